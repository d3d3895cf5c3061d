/*
 * Represents one YFS_ORDER_DATE row as an entity with sixteen database attributes and an extra
 * Action attribute. Each database attribute has a getter and a setter that call loadRest for
 * columns not yet loaded, and changes are recorded in two 17-bit BitSets. XML comes in through
 * setAttributes and readXML, which also read child Order, OrderLine and OrderRelease elements, and
 * goes out through getXML and writeXML, filtered by an optional template. The three related
 * entities are queried the first time they are accessed, each in its own pool-resolver partition.
 * Persistence, purge and restore calls go to the DB home singleton, wrapped by named extension
 * points, and audit output is driven by the static attribute maps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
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
 * Base entity class. Instances normally come from newInstance, which loads an implementation
 * subclass by name, while getBaseCopy constructs this class directly.
 */
public class YFS_Order_DateBase extends YFCEntity<YFS_Order_DateBase> implements java.lang.Cloneable, IYFS_Order_Date, IObjectSize {

         	
	// Method to return the table name
	public static String getTableCode() {
		// Static counterpart of getTableName, so code without an instance can get the table code;
		// purge writes it as its TableName attribute.
		return "YFS_ORDER_DATE";
	}
	
	/**
	 * Returns the table name of this entity
	 * @return This entity's corresponding table name
	 */
	public String getTableName() {
		return "YFS_ORDER_DATE";
	}
	
	/** Caches whether DBHK fields should be unset or not */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_DATE", true));
	
	/** Caches whether API output should be displayed localized */ 
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
     
    /**
     * Of these four flags, populateCopy copies only updateInProgress.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name used by getXML, basicGetXML and the sentinel lookup in getXMLGroup.
     */
    public static final String ORDER_DATE_XMLNAME = "OrderDate";
     
    /**
     * Extension-point names used by the lifecycle methods below, in before/after pairs around one
     * operation. getXML and readXML first ask the registry whether a point is implemented, so the
     * event object is built only when needed.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Date.BEFORE_DELETE";
    
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Date.AFTER_DELETE";
    
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Date.BEFORE_DELETE_RECURSIVE";
    
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Date.AFTER_DELETE_RECURSIVE";
    
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Date.BEFORE_GET_XML";
    
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Date.AFTER_GET_XML";
    
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Date.BEFORE_INSERT";
    
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Date.AFTER_INSERT";
    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Date.BEFORE_INSERT_NO_KEY_GEN";
    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Date.AFTER_INSERT_NO_KEY_GEN";
    
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Date.BEFORE_PURGE";
    
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Date.AFTER_PURGE";
    
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Date.BEFORE_READ_XML";
    
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Date.AFTER_READ_XML";
    
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Date.BEFORE_SET_ATTRIBUTES";
    
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Date.AFTER_SET_ATTRIBUTES";
    
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Date.BEFORE_GET_ATTRIBUTES";
    
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Date.AFTER_GET_ATTRIBUTES";
    
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Date.BEFORE_UPDATE";
    
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Date.AFTER_UPDATE";
    
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Date.BEFORE_UPDATE_RECURSIVE";
    
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Date.AFTER_UPDATE_RECURSIVE";
    
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Date.BEFORE_VALIDATE_DELETE";
    
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Date.AFTER_VALIDATE_DELETE";
    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Date.BEFORE_SET_BEAN";
    
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Date.AFTER_SET_BEAN";
    
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Date.BEFORE_GET_BEAN";
    
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Date.AFTER_GET_BEAN";
    
    /**
     * XML attribute names. The same constants serve as switch labels in setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys of the static group
     * maps.
     */
    public static final String ORDER_DATE_KEY = "OrderDateKey";
    
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    
    public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
    
    public static final String DATE_TYPE_ID = "DateTypeId";
    
    public static final String REQUESTED_DATE = "RequestedDate";
    
    public static final String EXPECTED_DATE = "ExpectedDate";
    
    public static final String ACTUAL_DATE = "ActualDate";
    
    public static final String COMMITTED_DATE = "CommittedDate";
    
    public static final String CREATETS = "Createts";
    
    public static final String MODIFYTS = "Modifyts";
    
    public static final String CREATEUSERID = "Createuserid";
    
    public static final String MODIFYUSERID = "Modifyuserid";
    
    public static final String CREATEPROGID = "Createprogid";
    
    public static final String MODIFYPROGID = "Modifyprogid";
    
    public static final String LOCKID = "Lockid";
    
    /**
     * Action differs from the other attributes: its getter never calls loadRest, and its setter
     * sets only loadedFlags bit 16, never a dirty bit.
     */
    public static final String ACTION = "Action";


	public String getEntityMetaName() {
		return "Order_Date";
	}
	
	/**
	 * Method returns the class name of this entity.
	 */
	public String getEntityClassName() {
		return "YFS_Order_Date";
	}
     
	/**
	 * Returns the shared DB home singleton; every persistence call in this class goes through it.
	 */
	public YFS_Order_DateDBHome getDBHomeInstance() {
		return YFS_Order_DateDBHome.getInstance();
	}

	
     /**
      * Holds one bit per attribute, indexes 0 to 16 in declaration order. A set bit means the
      * field already holds its database or assigned value, so the getter skips loadRest. Setters
      * set bits, and cloneFields gives each copy its own BitSet.
      */
     BitSet loadedFlags = new BitSet(17);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it also changes when this
	 * entity reloads.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

     /**
      * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the
      * value really changes, and hasChanged reports whether any bit is set.
      */
     BitSet flags = new BitSet(17);
     
	/**
	 * Sets or clears all 17 dirty bits at once, including bit 16, which setAction itself never
	 * sets.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}
	/**
	 * Marks every attribute loaded or unloaded at once. Clearing the bits makes the next getter on
	 * a persisted row call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

   

	/**
	 * For example, setting DateTypeId to the value it already holds leaves flags empty, so this
	 * still returns false; changing it sets bit 4 and this returns true.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
     
	/**
	 * Passes a null context. Relation loads and persistence calls here read getDBContext, so a
	 * context has to be set later with setDBContext.
	 */
	public static com.pelmevel.shared.dbi.YFS_Order_Date newInstance() {
		return (com.pelmevel.shared.dbi.YFS_Order_Date)newInstance(null);
	}

	 	/**
	 	 * On first use, resolves the history implementation class by name and caches it in
	 	 * H_IMPL_CLASS. A lookup failure is rethrown as an unchecked YFCException.
	 	 */
	 	private static Class<YFS_Order_Date> getHImplClass() { 
		if(null == H_IMPL_CLASS) { 
			try { 
				H_IMPL_CLASS = (Class<YFS_Order_Date>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Date_HImpl"); 
			} catch(Exception ex) { 
				throw new YFCException(ex); 
			} 
		} 
		return H_IMPL_CLASS; 
	} 


	/**
	 * Creates the history or live implementation through its no-arg constructor, rethrowing any
	 * reflection failure as YFCException. Marking the object a new record means its getters do not
	 * call loadRest while that flag stays set.
	 */
	public static com.pelmevel.shared.dbi.YFS_Order_Date newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Date retVal = null;
		try {
			if(history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Implementation classes, cached lazily by getImplClass and getHImplClass.
	 */
	private static Class<YFS_Order_Date> IMPL_CLASS = null;
	private static Class<YFS_Order_Date> H_IMPL_CLASS = null;

	/**
	 * Same lazy, cached lookup as getHImplClass, but for the live implementation.
	 */
	private static Class<YFS_Order_Date> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Date>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_DateImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	public static com.pelmevel.shared.dbi.YFS_Order_Date newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
   
     
  
    /**
     * Maps each XML attribute name to its group. A String value names a group element, and the
     * NULL_XML_GROUP sentinel means the attribute sits on the OrderDate element itself. The static
     * block puts all 17 names with the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
	
	/**
	 * Names that may appear in audit output; getMyAudit filters against its key set. The static
	 * block fills it with the same 17 names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * Identity sentinel. Object.equals compares references, so only the value stored by the static
	 * block matches it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the live static map, which all instances share.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	} 
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	
	/**
	 * Returns a key-set view, so later changes to attributeGroupMap show through.
	 */
	public static java.util.Set getXMLAttributeNames(){
		return (java.util.Set)attributeGroupMap.keySet();
	}
	
	public static java.util.Set getXMLExtendedAttributeNames(){
		return null;
	}
	
	public static java.util.Set getAuditXMLAttributeNames(){
		return (java.util.Set)auditAttributeGroupMap.keySet();
	} 
	/**
	 * A name mapped to the sentinel gives OrderDate. For an unknown name the lookup yields null,
	 * the sentinel check fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName){ 
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return ORDER_DATE_XMLNAME;
		}
		else{
			return (String)attributeGroupMap.get(xmlName);
		}
	} 
	/**
	 * A null group returns every name, and Extn returns the extended set, which is null here.
	 * Otherwise it collects the names whose group String equals the argument. With the
	 * sentinel-only entries from the static block no name qualifies, and an empty result comes
	 * back as null rather than as an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)){ 
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new HashSet();
		Iterator i =  attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){ 
				if(YFCCommon.equals(xmlGroupName,(String)o)){ 
					 oSet.add(key); 
				} 
			} 
		}
		return ((oSet.size()==0)?null:oSet); 
		
	}
	
	/**
	 * Keeps every name mapped to a non-String value and every String group except NOT_SHOWN, so
	 * with the static-block entries all 17 names are returned. The result is null only when the
	 * map is empty.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		
		java.util.Set oSet = new HashSet();
		Iterator i =  attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key); 
		if(o instanceof String){ 
			if(!YFCCommon.equals("NOT_SHOWN",(String)o)){ 
				oSet.add(key); 
			} 
		} 
		else{
			oSet.add(key); 
		}
		}
		return ((oSet.size()==0)?null:oSet); 
				
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	 
	/**
	 * Primary key, stored at index 0 in both BitSets.
	 */
	protected String order_Date_Key =	null;
	
	 
	/**
	 * Each getter follows this pattern: for a row read from the database whose bit is still clear,
	 * it calls loadRest first so it does not return an unfilled default. New records skip the
	 * load.
	 */
	public String getOrder_Date_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Date_Key;
	}
	/**
	 * Loading before the comparison makes oldValue the real stored value, so the change event and
	 * the dirty bit are right. An equal value, by YFCObject.equals, changes nothing and fires no
	 * event.
	 */
	public void setOrder_Date_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if(!YFCObject.equals(order_Date_Key , aValue)) {
			String oldValue = order_Date_Key;
			order_Date_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange(ORDER_DATE_KEY, oldValue, order_Date_Key);
		}
	}
	 
	/**
	 * Returns the same value as getOrder_Date_Key. The key is a single column, so both
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Date_Key;
	}


    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
	public String[] getCompoundPrimaryKeyType() {
        return null;
     }

	 
	/**
	 * Index 1. It is the join value for loadorderHeader and the second bind value for the line and
	 * release loads.
	 */
	protected String order_Header_Key =	null;
	
	 
	public String getOrder_Header_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return order_Header_Key;
	}
	public void setOrder_Header_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!YFCObject.equals(order_Header_Key , aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}

	 
	protected String order_Line_Key =	null;
	
	 
	public String getOrder_Line_Key() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return order_Line_Key;
	}
	public void setOrder_Line_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!YFCObject.equals(order_Line_Key , aValue)) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
		}
	}

	 
	/**
	 * Index 3; loadorderRelease binds it with the header key.
	 */
	protected String order_Release_Key =	null;
	
	 
	public String getOrder_Release_Key() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return order_Release_Key;
	}
	public void setOrder_Release_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!YFCObject.equals(order_Release_Key , aValue)) {
			String oldValue = order_Release_Key;
			order_Release_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange(ORDER_RELEASE_KEY, oldValue, order_Release_Key);
		}
	}

	 
	/**
	 * Index 4. Together with the three parent keys it forms the alternate identity that equals and
	 * setUniqueAttributes use.
	 */
	protected String date_Type_Id =	null;
	
	 
	public String getDate_Type_Id() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return date_Type_Id;
	}
	public void setDate_Type_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!YFCObject.equals(date_Type_Id , aValue)) {
			String oldValue = date_Type_Id;
			date_Type_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange(DATE_TYPE_ID, oldValue, date_Type_Id);
		}
	}

	 
	/**
	 * The timestamp fields, indexes 5 to 10, also each accept a YFCDate through an overload that
	 * converts it.
	 */
	protected YTimestamp requested_Date =	null;
	
	 
	public YTimestamp getRequested_Date() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return requested_Date;
	}
	public void setRequested_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!YFCObject.equals(requested_Date , aValue)) {
			YTimestamp oldValue = requested_Date;
			requested_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange(REQUESTED_DATE, oldValue, requested_Date);
		}
	}
	/**
	 * A null YFCDate is cast through Object so that the YTimestamp overload is chosen and the
	 * field is cleared. Otherwise a new YTimestamp is built from the date's getTime value.
	 */
	public void setRequested_Date(YFCDate aValue) {
		if(aValue == null) {
			setRequested_Date((YTimestamp)(Object)aValue);
		} else {
			setRequested_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	 
	protected YTimestamp expected_Date =	null;
	
	 
	public YTimestamp getExpected_Date() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return expected_Date;
	}
	public void setExpected_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!YFCObject.equals(expected_Date , aValue)) {
			YTimestamp oldValue = expected_Date;
			expected_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange(EXPECTED_DATE, oldValue, expected_Date);
		}
	}
	public void setExpected_Date(YFCDate aValue) {
		if(aValue == null) {
			setExpected_Date((YTimestamp)(Object)aValue);
		} else {
			setExpected_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	 
	protected YTimestamp actual_Date =	null;
	
	 
	public YTimestamp getActual_Date() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return actual_Date;
	}
	public void setActual_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!YFCObject.equals(actual_Date , aValue)) {
			YTimestamp oldValue = actual_Date;
			actual_Date = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange(ACTUAL_DATE, oldValue, actual_Date);
		}
	}
	public void setActual_Date(YFCDate aValue) {
		if(aValue == null) {
			setActual_Date((YTimestamp)(Object)aValue);
		} else {
			setActual_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	 
	protected YTimestamp committed_Date =	null;
	
	 
	public YTimestamp getCommitted_Date() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return committed_Date;
	}
	public void setCommitted_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!YFCObject.equals(committed_Date , aValue)) {
			YTimestamp oldValue = committed_Date;
			committed_Date = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange(COMMITTED_DATE, oldValue, committed_Date);
		}
	}
	public void setCommitted_Date(YFCDate aValue) {
		if(aValue == null) {
			setCommitted_Date((YTimestamp)(Object)aValue);
		} else {
			setCommitted_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	 
	/**
	 * Index 9; purge and restore leave this copied value alone and only restamp Modifyts.
	 */
	protected YTimestamp createts =	null;
	
	 
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!YFCObject.equals(createts , aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	 
	/**
	 * Index 10; purge and restore set it on their copies from the database date.
	 */
	protected YTimestamp modifyts =	null;
	
	 
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!YFCObject.equals(modifyts , aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	 
	/**
	 * Index 11. internStrings interns this and the three other user and program id fields at any
	 * length.
	 */
	protected String createuserid =	null;
	
	 
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if(!YFCObject.equals(createuserid , aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	 
	protected String modifyuserid =	null;
	
	 
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(!YFCObject.equals(modifyuserid , aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	 
	protected String createprogid =	null;
	
	 
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if(!YFCObject.equals(createprogid , aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	 
	protected String modifyprogid =	null;
	
	 
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if(!YFCObject.equals(modifyprogid , aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

 
	/**
	 * Index 15. Being a primitive, it defaults to 0, and setAttrForXMLName sets it only when given
	 * a Long.
	 */
	protected long lockid =	0;
	
 
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if(!YFCObject.equals(lockid , aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			this.propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * Fires a lock id property change without modifying the stored lock id
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange(LOCKID, lockid , newValue);
	}

    
	 
	protected String action =	null;
	
	 
	/**
	 * Returns the field directly; Action has no lazy-load step.
	 */
	public String getAction() {
		return action;
	}
	/**
	 * Sets loadedFlags bit 16, so writeXML with allowUnloaded false still writes Action, but sets
	 * no dirty bit, so hasChanged ignores it.
	 */
	public void setAction(String aValue) {
		if(!YFCObject.equals(action , aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(16);
			this.propertySupport.firePropertyChange(ACTION, oldValue, action);
		}
	}
	

	/* Through Join with OrderHeaderKey **/
	protected boolean orderHeaderLoaded = false;
	/**
	 * Header cached after the first getOrderHeader call. orderHeaderLoaded stays true even when
	 * the cached value is null, so a missing header is not queried again.
	 */
	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}
 
	/**
	 * Declared final, so the recursive-basic read path gets plain lazy loading even if
	 * getOrderHeader is overridden.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if(!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}

	
	/**
	 * Also lets a caller inject a header without a query; marking it loaded stops loadorderHeader
	 * from replacing it.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}	 
	
 	/**
 	 * A void header key caches the relation as null without querying. Otherwise the select runs in
 	 * its own pool-resolver partition, given the table name and key as facts. The finally block
 	 * pops that partition even when the select throws, so every push is matched by a pop.
 	 */
 	@SuppressWarnings("unchecked")
	protected void loadorderHeader() {
 		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
 		} else {
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
 			try { 
	 			getDBContext().getPoolResolver().addFact("TableName", getTableName());
	 			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
	 			String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[] {
new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				// The key goes through fixDBStringForPS and is bound to the single ? in
				// getOrderHeaderWhereClausePS.
				setOrderHeader((YFS_Order_Header)(YFS_Order_HeaderDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
 		}
	}


	/**
	 * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". Its one placeholder must match the
	 * one-element bind array in loadorderHeader.
	 */
	protected String getOrderHeaderWhereClausePS() {
  		StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE (");
 
sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY").append(" = ");
sbuf.append("? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/* Through Join with OrderLineKey **/
	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;

	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}
	public YFS_Order_Line getOrderLine() {
		return getOrderLine_internalBasic();
	}
 
	protected final YFS_Order_Line getOrderLine_internalBasic() {
		if(!orderLineLoaded) {
			loadorderLine();
		}
		return orderLine;
	}

	
	public void setOrderLine(YFS_Order_Line aValue) {
		orderLine = aValue;
		orderLineLoaded = true;
	}	 
	
 	/**
 	 * Skips the query only when both the line key and the header key are void. If either is
 	 * present, it queries with both as binds, line key first, matching the order of the two
 	 * placeholders.
 	 */
 	@SuppressWarnings("unchecked")
	protected void loadorderLine() {
 		if (YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderLine(null);
 		} else {
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
 			try { 
	 			getDBContext().getPoolResolver().addFact("TableName", getTableName());
	 			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
	 			String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[] {
new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
,
new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				setOrderLine((YFS_Order_Line)(YFS_Order_LineDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
 		}
	}


	/**
	 * Builds two placeholders, ORDER_LINE_KEY = ? AND ORDER_HEADER_KEY = ?. Reordering them means
	 * reordering the bind array in loadorderLine as well.
	 */
	protected String getOrderLineWhereClausePS() {
  		StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE (");
 
sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY").append(" = ");
sbuf.append("? ");
sbuf.append("  AND  ");
sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY").append(" = ");
sbuf.append("? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/* Through Join with OrderReleaseKey **/
	protected boolean orderReleaseLoaded = false;
	protected YFS_Order_Release orderRelease;

	public boolean isOrderReleaseLoaded() {
		return orderReleaseLoaded;
	}
	public YFS_Order_Release getOrderRelease() {
		return getOrderRelease_internalBasic();
	}
 
	protected final YFS_Order_Release getOrderRelease_internalBasic() {
		if(!orderReleaseLoaded) {
			loadorderRelease();
		}
		return orderRelease;
	}

	
	public void setOrderRelease(YFS_Order_Release aValue) {
		orderRelease = aValue;
		orderReleaseLoaded = true;
	}	 
	
 	/**
 	 * Same pattern as loadorderLine, keyed by the release key plus the header key; the query is
 	 * skipped only when both are void.
 	 */
 	@SuppressWarnings("unchecked")
	protected void loadorderRelease() {
 		if (YFCCommon.isVoid(getOrder_Release_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderRelease(null);
 		} else {
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
 			try { 
	 			getDBContext().getPoolResolver().addFact("TableName", getTableName());
	 			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
	 			String whereClause = getOrderReleaseWhereClausePS();
				Object[] arr = new Object[] {
new YFCAttrType("OrderReleaseKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String")
,
new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				setOrderRelease((YFS_Order_Release)(YFS_Order_ReleaseDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
 		}
	}


	/**
	 * Builds two placeholders, release key then header key, bound in that order by
	 * loadorderRelease.
	 */
	protected String getOrderReleaseWhereClausePS() {
  		StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE (");
 
sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY").append(" = ");
sbuf.append("? ");
sbuf.append("  AND  ");
sbuf.append("YFS_ORDER_RELEASE.ORDER_HEADER_KEY").append(" = ");
sbuf.append("? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns the parent entity for the given relationshipName.
	 * This entity has none, so null is returned.
	 */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
 	 	return null;
    }
	/**
	 * Locking is done on this entity itself, not on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	  
	//Extensability attributes
	

	private YFCElement aExtnDataElement = null;
	
 
	static {
	
 
	// Registers every attribute in field order under the sentinel group, then the same 17 names
	// for audit. This runs once, when the class loads.
	attributeGroupMap.put(ORDER_DATE_KEY, NULL_XML_GROUP);

 
	attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);

 
	attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);

 
	attributeGroupMap.put(ORDER_RELEASE_KEY, NULL_XML_GROUP);

 
	attributeGroupMap.put(DATE_TYPE_ID, NULL_XML_GROUP);

 
	attributeGroupMap.put(REQUESTED_DATE, NULL_XML_GROUP);

 
	attributeGroupMap.put(EXPECTED_DATE, NULL_XML_GROUP);

 
	attributeGroupMap.put(ACTUAL_DATE, NULL_XML_GROUP);

 
	attributeGroupMap.put(COMMITTED_DATE, NULL_XML_GROUP);

 
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

 
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

 
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

 
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

 
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

 
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
attributeGroupMap.put(ACTION,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ORDER_DATE_KEY, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(ORDER_RELEASE_KEY, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(DATE_TYPE_ID, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(REQUESTED_DATE, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(EXPECTED_DATE, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(ACTUAL_DATE, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(COMMITTED_DATE, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

 
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
auditAttributeGroupMap.put(ACTION,NULL_XML_GROUP);
	}
	
	/**
	 * Copies the child deeply into a fresh document, so the stored element does not depend on the
	 * caller's document. If there is no such child, the element stored earlier is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,
					true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Returns early when the context is unchanged. Because this entity already holds newCtx when a
	 * related entity calls back, the walk stops there. Only related entities already held in
	 * fields are updated; none are loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		if(YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
		

		if(orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}
		if(orderLine != null) {
			orderLine.setDBContextRecursive(newCtx);
		}
		if(orderRelease != null) {
			orderRelease.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies each known XML attribute through its setter, so lazy loading, dirty bits and change
	 * events behave as for direct calls. Unknown attribute names match no case and are ignored.
	 * Extension points fire before and after.
	 */
	@SuppressWarnings("unchecked")
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for(int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);

				switch(n.getNodeName()) { 
					
 
					case ORDER_DATE_KEY: {
							String Order_Date_KeyValue=n.getNodeValue();
 
							// A null string value is stored as a single space rather than as null.
							// The same rule holds for every String attribute below.
							Order_Date_KeyValue = (Order_Date_KeyValue == null) ? " " : Order_Date_KeyValue;
							setOrder_Date_Key(Order_Date_KeyValue);
						break;
					} 
 
 
					case ORDER_HEADER_KEY: {
							String Order_Header_KeyValue=n.getNodeValue();
 
							Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
							setOrder_Header_Key(Order_Header_KeyValue);
						break;
					} 
 
 
					case ORDER_LINE_KEY: {
							String Order_Line_KeyValue=n.getNodeValue();
 
							Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
							setOrder_Line_Key(Order_Line_KeyValue);
						break;
					} 
 
 
					case ORDER_RELEASE_KEY: {
							String Order_Release_KeyValue=n.getNodeValue();
 
							Order_Release_KeyValue = (Order_Release_KeyValue == null) ? " " : Order_Release_KeyValue;
							setOrder_Release_Key(Order_Release_KeyValue);
						break;
					} 
 
 
					case DATE_TYPE_ID: {
							String Date_Type_IdValue=n.getNodeValue();
 
							Date_Type_IdValue = (Date_Type_IdValue == null) ? " " : Date_Type_IdValue;
							setDate_Type_Id(Date_Type_IdValue);
						break;
					} 
 
 
					case REQUESTED_DATE: {
							// Parsing is left to the element's convertToYTimestamp, which also
							// receives the attribute name.
							YTimestamp Requested_DateValue=element.convertToYTimestamp(REQUESTED_DATE, n.getNodeValue());
 
							setRequested_Date(Requested_DateValue);
						break;
					} 
 
 
					case EXPECTED_DATE: {
							YTimestamp Expected_DateValue=element.convertToYTimestamp(EXPECTED_DATE, n.getNodeValue());
 
							setExpected_Date(Expected_DateValue);
						break;
					} 
 
 
					case ACTUAL_DATE: {
							YTimestamp Actual_DateValue=element.convertToYTimestamp(ACTUAL_DATE, n.getNodeValue());
 
							setActual_Date(Actual_DateValue);
						break;
					} 
 
 
					case COMMITTED_DATE: {
							YTimestamp Committed_DateValue=element.convertToYTimestamp(COMMITTED_DATE, n.getNodeValue());
 
							setCommitted_Date(Committed_DateValue);
						break;
					} 
 
 
					case CREATETS: {
							YTimestamp CreatetsValue=element.convertToYTimestamp(CREATETS, n.getNodeValue());
 
							setCreatets(CreatetsValue);
						break;
					} 
 
 
					case MODIFYTS: {
							YTimestamp ModifytsValue=element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
 
							setModifyts(ModifytsValue);
						break;
					} 
 
 
					case CREATEUSERID: {
							String CreateuseridValue=n.getNodeValue();
 
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
						break;
					} 
 
 
					case MODIFYUSERID: {
							String ModifyuseridValue=n.getNodeValue();
 
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
						break;
					} 
 
 
					case CREATEPROGID: {
							String CreateprogidValue=n.getNodeValue();
 
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
						break;
					} 
 
 
					case MODIFYPROGID: {
							String ModifyprogidValue=n.getNodeValue();
 
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
						break;
					} 
 
 
					// Lockid text is converted by convertToLong before the primitive setter is
					// called.
					case LOCKID: {
						long LockidValue= element.convertToLong(LOCKID, n.getNodeValue());
 
						setLockid(LockidValue);
						break;
					}
 
 
					case ACTION: {
							String ActionValue=n.getNodeValue();
 
							ActionValue = (ActionValue == null) ? " " : ActionValue;
							setAction(ActionValue);
						break;
					}
				}
			}
		}

		// Operation sets the DB action rather than an entity field, and ValidateDeleteCascade sets
		// the delete-cascade flag; neither is in the attribute switch.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){ 
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for(int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);

				switch(n.getNodeName()) { 
				} // end of switch
			} // end of for loop
		} // end of if
	} // end of setExtendedAttributes

	/**
	 * Copies every attribute through the setters, so the target's dirty bits mark each value that
	 * differs from what it held. Reading the source may run loadRest on it. Context and resolved
	 * pool are copied only when non-null. purge and restore use this method to move a row between
	 * live and history instances.
	 */
	public void copyFrom(YFS_Order_DateBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Order_Date_KeyValue=other.getOrder_Date_Key();
		setOrder_Date_Key(Order_Date_KeyValue);
		String Order_Header_KeyValue=other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Line_KeyValue=other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		String Order_Release_KeyValue=other.getOrder_Release_Key();
		setOrder_Release_Key(Order_Release_KeyValue);
		String Date_Type_IdValue=other.getDate_Type_Id();
		setDate_Type_Id(Date_Type_IdValue);
		YTimestamp Requested_DateValue=other.getRequested_Date();
		// Timestamps are cloned so the two entities do not share timestamp objects; strings are
		// passed as they are.
		setRequested_Date((YTimestamp)(Requested_DateValue == null ? null : Requested_DateValue.clone()));
		YTimestamp Expected_DateValue=other.getExpected_Date();
		setExpected_Date((YTimestamp)(Expected_DateValue == null ? null : Expected_DateValue.clone()));
		YTimestamp Actual_DateValue=other.getActual_Date();
		setActual_Date((YTimestamp)(Actual_DateValue == null ? null : Actual_DateValue.clone()));
		YTimestamp Committed_DateValue=other.getCommitted_Date();
		setCommitted_Date((YTimestamp)(Committed_DateValue == null ? null : Committed_DateValue.clone()));
		YTimestamp CreatetsValue=other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue=other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue=other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue=other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue=other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue=other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue=other.getLockid();
		setLockid(LockidValue);
		String ActionValue=other.getAction();
		setAction(ActionValue);
	}

	/**
	 * Applies only the identity attributes, namely OrderDateKey, the three parent keys and
	 * DateTypeId, with the same null-to-space rule as setAttributes. Other attributes are ignored.
	 */
	@SuppressWarnings("unchecked")
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for(int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);

				switch(n.getNodeName()) { 
					
 
					case ORDER_DATE_KEY: {
							String Order_Date_KeyValue=n.getNodeValue();
 
							Order_Date_KeyValue = (Order_Date_KeyValue == null) ? " " : Order_Date_KeyValue;
							setOrder_Date_Key(Order_Date_KeyValue);
						break;
					} 
 
 
					case ORDER_HEADER_KEY: {
							String Order_Header_KeyValue=n.getNodeValue();
 
							Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
							setOrder_Header_Key(Order_Header_KeyValue);
						break;
					} 
 
 
					case ORDER_LINE_KEY: {
							String Order_Line_KeyValue=n.getNodeValue();
 
							Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
							setOrder_Line_Key(Order_Line_KeyValue);
						break;
					} 
 
 
					case ORDER_RELEASE_KEY: {
							String Order_Release_KeyValue=n.getNodeValue();
 
							Order_Release_KeyValue = (Order_Release_KeyValue == null) ? " " : Order_Release_KeyValue;
							setOrder_Release_Key(Order_Release_KeyValue);
						break;
					} 
 
 
					case DATE_TYPE_ID: {
							String Date_Type_IdValue=n.getNodeValue();
 
							Date_Type_IdValue = (Date_Type_IdValue == null) ? " " : Date_Type_IdValue;
							setDate_Type_Id(Date_Type_IdValue);
						break;
					} 
 
				}
			}
		}
	}

	/**
	 * Compares primary keys first when both are non-null. A match returns true; a mismatch returns
	 * false unless the context allows any unique index, in which case the alternate key is tried.
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Order_DateBase)) {
			return false;
		}
		YFS_Order_DateBase other = (YFS_Order_DateBase) o;
		// With a null context useAnyIndex is false, so the first key that applies decides the
		// result.
		boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();
 
		if (getOrder_Date_Key() != null && other.getOrder_Date_Key() != null) {
			boolean val= equals(getOrder_Date_Key(), other.getOrder_Date_Key());
			if (val || !useAnyIndex)
				return val;
		}
		// The alternate key is compared only if each side has at least one of the four values set,
		// and then all four must match. For example, keys A and B with useAnyIndex true and
		// identical parent keys and DateTypeId give true; with useAnyIndex false the same pair
		// gives false at the primary-key check.
		if ((getOrder_Header_Key()!=null || getOrder_Line_Key()!=null || getOrder_Release_Key()!=null || getDate_Type_Id()!=null) && (other.getOrder_Header_Key()!=null || other.getOrder_Line_Key()!=null || other.getOrder_Release_Key()!=null || other.getDate_Type_Id()!=null)) {
			boolean val= (equals(getOrder_Header_Key(), other.getOrder_Header_Key())&&equals(getOrder_Line_Key(), other.getOrder_Line_Key())&&equals(getOrder_Release_Key(), other.getOrder_Release_Key())&&equals(getDate_Type_Id(), other.getDate_Type_Id()));
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}
	
	/**
	 * Builds a temporary instance from the element's identity attributes and compares with the
	 * Object overload.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Date other = (YFS_Order_Date) YFS_Order_Date.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key only; without one it falls back to the inherited hash.
	 */
	@SuppressWarnings("unchecked")
	public int hashCode() {
		if (getOrder_Date_Key() != null) {
			return getOrder_Date_Key().hashCode();
		}
 
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORDER_DATE_XMLNAME);
	}
	/**
	 * Writes this entity's attributes first. Then, for each Order, OrderLine or OrderRelease child
	 * of the template, it appends the related entity's XML, which can trigger that entity's first
	 * query. The after extension point may replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal =  doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			// Each template child is also passed on as the related entity's own template, so
			// nested filtering follows the template tree.
			for (YFCIterable i = template.getChildren(); i.hasNext() ;) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
 				switch (tagName) {

						case "Order": {
							this.getOrderXML(retVal, tmpNode);
						 
								break;
						}
						case "OrderLine": {
							this.getOrderLineXML(retVal, tmpNode);
						 
								break;
						}
						case "OrderRelease": {
							this.getOrderReleaseXML(retVal, tmpNode);
						 
								break;
						}
				} // end of switch
			}  // end for loop
		}

		// ExtnDataElement is copied in when there is no template or when the template asks for it.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement(
						"ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// If only the after point is implemented, the event object is created here instead of
			// before.
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}


	/**
	 * allowUnloaded true writes every attribute, calling getters that may run loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_DATE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Writes only attributes whose loadedFlags bit is set, so no load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_DATE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from a freshly built base copy of this entity rather than from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_DATE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes this entity's own attributes, filtered by the template. Related entities are added by
	 * getXML, not here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
  		
   
		writeXML(retVal, null, template, this, true);
   	 	
		if (template != null) {
			for (YFCIterable i = template.getChildren(); i.hasNext() ;) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
 			}
		}

		}
	/**
	 * Appends nothing when there is no header. getOrderHeader may run the header query the first
	 * time it is called.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if(getOrderHeader() == null) {
			return;
		}
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
		}
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		if(getOrderLine() == null) {
			return;
		}
		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
		}
	protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
		if(getOrderRelease() == null) {
			return;
		}
		YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
		retVal.appendChild(child);
		}

	/**
	 * Writes attribute values read from obj, but checks this entity's loadedFlags. A non-null
	 * groupName instead appends a child element of that name to aElement.
	 */
	private void writeXML(YFCElement aElement, String groupName, 
			YFCElement template, YFS_Order_DateBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// For example, a template OrderDate element carrying only OrderDateKey writes just that
		// attribute, while a template with no attributes, or no template at all, writes all 17
		// attributes plus isHistory.
		boolean includeAll = ((null == template) ? true : !template.hasAttributes());

		if (groupName == null) {
			if(includeAll || template.hasAttribute(ORDER_DATE_KEY)){
				if(allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute(ORDER_DATE_KEY, obj.getOrder_Date_Key());
				}
 			}
			if(includeAll || template.hasAttribute(ORDER_HEADER_KEY)){
				if(allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
				}
 			}
			if(includeAll || template.hasAttribute(ORDER_LINE_KEY)){
				if(allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
				}
 			}
			if(includeAll || template.hasAttribute(ORDER_RELEASE_KEY)){
				if(allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute(ORDER_RELEASE_KEY, obj.getOrder_Release_Key());
				}
 			}
			if(includeAll || template.hasAttribute(DATE_TYPE_ID)){
				if(allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute(DATE_TYPE_ID, obj.getDate_Type_Id());
				}
 			}
			if(includeAll || template.hasAttribute(REQUESTED_DATE)){
				if(allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute(REQUESTED_DATE, obj.getRequested_Date());
				}
 			}
			if(includeAll || template.hasAttribute(EXPECTED_DATE)){
				if(allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute(EXPECTED_DATE, obj.getExpected_Date());
				}
 			}
			if(includeAll || template.hasAttribute(ACTUAL_DATE)){
				if(allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute(ACTUAL_DATE, obj.getActual_Date());
				}
 			}
			if(includeAll || template.hasAttribute(COMMITTED_DATE)){
				if(allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute(COMMITTED_DATE, obj.getCommitted_Date());
				}
 			}
			if(includeAll || template.hasAttribute(CREATETS)){
				if(allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}
 			}
			if(includeAll || template.hasAttribute(MODIFYTS)){
				if(allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
 			}
			if(includeAll || template.hasAttribute(CREATEUSERID)){
				if(allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
 			}
			if(includeAll || template.hasAttribute(MODIFYUSERID)){
				if(allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
 			}
			if(includeAll || template.hasAttribute(CREATEPROGID)){
				if(allowUnloaded || loadedFlags.get(13)) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
 			}
 			if(includeAll || template.hasAttribute(MODIFYPROGID)) {
 				if(allowUnloaded || loadedFlags.get(14)) {
 					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
 			}
 	
			if(includeAll || template.hasAttribute(LOCKID)){
				if(allowUnloaded || loadedFlags.get(15)) {
					element.setAttribute(LOCKID, obj.getLockid());
				}
 			}
		
			if(includeAll || template.hasAttribute(ACTION)){
				if(allowUnloaded || loadedFlags.get(16)) {
					element.setAttribute(ACTION, obj.getAction());
				}
 			}
			
			// isHistory follows the same template rule as the real attributes.
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", this.isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(
				groupName);
			element.appendChild(el);
		element = el;
		}
 
		}

	public final YFS_Order_DateBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Clones this entity before applying the element. The returned object is a snapshot of the
	 * state before the read, while this entity takes the new values. recursiveBasic selects the
	 * basicReadXML path, with no extension points, for related entities too.
	 */
	public final YFS_Order_DateBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Order_DateBase retVal = (YFS_Order_DateBase)clone();
		setAttributes(element);
		
		if (recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
			readOrderLineXML(element, retVal, recursiveBasic);
			readOrderReleaseXML(element, retVal, recursiveBasic);

		} else{
			readOrderXML(element, retVal);
			readOrderLineXML(element, retVal);
			readOrderReleaseXML(element, retVal);

		}
		// Reads the extension element last, after the attributes and the relations.
		readExtnDataElement(element);
		
		return retVal;		
	}

	/**
	 * Fires the read extension points around basicReadXML. The after event receives the pre-read
	 * snapshot, which is also what this method returns.
	 */
	public YFS_Order_Date readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Order_Date oldVal =  (YFS_Order_Date) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
			
		return oldVal;
	}
 
	public final void customReadXML(YFCElement element) {
		/* No-op */
	 }
	protected void readOrderXML(YFCElement element, YFS_Order_DateBase retVal) {
		readOrderXML(element, retVal, false);
	}
	/**
	 * With no existing header, a new one of the same history kind reads the element and becomes
	 * this entity's header. With an existing header, that header is updated in place and its own
	 * pre-read snapshot is stored on retVal, so the snapshot of this entity points at the old
	 * header state.
	 */
	protected void readOrderXML(YFCElement element, YFS_Order_DateBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), this.isHistory());
			if(recursiveBasic)
				newOrderHeader.basicReadXML(OrderElement, true);
			else
				newOrderHeader.readXML(OrderElement);		
			}
			else {
YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
				} else
					temp = orderHeader.readXML(OrderElement);
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader(newOrderHeader);
		}
	}
	protected void readOrderLineXML(YFCElement element, YFS_Order_DateBase retVal) {
		readOrderLineXML(element, retVal, false);
	}
	/**
	 * Same flow as readOrderXML, for the OrderLine child.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Order_DateBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
			if(recursiveBasic)
				newOrderLine.basicReadXML(OrderLineElement, true);
			else
				newOrderLine.readXML(OrderLineElement);		
			}
			else {
YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
				} else
					temp = orderLine.readXML(OrderLineElement);
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine(newOrderLine);
		}
	}
	protected void readOrderReleaseXML(YFCElement element, YFS_Order_DateBase retVal) {
		readOrderReleaseXML(element, retVal, false);
	}
	/**
	 * Same flow as readOrderXML, for the OrderRelease child.
	 */
	protected void readOrderReleaseXML(YFCElement element, YFS_Order_DateBase retVal, boolean recursiveBasic) {
		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if(OrderReleaseElement != null) {
			YFS_Order_Release orderRelease = recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease();
			YFS_Order_Release newOrderRelease = null;
			if (orderRelease == null) {
				newOrderRelease = YFS_Order_Release.newInstance(getDBContext(), this.isHistory());
			if(recursiveBasic)
				newOrderRelease.basicReadXML(OrderReleaseElement, true);
			else
				newOrderRelease.readXML(OrderReleaseElement);		
			}
			else {
YFS_Order_Release temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Release)orderRelease.basicReadXML(OrderReleaseElement, true);
				} else
					temp = orderRelease.readXML(OrderReleaseElement);
				newOrderRelease = orderRelease;
				retVal.orderReleaseLoaded = true;
				retVal.orderRelease = temp;
			}
			setOrderRelease(newOrderRelease);
		}
	}

/**
 * Generic getter by XML name, going through the lazy getters. Lockid comes back boxed as a Long,
 * and a null or unknown name gives null.
 */
public Object getAttrForXMLName(String attrName) {
	if(null == attrName) {
		return null;
	}
	switch (attrName) {

		case ORDER_DATE_KEY: {
			return getOrder_Date_Key();
		}

		case ORDER_HEADER_KEY: {
			return getOrder_Header_Key();
		}

		case ORDER_LINE_KEY: {
			return getOrder_Line_Key();
		}

		case ORDER_RELEASE_KEY: {
			return getOrder_Release_Key();
		}

		case DATE_TYPE_ID: {
			return getDate_Type_Id();
		}

		case REQUESTED_DATE: {
			return getRequested_Date();
		}

		case EXPECTED_DATE: {
			return getExpected_Date();
		}

		case ACTUAL_DATE: {
			return getActual_Date();
		}

		case COMMITTED_DATE: {
			return getCommitted_Date();
		}

		case CREATETS: {
			return getCreatets();
		}

		case MODIFYTS: {
			return getModifyts();
		}

		case CREATEUSERID: {
			return getCreateuserid();
		}

		case MODIFYUSERID: {
			return getModifyuserid();
		}

		case CREATEPROGID: {
			return getCreateprogid();
		}

		case MODIFYPROGID: {
			return getModifyprogid();
		}

		case LOCKID: {
			return getLockid();
		}

		case ACTION: {
			return getAction();
		}
	  default: {
	  		return null;
	  	}
	}
}

/**
 * Casts o to the attribute's type, so a value of the wrong type throws ClassCastException. Lockid
 * is set only when o is a Long and is otherwise left as it is. Null or unknown names do nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
	if(null == attrName) {
		return ;
	}
	switch (attrName) {

		case ORDER_DATE_KEY: {
			setOrder_Date_Key((String)o);
					break;
		}

		case ORDER_HEADER_KEY: {
			setOrder_Header_Key((String)o);
					break;
		}

		case ORDER_LINE_KEY: {
			setOrder_Line_Key((String)o);
					break;
		}

		case ORDER_RELEASE_KEY: {
			setOrder_Release_Key((String)o);
					break;
		}

		case DATE_TYPE_ID: {
			setDate_Type_Id((String)o);
					break;
		}

		case REQUESTED_DATE: {
			setRequested_Date((YTimestamp)o);
					break;
		}

		case EXPECTED_DATE: {
			setExpected_Date((YTimestamp)o);
					break;
		}

		case ACTUAL_DATE: {
			setActual_Date((YTimestamp)o);
					break;
		}

		case COMMITTED_DATE: {
			setCommitted_Date((YTimestamp)o);
					break;
		}

		case CREATETS: {
			setCreatets((YTimestamp)o);
					break;
		}

		case MODIFYTS: {
			setModifyts((YTimestamp)o);
					break;
		}

		case CREATEUSERID: {
			setCreateuserid((String)o);
					break;
		}

		case MODIFYUSERID: {
			setModifyuserid((String)o);
					break;
		}

		case CREATEPROGID: {
			setCreateprogid((String)o);
					break;
		}

		case MODIFYPROGID: {
			setModifyprogid((String)o);
					break;
		}

		case LOCKID: {			if(o instanceof Long) {
						setLockid(((Long)o).longValue());
			}
					break;
		}
		case ACTION: {
			setAction((String)o);
					break;
		}
		default: {
		}
	}
}

/**
 * Declared Java type for each attribute name. getMyAudit prints it, so
 * getAttributeType("DateTypeId")+"" gives "class java.lang.String".
 */
public static Class getAttributeType(String attrName) {
	if(null == attrName) {
		return null;
	}
	switch (attrName) {

		case ORDER_DATE_KEY: {
			return String.class;
		}

		case ORDER_HEADER_KEY: {
			return String.class;
		}

		case ORDER_LINE_KEY: {
			return String.class;
		}

		case ORDER_RELEASE_KEY: {
			return String.class;
		}

		case DATE_TYPE_ID: {
			return String.class;
		}

		case REQUESTED_DATE: {
			return YTimestamp.class;
		}

		case EXPECTED_DATE: {
			return YTimestamp.class;
		}

		case ACTUAL_DATE: {
			return YTimestamp.class;
		}

		case COMMITTED_DATE: {
			return YTimestamp.class;
		}

		case CREATETS: {
			return YTimestamp.class;
		}

		case MODIFYTS: {
			return YTimestamp.class;
		}

		case CREATEUSERID: {
			return String.class;
		}

		case MODIFYUSERID: {
			return String.class;
		}

		case CREATEPROGID: {
			return String.class;
		}

		case MODIFYPROGID: {
			return String.class;
		}

		case LOCKID: {
				return Long.class;

		}

		case ACTION: {
			return String.class;
		}
		default : {
		return null;
		}
	}
}	
	/**
	 * Returns the bean it was given, unchanged.
	 */
	public YFS_Order_Date applyRecordFilter(YFCDBContext dbContext, YFS_Order_Date bean) {		
		return bean;
	}
	/**
	 * super.clone copies the fields shallowly; cloneFields then gives the copy its own BitSets and
	 * timestamp objects. Related-entity fields keep pointing at the same objects. Returns null if
	 * cloning is refused.
	 */
	public Object clone() {
		try {
			YFS_Order_DateBase obj = (YFS_Order_DateBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Unlike getBaseCopy, goes through newInstance, so the copy is an implementation instance of
	 * the same history kind.
	 */
	@SuppressWarnings("unchecked")
	public final YFS_Order_Date getNewCopy() {
		YFS_Order_Date obj = (YFS_Order_Date) YFS_Order_Date.newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Constructs this base class directly and marks it as a base copy; basicDBGetXML writes its
	 * XML from such a copy.
	 */
	public final YFS_Order_DateBase getBaseCopy() {
		YFS_Order_DateBase obj = new YFS_Order_DateBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies new-record state, context, field values and bits, updateInProgress, the
	 * delete-cascade flag and the resolved pool. Related entities are not copied, so the copy
	 * queries for them again on demand.
	 */
	private final void populateCopy(YFS_Order_DateBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());

		//Set the resolved pool of this entity on the copy
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable. The BitSets and timestamps are cloned, so
	 * changing one entity's bits or dates leaves the other's alone.
	 */
	private final void cloneFields(YFS_Order_DateBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.order_Date_Key = this.order_Date_Key;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_Line_Key = this.order_Line_Key;
		obj.order_Release_Key = this.order_Release_Key;
		obj.date_Type_Id = this.date_Type_Id;
		obj.requested_Date = (this.requested_Date==null ? null : (YTimestamp)this.requested_Date.clone());
		obj.expected_Date = (this.expected_Date==null ? null : (YTimestamp)this.expected_Date.clone());
		obj.actual_Date = (this.actual_Date==null ? null : (YTimestamp)this.actual_Date.clone());
		obj.committed_Date = (this.committed_Date==null ? null : (YTimestamp)this.committed_Date.clone());
		obj.createts = (this.createts==null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts==null ? null : (YTimestamp)this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		obj.action = this.action;
	}
		
	public void beforeUpdate() {
		super.beforeUpdate();
 	}

	public void afterUpdate() {
		super.afterUpdate();
 	}


	/**
	 * Extension points run around the home's update. update and addToBatch use the same before and
	 * after update points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_DateDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_DateDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The recursive variants use their own extension points around the home's recursive call.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_DateDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_DateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Order_DateDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
 	}

	public void afterInsert() {
		super.afterInsert();
 		}


	/**
	 * Extension points run around the home's insert; addToBatchForInsert uses the same pair.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_DateDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_DateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, runs the data security extensions for beforeInsert before
	 * the home writes. purge and restore insert their copies through this method.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
                /*Validating data security conditions */
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
                YFS_Order_DateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}	

	public void beforeDelete() {
		super.beforeDelete();
 	}

	public void afterDelete() {
		super.afterDelete();
 	}


	/**
	 * validateDelete, with its own extension points, runs after the before-delete-recursive point
	 * and before the home deletes. The plain delete below does not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Order_DateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Order_DateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Order_DateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_DateDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_DateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Makes no checks here beyond firing its two extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Collects either every audit attribute or the attributes changed since the AuditCheckpoint
	 * checkpoint. With none, it returns only the element carrying AuditType OrderDate. Otherwise
	 * it adds the four identity IDs and, for each attribute, the new value, the old value when
	 * known, the modification type when given, and the data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
			String sModificationType, boolean bAuditAllAttr) {

 

		String name = "Name";
		
		String dataType = "DataType";

		String value = "Value";

		String elementName = sElementName;

 

		String[] sAuditedAttr = null;

		 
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

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))

			elementName = "AuditDetail";
		

		YFCElement eAuditDetail = doc.createElement(elementName);

		//Set the audit categoryType attribute.
		eAuditDetail.setAttribute("AuditType", "OrderDate");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		//Add the ID(s) of this entity to the AuditDetail.
		YFCElement ids = eAuditDetail.createChild("IDs");
		// The IDs list the three parent keys and DateTypeId; OrderDateKey is not among them.
		YFCElement id = null;
		 
		id = ids.createChild("ID");

		id.setAttribute(name, "OrderHeaderKey");
		// String concatenation turns a null value into the text "null", so the attribute is always
		// written.
		id.setAttribute(value, getValue("OrderHeaderKey")+"");
		id.setAttribute(dataType, getAttributeType("OrderHeaderKey")+"");
 
		id = ids.createChild("ID");

		id.setAttribute(name, "OrderLineKey");
		id.setAttribute(value, getValue("OrderLineKey")+"");
		id.setAttribute(dataType, getAttributeType("OrderLineKey")+"");
 
		id = ids.createChild("ID");

		id.setAttribute(name, "OrderReleaseKey");
		id.setAttribute(value, getValue("OrderReleaseKey")+"");
		id.setAttribute(dataType, getAttributeType("OrderReleaseKey")+"");
 
		id = ids.createChild("ID");

		id.setAttribute(name, "DateTypeId");
		id.setAttribute(value, getValue("DateTypeId")+"");
		id.setAttribute(dataType, getAttributeType("DateTypeId")+"");
 

		 
		//Get each audited attribute and it's old and new value.
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {

			 
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit set are skipped.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when the checkpoint has a non-null value for the
				// attribute.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if (sOldVal != null)

					attribute.setAttribute("OldValue", sOldVal+"");

				attribute.setAttribute("NewValue", getValue(sAttr)+"");

				if (!YFCCommon.isVoid(sModificationType))

					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr)+"");
				// For names starting with Extn, the first five characters are removed and
				// Extended=Y is set.
				if(sAttr.startsWith("Extn")) {
					sAttr= sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		} 

		 
			return eAuditDetail;		
	}
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}	
	/**
	 * bAuditGenearated is never set to true here, so the created element is not appended and false
	 * is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, 
			boolean bAuditAllAttr) {
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if(bAuditGenearated) {
		 
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		return false;
	}
	

	public String[] getAuditReferences() {
		return new String[] {};
	}
	
	/**
	 * For a live row, first writes a history copy whose Modifyts is the database date. It then
	 * builds the Purge element while the values are still in memory, removes the row through the
	 * home, and appends the element to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		if(!isHistory()) {
			YFS_Order_Date historyObj = (YFS_Order_Date) YFS_Order_Date.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// This template element has no attributes, so writeXML writes every attribute under the
		// element name Purge.
		YFCElement template = doc.createElement(ORDER_DATE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_DateDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Acts only for a history instance. It inserts a live copy stamped with the database date,
	 * deletes the history row, then calls restoreCustomTables, whose body is empty here.
	 */
	public void restore() {
		if(!isHistory()) {
			return;
		}

		YFS_Order_Date obj = (YFS_Order_Date) YFS_Order_Date.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();	
		YFS_Order_Date_HDBHome.getInstance().delete(getDBContext(), this, false); 	
		restoreCustomTables();
	}
	
	private void restoreCustomTables() {
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	/**
	 * Returns false here, so unless a subclass overrides it, restore returns at once and purge
	 * always writes a history copy.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Asks the home to fill this row's unloaded columns; every lazy getter and setter calls this.
	 */
	protected void loadRest() {
		YFS_Order_DateDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys and Action are interned only if no longer than internThreshold characters, while the
	 * four user and program id fields are interned at any length. Interning lets equal strings
	 * share one instance.
	 */
	public void internStrings() {
		if(order_Date_Key != null && order_Date_Key.length() <= internThreshold) {
			order_Date_Key = order_Date_Key.intern();
		}

		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}

		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}

		if(order_Release_Key != null && order_Release_Key.length() <= internThreshold) {
			order_Release_Key = order_Release_Key.intern();
		}

		if(date_Type_Id != null && date_Type_Id.length() <= internThreshold) {
			date_Type_Id = date_Type_Id.intern();
		}

		if(createuserid != null) {
			createuserid = createuserid.intern();
		}

		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}

		if(createprogid != null) {
			createprogid = createprogid.intern();
		}

		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}

		if(action != null && action.length() <= internThreshold) {
			action = action.intern();
		}
	}

	/**
	 * Batches with an explicit context instead of getDBContext, and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_DateDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch through the home with the context passed in.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_DateDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns a constant estimate, whatever the fields contain.
	 */
	public int getObjectSize(){

		int size = 0;
		size += 716;
		return size;
		
	}

}
