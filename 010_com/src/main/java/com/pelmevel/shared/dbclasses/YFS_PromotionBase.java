/*
 * Maps one row of the YFS_PROMOTION table to an entity that loads its columns lazily, tracks which
 * columns changed, and converts itself to and from XML. Every attribute getter and setter checks
 * two 26-bit sets. When the record is persisted and an attribute's bit in loadedFlags is clear,
 * loadRest fills the columns through YFS_PromotionDBHome; flags records real edits, and hasChanged
 * reports them. The related order header, order line and additional line price rows, and the award
 * and reference child lists, are fetched on first access with prepared where clauses. readXML and
 * basicReadXML apply incoming XML to this entity, merge the child lists, and return a clone
 * holding the prior state. The persistence, purge and restore methods call YFS_PromotionDBHome
 * between pairs of extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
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
 * This class is used to represent records in the YFS_PROMOTION database table.
 */

public class YFS_PromotionBase extends YFCEntity<YFS_PromotionBase> implements Cloneable, IYFS_Promotion, IObjectSize {
    /**
     * Implementation class, resolved by name on the first call to getImplClass and then reused by
     * every newInstance call that does not ask for history.
     */
    private static Class<YFS_Promotion> IMPL_CLASS;
    /**
     * History implementation class, resolved by name on the first call to getHImplClass. It is
     * kept apart from IMPL_CLASS so that newInstance can pick either class from its history
     * argument.
     */
    private static Class<YFS_Promotion> H_IMPL_CLASS;

    /**
     * Static form of the table code. purge writes it as the TableName attribute of the Purge
     * element it appends to the caller's result.
     */
    public static String getTableCode() {
        return "YFS_PROMOTION";
    }

    /**
     * Instance form of the same name. Each relationship and child-list load adds it as the
     * TableName fact on the pool resolver before querying.
     */
    public String getTableName() {
        return "YFS_PROMOTION";
    }

    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROMOTION", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four in-progress flags, only updateInProgress is carried into copies made by
     * populateCopy; the other three start false on every new instance or copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Root element name used by getXML, basicGetXML and the audit AuditType attribute. getXMLGroup
     * also returns it for any attribute registered under NULL_XML_GROUP.
     */
    public static final String PROMOTION_XMLNAME = "Promotion";

    /**
     * Extension-point names passed to invokeExtensions. Each persistence, XML-reading,
     * XML-writing, attribute-setting and delete-validation method here fires its BEFORE name
     * before its work and its AFTER name after it. Because the AFTER call follows the work in
     * plain sequence, an exception from the work means the AFTER extension does not run.
     */
    public static final String EP_BEFORE_DELETE               = "dbclasses.YFS_Promotion.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE                = "dbclasses.YFS_Promotion.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE     = "dbclasses.YFS_Promotion.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE      = "dbclasses.YFS_Promotion.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML              = "dbclasses.YFS_Promotion.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML               = "dbclasses.YFS_Promotion.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT               = "dbclasses.YFS_Promotion.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT                = "dbclasses.YFS_Promotion.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN    = "dbclasses.YFS_Promotion.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Promotion.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE                = "dbclasses.YFS_Promotion.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE                 = "dbclasses.YFS_Promotion.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML             = "dbclasses.YFS_Promotion.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML              = "dbclasses.YFS_Promotion.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES       = "dbclasses.YFS_Promotion.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES        = "dbclasses.YFS_Promotion.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES       = "dbclasses.YFS_Promotion.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES        = "dbclasses.YFS_Promotion.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE               = "dbclasses.YFS_Promotion.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE                = "dbclasses.YFS_Promotion.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE     = "dbclasses.YFS_Promotion.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE      = "dbclasses.YFS_Promotion.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE      = "dbclasses.YFS_Promotion.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE       = "dbclasses.YFS_Promotion.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN             = "dbclasses.YFS_Promotion.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN              = "dbclasses.YFS_Promotion.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN             = "dbclasses.YFS_Promotion.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN              = "dbclasses.YFS_Promotion.AFTER_GET_BEAN";

    /**
     * XML attribute names. They also serve as the case labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, as the keys of both group maps, and as the property
     * names passed to firePropertyChange. Changing one changes all of these uses together.
     */
    public static final String PROMOTION_KEY = "PromotionKey";
    public static final String PROMOTION_ID = "PromotionId";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String PROMOTION_TYPE = "PromotionType";
    public static final String PROMOTION_GROUP = "PromotionGroup";
    public static final String PROMOTION_APPLIED = "PromotionApplied";
    public static final String DENIAL_REASON = "DenialReason";
    public static final String DESCRIPTION = "Description";
    public static final String OVERRIDE_ADJUSTMENT_VALUE = "OverrideAdjustmentValue";
    public static final String OVERRIDE_MAX_ADJUSTMENT = "OverrideMaxAdjustment";
    public static final String VALIDATE_REFERENCES_VALUE = "ValidateReferencesValue";
    public static final String IS_EXTERNAL = "IsExternal";
    public static final String PROMOTION_CATEGORY = "PromotionCategory";
    public static final String EXCLUSIVITY_TYPE = "ExclusivityType";
    public static final String EXCLUSIVITY_ID = "ExclusivityId";
    public static final String PRIORITY = "Priority";
    public static final String ADDITIONAL_LINE_PRICE_KEY = "AdditionalLinePriceKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String ACTION = "Action";

    //<editor-fold desc="Accessors, Mutators,getEntityMetaName() and getEntityClassName()">

    @Override
    public String getEntityMetaName() {
        return PROMOTION_XMLNAME;
    }

    public String getEntityClassName() {
        return "YFS_Promotion";
    }

    //</editor-fold>

    @Override
    public YFS_PromotionDBHome getDBHomeInstance() {
        // Returns the shared home instance. loadRest and the insert, update, delete and purge
        // methods in this class call YFS_PromotionDBHome.getInstance() directly, which is the same
        // object.
        return YFS_PromotionDBHome.getInstance();
    }

    /**
     * Bit i is set once attribute i holds a value that came from the database or a setter. The
     * bits follow declaration order, from PromotionKey at 0 to Action at 25. Getters on a
     * persisted record call loadRest while their bit is clear, and writeXML checks these bits when
     * allowUnloaded is false.
     */
    BitSet loadedFlags = new BitSet(26);

    /**
     * Returns the live BitSet, not a copy. A caller that changes it alters which getters will
     * later call loadRest and which attributes basicGetLoadedXML writes.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i is set when a setter actually replaced the value of attribute i. Bits 0 to 24 are used
     * this way; setAction never sets bit 25 here, and setFlags can set all 26 at once. hasChanged
     * reports whether any bit is set.
     */
    BitSet flags = new BitSet(26);

    /**
     * Sets or clears bits 0 to 25 together. Passing false makes hasChanged return false until the
     * next setter records a real change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 26, value);
    }

    /**
     * Marks all 26 attributes as loaded or unloaded at once. After false, the next getter on a
     * persisted record calls loadRest. After true, no getter triggers a lazy load, even for
     * columns that were never fetched.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 26, value);
    }

    /**
     * True when at least one change bit is set, meaning some setter replaced a value since the
     * bits were last cleared or the object was created.
     */
    public boolean hasChanged() {
        if (flags.isEmpty() == false) {
            return true;
        } else {
            return false;
        }
    }

    public YFS_PromotionBase() {

    }

    /**
     * Creates a live (non-history) instance with no database context. Give it a context before any
     * lazy relationship or list load queries the database, because the load code dereferences
     * getDBContext().
     */
    public static YFS_Promotion newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Promotion> getHImplClass() {
        // Resolves the history class once and caches it in H_IMPL_CLASS. A missing class or any
        // other reflection error is rethrown as a YFCException wrapping the cause.
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Promotion>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Promotion_HImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Instantiates the history or live implementation through its no-argument constructor, marks
     * it as a new record, and attaches ctx. Any instantiation failure is wrapped in a
     * YFCException. For example, newInstance(ctx, true) gives the class named in getHImplClass,
     * bound to ctx, whose getters never call loadRest while it stays new.
     */
    public static YFS_Promotion newInstance(YFCDBContext ctx, boolean history) {


        YFS_Promotion retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            }
            else {
                retVal = getImplClass().newInstance();
            }
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Must come before any getter is used. A fresh object has no loaded bits set, so without
        // this flag its first getter would call loadRest to load a row that has not been written.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same one-time reflective lookup as getHImplClass, but for the live implementation class,
     * cached in IMPL_CLASS.
     */
    private static Class<YFS_Promotion> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Promotion>) Class.forName("com.pelmevel.omp.customdb.YFS_PromotionImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Promotion newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * A Map that maps XML attribute names to the XML group name. XML attribute
     * names are not listed in the HashMap if they don't belong to a group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Attribute names that may appear in an audit. getMyAudit uses its key set both as the full
     * list when auditing everything and as a filter on the changed-attribute names.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel group value meaning "no named group, attach to the root element". It is a plain
     * Object, so it can never equal a String group name, and getXMLAttributeNames(String) skips it
     * through its instanceof test.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Get the Map of XML attributes and their corresponding XML group name.
     *
     * @return The Map of XML attribute names and their group (without the "Extn"
     *         attributes).
     */
    public static Map getAttributeGroupMap() {
        // Returns the static map itself. A caller that edits it changes getXMLGroup,
        // getXMLAttributeNames and getVisibleXMLAttributeNames for every instance.
        return attributeGroupMap;
    }

    /**
     * Get the Map of XML attributes and their corresponding XML group name.
     *
     * @return The Map of XML attribute names and their group (for the "Extn"
     *         attributes only).
     */
    public static Map getExtendAttributeGroupMap() {
        // Returns null rather than an empty map, as do getXMLExtendedAttributeNames and
        // getVisibleXMLExtendedAttributeNames. Callers must handle null.
        return null;
    }

    /**
     * Get the Set of XML attribute names.
     *
     * @return The Set of XML attribute names.
     */
    public static Set getXMLAttributeNames() {
        // Key set view backed by attributeGroupMap: the 26 attribute names registered in the
        // static block.
        return attributeGroupMap.keySet();
    }

    /**
     * Get the Set of extended (Extn) XML attribute names.
     *
     * @return The Set of extended XML attribute names.
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Key set of auditAttributeGroupMap. The static block fills it with the same 26 names as
     * attributeGroupMap.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Get this instance's XML group name for the specified attribute.
     *
     * @param xmlName The XML name for the attribute
     * @return The group name.
     */
    public String getXMLGroup(String xmlName) {
        // Every registered attribute maps to NULL_XML_GROUP, so a known name such as PromotionId
        // returns Promotion. An unknown name gets null from the map; NULL_XML_GROUP.equals(null)
        // is false, so the cast branch runs and returns that null.
        return NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ? PROMOTION_XMLNAME
                : (String) attributeGroupMap.get(xmlName);
    }

    /*
     * Get the Set of XML attribute names for the specified XML group name.
     *
     * @param xmlGroupName The XML group name
     *
     * @return The Set of XML attribute names in the specified group.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name asks for all attributes, and the name Extn asks for the extended ones
        // (null here). Any other name is matched against the String group values in the map.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = (Object) attributeGroupMap.get(key);
            // Only String values can match. With every entry set to NULL_XML_GROUP, any named
            // group, including "Promotion", collects nothing, and the empty set is returned as
            // null.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Counts an attribute as visible unless its group is the String NOT_SHOWN. Sentinel groups
     * count as visible, so with the current map all 26 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = (Object) attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        // An empty result is returned as null, never as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    //<editor-fold desc="Attributes">
    //<editor-fold desc="attribute:PromotionKey">

    /**
     * PROMOTION_KEY Holding Variable
     */
    protected String promotion_Key = null;

    /**
     * Getter method for attribute PromotionKey
     *
     * @return Value of PromotionKey
     */
    @Override
    public String getPromotion_Key() {
        // On a persisted record whose PromotionKey bit is still clear, loadRest asks the home to
        // fill the unloaded columns before the field is read. A new record returns whatever was
        // last set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return promotion_Key;
    }

    /**
     * Setter method for attribute PromotionKey
     *
     * @param aValue The new value for PromotionKey
     */
    @Override
    public void setPromotion_Key(String aValue) {
        // Loading before comparing makes the change test below compare with the stored value, not
        // with an unloaded null. Setting the value that is already stored is therefore not counted
        // as a change.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Compares with the inherited equals helper. Only a real difference replaces the field,
        // sets change bit 0 and loaded bit 0, and fires a property change carrying the old and new
        // values.
        if (!equals(promotion_Key, aValue)) {
            String oldValue = promotion_Key;
            promotion_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);

            // Fired after the field is assigned, so a listener that calls getPromotion_Key sees
            // the new value.
            propertySupport.firePropertyChange(PROMOTION_KEY, oldValue, promotion_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // The primary key is PromotionKey alone, read with the same lazy-load rule as its getter.
        // equals and hashCode also decide on this field first.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return promotion_Key;
    }

    /**
     * With a single-column key from getPrimaryKey, both compound-key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    //</editor-fold>

    //<editor-fold desc="attribute:PromotionId">

    /**
     * PROMOTION_ID Holding Variable
     */
    protected String promotion_Id = null;

    /**
     * Getter method for attribute PromotionId
     *
     * @return Value of PromotionId
     */
    @Override
    public String getPromotion_Id() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return promotion_Id;
    }

    /**
     * Setter method for attribute PromotionId
     *
     * @param aValue The new value for PromotionId
     */
    @Override
    public void setPromotion_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(promotion_Id, aValue)) {
            String oldValue = promotion_Id;
            promotion_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(PROMOTION_ID, oldValue, promotion_Id);
        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:OrderHeaderKey">

    /**
     * ORDER_HEADER_KEY Holding Variable
     */
    protected String order_Header_Key = null;

    /**
     * Getter method for attribute OrderHeaderKey
     *
     * @return Value of OrderHeaderKey
     */
    @Override
    public String getOrder_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return order_Header_Key;
    }

    /**
     * Setter method for attribute OrderHeaderKey
     *
     * @param aValue The new value for OrderHeaderKey
     */
    @Override
    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        // Changing the header key leaves orderLoaded and allOrderLoaded as they are, so an order
        // already fetched stays cached until setOrder or setAllOrder replaces it.
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:OrderLineKey">

    /**
     * ORDER_LINE_KEY Holding Variable
     */
    protected String order_Line_Key = null;

    /**
     * Getter method for attribute OrderLineKey
     *
     * @return Value of OrderLineKey
     */
    @Override
    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return order_Line_Key;
    }

    /**
     * Setter method for attribute OrderLineKey
     *
     * @param aValue The new value for OrderLineKey
     */
    @Override
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        // OrderLineKey is one of the optional columns. Their setters compare with the inherited
        // equalsForNullable instead of equals, and setAttributes maps an empty XML value to null
        // for them instead of keeping an empty string.
        if (!equalsForNullable(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:PromotionType">

    /**
     * PROMOTION_TYPE Holding Variable
     */
    protected String promotion_Type = null;

    /**
     * Getter method for attribute PromotionType
     *
     * @return Value of PromotionType
     */
    @Override
    public String getPromotion_Type() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return promotion_Type;
    }

    /**
     * Setter method for attribute PromotionType
     *
     * @param aValue The new value for PromotionType
     */
    @Override
    public void setPromotion_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(promotion_Type, aValue)) {
            String oldValue = promotion_Type;
            promotion_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(PROMOTION_TYPE, oldValue, promotion_Type);
        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:PromotionGroup">

    /**
     * PROMOTION_GROUP Holding Variable
     */
    protected String promotion_Group = null;

    /**
     * Getter method for attribute PromotionGroup
     *
     * @return Value of PromotionGroup
     */
    @Override
    public String getPromotion_Group() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return promotion_Group;
    }

    /**
     * Setter method for attribute PromotionGroup
     *
     * @param aValue The new value for PromotionGroup
     */
    @Override
    public void setPromotion_Group(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equalsForNullable(promotion_Group, aValue)) {
            String oldValue = promotion_Group;
            promotion_Group = aValue;
            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(PROMOTION_GROUP, oldValue, promotion_Group);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:PromotionApplied">

    /**
     * PROMOTION_APPLIED Holding Variable
     */
    protected String promotion_Applied = null;

    /**
     * Getter method for attribute PromotionApplied
     *
     * @return Value of PromotionApplied
     */
    @Override
    public String getPromotion_Applied() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return promotion_Applied;
    }

    /**
     * Setter method for attribute PromotionApplied
     *
     * @param aValue The new value for PromotionApplied
     */
    @Override
    public void setPromotion_Applied(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(promotion_Applied, aValue)) {
            String oldValue = promotion_Applied;
            promotion_Applied = aValue;
            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(PROMOTION_APPLIED, oldValue, promotion_Applied);
        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:DenialReason">

    /**
     * DENIAL_REASON Holding Variable
     */
    protected String denial_Reason = null;

    /**
     * Getter method for attribute DenialReason
     *
     * @return Value of DenialReason
     */
    @Override
    public String getDenial_Reason() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return denial_Reason;
    }

    /**
     * Setter method for attribute DenialReason
     *
     * @param aValue The new value for DenialReason
     */
    @Override
    public void setDenial_Reason(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(denial_Reason, aValue)) {
            String oldValue = denial_Reason;
            denial_Reason = aValue;
            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(DENIAL_REASON, oldValue, denial_Reason);
        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Description">

    /**
     * DESCRIPTION Holding Variable
     */
    protected String description = null;

    /**
     * Getter method for attribute Description
     *
     * @return Value of Description
     */
    @Override
    public String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return description;
    }

    /**
     * Setter method for attribute Description
     *
     * @param aValue The new value for Description
     */
    @Override
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(description, aValue)) {
            String oldValue = description;
            description = aValue;
            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:OverrideAdjustmentValue">

    /**
     * OVERRIDE_ADJUSTMENT_VALUE Holding Variable
     */
    protected Double override_Adjustment_Value = null;

    /**
     * Getter method for attribute OverrideAdjustmentValue
     *
     * @return Value of OverrideAdjustmentValue
     */
    @Override
    public Double getOverride_Adjustment_Value() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return override_Adjustment_Value;
    }

    /**
     * Setter method for attribute OverrideAdjustmentValue
     *
     * @param aValue The new value for OverrideAdjustmentValue
     */
    @Override
    public void setOverride_Adjustment_Value(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        // The boxed Double values are compared through the inherited equals helper. Null is
        // allowed, and writeXML leaves this attribute out of the XML while it is null.
        if (!equals(override_Adjustment_Value, aValue)) {
            Double oldValue = override_Adjustment_Value;
            override_Adjustment_Value = aValue;
            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(OVERRIDE_ADJUSTMENT_VALUE, oldValue,
                    override_Adjustment_Value);
        }
    }

    /**
     * Setter method for attribute OverrideAdjustmentValue
     *
     * @param aValue The new value for OverrideAdjustmentValue
     */
    public void setOverride_Adjustment_Value(double aValue) {
        // Boxes the primitive and delegates, so lazy loading, change bits and the property event
        // behave as in the Double setter.
        setOverride_Adjustment_Value(new Double(aValue));
    }

    //</editor-fold>

    //<editor-fold desc="attribute:OverrideMaxAdjustment">

    /**
     * OVERRIDE_MAX_ADJUSTMENT Holding Variable
     */
    protected Double override_Max_Adjustment = null;

    /**
     * Getter method for attribute OverrideMaxAdjustment
     *
     * @return Value of OverrideMaxAdjustment
     */
    @Override
    public Double getOverride_Max_Adjustment() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return override_Max_Adjustment;
    }

    /**
     * Setter method for attribute OverrideMaxAdjustment
     *
     * @param aValue The new value for OverrideMaxAdjustment
     */
    @Override
    public void setOverride_Max_Adjustment(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(override_Max_Adjustment, aValue)) {
            Double oldValue = override_Max_Adjustment;
            override_Max_Adjustment = aValue;
            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(OVERRIDE_MAX_ADJUSTMENT, oldValue, override_Max_Adjustment);
        }
    }

    /**
     * Setter method for attribute OverrideMaxAdjustment
     *
     * @param aValue The new value for OverrideMaxAdjustment
     */
    public void setOverride_Max_Adjustment(double aValue) {
        setOverride_Max_Adjustment(new Double(aValue));
    }

    //</editor-fold>

    //<editor-fold desc="attribute:ValidateReferencesValue">

    /**
     * VALIDATE_REFERENCES_VALUE Holding Variable
     */
    protected String validate_References_Value = null;

    /**
     * Getter method for attribute ValidateReferencesValue
     *
     * @return Value of ValidateReferencesValue
     */
    @Override
    public String getValidate_References_Value() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return validate_References_Value;
    }

    /**
     * Setter method for attribute ValidateReferencesValue
     *
     * @param aValue The new value for ValidateReferencesValue
     */
    @Override
    public void setValidate_References_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equalsForNullable(validate_References_Value, aValue)) {
            String oldValue = validate_References_Value;
            validate_References_Value = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange(VALIDATE_REFERENCES_VALUE, oldValue,
                    validate_References_Value);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:IsExternal">

    /**
     * IS_EXTERNAL Holding Variable
     */
    protected String is_External = null;

    /**
     * Getter method for attribute IsExternal
     *
     * @return Value of IsExternal
     */
    @Override
    public String getIs_External() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return is_External;
    }

    /**
     * Setter method for attribute IsExternal
     *
     * @param aValue The new value for IsExternal
     */
    @Override
    public void setIs_External(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equalsForNullable(is_External, aValue)) {
            String oldValue = is_External;
            is_External = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange(IS_EXTERNAL, oldValue, is_External);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:PromotionCategory">

    /**
     * PROMOTION_CATEGORY Holding Variable
     */
    protected String promotion_Category = null;

    /**
     * Getter method for attribute PromotionCategory
     *
     * @return Value of PromotionCategory
     */
    @Override
    public String getPromotion_Category() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return promotion_Category;
    }

    /**
     * Setter method for attribute PromotionCategory
     *
     * @param aValue The new value for PromotionCategory
     */
    @Override
    public void setPromotion_Category(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equalsForNullable(promotion_Category, aValue)) {
            String oldValue = promotion_Category;
            promotion_Category = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange(PROMOTION_CATEGORY, oldValue, promotion_Category);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:ExclusivityType">

    /**
     * EXCLUSIVITY_TYPE Holding Variable
     */
    protected String exclusivity_Type = null;

    /**
     * Getter method for attribute ExclusivityType
     *
     * @return Value of ExclusivityType
     */
    @Override
    public String getExclusivity_Type() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return exclusivity_Type;
    }

    /**
     * Setter method for attribute ExclusivityType
     *
     * @param aValue The new value for ExclusivityType
     */
    @Override
    public void setExclusivity_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if (!equalsForNullable(exclusivity_Type, aValue)) {
            String oldValue = exclusivity_Type;
            exclusivity_Type = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange(EXCLUSIVITY_TYPE, oldValue, exclusivity_Type);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:ExclusivityId">

    /**
     * EXCLUSIVITY_ID Holding Variable
     */
    protected String exclusivity_Id = null;

    /**
     * Getter method for attribute ExclusivityId
     *
     * @return Value of ExclusivityId
     */
    @Override
    public String getExclusivity_Id() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        return exclusivity_Id;
    }

    /**
     * Setter method for attribute ExclusivityId
     *
     * @param aValue The new value for ExclusivityId
     */
    @Override
    public void setExclusivity_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        if (!equalsForNullable(exclusivity_Id, aValue)) {
            String oldValue = exclusivity_Id;
            exclusivity_Id = aValue;
            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange(EXCLUSIVITY_ID, oldValue, exclusivity_Id);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Priority">

    /**
     * PRIORITY Holding Variable
     */
    protected Long priority = null;

    /**
     * Getter method for attribute Priority
     *
     * @return Value of Priority
     */
    @Override
    public Long getPriority() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        return priority;
    }

    /**
     * Setter method for attribute Priority
     *
     * @param aValue The new value for Priority
     */
    @Override
    public void setPriority(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        if (!equals(priority, aValue)) {
            Long oldValue = priority;
            priority = aValue;
            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
        }
    }

    /**
     * Setter method for attribute Priority
     *
     * @param aValue The new value for Priority
     */
    public void setPriority(long aValue) {
        // Boxes and delegates to the Long setter. setAttributes builds its Long from
        // element.convertToLong and passes null for an empty XML value.
        setPriority(new Long(aValue));
    }

    //</editor-fold>

    //<editor-fold desc="attribute:AdditionalLinePriceKey">

    /**
     * Holding variable for AdditionalLinePriceKey
     */
    protected String additional_Line_Price_Key = null;

    /**
     * Getter method for attribute AdditionalLinePriceKey
     *
     * @return Value of AdditionalLinePriceKey
     */
    @Override
    public String getAdditional_Line_Price_Key() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        return additional_Line_Price_Key;
    }

    /**
     * Setter method for attribute AdditionalLinePriceKey
     *
     * @param aValue The new value for AdditionalLinePriceKey
     */
    @Override
    public void setAdditional_Line_Price_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        // Changing this key leaves additional_Line_PriceLoaded as it is, so a price row already
        // fetched stays cached until setAdditional_Line_Price replaces it.
        if (!equalsForNullable(additional_Line_Price_Key, aValue)) {
            String oldValue = additional_Line_Price_Key;
            additional_Line_Price_Key = aValue;
            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange(ADDITIONAL_LINE_PRICE_KEY, oldValue,
                    additional_Line_Price_Key);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Createts">

    /**
     * CREATETS Holding Variable
     */
    protected YTimestamp createts = null;

    /**
     * Getter method for attribute Createts
     *
     * @return Value of Createts
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        return createts;
    }

    /**
     * Setter method for attribute Createts
     *
     * @param aValue The new value for Createts
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange(CREATETS, oldValue, createts);

        }
    }

    /**
     * Setter method for attribute Createts
     *
     * @param aValue The new value for Createts
     */
    public void setCreatets(YFCDate aValue) {
        // Converts the YFCDate through its getTime value into a new YTimestamp. Null is passed on
        // with a cast, which selects the YTimestamp overload instead of calling this method again.
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Modifyts">

    /**
     * MODIFYTS Holding Variable
     */
    protected YTimestamp modifyts = null;

    /**
     * Getter method for attribute Modifyts
     *
     * @return Value of Modifyts
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        return modifyts;
    }

    /**
     * Setter method for attribute Modifyts
     *
     * @param aValue The new value for Modifyts
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

        }
    }

    /**
     * Setter method for attribute Modifyts
     *
     * @param aValue The new value for Modifyts
     */
    public void setModifyts(YFCDate aValue) {
        // Same null handling and conversion as setCreatets(YFCDate), feeding the YTimestamp setter
        // for Modifyts.
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Createuserid">

    /**
     * CREATEUSERID Holding Variable
     */
    protected String createuserid = null;

    /**
     * Getter method for attribute Createuserid
     *
     * @return Value of Createuserid
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        return createuserid;
    }

    /**
     * Setter method for attribute Createuserid
     *
     * @param aValue The new value for Createuserid
     */
    @Override
    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Modifyuserid">

    /**
     * MODIFYUSERID Holding Variable
     */
    protected String modifyuserid = null;

    /**
     * Getter method for attribute Modifyuserid
     *
     * @return Value of Modifyuserid
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        return modifyuserid;
    }

    /**
     * Setter method for attribute Modifyuserid
     *
     * @param aValue The new value for Modifyuserid
     */
    @Override
    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(21);
            loadedFlags.set(21);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Createprogid">

    /**
     * CREATEPROGID Holding Variable
     */
    protected String createprogid = null;

    /**
     * Getter method for attribute Createprogid
     *
     * @return Value of Createprogid
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        return createprogid;
    }

    /**
     * Setter method for attribute Createprogid
     *
     * @param aValue The new value for Createprogid
     */
    @Override
    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(22);
            loadedFlags.set(22);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Modifyprogid">

    /**
     * MODIFYPROGID Holding Variable
     */
    protected String modifyprogid = null;

    /**
     * Getter method for attribute Modifyprogid
     *
     * @return Value of Modifyprogid
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        return modifyprogid;
    }

    /**
     * Setter method for attribute Modifyprogid
     *
     * @param aValue The new value for Modifyprogid
     */
    @Override
    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(23);
            loadedFlags.set(23);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

        }
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Lockid">

    /**
     * LOCKID Holding Variable
     */
    protected long lockid = 0;

    /**
     * Getter method for attribute Lockid
     *
     * @return Value of Lockid
     */
    @Override
    public long getLockid() {
        // Lockid is a primitive long that starts at 0, so an unset value reads as 0, never null.
        // writeXML therefore always writes a number when the attribute is included.
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        return lockid;
    }

    /**
     * Setter method for attribute Lockid
     *
     * @param aValue The new value for Lockid
     */
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        // The inherited equals helper receives two long values here. Flag and event handling match
        // the object setters, with the boxed old and new values passed to the event.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(24);
            loadedFlags.set(24);

            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Announces a lock id change without storing it. The event carries the current field as the
     * old value and newValue as the new one, while lockid and both bit sets are left as they are.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    //</editor-fold>

    //<editor-fold desc="attribute:Action">

    /**
     * ACTION Holding Variable
     */
    protected String action = null;

    /**
     * Getter method for attribute Action
     *
     * @return Value of Action
     */
    @Override
    public String getAction() {
        // Unlike every other getter, this one never calls loadRest, even on a persisted record
        // with bit 25 clear.
        return action;
    }

    /**
     * Setter method for attribute Action
     *
     * @param aValue The new value for Action
     */
    @Override
    public void setAction(String aValue) {
        // Sets loaded bit 25 but not change bit 25, so assigning an action alone never makes
        // hasChanged return true.
        if (!equals(action, aValue)) {
            String oldValue = action;
            action = aValue;
            loadedFlags.set(25);
            propertySupport.firePropertyChange(ACTION, oldValue, action);
        }
    }

    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Derived from Relationships">

    //<editor-fold desc="Relationship:yfs_order_header">
    /**
     * Denotes if the object has been loaded or not.
     */
    protected boolean orderLoaded = false;

    /**
     * The helper object implementing the relationship.
     */
    protected YFS_Order_Header order;

    /**
     * Returns the load state of the yfs_order_header.
     *
     * @return whether the yfs_order_header is loaded or not
     */
    public boolean isOrderLoaded() {
        return orderLoaded;
    }

    @Override
    public YFS_Order_Header getOrder() {
        return getOrder_internalBasic();
    }

    /**
     * Final, so it cannot be overridden. readOrderXML calls it directly when recursiveBasic is
     * true, which bypasses any subclass override of getOrder. The row is fetched at most once;
     * after that the cached value is returned, including a null from a failed lookup, until
     * setOrder replaces it.
     */
    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!orderLoaded) {
            loadorder();
        }

        return order;
    }

    /**
     * Also marks the relationship as loaded, so setting null prevents any later fetch until
     * orderLoaded is reset.
     */
    public void setOrder(YFS_Order_Header aValue) {
        order = aValue;
        orderLoaded = true;
    }

    /**
     * Loads the yfs_order_header.
     */
    protected void loadorder() {
        // With no header key there is nothing to look up, so the relationship is recorded as null
        // without a query.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
        } else {
            // Pushes a named partition on the pool resolver and adds the TableName and PrimaryKey
            // facts for this lookup. The finally block pops the same partition id, so the resolver
            // is restored even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());

                String whereClause = getOrderWhereClausePS();
                // The single bound value fills the one ? placeholder in getOrderWhereClausePS.
                // Each key passes through fixDBStringForPS before it is bound.
                YFCAttrType[] arr = { new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                // setOrder stores whatever the select returns and marks the relationship loaded,
                // so a missing row is not queried again.
                setOrder((YFS_Order_Header) (Object) YFS_Order_HeaderDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        // Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". The number of placeholders
        // must match the YFCAttrType array built in loadorder.
        sbuf.append(" ").append("WHERE").append(" ").append("(");

        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY").append(" = ").append("?").append(" ");

        sbuf.append(")");
        return sbuf.toString();
    }
    // </editor-fold>

    //<editor-fold desc="Relationship:yfs_order_line">
    /**
     * Denotes if the object has been loaded or not.
     */
    protected boolean orderLineLoaded = false;

    /**
     * The helper object implementing the relationship.
     */
    protected YFS_Order_Line orderLine;

    /**
     * Returns the load state of the yfs_order_line.
     *
     * @return whether the yfs_order_line is loaded or not
     */
    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    @Override
    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) {
            loadorderLine();
        }

        return orderLine;
    }

    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * Loads the yfs_order_line.
     */
    protected void loadorderLine() {
        // The query is skipped only when both keys are void. If just one is set, the select still
        // runs and binds the void one as well.
        if (YFCCommon.isVoid(getOrder_Header_Key()) && YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // The PrimaryKey fact for this lookup is the order line key, not the header key.
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());

                String whereClause = getOrderLineWhereClausePS();
                // Values are bound in the order of the placeholders in getOrderLineWhereClausePS:
                // header key first, then line key. Reordering either side breaks the match.
                YFCAttrType[] arr = {
                        new YFCAttrType("OrderHeaderKey",
                                YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
                                "String") };
                setOrderLine((YFS_Order_Line) (Object) YFS_Order_LineDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_LINE.ORDER_HEADER_KEY = ?   AND  YFS_ORDER_LINE.ORDER_LINE_KEY =
     * ? )", with both conditions ANDed inside one pair of parentheses.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" ").append("WHERE").append(" ").append("(");

        sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY").append(" = ").append("?").append(" ");

        sbuf.append("  ").append("AND").append("  ");

        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY").append(" = ").append("?").append(" ");

        sbuf.append(")");
        return sbuf.toString();
    }

    //</editor-fold>

    //<editor-fold desc="Relationship:yfs_additional_line_price">
    /**
     * Denotes if the object has been loaded or not.
     */
    protected boolean additional_Line_PriceLoaded = false;

    /**
     * The helper object implementing the relationship.
     */
    protected YFS_Additional_Line_Price additional_Line_Price;

    /**
     * Returns the load state of the yfs_additional_line_price.
     *
     * @return whether the yfs_additional_line_price is loaded or not
     */
    public boolean isAdditional_Line_PriceLoaded() {
        return additional_Line_PriceLoaded;
    }

    @Override
    public YFS_Additional_Line_Price getAdditional_Line_Price() {
        return getAdditional_Line_Price_internalBasic();
    }

    protected final YFS_Additional_Line_Price getAdditional_Line_Price_internalBasic() {
        if (!additional_Line_PriceLoaded) {
            loadadditional_Line_Price();
        }

        return additional_Line_Price;
    }

    public void setAdditional_Line_Price(YFS_Additional_Line_Price aValue) {
        additional_Line_Price = aValue;
        additional_Line_PriceLoaded = true;
    }

    /**
     * Loads the yfs_additional_line_price.
     */
    protected void loadadditional_Line_Price() {
        // The price row is looked up unless all three keys are void. The where clause ANDs all
        // three columns, so each bound value must match its column for a row to be found.
        if (YFCCommon.isVoid(getAdditional_Line_Price_Key()) && YFCCommon.isVoid(getOrder_Line_Key())
                && YFCCommon.isVoid(getOrder_Header_Key())) {
            setAdditional_Line_Price(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadadditional_Line_Price", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getAdditional_Line_Price_Key());

                String whereClause = getAdditional_Line_PriceWhereClausePS();
                // Values are bound in the order price key, line key, header key, the same order as
                // the placeholders in getAdditional_Line_PriceWhereClausePS.
                YFCAttrType[] arr = {
                        new YFCAttrType("AdditionalLinePriceKey",
                                YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String"),
                        new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
                                "String"),
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
                                "String") };
                setAdditional_Line_Price((YFS_Additional_Line_Price) (Object) YFS_Additional_Line_PriceDBHome
                        .getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Queries the YFS_ADDNL_LINE_PRICE table, whose column names are shorter than the attribute
     * names. The three equality conditions are joined with AND inside parentheses.
     */
    protected String getAdditional_Line_PriceWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" ").append("WHERE").append(" ").append("(");

        sbuf.append("YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY").append(" = ").append("?").append(" ");

        sbuf.append("  ").append("AND").append("  ");

        sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY").append(" = ").append("?").append(" ");

        sbuf.append("  ").append("AND").append("  ");

        sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY").append(" = ").append("?").append(" ");

        sbuf.append(")");
        return sbuf.toString();
    }
    // </editor-fold>

    //<editor-fold desc="Relationship:yfs_order_header">
    /**
     * Denotes if the object has been loaded or not.
     */
    protected boolean allOrderLoaded = false;

    /**
     * The helper object implementing the relationship.
     */
    protected YFS_Order_Header allOrder;

    /**
     * Returns the load state of the yfs_order_header.
     *
     * @return whether the yfs_order_header is loaded or not
     */
    public boolean isAllOrderLoaded() {
        return allOrderLoaded;
    }

    @Override
    public YFS_Order_Header getAllOrder() {
        return getAllOrder_internalBasic();
    }

    /**
     * A second lookup of the same order header row as getOrder, with the same key and where
     * clause, cached in its own field with its own loaded flag. Loading one does not load the
     * other.
     */
    protected final YFS_Order_Header getAllOrder_internalBasic() {
        if (!allOrderLoaded) {
            loadallOrder();
        }

        return allOrder;
    }

    public void setAllOrder(YFS_Order_Header aValue) {
        allOrder = aValue;
        allOrderLoaded = true;
    }

    /**
     * Loads the yfs_order_header.
     */
    protected void loadallOrder() {
        // Same void-key shortcut, partition handling and query as loadorder, but the result goes
        // into allOrder.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setAllOrder(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadallOrder", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());

                String whereClause = getAllOrderWhereClausePS();
                YFCAttrType[] arr = { new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                setAllOrder((YFS_Order_Header) (Object) YFS_Order_HeaderDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getAllOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" ").append("WHERE").append(" ").append("(");

        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY").append(" = ").append("?").append(" ");

        sbuf.append(")");
        return sbuf.toString();
    }
    // </editor-fold>

    //<editor-fold desc="Relationship:yfs_promotion_award">
    /**
     * Denotes if the list has been loaded or not.
     */
    protected boolean AwardListLoaded = false;

    public boolean isAwardListLoaded() {
        return AwardListLoaded;
    }

    /**
     * Setting false makes the next getAwardList on a persisted record query again and replace the
     * list, discarding unsaved additions.
     */
    public void setAwardListLoaded(boolean aBool) {
        AwardListLoaded = aBool;
    }

    /**
     * Child award entities. The list is null until first access; after loadAwardList it is never
     * null.
     */
    protected List AwardList = null;

    /**
     * Keep track of deleted items in the list for updating hangoff tables.
     */
    protected List deletedAwardList = null;

    public void setDeletedAwardList(List aList) {
        deletedAwardList = aList;
    }

    /**
     * Creates an empty list on first call, so this getter never returns null. readAwardsXML can
     * set the field back to null, and this method then creates a new one.
     */
    public List getDeletedAwardList() {
        if (deletedAwardList == null) {
            deletedAwardList = new ArrayList();
        }

        return deletedAwardList;
    }

    /**
     * Goes through the lazily loaded list, so on a persisted record the first add triggers
     * loadAwardList before the new award is appended. It does not call setPromotion on the award.
     */
    public void addAward(YFS_Promotion_Award anObj) {
        ((List) getAwardList()).add(anObj);
    }

    @Override
    public List getAwardList() {
        return getAwardList_internalBasic();
    }

    protected final List getAwardList_internalBasic() {
        if (!AwardListLoaded) {
            loadAwardList();
        }

        return AwardList;
    }

    /**
     * Replaces the list and marks it loaded. readAwardsXML uses this to install the merged list on
     * this entity and the prior-state list on the clone.
     */
    public void setAwardList(List aList) {
        AwardList = aList;
        AwardListLoaded = true;
    }

    /**
     * Loads the yfs_promotion_awardList.
     */
    protected void loadAwardList() {
        // A new record has no child rows to fetch unless ALWAYS_LOAD_DB_CHILDREN forces the query.
        // Otherwise the current list is kept, or an empty one is created below.
        if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAwardList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Registers this entity's resolved pool with the resolver for the child query,
                // alongside the TableName fact.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAwardListWhereClause();
                YFCAttrType[] arr = { new YFCAttrType("PromotionKey",
                        YFCEntityDBHome.fixDBStringForPS(getPromotion_Key()), "String") };
                // Integer.MAX_VALUE as the row limit fetches every award row carrying this
                // PromotionKey.
                AwardList = YFS_Promotion_AwardDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

                // Sets each fetched award's promotion reference to this instance.
                for (Iterator i = AwardList.iterator(); i.hasNext();) {
                    YFS_Promotion_Award o = (YFS_Promotion_Award) i.next();
                    o.setPromotion((YFS_Promotion) (Object) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }

        // Guarantees a non-null list even for a new record, so addAward, getAwardsXML and
        // readAwardsXML can use it without a null check.
        if (AwardList == null) {
            AwardList = new ArrayList();
        }

        AwardListLoaded = true;
    }

    /**
     * Returns " WHERE YFS_PROMOTION_AWARD.PROMOTION_KEY=  ? ". Unlike the relationship clauses it
     * has no parentheses, and its one placeholder matches the single PromotionKey value bound in
     * loadAwardList.
     */
    protected String getAwardListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" ").append("WHERE").append(" ");

        sbuf.append("YFS_PROMOTION_AWARD").append(".").append("PROMOTION_KEY").append("=").append("  ")
                .append("?").append(" ");

        return sbuf.toString();
    }
    // </editor-fold>

    //<editor-fold desc="Relationship:yfs_promotion_reference">
    /**
     * Denotes if the list has been loaded or not.
     */
    protected boolean PromotionReferenceListLoaded = false;

    public boolean isPromotionReferenceListLoaded() {
        return PromotionReferenceListLoaded;
    }

    /**
     * Same role as setAwardListLoaded, for the reference list.
     */
    public void setPromotionReferenceListLoaded(boolean aBool) {
        PromotionReferenceListLoaded = aBool;
    }

    protected List PromotionReferenceList = null;

    /**
     * Keep track of deleted items in the list for updating hangoff tables.
     */
    protected List deletedPromotionReferenceList = null;

    public void setDeletedPromotionReferenceList(List aList) {
        deletedPromotionReferenceList = aList;
    }

    /**
     * Same lazy creation as getDeletedAwardList, so this getter never returns null.
     */
    public List getDeletedPromotionReferenceList() {
        if (deletedPromotionReferenceList == null) {
            deletedPromotionReferenceList = new ArrayList();
        }

        return deletedPromotionReferenceList;
    }

    /**
     * As with addAward, the first call on a persisted record loads the stored references before
     * the new one is appended.
     */
    public void addPromotionReference(YFS_Promotion_Reference anObj) {
        ((List) getPromotionReferenceList()).add(anObj);
    }

    @Override
    public List getPromotionReferenceList() {
        return getPromotionReferenceList_internalBasic();
    }

    protected final List getPromotionReferenceList_internalBasic() {
        if (!PromotionReferenceListLoaded) {
            loadPromotionReferenceList();
        }

        return PromotionReferenceList;
    }

    public void setPromotionReferenceList(List aList) {
        PromotionReferenceList = aList;
        PromotionReferenceListLoaded = true;
    }

    /**
     * Loads the yfs_promotion_referenceList.
     */
    protected void loadPromotionReferenceList() {
        // Same load rule as loadAwardList: the query runs for a persisted record or when
        // ALWAYS_LOAD_DB_CHILDREN is set, and each loaded reference is pointed back at this
        // promotion.
        if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPromotionReferenceList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPromotionReferenceListWhereClause();
                YFCAttrType[] arr = { new YFCAttrType("PromotionKey",
                        YFCEntityDBHome.fixDBStringForPS(getPromotion_Key()), "String") };
                PromotionReferenceList = YFS_Promotion_ReferenceDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

                for (Iterator i = PromotionReferenceList.iterator(); i.hasNext();) {
                    YFS_Promotion_Reference o = (YFS_Promotion_Reference) i.next();
                    o.setPromotion((YFS_Promotion) (Object) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }

        if (PromotionReferenceList == null) {
            PromotionReferenceList = new ArrayList();
        }

        PromotionReferenceListLoaded = true;
    }

    /**
     * Returns " WHERE YFS_PROMOTION_REFERENCE.PROMOTION_KEY=  ? ", with one placeholder bound to
     * PromotionKey.
     */
    protected String getPromotionReferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" ").append("WHERE").append(" ");

        sbuf.append("YFS_PROMOTION_REFERENCE").append(".").append("PROMOTION_KEY").append("=")
                .append("  ").append("?").append(" ");

        return sbuf.toString();
    }
    // </editor-fold>

    // </editor-fold>

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null for every relationship name, so no parent entity is offered through this
        // method.
        return null;
    }

    /**
     * Returns this entity itself as its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Deep copy of the ExtnDataElement child seen by the last basicReadXML that had one. getXML
     * adds it back to the output; it stays null until such an element is read.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers every attribute under NULL_XML_GROUP, placing all 26 on the root Promotion
        // element. The audit map gets the same 26 names, so every attribute can be audited.
        attributeGroupMap.put(PROMOTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_GROUP, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_APPLIED, NULL_XML_GROUP);
        attributeGroupMap.put(DENIAL_REASON, NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(OVERRIDE_ADJUSTMENT_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(OVERRIDE_MAX_ADJUSTMENT, NULL_XML_GROUP);
        attributeGroupMap.put(VALIDATE_REFERENCES_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_EXTERNAL, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_CATEGORY, NULL_XML_GROUP);
        attributeGroupMap.put(EXCLUSIVITY_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(EXCLUSIVITY_ID, NULL_XML_GROUP);
        attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
        attributeGroupMap.put(ADDITIONAL_LINE_PRICE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);

        auditAttributeGroupMap.put(PROMOTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_GROUP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_APPLIED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DENIAL_REASON, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OVERRIDE_ADJUSTMENT_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OVERRIDE_MAX_ADJUSTMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VALIDATE_REFERENCES_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_EXTERNAL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_CATEGORY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXCLUSIVITY_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXCLUSIVITY_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ADDITIONAL_LINE_PRICE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
    }


    /**
     * Read any additional XML defined in the "ExtnDataElement" child of the specified
     * element.  This data will be attached to the root XML node whenever getXML() is
     * called.
     *
     * @param element   The Element with the "ExtnDataElement" child.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        // Only an element with an ExtnDataElement child replaces the stored copy. Otherwise the
        // previously stored element, if any, is kept.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported deeply into a freshly created document, so the stored element
            // belongs to that document and not to the caller's.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Get the Element (if any) with the additional data to insert into the root
     * XML element whenever this instance is serialized into XML.
     *
     * @return  Element with additional data.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns at once when the context is unchanged. Otherwise it sets the context here and
        // passes it to every loaded relationship, every child in both lists, and the deleted
        // children waiting for a hang-off update.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        if (order != null) {
            order.setDBContextRecursive(newCtx);
        }
        if (orderLine != null) {
            orderLine.setDBContextRecursive(newCtx);
        }
        if (additional_Line_Price != null) {
            additional_Line_Price.setDBContextRecursive(newCtx);
        }
        if (allOrder != null) {
            allOrder.setDBContextRecursive(newCtx);
        }
        if (AwardList != null) {
            for (Object o : AwardList) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedAwardList creates an empty list when none exists, so this test always passes
        // and deletedAwardList is non-null after the call. The same holds for the reference list
        // below.
        if (getDeletedAwardList() != null) {
            for (Object o : getDeletedAwardList()) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (PromotionReferenceList != null) {
            for (Object o : PromotionReferenceList) {
                ((YFS_Promotion_Reference) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPromotionReferenceList() != null) {
            for (Object o : getDeletedPromotionReferenceList()) {
                ((YFS_Promotion_Reference) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each recognised XML attribute through its setter, so lazy loading, change bits and
     * property events happen per attribute. Attribute names that match no case are ignored. The
     * whole pass is bracketed by the set-attributes extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case PROMOTION_KEY: {
                        String Promotion_KeyValue = n.getNodeValue();
                        // Required text attributes turn a null node value into a single space, not
                        // null. A present but empty value stays the empty string.
                        Promotion_KeyValue = (Promotion_KeyValue == null) ? " "
                                : Promotion_KeyValue;
                        setPromotion_Key(Promotion_KeyValue);
                        break;
                    }
                    case PROMOTION_ID: {
                        String Promotion_IdValue = n.getNodeValue();
                        Promotion_IdValue = (Promotion_IdValue == null) ? " " : Promotion_IdValue;
                        setPromotion_Id(Promotion_IdValue);
                        break;
                    }
                    case ORDER_HEADER_KEY: {
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " "
                                : Order_Header_KeyValue;
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    }
                    case ORDER_LINE_KEY: {
                        String Order_Line_KeyValue = n.getNodeValue();
                        // Optional text attributes turn both null and the empty string into null,
                        // so OrderLineKey="" clears the key.
                        Order_Line_KeyValue = (Order_Line_KeyValue == null || Order_Line_KeyValue.length() == 0)
                                ? null
                                : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                        break;
                    }
                    case PROMOTION_TYPE: {
                        String Promotion_TypeValue = n.getNodeValue();
                        Promotion_TypeValue = (Promotion_TypeValue == null) ? " "
                                : Promotion_TypeValue;
                        setPromotion_Type(Promotion_TypeValue);
                        break;
                    }
                    case PROMOTION_GROUP: {
                        String Promotion_GroupValue = n.getNodeValue();
                        Promotion_GroupValue = (Promotion_GroupValue == null
                                || Promotion_GroupValue.length() == 0) ? null : Promotion_GroupValue;
                        setPromotion_Group(Promotion_GroupValue);
                        break;
                    }
                    case PROMOTION_APPLIED: {
                        String Promotion_AppliedValue = n.getNodeValue();
                        Promotion_AppliedValue = (Promotion_AppliedValue == null) ? " "
                                : Promotion_AppliedValue;
                        setPromotion_Applied(Promotion_AppliedValue);
                        break;
                    }
                    case DENIAL_REASON: {
                        String Denial_ReasonValue = n.getNodeValue();
                        Denial_ReasonValue = (Denial_ReasonValue == null) ? " " : Denial_ReasonValue;
                        setDenial_Reason(Denial_ReasonValue);
                        break;
                    }
                    case DESCRIPTION: {
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                        setDescription(DescriptionValue);
                        break;
                    }
                    case OVERRIDE_ADJUSTMENT_VALUE: {
                        Double Override_Adjustment_ValueValue = null;
                        // A non-void value is converted by element.convertToDouble. Among void
                        // values, only the exact empty string maps to null; any other throws
                        // NumberFormatException with the attribute name and the bracketed value.
                        // For example, OverrideAdjustmentValue="" gives null, and "12.5" goes
                        // through convertToDouble.
                        if (!isVoid(n.getNodeValue())) {
                            Override_Adjustment_ValueValue = new Double(element.convertToDouble(
                                    OVERRIDE_ADJUSTMENT_VALUE, n.getNodeValue()));
                        }
                        else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(
                                        "OverrideAdjustmentValue: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Override_Adjustment_ValueValue = null;
                        }
                        setOverride_Adjustment_Value(Override_Adjustment_ValueValue);
                        break;
                    }
                    case OVERRIDE_MAX_ADJUSTMENT: {
                        Double Override_Max_AdjustmentValue = null;
                        // Same parsing and empty-string rule as OverrideAdjustmentValue, with the
                        // attribute name OverrideMaxAdjustment in the error text.
                        if (!isVoid(n.getNodeValue())) {
                            Override_Max_AdjustmentValue = new Double(element.convertToDouble(
                                    OVERRIDE_MAX_ADJUSTMENT, n.getNodeValue()));
                        }
                        else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(
                                        "OverrideMaxAdjustment: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Override_Max_AdjustmentValue = null;
                        }
                        setOverride_Max_Adjustment(Override_Max_AdjustmentValue);
                        break;
                    }
                    case VALIDATE_REFERENCES_VALUE: {
                        String Validate_References_ValueValue = n.getNodeValue();
                        Validate_References_ValueValue = (Validate_References_ValueValue == null
                                || Validate_References_ValueValue.length() == 0)
                                        ? null
                                        : Validate_References_ValueValue;
                        setValidate_References_Value(Validate_References_ValueValue);
                        break;
                    }
                    case IS_EXTERNAL: {
                        String Is_ExternalValue = n.getNodeValue();
                        Is_ExternalValue = (Is_ExternalValue == null || Is_ExternalValue.length() == 0)
                                ? null
                                : Is_ExternalValue;
                        setIs_External(Is_ExternalValue);
                        break;
                    }
                    case PROMOTION_CATEGORY: {
                        String Promotion_CategoryValue = n.getNodeValue();
                        Promotion_CategoryValue = (Promotion_CategoryValue == null
                                || Promotion_CategoryValue.length() == 0) ? null : Promotion_CategoryValue;
                        setPromotion_Category(Promotion_CategoryValue);
                        break;
                    }
                    case EXCLUSIVITY_TYPE: {
                        String Exclusivity_TypeValue = n.getNodeValue();
                        Exclusivity_TypeValue = (Exclusivity_TypeValue == null
                                || Exclusivity_TypeValue.length() == 0) ? null : Exclusivity_TypeValue;
                        setExclusivity_Type(Exclusivity_TypeValue);
                        break;
                    }
                    case EXCLUSIVITY_ID: {
                        String Exclusivity_IdValue = n.getNodeValue();
                        Exclusivity_IdValue = (Exclusivity_IdValue == null
                                || Exclusivity_IdValue.length() == 0) ? null : Exclusivity_IdValue;
                        setExclusivity_Id(Exclusivity_IdValue);
                        break;
                    }
                    case PRIORITY: {
                        Long PriorityValue = null;
                        // Same rule for Priority, converted with element.convertToLong. An empty
                        // value sets null, and the message names Priority.
                        if (!isVoid(n.getNodeValue())) {
                            PriorityValue = new Long(
                                    element.convertToLong(PRIORITY, n.getNodeValue()));
                        }
                        else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(
                                        "Priority: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            PriorityValue = null;
                        }
                        setPriority(PriorityValue);
                        break;
                    }
                    case ADDITIONAL_LINE_PRICE_KEY: {
                        String Additional_Line_Price_KeyValue = n.getNodeValue();
                        Additional_Line_Price_KeyValue = (Additional_Line_Price_KeyValue == null
                                || Additional_Line_Price_KeyValue.length() == 0)
                                        ? null
                                        : Additional_Line_Price_KeyValue;
                        // A non-null AdditionalLinePriceKey is first passed to
                        // validateFeatureVersion with the version list shown. A null key skips
                        // that check, so clearing the key is not version-checked.
                        if (Additional_Line_Price_KeyValue != null) {
                            validateFeatureVersion(ADDITIONAL_LINE_PRICE_KEY,
                                    new String[]{"9.4"});
                        }
                        setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
                        break;
                    }
                    case CREATETS: {
                        // Timestamps go straight through element.convertToYTimestamp. Unlike the
                        // numeric attributes, there is no separate empty-string branch.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                                n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                                n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid is converted straight to a primitive long by convertToLong.
                        // Unlike Priority, it has no empty-string branch that could produce null.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case ACTION: {
                        String ActionValue = n.getNodeValue();
                        ActionValue = (ActionValue == null) ? " " : ActionValue;
                        setAction(ActionValue);
                        break;
                    }
                }
            }
        }

        // Operation and ValidateDeleteCascade are not among the 26 attributes. They are read after
        // the attribute loop and stored through inherited setters as the database action and the
        // cascade-validation switch.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    /**
     * The switch has no cases, so the loop visits each attribute and leaves the entity unchanged.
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
     * Takes the other entity's context and resolved pool when they are present, then copies every
     * attribute through getter and setter. The other side may therefore lazy-load, and this side
     * records change bits and fires events for each value that differs. Relationships, child lists
     * and the stored ExtnDataElement are not copied. purge and restore use this to build the
     * history or live copy.
     */
    public void copyFrom(YFS_PromotionBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Promotion_KeyValue = other.getPromotion_Key();
        setPromotion_Key(Promotion_KeyValue);

        String Promotion_IdValue = other.getPromotion_Id();
        setPromotion_Id(Promotion_IdValue);

        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);

        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);

        String Promotion_TypeValue = other.getPromotion_Type();
        setPromotion_Type(Promotion_TypeValue);

        String Promotion_GroupValue = other.getPromotion_Group();
        setPromotion_Group(Promotion_GroupValue);

        String Promotion_AppliedValue = other.getPromotion_Applied();
        setPromotion_Applied(Promotion_AppliedValue);

        String Denial_ReasonValue = other.getDenial_Reason();
        setDenial_Reason(Denial_ReasonValue);

        String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);

        Double Override_Adjustment_ValueValue = other.getOverride_Adjustment_Value();
        setOverride_Adjustment_Value(Override_Adjustment_ValueValue);

        Double Override_Max_AdjustmentValue = other.getOverride_Max_Adjustment();
        setOverride_Max_Adjustment(Override_Max_AdjustmentValue);

        String Validate_References_ValueValue = other.getValidate_References_Value();
        setValidate_References_Value(Validate_References_ValueValue);

        String Is_ExternalValue = other.getIs_External();
        setIs_External(Is_ExternalValue);

        String Promotion_CategoryValue = other.getPromotion_Category();
        setPromotion_Category(Promotion_CategoryValue);

        String Exclusivity_TypeValue = other.getExclusivity_Type();
        setExclusivity_Type(Exclusivity_TypeValue);

        String Exclusivity_IdValue = other.getExclusivity_Id();
        setExclusivity_Id(Exclusivity_IdValue);

        Long PriorityValue = other.getPriority();
        setPriority(PriorityValue);

        String Additional_Line_Price_KeyValue = other.getAdditional_Line_Price_Key();
        setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two entities do not share one YTimestamp instance.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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

        String ActionValue = other.getAction();
        setAction(ActionValue);
    }

    /**
     * Reads only the six attributes that equals compares: PromotionKey plus OrderHeaderKey,
     * OrderLineKey, PromotionGroup, PromotionId and AdditionalLinePriceKey, with the same value
     * mapping and version check as setAttributes. No extension points fire, and Operation is
     * ignored.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case PROMOTION_KEY: {
                        String Promotion_KeyValue = n.getNodeValue();
                        Promotion_KeyValue = (Promotion_KeyValue == null) ? " "
                                : Promotion_KeyValue;
                        setPromotion_Key(Promotion_KeyValue);
                        break;
                    }
                    case PROMOTION_ID: {
                        String Promotion_IdValue = n.getNodeValue();
                        Promotion_IdValue = (Promotion_IdValue == null) ? " " : Promotion_IdValue;
                        setPromotion_Id(Promotion_IdValue);
                        break;
                    }
                    case ORDER_HEADER_KEY: {
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " "
                                : Order_Header_KeyValue;
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    }
                    case ORDER_LINE_KEY: {
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue == null || Order_Line_KeyValue.length() == 0)
                                ? null
                                : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                        break;
                    }
                    case PROMOTION_GROUP: {
                        String Promotion_GroupValue = n.getNodeValue();
                        Promotion_GroupValue = (Promotion_GroupValue == null
                                || Promotion_GroupValue.length() == 0) ? null : Promotion_GroupValue;
                        setPromotion_Group(Promotion_GroupValue);
                        break;
                    }
                    case ADDITIONAL_LINE_PRICE_KEY: {
                        String Additional_Line_Price_KeyValue = n.getNodeValue();
                        Additional_Line_Price_KeyValue = (Additional_Line_Price_KeyValue == null
                                || Additional_Line_Price_KeyValue.length() == 0)
                                        ? null
                                        : Additional_Line_Price_KeyValue;
                        if (Additional_Line_Price_KeyValue != null) {
                            validateFeatureVersion(ADDITIONAL_LINE_PRICE_KEY,
                                    new String[]{"9.4"});
                        }
                        setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Reading through the getters means a comparison between persisted entities can trigger
        // loadRest on either side. A non-YFS_PromotionBase argument, or null, is never equal.
        if (o == null || (!(o instanceof YFS_PromotionBase))) {
            return false;
        }
        YFS_PromotionBase other = (YFS_PromotionBase) o;
        boolean val;
        boolean useAnyIndex = false;
        if (getDBContext() != null) {
            useAnyIndex = getDBContext().useAnyUniqueIndexForEquality();
        }
        // When both sides have a PromotionKey, that comparison decides first. A match returns
        // true. A mismatch returns false unless the context allows any unique index, in which case
        // the five-attribute check below also gets a chance.
        if (getPromotion_Key() != null && other.getPromotion_Key() != null) {
            val = equals(getPromotion_Key(), other.getPromotion_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Runs only when each side has at least one of the five attributes set; all five must then
        // be equal. Example: keys differ, useAnyIndex is true, and both sides carry header H, line
        // L, group G, id P and price key X, so the result is true.
        if ((getOrder_Header_Key() != null || getOrder_Line_Key() != null
                || getPromotion_Group() != null || getPromotion_Id() != null
                || getAdditional_Line_Price_Key() != null)
                && (other.getOrder_Header_Key() != null || other.getOrder_Line_Key() != null
                        || other.getPromotion_Group() != null || other.getPromotion_Id() != null
                        || other.getAdditional_Line_Price_Key() != null)) {
            val = equals(getOrder_Header_Key(), other.getOrder_Header_Key())
                    && equals(getOrder_Line_Key(), other.getOrder_Line_Key())
                    && equals(getPromotion_Group(), other.getPromotion_Group())
                    && equals(getPromotion_Id(), other.getPromotion_Id())
                    && equals(getAdditional_Line_Price_Key(),
                            other.getAdditional_Line_Price_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Reached when neither check applied, or when both applied under useAnyIndex and neither
        // matched.
        return false;
    }

    /**
     * Builds a temporary instance in this context from the element's identifying attributes and
     * compares it with equals(Object). readAwardsXML calls the same-named method on awards to
     * match incoming elements to existing children.
     */
    public boolean equals(YFCElement element) {
        YFS_Promotion other = YFS_Promotion.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals((Object) other);
    }

    @Override
    public int hashCode() {
        // Hashes PromotionKey when present, which agrees with equals deciding on the key first. An
        // entity without a key falls back to super.hashCode, so its hash can change once a key is
        // set.
        if (getPromotion_Key() != null) {
            return getPromotion_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PROMOTION_XMLNAME);
    }

    /**
     * Creates elementName and writes the attributes through getMyXML, then adds child content.
     * With no template, both child lists are added in full. With a template, only relationships
     * whose tag appears among its children are added, each using that child as its own template.
     * For example, <Promotion><Awards/></Promotion> gives all attributes plus Awards, but no
     * Order.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension data object is built before the call only when a before-extension is
        // registered. The after step reuses it, or builds it then.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template the single-row relationships (Order, OrderLine, AdditionalLinePrice,
        // AllOrder) are left out. Only the two lists are emitted, which triggers their lazy loads.
        if (template == null) {
            getAwardsXML(retVal, null);
            getPromotionReferencesXML(retVal, null);
        }
        else {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Order": {
                        getOrderXML(retVal, tmpNode);
                        break;
                    }
                    case "OrderLine": {
                        getOrderLineXML(retVal, tmpNode);
                        break;
                    }
                    case "AdditionalLinePrice": {
                        getAdditionalLinePriceXML(retVal, tmpNode);
                        break;
                    }
                    case "AllOrder": {
                        getAllOrderXML(retVal, tmpNode);
                        break;
                    }
                    case "Awards": {
                        getAwardsXML(retVal, tmpNode);
                        break;
                    }
                    case "PromotionReferences": {
                        getPromotionReferencesXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }

        // The stored ExtnDataElement is added when there is no template, or when the template has
        // an ExtnDataElement child.
        if ((getExtnDataElement() != null)
                && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after-extension may put a different element into epdata.retVal, and that element
            // is what the caller receives.
            retVal = epdata.retVal;
        }

        return retVal;
    }


    /**
     * Get the XML for this object without children, but with children attributes
     *
     * @param doc
     * @return The XML without children, but with children attributes
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every attribute with allowUnloaded true, so getters fetch unloaded columns, and
        // adds no child elements.
        YFCElement retVal = doc.createElement(PROMOTION_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Get the XML for loaded attributes, without children, but with children attributes
     *
     * @param doc
     * @return The XML without children, but with children attributes
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false only attributes whose loaded bit is set are written, so the
        // getters called here have nothing to load.
        YFCElement retVal = doc.createElement(PROMOTION_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Get the XML for this object without children, but with children attributes for db-fetched value
     * 
     * @param doc
     * @return The XML without children, but with children attributes for db-fetched value
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Values come from getBaseCopy, a plain YFS_PromotionBase holding this entity's current
        // fields. The loaded-bit checks inside writeXML still use this entity's bits, but
        // allowUnloaded is true here anyway.
        YFCElement retVal = doc.createElement(PROMOTION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    /**
     * Writes this entity's attributes, limited to the template's attributes when the template has
     * any.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Calling getOrder may query the database. A null relationship adds nothing; otherwise the
     * order renders itself under the name Order with the given sub-template and is appended.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrder() == null) {
            return;
        }
        YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the order line: it may lazy-load, skips a null line, and renders under
     * OrderLine.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the additional line price, rendered under AdditionalLinePrice.
     */
    protected void getAdditionalLinePriceXML(YFCElement retVal, YFCElement template) {
        if (getAdditional_Line_Price() == null) {
            return;
        }
        YFCElement child = getAdditional_Line_Price().getXML(
                retVal.getOwnerDocument(), template, "AdditionalLinePrice");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the second order-header lookup, rendered under AllOrder rather than Order.
     */
    protected void getAllOrderXML(YFCElement retVal, YFCElement template) {
        if (getAllOrder() == null) {
            return;
        }
        YFCElement child = getAllOrder().getXML(retVal.getOwnerDocument(), template, "AllOrder");
        retVal.appendChild(child);
    }

    /**
     * Always appends an Awards element, even for an empty list. TotalNumberOfRecords is the list
     * size, written when there is no template or the template carries that attribute. For example,
     * three awards and the template <Awards TotalNumberOfRecords=""/> give <Awards
     * TotalNumberOfRecords="3"> with three Award children.
     */
    protected void getAwardsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Awards");
        retVal.appendChild(listChild);
        YFCElement Award = (template == null) ? null : template.getChildElement("Award", true);
        Collection col = getAwardList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            // Each award is cast to YFS_Promotion_AwardBase and rendered with the Award
            // sub-template, or with none when the template has no such child.
            YFS_Promotion_AwardBase anObj = (YFS_Promotion_AwardBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Award, "Award");
            listChild.appendChild(child);
        }
    }

    /**
     * Same structure as getAwardsXML for the reference list, using a PromotionReferences element
     * and PromotionReference children.
     */
    protected void getPromotionReferencesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PromotionReferences");
        retVal.appendChild(listChild);
        YFCElement PromotionReference = (template == null) ? null
                : template.getChildElement("PromotionReference", true);
        Collection col = getPromotionReferenceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Promotion_ReferenceBase anObj = (YFS_Promotion_ReferenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PromotionReference,
                    "PromotionReference");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes each attribute that passes two tests: the template includes it, and either
     * allowUnloaded is true or its loaded bit is set. Values are read from obj, but the loaded
     * bits are always this entity's. Optional strings and the nullable numbers are skipped when
     * null; the other attributes are passed to setAttribute even when null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_PromotionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one with no attributes, means every attribute. A template with
        // any attribute limits output to the names it lists. For example, <Promotion
        // PromotionId=""/> yields only PromotionId, and isHistory is left out unless it is listed
        // too.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(PROMOTION_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(PROMOTION_KEY, obj.getPromotion_Key());
            }
            if ((includeAll || template.hasAttribute(PROMOTION_ID))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(PROMOTION_ID, obj.getPromotion_Id());
            }
            if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY))
                    && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
            }
            if ((includeAll || template.hasAttribute(ORDER_LINE_KEY))
                    && (allowUnloaded || loadedFlags.get(3))
                    && null != obj.getOrder_Line_Key()) {
                element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
            }
            if ((includeAll || template.hasAttribute(PROMOTION_TYPE))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(PROMOTION_TYPE, obj.getPromotion_Type());
            }
            if ((includeAll || template.hasAttribute(PROMOTION_GROUP))
                    && (allowUnloaded || loadedFlags.get(5))
                    && null != obj.getPromotion_Group()) {
                element.setAttribute(PROMOTION_GROUP, obj.getPromotion_Group());
            }
            if ((includeAll || template.hasAttribute(PROMOTION_APPLIED))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(PROMOTION_APPLIED, obj.getPromotion_Applied());
            }
            if ((includeAll || template.hasAttribute(DENIAL_REASON))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(DENIAL_REASON, obj.getDenial_Reason());
            }
            if ((includeAll || template.hasAttribute(DESCRIPTION))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }
            if ((includeAll || template.hasAttribute(OVERRIDE_ADJUSTMENT_VALUE))
                    && (allowUnloaded || loadedFlags.get(9))
                    && null != obj.getOverride_Adjustment_Value()) {
                element.setAttribute(OVERRIDE_ADJUSTMENT_VALUE,
                        obj.getOverride_Adjustment_Value());
            }
            if ((includeAll || template.hasAttribute(OVERRIDE_MAX_ADJUSTMENT))
                    && (allowUnloaded || loadedFlags.get(10))
                    && null != obj.getOverride_Max_Adjustment()) {
                element.setAttribute(OVERRIDE_MAX_ADJUSTMENT, obj.getOverride_Max_Adjustment());
            }
            if ((includeAll || template.hasAttribute(VALIDATE_REFERENCES_VALUE))
                    && (allowUnloaded || loadedFlags.get(11))
                    && null != obj.getValidate_References_Value()) {
                element.setAttribute(VALIDATE_REFERENCES_VALUE,
                        obj.getValidate_References_Value());
            }
            if ((includeAll || template.hasAttribute(IS_EXTERNAL)) && (allowUnloaded || loadedFlags.get(12))
                    && null != obj.getIs_External()) {
                element.setAttribute(IS_EXTERNAL, obj.getIs_External());
            }
            if ((includeAll || template.hasAttribute(PROMOTION_CATEGORY))
                    && (allowUnloaded || loadedFlags.get(13))
                    && null != obj.getPromotion_Category()) {
                element.setAttribute(PROMOTION_CATEGORY, obj.getPromotion_Category());
            }
            if ((includeAll || template.hasAttribute(EXCLUSIVITY_TYPE))
                    && (allowUnloaded || loadedFlags.get(14))
                    && null != obj.getExclusivity_Type()) {
                element.setAttribute(EXCLUSIVITY_TYPE, obj.getExclusivity_Type());
            }
            if ((includeAll || template.hasAttribute(EXCLUSIVITY_ID))
                    && (allowUnloaded || loadedFlags.get(15))
                    && null != obj.getExclusivity_Id()) {
                element.setAttribute(EXCLUSIVITY_ID, obj.getExclusivity_Id());
            }
            if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(16))
                    && null != obj.getPriority()) {
                element.setAttribute(PRIORITY, obj.getPriority());
            }
            if ((includeAll || template.hasAttribute(ADDITIONAL_LINE_PRICE_KEY))
                    && (allowUnloaded || loadedFlags.get(17))
                    && null != obj.getAdditional_Line_Price_Key()) {
                element.setAttribute(ADDITIONAL_LINE_PRICE_KEY,
                        obj.getAdditional_Line_Price_Key());
            }
            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(ACTION))
                    && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(ACTION, obj.getAction());
            }
            // isHistory follows the same template rule as the columns but has no loaded-bit test.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        }
        else {
            // A non-null groupName creates and appends an empty child element for the group. Every
            // caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    /**
     * Same as calling basicReadXML(element, false).
     */
    @Override
    public final YFS_PromotionBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     *
     * @param element
     * @param recursiveBasic True if child instances should also be basicReadXML called. False means child instances are readXML called.
     * @return
     * @see #basicReadXML(YFCElement)
     * @see #readXML(com.pelmevel.yfc.dom.YFCElement)
     */
    @Override
    public final YFS_PromotionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so it holds the prior state and is what the method
        // returns; this entity receives the new values. recursiveBasic decides whether children
        // are read with basicReadXML through the final internal getters, or with readXML, which
        // fires their extension points.
        YFS_PromotionBase retVal = (YFS_PromotionBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrderXML(element, retVal, recursiveBasic);
            readOrderLineXML(element, retVal, recursiveBasic);
            readAdditionalLinePriceXML(element, retVal, recursiveBasic);
            readAllOrderXML(element, retVal, recursiveBasic);
            readAwardsXML(element, retVal, recursiveBasic);
            readPromotionReferencesXML(element, retVal, recursiveBasic);
        }
        else {
            readOrderXML(element, retVal);
            readOrderLineXML(element, retVal);
            readAdditionalLinePriceXML(element, retVal);
            readAllOrderXML(element, retVal);
            readAwardsXML(element, retVal);
            readPromotionReferencesXML(element, retVal);
        }

        // Store any additional XML data(this data will be provided on whenever the XML is generated)
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read-XML extension points. The after-extension receives the
     * prior-state clone returned by basicReadXML, and the caller gets the same clone.
     */
    public YFS_Promotion readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Promotion oldVal = (YFS_Promotion) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Empty and final, so a subclass cannot hook in here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readOrderXML(YFCElement element, YFS_PromotionBase retVal) {
        readOrderXML(element, retVal, false);
    }

    /**
     * Acts only when an Order child element is present. An existing order, lazy-loaded first, is
     * updated in place, and the clone gets the order's own prior-state copy. When there is no
     * existing order, a new order of the same history kind is built from the element.
     */
    protected void readOrderXML(YFCElement element, YFS_PromotionBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            YFS_Order_Header newOrder = null;
            if (order == null) {
                newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrder.basicReadXML(OrderElement, true);
                }
                else {
                    newOrder.readXML(OrderElement);
                }
            }
            else {
                YFS_Order_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
                }
                else {
                    temp = order.readXML(OrderElement);
                }
                newOrder = order;
                // Sets the clone's fields directly so that the clone keeps the order's pre-read
                // state while this entity keeps the updated object.
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            // Also marks the relationship loaded on this entity, whether the order was new or
            // existing.
            setOrder(newOrder);
        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_PromotionBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

    /**
     * Same merge as readOrderXML for an OrderLine child element, storing the prior copy in the
     * clone's orderLine.
     */
    protected void readOrderLineXML(YFCElement element, YFS_PromotionBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic()
                    : getOrderLine();
            YFS_Order_Line newOrderLine = null;
            if (orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                }
                else {
                    newOrderLine.readXML(OrderLineElement);
                }
            }
            else {
                YFS_Order_Line temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                }
                else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);
        }
    }

    protected void readAdditionalLinePriceXML(YFCElement element, YFS_PromotionBase retVal) {
        readAdditionalLinePriceXML(element, retVal, false);
    }

    /**
     * Same merge for an AdditionalLinePrice child element.
     */
    protected void readAdditionalLinePriceXML(YFCElement element, YFS_PromotionBase retVal,
            boolean recursiveBasic) {
        YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
        if (AdditionalLinePriceElement != null) {
            YFS_Additional_Line_Price additional_Line_Price = recursiveBasic
                    ? getAdditional_Line_Price_internalBasic()
                    : getAdditional_Line_Price();
            YFS_Additional_Line_Price newAdditional_Line_Price = null;
            if (additional_Line_Price == null) {
                newAdditional_Line_Price = YFS_Additional_Line_Price.newInstance(getDBContext(),
                        isHistory());
                if (recursiveBasic) {
                    newAdditional_Line_Price.basicReadXML(AdditionalLinePriceElement, true);
                }
                else {
                    newAdditional_Line_Price.readXML(AdditionalLinePriceElement);
                }
            }
            else {
                YFS_Additional_Line_Price temp;
                if (recursiveBasic) {
                    temp = (YFS_Additional_Line_Price) additional_Line_Price
                            .basicReadXML(AdditionalLinePriceElement, true);
                }
                else {
                    temp = additional_Line_Price.readXML(AdditionalLinePriceElement);
                }
                newAdditional_Line_Price = additional_Line_Price;
                retVal.additional_Line_PriceLoaded = true;
                retVal.additional_Line_Price = temp;
            }
            setAdditional_Line_Price(newAdditional_Line_Price);
        }
    }

    protected void readAllOrderXML(YFCElement element, YFS_PromotionBase retVal) {
        readAllOrderXML(element, retVal, false);
    }

    /**
     * Same merge for an AllOrder child element, kept apart from the Order relationship.
     */
    protected void readAllOrderXML(YFCElement element, YFS_PromotionBase retVal,
            boolean recursiveBasic) {
        YFCElement AllOrderElement = element.getChildElement("AllOrder");
        if (AllOrderElement != null) {
            YFS_Order_Header allOrder = recursiveBasic ? getAllOrder_internalBasic()
                    : getAllOrder();
            YFS_Order_Header newAllOrder = null;
            if (allOrder == null) {
                newAllOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newAllOrder.basicReadXML(AllOrderElement, true);
                }
                else {
                    newAllOrder.readXML(AllOrderElement);
                }
            }
            else {
                YFS_Order_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Header) allOrder.basicReadXML(AllOrderElement, true);
                }
                else {
                    temp = allOrder.readXML(AllOrderElement);
                }
                newAllOrder = allOrder;
                retVal.allOrderLoaded = true;
                retVal.allOrder = temp;
            }
            setAllOrder(newAllOrder);
        }
    }

    protected void readAwardsXML(YFCElement element, YFS_PromotionBase retVal) {
        readAwardsXML(element, retVal, false);
    }

    /**
     * Merges an Awards child element into the award list. Awards are matched, updated, added, and
     * either kept or dropped; the outcome is the merged list on this entity, the prior-state list
     * on the clone, and the set of deleted awards.
     */
    @SuppressWarnings("unchecked")
    protected void readAwardsXML(YFCElement element, YFS_PromotionBase retVal,
            boolean recursiveBasic) {

        YFCElement AwardListElement = element.getChildElement("Awards");
        if (AwardListElement != null) {
            // Reset decides whether persisted awards missing from the XML are dropped.
            // deletedItems exists from the start only in that mode.
            boolean resetFlag = AwardListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // The current list, loaded on first use. The merge edits this list in place.
            List newList = recursiveBasic ? getAwardList_internalBasic() : getAwardList();
            // Size taken before new awards are appended, so the matching loop only considers
            // awards that existed before this read.
            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            for (YFCIterable children = AwardListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement AwardElement = (YFCElement) ((Iterator) children).next();
                // Stamps this promotion's key on each incoming element before matching and
                // reading, so the award sees the parent key.
                AwardElement.setAttribute("PromotionKey", getPromotion_Key());

                // Child elements with other tag names are ignored, though they still received the
                // PromotionKey attribute above.
                if (AwardElement.getTagName().equals("Award")) {
                    YFS_Promotion_Award Award = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Promotion_Award temp = (YFS_Promotion_Award) newList.get(j);
                        if (temp.equals(AwardElement)) {
                            Award = temp;
                            break;
                        }
                    }
                    if (Award != null) {
                        if (recursiveBasic) {
                            // For a matched award, the entry kept in oldList is whatever its
                            // basicReadXML or readXML returns, and its key goes into oldKeySet so
                            // the second pass treats it as mentioned.
                            oldList.add(Award.basicReadXML(AwardElement, true));
                        }
                        else {
                            oldList.add(Award.readXML(AwardElement));
                        }
                        oldKeySet.add(Award.getPrimaryKey());
                    }
                    else {
                        // An unmatched element becomes a new award bound to this promotion. It is
                        // appended so the second pass validates it too; being new, it is never
                        // treated as missing.
                        Award = YFS_Promotion_Award.newInstance(getDBContext());
                        Award.setPromotion((YFS_Promotion) this);
                        if (recursiveBasic) {
                            Award.basicReadXML(AwardElement, true);
                        }
                        else {
                            Award.readXML(AwardElement);
                        }
                        newList.add(Award);
                    }
                }
            }

            // Validates every award, then handles persisted ones the XML did not mention. These go
            // into oldList unchanged, and with Reset they are also removed from the list and
            // collected as deletions.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Promotion_Award temp = (YFS_Promotion_Award) i.next();
                temp.validateYFCEntity("Promotion_Award");

                if (!temp.isNewRecord()) {

                    if (!oldKeySet.contains(temp.getPrimaryKey())) {

                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                // Without Reset, any award whose database action is Delete is removed and
                // collected, creating the list on the first one. With Reset this test is skipped.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Example: persisted awards A and B, and XML listing A and a new C with Reset="Y". The
            // list becomes A, C; deletedAwardList is [B]; the clone's list holds A's prior copy
            // and B. Without Reset, B stays and deletedAwardList is null unless some award has the
            // Delete action.
            deletedAwardList = deletedItems;

            // The clone gets the prior-state list and this entity the merged one. Both are marked
            // loaded, so neither triggers a reload.
            retVal.setAwardList(oldList);
            setAwardList(newList);
        }
    }

    protected void readPromotionReferencesXML(YFCElement element, YFS_PromotionBase retVal) {
        readPromotionReferencesXML(element, retVal, false);
    }

    /**
     * Same merge as readAwardsXML for PromotionReference children of a PromotionReferences
     * element. It uses the Promotion_Reference validation name and writes
     * deletedPromotionReferenceList.
     */
    @SuppressWarnings("unchecked")
    protected void readPromotionReferencesXML(YFCElement element, YFS_PromotionBase retVal,
            boolean recursiveBasic) {

        YFCElement PromotionReferenceListElement = element.getChildElement("PromotionReferences");
        if (PromotionReferenceListElement != null) {
            boolean resetFlag = PromotionReferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getPromotionReferenceList_internalBasic()
                    : getPromotionReferenceList();
            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            for (YFCIterable children = PromotionReferenceListElement.getChildren(); ((Iterator) children)
                    .hasNext();) {
                YFCElement PromotionReferenceElement = (YFCElement) ((Iterator) children).next();
                PromotionReferenceElement.setAttribute("PromotionKey", getPromotion_Key());

                if (PromotionReferenceElement.getTagName().equals("PromotionReference")) {
                    YFS_Promotion_Reference PromotionReference = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Promotion_Reference temp = (YFS_Promotion_Reference) newList.get(j);
                        if (temp.equals(PromotionReferenceElement)) {
                            PromotionReference = temp;
                            break;
                        }
                    }
                    if (PromotionReference != null) {
                        if (recursiveBasic) {
                            oldList.add(
                                    PromotionReference.basicReadXML(PromotionReferenceElement, true));
                        }
                        else {
                            oldList.add(PromotionReference.readXML(PromotionReferenceElement));
                        }
                        oldKeySet.add(PromotionReference.getPrimaryKey());
                    }
                    else {
                        PromotionReference = YFS_Promotion_Reference.newInstance(getDBContext());
                        PromotionReference.setPromotion((YFS_Promotion) this);
                        if (recursiveBasic) {
                            PromotionReference.basicReadXML(PromotionReferenceElement, true);
                        }
                        else {
                            PromotionReference.readXML(PromotionReferenceElement);
                        }
                        newList.add(PromotionReference);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Promotion_Reference temp = (YFS_Promotion_Reference) i.next();
                temp.validateYFCEntity("Promotion_Reference");

                if (!temp.isNewRecord()) {

                    if (!oldKeySet.contains(temp.getPrimaryKey())) {

                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            deletedPromotionReferenceList = deletedItems;

            retVal.setPromotionReferenceList(oldList);
            setPromotionReferenceList(newList);
        }
    }

    /**
     * Reads through the getters, so a lookup can trigger loadRest. Null or unknown names return
     * null, and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case PROMOTION_KEY:
                return getPromotion_Key();
            case PROMOTION_ID:
                return getPromotion_Id();
            case ORDER_HEADER_KEY:
                return getOrder_Header_Key();
            case ORDER_LINE_KEY:
                return getOrder_Line_Key();
            case PROMOTION_TYPE:
                return getPromotion_Type();
            case PROMOTION_GROUP:
                return getPromotion_Group();
            case PROMOTION_APPLIED:
                return getPromotion_Applied();
            case DENIAL_REASON:
                return getDenial_Reason();
            case DESCRIPTION:
                return getDescription();
            case OVERRIDE_ADJUSTMENT_VALUE:
                return getOverride_Adjustment_Value();
            case OVERRIDE_MAX_ADJUSTMENT:
                return getOverride_Max_Adjustment();
            case VALIDATE_REFERENCES_VALUE:
                return getValidate_References_Value();
            case IS_EXTERNAL:
                return getIs_External();
            case PROMOTION_CATEGORY:
                return getPromotion_Category();
            case EXCLUSIVITY_TYPE:
                return getExclusivity_Type();
            case EXCLUSIVITY_ID:
                return getExclusivity_Id();
            case PRIORITY:
                return getPriority();
            case ADDITIONAL_LINE_PRICE_KEY:
                return getAdditional_Line_Price_Key();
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
            case ACTION:
                return getAction();
            default:
                return null;
        }
    }

    /**
     * Casts o to the attribute's declared type, so a value of the wrong class throws
     * ClassCastException. A null value passes the cast and clears the attribute. Unknown and null
     * names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case PROMOTION_KEY:
                setPromotion_Key((String) o);
                break;
            case PROMOTION_ID:
                setPromotion_Id((String) o);
                break;
            case ORDER_HEADER_KEY:
                setOrder_Header_Key((String) o);
                break;
            case ORDER_LINE_KEY:
                setOrder_Line_Key((String) o);
                break;
            case PROMOTION_TYPE:
                setPromotion_Type((String) o);
                break;
            case PROMOTION_GROUP:
                setPromotion_Group((String) o);
                break;
            case PROMOTION_APPLIED:
                setPromotion_Applied((String) o);
                break;
            case DENIAL_REASON:
                setDenial_Reason((String) o);
                break;
            case DESCRIPTION:
                setDescription((String) o);
                break;
            case OVERRIDE_ADJUSTMENT_VALUE:
                setOverride_Adjustment_Value((Double) o);
                break;
            case OVERRIDE_MAX_ADJUSTMENT:
                setOverride_Max_Adjustment((Double) o);
                break;
            case VALIDATE_REFERENCES_VALUE:
                setValidate_References_Value((String) o);
                break;
            case IS_EXTERNAL:
                setIs_External((String) o);
                break;
            case PROMOTION_CATEGORY:
                setPromotion_Category((String) o);
                break;
            case EXCLUSIVITY_TYPE:
                setExclusivity_Type((String) o);
                break;
            case EXCLUSIVITY_ID:
                setExclusivity_Id((String) o);
                break;
            case PRIORITY:
                setPriority((Long) o);
                break;
            case ADDITIONAL_LINE_PRICE_KEY:
                setAdditional_Line_Price_Key((String) o);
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
                // Lockid is primitive, so anything other than a Long, including null, is ignored.
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;
            case ACTION:
                setAction((String) o);
                break;
            default:
                break;
        }
    }

    /**
     * Static type table matching the setters. Lockid reports Long.class although the field is a
     * primitive long. getMyAudit writes toString() of these classes, for example "class
     * java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case PROMOTION_KEY:
                return String.class;
            case PROMOTION_ID:
                return String.class;
            case ORDER_HEADER_KEY:
                return String.class;
            case ORDER_LINE_KEY:
                return String.class;
            case PROMOTION_TYPE:
                return String.class;
            case PROMOTION_GROUP:
                return String.class;
            case PROMOTION_APPLIED:
                return String.class;
            case DENIAL_REASON:
                return String.class;
            case DESCRIPTION:
                return String.class;
            case OVERRIDE_ADJUSTMENT_VALUE:
                return Double.class;
            case OVERRIDE_MAX_ADJUSTMENT:
                return Double.class;
            case VALIDATE_REFERENCES_VALUE:
                return String.class;
            case IS_EXTERNAL:
                return String.class;
            case PROMOTION_CATEGORY:
                return String.class;
            case EXCLUSIVITY_TYPE:
                return String.class;
            case EXCLUSIVITY_ID:
                return String.class;
            case PRIORITY:
                return Long.class;
            case ADDITIONAL_LINE_PRICE_KEY:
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
            case ACTION:
                return String.class;
            default:
                return null;
        }
    }

    /**
     * Returns anObject unchanged; no filtering happens at this level.
     */
    public YFS_Promotion applyRecordFilter(YFCDBContext ctx, YFS_Promotion anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // After super.clone, cloneFields gives the clone its own BitSets and timestamp copies,
            // so flag changes on either side do not show on the other.
            YFS_PromotionBase obj = (YFS_PromotionBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            // The checked exception yields null instead of being propagated.
            return null;
        }
    }

    @Override
    public final YFS_Promotion getNewCopy() {
        // Creates an implementation instance of the same history kind, whose newInstance marks it
        // new. populateCopy then overwrites that flag with this entity's new-record state.
        YFS_Promotion obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_PromotionBase getBaseCopy() {
        // A plain YFS_PromotionBase rather than the implementation class, flagged as a base copy.
        YFS_PromotionBase obj = new YFS_PromotionBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Lets setIsBaseCopy flag if this method is called by getBaseCopy
     * 
     * @param obj
     * @param isBaseCopy
     */
    private final void populateCopy(YFS_PromotionBase obj, boolean isBaseCopy) {
        // Copies the new-record state, context, cascade setting, resolved pool and
        // updateInProgress, and the field values and bits through cloneFields. Relationships,
        // child lists and the ExtnDataElement are not carried over.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_PromotionBase obj) {
        // The bit sets are cloned so the copy tracks its own loads and changes. String, Double and
        // Long values are shared, and the two timestamps are cloned.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.promotion_Key = this.promotion_Key;
        obj.promotion_Id = this.promotion_Id;
        obj.order_Header_Key = this.order_Header_Key;
        obj.order_Line_Key = this.order_Line_Key;
        obj.promotion_Type = this.promotion_Type;
        obj.promotion_Group = this.promotion_Group;
        obj.promotion_Applied = this.promotion_Applied;
        obj.denial_Reason = this.denial_Reason;
        obj.description = this.description;
        obj.override_Adjustment_Value = this.override_Adjustment_Value;
        obj.override_Max_Adjustment = this.override_Max_Adjustment;
        obj.validate_References_Value = this.validate_References_Value;
        obj.is_External = this.is_External;
        obj.promotion_Category = this.promotion_Category;
        obj.exclusivity_Type = this.exclusivity_Type;
        obj.exclusivity_Id = this.exclusivity_Id;
        obj.priority = this.priority;
        obj.additional_Line_Price_Key = this.additional_Line_Price_Key;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.action = this.action;
    }

    //<editor-fold desc="Insert/Update/Delete">
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * Updates an existing record
     */
    public void update() {
        // Extension points bracket the home call. An exception from the home skips the
        // after-extension.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_PromotionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Add to batch for update.
     */
    public void addToBatch() {
        // Fires the same update extension points as update, around the home's addToBatch instead
        // of its update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_PromotionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Updates this record and its children.
     */
    public void updateRecursive() {
        // Recursive form, with its own extension-point names; the home's updateRecursive handles
        // the children.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_PromotionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds this record and its children to the batch for update.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_PromotionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_PromotionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Insert a new record
     */
    public void insert() {
        // Same bracketing for insert; the home's insert runs between the two insert extension
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_PromotionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Add to batch for insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_PromotionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Insert a new record without key generation
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this also runs the data-security extensions for beforeInsert before
        // handing off to the home. purge and restore insert their copies this way.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_PromotionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Delete the records
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-extension and before the home call, so an exception
        // from validateDelete stops the recursive delete.
        validateDelete();
        YFS_PromotionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Add to batch for recursive delete.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Same ordering as deleteRecursive, with the home queueing the recursive delete.
        validateDelete();
        YFS_PromotionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_PromotionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Single-row delete bracketed by the delete extension points. Unlike deleteRecursive, it does
     * not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_PromotionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Add to batch for delete.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_PromotionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Invokes the validate-delete extension points.
     *
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void validateDelete() throws YFCDBException {
        // Fires the two validate-delete extension points back to back. Any actual check lives in
        // the registered extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    //</editor-fold>

    //<editor-fold desc="Auditing methods">

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        String elementName = sElementName;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        {

            // With bAuditAllAttr every auditable name is listed. Otherwise only the attributes
            // changed since the AuditCheckpoint checkpoint are listed, as reported by
            // getChangedAttributesForAudit.
            if (bAuditAllAttr) {
                cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);

            }
            else {
                cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", PROMOTION_XMLNAME);

        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            // The IDs block always lists the same five identifying attributes: OrderHeaderKey,
            // OrderLineKey, PromotionGroup, PromotionId and AdditionalLinePriceKey. Values are
            // written with String.valueOf, so a null value becomes the text null.
            id = ids.createChild("ID");
            id.setAttribute(name, ORDER_HEADER_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(ORDER_HEADER_KEY)));
            id.setAttribute(dataType, getAttributeType(ORDER_HEADER_KEY).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, ORDER_LINE_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
            id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, PROMOTION_GROUP);
            id.setAttribute(value, String.valueOf((Object) getValue(PROMOTION_GROUP)));
            id.setAttribute(dataType, getAttributeType(PROMOTION_GROUP).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, PROMOTION_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(PROMOTION_ID)));
            id.setAttribute(dataType, getAttributeType(PROMOTION_ID).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, ADDITIONAL_LINE_PRICE_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(ADDITIONAL_LINE_PRICE_KEY)));
            id.setAttribute(dataType, getAttributeType(ADDITIONAL_LINE_PRICE_KEY).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];

                // Changed attribute names that are not in the audit map are skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    // OldValue is written only when a value was recorded at the checkpoint.
                    // NewValue is always written, through String.valueOf.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // A name starting with Extn loses its first five characters and is marked
                    // Extended; for example, Extn_Code becomes Code.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            // Both branches return the same element; they differ only in whether IDs and
            // Attributes children were added.
            return eAuditDetail;
        }
        else {
            return eAuditDetail;
        }
    }

    /**
     * Delegates to the inherited getChangedAttributes with the same checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Builds a CustomAuditDetails element but appends it only when bAuditGenearated is true.
     * Nothing in this method sets it, so it returns false and leaves retVal unchanged.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        String elementName = sElementName;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Returns false, so this entity reports itself as not audited.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * An empty array, not null.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }
    //</editor-fold>

    //<editor-fold desc="Purge/Restore support">

    /**
     * This method will copy data into history table before purging it.
     *
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A live row is first copied into a history instance, stamped with the database date as
        // Modifyts, and inserted with its existing key. The purge below runs only after that
        // insert.
        if (!isHistory()) {
            YFS_Promotion historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The template has no attributes and no children, so the Purge element carries every
        // attribute and no child elements.
        YFCElement template = doc.createElement(PROMOTION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the home purges the row, so it reflects the row as it was.
        YFS_PromotionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * This method will copy data from history table into real table and delete it
     * from history table.
     */
    public void restore() {
        // isHistory returns false in this class, so restore returns at once unless a subclass
        // overrides isHistory.
        if (!isHistory()) {
            return;
        }
        // Inserts a live copy with the same key and a fresh Modifyts, then deletes this row from
        // the history table through YFS_Promotion_HDBHome.
        YFS_Promotion obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

        YFS_Promotion_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {

    }

    /**
     * Returns false; this class reports no hang-off changes.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    //</editor-fold>

    public boolean isHistory() {
        return false;
    }

    /**
     * Delegates to the home, which fills in unloaded columns. Every attribute getter except
     * getAction calls this while its loaded bit is clear on a persisted record.
     */
    protected void loadRest() {
        YFS_PromotionDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Interns each String field of at most internThreshold characters so equal values share
        // one instance. Longer values are left as they are.
        if (promotion_Key != null && promotion_Key.length() <= internThreshold) {
            promotion_Key = promotion_Key.intern();
        }
        if (promotion_Id != null && promotion_Id.length() <= internThreshold) {
            promotion_Id = promotion_Id.intern();
        }
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
            order_Header_Key = order_Header_Key.intern();
        }
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }
        if (promotion_Type != null && promotion_Type.length() <= internThreshold) {
            promotion_Type = promotion_Type.intern();
        }
        if (promotion_Group != null && promotion_Group.length() <= internThreshold) {
            promotion_Group = promotion_Group.intern();
        }
        if (promotion_Applied != null && promotion_Applied.length() <= internThreshold) {
            promotion_Applied = promotion_Applied.intern();
        }
        if (denial_Reason != null && denial_Reason.length() <= internThreshold) {
            denial_Reason = denial_Reason.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (validate_References_Value != null && validate_References_Value.length() <= internThreshold) {
            validate_References_Value = validate_References_Value.intern();
        }
        if (is_External != null && is_External.length() <= internThreshold) {
            is_External = is_External.intern();
        }
        if (promotion_Category != null && promotion_Category.length() <= internThreshold) {
            promotion_Category = promotion_Category.intern();
        }
        if (exclusivity_Type != null && exclusivity_Type.length() <= internThreshold) {
            exclusivity_Type = exclusivity_Type.intern();
        }
        if (exclusivity_Id != null && exclusivity_Id.length() <= internThreshold) {
            exclusivity_Id = exclusivity_Id.intern();
        }
        if (additional_Line_Price_Key != null && additional_Line_Price_Key.length() <= internThreshold) {
            additional_Line_Price_Key = additional_Line_Price_Key.intern();
        }

        // The four user and program id fields are interned whatever their length.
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

        if (action != null && action.length() <= internThreshold) {
            action = action.intern();
        }
    }

    /**
     * Takes the context as an argument and fires no extension points, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_PromotionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the home's batch for this entity in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_PromotionDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed size estimate that does not depend on field contents or loaded children.
     */
    public int getObjectSize() {
        int size = 0;

        // Fixed estimate of this object's footprint
        size += 1688;
        return size;
    }

}
