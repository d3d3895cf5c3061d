/*
 * Holds one row of the item-condition table as a lazily loaded entity with seventeen attributes,
 * each read on demand, tracked when changed, and converted to and from XML. The attribute getters
 * and setters check a shared loadedFlags bit set and, for a stored record, call loadRest before
 * touching a field. Setters mark a second bit set, flags, so that hasChanged and the audit output
 * see the change. readXML and basicReadXML apply incoming XML to this object and return a clone
 * that holds the values from before the read. getXML writes the attributes, the related pick
 * strategy and the UOM condition list as a template selects them. The persistence calls run paired
 * extension points around work done by the superclass and the table's DB home singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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
 * Abstract entity base that adds the pick-strategy key, the pick-strategy relation and the
 * PlaUomCondition child list to the inherited item-condition type. Instances come from
 * newInstance, which builds the concrete implementation class by reflection rather than by a
 * constructor.
 */
public abstract class YFS_Batch_Pick_Pla_Item_ConditionBase
        extends YFS_Pla_Item_Condition
        implements Cloneable, IYFS_Batch_Pick_Pla_Item_Condition, IObjectSize {

    /**
     * Filled by getImplClass the first time an instance is built and reused after that; null until
     * then.
     */
    private static Class<YFS_Batch_Pick_Pla_Item_Condition> IMPL_CLASS;

    /**
     * The table code is shared by getTableName, the per-table property key read below and the
     * TableName attribute that purge writes.
     */
    public static String getTableCode() {
        return "YFS_PLA_ITEM_CONDITION";
    }

    public String getTableName() {
        return getTableCode();
    }
    /**
     * Read once at class initialisation. It is true only when the inherited bUnsetDBHKFields is
     * true and the property keyed by this table's code is not false; that property defaults to
     * true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both depend on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once from the yfs.api.output.displaylocalized property, which defaults to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Progress markers for update and batch work; of the four, populateCopy carries only
     * updateInProgress over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Xml Name Constants
    public static final String BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME = "BatchPickPlaItemCondition";

    /**
     * Extension point names. Most persistence and XML methods below run a BEFORE and an AFTER
     * point around their work, and invokeExtensions receives these exact strings.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_GET_BEAN";

    // Entity metadata
    public String getEntityMetaName() { return "Batch_Pick_Pla_Item_Condition"; }

    // the following is used by entity metadata
    public String getEntityClassName() { return "YFS_Batch_Pick_Pla_Item_Condition"; }

    // DB home
    public YFS_Batch_Pick_Pla_Item_ConditionDBHome getDBHomeInstance()
    {
        // Every persistence call and loadRest goes through this singleton home for the table.
        return YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance();
    }

    // Attribute constants
    public static final String PLA_ITEM_CONDITION_KEY = "PlaItemConditionKey";
    /**
     * The attribute constants are the XML attribute names used as switch labels throughout this
     * class; NODE_KEY is the XML name "Node" even though its field and accessors are node_Key and
     * getNode_Key.
     */
    public static final String NODE_KEY = "Node";
    public static final String DESCRIPTION = "Description";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";
    public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";
    public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";
    public static final String SEQ_NO = "SeqNo";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String ENTITY_NAME = "EntityName";
    public static final String PICK_STRATEGY_KEY = "PickStrategyKey";

    // Attribute variables
    BitSet loadedFlags = new BitSet(17);

    /**
     * @return loadedFlags
     */
    public BitSet getLoadedFlags()
    {
        // Returns the live bit set and not a copy, so a caller that changes it also changes which
        // fields the getters treat as loaded.
        return loadedFlags;
    }

    /**
     * Dirty bits share their indexes with loadedFlags: 0 is PlaItemConditionKey, 1 Node, 2
     * Description, 3 EnterpriseCode, 4 to 6 ItemClassification1 to 3, 7 SeqNo, 8 Createts, 9
     * Modifyts, 10 Createuserid, 11 Modifyuserid, 12 Createprogid, 13 Modifyprogid, 14 Lockid, 15
     * EntityName, 16 PickStrategyKey.
     */
    BitSet flags = new BitSet(17);

    /**
     * Sets or clears all seventeen dirty bits at once; setFlags(false) makes hasChanged return
     * false until a setter changes a value again.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 17, value);
    }

    /**
     * setLoadedFlags(true) stops every getter and setter from calling loadRest;
     * setLoadedFlags(false) makes the next access on a stored record load again.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 17, value);
    }

    /**
     * True as soon as any one dirty bit is set, whichever attribute it belongs to.
     */
    public boolean hasChanged()
    {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     *
     * @return new instance
     */
    public static YFS_Batch_Pick_Pla_Item_Condition newInstance()
    {
        // Builds an instance with no DB context; the context can be set later through setDBContext
        // or setDBContextRecursive.
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name only once. Any failure, such as the class not
     * being on the classpath, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Batch_Pick_Pla_Item_Condition> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try {
                IMPL_CLASS = (Class<YFS_Batch_Pick_Pla_Item_Condition>) Class.forName("com.pelmevel.wms.customdb.YFS_Batch_Pick_Pla_Item_ConditionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     *
     * @return new instance
     */
    public static YFS_Batch_Pick_Pla_Item_Condition newInstance(YFCDBContext ctx)
    {
        YFS_Batch_Pick_Pla_Item_Condition retVal = null;
        try {
            // Reflective construction needs a no-argument constructor on the implementation class;
            // any exception it throws is wrapped in a YFCException.
            retVal = (YFS_Batch_Pick_Pla_Item_Condition) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new comes first, so the setEntity_Name call below skips loadRest.
        // Because entity_Name starts as null, that call sets dirty bit 15, so a fresh instance
        // already reports hasChanged as true.
        retVal.setNewRecord(true);
        retVal.setEntity_Name("Batch_Pick_Pla_Item_Condition");
        // The context is set last and is null when the no-argument newInstance was used.
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group, either a group-name String or the NULL_XML_GROUP
     * marker for the default element. The static block fills both maps with the same seventeen
     * names.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A marker that is not a String, so the instanceof String tests below leave default-group
     * entries out of any named-group lookup.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    /**
     * No extension attributes exist for this entity, so this method and the other extended-name
     * methods return null and not an empty collection.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    public static Set getXMLAttributeNames()
    {
        // Returns the live key view of the static map and not a copy.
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
     * A default-group attribute maps to the element name, so getXMLGroup("SeqNo") returns
     * "BatchPickPlaItemCondition". An unknown name gets null from the map and returns null.
     */
    public String getXMLGroup(String xmlName)
    {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "BatchPickPlaItemCondition";
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives every name and "Extn" gives the null extended set. For any other group,
     * only names mapped to that exact String are kept; with the entries the static block puts,
     * none are, so the result is null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }
        // An empty result is returned as null and not as an empty set, so callers must check for
        // null.
        return oSet.size()==0 ? null : oSet;
    }

    /**
     * Keeps default-group entries and every named group except NOT_SHOWN. With the entries the
     * static block puts, this returns all seventeen names.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size()==0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    ////// PlaItemConditionKey//////
    protected String pla_Item_Condition_Key = null;

    /**
     * @return pla_Item_Condition_Key
     */
    public String getPla_Item_Condition_Key()
    {
        // For a stored record whose bit 0 in loadedFlags is clear, loadRest fills the fields
        // before the value is read. New records never load and return whatever was set, null by
        // default.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return pla_Item_Condition_Key;
    }

    /**
     * @param aValue
     */
    public void setPla_Item_Condition_Key(String aValue)
    {
        // Loading first means the value compared and passed as oldValue in the change event is the
        // stored one and not the null default.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        // Only a value that differs, as the inherited two-argument equals decides, marks the field
        // dirty and fires an event; setting the same value again leaves hasChanged untouched.
        if (!equals(pla_Item_Condition_Key, aValue))
        {
            String oldValue = pla_Item_Condition_Key;
            pla_Item_Condition_Key = aValue;
            // Sets the dirty bit and the loaded bit together, so later getters return this value
            // without calling loadRest.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name and not the field name.
            propertySupport.firePropertyChange(PLA_ITEM_CONDITION_KEY, oldValue, pla_Item_Condition_Key);
        }
    }

    /**
     * @return pla_Item_Condition_Key
     */
    public String getPrimaryKey()
    {
        // Returns the same field as getPla_Item_Condition_Key, with the same lazy load; the key is
        // a single String column.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return pla_Item_Condition_Key;
    }

    /**
     * The key is a single column, so the compound key and its types are both null.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    ////// Node//////
    protected String node_Key = null;

    /**
     * @return node_Key
     */
    public String getNode_Key()
    {
        // Node value, loaded lazily under bit 1.
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        return node_Key;
    }

    /**
     * @param aValue
     */
    public void setNode_Key(String aValue)
    {
        // Changing the node sets bit 1 and fires an event named "Node".
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        if (!equals(node_Key, aValue))
        {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }

    ////// Description//////
    protected String description = null;

    /**
     * @return description
     */
    public String getDescription()
    {
        // Description value, loaded lazily under bit 2.
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        return description;
    }

    /**
     * @param aValue
     */
    public void setDescription(String aValue)
    {
        // Changing the description sets bit 2.
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        if (!equals(description, aValue))
        {
            String oldValue = description;
            description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }

    ////// EnterpriseCode//////
    protected String enterprise_Code = null;

    /**
     * @return enterprise_Code
     */
    public String getEnterprise_Code()
    {
        // Enterprise code, loaded lazily under bit 3.
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        return enterprise_Code;
    }

    /**
     * @param aValue
     */
    public void setEnterprise_Code(String aValue)
    {
        // Changing the enterprise code sets bit 3.
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        if (!equals(enterprise_Code, aValue))
        {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
        }
    }

    ////// ItemClassification1//////
    protected String item_Classification_1 = null;

    /**
     * @return item_Classification_1
     */
    public String getItem_Classification_1()
    {
        // First item classification, loaded lazily under bit 4.
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        return item_Classification_1;
    }

    /**
     * @param aValue
     */
    public void setItem_Classification_1(String aValue)
    {
        // Changing it sets bit 4.
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        if (!equals(item_Classification_1, aValue))
        {
            String oldValue = item_Classification_1;
            item_Classification_1 = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ITEM_CLASSIFICATION_1, oldValue, item_Classification_1);
        }
    }

    ////// ItemClassification2//////
    protected String item_Classification_2 = null;

    /**
     * @return item_Classification_2
     */
    public String getItem_Classification_2()
    {
        // Second item classification, loaded lazily under bit 5.
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        return item_Classification_2;
    }

    /**
     * @param aValue
     */
    public void setItem_Classification_2(String aValue)
    {
        // Changing it sets bit 5.
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        if (!equals(item_Classification_2, aValue))
        {
            String oldValue = item_Classification_2;
            item_Classification_2 = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ITEM_CLASSIFICATION_2, oldValue, item_Classification_2);
        }
    }

    ////// ItemClassification3//////
    protected String item_Classification_3 = null;

    /**
     * @return item_Classification_3
     */
    public String getItem_Classification_3()
    {
        // Third item classification, loaded lazily under bit 6.
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        return item_Classification_3;
    }

    /**
     * @param aValue
     */
    public void setItem_Classification_3(String aValue)
    {
        // Changing it sets bit 6.
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        if (!equals(item_Classification_3, aValue))
        {
            String oldValue = item_Classification_3;
            item_Classification_3 = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ITEM_CLASSIFICATION_3, oldValue, item_Classification_3);
        }
    }

    ////// SeqNo//////
    protected long seq_No = 0;

    /**
     * @return seq_No
     */
    public long getSeq_No()
    {
        // Sequence number under bit 7; a primitive long, so an unset value on a new record reads
        // as 0 and not null.
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        return seq_No;
    }

    /**
     * @param aValue
     */
    public void setSeq_No(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        // Compares the primitive values, so setting 0 on a new record marks nothing dirty.
        if (!equals(seq_No, aValue))
        {
            long oldValue = seq_No;
            seq_No = aValue;
            flags.set(7);
            loadedFlags.set(7);
            // Old and new values are boxed to Long for the change event.
            propertySupport.firePropertyChange(SEQ_NO, oldValue, seq_No);
        }
    }

    ////// Createts//////
    protected YTimestamp createts = null;

    /**
     * @return createts
     */
    public YTimestamp getCreatets()
    {
        // Creation timestamp under bit 8; null until set or loaded.
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        return createts;
    }

    /**
     * @param aValue
     */
    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        // The timestamp comparison goes through the inherited equals helper, so only a differing
        // timestamp sets bit 8.
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Accepts any YFCDate and stores it as a YTimestamp built from its millisecond time.
     */
    public void setCreatets(YFCDate aValue)
    {
        if( aValue == null ){
            // The cast through Object to YTimestamp sends the null to the YTimestamp overload;
            // passing aValue with its declared type would call this same method again without end.
            setCreatets((YTimestamp) (Object) aValue);
        }
        else{
            // A new YTimestamp is built from getTime, so the stored value is separate from the
            // caller's date object.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    ////// Modifyts//////
    protected YTimestamp modifyts = null;

    /**
     * @return modifyts
     */
    public YTimestamp getModifyts()
    {
        // Modification timestamp under bit 9.
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        return modifyts;
    }

    /**
     * @param aValue
     */
    public void setModifyts(YTimestamp aValue)
    {
        // Changing it sets bit 9.
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue)
    {
        if( aValue == null ){
            // Routed through Object to reach the YTimestamp overload instead of this method.
            setModifyts((YTimestamp) (Object) aValue);
        }
        else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    ////// Createuserid//////
    protected String createuserid = null;

    /**
     * @return createuserid
     */
    public String getCreateuserid()
    {
        // Creating user id under bit 10; unsetDBHKFields may clear it back to unloaded.
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        return createuserid;
    }

    /**
     * @param aValue
     */
    public void setCreateuserid(String aValue)
    {
        // Changing it sets bit 10.
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    ////// Modifyuserid//////
    protected String modifyuserid = null;

    /**
     * @return modifyuserid
     */
    public String getModifyuserid()
    {
        // Modifying user id under bit 11.
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * @param aValue
     */
    public void setModifyuserid(String aValue)
    {
        // Changing it sets bit 11.
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    ////// Createprogid//////
    protected String createprogid = null;

    /**
     * @return createprogid
     */
    public String getCreateprogid()
    {
        // Creating program id under bit 12.
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        return createprogid;
    }

    /**
     * @param aValue
     */
    public void setCreateprogid(String aValue)
    {
        // Changing it sets bit 12.
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    ////// Modifyprogid//////
    protected String modifyprogid = null;

    /**
     * @return modifyprogid
     */
    public String getModifyprogid()
    {
        // Modifying program id under bit 13.
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * @param aValue
     */
    public void setModifyprogid(String aValue)
    {
        // Changing it sets bit 13.
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    ////// Lockid//////
    protected long lockid = 0;

    /**
     * @return lockid
     */
    public long getLockid()
    {
        // Lock id under bit 14; a primitive long that defaults to 0.
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        return lockid;
    }

    /**
     * @param aValue
     */
    public void setLockid(long aValue)
    {
        // Changing it sets bit 14.
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * setting any dirty bit.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    ////// EntityName//////
    protected String entity_Name = null;

    /**
     * @return entity_Name
     */
    public String getEntity_Name()
    {
        // Entity name under bit 15; newInstance sets it, so a new instance already has it.
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        return entity_Name;
    }

    /**
     * @param aValue
     */
    public void setEntity_Name(String aValue)
    {
        // Changing it sets bit 15.
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        if (!equals(entity_Name, aValue))
        {
            String oldValue = entity_Name;
            entity_Name = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(ENTITY_NAME, oldValue, entity_Name);
        }
    }

    ////// PickStrategyKey//////
    protected String pick_Strategy_Key = null;

    /**
     * @return pick_Strategy_Key
     */
    public String getPick_Strategy_Key()
    {
        // Key of the related pick strategy under bit 16; loadpickStrategy uses it to find that
        // row.
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        return pick_Strategy_Key;
    }

    /**
     * @param aValue
     */
    public void setPick_Strategy_Key(String aValue)
    {
        // Changing the key sets bit 16 but leaves an already loaded pickStrategy object in place,
        // so the two can disagree until pickStrategyLoaded is reset.
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        if (!equals(pick_Strategy_Key, aValue))
        {
            String oldValue = pick_Strategy_Key;
            pick_Strategy_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(PICK_STRATEGY_KEY, oldValue, pick_Strategy_Key);
        }
    }

    ////// pickStrategy//////
    protected boolean pickStrategyLoaded = false;
    /**
     * Cached related pick strategy. pickStrategyLoaded records that a lookup or a set has
     * happened, even when the result was null.
     */
    protected YFS_Pick_Strategy pickStrategy;

    public boolean isPickStrategyLoaded()
    {
        // Tells callers whether getPickStrategy would still need a database lookup.
        return pickStrategyLoaded;
    }

    /**
     * @return pickStrategy
     */
    public YFS_Pick_Strategy getPickStrategy()
    {
        // Goes through the final internal getter, which is also used directly where subclass
        // overrides must be bypassed.
        return getPickStrategy_internalBasic();
    }

    protected final YFS_Pick_Strategy getPickStrategy_internalBasic()
    {
        // The lookup runs at most once; after a null result the flag stays true, so a missing row
        // is not queried again.
        if (pickStrategyLoaded == false)
        {
            loadpickStrategy();
        }
        return pickStrategy;
    }

    /**
     * @param aValue
     */
    public void setPickStrategy(YFS_Pick_Strategy aValue)
    {
        // Sets the cached object only; pick_Strategy_Key and the dirty bits stay as they were.
        this.pickStrategy = aValue;
        this.pickStrategyLoaded = true;
    }

    protected void loadpickStrategy()
    {
        // A void key, as YFCCommon.isVoid judges it, caches null without a query.
        if (YFCCommon.isVoid(getPick_Strategy_Key()))
        {
            setPickStrategy(null);
        } else
        {
            String whereClause = getPickStrategyWhereClausePS();
            Object[] arr =
            {
                new YFCAttrType(PICK_STRATEGY_KEY, (YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key())), "String")
            };
            // Selects by prepared statement; the key passes through fixDBStringForPS and binds to
            // the single placeholder of the where clause below. Whatever the select returns,
            // including null, is cached.
            setPickStrategy((YFS_Pick_Strategy)(YFS_Pick_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
        }
    }

    /**
     * The clause has exactly one placeholder, matching the one-element arr built in
     * loadpickStrategy.
     */
    protected String getPickStrategyWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    ////// PlaUomConditionList//////
    protected boolean PlaUomConditionListLoaded = false;

    /**
     * @return PlaUomConditionListLoaded
     */
    public boolean isPlaUomConditionListLoaded()
    {
        // Tells callers whether getPlaUomConditionList would still need a database query.
        return PlaUomConditionListLoaded;
    }

    /**
     * @param aBool
     */
    public void setPlaUomConditionListLoaded(boolean aBool)
    {
        // Passing false makes the next getPlaUomConditionList query again and replace the list.
        this.PlaUomConditionListLoaded = aBool;
    }

    /**
     * Null until loaded or set. The deleted list holds children that readPlaUomConditionListXML
     * takes out of the live list.
     */
    protected List PlaUomConditionList = null;
    protected List deletedPlaUomConditionList = null;

    /**
     * @param aList
     */
    public void setDeletedPlaUomConditionList(List aList)
    {
        // Replaces the deleted list; a null argument is later replaced by an empty list in the
        // getter.
        this.deletedPlaUomConditionList = aList;
    }

    /**
     * @return deletedPlaUomConditionList
     */
    public List getDeletedPlaUomConditionList()
    {
        // Created on demand, so this getter never returns null.
        if (deletedPlaUomConditionList == null)
            deletedPlaUomConditionList = new ArrayList();
        return deletedPlaUomConditionList;
    }

    /**
     * @param anObj
     */
    public void addPlaUomCondition(YFS_Pla_Uom_Condition anObj)
    {
        // Goes through the getter, so a stored record loads its existing children first and the
        // new child is appended to them; the child's parent link is not set here.
        getPlaUomConditionList().add(anObj);
    }

    /**
     * @return PlaUomConditionList
     */
    public List getPlaUomConditionList()
    {
        // Public entry to the list, delegating to the final internal getter.
        return getPlaUomConditionList_internalBasic();
    }

    /**
     * @return PlaUomConditionList
     */
    protected final List getPlaUomConditionList_internalBasic()
    {
        // Loads at most once; later calls return the same list object.
        if (PlaUomConditionListLoaded == false)
            loadPlaUomConditionList();
        return PlaUomConditionList;
    }

    public void setPlaUomConditionList(List aList)
    {
        // Replaces the list and marks it loaded. A null argument is then returned as null, because
        // the loaded flag stops loadPlaUomConditionList from running.
        this.PlaUomConditionList = aList;
        PlaUomConditionListLoaded = true;
    }

    protected void loadPlaUomConditionList()
    {
        // Queries for stored records, or for new ones too when the inherited
        // ALWAYS_LOAD_DB_CHILDREN is on; otherwise a new record gets an empty list and no query
        // runs.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getPlaUomConditionListWhereClause();
            Object[] arr =
            {
                new YFCAttrType(PLA_ITEM_CONDITION_KEY, (YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key())), "String")
            };
            // Integer.MAX_VALUE as the row limit means every child row with this key is returned.
            PlaUomConditionList = YFS_Pla_Uom_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            YFS_Pla_Uom_Condition o;
            for (Iterator i = PlaUomConditionList.iterator(); i.hasNext();)
            {
                o = (YFS_Pla_Uom_Condition) i.next();
                // Links each loaded child back to this parent object.
                o.setBatchPickPlaItemCondition((YFS_Batch_Pick_Pla_Item_Condition)this);
            }
        }
        // Makes sure the list is never null once it counts as loaded.
        if (PlaUomConditionList == null)
            PlaUomConditionList = new ArrayList();
        PlaUomConditionListLoaded = true;
    }

    protected String getPlaUomConditionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The single placeholder is bound to this object's PlaItemConditionKey in
        // loadPlaUomConditionList.
        sbuf.append("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=  ? ");
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        // No parent entity takes part in data security for this table.
        return null;
    }

    public YFCEntity getLockingEntity()
    {
        // Locking is done on this row itself.
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, imported into its own document;
     * getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    // All attributes share the default XML group and are audited
    static
    {
        // Every attribute is placed in the default XML group and in the audit map, so
        // getAuditXMLAttributeNames returns all seventeen names and getMyAudit can report any of
        // them.
        attributeGroupMap.put("PlaItemConditionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("EntityName", NULL_XML_GROUP);
        attributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlaItemConditionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EntityName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
    }

    /**
     * A null element is ignored, and an element without ExtnDataElement leaves the previously
     * stored copy in place.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            // A deep import into a fresh document keeps the stored copy valid when the caller's
            // document changes or is discarded.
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
     * Pushes a new DB context down to this object and to the related objects already in memory.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returning at once when the context is unchanged also makes a repeated call with the same
        // context do nothing.
        if (YFCObject.equals(newCtx, getDBContext()))
        { // If this has the same context, don't do anything
            return;
        }
        setDBContext(newCtx);
        // Only related objects already loaded receive the context; lazy ones read getDBContext
        // when they load, so they pick up the new one then.
        if (pickStrategy != null)
            pickStrategy.setDBContextRecursive(newCtx);
        // shipNode is an inherited relation and is handled like pickStrategy.
        if (shipNode != null)
            shipNode.setDBContextRecursive(newCtx);
        if (PlaUomConditionList != null)
        {
            Object o;
            for (Iterator i = PlaUomConditionList.iterator(); i.hasNext();)
            {
                o = i.next();
                ((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedPlaUomConditionList creates an empty list when none exists, so this branch
        // always runs.
        if (getDeletedPlaUomConditionList() != null)
        {
            Object o;
            for (Iterator i = getDeletedPlaUomConditionList().iterator(); i.hasNext();)
            {
                o = i.next();
                ((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (PlaUomConditionList != null)
        {
            Object o;
            for (Iterator i = PlaUomConditionList.iterator(); i.hasNext();)
            {
                o = i.next();
                ((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlaUomConditionList() != null)
        {
            Object o;
            for (Iterator i = getDeletedPlaUomConditionList().iterator(); i.hasNext();)
            {
                o = i.next();
                ((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Copies each known XML attribute into its field through the setters, so only differing values
     * are marked dirty. Names that match no case are ignored.
     */
    public void setAttributes(YFCElement element)
    {
        // The before-extension runs with this object before any attribute is applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            // Walks the DOM attributes directly, so only attributes present on the element are
            // touched and missing ones keep their current values.
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case PLA_ITEM_CONDITION_KEY:
                        String Pla_Item_Condition_KeyValue = n.getNodeValue();
                        // A null string value is stored as a single space and not as null; the
                        // other String cases below do the same.
                        Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null) ? " " : Pla_Item_Condition_KeyValue;
                        setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
                        break;
                    case NODE_KEY:
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    case DESCRIPTION:
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                        setDescription(DescriptionValue);
                        break;
                    case ENTERPRISE_CODE:
                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
                        break;
                    case ITEM_CLASSIFICATION_1:
                        String Item_Classification_1Value = n.getNodeValue();
                        Item_Classification_1Value = (Item_Classification_1Value == null) ? " " : Item_Classification_1Value;
                        setItem_Classification_1(Item_Classification_1Value);
                        break;
                    case ITEM_CLASSIFICATION_2:
                        String Item_Classification_2Value = n.getNodeValue();
                        Item_Classification_2Value = (Item_Classification_2Value == null) ? " " : Item_Classification_2Value;
                        setItem_Classification_2(Item_Classification_2Value);
                        break;
                    case ITEM_CLASSIFICATION_3:
                        String Item_Classification_3Value = n.getNodeValue();
                        Item_Classification_3Value = (Item_Classification_3Value == null) ? " " : Item_Classification_3Value;
                        setItem_Classification_3(Item_Classification_3Value);
                        break;
                    case SEQ_NO:
                        // Numeric attributes are converted by the element's convertToLong helper,
                        // given the attribute name and its raw text.
                        long Seq_NoValue = element.convertToLong(SEQ_NO, n.getNodeValue());
                        setSeq_No(Seq_NoValue);
                        break;
                    case CREATETS:
                        // Timestamp attributes are converted by the element's convertToYTimestamp
                        // helper.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case ENTITY_NAME:
                        String Entity_NameValue = n.getNodeValue();
                        Entity_NameValue = (Entity_NameValue == null) ? " " : Entity_NameValue;
                        setEntity_Name(Entity_NameValue);
                        break;
                    case PICK_STRATEGY_KEY:
                        String Pick_Strategy_KeyValue = n.getNodeValue();
                        Pick_Strategy_KeyValue = (Pick_Strategy_KeyValue == null) ? " " : Pick_Strategy_KeyValue;
                        setPick_Strategy_Key(Pick_Strategy_KeyValue);
                        break;
                }
            }
        }
        // Operation is not a column; it sets the DB action that readPlaUomConditionListXML checks
        // for "Delete".
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            // Applied after the column values, so the cascade setting comes from the same element.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-extension sees the object with every attribute and the DB action applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The entity has no extension attributes, so the switch has no cases and nothing is ever set.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                n = nnmap.item(i);
                switch (n.getNodeName())
                {
                }
            }
        }
    }

    /**
     * The argument must really be this class or a subclass, or the cast throws ClassCastException.
     * The context and resolved pool are copied only when the source has them.
     */
    public void copyFrom(YFS_Pla_Item_ConditionBase another)
    {
        YFS_Batch_Pick_Pla_Item_ConditionBase other = (YFS_Batch_Pick_Pla_Item_ConditionBase) another;
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        // Values go through the source's getters, which may load the source, and through this
        // object's setters, so only differing values become dirty here.
        String Pla_Item_Condition_KeyValue = other.getPla_Item_Condition_Key();
        setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Item_Classification_1Value = other.getItem_Classification_1();
        setItem_Classification_1(Item_Classification_1Value);
        String Item_Classification_2Value = other.getItem_Classification_2();
        setItem_Classification_2(Item_Classification_2Value);
        String Item_Classification_3Value = other.getItem_Classification_3();
        setItem_Classification_3(Item_Classification_3Value);
        long Seq_NoValue = other.getSeq_No();
        setSeq_No(Seq_NoValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects never share the same timestamp instance.
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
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
        String Entity_NameValue = other.getEntity_Name();
        setEntity_Name(Entity_NameValue);
        String Pick_Strategy_KeyValue = other.getPick_Strategy_Key();
        setPick_Strategy_Key(Pick_Strategy_KeyValue);
    }

    /**
     * Reads only the primary key from the element; equals(YFCElement) builds its probe object with
     * this.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case PLA_ITEM_CONDITION_KEY:
                        String Pla_Item_Condition_KeyValue = n.getNodeValue();
                        Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null) ? " " : Pla_Item_Condition_KeyValue;
                        setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
                        break;
                }
            }
        }
    }

    /**
     * Two objects are equal only when both have a non-null PlaItemConditionKey and the keys match;
     * a null key on either side yields false. When the keys differ, both values of useAnyIndex
     * lead to false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o!=null && o instanceof YFS_Batch_Pick_Pla_Item_ConditionBase)
        {
            YFS_Batch_Pick_Pla_Item_ConditionBase other = (YFS_Batch_Pick_Pla_Item_ConditionBase) o;
            // Taken from the DB context when present; false when there is none.
            boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

            if( getPla_Item_Condition_Key() != null && other.getPla_Item_Condition_Key() != null ){

         boolean val = equals(getPla_Item_Condition_Key(),other.getPla_Item_Condition_Key());
         if (val || !useAnyIndex ){
             return val;
         }
      }

            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway instance that holds only the element's key and compares by key; for
     * example, an element with PlaItemConditionKey="K1" equals an entity whose key is K1.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Batch_Pick_Pla_Item_Condition other = YFS_Batch_Pick_Pla_Item_Condition.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Hashes the key so that it agrees with equals; without a key it falls back to the superclass
     * hash.
     */
    public int hashCode()
    {
        if (getPla_Item_Condition_Key() != null)
            return getPla_Item_Condition_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Uses BatchPickPlaItemCondition as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME);
    }

    /**
     * Builds the element, writes the attributes the template selects, then adds the related data
     * the template asks for.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when an extension is registered, so nothing is
        // allocated otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        // A null template writes every attribute and the UOM condition list, but not the pick
        // strategy or the ship node.
        if (template == null)
        {
            getPlaUomConditionListXML(retVal, null);
        } else
        {

            // Child tags other than the three cases add nothing; continue and break have the same
            // effect inside this loop.
            for (Iterator children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                    case "PickStrategy":
                        getPickStrategyXML(retVal, tmpNode);
                        continue;
                    case "PlaUomConditionList":
                        getPlaUomConditionListXML(retVal, tmpNode);
                        continue;
                    case "ShipNode":
                        getShipNodeXML(retVal, tmpNode);
                        continue;
                }
            }
        }
        // The stored extension element is added when there is no template, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null)
        {
            if (template == null || template.getChildElement("ExtnDataElement") != null)
                retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            // Reuses the content object built for the before-extension, if there was one.
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after-extension may replace the element that is returned.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * @return YFCElement
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Writes every attribute, loading lazily when needed, and no related objects.
        YFCElement retVal = doc.createElement(BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * @return YFCElement
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // Writes only attributes whose loaded bit is set; those getters never call loadRest, so
        // this reads nothing from the database.
        YFCElement retVal = doc.createElement(BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME);
        // Writes the attributes of a fresh base copy built by getBaseCopy.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the attributes the template selects into the element that getXML created.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null)
            for (Iterator children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

            }
    }

    protected void getPickStrategyXML(YFCElement retVal, YFCElement template)
    {
        // A missing pick strategy adds nothing; the getter may query the database first.
        if (getPickStrategy() == null)
        {
            return;
        }
        // The related strategy is written with its own getXML under the tag PickStrategy.
        YFCElement child = getPickStrategy().getXML(retVal.getOwnerDocument(), template, "PickStrategy");
        retVal.appendChild(child);
    }

    /**
     * Appends a PlaUomConditionList element even when there are no children, then one
     * PlaUomCondition element per child.
     */
    protected void getPlaUomConditionListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUomConditionList");
        retVal.appendChild(listChild);

        // The nested PlaUomCondition template, when present, shapes each child; with no template
        // every child writes in full.
        YFCElement PlaUomCondition = (template == null) ? null : template.getChildElement("PlaUomCondition", true);
        // Getting the list may run the child query for a stored record.
        Collection col = getPlaUomConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
        {

            // For three loaded children this writes TotalNumberOfRecords="3"; a template must
            // carry that attribute to get it.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Pla_Uom_ConditionBase anObj;
        for (Iterator i = col.iterator(); i.hasNext();)
        {
            anObj = (YFS_Pla_Uom_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUomCondition, "PlaUomCondition");
            listChild.appendChild(child);
        }

    }

    /**
     * Writes the attributes of obj that the template selects. includeAll is true for a null
     * template or one without attributes. A named group only creates an empty child element.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Batch_Pick_Pla_Item_ConditionBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;

        // For example, a template with only a Description attribute gives includeAll false, so
        // only Description is written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null)
        {
            if (includeAll || template.hasAttribute(PLA_ITEM_CONDITION_KEY))
            {
                // With allowUnloaded false, an attribute is skipped when its loaded bit is clear.
                if (allowUnloaded || loadedFlags.get(0))
                {
                    element.setAttribute(PLA_ITEM_CONDITION_KEY, obj.getPla_Item_Condition_Key());
                }
            }
            if (includeAll || template.hasAttribute(NODE_KEY))
            {
                if (allowUnloaded || loadedFlags.get(1))
                {
                    element.setAttribute(NODE_KEY, obj.getNode_Key());
                }
            }
            if (includeAll || template.hasAttribute(DESCRIPTION))
            {
                if (allowUnloaded || loadedFlags.get(2))
                {
                    element.setAttribute(DESCRIPTION, obj.getDescription());
                }
            }
            if (includeAll || template.hasAttribute(ENTERPRISE_CODE))
            {
                if (allowUnloaded || loadedFlags.get(3))
                {
                    element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
                }
            }
            if (includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1))
            {
                if (allowUnloaded || loadedFlags.get(4))
                {
                    element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1());
                }
            }
            if (includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2))
            {
                if (allowUnloaded || loadedFlags.get(5))
                {
                    element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2());
                }
            }
            if (includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3))
            {
                if (allowUnloaded || loadedFlags.get(6))
                {
                    element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3());
                }
            }
            if (includeAll || template.hasAttribute(SEQ_NO))
            {
                if (allowUnloaded || loadedFlags.get(7))
                {
                    element.setAttribute(SEQ_NO, obj.getSeq_No());
                }
            }
            if (includeAll || template.hasAttribute(CREATETS))
            {
                if (allowUnloaded || loadedFlags.get(8))
                {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
            }
            if (includeAll || template.hasAttribute(MODIFYTS))
            {
                if (allowUnloaded || loadedFlags.get(9))
                {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
            }
            if (includeAll || template.hasAttribute(CREATEUSERID))
            {
                if (allowUnloaded || loadedFlags.get(10))
                {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
            }
            if (includeAll || template.hasAttribute(MODIFYUSERID))
            {
                if (allowUnloaded || loadedFlags.get(11))
                {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
            }
            if (includeAll || template.hasAttribute(CREATEPROGID))
            {
                if (allowUnloaded || loadedFlags.get(12))
                {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
            }
            if (includeAll || template.hasAttribute(MODIFYPROGID))
            {
                if (allowUnloaded || loadedFlags.get(13))
                {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
            }
            if (includeAll || template.hasAttribute(LOCKID))
            {
                if (allowUnloaded || loadedFlags.get(14))
                {
                    element.setAttribute(LOCKID, obj.getLockid());
                }
            }
            if (includeAll || template.hasAttribute(ENTITY_NAME))
            {
                if (allowUnloaded || loadedFlags.get(15))
                {
                    element.setAttribute(ENTITY_NAME, obj.getEntity_Name());
                }
            }
            if (includeAll || template.hasAttribute(PICK_STRATEGY_KEY))
            {
                if (allowUnloaded || loadedFlags.get(16))
                {
                    element.setAttribute(PICK_STRATEGY_KEY, obj.getPick_Strategy_Key());
                }
            }
        } else
        {
            // With a group name, a child element of that name is created and appended, and no
            // attributes are written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: children are read through readXML, with their extension points.
     */
    public final YFS_Batch_Pick_Pla_Item_ConditionBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    public final YFS_Batch_Pick_Pla_Item_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before setAttributes, so the returned object holds the previous
        // values while this object receives the new ones.
        YFS_Batch_Pick_Pla_Item_ConditionBase retVal = (YFS_Batch_Pick_Pla_Item_ConditionBase) this.clone();
        setAttributes(element);

        // The recursive-basic path uses basicReadXML for the related objects, so their readXML
        // extension points are skipped, and uses the final internal getters.
        if (recursiveBasic)
        {
            readPickStrategyXML(element, retVal, recursiveBasic);
            readPlaUomConditionListXML(element, retVal, recursiveBasic);
            // The ship-node read is inherited and receives the same clone.
            readShipNodeXML(element, retVal, recursiveBasic);
        } else
        {
            readPickStrategyXML(element, retVal);
            readPlaUomConditionListXML(element, retVal);
            readShipNodeXML(element, retVal);
        }
        // The extension element is stored on this object and not on the returned clone.
        this.readExtnDataElement(element);

        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points and returns its previous-state clone.
     */
    public YFS_Batch_Pick_Pla_Item_Condition readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned object is the clone holding the values from before the read.
        YFS_Batch_Pick_Pla_Item_Condition oldVal = (YFS_Batch_Pick_Pla_Item_Condition) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            // The after-extension receives both this object and the previous-state clone.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Does nothing; declared final, so subclasses cannot override it.
     */
    public final void customReadXML(YFCElement element)
    {

    }

    /**
     * Non-recursive form, which reads the pick strategy through its readXML.
     */
    protected void readPickStrategyXML(YFCElement element, YFS_Pla_Item_ConditionBase theRetVal)
    {
        readPickStrategyXML(element, theRetVal, false);
    }

    /**
     * Reads an optional PickStrategy child element. With none cached, a new strategy reads the
     * element and becomes this object's strategy. With one cached, it is read in place and the
     * previous-state copy it returns goes to the clone.
     */
    protected void readPickStrategyXML(YFCElement element, YFS_Pla_Item_ConditionBase theRetVal, boolean recursiveBasic)
    {
        YFS_Batch_Pick_Pla_Item_ConditionBase retVal = (YFS_Batch_Pick_Pla_Item_ConditionBase) theRetVal;

    // No PickStrategy child means nothing changes on either object.
    YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
    if (PickStrategyElement != null)
    {
       // Getting the current strategy may query the database by key first.
       YFS_Pick_Strategy pickStrategy = (recursiveBasic ? getPickStrategy_internalBasic() : getPickStrategy());
       YFS_Pick_Strategy newPickStrategy = null;
       if (pickStrategy == null)
       {
          newPickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
          if (recursiveBasic){ newPickStrategy.basicReadXML(PickStrategyElement, true); }
          else { newPickStrategy.readXML(PickStrategyElement); }
       }
            else
            {
               YFS_Pick_Strategy temp = null;
               if (recursiveBasic){ temp = (YFS_Pick_Strategy)pickStrategy.basicReadXML(PickStrategyElement, true); }
               else { temp = (YFS_Pick_Strategy) pickStrategy.readXML(PickStrategyElement); }

         newPickStrategy = pickStrategy;
         retVal.pickStrategyLoaded = true;
         // The clone ends up with the strategy's previous-state copy, while this object keeps the
         // same, now updated, strategy object.
         retVal.pickStrategy = temp;
      }
      // Also sets pickStrategyLoaded, so no later lookup replaces the object read from XML.
      this.setPickStrategy(newPickStrategy);
    }
    }

    /**
     * Non-recursive form, which reads the children through readXML.
     */
    protected void readPlaUomConditionListXML(YFCElement element, YFS_Batch_Pick_Pla_Item_ConditionBase retVal)
    {
        readPlaUomConditionListXML(element, retVal, false);
    }

    /**
     * Merges a PlaUomConditionList element into the child list. Matching children are updated in
     * place and the others are appended as new; Reset drops stored children not named in the XML,
     * and without Reset children whose action is Delete are dropped. Dropped children go to the
     * deleted list, and the clone receives the previous state.
     */
    protected void readPlaUomConditionListXML(YFCElement element, YFS_Batch_Pick_Pla_Item_ConditionBase retVal, boolean recursiveBasic)
    {
        YFCElement PlaUomConditionListElement = element.getChildElement("PlaUomConditionList");
        if (PlaUomConditionListElement != null)
        {
            // Reset decides whether stored children left out of the XML are treated as deleted.
            boolean resetFlag = PlaUomConditionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = (recursiveBasic ? getPlaUomConditionList_internalBasic() : getPlaUomConditionList());
            // Only entries present before this call are matched, so two identical new elements
            // produce two new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = PlaUomConditionListElement.getChildren(); children.hasNext();)
            {
                YFCElement PlaUomConditionElement = (YFCElement) children.next();
                // Writes this object's key onto every child element of the caller's XML before the
                // tag check, so matching by key and new children both refer to this parent.
                PlaUomConditionElement.setAttribute("PlaItemConditionKey", this.getPla_Item_Condition_Key());
                if (PlaUomConditionElement.getTagName().equals("PlaUomCondition"))
                {
                    YFS_Pla_Uom_Condition PlaUomCondition = null;
                    YFS_Pla_Uom_Condition temp;
                    for (int j = 0; j < newListOldSize; j++)
                    {
                        temp = (YFS_Pla_Uom_Condition) newList.get(j);
                        // Matching uses the child's own equals(YFCElement), which compares against
                        // the child element's unique attributes.
                        if (temp.equals(PlaUomConditionElement))
                        {
                            PlaUomCondition = temp;
                            break;
                        }
                    }
                    if (PlaUomCondition != null)
                    {
                        if (recursiveBasic)
                        {
                            // A matched child is read in place; the previous-state copy it returns
                            // goes to oldList and its key to oldKeySet.
                            oldList.add(PlaUomCondition.basicReadXML(PlaUomConditionElement, true));
                        } else
                        {
                            oldList.add(PlaUomCondition.readXML(PlaUomConditionElement));
                        }
                        oldKeySet.add(PlaUomCondition.getPrimaryKey());
                    } else
                    {
                        // An unmatched element becomes a new child linked to this parent and
                        // appended to the live list.
                        PlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
                        PlaUomCondition.setBatchPickPlaItemCondition((YFS_Batch_Pick_Pla_Item_Condition)this);
                        if (recursiveBasic)
                        {
                            PlaUomCondition.basicReadXML(PlaUomConditionElement, true);
                        } else
                        {
                            PlaUomCondition.readXML(PlaUomConditionElement);
                        }
                        newList.add(PlaUomCondition);
                    }
                }
            }
            YFS_Pla_Uom_Condition temp;
            for (Iterator i = newList.iterator(); i.hasNext();)
            {
                temp = (YFS_Pla_Uom_Condition) i.next();
                // Every child is validated: matched, new and untouched ones alike.
                temp.validateYFCEntity("Pla_Uom_Condition");
                // A stored child whose key was not in the XML is kept in the clone's list. For
                // example, with stored A and B, XML naming only A and Reset on, B is removed, this
                // list becomes [A], the deleted list [B] and the clone's list [old A, B].
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if (resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, a child marked with the Delete action is moved from the live list
                // to the deleted list; with Reset this step does not run.
                if (!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list, which may be null when nothing was removed and Reset was
            // off; the getter then creates an empty one.
            this.deletedPlaUomConditionList = deletedItems;
            // The clone receives the previous-state list and this object keeps the live, merged
            // list.
            retVal.setPlaUomConditionList(oldList);
            this.setPlaUomConditionList(newList);
        }
    }

    /**
     * Returns the value for an XML attribute name, boxing the long fields; a null or unknown name
     * gives null. Reading may call loadRest.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName)
        {
            case PLA_ITEM_CONDITION_KEY:
                return getPla_Item_Condition_Key();
            case NODE_KEY:
                return getNode_Key();
            case DESCRIPTION:
                return getDescription();
            case ENTERPRISE_CODE:
                return getEnterprise_Code();
            case ITEM_CLASSIFICATION_1:
                return getItem_Classification_1();
            case ITEM_CLASSIFICATION_2:
                return getItem_Classification_2();
            case ITEM_CLASSIFICATION_3:
                return getItem_Classification_3();
            case SEQ_NO:
                return getSeq_No();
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
            case ENTITY_NAME:
                return getEntity_Name();
            case PICK_STRATEGY_KEY:
                return getPick_Strategy_Key();
        }
        return null;
    }

    /**
     * Sets a field by XML attribute name; a null or unknown name does nothing. A value of the
     * wrong type for a String or timestamp field throws ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
            return;
        switch (attrName)
        {
            case PLA_ITEM_CONDITION_KEY:
                setPla_Item_Condition_Key((String) o);
                break;
            case NODE_KEY:
                setNode_Key((String) o);
                break;
            case DESCRIPTION:
                setDescription((String) o);
                break;
            case ENTERPRISE_CODE:
                setEnterprise_Code((String) o);
                break;
            case ITEM_CLASSIFICATION_1:
                setItem_Classification_1((String) o);
                break;
            case ITEM_CLASSIFICATION_2:
                setItem_Classification_2((String) o);
                break;
            case ITEM_CLASSIFICATION_3:
                setItem_Classification_3((String) o);
                break;
            case SEQ_NO:
                // Only a Long is accepted; an Integer 5, for example, is ignored and leaves seq_No
                // unchanged.
                if (o instanceof Long) {
                    setSeq_No((Long)o);
                }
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
                if (o instanceof Long) {
                    // Same rule as SeqNo: values that are not Long are ignored.
                    setLockid((Long)o);
                }
                break;
            case ENTITY_NAME:
                setEntity_Name((String) o);
                break;
            case PICK_STRATEGY_KEY:
                setPick_Strategy_Key((String) o);
                break;
        }
    }

    /**
     * Reports Long for the two primitive long fields, matching the boxed values from
     * getAttrForXMLName; a null or unknown name gives null. getMyAudit writes this class into the
     * DataType attribute.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName)
        {
            case PLA_ITEM_CONDITION_KEY:
                return String.class;
            case NODE_KEY:
                return String.class;
            case DESCRIPTION:
                return String.class;
            case ENTERPRISE_CODE:
                return String.class;
            case ITEM_CLASSIFICATION_1:
                return String.class;
            case ITEM_CLASSIFICATION_2:
                return String.class;
            case ITEM_CLASSIFICATION_3:
                return String.class;
            case SEQ_NO:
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
            case LOCKID:
                return Long.class;
            case ENTITY_NAME:
                return String.class;
            case PICK_STRATEGY_KEY:
                return String.class;
        }
        return null;
    }

    public YFS_Batch_Pick_Pla_Item_Condition applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Batch_Pick_Pla_Item_Condition anObject)
    {
        // No record filtering is applied; the object is returned as passed.
        return anObject;
    }

    /**
     * @return Object
     */
    public Object clone()
    {
        // After the superclass clone, cloneFields gives the copy its own bit sets and timestamps
        // so that changes to one object do not show in the other.
        YFS_Batch_Pick_Pla_Item_ConditionBase obj = (YFS_Batch_Pick_Pla_Item_ConditionBase) super.clone();
        cloneFields(obj);
        return obj;
    }

    /**
     * Builds a fresh instance in this context and copies state into it as a copy that is not a
     * base copy.
     */
    public final YFS_Batch_Pick_Pla_Item_Condition getNewCopy()
    {
        YFS_Batch_Pick_Pla_Item_Condition obj = YFS_Batch_Pick_Pla_Item_Condition.newInstance(this.getDBContext());
        populateCopy(((YFS_Batch_Pick_Pla_Item_ConditionBase) obj), false);
        return (YFS_Batch_Pick_Pla_Item_Condition) obj;
    }

    public final YFS_Batch_Pick_Pla_Item_ConditionBase getBaseCopy()
    {
        // Same copy, but marked as a base copy; basicDBGetXML writes its attributes.
        YFS_Batch_Pick_Pla_Item_ConditionBase obj = (YFS_Batch_Pick_Pla_Item_ConditionBase) newInstance(getDBContext());
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state into obj. cloneFields replaces the flags and entity name that
     * newInstance had set, so the copy's dirty bits match this object exactly.
     */
    private final void populateCopy(YFS_Batch_Pick_Pla_Item_ConditionBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies field values and clones both bit sets and timestamps. Strings are shared because they
     * are immutable. The pick strategy and the child lists are not copied.
     */
    private final void cloneFields(YFS_Batch_Pick_Pla_Item_ConditionBase obj)
    {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.pla_Item_Condition_Key = this.pla_Item_Condition_Key;
        obj.node_Key = this.node_Key;
        obj.description = this.description;
        obj.enterprise_Code = this.enterprise_Code;
        obj.item_Classification_1 = this.item_Classification_1;
        obj.item_Classification_2 = this.item_Classification_2;
        obj.item_Classification_3 = this.item_Classification_3;
        obj.seq_No = this.seq_No;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.entity_Name = this.entity_Name;
        obj.pick_Strategy_Key = this.pick_Strategy_Key;
    }

    /**
     * Adds nothing to the superclass hook.
     */
    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
     * Runs the before-extension, the superclass update, the table write through the DB home, then
     * the after-extension, in that order.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        super.update();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Batched update uses the same UPDATE extension points as update.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        super.addToBatch();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update with its own recursive extension points.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        super.updateRecursive();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Batched form of updateRecursive with the same extension points.
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        super.addToBatchRecursive();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates with no extension points.
     */
    public void updateNoCheck()
    {
        super.updateNoCheck();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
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
     * Insert path: before-extension, superclass insert, table insert, after-extension.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        super.insert();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Batched insert uses the INSERT extension points.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        super.addToBatchForInsert();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security extensions with "beforeInsert" ahead of the superclass insert.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        super.insertNoKeyGen();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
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
     * Runs validateDelete and then the DB home's recursive delete; unlike delete, it does not call
     * the superclass method.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Batched form of deleteRecursive with the same validation and extension points.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no extension points and no validateDelete.
     */
    public void deleteNoCheck()
    {
        super.deleteNoCheck();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * Delete path: before-extension, superclass delete, table delete, after-extension.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        super.delete();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Batched delete with the DELETE extension points.
     */
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        super.addToBatchForDelete();
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own beyond running the two validate-delete extension points.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element listing either all audited attributes or those changed since the
     * "AuditCheckpoint" checkpoint, each with old and new values. The IDs and Attributes children
     * are added only when at least one attribute qualifies.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // Every attribute is audited here, so this full set filters the changed names below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            // Only attributes changed since the checkpoint are listed when bAuditAllAttr is false.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // An empty or null name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", YFS_Batch_Pick_Pla_Item_Condition.BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME);
        if (sAuditedAttr != null && sAuditedAttr.length != 0)
        {

            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, "PlaItemConditionKey");
            // The cast to Object selects String.valueOf(Object), so a null key is written as the
            // text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("PlaItemConditionKey")));
            // The class toString gives text such as "class java.lang.String".
            id.setAttribute(dataType, getAttributeType("PlaItemConditionKey").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++)
            {
                String sAttr = sAuditedAttr[i];
                // Names outside the audited set are skipped and get no Attribute element.
                if (cFullAuditedAttr.contains(sAttr))
                {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is left out when the checkpoint has no old value.
                    if (sOldVal != null)
                    {
                        attribute.setAttribute("OldValue", String.valueOf((sOldVal)));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType))
                    {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn"))
                    {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    /**
     * Audit changes are the changed attributes recorded against the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return this.getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated stays false, so the CustomAuditDetails element is never appended and the
     * method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Rows of this entity are always audited.
     */
    public boolean isAudited()
    {
        return true;
    }

    /**
     * No audit references are reported.
     */
    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // Runs the before-extension, writes the purge XML, purges through the DB home, appends the
        // XML to retVal, then runs the after-extension.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(BATCH_PICK_PLA_ITEM_CONDITION_XMLNAME);
        // The template has no attributes and no children, so every attribute is written but
        // neither related data nor the extension element; this happens before the row is purged,
        // while values can still be loaded.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing.
     */
    public void restore()
    {
    }

    /**
     * Always false.
     */
    public boolean hasAnyHangoffChanged()
    {
        boolean retValue = false;

        return retValue;
    }

    /**
     * Not a history table, so this is always false.
     */
    public boolean isHistory()
    {
        return false;
    }

    /**
     * Getters and setters call this whenever their loaded bit is clear on a stored record; the DB
     * home does the loading for this object.
     */
    protected void loadRest()
    {
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().loadRest(this);
    }


    /**
     * Interns the key, description, classification and entity-name strings only when their length
     * is at or below the inherited internThreshold; user and program ids are interned whatever
     * their length.
     */
    public void internStrings()
    {
        if (pla_Item_Condition_Key != null && pla_Item_Condition_Key.length() <= internThreshold) 
            pla_Item_Condition_Key = pla_Item_Condition_Key.intern();
        if (node_Key != null && node_Key.length() <= internThreshold) 
            node_Key = node_Key.intern();
        if (description != null && description.length() <= internThreshold) 
            description = description.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) 
            enterprise_Code = enterprise_Code.intern();
        if (item_Classification_1 != null && item_Classification_1.length() <= internThreshold) 
            item_Classification_1 = item_Classification_1.intern();
        if (item_Classification_2 != null && item_Classification_2.length() <= internThreshold) 
            item_Classification_2 = item_Classification_2.intern();
        if (item_Classification_3 != null && item_Classification_3.length() <= internThreshold) 
            item_Classification_3 = item_Classification_3.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
        if (entity_Name != null && entity_Name.length() <= internThreshold) 
            entity_Name = entity_Name.intern();
        if (pick_Strategy_Key != null && pick_Strategy_Key.length() <= internThreshold) 
            pick_Strategy_Key = pick_Strategy_Key.intern();
    }

   /**
    * Adds to the batch in the given context, with no extension points and no superclass call.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException
   {
      YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatch(ctx, this);
   }


    /**
     * Runs the pending batch in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed size whatever the fields hold or how many children are loaded.
     */
    public int getObjectSize() {
            int size = 0 ;
            size += 1040;
            return size;
        }


    /**
     * When enabled, clears the six creation and modification stamps and their loaded bits, so the
     * next getter call on a stored record runs loadRest. Dirty bits are left unchanged; when
     * disabled, nothing happens.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;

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
     * Calls loadRest whenever the setting is on, whatever the loaded bits say.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
