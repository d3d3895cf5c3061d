/*
 * Holds one service activity row in memory and moves it between the database and XML. Eleven
 * columns live in fields, with two eleven-bit sets: one marks which columns changed, the other
 * which are in memory. On a persisted record, any getter or setter whose loaded bit is clear first
 * calls the DB home's loadRest. A service item, an activity and a list of instruction children
 * load on first access by keyed queries, and getXML and readXML write or merge them as child
 * elements. readXML returns a clone taken before reading, so callers can compare old and new
 * values. Insert, update, delete and purge wrap DB home calls between before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Activity;
import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.shared.dbi.YFS_Service_Activity_Instruction;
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
 * Entity type for the service activity table. newInstance creates instances of a subclass loaded
 * by name. Several methods cast this to YFS_Service_Activity, so they expect that runtime type,
 * while getBaseCopy builds a plain instance of this class. Cloneable supports the snapshot that
 * basicReadXML returns.
 */
public class YFS_Service_ActivityBase extends YFCEntity<YFS_Service_ActivityBase>
		implements
			Cloneable,
			IYFS_Service_Activity,
			IObjectSize
{

	/**
	 * Implementation class cached by getImplClass, null until the first newInstance call. It is
	 * filled lazily without locking, so concurrent first calls may each resolve the class and
	 * store it.
	 */
	private static Class<YFS_Service_Activity> IMPL_CLASS;

	/**
	 * Static table code; purge writes it into the TableName attribute of the Purge element, and it
	 * equals the value getTableName returns.
	 */
	public static String getTableCode(){
		return "YFS_SERVICE_ACTIVITY";
	}

	public String getTableName() {return "YFS_SERVICE_ACTIVITY";}
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is not set to false. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet, so those two always act together.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SERVICE_ACTIVITY", true);

	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * In-progress markers; of the four, only updateInProgress is copied by populateCopy into new
	 * or base copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, the basic XML writers, purge's template and getXMLGroup
	 * for attributes in the default group.
	 */
	public static final String SERVICE_ACTIVITY_XMLNAME = "ServiceActivity";
	
	// Begin extension point names 
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Activity.BEFORE_DELETE";
	/**
	 * Each name is a key checked in the extension point registry or passed to invokeExtensions.
	 * Each BEFORE/AFTER pair brackets one operation below; for example, the UPDATE pair surrounds
	 * both update and addToBatch, and the INSERT pair surrounds both insert and
	 * addToBatchForInsert.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Activity.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Activity.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Activity.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Activity.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Activity.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Activity.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Activity.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Activity.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Activity.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Activity.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Activity.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Activity.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Activity.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Activity.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Activity.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Activity.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Activity.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Activity.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Activity.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Activity.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Activity.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Activity.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Activity.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Activity.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Activity.AFTER_GET_BEAN";
	//End extension point names 

	public String getEntityMetaName() {
		return ("Service_Activity");
	}

	public String getEntityClassName() {
		return ("YFS_Service_Activity");
	}

	/**
	 * Returns the DB home singleton that every persistence method below, and loadRest, delegate
	 * to.
	 */
	public YFS_Service_ActivityDBHome getDBHomeInstance(){
		return YFS_Service_ActivityDBHome.getInstance();
	}
	/**
	 * Bit i is set once column i holds a value in memory. Indexes 0 to 10 follow the order of the
	 * property constants below: 0 is ServiceActivityKey, 1 ItemKey, 2 ActivityCode, up to 10 for
	 * Modifyprogid. While a bit is clear on a persisted record, the matching getter calls
	 * loadRest.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the old one, and hasChanged reports true as soon as any bit is set.
	 */
	BitSet flags = new BitSet(11);
	//----Property Begin----

	public static final String SERVICE_ACTIVITY_KEY = "ServiceActivityKey";

	/**
	 * These names serve at once as XML attribute names, property-change event names and switch
	 * labels in setAttributes, getAttrForXMLName and writeXML. Renaming one changes all three uses
	 * together.
	 */
	public static final String ITEM_KEY = "ItemKey";

	public static final String ACTIVITY_CODE = "ActivityCode";

	public static final String ACTIVITY_SEQ_NO = "ActivitySeqNo";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	//----Property End----

	public void setFlags(boolean value)
	{
		// Sets or clears dirty bits 0 through 10 in one call; the end index 11 of BitSet.set is
		// exclusive, so exactly the eleven columns are covered.
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value)
	{
		// Marks every column as loaded or unloaded. After setLoadedFlags(false), the next getter
		// on a persisted record calls loadRest.
		loadedFlags.set(0, 11, value);
	}

	/**
	 * Changed means at least one dirty bit is set; a setter called with the current value leaves
	 * all bits clear, so this stays false.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with a null DB context. Lazy relation loads and the DB methods pass
	 * getDBContext(), so a context must be set before they are used.
	 */
	public static YFS_Service_Activity newInstance(){
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class on first use and reuses it afterwards.
	 */
	private static Class<YFS_Service_Activity> getImplClass(){
		if( null == IMPL_CLASS )
		{
			try
			{
				// The class is found by its string name at runtime. Any failure, such as the class
				// being absent from the class path, is rethrown wrapped in YFCException.
				IMPL_CLASS = (Class<YFS_Service_Activity>)Class.forName( "com.pelmevel.ycm.customdb.YFS_Service_ActivityImpl" );
				
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Service_Activity newInstance(YFCDBContext ctx){
		YFS_Service_Activity retVal = null;
		try{
			// Class.newInstance needs an accessible no-argument constructor; any instantiation or
			// cast failure is rethrown as YFCException instead of returning null.
			retVal = (YFS_Service_Activity) getImplClass().newInstance();
		} catch (Exception ex ) {
			throw new YFCException(ex);
		}
		// Marking the record new makes getters and setters skip loadRest. It also makes
		// loadServiceActivityInstructionList skip its query unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: NULL_XML_GROUP for the default ServiceActivity
	 * group, or a String group name. getXMLGroup, getXMLAttributeNames and
	 * getVisibleXMLAttributeNames all read this one static map.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Attribute names getMyAudit may log; changed attributes missing from this map are left out of
	 * the audit detail.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel distinct from any String; it marks attributes in the default group, so the
	 * instanceof String checks below skip it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static{
		// All eleven attributes are put in the default group. Hence getXMLAttributeNames with a
		// group name other than null or Extn finds no String value and returns null. Example:
		// getXMLAttributeNames("Foo") loops eleven keys, adds none and returns null.
		attributeGroupMap.put("ServiceActivityKey", NULL_XML_GROUP);
		attributeGroupMap.put("ItemKey", NULL_XML_GROUP);
		attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
		attributeGroupMap.put("ActivitySeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceActivityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActivitySeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Returns the static map itself, so a caller that modifies it changes the mapping for every
	 * instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this table, so this and the other extended-attribute
	 * queries return null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}
	public static Set getXMLAttributeNames()
	{
		// keySet is a view backed by the static map, not a snapshot.
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * For a name mapped to the sentinel, the result is ServiceActivity. For an unknown name, get
	 * returns null, the sentinel's equals(null) is false, and null is returned. Any other value is
	 * cast to String as the group name.
	 */
	public String getXMLGroup(String xmlName)
	{
		 if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return SERVICE_ACTIVITY_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group asks for all names, and Extn asks for extended names, which are null here. Any
	 * other name collects keys whose group string equals it, and an empty result is returned as
	 * null, never as an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		Object o ;
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		String key;
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; )
		{
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			
			if(o instanceof String)
			{
				if(YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
			}				
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Keeps default-group entries and String groups other than NOT_SHOWN. With the current map all
	 * eleven names are returned; the null return only covers an empty map.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		String key;
		Object o ;
		
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; )
		{
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	

  	//---- Relationships Begin ----
	protected String service_Activity_Key = null;


	
	/**
	 * All column getters share this pattern: on a persisted record whose loaded bit is clear,
	 * loadRest fills the missing columns before the field is returned. A new record returns the
	 * field as it stands.
	 */
	public String getService_Activity_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}

		return service_Activity_Key;
	}

	
	/**
	 * All column setters share this pattern. The column loads first, so the old value compared and
	 * fired is the stored one, not a field default. Only on an actual change is the field
	 * replaced, its dirty and loaded bits set and listeners notified.
	 */
	public void setService_Activity_Key( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		if (!equals(service_Activity_Key, aValue)){
			String oldValue = service_Activity_Key;
			service_Activity_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SERVICE_ACTIVITY_KEY, oldValue, service_Activity_Key);
		}
	}
	/**
	 * The single-column primary key equals the ServiceActivityKey column. That is why both
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey(){
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}
		return service_Activity_Key;
	}
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	/**
	 * Foreign key used by loadserviceItem; together with activity_Code it forms the unique pair
	 * that equals falls back to.
	 */
	protected String item_Key = null;


	
	public String getItem_Key(){
		if ( !isNewRecord() && !loadedFlags.get(1) ){
			loadRest();
		}

		return item_Key;
	}

	
	public void setItem_Key( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		if (!equals(item_Key, aValue)){
			String oldValue = item_Key;
			item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_KEY, oldValue, item_Key);
		}
	}

	/**
	 * Key used by loadactivity to query the related activity, and the second half of the unique
	 * pair in equals.
	 */
	protected String activity_Code = null;


	
	public String getActivity_Code(){
		if ( !isNewRecord() && !loadedFlags.get(2) ){
			loadRest();
		}

		return activity_Code;
	}

	
	public void setActivity_Code( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		if (!equals(activity_Code, aValue)){
			String oldValue = activity_Code;
			activity_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ACTIVITY_CODE, oldValue, activity_Code);
		}
	}

	/**
	 * Primitive, so 0 is both the starting value and a legal stored value; only loaded bit 3 tells
	 * whether it came from the database.
	 */
	protected long activity_Seq_No = 0;


	
	public long getActivity_Seq_No(){
		if ( !isNewRecord() && !loadedFlags.get(3) ){
			loadRest();
		}

		return activity_Seq_No;
	}

	
	public void setActivity_Seq_No( long aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		if (!equals(activity_Seq_No, aValue)){
			long oldValue = activity_Seq_No;
			activity_Seq_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ACTIVITY_SEQ_NO, oldValue, activity_Seq_No);
		}
	}

	/**
	 * Lock counter column, copied like the others. fireLockIdChange can announce a new value
	 * without storing it.
	 */
	protected long lockid = 0;


	
	public long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(4) ){
			loadRest();
		}

		return lockid;
	}

	
	public void setLockid( long aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		if (!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a change event from the current lockid to newValue but leaves the field and both
	 * bitsets as they are, so the caller must set the value separately if it should persist.
	 */
	void fireLockIdChange(long newValue)
	{
		 propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;


	
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(5) ){
			loadRest();
		}

		return createts;
	}

	
	public void setCreatets( YTimestamp aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		if (!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/**
	 * Adapter for YFCDate. A null value passes through as a null timestamp, and the double cast
	 * only selects the YTimestamp overload. Otherwise the date's getTime value builds a new
	 * YTimestamp.
	 */
	public void setCreatets( YFCDate aValue ){
		if(aValue == null)
		{
			setCreatets((YTimestamp)(Object)aValue );
		}
		else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;


	
	public YTimestamp getModifyts(){
		if ( !isNewRecord() && !loadedFlags.get(6) ){
			loadRest();
		}

		return modifyts;
	}

	
	public void setModifyts( YTimestamp aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		if (!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts( YFCDate aValue ){
		if(aValue == null)
		{
			setModifyts((YTimestamp)(Object)aValue );
		}
		else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;


	
	public String getCreateuserid(){
		if ( !isNewRecord() && !loadedFlags.get(7) ){
			loadRest();
		}

		return createuserid;
	}

	
	public void setCreateuserid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		if (!equals(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;


	
	public String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(8) ){
			loadRest();
		}

		return modifyuserid;
	}

	
	public void setModifyuserid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;


	
	public String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(9) ){
			loadRest();
		}

		return createprogid;
	}

	
	public void setCreateprogid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		if (!equals(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;


	
	public String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(10) ){
			loadRest();
		}

		return modifyprogid;
	}

	
	public void setModifyprogid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * True once serviceItem has been fetched or set, even to null, so a missing item is not
	 * queried again on each call.
	 */
	protected boolean serviceItemLoaded = false;
	protected YFS_Item serviceItem;
	
	public boolean isServiceItemLoaded()
	{
		return serviceItemLoaded;
	}
	
	/**
	 * Overridable public accessor. In recursive basic mode readServiceItemXML calls the final
	 * internalBasic form directly, which bypasses any override.
	 */
	public YFS_Item getServiceItem(){
		return getServiceItem_internalBasic();
	}
	
	protected final YFS_Item getServiceItem_internalBasic(){
		if( !serviceItemLoaded ){
			loadserviceItem();
		}
		return serviceItem;
	}
	
	/**
	 * Stores the item and marks it loaded. item_Key is not touched, so the key and the cached
	 * object can differ until the caller aligns them.
	 */
	public void setServiceItem(YFS_Item aValue){
		this.serviceItem = aValue;
		serviceItemLoaded = true;
	}

	/**
	 * A void ItemKey caches null without a query. Otherwise a one-parameter select by ItemKey runs
	 * inside a pushed pool-resolver partition that carries this table name and the key as facts.
	 * The finally block pops the partition even when the select throws.
	 */
	protected void loadserviceItem(){
		if (YFCCommon.isVoid(getItem_Key())){
			setServiceItem(null);
		}
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceItem", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
				
				String whereClause = getServiceItemWhereClausePS();
				Object[] arr=new Object[1];
				// The key goes in as a bound String parameter, after fixDBStringForPS, for the
				// single placeholder of the where clause, never spliced into the SQL text.
				arr[0]=new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String" ); 
				setServiceItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false  , false , null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )" with exactly one placeholder, matching the
	 * one-element argument array in loadserviceItem.
	 */
	protected String getServiceItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean activityLoaded = false;
	protected YFS_Activity activity;
	
	public boolean isActivityLoaded()
	{
		return activityLoaded;
	}
	
	public YFS_Activity getActivity(){
		return getActivity_internalBasic();
	}
	
	protected final YFS_Activity getActivity_internalBasic(){
		if( !activityLoaded ){
			loadactivity();
		}
		return activity;
	}
	
	public void setActivity(YFS_Activity aValue){
		this.activity = aValue;
		activityLoaded = true;
	}

	/**
	 * Same lookup as loadserviceItem, keyed by ActivityCode against the activity table, but
	 * without pushing a pool-resolver partition or adding facts.
	 */
	protected void loadactivity(){
		if (YFCCommon.isVoid(getActivity_Code())){
			setActivity(null);
		}
		else {
				String whereClause = getActivityWhereClausePS();
				Object[] arr=new Object[1];
				arr[0]=new YFCAttrType("ActivityCode", YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String" ); 
				setActivity((YFS_Activity) YFS_ActivityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false  , false , null, arr));
		}
	}
	
	protected String getActivityWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTIVITY.ACTIVITY_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * True once the instruction list is fetched or assigned;
	 * setServiceActivityInstructionListLoaded(false) forces the next access to query again.
	 */
	protected boolean ServiceActivityInstructionListLoaded = false;
	
	public boolean isServiceActivityInstructionListLoaded(){
		return ServiceActivityInstructionListLoaded;
	}
	
	/**
	* Sets the ServiceActivityInstructionListLoaded.
	*
	* @param aBool the ServiceActivityInstructionListLoaded to set
	*/
	public void setServiceActivityInstructionListLoaded(boolean aBool)
	{
		this.ServiceActivityInstructionListLoaded = aBool;
	}

	/**
	 * Lazily loaded instruction children. The deleted list holds children that
	 * readServiceActivityInstructionsXML removed from the live list.
	 */
	protected List ServiceActivityInstructionList = null;
	protected List deletedServiceActivityInstructionList = null;

	public void setDeletedServiceActivityInstructionList(List aList)
	{
		this.deletedServiceActivityInstructionList	= aList; 
	}

	/**
	 * Never returns null: the first call creates and keeps an empty list. Because of this, the
	 * null check in setDBContextRecursive always passes.
	 */
	public List getDeletedServiceActivityInstructionList()
	{
		if(deletedServiceActivityInstructionList == null)
			deletedServiceActivityInstructionList = new ArrayList();

		return deletedServiceActivityInstructionList;
	}

	/**
	 * Goes through the getter, so a persisted record's stored children load before the new one is
	 * appended and are not replaced by it.
	 */
	public void addServiceActivityInstruction(YFS_Service_Activity_Instruction anObj){
		getServiceActivityInstructionList().add( anObj );
	}
	
	public List getServiceActivityInstructionList(){
		return getServiceActivityInstructionList_internalBasic();
	}

	protected final List getServiceActivityInstructionList_internalBasic(){
		if ( !ServiceActivityInstructionListLoaded ){
			loadServiceActivityInstructionList();
		}
		return ServiceActivityInstructionList;
	}
	
	/**
	 * Assigning the list marks it loaded, so no query runs afterwards, even when aList is null, in
	 * which case the getters return null.
	 */
	public void setServiceActivityInstructionList( List aList ) {
		this.ServiceActivityInstructionList = aList;
		ServiceActivityInstructionListLoaded = true;
	}
	
	protected void loadServiceActivityInstructionList() {
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) { 
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadServiceActivityInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// Besides the table-name fact, this load registers the entity's resolved pool as a
				// colony pool, which loadserviceItem does not do.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getServiceActivityInstructionListWhereClause( );
				Object[] arr=new Object[1];
				// Binds this record's key to the single placeholder. Integer.MAX_VALUE as the row
				// limit means every matching instruction is returned.
				arr[0]=new YFCAttrType("ServiceActivityKey", YFCEntityDBHome.fixDBStringForPS(getService_Activity_Key()), "String" ); 
				ServiceActivityInstructionList = YFS_Service_Activity_InstructionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE , null, arr ); 
				Iterator i = ServiceActivityInstructionList.iterator();
				while (i.hasNext()) {
					// Each loaded child is linked back to this record as its parent.
					YFS_Service_Activity_Instruction o = (YFS_Service_Activity_Instruction) i.next();
					o.setService_Activity( (YFS_Service_Activity) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Ensures a non-null list after every call, including for new records, so callers can
		// iterate or add without checking for null.
		if (ServiceActivityInstructionList == null)
			ServiceActivityInstructionList = new ArrayList();
		ServiceActivityInstructionListLoaded = true;
	}
	
	/**
	 * Produces " WHERE YFS_SERVICE_ACTIVITY_INSTR.SERVICE_ACTIVITY_KEY=  ? " with one placeholder
	 * for the key bound in the load.
	 */
	protected String getServiceActivityInstructionListWhereClause( ) {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SERVICE_ACTIVITY_INSTR.SERVICE_ACTIVITY_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, and getLockingEntity makes this record its own
	 * lock target.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}
	
	public YFCEntity getLockingEntity()
	{
		return this;
	}
 	//---- Relationships End ----

	/**
	 * Unsets the attributes of the current object that conform to the Database Housekeeping (DBHK) definition.
	 */
	protected void unsetDBHKFields() {
		
		// With the per-table switch off, housekeeping fields keep their values.
		if ( ! bUnsetDBHKFieldsForTable ){
			return;
		}
		
		// Each field is cleared together with its loaded bit, so the next getter on a persisted
		// record calls loadRest to fetch it again. Dirty bits are left as they were.
		this.modifyuserid = null;
		this.loadedFlags.clear(8);
		this.modifyprogid = null;
		this.loadedFlags.clear(10);
		this.createuserid = null;
		this.loadedFlags.clear(7);
		this.createprogid = null;
		this.loadedFlags.clear(9);
		this.modifyts = null;
		this.loadedFlags.clear(6);
		this.createts = null;
		this.loadedFlags.clear(5);
	}

	/**
	 * Loads the attributes of the current object that conform to the Database Housekeeping (DBHK) definition and that where not loaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet () {	
		// Runs only when the switch that allows unsetting is on, so records whose fields were
		// never unset are not reloaded.
		if ( bUnsetDBHKFieldsForTable ){
			loadRest();
		}
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML imports it into its output.
	 */
	private YFCElement aExtnDataElement = null;

	private static final String EXTN_DATA_ELEMENT_ELEMENT = "ExtnDataElement";
	private void readExtnDataElement(YFCElement element){

	if ( element == null ){
			return;
		}

		YFCElement extnElement = element.getChildElement(EXTN_DATA_ELEMENT_ELEMENT);
		if ( extnElement != null ) {
			// Deep-imports the child into a new document, so the stored element does not belong to
			// the caller's input document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}


	/**
	 * Returns early when the context is already this one, so a repeated call does nothing.
	 * Otherwise it sets the context here and on the cached item, the cached activity and both
	 * instruction lists. Fields are read directly, so only relations already in memory are visited
	 * and nothing is loaded.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx ) {
		if ( YFCObject.equals(newCtx, this.getDBContext()) ) {
			return;
		}
	setDBContext(newCtx);
		if (serviceItem != null)
		{
			serviceItem.setDBContextRecursive(newCtx);
		}
		if (activity != null)
		{
			activity.setDBContextRecursive(newCtx);
		}
		if (ServiceActivityInstructionList != null)
		{
			for (Object o: ServiceActivityInstructionList) 
			{
				((YFS_Service_Activity_Instruction)o).setDBContextRecursive(newCtx);
			}
		}
		// This getter creates an empty list when none exists, so the check is always true and at
		// worst an empty list is walked.
		if (getDeletedServiceActivityInstructionList() != null)
		{
			for (Object o: getDeletedServiceActivityInstructionList()) 
			{
				((YFS_Service_Activity_Instruction)o).setDBContextRecursive(newCtx);
			}
		}

	}
	
/**
 * Applies each XML attribute whose name matches a column through the normal setters, so dirty
 * bits, loaded bits and listeners behave as for direct calls. Unknown names fall through the
 * switch. Operation and ValidateDeleteCascade are read after the loop, and the SET_ATTRIBUTES
 * hooks bracket the whole method.
 */
public void setAttributes(YFCElement element){
		
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		
			for ( int i = 0; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName() ) {
					case SERVICE_ACTIVITY_KEY:
						String Service_Activity_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter runs; the
						// same substitution applies to every String column below.
						Service_Activity_KeyValue = Service_Activity_KeyValue == null ? " " : Service_Activity_KeyValue;						
						setService_Activity_Key(Service_Activity_KeyValue);
					    break;	
					case ITEM_KEY:
						String Item_KeyValue = n.getNodeValue();
						Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;						
						setItem_Key(Item_KeyValue);
					    break;	
					case ACTIVITY_CODE:
						String Activity_CodeValue = n.getNodeValue();
						Activity_CodeValue = Activity_CodeValue == null ? " " : Activity_CodeValue;						
						setActivity_Code(Activity_CodeValue);
					    break;	
					case ACTIVITY_SEQ_NO:
						// Numeric and timestamp attributes go through the element's converters,
						// which receive the attribute name together with the raw text.
						long Activity_Seq_NoValue = element.convertToLong( ACTIVITY_SEQ_NO, n.getNodeValue() );
						setActivity_Seq_No(Activity_Seq_NoValue);
					    break;	
					case LOCKID:
						long LockidValue = element.convertToLong( LOCKID, n.getNodeValue() );
						setLockid(LockidValue);
					    break;	
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue() );
						setCreatets(CreatetsValue);
					    break;	
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue() );
						setModifyts(ModifytsValue);
					    break;	
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;						
						setCreateuserid(CreateuseridValue);
					    break;	
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;						
						setModifyuserid(ModifyuseridValue);
					    break;	
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;						
						setCreateprogid(CreateprogidValue);
					    break;	
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;						
						setModifyprogid(ModifyprogidValue);
					    break;	
				}
				
			}
		}
		// Operation is handed to setDBAction; readServiceActivityInstructionsXML later checks
		// children for a Delete action.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has no cases, so each attribute is visited without effect; this table defines no
	 * extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				switch (n.getNodeName() ){
				}
			}
		}
	}
	
/**
 * Copies context, pool and all eleven columns through getters and setters. Reading other may call
 * its loadRest, and each value that differs marks this record dirty and notifies listeners.
 * Timestamps are cloned so the two records do not share them. Relations and child lists are not
 * copied.
 */
public void copyFrom(YFS_Service_ActivityBase other){
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ){
			setDBContext( ctx );
		}
		if ( other.getResolvedPool() != null ){
			setResolvedPool(other.getResolvedPool());
		}
				String Service_Activity_KeyValue = other.getService_Activity_Key();
		setService_Activity_Key(Service_Activity_KeyValue);
				String Item_KeyValue = other.getItem_Key();
		setItem_Key(Item_KeyValue);
				String Activity_CodeValue = other.getActivity_Code();
		setActivity_Code(Activity_CodeValue);
				long Activity_Seq_NoValue = other.getActivity_Seq_No();
		setActivity_Seq_No(Activity_Seq_NoValue);
				long LockidValue = other.getLockid();
		setLockid(LockidValue);
				YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone() ) );
				YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone() ) );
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
	 * Sets only the primary key and the ItemKey/ActivityCode pair, the attributes equals compares,
	 * with the same null-to-space rule as setAttributes. equals(YFCElement) uses it to build a
	 * probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		
			for ( int i = 0; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName() ) {
					case SERVICE_ACTIVITY_KEY:
						String Service_Activity_KeyValue = n.getNodeValue();
						Service_Activity_KeyValue = Service_Activity_KeyValue == null ? " " : Service_Activity_KeyValue;						
						setService_Activity_Key(Service_Activity_KeyValue);
					    break;	
					case ITEM_KEY:
						String Item_KeyValue = n.getNodeValue();
						Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;						
						setItem_Key(Item_KeyValue);
					    break;	
					case ACTIVITY_CODE:
						String Activity_CodeValue = n.getNodeValue();
						Activity_CodeValue = Activity_CodeValue == null ? " " : Activity_CodeValue;						
						setActivity_Code(Activity_CodeValue);
					    break;
				}
			}
		}
	}

	//---- Object Methods Begin ----
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof YFS_Service_ActivityBase))
		{
			return false;
		}

    YFS_Service_ActivityBase other = (YFS_Service_ActivityBase) o;
	// Without a DB context on this record, useAnyIndex is false and only the first check that
	// applies decides.
	boolean useAnyIndex = (this.getDBContext()!=null && this.getDBContext().useAnyUniqueIndexForEquality());
	if(this.getService_Activity_Key() != null && other.getService_Activity_Key() != null){
		boolean val = (this.equals(this.getService_Activity_Key(), other.getService_Activity_Key()) );
		if(val || !useAnyIndex){
			return val;
		}
	}		

	// The pair check applies when each side has at least one of the two values, and both parts
	// must match for a true result.
	if((this.getItem_Key() != null || this.getActivity_Code() != null) &&
		 (other.getItem_Key() != null || other.getActivity_Code() != null)){
		boolean val = (this.equals(this.getItem_Key(), other.getItem_Key()) && 
				this.equals(this.getActivity_Code(), other.getActivity_Code()) );
		if(val || !useAnyIndex){
			return val;
		}
	}
	// Reached when neither check applies on both sides, or when useAnyIndex is true and the pair
	// differs as well.
	return false;
	}
	
	public boolean equals(YFCElement element) {
		
		// Builds a throwaway instance on the same context, fills only the unique attributes from
		// the element, then compares with the full equals rules.
		YFS_Service_Activity other = YFS_Service_Activity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Uses the primary key's hash when a key is present, otherwise the superclass hash; the getter
	 * may call loadRest first.
	 */
	public int hashCode()
	{
		if ( this.getService_Activity_Key() != null ) {
			return this.getService_Activity_Key().hashCode();
		}
		return super.hashCode();
	}
	//---- Object Methods End ----

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, SERVICE_ACTIVITY_XMLNAME);
	}
	
	/**
	 * The before-hook runs only when an extension is registered. getMyXML then writes the columns,
	 * and relations follow. With no template, the ActivityCode element and the instruction list
	 * are added but ServiceItem is not. With a template, only children named ServiceItem,
	 * ActivityCode or ServiceActivityInstructions are added, in template order. The after-hook may
	 * replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{ 
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent( this, doc, template);
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
			
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template == null) {
			getActivityCodeXML(retVal, null);
			getServiceActivityInstructionsXML(retVal, null);
			
		}
		else {
			for (YFCIterable<YFCElement> children =  template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "ServiceItem":
					getServiceItemXML( retVal, tmpNode);
					break;

				case "ActivityCode":
					getActivityCodeXML( retVal, tmpNode);
					break;

				case "ServiceActivityInstructions":
					getServiceActivityInstructionsXML( retVal, tmpNode);
					break;
				}
				
			}
		}
		
		// The stored ExtnDataElement is imported when there is no template or the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement(EXTN_DATA_ELEMENT_ELEMENT) != null)){
			retVal.importNode(getExtnDataElement());
		}
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			// epdata is created here when no before-hook built it, so the after-hook always
			// receives a content object.
			if ( epdata == null) {
				epdata = new YFCEPGetXMLContent( this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
			
		}
		
		return retVal;
	}
	
	
	
	/**
	 * Writes columns only, with no relations or hooks. allowUnloaded true lets getters call
	 * loadRest for columns not yet in memory.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SERVICE_ACTIVITY_XMLNAME);		
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded false, so columns whose loaded bit is clear are skipped instead of
	 * loaded.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SERVICE_ACTIVITY_XMLNAME);		
		writeXML(retVal, null, null, this, false);
		return retVal;
	}	
		
	/**
	 * Serializes a base copy of this record rather than the record itself; the copy carries the
	 * same columns and flags.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SERVICE_ACTIVITY_XMLNAME);		
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
		
	/**
	 * Writes the columns allowed by the template. The loop that follows only reads each child's
	 * tag name and adds nothing to the output.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template)
	{		
		writeXML(retVal, null, template, this, true);
		if ( template != null ) {
			for (YFCIterable<YFCElement> children =  template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				tmpNode.getTagName();
			}
		}
	}
	
	/**
	 * getServiceItem may query the database first; when no item exists, no ServiceItem element is
	 * added.
	 */
	protected void getServiceItemXML( YFCElement retVal, YFCElement template){
		if ( getServiceItem() == null) {
			return;
		}
		
		YFCElement child = getServiceItem().getXML(retVal.getOwnerDocument(), template, "ServiceItem");
		retVal.appendChild(child);
	}
	
	/**
	 * Same as getServiceItemXML for the activity, written under the element name ActivityCode.
	 */
	protected void getActivityCodeXML( YFCElement retVal, YFCElement template){
		if ( getActivity() == null) {
			return;
		}
		
		YFCElement child = getActivity().getXML(retVal.getOwnerDocument(), template, "ActivityCode");
		retVal.appendChild(child);
	}
	
	/**
	 * Always appends the ServiceActivityInstructions wrapper, even for an empty list.
	 * TotalNumberOfRecords is written when there is no template or the template names that
	 * attribute. Each child is rendered with the template's ServiceActivityInstruction element, or
	 * with null when there is no template.
	 */
	protected void getServiceActivityInstructionsXML(YFCElement retVal, YFCElement template){

		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceActivityInstructions");
		retVal.appendChild(listChild);

		YFCElement ServiceActivityInstruction = template == null ? null : template.getChildElement("ServiceActivityInstruction",true);

		Collection col = getServiceActivityInstructionList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords",col.size());

		for(Iterator i = col.iterator(); i.hasNext();){
			YFS_Service_Activity_InstructionBase anObj = (YFS_Service_Activity_InstructionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceActivityInstruction, "ServiceActivityInstruction");
			listChild.appendChild(child);
		}
	}
	
	
	
	
	/**
	 * Writes the attributes of obj to the element. All attributes are written when
	 * there is no template or the template has no attributes, otherwise only those
	 * named in the template. Unloaded attributes are skipped unless allowUnloaded.
	 * If a group name is given, only an empty child element of that name is added.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Service_ActivityBase obj, boolean allowUnloaded){
		// includeAll is true with no template or a template that has no attributes, so an empty
		// ServiceActivity template writes every column. Example: a template with only ItemKey and
		// allowUnloaded false writes ItemKey only when loaded bit 1 is set, and nothing else.
		YFCElement element= aElement;
		boolean includeAll = null == template ? true : ! template.hasAttributes();
		
		  if ( groupName == null ) { 
		  	if ( (includeAll|| template.hasAttribute(SERVICE_ACTIVITY_KEY)) && (allowUnloaded||loadedFlags.get(0)) ) {
				element.setAttribute(SERVICE_ACTIVITY_KEY, obj.getService_Activity_Key());
					    	}
			if ( (includeAll|| template.hasAttribute(ITEM_KEY)) && (allowUnloaded||loadedFlags.get(1)) ) {
				element.setAttribute(ITEM_KEY, obj.getItem_Key());
					    	}
			if ( (includeAll|| template.hasAttribute(ACTIVITY_CODE)) && (allowUnloaded||loadedFlags.get(2)) ) {
				element.setAttribute(ACTIVITY_CODE, obj.getActivity_Code());
					    	}
			if ( (includeAll|| template.hasAttribute(ACTIVITY_SEQ_NO)) && (allowUnloaded||loadedFlags.get(3)) ) {
				element.setAttribute(ACTIVITY_SEQ_NO, obj.getActivity_Seq_No());
					    	}
			if ( (includeAll|| template.hasAttribute(LOCKID)) && (allowUnloaded||loadedFlags.get(4)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
					    	}
			if ( (includeAll|| template.hasAttribute(CREATETS)) && (allowUnloaded||loadedFlags.get(5)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
					    	}
			if ( (includeAll|| template.hasAttribute(MODIFYTS)) && (allowUnloaded||loadedFlags.get(6)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
					    	}
			if ( (includeAll|| template.hasAttribute(CREATEUSERID)) && (allowUnloaded||loadedFlags.get(7)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
					    	}
			if ( (includeAll|| template.hasAttribute(MODIFYUSERID)) && (allowUnloaded||loadedFlags.get(8)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
					    	}
			if ( (includeAll|| template.hasAttribute(CREATEPROGID)) && (allowUnloaded||loadedFlags.get(9)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
					    	}
			if ( (includeAll|| template.hasAttribute(MODIFYPROGID)) && (allowUnloaded||loadedFlags.get(10)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
					    	}
	
		  }
		else {
			  
			// With a group name, only an empty child element of that name is appended, and no
			// attributes are written in this branch.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el; 
		 }

	}
	
	/**
	 * Read from element and set this object's attributes according the attributes in
	 * the element.
	 * Returns a clone of the object taken before reading, for optimistic locking.
	 */
	final public YFS_Service_ActivityBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	/**
	 * Clones this record before applying the element, so the returned object holds the prior
	 * column values. recursiveBasic selects the final internalBasic relation getters and
	 * basicReadXML on related records and children, instead of the overridable getters and
	 * readXML.
	 */
	final public YFS_Service_ActivityBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone gets its own bitsets and timestamps through cloneFields, so the setters that
		// run next do not alter the snapshot's columns.
		YFS_Service_ActivityBase retVal = (YFS_Service_ActivityBase) clone();
		setAttributes(element);
		if (recursiveBasic)
		{
			readServiceItemXML(element,retVal, recursiveBasic);
			readActivityCodeXML(element,retVal, recursiveBasic);
			readServiceActivityInstructionsXML(element,retVal, recursiveBasic);
		}
		else
		{
			readServiceItemXML(element,retVal);
			readActivityCodeXML(element,retVal);
			readServiceActivityInstructionsXML(element,retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML(element) in the READ_XML hooks. The after-hook receives the pre-read copy
	 * as the old value, and the same copy is returned.
	 */
	public YFS_Service_Activity readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null);
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Service_Activity oldVal = (YFS_Service_Activity) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal);
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	/**
	 * Empty and final, so subclasses cannot attach behavior here.
	 */
	public final void customReadXML(YFCElement element)
	{	
	}
		
	protected void readServiceItemXML( YFCElement element, YFS_Service_ActivityBase retVal){
		this.readServiceItemXML(element,retVal, false);	
	}

	/**
	 * Acts only when a ServiceItem child element exists. With no current item, a new one is read
	 * from the element and nothing is recorded on retVal. With an existing item, it is updated in
	 * place and its own pre-read copy is stored on retVal, so retVal mirrors the old state at both
	 * levels.
	 */
	protected void readServiceItemXML( YFCElement element, YFS_Service_ActivityBase retVal, boolean recursiveBasic){
		YFCElement ServiceItemElement = element.getChildElement("ServiceItem");
		if (ServiceItemElement != null) {
			YFS_Item serviceItem = recursiveBasic ? getServiceItem_internalBasic() : getServiceItem();
			
			YFS_Item newServiceItem = null;
			if(serviceItem == null) {
				newServiceItem = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic)
					newServiceItem.basicReadXML(ServiceItemElement, true);
				else
					newServiceItem.readXML(ServiceItemElement);
			}else {
				YFS_Item temp;
				if (recursiveBasic)
					temp = (YFS_Item) serviceItem.basicReadXML(ServiceItemElement, true);
				else
					temp = serviceItem.readXML(ServiceItemElement);
				newServiceItem = serviceItem;
				retVal.serviceItemLoaded = true;
				retVal.serviceItem = temp;
			}
			
			setServiceItem(newServiceItem);
		}	
	}
	
	protected void readActivityCodeXML( YFCElement element, YFS_Service_ActivityBase retVal){
		this.readActivityCodeXML(element,retVal, false);	
	}

	/**
	 * Same logic as readServiceItemXML, for the ActivityCode child element and the activity
	 * relation.
	 */
	protected void readActivityCodeXML( YFCElement element, YFS_Service_ActivityBase retVal, boolean recursiveBasic){
		YFCElement ActivityCodeElement = element.getChildElement("ActivityCode");
		if (ActivityCodeElement != null) {
			YFS_Activity activity = recursiveBasic ? getActivity_internalBasic() : getActivity();
			
			YFS_Activity newActivity = null;
			if(activity == null) {
				newActivity = YFS_Activity.newInstance(getDBContext());
				if (recursiveBasic)
					newActivity.basicReadXML(ActivityCodeElement, true);
				else
					newActivity.readXML(ActivityCodeElement);
			}else {
				YFS_Activity temp;
				if (recursiveBasic)
					temp = (YFS_Activity) activity.basicReadXML(ActivityCodeElement, true);
				else
					temp = activity.readXML(ActivityCodeElement);
				newActivity = activity;
				retVal.activityLoaded = true;
				retVal.activity = temp;
			}
			
			setActivity(newActivity);
		}	
	}
	
	protected void readServiceActivityInstructionsXML(YFCElement element, YFS_Service_ActivityBase retVal ){
		this.readServiceActivityInstructionsXML(element, retVal, false);
	}

	protected void readServiceActivityInstructionsXML(YFCElement element, YFS_Service_ActivityBase retVal, boolean recursiveBasic ){

		YFCElement ServiceActivityInstructionListElement = element.getChildElement("ServiceActivityInstructions");

		if (ServiceActivityInstructionListElement != null) {
			// With Reset set, persisted children the element does not mention are removed into the
			// deleted list. Without Reset, only children whose DB action is Delete are removed.
			boolean resetFlag = ServiceActivityInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// The list returned is the live field, not a copy, so the additions and removals below
			// change this record's children directly.
			List newList = recursiveBasic ? getServiceActivityInstructionList_internalBasic() : getServiceActivityInstructionList(); // seed the new list with the existing list
			// Only the first newListOldSize entries are searched. Instructions created earlier in
			// this same loop are never matched by later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList(); // we will get old ServiceActivityInstructions copies one by one.
			Set oldKeySet = new HashSet();

			for(YFCIterable<YFCElement> children =  ServiceActivityInstructionListElement.getChildren(); children.hasNext();) {
				YFCElement ServiceActivityInstructionElement = children.next();
				
	  		// Writes this record's key into every child element before matching, so the probe
	  		// built by equals carries the parent key. The caller's XML is modified as a result.
	  		ServiceActivityInstructionElement.setAttribute("ServiceActivityKey", this.getService_Activity_Key());
	  	
	  		// Elements with other tag names still receive the key attribute but are otherwise
	  		// ignored.
	  		if(ServiceActivityInstructionElement.getTagName().equals("ServiceActivityInstruction"))
	  		{
					YFS_Service_Activity_Instruction ServiceActivityInstruction = null;

					for(int j=0; j<newListOldSize; j++) {
						YFS_Service_Activity_Instruction temp =  (YFS_Service_Activity_Instruction) newList.get(j);
						if( temp.equals(ServiceActivityInstructionElement)){
							ServiceActivityInstruction = temp;
							break;
						}
					}

					// A match is read in place. Its pre-read copy goes to oldList and its key to
					// oldKeySet, marking the child as mentioned in the XML.
					if (ServiceActivityInstruction != null) {
						if (recursiveBasic)
							oldList.add(ServiceActivityInstruction.basicReadXML(ServiceActivityInstructionElement, true));
						else
							oldList.add(ServiceActivityInstruction.readXML(ServiceActivityInstructionElement));
						oldKeySet.add(ServiceActivityInstruction.getPrimaryKey());
					}
					else {
					// An unmatched element becomes a new child, linked to this parent before
					// reading and appended to the live list.
					ServiceActivityInstruction = YFS_Service_Activity_Instruction.newInstance(getDBContext());
					ServiceActivityInstruction.setService_Activity( (YFS_Service_Activity) this);
					if (recursiveBasic)
						ServiceActivityInstruction.basicReadXML(ServiceActivityInstructionElement, true);
					else
						ServiceActivityInstruction.readXML(ServiceActivityInstructionElement);
				 	newList.add(ServiceActivityInstruction);
					}
			 	
		 	}
			} // end of for.
		
			
			// Validates every child, then handles persisted children the XML did not mention: each
			// is added unchanged to oldList, and with Reset it is also moved out to deletedItems.
			// Example: stored K1 and K2 with only K1 in the XML and Reset=Y moves K2 to the
			// deleted list. Without Reset, K2 stays unless its DB action is Delete.
			for(Iterator i= newList.iterator(); i.hasNext();){

				YFS_Service_Activity_Instruction temp = (YFS_Service_Activity_Instruction) i.next();
				
				temp.validateYFCEntity( "Service_Activity_Instruction" );
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if ( resetFlag ){	
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction( )) )
				{
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. It is null when Reset is off and no child was
			// marked Delete, and the getter then supplies an empty list.
			deletedServiceActivityInstructionList = deletedItems;
			// The snapshot receives the prior state of the children, and this record keeps the
			// merged live list.
			retVal.setServiceActivityInstructionList(oldList);
			this.setServiceActivityInstructionList(newList);
		}
	}
	
	/**
	 * Maps an XML attribute name to its getter, boxing long columns to Long. A null or unknown
	 * name returns null, and the getter may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
			return null;
		switch (attrName) {
			case SERVICE_ACTIVITY_KEY:
				return getService_Activity_Key();
     	        	case ITEM_KEY:
				return getItem_Key();
     	        	case ACTIVITY_CODE:
				return getActivity_Code();
     	        	case ACTIVITY_SEQ_NO:
				return getActivity_Seq_No();
     	        	case LOCKID:
				return getLockid();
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
		}
		return null;
	}
	
	/**
	 * Long columns change only when given a Long, so null or any other type is ignored for them.
	 * Other columns cast directly, and a value of the wrong type raises ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
			return;
		switch (attrName) {
			case SERVICE_ACTIVITY_KEY:
				setService_Activity_Key( (String) o); 
				return;
     	        	case ITEM_KEY:
				setItem_Key( (String) o); 
				return;
     	        	case ACTIVITY_CODE:
				setActivity_Code( (String) o); 
				return;
     	        	case ACTIVITY_SEQ_NO:
				if ( o instanceof Long)
					setActivity_Seq_No( (Long) o);
				return;
     	        	case LOCKID:
				if ( o instanceof Long)
					setLockid( (Long) o);
				return;
     	        	case CREATETS:
				setCreatets( (YTimestamp) o); 
				return;
     	        	case MODIFYTS:
				setModifyts( (YTimestamp) o); 
				return;
     	        	case CREATEUSERID:
				setCreateuserid( (String) o); 
				return;
     	        	case MODIFYUSERID:
				setModifyuserid( (String) o); 
				return;
     	        	case CREATEPROGID:
				setCreateprogid( (String) o); 
				return;
     	        	case MODIFYPROGID:
				setModifyprogid( (String) o); 
				return;
		}
		return;
	}
	
	/**
	 * Reports boxed Long for the two long columns. getMyAudit fills DataType from this, and a null
	 * or unknown name returns null.
	 */
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName)
			return null;
		switch (attrName) {
			case SERVICE_ACTIVITY_KEY	:
				return String.class;
     	        	case ITEM_KEY	:
				return String.class;
     	        	case ACTIVITY_CODE	:
				return String.class;
     	        	case ACTIVITY_SEQ_NO	:
				return Long.class;
     	        	case LOCKID	:
				return Long.class;
     	        	case CREATETS	:
				return YTimestamp.class;
     	        	case MODIFYTS	:
				return YTimestamp.class;
     	        	case CREATEUSERID	:
				return String.class;
     	        	case MODIFYUSERID	:
				return String.class;
     	        	case CREATEPROGID	:
				return String.class;
     	        	case MODIFYPROGID	:
				return String.class;
		}
		return null;
	}
	
	/**
	 * Returns the record unchanged; no filtering happens at this level.
	 */
	public YFS_Service_Activity applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Service_Activity anObject){
		return anObject;
	}
	
	// ****** Clonable interface *******
	
	public Object clone(){
		// Copies superclass state, then cloneFields gives the copy its own bitsets and timestamps,
		// so changing one record's flags or timestamps leaves the other alone. Returns null if
		// cloning is refused.
		try {
			YFS_Service_ActivityBase obj = (YFS_Service_ActivityBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch ( CloneNotSupportedException ex1 ) {
			return null;
		}
	}
	
	/**
	 * New implementation instance on the same context with the same flags, columns, new-record
	 * state and pool. Relations and child lists are not carried over.
	 */
	final public YFS_Service_Activity getNewCopy(){
		YFS_Service_Activity obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * A plain instance of this class, marked as a base copy; basicDBGetXML serializes from it.
	 */
	final public YFS_Service_ActivityBase getBaseCopy(){
		YFS_Service_ActivityBase obj = new YFS_Service_ActivityBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies new-record state, context, columns and flags, delete-cascade setting and pool, then
	 * records whether the copy is a base copy.
	 */
	private final void populateCopy(YFS_Service_ActivityBase obj, boolean isBaseCopy ) {
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool( this.getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared and longs copied by value. The bitsets and timestamps are cloned because
	 * they are mutable.
	 */
	private final void cloneFields(YFS_Service_ActivityBase obj){
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.service_Activity_Key = this.service_Activity_Key; //String:String.class
		obj.item_Key = this.item_Key; //String:String.class
		obj.activity_Code = this.activity_Code; //String:String.class
		obj.activity_Seq_No = this.activity_Seq_No; //long:
		obj.lockid = this.lockid; //long:
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid; //String:String.class
		obj.modifyuserid = this.modifyuserid; //String:String.class
		obj.createprogid = this.createprogid; //String:String.class
		obj.modifyprogid = this.modifyprogid; //String:String.class
	}
	
	// End Clonable interface *******
	
	// **** DB Methods ****
	
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	
	public void afterUpdate(){
		super.afterUpdate();
	}
	
	/**
	 * Each DB method brackets its DB home call with extension points. An exception from the home
	 * call propagates and the after-hook does not run.
	 */
	public void update(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Service_ActivityDBHome.getInstance().update( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Batching reuses the UPDATE hooks, so extensions cannot tell a batched update from a direct
	 * one.
	 */
	public void addToBatch() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Service_ActivityDBHome.getInstance().addToBatch( getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_ActivityDBHome.getInstance().updateRecursive(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Batching reuses the UPDATE_RECURSIVE hooks, as addToBatch reuses the UPDATE pair.
	 */
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_ActivityDBHome.getInstance().addToBatchRecursive(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * No extension points run for this call, unlike update.
	 */
	public void updateNoCheck(){
		YFS_Service_ActivityDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert(){
		super.beforeInsert();
	}
	
	public void afterInsert(){
		super.afterInsert();
		
	}
	
	public void insert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Service_ActivityDBHome.getInstance().insert(  getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Service_ActivityDBHome.getInstance().addToBatchForInsert(  getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this also runs the data security extensions for beforeInsert, after the
	 * BEFORE hook and before the DB call.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Service_ActivityDBHome.getInstance().insertNoKeyGen(  getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	
	public void beforeDelete(){
		super.beforeDelete();
	}
	
	public void afterDelete(){
		super.afterDelete();
	}
	
	/**
	 * validateDelete, with its own pair of hooks, runs after the BEFORE_DELETE_RECURSIVE hook and
	 * before the DB call. A failure there stops the delete. Plain delete does not call it.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_ActivityDBHome.getInstance().deleteRecursive(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Goes straight to the DB home with no hooks and no validation.
	 */
	public void deleteNoCheck(){
		YFS_Service_ActivityDBHome.getInstance().deleteNoCheck(getDBContext(), this );
	}

	public void delete() {	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Service_ActivityDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Service_ActivityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void validateDelete()  throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Builds an AuditDetail element, or one named sElementName, typed ServiceActivity. With
	 * bAuditAllAttr, every auditable name is listed; otherwise only names changed since the
	 * AuditCheckpoint. When none are listed, the bare element is returned. Otherwise IDs records
	 * ItemKey and ActivityCode, and each listed attribute gets its old value when present, new
	 * value, optional modification type and data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		
		String elementName = sElementName;
		
		String[] sAuditedAttr = null;
		
		Set cFullAuditedAttr = YFS_Service_ActivityBase.getAuditXMLAttributeNames();	// All possible auditable attributes
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];			// Attributes to be logged
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr =  getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];			// Attributes to be logged
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ServiceActivity");
		
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ItemKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemKey")));
		// DataType holds Class.toString of the attribute type; for ItemKey that is class
		// java.lang.String.
		id.setAttribute(dataType, getAttributeType("ItemKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ActivityCode");
		id.setAttribute(value, String.valueOf((Object) getValue("ActivityCode")));
		id.setAttribute(dataType, getAttributeType("ActivityCode").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so no Attribute element is created
			// for them.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute =  attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value, while
				// NewValue is always written, as the text null for a null value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Strip off the Extn
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
	    Set chg = getChangedAttributes(sCheckPointId);
        return chg;
    }
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		
		String elementName = sElementName;
		
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	
	}
	
	public boolean isAudited()
	{
		return false;
	}

	public String[] getAuditReferences()
	{
		String []rel = {
		};
		
		return rel;
	}

	/**
	 * Captures the record as a Purge element using an attribute-less template. All columns are
	 * written, while relations and ExtnDataElement are left out because the template has no
	 * children. The record is then purged through the DB home, and the element is appended to
	 * retVal only after that call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) 
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// Store the element as Purge
		YFCElement template = doc.createElement(SERVICE_ACTIVITY_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Service_ActivityDBHome.getInstance().purge( getDBContext(), this); 
		
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	public void restore()
	{
		
	}
	
	public boolean hasAnyHangoffChanged(){
			return false;
	}
	public boolean isHistory()
	{
		return false;
	}
	
	/**
	 * Every lazy column getter and setter funnels here; the DB home fills the columns not yet in
	 * memory.
	 */
	protected void loadRest(){
		YFS_Service_ActivityDBHome.getInstance().loadRest( this );
	}

	/**
	 * The two keys and the activity code are interned only when non-null and no longer than
	 * internThreshold. The four user and program id fields are interned whenever they are
	 * non-null.
	 */
	public void internStrings() {
		if ( service_Activity_Key == null || service_Activity_Key.length() > internThreshold ){}
		else {
			service_Activity_Key = service_Activity_Key.intern();
		}
		if ( item_Key == null || item_Key.length() > internThreshold ){}
		else {
			item_Key = item_Key.intern();
		}
		if ( activity_Code == null || activity_Code.length() > internThreshold ){}
		else {
			activity_Code = activity_Code.intern();
		}
		if ( createuserid != null )
			createuserid = createuserid.intern();
		if ( modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if ( createprogid != null )
			createprogid = createprogid.intern();
		if ( modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}
	
	/**
	 * Batches with an explicit context and runs no extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
		YFS_Service_ActivityDBHome.getInstance().addToBatch( ctx, this );
	}

	/**
	 * Hands this record and the given context to the DB home to execute the batch.
	 */
	public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
		YFS_Service_ActivityDBHome.getInstance().executeBatch( ctx, this );
	}

	/**
	 * Returns a fixed estimate that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 442; // YFS_SERVICE_ACTIVITY

		return size;
		
	}
}
