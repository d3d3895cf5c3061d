/*
 * Holds one row of the customer assignment lookup table as an entity. It keeps thirteen column
 * fields, two bit sets that record which columns are changed and which are loaded, four related
 * entities fetched on demand, and the XML, copy, audit and persistence entry points around them.
 * For a stored record, a getter calls loadRest when its column is not yet loaded, and a setter
 * marks the column changed and fires a property change. XML comes in through setAttributes and
 * readXML, which update this object but return a clone of its earlier state, and goes out through
 * getXML and writeXML, which follow an optional template. Insert, update, delete and purge wrap
 * this table's DB home calls between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Assignment_Lookup;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment_Lookup;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User;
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
 * Base entity whose concrete instances come from an implementation class loaded by name in
 * getImplClass. Cloneable backs clone and the copy helpers, and getObjectSize meets IObjectSize.
 */
@SuppressWarnings("cast")
public class YFS_Customer_Assignment_LookupBase
    extends YFCEntity<YFS_Customer_Assignment_LookupBase>
    implements java.lang.Cloneable, IYFS_Customer_Assignment_Lookup, IObjectSize {

    /**
     * Caches the reflective lookup done in getImplClass; it stays null until the first newInstance
     * call resolves it.
     */
    private static Class<YFS_Customer_Assignment_Lookup>IMPL_CLASS = null;


    /**
     * Static counterpart of getTableName; purge uses it to label the purge element with the same
     * table name.
     */
    public static String getTableCode() {
        return "YFS_CUSTOMER_ASSIGNMENT_LOOKUP";
    }

    public String getTableName() {
        return "YFS_CUSTOMER_ASSIGNMENT_LOOKUP";
    }

    /**
     * True only when the inherited global switch is on and this table's property, which defaults
     * to true, is not turned off. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CUSTOMER_ASSIGNMENT_LOOKUP",true);

    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // updateInProgress denotes whether we are doing an update.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    public static final String CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME= "CustomerAssignmentLookup";

    /**
     * Extension point names passed to invokeExtensions around the matching operations. Some pairs
     * are shared: update and addToBatch both fire the UPDATE pair, and insert and
     * addToBatchForInsert both fire the INSERT pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_GET_BEAN";



    /*
        Attribute names
    */
    public static final String CUSTOMER_ASSIGNMENT_LOOKUP_KEY = "CustomerAssignmentLookupKey";
    /**
     * These attribute names are also the keys of both group maps and the switch labels in
     * setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName, getAttributeType
     * and writeXML, so a rename has to be made in all of them.
     */
    public static final String TEAM_ID = "TeamId";
    public static final String USER_ID = "UserId";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String CUSTOMER_ORGANIZATION_CODE = "CustomerOrganizationCode";
    public static final String CUSTOMER_ID = "CustomerID";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Customer_Assignment_Lookup";
    }

    public String getEntityClassName() {
        return "YFS_Customer_Assignment_Lookup";
    }



    /**
     * Returns the shared DB home that carries out this table's loads, inserts, updates, deletes,
     * purges and batches.
     */
    public YFS_Customer_Assignment_LookupDBHome getDBHomeInstance() {
        return YFS_Customer_Assignment_LookupDBHome.getInstance();
    }


    /**
     * One bit per column, in this order: key 0, team id 1, user id 2, organization code 3,
     * customer organization code 4, customer id 5, lockid 6, createts 7, modifyts 8, createuserid
     * 9, modifyuserid 10, createprogid 11, modifyprogid 12. A set bit means the field already
     * holds its value, so its getter will not call loadRest.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Uses the same bit layout as loadedFlags, but a set bit means the column was changed through
     * its setter. hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all thirteen change bits at once; the range runs from 0 inclusive to 13
     * exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Marks all thirteen columns loaded or unloaded. Clearing them makes the next getter or setter
     * on a stored record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /**
     * One changed column is enough to make the record dirty; a new record whose setters were never
     * called reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Makes a new record with no context attached; setDBContext can supply one later.
     */
    public static YFS_Customer_Assignment_Lookup newInstance(){
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name and caches it. A missing class or any other
     * reflective failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Customer_Assignment_Lookup> getImplClass(){
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Customer_Assignment_Lookup>)Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_Assignment_LookupImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates an implementation instance through its no-argument constructor and flags it as a new
     * record, so its getters and setters skip loadRest. It then attaches the given context, which
     * is null when called from the no-argument overload.
     */
    public static YFS_Customer_Assignment_Lookup newInstance(YFCDBContext ctx) {
        YFS_Customer_Assignment_Lookup retVal = null;
        try{
            retVal = getImplClass().newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Maps each XML attribute name to its group. Each column here maps to the NULL_XML_GROUP
     * marker, which means it belongs to the main element rather than to a named group.
     */
    private static Map attributeGroupMap= new HashMap();
    /**
     * Holds the same keys as attributeGroupMap; getMyAudit treats its key set as the full list of
     * auditable attributes.
     */
    private static Map   auditAttributeGroupMap= new HashMap();
    private static Object NULL_XML_GROUP= new Object();
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap(){
        return null;
    }
    static {
        // Fills both maps with the same thirteen names, each mapped to the marker object.
        attributeGroupMap.put(CUSTOMER_ASSIGNMENT_LOOKUP_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(TEAM_ID,NULL_XML_GROUP);
        attributeGroupMap.put(USER_ID,NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_ORGANIZATION_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_ID,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_ASSIGNMENT_LOOKUP_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEAM_ID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_ID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_ORGANIZATION_CODE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_ID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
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
     * A name mapped to the marker returns the main element name CustomerAssignmentLookup. A name
     * missing from the map looks up null, so the marker check fails and null is returned.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group asks for all names, and Extn asks for extended names, which this entity does
     * not have. For any other group only String-valued entries can match, so with the map as the
     * static block fills it the result is null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){

        if(xmlGroupName==null)
            return getXMLAttributeNames();
        if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(String)o))
                oSet.add(key);
        }
        return (oSet.size()==0)?null:oSet;
    }
    /**
     * Keeps names whose group is the marker, or any string other than NOT_SHOWN. With the static
     * block's entries all thirteen names come back; an empty result would be reported as null.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            }else{
                oSet.add(key);
            }
        }
        return (oSet.size()==0)?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    /**
     * Primary key column. Unlike the five identifying strings, its setter compares values with
     * equals rather than equalsForNullable.
     */
    protected String customer_Assignment_Lookup_Key = null;
    /**
     * For a stored record whose bit 0 is clear, loadRest fetches the remaining columns first; a
     * new record returns the field as it stands.
     */
    public String getCustomer_Assignment_Lookup_Key(){
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return customer_Assignment_Lookup_Key;
    }
    /**
     * Loading before the comparison means the new value is compared with the stored one rather
     * than with a not-yet-loaded null. An equal value leaves the change bit clear and fires no
     * event, so setting a field to its current value does not dirty the record.
     */
    public void setCustomer_Assignment_Lookup_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if(!equals(customer_Assignment_Lookup_Key,aValue)){
            String oldValue = customer_Assignment_Lookup_Key;
            customer_Assignment_Lookup_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CUSTOMER_ASSIGNMENT_LOOKUP_KEY,oldValue,customer_Assignment_Lookup_Key);
        }
    }

    /**
     * Returns the same field as getCustomer_Assignment_Lookup_Key, with the same lazy load. The
     * compound key methods below return null because the key is a single column.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return customer_Assignment_Lookup_Key;
    }
 
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
 
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * One of the five columns that equals and the audit IDs use as identity. Together with the
     * organization code, it binds the team lookup in loadteam.
     */
    protected String team_Id = null;
    public String getTeam_Id(){
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return team_Id;
    }
    public void setTeam_Id(String aValue){
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if(!equalsForNullable(team_Id,aValue)){
            String oldValue = team_Id;
            team_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TEAM_ID,oldValue,team_Id);
        }
    }

    protected String user_Id = null;
    public String getUser_Id(){
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return user_Id;
    }
    public void setUser_Id(String aValue){
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(!equalsForNullable(user_Id,aValue)){
            String oldValue = user_Id;
            user_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(USER_ID,oldValue,user_Id);
        }
    }

    /**
     * The organization code feeds three lookups: it is the whole key for the organization and the
     * second parameter for both the team and the customer.
     */
    protected String organization_Code = null;
    public String getOrganization_Code(){
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return organization_Code;
    }
    public void setOrganization_Code(String aValue){
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if(!equalsForNullable(organization_Code,aValue)){
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORGANIZATION_CODE,oldValue,organization_Code);
        }
    }

    protected String customer_Organization_Code = null;
    public String getCustomer_Organization_Code(){
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return customer_Organization_Code;
    }
    public void setCustomer_Organization_Code(String aValue){
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if(!equalsForNullable(customer_Organization_Code,aValue)){
            String oldValue = customer_Organization_Code;
            customer_Organization_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CUSTOMER_ORGANIZATION_CODE,oldValue,customer_Organization_Code);
        }
    }

    protected String customer_ID = null;
    public String getCustomer_ID(){
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return customer_ID;
    }
    public void setCustomer_ID(String aValue){
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if(!equalsForNullable(customer_ID,aValue)){
            String oldValue = customer_ID;
            customer_ID = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CUSTOMER_ID,oldValue,customer_ID);
        }
    }

    /**
     * Defaults to 0 on a new record. Being primitive it cannot be null, so writeXML writes it
     * without the null check that the identifying strings get.
     */
    protected long lockid = 0L;
    public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
    }
    public void setLockid(long aValue){
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals(lockid,aValue)){
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
    }
    /**
     * Announces a lockid change to property listeners without storing newValue or setting any bit;
     * the old value it reports is the current field.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }

    /**
     * cloneFields and copyFrom clone this timestamp rather than share it, but the setter stores
     * whatever instance it is given.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets(){
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals(createts,aValue)){
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
    }

    /**
     * A null date is cast to YTimestamp so the call binds to the timestamp overload and clears the
     * field. Otherwise the date's time value builds a new timestamp, so the date object itself is
     * not kept.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets(((YTimestamp) (( Object) aValue)));
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts(){
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals(modifyts,aValue)){
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
    }

    /**
     * Uses the same null routing and time-value conversion as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts(((YTimestamp) (( Object) aValue)));
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;
    public String getCreateuserid(){
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if(!equals(createuserid,aValue)){
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
    }

    protected String modifyuserid = null;
    public String getModifyuserid(){
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if(!equals(modifyuserid,aValue)){
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
    }

    protected String createprogid = null;
    public String getCreateprogid(){
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if(!equals(createprogid,aValue)){
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
    }

    protected String modifyprogid = null;
    public String getModifyprogid(){
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if(!equals(modifyprogid,aValue)){
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
    }
    /**
     * Related-entity cache: teamLoaded becomes true after a lookup or a setTeam call, even when
     * the result is null, so a missing team is not queried again while the flag stays set.
     */
    protected boolean teamLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Data_Security_Group team;
    public boolean isTeamLoaded() {
        return teamLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Data_Security_Group getTeam() {
        return getTeam_internalBasic();
    }
    /**
     * Declared final, so readTeamXML in basic mode reaches the cached team without going through
     * any override of getTeam.
     */
    protected final com.pelmevel.shared.dbi.YFS_Data_Security_Group getTeam_internalBasic() {
        if (!teamLoaded) {
            loadteam();
        }
        return team;
    }
    /**
     * Assigning null still counts as loaded. team_Id and the organization code are left untouched.
     */
    public void setTeam(com.pelmevel.shared.dbi.YFS_Data_Security_Group aValue) {
        team = aValue;
        teamLoaded = true;
    }
    /**
     * The query is skipped, and null stored, only when both the team id and the organization code
     * are void. If either has a value, both are run through fixDBStringForPS and bound, in this
     * order, to the two placeholders of getTeamWhereClausePS.
     */
    protected void loadteam() {
        if (YFCCommon.isVoid(getTeam_Id()) && YFCCommon.isVoid(getOrganization_Code())) {
            setTeam(null);
        } else {
            String whereClause = getTeamWhereClausePS();
            Object[] arr = new Object[]{new YFCAttrType("DataSecurityGroupId", 
                                              YFCEntityDBHome.fixDBStringForPS(getTeam_Id()), "String"), 
                                              new YFCAttrType("OrganizationCode", 
                                              YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
            setTeam((YFS_Data_Security_Group)YFS_Data_Security_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                                       whereClause, 
                                                                                                                       false, 
                                                                                                                       false, 
                                                                                                                       null, 
                                                                                                                       arr));
        }
    }
    /**
     * The two placeholders take the team id and then the organization code, matching the order of
     * the array in loadteam; reordering one means reordering the other.
     */
    protected String getTeamWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }
    protected boolean userLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_User user;
    public boolean isUserLoaded() {
        return userLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_User getUser() {
        return getUser_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_User getUser_internalBasic() {
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }
    public void setUser(com.pelmevel.shared.dbi.YFS_User aValue) {
        user = aValue;
        userLoaded = true;
    }
    /**
     * Looks up the user whose login id equals user_Id. The query runs inside a pool-resolver
     * partition pushed here and primed with this table's name and resolved pool. The finally block
     * pops that partition even when the query throws, so it does not linger on the shared context.
     */
    protected void loaduser() {
        if (YFCCommon.isVoid(getUser_Id())) {
            setUser(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserWhereClausePS();
                Object[] arr = new Object[]{new YFCAttrType("Loginid", 
                                                  YFCEntityDBHome.fixDBStringForPS(getUser_Id()), "String")};
                setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), 
                                                                                             whereClause, false, 
                                                                                             false, 
                                                                                             null, 
                                                                                             arr));
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * One placeholder, which loaduser binds to the user id.
     */
    protected String getUserWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.LOGINID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    protected boolean organizationLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Organization organization;
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }
    public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }
    /**
     * A void organization code stores null without a query. Otherwise the organization is fetched
     * by code alone, without the partition handling that loaduser and loadcustomer use.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = new Object[]{new YFCAttrType("OrganizationCode", 
                                              YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                                  whereClause, 
                                                                                                                  false, 
                                                                                                                  false, 
                                                                                                                  null, 
                                                                                                                  arr));
        }
    }
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    protected boolean customerLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Customer customer;
    public boolean isCustomerLoaded() {
        return customerLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Customer getCustomer() {
        return getCustomer_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_Customer getCustomer_internalBasic() {
        if (!customerLoaded) {
            loadcustomer();
        }
        return customer;
    }
    public void setCustomer(com.pelmevel.shared.dbi.YFS_Customer aValue) {
        customer = aValue;
        customerLoaded = true;
    }
    /**
     * Like loadteam, it queries unless both the customer id and the organization code are void,
     * and like loaduser it runs inside a pushed partition that finally always pops. Example:
     * customer id C1 with a void organization code still issues the query, binding C1 and the
     * processed void code.
     */
    protected void loadcustomer() {
        if (YFCCommon.isVoid(getCustomer_ID()) && YFCCommon.isVoid(getOrganization_Code())) {
            setCustomer(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getCustomerWhereClausePS();
                Object[] arr = new Object[]{new YFCAttrType("CustomerID", 
                                                  YFCEntityDBHome.fixDBStringForPS(getCustomer_ID()), "String"), 
                                                  new YFCAttrType("OrganizationCode", 
                                                  YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
                setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                           whereClause, 
                                                                                                           false, 
                                                                                                           false, 
                                                                                                           null, 
                                                                                                           arr));
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Placeholders follow the order of the array in loadcustomer: customer id first, then
     * organization code.
     */
    protected String getCustomerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER.CUSTOMER_ID = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_CUSTOMER.ORGANIZATION_CODE = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no related entity is offered as a parent for
     * data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;

    }

    /**
     * The record serves as its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    
    /**
     * Holds a copy of the optional ExtnDataElement child, taken by readExtnDataElement and written
     * back out by getXML.
     */
    private YFCElement aExtnDataElement = null;
    
    /**
     * Importing into a fresh document keeps the stored copy separate from the input document. When
     * the child is absent, the previous copy is kept rather than cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
        
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * The YFCObject.equals check returns before changing anything, which also ends the walk when
     * it comes back to an entity that already holds the new context. Only related entities already
     * held in their fields are passed on; the fields are read directly, so no lookup is triggered.
     */
    public void setDBContextRecursive ( YFCDBContext newCtx) {
        if ( YFCObject.equals ( newCtx , getDBContext() ) ) {
            return;
        }
        setDBContext ( newCtx ) ;
        if(team!= null) {
            team.setDBContextRecursive ( newCtx);
        }
        if(user!= null) {
            user.setDBContextRecursive ( newCtx);
        }
        if(organization!= null) {
            organization.setDBContextRecursive ( newCtx);
        }
        if(customer!= null) {
            customer.setDBContextRecursive ( newCtx);
        }
        
    }
    /**
     * Applies each recognised attribute through its setter, so only differing values mark columns
     * changed, and unknown names fall through to default. Key and audit-stamp strings turn null
     * into a single space, the five identifying strings turn null or empty into null, and lockid
     * and the timestamps go through the element's converters.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case CUSTOMER_ASSIGNMENT_LOOKUP_KEY : {
                    String Customer_Assignment_Lookup_KeyValue = n.getNodeValue();
                    Customer_Assignment_Lookup_KeyValue = (Customer_Assignment_Lookup_KeyValue==null ? " " : Customer_Assignment_Lookup_KeyValue);
                    setCustomer_Assignment_Lookup_Key(Customer_Assignment_Lookup_KeyValue);
                    break;
                }
                case TEAM_ID : {
                    String Team_IdValue = n.getNodeValue();
                    // Example: TeamId="" becomes null, so an empty attribute clears the team id
                    // instead of storing an empty string.
                    Team_IdValue = (Team_IdValue==null || Team_IdValue.length()==0 ? null : Team_IdValue);
                    setTeam_Id(Team_IdValue);
                    break;
                }
                case USER_ID : {
                    String User_IdValue = n.getNodeValue();
                    User_IdValue = (User_IdValue==null || User_IdValue.length()==0 ? null : User_IdValue);
                    setUser_Id(User_IdValue);
                    break;
                }
                case ORGANIZATION_CODE : {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue==null || Organization_CodeValue.length()==0 ? null : Organization_CodeValue);
                    setOrganization_Code(Organization_CodeValue);
                    break;
                }
                case CUSTOMER_ORGANIZATION_CODE : {
                    String Customer_Organization_CodeValue = n.getNodeValue();
                    Customer_Organization_CodeValue = (Customer_Organization_CodeValue==null || Customer_Organization_CodeValue.length()==0 ? null : Customer_Organization_CodeValue);
                    setCustomer_Organization_Code(Customer_Organization_CodeValue);
                    break;
                }
                case CUSTOMER_ID : {
                    String Customer_IDValue = n.getNodeValue();
                    Customer_IDValue = (Customer_IDValue==null || Customer_IDValue.length()==0 ? null : Customer_IDValue);
                    setCustomer_ID(Customer_IDValue);
                    break;
                }
                case LOCKID : {
                    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                case CREATETS : {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS : {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID : {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue==null ? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID : {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue==null ? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID : {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue==null ? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID : {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue==null ? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are not columns, so the loop above passes them to
        // default; they are applied here after the columns, between the two extension points.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    
    /**
     * This entity has no extended attributes, so every attribute reaches the default branch and
     * nothing is set.
     */
    public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0;i<nnmap.getLength();i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            default:
                break;
            }
        }
    }
    }

    /**
     * Takes the other record's context and resolved pool only when they are non-null; otherwise
     * this object keeps its own. Each column is read through the other's getter, which may load it
     * from the database, and written through this object's setter, so only differing values set
     * change bits and fire events. Related entities are not copied.
     */
    public void copyFrom(final YFS_Customer_Assignment_LookupBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        String r = other.getResolvedPool();
        if (r != null) {
            setResolvedPool(r);
        }
        String Customer_Assignment_Lookup_KeyValue = other.getCustomer_Assignment_Lookup_Key();
        setCustomer_Assignment_Lookup_Key(Customer_Assignment_Lookup_KeyValue);
        String Team_IdValue = other.getTeam_Id();
        setTeam_Id(Team_IdValue);
        String User_IdValue = other.getUser_Id();
        setUser_Id(User_IdValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Customer_Organization_CodeValue = other.getCustomer_Organization_Code();
        setCustomer_Organization_Code(Customer_Organization_CodeValue);
        String Customer_IDValue = other.getCustomer_ID();
        setCustomer_ID(Customer_IDValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // A clone is stored so that the two records do not share one timestamp object.
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
     * Reads only the key and the five identifying columns, with the same null and empty handling
     * as setAttributes; equals(YFCElement) uses it to build a probe record.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case CUSTOMER_ASSIGNMENT_LOOKUP_KEY:
                {
                String Customer_Assignment_Lookup_KeyValue = n.getNodeValue();
                Customer_Assignment_Lookup_KeyValue = (Customer_Assignment_Lookup_KeyValue==null ? " " : Customer_Assignment_Lookup_KeyValue);
                setCustomer_Assignment_Lookup_Key(Customer_Assignment_Lookup_KeyValue);
                break;
                }
                case TEAM_ID:
                {
                String Team_IdValue = n.getNodeValue();
                Team_IdValue = (Team_IdValue==null || Team_IdValue.length()==0 ? null : Team_IdValue);
                setTeam_Id(Team_IdValue);
                break;
                }
                case USER_ID:
                {
                String User_IdValue = n.getNodeValue();
                User_IdValue = (User_IdValue==null || User_IdValue.length()==0 ? null : User_IdValue);
                setUser_Id(User_IdValue);
                break;
                }
                case ORGANIZATION_CODE:
                {
                String Organization_CodeValue = n.getNodeValue();
                Organization_CodeValue = (Organization_CodeValue==null || Organization_CodeValue.length()==0 ? null : Organization_CodeValue);
                setOrganization_Code(Organization_CodeValue);
                break;
                }
                case CUSTOMER_ORGANIZATION_CODE:
                {
                String Customer_Organization_CodeValue = n.getNodeValue();
                Customer_Organization_CodeValue = (Customer_Organization_CodeValue==null || Customer_Organization_CodeValue.length()==0 ? null : Customer_Organization_CodeValue);
                setCustomer_Organization_Code(Customer_Organization_CodeValue);
                break;
                }
                case CUSTOMER_ID:
                {
                String Customer_IDValue = n.getNodeValue();
                Customer_IDValue = (Customer_IDValue==null || Customer_IDValue.length()==0 ? null : Customer_IDValue);
                setCustomer_ID(Customer_IDValue);
                break;
                }
                default:
                    break;
                }
            }
        }
    }

    /**
     * Checks the key first. Equal keys mean equal; unequal keys mean unequal unless the context
     * allows any unique index, in which case the five identifying columns decide, provided each
     * side has at least one of them. Example: keys A and B with useAnyIndex on, both sides with
     * organization O1, team T1 and the rest null, gives true; with useAnyIndex off the key check
     * returns false.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Customer_Assignment_LookupBase)){
            return false;
        }
        YFS_Customer_Assignment_LookupBase other = (YFS_Customer_Assignment_LookupBase)o;
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
        if(getCustomer_Assignment_Lookup_Key() != null && other.getCustomer_Assignment_Lookup_Key() != null) {
            boolean val = equals(getCustomer_Assignment_Lookup_Key(),other.getCustomer_Assignment_Lookup_Key());
            if(val || !useAnyIndex )
                return val;
        }
        // If either side has all five identifying columns null, this block is skipped and the
        // result is false. These getters may call loadRest on either record.
        if(getOrganization_Code()!=null || getTeam_Id()!=null || getCustomer_ID()!=null || getUser_Id()!=null || getCustomer_Organization_Code()!=null){
            if((other.getOrganization_Code()!=null || other.getTeam_Id()!=null || other.getCustomer_ID()!=null || other.getUser_Id()!=null || other.getCustomer_Organization_Code()!=null)){
                boolean val = equals(getOrganization_Code(),other.getOrganization_Code())&& 
                                   equals(getTeam_Id(),other.getTeam_Id())&& 
                                   equals(getCustomer_ID(),other.getCustomer_ID())&& 
                                   equals(getUser_Id(),other.getUser_Id())&& 
                                   equals(getCustomer_Organization_Code(),other.getCustomer_Organization_Code())
                                   ;
                if(val || !useAnyIndex )
                    return val;
            }
        }

        return false; 
    }
    
    /**
     * Builds a fresh record in the same context from the element's identifying attributes and
     * compares against it. The probe is new, so its own getters do not load from the database.
     */
    public boolean equals(YFCElement element){
        YFS_Customer_Assignment_Lookup other = YFS_Customer_Assignment_Lookup.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    /**
     * Hashes the key when one is present and otherwise falls back to the inherited hash; the
     * five-column path in equals plays no part here.
     */
    public int hashCode(){
        if(getCustomer_Assignment_Lookup_Key() != null) {
            return getCustomer_Assignment_Lookup_Key().hashCode();
        }
        return super.hashCode();
    }


    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template){
        return getXML(doc, template, "CustomerAssignmentLookup");
    }

    /**
     * Extension data is built only when an extension is registered, and the after point may
     * replace the element that is returned. Own attributes are written first. With no template,
     * all four related entities are appended, which may run one query each. With a template, only
     * the children it names are appended, in the template's order, and each child element serves
     * as that entity's template.
     */
    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template,String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template == null){
            getTeamXML(retVal, null);
            getUserXML(retVal, null);
            getOrganizationXML(retVal, null);
            getCustomerXML(retVal, null);
        }else{
            YFCIterable iterator = template.getChildren();
            while(((Iterator)iterator).hasNext()){
                YFCElement tmpNode = ((YFCElement)((Iterator)iterator).next());
                String tagName = tmpNode.getTagName();
                switch(tagName){
                case "Team":
                    getTeamXML(retVal, tmpNode);
                    break;
                case "User":
                    getUserXML(retVal, tmpNode);
                    break;
                case "Organization":
                    getOrganizationXML(retVal, tmpNode);
                    break;
                case "Customer":
                    getCustomerXML(retVal, tmpNode);
                    break;
                }
            }

        }
        // The stored extension element is appended when there is no template, or when the template
        // asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if ( epdata == null ) {
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with no template, loading any that are not yet loaded.
     */
    public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set. The bit is tested before the getter runs, so
     * this triggers no loadRest.
     */
    public final YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }

    /**
     * Writes from a base copy of this record. writeXML still tests this record's loaded bits, but
     * allowUnloaded is true, so they filter nothing.
     */
    public final YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME);
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }

    /**
     * Writes the attributes the template names, or all of them when the template is null or has no
     * attributes.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal,null,template,this,true);
        if (template != null)
        {
            YFCIterable iterator = template.getChildren();
            while(((Iterator)iterator).hasNext()){
                YFCElement tmpNode = ((YFCElement)((Iterator)iterator).next());
                    tmpNode.getTagName();
            }
        }
    }

    /**
     * Calls getTeam, which may run the team query on first use; when there is no team, no child is
     * appended.
     */
    protected void getTeamXML(YFCElement retVal, YFCElement template) {
        if(getTeam() == null){
            return;
        }
        YFCElement child = getTeam().getXML(retVal.getOwnerDocument(),template,"Team");
        retVal.appendChild(child);
    }
    protected void getUserXML(YFCElement retVal, YFCElement template) {
        if(getUser() == null){
            return;
        }
        YFCElement child = getUser().getXML(retVal.getOwnerDocument(),template,"User");
        retVal.appendChild(child);
    }
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if(getOrganization() == null){
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
        retVal.appendChild(child);
    }
    protected void getCustomerXML(YFCElement retVal, YFCElement template) {
        if(getCustomer() == null){
            return;
        }
        YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(),template,"Customer");
        retVal.appendChild(child);
    }

    /**
     * A column is written when the template includes it and, unless allowUnloaded is set, its bit
     * in this record's loadedFlags is set, even when obj is a different record. includeAll holds
     * for a null template or one without attributes. The five identifying strings are also skipped
     * when null. Example: a template with only TeamId and allowUnloaded false writes TeamId only
     * if bit 1 is set and the value is non-null. A non-null groupName takes the else branch, which
     * appends an empty child element of that name.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,String groupName,com.pelmevel.yfc.dom.YFCElement template,YFS_Customer_Assignment_LookupBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if((includeAll || template.hasAttribute(CUSTOMER_ASSIGNMENT_LOOKUP_KEY)) && (allowUnloaded || loadedFlags.get(0) )) {
                element.setAttribute(CUSTOMER_ASSIGNMENT_LOOKUP_KEY, (String)obj.getCustomer_Assignment_Lookup_Key());
            }
            if((includeAll || template.hasAttribute(TEAM_ID)) && (allowUnloaded || loadedFlags.get(1) ) && null != obj.getTeam_Id()) {
                element.setAttribute(TEAM_ID, (String)obj.getTeam_Id());
            }
            if((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(2) ) && null != obj.getUser_Id()) {
                element.setAttribute(USER_ID, (String)obj.getUser_Id());
            }
            if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3) ) && null != obj.getOrganization_Code()) {
                element.setAttribute(ORGANIZATION_CODE, (String)obj.getOrganization_Code());
            }
            if((includeAll || template.hasAttribute(CUSTOMER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(4) ) && null != obj.getCustomer_Organization_Code()) {
                element.setAttribute(CUSTOMER_ORGANIZATION_CODE, (String)obj.getCustomer_Organization_Code());
            }
            if((includeAll || template.hasAttribute(CUSTOMER_ID)) && (allowUnloaded || loadedFlags.get(5) ) && null != obj.getCustomer_ID()) {
                element.setAttribute(CUSTOMER_ID, (String)obj.getCustomer_ID());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6) )) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7) )) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8) )) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9) )) {
                element.setAttribute(CREATEUSERID, (String)obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10) )) {
                element.setAttribute(MODIFYUSERID, (String)obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11) )) {
                element.setAttribute(CREATEPROGID, (String)obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12) )) {
                element.setAttribute(MODIFYPROGID, (String)obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    /**
     * Reads the element using the non-recursive form of each related reader.
     */
    public final YFS_Customer_Assignment_LookupBase basicReadXML(YFCElement element) {
        return  basicReadXML(element, false);
    }
    /*
       Like readXML, but when recursiveBasic is set the related subelements
       are read through their basicReadXML instead of their readXML.
    */
    public final YFS_Customer_Assignment_LookupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes changes this object, so the returned copy holds
        // the values from before the read; readXML passes it on as the old value.
        YFS_Customer_Assignment_LookupBase retVal = (YFS_Customer_Assignment_LookupBase) clone();
        setAttributes(element);
        if(recursiveBasic){
            readTeamXML(element, retVal, recursiveBasic);
            readUserXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
            readCustomerXML(element, retVal, recursiveBasic);
        }else{
            readTeamXML(element, retVal);
            readUserXML(element, retVal);
            readOrganizationXML(element, retVal);
            readCustomerXML(element, retVal);
        }
        // Runs after the related readers. An element without an ExtnDataElement child leaves the
        // stored copy in place.
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Wraps basicReadXML between the read extension points; the after point receives both the
     * pre-read copy and this updated record.
     */
    public YFS_Customer_Assignment_Lookup readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        YFS_Customer_Assignment_Lookup oldVal = (YFS_Customer_Assignment_Lookup)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {
    }
    protected void readTeamXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal){
        readTeamXML(element, retVal, false);
    }
    /**
     * With a Team child present, an absent team is replaced by a new instance filled from the
     * child. An existing team is read in place, and the copy its own read returns is stored on
     * retVal, so retVal keeps the earlier related state. Either way this record ends up pointing
     * at the updated or new team. Fetching the current team may run loadteam first.
     */
    protected void readTeamXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal, boolean recursiveBasic){
        YFCElement TeamElement = element.getChildElement("Team");
        if(TeamElement != null){
            YFS_Data_Security_Group team = (recursiveBasic ? getTeam_internalBasic() : getTeam());
            YFS_Data_Security_Group newTeam = null;
            if(team == null){
                newTeam = YFS_Data_Security_Group.newInstance(this.getDBContext());
                if(recursiveBasic)
                    newTeam.basicReadXML(TeamElement, true);
                else
                    newTeam.readXML(TeamElement);
            }else{
                YFS_Data_Security_Group temp;
                if(recursiveBasic)
                    temp = (YFS_Data_Security_Group)team.basicReadXML(TeamElement, true);
                else
                    temp = team.readXML(TeamElement);

                newTeam = team;
                retVal.teamLoaded = true;
                retVal.team = temp;
            }
            this.setTeam(newTeam);
        }
    }
    protected void readUserXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal){
        readUserXML(element, retVal, false);
    }
    /**
     * Follows the same flow as readTeamXML, for the User child; fetching the current user may run
     * loaduser.
     */
    protected void readUserXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal, boolean recursiveBasic){
        YFCElement UserElement = element.getChildElement("User");
        if(UserElement != null){
            YFS_User user = (recursiveBasic ? getUser_internalBasic() : getUser());
            YFS_User newUser = null;
            if(user == null){
                newUser = YFS_User.newInstance(this.getDBContext());
                if(recursiveBasic)
                    newUser.basicReadXML(UserElement, true);
                else
                    newUser.readXML(UserElement);
            }else{
                YFS_User temp;
                if(recursiveBasic)
                    temp = (YFS_User)user.basicReadXML(UserElement, true);
                else
                    temp = user.readXML(UserElement);

                newUser = user;
                retVal.userLoaded = true;
                retVal.user = temp;
            }
            this.setUser(newUser);
        }
    }
    protected void readOrganizationXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal){
        readOrganizationXML(element, retVal, false);
    }
    /**
     * Follows the same flow as readTeamXML, for the Organization child; fetching the current
     * organization may run loadorganization.
     */
    protected void readOrganizationXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal, boolean recursiveBasic){
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null){
            YFS_Organization organization = (recursiveBasic ? getOrganization_internalBasic() : getOrganization());
            YFS_Organization newOrganization = null;
            if(organization == null){
                newOrganization = YFS_Organization.newInstance(this.getDBContext());
                if(recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                    newOrganization.readXML(OrganizationElement);
            }else{
                YFS_Organization temp;
                if(recursiveBasic)
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                else
                    temp = organization.readXML(OrganizationElement);

                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            this.setOrganization(newOrganization);
        }
    }
    protected void readCustomerXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal){
        readCustomerXML(element, retVal, false);
    }
    /**
     * Follows the same flow as readTeamXML, for the Customer child; fetching the current customer
     * may run loadcustomer.
     */
    protected void readCustomerXML(YFCElement element,YFS_Customer_Assignment_LookupBase retVal, boolean recursiveBasic){
        YFCElement CustomerElement = element.getChildElement("Customer");
        if(CustomerElement != null){
            YFS_Customer customer = (recursiveBasic ? getCustomer_internalBasic() : getCustomer());
            YFS_Customer newCustomer = null;
            if(customer == null){
                newCustomer = YFS_Customer.newInstance(this.getDBContext());
                if(recursiveBasic)
                    newCustomer.basicReadXML(CustomerElement, true);
                else
                    newCustomer.readXML(CustomerElement);
            }else{
                YFS_Customer temp;
                if(recursiveBasic)
                    temp = (YFS_Customer)customer.basicReadXML(CustomerElement, true);
                else
                    temp = customer.readXML(CustomerElement);

                newCustomer = customer;
                retVal.customerLoaded = true;
                retVal.customer = temp;
            }
            this.setCustomer(newCustomer);
        }
    }

    /**
     * Lockid comes back boxed as a Long, and unknown or null names give null. Getters may load
     * columns that are not yet loaded.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName){
            return null;
        }
        switch(attrName){
        case CUSTOMER_ASSIGNMENT_LOOKUP_KEY: {
            return getCustomer_Assignment_Lookup_Key();
        }
        case TEAM_ID: {
            return getTeam_Id();
        }
        case USER_ID: {
            return getUser_Id();
        }
        case ORGANIZATION_CODE: {
            return getOrganization_Code();
        }
        case CUSTOMER_ORGANIZATION_CODE: {
            return getCustomer_Organization_Code();
        }
        case CUSTOMER_ID: {
            return getCustomer_ID();
        }
        case LOCKID: {
            return getLockid();
        }
        case CREATETS: {
            return getCreatets();
        }
        case MODIFYTS: {
            return getModifyts();
        }
        case CREATEUSERID: {
            return getCreateuserid();
        }
        case MODIFYUSERID: {
            return getModifyuserid();
        }
        case CREATEPROGID: {
            return getCreateprogid();
        }
        case MODIFYPROGID: {
            return getModifyprogid();
        }
        default:
            return null;
        }
    }
    /**
     * Values are cast to the column's type, so a value of the wrong type throws
     * ClassCastException. For Lockid only a Long is accepted; anything else, null included, is
     * ignored. A null value for a String or timestamp column passes the cast and reaches the
     * setter.
     */
    public void setAttrForXMLName(String attrName,Object o) {
        if(null == attrName){
            return;
        }
        switch(attrName){
        case CUSTOMER_ASSIGNMENT_LOOKUP_KEY: {
            setCustomer_Assignment_Lookup_Key((String)o);
            break;
        }
        case TEAM_ID: {
            setTeam_Id((String)o);
            break;
        }
        case USER_ID: {
            setUser_Id((String)o);
            break;
        }
        case ORGANIZATION_CODE: {
            setOrganization_Code((String)o);
            break;
        }
        case CUSTOMER_ORGANIZATION_CODE: {
            setCustomer_Organization_Code((String)o);
            break;
        }
        case CUSTOMER_ID: {
            setCustomer_ID((String)o);
            break;
        }
        case LOCKID: {
            if(o instanceof Long){
                setLockid((long)(Long)o);
            }
            break;
        }
        case CREATETS: {
            setCreatets((YTimestamp)o);
            break;
        }
        case MODIFYTS: {
            setModifyts((YTimestamp)o);
            break;
        }
        case CREATEUSERID: {
            setCreateuserid((String)o);
            break;
        }
        case MODIFYUSERID: {
            setModifyuserid((String)o);
            break;
        }
        case CREATEPROGID: {
            setCreateprogid((String)o);
            break;
        }
        case MODIFYPROGID: {
            setModifyprogid((String)o);
            break;
        }
        default:
            break;
        }
    }
    /**
     * Returns the value class for each column; getMyAudit writes its toString, for example class
     * java.lang.String, as the DataType. Unknown or null names give null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName){
            return null;
        }
        switch(attrName){
        case CUSTOMER_ASSIGNMENT_LOOKUP_KEY: {
            return String.class;
        }
        case TEAM_ID: {
            return String.class;
        }
        case USER_ID: {
            return String.class;
        }
        case ORGANIZATION_CODE: {
            return String.class;
        }
        case CUSTOMER_ORGANIZATION_CODE: {
            return String.class;
        }
        case CUSTOMER_ID: {
            return String.class;
        }
        case LOCKID: {
            return Long.class;
        }
        case CREATETS: {
            return YTimestamp.class;
        }
        case MODIFYTS: {
            return YTimestamp.class;
        }
        case CREATEUSERID: {
            return String.class;
        }
        case MODIFYUSERID: {
            return String.class;
        }
        case CREATEPROGID: {
            return String.class;
        }
        case MODIFYPROGID: {
            return String.class;
        }
        default:
            return null;
        }
    }

    
    /**
     * Returns the given record unchanged; no filtering is applied.
     */
    public YFS_Customer_Assignment_Lookup applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Customer_Assignment_Lookup anobject) {
        return anobject;
    }

    /**
     * super.clone copies every field shallowly, including the related entities and their loaded
     * flags. cloneFields then gives the copy its own bit sets and timestamp objects, so a change
     * to either one does not show in the other.
     */
    public Object clone() {
        try {
            YFS_Customer_Assignment_LookupBase obj = (YFS_Customer_Assignment_LookupBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds the copy through the implementation class. getBaseCopy instead constructs this base
     * class directly and flags it as a base copy. Neither copies related entities.
     */
    public final YFS_Customer_Assignment_Lookup getNewCopy() {
        YFS_Customer_Assignment_Lookup obj = newInstance(getDBContext());
        final YFS_Customer_Assignment_LookupBase obj1 = obj;
        populateCopy(obj1, false);
        return obj;
    }
    public final YFS_Customer_Assignment_LookupBase getBaseCopy() {
        YFS_Customer_Assignment_LookupBase obj = new YFS_Customer_Assignment_LookupBase();
        final YFS_Customer_Assignment_LookupBase obj1 = obj;
        populateCopy(obj1, true);
        return obj1;
    }

    /**
     * Copies record state, context, pool and the update-in-progress flag, then records whether the
     * result is a base copy. The new-record flag is carried over, so a copy of a stored record
     * still loads lazily.
     */
    private final void populateCopy(final YFS_Customer_Assignment_LookupBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and lockid are copied by reference or value; the bit sets and timestamps are cloned
     * so the copy can change on its own.
     */
    private final void cloneFields(final YFS_Customer_Assignment_LookupBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.customer_Assignment_Lookup_Key= customer_Assignment_Lookup_Key;
        obj.team_Id= team_Id;
        obj.user_Id= user_Id;
        obj.organization_Code= organization_Code;
        obj.customer_Organization_Code= customer_Organization_Code;
        obj.customer_ID= customer_ID;
        obj.lockid= lockid;
        obj.createts= (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts= (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid= createuserid;
        obj.modifyuserid= modifyuserid;
        obj.createprogid= createprogid;
        obj.modifyprogid= modifyprogid;

    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }
 
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * The DB home performs the write between the before and after update points; an exception from
     * the write skips the after point.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }

    /**
     * Queues the update through the DB home instead of writing at once, yet fires the same update
     * extension points as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }


    /**
     * Calls the DB home directly, with no extension point around it.
     */
    public void updateNoCheck() {
        YFS_Customer_Assignment_LookupDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    public void beforeInsert() {
        super.beforeInsert();
    }
 
    public void afterInsert() {
        super.afterInsert();
    }
    
    /**
     * insert and addToBatchForInsert share the INSERT extension points. insertNoKeyGen has its own
     * pair and also runs the data security beforeInsert hook before the DB call.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }


    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Customer_Assignment_LookupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

 
    public void beforeDelete() {
        super.beforeDelete();
    }

 
    public void afterDelete() {
        super.afterDelete();
    }




    /**
     * validateDelete runs after the before point and before the DB call, so an extension that
     * throws there stops the delete; plain delete and addToBatchForDelete do not call
     * validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Customer_Assignment_LookupDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Customer_Assignment_LookupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }


    public void deleteNoCheck() {
        YFS_Customer_Assignment_LookupDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }




    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Customer_Assignment_LookupDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }

    /**
     * Fires only the two validate-delete extension points; this method itself makes no check, so a
     * delete is refused here only if an extension throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
    }
 

    /**
     * When bAuditAllAttr is set, every auditable attribute is listed; otherwise only those changed
     * since the AuditCheckpoint checkpoint. With none to list, only the bare element with its
     * AuditType is returned. Otherwise the IDs block carries the five identifying columns, and
     * String.valueOf turns a null value into the text null.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        YFCElement eAuditDetail;
        YFCElement attributes;
        YFCElement id;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        try {
            if(YFCCommon.isVoid(elementName)) {
                elementName = "AuditDetail";
            }
            eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME);
            if (sAuditedAttr == null || sAuditedAttr.length == 0)
                return eAuditDetail;

            YFCElement ids = eAuditDetail.createChild("IDs");


            id = ids.createChild("ID");
            id.setAttribute(name,ORGANIZATION_CODE);
            id.setAttribute(value,String.valueOf((Object)getValue(ORGANIZATION_CODE)));
            id.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name,TEAM_ID);
            id.setAttribute(value,String.valueOf((Object)getValue(TEAM_ID)));
            id.setAttribute(dataType,getAttributeType(TEAM_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name,CUSTOMER_ID);
            id.setAttribute(value,String.valueOf((Object)getValue(CUSTOMER_ID)));
            id.setAttribute(dataType,getAttributeType(CUSTOMER_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name,USER_ID);
            id.setAttribute(value,String.valueOf((Object)getValue(USER_ID)));
            id.setAttribute(dataType,getAttributeType(USER_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name,CUSTOMER_ORGANIZATION_CODE);
            id.setAttribute(value,String.valueOf((Object)getValue(CUSTOMER_ORGANIZATION_CODE)));
            id.setAttribute(dataType,getAttributeType(CUSTOMER_ORGANIZATION_CODE).toString());
            attributes=eAuditDetail.createChild("Attributes");
            // Names outside the full audit set are skipped, which also keeps getAttributeType from
            // returning null below. OldValue is written only when a value was recorded at the
            // checkpoint. A name starting with Extn is flagged Extended before it is shortened.
            for(int i=0;i< sAuditedAttr.length ;i++) {
                String sAttr = sAuditedAttr[i];
                if(!cFullAuditedAttr.contains(sAttr))
                    continue;
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal =this.getOldValue("AuditCheckpoint",sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue",(String.valueOf(sOldVal)));
                attribute.setAttribute("NewValue",(String.valueOf((Object)this.getValue(sAttr))));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }

        } catch(RuntimeException ex) {
            throw ex;
        }
        return eAuditDetail;
    }
 
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag is never set in this method, so nothing is appended and the result is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        YFCElement el;
        String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();

        el = doc.createElement("CustomAuditDetails");



        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;

    }
 


    /**
     * Reports that this table is not audited.
     */
    public boolean isAudited() {
        return false;
    }
	
 


    public String[] getAuditReferences() {
        return new String[]{
        };
    }
    /**
     * The template has no attributes and no children, so every column is written but no related
     * entity. The element is named Purge and tagged with the table code. The DB purge runs before
     * the element is appended, so a failing purge adds nothing to retVal and skips the after
     * point.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CUSTOMER_ASSIGNMENT_LOOKUP_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Customer_Assignment_LookupDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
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
     * Delegates to the DB home to fill in the columns of this stored record; each lazy getter and
     * setter calls it when its column's bit is clear.
     */
    protected void loadRest() {
        YFS_Customer_Assignment_LookupDBHome.getInstance().loadRest(this); 
    }

    /**
     * Interns the six key and identifying strings only when they are no longer than the inherited
     * internThreshold; the four audit-stamp strings are interned at any length.
     */
    public void internStrings() {
        if(customer_Assignment_Lookup_Key!= null && customer_Assignment_Lookup_Key.length() <= internThreshold) {
            customer_Assignment_Lookup_Key= customer_Assignment_Lookup_Key.intern();
        }
        if(team_Id!= null && team_Id.length() <= internThreshold) {
            team_Id= team_Id.intern();
        }
        if(user_Id!= null && user_Id.length() <= internThreshold) {
            user_Id= user_Id.intern();
        }
        if(organization_Code!= null && organization_Code.length() <= internThreshold) {
            organization_Code= organization_Code.intern();
        }
        if(customer_Organization_Code!= null && customer_Organization_Code.length() <= internThreshold) {
            customer_Organization_Code= customer_Organization_Code.intern();
        }
        if(customer_ID!= null && customer_ID.length() <= internThreshold) {
            customer_ID= customer_ID.intern();
        }
        if(createuserid!= null) {
            createuserid= createuserid.intern();
        }
        if(modifyuserid!= null) {
            modifyuserid= modifyuserid.intern();
        }
        if(createprogid!= null) {
            createprogid= createprogid.intern();
        }
        if(modifyprogid!= null) {
            modifyprogid= modifyprogid.intern();
        }

    }

    /**
     * Unlike the no-argument addToBatch, this takes an explicit context and fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_Assignment_LookupDBHome.getInstance().addToBatch(ctx,this);   
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_Assignment_LookupDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Reports a fixed size for IObjectSize, whatever the fields contain.
     */
    public int getObjectSize () {
        int size=0;
        size+=663;
        return size;
    }
 
    /**
     * When enabled for this table, drops the six create and modify stamps and clears their loaded
     * bits, 7 through 12, so a later getter on a stored record calls loadRest to fetch them again.
     * Change bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        this.loadedFlags.clear(10);
        modifyprogid = null;
        this.loadedFlags.clear(12);
        createuserid = null;
        this.loadedFlags.clear(9);
        createprogid = null;
        this.loadedFlags.clear(11);
        modifyts = null;
        this.loadedFlags.clear(8);
        createts = null;
        this.loadedFlags.clear(7);
    }
    /**
     * When unsetDBHKFields may have dropped the stamps, loads the rest of the record; otherwise it
     * does nothing.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) loadRest();
    }
}
