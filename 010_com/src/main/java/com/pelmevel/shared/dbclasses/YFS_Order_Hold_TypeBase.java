/*
 * Maps one row of the YFS_ORDER_HOLD_TYPE table to an entity that loads its columns lazily, tracks
 * loaded and changed columns in two 17-bit sets, and converts itself to and from XML elements. On
 * a persisted record, each column getter or setter first calls loadRest when that column's loaded
 * bit is clear. Setters then set the dirty bit and fire a property change. The entity reaches its
 * order header, its order line and its hold-type-log children through parameterized queries on
 * their DB homes, and caches each result behind a loaded flag. Reading XML updates this object in
 * place and returns a clone holding the previous state. Each database operation runs between a
 * before and an after extension point and delegates to YFS_Order_Hold_TypeDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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
 * Base entity for one hold-type row. Instances come from newInstance, which builds an
 * implementation subclass found by reflection, so callers get a YFS_Order_Hold_Type. Only
 * getBaseCopy creates a plain object of this class.
 */
public class YFS_Order_Hold_TypeBase extends YFCEntity<YFS_Order_Hold_TypeBase> implements Cloneable, IYFS_Order_Hold_Type, IObjectSize {

    /**
     * Implementation classes are resolved by name on first use and cached for later newInstance
     * calls. IMPL_CLASS serves live rows and H_IMPL_CLASS serves history rows.
     */
    private static Class<YFS_Order_Hold_Type> IMPL_CLASS;
    private static Class<YFS_Order_Hold_Type> H_IMPL_CLASS;

    /**
     * Static form of the table name, for use where no instance exists; purge writes it as the
     * TableName attribute. It must stay equal to getTableName.
     */
    public static String getTableCode(){
        return "YFS_ORDER_HOLD_TYPE";
    }

    public String getTableName() {
        return "YFS_ORDER_HOLD_TYPE";
    }

    /**
     * Computed once when the class loads. It is true only when the inherited bUnsetDBHKFields is
     * true and the per-table property, which defaults to true, is not switched off. Changing the
     * property later has no effect on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_HOLD_TYPE",true);
    /**
     * Reads the yfs.api.output.displaylocalized property once at class load, with false as the
     * default.
     */
    private static final boolean useStringTranstalted = 
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    /**
     * Package-visible progress markers. populateCopy carries only updateInProgress into copies;
     * the other three keep their initial false in copies made that way.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default tag for this entity in XML. getXML, the basic XML writers, purge's template and the
     * AuditType of getMyAudit all use it.
     */
    public static final String ORDER_HOLD_TYPE_XMLNAME = "OrderHoldType";
    /**
     * Extension point names passed to invokeExtensions. Each database and XML operation fires its
     * BEFORE name first and its AFTER name last. The addToBatch variants reuse the matching
     * update, insert or delete names.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Hold_Type.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Hold_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Hold_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Hold_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Hold_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Hold_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Hold_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Hold_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Hold_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Hold_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Hold_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Hold_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Hold_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Hold_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Hold_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Hold_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Hold_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Hold_Type.AFTER_GET_BEAN";
    
    /**
     * XML attribute names of the 17 columns. They also serve as property-change names,
     * attributeGroupMap keys and switch labels. Their order here matches bit indices 0 to 16 in
     * flags and loadedFlags.
     */
    public static final String ORDER_HOLD_TYPE_KEY = "OrderHoldTypeKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String HOLD_TYPE = "HoldType";
    public static final String LAST_HOLD_TYPE_DATE = "LastHoldTypeDate";
    public static final String REASON_TEXT = "ReasonText";
    public static final String TRANSACTION_ID = "TransactionId";
    public static final String ORDER_AUDIT_KEY = "OrderAuditKey";
    public static final String STATUS = "Status";
    public static final String RESOLVER_USER_ID = "ResolverUserId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";



    @Override
    public String getEntityMetaName(){
        return "Order_Hold_Type";
    }

    public String getEntityClassName(){
        return "YFS_Order_Hold_Type";
    }

    /**
     * Returns the singleton home that runs the SQL for this table; the insert, update, delete,
     * purge and loadRest methods below delegate to this same instance.
     */
    @Override
    public YFS_Order_Hold_TypeDBHome getDBHomeInstance(){
        return YFS_Order_Hold_TypeDBHome.getInstance();
    }

    /**
     * One bit per column, set by that column's setter. A clear bit on a persisted record makes the
     * matching getter or setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(17);

    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * Dirty bits. A setter sets bit n only when the new value differs from the old one, so setting
     * a column to its current value leaves hasChanged false.
     */
    BitSet flags = new BitSet(17);

    /**
     * Sets all 17 dirty bits to the given value. Bits 0 to 16 cover every column, so passing false
     * makes hasChanged return false.
     */
    public void setFlags(boolean value) {
        flags.set(0,17,value);
    }

    /**
     * Marks every column loaded or unloaded at once. Passing false on a persisted record makes the
     * next access to any column call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,17,value);
    }

    /**
     * True when any dirty bit is set. It reflects column values only, not the relations or the
     * hold-type-log list.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) return true;
        return false;
    }

    /**
     * Creates a live, non-history instance with no DB context. setDBContext must be called before
     * anything that queries, because every loader reads getDBContext.
     */
    public static YFS_Order_Hold_Type newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history implementation class on the first call and caches it. A missing class
     * surfaces as a YFCException that wraps the reflection error.
     */
    private static Class<YFS_Order_Hold_Type> getHImplClass(){
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Hold_Type>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Hold_Type_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Builds the history or live implementation with its no-argument constructor. It then marks
     * the object as new, so its getters and setters skip loadRest, and attaches the given context.
     * Any reflection failure, including a constructor that throws, is rethrown as YFCException.
     */
    public static YFS_Order_Hold_Type newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Hold_Type retVal = null;
        try {
            if(history)
                retVal = getHImplClass().newInstance();
            else
                retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Live counterpart of getHImplClass, with the same caching and the same YFCException wrapping.
     */
    private static Class<YFS_Order_Hold_Type> getImplClass(){
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Hold_Type>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Hold_TypeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Order_Hold_Type newInstance(YFCDBContext ctx) {
        return newInstance(ctx,false);
    }

    /**
     * Maps each column's XML name to its XML group. The static block fills every entry with
     * NULL_XML_GROUP, the marker for the default OrderHoldType group. auditAttributeGroupMap holds
     * the same 17 names and decides which attributes getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, not a copy, so changes made by a caller affect every
     * instance.
     */
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }

    /**
     * This entity has no extended (Extn) attributes, so the extended lookups here return null
     * rather than an empty set.
     */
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
     * An entry holding the marker resolves to the group OrderHoldType. A name that is not in the
     * map gets null from the map, fails the marker test and is returned as null.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return "OrderHoldType";
        } else{
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group means all names, and Extn means the extended names, which are null here. For
     * any other group it collects names whose map value is that group string. Every value is the
     * marker object, not a String, so a request such as group OrderHoldType returns null rather
     * than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        } else if(YFCCommon.equals("Extn",xmlGroupName)){
            return getXMLExtendedAttributeNames();
        } else{
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()){
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                    oSet.add(key);
                }
            }
            return oSet.size()==0 ? null : oSet;
        }
    }

    /**
     * Collects names whose group is not the string NOT_SHOWN. Marker entries always count as
     * visible, so with the current map all 17 names are returned.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            } else{
                oSet.add(key);
            }
        }
        return oSet.size()==0 ? null : oSet ;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    /**
     * Primary key column (bit 0). getPrimaryKey, hashCode and equals read it, and
     * readOrderHoldTypeLogsXML stamps it onto each child element.
     */
    protected String order_Hold_Type_Key  = null;

    /**
     * Column getters all follow this pattern. On a persisted record with the bit clear, loadRest
     * runs before the field is returned; a new record returns the field as set, null by default.
     */
    @Override
    public String getOrder_Hold_Type_Key(){
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return order_Hold_Type_Key;
    }

    /**
     * Column setters all follow this pattern. loadRest runs first on a persisted record, so the
     * comparison and the old value in the change event use the stored value rather than the
     * unloaded null. Only a real change sets the dirty and loaded bits and fires the event.
     */
    @Override
    public void setOrder_Hold_Type_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if (!equals(order_Hold_Type_Key,aValue)) {
            String oldValue=order_Hold_Type_Key;
            order_Hold_Type_Key=aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORDER_HOLD_TYPE_KEY
                    , oldValue
                    , order_Hold_Type_Key);
        }
    }

    /**
     * Gives the same value as getOrder_Hold_Type_Key, including the lazy load, for code that
     * handles entities generically.
     */
    @Override
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return order_Hold_Type_Key;
    }

    /**
     * The key is the single column OrderHoldTypeKey, so no compound key parts or types are
     * reported.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }

    public String[] getCompoundPrimaryKeyType(){
        return null;
    }

    /**
     * Foreign key to the order header (bit 1). loadorderHeader queries by it, and loadorderLine
     * binds it as its second parameter.
     */
    protected String order_Header_Key  = null;

    @Override
    public String getOrder_Header_Key(){
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return order_Header_Key;
    }

    @Override
    public void setOrder_Header_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(order_Header_Key,aValue)) {
            String oldValue=order_Header_Key;
            order_Header_Key=aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY
                    , oldValue
                    , order_Header_Key);
        }
    }

    /**
     * Optional order line key (bit 2). Unlike the required keys, its setter compares with
     * equalsForNullable. setAttributes turns an empty attribute into null, and writeXML omits the
     * attribute when the value is null.
     */
    protected String order_Line_Key  = null;

    @Override
    public String getOrder_Line_Key(){
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return order_Line_Key;
    }

    @Override
    public void setOrder_Line_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equalsForNullable(order_Line_Key,aValue)) {
            String oldValue=order_Line_Key;
            order_Line_Key=aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORDER_LINE_KEY
                    , oldValue
                    , order_Line_Key);
        }
    }

    /**
     * Hold type code (bit 3). Together with the header and line keys it forms the alternate
     * identity used by equals, setUniqueAttributes and the IDs block of getMyAudit.
     */
    protected String hold_Type  = null;

    @Override
    public String getHold_Type(){
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return hold_Type;
    }

    @Override
    public void setHold_Type(String aValue){
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(hold_Type,aValue)) {
            String oldValue=hold_Type;
            hold_Type=aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(HOLD_TYPE
                    , oldValue
                    , hold_Type);
        }
    }

    /**
     * Timestamp column (bit 4). copyFrom and cloneFields pass a clone of it rather than the same
     * reference.
     */
    protected YTimestamp last_Hold_Type_Date  = null;

    @Override
    public YTimestamp getLast_Hold_Type_Date(){
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return last_Hold_Type_Date;
    }

    @Override
    public void setLast_Hold_Type_Date(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(last_Hold_Type_Date,aValue)) {
            YTimestamp oldValue=last_Hold_Type_Date;
            last_Hold_Type_Date=aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LAST_HOLD_TYPE_DATE
                    , oldValue
                    , last_Hold_Type_Date);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp with the same millisecond time. On null, the double cast
     * selects the YTimestamp overload, so null clears the column instead of calling this method
     * again without end.
     */
    public void setLast_Hold_Type_Date(YFCDate aValue){
        if(aValue == null) {
            setLast_Hold_Type_Date((YTimestamp)(java.lang.Object)aValue);
        } else{
            setLast_Hold_Type_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Free-text reason column (bit 5). Like the other required strings, setAttributes stores a
     * single space when the XML value is null.
     */
    protected String reason_Text  = null;

    @Override
    public String getReason_Text(){
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return reason_Text;
    }

    @Override
    public void setReason_Text(String aValue){
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(reason_Text,aValue)) {
            String oldValue=reason_Text;
            reason_Text=aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(REASON_TEXT
                    , oldValue
                    , reason_Text);
        }
    }

    /**
     * Transaction id column (bit 6), treated as a required string by setAttributes.
     */
    protected String transaction_Id  = null;

    @Override
    public String getTransaction_Id(){
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return transaction_Id;
    }

    @Override
    public void setTransaction_Id(String aValue){
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(transaction_Id,aValue)) {
            String oldValue=transaction_Id;
            transaction_Id=aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TRANSACTION_ID
                    , oldValue
                    , transaction_Id);
        }
    }

    /**
     * Audit key column (bit 7), treated as a required string by setAttributes.
     */
    protected String order_Audit_Key  = null;

    @Override
    public String getOrder_Audit_Key(){
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return order_Audit_Key;
    }

    @Override
    public void setOrder_Audit_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(order_Audit_Key,aValue)) {
            String oldValue=order_Audit_Key;
            order_Audit_Key=aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ORDER_AUDIT_KEY
                    , oldValue
                    , order_Audit_Key);
        }
    }

    /**
     * Status column (bit 8), treated as a required string by setAttributes.
     */
    protected String status  = null;

    @Override
    public String getStatus(){
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return status;
    }

    @Override
    public void setStatus(String aValue){
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(status,aValue)) {
            String oldValue=status;
            status=aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(STATUS
                    , oldValue
                    , status);
        }
    }

    /**
     * Optional resolver user id (bit 9). It is handled like the order line key: null for an empty
     * XML value, equalsForNullable in the setter, and no attribute written when null.
     */
    protected String resolver_User_Id  = null;

    @Override
    public String getResolver_User_Id(){
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return resolver_User_Id;
    }

    @Override
    public void setResolver_User_Id(String aValue){
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equalsForNullable(resolver_User_Id,aValue)) {
            String oldValue=resolver_User_Id;
            resolver_User_Id=aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(RESOLVER_USER_ID
                    , oldValue
                    , resolver_User_Id);
        }
    }

    /**
     * Creation timestamp (bit 10). Its YFCDate setter converts the same way as the one for the
     * last hold type date.
     */
    protected YTimestamp createts  = null;

    @Override
    public YTimestamp getCreatets(){
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(createts,aValue)) {
            YTimestamp oldValue=createts;
            createts=aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATETS
                    , oldValue
                    , createts);
        }
    }

    public void setCreatets(YFCDate aValue){
        if(aValue == null) {
            setCreatets((YTimestamp)(java.lang.Object)aValue);
        } else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modification timestamp (bit 11). purge and restore overwrite it on their copies with the
     * database date before inserting.
     */
    protected YTimestamp modifyts  = null;

    @Override
    public YTimestamp getModifyts(){
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue=modifyts;
            modifyts=aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYTS
                    , oldValue
                    , modifyts);
        }
    }

    public void setModifyts(YFCDate aValue){
        if(aValue == null) {
            setModifyts((YTimestamp)(java.lang.Object)aValue);
        } else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * The four user and program id columns (bits 12 to 15) are plain required strings.
     * internStrings interns them whatever their length.
     */
    protected String createuserid  = null;

    @Override
    public String getCreateuserid(){
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if (!equals(createuserid,aValue)) {
            String oldValue=createuserid;
            createuserid=aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEUSERID
                    , oldValue
                    , createuserid);
        }
    }

    protected String modifyuserid  = null;

    @Override
    public String getModifyuserid(){
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        if (!equals(modifyuserid,aValue)) {
            String oldValue=modifyuserid;
            modifyuserid=aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYUSERID
                    , oldValue
                    , modifyuserid);
        }
    }

    protected String createprogid  = null;

    @Override
    public String getCreateprogid(){
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        if (!equals(createprogid,aValue)) {
            String oldValue=createprogid;
            createprogid=aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEPROGID
                    , oldValue
                    , createprogid);
        }
    }

    protected String modifyprogid  = null;

    @Override
    public String getModifyprogid(){
        if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
        if (!equals(modifyprogid,aValue)) {
            String oldValue=modifyprogid;
            modifyprogid=aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYPROGID
                    , oldValue
                    , modifyprogid);
        }
    }

    /**
     * Lock counter (bit 16). It is a primitive that defaults to 0 and is never null.
     * setAttrForXMLName accepts it only as a Long.
     */
    protected long lockid  = 0;

    @Override
    public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue){
        if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
        if (!equals(lockid,aValue)) {
            long oldValue=lockid;
            lockid=aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(LOCKID
                    , oldValue
                    , lockid);
        }
    }
    /**
     * Fires a LOCKID change event from the current value to newValue. It does not store newValue
     * or touch either bit set, so the field keeps its old value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    /**
     * Cache for the order header relation. The loaded flag, not a null check, decides whether
     * loadorderHeader runs, so a header that was looked up and not found (null) is not queried
     * again.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;

    public boolean isOrderHeaderLoaded(){
        return orderHeaderLoaded;
    }

    @Override
    public YFS_Order_Header getOrderHeader() {
        return getOrderHeader_internalBasic();
    }

    /**
     * Final, so the recursive-basic path in readOrderXML reaches the real cache even if a subclass
     * overrides getOrderHeader.
     */
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        if (!orderHeaderLoaded) loadorderHeader();
        return orderHeader;
    }

    /**
     * Stores a header and marks it loaded without querying; passing null records that there is no
     * header. The header key column is not changed.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }

    /**
     * With a void header key it caches null and does not query. Otherwise it runs a one-parameter
     * select on YFS_ORDER_HEADER inside its own pool-resolver partition, passing the table name
     * and key to the resolver as facts. The finally block pops the partition even when the select
     * throws. The result, possibly null, is cached through setOrderHeader.
     */
    protected void loadorderHeader() {
        if(YFCCommon.isVoid(getOrder_Header_Key())){
            setOrderHeader(null);
        } else {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
        try{
            getDBContext().getPoolResolver().addFact("TableName",getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
            String whereClause = getOrderHeaderWhereClausePS();
            Object[] arr = new Object[1];
            // Position 0 matches the single placeholder in getOrderHeaderWhereClausePS. The key
            // goes through fixDBStringForPS before it is bound.
            arr[0] = new YFCAttrType(ORDER_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". Any change to its placeholders
     * must be matched in the argument array built by loadorderHeader.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (") ;
            sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ") ;
            sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Cache for the order line relation; it follows the same loaded-flag rules as the header
     * cache.
     */
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded(){
        return orderLineLoaded;
    }

    @Override
    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    /**
     * Final for the same reason as getOrderHeader_internalBasic: readOrderLineXML's
     * recursive-basic path must reach the cache directly.
     */
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) loadorderLine();
        return orderLine;
    }

    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * Skips the query only when both keys are void. If just one is void, the select still runs
     * with that value bound, so a row must match both columns to be found.
     */
    protected void loadorderLine() {
        if((YFCCommon.isVoid(getOrder_Line_Key())) && (YFCCommon.isVoid(getOrder_Header_Key()))){
            setOrderLine(null);
        } else {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine",true);
        try{
            getDBContext().getPoolResolver().addFact("TableName",getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Line_Key());
            String whereClause = getOrderLineWhereClausePS();
            // The array order must match the placeholders: index 0 binds ORDER_LINE_KEY and index
            // 1 binds ORDER_HEADER_KEY, as in getOrderLineWhereClausePS.
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType(ORDER_LINE_KEY, YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType(ORDER_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ?   AND  YFS_ORDER_LINE.ORDER_HEADER_KEY =
     * ? )", with line key first and header key second.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (") ;
            sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ") ;
            sbuf.append("  AND  ") ;
            sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ") ;
            sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Loaded flag for the child log list. Setting it to false makes the next list access run
     * loadOrderHoldTypeLogList again.
     */
    protected boolean OrderHoldTypeLogListLoaded = false;

    public boolean isOrderHoldTypeLogListLoaded(){
        return OrderHoldTypeLogListLoaded;
    }

    public void setOrderHoldTypeLogListLoaded(boolean aBool){
        OrderHoldTypeLogListLoaded = aBool;
    }

    /**
     * The live child list, and the children that readOrderHoldTypeLogsXML removed from it. Both
     * stay null until first use.
     */
    protected List OrderHoldTypeLogList = null;
    protected List deletedOrderHoldTypeLogList = null;

    public void setDeletedOrderHoldTypeLogList(List aList){
        this.deletedOrderHoldTypeLogList = aList;
    }

    /**
     * Creates an empty list on the first call. It therefore never returns null, and calling it
     * allocates the list as a side effect.
     */
    public List getDeletedOrderHoldTypeLogList(){
        if(this.deletedOrderHoldTypeLogList == null){
            this.deletedOrderHoldTypeLogList = new ArrayList();
        }
        return this.deletedOrderHoldTypeLogList;
    }

    /**
     * Appends to the lazily loaded list, so on a persisted record the stored children are queried
     * first. The new child's back-reference is not set here.
     */
    public void addOrderHoldTypeLog(YFS_Order_Hold_Type_Log anObj){
        getOrderHoldTypeLogList().add(anObj);
    }

    @Override
    public List getOrderHoldTypeLogList() {
        return getOrderHoldTypeLogList_internalBasic();
    }

    /**
     * Final entry to the list cache, used by readOrderHoldTypeLogsXML in recursive-basic mode.
     */
    protected final List getOrderHoldTypeLogList_internalBasic() {
        if (!OrderHoldTypeLogListLoaded) loadOrderHoldTypeLogList();
        return OrderHoldTypeLogList;
    }

    /**
     * Replaces the list and marks it loaded. readOrderHoldTypeLogsXML uses it both for the updated
     * list and for the snapshot on the returned clone.
     */
    public void setOrderHoldTypeLogList(List aList){
        OrderHoldTypeLogList = aList;
        OrderHoldTypeLogListLoaded = true;
    }

    /**
     * Queries the children only for persisted records, unless the inherited
     * ALWAYS_LOAD_DB_CHILDREN is set. It fetches with a limit of Integer.MAX_VALUE, so there is no
     * row cap, and points each child back at this entity. The finally block pops the partition
     * pushed for the query.
     */
    protected void loadOrderHoldTypeLogList() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderHoldTypeLogList");
            try{
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderHoldTypeLogListWhereClause();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType(ORDER_HOLD_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getOrder_Hold_Type_Key()), "String");
                OrderHoldTypeLogList = YFS_Order_Hold_Type_LogDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
                Iterator i = OrderHoldTypeLogList.iterator();
                while(i.hasNext()) {
                    YFS_Order_Hold_Type_Log o = (YFS_Order_Hold_Type_Log)i.next();
                    o.setOrdeHoldType((YFS_Order_Hold_Type)this);
                }
            } finally{
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Ensures a non-null list after loading, so addOrderHoldTypeLog, getOrderHoldTypeLogsXML
        // and readOrderHoldTypeLogsXML can use it without a null check.
        if(OrderHoldTypeLogList == null){
            OrderHoldTypeLogList = new ArrayList();
        }
        OrderHoldTypeLogListLoaded = true;
    }
    /**
     * Produces " WHERE YFS_ORDER_HOLD_TYPE_LOG.ORDER_HOLD_TYPE_KEY=  ? ", with one placeholder
     * bound to this entity's primary key.
     */
    protected String getOrderHoldTypeLogListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ") ;
            sbuf.append("YFS_ORDER_HOLD_TYPE_LOG.ORDER_HOLD_TYPE_KEY=  ? ") ;
        return sbuf.toString();
    }

    /**
     * No parent entity is used for data security, and this row serves as its own locking entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    public YFCEntity getLockingEntity(){
        return this;
    }


    static{
        // Runs once at class load. Every column goes into the default group and every column is
        // auditable. Adding a column means adding it to both maps here and to the switches in
        // setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
        attributeGroupMap.put(ORDER_HOLD_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(HOLD_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_HOLD_TYPE_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_AUDIT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(RESOLVER_USER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HOLD_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HOLD_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_HOLD_TYPE_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_AUDIT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RESOLVER_USER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Copy of the ExtnDataElement child from the last XML read that had one; getXML writes it back
     * out. A later read without that child does not clear it.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Deep-imports the child into a new document, so the stored element does not belong to the
     * caller's document.
     */
    private void readExtnDataElement(YFCElement element) {
    	if(element == null) {
    		return;
    	}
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
     * Moves this entity, and every relation already in memory, to newCtx. It reads the fields
     * directly, so relations that are not loaded are not queried. The early return makes a call
     * with the current context a no-op, which also ends any walk that reaches this entity again.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) return;

        this.setDBContext(newCtx);

            if (orderHeader != null)
                orderHeader.setDBContextRecursive(newCtx);

            if (orderLine != null)
                orderLine.setDBContextRecursive(newCtx);

            if (OrderHoldTypeLogList!=null) {
                for (Object o : OrderHoldTypeLogList) {
                    ((YFS_Order_Hold_Type_Log)o).setDBContextRecursive(newCtx);
                }
            }

            // Calling getDeletedOrderHoldTypeLogList here allocates the deleted list if it was
            // null.
            if (getDeletedOrderHoldTypeLogList()!=null) {
                for (Object o : getDeletedOrderHoldTypeLogList()) {
                    ((YFS_Order_Hold_Type_Log)o).setDBContextRecursive(newCtx);
                }
            }


    }

    /**
     * Copies XML attributes whose names match columns into the fields through the setters, so each
     * change sets dirty bits and fires events. Unknown attribute names are ignored. The before and
     * after extension points fire even when the element has no attributes.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        String Order_Hold_Type_KeyValue;
        String Order_Header_KeyValue;
        String Order_Line_KeyValue;
        String Hold_TypeValue;
        YTimestamp Last_Hold_Type_DateValue;
        String Reason_TextValue;
        String Transaction_IdValue;
        String Order_Audit_KeyValue;
        String StatusValue;
        String Resolver_User_IdValue;
        YTimestamp CreatetsValue;
        YTimestamp ModifytsValue;
        String CreateuseridValue;
        String ModifyuseridValue;
        String CreateprogidValue;
        String ModifyprogidValue;
        long LockidValue;

        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

                for (int i=0; i<nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case ORDER_HOLD_TYPE_KEY:

                            Order_Hold_Type_KeyValue = n.getNodeValue();

                            // Null becomes a single space for this and the other required string
                            // columns. For example, a HoldType attribute with a null value stores
                            // " ".
                            Order_Hold_Type_KeyValue = (Order_Hold_Type_KeyValue==null) ? " " : Order_Hold_Type_KeyValue;

                            setOrder_Hold_Type_Key(Order_Hold_Type_KeyValue);

                        break;
                        case ORDER_HEADER_KEY:

                            Order_Header_KeyValue = n.getNodeValue();

                            Order_Header_KeyValue = (Order_Header_KeyValue==null) ? " " : Order_Header_KeyValue;

                            setOrder_Header_Key(Order_Header_KeyValue);

                        break;
                        case ORDER_LINE_KEY:

                            Order_Line_KeyValue = n.getNodeValue();

                            // Nullable columns map both null and the empty string to null, so
                            // OrderLineKey="" clears the line key.
                            Order_Line_KeyValue = (Order_Line_KeyValue==null || (Order_Line_KeyValue).length() == 0) ? null : Order_Line_KeyValue;

                            setOrder_Line_Key(Order_Line_KeyValue);

                        break;
                        case HOLD_TYPE:

                            Hold_TypeValue = n.getNodeValue();

                            Hold_TypeValue = (Hold_TypeValue==null) ? " " : Hold_TypeValue;

                            setHold_Type(Hold_TypeValue);

                        break;
                        case LAST_HOLD_TYPE_DATE:

                            // Timestamps are parsed by the element's converter, which receives the
                            // attribute name along with the text.
                            Last_Hold_Type_DateValue = element.convertToYTimestamp(LAST_HOLD_TYPE_DATE,n.getNodeValue());

                            setLast_Hold_Type_Date(Last_Hold_Type_DateValue);

                        break;
                        case REASON_TEXT:

                            Reason_TextValue = n.getNodeValue();

                            Reason_TextValue = (Reason_TextValue==null) ? " " : Reason_TextValue;

                            setReason_Text(Reason_TextValue);

                        break;
                        case TRANSACTION_ID:

                            Transaction_IdValue = n.getNodeValue();

                            Transaction_IdValue = (Transaction_IdValue==null) ? " " : Transaction_IdValue;

                            setTransaction_Id(Transaction_IdValue);

                        break;
                        case ORDER_AUDIT_KEY:

                            Order_Audit_KeyValue = n.getNodeValue();

                            Order_Audit_KeyValue = (Order_Audit_KeyValue==null) ? " " : Order_Audit_KeyValue;

                            setOrder_Audit_Key(Order_Audit_KeyValue);

                        break;
                        case STATUS:

                            StatusValue = n.getNodeValue();

                            StatusValue = (StatusValue==null) ? " " : StatusValue;

                            setStatus(StatusValue);

                        break;
                        case RESOLVER_USER_ID:

                            Resolver_User_IdValue = n.getNodeValue();

                            Resolver_User_IdValue = (Resolver_User_IdValue==null || (Resolver_User_IdValue).length() == 0) ? null : Resolver_User_IdValue;

                            setResolver_User_Id(Resolver_User_IdValue);

                        break;
                        case CREATETS:

                            CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());

                            setCreatets(CreatetsValue);

                        break;
                        case MODIFYTS:

                            ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());

                            setModifyts(ModifytsValue);

                        break;
                        case CREATEUSERID:

                            CreateuseridValue = n.getNodeValue();

                            CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;

                            setCreateuserid(CreateuseridValue);

                        break;
                        case MODIFYUSERID:

                            ModifyuseridValue = n.getNodeValue();

                            ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;

                            setModifyuserid(ModifyuseridValue);

                        break;
                        case CREATEPROGID:

                            CreateprogidValue = n.getNodeValue();

                            CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;

                            setCreateprogid(CreateprogidValue);

                        break;
                        case MODIFYPROGID:

                            ModifyprogidValue = n.getNodeValue();

                            ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;

                            setModifyprogid(ModifyprogidValue);

                        break;
                        case LOCKID:

                            // The lock id is parsed to a long by the element's converter before
                            // the setter compares it with the current value.
                            LockidValue = element.convertToLong(LOCKID,n.getNodeValue());

                            setLockid(LockidValue);

                        break;
                    }
                }

        }
        // Operation sets the DB action; readOrderHoldTypeLogsXML removes children whose action is
        // Delete. ValidateDeleteCascade sets the cascade flag that populateCopy copies.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }

        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        
        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets the values of extended fields; this entity defines none.
     */
    public void setExtendedAttributes(YFCElement element) {
        
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    
                for (int i=0; i<nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
    
        }
    
    }



    /**
     * Copies every column from other through its getters and this object's setters. other may
     * lazy-load, and this object gets dirty bits and change events only for the values that
     * differ; timestamps are cloned. The context and resolved pool are taken only when other has
     * them. Relations, the log lists and the new-record flag are not copied. purge and restore use
     * this to fill a fresh instance of the other kind.
     */
    public void copyFrom(YFS_Order_Hold_TypeBase  other) {
        String Order_Hold_Type_KeyValue;
        String Order_Header_KeyValue;
        String Order_Line_KeyValue;
        String Hold_TypeValue;
        YTimestamp Last_Hold_Type_DateValue;
        String Reason_TextValue;
        String Transaction_IdValue;
        String Order_Audit_KeyValue;
        String StatusValue;
        String Resolver_User_IdValue;
        YTimestamp CreatetsValue;
        YTimestamp ModifytsValue;
        String CreateuseridValue;
        String ModifyuseridValue;
        String CreateprogidValue;
        String ModifyprogidValue;
        long LockidValue;

        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null){
            this.setResolvedPool(other.getResolvedPool());
        } 
        Order_Hold_Type_KeyValue = other.getOrder_Hold_Type_Key();

        this.setOrder_Hold_Type_Key(Order_Hold_Type_KeyValue);

        Order_Header_KeyValue = other.getOrder_Header_Key();

        this.setOrder_Header_Key(Order_Header_KeyValue);

        Order_Line_KeyValue = other.getOrder_Line_Key();

        this.setOrder_Line_Key(Order_Line_KeyValue);

        Hold_TypeValue = other.getHold_Type();

        this.setHold_Type(Hold_TypeValue);

        Last_Hold_Type_DateValue = other.getLast_Hold_Type_Date();

        this.setLast_Hold_Type_Date((YTimestamp)((Last_Hold_Type_DateValue == null)?null:Last_Hold_Type_DateValue.clone()));

        Reason_TextValue = other.getReason_Text();

        this.setReason_Text(Reason_TextValue);

        Transaction_IdValue = other.getTransaction_Id();

        this.setTransaction_Id(Transaction_IdValue);

        Order_Audit_KeyValue = other.getOrder_Audit_Key();

        this.setOrder_Audit_Key(Order_Audit_KeyValue);

        StatusValue = other.getStatus();

        this.setStatus(StatusValue);

        Resolver_User_IdValue = other.getResolver_User_Id();

        this.setResolver_User_Id(Resolver_User_IdValue);

        CreatetsValue = other.getCreatets();

        this.setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));

        ModifytsValue = other.getModifyts();

        this.setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));

        CreateuseridValue = other.getCreateuserid();

        this.setCreateuserid(CreateuseridValue);

        ModifyuseridValue = other.getModifyuserid();

        this.setModifyuserid(ModifyuseridValue);

        CreateprogidValue = other.getCreateprogid();

        this.setCreateprogid(CreateprogidValue);

        ModifyprogidValue = other.getModifyprogid();

        this.setModifyprogid(ModifyprogidValue);

        LockidValue = other.getLockid();

        this.setLockid(LockidValue);
    }

    /**
     * Reads only the four identity attributes, with the same null and empty handling as
     * setAttributes. equals(YFCElement) uses it to build an instance for comparison, and no
     * extension points fire.
     */
    public void setUniqueAttributes(YFCElement element){

        String Order_Hold_Type_KeyValue;
        String Order_Header_KeyValue;
        String Order_Line_KeyValue;
        String Hold_TypeValue;

        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

                for (int i=0; i<nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case ORDER_HOLD_TYPE_KEY:
                            Order_Hold_Type_KeyValue = n.getNodeValue();
                            Order_Hold_Type_KeyValue = (Order_Hold_Type_KeyValue==null) ? " " : Order_Hold_Type_KeyValue;
                            setOrder_Hold_Type_Key(Order_Hold_Type_KeyValue);
                        break;
                        case ORDER_HEADER_KEY:
                            Order_Header_KeyValue = n.getNodeValue();
                            Order_Header_KeyValue = (Order_Header_KeyValue==null) ? " " : Order_Header_KeyValue;
                            setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                        case ORDER_LINE_KEY:
                            Order_Line_KeyValue = n.getNodeValue();
                            Order_Line_KeyValue = (Order_Line_KeyValue==null || (Order_Line_KeyValue).length() == 0) ? null : Order_Line_KeyValue;
                            setOrder_Line_Key(Order_Line_KeyValue);
                        break;
                        case HOLD_TYPE:
                            Hold_TypeValue = n.getNodeValue();
                            Hold_TypeValue = (Hold_TypeValue==null) ? " " : Hold_TypeValue;
                            setHold_Type(Hold_TypeValue);
                        break;
                    }
                }
 
        }
    }

    /**
     * Two-stage identity test. If both primary keys are non-null, they are compared: a match
     * returns true, and a mismatch returns false unless the context allows any unique index.
     * Otherwise, when each side has at least one of header key, line key and hold type, all three
     * are compared together. Example: keys K1 and K2 with useAnyUniqueIndexForEquality true, where
     * both sides have header H, line L and type T, fall through and return true.
     */
    @Override
    public boolean equals(Object o) {
        if(o!=null && o instanceof YFS_Order_Hold_TypeBase){
            YFS_Order_Hold_TypeBase other = (YFS_Order_Hold_TypeBase)o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if(this.getOrder_Hold_Type_Key()!=null && other.getOrder_Hold_Type_Key()!=null
                 ){
                boolean val = equals(this.getOrder_Hold_Type_Key(),other.getOrder_Hold_Type_Key()) ;
                if(val || !useAnyIndex)  return  val;
            }
             if ((this.getOrder_Header_Key()!=null || this.getOrder_Line_Key()!=null
                  || this.getHold_Type()!=null) && (other.getOrder_Header_Key()!=null || other.getOrder_Line_Key()!=null
                  || other.getHold_Type()!=null)){
               
                boolean val = equals(this.getOrder_Header_Key(),other.getOrder_Header_Key())
                  && equals(this.getOrder_Line_Key(),other.getOrder_Line_Key())
                  && equals(this.getHold_Type(),other.getHold_Type()) ;
              if(val || !useAnyIndex)  return  val;
                
             }
 
             return false;
        }else{
            return false;
        }
    }

    /**
     * Builds a new instance in this context that carries only the element's identity attributes,
     * then compares it with equals(Object).
     */
    public boolean equals(YFCElement element){
        YFS_Order_Hold_Type other = (YFS_Order_Hold_Type)YFS_Order_Hold_Type.newInstance(this.getDBContext());

        other.setUniqueAttributes(element);
        return equals(other);
    }


    /**
     * Uses the primary key's hash when the key is set and the inherited hash otherwise. An entity
     * whose key is assigned later therefore changes its hash code.
     */
    @Override
    public int hashCode(){
        if(getOrder_Hold_Type_Key()!=null){
            return getOrder_Hold_Type_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc,YFCElement template) {
        return getXML(doc,template,ORDER_HOLD_TYPE_XMLNAME);
    }

    /**
     * Builds the element in three layers: columns through getMyXML, then the relations chosen by
     * the template, then the saved ExtnDataElement. The before-extension content object is created
     * only when an extension is registered. An after extension can replace the returned element
     * through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
        YFCElement retVal;
        YFCEPGetXMLContent epdata = null;

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this,doc,template );
            invokeExtensions(this.getDBContext(),EP_BEFORE_GET_XML, epdata);

        }

        retVal = doc.createElement(elementName);

        getMyXML(retVal,template);

        // Without a template, the log list is included but the header and line are not. With a
        // template, only the child tags Order, OrderLine and OrderHoldTypeLogs are expanded, each
        // using its own child as its template; other tags are ignored.
        if (template == null) {
        getOrderHoldTypeLogsXML(retVal, null);
        } else {

            for(Iterator i = (Iterator) template.getChildren(); i.hasNext();){
                String tagName;
                YFCElement tmpNode = (YFCElement)i.next();
                tagName = tmpNode.getTagName();
                switch(tagName){

                    case "Order":

                        getOrderXML(retVal,tmpNode);

                    break;
                    case "OrderLine":

                        getOrderLineXML(retVal,tmpNode);

                    break;
                    case "OrderHoldTypeLogs":

                        getOrderHoldTypeLogsXML(retVal,tmpNode);

                    break;
                }
            }
        }
    

        // The ExtnDataElement is written when there is no template, or when the template names
        // ExtnDataElement.
        if(null != getExtnDataElement()) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this,doc,template );
            }
            epdata.retVal = retVal;

            invokeExtensions(this.getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * basicGetXML writes all columns, lazy-loading any that are not loaded. basicGetLoadedXML
     * writes only columns whose loaded bit is set, and basicDBGetXML writes from getBaseCopy. None
     * of them runs extension points or adds relations.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ORDER_HOLD_TYPE_XMLNAME);
        writeXML(retVal,null,null,this, true);
            return retVal;
    }


    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ORDER_HOLD_TYPE_XMLNAME);
        writeXML(retVal,null,null,this, false);
            return retVal;
    }


    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ORDER_HOLD_TYPE_XMLNAME);
        writeXML(retVal,null,null,this.getBaseCopy(),true);
            return retVal;
    }


    /**
     * Writes the column attributes that the template allows.
     */
    protected void getMyXML(YFCElement retVal,YFCElement template) {
        writeXML(retVal,null,template,this, true);
        if(template!=null){

            for(Iterator i = (Iterator) template.getChildren(); i.hasNext();){
                String tagName;
                YFCElement tmpNode = (YFCElement) i.next();
                tagName = tmpNode.getTagName();

            }

        }

    }

    /**
     * Adds an Order child only when a header exists, loading it if needed. The header renders
     * itself with the given template under the tag Order.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template){
        if(getOrderHeader() == null) {
            return;
        }
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(),  template,"Order");
        retVal.appendChild(child);
    }

    /**
     * Adds an OrderLine child only when a line exists, loading it if needed, and renders it under
     * the tag OrderLine.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template){
        if(getOrderLine() == null) {
            return;
        }
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(),  template,"OrderLine");
        retVal.appendChild(child);
    }

    /**
     * Always appends an OrderHoldTypeLogs container, which is empty when there are no children.
     * TotalNumberOfRecords is written when there is no template or the template has that
     * attribute. Each child is rendered with the template's OrderHoldTypeLog child, or with null
     * when the outer template is null.
     */
    protected void getOrderHoldTypeLogsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrderHoldTypeLogs");
        retVal.appendChild(listChild);
        YFCElement OrderHoldTypeLog = template==null ? null : template.getChildElement("OrderHoldTypeLog",true); 
        Collection col = getOrderHoldTypeLogList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {

            YFS_Order_Hold_Type_LogBase anObj = (YFS_Order_Hold_Type_LogBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderHoldTypeLog,"OrderHoldTypeLog");
            listChild.appendChild(child);
        }

    }
 

    /**
     * includeAll is true for a null template or one with no attributes; otherwise only attributes
     * present on the template are written. Each column also needs allowUnloaded or its loaded bit,
     * and with allowUnloaded true the getter may call loadRest. Example: the template
     * <OrderHoldType HoldType=""/> yields only HoldType, and no isHistory. A non-null groupName
     * only adds an empty child with that name.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Order_Hold_TypeBase obj, boolean allowUnloaded) {
        YFCElement element=aElement;
        boolean includeAll = null==template?true:!template.hasAttributes();
        if(groupName == null){
            if((includeAll||template.hasAttribute(ORDER_HOLD_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))){
                element.setAttribute(ORDER_HOLD_TYPE_KEY, obj.getOrder_Hold_Type_Key());
            }
            if((includeAll||template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1))){
                element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
            }
            // Nullable columns are skipped when null, so no empty OrderLineKey or ResolverUserId
            // attribute is written.
            if((includeAll||template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2))  && !(null == obj.getOrder_Line_Key())){
                element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
            }
            if((includeAll||template.hasAttribute(HOLD_TYPE)) && (allowUnloaded || loadedFlags.get(3))){
                element.setAttribute(HOLD_TYPE, obj.getHold_Type());
            }
            if((includeAll||template.hasAttribute(LAST_HOLD_TYPE_DATE)) && (allowUnloaded || loadedFlags.get(4))){
                element.setAttribute(LAST_HOLD_TYPE_DATE, obj.getLast_Hold_Type_Date());
            }
            if((includeAll||template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(5))){
                element.setAttribute(REASON_TEXT, obj.getReason_Text());
            }
            if((includeAll||template.hasAttribute(TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(6))){
                element.setAttribute(TRANSACTION_ID, obj.getTransaction_Id());
            }
            if((includeAll||template.hasAttribute(ORDER_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(7))){
                element.setAttribute(ORDER_AUDIT_KEY, obj.getOrder_Audit_Key());
            }
            if((includeAll||template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(8))){
                element.setAttribute(STATUS, obj.getStatus());
            }
            if((includeAll||template.hasAttribute(RESOLVER_USER_ID)) && (allowUnloaded || loadedFlags.get(9))  && !(null == obj.getResolver_User_Id())){
                element.setAttribute(RESOLVER_USER_ID, obj.getResolver_User_Id());
            }
            if((includeAll||template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))){
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll||template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))){
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll||template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))){
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll||template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))){
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll||template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))){
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll||template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))){
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if((includeAll||template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))){
                element.setAttribute(LOCKID, obj.getLockid());
            }
            // isHistory ignores the loaded bits and reports isHistory(), which is false in this
            // class unless a subclass overrides it.
            if((includeAll || template.hasAttribute("isHistory"))){
                element.setAttribute("isHistory",isHistory());
            }

        } else {
            YFCElement el = (YFCElement)(element.getOwnerDocument().createElement(groupName));
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Order_Hold_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone first, so the returned object keeps the state from before the read, and then
     * applies attributes, relations and children to this object. With recursiveBasic, the relation
     * readers use basicReadXML and the final internal getters, so the read-XML extension points
     * and overridden getters are skipped at every level below.
     */
    @Override
    public final YFS_Order_Hold_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Order_Hold_TypeBase retVal = (YFS_Order_Hold_TypeBase)clone();

                setAttributes(element);
                if(recursiveBasic){
                    readOrderXML(element,retVal,recursiveBasic);
                    readOrderLineXML(element,retVal,recursiveBasic);
                    readOrderHoldTypeLogsXML(element,retVal,recursiveBasic);
                } else{
                    readOrderXML(element,retVal);
                    readOrderLineXML(element,retVal);
                    readOrderHoldTypeLogsXML(element,retVal);
                }

                readExtnDataElement(element);
                return retVal;
             
    }

    /**
     * Wraps basicReadXML between the read extension points. The returned value is the pre-read
     * clone, which the after extension receives as the old entity.
     */
    public YFS_Order_Hold_Type readXML(YFCElement element) {
        YFS_Order_Hold_Type oldVal;

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(this.getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        
        oldVal = (YFS_Order_Hold_Type)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal );

            invokeExtensions(this.getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }
    /**
     * Declared final and empty, so it does nothing and cannot be overridden.
     */
    public final void customReadXML(YFCElement element) {

    }


    protected void readOrderXML(YFCElement element, YFS_Order_Hold_TypeBase retVal) {
        readOrderXML(element, retVal, false);
    }

    /**
     * Runs only when an Order child is present. With no header yet, a new header reads the element
     * and becomes this entity's header, while retVal keeps its cloned state. With an existing
     * header, the header is updated in place and retVal receives that header's own pre-read
     * snapshot.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_Hold_TypeBase retVal, boolean recursiveBasic) {

        YFCElement OrderElement = element.getChildElement("Order");

        if (null != OrderElement) {

            // In recursive-basic mode the final internal getter is used, so an overridden
            // getOrderHeader is bypassed. Either way the header is loaded first if needed.
            YFS_Order_Header orderHeader = recursiveBasic ? this.getOrderHeader_internalBasic() : this.getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
            if(orderHeader == null) {
                // The new header takes this entity's context and history mode.
                newOrderHeader = (YFS_Order_Header) YFS_Order_Header.newInstance(this.getDBContext(), this.isHistory());

                if(recursiveBasic){
                    newOrderHeader.basicReadXML(OrderElement, true);
                } else{
                    newOrderHeader.readXML(OrderElement);
                }
            } else {
                YFS_Order_Header temp;

                if(recursiveBasic){
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                } else{
                    temp = orderHeader.readXML(OrderElement);
                }
                newOrderHeader = orderHeader;
                // retVal gets the header's pre-read snapshot through its fields, marked as loaded,
                // so the clone never queries for the header.
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);

        }

    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_Hold_TypeBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

    /**
     * Same flow as readOrderXML, applied to the OrderLine child and the order line relation.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Order_Hold_TypeBase retVal, boolean recursiveBasic) {

        YFCElement OrderLineElement = element.getChildElement("OrderLine");

        if (null != OrderLineElement) {

            YFS_Order_Line orderLine = recursiveBasic ? this.getOrderLine_internalBasic() : this.getOrderLine();
            YFS_Order_Line newOrderLine = null;
            if(orderLine == null) {
                newOrderLine = (YFS_Order_Line) YFS_Order_Line.newInstance(this.getDBContext(), this.isHistory());

                if(recursiveBasic){
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else{
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                YFS_Order_Line temp;

                if(recursiveBasic){
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                } else{
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);

        }

    }

    protected void readOrderHoldTypeLogsXML(YFCElement element, YFS_Order_Hold_TypeBase retVal) {
        readOrderHoldTypeLogsXML(element, retVal, false);
    }

    /**
     * Merges OrderHoldTypeLog elements into the live list. Each element is stamped with this
     * entity's key and matched against the entries present before the loop; newListOldSize keeps
     * newly appended children out of that search. A match is read in place and its snapshot goes
     * to oldList. Otherwise a new child is created, linked back to this entity and appended.
     */
    protected void readOrderHoldTypeLogsXML(YFCElement element, YFS_Order_Hold_TypeBase retVal, boolean recursiveBasic) {
        YFCElement OrderHoldTypeLogListElement = element.getChildElement("OrderHoldTypeLogs");

        if(null != OrderHoldTypeLogListElement) {
            // Reset asks for a full replacement, in which stored children missing from the input
            // are deleted. deletedItems exists from the start only in that case.
            boolean resetFlag = OrderHoldTypeLogListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderHoldTypeLogList_internalBasic() : getOrderHoldTypeLogList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for(Iterator i = (Iterator) OrderHoldTypeLogListElement.getChildren(); i.hasNext();) {
                YFS_Order_Hold_Type_Log OrderHoldTypeLog;

                YFCElement OrderHoldTypeLogElement = (YFCElement)i.next();
                // This writes into the caller's element, so the input XML carries OrderHoldTypeKey
                // afterwards.
                OrderHoldTypeLogElement.setAttribute(ORDER_HOLD_TYPE_KEY, getOrder_Hold_Type_Key());
                if(OrderHoldTypeLogElement.getTagName().equals("OrderHoldTypeLog")) {
                    OrderHoldTypeLog = null;

                    for(int j = 0; j < newListOldSize; j++) {

                        YFS_Order_Hold_Type_Log temp = (YFS_Order_Hold_Type_Log)newList.get(j);
                        // Matching uses the child's equals(YFCElement), called on an element that
                        // now carries the parent key stamped above.
                        if(temp.equals(OrderHoldTypeLogElement)) {
                            OrderHoldTypeLog = temp;
                            break;
                        }
                    }
                    if(OrderHoldTypeLog != null) {
                        if(recursiveBasic){
                            oldList.add(OrderHoldTypeLog.basicReadXML(OrderHoldTypeLogElement, true));
                        } else{
                            oldList.add(OrderHoldTypeLog.readXML(OrderHoldTypeLogElement));
                        }
                        oldKeySet.add(OrderHoldTypeLog.getPrimaryKey());

                    } else {
                        OrderHoldTypeLog = (YFS_Order_Hold_Type_Log)YFS_Order_Hold_Type_Log.newInstance(getDBContext());
                        OrderHoldTypeLog.setOrdeHoldType((YFS_Order_Hold_Type)this);
                        if(recursiveBasic){
                            OrderHoldTypeLog.basicReadXML(OrderHoldTypeLogElement, true);
                        } else{
                            OrderHoldTypeLog.readXML(OrderHoldTypeLogElement);
                        }
                        newList.add(OrderHoldTypeLog);
                    }
                }
            }

            // Second pass, in which every entry is validated. Stored entries absent from the input
            // join the snapshot; when Reset is true they are also removed and marked deleted. The
            // Delete-action check runs only when Reset is false. Example: the live list is [A, B],
            // both stored, Reset is true, and the input matches A and adds C. The live list
            // becomes [A, C], deleted is [B] and the snapshot is [old A, B].
            for(Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Hold_Type_Log temp = (YFS_Order_Hold_Type_Log)i.next();
                temp.validateYFCEntity("Order_Hold_Type_Log");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces the deleted list as a whole. Without Reset and with no Delete actions it
            // becomes null, which getDeletedOrderHoldTypeLogList later turns into an empty list.
            deletedOrderHoldTypeLogList = deletedItems;
            retVal.setOrderHoldTypeLogList(oldList);
            this.setOrderHoldTypeLogList(newList);
        }
    }




    /**
     * Generic read by XML name through the lazy getters. Lockid is returned boxed as a Long, and a
     * null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
        switch (attrName) {
            case ORDER_HOLD_TYPE_KEY:
                return getOrder_Hold_Type_Key();
            case ORDER_HEADER_KEY:
                return getOrder_Header_Key();
            case ORDER_LINE_KEY:
                return getOrder_Line_Key();
            case HOLD_TYPE:
                return getHold_Type();
            case LAST_HOLD_TYPE_DATE:
                return getLast_Hold_Type_Date();
            case REASON_TEXT:
                return getReason_Text();
            case TRANSACTION_ID:
                return getTransaction_Id();
            case ORDER_AUDIT_KEY:
                return getOrder_Audit_Key();
            case STATUS:
                return getStatus();
            case RESOLVER_USER_ID:
                return getResolver_User_Id();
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
            default:
                return null;
        }
    }

    /**
     * Generic write by XML name that casts the value to the column's type, so a value of the wrong
     * type throws ClassCastException. Lockid is the exception: it is set only for a Long and
     * skipped otherwise, so an Integer 5 changes nothing. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName,Object o) {
        if(null == attrName) return;
        switch (attrName) {
            case ORDER_HOLD_TYPE_KEY:
                setOrder_Hold_Type_Key((String)o);
                break;
            case ORDER_HEADER_KEY:
                setOrder_Header_Key((String)o);
                break;
            case ORDER_LINE_KEY:
                setOrder_Line_Key((String)o);
                break;
            case HOLD_TYPE:
                setHold_Type((String)o);
                break;
            case LAST_HOLD_TYPE_DATE:
                setLast_Hold_Type_Date((YTimestamp)o);
                break;
            case REASON_TEXT:
                setReason_Text((String)o);
                break;
            case TRANSACTION_ID:
                setTransaction_Id((String)o);
                break;
            case ORDER_AUDIT_KEY:
                setOrder_Audit_Key((String)o);
                break;
            case STATUS:
                setStatus((String)o);
                break;
            case RESOLVER_USER_ID:
                setResolver_User_Id((String)o);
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
            case LOCKID:
                if(o instanceof Long) {setLockid((Long)o); }
                break;
        }

    }

    /**
     * Declared Java type for each XML name, or null for an unknown name. getMyAudit turns it into
     * DataType text such as "class java.lang.String" through Class.toString.
     */
    public static Class  getAttributeType(String attrName) {
        if(null == attrName) return null;
        switch (attrName) {
            case ORDER_HOLD_TYPE_KEY:
                return String.class;
            case ORDER_HEADER_KEY:
                return String.class;
            case ORDER_LINE_KEY:
                return String.class;
            case HOLD_TYPE:
                return String.class;
            case LAST_HOLD_TYPE_DATE:
                return YTimestamp.class;
            case REASON_TEXT:
                return String.class;
            case TRANSACTION_ID:
                return String.class;
            case ORDER_AUDIT_KEY:
                return String.class;
            case STATUS:
                return String.class;
            case RESOLVER_USER_ID:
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
            default:
                return null;
        }
    }

    /**
     * Returns its argument unchanged; no records are filtered for this entity.
     */
    public YFS_Order_Hold_Type applyRecordFilter(YFCDBContext dbctx, YFS_Order_Hold_Type anObject){
        return anObject;
    }


    /**
     * After the superclass clone, cloneFields gives the copy its own bit sets and timestamp
     * objects, so marking or changing one object leaves the other's flags alone.
     */
    @Override
    public Object clone() {
        try {
            YFS_Order_Hold_TypeBase obj = (YFS_Order_Hold_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        	return null;
        }
    }

    /**
     * Creates a fresh implementation instance in the same context and history mode, carrying this
     * object's columns, flags, new-record state, pool and cascade flag. Relations and child lists
     * are not copied.
     */
    @Override
    public final YFS_Order_Hold_Type getNewCopy() {
        YFS_Order_Hold_Type obj = newInstance(getDBContext(),isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Same copy, made on a plain base-class instance marked as a base copy; basicDBGetXML
     * serializes it.
     */
    public final YFS_Order_Hold_TypeBase getBaseCopy() {
        YFS_Order_Hold_TypeBase obj = new YFS_Order_Hold_TypeBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Holds the state that getNewCopy and getBaseCopy share. Of the progress markers, only
     * updateInProgress is carried over.
     */
    private final void populateCopy(YFS_Order_Hold_TypeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        this.cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Writes fields directly, bypassing the setters. No change events fire, and the dirty and
     * loaded bits are copied exactly rather than recomputed. Strings are shared and timestamps are
     * cloned.
     */
    private final void cloneFields(YFS_Order_Hold_TypeBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        obj.order_Hold_Type_Key = this.order_Hold_Type_Key;
        obj.order_Header_Key = this.order_Header_Key;
        obj.order_Line_Key = this.order_Line_Key;
        obj.hold_Type = this.hold_Type;
        obj.last_Hold_Type_Date = this.last_Hold_Type_Date==null?null:(YTimestamp)this.last_Hold_Type_Date.clone();
        obj.reason_Text = this.reason_Text;
        obj.transaction_Id = this.transaction_Id;
        obj.order_Audit_Key = this.order_Audit_Key;
        obj.status = this.status;
        obj.resolver_User_Id = this.resolver_User_Id;
        obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

    }

    /**
     * The insert, update and delete hooks here only call the superclass. They are not final, so
     * subclasses may override them.
     */
    @Override
    public void beforeUpdate(){
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate(){
        super.afterUpdate();
    }

    /**
     * Each write fires the BEFORE extension, runs the home's operation with this object's context,
     * and then fires the AFTER extension. If the home throws, the AFTER extension does not run.
     */
    public void update(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Order_Hold_TypeDBHome.getInstance().update(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the home's batch instead of running it, and fires the same update
     * extension points as update.
     */
    public void addToBatch(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Order_Hold_TypeDBHome.getInstance().addToBatch(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE, this);
    }

    public void updateRecursive(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Hold_TypeDBHome.getInstance().updateRecursive(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Hold_TypeDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * The NoCheck variants call the home directly and fire no extension points.
     */
    public void updateNoCheck(){
        YFS_Order_Hold_TypeDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
    }

    @Override
    public void beforeInsert(){
        super.beforeInsert();
    }

    @Override
    public void afterInsert(){
        super.afterInsert();
    }

    public void insert(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Order_Hold_TypeDBHome.getInstance().insert(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Order_Hold_TypeDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_INSERT, this);
    }

    /**
     * purge and restore insert their copies through this method. It fires its own before point and
     * then the data-security extensions under beforeInsert, before the home inserts.
     */
    public void insertNoKeyGen(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Order_Hold_TypeDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete(){
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Firing order is BEFORE_DELETE_RECURSIVE, then validateDelete's before and after validate
     * points, then the home's recursive delete, then AFTER_DELETE_RECURSIVE. An exception from
     * validateDelete stops the delete.
     */
    public void deleteRecursive(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Order_Hold_TypeDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Order_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck(){
        YFS_Order_Hold_TypeDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
    }

    /**
     * Unlike the recursive forms, the plain delete does not call validateDelete.
     */
    public void delete(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Order_Hold_TypeDBHome.getInstance().delete(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete(){
        invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Order_Hold_TypeDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
        invokeExtensions(this.getDBContext(),EP_AFTER_DELETE, this);
    }

    /**
     * Contains no checks itself; it only fires the before and after validate extension points.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(this.getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(this.getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }

    
    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * set to OrderHoldType. It lists either all audited names or only those changed since the
     * AuditCheckpoint checkpoint, and returns the bare element when there are none. Otherwise an
     * IDs block identifies the row by header key, line key and hold type. An Attributes block
     * gives each reported column's old value when non-null, its new value, an optional
     * modification type, its data type and its name.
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
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }

    
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
    
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ORDER_HOLD_TYPE_XMLNAME);
        
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
    
       
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, ORDER_HEADER_KEY);
        // String.valueOf writes the text null for a null value; for example, a row with no line
        // key shows Value="null".
        id.setAttribute(value, String.valueOf((Object) getValue(ORDER_HEADER_KEY)));
        id.setAttribute(dataType, getAttributeType(ORDER_HEADER_KEY).toString());


        id = ids.createChild("ID");
        id.setAttribute(name, ORDER_LINE_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
        id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());


        id = ids.createChild("ID");
        id.setAttribute(name, HOLD_TYPE);
        id.setAttribute(value, String.valueOf((Object) getValue(HOLD_TYPE)));
        id.setAttribute(dataType, getAttributeType(HOLD_TYPE).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // skip changed attributes that are not audited for this entity
            if (!cFullAuditedAttr.contains(sAttr))
                continue;
            
            YFCElement attribute = attributes.createChild("Attribute");
            // Old values come from the same checkpoint used to choose the changed attributes.
            // getAttributeType below cannot return null here, because the contains check admits
            // only the 17 known names.
            Object sOldVal =  getOldValue("AuditCheckpoint",sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType",
                        sModificationType);
            attribute.setAttribute("DataType",
                    getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
    
        }


        return eAuditDetail;
    }
 

    /**
     * Thin wrapper over the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        Set cAttrList = getChangedAttributes(sCheckPointId);
        return cAttrList;
    }

    /**
     * No hangoff tables are audited for this entity. The flag starts false and nothing sets it, so
     * nothing is appended and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Reports this entity as not audited, with no audit references: an empty array, not null.
     */
    public boolean isAudited(){
        return false;
    }
    public String[] getAuditReferences() {
        String[] s = new String[0];
        return s;
    }

    /**
     * Order matters. A live row is first copied into a new history instance stamped with the
     * database date and inserted. The Purge element is then built while the row still exists, and
     * only then does the home purge the row. If the history insert throws, nothing is purged.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        YFS_Order_Hold_Type historyObj = null;
        invokeExtensions(this.getDBContext(),EP_BEFORE_PURGE, this);

        if(!isHistory()) {
            historyObj = (YFS_Order_Hold_Type) YFS_Order_Hold_Type.newInstance(this.getDBContext(), true);
            historyObj.copyFrom(this);
            // Modifyts on the copy becomes the database's current date, not the original
            // modification time.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();

        }

        YFCElement template = doc.createElement(ORDER_HOLD_TYPE_XMLNAME);
        // The template has no attributes or children, so every column appears but no relations or
        // logs. Building it before the purge lets any lazy loads still find the row.
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());

        YFS_Order_Hold_TypeDBHome.getInstance().purge(this.getDBContext(),this);

        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(),EP_AFTER_PURGE, this);
    }


    /**
     * Reverses purge for history instances. It copies this row into a live instance, stamps
     * Modifyts with the database date, inserts it, and then deletes this row through the history
     * home. isHistory returns false in this class, so only a subclass that overrides it gets past
     * the first check.
     */
    public void restore(){
        if(!isHistory()){
            return;
        }
        YFS_Order_Hold_Type obj = (YFS_Order_Hold_Type) YFS_Order_Hold_Type.newInstance(this.getDBContext(),false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

        YFS_Order_Hold_Type_HDBHome.getInstance().delete(this.getDBContext(),this, false);

        restoreCustomTables();

    }

    /**
     * Empty hook; no custom tables are restored for this entity.
     */
    private void restoreCustomTables(){
    }

    /**
     * Returns false, since no hangoff tables are tracked for this entity.
     */
    public boolean hasAnyHangoffChanged(){
        boolean bHangoffChanged = false;
        return bHangoffChanged;
    }
    
    public boolean isHistory(){
        return false;
    }

    /**
     * Hands the lazy load of the remaining columns to the home. Every column getter and setter of
     * a persisted record calls this when its loaded bit is clear.
     */
    protected void loadRest(){
        YFS_Order_Hold_TypeDBHome.getInstance().loadRest(this);
    }
    /**
     * Interns strings so that equal values share one instance. The first nine are interned only up
     * to the inherited internThreshold length, and the user and program ids at any length.
     * Timestamps and the lock id are left as they are.
     */
    public void internStrings(){
            if (order_Hold_Type_Key != null && order_Hold_Type_Key.length() <= internThreshold)
                order_Hold_Type_Key = order_Hold_Type_Key.intern();

            if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
                order_Header_Key = order_Header_Key.intern();

            if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
                order_Line_Key = order_Line_Key.intern();

            if (hold_Type != null && hold_Type.length() <= internThreshold)
                hold_Type = hold_Type.intern();

            if (reason_Text != null && reason_Text.length() <= internThreshold)
                reason_Text = reason_Text.intern();

            if (transaction_Id != null && transaction_Id.length() <= internThreshold)
                transaction_Id = transaction_Id.intern();

            if (order_Audit_Key != null && order_Audit_Key.length() <= internThreshold)
                order_Audit_Key = order_Audit_Key.intern();

            if (status != null && status.length() <= internThreshold)
                status = status.intern();

            if (resolver_User_Id != null && resolver_User_Id.length() <= internThreshold)
                resolver_User_Id = resolver_User_Id.intern();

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
     * Batch helpers that take an explicit context and, unlike the no-argument addToBatch, fire no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
       YFS_Order_Hold_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
       YFS_Order_Hold_TypeDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Reports a fixed size estimate of 1016, whatever the field contents or the loaded children.
     */
    public int getObjectSize(){
        int size = 0 ;
        {
            size += 1016;
        }
        return size;
    }
}
