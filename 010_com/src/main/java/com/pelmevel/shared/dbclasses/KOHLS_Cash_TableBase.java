/*
 * Represents one row of a cash table as an entity object that holds fifteen column fields and
 * loads, tracks, converts and stores them. Each field has an index from 0 to 14 in two bit sets. A
 * set bit in loadedFlags means the value is present; a clear bit makes the getter or setter of a
 * stored record call loadRest first. A set bit in flags means a setter changed the value. XML
 * comes in through setAttributes and readXML and goes out through getXML and writeXML, and an
 * order header hangoff is loaded on demand from the foreign key. Inserts, updates, deletes, purges
 * and XML reads and writes delegate to the DB home instance and are wrapped by named before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KOHLS_Cash_Table;
import com.pelmevel.shared.dbbean.IKOHLS_Cash_Table;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

/**
 * This class has the Base implementation for the Entity KOHLS_CASH_TABLE
 * The class implementing this should be  KOHLS_Cash_Table
 */

public class KOHLS_Cash_TableBase extends YFCEntity
    implements Cloneable, IKOHLS_Cash_Table, IObjectSize {
    /**
     * Method returning the name of the table 'KOHLS_CASH_TABLE'
     */
    public static String getTableCode() {
        // Static so callers can get the table code without an instance; purge stamps it on the
        // purge element as TableName.
        return "KOHLS_CASH_TABLE";
    }
    
    /**
     * Method returning the name of the table referred by this class   
     */
    public String getTableName() {
        // Instance form of getTableCode; the order-header loader passes it to the pool resolver as
        // the TableName fact.
        return "KOHLS_CASH_TABLE";
    }

    /**
     * True only when the inherited setting is on and the per-table property in the yfs namespace
     * is not turned off; true is passed as the property's default, and the value is fixed when the
     * class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
            "yfs", "yfs.unset.dbhk.fields.KOHLS_CASH_TABLE", true);
    
    /**
     * Carried over into base copies by getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    /**
     * Default element name for getXML, the basic XML writers, the purge template and the AuditType
     * of audit details; getXMLGroup also reports it for attributes mapped to the sentinel group.
     */
    public static final String KOHLS_CASH_TABLE_XMLNAME = "KOHLSCashTable";

    /**
     * Extension point keys. Each operation below fires its BEFORE key, does its work and then
     * fires its AFTER key through invokeExtensions, while the XML get and read hooks run only when
     * the registry reports an implementation.
     */
    public static final String EP_BEFORE_DELETE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_GET_BEAN";

    /**
     * XML attribute names for the fifteen columns; their order here matches bit indexes 0 to 14 in
     * flags and loadedFlags, so for example Lockid is bit 12 and TableKey is bit 14.
     */
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String AJB_REF_NUM = "AjbRefNumber";
    public static final String KOHLS_CASH_ID = "KohlsCashID";
    public static final String KOHLS_CASH_SEQ = "KohlsCashSeq";
    public static final String KOHLS_CASH_AMOUNT = "KohlsCashAmount";
    public static final String KOHLS_CASH_EVENT_ID = "KohlsCashEventID";
    public static final String KOHLS_CASH_AUTH_TIME = "KohlsCashAuthTime";
    public static final String LOCKID = "Lockid";
    public static final String ORDER_HEADER_KEY_FK =
        "OrderHeaderKeyFk";
    public static final String TABLE_KEY = "TableKey";

    /**
     * get method for Entity Meta Name
     * @return
     */
    @Override
    public String getEntityMetaName() {
        return "KOHLS_Cash_Table";
    }

    /**
     * Method returning the name of the class referred by this class
     */
    public String getEntityClassName() {
        return "KOHLS_KOHLS_Cash_Table";
    }
    
    /**
     * Method returning a <code>KOHLS_Cash_TableDBHome</code> object
     */
    public KOHLS_Cash_TableDBHome getDBHomeInstance() {
        // Returns the same DB home instance that the update, insert, delete, purge, batch and
        // loadRest methods fetch directly.
        return KOHLS_Cash_TableDBHome.getInstance();
    }

    /**
     * This variable holds the values to be checked if the attributes are loaded
     */
    BitSet loadedFlags = new BitSet(15);
    
    /**
     * get method for loadedFlags
     * @return
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * This bitset holdes the values to be checked if the attributes 
     * has been changed
     */

    BitSet flags = new BitSet(15);

    /**
     * set method for flag 
     * @param value  
     */
    public void setFlags(boolean value) {
        // Sets or clears all fifteen change bits at once; for example, setFlags(false) makes
        // hasChanged return false until a setter next changes a value.
        for (int i = 0; i < 15; i++) {
            if (value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }
    
    /**
     * set method for loadedFlags
     * @param value
     */
    public void setLoadedFlags(boolean value) {
        // Passing true stops every getter and setter from calling loadRest; passing false makes
        // the first access to each field of a stored record call loadRest again.
        for (int i = 0; i < 15; i++) {
            if (value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }
    
    /**
     * Method to check is flag has been set
     * @return
     */
    public boolean hasChanged() {
        // Scans only bits 0 to 14, the only indexes the setters use, and returns as soon as it
        // finds one set.
        for (int i = 0; i < 15; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Method to create new KOHLS_Cash_Table Instance
     */
    public static KOHLS_Cash_Table newInstance() {
        // Delegates with a null context and non-history type; the instance is a new record, so its
        // accessors do not call loadRest.
        return newInstance(null);
    }

    /**
     * Method to create new KOHLS_Cash_Table Instance for the corresponding entity
     * @param ctx
     * @param history
     * @return
     */
    public static KOHLS_Cash_Table newInstance(
        YFCDBContext ctx, boolean history) {
        KOHLS_Cash_Table retVal = null;
        try {
            // Loads one of two implementation classes by name through reflection, the history
            // class when history is true and the regular one otherwise, and creates it with its
            // no-arg constructor.
            if (history) {
                retVal =
                    (com.pelmevel.custom.dbi.KOHLS_Cash_Table) Class.forName(
                        "com.pelmevel.custom.customdb.history.impl.KOHLS_Cash_Table_HImpl").newInstance();
            } else {
                retVal =
                    (com.pelmevel.custom.dbi.KOHLS_Cash_Table) Class.forName(
                        "com.pelmevel.custom.customdb.KOHLS_Cash_TableImpl").newInstance();
            }
        } catch (Exception ex) {
            // Any failure while loading, instantiating or casting is wrapped in a YFCException, so
            // callers see a single unchecked failure type.
            throw new YFCException(ex);
        }
        // A new record skips loadRest in every accessor; ctx may be null, as the no-argument
        // overload passes.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Method to create new KOHLS_Cash_Table Instance for the corresponding entity
     * @param ctx
     * @return
     */
    public static KOHLS_Cash_Table newInstance(YFCDBContext ctx) {
        // Non-history shortcut; equals(YFCElement) and restore create their instances through it.
        return newInstance(ctx, false);
    }
    
    /**
     * Map to hold the Attribute Group
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Map to hold the Audit Attribute group
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored as the group of every attribute in both maps. getXMLGroup turns it into the
     * entity element name, and the group filters below skip it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Method to return the attribute group map KOHLS_CASH_TABLE
     * @return
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so any change a caller makes affects every
        // instance and every name lookup below.
        return attributeGroupMap;
    }

    /**
     * Method to return the attribute group extended map KOHLS_CASH_TABLE
     * @return
     */
    public static Map getExtendAttributeGroupMap() {
        // No extended attributes exist for this entity, so null is returned here rather than a
        // map.
        return null;
    }
    
    /**
     * This method returns the Set of XMLAttributeNames
     * @return
     */
    public static Set getXMLAttributeNames() {
        // Key set view of the shared map, which holds all fifteen attribute names after the static
        // block runs.
        return attributeGroupMap.keySet();
    }

    /**
     * This entity has no extended XML attribute names.
     * @return
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    public static Set getAuditXMLAttributeNames() {
        // The same fifteen names as the main map; getMyAudit treats this set as the full list of
        // auditable attributes.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * This method returns the name of xml group passed in the parameter
     * @param xmlName
     * @return
     */
    public String getXMLGroup(String xmlName) {
        // The sentinel maps to the entity element name, a String value is returned as the group
        // name, and an unknown name gives null through the cast below.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return KOHLS_CASH_TABLE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attributes, and "Extn" means the extended set, which is null for
        // this entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals(
            "Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects only keys whose value is a String equal to the group. With the map as the
        // static block fills it, every value is the sentinel, so any other group name returns
        // null, because an empty result becomes null.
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // Keeps every key except those whose String value is "NOT_SHOWN", and sentinel values
        // count as visible, so with the static block's contents all fifteen names come back; null
        // is returned only for an empty result.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(
                    "NOT_SHOWN", (String) o)) {
                    continue;
                }
                oSet.add(key);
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
     * Field for bit 0; like every field it is assigned only through its setter or directly by
     * cloneFields.
     */
    protected YTimestamp createts = null;

    /**
     * For a stored record whose bit 0 is clear, loadRest runs through the DB home before the field
     * is returned; a new record returns the field as it is, null until set.
     */
    public YTimestamp getCreatets() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Loads first so the comparison below sees the stored value rather than the null default. Only
     * a real change sets both bits and fires the property event, so setting the same timestamp
     * twice fires at most once.
     */
    public void setCreatets(YTimestamp aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!YFCObject.equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;

            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Converts to a new timestamp from getTime; null is passed on as a null timestamp, which
     * counts as a change only if the field held a value.
     */
    public void setCreatets(YFCDate aValue) {
        {
            if (aValue == null) {
                setCreatets((YTimestamp) aValue);
            } else {
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
            }
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * Same lazy load as the creation timestamp getter, using bit 1.
     */
    public YTimestamp getModifyts() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Setting a value equal to the stored one leaves bit 1 as it was and fires no event.
     */
    public void setModifyts(YTimestamp aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;

            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * The same conversion as the date overload of the creation timestamp setter; purge and restore
     * pass a database date through the timestamp overload instead.
     */
    public void setModifyts(YFCDate aValue) {
        {
            if (aValue == null) {
                setModifyts((YTimestamp) aValue);
            } else {
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
            }
        }
    }

    protected String createuserid = null;

    /**
     * Lazy load on bit 2 as in the other getters.
     */
    public String getCreateuserid() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return createuserid;

    }

    /**
     * Change detection on bit 2; setAttributes turns a present but null XML value into a single
     * space before calling this.
     */
    public void setCreateuserid(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!YFCObject.equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;

            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(
                CREATEUSERID, oldValue, createuserid);
        }

    }

    protected String modifyuserid = null;

    /**
     * Lazy load on bit 3.
     */
    public String getModifyuserid() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return modifyuserid;

    }

    /**
     * Change detection on bit 3; the property event carries the old and new user id.
     */
    public void setModifyuserid(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;

            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(
                MODIFYUSERID, oldValue, modifyuserid);
        }

    }

    protected String createprogid = null;

    /**
     * Lazy load on bit 4.
     */
    public String getCreateprogid() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createprogid;

    }

    /**
     * Change detection on bit 4.
     */
    public void setCreateprogid(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!YFCObject.equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;

            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(
                CREATEPROGID, oldValue, createprogid);
        }

    }

    protected String modifyprogid = null;

    /**
     * Lazy load on bit 5.
     */
    public String getModifyprogid() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyprogid;

    }

    /**
     * Change detection on bit 5.
     */
    public void setModifyprogid(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;

            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(
                MODIFYPROGID, oldValue, modifyprogid);
        }

    }

    protected String ajb_Ref_Num = null;

    /**
     * Lazy load on bit 6 for the reference number string.
     */
    public String getAjb_Ref_Num() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return ajb_Ref_Num;

    }

    /**
     * Change detection on bit 6; internStrings interns this value only if it is no longer than
     * internThreshold.
     */
    public void setAjb_Ref_Num(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!YFCObject.equals(ajb_Ref_Num, aValue)) {
            String oldValue = ajb_Ref_Num;
            ajb_Ref_Num = aValue;

            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(
                AJB_REF_NUM, oldValue, ajb_Ref_Num);
        }

    }

    protected String kohls_Cash_Id = null;

    /**
     * Lazy load on bit 7.
     */
    public String getKohls_Cash_Id() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return kohls_Cash_Id;

    }

    /**
     * Change detection on bit 7.
     */
    public void setKohls_Cash_Id(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!YFCObject.equals(kohls_Cash_Id, aValue)) {
            String oldValue = kohls_Cash_Id;
            kohls_Cash_Id = aValue;

            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(
                KOHLS_CASH_ID, oldValue, kohls_Cash_Id);
        }

    }

    protected String kohls_Cash_Seq = null;

    /**
     * Lazy load on bit 8; the sequence is held as a String, not a number.
     */
    public String getKohls_Cash_Seq() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return kohls_Cash_Seq;

    }

    /**
     * Change detection on bit 8.
     */
    public void setKohls_Cash_Seq(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!YFCObject.equals(kohls_Cash_Seq, aValue)) {
            String oldValue = kohls_Cash_Seq;
            kohls_Cash_Seq = aValue;

            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(
                KOHLS_CASH_SEQ, oldValue, kohls_Cash_Seq);
        }

    }

    /**
     * Primitive field, so a new record reports 0.0 rather than null for an unset amount.
     */
    protected double kohls_Cash_Amount = 0.0;

    /**
     * Lazy load on bit 9; the value is returned unboxed, and getAttrForXMLName boxes it as a
     * Double.
     */
    public double getKohls_Cash_Amount() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return kohls_Cash_Amount;

    }

    /**
     * On a new record whose amount is still the 0.0 default, setting 0.0 is no change, so bit 9
     * stays clear and a loaded-only XML write leaves the amount out.
     */
    public void setKohls_Cash_Amount(double aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!YFCObject.equals(kohls_Cash_Amount, aValue)) {
            double oldValue = kohls_Cash_Amount;
            kohls_Cash_Amount = aValue;

            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(
                KOHLS_CASH_AMOUNT, oldValue, kohls_Cash_Amount);
        }

    }

    /**
     * Event id field, bit 10.
     */
    protected String kohls_Cash_Event_Id = null;

    public String getKohls_Cash_Event_Id() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return kohls_Cash_Event_Id;

    }

    /**
     * Change detection on bit 10.
     */
    public void setKohls_Cash_Event_Id(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!YFCObject.equals(kohls_Cash_Event_Id, aValue)) {
            String oldValue = kohls_Cash_Event_Id;
            kohls_Cash_Event_Id = aValue;

            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(
                KOHLS_CASH_EVENT_ID, oldValue, kohls_Cash_Event_Id);
        }

    }

    /**
     * Authorization time held as a String, not a timestamp, bit 11.
     */
    protected String kohls_Cash_Auth_Time = null;

    public String getKohls_Cash_Auth_Time() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return kohls_Cash_Auth_Time;

    }

    /**
     * Change detection on bit 11; setAttributes reads it with getAttribute, not with the timestamp
     * reader.
     */
    public void setKohls_Cash_Auth_Time(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!YFCObject.equals(kohls_Cash_Auth_Time, aValue)) {
            String oldValue = kohls_Cash_Auth_Time;
            kohls_Cash_Auth_Time = aValue;

            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(
                KOHLS_CASH_AUTH_TIME, oldValue, kohls_Cash_Auth_Time);
        }

    }

    /**
     * Primitive, so it is 0 until loaded or set; getLockingEntity names this row itself as the
     * locking entity.
     */
    protected long lockid = 0;

    public long getLockid() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return lockid;

    }

    /**
     * Change detection on bit 12; copyFrom carries the lock id into history and live copies.
     */
    public void setLockid(long aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!YFCObject.equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }
    /**
     * Fires a Lockid event from the current value to newValue without storing it or touching
     * either bit set; being package-private, only code in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    /**
     * Foreign key read by the order-header loader; a void value there means no hangoff is fetched.
     */
    protected String order_Header_Key_Fk = null;

    public String getOrder_Header_Key_Fk() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return order_Header_Key_Fk;

    }

    /**
     * Changing the key does not reset the already loaded hangoff flag, so a header loaded earlier
     * stays in place.
     */
    public void setOrder_Header_Key_Fk(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!YFCObject.equals(order_Header_Key_Fk, aValue)) {
            String oldValue = order_Header_Key_Fk;
            order_Header_Key_Fk = aValue;

            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(
                ORDER_HEADER_KEY_FK, oldValue, order_Header_Key_Fk);
        }

    }

    /**
     * Single-column primary key, bit 14, used by equals, hashCode, getPrimaryKey and the IDs
     * element of audit details.
     */
    protected String table_Key = null;

    public String getTable_Key() {
        //  getters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return table_Key;

    }

    /**
     * setUniqueAttributes and copyFrom set the key through here, so it is tracked like any other
     * field.
     */
    public void setTable_Key(String aValue) {
        //  setters for non History, non 1x1 should make a call to db if the attr wasnt loaded.
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!YFCObject.equals(table_Key, aValue)) {
            String oldValue = table_Key;
            table_Key = aValue;

            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);
        }

    }
    /**
     * Same lazy load as the table key getter; the key has one column, so the compound key methods
     * below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return table_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Set once the hangoff has been loaded or assigned, even when the result is null, so a missing
     * order is not queried again.
     */
    protected boolean yFSOrderLoaded = false;
    protected YFS_Order_Header yFSOrder;

    public boolean isYFSOrderLoaded() {
        return yFSOrderLoaded;
    }

    public YFS_Order_Header getYFSOrder() {
        return (YFS_Order_Header) getYFSOrder_internalBasic();
    }

    /**
     * This method should not be used except for when creating entity copies.
     */
    protected final YFS_Order_Header getYFSOrder_internalBasic() {
        // Loads at most once per instance, because the setter called inside the loader sets the
        // loaded flag.
        if (!yFSOrderLoaded) {
            loadyFSOrder();
        }
        return yFSOrder;
    }

    /**
     * Sets the hangoff value. This method does not dirty the entity, so, 
     * Should be used by framework code only.
     * @param aValue the entity to set
     */
    public void setYFSOrder(YFS_Order_Header aValue) {
        // Touches neither bit set, so hasChanged and the audit ignore a replaced hangoff.
        yFSOrder = aValue;
        yFSOrderLoaded = true;
    }

    protected void loadyFSOrder() {
        // The foreign key getter may itself call loadRest first. A void key stores a null hangoff
        // and marks it loaded without any query.
        if (YFCCommon.isVoid(getOrder_Header_Key_Fk())) {
            setYFSOrder(null);
        } else {
            // Every push of a pool resolver partition is matched by the pop in the finally block,
            // even when the select throws; the table name fact and resolved pool are added after
            // the push and before the query.
            String partitionId =
                getDBContext().getPoolResolver().pushPartition("loadyFSOrder");
            try {
                getDBContext().getPoolResolver().addFact(
                    "TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(
                    getResolvedPool());
                String whereClause = getYFSOrderWhereClausePS();
                // The key is bound as a single String prepared-statement parameter named
                // OrderHeaderKey, after fixDBStringForPS adjusts it, instead of being written into
                // the where clause text.
                Object[] args =
                    {
                        new YFCAttrType(
                            "OrderHeaderKey",
                            YFCEntityDBHome.fixDBStringForPS(
                                getOrder_Header_Key_Fk()),
                            "String")};
                // Whatever the select returns, including null when no row matches, is stored and
                // marks the hangoff as loaded.
                setYFSOrder(
                    (YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, args));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getYFSOrderWhereClausePS() {
        // Builds the clause " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with exactly one
        // placeholder, matching the one argument the loader binds.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is given for data security, whatever the relationship name.
        return null;

    }

    public YFCEntity getLockingEntity() {
        // The row is its own locking entity.
        return this;
    }private YFCElement aExtnDataElement = null;

    static {
        // Puts every attribute under the sentinel group in both maps; a column with no entry here
        // is missing from the attribute name sets, from getXMLGroup and from the full audit set.
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(AJB_REF_NUM, NULL_XML_GROUP);
        attributeGroupMap.put(KOHLS_CASH_ID, NULL_XML_GROUP);
        attributeGroupMap.put(KOHLS_CASH_SEQ, NULL_XML_GROUP);
        attributeGroupMap.put(KOHLS_CASH_AMOUNT, NULL_XML_GROUP);
        attributeGroupMap.put(KOHLS_CASH_EVENT_ID, NULL_XML_GROUP);
        attributeGroupMap.put(KOHLS_CASH_AUTH_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY_FK, NULL_XML_GROUP);
        attributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(AJB_REF_NUM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(KOHLS_CASH_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(KOHLS_CASH_SEQ, NULL_XML_GROUP);
        auditAttributeGroupMap.put(KOHLS_CASH_AMOUNT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(KOHLS_CASH_EVENT_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(KOHLS_CASH_AUTH_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY_FK, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored, and an element without an ExtnDataElement child leaves any
        // copy stored earlier in place.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported deep into a new document, and the imported node is what gets
            // stored and later appended by getXML.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged. Otherwise it sets the context and passes it
        // on only to a hangoff already held in the field, so nothing is loaded here.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (yFSOrder != null) {
            yFSOrder.setDBContextRecursive(newCtx);
        }
    }
    public void setAttributes(YFCElement element) {
        // Each attribute present on the element goes through its setter, so lazy loading, change
        // bits and property events apply as for direct calls, and absent attributes keep their
        // values. The element must not be null.
        invokeExtensions(
            getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttribute(CREATETS)) {
            YTimestamp CreatetsValue =
                element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
        ; if (element.hasAttribute(MODIFYTS)) {
            YTimestamp ModifytsValue =
                element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
        ; if (element.hasAttribute(CREATEUSERID)) {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            // A present attribute whose value comes back null is stored as a single space rather
            // than null; the same rule applies to every string column below.
            CreateuseridValue =
                (CreateuseridValue == null ? " " : CreateuseridValue);
            setCreateuserid(CreateuseridValue);
        }
        ; if (element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue =
                (ModifyuseridValue == null ? " " : ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
        }
        ; if (element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue =
                (CreateprogidValue == null ? " " : CreateprogidValue);
            setCreateprogid(CreateprogidValue);
        }
        ; if (element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue =
                (ModifyprogidValue == null ? " " : ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
        }
        ; if (element.hasAttribute(AJB_REF_NUM)) {
            String Ajb_Ref_NumValue = element.getAttribute(AJB_REF_NUM);
            Ajb_Ref_NumValue =
                (Ajb_Ref_NumValue == null ? " " : Ajb_Ref_NumValue);
            setAjb_Ref_Num(Ajb_Ref_NumValue);
        }
        ; if (element.hasAttribute(KOHLS_CASH_ID)) {
            String Kohls_Cash_IdValue = element.getAttribute(KOHLS_CASH_ID);
            Kohls_Cash_IdValue =
                (Kohls_Cash_IdValue == null ? " " : Kohls_Cash_IdValue);
            setKohls_Cash_Id(Kohls_Cash_IdValue);
        }
        ; if (element.hasAttribute(KOHLS_CASH_SEQ)) {
            String Kohls_Cash_SeqValue = element.getAttribute(KOHLS_CASH_SEQ);
            Kohls_Cash_SeqValue =
                (Kohls_Cash_SeqValue == null ? " " : Kohls_Cash_SeqValue);
            setKohls_Cash_Seq(Kohls_Cash_SeqValue);
        }
        ; if (element.hasAttribute(KOHLS_CASH_AMOUNT)) {
            // Numbers and timestamps are read through the typed getters and are not substituted
            // like strings.
            double Kohls_Cash_AmountValue =
                element.getDoubleAttribute(KOHLS_CASH_AMOUNT);
            setKohls_Cash_Amount(Kohls_Cash_AmountValue);
        }
        ; if (element.hasAttribute(KOHLS_CASH_EVENT_ID)) {
            String Kohls_Cash_Event_IdValue =
                element.getAttribute(KOHLS_CASH_EVENT_ID);
            Kohls_Cash_Event_IdValue =
                (Kohls_Cash_Event_IdValue == null
                    ? " "
                    : Kohls_Cash_Event_IdValue);
            setKohls_Cash_Event_Id(Kohls_Cash_Event_IdValue);
        }
        ; if (element.hasAttribute(KOHLS_CASH_AUTH_TIME)) {
            String Kohls_Cash_Auth_TimeValue =
                element.getAttribute(KOHLS_CASH_AUTH_TIME);
            Kohls_Cash_Auth_TimeValue =
                (Kohls_Cash_Auth_TimeValue == null
                    ? " "
                    : Kohls_Cash_Auth_TimeValue);
            setKohls_Cash_Auth_Time(Kohls_Cash_Auth_TimeValue);
        }
        ; if (element.hasAttribute(LOCKID)) {
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        ; if (element.hasAttribute(ORDER_HEADER_KEY_FK)) {
            String Order_Header_Key_FkValue =
                element.getAttribute(ORDER_HEADER_KEY_FK);
            Order_Header_Key_FkValue =
                (Order_Header_Key_FkValue == null
                    ? " "
                    : Order_Header_Key_FkValue);
            setOrder_Header_Key_Fk(Order_Header_Key_FkValue);
        }
        ; if (element.hasAttribute(TABLE_KEY)) {
            String Table_KeyValue = element.getAttribute(TABLE_KEY);
            Table_KeyValue = (Table_KeyValue == null ? " " : Table_KeyValue);
            setTable_Key(Table_KeyValue);
        }
        // Operation is not a column; it sets the DB action through setDBAction and touches no bit.
        ; if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Sets the cascade flag, which getBaseCopy later copies into base copies.
        ; if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(
                element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The AFTER hook sees all attribute values already applied.
        ; invokeExtensions(
            getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    ;

    public void setExtendedAttributes(YFCElement element) {
    }
    ;

    public void copyFrom(com.pelmevel.shared.dbclasses.KOHLS_Cash_TableBase other) {
        // Copies context and pool only when the source has them, so a null on the other entity
        // never clears this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (null != ctx) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through the other entity's getters, which may call loadRest on it,
        // and written through this entity's setters, so only differing values set change bits and
        // fire events. Timestamps are cloned so the two entities do not hold the same timestamp
        // object.
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(
            (YTimestamp) (CreatetsValue == null
                ? null
                : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(
            (YTimestamp) (ModifytsValue == null
                ? null
                : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        String Ajb_Ref_NumValue = other.getAjb_Ref_Num();
        setAjb_Ref_Num(Ajb_Ref_NumValue);

        String Kohls_Cash_IdValue = other.getKohls_Cash_Id();
        setKohls_Cash_Id(Kohls_Cash_IdValue);

        String Kohls_Cash_SeqValue = other.getKohls_Cash_Seq();
        setKohls_Cash_Seq(Kohls_Cash_SeqValue);

        double Kohls_Cash_AmountValue = other.getKohls_Cash_Amount();
        setKohls_Cash_Amount(Kohls_Cash_AmountValue);

        String Kohls_Cash_Event_IdValue = other.getKohls_Cash_Event_Id();
        setKohls_Cash_Event_Id(Kohls_Cash_Event_IdValue);

        String Kohls_Cash_Auth_TimeValue = other.getKohls_Cash_Auth_Time();
        setKohls_Cash_Auth_Time(Kohls_Cash_Auth_TimeValue);

        // The lock id is copied along with the data columns, so a history or live copy made by
        // purge or restore keeps it.
        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        String Order_Header_Key_FkValue = other.getOrder_Header_Key_Fk();
        setOrder_Header_Key_Fk(Order_Header_Key_FkValue);

        // Copying the key makes the copy identify the same row; purge and restore then insert that
        // copy with insertNoKeyGen.
        String Table_KeyValue = other.getTable_Key();
        setTable_Key(Table_KeyValue);

    }
    public void setUniqueAttributes(YFCElement element) {
        // Reads only TableKey, the one field equals compares; equals(YFCElement) uses this on a
        // temporary instance.
        if (element.hasAttribute(TABLE_KEY)) {
            String Table_KeyValue = element.getAttribute(TABLE_KEY);
            Table_KeyValue = (Table_KeyValue == null ? " " : Table_KeyValue);
            setTable_Key(Table_KeyValue);
        }

    }
    public boolean equals(Object o) {
        if ((null == o) || (!(o instanceof KOHLS_Cash_TableBase))) {
            return false;
        } else {
            KOHLS_Cash_TableBase other = (KOHLS_Cash_TableBase) o;
            // Equality needs both keys non-null and equal: differing keys return false whether or
            // not the context allows any unique index, and a null key on either side also gives
            // false. Reading the keys may call loadRest on either entity.
            boolean useAnyIndex =
                getDBContext() != null
                    && getDBContext().useAnyUniqueIndexForEquality();
            if (getTable_Key() != null && other.getTable_Key() != null) {
                boolean val =
                    YFCObject.equals(getTable_Key(), other.getTable_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary new instance carrying only the element's TableKey, then compares
        // keys; an element without TableKey leaves the temporary key null, so the result is false.
        KOHLS_Cash_Table other =
            KOHLS_Cash_Table.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    public int hashCode() {
        // Hashes the key so that entities equal by key hash alike; with a null key it falls back
        // to the inherited hash, and equals never matches such an entity.
        if (getTable_Key() != null) {
            return getTable_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, KOHLS_CASH_TABLE_XMLNAME);
    }

    public YFCElement getXML(
        YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The BEFORE payload is built only when that hook is registered; the AFTER branch reuses
        // it or creates one.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(
                getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // Writes this entity's own attributes, filtered by the template, and then adds one order
        // element for each YFSOrder child of the template.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCElement tmpNode;
            String tagName;
            for (YFCIterable children = template.getChildren();
                children.hasNext();
            /* */) {
                tmpNode = (YFCElement) children.next();
                tagName = tmpNode.getTagName();
                if ("YFSOrder".equals(tagName)) {
                    getYFSOrderXML(retVal, tmpNode);
                }
            }
        }
        // The stored extension element is appended when there is no template, or when the template
        // asks for it with an ExtnDataElement child.
        if (getExtnDataElement() != null
            && (template == null
                || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER hook receives the built element and may replace it, and whatever
            // epdata.retVal holds afterwards is returned.
            epdata.retVal = retVal;
            invokeExtensions(
                getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(KOHLS_CASH_TABLE_XMLNAME);
        // With allowUnloaded true every attribute is written, and the getters may call loadRest to
        // fill it.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(KOHLS_CASH_TABLE_XMLNAME);
        // Writes only attributes whose loaded bit is set, so nothing is fetched; a new record with
        // no setters called yields an element holding only isHistory.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(KOHLS_CASH_TABLE_XMLNAME);
        // Writes values from a base copy, which is a plain instance of this class carrying the
        // same field values and bits as this entity.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the attributes; the child loop below only reads tag names, because getXML adds
        // the hangoff children.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCElement tmpNode;
            String tagName;
            for (YFCIterable childElements = template.getChildren();
                childElements.hasNext();
            /* */) {
                tmpNode = (YFCElement) childElements.next();
                tagName = tmpNode.getTagName();
            }
        }
    }

    protected void getYFSOrderXML(YFCElement retVal, YFCElement template) {
        // Adds no order element when the hangoff is null, though the getter may load it first. The
        // child is built in retVal's document from the template node and named YFSOrder.
        if (getYFSOrder() == null) {
            return;
        }
        YFCElement child =
            getYFSOrder().getXML(
                retVal.getOwnerDocument(), template, "YFSOrder");
        retVal.appendChild(child);
    }

    private void writeXML(
        YFCElement aElement,
        String groupName,
        YFCElement template,
        com.pelmevel.shared.dbclasses.KOHLS_Cash_TableBase obj,
        boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, selects every attribute; otherwise only the
        // attributes the template names are written.
        boolean includeAll = false;
        Map amap = (template == null) ? null : template.getAttributes();
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }
        if (groupName == null) {
            // Values come from obj, but the loaded bits checked are this entity's own; every
            // caller passes allowUnloaded true when obj is not this entity, so those bits are then
            // never consulted.
            if ((includeAll || template.hasAttribute(CREATETS))
                && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(AJB_REF_NUM))
                && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(AJB_REF_NUM, obj.getAjb_Ref_Num());
            }
            if ((includeAll || template.hasAttribute(KOHLS_CASH_ID))
                && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(KOHLS_CASH_ID, obj.getKohls_Cash_Id());
            }
            if ((includeAll || template.hasAttribute(KOHLS_CASH_SEQ))
                && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(KOHLS_CASH_SEQ, obj.getKohls_Cash_Seq());
            }
            if ((includeAll || template.hasAttribute(KOHLS_CASH_AMOUNT))
                && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(
                    KOHLS_CASH_AMOUNT, obj.getKohls_Cash_Amount());
            }
            if ((includeAll || template.hasAttribute(KOHLS_CASH_EVENT_ID))
                && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(
                    KOHLS_CASH_EVENT_ID, obj.getKohls_Cash_Event_Id());
            }
            if ((includeAll || template.hasAttribute(KOHLS_CASH_AUTH_TIME))
                && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(
                    KOHLS_CASH_AUTH_TIME, obj.getKohls_Cash_Auth_Time());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                && (allowUnloaded || loadedFlags.get(12))) {
                // Example: for a template naming only Lockid with allowUnloaded false, the lock id
                // is written only if bit 12 is set, and nothing else appears except isHistory if
                // the template names it.
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY_FK))
                && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(
                    ORDER_HEADER_KEY_FK, obj.getOrder_Header_Key_Fk());
            }
            if ((includeAll || template.hasAttribute(TABLE_KEY))
                && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(TABLE_KEY, obj.getTable_Key());
            }
            // isHistory ignores the loaded bits and is written whenever the attribute filter
            // admits it.
            if ((includeAll
                || template.hasAttribute("isHistory")))
                    {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            // A non-null group name only appends an empty child element of that name; every caller
            // in this class passes null.
            YFCElement el =
                element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    final public KOHLS_Cash_TableBase basicReadXML(YFCElement element) {
        // With recursiveBasic false a hangoff is read through its readXML, so its extension hooks
        // run.
        return basicReadXML(element, false);
    }

    public final KOHLS_Cash_TableBase basicReadXML(
        YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes, so it holds the state before the read. The
        // element's values go into this entity, and the clone is returned as the old value.
        KOHLS_Cash_TableBase retVal =
            (KOHLS_Cash_TableBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            // Passes the clone along so it receives the hangoff's old-state copy, keeping the old
            // value consistent at both levels.
            readYFSOrderXML(element, retVal, recursiveBasic);
        } else {
            readYFSOrderXML(element, retVal);
        }
        // Runs after the attributes and hangoff, so the stored extension element is replaced only
        // when this element carries one.
        readExtnDataElement(element);
        return retVal;
    }

    public KOHLS_Cash_Table readXML(YFCElement element) {
        // Extension payloads are built only when a hook is registered; the AFTER payload carries
        // the old-value clone returned by basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(
                getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        KOHLS_Cash_Table oldVal =
            (KOHLS_Cash_Table) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(
                getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
        // Reads only the order hangoff child into this entity; the clone, which receives the
        // hangoff's old state, is discarded.
        KOHLS_Cash_TableBase retVal =
            (KOHLS_Cash_TableBase) clone();
        readYFSOrderXML(element, retVal);
    }
    protected void readYFSOrderXML(
        YFCElement element, KOHLS_Cash_TableBase retVal) {
        readYFSOrderXML(element, retVal, false);
    }

    protected void readYFSOrderXML(
        YFCElement element,
        KOHLS_Cash_TableBase retVal,
        boolean recursiveBasic) {
        // Without an order child the hangoff is left untouched. Getting the current header may
        // query the database through the lazy loader.
        YFCElement YFSOrderElement = element.getChildElement("YFSOrder");
        if (YFSOrderElement != null) {
            YFS_Order_Header yFSOrder =
                recursiveBasic
                    ? getYFSOrder_internalBasic()
                    : getYFSOrder();
            YFS_Order_Header newYFSOrder = null;
            // No header present: a new one is created with this entity's context and history
            // setting, read from the child, and becomes the hangoff.
            if (yFSOrder == null) {
                newYFSOrder =
                    YFS_Order_Header.newInstance(
                        getDBContext(), isHistory());
                if (recursiveBasic) {
                    newYFSOrder.basicReadXML(YFSOrderElement, true);
                } else {
                    newYFSOrder.readXML(YFSOrderElement);
                }
            } else {
                // Header present: it is updated in place, its old-state copy goes to the snapshot,
                // and the same header is set back on this entity.
                YFS_Order_Header temp = null;
                if (recursiveBasic) {
                    temp =
                        (YFS_Order_Header) yFSOrder.basicReadXML(
                            YFSOrderElement, true);
                } else {
                    temp = yFSOrder.readXML(YFSOrderElement);
                }
                newYFSOrder = yFSOrder;
                retVal.yFSOrderLoaded = true;
                retVal.yFSOrder = temp;
            }
            setYFSOrder(newYFSOrder);
        }
    }

    /**
     * Goes through the getters, so lazy loading applies; the amount comes back as a Double, the
     * lock id as a Long, and an unknown name as null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (CREATETS.equals(attrName)) {
            return getCreatets();
        } else if (MODIFYTS.equals(attrName)) {
            return getModifyts();
        } else if (CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        } else if (MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        } else if (CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        } else if (MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        } else if (AJB_REF_NUM.equals(attrName)) {
            return getAjb_Ref_Num();
        } else if (KOHLS_CASH_ID.equals(attrName)) {
            return getKohls_Cash_Id();
        } else if (KOHLS_CASH_SEQ.equals(attrName)) {
            return getKohls_Cash_Seq();
        } else if (KOHLS_CASH_AMOUNT.equals(attrName)) {
            return getKohls_Cash_Amount();
        } else if (KOHLS_CASH_EVENT_ID.equals(attrName)) {
            return getKohls_Cash_Event_Id();
        } else if (KOHLS_CASH_AUTH_TIME.equals(attrName)) {
            return getKohls_Cash_Auth_Time();
        } else if (LOCKID.equals(attrName)) {
            return getLockid();
        } else if (ORDER_HEADER_KEY_FK.equals(attrName)) {
            return getOrder_Header_Key_Fk();
        } else if (TABLE_KEY.equals(attrName)) {
            return getTable_Key();
        }
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        // Unknown names are ignored, and a null clears a string or timestamp field; a value of the
        // wrong type throws ClassCastException on those casts.
        if (CREATETS.equals(attrName)) {
            setCreatets((YTimestamp) o);
        } else if (MODIFYTS.equals(attrName)) {
            setModifyts((YTimestamp) o);
        } else if (CREATEUSERID.equals(attrName)) {
            setCreateuserid((String) o);
        } else if (MODIFYUSERID.equals(attrName)) {
            setModifyuserid((String) o);
        } else if (CREATEPROGID.equals(attrName)) {
            setCreateprogid((String) o);
        } else if (MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String) o);
        } else if (AJB_REF_NUM.equals(attrName)) {
            setAjb_Ref_Num((String) o);
        } else if (KOHLS_CASH_ID.equals(attrName)) {
            setKohls_Cash_Id((String) o);
        } else if (KOHLS_CASH_SEQ.equals(attrName)) {
            setKohls_Cash_Seq((String) o);
        } else if (KOHLS_CASH_AMOUNT.equals(attrName)
            && o instanceof Double) {
            setKohls_Cash_Amount(((Double) o).doubleValue());
        } else if (KOHLS_CASH_EVENT_ID.equals(attrName)) {
            setKohls_Cash_Event_Id((String) o);
        } else if (KOHLS_CASH_AUTH_TIME.equals(attrName)) {
            setKohls_Cash_Auth_Time((String) o);
        } else if (LOCKID.equals(attrName)
            && o instanceof Long) {
            setLockid(((Long) o).longValue());
        } else if (ORDER_HEADER_KEY_FK.equals(attrName)) {
            setOrder_Header_Key_Fk((String) o);
        } else if (TABLE_KEY.equals(attrName)) {
            setTable_Key((String) o);
        }
    }

    public static Class getAttributeType(String attrName) {
        // The boxed types match what getAttrForXMLName returns; getMyAudit calls toString on the
        // result, so every audited name needs an entry here.
        if (CREATETS.equals(attrName)) {
            return YTimestamp.class;
        } else if (MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        } else if (CREATEUSERID.equals(attrName)) {
            return String.class;
        } else if (MODIFYUSERID.equals(attrName)) {
            return String.class;
        } else if (CREATEPROGID.equals(attrName)) {
            return String.class;
        } else if (MODIFYPROGID.equals(attrName)) {
            return String.class;
        } else if (AJB_REF_NUM.equals(attrName)) {
            return String.class;
        } else if (KOHLS_CASH_ID.equals(attrName)) {
            return String.class;
        } else if (KOHLS_CASH_SEQ.equals(attrName)) {
            return String.class;
        } else if (KOHLS_CASH_AMOUNT.equals(attrName)) {
            return Double.class;
        } else if (KOHLS_CASH_EVENT_ID.equals(attrName)) {
            return String.class;
        } else if (KOHLS_CASH_AUTH_TIME.equals(attrName)) {
            return String.class;
        } else if (LOCKID.equals(attrName)) {
            return Long.class;
        } else if (ORDER_HEADER_KEY_FK.equals(attrName)) {
            return String.class;
        } else if (TABLE_KEY.equals(attrName)) {
            return String.class;
        }
        return null;
    }

    public KOHLS_Cash_Table applyRecordFilter(
        YFCDBContext ctx, KOHLS_Cash_Table anObject) {
        // No filtering is applied; the given object is returned unchanged.
        return anObject;
    }

    public Object clone() {
        try {
            // super.clone copies every field shallowly, and cloneFields then gives the clone its
            // own bit sets and timestamps, so flag changes on one side never show on the other;
            // the hangoff and extension element stay shared.
            KOHLS_Cash_TableBase obj =
                (com.pelmevel.shared.dbclasses.KOHLS_Cash_TableBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * This method returns basic KOHLS_KOHLS_Cash_Table
     * object.
     */

    final public KOHLS_Cash_TableBase getBaseCopy() {
        // A plain base instance rather than the implementation class, with state copied by
        // cloneFields and marked as a base copy; it shares the context and pool but gets no
        // hangoff.
        KOHLS_Cash_TableBase obj =
            new KOHLS_Cash_TableBase();
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }
    final private void cloneFields(KOHLS_Cash_TableBase obj) {
        // Assigns the fields directly, bypassing the setters, so no events fire and no loadRest
        // runs; strings and primitives are copied as they are.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.ajb_Ref_Num = ajb_Ref_Num;
        obj.kohls_Cash_Id = kohls_Cash_Id;
        obj.kohls_Cash_Seq = kohls_Cash_Seq;
        obj.kohls_Cash_Amount = kohls_Cash_Amount;
        obj.kohls_Cash_Event_Id = kohls_Cash_Event_Id;
        obj.kohls_Cash_Auth_Time = kohls_Cash_Auth_Time;
        obj.lockid = lockid;
        obj.order_Header_Key_Fk = order_Header_Key_Fk;
        obj.table_Key = table_Key;
    }
    public void update() {
        // The hooks bracket the DB home call, so if that call throws the AFTER hook does not run.
        invokeExtensions(
            getDBContext(), EP_BEFORE_UPDATE, this);
        KOHLS_Cash_TableDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(
            getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(
            getDBContext(),
            EP_BEFORE_UPDATE_RECURSIVE,
            this);
        // The same bracket with the recursive hooks; the DB home decides what the recursive update
        // covers.
        KOHLS_Cash_TableDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(
            getDBContext(),
            EP_AFTER_UPDATE_RECURSIVE,
            this);
    }
    public void updateNoCheck() {
        // Calls the DB home directly with no extension hooks.
        KOHLS_Cash_TableDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void insert() {
        invokeExtensions(
            getDBContext(), EP_BEFORE_INSERT, this);
        // Insert through the DB home, bracketed by the insert hooks.
        KOHLS_Cash_TableDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(
            getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(
            getDBContext(),
            EP_BEFORE_INSERT_NO_KEY_GEN,
            this);
        // Unlike insert, this also runs the data-security beforeInsert hook before the DB call;
        // purge and restore insert their copies this way after copying the key.
        invokeDataSecurityExtensions(
            getDBContext(), "beforeInsert");
        KOHLS_Cash_TableDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(
            getDBContext(),
            EP_AFTER_INSERT_NO_KEY_GEN,
            this);
    }
    public void deleteRecursive() {
        invokeExtensions(
            getDBContext(),
            EP_BEFORE_DELETE_RECURSIVE,
            this);
        // Validation, with its two hooks, runs before the recursive DB delete and inside the outer
        // recursive hooks.
        validateDelete();
        KOHLS_Cash_TableDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(
            getDBContext(),
            EP_AFTER_DELETE_RECURSIVE,
            this);
    }

    public void deleteNoCheck() {
        KOHLS_Cash_TableDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(
            getDBContext(), EP_BEFORE_DELETE, this);
        // Plain delete does not call validateDelete.
        KOHLS_Cash_TableDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(
            getDBContext(), EP_AFTER_DELETE, this);
    }
    public void validateDelete() throws YFCDBException {
        // Performs no checks of its own; it only fires the two validation hooks in order.
        invokeExtensions(
            getDBContext(),
            EP_BEFORE_VALIDATE_DELETE,
            this);
        invokeExtensions(
            getDBContext(),
            EP_AFTER_VALIDATE_DELETE,
            this);
    }

    public YFCElement getMyAudit(
        YFCDocument doc,
        String sElementName,
        String sModificationType,
        boolean bAuditAllAttr) {
        String NAME = "Name";
        String DATATYPE = "DataType";
        String VALUE = "Value";

        String elementName = sElementName;
        String sAttr = null;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;

        // With bAuditAllAttr true all fifteen names are audited; otherwise only the names
        // getChangedAttributes reports for the AuditCheckpoint checkpoint.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr =
                getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute(
            "AuditType", KOHLS_CASH_TABLE_XMLNAME);

        // With nothing to audit, only the bare element carrying AuditType is returned, without IDs
        // or Attributes children.
        if (null == sAuditedAttr || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // The IDs child always names TableKey, the single key column, with DataType "class
        // java.lang.String", the Class toString of its attribute type.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(NAME, TABLE_KEY);
        id.setAttribute(VALUE, String.valueOf((Object) getValue(TABLE_KEY)));
        id.setAttribute(DATATYPE, getAttributeType(TABLE_KEY).toString());

        YFCElement attributes =
            eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            YFCElement attribute = null;
            sAttr = sAuditedAttr[i];
            // Names outside the full audit set are skipped, so a reported name that this entity
            // does not audit gives no Attribute element.
            if (cFullAuditedAttr.contains(sAttr)) {
                attribute =
                    attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value, but
                // NewValue always is, so a null current value becomes the text "null" through
                // String.valueOf.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue",
                    String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",
                String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",
                        sModificationType);
                // DataType is the Class toString, for example "class java.lang.Double" for the
                // amount and "class java.lang.Long" for Lockid.
                attribute.setAttribute(DATATYPE, getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr =
                        sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(NAME, sAttr);
            }
        }

        return eAuditDetail;

    }
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking with the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }
    public boolean getAuditForHangoffTables(
        YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        // bAuditGenearated is never set to true here, so el is not appended and the method returns
        // false.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }
    public boolean isAudited() {
        // Reports the entity as not audited, and getAuditReferences returns an empty array, not
        // null.
        return false;
    }
    public String[] getAuditReferences() {
        String[] ret = new String[] {};
        return ret;
    }
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(
            getDBContext(), EP_BEFORE_PURGE, this);
        // This class reports non-history, so purge first copies the row into a new history
        // instance, stamps its modify time with the database date, and inserts it with the same
        // key.
        if (!isHistory()) {
            KOHLS_Cash_Table historyObj =
                KOHLS_Cash_Table.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(
                YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The template has no attributes, so getXML writes every attribute, loading any that are
        // unloaded, before the row is purged; the result is named Purge and tagged with the table
        // code.
        YFCElement template = doc.createElement(KOHLS_CASH_TABLE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        KOHLS_Cash_TableDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(
            getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore() {
        // Runs only for a history instance; this class's isHistory returns false, so here restore
        // returns immediately.
        if (!isHistory())
            return;

        KOHLS_Cash_Table obj =
            KOHLS_Cash_Table.newInstance(
                getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(
            YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // The history row is deleted only after the live insert succeeds, so if the insert throws
        // the history row is kept.
        KOHLS_Cash_Table_HDBHome.getInstance().delete(
            getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
        // No custom tables defined.
    }

    public boolean hasAnyHangoffChanged() {
        // Hangoff changes are not tracked, so this stays false even after the order hangoff is
        // replaced.
        return false;
    }

    public boolean isHistory() {
        // Reports non-history; writeXML, readYFSOrderXML, purge and restore branch on it.
        return false;
    }
    protected void loadRest() {
        // Called by the getters and setters of a stored record when the field's loaded bit is
        // clear; the DB home receives this entity.
        KOHLS_Cash_TableDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The four audit columns are always interned. The other strings are interned only when no
        // longer than the inherited internThreshold, so with a threshold of 32 a 40-character key
        // stays as it is.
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
        if (ajb_Ref_Num != null && ajb_Ref_Num.length() <= internThreshold) {
            ajb_Ref_Num = ajb_Ref_Num.intern();
        }
        if (kohls_Cash_Id != null
            && kohls_Cash_Id.length() <= internThreshold) {
            kohls_Cash_Id = kohls_Cash_Id.intern();
        }
        if (kohls_Cash_Seq != null
            && kohls_Cash_Seq.length() <= internThreshold) {
            kohls_Cash_Seq = kohls_Cash_Seq.intern();
        }
        if (kohls_Cash_Event_Id != null
            && kohls_Cash_Event_Id.length() <= internThreshold) {
            kohls_Cash_Event_Id = kohls_Cash_Event_Id.intern();
        }
        if (kohls_Cash_Auth_Time != null
            && kohls_Cash_Auth_Time.length() <= internThreshold) {
            kohls_Cash_Auth_Time = kohls_Cash_Auth_Time.intern();
        }
        if (order_Header_Key_Fk != null
            && order_Header_Key_Fk.length() <= internThreshold) {
            order_Header_Key_Fk = order_Header_Key_Fk.intern();
        }
        if (table_Key != null && table_Key.length() <= internThreshold) {
            table_Key = table_Key.intern();
        }
    }
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues this entity in the DB home batch for the given context, which may differ from the
        // entity's own; executeBatch sends it.
        KOHLS_Cash_TableDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        KOHLS_Cash_TableDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // Fixed size estimate for IObjectSize; it does not grow with string lengths or with a
        // loaded hangoff.
        int size = 0;

        size += 799;

        return size;
    }
}
