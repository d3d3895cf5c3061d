/*
 * Maps one row of the POS_STORE_RULE table to an entity with twelve attributes, moves those
 * attributes to and from XML elements, and persists the row through POS_RuleDBHome. For a record
 * that already exists, each getter and setter first calls loadRest when that attribute's bit in
 * loadedFlags is clear. Each setter that changes a value sets the matching dirty bit in flags and
 * fires a property change. readXML and basicReadXML clone the entity as a snapshot, apply the
 * incoming element to this instance and return the snapshot, which holds the prior values. getXML
 * writes the attributes chosen by an optional template, plus a RuleMetadata child built from the
 * POS_RulesMetadata row that shares RuleID; that row is queried lazily.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Rule;
import com.pelmevel.shared.dbi.POS_Rule;
import com.pelmevel.shared.dbi.POS_RulesMetadata;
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
 * Base class for POS_Rule. Each field with getters and setters can be overridden
 * in the POS_RuleImpl class.
 */
public class POS_RuleBase
                        extends YFCEntity
                        implements Cloneable, IPOS_Rule, IObjectSize {

    /**
     * Static form of the table name, used by purge for the TableName attribute; getTableName
     * returns the same string from an instance.
     */
    public static String getTableCode() {
        return "POS_STORE_RULE";
    }
    public String getTableName() {
        return "POS_STORE_RULE";
    }
    /**
     * Per-table switch read once at class load. It is on only when the inherited bUnsetDBHKFields
     * flag is true and the table-specific property is true or absent, because the property
     * defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both consult it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_STORE_RULE", true);
    
    /**
     * Copied into the base copy by getBaseCopy; nothing else in this class reads or writes it.
     */
    boolean updateInProgress=false;
    boolean updateHangoffInProgress=false;
    
    /**
     * Default element name for this entity's XML. getXMLGroup also returns it for every attribute
     * registered with NULL_XML_GROUP.
     */
    public static final String RULE_XMLNAME = "Rule";

    /**
     * Extension point names passed to invokeExtensions; each BEFORE/AFTER pair brackets the
     * operation named in the middle of the string.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Rule.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Rule.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Rule.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Rule.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Rule.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Rule.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Rule.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Rule.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Rule.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Rule.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Rule.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Rule.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Rule.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Rule.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Rule.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Rule.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Rule.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Rule.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Rule.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Rule.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Rule.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Rule.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Rule.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Rule.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Rule.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Rule.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Rule.AFTER_GET_BEAN";

    /**
     * XML attribute names. Their order here matches the bit positions in flags and loadedFlags:
     * RuleKey is bit 0 and Lockid is bit 11.
     */
    public static final String RULE_KEY = "RuleKey";
    public static final String RULE_ID = "RuleID";
    public static final String RULE_VALUE = "RuleValue";
    public static final String TERMINAL_TYPE = "TerminalType";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public POS_RuleBase() {
    }
    /**
     * Element name used as this entity's metadata name; it is the same value as RULE_XMLNAME.
     */
    public String getEntityMetaName() {
        return RULE_XMLNAME;
    }

    public String getEntityClassName() {
        return "POS_Rule";
    }

    /**
     * Every persistence call in this class goes through this shared POS_RuleDBHome instance, never
     * through a new one.
     */
    public POS_RuleDBHome getDBHomeInstance() {
        return POS_RuleDBHome.getInstance();
    }

    /**
     * Usage of BitSet instead of booleans to store status of
     * attributes. Helps in reducing memory footprint
     * to represnt true/false.
     */
    BitSet loadedFlags = new BitSet(12);
    /**
     * Exposes the live BitSet rather than a copy, so a caller that changes it changes which
     * attributes later getters treat as already loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    

    /**
     * Usage of BitSet instead of booleans to store status of
     * attributes. Helps in reducing memory footprint
     * to represnt true/false.
     */
    BitSet flags = new BitSet(12);
    
    /**
     * Sets or clears all twelve dirty bits at once. Clearing them makes hasChanged return false
     * until a setter changes a value again.
     */
    public void setFlags(boolean value) {
        for(int i=0;i<12;i++) {
            if(value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }
    /**
     * Marks all twelve attributes loaded or unloaded. After a clear, the next getter on a record
     * that is not new calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
        for(int i=0;i<12;i++) {
            if(value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }
    /**
     * True as soon as any of the twelve dirty bits is set. It checks only this row's attributes,
     * not the related RulesMetadata.
     */
    public boolean hasChanged() {
        for(int i=0; i<12;i++) {
            if(flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    //Returns a new instance of com.pelmevel.shared.dbi.POS_Rule
    public static POS_Rule newInstance(){
        // Same as newInstance(ctx) with no database context. The context must be set before any
        // call that reaches the database.
        return newInstance(null);
    }
    //Returns a new instance of com.pelmevel.shared.dbi.POS_Rule
    public static POS_Rule newInstance(YFCDBContext ctx){
        POS_Rule retVal;
        try{
            // The concrete class is loaded by name at run time. Any failure, such as a missing
            // class or a failed cast, is rethrown wrapped in YFCException.
            retVal = (POS_Rule) Class.forName("com.pelmevel.pos.customdb.POS_RuleImpl").newInstance();
        } catch (Exception ex){
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, so a fresh instance
        // never queries for values it does not have.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    // Attributes stored as group for quick reference
    private static Map attributeGroupMap = new HashMap();
    
    // Attributes stored as group for CustomAudit reference
    private static Map auditAttributeGroupMap = new HashMap();

    // This is returned for groups which come out as null
    private static Object NULL_XML_GROUP = new Object();

    
    /**
     * Returns the live static map, which holds all twelve attribute names, each mapped to the
     * NULL_XML_GROUP marker.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity declares no extended attributes, so both the map and, below, the extended name
     * set are null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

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
     * Every registered name maps to NULL_XML_GROUP, so any of the twelve attribute names yields
     * "Rule". An unregistered name finds null in the map, and null is returned.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return RULE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Selects the attribute names whose group value is the given String. A null group returns all
     * names, and "Extn" returns the extended set, which is null. Because the static block stores
     * the NULL_XML_GROUP object rather than a String for every name, any other group name,
     * including "Rule", matches nothing and returns null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {        
        // if no xmlGroupName passed then just return everything
        if(xmlGroupName == null) {
            return getXMLAttributeNames();            
        }
        
        // if there's an 'Extn' xml group get them as well
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }        
        
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();        
            Object o = attributeGroupMap.get(key);
            if(o instanceof String 
                && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /*
     *  Returns all regular attribute names
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();        
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }            
        }            
        return (oSet.size() == 0) ? null : oSet;
    }


    /**
     * The set is always created empty, so this always returns null.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();        
        return (oSet.size() == 0) ? null : oSet;
    }

    protected  String rule_Key = null;
    /**
     * RuleKey, bit 0, is the primary key. For a stored record whose bit is clear, the first read
     * calls loadRest to fill it from the database.
     */
    public String getRule_Key(){
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return rule_Key;
    }
    /**
     * The pattern shared by every setter. Loading first means the comparison runs against the
     * stored value, not the default null. Only a real change sets the dirty bit and the loaded bit
     * and fires the event. Setting "R1" over a stored "R1" therefore leaves flags untouched, and
     * hasChanged stays false.
     */
    public void setRule_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }

        if(!equals(this.rule_Key, aValue)) {
            String oldValue = this.rule_Key;
            this.rule_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
           propertySupport.firePropertyChange(RULE_KEY, oldValue, this.rule_Key);
        }
    }
    /**
     * Same lazy load as getRule_Key; the primary key is the single RuleKey column.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return this.rule_Key;
    }
    //For Compound Primary Keys
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    //DataType for Compound Primary Keys
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * RuleID, bit 1. It is part of the unique key with OrganizationCode and TerminalType, and
     * loadrulesMetadata uses it to find the metadata row.
     */
    protected  String rule_ID = null;
    public String getRule_ID(){
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        return rule_ID;
    }
    public void setRule_ID(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }

        if(!equals(this.rule_ID, aValue)) {
            String oldValue = this.rule_ID;
            this.rule_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
           propertySupport.firePropertyChange(RULE_ID, oldValue, this.rule_ID);
           }
    }
    /**
     * RuleValue, bit 2. It is not part of either key, so setUniqueAttributes ignores it.
     */
    protected  String rule_Value = null;
    public String getRule_Value(){
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        return rule_Value;
    }
    public void setRule_Value(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }

        if(!equals(this.rule_Value, aValue)) {
            String oldValue = this.rule_Value;
            this.rule_Value = aValue;
            flags.set(2);
            loadedFlags.set(2);
           propertySupport.firePropertyChange(RULE_VALUE, oldValue, this.rule_Value);
           }
    }
    /**
     * TerminalType, bit 3, is the third column of the unique key used by equals and by the audit
     * IDs.
     */
    protected  String terminal_Type = null;
    public String getTerminal_Type(){
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        return terminal_Type;
    }
    public void setTerminal_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }

        if(!equals(this.terminal_Type, aValue)) {
            String oldValue = this.terminal_Type;
            this.terminal_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
           propertySupport.firePropertyChange(TERMINAL_TYPE, oldValue, this.terminal_Type);
           }
    }
    /**
     * OrganizationCode, bit 4, is the second column of the unique key.
     */
    protected  String organization_Code = null;
    public String getOrganization_Code(){
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        return organization_Code;
    }
    public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }

        if(!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
           propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
           }
    }
    /**
     * Createts, bit 5, is one of the six housekeeping fields that unsetDBHKFields clears.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets(){
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }

        if(!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
           propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
           }
    }
    /**
     * Converts a YFCDate into a YTimestamp with the same time value. For null, the cast through
     * Object selects the YTimestamp overload; passing the YFCDate-typed null directly would call
     * this method again and never return.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null){
            setCreatets((YTimestamp)(Object)aValue);
        } else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }    }
    /**
     * Modifyts, bit 6, is a housekeeping timestamp that unsetDBHKFields clears.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts(){
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }

        if(!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
           propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
           }
    }
    /**
     * Same conversion as setCreatets(YFCDate). A null goes to the YTimestamp overload, which
     * stores null if the current value differs.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null){
            setModifyts((YTimestamp)(Object)aValue);
        } else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }    }
    /**
     * Createuserid, bit 7. The four user and program id fields use bits 7 to 10, and internStrings
     * interns them regardless of length.
     */
    protected  String createuserid = null;
    public String getCreateuserid(){
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }

        if(!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
           propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
           }
    }
    protected  String modifyuserid = null;
    public String getModifyuserid(){
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }

        if(!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
           propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
           }
    }
    protected  String createprogid = null;
    public String getCreateprogid(){
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }

        if(!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
           propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
           }
    }
    protected  String modifyprogid = null;
    public String getModifyprogid(){
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }

        if(!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
           propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
           }
    }
    /**
     * Lockid, bit 11, is a primitive whose default is 0 rather than null, so writeXML emits 0 for
     * a new record that never set it.
     */
    protected long lockid = 0;
    public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        return lockid;
    }
    /**
     * Same flow as the other setters, comparing two longs. Equal values leave the dirty bit clear,
     * so copying an unchanged lock id does not mark the row changed.
     */
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }

        if(!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
           propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
           }
    }
    
    /**
     * Notifies listeners of a new lock id without storing it and without touching the dirty or
     * loaded bits; the field keeps its old value.
     */
    void fireLockIdChange(final long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * The metadata relation has its own loaded flag, separate from the twelve attribute bits. It
     * becomes true after any set or lookup, even one that found no row.
     */
    protected boolean rulesMetadataLoaded = false;
    protected POS_RulesMetadata rulesMetadata;
    public boolean isRulesMetadataLoaded() {
        return rulesMetadataLoaded;
    }

    public POS_RulesMetadata getRulesMetadata() {
        return getRulesMetadata_internalBasic();
    }

    /**
     * Final, so subclasses that override getRulesMetadata cannot change the lazy load that
     * readRuleMetadataXML uses on its recursiveBasic path.
     */
    protected final POS_RulesMetadata getRulesMetadata_internalBasic() {
        if(!rulesMetadataLoaded){
            loadrulesMetadata();
        }
        return rulesMetadata;
    }

    /**
     * Marks the relation loaded even when the value is null, so a null result is cached and the
     * query is not repeated.
     */
    public void setRulesMetadata(POS_RulesMetadata aValue) {
        rulesMetadata = aValue;
        rulesMetadataLoaded = true;
    }

    /**
     * A blank RuleID gives no metadata without querying. Otherwise one POS_RulesMetadata row is
     * selected with RuleID bound as a prepared statement parameter. Reading RuleID can itself call
     * loadRest for a stored record.
     */
    protected void loadrulesMetadata() {
        if(YFCCommon.isVoid(getRule_ID())) {
            setRulesMetadata(null);
        } else {
            String whereClause = getRulesMetadataWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType(
                "RuleID"
                    ,YFCEntityDBHome.fixDBStringForPS(getRule_ID())
                    ,"String");
            setRulesMetadata((POS_RulesMetadata) POS_RulesMetadataDBHome.getInstance().selectEntityWithWhereClausePS(
                getDBContext(), whereClause, false, false, null, arr));
        }
    }
    /**
     * Produces " WHERE (POS_RULES_METADATA.RULE_ID = ? )". The single placeholder lines up with
     * the one-element parameter array built in loadrulesMetadata.
     */
    protected String getRulesMetadataWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("POS_RULES_METADATA.RULE_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No relationship supplies a parent for data security checks on this entity, whatever name is
     * passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){

        return null;
    }


    /**
     * Rows lock on themselves; no parent entity carries the lock.
     */
    public YFCEntity getLockingEntity() {
            return this;
    }
    
    private YFCElement aExtnDataElement;
    static{

        // Registers all twelve attribute names with the NULL_XML_GROUP marker. These entries drive
        // getXMLAttributeNames and getXMLGroup.
        attributeGroupMap.put("RuleKey", NULL_XML_GROUP);
        attributeGroupMap.put("RuleID", NULL_XML_GROUP);
        attributeGroupMap.put("RuleValue", NULL_XML_GROUP);
        attributeGroupMap.put("TerminalType", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        // The audit map lists the same twelve names. getMyAudit uses its key set both as the full
        // audit list and as a filter on changed names.
        auditAttributeGroupMap.put("RuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RuleID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RuleValue", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TerminalType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }
    
        /**
         * Copies the ExtnDataElement child into a newly created document and keeps that copy, so
         * the stored element does not belong to the caller's document. A missing child leaves any
         * earlier copy in place.
         */
        private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm =  aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    /**
     * Returns at once when the context is unchanged. Otherwise it switches context and passes the
     * new one to metadata that is already held; it never loads the metadata to do so.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if(YFCObject.equals(newCtx, getDBContext())){
            return;
        }
        setDBContext(newCtx);
        if(this.rulesMetadata != null) {
            this.rulesMetadata.setDBContextRecursive(newCtx);
        }

    }
    
    /** XML attribute load method for POS_Rule */
    public void setAttributes(YFCElement element) {
        // Applies only the attributes present on the element; absent ones keep their current
        // values. The BEFORE and AFTER extensions run around the whole set, and each setter may
        // call loadRest first for a stored record.
        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttribute(RULE_KEY)) {
            String Rule_KeyValue = element.getAttribute(RULE_KEY);
            // A present attribute whose value comes back null is stored as a single space rather
            // than null.
            Rule_KeyValue = (Rule_KeyValue == null)? " ": Rule_KeyValue ;
            setRule_Key(Rule_KeyValue);
        }
		if(element.hasAttribute(RULE_ID)) {
            String Rule_IDValue = element.getAttribute(RULE_ID);
            Rule_IDValue = (Rule_IDValue == null)? " ": Rule_IDValue ;
            setRule_ID(Rule_IDValue);
        }
		if(element.hasAttribute(RULE_VALUE)) {
            String Rule_ValueValue = element.getAttribute(RULE_VALUE);
            Rule_ValueValue = (Rule_ValueValue == null)? " ": Rule_ValueValue ;
            setRule_Value(Rule_ValueValue);
        }
		if(element.hasAttribute(TERMINAL_TYPE)) {
            String Terminal_TypeValue = element.getAttribute(TERMINAL_TYPE);
            Terminal_TypeValue = (Terminal_TypeValue == null)? " ": Terminal_TypeValue ;
            setTerminal_Type(Terminal_TypeValue);
        }
		if(element.hasAttribute(ORGANIZATION_CODE)) {
            String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
            Organization_CodeValue = (Organization_CodeValue == null)? " ": Organization_CodeValue ;
            setOrganization_Code(Organization_CodeValue);
        }
		if(element.hasAttribute(CREATETS)) {
            // Timestamps and Lockid go through typed attribute readers and skip the single-space
            // replacement used for strings.
            YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
		if(element.hasAttribute(MODIFYTS)) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
		if(element.hasAttribute(CREATEUSERID)) {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            CreateuseridValue = (CreateuseridValue == null)? " ": CreateuseridValue ;
            setCreateuserid(CreateuseridValue);
        }
		if(element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue = (ModifyuseridValue == null)? " ": ModifyuseridValue ;
            setModifyuserid(ModifyuseridValue);
        }
		if(element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue = (CreateprogidValue == null)? " ": CreateprogidValue ;
            setCreateprogid(CreateprogidValue);
        }
		if(element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue = (ModifyprogidValue == null)? " ": ModifyprogidValue ;
            setModifyprogid(ModifyprogidValue);
        }
		if(element.hasAttribute(LOCKID)) {
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        // Besides data, the element can carry the database action to take and whether delete
        // validation cascades; both are passed to inherited setters.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

   }     
    public void setExtendedAttributes(YFCElement element) {
   }
    
    /*
     * Copies the attributes of other into this POS_Rule.
     */
    
    public void copyFrom(POS_RuleBase other) {
        // Context and resolved pool are taken from other only when non-null, so copying from a
        // detached entity keeps this entity's own context.
        YFCDBContext ctx = ((POS_RuleBase)other).getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(((POS_RuleBase)other).getResolvedPool() != null) {
            setResolvedPool(((POS_RuleBase)other).getResolvedPool());
        }
            // Each value goes through the setter, so only attributes that actually differ get a
            // dirty bit. Reading from a stored other can trigger its loadRest.
            String Rule_KeyValue =  other.getRule_Key();
            setRule_Key(Rule_KeyValue);
            String Rule_IDValue =  other.getRule_ID();
            setRule_ID(Rule_IDValue);
            String Rule_ValueValue =  other.getRule_Value();
            setRule_Value(Rule_ValueValue);
            String Terminal_TypeValue =  other.getTerminal_Type();
            setTerminal_Type(Terminal_TypeValue);
            String Organization_CodeValue =  other.getOrganization_Code();
            setOrganization_Code(Organization_CodeValue);
            YTimestamp CreatetsValue =  other.getCreatets();
            // Timestamps are cloned so the two entities do not share a YTimestamp instance;
            // strings are immutable and are shared.
            setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
            YTimestamp ModifytsValue =  other.getModifyts();
            setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
            String CreateuseridValue =  other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
            String ModifyuseridValue =  other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
            String CreateprogidValue =  other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
            String ModifyprogidValue =  other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
            long LockidValue =  other.getLockid();
            setLockid(LockidValue);
    }
    /**
     * Sets only the attributes that make up the primary and unique keys.
     */
    public void setUniqueAttributes(YFCElement element){
		// Reads only the primary key and the three unique key columns. equals(YFCElement) uses the
		// result to build a lookup probe.
		if(element.hasAttribute(RULE_KEY)) {
            String Rule_KeyValue = element.getAttribute(RULE_KEY);
            Rule_KeyValue = (Rule_KeyValue == null)? " ": Rule_KeyValue ;
            this.setRule_Key(Rule_KeyValue);
        }
		if(element.hasAttribute(RULE_ID)) {
            String Rule_IDValue = element.getAttribute(RULE_ID);
            Rule_IDValue = (Rule_IDValue == null)? " ": Rule_IDValue ;
            this.setRule_ID(Rule_IDValue);
        }
		if(element.hasAttribute(TERMINAL_TYPE)) {
            String Terminal_TypeValue = element.getAttribute(TERMINAL_TYPE);
            Terminal_TypeValue = (Terminal_TypeValue == null)? " ": Terminal_TypeValue ;
            this.setTerminal_Type(Terminal_TypeValue);
        }
		if(element.hasAttribute(ORGANIZATION_CODE)) {
            String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
            Organization_CodeValue = (Organization_CodeValue == null)? " ": Organization_CodeValue ;
            this.setOrganization_Code(Organization_CodeValue);
        }
    }
    
    /**
     * Compares by primary key first, then by the unique key
     * (RuleID, OrganizationCode, TerminalType).
     */
    public boolean equals(Object o) {
        // Any non-POS_RuleBase, including null, is unequal.
        if (o == null || !(o instanceof POS_RuleBase)) {
            return false;
        }
        POS_RuleBase other = (POS_RuleBase) o;
        // Decides whether a mismatch on one key may be overruled by a match on the other, based on
        // the context setting.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // When both RuleKeys are non-null, their result decides unless they differ and the context
        // allows any unique index. In that case the unique key gets a second chance.
        if ((this.getRule_Key() != null) && (other.getRule_Key() != null)) {
            boolean val = equals(this.getRule_Key(), other.getRule_Key());
            if(val || !useAnyIndex){
                return val;
            }
        }

        // Unique key comparison runs when each side has at least one of RuleID, OrganizationCode
        // and TerminalType. All three must be equal, with null equal to null. Example: both sides
        // have RuleID "R1", OrganizationCode "ORG" and TerminalType null, so the result is true.
        if( (this.getRule_ID() != null || this.getOrganization_Code() != null || this.getTerminal_Type() != null) && (other.getRule_ID() != null || other.getOrganization_Code() != null || other.getTerminal_Type() != null) ) {
            boolean val =
            equals(this.getRule_ID(), other.getRule_ID()) &&
            equals(this.getOrganization_Code(), other.getOrganization_Code()) &&
            equals(this.getTerminal_Type(), other.getTerminal_Type());
            if(val || !useAnyIndex){
                return val;
            }
        }
        // Reached when neither key settled the comparison, for example when both sides have no key
        // values at all.
        return false;
    }
    /**
     * Compares this object with one built from the key attributes
     * of the input YFCElement.
     */
    public boolean equals(YFCElement element) {
        // The probe is a new record, so its getters never call loadRest; it holds only the key
        // attributes found on the element.
        POS_Rule other = POS_Rule.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Returns hashCode for Primary Key
     */
    public int hashCode() {
        // Hashes on RuleKey alone, and falls back to the inherited hash when the key is null.
        if(getRule_Key() != null) {
            return getRule_Key().hashCode();
        }
        return super.hashCode();
    }
    
    
    public YFCElement getXML(YFCDocument doc, YFCElement template){
        return getXML(doc, template, RULE_XMLNAME);
    }

    /** XML get method for POS_Rule */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
        // The extension payload is built only when a before extension is registered, so an
        // unextended read creates no extra object.
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        // With no template the RuleMetadata child is always included. With a template it is
        // included once for each RuleMetadata child element of the template, and that child's own
        // attributes select the metadata's attributes.
        if(template == null){
            getRuleMetadataXML(retVal, null);

        } else {
            YFCIterable i = template.getChildren();

            while(((Iterator) i).hasNext()){
                YFCElement tempNode = (YFCElement) ((Iterator) i).next();
                String tagName = tempNode.getTagName();
                if("RuleMetadata".equals(tagName)) {

                    getRuleMetadataXML(retVal, tempNode);
                }
            }
        }
        
        
        // A stored ExtnDataElement is imported when there is no template, or when the template has
        // an ExtnDataElement child.
        if((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null ))) {
            retVal.importNode(getExtnDataElement());
        }
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension receives the built element and may replace it; whatever it
            // leaves in retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
        
   }

    /**
     * Writes all twelve attributes and ignores the loaded bits, so reading unloaded values can
     * call loadRest. No metadata and no extension points are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(RULE_XMLNAME);
        writeXML(retVal, null, null, this,true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so it never triggers a database load for
     * missing values.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(RULE_XMLNAME);
        writeXML(retVal, null, null, this,false);
        return retVal;
    }

    /**
     * Writes the values of a detached base copy, which holds the same field values, flags and
     * context as this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(RULE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(),true);
        return retVal;
    }

    /**
     * Writes this entity's attributes filtered by the template's attributes. The loop that follows
     * only walks the template's children.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template){
         writeXML(retVal, null, template, this,true);
        if(template != null){
            YFCIterable i = template.getChildren();
            YFCElement tempNode;
            while(((Iterator) i).hasNext()){
                tempNode = (YFCElement) ((Iterator) i).next();
                tempNode.getTagName();
            }
        }   
  }

    /**
     * getRulesMetadata may query the database on first use. When no metadata row exists, no child
     * is added.
     */
    protected void getRuleMetadataXML(YFCElement retVal, YFCElement template){
        if(getRulesMetadata() == null) {
            return;
        }
        YFCElement child =  getRulesMetadata().getXML(retVal.getOwnerDocument(), template, "RuleMetadata");
        retVal.appendChild(child);
    }

   /**
    * Every caller in this class passes null for groupName, so the attribute branch below is the
    * one that runs.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_RuleBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = null;
        // A missing template, or one with no attributes, selects all twelve attributes. For
        // example, a template of the form Rule with only a RuleID attribute writes just RuleID.
        amap = (template == null) ? null : template.getAttributes();
        if(amap == null || amap.size() == 0) {
            includeAll = true;
        }
        if(groupName == null) {
            // When allowUnloaded is false, the loaded bit of this entity is tested, not that of
            // obj, before obj's value is written.
            if((includeAll || template.hasAttribute(RULE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(RULE_KEY, obj.getRule_Key());
            }
            if((includeAll || template.hasAttribute(RULE_ID)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(RULE_ID, obj.getRule_ID());
            }
            if((includeAll || template.hasAttribute(RULE_VALUE)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(RULE_VALUE, obj.getRule_Value());
            }
            if((includeAll || template.hasAttribute(TERMINAL_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(TERMINAL_TYPE, obj.getTerminal_Type());
            }
            if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else{
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

   }

    public final POS_RuleBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }
    
    public final POS_RuleBase basicReadXML(YFCElement element,boolean recursiveBasic){
        // The clone is taken before the element is applied, so retVal keeps the prior values while
        // this instance receives the new ones.
        POS_RuleBase retVal = (POS_RuleBase) this.clone();
               setAttributes(element);
        // recursiveBasic selects the basic read for the metadata too, which leaves the metadata's
        // read extension points out.
        if(recursiveBasic){
            readRuleMetadataXML(element, retVal,recursiveBasic);
        } else {
            readRuleMetadataXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot, not this instance. The after extension receives both this
     * entity and that snapshot so it can compare old and new values.
     */
    public POS_Rule readXML(YFCElement element){
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(),EP_BEFORE_READ_XML, epdata);
        }
        
        POS_Rule oldVal = (POS_Rule) basicReadXML(element);
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(this.getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }
    /**
     * Final and empty, so subclasses cannot hook into custom XML reading here.
     */
    public final void customReadXML(YFCElement element){
    }

    protected void readRuleMetadataXML(YFCElement element, POS_RuleBase retVal) {
        readRuleMetadataXML(element, retVal, false);
    }

    /**
     * Only acts when a RuleMetadata child is present, and loads any existing metadata first. If
     * none exists, a new metadata object reads the child and is attached to this entity. If one
     * exists, it is updated in place and kept on this entity, while the snapshot retVal receives
     * the prior-state copy that its read returned.
     */
    protected void readRuleMetadataXML(YFCElement element, POS_RuleBase retVal, boolean recursiveBasic){
        YFCElement RuleMetadataElement = element.getChildElement("RuleMetadata");
        if(RuleMetadataElement != null) {
            POS_RulesMetadata rulesMetadata = (recursiveBasic)?getRulesMetadata_internalBasic():getRulesMetadata();
            POS_RulesMetadata newRulesMetadata = null;
            if(rulesMetadata == null){
            	newRulesMetadata = POS_RulesMetadata.newInstance(this.getDBContext());
            	if(recursiveBasic)
                newRulesMetadata.basicReadXML(RuleMetadataElement,true);
    	        else
                newRulesMetadata.readXML(RuleMetadataElement);
            } else {
                POS_RulesMetadata temp = null;
        		if(recursiveBasic)
                    temp = (POS_RulesMetadata) rulesMetadata.basicReadXML(RuleMetadataElement,true);
	    	    else
                    temp = rulesMetadata.readXML(RuleMetadataElement);
                newRulesMetadata = rulesMetadata;
		            retVal.rulesMetadataLoaded = true;
                retVal.rulesMetadata = temp;
            }
            setRulesMetadata(newRulesMetadata);
        }
    }
    
    /**
     * Maps an XML attribute name to its getter. Lockid is returned as a boxed Long, and an unknown
     * name returns null. Getters may call loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if(RULE_KEY.equals(attrName)) {
            return getRule_Key();
        }
        if(RULE_ID.equals(attrName)) {
            return getRule_ID();
        }
        if(RULE_VALUE.equals(attrName)) {
            return getRule_Value();
        }
        if(TERMINAL_TYPE.equals(attrName)) {
            return getTerminal_Type();
        }
        if(ORGANIZATION_CODE.equals(attrName)) {
            return getOrganization_Code();
        }
        if(CREATETS.equals(attrName)) {
            return getCreatets();
        }
        if(MODIFYTS.equals(attrName)) {
            return getModifyts();
        }
        if(CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        }
        if(MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        }
        if(CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        }
        if(MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        }
        if(LOCKID.equals(attrName)) {
            return getLockid();
        }
        return null;
    }
    
    /**
     * Assigns through the typed setter, so a value of the wrong type for a string or timestamp
     * attribute throws ClassCastException. A Lockid that is not a Long, or an unknown name, is
     * silently ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(RULE_KEY.equals(attrName)) {
        setRule_Key((String)o);
        return;
        }
        if(RULE_ID.equals(attrName)) {
        setRule_ID((String)o);
        return;
        }
        if(RULE_VALUE.equals(attrName)) {
        setRule_Value((String)o);
        return;
        }
        if(TERMINAL_TYPE.equals(attrName)) {
        setTerminal_Type((String)o);
        return;
        }
        if(ORGANIZATION_CODE.equals(attrName)) {
        setOrganization_Code((String)o);
        return;
        }
        if(CREATETS.equals(attrName)) {
        setCreatets((YTimestamp)o);
        return;
        }
        if(MODIFYTS.equals(attrName)) {
        setModifyts((YTimestamp)o);
        return;
        }
        if(CREATEUSERID.equals(attrName)) {
        setCreateuserid((String)o);
        return;
        }
        if(MODIFYUSERID.equals(attrName)) {
        setModifyuserid((String)o);
        return;
        }
        if(CREATEPROGID.equals(attrName)) {
        setCreateprogid((String)o);
        return;
        }
        if(MODIFYPROGID.equals(attrName)) {
        setModifyprogid((String)o);
        return;
        }
        if(LOCKID.equals(attrName) && (o instanceof Long)) {
        setLockid(((Long)o).longValue());
        return;
        }
    }
    
    /**
     * Java type of each attribute, with Long for Lockid and null for unknown names. getMyAudit
     * writes the Class's toString, such as "class java.lang.String", as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if(RULE_KEY.equals(attrName)) {
            return String.class;
        }
        if(RULE_ID.equals(attrName)) {
            return String.class;
        }
        if(RULE_VALUE.equals(attrName)) {
            return String.class;
        }
        if(TERMINAL_TYPE.equals(attrName)) {
            return String.class;
        }
        if(ORGANIZATION_CODE.equals(attrName)) {
            return String.class;
        }
        if(CREATETS.equals(attrName)) {
            return YTimestamp.class;
        }
        if(MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        }
        if(CREATEUSERID.equals(attrName)) {
            return String.class;
        }
        if(MODIFYUSERID.equals(attrName)) {
            return String.class;
        }
        if(CREATEPROGID.equals(attrName)) {
            return String.class;
        }
        if(MODIFYPROGID.equals(attrName)) {
            return String.class;
        }
        if(LOCKID.equals(attrName)) {
            return Long.class;
        }
        return null;
    }

    /**
     * Applies no filtering and returns the given object unchanged.
     */
    public POS_Rule applyRecordFilter(YFCDBContext context_, POS_Rule anObject) {
        return anObject;
    }

    // Cloneable interface define;
    public Object clone() {
        // A CloneNotSupportedException gives null rather than an exception, so callers that cast
        // the result would then hold null.
        try{
            POS_RuleBase obj = (POS_RuleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex){
            return null;
        }
    }
    
    /**
     * Builds a plain POS_RuleBase rather than the Impl subclass, carrying over the new-record
     * state, context, field values, flags, validation setting and pool, and marks it as a base
     * copy.
     */
    public final POS_RuleBase getBaseCopy() {
        POS_RuleBase obj = new POS_RuleBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }
    
/**
 * The BitSets and timestamps are cloned so the copy's dirty, loaded and timestamp state can change
 * without affecting this entity. Strings and lockid are copied by value.
 */
private final  void cloneFields(POS_RuleBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.rule_Key = this.rule_Key;
        obj.rule_ID = this.rule_ID;
        obj.rule_Value = this.rule_Value;
        obj.terminal_Type = this.terminal_Type;
        obj.organization_Code = this.organization_Code;
        obj.createts =  (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts =  (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid =  this.lockid;
    }
    /**
     * Runs the BEFORE_UPDATE extensions, then the DBHome update, then the AFTER_UPDATE extensions.
     * An exception from either stage stops the steps after it.
     */
    public void update() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        POS_RuleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome without running any extension point.
     */
    public void updateNoCheck() {
        POS_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        POS_RuleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the "beforeInsert" data security extensions, after the generic
     * before extension and before the row is written.
     */
    public void insertNoKeyGen(){
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        POS_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Runs validateDelete, with its own extension points, before the recursive database delete.
     * Plain delete skips that validation.
     */
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        POS_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        POS_RuleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Consists only of the two validation extension points; any rejection has to come from an
     * extension throwing.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds one audit element for this row. The attributes come from the whole audit set, or from
     * the attributes changed since the "AuditCheckpoint" checkpoint when bAuditAllAttr is false.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String elementName;
        String[] sAuditedAttr;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        elementName=sElementName;
        sAuditedAttr = null;
        Set cFullAuditedAttr= getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A null or blank element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        YFCElement ids, ID;
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Rule");
        // With no attributes to report, for example no changes since the checkpoint, only the
        // element with AuditType "Rule" is returned, without IDs or Attributes children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        } else {
            ids = eAuditDetail.createChild("IDs");
            ID = null;
                        // The row is identified by its unique key values rather than by RuleKey; a
                        // null value is written as the string "null".
                        ID = ids.createChild("ID");
            ID.setAttribute(name, "RuleID");
            ID.setAttribute(value, String.valueOf((Object) getValue("RuleID")));
            ID.setAttribute(dataType, getAttributeType("RuleID").toString());
            ID = ids.createChild("ID");
            ID.setAttribute(name, "OrganizationCode");
            ID.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
            ID.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
            ID = ids.createChild("ID");
            ID.setAttribute(name, "TerminalType");
            ID.setAttribute(value, String.valueOf((Object) getValue("TerminalType")));
            ID.setAttribute(dataType, getAttributeType("TerminalType").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i=0; i<sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names outside the audit set are skipped.
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint" ,sAttr);
                    // OldValue is written only when the checkpoint has a non-null old value, while
                    // NewValue is always written.
                    if(sOldVal != null) attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                    // Names starting with "Extn" lose their first five characters and are flagged
                    // Extended; none of this entity's audit names has that prefix.
                    if(sAttr.startsWith("Extn")) {
                         sAttr = sAttr.substring(5);
                         attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }

            return eAuditDetail;
        }    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The local flag starts false and nothing in the method sets it, so it appends nothing and
     * returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        String elementName = sElementName;
        if(YFCCommon.isVoid(sElementName)) {
            elementName = "AuditDetail";
        }
        
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }
    
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * A template with no attributes and no children makes getXML write all twelve attributes and
     * skip RuleMetadata, under the element name "Purge". The XML is built before the database
     * purge, so it captures the row as it was.
     */
    public void purge(YFCDocument doc,YFCElement retVal){
         invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
         YFCElement template = doc.createElement(RULE_XMLNAME);
         YFCElement ePurge = getXML(doc,template,"Purge");
         ePurge.setAttribute("TableName", getTableCode());
         POS_RuleDBHome.getInstance().purge(getDBContext(), this);
         retVal.appendChild(ePurge);
         invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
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
     * Every lazy getter and setter routes here; the DBHome fills the fields for this record.
     */
    protected void loadRest(){
        POS_RuleDBHome.getInstance().loadRest(this);
    }
    

    /**
     * Interns strings to reduce the footprint in memory
     * interning yourself is cheaper than having the JVM
     * do this later. Only makes sense if you have a lot of data
     * in string attributes
     */
    public void internStrings() {
        // The key and value strings are interned only up to internThreshold characters. The user
        // and program id fields are interned at any length.
        if(this.rule_Key != null && this.rule_Key.length() <= internThreshold) {
            this.rule_Key = this.rule_Key.intern();
        }
        if(this.rule_ID != null && this.rule_ID.length() <= internThreshold) {
            this.rule_ID = this.rule_ID.intern();
        }
        if(this.rule_Value != null && this.rule_Value.length() <= internThreshold) {
            this.rule_Value = this.rule_Value.intern();
        }
        if(this.terminal_Type != null && this.terminal_Type.length() <= internThreshold) {
            this.terminal_Type = this.terminal_Type.intern();
        }
        if(this.organization_Code != null && this.organization_Code.length() <= internThreshold) {
            this.organization_Code = this.organization_Code.intern();
        }
        if(this.createuserid != null) {
            this.createuserid = this.createuserid.intern();
        }
        if(this.modifyuserid != null) {
            this.modifyuserid = this.modifyuserid.intern();
        }
        if(this.createprogid != null) {
            this.createprogid = this.createprogid.intern();
        }
        if(this.modifyprogid != null) {
            this.modifyprogid = this.modifyprogid.intern();
        }
    }

    /**
     * Adds this row to the context's pending batch; executeBatch then sends the batch through the
     * DBHome.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_RuleDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_RuleDBHome.getInstance().executeBatch(ctx, this);
    }

    public  int getObjectSize()
    {
        // Reports a fixed size that does not depend on the field values.
        int size = 0;
        size += 803;
        return size;
    }
    
    /**
     * Unsets the Create/Modify User Id and Prog Info -- Attributes/Hangoffs 
     */
    protected void unsetDBHKFields() {
        // When the per-table switch is off, the housekeeping fields keep their values.
        if(!bUnsetDBHKFieldsForTable) {
            // Entire Table Turn Off Switch
            return;
        }
        
        // Each housekeeping field is nulled and its loaded bit cleared, so for a stored record the
        // next getter calls loadRest. The dirty bits are left as they were.
        this.modifyuserid=null;
        this.loadedFlags.clear(8);
        this.modifyprogid=null;
        this.loadedFlags.clear(10);
        this.createuserid=null;
        this.loadedFlags.clear(7);
        this.createprogid=null;
        this.loadedFlags.clear(9);
        this.modifyts=null;
        this.loadedFlags.clear(6);
        this.createts=null;
        this.loadedFlags.clear(5);
        
    }
    
    
    /**
     * Loads any fields that are unset <br/>
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads whenever the switch is on, without checking whether the housekeeping fields were
        // actually cleared.
        if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
}
