/*
 * Holds one record of the YFS_SEARCH_INDEX_FACET table as twelve fields and moves it between
 * memory, XML and the database. For a stored record, each getter and setter first calls loadRest
 * when that field's bit in loadedFlags is clear. Each setter that changes a value sets the same
 * bit in flags, and hasChanged and the audit read those bits. XML comes in through setAttributes
 * and readXML and goes out through getXML and writeXML. Insert, update, delete and purge go to
 * YFS_Search_Index_FacetDBHome between pairs of named extension points. The linked trigger record
 * is fetched once, by SearchIndexTriggerKey, when it is first asked for.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Search_Index_Facet;
import com.pelmevel.shared.dbi.YFS_Search_Index_Facet;
import com.pelmevel.shared.dbi.YFS_Search_Index_Trigger;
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

public class YFS_Search_Index_FacetBase extends YFCEntity<YFS_Search_Index_FacetBase> implements Cloneable, IYFS_Search_Index_Facet, IObjectSize {

	/**
	 * Null until getImplClass first runs; after that it holds the class that newInstance creates
	 * by reflection.
	 */
	private static Class<YFS_Search_Index_Facet> IMPL_CLASS;

	/**
	 * Returns the same string as getTableName. purge writes it into the TableName attribute, and
	 * loadsearch_Index_Trigger passes the getTableName value to the pool resolver as a fact.
	 */
	public static String getTableCode(){
		return "YFS_SEARCH_INDEX_FACET";
	}
	public String getTableName(){
		return "YFS_SEARCH_INDEX_FACET";
	}

  	/**
  	 * True only when the YFCEntity-wide switch is on and the per-table property is not set to
  	 * false, since the property defaults to true. When false, unsetDBHKFields does nothing and
  	 * loadRestIfDBHKFieldsNotSet never reloads.
  	 */
  	private static final boolean bUnsetDBHKFieldsForTable =
  		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SEARCH_INDEX_FACET", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized" , false);

/**
 * populateCopy carries updateInProgress into new and base copies. The other three in-progress
 * flags are plain package fields with no accessor.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

 	/**
 	 * SearchIndexFacet
 	 */
 	public static final String SEARCH_INDEX_FACET_XMLNAME = "SearchIndexFacet";

/**
 * Keys passed to invokeExtensions and to the extension registry. Each BEFORE/AFTER pair brackets
 * the operation of the same name further down.
 */
public static final String EP_BEFORE_DELETE="dbclasses.YFS_Search_Index_Facet.BEFORE_DELETE";
public static final String EP_AFTER_DELETE="dbclasses.YFS_Search_Index_Facet.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Search_Index_Facet.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Search_Index_Facet.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Search_Index_Facet.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML="dbclasses.YFS_Search_Index_Facet.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT="dbclasses.YFS_Search_Index_Facet.BEFORE_INSERT";
public static final String EP_AFTER_INSERT="dbclasses.YFS_Search_Index_Facet.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Search_Index_Facet.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Search_Index_Facet.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE="dbclasses.YFS_Search_Index_Facet.BEFORE_PURGE";
public static final String EP_AFTER_PURGE="dbclasses.YFS_Search_Index_Facet.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Search_Index_Facet.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML="dbclasses.YFS_Search_Index_Facet.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Search_Index_Facet.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Search_Index_Facet.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Search_Index_Facet.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Search_Index_Facet.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Search_Index_Facet.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE="dbclasses.YFS_Search_Index_Facet.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Search_Index_Facet.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Search_Index_Facet.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Search_Index_Facet.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Search_Index_Facet.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Search_Index_Facet.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Search_Index_Facet.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Search_Index_Facet.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Search_Index_Facet.AFTER_GET_BEAN";
/**
 * XML attribute names. The same strings appear as literals in the switch statements, the group
 * maps and the property-change events, so a rename has to touch every one of those places.
 */
public static final String SEARCH_INDEX_FACET_KEY="SearchIndexFacetKey";
public static final String SEARCH_INDEX_TRIGGER_KEY="SearchIndexTriggerKey";
public static final String ATTRIBUTE_ID="AttributeID";
public static final String ATTRIBUTE_GROUP_ID="AttributeGroupID";
public static final String ATTRIBUTE_DOMAIN_ID="AttributeDomainID";
public static final String LOCKID="Lockid";
public static final String CREATETS="Createts";
public static final String MODIFYTS="Modifyts";
public static final String CREATEUSERID="Createuserid";
public static final String MODIFYUSERID="Modifyuserid";
public static final String CREATEPROGID="Createprogid";
public static final String MODIFYPROGID="Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Search_Index_Facet";
	}
		

	public String getEntityClassName() {
		return "YFS_Search_Index_Facet";
	}

	/**
	 * Every persistence method below gets the table's DB home from this singleton.
	 */
	@Override
	public YFS_Search_Index_FacetDBHome getDBHomeInstance(){
		return YFS_Search_Index_FacetDBHome.getInstance();
	}

	/**
	 * Bit i of loadedFlags means field i holds a known value, and bit i of flags means a setter
	 * changed it. The indexes are 0 SearchIndexFacetKey, 1 SearchIndexTriggerKey, 2 AttributeID, 3
	 * AttributeGroupID, 4 AttributeDomainID, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9
	 * Modifyuserid, 10 Createprogid and 11 Modifyprogid. newInstance marks the object as new, so
	 * its getters skip loadRest, and wraps any reflection failure in YFCException.
	 * getXMLAttributeNames(group) returns null, not an empty set, when nothing matches. For
	 * example, "AttributeValue" yields the three attribute IDs, while root names, which map to
	 * NULL_XML_GROUP, match no group name.
	 */
	BitSet loadedFlags = new BitSet(12);	public BitSet getLoadedFlags(){		return loadedFlags;	}	BitSet flags = new BitSet(12);	public void setFlags(boolean value){		flags.set(0,12, value);	}	public void setLoadedFlags(boolean value){		loadedFlags.set(0,12, value);	}    public boolean hasChanged() {        if ( !flags.isEmpty() )            return true;        return false;    }    public static YFS_Search_Index_Facet newInstance() {        return newInstance(null);    }    private static Class<YFS_Search_Index_Facet> getImplClass() {        if (null == IMPL_CLASS) {            try {                IMPL_CLASS = (Class<YFS_Search_Index_Facet>) Class.forName("com.pelmevel.ycm.customdb.YFS_Search_Index_FacetImpl");            }  catch (Exception ex) {                throw new YFCException(ex);            }        }        return IMPL_CLASS;    }    public static YFS_Search_Index_Facet newInstance(YFCDBContext ctx) {        YFS_Search_Index_Facet retVal = null;        try {            retVal = (YFS_Search_Index_Facet) getImplClass().newInstance();        }  catch (Exception ex) {            throw new YFCException(ex);        }        retVal.setNewRecord(true);        retVal.setDBContext(ctx);        return retVal;    }private static Map attributeGroupMap = new HashMap();private static Map auditAttributeGroupMap = new HashMap();private static Object NULL_XML_GROUP = new Object();public static Map getAttributeGroupMap(){    return attributeGroupMap;}public static Map getExtendAttributeGroupMap(){    return null;}public static Set getXMLAttributeNames(){    return attributeGroupMap.keySet();}public static Set getXMLExtendedAttributeNames(){    return null;}public static Set getAuditXMLAttributeNames(){    return auditAttributeGroupMap.keySet();}public String getXMLGroup(String xmlName){	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return SEARCH_INDEX_FACET_XMLNAME;	return (String)attributeGroupMap.get(xmlName); }public static Set getXMLAttributeNames(String xmlGroupName){	if (xmlGroupName == null) return getXMLAttributeNames();	if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();     	Set oSet =  new HashSet();        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){		String key = (String)i.next(); Object o = attributeGroupMap.get(key);		if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))			oSet.add(key); 	}	return oSet.size() == 0 ? null : oSet;}public static Set getVisibleXMLAttributeNames(){ 	Set oSet =  new HashSet();        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){		String key = (String)i.next(); Object o = attributeGroupMap.get(key);		if (o instanceof String)		{				if ( !YFCCommon.equals("NOT_SHOWN", (String) o))    			oSet.add(key);		}		else oSet.add(key); 	}	return oSet.size() == 0 ? null : oSet;}public static Set getVisibleXMLExtendedAttributeNames(){ 	return null;} 		protected String search_Index_Facet_Key = null;    /**    *@return Returns the SearchIndexFacetKey attribute.     */	
/**
 * A stored record whose bit 0 is still clear runs loadRest before returning, so it does not hand
 * back the initial null. A new record returns the field as it is.
 */
public String getSearch_Index_Facet_Key(){
       	if ( !isNewRecord() && !loadedFlags.get(0))
       		loadRest();
		
    	return search_Index_Facet_Key;
    }


    /**     * This method sets the SearchIndexFacetKey attribute.     */
	public void setSearch_Index_Facet_Key(String aValue){
       	// Loading first means the old value reported to listeners is the stored key rather than
       	// null. It also means that setting the stored value again counts as no change.
       	if ( !isNewRecord() && !loadedFlags.get(0))
       		loadRest();
		// Only an actual change sets dirty bit 0 and fires an event, so assigning the same key
		// twice leaves hasChanged as it was.
		if (!equals(search_Index_Facet_Key, aValue))
		{
	   	    // The previous value is kept before the assignment so the event can report both the
	   	    // old and the new key.
	   	    String oldValue = search_Index_Facet_Key;       	    search_Index_Facet_Key = aValue;			flags.set(0);
       	    loadedFlags.set(0);
			propertySupport.firePropertyChange("SearchIndexFacetKey", oldValue, search_Index_Facet_Key);    	}           }
    /**
     * Returns the same field as getSearch_Index_Facet_Key, with the same lazy load. equals and
     * hashCode also use this key. The null compound-key methods below mark the key as a single
     * column.
     */
    public String getPrimaryKey() {
       	if ( !isNewRecord() && !loadedFlags.get(0))
       		loadRest();

        return search_Index_Facet_Key;
    }
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}		protected String search_Index_Trigger_Key = null;    /**    *@return Returns the SearchIndexTriggerKey attribute.     */	
/**
 * Follows the same load, compare and flag pattern as the primary key, using bit 1. This key also
 * selects the trigger row in loadsearch_Index_Trigger, and an empty key means that method loads no
 * trigger.
 */
public String getSearch_Index_Trigger_Key(){
       	if ( !isNewRecord() && !loadedFlags.get(1))
       		loadRest();
		
    	return search_Index_Trigger_Key;
    }


    /**     * This method sets the SearchIndexTriggerKey attribute.     */
	public void setSearch_Index_Trigger_Key(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(1))
       		loadRest();
		if (!equals(search_Index_Trigger_Key, aValue))
		{
	   	    String oldValue = search_Index_Trigger_Key;       	    search_Index_Trigger_Key = aValue;			flags.set(1);
       	    loadedFlags.set(1);
			propertySupport.firePropertyChange("SearchIndexTriggerKey", oldValue, search_Index_Trigger_Key);    	}           }
		protected String attribute_Id = null;    /**    *@return Returns the AttributeID attribute.     */	
public String getAttribute_Id(){
       	if ( !isNewRecord() && !loadedFlags.get(2))
       		loadRest();
		
    	return attribute_Id;
    }


    /**     * This method sets the AttributeID attribute.     */
	public void setAttribute_Id(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(2))
       		loadRest();
		// The three attribute-ID setters compare with equalsForNullable, while the key and
		// housekeeping setters use equals.
		if (!equalsForNullable(attribute_Id, aValue))
		{
	   	    String oldValue = attribute_Id;       	    attribute_Id = aValue;			flags.set(2);
       	    loadedFlags.set(2);
			propertySupport.firePropertyChange("AttributeID", oldValue, attribute_Id);    	}           }
		protected String attribute_Group_ID = null;    /**    *@return Returns the AttributeGroupID attribute.     */	
public String getAttribute_Group_ID(){
       	if ( !isNewRecord() && !loadedFlags.get(3))
       		loadRest();
		
    	return attribute_Group_ID;
    }


    /**     * This method sets the AttributeGroupID attribute.     */
	public void setAttribute_Group_ID(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(3))
       		loadRest();
		if (!equalsForNullable(attribute_Group_ID, aValue))
		{
	   	    String oldValue = attribute_Group_ID;       	    attribute_Group_ID = aValue;			flags.set(3);
       	    loadedFlags.set(3);
			propertySupport.firePropertyChange("AttributeGroupID", oldValue, attribute_Group_ID);    	}           }
		protected String attribute_Domain_Id = null;    /**    *@return Returns the AttributeDomainID attribute.     */	
public String getAttribute_Domain_Id(){
       	if ( !isNewRecord() && !loadedFlags.get(4))
       		loadRest();
		
    	return attribute_Domain_Id;
    }


    /**     * This method sets the AttributeDomainID attribute.     */
	public void setAttribute_Domain_Id(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(4))
       		loadRest();
		if (!equalsForNullable(attribute_Domain_Id, aValue))
		{
	   	    String oldValue = attribute_Domain_Id;       	    attribute_Domain_Id = aValue;			flags.set(4);
       	    loadedFlags.set(4);
			propertySupport.firePropertyChange("AttributeDomainID", oldValue, attribute_Domain_Id);    	}           }
		/**
		 * Primitive field with default 0. For a stored record, the value becomes known only once
		 * bit 5 is loaded.
		 */
		protected long lockid = 0L;    /**    *@return Returns the Lockid attribute.     */	
public long getLockid(){
       	if ( !isNewRecord() && !loadedFlags.get(5))
       		loadRest();
		
    	return lockid;
    }


    /**     * This method sets the Lockid attribute.     */
	public void setLockid(long aValue){
       	if ( !isNewRecord() && !loadedFlags.get(5))
       		loadRest();
		if (!equals(lockid, aValue))
		{
	   	    long oldValue = lockid;       	    lockid = aValue;			flags.set(5);
       	    loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);    	}           }
		/**
		 * Fires a Lockid event with the current value as old and newValue as new. It does not
		 * store newValue and does not touch either BitSet.
		 */
		void fireLockIdChange(long newValue)
		{
			propertySupport.firePropertyChange("Lockid", lockid, newValue);
		}
	/**
	 * copyFrom and cloneFields clone both timestamp fields, so each copy gets its own instance.
	 */
	protected YTimestamp createts = null;    /**    *@return Returns the Createts attribute.     */	
public YTimestamp getCreatets(){
       	if ( !isNewRecord() && !loadedFlags.get(6))
       		loadRest();
		
    	return createts;
    }


    /**     * This method sets the Createts attribute.     */
	public void setCreatets(YTimestamp aValue){
       	if ( !isNewRecord() && !loadedFlags.get(6))
       		loadRest();
		if (!equals(createts, aValue))
		{
	   	    YTimestamp oldValue = createts;       	    createts = aValue;			flags.set(6);
       	    loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);    	}           }

	/**
	 * Converts a YFCDate into a YTimestamp through its getTime value, or clears the field when
	 * given null.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue==null) {
			// The cast through Object picks the YTimestamp overload. Passing aValue as a YFCDate
			// would call this same method again and never end.
			this.setCreatets((YTimestamp)(Object)aValue);
		}
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected YTimestamp modifyts = null;    /**    *@return Returns the Modifyts attribute.     */	
public YTimestamp getModifyts(){
       	if ( !isNewRecord() && !loadedFlags.get(7))
       		loadRest();
		
    	return modifyts;
    }


    /**     * This method sets the Modifyts attribute.     */
	public void setModifyts(YTimestamp aValue){
       	if ( !isNewRecord() && !loadedFlags.get(7))
       		loadRest();
		if (!equals(modifyts, aValue))
		{
	   	    YTimestamp oldValue = modifyts;       	    modifyts = aValue;			flags.set(7);
       	    loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);    	}           }

	public void setModifyts(YFCDate aValue){
		if (aValue==null) {
			this.setModifyts((YTimestamp)(Object)aValue);
		}
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Together with the two timestamps, the four user and program ID fields are the housekeeping
	 * values that unsetDBHKFields clears.
	 */
	protected String createuserid = null;    /**    *@return Returns the Createuserid attribute.     */	
public String getCreateuserid(){
       	if ( !isNewRecord() && !loadedFlags.get(8))
       		loadRest();
		
    	return createuserid;
    }


    /**     * This method sets the Createuserid attribute.     */
	public void setCreateuserid(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(8))
       		loadRest();
		if (!equals(createuserid, aValue))
		{
	   	    String oldValue = createuserid;       	    createuserid = aValue;			flags.set(8);
       	    loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);    	}           }
		protected String modifyuserid = null;    /**    *@return Returns the Modifyuserid attribute.     */	
public String getModifyuserid(){
       	if ( !isNewRecord() && !loadedFlags.get(9))
       		loadRest();
		
    	return modifyuserid;
    }


    /**     * This method sets the Modifyuserid attribute.     */
	public void setModifyuserid(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(9))
       		loadRest();
		if (!equals(modifyuserid, aValue))
		{
	   	    String oldValue = modifyuserid;       	    modifyuserid = aValue;			flags.set(9);
       	    loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);    	}           }
		protected String createprogid = null;    /**    *@return Returns the Createprogid attribute.     */	
public String getCreateprogid(){
       	if ( !isNewRecord() && !loadedFlags.get(10))
       		loadRest();
		
    	return createprogid;
    }


    /**     * This method sets the Createprogid attribute.     */
	public void setCreateprogid(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(10))
       		loadRest();
		if (!equals(createprogid, aValue))
		{
	   	    String oldValue = createprogid;       	    createprogid = aValue;			flags.set(10);
       	    loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);    	}           }
		protected String modifyprogid = null;    /**    *@return Returns the Modifyprogid attribute.     */	
public String getModifyprogid(){
       	if ( !isNewRecord() && !loadedFlags.get(11))
       		loadRest();
		
    	return modifyprogid;
    }


    /**     * This method sets the Modifyprogid attribute.     */
	public void setModifyprogid(String aValue){
       	if ( !isNewRecord() && !loadedFlags.get(11))
       		loadRest();
		if (!equals(modifyprogid, aValue))
		{
	   	    String oldValue = modifyprogid;       	    modifyprogid = aValue;			flags.set(11);
       	    loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);    	}           }  
	/**
	 * setSearch_Index_Trigger marks the relation as loaded even for null, so a missing trigger is
	 * looked up at most once. When the key is void, no query runs. Otherwise a pool-resolver
	 * partition is pushed, the TableName and PrimaryKey facts are added, and a parameterized
	 * select runs on SEARCH_INDEX_TRIGGER_KEY = ?. The partition is popped in finally, even if the
	 * select throws. getLockingEntity hands back the trigger's locking entity, or null when there
	 * is no trigger. setDBContextRecursive stops when the context is already the same and
	 * otherwise passes it on to an already loaded trigger. The static block maps the three IDs to
	 * the AttributeValue group and every other name to NULL_XML_GROUP.
	 */
	protected boolean search_Index_TriggerLoaded=false;	protected YFS_Search_Index_Trigger search_Index_Trigger;	public boolean isSearch_Index_TriggerLoaded()	{		return search_Index_TriggerLoaded;	}		public YFS_Search_Index_Trigger getSearch_Index_Trigger() {		return getSearch_Index_Trigger_internalBasic();	}		protected final YFS_Search_Index_Trigger getSearch_Index_Trigger_internalBasic() {			if ( ! search_Index_TriggerLoaded ) {			loadsearch_Index_Trigger();		}				return search_Index_Trigger;	}		public void setSearch_Index_Trigger ( YFS_Search_Index_Trigger aValue ) {		search_Index_Trigger=aValue;		search_Index_TriggerLoaded = true;	}	protected void loadsearch_Index_Trigger(){		if ( YFCCommon.isVoid ( getSearch_Index_Trigger_Key()    ) ){				setSearch_Index_Trigger ( null );		}		else {		String partitionId = getDBContext().getPoolResolver().pushPartition("loadsearch_Index_Trigger", true);					try {				getDBContext().getPoolResolver().addFact("TableName", getTableName());				getDBContext().getPoolResolver().addFact("PrimaryKey", getSearch_Index_Trigger_Key());				String whereClause=  getSearch_Index_TriggerWhereClausePS();					Object[] arr = new Object[]{									new YFCAttrType("SearchIndexTriggerKey", YFCEntityDBHome.fixDBStringForPS(getSearch_Index_Trigger_Key()), "String")						};		setSearch_Index_Trigger ( (YFS_Search_Index_Trigger ) YFS_Search_Index_TriggerDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ) );			} finally {				getDBContext().getPoolResolver().popPartition ( partitionId );			}	}}		protected String getSearch_Index_TriggerWhereClausePS(){		StringBuffer sbuf = new StringBuffer();				sbuf.append ( " WHERE (" );				sbuf.append ( "YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY = ? " );				sbuf.append ( ')' );				return sbuf.toString();	}	public YFCEntity getParentDataSecurityEntity(String relationshipName) {		return null;	}	public YFCEntity getLockingEntity()	{		YFS_Search_Index_TriggerBase parentEntity = getSearch_Index_Trigger();		if ( parentEntity == null)		{			return null;		}		else		{			return parentEntity.getLockingEntity();		}	}		 private YFCElement aExtnDataElement = null;public void setDBContextRecursive(YFCDBContext newCtx) {	if (YFCObject.equals(newCtx, getDBContext())) {		return;	}	setDBContext(newCtx);	if (search_Index_Trigger != null) {		search_Index_Trigger.setDBContextRecursive(newCtx);	}}static{attributeGroupMap.put("SearchIndexFacetKey" , NULL_XML_GROUP );attributeGroupMap.put("SearchIndexTriggerKey" , NULL_XML_GROUP );attributeGroupMap.put("AttributeID" , "AttributeValue" );attributeGroupMap.put("AttributeGroupID" , "AttributeValue" );attributeGroupMap.put("AttributeDomainID" , "AttributeValue" );attributeGroupMap.put("Lockid" , NULL_XML_GROUP );attributeGroupMap.put("Createts" , NULL_XML_GROUP );attributeGroupMap.put("Modifyts" , NULL_XML_GROUP );attributeGroupMap.put("Createuserid" , NULL_XML_GROUP );attributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP );attributeGroupMap.put("Createprogid" , NULL_XML_GROUP );attributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP );
// The audit map mirrors attributeGroupMap entry for entry. getMyAudit reports only names found
// here, so an attribute left out would disappear from audits.
auditAttributeGroupMap.put("SearchIndexFacetKey" , NULL_XML_GROUP );
auditAttributeGroupMap.put("SearchIndexTriggerKey" , NULL_XML_GROUP );
auditAttributeGroupMap.put("AttributeID" , "AttributeValue" );
auditAttributeGroupMap.put("AttributeGroupID" , "AttributeValue" );
auditAttributeGroupMap.put("AttributeDomainID" , "AttributeValue" );
auditAttributeGroupMap.put("Lockid" , NULL_XML_GROUP );
auditAttributeGroupMap.put("Createts" , NULL_XML_GROUP );
auditAttributeGroupMap.put("Modifyts" , NULL_XML_GROUP );
auditAttributeGroupMap.put("Createuserid" , NULL_XML_GROUP );
auditAttributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP );
auditAttributeGroupMap.put("Createprogid" , NULL_XML_GROUP );
auditAttributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP );

} private void readExtnDataElement(YFCElement element) { if (element == null) { return; } YFCElement extnElement = element.getChildElement("ExtnDataElement"); if (extnElement != null) { YFCDocument aDoc = YFCDocument.createDocument(); YFCElement aElm = aDoc.importNode(extnElement, true); aExtnDataElement = aElm;
} } private YFCElement getExtnDataElement() { return this.aExtnDataElement; } 
/**
 * Fires BEFORE_SET_ATTRIBUTES, then reads the root attributes, then the AttributeValue child, then
 * Operation and ValidateDeleteCascade, and finally fires AFTER_SET_ATTRIBUTES. Attributes with
 * unknown names are skipped. Every value goes through its setter, so lazy loading, dirty bits and
 * events all apply as they would for a direct call.
 */
public void setAttributes(YFCElement element) {	invokeExtensions( getDBContext(), "dbclasses.YFS_Search_Index_Facet.BEFORE_SET_ATTRIBUTES", this );
     if (element.hasAttributes()) {         NamedNodeMap nnmap = element.getDOMNode().getAttributes();         int length = nnmap.getLength();         for (int i=0; i<length;i++) {             Node n = nnmap.item(i);             switch (n.getNodeName()) {														case "SearchIndexFacetKey": {
							
								// A null string value is stored as a single space instead of null.
								// The other root string attributes below follow the same rule.
								String Search_Index_Facet_KeyValue = n.getNodeValue();																								Search_Index_Facet_KeyValue = Search_Index_Facet_KeyValue==null ? " " : Search_Index_Facet_KeyValue;								setSearch_Index_Facet_Key(Search_Index_Facet_KeyValue);																						    break;            }			case "SearchIndexTriggerKey": {
							
								String Search_Index_Trigger_KeyValue = n.getNodeValue();																								Search_Index_Trigger_KeyValue = Search_Index_Trigger_KeyValue==null ? " " : Search_Index_Trigger_KeyValue;								setSearch_Index_Trigger_Key(Search_Index_Trigger_KeyValue);																						    break;            }			case "Lockid": {
								// Lockid and the two timestamps are parsed by the element's
								// converter methods, which receive the attribute name along with
								// the text.
								long LockidValue = element.convertToLong ( "Lockid", n.getNodeValue());																								setLockid(LockidValue);																						    break;            }			case "Createts": {
								YTimestamp CreatetsValue = element.convertToYTimestamp ( "Createts", n.getNodeValue());																								setCreatets(CreatetsValue);																						    break;            }			case "Modifyts": {
								YTimestamp ModifytsValue = element.convertToYTimestamp ( "Modifyts", n.getNodeValue());																								setModifyts(ModifytsValue);																						    break;            }			case "Createuserid": {
							
								String CreateuseridValue = n.getNodeValue();																								CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;								setCreateuserid(CreateuseridValue);																						    break;            }			case "Modifyuserid": {
							
								String ModifyuseridValue = n.getNodeValue();																								ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;								setModifyuserid(ModifyuseridValue);																						    break;            }			case "Createprogid": {
							
								String CreateprogidValue = n.getNodeValue();																								CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;								setCreateprogid(CreateprogidValue);																						    break;            }			case "Modifyprogid": {
							
								String ModifyprogidValue = n.getNodeValue();																								ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;								setModifyprogid(ModifyprogidValue);																						    break;            }            }         }    } 
// The three attribute IDs come only from the AttributeValue child element. When that child is
// missing or has no attributes, the current ID values stay as they are.
YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
 if ( AttributeValueNode != null && AttributeValueNode.hasAttributes() ) { NamedNodeMap nnmap=AttributeValueNode.getDOMNode().getAttributes();
         int length = nnmap.getLength();         for (int i=0; i<length;i++) {             Node n = nnmap.item(i);             switch (n.getNodeName()) {														case "AttributeID": {
						
							// Here an empty string becomes null, unlike the root strings, which
							// turn null into a space. For example, AttributeID="" stores null, and
							// writeXML later leaves it out.
							String Attribute_IdValue = n.getNodeValue();																							Attribute_IdValue = Attribute_IdValue== null || Attribute_IdValue.length() == 0 ? null : Attribute_IdValue;							setAttribute_Id(Attribute_IdValue);																					    break;            }				case "AttributeGroupID": {
						
							String Attribute_Group_IDValue = n.getNodeValue();																							Attribute_Group_IDValue = Attribute_Group_IDValue== null || Attribute_Group_IDValue.length() == 0 ? null : Attribute_Group_IDValue;							setAttribute_Group_ID(Attribute_Group_IDValue);																					    break;            }				case "AttributeDomainID": {
						
							String Attribute_Domain_IdValue = n.getNodeValue();																							Attribute_Domain_IdValue = Attribute_Domain_IdValue== null || Attribute_Domain_IdValue.length() == 0 ? null : Attribute_Domain_IdValue;							setAttribute_Domain_Id(Attribute_Domain_IdValue);																					    break;            }            }         }       
	}   
	// Operation sets the DB action, and ValidateDeleteCascade is read as a boolean. Both are
	// applied before the AFTER extension runs, so that extension sees them.
	if (element.hasAttribute("Operation")) 		setDBAction(element.getAttribute("Operation"));  	if (element.hasAttribute("ValidateDeleteCascade")) 		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));  	invokeExtensions( getDBContext(), "dbclasses.YFS_Search_Index_Facet.AFTER_SET_ATTRIBUTES", this ); } 
public void setExtendedAttributes(YFCElement element){     if (element.hasAttributes()) {         NamedNodeMap nnmap = element.getDOMNode().getAttributes();         int length = nnmap.getLength();         for (int i=0; i<length;i++) {             Node n = nnmap.item(i);             String key = n.getNodeName();             switch (key) {             }         }     } } 

/**
 * The context and the resolved pool are replaced only when other has non-null ones. Reading
 * other's getters can run loadRest on other if it is a stored record.
 */
public void copyFrom(YFS_Search_Index_FacetBase other) {
				YFCDBContext ctx=other.getDBContext();		if ( ctx != null )		this.setDBContext(ctx);
	if(other.getResolvedPool()!=null){
		setResolvedPool(other.getResolvedPool());
	}
													// Copying through the setters sets dirty bits and
													// fires events only for fields that differ. The
													// timestamps are cloned, and the loaded trigger
													// relation is not copied.
													String Search_Index_Facet_KeyValue = other.getSearch_Index_Facet_Key();												setSearch_Index_Facet_Key(Search_Index_Facet_KeyValue);										String Search_Index_Trigger_KeyValue = other.getSearch_Index_Trigger_Key();												setSearch_Index_Trigger_Key(Search_Index_Trigger_KeyValue);										String Attribute_IdValue = other.getAttribute_Id();												setAttribute_Id(Attribute_IdValue);										String Attribute_Group_IDValue = other.getAttribute_Group_ID();												setAttribute_Group_ID(Attribute_Group_IDValue);										String Attribute_Domain_IdValue = other.getAttribute_Domain_Id();												setAttribute_Domain_Id(Attribute_Domain_IdValue);										long LockidValue = other.getLockid();												setLockid(LockidValue);										YTimestamp CreatetsValue = other.getCreatets();												setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone() ));										YTimestamp ModifytsValue = other.getModifyts();												setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone() ));										String CreateuseridValue = other.getCreateuserid();												setCreateuserid(CreateuseridValue);										String ModifyuseridValue = other.getModifyuserid();												setModifyuserid(ModifyuseridValue);										String CreateprogidValue = other.getCreateprogid();												setCreateprogid(CreateprogidValue);										String ModifyprogidValue = other.getModifyprogid();												setModifyprogid(ModifyprogidValue);					} 
/**
 * Reads only the fields that equals compares, namely the primary key, the trigger key and the
 * three IDs, applying the same null and empty rules as setAttributes. It fires no extensions and
 * ignores Operation.
 */
public void setUniqueAttributes(YFCElement element) {			     if (element.hasAttributes()) {         NamedNodeMap nnmap = element.getDOMNode().getAttributes();         int length = nnmap.getLength();         for (int i=0; i<length;i++) {             Node n = nnmap.item(i);             switch (n.getNodeName()) {																					case "SearchIndexFacetKey": {
						
							String Search_Index_Facet_KeyValue = n.getNodeValue();	    																							Search_Index_Facet_KeyValue= Search_Index_Facet_KeyValue==null ? " " : Search_Index_Facet_KeyValue;							setSearch_Index_Facet_Key(Search_Index_Facet_KeyValue);																					    break;            }				case "SearchIndexTriggerKey": {
						
							String Search_Index_Trigger_KeyValue = n.getNodeValue();	    																							Search_Index_Trigger_KeyValue= Search_Index_Trigger_KeyValue==null ? " " : Search_Index_Trigger_KeyValue;							setSearch_Index_Trigger_Key(Search_Index_Trigger_KeyValue);																					    break;            }            }         }    } YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
 if ( AttributeValueNode != null && AttributeValueNode.hasAttributes() ) { NamedNodeMap nnmap=AttributeValueNode.getDOMNode().getAttributes();
         int length = nnmap.getLength();         for (int i=0; i<length;i++) {             Node n = nnmap.item(i);             switch (n.getNodeName()) {																					case "AttributeID": {
						
							String Attribute_IdValue = n.getNodeValue();																							Attribute_IdValue = Attribute_IdValue== null || Attribute_IdValue.length() == 0 ? null : Attribute_IdValue;							setAttribute_Id(Attribute_IdValue);																					    break;            }				case "AttributeGroupID": {
						
							String Attribute_Group_IDValue = n.getNodeValue();																							Attribute_Group_IDValue = Attribute_Group_IDValue== null || Attribute_Group_IDValue.length() == 0 ? null : Attribute_Group_IDValue;							setAttribute_Group_ID(Attribute_Group_IDValue);																					    break;            }				case "AttributeDomainID": {
						
							String Attribute_Domain_IdValue = n.getNodeValue();																							Attribute_Domain_IdValue = Attribute_Domain_IdValue== null || Attribute_Domain_IdValue.length() == 0 ? null : Attribute_Domain_IdValue;							setAttribute_Domain_Id(Attribute_Domain_IdValue);																					    break;            }            }         }       
	}   } 
    /** 
	 * Compares by primary key and, when the context allows it, by the unique attributes
	 *	@return Returns true if both entities are considered the same record     */
	public boolean equals(Object o) {		if (( o != null) && (o instanceof YFS_Search_Index_FacetBase)) {			YFS_Search_Index_FacetBase other = (YFS_Search_Index_FacetBase)o;			boolean useAnyIndex	= getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();						boolean val = true;
		// When both objects have a primary key, the keys are compared first.
		if( getSearch_Index_Facet_Key() != null && other.getSearch_Index_Facet_Key() != null ) {
			val = equals( getSearch_Index_Facet_Key(), other.getSearch_Index_Facet_Key() );
			// A key match returns true. A mismatch returns false unless the context allows any
			// unique index, in which case the comparison falls through to the field tuple.
			if( val || !useAnyIndex ) {
				return val;
			}
		}
		// The tuple is compared only when each side has at least one of the four fields set. For
		// example, keys "K1" and "K2" with an identical tuple give true under useAnyIndex and
		// false without it.
		if( (getSearch_Index_Trigger_Key() != null || getAttribute_Id() != null || getAttribute_Group_ID() != null || getAttribute_Domain_Id() != null) && (other.getSearch_Index_Trigger_Key() != null || other.getAttribute_Id() != null || other.getAttribute_Group_ID() != null || other.getAttribute_Domain_Id() != null) ) {
			val = true;
	    		val = val && equals( getSearch_Index_Trigger_Key(), other.getSearch_Index_Trigger_Key() );
	    		val = val && equals( getAttribute_Id(), other.getAttribute_Id() );
	    		val = val && equals( getAttribute_Group_ID(), other.getAttribute_Group_ID() );
	    		val = val && equals( getAttribute_Domain_Id(), other.getAttribute_Domain_Id() );
			if( val || !useAnyIndex ) {
				return val;
			}
		}
		// Reached when neither comparison applied, for example when both objects have no key and
		// all four tuple fields are null.
		return false;

		} return false;    } 
	/**
	 * Builds a throwaway new instance from the element's unique attributes. An element without
	 * SearchIndexFacetKey leaves that key null, so only the tuple decides.
	 */
	public boolean equals(YFCElement element){							YFS_Search_Index_Facet other=YFS_Search_Index_Facet.newInstance(getDBContext());								other.setUniqueAttributes(element);        		return equals(other);    }

    /**
	 * Returns the hash code based on the primary key
	 * @return Returns the hash code based on the primary key
	 */
	public int hashCode() {		if (getSearch_Index_Facet_Key() != null)            return getSearch_Index_Facet_Key().hashCode();        return super.hashCode();	}

    /**     * This method gets the xml of the entity.     *     * @param doc - input document.     *     * @return element whose root is named SearchIndexFacet     */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {		return getXML(doc, template, SEARCH_INDEX_FACET_XMLNAME);	}
	/** 
	 * Gets XML 
	 * @param doc
	 * @param template
	 * @param elementName - Override the name of the top-most element of the returned XML. 
	 * @return YFCElement reference for the entity
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {		YFCEPGetXMLContent epdata = null;
        // The extension content is built only when a BEFORE handler is registered. The AFTER step
        // reuses it, or creates it if it is still missing.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
        }
		// The root takes the caller's name; purge, for example, passes "Purge".
		YFCElement retVal = doc.createElement(elementName);		
		
	// The record's own attributes and its AttributeValue child are written before any related
	// child elements.
	getMyXML(retVal, template);		
		// A Search_Index_Trigger child in the template adds the trigger's XML, loading the trigger
		// first if needed, and uses that child as the nested template. Other template tags are
		// handled in getMyXML or ignored.
		if(template != null)
		{
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext())
			{
				YFCElement tmpNode =(YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{										case "Search_Index_Trigger":
					getSearch_Index_TriggerXML(retVal, tmpNode);
					break;					}
			}
		}
		 
		// Extension data is copied in when it is present and either there is no template or the
		// template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			 retVal.importNode(this.getExtnDataElement());		
		 }
		
        // An AFTER handler can swap the returned element by replacing epdata.retVal.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
            retVal = epdata.retVal;
        }

		return retVal;	}
	/** 
	 * Base implementation of the getXML method.
	 * Always returns the root element named SearchIndexFacet 
	 * and does not do any extension processing
	 * @param doc
	 * @return YFCElement
	 */
	public YFCElement basicGetXML(YFCDocument doc) {		YFCElement retVal = doc.createElement(SEARCH_INDEX_FACET_XMLNAME);		writeXML(retVal, null, null, this, true);
		// Writes every field even if it is not loaded, so the getters can trigger loadRest.
		writeXML(retVal, "AttributeValue", null, this, true);
		return retVal;	}
	/**
	 * Writes only fields whose loaded bit is set. The bit test comes before the getter call, so
	 * skipped fields never trigger loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {		YFCElement retVal = doc.createElement(SEARCH_INDEX_FACET_XMLNAME);		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "AttributeValue", null, this, false);
		return retVal;	}
	/**
	 * Writes from getBaseCopy, which copies the current field values and flags. A separate copy is
	 * made for each of the two groups.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(SEARCH_INDEX_FACET_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "AttributeValue", null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Does the actual work of getting the XML.
	 * Override this instead of getXML() since this does not do the extension processing 
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal,	YFCElement template) {
	// Root attributes are filtered by the template's own attributes. A template with no attributes
	// writes all of them.
	writeXML(retVal, null, template, this, true);
		// Without a template, the whole AttributeValue group is written. With a template, the
		// group appears only when the template has an AttributeValue child, and that child acts as
		// the filter.
		if(template == null)
		{
			writeXML(retVal, "AttributeValue", null, this, true);
		}
		else
		{
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext())
			{
				YFCElement tmpNode =(YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				if("AttributeValue".equals(tagName))
					writeXML(retVal, "AttributeValue", tmpNode, this, true);
			}
		}
	}	protected void getSearch_Index_TriggerXML(YFCElement retVal, YFCElement template) {		if (getSearch_Index_Trigger() == null)			return;		        YFCElement child = getSearch_Index_Trigger().getXML(retVal.getOwnerDocument(), template, "Search_Index_Trigger");				retVal.appendChild(child);	}    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Search_Index_FacetBase obj, boolean allowUnloaded) {			YFCElement element = aElement;        boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
        // includeAll is true when the template is null or has no attributes. For example, a
        // template like <SearchIndexFacet Lockid=""/> writes only Lockid.
        if (groupName == null) {
					// When allowUnloaded is false, this object's loadedFlags decide what is
					// written, even when obj is a base copy. Such copies carry clones of these
					// same bits.
					if ( ( (includeAll) || (template.hasAttribute("SearchIndexFacetKey")) ) && (allowUnloaded || loadedFlags.get(0))) {
						 element.setAttribute("SearchIndexFacetKey", obj.getSearch_Index_Facet_Key());
					}
					if ( ( (includeAll) || (template.hasAttribute("SearchIndexTriggerKey")) ) && (allowUnloaded || loadedFlags.get(1))) {
						 element.setAttribute("SearchIndexTriggerKey", obj.getSearch_Index_Trigger_Key());
					}
					if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(5))) {
						 element.setAttribute("Lockid", obj.getLockid());
					}
					if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(6))) {
						 element.setAttribute("Createts", obj.getCreatets());
					}
					if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(7))) {
						 element.setAttribute("Modifyts", obj.getModifyts());
					}
					if ( ( (includeAll) || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || loadedFlags.get(8))) {
						 element.setAttribute("Createuserid", obj.getCreateuserid());
					}
					if ( ( (includeAll) || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || loadedFlags.get(9))) {
						 element.setAttribute("Modifyuserid", obj.getModifyuserid());
					}
					if ( ( (includeAll) || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || loadedFlags.get(10))) {
						 element.setAttribute("Createprogid", obj.getCreateprogid());
					}
					if ( ( (includeAll) || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || loadedFlags.get(11))) {
						 element.setAttribute("Modifyprogid", obj.getModifyprogid());
					}
            }        else {			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);						element.appendChild(el);			element = el;			if (groupName.equals("AttributeValue")) {
					// The AttributeValue element is appended before any value is checked, and null
					// IDs are skipped, so an empty <AttributeValue/> can be produced.
					if ( ( (includeAll) || (template.hasAttribute("AttributeID")) ) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getAttribute_Id()) {						element.setAttribute("AttributeID", obj.getAttribute_Id());					}
					if ( ( (includeAll) || (template.hasAttribute("AttributeGroupID")) ) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getAttribute_Group_ID()) {						element.setAttribute("AttributeGroupID", obj.getAttribute_Group_ID());					}
					if ( ( (includeAll) || (template.hasAttribute("AttributeDomainID")) ) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getAttribute_Domain_Id()) {						element.setAttribute("AttributeDomainID", obj.getAttribute_Domain_Id());					}
							}        }    }	public final YFS_Search_Index_FacetBase basicReadXML(YFCElement element) {		return basicReadXML(element, false);	}	public final YFS_Search_Index_FacetBase basicReadXML(YFCElement element, boolean recursiveBasic) {		YFS_Search_Index_FacetBase retVal = (YFS_Search_Index_FacetBase) this.clone();        this.setAttributes(element);
			{
				// The clone taken before setAttributes holds the state before the read, and the
				// method returns it. The trigger child is then read into this object, and the
				// clone receives the trigger's own state from before the read.
				if (recursiveBasic) {					readSearch_Index_TriggerXML(element, retVal, recursiveBasic);
				}else {					readSearch_Index_TriggerXML(element, retVal);
				}			}
		// Extension data is read last. readXML wraps basicReadXML between the READ_XML extension
		// points.
		this.readExtnDataElement(element);        return retVal;	}			public YFS_Search_Index_Facet readXML(YFCElement element) {				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);		}						YFS_Search_Index_Facet oldVal = (YFS_Search_Index_Facet) this.basicReadXML(element);
						// The AFTER_READ_XML handler receives this updated entity together with
						// the copy taken before the read.
						if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);			invokeExtensions(((YFCDBContext) getDBContext()), EP_AFTER_READ_XML, epdata);						}		return oldVal;	}		public final void customReadXML(YFCElement element){
	}

	/**
	 * Delegates with recursiveBasic false, so the trigger is read through readXML and its
	 * extension points.
	 */
	protected void readSearch_Index_TriggerXML(YFCElement element, YFS_Search_Index_FacetBase retVal) {
		readSearch_Index_TriggerXML(element, retVal, false);
	}

	/**
	 * Method used to parse XML and populate the entity
	 * based on the input argument
	 *	@param element - YFCElement
	 */
	protected void readSearch_Index_TriggerXML(YFCElement element, YFS_Search_Index_FacetBase retVal, boolean recursiveBasic) {            YFCElement Search_Index_TriggerElement = element.getChildElement("Search_Index_Trigger");            if ( Search_Index_TriggerElement != null ) {				YFS_Search_Index_Trigger search_Index_Trigger =                        recursiveBasic ? getSearch_Index_Trigger_internalBasic() : getSearch_Index_Trigger();
                // No trigger is linked yet, so a new one is created in this context and filled
                // from the child element.
                YFS_Search_Index_Trigger newSearch_Index_Trigger = null;                if ( search_Index_Trigger == null ) {                    newSearch_Index_Trigger = YFS_Search_Index_Trigger.newInstance(getDBContext());
                    // In recursiveBasic mode, the basic read is used all the way down, with no
                    // extension points at any level.
                    if ( recursiveBasic ) {
                        newSearch_Index_Trigger.basicReadXML(Search_Index_TriggerElement, true);
                    }else {
                        newSearch_Index_Trigger.readXML(Search_Index_TriggerElement);
                    }                }else {
                    // An existing trigger is updated in place and stays linked to this object,
                    // while retVal gets the copy of the trigger from before the read that its own
                    // read returns.
                    YFS_Search_Index_Trigger temp ;
                  // In the accessors that follow, a null or unknown name makes getAttrForXMLName
                  // return null and setAttrForXMLName do nothing. Lockid is set only when given a
                  // Long, and other names cast directly, so a wrong type throws
                  // ClassCastException. clone gets separate BitSets and timestamps through
                  // cloneFields and returns null if cloning is refused. getNewCopy builds the
                  // implementation class, and getBaseCopy builds this base class flagged as a base
                  // copy. Both copy the new-record state, context, updateInProgress,
                  // delete-cascade flag and pool, but not the trigger relation.
                  if ( recursiveBasic )temp= (YFS_Search_Index_Trigger) search_Index_Trigger.basicReadXML(Search_Index_TriggerElement, true);
                  else temp = search_Index_Trigger.readXML(Search_Index_TriggerElement);																													newSearch_Index_Trigger = search_Index_Trigger; 																		retVal.search_Index_TriggerLoaded = true; 					retVal.search_Index_Trigger = temp; 				}                this.setSearch_Index_Trigger(newSearch_Index_Trigger);            }	}		public Object getAttrForXMLName(String attrName) { 		if ( null == attrName) return null;                switch (attrName){																																							case "SearchIndexFacetKey": 								return getSearch_Index_Facet_Key();																															case "SearchIndexTriggerKey": 								return getSearch_Index_Trigger_Key();																															case "AttributeID": 								return getAttribute_Id();																															case "AttributeGroupID": 								return getAttribute_Group_ID();																															case "AttributeDomainID": 								return getAttribute_Domain_Id();																															case "Lockid": 								return getLockid();																															case "Createts": 								return getCreatets();																															case "Modifyts": 								return getModifyts();																															case "Createuserid": 								return getCreateuserid();																															case "Modifyuserid": 								return getModifyuserid();																															case "Createprogid": 								return getCreateprogid();																															case "Modifyprogid": 								return getModifyprogid();										                }		return null;    }         @SuppressWarnings("unchecked")	public void setAttrForXMLName(String attrName, Object o) {        if ( null == attrName) return;                switch (attrName) { 												case "SearchIndexFacetKey": 									setSearch_Index_Facet_Key( (String)o ); 									break;																	case "SearchIndexTriggerKey": 									setSearch_Index_Trigger_Key( (String)o ); 									break;																	case "AttributeID": 									setAttribute_Id( (String)o ); 									break;																	case "AttributeGroupID": 									setAttribute_Group_ID( (String)o ); 									break;																	case "AttributeDomainID": 									setAttribute_Domain_Id( (String)o ); 									break;																	case "Lockid":									if(o instanceof Long) setLockid( (Long)o );									 									break;															case "Createts": 									setCreatets( (YTimestamp)o ); 									break;															case "Modifyts": 									setModifyts( (YTimestamp)o ); 									break;																	case "Createuserid": 									setCreateuserid( (String)o ); 									break;																	case "Modifyuserid": 									setModifyuserid( (String)o ); 									break;																	case "Createprogid": 									setCreateprogid( (String)o ); 									break;																	case "Modifyprogid": 									setModifyprogid( (String)o ); 									break;															}    }             public static  Class getAttributeType(String attrName) {		if ( null == attrName) return null;                switch (attrName) { 												case "SearchIndexFacetKey": 									return String.class;																										case "SearchIndexTriggerKey": 									return String.class;																										case "AttributeID": 									return String.class;																										case "AttributeGroupID": 									return String.class;																										case "AttributeDomainID": 									return String.class;																										case "Lockid": 									return Long.class;																	case "Createts": 									return YTimestamp.class;																	case "Modifyts": 									return YTimestamp.class;																	case "Createuserid": 									return String.class;																	case "Modifyuserid": 									return String.class;																	case "Createprogid": 									return String.class;																	case "Modifyprogid": 									return String.class;															}		return null;      }     public YFS_Search_Index_Facet applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Search_Index_Facet anObject) {        return anObject;    }	public Object clone() {	    try {	    	YFS_Search_Index_FacetBase obj = (YFS_Search_Index_FacetBase) super.clone();	        cloneFields(obj);	        return obj;	    } catch (CloneNotSupportedException ex) {	        return null;	    }	}	public final YFS_Search_Index_Facet getNewCopy() {        YFS_Search_Index_Facet obj = newInstance(getDBContext());	    populateCopy(obj, false);	    return obj;    }    public final YFS_Search_Index_FacetBase getBaseCopy() {        YFS_Search_Index_FacetBase obj = new YFS_Search_Index_FacetBase();        populateCopy(obj, true);        return obj;    }        private final void populateCopy(YFS_Search_Index_FacetBase obj, boolean isBaseCopy) {        obj.setNewRecord(isNewRecord());        obj.setDBContext(getDBContext());        cloneFields(obj);        obj.updateInProgress = updateInProgress;            obj.setValidateDeleteCascade(isValidateDeleteCascade());            obj.setResolvedPool(getResolvedPool());        obj.setBaseCopy(isBaseCopy);    }    private final void cloneFields(YFS_Search_Index_FacetBase obj) {    	obj.flags = (BitSet) flags.clone() ;        obj.loadedFlags = (BitSet) loadedFlags.clone();	        obj.search_Index_Facet_Key = search_Index_Facet_Key;					        obj.search_Index_Trigger_Key = search_Index_Trigger_Key;					        obj.attribute_Id = attribute_Id;					        obj.attribute_Group_ID = attribute_Group_ID;					        obj.attribute_Domain_Id = attribute_Domain_Id;					        obj.lockid = lockid;					        obj.createts = (createts == null) ?null : (YTimestamp)createts.clone();					        obj.modifyts = (modifyts == null) ?null : (YTimestamp)modifyts.clone();					        obj.createuserid = createuserid;					        obj.modifyuserid = modifyuserid;					        obj.createprogid = createprogid;					        obj.modifyprogid = modifyprogid;					    }@Override public void beforeUpdate() {	super.beforeUpdate();}@Override public void afterUpdate() {	super.afterUpdate();}    public void update() {
// If the home throws, AFTER_UPDATE is never fired.
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
YFS_Search_Index_FacetDBHome.getInstance().update(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}    public void addToBatch() {
// Queues the row in the context batch but fires the same UPDATE extension points as update.
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
YFS_Search_Index_FacetDBHome.getInstance().addToBatch(getDBContext(), this);
// The recursive variants fire the RECURSIVE extension points instead of the plain ones.
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);	}    public void updateRecursive() {invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);	YFS_Search_Index_FacetDBHome.getInstance().updateRecursive(getDBContext(), this);	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);}    public void addToBatchRecursive() {invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);	YFS_Search_Index_FacetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);}
	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {		YFS_Search_Index_FacetDBHome.getInstance().updateNoCheck(getDBContext(), this);	}

@Override public void beforeInsert() {	super.beforeInsert();}

/**
 * Fires BEFORE_INSERT and AFTER_INSERT around the home insert. If the home throws, the AFTER point
 * is skipped.
 */
@Override public void afterInsert() {	super.afterInsert();}    public void insert() {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
YFS_Search_Index_FacetDBHome.getInstance().insert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}    public void addToBatchForInsert() {
// Batched insert fires the same INSERT points as an immediate insert.
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
YFS_Search_Index_FacetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
// insertNoKeyGen also runs the data-security beforeInsert hook, between its BEFORE extension and
// the home call.
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);	}    /**    * Inserts the record through the DB home without generating a new primary key.    */	public void insertNoKeyGen() {invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);invokeDataSecurityExtensions(getDBContext(), "beforeInsert");		YFS_Search_Index_FacetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);	}
@Override public void beforeDelete() {	super.beforeDelete();}

/**
 * deleteRecursive runs validateDelete before the home call, so an exception raised by a validation
 * extension stops the delete. The plain delete below does not validate.
 */
@Override public void afterDelete() {	super.afterDelete();}    public void deleteRecursive() {		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		validateDelete();		YFS_Search_Index_FacetDBHome.getInstance().deleteRecursive(getDBContext(), this);		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);	}    public void addToBatchForDeleteRecursive() {		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		validateDelete();		YFS_Search_Index_FacetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);	}

	/**
	 * deleteNoCheck fires no extensions. delete brackets the home call with BEFORE_DELETE and
	 * AFTER_DELETE.
	 */
	public void deleteNoCheck() {		YFS_Search_Index_FacetDBHome.getInstance().deleteNoCheck(getDBContext(), this);	}    public void delete() {
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
YFS_Search_Index_FacetDBHome.getInstance().delete(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}    public void addToBatchForDelete() {
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
YFS_Search_Index_FacetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
// validateDelete only fires its two extension points. The audit builder that follows lists either
// every name in the audit map or the names changed since the "AuditCheckpoint" checkpoint. With
// none, it returns a bare element carrying only AuditType. Otherwise it adds IDs for the trigger
// key and the three attribute IDs, not the primary key, and one Attribute per audited name.
// OldValue is written only when non-null, and DataType holds the class text, such as "class
// java.lang.String".
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);	}	/**	 * Children can override this method to disallow delete; this implementation only invokes the extensions	 */	public void validateDelete() throws YFCDBException	{		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);	}
	/**	* Get audit info for this object based on changes since last checkpoint	* @param doc    * @param sElementName    * @param sModificationType - override modificationType if specified in the attribute   	* @param bAuditAllAttr		   	* @return YFCElement	*/		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {				String name="Name";		String dataType="DataType";		String value="Value";			String elementName = sElementName;		String[] sAuditedAttr = null;						Set cFullAuditedAttr = getAuditXMLAttributeNames();				if(bAuditAllAttr){		    Set cAuditedAttr=cFullAuditedAttr ;		    sAuditedAttr = new String[cAuditedAttr.size()];		    cAuditedAttr.toArray( sAuditedAttr );		}else{			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");			sAuditedAttr = new String[cAuditedAttr.size()];			cAuditedAttr.toArray( sAuditedAttr );	    			    }				if (YFCCommon.isVoid(elementName)) {			elementName = "AuditDetail";		}			YFCElement eAuditDetail = doc.createElement(elementName);		eAuditDetail.setAttribute("AuditType", SEARCH_INDEX_FACET_XMLNAME);				if(sAuditedAttr == null || sAuditedAttr.length == 0) {			return eAuditDetail;  		}		else {			YFCElement ids=eAuditDetail.createChild("IDs");			YFCElement id=null;						id=ids.createChild("ID");			id.setAttribute(name, "SearchIndexTriggerKey");			id.setAttribute(value, String.valueOf((Object) getValue("SearchIndexTriggerKey")));			id.setAttribute(dataType,  getAttributeType("SearchIndexTriggerKey").toString());						id=ids.createChild("ID");			id.setAttribute(name, "AttributeID");			id.setAttribute(value, String.valueOf((Object) getValue("AttributeID")));			id.setAttribute(dataType,  getAttributeType("AttributeID").toString());						id=ids.createChild("ID");			id.setAttribute(name, "AttributeGroupID");			id.setAttribute(value, String.valueOf((Object) getValue("AttributeGroupID")));			id.setAttribute(dataType,  getAttributeType("AttributeGroupID").toString());						id=ids.createChild("ID");			id.setAttribute(name, "AttributeDomainID");			id.setAttribute(value, String.valueOf((Object) getValue("AttributeDomainID")));			id.setAttribute(dataType,  getAttributeType("AttributeDomainID").toString());												YFCElement attributes=eAuditDetail.createChild("Attributes");			YFCElement attribute=null;			Object sOldVal=null;			String sAttr=null;						for(int i=0;i<sAuditedAttr.length;i++) {				sAttr=sAuditedAttr[i];												if(cFullAuditedAttr.contains(sAttr)){					attribute = attributes.createChild("Attribute");																	sOldVal=getOldValue("AuditCheckpoint", sAttr);					if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));										if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);										attribute.setAttribute("DataType", getAttributeType(sAttr).toString());										if(sAttr.startsWith("Extn")) {						sAttr = sAttr.substring(5);						attribute.setAttribute("Extended", "Y");					}										attribute.setAttribute("Name", sAttr);				}			}			return eAuditDetail;  		}	}
	/**
	 * Delegates to the base class's change tracking. The hangoff audit that follows always returns
	 * false and appends nothing, and isAudited reports false.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){		return getChangedAttributes(sCheckPointId);	}

	/**	 * Get audit info for all entities having one to one relationships (Hangoff tables).	 * This entity has no hangoff tables, so no audit is generated and false is returned.	 * @param retVal    * @param sElementName	   	* @return boolean	*/		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {		String elementName = sElementName;		boolean bAuditGenearated = false;		YFCDocument doc = retVal.getOwnerDocument();		YFCElement el = doc.createElement("CustomAuditDetails");		if (YFCCommon.isVoid(elementName)) {			elementName = "AuditDetail";		}		if (bAuditGenearated) {			retVal.appendChild(el);		}		return bAuditGenearated;  		}		public boolean isAudited() {		return false;	}		public String[] getAuditReferences() {		return new String[0];	}public void purge(YFCDocument doc, YFCElement retVal) {
// Fires BEFORE_PURGE before any XML is built or any row is touched.
invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
// The template has no attributes, so every root attribute is written. It also has no
// AttributeValue child, so the three attribute IDs are left out of the purge record.
YFCElement template = doc.createElement(SEARCH_INDEX_FACET_XMLNAME);
YFCElement ePurge = getXML(doc, template, "Purge");
ePurge.setAttribute("TableName" , getTableCode());
// The XML is captured before the home purge runs, so it reflects the values before removal.
YFS_Search_Index_FacetDBHome.getInstance().purge(getDBContext(), this);
// The element is appended only after the purge succeeds. An exception leaves retVal unchanged and
// skips AFTER_PURGE.
retVal.appendChild(ePurge);
invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}	public void restore(){	}	public boolean hasAnyHangoffChanged() {		return false;	}	public boolean isHistory() {		return false;	}
	/**
	 * The lazy getters and setters call this, and it passes the whole entity to the DB home.
	 */
	protected void loadRest() {		YFS_Search_Index_FacetDBHome.getInstance().loadRest(this);	}

	/** 
	 * Interns the string attributes; the key and attribute values only when
	 * they are not longer than internThreshold.
     */
    public void internStrings()
	{		
			// The key and the three IDs are interned only when their length is at most
			// internThreshold. The user and program IDs are interned whenever they are non-null.
			if (search_Index_Facet_Key != null && search_Index_Facet_Key.length() <= internThreshold ) {				search_Index_Facet_Key = search_Index_Facet_Key.intern();		}								if (search_Index_Trigger_Key != null && search_Index_Trigger_Key.length() <= internThreshold ) {				search_Index_Trigger_Key = search_Index_Trigger_Key.intern();		}								if (attribute_Id != null && attribute_Id.length() <= internThreshold ) {				attribute_Id = attribute_Id.intern();		}								if (attribute_Group_ID != null && attribute_Group_ID.length() <= internThreshold ) {				attribute_Group_ID = attribute_Group_ID.intern();		}								if (attribute_Domain_Id != null && attribute_Domain_Id.length() <= internThreshold ) {				attribute_Domain_Id = attribute_Domain_Id.intern();		}								if(createuserid != null){			createuserid = createuserid.intern();		}					if(modifyuserid != null){			modifyuserid = modifyuserid.intern();		}					if(createprogid != null){			createprogid = createprogid.intern();		}					if(modifyprogid != null){			modifyprogid = modifyprogid.intern();		}					} 

	/** 
	 * Adds this entity to the DB batch of the given context.
	 * @exception YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		
		// Unlike addToBatch() with no arguments, this uses the given context and fires no
		// extension points.
		YFS_Search_Index_FacetDBHome.getInstance().addToBatch(ctx, this);
		
	}   
	/** 
	 * Executes the DB batch of the given context.
	 * @exception YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		
	// Hands the context and this entity to the home to run the batch.
	YFS_Search_Index_FacetDBHome.getInstance().executeBatch(ctx, this);
		
	}   

public int getObjectSize() {
  int size = 0;
// A fixed size estimate that does not depend on how long the field values are.
size += 546;
return size;
}
	/**
	 * Clears the six housekeeping fields along with their loaded bits, so the next getter on a
	 * stored record calls loadRest. Dirty bits are left alone.
	 */
	protected void unsetDBHKFields(){
	  	// With the table flag off, the housekeeping values are kept.
	  	if(!bUnsetDBHKFieldsForTable){
	  		return;
	  	}
	  	
	  					modifyuserid = null; loadedFlags.clear(9);
											modifyprogid = null; loadedFlags.clear(11);
									  	
	  					createuserid = null; loadedFlags.clear(8);
											createprogid = null; loadedFlags.clear(10);
									  	
	  		// The timestamps are cleared in the same way as the four ID fields above.
	  		modifyts = null; loadedFlags.clear(7);
		  	
	  		createts = null; loadedFlags.clear(6);
	  	
	}
	/**
	 * Reloads only when the unset option is on, because only then can unsetDBHKFields have emptied
	 * those fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		  
	  	if(bUnsetDBHKFieldsForTable){
	  		this.loadRest();
	  	}
	}}
