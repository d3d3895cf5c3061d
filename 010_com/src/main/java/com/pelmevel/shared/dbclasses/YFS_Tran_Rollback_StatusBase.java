/*
 * Maps one row of the YFS_TRAN_ROLLBACK_STATUS table (ten columns plus two related records) onto a
 * Java entity that reads and writes XML elements and sends database changes through
 * YFS_Tran_Rollback_StatusDBHome. Each column field is paired with one bit in each of two BitSets:
 * loadedFlags records which columns hold data, and flags records which columns a setter has
 * actually changed. Getters on a stored record therefore call loadRest before the first read, and
 * setters only mark and announce real changes. The related Transaction and Status records are
 * fetched on first access by a parameterized query on the foreign key in the matching column, then
 * cached behind their own resolved booleans. XML comes in through setAttributes and readXML, which
 * return a snapshot taken before the change, and goes out through getXML and writeXML, which
 * honour a template and the loaded bits, while named extension hooks run before and after each
 * persisting, reading and XML call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
 * Rows are normally created as the class that getImplClass loads by name, so this base supplies
 * the column state and mapping that class inherits. getBaseCopy is the only place shown that
 * instantiates this base directly.
 */
public class YFS_Tran_Rollback_StatusBase extends YFCEntity<YFS_Tran_Rollback_StatusBase> implements Cloneable, IYFS_Tran_Rollback_Status,IObjectSize {
	/*
	 * The base class for YFS_Tran_Rollback_Status to provide additional information
	 * such as XML mapping to java fields/ java field to DB field mapping etc.
	 * Do not change any code of base class.
	 */
	
	private static Class<YFS_Tran_Rollback_Status> IMPL_CLASS = null;

	/**
	 * Static form of getTableName; purge uses it to label its output element.
	 */
	public static String getTableCode() {
		return "YFS_TRAN_ROLLBACK_STATUS";
	}

	public String getTableName() {
		return "YFS_TRAN_ROLLBACK_STATUS";
	}

	/**
	 * When set, then DBHK fields for this table will not be set in getters of other entities
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty
	("yfs", "yfs.unset.dbhk.fields.YFS_TRAN_ROLLBACK_STATUS", true);
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * These are package-private markers; of the four, only updateInProgress is carried into copies
	 * by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	public String getEntityMetaName() {
		return "Tran_Rollback_Status";
	}

	
	public String getEntityClassName() {
		return "YFS_Tran_Rollback_Status";
	}

	/**
	 * The persisting methods below call the same YFS_Tran_Rollback_StatusDBHome.getInstance() that
	 * this method returns.
	 */
	public YFS_Tran_Rollback_StatusDBHome getDBHomeInstance(){
		return YFS_Tran_Rollback_StatusDBHome.getInstance();
	}


	/**
	 * Bit i is set once column i holds a value, from loading or from a setter. The order is
	 * TranRollbackStatusKey 0, TransactionKey 1, StatusKey 2, Lockid 3, Createts 4, Modifyts 5,
	 * Createuserid 6, Modifyuserid 7, Createprogid 8, Modifyprogid 9, and every getter, setter,
	 * writeXML and unsetDBHKFields use these same indexes.
	 */
	BitSet loadedFlags = new BitSet(10);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter stores a value different from the current one in column i. The
	 * bits are cleared only through setFlags(false) or when cloneFields replaces the whole set.
	 */
	BitSet flags = new BitSet(10);
	/**
	 * Sets or clears all ten change bits at once; passing false makes hasChanged return false
	 * until the next real change.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 10, value);
	}

	/**
	 * Passing true marks every column as loaded, so getters stop calling loadRest. Passing false
	 * makes the next getter on a stored record load again.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 10, value);
	}

	/**
	 * Becomes true as soon as any one of the ten change bits is set, for example after
	 * setStatus_Key moves the value from "A" to "B". Setting a column to the value it already
	 * holds leaves it false.
	 */
	public boolean hasChanged() {
		if (!(flags.isEmpty())) {
			return true;
		}
		return false;
	}

	/**
	 * Shortcut for newInstance(null): a new record with no database context.
	 */
	public static YFS_Tran_Rollback_Status newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Loads the implementation class by name on first use and caches it in the static IMPL_CLASS.
	 * Any loading failure is rethrown as YFCException, and because the field then stays null, the
	 * lookup is tried again on the next call.
	 */
	private static Class<YFS_Tran_Rollback_Status> getImplClass () {
	    if (null == IMPL_CLASS) {
	        try {
	            IMPL_CLASS = (Class<YFS_Tran_Rollback_Status>) Class.forName("com.pelmevel.ycp.customdb.YFS_Tran_Rollback_StatusImpl");
	        }
	        catch (Exception ex) {
	            throw new YFCException(ex);
	        }
	    }
	    return IMPL_CLASS;
	}

	/**
	 * Creates the implementation through its no-argument constructor, so that class must have one.
	 * Marking the result as a new record makes every getter and setter skip loadRest, because
	 * there is no stored row to load from yet.
	 */
	public static YFS_Tran_Rollback_Status newInstance(YFCDBContext ctx) {
	    YFS_Tran_Rollback_Status retVal = null;
	    try {
	        retVal = getImplClass().newInstance();
	    }
	    catch (Exception ex) {
	        throw new YFCException(ex);
	    }
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);

	    return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group: either a group-name String or the NULL_XML_GROUP
	 * marker, which means the attribute sits on the entity's own element. It is filled once in the
	 * static block and shared by all instances, and getAttributeGroupMap hands out this same map.
	 */
	private static Map attributeGroupMap = new HashMap();
	
	/**
	 * Same shape as attributeGroupMap, but it lists the attributes that getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * Marker object stored instead of null, so a lookup can tell an attribute of the main element
	 * apart from an unknown name, which returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	

	/**
	 * Default element name used by getXML, basicGetXML, the purge template, and getXMLGroup for
	 * attributes of the main element.
	 */
	public static final String TRAN_ROLLBACK_STATUS_XMLNAME = "TransactionRollbackStatus";

	
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist for this table, so this method and the other extended-name
	 * lookups return null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}
	
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Attributes mapped to the marker resolve to "TransactionRollbackStatus". A name missing from
	 * the map returns null, and a String group would be returned as stored.
	 */
	public String getXMLGroup(String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return TRAN_ROLLBACK_STATUS_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for every attribute, and "Extn" asks for the extended ones, which are null here.
	 * For any other group name the map is scanned for equal String values. Because the static
	 * block stores only the marker, such a request finds nothing and returns null rather than an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/*
	 * Attributes grouped under "NOT_SHOWN" are left out.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		// Marker-mapped attributes are always included, and String-mapped ones are included unless
		// their group is "NOT_SHOWN"; with the current map this yields all ten names. Null is
		// returned in place of an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	
	/**
	 * These keys name the hook points that are passed to invokeExtensions, and checked with
	 * YFCExtensionPointRegistry.isImplemented, around each operation below.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_Rollback_Status.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Rollback_Status.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_Rollback_Status.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_Rollback_Status.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Rollback_Status.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_Rollback_Status.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_Rollback_Status.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Rollback_Status.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Rollback_Status.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_Rollback_Status.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Rollback_Status.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_Rollback_Status.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_Rollback_Status.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_Rollback_Status.AFTER_GET_BEAN";
 	
	static {
		// All ten columns go into the main element group, and the audit map lists the same ten
		// names, so getMyAudit can report every column.
		attributeGroupMap.put("TranRollbackStatusKey",NULL_XML_GROUP);
		attributeGroupMap.put("TransactionKey",NULL_XML_GROUP);
		attributeGroupMap.put("StatusKey",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TranRollbackStatusKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		
	}
	/**
	 * Keeps a deep copy of the ExtnDataElement child in a new document, so later edits to the
	 * input XML do not reach the stored element; getXML imports this copy back. When the input has
	 * no such child, the earlier copy is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement aExtnDataElement = null;

	/**
	* @return    the tran_Rollback_Status_Key.
	*/
	protected String tran_Rollback_Status_Key = null;

	
	/**
	 * On a stored record whose key bit is not yet loaded, loadRest runs before the field is read.
	 * A new record returns the field as it is, which is null until set.
	 */
	public String getTran_Rollback_Status_Key() {
		
		
		if( !isNewRecord() && !loadedFlags.get(0) )
		{loadRest();}
		
		return tran_Rollback_Status_Key;
	}

		

	/**
	 * Loading before comparing makes both the change test and the old value given to listeners use
	 * the stored value rather than the initial null. Only a different value sets the change and
	 * loaded bits and fires "TranRollbackStatusKey". The other setters follow the same steps with
	 * their own bit and property name.
	 */
	public  void setTran_Rollback_Status_Key(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(0) )
		{loadRest();}
		if( !equals( tran_Rollback_Status_Key,aValue) )
		{
			String oldValue = tran_Rollback_Status_Key;
			tran_Rollback_Status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("TranRollbackStatusKey", oldValue, tran_Rollback_Status_Key);
		}
	}

	
	/**
	 * The primary key is the single TranRollbackStatusKey column, read with the same lazy load as
	 * its getter.
	 */
	public String getPrimaryKey()
	{
		
		
		if( !isNewRecord() && !loadedFlags.get(0) )
		{loadRest();}
		
		return  tran_Rollback_Status_Key;
	}

	
	/**
	 * Returns null because the key is a single column; getPrimaryKey holds it.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		
		return null;
	}

	
	public String[] getCompoundPrimaryKeyType()
	{
		
		return null;
	}
	/**
	* @return    the transaction_Key.
	*/
	protected String transaction_Key = null;

	
	/**
	 * Lazy getter on bit 1; loadtransaction uses this value to find the related transaction.
	 */
	public String getTransaction_Key() {
		
		
		if( !isNewRecord() && !loadedFlags.get(1) )
		{loadRest();}
		
		return transaction_Key;
	}

		

	/**
	 * Uses bit 1 and property "TransactionKey". Changing the key does not reset transactionLoaded,
	 * so a transaction already cached stays until setTransaction replaces it.
	 */
	public  void setTransaction_Key(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(1) )
		{loadRest();}
		if( !equals( transaction_Key,aValue) )
		{
			String oldValue = transaction_Key;
			transaction_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("TransactionKey", oldValue, transaction_Key);
		}
	}
	/**
	* @return    the status_Key.
	*/
	protected String status_Key = null;

	
	/**
	 * Lazy getter on bit 2; loadstatus looks up the related status by this value.
	 */
	public String getStatus_Key() {
		
		
		if( !isNewRecord() && !loadedFlags.get(2) )
		{loadRest();}
		
		return status_Key;
	}

		

	/**
	 * Uses bit 2. As with the transaction key, a change here leaves an already cached status
	 * object in place.
	 */
	public  void setStatus_Key(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(2) )
		{loadRest();}
		if( !equals( status_Key,aValue) )
		{
			String oldValue = status_Key;
			status_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("StatusKey", oldValue, status_Key);
		}
	}
	/**
	* @return    the lockid.
	*/
	protected long lockid = 0;

	
	/**
	 * Lazy getter on bit 3; the field is a primitive, so a new record that was never set reads 0.
	 */
	public long getLockid() {
		
		
		if( !isNewRecord() && !loadedFlags.get(3) )
		{loadRest();}
		
		return lockid;
	}

		

	/**
	 * Uses bit 3 and property "Lockid". Storing the value it already holds, for example 4 when
	 * lockid is 4, changes no bits and fires nothing.
	 */
	public  void setLockid(long aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(3) )
		{loadRest();}
		if( !equals( lockid,aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Announces a lock id change from the current field value to newValue, without storing
	 * newValue or touching either bit set.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	* @return    the createts.
	*/
	protected YTimestamp createts = null;

	
	/**
	 * Lazy getter on bit 4.
	 */
	public YTimestamp getCreatets() {
		
		
		if( !isNewRecord() && !loadedFlags.get(4) )
		{loadRest();}
		
		return createts;
	}

		

	/**
	 * Uses bit 4 and property "Createts".
	 */
	public  void setCreatets(YTimestamp aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(4) )
		{loadRest();}
		if( !equals( createts,aValue) )
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null YFCDate is passed on as a null YTimestamp. Otherwise a new timestamp is built from
	 * the date's getTime value, so the entity never holds the caller's date object.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		}

		else {
			setCreatets(YTimestamp.newTimestamp(
				aValue.getTime()));
		}
	}
	/**
	* @return    the modifyts.
	*/
	protected YTimestamp modifyts = null;

	
	/**
	 * Lazy getter on bit 5.
	 */
	public YTimestamp getModifyts() {
		
		
		if( !isNewRecord() && !loadedFlags.get(5) )
		{loadRest();}
		
		return modifyts;
	}

		

	/**
	 * Uses bit 5 and property "Modifyts".
	 */
	public  void setModifyts(YTimestamp aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(5) )
		{loadRest();}
		if( !equals( modifyts,aValue) )
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		}

		else {
			setModifyts(YTimestamp.newTimestamp(
				aValue.getTime()));
		}
	}
	/**
	* @return    the createuserid.
	*/
	protected String createuserid = null;

	
	/**
	 * Lazy getter on bit 6.
	 */
	public String getCreateuserid() {
		
		
		if( !isNewRecord() && !loadedFlags.get(6) )
		{loadRest();}
		
		return createuserid;
	}

		

	/**
	 * Uses bit 6 and property "Createuserid".
	 */
	public  void setCreateuserid(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(6) )
		{loadRest();}
		if( !equals( createuserid,aValue) )
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	/**
	* @return    the modifyuserid.
	*/
	protected String modifyuserid = null;

	
	/**
	 * Lazy getter on bit 7.
	 */
	public String getModifyuserid() {
		
		
		if( !isNewRecord() && !loadedFlags.get(7) )
		{loadRest();}
		
		return modifyuserid;
	}

		

	/**
	 * Uses bit 7 and property "Modifyuserid".
	 */
	public  void setModifyuserid(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(7) )
		{loadRest();}
		if( !equals( modifyuserid,aValue) )
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	/**
	* @return    the createprogid.
	*/
	protected String createprogid = null;

	
	/**
	 * Lazy getter on bit 8.
	 */
	public String getCreateprogid() {
		
		
		if( !isNewRecord() && !loadedFlags.get(8) )
		{loadRest();}
		
		return createprogid;
	}

		

	/**
	 * Uses bit 8 and property "Createprogid".
	 */
	public  void setCreateprogid(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(8) )
		{loadRest();}
		if( !equals( createprogid,aValue) )
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	/**
	* @return    the modifyprogid.
	*/
	protected String modifyprogid = null;

	
	/**
	 * Lazy getter on bit 9.
	 */
	public String getModifyprogid() {
		
		
		if( !isNewRecord() && !loadedFlags.get(9) )
		{loadRest();}
		
		return modifyprogid;
	}

		

	/**
	 * Uses bit 9 and property "Modifyprogid".
	 */
	public  void setModifyprogid(String aValue)
	{
		
		if( !isNewRecord() && ! loadedFlags.get(9) )
		{loadRest();}
		if( !equals( modifyprogid,aValue) )
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	/**
	 * Tracks whether the transaction field has been resolved, including resolved to null, so
	 * getTransaction does not query a second time.
	 */
	protected boolean transactionLoaded = false;
	protected YFS_Transaction transaction;

    public boolean isTransactionLoaded() {
        return transactionLoaded;
    }

    
    /**
     * Public access goes through getTransaction_internalBasic. A subclass may override this
     * method, while the final internal method keeps the plain lazy load that recursive basic reads
     * rely on.
     */
    public YFS_Transaction getTransaction() {

		return getTransaction_internalBasic();	
    }

    /**
     * Calls loadtransaction only the first time; after that the cached object, which may be null,
     * is returned.
     */
    protected final YFS_Transaction getTransaction_internalBasic() {
        if(!transactionLoaded ) {
                    loadtransaction();
        }
        return transaction;
    }
    

    /**
     * Marks the relation as resolved even for null, so a later getter will not query the database.
     */
    public void setTransaction(YFS_Transaction aValue) 
    {
        transaction = aValue;
        transactionLoaded = true;
    }

    
    /**
     * A void transaction key resolves the relation to null with no query. Otherwise the key, after
     * fixDBStringForPS, is bound to the single "?" in the where clause. For example, key "T1"
     * gives " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )" with "T1" bound, and whatever the
     * select returns is cached.
     */
    protected void loadtransaction() 
    {
        if(YFCCommon.isVoid(getTransaction_Key())){
			setTransaction(null);
		}
        else {
			String whereClause = getTransactionWhereClausePS();

			Object[] arr = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String") };

            setTransaction((YFS_Transaction) YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false, false,null,arr));
         }
    }

    /**
     * Only the column name is written into the text; the value goes in through the bound
     * parameter, so the key never becomes part of the SQL string.
     */
    protected String getTransactionWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();

          sbuf.append(" WHERE (");
          
          
			sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");

          sbuf.append(')');
          
          return sbuf.toString();
    }

    /**
     * Plays the same resolved-flag role as transactionLoaded, for the status relation.
     */
    protected boolean statusLoaded = false;
	protected YFS_Status status;

    public boolean isStatusLoaded() {
        return statusLoaded;
    }

    
    /**
     * Like getTransaction, delegates to a final internal getter so that recursive basic reads can
     * bypass any override.
     */
    public YFS_Status getStatus() {

		return getStatus_internalBasic();	
    }

    /**
     * Calls loadstatus only the first time; afterwards the cached status, which may be null, is
     * returned.
     */
    protected final YFS_Status getStatus_internalBasic() {
        if(!statusLoaded ) {
                    loadstatus();
        }
        return status;
    }
    

    /**
     * Marks the status relation as resolved even when the value is null.
     */
    public void setStatus(YFS_Status aValue) 
    {
        status = aValue;
        statusLoaded = true;
    }

    
    /**
     * Mirrors loadtransaction: a void status key gives null with no query, and otherwise
     * YFS_STATUS.STATUS_KEY is queried with the status key as the only parameter.
     */
    protected void loadstatus() 
    {
        if(YFCCommon.isVoid(getStatus_Key())){
			setStatus(null);
		}
        else {
			String whereClause = getStatusWhereClausePS();

			Object[] arr = { new YFCAttrType("StatusKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Key()), "String") };

            setStatus((YFS_Status) YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false, false,null,arr));
         }
    }

    protected String getStatusWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();

          sbuf.append(" WHERE (");
          
          
			sbuf.append("YFS_STATUS.STATUS_KEY = ? ");

          sbuf.append(')');
          
          return sbuf.toString();
    }

	/**
	 * Returns the parent Data Security Entity for the given relationship name.
	 * This entity has no data security objects in its data security ancestry,
	 * so null is returned.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	* Returns the entity that gets locked for this entity.
	*/
    public YFCEntity getLockingEntity () {
        return this;
    }
	
	/**
	*  If no data present then returns null
	* 
	*/
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	
	/**
	 * Returning early when the context is already the same keeps the recursion from going round
	 * again between linked entities. Only related objects already held are updated; they are read
	 * from the fields directly, so no lazy load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		        if ( YFCObject.equals(newCtx, this.getDBContext()) ) {
            return;
        }
        setDBContext( newCtx);
		
		if(null != transaction)
		{
			transaction.setDBContextRecursive(newCtx);
		}
		if(null != status)
		{
			status.setDBContextRecursive(newCtx);
		}
	}
	
	/**
	 * Attributes are applied through the setters, so each recognised value sets its change bit
	 * only when it differs, and unknown attribute names are skipped. A null string value is stored
	 * as a single space, and Lockid and the two timestamps are converted by the element's
	 * converters. Operation and ValidateDeleteCascade are read after the columns, with extension
	 * hooks running before and after.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "TranRollbackStatusKey":
						{
								  String Tran_Rollback_Status_KeyValue  = n.getNodeValue();
								  Tran_Rollback_Status_KeyValue = (Tran_Rollback_Status_KeyValue == null) ? " " : Tran_Rollback_Status_KeyValue;
								setTran_Rollback_Status_Key(Tran_Rollback_Status_KeyValue);
						}
					break;
					case "TransactionKey":
						{
								  String Transaction_KeyValue  = n.getNodeValue();
								  Transaction_KeyValue = (Transaction_KeyValue == null) ? " " : Transaction_KeyValue;
								setTransaction_Key(Transaction_KeyValue);
						}
					break;
					case "StatusKey":
						{
								  String Status_KeyValue  = n.getNodeValue();
								  Status_KeyValue = (Status_KeyValue == null) ? " " : Status_KeyValue;
								setStatus_Key(Status_KeyValue);
						}
					break;
					case "Lockid":
						{
														
								  long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
								setLockid(LockidValue);
							
						}
					break;
					case "Createts":
						{
														YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
								
								setCreatets(CreatetsValue);
							
						}
					break;
					case "Modifyts":
						{
														YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
								
								setModifyts(ModifytsValue);
							
						}
					break;
					case "Createuserid":
						{
								  String CreateuseridValue  = n.getNodeValue();
								  CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
								setCreateuserid(CreateuseridValue);
						}
					break;
					case "Modifyuserid":
						{
								  String ModifyuseridValue  = n.getNodeValue();
								  ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
								setModifyuserid(ModifyuseridValue);
						}
					break;
					case "Createprogid":
						{
								  String CreateprogidValue  = n.getNodeValue();
								  CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
								setCreateprogid(CreateprogidValue);
						}
					break;
					case "Modifyprogid":
						{
								  String ModifyprogidValue  = n.getNodeValue();
								  ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
								setModifyprogid(ModifyprogidValue);
						}
					break;
				}
			}
		}

		if ( element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade") )
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}

	
	public void setExtendedAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	/**
	* @param other YFS_Tran_Rollback_Status object
	* 
	*/
	public void copyFrom(YFS_Tran_Rollback_StatusBase other) {
		// The context and resolved pool are taken over only when the other entity has them, so
		// copying from a detached entity keeps this entity's own settings.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			this.setDBContext(ctx);	
		}

		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());	
		}

		
		 {
			   // Reading through the other entity's getters may make it call loadRest. Writing
			   // through this entity's setters marks as changed only the columns whose values
			   // differ.
			   String Tran_Rollback_Status_KeyValue = other.getTran_Rollback_Status_Key();
			 	  setTran_Rollback_Status_Key(Tran_Rollback_Status_KeyValue);
		}

		
		 {
			   String Transaction_KeyValue = other.getTransaction_Key();
			 	  setTransaction_Key(Transaction_KeyValue);
		}

		
		 {
			   String Status_KeyValue = other.getStatus_Key();
			 	  setStatus_Key(Status_KeyValue);
		}

		
		 {
			   long LockidValue = other.getLockid();
				setLockid(LockidValue);
		}

		
		 {
			   YTimestamp CreatetsValue = other.getCreatets();
				// The timestamp is cloned so that the two entities do not share one YTimestamp
				// object.
				setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
		}

		
		 {
			   YTimestamp ModifytsValue = other.getModifyts();
				setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
		}

		
		 {
			   String CreateuseridValue = other.getCreateuserid();
			 	  setCreateuserid(CreateuseridValue);
		}

		
		 {
			   String ModifyuseridValue = other.getModifyuserid();
			 	  setModifyuserid(ModifyuseridValue);
		}

		
		 {
			   String CreateprogidValue = other.getCreateprogid();
			 	  setCreateprogid(CreateprogidValue);
		}

		
		 {
			   String ModifyprogidValue = other.getModifyprogid();
			 	  setModifyprogid(ModifyprogidValue);
		}

	}

	
	/**
	 * Reads only the key attribute and ignores all others; equals(YFCElement) depends on this to
	 * build a probe that holds only the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "TranRollbackStatusKey":
						{
								  String Tran_Rollback_Status_KeyValue  = n.getNodeValue();
								  Tran_Rollback_Status_KeyValue = (Tran_Rollback_Status_KeyValue == null) ? " " : Tran_Rollback_Status_KeyValue;
								setTran_Rollback_Status_Key(Tran_Rollback_Status_KeyValue);
						}
					break;
				}
			}
		}

	}
	/**
	 * These XML attribute names match the keys of attributeGroupMap and the cases in the attribute
	 * switches.
	 */
	public static final String TRAN_ROLLBACK_STATUS_KEY = "TranRollbackStatusKey";
	public static final String TRANSACTION_KEY = "TransactionKey";
	public static final String STATUS_KEY = "StatusKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	* 
	* @return true if both objects are equal	* 
	*/
	public boolean equals(Object o) {
		// Equality rests on the key alone. When both keys are non-null, equal keys give true and
		// different keys give false whatever the context allows, because no other unique index is
		// checked. If either key is null the result is false. The key getters may call loadRest on
		// stored records.
		if ( (o == null) || !(o instanceof YFS_Tran_Rollback_StatusBase) ) {
			return false;
		}
		
		YFS_Tran_Rollback_StatusBase other = (YFS_Tran_Rollback_StatusBase)o;
		boolean useAnyIndex = (getDBContext() != null) ? ((YFCDBContext)getDBContext()).useAnyUniqueIndexForEquality() : false;

		if ( (getTran_Rollback_Status_Key() != null) && (other.getTran_Rollback_Status_Key() != null) ) {
			boolean val = equals(getTran_Rollback_Status_Key(),other.getTran_Rollback_Status_Key());
			if ( val || !useAnyIndex ) {
				return val;
			}
		}

		return false;
	}

	/**
	* 
	* @return true/false	* 
	*/
	public boolean equals(YFCElement element) {
		// Builds a temporary entity that holds only the element's TranRollbackStatusKey and
		// compares keys, so an element without that attribute never matches.
		YFS_Tran_Rollback_Status other = YFS_Tran_Rollback_Status.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	* computes and returns the hash code for the object	* 
	*/
	public int hashCode() {

		// Hashes the key, so entities that are equal by key share a hash; an entity without a key
		// falls back to the inherited hash.
		if( getTran_Rollback_Status_Key() != null ) { 
			return getTran_Rollback_Status_Key().hashCode();		
		}
		return super.hashCode();
	}

	/*
	* @return XML representation of the entity
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	    // Uses "TransactionRollbackStatus" as the element name.
	    return getXML(doc, template, TRAN_ROLLBACK_STATUS_XMLNAME);
	}

	/*
	* @return XML representation of the entity
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
		// The before-hook payload is built only when an extension is registered; the after hook
		// reuses it or builds it then, and may swap the returned element through epdata.retVal.
		// Columns are written by getMyXML, and each template child named Transaction or Status
		// adds that related record, loading it lazily; other child tags are ignored. The extension
		// data is copied in when present, if no template is given or the template asks for
		// ExtnDataElement.
		YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}
	    YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null) {
			for (@SuppressWarnings("unchecked")
					Iterator<YFCElement> i=(Iterator<YFCElement>)template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode= i.next();
				String tagName=tmpNode.getTagName();
				switch (tagName) {
					case "Transaction":
						getTransactionXML(retVal, tmpNode);
						break;
					case "Status":
						getStatusXML(retVal, tmpNode);
						break;
				}
			}
		}
		
		if( (getExtnDataElement() != null) && ((template == null) || 
				(template.getChildElement("ExtnDataElement") != null)) ){
			retVal.importNode(getExtnDataElement());
		}
		
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if ( epdata == null ) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

    /*
	*   basicGetXML method gives XML representation of the current entity.
	*   Lazy loading of child structures won't happen here.
	*/
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column with no template, calling loadRest for unloaded ones, and adds no
        // related records.
        YFCElement retVal = doc.createElement(TRAN_ROLLBACK_STATUS_XMLNAME);
        
        writeXML(retVal, null, null,this, true);
        return retVal;
    }
    
    /*
	*   basicGetLoadedXML method gives XML representation of the current entity,
	*   writing only the fields that are already loaded.
	*/
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so this call never triggers a database
        // load.
        YFCElement retVal = doc.createElement(TRAN_ROLLBACK_STATUS_XMLNAME);
        
        writeXML(retVal, null, null,this, false);
        return retVal;
    }

    /*
	*   basicDBGetXML method writes the XML from a base copy of this entity.
	*/
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Values come from a base copy, which holds the same column values and loaded bits as this
        // entity at the moment of the call.
        YFCElement retVal = doc.createElement(TRAN_ROLLBACK_STATUS_XMLNAME);
        
        writeXML(retVal, null, null,(YFS_Tran_Rollback_StatusBase)getBaseCopy(), true);
        return retVal;

    }

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template,this, true);
		if(template != null) {
			for (@SuppressWarnings("unchecked")
					Iterator<YFCElement> i=(Iterator<YFCElement>)template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode= i.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Nothing is appended when the related transaction resolves to null; otherwise its XML is
	 * built from the child template under the element name "Transaction".
	 */
	protected void getTransactionXML(YFCElement retVal, YFCElement template) {
		if(getTransaction() == null) {
			return;
		}
		YFCElement child = getTransaction().getXML(retVal.getOwnerDocument(), template, "Transaction");
		retVal.appendChild(child);
	}

	/**
	 * Same as getTransactionXML, for the related status under the name "Status".
	 */
	protected void getStatusXML(YFCElement retVal, YFCElement template) {
		if(getStatus() == null) {
			return;
		}
		YFCElement child = getStatus().getXML(retVal.getOwnerDocument(), template, "Status");
		retVal.appendChild(child);
	}

	/**
	 * With no template, or a template without attributes, every column is eligible; otherwise only
	 * columns named as template attributes are. For example, <TransactionRollbackStatus
	 * StatusKey="" Lockid=""/> writes just StatusKey and Lockid. When allowUnloaded is false, a
	 * column is also skipped unless this entity's loaded bit is set, even though the value itself
	 * is read from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Tran_Rollback_StatusBase obj, boolean allowUnloaded) {
	    YFCElement element = aElement;

	    boolean includeAll = (null == template) ? true : !(template.hasAttributes());
	    if(groupName == null) {
			
			 if( ( includeAll || template.hasAttribute("TranRollbackStatusKey")) && ( allowUnloaded || loadedFlags.get(0) ) ) {
				element.setAttribute("TranRollbackStatusKey",obj.getTran_Rollback_Status_Key());
			}
			 if( ( includeAll || template.hasAttribute("TransactionKey")) && ( allowUnloaded || loadedFlags.get(1) ) ) {
				element.setAttribute("TransactionKey",obj.getTransaction_Key());
			}
			 if( ( includeAll || template.hasAttribute("StatusKey")) && ( allowUnloaded || loadedFlags.get(2) ) ) {
				element.setAttribute("StatusKey",obj.getStatus_Key());
			}
			 if( ( includeAll || template.hasAttribute("Lockid")) && ( allowUnloaded || loadedFlags.get(3) ) ) {
				element.setAttribute("Lockid",obj.getLockid());
			}
			 if( ( includeAll || template.hasAttribute("Createts")) && ( allowUnloaded || loadedFlags.get(4) ) ) {
				element.setAttribute("Createts",obj.getCreatets());
			}
			 if( ( includeAll || template.hasAttribute("Modifyts")) && ( allowUnloaded || loadedFlags.get(5) ) ) {
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			 if( ( includeAll || template.hasAttribute("Createuserid")) && ( allowUnloaded || loadedFlags.get(6) ) ) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			 if( ( includeAll || template.hasAttribute("Modifyuserid")) && ( allowUnloaded || loadedFlags.get(7) ) ) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			 if( ( includeAll || template.hasAttribute("Createprogid")) && ( allowUnloaded || loadedFlags.get(8) ) ) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			 if( ( includeAll || template.hasAttribute("Modifyprogid")) && ( allowUnloaded || loadedFlags.get(9) ) ) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads the element without using the recursive basic path for related records.
	 */
	public final YFS_Tran_Rollback_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * The clone is taken before the element is applied, so the returned object is a snapshot of
	 * the state before the read, while this entity receives the new values; related records follow
	 * the same pattern through retVal. The extension data is captured last. With recursiveBasic,
	 * related records are read with their own basicReadXML and fetched through the final internal
	 * getters.
	 */
	public final YFS_Tran_Rollback_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Tran_Rollback_StatusBase retVal = (YFS_Tran_Rollback_StatusBase) clone();
	 	setAttributes(element);
		 if (recursiveBasic) {
			readTransactionXML(element, retVal, recursiveBasic);
			readStatusXML(element, retVal, recursiveBasic);
		 } else {
			readTransactionXML(element, retVal);
			readStatusXML(element, retVal);
 		 }
 		
 			readExtnDataElement(element);
		return retVal;
	}
  
	/**
	 * Returns the pre-read snapshot from basicReadXML; the after hook receives both this updated
	 * entity and that snapshot.
	 */
	public YFS_Tran_Rollback_Status readXML(YFCElement element) {
		YFCEPReadXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			epdata = new YFCEPReadXMLContent(this,element, null); 
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		 YFS_Tran_Rollback_Status oldVal = (YFS_Tran_Rollback_Status) basicReadXML(element);
		 if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ){
			epdata = new YFCEPReadXMLContent(this,element,(YFCEntity) oldVal); 
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}
			


	protected void readTransactionXML(YFCElement element, YFS_Tran_Rollback_StatusBase retVal) {
		readTransactionXML(element, retVal, false);
	}
	

	/**
	 * Without a Transaction child element nothing changes. If no related transaction exists yet, a
	 * new one is created in this context, filled from the child element and attached to this
	 * entity, and the snapshot keeps whatever it held. If one exists, it is updated in place, and
	 * the snapshot gets the object that the child's own read returned.
	 */
	protected void readTransactionXML(YFCElement element, YFS_Tran_Rollback_StatusBase retVal, boolean recursiveBasic) {
		YFCElement TransactionElement = element.getChildElement("Transaction");
		if(TransactionElement != null) {
			// recursiveBasic picks the final internal getter, so a subclass override of
			// getTransaction takes no part in a recursive basic read.
			YFS_Transaction transaction = recursiveBasic ? getTransaction_internalBasic() : getTransaction();
			YFS_Transaction newTransaction = null;
			if(transaction == null) {
				newTransaction = YFS_Transaction.newInstance(getDBContext());
				if (recursiveBasic ) {
					newTransaction.basicReadXML(TransactionElement, true);
				} else {
					newTransaction.readXML(TransactionElement);
				}
			}
			else {
				YFS_Transaction temp;
				if (recursiveBasic) {
				 	temp = (YFS_Transaction) transaction.basicReadXML(TransactionElement, true);
				} else {
					temp = transaction.readXML(TransactionElement);
				}
				newTransaction = transaction;
				retVal.transactionLoaded = true;
				retVal.transaction = temp;
			}
			setTransaction(newTransaction);
		}
	}

	protected void readStatusXML(YFCElement element, YFS_Tran_Rollback_StatusBase retVal) {
		readStatusXML(element, retVal, false);
	}
	

	/**
	 * Same steps as readTransactionXML, applied to the Status child element and the status
	 * relation.
	 */
	protected void readStatusXML(YFCElement element, YFS_Tran_Rollback_StatusBase retVal, boolean recursiveBasic) {
		YFCElement StatusElement = element.getChildElement("Status");
		if(StatusElement != null) {
			YFS_Status status = recursiveBasic ? getStatus_internalBasic() : getStatus();
			YFS_Status newStatus = null;
			if(status == null) {
				newStatus = YFS_Status.newInstance(getDBContext());
				if (recursiveBasic ) {
					newStatus.basicReadXML(StatusElement, true);
				} else {
					newStatus.readXML(StatusElement);
				}
			}
			else {
				YFS_Status temp;
				if (recursiveBasic) {
				 	temp = (YFS_Status) status.basicReadXML(StatusElement, true);
				} else {
					temp = status.readXML(StatusElement);
				}
				newStatus = status;
				retVal.statusLoaded = true;
				retVal.status = temp;
			}
			setStatus(newStatus);
		}
	}

	

	/**
	 * Lockid comes back boxed as a Long; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "TranRollbackStatusKey":
				return getTran_Rollback_Status_Key();
			case "TransactionKey":
				return getTransaction_Key();
			case "StatusKey":
				return getStatus_Key();
			case "Lockid":
				return getLockid();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
		}
		return null;
	}

	/**
	 * A value of the wrong type for a String or timestamp attribute fails with ClassCastException
	 * at the cast. A Lockid value that is not a Long, including null, is ignored. Null for any
	 * other attribute is passed on and stores null.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case "TranRollbackStatusKey":
				setTran_Rollback_Status_Key((String )o);
				break;
			case "TransactionKey":
				setTransaction_Key((String )o);
				break;
			case "StatusKey":
				setStatus_Key((String )o);
				break;
			case "Lockid":
				{
					if(o instanceof Long){
						setLockid((Long )o);
					}
				}
				break;
			case "Createts":
				setCreatets((YTimestamp )o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp )o);
				break;
			case "Createuserid":
				setCreateuserid((String )o);
				break;
			case "Modifyuserid":
				setModifyuserid((String )o);
				break;
			case "Createprogid":
				setCreateprogid((String )o);
				break;
			case "Modifyprogid":
				setModifyprogid((String )o);
				break;
		}
	}

	

	/**
	 * getMyAudit prints these classes as the DataType, for example "class java.lang.String" for
	 * TranRollbackStatusKey.
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "TranRollbackStatusKey" :
				return String.class;

			case "TransactionKey" :
				return String.class;

			case "StatusKey" :
				return String.class;

			case "Lockid" :
				return Long.class;

			case "Createts" :
				return YTimestamp.class;

			case "Modifyts" :
				return YTimestamp.class;

			case "Createuserid" :
				return String.class;

			case "Modifyuserid" :
				return String.class;

			case "Createprogid" :
				return String.class;

			case "Modifyprogid" :
				return String.class;

		}
		return null;
	}

	/**
	* To apply system level record filter on this Entity.
	*/
	public YFS_Tran_Rollback_Status applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Tran_Rollback_Status anObject){
		// No record filter applies to this table, so the object passes through unchanged.
		return anObject;
	}

	/**
	 * cloneFields then gives the copy its own bit sets and timestamps, so marking changes on one
	 * entity does not affect the other.
	 */
	public Object clone() {
		try {
			YFS_Tran_Rollback_StatusBase obj = (YFS_Tran_Rollback_StatusBase)super.clone();
			cloneFields(obj);
			return obj;
        } catch (CloneNotSupportedException ex) {
			return null;
        }
	}

	/**
	 * The copy is made through newInstance, so it is of the implementation class. It carries the
	 * column values, bits, record state and context, but not the related objects, which it loads
	 * again on demand.
	 */
	public final YFS_Tran_Rollback_Status getNewCopy() {
		YFS_Tran_Rollback_Status obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Unlike getNewCopy, this instantiates the base class directly and flags the result as a base
	 * copy.
	 */
	public final YFS_Tran_Rollback_StatusBase getBaseCopy() {
		YFS_Tran_Rollback_StatusBase obj = new YFS_Tran_Rollback_StatusBase();
		populateCopy (obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, columns and bits, the update marker, the delete-cascade
	 * setting and the resolved pool; the other three markers stay false in the copy.
	 */
	private final void populateCopy (YFS_Tran_Rollback_StatusBase obj, boolean isBaseCopy ) {
	 	obj.setNewRecord(isNewRecord());
	 	obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable, while timestamps are cloned and bit sets
	 * copied, so the two entities can change independently.
	 */
	private final void cloneFields (YFS_Tran_Rollback_StatusBase obj) {
	 	obj.flags = (BitSet)this.flags.clone();
	 	obj.loadedFlags = (BitSet)this.loadedFlags.clone();
 		obj.tran_Rollback_Status_Key = this.tran_Rollback_Status_Key;	
 		obj.transaction_Key = this.transaction_Key;	
 		obj.status_Key = this.status_Key;	
 		obj.lockid = this.lockid;	
 		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();	
 		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();	
 		obj.createuserid = this.createuserid;	
 		obj.modifyuserid = this.modifyuserid;	
 		obj.createprogid = this.createprogid;	
 		obj.modifyprogid = this.modifyprogid;	
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the update hooks around the DB home's update; updateNoCheck skips these hooks.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}


	/**
	 * Batching an update fires the same hooks as update, at the moment the row is added to the
	 * batch rather than when the batch runs.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Runs the recursive update hooks around the home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	

	/**
	 * Fires the recursive update hooks when the row joins the batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	* This method does not validate concurrency condition and should be used only where absolutely sure.
	*/
	public void updateNoCheck() {
		// Calls the home directly, with no extension hooks.
		YFS_Tran_Rollback_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Runs the insert hooks around the home's insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}

	/**
	 * Uses the insert hooks at the moment the row is added to the batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	
	/**
	 * Besides its own hooks, this path runs the data security extensions for "beforeInsert" before
	 * the home inserts the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Tran_Rollback_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the home call, so an exception thrown
	 * by a validation hook stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Tran_Rollback_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}


	/**
	 * Validates in the same place as deleteRecursive, before the row is added to the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	* This method does not validate concurrency condition and should be used only where absolutely sure.
	*/
	public void deleteNoCheck() {
		// Runs no hooks and no validation.
		YFS_Tran_Rollback_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	

	/**
	 * Unlike deleteRecursive, the plain delete does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

	
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	
	/**
	* 
	* @throw YFCDBException
	* 
	*/
	public void validateDelete() throws YFCDBException {

		// Has no checks of its own; validation is only whatever extensions are registered on these
		// two hook points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
	    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}

	/**
	 * Attribute names come from the full audit list when bAuditAllAttr is true, and otherwise from
	 * the attributes changed since the "AuditCheckpoint" checkpoint. The result is an element
	 * named sElementName, or "AuditDetail" when that is void, with AuditType
	 * "TransactionRollbackStatus", an IDs child holding the key, and one Attribute child per
	 * audited name. Each Attribute carries NewValue and DataType, plus OldValue when a checkpoint
	 * value exists and ModificationType when one is given.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		YFCElement eAuditDetail=null;
		String[] sAuditedAttr=null;

		/**
		 * Check if all the attributes need to be audited.
		 * Or some Audit checkpoint ID has been provided.
		 */
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else //a Checkpoint ID has been provided, need to get the list of attributes for a checkpoint ID.
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "TransactionRollbackStatus");

		int len = sAuditedAttr.length;
		if (sAuditedAttr==null || len == 0 )
		{
			return eAuditDetail;
		}

		String sAttr=null;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
			id.setAttribute(name, "TranRollbackStatusKey");
			id.setAttribute(value, String.valueOf((Object) getValue("TranRollbackStatusKey")));
			id.setAttribute(dataType,getAttributeType("TranRollbackStatusKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length;i++)
		{
			sAttr = sAuditedAttr[i];

			// Changed names that are not in the audit list are skipped, so only the ten audited
			// columns can appear.
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal!=null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
				attribute.setAttribute("Name",sAttr);
			} // End of if (cFullAuditedAttr.contains(sAttr))
		} // End of for (int i=0; i<sAuditedAttr.length;i++)

		return eAuditDetail;
	}
	
	/**
	* Gets the set of changed attributes till last checkpoint
	* @return the set of changed attributes
	*/
	public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the inherited change tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement eParent = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		if (bAuditGenearated)
		{
			retVal.appendChild(eParent);
		}

		return bAuditGenearated;
	}

	/**
	 * Always audited, while getAuditReferences returns no references.
	 */
	public boolean isAudited() {
		return true;
	}

	

	public String[] getAuditReferences()
	{
		return new String []{};
	}

	
	/**
	 * The template is an empty element with no attributes, so getXML writes all ten columns and,
	 * since the template has no children, no related records, under the name "Purge"; TableName is
	 * added afterwards. The XML is built before the home purges the row, so it holds the values
	 * from before the purge, and it is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		YFCElement template = doc.createElement(TRAN_ROLLBACK_STATUS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Tran_Rollback_StatusDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
	}


	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		boolean retVal=false;
		return retVal;
	}
	/**
	* @return true if the object is a History Entity
	*/
	public boolean isHistory() {
		return false;
	}

	// this method is added so that this can be overriden in the subclass
	protected void loadRest()
	{
		// Loading is handed to the DB home; getters and setters call this while the record is
		// stored and the column's loaded bit is clear.
		YFS_Tran_Rollback_StatusDBHome.getInstance().loadRest(this);
	}

	//internString the appropriate string fields.
	public void internStrings() {
		// Key strings are interned only up to internThreshold characters, while user and program
		// ids are interned whatever their length. The fields are assigned directly, so no change
		// bits are set.
		if( tran_Rollback_Status_Key != null && tran_Rollback_Status_Key.length() <= internThreshold ) { 
			tran_Rollback_Status_Key = tran_Rollback_Status_Key.intern();
			 }
		if( transaction_Key != null && transaction_Key.length() <= internThreshold ) { 
			transaction_Key = transaction_Key.intern();
			 }
		if( status_Key != null && status_Key.length() <= internThreshold ) { 
			status_Key = status_Key.intern();
			 }
		if( createuserid != null ) { 
			createuserid = createuserid.intern();
			 }
		if( modifyuserid != null ) { 
			modifyuserid = modifyuserid.intern();
			 }
		if( createprogid != null ) { 
			createprogid = createprogid.intern();
			 }
		if( modifyprogid != null ) { 
			modifyprogid = modifyprogid.intern();
			 }
		
	}

	/**
	 * Unlike addToBatch(), this uses the given context and runs no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the batch for this table and context to the DB home to run.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Tran_Rollback_StatusDBHome.getInstance().executeBatch(ctx, this);
	}
	
	

	/**
	 * This will return the fixed memory size estimate used by a YFS_Tran_Rollback_StatusBase instance
	 */
	public int getObjectSize()
	{
		// A fixed estimate that does not depend on field contents, such as string lengths or
		// whether related records are loaded.
		int size = 0;
		size = size + 411;
		return size;
	}

	/**
	 * When enabled by configuration, clears the six create and modify columns and their loaded
	 * bits but leaves their change bits as they are. On a stored record, the next getter for any
	 * of these columns then calls loadRest.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable)
			return;
		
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
	 * Calls loadRest only when the same setting that lets unsetDBHKFields clear columns is on;
	 * otherwise it does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
