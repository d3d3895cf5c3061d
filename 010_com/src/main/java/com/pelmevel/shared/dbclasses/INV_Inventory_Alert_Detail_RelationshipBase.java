/*
 * Persistent entity for one row of the INV_ALERT_DTL_RELATIONSHIP table, holding a primary key,
 * keys named for an item and for parent and child alerts and alert details, a purpose, and audit
 * columns. Each of the fourteen attributes has a field, a bit in loadedFlags (value present in
 * memory) and a bit in flags (changed). Getters of a non-new record call loadRest while their bit
 * is clear, and setters set both bits and fire a property change. setAttributes and readXML fill
 * the fields from XML attributes, while getXML and writeXML emit them, filtered by a template and
 * the loaded bits. Insert, update, delete and purge run the matching extension points around a
 * call to the singleton INV_Inventory_Alert_Detail_RelationshipDBHome, and newInstance creates
 * records through a reflectively loaded implementation subclass.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IINV_Inventory_Alert_Detail_Relationship;
import com.pelmevel.shared.dbi.INV_Inventory_Alert_Detail_Relationship;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * Base entity whose concrete subclass is loaded by name in getImplClass; getBaseCopy is the only
 * place here where this base type itself is created with new.
 */
public class INV_Inventory_Alert_Detail_RelationshipBase extends com.pelmevel.yfc.dblayer.YFCEntity<INV_Inventory_Alert_Detail_RelationshipBase>
    implements Cloneable, IINV_Inventory_Alert_Detail_Relationship, com.obbenor.woodstock.util.frame.cache.IObjectSize
{



    /**
     * Implementation class cached on the first call to getImplClass and reused by every later
     * newInstance call.
     */
    private static Class<INV_Inventory_Alert_Detail_Relationship> IMPL_CLASS;


    /**
     * Static table code; purge writes it as the TableName attribute of its output, and it matches
     * the instance value from getTableName.
     */
    public static String getTableCode() {
        return "INV_ALERT_DTL_RELATIONSHIP";
    }

    public String getTableName() {
        return "INV_ALERT_DTL_RELATIONSHIP";
    }

    private static final boolean bUnsetDBHKFieldsForTable;
    static {
        bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    }
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * updateInProgress is copied by populateCopy into both new copies and base copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Entity element name: getXML uses it as the default element name, and getXMLGroup returns it
     * for every attribute registered with NULL_XML_GROUP.
     */
    public static final String INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME = "InventoryAlertDetailRelationship";


    /**
     * Extension point identifiers passed to invokeExtensions before and after each operation;
     * getXML and readXML first ask YFCExtensionPointRegistry whether a point is implemented, so
     * they build their YFCEPGetXMLContent or YFCEPReadXMLContent payload only when a hook exists.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_GET_BEAN";

    /**
     * XML attribute names, one per field; they serve as switch labels in setAttributes,
     * getAttrForXMLName and setAttrForXMLName, as keys of both group maps and as the property
     * names fired by the setters.
     */
    public static final String INV_ALERT_DTL_RELATIONSHIP_KEY = "InvAlertDtlRelationshipKey";
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String PURPOSE = "Purpose";
    public static final String PARENT_INVENTORY_ALERT_KEY = "ParentInventoryAlertKey";
    public static final String CHILD_INVENTORY_ALERT_KEY = "ChildInventoryAlertKey";
    public static final String PARENT_INVENTORY_ALERT_DETAIL_KEY = "ParentInventoryAlertDetailKey";
    public static final String CHILD_INVENTORY_ALERT_DETAIL_KEY = "ChildInventoryAlertDetailKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName(){
        return "Inventory_Alert_Detail_Relationship";
    }

    public String getEntityClassName(){
        return "INV_Inventory_Alert_Detail_Relationship";
    }

    /**
     * Returns the same singleton that update, insert, delete, purge and loadRest reach by calling
     * getInstance directly.
     */
    @Override
    public INV_Inventory_Alert_Detail_RelationshipDBHome getDBHomeInstance(){
        INV_Inventory_Alert_Detail_RelationshipDBHome tmp = INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance();
        return tmp;
    }

    /**
     * Bit i is set when field i holds a value in memory, either from a setter or through
     * setLoadedFlags. Index 0 is the primary key; 1 to 6 are the item key, purpose and four alert
     * keys in declaration order; 7 and 8 are the timestamps; 9 to 12 are the user and program ids;
     * 13 is Lockid. Getters of an existing record call loadRest while their bit is clear.
     */
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * Change bits with the same indices as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one.
     */
    BitSet flags = new BitSet(14);

    /**
     * Sets or clears all fourteen change bits at once; BitSet.set(0, 14, value) covers indices 0
     * through 13 because the end index is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0,14,value);
    }

    /**
     * Same range operation on the loaded bits. Passing true lets every getter return its field
     * without calling loadRest; passing false makes the next getter of an existing record call
     * loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,14,value);
    }

    /**
     * For example, after only setPurpose("X") on an unchanged record, bit 2 is the only one set,
     * so this returns true; after setFlags(false), it returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())  {
            return true;
        }

        return false;
    }

    /**
     * Convenience overload that creates a new record with no DB context; the context can be
     * attached later with setDBContext.
     */
    public static INV_Inventory_Alert_Detail_Relationship newInstance() {
        return newInstance((com.pelmevel.yfc.dblayer.YFCDBContext)null);
    }

    /**
     * Loads the implementation subclass by name once and keeps it in IMPL_CLASS. A
     * ClassNotFoundException or any other exception is wrapped in YFCException, which callers
     * receive unchecked because no throws clause is declared.
     */
    private static Class<INV_Inventory_Alert_Detail_Relationship> getImplClass() {
        try {
            if (null == IMPL_CLASS) {
                IMPL_CLASS = (Class<INV_Inventory_Alert_Detail_Relationship>) Class.forName("com.pelmevel.inv.customdb.INV_Inventory_Alert_Detail_RelationshipImpl");
            }
        } catch (java.lang.Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the cached class through its no-argument constructor and marks it as a new
     * record, so while it stays new its getters and setters skip loadRest. It then attaches ctx,
     * which may be null. Any instantiation failure is rethrown as YFCException.
     */
    public static INV_Inventory_Alert_Detail_Relationship newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        INV_Inventory_Alert_Detail_Relationship retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (java.lang.Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


	// Map of XML Attribute Names to XML Group Names
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names of the attributes included in audit output. getMyAudit uses its key set as the full
     * attribute list and also to filter changed attributes. It holds the same fourteen entries as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute belongs to the entity's own element rather than to a named
     * group; it is a plain Object, so the instanceof String tests below never match it.
     */
    private static Object NULL_XML_GROUP = new Object();


    /**
     * Returns the static map itself, not a copy, so a caller's changes affect every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so this method and the other extended accessors
     * return null rather than an empty collection; callers must test for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key-set view of attributeGroupMap holding all fourteen attribute names.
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
     * Maps an attribute name to its XML group. A name registered with NULL_XML_GROUP yields
     * INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME, a name mapped to a String yields that String,
     * and an unknown name yields null because get returns null. For example, "Purpose" gives
     * "InventoryAlertDetailRelationship" and "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all attribute names, "Extn" returns the null extended set, and any
     * other group collects the keys whose group value is an equal String. With only the
     * NULL_XML_GROUP entries of the static block, no value is a String, so the set stays empty and
     * the method returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        } else if(YFCCommon.equals("Extn", xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)?null:oSet;
    }

    /**
     * An attribute counts as visible unless its group value is the String "NOT_SHOWN"; sentinel
     * values count as visible, so with the static block's entries all fourteen names are returned.
     * An empty result is reported as null.
     */
    public static Set getVisibleXMLAttributeNames() {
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
        return (oSet.size() == 0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }



    /**
     * Single-column primary key at bit 0. When the XML value is null, setAttributes stores a
     * single space here rather than null.
     */
    protected String inv_Alert_Dtl_Relationship_Key = null;

    /**
     * Getter pattern shared by all fourteen fields: an existing record whose bit is clear first
     * calls loadRest, which hands this entity to the home. The field is then returned as it
     * stands, while a new record returns whatever was set, null by default.
     */
    public String getInv_Alert_Dtl_Relationship_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            this.loadRest();
        }

        return this.inv_Alert_Dtl_Relationship_Key;
    }

    /**
     * Loading before the comparison means the old value passed to the property-change event is the
     * stored one, not the unloaded default. Both bits are set and the event fires only when the
     * value actually changes, so setting the current value again leaves hasChanged unaffected.
     */
    public void setInv_Alert_Dtl_Relationship_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            this.loadRest();
        }

        if (!equals(this.inv_Alert_Dtl_Relationship_Key, aValue)) {
            String oldValue = this.inv_Alert_Dtl_Relationship_Key;
            this.inv_Alert_Dtl_Relationship_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(INV_ALERT_DTL_RELATIONSHIP_KEY, oldValue, this.inv_Alert_Dtl_Relationship_Key);
        }
    }

    /**
     * Returns the same field as getInv_Alert_Dtl_Relationship_Key under the same load rule; it is
     * the entity's only key column.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            this.loadRest();
        }

        return this.inv_Alert_Dtl_Relationship_Key;
    }

    /**
     * Null means the key is the single String returned by getPrimaryKey, not a compound one; the
     * key-type method below returns null for the same reason.
     */
    public Object[] getCompoundPrimaryKey() {

        return null;
    }

    public String[] getCompoundPrimaryKeyType() {

        return null;
    }

    /**
     * Optional string fields from here to child_Inventory_Alert_Detail_Key use bits 1 to 6.
     * setAttributes turns a missing or empty XML value into null for them, and writeXML omits them
     * when they are null.
     */
    protected String inventory_Item_Key = null;

    public String getInventory_Item_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            this.loadRest();
        }

        return this.inventory_Item_Key;
    }

    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            this.loadRest();
        }

        if (!equalsForNullable(this.inventory_Item_Key, aValue)) {
            String oldValue = this.inventory_Item_Key;
            this.inventory_Item_Key = aValue;

            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, this.inventory_Item_Key);
        }
    }

    protected String purpose = null;

    public String getPurpose() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            this.loadRest();
        }

        return this.purpose;
    }

    public void setPurpose(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            this.loadRest();
        }

        if (!equalsForNullable(this.purpose, aValue)) {
            String oldValue = this.purpose;
            this.purpose = aValue;

            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(PURPOSE, oldValue, this.purpose);
        }
    }

    protected String parent_Inventory_Alert_Key = null;

    public String getParent_Inventory_Alert_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            this.loadRest();
        }

        return this.parent_Inventory_Alert_Key;
    }

    public void setParent_Inventory_Alert_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            this.loadRest();
        }

        if (!equalsForNullable(this.parent_Inventory_Alert_Key, aValue)) {
            String oldValue = this.parent_Inventory_Alert_Key;
            this.parent_Inventory_Alert_Key = aValue;

            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(PARENT_INVENTORY_ALERT_KEY, oldValue, this.parent_Inventory_Alert_Key);
        }
    }

    protected String child_Inventory_Alert_Key = null;

    public String getChild_Inventory_Alert_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            this.loadRest();
        }

        return this.child_Inventory_Alert_Key;
    }

    public void setChild_Inventory_Alert_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            this.loadRest();
        }

        if (!equalsForNullable(this.child_Inventory_Alert_Key, aValue)) {
            String oldValue = this.child_Inventory_Alert_Key;
            this.child_Inventory_Alert_Key = aValue;

            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(CHILD_INVENTORY_ALERT_KEY, oldValue, this.child_Inventory_Alert_Key);
        }
    }

    protected String parent_Inventory_Alert_Detail_Key = null;

    public String getParent_Inventory_Alert_Detail_Key() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            this.loadRest();
        }

        return this.parent_Inventory_Alert_Detail_Key;
    }

    public void setParent_Inventory_Alert_Detail_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            this.loadRest();
        }

        if (!equalsForNullable(this.parent_Inventory_Alert_Detail_Key, aValue)) {
            String oldValue = this.parent_Inventory_Alert_Detail_Key;
            this.parent_Inventory_Alert_Detail_Key = aValue;

            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(PARENT_INVENTORY_ALERT_DETAIL_KEY, oldValue, this.parent_Inventory_Alert_Detail_Key);
        }
    }

    protected String child_Inventory_Alert_Detail_Key = null;

    public String getChild_Inventory_Alert_Detail_Key() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            this.loadRest();
        }

        return this.child_Inventory_Alert_Detail_Key;
    }

    public void setChild_Inventory_Alert_Detail_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            this.loadRest();
        }

        if (!equalsForNullable(this.child_Inventory_Alert_Detail_Key, aValue)) {
            String oldValue = this.child_Inventory_Alert_Detail_Key;
            this.child_Inventory_Alert_Detail_Key = aValue;

            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(CHILD_INVENTORY_ALERT_DETAIL_KEY, oldValue, this.child_Inventory_Alert_Detail_Key);
        }
    }

    /**
     * Creation timestamp at bit 7; setAttributes parses it with convertToYTimestamp, and
     * cloneFields and copyFrom clone it rather than share it.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            this.loadRest();
        }

        return this.createts;
    }

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            this.loadRest();
        }

        if (!equals(this.createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
            this.createts = aValue;

            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Accepts a YFCDate and converts it with newTimestamp(aValue.getTime()). For null, the cast
     * through Object to YTimestamp selects the other overload; calling setCreatets(aValue)
     * directly would resolve to this same method again and never end.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
        if (null == aValue) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }

        return this.modifyts;
    }

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }

        if (!equals(this.modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;

            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate overload of setCreatets, applied to the modification
     * timestamp at bit 8.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
        if (null == aValue) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Audit string fields at bits 9 to 12. setAttributes replaces a null XML value with a single
     * space, writeXML writes them without a null check, and internStrings interns them whatever
     * their length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }

        return this.createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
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
            this.loadRest();
        }

        return this.modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            this.loadRest();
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
            this.loadRest();
        }

        return this.createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            this.loadRest();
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
            this.loadRest();
        }

        return this.modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            this.loadRest();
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
     * Version number kept as a primitive, so a new record reads 0 until set. getAttributeType
     * reports it as Long, and getAttrForXMLName returns it boxed.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            this.loadRest();
        }
        return this.lockid;
    }

    /**
     * Compares with the inherited long overload of equals; like the other setters, it marks and
     * fires a change only when the value differs.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            this.loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue but leaves lockid,
     * flags and loadedFlags unchanged; it is visible only within this package.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }



    /**
     * Returns null for every relationship name, so no parent entity is offered for data security.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row is its own locking entity instead of delegating to a parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
        return this;
    }

	// Temporary store the ExtnDataElement
    private YFCElement aExtnDataElement=null;

    static {
        // Registers every attribute in both maps under NULL_XML_GROUP. This block runs after the
        // map fields above are initialized, because static initializers execute in textual order.
        attributeGroupMap.put(INV_ALERT_DTL_RELATIONSHIP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
        attributeGroupMap.put(PARENT_INVENTORY_ALERT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CHILD_INVENTORY_ALERT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PARENT_INVENTORY_ALERT_DETAIL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CHILD_INVENTORY_ALERT_DETAIL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INV_ALERT_DTL_RELATIONSHIP_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PARENT_INVENTORY_ALERT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHILD_INVENTORY_ALERT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PARENT_INVENTORY_ALERT_DETAIL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHILD_INVENTORY_ALERT_DETAIL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Deep-copies the ExtnDataElement child into a new document so the stored element no longer
     * belongs to the caller's document. A null element, or one without that child, leaves any
     * previously stored element in place; getXML later imports the copy into its output.
     */
    private void readExtnDataElement(YFCElement element) {
        if(null==element){
            return;
        }
        //Read the ExtnDataElement in element
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if(null!=extnElement ){
            YFCDocument aDoc = YFCDocument.createDocument();

            //Import Node from original document to the new doc
            YFCElement aElm= aDoc.importNode( extnElement, true );
            aExtnDataElement= aElm;
        }
    }

    // For get XML
    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

	/**
	 * Returns early when newCtx equals the current context by YFCObject.equals; otherwise only
	 * this entity's own context is replaced.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx){
        if(com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    /**
     * Applies each DOM attribute of element whose name matches a known attribute, in the order the
     * NamedNodeMap returns them, between the BEFORE and AFTER set-attributes extension points.
     * Unknown names fall through the switch and are ignored. Each setter may call loadRest first
     * for an existing record and marks a change only when the value differs.
     */
    public void setAttributes(YFCElement element) {
        this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case INV_ALERT_DTL_RELATIONSHIP_KEY: {
                        String Inv_Alert_Dtl_Relationship_KeyValue = n.getNodeValue();
                        // The key is never set to null from XML: a missing value becomes a single
                        // space.
                        Inv_Alert_Dtl_Relationship_KeyValue = (null == Inv_Alert_Dtl_Relationship_KeyValue) ? " " : Inv_Alert_Dtl_Relationship_KeyValue;
                        this.setInv_Alert_Dtl_Relationship_Key(Inv_Alert_Dtl_Relationship_KeyValue);
                        break;
                    }
                    case INVENTORY_ITEM_KEY: {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                        // Optional fields treat empty as absent, so Purpose="" reaches
                        // setPurpose(null). By contrast, Createuserid="" below stays the empty
                        // string, because only null is replaced there.
                        Inventory_Item_KeyValue = ((null == Inventory_Item_KeyValue) || (Inventory_Item_KeyValue.length() == 0 )) ? null : Inventory_Item_KeyValue;
                        this.setInventory_Item_Key(Inventory_Item_KeyValue);
                        break;
                    }
                    case PURPOSE: {
                        String PurposeValue = n.getNodeValue();
                        PurposeValue = ((null == PurposeValue) || (PurposeValue.length() == 0 )) ? null : PurposeValue;
                        this.setPurpose(PurposeValue);
                        break;
                    }
                    case PARENT_INVENTORY_ALERT_KEY: {
                        String Parent_Inventory_Alert_KeyValue = n.getNodeValue();
                        Parent_Inventory_Alert_KeyValue = ((null == Parent_Inventory_Alert_KeyValue) || (Parent_Inventory_Alert_KeyValue.length() == 0 )) ? null : Parent_Inventory_Alert_KeyValue;
                        this.setParent_Inventory_Alert_Key(Parent_Inventory_Alert_KeyValue);
                        break;
                    }
                    case CHILD_INVENTORY_ALERT_KEY: {
                        String Child_Inventory_Alert_KeyValue = n.getNodeValue();
                        Child_Inventory_Alert_KeyValue = ((null == Child_Inventory_Alert_KeyValue) || (Child_Inventory_Alert_KeyValue.length() == 0 )) ? null : Child_Inventory_Alert_KeyValue;
                        this.setChild_Inventory_Alert_Key(Child_Inventory_Alert_KeyValue);
                        break;
                    }
                    case PARENT_INVENTORY_ALERT_DETAIL_KEY: {
                        String Parent_Inventory_Alert_Detail_KeyValue = n.getNodeValue();
                        Parent_Inventory_Alert_Detail_KeyValue = ((null == Parent_Inventory_Alert_Detail_KeyValue) || (Parent_Inventory_Alert_Detail_KeyValue.length() == 0 )) ? null : Parent_Inventory_Alert_Detail_KeyValue;
                        this.setParent_Inventory_Alert_Detail_Key(Parent_Inventory_Alert_Detail_KeyValue);
                        break;
                    }
                    case CHILD_INVENTORY_ALERT_DETAIL_KEY: {
                        String Child_Inventory_Alert_Detail_KeyValue = n.getNodeValue();
                        Child_Inventory_Alert_Detail_KeyValue = ((null == Child_Inventory_Alert_Detail_KeyValue) || (Child_Inventory_Alert_Detail_KeyValue.length() == 0 )) ? null : Child_Inventory_Alert_Detail_KeyValue;
                        this.setChild_Inventory_Alert_Detail_Key(Child_Inventory_Alert_Detail_KeyValue);
                        break;
                    }
                    case CREATETS: {
                        // Parsing from text to a timestamp is left to the element's
                        // convertToYTimestamp, which receives the attribute name as well as the
                        // value.
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        // Audit ids substitute a single space for null but keep an empty string as
                        // it is.
                        CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid text goes through convertToLong before the primitive setter runs.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        // Operation and ValidateDeleteCascade are read after the field loop and passed to
        // setDBAction and setValidateDeleteCascade rather than stored in a field.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                }
            }
        }

    }

    /**
     * Takes the context and resolved pool only when other has them and keeps this entity's own
     * otherwise. Each value is read through other's getters, so an existing other may load itself,
     * and written through this entity's setters, so only values that differ set change bits and
     * fire events; other's bits are not copied. Timestamps are cloned rather than shared.
     */
    public void copyFrom(INV_Inventory_Alert_Detail_RelationshipBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Inv_Alert_Dtl_Relationship_KeyValue = other.getInv_Alert_Dtl_Relationship_Key();
        setInv_Alert_Dtl_Relationship_Key(Inv_Alert_Dtl_Relationship_KeyValue);
        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);
        String PurposeValue = other.getPurpose();
        setPurpose(PurposeValue);
        String Parent_Inventory_Alert_KeyValue = other.getParent_Inventory_Alert_Key();
        setParent_Inventory_Alert_Key(Parent_Inventory_Alert_KeyValue);
        String Child_Inventory_Alert_KeyValue = other.getChild_Inventory_Alert_Key();
        setChild_Inventory_Alert_Key(Child_Inventory_Alert_KeyValue);
        String Parent_Inventory_Alert_Detail_KeyValue = other.getParent_Inventory_Alert_Detail_Key();
        setParent_Inventory_Alert_Detail_Key(Parent_Inventory_Alert_Detail_KeyValue);
        String Child_Inventory_Alert_Detail_KeyValue = other.getChild_Inventory_Alert_Detail_Key();
        setChild_Inventory_Alert_Detail_Key(Child_Inventory_Alert_Detail_KeyValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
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
     * Reads only the primary-key attribute, with the same null-to-space rule as setAttributes, and
     * runs no extension points; equals(YFCElement) uses it to fill a comparison instance.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case INV_ALERT_DTL_RELATIONSHIP_KEY: {
                        String Inv_Alert_Dtl_Relationship_KeyValue = n.getNodeValue();
                        Inv_Alert_Dtl_Relationship_KeyValue = (null == Inv_Alert_Dtl_Relationship_KeyValue) ? " " : Inv_Alert_Dtl_Relationship_KeyValue;
                        this.setInv_Alert_Dtl_Relationship_Key(Inv_Alert_Dtl_Relationship_KeyValue);
                        break;
                    }

                }
            }
        }

    }

    /**
     * Two entities are equal only when both primary keys are non-null and equal; every other case,
     * including a null key on either side, returns false. Reading the keys may call loadRest on
     * either entity.
     */
    @Override
    public boolean equals(Object o){
        if(null == o || !(o instanceof INV_Inventory_Alert_Detail_RelationshipBase)){
            return false;
        }
        INV_Inventory_Alert_Detail_RelationshipBase other = (INV_Inventory_Alert_Detail_RelationshipBase)o;
        boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
        boolean val;
        if((getInv_Alert_Dtl_Relationship_Key() != null) && (other.getInv_Alert_Dtl_Relationship_Key() != null)) {
            val = equals(getInv_Alert_Dtl_Relationship_Key(), other.getInv_Alert_Dtl_Relationship_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }

        return false;
    }

    /**
     * Builds a new instance with this entity's context, copies only the key attribute from element
     * into it and compares keys, so non-key attributes of element play no part.
     */
    public boolean equals(YFCElement element){
        INV_Inventory_Alert_Detail_Relationship other = INV_Inventory_Alert_Detail_Relationship.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Matches equals for keyed entities, since equal non-null keys give equal hash codes; a null
     * key falls back to the superclass hashCode.
     */
    @Override
    public int hashCode() {
        if((getInv_Alert_Dtl_Relationship_Key() != null)) {
            return getInv_Alert_Dtl_Relationship_Key().hashCode();
        }

        return super.hashCode();
    }

    // Get XML
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the entity's own element name, InventoryAlertDetailRelationship.
        return getXML(doc, template, INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME);
    }

    /**
     * Creates an element named elementName and writes the attributes the template allows. It adds
     * the stored ExtnDataElement when one exists and the template is null or has an
     * ExtnDataElement child, then lets the AFTER hook replace the result through epdata.retVal. A
     * payload is built only when a hook is registered, and when both hooks exist the BEFORE
     * payload is reused.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);

       	// Hang off Arrays
        if(null != template) {
           	YFCIterable children = template.getChildren();
            while( children.hasNext() ) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                }
            }
        }
        // A template without an ExtnDataElement child, such as the bare template built in purge,
        // leaves the extension element out of the output.
        if(null!= getExtnDataElement() && (null == template || null!= template.getChildElement( "ExtnDataElement" ))){
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(null == epdata) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The hook sees the built element and may substitute another; the cast requires any
            // replacement to be a YFCElement.
            epdata.retVal = retVal;
            this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement)epdata.retVal;
        }

        return  retVal;
	}

    /**
     * Writes every attribute from current values with allowUnloaded true, so getters of an
     * existing record may call loadRest. No extension points run.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return  retVal;
	}

    /**
     * Writes only attributes whose loaded bit is set, so no getter reaches loadRest and nothing is
     * fetched; an attribute that was never loaded is left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return  retVal;
	}

	/**
	 * Writes from getBaseCopy, a base-class copy with the same field values and bits that is
	 * flagged with setBaseCopy(true), instead of from this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    /**
     * Writes the entity's attributes into retVal, limited to those named on template when the
     * template has any.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if(null != template) {
            YFCIterable children = template.getChildren();
        	while( children.hasNext() ) {
                YFCElement tmpNode = (YFCElement)children.next();
        		tmpNode.getTagName();
            }
        }
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise an
     * attribute is written only if the template names it. With allowUnloaded false, an attribute
     * also needs its loaded bit. For example, with allowUnloaded true, a template carrying only
     * Purpose and Lockid writes Purpose when it is non-null and always writes Lockid.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, INV_Inventory_Alert_Detail_RelationshipBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template)?true:!(template.hasAttributes());
        if (null == groupName) {

            // The key, timestamps, audit ids and Lockid are written without a null check, while
            // the six optional fields below are skipped when null.
            if ((includeAll || template.hasAttribute(INV_ALERT_DTL_RELATIONSHIP_KEY))) {
                if (allowUnloaded || loadedFlags.get(0)) {
                    //Adding the Primary Key attribute
                    element.setAttribute(INV_ALERT_DTL_RELATIONSHIP_KEY, obj.getInv_Alert_Dtl_Relationship_Key());
                }
            }

            if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY))) {
                if ((allowUnloaded || loadedFlags.get(1)) && null != obj.getInventory_Item_Key()) {
                    if (allowUnloaded || loadedFlags.get(1)) {
                        element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
                    }
                }
            }

            if ((includeAll || template.hasAttribute(PURPOSE))) {
                if ((allowUnloaded || loadedFlags.get(2)) && null != obj.getPurpose()) {
                    if (allowUnloaded || loadedFlags.get(2)) {
                        element.setAttribute(PURPOSE, obj.getPurpose());
                    }
                }
            }

            if ((includeAll || template.hasAttribute(PARENT_INVENTORY_ALERT_KEY))) {
                if ((allowUnloaded || loadedFlags.get(3)) && null != obj.getParent_Inventory_Alert_Key()) {
                    if (allowUnloaded || loadedFlags.get(3)) {
                        element.setAttribute(PARENT_INVENTORY_ALERT_KEY, obj.getParent_Inventory_Alert_Key());
                    }
                }
            }

            if ((includeAll || template.hasAttribute(CHILD_INVENTORY_ALERT_KEY))) {
                if ((allowUnloaded || loadedFlags.get(4)) && null != obj.getChild_Inventory_Alert_Key()) {
                    if (allowUnloaded || loadedFlags.get(4)) {
                        element.setAttribute(CHILD_INVENTORY_ALERT_KEY, obj.getChild_Inventory_Alert_Key());
                    }
                }
            }

            if ((includeAll || template.hasAttribute(PARENT_INVENTORY_ALERT_DETAIL_KEY))) {
                if ((allowUnloaded || loadedFlags.get(5)) && null != obj.getParent_Inventory_Alert_Detail_Key()) {
                    if (allowUnloaded || loadedFlags.get(5)) {
                        element.setAttribute(PARENT_INVENTORY_ALERT_DETAIL_KEY, obj.getParent_Inventory_Alert_Detail_Key());
                    }
                }
            }

            if ((includeAll || template.hasAttribute(CHILD_INVENTORY_ALERT_DETAIL_KEY))) {
                if ((allowUnloaded || loadedFlags.get(6)) && null != obj.getChild_Inventory_Alert_Detail_Key()) {
                    if (allowUnloaded || loadedFlags.get(6)) {
                        element.setAttribute(CHILD_INVENTORY_ALERT_DETAIL_KEY, obj.getChild_Inventory_Alert_Detail_Key());
                    }
                }
            }

            if ((includeAll || template.hasAttribute(CREATETS))) {
                if (allowUnloaded || loadedFlags.get(7)) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
            }

            if ((includeAll || template.hasAttribute(MODIFYTS))) {
                if (allowUnloaded || loadedFlags.get(8)) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID))) {
                if (allowUnloaded || loadedFlags.get(9)) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID))) {
                if (allowUnloaded || loadedFlags.get(10)) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID))) {
                if (allowUnloaded || loadedFlags.get(11)) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID))) {
                if (allowUnloaded || loadedFlags.get(12)) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
            }

            if ((includeAll || template.hasAttribute(LOCKID))) {
                if (allowUnloaded || loadedFlags.get(13)) {
                    element.setAttribute(LOCKID, obj.getLockid());
                }
            }


		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

    }

    /**
     * Shorthand for basicReadXML(element, false).
     */
    @Override
    public final INV_Inventory_Alert_Detail_RelationshipBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }

    /**
     * Clones this entity before applying the attributes. The returned object is therefore a
     * snapshot of the state before the read, while this entity receives the new values and any
     * ExtnDataElement. No extension points run here other than those inside setAttributes.
     */
    @Override
    public final INV_Inventory_Alert_Detail_RelationshipBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		INV_Inventory_Alert_Detail_RelationshipBase retVal =  (INV_Inventory_Alert_Detail_RelationshipBase)clone();
		// Set attributes
		setAttributes(element);
		readExtnDataElement( element );
		return retVal;
    }
    /**
     * Wraps basicReadXML with the read-XML extension points. The AFTER hook receives the pre-read
     * snapshot as its old value, and that same snapshot is returned while this entity holds the
     * new state.
     */
    public INV_Inventory_Alert_Detail_Relationship readXML(YFCElement element) {

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
		INV_Inventory_Alert_Detail_Relationship oldVal = (INV_Inventory_Alert_Detail_Relationship)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
		return oldVal;
	}

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Dispatches an XML attribute name to its getter, so an existing record may load itself.
     * Lockid comes back boxed as a Long, and null or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch (attrName) {
            case INV_ALERT_DTL_RELATIONSHIP_KEY:
                return getInv_Alert_Dtl_Relationship_Key();
            case INVENTORY_ITEM_KEY:
                return getInventory_Item_Key();
            case PURPOSE:
                return getPurpose();
            case PARENT_INVENTORY_ALERT_KEY:
                return getParent_Inventory_Alert_Key();
            case CHILD_INVENTORY_ALERT_KEY:
                return getChild_Inventory_Alert_Key();
            case PARENT_INVENTORY_ALERT_DETAIL_KEY:
                return getParent_Inventory_Alert_Detail_Key();
            case CHILD_INVENTORY_ALERT_DETAIL_KEY:
                return getChild_Inventory_Alert_Detail_Key();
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
        }
        return null;
    }
    /**
     * Casts o to the attribute's type, so a value of the wrong type for a String or timestamp
     * attribute throws ClassCastException. Lockid is set only when o is a Long, so null, an
     * Integer or a String is ignored without error. Null and unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch (attrName) {
            case INV_ALERT_DTL_RELATIONSHIP_KEY:
                setInv_Alert_Dtl_Relationship_Key((String)o);
                break;
            case INVENTORY_ITEM_KEY:
                setInventory_Item_Key((String)o);
                break;
            case PURPOSE:
                setPurpose((String)o);
                break;
            case PARENT_INVENTORY_ALERT_KEY:
                setParent_Inventory_Alert_Key((String)o);
                break;
            case CHILD_INVENTORY_ALERT_KEY:
                setChild_Inventory_Alert_Key((String)o);
                break;
            case PARENT_INVENTORY_ALERT_DETAIL_KEY:
                setParent_Inventory_Alert_Detail_Key((String)o);
                break;
            case CHILD_INVENTORY_ALERT_DETAIL_KEY:
                setChild_Inventory_Alert_Detail_Key((String)o);
                break;
            case CREATETS:
                setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                break;
            case MODIFYTS:
                setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                break;
            case CREATEUSERID:
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID:
                setModifyuserid((String)o);
                break;
            case CREATEPROGID:
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID:
                setModifyprogid((String)o);
                break;
            case LOCKID:
                if (o instanceof Long)
                   setLockid((Long)o);
                break;
        }
    }
    /**
     * Type table matching the setters, used by getMyAudit for the DataType attributes; for
     * example, getAttributeType("Lockid").toString() gives "class java.lang.Long". Null or unknown
     * names return null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch (attrName) {
            case INV_ALERT_DTL_RELATIONSHIP_KEY:
                return String.class;
            case INVENTORY_ITEM_KEY:
                return String.class;
            case PURPOSE:
                return String.class;
            case PARENT_INVENTORY_ALERT_KEY:
                return String.class;
            case CHILD_INVENTORY_ALERT_KEY:
                return String.class;
            case PARENT_INVENTORY_ALERT_DETAIL_KEY:
                return String.class;
            case CHILD_INVENTORY_ALERT_DETAIL_KEY:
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
                return Long.class;
        }
        return null;
    }

    /**
     * No record filter applies to this entity: the object passed in is returned unchanged and the
     * context is not consulted.
     */
    public INV_Inventory_Alert_Detail_Relationship applyRecordFilter(YFCDBContext yfcdbcontext, INV_Inventory_Alert_Detail_Relationship anObject) {
        return anObject;
    }

    /**
     * Object.clone copies fields shallowly, so cloneFields then replaces both BitSets and the
     * timestamps with copies; without that, marking a change on the clone would also mark it on
     * the original. A CloneNotSupportedException is turned into a null result.
     */
    @Override
    public Object clone() {
        try {
            INV_Inventory_Alert_Detail_RelationshipBase obj = (INV_Inventory_Alert_Detail_RelationshipBase)super.clone();
            cloneFields( obj );
            return obj;
        } catch (CloneNotSupportedException ex){
            return null;
        }
    }

    /**
     * newInstance marks the copy as new, but populateCopy then overwrites that with this entity's
     * own new-record status. A copy of a stored row therefore behaves as stored and can still load
     * lazily through its cloned bits.
     */
    @Override
    public final INV_Inventory_Alert_Detail_Relationship getNewCopy() {
        INV_Inventory_Alert_Detail_Relationship obj = newInstance(getDBContext());
        populateCopy( obj, false );
        return obj;
    }

    /**
     * Unlike getNewCopy, this creates the base class directly rather than the implementation
     * subclass and marks the result as a base copy.
     */
    public final INV_Inventory_Alert_Detail_RelationshipBase getBaseCopy() {
        INV_Inventory_Alert_Detail_RelationshipBase obj = new INV_Inventory_Alert_Detail_RelationshipBase();
        populateCopy( obj, true );
        return obj;
    }

    /**
     * Copies the new-record status, context, every field and both bit sets, updateInProgress, the
     * cascade-validation switch and the resolved pool, then records whether the copy is a base
     * copy. Its setNewRecord call replaces the true value that newInstance set.
     */
    private final void populateCopy(INV_Inventory_Alert_Detail_RelationshipBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields( obj );
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Shared by clone and populateCopy. BitSets and timestamps are cloned, while strings and the
     * long are assigned directly.
     */
    private final void cloneFields(INV_Inventory_Alert_Detail_RelationshipBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inv_Alert_Dtl_Relationship_Key = inv_Alert_Dtl_Relationship_Key;
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.purpose = purpose;
        obj.parent_Inventory_Alert_Key = parent_Inventory_Alert_Key;
        obj.child_Inventory_Alert_Key = child_Inventory_Alert_Key;
        obj.parent_Inventory_Alert_Detail_Key = parent_Inventory_Alert_Detail_Key;
        obj.child_Inventory_Alert_Detail_Key = child_Inventory_Alert_Detail_Key;
        obj.createts = createts == null? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
        obj.modifyts = modifyts == null? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }


    @Override
    public void beforeUpdate(){
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate(){
        super.afterUpdate();
    }

    //Update
    public void update() {
        // Runs the BEFORE_UPDATE hooks, then the home's update with this entity's context, then
        // the AFTER_UPDATE hooks; if the home call throws, the AFTER hooks are not reached.
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().update(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the same update extension points as update but calls the home's addToBatch instead of
     * update.
     */
    public void addToBatch(){
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().addToBatch(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants use their own BEFORE and AFTER_UPDATE_RECURSIVE points and the home's
     * recursive methods.
     */
    public void updateRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().updateRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home's updateNoCheck directly and skips every extension point.
     */
    public void updateNoCheck() {

        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    @Override
    public void beforeInsert(){
        super.beforeInsert();
    }

    @Override
    public void afterInsert(){
        super.afterInsert();
    }

    //Insert
    public void insert() {
        // Same hook order as update, using the insert points; addToBatchForInsert below shares
        // those points.
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().insert(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * The only operation here that also calls invokeDataSecurityExtensions with "beforeInsert",
     * between its BEFORE hook and the home's insertNoKeyGen.
     */
    public void insertNoKeyGen() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete(){
        super.beforeDelete();
    }

    @Override
    public void afterDelete(){
        super.afterDelete();
    }

    //Delete
    public void deleteRecursive() {
        // validateDelete runs after the BEFORE_DELETE_RECURSIVE hooks and before the home call, so
        // an exception from the validation hooks stops the deletion; delete and
        // addToBatchForDelete below do not call it themselves.
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().deleteRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Home deletion with no extension points and no validation call.
     */
    public void deleteNoCheck() {
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().delete(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    //Validate Delete
    public void validateDelete() throws YFCDBException {
        // Validation here consists only of the BEFORE and AFTER validate-delete hooks; this class
        // adds no checks of its own.
        this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * set to the entity XML name. With bAuditAllAttr, every audit attribute is listed; otherwise
     * only those changed since the "AuditCheckpoint" checkpoint are listed, and an empty list
     * returns the bare element. Otherwise it adds an IDs/ID child for the key and an Attributes
     * child with one Attribute per listed name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
        }

		if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME);
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }

		String sAttr = null;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// The PK attribute(s) is logged as ID for one/multiple keys.
		id = ids.createChild("ID");
		id.setAttribute(name, INV_ALERT_DTL_RELATIONSHIP_KEY);
		// String.valueOf on the boxed value writes "null" when the key is null. DataType is
		// Class.toString, for example "class java.lang.String".
		id.setAttribute(value, String.valueOf((Object)getValue(INV_ALERT_DTL_RELATIONSHIP_KEY)));
        id.setAttribute(dataType, getAttributeType(INV_ALERT_DTL_RELATIONSHIP_KEY).toString());
        

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++){
            sAttr = sAuditedAttr[i];
            // Only names present in the audit map are written, so a changed name outside it is
            // skipped.
            if(cFullAuditedAttr.contains(sAttr)){ 
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is omitted when there is no earlier value, while NewValue is always
                // written, as "null" when the current value is null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null) {
	                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)) {
	                attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
	}

	/**
	 * Delegates to the inherited getChangedAttributes for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cAuditedAttr = getChangedAttributes(sCheckPointId);
		return cAuditedAttr;
	}


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
		boolean bAuditGenearated = false;		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
	
        if(bAuditGenearated) {
            retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

    /**
     * Reports the entity as not audited; getAuditReferences likewise returns an empty array rather
     * than null.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Runs BEFORE_PURGE, then builds a Purge element from a template with no attributes, so every
     * attribute is written, and adds TableName INV_ALERT_DTL_RELATIONSHIP. It then asks the home
     * to purge this entity, appends the element to retVal and runs AFTER_PURGE. Because the XML is
     * built before the home call, it captures the values as they were, including any loading the
     * getters need.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(INVENTORY_ALERT_DETAIL_RELATIONSHIP_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * No hangoff changes are tracked, so this reports false; isHistory likewise reports false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Lazy-loading entry point, called by every getter and setter of an existing record whose
     * loaded bit is clear; it passes this entity to the singleton home's loadRest.
     */
    protected void loadRest() {
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the primary key and the six optional string fields only when they are no longer than
     * the inherited internThreshold, while the four audit ids are interned at any length. Null
     * fields are skipped, and neither bit set is touched.
     */
    public void internStrings()  {
        if((null != inv_Alert_Dtl_Relationship_Key) && (inv_Alert_Dtl_Relationship_Key.length()<=internThreshold)){
            inv_Alert_Dtl_Relationship_Key = inv_Alert_Dtl_Relationship_Key.intern();
        }
        if((null != inventory_Item_Key) && (inventory_Item_Key.length()<=internThreshold)){
            inventory_Item_Key = inventory_Item_Key.intern();
        }
        if((null != purpose) && (purpose.length()<=internThreshold)){
            purpose = purpose.intern();
        }
        if((null != parent_Inventory_Alert_Key) && (parent_Inventory_Alert_Key.length()<=internThreshold)){
            parent_Inventory_Alert_Key = parent_Inventory_Alert_Key.intern();
        }
        if((null != child_Inventory_Alert_Key) && (child_Inventory_Alert_Key.length()<=internThreshold)){
            child_Inventory_Alert_Key = child_Inventory_Alert_Key.intern();
        }
        if((null != parent_Inventory_Alert_Detail_Key) && (parent_Inventory_Alert_Detail_Key.length()<=internThreshold)){
            parent_Inventory_Alert_Detail_Key = parent_Inventory_Alert_Detail_Key.intern();
        }
        if((null != child_Inventory_Alert_Detail_Key) && (child_Inventory_Alert_Detail_Key.length()<=internThreshold)){
            child_Inventory_Alert_Detail_Key = child_Inventory_Alert_Detail_Key.intern();
        }
        if(null != createuserid) {
            createuserid = createuserid.intern();
        }
        if(null != modifyuserid) {
            modifyuserid = modifyuserid.intern();
        }
        if(null != createprogid) {
            createprogid = createprogid.intern();
        }
        if(null != modifyprogid) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Batch overload taking an explicit context; unlike addToBatch(), it passes ctx instead of
     * this entity's context and runs no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands the given context and this entity to the home's executeBatch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        INV_Inventory_Alert_Detail_RelationshipDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed value for every instance, independent of the field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 566;

        return size;
    }
}
