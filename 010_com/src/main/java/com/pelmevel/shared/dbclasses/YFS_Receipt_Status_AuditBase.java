/*
 * Represents one row of a receipt status audit table as an entity whose fifteen column values load
 * lazily from the database and which converts to and from XML. Each getter and setter first calls
 * loadRest when the record is stored and the field's bit in loadedFlags is clear. Setters that
 * change a value set that field's bit in flags and fire a property change event, and the two bit
 * sets are what hasChanged, writeXML and the copy methods read. XML input goes through
 * setAttributes and readReceiptXML, and XML output goes through getXML and writeXML, which can
 * nest the related receipt header under a "Receipt" child. Every persistence call hands this
 * object to the table's DBHome singleton between a before and an after extension-point call, and
 * purge and restore move a row between this table and its history counterpart.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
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
 * Generic over itself so the inherited entity code can return this exact type; the working
 * instances are implementation subclasses created by reflection in newInstance, and only
 * getBaseCopy constructs this base class directly.
 */
public class YFS_Receipt_Status_AuditBase extends YFCEntity<YFS_Receipt_Status_AuditBase> implements Cloneable, IYFS_Receipt_Status_Audit, IObjectSize {

    /**
     * Filled on the first call to getImplClass and reused afterwards, so Class.forName runs once
     * per loaded class in the normal case; H_IMPL_CLASS below is the history counterpart filled by
     * getHImplClass.
     */
    private static Class<YFS_Receipt_Status_Audit> IMPL_CLASS;
    private static Class<YFS_Receipt_Status_Audit> H_IMPL_CLASS;

    public static String getTableCode() {return "YFS_RECEIPT_STATUS_AUDIT";}
    public String getTableName() {return "YFS_RECEIPT_STATUS_AUDIT";}

    /**
     * True only when the global YFCEntity setting is on and the per-table property is not set to
     * false; the property defaults to true, so the global setting alone decides unless this table
     * is switched off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIPT_STATUS_AUDIT", true);

    /**
     * Read once from the "yfs" properties when the class loads, defaulting to false; changing the
     * property later has no effect until the class is reloaded.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Package-private progress markers; of the four, populateCopy carries only updateInProgress
     * over into a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String RECEIPT_STATUS_AUDIT_XMLNAME = "ReceiptStatusAudit";

    /**
     * Extension-point keys come in BEFORE/AFTER pairs, and each persistence, XML or validation
     * method of this class passes the matching pair to invokeExtensions around its own work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receipt_Status_Audit.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receipt_Status_Audit.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receipt_Status_Audit.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receipt_Status_Audit.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receipt_Status_Audit.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receipt_Status_Audit.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receipt_Status_Audit.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receipt_Status_Audit.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receipt_Status_Audit.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receipt_Status_Audit.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receipt_Status_Audit.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receipt_Status_Audit.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receipt_Status_Audit.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receipt_Status_Audit.AFTER_GET_BEAN";

    /**
     * XML attribute names of the fifteen columns, in the same order as the bit positions 0 to 14
     * used by loadedFlags and flags; the same strings are the keys of both attribute maps and the
     * case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     */
    public static final String RECEIPT_STATUS_AUDIT_KEY = "ReceiptStatusAuditKey";
    public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
    public static final String OLD_STATUS = "OldStatus";
    public static final String NEW_STATUS = "NewStatus";
    public static final String OLD_STATUS_DATE = "OldStatusDate";
    public static final String NEW_STATUS_DATE = "NewStatusDate";
    public static final String REASON_CODE = "ReasonCode";
    public static final String REASON_TEXT = "ReasonText";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {return "Receipt_Status_Audit";}
    public String getEntityClassName() {return "YFS_Receipt_Status_Audit";}

    public YFS_Receipt_Status_AuditDBHome getDBHomeInstance() {
        return YFS_Receipt_Status_AuditDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value read from the database or assigned by a setter; a
     * clear bit on a stored record makes the accessor call loadRest first. Indexes follow the
     * column order, from 0 for the audit key to 14 for lockid.
     */
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new
     * value differs from the old one, so an unchanged assignment leaves the record clean.
     */
    BitSet flags = new BitSet(15);
    /**
     * Sets or clears all fifteen dirty bits at once, which marks every column as changed or none
     * of them.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
        return ;
    }

    /**
     * Marks every column as loaded or unloaded at once; clearing them makes the next accessor on a
     * stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value){
    	loadedFlags.set(0, 15, value); 
    }

    /**
     * Reports whether any dirty bit is set; for example, calling setOld_Status with the value the
     * field already holds sets no bit, so the result stays false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()){
        	return true;
        }
        return false;
    }

    /**
     * Creates a non-history instance with no database context; a context must be set before any
     * call that reaches the database.
     */
    public static YFS_Receipt_Status_Audit newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history implementation class by name on first use; any lookup failure, such as
     * the class being absent from the classpath, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Receipt_Status_Audit> getHImplClass() {
        if(null == H_IMPL_CLASS){
            try{
                H_IMPL_CLASS = (Class<YFS_Receipt_Status_Audit>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Receipt_Status_Audit_HImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Picks the history or live implementation class, builds it through its no-argument
     * constructor, and wraps any reflection failure in a YFCException.
     */
    public static YFS_Receipt_Status_Audit newInstance(YFCDBContext ctx, boolean history) {
        YFS_Receipt_Status_Audit retVal = null;
        try {
            if(history){
                retVal = (YFS_Receipt_Status_Audit) getHImplClass().newInstance();
            } else{
                retVal = (YFS_Receipt_Status_Audit) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
 
        // Marking the instance new stops every getter and setter from calling loadRest, which
        // would otherwise try to read a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Receipt_Status_Audit> getImplClass() {
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Receipt_Status_Audit>) Class.forName("com.pelmevel.omp.customdb.YFS_Receipt_Status_AuditImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Receipt_Status_Audit newInstance(YFCDBContext ctx){
        return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its group; the static block below maps all fifteen names to
     * NULL_XML_GROUP, meaning they belong on the entity's own element rather than on a named child
     * group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap; getMyAudit uses its key set both as the full list of audited
     * attributes and as a filter on changed ones.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value for "no group"; a plain Object's equals is identity, so only this exact
     * instance matches in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this and the other extended-attribute lookups
     * return null rather than an empty collection, and callers must handle null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
 
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Names mapped to the sentinel report the entity's own element name, "ReceiptStatusAudit"; a
     * name absent from the map yields null, because the sentinel does not equal null and the cast
     * of a missing value is null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return RECEIPT_STATUS_AUDIT_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Null returns every name and "Extn" returns the extended set, which is null. Otherwise only
     * keys whose group value is a String equal to the argument are collected; since every entry
     * here holds the sentinel, which is not a String, a call such as
     * getXMLAttributeNames("ReceiptStatusAudit") collects nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null, not as an empty set.
        return oSet.size() == 0 ? null: oSet;
    }

    /**
     * Keeps every key except those whose group is the String "NOT_SHOWN"; sentinel-valued keys
     * count as visible, so with the current map all fifteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames(){

        Set    oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()) {
            String key = (String) i.next();

            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }else{
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null: oSet;

    }
    public static Set getVisibleXMLExtendedAttributeNames(){

        return null;

    }


    /**
     * Primary key column, tracked by bit 0.
     */
    protected String  receipt_Status_Audit_Key;

    /**
     * Every column getter follows this shape: for a stored record whose bit is clear, loadRest
     * fills the field from the database before it is returned, while a new record returns whatever
     * is in memory, null by default.
     */
    public String getReceipt_Status_Audit_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return receipt_Status_Audit_Key;
    }

    /**
     * Every column setter follows this shape. Loading first makes the comparison and the old value
     * in the event reflect the stored value rather than an unloaded null. Only a real change, as
     * judged by the inherited equals helper, sets the dirty and loaded bits and fires the event;
     * setting "A" over "A" does nothing.
     */
    public void setReceipt_Status_Audit_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        if (!equals(receipt_Status_Audit_Key, aValue)) {
            String oldValue = receipt_Status_Audit_Key;
            receipt_Status_Audit_Key = aValue;
            flags.set(0);loadedFlags.set(0);
            this.propertySupport.firePropertyChange(RECEIPT_STATUS_AUDIT_KEY, oldValue, receipt_Status_Audit_Key);
            return ;
        }
        return;
    }

    /**
     * Same lazy load as the key getter, since the primary key is that single column.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
    	return this.receipt_Status_Audit_Key;
    }

    /**
     * The key is one column, so there is no compound key and both compound-key methods return
     * null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key to the receipt header, bit 1; loadreceipt_Header reads it to find the related
     * header row.
     */
    protected String  receipt_Header_Key;

    public String getReceipt_Header_Key() {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        return receipt_Header_Key;
    }

    public void setReceipt_Header_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        if (!equals(receipt_Header_Key, aValue)) {
            String oldValue = receipt_Header_Key;
            receipt_Header_Key = aValue;
            flags.set(1);loadedFlags.set(1);
            this.propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, receipt_Header_Key);
            return ;
        }
        return;
    }

    protected String  old_Status;

    public String getOld_Status() {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        return old_Status;
    }

    public void setOld_Status(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        if (!equals(old_Status, aValue)) {
            String oldValue = old_Status;
            old_Status = aValue;
            flags.set(2);loadedFlags.set(2);
            this.propertySupport.firePropertyChange(OLD_STATUS, oldValue, old_Status);
            return ;
        }
        return;
    }

    protected String  new_Status;

    public String getNew_Status() {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        return new_Status;
    }

    public void setNew_Status(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        if (!equals(new_Status, aValue)) {
            String oldValue = new_Status;
            new_Status = aValue;
            flags.set(3);loadedFlags.set(3);
            this.propertySupport.firePropertyChange(NEW_STATUS, oldValue, new_Status);
            return ;
        }
        return;
    }

    /**
     * Old status timestamp, bit 4; timestamps are the fields that copyFrom and cloneFields clone
     * instead of sharing.
     */
    protected YTimestamp  old_Status_Date;

    public YTimestamp getOld_Status_Date() {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        return old_Status_Date;
    }

    public void setOld_Status_Date(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        if (!equals(old_Status_Date, aValue)) {
            YTimestamp oldValue = old_Status_Date;
            old_Status_Date = aValue;
            flags.set(4);loadedFlags.set(4);
            this.propertySupport.firePropertyChange(OLD_STATUS_DATE, oldValue, old_Status_Date);
            return ;
        }
        return;
    }

    /**
     * Converts through the millisecond time into a new YTimestamp; the explicit cast on null is
     * needed because a bare null would match both overloads and not compile.
     */
    public void setOld_Status_Date(YFCDate aValue) {
        if(aValue == null) {
            setOld_Status_Date((YTimestamp)null);
        }else{
            setOld_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp  new_Status_Date;

    public YTimestamp getNew_Status_Date() {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        return new_Status_Date;
    }

    public void setNew_Status_Date(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        if (!equals(new_Status_Date, aValue)) {
            YTimestamp oldValue = new_Status_Date;
            new_Status_Date = aValue;
            flags.set(5);loadedFlags.set(5);
            this.propertySupport.firePropertyChange(NEW_STATUS_DATE, oldValue, new_Status_Date);
            return ;
        }
        return;
    }

    public void setNew_Status_Date(YFCDate aValue) {
        if(aValue == null) {
            setNew_Status_Date((YTimestamp)null);
        }else{
            setNew_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Reason code, bit 6; like the other String columns, setAttributes stores a single space when
     * the XML value is null.
     */
    protected String  reason_Code;

    public String getReason_Code() {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        return reason_Code;
    }

    public void setReason_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        if (!equals(reason_Code, aValue)) {
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set(6);loadedFlags.set(6);
            this.propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
            return ;
        }
        return;
    }

    protected String  reason_Text;

    public String getReason_Text() {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        return reason_Text;
    }

    public void setReason_Text(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        if (!equals(reason_Text, aValue)) {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(7);loadedFlags.set(7);
            this.propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);
            return ;
        }
        return;
    }

    /**
     * Creation timestamp, bit 8; together with the other audit columns it is copied by copyFrom,
     * while purge and restore overwrite only modifyts afterwards.
     */
    protected YTimestamp  createts;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);loadedFlags.set(8);
            this.propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            return ;
        }
        return;
    }

    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)null);
        }else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp  modifyts;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);loadedFlags.set(9);
            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            return ;
        }
        return;
    }

    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)null);
        }else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String  createuserid;

    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);loadedFlags.set(10);
            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            return ;
        }
        return;
    }

    protected String  modifyuserid;

    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);loadedFlags.set(11);
            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            return ;
        }
        return;
    }

    protected String  createprogid;

    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);loadedFlags.set(12);
            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            return ;
        }
        return;
    }

    protected String  modifyprogid;

    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);loadedFlags.set(13);
            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            return ;
        }
        return;
    }

    /**
     * Primitive long, so a new record holds 0 rather than null; bit 14.
     */
    protected long  lockid;

    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(14)){
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)){
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(14);loadedFlags.set(14);
            this.propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            return ;
        }
        return;
    }

    /**
     * Fires a lockid change event from the current value to newValue without assigning the field
     * or touching either bit set, so listeners can be told before the field itself is updated.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Tracks the header relationship apart from the bit sets; once true, even with a null header,
     * getReceipt_Header returns the cached value and does not query again.
     */
    protected boolean receipt_HeaderLoaded = false;
    protected YFS_Receipt_Header receipt_Header;

    public boolean isReceipt_HeaderLoaded() {
        return receipt_HeaderLoaded;
    }

    public YFS_Receipt_Header getReceipt_Header() {
        return getReceipt_Header_internalBasic();
    }
 
    /**
     * Final, so code that must reach the header without going through an override of
     * getReceipt_Header, such as readReceiptXML in recursive-basic mode, calls this; the header is
     * loaded at most once until setReceipt_Header replaces it.
     */
    protected final YFS_Receipt_Header getReceipt_Header_internalBasic() {
       if (!receipt_HeaderLoaded) {
           loadreceipt_Header();
       }
        return receipt_Header;
    }

    /**
     * Replaces the cached header and marks it loaded, but leaves receipt_Header_Key and the dirty
     * bits unchanged, so the key and the object can disagree until the key is set too.
     */
    public void setReceipt_Header(YFS_Receipt_Header aValue) {
        receipt_Header = aValue;
        receipt_HeaderLoaded = true;
        return ;
    }

    /**
     * A void header key caches null without a query. Otherwise a partition is pushed on the pool
     * resolver with the table-name and key facts, one header row is selected through a
     * parameterised where clause, and the finally block pops the partition so the resolver stack
     * is restored even when the select throws.
     */
    protected void loadreceipt_Header() {
        if (YFCCommon.isVoid(this.getReceipt_Header_Key())) {
            this.setReceipt_Header(null);

        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt_Header", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getReceipt_Header_Key());
                String whereClause = this.getReceipt_HeaderWhereClausePS();
                Object[] arr = new Object[1];
                // The single bound parameter matches the single placeholder in the where clause;
                // the key passes through fixDBStringForPS before binding and is typed as a String.
                arr[0] = new YFCAttrType(RECEIPT_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(this.getReceipt_Header_Key()), "String");
                this.setReceipt_Header((YFS_Receipt_Header)YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? )", with exactly one placeholder
     * for loadreceipt_Header to bind.
     */
    protected String getReceipt_HeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();
    }
 
    /**
     * Only the "Receipt_Header" relationship is known, and answering it may load the header from
     * the database; any other name returns null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Receipt_Header".equals(relationshipName)) {
            return (YFCEntity) getReceipt_Header();
        }
        return null;
    }

    /**
     * Locking is done on this row itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Every column belongs to the default group, which is why getXMLGroup reports the entity
        // element name for all fifteen.
        attributeGroupMap.put(YFS_Receipt_Status_Audit.RECEIPT_STATUS_AUDIT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.RECEIPT_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.OLD_STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.NEW_STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.OLD_STATUS_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.NEW_STATUS_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.REASON_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.REASON_TEXT, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(YFS_Receipt_Status_Audit.LOCKID, NULL_XML_GROUP);
    }

    static {
        // All fifteen columns are audited, so getMyAudit with bAuditAllAttr lists every one of
        // them.
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.RECEIPT_STATUS_AUDIT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.RECEIPT_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.OLD_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.NEW_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.OLD_STATUS_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.NEW_STATUS_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.REASON_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.REASON_TEXT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YFS_Receipt_Status_Audit.LOCKID, NULL_XML_GROUP);
    }

    /**
     * Detached copy of the last ExtnDataElement child read from input XML; getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null;


    /**
     * Imports the child into a fresh document so the entity holds no node from the caller's
     * document; when the child is absent the previously captured element is kept, not cleared.
     */
    private void readExtnDataElement(YFCElement element){
        if(element == null) return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

   /**
    * Returns at once when the context is already equal, so nothing is propagated; otherwise the
    * new context is passed to the header only if it is already in memory, because the field is
    * read directly and no load is triggered.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);
 
        if (this.receipt_Header != null) {
            this.receipt_Header.setDBContextRecursive(newCtx);
        }
        return;
    }
    /**
     * Applies each known attribute of the element through the normal setters, so changed values
     * become dirty and fire events, while unknown attribute names fall through the switch and are
     * ignored. The "Operation" and "ValidateDeleteCascade" attributes are applied after the
     * columns, and the whole step sits between the SET_ATTRIBUTES extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
 
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case RECEIPT_STATUS_AUDIT_KEY: {
                        String Receipt_Status_Audit_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space rather than null, the same
                        // rule every String column uses here.
                        Receipt_Status_Audit_KeyValue = (Receipt_Status_Audit_KeyValue == null ? " " : Receipt_Status_Audit_KeyValue);
                        setReceipt_Status_Audit_Key(Receipt_Status_Audit_KeyValue);
                        break;
                    }
                    case RECEIPT_HEADER_KEY: {
                        String Receipt_Header_KeyValue = n.getNodeValue();
                        Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null ? " " : Receipt_Header_KeyValue);
                        setReceipt_Header_Key(Receipt_Header_KeyValue);
                        break;
                    }
                    case OLD_STATUS: {
                        String Old_StatusValue = n.getNodeValue();
                        Old_StatusValue = (Old_StatusValue == null ? " " : Old_StatusValue);
                        setOld_Status(Old_StatusValue);
                        break;
                    }
                    case NEW_STATUS: {
                        String New_StatusValue = n.getNodeValue();
                        New_StatusValue = (New_StatusValue == null ? " " : New_StatusValue);
                        setNew_Status(New_StatusValue);
                        break;
                    }
                    case OLD_STATUS_DATE: {
                        // Timestamp text is parsed by the element's converter, which is given the
                        // attribute name along with the raw value.
                        YTimestamp Old_Status_DateValue = element.convertToYTimestamp(OLD_STATUS_DATE, n.getNodeValue());
                        setOld_Status_Date(Old_Status_DateValue);
                        break;
                    }
                    case NEW_STATUS_DATE: {
                        YTimestamp New_Status_DateValue = element.convertToYTimestamp(NEW_STATUS_DATE, n.getNodeValue());
                        setNew_Status_Date(New_Status_DateValue);
                        break;
                    }
                    case REASON_CODE: {
                        String Reason_CodeValue = n.getNodeValue();
                        Reason_CodeValue = (Reason_CodeValue == null ? " " : Reason_CodeValue);
                        setReason_Code(Reason_CodeValue);
                        break;
                    }
                    case REASON_TEXT: {
                        String Reason_TextValue = n.getNodeValue();
                        Reason_TextValue = (Reason_TextValue == null ? " " : Reason_TextValue);
                        setReason_Text(Reason_TextValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid text is converted to a long by the element before the setter
                        // compares it with the current value.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }


                }
            }
        }
        // "Operation" becomes the record's database action for later processing; it is not a
        // column, so it is handled outside the switch.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases because the table has no extended attributes, so the loop visits
     * each attribute and changes nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
 
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

   /**
    * Context and resolved pool are taken from the source only when it has them, so existing ones
    * are kept otherwise. Values are read through the source's getters, which may load its row, and
    * written through this object's setters, so only differing values become dirty. Timestamps are
    * cloned so neither entity holds the other's timestamp instance; purge and restore rely on this
    * to build their copies.
    */
   public void copyFrom(YFS_Receipt_Status_AuditBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

        String Receipt_Status_Audit_KeyValue = other.getReceipt_Status_Audit_Key();
        setReceipt_Status_Audit_Key(Receipt_Status_Audit_KeyValue);
        String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
        setReceipt_Header_Key(Receipt_Header_KeyValue);
        String Old_StatusValue = other.getOld_Status();
        setOld_Status(Old_StatusValue);
        String New_StatusValue = other.getNew_Status();
        setNew_Status(New_StatusValue);
        YTimestamp Old_Status_DateValue = other.getOld_Status_Date();
        setOld_Status_Date(Old_Status_DateValue == null ? null : (YTimestamp)Old_Status_DateValue.clone());
        YTimestamp New_Status_DateValue = other.getNew_Status_Date();
        setNew_Status_Date(New_Status_DateValue == null ? null : (YTimestamp)New_Status_DateValue.clone());
        String Reason_CodeValue = other.getReason_Code();
        setReason_Code(Reason_CodeValue);
        String Reason_TextValue = other.getReason_Text();
        setReason_Text(Reason_TextValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
        return ;
    }

    /**
     * Reads only the primary key attribute, using the same null-to-space rule as setAttributes;
     * equals(YFCElement) uses it to build a key-only probe.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case RECEIPT_STATUS_AUDIT_KEY: {
                        String Receipt_Status_Audit_KeyValue = n.getNodeValue();
                        Receipt_Status_Audit_KeyValue = (Receipt_Status_Audit_KeyValue == null ? " " : Receipt_Status_Audit_KeyValue);
                        setReceipt_Status_Audit_Key(Receipt_Status_Audit_KeyValue);
                        break;
                    }


                }
            }
        }
    }

     /**
      * Equality rests on the primary key alone: both keys must be non-null and equal, so two
      * instances with key "K1" are equal whatever their other columns, while a null key on either
      * side gives false, even when comparing an object with itself.
      */
     public boolean equals(Object o) {
         if (o != null && o instanceof YFS_Receipt_Status_AuditBase) {
            YFS_Receipt_Status_AuditBase other = (YFS_Receipt_Status_AuditBase) o;
            boolean useAnyIndex = (this.getDBContext()!= null && this.getDBContext().useAnyUniqueIndexForEquality());
            if (getReceipt_Status_Audit_Key() != null && other.getReceipt_Status_Audit_Key() != null) {
                boolean val = equals(getReceipt_Status_Audit_Key(), other.getReceipt_Status_Audit_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
          
            return false;
        } else {
            return false;
        }
   }

   /**
    * Builds a throwaway instance with only the key taken from the element; an element without
    * ReceiptStatusAuditKey leaves that key null, so the comparison is false.
    */
   public boolean equals(YFCElement element){
       YFS_Receipt_Status_Audit other = YFS_Receipt_Status_Audit.newInstance(this.getDBContext());
       other.setUniqueAttributes(element);
       return equals(other);
   }

   /**
    * Hashes the key so that objects equal by key share a hash; with a null key it falls back to
    * the inherited hash, which is consistent because such objects are never equal.
    */
   public int hashCode() {
        if(getReceipt_Status_Audit_Key() != null) {
            return getReceipt_Status_Audit_Key().hashCode();
        }

      return super.hashCode();
   }

   public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, RECEIPT_STATUS_AUDIT_XMLNAME);
    }

	/**
	 * The BEFORE extension data is built only when that point has an implementation, which skips
	 * the allocation otherwise. Attributes are written first, then a "Receipt" child for each
	 * matching template child, then the extension element; the AFTER extension may replace the
	 * returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			// Only template children tagged "Receipt" produce output, each as a nested header
			// element shaped by that child; other tags are skipped.
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Receipt": {
					getReceiptXML(retVal, tmpNode);
					break;
				}
				}
			}
		}

		// The captured extension element is included when there is no template, or when the
		// template asks for it with its own ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			// Built here when the BEFORE point had no implementation, so the AFTER extension
			// always receives populated data.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}


    /**
     * Writes every column with no template, no header child and no GET_XML extension calls;
     * unloaded columns are fetched through the getters first.
     */
    public YFCElement basicGetXML(YFCDocument doc) { 
        YFCElement retVal = doc.createElement(RECEIPT_STATUS_AUDIT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never calls loadRest and never touches
     * the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) { 
        YFCElement retVal = doc.createElement(RECEIPT_STATUS_AUDIT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every column using the values of a getBaseCopy snapshot rather than this object, with
     * no extension calls and no header child.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) { 
        YFCElement retVal = doc.createElement(RECEIPT_STATUS_AUDIT_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Always writes the default group with loading allowed, so columns named by the template
        // are fetched if not yet loaded.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Loading the header may query the database; with no header nothing is appended, and otherwise
     * the header renders itself under the element name "Receipt" using the child template.
     */
    protected void getReceiptXML(YFCElement retVal, YFCElement template) {
        if(getReceipt_Header() == null) {return;}
        YFCElement child = getReceipt_Header().getXML(retVal.getOwnerDocument(), template, "Receipt");
        retVal.appendChild(child);
    }

    /**
     * With no template, or a template that has no attributes, every column is written; otherwise
     * only the columns the template names. Each column also needs allowUnloaded or its loaded bit
     * in this object's loadedFlags. For example, a template carrying only NewStatus="" writes
     * NewStatus alone, without isHistory.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Receipt_Status_AuditBase obj, boolean allowUnloaded) { 
        YFCElement element = aElement;
        boolean includeAll = (null==template ? true: !template.hasAttributes());
        
        if (groupName == null) {
            if((includeAll || template.hasAttribute(RECEIPT_STATUS_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(RECEIPT_STATUS_AUDIT_KEY, obj.getReceipt_Status_Audit_Key());
            }
            if((includeAll || template.hasAttribute(RECEIPT_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(RECEIPT_HEADER_KEY, obj.getReceipt_Header_Key());
            }
            if((includeAll || template.hasAttribute(OLD_STATUS)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(OLD_STATUS, obj.getOld_Status());
            }
            if((includeAll || template.hasAttribute(NEW_STATUS)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(NEW_STATUS, obj.getNew_Status());
            }
            if((includeAll || template.hasAttribute(OLD_STATUS_DATE)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(OLD_STATUS_DATE, obj.getOld_Status_Date());
            }
            if((includeAll || template.hasAttribute(NEW_STATUS_DATE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(NEW_STATUS_DATE, obj.getNew_Status_Date());
            }
            if((includeAll || template.hasAttribute(REASON_CODE)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(REASON_CODE, obj.getReason_Code());
            }
            if((includeAll || template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(REASON_TEXT, obj.getReason_Text());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            // isHistory comes from this object, and this class returns false for it.
            if(includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", this.isHistory());
            }

        }else{
            // With a group name only an empty child element is created and no attributes are
            // written; every caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Shorthand for the non-recursive form, which goes through readXML on an existing header.
     */
    public final YFS_Receipt_Status_AuditBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

   /**
    * Returns a clone taken before any change, so the caller gets the previous state while this
    * object receives the new attributes, the header child and the extension element.
    * Recursive-basic mode reads the header through its own basic reader, skipping its READ_XML
    * extension points.
    */
   public final YFS_Receipt_Status_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Cloning must come first; taken after setAttributes, the returned snapshot would already
        // hold the new values.
        YFS_Receipt_Status_AuditBase retVal = (YFS_Receipt_Status_AuditBase)this.clone();
        setAttributes(element);
        if(recursiveBasic) {
            readReceiptXML(element, retVal, recursiveBasic);
        } else {
            readReceiptXML(element, retVal);
        }

        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML between the READ_XML extension points; the AFTER extension receives the
     * pre-read snapshot, which is also the value returned.
     */
    public YFS_Receipt_Status_Audit readXML(YFCElement element) {

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Receipt_Status_Audit oldVal =	(YFS_Receipt_Status_Audit) this.basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

        public final void customReadXML(YFCElement element) {
    }


    protected void readReceiptXML(YFCElement element, YFS_Receipt_Status_AuditBase retVal) {
        readReceiptXML(element, retVal, false);
    }

    /**
     * Does nothing without a "Receipt" child. With no current header, a new header of the same
     * history kind reads the child and becomes this object's header. With an existing header, that
     * header is updated in place and stays attached to this object, while its pre-read snapshot
     * goes into retVal so the returned snapshot matches the old state.
     */
    protected void readReceiptXML(YFCElement element, YFS_Receipt_Status_AuditBase retVal, boolean recursiveBasic) {
        YFCElement ReceiptElement =  element.getChildElement("Receipt");
        if (  ReceiptElement != null) {

            // Fetching the current header may load it from the database, so reading XML that
            // contains a Receipt child can issue a query.
            YFS_Receipt_Header receipt_Header = recursiveBasic ? this.getReceipt_Header_internalBasic() : this.getReceipt_Header();
            YFS_Receipt_Header newReceipt_Header = null;
            if(receipt_Header == null) {
                newReceipt_Header = YFS_Receipt_Header.newInstance(this.getDBContext(), isHistory());
                if(recursiveBasic) {
                    newReceipt_Header.basicReadXML(ReceiptElement, true);
                } else {
                    newReceipt_Header.readXML( ReceiptElement);
                }
            } else {
                YFS_Receipt_Header temp;
                if(recursiveBasic) {
                    temp = (YFS_Receipt_Header)receipt_Header.basicReadXML(ReceiptElement, true);
                } else {
                    temp = receipt_Header.readXML( ReceiptElement);
                }
                newReceipt_Header = receipt_Header;
                retVal.receipt_HeaderLoaded = true;
                retVal.receipt_Header = temp;
            }
            this.setReceipt_Header(newReceipt_Header);
        }
    }

    /**
     * Dispatches a name to its getter, so unloaded columns are fetched; lockid comes back as a
     * boxed Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
        switch(attrName) {
            case RECEIPT_STATUS_AUDIT_KEY:
                return this.getReceipt_Status_Audit_Key();
            case RECEIPT_HEADER_KEY:
                return this.getReceipt_Header_Key();
            case OLD_STATUS:
                return this.getOld_Status();
            case NEW_STATUS:
                return this.getNew_Status();
            case OLD_STATUS_DATE:
                return this.getOld_Status_Date();
            case NEW_STATUS_DATE:
                return this.getNew_Status_Date();
            case REASON_CODE:
                return this.getReason_Code();
            case REASON_TEXT:
                return this.getReason_Text();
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
     * String and timestamp columns cast the argument directly, so a value of the wrong type throws
     * ClassCastException; for lockid a non-Long value, such as an Integer 5, is ignored without
     * error. Null and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return ;
        switch(attrName) {
            case RECEIPT_STATUS_AUDIT_KEY:
                this.setReceipt_Status_Audit_Key((String) o);
                break;
            case RECEIPT_HEADER_KEY:
                this.setReceipt_Header_Key((String) o);
                break;
            case OLD_STATUS:
                this.setOld_Status((String) o);
                break;
            case NEW_STATUS:
                this.setNew_Status((String) o);
                break;
            case OLD_STATUS_DATE:
                this.setOld_Status_Date((YTimestamp) o);
                break;
            case NEW_STATUS_DATE:
                this.setNew_Status_Date((YTimestamp) o);
                break;
            case REASON_CODE:
                this.setReason_Code((String) o);
                break;
            case REASON_TEXT:
                this.setReason_Text((String) o);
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
                if(o instanceof Long)
                this.setLockid((Long) o);
                break;
        }
    }

    /**
     * Java type of each column; getMyAudit writes its toString, such as "class java.lang.String",
     * as the DataType attribute, and an unknown name gives null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) return null;
        switch(attrName) {
            case RECEIPT_STATUS_AUDIT_KEY:
                return String.class;
            case RECEIPT_HEADER_KEY:
                return String.class;
            case OLD_STATUS:
                return String.class;
            case NEW_STATUS:
                return String.class;
            case OLD_STATUS_DATE:
                return YTimestamp.class;
            case NEW_STATUS_DATE:
                return YTimestamp.class;
            case REASON_CODE:
                return String.class;
            case REASON_TEXT:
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

    /**
     * Returns the given object unchanged, so no record filtering applies to this table.
     */
    public YFS_Receipt_Status_Audit applyRecordFilter(YFCDBContext ctx, YFS_Receipt_Status_Audit anObject) {
        return anObject;
    }


    /**
     * super.clone copies every field reference, and cloneFields then gives the clone its own bit
     * sets and timestamps so tracking changes in either object leaves the other alone; the header
     * reference and extension element stay shared. The class is Cloneable, so the catch branch is
     * not reached by super.clone.
     */
    public Object clone() {
        try {
            YFS_Receipt_Status_AuditBase obj =  (YFS_Receipt_Status_AuditBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * The copy is built through the factory, keeping the live or history kind, then takes this
     * object's new-record state, context and field values.
     */
    public final YFS_Receipt_Status_Audit getNewCopy() {
        YFS_Receipt_Status_Audit obj = YFS_Receipt_Status_Audit.newInstance(this.getDBContext(), this.isHistory());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class instance with no implementation subclass, marked as a base copy;
     * basicDBGetXML reads values from it.
     */
    public final YFS_Receipt_Status_AuditBase getBaseCopy() {
        YFS_Receipt_Status_AuditBase obj = new YFS_Receipt_Status_AuditBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Sets the new-record flag and context before copying fields, so the copy is either treated as
     * new or loads against the same context. The header relationship and the extension element are
     * not copied.
     */
    private final void populateCopy(YFS_Receipt_Status_AuditBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the long are shared or copied as values, while the bit sets and timestamps are
     * cloned so later changes on one object do not show on the other.
     */
    private final void cloneFields(YFS_Receipt_Status_AuditBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        obj.receipt_Status_Audit_Key = this.receipt_Status_Audit_Key;

        obj.receipt_Header_Key = this.receipt_Header_Key;

        obj.old_Status = this.old_Status;

        obj.new_Status = this.new_Status;

        obj.old_Status_Date = this.old_Status_Date == null ? null : (YTimestamp)this.old_Status_Date.clone();

        obj.new_Status_Date = this.new_Status_Date == null ? null : (YTimestamp)this.new_Status_Date.clone();

        obj.reason_Code = this.reason_Code;

        obj.reason_Text = this.reason_Text;

        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();

        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;

        obj.lockid = this.lockid;

    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * If the DBHome call throws, the AFTER_UPDATE extensions are not invoked.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same update extension points as update, but only queues the change; executeBatch
     * on the DBHome writes it.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Hands the record straight to the DBHome without extension calls.
     */
    public void updateNoCheck() {
        YFS_Receipt_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, also runs the data-security extensions for "beforeInsert" between the BEFORE
     * point and the write; purge and restore call this after copyFrom has already copied the
     * primary key onto the new instance.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Receipt_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validation runs after the BEFORE_DELETE_RECURSIVE extensions and before the DBHome call, so
     * an exception from validateDelete stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Receipt_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips both the extension points and validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Receipt_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete invokes its extension points but not validateDelete, unlike the recursive
     * variants.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; whatever validation happens comes from extensions registered
     * on these two points.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
   /**
    * Lists either every audited attribute or only those changed since the "AuditCheckpoint"
    * checkpoint, tracked by inherited code. The element name defaults to "AuditDetail", and with
    * nothing to report only the bare element with AuditType is returned. Otherwise one ID child
    * carries the key with its value and type, and each listed attribute that appears in the audit
    * map gets an Attribute child.
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        YFCElement ids;
        YFCElement id;
        YFCElement attributes;
        eAuditDetail.setAttribute("AuditType", "ReceiptStatusAudit");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        ids = eAuditDetail.createChild("IDs");
        id = null;

        {
            id = ids.createChild("ID");
            id.setAttribute(name, "ReceiptStatusAuditKey");
            // The cast to Object selects String.valueOf(Object), which renders a null key as the
            // text "null" rather than failing.
            id.setAttribute(value, String.valueOf((Object) getValue("ReceiptStatusAuditKey")));
            id.setAttribute(dataType, getAttributeType("ReceiptStatusAuditKey").toString());
        }

        attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is written only when a checkpoint value exists, while NewValue is always
            // written and shows "null" for a missing value.
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if(!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // None of the fifteen audited names starts with "Extn", so for this table the renaming
            // branch is not taken.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }


    /**
     * The table has no hang-off tables, so no audit is generated: retVal is left unchanged and
     * false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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


    public boolean isAudited() {
         return false;
    }

    /**
     * Returns an empty array rather than null, so callers can iterate without a null check.
     */
    public String[] getAuditReferences() {
        String sRefs[] = new String[0];
        return sRefs;

    }

	/**
	 * For a live record, a history copy with modifyts set to the database clock is inserted first.
	 * The Purge element is then built from an attribute-less template, which writes every column,
	 * while the row still exists and any unloaded columns can still be read. Only after that is
	 * the DBHome purge called and the element appended to retVal.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) { 
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if(!this.isHistory()) {
			YFS_Receipt_Status_Audit historyObj = newInstance(this.getDBContext(), true);
			historyObj.copyFrom(this);
			// Overwriting after copyFrom makes the history row carry the purge time from the
			// database clock instead of the original modification time.
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement(RECEIPT_STATUS_AUDIT_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
		YFS_Receipt_Status_AuditDBHome.getInstance().purge(getDBContext(), this); 
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this); 
	}

	/**
	 * Runs only for a history record, and this class reports isHistory as false, so here it
	 * returns at once. The body reinserts a live copy stamped with the database time, then deletes
	 * the history row through the history DBHome, in that order so the data exists in one table or
	 * the other.
	 */
	public void restore() { 
		if(!this.isHistory()) { return; }
		YFS_Receipt_Status_Audit obj = newInstance(this.getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
        YFS_Receipt_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this, false); 
        restoreCustomTables();

	}


    private void restoreCustomTables(){ 
	}

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory(){
        return false;
    }
    /**
     * Every getter and setter calls this when its column's loaded bit is clear on a stored record;
     * the DBHome reads the remaining columns into this object.
     */
    protected void loadRest() {
        YFS_Receipt_Status_AuditDBHome.getInstance().loadRest(this);
    }
	
	/**
	 * Interns the key, status and reason strings only when their length is within the inherited
	 * internThreshold, so long values stay separate; the four user and program ids are interned at
	 * any length. Interning lets equal strings across many entities share one instance.
	 */
	public void internStrings() {
		if(receipt_Status_Audit_Key != null && receipt_Status_Audit_Key.length() <= internThreshold) {
			receipt_Status_Audit_Key = receipt_Status_Audit_Key.intern();
		}
		if(receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
			receipt_Header_Key = receipt_Header_Key.intern();
		}
		if(old_Status != null && old_Status.length() <= internThreshold) {
			old_Status = old_Status.intern();
		}
		if(new_Status != null && new_Status.length() <= internThreshold) {
			new_Status = new_Status.intern();
		}
		if(reason_Code != null && reason_Code.length() <= internThreshold) {
			reason_Code = reason_Code.intern();
		}
		if(reason_Text != null && reason_Text.length() <= internThreshold) {
			reason_Text = reason_Text.intern();
		}
		if(createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}
	
	
    /**
     * Unlike addToBatch(), this form uses the given context and calls no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Writes whatever has been queued for this table in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Receipt_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed estimate of 913 for every instance, so a long reason text counts the same as
     * an empty one.
     */
    public int getObjectSize() {
        int size = 0;

//base fields
         size += 913;

        return size;
     }

}
