/*
 * Maps one row of the K_OFT_STR_ITM_INELG table to an entity with fifteen columns, exposed both as
 * Java properties and as attributes of an ExtnItemInEligibility XML element. On a stored record
 * every getter and setter first pulls the remaining columns through the DB home's loadRest, and
 * setters record each change in two BitSets: flags for dirty columns and loadedFlags for loaded
 * ones, both indexed 0 to 14 in field declaration order. XML comes in through setAttributes and
 * readXML and goes out through writeXML, which getXML, the basic*GetXML variants and purge all
 * share. The insert, update, delete and purge calls run the K_Oft_Str_Itm_InelgDBHome singleton
 * between before and after extension-point hooks, and getMyAudit builds audit detail elements from
 * the audit attribute map.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.K_Oft_Str_Itm_Inelg;
import com.pelmevel.shared.dbbean.IK_Oft_Str_Itm_Inelg;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

public class K_Oft_Str_Itm_InelgBase extends com.pelmevel.yfc.dblayer.YFCEntity implements Cloneable,IK_Oft_Str_Itm_Inelg,IObjectSize   {

	/**
	 * Will return the table code 
	 */
	public static String getTableCode(){
		return	"K_OFT_STR_ITM_INELG";
	}
	/**
	 * Will return the table name 
	 */
	public String getTableName(){
		return	"K_OFT_STR_ITM_INELG";
	}

	/**
	 * True only when the global YFCEntity switch is on and the per-table property
	 * yfs.unset.dbhk.fields.K_OFT_STR_ITM_INELG is not turned off; the property defaults to true,
	 * so by default the global switch alone decides. It is computed once, when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
				YFCEntity.bUnsetDBHKFields && 
				Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "K_OFT_STR_ITM_INELG", true);

	/**
	 * Copied into base copies by getBaseCopy so that a snapshot keeps the same in-progress state
	 * as the live object.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	/**
	 * The element name used as the default for getXML, basicGetXML, basicGetLoadedXML,
	 * basicDBGetXML and the purge template, as the AuditType of audit details, and as the group
	 * that getXMLGroup reports for every known attribute.
	 */
	public static final String K_OFT_STR_ITM_INELG_XMLNAME = "ExtnItemInEligibility";
	/**
	 * Extension-point keys handed to invokeExtensions or checked with
	 * YFCExtensionPointRegistry.isImplemented; each persistence and XML method fires its BEFORE
	 * key before its work and its AFTER key after it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_SET_BEAN";
        public static final String EP_AFTER_SET_BEAN = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.K_K_Oft_Str_Itm_Inelg.BEFORE_GET_BEAN";
        public static final String EP_AFTER_GET_BEAN = "dbclasses.K_K_Oft_Str_Itm_Inelg.AFTER_GET_BEAN";
   
   	// Setup constants for attributes 
	public static final String SHIP_NODE_KEY = "ShipNode";
	public static final String CATEGORY_ID = "ClassID";
	public static final String ITEM_ID = "ItemID";
	public static final String K_INELIG_STRT_DTE = "FromDate";
	public static final String K_INELIG_END_DTE = "ToDate";
	public static final String UOM = "UnitOfMeasure";
	public static final String STR_ITM_INELG_ID = "ExtnStoreInEligblKey";
	public static final String EXTN_STYLE = "Style";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	public String getEntityMetaName() { return "K_Oft_Str_Itm_Inelg" ; }

	public String getEntityClassName() { return "K_K_Oft_Str_Itm_Inelg" ; }

	public K_Oft_Str_Itm_InelgDBHome getDBHomeInstance() {
		return K_Oft_Str_Itm_InelgDBHome.getInstance(); 
	}

	/**
	 * One bit per column, in declaration order from 0 (ship_Node_Key) to 14 (lockid). A set bit
	 * means the column's value is present in memory, so its getter will not call loadRest again.
	 */
	BitSet loadedFlags = new BitSet(15);
	
	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
	 * entity treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same 0 to 14 layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one, and hasChanged reports true while any bit is set.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Sets or clears all fifteen dirty bits at once, for example clearing them after the row has
	 * been written so that hasChanged returns false.
	 */
	public void setFlags(boolean value){
		for (int i=0; i<15; i++){
			if (value) flags.set(i); else flags.clear(i);
		}
	}

	/**
	 * Sets or clears all fifteen loaded bits. Clearing them on a stored record makes the next
	 * getter or setter call loadRest.
	 */
	public void setLoadedFlags(boolean value){
		for (int i=0; i<15; i++){
			if (value) loadedFlags.set(i); else loadedFlags.clear(i);
		}
	}

	public boolean hasChanged(){ 
		for (int i=0; i<15; i++){
			if (flags.get(i)) return true;
		}
		return false;
	}

	public static  K_Oft_Str_Itm_Inelg newInstance(){
		  return newInstance(null);
	 }

	/**
	 * Instantiates the concrete implementation class by reflection, so any failure to find or
	 * construct it surfaces as an unchecked YFCException. The instance is marked as a new record,
	 * so its getters and setters never call loadRest, and it takes the given context, which may be
	 * null.
	 */
	public static  K_Oft_Str_Itm_Inelg newInstance(YFCDBContext ctx) {
		K_Oft_Str_Itm_Inelg retVal = null;
		try {
			retVal = (K_Oft_Str_Itm_Inelg) Class.forName("com.pelmevel.custom.customdb.K_Oft_Str_Itm_InelgImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps every XML attribute name to its group. Each of the fifteen entries is the
	 * NULL_XML_GROUP sentinel rather than a String, and the audit map holds the same fifteen
	 * names.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}


	/**
	 * Returns the entity element name for any of the fifteen known attributes, because each maps
	 * to the sentinel. For any other name the map lookup yields null, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return K_OFT_STR_ITM_INELG_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);    
	}
	/**
	 * A null group returns every attribute name and "Extn" returns null. Any other group collects
	 * only entries whose value is a String, and since all fifteen values are the sentinel object
	 * the result for such a group is null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			Object key = i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	/**
	 * Keeps names whose group is not the String NOT_SHOWN. Non-String values count as visible, so
	 * with the current map all fifteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			Object key = i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Each column follows one pattern. The getter loads the remaining columns on first access to
	 * an unloaded column of a stored record. The setter does the same load before comparing, so
	 * the old value it compares against and reports is the stored one, not the initial null. Only
	 * a real change sets the dirty bit and the loaded bit and fires a property-change event under
	 * the XML attribute name.
	 */
	protected String ship_Node_Key = null ;
	  public String getShip_Node_Key(){
	  	if (!isNewRecord() && loadedFlags.get(0) == false){
				loadRest();
		}
		return ship_Node_Key;
	  }
	  public void setShip_Node_Key(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(0) == false){
				loadRest();
			}
			if(!equals(ship_Node_Key, aValue)){
			    String oldValue = ship_Node_Key;
			    ship_Node_Key = aValue;
			    flags.set(0);
			    loadedFlags.set(0);
			    propertySupport.firePropertyChange("ShipNode",oldValue,ship_Node_Key);
			}
	  }
	protected String category_Id = null ;
	  public String getCategory_Id(){
	  	if (!isNewRecord() && loadedFlags.get(1) == false){
				loadRest();
		}
		return category_Id;
	  }
	  public void setCategory_Id(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(1) == false){
				loadRest();
			}
			// The nullable columns (ClassID, ItemID, UnitOfMeasure, Style) compare with
			// equalsForNullable, while the others use equals. Both helpers are inherited.
			if(!equalsForNullable(category_Id, aValue)){
			    String oldValue = category_Id;
			    category_Id = aValue;
			    flags.set(1);
			    loadedFlags.set(1);
			    propertySupport.firePropertyChange("ClassID",oldValue,category_Id);
			}
	  }
	protected String item_Id = null ;
	  public String getItem_Id(){
	  	if (!isNewRecord() && loadedFlags.get(2) == false){
				loadRest();
		}
		return item_Id;
	  }
	  public void setItem_Id(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(2) == false){
				loadRest();
			}
			if(!equalsForNullable(item_Id, aValue)){
			    String oldValue = item_Id;
			    item_Id = aValue;
			    flags.set(2);
			    loadedFlags.set(2);
			    propertySupport.firePropertyChange("ItemID",oldValue,item_Id);
			}
	  }
	protected YTimestamp k_Inelig_Strt_Dte = null ;
	  public YTimestamp getK_Inelig_Strt_Dte(){
	  	if (!isNewRecord() && loadedFlags.get(3) == false){
				loadRest();
		}
		return k_Inelig_Strt_Dte;
	  }
	  public void setK_Inelig_Strt_Dte(YTimestamp aValue){
	    	if (!isNewRecord() && loadedFlags.get(3) == false){
				loadRest();
			}
			if(!equals(k_Inelig_Strt_Dte, aValue)){
			    YTimestamp oldValue = k_Inelig_Strt_Dte;
			    k_Inelig_Strt_Dte = aValue;
			    flags.set(3);
			    loadedFlags.set(3);
			    propertySupport.firePropertyChange("FromDate",oldValue,k_Inelig_Strt_Dte);
			}
	  }
	  /**
	   * Converts a YFCDate to a YTimestamp with the same time value. Null is cast and passed on so
	   * that the YTimestamp setter can clear the column; calling getTime on null would throw.
	   */
	  public void setK_Inelig_Strt_Dte(YFCDate aValue){
		if (aValue == null) {
			setK_Inelig_Strt_Dte((YTimestamp)aValue);
		}
		else {
			setK_Inelig_Strt_Dte(YTimestamp.newTimestamp(aValue.getTime()));
		}
	  }
	protected YTimestamp k_Inelig_End_Dte = null ;
	  public YTimestamp getK_Inelig_End_Dte(){
	  	if (!isNewRecord() && loadedFlags.get(4) == false){
				loadRest();
		}
		return k_Inelig_End_Dte;
	  }
	  public void setK_Inelig_End_Dte(YTimestamp aValue){
	    	if (!isNewRecord() && loadedFlags.get(4) == false){
				loadRest();
			}
			if(!equals(k_Inelig_End_Dte, aValue)){
			    YTimestamp oldValue = k_Inelig_End_Dte;
			    k_Inelig_End_Dte = aValue;
			    flags.set(4);
			    loadedFlags.set(4);
			    propertySupport.firePropertyChange("ToDate",oldValue,k_Inelig_End_Dte);
			}
	  }
	  public void setK_Inelig_End_Dte(YFCDate aValue){
		if (aValue == null) {
			setK_Inelig_End_Dte((YTimestamp)aValue);
		}
		else {
			setK_Inelig_End_Dte(YTimestamp.newTimestamp(aValue.getTime()));
		}
	  }
	protected String uom = null ;
	  public String getUom(){
	  	if (!isNewRecord() && loadedFlags.get(5) == false){
				loadRest();
		}
		return uom;
	  }
	  public void setUom(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(5) == false){
				loadRest();
			}
			if(!equalsForNullable(uom, aValue)){
			    String oldValue = uom;
			    uom = aValue;
			    flags.set(5);
			    loadedFlags.set(5);
			    propertySupport.firePropertyChange("UnitOfMeasure",oldValue,uom);
			}
	  }
	protected String str_Itm_Inelg_Id = null ;
	  public String getStr_Itm_Inelg_Id(){
	  	if (!isNewRecord() && loadedFlags.get(6) == false){
				loadRest();
		}
		return str_Itm_Inelg_Id;
	  }
	  public void setStr_Itm_Inelg_Id(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(6) == false){
				loadRest();
			}
			if(!equals(str_Itm_Inelg_Id, aValue)){
			    String oldValue = str_Itm_Inelg_Id;
			    str_Itm_Inelg_Id = aValue;
			    flags.set(6);
			    loadedFlags.set(6);
			    propertySupport.firePropertyChange("ExtnStoreInEligblKey",oldValue,str_Itm_Inelg_Id);
			}
	  }
	/**
	 * Same value and same lazy load as getStr_Itm_Inelg_Id: the ExtnStoreInEligblKey column is the
	 * single-column primary key, which is why both compound-key methods return null.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && loadedFlags.get(6) == false){
				loadRest();
		}
		return str_Itm_Inelg_Id;
	} 

	 public Object[] getCompoundPrimaryKey(){
       return null;
	  }

	public String[] getCompoundPrimaryKeyType(){
       return null;
	  }
	protected String extn_Style = null ;
	  public String getExtn_Style(){
	  	if (!isNewRecord() && loadedFlags.get(7) == false){
				loadRest();
		}
		return extn_Style;
	  }
	  public void setExtn_Style(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(7) == false){
				loadRest();
			}
			if(!equalsForNullable(extn_Style, aValue)){
			    String oldValue = extn_Style;
			    extn_Style = aValue;
			    flags.set(7);
			    loadedFlags.set(7);
			    propertySupport.firePropertyChange("Style",oldValue,extn_Style);
			}
	  }
	protected YTimestamp createts = null ;
	  public YTimestamp getCreatets(){
	  	if (!isNewRecord() && loadedFlags.get(8) == false){
				loadRest();
		}
		return createts;
	  }
	  public void setCreatets(YTimestamp aValue){
	    	if (!isNewRecord() && loadedFlags.get(8) == false){
				loadRest();
			}
			if(!equals(createts, aValue)){
			    YTimestamp oldValue = createts;
			    createts = aValue;
			    flags.set(8);
			    loadedFlags.set(8);
			    propertySupport.firePropertyChange("Createts",oldValue,createts);
			}
	  }
	  public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	  }
	protected YTimestamp modifyts = null ;
	  public YTimestamp getModifyts(){
	  	if (!isNewRecord() && loadedFlags.get(9) == false){
				loadRest();
		}
		return modifyts;
	  }
	  public void setModifyts(YTimestamp aValue){
	    	if (!isNewRecord() && loadedFlags.get(9) == false){
				loadRest();
			}
			if(!equals(modifyts, aValue)){
			    YTimestamp oldValue = modifyts;
			    modifyts = aValue;
			    flags.set(9);
			    loadedFlags.set(9);
			    propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
			}
	  }
	  public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	  }
	protected String createuserid = null ;
	  public String getCreateuserid(){
	  	if (!isNewRecord() && loadedFlags.get(10) == false){
				loadRest();
		}
		return createuserid;
	  }
	  public void setCreateuserid(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(10) == false){
				loadRest();
			}
			if(!equals(createuserid, aValue)){
			    String oldValue = createuserid;
			    createuserid = aValue;
			    flags.set(10);
			    loadedFlags.set(10);
			    propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
			}
	  }
	protected String modifyuserid = null ;
	  public String getModifyuserid(){
	  	if (!isNewRecord() && loadedFlags.get(11) == false){
				loadRest();
		}
		return modifyuserid;
	  }
	  public void setModifyuserid(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(11) == false){
				loadRest();
			}
			if(!equals(modifyuserid, aValue)){
			    String oldValue = modifyuserid;
			    modifyuserid = aValue;
			    flags.set(11);
			    loadedFlags.set(11);
			    propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
			}
	  }
	protected String createprogid = null ;
	  public String getCreateprogid(){
	  	if (!isNewRecord() && loadedFlags.get(12) == false){
				loadRest();
		}
		return createprogid;
	  }
	  public void setCreateprogid(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(12) == false){
				loadRest();
			}
			if(!equals(createprogid, aValue)){
			    String oldValue = createprogid;
			    createprogid = aValue;
			    flags.set(12);
			    loadedFlags.set(12);
			    propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
			}
	  }
	protected String modifyprogid = null ;
	  public String getModifyprogid(){
	  	if (!isNewRecord() && loadedFlags.get(13) == false){
				loadRest();
		}
		return modifyprogid;
	  }
	  public void setModifyprogid(String aValue){
	    	if (!isNewRecord() && loadedFlags.get(13) == false){
				loadRest();
			}
			if(!equals(modifyprogid, aValue)){
			    String oldValue = modifyprogid;
			    modifyprogid = aValue;
			    flags.set(13);
			    loadedFlags.set(13);
			    propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
			}
	  }
	/**
	 * Defaults to 0 on a new record. Because it is a primitive, setAttrForXMLName sets it only
	 * when handed a Long.
	 */
	protected long lockid = 0L ;
	  public long getLockid(){
	  	if (!isNewRecord() && loadedFlags.get(14) == false){
				loadRest();
		}
		return lockid;
	  }
	  public void setLockid(long aValue){
	    	if (!isNewRecord() && loadedFlags.get(14) == false){
				loadRest();
			}
			if(!equals(lockid, aValue)){
			    long oldValue = lockid;
			    lockid = aValue;
			    flags.set(14);
			    loadedFlags.set(14);
			    propertySupport.firePropertyChange("Lockid",oldValue,lockid);
			}
	  }
	  /**
	   * Fires a Lockid change event from the current lockid to newValue without storing newValue
	   * or setting any dirty or loaded bit.
	   */
	  void fireLockIdChange( long newValue) {
	     propertySupport.firePropertyChange("Lockid",lockid,newValue);
	  }
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * The entity locks itself, since getParentDataSecurityEntity gives no parent for any
	 * relationship name.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	

	/**
	 * A detached copy of the ExtnDataElement child taken from the last element read by
	 * basicReadXML. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static{
	    attributeGroupMap.put("ShipNode",  NULL_XML_GROUP);
	    attributeGroupMap.put("ClassID",  NULL_XML_GROUP);
	    attributeGroupMap.put("ItemID",  NULL_XML_GROUP);
	    attributeGroupMap.put("FromDate",  NULL_XML_GROUP);
	    attributeGroupMap.put("ToDate",  NULL_XML_GROUP);
	    attributeGroupMap.put("UnitOfMeasure",  NULL_XML_GROUP);
	    attributeGroupMap.put("ExtnStoreInEligblKey",  NULL_XML_GROUP);
	    attributeGroupMap.put("Style",  NULL_XML_GROUP);
	    attributeGroupMap.put("Createts",  NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
	    attributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
	    attributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);
	    attributeGroupMap.put("Lockid",  NULL_XML_GROUP);
	}
	static{
	    auditAttributeGroupMap.put("ShipNode",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ClassID",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ItemID",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("FromDate",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ToDate",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("UnitOfMeasure",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ExtnStoreInEligblKey",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Style",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP);
	}
	/**
	 * Imports the child into a fresh document so that the stored copy does not depend on the
	 * caller's document. When the element or its ExtnDataElement child is absent, the previously
	 * stored copy is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * When the context is already equal, this returns without calling setDBContext. The entity has
	 * no child records, so nothing further is propagated.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	/**
	 * Copies only the attributes present on the element, so absent attributes keep their current
	 * values. A null read for ShipNode, the key, or the user and program ids becomes a single
	 * space. An empty or null ClassID, ItemID, UnitOfMeasure or Style becomes null. For example,
	 * ItemID="" clears item_Id, while a missing ItemID leaves it untouched. Operation and
	 * ValidateDeleteCascade set the pending DB action and the cascade flag, and the before and
	 * after hooks enclose all of it.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttribute(SHIP_NODE_KEY)) {
			String Ship_Node_KeyValue = element.getAttribute(SHIP_NODE_KEY);
			Ship_Node_KeyValue =  Ship_Node_KeyValue == null ? " " : Ship_Node_KeyValue;
			setShip_Node_Key(Ship_Node_KeyValue); 
		}
		if(element.hasAttribute(CATEGORY_ID)) {
			String Category_IdValue = element.getAttribute(CATEGORY_ID);
			Category_IdValue = (Category_IdValue == null || Category_IdValue.length() == 0) ? null : Category_IdValue;
			setCategory_Id(Category_IdValue); 
		}
		if(element.hasAttribute(ITEM_ID)) {
			String Item_IdValue = element.getAttribute(ITEM_ID);
			Item_IdValue = (Item_IdValue == null || Item_IdValue.length() == 0) ? null : Item_IdValue;
			setItem_Id(Item_IdValue); 
		}
		if(element.hasAttribute(K_INELIG_STRT_DTE)) {
			YTimestamp K_Inelig_Strt_DteValue = element.getYTimestampAttribute(K_INELIG_STRT_DTE);
			setK_Inelig_Strt_Dte(K_Inelig_Strt_DteValue); 
		}
		if(element.hasAttribute(K_INELIG_END_DTE)) {
			YTimestamp K_Inelig_End_DteValue = element.getYTimestampAttribute(K_INELIG_END_DTE);
			setK_Inelig_End_Dte(K_Inelig_End_DteValue); 
		}
		if(element.hasAttribute(UOM)) {
			String UomValue = element.getAttribute(UOM);
			UomValue = (UomValue == null || UomValue.length() == 0) ? null : UomValue;
			setUom(UomValue); 
		}
		if(element.hasAttribute(STR_ITM_INELG_ID)) {
			String Str_Itm_Inelg_IdValue = element.getAttribute(STR_ITM_INELG_ID);
			Str_Itm_Inelg_IdValue =  Str_Itm_Inelg_IdValue == null ? " " : Str_Itm_Inelg_IdValue;
			setStr_Itm_Inelg_Id(Str_Itm_Inelg_IdValue); 
		}
		if(element.hasAttribute(EXTN_STYLE)) {
			String Extn_StyleValue = element.getAttribute(EXTN_STYLE);
			Extn_StyleValue = (Extn_StyleValue == null || Extn_StyleValue.length() == 0) ? null : Extn_StyleValue;
			setExtn_Style(Extn_StyleValue); 
		}
		if(element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue); 
		}
		if(element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue); 
		}
		if(element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue =  CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue); 
		}
		if(element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue =  ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue); 
		}
		if(element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue =  CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue); 
		}
		if(element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue =  ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue); 
		}
		if(element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue); 
		}
		if(element.hasAttribute("Operation") ){
			setDBAction(element.getAttribute("Operation")); 
		}
		if(element.hasAttribute("ValidateDeleteCascade") ){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
    }

	/**
	 * Sets the other entity's context and resolved pool first, and only when they are non-null,
	 * because a setter on a stored record may call loadRest before it assigns. Values are read
	 * through the other entity's getters, which may trigger that entity's own loadRest. They are
	 * written through this entity's setters, so only the columns that actually differ become
	 * dirty. Timestamps are cloned so that the two entities never share a mutable timestamp.
	 */
	public void copyFrom(K_Oft_Str_Itm_InelgBase other){
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null) {
			setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null ) {
			setResolvedPool(other.getResolvedPool());
		}
		String Ship_Node_KeyValue = other.getShip_Node_Key();
		setShip_Node_Key(Ship_Node_KeyValue);
		String Category_IdValue = other.getCategory_Id();
		setCategory_Id(Category_IdValue);
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		YTimestamp K_Inelig_Strt_DteValue = other.getK_Inelig_Strt_Dte();
		setK_Inelig_Strt_Dte((K_Inelig_Strt_DteValue == null) ? null : (YTimestamp)K_Inelig_Strt_DteValue.clone());
		YTimestamp K_Inelig_End_DteValue = other.getK_Inelig_End_Dte();
		setK_Inelig_End_Dte((K_Inelig_End_DteValue == null) ? null : (YTimestamp)K_Inelig_End_DteValue.clone());
		String UomValue = other.getUom();
		setUom(UomValue);
		String Str_Itm_Inelg_IdValue = other.getStr_Itm_Inelg_Id();
		setStr_Itm_Inelg_Id(Str_Itm_Inelg_IdValue);
		String Extn_StyleValue = other.getExtn_Style();
		setExtn_Style(Extn_StyleValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone());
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
	 * Reads just the four columns that equals compares (key, ClassID, ItemID, Style), with the
	 * same blank-to-space and empty-to-null mapping as setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttribute(CATEGORY_ID)) {
			String Category_IdValue = element.getAttribute(CATEGORY_ID);
			Category_IdValue = (Category_IdValue == null || Category_IdValue.length() == 0) ? null : Category_IdValue;
			setCategory_Id(Category_IdValue); 
		}
		if(element.hasAttribute(ITEM_ID)) {
			String Item_IdValue = element.getAttribute(ITEM_ID);
			Item_IdValue = (Item_IdValue == null || Item_IdValue.length() == 0) ? null : Item_IdValue;
			setItem_Id(Item_IdValue); 
		}
		if(element.hasAttribute(STR_ITM_INELG_ID)) {
			String Str_Itm_Inelg_IdValue = element.getAttribute(STR_ITM_INELG_ID);
			Str_Itm_Inelg_IdValue =  Str_Itm_Inelg_IdValue == null ? " " : Str_Itm_Inelg_IdValue;
			setStr_Itm_Inelg_Id(Str_Itm_Inelg_IdValue); 
		}
		if(element.hasAttribute(EXTN_STYLE)) {
			String Extn_StyleValue = element.getAttribute(EXTN_STYLE);
			Extn_StyleValue = (Extn_StyleValue == null || Extn_StyleValue.length() == 0) ? null : Extn_StyleValue;
			setExtn_Style(Extn_StyleValue); 
		}
	}

	/**
	 * Checks the key, then ClassID, then ItemID, then Style. The first column that is non-null on
	 * both sides decides the result, unless the context allows any unique index and that column
	 * differs, in which case the next column is tried. For example, keys "A" and "B" give false at
	 * once by default. With any-index on and equal ClassIDs the result is true. If no column is
	 * non-null on both sides, the result is false.
	 */
	public boolean equals(Object o){
		if (o == null || !(o instanceof K_Oft_Str_Itm_InelgBase)){
			return false;
		}
		K_Oft_Str_Itm_InelgBase other = (K_Oft_Str_Itm_InelgBase)o;
		boolean useAnyIndex = getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality();
		// Check Str_Itm_Inelg_Id("ExtnStoreInEligblKey")
		if ( getStr_Itm_Inelg_Id() != null && other.getStr_Itm_Inelg_Id() != null ) {
			boolean val = equals(getStr_Itm_Inelg_Id(),other.getStr_Itm_Inelg_Id());
			if (val || !useAnyIndex)
				return val;
		}
		// Check Category_Id("ClassID")
		if ( getCategory_Id() != null && other.getCategory_Id() != null ) {
			boolean val = equals(getCategory_Id(),other.getCategory_Id());
			if (val || !useAnyIndex)
				return val;
		}
		// Check Item_Id("ItemID")
		if ( getItem_Id() != null && other.getItem_Id() != null ) {
			boolean val = equals(getItem_Id(),other.getItem_Id());
			if (val || !useAnyIndex)
				return val;
		}
		// Check Extn_Style("Style")
		if ( getExtn_Style() != null && other.getExtn_Style() != null ) {
			boolean val = equals(getExtn_Style(),other.getExtn_Style());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}
	/**
	 * Builds a throwaway instance in the same context, fills only the unique columns from the
	 * element, and then applies the object comparison above.
	 */
	public boolean equals(YFCElement element) {
		K_Oft_Str_Itm_Inelg other = K_Oft_Str_Itm_Inelg.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes on the primary key when it is set. Otherwise it falls back to the superclass hash, so
	 * a record whose key is still null may hash differently once the key is assigned.
	 */
	public int hashCode() {
		if (getStr_Itm_Inelg_Id() != null) {
			return getStr_Itm_Inelg_Id().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, K_OFT_STR_ITM_INELG_XMLNAME);
	}

	/**
	 * The BEFORE_GET_XML payload is created only when that hook is registered. The after hook
	 * reuses the same payload, or creates it, and may replace the element, so callers must use the
	 * returned element rather than one they created themselves. The stored ExtnDataElement is
	 * included when there is no template or when the template names that child.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			for (; children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String childName = tmpNode.getTagName();
			}

		}

		if ((getExtnDataElement() != null )&& (template== null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement) epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all fifteen columns with no template, so any unloaded column of a stored record is
	 * loaded first through its getter.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(K_OFT_STR_ITM_INELG_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

    /**
	 * This method will take return an XML representation of this object that
	 * contains all the values that have been loaded thus far or modified.
	 * Unloaded data elements will not appear, unlike getXML() which will load
	 * everything.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(K_OFT_STR_ITM_INELG_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Serialises a fresh base copy rather than this object. The copy is a plain base-class
	 * instance carrying the same values, flags and context.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(K_OFT_STR_ITM_INELG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Every attribute write goes through writeXML with no group and with unloaded columns allowed,
	 * so a column named in the template is always loaded before it is written.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			for (; children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String childName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * A null or attribute-less template means every column is included; otherwise only the
	 * template's attributes are. When allowUnloaded is false, the loaded bit is read from this
	 * object, not from obj, and unloaded columns are skipped without a load. ClassID, ItemID,
	 * UnitOfMeasure and Style are omitted when null, and the other columns are always written.
	 * Each call shown here passes a null group name.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, K_Oft_Str_Itm_InelgBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;

		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(SHIP_NODE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(SHIP_NODE_KEY, obj.getShip_Node_Key());
			}
			if ((includeAll || template.hasAttribute(CATEGORY_ID)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getCategory_Id()) {
				element.setAttribute(CATEGORY_ID, obj.getCategory_Id());
			}
			if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getItem_Id()) {
				element.setAttribute(ITEM_ID, obj.getItem_Id());
			}
			if ((includeAll || template.hasAttribute(K_INELIG_STRT_DTE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(K_INELIG_STRT_DTE, obj.getK_Inelig_Strt_Dte());
			}
			if ((includeAll || template.hasAttribute(K_INELIG_END_DTE)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(K_INELIG_END_DTE, obj.getK_Inelig_End_Dte());
			}
			if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getUom()) {
				element.setAttribute(UOM, obj.getUom());
			}
			if ((includeAll || template.hasAttribute(STR_ITM_INELG_ID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(STR_ITM_INELG_ID, obj.getStr_Itm_Inelg_Id());
			}
			if ((includeAll || template.hasAttribute(EXTN_STYLE)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getExtn_Style()) {
				element.setAttribute(EXTN_STYLE, obj.getExtn_Style());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			// For a non-null group name, this appends an empty child element named after the group
			// and writes no attributes.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final K_Oft_Str_Itm_InelgBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones the entity before applying the element, so the returned object holds the values as
	 * they were before the read. The element's attributes and its ExtnDataElement are then applied
	 * to this entity.
	 */
	public final K_Oft_Str_Itm_InelgBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		K_Oft_Str_Itm_InelgBase retVal = (K_Oft_Str_Itm_InelgBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * The after-read hook receives both this updated entity and the pre-read clone, so an
	 * extension can compare the old and new values. The clone is also what readXML returns.
	 */
	public K_Oft_Str_Itm_Inelg readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))	{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}		
		K_Oft_Str_Itm_Inelg oldVal = (K_Oft_Str_Itm_Inelg) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Returns the value through the matching getter, so it can trigger loadRest, and Lockid comes
	 * back boxed as a Long. An unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
    	   
		if(SHIP_NODE_KEY.equals(attrName)){
    		return getShip_Node_Key();
    	}
		if(CATEGORY_ID.equals(attrName)){
    		return getCategory_Id();
    	}
		if(ITEM_ID.equals(attrName)){
    		return getItem_Id();
    	}
		if(K_INELIG_STRT_DTE.equals(attrName)){
    		return getK_Inelig_Strt_Dte();
    	}
		if(K_INELIG_END_DTE.equals(attrName)){
    		return getK_Inelig_End_Dte();
    	}
		if(UOM.equals(attrName)){
    		return getUom();
    	}
		if(STR_ITM_INELG_ID.equals(attrName)){
    		return getStr_Itm_Inelg_Id();
    	}
		if(EXTN_STYLE.equals(attrName)){
    		return getExtn_Style();
    	}
		if(CREATETS.equals(attrName)){
    		return getCreatets();
    	}
		if(MODIFYTS.equals(attrName)){
    		return getModifyts();
    	}
		if(CREATEUSERID.equals(attrName)){
    		return getCreateuserid();
    	}
		if(MODIFYUSERID.equals(attrName)){
    		return getModifyuserid();
    	}
		if(CREATEPROGID.equals(attrName)){
    		return getCreateprogid();
    	}
		if(MODIFYPROGID.equals(attrName)){
    		return getModifyprogid();
    	}
		if(LOCKID.equals(attrName)){
    		return getLockid();
    	}

  	   return null;

    }

	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException. The exception is Lockid, which is set only when the value is a Long and
	 * otherwise silently ignored. An unknown name changes nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {


		if(SHIP_NODE_KEY.equals(attrName)){
    		setShip_Node_Key((String) o);
    		return;
    	}
		if(CATEGORY_ID.equals(attrName)){
    		setCategory_Id((String) o);
    		return;
    	}
		if(ITEM_ID.equals(attrName)){
    		setItem_Id((String) o);
    		return;
    	}
		if(K_INELIG_STRT_DTE.equals(attrName)){
    		setK_Inelig_Strt_Dte((YTimestamp) o);
    		return;
    	}
		if(K_INELIG_END_DTE.equals(attrName)){
    		setK_Inelig_End_Dte((YTimestamp) o);
    		return;
    	}
		if(UOM.equals(attrName)){
    		setUom((String) o);
    		return;
    	}
		if(STR_ITM_INELG_ID.equals(attrName)){
    		setStr_Itm_Inelg_Id((String) o);
    		return;
    	}
		if(EXTN_STYLE.equals(attrName)){
    		setExtn_Style((String) o);
    		return;
    	}
		if(CREATETS.equals(attrName)){
    		setCreatets((YTimestamp) o);
    		return;
    	}
		if(MODIFYTS.equals(attrName)){
    		setModifyts((YTimestamp) o);
    		return;
    	}
		if(CREATEUSERID.equals(attrName)){
    		setCreateuserid((String) o);
    		return;
    	}
		if(MODIFYUSERID.equals(attrName)){
    		setModifyuserid((String) o);
    		return;
    	}
		if(CREATEPROGID.equals(attrName)){
    		setCreateprogid((String) o);
    		return;
    	}
		if(MODIFYPROGID.equals(attrName)){
    		setModifyprogid((String) o);
    		return;
    	}
		if(LOCKID.equals(attrName) && o instanceof Long){
    		setLockid(((Long) o));
    		return;
    	}

     return;
  }
	/**
	 * Returns null for a name outside the fifteen attributes. getMyAudit calls toString on this
	 * result only for names found in the audit map, which all have a type.
	 */
	public static Class getAttributeType(String attrName) {

  
    	
		if(SHIP_NODE_KEY.equals(attrName)){
    		return String.class;
    	}
		if(CATEGORY_ID.equals(attrName)){
    		return String.class;
    	}
		if(ITEM_ID.equals(attrName)){
    		return String.class;
    	}
		if(K_INELIG_STRT_DTE.equals(attrName)){
    		return YTimestamp.class;
    	}
		if(K_INELIG_END_DTE.equals(attrName)){
    		return YTimestamp.class;
    	}
		if(UOM.equals(attrName)){
    		return String.class;
    	}
		if(STR_ITM_INELG_ID.equals(attrName)){
    		return String.class;
    	}
		if(EXTN_STYLE.equals(attrName)){
    		return String.class;
    	}
		if(CREATETS.equals(attrName)){
    		return YTimestamp.class;
    	}
		if(MODIFYTS.equals(attrName)){
    		return YTimestamp.class;
    	}
		if(CREATEUSERID.equals(attrName)){
    		return String.class;
    	}
		if(MODIFYUSERID.equals(attrName)){
    		return String.class;
    	}
		if(CREATEPROGID.equals(attrName)){
    		return String.class;
    	}
		if(MODIFYPROGID.equals(attrName)){
    		return String.class;
    	}
		if(LOCKID.equals(attrName)){
    		return Long.class;
    	}

     return null;
      }
	/**
	  *  Hook for applying record level filters; returns the supplied object unchanged.
	  *
	  *  @param  ctx - Context object
	  *  @param  anObject - The stub object for an record that is to be loaded
	  *  @return the supplied object
	  */
	 public K_Oft_Str_Itm_Inelg applyRecordFilter(YFCDBContext ctx, K_Oft_Str_Itm_Inelg anObject ){
	     return anObject;
	 }

	/**
	 * super.clone gives a shallow copy. cloneFields then gives the copy its own dirty and loaded
	 * BitSets and its own timestamps, while Strings are shared because they are immutable. A
	 * CloneNotSupportedException yields null, but this class implements Cloneable.
	 */
	public Object clone() {
		try {
			K_Oft_Str_Itm_InelgBase obj = (K_Oft_Str_Itm_InelgBase) super.clone();
			cloneFields( obj );
			return (Object) obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a snapshot of the base class, not the implementation class, with the same record
	 * state, context, cascade flag and resolved pool, and marks it as a base copy.
	 */
	public final K_Oft_Str_Itm_InelgBase getBaseCopy(){
		K_Oft_Str_Itm_InelgBase obj = new K_Oft_Str_Itm_InelgBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields( obj );
		//
		// Copy internal state.
		//
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy( true );
		return obj;
	}

	/**
	 * Copies fields directly instead of through setters, so no loadRest is triggered, no dirty bit
	 * is added and no property event fires. The dirty and loaded state is carried over through the
	 * cloned BitSets.
	 */
	private final void cloneFields( K_Oft_Str_Itm_InelgBase obj ) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.ship_Node_Key = ship_Node_Key;
		obj.category_Id = category_Id;
		obj.item_Id = item_Id;
		obj.k_Inelig_Strt_Dte = (k_Inelig_Strt_Dte == null) ? null : (YTimestamp)k_Inelig_Strt_Dte.clone();
		obj.k_Inelig_End_Dte = (k_Inelig_End_Dte == null) ? null : (YTimestamp)k_Inelig_End_Dte.clone();
		obj.uom = uom;
		obj.str_Itm_Inelg_Id = str_Itm_Inelg_Id;
		obj.extn_Style = extn_Style;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}


	/**
	 * The DB home does the work, and the before and after hooks enclose it. If the DB home throws,
	 * the after hook is not reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		K_Oft_Str_Itm_InelgDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		K_Oft_Str_Itm_InelgDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * The NoCheck variants call the DB home directly and fire no extension hooks.
	 */
	public void updateNoCheck() {
		K_Oft_Str_Itm_InelgDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		K_Oft_Str_Itm_InelgDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides the key-generation-free insert hooks, this also runs the data-security extensions
	 * for beforeInsert, which plain insert does not call here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		K_Oft_Str_Itm_InelgDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Runs validateDelete, with its own hook pair, after the before-recursive hook and before the
	 * DB home deletes. Plain delete skips that validation step.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		K_Oft_Str_Itm_InelgDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		K_Oft_Str_Itm_InelgDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		K_Oft_Str_Itm_InelgDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void restore( ){
	}	


	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	
	}

	/**
	 * Audits every attribute in the audit map, or only those changed since the AuditCheckpoint
	 * checkpoint. With nothing to audit it returns just the detail element carrying AuditType.
	 * Otherwise ClassID is written as the single identifier, and each audited attribute gets its
	 * new value, its old value when non-null, its type, and its name. Names from the changed set
	 * that are not in the audit map are skipped. For example, a ClassID changed from C1 to C2
	 * gives OldValue C1, NewValue C2, DataType class java.lang.String.
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr ) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[]  sAuditedAttr = null;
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

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		YFCElement ids, id, attributes, attribute;
		eAuditDetail.setAttribute("AuditType", K_OFT_STR_ITM_INELG_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		ids = eAuditDetail.createChild("IDs");
		id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ClassID");
		// String concatenation renders a null ClassID as the text "null" instead of failing.
		id.setAttribute(value, "" + getValue("ClassID"));
		id.setAttribute(dataType, getAttributeType("ClassID").toString());
		attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (! cFullAuditedAttr.contains(sAttr)) continue;
			
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", ""+getValue(sAttr));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names starting with Extn lose that prefix and are flagged Extended, so
				// ExtnStoreInEligblKey is audited as StoreInEligblKey.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(4);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			
		}

		return eAuditDetail;
	}
	
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
	/**
	 * The generated flag starts false and is never set here, so nothing is appended to retVal and
	 * the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated=false;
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
	

	public boolean isAudited() {
		return true;
	}
	public String[] getAuditReferences(){
		return new String[0];
	}
	/**
	 * An attribute-less template makes writeXML include every column, so the Purge element records
	 * the full row and the table code before the DB home removes it. The element is appended to
	 * retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge;
		YFCElement template = doc.createElement(K_OFT_STR_ITM_INELG_XMLNAME);
		
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",
				getTableCode());

		K_Oft_Str_Itm_InelgDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public boolean hasAnyHangoffChanged() {
    	return false;
	}
    public boolean isHistory(){
        return false;
    }

	/**
	 * Every getter and setter of a stored record calls this while its column's loaded bit is
	 * clear. The DB home is expected to fill the columns and their loaded bits; otherwise each
	 * later access would load again.
	 */
	protected void loadRest() {
		K_Oft_Str_Itm_InelgDBHome.getInstance().loadRest(this);
	}
	/**
	 * Key and data strings are interned only when their length is at most internThreshold, which
	 * limits the size of the intern pool. The user and program ids are always interned when
	 * non-null.
	 */
	public void internStrings() {
		if (ship_Node_Key != null && ship_Node_Key.length() <= internThreshold ) {
			ship_Node_Key = ship_Node_Key.intern();
		}
		if (category_Id != null && category_Id.length() <= internThreshold ) {
			category_Id = category_Id.intern();
		}
		if (item_Id != null && item_Id.length() <= internThreshold ) {
			item_Id = item_Id.intern();
		}
		if (uom != null && uom.length() <= internThreshold ) {
			uom = uom.intern();
		}
		if (str_Itm_Inelg_Id != null && str_Itm_Inelg_Id.length() <= internThreshold ) {
			str_Itm_Inelg_Id = str_Itm_Inelg_Id.intern();
		}
		if (extn_Style != null && extn_Style.length() <= internThreshold ) {
			extn_Style = extn_Style.intern();
		}
		if( createuserid != null) {
			createuserid = createuserid.intern();
		}
		if( modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid != null) {
			createprogid = createprogid.intern();
		}
		if( modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Both batch methods use the context passed in, not the entity's own, when delegating to the
	 * DB home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		 K_Oft_Str_Itm_InelgDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		 K_Oft_Str_Itm_InelgDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed estimate of 850, whatever the values held, for the object-size interface.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 850;
		return size;
	}
}
