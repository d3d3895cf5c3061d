/*
 * Maps one row of the YFS_ENT_NODE_TYPE table to an entity holding 21 column fields, with lazy
 * loading, change tracking, XML conversion and persistence calls. For a record read from the
 * database, each getter and setter checks that field's bit in loadedFlags and calls loadRest when
 * the bit is clear; setters then set the matching bit in flags and fire a property change event.
 * setAttributes, readXML, copyFrom and setAttrForXMLName bring values in through those setters,
 * while writeXML, getXML and getAttrForXMLName read them out, so XML names, bit positions and
 * fields must stay aligned. The related node type and organization entities are fetched on first
 * access by a prepared query on NodeTypeID or EnterpriseCode. Insert, update, delete and purge
 * pass the entity to the table's DB home singleton, between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * This class is generated. This base class is a part of the EntityClass
 * hierarchy which is used for all DB operations. The class contains all basic
 * attributes and their get/set methods and corresponding XML and database needs
 * of the attributes. The class extends YFCEntity.
 */
public class YFS_Ent_Node_TypeBase extends YFCEntity<YFS_Ent_Node_TypeBase> implements Cloneable, IYFS_Ent_Node_Type, IObjectSize {
    /**
     * Static counterpart of getTableName with the same value; purge writes it onto the Purge
     * element as its TableName attribute.
     */
    public static String getTableCode() {
        return "YFS_ENT_NODE_TYPE";
    }

    /**
     * Return the table name this entity implements
     * @return The name of the table this entity represents.
     */
    public String getTableName() {
        return "YFS_ENT_NODE_TYPE";
    }
    
    /**
     * Computed once when the class loads, so a later change to the property has no effect. It is
     * true only when the inherited bUnsetDBHKFields switch is on and the yfs property named for
     * this table is true or missing, since it defaults to true. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
    Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_ENT_NODE_TYPE", true);

    /**
     * Read once when the class loads from the yfs property yfs.api.output.displaylocalized,
     * defaulting to false when the property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress flags, populateCopy carries over only updateInProgress; copies made
     * by getNewCopy and getBaseCopy start with the other three false.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the other XML writers, the group
     * getXMLGroup returns for ungrouped attributes, and the AuditType value in getMyAudit.
     */
    public static final String ENT_NODE_TYPE_XMLNAME = "EnterpriseNodeType";

    // extension point constants for this entity
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Ent_Node_Type.BEFORE_DELETE";

    /**
     * Each EP_ constant is a key passed to invokeExtensions. getXML and readXML first ask
     * YFCExtensionPointRegistry whether the key is implemented and build their payload only then,
     * while insert, update, delete, purge and setAttributes invoke their keys unconditionally.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Ent_Node_Type.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Ent_Node_Type.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Ent_Node_Type.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Ent_Node_Type.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Ent_Node_Type.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Ent_Node_Type.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Ent_Node_Type.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ent_Node_Type.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ent_Node_Type.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Ent_Node_Type.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Ent_Node_Type.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Ent_Node_Type.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Ent_Node_Type.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Ent_Node_Type.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Ent_Node_Type.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Ent_Node_Type.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Ent_Node_Type.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Ent_Node_Type.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Ent_Node_Type.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Ent_Node_Type.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Ent_Node_Type.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Ent_Node_Type.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Ent_Node_Type.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Ent_Node_Type.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Ent_Node_Type.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Ent_Node_Type.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Ent_Node_Type.AFTER_GET_BEAN";

    // Constants for XML names
    public static final String ENT_NODE_TYPE_KEY = "EnterpriseNodeTypeKey";

    /**
     * These XML names are the case labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. The static block repeats them as
     * string literals, so changing a value here must be matched there or the group maps and audit
     * output stop agreeing with the switches.
     */
    public static final String ENTERPRISE_CODE = "EnterpriseCode";

    public static final String NODE_TYPE_ID = "NodeTypeID";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    /**
     * The eight handling cost names map to double fields, bits 10 through 17 in the same order,
     * which setAttributes converts with element.convertToDouble.
     */
    public static final String PROC_HANDLING_CST_PER_SHP = "ProcurementHandlingCostPerShipment";

    public static final String OUT_HANDLING_CST_PER_SHP = "OutboundHandlingCostPerShipment";

    public static final String PROC_HANDLING_CST_PER_SHP_LN = "ProcurementHandlingCostPerShipmentLine";

    public static final String OUT_HANDLING_CST_PER_SHP_LN = "OutboundHandlingCostPerShipmentLine";

    public static final String PROC_HANDLING_CST_PER_UNIT = "ProcurementHandlingCostPerUnit";

    public static final String OUT_HANDLING_CST_PER_UNIT = "OutboundHandlingCostPerUnit";

    public static final String PROC_HNDL_CST_PER_UNIT_WEIGHT = "ProcurementHandlingCostPerUnitWeight";

    public static final String OUT_HNDL_CST_PER_UNIT_WEIGHT = "OutboundHandlingCostPerUnitWeight";

    public static final String PROC_WEIGHT_UOM = "ProcurementWeightUOM";

    public static final String OUT_WEIGHT_UOM = "OutboundWeightUOM";

    public static final String CURRENCY = "Currency";

    public String getEntityMetaName() {
        return "Ent_Node_Type";
    }

    public String getEntityClassName() {
        return "YFS_Ent_Node_Type";
    }

    /**
     * Every persistence call in this class goes through this same singleton; getDBHomeInstance
     * only exposes it to callers that work with the entity generically.
     */
    public YFS_Ent_Node_TypeDBHome getDBHomeInstance() {
        return YFS_Ent_Node_TypeDBHome.getInstance();
    }

    /**
     * One bit per column in declaration order: 0 is the key, 1 EnterpriseCode, 2 NodeTypeID, 3 to
     * 8 the create and modify audit columns, 9 Lockid, 10 to 17 the costs, 18 and 19 the weight
     * units, 20 Currency. A set bit means the field already holds a loaded or assigned value, so
     * accessors skip loadRest; new records never consult it.
     */
    BitSet loadedFlags = new BitSet(21);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // changed-attribute flags, one bit per attribute
    BitSet flags = new BitSet(21);

    /**
     * Sets or clears the changed bits 0 through 20 together, since the BitSet range end of 21 is
     * exclusive. After setFlags(true) hasChanged returns true; after setFlags(false) it returns
     * false until some setter changes a value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 21, value);
    }

    /**
     * Passing true keeps every accessor from calling loadRest; passing false makes the next access
     * to any field of a stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 21, value);
    }

    /**
     * A record counts as changed only if at least one setter stored a different value or
     * setFlags(true) was called; writing an equal value leaves flags empty.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method to create a YFS_Ent_Node_Type instance.
     * 
     * @return YFS_Ent_Node_Type
     */
    public static YFS_Ent_Node_Type newInstance() {
        // Creates an instance with no DB context; one must be set before anything that loads,
        // reads related entities or writes.
        return newInstance(null);
    }

    /**
     * Cache for the implementation class looked up by name in getImplClass, so the reflective
     * lookup runs once per class loader in the normal case.
     */
    private static Class<YFS_Ent_Node_Type> IMPL_CLASS = null;

    @SuppressWarnings("unchecked")
    private static Class<YFS_Ent_Node_Type> getImplClass() {
        // Lazy lookup: the first call loads the class by its fully qualified name and later calls
        // return the cached Class object.
        if (null == IMPL_CLASS) {
            try {
				IMPL_CLASS = (Class<YFS_Ent_Node_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Ent_Node_TypeImpl");
            } catch (Exception ex) {
                // A missing or unloadable implementation class surfaces as an unchecked
                // YFCException wrapping the cause, not as a checked exception.
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation subclass reflectively, so instances returned here are the
     * subclass, not this base type; getBaseCopy is the only place in this class that creates the
     * base type directly.
     */
    public static YFS_Ent_Node_Type newInstance(YFCDBContext ctx) {
        YFS_Ent_Node_Type retVal = null;
        try {
            // Class.newInstance calls the no-argument constructor; a failure there is wrapped the
            // same way as a failed class lookup.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance as a new record makes every accessor skip loadRest, because the
        // isNewRecord check comes first in each condition.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Raw map from each XML attribute name to either a group name string or the NULL_XML_GROUP
     * marker; the static block fills it with all 21 names mapped to the marker. It is shared by
     * all instances and handed out mutably by getAttributeGroupMap.
     */
    static private Map attributeGroupMap = new HashMap();

    /**
     * Names of the attributes that getMyAudit may report; the static block fills it with the same
     * 21 names as attributeGroupMap.
     */
    static private Map auditAttributeGroupMap = new HashMap();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so this and the other Extended getters return null
     * rather than an empty collection; callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key set of the shared map, not a copy, so removing from it removes the
     * attribute from attributeGroupMap for every instance.
     */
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
     * Marker stored as the group of attributes with no named group; it is a bare Object, so equals
     * matches only this exact instance.
     */
    private static Object NULL_XML_GROUP = new Object();

    public String getXMLGroup(String xmlName) {

        // With the map as the static block fills it, every known name maps to the marker, so for
        // example "Currency" yields "EnterpriseNodeType". An unknown name gets null from the map,
        // the marker test fails, and the cast of null returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ENT_NODE_TYPE_XMLNAME;
        }
        else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name and "Extn" returns the null extended set. Any other group is
     * matched against the String values, but the static block stores only the marker, so a call
     * such as getXMLAttributeNames("Foo") finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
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
        // An empty result is reported as null rather than an empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Keeps names whose group is not the string "NOT_SHOWN", and keeps every marker-valued name.
     * With the static map that means all 21 names; null is returned only if the map were empty.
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
            }
            else {
                oSet.add(key);
            }

        }
        return (oSet.size() == 0) ? null : oSet;

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0 in both BitSets; equals compares it first and hashCode is built
     * from it.
     */
    protected String ent_Node_Type_Key = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getEnt_Node_Type_Key() {
        if (!isNewRecord() && loadedFlags.get(0) == false) {
            loadRest();
        }
        return ent_Node_Type_Key;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setEnt_Node_Type_Key
     * 
     * @param aValue
     */
    public void setEnt_Node_Type_Key(String aValue) {
        // A stored record loads its remaining columns before comparing, so the equality test and
        // the old value sent with the change event reflect the persisted value rather than the
        // field default.
        if (!isNewRecord() && loadedFlags.get(0) == false) {
            loadRest();
        }
        // An equal value changes nothing: no changed bit, no event. For example, writing "K1" over
        // "K1" leaves hasChanged false.
        if (!equals(ent_Node_Type_Key, aValue)) {
            String oldValue = ent_Node_Type_Key;
            ent_Node_Type_Key = aValue;
            // Setting the changed bit is what hasChanged and the update path see; setting the
            // loaded bit keeps later getters from calling loadRest for this field.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ENT_NODE_TYPE_KEY, oldValue, ent_Node_Type_Key);
        }
    }

    /**
     * Returns the same field as getEnt_Node_Type_Key and triggers the same lazy load; the key is a
     * single column, which is why the compound key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && loadedFlags.get(0) == false) {
            loadRest();
        }
        return this.ent_Node_Type_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. Half of the unique pair that equals falls back to and that setUniqueAttributes reads,
     * and the value loadorganization uses to look up the organization.
     */
    protected String enterprise_Code = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getEnterprise_Code() {
        if (!isNewRecord() && loadedFlags.get(1) == false) {
            loadRest();
        }
        return enterprise_Code;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setEnterprise_Code
     * 
     * @param aValue
     */
    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && loadedFlags.get(1) == false) {
            loadRest();
        }
        if (!equals(enterprise_Code, aValue)) {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
        }
    }

    /**
     * Bit 2. The other half of the unique pair, and the value loadnodeType binds into its query.
     */
    protected String node_Type_ID = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getNode_Type_ID() {
        if (!isNewRecord() && loadedFlags.get(2) == false) {
            loadRest();
        }
        return node_Type_ID;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setNode_Type_ID
     * 
     * @param aValue
     */
    public void setNode_Type_ID(String aValue) {
        if (!isNewRecord() && loadedFlags.get(2) == false) {
            loadRest();
        }
        if (!equals(node_Type_ID, aValue)) {
            String oldValue = node_Type_ID;
            node_Type_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(NODE_TYPE_ID, oldValue, node_Type_ID);
        }
    }

    /**
     * Bit 3. cloneFields and copyFrom give copies their own cloned YTimestamp rather than sharing
     * this object.
     */
    protected YTimestamp createts = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && loadedFlags.get(3) == false) {
            loadRest();
        }
        return createts;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setCreatets
     * 
     * @param aValue
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && loadedFlags.get(3) == false) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * A method to accept a java date and set it. This method does the
     * conversion to a timestamp internally
     * 
     * @param aValue
     */
    public void setCreatets(YFCDate aValue) {
        // The explicit cast is needed so a null argument goes to the YTimestamp overload;
        // otherwise the call would resolve to this same method again.
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        }
        else {
            // Converts through the date's millisecond value, so the timestamp carries the same
            // instant as the YFCDate.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 4, cloned on copy like createts and cleared along with it by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && loadedFlags.get(4) == false) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setModifyts
     * 
     * @param aValue
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && loadedFlags.get(4) == false) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * A method to accept a java date and set it. This method does the
     * conversion to a timestamp internally
     * 
     * @param aValue
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 5 to 8 hold the create and modify user and program ids; unsetDBHKFields clears them and
     * internStrings interns them whatever their length.
     */
    protected String createuserid = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getCreateuserid() {
        if (!isNewRecord() && loadedFlags.get(5) == false) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setCreateuserid
     * 
     * @param aValue
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(5) == false) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getModifyuserid() {
        if (!isNewRecord() && loadedFlags.get(6) == false) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setModifyuserid
     * 
     * @param aValue
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(6) == false) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getCreateprogid() {
        if (!isNewRecord() && loadedFlags.get(7) == false) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setCreateprogid
     * 
     * @param aValue
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(7) == false) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getModifyprogid() {
        if (!isNewRecord() && loadedFlags.get(8) == false) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setModifyprogid
     * 
     * @param aValue
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(8) == false) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Bit 9, a primitive defaulting to 0; getAttributeType reports it as Long and
     * setAttrForXMLName accepts only a Long for it.
     */
    protected long lockid = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public long getLockid() {
        if (!isNewRecord() && loadedFlags.get(9) == false) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setLockid
     * 
     * @param aValue
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && loadedFlags.get(9) == false) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a change from the current lockid to newValue without storing newValue or setting any
     * bit, so listeners see the change while the field still holds the old number.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Primitive costs default to 0, so an unloaded or never-set cost reads as 0.0, not null;
     * getAttrForXMLName returns them boxed as Double.
     */
    protected double proc_Handling_Cst_Per_Shp = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getProc_Handling_Cst_Per_Shp() {
        if (!isNewRecord() && loadedFlags.get(10) == false) {
            loadRest();
        }
        return proc_Handling_Cst_Per_Shp;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setProc_Handling_Cst_Per_Shp
     * 
     * @param aValue
     */
    public void setProc_Handling_Cst_Per_Shp(double aValue) {
        if (!isNewRecord() && loadedFlags.get(10) == false) {
            loadRest();
        }
        if (!equals(proc_Handling_Cst_Per_Shp, aValue)) {
            double oldValue = proc_Handling_Cst_Per_Shp;
            proc_Handling_Cst_Per_Shp = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(PROC_HANDLING_CST_PER_SHP, oldValue, proc_Handling_Cst_Per_Shp);
        }
    }

    protected double out_Handling_Cst_Per_Shp = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getOut_Handling_Cst_Per_Shp() {
        if (!isNewRecord() && loadedFlags.get(11) == false) {
            loadRest();
        }
        return out_Handling_Cst_Per_Shp;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setOut_Handling_Cst_Per_Shp
     * 
     * @param aValue
     */
    public void setOut_Handling_Cst_Per_Shp(double aValue) {
        if (!isNewRecord() && loadedFlags.get(11) == false) {
            loadRest();
        }
        if (!equals(out_Handling_Cst_Per_Shp, aValue)) {
            double oldValue = out_Handling_Cst_Per_Shp;
            out_Handling_Cst_Per_Shp = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(OUT_HANDLING_CST_PER_SHP, oldValue, out_Handling_Cst_Per_Shp);
        }
    }

    protected double proc_Handling_Cst_Per_Shp_Ln = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getProc_Handling_Cst_Per_Shp_Ln() {
        if (!isNewRecord() && loadedFlags.get(12) == false) {
            loadRest();
        }
        return proc_Handling_Cst_Per_Shp_Ln;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setProc_Handling_Cst_Per_Shp_Ln
     * 
     * @param aValue
     */
    public void setProc_Handling_Cst_Per_Shp_Ln(double aValue) {
        if (!isNewRecord() && loadedFlags.get(12) == false) {
            loadRest();
        }
        if (!equals(proc_Handling_Cst_Per_Shp_Ln, aValue)) {
            double oldValue = proc_Handling_Cst_Per_Shp_Ln;
            proc_Handling_Cst_Per_Shp_Ln = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(PROC_HANDLING_CST_PER_SHP_LN, oldValue, proc_Handling_Cst_Per_Shp_Ln);
        }
    }

    protected double out_Handling_Cst_Per_Shp_Ln = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getOut_Handling_Cst_Per_Shp_Ln() {
        if (!isNewRecord() && loadedFlags.get(13) == false) {
            loadRest();
        }
        return out_Handling_Cst_Per_Shp_Ln;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setOut_Handling_Cst_Per_Shp_Ln
     * 
     * @param aValue
     */
    public void setOut_Handling_Cst_Per_Shp_Ln(double aValue) {
        if (!isNewRecord() && loadedFlags.get(13) == false) {
            loadRest();
        }
        if (!equals(out_Handling_Cst_Per_Shp_Ln, aValue)) {
            double oldValue = out_Handling_Cst_Per_Shp_Ln;
            out_Handling_Cst_Per_Shp_Ln = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(OUT_HANDLING_CST_PER_SHP_LN, oldValue, out_Handling_Cst_Per_Shp_Ln);
        }
    }

    protected double proc_Handling_Cst_Per_Unit = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getProc_Handling_Cst_Per_Unit() {
        if (!isNewRecord() && loadedFlags.get(14) == false) {
            loadRest();
        }
        return proc_Handling_Cst_Per_Unit;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setProc_Handling_Cst_Per_Unit
     * 
     * @param aValue
     */
    public void setProc_Handling_Cst_Per_Unit(double aValue) {
        if (!isNewRecord() && loadedFlags.get(14) == false) {
            loadRest();
        }
        if (!equals(proc_Handling_Cst_Per_Unit, aValue)) {
            double oldValue = proc_Handling_Cst_Per_Unit;
            proc_Handling_Cst_Per_Unit = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(PROC_HANDLING_CST_PER_UNIT, oldValue, proc_Handling_Cst_Per_Unit);
        }
    }

    protected double out_Handling_Cst_Per_Unit = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getOut_Handling_Cst_Per_Unit() {
        if (!isNewRecord() && loadedFlags.get(15) == false) {
            loadRest();
        }
        return out_Handling_Cst_Per_Unit;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setOut_Handling_Cst_Per_Unit
     * 
     * @param aValue
     */
    public void setOut_Handling_Cst_Per_Unit(double aValue) {
        if (!isNewRecord() && loadedFlags.get(15) == false) {
            loadRest();
        }
        if (!equals(out_Handling_Cst_Per_Unit, aValue)) {
            double oldValue = out_Handling_Cst_Per_Unit;
            out_Handling_Cst_Per_Unit = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(OUT_HANDLING_CST_PER_UNIT, oldValue, out_Handling_Cst_Per_Unit);
        }
    }

    protected double proc_Hndl_Cst_Per_Unit_Weight = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getProc_Hndl_Cst_Per_Unit_Weight() {
        if (!isNewRecord() && loadedFlags.get(16) == false) {
            loadRest();
        }
        return proc_Hndl_Cst_Per_Unit_Weight;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setProc_Hndl_Cst_Per_Unit_Weight
     * 
     * @param aValue
     */
    public void setProc_Hndl_Cst_Per_Unit_Weight(double aValue) {
        if (!isNewRecord() && loadedFlags.get(16) == false) {
            loadRest();
        }
        if (!equals(proc_Hndl_Cst_Per_Unit_Weight, aValue)) {
            double oldValue = proc_Hndl_Cst_Per_Unit_Weight;
            proc_Hndl_Cst_Per_Unit_Weight = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(PROC_HNDL_CST_PER_UNIT_WEIGHT, oldValue, proc_Hndl_Cst_Per_Unit_Weight);
        }
    }

    protected double out_Hndl_Cst_Per_Unit_Weight = 0;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public double getOut_Hndl_Cst_Per_Unit_Weight() {
        if (!isNewRecord() && loadedFlags.get(17) == false) {
            loadRest();
        }
        return out_Hndl_Cst_Per_Unit_Weight;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setOut_Hndl_Cst_Per_Unit_Weight
     * 
     * @param aValue
     */
    public void setOut_Hndl_Cst_Per_Unit_Weight(double aValue) {
        if (!isNewRecord() && loadedFlags.get(17) == false) {
            loadRest();
        }
        if (!equals(out_Hndl_Cst_Per_Unit_Weight, aValue)) {
            double oldValue = out_Hndl_Cst_Per_Unit_Weight;
            out_Hndl_Cst_Per_Unit_Weight = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(OUT_HNDL_CST_PER_UNIT_WEIGHT, oldValue, out_Hndl_Cst_Per_Unit_Weight);
        }
    }

    /**
     * Bits 18 and 19; setAttributes passes them through unchanged apart from replacing a null
     * value with a single space.
     */
    protected String proc_Weight_UOM = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getProc_Weight_UOM() {
        if (!isNewRecord() && loadedFlags.get(18) == false) {
            loadRest();
        }
        return proc_Weight_UOM;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setProc_Weight_UOM
     * 
     * @param aValue
     */
    public void setProc_Weight_UOM(String aValue) {
        if (!isNewRecord() && loadedFlags.get(18) == false) {
            loadRest();
        }
        if (!equals(proc_Weight_UOM, aValue)) {
            String oldValue = proc_Weight_UOM;
            proc_Weight_UOM = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(PROC_WEIGHT_UOM, oldValue, proc_Weight_UOM);
        }
    }

    protected String out_Weight_UOM = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getOut_Weight_UOM() {
        if (!isNewRecord() && loadedFlags.get(19) == false) {
            loadRest();
        }
        return out_Weight_UOM;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setOut_Weight_UOM
     * 
     * @param aValue
     */
    public void setOut_Weight_UOM(String aValue) {
        if (!isNewRecord() && loadedFlags.get(19) == false) {
            loadRest();
        }
        if (!equals(out_Weight_UOM, aValue)) {
            String oldValue = out_Weight_UOM;
            out_Weight_UOM = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(OUT_WEIGHT_UOM, oldValue, out_Weight_UOM);
        }
    }

    /**
     * Bit 20, the last bit, which is why both BitSets are sized 21.
     */
    protected String currency = null;

    /**
     * This method is used to retrieve the value of the database attribute,
     * loading the rest of the record first if it is not yet loaded.
     */
    public String getCurrency() {
        if (!isNewRecord() && loadedFlags.get(20) == false) {
            loadRest();
        }
        return currency;
    }

    /**
     * Description copied from interface:
     * com.pelmevel.shared.dbbean.IYFS_Ent_Node_Type.setCurrency
     * 
     * @param aValue
     */
    public void setCurrency(String aValue) {
        if (!isNewRecord() && loadedFlags.get(20) == false) {
            loadRest();
        }
        if (!equals(currency, aValue)) {
            String oldValue = currency;
            currency = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(CURRENCY, oldValue, currency);
        }
    }

    /**
     * Tracks whether the nodeType field has been resolved; it is set even when the lookup found
     * nothing, so a missing node type is not queried again.
     */
    protected boolean nodeTypeLoaded = false;

    protected YFS_Node_Type nodeType;

    public boolean isNodeTypeLoaded() {
        return nodeTypeLoaded;
    }

    /**
     * One-to-one relationship estabilished with entity NodeType, loaded on
     * first access.
     */
    public YFS_Node_Type getNodeType() {
        return getNodeType_internalBasic();
    }

    /**
     * Final, so readNodeTypeXML in its recursiveBasic mode reaches the cached or lazily loaded
     * value without going through an overridable getNodeType.
     */
    protected final YFS_Node_Type getNodeType_internalBasic() {
        if (!nodeTypeLoaded) {
            loadnodeType();
        }
        return nodeType;
    }

    /**
     * Marks the relation as loaded even when aValue is null, which prevents any later lazy query;
     * pass a real entity or call loadnodeType to refresh.
     */
    public void setNodeType(YFS_Node_Type aValue) {
        this.nodeType = aValue;
        this.nodeTypeLoaded = true;
    }

    protected void loadnodeType() {
        // An empty node type id cannot match a row, so the relation is resolved to null without a
        // query. getNode_Type_ID itself may call loadRest on a stored record first.
        if (YFCCommon.isVoid(getNode_Type_ID())) {
            setNodeType(null);
        }
        else {
            String whereClause = getNodeTypeWhereClausePS();
            // The id is bound as a prepared statement parameter after passing through
            // fixDBStringForPS, matching the single placeholder in getNodeTypeWhereClausePS.
            Object[] arr = { new YFCAttrType("NodeTypeID", YFCEntityDBHome.fixDBStringForPS(getNode_Type_ID()), "String") };
            // A query that matches no row stores null and still marks the relation loaded.
            setNodeType((YFS_Node_Type) YFS_Node_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_NODE_TYPE.NODE_TYPE_ID = ? )" with one placeholder; loadnodeType must
     * bind exactly one value in that position.
     */
    protected String getNodeTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NODE_TYPE.NODE_TYPE_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same scheme as the node type relation, keyed by EnterpriseCode matched against
     * ORGANIZATION_CODE.
     */
    protected boolean organizationLoaded = false;

    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    /**
     * One-to-one relationship estabilished with entity Organization, loaded
     * on first access.
     */
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        this.organization = aValue;
        this.organizationLoaded = true;
    }

    protected void loadorganization() {
        // An empty enterprise code resolves the organization to null and marks it loaded without
        // querying.
        if (YFCCommon.isVoid(getEnterprise_Code())) {
            setOrganization(null);
        }
        else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String") };
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", whose one placeholder receives
     * the bound EnterpriseCode.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * This entity is its own locking entity; no parent row is used for locking.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Deep copy of the ExtnDataElement child from the last XML read, owned by a document created
     * in readExtnDataElement; getXML imports it into its output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Returns at once when the context is already the same, so repeated or circular calls through
     * related entities end there.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Uses the fields directly rather than the getters, so only related entities that are
        // already loaded move to the new context and no query is run.
        if (this.nodeType != null) {
             this.nodeType.setDBContextRecursive(newCtx);
        }
        if (this.organization != null) {
             this.organization.setDBContextRecursive(newCtx);
        }
    }

    static {
        // generate map for attributes
        attributeGroupMap.put("EnterpriseNodeTypeKey", NULL_XML_GROUP);
        // All 21 attribute names are put here, each with the NULL_XML_GROUP marker, which is why
        // getXMLGroup returns the entity element name for each of them.
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("NodeTypeID", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("ProcurementHandlingCostPerShipment", NULL_XML_GROUP);
        attributeGroupMap.put("OutboundHandlingCostPerShipment", NULL_XML_GROUP);
        attributeGroupMap.put("ProcurementHandlingCostPerShipmentLine", NULL_XML_GROUP);
        attributeGroupMap.put("OutboundHandlingCostPerShipmentLine", NULL_XML_GROUP);
        attributeGroupMap.put("ProcurementHandlingCostPerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("OutboundHandlingCostPerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("ProcurementHandlingCostPerUnitWeight", NULL_XML_GROUP);
        attributeGroupMap.put("OutboundHandlingCostPerUnitWeight", NULL_XML_GROUP);
        attributeGroupMap.put("ProcurementWeightUOM", NULL_XML_GROUP);
        attributeGroupMap.put("OutboundWeightUOM", NULL_XML_GROUP);
        attributeGroupMap.put("Currency", NULL_XML_GROUP);
        // The audit map gets the same 21 names, so getMyAudit may report any attribute, key and
        // audit columns included.
        auditAttributeGroupMap.put("EnterpriseNodeTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NodeTypeID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcurementHandlingCostPerShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OutboundHandlingCostPerShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcurementHandlingCostPerShipmentLine", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OutboundHandlingCostPerShipmentLine", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcurementHandlingCostPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OutboundHandlingCostPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcurementHandlingCostPerUnitWeight", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OutboundHandlingCostPerUnitWeight", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcurementWeightUOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OutboundWeightUOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
    }

    /*
     * If the element has an ExtnDataElement child, keeps a copy of it in a
     * new document; otherwise the stored element is left unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored; the ExtnDataElement child is found only as a direct child of
        // the element passed in.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing with deep set to true copies the whole subtree into a fresh document, so
            // later edits to the input element do not alter the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // /////////////////////////////////////////////////////////////////////////
    // This method is used to set attributes for this class.
    // /////////////////////////////////////////////////////////////////////////

    public void setAttributes(YFCElement element) {
        // Before and after extension points run even when the element carries no attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Walks the raw DOM attribute list; names that match no case label, including
            // Operation and ValidateDeleteCascade, fall through the switch untouched.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ENT_NODE_TYPE_KEY: {
                    String Ent_Node_Type_KeyValue = n.getNodeValue();
                    // A null string value becomes a single space, not null, so the setter records
                    // a non-null value and sets the changed bit if it differs.
                    Ent_Node_Type_KeyValue = ((Ent_Node_Type_KeyValue == null) ? " " : Ent_Node_Type_KeyValue);
                    this.setEnt_Node_Type_Key(Ent_Node_Type_KeyValue);
                    break;
                }
                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = ((Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue);
                    this.setEnterprise_Code(Enterprise_CodeValue);
                    break;
                }
                case NODE_TYPE_ID: {
                    String Node_Type_IDValue = n.getNodeValue();
                    Node_Type_IDValue = ((Node_Type_IDValue == null) ? " " : Node_Type_IDValue);
                    this.setNode_Type_ID(Node_Type_IDValue);
                    break;
                }
                case CREATETS: {
                    // Timestamp, long and double values are parsed by the element's converters,
                    // which receive the attribute name along with the text.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    this.setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    this.setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
                    this.setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
                    this.setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
                    this.setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
                    this.setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID: {
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    this.setLockid(LockidValue);
                    break;
                }
                case PROC_HANDLING_CST_PER_SHP: {
                    double Proc_Handling_Cst_Per_ShpValue = element.convertToDouble(PROC_HANDLING_CST_PER_SHP, n.getNodeValue());
                    this.setProc_Handling_Cst_Per_Shp(Proc_Handling_Cst_Per_ShpValue);
                    break;
                }
                case OUT_HANDLING_CST_PER_SHP: {
                    double Out_Handling_Cst_Per_ShpValue = element.convertToDouble(OUT_HANDLING_CST_PER_SHP, n.getNodeValue());
                    this.setOut_Handling_Cst_Per_Shp(Out_Handling_Cst_Per_ShpValue);
                    break;
                }
                case PROC_HANDLING_CST_PER_SHP_LN: {
                    double Proc_Handling_Cst_Per_Shp_LnValue = element.convertToDouble(PROC_HANDLING_CST_PER_SHP_LN, n.getNodeValue());
                    this.setProc_Handling_Cst_Per_Shp_Ln(Proc_Handling_Cst_Per_Shp_LnValue);
                    break;
                }
                case OUT_HANDLING_CST_PER_SHP_LN: {
                    double Out_Handling_Cst_Per_Shp_LnValue = element.convertToDouble(OUT_HANDLING_CST_PER_SHP_LN, n.getNodeValue());
                    this.setOut_Handling_Cst_Per_Shp_Ln(Out_Handling_Cst_Per_Shp_LnValue);
                    break;
                }
                case PROC_HANDLING_CST_PER_UNIT: {
                    double Proc_Handling_Cst_Per_UnitValue = element.convertToDouble(PROC_HANDLING_CST_PER_UNIT, n.getNodeValue());
                    this.setProc_Handling_Cst_Per_Unit(Proc_Handling_Cst_Per_UnitValue);
                    break;
                }
                case OUT_HANDLING_CST_PER_UNIT: {
                    double Out_Handling_Cst_Per_UnitValue = element.convertToDouble(OUT_HANDLING_CST_PER_UNIT, n.getNodeValue());
                    this.setOut_Handling_Cst_Per_Unit(Out_Handling_Cst_Per_UnitValue);
                    break;
                }
                case PROC_HNDL_CST_PER_UNIT_WEIGHT: {
                    double Proc_Hndl_Cst_Per_Unit_WeightValue = element.convertToDouble(PROC_HNDL_CST_PER_UNIT_WEIGHT, n.getNodeValue());
                    this.setProc_Hndl_Cst_Per_Unit_Weight(Proc_Hndl_Cst_Per_Unit_WeightValue);
                    break;
                }
                case OUT_HNDL_CST_PER_UNIT_WEIGHT: {
                    double Out_Hndl_Cst_Per_Unit_WeightValue = element.convertToDouble(OUT_HNDL_CST_PER_UNIT_WEIGHT, n.getNodeValue());
                    this.setOut_Hndl_Cst_Per_Unit_Weight(Out_Hndl_Cst_Per_Unit_WeightValue);
                    break;
                }
                case PROC_WEIGHT_UOM: {
                    String Proc_Weight_UOMValue = n.getNodeValue();
                    Proc_Weight_UOMValue = ((Proc_Weight_UOMValue == null) ? " " : Proc_Weight_UOMValue);
                    this.setProc_Weight_UOM(Proc_Weight_UOMValue);
                    break;
                }
                case OUT_WEIGHT_UOM: {
                    String Out_Weight_UOMValue = n.getNodeValue();
                    Out_Weight_UOMValue = ((Out_Weight_UOMValue == null) ? " " : Out_Weight_UOMValue);
                    this.setOut_Weight_UOM(Out_Weight_UOMValue);
                    break;
                }
                case CURRENCY: {
                    String CurrencyValue = n.getNodeValue();
                    CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                    this.setCurrency(CurrencyValue);
                    break;
                }
                }
            }
        }
        // The Operation attribute sets the pending DB action on this entity; an absent attribute
        // leaves the current action unchanged.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is read as a boolean and stored only when the attribute is
        // present.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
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

    /**
     * Copies through the other entity's getters and this entity's setters, so the other record may
     * load its rest, and here only differing values set changed bits and fire events.
     */
    public void copyFrom(YFS_Ent_Node_TypeBase other) {
        YFCDBContext ctx = other.getDBContext();
        // A null context or resolved pool on the other entity leaves this entity's own value in
        // place.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Ent_Node_Type_KeyValue = other.getEnt_Node_Type_Key();
        this.setEnt_Node_Type_Key(Ent_Node_Type_KeyValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        this.setEnterprise_Code(Enterprise_CodeValue);
        String Node_Type_IDValue = other.getNode_Type_ID();
        this.setNode_Type_ID(Node_Type_IDValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share one YTimestamp object.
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
        double Proc_Handling_Cst_Per_ShpValue = other.getProc_Handling_Cst_Per_Shp();
        this.setProc_Handling_Cst_Per_Shp(Proc_Handling_Cst_Per_ShpValue);
        double Out_Handling_Cst_Per_ShpValue = other.getOut_Handling_Cst_Per_Shp();
        this.setOut_Handling_Cst_Per_Shp(Out_Handling_Cst_Per_ShpValue);
        double Proc_Handling_Cst_Per_Shp_LnValue = other.getProc_Handling_Cst_Per_Shp_Ln();
        this.setProc_Handling_Cst_Per_Shp_Ln(Proc_Handling_Cst_Per_Shp_LnValue);
        double Out_Handling_Cst_Per_Shp_LnValue = other.getOut_Handling_Cst_Per_Shp_Ln();
        this.setOut_Handling_Cst_Per_Shp_Ln(Out_Handling_Cst_Per_Shp_LnValue);
        double Proc_Handling_Cst_Per_UnitValue = other.getProc_Handling_Cst_Per_Unit();
        this.setProc_Handling_Cst_Per_Unit(Proc_Handling_Cst_Per_UnitValue);
        double Out_Handling_Cst_Per_UnitValue = other.getOut_Handling_Cst_Per_Unit();
        this.setOut_Handling_Cst_Per_Unit(Out_Handling_Cst_Per_UnitValue);
        double Proc_Hndl_Cst_Per_Unit_WeightValue = other.getProc_Hndl_Cst_Per_Unit_Weight();
        this.setProc_Hndl_Cst_Per_Unit_Weight(Proc_Hndl_Cst_Per_Unit_WeightValue);
        double Out_Hndl_Cst_Per_Unit_WeightValue = other.getOut_Hndl_Cst_Per_Unit_Weight();
        this.setOut_Hndl_Cst_Per_Unit_Weight(Out_Hndl_Cst_Per_Unit_WeightValue);
        String Proc_Weight_UOMValue = other.getProc_Weight_UOM();
        this.setProc_Weight_UOM(Proc_Weight_UOMValue);
        String Out_Weight_UOMValue = other.getOut_Weight_UOM();
        this.setOut_Weight_UOM(Out_Weight_UOMValue);
        String CurrencyValue = other.getCurrency();
        this.setCurrency(CurrencyValue);
    }

    /**
     * Reads only the key, EnterpriseCode and NodeTypeID, the attributes that equals compares; all
     * others in the element are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ENT_NODE_TYPE_KEY: {
                    String Ent_Node_Type_KeyValue = n.getNodeValue();
                    Ent_Node_Type_KeyValue = ((Ent_Node_Type_KeyValue == null) ? " " : Ent_Node_Type_KeyValue);
                    this.setEnt_Node_Type_Key(Ent_Node_Type_KeyValue);
                    break;
                }
                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = ((Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue);
                    this.setEnterprise_Code(Enterprise_CodeValue);
                    break;
                }
                case NODE_TYPE_ID: {
                    String Node_Type_IDValue = n.getNodeValue();
                    Node_Type_IDValue = ((Node_Type_IDValue == null) ? " " : Node_Type_IDValue);
                    this.setNode_Type_ID(Node_Type_IDValue);
                    break;
                }
                }
            }
        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // This method is used to check for equality between two objects
    // /////////////////////////////////////////////////////////////////////////

    public boolean equals(Object o) {
        // Any object that is not this base type or a subclass of it, and null, is unequal.
        if (o == null || (!(o instanceof YFS_Ent_Node_TypeBase))) {
            return false;
        }
        YFS_Ent_Node_TypeBase other = (YFS_Ent_Node_TypeBase) o;
        // Whether a failed key match may fall back to the EnterpriseCode and NodeTypeID pair is
        // decided by this entity's context; with no context the fallback is off.
        boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());
        if (this.getEnt_Node_Type_Key() != null && other.getEnt_Node_Type_Key() != null) {
            boolean val = equals(this.getEnt_Node_Type_Key(), other.getEnt_Node_Type_Key());
            // With both keys present the key comparison decides, unless it is false and fallback
            // is on. Keys "K1" and "K1" give true; "K1" and "K2" give false without fallback, and
            // with fallback go on to the pair test.
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Runs when each side has at least one of the pair set; both members must match, with a
        // null matching only null through the two-argument equals.
        if ((this.getEnterprise_Code() != null || this.getNode_Type_ID() != null) && (other.getEnterprise_Code() != null || other.getNode_Type_ID() != null)) {
            boolean val = equals(this.getEnterprise_Code(), other.getEnterprise_Code()) && equals(this.getNode_Type_ID(), other.getNode_Type_ID());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Reached when neither comparison could decide, or when fallback found no match.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new record in the same context from the element's unique attributes;
        // being new, it never calls loadRest.
        YFS_Ent_Node_Type other = YFS_Ent_Node_Type.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * This method is used to get the hash code of this object.
     */
    public int hashCode() {
        // Uses only the key, so two entities that are equal only through the EnterpriseCode and
        // NodeTypeID pair can have different hash codes; entities with no key fall back to the
        // inherited hash.
        if (this.getEnt_Node_Type_Key() != null)
            return this.getEnt_Node_Type_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ENT_NODE_TYPE_XMLNAME);
    }

    /**
     * Builds the element in the given document under elementName, which lets related entities
     * embed this one under their own tag.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is created only if a before-extension exists and is reused for the
        // after-extension when possible.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template the output includes the related NodeType, but not the Organization.
        if (template == null) {
            getNodeTypeXML(retVal, null);
        }
        else {
            // With a template, only children tagged NodeType or Organization pull in related
            // entities, and each may trigger that entity's lazy query.
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "NodeType":
                    getNodeTypeXML(retVal, tmpNode);
                    break;
                case "Organization":
                    getOrganizationXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The stored ExtnDataElement is copied out when there is no template or when the template
        // asks for it by including an ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
               epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after-extension may replace the element, so the value read back from the payload
            // is what is returned.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all 21 attributes with no template and no related entities; allowUnloaded true means
     * unloaded fields are fetched through their getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ENT_NODE_TYPE_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so for a stored record no getter reached
     * here calls loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ENT_NODE_TYPE_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes attributes from a fresh base copy produced by getBaseCopy, with the same field values
     * and bits as this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ENT_NODE_TYPE_XMLNAME);
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }
    
    /**
     * Nothing is added when the relation resolves to null; otherwise the child is built in this
     * element's document under the NodeType tag and appended.
     */
    protected void getNodeTypeXML(YFCElement retVal, YFCElement template) {
        if (getNodeType() == null) {
            return;
        }
        YFCElement child = getNodeType().getXML(retVal.getOwnerDocument(), template, "NodeType");
        retVal.appendChild(child);
    }
    
    /**
     * Same pattern for the organization, under the Organization tag.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }


    /**
     * Attribute presence is tested on this entity's loadedFlags while values are read from obj;
     * the two bit sets match whenever obj is a copy made by cloneFields.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Ent_Node_TypeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll is true when there is no template or the template has no attributes; a
        // template with only Currency and Lockid writes just those two.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each attribute needs both conditions: the template asks for it, and either unloaded
            // values are allowed or its loaded bit is set.
            if (((includeAll) || template.hasAttribute(ENT_NODE_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ENT_NODE_TYPE_KEY, obj.getEnt_Node_Type_Key());
            }
            if (((includeAll) || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
            }
            if (((includeAll) || template.hasAttribute(NODE_TYPE_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(NODE_TYPE_ID, obj.getNode_Type_ID());
            }
            if (((includeAll) || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {
                {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
            }
            if (((includeAll) || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {
                {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
            }
            if (((includeAll) || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if (((includeAll) || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if (((includeAll) || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if (((includeAll) || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if (((includeAll) || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if (((includeAll) || template.hasAttribute(PROC_HANDLING_CST_PER_SHP)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(PROC_HANDLING_CST_PER_SHP, obj.getProc_Handling_Cst_Per_Shp());
            }
            if (((includeAll) || template.hasAttribute(OUT_HANDLING_CST_PER_SHP)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(OUT_HANDLING_CST_PER_SHP, obj.getOut_Handling_Cst_Per_Shp());
            }
            if (((includeAll) || template.hasAttribute(PROC_HANDLING_CST_PER_SHP_LN)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(PROC_HANDLING_CST_PER_SHP_LN, obj.getProc_Handling_Cst_Per_Shp_Ln());
            }
            if (((includeAll) || template.hasAttribute(OUT_HANDLING_CST_PER_SHP_LN)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(OUT_HANDLING_CST_PER_SHP_LN, obj.getOut_Handling_Cst_Per_Shp_Ln());
            }
            if (((includeAll) || template.hasAttribute(PROC_HANDLING_CST_PER_UNIT)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(PROC_HANDLING_CST_PER_UNIT, obj.getProc_Handling_Cst_Per_Unit());
            }
            if (((includeAll) || template.hasAttribute(OUT_HANDLING_CST_PER_UNIT)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(OUT_HANDLING_CST_PER_UNIT, obj.getOut_Handling_Cst_Per_Unit());
            }
            if (((includeAll) || template.hasAttribute(PROC_HNDL_CST_PER_UNIT_WEIGHT)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(PROC_HNDL_CST_PER_UNIT_WEIGHT, obj.getProc_Hndl_Cst_Per_Unit_Weight());
            }
            if (((includeAll) || template.hasAttribute(OUT_HNDL_CST_PER_UNIT_WEIGHT)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(OUT_HNDL_CST_PER_UNIT_WEIGHT, obj.getOut_Hndl_Cst_Per_Unit_Weight());
            }
            if (((includeAll) || template.hasAttribute(PROC_WEIGHT_UOM)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(PROC_WEIGHT_UOM, obj.getProc_Weight_UOM());
            }
            if (((includeAll) || template.hasAttribute(OUT_WEIGHT_UOM)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(OUT_WEIGHT_UOM, obj.getOut_Weight_UOM());
            }
            if (((includeAll) || template.hasAttribute(CURRENCY)) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(CURRENCY, obj.getCurrency());
            }

        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // This method is used to read an XML and set all attributes on this
    // instance; it returns a copy of the state before reading.
    // /////////////////////////////////////////////////////////////////////////
    public final YFS_Ent_Node_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Ent_Node_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone taken before any change is the value returned, so callers get the state as it
        // was before the XML was applied.
        YFS_Ent_Node_TypeBase retVal = (YFS_Ent_Node_TypeBase) this.clone();
        // Attributes are applied before the related children are read, so a lazy node type or
        // organization lookup uses the new NodeTypeID or EnterpriseCode from the element.
        setAttributes(element);
        if (recursiveBasic) {
               // The recursive basic path reads children with basicReadXML, which skips the
               // readXML extension points; the other path uses readXML with its extension points.
               readNodeTypeXML(element, retVal, recursiveBasic);
               readOrganizationXML(element, retVal, recursiveBasic);
        } else {
               readNodeTypeXML(element, retVal);
               readOrganizationXML(element, retVal);
        }

        // Done last and only replaces the stored extension element when the input has one.
        readExtnDataElement(element);

        return retVal;
    }

    public YFS_Ent_Node_Type readXML(YFCElement element) {
        // The before-extension gets no old value; the after-extension gets the snapshot that
        // basicReadXML returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Ent_Node_Type oldVal = (YFS_Ent_Node_Type) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readNodeTypeXML(YFCElement element, YFS_Ent_Node_TypeBase retVal) {
        readNodeTypeXML(element, retVal, false);
    }

    /**
     * Does nothing when the element has no NodeType child, leaving the relation exactly as it was.
     */
    protected void readNodeTypeXML(YFCElement element, YFS_Ent_Node_TypeBase retVal, boolean recursiveBasic) {
        YFCElement NodeTypeElement = element.getChildElement("NodeType");
        if (NodeTypeElement != null) {
            // Getting the current relation may run the lazy query using the NodeTypeID just set
            // from the element.
            YFS_Node_Type nodeType = recursiveBasic ? getNodeType_internalBasic() : getNodeType();
            YFS_Node_Type newNodeType = null;
            // With no existing node type a new one is created in this context and filled from the
            // child; the returned snapshot has nothing to hold, so its relation stays untouched.
            if (nodeType == null) {
                newNodeType = YFS_Node_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newNodeType.basicReadXML(NodeTypeElement, true);
                }
                else {
                    newNodeType.readXML(NodeTypeElement);
                }
            }
            else {
                // An existing node type is updated in place; the copy it returns of its prior
                // state is placed on the snapshot so the caller can see the related entity as it
                // was.
                YFS_Node_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Node_Type) nodeType.basicReadXML(NodeTypeElement, true);
                }
                else {
                    temp = nodeType.readXML(NodeTypeElement);
                }
                newNodeType = nodeType;
                retVal.nodeTypeLoaded = true;
                retVal.nodeType = temp;
            }
            // Stores the new or updated node type and marks the relation loaded.
            this.setNodeType(newNodeType);
        }
    }
    
    protected void readOrganizationXML(YFCElement element, YFS_Ent_Node_TypeBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Mirrors readNodeTypeXML for the Organization child, using the organization relation's
     * internal getter and loaded flag.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Ent_Node_TypeBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                }
                else {
                    newOrganization.readXML(OrganizationElement);
                }
            }
            else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                }
                else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            this.setOrganization(newOrganization);
        }
    }

    /**
     * Returns null for a null or unknown name; numeric attributes come back boxed, Lockid as Long
     * and the costs as Double.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case ENT_NODE_TYPE_KEY:
            return getEnt_Node_Type_Key();
        case ENTERPRISE_CODE:
            return getEnterprise_Code();
        case NODE_TYPE_ID:
            return getNode_Type_ID();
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
        case PROC_HANDLING_CST_PER_SHP:
            return getProc_Handling_Cst_Per_Shp();
        case OUT_HANDLING_CST_PER_SHP:
            return getOut_Handling_Cst_Per_Shp();
        case PROC_HANDLING_CST_PER_SHP_LN:
            return getProc_Handling_Cst_Per_Shp_Ln();
        case OUT_HANDLING_CST_PER_SHP_LN:
            return getOut_Handling_Cst_Per_Shp_Ln();
        case PROC_HANDLING_CST_PER_UNIT:
            return getProc_Handling_Cst_Per_Unit();
        case OUT_HANDLING_CST_PER_UNIT:
            return getOut_Handling_Cst_Per_Unit();
        case PROC_HNDL_CST_PER_UNIT_WEIGHT:
            return getProc_Hndl_Cst_Per_Unit_Weight();
        case OUT_HNDL_CST_PER_UNIT_WEIGHT:
            return getOut_Hndl_Cst_Per_Unit_Weight();
        case PROC_WEIGHT_UOM:
            return getProc_Weight_UOM();
        case OUT_WEIGHT_UOM:
            return getOut_Weight_UOM();
        case CURRENCY:
            return getCurrency();
        }
        return null;
    }

    /**
     * A null or unknown name does nothing. String and timestamp cases cast directly, so a value of
     * the wrong type throws ClassCastException, while a null value passes the cast and clears the
     * field.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case ENT_NODE_TYPE_KEY:
            this.setEnt_Node_Type_Key((String) o);
            break;
        case ENTERPRISE_CODE:
            this.setEnterprise_Code((String) o);
            break;
        case NODE_TYPE_ID:
            this.setNode_Type_ID((String) o);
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
            // Numeric cases accept only the exact boxed type; an Integer 5 for Lockid or a null
            // for a cost is silently ignored, leaving the field unchanged.
            if (o instanceof Long) {
                this.setLockid((long) (Long) o);
            }
            break;
        case PROC_HANDLING_CST_PER_SHP:
            if (o instanceof Double) {
                this.setProc_Handling_Cst_Per_Shp((double) (Double) o);
            }
            break;
        case OUT_HANDLING_CST_PER_SHP:
            if (o instanceof Double) {
                this.setOut_Handling_Cst_Per_Shp((double) (Double) o);
            }
            break;
        case PROC_HANDLING_CST_PER_SHP_LN:
            if (o instanceof Double) {
                this.setProc_Handling_Cst_Per_Shp_Ln((double) (Double) o);
            }
            break;
        case OUT_HANDLING_CST_PER_SHP_LN:
            if (o instanceof Double) {
                this.setOut_Handling_Cst_Per_Shp_Ln((double) (Double) o);
            }
            break;
        case PROC_HANDLING_CST_PER_UNIT:
            if (o instanceof Double) {
                this.setProc_Handling_Cst_Per_Unit((double) (Double) o);
            }
            break;
        case OUT_HANDLING_CST_PER_UNIT:
            if (o instanceof Double) {
                this.setOut_Handling_Cst_Per_Unit((double) (Double) o);
            }
            break;
        case PROC_HNDL_CST_PER_UNIT_WEIGHT:
            if (o instanceof Double) {
                this.setProc_Hndl_Cst_Per_Unit_Weight((double) (Double) o);
            }
            break;
        case OUT_HNDL_CST_PER_UNIT_WEIGHT:
            if (o instanceof Double) {
                this.setOut_Hndl_Cst_Per_Unit_Weight((double) (Double) o);
            }
            break;
        case PROC_WEIGHT_UOM:
            this.setProc_Weight_UOM((String) o);
            break;
        case OUT_WEIGHT_UOM:
            this.setOut_Weight_UOM((String) o);
            break;
        case CURRENCY:
            this.setCurrency((String) o);
            break;
        }
    }

    /**
     * Reports boxed types for the primitive fields; getMyAudit writes the toString of these
     * classes, such as "class java.lang.String", as each DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case ENT_NODE_TYPE_KEY:
            return String.class;
        case ENTERPRISE_CODE:
            return String.class;
        case NODE_TYPE_ID:
            return String.class;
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
        case PROC_HANDLING_CST_PER_SHP:
            return Double.class;
        case OUT_HANDLING_CST_PER_SHP:
            return Double.class;
        case PROC_HANDLING_CST_PER_SHP_LN:
            return Double.class;
        case OUT_HANDLING_CST_PER_SHP_LN:
            return Double.class;
        case PROC_HANDLING_CST_PER_UNIT:
            return Double.class;
        case OUT_HANDLING_CST_PER_UNIT:
            return Double.class;
        case PROC_HNDL_CST_PER_UNIT_WEIGHT:
            return Double.class;
        case OUT_HNDL_CST_PER_UNIT_WEIGHT:
            return Double.class;
        case PROC_WEIGHT_UOM:
            return String.class;
        case OUT_WEIGHT_UOM:
            return String.class;
        case CURRENCY:
            return String.class;
        }
        return null;
    }

    /**
     * No filtering happens here; the given object is returned unchanged.
     */
    public YFS_Ent_Node_Type applyRecordFilter(YFCDBContext ctx, YFS_Ent_Node_Type anObject) {
        return anObject;
    }

    public Object clone() {
        try {
            // Object.clone copies every field shallowly, including the relation fields;
            // cloneFields then gives the clone its own BitSets and timestamps.
            YFS_Ent_Node_TypeBase obj = (YFS_Ent_Node_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * The copy is an implementation-class instance created through newInstance, with the base copy
     * marker set to false.
     */
    public final YFS_Ent_Node_Type getNewCopy() {
        YFS_Ent_Node_Type obj = YFS_Ent_Node_Type.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * The copy is a plain base-type instance with the base copy marker set to true; basicDBGetXML
     * writes its XML from such a copy.
     */
    public final YFS_Ent_Node_TypeBase getBaseCopy() {
        YFS_Ent_Node_TypeBase obj = new YFS_Ent_Node_TypeBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries over new-record status, context, fields and bits, the validate-delete-cascade
     * setting and the resolved pool; related entities are not copied, so the copy loads them again
     * on demand.
     */
    private final void populateCopy(YFS_Ent_Node_TypeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * BitSets and timestamps are cloned so the copy's change tracking and dates are independent of
     * this entity; strings and primitives are assigned directly.
     */
    private final void cloneFields(YFS_Ent_Node_TypeBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.ent_Node_Type_Key = this.ent_Node_Type_Key;
        obj.enterprise_Code = this.enterprise_Code;
        obj.node_Type_ID = this.node_Type_ID;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.proc_Handling_Cst_Per_Shp = this.proc_Handling_Cst_Per_Shp;
        obj.out_Handling_Cst_Per_Shp = this.out_Handling_Cst_Per_Shp;
        obj.proc_Handling_Cst_Per_Shp_Ln = this.proc_Handling_Cst_Per_Shp_Ln;
        obj.out_Handling_Cst_Per_Shp_Ln = this.out_Handling_Cst_Per_Shp_Ln;
        obj.proc_Handling_Cst_Per_Unit = this.proc_Handling_Cst_Per_Unit;
        obj.out_Handling_Cst_Per_Unit = this.out_Handling_Cst_Per_Unit;
        obj.proc_Hndl_Cst_Per_Unit_Weight = this.proc_Hndl_Cst_Per_Unit_Weight;
        obj.out_Hndl_Cst_Per_Unit_Weight = this.out_Hndl_Cst_Per_Unit_Weight;
        obj.proc_Weight_UOM = this.proc_Weight_UOM;
        obj.out_Weight_UOM = this.out_Weight_UOM;
        obj.currency = this.currency;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Both extension points run around the home's update; an exception from the before-extension
     * or the update propagates and skips the after-extension.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Ent_Node_TypeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queuing for a batch runs the same update extension points as update itself, before and after
     * queuing rather than after execution.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Ent_Node_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Ent_Node_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Ent_Node_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly with no extension points; the same holds for deleteNoCheck.
     */
    public void updateNoCheck() {
        YFS_Ent_Node_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Ent_Node_TypeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data security extensions for beforeInsert before calling
     * the home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Ent_Node_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validation, with its own extension points, runs after the before-recursive extension and
     * before the delete; plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Ent_Node_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Ent_Node_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Ent_Node_TypeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs only the before and after validate-delete extension points; this class adds no checks
     * of its own between them.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds one audit element with IDs holding EnterpriseCode and NodeTypeID, then one Attribute
     * child per audited name with old value, new value, data type and optional modification type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

        // Either every name in the audit map is audited, or only the names changed since the
        // AuditCheckpoint checkpoint.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or empty element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ENT_NODE_TYPE_XMLNAME);

        // With nothing to audit, the element returns with only its AuditType and no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // The IDs always carry the unique pair, EnterpriseCode and NodeTypeID, not the surrogate
        // key; values pass through String.valueOf, so a null value is written as "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

		id = ids.createChild("ID");

		id.setAttribute(name, ENTERPRISE_CODE);

		id.setAttribute(value, String.valueOf(getValue(ENTERPRISE_CODE)));

		id.setAttribute(dataType, getAttributeType(ENTERPRISE_CODE).toString());

		id = ids.createChild("ID");

		id.setAttribute(name, NODE_TYPE_ID);

		id.setAttribute(value, String.valueOf(getValue(NODE_TYPE_ID)));

		id.setAttribute(dataType, getAttributeType(NODE_TYPE_ID).toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            Object sOldVal;
            // Names from the changed set that are not in the audit map are skipped without output.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is written only when a checkpoint value exists; NewValue is always
                // written, again through String.valueOf.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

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

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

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

    public boolean isAudited() {
        return true;
    }

    /**
     * Returns a new empty array; this entity names no other entities for audit.
     */
    public String[] getAuditReferences() {
        String[] val = {};
        return val;
    }

    /**
     * Records the row as a Purge element inside retVal, after the before-purge extension and
     * before the after-purge one.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children means every attribute is written and no
        // related entity is included.
        YFCElement template = doc.createElement(ENT_NODE_TYPE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The purge call comes before the element is appended, so a failure in it propagates and
        // retVal gets no Purge element.
        YFS_Ent_Node_TypeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy accessor ends up here; the home fills in the unloaded columns of this entity.
     */
    protected void loadRest() {
        YFS_Ent_Node_TypeDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, code, id, unit and currency strings are interned only when no longer than the inherited
     * internThreshold; the four user and program ids are interned at any length.
     */
    public void internStrings() {
        if (ent_Node_Type_Key != null && ent_Node_Type_Key.length() <= internThreshold) ent_Node_Type_Key = ent_Node_Type_Key.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) enterprise_Code = enterprise_Code.intern();
        if (node_Type_ID != null && node_Type_ID.length() <= internThreshold) node_Type_ID = node_Type_ID.intern();
        if(createuserid != null) createuserid = createuserid.intern();
        if(modifyuserid != null) modifyuserid = modifyuserid.intern();
        if(createprogid != null) createprogid = createprogid.intern();
        if(modifyprogid != null) modifyprogid = modifyprogid.intern();
        if (proc_Weight_UOM != null && proc_Weight_UOM.length() <= internThreshold) proc_Weight_UOM = proc_Weight_UOM.intern();
        if (out_Weight_UOM != null && out_Weight_UOM.length() <= internThreshold) out_Weight_UOM = out_Weight_UOM.intern();
        if (currency != null && currency.length() <= internThreshold) currency = currency.intern();
    }

    /**
     * Queues this entity in the given context with no extension points, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Ent_Node_TypeDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
     * Runs the batch for the given context through the home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Ent_Node_TypeDBHome.getInstance().executeBatch(ctx, this);
    }    
    
    /**
     * Reports a fixed figure whatever the field contents or string lengths.
     */
    public int getObjectSize() {
    	int size = 0;
    	size += 638;
    	return size;
    }

	/**
	 * When enabled, drops the six create and modify audit columns and clears their loaded bits, so
	 * on a stored record the next access to any of them calls loadRest; changed bits are left as
	 * they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
        loadedFlags.clear(6);

		modifyprogid = null;
        loadedFlags.clear(8);

		createuserid = null;
        loadedFlags.clear(5);

		createprogid = null;
        loadedFlags.clear(7);

		modifyts = null;
        loadedFlags.clear(4);

		createts = null;
        loadedFlags.clear(3);

	}

	/**
	 * Loads the rest of the record whenever the per-table switch is on, typically to restore
	 * columns that unsetDBHKFields dropped.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
