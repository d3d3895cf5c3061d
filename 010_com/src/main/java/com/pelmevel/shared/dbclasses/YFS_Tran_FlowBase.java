/*
 * Maps one row of the YFS_TRAN_FLOW table, which pairs a transaction key with a flow key, onto an
 * entity with ten columns, lazy column loading, change tracking and conversion to and from XML.
 * Each column getter or setter on a stored record calls loadRest until that column's loadedFlags
 * bit is set. A setter that changes a value also sets the column's bit in flags and fires a
 * property change. The related Transaction and Flow records are fetched on first use through their
 * DB homes, using a parameterised where clause built from the matching key. Insert, update,
 * delete, purge and the batch calls without a context argument wrap a DB home call in before and
 * after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
 * Base entity for YFS_TRAN_FLOW rows; instances normally come from newInstance, which builds the
 * separately loaded implementation class rather than this class.
 */
public class YFS_Tran_FlowBase extends YFCEntity<YFS_Tran_FlowBase> implements Cloneable, IYFS_Tran_Flow, IObjectSize	{

	
	
	/**
	 * Cached implementation class, filled on the first call to getImplClass and reused by every
	 * later newInstance call.
	 */
	private static Class<YFS_Tran_Flow>  IMPL_CLASS = null;
	
	public String getEntityClassName(){
		return "YFS_Tran_Flow";
	}
	public static String getTableCode() {	return "YFS_TRAN_FLOW";	}
	public String getTableName(){
		return getTableCode();
	}
				
	
	/**
	 * Both switches are read once when the class loads, so changing the properties later has no
	 * effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable; 
	private static final boolean useStringTranstalted;
	
	static{	
		// Is true only when the global YFCEntity switch is on and the per-table property is not
		// set to false; the property defaults to true. When true, unsetDBHKFields clears the audit
		// columns and loadRestIfDBHKFieldsNotSet reloads them.
		bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRAN_FLOW", true);
		useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	}


	/**
	 * Progress markers kept per instance; populateCopy copies only updateInProgress into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;


	// Start 1. Setup Finals
	public static final String TRAN_FLOW_XMLNAME = "TranFlow";
	

	/**
	 * Extension point names passed to invokeExtensions; each operation fires its BEFORE_ name
	 * before the DB home call and its AFTER_ name after it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_Flow.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_Flow.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Flow.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Flow.AFTER_DELETE_RECURSIVE";

	/**
	 * The GET_XML points are invoked only when the registry reports an implementation, so getXML
	 * builds no YFCEPGetXMLContent when none is registered.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_Flow.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_Flow.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_Flow.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_Flow.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Flow.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Flow.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_Flow.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_Flow.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_Flow.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_Flow.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Flow.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Flow.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Flow.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Flow.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_Flow.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_Flow.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Flow.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Flow.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_Flow.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_Flow.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_Flow.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_Flow.AFTER_SET_BEAN";


	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_Flow.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_Flow.AFTER_GET_BEAN"; 





	// End Setup Finals
	
	public static final String TRAN_FLOW_KEY = "TranFlowKey";
	/**
	 * These XML attribute names are the keys of attributeGroupMap and the switch labels in
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String TRANSACTION_KEY = "TransactionKey";
	public static final String FLOW_KEY = "FlowKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";






	@Override
	public String getEntityMetaName() {
		return "Tran_Flow";
	}

	@Override
	public YFS_Tran_FlowDBHome getDBHomeInstance()	{
		return YFS_Tran_FlowDBHome.getInstance();
	}


	// Start Declare loadedFlags 
    	BitSet loadedFlags = new BitSet(10);
	/**
	 * Bit i of loadedFlags is set once column i holds a value in memory. The mapping is 0
	 * TranFlowKey, 1 TransactionKey, 2 FlowKey, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid,
	 * 7 Modifyuserid, 8 Createprogid and 9 Modifyprogid.
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }
	
	/**
	 * Changed-column bits, using the same indexes as loadedFlags; a setter sets a bit only when
	 * the new value differs from the old.
	 */
	BitSet flags = new BitSet(10);
	
	/**
	 * BitSet.set(0, 10, value) covers bits 0 through 9, which are all ten columns, because the
	 * upper bound is exclusive.
	 */
	public void setFlags(boolean value) { flags.set(0, 10, value); }
		
	public void setLoadedFlags(boolean value) { loadedFlags.set(0,10, value);	}
		

	/**
	 * Returns true as soon as any column bit in flags is set. A record whose setters were only
	 * given the values it already held reports no change.
	 */
	public boolean hasChanged() {
	    if (!flags.isEmpty()) return true;
	    return false;
	}

	// End Declare loadedFlags 
	
	public static YFS_Tran_Flow newInstance() {	
		// Creates an instance with no DB context; lazy loads and related lookups then run with a
		// null context.
		return newInstance(null);
	}
	
	


	
	
	
	@SuppressWarnings("unchecked")
	private static Class<YFS_Tran_Flow>  getImplClass() {
		// Loads the implementation class by reflection on first use; any failure, such as the
		// class being absent, is rethrown wrapped in YFCException.
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Tran_Flow>)Class.forName("com.pelmevel.ycp.customdb.YFS_Tran_FlowImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
		
	}

	/**
	 * Uses the implementation class's no-argument constructor. The result is marked as a new
	 * record so its getters never call loadRest, and it gets the given context, which may be null.
	 */
	public static YFS_Tran_Flow newInstance(YFCDBContext ctx) {	
		YFS_Tran_Flow retVal = null;	
		try
		{
			retVal = getImplClass().newInstance();
		} catch(Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	

	/**
	 * Maps each XML attribute name to its XML group; the NULL_XML_GROUP value means the default
	 * TranFlow group. The static block below puts all ten columns under that marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker object compared by identity, so no String value can ever match it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	/**
	 * This table has no extended attributes, so both Extn lookups return null rather than an empty
	 * set.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * Returns the map's live key view, not a copy; removing from it removes entries from
	 * attributeGroupMap.
	 */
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
	 * Marker entries give "TranFlow" and String entries are returned as stored. A name not in the
	 * map gives null, because the marker check fails and the cast of null succeeds.
	 */
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return TRAN_FLOW_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for all names and "Extn" asks for the extended names. Any other group returns
	 * names whose group is that exact String. With the current map every entry holds the marker,
	 * which is not a String, so getXMLAttributeNames("TranFlow") returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
		  		oSet.add(key);
			}
		}
		// An empty match is returned as null, not as an empty set, so callers must null-check.
		return ((oSet.size() == 0) ? null : oSet);
	}
	
	/**
	 * Marker entries count as visible and only String groups equal to "NOT_SHOWN" are hidden; with
	 * the current map all ten names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
			  		oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	
	/**
	 * Plain constructor; getBaseCopy uses it directly, while newInstance builds the implementation
	 * class instead.
	 */
	public YFS_Tran_FlowBase() {}


	static {
		
	// Registers the ten columns for XML output and, in the same order, for auditing; getMyAudit
	// writes only names found in auditAttributeGroupMap.
	attributeGroupMap.put("TranFlowKey", NULL_XML_GROUP);
	attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
	attributeGroupMap.put("FlowKey", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		



	auditAttributeGroupMap.put("TranFlowKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("FlowKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			


	}

		/**
		 * Copy of the ExtnDataElement child taken from the last XML read; getXML writes it back
		 * out.
		 */
		private YFCElement aExtnDataElement = null;
		/**
		 * A null element or one without an ExtnDataElement child leaves any previously stored copy
		 * in place.
		 */
		private void readExtnDataElement(YFCElement element) {
			if (element == null) {
				return;
			}

			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				// Deep-imports the child into a new document, so the stored element belongs to its
				// own document and not to the caller's.
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
		}


	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Returns at once when the context is already the same per YFCObject.equals. Otherwise the new
	 * context goes to this record and to any related records already held. The fields are read
	 * directly, so no lookup is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if(transaction != null) transaction.setDBContextRecursive(newCtx);
		if(flow != null) flow.setDBContextRecursive(newCtx);

	}

	/**
	 * Primary key column, bit 0; equals, hashCode and the audit ID element all use it.
	 */
	protected String tran_Flow_Key = null;


	
	public String getTran_Flow_Key() {
		// For a stored record whose key is not yet in memory, loadRest fills the columns through
		// the DB home before the value is returned.
		if ((!isNewRecord()) && (!loadedFlags.get(0))) loadRest();
		return tran_Flow_Key;
	}
	/**
	 * Loads the stored row first so the comparison is against the real value. Only an actual
	 * change marks the column loaded and changed and fires "TranFlowKey". For example, setting "A"
	 * when the key is already "A" does nothing.
	 */
	public void setTran_Flow_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) loadRest();
		if (!YFCObject.equals(tran_Flow_Key, aValue)) { 
			String oldValue = tran_Flow_Key;  
			tran_Flow_Key = aValue; 
			loadedFlags.set(0); 
			flags.set(0);
			propertySupport.firePropertyChange("TranFlowKey", oldValue, tran_Flow_Key);  
		} 
	}
	
	/**
	 * Returns the same value as getTran_Flow_Key, including the lazy load.
	 */
	public String getPrimaryKey() {
		if ((!isNewRecord()) && (!loadedFlags.get(0))) loadRest();

		return tran_Flow_Key; }



	/**
	 * The key is the single column TranFlowKey, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey(){ return null; }
	
	public String[] getCompoundPrimaryKeyType(){ return null; }
	/**
	 * Foreign key column, bit 1; loadtransaction selects the related transaction by this value.
	 */
	protected String transaction_Key = null;


	
	public String getTransaction_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(1))) loadRest();
		return transaction_Key;
	}
	/**
	 * Changing this key does not clear a related transaction already cached by setTransaction or
	 * loadtransaction.
	 */
	public void setTransaction_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(1))) loadRest();
		if (!YFCObject.equals(transaction_Key, aValue)) { 
			String oldValue = transaction_Key;  
			transaction_Key = aValue; 
			loadedFlags.set(1); 
			flags.set(1);
			propertySupport.firePropertyChange("TransactionKey", oldValue, transaction_Key);  
		} 
	}
	
	/**
	 * Foreign key column, bit 2; loadflow selects the related flow by this value. Changing it does
	 * not clear a cached flow.
	 */
	protected String flow_Key = null;


	
	public String getFlow_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(2))) loadRest();
		return flow_Key;
	}
	public void setFlow_Key(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(2))) loadRest();
		if (!YFCObject.equals(flow_Key, aValue)) { 
			String oldValue = flow_Key;  
			flow_Key = aValue; 
			loadedFlags.set(2); 
			flags.set(2);
			propertySupport.firePropertyChange("FlowKey", oldValue, flow_Key);  
		} 
	}
	
	/**
	 * Lock counter column, bit 3; it starts at 0 on a new record.
	 */
	protected long lockid = 0L;


	
	public long getLockid() {
		if ((!isNewRecord()) && (!loadedFlags.get(3))) loadRest();
		return lockid;
	}
	/**
	 * The old and new long values are boxed when compared and when passed to the property change
	 * event.
	 */
	public void setLockid(long aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(3))) loadRest();
		if (!YFCObject.equals(lockid, aValue)) { 
			long oldValue = lockid;  
			lockid = aValue; 
			loadedFlags.set(3); 
			flags.set(3);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);  
		} 
	}
	
	// Start fireLockIdChange 
	void fireLockIdChange(long newValue) {
		// Fires a Lockid change from the current field value to newValue without assigning the
		// field or touching either BitSet.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}	

	/**
	 * Creation timestamp column, bit 4; cloneFields and copyFrom clone it rather than sharing it.
	 */
	protected YTimestamp createts = null;


	
	public YTimestamp getCreatets() {
		if ((!isNewRecord()) && (!loadedFlags.get(4))) loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(4))) loadRest();
		if (!YFCObject.equals(createts, aValue)) { 
			YTimestamp oldValue = createts;  
			createts = aValue; 
			loadedFlags.set(4); 
			flags.set(4);
			propertySupport.firePropertyChange("Createts", oldValue, createts);  
		} 
	}
	
	// Start setCreatets(YFCDate)

	public void setCreatets(YFCDate aValue) {
	// A null date is forwarded as a null timestamp. Any other date is converted by its millisecond
	// time, so both overloads end in the same change-tracking setter.
	if (aValue == null) 
		setCreatets((YTimestamp)(Object)aValue);
	else
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	// End setCreatets(YFCDate)


	
	protected YTimestamp modifyts = null;


	
	/**
	 * Modification timestamp column, bit 5; unsetDBHKFields may null it and clear its loaded bit.
	 */
	public YTimestamp getModifyts() {
		if ((!isNewRecord()) && (!loadedFlags.get(5))) loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(5))) loadRest();
		if (!YFCObject.equals(modifyts, aValue)) { 
			YTimestamp oldValue = modifyts;  
			modifyts = aValue; 
			loadedFlags.set(5); 
			flags.set(5);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);  
		} 
	}
	
	// Start setModifyts(YFCDate)

	public void setModifyts(YFCDate aValue) {
	// Same conversion as setCreatets(YFCDate): null stays null, otherwise the millisecond time
	// becomes a YTimestamp.
	if (aValue == null) 
		setModifyts((YTimestamp)(Object)aValue);
	else
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	// End setModifyts(YFCDate)


	
	protected String createuserid = null;


	
	/**
	 * Audit user column, bit 6; unsetDBHKFields may clear it, and internStrings interns it at any
	 * length.
	 */
	public String getCreateuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(6))) loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(6))) loadRest();
		if (!YFCObject.equals(createuserid, aValue)) { 
			String oldValue = createuserid;  
			createuserid = aValue; 
			loadedFlags.set(6); 
			flags.set(6);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);  
		} 
	}
	
	protected String modifyuserid = null;


	
	/**
	 * Audit user column, bit 7, with the same lazy load and change rules as the other columns.
	 */
	public String getModifyuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(7))) loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(7))) loadRest();
		if (!YFCObject.equals(modifyuserid, aValue)) { 
			String oldValue = modifyuserid;  
			modifyuserid = aValue; 
			loadedFlags.set(7); 
			flags.set(7);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);  
		} 
	}
	
	protected String createprogid = null;


	
	/**
	 * Audit program column, bit 8, with the same lazy load and change rules as the other columns.
	 */
	public String getCreateprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(8))) loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(8))) loadRest();
		if (!YFCObject.equals(createprogid, aValue)) { 
			String oldValue = createprogid;  
			createprogid = aValue; 
			loadedFlags.set(8); 
			flags.set(8);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);  
		} 
	}
	
	protected String modifyprogid = null;


	
	/**
	 * Audit program column, bit 9, with the same lazy load and change rules as the other columns.
	 */
	public String getModifyprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(9))) loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(9))) loadRest();
		if (!YFCObject.equals(modifyprogid, aValue)) { 
			String oldValue = modifyprogid;  
			modifyprogid = aValue; 
			loadedFlags.set(9); 
			flags.set(9);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);  
		} 
	}
	
	
	
	/**
	 * Tracks the related transaction apart from loadedFlags. It becomes true after any
	 * setTransaction, including one with null, so a missing transaction is not queried again.
	 */
	protected boolean transactionLoaded = false;
        protected YFS_Transaction transaction;

	// Start Dependent Getter and Setters
	public boolean isTransactionLoaded(){
		return transactionLoaded;
	}

	
    
	public YFS_Transaction getTransaction() {
		return getTransaction_internalBasic();
	}
   
	/**
	 * Final, so the lookup used by readTransactionXML in recursive-basic mode cannot be replaced
	 * by an override of getTransaction.
	 */
	protected final YFS_Transaction getTransaction_internalBasic() {
		if (!transactionLoaded) loadtransaction();
		return transaction;
	}

    
	/**
	 * Stores the object as given without changing transaction_Key, so the key and the held object
	 * can disagree.
	 */
	public void setTransaction(YFS_Transaction aValue) { 
			transaction = aValue; 
			transactionLoaded = true;
	}
	
	protected void loadtransaction() {
		// A void key caches null without a query; otherwise one transaction is selected in this
		// record's DB context by the key.
		if (YFCCommon.isVoid(getTransaction_Key())){ setTransaction(null); }
		else
		{
			String whereClause = getTransactionWhereClausePS();
			// The key passes through fixDBStringForPS and is bound to the single ? placeholder of
			// the where clause, so the array must keep exactly one element.
			Object[] arr = {
				new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")
			};

			setTransaction((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
		}
	
	}
	
	/**
	 * Produces " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )" with one placeholder for the key.
	 */
	protected String getTransactionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	

	/**
	 * Same lazy pattern as transactionLoaded: true after any setFlow, including one with null.
	 */
	protected boolean flowLoaded = false;
        protected YFS_Flow flow;

	// Start Dependent Getter and Setters
	public boolean isFlowLoaded(){
		return flowLoaded;
	}

	
    
	public YFS_Flow getFlow() {
		return getFlow_internalBasic();
	}
   
	/**
	 * Final, so the lookup used by readFlowXML in recursive-basic mode cannot be replaced by an
	 * override of getFlow.
	 */
	protected final YFS_Flow getFlow_internalBasic() {
		if (!flowLoaded) loadflow();
		return flow;
	}

    
	public void setFlow(YFS_Flow aValue) { 
			flow = aValue; 
			flowLoaded = true;
	}
	
	protected void loadflow() {
		// A void FlowKey caches null; otherwise one flow is selected through YFS_FlowDBHome with
		// the key bound to the single placeholder.
		if (YFCCommon.isVoid(getFlow_Key())){ setFlow(null); }
		else
		{
			String whereClause = getFlowWhereClausePS();
			Object[] arr = {
				new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlow_Key()), "String")
			};

			setFlow((YFS_Flow)YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
		}
	
	}
	
	/**
	 * Produces " WHERE (YFS_FLOW.FLOW_KEY = ? )".
	 */
	protected String getFlowWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_FLOW.FLOW_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	
	

	/**
	 * No parent record is used for data security, and the record locks itself.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){ return null; }
	public YFCEntity getLockingEntity() { return this; }
	


	
	/**
	 * Applies each known attribute through its setter and ignores unknown names. For example, an
	 * element with FlowKey="F1" and Foo="x" only calls setFlow_Key("F1"). The before extension
	 * runs before any setter and the after extension runs after Operation and
	 * ValidateDeleteCascade.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Note: the attribute names are case sensitive 
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "TranFlowKey": 
						String Tran_Flow_KeyValue = n.getNodeValue();
						// A null node value is replaced by a single space, so the setter always
						// receives a non-null string.
						Tran_Flow_KeyValue = (Tran_Flow_KeyValue == null ? " " : Tran_Flow_KeyValue);
						setTran_Flow_Key(Tran_Flow_KeyValue);
						break;
					case "TransactionKey": 
						String Transaction_KeyValue = n.getNodeValue();
						Transaction_KeyValue = (Transaction_KeyValue == null ? " " : Transaction_KeyValue);
						setTransaction_Key(Transaction_KeyValue);
						break;
					case "FlowKey": 
						String Flow_KeyValue = n.getNodeValue();
						Flow_KeyValue = (Flow_KeyValue == null ? " " : Flow_KeyValue);
						setFlow_Key(Flow_KeyValue);
						break;
					case "Lockid": 
						// Numeric and timestamp attributes are parsed by the element's converters,
						// which receive the attribute name along with the raw text.
						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
					case "Createts": 
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case "Modifyts": 
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case "Createuserid": 
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid": 
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid": 
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid": 
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
					default:
				}
			}
		}
		// Operation sets the DB action and ValidateDeleteCascade sets the cascade switch, both
		// only when present; they are handled after the columns.
		if(element.hasAttribute("Operation")) {setDBAction( element.getAttribute("Operation"));}
		if(element.hasAttribute("ValidateDeleteCascade")){setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has only a default branch, so no attribute changes this record.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) 
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default:
				}
			}
		}
	}

	/**
	 * Copies the other record's context and resolved pool only when they are non-null. Each column
	 * is copied through its getter, which may lazily load the other record, and its setter, so
	 * only differing columns are marked changed. Timestamps are cloned, and related Transaction
	 * and Flow objects are not copied.
	 */
	public void copyFrom(YFS_Tran_FlowBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());
		String Tran_Flow_KeyValue = other.getTran_Flow_Key();
		setTran_Flow_Key(Tran_Flow_KeyValue);
		String Transaction_KeyValue = other.getTransaction_Key();
		setTransaction_Key(Transaction_KeyValue);
		String Flow_KeyValue = other.getFlow_Key();
		setFlow_Key(Flow_KeyValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only TranFlowKey, which is all that equals needs to identify a record.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "TranFlowKey":
						String Tran_Flow_KeyValue = n.getNodeValue();
						Tran_Flow_KeyValue = (Tran_Flow_KeyValue == null ? " " : Tran_Flow_KeyValue);
						setTran_Flow_Key(Tran_Flow_KeyValue);
						break;
					default:
				}
			}
		}
	}
	

	
	/**
	 * Records are equal only when both keys are non-null and equal. A null key on either side
	 * gives false, so a record without a key is not equal even to itself. useAnyIndex can only
	 * change the outcome when the keys differ, and that path still ends in false.
	 */
	public boolean equals(Object o)	{
		if (o == null || !(o instanceof YFS_Tran_FlowBase)) { return false; }
		
		YFS_Tran_FlowBase other = (YFS_Tran_FlowBase) o;		
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if (getTran_Flow_Key() !=null && other.getTran_Flow_Key() != null) {
			boolean val = equals(getTran_Flow_Key(), other.getTran_Flow_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a throwaway instance in this context holding only the element's TranFlowKey, then
	 * compares keys.
	 */
	public boolean equals(YFCElement element) {
		YFS_Tran_Flow other = YFS_Tran_Flow.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
		

	/**
	 * Matches equals by hashing the key; a record without a key falls back to super.hashCode.
	 */
	public int hashCode() {
		if (getTran_Flow_Key() != null) {
			return getTran_Flow_Key().hashCode();
		}		
		return super.hashCode();
	}

	/**
	 * Uses the default element name "TranFlow".
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, TRAN_FLOW_XMLNAME);
	}
		
	
	/**
	 * Builds the element with the columns the template selects. Without a template, only a Flow
	 * child is added and no Transaction child. With a template, only child elements named
	 * Transaction or Flow add related records, and other children are ignored. For example,
	 * getXML(doc, null) on a record with a flow gives a TranFlow element with all ten attributes
	 * and one Flow child.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (null == template) {
				getFlowXML(retVal, null);
		} else {
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {
				case "Transaction":
					getTransactionXML(retVal, tmpNode);
					break;
				case "Flow":
					getFlowXML(retVal, tmpNode);
					break;
			
			}
		}
		}
		// Extended Elements	

		if (getExtnDataElement() != null) {
			// The stored extension data is copied out when there is no template, or when the
			// template has an ExtnDataElement child.
			if (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the content object from the before call when there was one, so both
			// extensions share state. The after extension may replace the returned element through
			// retVal.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}
	

	
	/**
	 * Writes all ten columns, lazily loading any that are not in memory.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRAN_FLOW_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loadedFlags bit is set, so it never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRAN_FLOW_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

        /**
         * Writes all columns from a base-class snapshot made by getBaseCopy instead of from this
         * record.
         */
        public final YFCElement basicDBGetXML(YFCDocument doc) {
        	YFCElement retVal = doc.createElement(TRAN_FLOW_XMLNAME);
        	writeXML(retVal, null, null, getBaseCopy(), true);
        	return retVal;
        }


	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Writes this record's columns filtered by the template's attributes.
		writeXML(retVal, null, template, this, true);
		if (null != template) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}

	}


	

	protected void getTransactionXML(YFCElement retVal, YFCElement template) {
		// Calling getTransaction may run the lookup; with no transaction nothing is appended.
		if (null == getTransaction()) {
			return; 
		}
		YFCElement child = getTransaction().getXML((YFCDocument)retVal.getOwnerDocument(), template, "Transaction");
		retVal.appendChild(child);
	}

	

	protected void getFlowXML(YFCElement retVal, YFCElement template) {
		// Calling getFlow may run the lookup; with no flow nothing is appended.
		if (null == getFlow()) {
			return; 
		}
		YFCElement child = getFlow().getXML((YFCDocument)retVal.getOwnerDocument(), template, "Flow");
		retVal.appendChild(child);
	}

	

	/**
	 * With no template, or a template without attributes, all columns are written; otherwise only
	 * those named on the template. For example, a template with only FlowKey="" yields just
	 * FlowKey. When allowUnloaded is false, this record's loadedFlags bits also gate each column
	 * even when obj is another record. Every call in this class passes a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Tran_FlowBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template?true: !template.hasAttributes());
		
		if (null == groupName) {

			if ((includeAll || template.hasAttribute("TranFlowKey")) && (allowUnloaded || loadedFlags.get(0))) { element.setAttribute("TranFlowKey", obj.getTran_Flow_Key()); }
			if ((includeAll || template.hasAttribute("TransactionKey")) && (allowUnloaded || loadedFlags.get(1))) { element.setAttribute("TransactionKey", obj.getTransaction_Key()); }
			if ((includeAll || template.hasAttribute("FlowKey")) && (allowUnloaded || loadedFlags.get(2))) { element.setAttribute("FlowKey", obj.getFlow_Key()); }
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3))) { element.setAttribute("Lockid", obj.getLockid()); }
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) { element.setAttribute("Createts", obj.getCreatets()); }
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) { element.setAttribute("Modifyts", obj.getModifyts()); }
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) { element.setAttribute("Createuserid", obj.getCreateuserid()); }
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) { element.setAttribute("Modifyuserid", obj.getModifyuserid()); }
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) { element.setAttribute("Createprogid", obj.getCreateprogid()); }
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) { element.setAttribute("Modifyprogid", obj.getModifyprogid()); }
		} else {
			YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

    
    	@Override
    	public final YFS_Tran_FlowBase basicReadXML(YFCElement element) {
    		// Non-recursive form: related records are read through their readXML, which fires
    		// their extension points.
    		return basicReadXML(element, false);
    	}	

    
    	@Override
    	public final YFS_Tran_FlowBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    		// Clones the current state before any change. The clone is returned as the previous
    		// state while this record takes the element's values.
    		YFS_Tran_FlowBase retVal = (YFS_Tran_FlowBase)clone();
    		// Set the objects' attributes from the element

    		setAttributes(element);

    		// Recursive-basic mode reads related elements with basicReadXML and the final internal
    		// getters, so their read extension points are not fired.
    		if (recursiveBasic) {
    			readTransactionXML(element, retVal, recursiveBasic); 
    			readFlowXML(element, retVal, recursiveBasic); 
    		} else {
    			readTransactionXML(element, retVal); 
    			readFlowXML(element, retVal); 
    		}
		readExtnDataElement(element);
    		return retVal;
    	}
	
	

    
	/**
	 * Runs the before extension, reads the element into this record and passes the pre-read copy
	 * to the after extension. That copy is also the return value, not the updated record.
	 */
	public YFS_Tran_Flow readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);			
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Tran_Flow oldVal = (YFS_Tran_Flow)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);			
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element) { 
	}
	
	

    
	protected void readTransactionXML(YFCElement element, YFS_Tran_FlowBase retVal) {
		readTransactionXML(element, retVal, false);
	}

	

    
	/**
	 * Does nothing without a Transaction child. With no transaction held, a new one is read from
	 * the child and attached. With one held, it is updated in place, while retVal, the pre-read
	 * clone, receives the copy returned by that read, so the snapshot keeps the transaction's
	 * earlier state.
	 */
	protected void readTransactionXML(YFCElement element, YFS_Tran_FlowBase retVal, boolean recursiveBasic) {
		YFCElement TransactionElement = element.getChildElement("Transaction");
		if (TransactionElement != null) {
			// Getting the current transaction may query the database before the element is
			// applied.
			YFS_Transaction transaction = (recursiveBasic ? getTransaction_internalBasic() : getTransaction());
			YFS_Transaction newTransaction = null;
			if (null == transaction) {
				newTransaction = YFS_Transaction.newInstance(getDBContext());
				
                		if (recursiveBasic) newTransaction.basicReadXML(TransactionElement, true);
                		else newTransaction.readXML(TransactionElement); 
			} 
                	else {
                		YFS_Transaction temp = null;
                		if (recursiveBasic) temp = (YFS_Transaction)transaction.basicReadXML(TransactionElement, true);
                		else temp = transaction.readXML(TransactionElement); 
                		
                		newTransaction = transaction;
                		retVal.transactionLoaded = true;
                		retVal.transaction = temp;
			}
			setTransaction(newTransaction);
		}
	}
	

    
	protected void readFlowXML(YFCElement element, YFS_Tran_FlowBase retVal) {
		readFlowXML(element, retVal, false);
	}

	

    
	/**
	 * Same steps as readTransactionXML for the Flow child: build a new flow when none is held,
	 * otherwise update the held one in place and give the pre-read clone the flow's previous copy.
	 */
	protected void readFlowXML(YFCElement element, YFS_Tran_FlowBase retVal, boolean recursiveBasic) {
		YFCElement FlowElement = element.getChildElement("Flow");
		if (FlowElement != null) {
			YFS_Flow flow = (recursiveBasic ? getFlow_internalBasic() : getFlow());
			YFS_Flow newFlow = null;
			if (null == flow) {
				newFlow = YFS_Flow.newInstance(getDBContext());
				
                		if (recursiveBasic) newFlow.basicReadXML(FlowElement, true);
                		else newFlow.readXML(FlowElement); 
			} 
                	else {
                		YFS_Flow temp = null;
                		if (recursiveBasic) temp = (YFS_Flow)flow.basicReadXML(FlowElement, true);
                		else temp = flow.readXML(FlowElement); 
                		
                		newFlow = flow;
                		retVal.flowLoaded = true;
                		retVal.flow = temp;
			}
			setFlow(newFlow);
		}
	}
	

    
    	/**
    	 * Returns the column value by XML name, with Lockid boxed as a Long; a null or unknown
    	 * name gives null.
    	 */
    	public Object getAttrForXMLName(String attrName) {
    		if (null == attrName) return null;

    		switch(attrName) {
	
			case "TranFlowKey": return getTran_Flow_Key();
			case "TransactionKey": return getTransaction_Key();
			case "FlowKey": return getFlow_Key();
			case "Lockid": return getLockid();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
			
    			default: return null;
    		}
    	}
    
    	/**
    	 * Lockid is applied only when the value is a Long, so an Integer 5 is silently ignored.
    	 * The other columns are cast directly and throw ClassCastException on a wrong type; null
    	 * or unknown names do nothing.
    	 */
    	public void setAttrForXMLName(String attrName, Object o) {
    		if (null == attrName) return;
    		
    		switch(attrName) {
	
			case "TranFlowKey": setTran_Flow_Key((String)o);break;
			case "TransactionKey": setTransaction_Key((String)o);break;
			case "FlowKey": setFlow_Key((String)o);break;
			case "Lockid": 
				if (o instanceof Long)
					setLockid(((Long)o).longValue());
				break;	
			case "Createts": setCreatets((YTimestamp)o);break;
			case "Modifyts": setModifyts((YTimestamp)o);break;
			case "Createuserid": setCreateuserid((String)o);break;
			case "Modifyuserid": setModifyuserid((String)o);break;
			case "Createprogid": setCreateprogid((String)o);break;
			case "Modifyprogid": setModifyprogid((String)o);break;
			default : 
			break;
    		}
    	}
    
    	/**
    	 * Java type of each column, used by getMyAudit for the DataType attribute, where
    	 * String.class prints as "class java.lang.String".
    	 */
    	public static Class getAttributeType(String attrName) {
    		if (null == attrName) return null;

    		switch(attrName) {
	
			case "TranFlowKey": return String.class;
			case "TransactionKey": return String.class;
			case "FlowKey": return String.class;
			case "Lockid": return Long.class;	
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			default: return null;
    		}
    	}

    	/**
    	 * No row filtering is applied; the object passed in is returned unchanged.
    	 */
    	public YFS_Tran_Flow applyRecordFilter(YFCDBContext ctx, YFS_Tran_Flow anObject) {
    		return anObject;
    	}
		
	
	/**
	 * super.clone copies the fields shallowly. cloneFields then gives the copy its own BitSets and
	 * timestamps, so changes to the copy do not mark the original. Related Transaction and Flow
	 * references stay shared. Null is returned if CloneNotSupportedException is thrown.
	 */
	public Object clone() {
		try
		{
			YFS_Tran_FlowBase obj = (YFS_Tran_FlowBase) super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex) {}
		return null;
	}
	/**
	 * Copy built as the implementation class and flagged as not a base copy.
	 */
	public final YFS_Tran_Flow getNewCopy() {
		YFS_Tran_Flow obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

    	/**
    	 * Copy built as this base class itself and flagged as a base copy; basicDBGetXML writes
    	 * from it.
    	 */
    	public final YFS_Tran_FlowBase getBaseCopy() {
        	YFS_Tran_FlowBase obj = new YFS_Tran_FlowBase();
        	populateCopy(obj, true);
        	return obj;
    	}

	/**
	 * Carries over the new-record state, context, columns, update marker, cascade switch and
	 * resolved pool; related records are not copied.
	 */
	private final void populateCopy(YFS_Tran_FlowBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	
	/**
	 * Strings are shared because they are immutable. BitSets and timestamps are cloned so the
	 * copy's tracking and dates are independent.
	 */
	private final void cloneFields(YFS_Tran_FlowBase obj) {
		
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.tran_Flow_Key = tran_Flow_Key;
		obj.transaction_Key = transaction_Key;
		obj.flow_Key = flow_Key;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
 	}
        
	
	public void beforeUpdate() {
		
        super.beforeUpdate();
	}

	public void afterUpdate() {
		
		super.afterUpdate();
	}


	/**
	 * The DB home performs the update between the before and after update extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Tran_FlowDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	    }
	
	/**
	 * Queues the update in a batch but fires the same update extension points as update, so
	 * extensions cannot tell the two apart.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Tran_FlowDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	    }	
	
	
	/**
	 * Recursive update through the DB home, between the recursive extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Tran_FlowDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	    }

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Tran_FlowDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	    }

	/**
	 * Updates with no extension points at all.
	 */
	public void updateNoCheck() {
		YFS_Tran_FlowDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		
		super.beforeInsert();
	}
	
	
	public void afterInsert() {
		
        super.afterInsert();
	}
	

	

	
	
	/**
	 * Insert through the DB home between the insert extension points; addToBatchForInsert fires
	 * the same points for a queued insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Tran_FlowDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Tran_FlowDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	

	
	/**
	 * Also fires the data security "beforeInsert" extensions before the DB call, which insert
	 * itself does not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Tran_FlowDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	
	public void beforeDelete() {
		
           super.beforeDelete();
	}
	
	
	public void afterDelete() {
		
        super.afterDelete();
	}

	
	


	
	/**
	 * validateDelete runs after the before extension and before the DB call, so a YFCDBException
	 * it throws stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Tran_FlowDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Batch form with the same order: before extension, validateDelete, queue the delete, after
	 * extension.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Tran_FlowDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes with no extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Tran_FlowDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	

	
	/**
	 * Unlike the recursive forms, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Tran_FlowDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Tran_FlowDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	

	
	
	/**
	 * Only fires the two validate extension points; any actual delete checks come from registered
	 * extensions.
	 */
	public void validateDelete() throws YFCDBException {
		
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}





	/**
	 * Picks every audited column, or only those changed since the "AuditCheckpoint" checkpoint. It
	 * writes an ID element for TranFlowKey and one Attribute element per column. For example, if
	 * only FlowKey changed, one Attribute is written with Name FlowKey, OldValue and NewValue when
	 * known, and DataType "class java.lang.String".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
 		String [] sAuditedAttr = null;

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
 		// A void element name falls back to "AuditDetail".
 		if (YFCCommon.isVoid(elementName)) {
 			elementName = "AuditDetail";
 		}
 		YFCElement eAuditDetail = doc.createElement(elementName);
 		eAuditDetail.setAttribute("AuditType", TRAN_FLOW_XMLNAME);

 		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
 		// children.
 		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
 			return eAuditDetail;
		}
 		
 		YFCElement ids = eAuditDetail.createChild("IDs");
 		YFCElement id = null;
		// set id
		id = ids.createChild("ID");
		id.setAttribute(name, "TranFlowKey");
		// String.valueOf turns a null key into the text "null".
		id.setAttribute(value, String.valueOf((Object)getValue("TranFlowKey")));
		id.setAttribute(dataType, getAttributeType("TranFlowKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
 		for (int i = 0; i < sAuditedAttr.length; i++) {
 			String sAttr = sAuditedAttr[i];
 			// Changed names that are not in the audit map are skipped.
 			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
 				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written.
				if (sOldVal != null) {
 					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType",  getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
 			}
 		}
 		return eAuditDetail;
 	}
 	
 	public Set getChangedAttributesForAudit(String sCheckPointId) {
 		return getChangedAttributes(sCheckPointId);
 	}

 	/**
 	 * bAuditGenearated stays false, so nothing is appended and the method returns false.
 	 */
 	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
		{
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
 	 * Records of this table are always audited and reference no other audited records.
 	 */
 	public boolean isAudited() {
 		return true;
 	}

 	public String[] getAuditReferences() {
 		return new String[0];
 	}



	
		
	
	/**
	 * The template has no attributes and no children, so the Purge element carries all ten columns
	 * and no related records. It is built before the row is purged, so it shows the pre-purge
	 * values, and it is appended to retVal only after the DB home purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(TRAN_FLOW_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());

		YFS_Tran_FlowDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Restore does nothing for this table.
	 */
	public void restore(){
	}
	

	/**
	 * The table has no hang-off children, so no hang-off change is ever reported.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}


	
	public boolean isHistory() {
		return false;
	}

	/**
	 * Fills the columns of a stored record through the DB home; every getter and setter calls it
	 * while the column's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Tran_FlowDBHome.getInstance().loadRest(this);
	}

	



/**
 * Key columns are interned only up to the inherited internThreshold length, while the four audit
 * id columns are interned at any length. Fields are read directly, so nothing is loaded.
 */
public void internStrings() {
			if(tran_Flow_Key!=null && tran_Flow_Key.length()<=internThreshold) tran_Flow_Key = tran_Flow_Key.intern();
			if(transaction_Key!=null && transaction_Key.length()<=internThreshold) transaction_Key = transaction_Key.intern();
			if(flow_Key!=null && flow_Key.length()<=internThreshold) flow_Key = flow_Key.intern();
			if(createuserid!=null) createuserid=createuserid.intern();
			if(modifyuserid!=null) modifyuserid=modifyuserid.intern();
			if(createprogid!=null) createprogid=createprogid.intern();
			if(modifyprogid!=null) modifyprogid=modifyprogid.intern();
	}
	/**
	 * Queues an update in the given context with no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Tran_FlowDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the pending batch for this table in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Tran_FlowDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Reports a fixed size regardless of the column values held.
	 */
	public int getObjectSize(){
		int size = 0;
			size += 411;
		return size;
	}


	/**
	 * Runs only when the table switch is on. It nulls the six audit columns and clears their
	 * loaded bits, so the next getter on a stored record reloads them through loadRest; their
	 * changed bits are left as they were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(7);

				modifyprogid = null;
		loadedFlags.clear(9);

		createuserid = null;
		loadedFlags.clear(6);

				createprogid = null;
		loadedFlags.clear(8);

				modifyts = null;
		loadedFlags.clear(5);

				createts = null;
		loadedFlags.clear(4);
		}

	/**
	 * Reloads the row whenever the table switch is on, whatever the loaded bits say.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
