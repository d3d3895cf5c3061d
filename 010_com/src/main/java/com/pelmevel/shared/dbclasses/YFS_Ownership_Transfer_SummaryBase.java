/*
 * Maps one row of the YFS_OWNERSHIP_TRANSFER_SUMMARY table to an entity object with fifteen
 * columns, and moves values between fields, XML elements and the database. Each column has a bit
 * index from 0 to 14 in two BitSets: loadedFlags records which fields hold real values, and flags
 * records which fields were changed. Every getter or setter on a stored record calls loadRest
 * while that field's loaded bit is clear. XML input flows through setAttributes or readXML into
 * the setters, and XML output flows through getXML and writeXML, filtered by an optional template.
 * Insert, update, delete and purge are delegated to the YFS_Ownership_Transfer_SummaryDBHome
 * singleton, with named extension points fired before and after through invokeExtensions.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ownership_Transfer_Summary;
import com.pelmevel.shared.dbi.YFS_Ownership_Transfer_Summary;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YFS_Ownership_Transfer_SummaryBase 
extends YFCEntity<YFS_Ownership_Transfer_SummaryBase> 
implements Cloneable, IYFS_Ownership_Transfer_Summary, IObjectSize {
/**
 * Implementation class, looked up by name on the first newInstance call and reused afterwards; the
 * cast here is unchecked, so a wrong class only fails later, when newInstance casts the object it
 * created.
 */
private static Class<YFS_Ownership_Transfer_Summary> IMPL_CLASS;
/**
 * Static twin of getTableName that returns the same table code; purge writes it as the TableName
 * attribute.
 */
public static String getTableCode() {
       return "YFS_OWNERSHIP_TRANSFER_SUMMARY";
}
public String getTableName() {
       return "YFS_OWNERSHIP_TRANSFER_SUMMARY";
}
/**
 * Per-table switch that is true only when the inherited global flag is true and the per-table
 * property, which defaults to true, has not been set to false; when the global flag is false, &&
 * short-circuits and the property is never read.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields	&& (Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_OWNERSHIP_TRANSFER_SUMMARY",true));
/**
 * Read once at class load from the yfs property yfs.api.output.displaylocalized, and false when
 * the property is absent.
 */
private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
/**
 * Progress markers for update and batch work; of the four, only updateInProgress is carried over
 * to copies made by populateCopy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress    = false;
boolean addHangoffToBatchInProgress = false;
/**
 * Default element name for getXML, basicGetXML and the audit AuditType, and the group name that
 * getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
 */
public static final String OWNERSHIP_TRANSFER_SUMMARY_XMLNAME = "OwnershipTransferSummary";
/**
 * This EP is triggered before deleting an object from the database
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_DELETE";
/**
 * This EP is triggered after deleting an object from the database
 */
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_DELETE";
/**
 * This EP is triggered before deleting an object(and its children if DeleteCascade is true) from the database
 */
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_DELETE_RECURSIVE";
/**
 * This EP is triggered after deleting an object(and its children if DeleteCascade is true) from the database
 */
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_DELETE_RECURSIVE";
/**
 * This EP is triggered before converting an object to xml element
 */
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_GET_XML";
/**
 * This EP is triggered after converting an object to xml element
 */
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_GET_XML";
/**
 * This EP is triggered before writing an object to the database
 */
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_INSERT";
/**
 * This EP is triggered after writing an object to the database
 */
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_INSERT";
/**
 * This EP is triggered before writing an object to the database
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_INSERT_NO_KEY_GEN";
/**
 * This EP is triggered after writing an object to the database
 */
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_INSERT_NO_KEY_GEN";
/**
 * This EP is triggered before purging an object from the database
 */
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_PURGE";
/**
 * This EP is triggered after purging an object from the database
 */
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_PURGE";
/**
 * This EP is triggered before populating an object from its XML element
 */
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_READ_XML";
/**
 * This EP is triggered after populating an object from its XML element
 */
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_READ_XML";
/**
 * This EP is triggered before setting the attributes of an object from an XML element
 */
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_SET_ATTRIBUTES";
/**
 * This EP is triggered after setting the attributes of an object from an XML element
 */
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_SET_ATTRIBUTES";
/**
 * This EP is triggered before getting the attributes of an object from an XML element
 */
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_GET_ATTRIBUTES";
/**
 * This EP is triggered after getting the attributes of an object from an XML element
 */
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_GET_ATTRIBUTES";
/**
 * This EP is triggered before updating an object to the database
 */
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_UPDATE";
/**
 * This EP is triggered after updating an object to the database
 */
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_UPDATE";
/**
 * This EP is triggered before updating an object(and its children when UpdateCascade has been specified) to the database
 */
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_UPDATE_RECURSIVE";
/**
 * This EP is triggered after updating an object(and its children when UpdateCascade has been specified) to the database
 */
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_UPDATE_RECURSIVE";
/**
 * This EP is triggered before validating an object for deletion
 */
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_VALIDATE_DELETE";
/**
 * This EP is triggered after validating an object for deletion
 */
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_VALIDATE_DELETE";
/**
 * This EP is triggered before setting the attributes of bean
 */
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_SET_BEAN";
/**
 * This EP is triggered after setting the attributes of bean
 */
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_SET_BEAN";
/**
 * This EP is triggered before getting the attributes of bean
 */
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_GET_BEAN";
/**
 * This EP is triggered after getting the attributes of bean
 */
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_GET_BEAN";
/**
 * XML attribute names for the fifteen columns, listed in the same order as their bit positions 0
 * to 14 in flags and loadedFlags; these strings are the case labels in setAttributes,
 * getAttrForXMLName, setAttrForXMLName and getAttributeType.
 */
public static final String OWNERSHIP_TRANSFER_SUMMARY_KEY = "OwnershipTransferSummaryKey";
public static final String NODE = "Node";
public static final String ITEM_ID = "ItemID";
public static final String UOM = "UnitOfMeasure";
public static final String INVENTORY_ORGANIZATION = "InventoryOrganization";
public static final String CONSUMED_INVENTORY_ORG = "ConsumedInventoryOrg";
public static final String NO_OF_UNITS = "NoOfUnits";
public static final String EFFECTIVE_DATE = "EffectiveDate";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";
public String getEntityMetaName() {
	 return "Ownership_Transfer_Summary";
}
public String getEntityClassName() {
	 return "YFS_Ownership_Transfer_Summary";
}
/**
 * Returns the shared DB home, the same one every persistence method below reaches through
 * getInstance.
 */
public YFS_Ownership_Transfer_SummaryDBHome getDBHomeInstance() {
 return YFS_Ownership_Transfer_SummaryDBHome.getInstance();
}
/**
 * Bit i is set once field i holds a real value, either from a setter or from loading; on a record
 * that is not new, a clear bit makes that field's getter and setter call loadRest first.
 */
BitSet loadedFlags = new BitSet(15); 
public BitSet getLoadedFlags() {
	return loadedFlags;
}
/**
 * Dirty bits: a setter sets its bit only when the new value differs from the current one, and
 * hasChanged reports whether any bit is set.
 */
BitSet flags = new BitSet(15); 
/**
 * Sets or clears all fifteen dirty bits at once; BitSet.set(0,15,value) covers indices 0 through
 * 14 because the end index is exclusive.
 */
public void setFlags(boolean value) {
			flags.set(0,15,value);
}
/**
 * Marks all fields as loaded or unloaded; clearing the bits on a stored record makes the next
 * getter or setter call loadRest.
 */
public void setLoadedFlags(boolean value) {
			loadedFlags.set(0,15,value);
}
/**
 * True when at least one field was changed through a setter since the dirty bits were last
 * cleared; a new record with nothing set reports false.
 */
public boolean hasChanged() {
		    	if(!flags.isEmpty()) {
						return true;
		}
						return false;
}
/**
 * Creates an instance with no database context; a context can be attached later with setDBContext.
 */
public static YFS_Ownership_Transfer_Summary newInstance() {
			return newInstance(null);
}
/**
 * Resolves the implementation class once and caches it in IMPL_CLASS. A failed lookup, for example
 * when the class is not on the classpath, is rethrown wrapped in a YFCException, and the next call
 * tries again because the field is still null.
 */
private static Class<YFS_Ownership_Transfer_Summary> getImplClass() {
				if(null==IMPL_CLASS){
				try {
					IMPL_CLASS = (Class<YFS_Ownership_Transfer_Summary>) Class.forName("com.pelmevel.inv.customdb.YFS_Ownership_Transfer_SummaryImpl");
				} catch(Exception ex) {
					throw new YFCException(ex);
				}
				}
				return IMPL_CLASS;
}
/**
 * Instantiates the implementation class through its no-argument constructor and wraps any
 * reflection failure, or a ClassCastException from the cast, in a YFCException. The instance is
 * marked new, so its getters and setters skip loadRest until it is marked as not new.
 */
public static YFS_Ownership_Transfer_Summary newInstance(YFCDBContext ctx) {
		  YFS_Ownership_Transfer_Summary retVal = null;
				try {
					retVal = (YFS_Ownership_Transfer_Summary)getImplClass().newInstance();
				} catch(Exception ex) {
					throw new YFCException(ex);
				}
				retVal.setNewRecord(true);
 				retVal.setDBContext(ctx);
				return retVal;
}
/**
 * Maps each XML attribute name to its group; the value NULL_XML_GROUP places the attribute on the
 * main element. The static block below fills it with all fifteen names.
 */
private static Map attributeGroupMap = new HashMap();
/**
 * Copy of attributeGroupMap taken during class initialisation; its key set is the list of
 * attributes that getMyAudit may report.
 */
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel compared with Object.equals, meaning the attribute has no separate group element.
 */
private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap() {
return attributeGroupMap;
}
/**
 * There are no extended attributes, so this accessor and the other Extended accessors return null
 * rather than an empty collection, and callers must check for null.
 */
public static Map getExtendAttributeGroupMap() {
return null;
}
/**
 * Returns the live key set of the static map, not a copy, so removing a name from it changes the
 * map for every instance.
 */
public static Set getXMLAttributeNames(){
			return attributeGroupMap.keySet();
}
public static Set getXMLExtendedAttributeNames(){
			return null;}
/**
 * Key set of the audit snapshot, which holds fifteen names; getMyAudit treats it as the full set
 * of audited attributes.
 */
public static Set getAuditXMLAttributeNames(){
			return auditAttributeGroupMap.keySet();
}
/**
 * For an attribute mapped to NULL_XML_GROUP this returns the main element name, otherwise the
 * String stored for it; an unknown name gives null, because the lookup returns null and the cast
 * passes null through.
 */
public String getXMLGroup(String xmlName) {
   if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
	return OWNERSHIP_TRANSFER_SUMMARY_XMLNAME;
   return (String) attributeGroupMap.get(xmlName);
}
/**
 * A null group returns every attribute name, the group Extn returns null, and any other group
 * collects the names whose stored group is that String. With the map as the static block fills it,
 * every value is the non-String sentinel, so any other group name yields an empty set, which is
 * returned as null.
 */
public static Set getXMLAttributeNames(String xmlGroupName){
				if(xmlGroupName==null)
				  return getXMLAttributeNames();
				if(YFCCommon.equals("Extn",xmlGroupName))
				  return getXMLExtendedAttributeNames();
				Set oSet = new HashSet();
				for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();){
								String key = (String)i.next() ;
								Object o =  attributeGroupMap.get(key);
								if(o instanceof String)
									if(YFCCommon.equals(xmlGroupName,(String) o)){
			  													oSet.add(key);
								}
        }
        return oSet.size()==0?null:oSet;
}
/**
 * Keeps every attribute whose group is not the String NOT_SHOWN, and counts sentinel values as
 * visible, so with the static block's entries all fifteen names are returned; an empty result is
 * returned as null.
 */
public static Set getVisibleXMLAttributeNames(){
				Set oSet = new HashSet();
				for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();){
								String key = (String)i.next() ;
								Object o =  attributeGroupMap.get(key);
               if(o instanceof String) {
						     if(!YFCCommon.equals("NOT_SHOWN",(String) o))
		  												oSet.add(key);
               }
               else {
								oSet.add(key);
               }
        }
        return oSet.size()==0?null:oSet;
}
public static Set getVisibleXMLExtendedAttributeNames(){
			return null;
}
/**
 * Primary-key column at bit 0; getPrimaryKey returns this same field.
 */
protected String ownership_Transfer_Summary_Key = null;
public String getOwnership_Transfer_Summary_Key(){

	// On first access to an unloaded field, a stored record loads its remaining columns; a new
	// record skips the load and returns the in-memory value, which stays null until it is set.
	if( !isNewRecord() && !loadedFlags.get(0) ){
		loadRest();
	}
		return (ownership_Transfer_Summary_Key);
}
public void setOwnership_Transfer_Summary_Key(String aValue){

	// Loading before the comparison makes the equality check run against the stored value rather
	// than the unloaded default, so setting a field to the value already in the database leaves
	// its dirty bit clear and fires no event.
	if( !isNewRecord() && !loadedFlags.get(0) ){
		loadRest();
	}
		// Only a real change marks the field dirty and loaded and fires a property change carrying
		// the old and new values; setting the same value again does nothing.
		if( !equals(this.ownership_Transfer_Summary_Key, aValue) ){
			String oldValue = this.ownership_Transfer_Summary_Key;

			this.ownership_Transfer_Summary_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the XML attribute name, OwnershipTransferSummaryKey, not the Java
			// field name; every other setter follows the same rule.
			propertySupport.firePropertyChange("OwnershipTransferSummaryKey",oldValue,this.ownership_Transfer_Summary_Key); 
		}
}
/**
 * Follows the same lazy-load rule as the key getter, so a stored record whose key is unloaded
 * calls loadRest here too.
 */
public String getPrimaryKey(){

	if( !isNewRecord() && !loadedFlags.get(0) ){
		loadRest();
	}
		return (ownership_Transfer_Summary_Key);
}
/**
 * The key is the single column ownership_Transfer_Summary_Key, so there is no compound key and
 * both compound accessors return null.
 */
public Object[] getCompoundPrimaryKey(){
		return null;
}
public String[] getCompoundPrimaryKeyType(){
		return null;
}
protected String node = null;
public String getNode(){

	if( !isNewRecord() && !loadedFlags.get(1) ){
		loadRest();
	}
		return (node);
}
public void setNode(String aValue){

	if( !isNewRecord() && !loadedFlags.get(1) ){
		loadRest();
	}
		if( !equals(this.node, aValue) ){
			String oldValue = this.node;

			this.node = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Node",oldValue,this.node); 
		}
}
protected String item_ID = null;
public String getItem_ID(){

	if( !isNewRecord() && !loadedFlags.get(2) ){
		loadRest();
	}
		return (item_ID);
}
public void setItem_ID(String aValue){

	if( !isNewRecord() && !loadedFlags.get(2) ){
		loadRest();
	}
		if( !equals(this.item_ID, aValue) ){
			String oldValue = this.item_ID;

			this.item_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ItemID",oldValue,this.item_ID); 
		}
}
protected String uom = null;
public String getUom(){

	if( !isNewRecord() && !loadedFlags.get(3) ){
		loadRest();
	}
		return (uom);
}
public void setUom(String aValue){

	if( !isNewRecord() && !loadedFlags.get(3) ){
		loadRest();
	}
		if( !equals(this.uom, aValue) ){
			String oldValue = this.uom;

			this.uom = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("UnitOfMeasure",oldValue,this.uom); 
		}
}
protected String inventory_Organization = null;
public String getInventory_Organization(){

	if( !isNewRecord() && !loadedFlags.get(4) ){
		loadRest();
	}
		return (inventory_Organization);
}
public void setInventory_Organization(String aValue){

	if( !isNewRecord() && !loadedFlags.get(4) ){
		loadRest();
	}
		if( !equals(this.inventory_Organization, aValue) ){
			String oldValue = this.inventory_Organization;

			this.inventory_Organization = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("InventoryOrganization",oldValue,this.inventory_Organization); 
		}
}
protected String consumed_Inventory_Org = null;
public String getConsumed_Inventory_Org(){

	if( !isNewRecord() && !loadedFlags.get(5) ){
		loadRest();
	}
		return (consumed_Inventory_Org);
}
public void setConsumed_Inventory_Org(String aValue){

	if( !isNewRecord() && !loadedFlags.get(5) ){
		loadRest();
	}
		if( !equals(this.consumed_Inventory_Org, aValue) ){
			String oldValue = this.consumed_Inventory_Org;

			this.consumed_Inventory_Org = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ConsumedInventoryOrg",oldValue,this.consumed_Inventory_Org); 
		}
}
/**
 * Primitive field at bit 6, so a new record reads 0.0 until it is set, and setAttrForXMLName only
 * accepts a Double for it.
 */
protected double no_Of_Units = 0.0;
public double getNo_Of_Units(){

	if( !isNewRecord() && !loadedFlags.get(6) ){
		loadRest();
	}
		return (no_Of_Units);
}
public void setNo_Of_Units(double aValue){

	if( !isNewRecord() && !loadedFlags.get(6) ){
		loadRest();
	}
		if( !equals(this.no_Of_Units, aValue) ){
			double oldValue = this.no_Of_Units;

			this.no_Of_Units = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("NoOfUnits",oldValue,this.no_Of_Units); 
		}
}
protected YDate effective_Date = null;
public YDate getEffective_Date(){

	if( !isNewRecord() && !loadedFlags.get(7) ){
		loadRest();
	}
		return (effective_Date);
}
public void setEffective_Date(YDate aValue){

	if( !isNewRecord() && !loadedFlags.get(7) ){
		loadRest();
	}
		if( !equals(this.effective_Date, aValue) ){
			YDate oldValue = this.effective_Date;

			this.effective_Date = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("EffectiveDate",oldValue,this.effective_Date); 
		}
}
/**
 * Converts a YFCDate to a YDate through its millisecond time and delegates to the YDate setter, so
 * the dirty and loaded handling lives in one place; the explicit cast on null selects the YDate
 * overload.
 */
public void setEffective_Date(YFCDate aValue){

 if(aValue == null)
	  setEffective_Date((YDate)null);
 else
	  setEffective_Date(YDate.newDate(aValue.getTime()));
}
protected YTimestamp createts = null;
public YTimestamp getCreatets(){

	if( !isNewRecord() && !loadedFlags.get(8) ){
		loadRest();
	}
		return (createts);
}
public void setCreatets(YTimestamp aValue){

	if( !isNewRecord() && !loadedFlags.get(8) ){
		loadRest();
	}
		if( !equals(this.createts, aValue) ){
			YTimestamp oldValue = this.createts;

			this.createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts",oldValue,this.createts); 
		}
}
/**
 * The same conversion for the creation timestamp: a YFCDate with time t becomes
 * YTimestamp.newTimestamp(t), and null clears the field through the YTimestamp overload.
 */
public void setCreatets(YFCDate aValue){

 if(aValue == null)
	  setCreatets((YTimestamp)null);
 else
	  setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}
protected YTimestamp modifyts = null;
public YTimestamp getModifyts(){

	if( !isNewRecord() && !loadedFlags.get(9) ){
		loadRest();
	}
		return (modifyts);
}
public void setModifyts(YTimestamp aValue){

	if( !isNewRecord() && !loadedFlags.get(9) ){
		loadRest();
	}
		if( !equals(this.modifyts, aValue) ){
			YTimestamp oldValue = this.modifyts;

			this.modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts); 
		}
}
/**
 * Same conversion as setCreatets(YFCDate), applied to the modification timestamp at bit 9.
 */
public void setModifyts(YFCDate aValue){

 if(aValue == null)
	  setModifyts((YTimestamp)null);
 else
	  setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}
protected String createuserid = null;
public String getCreateuserid(){

	if( !isNewRecord() && !loadedFlags.get(10) ){
		loadRest();
	}
		return (createuserid);
}
public void setCreateuserid(String aValue){

	if( !isNewRecord() && !loadedFlags.get(10) ){
		loadRest();
	}
		if( !equals(this.createuserid, aValue) ){
			String oldValue = this.createuserid;

			this.createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid); 
		}
}
protected String modifyuserid = null;
public String getModifyuserid(){

	if( !isNewRecord() && !loadedFlags.get(11) ){
		loadRest();
	}
		return (modifyuserid);
}
public void setModifyuserid(String aValue){

	if( !isNewRecord() && !loadedFlags.get(11) ){
		loadRest();
	}
		if( !equals(this.modifyuserid, aValue) ){
			String oldValue = this.modifyuserid;

			this.modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid); 
		}
}
protected String createprogid = null;
public String getCreateprogid(){

	if( !isNewRecord() && !loadedFlags.get(12) ){
		loadRest();
	}
		return (createprogid);
}
public void setCreateprogid(String aValue){

	if( !isNewRecord() && !loadedFlags.get(12) ){
		loadRest();
	}
		if( !equals(this.createprogid, aValue) ){
			String oldValue = this.createprogid;

			this.createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid); 
		}
}
protected String modifyprogid = null;
public String getModifyprogid(){

	if( !isNewRecord() && !loadedFlags.get(13) ){
		loadRest();
	}
		return (modifyprogid);
}
public void setModifyprogid(String aValue){

	if( !isNewRecord() && !loadedFlags.get(13) ){
		loadRest();
	}
		if( !equals(this.modifyprogid, aValue) ){
			String oldValue = this.modifyprogid;

			this.modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid); 
		}
}
/**
 * Lock counter at bit 14; it starts at 0 on a new record, and setLockid marks it dirty like any
 * other field.
 */
protected long lockid = 0;
public long getLockid(){

	if( !isNewRecord() && !loadedFlags.get(14) ){
		loadRest();
	}
		return (lockid);
}
public void setLockid(long aValue){

	if( !isNewRecord() && !loadedFlags.get(14) ){
		loadRest();
	}
		if( !equals(this.lockid, aValue) ){
			long oldValue = this.lockid;

			this.lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Lockid",oldValue,this.lockid); 
		}
}
 /**
  * Fires a Lockid change from the current value to newValue without storing it or touching the
  * flags, so listeners hear the new lock id while the field keeps the old value until setLockid
  * runs.
  */
 void fireLockIdChange(long newValue){
			propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
 }
 /**
  * No parent entity supplies data security for this table, whatever relationship name is passed.
  */
 public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
 }
 /**
  * The row is its own locking entity; there is no owning entity whose lock id guards it.
  */
 public YFCEntity  getLockingEntity(){
		return this;
} 
/**
 * Copy of the ExtnDataElement child read from input XML, kept in its own document; getXML imports
 * it back into the output.
 */
private YFCElement aExtnDataElement = null;
static{
   // Registers every column on the main element through the sentinel, then snapshots the result
   // for auditing; the order of the puts doesn't matter because HashMap keeps no order.
   attributeGroupMap.put(OWNERSHIP_TRANSFER_SUMMARY_KEY,NULL_XML_GROUP);
   attributeGroupMap.put(NODE,NULL_XML_GROUP);
   attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
   attributeGroupMap.put(UOM,NULL_XML_GROUP);
   attributeGroupMap.put(INVENTORY_ORGANIZATION,NULL_XML_GROUP);
   attributeGroupMap.put(CONSUMED_INVENTORY_ORG,NULL_XML_GROUP);
   attributeGroupMap.put(NO_OF_UNITS,NULL_XML_GROUP);
   attributeGroupMap.put(EFFECTIVE_DATE,NULL_XML_GROUP);
   attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
   attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
   attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
   attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
   attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
   attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
   attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
auditAttributeGroupMap.putAll(attributeGroupMap);
}
/**
 * A null element, or one without an ExtnDataElement child, leaves any copy read earlier in place.
 * The child is deep-imported into a fresh document so the held copy doesn't depend on the input
 * document.
 */
private void readExtnDataElement(YFCElement element){
	if( element == null )
		return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if( extnElement != null ) {
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
		aExtnDataElement = aElm;
	}
}
private YFCElement getExtnDataElement() {
		return aExtnDataElement;
}
/**
 * Skips the assignment when the context is already the same by YFCObject.equals; this entity has
 * no child entities to pass the context on to.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
	if(YFCObject.equals(newCtx,getDBContext())) return;
	 setDBContext(newCtx);
}
/**
 * Applies each recognised attribute of a non-null element through the setters, so only values that
 * differ become dirty, and a stored record may call loadRest first. Attributes with other names
 * are ignored. After the field loop, Operation sets the DB action and ValidateDeleteCascade sets
 * the delete-cascade flag. The before and after set-attribute extension points wrap the whole
 * pass.
 */
public void setAttributes(YFCElement element){
	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
	if(element.hasAttributes()) {
  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  for (int i =0; i<nnmap.getLength();i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {
								case OWNERSHIP_TRANSFER_SUMMARY_KEY: {
								 String Ownership_Transfer_Summary_KeyValue = n.getNodeValue();
								 // A null node value is replaced by a single space before the
								 // setter is called, so a String column set from XML never
								 // receives null here; every String column below uses the same
								 // substitution.
								 Ownership_Transfer_Summary_KeyValue= Ownership_Transfer_Summary_KeyValue==null?" ":Ownership_Transfer_Summary_KeyValue;
								 setOwnership_Transfer_Summary_Key(Ownership_Transfer_Summary_KeyValue);
   	break;
   }
								case NODE: {
								 String NodeValue = n.getNodeValue();
								 NodeValue= NodeValue==null?" ":NodeValue;
								 setNode(NodeValue);
   	break;
   }
								case ITEM_ID: {
								 String Item_IDValue = n.getNodeValue();
								 Item_IDValue= Item_IDValue==null?" ":Item_IDValue;
								 setItem_ID(Item_IDValue);
   	break;
   }
								case UOM: {
								 String UomValue = n.getNodeValue();
								 UomValue= UomValue==null?" ":UomValue;
								 setUom(UomValue);
   	break;
   }
								case INVENTORY_ORGANIZATION: {
								 String Inventory_OrganizationValue = n.getNodeValue();
								 Inventory_OrganizationValue= Inventory_OrganizationValue==null?" ":Inventory_OrganizationValue;
								 setInventory_Organization(Inventory_OrganizationValue);
   	break;
   }
								case CONSUMED_INVENTORY_ORG: {
								 String Consumed_Inventory_OrgValue = n.getNodeValue();
								 Consumed_Inventory_OrgValue= Consumed_Inventory_OrgValue==null?" ":Consumed_Inventory_OrgValue;
								 setConsumed_Inventory_Org(Consumed_Inventory_OrgValue);
   	break;
   }
								case NO_OF_UNITS: {
								 // Numeric and date text is parsed by the element's converters,
								 // which receive the attribute name along with the raw value.
								 double No_Of_UnitsValue = element.convertToDouble(NO_OF_UNITS,n.getNodeValue());
								 setNo_Of_Units(No_Of_UnitsValue);
   	break;
   }
								case EFFECTIVE_DATE: {
								 YDate Effective_DateValue = element.convertToYDate(EFFECTIVE_DATE,n.getNodeValue());
								 setEffective_Date(Effective_DateValue);
   	break;
   }
								case CREATETS: {
								 YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
								 setCreatets(CreatetsValue);
   	break;
   }
								case MODIFYTS: {
								 YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
								 setModifyts(ModifytsValue);
   	break;
   }
								case CREATEUSERID: {
								 String CreateuseridValue = n.getNodeValue();
								 CreateuseridValue= CreateuseridValue==null?" ":CreateuseridValue;
								 setCreateuserid(CreateuseridValue);
   	break;
   }
								case MODIFYUSERID: {
								 String ModifyuseridValue = n.getNodeValue();
								 ModifyuseridValue= ModifyuseridValue==null?" ":ModifyuseridValue;
								 setModifyuserid(ModifyuseridValue);
   	break;
   }
								case CREATEPROGID: {
								 String CreateprogidValue = n.getNodeValue();
								 CreateprogidValue= CreateprogidValue==null?" ":CreateprogidValue;
								 setCreateprogid(CreateprogidValue);
   	break;
   }
								case MODIFYPROGID: {
								 String ModifyprogidValue = n.getNodeValue();
								 ModifyprogidValue= ModifyprogidValue==null?" ":ModifyprogidValue;
								 setModifyprogid(ModifyprogidValue);
   	break;
   }
								case LOCKID: {
								 long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
								 setLockid(LockidValue);
   	break;
   }
   	} //end of switch
  } //end of for
} // end of if 
// Operation and ValidateDeleteCascade are read from the element after the attribute loop, and the
// switch above does not handle them.
if(element.hasAttribute("Operation"))
     this.setDBAction(element.getAttribute("Operation"));
if(element.hasAttribute("ValidateDeleteCascade"))
			  this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
} // end of setAttributes

/**
 * No extended columns exist, matching the null returned by getXMLExtendedAttributeNames, so every
 * attribute reaches the empty default.
 */
public void setExtendedAttributes(YFCElement element){
	if(element.hasAttributes()) {
  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  for (int i =0; i<nnmap.getLength();i++) {
    Node n = nnmap.item(i);
    // unknown extended attributes are ignored
    switch (n.getNodeName()) {
			default:{
				 break;
   }
   	} //end of switch
  } //end of for
} // end of if 
} // end of setExtendedAttributes

/**
 * Plain constructor used by getBaseCopy; newInstance instead creates the implementation class and
 * marks it as new.
 */
public YFS_Ownership_Transfer_SummaryBase() {
}
/**
  * Copies the values of the given instance into this instance.
  */
public void copyFrom( YFS_Ownership_Transfer_SummaryBase other ){
	// Takes the other object's context and resolved pool only when they are non-null, so a null on
	// the source keeps this object's own. Reading through the other object's getters may make it
	// call loadRest, and writing through this object's setters marks as dirty only the fields
	// whose values differ.
	YFCDBContext  ctx =  other.getDBContext();
 if(ctx != null) setDBContext(ctx);
	if (other.getResolvedPool() != null)  setResolvedPool(other.getResolvedPool());
String Ownership_Transfer_Summary_KeyValue = other.getOwnership_Transfer_Summary_Key(); 
 setOwnership_Transfer_Summary_Key(Ownership_Transfer_Summary_KeyValue );  
String NodeValue = other.getNode(); 
 setNode(NodeValue );  
String Item_IDValue = other.getItem_ID(); 
 setItem_ID(Item_IDValue );  
String UomValue = other.getUom(); 
 setUom(UomValue );  
String Inventory_OrganizationValue = other.getInventory_Organization(); 
 setInventory_Organization(Inventory_OrganizationValue );  
String Consumed_Inventory_OrgValue = other.getConsumed_Inventory_Org(); 
 setConsumed_Inventory_Org(Consumed_Inventory_OrgValue );  
double No_Of_UnitsValue = other.getNo_Of_Units(); 
 setNo_Of_Units(No_Of_UnitsValue );  
YDate Effective_DateValue = other.getEffective_Date(); 
// Dates and timestamps are cloned so the two objects don't share a mutable value; strings and
// primitives are assigned directly.
setEffective_Date((YDate) (Effective_DateValue==null?null:(YDate)Effective_DateValue.clone()));   
YTimestamp CreatetsValue = other.getCreatets(); 
setCreatets((YTimestamp) (CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));   
YTimestamp ModifytsValue = other.getModifyts(); 
setModifyts((YTimestamp) (ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));   
String CreateuseridValue = other.getCreateuserid(); 
 setCreateuserid(CreateuseridValue );  
String ModifyuseridValue = other.getModifyuserid(); 
 setModifyuserid(ModifyuseridValue );  
String CreateprogidValue = other.getCreateprogid(); 
 setCreateprogid(CreateprogidValue );  
String ModifyprogidValue = other.getModifyprogid(); 
 setModifyprogid(ModifyprogidValue );  
long LockidValue = other.getLockid(); 
 setLockid(LockidValue );  
}
/**
 * Reads only the primary-key attribute, with the same null-to-space rule as setAttributes, and
 * fires no extension points; equals(YFCElement) uses it to build a probe object.
 */
public void setUniqueAttributes(YFCElement element){
	if(element.hasAttributes()) {
  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  for (int i =0; i<nnmap.getLength();i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {
								case OWNERSHIP_TRANSFER_SUMMARY_KEY: {
								 String Ownership_Transfer_Summary_KeyValue = n.getNodeValue();
								 Ownership_Transfer_Summary_KeyValue= Ownership_Transfer_Summary_KeyValue==null?" ":Ownership_Transfer_Summary_KeyValue;
								 setOwnership_Transfer_Summary_Key(Ownership_Transfer_Summary_KeyValue);
   	break;
   }
   	} //end of switch
  } //end of for
} // end of if 
} // end of setUniqueAttributes

/**
 * Equal only when o is this entity type and both primary keys are non-null and equal. When the
 * keys differ, the method returns false at once unless the context allows any unique index for
 * equality, and that path also reaches the final false, as does a missing key on either side.
 */
public boolean equals(Object o){
	 if (o != null && o instanceof YFS_Ownership_Transfer_SummaryBase) {
	YFS_Ownership_Transfer_SummaryBase  other = (YFS_Ownership_Transfer_SummaryBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	 if (getOwnership_Transfer_Summary_Key() != null && other.getOwnership_Transfer_Summary_Key() != null){
		boolean val = (equals(getOwnership_Transfer_Summary_Key() , other.getOwnership_Transfer_Summary_Key()  ));
		 if(val || !useAnyIndex) return val;
	 }
	return false;
}
		return false;
}
/**
 * Builds a new instance in this object's context that holds only the key from the element, then
 * compares keys; the probe is new, so it never loads from the database. An element without the key
 * attribute leaves the probe's key null, which makes the result false.
 */
public boolean equals(com.pelmevel.yfc.dom.YFCElement element){
	 YFS_Ownership_Transfer_Summary  other = YFS_Ownership_Transfer_Summary.newInstance(getDBContext());
 other.setUniqueAttributes(element);
		return this.equals(other);
}
/**
 * Uses the key's hash when a key is present, consistent with equals; without a key it falls back
 * to the superclass hash.
 */
public int hashCode(){
	if (getOwnership_Transfer_Summary_Key() != null)
	 return (getOwnership_Transfer_Summary_Key().hashCode());
	else 
		return super.hashCode();
}
	/**
	 * Uses the default element name OwnershipTransferSummary.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template){
					return getXML(doc,template,OWNERSHIP_TRANSFER_SUMMARY_XMLNAME);
	}
/**
 * The before extension point is called only when one is registered, and its content object is
 * reused for the after point. getMyXML writes the fields according to the template. The held
 * ExtnDataElement is added when there is no template or the template has an ExtnDataElement child.
 * An after extension may replace the element by setting epdata.retVal, and that element is the one
 * returned.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName){
				YFCEPGetXMLContent epdata = null;
				if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){

					epdata = new YFCEPGetXMLContent(this,doc,template);

					invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);

				}

				YFCElement retVal = doc.createElement(elementName);
				getMyXML(retVal,template);
				// Template children are visited, but with no child relationships the switch has no
				// cases and nothing is added.
				if(template!=null) {
							for(Iterator i = (Iterator) template.getChildren();i.hasNext();) {
									YFCElement tmpNode = (YFCElement) i.next();
							String tagName = tmpNode.getTagName();
							switch(tagName){
					 }
					}
				}
								if(getExtnDataElement()!=null && ( (template!=null && template.getChildElement("ExtnDataElement")!= null) || (template==null))) {               
							retVal.importNode(getExtnDataElement());
				}
				if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
							 if(epdata == null)
								epdata = new YFCEPGetXMLContent(this,doc,template);

							 epdata.retVal = retVal;

							 invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);

					 retVal = epdata.retVal;
				}
				return retVal;
}
/**
 * Writes every column with no template; allowUnloaded is true, so unloaded fields are read through
 * their getters and may trigger loadRest.
 */
public YFCElement basicGetXML(YFCDocument doc) {
				YFCElement retVal = doc.createElement(OWNERSHIP_TRANSFER_SUMMARY_XMLNAME);
				writeXML(retVal,null,null,this,true);
				return retVal;
}
/**
 * Writes only fields whose loaded bit is set, so it never triggers a load; fields that have not
 * been loaded are simply absent from the element.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
				YFCElement retVal = doc.createElement(OWNERSHIP_TRANSFER_SUMMARY_XMLNAME);
				writeXML(retVal,null,null,this,false);
				return retVal;
}
/**
 * Writes from a base copy made by getBaseCopy, with the base-copy marker set, rather than from
 * this object directly.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
				YFCElement retVal = doc.createElement(OWNERSHIP_TRANSFER_SUMMARY_XMLNAME);
				writeXML(retVal,null,null,getBaseCopy(),true);
				return retVal;
}
/**
 * Writes the attributes the template selects; the loop over template children has no cases and
 * adds nothing.
 */
protected void getMyXML(YFCElement retVal,YFCElement template) {
	writeXML(retVal,null, template, this, true);

	if(template!=null) {
			for(Iterator iter = (Iterator) template.getChildren();iter.hasNext();) {
					YFCElement tmpNode = (YFCElement) iter.next();
			String tagName = tmpNode.getTagName();
			switch(tagName){
}	}	}	
}// end of function
/**
 * Each column is written when the template allows it and either unloaded fields are allowed or
 * this object's loaded bit is set. includeAll is true with no template or with a template that has
 * no attributes, so an empty OwnershipTransferSummary template gives all fifteen attributes, while
 * a template with Node and ItemID attributes gives just those two. Every caller passes a null
 * groupName and passes this or its base copy as obj.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template , YFS_Ownership_Transfer_SummaryBase obj, boolean allowUnloaded) {
                YFCElement element = aElement;

								boolean includeAll = (null == template ) ?  true : !template.hasAttributes() ;
								if (groupName == null){
           if((includeAll || template.hasAttribute("OwnershipTransferSummaryKey")) && (allowUnloaded || loadedFlags.get(0)))
							element.setAttribute("OwnershipTransferSummaryKey",obj.getOwnership_Transfer_Summary_Key());
           if((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1)))
							element.setAttribute("Node",obj.getNode());
           if((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(2)))
							element.setAttribute("ItemID",obj.getItem_ID());
           if((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(3)))
							element.setAttribute("UnitOfMeasure",obj.getUom());
           if((includeAll || template.hasAttribute("InventoryOrganization")) && (allowUnloaded || loadedFlags.get(4)))
							element.setAttribute("InventoryOrganization",obj.getInventory_Organization());
           if((includeAll || template.hasAttribute("ConsumedInventoryOrg")) && (allowUnloaded || loadedFlags.get(5)))
							element.setAttribute("ConsumedInventoryOrg",obj.getConsumed_Inventory_Org());
           if((includeAll || template.hasAttribute("NoOfUnits")) && (allowUnloaded || loadedFlags.get(6)))
							element.setAttribute("NoOfUnits",obj.getNo_Of_Units());
           if((includeAll || template.hasAttribute("EffectiveDate")) && (allowUnloaded || loadedFlags.get(7)))
							element.setAttribute("EffectiveDate",obj.getEffective_Date());
           if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8)))
							element.setAttribute("Createts",obj.getCreatets());
           if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9)))
							element.setAttribute("Modifyts",obj.getModifyts());
           if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10)))
							element.setAttribute("Createuserid",obj.getCreateuserid());
           if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11)))
							element.setAttribute("Modifyuserid",obj.getModifyuserid());
           if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12)))
							element.setAttribute("Createprogid",obj.getCreateprogid());
           if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13)))
							element.setAttribute("Modifyprogid",obj.getModifyprogid());
           if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14)))
							element.setAttribute("Lockid",obj.getLockid());
		 } //closing group if
		 else {
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element=el;
		 } //closing group else
}
/**
 * Delegates with recursiveBasic set to false.
 */
public final YFS_Ownership_Transfer_SummaryBase basicReadXML(YFCElement element) {
				return basicReadXML(element,false);
}
/**
 * Clones this object before applying the element, so the returned value holds the state from
 * before the read, while this object receives the new values and any ExtnDataElement.
 */
public final YFS_Ownership_Transfer_SummaryBase basicReadXML(YFCElement element,boolean recursiveBasic){
				YFS_Ownership_Transfer_SummaryBase retVal = (YFS_Ownership_Transfer_SummaryBase)clone();
				setAttributes( element );
				readExtnDataElement(element);
				return retVal;
	}
/**
 * The before point gets no previous value. The after point receives the clone taken before the
 * read as the old value, and that clone, not this object, is also what the caller gets back.
 */
public YFS_Ownership_Transfer_Summary readXML(YFCElement element) {
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
					invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
      }

     YFS_Ownership_Transfer_Summary oldVal = (YFS_Ownership_Transfer_Summary)basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity) oldVal);
					invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
      }
      return oldVal;
}
/**
 * Empty hook; because it is final, it can't be overridden.
 */
public final void customReadXML(YFCElement element){

}
/**
 * Maps an XML attribute name to the current value, boxing NoOfUnits as a Double and Lockid as a
 * Long; a null or unknown name gives null. The getters may load the rest of a stored record.
 */
public Object getAttrForXMLName(String attrName) {
 if (null == attrName) return null;
		switch (attrName) {
			case OWNERSHIP_TRANSFER_SUMMARY_KEY:
				return getOwnership_Transfer_Summary_Key(); 
			case NODE:
				return getNode(); 
			case ITEM_ID:
				return getItem_ID(); 
			case UOM:
				return getUom(); 
			case INVENTORY_ORGANIZATION:
				return getInventory_Organization(); 
			case CONSUMED_INVENTORY_ORG:
				return getConsumed_Inventory_Org(); 
			case NO_OF_UNITS:
				return getNo_Of_Units(); 
			case EFFECTIVE_DATE:
				return getEffective_Date(); 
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
 * Casts the value to the column's type, so a String column given another type throws
 * ClassCastException. NoOfUnits and Lockid are set only from a Double or a Long, so an Integer or
 * a null for them is ignored. Null or unknown names do nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
 if (null == attrName) return; 
		switch (attrName) {
			case OWNERSHIP_TRANSFER_SUMMARY_KEY:
					setOwnership_Transfer_Summary_Key((String) o);
				break; 
			case NODE:
					setNode((String) o);
				break; 
			case ITEM_ID:
					setItem_ID((String) o);
				break; 
			case UOM:
					setUom((String) o);
				break; 
			case INVENTORY_ORGANIZATION:
					setInventory_Organization((String) o);
				break; 
			case CONSUMED_INVENTORY_ORG:
					setConsumed_Inventory_Org((String) o);
				break; 
			case NO_OF_UNITS:
					if (o instanceof Double)
					setNo_Of_Units((Double) o);
				break; 
			case EFFECTIVE_DATE:
					setEffective_Date((YDate) o);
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
					if (o instanceof Long)
					setLockid((Long) o);
				break; 
			default: 
				break;
		}
}
/**
 * Reports the boxed class of each column, matching what getAttrForXMLName returns; getMyAudit
 * writes its toString, such as class java.lang.String, as the DataType.
 */
public static Class getAttributeType(String attrName) {
 if (null == attrName) return null; 
		switch (attrName) {
			case OWNERSHIP_TRANSFER_SUMMARY_KEY:
				return String.class;
			case NODE:
				return String.class;
			case ITEM_ID:
				return String.class;
			case UOM:
				return String.class;
			case INVENTORY_ORGANIZATION:
				return String.class;
			case CONSUMED_INVENTORY_ORG:
				return String.class;
			case NO_OF_UNITS:
				return Double.class;
			case EFFECTIVE_DATE:
				return YDate.class;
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
 * Returns the object unchanged; no record filter applies to this table.
 */
public YFS_Ownership_Transfer_Summary applyRecordFilter(YFCDBContext ctx, YFS_Ownership_Transfer_Summary anObject){
		return anObject;
}
/**
 * super.clone copies the fields shallowly, then cloneFields gives the copy its own BitSets and
 * date objects, so later changes to either object don't reach the other. A
 * CloneNotSupportedException yields null.
 */
public Object clone() {
 try {
	 YFS_Ownership_Transfer_SummaryBase obj = (YFS_Ownership_Transfer_SummaryBase) super.clone();
		cloneFields( obj );
	return obj;
	} catch(CloneNotSupportedException ex) {
			return null;
		}
}
/**
 * Creates an implementation-class instance in the same context and copies this object's state into
 * it, with the base-copy marker false.
 */
public final YFS_Ownership_Transfer_Summary getNewCopy() {
 YFS_Ownership_Transfer_Summary obj =  newInstance( getDBContext() );
		populateCopy(obj,false);
		return obj;
}
/**
 * Creates a plain base-class instance with the base-copy marker true; basicDBGetXML writes its XML
 * from this copy.
 */
public final YFS_Ownership_Transfer_SummaryBase getBaseCopy() {
 YFS_Ownership_Transfer_SummaryBase obj =  new YFS_Ownership_Transfer_SummaryBase( );
		populateCopy(obj,true);
		return obj;
}
/**
 * Copies the new-record status, the context, the fields and both flag sets, the delete-cascade
 * flag and the resolved pool. Among the progress markers only updateInProgress is copied, so the
 * other three keep their initial false on the copy.
 */
private final void populateCopy(YFS_Ownership_Transfer_SummaryBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields( obj );
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
}
/**
 * Strings and primitives are shared or copied by value, while the BitSets and date objects are
 * cloned so the copy can be changed on its own.
 */
private final void cloneFields( YFS_Ownership_Transfer_SummaryBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.ownership_Transfer_Summary_Key = ownership_Transfer_Summary_Key; 
		obj.node = node; 
		obj.item_ID = item_ID; 
		obj.uom = uom; 
		obj.inventory_Organization = inventory_Organization; 
		obj.consumed_Inventory_Org = consumed_Inventory_Org; 
		obj.no_Of_Units = no_Of_Units; 
		obj.effective_Date = (effective_Date==null)?null:(YDate) effective_Date.clone();
		obj.createts = (createts==null)?null:(YTimestamp) createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp) modifyts.clone();
		obj.createuserid = createuserid; 
		obj.modifyuserid = modifyuserid; 
		obj.createprogid = createprogid; 
		obj.modifyprogid = modifyprogid; 
		obj.lockid = lockid; 
}
/**
 * Lifecycle hooks that add nothing to the superclass behaviour.
 */
public void beforeUpdate() {
				super.beforeUpdate();
}
public void afterUpdate() {
				super.afterUpdate();
}

/**
 * Fires the before-update point, has the DB home write the row, then fires the after-update point;
 * an exception from the DB home skips the after point.
 */
public void update() {
  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
}
/**
 * Queues the update in a batch instead of writing it now, but fires the same update extension
 * points as update.
 */
public void addToBatch() {
  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
}
/**
 * Recursive variant with its own extension points; the DB home carries out the recursive update
 * itself.
 */
public void updateRecursive() {
  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
}
public void addToBatchRecursive() {
  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
}
/**
 * Goes straight to the DB home without any extension points.
 */
public void updateNoCheck() {
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().updateNoCheck(getDBContext(),this);
}
public void beforeInsert() {
				super.beforeInsert();
}
public void afterInsert() {
				super.afterInsert();
}

/**
 * Follows the same before-and-after pattern as update, using the insert points.
 */
public void insert() {
  invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
}
/**
 * Queues the insert in a batch while still firing the insert extension points.
 */
public void addToBatchForInsert() {
  invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
}
/**
 * Fires the no-key-generation before point, then the data-security extensions for beforeInsert,
 * then the DB home's insertNoKeyGen, and finally the after point.
 */
public void insertNoKeyGen() {
  invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);   		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");		YFS_Ownership_Transfer_SummaryDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);   	
}
public void beforeDelete() {
				super.beforeDelete();
}
public void afterDelete() {
				super.afterDelete();
}

/**
 * validateDelete runs after the before point and before the DB home call, so a YFCDBException from
 * validation stops the delete before the DB home is asked to remove anything.
 */
public void deleteRecursive() {
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
  validateDelete();
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
}
public void addToBatchForDeleteRecursive() {
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
  validateDelete();
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
}
/**
 * No extension points and no validation.
 */
public void deleteNoCheck() {
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().deleteNoCheck(getDBContext(),this);
}
/**
 * Unlike deleteRecursive, this does not call validateDelete.
 */
public void delete() {
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
}
public void addToBatchForDelete() {
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
 YFS_Ownership_Transfer_SummaryDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
}
/**
 * Only fires the validate-delete points with nothing checked between them, so an extension that
 * throws YFCDBException is what can block a delete.
 */
public void validateDelete() throws YFCDBException {
  invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
  
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is void, and sets
	 * AuditType. The attributes are every audited name when bAuditAllAttr is true, otherwise those
	 * changed since the AuditCheckpoint checkpoint; with none, the element gets no children.
	 * Otherwise it adds an ID for the key and one Attribute per name, carrying OldValue when
	 * present, NewValue, an optional ModificationType and DataType. A null new value is written as
	 * the text null, because String.valueOf receives an Object.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";
	    String elementName = sElementName;
	    YFCElement id = null;
	    String[] sAuditedAttr = null;
	    Set cAuditedAttr = null;
	    Set cFullAuditedAttr = null;
	    cFullAuditedAttr = getAuditXMLAttributeNames();
	    if( bAuditAllAttr ) {
	      cAuditedAttr = cFullAuditedAttr;
	      sAuditedAttr = new String[cAuditedAttr.size()];
	      cAuditedAttr.toArray(sAuditedAttr);
	    }
	    else {
	      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	      sAuditedAttr = new String[cAuditedAttr.size()];
	      cAuditedAttr.toArray(sAuditedAttr);
	    }    
	    if( YFCCommon.isVoid(elementName) ) {
	      elementName = "AuditDetail";
	    }
	    YFCElement eAuditDetail = doc.createElement(elementName);
	    eAuditDetail.setAttribute("AuditType", OWNERSHIP_TRANSFER_SUMMARY_XMLNAME);
	    if( sAuditedAttr == null || sAuditedAttr.length == 0 )
	      return eAuditDetail;
	    YFCElement ids = eAuditDetail.createChild("IDs");
	     id = ids.createChild("ID");
	    id.setAttribute(name,OWNERSHIP_TRANSFER_SUMMARY_KEY);
	    id.setAttribute(value,String.valueOf((Object) getValue(OWNERSHIP_TRANSFER_SUMMARY_KEY)));
	    id.setAttribute(dataType,getAttributeType(OWNERSHIP_TRANSFER_SUMMARY_KEY).toString());
	    YFCElement attributes = eAuditDetail.createChild("Attributes");
	    for( int i=0; i<sAuditedAttr.length; i++ ) {
	      String sAttr = sAuditedAttr[i];
	      // Changed attributes outside the audit set are skipped, which also keeps
	      // getAttributeType from being asked about a name it doesn't know.
	      if (cFullAuditedAttr.contains(sAttr)){
		      YFCElement attribute = attributes.createChild("Attribute");
		      Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
		      if( sOldVal != null )
			      attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		      attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
		      if( !YFCCommon.isVoid(sModificationType) )
			      attribute.setAttribute("ModificationType",sModificationType);
		      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());	
		      if( sAttr.startsWith("Extn") ) {
			       sAttr = sAttr.substring(5);
			       attribute.setAttribute("Extended", "Y");
		      }
		      attribute.setAttribute(name, sAttr);
	      }
	    }
	    return eAuditDetail;
	}
	public java.util.Set getChangedAttributesForAudit( final String sCheckPointId ) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * The flag stays false, so this method always returns false and never appends the
	 * CustomAuditDetails element it creates.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr ) {
	    String elementName = sElementName;
	    YFCElement el  = null;
	    boolean bAuditGenearated = false;
	    YFCDocument doc = retVal.getOwnerDocument();
      el = doc.createElement("CustomAuditDetails");
	    if( YFCCommon.isVoid(elementName) ) {
	    	elementName = "AuditDetail";
	    }
    	if (bAuditGenearated)
    		retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Not audited, and no audit references; getAuditReferences returns a new empty array on each
	 * call.
	 */
	public boolean isAudited(){
		return false;
	}
	public String [] getAuditReferences(){
		String [] refs= {};
		return refs;
	}
	/**
	 * Builds a Purge element from an empty template, which includes all fifteen columns, and tags
	 * it with TableName. It then asks the DB home to purge the row and appends the element to
	 * retVal, all between the purge extension points. The XML is built before the DB call, so its
	 * values are read, and loaded if needed, before the purge.
	 */
	public void purge(YFCDocument doc,YFCElement retVal){
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		YFCElement template = doc.createElement(OWNERSHIP_TRANSFER_SUMMARY_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
  	 YFS_Ownership_Transfer_SummaryDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}
	/**
	 * Nothing to restore, and no hang-off or history data reported for this table.
	 */
	public void restore(){ }
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	public boolean isHistory(){
		return false;
	}
	/**
	 * Every lazy getter and setter above ends up here, passing this object to the DB home's
	 * loadRest.
	 */
	protected void loadRest() {
		 YFS_Ownership_Transfer_SummaryDBHome.getInstance().loadRest(this);
	}
	
			/**
			 * The six business String columns, including the key, are interned only when they are
			 * no longer than the inherited internThreshold, while the four user and program ids
			 * are interned at any length. Assigning the fields directly leaves the dirty bits and
			 * listeners untouched.
			 */
			public void internStrings() {
				if(ownership_Transfer_Summary_Key != null && ownership_Transfer_Summary_Key.length() <= internThreshold) {
					ownership_Transfer_Summary_Key = ownership_Transfer_Summary_Key.intern();
				}
				if(node != null && node.length() <= internThreshold) {
					node = node.intern();
				}
				if(item_ID != null && item_ID.length() <= internThreshold) {
					item_ID = item_ID.intern();
				}
				if(uom != null && uom.length() <= internThreshold) {
					uom = uom.intern();
				}
				if(inventory_Organization != null && inventory_Organization.length() <= internThreshold) {
					inventory_Organization = inventory_Organization.intern();
				}
				if(consumed_Inventory_Org != null && consumed_Inventory_Org.length() <= internThreshold) {
					consumed_Inventory_Org = consumed_Inventory_Org.intern();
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
			}
	/**
	 * Batch methods that use the explicit context instead of getDBContext and fire no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
								YFS_Ownership_Transfer_SummaryDBHome.getInstance().addToBatch(ctx,this);
	}
	/**
	 * Hands this object and the given context to the DB home, which runs the batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
								YFS_Ownership_Transfer_SummaryDBHome.getInstance().executeBatch(ctx,this);
	}
		/**
 			* This function is used internally to calculate the object size
 			* @return int value which contains the approximate object size
 		*/
			public int getObjectSize() {
				// Returns a fixed estimate of 604 whatever the field contents, so long strings
				// don't change the result.
				int size = 0;
				size = 604;
					return size;
			}
}
