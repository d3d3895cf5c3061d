/*
 * Maps one row of the YFS_CONTAINER_STS_AUDIT table to an entity with fifteen typed columns, plus
 * on-demand loading of unread columns, change tracking and XML conversion. On a record read from
 * the database, each getter and setter first calls loadRest when that column's bit in loadedFlags
 * is clear. Setters then set the column's bit in flags and fire a property change event.
 * setAttributes and readXML copy an XML element into the fields, and getXML and writeXML render
 * them back under a template, optionally nesting the shipment container that loadcontainer fetches
 * by ContainerKey. Insert, update, delete, purge and restore delegate to DB home singletons,
 * wrapping the calls in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
 * Class which represents a primary database record in the 'YFS_CONTAINER_STS_AUDIT' table.
*/
public  class YFS_Container_Status_AuditBase extends YFCEntity<YFS_Container_Status_AuditBase> implements Cloneable, IYFS_Container_Status_Audit, IObjectSize
{
	/**
	 * Implementation class for regular records, looked up by name on the first getImplClass call
	 * and cached here for every later newInstance call.
	 */
	private static Class<YFS_Container_Status_Audit> IMPL_CLASS;

	/**
	 * Implementation class for history records, cached in the same way by getHImplClass when
	 * newInstance is asked for a history object.
	 */
	private static Class<YFS_Container_Status_Audit> H_IMPL_CLASS;
	
	/**
	 * Static form of the table name; purge writes it as the TableName attribute of the element it
	 * returns.
	 */
	public static String getTableCode()
	{
		return "YFS_CONTAINER_STS_AUDIT";
	}

	/**
	 * getTableName method is used to fetch the table for which 
	 * the objects of this type represent a record.
	 *
	 * @return - name of the table/view.
	 */
	public String getTableName()
	{
		return "YFS_CONTAINER_STS_AUDIT";
	}


	/**
	 * True only when the framework-wide flag is on and the table-specific property is not set to
	 * false; the property defaults to true, so the framework flag alone decides unless the
	 * property overrides it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
			YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CONTAINER_STS_AUDIT",true);
	/**
	 * Read once at class load from the yfs property, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * populateCopy carries this flag over to copies, unlike the other three progress flags below,
	 * which start false on every new object.
	 */
	boolean updateInProgress = false;
	
	
	boolean updateHangoffInProgress = false;
	
	
	boolean addToBatchInProgress = false;
	
	
	boolean addHangoffToBatchInProgress = false;
	
	
	/**
	 * Element name used by getXML when the caller gives none, and by the basic XML methods;
	 * getXMLGroup also returns it for attributes mapped to the default group.
	 */
	public static final String CONTAINER_STATUS_AUDIT_XMLNAME = "ContainerStatusAudit";
	
	/**
	 * Extension point keys, passed to invokeExtensions in before and after pairs around the
	 * matching operation; several batch methods reuse the plain operation keys instead of having
	 * their own.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Container_Status_Audit.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Container_Status_Audit.AFTER_DELETE";
	
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Container_Status_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Container_Status_Audit.AFTER_DELETE_RECURSIVE";
	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Container_Status_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Container_Status_Audit.AFTER_GET_XML";
	
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Container_Status_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Container_Status_Audit.AFTER_INSERT";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Status_Audit.AFTER_INSERT_NO_KEY_GEN";
	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Container_Status_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Container_Status_Audit.AFTER_PURGE";
	
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Container_Status_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Container_Status_Audit.AFTER_READ_XML";
	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Container_Status_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Container_Status_Audit.AFTER_SET_ATTRIBUTES";
	
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Container_Status_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Container_Status_Audit.AFTER_GET_ATTRIBUTES";
	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Container_Status_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Container_Status_Audit.AFTER_UPDATE";
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Status_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Status_Audit.AFTER_UPDATE_RECURSIVE";
	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Container_Status_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Container_Status_Audit.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Container_Status_Audit.BEFORE_SET_BEAN";
	
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Container_Status_Audit.AFTER_SET_BEAN";
	
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Container_Status_Audit.BEFORE_GET_BEAN";
	
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Container_Status_Audit.AFTER_GET_BEAN";
	
	
	/**
	 * XML attribute names; they are the case labels of every attribute switch in this class and
	 * the keys of both static group maps, so a renamed constant has to change in all of those
	 * places together.
	 */
	public static final String CONTAINER_STATUS_AUDIT_KEY = "ContainerStatusAuditKey";
	public static final String CONTAINER_KEY = "ContainerKey";
	public static final String OLD_STATUS = "OldStatus";
	public static final String NEW_STATUS = "NewStatus";
	public static final String OLD_STATUS_DATE = "OldStatusDate";
	public static final String NEW_STATUS_DATE = "NewStatusDate";
	public static final String REASON_CODE = "ReasonCode";
	public static final String REASON_TEXT = "ReasonText";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	/**
	 * getEntityMetaName method is used to fetch the meta name of 
	 * this entity.
	 *
	 * @return - entity meta name.
	 */
	public String getEntityMetaName() 
	{
		return "Container_Status_Audit";
	}

	/**
	 * Name of the concrete implementation type, as distinct from getEntityMetaName, which drops
	 * the table prefix.
	 */
	public String getEntityClassName() 
	{
		return "YFS_Container_Status_Audit";
	}
	/**
	 * getDBHomeInstance method is used to fetch the db home of 
	 * this entity.
	 *
	 * @return - entity db home.
	 */

	public YFS_Container_Status_AuditDBHome getDBHomeInstance() 
	{
		// Every persistence call below goes through this same singleton home.
		return YFS_Container_Status_AuditDBHome.getInstance();
	}


	/**
	 *  loadedFlags is a bitset of flags indicating which attributes have been loaded on this record.
	 */
	BitSet loadedFlags = new BitSet(15);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it changes which
	 * columns this record treats as loaded.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 *  flags is a bitset of flags indicating which attributes have been modified on this record.
	 */
	BitSet flags = new BitSet(15);
	
	/**
	 * Sets or clears bits 0 to 14 in one call; true marks all fifteen columns as modified, and
	 * false clears every change mark, after which hasChanged returns false.
	 */
	public void setFlags(boolean value) {
		flags.set(0,15,value);	
	}

	/**
	 * With true, no getter on this record calls loadRest again; with false, the next getter or
	 * setter on a stored record triggers a fresh loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,15,value);
	}

	/**
	 * Reports whether any column's change bit is set; for example, setOld_Status with a different
	 * value sets bit 2, and this then returns true.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	/**
	 * Creates a regular, non-history record with no database context attached.
	 */
	public static YFS_Container_Status_Audit newInstance()
	{
		return newInstance(null);
	}
	
	/**
	 * Loads the history implementation by reflection on first use; a missing class or any other
	 * lookup failure surfaces as a YFCException.
	 */
	private static Class<YFS_Container_Status_Audit> getHImplClass(){
		if(null == H_IMPL_CLASS){
			try{
				H_IMPL_CLASS = (Class<YFS_Container_Status_Audit>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Container_Status_Audit_HImpl");
			} catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	/**
	 * Chooses the history or the regular implementation class, creates it through its no-argument
	 * constructor, and attaches the given context, which may be null.
	 */
	public static YFS_Container_Status_Audit newInstance(YFCDBContext ctx, boolean history)
	{
		YFS_Container_Status_Audit retVal = null;
		try
		{
		 if(history){
				 retVal =(YFS_Container_Status_Audit) getHImplClass().newInstance();
			} else
		   retVal = (YFS_Container_Status_Audit) getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			// Reflection failures such as a missing constructor or an exception inside the
			// constructor are rethrown wrapped, so callers do not handle checked exceptions.
			throw new YFCException(ex);
 		}
		// Marking the object as new makes every getter skip loadRest; otherwise the first getter
		// on this blank object, whose loadedFlags are all clear, would try to load a row that does
		// not exist.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
	}
	
	private static Class<YFS_Container_Status_Audit> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Container_Status_Audit>) Class.forName("com.pelmevel.ydm.customdb.YFS_Container_Status_AuditImpl");
			} catch(Exception ex){
				throw new YFCException(ex);
			}
		} 
		return IMPL_CLASS;
	}
	
	/**
	 * Shorthand for a regular, non-history record.
	 */
	public static YFS_Container_Status_Audit newInstance(YFCDBContext ctx)
	{
		return newInstance(ctx, false);
	}

	/**
	 * Shared by all instances; maps each XML attribute name to its group, and the static block
	 * below fills it with all fifteen names mapped to the NULL_XML_GROUP sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the default group; because it is not a String, the group filter in
	 * getXMLAttributeNames(String) skips it, while getVisibleXMLAttributeNames counts it as
	 * visible.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return YFS_Container_Status_AuditBase.attributeGroupMap;
	}
	/**
	 * This table has no extended attributes, so callers get null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns a live key view of the shared map, so removing names through it removes them for
	 * every instance.
	 */
	public static Set getXMLAttributeNames() {
		return YFS_Container_Status_AuditBase.attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static Set getAuditXMLAttributeNames() {
		return YFS_Container_Status_AuditBase.auditAttributeGroupMap.keySet();
	}
	/**
	 * A sentinel entry yields ContainerStatusAudit and a String entry is returned as stored; a
	 * name missing from the map makes get return null, the sentinel test fail, and null come back.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(YFS_Container_Status_AuditBase.attributeGroupMap.get(xmlName)))
			return "ContainerStatusAudit";
		else
			return (String) YFS_Container_Status_AuditBase.attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns all names, Extn returns null, and any other group returns only names
	 * whose entry is that exact String; since every entry here is the sentinel, a call with
	 * ContainerStatusAudit also returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = YFS_Container_Status_AuditBase.attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = YFS_Container_Status_AuditBase.attributeGroupMap.get(key);
			if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Only names grouped under NOT_SHOWN are left out; sentinel entries count as visible, so with
	 * the current map all fifteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = YFS_Container_Status_AuditBase.attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = YFS_Container_Status_AuditBase.attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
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
	 * Primary key column; bit 0 in both flags and loadedFlags, and the sole basis of equals and
	 * hashCode.
	 */
	protected String container_Status_Audit_Key = null;
	/**
	 * This is the getter method for <code>Container_Status_Audit_Key</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getContainer_Status_Audit_Key(){
		// For a stored record whose bit 0 is clear, loadRest fills the record from the database
		// before the field is read; a new record returns whatever was set, null by default.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return container_Status_Audit_Key;
	}

	/**
	 * This is the setter method for <code>Container_Status_Audit_Key</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setContainer_Status_Audit_Key(String aValue) {
		// Loading before comparing means the equality check and the old value passed to listeners
		// use the stored value rather than the unloaded null.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		// Setting the current value again returns here, so the column is not marked modified and
		// no event fires.
		if(equals(container_Status_Audit_Key,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = container_Status_Audit_Key;
		container_Status_Audit_Key = aValue;
		// Marks the column as modified for hasChanged and the batch and audit logic, and as
		// loaded, so later getters on this column skip loadRest.
		flags.set(0);
		loadedFlags.set(0);
		// Listeners receive the XML attribute name, not the field name, along with the old and new
		// values.
		propertySupport.firePropertyChange("ContainerStatusAuditKey",oldValue,container_Status_Audit_Key);
	}
	
	/**
	 * getPrimaryKey method is used to fetch the primary key of 
	 * this entity.
	 *
	 * @return - primary key.
	 */
	public String getPrimaryKey() {
		// Same lazy-load rule as the key getter, then returns the field directly.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return this.container_Status_Audit_Key;
	}
	
	/**
	 * getCompoundPrimaryKey method is used to fetch the Compound Primary key of 
	 * this entity.
	 *
	 * @return - null, this entity has no compound primary key.
	 */	
	public Object[] getCompoundPrimaryKey(){
		
		// The key is a single string column, so there is no compound key; the type method below
		// returns null for the same reason.
		return null;
	}
	
	/**
	 * getCompoundPrimaryKeyType method is used to fetch the Compound Primary key type of 
	 * this entity.
	 *
	 * @return - null, this entity has no compound primary key.
	 */		
	public String[] getCompoundPrimaryKeyType(){
		
		return null;
	}
	
	/**
	 * Bit 1; also the foreign key that loadcontainer uses to look up the related shipment
	 * container.
	 */
	protected String container_Key = null;
	/**
	 * This is the getter method for <code>Container_Key</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getContainer_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return container_Key;
	}

	/**
	 * This is the setter method for <code>Container_Key</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setContainer_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if(equals(container_Key,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = container_Key;
		container_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange("ContainerKey",oldValue,container_Key);
	}	
	/**
	 * Bit 2 in both bitsets; the status before the change that this row records.
	 */
	protected String old_Status = null;
	/**
	 * This is the getter method for <code>Old_Status</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getOld_Status(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return old_Status;
	}

	/**
	 * This is the setter method for <code>Old_Status</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setOld_Status(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if(equals(old_Status,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = old_Status;
		old_Status = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange("OldStatus",oldValue,old_Status);
	}	
	/**
	 * Bit 3 in both bitsets; the status after the change.
	 */
	protected String new_Status = null;
	/**
	 * This is the getter method for <code>New_Status</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getNew_Status(){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return new_Status;
	}

	/**
	 * This is the setter method for <code>New_Status</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setNew_Status(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if(equals(new_Status,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = new_Status;
		new_Status = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange("NewStatus",oldValue,new_Status);
	}	
	/**
	 * Bit 4 in both bitsets.
	 */
	protected YTimestamp old_Status_Date = null;
	/**
	 * This is the getter method for <code>Old_Status_Date</code> attribute of class YFS_Container_Status_Audit
	 */
	public YTimestamp getOld_Status_Date(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return old_Status_Date;
	}

	/**
	 * This is the setter method for <code>Old_Status_Date</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setOld_Status_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if(equals(old_Status_Date,aValue))
		{
			return; //if value doesn't change do nothing
		}
		YTimestamp oldValue = old_Status_Date;
		old_Status_Date = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange("OldStatusDate",oldValue,old_Status_Date);
	}

	/**
	 * The cast through Object lets a null YFCDate reach the YTimestamp overload, which clears the
	 * column; a non-null date is converted into a new timestamp from its millisecond time, so the
	 * caller's object is not kept.
	 */
	public void setOld_Status_Date(YFCDate aValue) {
		if(aValue == null)
			setOld_Status_Date((YTimestamp)(Object)aValue);
		else
			setOld_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 5 in both bitsets.
	 */
	protected YTimestamp new_Status_Date = null;
	/**
	 * This is the getter method for <code>New_Status_Date</code> attribute of class YFS_Container_Status_Audit
	 */
	public YTimestamp getNew_Status_Date(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return new_Status_Date;
	}

	/**
	 * This is the setter method for <code>New_Status_Date</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setNew_Status_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if(equals(new_Status_Date,aValue))
		{
			return; //if value doesn't change do nothing
		}
		YTimestamp oldValue = new_Status_Date;
		new_Status_Date = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange("NewStatusDate",oldValue,new_Status_Date);
	}

	/**
	 * Same null pass-through and millisecond conversion as setOld_Status_Date(YFCDate).
	 */
	public void setNew_Status_Date(YFCDate aValue) {
		if(aValue == null)
			setNew_Status_Date((YTimestamp)(Object)aValue);
		else
			setNew_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 6 in both bitsets.
	 */
	protected String reason_Code = null;
	/**
	 * This is the getter method for <code>Reason_Code</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getReason_Code(){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return reason_Code;
	}

	/**
	 * This is the setter method for <code>Reason_Code</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setReason_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if(equals(reason_Code,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = reason_Code;
		reason_Code = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange("ReasonCode",oldValue,reason_Code);
	}	
	/**
	 * Bit 7 in both bitsets.
	 */
	protected String reason_Text = null;
	/**
	 * This is the getter method for <code>Reason_Text</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getReason_Text(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return reason_Text;
	}

	/**
	 * This is the setter method for <code>Reason_Text</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setReason_Text(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if(equals(reason_Text,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = reason_Text;
		reason_Text = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange("ReasonText",oldValue,reason_Text);
	}	
	/**
	 * Bit 8 in both bitsets; a primitive, so it reads 0 instead of null when it has not been set
	 * or loaded.
	 */
	protected long lockid = 0;
	/**
	 * This is the getter method for <code>Lockid</code> attribute of class YFS_Container_Status_Audit
	 */
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return lockid;
	}

	/**
	 * This is the setter method for <code>Lockid</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if(equals(lockid,aValue))
		{
			return; //if value doesn't change do nothing
		}
		long oldValue = lockid;
		lockid = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange("Lockid",oldValue,lockid);
	}
	/**
	 * Fires a Lockid event from the current field value to newValue without changing the field,
	 * flags or loadedFlags, so listeners learn of a lock id change made by other code in this
	 * package.
	 */
	void fireLockIdChange(long newValue) {
                propertySupport.firePropertyChange("Lockid",lockid,newValue);
        }
	
	/**
	 * Bit 9 in both bitsets.
	 */
	protected YTimestamp createts = null;
	/**
	 * This is the getter method for <code>Createts</code> attribute of class YFS_Container_Status_Audit
	 */
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createts;
	}

	/**
	 * This is the setter method for <code>Createts</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if(equals(createts,aValue))
		{
			return; //if value doesn't change do nothing
		}
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange("Createts",oldValue,createts);
	}

	/**
	 * Same null pass-through and millisecond conversion as the other YFCDate setters.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 10 in both bitsets; purge and restore overwrite it with the database date on the copy
	 * they insert.
	 */
	protected YTimestamp modifyts = null;
	/**
	 * This is the getter method for <code>Modifyts</code> attribute of class YFS_Container_Status_Audit
	 */
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyts;
	}

	/**
	 * This is the setter method for <code>Modifyts</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if(equals(modifyts,aValue))
		{
			return; //if value doesn't change do nothing
		}
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
	}

	/**
	 * Same null pass-through and millisecond conversion as the other YFCDate setters.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 11 in both bitsets; bits 12 to 14 below follow in field order.
	 */
	protected String createuserid = null;
	/**
	 * This is the getter method for <code>Createuserid</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return createuserid;
	}

	/**
	 * This is the setter method for <code>Createuserid</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if(equals(createuserid,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
	}	
	protected String modifyuserid = null;
	/**
	 * This is the getter method for <code>Modifyuserid</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * This is the setter method for <code>Modifyuserid</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if(equals(modifyuserid,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
	}	
	protected String createprogid = null;
	/**
	 * This is the getter method for <code>Createprogid</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		return createprogid;
	}

	/**
	 * This is the setter method for <code>Createprogid</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		if(equals(createprogid,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(13);
		loadedFlags.set(13);
		propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
	}	
	protected String modifyprogid = null;
	/**
	 * This is the getter method for <code>Modifyprogid</code> attribute of class YFS_Container_Status_Audit
	 */
	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * This is the setter method for <code>Modifyprogid</code> attribute of class YFS_Container_Status_Audit
	 */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		if(equals(modifyprogid,aValue))
		{
			return; //if value doesn't change do nothing
		}
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(14);
		loadedFlags.set(14);
		propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
	}	

	
	/**
	 * This is the attribute declaration for child entity <code>container</code>
	 */
	protected boolean containerLoaded = false;	
	/**
	 * Cached related container; null both before loading and after loading when ContainerKey is
	 * empty or no row was found, so use containerLoaded to tell those cases apart.
	 */
	protected YFS_Shipment_Container container;
	
	/**
	 * True once setContainer or loadcontainer has run, even if the resulting container is null.
	 */
	public boolean isContainerLoaded(){
		return containerLoaded;
	} 
	/**
	 * Not final, unlike the internal variant below, so a subclass can change how the public getter
	 * obtains the container.
	 */
	public YFS_Shipment_Container getContainer(){
		return getContainer_internalBasic();
	}
	
	/**
	 * Loads at most once per object: a null result still sets containerLoaded, so a missing
	 * container does not cause a query on every call.
	 */
	protected final YFS_Shipment_Container getContainer_internalBasic(){
		if(!containerLoaded) loadcontainer();
		return container;
	}
	
	/**
	 * Replaces the cached container and marks it loaded; it does not compare the container with
	 * container_Key or change that key.
	 */
	public void setContainer(YFS_Shipment_Container aValue){
		container = aValue;
		containerLoaded = true;
	}
	
	/**
	 * Loads the container object.
	 */
	protected void loadcontainer() {
		// When isVoid reports the key as empty, the container is cached as null without querying,
		// so a record with no ContainerKey does not hit the database.
		if(YFCCommon.isVoid(getContainer_Key()))
		{
			setContainer(null);
		}
		else
		{ 
			// The partition pushed here is popped in the finally block, so the resolver's state is
			// restored even when the select throws.
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadcontainer");
			try
			{
				// Registers this table's name and this record's resolved pool with the pool
				// resolver before the select, inside the partition just pushed.
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerWhereClausePS();
				// One bound parameter for the single placeholder in getContainerWhereClausePS; the
				// key is passed through fixDBStringForPS before binding.
				Object[] arr =
				{
				new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Key()), "String")
				};
				// Caches the selected row through setContainer, which also marks the container as
				// loaded.
				setContainer((YFS_Shipment_Container)YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		} 
	}
	/**
	 * Yields " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )"; the single placeholder
	 * has to match the one-entry parameter array in loadcontainer.
	 */
	protected String getContainerWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	
	/**
	 * No parent entity takes part in data security for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	 * This record locks itself, not a parent row.
	 */
	public YFCEntity getLockingEntity()	{
		return this;
	}
	
	/**
	 * Copy of the ExtnDataElement child from the last element read; getXML appends it to the
	 * output when present.
	 */
	private YFCElement aExtnDataElement = null;
	static{
		// Runs once at class load; all fifteen names go to the default group, and the audit map
		// lists the same fifteen, so getMyAudit with bAuditAllAttr reports every column.
		attributeGroupMap.put("ContainerStatusAuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerKey", NULL_XML_GROUP);
		attributeGroupMap.put("OldStatus", NULL_XML_GROUP);
		attributeGroupMap.put("NewStatus", NULL_XML_GROUP);
		attributeGroupMap.put("OldStatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("NewStatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ContainerStatusAuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldStatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewStatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	/**
	 * A null element or one without an ExtnDataElement child leaves any previously stored copy
	 * unchanged.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			// Importing into a fresh document makes the stored element independent of the caller's
			// document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns at once when the context is already this one; otherwise it also passes the context
	 * to the container only if that container is already cached, which reads the field so no query
	 * is issued.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if(YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		if(container != null)container.setDBContextRecursive(newCtx);
	}
	/**
	 * Walks the element's DOM attributes and dispatches on each name; names that match none of the
	 * fifteen constants are ignored, and every match goes through the normal setter, so change
	 * bits and events follow.
	 */
	public void setAttributes(YFCElement element)
	{
		// The before hook runs before any field changes, so extensions see the record as it was.
		invokeExtensions(getDBContext() , EP_BEFORE_SET_ATTRIBUTES , this);
		if (element.hasAttributes())
		{

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case CONTAINER_STATUS_AUDIT_KEY:{
						String Container_Status_Audit_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space, not null, so the column
						// is marked with a blank string; the other string columns below do the
						// same.
						Container_Status_Audit_KeyValue = (Container_Status_Audit_KeyValue == null)?" ":Container_Status_Audit_KeyValue;
						setContainer_Status_Audit_Key(Container_Status_Audit_KeyValue);
					}
					break;	
					case CONTAINER_KEY:{
						String Container_KeyValue = n.getNodeValue();
						Container_KeyValue = (Container_KeyValue == null)?" ":Container_KeyValue;
						setContainer_Key(Container_KeyValue);
					}
					break;	
					case OLD_STATUS:{
						String Old_StatusValue = n.getNodeValue();
						Old_StatusValue = (Old_StatusValue == null)?" ":Old_StatusValue;
						setOld_Status(Old_StatusValue);
					}
					break;	
					case NEW_STATUS:{
						String New_StatusValue = n.getNodeValue();
						New_StatusValue = (New_StatusValue == null)?" ":New_StatusValue;
						setNew_Status(New_StatusValue);
					}
					break;	
					case OLD_STATUS_DATE:{
						// Date and number attributes go through the element's converters, which
						// receive the attribute name along with the raw text.
						YTimestamp Old_Status_DateValue = element.convertToYTimestamp(OLD_STATUS_DATE, n.getNodeValue());
						setOld_Status_Date(Old_Status_DateValue);
					}
					break;	
					case NEW_STATUS_DATE:{
						YTimestamp New_Status_DateValue = element.convertToYTimestamp(NEW_STATUS_DATE, n.getNodeValue());
						setNew_Status_Date(New_Status_DateValue);
					}
					break;	
					case REASON_CODE:{
						String Reason_CodeValue = n.getNodeValue();
						Reason_CodeValue = (Reason_CodeValue == null)?" ":Reason_CodeValue;
						setReason_Code(Reason_CodeValue);
					}
					break;	
					case REASON_TEXT:{
						String Reason_TextValue = n.getNodeValue();
						Reason_TextValue = (Reason_TextValue == null)?" ":Reason_TextValue;
						setReason_Text(Reason_TextValue);
					}
					break;	
					case LOCKID:{
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
					}
					break;	
					case CREATETS:{
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;	
					case MODIFYTS:{
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;	
					case CREATEUSERID:{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					}
					break;	
					case MODIFYUSERID:{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					}
					break;	
					case CREATEPROGID:{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					}
					break;	
					case MODIFYPROGID:{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					}
					break;	
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns; they are
		// applied after all column values.
		if(element.hasAttribute("Operation"))
		{
			
			this.setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		invokeExtensions(getDBContext() , EP_AFTER_SET_ATTRIBUTES , this);
	}

	/**
	 * This table has no extended columns, so the switch has no cases and no attribute changes the
	 * record.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
	}

	/**
	 * Copies context and resolved pool only when the source's are non-null, then copies each
	 * column through its setter, so differing columns get change bits and events; reading the
	 * source's getters may run loadRest on the source.
	 */
	public void copyFrom(YFS_Container_Status_AuditBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
			
		}

	    
	    
		String Container_Status_Audit_KeyValue = other.getContainer_Status_Audit_Key();
		setContainer_Status_Audit_Key(Container_Status_Audit_KeyValue);
		String Container_KeyValue = other.getContainer_Key();
		setContainer_Key(Container_KeyValue);
		String Old_StatusValue = other.getOld_Status();
		setOld_Status(Old_StatusValue);
		String New_StatusValue = other.getNew_Status();
		setNew_Status(New_StatusValue);
		YTimestamp Old_Status_DateValue = other.getOld_Status_Date();
		// Timestamps are cloned so the two records do not share the same timestamp objects;
		// strings and the long are shared or copied as they are.
		setOld_Status_Date(( Old_Status_DateValue == null ? null : (YTimestamp)Old_Status_DateValue.clone() ));
		YTimestamp New_Status_DateValue = other.getNew_Status_Date();
		setNew_Status_Date(( New_Status_DateValue == null ? null : (YTimestamp)New_Status_DateValue.clone() ));
		String Reason_CodeValue = other.getReason_Code();
		setReason_Code(Reason_CodeValue);
		String Reason_TextValue = other.getReason_Text();
		setReason_Text(Reason_TextValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(( CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone() ));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(( ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone() ));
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
	 * Reads only the primary key attribute, using the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case CONTAINER_STATUS_AUDIT_KEY:{
						String Container_Status_Audit_KeyValue = n.getNodeValue();
						Container_Status_Audit_KeyValue = (Container_Status_Audit_KeyValue == null)?" ":Container_Status_Audit_KeyValue;
						setContainer_Status_Audit_Key(Container_Status_Audit_KeyValue);
					}
					break;	
				}
			}
		}
	}

	/**
	 * Returns true only when both keys are non-null and equal; a different type, null or a missing
	 * key on either side gives false.
	 */
	public boolean equals(Object o)
	{
		if(o != null && o instanceof YFS_Container_Status_AuditBase)
		{
			YFS_Container_Status_AuditBase other = (YFS_Container_Status_AuditBase)o;
			//useAnyIndex means if user wants to use another unique field to test if the two objects are same 
			boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
			if (this.getContainer_Status_Audit_Key() != null && other.getContainer_Status_Audit_Key() != null){
				boolean val = equals(this.getContainer_Status_Audit_Key(),other.getContainer_Status_Audit_Key());
			if(val || !useAnyIndex){
				return val;
			}
			}
				
			return false;
		}

		return false;
	}
	/**
	 * Builds a blank record in this context holding only the element's key, then compares keys; an
	 * element without ContainerStatusAuditKey leaves that key null, so the result is false.
	 */
	public boolean equals(YFCElement element){
		YFS_Container_Status_Audit other = YFS_Container_Status_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Matches equals by hashing the key when present; changing the key after the record is put
	 * into a hash-based collection changes its hash.
	 */
	public int hashCode(){
		if(this.getContainer_Status_Audit_Key() != null )
			return this.getContainer_Status_Audit_Key().hashCode();
		return super.hashCode();
	}


	/**
	 * Uses ContainerStatusAudit as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc , template ,CONTAINER_STATUS_AUDIT_XMLNAME);

	}

	/**
	 * Runs the before hook only if an extension is registered, writes this record's own
	 * attributes, adds a nested Container for each Container child of the template, and copies the
	 * extension element when allowed.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
          
          YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
                     	epdata = new YFCEPGetXMLContent(this, doc, template);
                     	invokeExtensions(getDBContext() , EP_BEFORE_GET_XML ,  epdata);
              	}
		
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null)
		{
			YFCIterable children = template.getChildren();
			while(children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				
				// Template children with any other tag name are ignored; only Container adds
				// nested output.
				switch(tagName){
					case "Container":{
						getContainerXML(retVal, tmpNode);
					}
					break;
				}
			}
		}

		// With no template the extension element is always included; with a template it is
		// included only when the template itself has an ExtnDataElement child.
		if(getExtnDataElement() != null && 
				(template == null || template.getChildElement("ExtnDataElement") != null) ){
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
                     	// Reuses the before-hook data object if one was made, so both hooks see
                     	// the same object; the after hook may replace the element that is
                     	// returned.
                     	if(epdata == null)
                     		epdata = new YFCEPGetXMLContent(this, doc, template);
                     	epdata.retVal = retVal;
                     	invokeExtensions(getDBContext() , EP_AFTER_GET_XML ,  epdata);
                     	retVal = epdata.retVal;

              	}

		return retVal;

	}

	/**
	 * No template and allowUnloaded true, so all fifteen columns plus isHistory are written, and
	 * getters may run loadRest for columns not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CONTAINER_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this,true);

		return retVal;
	}

	/**
	 * allowUnloaded false writes only columns whose loaded bit is set, so rendering does not
	 * trigger loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CONTAINER_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this,false);

		return retVal;
	}


	/**
	 * Renders a getBaseCopy snapshot rather than this object, with the same rule for unloaded
	 * columns as basicGetXML.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CONTAINER_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(),true);

		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template){
		
		// Writes this record's column attributes, filtered by the template's attributes.
		writeXML(retVal, null, template, this,true);
		if(template != null)
		{
			YFCIterable children = template.getChildren();
			while(children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * getContainer may query the database; nothing is appended when no container exists, and the
	 * template child becomes the nested element's template, so its attributes filter the
	 * container's output.
	 */
	protected void getContainerXML(YFCElement retVal , YFCElement template){
		if(getContainer() == null) return;
		YFCElement child = getContainer().getXML(retVal.getOwnerDocument(), template, "Container");
		retVal.appendChild(child);
	}
	/**
	 * A null template or one with no attributes writes every column; otherwise only named ones,
	 * e.g. a template with OldStatus and NewStatus writes just those two and no isHistory; with
	 * allowUnloaded false, a column is also skipped unless its loaded bit is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Container_Status_AuditBase obj, boolean allowUnloaded){

		YFCElement element = aElement;
		boolean includeAll = (null == template)?true:!template.hasAttributes();

		if(groupName == null){
 			if(includeAll || template.hasAttribute("ContainerStatusAuditKey")){
				if((allowUnloaded || loadedFlags.get(0))) 
				element.setAttribute("ContainerStatusAuditKey", obj.getContainer_Status_Audit_Key());
			}

			if(includeAll || template.hasAttribute("ContainerKey")){
				if((allowUnloaded || loadedFlags.get(1))) 
				element.setAttribute("ContainerKey", obj.getContainer_Key());
			}

			if(includeAll || template.hasAttribute("OldStatus")){
				if((allowUnloaded || loadedFlags.get(2))) 
				element.setAttribute("OldStatus", obj.getOld_Status());
			}

			if(includeAll || template.hasAttribute("NewStatus")){
				if((allowUnloaded || loadedFlags.get(3))) 
				element.setAttribute("NewStatus", obj.getNew_Status());
			}

			if(includeAll || template.hasAttribute("OldStatusDate")){
				if((allowUnloaded || loadedFlags.get(4))) 
				element.setAttribute("OldStatusDate", obj.getOld_Status_Date());
			}

			if(includeAll || template.hasAttribute("NewStatusDate")){
				if((allowUnloaded || loadedFlags.get(5))) 
				element.setAttribute("NewStatusDate", obj.getNew_Status_Date());
			}

			if(includeAll || template.hasAttribute("ReasonCode")){
				if((allowUnloaded || loadedFlags.get(6))) 
				element.setAttribute("ReasonCode", obj.getReason_Code());
			}

			if(includeAll || template.hasAttribute("ReasonText")){
				if((allowUnloaded || loadedFlags.get(7))) 
				element.setAttribute("ReasonText", obj.getReason_Text());
			}

			if(includeAll || template.hasAttribute("Lockid")){
				if((allowUnloaded || loadedFlags.get(8))) 
				element.setAttribute("Lockid", obj.getLockid());
			}

			if(includeAll || template.hasAttribute("Createts")){
				if((allowUnloaded || loadedFlags.get(9))) 
				element.setAttribute("Createts", obj.getCreatets());
			}

			if(includeAll || template.hasAttribute("Modifyts")){
				if((allowUnloaded || loadedFlags.get(10))) 
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if(includeAll || template.hasAttribute("Createuserid")){
				if((allowUnloaded || loadedFlags.get(11))) 
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if(includeAll || template.hasAttribute("Modifyuserid")){
				if((allowUnloaded || loadedFlags.get(12))) 
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if(includeAll || template.hasAttribute("Createprogid")){
				if((allowUnloaded || loadedFlags.get(13))) 
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if(includeAll || template.hasAttribute("Modifyprogid")){
				if((allowUnloaded || loadedFlags.get(14))) 
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			// Written whenever all attributes are included or the template names it, regardless of
			// allowUnloaded.
			if(includeAll || template.hasAttribute("isHistory"))
			element.setAttribute("isHistory", isHistory());
		
		}else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			
		}
	}

/**
 * Non-recursive form: the container child, if any, is read with readXML rather than basicReadXML.
 */
final public YFS_Container_Status_AuditBase basicReadXML(
		YFCElement element){
	return basicReadXML(element, false);
}

/**
 * The clone is taken before the element is applied, so the returned object holds this record's
 * prior values while this record receives the new ones; readXML passes that snapshot on as the old
 * value.
 */
final public YFS_Container_Status_AuditBase basicReadXML(
		YFCElement element, boolean recursiveBasic){
	YFS_Container_Status_AuditBase retVal = (YFS_Container_Status_AuditBase)clone();
	setAttributes(element);
	if(recursiveBasic)
		readContainerXML(element, retVal, recursiveBasic);
	else
		readContainerXML(element, retVal);
	readExtnDataElement(element);
	return retVal;
}
/**
 * The after hook receives the element and the prior-state snapshot, so extensions can compare old
 * and new values.
 */
public YFS_Container_Status_Audit readXML(
		YFCElement element){
	if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Container_Status_AuditBase.EP_BEFORE_READ_XML)){
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext() , YFS_Container_Status_AuditBase.EP_BEFORE_READ_XML ,  epdata);
	}
	
	YFS_Container_Status_Audit oldVal = (YFS_Container_Status_Audit)basicReadXML(element);
	if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Container_Status_AuditBase.EP_AFTER_READ_XML)){
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext() , YFS_Container_Status_AuditBase.EP_AFTER_READ_XML ,  epdata);
	}
	return oldVal;
}
/**
 * Does nothing for this table, and being final it cannot be given behaviour in a subclass.
 */
public final void customReadXML(
		YFCElement element){
}
	
	
	
 protected void readContainerXML(YFCElement element, YFS_Container_Status_AuditBase retVal){ 
 	readContainerXML(element, retVal, false);
 }
 /**
  * Acts only when the element has a Container child; it then reads into the existing container, or
  * creates one in this record's context and history mode when none exists.
  */
 protected void readContainerXML(YFCElement element, YFS_Container_Status_AuditBase retVal, boolean recursiveBasic){ 
 	YFCElement ContainerElement = element.getChildElement("Container");
	if(ContainerElement != null)
	{
		// The internal getter is final while getContainer can be overridden; the recursive basic
		// path uses the final one.
		YFS_Shipment_Container container = recursiveBasic ? getContainer_internalBasic() : getContainer();
		YFS_Shipment_Container newContainer = null;
		if(container == null){
			newContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
			if(recursiveBasic)
			newContainer.basicReadXML(ContainerElement, true);
			else
			newContainer.readXML(ContainerElement);
		}
		else{
			YFS_Shipment_Container temp;
			if(recursiveBasic)
			temp = (YFS_Shipment_Container)container.basicReadXML(ContainerElement, true);
			else
			temp = container.readXML(ContainerElement);
			// This record keeps the updated container while the snapshot's container field is set
			// to the prior-state object returned by the read, so the snapshot mirrors the
			// container's old values too.
			newContainer = container;
			retVal.containerLoaded = true;
			retVal.container = temp;
		}
		setContainer(newContainer);
	}
 }
	/**
	 * Returns a column value by XML name, with Lockid boxed to Long; unknown or null names give
	 * null, and getters may run loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
			
		if(null == attrName)return null;
		switch(attrName){
	
			case CONTAINER_STATUS_AUDIT_KEY:{
				return getContainer_Status_Audit_Key();
			}
			case CONTAINER_KEY:{
				return getContainer_Key();
			}
			case OLD_STATUS:{
				return getOld_Status();
			}
			case NEW_STATUS:{
				return getNew_Status();
			}
			case OLD_STATUS_DATE:{
				return getOld_Status_Date();
			}
			case NEW_STATUS_DATE:{
				return getNew_Status_Date();
			}
			case REASON_CODE:{
				return getReason_Code();
			}
			case REASON_TEXT:{
				return getReason_Text();
			}
			case LOCKID:{
				return getLockid();
			}
			case CREATETS:{
				return getCreatets();
			}
			case MODIFYTS:{
				return getModifyts();
			}
			case CREATEUSERID:{
				return getCreateuserid();
			}
			case MODIFYUSERID:{
				return getModifyuserid();
			}
			case CREATEPROGID:{
				return getCreateprogid();
			}
			case MODIFYPROGID:{
				return getModifyprogid();
			}
		}
		return null;
	}

	/**
	 * Casts the value to the column's type, so a wrong type throws ClassCastException; for Lockid,
	 * anything other than a Long, including null, is ignored; unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
			
		if(null == attrName)return;
		switch(attrName){
	
			case CONTAINER_STATUS_AUDIT_KEY:{
				setContainer_Status_Audit_Key((String)o);
			}
			break;
			case CONTAINER_KEY:{
				setContainer_Key((String)o);
			}
			break;
			case OLD_STATUS:{
				setOld_Status((String)o);
			}
			break;
			case NEW_STATUS:{
				setNew_Status((String)o);
			}
			break;
			case OLD_STATUS_DATE:{
				setOld_Status_Date((YTimestamp)o);
			}
			break;
			case NEW_STATUS_DATE:{
				setNew_Status_Date((YTimestamp)o);
			}
			break;
			case REASON_CODE:{
				setReason_Code((String)o);
			}
			break;
			case REASON_TEXT:{
				setReason_Text((String)o);
			}
			break;
			case LOCKID:{
				if (o instanceof Long){
					setLockid((Long)o);
				}
			}
			break;
			case CREATETS:{
				setCreatets((YTimestamp)o);
			}
			break;
			case MODIFYTS:{
				setModifyts((YTimestamp)o);
			}
			break;
			case CREATEUSERID:{
				setCreateuserid((String)o);
			}
			break;
			case MODIFYUSERID:{
				setModifyuserid((String)o);
			}
			break;
			case CREATEPROGID:{
				setCreateprogid((String)o);
			}
			break;
			case MODIFYPROGID:{
				setModifyprogid((String)o);
			}
			break;
		}
	}
	
	
	/**
	 * getMyAudit calls toString on this result, and it passes only names from the audit map, all
	 * of which are listed here.
	 */
	public static Class getAttributeType(String attrName) {

		if(null == attrName)return null;
		switch(attrName){
	
			case CONTAINER_STATUS_AUDIT_KEY:{
				return String.class;
			}
			case CONTAINER_KEY:{
				return String.class;
			}
			case OLD_STATUS:{
				return String.class;
			}
			case NEW_STATUS:{
				return String.class;
			}
			case OLD_STATUS_DATE:{
				return YTimestamp.class;
			}
			case NEW_STATUS_DATE:{
				return YTimestamp.class;
			}
			case REASON_CODE:{
				return String.class;
			}
			case REASON_TEXT:{
				return String.class;
			}
			case LOCKID:{
				return Long.class;
			}
			case CREATETS:{
				return YTimestamp.class;
			}
			case MODIFYTS:{
				return YTimestamp.class;
			}
			case CREATEUSERID:{
				return String.class;
			}
			case MODIFYUSERID:{
				return String.class;
			}
			case CREATEPROGID:{
				return String.class;
			}
			case MODIFYPROGID:{
				return String.class;
			}
		}
		return null;
	}
	
	// Hook for record level filtering; returns the object unchanged.
	public YFS_Container_Status_Audit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Container_Status_Audit anObject){
		return anObject;
	}
	
	/**
	 * After the shallow Object copy, cloneFields gives the clone its own bitsets and timestamps,
	 * so change tracking on the clone does not affect this record; the container reference and
	 * context are shared.
	 */
	public Object clone() {
        YFS_Container_Status_AuditBase obj = null;
        try
        {
            obj = (YFS_Container_Status_AuditBase)super.clone();
            cloneFields(obj);    
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
        return obj;
    }
	
	/**
	 * Creates a new implementation object in the same history mode and context and copies the
	 * state into it, not marked as a base copy.
	 */
	public final YFS_Container_Status_Audit getNewCopy(){

		YFS_Container_Status_Audit obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Builds a plain instance of this class rather than an implementation class, and marks it as a
	 * base copy.
	 */
	public final YFS_Container_Status_AuditBase getBaseCopy(){

		YFS_Container_Status_AuditBase obj = new YFS_Container_Status_AuditBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * The container is not copied, so a copy loads its own container on demand.
	 */
	private final void populateCopy(YFS_Container_Status_AuditBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared and the long is copied by value; the two bitsets and each non-null
	 * timestamp are cloned.
	 */
	private final void cloneFields(YFS_Container_Status_AuditBase obj){
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
      	obj.container_Status_Audit_Key = container_Status_Audit_Key;
      	obj.container_Key = container_Key;
      	obj.old_Status = old_Status;
      	obj.new_Status = new_Status;
      	obj.old_Status_Date = old_Status_Date == null ? null : (YTimestamp) old_Status_Date.clone();
      	obj.new_Status_Date = new_Status_Date == null ? null : (YTimestamp) new_Status_Date.clone();
      	obj.reason_Code = reason_Code;
      	obj.reason_Text = reason_Text;
      	obj.lockid  = lockid;
      	obj.createts = createts == null ? null : (YTimestamp) createts.clone();
      	obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
      	obj.createuserid = createuserid;
      	obj.modifyuserid = modifyuserid;
      	obj.createprogid = createprogid;
      	obj.modifyprogid = modifyprogid;
      	

	}
	
	public void beforeUpdate(){
		super.beforeUpdate();

		
	}
	
	public void afterUpdate(){
		super.afterUpdate();

		
	}
	/**
	 * The DB home performs the write; the before and after hooks run around it with this record as
	 * the data.
	 */
	public void update(){
		invokeExtensions(getDBContext() , EP_BEFORE_UPDATE , this);
		YFS_Container_Status_AuditDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_UPDATE , this);
	}

	/**
	 * Queues the update instead of running it, but fires the same UPDATE hooks as update.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext() , EP_BEFORE_UPDATE , this);
		YFS_Container_Status_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_UPDATE , this);
	}

	/**
	 * Recursive form with its own pair of hooks.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext() , EP_BEFORE_UPDATE_RECURSIVE , this);
		YFS_Container_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_UPDATE_RECURSIVE , this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext() , EP_BEFORE_UPDATE_RECURSIVE , this);
		YFS_Container_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_UPDATE_RECURSIVE , this);
	}

	/**
	 * Calls the DB home directly, with no extension hooks.
	 */
	public void updateNoCheck(){
		
		YFS_Container_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
		super.beforeInsert();
		
	}
	
	public void afterInsert(){
		super.afterInsert();
		
	}
	
	/**
	 * Insert with the INSERT hooks around the DB home call.
	 */
	public void insert(){
		invokeExtensions(getDBContext() , EP_BEFORE_INSERT , this);
		YFS_Container_Status_AuditDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_INSERT , this);
	}

	/**
	 * Queues the insert and reuses the INSERT hooks.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext() , EP_BEFORE_INSERT , this);
		YFS_Container_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_INSERT , this);
	}

	/**
	 * Unlike insert, this also runs data security extensions for beforeInsert; purge and restore
	 * call it after copyFrom has set the key from the source record.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext() , EP_BEFORE_INSERT_NO_KEY_GEN , this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Container_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_INSERT_NO_KEY_GEN , this);
	}
	
	public void beforeDelete(){
		super.beforeDelete();
	}
	
	public void afterDelete(){
		super.afterDelete();
	}
	
	/**
	 * validateDelete runs after the before hook and before the DB home delete, so an exception
	 * from validation stops the delete before any row is removed.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE , this);
		this.validateDelete();
		YFS_Container_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this); 
		invokeExtensions(getDBContext() , EP_AFTER_DELETE_RECURSIVE , this);
	}

	/**
	 * Same validation order as deleteRecursive, but the delete is queued.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE , this);
		this.validateDelete();
		YFS_Container_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this); 
		invokeExtensions(getDBContext() , EP_AFTER_DELETE_RECURSIVE , this);
	}


	/**
	 * No hooks and no validateDelete.
	 */
	public void deleteNoCheck(){
		YFS_Container_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Runs the DELETE hooks but not validateDelete, unlike the recursive forms.
	 */
	public void delete(){
		invokeExtensions(getDBContext() , EP_BEFORE_DELETE , this);
		YFS_Container_Status_AuditDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_DELETE , this);
	}

	/**
	 * Queues the delete with the same hooks as delete.
	 */
	public void addToBatchForDelete(){
		invokeExtensions(getDBContext() , EP_BEFORE_DELETE , this);
		YFS_Container_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext() , EP_AFTER_DELETE , this);
	}

	/**
	 * This table defines no dependent checks; validation consists only of the two extension hooks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext() , EP_BEFORE_VALIDATE_DELETE , this);

	
		
		invokeExtensions(getDBContext() , EP_AFTER_VALIDATE_DELETE , this);
	}
	
	/**
	 * With bAuditAllAttr, every audited name is reported; otherwise only names changed since the
	 * AuditCheckpoint checkpoint; an empty selection returns just the root element with its
	 * AuditType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	String name	= "Name";
		String dataType = "DataType";
		String value = "Value";

		String sAuditedAttr[] = null;
    	String elementName = sElementName;
    	
    	Set cFullAuditedAttr = getAuditXMLAttributeNames();
    	if(bAuditAllAttr) {
    		Set cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	}
    	else {
    		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	}

    	// A null or empty element name falls back to AuditDetail.
    	if(YFCCommon.isVoid(elementName)) {
    		elementName = "AuditDetail";
    	}
    	YFCElement eAuditDetail = doc.createElement(elementName);
    	eAuditDetail.setAttribute("AuditType", "ContainerStatusAudit");
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
        	return eAuditDetail;
        } else {
        	YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, "ContainerStatusAuditKey");
			// String.valueOf renders a null key as the text null rather than omitting the
			// attribute.
			id.setAttribute(value, String.valueOf(getValue("ContainerStatusAuditKey")));
			// The data type is Class.toString, for example class java.lang.String for the key.
			id.setAttribute(dataType, getAttributeType("ContainerStatusAuditKey").toString());
			
	    	YFCElement attributes = eAuditDetail.createChild("Attributes");
	        for(int i = 0; i < sAuditedAttr.length; i++) {
	        	String sAttr = sAuditedAttr[i];
	        	
	        	//Make sure it is someone we want to audit!
	        	if( cFullAuditedAttr.contains(sAttr) ) {
	        		// Changed names that are not in the audit map are dropped, so only the fifteen
	        		// listed columns can appear.
	        		YFCElement attribute = attributes.createChild("Attribute");
	        		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	        		// OldValue is omitted when no value was recorded at the checkpoint; NewValue
	        		// is always written, with a null rendered as the text null.
	        		if ( sOldVal != null ) {
	        			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	        		}
	        		attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
	        		if(!YFCCommon.isVoid(sModificationType)) {
	        			attribute.setAttribute("ModificationType", sModificationType);
	        		}
	        		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	        		if(sAttr.startsWith("Extn")) {
	        			sAttr = sAttr.substring(5);
	        			attribute.setAttribute("Extended", "Y");
	        		}
	        		attribute.setAttribute("Name", sAttr);
	        	}
	        }
			return eAuditDetail;
        }
	}

    /**
     * Uses the inherited change tracking for the given checkpoint id without any filtering of its
     * own.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
    	return getChangedAttributes(sCheckPointId);
	}

    /**
     * This table has no hangoff tables; the flag stays false, so nothing is appended to retVal and
     * the result is always false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		String elementName = sElementName;
    	boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement("CustomAuditDetails");
    	if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
    	}
    	
    	return bAuditGenearated;
	}
	

	
	/**
	 * Reports this entity as not audited, and getAuditReferences below supplies no references.
	 */
	public boolean isAudited(){
		return false;
	}
	
	public String[] getAuditReferences(){
		return new String[]{};
	}

	//Body of the purge operation
	public void purge(YFCDocument doc, YFCElement retVal) {
		// A live record is first copied into a new history object with modifyts set to the
		// database date, then rendered as a Purge element before the DB home removes the row, so
		// any loadRest needed for the rendering still finds the row.
		invokeExtensions(getDBContext() , EP_BEFORE_PURGE , this);
		if(!isHistory()){
			YFS_Container_Status_Audit historyObj = newInstance(getDBContext(), true);//creates history Impls object
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// The template has no attributes or children, so every column plus isHistory is written
		// and no Container is nested.
		YFCElement template = doc.createElement("ContainerStatusAudit");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Container_Status_AuditDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext() , EP_AFTER_PURGE , this);
	}
	
	/**
	 * Continues only when isHistory is true, which this class's own isHistory does not report; a
	 * subclass that overrides it is needed for the rest to run.
	 */
	public void restore(){
		if(!isHistory()) return;
		YFS_Container_Status_Audit obj = newInstance(getDBContext(), false);//creates non-history db object 
		obj.copyFrom(this);
		// The restored live row is stamped with the current database date before insert, then the
		// history row is deleted through the history DB home.
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Container_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables() {
	}
	
	
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}

/**
 * Load rest method loads the load on demand attributes of this object from the db.
 */
	
	protected void loadRest(){
			// The getters and setters call this whenever a stored record's column bit is clear.
			YFS_Container_Status_AuditDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns the string members; key, status and reason fields only up to internThreshold characters.
	 */
	public void internStrings() {
		// Key, status and reason strings are interned only up to internThreshold characters; the
		// user and program ids below are interned at any length.
		if(container_Status_Audit_Key != null && container_Status_Audit_Key.length() <= internThreshold)
			container_Status_Audit_Key = container_Status_Audit_Key.intern();
			
		if(container_Key != null && container_Key.length() <= internThreshold)
			container_Key = container_Key.intern();
			
		if(old_Status != null && old_Status.length() <= internThreshold)
			old_Status = old_Status.intern();
			
		if(new_Status != null && new_Status.length() <= internThreshold)
			new_Status = new_Status.intern();
			
		if(reason_Code != null && reason_Code.length() <= internThreshold)
			reason_Code = reason_Code.intern();
			
		if(reason_Text != null && reason_Text.length() <= internThreshold)
			reason_Text = reason_Text.intern();
			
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
	 * Unlike addToBatch(), this uses the given context and runs no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException
	{
		YFS_Container_Status_AuditDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the statements queued in the given context through the same DB home.
	 */
	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException {
		YFS_Container_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * A fixed figure that does not change with string lengths or with which columns are loaded.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 913;
		return size;
	}
 }
