/*
 * Holds one accounting-period record as a lazily loaded, change-tracked entity: a key, an
 * organization code, a business day, open and close timestamps, a status, a current-period marker,
 * a sync id, creation and modification audit columns and a lock id. Two parallel 15-bit sets do
 * the bookkeeping: loadedFlags says which columns are in memory and flags says which were changed.
 * Getters and setters of a persisted record call loadRest before touching an unloaded column, and
 * every effective set marks both bits and fires a property change. Data comes in from XML through
 * setAttributes and readXML and goes out through getXML and writeXML, filtered by an optional
 * template and by the loaded bits. Insert, update, delete and purge go to
 * POS_Accounting_PeriodDBHome, and most of them are wrapped in named extension points fired before
 * and after the call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Accounting_Period;
import com.pelmevel.shared.dbi.POS_Accounting_Period;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Base entity for the accounting-period table; newInstance builds a subclass named by a fixed
 * class string, while getBaseCopy builds this class directly. getObjectSize satisfies IObjectSize.
 */
public class POS_Accounting_PeriodBase extends YFCEntity implements Cloneable, IPOS_Accounting_Period, IObjectSize {

	/**
	 * Static twin of getTableName returning the same table code; purge stamps it on the Purge
	 * element as TableName.
	 */
	public static String getTableCode() {
        return "POS_ACCOUNTING_PERIOD";
    }


    public String getTableName() {
        return "POS_ACCOUNTING_PERIOD";
    }
    
	/**
	 * True only when the inherited switch YFCEntity.bUnsetDBHKFields is on and the per-table
	 * property is not set to false; the property defaults to true when absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.POS_ACCOUNTING_PERIOD", true);

    /**
     * Copied into the snapshot built by getBaseCopy so that the copy reports the same in-progress
     * state as its source.
     */
    boolean updateInProgress = false;

    /*
     * Not used by this entity.
     */
    boolean updateHangoffInProgress = false;


    
	/**
	 * Default element name for getXML, basicGetXML and purge output, and the group name that
	 * getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String ACCOUNTING_PERIOD_XMLNAME="AccountingPeriod";

    
    
	/**
	 * Extension point names, fired in before/after pairs around the matching operation. For
	 * GET_XML and READ_XML the payload objects are built only when the registry reports that the
	 * point is implemented.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.POS_Accounting_Period.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE="dbclasses.POS_Accounting_Period.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.POS_Accounting_Period.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.POS_Accounting_Period.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML="dbclasses.POS_Accounting_Period.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML="dbclasses.POS_Accounting_Period.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT="dbclasses.POS_Accounting_Period.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT="dbclasses.POS_Accounting_Period.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.POS_Accounting_Period.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.POS_Accounting_Period.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.POS_Accounting_Period.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE="dbclasses.POS_Accounting_Period.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML="dbclasses.POS_Accounting_Period.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML="dbclasses.POS_Accounting_Period.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.POS_Accounting_Period.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.POS_Accounting_Period.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.POS_Accounting_Period.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.POS_Accounting_Period.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE="dbclasses.POS_Accounting_Period.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE="dbclasses.POS_Accounting_Period.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.POS_Accounting_Period.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.POS_Accounting_Period.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.POS_Accounting_Period.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.POS_Accounting_Period.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Accounting_Period.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Accounting_Period.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Accounting_Period.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Accounting_Period.AFTER_GET_BEAN";


	/**
	 * XML attribute names. The same strings are keys in the two group maps, property-change names
	 * fired by the setters, and the names accepted by getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType.
	 */
	public static final String
ACCOUNTING_PERIOD_KEY = "AccountingPeriodKey",
ORGANIZATION_CODE = "OrganizationCode",
STATUS = "Status",
BUSINESS_DAY = "BusinessDay",
OPEN_DATE_TIME = "OpenDateTime",
CLOSE_DATE_TIME = "CloseDateTime",
CURRENT_PERIOD = "CurrentPeriod",
SYNC_ID = "SyncID",
CREATETS = "Createts",
MODIFYTS = "Modifyts",
CREATEUSERID = "Createuserid",
MODIFYUSERID = "Modifyuserid",
CREATEPROGID = "Createprogid",
MODIFYPROGID = "Modifyprogid",
LOCKID = "Lockid";




public String getEntityMetaName(){
return "Accounting_Period";
}
public String getEntityClassName(){
return "POS_Accounting_Period";
}
/**
 * Returns the shared DB home singleton; every persistence method below goes through the same
 * getInstance call rather than through this method.
 */
public POS_Accounting_PeriodDBHome getDBHomeInstance(){ return POS_Accounting_PeriodDBHome.getInstance(); }

    

    /**
     * Bit i is set once column i is in memory, in declaration order: 0 key, 1 organization code, 2
     * status, 3 business day, 4 open, 5 close, 6 current period, 7 sync id, 8 to 13 the
     * create/modify timestamps, user ids and program ids, 14 lock id.
     */
    BitSet loadedFlags = new BitSet(15);

public BitSet getLoadedFlags(){return loadedFlags;}
    

    /**
     * Dirty bits, indexed like loadedFlags; a setter sets bit i only when the new value differs
     * from the stored one.
     */
    BitSet flags = new BitSet(15);

    /**
     * Sets or clears all 15 dirty bits at once: true marks every column changed, false makes
     * hasChanged return false until the next effective set.
     */
    public void setFlags(boolean value) {
        for(int i=0;i<15;i++){
            if(value)
                flags.set(i);
            else
                flags.clear(i);
        }
    }



/**
 * Clearing all bits makes every getter and setter of a persisted record call loadRest again on its
 * next use; setting them all stops any further loading.
 */
public void setLoadedFlags(boolean value) {
        for(int i=0;i<15;i++){
            if(value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);
        }
    }

    
    /**
     * Returns true as soon as any of the 15 dirty bits is set; a record whose setters were only
     * called with equal values stays unchanged.
     */
    public boolean hasChanged() {
        for(int i=0;i<15;i++){
            if(flags.get(i)) return true;
        }
        return false;
    }

    /**
     * Builds a new record with no database context; it delegates to the context-taking overload
     * with null.
     */
    public static POS_Accounting_Period newInstance() {
        return newInstance(null);
    }

    /**
     * Creates the implementation subclass reflectively by its fixed class name. Any failure, such
     * as a missing class, a failed constructor or a failed cast, is rethrown wrapped in
     * YFCException, so callers never get null.
     */
    public static POS_Accounting_Period newInstance(YFCDBContext ctx) {
        POS_Accounting_Period retVal = null;

        try{
            retVal = (POS_Accounting_Period)Class.forName("com.pelmevel.pos.customdb.POS_Accounting_PeriodImpl").newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }

        // Marking the record new is what stops every getter and setter from calling loadRest on
        // it.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }



    /**
     * Maps each attribute name to its XML group: either a group name String or the NULL_XML_GROUP
     * sentinel for the main element. The static block fills it and it is shared by all instances.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Attribute names taken into account by auditing; getMyAudit only reports names found in this
     * map's key set.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for "main element, no sub-group". getXMLGroup compares against it by equals, which
     * for a plain Object is identity.
     */
    private static Object NULL_XML_GROUP = new Object();


/**
 * Returns the shared static map itself, not a copy, so a change made through it affects every
 * instance and every lookup below.
 */
public static Map getAttributeGroupMap(){ return attributeGroupMap; }

/**
 * This entity has no extended attributes, so the extended-name lookups return null rather than an
 * empty set.
 */
public static Map getExtendAttributeGroupMap(){ return null; }

    
    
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
 * For a name mapped to the sentinel it returns "AccountingPeriod"; for a name mapped to a String
 * it returns that String; an unknown name gives map.get null, which fails the sentinel test and is
 * cast and returned as null.
 */
public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return ACCOUNTING_PERIOD_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }

/**
 * A null group returns every name and "Extn" returns the null extended set. Any other group
 * collects the names whose mapped value is a String equal to it; with only the sentinel entries
 * from the static block nothing matches, so the result is null rather than an empty set.
 */
public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null)
            return getXMLAttributeNames();

        if(YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();
        
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);                
        }
        return oSet.size()==0?null:oSet;
    }


    /**
     * Includes every name mapped to a non-String, such as the sentinel, and every String-mapped
     * name except those mapped to "NOT_SHOWN". With the static entries all 15 names come back; an
     * empty result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);                
            } else {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }



/**
 * Primary key column, bit 0; getPrimaryKey and hashCode read it and equals compares it first.
 */
protected String   accounting_Period_Key = null;

    
    /**
     * On a persisted record whose bit 0 is clear, loadRest fills the unloaded columns before the
     * field is returned; a new record returns the field as set.
     */
    public String getAccounting_Period_Key() {

        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        
        return accounting_Period_Key;
    }
    

/**
 * Loads first so that the comparison and the old value fired in the property change are the stored
 * values and not the unloaded null. Only an actual change sets the dirty bit, marks the column
 * loaded and notifies listeners.
 */
public void setAccounting_Period_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
if(!equals(accounting_Period_Key, aValue)){
            String oldValue = accounting_Period_Key;
            this.accounting_Period_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            this.propertySupport.firePropertyChange(ACCOUNTING_PERIOD_KEY, oldValue, accounting_Period_Key);
        }
}
    




/**
 * Same lazy load as getAccounting_Period_Key; the key is the only primary key, so the compound-key
 * methods return null.
 */
public String getPrimaryKey()
{
            if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
return accounting_Period_Key ;
}

public Object[] getCompoundPrimaryKey()
{
return null;
}

public String[] getCompoundPrimaryKeyType() {
return null;
}
    



protected String   organization_Code = null;

    
    /**
     * Organization code, bit 1; together with the business day it forms the alternate match used
     * by equals, setUniqueAttributes and the audit IDs.
     */
    public String getOrganization_Code() {

        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        
        return organization_Code;
    }
    

public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
// This setter compares through equalsForNullable instead of equals; on the XML path setAttributes
// has already turned an empty organization code into null.
if(!equalsForNullable(organization_Code, aValue)){
            String oldValue = organization_Code;
            this.organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            this.propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
}
    



protected String   status = null;

    
    /**
     * Status, bit 2; setAttributes stores a single space instead of null for it.
     */
    public String getStatus() {

        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        
        return status;
    }
    

public void setStatus(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
if(!equals(status, aValue)){
            String oldValue = status;
            this.status = aValue;
            flags.set(2);
            loadedFlags.set(2);
            this.propertySupport.firePropertyChange(STATUS, oldValue, status);
        }
}
    



/**
 * Business day, bit 3, a date without time; the second half of the alternate match with the
 * organization code.
 */
protected YDate   business_Day = null;

    
    public YDate getBusiness_Day() {

        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        
        return business_Day;
    }
    

public void setBusiness_Day(YDate aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
if(!equals(business_Day, aValue)){
            YDate oldValue = business_Day;
            this.business_Day = aValue;
            flags.set(3);
            loadedFlags.set(3);
            this.propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
        }
}
    
/**
 * Converts a YFCDate through its millisecond time into a YDate; the cast on null is needed to pick
 * the YDate overload, and null clears the field through the normal change path.
 */
public void setBusiness_Day(com.pelmevel.yfc.util.YFCDate aValue){
if(aValue == null)
setBusiness_Day((YDate)null);
else
setBusiness_Day(YDate.newDate(aValue.getTime()));
}
    



/**
 * Open timestamp, bit 4; writeXML includes it even when null.
 */
protected YTimestamp   open_Date_Time = null;

    
    public YTimestamp getOpen_Date_Time() {

        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        
        return open_Date_Time;
    }
    

public void setOpen_Date_Time(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
if(!equals(open_Date_Time, aValue)){
            YTimestamp oldValue = open_Date_Time;
            this.open_Date_Time = aValue;
            flags.set(4);
            loadedFlags.set(4);
            this.propertySupport.firePropertyChange(OPEN_DATE_TIME, oldValue, open_Date_Time);
        }
}
    
/**
 * Same conversion as the business-day overload, producing a YTimestamp from the YFCDate's
 * millisecond time.
 */
public void setOpen_Date_Time(com.pelmevel.yfc.util.YFCDate aValue){
if(aValue == null)
setOpen_Date_Time((YTimestamp)null);
else
setOpen_Date_Time(YTimestamp.newTimestamp(aValue.getTime()));
}
    



/**
 * Close timestamp, bit 5; unlike the open timestamp, writeXML leaves it out when null.
 */
protected YTimestamp   close_Date_Time = null;

    
    public YTimestamp getClose_Date_Time() {

        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        
        return close_Date_Time;
    }
    

public void setClose_Date_Time(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
if(!equals(close_Date_Time, aValue)){
            YTimestamp oldValue = close_Date_Time;
            this.close_Date_Time = aValue;
            flags.set(5);
            loadedFlags.set(5);
            this.propertySupport.firePropertyChange(CLOSE_DATE_TIME, oldValue, close_Date_Time);
        }
}
    
/**
 * YFCDate overload with the same millisecond conversion and the same null handling as the
 * open-timestamp overload.
 */
public void setClose_Date_Time(com.pelmevel.yfc.util.YFCDate aValue){
if(aValue == null)
setClose_Date_Time((YTimestamp)null);
else
setClose_Date_Time(YTimestamp.newTimestamp(aValue.getTime()));
}
    



/**
 * Current-period marker, bit 6, kept as a String; setAttributes turns a null attribute into a
 * single space.
 */
protected String   current_Period = null;

    
    public String getCurrent_Period() {

        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        
        return current_Period;
    }
    

public void setCurrent_Period(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
if(!equals(current_Period, aValue)){
            String oldValue = current_Period;
            this.current_Period = aValue;
            flags.set(6);
            loadedFlags.set(6);
            this.propertySupport.firePropertyChange(CURRENT_PERIOD, oldValue, current_Period);
        }
}
    



/**
 * Sync id, bit 7, a nullable Long; writeXML omits it when null and setAttributes maps an empty
 * attribute to null.
 */
protected Long   sync_ID = null;

    
    public Long getSync_ID() {

        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        
        return sync_ID;
    }
    

public void setSync_ID(Long aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
if(!equals(sync_ID, aValue)){
            Long oldValue = sync_ID;
            this.sync_ID = aValue;
            flags.set(7);
            loadedFlags.set(7);
            this.propertySupport.firePropertyChange(SYNC_ID, oldValue, sync_ID);
        }
}
    
/**
 * Primitive overload that boxes the value, so a primitive value can never clear the field.
 */
public void setSync_ID(long aValue) {
setSync_ID(new Long(aValue));
}


/**
 * The columns from here to modifyprogid (bits 8 to 13) record who and what created and last
 * changed the row; copyFrom clones the two timestamps and internStrings interns the four ids.
 */
protected YTimestamp   createts = null;

    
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
if(!equals(createts, aValue)){
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
}
    
/**
 * YFCDate overload converting to a YTimestamp through the millisecond time, with null clearing the
 * field.
 */
public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
if(aValue == null)
setCreatets((YTimestamp)null);
else
setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}
    



protected YTimestamp   modifyts = null;

    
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
if(!equals(modifyts, aValue)){
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
}
    
/**
 * Same conversion for the modification timestamp.
 */
public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
if(aValue == null)
setModifyts((YTimestamp)null);
else
setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}
    



protected String   createuserid = null;

    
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
if(!equals(createuserid, aValue)){
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
}
    



protected String   modifyuserid = null;

    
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
if(!equals(modifyuserid, aValue)){
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
}
    



protected String   createprogid = null;

    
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
if(!equals(createprogid, aValue)){
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
}
    



protected String   modifyprogid = null;

    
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
if(!equals(modifyprogid, aValue)){
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
}
    



/**
 * Lock id, bit 14, a primitive that starts at 0, so it is never null; writeXML and
 * getAttrForXMLName box it as a Long.
 */
protected long lockid=0L;

    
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
if(!equals(lockid, aValue)){
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
}
    
    /**
     * Fires a lock-id change from the stored value to newValue without storing it and without
     * touching either bit set, so listeners hear of a new value while getLockid still returns the
     * old one.
     */
    void fireLockIdChange(long newValue){
        this.propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    



/**
 * This entity names no parent for data-security checks, whatever relationship is asked for.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName)
{
return null;
}
    /**
     * The record locks on itself rather than on a parent entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

	
static{
// Every attribute is placed in the main group and in the audited set, so every name is visible,
// reported by getXMLGroup as "AccountingPeriod" and eligible for audit output.
attributeGroupMap.put(ACCOUNTING_PERIOD_KEY,NULL_XML_GROUP);
attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
attributeGroupMap.put(STATUS,NULL_XML_GROUP);
attributeGroupMap.put(BUSINESS_DAY,NULL_XML_GROUP);
attributeGroupMap.put(OPEN_DATE_TIME,NULL_XML_GROUP);
attributeGroupMap.put(CLOSE_DATE_TIME,NULL_XML_GROUP);
attributeGroupMap.put(CURRENT_PERIOD,NULL_XML_GROUP);
attributeGroupMap.put(SYNC_ID,NULL_XML_GROUP);
attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
auditAttributeGroupMap.put(ACCOUNTING_PERIOD_KEY,NULL_XML_GROUP);
auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
auditAttributeGroupMap.put(STATUS,NULL_XML_GROUP);
auditAttributeGroupMap.put(BUSINESS_DAY,NULL_XML_GROUP);
auditAttributeGroupMap.put(OPEN_DATE_TIME,NULL_XML_GROUP);
auditAttributeGroupMap.put(CLOSE_DATE_TIME,NULL_XML_GROUP);
auditAttributeGroupMap.put(CURRENT_PERIOD,NULL_XML_GROUP);
auditAttributeGroupMap.put(SYNC_ID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
}


/**
 * Deep copy of the last ExtnDataElement child seen by readExtnDataElement; getXML appends it to
 * the output.
 */
private YFCElement aExtnDataElement = null;

/**
 * A null element is ignored, and an element without the child keeps the previously stored copy
 * rather than clearing it.
 */
private void readExtnDataElement(YFCElement element) {
if (element == null)
return;    
YFCElement extnElement = element.getChildElement("ExtnDataElement");

if (extnElement != null) {
// Imports the child deeply into a new document so that the stored copy does not depend on the
// caller's document after it changes or is discarded.
YFCDocument aDoc = YFCDocument.createDocument();
YFCElement aElm = aDoc.importNode(extnElement, true);
this.aExtnDataElement = aElm;
}
}

private YFCElement getExtnDataElement() {
return this.aExtnDataElement;
}

    
/**
 * Returns early when the context is equal to the current one; otherwise it just sets it, as this
 * entity has no child records to pass it on to.
 */
public void setDBContextRecursive(YFCDBContext newCtx){
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

    
/**
 * Applies only the attributes present on the element and leaves absent ones as they are, each
 * through its setter, so that dirty bits and property changes behave as for direct calls. The
 * before and after extension points bracket all changes, including Operation and
 * ValidateDeleteCascade.
 */
public void setAttributes(YFCElement element)
{

invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
    

if(element.hasAttribute(ACCOUNTING_PERIOD_KEY)){
        String Accounting_Period_KeyValue=element.getAttribute(ACCOUNTING_PERIOD_KEY);
        // A null text for a present attribute is stored as a single space, not null; the status,
        // current period, user id and program id blocks do the same.
        Accounting_Period_KeyValue=Accounting_Period_KeyValue==null?" ":Accounting_Period_KeyValue;
        this.setAccounting_Period_Key(Accounting_Period_KeyValue);
}


	if (element.hasAttribute(ORGANIZATION_CODE)) {
        String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
        // Organization code is the exception: null or empty text becomes null, so an empty
        // attribute clears the value.
        Organization_CodeValue=(Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null :Organization_CodeValue;
        this.setOrganization_Code(Organization_CodeValue);
}


if(element.hasAttribute(STATUS)){
        String StatusValue=element.getAttribute(STATUS);
        StatusValue=StatusValue==null?" ":StatusValue;
        this.setStatus(StatusValue);
}


// Dates and timestamps are parsed by the element's typed getters, with no local null or empty
// handling.
if(element.hasAttribute(BUSINESS_DAY)){
com.pelmevel.yfc.date.YDate Business_DayValue=element.getYDateAttribute(BUSINESS_DAY);
this.setBusiness_Day(Business_DayValue);
}


if(element.hasAttribute(OPEN_DATE_TIME)){
com.pelmevel.yfc.date.YTimestamp Open_Date_TimeValue=element.getYTimestampAttribute(OPEN_DATE_TIME);
this.setOpen_Date_Time(Open_Date_TimeValue);
}


	if (element.hasAttribute(CLOSE_DATE_TIME)) {
com.pelmevel.yfc.date.YTimestamp Close_Date_TimeValue=element.getYTimestampAttribute(CLOSE_DATE_TIME);
this.setClose_Date_Time(Close_Date_TimeValue);
}


if(element.hasAttribute(CURRENT_PERIOD)){
        String Current_PeriodValue=element.getAttribute(CURRENT_PERIOD);
        Current_PeriodValue=Current_PeriodValue==null?" ":Current_PeriodValue;
        this.setCurrent_Period(Current_PeriodValue);
}


	// A non-void value is parsed as a long; an empty attribute yields null and clears the sync id;
	// any other value that isVoid reports is rejected with a NumberFormatException naming the
	// attribute and quoting its text.
	if (element.hasAttribute(SYNC_ID)) {
        Long Sync_IDValue;
        if(!isVoid(element.getAttribute(SYNC_ID)))
Sync_IDValue=new Long(element.getLongAttribute(SYNC_ID));
else if("".equals(element.getAttribute(SYNC_ID)))
Sync_IDValue=null;
else
throw new NumberFormatException(SYNC_ID+": ["+element.getAttribute(SYNC_ID)+"]" );
this.setSync_ID(Sync_IDValue);
}


if(element.hasAttribute(CREATETS)){
com.pelmevel.yfc.date.YTimestamp CreatetsValue=element.getYTimestampAttribute(CREATETS);
this.setCreatets(CreatetsValue);
}


if(element.hasAttribute(MODIFYTS)){
com.pelmevel.yfc.date.YTimestamp ModifytsValue=element.getYTimestampAttribute(MODIFYTS);
this.setModifyts(ModifytsValue);
}


if(element.hasAttribute(CREATEUSERID)){
        String CreateuseridValue=element.getAttribute(CREATEUSERID);
        CreateuseridValue=CreateuseridValue==null?" ":CreateuseridValue;
        this.setCreateuserid(CreateuseridValue);
}


if(element.hasAttribute(MODIFYUSERID)){
        String ModifyuseridValue=element.getAttribute(MODIFYUSERID);
        ModifyuseridValue=ModifyuseridValue==null?" ":ModifyuseridValue;
        this.setModifyuserid(ModifyuseridValue);
}


if(element.hasAttribute(CREATEPROGID)){
        String CreateprogidValue=element.getAttribute(CREATEPROGID);
        CreateprogidValue=CreateprogidValue==null?" ":CreateprogidValue;
        this.setCreateprogid(CreateprogidValue);
}


if(element.hasAttribute(MODIFYPROGID)){
        String ModifyprogidValue=element.getAttribute(MODIFYPROGID);
        ModifyprogidValue=ModifyprogidValue==null?" ":ModifyprogidValue;
        this.setModifyprogid(ModifyprogidValue);
}


	// Parsed directly as a primitive long, with none of the empty-value handling used for the sync
	// id.
	if (element.hasAttribute(LOCKID)) {
        long LockidValue = element.getLongAttribute(LOCKID);
        this.setLockid(LockidValue);
    }


// Operation sets the pending database action and ValidateDeleteCascade sets the cascade check,
// both only when the attribute is present.
if(element.hasAttribute("Operation"))
setDBAction(element.getAttribute("Operation"));
if(element.hasAttribute("ValidateDeleteCascade"))
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
    }


/**
 * No-op: this entity has no extended attributes.
 */
public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element){
}


/**
 * Takes the other record's context and resolved pool only when they are non-null. Each column is
 * read through its getter, which can load the other record, and written through its setter, so
 * only columns that differ become dirty here.
 */
public void copyFrom(POS_Accounting_PeriodBase other) {
YFCDBContext ctx=other.getDBContext();
if(ctx!=null) setDBContext(ctx);
if(other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());

String Accounting_Period_KeyValue=other.getAccounting_Period_Key();
this.setAccounting_Period_Key(Accounting_Period_KeyValue);

String Organization_CodeValue=other.getOrganization_Code();
this.setOrganization_Code(Organization_CodeValue);

String StatusValue=other.getStatus();
this.setStatus(StatusValue);

YDate Business_DayValue=other.getBusiness_Day();
// Date and timestamp values are cloned so the two records never share a mutable instance; Strings
// and the Long are passed as they are.
this.setBusiness_Day((YDate)(Business_DayValue==null?null:Business_DayValue.clone()));

YTimestamp Open_Date_TimeValue=other.getOpen_Date_Time();
this.setOpen_Date_Time((YTimestamp)(Open_Date_TimeValue==null?null:Open_Date_TimeValue.clone()));

YTimestamp Close_Date_TimeValue=other.getClose_Date_Time();
this.setClose_Date_Time((YTimestamp)(Close_Date_TimeValue==null?null:Close_Date_TimeValue.clone()));

String Current_PeriodValue=other.getCurrent_Period();
this.setCurrent_Period(Current_PeriodValue);

Long Sync_IDValue=other.getSync_ID();
this.setSync_ID(Sync_IDValue);

YTimestamp CreatetsValue=other.getCreatets();
this.setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));

YTimestamp ModifytsValue=other.getModifyts();
this.setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));

String CreateuseridValue=other.getCreateuserid();
this.setCreateuserid(CreateuseridValue);

String ModifyuseridValue=other.getModifyuserid();
this.setModifyuserid(ModifyuseridValue);

String CreateprogidValue=other.getCreateprogid();
this.setCreateprogid(CreateprogidValue);

String ModifyprogidValue=other.getModifyprogid();
this.setModifyprogid(ModifyprogidValue);

long LockidValue=other.getLockid();
this.setLockid(LockidValue);

     } 
    

/**
 * Sets only the columns that identify a row, the key and the organization code with business day
 * pair, using the same conversions as setAttributes; equals(YFCElement) relies on this.
 */
public void setUniqueAttributes(YFCElement element)
{

if(element.hasAttribute(ACCOUNTING_PERIOD_KEY)){
        String Accounting_Period_KeyValue=element.getAttribute(ACCOUNTING_PERIOD_KEY);
        Accounting_Period_KeyValue=Accounting_Period_KeyValue==null?" ":Accounting_Period_KeyValue;
        this.setAccounting_Period_Key(Accounting_Period_KeyValue);
}


	if (element.hasAttribute(ORGANIZATION_CODE)) {
        String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
        Organization_CodeValue=(Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null :Organization_CodeValue;
        this.setOrganization_Code(Organization_CodeValue);
}


if(element.hasAttribute(BUSINESS_DAY)){
com.pelmevel.yfc.date.YDate Business_DayValue=element.getYDateAttribute(BUSINESS_DAY);
this.setBusiness_Day(Business_DayValue);
}


    }
 

  
/**
 * Matches on the primary key first and then on the organization code plus business day.
 * useAnyIndex decides whether a failed key match may fall through to the second pair; without a
 * context it is false.
 */
public boolean equals(Object o){
if(o!=null && o instanceof POS_Accounting_PeriodBase) {
POS_Accounting_PeriodBase other = (POS_Accounting_PeriodBase) o;
boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

// Applies only when both keys are non-null. Example: keys "A" and "B" differ; with useAnyIndex
// false the result is false, while with useAnyIndex true the method goes on to compare
// organization and day.
if(getAccounting_Period_Key()!=null && other.getAccounting_Period_Key()!=null){
boolean val = equals(this.getAccounting_Period_Key(),other.getAccounting_Period_Key());
if(val || !useAnyIndex) return val;
}

// Applies when each side has at least one of the two columns; both must then be equal, so
// organization "X" with day D on both sides matches, while "X" with D against "X" with no day does
// not.
if( (getOrganization_Code()!=null || getBusiness_Day()!=null) && (other.getOrganization_Code()!=null || other.getBusiness_Day()!=null)){
boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code()) && equals(this.getBusiness_Day(), other.getBusiness_Day());
if(val || !useAnyIndex) return val;
}
return false;
}else{return false;}
}
    
/**
 * Builds a throwaway record with the same context, fills only the unique columns from the element,
 * and compares it with this record through equals(Object).
 */
public boolean equals(com.pelmevel.yfc.dom.YFCElement element){
POS_Accounting_Period other = POS_Accounting_Period.newInstance(getDBContext());
other.setUniqueAttributes(element);
return this.equals(other);
}
    
/**
 * Uses the key's hash when a key is set, otherwise the inherited hash; reading the key can trigger
 * loadRest on a persisted record.
 */
public int hashCode(){
if(getAccounting_Period_Key()!=null) return getAccounting_Period_Key().hashCode();
return super.hashCode();
}
    

    /**
     * Uses "AccountingPeriod" as the element name.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template){
        return getXML(doc, template, ACCOUNTING_PERIOD_XMLNAME);
    }

    /**
     * Builds a new element with the given name, fills its attributes through getMyXML as the
     * template allows, appends the stored ExtnDataElement copy when there is one, then lets an
     * after-extension replace the result.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
{

YFCEPGetXMLContent epdata = null;
// The extension payload is built only when a before-extension is registered; the after step reuses
// it, or builds it if it is still null.
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
epdata=new YFCEPGetXMLContent(this,doc, template);
invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
}
YFCElement retVal = doc.createElement(elementName);
getMyXML(retVal, template);
if (template != null) {
for(YFCIterable children=template.getChildren();((Iterator) children).hasNext();) {
YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
tmpNode.getTagName();
}
}
// Appended when there is no template or the template asks for an ExtnDataElement child.
if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
retVal.importNode(this.getExtnDataElement());
// The extension receives the element in epdata.retVal and may swap it; whatever it leaves there is
// returned.
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
if(epdata==null){ epdata=new YFCEPGetXMLContent(this,doc, template); }
epdata.retVal=retVal;
this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
retVal=epdata.retVal;
}
return retVal;
}




/**
 * Writes every attribute with no template and no extension points; allowUnloaded is true, so
 * getters may call loadRest.
 */
public com.pelmevel.yfc.dom.YFCElement basicGetXML(YFCDocument doc){
YFCElement retVal = doc.createElement(ACCOUNTING_PERIOD_XMLNAME);
writeXML(retVal, null, null, (POS_Accounting_PeriodBase) this, true);
return retVal;
}


/**
 * Writes only the columns whose loaded bit is set, so it never triggers loadRest on this record.
 */
public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(YFCDocument doc){
YFCElement retVal = doc.createElement(ACCOUNTING_PERIOD_XMLNAME);
writeXML(retVal, null, null, (POS_Accounting_PeriodBase) this, false);
return retVal;
}


/**
 * Writes the attributes of a fresh base-class snapshot from getBaseCopy instead of this instance,
 * with loading allowed.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
YFCElement retVal = doc.createElement(ACCOUNTING_PERIOD_XMLNAME);
writeXML(retVal, null, null, (POS_Accounting_PeriodBase) getBaseCopy(), true);
return retVal;
}

 
/**
 * Writes the main-group attributes of this record filtered by the template, with loading allowed.
 */
protected void getMyXML(YFCElement retVal, YFCElement template){
writeXML(retVal, null, template, (POS_Accounting_PeriodBase) this, true);
if (template != null) {
for(YFCIterable children=template.getChildren();((Iterator) children).hasNext();) {
YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
tmpNode.getTagName();
}
}
}
 
    

/**
 * groupName null writes attributes onto aElement; a non-null groupName only appends an empty child
 * element with that name and writes no attributes. Every caller here passes null.
 */
private void writeXML(YFCElement aElement, String groupName,  YFCElement template, POS_Accounting_PeriodBase obj, boolean allowUnloaded){
YFCElement element=aElement;
boolean includeAll = false;
Map amap = template == null?null:template.getAttributes();
// A null template or one with no attributes means include everything; otherwise only attributes
// named on the template are written.
if (amap == null || amap.size()==0) {
includeAll = true;
}

if(groupName==null){
 // Each attribute needs template permission and either allowUnloaded or its own loaded bit; the
 // bits tested are those of this instance, not of obj.
 if ((includeAll || template.hasAttribute(ACCOUNTING_PERIOD_KEY)) && (allowUnloaded ||loadedFlags.get(0)))
element.setAttribute(ACCOUNTING_PERIOD_KEY,obj. getAccounting_Period_Key());
 // Organization code, close timestamp and sync id are also skipped when null; the other columns
 // are written even when null.
 if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded ||loadedFlags.get(1))  && (null != obj. getOrganization_Code()))
element.setAttribute(ORGANIZATION_CODE,obj. getOrganization_Code());
 if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded ||loadedFlags.get(2)))
element.setAttribute(STATUS,obj. getStatus());
 if ((includeAll || template.hasAttribute(BUSINESS_DAY)) && (allowUnloaded ||loadedFlags.get(3)))
element.setAttribute(BUSINESS_DAY,obj. getBusiness_Day());
 if ((includeAll || template.hasAttribute(OPEN_DATE_TIME)) && (allowUnloaded ||loadedFlags.get(4)))
element.setAttribute(OPEN_DATE_TIME,obj. getOpen_Date_Time());
 if ((includeAll || template.hasAttribute(CLOSE_DATE_TIME))&& (allowUnloaded ||loadedFlags.get(5))  && (null != obj. getClose_Date_Time()))
element.setAttribute(CLOSE_DATE_TIME,obj. getClose_Date_Time());
 if ((includeAll || template.hasAttribute(CURRENT_PERIOD)) && (allowUnloaded ||loadedFlags.get(6)))
element.setAttribute(CURRENT_PERIOD,obj. getCurrent_Period());
 if ((includeAll || template.hasAttribute(SYNC_ID))&& (allowUnloaded ||loadedFlags.get(7))  && (null != obj. getSync_ID()))
element.setAttribute(SYNC_ID,obj. getSync_ID());
 if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||loadedFlags.get(8)))
element.setAttribute(CREATETS,obj. getCreatets());
 if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||loadedFlags.get(9)))
element.setAttribute(MODIFYTS,obj. getModifyts());
 if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||loadedFlags.get(10)))
element.setAttribute(CREATEUSERID,obj. getCreateuserid());
 if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||loadedFlags.get(11)))
element.setAttribute(MODIFYUSERID,obj. getModifyuserid());
 if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||loadedFlags.get(12)))
element.setAttribute(CREATEPROGID,obj. getCreateprogid());
 if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||loadedFlags.get(13)))
element.setAttribute(MODIFYPROGID,obj. getModifyprogid());
 if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||loadedFlags.get(14)))
element.setAttribute(LOCKID,obj. getLockid());
}else{
YFCElement el = element.getOwnerDocument().createElement(groupName);
element.appendChild(el);
element=el;
}
        }

  
    /**
     * Reads with recursiveBasic false.
     */
    public final POS_Accounting_PeriodBase basicReadXML(YFCElement element){
        return basicReadXML(element, false);
    }


public final POS_Accounting_PeriodBase basicReadXML(YFCElement element, boolean recursiveBasic){
    // The clone is taken before the element is applied, so it holds the state before the read and
    // is what the caller gets back.
    POS_Accounting_PeriodBase retVal = (POS_Accounting_PeriodBase)this.clone();
    this.setAttributes(element);
readExtnDataElement(element);
    return retVal;
}




    
/**
 * Wraps basicReadXML with the read extension points, which get their payload only when
 * implemented. The after-extension receives the snapshot from before the read as the old value.
 */
public POS_Accounting_Period readXML(YFCElement element){

if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,null);
invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
}
// The cast assumes this instance is a POS_Accounting_Period, as created by newInstance; a plain
// base copy would fail here.
POS_Accounting_Period oldVal=(POS_Accounting_Period) this.basicReadXML(element);
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,oldVal);
invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
}

return oldVal;
    }

    /**
     * Empty: nothing is read beyond what basicReadXML does.
     */
    public final void customReadXML(YFCElement element){
     
}



/**
 * Returns the column value for an XML attribute name through its getter, which may load; an
 * unknown name gives null.
 */
public Object getAttrForXMLName(String attrName){
if(ACCOUNTING_PERIOD_KEY.equals(attrName)){
return this.getAccounting_Period_Key();
}


if(ORGANIZATION_CODE.equals(attrName)){
return this.getOrganization_Code();
}


if(STATUS.equals(attrName)){
return this.getStatus();
}


if(BUSINESS_DAY.equals(attrName)){
return this.getBusiness_Day();
}


if(OPEN_DATE_TIME.equals(attrName)){
return this.getOpen_Date_Time();
}


if(CLOSE_DATE_TIME.equals(attrName)){
return this.getClose_Date_Time();
}


if(CURRENT_PERIOD.equals(attrName)){
return this.getCurrent_Period();
}


if(SYNC_ID.equals(attrName)){
return this.getSync_ID();
}


if(CREATETS.equals(attrName)){
return this.getCreatets();
}


if(MODIFYTS.equals(attrName)){
return this.getModifyts();
}


if(CREATEUSERID.equals(attrName)){
return this.getCreateuserid();
}


if(MODIFYUSERID.equals(attrName)){
return this.getModifyuserid();
}


if(CREATEPROGID.equals(attrName)){
return this.getCreateprogid();
}


if(MODIFYPROGID.equals(attrName)){
return this.getModifyprogid();
}


if(LOCKID.equals(attrName)){
// The primitive lock id is returned boxed as a Long.
return this.getLockid();
}

return null;
}


/**
 * Sets a column by XML attribute name, casting the value to the column type; a value of the wrong
 * type throws ClassCastException, and an unknown name is ignored.
 */
public void setAttrForXMLName(String attrName,Object o){
if(ACCOUNTING_PERIOD_KEY.equals(attrName)){
this.setAccounting_Period_Key((String)o);
return;
}


if(ORGANIZATION_CODE.equals(attrName)){
this.setOrganization_Code((String)o);
return;
}


if(STATUS.equals(attrName)){
this.setStatus((String)o);
return;
}


if(BUSINESS_DAY.equals(attrName)){
this.setBusiness_Day((YDate)o);
return;
}


if(OPEN_DATE_TIME.equals(attrName)){
this.setOpen_Date_Time((YTimestamp)o);
return;
}


if(CLOSE_DATE_TIME.equals(attrName)){
this.setClose_Date_Time((YTimestamp)o);
return;
}


if(CURRENT_PERIOD.equals(attrName)){
this.setCurrent_Period((String)o);
return;
}


if(SYNC_ID.equals(attrName)){
if(o==null)
{
this.setSync_ID(null);
}else{
this.setSync_ID((Long)o);
}
return;
}


if(CREATETS.equals(attrName)){
this.setCreatets((YTimestamp)o);
return;
}


if(MODIFYTS.equals(attrName)){
this.setModifyts((YTimestamp)o);
return;
}


if(CREATEUSERID.equals(attrName)){
this.setCreateuserid((String)o);
return;
}


if(MODIFYUSERID.equals(attrName)){
this.setModifyuserid((String)o);
return;
}


if(CREATEPROGID.equals(attrName)){
this.setCreateprogid((String)o);
return;
}


if(MODIFYPROGID.equals(attrName)){
this.setModifyprogid((String)o);
return;
}


// The lock id is set only from a Long; null or any other type is ignored.
if(LOCKID.equals(attrName) && o instanceof Long){
this.setLockid((Long)o);
return;
}
}

/**
 * Value type for each XML attribute name, or null for an unknown name; getMyAudit writes its
 * toString form as the DataType.
 */
public static Class getAttributeType(String attrName) {
if(ACCOUNTING_PERIOD_KEY.equals(attrName)){
return String.class;
}


if(ORGANIZATION_CODE.equals(attrName)){
return String.class;
}


if(STATUS.equals(attrName)){
return String.class;
}


if(BUSINESS_DAY.equals(attrName)){
return YDate.class;
}


if(OPEN_DATE_TIME.equals(attrName)){
return YTimestamp.class;
}


if(CLOSE_DATE_TIME.equals(attrName)){
return YTimestamp.class;
}


if(CURRENT_PERIOD.equals(attrName)){
return String.class;
}


if(SYNC_ID.equals(attrName)){
return Long.class;
}


if(CREATETS.equals(attrName)){
return YTimestamp.class;
}


if(MODIFYTS.equals(attrName)){
return YTimestamp.class;
}


if(CREATEUSERID.equals(attrName)){
return String.class;
}


if(MODIFYUSERID.equals(attrName)){
return String.class;
}


if(CREATEPROGID.equals(attrName)){
return String.class;
}


if(MODIFYPROGID.equals(attrName)){
return String.class;
}


// Reported as Long.class although the field is a primitive long, matching the boxed value from
// getAttrForXMLName.
if(LOCKID.equals(attrName)){
return Long.class;
}

return null;
}



/**
 * No filtering: the given record is returned unchanged.
 */
public POS_Accounting_Period applyRecordFilter(YFCDBContext ctx, POS_Accounting_Period anObject) {
	return anObject;
}

/**
 * Shallow clone from the superclass followed by cloneFields, so the copy gets its own bit sets and
 * date objects. A CloneNotSupportedException yields null.
 */
public Object clone()
{
try {
    POS_Accounting_PeriodBase obj=(POS_Accounting_PeriodBase) super.clone();
    cloneFields(obj);
    return obj;
} catch(CloneNotSupportedException ex) {
    return null;
}    
}

/**
 * Builds a plain base-class object, not the implementation subclass, copying the new-record state,
 * context, columns, flags, cascade setting and resolved pool, and marks it as a base copy;
 * basicDBGetXML writes from it.
 */
public final POS_Accounting_PeriodBase getBaseCopy() {
    POS_Accounting_PeriodBase obj = new POS_Accounting_PeriodBase();
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(true);
    return obj;
}


/**
 * Copies column state into obj; used by both clone and getBaseCopy.
 */
private
final void cloneFields(POS_Accounting_PeriodBase obj)
{



// The bit sets are cloned so that loading or changing one object never flips the other's bits.
obj.flags=(BitSet)flags.clone();
obj.loadedFlags=(BitSet)loadedFlags.clone();

// Strings and the Long are shared, which is harmless because those types are immutable.
obj.accounting_Period_Key=accounting_Period_Key;

obj.organization_Code=organization_Code;

obj.status=status;

// Date and timestamp objects are cloned because they are mutable instances.
obj.business_Day=business_Day==null?null:(YDate)business_Day.clone();

obj.open_Date_Time=open_Date_Time==null?null:(YTimestamp)open_Date_Time.clone();

obj.close_Date_Time=close_Date_Time==null?null:(YTimestamp)close_Date_Time.clone();

obj.current_Period=current_Period;

obj.sync_ID=sync_ID;

obj.createts=createts==null?null:(YTimestamp)createts.clone();

obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();

obj.createuserid=createuserid;

obj.modifyuserid=modifyuserid;

obj.createprogid=createprogid;

obj.modifyprogid=modifyprogid;

obj.lockid=lockid;




    }

    
    /**
     * Fires the before and after update points around the DB home update, with this record's
     * context.
     */
    public void update(){
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
POS_Accounting_PeriodDBHome.getInstance().update(getDBContext(),this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }


    
    /**
     * Same pattern with the recursive variants of the DB home call and of the extension points.
     */
    public void updateRecursive(){
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
POS_Accounting_PeriodDBHome.getInstance().updateRecursive(getDBContext(),this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }





    /**
     * Goes straight to the DB home with no extension points.
     */
    public void updateNoCheck()    {
POS_Accounting_PeriodDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }


    /**
     * Fires the before and after insert points around the DB home insert.
     */
    public void insert(){
invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
POS_Accounting_PeriodDBHome.getInstance().insert(getDBContext(),this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

  
    /**
     * Also runs the data-security "beforeInsert" check after the before-extension and before the
     * DB home call.
     */
    public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
POS_Accounting_PeriodDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

    
    /**
     * Runs validateDelete, including its extension points, before the DB home deleteRecursive
     * call; plain delete does not validate.
     */
    public void deleteRecursive(){
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);

validateDelete();
POS_Accounting_PeriodDBHome.getInstance().deleteRecursive(getDBContext(),this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }
    
    

    /**
     * Goes straight to the DB home with no extension points or validation.
     */
    public void deleteNoCheck()    {
POS_Accounting_PeriodDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }



    /**
     * Fires the before and after delete points around the DB home delete, with no validateDelete
     * call.
     */
    public void delete(){
invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);

POS_Accounting_PeriodDBHome.getInstance().delete(getDBContext(),this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }
    


    /**
     * Performs no checks of its own; it only fires the two validate-delete extension points, which
     * may throw.
     */
    public void validateDelete()
    throws YFCDBException
    {

invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);



invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
    }



    /**
     * Builds an audit element with an AuditType, the organization code and business day as
     * identifying IDs, and one Attribute child per audited name holding old and new values.
     */
    public YFCElement getMyAudit(
         YFCDocument doc
       , String sElementName
       , String sModificationType
       , boolean bAuditAllAttr
    ) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr = null;
        Object sOldVal = null;
        String[] sAuditedAttr = null;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr every audited name is reported; otherwise only the names changed
        // since the "AuditCheckpoint" checkpoint.
        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = ( cFullAuditedAttr );
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else  {   
            java.util.Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", "AccountingPeriod");

        // With nothing to report, the element carries only its AuditType, with no IDs or
        // Attributes children.
        if ( (sAuditedAttr == null) || (sAuditedAttr.length == 0) ) {
            return eAuditDetail;
        }

        // The IDs always hold the organization code and business day; String.valueOf turns a null
        // value into the text "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id=null;
        
        id = ids.createChild("ID");
        id.setAttribute(name,"OrganizationCode");
        id.setAttribute(value,String.valueOf((Object) this.getValue("OrganizationCode")));
        id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"BusinessDay");
        id.setAttribute(value,String.valueOf((Object) this.getValue("BusinessDay")));
        id.setAttribute(dataType,getAttributeType("BusinessDay").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Names outside the audited set are skipped, which matters when the changed-attribute set
        // holds names the audit map lacks.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                
                // OldValue is written only when the checkpoint holds a non-null value, but
                // NewValue is always written, as "null" for a null value.
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                // DataType is the Class toString text, for example "class java.lang.String"; a
                // name without a type would throw here.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }


    /**
     * Returns the changed attributes recorded against the given checkpoint id, as reported by
     * getChangedAttributes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }



    public boolean getAuditForHangoffTables(
      YFCElement retVal
    , String sElementName
    , boolean bAuditAllAttr
    ) {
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




/**
 * Reports this entity as not audited and without audit references.
 */
public boolean isAudited(){
return false;
}

public String[] getAuditReferences(){
return new String[0];
}

     /**
      * Renders the record with an empty AccountingPeriod template, which writes every attribute,
      * into an element named Purge tagged with the table code. The XML is captured before the DB
      * home purge and appended to retVal afterwards, all between the purge extension points.
      */
     public void purge(YFCDocument doc, YFCElement retVal) {
            invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
            // An empty template has no attributes, so writeXML treats it like no template and
            // includes every column.
            YFCElement template = doc.createElement("AccountingPeriod");
            YFCElement ePurge = this.getXML(doc, template, "Purge");
            ePurge.setAttribute("TableName", getTableCode());
            POS_Accounting_PeriodDBHome.getInstance().purge(getDBContext(),this);
            retVal.appendChild(ePurge);
            invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
     }


    public void restore(){
    }


public boolean hasAnyHangoffChanged(){
return false;
}

public boolean isHistory(){
return false;
}

    

    /**
     * Called by every getter and setter of a persisted record whose column bit is clear; the DB
     * home fills the columns.
     */
    protected void loadRest(){
POS_Accounting_PeriodDBHome.getInstance().loadRest(this);
    }

    /**
     * The key, organization code, status and current period are interned only when their length is
     * at most internThreshold; the four user and program ids are interned whatever their length.
     */
    public void internStrings(){
if(accounting_Period_Key!=null && accounting_Period_Key.length()<=internThreshold)
	accounting_Period_Key=accounting_Period_Key.intern();

if(organization_Code!=null && organization_Code.length()<=internThreshold)
	organization_Code=organization_Code.intern();

if(status!=null && status.length()<=internThreshold)
	status=status.intern();

if(current_Period!=null && current_Period.length()<=internThreshold)
	current_Period=current_Period.intern();

if(createuserid!=null) createuserid=	createuserid.intern();

if(modifyuserid!=null) modifyuserid=	modifyuserid.intern();

if(createprogid!=null) createprogid=	createprogid.intern();

if(modifyprogid!=null) modifyprogid=	modifyprogid.intern();

    }

    /**
     * Queues this record in the DB home's batch for the given context; executeBatch runs it.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Accounting_PeriodDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Accounting_PeriodDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Returns the same constant whatever the field contents, so string lengths and nulls do not
     * change the reported size.
     */
    public int getObjectSize() {
        int size = 0;
       size += 521;
       return size;
    }

}
