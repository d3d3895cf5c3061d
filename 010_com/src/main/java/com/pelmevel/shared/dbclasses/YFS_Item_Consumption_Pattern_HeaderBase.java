/*
 * Maps one row of the YFS_ITEM_CNSPTN_PTTN_HDR table to an object whose thirteen columns load
 * lazily, track their own changes and convert to and from XML elements. Each column has a bit in
 * loadedFlags, which getters and setters check before calling loadRest on a persisted row. It also
 * has a bit in flags, which setters raise only when a value really changes and which hasChanged
 * reads. Two relations hang off the row: the organization whose key sits in
 * Inventory_Organization, and the list of detail rows carrying this row's key. Both are fetched on
 * first access and followed by getXML, readXML and setDBContextRecursive. readXML applies
 * attributes, merges child elements into those relations and returns a clone of the state before
 * the merge, while most inserts, updates, deletes and purges go to the table's DBHome singleton
 * between the extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/********************************************************************************
 * This table stores consumption pattern header for a given item.
 *
 */
public class YFS_Item_Consumption_Pattern_HeaderBase extends YFCEntity<YFS_Item_Consumption_Pattern_HeaderBase>  implements Cloneable,IYFS_Item_Consumption_Pattern_Header, IObjectSize
{

	
	/**
	 * Holds the implementation class once getImplClass has loaded it; newInstance creates every
	 * instance through it, so callers receive the class named in getImplClass rather than this
	 * base class.
	 */
	private static Class<YFS_Item_Consumption_Pattern_Header> IMPL_CLASS;
	/**
	 * Static form of the table code, used by purge for the TableName attribute; getTableName
	 * returns the same code per instance.
	 */
	public static String getTableCode() {
		return "YFS_ITEM_CNSPTN_PTTN_HDR";
	}
	
	public String getTableName() {
		return "YFS_ITEM_CNSPTN_PTTN_HDR";
	}
	/**
	 * Per-table switch for unsetDBHKFields and loadRestIfDBHKFieldsNotSet, read once at class
	 * load: true only if the inherited bUnsetDBHKFields is true and the table-specific property is
	 * true or absent, since its default is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ITEM_CNSPTN_PTTN_HDR",true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	
	/**
	 * updateInProgress is the only one of these four flags that populateCopy carries into new and
	 * base copies.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;

	/**
	 * Default element name for getXML, basicGetXML and its variants, the AuditType of getMyAudit
	 * and the purge template; getXMLGroup also returns it for attributes in the null group.
	 */
	public static final String ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME = "ItemConsumptionPatternHeader";

	 /**
	  * Extension-point names passed to invokeExtensions. getXML and readXML first ask the registry
	  * whether their points are implemented, so they build payload objects only when needed; the
	  * other operations pass this entity directly.
	  */
	 public static final String  EP_BEFORE_DELETE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_DELETE";
	 public static final String  EP_AFTER_DELETE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_DELETE";
	 public static final String  EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_DELETE_RECURSIVE";
	 public static final String  EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_DELETE_RECURSIVE";
	 public static final String  EP_BEFORE_GET_XML  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_GET_XML";
	 public static final String  EP_AFTER_GET_XML  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_GET_XML";
	 public static final String  EP_BEFORE_INSERT  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_INSERT";
	 public static final String  EP_AFTER_INSERT  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_INSERT";
	 public static final String  EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_INSERT_NO_KEY_GEN";
	 public static final String  EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_INSERT_NO_KEY_GEN";
	 public static final String  EP_BEFORE_PURGE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_PURGE";
	 public static final String  EP_AFTER_PURGE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_PURGE";
	 public static final String  EP_BEFORE_READ_XML  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_READ_XML";
	 public static final String  EP_AFTER_READ_XML  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_READ_XML";
	 public static final String  EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_SET_ATTRIBUTES";
	 public static final String  EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_SET_ATTRIBUTES";
	 public static final String  EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_GET_ATTRIBUTES";
	 public static final String  EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_GET_ATTRIBUTES";
	 public static final String  EP_BEFORE_UPDATE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_UPDATE";
	 public static final String  EP_AFTER_UPDATE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_UPDATE";
	 public static final String  EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_UPDATE_RECURSIVE";
	 public static final String  EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_UPDATE_RECURSIVE";
	 public static final String  EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_VALIDATE_DELETE";
	 public static final String  EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_VALIDATE_DELETE";
	 public static final String  EP_BEFORE_SET_BEAN  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_SET_BEAN";
	 public static final String  EP_AFTER_SET_BEAN  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_SET_BEAN";
	 public static final String  EP_BEFORE_GET_BEAN  = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_GET_BEAN";
	 public static final String  EP_AFTER_GET_BEAN  = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_GET_BEAN";

	 /**
	  * XML attribute names for the thirteen columns; they key attributeGroupMap, the switches in
	  * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the
	  * attributes written by writeXML.
	  */
	 public static final String  ITEM_CONSUMPTION_PATTERN_HEADER_KEY = "ItemConsumptionPatternHeaderKey";
	 public static final String  INVENTORY_ORGANIZATION = "InventoryOrganization";
	 public static final String  NODE = "Node";
	 public static final String  ITEM_ID = "ItemID";
	 public static final String  UOM = "UnitOfMeasure";
	 public static final String  EFFECTIVE_FROM_DATE = "EffectiveFromDate";
	 public static final String  CREATETS = "Createts";
	 public static final String  MODIFYTS = "Modifyts";
	 public static final String  CREATEUSERID = "Createuserid";
	 public static final String  MODIFYUSERID = "Modifyuserid";
	 public static final String  CREATEPROGID = "Createprogid";
	 public static final String  MODIFYPROGID = "Modifyprogid";
	 public static final String  LOCKID = "Lockid";

	
	public String getEntityMetaName() {
		return "Item_Consumption_Pattern_Header";
	}

	

	public  String getEntityClassName() {
		return "YFS_Item_Consumption_Pattern_Header";
	}

	/**
	 * Returns a DBHome instance for this object
	 *
	 *  @return a DBHome instance for this object
	 */
	@Override
	public  YFS_Item_Consumption_Pattern_HeaderDBHome getDBHomeInstance() {
		// Singleton DBHome for this table; every load, insert, update, delete, purge and batch
		// call below goes through it.
		return YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance();
	}

		
	 /**
	  * One bit per column, indexed 0 to 12 in the order the fields are declared below, from 0 for
	  * the key to 12 for Lockid; a set bit means the field already holds the stored or assigned
	  * value, so its getter skips loadRest.
	  */
	 BitSet loadedFlags=new BitSet(13);

	public BitSet getLoadedFlags(){
		return this.loadedFlags;
	}

	/**
	 * Change bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs, and hasChanged reports true while any bit is set.
	 */
	BitSet flags=new BitSet (13);
	
    /**
     * Sets or clears all 13 bits together; with true every column counts as changed, with false
     * the object looks unchanged to hasChanged.
     */
    public void setFlags(boolean value){
        flags.set(0,13, value);
    }
	/**
	 * With true, getters and setters stop calling loadRest for every column; with false, the next
	 * access on a persisted row loads again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,13, value);
	}



	/**
	 * Returns true if this instance has been changed.
	 * @return a boolean value, true if this instance has been changed. false otherwise
	 */
	public boolean hasChanged(){
		// Example: after setNode stores a different value, bit 2 is set and this returns true;
		// right after setFlags(false) it returns false.
		if (!flags.isEmpty()){
			return true;
		}
		return false;
	}

	/**
	 * Returns a new instance implementing this interface
	 * @return a new instance of YFS_Item_Consumption_Pattern_Header
	 */
	public static  YFS_Item_Consumption_Pattern_Header newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the class by name on first use and caches it in IMPL_CLASS; any lookup failure, such
	 * as the class being absent from the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Item_Consumption_Pattern_Header> getImplClass() {
		if(null==IMPL_CLASS) {
			try {
				IMPL_CLASS=(Class<YFS_Item_Consumption_Pattern_Header>)Class.forName("com.pelmevel.inv.customdb.YFS_Item_Consumption_Pattern_HeaderImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Returns a new instance implementing this interface for the given DB Context
	 * @param ctx The DBContext for which the instance must be created
	 * @return a new instance of YFS_Item_Consumption_Pattern_Header
	 */
	public static  YFS_Item_Consumption_Pattern_Header newInstance(YFCDBContext ctx) {
    // Class.newInstance needs an accessible no-argument constructor and its failures surface as
    // YFCException. The object is marked as a new record so its getters never call loadRest, and
    // ctx may be null, as the no-argument newInstance passes.
    YFS_Item_Consumption_Pattern_Header retVal=null;
		try {
			retVal = (YFS_Item_Consumption_Pattern_Header)getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Each map ties an XML attribute name to its group: either a String group name or
	 * NULL_XML_GROUP, the marker for attributes written on the main element.
	 * auditAttributeGroupMap lists the names getMyAudit may report; both maps are filled once in
	 * the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the live static map, so any change a caller makes is seen by every instance and by
	 * the name lookups below.
	 */
	public static Map getAttributeGroupMap()	{
		return attributeGroupMap;
	}
	/**
	 * Returns null; this entity has no extended attributes.
	 */
	public static Map getExtendAttributeGroupMap()	{
	    return null;
	}

	/**
	 * Returns the set of all XML attribute names that this class supports.
	 * 
	 * @return a Set of XML Node name as String values
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	/**
	 * Returns null; this entity has no extended attributes.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Example: for Node the stored value is NULL_XML_GROUP, so the result is
	 * ItemConsumptionPatternHeader; a name missing from the map yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Null selects every name, and Extn maps to the extended set, which is null here. Otherwise
	 * only String-valued entries equal to the group are collected; with the entries the static
	 * block puts, every value is NULL_XML_GROUP, so any other group name yields null rather than
	 * an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
	    if(xmlGroupName == null)
	        return getXMLAttributeNames();
	    
	    if(YFCCommon.equals("Extn", xmlGroupName))
	    {
	        return getXMLExtendedAttributeNames();
	    }
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
			{
				oSet.add(key);
			}
		}
		
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * An entry is hidden only when its group is the String NOT_SHOWN; entries holding the
	 * NULL_XML_GROUP marker are always kept, so with the static entries all 13 names come back. An
	 * empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);			
			}else
			{
				oSet.add(key);
			}
		}
		
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Returns null; this entity has no extended attributes.
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	/** 
	* Contains the value of column ITEM_CNSPTN_PTTN_HDR_KEY in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String item_Consumption_Pattern_Header_Key=null ;
	

	/**
	 * Gets the Item_Consumption_Pattern_Header_Key attribute.
	 * @return 	String
	**/
	public String getItem_Consumption_Pattern_Header_Key() {
		
		// Lazy-load pattern shared by every getter: on a persisted row whose bit is not yet set,
		// loadRest fills the columns from the database before the field is read, while a new
		// record skips loading and returns whatever was assigned.
		if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return item_Consumption_Pattern_Header_Key;
	}

	/**
	 * Sets the value of Item_Consumption_Pattern_Header_Key
	 * @param aValue 	The Item_Consumption_Pattern_Header_Key to set
	**/
	public void setItem_Consumption_Pattern_Header_Key(String aValue) {
		
		// Setters load first so the comparison below, and the old value passed to listeners,
		// reflect the stored row rather than the unloaded initial value.
		if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// An equal value changes nothing; example: with the key K1 already loaded, setting K1
		// again leaves flags, loadedFlags and listeners untouched.
		if(!equals(this.item_Consumption_Pattern_Header_Key,aValue )){
			String oldValue = this.item_Consumption_Pattern_Header_Key;
			this.item_Consumption_Pattern_Header_Key=aValue;
			// Marks the column both changed and loaded, so hasChanged turns true and this getter
			// no longer calls loadRest for it.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners registered on propertySupport receive the XML attribute name with the old
			// and new values.
			propertySupport.firePropertyChange(ITEM_CONSUMPTION_PATTERN_HEADER_KEY,
				oldValue, this.item_Consumption_Pattern_Header_Key);
		}
	}

	/**
	 * Returns the Key of Item_Consumption_Pattern_Header object	 
	 * @return	String
	**/
	public  String getPrimaryKey() {
		
		// Same value as getItem_Consumption_Pattern_Header_Key; the key is this single column,
		// which is why getCompoundPrimaryKey and its type return null.
		if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
   		return item_Consumption_Pattern_Header_Key;	
	}
	/**
	 * Returns compound primary key - which is not used.
	 * @return null
	**/
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	/**
	 * Returns compound primary key type.
	 * @return null
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/** 
	* Contains the value of column INVENTORY_ORGANIZATION in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String inventory_Organization=null ;
	

	/**
	 * Gets the Inventory_Organization attribute.
	 * @return 	String
	**/
	public String getInventory_Organization() {
		
		if( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return inventory_Organization;
	}

	/**
	 * Sets the value of Inventory_Organization
	 * @param aValue 	The Inventory_Organization to set
	**/
	public void setInventory_Organization(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(this.inventory_Organization,aValue )){
			String oldValue = this.inventory_Organization;
			this.inventory_Organization=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(INVENTORY_ORGANIZATION,
				oldValue, this.inventory_Organization);
		}
	}

	/** 
	* Contains the value of column NODE in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String node=null ;
	

	/**
	 * Gets the Node attribute.
	 * @return 	String
	**/
	public String getNode() {
		
		if( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return node;
	}

	/**
	 * Sets the value of Node
	 * @param aValue 	The Node to set
	**/
	public void setNode(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(this.node,aValue )){
			String oldValue = this.node;
			this.node=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(NODE,
				oldValue, this.node);
		}
	}

	/** 
	* Contains the value of column ITEM_ID in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String item_ID=null ;
	

	/**
	 * Gets the Item_ID attribute.
	 * @return 	String
	**/
	public String getItem_ID() {
		
		if( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return item_ID;
	}

	/**
	 * Sets the value of Item_ID
	 * @param aValue 	The Item_ID to set
	**/
	public void setItem_ID(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(this.item_ID,aValue )){
			String oldValue = this.item_ID;
			this.item_ID=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_ID,
				oldValue, this.item_ID);
		}
	}

	/** 
	* Contains the value of column UOM in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String uom=null ;
	

	/**
	 * Gets the Uom attribute.
	 * @return 	String
	**/
	public String getUom() {
		
		if( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return uom;
	}

	/**
	 * Sets the value of Uom
	 * @param aValue 	The Uom to set
	**/
	public void setUom(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(this.uom,aValue )){
			String oldValue = this.uom;
			this.uom=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(UOM,
				oldValue, this.uom);
		}
	}

	/** 
	* Contains the value of column EFFECTIVE_FROM_DATE in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected YDate effective_From_Date=null ;
	

	/**
	 * Gets the Effective_From_Date attribute.
	 * @return 	YDate
	**/
	public YDate getEffective_From_Date() {
		
		if( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return effective_From_Date;	
	}

	/**
	 * Sets the value of Effective_From_Date
	 * @param aValue 	The Effective_From_Date to set
	**/
	public void setEffective_From_Date(YDate  aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(this.effective_From_Date,aValue )){
			YDate oldValue = this.effective_From_Date;
			this.effective_From_Date=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE,
				oldValue, this.effective_From_Date);
		}
	}
	/***
	* Sets the value of Effective_From_Date
	* @param aValue 	The Effective_From_Date to set
	**/
	public void setEffective_From_Date(YFCDate aValue) {
		// The cast selects the YDate overload, so null still clears the field through the normal
		// setter with its change tracking; otherwise a new YDate is built from the millisecond
		// time, so the field never holds the YFCDate passed in.
		if(aValue == null) {
			setEffective_From_Date((YDate)aValue);
		} else {
			setEffective_From_Date(YDate.newDate(aValue.getTime()));
		}
	}
	/** 
	* Contains the value of column CREATETS in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected YTimestamp createts=null ;
	

	/**
	 * Gets the Createts attribute.
	 * @return 	YTimestamp
	**/
	public YTimestamp getCreatets() {
		
		if( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts;	
	}

	/**
	 * Sets the value of Createts
	 * @param aValue 	The Createts to set
	**/
	public void setCreatets(YTimestamp  aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(this.createts,aValue )){
			YTimestamp oldValue = this.createts;
			this.createts=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS,
				oldValue, this.createts);
		}
	}
	/***
	* Sets the value of Createts
	* @param aValue 	The Createts to set
	**/
	public void setCreatets(YFCDate aValue) {
		// Same conversion as the date setter: null clears through the YTimestamp overload, any
		// other value is rebuilt as a new YTimestamp from its millisecond time.
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/** 
	* Contains the value of column MODIFYTS in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected YTimestamp modifyts=null ;
	

	/**
	 * Gets the Modifyts attribute.
	 * @return 	YTimestamp
	**/
	public YTimestamp getModifyts() {
		
		if( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts;	
	}

	/**
	 * Sets the value of Modifyts
	 * @param aValue 	The Modifyts to set
	**/
	public void setModifyts(YTimestamp  aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(this.modifyts,aValue )){
			YTimestamp oldValue = this.modifyts;
			this.modifyts=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS,
				oldValue, this.modifyts);
		}
	}
	/***
	* Sets the value of Modifyts
	* @param aValue 	The Modifyts to set
	**/
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/** 
	* Contains the value of column CREATEUSERID in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String createuserid=null ;
	

	/**
	 * Gets the Createuserid attribute.
	 * @return 	String
	**/
	public String getCreateuserid() {
		
		if( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Sets the value of Createuserid
	 * @param aValue 	The Createuserid to set
	**/
	public void setCreateuserid(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equals(this.createuserid,aValue )){
			String oldValue = this.createuserid;
			this.createuserid=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID,
				oldValue, this.createuserid);
		}
	}

	/** 
	* Contains the value of column MODIFYUSERID in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String modifyuserid=null ;
	

	/**
	 * Gets the Modifyuserid attribute.
	 * @return 	String
	**/
	public String getModifyuserid() {
		
		if( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Sets the value of Modifyuserid
	 * @param aValue 	The Modifyuserid to set
	**/
	public void setModifyuserid(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!equals(this.modifyuserid,aValue )){
			String oldValue = this.modifyuserid;
			this.modifyuserid=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID,
				oldValue, this.modifyuserid);
		}
	}

	/** 
	* Contains the value of column CREATEPROGID in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String createprogid=null ;
	

	/**
	 * Gets the Createprogid attribute.
	 * @return 	String
	**/
	public String getCreateprogid() {
		
		if( !isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Sets the value of Createprogid
	 * @param aValue 	The Createprogid to set
	**/
	public void setCreateprogid(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equals(this.createprogid,aValue )){
			String oldValue = this.createprogid;
			this.createprogid=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID,
				oldValue, this.createprogid);
		}
	}

	/** 
	* Contains the value of column MODIFYPROGID in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected String modifyprogid=null ;
	

	/**
	 * Gets the Modifyprogid attribute.
	 * @return 	String
	**/
	public String getModifyprogid() {
		
		if( !isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Sets the value of Modifyprogid
	 * @param aValue 	The Modifyprogid to set
	**/
	public void setModifyprogid(String aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if(!equals(this.modifyprogid,aValue )){
			String oldValue = this.modifyprogid;
			this.modifyprogid=aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID,
				oldValue, this.modifyprogid);
		}
	}

	/** 
	* Contains the value of column LOCKID in table YFS_ITEM_CNSPTN_PTTN_HDR
	*
 	**/	
	protected long lockid=0 ;
	

	/**
	 * Gets the Lockid attribute.
	 * @return 	long
	**/
	public long getLockid() {
		
		if( !isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return lockid;	
	}

	/**
	 * Sets the value of Lockid
	 * @param aValue 	The Lockid to set
	**/
	public void setLockid(long  aValue) {
		
		if( !isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(!equals(this.lockid,aValue )){
			long oldValue = this.lockid;
			this.lockid=aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID,
				oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * setting any bit in flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID,
			this.lockid, newValue);
	}

	/**
	 * Added for ForeignKey 'Item_Header_Organization' of class YFS_Item_Consumption_Pattern_Header
	 * Loads the remote Object YFS_Organization
	**/

	protected boolean item_Header_OrganizationLoaded=false;
	/**
	 * Cached organization for Inventory_Organization; item_Header_OrganizationLoaded says whether
	 * the cache is valid, because null is also a valid loaded result.
	 */
	protected  YFS_Organization item_Header_Organization;

	public boolean isItem_Header_OrganizationLoaded() {
		return item_Header_OrganizationLoaded;
	}
	
	public YFS_Organization getItem_Header_Organization() {
		return getItem_Header_Organization_internalBasic();
	}
	/**
	 * Final, so overriding getItem_Header_Organization cannot change it;
	 * readItemHeaderOrganizationXML calls it in basic mode instead of the overridable getter.
	 */
	protected final YFS_Organization getItem_Header_Organization_internalBasic() {
		if(!item_Header_OrganizationLoaded ) {
			loaditem_Header_Organization(); 
		}
		return item_Header_Organization;
		
	}

	/**
	 * Marks the relation loaded even for null, so a later getter returns that value without
	 * querying.
	 */
	public void setItem_Header_Organization(YFS_Organization aValue){
		item_Header_Organization = aValue;
		item_Header_OrganizationLoaded=true;
	}

	/**
	 * A void Inventory_Organization gives a null organization with no query; otherwise the value
	 * is matched against YFS_ORGANIZATION.ORGANIZATION_KEY as a bound parameter. Either way the
	 * setter marks the relation loaded, so the query runs once until the flag is set false again.
	 * Reading Inventory_Organization may itself call loadRest.
	 */
	protected void loaditem_Header_Organization() {
		if (YFCCommon.isVoid(this.getInventory_Organization())) {
			setItem_Header_Organization(null);
		} else {
			String whereClause = getItem_Header_OrganizationWhereClausePS();
			Object[] arr = new Object[] { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getInventory_Organization()), "String") };
			setItem_Header_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().
				selectEntityWithWhereClausePS(getDBContext(),whereClause,false, false, null, arr));
		}
		
	}
	/**
	 * Has a single placeholder, so the key travels as a bound parameter, supplied by the
	 * YFCAttrType built in loaditem_Header_Organization, rather than inside the SQL text.
	 */
	protected String getItem_Header_OrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Added for Child List 'Item_Consumption_Pattern_DetailList'  of class YFS_Item_Consumption_Pattern_Header
	 * Loads the set of YFS_Item_Consumption_Pattern_Detail objects that are related to this instance. 
	**/

	protected boolean Item_Consumption_Pattern_DetailListLoaded=false;


	public boolean isItem_Consumption_Pattern_DetailListLoaded() {
		return Item_Consumption_Pattern_DetailListLoaded;
	}


	public void setItem_Consumption_Pattern_DetailListLoaded(boolean aBool) {
		Item_Consumption_Pattern_DetailListLoaded=aBool;
	}


	/**
	 * Live list of detail rows, null until loaded; deletedItem_Consumption_Pattern_DetailList
	 * collects rows that readItemConsumptionPatternDetailListXML removed from the live list.
	 */
	protected List Item_Consumption_Pattern_DetailList=null;
	 protected List deletedItem_Consumption_Pattern_DetailList=null;
	 
	 public void setDeletedItem_Consumption_Pattern_DetailList(List aList){
		 deletedItem_Consumption_Pattern_DetailList = aList;
	 }
	 
	 /**
	  * Never returns null: on first call it creates and keeps an empty list, so callers may add to
	  * the result directly.
	  */
	 public List getDeletedItem_Consumption_Pattern_DetailList(){
		 if(deletedItem_Consumption_Pattern_DetailList == null){
			 deletedItem_Consumption_Pattern_DetailList = new ArrayList();
		 }
		 return deletedItem_Consumption_Pattern_DetailList;
	 }


	/**
	 * Goes through the getter, so a persisted header loads its stored details before the new one
	 * is appended; the child's back-reference to this header is not set here.
	 */
	public void addItem_Consumption_Pattern_Detail(  YFS_Item_Consumption_Pattern_Detail anObj){
		this.getItem_Consumption_Pattern_DetailList().add(anObj);
	}


	public List getItem_Consumption_Pattern_DetailList(){
		return getItem_Consumption_Pattern_DetailList_internalBasic();
	}
	protected final List getItem_Consumption_Pattern_DetailList_internalBasic(){
		if(!Item_Consumption_Pattern_DetailListLoaded) {
			loadItem_Consumption_Pattern_DetailList();
		}

		return Item_Consumption_Pattern_DetailList;
		
	}


	/**
	 * Marks the list loaded even when aList is null, in which case the getter returns that null
	 * without querying.
	 */
	public void setItem_Consumption_Pattern_DetailList(List aList){
		Item_Consumption_Pattern_DetailList = aList;
		Item_Consumption_Pattern_DetailListLoaded=true;
	}


	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the header is persisted, with no
	 * practical row limit (Integer.MAX_VALUE), and gives every fetched detail this header as its
	 * parent. The null check guarantees a non-null list, so a new header without the flag starts
	 * with an empty ArrayList.
	 */
	protected void loadItem_Consumption_Pattern_DetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getItem_Consumption_Pattern_DetailListWhereClause();
			Object[] arr = new Object[] { new YFCAttrType("ItemConsumptionPatternHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Consumption_Pattern_Header_Key()), "String") };
			Item_Consumption_Pattern_DetailList = YFS_Item_Consumption_Pattern_DetailDBHome.
				getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,
					Integer.MAX_VALUE,null,arr);
// Form setParent code
			Iterator i=Item_Consumption_Pattern_DetailList.iterator();
			while (i.hasNext()){
				YFS_Item_Consumption_Pattern_Detail o =(YFS_Item_Consumption_Pattern_Detail)i.next();
				o.setItem_Consumption_Pattern_Header((YFS_Item_Consumption_Pattern_Header)this);
			}
		}
		if(Item_Consumption_Pattern_DetailList==null){
			Item_Consumption_Pattern_DetailList=new ArrayList();
		}
		Item_Consumption_Pattern_DetailListLoaded = true;
	}
	/**
	 * Matches detail rows on ITEM_CNSPTN_PTTN_HDR_KEY, bound to this header's key in
	 * loadItem_Consumption_Pattern_DetailList.
	 */
	protected String getItem_Consumption_Pattern_DetailListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_CNSPTN_PTTN_DTL.ITEM_CNSPTN_PTTN_HDR_KEY=  ? ");
		return sbuf.toString();
	}


	/** 
	 *	Returns null; this entity has no data security parent.
	 *  @param relationshipName	
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/** 
	 *	Returns this object as the entity to lock while doing the update.
	 */
	public YFCEntity getLockingEntity() {
		// The row itself is the entity locked during an update, rather than a parent.
		return this;
	}

	
	/**
	 * Copy of the ExtnDataElement child found by readExtnDataElement, emitted again by getXML; a
	 * later read without such a child leaves the earlier copy in place.
	 */
	private YFCElement aExtnDataElement = null;
	static {
									// Every column goes into the main-element group of both maps,
									// so all 13 names are visible in XML and eligible for audit.
									attributeGroupMap.put(ITEM_CONSUMPTION_PATTERN_HEADER_KEY , NULL_XML_GROUP); 
									attributeGroupMap.put(INVENTORY_ORGANIZATION , NULL_XML_GROUP); 
									attributeGroupMap.put(NODE , NULL_XML_GROUP); 
									attributeGroupMap.put(ITEM_ID , NULL_XML_GROUP); 
									attributeGroupMap.put(UOM , NULL_XML_GROUP); 
									attributeGroupMap.put(EFFECTIVE_FROM_DATE , NULL_XML_GROUP); 
									attributeGroupMap.put(CREATETS , NULL_XML_GROUP); 
									attributeGroupMap.put(MODIFYTS , NULL_XML_GROUP); 
									attributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP); 
									attributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP); 
									attributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP); 
									attributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP); 
									attributeGroupMap.put(LOCKID , NULL_XML_GROUP); 
		
		auditAttributeGroupMap.put(ITEM_CONSUMPTION_PATTERN_HEADER_KEY , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(INVENTORY_ORGANIZATION , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(NODE , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(ITEM_ID , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(UOM , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(EFFECTIVE_FROM_DATE , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(CREATETS , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(MODIFYTS , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP); 
		auditAttributeGroupMap.put(LOCKID , NULL_XML_GROUP); 
  	} 

	/**
	 * The child is imported into a separate document, so the stored copy does not follow later
	 * edits to the input element; with no element or no ExtnDataElement child nothing changes.
	 */
	private void readExtnDataElement(YFCElement element) {
	    if(element == null) {
			return; 
		}
	    YFCElement extnElement = element.getChildElement("ExtnDataElement");
	    if(extnElement != null) {
    		YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
	    }
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * The early return makes a second call with the same context do nothing, which also ends the
	 * walk if it reaches this header again through a related object. Relations are followed from
	 * their fields, so only loaded ones are touched and no query runs; the deleted-list getter
	 * does create an empty list, so its null check always passes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext()))
		{
			return;
		}
		
		this.setDBContext(newCtx);
							if(this.item_Header_Organization!=null) {
			this.item_Header_Organization.setDBContextRecursive(newCtx);
		}
				// Loaded children, including deleted ones, follow the new context.
				if(this.Item_Consumption_Pattern_DetailList!=null ) {
									for( Object o : Item_Consumption_Pattern_DetailList  ) {
						((YFS_Item_Consumption_Pattern_Detail)o).setDBContextRecursive(newCtx);
					}
								}
				if(this.getDeletedItem_Consumption_Pattern_DetailList()!=null ) {
				   for( Object o : getDeletedItem_Consumption_Pattern_DetailList()  ) {
						((YFS_Item_Consumption_Pattern_Detail)o).setDBContextRecursive(newCtx);
					}
				}
			
			
	}

	/**
	 * Each recognised attribute goes through its setter, so only real changes set bits and fire
	 * events; unknown names are ignored. String values that come back null become a single space,
	 * while dates, timestamps and Lockid go through the element's converters. Operation and
	 * ValidateDeleteCascade are read after the columns, so the AFTER extension point sees the
	 * finished state.
	 */
	public void setAttributes(  YFCElement element ){
		invokeExtensions(getDBContext() , EP_BEFORE_SET_ATTRIBUTES , this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n=nnmap.item(i);
				switch(n.getNodeName()) {
					
					    case ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
						String 									Item_Consumption_Pattern_Header_KeyValue = 	n.getNodeValue();									
									Item_Consumption_Pattern_Header_KeyValue = 	(Item_Consumption_Pattern_Header_KeyValue == null) ? " " : Item_Consumption_Pattern_Header_KeyValue;
									this.setItem_Consumption_Pattern_Header_Key(   	Item_Consumption_Pattern_Header_KeyValue );
						break; 
					    case INVENTORY_ORGANIZATION:
						String 									Inventory_OrganizationValue = 	n.getNodeValue();									
									Inventory_OrganizationValue = 	(Inventory_OrganizationValue == null) ? " " : Inventory_OrganizationValue;
									this.setInventory_Organization(   	Inventory_OrganizationValue );
						break; 
					    case NODE:
						String 									NodeValue = 	n.getNodeValue();									
									NodeValue = 	(NodeValue == null) ? " " : NodeValue;
									this.setNode(   	NodeValue );
						break; 
					    case ITEM_ID:
						String 									Item_IDValue = 	n.getNodeValue();									
									Item_IDValue = 	(Item_IDValue == null) ? " " : Item_IDValue;
									this.setItem_ID(   	Item_IDValue );
						break; 
					    case UOM:
						String 									UomValue = 	n.getNodeValue();									
									UomValue = 	(UomValue == null) ? " " : UomValue;
									this.setUom(   	UomValue );
						break; 
					    case EFFECTIVE_FROM_DATE:
									YDate  Effective_From_DateValue =element.convertToYDate(EFFECTIVE_FROM_DATE ,n.getNodeValue());
									this.setEffective_From_Date( 	Effective_From_DateValue );
						break; 
					    case CREATETS:
									YTimestamp  CreatetsValue =element.convertToYTimestamp(CREATETS ,n.getNodeValue());
									this.setCreatets( 	CreatetsValue );
						break; 
					    case MODIFYTS:
									YTimestamp  ModifytsValue =element.convertToYTimestamp(MODIFYTS ,n.getNodeValue());
									this.setModifyts( 	ModifytsValue );
						break; 
					    case CREATEUSERID:
						String 									CreateuseridValue = 	n.getNodeValue();									
									CreateuseridValue = 	(CreateuseridValue == null) ? " " : CreateuseridValue;
									this.setCreateuserid(   	CreateuseridValue );
						break; 
					    case MODIFYUSERID:
						String 									ModifyuseridValue = 	n.getNodeValue();									
									ModifyuseridValue = 	(ModifyuseridValue == null) ? " " : ModifyuseridValue;
									this.setModifyuserid(   	ModifyuseridValue );
						break; 
					    case CREATEPROGID:
						String 									CreateprogidValue = 	n.getNodeValue();									
									CreateprogidValue = 	(CreateprogidValue == null) ? " " : CreateprogidValue;
									this.setCreateprogid(   	CreateprogidValue );
						break; 
					    case MODIFYPROGID:
						String 									ModifyprogidValue = 	n.getNodeValue();									
									ModifyprogidValue = 	(ModifyprogidValue == null) ? " " : ModifyprogidValue;
									this.setModifyprogid(   	ModifyprogidValue );
						break; 
					    case LOCKID:
									long LockidValue=element.convertToLong(LOCKID , n.getNodeValue());
									this.setLockid( 	LockidValue );
						break; 
					default:break;
				}
			}
		}
		if(element.hasAttribute("Operation")) {
			// The Operation value becomes the DB action; for details,
			// readItemConsumptionPatternDetailListXML later checks that action for Delete.
			setDBAction(element.getAttribute("Operation"));
		}
		
		// The cascade setting read here is also carried into copies by populateCopy.
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext() , EP_AFTER_SET_ATTRIBUTES , this);
	}

	
	/**
	 * The switch has no cases, so no attribute is read and the object keeps its state.
	 */
	public void setExtendedAttributes( YFCElement element ){
        if(element.hasAttributes()) {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
                for(int i=0;i<nnmap.getLength();i++) {
                        Node n=nnmap.item(i);
                        switch(n.getNodeName())
                        {
                                                                
									}                    
                }
        }

	}
	/**
	 * Copies through getters and setters, so other may load its row and this object gets change
	 * bits only for values that differ. Dates and timestamps are cloned so the two objects do not
	 * share one date object, while Strings are shared as they are immutable. Context and resolved
	 * pool are taken only when other has them.
	 */
	public void copyFrom( YFS_Item_Consumption_Pattern_HeaderBase other){
			YFCDBContext ctx = other.getDBContext() ;
		if(ctx!=null ) {
			setDBContext(ctx);
		}
			if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}
											String  Item_Consumption_Pattern_Header_KeyValue =other.getItem_Consumption_Pattern_Header_Key();
			setItem_Consumption_Pattern_Header_Key(Item_Consumption_Pattern_Header_KeyValue);
									String  Inventory_OrganizationValue =other.getInventory_Organization();
			setInventory_Organization(Inventory_OrganizationValue);
									String  NodeValue =other.getNode();
			setNode(NodeValue);
									String  Item_IDValue =other.getItem_ID();
			setItem_ID(Item_IDValue);
									String  UomValue =other.getUom();
			setUom(UomValue);
									YDate  Effective_From_DateValue =other.getEffective_From_Date();
			setEffective_From_Date((YDate)(Effective_From_DateValue == null?null:Effective_From_DateValue.clone()));
									YTimestamp  CreatetsValue =other.getCreatets();
			setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
									YTimestamp  ModifytsValue =other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
									String  CreateuseridValue =other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
									String  ModifyuseridValue =other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
									String  CreateprogidValue =other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
									String  ModifyprogidValue =other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
									long  LockidValue =other.getLockid();
			setLockid(LockidValue);
					
	}

	/**
	 * Reads only the key and the five columns equals compares (organization, node, item, unit of
	 * measure and effective date), ignoring audit columns and Lockid, which is what
	 * equals(YFCElement) needs.
	 */
	public void setUniqueAttributes( YFCElement element ){
		if(element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n=nnmap.item(i);
				switch(n.getNodeName()) {
					    case ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
						String 									Item_Consumption_Pattern_Header_KeyValue = 	n.getNodeValue();									
									Item_Consumption_Pattern_Header_KeyValue = 	(Item_Consumption_Pattern_Header_KeyValue == null) ? " " : Item_Consumption_Pattern_Header_KeyValue;
									this.setItem_Consumption_Pattern_Header_Key(   	Item_Consumption_Pattern_Header_KeyValue );
						break; 
					    case INVENTORY_ORGANIZATION:
						String 									Inventory_OrganizationValue = 	n.getNodeValue();									
									Inventory_OrganizationValue = 	(Inventory_OrganizationValue == null) ? " " : Inventory_OrganizationValue;
									this.setInventory_Organization(   	Inventory_OrganizationValue );
						break; 
					    case NODE:
						String 									NodeValue = 	n.getNodeValue();									
									NodeValue = 	(NodeValue == null) ? " " : NodeValue;
									this.setNode(   	NodeValue );
						break; 
					    case ITEM_ID:
						String 									Item_IDValue = 	n.getNodeValue();									
									Item_IDValue = 	(Item_IDValue == null) ? " " : Item_IDValue;
									this.setItem_ID(   	Item_IDValue );
						break; 
					    case UOM:
						String 									UomValue = 	n.getNodeValue();									
									UomValue = 	(UomValue == null) ? " " : UomValue;
									this.setUom(   	UomValue );
						break; 
					    case EFFECTIVE_FROM_DATE:
									YDate  Effective_From_DateValue =element.convertToYDate(EFFECTIVE_FROM_DATE ,n.getNodeValue());
									this.setEffective_From_Date( 	Effective_From_DateValue );
						break; 
				}
			}
		}
	}

	public boolean equals(Object o) { 
		if (o == null ||  !(o instanceof YFS_Item_Consumption_Pattern_HeaderBase)) {
			return false;
		}
		YFS_Item_Consumption_Pattern_HeaderBase other = (YFS_Item_Consumption_Pattern_HeaderBase)o;
		
		// useAnyIndex comes from the context; with no context it is false, so a key comparison
		// alone decides whenever both keys exist.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// With both keys present their comparison decides, unless they differ while useAnyIndex is
		// on. Example: keys K1 and K2 give false at once with useAnyIndex off; with it on, the
		// five unique columns are compared next.
		if(getItem_Consumption_Pattern_Header_Key()!=null  &&	other.getItem_Consumption_Pattern_Header_Key()!= null ){
			boolean val= equals(getItem_Consumption_Pattern_Header_Key(), other.getItem_Consumption_Pattern_Header_Key());
			if(val || !useAnyIndex){
			 	return val;
			}
		}
		// Used only when each side has at least one of the five columns, and then all five must
		// match. Example: two new rows without keys but with the same organization, node, item,
		// unit and date compare equal.
		if((	 getInventory_Organization()!=null ||
			 getNode()!=null ||
			 getItem_ID()!=null ||
			 getUom()!=null ||
			 getEffective_From_Date()!=null
			)
			&&  (	other.getInventory_Organization()!=null ||
					other.getNode()!=null ||
					other.getItem_ID()!=null ||
					other.getUom()!=null ||
					other.getEffective_From_Date()!=null
				 )	){
			boolean val=			 equals(getInventory_Organization(), other.getInventory_Organization())
					&& equals(getNode(), other.getNode())
					&& equals(getItem_ID(), other.getItem_ID())
					&& equals(getUom(), other.getUom())
					&& equals(getEffective_From_Date(), other.getEffective_From_Date()) ;
			if(val || !useAnyIndex){
				return val;
			}
		}	
		 // Reached when neither rule could decide, such as a row with no key and none of the five
		 // columns set.
		 return false;
	}

	public boolean equals( YFCElement element ) {
		// Builds a temporary instance in the same context holding only the element's key and
		// unique columns, then applies the rules above, so XML can be matched to a row by key or
		// by those five columns.
		YFS_Item_Consumption_Pattern_Header other =YFS_Item_Consumption_Pattern_Header.newInstance(getDBContext());
		other.setUniqueAttributes( element) ;
				return this.equals(other) ;
	}

	/**
	 * Hashes the key when one is set, otherwise falls back to the inherited hash.
	 */
	public int hashCode() {
		if(getItem_Consumption_Pattern_Header_Key()!=null){
			return getItem_Consumption_Pattern_Header_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML( YFCDocument doc,YFCElement template ){
		return getXML(doc,template,ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME);
	}
	public YFCElement getXML( YFCDocument doc,YFCElement template,String elementName ){


		// The payload is built only if an extension is registered; the AFTER block creates one if
		// BEFORE did not, and the element it leaves in epdata.retVal replaces the one built here.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata=new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal=doc.createElement(elementName);
		getMyXML(retVal,template);
		// Without a template every column is written and the detail list is included, but the
		// organization is not. With a template, only its ItemHeaderOrganization and
		// ItemConsumptionPatternDetailList children pull in relations, each shaped by that child
		// element.
		if(template==null)
		{
				getItemConsumptionPatternDetailListXML(retVal, null);	
					
			
		}else {
			for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode  = children.next();
				String tagName = tmpNode.getTagName();
								
				switch (tagName) {
					case  "ItemHeaderOrganization":{
						getItemHeaderOrganizationXML(retVal, tmpNode);
						break;
					}			case  "ItemConsumptionPatternDetailList":{
						getItemConsumptionPatternDetailListXML(retVal, tmpNode);
						break;
					}				}
			}
					}
		// Extension data is copied in when present, unless a template is given that lacks an
		// ExtnDataElement child.
		if(getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata==null) {
				epdata=new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);


			retVal=epdata.retVal;
		}
		return retVal;
	}

	/**
	 * basicGetXML writes every column and may load the row; basicGetLoadedXML writes only columns
	 * marked in loadedFlags; basicDBGetXML writes from a base copy of this object. None includes
	 * relations or calls extension points.
	 */
	public YFCElement basicGetXML( YFCDocument doc) {
		YFCElement retVal=doc.createElement(ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML( YFCDocument doc) {
		YFCElement retVal=doc.createElement(ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	public final YFCElement basicDBGetXML( YFCDocument doc) {
		YFCElement retVal=doc.createElement(ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}
	/**
	 * Template children bring no column-level sub-elements for this entity, so the switch has no
	 * cases and only the attributes from writeXML are written.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal,null,template,this,true);
		if(template!=null){
			for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode  = children.next();
				String tagName=tmpNode.getTagName();
				
				switch (tagName) {
					
					}
			}
		}

	}
														/**
														 * Fetching the organization may query the database;
														 * a null result adds no child element.
														 */
														protected void getItemHeaderOrganizationXML(YFCElement retVal,YFCElement template) {
																	if(getItem_Header_Organization()==null ) {
									return;
								}
									YFCElement child = getItem_Header_Organization().getXML(retVal.getOwnerDocument(),template,"ItemHeaderOrganization");
					retVal.appendChild( child );
							}
											/**
											 * The list element is always appended, even when
											 * empty. Example: with three loaded details and no
											 * template it gets TotalNumberOfRecords 3 and three
											 * ItemConsumptionPatternDetail children; with a
											 * template the count appears only if the template
											 * carries that attribute, and each detail is shaped by
											 * the template's ItemConsumptionPatternDetail child.
											 */
											protected void getItemConsumptionPatternDetailListXML(YFCElement retVal,YFCElement template) {
				
			YFCElement listChild = retVal.getOwnerDocument().createElement("ItemConsumptionPatternDetailList");
			retVal.appendChild(listChild);
			YFCElement ItemConsumptionPatternDetail = template == null ? null : template.getChildElement("ItemConsumptionPatternDetail",true);
			Collection col = getItem_Consumption_Pattern_DetailList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			}						
				Iterator i  = col.iterator();
				while(i.hasNext()){
					YFS_Item_Consumption_Pattern_DetailBase anObj=(YFS_Item_Consumption_Pattern_DetailBase)i.next();
					YFCElement child=anObj.getXML(listChild.getOwnerDocument(),ItemConsumptionPatternDetail, "ItemConsumptionPatternDetail");
					listChild.appendChild(child);
				}
		}
				
	

	/**
	 * includeAll holds when there is no template or the template has no attributes; otherwise only
	 * columns named on the template are written. allowUnloaded lets getters load missing columns;
	 * when false, a column is written only if its loadedFlags bit is set. Every call in this class
	 * passes a null groupName; a non-null one appends an empty child named after it and writes no
	 * attributes.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Item_Consumption_Pattern_HeaderBase obj,boolean allowUnloaded) {
		YFCElement element=aElement;
		boolean includeAll = null == template ? true : template.hasAttributes() ? false : true;
		if(groupName==null) {

				if(	(includeAll || template.hasAttribute(ITEM_CONSUMPTION_PATTERN_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
							String  Item_Consumption_Pattern_Header_KeyValue =obj.getItem_Consumption_Pattern_Header_Key();
							element.setAttribute( ITEM_CONSUMPTION_PATTERN_HEADER_KEY , Item_Consumption_Pattern_Header_KeyValue );
							}
			
				if(	(includeAll || template.hasAttribute(INVENTORY_ORGANIZATION)) && (allowUnloaded || loadedFlags.get(1)) ) {
							String  Inventory_OrganizationValue =obj.getInventory_Organization();
							element.setAttribute( INVENTORY_ORGANIZATION , Inventory_OrganizationValue );
							}
			
				if(	(includeAll || template.hasAttribute(NODE)) && (allowUnloaded || loadedFlags.get(2)) ) {
							String  NodeValue =obj.getNode();
							element.setAttribute( NODE , NodeValue );
							}
			
				if(	(includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(3)) ) {
							String  Item_IDValue =obj.getItem_ID();
							element.setAttribute( ITEM_ID , Item_IDValue );
							}
			
				if(	(includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(4)) ) {
							String  UomValue =obj.getUom();
							element.setAttribute( UOM , UomValue );
							}
			
				if(	(includeAll || template.hasAttribute(EFFECTIVE_FROM_DATE)) && (allowUnloaded || loadedFlags.get(5)) ) {
							YDate  Effective_From_DateValue =obj.getEffective_From_Date();
							element.setAttribute( EFFECTIVE_FROM_DATE , Effective_From_DateValue );
							}
			
				if(	(includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)) ) {
							YTimestamp  CreatetsValue =obj.getCreatets();
							element.setAttribute( CREATETS , CreatetsValue );
							}
			
				if(	(includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)) ) {
							YTimestamp  ModifytsValue =obj.getModifyts();
							element.setAttribute( MODIFYTS , ModifytsValue );
							}
			
				if(	(includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)) ) {
							String  CreateuseridValue =obj.getCreateuserid();
							element.setAttribute( CREATEUSERID , CreateuseridValue );
							}
			
				if(	(includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)) ) {
							String  ModifyuseridValue =obj.getModifyuserid();
							element.setAttribute( MODIFYUSERID , ModifyuseridValue );
							}
			
				if(	(includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)) ) {
							String  CreateprogidValue =obj.getCreateprogid();
							element.setAttribute( CREATEPROGID , CreateprogidValue );
							}
			
				if(	(includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)) ) {
							String  ModifyprogidValue =obj.getModifyprogid();
							element.setAttribute( MODIFYPROGID , ModifyprogidValue );
							}
			
				if(	(includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12)) ) {
							long LockidValue=obj.getLockid();
							element.setAttribute( LOCKID , LockidValue );
							}
			
		
	
		} else {
			YFCElement el=element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
		
	}

	public final YFS_Item_Consumption_Pattern_HeaderBase basicReadXML( YFCElement element ){
		return basicReadXML(element, false);
	}
	/**
	 * Clones first so retVal keeps the state before the read, then applies attributes to this
	 * object. The relation readers update this object's organization and details while storing
	 * their earlier state in retVal. recursiveBasic makes them use the final internal getters and
	 * basicReadXML for children instead of the overridable getters and readXML.
	 */
	public final YFS_Item_Consumption_Pattern_HeaderBase basicReadXML( YFCElement element, boolean recursiveBasic ){
		YFS_Item_Consumption_Pattern_HeaderBase retVal=(YFS_Item_Consumption_Pattern_HeaderBase)this.clone();
		this.setAttributes(element);
		if(recursiveBasic) {
									readItemHeaderOrganizationXML(element,retVal, recursiveBasic);
																readItemConsumptionPatternDetailListXML(element,retVal, recursiveBasic);
													
		}else {
									readItemHeaderOrganizationXML(element,retVal);
																readItemConsumptionPatternDetailListXML(element,retVal);
													
		}
	    readExtnDataElement(element);
		return retVal;
	}


	/**
	 * Populates the attribute values for the current object from the element
	 * 
	 * @param element
	 * @return a copy of this object as it was before the element was read.
	 */
	public YFS_Item_Consumption_Pattern_Header readXML( YFCElement element ){
        
        // Wraps basicReadXML in the read extension points; the AFTER point receives both the
        // updated object and the copy taken before the read.
        YFCEPReadXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) 
        {
            epdata=new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Item_Consumption_Pattern_Header oldVal = (YFS_Item_Consumption_Pattern_Header)this.basicReadXML(element);
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) 
        {
            epdata=new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
	}


	public final void customReadXML(YFCElement element){
	}


		protected void readItemHeaderOrganizationXML( YFCElement element, YFS_Item_Consumption_Pattern_HeaderBase retVal) {
		readItemHeaderOrganizationXML(element, retVal, false);
	}
	/**
	 * Nothing happens without an ItemHeaderOrganization child. With no organization loaded, a new
	 * one is read from the element and attached; with one loaded, it is updated in place and stays
	 * attached, while the copy its read returns, holding its earlier state, goes into retVal.
	 */
	protected void readItemHeaderOrganizationXML( YFCElement element, YFS_Item_Consumption_Pattern_HeaderBase retVal, boolean recursiveBasic) {
				YFCElement ItemHeaderOrganizationElement = element.getChildElement( "ItemHeaderOrganization" );
		 if( ItemHeaderOrganizationElement != null )  {
 				YFS_Organization item_Header_Organization= recursiveBasic ? this.getItem_Header_Organization_internalBasic() : this.getItem_Header_Organization();
			YFS_Organization newItem_Header_Organization=null;
			if(item_Header_Organization==null){
				newItem_Header_Organization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newItem_Header_Organization.basicReadXML(ItemHeaderOrganizationElement, true);
				} else {
					newItem_Header_Organization.readXML(ItemHeaderOrganizationElement);
				}
			}else{
				YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization)item_Header_Organization.basicReadXML(ItemHeaderOrganizationElement, true);
				} else {
					temp = item_Header_Organization.readXML(ItemHeaderOrganizationElement);
				}
				newItem_Header_Organization=item_Header_Organization;
				retVal.item_Header_OrganizationLoaded=true;
				retVal.item_Header_Organization=temp;
			}
			this.setItem_Header_Organization( newItem_Header_Organization );
		 	}
	}

	protected void readItemConsumptionPatternDetailListXML( YFCElement element, YFS_Item_Consumption_Pattern_HeaderBase retVal) {
		readItemConsumptionPatternDetailListXML(element, retVal, false);
	}
	protected void readItemConsumptionPatternDetailListXML( YFCElement element, YFS_Item_Consumption_Pattern_HeaderBase retVal, boolean recursiveBasic) {
				YFCElement Item_Consumption_Pattern_DetailListElement = element.getChildElement( "ItemConsumptionPatternDetailList" );
		 if( Item_Consumption_Pattern_DetailListElement != null )  {
			// With Reset true, persisted details absent from the XML are removed and queued for
			// deletion; without it they stay, and only details whose action is Delete are removed.
			boolean resetFlag = Item_Consumption_Pattern_DetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
 			List newList = recursiveBasic ? this.getItem_Consumption_Pattern_DetailList_internalBasic() : this.getItem_Consumption_Pattern_DetailList();
			// Only details present before the merge are searched, so details added by this loop
			// are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			 for (Iterator<YFCElement> children = Item_Consumption_Pattern_DetailListElement.getChildren(); children.hasNext();) {
				   YFCElement Item_Consumption_Pattern_DetailElement  = children.next();
					// Every child element gets this header's key before matching, so the detail's
					// equality check and any new detail both see the parent key.
					Item_Consumption_Pattern_DetailElement.setAttribute( "ItemConsumptionPatternHeaderKey", this.getItem_Consumption_Pattern_Header_Key());
				if(Item_Consumption_Pattern_DetailElement.getTagName().equals("ItemConsumptionPatternDetail")){
//is object with primary attributes available?
					YFS_Item_Consumption_Pattern_Detail  Item_Consumption_Pattern_Detail=null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Item_Consumption_Pattern_Detail temp=(YFS_Item_Consumption_Pattern_Detail)newList.get(j);
						if(temp.equals(Item_Consumption_Pattern_DetailElement)) {
							Item_Consumption_Pattern_Detail=temp;
							break;
						}
					}
					if (Item_Consumption_Pattern_Detail !=null) {
//if yes..
						if(recursiveBasic) {
							oldList.add( Item_Consumption_Pattern_Detail.basicReadXML(Item_Consumption_Pattern_DetailElement, true) );
						} else {
							oldList.add( Item_Consumption_Pattern_Detail.readXML(Item_Consumption_Pattern_DetailElement) );
						}
						// Matched keys record which persisted details the XML mentioned; the Reset
						// pass below removes the rest.
						oldKeySet.add(Item_Consumption_Pattern_Detail.getPrimaryKey());
					}else{
//No... create new copy and add to list
						Item_Consumption_Pattern_Detail = YFS_Item_Consumption_Pattern_Detail.newInstance(getDBContext());
// Form setParent code
						Item_Consumption_Pattern_Detail.setItem_Consumption_Pattern_Header( (YFS_Item_Consumption_Pattern_Header)this );
						if(recursiveBasic) {
							Item_Consumption_Pattern_Detail.basicReadXML(Item_Consumption_Pattern_DetailElement, true);
						} else {
							Item_Consumption_Pattern_Detail.readXML(Item_Consumption_Pattern_DetailElement);
						}
						// New details get this header as parent before their read and are appended
						// after the existing ones.
						newList.add(Item_Consumption_Pattern_Detail );
					}
				} 
			} 
			// Example: loaded details K1 and K2, XML with one element matching K1 and Reset true:
			// K1 is updated, K2 is missing from oldKeySet, so it leaves the live list for the
			// deleted list. Without Reset, K2 stays and only a detail read with Operation Delete
			// moves.
			Iterator i=newList.iterator();
			while(i.hasNext()) {
				YFS_Item_Consumption_Pattern_Detail temp=(YFS_Item_Consumption_Pattern_Detail)i.next();
				// validateYFCEntity runs on every detail, old or new, before any is removed.
				temp.validateYFCEntity("Item_Consumption_Pattern_Detail");
				// isNewRecord excludes details created from the XML just now; persisted details
				// the XML skipped also go into oldList, with or without Reset.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a detail whose action is Delete leaves the live list and joins
				// the deleted list, which is created on first need.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// The deleted list is replaced outright and is null when nothing was removed without
			// Reset, in which case the getter recreates an empty one. retVal receives the pre-read
			// copies plus skipped persisted details, and this object keeps the merged list.
			this.deletedItem_Consumption_Pattern_DetailList = deletedItems;
			retVal.setItem_Consumption_Pattern_DetailList( oldList);
			this.setItem_Consumption_Pattern_DetailList( newList );
		}
	}

	/**
	 * Maps an XML attribute name to its getter, which may load the row; Lockid comes back boxed as
	 * a Long, and an unknown or null name yields null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;
		switch(attrName) {
											 
				case ITEM_CONSUMPTION_PATTERN_HEADER_KEY :
				return getItem_Consumption_Pattern_Header_Key();
																				 
				case INVENTORY_ORGANIZATION :
				return getInventory_Organization();
																				 
				case NODE :
				return getNode();
																				 
				case ITEM_ID :
				return getItem_ID();
																				 
				case UOM :
				return getUom();
																				 
				case EFFECTIVE_FROM_DATE :
				return getEffective_From_Date();
																				 
				case CREATETS :
				return getCreatets();
																				 
				case MODIFYTS :
				return getModifyts();
																				 
				case CREATEUSERID :
				return getCreateuserid();
																				 
				case MODIFYUSERID :
				return getModifyuserid();
																				 
				case CREATEPROGID :
				return getCreateprogid();
																				 
				case MODIFYPROGID :
				return getModifyprogid();
																				 
				case LOCKID :
				return getLockid();
																		}
		return null;
	}

	/**
	 * Casts to each column's type, so a value of the wrong type throws ClassCastException; Lockid
	 * is set only from a Long and anything else is ignored. Unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName) {
						
				
				case  ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
					setItem_Consumption_Pattern_Header_Key((String)o);
					break;
				
								
				
				case  INVENTORY_ORGANIZATION:
					setInventory_Organization((String)o);
					break;
				
								
				
				case  NODE:
					setNode((String)o);
					break;
				
								
				
				case  ITEM_ID:
					setItem_ID((String)o);
					break;
				
								
				
				case  UOM:
					setUom((String)o);
					break;
				
								
				
				case  EFFECTIVE_FROM_DATE:
					setEffective_From_Date((YDate)o);
					break;
				
								
				
				case  CREATETS:
					setCreatets((YTimestamp)o);
					break;
				
								
				
				case  MODIFYTS:
					setModifyts((YTimestamp)o);
					break;
				
								
				
				case  CREATEUSERID:
					setCreateuserid((String)o);
					break;
				
								
				
				case  MODIFYUSERID:
					setModifyuserid((String)o);
					break;
				
								
				
				case  CREATEPROGID:
					setCreateprogid((String)o);
					break;
				
								
				
				case  MODIFYPROGID:
					setModifyprogid((String)o);
					break;
				
								
				
				case  LOCKID:
				if (o instanceof Long) {
					setLockid((Long)o);
				}
					break;
				
										
			default:
				break;
		}
	}

	/**
	 * Lockid reports Long.class, matching the boxed value from getAttrForXMLName; getMyAudit
	 * prints these classes as the DataType.
	 */
	public static Class  getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}		
		switch(attrName) {
						
				
				case  ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
					return String.class;
				
								
								
				
				case  INVENTORY_ORGANIZATION:
					return String.class;
				
								
								
				
				case  NODE:
					return String.class;
				
								
								
				
				case  ITEM_ID:
					return String.class;
				
								
								
				
				case  UOM:
					return String.class;
				
								
								
				
				case  EFFECTIVE_FROM_DATE:
					return YDate.class;
				
								
								
				
				case  CREATETS:
					return YTimestamp.class;
				
								
								
				
				case  MODIFYTS:
					return YTimestamp.class;
				
								
								
				
				case  CREATEUSERID:
					return String.class;
				
								
								
				
				case  MODIFYUSERID:
					return String.class;
				
								
								
				
				case  CREATEPROGID:
					return String.class;
				
								
								
				
				case  MODIFYPROGID:
					return String.class;
				
								
								
				
				case  LOCKID:
					return  Long.class;
				
										
			default:
				return null;
		}
	}

	
	/**
	 * No record filtering applies to this entity; the argument comes back unchanged.
	 */
	public YFS_Item_Consumption_Pattern_Header applyRecordFilter(YFCDBContext dbContext, YFS_Item_Consumption_Pattern_Header anObject) {

		return anObject;
	}

	/**
	 * super.clone copies fields shallowly, then cloneFields gives the clone its own BitSets and
	 * date objects, so changing values or change bits on one object does not alter the other.
	 * Returns null if cloning is refused.
	 */
	public Object clone(){
		try {
			YFS_Item_Consumption_Pattern_HeaderBase obj = (YFS_Item_Consumption_Pattern_HeaderBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Returns a new instance carrying a copy of this instance's state,
	 * not marked as a base copy.
	 *  
	 * @return A copy of this instance
	 */
	public final YFS_Item_Consumption_Pattern_Header getNewCopy() {
		// Built through newInstance, so the copy is the implementation class and not a base copy;
		// getBaseCopy instead constructs this base class directly and marks it as a base copy.
		YFS_Item_Consumption_Pattern_Header obj =YFS_Item_Consumption_Pattern_Header.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns a copy of this instance marked as a base copy.
	 *  
	 * @return A copy of this instance
	 */
	public final YFS_Item_Consumption_Pattern_HeaderBase getBaseCopy() {
		YFS_Item_Consumption_Pattern_HeaderBase obj = new YFS_Item_Consumption_Pattern_HeaderBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, cascade flag, resolved pool and updateInProgress, then sets
	 * the base-copy marker; relation caches and child lists are not copied by this method.
	 */
	private final void populateCopy(YFS_Item_Consumption_Pattern_HeaderBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the long are assigned directly; mutable dates and timestamps are cloned, and
	 * null dates stay null.
	 */
	private final void cloneFields(YFS_Item_Consumption_Pattern_HeaderBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.item_Consumption_Pattern_Header_Key=item_Consumption_Pattern_Header_Key;
		obj.inventory_Organization=inventory_Organization;
		obj.node=node;
		obj.item_ID=item_ID;
		obj.uom=uom;
		obj.effective_From_Date= (effective_From_Date == null) ? null : (YDate)effective_From_Date.clone();
		obj.createts= (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts= (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
		obj.lockid=lockid;
				
								
					}

	public    void beforeUpdate() {
		super.beforeUpdate();
	}
	public    void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Each update and insert variant wraps one DBHome call in a before and an after extension
	 * point; the batch forms use the same point names as the immediate ones.
	 */
	public  void update() {

			invokeExtensions(getDBContext() , EP_BEFORE_UPDATE , this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_UPDATE , this);
		
	}
	public  void addToBatch() {

			invokeExtensions(getDBContext() , EP_BEFORE_UPDATE , this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_UPDATE , this);
		
	}
	public  void updateRecursive() {

			invokeExtensions(getDBContext() , EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_UPDATE_RECURSIVE, this);
		
	}
	public  void addToBatchRecursive() {

			invokeExtensions(getDBContext() , EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_UPDATE_RECURSIVE, this);
			
	
	}
	/**
	 * Goes straight to the DBHome with no extension points.
	 */
	public  void updateNoCheck() {

			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
		
	}
	public    void beforeInsert() {
		super.beforeInsert();
	}
	public    void afterInsert() {
		super.afterInsert();
	}
	public  void insert() {

			invokeExtensions(getDBContext() , EP_BEFORE_INSERT , this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_INSERT , this);
		
	}
	public  void addToBatchForInsert() {

			invokeExtensions(getDBContext() , EP_BEFORE_INSERT , this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_INSERT , this);
		
	}
	/**
	 * Also runs the data-security hook for beforeInsert before the row is written.
	 */
	public  void insertNoKeyGen() {

			invokeExtensions(getDBContext() , EP_BEFORE_INSERT_NO_KEY_GEN , this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_INSERT_NO_KEY_GEN , this);
		
	}
	
	
	public    void beforeDelete() {
		super.beforeDelete();
	}
	public    void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs after the before point; if it throws, the DBHome delete and the after
	 * point are skipped.
	 */
	public  void deleteRecursive() {

			invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE , this);
										validateDelete();
									YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_DELETE_RECURSIVE , this);
		
	}
	public  void addToBatchForDeleteRecursive() {

			invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE , this);
										validateDelete();
									YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_DELETE_RECURSIVE , this);
		
	}
	public  void deleteNoCheck() {

			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		
	}
	/**
	 * Unlike the recursive forms, delete and addToBatchForDelete do not call validateDelete.
	 */
	public  void delete() {

			invokeExtensions(getDBContext() , EP_BEFORE_DELETE , this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_DELETE , this);
		
	}
	public  void addToBatchForDelete() {

			invokeExtensions(getDBContext() , EP_BEFORE_DELETE , this);
			YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext() , EP_AFTER_DELETE , this);
		
	}
	/**
	 * Validation here consists only of its two extension points, with nothing checked between
	 * them.
	 */
	public void validateDelete() throws YFCDBException {
			invokeExtensions(getDBContext() , EP_BEFORE_VALIDATE_DELETE , this);
								invokeExtensions(getDBContext() , EP_AFTER_VALIDATE_DELETE , this);
		}
	
	/**
	 * Returns an abridged XML Representation for this object. This method
	 * adds the ID attributes and those attributes that need to be audited
	 * to the base element.
	 * 
	 * @param doc
	 * @param sElementName
	 *            name of the base element
	 * @param sModificationType
	 *            modification type
	 * @param bAuditAllAttr
	 *            true if all attributes need to be audited else false (Only for add & delete)
	 * @return
	 */  	
	 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
			// With bAuditAllAttr all 13 audited names are reported; otherwise only those changed
			// since the AuditCheckpoint checkpoint. With none to report, the bare element carrying
			// only AuditType is returned.
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";
			
			
			String extended = "Extended";
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cAuditedAttr;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();

			if (bAuditAllAttr) {
				cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {
				cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);

		
			}

			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}

			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME);

			if (sAuditedAttr == null || sAuditedAttr.length == 0) {
				return eAuditDetail;
			}

			// The five unique columns always go under IDs to identify the row, whatever changed. A
			// null value becomes the text null through string concatenation, and DataType is the
			// Class toString text, such as class java.lang.String.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");				
			id.setAttribute(name, "InventoryOrganization");
			id.setAttribute(value,
					getValue("InventoryOrganization")+"");
			id.setAttribute(dataType,
					getAttributeType("InventoryOrganization").toString());
			
			
			id = ids.createChild("ID");				
			id.setAttribute(name, "Node");
			id.setAttribute(value,
					getValue("Node")+"");
			id.setAttribute(dataType,
					getAttributeType("Node").toString());
			
			
			id = ids.createChild("ID");				
			id.setAttribute(name, "ItemID");
			id.setAttribute(value,
					getValue("ItemID")+"");
			id.setAttribute(dataType,
					getAttributeType("ItemID").toString());
			
			
			id = ids.createChild("ID");				
			id.setAttribute(name, "UnitOfMeasure");
			id.setAttribute(value,
					getValue("UnitOfMeasure")+"");
			id.setAttribute(dataType,
					getAttributeType("UnitOfMeasure").toString());
			
			
			id = ids.createChild("ID");				
			id.setAttribute(name, "EffectiveFromDate");
			id.setAttribute(value,
					getValue("EffectiveFromDate")+"");
			id.setAttribute(dataType,
					getAttributeType("EffectiveFromDate").toString());
			
					
				
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			// Names outside the audit set are skipped; OldValue is written only when the
			// checkpoint holds one, and ModificationType only when one is given.
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", sOldVal + "");
					}
					attribute.setAttribute("NewValue", getValue(sAttr) + "");
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// A name starting with Extn loses its first five characters and is marked
					// Extended Y; none of the names the static block puts in the audit map starts
					// with Extn.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute(extended, "Y");
					}
					attribute.setAttribute(name, sAttr);

				}
			}
			return eAuditDetail;
		}

	/**
	 * This method simply returns the changed attributes from the given checkpoint. 
	 *	
	 * @param sCheckPointId
	 *            checkpoint id
	 * @return
	 */     	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	 
	/**
	* Appends custom audit details for related hang-off tables underneath retVal.
	* This entity has none, so nothing is appended.
	* @param retVal
	*            the Element to append the custom audit details to
	* @param sElementName
	*            name of the base element
	* @param bAuditAllAttr
	*            true if all attributes need to be audited else false (Only for add & delete)
	* @return returns true if atleast one item is prepared for audit, otherwise false.
	*/
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		// bAuditGenearated is never set true here, so the CustomAuditDetails element is not
		// appended and the result is false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
	return bAuditGenearated;
	}
	
	/**
	 * Method to check if the object has been flagged for Audit.
	 * @return
	 */
	public boolean isAudited() { 
		return false;
	}
	/**
	 * Method to fetch all the audited attributes that should be used as a reference.
	 * 
	 * @return
	 */
	public String[] getAuditReferences() {
		return new String[]{};
	}
	
	
	
	/**
	 * The Purge element is built before the DBHome purge so it captures the row's values; its
	 * template is an empty ItemConsumptionPatternHeader element, which writes every column and no
	 * relations, and TableName records the table code.
	 */
	public void purge( YFCDocument doc,YFCElement retVal ){
			invokeExtensions(getDBContext() , EP_BEFORE_PURGE , this);
			YFCElement ePurge  = this.getXML(doc,doc.createElement(ITEM_CONSUMPTION_PATTERN_HEADER_XMLNAME) , "Purge");
			ePurge.setAttribute("TableName", getTableCode() );
			
								YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().purge(getDBContext(),this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext() , EP_AFTER_PURGE , this);
				
	}
	
	public void restore(){
	}
	
	/**
	 * Returns false; this entity has no hang-off tables.
	 * 
	 * @return
	 */  	
	public boolean hasAnyHangoffChanged() {
		
			return false;
	}
	
	
	public boolean isHistory() {
		return false;
	}
	/**
	 * Hands this object to the DBHome singleton; every lazy getter and setter above depends on
	 * this call to fill unloaded columns.
	 */
	protected void loadRest() {
		YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().loadRest(this);
	}
	/**  
	*  This method will intern the String member fields.
	*/
	public void internStrings() {
						// Key and business columns are interned only up to internThreshold
						// characters; the four user and program id columns are interned at any
						// length.
						if(
			item_Consumption_Pattern_Header_Key!=null
			&& item_Consumption_Pattern_Header_Key.length() <= internThreshold
		)   {
			item_Consumption_Pattern_Header_Key = item_Consumption_Pattern_Header_Key.intern();
		}	
				if(
			inventory_Organization!=null
			&& inventory_Organization.length() <= internThreshold
		)   {
			inventory_Organization = inventory_Organization.intern();
		}	
				if(
			node!=null
			&& node.length() <= internThreshold
		)   {
			node = node.intern();
		}	
				if(
			item_ID!=null
			&& item_ID.length() <= internThreshold
		)   {
			item_ID = item_ID.intern();
		}	
				if(
			uom!=null
			&& uom.length() <= internThreshold
		)   {
			uom = uom.intern();
		}	
								if(
			createuserid!=null
			
		)   {
			createuserid = createuserid.intern();
		}	
				if(
			modifyuserid!=null
			
		)   {
			modifyuserid = modifyuserid.intern();
		}	
				if(
			createprogid!=null
			
		)   {
			createprogid = createprogid.intern();
		}	
				if(
			modifyprogid!=null
			
		)   {
			modifyprogid = modifyprogid.intern();
		}	
							}
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Both batch helpers use the context passed in rather than this object's, and call no
	 * extension points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * This method estimates and returns the size, in bytes, for this object. 
	 */
	public int getObjectSize() {
		// Returns a fixed estimate that does not vary with field contents or loaded relations.
		int size = 0;
		size += 563;
		return size;
	}

		/**
		 * When the switch is on, drops the six housekeeping columns and clears their loaded bits,
		 * so the next getter on a persisted row loads them again through loadRest.
		 */
		protected void unsetDBHKFields() {
		if( !bUnsetDBHKFieldsForTable ) {
			return;
		}
						modifyuserid = null;
				loadedFlags.clear(9);		
				modifyprogid = null;
				loadedFlags.clear(11);		
				createuserid = null;
				loadedFlags.clear(8);		
				createprogid = null;
				loadedFlags.clear(10);		
				modifyts = null;
				loadedFlags.clear(7);		
				createts = null;
				loadedFlags.clear(6);		
					}
		/**
		 * Runs loadRest only when the switch is on, since only then can unsetDBHKFields have
		 * dropped columns.
		 */
		protected void loadRestIfDBHKFieldsNotSet() {
		if( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}
	}
}
