/*
 * Holds one row of the YFS_PRICELIST_VW view as an entity whose fifteen attributes are loaded
 * lazily, tracked for change and exchanged with XML. Each attribute owns one bit index, 0 to 14,
 * in two BitSets: loadedFlags says the value is present in memory, and flags says a setter changed
 * it. On a record that is not new, a getter or setter whose bit is clear first calls loadRest,
 * which hands the object to the YFS_Pricelist_VWDBHome singleton to fill it. setAttributes and
 * readXML take values in from an element's attributes, while getXML and the basic*GetXML methods
 * write them back out through writeXML, with extension points invoked around these steps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Pricelist_VW;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * newInstance builds the implementation subclass reflectively, while getBaseCopy is the one place
 * in this class that constructs the base type itself.
 */
public class YFS_Pricelist_VWBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Pricelist_VWBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Pricelist_VW, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Implementation class resolved on first use by getImplClass and then reused by each later
	 * newInstance call.
	 */
	private static Class<YFS_Pricelist_VW> IMPL_CLASS;
	/**
	 * The static table code and the instance getTableName return the same view name; the static
	 * form can be used without an instance.
	 */
	public static String getTableCode() {
		return "YFS_PRICELIST_VW";
	}
	public String getTableName() {
		return "YFS_PRICELIST_VW";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_PRICELIST_VW, which defaults to true, has not been set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRICELIST_VW", true);
	/**
	 * Read once at class load from yfs.api.output.displaylocalized, and false when that property
	 * is not set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Used to track updates to the YFS_Pricelist_VW Object.
	 */
	boolean updateInProgress = false;
	/**
	 * Used to track updates to hang-off objects.
	 */
	boolean updateHangoffInProgress = false;
	/**
	 * Used to track addition to batch of YFS_Pricelist_VW Object.
	 */
	boolean addToBatchInProgress = false;
	/**
	 * Used to track addition to batch of hang-off objects.
	 */
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name used by getXML, the basic*GetXML methods, and getXMLGroup for
	 * attributes that belong to no named group.
	 */
	public static final String PRICELIST_VW_XMLNAME = "Pricelist";

	/**
	 * These are constants which define the Entity Extension Points that get triggered as the part of corresponding Data Access methods.
	 */	
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pricelist_VW.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pricelist_VW.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pricelist_VW.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pricelist_VW.AFTER_DELETE_RECURSIVE";
	/**
	 * Within this class only the SET_ATTRIBUTES, GET_XML and READ_XML pairs are invoked; the XML
	 * pairs are checked against YFCExtensionPointRegistry first, so no content object is built
	 * when nothing is registered for them.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pricelist_VW.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pricelist_VW.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pricelist_VW.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pricelist_VW.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pricelist_VW.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pricelist_VW.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pricelist_VW.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pricelist_VW.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pricelist_VW.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pricelist_VW.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pricelist_VW.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pricelist_VW.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pricelist_VW.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pricelist_VW.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pricelist_VW.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pricelist_VW.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pricelist_VW.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pricelist_VW.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pricelist_VW.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pricelist_VW.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pricelist_VW.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pricelist_VW.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pricelist_VW.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pricelist_VW.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the fifteen attributes. They are the keys of both group maps and the
	 * case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and
	 * their order matches the bit indices 0 to 14 used by flags and loadedFlags.
	 */
	public static final String PRICELIST_VW_KEY = "PricelistVwKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String PRICELIST_NAME = "PricelistName";
	public static final String MARKED_FOR_LIST_PRICE = "MarkedForListPrice";
	public static final String ITEM_ID = "ItemID";
	public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
	public static final String LIST_PRICE = "ListPrice";
	public static final String MAX_MODIFYTS = "MaxModifyTS";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	// Name of the entity map used by this view.
    public String getEntityMetaName(){ return "Pricelist_VW" ; }
    // Class name of the entity behind this view.
    public String getEntityClassName(){  return "YFS_Pricelist_VW"; }


        
	

	/**
	 * Returns the same singleton that loadRest, addToBatch and executeBatch delegate to.
	 */
	public YFS_Pricelist_VWDBHome getDBHomeInstance(){
		return YFS_Pricelist_VWDBHome.getInstance();
	}
	
	

	/**
	 * Bit i is set once attribute i holds a real value, either because it was loaded or because a
	 * setter assigned it. On a persisted record a clear bit makes that attribute's getter call
	 * loadRest; for example, with only bit 0 set the key is returned directly, but getItem_ID (bit
	 * 4) loads first.
	 */
	BitSet loadedFlags = new BitSet( 15);
	/**
	 * Returns the live BitSet, not a copy, so a caller that clears bits here makes the matching
	 * getters load again.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter actually changed attribute i; setting an equal value leaves it
	 * clear.
	 */
	BitSet flags = new BitSet( 15);
	/**
	 * Sets bits 0 through 14 (the upper bound 15 is exclusive) to the same value: true marks every
	 * attribute changed, false clears all change tracking.
	 */
	public void setFlags(boolean value){
		flags.set(0,15, value);
	}
	/**
	 * True stops lazy loading for every attribute; false makes the next getter on a persisted
	 * record call loadRest.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,15, value);
	}

	/**
	 * Example: after setItem_ID with a different value, bit 4 is set and this returns true, while
	 * setting the same value again leaves flags empty and it returns false.
	 */
	public boolean hasChanged() {
		if ( !flags.isEmpty() ){
			return true;
		}
		return false;
	}
		
	/**
	 * Creates an instance with no context; setDBContext must be called before any work that needs
	 * one.
	 */
	public static YFS_Pricelist_VW newInstance() {
		return newInstance(null);
	}


	/**
	 * Looks the implementation class up by name and caches it. A failed lookup is wrapped in
	 * YFCException and leaves IMPL_CLASS null, so the next call tries the lookup again.
	 */
	private static Class<YFS_Pricelist_VW> getImplClass() {
		if ( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Pricelist_VW>) Class.forName("com.pelmevel.ycm.customdb.YFS_Pricelist_VWImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Uses the no-argument constructor, marks the object new so its getters and setters skip
	 * loadRest, and binds it to ctx, which may be null. Any reflection failure surfaces as
	 * YFCException.
	 */
	public static YFS_Pricelist_VW newInstance(YFCDBContext ctx) {
		YFS_Pricelist_VW retVal = null;
		try{
			retVal = ( YFS_Pricelist_VW) (getImplClass().newInstance() );
		} catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * The static blocks below give both maps every attribute name as key, with NULL_XML_GROUP as
	 * value. A String value would be returned by getXMLGroup as that attribute's group, and the
	 * String NOT_SHOWN would drop it from getVisibleXMLAttributeNames; no value here is a String.
	 */
	private static Map  attributeGroupMap = new HashMap(), auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no group", compared by identity through Object.equals; getXMLGroup turns
	 * it into PRICELIST_VW_XMLNAME.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the shared static map itself, so changes made by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * This entity registers no extended attributes, so it returns null rather than an empty map,
	 * and callers must handle null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Key set view of the static map, containing all fifteen names.
	 */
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
	 * Every known name maps to the sentinel, so getXMLGroup("ItemID") returns "Pricelist". For an
	 * unknown name the map yields null, the sentinel does not equal null, and the cast returns
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) return PRICELIST_VW_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
 
	/**
	 * A null group returns all names, and "Extn" returns the null extended set. Any other group
	 * collects the names whose value is that String; since every value is the sentinel, a call
	 * such as getXMLAttributeNames("Pricelist") finds nothing and returns null instead of an empty
	 * set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName == null ) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
    }
	/**
	 * Non-String values are kept, and every value is the sentinel, so all fifteen names are
	 * returned; null is returned only when the map is empty.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			if ( o instanceof String ) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String)o) ) oSet.add(key);
			}
			else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


								protected String pricelist_Vw_Key = null;
							
								/**
								 * Every getter below follows this pattern with its own bit: on a
								 * persisted record whose bit is clear it calls loadRest so the
								 * field reflects the stored row, then returns the field. A new
								 * record skips loading and returns whatever was set, which starts
								 * as null.
								 */
								public  String getPricelist_Vw_Key(){
								    if ( !isNewRecord() && !loadedFlags.get(0) ) {
										loadRest();
									}
								    
									    return pricelist_Vw_Key;
									    
								}
								/**
								 * Loading before the comparison makes the old value passed to
								 * listeners the stored one rather than null. Only a real change
								 * assigns the field, sets the attribute's bit in both flags and
								 * loadedFlags, and fires a property change under its XML name.
								 * Every setter below repeats this with its own bit index.
								 */
								public  void setPricelist_Vw_Key(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(0) ) {
										loadRest();
									}
								    
									   	if ( ! equals(pricelist_Vw_Key, aValue ) ) {
										   	String oldValue = pricelist_Vw_Key;
									    
									        pricelist_Vw_Key = aValue;
									        
									        flags.set(0);
									        loadedFlags.set(0);
									        propertySupport.firePropertyChange(PRICELIST_VW_KEY, oldValue, this.pricelist_Vw_Key);
									    }	
								}
							
						
												
			
										/**
										 * Same lazy load as getPricelist_Vw_Key through bit 0; the
										 * key is the single column pricelist_Vw_Key.
										 */
										public String getPrimaryKey(){
							if ( !isNewRecord()  && !loadedFlags.get(0) ) {
								loadRest();
							}	
							return pricelist_Vw_Key;
						}
						
							/**
							 * Null because the key is a single column and not a compound one.
							 */
							public Object[] getCompoundPrimaryKey(){
						    return null;
						}
						public String[] getCompoundPrimaryKeyType() {
							return null;
						}
	
		
								protected String organization_Code = null;
							
								public  String getOrganization_Code(){
								    if ( !isNewRecord() && !loadedFlags.get(1) ) {
										loadRest();
									}
								    
									    return organization_Code;
									    
								}
								public  void setOrganization_Code(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(1) ) {
										loadRest();
									}
								    
									   	if ( ! equals(organization_Code, aValue ) ) {
										   	String oldValue = organization_Code;
									    
									        organization_Code = aValue;
									        
									        flags.set(1);
									        loadedFlags.set(1);
									        propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
									    }	
								}
							
						
								protected String pricelist_Name = null;
							
								public  String getPricelist_Name(){
								    if ( !isNewRecord() && !loadedFlags.get(2) ) {
										loadRest();
									}
								    
									    return pricelist_Name;
									    
								}
								public  void setPricelist_Name(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(2) ) {
										loadRest();
									}
								    
									   	if ( ! equals(pricelist_Name, aValue ) ) {
										   	String oldValue = pricelist_Name;
									    
									        pricelist_Name = aValue;
									        
									        flags.set(2);
									        loadedFlags.set(2);
									        propertySupport.firePropertyChange(PRICELIST_NAME, oldValue, this.pricelist_Name);
									    }	
								}
							
						
								/**
								 * Nullable attribute at bit 3: setAttributes turns an empty XML
								 * value into null, and writeXML leaves the attribute out when it
								 * is null, unlike the other string attributes.
								 */
								protected String marked_For_List_Price = null;
							
								public  String getMarked_For_List_Price(){
								    if ( !isNewRecord() && !loadedFlags.get(3) ) {
										loadRest();
									}
								    
									    return marked_For_List_Price;
									    
								}
								public  void setMarked_For_List_Price(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(3) ) {
										loadRest();
									}
								    
									   	// The only setter here that compares with
									   	// equalsForNullable instead of equals, which pairs with
									   	// the null mapping for this attribute in setAttributes.
									   	if ( ! equalsForNullable(marked_For_List_Price, aValue ) ) {
										   	String oldValue = marked_For_List_Price;
									    
									        marked_For_List_Price = aValue;
									        
									        flags.set(3);
									        loadedFlags.set(3);
									        propertySupport.firePropertyChange(MARKED_FOR_LIST_PRICE, oldValue, this.marked_For_List_Price);
									    }	
								}
							
						
								protected String item_ID = null;
							
								public  String getItem_ID(){
								    if ( !isNewRecord() && !loadedFlags.get(4) ) {
										loadRest();
									}
								    
									    return item_ID;
									    
								}
								public  void setItem_ID(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(4) ) {
										loadRest();
									}
								    
									   	if ( ! equals(item_ID, aValue ) ) {
										   	String oldValue = item_ID;
									    
									        item_ID = aValue;
									        
									        flags.set(4);
									        loadedFlags.set(4);
									        propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_ID);
									    }	
								}
							
						
								protected String unit_Of_Measure = null;
							
								public  String getUnit_Of_Measure(){
								    if ( !isNewRecord() && !loadedFlags.get(5) ) {
										loadRest();
									}
								    
									    return unit_Of_Measure;
									    
								}
								public  void setUnit_Of_Measure(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(5) ) {
										loadRest();
									}
								    
									   	if ( ! equals(unit_Of_Measure, aValue ) ) {
										   	String oldValue = unit_Of_Measure;
									    
									        unit_Of_Measure = aValue;
									        
									        flags.set(5);
									        loadedFlags.set(5);
									        propertySupport.firePropertyChange(UNIT_OF_MEASURE, oldValue, this.unit_Of_Measure);
									    }	
								}
							
						
								/**
								 * Nullable price at bit 6; null means no price, and writeXML then
								 * omits ListPrice.
								 */
								protected Double list_Price = null;
							
								public  Double getList_Price(){
								    if ( !isNewRecord() && !loadedFlags.get(6) ) {
										loadRest();
									}
								    
									    return list_Price;
									    
								}
								public  void setList_Price(Double aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(6) ) {
										loadRest();
									}
								    
									   	if ( ! equals(list_Price, aValue ) ) {
										   	Double oldValue = list_Price;
									    
									        list_Price = aValue;
									        
									        flags.set(6);
									        loadedFlags.set(6);
									        propertySupport.firePropertyChange(LIST_PRICE, oldValue, this.list_Price);
									    }	
								}
							
						
							
								/**
								 * Boxes a primitive so callers can pass, for example, 12.5
								 * directly; the boxed value then goes through the change check of
								 * the Double setter.
								 */
								public  void setList_Price(double aValue){
								    setList_Price(new Double(aValue));
								}

		
								/**
								 * Bit 7; like the price, writeXML omits it when it is null.
								 */
								protected YTimestamp max_ModifyTS = null;
							
								public  YTimestamp getMax_ModifyTS(){
								    if ( !isNewRecord() && !loadedFlags.get(7) ) {
										loadRest();
									}
								    
									    return max_ModifyTS;
									    
								}
								public  void setMax_ModifyTS(YTimestamp aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(7) ) {
										loadRest();
									}
								    
									   	if ( ! equals(max_ModifyTS, aValue ) ) {
										   	YTimestamp oldValue = max_ModifyTS;
									    
									        max_ModifyTS = aValue;
									        
									        flags.set(7);
									        loadedFlags.set(7);
									        propertySupport.firePropertyChange(MAX_MODIFYTS, oldValue, this.max_ModifyTS);
									    }	
								}
							
						
							
								/**
								 * A non-null date becomes a YTimestamp holding the same getTime
								 * value. A null is cast to YTimestamp so the call resolves to the
								 * YTimestamp overload; without the cast it would call this
								 * overload again and recurse without end.
								 */
								public  void setMax_ModifyTS(YFCDate aValue){
								    if ( aValue == null ) {
										setMax_ModifyTS((YTimestamp)aValue);
									}else{
										setMax_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
								    }
								}

		
								protected YTimestamp createts = null;
							
								public  YTimestamp getCreatets(){
								    if ( !isNewRecord() && !loadedFlags.get(8) ) {
										loadRest();
									}
								    
									    return createts;
									    
								}
								public  void setCreatets(YTimestamp aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(8) ) {
										loadRest();
									}
								    
									   	if ( ! equals(createts, aValue ) ) {
										   	YTimestamp oldValue = createts;
									    
									        createts = aValue;
									        
									        flags.set(8);
									        loadedFlags.set(8);
									        propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
									    }	
								}
							
						
							
								/**
								 * Same conversion as setMax_ModifyTS(YFCDate), including the cast
								 * that routes null to the YTimestamp overload.
								 */
								public  void setCreatets(YFCDate aValue){
								    if ( aValue == null ) {
										setCreatets((YTimestamp)aValue);
									}else{
										setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
								    }
								}

		
								protected YTimestamp modifyts = null;
							
								public  YTimestamp getModifyts(){
								    if ( !isNewRecord() && !loadedFlags.get(9) ) {
										loadRest();
									}
								    
									    return modifyts;
									    
								}
								public  void setModifyts(YTimestamp aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(9) ) {
										loadRest();
									}
								    
									   	if ( ! equals(modifyts, aValue ) ) {
										   	YTimestamp oldValue = modifyts;
									    
									        modifyts = aValue;
									        
									        flags.set(9);
									        loadedFlags.set(9);
									        propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
									    }	
								}
							
						
							
								/**
								 * Same conversion and null handling as the other two YFCDate
								 * overloads.
								 */
								public  void setModifyts(YFCDate aValue){
								    if ( aValue == null ) {
										setModifyts((YTimestamp)aValue);
									}else{
										setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
								    }
								}

		
								/**
								 * Bits 10 to 13 hold the audit user and program ids; internStrings
								 * interns these four at any length, unlike the other strings.
								 */
								protected String createuserid = null;
							
								public  String getCreateuserid(){
								    if ( !isNewRecord() && !loadedFlags.get(10) ) {
										loadRest();
									}
								    
									    return createuserid;
									    
								}
								public  void setCreateuserid(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(10) ) {
										loadRest();
									}
								    
									   	if ( ! equals(createuserid, aValue ) ) {
										   	String oldValue = createuserid;
									    
									        createuserid = aValue;
									        
									        flags.set(10);
									        loadedFlags.set(10);
									        propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
									    }	
								}
							
						
								protected String modifyuserid = null;
							
								public  String getModifyuserid(){
								    if ( !isNewRecord() && !loadedFlags.get(11) ) {
										loadRest();
									}
								    
									    return modifyuserid;
									    
								}
								public  void setModifyuserid(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(11) ) {
										loadRest();
									}
								    
									   	if ( ! equals(modifyuserid, aValue ) ) {
										   	String oldValue = modifyuserid;
									    
									        modifyuserid = aValue;
									        
									        flags.set(11);
									        loadedFlags.set(11);
									        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
									    }	
								}
							
						
								protected String createprogid = null;
							
								public  String getCreateprogid(){
								    if ( !isNewRecord() && !loadedFlags.get(12) ) {
										loadRest();
									}
								    
									    return createprogid;
									    
								}
								public  void setCreateprogid(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(12) ) {
										loadRest();
									}
								    
									   	if ( ! equals(createprogid, aValue ) ) {
										   	String oldValue = createprogid;
									    
									        createprogid = aValue;
									        
									        flags.set(12);
									        loadedFlags.set(12);
									        propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
									    }	
								}
							
						
								protected String modifyprogid = null;
							
								public  String getModifyprogid(){
								    if ( !isNewRecord() && !loadedFlags.get(13) ) {
										loadRest();
									}
								    
									    return modifyprogid;
									    
								}
								public  void setModifyprogid(String aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(13) ) {
										loadRest();
									}
								    
									   	if ( ! equals(modifyprogid, aValue ) ) {
										   	String oldValue = modifyprogid;
									    
									        modifyprogid = aValue;
									        
									        flags.set(13);
									        loadedFlags.set(13);
									        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
									    }	
								}
							
						
								/**
								 * Primitive at bit 14, so a new record reads 0 until it is set,
								 * because a long cannot be null.
								 */
								protected long lockid = 0;
							
								public  long getLockid(){
								    if ( !isNewRecord() && !loadedFlags.get(14) ) {
										loadRest();
									}
								    
									    return lockid;
									    
								}
								public  void setLockid(long aValue){
								   	if ( !isNewRecord() && !loadedFlags.get(14) ) {
										loadRest();
									}
								    
									   	if ( ! equals(lockid, aValue ) ) {
										   	long oldValue = lockid;
									    
									        lockid = aValue;
									        
									        flags.set(14);
									        loadedFlags.set(14);
									        propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
									    }	
								}
							
						
	

	
	/**
	 * Announces a change to listeners with the current lockid as the old value, without assigning
	 * the field or touching either BitSet.
	 */
	void fireLockIdChange( long newValue ) {
		propertySupport.firePropertyChange(LOCKID, lockid , newValue );
	}
	

    	/**
    	 * No parent entity is used for data security with this view, whatever relationship is
    	 * named.
    	 */
    	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		
		return null;
			
	}
		
	/**
	 * The entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	

	
	static {
	// Registers all fifteen attributes with the sentinel group; this fills the sets returned by
	// getXMLAttributeNames and getVisibleXMLAttributeNames.
	attributeGroupMap.put(PRICELIST_VW_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
	attributeGroupMap.put(PRICELIST_NAME,NULL_XML_GROUP);
	attributeGroupMap.put(MARKED_FOR_LIST_PRICE,NULL_XML_GROUP);
	attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
	attributeGroupMap.put(UNIT_OF_MEASURE,NULL_XML_GROUP);
	attributeGroupMap.put(LIST_PRICE,NULL_XML_GROUP);
	attributeGroupMap.put(MAX_MODIFYTS,NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}
	static {
	// The audit map gets the same fifteen names and feeds getAuditXMLAttributeNames.
	auditAttributeGroupMap.put(PRICELIST_VW_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(PRICELIST_NAME,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MARKED_FOR_LIST_PRICE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(UNIT_OF_MEASURE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LIST_PRICE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MAX_MODIFYTS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}
	

	/**
	 * Copy of the last ExtnDataElement child taken in by readExtnDataElement; getXML writes it
	 * back, and it stays null until one is read.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * Deep-imports the child into a fresh document, so the stored element does not belong to the
	 * caller's document. A null element or a missing child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
	    if ( null == element ) return;
	    YFCElement extnElement = element.getChildElement("ExtnDataElement");
	    if ( null != extnElement ) {
	       YFCDocument aDoc = YFCDocument.createDocument();
	       YFCElement aElm = aDoc.importNode (extnElement, true);
	       aExtnDataElement = aElm;
	    }
	}
 	private YFCElement getExtnDataElement() { return aExtnDataElement; }


	/**
	 * Returns early when the context is already the same. This entity has no child objects, so
	 * only its own context is replaced.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ) {

		if (YFCObject.equals(newCtx,getDBContext())) return;

		setDBContext(newCtx);
		
	
	}
	
	/**
	 * Walks the element's DOM attributes and sends each known name to its setter; unknown names
	 * match no case and are ignored. Because values go through the setters, each changed value
	 * sets its bits and fires a property change, and on a persisted record a setter may trigger
	 * loadRest. A null element fails at hasAttributes after the before-extension has already run.
	 */
	public void setAttributes(YFCElement element) {

		 
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

		if( element.hasAttributes() ){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for ( int i=0; i< nnmap.getLength(); i++ ) {
			org.w3c.dom.Node n = nnmap.item(i);
			switch(n.getNodeName()) {
				
						case PRICELIST_VW_KEY:
							String Pricelist_Vw_KeyValue = n.getNodeValue();
							// A null node value becomes a single space rather than null. Each
							// string attribute except MarkedForListPrice uses this same mapping.
							Pricelist_Vw_KeyValue = Pricelist_Vw_KeyValue == null?" ":Pricelist_Vw_KeyValue;
							
							setPricelist_Vw_Key(Pricelist_Vw_KeyValue);
							
							break;
																
						case ORGANIZATION_CODE:
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null?" ":Organization_CodeValue;
							
							setOrganization_Code(Organization_CodeValue);
							
							break;
																
						case PRICELIST_NAME:
							String Pricelist_NameValue = n.getNodeValue();
							Pricelist_NameValue = Pricelist_NameValue == null?" ":Pricelist_NameValue;
							
							setPricelist_Name(Pricelist_NameValue);
							
							break;
																
						case MARKED_FOR_LIST_PRICE:
							String Marked_For_List_PriceValue = n.getNodeValue();
							// Null or empty becomes null, so MarkedForListPrice="" clears the
							// attribute instead of storing an empty string.
							Marked_For_List_PriceValue = ((null != Marked_For_List_PriceValue) && (Marked_For_List_PriceValue.length() != 0))?Marked_For_List_PriceValue:null;
							
							setMarked_For_List_Price(Marked_For_List_PriceValue);
							
							break;
																
						case ITEM_ID:
							String Item_IDValue = n.getNodeValue();
							Item_IDValue = Item_IDValue == null?" ":Item_IDValue;
							
							setItem_ID(Item_IDValue);
							
							break;
																
						case UNIT_OF_MEASURE:
							String Unit_Of_MeasureValue = n.getNodeValue();
							Unit_Of_MeasureValue = Unit_Of_MeasureValue == null?" ":Unit_Of_MeasureValue;
							
							setUnit_Of_Measure(Unit_Of_MeasureValue);
							
							break;
																
						case LIST_PRICE:
							Double List_PriceValue = null;
							
								// A value that isVoid accepts as non-void is parsed by
								// convertToDouble, so "12.5" becomes 12.5. For a void value only
								// the empty string is allowed, and it clears the price. Any other
								// void value throws NumberFormatException with ListPrice and the
								// raw value in brackets, and a null value is shown as empty.
								if( !isVoid(n.getNodeValue()) ) {
									List_PriceValue = new Double ( element.convertToDouble(  LIST_PRICE , n.getNodeValue()) );
								} else {
									if ( !"".equals(n.getNodeValue()) ) {
										throw new NumberFormatException(LIST_PRICE + ": [" + (null == (n.getNodeValue()) ? "":(n.getNodeValue()) ) + "]");
									} else {
										List_PriceValue = null;
									}
								}
							
							setList_Price(List_PriceValue);
							
							break;
																
						case MAX_MODIFYTS:
							
							// For all three timestamp attributes, parsing and its errors come from
							// convertToYTimestamp, which is given the attribute name.
							YTimestamp Max_ModifyTSValue = element.convertToYTimestamp( MAX_MODIFYTS , n.getNodeValue() );
							
							
							setMax_ModifyTS(Max_ModifyTSValue);
							
							break;
																
						case CREATETS:
							
							YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS , n.getNodeValue() );
							
							
							setCreatets(CreatetsValue);
							
							break;
																
						case MODIFYTS:
							
							YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS , n.getNodeValue() );
							
							
							setModifyts(ModifytsValue);
							
							break;
																
						case CREATEUSERID:
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
							
							setCreateuserid(CreateuseridValue);
							
							break;
																
						case MODIFYUSERID:
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
							
							setModifyuserid(ModifyuseridValue);
							
							break;
																
						case CREATEPROGID:
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
							
							setCreateprogid(CreateprogidValue);
							
							break;
																
						case MODIFYPROGID:
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
							
							setModifyprogid(ModifyprogidValue);
							
							break;
																
						case LOCKID:
							
							// Parsed by convertToLong under the LockID name; a parse failure there
							// stops the remaining attributes from being applied.
							long LockidValue = element.convertToLong(  LOCKID , n.getNodeValue());
							
							
							setLockid(LockidValue);
							
							break;
																
			}
		}
		}

						// If operation is specified in the XML set the db action to the operation.
				if( element.hasAttribute("Operation") ){
					// Operation and ValidateDeleteCascade are not among the attribute constants,
					// so the switch skips them. They are read here: Operation becomes the DB
					// action, and ValidateDeleteCascade is read as a boolean.
					setDBAction(element.getAttribute("Operation"));
				}

				if( element.hasAttribute("ValidateDeleteCascade") ){
					setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
				}
		
		// The after-extension sees the object with every recognised attribute already applied.
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);

		
	}

	public void setExtendedAttributes(YFCElement element) {

		if( element.hasAttributes() ){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for ( int i=0; i< nnmap.getLength(); i++ ) {
			org.w3c.dom.Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			}
		}
		}
		

	}

	/**
	 * Context and resolved pool are copied only when other has them, so a null in other keeps this
	 * object's own. Each value is read through other's getters, which may load other's row, and
	 * written through this object's setters, so changed values set bits and fire events here. The
	 * three timestamps are cloned, so the two objects hold separate timestamp instances.
	 */
	public void copyFrom(YFS_Pricelist_VWBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if( null != ctx ) setDBContext(ctx);
		if( null != other.getResolvedPool() ) setResolvedPool(other.getResolvedPool()); 
		
		String Pricelist_Vw_KeyValue = other.getPricelist_Vw_Key();
		setPricelist_Vw_Key(Pricelist_Vw_KeyValue);
		
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		
		String Pricelist_NameValue = other.getPricelist_Name();
		setPricelist_Name(Pricelist_NameValue);
		
		String Marked_For_List_PriceValue = other.getMarked_For_List_Price();
		setMarked_For_List_Price(Marked_For_List_PriceValue);
		
		String Item_IDValue = other.getItem_ID();
		setItem_ID(Item_IDValue);
		
		String Unit_Of_MeasureValue = other.getUnit_Of_Measure();
		setUnit_Of_Measure(Unit_Of_MeasureValue);
		
		Double List_PriceValue = other.getList_Price();
		setList_Price(List_PriceValue);
		
		YTimestamp Max_ModifyTSValue = other.getMax_ModifyTS();
		setMax_ModifyTS((YTimestamp)(Max_ModifyTSValue==null?null:((YTimestamp)Max_ModifyTSValue).clone()));  
		
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue==null?null:((YTimestamp)CreatetsValue).clone()));  
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?null:((YTimestamp)ModifytsValue).clone()));  
		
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
     * Considers only PricelistVwKey, the single key column, with the same null-to-space mapping as
     * setAttributes. It runs no extension points, and all other attributes are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {

    if( element.hasAttributes() ){
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	for ( int i=0; i< nnmap.getLength(); i++ ) {
		org.w3c.dom.Node n = nnmap.item(i);
		switch(n.getNodeName()) {
							
					case PRICELIST_VW_KEY:
						String Pricelist_Vw_KeyValue = n.getNodeValue();
						Pricelist_Vw_KeyValue = Pricelist_Vw_KeyValue == null?" ":Pricelist_Vw_KeyValue;
						
						setPricelist_Vw_Key(Pricelist_Vw_KeyValue);
						
						break;
																	
		}
	}
	}

    }

	/**
	 * Uses "Pricelist" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,PRICELIST_VW_XMLNAME);
	}

	/**
	 * Builds the element in doc and lets getMyXML write the attributes the template selects. It
	 * appends the stored ExtnDataElement when there is no template or when the template contains
	 * an ExtnDataElement child. The content object is created only when an extension point is
	 * registered, and is shared when both the before and after points are registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,  doc,  template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if ( null != template ){
			YFCIterable children = template.getChildren();
			while ( children.hasNext() ) {
				YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ( children.next() );
				String tagName = tmpNode.getTagName();
				{
				switch(tagName) {
																							
				}
				}
			}
		}

		if ( null != getExtnDataElement() && (null == template || null != template.getChildElement("ExtnDataElement") ) ){
			retVal.importNode ( getExtnDataElement() );
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,  doc,  template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			// The returned element is whatever the after-extension left in epdata.retVal, which
			// may differ from the element created above.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all fifteen attributes whatever their loaded state, so the getters may call loadRest.
	 * No template is used and no extension points run.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICELIST_VW_XMLNAME);
		writeXML(retVal, null,null,this,true);
		return retVal;
	}

	/**
	 * Writes only attributes whose bit is set in loadedFlags. Since the getters check those same
	 * bits, this never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICELIST_VW_XMLNAME);
		writeXML(retVal, null,null, this,false);
		return retVal;
	}

	/**
	 * Reads the values from a fresh base copy of this object instead of from the object itself.
	 * The copy carries the same values and bits but is flagged as a base copy.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICELIST_VW_XMLNAME);
		writeXML(retVal, null,null,getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes the attributes the template selects, loading unloaded ones as needed.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template){
		writeXML(retVal, null, template, this,true);

		if ( null != template ){
			YFCIterable children = template.getChildren();
			while ( children.hasNext() ) {
				YFCElement tmpNode = (YFCElement) ( children.next() );
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes. For example,
	 * <Pricelist/> writes all fifteen, while <Pricelist ItemID="" ListPrice=""/> writes only those
	 * two. allowUnloaded false limits output to attributes whose bit is set in this object's
	 * loadedFlags, while the values are read from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pricelist_VWBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if( null == groupName ) {
			
					if( (includeAll || template.hasAttribute(PRICELIST_VW_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) element.setAttribute( PRICELIST_VW_KEY,obj.getPricelist_Vw_Key());
				
					if( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) ) element.setAttribute( ORGANIZATION_CODE,obj.getOrganization_Code());
				
					if( (includeAll || template.hasAttribute(PRICELIST_NAME)) && (allowUnloaded || loadedFlags.get(2)) ) element.setAttribute( PRICELIST_NAME,obj.getPricelist_Name());
				
					// MarkedForListPrice, ListPrice and MaxModifyTS are skipped when null, after
					// the template and loaded checks; every other attribute is written whatever
					// its value.
					if( (includeAll || template.hasAttribute(MARKED_FOR_LIST_PRICE)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getMarked_For_List_Price()) ) element.setAttribute( MARKED_FOR_LIST_PRICE,obj.getMarked_For_List_Price());
				
					if( (includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(4)) ) element.setAttribute( ITEM_ID,obj.getItem_ID());
				
					if( (includeAll || template.hasAttribute(UNIT_OF_MEASURE)) && (allowUnloaded || loadedFlags.get(5)) ) element.setAttribute( UNIT_OF_MEASURE,obj.getUnit_Of_Measure());
				
					if( (includeAll || template.hasAttribute(LIST_PRICE)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getList_Price()) ) element.setAttribute( LIST_PRICE,obj.getList_Price());
				
					if( (includeAll || template.hasAttribute(MAX_MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getMax_ModifyTS()) ) element.setAttribute( MAX_MODIFYTS,obj.getMax_ModifyTS());
				
					if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8)) ) element.setAttribute( CREATETS,obj.getCreatets());
				
					if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9)) ) element.setAttribute( MODIFYTS,obj.getModifyts());
				
					if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10)) ) element.setAttribute( CREATEUSERID,obj.getCreateuserid());
				
					if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11)) ) element.setAttribute( MODIFYUSERID,obj.getModifyuserid());
				
					if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12)) ) element.setAttribute( CREATEPROGID,obj.getCreateprogid());
				
					if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13)) ) element.setAttribute( MODIFYPROGID,obj.getModifyprogid());
				
					if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14)) ) element.setAttribute( LOCKID,obj.getLockid());
			
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}

	
	/**
	 * Reads without the recursive flag.
	 */
	public final YFS_Pricelist_VWBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	/**
	 * Takes a clone of this object before applying the element, then applies the attributes and
	 * ExtnDataElement to this object. The returned value is the state before the read, not the
	 * updated object. The READ_XML extension points do not run here, but setAttributes still runs
	 * its own.
	 */
	public final YFS_Pricelist_VWBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Pricelist_VWBase retVal = (YFS_Pricelist_VWBase) clone();
		setAttributes(element);
		readExtnDataElement( element );
		return retVal;
	}

	/**
	 * The before-extension gets no previous value. The after-extension receives this updated
	 * object together with the pre-read snapshot. That snapshot is what the method returns, so
	 * callers wanting the new values must use this object.
	 */
	public YFS_Pricelist_VW readXML(YFCElement element) {
    		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	    		com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,  element, (YFCEntity)null);	    		
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    		}
		YFS_Pricelist_VW oldVal =  (YFS_Pricelist_VW)   basicReadXML(element);
    		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	    		com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,  element, oldVal);	    		
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	
		
	}




//begin - this section is used by code logic fetching attributes from different entity beans
	public Object getAttrForXMLName(String attrName) {
		// Maps an XML attribute name to its getter, so a persisted record may load its row here.
		// LockID comes back as a boxed Long, and a null or unknown name returns null.
		if ( null == attrName ) return null;
		switch(attrName) {
			
					case PRICELIST_VW_KEY:
						
						return 	getPricelist_Vw_Key();
						
					case ORGANIZATION_CODE:
						
						return 	getOrganization_Code();
						
					case PRICELIST_NAME:
						
						return 	getPricelist_Name();
						
					case MARKED_FOR_LIST_PRICE:
						
						return 	getMarked_For_List_Price();
						
					case ITEM_ID:
						
						return 	getItem_ID();
						
					case UNIT_OF_MEASURE:
						
						return 	getUnit_Of_Measure();
						
					case LIST_PRICE:
						
						return 	getList_Price();
						
					case MAX_MODIFYTS:
						
						return 	getMax_ModifyTS();
						
					case CREATETS:
						
						return 	getCreatets();
						
					case MODIFYTS:
						
						return 	getModifyts();
						
					case CREATEUSERID:
						
						return 	getCreateuserid();
						
					case MODIFYUSERID:
						
						return 	getModifyuserid();
						
					case CREATEPROGID:
						
						return 	getCreateprogid();
						
					case MODIFYPROGID:
						
						return 	getModifyprogid();
						
					case LOCKID:
						
						return 	getLockid();
						
				}
		return null;
	}

	/**
	 * Casts o to the attribute's type, so a wrong type throws ClassCastException, while null
	 * passes through and clears object-typed attributes. LockID is set only when o is a Long, so
	 * null or an Integer is silently ignored. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName ) return;
		switch(attrName) {
			
					case PRICELIST_VW_KEY:
						
						setPricelist_Vw_Key( (String)o);								
                		 
						break;
						
					case ORGANIZATION_CODE:
						
						setOrganization_Code( (String)o);								
                		 
						break;
						
					case PRICELIST_NAME:
						
						setPricelist_Name( (String)o);								
                		 
						break;
						
					case MARKED_FOR_LIST_PRICE:
						
						setMarked_For_List_Price( (String)o);								
                		 
						break;
						
					case ITEM_ID:
						
						setItem_ID( (String)o);								
                		 
						break;
						
					case UNIT_OF_MEASURE:
						
						setUnit_Of_Measure( (String)o);								
                		 
						break;
						
					case LIST_PRICE:
						
						setList_Price( (Double)o);								
                		 
						break;
						
					case MAX_MODIFYTS:
						
						setMax_ModifyTS( (YTimestamp)o);								
                		 
						break;
						
					case CREATETS:
						
						setCreatets( (YTimestamp)o);								
                		 
						break;
						
					case MODIFYTS:
						
						setModifyts( (YTimestamp)o);								
                		 
						break;
						
					case CREATEUSERID:
						
						setCreateuserid( (String)o);								
                		 
						break;
						
					case MODIFYUSERID:
						
						setModifyuserid( (String)o);								
                		 
						break;
						
					case CREATEPROGID:
						
						setCreateprogid( (String)o);								
                		 
						break;
						
					case MODIFYPROGID:
						
						setModifyprogid( (String)o);								
                		 
						break;
						
					case LOCKID:
						if ( o instanceof java.lang.Long )
							setLockid( (Long)o);
						break;
                		
						}
			
	}

	/**
	 * Types match the casts in setAttrForXMLName; LockID is reported as Long, the boxed form of
	 * the long field, and a null or unknown name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if ( null == attrName ) return null;
		switch(attrName) {
			
					case PRICELIST_VW_KEY:
						
						return String.class;
						
					case ORGANIZATION_CODE:
						
						return String.class;
						
					case PRICELIST_NAME:
						
						return String.class;
						
					case MARKED_FOR_LIST_PRICE:
						
						return String.class;
						
					case ITEM_ID:
						
						return String.class;
						
					case UNIT_OF_MEASURE:
						
						return String.class;
						
					case LIST_PRICE:
						
						return Double.class;
						
					case MAX_MODIFYTS:
						
						return YTimestamp.class;
						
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
	
	

	//end - this section is used by code logic fetching attributes from different entity beans
	
	public YFS_Pricelist_VW applyRecordFilter( YFCDBContext ctx, YFS_Pricelist_VW anObject){ 
		// No filtering applies to this view; the given object is returned unchanged.
		return anObject;
	}
	
			/**
			 * super.clone gives a shallow copy. cloneFields then gives the copy its own BitSets
			 * and its own timestamp objects, so marking a change on one object does not mark it on
			 * the other.
			 */
			public  Object clone() {
		try {
			YFS_Pricelist_VWBase obj = (YFS_Pricelist_VWBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			// Should not get this
			return null;
		}

	}
		
	/**
	 * newInstance marks the copy new, but populateCopy then overwrites that with this object's own
	 * new-record state. A copy of a persisted row therefore stays persisted and keeps lazy
	 * loading.
	 */
	public final YFS_Pricelist_VW getNewCopy() {
		YFS_Pricelist_VW obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

    /**
     * Constructs the base type directly and flags it as a base copy; basicDBGetXML writes its XML
     * from such a copy.
     */
    public final YFS_Pricelist_VWBase getBaseCopy() {
        YFS_Pricelist_VWBase obj = new YFS_Pricelist_VWBase();
        populateCopy(obj,true);
        return obj;
    }
	
	/**
	 * Copies record state, context, bits, values, updateInProgress, the delete-cascade setting and
	 * the resolved pool. The other three progress flags stay at their initial false in the freshly
	 * built copy.
	 */
	private final void populateCopy(YFS_Pricelist_VWBase obj,boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());		
		  
		cloneFields(obj);
		obj.updateInProgress  = updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);		
	}

	/**
	 * Both BitSets are cloned so change tracking is independent. Strings, the Double and the long
	 * are assigned as they are, while each non-null timestamp is cloned.
	 */
	private final void cloneFields(YFS_Pricelist_VWBase obj) {
	

				obj.flags = (BitSet)flags.clone();
				obj.loadedFlags = (BitSet)loadedFlags.clone();
				
							obj.pricelist_Vw_Key = pricelist_Vw_Key;
  
							obj.organization_Code = organization_Code;
  
							obj.pricelist_Name = pricelist_Name;
  
							obj.marked_For_List_Price = marked_For_List_Price;
  
							obj.item_ID = item_ID;
  
							obj.unit_Of_Measure = unit_Of_Measure;
  
							obj.list_Price = list_Price;
  
							obj.max_ModifyTS = max_ModifyTS == null ? null : (YTimestamp)max_ModifyTS.clone() ;
				
							obj.createts = createts == null ? null : (YTimestamp)createts.clone() ;
				
							obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone() ;
				
							obj.createuserid = createuserid;
  
							obj.modifyuserid = modifyuserid;
  
							obj.createprogid = createprogid;
  
							obj.modifyprogid = modifyprogid;
  
							obj.lockid = lockid;
  
	} 

	/**
	 * Rows of this view are not history records.
	 */
	public boolean isHistory() {
				return false ;
						 
	}
	
	
	/**
	 * The DBHome singleton fills the remaining columns of this object. Getters and setters call
	 * this whenever the requested attribute's bit is clear on a persisted record.
	 */
	protected void loadRest() {
		YFS_Pricelist_VWDBHome.getInstance().loadRest(this);
	}

	
	/**
	 * Adds this entity to the batch of the given context.
	 * @param ctx the database context
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pricelist_VWDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batch of the given context for this entity.
	 * @param ctx the database context
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pricelist_VWDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Replaces string fields with their interned instances, so entities repeating the same codes
	 * share one String. The six business strings are interned only up to internThreshold
	 * characters, so with a threshold of 40 a 41-character name stays as it is. The four audit ids
	 * are interned at any length, and neither BitSet nor the Double and timestamp fields are
	 * touched.
	 */
	@Override
	public void internStrings() {		
				if((pricelist_Vw_Key != null) && (pricelist_Vw_Key.length() <= internThreshold)) pricelist_Vw_Key = pricelist_Vw_Key.intern();
				if((organization_Code != null) && (organization_Code.length() <= internThreshold)) organization_Code = organization_Code.intern();
				if((pricelist_Name != null) && (pricelist_Name.length() <= internThreshold)) pricelist_Name = pricelist_Name.intern();
				if((marked_For_List_Price != null) && (marked_For_List_Price.length() <= internThreshold)) marked_For_List_Price = marked_For_List_Price.intern();
				if((item_ID != null) && (item_ID.length() <= internThreshold)) item_ID = item_ID.intern();
				if((unit_Of_Measure != null) && (unit_Of_Measure.length() <= internThreshold)) unit_Of_Measure = unit_Of_Measure.intern();
								if(createuserid != null) createuserid = createuserid.intern();

								if(modifyuserid != null) modifyuserid = modifyuserid.intern();

								if(createprogid != null) createprogid = createprogid.intern();

								if(modifyprogid != null) modifyprogid = modifyprogid.intern();

							}

	/**
	 * Reports the constant 665 whatever the field contents, so an entity with long names counts
	 * the same as one with null fields.
	 */
	public int getObjectSize() {

		int size = 0;

						    size += 665; 
	    
		return size;

		}
}
