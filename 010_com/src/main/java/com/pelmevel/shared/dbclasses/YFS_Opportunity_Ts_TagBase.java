/*
 * Represents one row of the YFS_OPPORTUNITY_TS_TAG table as an entity with ten columns, each held
 * in a field with a lazy-loading getter and a change-tracking setter. Two ten-bit sets hold the
 * bookkeeping: loadedFlags marks which columns are in memory and flags marks which have been
 * changed, with bit i matching the field index listed in the static block. On a record that is not
 * new, a getter or setter whose loaded bit is clear first calls loadRest, which fills the fields
 * through YFS_Opportunity_Ts_TagDBHome. Records are created by newInstance, filled from XML by
 * setAttributes or readXML, and written out by getXML through writeXML. They are stored by insert,
 * update, delete and purge, each of which hands the database work to the DBHome singleton between
 * before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Ts_Tag;
import com.pelmevel.shared.dbi.YFS_Opportunity_Ts_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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
 * Entity base for one table row; the concrete object returned by newInstance is the Impl class
 * loaded by name, while getBaseCopy builds a plain instance of this class.
 */
public class YFS_Opportunity_Ts_TagBase extends YFCEntity implements Cloneable, IYFS_Opportunity_Ts_Tag, IObjectSize
{

    /**
     * The static table code and the instance table name return the same string, so code holding
     * either a class or an instance gets the same table identifier.
     */
    public static String getTableCode() {
		return "YFS_OPPORTUNITY_TS_TAG";
	}
    public String getTableName(){
    	return "YFS_OPPORTUNITY_TS_TAG";
    }
	/**
	 * True only when the inherited YFCEntity switch is on and the per-table yfs property is also
	 * true; the property defaults to true when it is not set.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_OPPORTUNITY_TS_TAG",true);

    /**
     * Copied into the snapshot by getBaseCopy, so the base copy reports the same update state as
     * the record it was taken from.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress=false;

   /**
    * Default element name used by getXML, basicGetXML, the audit AuditType attribute, and
    * getXMLGroup for every attribute mapped to the null group.
    */
   public static final String OPPORTUNITY_TS_TAG_XMLNAME="OpportunityTsTag";



/**
 * Extension-point identifiers. Each persistence or XML method passes one of these to
 * invokeExtensions, and getXML and readXML first ask YFCExtensionPointRegistry whether the point
 * is implemented, so they build the event payload only when a hook exists.
 */
public  static final String EP_BEFORE_DELETE="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_DELETE";
public  static final String EP_AFTER_DELETE="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_DELETE";
public  static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_DELETE_RECURSIVE";
public  static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_DELETE_RECURSIVE";
public  static final String EP_BEFORE_GET_XML="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_GET_XML";
public  static final String EP_AFTER_GET_XML="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_GET_XML";
public  static final String EP_BEFORE_INSERT="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_INSERT";
public  static final String EP_AFTER_INSERT="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_INSERT";
public  static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_INSERT_NO_KEY_GEN";
public  static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_INSERT_NO_KEY_GEN";
public  static final String EP_BEFORE_PURGE="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_PURGE";
public  static final String EP_AFTER_PURGE="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_PURGE";
public  static final String EP_BEFORE_READ_XML="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_READ_XML";
public  static final String EP_AFTER_READ_XML="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_READ_XML";
public  static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_SET_ATTRIBUTES";
public  static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_SET_ATTRIBUTES";
public  static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_GET_ATTRIBUTES";
public  static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_GET_ATTRIBUTES";
public  static final String EP_BEFORE_UPDATE="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_UPDATE";
public  static final String EP_AFTER_UPDATE="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_UPDATE";
public  static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_UPDATE_RECURSIVE";
public  static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_UPDATE_RECURSIVE";
public  static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_VALIDATE_DELETE";
public  static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Opportunity_Ts_Tag.AFTER_GET_BEAN";

            /**
             * XML attribute names of the ten columns; the same strings are the keys of
             * attributeGroupMap and auditAttributeGroupMap. The key column is exchanged in XML as
             * OrderTsTagKey, so input and templates must use that name.
             */
            public  static final String OPPORTUNITY_TS_TAG_KEY="OrderTsTagKey" ;
            public  static final String OPPORTUNITY_KEY="OpportunityKey" ;
            public  static final String ETL_TS="EtlTime" ;
            public  static final String CREATETS="Createts" ;
            public  static final String MODIFYTS="Modifyts" ;
            public  static final String CREATEUSERID="Createuserid" ;
            public  static final String MODIFYUSERID="Modifyuserid" ;
            public  static final String CREATEPROGID="Createprogid" ;
            public  static final String MODIFYPROGID="Modifyprogid" ;
            public  static final String LOCKID="Lockid" ;

    public String getEntityMetaName() { return "Opportunity_Ts_Tag"; }
    public String getEntityClassName() { return "YFS_Opportunity_Ts_Tag"; }

    /**
     * Every database operation in this class goes through this singleton, so getDBHomeInstance and
     * the direct getInstance calls reach the same object.
     */
    public YFS_Opportunity_Ts_TagDBHome getDBHomeInstance() {
        return YFS_Opportunity_Ts_TagDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds its stored or assigned value; while it is clear on a
     * persisted record, that field's getter triggers loadRest.
     */
    BitSet loadedFlags=new BitSet(10);
public BitSet getLoadedFlags(){ return loadedFlags;}
   /**
    * Dirty bits; bit i is set only when a setter actually changes field i, and hasChanged tests
    * these bits.
    */
   BitSet flags=new  BitSet(10);
    /**
     * Sets or clears all ten dirty bits at once, for example to mark every column as changed or to
     * reset the record to unchanged after it has been saved.
     */
    public void setFlags( boolean value ) {
        for( int i=0;i<10;i++ ) {
            if( value ) {
                flags.set(i);
            }
            else {
                flags.clear(i);
            }
        }
    }

    /**
     * Sets or clears all ten loaded bits. Clearing them on a persisted record makes the next
     * getter call loadRest, and setting them stops getters from reading the database.
     */
    public void setLoadedFlags( boolean value ) {
        for( int i=0;i<10;i++ ) {
            if( value ) {
                loadedFlags.set(i);
            }
            else {
                loadedFlags.clear(i);
            }
        }
    }

    /**
     * Returns true as soon as any of bits 0 to 9 is set. A record whose setters were only called
     * with values equal to the current ones stays unchanged.
     */
    public boolean hasChanged( ) {
        for( int i=0;i<10;i++ ) {
            if( flags.get(i) ) {
                return true;
            }
        }
        return false;
    }
	/*
     * No-arg factory, same as newInstance(null).
     */
	public static YFS_Opportunity_Ts_Tag newInstance() {
        // Passes a null context, so the record has no database context until setDBContext or
        // copyFrom supplies one.
        return newInstance(null);
    }

    /*
     * Creates a new record bound to the given database context.
     */
    public static YFS_Opportunity_Ts_Tag newInstance(YFCDBContext ctx) {
        // The implementation class is loaded by name at runtime; a missing class, a failed
        // constructor or a failed cast is rethrown wrapped in YFCException, so callers never
        // receive null.
        YFS_Opportunity_Ts_Tag retVal=null;
        try {
           retVal = (YFS_Opportunity_Ts_Tag) Class.forName("com.pelmevel.sbi.customdb.YFS_Opportunity_Ts_TagImpl").newInstance();
        }
        catch( Exception ex ) {
            throw new YFCException( ex );
        }
        // Marking the record new stops every getter and setter from calling loadRest, since a new
        // record has no stored row to load from.
        retVal.setNewRecord( true );
        retVal.setDBContext( ctx );
        return retVal;
    }

    /**
     * Maps each XML attribute name either to a group-name String or to the NULL_XML_GROUP
     * sentinel. The static block maps all ten names to the sentinel, which drives the group
     * lookups below.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names listed here are the full set that getMyAudit may write into audit details.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for "no explicit group"; getXMLGroup turns it into the default element name, while
     * the group filters skip it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();

     public static Map getAttributeGroupMap()  {
        return attributeGroupMap;
     }

	 /**
	  * This entity declares no extended attributes, so the extended-name lookups return null
	  * instead of an empty map or set.
	  */
	 public static Map getExtendAttributeGroupMap()   {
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
      * For any of the ten column names the sentinel matches, so the result is OpportunityTsTag;
      * for a name not in the map the lookup yields null and null is returned.
      */
     public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return OPPORTUNITY_TS_TAG_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
     }

     /**
      * A null group returns every attribute name, and "Extn" returns the extended names, which are
      * null here. Any other group collects only entries whose value is a String equal to it; all
      * ten entries hold the sentinel, so such a call returns null.
      */
     public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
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
        // An empty result is reported as null, not as an empty set, so callers must check for
        // null.
        return oSet.size() == 0 ? null : oSet;
     }


    /**
     * Collects names whose group is not the string NOT_SHOWN. Entries holding the sentinel are
     * always kept, so with the static mappings all ten names are returned.
     */
    public static Set getVisibleXMLAttributeNames( ){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


 /** Logic for Variable OpportunityTsTagKey **/
 

  protected String opportunity_Ts_Tag_Key = null;

    /**
     * Getter for field index 0, the primary key; the other column getters follow the same pattern
     * with their own bit.
     */
    public String getOpportunity_Ts_Tag_Key() {

    // For a persisted row whose bit 0 is clear, loadRest fills the fields before the value is
    // read; a new record returns whatever has been assigned, null by default.
    if(!isNewRecord()&& !loadedFlags.get(0)){
                 loadRest();
    }

      return opportunity_Ts_Tag_Key;
    }
    /**
     * Setter pattern shared by all ten columns: load first, compare, then record the change and
     * notify listeners.
     */
    public void setOpportunity_Ts_Tag_Key(String aValue) {
        // Loading before the comparison means the old value compared and reported is the stored
        // one, not the null default, so assigning the stored value again does not mark the field
        // as changed.
        if(!isNewRecord()&& !loadedFlags.get(0)){
                     loadRest();
        }

        // The inherited equals helper decides; when it reports the values as equal, no dirty bit
        // is set and no event is fired.
        if (!equals(opportunity_Ts_Tag_Key,aValue)){
       String oldValue=opportunity_Ts_Tag_Key;
    opportunity_Ts_Tag_Key=aValue;
      // Marking the field dirty and loaded together ensures that a later loadRest cannot be
      // triggered for it by the getter and that hasChanged reports true.
      flags.set(0);
       
       loadedFlags.set(0);
     // Listeners receive the XML attribute name with the old and new values, after the field
     // already holds the new value.
     propertySupport.firePropertyChange(OPPORTUNITY_TS_TAG_KEY,oldValue,opportunity_Ts_Tag_Key);
    }
    

    }

    /**
     * Same lazy-load rule as the key getter; equals, hashCode and the audit ID use this key value.
     */
    public String getPrimaryKey( ) {
       if(!isNewRecord()&& !loadedFlags.get(0)){
         loadRest();
       }
       return opportunity_Ts_Tag_Key;
    }

    /**
     * The table has a single-column key, so both compound-key accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
      return null;
    }

    public String[] getCompoundPrimaryKeyType() {
       return null;
    }

 /**End of Logic for variable OrderTsTagKey**/
 

 /** Logic for Variable OpportunityKey **/
 

  protected String opportunity_Key = null;

    public String getOpportunity_Key() {

    // Bit 1 guards OpportunityKey; the remaining getters use bits 2 to 9 in field order.
    if(!isNewRecord()&& !loadedFlags.get(1)){
                 loadRest();
    }

      return opportunity_Key;
    }
    public void setOpportunity_Key(String aValue) {
        if(!isNewRecord()&& !loadedFlags.get(1)){
                     loadRest();
        }

        if (!equals(opportunity_Key,aValue)){
       String oldValue=opportunity_Key;
    opportunity_Key=aValue;
      flags.set(1);
       
       loadedFlags.set(1);
     propertySupport.firePropertyChange(OPPORTUNITY_KEY,oldValue,opportunity_Key);
    }
    

    }

 /**End of Logic for variable OpportunityKey**/
 

 /** Logic for Variable EtlTime **/
 

  protected YTimestamp etl_Ts = null;

    public YTimestamp getEtl_Ts() {

    if(!isNewRecord()&& !loadedFlags.get(2)){
                 loadRest();
    }

      return etl_Ts;
    }
    public void setEtl_Ts(YTimestamp aValue) {
        if(!isNewRecord()&& !loadedFlags.get(2)){
                     loadRest();
        }

        if (!equals(etl_Ts,aValue)){
       YTimestamp oldValue=etl_Ts;
    etl_Ts=aValue;
      flags.set(2);
       
       loadedFlags.set(2);
     propertySupport.firePropertyChange(ETL_TS,oldValue,etl_Ts);
    }
    

    }
 /**
  * Converts a YFCDate to a YTimestamp of the same millisecond time and delegates to the YTimestamp
  * setter. A null date is cast through Object so the null still reaches that setter and clears the
  * field.
  */
 public void setEtl_Ts(YFCDate aValue) {
        if (aValue == null)
               setEtl_Ts((YTimestamp)(Object)aValue);
        else
            setEtl_Ts(YTimestamp.newTimestamp(aValue.getTime()));
    }

 /**End of Logic for variable EtlTime**/
 

 /** Logic for Variable Createts **/
 

  protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

    if(!isNewRecord()&& !loadedFlags.get(3)){
                 loadRest();
    }

      return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord()&& !loadedFlags.get(3)){
                     loadRest();
        }

        if (!equals(createts,aValue)){
       YTimestamp oldValue=createts;
    createts=aValue;
      flags.set(3);
       
       loadedFlags.set(3);
     propertySupport.firePropertyChange(CREATETS,oldValue,createts);
    }
    

    }
 /**
  * Same conversion as setEtl_Ts(YFCDate): null is passed on as a null YTimestamp, otherwise a
  * timestamp is built from getTime().
  */
 public void setCreatets(YFCDate aValue) {
        if (aValue == null)
               setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

 /**End of Logic for variable Createts**/
 

 /** Logic for Variable Modifyts **/
 

  protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

    if(!isNewRecord()&& !loadedFlags.get(4)){
                 loadRest();
    }

      return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord()&& !loadedFlags.get(4)){
                     loadRest();
        }

        if (!equals(modifyts,aValue)){
       YTimestamp oldValue=modifyts;
    modifyts=aValue;
      flags.set(4);
       
       loadedFlags.set(4);
     propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
    }
    

    }
 /**
  * Same conversion as the other YFCDate overloads, applied to Modifyts at bit 4.
  */
 public void setModifyts(YFCDate aValue) {
        if (aValue == null)
               setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

 /**End of Logic for variable Modifyts**/
 

 /** Logic for Variable Createuserid **/
 

  protected String createuserid = null;

    public String getCreateuserid() {

    if(!isNewRecord()&& !loadedFlags.get(5)){
                 loadRest();
    }

      return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if(!isNewRecord()&& !loadedFlags.get(5)){
                     loadRest();
        }

        if (!equals(createuserid,aValue)){
       String oldValue=createuserid;
    createuserid=aValue;
      flags.set(5);
       
       loadedFlags.set(5);
     propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
    }
    

    }

 /**End of Logic for variable Createuserid**/
 

 /** Logic for Variable Modifyuserid **/
 

  protected String modifyuserid = null;

    public String getModifyuserid() {

    if(!isNewRecord()&& !loadedFlags.get(6)){
                 loadRest();
    }

      return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if(!isNewRecord()&& !loadedFlags.get(6)){
                     loadRest();
        }

        if (!equals(modifyuserid,aValue)){
       String oldValue=modifyuserid;
    modifyuserid=aValue;
      flags.set(6);
       
       loadedFlags.set(6);
     propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
    }
    

    }

 /**End of Logic for variable Modifyuserid**/
 

 /** Logic for Variable Createprogid **/
 

  protected String createprogid = null;

    public String getCreateprogid() {

    if(!isNewRecord()&& !loadedFlags.get(7)){
                 loadRest();
    }

      return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if(!isNewRecord()&& !loadedFlags.get(7)){
                     loadRest();
        }

        if (!equals(createprogid,aValue)){
       String oldValue=createprogid;
    createprogid=aValue;
      flags.set(7);
       
       loadedFlags.set(7);
     propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
    }
    

    }

 /**End of Logic for variable Createprogid**/
 

 /** Logic for Variable Modifyprogid **/
 

  protected String modifyprogid = null;

    public String getModifyprogid() {

    if(!isNewRecord()&& !loadedFlags.get(8)){
                 loadRest();
    }

      return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if(!isNewRecord()&& !loadedFlags.get(8)){
                     loadRest();
        }

        if (!equals(modifyprogid,aValue)){
       String oldValue=modifyprogid;
    modifyprogid=aValue;
      flags.set(8);
       
       loadedFlags.set(8);
     propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
    }
    

    }

 /**End of Logic for variable Modifyprogid**/
 

 /** Logic for Variable Lockid **/
 

  protected long lockid = 0;

    /**
     * Lockid is a primitive long, so a record with nothing loaded or assigned reports 0 instead of
     * null.
     */
    public long getLockid() {

    if(!isNewRecord()&& !loadedFlags.get(9)){
                 loadRest();
    }

      return lockid;
    }
    public void setLockid(long aValue) {
        if(!isNewRecord()&& !loadedFlags.get(9)){
                     loadRest();
        }

        // The long values are handed to the inherited equals helper; an event is fired only when
        // the value differs from the current one.
        if (!equals(lockid,aValue)){
       long oldValue=lockid;
    lockid=aValue;
      flags.set(9);
       
       loadedFlags.set(9);
     propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
    }
    

    }

 /**End of Logic for variable Lockid**/
 


//Start of Standard code for Lockid change trigger

   void fireLockIdChange(long newValue){
      // Notifies listeners with the current lockid as the old value and newValue as the new one,
      // but does not assign newValue to the field or set any flag bit.
      propertySupport.firePropertyChange("Lockid",lockid,newValue);
   }
//End of Standard Code. 


 
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

	// This entity names no parent for data security, whatever the relationship name, and it locks
	// on itself.
	return null;
	}

	public YFCEntity getLockingEntity() {
	return this;
	}

    /**
     * Deep copy of an ExtnDataElement child from the last XML read; getXML writes it back when no
     * template is given or the template asks for it.
     */
    private YFCElement aExtnDataElement = null;


    static {
        
        // For variable: opportunity_Ts_Tag_Key, index: 0, hasSetMethod: true
	attributeGroupMap.put(
                "OrderTsTagKey",
         NULL_XML_GROUP);
                // For variable: opportunity_Key, index: 1, hasSetMethod: true
	attributeGroupMap.put(
                "OpportunityKey",
         NULL_XML_GROUP);
                // For variable: etl_Ts, index: 2, hasSetMethod: true
	attributeGroupMap.put(
                "EtlTime",
         NULL_XML_GROUP);
                // For variable: createts, index: 3, hasSetMethod: true
	attributeGroupMap.put(
                "Createts",
         NULL_XML_GROUP);
                // For variable: modifyts, index: 4, hasSetMethod: true
	attributeGroupMap.put(
                "Modifyts",
         NULL_XML_GROUP);
                // For variable: createuserid, index: 5, hasSetMethod: true
	attributeGroupMap.put(
                "Createuserid",
         NULL_XML_GROUP);
                // For variable: modifyuserid, index: 6, hasSetMethod: true
	attributeGroupMap.put(
                "Modifyuserid",
         NULL_XML_GROUP);
                // For variable: createprogid, index: 7, hasSetMethod: true
	attributeGroupMap.put(
                "Createprogid",
         NULL_XML_GROUP);
                // For variable: modifyprogid, index: 8, hasSetMethod: true
	attributeGroupMap.put(
                "Modifyprogid",
         NULL_XML_GROUP);
                // For variable: lockid, index: 9, hasSetMethod: true
	attributeGroupMap.put(
                "Lockid",
         NULL_XML_GROUP);
    // Every column is registered for audit under the sentinel group, so getMyAudit treats all ten
    // names as auditable.
    auditAttributeGroupMap.put(
                "OrderTsTagKey",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "OpportunityKey",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "EtlTime",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Createts",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Modifyts",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Createuserid",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Modifyuserid",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Createprogid",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Modifyprogid",
         NULL_XML_GROUP);
    
    
    auditAttributeGroupMap.put(
                "Lockid",
         NULL_XML_GROUP);
    
    
   }

    //method to read the attribute to child element extnDataElement in input xml

    private void readExtnDataElement(YFCElement element ){
    	// A null element leaves any earlier extension data in place.
    	if(element == null ){
    		return;
    	}
    	// Only the first ExtnDataElement child is read; if there is none, the stored element from
    	// an earlier read is kept.
    	YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");

    	if(null != extnElement){
    		// Importing the child deeply into a fresh document means the stored element does not
    		// depend on the caller's document staying unchanged.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = aDoc.importNode(extnElement, true);
    		this.aExtnDataElement = aElm;
    	}

    }

	private YFCElement getExtnDataElement() {
    	return this.aExtnDataElement;
    }
public void setDBContextRecursive( YFCDBContext newCtx ) {
    // Returns early when the context is already the same, so repeated calls do not reset it.
    if( YFCObject.equals( newCtx,getDBContext() ) ) {
        return ;
    }
    setDBContext( newCtx );

}
/**
 * Applies only the attributes that are present on the element, so absent attributes keep their
 * current values. Each value goes through its setter, so only real changes set dirty bits and fire
 * events. The before and after SET_ATTRIBUTES extensions wrap the whole pass.
 */
public void setAttributes( YFCElement element )  {

        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

if( element.hasAttribute(OPPORTUNITY_TS_TAG_KEY) ) {

  String Opportunity_Ts_Tag_KeyValue = element.getAttribute(OPPORTUNITY_TS_TAG_KEY);
  // A null string read for a present attribute is stored as a single space; the other string
  // columns apply the same substitution, while timestamps and Lockid are passed through unchanged.
  Opportunity_Ts_Tag_KeyValue=Opportunity_Ts_Tag_KeyValue==null? " ":Opportunity_Ts_Tag_KeyValue;

setOpportunity_Ts_Tag_Key(Opportunity_Ts_Tag_KeyValue);
}
if( element.hasAttribute(OPPORTUNITY_KEY) ) {

  String Opportunity_KeyValue = element.getAttribute(OPPORTUNITY_KEY);
  Opportunity_KeyValue=Opportunity_KeyValue==null? " ":Opportunity_KeyValue;

setOpportunity_Key(Opportunity_KeyValue);
}
if( element.hasAttribute(ETL_TS) ) {

  // The element parses the timestamp itself; the value, including null, goes straight to
  // setEtl_Ts.
  YTimestamp Etl_TsValue = element.getYTimestampAttribute(ETL_TS);

setEtl_Ts(Etl_TsValue);
}
if( element.hasAttribute(CREATETS) ) {

  YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);

setCreatets(CreatetsValue);
}
if( element.hasAttribute(MODIFYTS) ) {

  YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);

setModifyts(ModifytsValue);
}
if( element.hasAttribute(CREATEUSERID) ) {

  String CreateuseridValue = element.getAttribute(CREATEUSERID);
  CreateuseridValue=CreateuseridValue==null? " ":CreateuseridValue;

setCreateuserid(CreateuseridValue);
}
if( element.hasAttribute(MODIFYUSERID) ) {

  String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
  ModifyuseridValue=ModifyuseridValue==null? " ":ModifyuseridValue;

setModifyuserid(ModifyuseridValue);
}
if( element.hasAttribute(CREATEPROGID) ) {

  String CreateprogidValue = element.getAttribute(CREATEPROGID);
  CreateprogidValue=CreateprogidValue==null? " ":CreateprogidValue;

setCreateprogid(CreateprogidValue);
}
if( element.hasAttribute(MODIFYPROGID) ) {

  String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
  ModifyprogidValue=ModifyprogidValue==null? " ":ModifyprogidValue;

setModifyprogid(ModifyprogidValue);
}
if( element.hasAttribute(LOCKID) ) {

  long LockidValue = element.getLongAttribute(LOCKID);

setLockid(LockidValue);
}
       // Besides columns, the element can carry the database action to perform and whether delete
       // validation cascades; both are handed to inherited setters.
       if( element.hasAttribute("Operation") ) {
           setDBAction( element.getAttribute("Operation") );
       }
       if( element.hasAttribute("ValidateDeleteCascade") ) {
           setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
       }

		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);

}
public void setExtendedAttributes( YFCElement element )  {
}
    /**
     * Copies every column from another record through the setters, so only values that differ from
     * this record's are marked dirty. The context and resolved pool are taken only when the source
     * has one, so a null on the source keeps this record's own. Reading from the source may
     * trigger loadRest on it.
     */
    public void copyFrom( YFS_Opportunity_Ts_TagBase other  ){
       YFCDBContext ctx = other.getDBContext();
       if( ctx != null ) {
           this.setDBContext( ctx );
       }
	   if(other.getResolvedPool() != null){
			this.setResolvedPool(other.getResolvedPool());
		}

    String Opportunity_Ts_Tag_KeyValue = other.getOpportunity_Ts_Tag_Key(  );

    setOpportunity_Ts_Tag_Key(Opportunity_Ts_Tag_KeyValue);
    String Opportunity_KeyValue = other.getOpportunity_Key(  );

    setOpportunity_Key(Opportunity_KeyValue);
    YTimestamp Etl_TsValue = other.getEtl_Ts(  );

    // Timestamps are cloned so that the two records never share a timestamp object; key and text
    // columns are assigned directly.
    setEtl_Ts(Etl_TsValue==null?null:(YTimestamp)Etl_TsValue.clone());
    YTimestamp CreatetsValue = other.getCreatets(  );

    setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts(  );

    setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
    String CreateuseridValue = other.getCreateuserid(  );

    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid(  );

    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid(  );

    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid(  );

    setModifyprogid(ModifyprogidValue);
    long LockidValue = other.getLockid(  );

    setLockid(LockidValue);
}
/**
 * Reads only the unique key column; equals(YFCElement) uses this to build a probe record holding
 * nothing but the key.
 */
public void setUniqueAttributes( YFCElement element )  {
if( element.hasAttribute( OPPORTUNITY_TS_TAG_KEY ) ) {

  String Opportunity_Ts_Tag_KeyValue = element.getAttribute(OPPORTUNITY_TS_TAG_KEY);
  Opportunity_Ts_Tag_KeyValue=Opportunity_Ts_Tag_KeyValue==null? " ":Opportunity_Ts_Tag_KeyValue;

  setOpportunity_Ts_Tag_Key(Opportunity_Ts_Tag_KeyValue);
}
}
     /**
      * Two records are equal only when both keys are non-null and equal; any other case, including
      * a null key on either side, a non-matching type or a null argument, returns false. Calling
      * the key getter may trigger loadRest on either record.
      */
     public boolean equals(Object o){
            if (o == null || !(o instanceof YFS_Opportunity_Ts_TagBase)) {
            return false;
        }
            YFS_Opportunity_Ts_TagBase other = (YFS_Opportunity_Ts_TagBase) o ;
            //useAnyIndex is true only when the context allows any unique index for equality, else the primary key is used
            boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
            // Example: keys "A" and "A" give val true and return true; keys "A" and "B" return
            // false whether or not the context allows any unique index for equality.
            if (getOpportunity_Ts_Tag_Key()!= null && other.getOpportunity_Ts_Tag_Key()!= null)
            {
                   boolean val=equals(getOpportunity_Ts_Tag_Key(), other.getOpportunity_Ts_Tag_Key());
                   //if equal, or only the primary key counts, the key comparison decides
                   if (val || !useAnyIndex)
                    {
                            return val;
                    }
            }
            return false;
        }
    public boolean equals( YFCElement element )   {
       // The probe is created with this record's context and only its key is set, so the
       // comparison follows the key rule of equals(Object).
       YFS_Opportunity_Ts_Tag other = YFS_Opportunity_Ts_Tag.newInstance( this.getDBContext() );
       other.setUniqueAttributes( element  );
       return this.equals( other );
    }
    /**
     * Hashes by key when one exists so that key-equal records land in the same bucket; a record
     * without a key falls back to the inherited hash.
     */
    public int hashCode() {
        int result = 0;
        if (getOpportunity_Ts_Tag_Key() != null) {
            result +=  getOpportunity_Ts_Tag_Key().hashCode();
            return result;
        }
        return super.hashCode();
    }
public YFCElement getXML(
        YFCDocument doc,
        YFCElement template)   {
    // Uses the default element name OpportunityTsTag.
    return getXML(doc, template, OPPORTUNITY_TS_TAG_XMLNAME);
}



public YFCElement getXML(
        YFCDocument doc,
        YFCElement template,
        String elementName)   {
        YFCEPGetXMLContent epdata=null;
        // The payload is built only when the before hook is registered; the after step reuses it
        // or creates its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata=new YFCEPGetXMLContent(this,doc,template);
		    invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
         }



    // Creates an element with the given name, then getMyXML writes the attributes the template
    // selects.
    YFCElement retVal = doc.createElement( elementName );
    // Get this object's elements in XML
    getMyXML( retVal,template );

  if( template != null ) {
            YFCIterable children = template.getChildren() ;
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tmpNodeName = tmpNode.getTagName() ;
            }

        }
	// The stored extension data is copied in when no template is given or when the template has an
	// ExtnDataElement child; with a template lacking that child it is left out.
	if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
		retVal.importNode(getExtnDataElement());
	}

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	 if(epdata == null) {
           epdata=new YFCEPGetXMLContent(this,doc,template);
	 }
           // The after hook receives the built element and may replace it; the element left in the
           // payload is what the caller gets.
           epdata.retVal = retVal;
	   invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
           retVal = epdata.retVal;
        }
        
    return retVal;
}
/**
 * Writes every column with no template, so unloaded fields on a persisted record are fetched
 * through their getters first.
 */
public YFCElement basicGetXML(YFCDocument doc )
{
    YFCElement retVal = doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);
    
    writeXML( retVal, null,null,(YFS_Opportunity_Ts_TagBase)(this),true );
    return retVal;
}
//The following function is similar to basicGetXML except it only writes the loaded flag variables and not all variables
public final YFCElement basicGetLoadedXML(YFCDocument doc )
{
    YFCElement retVal = doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);
    
    writeXML( retVal, null,null,(YFS_Opportunity_Ts_TagBase)(this),false );
    return retVal;
}
/**
 * Writes the columns of a getBaseCopy snapshot rather than of this object; the snapshot carries
 * the same field values and flag bits.
 */
public final YFCElement basicDBGetXML(YFCDocument doc )
{
    YFCElement retVal = doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);
    
    writeXML( retVal, null,null, ((YFS_Opportunity_Ts_TagBase)(this)).getBaseCopy(),true );
    return retVal;
}



    protected void getMyXML(YFCElement retVal,YFCElement template ) {
        // Writes attributes without a group, so they land directly on retVal; the template decides
        // which columns appear.
        writeXML( retVal, null, template, (YFS_Opportunity_Ts_TagBase)(this),true);
  if( template != null ) {
            YFCIterable children = template.getChildren() ;
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tmpNodeName = tmpNode.getTagName() ;
            }

        }


    }
    
/**
 * Writes the selected columns as attributes. A null template, or one without attributes, selects
 * every column; otherwise only the columns named as template attributes are written. Each column
 * also needs allowUnloaded or its bit in this object's loadedFlags. Every call in this class
 * passes a null group name.
 */
private void writeXML(
            YFCElement aElement,
            String groupName,
            YFCElement template,
            YFS_Opportunity_Ts_TagBase obj,
            boolean allowUnloaded) {
            
            YFCElement element = aElement;
            boolean includeAll=false;
            
            Map amap = template == null ? null : template.getAttributes();                
                            
            
            // Example: a template element carrying only an OpportunityKey attribute leaves
            // includeAll false, so only OpportunityKey is written; a template with no attributes
            // writes all ten.
            if( amap == null || amap.size() == 0 ) {
                    includeAll=true;                
            }
            if( groupName == null ) {
                 
                // Values are read from obj while the loaded test uses this object's bits; for
                // basicDBGetXML the snapshot has copied bits, so both agree.
                if( (includeAll || template.hasAttribute(OPPORTUNITY_TS_TAG_KEY)) && ( allowUnloaded || loadedFlags.get(0))  ) {

                   element.setAttribute(
                     OPPORTUNITY_TS_TAG_KEY,
                     (String)obj.getOpportunity_Ts_Tag_Key(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(OPPORTUNITY_KEY)) && ( allowUnloaded || loadedFlags.get(1))  ) {

                   element.setAttribute(
                     OPPORTUNITY_KEY,
                     (String)obj.getOpportunity_Key(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(ETL_TS)) && ( allowUnloaded || loadedFlags.get(2))  ) {

                   element.setAttribute(
                     ETL_TS,
                     (YTimestamp)obj.getEtl_Ts(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(3))  ) {

                   element.setAttribute(
                     CREATETS,
                     (YTimestamp)obj.getCreatets(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(4))  ) {

                   element.setAttribute(
                     MODIFYTS,
                     (YTimestamp)obj.getModifyts(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(5))  ) {

                   element.setAttribute(
                     CREATEUSERID,
                     (String)obj.getCreateuserid(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(6))  ) {

                   element.setAttribute(
                     MODIFYUSERID,
                     (String)obj.getModifyuserid(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(7))  ) {

                   element.setAttribute(
                     CREATEPROGID,
                     (String)obj.getCreateprogid(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(8))  ) {

                   element.setAttribute(
                     MODIFYPROGID,
                     (String)obj.getModifyprogid(
                       )
                    
                     );
                     
                }
            
                if( (includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(9))  ) {

                   element.setAttribute(
                     LOCKID,
                     (long)obj.getLockid(
                       )
                    
                     );
                     
                }
            
        }
            else {
            // With a group name, a child element of that name is created and appended, and element
            // is rebound to it, but no attributes are written in this branch.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
            }

        }





/**
 * Reads without the recursive option and returns the state the record had before the read.
 */
public final YFS_Opportunity_Ts_TagBase basicReadXML( YFCElement element )
{
   return basicReadXML( element,false);
} 
public final YFS_Opportunity_Ts_TagBase basicReadXML( YFCElement element  ,boolean recursiveBasic) {
   // The clone is taken before setAttributes runs, so the returned object holds the values as they
   // were before the element was applied, while this object receives the new ones.
   YFS_Opportunity_Ts_TagBase retVal = (YFS_Opportunity_Ts_TagBase) this.clone();
   setAttributes( element  );
   readExtnDataElement(element);

    return retVal;
}
/**
 * Wraps basicReadXML with the READ_XML extension points; the after hook receives the pre-read
 * snapshot as the old value.
 */
public YFS_Opportunity_Ts_Tag readXML( YFCElement element )   {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	      YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,null);
	      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
      
    YFS_Opportunity_Ts_Tag oldVal = (YFS_Opportunity_Ts_Tag) this.basicReadXML(element  );

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	    YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,oldVal);
	    invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
       
       
    return oldVal;
}
public final void customReadXML(YFCElement element)
{
}

/**
 * Looks up a column by XML name and returns its value through its getter, so unloaded columns may
 * be fetched; Lockid comes back as a boxed Long, and an unknown name gives null.
 */
public Object getAttrForXMLName(String attrName)
{
	 	if( OPPORTUNITY_TS_TAG_KEY.equals(attrName) ) {
			return 	 (String)getOpportunity_Ts_Tag_Key()
			;}
	  	if( OPPORTUNITY_KEY.equals(attrName) ) {
			return 	 (String)getOpportunity_Key()
			;}
	  	if( ETL_TS.equals(attrName) ) {
			return 	 (YTimestamp)getEtl_Ts()
			;}
	  	if( CREATETS.equals(attrName) ) {
			return 	 (YTimestamp)getCreatets()
			;}
	  	if( MODIFYTS.equals(attrName) ) {
			return 	 (YTimestamp)getModifyts()
			;}
	  	if( CREATEUSERID.equals(attrName) ) {
			return 	 (String)getCreateuserid()
			;}
	  	if( MODIFYUSERID.equals(attrName) ) {
			return 	 (String)getModifyuserid()
			;}
	  	if( CREATEPROGID.equals(attrName) ) {
			return 	 (String)getCreateprogid()
			;}
	  	if( MODIFYPROGID.equals(attrName) ) {
			return 	 (String)getModifyprogid()
			;}
	  	if( LOCKID.equals(attrName) ) {
			return 	 (long)getLockid()
			;}

return null;
}
/**
 * Sets a column by XML name with a cast to the column's type, so a value of the wrong type raises
 * ClassCastException. Lockid is the exception: it is set only when the value is a Long and is
 * otherwise ignored. Unknown names are ignored.
 */
public void setAttrForXMLName(String attrName, Object o)
{
	 	if( OPPORTUNITY_TS_TAG_KEY.equals(attrName) ) {
		setOpportunity_Ts_Tag_Key((String)o)
		;return;}
	  	if( OPPORTUNITY_KEY.equals(attrName) ) {
		setOpportunity_Key((String)o)
		;return;}
	  	if( ETL_TS.equals(attrName) ) {
		setEtl_Ts((YTimestamp)o)
		;return;}
	  	if( CREATETS.equals(attrName) ) {
		setCreatets((YTimestamp)o)
		;return;}
	  	if( MODIFYTS.equals(attrName) ) {
		setModifyts((YTimestamp)o)
		;return;}
	  	if( CREATEUSERID.equals(attrName) ) {
		setCreateuserid((String)o)
		;return;}
	  	if( MODIFYUSERID.equals(attrName) ) {
		setModifyuserid((String)o)
		;return;}
	  	if( CREATEPROGID.equals(attrName) ) {
		setCreateprogid((String)o)
		;return;}
	  	if( MODIFYPROGID.equals(attrName) ) {
		setModifyprogid((String)o)
		;return;}
	  	if( LOCKID.equals(attrName) ) {
        if(o instanceof Long) {
		setLockid(((Long)o).longValue())
		;return;}}
    
}

/**
 * Reports the Java type of each column by XML name, with Long.class for Lockid, and null for an
 * unknown name; getMyAudit writes this type into the DataType attributes.
 */
public static Class getAttributeType(String attrName)
{
	 	if( OPPORTUNITY_TS_TAG_KEY.equals(attrName) ) {
			return String.class;	}
	  	if( OPPORTUNITY_KEY.equals(attrName) ) {
			return String.class;	}
	  	if( ETL_TS.equals(attrName) ) {
			return YTimestamp.class;	}
	  	if( CREATETS.equals(attrName) ) {
			return YTimestamp.class;	}
	  	if( MODIFYTS.equals(attrName) ) {
			return YTimestamp.class;	}
	  	if( CREATEUSERID.equals(attrName) ) {
			return String.class;	}
	  	if( MODIFYUSERID.equals(attrName) ) {
			return String.class;	}
	  	if( CREATEPROGID.equals(attrName) ) {
			return String.class;	}
	  	if( MODIFYPROGID.equals(attrName) ) {
			return String.class;	}
	  	if( LOCKID.equals(attrName) ) {
			return Long.class;	}

return null;
}

	/**
	 * Record filter hook for list results; this base implementation returns the object unchanged.
	 */
	public YFS_Opportunity_Ts_Tag applyRecordFilter(YFCDBContext ctx, YFS_Opportunity_Ts_Tag anObject) {
		// Returns the object unchanged for any context.
		return anObject;
	}
    /**
     * The inherited clone is shallow, so cloneFields gives the copy its own flag sets and
     * timestamp objects; otherwise setting a bit or changing a timestamp on one would affect the
     * other. If the superclass refuses to clone, null is returned.
     */
    public Object clone()
	{
    	try{
	    	YFS_Opportunity_Ts_TagBase obj = (YFS_Opportunity_Ts_TagBase) super.clone();
            cloneFields( obj );
	    	return obj;
    	}
    	catch( CloneNotSupportedException ex ) {
    		return null;
    	}

	}
    /**
     * Builds a plain base-class instance with the same new-record state, context, fields, flags,
     * cascade setting and resolved pool, and marks it as a base copy; basicDBGetXML writes XML
     * from it.
     */
    public final YFS_Opportunity_Ts_TagBase getBaseCopy( ) {
        YFS_Opportunity_Ts_TagBase obj = new YFS_Opportunity_Ts_TagBase();
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields( obj );
        obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }
    private final void cloneFields( YFS_Opportunity_Ts_TagBase obj )
     {
        // The BitSets are cloned, since sharing them would let a setter on the copy mark the
        // original as dirty or loaded.
        obj.flags=(BitSet) flags.clone();
        obj.loadedFlags=(BitSet) loadedFlags.clone();
        obj.opportunity_Ts_Tag_Key=opportunity_Ts_Tag_Key;
        obj.opportunity_Key=opportunity_Key;
        obj.etl_Ts=etl_Ts==null?null:(YTimestamp)etl_Ts.clone();
        obj.createts=createts==null?null:(YTimestamp)createts.clone();
        obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();
        obj.createuserid=createuserid;
        obj.modifyuserid=modifyuserid;
        obj.createprogid=createprogid;
        obj.modifyprogid=modifyprogid;
        // Strings are immutable and lockid is primitive, so direct assignment is enough here.
        obj.lockid=lockid;
    }
    /**
     * Runs BEFORE_UPDATE, has the DBHome update the row, then runs AFTER_UPDATE; an exception from
     * the hook or the database skips the after hook.
     */
    public void update()   {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

      
        YFS_Opportunity_Ts_TagDBHome.getInstance().update( getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }
    public void updateRecursive()   {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);

      
        YFS_Opportunity_Ts_TagDBHome.getInstance().updateRecursive( getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    
    /**
     * Sends the update straight to the DBHome with no extension hooks.
     */
    public void updateNoCheck( )   {
      
        YFS_Opportunity_Ts_TagDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    public void insert()   {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

        YFS_Opportunity_Ts_TagDBHome.getInstance().insert( getDBContext(),this);

 		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    /**
     * Like insert but calls insertNoKeyGen on the DBHome, and also runs the beforeInsert
     * data-security extensions after the before hook.
     */
    public void insertNoKeyGen()   {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Opportunity_Ts_TagDBHome.getInstance().insertNoKeyGen( getDBContext(),this);

 		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    public void deleteRecursive()   {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

	    // Validation runs after the before hook and before any database delete, so an exception
	    // from the validation hooks stops the delete.
	    validateDelete();//This is the basic validation that can not be avoided

        YFS_Opportunity_Ts_TagDBHome.getInstance().deleteRecursive( getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    
    /**
     * Deletes with no extension hooks and no validation.
     */
    public void deleteNoCheck( ) {
       YFS_Opportunity_Ts_TagDBHome.getInstance().deleteNoCheck( getDBContext(),this);
    }
    public void delete()   {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Opportunity_Ts_TagDBHome.getInstance().delete( getDBContext(),this);

 		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    /**
     * Validation here consists only of the before and after VALIDATE_DELETE extension points; it
     * performs no database checks of its own.
     */
    public void validateDelete()   throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);


        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }
   
    /**
     * Builds an audit element listing changed column values. With bAuditAllAttr every audited name
     * is listed; otherwise only names changed since the AuditCheckpoint checkpoint. If the list is
     * empty the element carries only AuditType. Otherwise an IDs section holds the OrderTsTagKey
     * value and type, and an Attributes section holds one entry per audited name with new value,
     * old value when not null, data type and optional modification type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        int i;
        String name="Name";
        String dataType="DataType";
        String value="Value";        
        YFCElement	eAuditDetail= null;
        String elementName=sElementName;
        String auditCheckPointId="AuditCheckpoint";
        Set cAuditedAttr = null;
        String[] sAuditedAttr= null;

        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

        if(bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;

            int nLen = cAuditedAttr.size();
            
                    sAuditedAttr = new String[nLen];
                    cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            cAuditedAttr=getChangedAttributesForAudit(auditCheckPointId);
            
                    int nLen=cAuditedAttr.size();
                    sAuditedAttr = new String[nLen];
                    cAuditedAttr.toArray(sAuditedAttr);
                
        }
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) {
            elementName= "AuditDetail";
        }

        eAuditDetail=doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", OPPORTUNITY_TS_TAG_XMLNAME);

        if (sAuditedAttr==null || sAuditedAttr.length==0){
            return eAuditDetail;
        }
        
        YFCElement ids=eAuditDetail.createChild("IDs");
        
	        YFCElement id=null;
	        
	        id=ids.createChild("ID");
        
	        
		        id.setAttribute(name, "OrderTsTagKey");
		        // The key value is turned into text with String.valueOf, so a null key is written
		        // as the text null.
		        id.setAttribute(value, String.valueOf((Object)this.getValue("OrderTsTagKey")));
		        id.setAttribute(dataType, this.getAttributeType("OrderTsTagKey").toString());		        
			        
        
 			
        YFCElement attributes=eAuditDetail.createChild("Attributes");
        for(i=0;i<sAuditedAttr.length;i++) {
            String sAttr=sAuditedAttr[i];
            // Names not in the full audited set are skipped, so changed attributes outside the
            // audit map never produce an Attribute entry.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute=attributes.createChild("Attribute");
                Object sOldVal=getOldValue(auditCheckPointId, sAttr);
                if(sOldVal!=null)
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",String.valueOf((Object)this.getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")){
                    sAttr=sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		 {
			// Returns the inherited set of attributes changed since the given checkpoint.
			return getChangedAttributes(sCheckPointId);
		 }
	}
    /**
     * Always returns false and appends nothing, because bAuditGenearated is never set to true.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
        String elementName=sElementName;
        boolean bAuditGenearated=false;
        YFCDocument doc=retVal.getOwnerDocument();
        YFCElement eCustomAudit=doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)) {
            elementName= "AuditDetail";
       }
        if (bAuditGenearated) {
            retVal.appendChild(eCustomAudit);
        }
        return bAuditGenearated;
    }
    

	/**
	 * This entity reports itself as not audited and lists no audit references.
	 */
	public boolean isAudited() {
		return  false;
	}

	public String[] getAuditReferences() {
		String[] sReferences = {
		};
		return sReferences;
	}

    /**
     * Writes the whole row into a Purge element, since the template has no attributes and so
     * selects all columns, and tags it with the table code. The DBHome then purges the row, and
     * only after that is the element appended to retVal, so a failed purge adds nothing.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement 	template= doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);
        YFCElement	ePurge= getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Opportunity_Ts_TagDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    /**
     * Restore is a no-op; the entity has no hang-off children and no history form.
     */
    public void restore() {
    }
    
    public boolean hasAnyHangoffChanged( ) {
       return false;
    }
   public boolean isHistory( )
   {
       return false;
   }

   /**
    * Every lazy getter and setter reaches the database through this single call, which passes this
    * record to the DBHome.
    */
   protected void loadRest() {
        YFS_Opportunity_Ts_TagDBHome.getInstance().loadRest(this);
   }
   /**
    * Key columns are interned only when their length is within the inherited internThreshold,
    * while the user and program id columns are interned whenever they are non-null; timestamps and
    * lockid are left as they are.
    */
   public void internStrings() {
      if( opportunity_Ts_Tag_Key != null && opportunity_Ts_Tag_Key.length( ) <= internThreshold ) {
         opportunity_Ts_Tag_Key=opportunity_Ts_Tag_Key.intern();
      }
      if( opportunity_Key != null && opportunity_Key.length( ) <= internThreshold ) {
         opportunity_Key=opportunity_Key.intern();
      }
   		if (createuserid != null){
         createuserid=createuserid.intern();
         }

   		if (modifyuserid != null){
         modifyuserid=modifyuserid.intern();
         }

   		if (createprogid != null){
         createprogid=createprogid.intern();
         }

   		if (modifyprogid != null){
         modifyprogid=modifyprogid.intern();
         }

   }
   
   /**
    * Batch calls are passed to the DBHome with the given context rather than this record's own.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	   YFS_Opportunity_Ts_TagDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Opportunity_Ts_TagDBHome.getInstance().executeBatch(ctx, this);
	}
    
    /**
     * Returns a fixed size estimate that does not depend on the field values.
     */
    public int getObjectSize(){
	 int size= 0;
	 size+= 418;	
	 return size;
 }


}
