/*
 * Maps one row of the YFS_DATA_SECURITY_NODES table, holding a data security group key and a ship
 * node key, onto a persistent entity with lazy loading, change tracking and XML conversion. Each
 * of the ten columns has a field, a bit in loadedFlags and a bit in flags at the same index. On a
 * record that is not new, getters and setters call loadRest before touching an unloaded column,
 * and setters mark a column changed and fire a property change. The related
 * YFS_Data_Security_Group and YFS_Ship_Node rows are fetched on first access by a single-key query
 * and cached with a loaded flag. XML enters through readXML and setAttributes and leaves through
 * getXML and writeXML, while insert, update, delete and purge wrap YFS_Data_Security_NodesDBHome
 * calls in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Security_Nodes;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

/**
 * Base entity whose newInstance builds the implementation class resolved in getImplClass, while
 * getBaseCopy builds this class directly; both kinds share the fields, flags and XML logic below.
 */
@SuppressWarnings({"serial"})
public class YFS_Data_Security_NodesBase extends YFCEntity<YFS_Data_Security_NodesBase> implements Cloneable, IYFS_Data_Security_Nodes, IObjectSize {

    /** Class for new instances */
    private static Class<YFS_Data_Security_Nodes> IMPL_CLASS = null;

    /** Main table Name */
    public static String getTableCode() {
        return "YFS_DATA_SECURITY_NODES";
    }

    /** Main table Name */
    public String getTableName() {
        // Same literal as getTableCode, exposed per instance; purge writes getTableCode into the
        // TableName attribute of its output.
        return "YFS_DATA_SECURITY_NODES";
    }

    // True only when the inherited bUnsetDBHKFields switch is on and the property
    // yfs.unset.dbhk.fields.YFS_DATA_SECURITY_NODES, read once at class load with default true, is
    // not turned off; it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." +
            getTableCode(),
            true);

    /** Localization enabled */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // updateInProgress is carried into copies by populateCopy; the three flags after it are not
    // copied there.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    // Root element name for this entity's XML; it is also the template child tag that makes getXML
    // include the related YFS_Data_Security_Group, and the child tag readDataSecurityNodesXML
    // looks for.
    public static final String DATA_SECURITY_NODES_XMLNAME = "DataSecurityNodes";

    /** Extension point names */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Security_Nodes.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Security_Nodes.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Nodes.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Nodes.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Security_Nodes.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Security_Nodes.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Security_Nodes.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Security_Nodes.AFTER_INSERT";
    // This pair is fired only by insertNoKeyGen, which unlike insert also runs the data security
    // beforeInsert hook between them.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Nodes.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Nodes.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Security_Nodes.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Security_Nodes.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Security_Nodes.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Security_Nodes.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Nodes.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Nodes.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Nodes.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Nodes.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Security_Nodes.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Security_Nodes.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Nodes.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Nodes.AFTER_UPDATE_RECURSIVE";
    // The validate-delete pair is fired only by validateDelete, which deleteRecursive and
    // addToBatchForDeleteRecursive call before reaching the DB home; plain delete does not.
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Nodes.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Nodes.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Security_Nodes.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Security_Nodes.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Security_Nodes.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Security_Nodes.AFTER_GET_BEAN";

    /** XML attribute names */
    public static final String DATA_SECURITY_NODE_KEY = "DataSecurityNodeKey";
    // DataSecurityGroupKey and ShipnodeKey together form the alternate key that equals falls back
    // to and that getMyAudit writes as the record's IDs.
    public static final String DATA_SECURITY_GROUP_KEY = "DataSecurityGroupKey";
    public static final String SHIPNODE_KEY = "ShipnodeKey";
    // Lockid is the only numeric attribute; setAttributes parses it with convertToLong, and
    // setAttrForXMLName ignores values that are not Long.
    public static final String LOCKID = "Lockid";
    // These last six names are the audit columns that unsetDBHKFields nulls when
    // bUnsetDBHKFieldsForTable is on.
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Data_Security_Nodes";
    }

    public String getEntityClassName() {
        return "YFS_Data_Security_Nodes";
    }

    // Returns the same singleton home that the insert, update, delete, purge and loadRest methods
    // below call directly through getInstance.
    @Override
    public YFS_Data_Security_NodesDBHome getDBHomeInstance() {
        return YFS_Data_Security_NodesDBHome.getInstance();
    }
    // Bit i marks column i as loaded, in the order 0 DataSecurityNodeKey, 1 DataSecurityGroupKey,
    // 2 ShipnodeKey, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8
    // Createprogid, 9 Modifyprogid; on a record that is not new, getters and setters call loadRest
    // while the bit is clear.
    BitSet loadedFlags = new BitSet(10);

    /**
     * @return Returns the loadedFlags.
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet rather than a copy, so a caller that changes it alters which
        // columns the getters treat as loaded.
        return this.loadedFlags;
    }

    // Bit i is set by the setter of column i when the value actually changes, in the same index
    // order as loadedFlags; hasChanged reports whether any bit is set.
    BitSet flags = new BitSet(10);
    public void setFlags(boolean value) {
        // Sets or clears bits 0 to 9 together; the upper bound 10 is exclusive, so exactly the ten
        // columns are covered, and setFlags(false) drops every change mark.
        flags.set(0, 10, value);
    }

    public void setLoadedFlags(boolean value) {
        // Passing true marks every column loaded, so later getters on a stored record stop calling
        // loadRest; passing false makes the next access to each column call it.
        loadedFlags.set(0, 10, value);
    }

    public boolean hasChanged() {
        // A record counts as changed once any setter stored a different value; setting a column
        // back to its earlier value leaves its bit set, because setters only ever set bits.
        if (!flags.isEmpty()) {
            return true;
        }

       return false;
    }


    /**
     * This method creates new instance of YFS_Data_Security_Nodes
     *
     * @return an instance of YFS_Data_Security_Nodes
     */
    public static YFS_Data_Security_Nodes newInstance() {
        // Delegates with a null context, so the instance has no context until setDBContext is
        // called on it.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Data_Security_Nodes> getImplClass() {
        // Resolves the implementation class by name once and caches it in IMPL_CLASS; if loading
        // fails the exception is wrapped in YFCException and the field stays null, so the next
        // call tries again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Data_Security_Nodes>) Class.forName("com.pelmevel.ycp.customdb.YFS_Data_Security_NodesImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * This method creates new instance of YFS_Data_Security_Nodes using given {@link YFCDBContext}
     *
     * @param ctx {@link YFCDBContext} to be used with this instance
     * @return an instance of YFS_Data_Security_Nodes
     */
    public static YFS_Data_Security_Nodes newInstance(YFCDBContext ctx) {
        YFS_Data_Security_Nodes retVal;
        try {
            // Creates the instance through the implementation class's no-argument constructor; any
            // reflective failure, such as a missing class or constructor, surfaces as
            // YFCException.
            retVal = (YFS_Data_Security_Nodes) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, so a fresh object
        // never asks the DB home to load columns it has not set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

// Attribute group related functions.


    @SuppressWarnings("unchecked")
    private static Map attributeGroupMap = new HashMap();
    // Both maps are filled by the static blocks near the end of the class, each of the ten
    // attribute names mapped to NULL_XML_GROUP; attributeGroupMap drives the XML name lookups and
    // auditAttributeGroupMap the audit output.
    @SuppressWarnings("unchecked")
    private static Map auditAttributeGroupMap = new java.util.HashMap();
    // Sentinel meaning an attribute belongs to the entity's own element rather than to a named
    // group; since it is not a String, the group filters below treat it apart from group names.
    private static final Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so entries added through it change the group
        // lookups for every instance.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Key set view of the static HashMap, so its iteration order is not fixed.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // A registered name mapped to the sentinel yields DataSecurityNodes; a name mapped to a
        // String yields that group; an unknown name gets null from the map and the cast returns
        // null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return DATA_SECURITY_NODES_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all registered names, and the group Extn returns the extended set,
        // which is null for this entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn",
                        xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects names whose group value is a String equal to xmlGroupName; sentinel entries are
        // skipped because they are not Strings, so with only the entries registered in this class
        // nothing matches and null is returned.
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
        }

        // An empty match is reported as null rather than an empty set, so callers need a null
        // check.
        return oSet.size() == 0 ? null: oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // A name is visible when it maps to the sentinel or to any group String other than
        // NOT_SHOWN; with the entries registered in this class all ten names are returned.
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
        return oSet.size() == 0 ? null: oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
                // The set is created empty and never filled, so this returns null.
                return oSet.size() == 0 ? null:oSet;
        }
// Attribute management functions
    protected String data_Security_Node_Key = null;
    /**
     * Generated getter method for <code>Data_Security_Node_Key</code> attribute
     */
    public String getData_Security_Node_Key() {

        // On a record that is not new with bit 0 clear, loadRest runs first; a new record returns
        // the field as set, null by default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
        }
        return data_Security_Node_Key;
    }

    /**
     * Generated setter method for <code>Data_Security_Node_Key</code> attribute
     */
    public void setData_Security_Node_Key(String aValue) {
        // Loading before the comparison makes the check below compare against the stored value
        // rather than the default null, so writing the stored value again does not set the change
        // bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Only a different value is stored, marked changed and loaded in bit 0 and announced as a
        // DataSecurityNodeKey property change with the old and new values; passing the current
        // value does nothing.
        if (!equals(this.data_Security_Node_Key, aValue)) {
            String oldValue = this.data_Security_Node_Key;
            this.data_Security_Node_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(DATA_SECURITY_NODE_KEY, oldValue, this.data_Security_Node_Key);
        }
    }
   /**
    * @return Returns the Primary Key Value
    */

    public String getPrimaryKey() {
        // Same lazy load as getData_Security_Node_Key and returns the same field, since this
        // single column is the primary key.
        if (!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
        }
        return data_Security_Node_Key;
    }


    /**
     * @return null, as this entity has no compound primary key
     */
    public Object[] getCompoundPrimaryKey() {
        // Returns null because the key is the single column above; getCompoundPrimaryKeyType
        // likewise returns null.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String data_Security_Group_Key = null;
    /**
     * Generated getter method for <code>Data_Security_Group_Key</code> attribute
     */
    public String getData_Security_Group_Key() {

        // Bit 1 tracks this column; loaddata_Security_Nodes reads it through this getter to decide
        // whether to query the group table.
        if (!isNewRecord() && !loadedFlags.get(1)) {
           loadRest();
        }
        return data_Security_Group_Key;
    }

    /**
     * Generated setter method for <code>Data_Security_Group_Key</code> attribute
     */
    public void setData_Security_Group_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(this.data_Security_Group_Key, aValue)) {
            String oldValue = this.data_Security_Group_Key;
            this.data_Security_Group_Key = aValue;
            // Changing the group key does not reset data_Security_NodesLoaded, so a group already
            // cached stays in place until setData_Security_Nodes replaces it.
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(DATA_SECURITY_GROUP_KEY, oldValue, this.data_Security_Group_Key);
        }
    }

    protected String shipnode_Key = null;
    /**
     * Generated getter method for <code>Shipnode_Key</code> attribute
     */
    public String getShipnode_Key() {

        // Bit 2 tracks this column; loadshipNode reads it through this getter to decide whether to
        // query the ship node table.
        if (!isNewRecord() && !loadedFlags.get(2)) {
           loadRest();
        }
        return shipnode_Key;
    }

    /**
     * Generated setter method for <code>Shipnode_Key</code> attribute
     */
    public void setShipnode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(this.shipnode_Key, aValue)) {
            String oldValue = this.shipnode_Key;
            this.shipnode_Key = aValue;
            // As with the group key, a cached shipNode is left in place when this key changes.
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, this.shipnode_Key);
        }
    }

    protected long lockid = 0L;
    /**
     * Generated getter method for <code>Lockid</code> attribute
     */
    public long getLockid() {

        // Bit 3; lockid defaults to 0 rather than null, so a new record reports 0 until it is set.
        if (!isNewRecord() && !loadedFlags.get(3)) {
           loadRest();
        }
        return lockid;
    }

    /**
     * Generated setter method for <code>Lockid</code> attribute
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        // Uses the equals overload for long values; a change sets bit 3 in both BitSets and fires
        // a Lockid event with the boxed old and new numbers, for example 3 and 4.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Announces a Lockid change from the current field value to newValue without storing it or
        // touching either BitSet, so the field still holds the old number afterwards.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    protected YTimestamp createts = null;
    /**
     * Generated getter method for <code>Createts</code> attribute
     */
    public YTimestamp getCreatets() {

        // Bit 4; returns the stored YTimestamp object itself, so the caller and the entity hold
        // the same reference.
        if (!isNewRecord() && !loadedFlags.get(4)) {
           loadRest();
        }
        return createts;
    }

    /**
     * Generated setter method for <code>Createts</code> attribute
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The double cast only selects the YTimestamp overload, so a null YFCDate clears the
            // column through the normal setter with its change tracking.
            this.setCreatets((YTimestamp) (Object) aValue);
        } else {
            // A non-null date is converted through getTime into YTimestamp.newTimestamp, and the
            // result goes through the YTimestamp setter for the change check.
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;
    /**
     * Generated getter method for <code>Modifyts</code> attribute
     */
    public YTimestamp getModifyts() {

        // Bit 5; unsetDBHKFields nulls this field and clears the bit, so the next access on a
        // stored record calls loadRest again.
        if (!isNewRecord() && !loadedFlags.get(5)) {
           loadRest();
        }
        return modifyts;
    }

    /**
     * Generated setter method for <code>Modifyts</code> attribute
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            // Same null handling and conversion as setCreatets(YFCDate), applied to the Modifyts
            // column and bit 5.
            this.setModifyts((YTimestamp) (Object) aValue);
        } else {
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;
    /**
     * Generated getter method for <code>Createuserid</code> attribute
     */
    public String getCreateuserid() {

        // Bit 6; this and the three id columns after it are interned by internStrings regardless
        // of length.
        if (!isNewRecord() && !loadedFlags.get(6)) {
           loadRest();
        }
        return createuserid;
    }

    /**
     * Generated setter method for <code>Createuserid</code> attribute
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;
    /**
     * Generated getter method for <code>Modifyuserid</code> attribute
     */
    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(7)) {
           loadRest();
        }
        return modifyuserid;
    }

    /**
     * Generated setter method for <code>Modifyuserid</code> attribute
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;
    /**
     * Generated getter method for <code>Createprogid</code> attribute
     */
    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(8)) {
           loadRest();
        }
        return createprogid;
    }

    /**
     * Generated setter method for <code>Createprogid</code> attribute
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;
    /**
     * Generated getter method for <code>Modifyprogid</code> attribute
     */
    public String getModifyprogid() {

        // Bit 9 is the last index covered by setFlags and setLoadedFlags.
        if (!isNewRecord() && !loadedFlags.get(9)) {
           loadRest();
        }
        return modifyprogid;
    }

    /**
     * Generated setter method for <code>Modifyprogid</code> attribute
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }



// <<<<<<<<<<<<<< CHILDREN >>>>>>>>>>>>>>>>>>>

    protected boolean data_Security_NodesLoaded = false;
    // Holds the related YFS_Data_Security_Group row looked up by DataSecurityGroupKey;
    // data_Security_NodesLoaded records whether the lookup happened, so a null here can mean
    // either not yet loaded or no related row.
    protected YFS_Data_Security_Group data_Security_Nodes;

    public boolean isData_Security_NodesLoaded() {
        return data_Security_NodesLoaded;
    }

    /**
     * @return the data_Security_Nodes
     */
    public YFS_Data_Security_Group getData_Security_Nodes() {
        return getData_Security_Nodes_internalBasic();
    }

    /**
     * This method will be used by internal framework code
     */
    protected final YFS_Data_Security_Group getData_Security_Nodes_internalBasic() {
        // The loaded flag, not the field, decides whether to query, so a lookup that found nothing
        // is not repeated on each call.
        if (!data_Security_NodesLoaded) {
            loaddata_Security_Nodes();
        }
        return data_Security_Nodes;
    }

    /**
     * @param aValue the data_Security_Nodes to set
     */
    public void setData_Security_Nodes(YFS_Data_Security_Group aValue) {
        this.data_Security_Nodes = aValue;
        // Marking the relation loaded stops the lazy query even when aValue is null, so callers
        // can either supply a related object or record that none exists.
        this.data_Security_NodesLoaded = true;
    }

    /**
     * Method to load data_Security_Nodes
     */
    protected void loaddata_Security_Nodes() {

        // A group key that YFCCommon.isVoid rejects skips the query and caches null as the loaded
        // value.
        if (YFCCommon.isVoid(getData_Security_Group_Key())) {
            setData_Security_Nodes(null);
        } else {
            // The clause has one placeholder, bound to the group key after fixDBStringForPS; the
            // group home's selectEntityWithWhereClausePS result is cached through
            // setData_Security_Nodes, which also sets the loaded flag.
            String whereClause = getData_Security_NodesWhereClausePS();
            Object[] arr=new Object[]{new YFCAttrType("DataSecurityGroupKey",YFCEntityDBHome.fixDBStringForPS(getData_Security_Group_Key()),"String")};
            setData_Security_Nodes((YFS_Data_Security_Group) YFS_Data_Security_GroupDBHome.getInstance().
                    selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null,arr));
        }
    }

    /**
     * Method to get the where clause for data_Security_Nodes
     */
    protected String getData_Security_NodesWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        // Produces " WHERE (YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? )", whose single
        // placeholder matches the one-element bind array built in loaddata_Security_Nodes.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_SECURITY_GROUP");
        sbuf.append(".");
        sbuf.append("DATA_SECURITY_GROUP_KEY");
        sbuf.append(" = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean shipNodeLoaded = false;
    // Related YFS_Ship_Node row looked up by ShipnodeKey, cached with shipNodeLoaded in the same
    // way as the group relation.
    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    /**
     * @return the shipNode
     */
    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    /**
     * This method will be used by internal framework code
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }

    /**
     * @param aValue the shipNode to set
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        this.shipNode = aValue;
        this.shipNodeLoaded = true;
    }

    /**
     * Method to load shipNode
     */
    protected void loadshipNode() {

        // A void ship node key caches null without a query; otherwise the key is bound to the
        // single placeholder of the clause below and the ship node home's result is cached.
        if (YFCCommon.isVoid(getShipnode_Key())) {
            setShipNode(null);
        } else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr=new Object[]{new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")};
            setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().
                    selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null,arr));
        }
    }

    /**
     * Method to get the where clause for shipNode
     */
    protected String getShipNodeWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        // Yields " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )" for loadshipNode.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE");
        sbuf.append(".");
        sbuf.append("SHIPNODE_KEY");
        sbuf.append(" = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null, so this entity names no parent entity for data security.
        return null;
    }
        // The entity is its own locking entity.
        public YFCEntity getLockingEntity() {
        return this;
    }

// <<<<<<<<<<<<<< FOR PARENT CLASS >>>>>>>>>>>>
    /**
     * Register all data fields to attributeGroupMap.
     */
    static {
        // Each of the ten names maps to NULL_XML_GROUP, so getXMLGroup returns DataSecurityNodes
        // for all of them and none belongs to a separate group.
        attributeGroupMap.put(DATA_SECURITY_NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Register all data fields to auditAttributeGroupMap.
     */
    static {
        // The audit map lists the same ten names; getMyAudit uses its key set both as the full
        // list and as a filter on changed attributes, so a name missing here never reaches audit
        // output.
        auditAttributeGroupMap.put(DATA_SECURITY_NODE_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(DATA_SECURITY_GROUP_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    }






    // Copy of the last ExtnDataElement child read by readExtnDataElement; getXML writes it back
    // out.
    private YFCElement aExtnDataElement = null;
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        // The stored element is replaced only when the input has this child; an input without it
        // keeps the earlier copy.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            // A deep import into a freshly created document, stored in place of the input element
            // itself.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

// <<<<<<<<<<<<<<<<<<<<<<<< SET RECURSIVE DB CONTEXT >>>>>>>>>>>>>>>

        public void setDBContextRecursive(YFCDBContext newCtx) {
            // Stops when the context is unchanged; otherwise it sets the new context and passes it
            // on to the related group and ship node, but only to those already held in the fields,
            // without triggering a lazy load.
            if (YFCObject.equals(newCtx, getDBContext())) {
                return;
            }
            setDBContext(newCtx);
            if (data_Security_Nodes != null) {
                data_Security_Nodes.setDBContextRecursive(newCtx);
            }
            if (shipNode != null) {
                shipNode.setDBContextRecursive(newCtx);
            }

        }



// <<<<<<<<<<<<<<<<<<<<<<<< ATTRIBUTES >>>>>>>>>>>>>>>>>
    public void setAttributes(YFCElement element) {
        // Runs the before hook, then walks every attribute of the element and routes each known
        // name to its setter; unknown names are ignored.
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case DATA_SECURITY_NODE_KEY:
                   String Data_Security_Node_KeyValue=n.getNodeValue();
                   // A null attribute value is stored as a single space rather than null, and the
                   // same rule holds for every String column in this method.
                   Data_Security_Node_KeyValue=(Data_Security_Node_KeyValue==null)?" ":Data_Security_Node_KeyValue;
                   setData_Security_Node_Key(Data_Security_Node_KeyValue);
                    break;
                case DATA_SECURITY_GROUP_KEY:
                   String Data_Security_Group_KeyValue=n.getNodeValue();
                   Data_Security_Group_KeyValue=(Data_Security_Group_KeyValue==null)?" ":Data_Security_Group_KeyValue;
                   setData_Security_Group_Key(Data_Security_Group_KeyValue);
                    break;
                case SHIPNODE_KEY:
                   String Shipnode_KeyValue=n.getNodeValue();
                   Shipnode_KeyValue=(Shipnode_KeyValue==null)?" ":Shipnode_KeyValue;
                   setShipnode_Key(Shipnode_KeyValue);
                    break;
                case LOCKID:
                  // Lockid and the two timestamps are parsed by the element's converters, with the
                  // attribute name passed along.
                  long LockidValue=element.convertToLong("Lockid",n.getNodeValue());
                   setLockid(LockidValue);
                    break;
                case CREATETS:
                  YTimestamp CreatetsValue=element.convertToYTimestamp("Createts",n.getNodeValue());
                   setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                  YTimestamp ModifytsValue=element.convertToYTimestamp("Modifyts",n.getNodeValue());
                   setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                   String CreateuseridValue=n.getNodeValue();
                   CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
                   setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                   String ModifyuseridValue=n.getNodeValue();
                   ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
                   setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                   String CreateprogidValue=n.getNodeValue();
                   CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
                   setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                   String ModifyprogidValue=n.getNodeValue();
                   ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
                   setModifyprogid(ModifyprogidValue);
                    break;
                }

            }
        }
        // The Operation attribute sets the DB action and ValidateDeleteCascade the cascade flag;
        // both are read after the column values and before the after hook.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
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

   public void copyFrom(YFS_Data_Security_NodesBase other) {
           // Context and resolved pool are taken from other only when non-null, so this object
           // keeps its own when other has none.
           YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
           setDBContext(ctx);
        }
            if (other.getResolvedPool() != null) {
               setResolvedPool(other.getResolvedPool());
        }
      // Values are read through other's getters, which may call other's loadRest, and stored
      // through this object's setters, so only differing columns get change bits and property
      // events.
      String Data_Security_Node_KeyValue=other.getData_Security_Node_Key();
      setData_Security_Node_Key(Data_Security_Node_KeyValue);
      String Data_Security_Group_KeyValue=other.getData_Security_Group_Key();
      setData_Security_Group_Key(Data_Security_Group_KeyValue);
      String Shipnode_KeyValue=other.getShipnode_Key();
      setShipnode_Key(Shipnode_KeyValue);
      long LockidValue=other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue=other.getCreatets();
      // Timestamps are cloned so each entity holds its own YTimestamp object; Strings and the long
      // are passed on as they are.
      setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
      YTimestamp ModifytsValue=other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
      String CreateuseridValue=other.getCreateuserid();
      setCreateuserid(CreateuseridValue);
      String ModifyuseridValue=other.getModifyuserid();
      setModifyuserid(ModifyuseridValue);
      String CreateprogidValue=other.getCreateprogid();
      setCreateprogid(CreateprogidValue);
      String ModifyprogidValue=other.getModifyprogid();
      setModifyprogid(ModifyprogidValue);
}
    // Reads only the primary key and the DataSecurityGroupKey plus ShipnodeKey pair, with the same
    // null-to-space rule as setAttributes; equals(YFCElement) relies on this to build its
    // comparison object.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case DATA_SECURITY_NODE_KEY:
                   String Data_Security_Node_KeyValue=n.getNodeValue();
                   Data_Security_Node_KeyValue=(Data_Security_Node_KeyValue==null)?" ":Data_Security_Node_KeyValue;
                   setData_Security_Node_Key(Data_Security_Node_KeyValue);
                    break;
                case DATA_SECURITY_GROUP_KEY:
                   String Data_Security_Group_KeyValue=n.getNodeValue();
                   Data_Security_Group_KeyValue=(Data_Security_Group_KeyValue==null)?" ":Data_Security_Group_KeyValue;
                   setData_Security_Group_Key(Data_Security_Group_KeyValue);
                    break;
                case SHIPNODE_KEY:
                   String Shipnode_KeyValue=n.getNodeValue();
                   Shipnode_KeyValue=(Shipnode_KeyValue==null)?" ":Shipnode_KeyValue;
                   setShipnode_Key(Shipnode_KeyValue);
                    break;
                }

            }
        }
    }
// <<<<<<<<<<<<<?equals(Object)>>>>>>>>>>>>>>>

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Data_Security_NodesBase)) {
            return false;
        } else {
            YFS_Data_Security_NodesBase other = (YFS_Data_Security_NodesBase) o;
        // useAnyIndex is true only with a context whose useAnyUniqueIndexForEquality is set; it
        // lets a primary key mismatch fall through to the alternate key instead of deciding the
        // result.
        boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
        if ((getData_Security_Node_Key() != null)&&(other.getData_Security_Node_Key() != null)) {
            boolean val = equals(getData_Security_Node_Key(),other.getData_Security_Node_Key());
            if (val || !useAnyIndex) {
               return val;
            }
        }
        // Falls back to the group and ship node pair when each side has at least one of the two;
        // both must match under the equals helper. For example, keys A and B differ, useAnyIndex
        // is true, and both rows have group G and ship node S, so the result is true; with
        // useAnyIndex false the key mismatch returns false first.
        if (((getData_Security_Group_Key() != null)||(getShipnode_Key() != null))&&((other.getData_Security_Group_Key() != null)||(other.getShipnode_Key() != null))) {
            boolean val = equals(getData_Security_Group_Key(),other.getData_Security_Group_Key())&&
                          equals(getShipnode_Key(),other.getShipnode_Key());
            if (val || !useAnyIndex) {
               return val;
            }
        }

         // Reached when one side lacks any comparable key, or when the alternate key also
         // mismatched while any unique index may be used.
         return false;
        }
    }
    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in this context, fills only the unique attributes from the
        // element and compares with equals(Object); that instance is new, so its getters never
        // call loadRest.
        YFS_Data_Security_Nodes other = YFS_Data_Security_Nodes.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes the primary key when present and otherwise falls back to the inherited hash; the
        // getter may call loadRest for a stored record.
        if (getData_Security_Node_Key() != null) {
                return getData_Security_Node_Key().hashCode();
        }
        return super.hashCode();
    }

// <<<<<<<<<<<<<<<<<<<getXML(YFCDocument doc, YFCElement template)/Part>>>>>>>>>>>>>>>

public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, DATA_SECURITY_NODES_XMLNAME);
}

public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a before or after hook is registered, so getXML
        // allocates nothing extra otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template the ship node is included, which may query it, but the related group
        // is not; with a template each child tag chooses a relation, ShipNode for the ship node
        // and DataSecurityNodes for the group, and other tags are ignored.
        if (template == null) {
            getShipNodeXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                case DATA_SECURITY_NODES_XMLNAME :
                    getDataSecurityNodesXML(retVal, tmpNode);
                    break;
                case "ShipNode" :
                    getShipNodeXML(retVal, tmpNode);
                    break;
                }
            }
        }
        if(getExtnDataElement() != null) {
            // The stored extension element is written when there is no template or the template
            // itself has an ExtnDataElement child.
            if( template == null || template.getChildElement("ExtnDataElement") != null ) {
              retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and may replace it; whatever epdata.retVal
            // holds afterwards is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;

}

/**
 * @param doc Document used to create the element
 * @return YFCElement with basic XML
 */
public YFCElement basicGetXML(YFCDocument doc) {
    // Writes all ten attributes, through getters that may trigger loadRest, and no related
    // elements.
    YFCElement retVal = doc.createElement(DATA_SECURITY_NODES_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
}

public final YFCElement basicGetLoadedXML(YFCDocument doc) {
     // Passing false writes only columns whose loaded bit is set, so the getters it calls find
     // their bit set and do not call loadRest.
     YFCElement retVal = doc.createElement(DATA_SECURITY_NODES_XMLNAME);
     writeXML(retVal, null, null, this, false);
     return retVal;
}

public final YFCElement basicDBGetXML(YFCDocument doc) {
       YFCElement retVal = doc.createElement(DATA_SECURITY_NODES_XMLNAME);
       // Serializes a fresh base-class copy from getBaseCopy instead of this object, with all
       // attributes allowed.
       writeXML(retVal, null, null, getBaseCopy(), true);
       return retVal;
}

protected void getMyXML(YFCElement retVal, YFCElement template) {
   // Writes this entity's own attributes, restricted to the template's attributes when it has any.
   writeXML(retVal, null, template, this,true);
   if (template != null) {
       YFCIterable children = template.getChildren();
       while (((Iterator) children).hasNext()) {
           YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
           tmpNode.getTagName();
       }
   }
}


protected void getDataSecurityNodesXML(YFCElement retVal, YFCElement template) {
      // Uses the lazy getter, so naming the group in a template can query it; a missing group adds
      // nothing.
      if(getData_Security_Nodes() == null) {
          return;
      }
      YFCElement child = getData_Security_Nodes().getXML(retVal.getOwnerDocument(), template, DATA_SECURITY_NODES_XMLNAME);
      retVal.appendChild(child);
}
protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
      // Same as the group case: the lazy getter may query the ship node, and a missing one adds
      // nothing.
      if(getShipNode() == null) {
          return;
      }
      YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
      retVal.appendChild(child);
}

    /** Writes the XML using the Entity's Information.
     * @param aElement element to write the DataSecurityNodes xml to
     * @param groupName Group Name
     * @param template template to be used
     * @param obj the object that holds information
     * @param allowUnloaded true if unloaded values can be referenced
     */
    @SuppressWarnings("unchecked")
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Data_Security_NodesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll is true when there is no template or the template element carries no
        // attributes; a template with only ShipnodeKey and Lockid, for example, limits output to
        // those two.
        boolean includeAll = (null==template)?true:(!template.hasAttributes());
        if (groupName == null) {
            // Each attribute needs a template match and, unless allowUnloaded, its bit in this
            // instance's loadedFlags; with allowUnloaded true the getter on obj may call loadRest.
            if ((includeAll || template.hasAttribute(DATA_SECURITY_NODE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(DATA_SECURITY_NODE_KEY, obj.getData_Security_Node_Key());
            }
            if ((includeAll || template.hasAttribute(DATA_SECURITY_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(DATA_SECURITY_GROUP_KEY, obj.getData_Security_Group_Key());
            }
            if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            // A non-null group name only adds an empty child element of that name; every caller in
            // this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Data_Security_NodesBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element, false);
    }

    @Override
    public final YFS_Data_Security_NodesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is read, so the returned object keeps the values
        // as they were while this object receives the new ones.
        YFS_Data_Security_NodesBase retVal = (YFS_Data_Security_NodesBase)this.clone();
        setAttributes(element);
        // recursiveBasic picks basicReadXML with recursion for the related entities; otherwise
        // their readXML runs, which fires their extension points.
        if (recursiveBasic) {
            readDataSecurityNodesXML(element, retVal, recursiveBasic);
            readShipNodeXML(element, retVal, recursiveBasic);
        } else {
            readDataSecurityNodesXML(element, retVal);
            readShipNodeXML(element, retVal);
        }
        // The extension element is read last, after the column and relation updates.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Data_Security_Nodes readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }
        // The value returned, and handed to the after hook, is the pre-read snapshot from
        // basicReadXML.
        YFS_Data_Security_Nodes oldVal = (YFS_Data_Security_Nodes)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }
    protected void readDataSecurityNodesXML(YFCElement element, YFS_Data_Security_NodesBase retVal) {
         readDataSecurityNodesXML(element, retVal, false);
    }
    protected void readDataSecurityNodesXML(YFCElement element, YFS_Data_Security_NodesBase retVal, boolean recursiveBasic) {
        // Does nothing without a DataSecurityNodes child; otherwise it gets the current group,
        // which may query it, and reads the child into it or into a new instance.
        YFCElement DataSecurityNodesElement = element.getChildElement(DATA_SECURITY_NODES_XMLNAME);
        if (DataSecurityNodesElement != null) {
            YFS_Data_Security_Group data_Security_Nodes = recursiveBasic? getData_Security_Nodes_internalBasic(): getData_Security_Nodes();
            YFS_Data_Security_Group newData_Security_Nodes = null;
            if (data_Security_Nodes == null) {
                // With no current group, a new instance in this context reads the element, and
                // retVal's relation fields are not set on this path.
                newData_Security_Nodes = YFS_Data_Security_Group.newInstance(getDBContext());
                if (recursiveBasic) {
                    newData_Security_Nodes.basicReadXML(DataSecurityNodesElement, true);
                } else {
                    newData_Security_Nodes.readXML(DataSecurityNodesElement);
                }
            } else {
                YFS_Data_Security_Group temp;
                if (recursiveBasic) {
                    temp = (YFS_Data_Security_Group)data_Security_Nodes.basicReadXML(DataSecurityNodesElement, true);
                } else {
                    temp = data_Security_Nodes.readXML(DataSecurityNodesElement);
                }
                // The existing group is updated in place and stays on this entity, while retVal
                // gets whatever the group's readXML or basicReadXML returned and is marked loaded,
                // mirroring basicReadXML one level down.
                newData_Security_Nodes = data_Security_Nodes;
                retVal.data_Security_NodesLoaded = true;
                retVal.data_Security_Nodes = temp;
            }
            setData_Security_Nodes(newData_Security_Nodes);
        }
    }
    protected void readShipNodeXML(YFCElement element, YFS_Data_Security_NodesBase retVal) {
         readShipNodeXML(element, retVal, false);
    }
    protected void readShipNodeXML(YFCElement element, YFS_Data_Security_NodesBase retVal, boolean recursiveBasic) {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            // Same steps as readDataSecurityNodesXML, applied to the ShipNode child and the
            // shipNode relation.
            YFS_Ship_Node shipNode = recursiveBasic? getShipNode_internalBasic(): getShipNode();
            YFS_Ship_Node newShipNode = null;
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    newShipNode.readXML(ShipNodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
            }
            setShipNode(newShipNode);
        }
    }

    // Maps an XML attribute name to its getter; Lockid comes back boxed as Long, and a null or
    // unknown name returns null.
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
            case DATA_SECURITY_NODE_KEY :
                 return getData_Security_Node_Key();
            case DATA_SECURITY_GROUP_KEY :
                 return getData_Security_Group_Key();
            case SHIPNODE_KEY :
                 return getShipnode_Key();
            case LOCKID :
                 return getLockid();
            case CREATETS :
                 return getCreatets();
            case MODIFYTS :
                 return getModifyts();
            case CREATEUSERID :
                 return getCreateuserid();
            case MODIFYUSERID :
                 return getModifyuserid();
            case CREATEPROGID :
                 return getCreateprogid();
            case MODIFYPROGID :
                 return getModifyprogid();
            
        }
        return null;
    }
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch(attrName) {
            case DATA_SECURITY_NODE_KEY :
                 setData_Security_Node_Key((String)o);
                 break;
            case DATA_SECURITY_GROUP_KEY :
                 setData_Security_Group_Key((String)o);
                 break;
            case SHIPNODE_KEY :
                 setShipnode_Key((String)o);
                 break;
            case LOCKID :
                 // Lockid is set only from a Long, so any other object, null included, leaves it
                 // unchanged; the other cases cast directly, passing null through and throwing
                 // ClassCastException on a wrong type.
                 if (o instanceof Long) {
                    setLockid((Long) o);
                 }
                 break;
            case CREATETS :
                 setCreatets((YTimestamp)o);
                 break;
            case MODIFYTS :
                 setModifyts((YTimestamp)o);
                 break;
            case CREATEUSERID :
                 setCreateuserid((String)o);
                 break;
            case MODIFYUSERID :
                 setModifyuserid((String)o);
                 break;
            case CREATEPROGID :
                 setCreateprogid((String)o);
                 break;
            case MODIFYPROGID :
                 setModifyprogid((String)o);
                 break;
            
        }
    }

        // Returns the Java class of each attribute's values, or null for an unknown name;
        // getMyAudit writes its toString form, such as class java.lang.String, as the DataType.
        public static Class getAttributeType(String attrName){
            if(null == attrName) {
                return null;
            }
            switch(attrName) {

            case DATA_SECURITY_NODE_KEY:
            return String.class;
            case DATA_SECURITY_GROUP_KEY:
            return String.class;
            case SHIPNODE_KEY:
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
            default:
            }
            return null;
        }
    /**
     * Returns the given object unchanged; no record filtering is applied for this entity.
     */
    public YFS_Data_Security_Nodes applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Data_Security_Nodes anObject) {
        return anObject;
    }

    /**
     * Implementaion of java.lang.Object.clone()
     */
    @Override
    public Object clone() {
        try {
            // After the inherited clone, cloneFields gives the copy its own BitSets and timestamps
            // so later changes on one object do not show in the other.
            YFS_Data_Security_NodesBase obj = (YFS_Data_Security_NodesBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        // Reached only when the inherited clone throws CloneNotSupportedException.
        return null;
    }

    /**
     * Returns a full copy of this object with all the internal fields.
     */
    public final YFS_Data_Security_Nodes getNewCopy() {
        // getNewCopy builds the implementation class and getBaseCopy this base class; both go
        // through populateCopy and differ only in the base-copy marker.
        YFS_Data_Security_Nodes obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Returns a copy of the this object but of the core class implementation YFS_Data_Security_NodesBase
     */
    public final YFS_Data_Security_NodesBase getBaseCopy() {
        YFS_Data_Security_NodesBase obj = new YFS_Data_Security_NodesBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Data_Security_NodesBase obj, boolean isBaseCopy) {
        // Copies the new-record flag, context, column values and bits, updateInProgress, cascade
        // setting and resolved pool; the cached related entities and the extension element are not
        // copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Data_Security_NodesBase obj) {
        // Cloning the BitSets matters because setters change them in place; sharing them would let
        // a change on the copy mark the original as changed.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.data_Security_Node_Key = this.data_Security_Node_Key;
        obj.data_Security_Group_Key = this.data_Security_Group_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.lockid = this.lockid;
        // Timestamps are cloned as in copyFrom, while String fields are shared.
        obj.createts = this.createts == null ? null :(YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null :(YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    /**
     * This method will be called before updating the database.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    /**
     * This method will be called after an update of the database.
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * This method updates the database, invoking the update extension points around it.
     */
    public void update() {
        // The after hook runs only if the DB home update returns normally; an exception from it
        // skips EP_AFTER_UPDATE.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Data_Security_NodesDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }

    /** 
     * This method adds the object to batch
     */
    public void addToBatch() {
        // Batching reuses the update extension points, so the hooks see the same names for a
        // batched update as for a direct one.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Data_Security_NodesDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method updates the database recursively, invoking the recursive update extension points around it.
     */
    public void updateRecursive() {
        // Recursive update uses its own pair of extension points around the DB home's
        // updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Data_Security_NodesDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /** 
     * This method adds the object to a batch
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Data_Security_NodesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method updates the database without invoking extension points.
     */
    public void updateNoCheck() {
            // Calls the DB home directly, with no extension points on either side.
            YFS_Data_Security_NodesDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * This method will be called before inserting into the database.
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();

    }

    /**
     * This method will be called after insert into the database.
     */
    @Override
    public void afterInsert() {
        super.afterInsert();

    }

    /**
     * This method inserts the object into the database, invoking the insert extension points around it.
     */
    public void insert() {
        // Insert is bracketed by EP_BEFORE_INSERT and EP_AFTER_INSERT; addToBatchForInsert fires
        // the same two.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Data_Security_NodesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

    /** 
     * This method adds the object to batch
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Data_Security_NodesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method inserts the object into the database without key generation.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only this insert path also runs the data security extensions with beforeInsert, after
        // the before hook and before the DB home call.
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
            YFS_Data_Security_NodesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * This method will be called before deleting from the database.
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();

    }

    /**
     * This method will be called after deleting from the database.
     */
    @Override
    public void afterDelete() {
        super.afterDelete();

    }
    /**
     * This method validates and then deletes the object recursively from the database.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-delete-recursive hook and before the DB home; if
        // validateDelete throws, nothing is deleted and the after hook is skipped.
        this.validateDelete();
        YFS_Data_Security_NodesDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /** 
     * This method adds the object to batch
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Data_Security_NodesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This method deletes the object from the database without invoking extension points.
     */
    public void deleteNoCheck() {
            YFS_Data_Security_NodesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * This method deletes the object from the database, invoking the delete extension points around it.
     */
    public void delete() {
        // Plain delete does not call validateDelete, unlike deleteRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Data_Security_NodesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

    /** 
     * This method adds the object to batch
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Data_Security_NodesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This method will be called from the recursive delete methods. It only
     * invokes the validate-delete extension points.
     */
   public void validateDelete() throws YFCDBException {
        // Only the two validate-delete extension points run, with no check of its own between
        // them.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This method returns the Audit for this entity
     * @param doc the document
     * @param sElementName Element name to be used
     * @param sModificationType Modification type
     * @param bAuditAllAttr True if all attributes need to be audited. False, if only audited attributes need to be audited
     * @return YFCElement
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
		// The full audit set is both the source when all attributes are audited and the filter
		// applied to the changed set, which comes from the AuditCheckpoint checkpoint.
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
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) {
             elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "DataSecurityNodes");
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        
            // The IDs block names the group key and ship node key, the pair equals falls back to,
            // with values through String.valueOf, so a null value is written as the text null.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, DATA_SECURITY_GROUP_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(DATA_SECURITY_GROUP_KEY)));
            id.setAttribute(dataType, getAttributeType(DATA_SECURITY_GROUP_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SHIPNODE_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(SHIPNODE_KEY)));
            id.setAttribute(dataType, getAttributeType(SHIPNODE_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        // For example, if only Lockid changed since the checkpoint and getOldValue gives 3 while
        // the value is now 4, one Attribute is written with OldValue 3, NewValue 4, DataType class
        // java.lang.Long and Name Lockid.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if(!cFullAuditedAttr.contains(sAttr)) continue;
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is omitted when no old value is known, and ModificationType is added only
            // when one is given.
            if(sOldVal != null) {
                 attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // Names starting with Extn are marked Extended and shortened before being written as
            // Name.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    /**
     * This method returns the Audit for this entity
     * @param sCheckPointId id to identify checkpoint
     * @return <code>Set</code> of attributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This method returns the Audit for the hangoff entities
     * @param retVal element to which the output xml needs to be appended
     * @param sElementName Element name to be used
     * @param bAuditAllAttr True if all attributes need to be audited. False, if only audited attributes need to be audited
     * @return true if Auditable hangoff tables have appended their audit XMLs to the retVal, else false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)) {
             elementName = "AuditDetail";
        }

        // Returns false and appends nothing, since no hangoff tables contribute audit output for
        // this entity.
        if (bAuditGenearated) {
            retVal.appendChild(el);
            }
        return bAuditGenearated;
    }

    /**
     * This method returns whether this entity is audited.
     * @return <code>true</code> if audit is implemented in this entity. <code>false</code>
     *   otherwise
     */
    public boolean isAudited(){
        // Reports auditing as on; getAuditReferences returns no parent indexes.
        return true;
    }

    /**
     * This method returns a list of the unique indexes of all audited parents
     * of this entity that must be written to an audit record associated with
     * this entity.
     *
     * @return a list of the unique indexes desired for audit record association.
     */
    public String[] getAuditReferences(){
        return new String[0];
    }

    /**
     * This method purges the object and appends its purge XML to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes or children makes getXML write all ten attributes and no
        // related elements, under an element named Purge.
        YFCElement template = doc.createElement(DATA_SECURITY_NODES_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        // The XML is captured before the DB home purge and appended to retVal only after it
        // returns, so a failing purge adds nothing and skips the after hook.
        YFS_Data_Security_NodesDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restore is not supported for this entity; this method does nothing.
     */
    public void restore() {
        }

    /**
     *   Returns whether any hangoff table associated with this entity has changed
     *   @return <boolean>
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Returns whether this entity is a History entity
     * @return boolean
     */
    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Every lazy getter and setter, and loadRestIfDBHKFieldsNotSet, ends here, handing this
        // object to the DB home.
        YFS_Data_Security_NodesDBHome.getInstance().loadRest(this);
    }

    /**Method internStrings**/
    public void internStrings() {

        // Key columns are interned only up to internThreshold characters, the four id columns
        // whenever non-null, and the timestamps and lockid are left alone.
        if (data_Security_Node_Key != null && data_Security_Node_Key.length() <= internThreshold) {
            data_Security_Node_Key = data_Security_Node_Key.intern();
        }
        if (data_Security_Group_Key != null && data_Security_Group_Key.length() <= internThreshold) {
            data_Security_Group_Key = data_Security_Group_Key.intern();
        }
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
            shipnode_Key = shipnode_Key.intern();
        }
        if (createuserid != null){
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null){
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null){
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null){
            modifyprogid = modifyprogid.intern();
        }

    }

    /**
     * This method is invoked by JDBC Batching mechanism.
     * @param ctx <code>YFCDBContext</code> object
     * @throws <code>YFCDBException</code> in case of batching error
     */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
           // Same DB home call as addToBatch() but with the given context and without extension
           // points.
           YFS_Data_Security_NodesDBHome.getInstance().addToBatch(ctx, this);
   }

   /**
     * This method executes current JDBC batch.
     * @param ctx <code>YFCDBContext</code> object
     * @throws <code>YFCDBException</code> in case of SQL error
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
            // Hands this object and the given context to the DB home's executeBatch.
            YFS_Data_Security_NodesDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * This method will be called to make a fast estimation of the
     * size occupied by the data of this object in memory.
     *
     * @return int the number of bytes occupied by this object
     */
    public int getObjectSize() {
        int size = 0;
        // Returns the same fixed figure for every instance, whatever its fields hold.
        size += 411;
        return size;
    }


    protected void unsetDBHKFields() {
        // With the table switch off, nothing is cleared.
        if(!bUnsetDBHKFieldsForTable) {
            return;
        }


        // Nulls the six audit columns and clears loaded bits 4 to 9, so for a stored record the
        // next getter or setter on any of them calls loadRest; change bits in flags are left as
        // they are.
        modifyuserid = null;
        loadedFlags.clear(7);
        modifyprogid = null;
        loadedFlags.clear(9);


        createuserid = null;
        loadedFlags.clear(6);
        createprogid = null;
        loadedFlags.clear(8);

        modifyts = null;
        loadedFlags.clear(5);

        createts = null;
        loadedFlags.clear(4);
    }
    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads the remaining columns only when the switch is on, that is, when unsetDBHKFields
        // would have cleared them.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

   }
