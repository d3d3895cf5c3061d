/*
 * Maps one row of the YFS_INVOKED_FLOWS table to a Java object that loads its columns lazily,
 * tracks which columns have changed, and converts itself to and from XML elements. Each of the
 * eleven columns has a getter that calls loadRest through the DB home for a persisted record whose
 * loaded bit is clear. Each column's setter sets a dirty bit and fires a property change only when
 * the value actually differs. The two related records, the action and the flow, are fetched on
 * first access by a parameterized query on their foreign key and then cached. Insert, update,
 * delete and purge wrap the DB home call between before and after extension points, and
 * newInstance creates records reflectively from the class named in getImplClass.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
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
 *
 * Entity for table: Invoked_Flows.
 *
 */

public class YFS_Invoked_FlowsBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Invoked_FlowsBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Invoked_Flows, com.obbenor.woodstock.util.frame.cache.IObjectSize
 {

    /**
     * Holds the implementation class once getImplClass has loaded it by name; it stays null until
     * the first newInstance call.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Invoked_Flows> IMPL_CLASS;


    public static String getTableCode() {
        return "YFS_INVOKED_FLOWS";
    }


    public String getTableName() {
        return "YFS_INVOKED_FLOWS";
    }


    /**
     * True only when the shared entity switch is on and the table-specific property is not set to
     * false, which is its default. unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing
     * unless it holds.
     */
    private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_INVOKED_FLOWS", true);

    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    //#######################################################################################
    // Instance Variables
    //#######################################################################################
     boolean updateInProgress = false;
     boolean updateHangoffInProgress = false;
     boolean addToBatchInProgress = false;
     boolean addHangoffToBatchInProgress = false;
    /**
     * Root element name for this record's XML; it is also the AuditType value and the group that
     * getXMLGroup returns for the sentinel.
     */
    public static final String INVOKED_FLOWS_XMLNAME = "InvokedFlows";

    // ##### Extension Point Names #####
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Invoked_Flows.BEFORE_DELETE";
    /**
     * The methods below pass these same names to invokeExtensions as string literals, so renaming
     * one here also means changing the literal at each call site.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Invoked_Flows.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Invoked_Flows.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Invoked_Flows.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Invoked_Flows.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Invoked_Flows.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Invoked_Flows.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Invoked_Flows.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invoked_Flows.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invoked_Flows.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Invoked_Flows.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Invoked_Flows.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Invoked_Flows.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Invoked_Flows.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Invoked_Flows.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Invoked_Flows.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Invoked_Flows.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Invoked_Flows.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Invoked_Flows.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Invoked_Flows.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Invoked_Flows.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Invoked_Flows.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Invoked_Flows.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Invoked_Flows.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Invoked_Flows.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Invoked_Flows.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Invoked_Flows.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Invoked_Flows.AFTER_GET_BEAN";

    /**
     * XML attribute names, one per column. The same strings key attributeGroupMap and the switches
     * in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType; ActionKey maps
     * to the action_Key field.
     */
    public static final String INVOKEDFLOWSKEY = "InvokedFlowsKey";

    public static final String ACTION_KEY = "ActionKey";

    public static final String FLOWNAME = "FlowName";

    public static final String FLOWKEY = "FlowKey";

    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";



    /**
     * Get meta name of the entity.
     *
     * @return String
     */
    @Override
    public String getEntityMetaName() {
        return "Invoked_Flows";
    }


    public String getEntityClassName() {
        return "YFS_Invoked_Flows";
    }


    @Override
    public YFS_Invoked_FlowsDBHome getDBHomeInstance() {
        return YFS_Invoked_FlowsDBHome.getInstance();
    }


    /**
     * Bit i is set once column i holds a value from the database or a setter: 0 InvokedFlowsKey, 1
     * ActionKey, 2 FlowName, 3 FlowKey, 4 Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8
     * Modifyuserid, 9 Createprogid, 10 Modifyprogid. On a persisted record, each getter calls
     * loadRest while its bit is clear.
     */
    BitSet loadedFlags = new BitSet(11);


    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same index layout as loadedFlags. A setter sets a bit only when the new
     * value differs from the old one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(11);

    public void setFlags(boolean value) {
        // The end index 11 is exclusive, so bits 0 through 10 are set or cleared together, marking
        // every column dirty or clean at once.
        flags.set(0, 11, value);
    }


    public void setLoadedFlags(boolean value) {
        // Marks all eleven columns loaded or unloaded; clearing them makes the next getter on a
        // persisted record call loadRest.
        loadedFlags.set(0, 11, value);
    }


    public boolean hasChanged() {
        // An empty set means no setter has changed a value since the flags were last cleared.
        if (! flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Invoked_Flows newInstance() {
        // The record starts with a null DB context, so one must be set before anything that reads
        // getDBContext needs it.
        return newInstance(null);
    }

    
    private static Class<YFS_Invoked_Flows> getImplClass() {
        // Loads the implementation class by name on first use and caches it. Any reflection
        // failure, such as the class being absent, is rethrown wrapped in a YFCException.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                    (java.lang.Class<YFS_Invoked_Flows>) Class.forName(
                        "com.pelmevel.ycp.customdb.YFS_Invoked_FlowsImpl");
            } catch(Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }


    public static YFS_Invoked_Flows newInstance(YFCDBContext ctx) {
        YFS_Invoked_Flows retVal = null;
        try {
            // Uses the no-argument constructor of the loaded class.
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    //#######################################################################################
    // Data Filtering Structures
    //#######################################################################################


    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel group value meaning that an attribute has no named group. getXMLGroup maps it to
     * the root element name, and getXMLAttributeNames(group) never matches it because it is not a
     * String.
     */
    private static Object NULL_XML_GROUP = new Object();


    /**
     * Returns the live static map, so any change a caller makes affects every instance of this
     * class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }


    public static Map getExtendAttributeGroupMap() {
        // The table has no extended attributes, so this method and the other extended lookups
        // return null rather than an empty collection.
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
        // Example: getXMLGroup("FlowKey") finds the sentinel and returns "InvokedFlows". For a
        // name not in the map, get returns null, the sentinel check fails, and null is returned.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INVOKED_FLOWS_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }


    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group selects all attributes, and "Extn" selects the extended ones, which this
        // table does not have.
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String group values can match. With the entries put in the static initializer
            // every value is the sentinel object, so for any other group name the set stays empty
            // and null is returned.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
            }

        // An empty result is reported as null, not as an empty set, so callers must check for
        // null.
        return (oSet.size() == 0)
            ? null
            : oSet;
    }


    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Attributes whose group is the string NOT_SHOWN are hidden while sentinel values are
            // kept, so with the static initializer's entries all eleven names are returned.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
            }

        return (oSet.size() == 0)
            ? null
            : oSet;
    }


    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    //   ##################
    //   ### INVOKEDFLOWSKEY
    //   ##################

    protected String invokedFlowsKey = null;

     /**
     * InvokedFlowsKey
     *
     * @return String
     */

    @Override
    public String getInvokedFlowsKey() {
        // A persisted record whose key bit is clear loads the remaining columns first. A new
        // record returns the field as set, which is null by default.
        if (! isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        return invokedFlowsKey;
    }


    /**
     * InvokedFlowsKey
     *
     * @param aValue
     *            String
     */
    @Override
    public void setInvokedFlowsKey(String aValue) {
        // Loading before comparing makes the change check and the old value in the property event
        // reflect the stored column rather than an unloaded null.
        if (! isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        // Setting an equal value changes nothing: no dirty bit is set and no event fires, so
        // repeated sets of the same key do not mark the record changed.
        if (equals(invokedFlowsKey, aValue) == false) {
            String oldValue = invokedFlowsKey;
            invokedFlowsKey = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name, not the field name.
            propertySupport.firePropertyChange("InvokedFlowsKey", oldValue, invokedFlowsKey);
        }
    }


    @Override
    public String getPrimaryKey() {
        // InvokedFlowsKey alone is the primary key, which is why the compound key methods below
        // return null.
        if (! isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        return invokedFlowsKey;
    }


    public Object[] getCompoundPrimaryKey() {
        return null;
    }


    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    //   ##################
    //   ### ACTION_KEY
    //   ##################

    protected String action_Key = null;

     /**
     * Action_Key
     *
     * @return String
     */

    @Override
    public String getAction_Key() {
        if (! isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
        return action_Key;
    }


    /**
     * Action_Key
     *
     * @param aValue
     *            String
     */
    @Override
    public void setAction_Key(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
        if (equals(action_Key, aValue) == false) {
            String oldValue = action_Key;
            action_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            // The event carries the XML name ActionKey, while the field is named action_Key.
            propertySupport.firePropertyChange("ActionKey", oldValue, action_Key);
        }
    }

    //   ##################
    //   ### FLOWNAME
    //   ##################

    protected String flowName = null;

     /**
     * FlowName
     *
     * @return String
     */

    @Override
    public String getFlowName() {
        if (! isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
        return flowName;
    }


    /**
     * FlowName
     *
     * @param aValue
     *            String
     */
    @Override
    public void setFlowName(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
        // FlowName is the only column compared with equalsForNullable. setAttributes also turns an
        // empty FlowName attribute into null before calling this setter.
        if (equalsForNullable(flowName, aValue) == false) {
            String oldValue = flowName;
            flowName = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("FlowName", oldValue, flowName);
        }
    }

    //   ##################
    //   ### FLOWKEY
    //   ##################

    protected String flowKey = null;

     /**
     * FlowKey
     *
     * @return String
     */

    @Override
    public String getFlowKey() {
        if (! isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
        return flowKey;
    }


    /**
     * FlowKey
     *
     * @param aValue
     *            String
     */
    @Override
    public void setFlowKey(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
        if (equals(flowKey, aValue) == false) {
            String oldValue = flowKey;
            flowKey = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("FlowKey", oldValue, flowKey);
        }
    }

    //   ##################
    //   ### LOCKID
    //   ##################

    protected long lockid = 0L;

     /**
     * Lockid
     *
     * @return long
     */

    @Override
    public long getLockid() {
        if (! isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
        return lockid;
    }


    /**
     * Lockid
     *
     * @param aValue
     *            long
     */
    @Override
    public void setLockid(long aValue) {
        if (! isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
        // The primitive lockid is compared as a long, and the event boxes both the old and new
        // values.
        if (equals(lockid, aValue) == false) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    
    /**
     * Fires a Lockid change from the current value to newValue without storing it or setting any
     * flag, so the field and the dirty bits stay as they are.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    //   ##################
    //   ### CREATETS
    //   ##################

    protected YTimestamp createts = null;

     /**
     * Createts
     *
     * @return YTimestamp
     */

    @Override
    public YTimestamp getCreatets() {
        if (! isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
        return createts;
    }


    /**
     * Createts
     *
     * @param aValue
     *            YTimestamp
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (! isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
        if (equals(createts, aValue) == false) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }


    /**
     * Converts a YFCDate by its millisecond time into a new YTimestamp. A null is passed on as a
     * null YTimestamp, so the normal setter clears the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    //   ##################
    //   ### MODIFYTS
    //   ##################

    protected YTimestamp modifyts = null;

     /**
     * Modifyts
     *
     * @return YTimestamp
     */

    @Override
    public YTimestamp getModifyts() {
        if (! isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
        return modifyts;
    }


    /**
     * Modifyts
     *
     * @param aValue
     *            YTimestamp
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (! isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
        if (equals(modifyts, aValue) == false) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }


    /**
     * Uses the same conversion as setCreatets(YFCDate), applied to Modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    //   ##################
    //   ### CREATEUSERID
    //   ##################

    protected String createuserid = null;

     /**
     * Createuserid
     *
     * @return String
     */

    @Override
    public String getCreateuserid() {
        if (! isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
        return createuserid;
    }


    /**
     * Createuserid
     *
     * @param aValue
     *            String
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
        if (equals(createuserid, aValue) == false) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    //   ##################
    //   ### MODIFYUSERID
    //   ##################

    protected String modifyuserid = null;

     /**
     * Modifyuserid
     *
     * @return String
     */

    @Override
    public String getModifyuserid() {
        if (! isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
        return modifyuserid;
    }


    /**
     * Modifyuserid
     *
     * @param aValue
     *            String
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
        if (equals(modifyuserid, aValue) == false) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    //   ##################
    //   ### CREATEPROGID
    //   ##################

    protected String createprogid = null;

     /**
     * Createprogid
     *
     * @return String
     */

    @Override
    public String getCreateprogid() {
        if (! isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
        return createprogid;
    }


    /**
     * Createprogid
     *
     * @param aValue
     *            String
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
        if (equals(createprogid, aValue) == false) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    //   ##################
    //   ### MODIFYPROGID
    //   ##################

    protected String modifyprogid = null;

     /**
     * Modifyprogid
     *
     * @return String
     */

    @Override
    public String getModifyprogid() {
        if (! isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
        return modifyprogid;
    }


    /**
     * Modifyprogid
     *
     * @param aValue
     *            String
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
        if (equals(modifyprogid, aValue) == false) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    //#######################################################################################
    // Related Entities
    //#######################################################################################

    // ##################
    // Field Name: Action_Key
    // Many to One relation between Invoked_Flows and YFS_Action
    // ##################

    // Many To One
    protected boolean actionLoaded = false;

    /**
     * Cached related action. It is meaningful only while actionLoaded is true, because null can
     * mean either not yet fetched or no matching row.
     */
    protected com.pelmevel.shared.dbi.YFS_Action action;


    public boolean isActionLoaded() {
        return actionLoaded;
    }


    @Override
    public com.pelmevel.shared.dbi.YFS_Action getAction() {
        return getAction_internalBasic();
    }


    protected final com.pelmevel.shared.dbi.YFS_Action getAction_internalBasic() {
        // The first call runs the query. Later calls return the cached value even if ActionKey has
        // changed since, until setAction replaces it.
        if (! actionLoaded) {
            loadaction();
        }
        return action;
    }


    public void setAction(com.pelmevel.shared.dbi.YFS_Action aValue) {
        // The relation is marked loaded even for null, which stops loadaction from querying again
        // for a void or unmatched key.
        action = aValue;
        actionLoaded = true;
        }

    protected void loadaction() {


        // A void ActionKey skips the query and caches null; otherwise the key is passed as a bound
        // parameter for the where clause below.
        if(YFCCommon.isVoid(getAction_Key())) {
            setAction(null);
            } else {
            String whereClause = getActionWhereClausePS();
            Object [] arr = {
                new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getAction_Key()), "String")
            };
            // The query runs on this record's DB context. Whatever the DB home returns, including
            // null when no row matches, is cached and is not fetched again.
            setAction((com.pelmevel.shared.dbi.YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
        }


    protected String getActionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // The single placeholder is bound to the ActionKey value that loadaction passes in arr.
        sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    // ##################
    // Field Name: FlowKey
    // Many to One relation between Invoked_Flows and YFS_Flow
    // ##################

    // Many To One
    protected boolean flowLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Flow flow;


    public boolean isFlowLoaded() {
        return flowLoaded;
    }


    @Override
    public com.pelmevel.shared.dbi.YFS_Flow getFlow() {
        return getFlow_internalBasic();
    }


    protected final com.pelmevel.shared.dbi.YFS_Flow getFlow_internalBasic() {
        if (! flowLoaded) {
            loadflow();
        }
        return flow;
    }


    public void setFlow(com.pelmevel.shared.dbi.YFS_Flow aValue) {
        flow = aValue;
        flowLoaded = true;
        }

    protected void loadflow() {


        // Follows the same steps as loadaction, keyed by FlowKey against YFS_FLOW.FLOW_KEY.
        if(YFCCommon.isVoid(getFlowKey())) {
            setFlow(null);
            } else {
            String whereClause = getFlowWhereClausePS();
            Object [] arr = {
                new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String")
            };
            setFlow((com.pelmevel.shared.dbi.YFS_Flow) YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
        }


    protected String getFlowWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_FLOW.FLOW_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }
    //#######################################################################################
    // Logical Fields
    //#######################################################################################

    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    

    //#################################################################
    //## Static Initializer
    //#################################################################

    static {
        // Every attribute is registered with the sentinel group, placing all of them on the root
        // element. The audit map below lists the same eleven names, so every column is audited.
        attributeGroupMap.put("InvokedFlowsKey", NULL_XML_GROUP);
        attributeGroupMap.put("ActionKey", NULL_XML_GROUP);
        attributeGroupMap.put("FlowName", NULL_XML_GROUP);
        attributeGroupMap.put("FlowKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("InvokedFlowsKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FlowKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    //#######################################################################################
    // Methods
    //#######################################################################################

    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored, and an element without an ExtnDataElement child leaves any
        // earlier extension data in place.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-copied into a fresh document, so later changes to the input
            // element do not alter the stored copy.
            com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(
                extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }


    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }



    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns when the context is already this one, which also ends the walk if a related
        // record passes the same context back to this record.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        // After switching its own context, the record passes the new one only to related records
        // already fetched. Unloaded relations are not queried here and pick up the new context
        // from getDBContext when they load.
        setDBContext(newCtx);
        // Related Fields for ManyToOne and One to One relationships
        if (action != null) {
            action.setDBContextRecursive(newCtx);
        }
        if (flow != null) {
            flow.setDBContextRecursive(newCtx);
        }
    }


    /**
     * setAttributes(element)
     *
     * @param element
     *            YFCElement
     */
    public void setAttributes(YFCElement element) {
        // The before and after extension points bracket all copying from the element, including
        // the Operation and ValidateDeleteCascade flags.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_SET_ATTRIBUTES", this);
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength();i++){
                Node n = nnmap.item(i);

        // Attribute names not listed fall through the switch and are ignored, so the element may
        // carry extra attributes such as Operation.
        switch (n.getNodeName())
 {
            case "InvokedFlowsKey":
                String InvokedFlowsKeyValue = n.getNodeValue();
                // A null value becomes a single space rather than null for the key and id columns,
                // while FlowName instead turns an empty string into null.
                InvokedFlowsKeyValue = (InvokedFlowsKeyValue == null) ? " " : InvokedFlowsKeyValue;
                                                     setInvokedFlowsKey(InvokedFlowsKeyValue);
                break;
            case "ActionKey":
                String Action_KeyValue = n.getNodeValue();
                Action_KeyValue = (Action_KeyValue == null) ? " " : Action_KeyValue;
                                                     setAction_Key(Action_KeyValue);
                break;
            case "FlowName":
                String FlowNameValue = n.getNodeValue();
                FlowNameValue = (FlowNameValue != null && FlowNameValue.length() != 0) ? FlowNameValue : null;
                                                     setFlowName(FlowNameValue);
                break;
            case "FlowKey":
                String FlowKeyValue = n.getNodeValue();
                FlowKeyValue = (FlowKeyValue == null) ? " " : FlowKeyValue;
                                                     setFlowKey(FlowKeyValue);
                break;
            case "Lockid":
                // Numeric and timestamp attributes are parsed by the element's converter methods,
                // which receive the attribute name along with the text.
                long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                setLockid(LockidValue);
                break;
            case "Createts":
                YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                setCreatets(CreatetsValue);
                break;
            case "Modifyts":
                YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                setModifyts(ModifytsValue);
                break;
            case "Createuserid":
                String CreateuseridValue = n.getNodeValue();
                CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                                                     setCreateuserid(CreateuseridValue);
                break;
            case "Modifyuserid":
                String ModifyuseridValue = n.getNodeValue();
                ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                                                     setModifyuserid(ModifyuseridValue);
                break;
            case "Createprogid":
                String CreateprogidValue = n.getNodeValue();
                CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                                                     setCreateprogid(CreateprogidValue);
                break;
            case "Modifyprogid":
                String ModifyprogidValue = n.getNodeValue();
                ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                                                     setModifyprogid(ModifyprogidValue);
                break;
}
       } 
      } 

        // Operation is passed to setDBAction as given, and ValidateDeleteCascade is read as a
        // boolean.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_SET_ATTRIBUTES", this);
    }


    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength();i++){
                Node n = nnmap.item(i);

    switch (n.getNodeName()) {

}
    } 
    } 

    }


    public void copyFrom(YFS_Invoked_FlowsBase other) {
        // The context and pool are copied only when the source has them, so a source without them
        // leaves this record's own values in place.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            this.setDBContext(ctx);
            }
        if(other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
            }
        // Each value goes through its setter, so only the columns that differ become dirty and
        // fire events. Reading the source may trigger the source's own loadRest.
        this.setInvokedFlowsKey(other.getInvokedFlowsKey());

        this.setAction_Key(other.getAction_Key());

        this.setFlowName(other.getFlowName());

        this.setFlowKey(other.getFlowKey());

        this.setLockid(other.getLockid());

        // Timestamps are cloned so the two records do not share one mutable timestamp; the strings
        // are immutable and are shared.
        this.setCreatets((YTimestamp)(other.getCreatets() == null ? null : other.getCreatets().clone()));

        this.setModifyts((YTimestamp)(other.getModifyts() == null ? null : other.getModifyts().clone()));

        this.setCreateuserid(other.getCreateuserid());

        this.setModifyuserid(other.getModifyuserid());

        this.setCreateprogid(other.getCreateprogid());

        this.setModifyprogid(other.getModifyprogid());

        }


    /**
     * Reads only the key attribute, which gives the identity that equals(YFCElement) compares.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength();i++){
                Node n = nnmap.item(i);

        switch (n.getNodeName())
 {
            case "InvokedFlowsKey":
                String InvokedFlowsKeyValue = n.getNodeValue();
                InvokedFlowsKeyValue = (InvokedFlowsKeyValue == null) ? " " : InvokedFlowsKeyValue;
                                                     setInvokedFlowsKey(InvokedFlowsKeyValue);
                                                     break;
}
    } 
    } 
    }


    // End of method for setUniqueAttributes.
    /**
     * equals(Object o)
     *
     * @param o
     *            Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof YFS_Invoked_FlowsBase == false) {
            return false;
        }
        // Use any index ?
        YFS_Invoked_FlowsBase other = (YFS_Invoked_FlowsBase) o;
        // The flag matters only when both keys are present and differ. Without it, false is
        // returned at once; with it, control falls through to the final false.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // Example: keys "A1" and "A1" give true, and "A1" and "B2" give false. If either key is
        // null the result is false, so a record without a key compares unequal even to itself.
        if (((getInvokedFlowsKey() != null) && (other.getInvokedFlowsKey() != null))) {
            boolean val = equals(getInvokedFlowsKey(), other.getInvokedFlowsKey());
            if (val || (!useAnyIndex)) {
                return val;
            }
        }

        return false;
    }


    /**
     * equals(YFCElement element)
     *
     * Compares this object with an instance built from the unique attributes
     * of the given element.
     *
     * @param element
     * @return boolean
     */
    public boolean equals(YFCElement element) {
        // Builds a throwaway record on the same context holding only the key from the element, so
        // an element without InvokedFlowsKey never matches.
        YFS_Invoked_Flows other = YFS_Invoked_Flows.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


    /**
     * hashCode()
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Hashes the key when present, matching equals for keyed records; keyless records fall
        // back to the inherited hash.
        if (getInvokedFlowsKey() != null) {
            return (getInvokedFlowsKey()).hashCode();
        }
        return super.hashCode();
    }


    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
        com.pelmevel.yfc.dom.YFCElement template) {
        return this.getXML(doc, template, INVOKED_FLOWS_XMLNAME);
    }


    public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc,
        final com.pelmevel.yfc.dom.YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content holder is created only when a before hook exists, and the after hook reuses
        // it, so both hooks see the same object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Invoked_Flows.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first. Template children named Action or Flow then add nested
        // related records, and other child names are ignored here.
        getMyXML(retVal, template);
        if(template != null) {
            for (YFCElement tmpNode:template.getChildren()) {
                String tagName = tmpNode.getTagName();

        switch (tagName)
 {
            case "Action":
                getActionXML(retVal, tmpNode);
                break;
            case "Flow":
                getFlowXML(retVal, tmpNode);
                break;
}
    }


    }

        // Stored extension data is copied when there is no template or when the template asks for
        // ExtnDataElement.
        if (this.getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Invoked_Flows.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_GET_XML", epdata);
            // The after hook may replace the element, and the replacement is what the caller
            // receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }


    /**
     * Writes all attributes of this record into a new element, loading any
     * fields that are not yet loaded.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVOKED_FLOWS_XMLNAME);
        // With allowUnloaded true, writeXML calls every getter, which loads the remaining columns
        // of a persisted record.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the attributes of this record that are already loaded into
     * a new element.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVOKED_FLOWS_XMLNAME);
        // With allowUnloaded false, columns whose loaded bit is clear are skipped, so no database
        // read happens.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }


    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVOKED_FLOWS_XMLNAME);
        // Writes from a base-class copy that holds the same field values and bits as this record.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }


    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,
        com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCElement tmpNode:template.getChildren()) {
                String tagName = tmpNode.getTagName();

            }
        }
    }


    protected void getActionXML(com.pelmevel.yfc.dom.YFCElement retVal,
        com.pelmevel.yfc.dom.YFCElement template) {
        // The action is fetched on first use, and a missing relation adds no child element.
        if (getAction() == null) {
            return;
        }
        // The template child is passed down so that it selects the action's own attributes, and
        // the nested element is named Action.
        YFCElement child = getAction().getXML(retVal.getOwnerDocument(), template, "Action");
        retVal.appendChild(child);
    }


    protected void getFlowXML(com.pelmevel.yfc.dom.YFCElement retVal,
        com.pelmevel.yfc.dom.YFCElement template) {
        if (getFlow() == null) {
            return;
        }
        YFCElement child = getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");
        retVal.appendChild(child);
    }


    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
        YFS_Invoked_FlowsBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // With no template, or a template without attributes, every column is written; otherwise
        // only the columns the template names. Example: a template with only FlowKey="" yields
        // just the FlowKey attribute.
        boolean includeAll = null==template?true:!template.hasAttributes();
        if (groupName == null) {
        // The loaded check reads this record's bits even when obj is a copy. The copies made in
        // this class carry the same bits through cloneFields.
        if ((includeAll || template.hasAttribute("InvokedFlowsKey")) && (allowUnloaded || loadedFlags.get(0))) {

                element.setAttribute("InvokedFlowsKey", obj.getInvokedFlowsKey());
            }


        if ((includeAll || template.hasAttribute("ActionKey")) && (allowUnloaded || loadedFlags.get(1))) {

                element.setAttribute("ActionKey", obj.getAction_Key());
            }


        // FlowName is the only column left out when null, so an unset FlowName produces no
        // attribute.
        if ((includeAll || template.hasAttribute("FlowName")) && (allowUnloaded || loadedFlags.get(2)) && (obj.getFlowName() != null)) {

                element.setAttribute("FlowName", obj.getFlowName());
            }


        if ((includeAll || template.hasAttribute("FlowKey")) && (allowUnloaded || loadedFlags.get(3))) {

                element.setAttribute("FlowKey", obj.getFlowKey());
            }


        if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4))) {

                element.setAttribute("Lockid", obj.getLockid());
            }


        if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {

                element.setAttribute("Createts", obj.getCreatets());
            }


        if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {

                element.setAttribute("Modifyts", obj.getModifyts());
            }


        if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {

                element.setAttribute("Createuserid", obj.getCreateuserid());
            }


        if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {

                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }


        if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {

                element.setAttribute("Createprogid", obj.getCreateprogid());
            }


        if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {

                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Invoked_FlowsBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }


    @Override
    public final YFS_Invoked_FlowsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so it keeps the previous values and is
        // returned as the old state while this record receives the new ones.
        YFS_Invoked_FlowsBase retVal = (YFS_Invoked_FlowsBase) this.clone();
        setAttributes(element);
        // recursiveBasic reads related records with basicReadXML, which in this class is readXML
        // without the read extension points.
        if (recursiveBasic) {
            readActionXML(element, retVal, recursiveBasic);
            readFlowXML(element, retVal, recursiveBasic);
        } else {
            readActionXML(element, retVal);
            readFlowXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }


    public YFS_Invoked_Flows readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Invoked_Flows.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_READ_XML", epdata);
        }
        // The return value is the pre-read copy from basicReadXML, and the after hook receives it
        // alongside the element.
        YFS_Invoked_Flows oldVal = (YFS_Invoked_Flows) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Invoked_Flows.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {            
    }


    protected void readActionXML(com.pelmevel.yfc.dom.YFCElement element,
        com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsBase retVal) {
        readActionXML(element, retVal, false);
    }

    protected void readActionXML(com.pelmevel.yfc.dom.YFCElement element,
        com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsBase retVal, boolean recursiveBasic) {
        // Without an Action child, the relation is left untouched.
        YFCElement ActionElement = element.getChildElement("Action");
        if (ActionElement != null) {
            // Reading the current action may query the database first. recursiveBasic uses the
            // final internal accessor, so a subclass override of getAction is not involved.
            com.pelmevel.shared.dbi.YFS_Action action =
                recursiveBasic ? getAction_internalBasic() : getAction();
            com.pelmevel.shared.dbi.YFS_Action newAction = null;
            // With no existing action, a new one on this context is filled from the element and
            // cached, and the returned old-state copy gets no action.
            if (action == null) {
                
                newAction = com.pelmevel.shared.dbi.YFS_Action.newInstance(getDBContext());
                if (recursiveBasic) {
                    newAction.basicReadXML(ActionElement, true);
                } else {
                    newAction.readXML(ActionElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Action temp;
                if (recursiveBasic) {
                    // An existing action is updated in place, and its own pre-read copy is stored
                    // on the old-state copy, so the two sides show before and after.
                    temp = (com.pelmevel.shared.dbi.YFS_Action) action.basicReadXML(ActionElement, true);
                } else {
                    temp = action.readXML(ActionElement);
                }
                // Reached only if reading the element threw no exception
                newAction = action;
                retVal.actionLoaded = true;
                retVal.action = temp;
            }
            setAction(newAction);
            }
        }


    protected void readFlowXML(com.pelmevel.yfc.dom.YFCElement element,
        com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsBase retVal) {
        readFlowXML(element, retVal, false);
    }

    protected void readFlowXML(com.pelmevel.yfc.dom.YFCElement element,
        com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsBase retVal, boolean recursiveBasic) {
        // Follows the same steps as readActionXML, for a child element named Flow.
        YFCElement FlowElement = element.getChildElement("Flow");
        if (FlowElement != null) {
            com.pelmevel.shared.dbi.YFS_Flow flow =
                recursiveBasic ? getFlow_internalBasic() : getFlow();
            com.pelmevel.shared.dbi.YFS_Flow newFlow = null;
            if (flow == null) {
                
                newFlow = com.pelmevel.shared.dbi.YFS_Flow.newInstance(getDBContext());
                if (recursiveBasic) {
                    newFlow.basicReadXML(FlowElement, true);
                } else {
                    newFlow.readXML(FlowElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Flow temp;
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Flow) flow.basicReadXML(FlowElement, true);
                } else {
                    temp = flow.readXML(FlowElement);
                }
                // Reached only if reading the element threw no exception
                newFlow = flow;
                retVal.flowLoaded = true;
                retVal.flow = temp;
            }
            setFlow(newFlow);
            }
        }


    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }

        switch (attrName)
 {
            case "InvokedFlowsKey":
                return this.getInvokedFlowsKey();
            case "ActionKey":
                return this.getAction_Key();
            case "FlowName":
                return this.getFlowName();
            case "FlowKey":
                return this.getFlowKey();
            case "Lockid":
                // The long lockid is returned boxed as a Long.
                return this.getLockid();
            case "Createts":
                return this.getCreatets();
            case "Modifyts":
                return this.getModifyts();
            case "Createuserid":
                return this.getCreateuserid();
            case "Modifyuserid":
                return this.getModifyuserid();
            case "Createprogid":
                return this.getCreateprogid();
            case "Modifyprogid":
                return this.getModifyprogid();
}
        return null;
    }


    public void setAttrForXMLName(String attrName, Object o) {

        if(null == attrName) {
            return;
        }

        switch (attrName)
 {
            case "InvokedFlowsKey":
                setInvokedFlowsKey((String)o);
                break;
            case "ActionKey":
                setAction_Key((String)o);
                break;
            case "FlowName":
                setFlowName((String)o);
                break;
            case "FlowKey":
                setFlowKey((String)o);
                break;
            case "Lockid":
                // Lockid is set only from a Long; any other type, including Integer or null, is
                // ignored without error. For the other columns, a value of the wrong type fails
                // its cast with ClassCastException.
                if(o instanceof Long) {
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
        return;
    }


    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
            }

        switch (attrName)
 {
            case "InvokedFlowsKey":
                return String.class;
            case "ActionKey":
                return String.class;
            case "FlowName":
                return String.class;
            case "FlowKey":
                return String.class;
            case "Lockid":
                // Lockid reports the boxed Long type, matching getAttrForXMLName; getMyAudit
                // writes these class names as DataType.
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


    public YFS_Invoked_Flows applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Invoked_Flows anObject) {
        // Returns the record unchanged, since no filtering applies to this table.
        return anObject;
    }


    /**
     * clone()
     *
     * @return Object
     */
    @Override
    public Object clone() {
        try {
            YFS_Invoked_FlowsBase obj = (YFS_Invoked_FlowsBase) super.clone();
            // The copy gets its own BitSets and timestamps, so changing the clone's flags does not
            // change this record's.
            cloneFields(obj);
            return obj;
        } catch(java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }


    @Override
    public final YFS_Invoked_Flows getNewCopy() {
        // Creating the copy through newInstance makes it an instance of the implementation class;
        // the state is then copied without the base-copy mark.
        YFS_Invoked_Flows obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }


    public final YFS_Invoked_FlowsBase getBaseCopy() {
        // A plain base instance, marked as a base copy, which basicDBGetXML writes from.
        YFS_Invoked_FlowsBase obj = new YFS_Invoked_FlowsBase();
        populateCopy(obj, true);
        return obj;
    }


    private final void populateCopy(YFS_Invoked_FlowsBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Only updateInProgress is carried over; the other three progress flags start false in the
        // copy.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }


    private final void cloneFields(YFS_Invoked_FlowsBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.invokedFlowsKey = invokedFlowsKey;
        obj.action_Key = action_Key;
        obj.flowName = flowName;
        obj.flowKey = flowKey;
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


    public void update() {
        // Extension hooks wrap the DB home call. addToBatch below fires the same UPDATE hooks
        // while only queuing the change.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_UPDATE", this);
        YFS_Invoked_FlowsDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_UPDATE", this);
    }


    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_UPDATE", this);
        YFS_Invoked_FlowsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_UPDATE", this);
    }


    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Invoked_FlowsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_UPDATE_RECURSIVE", this);
    }


    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Invoked_FlowsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_UPDATE_RECURSIVE", this);
    }


    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_Invoked_FlowsDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }


    @Override
    public void afterInsert() {
        super.afterInsert();
    }


    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_INSERT", this);
        YFS_Invoked_FlowsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_INSERT", this);
    }


    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_INSERT", this);
        YFS_Invoked_FlowsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_INSERT", this);
    }


    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_INSERT_NO_KEY_GEN", this);
        // Only this insert path also runs the data security extensions, after the before hook.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Invoked_FlowsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_INSERT_NO_KEY_GEN", this);
    }


    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }


    @Override
    public void afterDelete() {
        super.afterDelete();
    }


    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_DELETE_RECURSIVE", this);
        // Validation runs before the recursive delete, so its hooks fire between the
        // before-delete-recursive hook and the database call. Plain delete does not call
        // validateDelete.
        this.validateDelete();
        YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_DELETE_RECURSIVE", this);
    }


    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_DELETE_RECURSIVE", this);
        this.validateDelete();
        YFS_Invoked_FlowsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_DELETE_RECURSIVE", this);
    }


    public void deleteNoCheck() {
        YFS_Invoked_FlowsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_DELETE", this);
        YFS_Invoked_FlowsDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_DELETE", this);
    }


    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_DELETE", this);
        YFS_Invoked_FlowsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_DELETE", this);
    }


    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_VALIDATE_DELETE", this);
        // This class adds no checks of its own between the two hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_VALIDATE_DELETE", this);
    }

    //#######################################################################################
    // Audit Methods
    //#######################################################################################


    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
        boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;

        // The full audited set is all eleven names from the static initializer, and the changed
        // names are filtered against it later.
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise, only attributes changed since the AuditCheckpoint checkpoint are listed.
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", INVOKED_FLOWS_XMLNAME);
        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "InvokedFlowsKey");
        // The key is identified by its name, its value and the class name from getAttributeType,
        // for example "class java.lang.String".
        id.setAttribute(value, String.valueOf((Object) this.getValue("InvokedFlowsKey")));
        id.setAttribute(dataType, this.getAttributeType("InvokedFlowsKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is omitted when the checkpoint has no old value. NewValue is always
                // written, and a null value is written as the string "null".
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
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
        return this.getChangedAttributes(sCheckPointId);
    }


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
        boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    public boolean isAudited() {
        return true;
    }


    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.BEFORE_PURGE", this);
        // A template with no attributes or children makes getXML write every column and no related
        // records, under an element named Purge.
        YFCElement template = doc.createElement(INVOKED_FLOWS_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the DB home purges the row, so any getter that loads columns
        // runs while the row still exists. The element is appended only after the purge call
        // returns.
        YFS_Invoked_FlowsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Invoked_Flows.AFTER_PURGE", this);
    }
    // End of method for purge.



    public void restore() {
    }


    public boolean hasAnyHangoffChanged() {
        return false;
    }


    public boolean isHistory() {
        return false;
    }


    

    protected void loadRest() {
       // Fills in the unloaded columns through the DB home; getters and setters call this whenever
       // their loaded bit is clear on a persisted record.
       YFS_Invoked_FlowsDBHome.getInstance().loadRest(this);
    }


    
    public void internStrings() {
        // Key strings are interned only up to the inherited internThreshold length, while the user
        // and program id columns are interned at any length.
        if (invokedFlowsKey != null && invokedFlowsKey.length() <= internThreshold) {
            invokedFlowsKey = invokedFlowsKey.intern();
            }
        if (action_Key != null && action_Key.length() <= internThreshold) {
            action_Key = action_Key.intern();
            }
        if (flowName != null && flowName.length() <= internThreshold) {
            flowName = flowName.intern();
            }
        if (flowKey != null && flowKey.length() <= internThreshold) {
            flowKey = flowKey.intern();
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
     * Queues the record on the given context without extension hooks, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Invoked_FlowsDBHome.getInstance().addToBatch(ctx, this);
    }


    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Invoked_FlowsDBHome.getInstance().executeBatch(ctx, this);
    }



    public int getObjectSize() 
    {
        int size = 0;
        // A fixed size estimate for the cache, the same for every record whatever the lengths of
        // its strings.
        size += 590;
        return size;
     }

    protected void unsetDBHKFields() {
        // Clears the six create and modify columns and their loaded bits, so the next getter for
        // any of them calls loadRest; dirty bits are left unchanged.
        if (!bUnsetDBHKFieldsForTable)
            return;
        this.modifyuserid = null;
        this.loadedFlags.clear(8);
        this.modifyprogid = null;
        this.loadedFlags.clear(10);
        this.createuserid = null;
        this.loadedFlags.clear(7);
        this.createprogid = null;
        this.loadedFlags.clear(9);
        this.modifyts = null;
        this.loadedFlags.clear(6);
        this.createts = null;
        this.loadedFlags.clear(5);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads the columns only when the unsetting feature is on, since only then can
        // unsetDBHKFields have cleared them.
        if ((!bUnsetDBHKFieldsForTable))
            return;
        this.loadRest();
    }
}
