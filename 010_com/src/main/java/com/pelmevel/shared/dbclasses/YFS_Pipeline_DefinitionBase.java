/*
 * Keeps one pipeline definition row in memory as twelve column fields and tracks each field with
 * two 12-bit sets: flags marks values a setter changed, and loadedFlags marks values that are
 * present. A getter on a persisted record whose loaded bit is clear first calls loadRest through
 * the DB home. The linked pipeline and transaction are fetched lazily by key and cached with their
 * own loaded flags. The drop status condition children are queried by the definition key and each
 * gets a back-reference to this object. XML comes in through setAttributes, basicReadXML and
 * readXML, which update this object in place and return a clone holding the earlier state, and
 * goes out through getXML, whose template picks the attributes and related elements. Insert,
 * update, delete and purge hand the object to the singleton DB home, between before and after
 * extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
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
 *
 *  This class represents the YFS_PIPELINE_DEFINITION table in the database. A pipeline definition has a pipeline and a transaction linked to it,
 *  and a list of drop status conditions stored in the YFS_PIPELINE_DROP_STS_COND table.
 */

public class YFS_Pipeline_DefinitionBase extends YFCEntity<YFS_Pipeline_DefinitionBase> implements Cloneable, IYFS_Pipeline_Definition, IObjectSize {

    /**
     * Caches the implementation class that getImplClass resolves by name on first use. Being
     * static, it is shared by every instance, so the lookup cost is paid once per class loader.
     */
    private static Class<YFS_Pipeline_Definition> IMPL_CLASS;

    /**
     * Returns the name of the DB table this class represents
     *
     */
    public static String getTableCode() {
        // Static twin of getTableName with the same literal; purge writes this value into the
        // TableName attribute, so the two must stay equal.
        return "YFS_PIPELINE_DEFINITION";
    }

    /**
     * Method for getTableName.
     *
     * @return String
     */
    public String getTableName() {
        return "YFS_PIPELINE_DEFINITION";
    }

    /**
     * True only when the inherited global switch is on and the per-table property, which defaults
     * to true, is also true. It is static final, so it is read once at class initialization. It
     * gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PIPELINE_DEFINITION", true);

    /**
     * Read once at class initialization from the yfs property group, defaulting to false when the
     * property is absent.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * These four in-progress markers are package-private; of them, populateCopy carries only
     * updateInProgress over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

     /**
     * The name of the root element to use when generating the XML
     */
    public static final String PIPELINE_DEFINITION_XMLNAME = "PipelineDefinition";

    // Extension Points
    /** Invoked before delete */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pipeline_Definition.BEFORE_DELETE";

    /** Invoked after delete */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pipeline_Definition.AFTER_DELETE";

    /** Invoked before delete recursive */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pipeline_Definition.BEFORE_DELETE_RECURSIVE";

    /** Invoked after delete recursive */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pipeline_Definition.AFTER_DELETE_RECURSIVE";

    /** Invoked before get xml */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pipeline_Definition.BEFORE_GET_XML";

    /** Invoked after get xml */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pipeline_Definition.AFTER_GET_XML";

    /** Invoked before insert */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pipeline_Definition.BEFORE_INSERT";

    /** Invoked after insert */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pipeline_Definition.AFTER_INSERT";

    /** Invoked before insert no key gen */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Definition.BEFORE_INSERT_NO_KEY_GEN";

    /** Invoked after insert no key gen */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Definition.AFTER_INSERT_NO_KEY_GEN";


    /** Invoked before purge */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pipeline_Definition.BEFORE_PURGE";

    /** Invoked after purge */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pipeline_Definition.AFTER_PURGE";

    /** Invoked before read xml */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pipeline_Definition.BEFORE_READ_XML";

    /** Invoked after read xml */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pipeline_Definition.AFTER_READ_XML";

    /** Invoked before set attributes */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Definition.BEFORE_SET_ATTRIBUTES";

    /** Invoked after set attributes */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Definition.AFTER_SET_ATTRIBUTES";

    /** Invoked before get attributes */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Definition.BEFORE_GET_ATTRIBUTES";

    /** Invoked after get attributes */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Definition.AFTER_GET_ATTRIBUTES";

    /** Invoked before update */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pipeline_Definition.BEFORE_UPDATE";

    /** Invoked after update */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pipeline_Definition.AFTER_UPDATE";

    /** Invoked before update recursive */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pipeline_Definition.BEFORE_UPDATE_RECURSIVE";

    /** Invoked after update recursive */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pipeline_Definition.AFTER_UPDATE_RECURSIVE";

    /** Invoked before validate delete */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pipeline_Definition.BEFORE_VALIDATE_DELETE";

    /** Invoked after validate delete */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pipeline_Definition.AFTER_VALIDATE_DELETE";

    /** Invoked before set bean */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pipeline_Definition.BEFORE_SET_BEAN";

    /** Invoked after set bean */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pipeline_Definition.AFTER_SET_BEAN";

    /** Invoked before get bean */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pipeline_Definition.BEFORE_GET_BEAN";

    /** Invoked after get bean */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pipeline_Definition.AFTER_GET_BEAN";

    // Attributes
    /**
     * Primary key of the pipeline definition.
     */
    public static final String PIPELINE_DEFINITION_KEY = "PipelineDefinitionKey";
    /**
     * Attribute representing uniquely idientifies the pipeline.
     */
    public static final String PIPELINE_KEY = "PipelineKey";
    /**
     * Attribute representing uniquely identifies the transaction.
     */
    public static final String TRANSACTION_KEY = "TransactionKey";
    /**
     * Attribute representing uniquely identifies the transaction instance.
     */
    public static final String TRANSACTION_INSTANCE_KEY = "TransactionInstanceKey";
    /**
     * Attribute representing the drop status to which the current pipline is associated.
     */
    public static final String DROP_STATUS = "DropStatus";
    /**
     * Attribute representing used for locking row from concurrent updates
     */
    public static final String LOCKID = "Lockid";
    /**
     * Attribute representing timestamp of row creation
     */
    public static final String CREATETS = "Createts";
    /**
     * Attribute representing timestamp of last row modification
     */
    public static final String MODIFYTS = "Modifyts";
    /**
     * Attribute representing user ID of the row creator
     */
    public static final String CREATEUSERID = "Createuserid";
    /**
     * Attribute representing user ID of the last user to modify the row
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    /**
     * Attribute representing the program ID that created the row
     */
    public static final String CREATEPROGID = "Createprogid";
    /**
     * Attribute representing the program ID that modified the row last
     */
    public static final String MODIFYPROGID = "Modifyprogid";


    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityMetaName()
     */
    @Override
    public String getEntityMetaName() {
        // Meta name used by the entity framework; it differs from getEntityClassName, which
        // carries the YFS_ prefix.
        return "Pipeline_Definition";
    }

    /**
     * returns Implementation class name for this entity
     *
     */
    public String getEntityClassName() {
        return "YFS_Pipeline_Definition";
    }

    /**
     * To get the YFS_Pipeline_DefinitionDBHome object
     *
     */
    @Override
    public YFS_Pipeline_DefinitionDBHome getDBHomeInstance(){
        // Every persistence method below routes through this singleton home, so all instances
        // share one home object.
        return YFS_Pipeline_DefinitionDBHome.getInstance();
    }

    /**
     * Bit i is set when field i holds a value, either loaded or assigned. The order is 0 key, 1
     * pipeline key, 2 transaction key, 3 transaction instance key, 4 drop status, 5 lockid, 6
     * createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid.
     */
    BitSet loadedFlags = new BitSet(12);

    /**
     * Returns the BitSet with loadedFlags
     *
     */
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * Dirty bits, in the same order as loadedFlags; a setter sets bit i only when the new value
     * differs from the current one.
     */
    BitSet flags = new BitSet(12);

    /**
     * Sets all the flags to the given value
     *
     */
    public void setFlags(boolean value){
        // BitSet.set(from, to, value) has an exclusive upper bound, so (0, 12) covers exactly bits
        // 0 through 11, one per field.
        flags.set(0, 12, value);
    }

    /**
     * Sets all the loaded flags to the given value
     *
     */
    public void setLoadedFlags(boolean value){
        // Passing true makes every getter skip loadRest; passing false makes every getter on a
        // persisted record call it again.
        this.loadedFlags.set(0, 12, value);
    }

    /**
     * Returns true if atleast one attribute is set
     *
     */
    public boolean hasChanged() {
        // A record loaded from the database and never changed, or changed only to equal values,
        // reports false because setters leave flags alone in that case.
        if(!flags.isEmpty()){
            return true;
        }

        return false;
    }

    /**
     * builds a new instance of YFCEntity
     *
     */
    public static YFS_Pipeline_Definition newInstance() {
        // Builds the instance with a null context; the caller must set one before anything that
        // reaches the database, such as lazy loads or loadRest.
        return newInstance( null);
    }

    /**
     * Method for getImplClass.
     *
     * @return Class<YFS Pipeline Definition>
     */
    private static Class<YFS_Pipeline_Definition> getImplClass() {
        // Resolution is lazy and unsynchronized. Concurrent first calls may each run
        // Class.forName, but they assign the same Class for the same loader. Any lookup failure is
        // rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Pipeline_Definition>) Class.forName("com.pelmevel.ycp.customdb.YFS_Pipeline_DefinitionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * builds a new instance of YFS_Pipeline_Definition
     *
     */
    public static YFS_Pipeline_Definition newInstance(YFCDBContext ctx ) {
        YFS_Pipeline_Definition retVal = null;
        try{
            // Reflection needs a public no-argument constructor on the implementation class; any
            // instantiation error is wrapped in YFCException.
            retVal = (YFS_Pipeline_Definition)getImplClass().newInstance();
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter skip loadRest, so a fresh instance never
        // queries the database for its own columns.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: a String group name or the NULL_XML_GROUP
     * sentinel. The static block fills both maps with all twelve names mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "belongs to the root element", kept distinct from null so that a name absent
     * from the map (get returns null) can be told apart from a name with no group.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns Attribute Group Map
     *
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns Extend Attribute Group Map
     *
     */
    public static Map getExtendAttributeGroupMap() {
        // This entity has no extended attributes, so null, not an empty map, is returned; the
        // other Extn helpers follow the same rule.
        return null;
    }

    /**
     * Returns XML Attribute names as a set
     *
     */
    public static Set getXMLAttributeNames() {
        // Returns the map's live keySet view, so removing from the returned set removes entries
        // from the shared static map.
        return attributeGroupMap.keySet();
    }

    /**
     * Returns XML Extended Attribute names as a set
     *
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Returns Audit XML Attribute names as a set
     *
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns XML Group Name based on XML Attribute Name
     *
     */
    public String getXMLGroup(String xmlName) {
        // A sentinel value maps to the root element name, so "PipelineKey" gives
        // "PipelineDefinition". A String value is returned as is, and a name not in the map gives
        // null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return PIPELINE_DEFINITION_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }


    /**
     * Returns the XML Attribute names belonging to the given XML Group
     *
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        // A null group returns every attribute name and "Extn" returns the extended set (null
        // here). Any other group is matched against the String values in the map. With the entries
        // from the static block all values are the sentinel, so a named group finds no match and
        // returns null.
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        }

        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(YFCCommon.equals(xmlGroupName, (String)o)){
                    oSet.add(key);
                }
            }
        }

        // An empty result is reported as null rather than an empty set, so callers must
        // null-check.
        return oSet.size()== 0 ? null : oSet;
    }

    /**
     * Returns the visible or unhidden XML Attribute names as a set
     *
     */
    public static Set getVisibleXMLAttributeNames() {
        // Sentinel values count as visible and only a String group equal to "NOT_SHOWN" is hidden,
        // so with the static entries all twelve names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        return oSet.size()== 0 ? null : oSet;
    }

    /**
     * Returns visible or unhidden XML Extended Attribute names as a set
     *
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Field for bit 0 of flags and loadedFlags; it is also what getPrimaryKey returns.
     */
    protected String pipeline_Definition_Key = null;

    /**
     * Primary key of the pipeline definition.
     *
     */
    @Override
    public String getPipeline_Definition_Key() {
        // Lazy load guard shared by every getter: a persisted record whose bit is clear calls
        // loadRest once, while new records return the field directly and never query.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return pipeline_Definition_Key;
    }

    @Override
    public void setPipeline_Definition_Key(String aValue) {
        // The load runs before the comparison, so equality and the old value in the property event
        // are checked against the stored value and not a still-unloaded null. An equal value
        // leaves both bit sets untouched and fires no event.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.pipeline_Definition_Key, aValue)) {
            String oldValue = this.pipeline_Definition_Key;
            this.pipeline_Definition_Key = aValue;
            // The dirty bit records the change for persistence and audit, and the loaded bit stops
            // the getter from calling loadRest for this field afterwards.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PIPELINE_DEFINITION_KEY, oldValue, this.pipeline_Definition_Key);
        }
    }


    /**
     * Returns the Primary Key for this entity
     *
     */
    @Override
    public String getPrimaryKey() {
        // Same lazy rule and same field as getPipeline_Definition_Key; the key is a single column.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return pipeline_Definition_Key;
    }

    /**
     * Null for both compound key methods because the primary key is the single
     * PipelineDefinitionKey column.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Field for bit 1; its value also drives the lazy lookup of the linked pipeline.
     */
    protected String pipeline_Key = null;

    /**
     * Returns PipelineKey
     *
     */
    @Override
    public String getPipeline_Key() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return pipeline_Key;
    }

    /**
     * Sets PipelineKey
     *
     */
    @Override
    public void setPipeline_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.pipeline_Key, aValue)) {
            String oldValue = this.pipeline_Key;
            this.pipeline_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, this.pipeline_Key);
        }
    }

    /**
     * Field for bit 2; its value drives the lazy lookup of the linked transaction.
     */
    protected String transaction_Key = null;

    /**
     * Returns TransactionKey
     *
     */
    @Override
    public String getTransaction_Key() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return transaction_Key;
    }

    /**
     * Sets TransactionKey
     *
     */
    @Override
    public void setTransaction_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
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

    /**
     * Field for bit 3; one of the four columns equals() uses as the alternate unique key.
     */
    protected String transaction_Instance_Key = null;

    /**
     * Returns TransactionInstanceKey
     *
     */
    @Override
    public String getTransaction_Instance_Key() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return transaction_Instance_Key;
    }

    /**
     * Sets TransactionInstanceKey
     *
     */
    @Override
    public void setTransaction_Instance_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.transaction_Instance_Key, aValue)) {
            String oldValue = this.transaction_Instance_Key;
            this.transaction_Instance_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TRANSACTION_INSTANCE_KEY, oldValue, this.transaction_Instance_Key);
        }
    }

    /**
     * Field for bit 4; the last of the four alternate unique key columns compared in equals().
     */
    protected String drop_Status = null;

    /**
     * Returns DropStatus
     *
     */
    @Override
    public String getDrop_Status() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return drop_Status;
    }

    /**
     * Sets DropStatus
     *
     */
    @Override
    public void setDrop_Status(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.drop_Status, aValue)) {
            String oldValue = this.drop_Status;
            this.drop_Status = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(DROP_STATUS, oldValue, this.drop_Status);
        }
    }


    /**
     * Field for bit 5; a primitive, so an unloaded or unset value reads as 0 rather than null.
     */
    protected long lockid = 0L;

    /**
     * Used for locking row from concurrent updates
     *
     */
    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Set method for getLockid
     *
     * @param aValue
     */
    @Override
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        // Uses the inherited long overload of equals, so setting the value it already holds does
        // nothing, just as the String setters do.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a change event from the current lockid to newValue without writing the field or
     * touching either bit set, so listeners hear of the new value while the field keeps its old
     * one.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Field for bit 6. copyFrom and cloneFields give each copy its own clone of this timestamp.
     */
    protected YTimestamp createts = null;

    /**
     * Returns timestamp of row creation
     *
     */
    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Sets timestamp of row creation
     *
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }


    /**
     * Null passes through as a null timestamp. Otherwise the date's getTime() value is turned into
     * a YTimestamp, and the call goes through the typed setter with its lazy load and change
     * rules.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null)
            this.setCreatets((YTimestamp)null);
        else
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Field for bit 7; unsetDBHKFields clears it along with the other row-history fields.
     */
    protected YTimestamp modifyts = null;

    /**
     * Returns timestamp of last row modification
     *
     */
    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Sets timestamp of last row modification
     *
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }


    public void setModifyts(YFCDate aValue) {
        if(aValue == null)
            this.setModifyts((YTimestamp)null);
        else
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Field for bit 8; internStrings interns it whatever its length.
     */
    protected String createuserid = null;

    /**
     * Returns user ID of the row creator
     *
     */
    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Sets user ID of the row creator
     *
     */
    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    /**
     * Field for bit 9; cleared by unsetDBHKFields when unsetting is enabled.
     */
    protected String modifyuserid = null;

    /**
     * Returns user ID of the last user to modify the row
     *
     */
    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Sets user ID of the last user to modify the row
     *
     */
    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    /**
     * Field for bit 10; interned without the length check the key fields get.
     */
    protected String createprogid = null;

    /**
     * Returns program ID that created row
     *
     */
    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Sets program ID that created row
     *
     */
    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    /**
     * Field for bit 11, the last bit of both 12-bit sets.
     */
    protected String modifyprogid = null;

    /**
     * Returns program ID that modified row last
     *
     */
    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Sets program ID that modified row last
     *
     */
    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * The loaded flag is kept apart from the reference so that a lookup that yields null is cached
     * too and is not repeated on every call.
     */
    protected boolean pipelineForPipelineDefinitionLoaded = false;
    protected YFS_Pipeline pipelineForPipelineDefinition;

    public boolean isPipelineForPipelineDefinitionLoaded() {
        return pipelineForPipelineDefinitionLoaded;
    }

        /**
	 * Get one to one relation
     *
    */
    @Override
    public YFS_Pipeline getPipelineForPipelineDefinition() {
        return getPipelineForPipelineDefinition_internalBasic();
    }

    /**
	 * Get one to one relation
     *
    */
    protected final YFS_Pipeline getPipelineForPipelineDefinition_internalBasic() {
        // The query runs only on the first access. Changing Pipeline_Key after the relation is
        // loaded does not reload it; call setPipelineForPipelineDefinition to replace it.
        if (!pipelineForPipelineDefinitionLoaded) {
            loadpipelineForPipelineDefinition();
        }
        return pipelineForPipelineDefinition;
    }

        /**
	 * Link this YFC Entity to one to one relation
     *
    */
    public void setPipelineForPipelineDefinition(YFS_Pipeline aValue) {
	// Marks the relation loaded even for null, which is how loadpipelineForPipelineDefinition
	// records that there is no linked pipeline.
	pipelineForPipelineDefinition = aValue;
        pipelineForPipelineDefinitionLoaded = true;
    }

        /**
	 * Load the one to one relationship
     *
    */
    protected void loadpipelineForPipelineDefinition() {
	// A void pipeline key caches null without a query. Otherwise the where clause's single
	// placeholder is bound to the key, prepared through fixDBStringForPS, and the result of the
	// pipeline home lookup is cached, possibly null.
	if (YFCCommon.isVoid(getPipeline_Key()))
	    setPipelineForPipelineDefinition(null);
	else
        {
	    String whereClause = getPipelineForPipelineDefinitionWhereClausePS();
            Object arr[] = {
                new YFCAttrType("PipelineKey",YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String")
            };
	    setPipelineForPipelineDefinition((YFS_Pipeline)YFS_PipelineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
        }
    }

    /**
     * Yields " WHERE (YFS_PIPELINE.PIPELINE_KEY = ? )". Its one placeholder must match the single
     * YFCAttrType bound in the load method, so the two must change together.
     */
    protected String getPipelineForPipelineDefinitionWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE");
	sbuf.append(" (");
	sbuf.append("YFS_PIPELINE.PIPELINE_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();
    }
    /**
     * Same caching scheme as the pipeline relation, keyed by Transaction_Key.
     */
    protected boolean transactionForPipelineDefinitionLoaded = false;
    protected YFS_Transaction transactionForPipelineDefinition;

    public boolean isTransactionForPipelineDefinitionLoaded() {
        return transactionForPipelineDefinitionLoaded;
    }

        /**
	 * Get one to one relation
     *
    */
    @Override
    public YFS_Transaction getTransactionForPipelineDefinition() {
        return getTransactionForPipelineDefinition_internalBasic();
    }

    /**
	 * Get one to one relation
     *
    */
    protected final YFS_Transaction getTransactionForPipelineDefinition_internalBasic() {
        // As with the pipeline, only the first access queries, and later changes to
        // Transaction_Key do not refresh the cached transaction.
        if (!transactionForPipelineDefinitionLoaded) {
            loadtransactionForPipelineDefinition();
        }
        return transactionForPipelineDefinition;
    }

        /**
	 * Link this YFC Entity to one to one relation
     *
    */
    public void setTransactionForPipelineDefinition(YFS_Transaction aValue) {
	transactionForPipelineDefinition = aValue;
        transactionForPipelineDefinitionLoaded = true;
    }

        /**
	 * Load the one to one relationship
     *
    */
    protected void loadtransactionForPipelineDefinition() {
	// A void transaction key caches null without a query; otherwise the single bound parameter is
	// the transaction key.
	if (YFCCommon.isVoid(getTransaction_Key()))
	    setTransactionForPipelineDefinition(null);
	else
        {
	    String whereClause = getTransactionForPipelineDefinitionWhereClausePS();
            Object arr[] = {
                new YFCAttrType("TransactionKey",YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()),"String")
            };
	    setTransactionForPipelineDefinition((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
        }
    }

    /**
     * Yields " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )" with one placeholder that matches the
     * one bound value.
     */
    protected String getTransactionForPipelineDefinitionWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE");
	sbuf.append(" (");
	sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();
    }
    /**
     * While false, the next list getter queries the children. Setting it false through the public
     * setter forces a fresh query on the next access, replacing the list reference.
     */
    protected boolean Pipeline_Drop_Status_ConditionListLoaded = false;


    public boolean isPipeline_Drop_Status_ConditionListLoaded() {
        return Pipeline_Drop_Status_ConditionListLoaded;
    }

    /**
     * No list is cleared here; only the flag changes, and the current list stays until the next
     * get.
     */
    public void setPipeline_Drop_Status_ConditionListLoaded(boolean aBool) {
        Pipeline_Drop_Status_ConditionListLoaded = aBool;
    }

    /**
     * The first list holds the live children; the second holds children taken out by
     * readPipelineDropStatusConditionListXML, for the home to act on.
     */
    protected List Pipeline_Drop_Status_ConditionList = null;
    protected List deletedPipeline_Drop_Status_ConditionList = null;

    /**
     * Sets the value of deletedPipeline_Drop_Status_ConditionList
     *
     */
    public void setDeletedPipeline_Drop_Status_ConditionList(List aList) {
	deletedPipeline_Drop_Status_ConditionList = aList;
    }

    /**
     * Returns the value of deletedPipeline_Drop_Status_ConditionList
     *
     */
    public List getDeletedPipeline_Drop_Status_ConditionList() {
        // Creates an empty list on demand, so this getter never returns null even after the field
        // was set to null.
        if (this.deletedPipeline_Drop_Status_ConditionList == null) {
            this.deletedPipeline_Drop_Status_ConditionList = new ArrayList();
        }
	return deletedPipeline_Drop_Status_ConditionList;
    }

    /**
     * Add DB representation of an object to list of children for parent object
     *
     */
    public void addPipeline_Drop_Status_Condition(YFS_Pipeline_Drop_Status_Condition anObj) {
	(getPipeline_Drop_Status_ConditionList()).add(anObj);
    }

    /**
     * Get DB representations of children
     *
     */
    @Override
    public List getPipeline_Drop_Status_ConditionList() {
        return getPipeline_Drop_Status_ConditionList_internalBasic();
    }

    /**
     * Get DB representations of children
     *
     */
    protected final List getPipeline_Drop_Status_ConditionList_internalBasic() {
        // The first access loads; after that the same list object is returned, so adding to it
        // adds to this entity's children.
        if (!Pipeline_Drop_Status_ConditionListLoaded) {
            loadPipeline_Drop_Status_ConditionList();
        }
        return Pipeline_Drop_Status_ConditionList;
    }

    /**
     * Set DB representations of children
     *
     */
    public void setPipeline_Drop_Status_ConditionList(List aList) {
	// Marks the list loaded even when aList is null, in which case the getter returns null and no
	// query runs.
	Pipeline_Drop_Status_ConditionList = aList;
        Pipeline_Drop_Status_ConditionListLoaded = true;
    }

    protected void loadPipeline_Drop_Status_ConditionList() {
        // New records skip the query unless the inherited ALWAYS_LOAD_DB_CHILDREN is set, and then
        // keep an empty list. The single placeholder is bound to this definition's key. Each child
        // gets a back-reference to this object, cast to the implementation type.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPipeline_Drop_Status_ConditionListWhereClause();
            Object arr[] = {
                new YFCAttrType("PipelineDefinitionKey",YFCEntityDBHome.fixDBStringForPS(getPipeline_Definition_Key()),"String")
            };
            Pipeline_Drop_Status_ConditionList =  YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext() , whereClause,Integer.MAX_VALUE,null, arr);
            for (Iterator i = Pipeline_Drop_Status_ConditionList.iterator(); i.hasNext();) {
                YFS_Pipeline_Drop_Status_Condition o = (YFS_Pipeline_Drop_Status_Condition)i.next();
                o.setPipelineDefinitionForPipelineDropStatus((YFS_Pipeline_Definition)this);
            }
        }
        // Guarantees a non-null list after loading, so callers can add to it right away, for
        // example on a new record.
        if (this.Pipeline_Drop_Status_ConditionList == null) {
            this.Pipeline_Drop_Status_ConditionList = new ArrayList();
        }
        this.Pipeline_Drop_Status_ConditionListLoaded = true;
    }

    /**
     * Yields " WHERE YFS_PIPELINE_DROP_STS_COND.PIPELINE_DEFINITION_KEY=  ? " with one placeholder
     * for the definition key.
     */
    protected String getPipeline_Drop_Status_ConditionListWhereClause() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_PIPELINE_DROP_STS_COND.PIPELINE_DEFINITION_KEY");
        sbuf.append("=  ? ");

	return sbuf.toString();
    }


    /**
     * Returns the parent YFCEntity for security purposes.
     *
     * @return the parent entity for authorization/authentication purposes.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        // Null for every relationship name: this entity names no parent for data security checks.
        return null;
    }

    /**
     * Returns the YFCEntity for locking purposes.
     *
     * @return the entity for locking purposes.
     */
    public YFCEntity getLockingEntity() {
        // The entity is its own locking unit rather than deferring to a parent row.
        return this;
    }

    /**
     * Holds a detached copy of the ExtnDataElement child of the last XML read; getXML writes it
     * back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
	 * Static Initializer block
     *
    */
    static {
        //Initialize attribute group map
        attributeGroupMap.put(PIPELINE_DEFINITION_KEY, NULL_XML_GROUP);
        // Every attribute, from the key put just above to MODIFYPROGID, maps to NULL_XML_GROUP, so
        // all twelve belong to the root PipelineDefinition element.
        attributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_INSTANCE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DROP_STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        //Initialize Audit attribute group map
        auditAttributeGroupMap.put(PIPELINE_DEFINITION_KEY, NULL_XML_GROUP);
        // The audit map lists the same twelve names. getMyAudit uses its key set both to choose
        // attributes and to filter changed ones.
        auditAttributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_INSTANCE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DROP_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }

    /**
     * A null element is ignored. When the child exists it is deep-imported into a fresh document,
     * so the stored copy does not depend on the caller's document. When it is absent, any earlier
     * copy is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement  = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Sets the DB context on this object and on its loaded relations and children
     *
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // An equal context returns at once. A second walk that reaches this object again with the
        // same context therefore stops here.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Uses the fields rather than the getters, so only relations and children already loaded
        // are updated and no lazy query is started.
        if (this.pipelineForPipelineDefinition != null) {
            this.pipelineForPipelineDefinition.setDBContextRecursive(newCtx);
        }

        if (this.transactionForPipelineDefinition != null) {
            this.transactionForPipelineDefinition.setDBContextRecursive(newCtx);
        }

        if (this.Pipeline_Drop_Status_ConditionList != null) {
            for (Iterator i = this.Pipeline_Drop_Status_ConditionList.iterator(); i.hasNext();) {
                ((YFS_Pipeline_Drop_Status_Condition)i.next()).setDBContextRecursive(newCtx);
            }
        }

         // The getter creates an empty list when the field is null, so this check always passes,
         // and the call also leaves an empty list in the field.
         if (this.getDeletedPipeline_Drop_Status_ConditionList() != null) {
             for (Iterator i = this.getDeletedPipeline_Drop_Status_ConditionList().iterator(); i.hasNext();) {
                 ((YFS_Pipeline_Drop_Status_Condition)i.next()).setDBContextRecursive(newCtx);
             }
        }

    }

    /**
     * Sets attributes from the XML onto this object and its children
     *
     */
    public void setAttributes(YFCElement element){
        // Extensions run before and after. Each DOM attribute is dispatched by name and unknown
        // names are ignored. String fields turn a null node value into a single space, and every
        // value goes through its setter, so lazy loading, dirty bits and change events all apply.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case (PIPELINE_DEFINITION_KEY) : {
                        String Pipeline_Definition_KeyValue = n.getNodeValue();
                        // A null value becomes " " rather than null, the same rule used for every
                        // String column here and in setUniqueAttributes.
                        Pipeline_Definition_KeyValue = Pipeline_Definition_KeyValue == null ? " " : Pipeline_Definition_KeyValue;
                        setPipeline_Definition_Key(Pipeline_Definition_KeyValue);
                        break;
                     }

                    case (PIPELINE_KEY) : {
                        String Pipeline_KeyValue = n.getNodeValue();
                        Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                     }

                    case (TRANSACTION_KEY) : {
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue = Transaction_KeyValue == null ? " " : Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);
                        break;
                     }

                    case (TRANSACTION_INSTANCE_KEY) : {
                        String Transaction_Instance_KeyValue = n.getNodeValue();
                        Transaction_Instance_KeyValue = Transaction_Instance_KeyValue == null ? " " : Transaction_Instance_KeyValue;
                        setTransaction_Instance_Key(Transaction_Instance_KeyValue);
                        break;
                     }

                    case (DROP_STATUS) : {
                        String Drop_StatusValue = n.getNodeValue();
                        Drop_StatusValue = Drop_StatusValue == null ? " " : Drop_StatusValue;
                        setDrop_Status(Drop_StatusValue);
                        break;
                     }

                    case (LOCKID) : {
                        // Numeric and timestamp attributes are converted by the element, which is
                        // passed the attribute name along with the raw text.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                     }

                    case (CREATETS) : {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                     }

                    case (MODIFYTS) : {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                     }

                    case (CREATEUSERID) : {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                     }

                    case (MODIFYUSERID) : {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                     }

                    case (CREATEPROGID) : {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                     }

                    case (MODIFYPROGID) : {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                     }

                }
            }
        }

        // The Operation attribute sets the DB action. For example "Delete" is what
        // readPipelineDropStatusConditionListXML checks to drop a child from the list.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

	// Only read when present, so an absent attribute leaves the current cascade setting unchanged.
	if (element.hasAttribute("ValidateDeleteCascade")) {
	    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * Sets extended attributes from the XML onto this object and its children
     *
     */
    public void setExtendedAttributes(YFCElement element){

        // The switch has no cases, so no extended attribute is applied even when attributes are
        // present.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }

    }

    /**
     * Sets attributes from the DB onto this object's copy
     *
     */
    public void copyFrom(YFS_Pipeline_DefinitionBase other) {
        // Context and resolved pool are copied only when the source has them. Each value is read
        // through the source's getters, which may call loadRest on it, and written through this
        // object's setters. Only differing values become dirty and fire events, and relations and
        // child lists are not copied.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Pipeline_Definition_KeyValue = other.getPipeline_Definition_Key();
        setPipeline_Definition_Key(Pipeline_Definition_KeyValue);

        String Pipeline_KeyValue = other.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);

        String Transaction_KeyValue = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);

        String Transaction_Instance_KeyValue = other.getTransaction_Instance_Key();
        setTransaction_Instance_Key(Transaction_Instance_KeyValue);

        String Drop_StatusValue = other.getDrop_Status();
        setDrop_Status(Drop_StatusValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // The copy gets its own clone of the timestamp rather than the source's object, so later
        // changes to one are not seen through the other.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Set only key attributes from the XML onto this
     *
     */
    public void setUniqueAttributes(YFCElement element){
        // Applies only the primary key and the four alternate unique columns, with the same
        // null-to-space rule as setAttributes. equals(YFCElement) relies on this to build a probe
        // object.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case (PIPELINE_DEFINITION_KEY) : {
                        String Pipeline_Definition_KeyValue = n.getNodeValue();
                        Pipeline_Definition_KeyValue = Pipeline_Definition_KeyValue == null ? " " : Pipeline_Definition_KeyValue;
                        setPipeline_Definition_Key(Pipeline_Definition_KeyValue);
                        break;
                     }

                    case (PIPELINE_KEY) : {
                        String Pipeline_KeyValue = n.getNodeValue();
                        Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                     }

                    case (TRANSACTION_KEY) : {
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue = Transaction_KeyValue == null ? " " : Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);
                        break;
                     }

                    case (TRANSACTION_INSTANCE_KEY) : {
                        String Transaction_Instance_KeyValue = n.getNodeValue();
                        Transaction_Instance_KeyValue = Transaction_Instance_KeyValue == null ? " " : Transaction_Instance_KeyValue;
                        setTransaction_Instance_Key(Transaction_Instance_KeyValue);
                        break;
                     }

                    case (DROP_STATUS) : {
                        String Drop_StatusValue = n.getNodeValue();
                        Drop_StatusValue = Drop_StatusValue == null ? " " : Drop_StatusValue;
                        setDrop_Status(Drop_StatusValue);
                        break;
                     }

                }
            }
        }
    }

    /**
     * Checks for equality using unique attributes
     *
     */
    @Override
    public boolean equals(Object o) {
        // Compares primary keys first when both are set. A match, or a mismatch while the context
        // does not allow any unique index, is final. Otherwise it falls through to the four-column
        // unique key.
        if (o == null || !(o instanceof YFS_Pipeline_DefinitionBase)) {
            return false;
        }
        YFS_Pipeline_DefinitionBase other = (YFS_Pipeline_DefinitionBase)o;

        // A missing context counts as not allowing other indexes. For example, keys "A" and "B"
        // then compare unequal at once, even if every other column matches.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // if both entities have pipeline_definition_key set, use it;  only return true if equal()
        if (this.getPipeline_Definition_Key() != null && other.getPipeline_Definition_Key() != null) {
            boolean val = equals(this.getPipeline_Definition_Key(), other.getPipeline_Definition_Key());
            if (val || !useAnyIndex) {
                return val;
            } else {
                /* pipeline_definition_key attribute not equal,  check if other indexes can be used
                (ex: to set out of DB object with same index but different primary key to DELETE) */
            }
        }



        // if both entities have non-null unique key attrs, use them (and only them)
        // keys:  
        // Pipeline_Key,Transaction_Key,Transaction_Instance_Key,Drop_Status
        if ( (this.getPipeline_Key() != null || this.getTransaction_Key() != null || this.getTransaction_Instance_Key() != null || this.getDrop_Status() != null) &&
                ( other.getPipeline_Key() != null || other.getTransaction_Key() != null || other.getTransaction_Instance_Key() != null || other.getDrop_Status() != null) ) {
            boolean val =
            equals(this.getPipeline_Key(), other.getPipeline_Key()) &&
            equals(this.getTransaction_Key(), other.getTransaction_Key()) &&
            equals(this.getTransaction_Instance_Key(), other.getTransaction_Instance_Key()) &&
            equals(this.getDrop_Status(), other.getDrop_Status());
            if (val || !useAnyIndex) {
                return val;
            } else {
                /* for below keys either not set or not equal
                (ex: to set out of DB object with same index but different primary key to DELETE)
		*/

            }
        }


	    // Reached when keys were missing or differed with useAnyIndex, and the unique columns were
	    // unusable or differed; the getters above may have called loadRest on either object.
	    return false;
    }

    /**
     * Checks for equality using unique attributes
     *
     */
    public boolean equals(YFCElement element){
        // The probe is a new record, so its getters never load, and only the element's key and
        // unique attributes take part in the comparison.
        YFS_Pipeline_Definition other = YFS_Pipeline_Definition.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Returns hashcode using unique attributes
     *
     */
    @Override
    public int hashCode(){
        // Hashes the primary key when present, and otherwise falls back to the inherited hashCode;
        // a getter call here may trigger loadRest.
        if (this.getPipeline_Definition_Key() != null) {
            return this.getPipeline_Definition_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Returns the XML representation of the bean as a YFCElement
     *
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML( doc, template, PIPELINE_DEFINITION_XMLNAME);
    }

    /**
     * Returns the XML representation of the bean as a YFCElement
     *
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        // The content object is built only when a before-extension is registered, and the after
        // step builds one if needed. An after-extension may replace the returned element through
        // epdata.retVal.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal =  doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, all attributes and the drop condition list are written, but not the
        // pipeline or transaction. With a template, only the child tags "Pipeline", "Transaction"
        // and "PipelineDropStatusConditionList" are honoured. For example, a template whose only
        // child is Transaction yields the attributes plus a Transaction child and no list.
        if (template == null) {
            getPipelineDropStatusConditionListXML(retVal, null);

        } else {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
                    case "Pipeline":
                        getPipelineXML(retVal, tmpNode);
                        break;

                    case "Transaction":
                        getTransactionXML(retVal, tmpNode);
                        break;

                    case "PipelineDropStatusConditionList":
                        getPipelineDropStatusConditionListXML(retVal, tmpNode);
                        break;

                }
            }
        }

        // The extension element is written when one was read and either there is no template or
        // the template names ExtnDataElement.
        if ( (getExtnDataElement() != null) && ( (template == null) || (template.getChildElement("ExtnDataElement") != null)) ) {
            retVal.importNode(getExtnDataElement());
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
     * Returns the XML representation of the bean as a YFCElement
     *
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all twelve attributes with allowUnloaded true, so a partly loaded persisted
        // record calls loadRest to fill the gaps.
        YFCElement retVal =  doc.createElement(PIPELINE_DEFINITION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Returns the XML representation of the bean as a YFCElement with only loaded attributes
     *
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false only fields whose loaded bit is set are written, so nothing
        // triggers loadRest and missing columns are simply absent.
        YFCElement retVal =  doc.createElement(PIPELINE_DEFINITION_XMLNAME);
            writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal =  doc.createElement(PIPELINE_DEFINITION_XMLNAME);
            // Writes from a base-class snapshot made by getBaseCopy, so the output reflects the
            // values at the time of the call.
            writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Returns the XML representation of the bean as a YFCElement
     *
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the template-selected attributes onto the root element; the related elements are
        // added by getXML.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
                tmpNode.getTagName();
            }
        }

    }

    protected void getPipelineXML(YFCElement retVal, YFCElement template) {
        // A null relation appends nothing. The getter is called twice, and only the first call can
        // query because the result is cached.
        if (getPipelineForPipelineDefinition() == null)
            return;
        YFCElement child =  getPipelineForPipelineDefinition().getXML( retVal.getOwnerDocument(), template, "Pipeline");
        retVal.appendChild(child);
    }

    protected void getTransactionXML(YFCElement retVal, YFCElement template) {
        // Same pattern as the pipeline, naming the child element "Transaction" and passing the
        // matching template node down.
        if (getTransactionForPipelineDefinition() == null)
            return;
        YFCElement child =  getTransactionForPipelineDefinition().getXML( retVal.getOwnerDocument(), template, "Transaction");
        retVal.appendChild(child);
    }

    /**
     * Returns the XML representation of the list elements as a YFCElement
     *
     */
    protected void getPipelineDropStatusConditionListXML(YFCElement retVal, YFCElement template) {
        // The list element is appended even when there are no children. TotalNumberOfRecords is
        // written when there is no template or the template asks for it, so three children give
        // TotalNumberOfRecords="3".
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDropStatusConditionList");
        retVal.appendChild(listChild);
        YFCElement PipelineDropStatusCondition = ( (template == null) ? null : template.getChildElement("PipelineDropStatusCondition", true));
        Collection col = getPipeline_Drop_Status_ConditionList();
        if ( (template == null) || (template.hasAttribute("TotalNumberOfRecords")) )
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext();) {
            // Each child is rendered through the base class's getXML using the
            // PipelineDropStatusCondition sub-template, or null, which writes every attribute.
            YFS_Pipeline_Drop_Status_ConditionBase anObj = (YFS_Pipeline_Drop_Status_ConditionBase)i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PipelineDropStatusCondition, "PipelineDropStatusCondition");
            listChild.appendChild(child);
        }
    }
    /**
     * Base method that writes the given XML
     *
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pipeline_DefinitionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll holds when there is no template or the template has no attributes. So
        // PipelineDefinition with only a PipelineKey attribute writes PipelineKey alone.
        // Independently, allowUnloaded false drops fields whose loaded bit is clear.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // The loaded test reads this object's bits rather than obj's. That matters only when
            // allowUnloaded is false, and then obj is this, so the two are the same.
            if ( (includeAll == true || template.hasAttribute( "PipelineDefinitionKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute( "PipelineDefinitionKey", obj.getPipeline_Definition_Key());
            }

            if ( (includeAll == true || template.hasAttribute( "PipelineKey")) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute( "PipelineKey", obj.getPipeline_Key());
            }

            if ( (includeAll == true || template.hasAttribute( "TransactionKey")) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute( "TransactionKey", obj.getTransaction_Key());
            }

            if ( (includeAll == true || template.hasAttribute( "TransactionInstanceKey")) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute( "TransactionInstanceKey", obj.getTransaction_Instance_Key());
            }

            if ( (includeAll == true || template.hasAttribute( "DropStatus")) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute( "DropStatus", obj.getDrop_Status());
            }

            if ( (includeAll == true || template.hasAttribute( "Lockid")) && (allowUnloaded || loadedFlags.get(5)) ) {
                // Lockid and the timestamps go through the element's typed setAttribute overloads,
                // so the element does the formatting.
                element.setAttribute( "Lockid", obj.getLockid());
            }

            if ( (includeAll == true || template.hasAttribute( "Createts")) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute( "Createts", obj.getCreatets());
            }

            if ( (includeAll == true || template.hasAttribute( "Modifyts")) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute( "Modifyts", obj.getModifyts());
            }

            if ( (includeAll == true || template.hasAttribute( "Createuserid")) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute( "Createuserid", obj.getCreateuserid());
            }

            if ( (includeAll == true || template.hasAttribute( "Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute( "Modifyuserid", obj.getModifyuserid());
            }

            if ( (includeAll == true || template.hasAttribute( "Createprogid")) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute( "Createprogid", obj.getCreateprogid());
            }

            if ( (includeAll == true || template.hasAttribute( "Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute( "Modifyprogid", obj.getModifyprogid());
            }

        } else {
            // The group branch only adds an empty group child; every call shown passes a null
            // group, so the attribute branch is the one used.
            YFCElement el = element.getOwnerDocument().createElement( groupName );
            element.appendChild(el);
            element = el;
        }
    }


    /**
     * Construct DB representation from the XML
     *
     */
    @Override
    public final YFS_Pipeline_DefinitionBase basicReadXML(YFCElement element){
        // Non-recursive form: children are read through readXML, so their extension points run.
        return basicReadXML(element, false);
    }

    /**
     * Construct DB representation from the XML
     *
     * This method prevents the deep audit check.
     */
    @Override
    public final YFS_Pipeline_DefinitionBase basicReadXML(YFCElement element, boolean recursiveBasic){
        // The clone must come before setAttributes. It captures the state before the XML is
        // applied, and that old state is returned while this object takes the new values. Related
        // objects and children then get their old-state counterparts on retVal.
        YFS_Pipeline_DefinitionBase retVal = (YFS_Pipeline_DefinitionBase)this.clone();
	setAttributes(element);
        if (recursiveBasic) {
            // The recursive basic path uses the final internalBasic getters and basicReadXML on
            // related objects, skipping their readXML extension points. The other path uses
            // readXML, so extensions fire at every level.
            readPipelineXML(element, retVal,recursiveBasic);
            readTransactionXML(element, retVal,recursiveBasic);
            readPipelineDropStatusConditionListXML(element, retVal,recursiveBasic);

        } else {
            readPipelineXML(element, retVal);
            readTransactionXML(element, retVal);
            readPipelineDropStatusConditionListXML(element, retVal);
        }

        // The extension element is read after the related objects and children, and only onto this
        // object, not onto retVal.
        readExtnDataElement(element);
	return retVal;
    }

    /**
     * Construct DB representation from the XML
     *
     */
    public YFS_Pipeline_Definition readXML(YFCElement element) {
        // Returns the pre-change snapshot from basicReadXML. The cast holds because the clone
        // keeps this object's runtime class, so a base-class instance would not pass it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
	YFS_Pipeline_Definition oldVal = (YFS_Pipeline_Definition)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty, so subclasses cannot hook custom reading here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readPipelineXML(YFCElement element, YFS_Pipeline_DefinitionBase retVal) {
        readPipelineXML(element, retVal, false);
    }

    protected void readPipelineXML(YFCElement element, YFS_Pipeline_DefinitionBase retVal, boolean recursiveBasic) {
        // Acts only when a Pipeline child is present. With no current pipeline, a new instance
        // reads the XML and becomes the relation while retVal is left alone. With a current
        // pipeline, it is updated in place and keeps its place here, and its returned old snapshot
        // is set on retVal.
        YFCElement PipelineElement = element.getChildElement( "Pipeline");
        if (PipelineElement != null) {
	    // Fetching the current pipeline may run the lazy key lookup first, so an XML update can
	    // hit the database.
	    YFS_Pipeline pipelineForPipelineDefinition = (recursiveBasic ? getPipelineForPipelineDefinition_internalBasic() : getPipelineForPipelineDefinition());
            YFS_Pipeline newPipelineForPipelineDefinition = null;
	    if (pipelineForPipelineDefinition == null) {
                newPipelineForPipelineDefinition = YFS_Pipeline.newInstance(getDBContext());
                if (recursiveBasic) {
                    newPipelineForPipelineDefinition.basicReadXML(PipelineElement, true);
                } else {
                    newPipelineForPipelineDefinition.readXML(PipelineElement);
                }
            } else {

                YFS_Pipeline temp;

                if (recursiveBasic) {
                    temp = (YFS_Pipeline)pipelineForPipelineDefinition.basicReadXML(PipelineElement,true);
                } else {
                    temp = pipelineForPipelineDefinition.readXML(PipelineElement);
                }
                newPipelineForPipelineDefinition = pipelineForPipelineDefinition;
                retVal.pipelineForPipelineDefinitionLoaded = true;
                retVal.pipelineForPipelineDefinition = temp;
            }
            setPipelineForPipelineDefinition(newPipelineForPipelineDefinition);
        }
    }

    protected void readTransactionXML(YFCElement element, YFS_Pipeline_DefinitionBase retVal) {
        readTransactionXML(element, retVal, false);
    }

    protected void readTransactionXML(YFCElement element, YFS_Pipeline_DefinitionBase retVal, boolean recursiveBasic) {
        // Same in-place versus new-instance rule as readPipelineXML, applied to the Transaction
        // child.
        YFCElement TransactionElement = element.getChildElement( "Transaction");
        if (TransactionElement != null) {
	    YFS_Transaction transactionForPipelineDefinition = (recursiveBasic ? getTransactionForPipelineDefinition_internalBasic() : getTransactionForPipelineDefinition());
            YFS_Transaction newTransactionForPipelineDefinition = null;
	    if (transactionForPipelineDefinition == null) {
                newTransactionForPipelineDefinition = YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTransactionForPipelineDefinition.basicReadXML(TransactionElement, true);
                } else {
                    newTransactionForPipelineDefinition.readXML(TransactionElement);
                }
            } else {

                YFS_Transaction temp;

                if (recursiveBasic) {
                    temp = (YFS_Transaction)transactionForPipelineDefinition.basicReadXML(TransactionElement,true);
                } else {
                    temp = transactionForPipelineDefinition.readXML(TransactionElement);
                }
                newTransactionForPipelineDefinition = transactionForPipelineDefinition;
                retVal.transactionForPipelineDefinitionLoaded = true;
                retVal.transactionForPipelineDefinition = temp;
            }
            setTransactionForPipelineDefinition(newTransactionForPipelineDefinition);
        }
    }

    /**
     * Read list of DB objects from XML.
     *
     */
    protected void readPipelineDropStatusConditionListXML (YFCElement element, YFS_Pipeline_DefinitionBase retVal) {
        readPipelineDropStatusConditionListXML(element, retVal, false);
    }

    /**
     * Read list of DB objects from XML.
     *
     */
    protected void readPipelineDropStatusConditionListXML (YFCElement element, YFS_Pipeline_DefinitionBase retVal, boolean recursiveBasic) {

        // Acts only when the list element is present. Only the first newListOldSize entries are
        // searched, so children appended during this pass are never matched by later elements.
        // Each child element is stamped with this PipelineDefinitionKey, which changes the
        // caller's XML, before it is matched on its unique attributes.
        YFCElement Pipeline_Drop_Status_ConditionListElement = element.getChildElement("PipelineDropStatusConditionList");
        if (Pipeline_Drop_Status_ConditionListElement != null) {
            boolean resetFlag = Pipeline_Drop_Status_ConditionListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag ? new ArrayList() : null);
            List newList = (recursiveBasic ? getPipeline_Drop_Status_ConditionList_internalBasic() : getPipeline_Drop_Status_ConditionList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator i = (Iterator) Pipeline_Drop_Status_ConditionListElement.getChildren(); i.hasNext();) {
                YFCElement Pipeline_Drop_Status_ConditionElement = (YFCElement)i.next();
                Pipeline_Drop_Status_ConditionElement.setAttribute("PipelineDefinitionKey", getPipeline_Definition_Key());
                // Elements with any other tag are skipped, though they were already stamped with
                // the key.
                if ( Pipeline_Drop_Status_ConditionElement.getTagName().equals("PipelineDropStatusCondition")) {
                   YFS_Pipeline_Drop_Status_Condition Pipeline_Drop_Status_Condition = null;
                   for (int j = 0; j < newListOldSize; j++) {
                       YFS_Pipeline_Drop_Status_Condition temp =
                       (YFS_Pipeline_Drop_Status_Condition)newList.get(j);
                       if (temp.equals(Pipeline_Drop_Status_ConditionElement)) {
                            Pipeline_Drop_Status_Condition = temp;
                            break;
                       }
                   }
                    // A matched child is read in place, its old snapshot goes to oldList and its
                    // key is recorded. An unmatched element becomes a new child with a
                    // back-reference to this object and is appended to the live list.
                    if (Pipeline_Drop_Status_Condition != null) {

                        if (recursiveBasic) {
                            oldList.add(Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, true));
                        } else {
                            oldList.add(Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement));
                        }

                        oldKeySet.add( Pipeline_Drop_Status_Condition.getPrimaryKey());
                    } else {
                        Pipeline_Drop_Status_Condition = YFS_Pipeline_Drop_Status_Condition.newInstance(getDBContext());
                        Pipeline_Drop_Status_Condition.setPipelineDefinitionForPipelineDropStatus((YFS_Pipeline_Definition)this);
                        if (recursiveBasic) {
                            Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, true);
                        } else {
                            Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement);
                        }
                        newList.add(Pipeline_Drop_Status_Condition);
                    }
                }
            }
            // Every child is validated. A persisted child not named in the XML is kept in oldList,
            // and with Reset it is also removed from the live list and recorded as deleted.
            // Without Reset, any child whose DB action is "Delete" is removed and recorded
            // instead. For example, stored C1 and C2 with XML naming only C1 and Reset true leave
            // [C1] live and C2 deleted.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Pipeline_Drop_Status_Condition temp =(YFS_Pipeline_Drop_Status_Condition)i.next();
                temp.validateYFCEntity("Pipeline_Drop_Status_Condition");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
		if (!resetFlag) {
		    if ("Delete".equals(temp.getDBAction())) {
			i.remove();
			if (deletedItems == null) {
			    deletedItems = new ArrayList();
			}
			deletedItems.add(temp);
		    }
		}
            }
            // Replaces, rather than merges, the deleted list. It is null when there was no Reset
            // and no Delete action, and the getter turns that into an empty list later.
            deletedPipeline_Drop_Status_ConditionList = deletedItems;
            retVal.setPipeline_Drop_Status_ConditionList(oldList);
            setPipeline_Drop_Status_ConditionList(newList);
        }

    }

    /**
     * Get attribute value
     *
     */
    public Object getAttrForXMLName(String attrName) {
        // Null or unknown names return null. Lockid comes back as a boxed Long, and any getter
        // here may trigger loadRest.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PipelineDefinitionKey":
                return getPipeline_Definition_Key();
            case "PipelineKey":
                return getPipeline_Key();
            case "TransactionKey":
                return getTransaction_Key();
            case "TransactionInstanceKey":
                return getTransaction_Instance_Key();
            case "DropStatus":
                return getDrop_Status();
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
                return null;
        }
    }

    /**
     * Sets attribute value
     *
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Unknown names are ignored. String and timestamp casts throw ClassCastException on the
        // wrong type, while Lockid accepts only a Long and silently skips anything else, such as
        // an Integer.
        if (null == attrName) {
            return ;
        }
        switch (attrName) {
            case "PipelineDefinitionKey":
                setPipeline_Definition_Key((String)o);
                break;
            case "PipelineKey":
                setPipeline_Key((String)o);
                break;
            case "TransactionKey":
                setTransaction_Key((String)o);
                break;
            case "TransactionInstanceKey":
                setTransaction_Instance_Key((String)o);
                break;
            case "DropStatus":
                setDrop_Status((String)o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    setLockid((Long)o);
                }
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

        }
    }

    /**
     * Returns the attribute type
     *
     */
    public static Class getAttributeType(String attrName) {
        // Gives the Java type per attribute and null for unknown names. getMyAudit writes its
        // toString, so "Lockid" gives "class java.lang.Long".
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PipelineDefinitionKey":
                return String.class;
            case "PipelineKey":
                return String.class;
            case "TransactionKey":
                return String.class;
            case "TransactionInstanceKey":
                return String.class;
            case "DropStatus":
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
        }
        return null;
    }

    /**
     * Applies record level filters; returns the given entity unchanged
     *
     * @param dbContext db Context
     * @param anObject data base entity
     *
     */
    public YFS_Pipeline_Definition applyRecordFilter(YFCDBContext dbContext,YFS_Pipeline_Definition anObject) {
        // No record filtering for this entity: the given object comes back unchanged, whatever the
        // context.
        return anObject;
    }

    /**
     * Returns a clone of the bean
     *
     */
     @Override
     public Object clone(){
        try{
            // After super.clone, cloneFields gives the copy its own bit sets and timestamp clones.
            // Fields that cloneFields does not assign, such as the relations and child lists, keep
            // whatever super.clone gave them.
            YFS_Pipeline_DefinitionBase obj = (YFS_Pipeline_DefinitionBase)super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex){
            return null;
        }
    }

    /**
     * Returns a clone of the bean
     *
     */
     @Override
     public final YFS_Pipeline_Definition getNewCopy(){
        // Unlike clone, the copy comes from newInstance, so relations and child lists start
        // unloaded. Only column values, bit sets and entity state are carried over.
        YFS_Pipeline_Definition obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }

    public final YFS_Pipeline_DefinitionBase getBaseCopy(){
        // A plain base-class instance marked as a base copy; basicDBGetXML uses it as a value
        // snapshot.
        YFS_Pipeline_DefinitionBase obj = new YFS_Pipeline_DefinitionBase();
        populateCopy(obj,true);
        return obj;
    }

    private final void populateCopy(YFS_Pipeline_DefinitionBase obj,boolean isBaseCopy){
        // Copies the new-record state, overriding the true that newInstance set, so a copy of a
        // persisted record still calls loadRest for unloaded fields.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Pipeline_DefinitionBase obj){
        // The bit sets are cloned so the copy's dirty and loaded tracking moves independently of
        // the original.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();

        obj.pipeline_Definition_Key = pipeline_Definition_Key;
        obj.pipeline_Key = pipeline_Key;
        obj.transaction_Key = transaction_Key;
        obj.transaction_Instance_Key = transaction_Instance_Key;
        obj.drop_Status = drop_Status;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;


    }

    /**
     * This method will be called before submitting an update for this bean.
     *
     */
    @Override
    public  void beforeUpdate() {
        // Only delegates to the entity base class; add table-specific pre-update work here.
        super.beforeUpdate();
    }

    /**
     * This method is called after an object is updated.
     *
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * When this method is invoked, the bean is simply written into the database with no
     * additional processing for cascades, validations etc.
     *
     */
    public void update() {
        // If the home throws, the after-update extensions do not run, because the exception leaves
        // the method first.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().update( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * When this method is invoked, the bean is simply added to batch for it to be written to the database with no
     * additional processing for cascades, validations etc.
     *
     */
    public void addToBatch(){
        // Batch queuing fires the same UPDATE extension points as an immediate update, so
        // extensions cannot tell the two apart.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatch( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


     /**
     * Invokes the updateRecursive operation on the home to update the bean and all its
     * children Beans
     *
     */
    public void updateRecursive() {
        // The recursive update covers this object and its children as far as the home handles
        // them, between the recursive extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().updateRecursive( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

     /**
     * Invokes the addToBatchRecursive operation on the home to update the bean and all its
     * children Beans
     *
     */
    public void addToBatchRecursive(){
        // Same recursive extension points as updateRecursive, but the home only queues the work in
        // the batch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchRecursive( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

     /**
     * Invokes the updateNoCheck operation on the home to update the bean
     *
     */
    public void updateNoCheck() {
        // No extension points run here, unlike update.
        YFS_Pipeline_DefinitionDBHome.getInstance().updateNoCheck( getDBContext(), this);
    }

    /**
     * This method will be called before submitting an insert for this bean.
     *
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * This method is called after an object is inserted.
     *
     */
    @Override
    public  void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts the object
     *
     */
    public void insert() {
        // If the home's insert throws, the after-insert extensions are skipped.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().insert( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts the object to batch
     *
     */
    public void addToBatchForInsert() {
        // Queues the insert while firing the same INSERT extension points as an immediate insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForInsert( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts the object without generating primary keys/Indexes
     *
     */
	public void insertNoKeyGen() {
        // This path alone adds the beforeInsert data security hook, between the extension call and
        // the home's insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Pipeline_DefinitionDBHome.getInstance().insertNoKeyGen(getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }

    /**
     * This method will be called before delete.
     *
     */
    @Override
    public  void beforeDelete() {
        super.beforeDelete();

    }

    /**
     * This method is called after an object is deleted.
     *
     */
    @Override
    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * Deletes the object and all children beans
     *
     */
    public void deleteRecursive() {
        // validateDelete runs before the home is called, so a failing validation stops the delete
        // before any row is touched.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Pipeline_DefinitionDBHome.getInstance().deleteRecursive( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Adds the object to batch for delete operation
     *
     */
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive: validate first, then queue the recursive delete in the
        // batch.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


     /**
     * Invokes the deleteNoCheck operation on the home to delete the bean
     *
     */
    public void deleteNoCheck() {
        // Skips both extension points and validateDelete.
        YFS_Pipeline_DefinitionDBHome.getInstance().deleteNoCheck( getDBContext(), this);
    }

    /**
     * Deletes the object
     *
     */
    public void delete() {
        // Unlike deleteRecursive, this does not call validateDelete before the home deletes the
        // row.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().delete( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds the object to batch for delete operation
     *
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForDelete( getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Invokes validations for validateDelete
     *
     */
   	public void validateDelete() throws YFCDBException {
        // The validation consists only of these two extension points, so any rule that blocks a
        // delete must come from a registered extension.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
	* Returns the Audit XML element
	* @param	    YFCDocument doc
	* @param	    String sElementName
	* @param	    String sModificationType
	* @param        boolean bAuditAllAttr
	* @return        YFCElement
	*/
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

	final String name = "Name";
	final String dataType = "DataType";
	final String value = "Value";

	String elementName = sElementName;
        String[] sAuditedAttr =null;
		// With bAuditAllAttr every audit name is reported. Otherwise only attributes changed since
		// the AuditCheckpoint are, and those are filtered again against the full audit set below.
		Set cFullAuditedAttr =  getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
            Set cAuditedAttr=cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            Set cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PipelineDefinition");

		// When nothing is to be audited, the element carries only AuditType and has no IDs or
		// Attributes children.
		if((sAuditedAttr == null) || (sAuditedAttr.length == 0))
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The IDs list the four alternate unique columns, not the primary key. Each value uses
		// String.valueOf on an Object, so a null value is written as "null".
		id = ids.createChild("ID");
		id.setAttribute(name, "PipelineKey");
		id.setAttribute(value, String.valueOf((Object) getValue("PipelineKey")));
		id.setAttribute(dataType,getAttributeType("PipelineKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TransactionKey");
		id.setAttribute(value, String.valueOf((Object) getValue("TransactionKey")));
		id.setAttribute(dataType,getAttributeType("TransactionKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TransactionInstanceKey");
		id.setAttribute(value, String.valueOf((Object) getValue("TransactionInstanceKey")));
		id.setAttribute(dataType,getAttributeType("TransactionInstanceKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "DropStatus");
		id.setAttribute(value, String.valueOf((Object) getValue("DropStatus")));
		id.setAttribute(dataType,getAttributeType("DropStatus").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		// For example, Lockid changed from 3 to 4 gives Name="Lockid" OldValue="3" NewValue="4"
		// DataType="class java.lang.Long". OldValue is left out when the old value is null.
		for(int i=0; i<sAuditedAttr.length; i++)
		{

			String sAttr = sAuditedAttr[i];
			if(!cFullAuditedAttr.contains(sAttr))
				continue;

			YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint",sAttr);

			if (sOldVal != null ) {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
            }
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
            }

			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

			// Names starting with Extn lose their first five characters and are flagged
			// Extended="Y"; none of this entity's audit names start that way.
			if (sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
		    }
			attribute.setAttribute("Name", sAttr);
		}
        return eAuditDetail;
    }


    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint; getMyAudit passes
        // "AuditCheckpoint".
        return getChangedAttributes(sCheckPointId);
    }

    /**
	* Returns the Audit XML for the hangoff tables.
	* @param YFCElement  retVal
	* @param String  sElementName
	* @param boolean  bAuditAllAttr
	* @return        boolean
	*/
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
		}

	 /**
	* Returns true to indicate that this DB Object supports audits.
	* @return        boolean
	*/
	public boolean isAudited() {
        // Always true, so audit processing treats this entity as audited.
        return true;
	}

    	 /**
	* Returns an array of Strings to indicate those attributes that need to
	* be audited separately; this entity has none.
	* @return        String[]
	*/

    public String[] getAuditReferences() {
		// An empty array rather than null, so callers can loop without a null check.
		String[] arRetVal = new String[0];
		return arRetVal;
	}

    /**
     * Utility method for purge. Appends the purge XML of this object to the given element and purges the object.
     *
     * @param doc - XML document being populated for audit
     * @param retVal - element represents purge element that is appended to with audit info of this object
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template has no attributes and no children, so every attribute is written but no
        // related elements. The XML is built before the home purges the row, and it is appended
        // only if the purge returns normally.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

	    YFCElement template = doc.createElement("PipelineDefinition");
	    YFCElement ePurge = getXML(doc, template, "Purge");
	    ePurge.setAttribute("TableName", getTableCode());

        YFS_Pipeline_DefinitionDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


      /**
     * Utility method to restore PhysicalPurge records
     */
    public void restore() {
    }

    /**
     * Called by container DB objects in getImplicitPrimaryKey to determine
     * whether or not any of the hangoff objects have changed so that a new
     * implicit primary key can be computed. Overridden in db objects that
     * have hang off objects.
     *
     */
    public boolean hasAnyHangoffChanged() {
        // Returns false because this entity has no hang-off objects to report.
        return false;
    }

    /**
     * Called by purge objects to determine whether or not a history table
     * record is being fetched.
     */
    public boolean isHistory(){
        return false;
    }

    /**
     * Loads the remainder of the bean if only partially loaded
     *
     */
     protected void loadRest(){
         // Every getter's lazy-load path ends here; the home fills this object.
         YFS_Pipeline_DefinitionDBHome.getInstance().loadRest(this);
     }

    /**
     * To intern all the strings
     *
     */
    public void internStrings() {
        // The key columns are interned only up to the inherited internThreshold length, while the
        // four user and program id fields are interned at any length. Timestamps and lockid are
        // untouched.
        if(null != pipeline_Definition_Key && pipeline_Definition_Key.length()  <= internThreshold){
            pipeline_Definition_Key = pipeline_Definition_Key.intern();
        }
        if(null != pipeline_Key && pipeline_Key.length()  <= internThreshold){
            pipeline_Key = pipeline_Key.intern();
        }
        if(null != transaction_Key && transaction_Key.length()  <= internThreshold){
            transaction_Key = transaction_Key.intern();
        }
        if(null != transaction_Instance_Key && transaction_Instance_Key.length()  <= internThreshold){
            transaction_Instance_Key = transaction_Instance_Key.intern();
        }
        if(null != drop_Status && drop_Status.length()  <= internThreshold){
            drop_Status = drop_Status.intern();
        }
        if(null != createuserid){
            createuserid = createuserid.intern();
        }
        if(null != modifyuserid){
            modifyuserid = modifyuserid.intern();
        }
        if(null != createprogid){
            createprogid = createprogid.intern();
        }
        if(null != modifyprogid){
            modifyprogid = modifyprogid.intern();
        }


    }

    /**
     * Add this entity to DB batch used.
     *
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike addToBatch(), this uses the given context rather than this object's and fires no
        // extension points.
        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Execute DB batch used.
     *
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Pipeline_DefinitionDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * To get the object size
     *
     */
    public int getObjectSize(){
        // A fixed size figure that does not depend on field contents or on loaded children.
        int size = 0;
        size += 465;
        return size;
    }

    protected void unsetDBHKFields() {

            // When enabled, this nulls the six row-history fields and clears loaded bits 6 to 11
            // but leaves the dirty bits, so the next getter on a persisted record calls loadRest
            // to bring them back.
            if (!bUnsetDBHKFieldsForTable) return;
    
                    this.modifyuserid = null;
                    loadedFlags.clear(9);
    
                    this.modifyprogid = null;
                    loadedFlags.clear(11);
    
                    this.createuserid = null;
                    loadedFlags.clear(8);
    
                    this.createprogid = null;
                    loadedFlags.clear(10);
    
                    this.modifyts = null;
                    loadedFlags.clear(7);
    
                    this.createts = null;
                    loadedFlags.clear(6);
    
    
    }

    protected void loadRestIfDBHKFieldsNotSet(){
        // Reloads whenever unsetting is enabled for this table, whatever the state of the
        // individual loaded bits.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }


}
