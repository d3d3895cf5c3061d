/*
 * Maps one row of the YFS_TRANSACTION_DEPENDENCY table to a Java object that can be lazily loaded,
 * tracks its own changes, and converts to and from XML. Each of the thirteen columns has a field,
 * a dirty bit in flags and a loaded bit in loadedFlags. For a record that came from the database,
 * a getter or setter first calls loadRest when the column's loaded bit is clear, so values are
 * only fetched when first touched. The related transaction, dependency group and condition are
 * fetched on demand with a parameterized query on the matching key column, and each is remembered
 * after the first lookup. Insert, update, delete and purge are passed to the
 * YFS_Transaction_DependencyDBHome singleton, with named extension points invoked before and after
 * each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Concrete rows are created through newInstance, which instantiates the implementation class
 * loaded by name. This base class itself is only instantiated directly by getBaseCopy.
 */
@SuppressWarnings("all")
public class YFS_Transaction_DependencyBase
extends YFCEntity<YFS_Transaction_DependencyBase>
implements Cloneable, IYFS_Transaction_Dependency, IObjectSize {

    /**
     * Stays null until the first getImplClass call, then caches the loaded class so Class.forName
     * runs only once per successful load.
     */
    private static Class<YFS_Transaction_Dependency> IMPL_CLASS = null;
    /**
     * The static getTableCode and the instance getTableName return the same table name; purge
     * writes the code into the TableName attribute of its output.
     */
    public static String getTableCode () { return "YFS_TRANSACTION_DEPENDENCY"; }
    public String getTableName() { return "YFS_TRANSACTION_DEPENDENCY"; }
    /**
     * True only when the inherited global flag is on and the per-table property is not set to
     * false, since that property defaults to true. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSACTION_DEPENDENCY", true);
    /**
     * Read once when the class loads and defaults to false. When it is true,
     * getTransaction_Dependency_Name may return a localized string in place of the stored one.
     */
    private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Only updateInProgress is read in this class: populateCopy carries it over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public YFS_Transaction_DependencyBase() {
    }

    //constants
    //XML Name
    public static final String TRANSACTION_DEPENDENCY_XMLNAME = "TransactionDependency";
    // extension points
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Dependency.BEFORE_DELETE";
    /**
     * Each constant is passed to invokeExtensions around the matching operation. The GET_XML and
     * READ_XML hooks also build their payload object only when the registry reports an
     * implementation.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Dependency.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Dependency.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Dependency.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Dependency.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Dependency.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Dependency.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Dependency.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Dependency.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Dependency.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Dependency.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Dependency.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Dependency.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Dependency.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Dependency.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Dependency.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Dependency.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Dependency.AFTER_GET_BEAN";
    // attribute XML names
    public static final String TRANSACTION_DEPENDENCY_KEY = "TransactionDependencyKey";
    /**
     * These attribute names are the keys matched in setAttributes, writeXML, getAttrForXMLName and
     * setAttrForXMLName, and they are the entries placed in both group maps.
     */
    public static final String TRANSACTION_DEPENDENCY_GRP_KEY = "TransactionDependencyGrpKey";
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String TRANSACTION_DEPENDENCY_NAME = "TransactionDependencyName";
    public static final String CONDITION_KEY = "ConditionKey";
    public static final String TEMPLATE_XML = "TemplateXml";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    //
    // end of constants
    //


    public String getEntityMetaName() { return "Transaction_Dependency"; }
    public String getEntityClassName() {return "YFS_Transaction_Dependency"; }
    /**
     * Every persistence call in this class goes through this one DBHome instance, including
     * insert, update, delete, purge, batching and loadRest.
     */
    public YFS_Transaction_DependencyDBHome getDBHomeInstance() {
        return YFS_Transaction_DependencyDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a real value, either read from the database or assigned
     * through a setter. The order is: 0 key, 1 group key, 2 transaction key, 3 name, 4 condition
     * key, 5 template XML, 6 to 11 the create/modify timestamps, user ids and program ids, and 12
     * lockid.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags(){return loadedFlags;}

    /**
     * Dirty bits that use the same positions as loadedFlags. A setter sets a bit only when the new
     * value differs from the current one, so assigning an equal value leaves the record unchanged.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all thirteen bits at once, from position 0 up to but not including 13, so the
     * whole row is marked changed or unchanged.
     */
    public void setFlags(boolean value) {
        flags.set(0,13,value);
    }
    /**
     * Setting every bit to true stops all getters from calling loadRest. Clearing them makes the
     * next access of a non-new record reload from the database.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,13,value);
    }


    /**
     * True if any dirty bit is set. A freshly loaded record, or one where only equal values were
     * assigned, reports false.
     */
    public boolean hasChanged() {
    	if (! flags.isEmpty()) { return true; }
    	return false;
    }


    /**
     * The result has no database context, so the related-entity loaders get a null context if they
     * run before one is set.
     */
    public static YFS_Transaction_Dependency newInstance() {
        return newInstance(null);
    }

    /**
     * A failed load or cast is wrapped in YFCException. IMPL_CLASS stays null in that case, so the
     * next call tries again.
     */
    private static Class<YFS_Transaction_Dependency> getImplClass() {
        if (null==IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Transaction_Dependency>) Class.forName("com.pelmevel.ycp.customdb.YFS_Transaction_DependencyImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation class through its no-argument constructor and marks it as a new
     * record. Because of that flag, no getter or setter on it ever calls loadRest.
     */
    public static YFS_Transaction_Dependency newInstance(YFCDBContext ctx) {
        YFS_Transaction_Dependency retVal = null;
        try {
            retVal = (YFS_Transaction_Dependency)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its output group. The static block fills it with
     * NULL_XML_GROUP for all thirteen columns, which places them on the root element.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * A sentinel compared by identity. A name mapped to it belongs to the root
     * TransactionDependency element, not to a named child group.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    public static Map getExtendAttributeGroupMap() { return null; }
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    /**
     * For a mapped name, for example "Lockid", the sentinel is found and "TransactionDependency"
     * is returned. An unmapped name gives map.get null, and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return TRANSACTION_DEPENDENCY_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * Null returns every name and "Extn" returns null. Any other group keeps only the names whose
     * value is a String equal to that group. Because every value in the map is the sentinel, any
     * other group name returns null, since an empty set is turned into null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName==null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
                    oSet.add(key);
        }
        return oSet.size()==0?null:oSet;
    }
    /**
     * Keeps every entry whose value is not a String, and every String value other than
     * "NOT_SHOWN". With the current map this returns all thirteen names. It would return null only
     * if the map were empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
            	if (! YFCCommon.equals("NOT_SHOWN", (String) o)) {
            		oSet.add(key);
            	}
            } else {
            	oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() { return null; }
    
    protected String transaction_Dependency_Key = null;
    public String getTransaction_Dependency_Key() {
        if (!isNewRecord() && !loadedFlags.get(0) ) loadRest();
        return transaction_Dependency_Key;
    }
    /**
     * loadRest runs first so the comparison is made against the stored value and not the initial
     * null. Otherwise a loaded record would look changed, and the later load could overwrite the
     * new value. When the value does change, both bits are set and a change event carries the old
     * and new values.
     */
    public void setTransaction_Dependency_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0) ) loadRest();
        if (!equals(this.transaction_Dependency_Key,aValue)) {
            String oldValue = this.transaction_Dependency_Key;
            this.transaction_Dependency_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( "TransactionDependencyKey", oldValue, this.transaction_Dependency_Key);
        }
    }
    /**
     * Returns the same field as getTransaction_Dependency_Key, including the lazy load. The key is
     * a single string column, so the compound-key methods below return null.
     */
    public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0) ) loadRest();
        return this.transaction_Dependency_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    
    protected String transaction_Dependency_Grp_Key = null;
    public String getTransaction_Dependency_Grp_Key() {
        if (!isNewRecord() && !loadedFlags.get(1) ) loadRest();
        return transaction_Dependency_Grp_Key;
    }
    public void setTransaction_Dependency_Grp_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1) ) loadRest();
        if (!equals(this.transaction_Dependency_Grp_Key,aValue)) {
            String oldValue = this.transaction_Dependency_Grp_Key;
            this.transaction_Dependency_Grp_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( "TransactionDependencyGrpKey", oldValue, this.transaction_Dependency_Grp_Key);
        }
    }
    
    protected String transaction_Key = null;
    public String getTransaction_Key() {
        if (!isNewRecord() && !loadedFlags.get(2) ) loadRest();
        return transaction_Key;
    }
    public void setTransaction_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2) ) loadRest();
        if (!equals(this.transaction_Key,aValue)) {
            String oldValue = this.transaction_Key;
            this.transaction_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( "TransactionKey", oldValue, this.transaction_Key);
        }
    }
    
    protected String transaction_Dependency_Name = null;
    public String getTransaction_Dependency_Name() {
        if (!isNewRecord() && !loadedFlags.get(3) ) loadRest();
        // Localization applies only when the property is on, a context exists and its locale is
        // not blank. If the lookup returns a void string, the stored name is returned. Callers
        // that need the raw column value must read the field directly, as copyFrom does.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
            String localizedString = YFCI18NDBUtils.getString(transaction_Dependency_Name, getDBContext().getDisplayLocalizedFieldInLocale());
            if(!YFCCommon.isVoid(localizedString)){
                return localizedString;
            }
        }
        return transaction_Dependency_Name;
    }
    public void setTransaction_Dependency_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3) ) loadRest();
        if (!equals(this.transaction_Dependency_Name,aValue)) {
            String oldValue = this.transaction_Dependency_Name;
            this.transaction_Dependency_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( "TransactionDependencyName", oldValue, this.transaction_Dependency_Name);
        }
    }
    
    protected String condition_Key = null;
    public String getCondition_Key() {
        if (!isNewRecord() && !loadedFlags.get(4) ) loadRest();
        return condition_Key;
    }
    public void setCondition_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4) ) loadRest();
        if (!equals(this.condition_Key,aValue)) {
            String oldValue = this.condition_Key;
            this.condition_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( "ConditionKey", oldValue, this.condition_Key);
        }
    }
    
    protected String template_Xml = null;
    public String getTemplate_Xml() {
        if (!isNewRecord() && !loadedFlags.get(5) ) loadRest();
        return template_Xml;
    }
    public void setTemplate_Xml(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5) ) loadRest();
        if (!equals(this.template_Xml,aValue)) {
            String oldValue = this.template_Xml;
            this.template_Xml = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( "TemplateXml", oldValue, this.template_Xml);
        }
    }
    
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6) ) loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6) ) loadRest();
        if (!equals(this.createts,aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( "Createts", oldValue, this.createts);
        }
    }
    /**
     * Converts the date through its millisecond time. A null is cast to YTimestamp so the other
     * overload is chosen and the field is cleared through the usual dirty-tracking path.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue==null) setCreatets((YTimestamp)aValue);
        else {
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(7) ) loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7) ) loadRest();
        if (!equals(this.modifyts,aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( "Modifyts", oldValue, this.modifyts);
        }
    }
    
    public void setModifyts(YFCDate aValue) {
        if (aValue==null) setModifyts((YTimestamp)aValue);
        else {
          setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(8) ) loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8) ) loadRest();
        if (!equals(this.createuserid,aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( "Createuserid", oldValue, this.createuserid);
        }
    }
    
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(9) ) loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9) ) loadRest();
        if (!equals(this.modifyuserid,aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( "Modifyuserid", oldValue, this.modifyuserid);
        }
    }
    
    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(10) ) loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10) ) loadRest();
        if (!equals(this.createprogid,aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( "Createprogid", oldValue, this.createprogid);
        }
    }
    
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(11) ) loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11) ) loadRest();
        if (!equals(this.modifyprogid,aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange( "Modifyprogid", oldValue, this.modifyprogid);
        }
    }
    
    /**
     * Defaults to 0 for a new record. setAttrForXMLName changes it only when given a Long.
     */
    protected long lockid = 0L;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(12) ) loadRest();
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(12) ) loadRest();
        if (!equals( lockid,aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange( "Lockid", oldValue, this.lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current value to newValue, but does not change the
     * field or either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( "Lockid", lockid, newValue);
    }
    /**
     * Memo flag for the related transaction. It is set even when the lookup finds nothing, so a
     * missing row is not queried again until the flag is reset.
     */
    protected boolean transactionLoaded = false;
    protected YFS_Transaction  transaction;
    public boolean isTransactionLoaded() {
        return transactionLoaded;
    }
    public YFS_Transaction getTransaction() {
        return getTransaction_internalBasic(); }
    /**
     * Declared final so readTransactionXML can reach the cached lookup without going through the
     * public, overridable getTransaction.
     */
    protected final YFS_Transaction getTransaction_internalBasic() {
            if (!transactionLoaded) loadtransaction();
        return transaction;
    }
    /**
     * Only replaces the cached object and marks it as loaded. transaction_Key and the dirty bits
     * are not changed, so the stored foreign key does not follow this object.
     */
    public void setTransaction(YFS_Transaction  aValue) {
        transaction=aValue;
        transactionLoaded= true;
    }
    /**
     * A void key caches null without running a query. Otherwise a one-parameter prepared statement
     * is built: the key is passed through fixDBStringForPS and bound as a String parameter named
     * TransactionKey.
     */
    protected void loadtransaction() {
        if (YFCCommon.isVoid(getTransaction_Key())) {
            setTransaction(null);
        } else {
            String whereClause = getTransactionWhereClausePS();
            Object[] arr = {new YFCAttrType("TransactionKey",YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()),"String")};
            setTransaction((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null, arr));
        }
    }
    /**
     * Produces " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )", with one placeholder that matches
     * the single-element parameter array in loadtransaction.
     */
    protected String getTransactionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append( "YFS_TRANSACTION.TRANSACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Follows the same memo rule as transactionLoaded: after the first lookup, even a null result,
     * no further query runs.
     */
    protected boolean transactionDependencyGroupLoaded = false;
    protected YFS_Transaction_Dependency_Grp  transactionDependencyGroup;
    public boolean isTransactionDependencyGroupLoaded() {
        return transactionDependencyGroupLoaded;
    }
    public YFS_Transaction_Dependency_Grp getTransactionDependencyGroup() {
        return getTransactionDependencyGroup_internalBasic(); }
    protected final YFS_Transaction_Dependency_Grp getTransactionDependencyGroup_internalBasic() {
            if (!transactionDependencyGroupLoaded) loadtransactionDependencyGroup();
        return transactionDependencyGroup;
    }
    public void setTransactionDependencyGroup(YFS_Transaction_Dependency_Grp  aValue) {
        transactionDependencyGroup=aValue;
        transactionDependencyGroupLoaded= true;
    }
    /**
     * A void group key caches null without a query. Otherwise the group row is selected with one
     * bound String parameter, in the same way as loadtransaction.
     */
    protected void loadtransactionDependencyGroup() {
        if (YFCCommon.isVoid(getTransaction_Dependency_Grp_Key())) {
            setTransactionDependencyGroup(null);
        } else {
            String whereClause = getTransactionDependencyGroupWhereClausePS();
            Object[] arr = {new YFCAttrType("TransactionDependencyGrpKey",YFCEntityDBHome.fixDBStringForPS(getTransaction_Dependency_Grp_Key()),"String")};
            setTransactionDependencyGroup((YFS_Transaction_Dependency_Grp)YFS_Transaction_Dependency_GrpDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }
    /**
     * Produces " WHERE (YFS_TRANSACTION_DEPENDENCY_GRP.TRANSACTION_DEPENDENCY_GRP_KEY = ? )".
     */
    protected String getTransactionDependencyGroupWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append( "YFS_TRANSACTION_DEPENDENCY_GRP.TRANSACTION_DEPENDENCY_GRP_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    protected boolean conditionLoaded = false;
    protected YFS_Condition  condition;
    public boolean isConditionLoaded() {
        return conditionLoaded;
    }
    public YFS_Condition getCondition() {
        return getCondition_internalBasic(); }
    protected final YFS_Condition getCondition_internalBasic() {
            if (!conditionLoaded) loadcondition();
        return condition;
    }
    public void setCondition(YFS_Condition  aValue) {
        condition=aValue;
        conditionLoaded= true;
    }
    /**
     * A void condition key caches null. Otherwise the condition row is selected by its key. getXML
     * without a template always goes through this path, so it can cause a query.
     */
    protected void loadcondition() {
        if (YFCCommon.isVoid(getCondition_Key())) {
            setCondition(null);
        } else {
            String whereClause = getConditionWhereClausePS();
            Object[] arr = {new YFCAttrType("ConditionKey",YFCEntityDBHome.fixDBStringForPS(getCondition_Key()),"String")};
            setCondition((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null, arr));
        }
    }
    /**
     * Produces " WHERE (YFS_CONDITION.CONDITION_KEY = ? )", with one placeholder for the bound
     * condition key.
     */
    protected String getConditionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append( "YFS_CONDITION.CONDITION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Returns null for every relationship name, so no related entity is used as a parent for
     * data-security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row locks on itself and not on a parent entity.
     */
    public YFCEntity getLockingEntity() { return this;}

    static {
        // Both maps get the same thirteen names, all in the root group. getAuditXMLAttributeNames
        // reads the audit map, so getMyAudit can report every column.
        attributeGroupMap.put("TransactionDependencyKey",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("TransactionDependencyGrpKey",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("TransactionKey",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("TransactionDependencyName",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("ConditionKey",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("TemplateXml",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Createts",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Lockid",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("TransactionDependencyKey",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("TransactionDependencyGrpKey",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("TransactionKey",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("TransactionDependencyName",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("ConditionKey",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("TemplateXml",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP); //$NON-NLS-1$
    }

    /**
     * Holds a detached copy of the last ExtnDataElement child that was read. getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * A null element, or an element without an ExtnDataElement child, leaves any earlier copy in
     * place. The child is deep-imported into a new document so the stored copy does not depend on
     * the caller's document.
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
     * Returns at once when the context is already equal, which also ends the walk if the related
     * entities point back to this one. Only related entities already held in the fields are
     * updated: the fields are read directly, so nothing is loaded here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) { return; }
        setDBContext(newCtx);
        if (transaction != null) {
         transaction.setDBContextRecursive(newCtx);
        }
        if (transactionDependencyGroup != null) {
         transactionDependencyGroup.setDBContextRecursive(newCtx);
        }
        if (condition != null) {
         condition.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Only attributes that are present are applied. Unknown names fall through the switch and are
     * ignored. String columns go through the normal setters, so unchanged values stay clean.
     * Timestamps and Lockid are converted by the element's helpers. Operation and
     * ValidateDeleteCascade are not columns and are handled after the loop.
     */
    public void setAttributes(YFCElement element) { 
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            //get all attributes
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "TransactionDependencyKey" : //$NON-NLS-1$
                    String Transaction_Dependency_KeyValue = n.getNodeValue();
                    // A null attribute value becomes a single space, not null. The same
                    // substitution is made for every string column below.
                    Transaction_Dependency_KeyValue = Transaction_Dependency_KeyValue == null ? " " : Transaction_Dependency_KeyValue; 
                    setTransaction_Dependency_Key(Transaction_Dependency_KeyValue);
                    break;
                case "TransactionDependencyGrpKey" : //$NON-NLS-1$
                    String Transaction_Dependency_Grp_KeyValue = n.getNodeValue();
                    Transaction_Dependency_Grp_KeyValue = Transaction_Dependency_Grp_KeyValue == null ? " " : Transaction_Dependency_Grp_KeyValue; 
                    setTransaction_Dependency_Grp_Key(Transaction_Dependency_Grp_KeyValue);
                    break;
                case "TransactionKey" : //$NON-NLS-1$
                    String Transaction_KeyValue = n.getNodeValue();
                    Transaction_KeyValue = Transaction_KeyValue == null ? " " : Transaction_KeyValue; 
                    setTransaction_Key(Transaction_KeyValue);
                    break;
                case "TransactionDependencyName" : //$NON-NLS-1$
                    String Transaction_Dependency_NameValue = n.getNodeValue();
                    Transaction_Dependency_NameValue = Transaction_Dependency_NameValue == null ? " " : Transaction_Dependency_NameValue; 
                    setTransaction_Dependency_Name(Transaction_Dependency_NameValue);
                    break;
                case "ConditionKey" : //$NON-NLS-1$
                    String Condition_KeyValue = n.getNodeValue();
                    Condition_KeyValue = Condition_KeyValue == null ? " " : Condition_KeyValue; 
                    setCondition_Key(Condition_KeyValue);
                    break;
                case "TemplateXml" : //$NON-NLS-1$
                    String Template_XmlValue = n.getNodeValue();
                    Template_XmlValue = Template_XmlValue == null ? " " : Template_XmlValue; 
                    setTemplate_Xml(Template_XmlValue);
                    break;
                case "Createts" : //$NON-NLS-1$
                    YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp("Createts",n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case "Modifyts" : //$NON-NLS-1$
                    YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp("Modifyts",n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case "Createuserid" : //$NON-NLS-1$
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue; 
                    setCreateuserid(CreateuseridValue);
                    break;
                case "Modifyuserid" : //$NON-NLS-1$
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue; 
                    setModifyuserid(ModifyuseridValue);
                    break;
                case "Createprogid" : //$NON-NLS-1$
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue; 
                    setCreateprogid(CreateprogidValue);
                    break;
                case "Modifyprogid" : //$NON-NLS-1$
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue; 
                    setModifyprogid(ModifyprogidValue);
                    break;
                case "Lockid" : //$NON-NLS-1$
                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
            }
        }
        //get all non XML attributes
        
        if (element.hasAttribute("Operation")) { //$NON-NLS-1$
            // The Operation attribute sets the database action that this element asks for.
            setDBAction(element.getAttribute("Operation")); //$NON-NLS-1$
        }
        
        if (element.hasAttribute("ValidateDeleteCascade")) { //$NON-NLS-1$
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); //$NON-NLS-1$
        }
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The switch has no cases, so this never changes the object.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            //get all attributes
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // this entity has no extended attributes
                switch (n.getNodeName()) {
                }
            }
        }
    }
    /**
     * Context and pool are copied only when the other object has them, so existing ones are not
     * replaced with null. Each column is read through the other's getter, which may trigger its
     * loadRest, and written through this object's setter, which marks only the values that differ.
     */
    public void copyFrom(YFS_Transaction_DependencyBase other) {
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null) {
            setDBContext(ctx);
        }
        if ( other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        
        String Transaction_Dependency_KeyValue  = other.getTransaction_Dependency_Key();
        setTransaction_Dependency_Key(Transaction_Dependency_KeyValue);
        String Transaction_Dependency_Grp_KeyValue  = other.getTransaction_Dependency_Grp_Key();
        setTransaction_Dependency_Grp_Key(Transaction_Dependency_Grp_KeyValue);
        String Transaction_KeyValue  = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);
        // The name is read from the field after an explicit load, not through
        // getTransaction_Dependency_Name. This keeps a localized display string from being copied
        // into the column.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Transaction_Dependency_NameValue  = other.transaction_Dependency_Name;
        setTransaction_Dependency_Name(Transaction_Dependency_NameValue);
        String Condition_KeyValue  = other.getCondition_Key();
        setCondition_Key(Condition_KeyValue);
        String Template_XmlValue  = other.getTemplate_Xml();
        setTemplate_Xml(Template_XmlValue);
        YTimestamp CreatetsValue  = other.getCreatets();
        // The timestamps are cloned so the two objects do not share one mutable timestamp.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue  = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        String CreateuseridValue  = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue  = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue  = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue  = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue  = other.getLockid();
        setLockid(LockidValue);
    }
    /**
     * Applies only the primary key and the three columns that equals treats as a unique index:
     * group key, transaction key and name. Other attributes are ignored. Null values become a
     * single space, as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            //get all attributes
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "TransactionDependencyKey" : //$NON-NLS-1$
                    String Transaction_Dependency_KeyValue = n.getNodeValue();
                    Transaction_Dependency_KeyValue = Transaction_Dependency_KeyValue == null ? " " : Transaction_Dependency_KeyValue; 
                    setTransaction_Dependency_Key(Transaction_Dependency_KeyValue);
                    break;
                case "TransactionDependencyGrpKey" : //$NON-NLS-1$
                    String Transaction_Dependency_Grp_KeyValue = n.getNodeValue();
                    Transaction_Dependency_Grp_KeyValue = Transaction_Dependency_Grp_KeyValue == null ? " " : Transaction_Dependency_Grp_KeyValue; 
                    setTransaction_Dependency_Grp_Key(Transaction_Dependency_Grp_KeyValue);
                    break;
                case "TransactionKey" : //$NON-NLS-1$
                    String Transaction_KeyValue = n.getNodeValue();
                    Transaction_KeyValue = Transaction_KeyValue == null ? " " : Transaction_KeyValue; 
                    setTransaction_Key(Transaction_KeyValue);
                    break;
                case "TransactionDependencyName" : //$NON-NLS-1$
                    String Transaction_Dependency_NameValue = n.getNodeValue();
                    Transaction_Dependency_NameValue = Transaction_Dependency_NameValue == null ? " " : Transaction_Dependency_NameValue; 
                    setTransaction_Dependency_Name(Transaction_Dependency_NameValue);
                    break;
                }
            }
        }
    }
    /**
     * When both primary keys are non-null, they decide the result unless the keys differ and the
     * context allows any unique index. In that case, or when a key is missing, the group key,
     * transaction key and name are compared if each side has at least one of them. Example: keys
     * "A" and "B" with useAnyIndex on and matching triples give true.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Transaction_DependencyBase) {
            YFS_Transaction_DependencyBase other = (YFS_Transaction_DependencyBase)o;
            boolean val;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if (getTransaction_Dependency_Key() != null && other.getTransaction_Dependency_Key() != null) {
                val = equals(getTransaction_Dependency_Key(),other.getTransaction_Dependency_Key());
                if (val || (!useAnyIndex)) return val;
            }
            if ((getTransaction_Dependency_Grp_Key() != null || getTransaction_Key() != null || getTransaction_Dependency_Name() != null)
                && (other.getTransaction_Dependency_Grp_Key() != null || other.getTransaction_Key() != null || other.getTransaction_Dependency_Name() != null)) {
                val = equals(getTransaction_Dependency_Grp_Key(),other.getTransaction_Dependency_Grp_Key())
                        && equals(getTransaction_Key(),other.getTransaction_Key()) // Compare all atts involved
                        && equals(getTransaction_Dependency_Name(),other.getTransaction_Dependency_Name());
                if (val || (!useAnyIndex)) return val;
            }
            return false;
        } else{
            return false;
        }
    }
    /**
     * Builds a temporary instance holding only the element's key and unique-index attributes, then
     * applies the equality rules above.
     */
    public boolean equals(YFCElement element) {
        YFS_Transaction_Dependency other = YFS_Transaction_Dependency.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * Uses the primary key's hash when there is one. Otherwise it uses the inherited hash.
     */
    @Override public int hashCode() {
        if (null!=getTransaction_Dependency_Key())
            return getTransaction_Dependency_Key().hashCode();
        return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, TRANSACTION_DEPENDENCY_XMLNAME);
    }
    /**
     * With no template, all columns are written and only the condition is added as a child. With a
     * template, each child tag named Transaction, TransactionDependencyGrp or Condition adds that
     * related entity, using the child as its own template. The after-extension may replace the
     * element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getConditionXML(retVal, null);
        } else {
            for (Iterator children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName=tmpNode.getTagName(); 
                switch (tagName) {
                    case "Transaction": 
                        getTransactionXML(retVal,tmpNode);
                        break;
                    case "TransactionDependencyGrp": 
                        getTransactionDependencyGrpXML(retVal,tmpNode);
                        break;
                    case "Condition": 
                        getConditionXML(retVal,tmpNode);
                        break;
                }
                
            }
        }
        // The stored extension data is copied when there is no template, or when the template asks
        // for it with an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }


    /**
     * Writes all thirteen columns and loads any that are missing, because unloaded columns are
     * allowed.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSACTION_DEPENDENCY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * Writes only the columns whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSACTION_DEPENDENCY_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
     * Writes from a base copy, not from this object. That copy is made by populateCopy with the
     * same fields and bits.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSACTION_DEPENDENCY_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    /**
     * Writes the template-selected attributes. The loop over template children has no cases, so
     * only the attributes come from this method.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null){
            for (Iterator children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName=tmpNode.getTagName(); 
                switch (tagName) {
                }
                
            }
        }
    }
    /**
     * Asking for the related transaction may run its query. When no row exists, no child element
     * is added.
     */
    protected void getTransactionXML(YFCElement retVal, YFCElement template) {
        if (getTransaction() == null) {
            return;
        }
        YFCElement child = getTransaction().getXML(retVal.getOwnerDocument(), template, "Transaction"); //$NON-NLS-1$
        retVal.appendChild(child);
    }
    /**
     * Appends the dependency group as a TransactionDependencyGrp child, loading it if needed.
     * Nothing is added when no group exists.
     */
    protected void getTransactionDependencyGrpXML(YFCElement retVal, YFCElement template) {
        if (getTransactionDependencyGroup() == null) {
            return;
        }
        YFCElement child = getTransactionDependencyGroup().getXML(retVal.getOwnerDocument(), template, "TransactionDependencyGrp"); //$NON-NLS-1$
        retVal.appendChild(child);
    }
    /**
     * Appends the condition as a Condition child, loading it if needed. Nothing is added when the
     * condition key is void or no row is found.
     */
    protected void getConditionXML(YFCElement retVal, YFCElement template) {
        if (getCondition() == null) {
            return;
        }
        YFCElement child = getCondition().getXML(retVal.getOwnerDocument(), template, "Condition"); //$NON-NLS-1$
        retVal.appendChild(child);
    }

    /**
     * A missing template, or one with no attributes, writes every column. Example: a template with
     * only TransactionKey writes just that attribute. When allowUnloaded is false, the loaded
     * check reads this object's bits even if obj is a copy. A non-null group name adds only an
     * empty child, and every caller here passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_DependencyBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template ? true : !(template.hasAttributes()));
        if (groupName == null) {
            if (( includeAll || template.hasAttribute("TransactionDependencyKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("TransactionDependencyKey",obj.getTransaction_Dependency_Key()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("TransactionDependencyGrpKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("TransactionDependencyGrpKey",obj.getTransaction_Dependency_Grp_Key()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("TransactionKey")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("TransactionKey",obj.getTransaction_Key()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("TransactionDependencyName")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("TransactionDependencyName",obj.getTransaction_Dependency_Name()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("ConditionKey")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("ConditionKey",obj.getCondition_Key()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("TemplateXml")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("TemplateXml",obj.getTemplate_Xml()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("Createts",obj.getCreatets()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Modifyts",obj.getModifyts()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Createuserid",obj.getCreateuserid()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Modifyuserid",obj.getModifyuserid()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Createprogid",obj.getCreateprogid()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Modifyprogid",obj.getModifyprogid()); //$NON-NLS-1$
            if (( includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("Lockid",obj.getLockid()); //$NON-NLS-1$
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    /**
     * Delegates with recursiveBasic false, so related elements are read through readXML and their
     * extension points run.
     */
    public final YFS_Transaction_DependencyBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
     * The clone is taken before any attributes are applied. As a result, the returned object keeps
     * the state from before the read, while this object receives the new values. The related
     * readers put the earlier snapshots of existing related entities into that returned copy.
     */
    public final YFS_Transaction_DependencyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Transaction_DependencyBase retVal = (YFS_Transaction_DependencyBase)clone();
        setAttributes(element);
        if(recursiveBasic) {
        	readTransactionXML(element, retVal, true);
        	readTransactionDependencyGrpXML(element, retVal, true);
        	readConditionXML(element, retVal, true);
        } else {
	        readTransactionXML(element, retVal);
	        readTransactionDependencyGrpXML(element, retVal);
	        readConditionXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Returns the state from before the read. The after-extension receives both this updated
     * object and that earlier copy.
     */
    public YFS_Transaction_Dependency readXML(YFCElement element) {
        YFS_Transaction_Dependency oldVal = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        oldVal = (YFS_Transaction_Dependency) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    /**
     * Final and empty, so subclasses cannot hook into XML reading through this method.
     */
    public final void customReadXML(YFCElement element) {
    }
    protected void readTransactionXML(YFCElement element, YFS_Transaction_DependencyBase retVal) {
    	readTransactionXML(element, retVal, false);
    }
    /**
     * With no Transaction child, nothing changes. If no transaction is cached or found, a new one
     * is read from the child and attached. Otherwise the existing one is updated in place, and its
     * earlier snapshot goes to retVal. The two branches of recursiveBasic differ only if
     * getTransaction is overridden.
     */
    protected void readTransactionXML(YFCElement element, YFS_Transaction_DependencyBase retVal, boolean recursiveBasic) {
        YFCElement  TransactionElement = element.getChildElement("Transaction"); //$NON-NLS-1$
        if (TransactionElement != null) {
            YFS_Transaction  transaction = recursiveBasic? getTransaction_internalBasic() : getTransaction();
            YFS_Transaction  newTransaction = null;
            if ( transaction == null ) {
                newTransaction = YFS_Transaction.newInstance(getDBContext());
                if(recursiveBasic) {
                	newTransaction.basicReadXML(TransactionElement, true);
                } else {
                	newTransaction.readXML(TransactionElement);
                }
            } else {
                YFS_Transaction  temp;
                if(recursiveBasic) {
                	temp = (YFS_Transaction)transaction.basicReadXML(TransactionElement, true);
                	}else {
                temp = transaction.readXML(TransactionElement);
                }
                newTransaction = transaction;
                retVal.transactionLoaded = true;
                retVal.transaction = temp;
            }
            setTransaction(newTransaction);
        }
    }
    protected void readTransactionDependencyGrpXML(YFCElement element, YFS_Transaction_DependencyBase retVal) {
    	readTransactionDependencyGrpXML(element, retVal, false);
    }
    /**
     * Follows the same flow as readTransactionXML for the TransactionDependencyGrp child. An
     * existing group is updated in place and its earlier state is stored on retVal. A missing
     * group is created from the element.
     */
    protected void readTransactionDependencyGrpXML(YFCElement element, YFS_Transaction_DependencyBase retVal, boolean recursiveBasic) {
        YFCElement  TransactionDependencyGrpElement = element.getChildElement("TransactionDependencyGrp"); //$NON-NLS-1$
        if (TransactionDependencyGrpElement != null) {
            YFS_Transaction_Dependency_Grp  transactionDependencyGroup = recursiveBasic? getTransactionDependencyGroup_internalBasic() : getTransactionDependencyGroup();
            YFS_Transaction_Dependency_Grp  newTransactionDependencyGroup = null;
            if ( transactionDependencyGroup == null ) {
                newTransactionDependencyGroup = YFS_Transaction_Dependency_Grp.newInstance(getDBContext());
                if(recursiveBasic) {
                	newTransactionDependencyGroup.basicReadXML(TransactionDependencyGrpElement, true);
                }else{
                	newTransactionDependencyGroup.readXML(TransactionDependencyGrpElement);
                }
            } else {
                YFS_Transaction_Dependency_Grp  temp;
                if(recursiveBasic) {
                	temp = (YFS_Transaction_Dependency_Grp)transactionDependencyGroup.basicReadXML(TransactionDependencyGrpElement, true);
                }else{
                	temp = transactionDependencyGroup.readXML(TransactionDependencyGrpElement);
                }
                newTransactionDependencyGroup = transactionDependencyGroup;
                retVal.transactionDependencyGroupLoaded = true;
                retVal.transactionDependencyGroup = temp;
            }
            setTransactionDependencyGroup(newTransactionDependencyGroup);
        }
    }
    protected void readConditionXML(YFCElement element, YFS_Transaction_DependencyBase retVal) {
    	readConditionXML(element, retVal, false);
    }
    /**
     * Follows the same flow for the Condition child. A new condition is built when none is cached
     * or found. Otherwise the existing one is updated and its earlier state goes to retVal.
     */
    protected void readConditionXML(YFCElement element, YFS_Transaction_DependencyBase retVal, boolean recursiveBasic) {
        YFCElement  ConditionElement = element.getChildElement("Condition"); //$NON-NLS-1$
        if (ConditionElement != null) {
            YFS_Condition  condition = recursiveBasic? getCondition_internalBasic() : getCondition();
            YFS_Condition  newCondition = null;
            if ( condition == null ) {
                newCondition = YFS_Condition.newInstance(getDBContext());
                if(recursiveBasic) {
                	newCondition.basicReadXML(ConditionElement, true);
                }else{
                	newCondition.readXML(ConditionElement);
                }
            } else {
                YFS_Condition  temp;
                if(recursiveBasic) {
                	temp = (YFS_Condition)condition.basicReadXML(ConditionElement, true);
                }else {
	                temp = condition.readXML(ConditionElement);
                }
                newCondition = condition;
                retVal.conditionLoaded = true;
                retVal.condition = temp;
            }
            setCondition(newCondition);
        }
    }

    /**
     * A null or unknown name returns null. Lockid is boxed to Long. Each getter may load the
     * record first.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null==attrName) return null;
        switch (attrName) {
            case "TransactionDependencyKey" :
                return getTransaction_Dependency_Key(); 
            case "TransactionDependencyGrpKey" :
                return getTransaction_Dependency_Grp_Key(); 
            case "TransactionKey" :
                return getTransaction_Key(); 
            case "TransactionDependencyName" :
                return getTransaction_Dependency_Name(); 
            case "ConditionKey" :
                return getCondition_Key(); 
            case "TemplateXml" :
                return getTemplate_Xml(); 
            case "Createts" :
                return getCreatets(); 
            case "Modifyts" :
                return getModifyts(); 
            case "Createuserid" :
                return getCreateuserid(); 
            case "Modifyuserid" :
                return getModifyuserid(); 
            case "Createprogid" :
                return getCreateprogid(); 
            case "Modifyprogid" :
                return getModifyprogid(); 
            case "Lockid" :
                return getLockid(); 
        }
        return null;
    }

    /**
     * The value is cast to the column's type, so a value of the wrong type throws
     * ClassCastException. For Lockid, anything that is not a Long, including null or an Integer 5,
     * is silently ignored. Unknown or null names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null==attrName) return;
        switch (attrName) {
            case "TransactionDependencyKey" :
                setTransaction_Dependency_Key((String)o);
                return;
            case "TransactionDependencyGrpKey" :
                setTransaction_Dependency_Grp_Key((String)o);
                return;
            case "TransactionKey" :
                setTransaction_Key((String)o);
                return;
            case "TransactionDependencyName" :
                setTransaction_Dependency_Name((String)o);
                return;
            case "ConditionKey" :
                setCondition_Key((String)o);
                return;
            case "TemplateXml" :
                setTemplate_Xml((String)o);
                return;
            case "Createts" :
                setCreatets((YTimestamp)o);
                return;
            case "Modifyts" :
                setModifyts((YTimestamp)o);
                return;
            case "Createuserid" :
                setCreateuserid((String)o);
                return;
            case "Modifyuserid" :
                setModifyuserid((String)o);
                return;
            case "Createprogid" :
                setCreateprogid((String)o);
                return;
            case "Modifyprogid" :
                setModifyprogid((String)o);
                return;
            case "Lockid" :
                if (o instanceof Long) setLockid(((Long)o).longValue());
                return;
        }
        return;
    }
    /**
     * Matches getAttrForXMLName: Lockid reports Long and the timestamps report YTimestamp. Unknown
     * names give null, which getMyAudit relies on only for the names in its audit set.
     */
    public static Class getAttributeType(String attrName) {
        if(null==attrName) return null;
        switch (attrName) {
            case "TransactionDependencyKey" :
                 return String.class; 
            case "TransactionDependencyGrpKey" :
                 return String.class; 
            case "TransactionKey" :
                 return String.class; 
            case "TransactionDependencyName" :
                 return String.class; 
            case "ConditionKey" :
                 return String.class; 
            case "TemplateXml" :
                 return String.class; 
            case "Createts" :
                 return YTimestamp.class; 
            case "Modifyts" :
                 return YTimestamp.class; 
            case "Createuserid" :
                 return String.class; 
            case "Modifyuserid" :
                 return String.class; 
            case "Createprogid" :
                 return String.class; 
            case "Modifyprogid" :
                 return String.class; 
            case "Lockid" :
                 return Long.class; 
        }
        return null;
    }
    /**
     * No filtering is applied: the object passed in is returned unchanged.
     */
    public YFS_Transaction_Dependency applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Transaction_Dependency anObject) {
        return anObject;
    }
    /**
     * super.clone copies fields shallowly. cloneFields then gives the copy its own bit sets and
     * timestamps, so dirty tracking on the copy is independent. The cached related entities remain
     * shared.
     */
    public Object clone() {
        try {
            YFS_Transaction_DependencyBase obj = (YFS_Transaction_DependencyBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * getNewCopy builds the implementation class through newInstance. getBaseCopy builds a plain
     * base object and marks it as a base copy.
     */
    public final YFS_Transaction_Dependency getNewCopy() { 
        YFS_Transaction_Dependency obj = YFS_Transaction_Dependency.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    public final YFS_Transaction_DependencyBase getBaseCopy() { 
        YFS_Transaction_DependencyBase obj = new YFS_Transaction_DependencyBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Fields are assigned through cloneFields, not through setters. This means no loadRest call,
     * no change events, and the dirty and loaded bits are copied exactly.
     */
    private final void populateCopy(YFS_Transaction_DependencyBase obj, boolean isBaseCopy) { 
        obj.setNewRecord( isNewRecord() );
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Copies raw field values and both bit sets, cloning the timestamps. Related entities and
     * extension data are not copied here.
     */
    private final void cloneFields(YFS_Transaction_DependencyBase obj) { 
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.transaction_Dependency_Key = transaction_Dependency_Key;
        obj.transaction_Dependency_Grp_Key = transaction_Dependency_Grp_Key;
        obj.transaction_Key = transaction_Key;
        obj.transaction_Dependency_Name = transaction_Dependency_Name;
        obj.condition_Key = condition_Key;
        obj.template_Xml = template_Xml;
        obj.createts =(YTimestamp)(createts == null ? null : createts.clone());
        obj.modifyts =(YTimestamp)(modifyts == null ? null : modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }
    /*
    * Update Behavior
    */
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * addToBatch below uses the same update extension points. The only difference is that the row
     * is queued on the DBHome and not written at once.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Transaction_DependencyDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Transaction_DependencyDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Transaction_DependencyDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Transaction_DependencyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Calls the DBHome directly without invoking any extension point.
     */
    public void updateNoCheck() {
        YFS_Transaction_DependencyDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    /*
    * Insert Behavior
    */
    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }
    /**
     * The before-insert hook runs before the DBHome writes, so extension changes to this object
     * are included in the insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Transaction_DependencyDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Transaction_DependencyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Unlike insert, this variant also runs the data-security beforeInsert extensions after the
     * normal before hook and before the write.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Transaction_DependencyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    /*
    * Delete Behavior
    */
    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }
    /**
     * Validation runs after the before-recursive hook and before the DBHome delete. If validation
     * throws, no delete is issued.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void deleteNoCheck() {
        YFS_Transaction_DependencyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * Plain delete does not call validateDelete. Only the recursive variants validate first.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Transaction_DependencyDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Validation consists only of the before and after extension points. No checks are made in
     * this class.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Audits either all thirteen audit names or those changed since the "AuditCheckpoint"
     * checkpoint. An empty set returns just the element with AuditType. Otherwise IDs lists group
     * key, transaction key and name, not the primary key. String.valueOf on the cast value turns a
     * null into the text "null".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName=sElementName;
        String [] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr)
        {
             cAuditedAttr = cFullAuditedAttr;
             sAuditedAttr = new String[cAuditedAttr.size()];
             cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
             cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
             sAuditedAttr = new String[cAuditedAttr.size()];
             cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TransactionDependency");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        //Key elements

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID"); //$NON-NLS-1$
        id.setAttribute(name, "TransactionDependencyGrpKey"); //$NON-NLS-1$
        id.setAttribute(value, String.valueOf((Object) getValue("TransactionDependencyGrpKey"))); //$NON-NLS-1$
        id.setAttribute(dataType,getAttributeType("TransactionDependencyGrpKey").toString()); //$NON-NLS-1$
        id = ids.createChild("ID"); //$NON-NLS-1$
        id.setAttribute(name, "TransactionKey"); //$NON-NLS-1$
        id.setAttribute(value, String.valueOf((Object) getValue("TransactionKey"))); //$NON-NLS-1$
        id.setAttribute(dataType,getAttributeType("TransactionKey").toString()); //$NON-NLS-1$
        id = ids.createChild("ID"); //$NON-NLS-1$
        id.setAttribute(name, "TransactionDependencyName"); //$NON-NLS-1$
        id.setAttribute(value, String.valueOf((Object) getValue("TransactionDependencyName"))); //$NON-NLS-1$
        id.setAttribute(dataType,getAttributeType("TransactionDependencyName").toString()); //$NON-NLS-1$


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Only names in the audit set are written. OldValue is added only when a checkpoint
            // value exists, and NewValue is always written.
            if (cFullAuditedAttr.contains(sAttr)) 
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                     attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }
    /**
     * Uses the inherited tracking of changed attributes, keyed by checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }
    /**
     * No hang-off tables are audited here. bAuditGenearated stays false, nothing is appended to
     * retVal, and the result is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName=sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    /**
     * Always audited. getAuditReferences returns an empty array.
     */
    public boolean isAudited() {   
                return true;      
    }
    public String[] getAuditReferences() {
        return new String[]{};
    }

    /* 
     * Purge Behavior
     */
    public void purge(YFCDocument doc,YFCElement retVal) {
        // The XML is built from an empty template before the row is purged, so every column is
        // captured while the values are still available. Because a template is given, no related
        // entities are added. The result is an element named Purge with a TableName attribute,
        // appended to retVal.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(TRANSACTION_DEPENDENCY_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Transaction_DependencyDBHome.getInstance().purge(getDBContext(), this); 
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    /**
     * Restore is a no-op. hasAnyHangoffChanged and isHistory also return false for every record.
     */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }
    
    /*
    * Checks if this is a purged or purge-ready object
    */
    public boolean isHistory() {
        return false;
    }
    
    /**
     * Fills in the columns that were not loaded. Getters and setters call this only for records
     * that are not new and whose loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Transaction_DependencyDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Only existing fields are interned. Key, name and template strings are interned only up to
     * internThreshold characters, so long template text is skipped. The four user and program id
     * fields are interned at any length.
     */
    public void internStrings() {
        if (transaction_Dependency_Key != null && transaction_Dependency_Key.length() <= internThreshold) transaction_Dependency_Key= transaction_Dependency_Key.intern();
        if (transaction_Dependency_Grp_Key != null && transaction_Dependency_Grp_Key.length() <= internThreshold) transaction_Dependency_Grp_Key= transaction_Dependency_Grp_Key.intern();
        if (transaction_Key != null && transaction_Key.length() <= internThreshold) transaction_Key= transaction_Key.intern();
        if (transaction_Dependency_Name != null && transaction_Dependency_Name.length() <= internThreshold) transaction_Dependency_Name= transaction_Dependency_Name.intern();
        if (condition_Key != null && condition_Key.length() <= internThreshold) condition_Key= condition_Key.intern();
        if (template_Xml != null && template_Xml.length() <= internThreshold) template_Xml= template_Xml.intern();
        if (createuserid != null) createuserid= createuserid.intern();
        if (modifyuserid != null) modifyuserid= modifyuserid.intern();
        if (createprogid != null) createprogid= createprogid.intern();
        if (modifyprogid != null) modifyprogid= modifyprogid.intern();
    }

    /**
     * Unlike the no-argument addToBatch, this skips the update extension points and uses the
     * context that is passed in.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transaction_DependencyDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Passes the given context and this row to the DBHome, which runs the batch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transaction_DependencyDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimates size as a fixed 500 plus two per character of template_Xml. Example: a
     * 1,000-character template gives 2,500. No other field is counted.
     */
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(template_Xml)) { size += template_Xml.length() * 2; }
        size += 500;
        return size;
    }
    
    // Clear DBHK fields for table if flag is set in properties file
    protected void unsetDBHKFields() {
        // Clears the six create/modify fields and their loaded bits, at positions 6 to 11. A later
        // getter on a non-new record therefore reloads them through loadRest. The dirty bits are
        // not touched.
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(9);
        modifyprogid = null;
        loadedFlags.clear(11);
        createuserid = null;
        loadedFlags.clear(8);
        createprogid = null;
        loadedFlags.clear(10);
        modifyts = null;
        loadedFlags.clear(7);
        createts = null;
        loadedFlags.clear(6);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads the rest of the row whenever the per-table flag is on, so the fields cleared by
        // unsetDBHKFields are read again.
        if (bUnsetDBHKFieldsForTable) loadRest();
    }
}
