/*
 * Holds one row of the YFS_INDEX_SYNC table as an entity with eleven columns. For each column it
 * keeps a dirty bit in flags and a loaded bit in loadedFlags, so getters and setters on a stored
 * record first pull the remaining columns through YFS_Index_SyncDBHome.loadRest. newInstance
 * builds rows by reflection on the YFS_Index_SyncImpl class. setAttributes or readXML fill them
 * from XML, getXML and writeXML turn them back into XML, and the insert, update, delete and purge
 * methods persist them between named extension points. A related YFS_Index_Status row, matched on
 * IndexName, is loaded lazily and can be nested into or read from an IndexStatus child element.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Index_Sync;
import com.pelmevel.shared.dbi.YFS_Index_Status;
import com.pelmevel.shared.dbi.YFS_Index_Sync;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Set;

public class YFS_Index_SyncBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Index_SyncBase> implements Cloneable, IYFS_Index_Sync, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Implementation class loaded by reflection; filled on the first getImplClass call and reused
	 * by every later newInstance.
	 */
	private static Class<YFS_Index_Sync> IMPL_CLASS;
	public static java.lang.String getTableCode(){
		return "YFS_INDEX_SYNC";
	}

	public java.lang.String getTableName(){
		return "YFS_INDEX_SYNC";
	}
/**
 * True only when the inherited global switch is on and the per-table property, which defaults to
 * true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing otherwise.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INDEX_SYNC", true);
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries only updateInProgress of these four into a copy, while clone copies all
	 * four along with the rest of the object.
	 */
	boolean updateInProgress = false;
   
    boolean updateHangoffInProgress = false;
   
    boolean addToBatchInProgress = false;
   
    boolean addHangoffToBatchInProgress = false;
    
	/**
	 * Default element name for this entity's XML, and the group name getXMLGroup reports for
	 * attributes mapped to NULL_XML_GROUP.
	 */
	public static final java.lang.String INDEX_SYNC_XMLNAME = "IndexSync";


	/**
	 * Extension point names passed to invokeExtensions around each lifecycle step; update and
	 * batch update share the UPDATE pair, the insert paths share INSERT, and delete and batch
	 * delete share DELETE.
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Index_Sync.BEFORE_DELETE";

	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Index_Sync.AFTER_DELETE";

	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Index_Sync.BEFORE_DELETE_RECURSIVE";

	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Index_Sync.AFTER_DELETE_RECURSIVE";

	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Index_Sync.BEFORE_GET_XML";

	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Index_Sync.AFTER_GET_XML";

	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Index_Sync.BEFORE_INSERT";

	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Index_Sync.AFTER_INSERT";

	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Index_Sync.BEFORE_INSERT_NO_KEY_GEN";

	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Sync.AFTER_INSERT_NO_KEY_GEN";

	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Index_Sync.BEFORE_PURGE";

	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Index_Sync.AFTER_PURGE";

	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Index_Sync.BEFORE_READ_XML";

	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Index_Sync.AFTER_READ_XML";

	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Index_Sync.BEFORE_SET_ATTRIBUTES";
	
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Index_Sync.AFTER_SET_ATTRIBUTES";

	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Index_Sync.BEFORE_GET_ATTRIBUTES";

	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Index_Sync.AFTER_GET_ATTRIBUTES";
	
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Index_Sync.BEFORE_UPDATE";

	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Index_Sync.AFTER_UPDATE";

	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Index_Sync.BEFORE_UPDATE_RECURSIVE";

	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Index_Sync.AFTER_UPDATE_RECURSIVE";

	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Index_Sync.BEFORE_VALIDATE_DELETE";

	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Index_Sync.AFTER_VALIDATE_DELETE";

	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Index_Sync.BEFORE_SET_BEAN";

	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Index_Sync.AFTER_SET_BEAN";

	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Index_Sync.BEFORE_GET_BEAN";
	
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Index_Sync.AFTER_GET_BEAN";
	

	/**
	 * XML attribute names of the eleven columns, listed in the same order as bit positions 0 to 10
	 * in flags and loadedFlags, from IndexSyncKey at 0 to Lockid at 10.
	 */
	public static final String INDEX_SYNC_KEY = "IndexSyncKey";

	public static final String INDEX_NAME = "IndexName";

	public static final String ENTERPRISE_CODE = "EnterpriseCode";

	public static final String IN_SYNC = "InSync";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	public String getEntityMetaName(){ return "Index_Sync";}

	public java.lang.String getEntityClassName(){ return "YFS_Index_Sync";}

	public YFS_Index_SyncDBHome getDBHomeInstance(){
		return YFS_Index_SyncDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value that needs no fetching; getters and setters on a
	 * stored record call loadRest while their bit is clear, and writeXML with allowUnloaded false
	 * writes only columns whose bit is set.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(11);
	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per column, set by a setter only when the new value differs from the current
	 * one; hasChanged reports whether any bit is set.
	 */
	java.util.BitSet flags = new java.util.BitSet(11); 

	/**
	 * BitSet.set(0, 11, v) covers bits 0 through 10, so setFlags(false) clears every dirty bit and
	 * setFlags(true) marks all eleven columns changed.
	 */
	public void setFlags(boolean bValues){ flags.set(0,11,bValues); }
	public void setLoadedFlags(boolean bValues){ loadedFlags.set(0,11,bValues); }

	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		return false; 
	}

	/**
	 * Builds a new record with no database context.
	 */
	public static YFS_Index_Sync newInstance (){
		return newInstance((com.pelmevel.yfc.dblayer.YFCDBContext)null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS; a
	 * missing or unloadable class surfaces as a YFCException wrapping the cause.
	 */
	private static Class<YFS_Index_Sync> getImplClass(){
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Index_Sync>)Class.forName( "com.pelmevel.ysc.customdb.YFS_Index_SyncImpl" );
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor, so the result is
	 * a YFS_Index_SyncImpl. setNewRecord(true) makes every getter and setter skip loadRest,
	 * because there is no stored row to fetch yet.
	 */
	public static YFS_Index_Sync newInstance (com.pelmevel.yfc.dblayer.YFCDBContext ctx){
		YFS_Index_Sync retVal = null;		
		try{			
			retVal = (YFS_Index_Sync) getImplClass().newInstance();
		}catch(Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Both maps are filled once in the static block, with every column name mapped to the
	 * NULL_XML_GROUP marker; the audit map's key set decides which columns getMyAudit may list.
	 */
	static private java.util.Map attributeGroupMap = new java.util.HashMap();
	static private java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Marker for attributes in the default group; it is a plain Object, so the String-valued group
	 * checks below never match it.
	 */
	static private Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the static map itself, so a change made by a caller affects every instance and every
	 * lookup below.
	 */
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}  
	public static java.util.Map getExtendAttributeGroupMap() {
return null;
	}  
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps an attribute to its XML group. Marker entries give IndexSync. A name absent from the
	 * map gives null, because get returns null and the marker does not equal null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return INDEX_SYNC_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName) ;
	}
	/**
	 * A null group returns all attribute names and Extn returns null. Otherwise it collects the
	 * names whose group value is a String equal to the argument, and returns null rather than an
	 * empty set when none match. With only the static block's entries every value is the marker,
	 * so, for example, IndexSync yields null.
	 */
	public static java.util.Set getXMLAttributeNames( String xmlGroupName){
		if (xmlGroupName == null)
			return getXMLAttributeNames(); 
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator(); 
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,  (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;

	}

	/**
	 * Collects the names whose group is not the string NOT_SHOWN. Marker values count as visible,
	 * so with the static block's entries all eleven names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames( ){
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator(); 
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;

	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames( ){
		return null;
	}       
	
    
	protected java.lang.String index_Sync_Key = null;   
	/**
	 * Like every getter here, fetches the rest of the row through loadRest when the record is
	 * stored and this column's loaded bit is still clear.
	 */
	public java.lang.String getIndex_Sync_Key(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.index_Sync_Key;
	}
	/**
	 * Loads first so the comparison runs against the stored value rather than the null default.
	 * When the value differs, it stores it, sets dirty and loaded bit 0 and fires a change event
	 * carrying the old and new values. An unchanged value leaves flags and listeners untouched.
	 */
	public void setIndex_Sync_Key(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

			if(!equals(index_Sync_Key,aValue)){
			java.lang.String oldValue = index_Sync_Key;
			index_Sync_Key = aValue;
			flags.set(0);		
			loadedFlags.set(0);
			
			// Each setter's event name is the column's XML attribute name, so listeners can key on
			// the same constants used in XML.
			propertySupport.firePropertyChange("IndexSyncKey",oldValue,index_Sync_Key);			
		}
	}

	/**
	 * Same value and load rule as getIndex_Sync_Key; the table has a single-column key, which is
	 * why the compound key methods return null.
	 */
	public java.lang.String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.index_Sync_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	protected java.lang.String index_Name = null;   
	public java.lang.String getIndex_Name(){
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return this.index_Name;
	}
	public void setIndex_Name(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		// Compares with equalsForNullable, where IndexSyncKey, InSync, the timestamps and Lockid
		// use equals; otherwise it follows the same load, dirty-bit and event sequence at bit 1.
		if(!equalsForNullable(index_Name,aValue)){
			java.lang.String oldValue = index_Name;
			index_Name = aValue;
			flags.set(1);		
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange("IndexName",oldValue,index_Name);			
		}
	}

	protected java.lang.String enterprise_Code = null;   
	public java.lang.String getEnterprise_Code(){
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return this.enterprise_Code;
	}
	public void setEnterprise_Code(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if(!equalsForNullable(enterprise_Code,aValue)){
			java.lang.String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(2);		
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange("EnterpriseCode",oldValue,enterprise_Code);			
		}
	}

	protected java.lang.String in_Sync = null;   
	public java.lang.String getIn_Sync(){
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return this.in_Sync;
	}
	public void setIn_Sync(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if(!equals(in_Sync,aValue)){
			java.lang.String oldValue = in_Sync;
			in_Sync = aValue;
			flags.set(3);		
			loadedFlags.set(3);
			
			propertySupport.firePropertyChange("InSync",oldValue,in_Sync);			
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;   
	public com.pelmevel.yfc.date.YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return this.createts;
	}
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if(!equals(createts,aValue)){
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);		
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange("Createts",oldValue,createts);			
		}
	}
	/**
	 * Converts a YFCDate to a YTimestamp with the same millisecond time before delegating; null
	 * passes through as a null timestamp, so the column can still be cleared.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;   
	public com.pelmevel.yfc.date.YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return this.modifyts;
	}
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if(!equals(modifyts,aValue)){
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);		
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);			
		}
	}
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected java.lang.String createuserid = null;   
	public java.lang.String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return this.createuserid;
	}
	public void setCreateuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if(!equalsForNullable(createuserid,aValue)){
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);		
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);			
		}
	}

	protected java.lang.String modifyuserid = null;   
	public java.lang.String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return this.modifyuserid;
	}
	public void setModifyuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if(!equalsForNullable(modifyuserid,aValue)){
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);		
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);			
		}
	}

	protected java.lang.String createprogid = null;   
	public java.lang.String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return this.createprogid;
	}
	public void setCreateprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if(!equalsForNullable(createprogid,aValue)){
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);		
			loadedFlags.set(8);
			
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);			
		}
	}

	protected java.lang.String modifyprogid = null;   
	public java.lang.String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return this.modifyprogid;
	}
	public void setModifyprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if(!equalsForNullable(modifyprogid,aValue)){
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);		
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);			
		}
	}

	/**
	 * Primitive lock counter at bit 10; unlike the object columns it starts at 0 rather than null.
	 */
	protected long lockid = 0L;   
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return this.lockid;
	}
	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);		
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);			
		}
	}

/**
 * Fires a Lockid change event from the current lockid to newValue without storing newValue or
 * touching any flag bit.
 */
void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);	
	}

	/**
	 * Set by setIndexStatus even for null, so a lookup that found no status row is not repeated by
	 * later getIndexStatus calls.
	 */
	protected boolean  indexStatusLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Index_Status indexStatus;
    public boolean isIndexStatusLoaded(){
        return indexStatusLoaded;
    }

/**
 * Loads the related row on first call through the internal path below.
 */
public com.pelmevel.shared.dbi.YFS_Index_Status getIndexStatus(){
        return getIndexStatus_internalBasic();
    }

    /**
     * Declared final, so a subclass that overrides getIndexStatus cannot change this path;
     * readIndexStatusXML uses it in recursive basic reads.
     */
    final protected  com.pelmevel.shared.dbi.YFS_Index_Status getIndexStatus_internalBasic(){
        if(!indexStatusLoaded) 
			loadindexStatus();
		return this.indexStatus;
    }

    /**
     * Stores the related row and marks it loaded; passing null records that there is no status row
     * rather than forcing a reload.
     */
    public void setIndexStatus(com.pelmevel.shared.dbi.YFS_Index_Status aValue){
        	indexStatus = aValue;
        	indexStatusLoaded = true;
    }

	/**
	 * A void IndexName cannot match a status row, so it stores null without querying. Otherwise it
	 * pushes a pool-resolver partition, adds the table name and this record's resolved pool, binds
	 * IndexName to the single placeholder of the where clause and selects one YFS_Index_Status.
	 * The finally pops the same partition id even when the select throws, so the pushed partition
	 * is never left open.
	 */
	protected void loadindexStatus(){
		if (YFCCommon.isVoid(getIndex_Name())) {
			setIndexStatus(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadindexStatus");
			try {getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
			String whereClause = getIndexStatusWhereClausePS();
			Object[] arr = new Object[1];
			// The bind wrapper carries the column label, the value and the type name String for
			// the one placeholder.
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("IndexName", YFCEntityDBHome.fixDBStringForPS(getIndex_Name()), "String");
			setIndexStatus((com.pelmevel.shared.dbi.YFS_Index_Status)YFS_Index_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_INDEX_STATUS.INDEX_NAME = ? )", with one placeholder that
	 * loadindexStatus fills.
	 */
	protected String getIndexStatusWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INDEX_STATUS.INDEX_NAME = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
		return null;
	}

	/**
	 * Locking is done on this row itself, not on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
/**
 * Copy of an ExtnDataElement child taken by readExtnDataElement in a document of its own; getXML
 * imports it back into output.
 */
private YFCElement aExtnDataElement = null;
	

/**
 * Registers each of the eleven column names in both the XML and the audit map, all in the default
 * group.
 */
static
{
		attributeGroupMap.put(INDEX_SYNC_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(INDEX_NAME,NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(IN_SYNC,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);		

		auditAttributeGroupMap.put(INDEX_SYNC_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(INDEX_NAME,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(IN_SYNC,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);		

}
/**
 * Does nothing for a null element or one without an ExtnDataElement child, leaving any earlier
 * copy in place; otherwise it deep-imports the child into a fresh document, so the stored copy
 * belongs to that document rather than the caller's.
 */
private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement  = aElm;
		}
}
private YFCElement getExtnDataElement() {
	return  aExtnDataElement;
}

    /**
     * Returns early when the context is unchanged. Otherwise it sets the context here and on an
     * index status already in memory; it reads the field directly, so it never triggers a load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    
	if(indexStatus != null)
		indexStatus.setDBContextRecursive(newCtx);

        }


    /**
     * Walks the element's DOM attributes and routes each known column name to its setter, ignoring
     * any other attribute; each setter marks its column dirty only if the value changes. Operation
     * sets the DB action and ValidateDeleteCascade sets the cascade flag after the columns, all
     * between the before and after extension points.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes())
        {
            org.w3c.dom.Node n = null;
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i=0; i<nnmap.getLength(); i++){
                n = nnmap.item(i);
    	        switch (n.getNodeName())
    	        {

		            case INDEX_SYNC_KEY:
		            {	    
			    java.lang.String Index_Sync_KeyValue = n.getNodeValue();
				// A null key becomes a single space, while the nullable columns below turn an
				// empty string into null; for example IndexName="" clears IndexName.
				Index_Sync_KeyValue = Index_Sync_KeyValue == null?" ":Index_Sync_KeyValue;						
	    	    	    	    	setIndex_Sync_Key(Index_Sync_KeyValue);
	    	            break;
			    }
		
		            case INDEX_NAME:
		            {	    
			    java.lang.String Index_NameValue = n.getNodeValue();
				Index_NameValue = (Index_NameValue == null || Index_NameValue.length() == 0)?null:Index_NameValue;						
	    	    	    	    	setIndex_Name(Index_NameValue);
	    	            break;
			    }
		
		            case ENTERPRISE_CODE:
		            {	    
			    java.lang.String Enterprise_CodeValue = n.getNodeValue();
				Enterprise_CodeValue = (Enterprise_CodeValue == null || Enterprise_CodeValue.length() == 0)?null:Enterprise_CodeValue;						
	    	    	    	    	setEnterprise_Code(Enterprise_CodeValue);
	    	            break;
			    }
		
		            case IN_SYNC:
		            {	    
			    java.lang.String In_SyncValue = n.getNodeValue();
				In_SyncValue = In_SyncValue == null?" ":In_SyncValue;						
	    	    	    	    	setIn_Sync(In_SyncValue);
	    	            break;
			    }
		
		            case CREATETS:
		            {	    
			    // Timestamp and long values are parsed by the element's converters, which receive
			    // the attribute name along with the raw text.
			    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
				    	    	    	    	setCreatets(CreatetsValue);
	    	            break;
			    }
		
		            case MODIFYTS:
		            {	    
			    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
				    	    	    	    	setModifyts(ModifytsValue);
	    	            break;
			    }
		
		            case CREATEUSERID:
		            {	    
			    java.lang.String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0)?null:CreateuseridValue;						
	    	    	    	    	setCreateuserid(CreateuseridValue);
	    	            break;
			    }
		
		            case MODIFYUSERID:
		            {	    
			    java.lang.String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0)?null:ModifyuseridValue;						
	    	    	    	    	setModifyuserid(ModifyuseridValue);
	    	            break;
			    }
		
		            case CREATEPROGID:
		            {	    
			    java.lang.String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0)?null:CreateprogidValue;						
	    	    	    	    	setCreateprogid(CreateprogidValue);
	    	            break;
			    }
		
		            case MODIFYPROGID:
		            {	    
			    java.lang.String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0)?null:ModifyprogidValue;						
	    	    	    	    	setModifyprogid(ModifyprogidValue);
	    	            break;
			    }
		
		            case LOCKID:
		            {	    
			    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
				    	    	    	    	setLockid(LockidValue);
	    	            break;
			    }
		
    	    	    default:
				;
    	        }
    	    }
	}
    	
    	if (element.hasAttribute("Operation"))
		setDBAction(element.getAttribute("Operation"));
    	
    	if (element.hasAttribute("ValidateDeleteCascade"))
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    	
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This table has no extended columns, so every attribute falls to the empty default case and
     * nothing is set.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {

        if(element.hasAttributes())
        {
            org.w3c.dom.Node n = null;
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i=0; i<nnmap.getLength(); i++){
                n = nnmap.item(i);
    	        switch (n.getNodeName())
    	        {
    	    	    default:
				;
    	        }
    	    }
	}
    	
    }

    
    
    
/**
 * Copies the context and resolved pool only when the source has them. Every column goes through
 * the source's getters, which can run loadRest on a stored source, and through this object's
 * setters, which mark only differing columns dirty. Timestamps are cloned so the two records never
 * share one instance.
 */
public void copyFrom(YFS_Index_SyncBase other){
		YFCDBContext ctx = other.getDBContext(); 
    		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
				java.lang.String Index_Sync_KeyValue  = other.getIndex_Sync_Key();    		
    		setIndex_Sync_Key(Index_Sync_KeyValue);
    		
				java.lang.String Index_NameValue  = other.getIndex_Name();    		
    		setIndex_Name(Index_NameValue);
    		
				java.lang.String Enterprise_CodeValue  = other.getEnterprise_Code();    		
    		setEnterprise_Code(Enterprise_CodeValue);
    		
				java.lang.String In_SyncValue  = other.getIn_Sync();    		
    		setIn_Sync(In_SyncValue);
    		
				com.pelmevel.yfc.date.YTimestamp CreatetsValue  = other.getCreatets();    		
    		setCreatets(((CreatetsValue == null)?null:(com.pelmevel.yfc.date.YTimestamp)(CreatetsValue.clone())));
    		
				com.pelmevel.yfc.date.YTimestamp ModifytsValue  = other.getModifyts();    		
    		setModifyts(((ModifytsValue == null)?null:(com.pelmevel.yfc.date.YTimestamp)(ModifytsValue.clone())));
    		
				java.lang.String CreateuseridValue  = other.getCreateuserid();    		
    		setCreateuserid(CreateuseridValue);
    		
				java.lang.String ModifyuseridValue  = other.getModifyuserid();    		
    		setModifyuserid(ModifyuseridValue);
    		
				java.lang.String CreateprogidValue  = other.getCreateprogid();    		
    		setCreateprogid(CreateprogidValue);
    		
				java.lang.String ModifyprogidValue  = other.getModifyprogid();    		
    		setModifyprogid(ModifyprogidValue);
    		
				long LockidValue  = other.getLockid();    		
    		setLockid(LockidValue);
    		
		

    }

    


/**
 * Reads only IndexSyncKey, IndexName and EnterpriseCode, the attributes that identify a row, with
 * the same null and empty-string rules as setAttributes; equals(YFCElement) relies on this.
 */
public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		if(element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					case INDEX_SYNC_KEY :
					{	
						java.lang.String Index_Sync_KeyValue = n.getNodeValue();
						Index_Sync_KeyValue = Index_Sync_KeyValue == null?" ":Index_Sync_KeyValue;						
					setIndex_Sync_Key(Index_Sync_KeyValue);
						break;
	    				}	

					case INDEX_NAME :
					{	
						java.lang.String Index_NameValue = n.getNodeValue();
						Index_NameValue = (Index_NameValue == null || Index_NameValue.length() == 0)?null:Index_NameValue;						
					setIndex_Name(Index_NameValue);
						break;
	    				}	

					case ENTERPRISE_CODE :
					{	
						java.lang.String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue == null || Enterprise_CodeValue.length() == 0)?null:Enterprise_CodeValue;						
					setEnterprise_Code(Enterprise_CodeValue);
						break;
	    				}	

				default:
					break;
				}
			}

		}
	}
	

/**
 * Tries the primary key first: when both keys are non-null, a match returns true and a mismatch
 * returns false unless the context allows any unique index. The IndexName and EnterpriseCode pair
 * is compared next, when each side has at least one of them. For example, keys K1 and K2 with both
 * sides at IndexName A and EnterpriseCode E give true when useAnyIndex holds, and false at the key
 * check otherwise.
 */
public boolean equals(Object o) {

	if ((o == null) || !(o instanceof YFS_Index_SyncBase)) {
		return false;
	}

	YFS_Index_SyncBase other = (YFS_Index_SyncBase) o;

	boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	if ((getIndex_Sync_Key() != null && other.getIndex_Sync_Key() != null)) {
		boolean val = equals(getIndex_Sync_Key() , other.getIndex_Sync_Key());
		if (val || !useAnyIndex)
			return val;
	}
	
	if (  (  (getIndex_Name() != null || getEnterprise_Code() != null) )  
	&& (  (other.getIndex_Name() != null || other.getEnterprise_Code() != null) ) ) {
		boolean val = equals(getIndex_Name() , other.getIndex_Name())
		 && equals(getEnterprise_Code() , other.getEnterprise_Code());
		if (val || !useAnyIndex)
			return val;
	}
	return false;

}

/**
 * Builds a throwaway record in this context that holds only the element's unique attributes, then
 * applies the equality rules above.
 */
public boolean equals(YFCElement element) {
	YFS_Index_Sync other = YFS_Index_Sync.newInstance(this.getDBContext());
	other.setUniqueAttributes(element);	
	return equals(other);


}

/**
 * Hashes by IndexSyncKey when present, otherwise falls back to the inherited hash.
 */
public int hashCode() {
	if (getIndex_Sync_Key() != null) {
		return getIndex_Sync_Key().hashCode();
	}
	return super.hashCode();
}



	public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, INDEX_SYNC_XMLNAME);
	}
	
	/**
	 * The before-extension payload is built only when an implementation is registered; the after
	 * step reuses or creates it and then takes its retVal, so an extension may replace the
	 * returned element. getMyXML writes the element's own columns. Each IndexStatus child of the
	 * template appends the related row, loading it if needed, and other children are ignored.
	 */
	public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {

		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement (elementName);
		
		getMyXML(retVal, template);
                if(template != null) {
		 for(com.pelmevel.yfc.core.YFCIterable i = template.getChildren() ; i.hasNext();)
                 {
                    com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
                     String tagName = tmpNode.getTagName();
                     switch(tagName) {
                                case "IndexStatus" :
                     {
                            getIndexStatusXML(retVal, tmpNode);
			    break;
                        }

                        default :
                                 break;
                      }
                  }

                }

                // The stored extension element is added when there is no template or the template
                // names an ExtnDataElement child.
                if (getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        	if (epdata == null) {
        		epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
        	}
        	epdata.retVal = retVal;
        	invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        	retVal = epdata.retVal;
        }
       return retVal;

    }

/**
 * Writes every column, loading the rest of a stored row when needed.
 */
public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INDEX_SYNC_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

/**
 * Passes allowUnloaded false, so only columns whose loaded bit is set appear, and reading them
 * triggers no load.
 */
public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INDEX_SYNC_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

/**
 * Serializes a plain YFS_Index_SyncBase copy, so getters overridden in the implementation class
 * are not used for this output.
 */
public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INDEX_SYNC_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

/**
 * Writes the columns the template allows; its loop over template children has no cases, so child
 * elements are handled only in getXML.
 */
protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
                if(template != null) {
		 for(com.pelmevel.yfc.core.YFCIterable i = template.getChildren() ; i.hasNext();)
                 {
                    com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
                     String tagName = tmpNode.getTagName();
                     switch(tagName) {
			
			default :
                                 break;
                      }
                  }

                }
	}

	/**
	 * Adds nothing when there is no related row; otherwise the child builds its own IndexStatus
	 * element in retVal's document from the same template node.
	 */
	protected void getIndexStatusXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		
		if(getIndexStatus() == null)
			return;
		com.pelmevel.yfc.dom.YFCElement child = getIndexStatus().getXML(retVal.getOwnerDocument(),template,"IndexStatus");
		retVal.appendChild(child);

	}


/**
 * includeAll is true when there is no template or the template has no attributes; otherwise only
 * the attributes the template names are written. For example, a template carrying only IndexName
 * writes just IndexName, and only if it is non-null. Nullable string columns are skipped when
 * null, while IndexSyncKey, InSync, both timestamps and Lockid are always set once selected.
 */
private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName,com.pelmevel.yfc.dom.YFCElement template, YFS_Index_SyncBase obj, boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement el =null;
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		boolean includeAll = null==template?true:!template.hasAttributes();
		
		if(groupName == null){ 
				
				if((includeAll || template.hasAttribute(INDEX_SYNC_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(INDEX_SYNC_KEY,obj.getIndex_Sync_Key());
		
				if((includeAll || template.hasAttribute(INDEX_NAME)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getIndex_Name())
				element.setAttribute(INDEX_NAME,obj.getIndex_Name());
		
				if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getEnterprise_Code())
				element.setAttribute(ENTERPRISE_CODE,obj.getEnterprise_Code());
		
				if((includeAll || template.hasAttribute(IN_SYNC)) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(IN_SYNC,obj.getIn_Sync());
		
				if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(CREATETS,obj.getCreatets());
		
				if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(MODIFYTS,obj.getModifyts());
		
				if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCreateuserid())
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		
				if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getModifyuserid())
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		
				if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreateprogid())
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		
				if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyprogid())
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		
				if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(LOCKID,obj.getLockid());
		
	}
	else {
		el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}

}

	


	/**
	 * Reads without recursive basic mode, so the IndexStatus child goes through its readXML.
	 */
	public final YFS_Index_SyncBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}

/**
 * The clone is taken before setAttributes, so the returned object keeps the values this record had
 * before the read while this record takes the new ones; readIndexStatusXML likewise places the
 * pre-read child state in that snapshot.
 */
public final YFS_Index_SyncBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
		YFS_Index_SyncBase retVal = (YFS_Index_SyncBase)this.clone();
		setAttributes(element);
		
		if(recursiveBasic) {
			readIndexStatusXML(element, retVal, recursiveBasic);
		} 
		else {
			readIndexStatusXML(element, retVal);
		}
		
		readExtnDataElement(element);
		return retVal;
	}


/**
 * Wraps basicReadXML in the read extension points; the after payload pairs this updated record
 * with the pre-read snapshot, which is also the return value.
 */
public YFS_Index_Sync readXML (com.pelmevel.yfc.dom.YFCElement element) 
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
       }

	YFS_Index_Sync oldVal = (YFS_Index_Sync)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
        return oldVal;
    }

    	/**
    	 * Empty and final, so it adds no behavior to reads.
    	 */
    	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    }

protected void readIndexStatusXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Index_SyncBase retVal) {
		readIndexStatusXML(element, retVal, false);
	}

/**
 * Acts only when an IndexStatus child is present. With no related row in memory or in the
 * database, a new one in this context reads the child and becomes this record's status. With an
 * existing row, that row reads the child in place, its returned pre-read snapshot goes into
 * retVal, and the updated row stays on this record.
 */
protected void readIndexStatusXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Index_SyncBase retVal, boolean recursiveBasic) {
		YFCElement IndexStatusElement = element.getChildElement("IndexStatus");
		if (IndexStatusElement != null) {
			YFS_Index_Status indexStatus = recursiveBasic?getIndexStatus_internalBasic():getIndexStatus();
			YFS_Index_Status newIndexStatus = null;
			if(indexStatus == null)
			{
					newIndexStatus = YFS_Index_Status.newInstance(getDBContext());
					if(recursiveBasic) {
						newIndexStatus.basicReadXML(IndexStatusElement, true);
					} else {
						newIndexStatus.readXML(IndexStatusElement);
					}
			}
			else if(indexStatus != null)
			{
					YFS_Index_Status temp = null;
					if(recursiveBasic) {
						temp = (YFS_Index_Status)indexStatus.basicReadXML(IndexStatusElement, true);
					} else {
						temp = (YFS_Index_Status)indexStatus.readXML(IndexStatusElement);
					}
					newIndexStatus = indexStatus;
					retVal.indexStatusLoaded = true;
					retVal.indexStatus = temp;			

			}            

                     setIndexStatus(newIndexStatus);

		}
	}

	/**
	 * Generic getter by XML name; Lockid is returned boxed as a Long, and unknown or null names
	 * give null.
	 */
	public Object getAttrForXMLName(java.lang.String attrName) {
		if(null == attrName)
			return null;
		switch(attrName) {
		
		case INDEX_SYNC_KEY:		
			 return getIndex_Sync_Key();
	
		case INDEX_NAME:		
			 return getIndex_Name();
	
		case ENTERPRISE_CODE:		
			 return getEnterprise_Code();
	
		case IN_SYNC:		
			 return getIn_Sync();
	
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
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException. Lockid is the exception: it is set only when the value is a Long and
	 * otherwise ignored. Unknown names do nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
		if(null == attrName)
			return;
		switch(attrName) {
		
		case INDEX_SYNC_KEY:		
			 setIndex_Sync_Key((java.lang.String)o);
			break;
	
		case INDEX_NAME:		
			 setIndex_Name((java.lang.String)o);
			break;
	
		case ENTERPRISE_CODE:		
			 setEnterprise_Code((java.lang.String)o);
			break;
	
		case IN_SYNC:		
			 setIn_Sync((java.lang.String)o);
			break;
	
		case CREATETS:		
			 setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
			break;
	
		case MODIFYTS:		
			 setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
			break;
	
		case CREATEUSERID:		
			 setCreateuserid((java.lang.String)o);
			break;
	
		case MODIFYUSERID:		
			 setModifyuserid((java.lang.String)o);
			break;
	
		case CREATEPROGID:		
			 setCreateprogid((java.lang.String)o);
			break;
	
		case MODIFYPROGID:		
			 setModifyprogid((java.lang.String)o);
			break;
	
		case LOCKID:		
				if (o instanceof Long)
			 setLockid((long)o);
			break;
	
		default:
			return;
		
		}
	}
	/**
	 * Java type per XML name, which getMyAudit uses for DataType attributes; Lockid maps to Long
	 * and unknown names to null.
	 */
	public static Class getAttributeType(java.lang.String attrName) {
		if(null == attrName)
			return null;
		switch(attrName) {
		
		case INDEX_SYNC_KEY:		
			 return String.class;
	
		case INDEX_NAME:		
			 return String.class;
	
		case ENTERPRISE_CODE:		
			 return String.class;
	
		case IN_SYNC:		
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
 * Applies no filter and returns the given object unchanged.
 */
public YFS_Index_Sync  applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Index_Sync anObject ) {
		return anObject;
}


	/**
	 * super.clone copies fields shallowly; cloneFields then gives the clone its own BitSets and
	 * timestamp copies, so flag or timestamp changes on one do not show on the other. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Index_SyncBase obj = (YFS_Index_SyncBase)super.clone();
			cloneFields(obj);	
			return obj;
		} catch ( CloneNotSupportedException ex) {
			return null;							
		}
	}
	
	
	/**
	 * Copy built as the implementation class with the same context, flags and values, marked as
	 * not a base copy.
	 */
	public final YFS_Index_Sync getNewCopy () {
		YFS_Index_Sync obj = newInstance(getDBContext());
		this.populateCopy(obj, false);		
		return obj;
	}
	
	/**
	 * Copy built as a plain base object and marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Index_SyncBase getBaseCopy(){
    	YFS_Index_SyncBase obj = new YFS_Index_SyncBase();
    	this.populateCopy(obj, true);
		return obj;
	}
	
	
	/**
	 * Copies record state but neither the related index status nor the extension element, so the
	 * copy looks up its status row again on first use.
	 */
	private final void populateCopy(YFS_Index_SyncBase obj, boolean isBaseCopy) {
		obj.setNewRecord( this.isNewRecord() );
		obj.setDBContext ( this.getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade (this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	
	/**
	 * Strings are shared because they are immutable; BitSets and timestamps are cloned, and lockid
	 * is copied by value.
	 */
	private final void cloneFields(YFS_Index_SyncBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
    		obj.index_Sync_Key = index_Sync_Key;	
		obj.index_Name = index_Name;	
		obj.enterprise_Code = enterprise_Code;	
		obj.in_Sync = in_Sync;	
		obj.createts =  (createts == null)?null:(com.pelmevel.yfc.date.YTimestamp) createts.clone();	
		obj.modifyts =  (modifyts == null)?null:(com.pelmevel.yfc.date.YTimestamp) modifyts.clone();	
		obj.createuserid = createuserid;	
		obj.modifyuserid = modifyuserid;	
		obj.createprogid = createprogid;	
		obj.modifyprogid = modifyprogid;	
		obj.lockid = lockid;	
	}
	
	

   public void beforeUpdate() { 
        super.beforeUpdate();
   }

   public void afterUpdate() { 
        super.afterUpdate();
   }

   /**
    * Sends the row to the DB home between the update extension points; addToBatch uses the same
    * points but hands the row to the home's batch.
    */
   public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Index_SyncDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
      
   public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Index_SyncDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
   public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Index_SyncDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	
   public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Index_SyncDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	

    /**
     * Skips every extension point, as deleteNoCheck does.
     */
    public void updateNoCheck() {
		YFS_Index_SyncDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

   public void beforeInsert() { 
        super.beforeInsert();
   }

   public void afterInsert() { 
        super.afterInsert();
   }

   public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Index_SyncDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
   public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Index_SyncDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

      /**
       * Besides its own extension points, runs the data-security beforeInsert hook, which insert
       * and addToBatchForInsert do not call here.
       */
      public void insertNoKeyGen() {
          invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
          invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
          YFS_Index_SyncDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
          invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
      }

   public void beforeDelete() { 
        super.beforeDelete();
   }

   public void afterDelete() { 
        super.afterDelete();
   }

   /**
    * Validation runs after the before-extension and before the database delete, so a
    * YFCDBException from validateDelete stops the delete; plain delete does not validate.
    */
   public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Index_SyncDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
	
   public void addToBatchForDeleteRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Index_SyncDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
  
   public void deleteNoCheck() {
		YFS_Index_SyncDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

   public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Index_SyncDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
	
   public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Index_SyncDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	/**
	 * Performs no checks of its own between its extension points, so any check comes from a
	 * registered extension.
	 */
	public void validateDelete () throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	 * With bAuditAllAttr it lists every audit column; otherwise only the columns changed since
	 * AuditCheckpoint. For each listed column it writes old value if any, new value, optional
	 * modification type and data type. For example, a change to InSync alone produces one
	 * Attribute named InSync under an IndexSync detail.
	 */
	public YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
    
        // An empty or null element name falls back to AuditDetail.
        if ( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";
        
        YFCElement eAuditDetail = doc.createElement( elementName );
        eAuditDetail.setAttribute( "AuditType", "IndexSync" );
        // When nothing is audited, the detail is returned with no IDs or Attributes children.
        if( sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
        
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The identifying values are written whether or not they changed; String.valueOf turns a
		// null value into the text null.
		id = ids.createChild("ID");id.setAttribute(name,"IndexName");id.setAttribute(value,String.valueOf((Object)getValue("IndexName")));id.setAttribute(dataType,getAttributeType("IndexName").toString());
		id = ids.createChild("ID");id.setAttribute(name,"EnterpriseCode");id.setAttribute(value,String.valueOf((Object)getValue("EnterpriseCode")));id.setAttribute(dataType,getAttributeType("EnterpriseCode").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i < sAuditedAttr.length; i++){
            String sAttr = sAuditedAttr[i];
            // Names not in the full audit set, such as extra names from the changed set, are
            // skipped.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild( "Attribute" );
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if ( sOldVal != null ) {
                    attribute.setAttribute( "OldValue",  String.valueOf(sOldVal));
                }
                attribute.setAttribute( "NewValue", String.valueOf((Object)getValue(sAttr)));
                if (!YFCCommon.isVoid( sModificationType ))
                    attribute.setAttribute("ModificationType", sModificationType );
                // DataType holds Class.toString output, for example class java.lang.String.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if ( sAttr.startsWith("Extn") ) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute( "Extended", "Y" );
                }
                attribute.setAttribute( "Name", sAttr );
            }
        }        
        return eAuditDetail;
    }

public Set getChangedAttributesForAudit( String sCheckPointId ) {
	return this.getChangedAttributes(sCheckPointId);
}

	/**
	 * bAuditGenearated is never set to true, so this appends nothing and returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
			
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
			
	    if ( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";
	    
	    if (bAuditGenearated) {
			retVal.appendChild(el);
		} 
	    
	    return bAuditGenearated;
	}
	
	
    public boolean isAudited() { 
        return true;
    }


    public String[] getAuditReferences() { 
        return new String[]{};
    }


    
    /**
     * The template element has no attributes or children, so getXML writes every column, with
     * neither the related row nor the extension element. The result is named Purge and tagged with
     * the table code. It is built before the database purge and appended to retVal afterwards.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(INDEX_SYNC_XMLNAME);
		YFCElement ePurge  = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
		YFS_Index_SyncDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Fetches the remaining columns through the DB home; every getter and setter calls it for a
	 * stored record whose column bit is clear.
	 */
	protected void loadRest() {
		YFS_Index_SyncDBHome.getInstance().loadRest(this);
	}
	
    /**
     * The four business strings are interned only up to internThreshold characters, while the user
     * and program ids are interned at any length.
     */
    public void internStrings() {
    		if(index_Sync_Key != null && index_Sync_Key.length() <= internThreshold )
		index_Sync_Key = index_Sync_Key.intern();
	if(index_Name != null && index_Name.length() <= internThreshold )
		index_Name = index_Name.intern();
	if(enterprise_Code != null && enterprise_Code.length() <= internThreshold )
		enterprise_Code = enterprise_Code.intern();
	if(in_Sync != null && in_Sync.length() <= internThreshold )
		in_Sync = in_Sync.intern();
	if(createuserid != null )
		createuserid = createuserid.intern();
	if(modifyuserid != null )
		modifyuserid = modifyuserid.intern();
	if(createprogid != null )
		createprogid = createprogid.intern();
	if(modifyprogid != null )
		modifyprogid = modifyprogid.intern();
	

    }

    /**
     * Unlike addToBatch(), uses the given context and runs no extension points.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Index_SyncDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Index_SyncDBHome.getInstance().executeBatch(ctx, this);

	}

    /**
     * Returns a fixed estimate of 414 whatever the field contents.
     */
    public int getObjectSize(){
        int size = 0;
        size += 414;
		
        return size;
    }

    /**
     * When enabled, drops the six housekeeping values and clears their loaded bits 4 to 9, so the
     * next getter on a stored record reloads them through loadRest.
     */
    protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable)
			return;
		this.modifyuserid = null;
		loadedFlags.clear(7);
	
		this.modifyprogid = null;
		loadedFlags.clear(9);
	
		this.createuserid = null;
		loadedFlags.clear(6);
	
		this.createprogid = null;
		loadedFlags.clear(8);
	
		this.modifyts = null;
		loadedFlags.clear(5);
	
		this.createts = null;
		loadedFlags.clear(4);
	
    }

    /**
     * Loads the rest of the row only when the housekeeping fields may have been unset.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
    }

}
