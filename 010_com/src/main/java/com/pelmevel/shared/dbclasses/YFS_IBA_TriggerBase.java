/*
 * Represents one row of the YFS_IBA_TRIGGER table as a change-tracked entity with eighteen columns
 * and two lookup relationships, one to an organization and one to a ship node. Every column
 * accessor checks two parallel 18-bit sets. loadedFlags records which columns hold data, and on a
 * persisted row a clear bit makes the accessor ask the DB home singleton to load the remaining
 * columns first. flags records which columns a setter actually changed. Inbound XML flows through
 * readXML, basicReadXML and setAttributes into those setters, and outbound XML flows from getXML
 * through writeXML and the relationship writers. Insert, update, delete and purge calls wrap the
 * DB home with named extension-point hooks fired before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_IBA_Trigger;
import com.pelmevel.shared.dbi.YFS_IBA_Trigger;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Implements Cloneable so that clone can start from Object.clone and then deep-copy the mutable
 * fields. Callers normally obtain instances through newInstance, which builds a separately loaded
 * implementation class rather than this base class; only getBaseCopy constructs the base class
 * directly.
 */
public class YFS_IBA_TriggerBase extends YFCEntity<YFS_IBA_TriggerBase> implements Cloneable, IYFS_IBA_Trigger, IObjectSize
{

    /**
     * Static form of the table code, also written as the TableName attribute on the element that
     * purge produces.
     */
    public static String getTableCode()
    {
        return "YFS_IBA_TRIGGER";
    }

    public String getTableName()
    {
        return "YFS_IBA_TRIGGER";
    }

    /**
     * Evaluated once at class initialisation. It is true only when the inherited
     * YFCEntity.bUnsetDBHKFields switch is on and the per-table property is not false; that
     * property defaults to true when absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_IBA_TRIGGER", true);
    /**
     * Also read once at class initialisation, and false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Package-private progress markers shared with same-package code. Of the four, populateCopy
     * carries only updateInProgress over to a copy.
     */
    boolean updateHangoffInProgress = false;
    boolean updateInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    boolean addToBatchInProgress = false;

    @Override
    public String getEntityMetaName()
    {
        return "IBA_Trigger";
    }

    /**
     * Root element name used by getXML, basicGetXML and the other basic writers, by the AuditType
     * attribute in getMyAudit and by getXMLGroup for attributes with no group of their own.
     */
    public static final String IBA_TRIGGER_XMLNAME = "ItemBasedAllocationTrigger";

    public String getEntityClassName()
    {
        return "YFS_IBA_Trigger";
    }

    /**
     * Extension-point names handed to invokeExtensions. The persistence, XML and attribute methods
     * fire a BEFORE and AFTER pair around their work. Several batch variants reuse the pair of
     * their direct counterpart; for example, addToBatch fires the UPDATE pair, just as update
     * does.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_IBA_Trigger.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_IBA_Trigger.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_IBA_Trigger.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_IBA_Trigger.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_IBA_Trigger.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_IBA_Trigger.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_IBA_Trigger.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_IBA_Trigger.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Trigger.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Trigger.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_IBA_Trigger.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_IBA_Trigger.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_IBA_Trigger.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_IBA_Trigger.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_IBA_Trigger.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_IBA_Trigger.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_IBA_Trigger.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_IBA_Trigger.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_IBA_Trigger.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_IBA_Trigger.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_IBA_Trigger.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_IBA_Trigger.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_IBA_Trigger.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_IBA_Trigger.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_IBA_Trigger.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_IBA_Trigger.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_IBA_Trigger.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_IBA_Trigger.AFTER_GET_BEAN";

    /**
     * XML attribute names for the eighteen columns, in the same order as bit positions 0 to 17 in
     * loadedFlags and flags. For example, ITEM_ID is bit 2, NODE_KEY is bit 5 and LOCKID is bit
     * 17. The Node attribute is stored in node_Key, which loadshipNode binds as the ship node key.
     */
    public static final String IBA_TRIGGER_KEY = "IBATriggerKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String NODE_KEY = "Node";
    public static final String IBA_REQUIRED = "IBARequired";
    public static final String IBA_RUN_REQUIRED = "IBARunRequired";
    public static final String PROCESSING_BY_AGENT = "ProcessingByAgent";
    public static final String PROCESS_OVER_BY_TIMESTAMP = "ProcessOverByTimestamp";
    public static final String LAST_IBA_PROCESSED_TIMESTAMP = "LastIBAProcessedTimestamp";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public YFS_IBA_TriggerDBHome getDBHomeInstance()
    {
        return YFS_IBA_TriggerDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value, either read from the database or assigned through
     * a setter. On a persisted row, a clear bit makes the matching getter or setter call loadRest
     * before touching the field.
     */
    BitSet loadedFlags = new BitSet(18);

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits. Bit i is set only when a setter actually changes column i, so a setter given the
     * current value leaves the bit and hasChanged untouched.
     */
    BitSet flags = new BitSet(18);

    /**
     * Sets or clears bits 0 to 17 together; the upper bound 18 is exclusive, so exactly the
     * eighteen column bits are affected.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 18, value);
    }

    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 18, value);
    }

    /**
     * Reports a change when any dirty bit is set, whichever column it belongs to.
     */
    public boolean hasChanged()
    {
        if (!flags.isEmpty())
        {
            return true;
        }
        return false;
    }

    public static YFS_IBA_Trigger newInstance()
    {
        // The instance returned has no DB context until setDBContext is called on it.
        return newInstance(null);
    }

    /**
     * Filled by getImplClass on first use and then reused for every later newInstance call.
     */
    private static Class<YFS_IBA_Trigger> IMPL_CLASS;

    /**
     * Loads the implementation class by its fully qualified name the first time it is needed. A
     * lookup failure is rethrown as an unchecked YFCException; the cache then stays null, so the
     * next call tries the lookup again.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_IBA_Trigger> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_IBA_Trigger>) Class.forName("com.pelmevel.omp.customdb.YFS_IBA_TriggerImpl");
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the object through the implementation class's no-argument constructor and marks it
     * as a new record. Because every accessor skips loadRest for new records, a fresh instance
     * never reaches the database through its column getters. Any instantiation failure surfaces as
     * YFCException.
     */
    public static YFS_IBA_Trigger newInstance(YFCDBContext ctx)
    {
        YFS_IBA_Trigger retVal = null;
        try
        {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The value is either a group name String or the
     * NULL_XML_GROUP sentinel, which means the attribute sits directly on the root element.
     * auditAttributeGroupMap lists the attributes that getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object used as a marker. Its equals is identity, so no String group name can ever
     * match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so any change a caller makes is seen by every instance
     * and by the lookups below.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * This entity declares no extended attributes, so the Extn-related accessors return null
     * rather than an empty set, and callers must handle null.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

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
     * Resolves an attribute's group in three cases. The sentinel maps to the root element name, a
     * String value is returned as it is, and an unknown name yields null because the map lookup
     * returns null and the cast keeps it. With the entries from the static block, ItemID resolves
     * to ItemBasedAllocationTrigger.
     */
    public String getXMLGroup(String xmlName)
    {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return IBA_TRIGGER_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name, and Extn returns the extended set, which is null
     * here. Any other group collects only keys whose value is that exact String, and an empty
     * result comes back as null instead of an empty set. Since the static block stores only the
     * sentinel, a query such as Foo returns null unless the map is changed elsewhere.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
            {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Keeps keys whose group is the sentinel, or any String other than NOT_SHOWN. With the static
     * block's entries, all eighteen names are visible; an empty map would yield null.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                {
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Registers all eighteen attributes as ungrouped in both maps. Because the audit map holds the
     * same names, a full audit in getMyAudit reports every column.
     */
    static
    {
        attributeGroupMap.put(IBA_TRIGGER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(IBA_REQUIRED, NULL_XML_GROUP);
        attributeGroupMap.put(IBA_RUN_REQUIRED, NULL_XML_GROUP);
        attributeGroupMap.put(PROCESSING_BY_AGENT, NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_OVER_BY_TIMESTAMP, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_IBA_PROCESSED_TIMESTAMP, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IBA_TRIGGER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IBA_REQUIRED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IBA_RUN_REQUIRED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESSING_BY_AGENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_OVER_BY_TIMESTAMP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_IBA_PROCESSED_TIMESTAMP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    protected String iBA_Trigger_Key = null;

    /** IBA_Trigger_Key ( PK ) */
    public String getIBA_Trigger_Key()
    {
        // Every getter follows this pattern. On a persisted row whose loaded bit is clear,
        // loadRest fills the fields first, so the getter returns the stored value rather than the
        // initial null. For a new record the bit is ignored and the field is returned as it is.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return iBA_Trigger_Key;
    }

    /**
     * Every setter follows this pattern. It loads first, so the old value it compares and reports
     * is the stored one. Only when the new value differs does it store it, set dirty bit 0 and
     * loaded bit 0, and fire a change event carrying the old and new values. Setting the same key
     * twice therefore fires one event and marks the column dirty once.
     */
    public void setIBA_Trigger_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        if (!equals(iBA_Trigger_Key, aValue))
        {
            String oldValue = iBA_Trigger_Key;
            iBA_Trigger_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(IBA_TRIGGER_KEY, oldValue, iBA_Trigger_Key);
        }
    }

    /**
     * Reads the same field as getIBA_Trigger_Key, including the lazy load, because the key is a
     * single column.
     */
    @Override
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return iBA_Trigger_Key;
    }

    /**
     * Both compound-key accessors return null because the primary key is the single IBATriggerKey
     * column.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    protected String organization_Code = null;

    public String getOrganization_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        return organization_Code;
    }

    public void setOrganization_Code(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        if (!equals(organization_Code, aValue))
        {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    protected String item_Id = null;

    public String getItem_Id()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        return item_Id;
    }

    public void setItem_Id(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        if (!equals(item_Id, aValue))
        {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
        }
    }

    protected String uom = null;

    public String getUom()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        return uom;
    }

    public void setUom(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        if (!equals(uom, aValue))
        {
            String oldValue = uom;
            uom = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(UOM, oldValue, uom);
        }
    }

    protected String product_Class = null;

    public String getProduct_Class()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        return product_Class;
    }

    public void setProduct_Class(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        if (!equals(product_Class, aValue))
        {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
        }
    }

    protected String node_Key = null;

    public String getNode_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        return node_Key;
    }

    public void setNode_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        if (!equals(node_Key, aValue))
        {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }

    protected String iBA_Required = null;

    public String getIBA_Required()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        return iBA_Required;
    }

    public void setIBA_Required(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        if (!equals(iBA_Required, aValue))
        {
            String oldValue = iBA_Required;
            iBA_Required = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(IBA_REQUIRED, oldValue, iBA_Required);
        }
    }

    protected String iBA_Run_Required = null;

    public String getIBA_Run_Required()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        return iBA_Run_Required;
    }

    public void setIBA_Run_Required(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        if (!equals(iBA_Run_Required, aValue))
        {
            String oldValue = iBA_Run_Required;
            iBA_Run_Required = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(IBA_RUN_REQUIRED, oldValue, iBA_Run_Required);
        }
    }

    protected String processing_By_Agent = null;

    public String getProcessing_By_Agent()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        return processing_By_Agent;
    }

    public void setProcessing_By_Agent(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        if (!equals(processing_By_Agent, aValue))
        {
            String oldValue = processing_By_Agent;
            processing_By_Agent = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(PROCESSING_BY_AGENT, oldValue, processing_By_Agent);
        }
    }

    protected YTimestamp process_Over_By_Timestamp = null;

    public YTimestamp getProcess_Over_By_Timestamp()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        return process_Over_By_Timestamp;
    }

    public void setProcess_Over_By_Timestamp(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        if (!equals(process_Over_By_Timestamp, aValue))
        {
            YTimestamp oldValue = process_Over_By_Timestamp;
            process_Over_By_Timestamp = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(PROCESS_OVER_BY_TIMESTAMP, oldValue, process_Over_By_Timestamp);
        }
    }

    /**
     * Builds a YTimestamp from the date's millisecond value and passes it to the YTimestamp
     * overload. A null is passed through the cast instead, so that overload clears the field. The
     * other YFCDate setters below follow the same pattern.
     */
    public void setProcess_Over_By_Timestamp(YFCDate aValue)
    {
        if (aValue == null)
        {
            setProcess_Over_By_Timestamp((YTimestamp) aValue);
        }
        else
        {
            setProcess_Over_By_Timestamp(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp last_IBA_Processed_Timestamp = null;

    public YTimestamp getLast_IBA_Processed_Timestamp()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        return last_IBA_Processed_Timestamp;
    }

    public void setLast_IBA_Processed_Timestamp(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        if (!equals(last_IBA_Processed_Timestamp, aValue))
        {
            YTimestamp oldValue = last_IBA_Processed_Timestamp;
            last_IBA_Processed_Timestamp = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(LAST_IBA_PROCESSED_TIMESTAMP, oldValue, last_IBA_Processed_Timestamp);
        }
    }

    public void setLast_IBA_Processed_Timestamp(YFCDate aValue)
    {
        if (aValue == null)
        {
            setLast_IBA_Processed_Timestamp((YTimestamp) aValue);
        }
        else
        {
            setLast_IBA_Processed_Timestamp(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            setCreatets((YTimestamp) aValue);
        }
        else
        {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
        {
            setModifyts((YTimestamp) aValue);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * A primitive that starts at 0 and has no null state; XML and generic access box it as Long.
     */
    protected long lockid = 0L;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }
        // Example: when lockid is 3, passing 3 does nothing. Passing 4 sets bit 17 in both sets
        // and fires a change event from 3 to 4.
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Notifies listeners of a new lock id, using the current field as the old value. The field and
     * the dirty and loaded bits stay unchanged.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * The loaded flag is kept apart from the reference because a loaded null is a valid result,
     * meaning no matching organization. As long as the flag stays true, getOrganization does not
     * query again.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded()
    {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization()
    {
        return getOrganization_internalBasic();
    }

    /**
     * Final, so readOrganizationXML's recursive-basic path reaches the lazy load directly rather
     * than through the overridable getOrganization.
     */
    protected final YFS_Organization getOrganization_internalBasic()
    {
        if (!organizationLoaded)
        {
            loadorganization();
        }
        return organization;
    }

    /** set instance of relationship entity */
    public void setOrganization(YFS_Organization aValue)
    {
        // Marks the relation as loaded even when aValue is null. It leaves organization_Code
        // untouched, and setOrganization_Code does not clear organizationLoaded, so a held
        // organization is kept after the code changes.
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * A blank code, as judged by YFCCommon.isVoid, caches null without running a query. Otherwise
     * the organization is selected with a prepared-statement WHERE clause, with the code bound as
     * the single String parameter. setOrganization stores the result, null included, which ends
     * further lookups.
     */
    protected void loadorganization()
    {
        if (YFCCommon.isVoid(getOrganization_Code()))
        {
            this.setOrganization(null);
        }
        else
        {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = new Object[] {
                    new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };

            YFS_Organization organization =
                    (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                            arr);
            this.setOrganization(organization);
        }
    }

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". Its single placeholder pairs
     * with the one-element parameter array built in loadorganization, so the two must change
     * together.
     */
    protected String getOrganizationWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded()
    {
        return shipNodeLoaded;
    }

    public YFS_Ship_Node getShipNode()
    {
        return getShipNode_internalBasic();
    }

    protected final YFS_Ship_Node getShipNode_internalBasic()
    {
        if (!shipNodeLoaded)
        {
            loadshipNode();
        }
        return shipNode;
    }

    /** set instance of relationship entity */
    public void setShipNode(YFS_Ship_Node aValue)
    {
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    /**
     * Follows loadorganization. A blank node_Key caches null, and otherwise the ship node is
     * selected with node_Key bound as the single ShipnodeKey parameter.
     */
    protected void loadshipNode()
    {
        if (YFCCommon.isVoid(getNode_Key()))
        {
            this.setShipNode(null);
        }
        else
        {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[] { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };

            YFS_Ship_Node shipNode = (YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                    false, null, arr);
            this.setShipNode(shipNode);
        }
    }

    /**
     * Its single placeholder pairs with the one-element parameter array in loadshipNode.
     */
    protected String getShipNodeWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no parent entity is offered for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    public YFCEntity getLockingEntity()
    {
        // The row is its own locking entity, so any lock applies to this record itself.
        return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last read element that had one; getXML
     * writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element)
    {
        // A null element, or one without the child, leaves any earlier copy in place. A later read
        // that omits the child therefore keeps the previous data.
        if (element == null)
        {
            return;
        }

        YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            // Deep-imports the child into a new document of its own, so later edits to the
            // caller's element tree do not change the stored copy.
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
     * Initializes the instance of the object with the given DB Context
     * object is linked to the dbCtx recursively for all its hang off child
     * objects.
     * @param newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returns at once when the context is already equal, so a repeated call does no work. Only
        // relationship objects already held are switched to the new context; an unloaded relation
        // is not fetched here.
        if (YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);

        // Loop through single valued relationships
        if (organization != null)
        {
            organization.setDBContextRecursive(newCtx);
        }
        if (shipNode != null)
        {
            shipNode.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(YFCElement element)
    {
        // Applies each attribute to its matching setter, so only columns whose values differ
        // become dirty. Names not handled by the switch are passed over in the loop. String values
        // that come back null become a single space. Timestamp and lock id text goes through the
        // element's converters, keyed by attribute name. The SET_ATTRIBUTES extension points
        // bracket the whole step.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case IBA_TRIGGER_KEY:
                        String IBA_Trigger_KeyValue = n.getNodeValue();
                        IBA_Trigger_KeyValue = (IBA_Trigger_KeyValue == null) ? " " : IBA_Trigger_KeyValue;
                        this.setIBA_Trigger_Key(IBA_Trigger_KeyValue);
                        break;

                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                        this.setOrganization_Code(Organization_CodeValue);
                        break;

                    case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        this.setItem_Id(Item_IdValue);
                        break;

                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = (UomValue == null) ? " " : UomValue;
                        this.setUom(UomValue);
                        break;

                    case PRODUCT_CLASS:
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
                        this.setProduct_Class(Product_ClassValue);
                        break;

                    case NODE_KEY:
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        this.setNode_Key(Node_KeyValue);
                        break;

                    case IBA_REQUIRED:
                        String IBA_RequiredValue = n.getNodeValue();
                        IBA_RequiredValue = (IBA_RequiredValue == null) ? " " : IBA_RequiredValue;
                        this.setIBA_Required(IBA_RequiredValue);
                        break;

                    case IBA_RUN_REQUIRED:
                        String IBA_Run_RequiredValue = n.getNodeValue();
                        IBA_Run_RequiredValue = (IBA_Run_RequiredValue == null) ? " " : IBA_Run_RequiredValue;
                        this.setIBA_Run_Required(IBA_Run_RequiredValue);
                        break;

                    case PROCESSING_BY_AGENT:
                        String Processing_By_AgentValue = n.getNodeValue();
                        Processing_By_AgentValue = (Processing_By_AgentValue == null) ? " " : Processing_By_AgentValue;
                        this.setProcessing_By_Agent(Processing_By_AgentValue);
                        break;

                    case PROCESS_OVER_BY_TIMESTAMP:
                        YTimestamp Process_Over_By_TimestampValue = element.convertToYTimestamp(PROCESS_OVER_BY_TIMESTAMP, n.getNodeValue());
                        this.setProcess_Over_By_Timestamp(Process_Over_By_TimestampValue);
                        break;

                    case LAST_IBA_PROCESSED_TIMESTAMP:
                        YTimestamp Last_IBA_Processed_TimestampValue = element.convertToYTimestamp(LAST_IBA_PROCESSED_TIMESTAMP, n.getNodeValue());
                        this.setLast_IBA_Processed_Timestamp(Last_IBA_Processed_TimestampValue);
                        break;

                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;

                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;

                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;

                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;

                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;

                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;

                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;

                }
            }
        }
        // Operation and ValidateDeleteCascade are handled after the loop. Their effect is the same
        // wherever they appear among the element's attributes.
        if (element.hasAttribute("Operation"))
        {
            this.setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * sets extended attributes for object in the given element
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                }
            }
        }
    }

    public void copyFrom(YFS_IBA_TriggerBase other)
    {
        // Takes the other object's context and resolved pool only when they are non-null, so a
        // null there never clears this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
        {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
        {
            this.setResolvedPool(other.getResolvedPool());
        }

        // Values are read through the other object's getters, which may make it load its remaining
        // columns, and written through this object's setters. Only the columns that differ become
        // dirty and fire events. Relationship objects are not copied.
        String IBA_Trigger_KeyValue = other.getIBA_Trigger_Key();
        this.setIBA_Trigger_Key(IBA_Trigger_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);

        String Item_IdValue = other.getItem_Id();
        this.setItem_Id(Item_IdValue);

        String UomValue = other.getUom();
        this.setUom(UomValue);

        String Product_ClassValue = other.getProduct_Class();
        this.setProduct_Class(Product_ClassValue);

        String Node_KeyValue = other.getNode_Key();
        this.setNode_Key(Node_KeyValue);

        String IBA_RequiredValue = other.getIBA_Required();
        this.setIBA_Required(IBA_RequiredValue);

        String IBA_Run_RequiredValue = other.getIBA_Run_Required();
        this.setIBA_Run_Required(IBA_Run_RequiredValue);

        String Processing_By_AgentValue = other.getProcessing_By_Agent();
        this.setProcessing_By_Agent(Processing_By_AgentValue);

        // Timestamps are cloned rather than shared, so a later change to one object's timestamp
        // does not affect the other's.
        YTimestamp Process_Over_By_TimestampValue = other.getProcess_Over_By_Timestamp();
        this.setProcess_Over_By_Timestamp(Process_Over_By_TimestampValue == null ? null : (YTimestamp) Process_Over_By_TimestampValue.clone());

        YTimestamp Last_IBA_Processed_TimestampValue = other.getLast_IBA_Processed_Timestamp();
        this.setLast_IBA_Processed_Timestamp(Last_IBA_Processed_TimestampValue == null ? null : (YTimestamp) Last_IBA_Processed_TimestampValue.clone());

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

        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
    }

    /**
     * sets unique attributes for object in the given element
     */
    public void setUniqueAttributes(YFCElement element)
    {
        // Reads only the primary key and the five columns that equals compares: organization code,
        // item, unit of measure, product class and node. It uses the same null-to-space rule as
        // setAttributes but fires no extension points, and equals(YFCElement) relies on it to
        // build its probe object.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case IBA_TRIGGER_KEY:
                        String IBA_Trigger_KeyValue = n.getNodeValue();
                        IBA_Trigger_KeyValue = (IBA_Trigger_KeyValue == null) ? " " : IBA_Trigger_KeyValue;
                        this.setIBA_Trigger_Key(IBA_Trigger_KeyValue);
                        break;

                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                        this.setOrganization_Code(Organization_CodeValue);
                        break;

                    case ITEM_ID:
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        this.setItem_Id(Item_IdValue);
                        break;

                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = (UomValue == null) ? " " : UomValue;
                        this.setUom(UomValue);
                        break;

                    case PRODUCT_CLASS:
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
                        this.setProduct_Class(Product_ClassValue);
                        break;

                    case NODE_KEY:
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        this.setNode_Key(Node_KeyValue);
                        break;

                }
            }
        }

    }

    /**
     * Compares primary keys first. When both keys are non-null, equal keys give true, and
     * different keys give false unless the context allows any unique index. If either key is null,
     * the key check is skipped. The fallback compares all five unique-index columns, but only when
     * each side has at least one of them non-null.
     */
    @Override
    public boolean equals(Object o)
    {
        boolean val = false;
        if (o != null && o instanceof YFS_IBA_TriggerBase)
        {
            YFS_IBA_TriggerBase other = (YFS_IBA_TriggerBase) o;
            // Example: take keys K1 and K2, with both sides ORG1, ITEM1, EACH, GOOD, N1. If the
            // context allows any unique index, the fallback returns true. If it does not, the
            // result is false at the key check and the fallback never runs.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (this.getIBA_Trigger_Key() != null && other.getIBA_Trigger_Key() != null)
            {
                val = equals(this.getIBA_Trigger_Key(), other.getIBA_Trigger_Key());
                if (val || !useAnyIndex)
                {
                    return val;
                }
            }
            if (!val)
            {
                if ((this.getOrganization_Code() != null || this.getItem_Id() != null || this.getUom() != null || this.getProduct_Class() != null || this
                        .getNode_Key() != null)
                        && (other.getOrganization_Code() != null || other.getItem_Id() != null || other.getUom() != null
                                || other.getProduct_Class() != null || other.getNode_Key() != null))
                {
                    val =
                            equals(this.getOrganization_Code(), other.getOrganization_Code()) && equals(this.getItem_Id(), other.getItem_Id())
                                    && equals(this.getUom(), other.getUom()) && equals(this.getProduct_Class(), other.getProduct_Class())
                                    && equals(this.getNode_Key(), other.getNode_Key());
                    if (val || !useAnyIndex)
                    {
                        return val;
                    }
                }
            }
        }
        return val;
    }

    /**
     * Builds a probe instance in this object's context, fills only the unique attributes from the
     * element and compares it with this object.
     */
    public boolean equals(YFCElement element)
    {
        YFS_IBA_Trigger other = YFS_IBA_Trigger.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the primary key when it is present; otherwise it falls back to the inherited
     * hashCode.
     */
    @Override
    public int hashCode()
    {
        if (getIBA_Trigger_Key() != null)
        {
            return this.getIBA_Trigger_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Uses the root element name ItemBasedAllocationTrigger for the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, IBA_TRIGGER_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        // The BEFORE content object is built only when a handler is registered. The AFTER handler
        // reuses it and can replace the returned element through epdata.retVal.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        YFCIterable children;

        // A null template writes both relations. A template writes only the relations named by its
        // child elements, and each such child serves as the template for that relation. Writing a
        // relation calls its getter, which may run a database query on first access.
        if (template == null)
        {
            this.getOrganizationXML(retVal, null);
            this.getShipNodeXML(retVal, null);
        }
        else
        {
            children = template.getChildren();
            while (children.hasNext())
            {
                YFCElement tmpNode = (YFCElement) children.next();
                switch (tmpNode.getTagName())
                {

                    case "Organization":
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    case "ShipNode":
                        getShipNodeXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The stored extension element is copied out when there is no template, or when the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * This returns all the data from this object into a YFCElement so that
     * it can be published as XML.
     *
     * @param doc
     *            YFCDocument This is the base document into which the data
     *            from this object will be transferred.
     *
     * @return YFCElement This is the root element of this object's data.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Passes allowUnloaded true, so every column is written and getters may trigger loadRest
        // on a persisted row.
        YFCElement retVal = doc.createElement(IBA_TRIGGER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set are written, and no load
     * is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(IBA_TRIGGER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a fresh base copy of this object instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(IBA_TRIGGER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes columns filtered by the template's attributes; a template with no attributes writes
     * all eighteen.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while (children.hasNext())
            {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Returns without adding anything when no organization exists, after the getter's lazy load.
     * Otherwise the related object writes itself under an element named Organization, which is
     * appended to retVal.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template)
    {
        if (getOrganization() == null)
        {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * Mirrors getOrganizationXML, appending the related ship node under an element named ShipNode.
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template)
    {
        if (getShipNode() == null)
        {
            return;
        }
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when there is no template or the template carries no attributes.
     * Otherwise only the attributes the template names are written; for example, a template with
     * ItemID and Node yields just those two. When allowUnloaded is false, a column is written only
     * if its bit is set in this object's loadedFlags. Every caller shown passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_IBA_TriggerBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll;
        includeAll = null == template ?true: !template.hasAttributes();
        if (groupName == null)
        {
            if ((includeAll || template.hasAttribute(IBA_TRIGGER_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute(IBA_TRIGGER_KEY, obj.getIBA_Trigger_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute(ITEM_ID, obj.getItem_Id());
            }
            if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(3)))
            {
                element.setAttribute(UOM, obj.getUom());
            }
            if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(4)))
            {
                element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(5)))
            {
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute(IBA_REQUIRED)) && (allowUnloaded || loadedFlags.get(6)))
            {
                element.setAttribute(IBA_REQUIRED, obj.getIBA_Required());
            }
            if ((includeAll || template.hasAttribute(IBA_RUN_REQUIRED)) && (allowUnloaded || loadedFlags.get(7)))
            {
                element.setAttribute(IBA_RUN_REQUIRED, obj.getIBA_Run_Required());
            }
            if ((includeAll || template.hasAttribute(PROCESSING_BY_AGENT)) && (allowUnloaded || loadedFlags.get(8)))
            {
                element.setAttribute(PROCESSING_BY_AGENT, obj.getProcessing_By_Agent());
            }
            if ((includeAll || template.hasAttribute(PROCESS_OVER_BY_TIMESTAMP)) && (allowUnloaded || loadedFlags.get(9)))
            {
                element.setAttribute(PROCESS_OVER_BY_TIMESTAMP, obj.getProcess_Over_By_Timestamp());
            }
            if ((includeAll || template.hasAttribute(LAST_IBA_PROCESSED_TIMESTAMP)) && (allowUnloaded || loadedFlags.get(10)))
            {
                element.setAttribute(LAST_IBA_PROCESSED_TIMESTAMP, obj.getLast_IBA_Processed_Timestamp());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(11)))
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(12)))
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(13)))
            {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(14)))
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(15)))
            {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(16)))
            {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(17)))
            {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        }
        else
        {
            // we dont add groups
            YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the element without recursing in basic mode into related objects.
     */
    @Override
    public final YFS_IBA_TriggerBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone of this object before any change, applies the element to this object and
     * returns the clone. The caller thus gets the state from before the read. Relationship
     * children are read next, and the ExtnDataElement copy last. No READ_XML extension points fire
     * here; readXML adds them.
     */
    @Override
    public final YFS_IBA_TriggerBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_IBA_TriggerBase retVal = (YFS_IBA_TriggerBase) this.clone();
        setAttributes(element);

        if (recursiveBasic)
        {
            this.readOrganizationXML(element, retVal, recursiveBasic);
            this.readShipNodeXML(element, retVal, recursiveBasic);
        }
        else
        {
            this.readOrganizationXML(element, retVal);
            this.readShipNodeXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Sets the data of this object from the attributes of the given element.
     *
     * @param element
     *            YFCElement
     *
     * @return a copy of the object taken before the element was read.
     */
    public YFS_IBA_Trigger readXML(YFCElement element)
    {
        // The AFTER handler receives the pre-read snapshot returned by basicReadXML, so it can
        // compare it with this object's new state.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_IBA_Trigger oldVal = (YFS_IBA_Trigger) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    protected void readOrganizationXML(YFCElement element, YFS_IBA_TriggerBase retVal)
    {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Does nothing when the element has no Organization child. When no organization exists, even
     * after the lazy load, a new one is created in this context and filled from the child.
     * Otherwise the existing one is updated in place. The copy it returns, holding its state
     * before the read, goes into retVal, so the snapshot keeps the old organization while this
     * object keeps the updated one.
     */
    protected void readOrganizationXML(YFCElement element, YFS_IBA_TriggerBase retVal, boolean recursiveBasic)
    {
        YFCElement OrganizationElement = (YFCElement) element.getChildElement("Organization");
        if (OrganizationElement != null)
        {
            YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null)
            {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newOrganization.basicReadXML(OrganizationElement, true);
                }
                else
                {
                    newOrganization.readXML(OrganizationElement);
                }
            }
            else
            {
                YFS_IBA_TriggerBase shallowClone = retVal;
                YFS_Organization temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                }
                else
                {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                // Writes the snapshot's fields directly rather than through setOrganization.
                shallowClone.organizationLoaded = true;
                shallowClone.organization = temp;
            }
            this.setOrganization(newOrganization);
        }
    }

    protected void readShipNodeXML(YFCElement element, YFS_IBA_TriggerBase retVal)
    {
        readShipNodeXML(element, retVal, false);
    }

    /**
     * Same flow as readOrganizationXML, applied to the ShipNode child and the ship node relation.
     */
    protected void readShipNodeXML(YFCElement element, YFS_IBA_TriggerBase retVal, boolean recursiveBasic)
    {
        YFCElement ShipNodeElement = (YFCElement) element.getChildElement("ShipNode");
        if (ShipNodeElement != null)
        {
            YFS_Ship_Node shipNode = recursiveBasic ? this.getShipNode_internalBasic() : this.getShipNode();
            YFS_Ship_Node newShipNode = null;
            if (shipNode == null)
            {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                }
                else
                {
                    newShipNode.readXML(ShipNodeElement);
                }
            }
            else
            {
                YFS_IBA_TriggerBase shallowClone = retVal;
                YFS_Ship_Node temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
                }
                else
                {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                shallowClone.shipNodeLoaded = true;
                shallowClone.shipNode = temp;
            }
            this.setShipNode(newShipNode);
        }
    }

    /**
     * Returns null for a null or unknown name, and returns LOCKID boxed as a Long. Each getter may
     * load the remaining columns first.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
        {
            return null;
        }
        switch (attrName)
        {
            case IBA_TRIGGER_KEY:
                return this.getIBA_Trigger_Key();

            case ORGANIZATION_CODE:
                return this.getOrganization_Code();

            case ITEM_ID:
                return this.getItem_Id();

            case UOM:
                return this.getUom();

            case PRODUCT_CLASS:
                return this.getProduct_Class();

            case NODE_KEY:
                return this.getNode_Key();

            case IBA_REQUIRED:
                return this.getIBA_Required();

            case IBA_RUN_REQUIRED:
                return this.getIBA_Run_Required();

            case PROCESSING_BY_AGENT:
                return this.getProcessing_By_Agent();

            case PROCESS_OVER_BY_TIMESTAMP:
                return this.getProcess_Over_By_Timestamp();

            case LAST_IBA_PROCESSED_TIMESTAMP:
                return this.getLast_IBA_Processed_Timestamp();

            case CREATETS:
                return this.getCreatets();

            case MODIFYTS:
                return this.getModifyts();

            case CREATEUSERID:
                return this.getCreateuserid();

            case MODIFYUSERID:
                return this.getModifyuserid();

            case CREATEPROGID:
                return this.getCreateprogid();

            case MODIFYPROGID:
                return this.getModifyprogid();

            case LOCKID:
                return this.getLockid();

        }
        return null;
    }

    /**
     * A null or unknown name changes nothing. Column values are cast to the column type, so a
     * value of the wrong type throws ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
        {
            return;
        }
        switch (attrName)
        {
            case IBA_TRIGGER_KEY:
                this.setIBA_Trigger_Key((String) o);
                break;
            case ORGANIZATION_CODE:
                this.setOrganization_Code((String) o);
                break;
            case ITEM_ID:
                this.setItem_Id((String) o);
                break;
            case UOM:
                this.setUom((String) o);
                break;
            case PRODUCT_CLASS:
                this.setProduct_Class((String) o);
                break;
            case NODE_KEY:
                this.setNode_Key((String) o);
                break;
            case IBA_REQUIRED:
                this.setIBA_Required((String) o);
                break;
            case IBA_RUN_REQUIRED:
                this.setIBA_Run_Required((String) o);
                break;
            case PROCESSING_BY_AGENT:
                this.setProcessing_By_Agent((String) o);
                break;
            case PROCESS_OVER_BY_TIMESTAMP:
                this.setProcess_Over_By_Timestamp((YTimestamp) o);
                break;
            case LAST_IBA_PROCESSED_TIMESTAMP:
                this.setLast_IBA_Processed_Timestamp((YTimestamp) o);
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
            case LOCKID:
                // LOCKID is set only from a Long. An Integer 5, or null, is skipped without error,
                // whereas the String and timestamp columns accept null.
                if(o instanceof Long)
                {
                    this.setLockid((Long) o);
                }
                break;
        }
    }

    /**
     * Reports Long.class for LOCKID even though the field is a primitive long, matching the boxed
     * value from getAttrForXMLName. An unknown or null name returns null.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
        {
            return null;
        }
        switch (attrName)
        {
            case IBA_TRIGGER_KEY:
                return String.class;

            case ORGANIZATION_CODE:
                return String.class;

            case ITEM_ID:
                return String.class;

            case UOM:
                return String.class;

            case PRODUCT_CLASS:
                return String.class;

            case NODE_KEY:
                return String.class;

            case IBA_REQUIRED:
                return String.class;

            case IBA_RUN_REQUIRED:
                return String.class;

            case PROCESSING_BY_AGENT:
                return String.class;

            case PROCESS_OVER_BY_TIMESTAMP:
                return YTimestamp.class;

            case LAST_IBA_PROCESSED_TIMESTAMP:
                return YTimestamp.class;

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

            case LOCKID:
                return Long.class;

        }
        return null;
    }

    public YFS_IBA_Trigger applyRecordFilter(YFCDBContext ctx, YFS_IBA_Trigger anObject)
    {
        // Returns anObject as it was given.
        return anObject;
    }

    @Override
    public Object clone()
    {
        // Object.clone copies every field by reference, including the relationship references and
        // their loaded markers. cloneFields then gives the copy its own bit sets and timestamps,
        // so dirty tracking on one object does not change the other. A refused clone yields null
        // rather than an exception.
        try
        {
            YFS_IBA_TriggerBase obj = (YFS_IBA_TriggerBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * getNewCopy builds an implementation instance through newInstance, and getBaseCopy builds a
     * plain base-class instance marked as a base copy. Both are filled by populateCopy.
     */
    @Override
    public final YFS_IBA_Trigger getNewCopy()
    {
        YFS_IBA_Trigger obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_IBA_TriggerBase getBaseCopy()
    {
        YFS_IBA_TriggerBase obj = new YFS_IBA_TriggerBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state but no relationship references. The copy starts with both relations
     * unloaded, so its first getOrganization or getShipNode runs a query of its own.
     */
    private final void populateCopy(YFS_IBA_TriggerBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. The bit sets and the four timestamps are
     * copied so the two objects can change independently.
     */
    private final void cloneFields(YFS_IBA_TriggerBase obj)
    {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.iBA_Trigger_Key = iBA_Trigger_Key;
        obj.organization_Code = organization_Code;
        obj.item_Id = item_Id;
        obj.uom = uom;
        obj.product_Class = product_Class;
        obj.node_Key = node_Key;
        obj.iBA_Required = iBA_Required;
        obj.iBA_Run_Required = iBA_Run_Required;
        obj.processing_By_Agent = processing_By_Agent;
        obj.process_Over_By_Timestamp = process_Over_By_Timestamp == null ? null : (YTimestamp) process_Over_By_Timestamp.clone();
        obj.last_IBA_Processed_Timestamp = last_IBA_Processed_Timestamp == null ? null : (YTimestamp) last_IBA_Processed_Timestamp.clone();
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    @Override
    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }

    public void update()
    {
        // Fires the UPDATE hooks on each side of the DB home call, with this object's own context
        // passed throughout.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_IBA_TriggerDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch()
    {
        // Uses the same UPDATE extension-point pair as update, so handlers cannot tell a batched
        // call from a direct one by point name.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_IBA_TriggerDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_IBA_TriggerDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_IBA_TriggerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck()
    {
        // Calls the DB home directly, without firing any extension points.
        YFS_IBA_TriggerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert()
    {
        super.beforeInsert();
    }

    @Override
    public void afterInsert()
    {
        super.afterInsert();
    }

    public void insert()
    {
        // The insert and addToBatchForInsert methods both fire the INSERT pair around their DB
        // home call.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_IBA_TriggerDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_IBA_TriggerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen()
    {
        // Also runs data-security extensions for beforeInsert before the DB home call, which the
        // other insert methods do not do here.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_IBA_TriggerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }

    @Override
    public void afterDelete()
    {
        super.afterDelete();
    }

    public void deleteRecursive()
    {
        // Runs validateDelete after the BEFORE handlers and before the DB home call. If validation
        // throws, the exception propagates, nothing is deleted and the AFTER handlers do not fire.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_IBA_TriggerDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_IBA_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck()
    {
        // Skips both the extension points and validateDelete.
        YFS_IBA_TriggerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete()
    {
        // Unlike the recursive variants, delete and addToBatchForDelete do not call
        // validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_IBA_TriggerDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_IBA_TriggerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException
    {
        // Fires only the two VALIDATE_DELETE extension points, so any delete rule comes from the
        // registered handlers.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;

        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // A full audit reports every name in the audit map. Otherwise the audit covers only the
        // attributes changed since the AuditCheckpoint checkpoint.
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
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", IBA_TRIGGER_XMLNAME);

        // With nothing to report, the element carries only its AuditType attribute, and no IDs or
        // Attributes children are added.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        // Always lists the five unique-index columns as IDs. A null value is written as the text
        // null by String.valueOf, and DataType is the class's toString, for example class
        // java.lang.String.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, ORGANIZATION_CODE);
        id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
        id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, ITEM_ID);
        id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
        id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, UOM);
        id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
        id.setAttribute(dataType, getAttributeType(UOM).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, PRODUCT_CLASS);
        id.setAttribute(value, String.valueOf((Object) getValue(PRODUCT_CLASS)));
        id.setAttribute(dataType, getAttributeType(PRODUCT_CLASS).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, NODE_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(NODE_KEY)));
        id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];

            // Names outside the audit map are skipped, so only known columns are reported.
            if (!cFullAuditedAttr.contains(sAttr))
            {
                continue;
            }

            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value. Example:
            // after only ItemID changes from A to B, one Attribute is produced, with Name ItemID,
            // OldValue A and NewValue B.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null)
            {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn"))
            {
                // remove the extension prefix and set the flag
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Uses the same changed-attribute tracking as the rest of the entity, with no filtering of
        // its own.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        YFCElement el = null;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        // This entity reports that it is not audited and lists no audit references.
        return false;
    }

    public String[] getAuditReferences()
    {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // Uses an empty template element, so writeXML writes all eighteen columns and no relation
        // children are added. The resulting Purge element is built before the DB home purge runs,
        // so it holds the row as it stood before removal.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(IBA_TRIGGER_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_IBA_TriggerDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    protected void loadRest()
    {
        // Delegates to the DB home, which fills the remaining columns; the accessors call this
        // whenever a loaded bit is clear on a persisted row.
        YFS_IBA_TriggerDBHome.getInstance().loadRest(this);
    }

    public void internStrings()
    {
        // Interns the nine data strings only when their length is at most internThreshold. The
        // four user and program id strings are interned whatever their length.
        if (iBA_Trigger_Key != null && iBA_Trigger_Key.length() <= internThreshold)
        {
            iBA_Trigger_Key = iBA_Trigger_Key.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold)
        {
            organization_Code = organization_Code.intern();
        }
        if (item_Id != null && item_Id.length() <= internThreshold)
        {
            item_Id = item_Id.intern();
        }
        if (uom != null && uom.length() <= internThreshold)
        {
            uom = uom.intern();
        }
        if (product_Class != null && product_Class.length() <= internThreshold)
        {
            product_Class = product_Class.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold)
        {
            node_Key = node_Key.intern();
        }
        if (iBA_Required != null && iBA_Required.length() <= internThreshold)
        {
            iBA_Required = iBA_Required.intern();
        }
        if (iBA_Run_Required != null && iBA_Run_Required.length() <= internThreshold)
        {
            iBA_Run_Required = iBA_Run_Required.intern();
        }
        if (processing_By_Agent != null && processing_By_Agent.length() <= internThreshold)
        {
            processing_By_Agent = processing_By_Agent.intern();
        }
        if (createuserid != null)
        {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null)
        {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null)
        {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null)
        {
            modifyprogid = modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Uses the given context rather than this object's own, and fires no extension points.
        YFS_IBA_TriggerDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Hands the given context and this object to the DB home's executeBatch.
        YFS_IBA_TriggerDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize()
    {
        // Reports a fixed estimate of 620 whatever the field contents.
        int size = 0;
        size += 620;
        return size;
    }
}
