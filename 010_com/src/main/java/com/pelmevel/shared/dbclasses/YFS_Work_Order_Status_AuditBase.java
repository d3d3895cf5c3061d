/*
 * Maps one row of the work order status audit table onto a Java entity, with lazy loading and
 * change tracking per column and conversion to and from XML elements. Each column has a field, a
 * bit in loadedFlags and a bit in flags. Getters and setters call loadRest for a stored record
 * whose bit is not yet loaded. Setters set both bits and fire a property change. The parent work
 * order and the child audit detail list are loaded on first access through their DB homes, inside
 * a pushed pool partition. readXML merges an incoming element into this object and returns a clone
 * holding the earlier state. The insert, update, delete and purge methods wrap calls to the
 * table's DB home with named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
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
 * Base entity for the status audit table; newInstance builds the concrete or history subclass by
 * reflection, and this class holds the column state and XML logic they share.
 */
public class YFS_Work_Order_Status_AuditBase extends YFCEntity<YFS_Work_Order_Status_AuditBase> implements Cloneable, IYFS_Work_Order_Status_Audit,
        IObjectSize {
    /**
     * Concrete and history classes resolved by name on first use and cached for later newInstance
     * calls.
     */
    private static Class<YFS_Work_Order_Status_Audit> IMPL_CLASS;
    private static Class<YFS_Work_Order_Status_Audit> H_IMPL_CLASS;
    /**
     * Static form of the table name so it can be used without an instance, as purge does when it
     * tags its output element.
     */
    public static String getTableCode(){
        return "YFS_WORK_ORDER_STS_AUDIT";
    }

    public String getTableName(){
        return "YFS_WORK_ORDER_STS_AUDIT";
    }

    /**
     * Read once at class load: true only when the inherited bUnsetDBHKFields is true and the
     * per-table property, which defaults to true, is not switched off.
     */
    private static final boolean bUnsetDBHKFieldsForTable= bUnsetDBHKFields
                        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_STS_AUDIT", true);
    /**
     * Read once at class load from the displaylocalized property, default false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these in-progress markers, populateCopy carries only updateInProgress to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String WORK_ORDER_STATUS_AUDIT_XMLNAME = "WorkOrderStatusAudit";
    /**
     * Extension point keys are built as "dbclasses.YFS_Work_Order_Status_Audit." plus an event
     * name, for example "dbclasses.YFS_Work_Order_Status_Audit.BEFORE_DELETE"; invokeExtensions
     * and the registry's isImplemented look them up by this string.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses" + "." + "YFS_Work_Order_Status_Audit" + "." + "AFTER_GET_BEAN";
    /**
     * XML attribute names for the 20 columns; the switch statements, writeXML, the static group
     * maps and the audit output all use these names.
     */
    public static final String WORK_ORDER_STATUS_AUDIT_KEY = "WorkOrderStatusAuditKey";
    public static final String WORK_ORDER_KEY = "WorkOrderKey";
    public static final String OLD_STATUS = "OldStatus";
    public static final String NEW_STATUS = "NewStatus";
    public static final String OLD_STATUS_DATE = "OldStatusDate";
    public static final String NEW_STATUS_DATE = "NewStatusDate";
    public static final String TRANSACTION_ID = "TransactionId";
    public static final String AUDIT_USER_ID = "AuditUserId";
    public static final String AUDIT_TRANSACTION_ID = "AuditTransactionId";
    public static final String REASON_CODE = "ReasonCode";
    public static final String COMMENTS = "Comments";
    public static final String AUDIT_TRAN_KEY = "AuditTranKey";
    public static final String AUDIT_CONTEXT_ID = "AuditContextId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    @Override
    public String getEntityMetaName(){
        return "Work_Order_Status_Audit";
    }

    public String getEntityClassName(){
        return "YFS_Work_Order_Status_Audit";
    }

    @Override
    public YFS_Work_Order_Status_AuditDBHome getDBHomeInstance(){
        return YFS_Work_Order_Status_AuditDBHome.getInstance();
    }

    /**
     * One bit per column, in declaration order from the key (bit 0) to lockid (bit 19); a set bit
     * means the field holds the stored or assigned value, so the getter will not call loadRest.
     */
    BitSet loadedFlags = new BitSet(20);

    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * Change bits with the same column order as loadedFlags; setters set a bit only when the value
     * actually differs.
     */
    BitSet flags = new BitSet(20);

    /**
     * Sets or clears all 20 bits, index 0 through 19, in one call.
     */
    public void setFlags(boolean value){
        flags.set(0, 20, value);
    }

    public void setLoadedFlags(boolean value){
        loadedFlags.set(0, 20, value);
    }

    /**
     * True when any change bit is set, so one changed column is enough to mark the record as
     * changed.
     */
    public boolean hasChanged(){
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Builds a concrete, non-history instance with no DB context; a context must be set before
     * anything triggers a database load.
     */
    public static YFS_Work_Order_Status_Audit newInstance(){
        return newInstance((YFCDBContext)null) ;
    }

    /**
     * Resolves the history class by name the first time it is needed; a missing class surfaces as
     * a YFCException instead of a checked exception.
     */
    private static Class<YFS_Work_Order_Status_Audit> getHImplClass(){
        if( null == H_IMPL_CLASS ){
            try {
                H_IMPL_CLASS = (Class<YFS_Work_Order_Status_Audit>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Status_Audit_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * history picks the history class and otherwise the concrete class; reflection failures,
     * whether the class is missing or the constructor fails, are rethrown wrapped in YFCException.
     */
    public static YFS_Work_Order_Status_Audit newInstance(YFCDBContext ctx, boolean history){
        YFS_Work_Order_Status_Audit retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            }
            else
            {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new stops every getter and setter from calling loadRest, since
        // there is no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Work_Order_Status_Audit> getImplClass(){
        if( null == IMPL_CLASS ){
            try {
                IMPL_CLASS = (Class<YFS_Work_Order_Status_Audit>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Status_AuditImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Work_Order_Status_Audit newInstance(YFCDBContext ctx){
        return newInstance(ctx, false);
    }

    /**
     * Map from XML attribute name to group; the static block fills both maps with the same 20
     * names, all mapped to NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value meaning the attribute belongs to the entity's own element and to no named
     * group; its identity is all that matters.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, not a copy, so changes made by a caller affect every instance.
     */
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap(){
        return null;
    }

    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames(){
        return null;
    }

    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Example: "OldStatus" maps to the sentinel and gives "WorkOrderStatusAudit"; a name missing
     * from the map gives null, because the sentinel is not equal to null and the cast of null is
     * null.
     */
    public String getXMLGroup(String xmlName){
        if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "WorkOrderStatusAudit";
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all attribute names and "Extn" means extended names, which are null here;
     * any other group collects only the names whose map value is a String equal to it.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if( xmlGroupName == null)
            return getXMLAttributeNames();
        if( YFCCommon.equals("Extn", xmlGroupName ) )
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String ){
                if( YFCCommon.equals(xmlGroupName, (String)o)){
                    oSet.add(key);
                }
            }
        }
        // With only the sentinel entries from the static block, no value is a String, so every
        // named group other than "Extn" gets null rather than an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * A name counts as visible unless its group is the String "NOT_SHOWN"; sentinel entries are
     * not Strings, so all 20 registered names are returned.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String ){
                if( !YFCCommon.equals("NOT_SHOWN", (String)o) ){
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    protected String work_Order_Status_Audit_Key=null;

    /**
     * Lazy load rule shared by every column getter: a stored record whose bit is clear calls
     * loadRest first, while new records return the field as it is.
     */
    public String getWork_Order_Status_Audit_Key(){
        if( !isNewRecord() && !loadedFlags.get(0) ){
            loadRest();
        }

        return work_Order_Status_Audit_Key;
    }

    /**
     * The setter loads first so that the comparison and the old value in the event use the stored
     * value rather than the default null.
     */
    public void setWork_Order_Status_Audit_Key(String aValue){
        if( !isNewRecord() && !loadedFlags.get(0) ){
            loadRest();
        }

        // The inherited equals helper compares the two values; when they are equal, nothing is
        // marked and no event fires, so an assignment that changes nothing does not make the
        // record dirty.
        if (!equals(work_Order_Status_Audit_Key,aValue))
        {
            String oldValue = work_Order_Status_Audit_Key;
            work_Order_Status_Audit_Key=aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The event fires after both bits are set, so a listener that reads the entity sees
            // the new value as loaded and changed.
            propertySupport.firePropertyChange(WORK_ORDER_STATUS_AUDIT_KEY,oldValue,work_Order_Status_Audit_Key);
        }
    }

    /**
     * The primary key is this single column, with the same lazy load check as its getter.
     */
    public String getPrimaryKey(){
        if( !isNewRecord() && !loadedFlags.get(0) ){
            loadRest();
        }
        return work_Order_Status_Audit_Key;
    }
    /**
     * Both compound key methods return null because this table has a single-column key.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }
    public String[] getCompoundPrimaryKeyType(){
        return null;
    }
    protected String work_Order_Key=null;

    public String getWork_Order_Key(){
        if( !isNewRecord() && !loadedFlags.get(1) ){
            loadRest();
        }

        return work_Order_Key;
    }

    public void setWork_Order_Key(String aValue){
        if( !isNewRecord() && !loadedFlags.get(1) ){
            loadRest();
        }

        if (!equals(work_Order_Key,aValue))
        {
            String oldValue = work_Order_Key;
            work_Order_Key=aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(WORK_ORDER_KEY,oldValue,work_Order_Key);
        }
    }

    protected String old_Status=null;

    public String getOld_Status(){
        if( !isNewRecord() && !loadedFlags.get(2) ){
            loadRest();
        }

        return old_Status;
    }

    public void setOld_Status(String aValue){
        if( !isNewRecord() && !loadedFlags.get(2) ){
            loadRest();
        }

        if (!equals(old_Status,aValue))
        {
            String oldValue = old_Status;
            old_Status=aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(OLD_STATUS,oldValue,old_Status);
        }
    }

    protected String new_Status=null;

    public String getNew_Status(){
        if( !isNewRecord() && !loadedFlags.get(3) ){
            loadRest();
        }

        return new_Status;
    }

    public void setNew_Status(String aValue){
        if( !isNewRecord() && !loadedFlags.get(3) ){
            loadRest();
        }

        if (!equals(new_Status,aValue))
        {
            String oldValue = new_Status;
            new_Status=aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(NEW_STATUS,oldValue,new_Status);
        }
    }

    protected YTimestamp old_Status_Date=null;

    public YTimestamp getOld_Status_Date(){
        if( !isNewRecord() && !loadedFlags.get(4) ){
            loadRest();
        }
        return old_Status_Date;
    }

    public void setOld_Status_Date(YTimestamp aValue){
        if( !isNewRecord() && !loadedFlags.get(4) ){
            loadRest();
        }
        if (!equals(old_Status_Date,aValue))
        {
            YTimestamp oldValue = old_Status_Date;
            old_Status_Date=aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(OLD_STATUS_DATE,oldValue,old_Status_Date);
        }
    }

    /**
     * A null YFCDate is cast through Object to pick the YTimestamp overload; passing aValue
     * unchanged would select this same method again and recurse without end.
     */
    public void setOld_Status_Date(YFCDate aValue){
        if (aValue==null)
            setOld_Status_Date((YTimestamp)(Object)aValue);
        else
            setOld_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * Set from the YTimestamp setter, or from the YFCDate overload below after it converts by
     * getTime().
     */
    protected YTimestamp new_Status_Date=null;

    public YTimestamp getNew_Status_Date(){
        if( !isNewRecord() && !loadedFlags.get(5) ){
            loadRest();
        }
        return new_Status_Date;
    }

    public void setNew_Status_Date(YTimestamp aValue){
        if( !isNewRecord() && !loadedFlags.get(5) ){
            loadRest();
        }
        if (!equals(new_Status_Date,aValue))
        {
            YTimestamp oldValue = new_Status_Date;
            new_Status_Date=aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(NEW_STATUS_DATE,oldValue,new_Status_Date);
        }
    }

    public void setNew_Status_Date(YFCDate aValue){
        if (aValue==null)
            setNew_Status_Date((YTimestamp)(Object)aValue);
        else
            setNew_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String transaction_Id=null;

    public String getTransaction_Id(){
        if( !isNewRecord() && !loadedFlags.get(6) ){
            loadRest();
        }

        return transaction_Id;
    }

    public void setTransaction_Id(String aValue){
        if( !isNewRecord() && !loadedFlags.get(6) ){
            loadRest();
        }

        if (!equals(transaction_Id,aValue))
        {
            String oldValue = transaction_Id;
            transaction_Id=aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TRANSACTION_ID,oldValue,transaction_Id);
        }
    }

    protected String audit_User_Id=null;

    public String getAudit_User_Id(){
        if( !isNewRecord() && !loadedFlags.get(7) ){
            loadRest();
        }

        return audit_User_Id;
    }

    public void setAudit_User_Id(String aValue){
        if( !isNewRecord() && !loadedFlags.get(7) ){
            loadRest();
        }

        if (!equals(audit_User_Id,aValue))
        {
            String oldValue = audit_User_Id;
            audit_User_Id=aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(AUDIT_USER_ID,oldValue,audit_User_Id);
        }
    }

    protected String audit_Transaction_Id=null;

    public String getAudit_Transaction_Id(){
        if( !isNewRecord() && !loadedFlags.get(8) ){
            loadRest();
        }

        return audit_Transaction_Id;
    }

    public void setAudit_Transaction_Id(String aValue){
        if( !isNewRecord() && !loadedFlags.get(8) ){
            loadRest();
        }

        if (!equals(audit_Transaction_Id,aValue))
        {
            String oldValue = audit_Transaction_Id;
            audit_Transaction_Id=aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(AUDIT_TRANSACTION_ID,oldValue,audit_Transaction_Id);
        }
    }

    protected String reason_Code=null;

    public String getReason_Code(){
        if( !isNewRecord() && !loadedFlags.get(9) ){
            loadRest();
        }

        return reason_Code;
    }

    public void setReason_Code(String aValue){
        if( !isNewRecord() && !loadedFlags.get(9) ){
            loadRest();
        }

        if (!equals(reason_Code,aValue))
        {
            String oldValue = reason_Code;
            reason_Code=aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(REASON_CODE,oldValue,reason_Code);
        }
    }

    protected String comments=null;

    public String getComments(){
        if( !isNewRecord() && !loadedFlags.get(10) ){
            loadRest();
        }

        return comments;
    }

    public void setComments(String aValue){
        if( !isNewRecord() && !loadedFlags.get(10) ){
            loadRest();
        }

        if (!equals(comments,aValue))
        {
            String oldValue = comments;
            comments=aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(COMMENTS,oldValue,comments);
        }
    }

    protected String audit_Tran_Key=null;

    public String getAudit_Tran_Key(){
        if( !isNewRecord() && !loadedFlags.get(11) ){
            loadRest();
        }

        return audit_Tran_Key;
    }

    public void setAudit_Tran_Key(String aValue){
        if( !isNewRecord() && !loadedFlags.get(11) ){
            loadRest();
        }

        if (!equals(audit_Tran_Key,aValue))
        {
            String oldValue = audit_Tran_Key;
            audit_Tran_Key=aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(AUDIT_TRAN_KEY,oldValue,audit_Tran_Key);
        }
    }

    protected String audit_Context_Id=null;

    public String getAudit_Context_Id(){
        if( !isNewRecord() && !loadedFlags.get(12) ){
            loadRest();
        }

        return audit_Context_Id;
    }

    public void setAudit_Context_Id(String aValue){
        if( !isNewRecord() && !loadedFlags.get(12) ){
            loadRest();
        }

        if (!equals(audit_Context_Id,aValue))
        {
            String oldValue = audit_Context_Id;
            audit_Context_Id=aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(AUDIT_CONTEXT_ID,oldValue,audit_Context_Id);
        }
    }

    protected YTimestamp createts=null;

    public YTimestamp getCreatets(){
        if( !isNewRecord() && !loadedFlags.get(13) ){
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue){
        if( !isNewRecord() && !loadedFlags.get(13) ){
            loadRest();
        }
        if (!equals(createts,aValue))
        {
            YTimestamp oldValue = createts;
            createts=aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
    }

    public void setCreatets(YFCDate aValue){
        if (aValue==null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp modifyts=null;

    public YTimestamp getModifyts(){
        if( !isNewRecord() && !loadedFlags.get(14) ){
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue){
        if( !isNewRecord() && !loadedFlags.get(14) ){
            loadRest();
        }
        if (!equals(modifyts,aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts=aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
    }

    public void setModifyts(YFCDate aValue){
        if (aValue==null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String createuserid=null;

    public String getCreateuserid(){
        if( !isNewRecord() && !loadedFlags.get(15) ){
            loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue){
        if( !isNewRecord() && !loadedFlags.get(15) ){
            loadRest();
        }

        if (!equals(createuserid,aValue))
        {
            String oldValue = createuserid;
            createuserid=aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
    }

    protected String modifyuserid=null;

    public String getModifyuserid(){
        if( !isNewRecord() && !loadedFlags.get(16) ){
            loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue){
        if( !isNewRecord() && !loadedFlags.get(16) ){
            loadRest();
        }

        if (!equals(modifyuserid,aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid=aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
    }

    protected String createprogid=null;

    public String getCreateprogid(){
        if( !isNewRecord() && !loadedFlags.get(17) ){
            loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue){
        if( !isNewRecord() && !loadedFlags.get(17) ){
            loadRest();
        }

        if (!equals(createprogid,aValue))
        {
            String oldValue = createprogid;
            createprogid=aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
    }

    protected String modifyprogid=null;

    public String getModifyprogid(){
        if( !isNewRecord() && !loadedFlags.get(18) ){
            loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue){
        if( !isNewRecord() && !loadedFlags.get(18) ){
            loadRest();
        }

        if (!equals(modifyprogid,aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid=aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
    }

    /**
     * Unlike the String columns, this is a primitive and starts at 0 rather than null.
     */
    protected long lockid=0L;

    public long getLockid(){
        if( !isNewRecord() && !loadedFlags.get(19) ){
            loadRest();
        }

        return lockid;
    }

    /**
     * Compared through the inherited equals helper; a change sets bit 19 and fires an event with
     * both long values.
     */
    public void setLockid(long aValue){
        if( !isNewRecord() && !loadedFlags.get(19) ){
            loadRest();
        }

        if (!equals(lockid,aValue))
        {
            long oldValue = lockid;
            lockid=aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
    }

    /**
     * Fires a lockid change event from the current value to newValue without storing newValue or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }

    /**
     * Tracks whether the parent work order has been resolved; null is a valid resolved value, so
     * the flag cannot be replaced by a null check.
     */
    protected boolean work_OrderLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Work_Order work_Order;
    public boolean isWork_OrderLoaded(){
        return work_OrderLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_Work_Order getWork_Order(){
        return getWork_Order_internalBasic();
    }

    /**
     * Resolves the parent through loadwork_Order on first access and returns the cached reference
     * afterwards.
     */
    protected final com.pelmevel.shared.dbi.YFS_Work_Order getWork_Order_internalBasic(){
        if (!work_OrderLoaded)
        {
            loadwork_Order();
        }
        return work_Order;
    }

    /**
     * Sets the loaded flag even for null, so a later getter does not query; work_Order_Key is left
     * unchanged.
     */
    public void setWork_Order(com.pelmevel.shared.dbi.YFS_Work_Order aValue){
        work_Order=aValue;
        work_OrderLoaded = true;
    }

    /**
     * A blank work order key resolves to a null parent with no query; otherwise the parent row is
     * selected by key.
     */
    protected void loadwork_Order(){
        if (YFCCommon.isVoid(getWork_Order_Key()))
        {
            setWork_Order(null);
        }
        else
        {
            String partitionId = null;
            // The partition pushed here must be popped in the finally block below so the pool
            // resolver's stack stays balanced when the select fails.
            partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
            try
            {
                // Facts for the pool resolver: the table name given is this audit table's, and the
                // primary key fact is the work order key being looked up.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
                String whereClause = getWork_OrderWhereClausePS();
                // One bind value for the single ? in the where clause, sent as a String after
                // fixDBStringForPS.
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String");

                // The result goes through setWork_Order, which also marks the parent as loaded.
                setWork_Order((com.pelmevel.shared.dbi.YFS_Work_Order) com.pelmevel.shared.dbclasses.YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Returns " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )", with the key bound as a prepared
     * statement parameter instead of being inlined.
     */
    protected String getWork_OrderWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Set by setWorkOrderAuditDetailList and by loadWorkOrderAuditDetailList; while false, the
     * list getter runs a query.
     */
    protected boolean WorkOrderAuditDetailListLoaded = false;
    public boolean isWorkOrderAuditDetailListLoaded(){
        return WorkOrderAuditDetailListLoaded;
    }

    public void setWorkOrderAuditDetailListLoaded(boolean aBool){
        WorkOrderAuditDetailListLoaded=aBool;
    }

    /**
     * Live children and children queued for deletion; readWorkOrderAuditDetailListXML fills the
     * deleted list, and setDBContextRecursive passes a new context on to both.
     */
    protected List WorkOrderAuditDetailList=null;
    protected List deletedWorkOrderAuditDetailList=null;
    public void setDeletedWorkOrderAuditDetailList(List aList){
        deletedWorkOrderAuditDetailList=aList;
    }

    /**
     * Creates and stores an empty list on first call, so callers never get null from this getter.
     */
    public List getDeletedWorkOrderAuditDetailList(){
        if (deletedWorkOrderAuditDetailList == null)
            deletedWorkOrderAuditDetailList = new ArrayList();
        return deletedWorkOrderAuditDetailList;
    }

    /**
     * Adding goes through the list getter, so a stored record loads its existing children before
     * the new one is appended.
     */
    public void addWorkOrderAuditDetail(com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail anObj){
        getWorkOrderAuditDetailList().add(anObj);
    }

    public List getWorkOrderAuditDetailList(){
        return getWorkOrderAuditDetailList_internalBasic();
    }

    /**
     * Loads the children on first access only; after that the same list object is returned, and
     * callers edit it in place.
     */
    protected final List getWorkOrderAuditDetailList_internalBasic(){
        if (!WorkOrderAuditDetailListLoaded)
        {
            loadWorkOrderAuditDetailList();
        }
        return WorkOrderAuditDetailList;
    }

    /**
     * Replaces the list and marks it loaded, so no query runs later even when the given list is
     * empty.
     */
    public void setWorkOrderAuditDetailList(List aList){
        WorkOrderAuditDetailList=aList;
        WorkOrderAuditDetailListLoaded=true;
    }

    /**
     * The query runs for stored records, or for any record when ALWAYS_LOAD_DB_CHILDREN is set; a
     * new record otherwise gets an empty list without a database trip.
     */
    protected void loadWorkOrderAuditDetailList(){
        if( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
        {
            String partitionId = null;
            partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderAuditDetailList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // The children are selected through the pool this entity was resolved from, so
                // parent and children are read from the same pool.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderAuditDetailListWhereClause();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderStatusAuditKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Status_Audit_Key()), "String");

                // Integer.MAX_VALUE as the row limit means every matching child is returned, with
                // the audit key bound to the single ? placeholder.
                WorkOrderAuditDetailList = com.pelmevel.shared.dbclasses.YFS_Work_Order_Audit_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
                Iterator i = WorkOrderAuditDetailList.iterator();
                while (i.hasNext()){
                    com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail o = (com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail)i.next();
                    // Each loaded child gets this object as its parent, so the child does not have
                    // to query the parent again.
                    o.setWork_Order_Status_Audit((com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit)this);
                }
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Ensures the list is never null after loading, both when no query ran and when the home
        // returns null.
        if (WorkOrderAuditDetailList == null) {
            WorkOrderAuditDetailList = new ArrayList();
        }
        WorkOrderAuditDetailListLoaded = true;
    }

    /**
     * Parameterized filter on the child table's audit key column, bound in
     * loadWorkOrderAuditDetailList.
     */
    protected String getWorkOrderAuditDetailListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_AUDT_DTL.WORK_ORDER_STS_AUDIT_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Only the "Work_Order" relationship has a parent here, which may load it on demand; any other
     * name returns null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
        if("Work_Order".equals(relationshipName)){
            return (com.pelmevel.yfc.dblayer.YFCEntity)getWork_Order();
        }
        return null;
    }
    /**
     * The record locks itself instead of delegating the lock to its parent work order.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return (com.pelmevel.yfc.dblayer.YFCEntity) this;
    }


    static {
        // Registers all 20 column names in both maps with the sentinel group, so getXMLGroup, the
        // name sets and getMyAudit all see the same set of names.
        attributeGroupMap.put("WorkOrderStatusAuditKey",NULL_XML_GROUP);
        attributeGroupMap.put("WorkOrderKey",NULL_XML_GROUP);
        attributeGroupMap.put("OldStatus",NULL_XML_GROUP);
        attributeGroupMap.put("NewStatus",NULL_XML_GROUP);
        attributeGroupMap.put("OldStatusDate",NULL_XML_GROUP);
        attributeGroupMap.put("NewStatusDate",NULL_XML_GROUP);
        attributeGroupMap.put("TransactionId",NULL_XML_GROUP);
        attributeGroupMap.put("AuditUserId",NULL_XML_GROUP);
        attributeGroupMap.put("AuditTransactionId",NULL_XML_GROUP);
        attributeGroupMap.put("ReasonCode",NULL_XML_GROUP);
        attributeGroupMap.put("Comments",NULL_XML_GROUP);
        attributeGroupMap.put("AuditTranKey",NULL_XML_GROUP);
        attributeGroupMap.put("AuditContextId",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("WorkOrderStatusAuditKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("WorkOrderKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("OldStatus",NULL_XML_GROUP);
        auditAttributeGroupMap.put("NewStatus",NULL_XML_GROUP);
        auditAttributeGroupMap.put("OldStatusDate",NULL_XML_GROUP);
        auditAttributeGroupMap.put("NewStatusDate",NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransactionId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuditUserId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuditTransactionId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonCode",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Comments",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuditTranKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuditContextId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    }
    /**
     * Deep-imports the ExtnDataElement child into a new document, so the stored copy does not
     * depend on the input document; getXML writes it back out later.
     */
    private void readExtnDataElement(YFCElement element){
        if(element == null) 	return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if( extnElement != null )
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode( extnElement,true );
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    private YFCElement aExtnDataElement=null;

    /**
     * Returns at once when the context is unchanged; since the context is set before recursing, a
     * call that reaches this object again through a related entity stops at that check.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx,getDBContext()))
            return;
        setDBContext(newCtx);
            if ( work_Order != null )
            work_Order.setDBContextRecursive(newCtx);
            if ( WorkOrderAuditDetailList != null )
        {
            Iterator i = WorkOrderAuditDetailList.iterator();
            while(i.hasNext()){
                ((com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail)i.next()).setDBContextRecursive(newCtx);
            }
        }
        // Calling the getter here creates an empty deleted list if none exists, so the loop always
        // has a list to walk.
        if ( getDeletedWorkOrderAuditDetailList() != null )
        {
            Iterator i = getDeletedWorkOrderAuditDetailList().iterator();
            while(i.hasNext()){
                ((com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail)i.next()).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Copies each XML attribute whose name matches a column into that column through its setter,
     * so changes are tracked and events fire; names that match no column are ignored.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_STATUS_AUDIT_KEY:
                        String Work_Order_Status_Audit_KeyValue;
                        Work_Order_Status_Audit_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space " " instead of null; every
                        // String column follows this rule.
                        Work_Order_Status_Audit_KeyValue = (null == Work_Order_Status_Audit_KeyValue ? " " : Work_Order_Status_Audit_KeyValue);
                        setWork_Order_Status_Audit_Key(Work_Order_Status_Audit_KeyValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_KEY:
                        String Work_Order_KeyValue;
                        Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = (null == Work_Order_KeyValue ? " " : Work_Order_KeyValue);
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS:
                        String Old_StatusValue;
                        Old_StatusValue = n.getNodeValue();
                        Old_StatusValue = (null == Old_StatusValue ? " " : Old_StatusValue);
                        setOld_Status(Old_StatusValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS:
                        String New_StatusValue;
                        New_StatusValue = n.getNodeValue();
                        New_StatusValue = (null == New_StatusValue ? " " : New_StatusValue);
                        setNew_Status(New_StatusValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS_DATE:
                        YTimestamp Old_Status_DateValue;
                        // Timestamp text is parsed by the element's convertToYTimestamp, which is
                        // given the attribute name as well as the raw value.
                        Old_Status_DateValue = element.convertToYTimestamp(OLD_STATUS_DATE, n.getNodeValue());
                        setOld_Status_Date(Old_Status_DateValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS_DATE:
                        YTimestamp New_Status_DateValue;
                        New_Status_DateValue = element.convertToYTimestamp(NEW_STATUS_DATE, n.getNodeValue());
                        setNew_Status_Date(New_Status_DateValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.TRANSACTION_ID:
                        String Transaction_IdValue;
                        Transaction_IdValue = n.getNodeValue();
                        Transaction_IdValue = (null == Transaction_IdValue ? " " : Transaction_IdValue);
                        setTransaction_Id(Transaction_IdValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_USER_ID:
                        String Audit_User_IdValue;
                        Audit_User_IdValue = n.getNodeValue();
                        Audit_User_IdValue = (null == Audit_User_IdValue ? " " : Audit_User_IdValue);
                        setAudit_User_Id(Audit_User_IdValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRANSACTION_ID:
                        String Audit_Transaction_IdValue;
                        Audit_Transaction_IdValue = n.getNodeValue();
                        Audit_Transaction_IdValue = (null == Audit_Transaction_IdValue ? " " : Audit_Transaction_IdValue);
                        setAudit_Transaction_Id(Audit_Transaction_IdValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.REASON_CODE:
                        String Reason_CodeValue;
                        Reason_CodeValue = n.getNodeValue();
                        Reason_CodeValue = (null == Reason_CodeValue ? " " : Reason_CodeValue);
                        setReason_Code(Reason_CodeValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.COMMENTS:
                        String CommentsValue;
                        CommentsValue = n.getNodeValue();
                        CommentsValue = (null == CommentsValue ? " " : CommentsValue);
                        setComments(CommentsValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRAN_KEY:
                        String Audit_Tran_KeyValue;
                        Audit_Tran_KeyValue = n.getNodeValue();
                        Audit_Tran_KeyValue = (null == Audit_Tran_KeyValue ? " " : Audit_Tran_KeyValue);
                        setAudit_Tran_Key(Audit_Tran_KeyValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_CONTEXT_ID:
                        String Audit_Context_IdValue;
                        Audit_Context_IdValue = n.getNodeValue();
                        Audit_Context_IdValue = (null == Audit_Context_IdValue ? " " : Audit_Context_IdValue);
                        setAudit_Context_Id(Audit_Context_IdValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATETS:
                        YTimestamp CreatetsValue;
                        CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYTS:
                        YTimestamp ModifytsValue;
                        ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEUSERID:
                        String CreateuseridValue;
                        CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (null == CreateuseridValue ? " " : CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYUSERID:
                        String ModifyuseridValue;
                        ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (null == ModifyuseridValue ? " " : ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEPROGID:
                        String CreateprogidValue;
                        CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (null == CreateprogidValue ? " " : CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYPROGID:
                        String ModifyprogidValue;
                        ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (null == ModifyprogidValue ? " " : ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.LOCKID:
                        long LockidValue;
                        // Lockid text is parsed to a long by convertToLong; its handling of bad
                        // text is left to that method.
                        LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                }
            }
        }
        // Operation becomes the DB action, which readWorkOrderAuditDetailListXML checks for
        // "Delete"; ValidateDeleteCascade is read as a boolean.
        if( element.hasAttribute("Operation") ){
            setDBAction(element.getAttribute("Operation"));
        }
        if( element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after extension runs once all attributes, the DB action and the cascade flag have
        // been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                }
            }
        }
    }

    /**
     * The context and pool are replaced only when the source has them, and each column then goes
     * through its setter, so only values that differ get marked as changed.
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Work_Order_Status_AuditBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
        {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Work_Order_Status_Audit_KeyValue;
        // Reading through the source's getters may make the source call loadRest for columns it
        // has not loaded yet.
        Work_Order_Status_Audit_KeyValue = other.getWork_Order_Status_Audit_Key();
        setWork_Order_Status_Audit_Key(Work_Order_Status_Audit_KeyValue);
        String Work_Order_KeyValue;
        Work_Order_KeyValue = other.getWork_Order_Key();
        setWork_Order_Key(Work_Order_KeyValue);
        String Old_StatusValue;
        Old_StatusValue = other.getOld_Status();
        setOld_Status(Old_StatusValue);
        String New_StatusValue;
        New_StatusValue = other.getNew_Status();
        setNew_Status(New_StatusValue);
        YTimestamp Old_Status_DateValue;
        Old_Status_DateValue = other.getOld_Status_Date();
        // Timestamps are cloned so the two entities do not share timestamp objects; Strings are
        // shared as they are.
        setOld_Status_Date((YTimestamp)(Old_Status_DateValue == null ? null : Old_Status_DateValue.clone()));
        YTimestamp New_Status_DateValue;
        New_Status_DateValue = other.getNew_Status_Date();
        setNew_Status_Date((YTimestamp)(New_Status_DateValue == null ? null : New_Status_DateValue.clone()));
        String Transaction_IdValue;
        Transaction_IdValue = other.getTransaction_Id();
        setTransaction_Id(Transaction_IdValue);
        String Audit_User_IdValue;
        Audit_User_IdValue = other.getAudit_User_Id();
        setAudit_User_Id(Audit_User_IdValue);
        String Audit_Transaction_IdValue;
        Audit_Transaction_IdValue = other.getAudit_Transaction_Id();
        setAudit_Transaction_Id(Audit_Transaction_IdValue);
        String Reason_CodeValue;
        Reason_CodeValue = other.getReason_Code();
        setReason_Code(Reason_CodeValue);
        String CommentsValue;
        CommentsValue = other.getComments();
        setComments(CommentsValue);
        String Audit_Tran_KeyValue;
        Audit_Tran_KeyValue = other.getAudit_Tran_Key();
        setAudit_Tran_Key(Audit_Tran_KeyValue);
        String Audit_Context_IdValue;
        Audit_Context_IdValue = other.getAudit_Context_Id();
        setAudit_Context_Id(Audit_Context_IdValue);
        YTimestamp CreatetsValue;
        CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue;
        ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue;
        CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue;
        ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue;
        CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue;
        ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue;
        LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Reads only the primary key attribute, so an entity built from it carries just enough for
     * key-based equals.
     */
    public void setUniqueAttributes(YFCElement element){
        if( element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {

                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_STATUS_AUDIT_KEY:
                        String Work_Order_Status_Audit_KeyValue;
                        Work_Order_Status_Audit_KeyValue = n.getNodeValue();
                        Work_Order_Status_Audit_KeyValue = (null == Work_Order_Status_Audit_KeyValue ? " " : Work_Order_Status_Audit_KeyValue);
                        setWork_Order_Status_Audit_Key(Work_Order_Status_Audit_KeyValue);
                        break;
                }
            }
        }
    }

    /**
     * Equality rests only on the primary key: both keys must be non-null and equal; with a null
     * key on either side the result is false, even for the same object.
     */
    public boolean equals(Object o){
        if (o == null || !(o instanceof YFS_Work_Order_Status_AuditBase))
            return false;
        else
        {
            YFS_Work_Order_Status_AuditBase other = (YFS_Work_Order_Status_AuditBase)o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if(getWork_Order_Status_Audit_Key() != null && other.getWork_Order_Status_Audit_Key() != null){
                boolean val = (equals(getWork_Order_Status_Audit_Key(),other.getWork_Order_Status_Audit_Key()));
                // A key match returns true; a mismatch ends in false too, since when useAnyIndex
                // is set the code falls through to the final false.
                if (val || !useAnyIndex)
                    return val;
            }
            return false;
         }
     }

    /**
     * Builds a temporary entity in this context holding only the element's key, then compares by
     * key; a child element without the key attribute never matches.
     */
    public boolean equals(YFCElement element){
        YFS_Work_Order_Status_Audit other = YFS_Work_Order_Status_Audit.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when present and otherwise uses the inherited hash, which agrees with equals,
     * since keyless records never compare equal.
     */
    public int hashCode(){
        if(getWork_Order_Status_Audit_Key() != null)
            return getWork_Order_Status_Audit_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template){
        return getXML(doc, template, WORK_ORDER_STATUS_AUDIT_XMLNAME);
    }

    /**
     * The before extension's data object is built only when an extension is registered, and the
     * after step reuses it or builds one, then takes back whatever element the extension leaves in
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal;
        retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, the detail list is always written but the parent work order is not;
        // with a template, only its WorkOrderAuditDetailList and WorkOrder children cause output.
        if (template == null)
        {
            getWorkOrderAuditDetailListXML(retVal, null);
        }
        else
        {
            YFCIterable children = template.getChildren();
            while(children.hasNext())
            {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                    case "WorkOrderAuditDetailList":
                        getWorkOrderAuditDetailListXML(retVal, tmpNode);
                        break;
                    case "WorkOrder":
                        getWorkOrderXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // Stored extension data is written when there is no template, or when the template has an
        // ExtnDataElement child.
        if (getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement") != null) ){
            retVal.importNode(getExtnDataElement());
        }
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) )
        {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, loading unloaded ones as needed, with no extensions and no children.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(WORK_ORDER_STATUS_AUDIT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so building this element never triggers
     * loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(WORK_ORDER_STATUS_AUDIT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values of a base copy, so subclass overrides of the getters are not used.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(WORK_ORDER_STATUS_AUDIT_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Column attributes come from writeXML, using the template to choose which ones.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template){
        String tagName;
        writeXML(retVal, null, template ,this, true);
        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while(children.hasNext())
            {
            	YFCElement tmpNode = (YFCElement)children.next();
            	tagName = tmpNode.getTagName();
           }
        }
    }

    /**
     * Skips output when there is no parent; the parent's own getXML builds the child from the
     * template node.
     */
    protected void getWorkOrderXML(YFCElement retVal, YFCElement template)
    {
        if (null == getWork_Order())
        {
            return;
        }
        YFCElement child;
        child = getWork_Order().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
        retVal.appendChild(child);
    }

    /**
     * The list wrapper is always appended, so an empty list still shows up as an element with no
     * children.
     */
    protected void getWorkOrderAuditDetailListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("WorkOrderAuditDetailList");
        retVal.appendChild(listChild);
        YFCElement WorkOrderAuditDetail = template == null ? null : template.getChildElement("WorkOrderAuditDetail", true);
        Collection col = getWorkOrderAuditDetailList();
        // TotalNumberOfRecords is the full child count, written when there is no template or the
        // template has that attribute.
        if(template == null || template.hasAttribute("TotalNumberOfRecords") )
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext())
        {
            YFS_Work_Order_Audit_DetailBase anObj = (YFS_Work_Order_Audit_DetailBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), WorkOrderAuditDetail, "WorkOrderAuditDetail");
            listChild.appendChild(child);
        }
    }

    /**
     * includeAll is true when there is no template or when the template has no attributes;
     * otherwise only the template's attribute names are written.
     */
    private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_Status_AuditBase obj , boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null)
        {
            // Each column also requires allowUnloaded or its loaded bit; when allowUnloaded is
            // false, unloaded columns are left out, so no getter calls loadRest.
            if((includeAll  || template.hasAttribute(WORK_ORDER_STATUS_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(0)) )
                element.setAttribute(WORK_ORDER_STATUS_AUDIT_KEY, obj.getWork_Order_Status_Audit_Key());
            if((includeAll  || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(1)) )
                element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
            if((includeAll  || template.hasAttribute(OLD_STATUS)) && (allowUnloaded || loadedFlags.get(2)) )
                element.setAttribute(OLD_STATUS, obj.getOld_Status());
            if((includeAll  || template.hasAttribute(NEW_STATUS)) && (allowUnloaded || loadedFlags.get(3)) )
                element.setAttribute(NEW_STATUS, obj.getNew_Status());
            if((includeAll  || template.hasAttribute(OLD_STATUS_DATE)) && (allowUnloaded || loadedFlags.get(4)) )
                element.setAttribute(OLD_STATUS_DATE, obj.getOld_Status_Date());
            if((includeAll  || template.hasAttribute(NEW_STATUS_DATE)) && (allowUnloaded || loadedFlags.get(5)) )
                element.setAttribute(NEW_STATUS_DATE, obj.getNew_Status_Date());
            if((includeAll  || template.hasAttribute(TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(6)) )
                element.setAttribute(TRANSACTION_ID, obj.getTransaction_Id());
            if((includeAll  || template.hasAttribute(AUDIT_USER_ID)) && (allowUnloaded || loadedFlags.get(7)) )
                element.setAttribute(AUDIT_USER_ID, obj.getAudit_User_Id());
            if((includeAll  || template.hasAttribute(AUDIT_TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(8)) )
                element.setAttribute(AUDIT_TRANSACTION_ID, obj.getAudit_Transaction_Id());
            if((includeAll  || template.hasAttribute(REASON_CODE)) && (allowUnloaded || loadedFlags.get(9)) )
                element.setAttribute(REASON_CODE, obj.getReason_Code());
            if((includeAll  || template.hasAttribute(COMMENTS)) && (allowUnloaded || loadedFlags.get(10)) )
                element.setAttribute(COMMENTS, obj.getComments());
            if((includeAll  || template.hasAttribute(AUDIT_TRAN_KEY)) && (allowUnloaded || loadedFlags.get(11)) )
                element.setAttribute(AUDIT_TRAN_KEY, obj.getAudit_Tran_Key());
            if((includeAll  || template.hasAttribute(AUDIT_CONTEXT_ID)) && (allowUnloaded || loadedFlags.get(12)) )
                element.setAttribute(AUDIT_CONTEXT_ID, obj.getAudit_Context_Id());
            if((includeAll  || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13)) )
                element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll  || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14)) )
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll  || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15)) )
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll  || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16)) )
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll  || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17)) )
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll  || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18)) )
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if((includeAll  || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19)) )
                element.setAttribute(LOCKID, obj.getLockid());
            // isHistory is written alongside the columns unless a template with attributes leaves
            // it out.
            if((includeAll || template.hasAttribute("isHistory"))){
                element.setAttribute("isHistory", isHistory());
            }
        }
        else
        {
           YFCElement el =  element.getOwnerDocument().createElement(groupName);
           element.appendChild(el);
           element = el;
        }
    }

    public final YFS_Work_Order_Status_AuditBase basicReadXML(YFCElement element){
        return basicReadXML(element, false);
    }

    /**
     * Clones before applying the element, so the returned object holds the state before the read
     * while this object takes the new values, children and extension data.
     */
    public final YFS_Work_Order_Status_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic){
        YFS_Work_Order_Status_AuditBase retVal = (YFS_Work_Order_Status_AuditBase)clone();
        setAttributes(element);
        if (recursiveBasic==true)
        {
            // recursiveBasic passes down to the parent and children, making them use basicReadXML
            // and the internal getters instead of readXML.
            readWorkOrderXML(element, retVal, recursiveBasic);
            readWorkOrderAuditDetailListXML(element, retVal, recursiveBasic);
        }
        else
        {
            readWorkOrderXML(element, retVal);
            readWorkOrderAuditDetailListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Before and after read extensions are called only when registered; the after one receives the
     * pre-read snapshot that is also returned.
     */
    public YFS_Work_Order_Status_Audit readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Work_Order_Status_Audit oldVal = ((YFS_Work_Order_Status_Audit) basicReadXML(element));
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Status_AuditBase retVal){
        readWorkOrderXML(element, retVal, false);
    }

    /**
     * Reads a WorkOrder child into the existing parent, which may be loaded first, or into a new
     * instance with this entity's history flag when there is none.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Status_AuditBase retVal, boolean recursiveBasic)
    {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null)
        {
            com.pelmevel.shared.dbi.YFS_Work_Order work_Order = (recursiveBasic) ? getWork_Order_internalBasic() : getWork_Order();
            com.pelmevel.shared.dbi.YFS_Work_Order newWork_Order = null;
            if (work_Order == null)
            {
                newWork_Order = YFS_Work_Order.newInstance(getDBContext(),isHistory());
                if (recursiveBasic==true)
                {
                    newWork_Order.basicReadXML(WorkOrderElement, true);
                }
                else
                {
                    newWork_Order.readXML(WorkOrderElement);
                }
            }
            else
            {
                com.pelmevel.shared.dbi.YFS_Work_Order temp;
                if (recursiveBasic==true)
                {
                    temp = (com.pelmevel.shared.dbi.YFS_Work_Order)work_Order.basicReadXML(WorkOrderElement, true);
                }
                else
                {
                    temp = (com.pelmevel.shared.dbi.YFS_Work_Order)work_Order.readXML(WorkOrderElement);
                }
                // For an existing parent, this keeps the updated object while retVal receives the
                // parent's pre-read snapshot, matching the old-state pattern of basicReadXML.
                newWork_Order = work_Order;
                retVal.work_OrderLoaded = true;
                retVal.work_Order = temp;
            }
            setWork_Order(newWork_Order);
        }
    }

    protected void readWorkOrderAuditDetailListXML(YFCElement element, YFS_Work_Order_Status_AuditBase retVal){
        readWorkOrderAuditDetailListXML(element, retVal, false);
    }

    /**
     * Merges WorkOrderAuditDetailList children into the live list by key. Example with stored A
     * and B, XML giving A and a new C, and Reset="Y": A is updated and C appended, then B is
     * removed and queued for deletion. This leaves [A, C], deleted [B], and retVal holding [A
     * before the update, B].
     */
    protected void readWorkOrderAuditDetailListXML(YFCElement element, YFS_Work_Order_Status_AuditBase retVal, boolean recursiveBasic)
    {
        YFCElement WorkOrderAuditDetailListElement = element.getChildElement("WorkOrderAuditDetailList");
        if (WorkOrderAuditDetailListElement != null)
        {
            // Reset makes stored children missing from the XML count as deletions; without it,
            // only children whose DB action is "Delete" are removed.
            boolean resetFlag = WorkOrderAuditDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            deletedItems =  (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic) ? getWorkOrderAuditDetailList_internalBasic() : getWorkOrderAuditDetailList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = WorkOrderAuditDetailListElement.getChildren();
            while(children.hasNext())
            {
                YFCElement WorkOrderAuditDetailElement = (YFCElement)children.next();
                // Every child element is given this audit's key before matching, so the key
                // comparison and the child's own read both see the parent key.
                WorkOrderAuditDetailElement.setAttribute(WORK_ORDER_STATUS_AUDIT_KEY,getWork_Order_Status_Audit_Key());
                if (WorkOrderAuditDetailElement.getTagName().equals("WorkOrderAuditDetail"))
                {
                    com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail WorkOrderAuditDetail = null;
                    // Only the children present before this read are searched; children appended
                    // during the loop are never matched, so two new elements always give two new
                    // children.
                    for (int j = 0; j < newListOldSize; j++)
                    {
                        com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail temp = (com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail)newList.get(j);
                        if (temp.equals(WorkOrderAuditDetailElement))
                        {
                            WorkOrderAuditDetail = temp;
                            break;
                        }
                    }
                    if (WorkOrderAuditDetail != null)
                    {
                        if (recursiveBasic)
                        {
                            oldList.add(WorkOrderAuditDetail.basicReadXML(WorkOrderAuditDetailElement, true));
                        }
                        else
                        {
                            oldList.add(WorkOrderAuditDetail.readXML(WorkOrderAuditDetailElement));
                        }
                        // Keys of matched children record which stored children the XML mentioned,
                        // for the reset check below.
                        oldKeySet.add(WorkOrderAuditDetail.getPrimaryKey());
                    }
                    else
                    {
                        // An unmatched element becomes a new child linked to this object before it
                        // reads its attributes.
                        WorkOrderAuditDetail = YFS_Work_Order_Audit_Detail.newInstance(getDBContext());
                        WorkOrderAuditDetail.setWork_Order_Status_Audit((com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit)this);
                        if (recursiveBasic)
                        {
                            WorkOrderAuditDetail.basicReadXML(WorkOrderAuditDetailElement, true);
                        }
                        else
                        {
                            WorkOrderAuditDetail.readXML(WorkOrderAuditDetailElement);
                        }
                        newList.add(WorkOrderAuditDetail);
                    }
                }
            }
            // Every child, old or new, is validated; removal goes through the iterator so the loop
            // can edit the list it walks.
            Iterator i = newList.iterator();
            while (i.hasNext()){
                com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail temp = (com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail)i.next();
                temp.validateYFCEntity("Work_Order_Audit_Detail");
                // Stored children missing from the XML go into the old-state list in every case,
                // and are removed and queued for deletion only under Reset.
                if( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if(resetFlag){
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any child whose DB action is "Delete" is removed and queued,
                // whether or not the XML mentioned it.
                if(!resetFlag && "Delete".equals(temp.getDBAction())){
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list, and sets it to null when Reset is off and nothing
            // was deleted.
            deletedWorkOrderAuditDetailList = deletedItems;
            retVal.setWorkOrderAuditDetailList(oldList);
            setWorkOrderAuditDetailList(newList);
        }
    }

    /**
     * Looks up a column's value by XML name through its getter, so stored records may load; lockid
     * comes back boxed as a Long, and unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if( null == attrName )
            return null;
        switch(attrName) {
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_STATUS_AUDIT_KEY:
                return getWork_Order_Status_Audit_Key();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_KEY:
                return getWork_Order_Key();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS:
                return getOld_Status();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS:
                return getNew_Status();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS_DATE:
                return getOld_Status_Date();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS_DATE:
                return getNew_Status_Date();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.TRANSACTION_ID:
                return getTransaction_Id();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_USER_ID:
                return getAudit_User_Id();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRANSACTION_ID:
                return getAudit_Transaction_Id();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.REASON_CODE:
                return getReason_Code();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.COMMENTS:
                return getComments();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRAN_KEY:
                return getAudit_Tran_Key();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_CONTEXT_ID:
                return getAudit_Context_Id();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATETS:
                return getCreatets();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYTS:
                return getModifyts();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEUSERID:
                return getCreateuserid();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYUSERID:
                return getModifyuserid();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEPROGID:
                return getCreateprogid();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYPROGID:
                return getModifyprogid();
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.LOCKID:
                return getLockid();
        }
        return null;
	}

    /**
     * Assigns a column by XML name through its setter; the String and timestamp casts throw
     * ClassCastException for values of another type, and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o){
        if( null == attrName )
            return;
        switch(attrName) {
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_STATUS_AUDIT_KEY:
                setWork_Order_Status_Audit_Key((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_KEY:
                setWork_Order_Key((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS:
                setOld_Status((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS:
                setNew_Status((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS_DATE:
                setOld_Status_Date((YTimestamp) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS_DATE:
                setNew_Status_Date((YTimestamp) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.TRANSACTION_ID:
                setTransaction_Id((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_USER_ID:
                setAudit_User_Id((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRANSACTION_ID:
                setAudit_Transaction_Id((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.REASON_CODE:
                setReason_Code((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.COMMENTS:
                setComments((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRAN_KEY:
                setAudit_Tran_Key((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_CONTEXT_ID:
                setAudit_Context_Id((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATETS:
                setCreatets((YTimestamp) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEUSERID:
                setCreateuserid((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEPROGID:
                setCreateprogid((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYPROGID:
                setModifyprogid((String) o);
                break;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.LOCKID:
                // Lockid accepts only a Long; other values, null included, are skipped instead of
                // cast.
                if (o instanceof Long)
                    setLockid((Long) o);
                break;
        }
	}

    /**
     * Java type for each column name, used by getMyAudit for DataType; unknown or null names give
     * null.
     */
    public static Class getAttributeType(String attrName){
        if( null == attrName )
            return null;
        switch(attrName) {
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_STATUS_AUDIT_KEY:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.WORK_ORDER_KEY:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.OLD_STATUS_DATE:
                return YTimestamp.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.NEW_STATUS_DATE:
                return YTimestamp.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.TRANSACTION_ID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_USER_ID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRANSACTION_ID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.REASON_CODE:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.COMMENTS:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_TRAN_KEY:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.AUDIT_CONTEXT_ID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATETS:
                return YTimestamp.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYTS:
                return YTimestamp.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEUSERID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYUSERID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.CREATEPROGID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.MODIFYPROGID:
                return String.class;
            case com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit.LOCKID:
                return Long.class;
        }
        return null;
    }

    /**
     * The filter passes every object through unchanged here.
     */
    public YFS_Work_Order_Status_Audit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Work_Order_Status_Audit anObject){
        return anObject;
    }


    /**
     * The superclass clone is shallow, so cloneFields then gives the copy its own bit sets and
     * timestamps; clone returns null if cloning is refused.
     */
    public Object clone()
    {
        try {
            YFS_Work_Order_Status_AuditBase obj = (YFS_Work_Order_Status_AuditBase)super.clone();
            cloneFields (obj);
            return obj;
        }
        catch (CloneNotSupportedException ex){
            return null;
        }
    }

    /**
     * Copies into a fresh instance of the concrete or history class, chosen by isHistory, with the
     * copy not marked as a base copy.
     */
    public final YFS_Work_Order_Status_Audit getNewCopy(){
        YFS_Work_Order_Status_Audit obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base object rather than a subclass instance and marks it as a base copy;
     * basicDBGetXML writes from it.
     */
    public final YFS_Work_Order_Status_AuditBase getBaseCopy(){
        YFS_Work_Order_Status_AuditBase obj = new com.pelmevel.shared.dbclasses.YFS_Work_Order_Status_AuditBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries over the new-record flag, context, columns, bits, update marker, cascade flag and
     * resolved pool, so the copy loads and saves the way the source would.
     */
    private final void populateCopy(YFS_Work_Order_Status_AuditBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Work_Order_Status_AuditBase obj){
        // Cloned bit sets let the copy track loads and changes apart from the source.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.work_Order_Status_Audit_Key=work_Order_Status_Audit_Key;
        obj.work_Order_Key=work_Order_Key;
        obj.old_Status=old_Status;
        obj.new_Status=new_Status;
        // Each timestamp is cloned if present and left null otherwise, so the copy never shares a
        // timestamp object with the source.
        obj.old_Status_Date=old_Status_Date == null ? null : (YTimestamp)old_Status_Date.clone();
        obj.new_Status_Date=new_Status_Date == null ? null : (YTimestamp)new_Status_Date.clone();
        obj.transaction_Id=transaction_Id;
        obj.audit_User_Id=audit_User_Id;
        obj.audit_Transaction_Id=audit_Transaction_Id;
        obj.reason_Code=reason_Code;
        obj.comments=comments;
        obj.audit_Tran_Key=audit_Tran_Key;
        obj.audit_Context_Id=audit_Context_Id;
        obj.createts=createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts=modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid=createuserid;
        obj.modifyuserid=modifyuserid;
        obj.createprogid=createprogid;
        obj.modifyprogid=modifyprogid;
        obj.lockid=lockid;
    }

    public void beforeUpdate(){
        super.beforeUpdate();
    }

    public void afterUpdate(){
        super.afterUpdate();
    }

    /**
     * Update extensions run around the DB home's update; exceptions thrown by the home skip the
     * after extension.
     */
    public void update(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the row instead of writing it now, but fires the same update extension points as
     * update.
     */
    public void addToBatch(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Writes directly, with no extension points.
     */
    public void updateNoCheck(){
        YFS_Work_Order_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert(){
        super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
    }

    public void insert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also calls the data security check "beforeInsert"; purge and restore use
     * this path to write a row under an existing key.
     */
    public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Work_Order_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete(){
        super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before extension and before the database delete, so an
     * exception there stops the delete.
     */
    public void deleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Work_Order_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck(){
        YFS_Work_Order_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Only fires the before and after validate extensions; any rule that blocks a delete has to
     * throw from an extension.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Builds an audit element with an IDs section holding the key and an Attributes section with
     * old and new values, either for every audited column or for those changed since the
     * "AuditCheckpoint" checkpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name ="Name";   String dataType = "DataType";
        String value ="Value";

        String elementName = sElementName;
        String sAttr = null;                    // Audited Attribute
        String[] sAuditedAttr = null;            // Audited Attributes
        Set cAuditedAttr = null;                // Changed Attributes
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr)
        {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray((Object[])sAuditedAttr);
        }
        else
        {
            // Changed attributes come from the checkpoint named "AuditCheckpoint"; the array is
            // sized to the set, so toArray fills it in place.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray((Object[])sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", WORK_ORDER_STATUS_AUDIT_XMLNAME);

        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }

        // The key's DataType is written as the Class toString, for example "class
        // java.lang.String".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,WORK_ORDER_STATUS_AUDIT_KEY);
        id.setAttribute(value, String.valueOf(getValue(WORK_ORDER_STATUS_AUDIT_KEY)));
        id.setAttribute(dataType,getAttributeType(WORK_ORDER_STATUS_AUDIT_KEY).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i=0; i < sAuditedAttr.length; i++)
        {
            sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint has a non-null old value, while
                // NewValue always goes through String.valueOf, so a null current value shows as
                // "null".
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
             }
        }

        return eAuditDetail;
    }
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
       String elementName = sElementName;
       boolean bAuditGenearated = false;

       YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el;
       el = doc.createElement("CustomAuditDetails");

       if(YFCCommon.isVoid(elementName)){
           elementName = "AuditDetail";
       }

       if(bAuditGenearated)
           retVal.appendChild(el);

       return bAuditGenearated;
    }
    public boolean isAudited() {
        return false;
    }
    public String[] getAuditReferences() {
        return new String[0];
    }
    /**
     * Live records are first copied into a history row with the same key and a modify time of the
     * current database date, before the live row is purged.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if ( !isHistory())
        {
            YFS_Work_Order_Status_Audit historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The template has no attributes or children, so getXML writes all columns and no child
        // lists; this happens before the purge, while loads can still reach the row.
        YFCElement template = doc.createElement(WORK_ORDER_STATUS_AUDIT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        // The Purge element is appended to retVal only once the DB purge has returned, so a failed
        // purge adds nothing.
        YFS_Work_Order_Status_AuditDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    /**
     * Only history objects restore; a live row is rebuilt with the same key and a fresh modify
     * time, inserted, and then the history row is deleted.
     */
    public void restore(){
        if (!isHistory()){
            return;
        }
        YFCDBContext ctx = getDBContext();
        YFS_Work_Order_Status_Audit obj = newInstance(ctx, false);
        obj.copyFrom(this);

            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        obj.insertNoKeyGen();
        // The delete runs after the insert, so a failed insert leaves the history row in place.
        YFS_Work_Order_Status_Audit_HDBHome.getInstance().delete(ctx, this, false);
        restoreCustomTables();
    }
    private void restoreCustomTables() {
    }
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }
    /**
     * Returns false here; instances made with newInstance(ctx, true) are of the separately loaded
     * history class.
     */
    public boolean isHistory(){
		return false;
	}
	/**
	 * Every lazy getter and setter ends here to fill unloaded columns through the DB home.
	 */
	protected void loadRest()
	{
            YFS_Work_Order_Status_AuditDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns column strings no longer than internThreshold so equal values share one instance;
	 * null fields are skipped.
	 */
	public void internStrings()
	{

		if (work_Order_Status_Audit_Key != null && work_Order_Status_Audit_Key.length() <= internThreshold)
		{
			work_Order_Status_Audit_Key = work_Order_Status_Audit_Key.intern();
		}
		if (work_Order_Key != null && work_Order_Key.length() <= internThreshold)
		{
			work_Order_Key = work_Order_Key.intern();
		}
		if (old_Status != null && old_Status.length() <= internThreshold)
		{
			old_Status = old_Status.intern();
		}
		if (new_Status != null && new_Status.length() <= internThreshold)
		{
			new_Status = new_Status.intern();
		}
		if (transaction_Id != null && transaction_Id.length() <= internThreshold)
		{
			transaction_Id = transaction_Id.intern();
		}
		if (audit_User_Id != null && audit_User_Id.length() <= internThreshold)
		{
			audit_User_Id = audit_User_Id.intern();
		}
		if (audit_Transaction_Id != null && audit_Transaction_Id.length() <= internThreshold)
		{
			audit_Transaction_Id = audit_Transaction_Id.intern();
		}
		if (reason_Code != null && reason_Code.length() <= internThreshold)
		{
			reason_Code = reason_Code.intern();
		}
		if (comments != null && comments.length() <= internThreshold)
		{
			comments = comments.intern();
		}
		if (audit_Tran_Key != null && audit_Tran_Key.length() <= internThreshold)
		{
			audit_Tran_Key = audit_Tran_Key.intern();
		}
		if (audit_Context_Id != null && audit_Context_Id.length() <= internThreshold)
		{
			audit_Context_Id = audit_Context_Id.intern();
		}
        // The four user and program id columns are interned whatever their length.
        if(createuserid != null)
            createuserid = createuserid.intern();
        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if(createprogid != null)
            createprogid = createprogid.intern();
        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

	/**
	 * Unlike addToBatch(), this form takes an explicit context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Work_Order_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
	}
    /**
     * Adds two bytes per character of comments to a fixed 813, so a 50-character comment gives
     * 913; no other column adds to the size.
     */
    public int getObjectSize() {
        int size=0;

        if(!YFCCommon.isVoid(comments))
            size+=comments.length()*2;


        size+=813;

        return size;
    }
}
