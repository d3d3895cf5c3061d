/*
 * Represents one row of the YFS_ACTIVITY_CONSTRAINT table as a persistent entity: 29 column
 * values, a lazy cache of four related records, and a list of child location preferences. Two
 * BitSets indexed 0 to 28 in field order track which columns hold current values and which have
 * changed; on a persisted record, getters and setters call loadRest first when a column's loaded
 * bit is clear. XML flows in through readXML and setAttributes and out through getXML and
 * writeXML, with a template choosing attributes and child relations. Each persistence call hands
 * this object to the singleton DB home, with extension points fired before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Location_Preference;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Generic over its own type so inherited YFCEntity methods return this base type. Instances that
 * callers get from newInstance are of the subclass loaded by getImplClass. getBaseCopy is the one
 * path here that creates this class directly. Cloneable backs clone, and IObjectSize is satisfied
 * by getObjectSize.
 */
public class YFS_Activity_ConstraintBase
    extends YFCEntity<YFS_Activity_ConstraintBase>
    implements Cloneable, IYFS_Activity_Constraint, IObjectSize
{
    /**
     * Static form of the table code. purge writes it into the TableName attribute of the purge
     * element. getTableName returns the same string from an instance.
     */
    public static String getTableCode() {
        return "YFS_ACTIVITY_CONSTRAINT";
    }

    public String getTableName() {
        return "YFS_ACTIVITY_CONSTRAINT";
    }

    /**
     * Evaluated once at class load. It is true only when the inherited bUnsetDBHKFields switch is
     * on and the per-table property, which defaults to true, is also true. Changing the property
     * after the class is loaded has no effect. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet, so those two methods switch on and off together.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ACTIVITY_CONSTRAINT", true);
    /**
     * Read once at class load with a default of false. When true, getConstraint_Description may
     * return a localized text instead of the stored column value. No other getter is affected.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, only updateInProgress is carried over by populateCopy. The other three
     * stay at their default false on copies made there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;


    /**
     * Root element name used by the two-argument getXML, the three basic*GetXML methods, the purge
     * template and the AuditType of audit output. getXMLGroup also returns it for any attribute
     * mapped to the sentinel group.
     */
    public static final String ACTIVITY_CONSTRAINT_XMLNAME = "ActivityConstraint";
    /**
     * Extension point keys passed to invokeExtensions around each operation. getXML and readXML
     * first ask the registry whether a key is implemented, so the payload objects are only built
     * when needed. The other operations call invokeExtensions without that check.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Activity_Constraint.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Activity_Constraint.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Activity_Constraint.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Activity_Constraint.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Activity_Constraint.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Activity_Constraint.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Activity_Constraint.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Activity_Constraint.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Constraint.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Constraint.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Activity_Constraint.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Activity_Constraint.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Activity_Constraint.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Activity_Constraint.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Activity_Constraint.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Activity_Constraint.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Activity_Constraint.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Activity_Constraint.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Activity_Constraint.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Activity_Constraint.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Activity_Constraint.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Activity_Constraint.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Activity_Constraint.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Activity_Constraint.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Activity_Constraint.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Activity_Constraint.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Activity_Constraint.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Activity_Constraint.AFTER_GET_BEAN";

    /**
     * XML attribute names for the 29 columns, used as switch labels and template keys by writeXML,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. The node key column is exposed as
     * Node, which is also the tag of the related ship-node child element in getXML and
     * readNodeXML.
     */
    public static final String ACTIVITY_CONSTRAINT_KEY = "ActivityConstraintKey";
    public static final String CONSTRAINT_DESCRIPTION = "ConstraintDescription";
    public static final String NODE_KEY = "Node";
    public static final String FOR_ACTIVITY_CODE = "ForActivityCode";
    public static final String FROM_ACTIVITY_GROUP = "FromActivityGroup";
    public static final String INVENTORY_TYPE = "InventoryType";
    public static final String LPN_TYPE = "LPNType";
    public static final String UOM = "UOM";
    public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";
    public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";
    public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String INVENTORY_STATUS = "InventoryStatus";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String SEGMENT_TYPE = "SegmentType";
    public static final String SEGMENT = "Segment";
    public static final String SPLIT_PALLET = "SplitPallet";
    public static final String MIX_SHIPMENT = "MixShipment";
    public static final String MIX_LOAD = "MixLoad";
    public static final String MIX_SCAC = "MixScac";
    public static final String MIX_CARRIER_SERVICE = "MixCarrierService";
    public static final String MIX_SHIP_DATE = "MixShipDate";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Activity_Constraint";
    }

    public String getEntityClassName() {
        return "YFS_Activity_Constraint";
    }

    /**
     * Returns the same singleton that update, insert, delete, purge, loadRest and the batch
     * methods call directly through getInstance. Replacing this override therefore does not
     * reroute those calls.
     */
    @Override
    public YFS_Activity_ConstraintDBHome getDBHomeInstance() {
        return YFS_Activity_ConstraintDBHome.getInstance();
    }

    /**
     * Bit i set means column i (0 is the key, 28 is modifyprogid, in field declaration order)
     * holds a current value, either loaded or assigned. A getter or setter on a persisted record
     * with its bit clear first calls loadRest. unsetDBHKFields clears bits 23 to 28 so those
     * columns are fetched again. basicGetLoadedXML writes only the attributes whose bit is set.
     */
    BitSet loadedFlags = new BitSet(29);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column in the same order as loadedFlags. A setter sets its bit only when
     * the value actually differs. hasChanged reports whether any bit is set. cloneFields gives
     * every copy its own BitSet, so marking one copy dirty leaves the other unchanged.
     */
    BitSet flags = (new BitSet(29));

    /**
     * Sets or clears all 29 dirty bits at once. With false, the record reports no change until a
     * setter changes a value. With true, every column counts as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 29, value);
    }

    /**
     * With true, getters and setters stop calling loadRest, because every column counts as
     * current. With false, the next getter on a persisted record triggers loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 29, value);
    }


    /**
     * Only the column setters set dirty bits. Replacing a related record through setActivity or
     * similar, or editing the child list, leaves this result unchanged.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Shortcut with no database context. A context can be attached later through setDBContext or
     * setDBContextRecursive before any lazy load or persistence call needs it.
     */
    public static YFS_Activity_Constraint newInstance() {
        return newInstance(null);
    }

    private static java.lang.Class<YFS_Activity_Constraint> IMPL_CLASS;

    /**
     * Resolves the concrete class by its fixed name on first use and caches it in a static field.
     * If the class cannot be found or loaded, the exception is wrapped in YFCException, so every
     * newInstance call fails the same way until the class becomes loadable.
     */
    private static java.lang.Class<YFS_Activity_Constraint> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (java.lang.Class<YFS_Activity_Constraint>) java.lang.Class.forName("com.pelmevel.wms.customdb.YFS_Activity_ConstraintImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the concrete subclass through its no-argument constructor. It then marks the object
     * as new, which makes getters and setters skip loadRest, and binds the given context, which
     * may be null. Any reflection failure is rethrown as YFCException, so callers never receive
     * null from this method.
     */
    public static YFS_Activity_Constraint newInstance(YFCDBContext ctx) {
        YFS_Activity_Constraint retVal = null;
        try {
            retVal = (YFS_Activity_Constraint) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Keys are the 29 XML attribute names, filled in by the static block. A value is either the
     * NULL_XML_GROUP sentinel, meaning the attribute sits on the root element, or a group name
     * string. Every entry here maps to the sentinel, so lookups by group name find nothing.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, so it matches only itself. This lets a stored value
     * mean "root group" without colliding with any group name string.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes are declared for this entity. This method and the other Extended
     * variants return null rather than an empty collection, so callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key set of the shared static map, not a copy. Removing from it would remove
     * the attribute from the map for every instance.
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
     * For a mapped name, the sentinel turns into the root element name. An unknown name gives
     * null: get returns null, the sentinel's equals rejects null, and the cast of null passes.
     * Example: Node becomes ActivityConstraint, and Foo becomes null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ACTIVITY_CONSTRAINT_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and Extn returns the null extended set. Any other group
     * collects the names whose map value is that exact string and returns null instead of an empty
     * set. Here every value is the sentinel, so for example ActivityConstraint also yields null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Sentinel-mapped entries count as visible; only a string value equal to NOT_SHOWN hides a
     * name. With the current map all 29 names are returned. Null would come back only if the map
     * were empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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


    /**
     * Single-column primary key. getPrimaryKey returns it, hashCode uses it, and equals compares
     * it first. Elsewhere it is stamped onto child preference elements so that children can be
     * matched to this parent.
     */
    protected String activity_Constraint_Key;

    @Override
    public String getActivity_Constraint_Key() {
        // On a persisted record whose bit 0 is clear, loadRest fills the columns before the field
        // is read. New records skip it because there is no row to read. Every column getter below
        // follows this same pattern with its own bit.
        if (! isNewRecord() && ! loadedFlags.get(0)) { loadRest(); }
        return activity_Constraint_Key;
    }

    @Override
    public void setActivity_Constraint_Key(String aValue) {
        // Loads first so oldValue is the stored value rather than an unloaded null, which keeps
        // the change event accurate. An equal value is a no-op: no dirty bit, no loaded bit and no
        // event. Every column setter below works the same way with its own index and event name.
        if (! isNewRecord() && ! loadedFlags.get(0)) { loadRest(); }
        if (!equals(this.activity_Constraint_Key, aValue)) {
            String oldValue = this.activity_Constraint_Key;
            this.activity_Constraint_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ActivityConstraintKey", oldValue, this.activity_Constraint_Key);
        }
    }

    /**
     * Same lazy rule as the key getter: it can trigger loadRest on a persisted record before
     * returning the key.
     */
    @Override
    public String getPrimaryKey() {
        if (! isNewRecord() && ! loadedFlags.get(0)) { loadRest(); }
        return activity_Constraint_Key;
    }

    /**
     * The key is a single column, so both compound-key accessors return null rather than arrays.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String constraint_Description;

    @Override
    public String getConstraint_Description() {
        if (! isNewRecord() && ! loadedFlags.get(1)) { loadRest(); }
        // Localization applies only when the class-level flag is on, a context exists, and the
        // context names a non-void locale. If the lookup yields a void string, the stored value is
        // returned. Example: stored value X with the flag off returns X, whatever the locale.
        if (useStringTranstalted&& getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(constraint_Description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return constraint_Description;
    }

    @Override
    public void setConstraint_Description(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(1)) { loadRest(); }
        if (!equals(this.constraint_Description, aValue)) {
            String oldValue = this.constraint_Description;
            this.constraint_Description = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ConstraintDescription", oldValue, this.constraint_Description);
        }
    }

    protected String node_Key;

    @Override
    public String getNode_Key() {
        if (! isNewRecord() && ! loadedFlags.get(2)) { loadRest(); }
        return node_Key;
    }

    @Override
    public void setNode_Key(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(2)) { loadRest(); }
        if (!equals(this.node_Key, aValue)) {
            String oldValue = this.node_Key;
            this.node_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            // The event name is Node, matching the XML attribute name, not the field name.
            propertySupport.firePropertyChange("Node", oldValue, this.node_Key);
        }
    }

    protected String for_Activity_Code;

    @Override
    public String getFor_Activity_Code() {
        if (! isNewRecord() && ! loadedFlags.get(3)) { loadRest(); }
        return for_Activity_Code;
    }

    @Override
    public void setFor_Activity_Code(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(3)) { loadRest(); }
        if (!equals(this.for_Activity_Code, aValue)) {
            String oldValue = this.for_Activity_Code;
            this.for_Activity_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ForActivityCode", oldValue, this.for_Activity_Code);
        }
    }

    protected String from_Activity_Group;

    @Override
    public String getFrom_Activity_Group() {
        if (! isNewRecord() && ! loadedFlags.get(4)) { loadRest(); }
        return from_Activity_Group;
    }

    @Override
    public void setFrom_Activity_Group(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(4)) { loadRest(); }
        if (!equals(this.from_Activity_Group, aValue)) {
            String oldValue = this.from_Activity_Group;
            this.from_Activity_Group = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("FromActivityGroup", oldValue, this.from_Activity_Group);
        }
    }

    protected String inventory_Type;

    @Override
    public String getInventory_Type() {
        if (! isNewRecord() && ! loadedFlags.get(5)) { loadRest(); }
        return inventory_Type;
    }

    @Override
    public void setInventory_Type(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(5)) { loadRest(); }
        if (!equals(this.inventory_Type, aValue)) {
            String oldValue = this.inventory_Type;
            this.inventory_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("InventoryType", oldValue, this.inventory_Type);
        }
    }

    protected String lPN_Type;

    @Override
    public String getLPN_Type() {
        if (! isNewRecord() && ! loadedFlags.get(6)) { loadRest(); }
        return lPN_Type;
    }

    @Override
    public void setLPN_Type(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(6)) { loadRest(); }
        if (!equals(this.lPN_Type, aValue)) {
            String oldValue = this.lPN_Type;
            this.lPN_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("LPNType", oldValue, this.lPN_Type);
        }
    }

    protected String uOM;

    @Override
    public String getUOM() {
        if (! isNewRecord() && ! loadedFlags.get(7)) { loadRest(); }
        return uOM;
    }

    @Override
    public void setUOM(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(7)) { loadRest(); }
        if (!equals(this.uOM, aValue)) {
            String oldValue = this.uOM;
            this.uOM = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("UOM", oldValue, this.uOM);
        }
    }

    protected String item_Classification_1;

    @Override
    public String getItem_Classification_1() {
        if (! isNewRecord() && ! loadedFlags.get(8)) { loadRest(); }
        return item_Classification_1;
    }

    @Override
    public void setItem_Classification_1(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(8)) { loadRest(); }
        if (!equals(this.item_Classification_1, aValue)) {
            String oldValue = this.item_Classification_1;
            this.item_Classification_1 = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("ItemClassification1", oldValue, this.item_Classification_1);
        }
    }

    protected String item_Classification_2;

    @Override
    public String getItem_Classification_2() {
        if (! isNewRecord() && ! loadedFlags.get(9)) { loadRest(); }
        return item_Classification_2;
    }

    @Override
    public void setItem_Classification_2(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(9)) { loadRest(); }
        if (!equals(this.item_Classification_2, aValue)) {
            String oldValue = this.item_Classification_2;
            this.item_Classification_2 = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ItemClassification2", oldValue, this.item_Classification_2);
        }
    }

    protected String item_Classification_3;

    @Override
    public String getItem_Classification_3() {
        if (! isNewRecord() && ! loadedFlags.get(10)) { loadRest(); }
        return item_Classification_3;
    }

    @Override
    public void setItem_Classification_3(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(10)) { loadRest(); }
        if (!equals(this.item_Classification_3, aValue)) {
            String oldValue = this.item_Classification_3;
            this.item_Classification_3 = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("ItemClassification3", oldValue, this.item_Classification_3);
        }
    }

    protected String product_Class;

    @Override
    public String getProduct_Class() {
        if (! isNewRecord() && ! loadedFlags.get(11)) { loadRest(); }
        return product_Class;
    }

    @Override
    public void setProduct_Class(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(11)) { loadRest(); }
        if (!equals(this.product_Class, aValue)) {
            String oldValue = this.product_Class;
            this.product_Class = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("ProductClass", oldValue, this.product_Class);
        }
    }

    protected String inventory_Status;

    @Override
    public String getInventory_Status() {
        if (! isNewRecord() && ! loadedFlags.get(12)) { loadRest(); }
        return inventory_Status;
    }

    @Override
    public void setInventory_Status(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(12)) { loadRest(); }
        if (!equals(this.inventory_Status, aValue)) {
            String oldValue = this.inventory_Status;
            this.inventory_Status = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("InventoryStatus", oldValue, this.inventory_Status);
        }
    }

    protected String enterprise_Code;

    @Override
    public String getEnterprise_Code() {
        if (! isNewRecord() && ! loadedFlags.get(13)) { loadRest(); }
        return enterprise_Code;
    }

    @Override
    public void setEnterprise_Code(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(13)) { loadRest(); }
        if (!equals(this.enterprise_Code, aValue)) {
            String oldValue = this.enterprise_Code;
            this.enterprise_Code = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, this.enterprise_Code);
        }
    }

    protected String segment_Type;

    @Override
    public String getSegment_Type() {
        if (! isNewRecord() && ! loadedFlags.get(14)) { loadRest(); }
        return segment_Type;
    }

    @Override
    public void setSegment_Type(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(14)) { loadRest(); }
        if (!equals(this.segment_Type, aValue)) {
            String oldValue = this.segment_Type;
            this.segment_Type = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("SegmentType", oldValue, this.segment_Type);
        }
    }

    protected String segment;

    @Override
    public String getSegment() {
        if (! isNewRecord() && ! loadedFlags.get(15)) { loadRest(); }
        return segment;
    }

    @Override
    public void setSegment(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(15)) { loadRest(); }
        if (!equals(this.segment, aValue)) {
            String oldValue = this.segment;
            this.segment = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Segment", oldValue, this.segment);
        }
    }

    protected String split_Pallet;

    @Override
    public String getSplit_Pallet() {
        if (! isNewRecord() && ! loadedFlags.get(16)) { loadRest(); }
        return split_Pallet;
    }

    @Override
    public void setSplit_Pallet(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(16)) { loadRest(); }
        if (!equals(this.split_Pallet, aValue)) {
            String oldValue = this.split_Pallet;
            this.split_Pallet = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("SplitPallet", oldValue, this.split_Pallet);
        }
    }

    protected String mix_Shipment;

    @Override
    public String getMix_Shipment() {
        if (! isNewRecord() && ! loadedFlags.get(17)) { loadRest(); }
        return mix_Shipment;
    }

    @Override
    public void setMix_Shipment(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(17)) { loadRest(); }
        if (!equals(this.mix_Shipment, aValue)) {
            String oldValue = this.mix_Shipment;
            this.mix_Shipment = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("MixShipment", oldValue, this.mix_Shipment);
        }
    }

    protected String mix_Load;

    @Override
    public String getMix_Load() {
        if (! isNewRecord() && ! loadedFlags.get(18)) { loadRest(); }
        return mix_Load;
    }

    @Override
    public void setMix_Load(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(18)) { loadRest(); }
        if (!equals(this.mix_Load, aValue)) {
            String oldValue = this.mix_Load;
            this.mix_Load = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("MixLoad", oldValue, this.mix_Load);
        }
    }

    protected String mix_Scac;

    @Override
    public String getMix_Scac() {
        if (! isNewRecord() && ! loadedFlags.get(19)) { loadRest(); }
        return mix_Scac;
    }

    @Override
    public void setMix_Scac(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(19)) { loadRest(); }
        if (!equals(this.mix_Scac, aValue)) {
            String oldValue = this.mix_Scac;
            this.mix_Scac = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("MixScac", oldValue, this.mix_Scac);
        }
    }

    protected String mix_Carrier_Service;

    @Override
    public String getMix_Carrier_Service() {
        if (! isNewRecord() && ! loadedFlags.get(20)) { loadRest(); }
        return mix_Carrier_Service;
    }

    @Override
    public void setMix_Carrier_Service(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(20)) { loadRest(); }
        if (!equals(this.mix_Carrier_Service, aValue)) {
            String oldValue = this.mix_Carrier_Service;
            this.mix_Carrier_Service = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("MixCarrierService", oldValue, this.mix_Carrier_Service);
        }
    }

    protected String mix_Ship_Date;

    @Override
    public String getMix_Ship_Date() {
        if (! isNewRecord() && ! loadedFlags.get(21)) { loadRest(); }
        return mix_Ship_Date;
    }

    @Override
    public void setMix_Ship_Date(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(21)) { loadRest(); }
        if (!equals(this.mix_Ship_Date, aValue)) {
            String oldValue = this.mix_Ship_Date;
            this.mix_Ship_Date = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("MixShipDate", oldValue, this.mix_Ship_Date);
        }
    }

    protected long lockid;

    /**
     * Primitive long, so a new record starts at 0 rather than null. Like the other columns, the
     * getter may call loadRest first.
     */
    @Override
    public long getLockid() {
        if (! isNewRecord() && ! loadedFlags.get(22)) { loadRest(); }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (! isNewRecord() && ! loadedFlags.get(22)) { loadRest(); }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Announces a lock id change from the current field value to newValue. It leaves the field,
     * the dirty bits and the loaded bits untouched. It is package-private, so only code in this
     * package can send such events without going through setLockid.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    protected YTimestamp createts;

    @Override
    public YTimestamp getCreatets() {
        if (! isNewRecord() && ! loadedFlags.get(23)) { loadRest(); }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (! isNewRecord() && ! loadedFlags.get(23)) { loadRest(); }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }


    /**
     * Adapter for YFCDate. The cast on null is needed to pick the YTimestamp overload; otherwise
     * the call would resolve back to this method. A non-null date becomes a new timestamp built
     * from its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts;

    @Override
    public YTimestamp getModifyts() {
        if (! isNewRecord() && ! loadedFlags.get(24)) { loadRest(); }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (! isNewRecord() && ! loadedFlags.get(24)) { loadRest(); }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }


    /**
     * Same adapter for the modify timestamp: null passes through as a null YTimestamp, and
     * anything else is rebuilt from its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid;

    @Override
    public String getCreateuserid() {
        if (! isNewRecord() && ! loadedFlags.get(25)) { loadRest(); }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(25)) { loadRest(); }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid;

    @Override
    public String getModifyuserid() {
        if (! isNewRecord() && ! loadedFlags.get(26)) { loadRest(); }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(26)) { loadRest(); }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid;

    @Override
    public String getCreateprogid() {
        if (! isNewRecord() && ! loadedFlags.get(27)) { loadRest(); }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(27)) { loadRest(); }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid;

    @Override
    public String getModifyprogid() {
        if (! isNewRecord() && ! loadedFlags.get(28)) { loadRest(); }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (! isNewRecord() && ! loadedFlags.get(28)) { loadRest(); }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }


    /**
     * Cache flag for the related activity. It becomes true after the first load or any setActivity
     * call, including one with null, so a missing row is not queried again until the flag is
     * reset.
     */
    protected boolean activityLoaded = false;

    protected YFS_Activity activity;

    public boolean isActivityLoaded() {
        return activityLoaded;
    }

    @Override
    public YFS_Activity getActivity() {
        return getActivity_internalBasic();
    }

    /**
     * Final, so readActivityXML's recursive-basic path reaches the cache even if a subclass
     * overrides getActivity.
     */
    protected final YFS_Activity getActivity_internalBasic() {
        if (!activityLoaded) {
            loadactivity();
        }
        return activity;
    }

    /**
     * Replaces the cached relation only. for_Activity_Code and the dirty bits are not changed, so
     * the relation and the code column can disagree until one is set to match.
     */
    public void setActivity(YFS_Activity aValue) {
        this.activity = aValue;
        activityLoaded = true;
    }

    /**
     * A void activity code caches null without a query. Otherwise it selects by ACTIVITY_CODE
     * through a prepared-statement placeholder, binding the code after fixDBStringForPS, in this
     * record's context. Reading the code may itself trigger loadRest.
     */
    protected void loadactivity() {
        if (YFCCommon.isVoid(getFor_Activity_Code())) {
            setActivity(null);
        } else {
            String whereClause = getActivityWhereClausePS();
            Object[] arr = {new YFCAttrType("ActivityCode", YFCEntityDBHome.fixDBStringForPS(getFor_Activity_Code()), "String")};
            setActivity((YFS_Activity)YFS_ActivityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds the text WHERE (YFS_ACTIVITY.ACTIVITY_CODE = ? ). Its single placeholder is bound to
     * the first entry of the argument array built in loadactivity.
     */
    protected String getActivityWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ACTIVITY.ACTIVITY_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Cache flag and cached value for the ship node found through node_Key. They follow the same
     * rules as the activity cache: null is cached too, and setShip_Node leaves node_Key unchanged.
     */
    protected boolean ship_NodeLoaded = false;

    protected YFS_Ship_Node ship_Node;

    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }

    @Override
    public YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic();
    }

    protected final YFS_Ship_Node getShip_Node_internalBasic() {
        if (!ship_NodeLoaded) {
            loadship_Node();
        }
        return ship_Node;
    }

    public void setShip_Node(YFS_Ship_Node aValue) {
        this.ship_Node = aValue;
        ship_NodeLoaded = true;
    }

    /**
     * A void node key caches null without a query. Otherwise it selects by SHIPNODE_KEY using the
     * node key column's value.
     */
    protected void loadship_Node() {
        if (YFCCommon.isVoid(getNode_Key())) {
            setShip_Node(null);
        } else {
            String whereClause = getShip_NodeWhereClausePS();
            Object[] arr = {new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
            setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getShip_NodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Cache for the enterprise found through enterprise_Code, under the same rules as the other
     * single relations.
     */
    protected boolean enterpriseLoaded = false;

    protected YFS_Enterprise enterprise;

    public boolean isEnterpriseLoaded() {
        return enterpriseLoaded;
    }

    @Override
    public YFS_Enterprise getEnterprise() {
        return getEnterprise_internalBasic();
    }

    protected final YFS_Enterprise getEnterprise_internalBasic() {
        if (!enterpriseLoaded) {
            loadenterprise();
        }
        return enterprise;
    }

    public void setEnterprise(YFS_Enterprise aValue) {
        this.enterprise = aValue;
        enterpriseLoaded = true;
    }

    /**
     * A void enterprise code caches null without a query. Otherwise it selects by ENTERPRISECODE
     * using the enterprise code column.
     */
    protected void loadenterprise() {
        if (YFCCommon.isVoid(getEnterprise_Code())) {
            setEnterprise(null);
        } else {
            String whereClause = getEnterpriseWhereClausePS();
            Object[] arr = {new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
            setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getEnterpriseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Cache for the organization-enterprise link, which is keyed by two columns of this record.
     */
    protected boolean orgEnterpriseRelLoaded = false;

    protected YFS_Org_Enterprise orgEnterpriseRel;

    public boolean isOrgEnterpriseRelLoaded() {
        return orgEnterpriseRelLoaded;
    }

    @Override
    public YFS_Org_Enterprise getOrgEnterpriseRel() {
        return getOrgEnterpriseRel_internalBasic();
    }

    protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
        if (!orgEnterpriseRelLoaded) {
            loadorgEnterpriseRel();
        }
        return orgEnterpriseRel;
    }

    public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) {
        this.orgEnterpriseRel = aValue;
        orgEnterpriseRelLoaded = true;
    }

    protected void loadorgEnterpriseRel() {
        // Skips the query only when both values are void. If just one is void, the query still
        // runs and binds that void value, which may match nothing. The node key binds to
        // ORGANIZATION_KEY and the enterprise code to ENTERPRISE_ORGANIZATION_KEY, in that order.
        if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getEnterprise_Code())) {
            setOrgEnterpriseRel(null);
        } else {
            String whereClause = getOrgEnterpriseRelWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),new YFCAttrType("EnterpriseOrganizationKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
            setOrgEnterpriseRel((YFS_Org_Enterprise)YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * The placeholder order must match the argument array in loadorgEnterpriseRel: organization
     * key first, enterprise organization key second.
     */
    protected String getOrgEnterpriseRelWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Starts false, so the first read of the list triggers loadLocation_PreferenceList. Setting it
     * to true by hand makes getters return whatever list is held, even null.
     */
    protected boolean Location_PreferenceListLoaded;

    public boolean isLocation_PreferenceListLoaded() {
        return Location_PreferenceListLoaded;
    }

    public void setLocation_PreferenceListLoaded(boolean aBool) {
        Location_PreferenceListLoaded = aBool;
    }


    /**
     * Current children. The deleted list holds children that readLocationPreferencesXML removed,
     * either because Reset dropped them or because they were marked Delete.
     */
    protected List Location_PreferenceList;

    protected List deletedLocation_PreferenceList;

    public void setDeletedLocation_PreferenceList(List aList) {
        deletedLocation_PreferenceList = aList;
    }


    /**
     * Creates an empty list on demand, so this getter does not return null even after
     * readLocationPreferencesXML stored a null deleted list.
     */
    public List getDeletedLocation_PreferenceList() {
        if (deletedLocation_PreferenceList == null) {
            deletedLocation_PreferenceList = new ArrayList();
        }
        return deletedLocation_PreferenceList;
    }


    /**
     * Goes through the getter, so on a persisted record the stored children are loaded first and
     * the new one is appended after them. It does not set the child's back reference to this
     * parent.
     */
    public void addLocation_Preference(YFS_Location_Preference anObj) {
        getLocation_PreferenceList().add(anObj);
    }

    @Override
    public List getLocation_PreferenceList() {
        return getLocation_PreferenceList_internalBasic();
    }

    protected final List getLocation_PreferenceList_internalBasic() {
        if (!Location_PreferenceListLoaded) {
            loadLocation_PreferenceList();
        }
        return Location_PreferenceList;
    }

    public void setLocation_PreferenceList(List aList) {
        Location_PreferenceList = aList;
        Location_PreferenceListLoaded = true;
    }

    protected void loadLocation_PreferenceList() {
        // Queries when the class-level ALWAYS_LOAD_DB_CHILDREN switch is on or the record is
        // persisted. The row limit is Integer.MAX_VALUE, and each loaded child is pointed back at
        // this instance. A new record without the switch gets an empty list, and the flag is set
        // either way.
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getLocation_PreferenceListWhereClause();
            Object[] arr = {new YFCAttrType("ActivityConstraintKey", YFCEntityDBHome.fixDBStringForPS(getActivity_Constraint_Key()), "String")};
            Location_PreferenceList = YFS_Location_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Location_PreferenceList.iterator();
            while(i.hasNext())
            {
                YFS_Location_Preference o = (YFS_Location_Preference)i.next();
                o.setActivity_Constraint((YFS_Activity_Constraint)this);
            }
        }
        if(Location_PreferenceList == null) {
            Location_PreferenceList = new ArrayList();
        }
        Location_PreferenceListLoaded = true;
    }

    /**
     * Builds WHERE YFS_LOCATION_PREFERENCE.ACTIVITY_CONSTRAINT_KEY= ? . The placeholder is bound
     * to this record's key in loadLocation_PreferenceList.
     */
    protected String getLocation_PreferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_PREFERENCE.ACTIVITY_CONSTRAINT_KEY= ");
        sbuf.append(" ? ");
        return sbuf.toString();
    }


    /**
     * No parent entity takes part in data security for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking applies to this record itself rather than to a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }


    /**
     * Extension data element copied from the last XML read that carried one. getXML emits it when
     * there is no template or when the template asks for it.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Both maps receive the same 29 names, all on the root group. The audit map's key set
        // decides what a full audit covers and which changed names getMyAudit accepts.
        attributeGroupMap.put("ActivityConstraintKey", NULL_XML_GROUP);
        attributeGroupMap.put("ConstraintDescription", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("ForActivityCode", NULL_XML_GROUP);
        attributeGroupMap.put("FromActivityGroup", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryType", NULL_XML_GROUP);
        attributeGroupMap.put("LPNType", NULL_XML_GROUP);
        attributeGroupMap.put("UOM", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        attributeGroupMap.put("Segment", NULL_XML_GROUP);
        attributeGroupMap.put("SplitPallet", NULL_XML_GROUP);
        attributeGroupMap.put("MixShipment", NULL_XML_GROUP);
        attributeGroupMap.put("MixLoad", NULL_XML_GROUP);
        attributeGroupMap.put("MixScac", NULL_XML_GROUP);
        attributeGroupMap.put("MixCarrierService", NULL_XML_GROUP);
        attributeGroupMap.put("MixShipDate", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivityConstraintKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConstraintDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ForActivityCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromActivityGroup", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitPallet", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixLoad", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixScac", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixCarrierService", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixShipDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Deep-imports the ExtnDataElement child into a fresh document, so the stored element does not
     * belong to the caller's document. If the child is absent, the previously stored element is
     * kept rather than cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) { return; }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    /**
     * Returns early when the context already matches, so a repeated call through related objects
     * stops. Only relations already held in fields are updated; nothing is loaded. Calling
     * getDeletedLocation_PreferenceList creates an empty deleted list if none existed.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (activity != null)
        {
            activity.setDBContextRecursive(newCtx);
        }
        if (ship_Node != null)
        {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (enterprise != null)
        {
            enterprise.setDBContextRecursive(newCtx);
        }
        if (orgEnterpriseRel != null)
        {
            orgEnterpriseRel.setDBContextRecursive(newCtx);
        }
        if (Location_PreferenceList != null)
        {
            for (Object o : Location_PreferenceList) {
                ((YFS_Location_Preference)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLocation_PreferenceList() != null)
        {
            for (Object o : getDeletedLocation_PreferenceList()) {
                ((YFS_Location_Preference)o).setDBContextRecursive(newCtx);
            }
        }
    }


    /**
     * Walks every DOM attribute of the element and dispatches by name; unknown names are ignored.
     * Each setter can trigger loadRest and marks a column dirty only if its value changes. The
     * before and after extensions fire around the whole pass, including the Operation and
     * ValidateDeleteCascade handling.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        Node n;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                 n = nnmap.item(i); 
                switch (n.getNodeName()) { 
                case "ActivityConstraintKey": 
                    String Activity_Constraint_KeyValue = n.getNodeValue();
                    // A missing DOM value becomes a single space rather than null. So a
                    // ConstraintDescription attribute with no value stores a space, and setters
                    // compare against that.
                    Activity_Constraint_KeyValue = Activity_Constraint_KeyValue == null?" ":Activity_Constraint_KeyValue;
                    setActivity_Constraint_Key(Activity_Constraint_KeyValue);
                break;
                case "ConstraintDescription": 
                    String Constraint_DescriptionValue = n.getNodeValue();
                    Constraint_DescriptionValue = Constraint_DescriptionValue == null?" ":Constraint_DescriptionValue;
                    setConstraint_Description(Constraint_DescriptionValue);
                break;
                case "Node": 
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null?" ":Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                break;
                case "ForActivityCode": 
                    String For_Activity_CodeValue = n.getNodeValue();
                    For_Activity_CodeValue = For_Activity_CodeValue == null?" ":For_Activity_CodeValue;
                    setFor_Activity_Code(For_Activity_CodeValue);
                break;
                case "FromActivityGroup": 
                    String From_Activity_GroupValue = n.getNodeValue();
                    From_Activity_GroupValue = From_Activity_GroupValue == null?" ":From_Activity_GroupValue;
                    setFrom_Activity_Group(From_Activity_GroupValue);
                break;
                case "InventoryType": 
                    String Inventory_TypeValue = n.getNodeValue();
                    Inventory_TypeValue = Inventory_TypeValue == null?" ":Inventory_TypeValue;
                    setInventory_Type(Inventory_TypeValue);
                break;
                case "LPNType": 
                    String LPN_TypeValue = n.getNodeValue();
                    LPN_TypeValue = LPN_TypeValue == null?" ":LPN_TypeValue;
                    setLPN_Type(LPN_TypeValue);
                break;
                case "UOM": 
                    String UOMValue = n.getNodeValue();
                    UOMValue = UOMValue == null?" ":UOMValue;
                    setUOM(UOMValue);
                break;
                case "ItemClassification1": 
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null?" ":Item_Classification_1Value;
                    setItem_Classification_1(Item_Classification_1Value);
                break;
                case "ItemClassification2": 
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null?" ":Item_Classification_2Value;
                    setItem_Classification_2(Item_Classification_2Value);
                break;
                case "ItemClassification3": 
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null?" ":Item_Classification_3Value;
                    setItem_Classification_3(Item_Classification_3Value);
                break;
                case "ProductClass": 
                    String Product_ClassValue = n.getNodeValue();
                    Product_ClassValue = Product_ClassValue == null?" ":Product_ClassValue;
                    setProduct_Class(Product_ClassValue);
                break;
                case "InventoryStatus": 
                    String Inventory_StatusValue = n.getNodeValue();
                    Inventory_StatusValue = Inventory_StatusValue == null?" ":Inventory_StatusValue;
                    setInventory_Status(Inventory_StatusValue);
                break;
                case "EnterpriseCode": 
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null?" ":Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                break;
                case "SegmentType": 
                    String Segment_TypeValue = n.getNodeValue();
                    Segment_TypeValue = Segment_TypeValue == null?" ":Segment_TypeValue;
                    setSegment_Type(Segment_TypeValue);
                break;
                case "Segment": 
                    String SegmentValue = n.getNodeValue();
                    SegmentValue = SegmentValue == null?" ":SegmentValue;
                    setSegment(SegmentValue);
                break;
                case "SplitPallet": 
                    String Split_PalletValue = n.getNodeValue();
                    Split_PalletValue = Split_PalletValue == null?" ":Split_PalletValue;
                    setSplit_Pallet(Split_PalletValue);
                break;
                case "MixShipment": 
                    String Mix_ShipmentValue = n.getNodeValue();
                    Mix_ShipmentValue = Mix_ShipmentValue == null?" ":Mix_ShipmentValue;
                    setMix_Shipment(Mix_ShipmentValue);
                break;
                case "MixLoad": 
                    String Mix_LoadValue = n.getNodeValue();
                    Mix_LoadValue = Mix_LoadValue == null?" ":Mix_LoadValue;
                    setMix_Load(Mix_LoadValue);
                break;
                case "MixScac": 
                    String Mix_ScacValue = n.getNodeValue();
                    Mix_ScacValue = Mix_ScacValue == null?" ":Mix_ScacValue;
                    setMix_Scac(Mix_ScacValue);
                break;
                case "MixCarrierService": 
                    String Mix_Carrier_ServiceValue = n.getNodeValue();
                    Mix_Carrier_ServiceValue = Mix_Carrier_ServiceValue == null?" ":Mix_Carrier_ServiceValue;
                    setMix_Carrier_Service(Mix_Carrier_ServiceValue);
                break;
                case "MixShipDate": 
                    String Mix_Ship_DateValue = n.getNodeValue();
                    Mix_Ship_DateValue = Mix_Ship_DateValue == null?" ":Mix_Ship_DateValue;
                    setMix_Ship_Date(Mix_Ship_DateValue);
                break;
                case "Lockid": 
                    // The element converts the text to a long. How bad input is handled depends on
                    // convertToLong.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                break;
                case "Createts": 
                    // Timestamps are parsed by the element's converter rather than taken as text.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                break;
                case "Modifyts": 
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                break;
                case "Createuserid": 
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                break;
                case "Modifyuserid": 
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                break;
                case "Createprogid": 
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                break;
                case "Modifyprogid": 
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                break;
                }
            }
        }
        // Operation sets the database action. readLocationPreferencesXML later checks children for
        // the action Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are declared, so the loop visits each attribute but matches no name
     * and sets nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        Node n;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                 n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies context and resolved pool only when the source has them, then copies all 29 columns.
     * Values are read through the source's getters and written through this object's setters. So
     * the source may call loadRest, and only columns that differ become dirty here and fire
     * events. Relations, children and the extension element are not copied.
     */
    public void copyFrom(YFS_Activity_ConstraintBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Activity_Constraint_KeyValue = other.getActivity_Constraint_Key();
        setActivity_Constraint_Key(Activity_Constraint_KeyValue);
        // The description is read straight from the field after an explicit loadRest. This avoids
        // the getter's localization, so the stored text is copied rather than a translation.
        if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
            other.loadRest();
        }
        String Constraint_DescriptionValue = other.constraint_Description;
        setConstraint_Description(Constraint_DescriptionValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String For_Activity_CodeValue = other.getFor_Activity_Code();
        setFor_Activity_Code(For_Activity_CodeValue);
        String From_Activity_GroupValue = other.getFrom_Activity_Group();
        setFrom_Activity_Group(From_Activity_GroupValue);
        String Inventory_TypeValue = other.getInventory_Type();
        setInventory_Type(Inventory_TypeValue);
        String LPN_TypeValue = other.getLPN_Type();
        setLPN_Type(LPN_TypeValue);
        String UOMValue = other.getUOM();
        setUOM(UOMValue);
        String Item_Classification_1Value = other.getItem_Classification_1();
        setItem_Classification_1(Item_Classification_1Value);
        String Item_Classification_2Value = other.getItem_Classification_2();
        setItem_Classification_2(Item_Classification_2Value);
        String Item_Classification_3Value = other.getItem_Classification_3();
        setItem_Classification_3(Item_Classification_3Value);
        String Product_ClassValue = other.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        String Inventory_StatusValue = other.getInventory_Status();
        setInventory_Status(Inventory_StatusValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Segment_TypeValue = other.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        String SegmentValue = other.getSegment();
        setSegment(SegmentValue);
        String Split_PalletValue = other.getSplit_Pallet();
        setSplit_Pallet(Split_PalletValue);
        String Mix_ShipmentValue = other.getMix_Shipment();
        setMix_Shipment(Mix_ShipmentValue);
        String Mix_LoadValue = other.getMix_Load();
        setMix_Load(Mix_LoadValue);
        String Mix_ScacValue = other.getMix_Scac();
        setMix_Scac(Mix_ScacValue);
        String Mix_Carrier_ServiceValue = other.getMix_Carrier_Service();
        setMix_Carrier_Service(Mix_Carrier_ServiceValue);
        String Mix_Ship_DateValue = other.getMix_Ship_Date();
        setMix_Ship_Date(Mix_Ship_DateValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share one mutable timestamp; a null
        // stays null.
        setCreatets((YTimestamp)((CreatetsValue == null) ? null :((YTimestamp)CreatetsValue.clone())));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null :((YTimestamp)ModifytsValue.clone())));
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
     * Reads only the key and the 14 unique-index columns that the second stage of equals compares.
     * Descriptive, mix and audit attributes are ignored. equals(YFCElement) uses this to build a
     * probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
        Node n;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                 n = nnmap.item(i); 
                switch (n.getNodeName()) { 
                case "ActivityConstraintKey": 
                    String Activity_Constraint_KeyValue = n.getNodeValue();
                    Activity_Constraint_KeyValue = Activity_Constraint_KeyValue == null?" ":Activity_Constraint_KeyValue;
                    setActivity_Constraint_Key(Activity_Constraint_KeyValue);
                break;
                case "Node": 
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null?" ":Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                break;
                case "ForActivityCode": 
                    String For_Activity_CodeValue = n.getNodeValue();
                    For_Activity_CodeValue = For_Activity_CodeValue == null?" ":For_Activity_CodeValue;
                    setFor_Activity_Code(For_Activity_CodeValue);
                break;
                case "FromActivityGroup": 
                    String From_Activity_GroupValue = n.getNodeValue();
                    From_Activity_GroupValue = From_Activity_GroupValue == null?" ":From_Activity_GroupValue;
                    setFrom_Activity_Group(From_Activity_GroupValue);
                break;
                case "InventoryType": 
                    String Inventory_TypeValue = n.getNodeValue();
                    Inventory_TypeValue = Inventory_TypeValue == null?" ":Inventory_TypeValue;
                    setInventory_Type(Inventory_TypeValue);
                break;
                case "LPNType": 
                    String LPN_TypeValue = n.getNodeValue();
                    LPN_TypeValue = LPN_TypeValue == null?" ":LPN_TypeValue;
                    setLPN_Type(LPN_TypeValue);
                break;
                case "UOM": 
                    String UOMValue = n.getNodeValue();
                    UOMValue = UOMValue == null?" ":UOMValue;
                    setUOM(UOMValue);
                break;
                case "ItemClassification1": 
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null?" ":Item_Classification_1Value;
                    setItem_Classification_1(Item_Classification_1Value);
                break;
                case "ItemClassification2": 
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null?" ":Item_Classification_2Value;
                    setItem_Classification_2(Item_Classification_2Value);
                break;
                case "ItemClassification3": 
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null?" ":Item_Classification_3Value;
                    setItem_Classification_3(Item_Classification_3Value);
                break;
                case "ProductClass": 
                    String Product_ClassValue = n.getNodeValue();
                    Product_ClassValue = Product_ClassValue == null?" ":Product_ClassValue;
                    setProduct_Class(Product_ClassValue);
                break;
                case "InventoryStatus": 
                    String Inventory_StatusValue = n.getNodeValue();
                    Inventory_StatusValue = Inventory_StatusValue == null?" ":Inventory_StatusValue;
                    setInventory_Status(Inventory_StatusValue);
                break;
                case "EnterpriseCode": 
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null?" ":Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                break;
                case "SegmentType": 
                    String Segment_TypeValue = n.getNodeValue();
                    Segment_TypeValue = Segment_TypeValue == null?" ":Segment_TypeValue;
                    setSegment_Type(Segment_TypeValue);
                break;
                case "Segment": 
                    String SegmentValue = n.getNodeValue();
                    SegmentValue = SegmentValue == null?" ":SegmentValue;
                    setSegment(SegmentValue);
                break;
                }
            }
        }
    }


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Activity_ConstraintBase)) { return false; }
        YFS_Activity_ConstraintBase other = (YFS_Activity_ConstraintBase)o;
        // When the context allows any unique index, a failed comparison at one stage falls through
        // to the next stage instead of returning false at once.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // Stage one applies only when both keys are non-null. Example: keys A and B give false
        // right away unless useAnyIndex is true, in which case the unique-index columns decide.
        // Equal keys return true at once.
        if (getActivity_Constraint_Key() != null && other.getActivity_Constraint_Key() != null) {
            boolean val = equals(this.getActivity_Constraint_Key(), other.getActivity_Constraint_Key());
            if (val || !useAnyIndex) {return val;}
        }
        // Stage two runs only when each side has at least one of the 14 unique-index columns
        // non-null. All 14 are then compared with null-aware equals, so one side's null UOM
        // against the other's EA fails. Any getter here may trigger loadRest on either object.
        if ((getNode_Key() != null || getFor_Activity_Code() != null || getFrom_Activity_Group() != null || getInventory_Type() != null || getUOM() != null || getItem_Classification_1() != null || getItem_Classification_2() != null || getItem_Classification_3() != null || getProduct_Class() != null || getInventory_Status() != null || getEnterprise_Code() != null || getLPN_Type() != null || getSegment_Type() != null || getSegment() != null) && (other.getNode_Key() != null || other.getFor_Activity_Code() != null || other.getFrom_Activity_Group() != null || other.getInventory_Type() != null || other.getUOM() != null || other.getItem_Classification_1() != null || other.getItem_Classification_2() != null || other.getItem_Classification_3() != null || other.getProduct_Class() != null || other.getInventory_Status() != null || other.getEnterprise_Code() != null || other.getLPN_Type() != null || other.getSegment_Type() != null || other.getSegment() != null)) {
            boolean val = equals(this.getNode_Key(), other.getNode_Key()) && equals(this.getFor_Activity_Code(), other.getFor_Activity_Code()) && equals(this.getFrom_Activity_Group(), other.getFrom_Activity_Group()) && equals(this.getInventory_Type(), other.getInventory_Type()) && equals(this.getUOM(), other.getUOM()) && equals(this.getItem_Classification_1(), other.getItem_Classification_1()) && equals(this.getItem_Classification_2(), other.getItem_Classification_2()) && equals(this.getItem_Classification_3(), other.getItem_Classification_3()) && equals(this.getProduct_Class(), other.getProduct_Class()) && equals(this.getInventory_Status(), other.getInventory_Status()) && equals(this.getEnterprise_Code(), other.getEnterprise_Code()) && equals(this.getLPN_Type(), other.getLPN_Type()) && equals(this.getSegment_Type(), other.getSegment_Type()) && equals(this.getSegment(), other.getSegment());
            if (val || !useAnyIndex) {return val;}
        }
        return false;
    }

    /**
     * Builds a probe in this record's context from the element's key and unique-index attributes,
     * then applies the object equals. The probe is new, so filling it never triggers a database
     * load.
     */
    public boolean equals(YFCElement element) {
        YFS_Activity_Constraint other = YFS_Activity_Constraint.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }




    @Override
    public int hashCode() {
        // Uses the key's hash when a key exists; otherwise it falls back to the inherited hash.
        // Reading the key may trigger loadRest.
        if (getActivity_Constraint_Key() != null) {
            return getActivity_Constraint_Key().hashCode();
        }
        return super.hashCode();
    }


    /**
     * Uses the standard root name ActivityConstraint for the output element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ACTIVITY_CONSTRAINT_XMLNAME);
    }


    /**
     * Builds the element, writes root attributes selected by the template, and then adds child
     * relations. Without a template, only the location preference list is added. With one, each
     * child tag names a relation to add, and unknown tags are ignored. The after extension
     * receives the finished element and may replace it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            // With no template the single relations are left out. The preference list is still
            // added, which loads the children on a persisted record.
            getLocationPreferencesXML(retVal, null);
        } else {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                switch (tmpNode.getTagName()) {
                    case "Activity":
                        getActivityXML(retVal, tmpNode);
                        break;
                    case "Node":
                        getNodeXML(retVal, tmpNode);
                        break;
                    case "Enterprise":
                        getEnterpriseXML(retVal, tmpNode);
                        break;
                    case "Org_Enterprise_Rel":
                        getOrg_Enterprise_RelXML(retVal, tmpNode);
                        break;
                    case "LocationPreferences":
                        getLocationPreferencesXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The stored extension element is emitted when there is no template or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after extension may replace the element, so the payload's value is what gets
            // returned.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all 29 attributes with no template and no extension points. Unloaded columns are
     * fetched through loadRest by their getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ACTIVITY_CONSTRAINT_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so it does not trigger loadRest for missing
     * columns.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ACTIVITY_CONSTRAINT_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Values come from a fresh base copy built by getBaseCopy rather than from this instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ACTIVITY_CONSTRAINT_XMLNAME);
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }


    /**
     * Root attributes only; child relations are added by the caller, getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();
            }
        }
    }


    /**
     * Adds nothing when the relation resolves to null. The first getActivity call may query; the
     * second call hits the cache.
     */
    protected void getActivityXML(YFCElement retVal, YFCElement template) {
        if(getActivity() == null) return;
        YFCElement child = getActivity().getXML(retVal.getOwnerDocument(), template, "Activity");
        retVal.appendChild(child);
    }


    /**
     * Emits the ship node under the tag Node, which is also the name of the root attribute
     * carrying the node key.
     */
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if(getShip_Node() == null) return;
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }


    /**
     * Adds the enterprise child only when the relation resolves to a record; the lookup may query
     * on first use.
     */
    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
        if(getEnterprise() == null) return;
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
        retVal.appendChild(child);
    }


    /**
     * Adds the organization-enterprise child only when the two-column lookup finds a record.
     */
    protected void getOrg_Enterprise_RelXML(YFCElement retVal, YFCElement template) {
        if(getOrgEnterpriseRel() == null) return;
        YFCElement child = getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template, "Org_Enterprise_Rel");
        retVal.appendChild(child);
    }


    /**
     * Appends the LocationPreferences wrapper even when the list is empty. The record count is
     * written without a template or when the template asks for it. Example: three children give
     * TotalNumberOfRecords 3 and three LocationPreference elements, each shaped by the template's
     * LocationPreference child.
     */
    protected void getLocationPreferencesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationPreferences");
        retVal.appendChild(listChild);

        YFCElement LocationPreference = (template == null)?null:template.getChildElement("LocationPreference", true);

        Collection col = getLocation_PreferenceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
    
        Iterator i = col.iterator();

        while(i.hasNext()) {
            YFS_Location_PreferenceBase anObj = (YFS_Location_PreferenceBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationPreference, "LocationPreference");
            listChild.appendChild(child);
        }
    }


    /**
     * Writes the attributes the template selects, taking values from obj while the loaded check
     * reads this object's bits. With allowUnloaded true, a getter may call loadRest. A non-null
     * groupName only appends an empty group element; every caller in this class passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Activity_ConstraintBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // With no template or a template with no attributes, every attribute is written. Example:
        // a template carrying only ActivityConstraintKey and Node yields just those two
        // attributes.
        boolean includeAll = (null == template)?true:(!template.hasAttributes());
        if (groupName == null)
        {
            if ((includeAll || template.hasAttribute(ACTIVITY_CONSTRAINT_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
                 element.setAttribute(ACTIVITY_CONSTRAINT_KEY, obj.getActivity_Constraint_Key());
            }
            if ((includeAll || template.hasAttribute(CONSTRAINT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(1)))
            {
                 element.setAttribute(CONSTRAINT_DESCRIPTION, obj.getConstraint_Description());
            }
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
            {
                 element.setAttribute(NODE_KEY, obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute(FOR_ACTIVITY_CODE)) && (allowUnloaded || loadedFlags.get(3)))
            {
                 element.setAttribute(FOR_ACTIVITY_CODE, obj.getFor_Activity_Code());
            }
            if ((includeAll || template.hasAttribute(FROM_ACTIVITY_GROUP)) && (allowUnloaded || loadedFlags.get(4)))
            {
                 element.setAttribute(FROM_ACTIVITY_GROUP, obj.getFrom_Activity_Group());
            }
            if ((includeAll || template.hasAttribute(INVENTORY_TYPE)) && (allowUnloaded || loadedFlags.get(5)))
            {
                 element.setAttribute(INVENTORY_TYPE, obj.getInventory_Type());
            }
            if ((includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(6)))
            {
                 element.setAttribute(LPN_TYPE, obj.getLPN_Type());
            }
            if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(7)))
            {
                 element.setAttribute(UOM, obj.getUOM());
            }
            if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1)) && (allowUnloaded || loadedFlags.get(8)))
            {
                 element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1());
            }
            if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2)) && (allowUnloaded || loadedFlags.get(9)))
            {
                 element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2());
            }
            if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3)) && (allowUnloaded || loadedFlags.get(10)))
            {
                 element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3());
            }
            if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(11)))
            {
                 element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute(INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(12)))
            {
                 element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
            }
            if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(13)))
            {
                 element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
            }
            if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(14)))
            {
                 element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
            }
            if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(15)))
            {
                 element.setAttribute(SEGMENT, obj.getSegment());
            }
            if ((includeAll || template.hasAttribute(SPLIT_PALLET)) && (allowUnloaded || loadedFlags.get(16)))
            {
                 element.setAttribute(SPLIT_PALLET, obj.getSplit_Pallet());
            }
            if ((includeAll || template.hasAttribute(MIX_SHIPMENT)) && (allowUnloaded || loadedFlags.get(17)))
            {
                 element.setAttribute(MIX_SHIPMENT, obj.getMix_Shipment());
            }
            if ((includeAll || template.hasAttribute(MIX_LOAD)) && (allowUnloaded || loadedFlags.get(18)))
            {
                 element.setAttribute(MIX_LOAD, obj.getMix_Load());
            }
            if ((includeAll || template.hasAttribute(MIX_SCAC)) && (allowUnloaded || loadedFlags.get(19)))
            {
                 element.setAttribute(MIX_SCAC, obj.getMix_Scac());
            }
            if ((includeAll || template.hasAttribute(MIX_CARRIER_SERVICE)) && (allowUnloaded || loadedFlags.get(20)))
            {
                 element.setAttribute(MIX_CARRIER_SERVICE, obj.getMix_Carrier_Service());
            }
            if ((includeAll || template.hasAttribute(MIX_SHIP_DATE)) && (allowUnloaded || loadedFlags.get(21)))
            {
                 element.setAttribute(MIX_SHIP_DATE, obj.getMix_Ship_Date());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22)))
            {
                 element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(23)))
            {
                 element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(24)))
            {
                 element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(25)))
            {
                 element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(26)))
            {
                 element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(27)))
            {
                 element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(28)))
            {
                 element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: child records are read through readXML and the public getters.
     */
    @Override
    public final YFS_Activity_ConstraintBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Returns a snapshot of the state before the read, while this object receives the new values.
     * With recursiveBasic, children are read through basicReadXML and the final internal getters.
     * Otherwise they go through readXML and the public getters.
     */
    @Override
    public final YFS_Activity_ConstraintBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come before setAttributes; taken afterwards, the returned snapshot would
        // already hold the new values.
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            readActivityXML(element, retVal, recursiveBasic);
            readNodeXML(element, retVal, recursiveBasic);
            readEnterpriseXML(element, retVal, recursiveBasic);
            readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);
            readLocationPreferencesXML(element, retVal, recursiveBasic);
        } else {
            readActivityXML(element, retVal);
            readNodeXML(element, retVal);
            readEnterpriseXML(element, retVal);
            readOrg_Enterprise_RelXML(element, retVal);
            readLocationPreferencesXML(element, retVal);
        }
        // The extension element is read last and goes onto this object, not onto the returned
        // snapshot.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before payload has no prior state; the after payload carries the snapshot returned by
     * basicReadXML.
     */
    public YFS_Activity_Constraint readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Activity_Constraint oldVal = (YFS_Activity_Constraint)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty, so subclasses cannot hook into it here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readActivityXML(YFCElement element, YFS_Activity_ConstraintBase retVal) {
        readActivityXML(element, retVal, false);
    } 

    /**
     * Acts only when an Activity child element is present. With no current activity, a new one is
     * read from the element and becomes the relation. Otherwise the existing instance is updated
     * in place, its snapshot goes onto retVal, and the same instance is set again.
     * for_Activity_Code is not changed in either case.
     */
    protected void readActivityXML(YFCElement element, YFS_Activity_ConstraintBase retVal, boolean recursiveBasic) {
        YFCElement ActivityElement = element.getChildElement("Activity");
        if (ActivityElement != null) {
            YFS_Activity activity;
            if(recursiveBasic) {
                activity = getActivity_internalBasic();
            } else {
                activity = getActivity();
            }
            YFS_Activity newActivity = null;
            if (activity == null) {
                newActivity = YFS_Activity.newInstance(getDBContext());
                if (recursiveBasic) {
                    newActivity.basicReadXML(ActivityElement, true);
                } else {
                    newActivity.readXML(ActivityElement);
                }
            } else {
                YFS_Activity temp;
                if (recursiveBasic) {
                    temp = (YFS_Activity)activity.basicReadXML(ActivityElement, true);
                } else {
                    temp = activity.readXML(ActivityElement);
                }
                newActivity = activity;
                retVal.activityLoaded = true;
                retVal.activity = temp;
            }
            setActivity(newActivity);
        }
    }    

    protected void readNodeXML(YFCElement element, YFS_Activity_ConstraintBase retVal) {
        readNodeXML(element, retVal, false);
    } 

    /**
     * Same merge as readActivityXML, applied to the Node child element and the ship node relation.
     */
    protected void readNodeXML(YFCElement element, YFS_Activity_ConstraintBase retVal, boolean recursiveBasic) {
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFS_Ship_Node ship_Node;
            if(recursiveBasic) {
                ship_Node = getShip_Node_internalBasic();
            } else {
                ship_Node = getShip_Node();
            }
            YFS_Ship_Node newShip_Node = null;
            if (ship_Node == null) {
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(NodeElement, true);
                } else {
                    newShip_Node.readXML(NodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
                } else {
                    temp = ship_Node.readXML(NodeElement);
                }
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            setShip_Node(newShip_Node);
        }
    }    

    protected void readEnterpriseXML(YFCElement element, YFS_Activity_ConstraintBase retVal) {
        readEnterpriseXML(element, retVal, false);
    } 

    /**
     * Same merge as readActivityXML, applied to the Enterprise child element.
     */
    protected void readEnterpriseXML(YFCElement element, YFS_Activity_ConstraintBase retVal, boolean recursiveBasic) {
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFS_Enterprise enterprise;
            if(recursiveBasic) {
                enterprise = getEnterprise_internalBasic();
            } else {
                enterprise = getEnterprise();
            }
            YFS_Enterprise newEnterprise = null;
            if (enterprise == null) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
                YFS_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Enterprise)enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }    

    protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Activity_ConstraintBase retVal) {
        readOrg_Enterprise_RelXML(element, retVal, false);
    } 

    /**
     * Same merge as readActivityXML, applied to the Org_Enterprise_Rel child element and the
     * two-column relation.
     */
    protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Activity_ConstraintBase retVal, boolean recursiveBasic) {
        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (Org_Enterprise_RelElement != null) {
            YFS_Org_Enterprise orgEnterpriseRel;
            if(recursiveBasic) {
                orgEnterpriseRel = getOrgEnterpriseRel_internalBasic();
            } else {
                orgEnterpriseRel = getOrgEnterpriseRel();
            }
            YFS_Org_Enterprise newOrgEnterpriseRel = null;
            if (orgEnterpriseRel == null) {
                newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
                } else {
                    newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
                }
            } else {
                YFS_Org_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Org_Enterprise)orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
                } else {
                    temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
                }
                newOrgEnterpriseRel = orgEnterpriseRel;
                retVal.orgEnterpriseRelLoaded = true;
                retVal.orgEnterpriseRel = temp;
            }
            setOrgEnterpriseRel(newOrgEnterpriseRel);
        }
    }    

    protected void readLocationPreferencesXML(YFCElement element, YFS_Activity_ConstraintBase retVal) {
        readLocationPreferencesXML(element, retVal, false);
    } 

    /**
     * Merges the LocationPreferences element into the child list. Children matched by element are
     * updated in place, unmatched elements become new children, and removals follow the Reset flag
     * or each child's Delete action. Example: P1 and P2 stored, Reset true, elements match P1 plus
     * one new child N. This yields list P1, N; deleted list P2; and snapshot list holding the old
     * P1 state and P2.
     */
    protected void readLocationPreferencesXML(YFCElement element, YFS_Activity_ConstraintBase retVal, boolean recursiveBasic) {
        YFCElement Location_PreferenceListElement = element.getChildElement("LocationPreferences");

        if(Location_PreferenceListElement != null)
        {
            // When Reset reads as true, persisted children not named by any element are removed.
            // The deleted list is created up front for them.
            boolean resetFlag = Location_PreferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getLocation_PreferenceList_internalBasic() : getLocation_PreferenceList();
            // Matching only checks children present before the loop. Elements added during the
            // loop are not matched against each other, so two identical new elements create two
            // children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
    
            for(Iterator i = (Iterator) Location_PreferenceListElement.getChildren(); i.hasNext(); )
            {
                YFS_Location_Preference Location_Preference;

                YFCElement Location_PreferenceElement = (YFCElement)i.next();
                // Stamps this record's key on every child element, whatever its tag, before
                // matching. This changes the caller's document.
                Location_PreferenceElement.setAttribute("ActivityConstraintKey", getActivity_Constraint_Key());
                if (Location_PreferenceElement.getTagName().equals("LocationPreference"))
                {
                    Location_Preference = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_Location_Preference temp = (YFS_Location_Preference)newList.get(j);
                        // Matching uses the child's own equals(YFCElement), which compares key and
                        // unique attributes against the stamped element.
                        if(temp.equals(Location_PreferenceElement))
                        {
                            Location_Preference = temp;
                            break;
                        }
                    }
                    if(Location_Preference != null)
                    {
                        if( recursiveBasic ) {
                            oldList.add(Location_Preference.basicReadXML(Location_PreferenceElement, true));
                        } else {
                            oldList.add(Location_Preference.readXML(Location_PreferenceElement));
                        }
                        // The key is read after the update, so a key changed by the element is the
                        // one recorded.
                        oldKeySet.add(Location_Preference.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new child pointed back at this instance
                        // before it reads the element.
                        Location_Preference = YFS_Location_Preference.newInstance(getDBContext());
                        Location_Preference.setActivity_Constraint((YFS_Activity_Constraint)this);
                        if( recursiveBasic ) {
                            Location_Preference.basicReadXML(Location_PreferenceElement, true);
                        } else {
                            Location_Preference.readXML(Location_PreferenceElement);
                        }
                        newList.add(Location_Preference);
                    }
                }
            }

            for(Iterator i=newList.iterator(); i.hasNext(); ) {
                YFS_Location_Preference temp = (YFS_Location_Preference)i.next();
                // Every child is validated, whether new, updated or untouched.
                temp.validateYFCEntity("Location_Preference");
                // A persisted child not named by any element is added to the snapshot list as it
                // stands. Only with Reset is it also removed and moved to the deleted list.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any child whose action is Delete moves to the deleted list. With
                // Reset, the Delete action is not checked in this loop.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list; it stays null when there was no Reset and no
            // Delete action.
            this.deletedLocation_PreferenceList = deletedItems;
            retVal.setLocation_PreferenceList(oldList);
            setLocation_PreferenceList(newList);
        }
    }    


    /**
     * Returns the value for an XML attribute name, with the lock id boxed as a Long. A null or
     * unknown name gives null. Any getter here may trigger loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
            case ACTIVITY_CONSTRAINT_KEY:
                return getActivity_Constraint_Key();
            case CONSTRAINT_DESCRIPTION:
                return getConstraint_Description();
            case NODE_KEY:
                return getNode_Key();
            case FOR_ACTIVITY_CODE:
                return getFor_Activity_Code();
            case FROM_ACTIVITY_GROUP:
                return getFrom_Activity_Group();
            case INVENTORY_TYPE:
                return getInventory_Type();
            case LPN_TYPE:
                return getLPN_Type();
            case UOM:
                return getUOM();
            case ITEM_CLASSIFICATION_1:
                return getItem_Classification_1();
            case ITEM_CLASSIFICATION_2:
                return getItem_Classification_2();
            case ITEM_CLASSIFICATION_3:
                return getItem_Classification_3();
            case PRODUCT_CLASS:
                return getProduct_Class();
            case INVENTORY_STATUS:
                return getInventory_Status();
            case ENTERPRISE_CODE:
                return getEnterprise_Code();
            case SEGMENT_TYPE:
                return getSegment_Type();
            case SEGMENT:
                return getSegment();
            case SPLIT_PALLET:
                return getSplit_Pallet();
            case MIX_SHIPMENT:
                return getMix_Shipment();
            case MIX_LOAD:
                return getMix_Load();
            case MIX_SCAC:
                return getMix_Scac();
            case MIX_CARRIER_SERVICE:
                return getMix_Carrier_Service();
            case MIX_SHIP_DATE:
                return getMix_Ship_Date();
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
     * Casts the value to the column type, so a non-String value for a text column throws
     * ClassCastException. A lock id is set only from a Long, so an Integer 5 is ignored. Null or
     * unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) {
            case ACTIVITY_CONSTRAINT_KEY:
                setActivity_Constraint_Key((String) o);
                break;
            case CONSTRAINT_DESCRIPTION:
                setConstraint_Description((String) o);
                break;
            case NODE_KEY:
                setNode_Key((String) o);
                break;
            case FOR_ACTIVITY_CODE:
                setFor_Activity_Code((String) o);
                break;
            case FROM_ACTIVITY_GROUP:
                setFrom_Activity_Group((String) o);
                break;
            case INVENTORY_TYPE:
                setInventory_Type((String) o);
                break;
            case LPN_TYPE:
                setLPN_Type((String) o);
                break;
            case UOM:
                setUOM((String) o);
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
            case PRODUCT_CLASS:
                setProduct_Class((String) o);
                break;
            case INVENTORY_STATUS:
                setInventory_Status((String) o);
                break;
            case ENTERPRISE_CODE:
                setEnterprise_Code((String) o);
                break;
            case SEGMENT_TYPE:
                setSegment_Type((String) o);
                break;
            case SEGMENT:
                setSegment((String) o);
                break;
            case SPLIT_PALLET:
                setSplit_Pallet((String) o);
                break;
            case MIX_SHIPMENT:
                setMix_Shipment((String) o);
                break;
            case MIX_LOAD:
                setMix_Load((String) o);
                break;
            case MIX_SCAC:
                setMix_Scac((String) o);
                break;
            case MIX_CARRIER_SERVICE:
                setMix_Carrier_Service((String) o);
                break;
            case MIX_SHIP_DATE:
                setMix_Ship_Date((String) o);
                break;
            case LOCKID:
                if (o instanceof Long) {
                    setLockid((Long) o);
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
        }
    }

    /**
     * Static type lookup. Class.toString gives output such as class java.lang.String, which
     * getMyAudit writes as DataType. Unknown names return null.
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
            case ACTIVITY_CONSTRAINT_KEY:
                return String.class;
            case CONSTRAINT_DESCRIPTION:
                return String.class;
            case NODE_KEY:
                return String.class;
            case FOR_ACTIVITY_CODE:
                return String.class;
            case FROM_ACTIVITY_GROUP:
                return String.class;
            case INVENTORY_TYPE:
                return String.class;
            case LPN_TYPE:
                return String.class;
            case UOM:
                return String.class;
            case ITEM_CLASSIFICATION_1:
                return String.class;
            case ITEM_CLASSIFICATION_2:
                return String.class;
            case ITEM_CLASSIFICATION_3:
                return String.class;
            case PRODUCT_CLASS:
                return String.class;
            case INVENTORY_STATUS:
                return String.class;
            case ENTERPRISE_CODE:
                return String.class;
            case SEGMENT_TYPE:
                return String.class;
            case SEGMENT:
                return String.class;
            case SPLIT_PALLET:
                return String.class;
            case MIX_SHIPMENT:
                return String.class;
            case MIX_LOAD:
                return String.class;
            case MIX_SCAC:
                return String.class;
            case MIX_CARRIER_SERVICE:
                return String.class;
            case MIX_SHIP_DATE:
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
     * No filtering: the given record is returned unchanged.
     */
    public YFS_Activity_Constraint applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Activity_Constraint anObject) {
        return anObject;
    }


    @Override
    public Object clone() {
        try {
            // After the inherited clone, cloneFields gives the copy its own BitSets and
            // timestamps. Fields not handled there keep what the inherited clone gave them.
            YFS_Activity_ConstraintBase obj = (YFS_Activity_ConstraintBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds the concrete subclass in the same context and copies state into it, including dirty
     * and loaded bits, so pending changes carry over.
     */
    @Override
    public final YFS_Activity_Constraint getNewCopy() {
        YFS_Activity_Constraint obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Plain base-class instance marked as a base copy; basicDBGetXML reads values from one of
     * these.
     */
    public final YFS_Activity_ConstraintBase getBaseCopy() {
        YFS_Activity_ConstraintBase obj = new YFS_Activity_ConstraintBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Sets the new-record mark and context before copying fields. It then copies updateInProgress,
     * the delete-cascade setting and the resolved pool, and finally marks whether the result is a
     * base copy.
     */
    private final void populateCopy(YFS_Activity_ConstraintBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. Timestamps and both BitSets are cloned, so
     * changing one copy's flags or timestamps leaves the other unchanged.
     */
    private final void cloneFields(YFS_Activity_ConstraintBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.activity_Constraint_Key = this.activity_Constraint_Key;
        obj.constraint_Description = this.constraint_Description;
        obj.node_Key = this.node_Key;
        obj.for_Activity_Code = this.for_Activity_Code;
        obj.from_Activity_Group = this.from_Activity_Group;
        obj.inventory_Type = this.inventory_Type;
        obj.lPN_Type = this.lPN_Type;
        obj.uOM = this.uOM;
        obj.item_Classification_1 = this.item_Classification_1;
        obj.item_Classification_2 = this.item_Classification_2;
        obj.item_Classification_3 = this.item_Classification_3;
        obj.product_Class = this.product_Class;
        obj.inventory_Status = this.inventory_Status;
        obj.enterprise_Code = this.enterprise_Code;
        obj.segment_Type = this.segment_Type;
        obj.segment = this.segment;
        obj.split_Pallet = this.split_Pallet;
        obj.mix_Shipment = this.mix_Shipment;
        obj.mix_Load = this.mix_Load;
        obj.mix_Scac = this.mix_Scac;
        obj.mix_Carrier_Service = this.mix_Carrier_Service;
        obj.mix_Ship_Date = this.mix_Ship_Date;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Wraps the DB home update with the update extension points; addToBatch below fires the same
     * points around queuing.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Activity_ConstraintDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Activity_ConstraintDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update goes through the DB home with its own pair of extension points; how related
     * records are handled is up to the DB home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_Activity_ConstraintDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert and addToBatchForInsert share the insert extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Activity_ConstraintDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Activity_ConstraintDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds a data-security pass named beforeInsert between the before extension and the database
     * call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Activity_ConstraintDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Runs validateDelete between the before extension and the database call. The plain delete
     * does not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * No extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Activity_ConstraintDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Fires the delete extension points around the DB home delete. Unlike deleteRecursive, it does
     * not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Activity_ConstraintDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; only the two extension points run, and an extension may throw
     * to stop the delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Audits all 29 names or those changed since the AuditCheckpoint checkpoint. With nothing to
     * audit, the element carries only AuditType. Otherwise IDs lists the 14 unique-index values,
     * and each audited name gets an Attribute. Example: UOM from EA to CS gives OldValue EA,
     * NewValue CS and DataType class java.lang.String.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ACTIVITY_CONSTRAINT_XMLNAME);
        if (!(sAuditedAttr == null || sAuditedAttr.length == 0)) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "Node");
            // The cast picks String.valueOf(Object), so a null value is written as the text null
            // instead of throwing.
            id.setAttribute(value, String.valueOf((Object) getValue("Node")));
            id.setAttribute(dataType, getAttributeType("Node").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ForActivityCode");
            id.setAttribute(value, String.valueOf((Object) getValue("ForActivityCode")));
            id.setAttribute(dataType, getAttributeType("ForActivityCode").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "FromActivityGroup");
            id.setAttribute(value, String.valueOf((Object) getValue("FromActivityGroup")));
            id.setAttribute(dataType, getAttributeType("FromActivityGroup").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "InventoryType");
            id.setAttribute(value, String.valueOf((Object) getValue("InventoryType")));
            id.setAttribute(dataType, getAttributeType("InventoryType").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "UOM");
            id.setAttribute(value, String.valueOf((Object) getValue("UOM")));
            id.setAttribute(dataType, getAttributeType("UOM").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ItemClassification1");
            id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification1")));
            id.setAttribute(dataType, getAttributeType("ItemClassification1").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ItemClassification2");
            id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification2")));
            id.setAttribute(dataType, getAttributeType("ItemClassification2").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ItemClassification3");
            id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification3")));
            id.setAttribute(dataType, getAttributeType("ItemClassification3").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ProductClass");
            id.setAttribute(value, String.valueOf((Object) getValue("ProductClass")));
            id.setAttribute(dataType, getAttributeType("ProductClass").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "InventoryStatus");
            id.setAttribute(value, String.valueOf((Object) getValue("InventoryStatus")));
            id.setAttribute(dataType, getAttributeType("InventoryStatus").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "EnterpriseCode");
            id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseCode")));
            id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "LPNType");
            id.setAttribute(value, String.valueOf((Object) getValue("LPNType")));
            id.setAttribute(dataType, getAttributeType("LPNType").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "SegmentType");
            id.setAttribute(value, String.valueOf((Object) getValue("SegmentType")));
            id.setAttribute(dataType, getAttributeType("SegmentType").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "Segment");
            id.setAttribute(value, String.valueOf((Object) getValue("Segment")));
            id.setAttribute(dataType, getAttributeType("Segment").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is left out when the checkpoint holds no prior value. NewValue is
                    // written in every case, as null if unset.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // None of the names in the audit map here start with Extn, so this branch is
                    // not taken for this entity.
                    if (sAttr.startsWith("Extn")) {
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
     * Changed attributes for audit are the inherited changed set for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag is not set anywhere in this method, so no CustomAuditDetails element is appended
     * and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * The entity counts as audited; getAuditReferences returns an empty array rather than null.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The template has no attributes and no children, so the Purge element carries all 29 root
     * attributes and no relations. It is built before the DB home purge runs and then appended to
     * retVal, tagged with the table code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ACTIVITY_CONSTRAINT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Activity_ConstraintDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * restore does nothing, and the hang-off and history checks below return false.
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
     * Every lazy getter and setter funnels into this single call on the DB home.
     */
    protected void loadRest() {
        YFS_Activity_ConstraintDBHome.getInstance().loadRest(this);
    }


    /**
     * Interns text columns up to the inherited internThreshold length; the four user and program
     * id columns are interned at any length. Example: with a threshold of 10, an 11-character UOM
     * is left as is.
     */
    public void internStrings() {
        if (activity_Constraint_Key != null && activity_Constraint_Key.length() <= internThreshold) {
            activity_Constraint_Key = activity_Constraint_Key.intern();
        }
        if (constraint_Description != null && constraint_Description.length() <= internThreshold) {
            constraint_Description = constraint_Description.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (for_Activity_Code != null && for_Activity_Code.length() <= internThreshold) {
            for_Activity_Code = for_Activity_Code.intern();
        }
        if (from_Activity_Group != null && from_Activity_Group.length() <= internThreshold) {
            from_Activity_Group = from_Activity_Group.intern();
        }
        if (inventory_Type != null && inventory_Type.length() <= internThreshold) {
            inventory_Type = inventory_Type.intern();
        }
        if (lPN_Type != null && lPN_Type.length() <= internThreshold) {
            lPN_Type = lPN_Type.intern();
        }
        if (uOM != null && uOM.length() <= internThreshold) {
            uOM = uOM.intern();
        }
        if (item_Classification_1 != null && item_Classification_1.length() <= internThreshold) {
            item_Classification_1 = item_Classification_1.intern();
        }
        if (item_Classification_2 != null && item_Classification_2.length() <= internThreshold) {
            item_Classification_2 = item_Classification_2.intern();
        }
        if (item_Classification_3 != null && item_Classification_3.length() <= internThreshold) {
            item_Classification_3 = item_Classification_3.intern();
        }
        if (product_Class != null && product_Class.length() <= internThreshold) {
            product_Class = product_Class.intern();
        }
        if (inventory_Status != null && inventory_Status.length() <= internThreshold) {
            inventory_Status = inventory_Status.intern();
        }
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
            enterprise_Code = enterprise_Code.intern();
        }
        if (segment_Type != null && segment_Type.length() <= internThreshold) {
            segment_Type = segment_Type.intern();
        }
        if (segment != null && segment.length() <= internThreshold) {
            segment = segment.intern();
        }
        if (split_Pallet != null && split_Pallet.length() <= internThreshold) {
            split_Pallet = split_Pallet.intern();
        }
        if (mix_Shipment != null && mix_Shipment.length() <= internThreshold) {
            mix_Shipment = mix_Shipment.intern();
        }
        if (mix_Load != null && mix_Load.length() <= internThreshold) {
            mix_Load = mix_Load.intern();
        }
        if (mix_Scac != null && mix_Scac.length() <= internThreshold) {
            mix_Scac = mix_Scac.intern();
        }
        if (mix_Carrier_Service != null && mix_Carrier_Service.length() <= internThreshold) {
            mix_Carrier_Service = mix_Carrier_Service.intern();
        }
        if (mix_Ship_Date != null && mix_Ship_Date.length() <= internThreshold) {
            mix_Ship_Date = mix_Ship_Date.intern();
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
     * Unlike the no-argument addToBatch, it uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Activity_ConstraintDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch through the DB home with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Activity_ConstraintDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * A fixed size that does not depend on field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1285; // Table base size
        return size;
    }


    /**
     * When the per-table flag is on, the six audit columns are nulled and their loaded bits
     * cleared, so a later getter calls loadRest for them. Dirty bits are left alone.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) {
            return;
        }


        modifyuserid = null;
        loadedFlags.clear(26);

        modifyprogid = null;
        loadedFlags.clear(28);

        createuserid = null;
        loadedFlags.clear(25);

        createprogid = null;
        loadedFlags.clear(27);

        modifyts = null;
        loadedFlags.clear(24);

        createts = null;
        loadedFlags.clear(23);

   }


   /**
    * Calls loadRest whenever the per-table flag is on, regardless of which loaded bits are set.
    */
   protected void loadRestIfDBHKFieldsNotSet() {
       if(bUnsetDBHKFieldsForTable) {
           loadRest();
       }
   }

}
