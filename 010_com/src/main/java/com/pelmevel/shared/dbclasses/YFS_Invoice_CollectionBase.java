/*
 * Maps one row of the YFS_INVOICE_COLLECTION table onto eleven typed fields and converts them to
 * and from XML. Two bit sets track each field in declaration order: `loadedFlags` says whether a
 * field holds a value, and `flags` says whether a setter changed it. For a record that is not new,
 * every getter and setter first calls `loadRest` while the field's loaded bit is clear. The
 * related order invoice and charge transaction rows are fetched lazily by key on first access.
 * Inserts, updates, deletes, purge and restore are delegated to the DB home singletons and wrapped
 * in calls to the named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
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

public class YFS_Invoice_CollectionBase extends YFCEntity<YFS_Invoice_CollectionBase> implements Cloneable,IYFS_Invoice_Collection,IObjectSize{


	// implementation classes, resolved once and cached
	private static Class<YFS_Invoice_Collection> IMPL_CLASS;
	/**
	 * History implementation class, filled by `getHImplClass` on first use and then reused by
	 * every later call; it stays null until a history instance is first requested.
	 */
	private static Class<YFS_Invoice_Collection> H_IMPL_CLASS;

	/**
	 * The static form gives the table code without needing an instance; `purge` uses it for the
	 * `TableName` attribute of the purge element, while `getTableName` is the per-instance form
	 * with the same value.
	 */
	public static String getTableCode() {
		return "YFS_INVOICE_COLLECTION";
	}

	public String getTableName() {
		return "YFS_INVOICE_COLLECTION";
	}
	/**
	 * True only when the global `YFCEntity.bUnsetDBHKFields` switch and the per-table property
	 * (default true) are both true. For example, setting the table property to false makes this
	 * false whatever the global value is. Both it and the next flag are read once, when the class
	 * loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_INVOICE_COLLECTION", true) ;
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false) ;

	/**
	 * Of these four markers, only `updateInProgress` is carried into copies made by
	 * `populateCopy`.
	 */
	boolean updateInProgress=false, updateHangoffInProgress=false;
	
	boolean addToBatchInProgress=false, addHangoffToBatchInProgress=false;

	/**
	 * Element name used by `basicGetXML`, `basicGetLoadedXML`, `basicDBGetXML`, the `getXMLGroup`
	 * fallback and the `purge` template; the two-argument `getXML` passes the same literal.
	 */
	public static final String INVOICE_COLLECTION_XMLNAME = "InvoiceCollection";
	/**
	 * Extension point identifiers. Each pair is passed to `invokeExtensions` before and after the
	 * matching operation. For GET_XML and READ_XML the registry is checked first, so the content
	 * objects are built only when an extension is registered.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Invoice_Collection.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Invoice_Collection.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Invoice_Collection.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Invoice_Collection.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Invoice_Collection.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Invoice_Collection.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Invoice_Collection.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Invoice_Collection.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Invoice_Collection.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Invoice_Collection.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Invoice_Collection.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Invoice_Collection.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Invoice_Collection.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Invoice_Collection.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Invoice_Collection.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Invoice_Collection.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES ="dbclasses.YFS_Invoice_Collection.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES ="dbclasses.YFS_Invoice_Collection.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Invoice_Collection.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Invoice_Collection.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Invoice_Collection.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Invoice_Collection.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Invoice_Collection.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Invoice_Collection.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Invoice_Collection.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Invoice_Collection.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Invoice_Collection.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Invoice_Collection.AFTER_GET_BEAN"; 

	/**
	 * XML attribute names. They serve as the case labels in `setAttributes`, `getAttrForXMLName`,
	 * `setAttrForXMLName` and `getAttributeType`, and as the keys of the group maps, so renaming
	 * one changes the XML contract in all of those places at once.
	 */
	public static final String INVOICE_COLLECTION_KEY = "InvoiceCollectionKey";	
	public static final String ORDER_INVOICE_KEY = "OrderInvoiceKey";	
	public static final String CHARGE_TRANSACTION_KEY = "ChargeTransactionKey";	
	public static final String AMOUNT_COLLECTED = "AmountCollected";	
	public static final String CREATETS = "Createts";	
	public static final String MODIFYTS = "Modifyts";	
	public static final String CREATEUSERID = "Createuserid";	
	public static final String MODIFYUSERID = "Modifyuserid";	
	public static final String CREATEPROGID = "Createprogid";	
	public static final String MODIFYPROGID = "Modifyprogid";	
	public static final String LOCKID = "Lockid";	
	/**
	 * Meta name and class name are separate strings: `Invoice_Collection` here and
	 * `YFS_Invoice_Collection` below.
	 */
	public String getEntityMetaName() {
		return "Invoice_Collection";
	}

	public String getEntityClassName() { 
		return "YFS_Invoice_Collection"; 
	}

	@Override
	public YFS_Invoice_CollectionDBHome getDBHomeInstance(){
		return YFS_Invoice_CollectionDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds a value: 0 is the collection key, 1 the order invoice key, 2
	 * the charge transaction key, 3 the amount, 4 and 5 the timestamps, 6 to 9 the user and
	 * program ids, and 10 the lock id. The size of 11 matches the bounds used by `setFlags` and
	 * `setLoadedFlags`.
	 */
	BitSet loadedFlags = new BitSet(11);
	
	/**
	 * Returns the live BitSet rather than a copy, so a caller that clears bits makes later getters
	 * call `loadRest` again.
	 */
	public BitSet getLoadedFlags(){
	   return loadedFlags;
	}
	/**
	 * A <code>java.util.BitSet</code> to maintain information on the
	 * set attributes for the <code>Invoice_CollectionBase</code> object.
	 */
	BitSet flags = new BitSet(11);
	
	
	/**
	 * @see #flags
	 */
	public void setFlags(boolean value) {
		// `BitSet.set(0, 11, value)` covers bits 0 to 10 because the upper bound is exclusive.
		// True marks every attribute changed; false clears them all, so `hasChanged` then returns
		// false.
		flags.set(0, 11, value);
	}
	
	public void setLoadedFlags(boolean value){
		// Passing true stops getters and setters from calling `loadRest`. Passing false makes the
		// next access on a record that is not new reload it.
		loadedFlags.set(0,11,value);
	}
	/**
	 * Returns true if any attribute of the
	 * <code>Invoice_CollectionBase</code> object has been set.
	 */
	public boolean hasChanged(){
		// The setters set a bit only when the new value differs from the old one, so assigning an
		// unchanged value leaves this false.
		if (!flags.isEmpty()){
			return true;
		}
		return false;
	}

	public static YFS_Invoice_Collection newInstance () {
		// Creates a non-history instance with no DB context. Callers must set a context before
		// anything that uses `getDBContext()`, such as the lazy relation loads.
		return newInstance(null);
	}

	private static Class<YFS_Invoice_Collection> getHImplClass(){
		// If `Class.forName` fails, the cause is wrapped in a YFCException. Because the field
		// stays null, every later call retries the lookup and throws again.
		if(null == H_IMPL_CLASS){
			try{
				H_IMPL_CLASS = (Class<YFS_Invoice_Collection>) Class.forName ("com.pelmevel.omp.customdb.history.impl.YFS_Invoice_Collection_HImpl");
			}catch (Exception ex){
				throw new YFCException (ex);
			}
		}
		return H_IMPL_CLASS;
	}


	/**
	 * Picks the history or the normal implementation class and creates it through its no-arg
	 * constructor. It marks the result as a new record, so its getters and setters skip
	 * `loadRest`, and attaches the given context, which may be null. Any reflection failure
	 * surfaces as a YFCException.
	 */
	public static YFS_Invoice_Collection newInstance (YFCDBContext ctx,boolean history) {
		YFS_Invoice_Collection retVal=null;
		try {
			if(history) {
				retVal = (YFS_Invoice_Collection) getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Invoice_Collection) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException (ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;	
	}


	/**
	 * Same lazy caching as `getHImplClass`, but for the normal, non-history implementation class.
	 */
	private static Class<YFS_Invoice_Collection> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Invoice_Collection>) Class.forName ("com.pelmevel.omp.customdb.YFS_Invoice_CollectionImpl");
			}catch (Exception ex){
				throw new YFCException (ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Invoice_Collection newInstance (YFCDBContext ctx) {
		return newInstance(ctx,false);
	}

	/**
	 * Static maps from attribute XML name to group, shared by all instances and filled in the
	 * static block. A value is either a group name String or `NULL_XML_GROUP`.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	// marks attributes that do not belong to any attribute group
	private static Object NULL_XML_GROUP = new Object();


	/**
	 * Returns the live static map, so changes made by a caller are seen by every instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	// Adding for extended column.
	public static Map getExtendAttributeGroupMap(){
		// There are no extended columns; this returns null rather than an empty map, as does
		// `getXMLExtendedAttributeNames`.
		return null;
	}

	public static Set getXMLAttributeNames(){
		// A key-set view backed by the static map, holding the eleven names registered in the
		// static block.
		return attributeGroupMap.keySet();
	}

	// Separate out Extended Attribute in a seperate list.
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}


	
	/**
	 * Retrieve the group to which attribute belongs to and if it does not belongs
	 * a group then the default INVOICE_COLLECTION_XMLNAME will be used
	 */
	public String getXMLGroup(String xmlName) {
		// Every name registered in the static block maps to `NULL_XML_GROUP`, so for those names
		// the result is "InvoiceCollection". For an unregistered name, `get` returns null and
		// `NULL_XML_GROUP.equals(null)` is false, so the method returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return INVOICE_COLLECTION_XMLNAME; 
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(final String xmlGroupName) {
		// A null group yields all names, and "Extn" yields null because there are no extended
		// attributes. Any other group collects the names whose map value is that String. The
		// static block stores only `NULL_XML_GROUP`, which is never a String, so for example "Foo"
		// produces an empty set, returned as null rather than an empty set.
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Attribute belongs to the requested group
			if ( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
		    }

		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		// Names whose group value is not a String are kept, and a String value excludes a name
		// only when it is "NOT_SHOWN". With the static block as shown, all eleven names are
		// returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if ( !YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			}else
				oSet.add(key);
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Primary key value, held in bit 0 of both bit sets.
	 */
	protected String invoice_Collection_Key = null;
	public String getInvoice_Collection_Key(){
		// On a record that is not new, the first read triggers `loadRest`. On a new record the
		// field is returned as is, null until it is set.
		if(!isNewRecord() && !loadedFlags.get(0)){
		   loadRest();
		}
		return invoice_Collection_Key;
	}
	public void setInvoice_Collection_Key(String aValue) {
		
		//this attribute is used in equals which too triggers loadRest
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(0)){
		   loadRest();
		}
		
		// Change detection: an equal value sets no dirty bit and fires no property event.
		// Otherwise the value is stored, both bits are set, and listeners receive the old and new
		// values.
		if (!equals(invoice_Collection_Key,aValue)) {
			String oldValue = invoice_Collection_Key;
			invoice_Collection_Key = aValue;
			flags.set(0); 
			loadedFlags.set(0);
			propertySupport.firePropertyChange(INVOICE_COLLECTION_KEY,oldValue,invoice_Collection_Key);
		}
	}
	
	/**
	 * Returns the same field as `getInvoice_Collection_Key`, with the same lazy load; `hashCode`
	 * and `equals` rely on this key.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0)){
		   loadRest();
		}
		return invoice_Collection_Key;
	}

	/**
	 * The key is the single column above, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	
	/**
	 * Foreign key to the order invoice row, held in bit 1. `loadorderInvoice` reads it to decide
	 * whether to query.
	 */
	protected String order_Invoice_Key = null;
	public String getOrder_Invoice_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
		   loadRest();
		}
		return order_Invoice_Key;
	}
	public void setOrder_Invoice_Key(String aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(1)){
		   loadRest();
		}
		
		if (!equals(order_Invoice_Key,aValue)) {
			String oldValue = order_Invoice_Key;
			order_Invoice_Key = aValue;
			flags.set(1); 
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORDER_INVOICE_KEY,oldValue,order_Invoice_Key);
		}
	}

	/**
	 * Foreign key to the charge transaction row, held in bit 2. `loadchargeTransaction` reads it
	 * in the same way.
	 */
	protected String charge_Transaction_Key = null;
	public String getCharge_Transaction_Key(){
		if(!isNewRecord() && !loadedFlags.get(2)){
		   loadRest();
		}
		return charge_Transaction_Key;
	}
	public void setCharge_Transaction_Key(String aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(2)){
		   loadRest();
		}
		
		if (!equals(charge_Transaction_Key,aValue)) {
			String oldValue = charge_Transaction_Key;
			charge_Transaction_Key = aValue;
			flags.set(2); 
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CHARGE_TRANSACTION_KEY,oldValue,charge_Transaction_Key);
		}
	}

	/**
	 * Defaults to 0.0 before loading. The comparison in the setter goes through the inherited
	 * `equals(double, double)` overload.
	 */
	protected double amount_Collected = 0.0;
	public double getAmount_Collected(){
		if(!isNewRecord() && !loadedFlags.get(3)){
		   loadRest();
		}
		return amount_Collected;
	}
	public void setAmount_Collected(double aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(3)){
		   loadRest();
		}
		
		if (!equals(amount_Collected,aValue)) {
			double oldValue = amount_Collected;
			amount_Collected = aValue;
			flags.set(3); 
			loadedFlags.set(3);
			propertySupport.firePropertyChange(AMOUNT_COLLECTED,oldValue,amount_Collected);
		}
	}

	/**
	 * Timestamps are mutable objects, so `cloneFields` and `copyFrom` copy them with `clone()`
	 * instead of sharing the reference.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(4)){
		   loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(4)){
		   loadRest();
		}
		
		if (!equals(createts,aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4); 
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}
	public void setCreatets(YFCDate aValue) {
		// The null branch casts through Object so that the call binds to the YTimestamp overload
		// instead of recursing into this one. A non-null date becomes a new timestamp from its
		// millisecond time.
		if ( aValue == null ) {
			setCreatets( (YTimestamp)(Object) aValue );
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(5)){
		   loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(5)){
		   loadRest();
		}
		
		if (!equals(modifyts,aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5); 
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		// Same overload routing as `setCreatets(YFCDate)`; `purge` and `restore` pass a timestamp
		// built from the database date.
		if ( aValue == null ) {
			setModifyts( (YTimestamp)(Object) aValue );
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(6)){
		   loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(6)){
		   loadRest();
		}
		
		if (!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6); 
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(7)){
		   loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(7)){
		   loadRest();
		}
		
		if (!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7); 
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(8)){
		   loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(8)){
		   loadRest();
		}
		
		if (!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8); 
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(9)){
		   loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(9)){
		   loadRest();
		}
		
		if (!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9); 
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}

	/**
	 * Defaults to 0 until loaded or set; held in bit 10.
	 */
	protected long lockid = 0;
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(10)){
		   loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		
		//if this attribute is set before loading then lost data issue arises
		if(!isNewRecord() && !loadedFlags.get(10)){
		   loadRest();
		}
		
		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10); 
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires a Lockid property event from the current value to `newValue` without changing the
		// field or either bit set.
		propertySupport.firePropertyChange(LOCKID,lockid,newValue);
	}
	
	/**
	 * Tracks the relation separately from `loadedFlags`. It becomes true after `setOrderInvoice`,
	 * including when the value is null, so an explicit null stops any later lazy query.
	 */
	protected boolean orderInvoiceLoaded=false;
	protected YFS_Order_Invoice orderInvoice;
	
	public boolean isOrderInvoiceLoaded() {
		return orderInvoiceLoaded;
	}

	public YFS_Order_Invoice getOrderInvoice() {
		return getOrderInvoice_internalBasic();
	}

	// Loads the order invoice on first access
	protected final YFS_Order_Invoice getOrderInvoice_internalBasic() {
		// The first call runs `loadorderInvoice`; later calls return the cached object, or null,
		// without querying again.
		if(!orderInvoiceLoaded) {
			loadorderInvoice();
		}
		return orderInvoice;
	}

	public void setOrderInvoice(YFS_Order_Invoice aValue){
		// Setting the relation does not touch `order_Invoice_Key`, so the object and the key can
		// disagree if only one of them is changed.
		orderInvoice = aValue;
		orderInvoiceLoaded = true;
	}

	// get called only in getter
	protected void loadorderInvoice() {
		// `getOrder_Invoice_Key` may itself call `loadRest`. When `isVoid` reports the key void,
		// the relation is cached as null and no query runs.
		if(YFCCommon.isVoid(getOrder_Invoice_Key())) {
			setOrderInvoice(null);
		}
		else {
			// The pool partition pushed here is popped in the finally block, so the resolver is
			// restored even when the select throws. The facts record this entity's table name and
			// the key being looked up.
			String partitionId = getDBContext().getPoolResolver().pushPartition( "loadorderInvoice", true );
			try{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Invoice_Key());
				String whereClause = getOrderInvoiceWhereClausePS();
				// The key is bound as a String parameter to the single `?` in the where clause
				// after passing through `fixDBStringForPS`.
				Object[] arr = new Object[]{new YFCAttrType("OrderInvoiceKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),"String")};
				setOrderInvoice((YFS_Order_Invoice)YFS_Order_InvoiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderInvoiceWhereClausePS() {
	    // Produces " WHERE (YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? )". The one placeholder must
	    // line up with the one-element parameter array in `loadorderInvoice`.
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		
		sbuf.append("YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}
	
	
	/**
	 * Same caching scheme as the order invoice relation, but for the charge transaction row.
	 */
	protected boolean chargeTransactionLoaded=false;
	protected YFS_Charge_Transaction chargeTransaction;
	
	public boolean isChargeTransactionLoaded() {
		return chargeTransactionLoaded;
	}

	public YFS_Charge_Transaction getChargeTransaction() {
		return getChargeTransaction_internalBasic();
	}

	// Loads the charge transaction on first access
	protected final YFS_Charge_Transaction getChargeTransaction_internalBasic() {
		if(!chargeTransactionLoaded) {
			loadchargeTransaction();
		}
		return chargeTransaction;
	}

	public void setChargeTransaction(YFS_Charge_Transaction aValue){
		chargeTransaction = aValue;
		chargeTransactionLoaded = true;
	}

	// get called only in getter
	protected void loadchargeTransaction() {
		// Mirrors `loadorderInvoice`: a void key caches null; otherwise a partition-scoped select
		// runs on YFS_CHARGE_TRANSACTION by its key.
		if(YFCCommon.isVoid(getCharge_Transaction_Key())) {
			setChargeTransaction(null);
		}
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition( "loadchargeTransaction", true );
			try{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCharge_Transaction_Key());
				String whereClause = getChargeTransactionWhereClausePS();
				Object[] arr = new Object[]{new YFCAttrType("ChargeTransactionKey",YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()),"String")};
				setChargeTransaction((YFS_Charge_Transaction)YFS_Charge_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getChargeTransactionWhereClausePS() {
	    // Produces " WHERE (YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? )", matching the one
	    // parameter bound in `loadchargeTransaction`.
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		
		sbuf.append("YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}
	
	

	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		// Returns null for every relationship name.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The entity is its own locking entity.
		return this;
	}

	static{
		
		// Registers all eleven names with no group, which drives the results of `getXMLGroup`,
		// `getXMLAttributeNames` and `getVisibleXMLAttributeNames`. The audit map below gets the
		// same eleven names, and `getMyAudit` checks against it.
		attributeGroupMap.put("InvoiceCollectionKey",NULL_XML_GROUP);
		
		attributeGroupMap.put("OrderInvoiceKey",NULL_XML_GROUP);
		
		attributeGroupMap.put("ChargeTransactionKey",NULL_XML_GROUP);
		
		attributeGroupMap.put("AmountCollected",NULL_XML_GROUP);
		
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		
		// setup AuditAttributeGroup
		
		auditAttributeGroupMap.put("InvoiceCollectionKey",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("OrderInvoiceKey",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ChargeTransactionKey",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("AmountCollected",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

	}
	// Added for hangoff element for custom table 
   	
   		private YFCElement aExtnDataElement = null;        
	    /**
	     * A missing element or missing child leaves the stored extension element unchanged. A
	     * found child is deep-imported into a new document, so the stored copy does not depend on
	     * the caller's document.
	     */
	    private void readExtnDataElement(YFCElement element){
	    	
	    	if(element==null)
	    		return ;
	    	
	    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	    	
            if(extnElement != null){
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm ;
            }
	   }

	   private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	   }

	public void setDBContextRecursive(YFCDBContext newCtx){

		// Returns early when the context is already the same. Otherwise it sets the context and
		// passes it only to relations that are already cached, reading the fields directly so that
		// no lazy load is triggered.
		if(YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);

		if (orderInvoice!=null) { orderInvoice.setDBContextRecursive(newCtx); } 
		if (chargeTransaction!=null) { chargeTransaction.setDBContextRecursive(newCtx); } 
	}

	public void setAttributes(YFCElement element){ 
		

		// Attributes are applied in the order the DOM returns them. Names outside the switch are
		// ignored, and each known name goes through its setter, so a record that is not new loads
		// first and only real changes set dirty bits.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);

		if(element.hasAttributes()){
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0;i < nnmap.getLength(); i++) {
				
				Node n = nnmap.item(i);

				switch(n.getNodeName()){
				
				case INVOICE_COLLECTION_KEY:
					
					String Invoice_Collection_KeyValue = n.getNodeValue();
					// A null node value is turned into a single space before the setter, so the
					// field never becomes null through this path.
					Invoice_Collection_KeyValue = Invoice_Collection_KeyValue==null?" ":Invoice_Collection_KeyValue ;
					
					
					setInvoice_Collection_Key(Invoice_Collection_KeyValue);
					
					
					break;
				
				
				case ORDER_INVOICE_KEY:
					
					String Order_Invoice_KeyValue = n.getNodeValue();
					Order_Invoice_KeyValue = Order_Invoice_KeyValue==null?" ":Order_Invoice_KeyValue ;
					
					
					setOrder_Invoice_Key(Order_Invoice_KeyValue);
					
					
					break;
				
				
				case CHARGE_TRANSACTION_KEY:
					
					String Charge_Transaction_KeyValue = n.getNodeValue();
					Charge_Transaction_KeyValue = Charge_Transaction_KeyValue==null?" ":Charge_Transaction_KeyValue ;
					
					
					setCharge_Transaction_Key(Charge_Transaction_KeyValue);
					
					
					break;
				
				
				case AMOUNT_COLLECTED:
					
					// Numeric and timestamp values are parsed by the element's converters, which
					// receive the attribute name along with the raw text.
					double Amount_CollectedValue = element.convertToDouble("AmountCollected", n.getNodeValue());
					
					
					
					setAmount_Collected(Amount_CollectedValue);
					
					
					break;
				
				
				case CREATETS:
					
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					
					
					
					setCreatets(CreatetsValue);
					
					
					break;
				
				
				case MODIFYTS:
					
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					
					
					
					setModifyts(ModifytsValue);
					
					
					break;
				
				
				case CREATEUSERID:
					
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue ;
					
					
					setCreateuserid(CreateuseridValue);
					
					
					break;
				
				
				case MODIFYUSERID:
					
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue ;
					
					
					setModifyuserid(ModifyuseridValue);
					
					
					break;
				
				
				case CREATEPROGID:
					
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue ;
					
					
					setCreateprogid(CreateprogidValue);
					
					
					break;
				
				
				case MODIFYPROGID:
					
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue ;
					
					
					setModifyprogid(ModifyprogidValue);
					
					
					break;
				
				
				case LOCKID:
					
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					
					
					
					setLockid(LockidValue);
					
					
					break;
				
				
				}
			}
			
		} 

		// Handled after the column attributes: `Operation` sets the DB action and
		// `ValidateDeleteCascade` sets the cascade flag when present.
		if(element.hasAttribute("Operation")){
				setDBAction(element.getAttribute("Operation"));
		}
		
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);

	}

	/**
	 * The switch has no cases, so every attribute is visited and none changes any field.
	 */
	public void setExtendedAttributes(YFCElement element){ 
		if(element.hasAttributes()){
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0;i < nnmap.getLength(); i++) {
				
				Node n = nnmap.item(i);

				// no extended attributes are defined for this table
				switch(n.getNodeName()){
				
				}
			}
		} 				 
	}

	/**
	 * The context and resolved pool are copied only when the other object has them. Values are
	 * read through the other object's getters, which can trigger `loadRest` on it, and written
	 * through this object's setters, which set dirty bits for every value that differs.
	 */
	public void copyFrom(YFS_Invoice_CollectionBase other){ 

		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null) setDBContext(ctx);
		
		// Saving PoolResolver 
		if(other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		
		String Invoice_Collection_KeyValue = other.getInvoice_Collection_Key();
		
		setInvoice_Collection_Key(Invoice_Collection_KeyValue);
		
		String Order_Invoice_KeyValue = other.getOrder_Invoice_Key();
		
		setOrder_Invoice_Key(Order_Invoice_KeyValue);
		
		String Charge_Transaction_KeyValue = other.getCharge_Transaction_Key();
		
		setCharge_Transaction_Key(Charge_Transaction_KeyValue);
		
		double Amount_CollectedValue = other.getAmount_Collected();
		
		setAmount_Collected(Amount_CollectedValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		
		// Each timestamp is cloned so that the two objects never share a mutable instance; null
		// stays null.
		setCreatets((YTimestamp)(CreatetsValue==null?null: CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		
		setModifyts((YTimestamp)(ModifytsValue==null?null: ModifytsValue.clone()));
		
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



	public void setUniqueAttributes(YFCElement element){


		// Reads only the primary key attribute; `equals(YFCElement)` uses it to build a probe
		// object.
		if(element.hasAttributes()){
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0;i < nnmap.getLength(); i++) {
				
				Node n = nnmap.item(i);

				switch(n.getNodeName()){
				
				case INVOICE_COLLECTION_KEY:
					
					String Invoice_Collection_KeyValue = n.getNodeValue();
					Invoice_Collection_KeyValue = Invoice_Collection_KeyValue==null?" ":Invoice_Collection_KeyValue ;
					
					
					setInvoice_Collection_Key(Invoice_Collection_KeyValue);
					
					
					break;
				
				
				}
			}
		} 

	}

	/**
	 * True only when both keys are non-null and equal, whatever `useAnyUniqueIndexForEquality`
	 * answers. For example, "A" and "A" give true; "A" and "B", or "A" and null, give false. The
	 * keys are read through getters, so either object may run `loadRest`.
	 */
	public boolean equals(Object o ) {
		if ( o == null || !(o instanceof YFS_Invoice_CollectionBase) ) return false;
		YFS_Invoice_CollectionBase other = (YFS_Invoice_CollectionBase) o;
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		  if(getInvoice_Collection_Key() == null || other.getInvoice_Collection_Key() == null) 
			  if(!useAnyIndex) return false;
		 if(getInvoice_Collection_Key() != null && other.getInvoice_Collection_Key() != null) {
			boolean val = equals(getInvoice_Collection_Key(), other.getInvoice_Collection_Key());
			if(val || !useAnyIndex) return val;
		  }
		return false;
	}

	public boolean equals(final YFCElement element) {
	
		// A fresh instance with only the key from the element is compared to this one; an element
		// without the key gives false.
		final YFS_Invoice_Collection other = YFS_Invoice_Collection.newInstance(getDBContext());

		other.setUniqueAttributes(element);

		return equals(other);
	}

	public int hashCode() {
		// Equal objects have equal non-null keys and so equal hashes. A null key falls back to the
		// superclass hash.
		if(getInvoice_Collection_Key()!=null) return getInvoice_Collection_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "InvoiceCollection" as the element name.
		return getXML(doc,template,"InvoiceCollection");
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		
	
		YFCEPGetXMLContent epdata=null;
		// The before-hook content object is created only when an extension is registered, and it
		// is reused for the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML(retVal,template);
		
		// Each template child tagged "Order" or "ChargeTransaction" adds that relation's XML,
		// loading it lazily if needed; other tags are ignored. No template means no child
		// elements.
		if (template!=null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode =  (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				    
				    case "Order":
					
					getOrderXML(retVal, tmpNode);
					
					break;
				    
				    case "ChargeTransaction":
					
					getChargeTransactionXML(retVal, tmpNode);
					
					break;
					
				}
			}
		}
		
		
		//Added for custom table
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null) )
		{
			// The extension element is added when no template is given or when the template asks
			// for `ExtnDataElement`.
			retVal.importNode(getExtnDataElement());
		}
		
		
		// An after-hook extension may replace the element through `epdata.retVal`, and the
		// replacement is what gets returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata==null) epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
			retVal =  epdata.retVal;
		}
		
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// With `allowUnloaded` set to true, every attribute is written through its getter, which
		// can load the rest of the record first.
		YFCElement retVal = doc.createElement(INVOICE_COLLECTION_XMLNAME);
		writeXML(retVal, null, null, (YFS_Invoice_CollectionBase)this, true);
		return retVal;
	}
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// With `allowUnloaded` set to false, only fields whose loaded bits are set are written, so
		// no load is triggered.
		YFCElement retVal = doc.createElement(INVOICE_COLLECTION_XMLNAME);
		writeXML(retVal, null, null, (YFS_Invoice_CollectionBase)this, false);
		return retVal;
	}
	// Writes the attributes of the base copy
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVOICE_COLLECTION_XMLNAME);
		// `getBaseCopy` is a plain base-class instance carrying cloned copies of this object's
		// fields and bit sets.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, (YFS_Invoice_CollectionBase)this, true);		
		if (template!=null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode =  (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	} 
	
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		// A null relation, such as one with a void key, adds no child element.
		if (getOrderInvoice()==null) return;
		YFCElement child = getOrderInvoice().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
	} 
	protected void getChargeTransactionXML(YFCElement retVal, YFCElement template) {
		if (getChargeTransaction()==null) return;
		YFCElement child = getChargeTransaction().getXML(retVal.getOwnerDocument(),template,"ChargeTransaction");
		retVal.appendChild(child);
	} 
	
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Invoice_CollectionBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A null template, or a template element without attributes, writes every attribute. For
		// example, a template with only `AmountCollected` writes just that attribute.
		boolean includeAll = (null==template)? true : !(template.hasAttributes());
		if (groupName == null){
			// Loaded bits are read from this object even when `obj` is another instance.
			if ( (includeAll || template.hasAttribute(INVOICE_COLLECTION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(INVOICE_COLLECTION_KEY,obj.getInvoice_Collection_Key());
			}
			if ( (includeAll || template.hasAttribute(ORDER_INVOICE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ORDER_INVOICE_KEY,obj.getOrder_Invoice_Key());
			}
			if ( (includeAll || template.hasAttribute(CHARGE_TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(CHARGE_TRANSACTION_KEY,obj.getCharge_Transaction_Key());
			}
			if ( (includeAll || template.hasAttribute(AMOUNT_COLLECTED)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(AMOUNT_COLLECTED,obj.getAmount_Collected());
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if (includeAll || template.hasAttribute("isHistory")) {
				// `isHistory` is written only when all attributes are included or the template
				// names it.
				element.setAttribute("isHistory", isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
	}

	public final YFS_Invoice_CollectionBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}

	public final YFS_Invoice_CollectionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before `setAttributes`, so the returned object holds the values from
		// before the read, while this object receives the new ones. The same order is used for the
		// relations and the extension element.
		YFS_Invoice_CollectionBase retVal = (YFS_Invoice_CollectionBase)clone();
		setAttributes(element);
		if(recursiveBasic) {
			readOrderXML(element,retVal,recursiveBasic);
			readChargeTransactionXML(element,retVal,recursiveBasic);
		}else {
			readOrderXML(element,retVal);
			readChargeTransactionXML(element,retVal);
		}
		
		// hangoff element for custom table
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Invoice_Collection readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		// Returns the pre-read snapshot from `basicReadXML`; this object itself now holds the
		// values read from the element.
		YFS_Invoice_Collection oldVal = (YFS_Invoice_Collection)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}

		return (YFS_Invoice_Collection)oldVal;
	}


	public final void customReadXML(YFCElement element){
    }	

	protected void readOrderXML(YFCElement element, YFS_Invoice_CollectionBase retVal) {
		readOrderXML(element,retVal,false);
	}
	/**
	 * Only runs when an "Order" child is present. With no existing relation, a new instance of the
	 * same history kind reads the child. With an existing one, it reads the child in place, and
	 * the snapshot it returns is placed in `retVal` so the snapshot's relation also reflects the
	 * pre-read state.
	 */
	protected void readOrderXML(YFCElement element, YFS_Invoice_CollectionBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement= element.getChildElement("Order");
		if (OrderElement!=null) {
			YFS_Order_Invoice orderInvoice = recursiveBasic? getOrderInvoice_internalBasic() : getOrderInvoice();
			YFS_Order_Invoice newOrderInvoice = null;
			if(orderInvoice == null){
				newOrderInvoice = YFS_Order_Invoice.newInstance(getDBContext(),isHistory());
				if(recursiveBasic) newOrderInvoice.basicReadXML(OrderElement,true);
				else newOrderInvoice.readXML(OrderElement);
			}else{
				YFS_Order_Invoice temp;
				if(recursiveBasic) temp = (YFS_Order_Invoice) orderInvoice.basicReadXML(OrderElement,true);
				else temp = orderInvoice.readXML(OrderElement);
				newOrderInvoice = orderInvoice;
				// temp is cache
				retVal.orderInvoiceLoaded = true;
				retVal.orderInvoice = temp;
			}
			setOrderInvoice(newOrderInvoice);
		}
	}
	

	protected void readChargeTransactionXML(YFCElement element, YFS_Invoice_CollectionBase retVal) {
		readChargeTransactionXML(element,retVal,false);
	}
	/**
	 * Same flow as `readOrderXML`, applied to a "ChargeTransaction" child element and the charge
	 * transaction relation.
	 */
	protected void readChargeTransactionXML(YFCElement element, YFS_Invoice_CollectionBase retVal, boolean recursiveBasic) {
		YFCElement ChargeTransactionElement= element.getChildElement("ChargeTransaction");
		if (ChargeTransactionElement!=null) {
			YFS_Charge_Transaction chargeTransaction = recursiveBasic? getChargeTransaction_internalBasic() : getChargeTransaction();
			YFS_Charge_Transaction newChargeTransaction = null;
			if(chargeTransaction == null){
				newChargeTransaction = YFS_Charge_Transaction.newInstance(getDBContext(),isHistory());
				if(recursiveBasic) newChargeTransaction.basicReadXML(ChargeTransactionElement,true);
				else newChargeTransaction.readXML(ChargeTransactionElement);
			}else{
				YFS_Charge_Transaction temp;
				if(recursiveBasic) temp = (YFS_Charge_Transaction) chargeTransaction.basicReadXML(ChargeTransactionElement,true);
				else temp = chargeTransaction.readXML(ChargeTransactionElement);
				newChargeTransaction = chargeTransaction;
				// temp is cache
				retVal.chargeTransactionLoaded = true;
				retVal.chargeTransaction = temp;
			}
			setChargeTransaction(newChargeTransaction);
		}
	}
	

	/**
	 * Returns boxed values for the double and long fields; null for a null or unknown name.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null==attrName) {
			return null;
		}
		
		switch(attrName) {
			
			case INVOICE_COLLECTION_KEY:
				return getInvoice_Collection_Key();
				
			case ORDER_INVOICE_KEY:
				return getOrder_Invoice_Key();
				
			case CHARGE_TRANSACTION_KEY:
				return getCharge_Transaction_Key();
				
			case AMOUNT_COLLECTED:
				return getAmount_Collected();
				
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

	public void setAttrForXMLName(String attrName,  Object o) {
		if(null==attrName) {
			return;
		}
		switch(attrName) {
			
			case INVOICE_COLLECTION_KEY:
				// A value of the wrong type for the String and timestamp fields throws
				// ClassCastException at the cast.
				setInvoice_Collection_Key((String) o);
				break;
			
			case ORDER_INVOICE_KEY:
				setOrder_Invoice_Key((String) o);
				break;
			
			case CHARGE_TRANSACTION_KEY:
				setCharge_Transaction_Key((String) o);
				break;
			
			case AMOUNT_COLLECTED:
				// Only an exact Double is applied, so an Integer or a String is ignored without an
				// error; the same holds for Lockid and Long.
				if(o instanceof Double){
					setAmount_Collected((Double)o);
				}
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
				if(o instanceof Long){
					setLockid((Long)o);
				}
				break;
			
		}
	}

	/**
	 * Primitive columns are reported as their wrapper classes, which `getMyAudit` prints as the
	 * DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if(null==attrName) {
			return null;
		}
		switch(attrName) {
			
			case INVOICE_COLLECTION_KEY:
				return String.class;
				
			case ORDER_INVOICE_KEY:
				return String.class;
				
			case CHARGE_TRANSACTION_KEY:
				return String.class;
				
			case AMOUNT_COLLECTED:
				return Double.class;
				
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
	
	// Record Filter
	public YFS_Invoice_Collection applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Invoice_Collection anObject) {
		// Returns the object unchanged, with no filtering.
		return anObject;
	}

	/**
	 * `super.clone()` is shallow, so `cloneFields` gives the copy its own bit sets and timestamps;
	 * the Strings are immutable and can be shared. A CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Invoice_CollectionBase obj = (YFS_Invoice_CollectionBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}
	
	public final YFS_Invoice_Collection getNewCopy(){
		// A new copy is an implementation instance of the same history kind, marked as not a base
		// copy.
		YFS_Invoice_Collection obj = newInstance(getDBContext(),isHistory());
		populateCopy(obj,false);
		return obj;
	}
	
	public final YFS_Invoice_CollectionBase getBaseCopy(){
		YFS_Invoice_CollectionBase obj = new YFS_Invoice_CollectionBase();
		populateCopy(obj,true);
		return obj;
	}
	
	/**
	 * Copies the record state (new-record flag, context, field values, `updateInProgress`, cascade
	 * flag and resolved pool) before setting the base-copy mark.
	 */
	private final void populateCopy(YFS_Invoice_CollectionBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Invoice_CollectionBase obj){
		
		// Cloning the bit sets keeps the dirty and loaded state of the copy independent of this
		// object.
		obj.flags = (BitSet)(flags.clone());
		obj.loadedFlags = (BitSet)(loadedFlags.clone());
		
		obj.invoice_Collection_Key = invoice_Collection_Key;
		
		obj.order_Invoice_Key = order_Invoice_Key;
		
		obj.charge_Transaction_Key = charge_Transaction_Key;
		
		obj.amount_Collected = amount_Collected;
		
		obj.createts = createts==null?null: (YTimestamp)(createts.clone());
		
		obj.modifyts = modifyts==null?null: (YTimestamp)(modifyts.clone());
		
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
	 * The DB home update runs between the before and after hooks. An exception from the update
	 * skips the after hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Invoice_CollectionDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}


	
	public void addToBatch()  {
		// Batching fires the same update extension points as `update`.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Invoice_CollectionDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}



	public void updateRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Invoice_CollectionDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Invoice_CollectionDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}	

	/**
	 * Calls the DB home directly, without invoking any extension points.
	 */
	public void updateNoCheck() {
		YFS_Invoice_CollectionDBHome.getInstance().updateNoCheck(getDBContext(),this);		
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}


	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Invoice_CollectionDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
	
	
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Invoice_CollectionDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
	

	/**
	 * Invokes the data security extensions explicitly before inserting.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
		// Besides the insert hooks, this runs the data security extensions for "beforeInsert"
		// before the DB home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Invoice_CollectionDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);

	}
	
	
	
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}



	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		// `validateDelete` runs after the before hook and before the DB home call, so a validation
		// exception stops the delete. Plain `delete` does not call it.
		validateDelete();
		YFS_Invoice_CollectionDBHome.getInstance().deleteRecursive( getDBContext(),this);
	 	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Invoice_CollectionDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(),this);
	 	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}	

	


	/**
	 * Calls the DB home directly, without invoking any extension points.
	 */
	public void deleteNoCheck() {
		YFS_Invoice_CollectionDBHome.getInstance().deleteNoCheck( getDBContext(),this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Invoice_CollectionDBHome.getInstance().delete( getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Invoice_CollectionDBHome.getInstance().addToBatchForDelete( getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

	public void validateDelete() throws YFCDBException{
		// Only fires the before and after validation hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr)
	{
		String Name = "Name";
		String DataType = "DataType";
		String Value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Audits either every name in the audit map or only those changed since the
		// "AuditCheckpoint" checkpoint.
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "InvoiceCollection");

		// With nothing to audit, the result is a bare element carrying only `AuditType`.
		if( sAuditedAttr == null || sAuditedAttr.length == 0 )
		return eAuditDetail;


		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
					// The primary key is always listed under IDs as a String-typed value.
					id = ids.createChild("ID");
					id.setAttribute(Name, "InvoiceCollectionKey");
					id.setAttribute(Value, String.valueOf((Object) getValue("InvoiceCollectionKey")));
					id.setAttribute(DataType, getAttributeType("InvoiceCollectionKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++) {
		String sAttr = sAuditedAttr[i];

		// skip attributes that are not audited
		if (!cFullAuditedAttr.contains(sAttr))
		continue;

		YFCElement attribute = attributes.createChild("Attribute");

		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		
		if (sOldVal!=null) {
		// `OldValue` is written only when non-null, while `NewValue` uses `String.valueOf`, so a
		// null new value appears as "null".
		attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		}
		attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

		if(!YFCCommon.isVoid(sModificationType)) {
			attribute.setAttribute("ModificationType", sModificationType);
		}

		// DataType is the `Class.toString()` form, for example "class java.lang.String".
		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

		if(sAttr.startsWith("Extn")) {
		sAttr = sAttr.substring(5);
		attribute.setAttribute("Extended", "Y");
		}

		attribute.setAttribute("Name", sAttr);
		

		}
		return eAuditDetail;
	}
	
	public Set  getChangedAttributesForAudit (String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for that checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		final YFCDocument doc = retVal.getOwnerDocument() ;
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited(){
		// Returns false, and `getAuditReferences` below returns an empty array.
		return false;
	}


	public String[] getAuditReferences(){
		return new String[]{};
	}

	public void purge(final YFCDocument doc, YFCElement retVal)  {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		// A live row is first copied into a history instance with its key kept (`insertNoKeyGen`)
		// and `Modifyts` set to the database date. History objects skip this step.
		if(!isHistory()) {
			YFS_Invoice_Collection historyObj = YFS_Invoice_Collection.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement(YFS_Invoice_Collection.INVOICE_COLLECTION_XMLNAME);
		
		// The template has no attributes, so every column is written, under an element named
		// "Purge" tagged with the table code.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Invoice_CollectionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
		
	}

	public void restore(){

		// Only history objects restore. A live copy is inserted with its key kept and a fresh
		// `Modifyts`, then the history row is deleted.
		if (!isHistory())
			return;
		
		YFS_Invoice_Collection obj = YFS_Invoice_Collection.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Invoice_Collection_HDBHome.getInstance().delete(getDBContext(), this,false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables() {}

	public boolean hasAnyHangoffChanged() {	
		return false;
	}
	public boolean isHistory() {
		// Returns false.
		return false;
	}

	
	protected void loadRest()  {
		// Delegates to the DB home; this is the call every getter and setter makes while a field's
		// loaded bit is clear.
		YFS_Invoice_CollectionDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
		// Keys are interned only when no longer than the inherited `internThreshold`; the user and
		// program ids are interned at any length.
		if(invoice_Collection_Key!=null && invoice_Collection_Key.length() <= internThreshold) invoice_Collection_Key = invoice_Collection_Key.intern();
		if(order_Invoice_Key!=null && order_Invoice_Key.length() <= internThreshold) order_Invoice_Key = order_Invoice_Key.intern();
		if(charge_Transaction_Key!=null && charge_Transaction_Key.length() <= internThreshold) charge_Transaction_Key = charge_Transaction_Key.intern();
			
		if(createuserid!=null) createuserid = createuserid.intern();
		if(modifyuserid!=null) modifyuserid = modifyuserid.intern();
		if(createprogid!=null) createprogid = createprogid.intern();
		if(modifyprogid!=null) modifyprogid = modifyprogid.intern();
			
	}
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// These variants take an explicit context and fire no extension points.
		YFS_Invoice_CollectionDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Invoice_CollectionDBHome.getInstance().executeBatch(ctx, this);  
	}
	
	public int getObjectSize() {
	// Returns the fixed constant 419 whatever the field contents are.
	int size=0;
	
	size = size+419  ;
	return size;
	}
	
}
