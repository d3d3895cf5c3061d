/*
 * Maps one row of the YFS_PRICE_PROGRAM_DEFN table to an entity object that holds its fifteen
 * attributes, reads most of them lazily, records which fields are loaded and which were edited in
 * two BitSets, and converts the row to and from XML elements. For a stored record, most getters
 * and setters call loadRest the first time an unloaded field is touched. Setters mark edits in
 * flags so that hasChanged can report them. A related price program and price set are fetched by
 * key through their DB homes and cached on first use. Most persistence, batch, delete and purge
 * calls go to YFS_Price_Program_DefnDBHome between paired before and after extension points, and
 * getMyAudit builds audit XML from changes made since a checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Price_Program_Defn;
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
import com.pelmevel.shared.dbi.YFS_Price_Set;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Bit index i in loadedFlags and flags stands for the i-th attribute in the order of the name
 * constants: 0 is Action, 1 PriceProgramDefnKey, 2 PriceProgramKey, 3 Currency, 4 StartDate, 5
 * EndDate, 6 PriceSetKey, 7 PriceSetName, 8 Createts, 9 Modifyts, 10 Createuserid, 11
 * Modifyuserid, 12 Createprogid, 13 Modifyprogid and 14 Lockid. Any new attribute needs its own
 * index in every method that tests these bits. The newInstance factories build the implementation
 * class, which they load by name, rather than this base class.
 */
public class YFS_Price_Program_DefnBase extends
        YFCEntity<YFS_Price_Program_DefnBase> implements Cloneable,
        IYFS_Price_Program_Defn, IObjectSize {
    /**
     * Cache for the implementation class. It stays null until getImplClass first resolves the
     * class by name, and stays null after a failed attempt, so the next call tries again.
     */
    private static Class<YFS_Price_Program_Defn> IMPL_CLASS;

    /**
     * Static form of the table name. purge writes it as the TableName attribute of the element it
     * produces.
     */
    public static String getTableCode() {
        return "YFS_PRICE_PROGRAM_DEFN";
    }

    public String getTableName() {
        return "YFS_PRICE_PROGRAM_DEFN";
    }

    /**
     * Computed once, when the class loads. It is true only when the inherited bUnsetDBHKFields
     * switch is on and the per-table property yfs.unset.dbhk.fields.YFS_PRICE_PROGRAM_DEFN is true
     * or absent, since that property defaults to true. It controls both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields" + '.' + "YFS_PRICE_PROGRAM_DEFN",
                    true);
    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                    false);
    /**
     * Copied into every copy that populateCopy builds, so getNewCopy and getBaseCopy carry over an
     * update that is in progress.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML and the basic XML writers. It is also the child tag under
     * which the related price program is written by getPriceProgramDefnXML and read by
     * readPriceProgramDefnXML.
     */
    public static final String PRICE_PROGRAM_DEFN_XMLNAME = "PriceProgramDefn";
    /**
     * Extension point identifiers. Each lifecycle method passes one of them to invokeExtensions,
     * and getXML and readXML first ask YFCExtensionPointRegistry whether an implementation exists
     * before they build the payload. Renaming one detaches every extension registered under the
     * old string.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Price_Program_Defn.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Price_Program_Defn.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Price_Program_Defn.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Price_Program_Defn.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Price_Program_Defn.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Price_Program_Defn.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Price_Program_Defn.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Price_Program_Defn.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Program_Defn.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Program_Defn.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Price_Program_Defn.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Price_Program_Defn.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Price_Program_Defn.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Price_Program_Defn.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Price_Program_Defn.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Price_Program_Defn.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Price_Program_Defn.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Price_Program_Defn.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Price_Program_Defn.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Price_Program_Defn.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Price_Program_Defn.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Price_Program_Defn.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Price_Program_Defn.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Price_Program_Defn.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Price_Program_Defn.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Price_Program_Defn.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Price_Program_Defn.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Price_Program_Defn.AFTER_GET_BEAN";
    /**
     * XML attribute names. They serve as the switch labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, as the keys of both group maps,
     * and as the attribute names written by writeXML. Changing one renames the attribute in every
     * one of these places at once.
     */
    public static final String ACTION = "Action";
    public static final String PRICE_PROGRAM_DEFN_KEY = "PriceProgramDefnKey";
    public static final String PRICE_PROGRAM_KEY = "PriceProgramKey";
    public static final String CURRENCY = "Currency";
    public static final String START_DATE = "StartDate";
    public static final String END_DATE = "EndDate";
    public static final String PRICE_SET_KEY = "PriceSetKey";
    public static final String PRICE_SET_NAME = "PriceSetName";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /*
     * Abtract declarations
     */
    public String getEntityMetaName() {
        // Entity name without the table prefix. It is kept apart from getEntityClassName, which
        // carries the YFS_ prefix.
        return "Price_Program_Defn";
    }

    public String getEntityClassName() { return "YFS_Price_Program_Defn"; }

    /**
     * Singleton DB home. It runs the SQL for this table in every persistence, lazy-load and batch
     * method below.
     */
    public YFS_Price_Program_DefnDBHome getDBHomeInstance() {
        return YFS_Price_Program_DefnDBHome.getInstance();
    }

    /**
     * A set bit means the field holds a value that was loaded from the row or assigned, so getters
     * skip loadRest for it. The constructor argument is only an initial size for the BitSet; bits
     * 0 to 14 are the ones used.
     */
    BitSet loadedFlags = new BitSet(15);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * A set bit means a setter changed the field since the flags were last cleared. The setters
     * for Action (bit 0) and PriceSetName (bit 7) never set their bit, so edits to those two are
     * not counted as changes.
     */
    BitSet flags = new BitSet(15);

    /**
     * BitSet.set(0, 15, value) covers bits 0 through 14, which is every attribute. true marks the
     * whole row as changed and false clears every change mark.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    /**
     * Passing false makes the next getter on a stored record call loadRest again for whichever
     * field it reads. Passing true stops all lazy loading.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    /**
     * Only flags is checked, so a change made through setAction or setPrice_Set_Name alone leaves
     * the result false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /*
     * Static factory method
     */
    public static YFS_Price_Program_Defn newInstance() {
        // The instance gets a null DB context. setDBContext or setDBContextRecursive can supply
        // one later.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Price_Program_Defn> getImplClass() {
        // The first successful call caches the class for the life of the classloader.
        // Class.forName throws ClassNotFoundException when the implementation is not on the
        // classpath, and that exception is wrapped below.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Price_Program_Defn>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Price_Program_DefnImpl");
            }
            // Wrap and rethrow any exceptions
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the instance through the implementation class's no-argument constructor. Any
     * reflective failure, such as a missing class or an inaccessible constructor, is rethrown as a
     * YFCException.
     */
    public static YFS_Price_Program_Defn newInstance(YFCDBContext ctx) {
        YFS_Price_Program_Defn retVal = null;
        // Loading implementation class
        try {
            retVal = getImplClass().newInstance();
        }
        // Wrap and rethrow any exceptions
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new stops its getters and setters from calling loadRest for a row
        // that does not exist in the database yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    // structures
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the attribute names that are audited. getAuditXMLAttributeNames returns its key set,
     * and getMyAudit uses that set as the full audit list. The static block fills it with the same
     * fifteen names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute belongs on the entity's own element and not in a named group.
     * Object.equals compares identity, so only this exact object matches it.
     */
    private static Object NULL_XML_GROUP = new Object();

    // objects in this map are either
    // group name (String)
    // or
    // Null_XML_Group if the attribute should
    // put on the current node.
    public static Map getAttributeGroupMap() {
        // Each value in attributeGroupMap is either a group name String or NULL_XML_GROUP, and the
        // static block maps every attribute of this table to NULL_XML_GROUP. The live static map
        // is returned, so an entry added by a caller is seen by every instance.
        return attributeGroupMap;
    }

    /**
     * Returns null because this table defines no extended attributes. getXMLAttributeNames("Extn")
     * passes this null on to its caller.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key set view, which is backed by the static map and so follows any change to it.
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
     * An attribute mapped to the sentinel resolves to the element name, so getXMLGroup("Currency")
     * returns "PriceProgramDefn". A name that is not in the map gives get == null, the equals test
     * is false, and the cast of null returns null, so getXMLGroup("Foo") returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PRICE_PROGRAM_DEFN_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all attribute names, and "Extn" means the extended names, which is null
     * here. Any other group collects the keys whose value is that exact String. Every value in
     * this map is the sentinel, so getXMLAttributeNames("Dates") finds nothing and returns null
     * rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        String key;
        Object o;
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String
                    && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keys mapped to the sentinel are always included, and String-valued keys are left out only
     * when the value is "NOT_SHOWN". With the current map all fifteen names are returned. An empty
     * result becomes null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        String key;
        Object o;
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",
                        (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /* INSTANCE VARIABLE DECLARATIONS START */
    protected String action = null;

    /**
     * Action is never lazy-loaded. It holds only what setAction, setAttributes, copyFrom or
     * setAttrForXMLName put there.
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets loaded bit 0 but not flags bit 0, so an Action change is written by basicGetLoadedXML
     * but does not make hasChanged true. Listeners get an event only when the value really
     * differs.
     */
    public void setAction(String aValue) {
        if (!equals(action, aValue)) {
            String oldValue = action;
            this.action = aValue;
            loadedFlags.set(0);
            propertySupport.firePropertyChange("Action", oldValue, action);
        }
    }

    protected String price_Program_Defn_Key = null;

    /**
     * Every getter for a stored column follows this pattern. A new record returns the field as it
     * is. A stored record whose loaded bit is clear first calls loadRest, which asks the DB home
     * to fill the remaining columns. After a load, or after a setter has run, the bit is set and
     * later reads do no database work.
     */
    public String getPrice_Program_Defn_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return price_Program_Defn_Key;
    }

    /**
     * Every stored-column setter calls loadRest before comparing and assigning. Any lazy load
     * therefore happens before the new value is stored, and setting the loaded bit afterwards
     * stops a later getter from loading again. When the value equals the current one, nothing is
     * marked and no event is fired.
     */
    public void setPrice_Program_Defn_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(this.price_Program_Defn_Key, aValue)) {
            String oldValue = price_Program_Defn_Key;
            this.price_Program_Defn_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("PriceProgramDefnKey", oldValue,
                    price_Program_Defn_Key);
        }
    }

    /**
     * The primary key is the single PriceProgramDefnKey column, which is why the compound-key
     * methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return price_Program_Defn_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String price_Program_Key = null;

    /**
     * This key selects the related price program in loadpriceProgram, and the audit IDs include
     * it.
     */
    public String getPrice_Program_Key() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return price_Program_Key;
    }

    /**
     * Changing this key does not clear priceProgramLoaded, so a price program that is already
     * cached stays in place until setPriceProgram is called.
     */
    public void setPrice_Program_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(this.price_Program_Key, aValue)) {
            String oldValue = price_Program_Key;
            this.price_Program_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("PriceProgramKey", oldValue,
                    price_Program_Key);
        }
    }

    protected String currency = null;

    /**
     * Currency is one of the five fields that equals compares as a group and that getMyAudit
     * reports as IDs.
     */
    public String getCurrency() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return currency;
    }

    public void setCurrency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(this.currency, aValue)) {
            String oldValue = currency;
            this.currency = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Currency", oldValue, currency);
        }
    }

    protected YDate start_Date = null;

    public YDate getStart_Date() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return start_Date;
    }

    /**
     * Uses the date type's own equals to decide whether the value changed. Passing null clears the
     * field and still marks it as changed and loaded.
     */
    public void setStart_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(this.start_Date, aValue)) {
            YDate oldValue = start_Date;
            this.start_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("StartDate", oldValue,
                    start_Date);
        }
    }

    /**
     * The YFCDate overload converts through getTime into a new YDate. The cast through Object lets
     * a null reach the YDate overload, so the call does not come back to this same method.
     */
    public void setStart_Date(YFCDate aValue) {
        if (aValue == null) {
            setStart_Date((YDate) (Object) aValue);
        } else {
            setStart_Date(YDate.newDate(aValue.getTime()));
        }
    }

    protected YDate end_Date = null;

    public YDate getEnd_Date() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return end_Date;
    }

    /**
     * Same lazy-load and change-marking pattern as setStart_Date, on bit 5.
     */
    public void setEnd_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(this.end_Date, aValue)) {
            YDate oldValue = end_Date;
            this.end_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("EndDate", oldValue, end_Date);
        }
    }

    /**
     * Converts the YFCDate through getTime into a new YDate. The cast through Object sends a null
     * to the YDate overload.
     */
    public void setEnd_Date(YFCDate aValue) {
        if (aValue == null) {
            setEnd_Date((YDate) (Object) aValue);
        } else {
            setEnd_Date(YDate.newDate(aValue.getTime()));
        }
    }

    protected String price_Set_Key = null;

    /**
     * This key selects the related price set in loadpriceSet, and it is part of the composite
     * comparison in equals.
     */
    public String getPrice_Set_Key() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return price_Set_Key;
    }

    /**
     * Changing the key leaves any price set that is already cached in place, because
     * priceSetLoaded is not cleared.
     */
    public void setPrice_Set_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(this.price_Set_Key, aValue)) {
            String oldValue = price_Set_Key;
            this.price_Set_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("PriceSetKey", oldValue,
                    price_Set_Key);
        }
    }

    protected String price_Set_Name = null;

    /**
     * PriceSetName is not lazy-loaded, and its setter marks only loaded bit 7. As a result it
     * never counts as a change and is written by basicGetLoadedXML only after it has been set.
     */
    public String getPrice_Set_Name() {
        return price_Set_Name;
    }

    public void setPrice_Set_Name(String aValue) {
        if (!equals(this.price_Set_Name, aValue)) {
            String oldValue = price_Set_Name;
            this.price_Set_Name = aValue;
            loadedFlags.set(7);
            propertySupport.firePropertyChange("PriceSetName", oldValue,
                    price_Set_Name);
        }
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createts;
    }

    /**
     * Housekeeping timestamp on bit 8. unsetDBHKFields may clear it together with its loaded bit,
     * which makes the next read of a stored record load it again.
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp through getTime. The cast through Object sends null to
     * the YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyts;
    }

    /**
     * Same pattern on bit 9. unsetDBHKFields also clears this timestamp.
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Converts the YFCDate through getTime. A null is passed on to the YTimestamp overload through
     * the Object cast.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createuserid;
    }

    /**
     * Housekeeping user field on bit 10, one of the four housekeeping strings that internStrings
     * interns whatever their length.
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(this.createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createuserid", oldValue,
                    createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyuserid;
    }

    /**
     * Housekeeping field on bit 11, which unsetDBHKFields clears.
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyuserid", oldValue,
                    modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return createprogid;
    }

    /**
     * Housekeeping field on bit 12, which unsetDBHKFields clears.
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(this.createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createprogid", oldValue,
                    createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return modifyprogid;
    }

    /**
     * Housekeeping field on bit 13, which unsetDBHKFields clears.
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyprogid", oldValue,
                    modifyprogid);
        }
    }

    /**
     * Primitive field, so an unset lock id reads as 0 rather than null.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return lockid;
    }

    /**
     * Compares the two longs through the inherited equals overload, so setting the current value
     * again fires no event and marks nothing.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(this.lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Announces a move from the current lockid to newValue without changing the field. Listeners
     * therefore see the new value before, or without, a setLockid call.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /* INSTANCE VARIABLE DECLARATIONS END */
    /* Object relations. */
    protected boolean priceProgramLoaded = false;
    /**
     * Cached related price program. priceProgramLoaded records that a lookup was already done, so
     * a cached null means "no program" and is not looked up again.
     */
    protected YFS_Price_Program priceProgram;

    public boolean isPriceProgramLoaded() {
        return priceProgramLoaded;
    }

    /**
     * Public accessor. It can be overridden, while readPriceProgramDefnXML calls the final
     * internal version when reading recursively.
     */
    public YFS_Price_Program getPriceProgram() {
        return getPriceProgram_internalBasic();
    }

    /**
     * Final so that recursive basic reads always use the plain cached lookup, whatever a subclass
     * does with getPriceProgram.
     */
    protected final YFS_Price_Program getPriceProgram_internalBasic() {
        if (!priceProgramLoaded)
            loadpriceProgram();
        return priceProgram;
    }

    /**
     * Marks the relation as loaded even for null, which stops any later database lookup for it.
     */
    public void setPriceProgram(YFS_Price_Program aValue) {
        this.priceProgram = aValue;
        priceProgramLoaded = true;
    }

    /**
     * A void key, null or empty by YFCCommon.isVoid, caches null without a query. Otherwise the
     * key is passed as a bound String parameter to a select on YFS_PRICE_PROGRAM. Reading the key
     * can itself call loadRest on a stored record.
     */
    protected void loadpriceProgram() {
        if (YFCCommon.isVoid(getPrice_Program_Key())) {
            setPriceProgram(null);
        } else {
            String whereClause = getPriceProgramWhereClausePS();
            java.lang.Object arr[] = { new YFCAttrType(PRICE_PROGRAM_KEY,
                    YFCEntityDBHome.fixDBStringForPS(getPrice_Program_Key()),
                    "String") };
            setPriceProgram((YFS_Price_Program) YFS_Price_ProgramDBHome
                    .getInstance().selectEntityWithWhereClausePS(getDBContext(),
                            whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY = ? )". The placeholder is filled from
     * the YFCAttrType array in loadpriceProgram, so the key text is never spliced into the SQL.
     */
    protected String getPriceProgramWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean priceSetLoaded = false;
    /**
     * Cached related price set. Like the price program, it is guarded by its own loaded flag so a
     * missing set is looked up only once.
     */
    protected YFS_Price_Set priceSet;

    public boolean isPriceSetLoaded() {
        return priceSetLoaded;
    }

    public YFS_Price_Set getPriceSet() {
        return getPriceSet_internalBasic();
    }

    /**
     * Final plain lookup that recursive basic reads use in place of the overridable getPriceSet.
     */
    protected final YFS_Price_Set getPriceSet_internalBasic() {
        if (!priceSetLoaded)
            loadpriceSet();
        return priceSet;
    }

    /**
     * Marks the relation as loaded even when the value is null.
     */
    public void setPriceSet(YFS_Price_Set aValue) {
        this.priceSet = aValue;
        priceSetLoaded = true;
    }

    /**
     * A void PriceSetKey caches null. Otherwise the key is bound as a String parameter in a select
     * on YFS_PRICE_SET.
     */
    protected void loadpriceSet() {
        if (YFCCommon.isVoid(getPrice_Set_Key())) {
            setPriceSet(null);
        } else {
            String whereClause = getPriceSetWhereClausePS();
            java.lang.Object arr[] = { new YFCAttrType(PRICE_SET_KEY,
                    YFCEntityDBHome
                            .fixDBStringForPS(getPrice_Set_Key()), "String") };
            setPriceSet((YFS_Price_Set) YFS_Price_SetDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause,
                            false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_PRICE_SET.PRICE_SET_KEY = ? )", and the key value is bound to the
     * placeholder.
     */
    protected String getPriceSetWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PRICE_SET.PRICE_SET_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(
            String relationshipName) {
        // No relationship supplies a parent for data security checks here.
        return null;
    }

    /**
     * Locking goes through the parent price program. When there is no program, for example when
     * PriceProgramKey is void, there is no locking entity. Calling this may trigger
     * loadpriceProgram.
     */
    public YFCEntity getLockingEntity() {
        YFS_Price_ProgramBase parentEntity = this.getPriceProgram();
        if (parentEntity == null)
            return null;
        return parentEntity.getLockingEntity();
    }

    static {
        // Runs once when the class loads. Static initializers run in text order, so both maps
        // already exist by this point. Every attribute is placed on the entity's own element.
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_PROGRAM_DEFN_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_PROGRAM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
        attributeGroupMap.put(START_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(END_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_SET_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_SET_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        // The audit map holds the same fifteen names, so with bAuditAllAttr getMyAudit reports
        // every attribute, Action and PriceSetName included.
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_PROGRAM_DEFN_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_PROGRAM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(START_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(END_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_SET_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_SET_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last XML read. It stays null until such a
     * child is seen, and getXML imports it again into output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    /**
     * A null element, or one with no ExtnDataElement child, keeps the previously stored copy. Only
     * a new child replaces it. The import is deep, so child elements come along too.
     */
    private void readExtnDataElement(
            com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null)
            return;
        com.pelmevel.yfc.dom.YFCElement extnElement = element
                .getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Keep a detached copy of the extension data element
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument
                    .createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,
                    true);
            aExtnDataElement = aElm;
        }

    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * The equality check returns early once the context is already set. That ends the recursion if
     * related entities lead back here, and skips needless work. Only relations that are already
     * cached are updated; nothing is loaded here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (priceProgram != null)
            priceProgram.setDBContextRecursive(newCtx);
        if (priceSet != null)
            priceSet.setDBContextRecursive(newCtx);
    }

    /**
     * Applies each XML attribute whose name matches a column, in the order of the DOM attribute
     * map. Unknown names are ignored. Each value goes through the normal setter, so lazy loading,
     * change flags and property events all apply. The before and after SET_ATTRIBUTES extension
     * points surround the whole pass.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
                    .getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case ACTION: {
                    java.lang.String ActionValue = n.getNodeValue();
                    // A null node value is stored as a single space, not as null. The same
                    // substitution is applied to every String attribute below.
                    ActionValue = ActionValue == null ? " " : ActionValue;
                    setAction(ActionValue);
                    break;
                }

                case PRICE_PROGRAM_DEFN_KEY: {
                    java.lang.String Price_Program_Defn_KeyValue = n
                            .getNodeValue();
                    Price_Program_Defn_KeyValue = Price_Program_Defn_KeyValue == null ? " "
                            : Price_Program_Defn_KeyValue;
                    setPrice_Program_Defn_Key(Price_Program_Defn_KeyValue);
                    break;
                }

                case PRICE_PROGRAM_KEY: {
                    java.lang.String Price_Program_KeyValue = n.getNodeValue();
                    Price_Program_KeyValue = Price_Program_KeyValue == null ? " "
                            : Price_Program_KeyValue;
                    setPrice_Program_Key(Price_Program_KeyValue);
                    break;
                }

                case CURRENCY: {
                    java.lang.String CurrencyValue = n.getNodeValue();
                    CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                    setCurrency(CurrencyValue);
                    break;
                }

                // Dates and timestamps are parsed by the element's converters, which receive the
                // attribute name along with the raw text.
                case START_DATE: {
                    YDate Start_DateValue = element.convertToYDate(
                            START_DATE, n.getNodeValue());
                    setStart_Date(Start_DateValue);
                    break;
                }

                case END_DATE: {
                    YDate End_DateValue = element.convertToYDate(
                            END_DATE, n.getNodeValue());
                    setEnd_Date(End_DateValue);
                    break;
                }

                case PRICE_SET_KEY: {
                    java.lang.String Price_Set_KeyValue = n.getNodeValue();
                    Price_Set_KeyValue = Price_Set_KeyValue == null ? " "
                            : Price_Set_KeyValue;
                    setPrice_Set_Key(Price_Set_KeyValue);
                    break;
                }

                case PRICE_SET_NAME: {
                    java.lang.String Price_Set_NameValue = n.getNodeValue();
                    Price_Set_NameValue = Price_Set_NameValue == null ? " "
                            : Price_Set_NameValue;
                    setPrice_Set_Name(Price_Set_NameValue);
                    break;
                }

                case CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(
                            CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }

                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(
                            MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }

                case CREATEUSERID: {
                    java.lang.String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " "
                            : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case MODIFYUSERID: {
                    java.lang.String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " "
                            : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case CREATEPROGID: {
                    java.lang.String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " "
                            : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case MODIFYPROGID: {
                    java.lang.String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " "
                            : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                // The lock id text is parsed to a long by the element's converter.
                case LOCKID: {
                    long LockidValue = element.convertToLong(LOCKID,
                            n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns, so they are
        // read after the loop and set the DB action and delete-cascade validation directly.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This table defines no extended attributes, so every attribute name falls to the default
     * branch and nothing is changed.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
                    .getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    /**
     * Copies every attribute from other through its getters, which may lazy-load other, and this
     * entity's setters, which mark changes and fire events. Context and resolved pool are copied
     * only when other has them. Cached relations and the extension element are not copied.
     */
    public void copyFrom(YFS_Price_Program_DefnBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        {
            java.lang.String ActionValue = other.getAction();
            setAction(ActionValue);
        }
        {
            java.lang.String Price_Program_Defn_KeyValue = other
                    .getPrice_Program_Defn_Key();
            setPrice_Program_Defn_Key(Price_Program_Defn_KeyValue);
        }
        {
            java.lang.String Price_Program_KeyValue = other
                    .getPrice_Program_Key();
            setPrice_Program_Key(Price_Program_KeyValue);
        }
        {
            java.lang.String CurrencyValue = other.getCurrency();
            setCurrency(CurrencyValue);
        }
        {
            YDate Start_DateValue = other.getStart_Date();
            // Dates and timestamps are cloned so that the two entities hold separate date objects.
            setStart_Date((YDate) (Start_DateValue == null ? null
                    : Start_DateValue.clone()));
        }
        {
            YDate End_DateValue = other.getEnd_Date();
            setEnd_Date((YDate) (End_DateValue == null ? null
                    : End_DateValue.clone()));
        }
        {
            java.lang.String Price_Set_KeyValue = other.getPrice_Set_Key();
            setPrice_Set_Key(Price_Set_KeyValue);
        }
        {
            java.lang.String Price_Set_NameValue = other.getPrice_Set_Name();
            setPrice_Set_Name(Price_Set_NameValue);
        }
        {
            YTimestamp CreatetsValue = other.getCreatets();
            setCreatets((YTimestamp) (CreatetsValue == null ? null
                    : CreatetsValue.clone()));
        }
        {
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue == null ? null
                    : ModifytsValue.clone()));
        }
        {
            java.lang.String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        }
        {
            java.lang.String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        }
        {
            java.lang.String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        }
        {
            java.lang.String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
        }
        {
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
        }
    }

    /**
     * Reads only PriceProgramDefnKey and the five fields of the composite comparison. Any other
     * attribute is ignored. equals(YFCElement) uses this to build a probe object for comparison.
     */
    public void setUniqueAttributes(
            com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
                    .getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case PRICE_PROGRAM_DEFN_KEY: {
                    java.lang.String Price_Program_Defn_KeyValue = n
                            .getNodeValue();
                    Price_Program_Defn_KeyValue = Price_Program_Defn_KeyValue == null ? " "
                            : Price_Program_Defn_KeyValue;
                    setPrice_Program_Defn_Key(Price_Program_Defn_KeyValue);
                    break;
                }

                case PRICE_PROGRAM_KEY: {
                    java.lang.String Price_Program_KeyValue = n.getNodeValue();
                    Price_Program_KeyValue = Price_Program_KeyValue == null ? " "
                            : Price_Program_KeyValue;
                    setPrice_Program_Key(Price_Program_KeyValue);
                    break;
                }

                case CURRENCY: {
                    java.lang.String CurrencyValue = n.getNodeValue();
                    CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                    setCurrency(CurrencyValue);
                    break;
                }

                case START_DATE: {
                    YDate Start_DateValue = element.convertToYDate(
                            START_DATE, n.getNodeValue());
                    setStart_Date(Start_DateValue);
                    break;
                }

                case END_DATE: {
                    YDate End_DateValue = element.convertToYDate(
                            END_DATE, n.getNodeValue());
                    setEnd_Date(End_DateValue);
                    break;
                }

                case PRICE_SET_KEY: {
                    java.lang.String Price_Set_KeyValue = n.getNodeValue();
                    Price_Set_KeyValue = Price_Set_KeyValue == null ? " "
                            : Price_Set_KeyValue;
                    setPrice_Set_Key(Price_Set_KeyValue);
                    break;
                }
                }
            }
        }
    }

    /**
     * Overriding the equals method such that if there are more than one unique
     * index then atleast one unique index should be equal. Unique indexes:
     * PriceProgramDefnKey, and PriceProgramKey PriceSetKey Currency StartDate
     * EndDate. An index is compared only if at least one of its attributes is
     * non-null on both objects.
     */
    public boolean equals(java.lang.Object o) {
        if (o != null && o instanceof YFS_Price_Program_DefnBase) {
            YFS_Price_Program_DefnBase other = (YFS_Price_Program_DefnBase) o;
            // A missing DB context means strict mode, in which the first group of keys that can be
            // compared decides the result.
            boolean useAnyIndex = getDBContext() != null
                    && getDBContext().useAnyUniqueIndexForEquality();
            // Primary key step. With keys "K1" and "K1" the result is true. With "K1" and "K2" the
            // result is false in strict mode. With useAnyIndex the check falls through to the
            // composite step, and if both sides have program "P", set "S", currency "USD" and
            // equal dates, the result is true.
            if (getPrice_Program_Defn_Key() != null
                    && other.getPrice_Program_Defn_Key() != null) {
                boolean val = equals(getPrice_Program_Defn_Key(),
                        other.getPrice_Program_Defn_Key());
                if (val || !useAnyIndex)
                    return val;
            }
            // Composite step. It runs only when each side has at least one of the five fields
            // non-null. All five must then match, with null equal to null. For example, both sides
            // with Currency "USD" and every other field null compare as equal.
            if (getPrice_Program_Key() != null || getPrice_Set_Key() != null
                    || getCurrency() != null || getStart_Date() != null
                    || getEnd_Date() != null) {
                if (other.getPrice_Program_Key() != null
                        || other.getPrice_Set_Key() != null
                        || other.getCurrency() != null
                        || other.getStart_Date() != null
                        || other.getEnd_Date() != null) {
                    boolean val = equals(getPrice_Program_Key(),
                            other.getPrice_Program_Key())
                            && equals(getPrice_Set_Key(),
                                    other.getPrice_Set_Key())
                            && equals(getCurrency(), other.getCurrency())
                            && equals(getStart_Date(), other.getStart_Date())
                            && equals(getEnd_Date(), other.getEnd_Date());
                    if (val || !useAnyIndex)
                        return val;
                }
            }
            // Reached when neither key group could be compared, or when useAnyIndex allowed a
            // mismatch to fall through.
            return false;
        }
        return false;
    }

    /**
     * Builds a new probe entity from the element's unique attributes only, and compares it with
     * this one. For example, <PriceProgramDefn PriceProgramDefnKey="K1"/> matches a row whose key
     * is K1. Attributes that are absent stay null on the probe.
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        YFS_Price_Program_Defn other = YFS_Price_Program_Defn
                .newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes by primary key when there is one. Otherwise it falls back to the superclass hash.
     */
    public int hashCode() {
        if (getPrice_Program_Defn_Key() != null)
            return getPrice_Program_Defn_Key().hashCode();
        return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(
            com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement template) {
        return getXML(doc, template, PRICE_PROGRAM_DEFN_XMLNAME);
    }

    /**
     * The before extension gets its payload only when an implementation is registered. The
     * entity's attributes are written first. Then each template child named PriceProgramDefn or
     * PriceSet adds the matching related entity, rendered with that child as its own template.
     * Other child tags are skipped.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(
            com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc,
                    template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template
                    .getChildren();
            while (children.hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children
                        .next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                case PRICE_PROGRAM_DEFN_XMLNAME:
                    getPriceProgramDefnXML(retVal, tmpNode);
                    continue;

                case "PriceSet":
                    getPriceSetXML(retVal, tmpNode);
                    continue;
                }
            }
        }

        // The stored extension element is copied into the output when there is no template, or
        // when the template asks for an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null
                || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

        // The after extension may replace the built element through epdata.retVal, and whatever it
        // leaves there is returned.
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc,
                        template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all fifteen attributes, with no template and no extension points. Unloaded fields of
     * a stored record are loaded first.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(
            com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc
                .createElement(PRICE_PROGRAM_DEFN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the attributes whose loaded bit is set, so nothing is fetched from the database.
     * On a fresh stored object this can be an empty element.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(
            com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc
                .createElement(PRICE_PROGRAM_DEFN_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every attribute from a base-class copy of this entity rather than from the
     * implementation object, so any getter overrides there are bypassed.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(
            com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom
                .YFCElement retVal = doc.createElement(PRICE_PROGRAM_DEFN_XMLNAME);
        // Special behaviour to always get all the attributes even if underlying
        // entity is not loaded
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Passing true means attributes chosen by the template are written even if that forces a
        // lazy load.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template
                    .getChildren();
            while (children.hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children
                        .next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * The first getPriceProgram call loads and caches the program, and the second call returns the
     * cache. When there is no program, no child is added. The program is rendered under the tag
     * PriceProgramDefn, using the template child that requested it.
     */
    protected void getPriceProgramDefnXML(
            com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        if (getPriceProgram() == null)
            return;
        com.pelmevel.yfc.dom
                .YFCElement child = getPriceProgram()
                        .getXML(retVal.getOwnerDocument(), template,
                                PRICE_PROGRAM_DEFN_XMLNAME);
        retVal.appendChild(child);
    }

    /**
     * Adds the related price set as a PriceSet child when one exists, shaped by the template child
     * that asked for it.
     */
    protected void getPriceSetXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        if (getPriceSet() == null)
            return;
        com.pelmevel.yfc.dom.YFCElement child = getPriceSet().getXML(
                retVal.getOwnerDocument(), template, "PriceSet");
        retVal.appendChild(child);
    }

    /**
     * A null template, or a template with no attributes, means every attribute is included.
     * Otherwise only the attributes the template names are written: <PriceProgramDefn
     * Currency=""/> yields only Currency. With allowUnloaded false, the loaded bits of this
     * object, not of obj, decide. Every call in this class passes a null groupName, so attributes
     * go onto aElement itself.
     */
    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Price_Program_DefnBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(ACTION))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(ACTION, obj.getAction());
            if ((includeAll || template.hasAttribute(PRICE_PROGRAM_DEFN_KEY))
                    && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(PRICE_PROGRAM_DEFN_KEY,
                        obj.getPrice_Program_Defn_Key());
            if ((includeAll || template.hasAttribute(PRICE_PROGRAM_KEY))
                    && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(PRICE_PROGRAM_KEY,
                        obj.getPrice_Program_Key());
            if ((includeAll || template.hasAttribute(CURRENCY))
                    && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(CURRENCY, obj.getCurrency());
            if ((includeAll || template.hasAttribute(START_DATE))
                    && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(START_DATE, obj.getStart_Date());
            if ((includeAll || template.hasAttribute(END_DATE))
                    && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(END_DATE, obj.getEnd_Date());
            if ((includeAll || template.hasAttribute(PRICE_SET_KEY))
                    && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(PRICE_SET_KEY, obj.getPrice_Set_Key());
            if ((includeAll || template.hasAttribute(PRICE_SET_NAME))
                    && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(PRICE_SET_NAME, obj.getPrice_Set_Name());
            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute(LOCKID, obj.getLockid());

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Price_Program_DefnBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a snapshot with clone before any change, then applies the element's attributes,
     * related children and extension data to this object. The snapshot, which holds the prior
     * state, is returned. With recursiveBasic, related entities are read through their
     * basicReadXML, which skips their extension points.
     */
    public final YFS_Price_Program_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Price_Program_DefnBase retVal = (YFS_Price_Program_DefnBase) clone();
        setAttributes(element);
        if(recursiveBasic){
            readPriceProgramDefnXML(element, retVal, recursiveBasic);
            readPriceSetXML(element, retVal, recursiveBasic);
        } else{
            readPriceProgramDefnXML(element, retVal);
            readPriceSetXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the before and after READ_XML extension points. The after point
     * receives the pre-read snapshot, and that snapshot is also the return value.
     */
    public YFS_Price_Program_Defn readXML(com.pelmevel.yfc.dom.YFCElement element) {
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(
                    this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Price_Program_Defn oldVal = (YFS_Price_Program_Defn) basicReadXML(
                element);

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(
                    this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {

    }

    protected void readPriceProgramDefnXML(
            com.pelmevel.yfc.dom.YFCElement element, YFS_Price_Program_DefnBase retVal) {
        readPriceProgramDefnXML(element, retVal, false);
    }

    /**
     * The PriceProgramDefn child is read as the related price program. When no program exists, a
     * new one is built from the element. When one exists, it is updated in place and keeps its
     * identity on this object, while the program's own pre-read snapshot is stored into retVal, so
     * the returned snapshot shows the old parent state.
     */
    protected void readPriceProgramDefnXML(
            com.pelmevel.yfc.dom.YFCElement element, YFS_Price_Program_DefnBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement PriceProgramDefnElement = element
                .getChildElement(PRICE_PROGRAM_DEFN_XMLNAME);
        if (PriceProgramDefnElement != null) {
            YFS_Price_Program priceProgram = recursiveBasic ? getPriceProgram_internalBasic() : getPriceProgram();
            YFS_Price_Program newPriceProgram = null;
            if (priceProgram == null) {
                newPriceProgram = YFS_Price_Program
                        .newInstance(getDBContext());
                if(recursiveBasic)
                    newPriceProgram.basicReadXML(PriceProgramDefnElement, true);
                else
                    newPriceProgram.readXML(PriceProgramDefnElement);
            } else {
                YFS_Price_Program temp;
                if(recursiveBasic)
                    temp = (YFS_Price_Program) priceProgram.basicReadXML(
                            PriceProgramDefnElement, true);
                else
                    temp = priceProgram.readXML(
                            PriceProgramDefnElement);
                newPriceProgram = priceProgram;
                retVal.priceProgramLoaded = true;
                retVal.priceProgram = temp;
            }
            setPriceProgram(newPriceProgram);
        }
    }

    protected void readPriceSetXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Price_Program_DefnBase retVal) {
        readPriceSetXML(element, retVal, false);
    }

    /**
     * Same logic for the PriceSet child. An existing price set is updated in place and its prior
     * snapshot goes into retVal. A new set is created when none is cached or found.
     */
    protected void readPriceSetXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Price_Program_DefnBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement PriceSetElement = element
                .getChildElement("PriceSet");
        if (PriceSetElement != null) {
            YFS_Price_Set priceSet = recursiveBasic ? getPriceSet_internalBasic() : getPriceSet();
            YFS_Price_Set newPriceSet = null;
            if (priceSet == null) {
                newPriceSet = YFS_Price_Set.newInstance(getDBContext());
                if(recursiveBasic)
                    newPriceSet.basicReadXML(PriceSetElement, true);
                else
                    newPriceSet.readXML(PriceSetElement);
            } else {
                YFS_Price_Set temp;
                if(recursiveBasic)
                    temp = (YFS_Price_Set) priceSet.basicReadXML(
                            PriceSetElement, true);
                else
                    temp = priceSet.readXML(PriceSetElement);
                newPriceSet = priceSet;
                retVal.priceSetLoaded = true;
                retVal.priceSet = temp;
            }
            setPriceSet(newPriceSet);
        }
    }

    /**
     * Returns the attribute's current value through its getter, so a stored record may lazy-load.
     * Lockid comes back boxed as a Long. A name that is null or unknown returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {

            case ACTION:
                return getAction();

            case PRICE_PROGRAM_DEFN_KEY:
                return getPrice_Program_Defn_Key();

            case PRICE_PROGRAM_KEY:
                return getPrice_Program_Key();

            case CURRENCY:
                return getCurrency();

            case START_DATE:
                return getStart_Date();

            case END_DATE:
                return getEnd_Date();

            case PRICE_SET_KEY:
                return getPrice_Set_Key();

            case PRICE_SET_NAME:
                return getPrice_Set_Name();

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
     * Casts o to the attribute's type and calls its setter. A value of the wrong type throws
     * ClassCastException, and a null goes through as null. Lockid is set only when o is a Long, so
     * a null, Integer or String is silently ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {

            case ACTION:
                setAction((java.lang.String) o);
                break;

            case PRICE_PROGRAM_DEFN_KEY:
                setPrice_Program_Defn_Key(
                        (java.lang.String) o);
                break;

            case PRICE_PROGRAM_KEY:
                setPrice_Program_Key(
                        (java.lang.String) o);
                break;

            case CURRENCY:
                setCurrency((java.lang.String) o);
                break;

            case START_DATE:
                setStart_Date((YDate) o);
                break;

            case END_DATE:
                setEnd_Date((YDate) o);
                break;

            case PRICE_SET_KEY:
                setPrice_Set_Key(
                        (java.lang.String) o);
                break;

            case PRICE_SET_NAME:
                setPrice_Set_Name(
                        (java.lang.String) o);
                break;

            case CREATETS:
                setCreatets((YTimestamp) o);
                break;

            case MODIFYTS:
                setModifyts((YTimestamp) o);
                break;

            case CREATEUSERID:
                setCreateuserid(
                        (java.lang.String) o);
                break;

            case MODIFYUSERID:
                setModifyuserid(
                        (java.lang.String) o);
                break;

            case CREATEPROGID:
                setCreateprogid(
                        (java.lang.String) o);
                break;

            case MODIFYPROGID:
                setModifyprogid(
                        (java.lang.String) o);
                break;

            case LOCKID:
                if(o instanceof Long){
                    setLockid((java.lang.Long) o);
                }
                break;
        }
    }

    /**
     * Static type lookup used by getMyAudit for the DataType attribute. Dates map to YDate,
     * timestamps to YTimestamp, and Lockid to Long. A name that is null or unknown returns null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {

            case ACTION:
                return String.class;

            case PRICE_PROGRAM_DEFN_KEY:
                return String.class;

            case PRICE_PROGRAM_KEY:
                return String.class;

            case CURRENCY:
                return String.class;

            case START_DATE:
                return YDate.class;

            case END_DATE:
                return YDate.class;

            case PRICE_SET_KEY:
                return String.class;

            case PRICE_SET_NAME:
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
        }
        return null;
    }

    public YFS_Price_Program_Defn applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Price_Program_Defn anObject) {
        // Applies no filtering at this level and hands the object back unchanged.
        return anObject;
    }

    /**
     * After super.clone, cloneFields gives the copy its own BitSets and date objects, so later
     * edits on either object do not affect the other's change or load tracking. The cached
     * relations are left as super.clone set them.
     */
    public Object clone() {
        try {
            YFS_Price_Program_DefnBase obj = (YFS_Price_Program_DefnBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // should not come here
            return null;
        }
    }

    /**
     * Builds an implementation instance, then populateCopy overwrites its new-record flag with
     * this object's flag. A copy of a stored record therefore still lazy-loads.
     */
    public final YFS_Price_Program_Defn getNewCopy() {
        YFS_Price_Program_Defn obj = YFS_Price_Program_Defn.newInstance(
                getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Plain base-class copy, marked as a base copy. basicDBGetXML writes its attributes from this.
     */
    public final YFS_Price_Program_DefnBase getBaseCopy() {
        YFS_Price_Program_DefnBase obj = new YFS_Price_Program_DefnBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The new-record state and context are copied before the fields, and the flag BitSets are
     * replaced wholesale by cloneFields. The copy therefore carries the same change and load marks
     * as the original.
     */
    private final void populateCopy(YFS_Price_Program_DefnBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. Dates and timestamps are cloned, and a null
     * stays null.
     */
    private final void cloneFields(YFS_Price_Program_DefnBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.action = this.action; //Immutable
        obj.price_Program_Defn_Key = this.price_Program_Defn_Key; //Immutable
        obj.price_Program_Key = this.price_Program_Key; //Immutable
        obj.currency = this.currency; //Immutable
        obj.start_Date = this.start_Date == null ? null : (YDate) this.start_Date.clone();
        obj.end_Date = this.end_Date == null ? null : (YDate) this.end_Date.clone();
        obj.price_Set_Key = this.price_Set_Key; //Immutable
        obj.price_Set_Name = this.price_Set_Name; //Immutable
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid; //Immutable
        obj.modifyuserid = this.modifyuserid; //Immutable
        obj.createprogid = this.createprogid; //Immutable
        obj.modifyprogid = this.modifyprogid; //Immutable
        obj.lockid = this.lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The extension points surround the DB home's update, so an exception from the before point
     * stops the update from running.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Price_Program_DefnDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same UPDATE extension points as update, so extensions cannot tell a batched update
     * from an immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Price_Program_DefnDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Runs the recursive update between the *_UPDATE_RECURSIVE extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Price_Program_DefnDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Queues the recursive update and fires the same recursive extension points as
     * updateRecursive.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Price_Program_DefnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DB home with no extension points.
     */
    public void updateNoCheck() {
        YFS_Price_Program_DefnDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts between the before and after INSERT extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Price_Program_DefnDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert while firing the same INSERT extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Price_Program_DefnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Order matters here: the extension point first, then the data security check registered for
     * beforeInsert, then the insert, so either check can stop it before the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Price_Program_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before extension and before the DB home, so an exception
     * raised there prevents the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Price_Program_DefnDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same validation order as deleteRecursive, but the delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Price_Program_DefnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Price_Program_DefnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive variants, this does not call validateDelete before deleting.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Price_Program_DefnDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Queues a plain delete between the DELETE extension points, without validation.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Price_Program_DefnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the two extension points, so any refusal must come from an
     * extension throwing YFCDBException.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element typed PriceProgramDefn. With bAuditAllAttr it covers every audited
     * name. Otherwise it covers only the names changed since the AuditCheckpoint. If that list is
     * empty, the element carries only AuditType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String extended = "Extended";
        String elementName = sElementName;
        String[] sAuditedAttr = null ;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PriceProgramDefn");
        if ((null != sAuditedAttr) && (0 != sAuditedAttr.length)) {
            YFCElement attribute;
            int i;
            String sAttr, sOldVal;
            // The IDs list the five composite-key fields, not PriceProgramDefnKey. Each value is
            // built by string concatenation, so a null is written as the text "null".
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
                id = ids.createChild("ID");
                id.setAttribute(name, PRICE_PROGRAM_KEY);
                id.setAttribute(value,
                        "" + getValue(PRICE_PROGRAM_KEY));
                id.setAttribute(dataType, YFS_Price_Program_Defn
                        .getAttributeType(PRICE_PROGRAM_KEY).toString());
                id = ids.createChild("ID");
                id.setAttribute(name, PRICE_SET_KEY);
                id.setAttribute(value,
                        "" + getValue(PRICE_SET_KEY));
                id.setAttribute(dataType, YFS_Price_Program_Defn
                        .getAttributeType(PRICE_SET_KEY).toString());
                id = ids.createChild("ID");
                id.setAttribute(name, CURRENCY);
                id.setAttribute(value,
                        "" + getValue(CURRENCY));
                id.setAttribute(dataType, YFS_Price_Program_Defn
                        .getAttributeType(CURRENCY).toString());
                id = ids.createChild("ID");
                id.setAttribute(name, START_DATE);
                id.setAttribute(value,
                        "" + getValue(START_DATE));
                id.setAttribute(dataType, YFS_Price_Program_Defn
                        .getAttributeType(START_DATE).toString());
                id = ids.createChild("ID");
                id.setAttribute(name, END_DATE);
                id.setAttribute(value,
                        "" + getValue(END_DATE));
                id.setAttribute(dataType, YFS_Price_Program_Defn
                        .getAttributeType(END_DATE).toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            // Each changed name that is in the full audit set becomes an Attribute element
            // carrying its new value, its data type and its name.
            for (i = 0; i < sAuditedAttr.length; i++) {
                sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    attribute = attributes.createChild("Attribute");
                    // OldValue is written only when a checkpoint value exists, so an attribute
                    // that was first set after the checkpoint has only NewValue.
                    sOldVal = getOldValue("AuditCheckpoint", sAttr) == null? null: String.valueOf(getOldValue("AuditCheckpoint", sAttr));
                    if (null != sOldVal)
                        attribute.setAttribute("OldValue", sOldVal);
                    attribute.setAttribute("NewValue", "" + getValue(sAttr));
                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType",
                                sModificationType);
                    attribute.setAttribute(dataType,
                            getAttributeType(sAttr).toString());
                    // Names that start with Extn lose their first five characters and are flagged
                    // Extended="Y". None of this table's fifteen audit names start that way.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute(extended, "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the generic checkpoint change tracking. getMyAudit passes the checkpoint id
        // "AuditCheckpoint".
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,
            String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited() {
        // Reports that this entity is not audited.
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * The Purge element is built before the row is removed, so it captures the attribute values
     * while they can still be read. The empty template means every attribute is written. The
     * element is appended to retVal only after the DB home purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PRICE_PROGRAM_DEFN_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Price_Program_DefnDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /*
     * Functions for the Entity Dependency
     */
    public boolean hasAnyHangoffChanged() {
        // Reports no hang-off change.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Delegates to the DB home, which fills the fields that have not been loaded yet. Every
        // lazy getter and setter above ends up here.
        YFS_Price_Program_DefnDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns each general string no longer than internThreshold, so equal short values share one
     * instance. The four housekeeping id fields below are interned whatever their length. Null
     * stays null.
     */
    public void internStrings() {
        action = action!=null && action.length()<=internThreshold ? action.intern():action;
        price_Program_Defn_Key = price_Program_Defn_Key!=null && price_Program_Defn_Key.length()<=internThreshold ? price_Program_Defn_Key.intern():price_Program_Defn_Key;
        price_Program_Key = price_Program_Key!=null && price_Program_Key.length()<=internThreshold ? price_Program_Key.intern():price_Program_Key;
        currency = currency!=null && currency.length()<=internThreshold ? currency.intern():currency;
        price_Set_Key = price_Set_Key!=null && price_Set_Key.length()<=internThreshold ? price_Set_Key.intern():price_Set_Key;
        price_Set_Name = price_Set_Name!=null && price_Set_Name.length()<=internThreshold ? price_Set_Name.intern():price_Set_Name;
        createuserid = createuserid != null ? createuserid.intern() : null;
        modifyuserid = modifyuserid != null ? modifyuserid.intern() : null;
        createprogid = createprogid != null ? createprogid.intern() : null;
        modifyprogid = modifyprogid != null ? modifyprogid.intern() : null;
    }

    /**
     * Queues the record in the given context rather than its own, with no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Price_Program_DefnDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued for this table in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Price_Program_DefnDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Returns the same fixed size estimate for every instance, whatever the field contents.
	 */
	public int getObjectSize() {
		int size  = 0;

		size += 631;
		return size;
	}

    /**
     * Clears the six housekeeping fields and their loaded bits (8 to 13), but not their flags. A
     * later getter on a stored record therefore loads them again, and hasChanged is unaffected. It
     * does nothing unless bUnsetDBHKFieldsForTable is on.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable)
            return;

        this.modifyuserid = null;
        loadedFlags.clear(11);

        this.modifyprogid = null;
        loadedFlags.clear(13);

        this.createuserid = null;
        loadedFlags.clear(10);

        this.createprogid = null;
        loadedFlags.clear(12);

        this.modifyts = null;
        loadedFlags.clear(9);

        this.createts = null;
        loadedFlags.clear(8);
    }
    
    /**
     * When housekeeping fields may have been cleared by unsetDBHKFields, this forces loadRest so
     * that they are filled again.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }
}
