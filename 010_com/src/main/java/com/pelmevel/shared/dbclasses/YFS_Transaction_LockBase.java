/*
 * Holds one row of the YFS_TRANSACTION_LOCK table as seventeen attribute fields. A loadedFlags bit
 * per attribute drives lazy loading through loadRest, and a flags bit per attribute records which
 * values a setter actually changed. Values come in from XML attributes (setAttributes, readXML) or
 * from another entity (copyFrom). They go out as XML through getXML and writeXML, optionally
 * trimmed by a template and extended with the ship node looked up by the Node attribute. Most
 * persistence calls hand the entity to the YFS_Transaction_LockDBHome singleton between before and
 * after extension-point invocations, and equality rests on the primary key or, when that cannot
 * settle it, on eight identifying columns.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Lock;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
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
 * This class represents the YFS_Transaction_Lock object that has mapped table YFS_TRANSACTION_LOCK
 * 
 * CAUTION: Do not modify this file.
 * 
 */

public class	YFS_Transaction_LockBase
		extends		YFCEntity<YFS_Transaction_LockBase>
		implements	Cloneable,	IYFS_Transaction_Lock, 	IObjectSize {


	/**
	 * Implementation class resolved by reflection on the first getImplClass call and reused by
	 * every later newInstance call.
	 */
	private static Class<YFS_Transaction_Lock> IMPL_CLASS;


	/**
	 * Both getTableCode and getTableName return the same table name; purge writes getTableCode
	 * into the TableName attribute of its output.
	 */
	public static String getTableCode() {
		return "YFS_TRANSACTION_LOCK";
	}
	public String getTableName() {
		return "YFS_TRANSACTION_LOCK";
	}

	/**
	 * Read once at class load: true only when the entity-wide YFCEntity.bUnsetDBHKFields is set
	 * and the per-table property is not turned off (it defaults to true), so changing the property
	 * later has no effect on a running class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSACTION_LOCK", true);
	/**
	 * Also read once at class load from the "yfs" property set, defaulting to false when the
	 * property is absent.
	 */
	private static final boolean useStringTranstalted  = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// table-level operation flags
	boolean updateInProgress = false;
	/**
	 * Of these operation flags, populateCopy carries only updateInProgress into a copy; the
	 * hangoff and batch flags keep their defaults of false in copies.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
	 * purge template, and the group getXMLGroup reports for ungrouped attributes.
	 */
	public static final String TRANSACTION_LOCK_XMLNAME = "TransactionLock";

	/**
	 * Extension point names passed to invokeExtensions around the matching operation; the GET_XML
	 * and READ_XML pairs are invoked only when YFCExtensionPointRegistry reports an
	 * implementation, while the rest are invoked unconditionally.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Lock.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Lock.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Lock.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Lock.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Lock.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Lock.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Lock.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Lock.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Lock.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Lock.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Lock.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Lock.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Lock.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Lock.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Lock.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Lock.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Lock.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Lock.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Lock.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Lock.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Lock.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Lock.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Lock.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Lock.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Lock.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Lock.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Lock.AFTER_GET_BEAN";

	// XML attribute names
	public static final String TRANSACTION_LOCK_KEY = "TransactionLockKey";
	/**
	 * These XML attribute names are the keys of the switches in setAttributes,
	 * setUniqueAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType,
	 * and of both static group maps; a new attribute needs an entry in each.
	 */
	public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
	public static final String SCAC = "Scac";
	/**
	 * The XML name for node_Key is "Node", which is also the tag of the child element getXML and
	 * readNodeXML use for the related ship node record.
	 */
	public static final String NODE_KEY = "Node";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String RECEIVING_NODE = "ReceivingNode";
	public static final String DATA_TYPE = "DataType";
	public static final String DATA_KEY = "DataKey";
	public static final String ITEM_ID = "ItemID";
	public static final String PURPOSE = "Purpose";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	// Entity Meta methods
	public String getEntityMetaName(){
		return	"Transaction_Lock";
	}
	public String getEntityClassName(){
		return	"YFS_Transaction_Lock";
	}

	/**
	 * Returns the DBHome singleton that performs this entity's database work, the same instance
	 * the persistence methods below call directly.
	 */
	public YFS_Transaction_LockDBHome getDBHomeInstance() {
		return YFS_Transaction_LockDBHome.getInstance();
	}

	// loadedFlags & flags: one bit per attribute, in declaration order (0 = TransactionLockKey ... 16 = Lockid)
	BitSet	loadedFlags	= new BitSet(17);
	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * which getters will call loadRest on this entity.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Change bits in the same order as loadedFlags; a setter sets its bit only when the new value
	 * differs from the current one.
	 */
	BitSet	flags	= new BitSet(17);
	/**
	 * BitSet.set(0, 17, value) covers bits 0 through 16, which is every attribute; passing false
	 * makes hasChanged report false.
	 */
	public	void	setFlags(boolean value){
		flags.set(0,17,value);
	}
	/**
	 * Setting every bit true stops getters from calling loadRest; clearing them makes the next
	 * getter on a stored (non-new) record call loadRest.
	 */
	public	void	setLoadedFlags(boolean value){
		loadedFlags.set(0,17,value);
	}
	/**
	 * True as soon as any single attribute bit is set, regardless of which one.
	 */
	public	boolean	hasChanged(){
		if	(!flags.isEmpty())
			return	true;
		return	false;
	}

	public static YFS_Transaction_Lock newInstance() {
		return newInstance(null);
	}
	/**
	 * The implementation class name is fixed; any failure to load it, such as the class being
	 * absent from the classpath, is rethrown wrapped in a YFCException on every call until a load
	 * succeeds.
	 */
	private static Class<YFS_Transaction_Lock> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Transaction_Lock>)Class.forName("com.pelmevel.ysc.customdb.YFS_Transaction_LockImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation class through its no-argument constructor; ctx may be null, as
	 * newInstance() passes it, and instantiation failures are wrapped in YFCException.
	 */
	public static YFS_Transaction_Lock newInstance(YFCDBContext ctx) {
		YFS_Transaction_Lock retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, so a fresh entity
		// never queries the database for attributes that were never stored.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel for the
	 * default group or a group name String; the static block maps all seventeen names to the
	 * sentinel.
	 */
	private	static Map attributeGroupMap = new HashMap();
	/**
	 * Same seventeen names as attributeGroupMap; getAuditXMLAttributeNames and getMyAudit use it
	 * as the full set of audited attributes.
	 */
	private	static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that tells "mapped to no group" apart from "not mapped at all", for which Map.get
	 * returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the shared static map itself, so changes by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are defined for this table, so this and the other extended-name
	 * lookups return null rather than an empty set.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * A live key view of the static map, not a snapshot.
	 */
	public static Set getXMLAttributeNames() {
		return	attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;

	}
	public static Set getAuditXMLAttributeNames() {
		return	auditAttributeGroupMap.keySet();
	}

	/**
	 * A sentinel-mapped name resolves to the default element name, an unknown name to null. For
	 * example "Scac" gives "TransactionLock" and "Foo" gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return TRANSACTION_LOCK_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns the (null) extended set. Any other group
	 * collects only keys whose value is a String equal to it. Because every key currently maps to
	 * the sentinel, such a request, even "TransactionLock", finds nothing. An empty result comes
	 * back as null, not as an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if	(xmlGroupName == null)
			return	getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while	(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if	(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return	(oSet.size() == 0) ? null : oSet;
	}


	/**
	 * A sentinel value counts as visible, and a String value counts unless it is "NOT_SHOWN"; with
	 * the current map all seventeen names are returned, and null would come back only for an empty
	 * map.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while	(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if	(o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
			{
				oSet.add(key);
			}
		}
		return	(oSet.size() == 0) ? null : oSet;
	}


	public static Set getVisibleXMLExtendedAttributeNames() {

		return	null;
	}


	/**
	 * Primary key value; null until it is set, read from XML or filled by loadRest.
	 */
	protected	String	transaction_Lock_Key	= null;
	/**
	 * PK attribute, getter.
	 *
	 * @return java.lang.String
	 * @see #setTransaction_Lock_Key
	 */
	public	String	getTransaction_Lock_Key()
	{
		// Each attribute getter follows this check: a stored record whose loadedFlags bit is clear
		// has not read this column yet, so loadRest asks the DBHome to fill it before the field is
		// returned. A new record returns the field as is, possibly null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return transaction_Lock_Key;
	}
	/**
	 * @see #setTransaction_Lock_Key
	 */
	public	void	setTransaction_Lock_Key(String aValue)
	{
		// Loading first means the equality test and the old value reported below compare against
		// the stored value, not the default null of an unloaded field.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Only a real change sets the change bit, marks the column loaded and reports old and new
		// values through propertySupport under the XML name; setting the same value again leaves
		// hasChanged untouched.
		if (!equals(transaction_Lock_Key, aValue)) {
			String oldValue = transaction_Lock_Key;
			transaction_Lock_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("TransactionLockKey", oldValue, transaction_Lock_Key);

		}
	}

	/** This is a primary key attribute. Use this in case class does not have compound primary key. It is programmers responsibility 
        to ensure for one-attribute primary key class assumptions coded at various places is NOT broken **/
	public String getPrimaryKey() {
		// Same lazy-load check as the key getter; the entity has a single-attribute key, which is
		// why the compound key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return transaction_Lock_Key;
	}
	/**
	 * Null signals that there is no compound key; getPrimaryKey carries the key instead.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
    }
    public String[] getCompoundPrimaryKeyType() {
		return null;
    }

	protected	String	inventory_Item_Key	= null;

	public	String	getInventory_Item_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return inventory_Item_Key;
	}
	/**
	 * @see #setInventory_Item_Key
	 */
	public	void	setInventory_Item_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(inventory_Item_Key, aValue)) {
			String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("InventoryItemKey", oldValue, inventory_Item_Key);

		}
	}

	protected	String	scac	= null;

	public	String	getScac()
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return scac;
	}
	/**
	 * @see #setScac
	 */
	public	void	setScac(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(scac, aValue)) {
			String oldValue = scac;
			scac = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Scac", oldValue, scac);

		}
	}

	protected	String	node_Key	= null;

	public	String	getNode_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return node_Key;
	}
	/**
	 * @see #setNode_Key
	 */
	public	void	setNode_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Node", oldValue, node_Key);

		}
	}

	protected	String	enterprise_Code	= null;

	public	String	getEnterprise_Code()
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return enterprise_Code;
	}
	/**
	 * @see #setEnterprise_Code
	 */
	public	void	setEnterprise_Code(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);

		}
	}

	protected	String	receiving_Node	= null;

	public	String	getReceiving_Node()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return receiving_Node;
	}
	/**
	 * @see #setReceiving_Node
	 */
	public	void	setReceiving_Node(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(receiving_Node, aValue)) {
			String oldValue = receiving_Node;
			receiving_Node = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node);

		}
	}

	protected	String	data_Type	= null;

	public	String	getData_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return data_Type;
	}
	/**
	 * @see #setData_Type
	 */
	public	void	setData_Type(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		// DataType, DataKey and ItemID compare with equalsForNullable instead of equals; these are
		// also the three columns setAttributes maps from empty text to null and writeXML leaves
		// out when null.
		if (!equalsForNullable(data_Type, aValue)) {
			String oldValue = data_Type;
			data_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("DataType", oldValue, data_Type);

		}
	}

	protected	String	data_Key	= null;

	public	String	getData_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return data_Key;
	}
	/**
	 * @see #setData_Key
	 */
	public	void	setData_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equalsForNullable(data_Key, aValue)) {
			String oldValue = data_Key;
			data_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("DataKey", oldValue, data_Key);

		}
	}

	protected	String	item_Id	= null;

	public	String	getItem_Id()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return item_Id;
	}
	/**
	 * @see #setItem_Id
	 */
	public	void	setItem_Id(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equalsForNullable(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ItemID", oldValue, item_Id);

		}
	}

	protected	String	purpose	= null;

	public	String	getPurpose()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return purpose;
	}
	/**
	 * @see #setPurpose
	 */
	public	void	setPurpose(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(purpose, aValue)) {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Purpose", oldValue, purpose);

		}
	}

	protected	YTimestamp	createts	= null;

	public	YTimestamp	getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}
	/**
	 * @see #setCreatets
	 */
	public	void	setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createts", oldValue, createts);

		}
	}

	/**
	 * A null YFCDate is cast to YTimestamp so the call selects the YTimestamp overload; without
	 * the cast the call would re-enter this same method.
	 */
	public	void	setCreatets(YFCDate aValue)
	{
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			// A non-null date is turned into a new YTimestamp built from aValue.getTime(), then
			// goes through the normal setter with its change detection.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected	YTimestamp	modifyts	= null;

	public	YTimestamp	getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}
	/**
	 * @see #setModifyts
	 */
	public	void	setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

		}
	}

	/**
	 * Same overload handling as setCreatets: the cast picks the YTimestamp setter for null,
	 * otherwise a YTimestamp is built from getTime().
	 */
	public	void	setModifyts(YFCDate aValue)
	{
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected	String	createuserid	= null;

	public	String	getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}
	/**
	 * @see #setCreateuserid
	 */
	public	void	setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);

		}
	}

	protected	String	modifyuserid	= null;

	public	String	getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}
	/**
	 * @see #setModifyuserid
	 */
	public	void	setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);

		}
	}

	protected	String	createprogid	= null;

	public	String	getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}
	/**
	 * @see #setCreateprogid
	 */
	public	void	setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);

		}
	}

	protected	String	modifyprogid	= null;

	public	String	getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}
	/**
	 * @see #setModifyprogid
	 */
	public	void	setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);

		}
	}

	/**
	 * Primitive column, so an unloaded or unset value reads as 0 rather than null.
	 */
	protected	long	lockid	= 0;

	public	long	getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return lockid;
	}
	/**
	 * @see #setLockid
	 */
	public	void	setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		// Compared through the long overload of equals; a change marks bit 16 and the property
		// event boxes both values.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);

		}
	}
	/**
	 * Reports a lock id change with the current field as the old value without storing newValue or
	 * touching flags or loadedFlags.
	 */
	void fireLockIdChange(	long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}







	/**
	 * Tracks the related ship node separately from loadedFlags; it turns true after any
	 * setShip_Node call, including one with null, so an empty lookup is not repeated.
	 */
	protected	boolean			ship_NodeLoaded	= false;
	protected	YFS_Ship_Node	ship_Node;

	public	boolean	isShip_NodeLoaded() {
		return	ship_NodeLoaded;
	}

	/**
	 * Public entry point that can be overridden; readNodeXML's recursiveBasic path calls the final
	 * internal method instead.
	 */
	public	YFS_Ship_Node	getShip_Node() {
		return	getShip_Node_internalBasic();
	}

	/**
	 * The first call triggers loadship_Node, which may run a query; later calls return the cached
	 * reference, even if node_Key changes afterwards.
	 */
	protected	final YFS_Ship_Node getShip_Node_internalBasic()
	{
			if	(!ship_NodeLoaded) {
				loadship_Node();
			}
			return	ship_Node;
	}

	/**
	 * Storing a ship node does not change node_Key, so the Node attribute and the cached record
	 * can differ if a caller sets them separately.
	 */
	public	void	setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded	= true;
	}

	/**
	 * A void node key (as YFCCommon.isVoid judges it) caches null without a query. Otherwise the
	 * ship node is selected by matching SHIPNODE_KEY to node_Key as one bound parameter.
	 * getNode_Key may itself trigger loadRest first.
	 */
	protected	void	loadship_Node()
	{
		if	(YFCCommon.isVoid(getNode_Key())){
			setShip_Node(null);
		}
		else {
			// The where clause has exactly one placeholder, matching the single YFCAttrType in
			// arr.
			String	whereClause = getShip_NodeWhereClausePS();
			Object[]	arr	= {new YFCAttrType("ShipnodeKey",  YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};

			setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )"; a node key such as N1 is bound to the
	 * placeholder instead of being written into the text.
	 */
	protected	String	getShip_NodeWhereClausePS() {
		StringBuffer	sbuf	= new	StringBuffer();
			sbuf.append(" WHERE (" );
			sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? " );
			sbuf.append(')');


		return	sbuf.toString();
		  }





/**
 * No parent entity is reported for data security, whatever relationship name is passed.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName)
		{
			return null;
		}

// Begin Data Security Code
// Begin Entity Locking Code
    /**
     * Gets the Entity that should be locked in database.
     */
    public YFCEntity getLockingEntity() {
        // The record locks itself rather than delegating locking to a related entity.
        return this;
    }

// End Entity Locking Code
// End Data Security Code
	private YFCElement aExtnDataElement = null;

	static {
		// Both maps list the same seventeen names, each mapped to the NULL_XML_GROUP sentinel, so
		// every attribute belongs to the default group and is both visible and audited.
		attributeGroupMap.put("TransactionLockKey",NULL_XML_GROUP);
		attributeGroupMap.put("InventoryItemKey",NULL_XML_GROUP);
		attributeGroupMap.put("Scac",NULL_XML_GROUP);
		attributeGroupMap.put("Node",NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		attributeGroupMap.put("ReceivingNode",NULL_XML_GROUP);
		attributeGroupMap.put("DataType",NULL_XML_GROUP);
		attributeGroupMap.put("DataKey",NULL_XML_GROUP);
		attributeGroupMap.put("ItemID",NULL_XML_GROUP);
		attributeGroupMap.put("Purpose",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
			// Filling the audit map the same way makes getMyAudit treat every attribute as
			// audited.
			auditAttributeGroupMap.put("TransactionLockKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("InventoryItemKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Scac",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
			auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReceivingNode",NULL_XML_GROUP);
			auditAttributeGroupMap.put("DataType",NULL_XML_GROUP);
			auditAttributeGroupMap.put("DataKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Purpose",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}

	/**
	 * A null element does nothing. An "ExtnDataElement" child is deep-imported into a fresh
	 * document, so the kept copy is detached from the caller's document. When the child is absent,
	 * any earlier extension element stays in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Consulted by getXML, which imports the stored element into the output when present.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * A context equal to the current one returns early; otherwise only this entity's context
	 * changes, not that of a cached ship node.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);



	}

	/**
	 * Walks every DOM attribute of the element and routes known names through their setters, so
	 * change bits and property events fire only on real changes; unknown names fall to the default
	 * case and are ignored.
	 */
	public	void	setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// An element without attributes skips the loop but still honours Operation and
		// ValidateDeleteCascade below and still runs both extension points.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n=nnmap.item(i);
				switch(n.getNodeName()){

					case TRANSACTION_LOCK_KEY: {
						String Transaction_Lock_KeyValue = n.getNodeValue();
						// Non-nullable string columns turn a null attribute value into a single
						// space " " before the setter runs.
						Transaction_Lock_KeyValue = (Transaction_Lock_KeyValue == null) ? " " : Transaction_Lock_KeyValue;
						setTransaction_Lock_Key(Transaction_Lock_KeyValue);
						break;
					}
						case INVENTORY_ITEM_KEY: {
						String Inventory_Item_KeyValue = n.getNodeValue();
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
						setInventory_Item_Key(Inventory_Item_KeyValue);
						break;
					}
						case SCAC: {
						String ScacValue = n.getNodeValue();
						ScacValue = (ScacValue == null) ? " " : ScacValue;
						setScac(ScacValue);
						break;
					}
						case NODE_KEY: {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
						case ENTERPRISE_CODE: {
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
						setEnterprise_Code(Enterprise_CodeValue);
						break;
					}
						case RECEIVING_NODE: {
						String Receiving_NodeValue = n.getNodeValue();
						Receiving_NodeValue = (Receiving_NodeValue == null) ? " " : Receiving_NodeValue;
						setReceiving_Node(Receiving_NodeValue);
						break;
					}
						case DATA_TYPE: {
						String Data_TypeValue = n.getNodeValue();
						// Nullable columns turn null or empty text into null, so DataType=""
						// clears the column instead of storing an empty string.
						Data_TypeValue = (Data_TypeValue == null || Data_TypeValue.length() == 0) ? null : Data_TypeValue;
						setData_Type(Data_TypeValue);
						break;
					}
						case DATA_KEY: {
						String Data_KeyValue = n.getNodeValue();
						Data_KeyValue = (Data_KeyValue == null || Data_KeyValue.length() == 0) ? null : Data_KeyValue;
						setData_Key(Data_KeyValue);
						break;
					}
						case ITEM_ID: {
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = (Item_IdValue == null || Item_IdValue.length() == 0) ? null : Item_IdValue;
						setItem_Id(Item_IdValue);
						break;
					}
						case PURPOSE: {
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
						setPurpose(PurposeValue);
						break;
					}
						case CREATETS: {
						// Timestamp text is parsed by the element's own converter, which receives
						// the attribute name along with the raw value.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
						case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
						case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
						case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
						case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
						case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
						case LOCKID: {
						// The lock id text is converted to a long by the element before the setter
						// compares it with the current value.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					default:
						break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are not columns; they fall through the switch and
		// are applied here as the database action and the delete-cascade validation setting.
		if (element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The switch has only a default case, so no attribute of the element is applied; the table has
     * no extended columns.
     */
    public	void	setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n=nnmap.item(i);
				switch(n.getNodeName()){
					default:
						break;
				}
			}
		}
	}

	/**
	 * Context and resolved pool are taken over only when other has them, otherwise this entity
	 * keeps its own. Each value is read through other's getter, which may call loadRest on other,
	 * and written through this entity's setter, so only differing values set change bits. The
	 * cached ship node is not copied.
	 */
	public void copyFrom(YFS_Transaction_LockBase other) {
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null)
			setDBContext(ctx);
		if( other.getResolvedPool() != null)
			setResolvedPool( other.getResolvedPool() );
		String Transaction_Lock_KeyValue = other.getTransaction_Lock_Key();
		setTransaction_Lock_Key(Transaction_Lock_KeyValue);
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
		setInventory_Item_Key(Inventory_Item_KeyValue);
		String ScacValue = other.getScac();
		setScac(ScacValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Receiving_NodeValue = other.getReceiving_Node();
		setReceiving_Node(Receiving_NodeValue);
		String Data_TypeValue = other.getData_Type();
		setData_Type(Data_TypeValue);
		String Data_KeyValue = other.getData_Key();
		setData_Key(Data_KeyValue);
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a mutable YTimestamp; strings are
		// shared because they are immutable.
		setCreatets(( CreatetsValue==null ? null : (YTimestamp)CreatetsValue.clone() ));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(( ModifytsValue==null ? null : (YTimestamp)ModifytsValue.clone() ));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Reads only the primary key and the eight columns that equals compares; ItemID, timestamps,
	 * user and program ids and the lock id are ignored, no extension points run and Operation is
	 * not applied.
	 */
	public	void	setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n=nnmap.item(i);
				switch(n.getNodeName()){
					
					case TRANSACTION_LOCK_KEY: {
						String Transaction_Lock_KeyValue = n.getNodeValue();
						Transaction_Lock_KeyValue = (Transaction_Lock_KeyValue == null) ? " " : Transaction_Lock_KeyValue;
						setTransaction_Lock_Key(Transaction_Lock_KeyValue);
						break;
					}
						case INVENTORY_ITEM_KEY: {
						String Inventory_Item_KeyValue = n.getNodeValue();
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
						setInventory_Item_Key(Inventory_Item_KeyValue);
						break;
					}
						case SCAC: {
						String ScacValue = n.getNodeValue();
						ScacValue = (ScacValue == null) ? " " : ScacValue;
						setScac(ScacValue);
						break;
					}
						case NODE_KEY: {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
						case ENTERPRISE_CODE: {
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
						setEnterprise_Code(Enterprise_CodeValue);
						break;
					}
						case RECEIVING_NODE: {
						String Receiving_NodeValue = n.getNodeValue();
						Receiving_NodeValue = (Receiving_NodeValue == null) ? " " : Receiving_NodeValue;
						setReceiving_Node(Receiving_NodeValue);
						break;
					}
						case DATA_TYPE: {
						String Data_TypeValue = n.getNodeValue();
						Data_TypeValue = (Data_TypeValue == null || Data_TypeValue.length() == 0) ? null : Data_TypeValue;
						setData_Type(Data_TypeValue);
						break;
					}
						case DATA_KEY: {
						String Data_KeyValue = n.getNodeValue();
						Data_KeyValue = (Data_KeyValue == null || Data_KeyValue.length() == 0) ? null : Data_KeyValue;
						setData_Key(Data_KeyValue);
						break;
					}
						case PURPOSE: {
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
						setPurpose(PurposeValue);
						break;
					}
					default:
						break;
				}
			}
		}
	}

	/**
	 * Two non-null primary keys decide on their own: equal keys give true; differing keys give
	 * false unless the context allows any unique index, in which case the eight identifying
	 * columns are compared next.
	 */
	public boolean equals(Object o) {

		if(o == null || (! (o instanceof	YFS_Transaction_LockBase))	)
			return	false;

        YFS_Transaction_LockBase other = (YFS_Transaction_LockBase)o;
        // False when there is no context, so without a context differing keys never fall through
        // to the column comparison.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        boolean val;
		
        if( getTransaction_Lock_Key() != null && other.getTransaction_Lock_Key() != null){
        
            val = equals(getTransaction_Lock_Key(), other.getTransaction_Lock_Key()) ;
            if( val || !useAnyIndex )
                return val;
        }
        // The columns are compared only when each side has at least one of the eight non-null;
        // then all eight must match. For example, keys "A" and "B" with identical eight columns
        // are equal only when useAnyIndex is true.
        if	((getNode_Key() != null || getInventory_Item_Key() != null || getPurpose() != null|| getScac() != null || getEnterprise_Code() != null || getReceiving_Node() != null || getData_Type() != null || getData_Key() != null) && (other.getNode_Key() != null || other.getInventory_Item_Key() != null || other.getPurpose() != null|| other.getScac() != null || other.getEnterprise_Code() != null || other.getReceiving_Node() != null || other.getData_Type() != null || other.getData_Key() != null)){
            val =  equals(getNode_Key(), other.getNode_Key())
            && equals(getInventory_Item_Key(), other.getInventory_Item_Key())
            && equals(getPurpose(), other.getPurpose())
            && equals(getScac(), other.getScac())
            && equals(getEnterprise_Code(), other.getEnterprise_Code())
            && equals(getReceiving_Node(), other.getReceiving_Node())
            && equals(getData_Type(), other.getData_Type())
            && equals(getData_Key(), other.getData_Key())
            ;
            if( val || !useAnyIndex )
                return val;
        }
        // Reached, for example, when neither side has a key and one side has all eight columns
        // null.
        return false;
		
	}

	/**
	 * Builds a new record with this context from the element's identifying attributes and applies
	 * the object equals; being new, the probe never calls loadRest.
	 */
	public boolean equals(YFCElement element) {
		YFS_Transaction_Lock other =  YFS_Transaction_Lock.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the primary key when present; without one it falls back to the superclass hash.
	 */
	public int hashCode() {
		if( this.getTransaction_Lock_Key() != null)
			return this.getTransaction_Lock_Key().hashCode();		
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument	doc,	YFCElement	template) {
		return	getXML(doc, template,	TRANSACTION_LOCK_XMLNAME);
	}

	/**
	 * The before-extension runs only when registered, and its epdata is reused by the
	 * after-extension. Attributes come from getMyXML, then each template child tagged "Node" adds
	 * the ship node as a child element, which may query the database.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement	template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		} 

		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML(retVal, template);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();  ) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch( tagName) {
					case	"Node":
					getNodeXML(retVal, tmpNode );
					break;
				}
		  	}
		}

		// The stored extension element is added when there is no template or the template itself
		// asks for an ExtnDataElement child.
		if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-extension sees the built element and may replace it; whatever it leaves in
			// epdata.retVal is what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}

	/** basic getXML method; uses no template **/
	public YFCElement basicGetXML(YFCDocument doc) {
		// No template and allowUnloaded set, so every attribute is written, and getters may call
		// loadRest for unloaded columns.
		YFCElement retVal = doc.createElement( TRANSACTION_LOCK_XMLNAME );
		writeXML( retVal, null, null, this , true);
		return retVal;
	}

	/** Returns the XML of the loaded attributes only. */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded is false, so writeXML skips any attribute whose loadedFlags bit is clear
		// and no loadRest is triggered for those.
		YFCElement retVal = doc.createElement( TRANSACTION_LOCK_XMLNAME );
		writeXML( retVal, null, null, this , false);
		return retVal;
	}

	/** Returns the XML of a base copy of this record **/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( TRANSACTION_LOCK_XMLNAME );
		// Values are taken from a fresh base copy; because allowUnloaded is true, the loaded bits
		// are not consulted.
		writeXML( retVal, null, null, getBaseCopy(), true);
		return retVal;		
	}

	/**
	 * Writes the attributes only; related child elements are added by getXML, not here.
	 */
	protected void getMyXML( YFCElement  retVal, YFCElement template) {
		writeXML( retVal, null, template, this , true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();  ) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}


	/**
	 * No child is added when there is no ship node; the second getShip_Node call returns the
	 * cached reference.
	 */
	protected void getNodeXML( YFCElement  retVal, YFCElement template) {
		if (getShip_Node() == null) return;
		YFCDocument 		doc = retVal.getOwnerDocument();
		YFCElement			child = getShip_Node().getXML(doc, template, "Node");
		retVal.appendChild( child );
	}


	/** Does the actual xml writing. Attributes not yet loaded are written only when allowUnloaded is set.
	*/

	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_LockBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A missing template or one without attributes writes everything; otherwise only
		// attributes named on the template are written. For example, a template carrying Scac and
		// Lockid yields just those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if( groupName == null) {

			// The loaded check reads this entity's loadedFlags even when obj is another entity,
			// such as the base copy.
			if( ( includeAll || template.hasAttribute(TRANSACTION_LOCK_KEY) ) && ( allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(TRANSACTION_LOCK_KEY,  obj.getTransaction_Lock_Key());					
			}
			if( ( includeAll || template.hasAttribute(INVENTORY_ITEM_KEY) ) && ( allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute(INVENTORY_ITEM_KEY,  obj.getInventory_Item_Key());					
			}
			if( ( includeAll || template.hasAttribute(SCAC) ) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute(SCAC,  obj.getScac());					
			}
			if( ( includeAll || template.hasAttribute(NODE_KEY) ) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute(NODE_KEY,  obj.getNode_Key());					
			}
			if( ( includeAll || template.hasAttribute(ENTERPRISE_CODE) ) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute(ENTERPRISE_CODE,  obj.getEnterprise_Code());					
			}
			if( ( includeAll || template.hasAttribute(RECEIVING_NODE) ) && (allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute(RECEIVING_NODE,  obj.getReceiving_Node());					
			}
			// Nullable columns are left out when null instead of being written as an empty or null
			// attribute.
			if( ( includeAll || template.hasAttribute(DATA_TYPE) ) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getData_Type() ) {
				element.setAttribute(DATA_TYPE,  obj.getData_Type());					
			}
			if( ( includeAll || template.hasAttribute(DATA_KEY) ) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getData_Key() ) {
				element.setAttribute(DATA_KEY,  obj.getData_Key());					
			}
			if( ( includeAll || template.hasAttribute(ITEM_ID) ) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getItem_Id() ) {
				element.setAttribute(ITEM_ID,  obj.getItem_Id());					
			}
			if( ( includeAll || template.hasAttribute(PURPOSE) ) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(PURPOSE,  obj.getPurpose());					
			}
			if( ( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(CREATETS,  obj.getCreatets());					
			}
			if( ( includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute(MODIFYTS,  obj.getModifyts());					
			}
			if( ( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(12)) ) {
				element.setAttribute(CREATEUSERID,  obj.getCreateuserid());					
			}
			if( ( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(13)) ) {
				element.setAttribute(MODIFYUSERID,  obj.getModifyuserid());					
			}
			if( ( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(14)) ) {
				element.setAttribute(CREATEPROGID,  obj.getCreateprogid());					
			}
			if( ( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(15)) ) {
				element.setAttribute(MODIFYPROGID,  obj.getModifyprogid());					
			}
			if( ( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(16)) ) {
				element.setAttribute(LOCKID,  obj.getLockid());					
			}
		} else {
			// With a group name, only an empty child element of that name is appended and no
			// attribute is written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 *  This method reads the XML and sets the attributes.
	 *  Also makes sure that the loadedFlags for the attributes being set is true.
	 * 	and returns the OLD values.
	 *  @param	YFCElement
	 *
	 */
	public final	YFS_Transaction_LockBase	basicReadXML(YFCElement element)
	{
		// Non-recursive form: the related ship node is read through readXML rather than
		// basicReadXML.
		return basicReadXML(element, false);
	}

	/**
	 *  This method reads the XML and sets the attributes.
	 * 	Also makes sure that the loadedFlags for the attributes being set is true.
	 * 	and returns the OLD values.
	 *  @param	YFCElement
	 *
	 */
	public final	YFS_Transaction_LockBase	basicReadXML(YFCElement	element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes so retVal holds the values as they were before
		// this read; readNodeXML also records the ship node's old values in it.
		YFS_Transaction_LockBase retVal = (YFS_Transaction_LockBase)clone();
		setAttributes( element);

        // The recursive flag decides whether the ship node child goes through the basic read path
        // or the full readXML with its extension points.
        if(recursiveBasic)
            readNodeXML(element, retVal,recursiveBasic );
        else
            readNodeXML(element, retVal );

		// Read last, after attributes and the Node child have been applied.
		readExtnDataElement(element);
		return	retVal;
	}

	/**
	 *  This method reads the XML and sets the attributes.
	 * 	and returns the OLD values wherever applicable.
	 *  @param	YFCElement
	 *
	 */
	public	YFS_Transaction_Lock	readXML(YFCElement	element)
	{	
		// Both extension points run only when registered; the after-extension receives the
		// pre-read snapshot alongside this entity.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		} 

		YFS_Transaction_Lock oldVal = (YFS_Transaction_Lock)basicReadXML( element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		} 
		return oldVal;
	}
	/**
	 *  Does nothing.
	 *  @param	YFCElement
	 *
	 */

	public final	void	customReadXML(YFCElement	element)
	{
		//Do Nothing.here
	}

	protected	void	readNodeXML(YFCElement	element, YFS_Transaction_LockBase retVal) {        
        readNodeXML(element, retVal, false);        
    }
	/**
	 * Does nothing unless the element has a "Node" child. Without a current ship node, a new one
	 * is created with this context and filled from the child. With one, it is updated in place,
	 * and the old values its read returns are stored in retVal so the snapshot mirrors the related
	 * record too.
	 */
	protected	void	readNodeXML(YFCElement	element, YFS_Transaction_LockBase retVal, boolean recursiveBasic) {
		//Read the YFS_Ship_Node 'Node' 
		YFCElement	NodeElement = element.getChildElement("Node");
		if( NodeElement != null ) {
			// Looking up the current ship node may run the query in loadship_Node when none has
			// been cached yet.
			YFS_Ship_Node	ship_Node	= (recursiveBasic)?getShip_Node_internalBasic():getShip_Node();			
			YFS_Ship_Node	newShip_Node =  null;
				if(ship_Node == null) {
					newShip_Node	= YFS_Ship_Node.newInstance(getDBContext());
                    if(recursiveBasic)
                        newShip_Node.basicReadXML(NodeElement,true);
                    else
                        newShip_Node.readXML(NodeElement);
                } else {                
					YFS_Ship_Node	temp	=	null;
                    if(recursiveBasic)
                        temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement,true);
                    else
                        temp	= ship_Node.readXML(NodeElement);
					newShip_Node	= ship_Node;
					retVal.ship_NodeLoaded	= true;
					retVal.ship_Node		= temp;
                }                

            // Caches the new or updated ship node; node_Key is not changed to match it.
            setShip_Node(newShip_Node);
        }				
	}

	/**
	 * A null or unknown name returns null; the lock id comes back boxed as a Long, and other
	 * columns go through their getters, so loadRest may run.
	 */
	public Object getAttrForXMLName(String attrName) {

		if(null == attrName)
			return null;
		switch(attrName) {
			case TRANSACTION_LOCK_KEY:
				return getTransaction_Lock_Key();
			case INVENTORY_ITEM_KEY:
				return getInventory_Item_Key();
			case SCAC:
				return getScac();
			case NODE_KEY:
				return getNode_Key();
			case ENTERPRISE_CODE:
				return getEnterprise_Code();
			case RECEIVING_NODE:
				return getReceiving_Node();
			case DATA_TYPE:
				return getData_Type();
			case DATA_KEY:
				return getData_Key();
			case ITEM_ID:
				return getItem_Id();
			case PURPOSE:
				return getPurpose();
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

		}
		return null;
	}

	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
	 * The lock id is applied only when it is a Long; null or any other type leaves it unchanged,
	 * while null for other columns stores null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return ;
		switch(attrName) {
			case TRANSACTION_LOCK_KEY:
				setTransaction_Lock_Key((String) o);
				break;
			case INVENTORY_ITEM_KEY:
				setInventory_Item_Key((String) o);
				break;
			case SCAC:
				setScac((String) o);
				break;
			case NODE_KEY:
				setNode_Key((String) o);
				break;
			case ENTERPRISE_CODE:
				setEnterprise_Code((String) o);
				break;
			case RECEIVING_NODE:
				setReceiving_Node((String) o);
				break;
			case DATA_TYPE:
				setData_Type((String) o);
				break;
			case DATA_KEY:
				setData_Key((String) o);
				break;
			case ITEM_ID:
				setItem_Id((String) o);
				break;
			case PURPOSE:
				setPurpose((String) o);
				break;
			case CREATETS:
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;
			case LOCKID:
				if( o instanceof Long)
				setLockid((Long)o);
				break;
		}
	}

	/** Returns attribute type for XML attribute name */
	public static Class getAttributeType(String attrName) {
		// Used by getMyAudit to fill DataType; a null or unknown name returns null.
		if(null == attrName)
			return null;
		switch(attrName) {
			case TRANSACTION_LOCK_KEY:
				return String.class;
			case INVENTORY_ITEM_KEY:
				return String.class;
			case SCAC:
				return String.class;
			case NODE_KEY:
				return String.class;
			case ENTERPRISE_CODE:
				return String.class;
			case RECEIVING_NODE:
				return String.class;
			case DATA_TYPE:
				return String.class;
			case DATA_KEY:
				return String.class;
			case ITEM_ID:
				return String.class;
			case PURPOSE:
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
		}
		return null;
	}

// Begin Data Security Code
	public YFS_Transaction_Lock applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Transaction_Lock anObject){
		// Returns the object it is given.
		return anObject;
	}
// End Data Security Code

	public	Object clone() {
		// cloneFields gives the clone its own BitSets and timestamps, so changing flags on one
		// does not change the other; a CloneNotSupportedException yields null instead of an
		// exception.
		try
		{
			YFS_Transaction_LockBase obj = (YFS_Transaction_LockBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return	null;
		}
	}

	/**
	 * The copy is an instance of the implementation class and is not marked as a base copy.
	 */
	public final YFS_Transaction_Lock getNewCopy() {
		YFS_Transaction_Lock obj = newInstance ( this.getDBContext() );
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * The copy is a plain YFS_Transaction_LockBase rather than the implementation class, and is
	 * marked as a base copy.
	 */
	public final YFS_Transaction_LockBase getBaseCopy() {
		YFS_Transaction_LockBase obj = new YFS_Transaction_LockBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record status, context, all columns and flags, updateInProgress, the
	 * delete-cascade setting and the resolved pool; the cached ship node is not copied, so the
	 * copy looks it up again when asked.
	 */
	private final void populateCopy(YFS_Transaction_LockBase obj, boolean isBaseCopy){
		obj.setNewRecord( this.isNewRecord() );
		obj.setDBContext( this.getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool() );
        obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * BitSets and timestamps are cloned so copies evolve independently; strings are shared and the
	 * lock id is a primitive copy.
	 */
	private final void cloneFields(YFS_Transaction_LockBase obj) {
		obj.flags	= (BitSet )flags.clone();
		obj.loadedFlags	= (BitSet )loadedFlags.clone();

		/* Cloning attribute : TransactionLockKey */
		obj.transaction_Lock_Key =transaction_Lock_Key;

		/* Cloning attribute : InventoryItemKey */
		obj.inventory_Item_Key =inventory_Item_Key;

		/* Cloning attribute : Scac */
		obj.scac =scac;

		/* Cloning attribute : Node */
		obj.node_Key =node_Key;

		/* Cloning attribute : EnterpriseCode */
		obj.enterprise_Code =enterprise_Code;

		/* Cloning attribute : ReceivingNode */
		obj.receiving_Node =receiving_Node;

		/* Cloning attribute : DataType */
		obj.data_Type =data_Type;

		/* Cloning attribute : DataKey */
		obj.data_Key =data_Key;

		/* Cloning attribute : ItemID */
		obj.item_Id =item_Id;

		/* Cloning attribute : Purpose */
		obj.purpose =purpose;

		/* Cloning attribute : Createts */
		obj.createts =(createts==null ? null : (YTimestamp)this.createts.clone());

		/* Cloning attribute : Modifyts */
		obj.modifyts =(modifyts==null ? null : (YTimestamp)this.modifyts.clone());

		/* Cloning attribute : Createuserid */
		obj.createuserid =createuserid;

		/* Cloning attribute : Modifyuserid */
		obj.modifyuserid =modifyuserid;

		/* Cloning attribute : Createprogid */
		obj.createprogid =createprogid;

		/* Cloning attribute : Modifyprogid */
		obj.modifyprogid =modifyprogid;

		/* Cloning attribute : Lockid */
		obj.lockid =lockid;
	}


	/**
	 * This method is for use when the current record has been changed and needs to be stored into
	 * the database persistence source.
	 */
	public	void	beforeUpdate()	{
            // Adds nothing beyond the superclass behaviour.
            super.beforeUpdate();        	
	}

	public	void	afterUpdate()	{
            super.afterUpdate();            
	}

	/**
	 * This method is for use when the current record has been changed and needs to be stored into
	 * the database persistence source.
	 */
	public void	update() {
		// The after-extension runs only if the DBHome update returns normally; an exception from
		// the update skips it.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_LockDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method is for use when the current record has been changed, and we need to add this
	 * update to batch in the database persistence source.  A subsequent call to
	 * executeBatch will execute all the objects added to the batch.
	 */
	public void	addToBatch() {
		// Uses the same UPDATE extension points as update, although the database write happens
		// only when the batch is executed.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_LockDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method is for use when the current record has been changed and needs to be stored into
	 * the database persistence source, including all the record objects that are reachable
	 * from this object through composition.
	 */
	public void	updateRecursive() {
		// Recursive variants use their own extension points and leave the recursion to the DBHome.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_LockDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This method is for use when the current record has been changed, and we need to add
	 * this update to batch into the database persistence source, including all the record
	 * objects that are reachable from this object through composition.
	 */
	public void	addToBatchRecursive() {
		// Queues the recursive update under the recursive extension points; nothing is written
		// until the batch runs.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_LockDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DBHome with no extension points.
	 */
	public void	updateNoCheck() {
		YFS_Transaction_LockDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * This method is for use when a new record has been
	 * created and needs to be persisted into the database persistence source.  It is the
	 * responsibility of the caller to load only persistence capable objects.
	 */
	public	void	beforeInsert()	{
            // Adds nothing beyond the superclass behaviour.
            super.beforeInsert();        	
	}

	public	void	afterInsert()	{
            super.afterInsert();            
	}

	/**
	 * This method is for use when a new record has been
	 * created and needs to be persisted into the database persistence source.  It is the
	 * responsibility of the caller to load only persistence capable objects.
	 */
	public void insert() {
		// The after-extension runs only when the DBHome insert completes without an exception.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_LockDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method is for use when a new record has been
	 * created, and we need to add to batch for persisting them in the database persistence
	 * source.  It is the responsibility of the caller to load only persistence capable
	 * objects.  A subsequent call to executeBatch will execute all the objects
	 * added to the batch.
	 */
	public void	addToBatchForInsert() {
		// Shares the insert extension points, but the row is written only when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_LockDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts the record without generating a key.
	 */
	public void insertNoKeyGen() {
		// Unlike insert, this also runs the data security extensions for "beforeInsert" between
		// its own before-extension and the DBHome call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Transaction_LockDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * This method is for use when a record has to be
	 * deleted from the database persistence source.
	 */
	public	void	beforeDelete()	{
            // Adds nothing beyond the superclass behaviour.
            super.beforeDelete();        	
	}

	public	void	afterDelete()	{
            super.afterDelete();            
	}

	/**
	 * This method is for use when a record has to be
	 * deleted from the database persistence source including all the records that are linked
	 * through composition.
	 */
	public void	deleteRecursive() {
		// validateDelete runs after the before-extension and before the DBHome delete, so an
		// exception from validation stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Transaction_LockDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This method is for use when a record has to be
	 * deleted from the database persistence source including all the records that are linked
	 * through composition.  We need to add this delete to the
	 * batch in the database persistence source.  A subsequent call to
	 * executeBatch will execute all the objects added to the batch.
	 */
	public void	addToBatchForDeleteRecursive() {
		// Validates before queuing, so an exception from validation keeps the delete out of the
		// batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Transaction_LockDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips both extension points and validateDelete.
	 */
	public void	deleteNoCheck() {
		YFS_Transaction_LockDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * This method is for use when a record has to be
	 * deleted from the database persistence source.
	 */
	public void	delete() {
		// Unlike deleteRecursive, this does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_LockDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * This method is for use when a record has to be
	 * deleted from the database persistence source.  We need to add this delete
	 * to the batch in the database persistence source.  A subsequent
	 * call to executeBatch will execute all the objects added to the batch.
	 */
	public void	addToBatchForDelete() {
		// Queues the delete without calling validateDelete; only the delete extension points run.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_LockDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Only runs its extension points; an exception thrown by an extension is what stops a
	 * recursive delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}



	/**
	 * Audits every attribute when bAuditAllAttr is set, otherwise only those changed since the
	 * "AuditCheckpoint" checkpoint. A void element name falls back to "AuditDetail". With nothing
	 * to audit, only the element carrying AuditType is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
	
		// Find the changed attr list for the current record that the method is invoked
		// for. 
		String [] sAuditedAttr = null;
		// Full set of audited attributes
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if (bAuditAllAttr == true) {
			Set cAuditedAttr = cFullAuditedAttr;
			//copy changedAttr List to an array of strings
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);				
		} else {
			String sCheckPoint = "AuditCheckpoint";
			Set cAuditedAttr = getChangedAttributesForAudit(sCheckPoint);
			//copy changedAttr List to an array of strings		
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);	
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "TransactionLock");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
		// IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, NODE_KEY);
			 // Concatenating with "" turns a null value into the text "null".
			 id.setAttribute(value, getValue(NODE_KEY)+"");
			 // Class.toString gives text such as "class java.lang.String" for the DataType
			 // attribute.
			 id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, INVENTORY_ITEM_KEY);
			 id.setAttribute(value, getValue(INVENTORY_ITEM_KEY)+"");
			 id.setAttribute(dataType, getAttributeType(INVENTORY_ITEM_KEY).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, PURPOSE);
			 id.setAttribute(value, getValue(PURPOSE)+"");
			 id.setAttribute(dataType, getAttributeType(PURPOSE).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, SCAC);
			 id.setAttribute(value, getValue(SCAC)+"");
			 id.setAttribute(dataType, getAttributeType(SCAC).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, ENTERPRISE_CODE);
			 id.setAttribute(value, getValue(ENTERPRISE_CODE)+"");
			 id.setAttribute(dataType, getAttributeType(ENTERPRISE_CODE).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, RECEIVING_NODE);
			 id.setAttribute(value, getValue(RECEIVING_NODE)+"");
			 id.setAttribute(dataType, getAttributeType(RECEIVING_NODE).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, DATA_TYPE);
			 id.setAttribute(value, getValue(DATA_TYPE)+"");
			 id.setAttribute(dataType, getAttributeType(DATA_TYPE).toString());
		}
		{
			 id = ids.createChild("ID");
			 id.setAttribute(name, DATA_KEY);
			 id.setAttribute(value, getValue(DATA_KEY)+"");
			 id.setAttribute(dataType, getAttributeType(DATA_KEY).toString());
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i <sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the full audited set are skipped, so only audited attributes
			// get an Attribute element.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint has a non-null old value; NewValue
				// is always written.
				if(sOldVal != null)
					attribute.setAttribute("OldValue", sOldVal+"");
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name",sAttr);	
			}
		}
		return eAuditDetail ;
	}
		/**
	 * Determine the audited attributes that are changed and need to be audited
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Every changed attribute counts as audited here, so this returns the checkpoint's changed
		// set unchanged.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Adds the audit of hangoff tables; this table has none, so nothing is added.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{
		boolean bAuditGenearated = false;


		String elementName = sElementName;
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
	 * Reports the table as not audited and lists no audit references.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns an empty array rather than null, so callers can loop without a null check.
	 */
	public String[] getAuditReferences() {
		return (new String[0]);
	}

	/**
	 * The template has no attributes or children, so the Purge element carries every attribute and
	 * no Node child. It is built before the DBHome purge and appended only after the purge returns
	 * normally.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)   {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(TRANSACTION_LOCK_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Transaction_LockDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * The table has no hangoff records, so this is always false.
	 */
	public boolean hasAnyHangoffChanged() {
            return false;
	}

	public boolean isHistory() {
		return false;
	}

	/** Loads records which are not loaded **/
	protected void loadRest() {
		// Fills unloaded columns through the DBHome; every lazy getter and setter on a stored
		// record relies on this call.
		YFS_Transaction_LockDBHome.getInstance().loadRest(this);
	}  

	/** Used to intern some of the strings **/
	public void internStrings() {
		// Key-like strings are interned only up to the inherited internThreshold length, and
		// longer ones stay as they are; user and program ids are interned at any length, while
		// timestamps and the lock id are untouched.
		if(transaction_Lock_Key!= null && transaction_Lock_Key.length() <= internThreshold)
			transaction_Lock_Key= transaction_Lock_Key.intern();
		if(inventory_Item_Key!= null && inventory_Item_Key.length() <= internThreshold)
			inventory_Item_Key= inventory_Item_Key.intern();
		if(scac!= null && scac.length() <= internThreshold)
			scac= scac.intern();
		if(node_Key!= null && node_Key.length() <= internThreshold)
			node_Key= node_Key.intern();
		if(enterprise_Code!= null && enterprise_Code.length() <= internThreshold)
			enterprise_Code= enterprise_Code.intern();
		if(receiving_Node!= null && receiving_Node.length() <= internThreshold)
			receiving_Node= receiving_Node.intern();
		if(data_Type!= null && data_Type.length() <= internThreshold)
			data_Type= data_Type.intern();
		if(data_Key!= null && data_Key.length() <= internThreshold)
			data_Key= data_Key.intern();
		if(item_Id!= null && item_Id.length() <= internThreshold)
			item_Id= item_Id.intern();
		if(purpose!= null && purpose.length() <= internThreshold)
			purpose= purpose.intern();
		if(createuserid!= null)
			createuserid= createuserid.intern();
		if(modifyuserid!= null)
			modifyuserid= modifyuserid.intern();
		if(createprogid!= null)
			createprogid= createprogid.intern();
		if(modifyprogid!= null)
			modifyprogid= modifyprogid.intern();
	}

	/**
	 * Uses the given context instead of this entity's and runs no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Transaction_LockDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the queued batch work for this entity type through the DBHome with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Transaction_LockDBHome.getInstance().executeBatch(ctx, this);
	}
// BEGIN IObjectSize
public int getObjectSize() {
		// Reports a fixed estimate that does not grow with the lengths of the stored strings.
		int size = 0;
	
		// fixed size estimate
		size += 795;
	
		return size;
}
// END IObjectSize
}
