/*
 * Represents one row of the YFS_AGENT_CRITERIA table as a lazily loaded entity. A record read from
 * the database fills its thirteen columns on demand through loadRest, while a record built by
 * newInstance is marked new and never loads. Each setter records a change bit in flags and a
 * loaded bit in loadedFlags and fires a property-change event; together these drive hasChanged,
 * XML output and auditing. The related Transaction, Flow and Server rows are fetched by key
 * through their DB homes and cached with a loaded flag. Reading and writing XML, copying, and the
 * insert, update, delete and purge calls all go through the DB home, and all but the NoCheck
 * variants are wrapped by the before/after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Server;
import com.pelmevel.shared.dbi.YFS_Transaction;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Agent_CriteriaBase extends YFCEntity<YFS_Agent_CriteriaBase> implements Cloneable, IYFS_Agent_Criteria, IObjectSize {

    /**
     * Caches the implementation Class. getImplClass fills it on first use, and every later
     * newInstance call reuses it.
     */
    private static Class<YFS_Agent_Criteria> IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_AGENT_CRITERIA";
    }

    public String getTableName() {
        return "YFS_AGENT_CRITERIA";
    }
    /**
     * True only when both the inherited global switch and the per-table property (default true)
     * are on. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_AGENT_CRITERIA", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty
            ("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String AGENT_CRITERIA_XMLNAME = "AgentCriteria";
    /**
     * Extension-point names. Each is passed to invokeExtensions around the matching operation
     * below; the XML ones are first checked against YFCExtensionPointRegistry.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Agent_Criteria.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Agent_Criteria.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Agent_Criteria.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Agent_Criteria.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Agent_Criteria.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Agent_Criteria.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Agent_Criteria.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Agent_Criteria.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Agent_Criteria.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Agent_Criteria.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Agent_Criteria.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Agent_Criteria.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Agent_Criteria.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Agent_Criteria.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Agent_Criteria.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Agent_Criteria.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Agent_Criteria.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Agent_Criteria.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Agent_Criteria.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Agent_Criteria.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Agent_Criteria.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Agent_Criteria.AFTER_GET_BEAN";


    /**
     * XML attribute names. They serve as keys in the group maps, as switch labels when reading and
     * writing XML, and as property names in change events.
     */
    public static final String AGENT_CRITERIA_KEY = "AgentCriteriaKey";
    public static final String AGENT_CRITERIA_ID = "AgentCriteriaId";
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String FLOW_KEY = "FlowKey";
    public static final String SERVER_KEY = "ServerKey";
    public static final String MESSAGE_XML = "MessageXml";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    @Override
    public String getEntityMetaName() {
        return "Agent_Criteria";
    }

    public String getEntityClassName() {
        return "YFS_Agent_Criteria";
    }

    @Override
    public YFS_Agent_CriteriaDBHome getDBHomeInstance() {
        return YFS_Agent_CriteriaDBHome.getInstance();
    }


    /**
     * Holds one bit per column, in declaration order: 0 key, 1 id, 2 transaction key, 3 flow key,
     * 4 server key, 5 message XML, 6 lockid, 7 createts, 8 modifyts, 9 createuserid, 10
     * modifyuserid, 11 createprogid, 12 modifyprogid. A set bit means the field holds its stored
     * or assigned value, so the getter does not call loadRest.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Uses the same bit layout as loadedFlags, but a set bit marks a column that a setter changed
     * since the flags were last reset.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all 13 change bits at once; clearing them makes hasChanged return false.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Setting all bits stops every getter from calling loadRest; clearing them makes the next
     * getter on a stored record reload.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /**
     * True when any setter changed a value; a setter called with an equal value sets no bit.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no DB context.
     */
    public static YFS_Agent_Criteria newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first call. A missing class or any other failure
     * is rethrown wrapped in YFCException rather than returned as null.
     */
    private static Class<YFS_Agent_Criteria> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Agent_Criteria>) Class.forName("com.pelmevel.ycp.customdb.YFS_Agent_CriteriaImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation through its no-argument constructor. Marking it new keeps every
     * getter from calling loadRest, so a fresh object reads defaults: null, or 0 for lockid. ctx
     * may be null and is stored as given.
     */
    public static YFS_Agent_Criteria newInstance(YFCDBContext ctx) {
        YFS_Agent_Criteria retVal = null;
        try {
            retVal = (YFS_Agent_Criteria) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }
    /**
     * Maps each XML attribute name to its group, either NULL_XML_GROUP for the default group or a
     * group name string. The static block fills both maps with the same 13 names.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object(); // marks attributes of the default group

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended columns exist, so the extended name lookups below all return null.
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
     * Names mapped to NULL_XML_GROUP resolve to "AgentCriteria". A name not in the map gives null,
     * because the lookup returns null and NULL_XML_GROUP never equals null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return AGENT_CRITERIA_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * null asks for every name, and "Extn" asks for the extended names, which are always null
     * here. Any other string collects the names whose group equals it. With only the static
     * entries, each mapped to NULL_XML_GROUP, such a group yields an empty set, which is returned
     * as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps names in the default group and in string groups other than "NOT_SHOWN"; with the
     * static entries that is all 13 names. An empty result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
    static {
        attributeGroupMap.put(AGENT_CRITERIA_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(AGENT_CRITERIA_ID, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(FLOW_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SERVER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(MESSAGE_XML, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


        auditAttributeGroupMap.put(AGENT_CRITERIA_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(AGENT_CRITERIA_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FLOW_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MESSAGE_XML, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


    }

    protected String agent_Criteria_Key = null;

    /**
     * Lazy getter pattern used by every column. For a stored record whose bit 0 is clear, loadRest
     * fetches the remaining columns through the DB home before the field is read; new records skip
     * the load.
     */
    public String getAgent_Criteria_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return agent_Criteria_Key;
    }

    /**
     * Setter pattern used by every column. It loads first, so the comparison and the old value
     * sent to listeners reflect the stored value. Only a real change sets the change bit and the
     * loaded bit and fires an event; setting the same key again leaves hasChanged as it was.
     */
    public void setAgent_Criteria_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.agent_Criteria_Key, aValue)) {
            String oldValue = this.agent_Criteria_Key;
            this.agent_Criteria_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(AGENT_CRITERIA_KEY, oldValue, this.agent_Criteria_Key);
        }

    }

    /**
     * The single-column primary key; it reads the same field as getAgent_Criteria_Key, with the
     * same lazy load.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return this.agent_Criteria_Key;
    }

    /**
     * null signals that there is no multi-column key, since getPrimaryKey covers the table.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    protected String agent_Criteria_Id = null;

    public String getAgent_Criteria_Id() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return agent_Criteria_Id;
    }

    public void setAgent_Criteria_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.agent_Criteria_Id, aValue)) {
            String oldValue = this.agent_Criteria_Id;
            this.agent_Criteria_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(AGENT_CRITERIA_ID, oldValue, this.agent_Criteria_Id);
        }

    }
    protected String transaction_Key = null;

    public String getTransaction_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return transaction_Key;
    }

    public void setTransaction_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.transaction_Key, aValue)) {
            String oldValue = this.transaction_Key;
            this.transaction_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, this.transaction_Key);
        }

    }
    protected String flow_Key = null;

    public String getFlow_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return flow_Key;
    }

    public void setFlow_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.flow_Key, aValue)) {
            String oldValue = this.flow_Key;
            this.flow_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(FLOW_KEY, oldValue, this.flow_Key);
        }

    }
    protected String server_Key = null;

    public String getServer_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return server_Key;
    }

    public void setServer_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.server_Key, aValue)) {
            String oldValue = this.server_Key;
            this.server_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SERVER_KEY, oldValue, this.server_Key);
        }

    }
    protected String message_Xml = null;

    public String getMessage_Xml() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return message_Xml;
    }

    public void setMessage_Xml(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.message_Xml, aValue)) {
            String oldValue = this.message_Xml;
            this.message_Xml = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MESSAGE_XML, oldValue, this.message_Xml);
        }

    }
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        // The inherited equals overload compares the two long values, so an equal lockid sets no
        // bit and fires no event.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }

    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid,
                newValue);
    }
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }

    }

    /**
     * Converts a YFCDate to a YTimestamp through its time value. A null is cast so it reaches the
     * YTimestamp overload and clears the field.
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
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }

    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }

    }
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }

    }
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }

    }
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }

    }

    /**
     * transactionLoaded records that a lookup was done, so a null result is cached too and not
     * queried again. Changing Transaction_Key does not clear it; another lookup happens only after
     * setTransaction or on a fresh object.
     */
    protected boolean transactionLoaded = false;
    protected YFS_Transaction transaction;

    public boolean isTransactionLoaded() {
        return transactionLoaded;
    }

    public YFS_Transaction getTransaction() {
        return getTransaction_internalBasic();
    }

    /**
     * Being final, it cannot be overridden, so readTransactionXML with recursiveBasic always gets
     * this exact load-and-cache step even if getTransaction is overridden.
     */
    protected final YFS_Transaction getTransaction_internalBasic() {
        if (!transactionLoaded) {
            loadtransaction();
        }
        return transaction;
    }

    /**
     * Assigning null also counts as loaded, so the next get returns null without a query.
     */
    public void setTransaction(YFS_Transaction aValue) {
        transaction = aValue;
        transactionLoaded = true;
    }

    /**
     * A void (null or blank) key sets null without a query. Otherwise it selects YFS_TRANSACTION
     * through one bound parameter, with the key passed through fixDBStringForPS, using this
     * object's DB context.
     */
    protected void loadtransaction() {
        if (YFCCommon.isVoid(getTransaction_Key())) {
            setTransaction(null);
        } else {
            String whereClause = getTransactionWhereClausePS();
            Object[] arr = {new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")};
            setTransaction((YFS_Transaction) YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )", whose single placeholder matches
     * the one-element parameter array in loadtransaction.
     */
    protected String getTransactionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Uses the same load-once cache as the transaction, keyed by Flow_Key.
     */
    protected boolean flowLoaded = false;
    protected YFS_Flow flow;

    public boolean isFlowLoaded() {
        return flowLoaded;
    }

    public YFS_Flow getFlow() {
        return getFlow_internalBasic();
    }

    protected final YFS_Flow getFlow_internalBasic() {
        if (!flowLoaded) {
            loadflow();
        }
        return flow;
    }

    public void setFlow(YFS_Flow aValue) {
        flow = aValue;
        flowLoaded = true;
    }

    /**
     * Works like loadtransaction, but for YFS_FLOW by FlowKey; a void key yields null without a
     * query.
     */
    protected void loadflow() {
        if (YFCCommon.isVoid(getFlow_Key())) {
            setFlow(null);
        } else {
            String whereClause = getFlowWhereClausePS();
            Object[] arr = {new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlow_Key()), "String")};
            setFlow((YFS_Flow) YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getFlowWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_FLOW.FLOW_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Uses the same load-once cache, keyed by Server_Key.
     */
    protected boolean serverLoaded = false;
    protected YFS_Server server;

    public boolean isServerLoaded() {
        return serverLoaded;
    }

    public YFS_Server getServer() {
        return getServer_internalBasic();
    }

    protected final YFS_Server getServer_internalBasic() {
        if (!serverLoaded) {
            loadserver();
        }
        return server;
    }

    public void setServer(YFS_Server aValue) {
        server = aValue;
        serverLoaded = true;
    }

    /**
     * Works like loadtransaction, but for YFS_SERVER by ServerKey.
     */
    protected void loadserver() {
        if (YFCCommon.isVoid(getServer_Key())) {
            setServer(null);
        } else {
            String whereClause = getServerWhereClausePS();
            Object[] arr = {new YFCAttrType("ServerKey", YFCEntityDBHome.fixDBStringForPS(getServer_Key()), "String")};
            setServer((YFS_Server) YFS_ServerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getServerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SERVER.SERVER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is used for data security checks on this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row acts as its own locking entity rather than locking through a parent row.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds a copy of the last ExtnDataElement child read from XML; getXML imports it into its
     * output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * The child is imported into a new document, so the stored copy is detached from the input
     * tree. If no such child exists, the previous copy is kept.
     */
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

    /**
     * Returns at once if the context is already set, which also ends the walk if related objects
     * point back here. Only related objects already held are updated; none are loaded.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (transaction != null) {
            transaction.setDBContextRecursive(newCtx);
        }
        if (flow != null) {
            flow.setDBContextRecursive(newCtx);
        }
        if (server != null) {
            server.setDBContextRecursive(newCtx);
        }

    }


    /**
     * Walks the element's attributes and routes each known name to its setter; unknown names are
     * ignored. The before and after extension points run even when the element has no attributes.
     * Operation and ValidateDeleteCascade are handled after the column values.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case AGENT_CRITERIA_KEY:
                        String Agent_Criteria_KeyValue = n.getNodeValue();
                        // A null value is stored as a single space " ", so the column never
                        // receives null from XML.
                        Agent_Criteria_KeyValue = Agent_Criteria_KeyValue == null ? " " : Agent_Criteria_KeyValue;
                        setAgent_Criteria_Key(Agent_Criteria_KeyValue);
                        break;
                    case AGENT_CRITERIA_ID:
                        String Agent_Criteria_IdValue = n.getNodeValue();
                        Agent_Criteria_IdValue = Agent_Criteria_IdValue == null ? " " : Agent_Criteria_IdValue;
                        setAgent_Criteria_Id(Agent_Criteria_IdValue);
                        break;
                    case TRANSACTION_KEY:
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue = Transaction_KeyValue == null ? " " : Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);
                        break;
                    case FLOW_KEY:
                        String Flow_KeyValue = n.getNodeValue();
                        Flow_KeyValue = Flow_KeyValue == null ? " " : Flow_KeyValue;
                        setFlow_Key(Flow_KeyValue);
                        break;
                    case SERVER_KEY:
                        String Server_KeyValue = n.getNodeValue();
                        Server_KeyValue = Server_KeyValue == null ? " " : Server_KeyValue;
                        setServer_Key(Server_KeyValue);
                        break;
                    case MESSAGE_XML:
                        String Message_XmlValue = n.getNodeValue();
                        Message_XmlValue = Message_XmlValue == null ? " " : Message_XmlValue;
                        setMessage_Xml(Message_XmlValue);
                        break;
                    case LOCKID:
                        // Lockid and the two timestamps are parsed by the element's converters,
                        // which are given the attribute name along with the text.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }
        // Operation sets the DB action to perform with this record.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended columns exist, so the switch has no cases and reading attributes has no effect.
     */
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
     * Copies through the public getters, which may load the other record's columns, and through
     * the setters, so every differing value sets change bits and fires events here. Timestamps are
     * cloned so the two records do not share them. Related objects and their cached lookups are
     * not copied.
     */
    public void copyFrom(YFS_Agent_CriteriaBase other) {

        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on the source leaves this record's own in place.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Agent_Criteria_KeyValue = other.getAgent_Criteria_Key();
        this.setAgent_Criteria_Key(Agent_Criteria_KeyValue);
        String Agent_Criteria_IdValue = other.getAgent_Criteria_Id();
        this.setAgent_Criteria_Id(Agent_Criteria_IdValue);
        String Transaction_KeyValue = other.getTransaction_Key();
        this.setTransaction_Key(Transaction_KeyValue);
        String Flow_KeyValue = other.getFlow_Key();
        this.setFlow_Key(Flow_KeyValue);
        String Server_KeyValue = other.getServer_Key();
        this.setServer_Key(Server_KeyValue);
        String Message_XmlValue = other.getMessage_Xml();
        this.setMessage_Xml(Message_XmlValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }

    /**
     * Reads only the two unique columns, key and id; equals(YFCElement) uses it to build a probe
     * object.
     */
    public void setUniqueAttributes(YFCElement element) {


        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case AGENT_CRITERIA_KEY:
                        String Agent_Criteria_KeyValue = n.getNodeValue();
                        Agent_Criteria_KeyValue = Agent_Criteria_KeyValue == null ? " " : Agent_Criteria_KeyValue;
                        setAgent_Criteria_Key(Agent_Criteria_KeyValue);
                        break;
                    case AGENT_CRITERIA_ID:
                        String Agent_Criteria_IdValue = n.getNodeValue();
                        Agent_Criteria_IdValue = Agent_Criteria_IdValue == null ? " " : Agent_Criteria_IdValue;
                        setAgent_Criteria_Id(Agent_Criteria_IdValue);
                        break;
                }
            }
        }

    }

    /**
     * Compares by key first, then by id. When both keys are present, a match returns true, and a
     * mismatch returns false unless the context allows any unique index, in which case the ids
     * decide. For example, keys "A" and "B" with both ids "X" give false normally and true when
     * useAnyUniqueIndexForEquality is on. Another type or null gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Agent_CriteriaBase) {
            YFS_Agent_CriteriaBase other = (YFS_Agent_CriteriaBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getAgent_Criteria_Key() != null && other.getAgent_Criteria_Key() != null) {
                boolean val = equals(getAgent_Criteria_Key(), other.getAgent_Criteria_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            if (getAgent_Criteria_Id() != null && other.getAgent_Criteria_Id() != null) {
                boolean val = equals(getAgent_Criteria_Id(), other.getAgent_Criteria_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a new instance in this context holding only the element's key and id, then applies
     * the key-then-id rules of equals(Object).
     */
    public boolean equals(YFCElement element) {
        YFS_Agent_Criteria other = YFS_Agent_Criteria.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key only; with no key it falls back to the inherited hash.
     */
    @Override
    public int hashCode() {
        if (getAgent_Criteria_Key() != null) {
            return getAgent_Criteria_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, AGENT_CRITERIA_XMLNAME);
    }

    /**
     * Writes this record's attributes, then the related rows the template asks for. Without a
     * template every attribute is written, but only the Flow child is added. With a template, each
     * child named Transaction, Flow or Server adds that related row, loading it if needed, with
     * the child as its own template.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content holder is built only when an extension is registered; the after step builds
        // it if the before step did not.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Agent_Criteria.EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getFlowXML(retVal, null);
        } else {

            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Transaction":
                        getTransactionXML(retVal, tmpNode);
                        break;
                    case "Flow":
                        getFlowXML(retVal, tmpNode);
                        break;
                    case "Server":
                        getServerXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The extension element is copied when there is no template or when the template names an
        // ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // The after-extension may replace the returned element by assigning epdata.retVal.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Agent_Criteria.EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;

    }

    /**
     * Writes every attribute, calling loadRest as needed, with no related rows and no extension
     * points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(AGENT_CRITERIA_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so it never triggers loadRest for this
     * object's columns.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(AGENT_CRITERIA_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every attribute read from a base copy made by getBaseCopy rather than from this
     * object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(AGENT_CRITERIA_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this record's attributes, filtered by the template; getXML adds the related rows
     * separately.
     */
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

    /**
     * Adds nothing when there is no related transaction, either because the key is void or because
     * no row was found.
     */
    protected void getTransactionXML(YFCElement retVal, YFCElement template) {
        if (getTransaction() == null) {
            return;
        } else {
            YFCElement child = getTransaction().getXML(retVal.getOwnerDocument(), template, "Transaction");
            retVal.appendChild(child);
        }
    }

    protected void getFlowXML(YFCElement retVal, YFCElement template) {
        if (getFlow() == null) {
            return;
        } else {
            YFCElement child = getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");
            retVal.appendChild(child);
        }
    }

    protected void getServerXML(YFCElement retVal, YFCElement template) {
        if (getServer() == null) {
            return;
        } else {
            YFCElement child = getServer().getXML(retVal.getOwnerDocument(), template, "Server");
            retVal.appendChild(child);
        }
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes named on the template are written. For example, the template <AgentCriteria
     * FlowKey=""/> writes only FlowKey. When allowUnloaded is false, a column is also skipped
     * unless this object's loaded bit for it is set. Values come from obj, which may differ from
     * this.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Agent_CriteriaBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(AGENT_CRITERIA_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(AGENT_CRITERIA_KEY, obj.getAgent_Criteria_Key());
            }
            if ((includeAll || template.hasAttribute(AGENT_CRITERIA_ID)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(AGENT_CRITERIA_ID, obj.getAgent_Criteria_Id());
            }
            if ((includeAll || template.hasAttribute(TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
            }
            if ((includeAll || template.hasAttribute(FLOW_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(FLOW_KEY, obj.getFlow_Key());
            }
            if ((includeAll || template.hasAttribute(SERVER_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(SERVER_KEY, obj.getServer_Key());
            }
            if ((includeAll || template.hasAttribute(MESSAGE_XML)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MESSAGE_XML, obj.getMessage_Xml());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // With a group name, only an empty child element of that name is appended; every
            // caller here passes null.
            YFCElement el;
            el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without the recursive basic path, so related rows are read through their readXML.
     */
    public final YFS_Agent_CriteriaBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones first, so the returned object holds the state before reading and this object receives
     * the new values. Related rows are read into the existing related objects or into new ones;
     * recursiveBasic selects their basicReadXML over readXML and uses the final loaders. The
     * extension element is stored last.
     */
    public final YFS_Agent_CriteriaBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Agent_CriteriaBase retVal = (YFS_Agent_CriteriaBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readTransactionXML(element, retVal, recursiveBasic);
            readFlowXML(element, retVal, recursiveBasic);
            readServerXML(element, retVal, recursiveBasic);
        } else {
            readTransactionXML(element, retVal);
            readFlowXML(element, retVal);
            readServerXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the snapshot made before reading. The after-extension receives it as the old value,
     * while this object holds the new one.
     */
    public YFS_Agent_Criteria readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Agent_Criteria.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_READ_XML, epdata);
        }
        YFS_Agent_Criteria oldVal = (YFS_Agent_Criteria) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Agent_Criteria.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so it adds no custom reading.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readTransactionXML(YFCElement element, YFS_Agent_CriteriaBase retVal) {
        readTransactionXML(element, retVal, false);
    }

    /**
     * With no matching child nothing changes. When no transaction exists, a new one in this
     * context is read from the child and attached. When one exists, it is updated in place, and
     * the snapshot retVal is given the object that the related read returns, marked as loaded.
     */
    protected void readTransactionXML(YFCElement element, YFS_Agent_CriteriaBase retVal, boolean recursiveBasic) {
        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            YFS_Transaction transaction = recursiveBasic ? getTransaction_internalBasic() : getTransaction();
            YFS_Transaction newTransaction = null;
            if (transaction == null) {
                newTransaction = YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTransaction.basicReadXML(TransactionElement, true);
                } else {
                    newTransaction.readXML(TransactionElement);
                }
            } else {
                YFS_Transaction temp;
                if (recursiveBasic) {
                    temp = (YFS_Transaction) transaction.basicReadXML(TransactionElement, true);
                } else {
                    temp = transaction.readXML(TransactionElement);
                }
                newTransaction = transaction;
                retVal.transactionLoaded = true;
                retVal.transaction = temp;
            }
            setTransaction(newTransaction);
        }
    }

    protected void readFlowXML(YFCElement element, YFS_Agent_CriteriaBase retVal) {
        readFlowXML(element, retVal, false);
    }

    /**
     * Works like readTransactionXML, for the Flow child.
     */
    protected void readFlowXML(YFCElement element, YFS_Agent_CriteriaBase retVal, boolean recursiveBasic) {
        YFCElement FlowElement = element.getChildElement("Flow");
        if (FlowElement != null) {
            YFS_Flow flow = recursiveBasic ? getFlow_internalBasic() : getFlow();
            YFS_Flow newFlow = null;
            if (flow == null) {
                newFlow = YFS_Flow.newInstance(getDBContext());
                if (recursiveBasic) {
                    newFlow.basicReadXML(FlowElement, true);
                } else {
                    newFlow.readXML(FlowElement);
                }
            } else {
                YFS_Flow temp;
                if (recursiveBasic) {
                    temp = (YFS_Flow) flow.basicReadXML(FlowElement, true);
                } else {
                    temp = flow.readXML(FlowElement);
                }
                newFlow = flow;
                retVal.flowLoaded = true;
                retVal.flow = temp;
            }
            setFlow(newFlow);
        }
    }

    protected void readServerXML(YFCElement element, YFS_Agent_CriteriaBase retVal) {
        readServerXML(element, retVal, false);
    }

    /**
     * Works like readTransactionXML, for the Server child.
     */
    protected void readServerXML(YFCElement element, YFS_Agent_CriteriaBase retVal, boolean recursiveBasic) {
        YFCElement ServerElement = element.getChildElement("Server");
        if (ServerElement != null) {
            YFS_Server server = recursiveBasic ? getServer_internalBasic() : getServer();
            YFS_Server newServer = null;
            if (server == null) {
                newServer = YFS_Server.newInstance(getDBContext());
                if (recursiveBasic) {
                    newServer.basicReadXML(ServerElement, true);
                } else {
                    newServer.readXML(ServerElement);
                }
            } else {
                YFS_Server temp;
                if (recursiveBasic) {
                    temp = (YFS_Server) server.basicReadXML(ServerElement, true);
                } else {
                    temp = server.readXML(ServerElement);
                }
                newServer = server;
                retVal.serverLoaded = true;
                retVal.server = temp;
            }
            setServer(newServer);
        }
    }


    /**
     * Gives generic access by XML name. Lockid comes back boxed as a Long, and an unknown or null
     * name gives null. The getters may call loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case AGENT_CRITERIA_KEY:
                return getAgent_Criteria_Key();
            case AGENT_CRITERIA_ID:
                return getAgent_Criteria_Id();
            case TRANSACTION_KEY:
                return getTransaction_Key();
            case FLOW_KEY:
                return getFlow_Key();
            case SERVER_KEY:
                return getServer_Key();
            case MESSAGE_XML:
                return getMessage_Xml();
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

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
     * is the exception: any value that is not a Long, null included, is ignored. An unknown or
     * null name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case AGENT_CRITERIA_KEY:
                this.setAgent_Criteria_Key((String) o);
                break;
            case AGENT_CRITERIA_ID:
                this.setAgent_Criteria_Id((String) o);
                break;
            case TRANSACTION_KEY:
                this.setTransaction_Key((String) o);
                break;
            case FLOW_KEY:
                this.setFlow_Key((String) o);
                break;
            case SERVER_KEY:
                this.setServer_Key((String) o);
                break;
            case MESSAGE_XML:
                this.setMessage_Xml((String) o);
                break;
            case LOCKID:
                if (o instanceof Long) {
                    // Unboxing to long goes through setLockid's change check like any other set.
                    this.setLockid((Long) o);
                }
                break;
            case CREATETS:
                this.setCreatets((YTimestamp) o);
                break;
            case MODIFYTS:
                this.setModifyts((YTimestamp) o);
                break;
            case CREATEUSERID:
                this.setCreateuserid((String) o);
                break;
            case MODIFYUSERID:
                this.setModifyuserid((String) o);
                break;
            case CREATEPROGID:
                this.setCreateprogid((String) o);
                break;
            case MODIFYPROGID:
                this.setModifyprogid((String) o);
                break;
        }

    }

    /**
     * Reports the boxed Long type for Lockid; getMyAudit prints these types in its DataType
     * attributes.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case AGENT_CRITERIA_KEY:
                return String.class;
            case AGENT_CRITERIA_ID:
                return String.class;
            case TRANSACTION_KEY:
                return String.class;
            case FLOW_KEY:
                return String.class;
            case SERVER_KEY:
                return String.class;
            case MESSAGE_XML:
                return String.class;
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
     * Applies no filtering: the object passed in is returned unchanged.
     */
    public YFS_Agent_Criteria applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Agent_Criteria anObject) {
        return anObject;
    }

    /**
     * super.clone copies fields shallowly, so cloneFields gives the copy its own bit sets and
     * timestamps; without that step the two objects would share change tracking. The related-row
     * fields stay shared. null is returned if cloning is refused.
     */
    public Object clone() {
        try {
            YFS_Agent_CriteriaBase obj = (YFS_Agent_CriteriaBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Makes a copy of the implementation type in the same context, not marked as a base copy.
     */
    public final YFS_Agent_Criteria getNewCopy() {
        YFS_Agent_Criteria obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Makes a copy of the plain base class, marked as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Agent_CriteriaBase getBaseCopy() {
        YFS_Agent_CriteriaBase obj = new YFS_Agent_CriteriaBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, fields and bits, updateInProgress, the validate-delete
     * setting and the pool. Related rows are not copied, so the copy looks them up again on
     * demand.
     */
    private final void populateCopy(YFS_Agent_CriteriaBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable and shared as is. The bit sets and timestamps are copied, so later
     * changes on either object do not reach the other.
     */
    private final void cloneFields(YFS_Agent_CriteriaBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.agent_Criteria_Key = this.agent_Criteria_Key;
        obj.agent_Criteria_Id = this.agent_Criteria_Id;
        obj.transaction_Key = this.transaction_Key;
        obj.flow_Key = this.flow_Key;
        obj.server_Key = this.server_Key;
        obj.message_Xml = this.message_Xml;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the update extension points around the DB home update.
     */
    public void update() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_UPDATE, this);
        YFS_Agent_CriteriaDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch but fires the same UPDATE extension points as update.
     */
    public void addToBatch() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_UPDATE, this);
        YFS_Agent_CriteriaDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants use their own extension points and leave the cascade to the DB home.
     */
    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Agent_CriteriaDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Agent_CriteriaDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips the extension points and calls the DB home directly.
     */
    public void updateNoCheck() {
        YFS_Agent_CriteriaDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * The batch variant below fires the same INSERT extension points as this direct insert.
     */
    public void insert() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_INSERT, this);
        YFS_Agent_CriteriaDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_INSERT, this);
        YFS_Agent_CriteriaDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, runs the data security extensions for "beforeInsert"
     * before the DB home inserts without key generation.
     */
    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Agent_CriteriaDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-extension and before the DB home delete, so an
     * exception there stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Agent_CriteriaDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips both the extension points and validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Agent_CriteriaDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_DELETE, this);
        YFS_Agent_CriteriaDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_DELETE, this);
        YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the two extension points; it adds no checks of its own.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * With bAuditAllAttr, all 13 audit names are listed; otherwise only the names changed since
     * the "AuditCheckpoint" checkpoint. The element always carries AuditType "AgentCriteria", and
     * when no names remain it returns without IDs or Attributes. The single ID entry is always
     * AgentCriteriaId. Each listed attribute gets NewValue, DataType and Name, plus OldValue when
     * the checkpoint holds one and ModificationType when one is given.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", AGENT_CRITERIA_XMLNAME);
        if (sAuditedAttr == null || 0 == sAuditedAttr.length) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, AGENT_CRITERIA_ID);
        id.setAttribute(value, String.valueOf(getValue(AGENT_CRITERIA_ID)));
        id.setAttribute(dataType, getAttributeType(AGENT_CRITERIA_ID).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                // DataType is Class.toString, e.g. "class java.lang.String", or "class
                // java.lang.Long" for Lockid.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // substring(5) removes the first five characters, so "Extn_Foo" becomes "Foo", and
                // the attribute is marked Extended.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Has no hang-off tables to audit: it returns false and appends nothing to retVal.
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
     * The table is always audited, and it has no audit references.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The template has no attributes or children, so the Purge element holds every column and no
     * related rows. It is built before the DB home purge runs, then tagged with the table code and
     * appended to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(AGENT_CRITERIA_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Agent_CriteriaDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), YFS_Agent_Criteria.EP_AFTER_PURGE, this);
    }

    /**
     * Restore does nothing for this table, and it has no hang-offs or history.
     */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Fetches the remaining columns through the DB home; every getter and setter on a stored
     * record calls it while that column's bit is clear.
     */
    protected void loadRest() {
        YFS_Agent_CriteriaDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, id and message strings are interned only when their length is at most the inherited
     * internThreshold. The four user and program ids are interned at any length.
     */
    public void internStrings() {

        if (agent_Criteria_Key != null && agent_Criteria_Key.length() <= internThreshold) {
            agent_Criteria_Key = agent_Criteria_Key.intern();
        }
        if (agent_Criteria_Id != null && agent_Criteria_Id.length() <= internThreshold) {
            agent_Criteria_Id = agent_Criteria_Id.intern();
        }
        if (transaction_Key != null && transaction_Key.length() <= internThreshold) {
            transaction_Key = transaction_Key.intern();
        }
        if (flow_Key != null && flow_Key.length() <= internThreshold) {
            flow_Key = flow_Key.intern();
        }
        if (server_Key != null && server_Key.length() <= internThreshold) {
            server_Key = server_Key.intern();
        }
        if (message_Xml != null && message_Xml.length() <= internThreshold) {
            message_Xml = message_Xml.intern();
        }
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }

    }

    /**
     * These batch calls take an explicit context and fire no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Agent_CriteriaDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Agent_CriteriaDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimates the cache size as two bytes per character of message XML plus a fixed 500, so a
     * 1000-character message gives 2500. The other columns add nothing.
     */
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(message_Xml)) {
            size += message_Xml.length() * 2;
        }
        size += 500;
        return size;
    }

    /**
     * When enabled, drops the six housekeeping columns and clears their loaded bits 7 to 12, so on
     * a stored record the next getter for any of them calls loadRest again. Change bits are left
     * as they are.
     */
    protected void unsetDBHKFields() {

        if(!bUnsetDBHKFieldsForTable)
        return;
        modifyuserid = null;
        loadedFlags.clear(10);
        modifyprogid = null;
        loadedFlags.clear(12);
        createuserid = null;
        loadedFlags.clear(9);
        createprogid = null;
        loadedFlags.clear(11);
        modifyts = null;
        loadedFlags.clear(8);
        createts = null;
        loadedFlags.clear(7);
    }

    /**
     * Reloads only when the table-level switch is on, that is, when unsetDBHKFields may have
     * dropped the housekeeping columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
