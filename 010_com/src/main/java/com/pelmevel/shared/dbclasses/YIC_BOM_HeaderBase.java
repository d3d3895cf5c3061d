/*
 * Maps one YIC_BOM_HEADER row onto an entity with fourteen column fields, lazily loaded lists of
 * lines, messages and properties, and one related item, and converts it to and from XML. For a
 * record that is not new, each column getter and setter first checks that column's loadedFlags bit
 * and calls loadRest when the bit is clear. Setters also set the matching flags bit, which
 * hasChanged reads. readXML and basicReadXML clone the current state as an old-value snapshot,
 * apply attributes, then merge each child list from the XML. getXML writes attributes and child
 * sections chosen by an optional template, and persistence calls go to YIC_BOM_HeaderDBHome
 * between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYIC_BOM_Header;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Message;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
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
 * Entity base type bound to YFCEntity through its own type parameter. newInstance loads the
 * implementation classes by name and casts them to YIC_BOM_Header, while getBaseCopy instantiates
 * this base class directly.
 */
public class YIC_BOM_HeaderBase
    extends YFCEntity<YIC_BOM_HeaderBase>
    implements Cloneable, IYIC_BOM_Header, IObjectSize {
    /**
     * Cached by getImplClass on its first call and reused afterwards; it stays null until a
     * regular instance is first requested through newInstance.
     */
    private static Class<YIC_BOM_Header> IMPL_CLASS = null;
    /**
     * Cached by getHImplClass; the class is looked up only when newInstance is asked for a history
     * instance, so a lookup failure shows up only on that path, wrapped in YFCException.
     */
    private static Class<YIC_BOM_Header> H_IMPL_CLASS = null;

    /**
     * Static form of getTableName, usable without an instance; purge writes this value as the
     * TableName attribute of the Purge element.
     */
    public static String getTableCode() {
        return "YIC_BOM_HEADER";
    }

    public String getTableName() {
        return "YIC_BOM_HEADER";
    }

    /**
     * Read once when the class is initialized. It is true only when the inherited
     * YFCEntity.bUnsetDBHKFields is true and the per-table property is absent or true, so the
     * property can switch the behaviour off for this table but cannot switch it on.
     */
    private final static boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YIC_BOM_HEADER",
                                   true);

    /**
     * Whether API output should be localized for display.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
                                                                                   "yfs.api.output.displaylocalized",
                                                                                   false);
    /**
     * populateCopy copies this flag onto copies; the three flags declared after it are not copied
     * there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, basicGetXML and the purge template. getXMLGroup also
     * reports it for every attribute mapped to NULL_XML_GROUP.
     */
    public static final String BOM_HEADER_XMLNAME = "BOMHeader";

    /**
     * Extension point names passed to invokeExtensions. Immediate and batched operations share
     * names: update and addToBatch both fire the UPDATE pair, and insert and addToBatchForInsert
     * both fire the INSERT pair, so a handler cannot tell them apart by name alone.
     */
    public static final String EP_BEFORE_DELETE =
        "dbclasses.YIC_BOM_Header.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
        "dbclasses.YIC_BOM_Header.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.YIC_BOM_Header.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.YIC_BOM_Header.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
        "dbclasses.YIC_BOM_Header.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
        "dbclasses.YIC_BOM_Header.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
        "dbclasses.YIC_BOM_Header.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
        "dbclasses.YIC_BOM_Header.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YIC_BOM_Header.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YIC_BOM_Header.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
        "dbclasses.YIC_BOM_Header.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
        "dbclasses.YIC_BOM_Header.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
        "dbclasses.YIC_BOM_Header.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
        "dbclasses.YIC_BOM_Header.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.YIC_BOM_Header.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.YIC_BOM_Header.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YIC_BOM_Header.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YIC_BOM_Header.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
        "dbclasses.YIC_BOM_Header.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
        "dbclasses.YIC_BOM_Header.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.YIC_BOM_Header.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.YIC_BOM_Header.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YIC_BOM_Header.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YIC_BOM_Header.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.YIC_BOM_Header.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.YIC_BOM_Header.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.YIC_BOM_Header.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.YIC_BOM_Header.AFTER_GET_BEAN";
    /**
     * XML attribute names for the fourteen columns. Because they are compile-time constants they
     * can serve as case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType. writeXML and the property-change events use the same strings.
     */
    public static final String BOM_HEADER_KEY = "BOMHeaderKey";
    public static final String BOM_ID = "BOMId";
    public static final String SKU = "SKU";
    public static final String TYPE = "Type";
    public static final String VERSION = "Version";
    public static final String CONTAINER = "Container";
    public static final String MODELNAME = "ModelName";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * The meta name (BOM_Header) differs from the class name returned below (YIC_BOM_Header).
     */
    public String getEntityMetaName() {
        return "BOM_Header";
    }

    public String getEntityClassName() {
        return "YIC_BOM_Header";
    }

    /**
     * Returns the shared DBHome singleton, which the persistence methods below also call directly.
     */
    public YIC_BOM_HeaderDBHome getDBHomeInstance() {
        return YIC_BOM_HeaderDBHome.getInstance();
    }

    // OBJECT HOME CODE
    /**
     *
     * <code>loadedFlags</code> tracks values that have been loaded from DB.
     *
     */
    BitSet loadedFlags = new BitSet(14);

    /**
     *
     * @return value of <code>loadedFlags</code>.
     */
    public BitSet getLoadedFlags() {
        // Setting a column also sets its loaded bit. Bit order: 0 key, 1 BOMId, 2 SKU, 3 Type, 4
        // Version, 5 Container, 6 ModelName, 7 Lockid, 8 Createts, 9 Modifyts, 10 Createuserid, 11
        // Modifyuserid, 12 Createprogid, 13 Modifyprogid. The live BitSet is returned, so changes
        // the caller makes alter this entity's load state.
        return loadedFlags;
    }

    /**
     * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the new value differs
     * from the current one, so writing the same value again leaves hasChanged false. cloneFields
     * gives every copy its own BitSet.
     */
    BitSet flags = new BitSet(14);

    /**
     *
     *  Method is used to set the flags to true or false for all the attribute.
     *
     */
    public void setFlags(boolean value) {
        // Covers bits 0 to 13, because the upper bound 14 is exclusive, so every column is
        // included; setFlags(false) makes hasChanged return false until a setter changes a value
        // again.
        flags.set(0, 14, value);
    }

    /**
     *
     *  Method is used to set the loaded flags to true or false for all the attribute.
     *
     */
    public void setLoadedFlags(boolean value) {
        // Setting all bits true stops every getter and setter from calling loadRest. Clearing them
        // on a record that is not new makes the next access of any column call loadRest.
        loadedFlags.set(0, 14, value);
    }

    public boolean hasChanged() {
        // A single dirty bit is enough. For example, after only setSKU("X") on an unchanged entity
        // whose SKU was null, bit 2 is set and this returns true.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YIC_BOM_Header newInstance() {
        // Creates a regular instance with no DB context; setDBContext is still called, with null.
        return newInstance(null);
    }

    /**
     *
     * Returns a History Implementaion class.
     *
     */
    private static Class<YIC_BOM_Header> getHImplClass() {
        // One-time lookup. Any exception from Class.forName is rethrown wrapped in YFCException,
        // and the field stays null, so a later call tries again.
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS =
                        (Class<YIC_BOM_Header>)Class.forName("com.pelmevel.yic.customdb.history.impl.YIC_BOM_Header_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     *
     * Returns a new instance of the History or the regular Implementaion class.
     *
     */
    public static YIC_BOM_Header newInstance(YFCDBContext ctx, boolean history) {
        // The chosen class is instantiated through its no-argument constructor; any exception
        // during creation surfaces as YFCException.
        YIC_BOM_Header retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marked new, so its getters and setters never call loadRest, and the child loaders skip
        // their query unless ALWAYS_LOAD_DB_CHILDREN is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     *
     * Returns a Implementaion class.
     *
     */
    private static Class<YIC_BOM_Header> getImplClass() {
        // Same lazy lookup as getHImplClass, for the regular implementation class.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (Class<YIC_BOM_Header>)Class.forName("com.pelmevel.yic.customdb.YIC_BOM_HeaderImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YIC_BOM_Header newInstance(YFCDBContext ctx) {
        // Always a regular, non-history instance.
        return newInstance(ctx, false);
    }

    // STANDARD ATTRIBUTE ACCESSORS
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same fourteen names as attributeGroupMap; its key set is the full audit attribute
     * list used by getMyAudit.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker for "no named group". It is an Object rather than a String, so the instanceof String
     * checks below can tell it apart from a real group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        // Returns the live static map, shared by every instance.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This entity has no extended attributes; callers receive null here, not an empty map.
        return null;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        // Null, not an empty set, because no extended attributes exist.
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        // The key set is a live view of the audit map.
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Every known name maps to NULL_XML_GROUP, so it returns "BOMHeader". An unknown name gets
        // null from the map, the equals test fails, and the cast then returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return BOM_HEADER_XMLNAME;
        } else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every attribute and "Extn" asks for extended ones (null here); any
        // other name is matched against String group values.
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                    if (YFCCommon.equals(xmlGroupName, (String)o)) {
                        oSet.add(key);
                    }
                }
            }
            // The static block maps every name to NULL_XML_GROUP, not to a String, so any other
            // group name, for example "Foo", collects nothing and the empty set is returned as
            // null.
            return (oSet.size() == 0) ? null : oSet;
        }
    }

    public static Set getVisibleXMLAttributeNames() {
        // Entries without a String group count as visible. Only an entry whose group is the String
        // "NOT_SHOWN" is hidden, so with the static block's values all fourteen names are
        // returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // PRIMARY KEY METHODS
    protected String bOM_Header_Key = null;

    public String getBOM_Header_Key() {
        // For a stored record, the first read while bit 0 is clear calls loadRest through
        // YIC_BOM_HeaderDBHome; new records return the field as it is.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return bOM_Header_Key;
    }

    public void setBOM_Header_Key(String aValue) {
        // Loading before the comparison makes both the equality test and the old value in the
        // change event use the loaded value rather than the field's initial null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a real change sets the dirty bit, marks the column loaded and fires a change event
        // carrying the old and new values.
        if (!equals(bOM_Header_Key, aValue)) {
            String oldValue = bOM_Header_Key;
            bOM_Header_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(BOM_HEADER_KEY, oldValue,
                                               bOM_Header_Key);
        }
    }

    public String getPrimaryKey() {
        // Returns the same value as getBOM_Header_Key. A single string key is why
        // getCompoundPrimaryKey and its type return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return bOM_Header_Key;
    }

    /**
     * Null signals that there is no compound key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    protected String bOM_Id = null;

    public String getBOM_Id() {
        // Same lazy-load rule as the key, on bit 1.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return bOM_Id;
    }

    public void setBOM_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // BOMId changes are detected with the inherited equals helper.
        if (!equals(bOM_Id, aValue)) {
            String oldValue = bOM_Id;
            bOM_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(BOM_ID, oldValue, bOM_Id);
        }
    }

    protected String sKU = null;

    public String getSKU() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return sKU;
    }

    public void setSKU(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // SKU, Type, Container and ModelName compare with the inherited equalsForNullable, while
        // the key, BOMId, Version, Lockid, timestamps and audit columns use equals.
        if (!equalsForNullable(sKU, aValue)) {
            String oldValue = sKU;
            sKU = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SKU, oldValue, sKU);
        }
    }

    protected String type = null;

    public String getType() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return type;
    }

    public void setType(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(type, aValue)) {
            String oldValue = type;
            type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TYPE, oldValue, type);
        }
    }

    /**
     * A nullable Long. When it is null, writeXML omits the Version attribute.
     */
    protected Long version = null;

    public Long getVersion() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return version;
    }

    public void setVersion(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Setting null on a column that holds a value counts as a change and marks bit 4 dirty.
        if (!equals(version, aValue)) {
            Long oldValue = version;
            version = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(VERSION, oldValue, version);
        }
    }

    public void setVersion(long aValue) {
        // Boxes the primitive and delegates, so change detection and the flags behave as for the
        // Long overload.
        setVersion(new Long(aValue));
    }


    protected String container = null;

    public String getContainer() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return container;
    }

    public void setContainer(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(container, aValue)) {
            String oldValue = container;
            container = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CONTAINER, oldValue, container);
        }
    }

    protected String modelName = null;

    public String getModelName() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modelName;
    }

    public void setModelName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(modelName, aValue)) {
            String oldValue = modelName;
            modelName = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODELNAME, oldValue, modelName);
        }
    }

    /**
     * A primitive with default 0, so a new record that never set it reads 0, and writeXML always
     * writes Lockid.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        // Compares through the inherited equals helper; setting the current value again does not
        // mark the column dirty.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Fires a Lockid change event from the current lockid to newValue without storing newValue
        // and without touching flags or loadedFlags. The field keeps its old value unless
        // setLockid is also called.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // The cast selects the YTimestamp overload, so null clears the value. A non-null YFCDate
        // becomes a new YTimestamp built from its getTime value.
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // Same null routing and conversion as setCreatets(YFCDate).
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Createuserid, Modifyuserid, Createprogid and Modifyprogid follow the same pattern on bits 10
     * to 13; setAttributes turns a null XML value for them into a single space.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,
                                               createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
                                               modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,
                                               createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
                                               modifyprogid);
        }
    }

    // OBJECT CODE
    protected boolean BOMLineListLoaded = false;

    /**
     * True once the lines have been queried or set through setBOMLineList.
     */
    public boolean isBOMLineListLoaded() {
        return BOMLineListLoaded;
    }

    public void setBOMLineListLoaded(boolean aBool) {
        // Setting false makes the next getBOMLineList call loadBOMLineList again. For a stored
        // record that query replaces the list, dropping lines added only in memory.
        BOMLineListLoaded = aBool;
    }

    /**
     * Null until loaded or set. It is a raw List of YIC_BOM_Line, cast at each use.
     */
    protected List BOMLineList = null;
    /**
     * Filled by readBOMLineListXML with lines removed from the list; setDBContextRecursive also
     * walks it.
     */
    protected List deletedBOMLineList = null;

    public void setDeletedBOMLineList(List aList) {
        deletedBOMLineList = aList;
    }

    public List getDeletedBOMLineList() {
        // Created on demand, so callers always receive a list. readBOMLineListXML may set the
        // field back to null, and the next call here then creates an empty list.
        if (deletedBOMLineList == null) {
            deletedBOMLineList = new ArrayList();
        }
        return deletedBOMLineList;
    }

    public void addBOMLine(YIC_BOM_Line anObj) {
        // Goes through getBOMLineList, so for a stored record the existing lines are loaded first
        // and the new one is appended to them.
        this.getBOMLineList().add(anObj);
    }

    public List getBOMLineList() {
        // Public entry point; readBOMLineListXML uses it when recursiveBasic is false.
        return getBOMLineList_internalBasic();
    }

    protected final List getBOMLineList_internalBasic() {
        // The first access loads. Later calls return the cached list, including in-memory
        // additions, without querying again.
        if (!BOMLineListLoaded) {
            loadBOMLineList();
        }
        return BOMLineList;
    }

    public void setBOMLineList(List aList) {
        // Replaces the list as given and marks it loaded, so no query runs afterwards.
        this.BOMLineList = aList;
        BOMLineListLoaded = true;
    }

    protected void loadBOMLineList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN forces it.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here is popped in the finally block, which keeps the pool
            // resolver's push and pop calls paired even if the query throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadBOMLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getBOMLineListWhereClause();
                // The header key is bound as the parameter for the ? in the where clause, after
                // passing through fixDBStringForPS. Reading the key may itself call loadRest.
                Object arr[] =
                { new YFCAttrType(BOM_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()),
                                      "String") };
                // Integer.MAX_VALUE as the row limit fetches every matching line.
                BOMLineList =
                        YIC_BOM_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                              whereClause,
                                                              Integer.MAX_VALUE,
                                                              null, arr);
                // Each loaded line gets this header as its parent through setBOM_Header.
                for (Iterator i = BOMLineList.iterator(); i.hasNext(); ) {
                    YIC_BOM_Line o = (YIC_BOM_Line)i.next();
                    o.setBOM_Header( (YIC_BOM_Header)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // When no query ran, an empty list is used. Either way the loaded flag is set, so the
        // check is not repeated.
        if (BOMLineList == null) {
            BOMLineList = new ArrayList();
        }
        BOMLineListLoaded = true;
    }

    protected String getBOMLineListWhereClause() {
        StringBuffer sbuf =  new StringBuffer();
        sbuf.append(" WHERE ");
        // Selects lines whose BOM_HEADER_KEY equals the bound parameter.
        sbuf.append("YIC_BOM_LINE.BOM_HEADER_KEY=  ? ");
        return sbuf.toString();
    }


    protected boolean BOMMessageListLoaded = false;

    /**
     * Message list state; loading, replacing and deletion work exactly as for the line list.
     */
    public boolean isBOMMessageListLoaded() {
        return BOMMessageListLoaded;
    }

    public void setBOMMessageListLoaded(boolean aBool) {
        BOMMessageListLoaded = aBool;
    }

    protected List BOMMessageList = null;
    protected List deletedBOMMessageList = null;

    public void setDeletedBOMMessageList(List aList) {
        deletedBOMMessageList = aList;
    }

    public List getDeletedBOMMessageList() {
        if (deletedBOMMessageList == null) {
            deletedBOMMessageList = new ArrayList();
        }
        return deletedBOMMessageList;
    }

    public void addBOMMessage(YIC_BOM_Message anObj) {
        // As with lines, a stored record's messages are loaded before the new one is appended.
        this.getBOMMessageList().add(anObj);
    }

    public List getBOMMessageList() {
        return getBOMMessageList_internalBasic();
    }

    protected final List getBOMMessageList_internalBasic() {
        if (!BOMMessageListLoaded) {
            loadBOMMessageList();
        }
        return BOMMessageList;
    }

    public void setBOMMessageList(List aList) {
        this.BOMMessageList = aList;
        BOMMessageListLoaded = true;
    }

    protected void loadBOMMessageList() {
        // Same query pattern as loadBOMLineList, against YIC_BOM_MESSAGE, with each message linked
        // back to this header.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadBOMMessageList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getBOMMessageListWhereClause();
                Object arr[] =
                { new YFCAttrType(BOM_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()),
                                      "String") };
                BOMMessageList =
                        YIC_BOM_MessageDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                              whereClause,
                                                              Integer.MAX_VALUE,
                                                              null, arr);
                for (Iterator i = BOMMessageList.iterator(); i.hasNext(); ) {
                    YIC_BOM_Message o = (YIC_BOM_Message)i.next();
                    o.setBOM_Header( (YIC_BOM_Header)this);
                }
            } finally {
                // Popped in the finally block so the partition stack stays balanced if the query
                // fails.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (BOMMessageList == null) {
            BOMMessageList = new ArrayList();
        }
        BOMMessageListLoaded = true;
    }

    protected String getBOMMessageListWhereClause() {
        StringBuffer sbuf =  new StringBuffer();
        sbuf.append(" WHERE ");
        // Selects messages by BOM_HEADER_KEY.
        sbuf.append("YIC_BOM_MESSAGE.BOM_HEADER_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Unlike the list flags, this one is set only by setItem or by loadItem after a query has run.
     */
    protected boolean ItemLoaded = false;
    /**
     * The single related item, or null when none was found or none has been set.
     */
    protected YFS_Item item;

    public boolean isItemLoaded() {
        return ItemLoaded;
    }

    public YFS_Item getItem() {
        // Public entry point; readItemXML uses it when recursiveBasic is false.
        return getItem_internalBasic();
    }

    protected final YFS_Item getItem_internalBasic() {
        // The first access calls loadItem; a null result still counts as loaded when the query
        // ran.
        if (!ItemLoaded) {
            loadItem();
        }
        return item;
    }

    public void setItem(YFS_Item aValue) {
        // Stores the item as given and marks it loaded, so getItem no longer queries.
        item = aValue;
        ItemLoaded = true;
    }

    protected void loadItem() {
        // ItemLoaded is set only inside this branch. For a new record without
        // ALWAYS_LOAD_DB_CHILDREN, item keeps its value and every getItem call enters loadItem
        // again.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getItemWhereClause();
                // The item is found through BOMId, not the header key: getBOM_Id() is the value
                // bound to YFS_ITEM.CONFIGURATION_KEY.
                Object arr[] =
                { new YFCAttrType("ConfigurationKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Id()), "String")
                };
                item =
                        (YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS
                        (getDBContext(), whereClause, false, false, null, arr);
                // When no row matches, item stays null and getItemXML then writes no Item element.
                if (item != null) {
                    item.setBOM_Header( (YIC_BOM_Header)this);
                }
                ItemLoaded = true;
            } finally {
                // Popped in the finally block, as in the list loaders.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getItemWhereClause() {
        StringBuffer sbuf =  new StringBuffer();
        sbuf.append(" WHERE (");
        // The parameter bound here is the BOMId value from loadItem.
        sbuf.append("YFS_ITEM.CONFIGURATION_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean BOMPropertyListLoaded = false;

    /**
     * Property list state; loading, replacing and deletion follow the same rules as the line list.
     */
    public boolean isBOMPropertyListLoaded() {
        return BOMPropertyListLoaded;
    }

    public void setBOMPropertyListLoaded(boolean aBool) {
        BOMPropertyListLoaded = aBool;
    }

    protected List BOMPropertyList = null;
    protected List deletedBOMPropertyList = null;

    public void setDeletedBOMPropertyList(List aList) {
        deletedBOMPropertyList = aList;
    }

    public List getDeletedBOMPropertyList() {
        if (deletedBOMPropertyList == null) {
            deletedBOMPropertyList = new ArrayList();
        }
        return deletedBOMPropertyList;
    }

    public void addBOMProperty(YIC_BOM_Property anObj) {
        // As with lines, a stored record's properties are loaded before the new one is appended.
        this.getBOMPropertyList().add(anObj);
    }

    public List getBOMPropertyList() {
        return getBOMPropertyList_internalBasic();
    }

    protected final List getBOMPropertyList_internalBasic() {
        if (!BOMPropertyListLoaded) {
            loadBOMPropertyList();
        }
        return BOMPropertyList;
    }

    public void setBOMPropertyList(List aList) {
        this.BOMPropertyList = aList;
        BOMPropertyListLoaded = true;
    }

    protected void loadBOMPropertyList() {
        // Same query pattern as loadBOMLineList, against YIC_BOM_PROP, with each property linked
        // back to this header.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadBOMPropertyList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getBOMPropertyListWhereClause();
                Object arr[] =
                { new YFCAttrType(BOM_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()),
                                      "String") };
                BOMPropertyList =
                        YIC_BOM_PropertyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                              whereClause,
                                                              Integer.MAX_VALUE,
                                                              null, arr);
                for (Iterator i = BOMPropertyList.iterator(); i.hasNext(); ) {
                    YIC_BOM_Property o = (YIC_BOM_Property)i.next();
                    o.setBOM_Header( (YIC_BOM_Header)this);
                }
            } finally {
                // Popped in the finally block so the partition stack stays balanced if the query
                // fails.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (BOMPropertyList == null) {
            BOMPropertyList = new ArrayList();
        }
        BOMPropertyListLoaded = true;
    }

    protected String getBOMPropertyListWhereClause() {
        StringBuffer sbuf =  new StringBuffer();
        sbuf.append(" WHERE ");
        // The table name here is YIC_BOM_PROP, which differs from the entity name.
        sbuf.append("YIC_BOM_PROP.BOM_HEADER_KEY=  ? ");
        return sbuf.toString();
    }


    // Parent object, if there is one.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No implementation if this entity has no parents
        return null;
    }

    /**
     * This method is used to get the entity to lock.
     * @return
     *  this entity by default
     */
    public YFCEntity getLockingEntity() {
        // Locking applies to this header row itself.
        return this;
    }

    static {
        // Runs after the static fields declared above it have been initialized, so both maps and
        // NULL_XML_GROUP exist when they are filled. Every attribute is entered without a named
        // group.
        attributeGroupMap.put("BOMHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("BOMId", NULL_XML_GROUP);
        attributeGroupMap.put("SKU", NULL_XML_GROUP);
        attributeGroupMap.put("Type", NULL_XML_GROUP);
        attributeGroupMap.put("Version", NULL_XML_GROUP);
        attributeGroupMap.put("Container", NULL_XML_GROUP);
        attributeGroupMap.put("ModelName", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BOMHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BOMId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SKU", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Type", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Version", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Container", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModelName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        // Only the ExtnDataElement child is kept. When it is absent, any previously stored element
        // remains.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The element is deep-copied into a fresh document, so the stored copy is detached
            // from the caller's document and does not change with it.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * getXML reads the stored element through this accessor.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Set only by readExtnDataElement; getXML imports it into the output.
     */
    private YFCElement aExtnDataElement = null;


    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged, without visiting any children.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only lists that are already loaded are walked; a null list is not loaded here.
        if (BOMLineList != null) {
            for (Object o: BOMLineList) {
                ((YIC_BOM_Line)o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedBOMLineList creates an empty list when the field is null, so this check always
        // passes and the field is non-null afterwards. The same holds for the message and property
        // deleted lists.
        if (getDeletedBOMLineList() != null) {
            for (Object o: getDeletedBOMLineList()) {
                ((YIC_BOM_Line)o).setDBContextRecursive(newCtx);
            }
        }
        if (BOMMessageList != null) {
            for (Object o: BOMMessageList) {
                ((YIC_BOM_Message)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedBOMMessageList() != null) {
            for (Object o: getDeletedBOMMessageList()) {
                ((YIC_BOM_Message)o).setDBContextRecursive(newCtx);
            }
        }
        if (BOMPropertyList != null) {
            for (Object o: BOMPropertyList) {
                ((YIC_BOM_Property)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedBOMPropertyList() != null) {
            for (Object o: getDeletedBOMPropertyList()) {
                ((YIC_BOM_Property)o).setDBContextRecursive(newCtx);
            }
        }
    }


    public void setAttributes(YFCElement element) {
        // The BEFORE handler runs before any attribute is applied; the AFTER handler runs after
        // Operation and ValidateDeleteCascade have been handled.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Attributes are applied in DOM map order through the setters, so each changed value sets
        // its dirty bit and fires a change event. Unrecognized names reach default and are
        // ignored.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case BOM_HEADER_KEY:
                    String BOM_Header_KeyValue = n.getNodeValue();
                    // A null key becomes a single space, not null. BOMId and the four user and
                    // program id columns use the same rule.
                    BOM_Header_KeyValue =
                            (BOM_Header_KeyValue == null) ? " " : BOM_Header_KeyValue;
                    this.setBOM_Header_Key(BOM_Header_KeyValue);
                    break;
                case BOM_ID:
                    String BOM_IdValue = n.getNodeValue();
                    BOM_IdValue =
                            (BOM_IdValue == null) ? " " : BOM_IdValue;
                    this.setBOM_Id(BOM_IdValue);
                    break;
                case SKU:
                    String SKUValue = n.getNodeValue();
                    // Nullable columns treat an empty string as null; for example, SKU="" clears
                    // the SKU.
                    SKUValue =
                            (SKUValue == null || SKUValue.length() == 0) ? null : SKUValue;
                    this.setSKU(SKUValue);
                    break;
                case TYPE:
                    String TypeValue = n.getNodeValue();
                    TypeValue =
                            (TypeValue == null || TypeValue.length() == 0) ? null : TypeValue;
                    this.setType(TypeValue);
                    break;
                case VERSION:
                    Long VersionValue = null;
                    // A value that isVoid accepts is converted with convertToLong. Exactly ""
                    // gives null, and any other void value raises NumberFormatException with the
                    // raw value between brackets.
                    if (!isVoid(n.getNodeValue())) {
                        VersionValue =
                                new Long(element.convertToLong(VERSION, n.getNodeValue()));
                    } else if (!"".equals(n.getNodeValue())) {
                        throw new
                        NumberFormatException("Version: [" +
                                (null == n.getNodeValue() ? "" :
                                 n.getNodeValue()) + "]");
                    } else {
                        VersionValue = null;
                    }
                    this.setVersion(VersionValue);
                    break;
                case CONTAINER:
                    String ContainerValue = n.getNodeValue();
                    ContainerValue =
                            (ContainerValue == null || ContainerValue.length() == 0) ? null : ContainerValue;
                    this.setContainer(ContainerValue);
                    break;
                case MODELNAME:
                    String ModelNameValue = n.getNodeValue();
                    ModelNameValue =
                            (ModelNameValue == null || ModelNameValue.length() == 0) ? null : ModelNameValue;
                    this.setModelName(ModelNameValue);
                    break;
                case LOCKID:
                    // Lockid, Createts and Modifyts depend entirely on the element's converters;
                    // no empty-string handling is done here.
                    long LockidValue =
                        element.convertToLong(LOCKID, n.getNodeValue());
                    this.setLockid(LockidValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue =
                        element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    this.setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue =
                        element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    this.setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue =
                            (CreateuseridValue == null) ? " " : CreateuseridValue;
                    this.setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue =
                            (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    this.setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue =
                            (CreateprogidValue == null) ? " " : CreateprogidValue;
                    this.setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue =
                            (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    this.setModifyprogid(ModifyprogidValue);
                    break;
                default:
                    break;
                }
            }
        }
        // Operation sets this entity's DB action. The child list readers remove children whose
        // getDBAction equals "Delete".
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Read as a boolean only when the attribute is present; otherwise the current setting
        // stays.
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
                // No extended attributes exist, so every attribute reaches default and nothing is
                // set.
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }


    public void copyFrom(YIC_BOM_HeaderBase other) {
        // basic data
        YFCDBContext ctx = other.getDBContext();
        // Context and resolved pool are copied only when the source has them, so a null on the
        // source never clears this entity's values.
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        // Every column goes through the source's getter and this entity's setter, so either side
        // may call loadRest, and each differing value sets a dirty bit and fires a change event
        // here.
        String BOM_Header_KeyValue = other.getBOM_Header_Key();

        this.setBOM_Header_Key(BOM_Header_KeyValue);
        String BOM_IdValue = other.getBOM_Id();

        this.setBOM_Id(BOM_IdValue);
        String SKUValue = other.getSKU();

        this.setSKU(SKUValue);
        String TypeValue = other.getType();

        this.setType(TypeValue);
        Long VersionValue = other.getVersion();

        this.setVersion(VersionValue);
        String ContainerValue = other.getContainer();

        this.setContainer(ContainerValue);
        String ModelNameValue = other.getModelName();

        this.setModelName(ModelNameValue);
        long LockidValue = other.getLockid();

        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();

        // Timestamps are cloned so the two entities do not share a timestamp object; Strings and
        // Long values are immutable and are shared.
        this.setCreatets(((CreatetsValue == null) ? null :
                          (YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();

        this.setModifyts(((ModifytsValue == null) ? null :
                          (YTimestamp)ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();

        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();

        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();

        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();

        this.setModifyprogid(ModifyprogidValue);

        // Only the columns, context and pool are copied; child lists, the item and the extension
        // element are not.
        return;
    }

    public void setUniqueAttributes(YFCElement element) {
        // Reads only the two unique keys, using the same null-to-space rule as setAttributes;
        // equals(YFCElement) builds its probe with it.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case BOM_HEADER_KEY:
                    String BOM_Header_KeyValue = n.getNodeValue();
                    BOM_Header_KeyValue =
                            (BOM_Header_KeyValue == null) ? " " : BOM_Header_KeyValue;
                    this.setBOM_Header_Key(BOM_Header_KeyValue);
                    break;
                case BOM_ID:
                    String BOM_IdValue = n.getNodeValue();
                    BOM_IdValue =
                            (BOM_IdValue == null) ? " " : BOM_IdValue;
                    this.setBOM_Id(BOM_IdValue);
                    break;
                default:
                    break;
                }
            }
        }
    }

    /*
     * Equality uses only the unique keys: the primary key first and, when the
     * context allows any unique index, the BOMId as well. Non-unique
     * attributes are never compared.
     */
    public boolean equals(Object o) {
        // Anything that is not a YIC_BOM_HeaderBase, null included, is unequal.
        if (o == null || !(o instanceof YIC_BOM_HeaderBase)) {
            return false;
        }
        YIC_BOM_HeaderBase other = (YIC_BOM_HeaderBase)o;
        // Without a context useAnyIndex is false, so the first key pair present on both sides
        // decides alone.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        {
            if (getBOM_Header_Key() != null &&
                other.getBOM_Header_Key() != null) {
                boolean val =
                    equals(getBOM_Header_Key(), other.getBOM_Header_Key());
                // Example with keys k1 and k2: when useAnyIndex is false the result is false at
                // once; when it is true, the mismatch falls through to the BOMId comparison.
                // Matching keys return true either way.
                if (val || !useAnyIndex)
                    return val;
            }
        }
        {
            // Reached when a key is missing on either side, or when the keys differ under
            // useAnyIndex. If a BOMId is also missing, the result is false.
            if (getBOM_Id() != null && other.getBOM_Id() != null) {
                boolean val = equals(getBOM_Id(), other.getBOM_Id());
                if (val || !useAnyIndex)
                    return val;
            }
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // The probe is a new record, so its getters never call loadRest and only the two
        // attributes taken from the element are compared.
        YIC_BOM_Header other =
            YIC_BOM_Header.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Uses only the primary key; without a key the superclass hash is used.
        if (getBOM_Header_Key() != null) {
            return getBOM_Header_Key().hashCode();
        } else // *** else use superclass implementation ***
        {
            return super.hashCode();
        }
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, BOM_HEADER_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template,
                             String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Event data is built only when a handler is registered, and it is reused for the AFTER
        // handler so both handlers see the same object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template every child section is written. With a template, only the sections
        // named by its child elements are written, in template order, and a section named twice is
        // written twice.
        if (template == null) {
            getBOMLineListXML(retVal, null);
            getBOMMessageListXML(retVal, null);
            getItemXML(retVal, null);
            getBOMPropertyListXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "BOMLineList":
                    getBOMLineListXML(retVal, tmpNode);
                    break;
                    case "BOMMessageList":
                    getBOMMessageListXML(retVal, tmpNode);
                    break;
                    case "Item":
                    getItemXML(retVal, tmpNode);
                    break;
                    case "BOMPropertyList":
                    getBOMPropertyListXML(retVal, tmpNode);
                    break;
                    default:
                    break;
                }
            }
        }
        // Include the stored extension data when there is no template or the template asks for it.
        if (getExtnDataElement() != null &&
            (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // The stored element is imported into the output when there is no template or the
            // template names ExtnDataElement.
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER handler may replace retVal; whatever it leaves in epdata.retVal is
            // returned.
            epdata.retVal = retVal;
            this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BOM_HEADER_XMLNAME);
        // allowUnloaded true writes every column and lets the getters call loadRest as needed.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BOM_HEADER_XMLNAME);
        // allowUnloaded false writes only columns whose loadedFlags bit is set, so unloaded
        // columns are skipped without calling loadRest.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BOM_HEADER_XMLNAME);
        // Writes from a base-class copy built by getBaseCopy, with allowUnloaded true.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the column attributes the template selects; getXML adds the child sections
        // afterwards.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator)children).hasNext()) {
              YFCElement tmpNode = (YFCElement)((Iterator)children).next();
              tmpNode.getTagName();
            }
        }
    }

    protected void getBOMLineListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild =
            retVal.getOwnerDocument().createElement("BOMLineList");
        // The list element is appended even when there are no lines, so the output always contains
        // BOMLineList.
        retVal.appendChild(listChild);
        YFCElement BOMLine =
            (template == null) ? null : template.getChildElement("BOMLine", true);
        // getBOMLineList may load the lines from the database at this point.
        Collection col = getBOMLineList();
        // The count is written when there is no template or the template names
        // TotalNumberOfRecords; for example, three lines give TotalNumberOfRecords="3".
        if (template == null ||
            template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YIC_BOM_LineBase anObj = (YIC_BOM_LineBase)i.next();
            // Each line is rendered with the template's BOMLine child, where null means full
            // output, under the element name BOMLine.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BOMLine,
                                      "BOMLine");
            listChild.appendChild(child);
        }
    }


    protected void getBOMMessageListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild =
            retVal.getOwnerDocument().createElement("BOMMessageList");
        // As for lines, the BOMMessageList element is always appended and may trigger a load.
        retVal.appendChild(listChild);
        YFCElement BOMMessage =
            (template == null) ? null : template.getChildElement("BOMMessage", true);
        Collection col = getBOMMessageList();
        if (template == null ||
            template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YIC_BOM_MessageBase anObj = (YIC_BOM_MessageBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BOMMessage,
                                      "BOMMessage");
            listChild.appendChild(child);
        }
    }


    protected void getItemXML(YFCElement retVal, YFCElement template) {
            // No element is written when there is no related item; getItem may query first.
            if (getItem() == null) {
                      return;
                  }
            YFCElement Child =
                getItem().getXML(retVal.getOwnerDocument(), template,
                                  "Item");
            retVal.appendChild(Child);
    }


    protected void getBOMPropertyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild =
            retVal.getOwnerDocument().createElement("BOMPropertyList");
        // As for lines, the BOMPropertyList element is always appended and may trigger a load.
        retVal.appendChild(listChild);
        YFCElement BOMProperty =
            (template == null) ? null : template.getChildElement("BOMProperty", true);
        Collection col = getBOMPropertyList();
        if (template == null ||
            template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YIC_BOM_PropertyBase anObj = (YIC_BOM_PropertyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BOMProperty,
                                      "BOMProperty");
            listChild.appendChild(child);
        }
    }


    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                          YIC_BOM_HeaderBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template without attributes selects every attribute, the same as no template; for
        // example, an empty <BOMHeader/> template gives full attribute output.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each attribute passes two checks: the template selects it, and either allowUnloaded
            // is true or this instance's loadedFlags bit for the column is set.
            if ((includeAll ||
                 template.hasAttribute(BOM_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(BOM_HEADER_KEY, obj.getBOM_Header_Key());
            }
            if ((includeAll || template.hasAttribute(BOM_ID)) &&
                (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(BOM_ID, obj.getBOM_Id());
            }
            // The five nullable columns (SKU, Type, Version, Container, ModelName) are skipped
            // when null; the other columns are written even when null.
            if ((includeAll || template.hasAttribute(SKU)) && (allowUnloaded || loadedFlags.get(2)) &&
                obj.getSKU() != null) {
                element.setAttribute(SKU, obj.getSKU());
            }
            if ((includeAll || template.hasAttribute(TYPE)) && (allowUnloaded || loadedFlags.get(3)) &&
                obj.getType() != null) {
                element.setAttribute(TYPE, obj.getType());
            }
            if ((includeAll ||
                 template.hasAttribute(VERSION)) && (allowUnloaded || loadedFlags.get(4)) &&
                 obj.getVersion() != null) {
                element.setAttribute(VERSION, obj.getVersion());
            }
            if ((includeAll || template.hasAttribute(CONTAINER)) &&
                (allowUnloaded || loadedFlags.get(5)) &&
                 obj.getContainer() != null) {
                element.setAttribute(CONTAINER, obj.getContainer());
            }
            if ((includeAll || template.hasAttribute(MODELNAME)) &&
                (allowUnloaded || loadedFlags.get(6)) &&
                 obj.getModelName() != null) {
                element.setAttribute(MODELNAME, obj.getModelName());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) &&
                (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll ||
                 template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll ||
                 template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll ||
                 template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            // isHistory depends only on the template, not on any loaded bit.
            if ((includeAll || template.hasAttribute("isHistory"))) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            // With a group name, the only output is an empty child element named after the group,
            // which then becomes the target element.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    final public YIC_BOM_HeaderBase basicReadXML(YFCElement element) {
        // Non-recursive form: children are read through readXML.
        return basicReadXML(element, false);
    }

    public final YIC_BOM_HeaderBase basicReadXML(YFCElement element,
                                   boolean recursiveBasic) {
        // The clone is taken before any change, so it is the old-state snapshot returned to the
        // caller; the child readers put the prior versions of matched children into it.
        YIC_BOM_HeaderBase retVal = (YIC_BOM_HeaderBase)this.clone();
        this.setAttributes(element);
        // With recursiveBasic, children are read through basicReadXML instead of readXML, and
        // lists come from the final _internalBasic getters rather than the overridable public
        // ones.
        if (recursiveBasic) {
            readBOMLineListXML(element, retVal, recursiveBasic);
            readBOMMessageListXML(element, retVal, recursiveBasic);
            readItemXML(element, retVal, recursiveBasic);
            readBOMPropertyListXML(element, retVal, recursiveBasic);
        } else {
            readBOMLineListXML(element, retVal);
            readBOMMessageListXML(element, retVal);
            readItemXML(element, retVal);
            readBOMPropertyListXML(element, retVal);
        }
        // The extension element is read last, after the attributes and children.
        readExtnDataElement(element);

        return retVal;
    }

    public YIC_BOM_Header readXML(YFCElement element) {
        // The BEFORE handler gets no old value; the AFTER handler receives the snapshot from
        // basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YIC_BOM_Header oldVal = (YIC_BOM_Header)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        // Returns the pre-change snapshot, not this entity, which now holds the new state.
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readBOMLineListXML(YFCElement element, YIC_BOM_HeaderBase retVal) {
        // Non-recursive form used by basicReadXML when recursiveBasic is false.
        readBOMLineListXML(element, retVal, false);
    }

    protected void readBOMLineListXML(YFCElement element, YIC_BOM_HeaderBase retVal,
                                      boolean recursiveBasic) {
        YFCElement BOMLineListElement =
            element.getChildElement("BOMLineList");
        // Without a BOMLineList child, the current lines and the deleted list are left untouched.
        if (BOMLineListElement != null) {
            // With Reset set, stored lines missing from the XML are removed and collected as
            // deleted. Without it, only lines whose action is Delete are removed.
            boolean resetFlag =
                BOMLineListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList =
                (recursiveBasic) ? getBOMLineList_internalBasic() : getBOMLineList();
            // Only the entries present before this call are searched for matches, so a line
            // created from an earlier element in the same XML is never matched by a later one.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = BOMLineListElement.getChildren();
            while (((Iterator)children).hasNext()) {
                YFCElement BOMLineElement =
                    (YFCElement)((Iterator)children).next();
                // Every child element, whatever its tag, is stamped with this header's key before
                // matching, so the line's equals(YFCElement) and readXML see the parent key; the
                // caller's XML is modified in place.
                BOMLineElement.setAttribute( "BOMHeaderKey", this.getBOM_Header_Key());
                if (BOMLineElement.getTagName().equals("BOMLine")) {
                    YIC_BOM_Line BOMLine = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YIC_BOM_Line temp =
                            (YIC_BOM_Line)newList.get(j);
                        // Matching uses the line's equals(YFCElement) against the stamped element.
                        if (temp.equals(BOMLineElement)) {
                            BOMLine = temp;
                            break;
                        }
                    }
                    // A matched line is updated in place. Its pre-change snapshot goes into
                    // oldList and its key into oldKeySet.
                    if (BOMLine != null) {
                        if (recursiveBasic) {
                            oldList.add(BOMLine.basicReadXML(BOMLineElement,
                                                             true));
                        } else {
                            oldList.add(BOMLine.readXML(BOMLineElement));
                        }
                        oldKeySet.add(BOMLine.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new line, linked to this header before it
                        // reads the XML, and is appended to the list.
                        BOMLine =
                                YIC_BOM_Line.newInstance(getDBContext());
                        BOMLine.setBOM_Header((YIC_BOM_Header)this);
                        if (recursiveBasic) {
                            BOMLine.basicReadXML(BOMLineElement, true);
                        } else {
                            BOMLine.readXML(BOMLineElement);
                        }
                        newList.add(BOMLine);
                    }
                }
            }
            // Example: stored lines A(k1) and B(k2), and XML listing k1 plus one new line. A's key
            // is in oldKeySet, so A is skipped. B's is not, so B joins oldList and, with Reset, is
            // also removed into deletedItems. The new line is a new record and is not checked
            // here.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YIC_BOM_Line temp =
                    (YIC_BOM_Line)i.next();
                temp.validateYFCEntity("BOM_Line");
                if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any line whose DB action is "Delete" moves from the list to
                // deletedItems; with Reset on, this check is skipped.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced, not appended to. With nothing deleted and Reset off it
            // becomes null, and getDeletedBOMLineList returns a fresh empty list on its next call.
            this.deletedBOMLineList = deletedItems;
            // The snapshot receives the old versions, and this entity keeps the merged list, both
            // marked loaded.
            retVal.setBOMLineList(oldList);
            setBOMLineList(newList);
        }
    }

    protected void readBOMMessageListXML(YFCElement element, YIC_BOM_HeaderBase retVal) {
        // Non-recursive form used by basicReadXML.
        readBOMMessageListXML(element, retVal, false);
    }

    protected void readBOMMessageListXML(YFCElement element,
                                         YIC_BOM_HeaderBase retVal,
                                         boolean recursiveBasic) {
        YFCElement BOMMessageListElement =
            element.getChildElement("BOMMessageList");
        // Same merge as readBOMLineListXML for BOMMessage elements; Reset, matching against
        // entries present before the call, snapshots and Delete handling follow the same rules.
        if (BOMMessageListElement != null) {
            boolean resetFlag =
                BOMMessageListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList =
                (recursiveBasic) ? getBOMMessageList_internalBasic() : getBOMMessageList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = BOMMessageListElement.getChildren();
            while (((Iterator)children).hasNext()) {
                YFCElement BOMMessageElement =
                    (YFCElement)((Iterator)children).next();
                // Each element is stamped with the header key before matching, as for lines.
                BOMMessageElement.setAttribute( "BOMHeaderKey", this.getBOM_Header_Key());
                if (BOMMessageElement.getTagName().equals("BOMMessage")) {
                    YIC_BOM_Message BOMMessage = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YIC_BOM_Message temp =
                            (YIC_BOM_Message)newList.get(j);
                        if (temp.equals(BOMMessageElement)) {
                            BOMMessage = temp;
                            break;
                        }
                    }
                    if (BOMMessage != null) {
                        if (recursiveBasic) {
                            oldList.add(BOMMessage.basicReadXML(BOMMessageElement,
                                                                true));
                        } else {
                            oldList.add(BOMMessage.readXML(BOMMessageElement));
                        }
                        oldKeySet.add(BOMMessage.getPrimaryKey());
                    } else {
                        BOMMessage =
                                YIC_BOM_Message.newInstance(getDBContext());
                        BOMMessage.setBOM_Header((YIC_BOM_Header)this);
                        if (recursiveBasic) {
                            BOMMessage.basicReadXML(BOMMessageElement, true);
                        } else {
                            BOMMessage.readXML(BOMMessageElement);
                        }
                        newList.add(BOMMessage);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YIC_BOM_Message temp =
                    (YIC_BOM_Message)i.next();
                temp.validateYFCEntity("BOM_Message");
                if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted message list; it can become null in the same way as for lines.
            this.deletedBOMMessageList = deletedItems;
            retVal.setBOMMessageList(oldList);
            setBOMMessageList(newList);
        }
    }

    protected void readItemXML(YFCElement element, YIC_BOM_HeaderBase retVal) {
        // Non-recursive form used by basicReadXML.
        readItemXML(element, retVal, false);
    }

    protected void readItemXML(YFCElement element, YIC_BOM_HeaderBase retVal,
                               boolean recursiveBasic) {
        YFCElement ItemElement = element.getChildElement("Item");
        // Without an Item child, the current item is kept.
        if (ItemElement != null) {
            YFS_Item item =
                    (recursiveBasic) ? getItem_internalBasic() : getItem();
            YFS_Item newItem = null;
            // With no current item, whether none was found or none was loaded, a new item is built
            // from the XML and no snapshot is stored in retVal.
            if (item == null) {
                newItem =
                        YFS_Item.newInstance(getDBContext());
                if (recursiveBasic)
                    newItem.basicReadXML(ItemElement, true);
                else
                    newItem.readXML(ItemElement);
            } else {
                // An existing item is updated in place. The value returned by its read goes into
                // the snapshot's item, and the same item object stays on this entity.
                YFS_Item temp =
                    (recursiveBasic) ?
                        (YFS_Item)item.basicReadXML(ItemElement, true) :
                        item.readXML(ItemElement);
                newItem = item;
                retVal.item = temp;
            }
            // setItem marks the item loaded, so getItem will not query again.
            setItem(newItem);
        }
    }

    protected void readBOMPropertyListXML(YFCElement element, YIC_BOM_HeaderBase retVal) {
        // Non-recursive form used by basicReadXML.
        readBOMPropertyListXML(element, retVal, false);
    }

    protected void readBOMPropertyListXML(YFCElement element,
                                          YIC_BOM_HeaderBase retVal,
                                          boolean recursiveBasic) {
        YFCElement BOMPropertyListElement =
            element.getChildElement("BOMPropertyList");
        // Same merge as readBOMLineListXML for BOMProperty elements, with identical Reset,
        // matching and deletion rules.
        if (BOMPropertyListElement != null) {
            boolean resetFlag =
                BOMPropertyListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList =
                (recursiveBasic) ? getBOMPropertyList_internalBasic() : getBOMPropertyList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = BOMPropertyListElement.getChildren();
            while (((Iterator)children).hasNext()) {
                YFCElement BOMPropertyElement =
                    (YFCElement)((Iterator)children).next();
                // Each element is stamped with the header key before matching, as for lines.
                BOMPropertyElement.setAttribute( "BOMHeaderKey", this.getBOM_Header_Key());
                if (BOMPropertyElement.getTagName().equals("BOMProperty")) {
                    YIC_BOM_Property BOMProperty = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YIC_BOM_Property temp =
                            (YIC_BOM_Property)newList.get(j);
                        if (temp.equals(BOMPropertyElement)) {
                            BOMProperty = temp;
                            break;
                        }
                    }
                    if (BOMProperty != null) {
                        if (recursiveBasic) {
                            oldList.add(BOMProperty.basicReadXML(BOMPropertyElement,
                                                                 true));
                        } else {
                            oldList.add(BOMProperty.readXML(BOMPropertyElement));
                        }
                        oldKeySet.add(BOMProperty.getPrimaryKey());
                    } else {
                        BOMProperty =
                                YIC_BOM_Property.newInstance(getDBContext());
                        BOMProperty.setBOM_Header((YIC_BOM_Header)this);
                        if (recursiveBasic) {
                            BOMProperty.basicReadXML(BOMPropertyElement, true);
                        } else {
                            BOMProperty.readXML(BOMPropertyElement);
                        }
                        newList.add(BOMProperty);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YIC_BOM_Property temp =
                    (YIC_BOM_Property)i.next();
                temp.validateYFCEntity("BOM_Property");
                if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted property list; it can become null in the same way as for lines.
            this.deletedBOMPropertyList = deletedItems;
            retVal.setBOMPropertyList(oldList);
            setBOMPropertyList(newList);
        }
    }


    // Returns the value of the attribute with the given XML name,
    // or null for an unknown name.
    public Object getAttrForXMLName(String attrName) {
        // A null name returns null, the same result as an unknown name.
        if (null == attrName)
            return null;
        switch (attrName) {
            case BOM_HEADER_KEY:
            // Each value is read through its getter, so loadRest may run for an unloaded column.
            return getBOM_Header_Key();
            case BOM_ID:
            return getBOM_Id();
            case SKU:
            return getSKU();
            case TYPE:
            return getType();
            case VERSION:
            return getVersion();
            case CONTAINER:
            return getContainer();
            case MODELNAME:
            return getModelName();
            case LOCKID:
            // The primitive Lockid is returned boxed as a Long.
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
            default:
            break;
        }

        return null;
    }

    // Sets the attribute with the given XML name; unknown names are ignored.
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        // Values are cast to the column type, so a wrong type throws ClassCastException, while
        // null clears the column.
        switch (attrName) {
            case BOM_HEADER_KEY:
            setBOM_Header_Key((String)o);
            break;
            case BOM_ID:
            setBOM_Id((String)o);
            break;
            case SKU:
            setSKU((String)o);
            break;
            case TYPE:
            setType((String)o);
            break;
            case VERSION:
            setVersion((Long)o);
            break;
            case CONTAINER:
            setContainer((String)o);
            break;
            case MODELNAME:
            setModelName((String)o);
            break;
            case LOCKID:
            // Lockid is set only from a Long; null or any other type is ignored and the field
            // keeps its value.
            if (o instanceof Long) {
                setLockid(((Long)o).longValue());
            }
            break;
            case CREATETS:
            setCreatets((YTimestamp)o);
            break;
            case MODIFYTS:
            setModifyts((YTimestamp)o);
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
            default:
            break;
        }

        return;
    }

    public static java.lang.Class getAttributeType(String attrName) {
        // Returns null for a null or unknown name.
        if (null == attrName)
            return null;
        switch (attrName) {
            case BOM_HEADER_KEY:
            return String.class;
            case BOM_ID:
            return String.class;
            case SKU:
            return String.class;
            case TYPE:
            return String.class;
            case VERSION:
            return Long.class;
            case CONTAINER:
            return String.class;
            case MODELNAME:
            return String.class;
            case LOCKID:
            // Reports Long.class even though the field is a primitive long. getMyAudit writes this
            // type's toString, for example "class java.lang.Long".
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
            break;
        }

        return null;
    }

    public YIC_BOM_Header applyRecordFilter(YFCDBContext yfcdbcontext,
                                            YIC_BOM_Header anObject) {
        // No filtering is applied; the given object is returned unchanged.
        return anObject;
    }

    public Object clone() {
        try {
            // cloneFields replaces the BitSets and timestamps, so the clone's dirty and loaded
            // state and its timestamps are independent of this entity.
            YIC_BOM_HeaderBase obj = (YIC_BOM_HeaderBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Null is returned when the superclass refuses to clone.
            return null;
        }
    }

    public final YIC_BOM_Header getNewCopy() {
        // Goes through newInstance so the copy is a history or a regular implementation instance
        // according to isHistory.
        YIC_BOM_Header obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YIC_BOM_HeaderBase getBaseCopy() {
        // A plain base instance rather than the implementation class; basicDBGetXML writes from
        // such a copy.
        YIC_BOM_HeaderBase obj = new com.pelmevel.shared.dbclasses.YIC_BOM_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YIC_BOM_HeaderBase obj,
                                    boolean isBaseCopy) {
        // The copy keeps the new-record state, so a copy of a stored record still calls loadRest
        // for any column whose loaded bit is clear.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        // Marks whether the copy came from getBaseCopy (true) or getNewCopy (false).
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YIC_BOM_HeaderBase obj) {
        // Dirty and loaded bits are copied into new BitSets, so changes to one entity's bits do
        // not affect the other's.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.bOM_Header_Key = this.bOM_Header_Key;
        obj.bOM_Id = this.bOM_Id;
        obj.sKU = this.sKU;
        obj.type = this.type;
        obj.version = this.version;
        obj.container = this.container;
        obj.modelName = this.modelName;
        obj.lockid = this.lockid;
        // Timestamps are cloned; all other columns are immutable values and are assigned directly.
        obj.createts =
                (this.createts == null) ? null : (YTimestamp)this.createts.clone();
        obj.modifyts =
                (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // The BEFORE handler runs before the DB call, and the AFTER handler runs only if that call
        // returns without an exception.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YIC_BOM_HeaderDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batching fires the same UPDATE extension points as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YIC_BOM_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // The recursive variants fire their own RECURSIVE extension points instead of the plain
        // UPDATE pair.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YIC_BOM_HeaderDBHome.getInstance().updateRecursive(getDBContext(),
                                                         this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YIC_BOM_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(),
                                                             this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // No extension points are invoked on this path.
        YIC_BOM_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        // The DBHome performs the insert between the INSERT extension points.
        YIC_BOM_HeaderDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YIC_BOM_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(),
                                                             this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this also runs data security extensions under "beforeInsert"; purge and
        // restore insert through this method.
        invokeDataSecurityExtensions(getDBContext(),
                                     "beforeInsert");

        YIC_BOM_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Recursive deletes validate after the BEFORE handler and before the DB call; delete and
        // addToBatchForDelete do not call validateDelete.
        validateDelete();
        YIC_BOM_HeaderDBHome.getInstance().deleteRecursive(getDBContext(),
                                                         this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YIC_BOM_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
                                                                      this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // No extension points or validation run on this path.
        YIC_BOM_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YIC_BOM_HeaderDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YIC_BOM_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Validation consists only of these two extension points, so any failure has to come from
        // a handler.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                                 String sModificationType,
                                 boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full list is the fourteen names in auditAttributeGroupMap.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only the attributes changed since the "AuditCheckpoint" checkpoint are
            // reported.
            Set cAuditedAttr =
                this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "BOMHeader");
        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            {
                YFCElement id = null;
                // BOMId identifies the audit record, with its data type looked up the same way as
                // for attributes.
                id = ids.createChild("ID");
                id.setAttribute(name, "BOMId");
                id.setAttribute(value, String.valueOf((Object)getValue("BOMId")));
                id.setAttribute(dataType, getAttributeType("BOMId").toString());
            }
            YFCElement attributes =
                eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Names outside the full audit list are skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute =
                        attributes.createChild("Attribute");
                    Object sOldVal =
                        getOldValue("AuditCheckpoint",
                                    sAttr);
                    // OldValue is omitted when there is no prior value. NewValue uses
                    // String.valueOf, so a null column prints as "null".
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                // DataType is the Class toString, for example "class java.lang.String".
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
            return eAuditDetail;
        } else
            return eAuditDetail;
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited getChangedAttributes with the same checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,
                                            String sElementName,
                                            boolean bAuditAllAttr) {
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
        
        // Always false for this entity.
        return false;
    }

    
    public String[] getAuditReferences() {
        // An empty array, not null.
        String[] sRef = {  };
        return sRef;
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A regular record is first copied into a new history instance, stamped with the
        // database's current time as Modifyts, and inserted with its existing key.
        if (!isHistory()) {
            YIC_BOM_Header historyObj =
                newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // A template with no attributes and no children selects all columns and no child sections,
        // and the element is named Purge.
        YFCElement template =
            doc.createElement(BOM_HEADER_XMLNAME);
        
        YFCElement ePurge =
            getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the purge call, so it shows the state being removed; it is
        // appended to retVal afterwards.
        YIC_BOM_HeaderDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // isHistory returns false in this class, so restore does work only in a subclass that
        // reports true.
        if (!isHistory()) {
            return;
        }
        // The history data is copied into a regular instance, stamped with the database time, and
        // inserted with the same key before the history row is deleted.
        YIC_BOM_Header obj =
            newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YIC_BOM_Header_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }


    public boolean hasAnyHangoffChanged() {
        // Always false here.
        return false;
    }

    public boolean isHistory() {
        // This base class reports false; purge therefore always writes a history copy for it.
        return false;
    }

    protected void loadRest() {
        // Delegates to the DBHome; every column getter and setter of a stored record calls this
        // while that column's loaded bit is clear.
        YIC_BOM_HeaderDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and descriptive strings are interned only up to internThreshold characters, while
        // the four user and program id columns are interned at any length. Equal interned values
        // then share one String instance.
        if (bOM_Header_Key != null && bOM_Header_Key.length() <= internThreshold) {
            bOM_Header_Key = bOM_Header_Key.intern();
        }
        if (bOM_Id != null && bOM_Id.length() <= internThreshold) {
            bOM_Id = bOM_Id.intern();
        }
        if (sKU != null && sKU.length() <= internThreshold) {
            sKU = sKU.intern();
        }
        if (type != null && type.length() <= internThreshold) {
            type = type.intern();
        }
        if (container != null && container.length() <= internThreshold) {
            container = container.intern();
        }
        if (modelName != null && modelName.length() <= internThreshold) {
            modelName = modelName.intern();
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

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Takes the context as a parameter instead of using getDBContext, and skips the extension
        // points that addToBatch() fires.
        YIC_BOM_HeaderDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch through the DBHome with the given context.
        YIC_BOM_HeaderDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
	public int getObjectSize() {
		// Returns the same fixed size for every instance, independent of the field contents.
		int size = 0;
		size += 1078;
		return size;
	}
}
