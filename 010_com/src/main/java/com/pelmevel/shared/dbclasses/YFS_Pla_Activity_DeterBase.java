/*
 * Holds one row of the YFS_PLA_ACTIVITY_DETER table as an in-memory entity: 29 column fields with
 * lazy loading, change tracking in two BitSets, and lazily fetched links to a pick strategy, a
 * ship node and a list of item pick staging zone children. For a persisted record, the first read
 * or write of an unloaded field calls the DB home's loadRest; a new record never loads. XML comes
 * in through setAttributes and readXML, which merge attributes and child elements and return a
 * clone holding the state before the read. XML goes out through getXML and writeXML, shaped by an
 * optional template. Insert, update, delete and purge each wrap the matching
 * YFS_Pla_Activity_DeterDBHome call between before and after extension-point hooks, and getMyAudit
 * turns changed attributes into audit XML.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * The concrete entity is YFS_Pla_Activity_Deter, created reflectively from a separate
 * implementation class. This base keeps the column values, loaded and dirty bits, relation caches
 * and XML mapping, and answers the IObjectSize contract through getObjectSize.
 */
public class YFS_Pla_Activity_DeterBase extends YFCEntity<YFS_Pla_Activity_DeterBase> implements Cloneable, IYFS_Pla_Activity_Deter, IObjectSize
{
    /**
     * Resolved once by getImplClass and reused by every newInstance call; it stays null until the
     * first instance is created.
     */
    private static Class<YFS_Pla_Activity_Deter> IMPL_CLASS;

    /**
     * Static form of the table name, so code such as purge can label its output without an
     * instance; getTableName returns the same string.
     */
    public static String getTableCode()
    {
        return "YFS_PLA_ACTIVITY_DETER";
    }

    public String getTableName()
    {
        return "YFS_PLA_ACTIVITY_DETER";
    }

    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table property
     * is not false (it defaults to true). It decides whether unsetDBHKFields drops the six
     * housekeeping columns and whether loadRestIfDBHKFieldsNotSet reloads them.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLA_ACTIVITY_DETER", true);

    /**
     * Read once when the class loads, defaulting to false. When true, getDescription may return a
     * localized string instead of the stored text.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Copied into new and base copies by populateCopy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    public static final String PLA_ACTIVITY_DETER_XMLNAME = "PlaActivityDeter";

    /**
     * Extension point names. Each lifecycle method passes its BEFORE and AFTER names to
     * invokeExtensions around its DB home call. getXML and readXML first ask the registry whether
     * a point is implemented, so their content objects are built only when an extension is
     * registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Activity_Deter.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Deter.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Activity_Deter.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Activity_Deter.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Deter.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Activity_Deter.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Activity_Deter.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Deter.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Deter.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Activity_Deter.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Deter.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Activity_Deter.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Activity_Deter.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Activity_Deter.AFTER_GET_BEAN";

    /**
     * XML attribute names for the 29 columns, in the same order as bit indexes 0 to 28 in
     * loadedFlags and flags. The node_Key field appears in XML under the name Node.
     */
    public static final String PLA_ACTIVITY_DETER_KEY = "PlaActivityDeterKey";

    public static final String PICK_STRATEGY_KEY = "PickStrategyKey";

    public static final String ENTERPRISE_CODE = "EnterpriseCode";

    public static final String NODE_KEY = "Node";

    public static final String DESCRIPTION = "Description";

    public static final String ACTIVITY_CODE = "ActivityCode";

    public static final String ORDER_PICK_TASK_TYPE = "OrderPickTaskType";

    public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";

    public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";

    public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";

    public static final String UOM = "UOM";

    public static final String SINGLE_LINE_SHIPMENT = "SingleLineShipment";

    public static final String SINGLE_UNIT_SHIPMENT = "SingleUnitShipment";

    public static final String CONSIDER_DEMAND = "ConsiderDemand";

    public static final String EXCLUDE_CASE_FROM_DEMAND = "ExcludeCaseFromDemand";

    public static final String EXCLUDE_PALLET_FROM_DEMAND = "ExcludePalletFromDemand";

    public static final String MIN_NO_OF_PACKAGES = "MinNoOfPackages";

    public static final String MIN_NO_OF_PACKAGES_UOM = "MinNoOfPackagesUOM";

    public static final String MIN_NO_OF_SINGLE_UNIT_SHIPMENT = "MinNoOfSingleUnitShipment";

    public static final String MIN_SHMNTS_SAME_PROFILEID = "MinNoOfSameProfileIDShipments";

    public static final String MIN_NO_OF_SINGLE_UNIT_CARTON = "MinNoOfSingleUnitCarton";

    public static final String SHIP_MODE = "ShipMode";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    public String getEntityMetaName()
    {
        return "Pla_Activity_Deter";
    }

    public String getEntityClassName()
    {
        return "YFS_Pla_Activity_Deter";
    }

    /**
     * Every persistence, batch and lazy-load call below goes through this singleton DB home rather
     * than through an instance stored on the record.
     */
    public YFS_Pla_Activity_DeterDBHome getDBHomeInstance()
    {
        return YFS_Pla_Activity_DeterDBHome.getInstance();
    }

    /**
     * One bit per column, from index 0 for the primary key to 28 for Lockid. A set bit means the
     * field holds its database value or a locally set value, so the getter or setter skips
     * loadRest. Example: on a persisted record with only bit 0 set, getPla_Activity_Deter_Key
     * returns at once, while getShip_Mode (bit 21) first calls loadRest.
     */
    BitSet loadedFlags = new BitSet(29);

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the value really
     * changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(29);

    /**
     * Sets or clears all 29 dirty bits in one call. The end index 29 is exclusive, so the call
     * covers indexes 0 to 28.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 29, value);
    }

    /**
     * Marks every column as loaded or unloaded at once. Clearing the bits on a persisted record
     * makes the next getter or setter call loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 29, value);
    }

    /**
     * True once any dirty bit is set. A setter called with a value equal to the current one leaves
     * the bits alone, so it does not count as a change.
     */
    public boolean hasChanged()
    {
        if (!flags.isEmpty())
            return true;
        else
            return false;
    }

    /**
     * Creates a new record with no DB context; the context stays null until setDBContext or
     * setDBContextRecursive supplies one.
     */
    public static YFS_Pla_Activity_Deter newInstance()
    {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A missing
     * or unloadable class surfaces as a YFCException that wraps the reflective failure.
     */
    private static Class<YFS_Pla_Activity_Deter> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_Pla_Activity_Deter>) (Class.forName("com.pelmevel.wms.customdb.YFS_Pla_Activity_DeterImpl"));
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor. It then marks the
     * object as a new record, which stops every getter and setter from calling loadRest, and
     * attaches the given context, which may be null. Any instantiation failure is rethrown as
     * YFCException.
     */
    public static YFS_Pla_Activity_Deter newInstance(YFCDBContext ctx)
    {
        YFS_Pla_Activity_Deter retVal = null;
        try
        {
            retVal = (YFS_Pla_Activity_Deter) (getImplClass().newInstance());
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
     * Both maps link each XML attribute name to the NULL_XML_GROUP sentinel; the static block
     * fills them. As a result, every attribute falls in the default PlaActivityDeter group and
     * none in a named group.
     */
    private static Map attributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for "no named group". It is a plain Object, so it can never equal a String group
     * name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * Returns null because this table defines no extended attributes; getXMLExtendedAttributeNames
     * and the Extn branch of getXMLAttributeNames return null for the same reason.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    /**
     * Returns the live key set of the static map rather than a copy.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Audit names come from a separate map that holds the same 29 names. getMyAudit uses this set
     * both to pick attributes and to filter changed names.
     */
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * For any of the 29 names the stored value is the sentinel, so the element name
     * PlaActivityDeter is returned. An unknown name yields null: the lookup returns null, the
     * sentinel does not equal null, and the cast passes null through.
     */
    public String getXMLGroup(String xmlName)
    {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PLA_ACTIVITY_DETER_XMLNAME;

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group name asks for all names, and Extn asks for the extended names, which are null
     * here. Any other group name collects keys whose stored value is that String. Every value in
     * the map is the sentinel, so this branch returns null rather than an empty set.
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
            if (o instanceof String)
            {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0 ? null : oSet);

    }

    /**
     * Keeps names whose group is a String other than NOT_SHOWN, plus every name mapped to a
     * non-String such as the sentinel. With the current map all 29 names come back; null would be
     * returned only if the map were empty.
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
        return (oSet.size() == 0 ? null : oSet);

    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {

        return null;
    }

    /**
     * Primary key column, bit 0. The same getter and setter pattern repeats for every column. On a
     * persisted record, an unloaded bit triggers loadRest first, so the setter compares against
     * the database value rather than the field default.
     */
    protected String pla_Activity_Deter_Key = null;

    public String getPla_Activity_Deter_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return pla_Activity_Deter_Key;
    }

    /**
     * When the value differs, the field is replaced, both bits are set, and a property change
     * event carries the old and new values. An equal value changes nothing: no event fires and
     * hasChanged is unaffected.
     */
    public void setPla_Activity_Deter_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(pla_Activity_Deter_Key, aValue))
        {
            String oldValue = pla_Activity_Deter_Key;
            pla_Activity_Deter_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("PlaActivityDeterKey", oldValue, pla_Activity_Deter_Key);
        }
    }

    /**
     * Same value and loading rule as getPla_Activity_Deter_Key. The key is a single column, which
     * is why getCompoundPrimaryKey and its type array below return null.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return pla_Activity_Deter_Key;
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
     * Foreign key read by loadpickStrategy. When it is void, the pick strategy link resolves to
     * null without a query.
     */
    protected String pick_Strategy_Key = null;

    public String getPick_Strategy_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return pick_Strategy_Key;
    }

    public void setPick_Strategy_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(pick_Strategy_Key, aValue))
        {
            String oldValue = pick_Strategy_Key;
            pick_Strategy_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("PickStrategyKey", oldValue, pick_Strategy_Key);
        }
    }

    protected String enterprise_Code = null;

    public String getEnterprise_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return enterprise_Code;
    }

    public void setEnterprise_Code(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(enterprise_Code, aValue))
        {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
        }
    }

    /**
     * Exposed as the XML attribute Node. loadshipNode matches it against YFS_SHIP_NODE.SHIP_NODE,
     * so it holds a ship node code rather than a generated key.
     */
    protected String node_Key = null;

    public String getNode_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return node_Key;
    }

    public void setNode_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(node_Key, aValue))
        {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }

    protected String description = null;

    /**
     * Loads lazily like the other getters. Then, when localized output is on and the context names
     * a display locale, it looks up the stored text through YFCI18NDBUtils and returns the result
     * if that is not void. Otherwise it returns the raw stored text. writeXML and
     * getAttrForXMLName can therefore emit localized text while the field itself keeps the stored
     * value.
     */
    public String getDescription()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
        {
            String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString))
            {
                return localizedString;
            }
        }
        return description;
    }

    public void setDescription(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(description, aValue))
        {
            String oldValue = description;
            description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Description", oldValue, description);
        }
    }

    protected String activity_Code = null;

    public String getActivity_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return activity_Code;
    }

    public void setActivity_Code(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(activity_Code, aValue))
        {
            String oldValue = activity_Code;
            activity_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ActivityCode", oldValue, activity_Code);
        }
    }

    protected String order_Pick_Task_Type = null;

    public String getOrder_Pick_Task_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return order_Pick_Task_Type;
    }

    public void setOrder_Pick_Task_Type(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(order_Pick_Task_Type, aValue))
        {
            String oldValue = order_Pick_Task_Type;
            order_Pick_Task_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("OrderPickTaskType", oldValue, order_Pick_Task_Type);
        }
    }

    protected String item_Classification_1 = null;

    public String getItem_Classification_1()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return item_Classification_1;
    }

    public void setItem_Classification_1(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(item_Classification_1, aValue))
        {
            String oldValue = item_Classification_1;
            item_Classification_1 = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ItemClassification1", oldValue, item_Classification_1);
        }
    }

    protected String item_Classification_2 = null;

    public String getItem_Classification_2()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return item_Classification_2;
    }

    public void setItem_Classification_2(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(item_Classification_2, aValue))
        {
            String oldValue = item_Classification_2;
            item_Classification_2 = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("ItemClassification2", oldValue, item_Classification_2);
        }
    }

    protected String item_Classification_3 = null;

    public String getItem_Classification_3()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return item_Classification_3;
    }

    public void setItem_Classification_3(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(item_Classification_3, aValue))
        {
            String oldValue = item_Classification_3;
            item_Classification_3 = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ItemClassification3", oldValue, item_Classification_3);
        }
    }

    protected String uOM = null;

    public String getUOM()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return uOM;
    }

    public void setUOM(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(uOM, aValue))
        {
            String oldValue = uOM;
            uOM = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("UOM", oldValue, uOM);
        }
    }

    protected String single_Line_Shipment = null;

    public String getSingle_Line_Shipment()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return single_Line_Shipment;
    }

    public void setSingle_Line_Shipment(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(single_Line_Shipment, aValue))
        {
            String oldValue = single_Line_Shipment;
            single_Line_Shipment = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("SingleLineShipment", oldValue, single_Line_Shipment);
        }
    }

    protected String single_Unit_Shipment = null;

    public String getSingle_Unit_Shipment()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return single_Unit_Shipment;
    }

    public void setSingle_Unit_Shipment(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(single_Unit_Shipment, aValue))
        {
            String oldValue = single_Unit_Shipment;
            single_Unit_Shipment = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("SingleUnitShipment", oldValue, single_Unit_Shipment);
        }
    }

    protected String consider_Demand = null;

    public String getConsider_Demand()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return consider_Demand;
    }

    public void setConsider_Demand(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(consider_Demand, aValue))
        {
            String oldValue = consider_Demand;
            consider_Demand = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ConsiderDemand", oldValue, consider_Demand);
        }
    }

    protected String exclude_Case_From_Demand = null;

    public String getExclude_Case_From_Demand()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return exclude_Case_From_Demand;
    }

    public void setExclude_Case_From_Demand(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(exclude_Case_From_Demand, aValue))
        {
            String oldValue = exclude_Case_From_Demand;
            exclude_Case_From_Demand = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ExcludeCaseFromDemand", oldValue, exclude_Case_From_Demand);
        }
    }

    protected String exclude_Pallet_From_Demand = null;

    public String getExclude_Pallet_From_Demand()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return exclude_Pallet_From_Demand;
    }

    public void setExclude_Pallet_From_Demand(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if (!equals(exclude_Pallet_From_Demand, aValue))
        {
            String oldValue = exclude_Pallet_From_Demand;
            exclude_Pallet_From_Demand = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("ExcludePalletFromDemand", oldValue, exclude_Pallet_From_Demand);
        }
    }

    /**
     * Numeric columns default to 0, not null, so a new record reports 0 until a value is set.
     * setAttributes converts their XML text with convertToLong instead of applying the blank
     * substitution used for strings.
     */
    protected long min_No_Of_Packages = 0;

    public long getMin_No_Of_Packages()
    {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return min_No_Of_Packages;
    }

    public void setMin_No_Of_Packages(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if (!equals(min_No_Of_Packages, aValue))
        {
            long oldValue = min_No_Of_Packages;
            min_No_Of_Packages = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("MinNoOfPackages", oldValue, min_No_Of_Packages);
        }
    }

    protected String min_No_Of_Packages_UOM = null;

    public String getMin_No_Of_Packages_UOM()
    {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return min_No_Of_Packages_UOM;
    }

    public void setMin_No_Of_Packages_UOM(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        if (!equals(min_No_Of_Packages_UOM, aValue))
        {
            String oldValue = min_No_Of_Packages_UOM;
            min_No_Of_Packages_UOM = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("MinNoOfPackagesUOM", oldValue, min_No_Of_Packages_UOM);
        }
    }

    protected long min_No_Of_Single_Unit_Shipment = 0;

    public long getMin_No_Of_Single_Unit_Shipment()
    {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return min_No_Of_Single_Unit_Shipment;
    }

    public void setMin_No_Of_Single_Unit_Shipment(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        if (!equals(min_No_Of_Single_Unit_Shipment, aValue))
        {
            long oldValue = min_No_Of_Single_Unit_Shipment;
            min_No_Of_Single_Unit_Shipment = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("MinNoOfSingleUnitShipment", oldValue, min_No_Of_Single_Unit_Shipment);
        }
    }

    protected long min_Shmnts_Same_ProfileID = 0;

    public long getMin_Shmnts_Same_ProfileID()
    {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return min_Shmnts_Same_ProfileID;
    }

    public void setMin_Shmnts_Same_ProfileID(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        if (!equals(min_Shmnts_Same_ProfileID, aValue))
        {
            long oldValue = min_Shmnts_Same_ProfileID;
            min_Shmnts_Same_ProfileID = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("MinNoOfSameProfileIDShipments", oldValue, min_Shmnts_Same_ProfileID);
        }
    }

    protected long min_No_Of_Single_Unit_Carton = 0;

    public long getMin_No_Of_Single_Unit_Carton()
    {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return min_No_Of_Single_Unit_Carton;
    }

    public void setMin_No_Of_Single_Unit_Carton(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        if (!equals(min_No_Of_Single_Unit_Carton, aValue))
        {
            long oldValue = min_No_Of_Single_Unit_Carton;
            min_No_Of_Single_Unit_Carton = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("MinNoOfSingleUnitCarton", oldValue, min_No_Of_Single_Unit_Carton);
        }
    }

    protected String ship_Mode = null;

    public String getShip_Mode()
    {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return ship_Mode;
    }

    public void setShip_Mode(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        if (!equals(ship_Mode, aValue))
        {
            String oldValue = ship_Mode;
            ship_Mode = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
        }
    }

    /**
     * Creation timestamp, bit 22. It is one of the six housekeeping fields that unsetDBHKFields
     * can clear; a persisted record then reloads it through loadRest on the next read.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate into a YTimestamp with the same millisecond time. A null argument is cast
     * so that the YTimestamp overload is chosen, which clears the field instead of calling this
     * method again.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion rule as setCreatets(YFCDate), applied to the modification timestamp at bit
     * 23.
     */
    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Last column, bit 28. It is also the last value copied by copyFrom and cloneFields.
     */
    protected long lockid = 0;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Announces a Lockid change to listeners without storing the new value or touching the dirty
     * and loaded bits; the event's old value is the current field.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Relation cache. pickStrategyLoaded turns true after the first load or after any
     * setPickStrategy call, including one with null. A missing strategy is therefore looked up
     * once, not again on every getPickStrategy.
     */
    protected boolean pickStrategyLoaded = false;

    protected YFS_Pick_Strategy pickStrategy;

    public boolean isPickStrategyLoaded()
    {
        return pickStrategyLoaded;
    }

    public YFS_Pick_Strategy getPickStrategy()
    {
        return getPickStrategy_internalBasic();
    }

    /**
     * Final, so the recursive read path in readPickStrategyXML always uses this lazy fetch, even
     * if a subclass overrides getPickStrategy.
     */
    protected final YFS_Pick_Strategy getPickStrategy_internalBasic()
    {
        if (!pickStrategyLoaded)
        {
            loadpickStrategy();
        }
        return pickStrategy;
    }

    /**
     * Replaces the cached link and marks it loaded. It does not change pick_Strategy_Key, so the
     * key column and the cached object can differ until a caller sets both.
     */
    public void setPickStrategy(YFS_Pick_Strategy aValue)
    {
        pickStrategy = aValue;
        pickStrategyLoaded = true;
    }

    /**
     * Reads the key through its getter, which may trigger loadRest. A void key gives a null link
     * and no query. Otherwise the key is prepared with fixDBStringForPS, bound as the single
     * parameter of the where clause, and the selected entity is cached through setPickStrategy.
     */
    protected void loadpickStrategy()
    {
        if (YFCCommon.isVoid(getPick_Strategy_Key()))
        {
            setPickStrategy(null);
        }
        else
        {
            String whereClause = getPickStrategyWhereClausePS();
            Object[] arr = new Object[]
            { new YFCAttrType("PickStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String") };
            // The two false flags and the null argument are passed unchanged to the DB home's
            // prepared-statement select; the one-element array must line up with the single
            // placeholder in the where clause.
            setPickStrategy((YFS_Pick_Strategy) YFS_Pick_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? )" with one placeholder, which must
     * match the one-element parameter array built in loadpickStrategy.
     */
    protected String getPickStrategyWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? ");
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

    /**
     * Same caching rule as setPickStrategy: node_Key is not changed, and a null value still counts
     * as loaded.
     */
    public void setShipNode(YFS_Ship_Node aValue)
    {
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    /**
     * Same pattern as loadpickStrategy. A void Node value gives a null ship node; otherwise one
     * query runs on the ship node code, bound as the only parameter.
     */
    protected void loadshipNode()
    {
        if (YFCCommon.isVoid(getNode_Key()))
        {
            setShipNode(null);
        }
        else
        {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[]
            { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
            setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getShipNodeWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Child list state. The flag records that the list has been fetched or assigned,
     * PlaItemPickStagingZoneList holds the live children, and deletedPlaItemPickStagingZoneList
     * holds the children that readPlaItemPickStagingZoneListXML removed.
     */
    protected boolean PlaItemPickStagingZoneListLoaded = false;

    public boolean isPlaItemPickStagingZoneListLoaded()
    {
        return PlaItemPickStagingZoneListLoaded;
    }

    public void setPlaItemPickStagingZoneListLoaded(boolean aBool)
    {
        this.PlaItemPickStagingZoneListLoaded = aBool;
    }

    protected List PlaItemPickStagingZoneList = null;

    protected List deletedPlaItemPickStagingZoneList = null;

    public void setDeletedPlaItemPickStagingZoneList(List aList)
    {
        deletedPlaItemPickStagingZoneList = aList;
    }

    /**
     * Creates an empty list on first call instead of returning null, so callers such as
     * setDBContextRecursive can iterate it directly. readPlaItemPickStagingZoneListXML can set the
     * field back to null, and the next call recreates it.
     */
    public List getDeletedPlaItemPickStagingZoneList()
    {

        if (deletedPlaItemPickStagingZoneList == null)
        {
            deletedPlaItemPickStagingZoneList = new ArrayList();
        }
        return deletedPlaItemPickStagingZoneList;
    }

    /**
     * Goes through the lazy getter, so a persisted record fetches its stored children before the
     * new one is appended. The child's back-reference to this parent is not set here.
     */
    public void addPlaItemPickStagingZone(YFS_Pla_Item_Pick_Staging_Zone anObj)
    {
        getPlaItemPickStagingZoneList().add(anObj);
    }

    public List getPlaItemPickStagingZoneList()
    {
        return getPlaItemPickStagingZoneList_internalBasic();
    }

    protected final List getPlaItemPickStagingZoneList_internalBasic()
    {
        if (!PlaItemPickStagingZoneListLoaded)
        {

            loadPlaItemPickStagingZoneList();
        }
        return PlaItemPickStagingZoneList;
    }

    public void setPlaItemPickStagingZoneList(List aList)
    {
        PlaItemPickStagingZoneList = aList;
        PlaItemPickStagingZoneListLoaded = true;
    }

    /**
     * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is persisted. The row limit
     * is Integer.MAX_VALUE, so every matching child is read.
     */
    protected void loadPlaItemPickStagingZoneList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getPlaItemPickStagingZoneListWhereClause();
            Object[] arr = new Object[]
            { new YFCAttrType("PlaActivityDeterKey", YFCEntityDBHome.fixDBStringForPS(getPla_Activity_Deter_Key()), "String") };
            PlaItemPickStagingZoneList = YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaItemPickStagingZoneList.iterator();
            while (i.hasNext())
            {
                YFS_Pla_Item_Pick_Staging_Zone o = (YFS_Pla_Item_Pick_Staging_Zone) i.next();
                // Each fetched child gets this object as its parent, so child code can reach the
                // parent without a second query.
                o.setPlaActivityDeter((YFS_Pla_Activity_Deter) this);
            }
        }
        // Covers the new-record case, where no query ran. After this the list is never null, and
        // setting the loaded flag last makes later calls reuse it.
        if (PlaItemPickStagingZoneList == null)
        {

            PlaItemPickStagingZoneList = new ArrayList();
        }
        PlaItemPickStagingZoneListLoaded = true;
    }

    /**
     * Unlike the single-row lookups, this clause has no parentheses. Its one placeholder is bound
     * to the parent key by loadPlaItemPickStagingZoneList.
     */
    protected String getPlaItemPickStagingZoneListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ITEM_PICK_STAGING_ZONE.PLA_ACTIVITY_DETER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * No parent entity takes part in data security, and the record acts as its own locking entity
     * rather than locking a parent row.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, held in its own document; getXML
     * imports it into the output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Registers the same 29 names in both maps, each with the sentinel group. The maps are
     * HashMaps, so key iteration order follows hashing, not this listing; that includes the order
     * of attributes in getMyAudit output.
     */
    static
    {
        attributeGroupMap.put("PlaActivityDeterKey", NULL_XML_GROUP);
        attributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrderPickTaskType", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        attributeGroupMap.put("UOM", NULL_XML_GROUP);
        attributeGroupMap.put("SingleLineShipment", NULL_XML_GROUP);
        attributeGroupMap.put("SingleUnitShipment", NULL_XML_GROUP);
        attributeGroupMap.put("ConsiderDemand", NULL_XML_GROUP);
        attributeGroupMap.put("ExcludeCaseFromDemand", NULL_XML_GROUP);
        attributeGroupMap.put("ExcludePalletFromDemand", NULL_XML_GROUP);
        attributeGroupMap.put("MinNoOfPackages", NULL_XML_GROUP);
        attributeGroupMap.put("MinNoOfPackagesUOM", NULL_XML_GROUP);
        attributeGroupMap.put("MinNoOfSingleUnitShipment", NULL_XML_GROUP);
        attributeGroupMap.put("MinNoOfSameProfileIDShipments", NULL_XML_GROUP);
        attributeGroupMap.put("MinNoOfSingleUnitCarton", NULL_XML_GROUP);
        attributeGroupMap.put("ShipMode", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlaActivityDeterKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderPickTaskType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SingleLineShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SingleUnitShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConsiderDemand", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExcludeCaseFromDemand", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExcludePalletFromDemand", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinNoOfPackages", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinNoOfPackagesUOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinNoOfSingleUnitShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinNoOfSameProfileIDShipments", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinNoOfSingleUnitCarton", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipMode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Deep-imports the ExtnDataElement child into a newly created document, so the kept copy does
     * not belong to the caller's document. When the element or the child is absent, the previously
     * stored copy is kept.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null)
        {
            return;
        }
        YFCElement extnElement = (YFCElement) (element.getChildElement("ExtnDataElement"));
        if (extnElement != null)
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
     * Returns at once when the new context equals the current one; because the context is set
     * before recursing, a walk that comes back to this object also stops here. Otherwise it passes
     * the context to relations and children already in memory, without triggering lazy loads.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        if (pickStrategy != null)
        {
            pickStrategy.setDBContextRecursive(newCtx);
        }
        if (shipNode != null)
        {
            shipNode.setDBContextRecursive(newCtx);
        }
        if (PlaItemPickStagingZoneList != null)
        {
            for (Object o : PlaItemPickStagingZoneList)
            {
                ((YFS_Pla_Item_Pick_Staging_Zone) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedPlaItemPickStagingZoneList creates an empty list as a side effect, so this
        // null check always passes.
        if (getDeletedPlaItemPickStagingZoneList() != null)
        {
            for (Object o : getDeletedPlaItemPickStagingZoneList())
            {
                ((YFS_Pla_Item_Pick_Staging_Zone) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each XML attribute that names a column through its setter, so dirty bits and events
     * fire only for real changes. Attributes with other names fall into the empty default branch.
     * The BEFORE and AFTER extension points bracket the whole update.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        Node n;
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case "PlaActivityDeterKey":
                    String Pla_Activity_Deter_KeyValue = n.getNodeValue();
                    // A null node value becomes a single space before the setter runs; every
                    // string case below uses the same substitution.
                    Pla_Activity_Deter_KeyValue = Pla_Activity_Deter_KeyValue == null ? " " : Pla_Activity_Deter_KeyValue;
                    setPla_Activity_Deter_Key(Pla_Activity_Deter_KeyValue);
                    break;
                case "PickStrategyKey":
                    String Pick_Strategy_KeyValue = n.getNodeValue();
                    Pick_Strategy_KeyValue = Pick_Strategy_KeyValue == null ? " " : Pick_Strategy_KeyValue;
                    setPick_Strategy_Key(Pick_Strategy_KeyValue);
                    break;
                case "EnterpriseCode":
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    break;
                case "Node":
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                case "Description":
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                case "ActivityCode":
                    String Activity_CodeValue = n.getNodeValue();
                    Activity_CodeValue = Activity_CodeValue == null ? " " : Activity_CodeValue;
                    setActivity_Code(Activity_CodeValue);
                    break;
                case "OrderPickTaskType":
                    String Order_Pick_Task_TypeValue = n.getNodeValue();
                    Order_Pick_Task_TypeValue = Order_Pick_Task_TypeValue == null ? " " : Order_Pick_Task_TypeValue;
                    setOrder_Pick_Task_Type(Order_Pick_Task_TypeValue);
                    break;
                case "ItemClassification1":
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null ? " " : Item_Classification_1Value;
                    setItem_Classification_1(Item_Classification_1Value);
                    break;
                case "ItemClassification2":
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null ? " " : Item_Classification_2Value;
                    setItem_Classification_2(Item_Classification_2Value);
                    break;
                case "ItemClassification3":
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null ? " " : Item_Classification_3Value;
                    setItem_Classification_3(Item_Classification_3Value);
                    break;
                case "UOM":
                    String UOMValue = n.getNodeValue();
                    UOMValue = UOMValue == null ? " " : UOMValue;
                    setUOM(UOMValue);
                    break;
                case "SingleLineShipment":
                    String Single_Line_ShipmentValue = n.getNodeValue();
                    Single_Line_ShipmentValue = Single_Line_ShipmentValue == null ? " " : Single_Line_ShipmentValue;
                    setSingle_Line_Shipment(Single_Line_ShipmentValue);
                    break;
                case "SingleUnitShipment":
                    String Single_Unit_ShipmentValue = n.getNodeValue();
                    Single_Unit_ShipmentValue = Single_Unit_ShipmentValue == null ? " " : Single_Unit_ShipmentValue;
                    setSingle_Unit_Shipment(Single_Unit_ShipmentValue);
                    break;
                case "ConsiderDemand":
                    String Consider_DemandValue = n.getNodeValue();
                    Consider_DemandValue = Consider_DemandValue == null ? " " : Consider_DemandValue;
                    setConsider_Demand(Consider_DemandValue);
                    break;
                case "ExcludeCaseFromDemand":
                    String Exclude_Case_From_DemandValue = n.getNodeValue();
                    Exclude_Case_From_DemandValue = Exclude_Case_From_DemandValue == null ? " " : Exclude_Case_From_DemandValue;
                    setExclude_Case_From_Demand(Exclude_Case_From_DemandValue);
                    break;
                case "ExcludePalletFromDemand":
                    String Exclude_Pallet_From_DemandValue = n.getNodeValue();
                    Exclude_Pallet_From_DemandValue = Exclude_Pallet_From_DemandValue == null ? " " : Exclude_Pallet_From_DemandValue;
                    setExclude_Pallet_From_Demand(Exclude_Pallet_From_DemandValue);
                    break;
                case "MinNoOfPackages":
                    // Numeric and timestamp attributes go through the element's converters, which
                    // receive the attribute name along with the text instead of the blank
                    // substitution.
                    long Min_No_Of_PackagesValue = element.convertToLong("MinNoOfPackages", n.getNodeValue());
                    setMin_No_Of_Packages(Min_No_Of_PackagesValue);
                    break;
                case "MinNoOfPackagesUOM":
                    String Min_No_Of_Packages_UOMValue = n.getNodeValue();
                    Min_No_Of_Packages_UOMValue = Min_No_Of_Packages_UOMValue == null ? " " : Min_No_Of_Packages_UOMValue;
                    setMin_No_Of_Packages_UOM(Min_No_Of_Packages_UOMValue);
                    break;
                case "MinNoOfSingleUnitShipment":
                    long Min_No_Of_Single_Unit_ShipmentValue = element.convertToLong("MinNoOfSingleUnitShipment", n.getNodeValue());
                    setMin_No_Of_Single_Unit_Shipment(Min_No_Of_Single_Unit_ShipmentValue);
                    break;
                case "MinNoOfSameProfileIDShipments":
                    long Min_Shmnts_Same_ProfileIDValue = element.convertToLong("MinNoOfSameProfileIDShipments", n.getNodeValue());
                    setMin_Shmnts_Same_ProfileID(Min_Shmnts_Same_ProfileIDValue);
                    break;
                case "MinNoOfSingleUnitCarton":
                    long Min_No_Of_Single_Unit_CartonValue = element.convertToLong("MinNoOfSingleUnitCarton", n.getNodeValue());
                    setMin_No_Of_Single_Unit_Carton(Min_No_Of_Single_Unit_CartonValue);
                    break;
                case "ShipMode":
                    String Ship_ModeValue = n.getNodeValue();
                    Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                    setShip_Mode(Ship_ModeValue);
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
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case "Lockid":
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                default:
                }
            }
        }
        // Operation and ValidateDeleteCascade are handled after the column loop, outside the
        // switch; they set the DB action and the delete-cascade setting rather than column values.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has only a default branch, so no attribute changes any field; this table has no
     * extension columns to apply.
     */
    public void setExtendedAttributes(YFCElement element)
    {

        Node n;
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                n = nnmap.item(i);
                switch (n.getNodeName())
                {
                default:
                }
            }
        }
    }

    /**
     * Copies the other record's context and resolved pool only when they are non-null. It then
     * pushes every column through this record's setters, so the dirty bits mark exactly the
     * columns whose values differ. Values are read through the other record's getters, which may
     * call loadRest on it.
     */
    public void copyFrom(YFS_Pla_Activity_DeterBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        {
            if (other.getResolvedPool() != null)
                setResolvedPool(other.getResolvedPool());
        }
        String Pla_Activity_Deter_KeyValue = other.getPla_Activity_Deter_Key();
        setPla_Activity_Deter_Key(Pla_Activity_Deter_KeyValue);
        String Pick_Strategy_KeyValue = other.getPick_Strategy_Key();
        setPick_Strategy_Key(Pick_Strategy_KeyValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        // Description is read from the field after an explicit load, bypassing getDescription, so
        // the stored text is copied rather than a localized display string.
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
        String Activity_CodeValue = other.getActivity_Code();
        setActivity_Code(Activity_CodeValue);
        String Order_Pick_Task_TypeValue = other.getOrder_Pick_Task_Type();
        setOrder_Pick_Task_Type(Order_Pick_Task_TypeValue);
        String Item_Classification_1Value = other.getItem_Classification_1();
        setItem_Classification_1(Item_Classification_1Value);
        String Item_Classification_2Value = other.getItem_Classification_2();
        setItem_Classification_2(Item_Classification_2Value);
        String Item_Classification_3Value = other.getItem_Classification_3();
        setItem_Classification_3(Item_Classification_3Value);
        String UOMValue = other.getUOM();
        setUOM(UOMValue);
        String Single_Line_ShipmentValue = other.getSingle_Line_Shipment();
        setSingle_Line_Shipment(Single_Line_ShipmentValue);
        String Single_Unit_ShipmentValue = other.getSingle_Unit_Shipment();
        setSingle_Unit_Shipment(Single_Unit_ShipmentValue);
        String Consider_DemandValue = other.getConsider_Demand();
        setConsider_Demand(Consider_DemandValue);
        String Exclude_Case_From_DemandValue = other.getExclude_Case_From_Demand();
        setExclude_Case_From_Demand(Exclude_Case_From_DemandValue);
        String Exclude_Pallet_From_DemandValue = other.getExclude_Pallet_From_Demand();
        setExclude_Pallet_From_Demand(Exclude_Pallet_From_DemandValue);
        long Min_No_Of_PackagesValue = other.getMin_No_Of_Packages();
        setMin_No_Of_Packages(Min_No_Of_PackagesValue);
        String Min_No_Of_Packages_UOMValue = other.getMin_No_Of_Packages_UOM();
        setMin_No_Of_Packages_UOM(Min_No_Of_Packages_UOMValue);
        long Min_No_Of_Single_Unit_ShipmentValue = other.getMin_No_Of_Single_Unit_Shipment();
        setMin_No_Of_Single_Unit_Shipment(Min_No_Of_Single_Unit_ShipmentValue);
        long Min_Shmnts_Same_ProfileIDValue = other.getMin_Shmnts_Same_ProfileID();
        setMin_Shmnts_Same_ProfileID(Min_Shmnts_Same_ProfileIDValue);
        long Min_No_Of_Single_Unit_CartonValue = other.getMin_No_Of_Single_Unit_Carton();
        setMin_No_Of_Single_Unit_Carton(Min_No_Of_Single_Unit_CartonValue);
        String Ship_ModeValue = other.getShip_Mode();
        setShip_Mode(Ship_ModeValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records do not share the same YTimestamp instance; null
        // stays null.
        setCreatets(CreatetsValue == null ? null : (YTimestamp) (CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) (ModifytsValue.clone()));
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
     * Applies only PlaActivityDeterKey, with the same null-to-space rule as setAttributes.
     * equals(YFCElement) uses it to build a key-only probe record.
     */
    public void setUniqueAttributes(YFCElement element)
    {

        Node n;
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case "PlaActivityDeterKey":
                    String Pla_Activity_Deter_KeyValue = n.getNodeValue();
                    Pla_Activity_Deter_KeyValue = Pla_Activity_Deter_KeyValue == null ? " " : Pla_Activity_Deter_KeyValue;
                    setPla_Activity_Deter_Key(Pla_Activity_Deter_KeyValue);
                    break;
                default:
                }
            }
        }
    }

    /**
     * Two records are equal only when both keys are non-null and equal; a null key on either side
     * gives false.
     */
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof YFS_Pla_Activity_DeterBase))
            return false;
        YFS_Pla_Activity_DeterBase other = (YFS_Pla_Activity_DeterBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        {

            if (getPla_Activity_Deter_Key() == null || other.getPla_Activity_Deter_Key() == null)
            {
                return false;

            }

            // useAnyIndex does not change the outcome here. A match returns true, and a mismatch
            // returns false either directly or through the final return, because this table has no
            // other unique index to try.
            boolean val = equals(getPla_Activity_Deter_Key(), other.getPla_Activity_Deter_Key());
            if (val || !useAnyIndex)
                return val;

        }
        return false;
    }

    /**
     * Builds a temporary new instance in the same context, loads only the key from the element and
     * compares by key. An element without PlaActivityDeterKey leaves the probe's key null, so it
     * never matches.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Pla_Activity_Deter other = YFS_Pla_Activity_Deter.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when present, which keeps equal records in the same bucket; keyless records
     * fall back to the inherited hash.
     */
    public int hashCode()
    {
        if (getPla_Activity_Deter_Key() != null)
        {
            return getPla_Activity_Deter_Key().hashCode();

        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, PLA_ACTIVITY_DETER_XMLNAME);
    }

    /**
     * Builds the element in order: optional BEFORE hook, own attributes through getMyXML, then
     * links to other records. The extension copy is added when one is stored and either no
     * template is given or the template asks for ExtnDataElement.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // The element name comes from the caller, so the same attributes can be rendered as
        // PlaActivityDeter, as Purge in purge, or under any other name.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null)
        {
            // Without a template only the staging zone list is emitted, which loads the children;
            // the pick strategy and ship node are left out.
            getPlaItemPickStagingZoneListXML(retVal, null);
        }
        else
        {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) (((Iterator) children).next());
                String tagName = tmpNode.getTagName();
                // Each template child named PickStrategy, ShipNode or PlaItemPickStagingZoneList
                // pulls in that link, which may query the database; other tag names are ignored.
                switch (tagName)
                {
                case "PickStrategy":
                    getPickStrategyXML(retVal, tmpNode);
                    break;
                case "ShipNode":
                    getShipNodeXML(retVal, tmpNode);
                    break;
                case "PlaItemPickStagingZoneList":
                    getPlaItemPickStagingZoneListXML(retVal, tmpNode);
                    break;
                default:
                    break;
                }
            }

        }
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
            // The AFTER hook may replace the element through epdata.retVal, and that replacement
            // is what the caller receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, loading the rest of a persisted record if needed, with no links to
     * other records or children.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal;
        {
            retVal = doc.createElement(PLA_ACTIVITY_DETER_XMLNAME);
            writeXML(retVal, null, null, this, true);
        }

        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
     * loadRest is triggered. An unloaded column is left out rather than written blank.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal;
        {
            retVal = doc.createElement(PLA_ACTIVITY_DETER_XMLNAME);
            writeXML(retVal, null, null, this, false);
        }

        return retVal;
    }

    /**
     * Writes from getBaseCopy, a detached base copy of the current field values, rather than from
     * this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal;

        {
            retVal = doc.createElement(PLA_ACTIVITY_DETER_XMLNAME);
            writeXML(retVal, null, null, getBaseCopy(), true);
        }

        return retVal;
    }

    /**
     * Writes the columns selected by the template onto the given element, with unloaded columns of
     * a persisted record loaded on demand.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);

        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) (((Iterator) children).next());
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Emits nothing when there is no pick strategy. Otherwise the linked record renders itself
     * under the child template with the element name PickStrategy.
     */
    protected void getPickStrategyXML(YFCElement retVal, YFCElement template)
    {
        YFCElement child;
        if (getPickStrategy() == null)
            return;
        child = getPickStrategy().getXML(retVal.getOwnerDocument(), template, "PickStrategy");
        retVal.appendChild(child);
    }

    protected void getShipNodeXML(YFCElement retVal, YFCElement template)
    {
        YFCElement child;
        if (getShipNode() == null)
            return;
        child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    /**
     * The list element is appended even when there are no children. TotalNumberOfRecords is
     * written when no template is given or when the template carries that attribute.
     */
    protected void getPlaItemPickStagingZoneListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaItemPickStagingZoneList");
        retVal.appendChild(listChild);
        // Each child renders with the template's PlaItemPickStagingZone element, or with null when
        // there is no template.
        YFCElement PlaItemPickStagingZone = template == null ? null : template.getChildElement("PlaItemPickStagingZone", true);
        Collection col = getPlaItemPickStagingZoneList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();)
        {
            YFS_Pla_Item_Pick_Staging_ZoneBase anObj = (YFS_Pla_Item_Pick_Staging_ZoneBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaItemPickStagingZone, "PlaItemPickStagingZone");
            listChild.appendChild(child);
        }
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes named in the template are written. Each attribute also needs allowUnloaded
     * or its loaded bit on this object, not on obj. Example: a template with only Node and
     * ShipMode writes those two, and with allowUnloaded false it writes Node only if bit 3 is set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pla_Activity_DeterBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null)
        {

            if ((includeAll || template.hasAttribute("PlaActivityDeterKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("PlaActivityDeterKey", obj.getPla_Activity_Deter_Key());
            if ((includeAll || template.hasAttribute("PickStrategyKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("PickStrategyKey", obj.getPick_Strategy_Key());
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("Node", obj.getNode_Key());
            if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("Description", obj.getDescription());
            if ((includeAll || template.hasAttribute("ActivityCode")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("ActivityCode", obj.getActivity_Code());
            if ((includeAll || template.hasAttribute("OrderPickTaskType")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("OrderPickTaskType", obj.getOrder_Pick_Task_Type());
            if ((includeAll || template.hasAttribute("ItemClassification1")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("ItemClassification1", obj.getItem_Classification_1());
            if ((includeAll || template.hasAttribute("ItemClassification2")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("ItemClassification2", obj.getItem_Classification_2());
            if ((includeAll || template.hasAttribute("ItemClassification3")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("ItemClassification3", obj.getItem_Classification_3());
            if ((includeAll || template.hasAttribute("UOM")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("UOM", obj.getUOM());
            if ((includeAll || template.hasAttribute("SingleLineShipment")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("SingleLineShipment", obj.getSingle_Line_Shipment());
            if ((includeAll || template.hasAttribute("SingleUnitShipment")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("SingleUnitShipment", obj.getSingle_Unit_Shipment());
            if ((includeAll || template.hasAttribute("ConsiderDemand")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("ConsiderDemand", obj.getConsider_Demand());
            if ((includeAll || template.hasAttribute("ExcludeCaseFromDemand")) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("ExcludeCaseFromDemand", obj.getExclude_Case_From_Demand());
            if ((includeAll || template.hasAttribute("ExcludePalletFromDemand")) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("ExcludePalletFromDemand", obj.getExclude_Pallet_From_Demand());
            if ((includeAll || template.hasAttribute("MinNoOfPackages")) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("MinNoOfPackages", obj.getMin_No_Of_Packages());
            if ((includeAll || template.hasAttribute("MinNoOfPackagesUOM")) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("MinNoOfPackagesUOM", obj.getMin_No_Of_Packages_UOM());
            if ((includeAll || template.hasAttribute("MinNoOfSingleUnitShipment")) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("MinNoOfSingleUnitShipment", obj.getMin_No_Of_Single_Unit_Shipment());
            if ((includeAll || template.hasAttribute("MinNoOfSameProfileIDShipments")) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("MinNoOfSameProfileIDShipments", obj.getMin_Shmnts_Same_ProfileID());
            if ((includeAll || template.hasAttribute("MinNoOfSingleUnitCarton")) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("MinNoOfSingleUnitCarton", obj.getMin_No_Of_Single_Unit_Carton());
            if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("ShipMode", obj.getShip_Mode());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute("Lockid", obj.getLockid());
        }
        else
        {
            // A non-null group name only adds an empty child element of that name; no attributes
            // are written in this branch.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic false, so linked records are read through their readXML
     * methods and their extension hooks fire.
     */
    public final YFS_Pla_Activity_DeterBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    public final YFS_Pla_Activity_DeterBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before any attribute is applied, so the returned object holds the
        // state before the read while this object receives the new values.
        YFS_Pla_Activity_DeterBase retVal = (YFS_Pla_Activity_DeterBase) clone();
        setAttributes(element);

        if (recursiveBasic)
        {
            readPickStrategyXML(element, retVal, recursiveBasic);
            readShipNodeXML(element, retVal, recursiveBasic);
            readPlaItemPickStagingZoneListXML(element, retVal, recursiveBasic);

        }
        else
        {
            readPickStrategyXML(element, retVal);
            readShipNodeXML(element, retVal);
            readPlaItemPickStagingZoneListXML(element, retVal);

        }

        // The extension element is read last; when the input has none, the previously stored copy
        // survives the read.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The BEFORE hook sees the element with no old value. The AFTER hook receives the pre-read
     * clone from basicReadXML, which is also returned to the caller.
     */
    public YFS_Pla_Activity_Deter readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Pla_Activity_Deter oldVal = (YFS_Pla_Activity_Deter) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so it adds no custom reading step.
     */
    public final void customReadXML(YFCElement element)
    {

    }

    protected void readPickStrategyXML(YFCElement element, YFS_Pla_Activity_DeterBase retVal)
    {
        readPickStrategyXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a PickStrategy child. With no current strategy, a new one in
     * the same context reads the child and becomes this record's link.
     */
    protected void readPickStrategyXML(YFCElement element, YFS_Pla_Activity_DeterBase retVal, boolean recursiveBasic)
    {
        YFCElement PickStrategyElement = (YFCElement) (element.getChildElement("PickStrategy"));
        if (PickStrategyElement != null)
        {
            YFS_Pick_Strategy pickStrategy = (recursiveBasic ? getPickStrategy_internalBasic() : getPickStrategy());
            YFS_Pick_Strategy newPickStrategy = null;
            if (pickStrategy == null)
            {
                // The new strategy gets this record's context, so a later save of the link uses
                // the same context as the parent.
                newPickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newPickStrategy.basicReadXML(PickStrategyElement, true);
                }
                else
                {
                    newPickStrategy.readXML(PickStrategyElement);
                }
            }
            else
            {
                YFS_Pick_Strategy temp;
                if (recursiveBasic)
                {
                    temp = (YFS_Pick_Strategy) (pickStrategy.basicReadXML(PickStrategyElement, true));
                }
                else
                {
                    temp = pickStrategy.readXML(PickStrategyElement);
                }
                // An existing strategy reads the child in place and keeps its identity on this
                // record, while retVal receives that strategy's pre-read clone. The returned
                // snapshot therefore shows the old linked values.
                newPickStrategy = pickStrategy;
                retVal.pickStrategyLoaded = true;
                retVal.pickStrategy = temp;

            }
            setPickStrategy(newPickStrategy);
        }
    }

    protected void readShipNodeXML(YFCElement element, YFS_Pla_Activity_DeterBase retVal)
    {
        readShipNodeXML(element, retVal, false);
    }

    /**
     * Same merge as readPickStrategyXML, applied to a ShipNode child element.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Pla_Activity_DeterBase retVal, boolean recursiveBasic)
    {
        YFCElement ShipNodeElement = (YFCElement) (element.getChildElement("ShipNode"));
        if (ShipNodeElement != null)
        {
            YFS_Ship_Node shipNode = (recursiveBasic ? getShipNode_internalBasic() : getShipNode());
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
                YFS_Ship_Node temp;
                if (recursiveBasic)
                {
                    temp = (YFS_Ship_Node) (shipNode.basicReadXML(ShipNodeElement, true));
                }
                else
                {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;

            }
            setShipNode(newShipNode);
        }
    }

    protected void readPlaItemPickStagingZoneListXML(YFCElement element, YFS_Pla_Activity_DeterBase retVal)
    {
        readPlaItemPickStagingZoneListXML(element, retVal, false);
    }

    /**
     * Merges a PlaItemPickStagingZoneList element into the child list. When Reset reads as true,
     * persisted children that the XML does not mention are removed as deletes. Without it, only
     * children whose DB action is Delete are removed.
     */
    protected void readPlaItemPickStagingZoneListXML(YFCElement element, YFS_Pla_Activity_DeterBase retVal, boolean recursiveBasic)
    {
        YFCElement PlaItemPickStagingZoneListElement = (YFCElement) (element.getChildElement("PlaItemPickStagingZoneList"));
        if (PlaItemPickStagingZoneListElement != null)
        {
            boolean resetFlag = PlaItemPickStagingZoneListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // Existing children are fetched first, so an XML child can be matched with a stored
            // row.
            List newList = recursiveBasic ? getPlaItemPickStagingZoneList_internalBasic() : getPlaItemPickStagingZoneList();
            // Only entries present before this call are searched, so children appended during the
            // loop are never matched against later XML elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = PlaItemPickStagingZoneListElement.getChildren();
            while (((Iterator) children).hasNext())
            {
                YFCElement PlaItemPickStagingZoneElement = (YFCElement) (((Iterator) children).next());
                // The parent key is written onto every child element before the tag check, so each
                // child read from this XML points at this parent.
                PlaItemPickStagingZoneElement.setAttribute("PlaActivityDeterKey", getPla_Activity_Deter_Key());
                if (!PlaItemPickStagingZoneElement.getTagName().equals("PlaItemPickStagingZone"))
                    continue;
                YFS_Pla_Item_Pick_Staging_Zone PlaItemPickStagingZone = null;
                for (int j = 0; j < newListOldSize; j++)
                {
                    YFS_Pla_Item_Pick_Staging_Zone temp = (YFS_Pla_Item_Pick_Staging_Zone) (newList.get(j));

                    // Matching uses the child type's own equality against the element; the first
                    // match in list order wins.
                    if (temp.equals(PlaItemPickStagingZoneElement))
                    {
                        PlaItemPickStagingZone = temp;
                        break;
                    }
                }
                // A matched child reads the element in place, its pre-read copy goes to oldList
                // and its key is recorded. An unmatched element becomes a new child with this
                // record as parent and is appended to the live list.
                if (PlaItemPickStagingZone != null)
                {
                    if (recursiveBasic)
                    {
                        oldList.add(PlaItemPickStagingZone.basicReadXML(PlaItemPickStagingZoneElement, true));
                    }
                    else
                    {
                        oldList.add(PlaItemPickStagingZone.readXML(PlaItemPickStagingZoneElement));
                    }
                    oldKeySet.add(PlaItemPickStagingZone.getPrimaryKey());
                }
                else
                {
                    PlaItemPickStagingZone = YFS_Pla_Item_Pick_Staging_Zone.newInstance(getDBContext());
                    PlaItemPickStagingZone.setPlaActivityDeter((YFS_Pla_Activity_Deter) this);
                    if (recursiveBasic)
                    {
                        PlaItemPickStagingZone.basicReadXML(PlaItemPickStagingZoneElement, true);
                    }
                    else
                    {
                        PlaItemPickStagingZone.readXML(PlaItemPickStagingZoneElement);
                    }
                    newList.add(PlaItemPickStagingZone);
                }
            }
            // Second pass over the whole live list, including new children; each child is
            // validated first. A persisted child whose key was not seen in the XML is added to
            // oldList unchanged. Example: live list [A, B], XML mentions A and a new C, Reset
            // true: the live list ends as [A, C], the deleted list is [B], and oldList holds A's
            // old copy and B.
            for (Iterator i = newList.iterator(); i.hasNext();)
            {
                YFS_Pla_Item_Pick_Staging_Zone temp = (YFS_Pla_Item_Pick_Staging_Zone) (i.next());

                temp.validateYFCEntity("Pla_Item_Pick_Staging_Zone");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if (resetFlag)
                    {
                        i.remove();
                        // Under Reset the unmentioned child is moved out of the live list through
                        // the iterator, which avoids a concurrent modification error during the
                        // loop.
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any child whose DB action is Delete, matched or new, moves from
                // the live list to the deleted list, which is created when first needed.
                if (!resetFlag)
                {
                    if ("Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList();

                        deletedItems.add(temp);
                    }
                }
            }

            // The deleted list is replaced, not appended to. It becomes null when Reset was off
            // and nothing was deleted. The clone gets oldList as its children, and this record
            // keeps the merged live list.
            deletedPlaItemPickStagingZoneList = deletedItems;
            retVal.setPlaItemPickStagingZoneList(oldList);
            setPlaItemPickStagingZoneList(newList);
        }
    }

    /**
     * Generic read by XML attribute name through the lazy getters. Long columns are returned boxed
     * as Long, and unknown or null names return null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName)
        {
        case "PlaActivityDeterKey":
            return getPla_Activity_Deter_Key();

        case "PickStrategyKey":
            return getPick_Strategy_Key();

        case "EnterpriseCode":
            return getEnterprise_Code();

        case "Node":
            return getNode_Key();

        case "Description":
            return getDescription();

        case "ActivityCode":
            return getActivity_Code();

        case "OrderPickTaskType":
            return getOrder_Pick_Task_Type();

        case "ItemClassification1":
            return getItem_Classification_1();

        case "ItemClassification2":
            return getItem_Classification_2();

        case "ItemClassification3":
            return getItem_Classification_3();

        case "UOM":
            return getUOM();

        case "SingleLineShipment":
            return getSingle_Line_Shipment();

        case "SingleUnitShipment":
            return getSingle_Unit_Shipment();

        case "ConsiderDemand":
            return getConsider_Demand();

        case "ExcludeCaseFromDemand":
            return getExclude_Case_From_Demand();

        case "ExcludePalletFromDemand":
            return getExclude_Pallet_From_Demand();

        case "MinNoOfPackages":
            return new Long(getMin_No_Of_Packages());

        case "MinNoOfPackagesUOM":
            return getMin_No_Of_Packages_UOM();

        case "MinNoOfSingleUnitShipment":
            return new Long(getMin_No_Of_Single_Unit_Shipment());

        case "MinNoOfSameProfileIDShipments":
            return new Long(getMin_Shmnts_Same_ProfileID());

        case "MinNoOfSingleUnitCarton":
            return new Long(getMin_No_Of_Single_Unit_Carton());

        case "ShipMode":
            return getShip_Mode();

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
            return new Long(getLockid());

        default:
            return null;
        }
    }

    /**
     * Generic write by XML name through the setters. String and timestamp cases cast the value, so
     * a value of the wrong type throws ClassCastException. The long cases act only on a Long and
     * leave the field unchanged for null or any other type. Unknown or null names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
            return;
        switch (attrName)
        {

        case "PlaActivityDeterKey":
            setPla_Activity_Deter_Key((String) o);
            break;

        case "PickStrategyKey":
            setPick_Strategy_Key((String) o);
            break;

        case "EnterpriseCode":
            setEnterprise_Code((String) o);
            break;

        case "Node":
            setNode_Key((String) o);
            break;

        case "Description":
            setDescription((String) o);
            break;

        case "ActivityCode":
            setActivity_Code((String) o);
            break;

        case "OrderPickTaskType":
            setOrder_Pick_Task_Type((String) o);
            break;

        case "ItemClassification1":
            setItem_Classification_1((String) o);
            break;

        case "ItemClassification2":
            setItem_Classification_2((String) o);
            break;

        case "ItemClassification3":
            setItem_Classification_3((String) o);
            break;

        case "UOM":
            setUOM((String) o);
            break;

        case "SingleLineShipment":
            setSingle_Line_Shipment((String) o);
            break;

        case "SingleUnitShipment":
            setSingle_Unit_Shipment((String) o);
            break;

        case "ConsiderDemand":
            setConsider_Demand((String) o);
            break;

        case "ExcludeCaseFromDemand":
            setExclude_Case_From_Demand((String) o);
            break;

        case "ExcludePalletFromDemand":
            setExclude_Pallet_From_Demand((String) o);
            break;

        case "MinNoOfPackages":
            if (o instanceof Long)
            {
                setMin_No_Of_Packages(((Long) o).longValue());
            }
            break;

        case "MinNoOfPackagesUOM":
            setMin_No_Of_Packages_UOM((String) o);
            break;

        case "MinNoOfSingleUnitShipment":
            if (o instanceof Long)
            {
                setMin_No_Of_Single_Unit_Shipment(((Long) o).longValue());
            }
            break;

        case "MinNoOfSameProfileIDShipments":
            if (o instanceof Long)
            {
                setMin_Shmnts_Same_ProfileID(((Long) o).longValue());
            }
            break;

        case "MinNoOfSingleUnitCarton":
            if (o instanceof Long)
            {
                setMin_No_Of_Single_Unit_Carton(((Long) o).longValue());
            }
            break;

        case "ShipMode":
            setShip_Mode((String) o);
            break;

        case "Createts":
            setCreatets((YTimestamp) o);
            break;

        case "Modifyts":
            setModifyts((YTimestamp) o);
            break;

        case "Createuserid":
            setCreateuserid((String) o);
            break;

        case "Modifyuserid":
            setModifyuserid((String) o);
            break;

        case "Createprogid":
            setCreateprogid((String) o);
            break;

        case "Modifyprogid":
            setModifyprogid((String) o);
            break;

        case "Lockid":
            if (o instanceof Long)
            {
                setLockid(((Long) o).longValue());
            }
            break;

        default:
        }
    }

    /**
     * Java type for each XML attribute name, or null for unknown names. getMyAudit writes its
     * toString, for example "class java.lang.String", as DataType.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName)
        {
        case "PlaActivityDeterKey":
            return String.class;

        case "PickStrategyKey":
            return String.class;

        case "EnterpriseCode":
            return String.class;

        case "Node":
            return String.class;

        case "Description":
            return String.class;

        case "ActivityCode":
            return String.class;

        case "OrderPickTaskType":
            return String.class;

        case "ItemClassification1":
            return String.class;

        case "ItemClassification2":
            return String.class;

        case "ItemClassification3":
            return String.class;

        case "UOM":
            return String.class;

        case "SingleLineShipment":
            return String.class;

        case "SingleUnitShipment":
            return String.class;

        case "ConsiderDemand":
            return String.class;

        case "ExcludeCaseFromDemand":
            return String.class;

        case "ExcludePalletFromDemand":
            return String.class;

        case "MinNoOfPackages":
            return Long.class;

        case "MinNoOfPackagesUOM":
            return String.class;

        case "MinNoOfSingleUnitShipment":
            return Long.class;

        case "MinNoOfSameProfileIDShipments":
            return Long.class;

        case "MinNoOfSingleUnitCarton":
            return Long.class;

        case "ShipMode":
            return String.class;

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

        default:
            return null;
        }
    }

    /**
     * No record-level filtering is done: the passed object is returned unchanged.
     */
    public YFS_Pla_Activity_Deter applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pla_Activity_Deter anObject)
    {
        return anObject;
    }

    /**
     * The superclass clone is followed by cloneFields, so the copy gets its own BitSets and
     * YTimestamp instances. Null is returned if cloning is refused.
     */
    public Object clone()
    {
        try
        {
            YFS_Pla_Activity_DeterBase obj = (YFS_Pla_Activity_DeterBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Copy built from the implementation class, with the same context, new-record state and column
     * values, and not marked as a base copy.
     */
    public final YFS_Pla_Activity_Deter getNewCopy()
    {
        YFS_Pla_Activity_Deter obj = YFS_Pla_Activity_Deter.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Instantiates this base class directly rather than the implementation class, and marks the
     * result as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Pla_Activity_DeterBase getBaseCopy()
    {
        YFS_Pla_Activity_DeterBase obj = new YFS_Pla_Activity_DeterBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state beyond the columns: new-record flag, context, update-in-progress flag,
     * delete-cascade setting and resolved pool. Link caches and child lists are not copied, so a
     * copy from getNewCopy or getBaseCopy starts with them unloaded.
     */
    private final void populateCopy(YFS_Pla_Activity_DeterBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies raw fields without going through setters, so no events fire and no loadRest runs.
     * Both BitSets are cloned, so later bit changes on one object do not show on the other;
     * strings are shared, since they are immutable.
     */
    private final void cloneFields(YFS_Pla_Activity_DeterBase obj)
    {
        obj.flags = (BitSet) (flags.clone());
        obj.loadedFlags = (BitSet) (loadedFlags.clone());
        obj.pla_Activity_Deter_Key = pla_Activity_Deter_Key;
        obj.pick_Strategy_Key = pick_Strategy_Key;
        obj.enterprise_Code = enterprise_Code;
        obj.node_Key = node_Key;
        obj.description = description;
        obj.activity_Code = activity_Code;
        obj.order_Pick_Task_Type = order_Pick_Task_Type;
        obj.item_Classification_1 = item_Classification_1;
        obj.item_Classification_2 = item_Classification_2;
        obj.item_Classification_3 = item_Classification_3;
        obj.uOM = uOM;
        obj.single_Line_Shipment = single_Line_Shipment;
        obj.single_Unit_Shipment = single_Unit_Shipment;
        obj.consider_Demand = consider_Demand;
        obj.exclude_Case_From_Demand = exclude_Case_From_Demand;
        obj.exclude_Pallet_From_Demand = exclude_Pallet_From_Demand;
        obj.min_No_Of_Packages = min_No_Of_Packages;
        obj.min_No_Of_Packages_UOM = min_No_Of_Packages_UOM;
        obj.min_No_Of_Single_Unit_Shipment = min_No_Of_Single_Unit_Shipment;
        obj.min_Shmnts_Same_ProfileID = min_Shmnts_Same_ProfileID;
        obj.min_No_Of_Single_Unit_Carton = min_No_Of_Single_Unit_Carton;
        obj.ship_Mode = ship_Mode;
        obj.createts = createts == null ? null : (YTimestamp) (createts.clone());
        obj.modifyts = modifyts == null ? null : (YTimestamp) (modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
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
     * Runs the update through the DB home between the BEFORE_UPDATE and AFTER_UPDATE hooks.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch instead of running it, but fires the same update hook names as
     * update.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Hands the whole record to the DB home's updateRecursive between the recursive update hooks.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips every extension hook and calls the DB home directly.
     */
    public void updateNoCheck()
    {
        YFS_Pla_Activity_DeterDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }

    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert while firing the same insert hook names as insert.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security extensions for beforeInsert before the DB home call; insert and
     * addToBatchForInsert do not call them here.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Pla_Activity_DeterDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Calls validateDelete, with its own hooks, after BEFORE_DELETE_RECURSIVE, so an exception
     * from validation stops the call before the DB home is reached.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Pla_Activity_DeterDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck()
    {
        YFS_Pla_Activity_DeterDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete does not call validateDelete; only the two recursive delete paths do.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Contains only the two hooks; any checks come from registered extensions.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds audit XML. The element name defaults to AuditDetail and always carries AuditType
     * PlaActivityDeter. When no attribute qualifies, the element is returned without IDs or
     * Attributes.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        Set cAuditedAttr;
        if (bAuditAllAttr)
        {
            cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // Only attributes changed since the AuditCheckpoint checkpoint are listed, whereas
            // bAuditAllAttr lists all 29 audited names.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PlaActivityDeter");
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "PlaActivityDeterKey");
        // The ID entry always carries the primary key, whichever attributes changed.
        id.setAttribute(value, String.valueOf((Object) getValue("PlaActivityDeterKey")));
        id.setAttribute(dataType, getAttributeType("PlaActivityDeterKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map are skipped, so only the 29 known columns can
            // appear.
            if (cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value.
                // NewValue always uses String.valueOf, so a null current value appears as the text
                // null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of this table's audited names starts with Extn, so this branch does not run
                // for them.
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

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true, so nothing is appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = (YFCElement) doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        return true;
    }

    public String[] getAuditReferences()
    {
        return new String[] {};
    }

    /**
     * Renders the full record under the element name Purge. The template has no attributes, so
     * writeXML includes every column, and no children, so no links to other records are emitted.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("PlaActivityDeter");
        YFCElement ePurge = getXML(doc, template, "Purge");
        // TableName is added, the row is purged through the DB home, and only then is the element
        // appended to retVal, between the purge hooks.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Pla_Activity_DeterDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore()
    {

    }

    /**
     * Always false, as is isHistory below; no hang-off changes are tracked in this class.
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
     * Delegates to the DB home. Every lazy getter and setter reaches here when its loaded bit is
     * clear on a persisted record.
     */
    protected void loadRest()
    {
        YFS_Pla_Activity_DeterDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns strings no longer than internThreshold so identical values share one instance; the
     * four user and program id fields are interned regardless of length.
     */
    public void internStrings()
    {

        if (pla_Activity_Deter_Key != null && pla_Activity_Deter_Key.length() <= internThreshold)
            pla_Activity_Deter_Key = pla_Activity_Deter_Key.intern();

        if (pick_Strategy_Key != null && pick_Strategy_Key.length() <= internThreshold)
            pick_Strategy_Key = pick_Strategy_Key.intern();

        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            enterprise_Code = enterprise_Code.intern();

        if (node_Key != null && node_Key.length() <= internThreshold)
            node_Key = node_Key.intern();

        if (description != null && description.length() <= internThreshold)
            description = description.intern();

        if (activity_Code != null && activity_Code.length() <= internThreshold)
            activity_Code = activity_Code.intern();

        if (order_Pick_Task_Type != null && order_Pick_Task_Type.length() <= internThreshold)
            order_Pick_Task_Type = order_Pick_Task_Type.intern();

        if (item_Classification_1 != null && item_Classification_1.length() <= internThreshold)
            item_Classification_1 = item_Classification_1.intern();

        if (item_Classification_2 != null && item_Classification_2.length() <= internThreshold)
            item_Classification_2 = item_Classification_2.intern();

        if (item_Classification_3 != null && item_Classification_3.length() <= internThreshold)
            item_Classification_3 = item_Classification_3.intern();

        if (uOM != null && uOM.length() <= internThreshold)
            uOM = uOM.intern();

        if (single_Line_Shipment != null && single_Line_Shipment.length() <= internThreshold)
            single_Line_Shipment = single_Line_Shipment.intern();

        if (single_Unit_Shipment != null && single_Unit_Shipment.length() <= internThreshold)
            single_Unit_Shipment = single_Unit_Shipment.intern();

        if (consider_Demand != null && consider_Demand.length() <= internThreshold)
            consider_Demand = consider_Demand.intern();

        if (exclude_Case_From_Demand != null && exclude_Case_From_Demand.length() <= internThreshold)
            exclude_Case_From_Demand = exclude_Case_From_Demand.intern();

        if (exclude_Pallet_From_Demand != null && exclude_Pallet_From_Demand.length() <= internThreshold)
            exclude_Pallet_From_Demand = exclude_Pallet_From_Demand.intern();

        if (min_No_Of_Packages_UOM != null && min_No_Of_Packages_UOM.length() <= internThreshold)
            min_No_Of_Packages_UOM = min_No_Of_Packages_UOM.intern();

        if (ship_Mode != null && ship_Mode.length() <= internThreshold)
            ship_Mode = ship_Mode.intern();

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
     * Uses the passed context and fires no hooks, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Pla_Activity_DeterDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the queued batch through the DB home with the passed context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Pla_Activity_DeterDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Fixed estimate of 1167, regardless of field contents.
     */
    public int getObjectSize()
    {
        int size = 0;
        size += 1167;
        return size;
    }

    /**
     * When enabled for this table, drops the six housekeeping values and clears their loaded bits
     * (22 to 27), so a later getter on a persisted record calls loadRest to fetch them again. The
     * dirty bits are left as they are.
     */
    protected void unsetDBHKFields()
    {
        if (!bUnsetDBHKFieldsForTable)
            return;
        modifyuserid = null;
        loadedFlags.clear(25);
        modifyprogid = null;
        loadedFlags.clear(27);
        createuserid = null;
        loadedFlags.clear(24);
        createprogid = null;
        loadedFlags.clear(26);
        modifyts = null;
        loadedFlags.clear(23);
        createts = null;
        loadedFlags.clear(22);
    }

    /**
     * Forces a full load whenever the housekeeping fields may have been dropped by unsetDBHKFields
     * for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
