/*
 * Holds one row of the FCL_BILL_BACK_CLAIM_DATA table as an entity that tracks its own changes,
 * converts to and from XML elements, and hands all persistence to FCL_Bill_Back_Claim_DataDBHome.
 * Each of the 14 columns has a bit index in two BitSets: loadedFlags says the field already holds
 * its stored value, and flags says a setter changed it since the bits were last cleared. For a
 * record that is not new, any getter or setter whose loaded bit is clear first calls loadRest, so
 * the home can fill the columns on demand. Inbound XML flows through setAttributes into the
 * setters and outbound XML through writeXML. Each insert, update, delete and purge wraps the home
 * call in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Bill_Back_Claim_Data;
import com.pelmevel.shared.dbbean.IFCL_Bill_Back_Claim_Data;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class FCL_Bill_Back_Claim_DataBase extends YFCEntity<FCL_Bill_Back_Claim_DataBase> implements Cloneable,  IFCL_Bill_Back_Claim_Data, IObjectSize {  
  
 /**
  * Filled on first use by getImplClass and then reused, so the reflective class lookup normally
  * runs once per class loader.
  */
 private static Class<FCL_Bill_Back_Claim_Data> IMPL_CLASS;
/**
 * Static form of the table name, usable without an instance. getTableName returns the same string,
 * and purge writes it into the TableName attribute.
 */
public static String getTableCode() { return "FCL_BILL_BACK_CLAIM_DATA"; }
public String getTableName() {
    return "FCL_BILL_BACK_CLAIM_DATA";
}

   /**
    * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
    * yfs property is not turned off. That property defaults to true when absent.
    */
   private static final boolean bUnsetDBHKFieldsForTable =
   YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_BILL_BACK_CLAIM_DATA", true);
/**
 * Read once when the class loads, from a yfs property that defaults to false, so changing the
 * property later has no effect on this class.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

 /**
  * populateCopy carries this marker over to copies. The other three in-progress markers keep their
  * default false on a copy.
  */
 boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
    /**
     * Default element name for getXML, basicGetXML and the purge template. It is also the group
     * name getXMLGroup reports for attributes mapped to the null-group sentinel.
     */
    public static final String FCL_BILL_BACK_CLAIM_DATA_XMLNAME = "FCLBillBackClaimData";
    /**
     * Keys passed to invokeExtensions. Each before/after pair brackets the matching operation
     * further down, and the batch variants reuse the same pair as their direct counterparts.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_GET_BEAN";
    /**
     * XML attribute names for the columns, listed in the same order as the bit indexes 0 to 13
     * used by both flag sets.
     */
    public static final String BILL_BACK_CLAIM_DATA_KEY = "BillBackClaimDataKey";
    public static final String VENDOR_PAYABLE = "VendorPayable";
    public static final String PRICELIST_HDR_KEY = "PricelistHeaderKey";
    public static final String ITEM_ID = "ItemID";
    public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
    public static final String ACCUMULATED_QTY = "AccumulatedQty";
    public static final String REPORTED_QTY = "ReportedQty";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    
   
   public String getEntityMetaName() {
      return "FCL_Bill_Back_Claim_Data";
   }
   
   /**
    * Unlike getEntityMetaName, this name carries an extra FCL_ prefix, the same prefix used inside
    * the EP_ constant keys.
    */
   public String getEntityClassName() {
      return "FCL_FCL_Bill_Back_Claim_Data";
   }
   
   /**
    * Every persistence method in this class reaches the database through this singleton home
    * rather than through a reference held by the object.
    */
   public FCL_Bill_Back_Claim_DataDBHome getDBHomeInstance() {
        return FCL_Bill_Back_Claim_DataDBHome.getInstance();
    }

   /**
    * Bit i is set once field i holds a value that need not be fetched again. Index 0 is the key
    * and index 13 is Lockid, matching the setter order below.
    */
   BitSet loadedFlags = new BitSet(14);
	  
   public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits with the same indexes as loadedFlags. Any set bit makes hasChanged return true.
	 */
	BitSet flags = new BitSet(14);
	
   
   /**
    * Sets or clears bits 0 through 13 together, because the upper bound of BitSet.set is
    * exclusive. Passing false clears every dirty bit, so hasChanged then returns false.
    */
   public void setFlags(boolean value) {
   		flags.set(0, 14, value);	
   }
   
   /**
    * After passing true, later getters and setters stop calling loadRest. After passing false, the
    * next access to any field of a non-new record triggers a load.
    */
   public void setLoadedFlags(boolean value) {
   		loadedFlags.set(0, 14, value);
   }
   
   /**
   * Returns true if any of the fields of this class have been modified.  Otherwise
   * returns false.
   */
   public boolean hasChanged(){
      // Dirty bits are set only by the field setters and cleared in bulk by setFlags(false). A
      // freshly loaded record therefore reports no change until a setter stores a different value.
      if (!flags.isEmpty()) {
         return true;
      }
      return false;
   }
   
   /**
    * Creates an instance with no database context. A context can be attached later with
    * setDBContext.
    */
   public static FCL_Bill_Back_Claim_Data newInstance() {
	   return newInstance(null);
   }
   
   private static Class<FCL_Bill_Back_Claim_Data> getImplClass() {
	   // Not synchronized. Two threads arriving together may both look up the class, which only
	   // repeats the same lookup and assignment.
	   if (null == IMPL_CLASS) {
		   try {
			   // The concrete class is found by name at run time. A missing or unloadable
			   // implementation therefore shows up here as a YFCException wrapping the cause.
			   IMPL_CLASS = (Class<FCL_Bill_Back_Claim_Data>)Class.forName("com.pelmevel.custom.customdb.FCL_Bill_Back_Claim_DataImpl");
		   } catch (Exception ex) {
			   throw new YFCException(ex);
		   }
	   }
	   return IMPL_CLASS;
   }

   public static FCL_Bill_Back_Claim_Data newInstance(YFCDBContext ctx) {
      FCL_Bill_Back_Claim_Data retVal = null;
      try {
          // Class.newInstance needs an accessible no-argument constructor on the implementation.
          // Any failure, including an exception thrown by that constructor, is wrapped in
          // YFCException.
          retVal = getImplClass().newInstance();
      } catch ( Exception ex ) {
          throw new YFCException(ex);
      }
      // Marking the record as new makes every getter and setter skip loadRest, since there is no
      // stored row to fill the fields from.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
                    
      return retVal;    
   }

   /**
    * Maps each XML attribute name to its group, which is either a group name String or the
    * NULL_XML_GROUP sentinel meaning the default element. The static block puts all 14 names on
    * the sentinel in both maps.
    */
   static private Map attributeGroupMap = new HashMap();  
   static private Map auditAttributeGroupMap = new HashMap(); 
   /**
    * A plain Object sentinel. Object.equals compares identity, so no String value in the map can
    * ever match it.
    */
   static private Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }
   
   /**
    * This entity defines no extended attributes, so the extended-attribute lookups return null
    * rather than an empty collection.
    */
   public static Map getExtendAttributeGroupMap(){
	   return null;
   }

   /**
    * Returns the live key set of the shared static map, not a copy.
    */
   public static Set getXMLAttributeNames() {
      return attributeGroupMap.keySet();
   }
   
   public static Set getXMLExtendedAttributeNames(){
	   return null;
   }
   
   public static Set getAuditXMLAttributeNames(){
	   return auditAttributeGroupMap.keySet();
   }
   
   public String getXMLGroup( String xmlName ) {
		// An unknown name makes map.get return null, so the sentinel check fails and the cast
		// returns null. A sentinel entry such as "ItemID" returns "FCLBillBackClaimData".
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return FCL_BILL_BACK_CLAIM_DATA_XMLNAME;			
		}
		return (String)attributeGroupMap.get(xmlName);
	}
   
   static public Set getXMLAttributeNames(String xmlGroupName) {
      // A null group means all attribute names. "Extn" selects the extended set, which is null for
      // this entity.
      if ( xmlGroupName == null )
         return getXMLAttributeNames();
	  if ( YFCCommon.equals("Extn", xmlGroupName)) {
	     return getXMLExtendedAttributeNames(); 
	  }

      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while ( i.hasNext() ) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         // Only String group values can match. Every entry here holds the sentinel, so any other
         // group name, for example "Audit", finds no key and the method returns null instead of an
         // empty set.
         if ( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o) ) {
            oSet.add(key);
         }
      }
      return ((oSet.size() == 0) ? null : oSet);
   }
 
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while ( i.hasNext() ) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         // Sentinel entries are always visible. A String group is visible unless it is exactly
         // "NOT_SHOWN". With the current map, all 14 names are returned.
         if ( o instanceof String ) {
			if ( !YFCCommon.equals("NOT_SHOWN",(String)o) ) {
				oSet.add(key);
			}            
         }
         else {
			oSet.add(key);
		 }
      }
      return ((oSet.size() == 0) ? null : oSet);
   }     
   
   public static Set getVisibleXMLExtendedAttributeNames() {
	   return null;
   }
   
   protected String bill_Back_Claim_Data_Key = null;
   public String getBill_Back_Claim_Data_Key() {
        // Lazy-load guard, repeated in every accessor: for a stored record whose bit is still
        // clear, loadRest asks the home to fill the object before the field is read.
        if( isNewRecord() == false && loadedFlags.get(0) == false )
            loadRest();
    	return bill_Back_Claim_Data_Key;
   }
   
   public void setBill_Back_Claim_Data_Key(String aValue) {
            // Loading before the comparison makes oldValue the stored value. The change check and
            // the property event then compare against the database value, not the default null.
            if( isNewRecord() == false && loadedFlags.get(0) == false )
            loadRest();
   	// Assigning an equal value does nothing: no dirty bit, no loaded bit and no event. A different
   	// value marks bit 0 as both dirty and loaded and notifies listeners with the old and new
   	// values.
   	if( !equals(bill_Back_Claim_Data_Key, aValue)) {
      		String oldValue = bill_Back_Claim_Data_Key;
      		bill_Back_Claim_Data_Key = aValue;
      		flags.set(0);
      		loadedFlags.set(0);

      		propertySupport.firePropertyChange("BillBackClaimDataKey", oldValue, bill_Back_Claim_Data_Key);
   	}
   }

   
   
 /**
  * The single-column key. For a stored record it may load the rest of the row first.
  */
 public String getPrimaryKey() {
      if( isNewRecord() == false && loadedFlags.get(0) == false )
         loadRest();
      return this.bill_Back_Claim_Data_Key;
   }

	/**
	 * Returns null, as does the type method below, so callers see no compound key for this entity.
	 */
	public Object[] getCompoundPrimaryKey() {
					return null;
			}

			public String[] getCompoundPrimaryKeyType(){
				return null;
			}   protected Long vendor_Payable = null;
   /**
    * Bit 1. The boxed Long lets this column hold null, unlike Lockid, which is a primitive.
    */
   public Long getVendor_Payable() {
        if( isNewRecord() == false && loadedFlags.get(1) == false )
            loadRest();
    	return vendor_Payable;
   }
   
   public void setVendor_Payable(Long aValue) {
            if( isNewRecord() == false && loadedFlags.get(1) == false )
            loadRest();
   	if( !equals(vendor_Payable, aValue)) {
      		Long oldValue = vendor_Payable;
      		vendor_Payable = aValue;
      		flags.set(1);
      		loadedFlags.set(1);

      		propertySupport.firePropertyChange("VendorPayable", oldValue, vendor_Payable);
   	}
   }

   /**
    * Boxes the primitive and defers to the Long setter, so change detection and events stay in one
    * place.
    */
   public void setVendor_Payable(long aValue) {
   		setVendor_Payable(new Long(aValue));
   }

   protected String pricelist_Hdr_Key = null;
   public String getPricelist_Hdr_Key() {
        if( isNewRecord() == false && loadedFlags.get(2) == false )
            loadRest();
    	return pricelist_Hdr_Key;
   }
   
   public void setPricelist_Hdr_Key(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(2) == false )
            loadRest();
   	if( !equals(pricelist_Hdr_Key, aValue)) {
      		String oldValue = pricelist_Hdr_Key;
      		pricelist_Hdr_Key = aValue;
      		flags.set(2);
      		loadedFlags.set(2);

      		propertySupport.firePropertyChange("PricelistHeaderKey", oldValue, pricelist_Hdr_Key);
   	}
   }

   
   protected String item_Id = null;
   public String getItem_Id() {
        if( isNewRecord() == false && loadedFlags.get(3) == false )
            loadRest();
    	return item_Id;
   }
   
   public void setItem_Id(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(3) == false )
            loadRest();
   	// Compares with equalsForNullable rather than equals, as setUnit_Of_Measure does. These are
   	// the two fields that setAttributes turns from empty strings into null.
   	if( !equalsForNullable(item_Id, aValue)) {
      		String oldValue = item_Id;
      		item_Id = aValue;
      		flags.set(3);
      		loadedFlags.set(3);

      		propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
   	}
   }

   
   protected String unit_Of_Measure = null;
   public String getUnit_Of_Measure() {
        if( isNewRecord() == false && loadedFlags.get(4) == false )
            loadRest();
    	return unit_Of_Measure;
   }
   
   public void setUnit_Of_Measure(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(4) == false )
            loadRest();
   	if( !equalsForNullable(unit_Of_Measure, aValue)) {
      		String oldValue = unit_Of_Measure;
      		unit_Of_Measure = aValue;
      		flags.set(4);
      		loadedFlags.set(4);

      		propertySupport.firePropertyChange("UnitOfMeasure", oldValue, unit_Of_Measure);
   	}
   }

   
   /**
    * Primitive double that starts at 0, so an unset quantity on a new record reads as 0 rather
    * than null.
    */
   protected double accumulated_Qty = 0;
   public double getAccumulated_Qty() {
        if( isNewRecord() == false && loadedFlags.get(5) == false )
            loadRest();
    	return accumulated_Qty;
   }
   
   public void setAccumulated_Qty(double aValue) {
            if( isNewRecord() == false && loadedFlags.get(5) == false )
            loadRest();
   	// Compared with the inherited equals overload for doubles. A change fires the event with the
   	// two values boxed as Double.
   	if( !equals(accumulated_Qty, aValue)) {
      		double oldValue = accumulated_Qty;
      		accumulated_Qty = aValue;
      		flags.set(5);
      		loadedFlags.set(5);

      		propertySupport.firePropertyChange("AccumulatedQty", oldValue, accumulated_Qty);
   	}
   }

   
   protected double reported_Qty = 0;
   public double getReported_Qty() {
        if( isNewRecord() == false && loadedFlags.get(6) == false )
            loadRest();
    	return reported_Qty;
   }
   
   public void setReported_Qty(double aValue) {
            if( isNewRecord() == false && loadedFlags.get(6) == false )
            loadRest();
   	if( !equals(reported_Qty, aValue)) {
      		double oldValue = reported_Qty;
      		reported_Qty = aValue;
      		flags.set(6);
      		loadedFlags.set(6);

      		propertySupport.firePropertyChange("ReportedQty", oldValue, reported_Qty);
   	}
   }

   
   protected YTimestamp createts = null;
   public YTimestamp getCreatets() {
        if( isNewRecord() == false && loadedFlags.get(7) == false )
            loadRest();
    	return createts;
   }
   
   public void setCreatets(YTimestamp aValue) {
            if( isNewRecord() == false && loadedFlags.get(7) == false )
            loadRest();
   	if( !equals(createts, aValue)) {
      		YTimestamp oldValue = createts;
      		createts = aValue;
      		flags.set(7);
      		loadedFlags.set(7);

      		propertySupport.firePropertyChange("Createts", oldValue, createts);
   	}
   }

/**
 * A null argument is cast through Object so the call resolves to the YTimestamp overload instead
 * of recursing into this one. A non-null date is converted through its getTime value into a new
 * YTimestamp.
 */
public void setCreatets(YFCDate aValue) {
   		if ( aValue == null )
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }

   protected YTimestamp modifyts = null;
   public YTimestamp getModifyts() {
        if( isNewRecord() == false && loadedFlags.get(8) == false )
            loadRest();
    	return modifyts;
   }
   
   public void setModifyts(YTimestamp aValue) {
            if( isNewRecord() == false && loadedFlags.get(8) == false )
            loadRest();
   	if( !equals(modifyts, aValue)) {
      		YTimestamp oldValue = modifyts;
      		modifyts = aValue;
      		flags.set(8);
      		loadedFlags.set(8);

      		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
   	}
   }

/**
 * Same null handling and conversion as setCreatets(YFCDate), but writes the Modifyts field at bit
 * 8.
 */
public void setModifyts(YFCDate aValue) {
   		if ( aValue == null )
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }

   protected String createuserid = null;
   public String getCreateuserid() {
        if( isNewRecord() == false && loadedFlags.get(9) == false )
            loadRest();
    	return createuserid;
   }
   
   public void setCreateuserid(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(9) == false )
            loadRest();
   	if( !equals(createuserid, aValue)) {
      		String oldValue = createuserid;
      		createuserid = aValue;
      		flags.set(9);
      		loadedFlags.set(9);

      		propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
   	}
   }

   protected String modifyuserid = null;
   public String getModifyuserid() {
        if( isNewRecord() == false && loadedFlags.get(10) == false )
            loadRest();
    	return modifyuserid;
   }
   
   public void setModifyuserid(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(10) == false )
            loadRest();
   	if( !equals(modifyuserid, aValue)) {
      		String oldValue = modifyuserid;
      		modifyuserid = aValue;
      		flags.set(10);
      		loadedFlags.set(10);

      		propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
   	}
   }

   protected String createprogid = null;
   public String getCreateprogid() {
        if( isNewRecord() == false && loadedFlags.get(11) == false )
            loadRest();
    	return createprogid;
   }
   
   public void setCreateprogid(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(11) == false )
            loadRest();
   	if( !equals(createprogid, aValue)) {
      		String oldValue = createprogid;
      		createprogid = aValue;
      		flags.set(11);
      		loadedFlags.set(11);

      		propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
   	}
   }

   protected String modifyprogid = null;
   public String getModifyprogid() {
        if( isNewRecord() == false && loadedFlags.get(12) == false )
            loadRest();
    	return modifyprogid;
   }
   
   public void setModifyprogid(String aValue) {
            if( isNewRecord() == false && loadedFlags.get(12) == false )
            loadRest();
   	if( !equals(modifyprogid, aValue)) {
      		String oldValue = modifyprogid;
      		modifyprogid = aValue;
      		flags.set(12);
      		loadedFlags.set(12);

      		propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
   	}
   }

   /**
    * Primitive long that starts at 0. getAttributeType still reports Long, because generic access
    * and XML use the boxed form.
    */
   protected long lockid = 0;
   public long getLockid() {
        if( isNewRecord() == false && loadedFlags.get(13) == false )
            loadRest();
    	return lockid;
   }
   
   public void setLockid(long aValue) {
            if( isNewRecord() == false && loadedFlags.get(13) == false )
            loadRest();
   	if( !equals(lockid, aValue)) {
      		long oldValue = lockid;
      		lockid = aValue;
      		flags.set(13);
      		loadedFlags.set(13);

      		propertySupport.firePropertyChange("Lockid", oldValue, lockid);
   	}
   }

/**
 * Sends a Lockid change event from the current value to newValue without storing newValue or
 * touching the dirty or loaded bits. It is package-private, so only code in this package can raise
 * it.
 */
void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}	
   /**
    * Returns null for every relationship name, so no parent entity is offered for data security.
    */
   public YFCEntity getParentDataSecurityEntity( String relationshipName ) { 
      return null; 
   }
   
   /**
    * The entity locks on itself, so its own Lockid is the one that matters.
    */
   public YFCEntity getLockingEntity() {
      return (YFCEntity)this;
   }
  /**
   * Detached copy of the last ExtnDataElement child read by basicReadXML, which getXML emits
   * again. getNewCopy, getBaseCopy and copyFrom do not carry it over.
   */
  private YFCElement aExtnDataElement = null;
	
	static {
			// Every attribute goes into the default group, so the XML output writes all of them
			// directly on the entity element.
			attributeGroupMap.put("BillBackClaimDataKey", NULL_XML_GROUP);
	attributeGroupMap.put("VendorPayable", NULL_XML_GROUP);
	attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
	attributeGroupMap.put("ItemID", NULL_XML_GROUP);
	attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
	attributeGroupMap.put("AccumulatedQty", NULL_XML_GROUP);
	attributeGroupMap.put("ReportedQty", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	
	// The audit map lists the same 14 names, so getMyAudit with bAuditAllAttr reports every
	// column.
	auditAttributeGroupMap.put("BillBackClaimDataKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("VendorPayable", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
	auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AccumulatedQty", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ReportedQty", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}		
			
	 
	private void readExtnDataElement(YFCElement element) {
		   // A null element leaves any previously stored extension data untouched, as does an
		   // element without an ExtnDataElement child.
		   if ( element == null) 
			   return;			
		   YFCElement extnElement = element.getChildElement("ExtnDataElement");
		   if ( extnElement != null) {
			   // Importing into a new document detaches the copy from the caller's document, so
			   // later edits to the input do not change what this entity emits.
			   YFCDocument aDoc = YFCDocument.createDocument();
			   YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			   aExtnDataElement = aElm;
		   }
   }
	   
   private YFCElement getExtnDataElement() {
		   return aExtnDataElement;
   }
	

  public void setDBContextRecursive(YFCDBContext newCtx) {
	  // Does nothing when the context is already the same. Otherwise only this object's context is
	  // replaced.
	  if (YFCObject.equals(newCtx, this.getDBContext()))
	     return;
	  
	  setDBContext(newCtx);	     	  	     
   }    	   
   
   	public void setAttributes(YFCElement element){
	  // The before extension runs even when the element has no attributes. The after extension
	  // runs only after all fields, Operation and ValidateDeleteCascade are applied.
	  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if( element.hasAttributes()){
			 // Walks the raw DOM attributes, so names not listed below fall through to default.
			 // Operation and ValidateDeleteCascade are handled after the loop.
			 NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			 for ( int i=0; i<nnmap.getLength() ; i++ ) {
				 Node n =nnmap.item(i);
				 switch ( n.getNodeName() ) {
					case "BillBackClaimDataKey":
					{
						String Bill_Back_Claim_Data_KeyValue = n.getNodeValue();
						// A missing value becomes a single space instead of null. The same rule
						// applies to PricelistHeaderKey and to the four user and program ids.
						Bill_Back_Claim_Data_KeyValue = (Bill_Back_Claim_Data_KeyValue == null) ? " " : Bill_Back_Claim_Data_KeyValue;
						setBill_Back_Claim_Data_Key( Bill_Back_Claim_Data_KeyValue );
						
									break;
					}
					case "VendorPayable":
					{
						Long Vendor_PayableValue = null;
						// When isVoid reports the value as void, only the exact empty string is
						// accepted, and it becomes null. Any other void value throws
						// NumberFormatException quoting the value. Non-void text is parsed by
						// convertToLong, so "42" becomes 42.
						if ( isVoid(n.getNodeValue()) ) {
							// Type is a Long take an empty string as null
								if ( !("".equals(n.getNodeValue()))  ) {
									throw new NumberFormatException("VendorPayable: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
								}else {
									Vendor_PayableValue = null;
								}
						}
						else {
							Vendor_PayableValue = new Long(element.convertToLong("VendorPayable",n.getNodeValue()));
						}
						
						setVendor_Payable( Vendor_PayableValue );
						
									break;
					}
					case "PricelistHeaderKey":
					{
						String Pricelist_Hdr_KeyValue = n.getNodeValue();
						Pricelist_Hdr_KeyValue = (Pricelist_Hdr_KeyValue == null) ? " " : Pricelist_Hdr_KeyValue;
						setPricelist_Hdr_Key( Pricelist_Hdr_KeyValue );
						
									break;
					}
					case "ItemID":
					{
						String Item_IdValue = n.getNodeValue();
						// An empty string is stored as null, so ItemID="" clears the field and
						// writeXML then leaves the attribute out.
						Item_IdValue = ((Item_IdValue != null) && (Item_IdValue.length() != 0)) ? Item_IdValue : null;
						setItem_Id( Item_IdValue );
						
									break;
					}
					case "UnitOfMeasure":
					{
						String Unit_Of_MeasureValue = n.getNodeValue();
						Unit_Of_MeasureValue = ((Unit_Of_MeasureValue != null) && (Unit_Of_MeasureValue.length() != 0)) ? Unit_Of_MeasureValue : null;
						setUnit_Of_Measure( Unit_Of_MeasureValue );
						
									break;
					}
					case "AccumulatedQty":
					{
						// Parsing of quantities, timestamps and Lockid is left to the element's
						// converters, which receive the attribute name along with the raw text.
						double Accumulated_QtyValue = element.convertToDouble("AccumulatedQty",n.getNodeValue());
						setAccumulated_Qty( Accumulated_QtyValue );
						
									break;
					}
					case "ReportedQty":
					{
						double Reported_QtyValue = element.convertToDouble("ReportedQty",n.getNodeValue());
						setReported_Qty( Reported_QtyValue );
						
									break;
					}
					case "Createts":
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets( CreatetsValue );
						
									break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts( ModifytsValue );
						
									break;
					}
					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid( CreateuseridValue );
						
									break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid( ModifyuseridValue );
						
									break;
					}
					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid( CreateprogidValue );
						
									break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid( ModifyprogidValue );
						
									break;
					}
					case "Lockid":
					{
						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid( LockidValue );
						
									break;
					}			 
					default:
						break;
				 }
			 }
		} 
		// Applied after the field loop, so the requested database action is recorded regardless of
		// where Operation sits among the attributes.
		if ( element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }      
      
      if ( element.hasAttribute("ValidateDeleteCascade")) {
         // Read with getBooleanAttribute. populateCopy carries this flag to copies.
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }						
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }	   // setAttributes

   /**
    * The switch has only a default branch, so every attribute is skipped and nothing is read.
    */
   public void setExtendedAttributes(YFCElement element) {
		if ( element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
		 for ( int i=0; i<nnmap.getLength() ; i++ ) {
			Node n =nnmap.item(i);
			 switch ( n.getNodeName() ) {
				default:
						break;
			 }
		 }
		}
	}
	
   public void copyFrom(FCL_Bill_Back_Claim_DataBase other) {
	   // The context and resolved pool are taken from other only when they are non-null, so
	   // copying from a detached object keeps this object's own context.
	   YFCDBContext ctx = other.getDBContext();
	   if ( ctx != null)
		 setDBContext(ctx);

	   if ( other.getResolvedPool() != null )
		 setResolvedPool(other.getResolvedPool());

	// Each field goes through other's getter and this object's setter. Other may lazy-load, and
	// this object marks dirty and fires events only for fields whose values differ.
	String Bill_Back_Claim_Data_KeyValue = other.getBill_Back_Claim_Data_Key();
	setBill_Back_Claim_Data_Key( Bill_Back_Claim_Data_KeyValue );
	Long Vendor_PayableValue = other.getVendor_Payable();
	setVendor_Payable( Vendor_PayableValue );
	String Pricelist_Hdr_KeyValue = other.getPricelist_Hdr_Key();
	setPricelist_Hdr_Key( Pricelist_Hdr_KeyValue );
	String Item_IdValue = other.getItem_Id();
	setItem_Id( Item_IdValue );
	String Unit_Of_MeasureValue = other.getUnit_Of_Measure();
	setUnit_Of_Measure( Unit_Of_MeasureValue );
	double Accumulated_QtyValue = other.getAccumulated_Qty();
	setAccumulated_Qty( Accumulated_QtyValue );
	double Reported_QtyValue = other.getReported_Qty();
	setReported_Qty( Reported_QtyValue );
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned, so the two objects do not share one timestamp instance. Strings and
	// boxed numbers are copied by reference.
	setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid( CreateuseridValue );
	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid( ModifyuseridValue );
	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid( CreateprogidValue );
	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid( ModifyprogidValue );
	long LockidValue = other.getLockid();
	setLockid( LockidValue );
  }
   
   /**
    * Reads only the primary key and ignores every other attribute. equals(YFCElement) uses it to
    * build a lookup probe.
    */
   public void setUniqueAttributes(YFCElement element) {
		if ( element.hasAttributes()) {
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
		 for ( int i=0; i<nnmap.getLength() ; i++ ) {
			Node n =nnmap.item(i);
			 switch ( n.getNodeName() ) {			 	
					
					case "BillBackClaimDataKey":
					{
						String Bill_Back_Claim_Data_KeyValue = n.getNodeValue();
						Bill_Back_Claim_Data_KeyValue = (Bill_Back_Claim_Data_KeyValue == null) ? " " : Bill_Back_Claim_Data_KeyValue;
						setBill_Back_Claim_Data_Key( Bill_Back_Claim_Data_KeyValue );
						
									break;
					}
					
						
						default:
							break;
			 }
		 }
		}
	}
		
   public boolean equals(Object o) {
      if( (o == null) || !(o instanceof FCL_Bill_Back_Claim_DataBase) ) {
         return false;
      }
      FCL_Bill_Back_Claim_DataBase other = (FCL_Bill_Back_Claim_DataBase) o;

      boolean useAnyIndex =
         getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      // The result is true only when both primary keys are non-null and equal. Every other path
      // reaches false. The getters may load the key of a stored record first.
      if ( this.getBill_Back_Claim_Data_Key() != null && other.getBill_Back_Claim_Data_Key() != null) {
         boolean val = equals( this.getBill_Back_Claim_Data_Key(), other.getBill_Back_Claim_Data_Key() );
         if ( (!val) ) {
            if ( useAnyIndex ) {
               return val;
            }
         }
         else {
            return val;
         }
      }

      return false;
   }
      
   public boolean equals(YFCElement element) {
      // Builds a temporary instance in the same context that holds only the element's
      // BillBackClaimDataKey, then compares keys. An element without that attribute never matches.
      FCL_Bill_Back_Claim_Data item = FCL_Bill_Back_Claim_Data.newInstance(getDBContext());
      item.setUniqueAttributes(element);

      return equals(item);
   }
   
   public int hashCode() {
      // Uses the key's hash when present, consistent with equals. Objects without a key fall back
      // to the inherited hash.
      if (  getBill_Back_Claim_Data_Key() != null) {
         return  getBill_Back_Claim_Data_Key().hashCode();
      }

      return super.hashCode();
   }
   
   
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc,template,FCL_BILL_BACK_CLAIM_DATA_XMLNAME);
   }	
   
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	   YFCEPGetXMLContent epdata = null;
	   // The content object for the before extension is built only when an extension is
	   // registered, and the same object is reused for the after call.
	   if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML ) ){
		  epdata = new YFCEPGetXMLContent(this, doc, template);
		  invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);	
	   }		 
	   YFCElement retVal = doc.createElement( elementName );
	   // Field attributes are written first, filtered by the template inside writeXML.
	   getMyXML(retVal,template);
	   if ( template != null ) {
		   YFCIterable children = template.getChildren() ;
		   while ( ((Iterator)children).hasNext() ) {
			  YFCElement tmpNode = (YFCElement)( (Iterator)children).next();
			  String tagName = tmpNode.getTagName();
			 switch ( tagName ) {
				case "ExtnDataElement": {
									 break;
				}
			 }
		   }
		}
		 // Stored extension data is copied into the output when there is no template, or when the
		 // template asks for an ExtnDataElement child.
		 if (getExtnDataElement() != null) {
			if ( template == null || (template.getChildElement("ExtnDataElement") != null))
				retVal.importNode(getExtnDataElement());
		 }
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML ) ){
			if ( epdata == null ) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after extension may replace the element, and the method returns whatever the
			// extension left in epdata.retVal.
			retVal = epdata.retVal;	
		}		 
	   return retVal;		   
   }	   // getXML
   
    public YFCElement basicGetXML(YFCDocument doc){
		 // Writes every field, loading unloaded ones, with no template and no extension points.
		 YFCElement retVal = doc.createElement(FCL_BILL_BACK_CLAIM_DATA_XMLNAME);
		 writeXML(retVal, null, null, this, true);
		 return retVal;
    }
	
    /**
    * This method returns the object's fields which have been loaded from the database.  
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      // With allowUnloaded false, only fields whose loaded bit is set are written, and their
      // getters skip loadRest, so this call never reads from the database.
      YFCElement retVal = doc.createElement(FCL_BILL_BACK_CLAIM_DATA_XMLNAME);
      writeXML(retVal, null, null, this, false);
      return retVal;
   }
   
   public final YFCElement basicDBGetXML(YFCDocument doc){
		 YFCElement retVal = doc.createElement(FCL_BILL_BACK_CLAIM_DATA_XMLNAME);
		 // Writes from a base-class snapshot of the current values rather than from this object
		 // itself.
		 writeXML(retVal, null, null, getBaseCopy(), true);
		 return retVal;
    	
    }
   protected void getMyXML(YFCElement retVal,YFCElement template){
      // A null group name puts the attributes directly on retVal, and the template decides which
      // fields appear.
      writeXML(retVal, null, template, this, true);
	  if ( template != null ) {
		   YFCIterable children = template.getChildren() ;
		   while ( ((Iterator)children).hasNext() ) {
			  YFCElement tmpNode = (YFCElement)( (Iterator)children).next();
			  String tagName = tmpNode.getTagName();
			 switch ( tagName ) {
				case "ExtnDataElement": {
									 break;
				}
			 }
		   }
		}
	}
	
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Bill_Back_Claim_DataBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template element that has no attributes, every field is included.
		// Otherwise only fields named as attributes on the template are. For example, a template
		// carrying ItemID and Lockid writes just those two.
		boolean includeAll = (null == template)?true:!template.hasAttributes();

		if ( groupName == null ) {
	
			// Each field needs two conditions: the template selects it, and either unloaded fields
			// are allowed or its loaded bit is set on this object.
			if ( (includeAll || template.hasAttribute("BillBackClaimDataKey"))  &&  (allowUnloaded || loadedFlags.get(0) ) ) 
				element.setAttribute("BillBackClaimDataKey", obj.getBill_Back_Claim_Data_Key());
			// VendorPayable, ItemID and UnitOfMeasure are skipped when null. The other fields are
			// passed to setAttribute even when null.
			if ( (includeAll || template.hasAttribute("VendorPayable")) && (allowUnloaded || loadedFlags.get(1) ) &&  ( null != obj.getVendor_Payable() ) ) 
				element.setAttribute("VendorPayable", obj.getVendor_Payable());
			if ( (includeAll || template.hasAttribute("PricelistHeaderKey"))  &&  (allowUnloaded || loadedFlags.get(2) ) ) 
				element.setAttribute("PricelistHeaderKey", obj.getPricelist_Hdr_Key());
			if ( (includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(3) ) &&  ( null != obj.getItem_Id() ) ) 
				element.setAttribute("ItemID", obj.getItem_Id());
			if ( (includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(4) ) &&  ( null != obj.getUnit_Of_Measure() ) ) 
				element.setAttribute("UnitOfMeasure", obj.getUnit_Of_Measure());
			// Quantities are written through setQtyAttribute rather than setAttribute.
			if ( (includeAll || template.hasAttribute("AccumulatedQty"))   &&  (allowUnloaded || loadedFlags.get(5) ) ) 
				element.setQtyAttribute("AccumulatedQty", obj.getAccumulated_Qty());
			if ( (includeAll || template.hasAttribute("ReportedQty"))   &&  (allowUnloaded || loadedFlags.get(6) ) ) 
				element.setQtyAttribute("ReportedQty", obj.getReported_Qty());
			if ( (includeAll || template.hasAttribute("Createts"))  &&  (allowUnloaded || loadedFlags.get(7) ) ) 
				element.setAttribute("Createts", obj.getCreatets());
			if ( (includeAll || template.hasAttribute("Modifyts"))  &&  (allowUnloaded || loadedFlags.get(8) ) ) 
				element.setAttribute("Modifyts", obj.getModifyts());
			if ( (includeAll || template.hasAttribute("Createuserid"))  &&  (allowUnloaded || loadedFlags.get(9) ) ) 
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ( (includeAll || template.hasAttribute("Modifyuserid"))  &&  (allowUnloaded || loadedFlags.get(10) ) ) 
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ( (includeAll || template.hasAttribute("Createprogid"))  &&  (allowUnloaded || loadedFlags.get(11) ) ) 
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ( (includeAll || template.hasAttribute("Modifyprogid"))  &&  (allowUnloaded || loadedFlags.get(12) ) ) 
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if ( (includeAll || template.hasAttribute("Lockid"))  &&  (allowUnloaded || loadedFlags.get(13) ) ) 
				element.setAttribute("Lockid", obj.getLockid());
		  } else {

						YFCElement el = element.getOwnerDocument().createElement(groupName);
						element.appendChild(el);
						element = el;		 
					}
			
	}
   
   public final FCL_Bill_Back_Claim_DataBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
   }
   
   public final FCL_Bill_Back_Claim_DataBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      // The clone is taken before setAttributes runs. The returned object holds the state from
      // before the element was applied, while this object carries the new values and any new
      // extension data.
      FCL_Bill_Back_Claim_DataBase retVal = (FCL_Bill_Back_Claim_DataBase) clone();
      setAttributes(element);
	  readExtnDataElement(element);
      return retVal;
   }

   public FCL_Bill_Back_Claim_Data readXML(YFCElement element) {
	  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML ) ){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      // oldVal is the pre-read snapshot from basicReadXML. It is returned and also passed to the
      // after extension along with the element.
      FCL_Bill_Back_Claim_Data oldVal = (FCL_Bill_Back_Claim_Data)basicReadXML(element);
      if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML ) ){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
   }
   
   /**
    * Empty hook, so calling it changes nothing.
    */
   public final void customReadXML(YFCElement element) {
   }
   
   public Object getAttrForXMLName(String attrName) {
	    if ( null == attrName ) 
			return null;
		
	    // Primitive quantities and Lockid come back boxed as Double and Long. Null or unknown
	    // names give null.
	    switch ( attrName ) {
			case "BillBackClaimDataKey":
				return getBill_Back_Claim_Data_Key();			
			case "VendorPayable":
				return getVendor_Payable();			
			case "PricelistHeaderKey":
				return getPricelist_Hdr_Key();			
			case "ItemID":
				return getItem_Id();			
			case "UnitOfMeasure":
				return getUnit_Of_Measure();			
			case "AccumulatedQty":
				return getAccumulated_Qty();			
			case "ReportedQty":
				return getReported_Qty();			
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
			case "Lockid":
				return getLockid();			
			default:
				return null;			
			}
   }
   
    public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName ) 
			return;
		
	    // String, Long and timestamp fields cast the value, so a value of the wrong type throws
	    // ClassCastException. Quantities and Lockid check the type first and ignore anything else,
	    // including null; passing Integer 5 for Lockid changes nothing. Unknown names are ignored.
	    switch ( attrName ) {
			case "BillBackClaimDataKey":
				setBill_Back_Claim_Data_Key((String)o );
				break;			
			case "VendorPayable":
				setVendor_Payable((Long)o );
				break;			
			case "PricelistHeaderKey":
				setPricelist_Hdr_Key((String)o );
				break;			
			case "ItemID":
				setItem_Id((String)o );
				break;			
			case "UnitOfMeasure":
				setUnit_Of_Measure((String)o );
				break;			
			case "AccumulatedQty":
				if ( o instanceof java.lang.Double ) 
					setAccumulated_Qty((Double)o);				
				break;			
			case "ReportedQty":
				if ( o instanceof java.lang.Double ) 
					setReported_Qty((Double)o);				
				break;			
			case "Createts":
				setCreatets((YTimestamp)o );
				break;			
			case "Modifyts":
				setModifyts((YTimestamp)o );
				break;			
			case "Createuserid":
				setCreateuserid((String)o );
				break;			
			case "Modifyuserid":
				setModifyuserid((String)o );
				break;			
			case "Createprogid":
				setCreateprogid((String)o );
				break;			
			case "Modifyprogid":
				setModifyprogid((String)o );
				break;			
			case "Lockid":
				if ( o instanceof java.lang.Long ) 
					setLockid((Long)o);				
				break;			
			}
   }
   
   static public Class getAttributeType(String attrName) {
	    if ( null == attrName ) 
			return null;
		
	    // Gives the boxed type of each attribute, which getMyAudit writes as DataType. Null or
	    // unknown names give null.
	    switch ( attrName ) {
			case "BillBackClaimDataKey":
				return String.class;			
			case "VendorPayable":
				return Long.class;			
			case "PricelistHeaderKey":
				return String.class;			
			case "ItemID":
				return String.class;			
			case "UnitOfMeasure":
				return String.class;			
			case "AccumulatedQty":
				return Double.class;			
			case "ReportedQty":
				return Double.class;			
			case "Createts":
				return YTimestamp.class;			
			case "Modifyts":
				return YTimestamp.class;			
			case "Createuserid":
				return String.class;			
			case "Modifyuserid":
				return String.class;			
			case "Createprogid":
				return String.class;			
			case "Modifyprogid":
				return String.class;			
			case "Lockid":
				return Long.class;			
			default:
				return null;			
			}
   }
   
   /**
    * Returns the given object unchanged, without applying any filter.
    */
   public FCL_Bill_Back_Claim_Data applyRecordFilter(YFCDBContext ctx, FCL_Bill_Back_Claim_Data anObject) {
	   return anObject;
   }
   
   public Object clone() {
      try {
         // super.clone copies every field shallowly. cloneFields then replaces the flag sets and
         // timestamps with copies, so the clone's dirty and loaded tracking is independent of this
         // object's.
         FCL_Bill_Back_Claim_DataBase obj = (FCL_Bill_Back_Claim_DataBase)super.clone();         
         cloneFields( obj );
         return obj;
      } catch (CloneNotSupportedException ex) {
         // this should never happen
         return null;
      }
   }
   
   public final FCL_Bill_Back_Claim_Data getNewCopy() {
     // Built through newInstance, so the copy is of the implementation class. populateCopy then
     // replaces its new-record flag with this object's.
     FCL_Bill_Back_Claim_Data obj = newInstance(getDBContext());
     this.populateCopy(obj, false);
     return obj;
   }
   
   public final FCL_Bill_Back_Claim_DataBase getBaseCopy() {
	   	// Instantiated directly as the base class rather than through the implementation class,
	   	// and marked as a base copy.
	   	FCL_Bill_Back_Claim_DataBase obj = new FCL_Bill_Back_Claim_DataBase();
		populateCopy(obj, true);
		return obj;
   }
   
   private final void populateCopy( FCL_Bill_Back_Claim_DataBase obj, boolean isBaseCopy) {
      // The copied loaded bits match this object's, so the copy does not lazy-load any field this
      // object has already loaded.
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields( obj );
   
      obj.updateInProgress = this.updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());  
      obj.setBaseCopy(isBaseCopy);
	  	   }
	  
   	private final void cloneFields( FCL_Bill_Back_Claim_DataBase obj ) {
		// The BitSets are cloned rather than shared, so setting a field on a copy does not mark
		// the original as dirty.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
obj.bill_Back_Claim_Data_Key = this.bill_Back_Claim_Data_Key;
		obj.vendor_Payable = this.vendor_Payable;
		obj.pricelist_Hdr_Key = this.pricelist_Hdr_Key;
		obj.item_Id = this.item_Id;
		obj.unit_Of_Measure = this.unit_Of_Measure;
		obj.accumulated_Qty = this.accumulated_Qty;
		obj.reported_Qty = this.reported_Qty;
		// Each copy gets its own timestamp clones. Strings and boxed numbers are shared by
		// reference.
		obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
   	}

	public void beforeUpdate() {
			// Passes straight to the YFCEntity lifecycle hook, as do the other before and after
			// hooks in this class; nothing table-specific happens here.
			super.beforeUpdate();
	}
			
	public void afterUpdate() {
			super.afterUpdate();
	}

	public void update() {
		// The extensions bracket the home call. If the home call throws, the after extension does
		// not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);	
		FCL_Bill_Back_Claim_DataDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
		
	public void addToBatch() {
		// Batch form of update: same update extension points, but the row goes to the home's
		// addToBatch instead of update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);	
		FCL_Bill_Back_Claim_DataDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
   
   public void updateRecursive() {
	   // The recursive forms have their own extension pair and call the home's recursive
	   // operation.
	   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);	   
	   FCL_Bill_Back_Claim_DataDBHome.getInstance().updateRecursive(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }
	
	public void addToBatchRecursive() {
	   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);	   
	   FCL_Bill_Back_Claim_DataDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

   public void updateNoCheck() {
		// Calls the home directly, with no extension points.
		FCL_Bill_Back_Claim_DataDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {		
		super.beforeInsert();
	}
		
	public void afterInsert() {
		super.afterInsert();
	}
	
	public void insert() {
		// Insert and its batch form share the EP_BEFORE_INSERT and EP_AFTER_INSERT pair around the
		// home call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		
		FCL_Bill_Back_Claim_DataDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		
		FCL_Bill_Back_Claim_DataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data security beforeInsert hook before calling
		// the home.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		FCL_Bill_Back_Claim_DataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
			super.beforeDelete();
	}
			
	public void afterDelete() {
			super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// The recursive delete runs validateDelete before the home call. The plain delete and
		// addToBatchForDelete below do not.
		validateDelete();
		FCL_Bill_Back_Claim_DataDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		FCL_Bill_Back_Claim_DataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


  public void deleteNoCheck() {
		// Only the home call, with no extension points and no validation.
		FCL_Bill_Back_Claim_DataDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Bill_Back_Claim_DataDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Bill_Back_Claim_DataDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Runs only the two validation extension points. With none registered, nothing is checked
		// here.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
		
	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr){
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    
   String elementName = sElementName;
   String[] sAuditedAttr = null;
   // The full audit set limits what is reported: even in changed-only mode, an attribute is
   // written only if it is also in this set.
   Set cFullAuditedAttr = getAuditXMLAttributeNames();
   if(bAuditAllAttr){
     Set cAuditedAttr = cFullAuditedAttr;
     sAuditedAttr = new String[cAuditedAttr.size()];
     cAuditedAttr.toArray(sAuditedAttr);
   }else{
     // Changed-only mode asks for attributes changed since the "AuditCheckpoint" checkpoint.
     // getOldValue below reads old values against the same checkpoint name.
     Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
     sAuditedAttr = new String[cAuditedAttr.size()];
     cAuditedAttr.toArray(sAuditedAttr);
   }
   // A void element name falls back to "AuditDetail".
   if(YFCCommon.isVoid(elementName))
     elementName = "AuditDetail";
   YFCElement eAuditDetail = doc.createElement(elementName);
   eAuditDetail.setAttribute("AuditType", "FCLBillBackClaimData");
   // When there is nothing to report, the element carries only AuditType, with no IDs or
   // Attributes children.
   if(sAuditedAttr != null && sAuditedAttr.length != 0){
     YFCElement id = null;
     YFCElement ids = eAuditDetail.createChild("IDs");
     id = ids.createChild("ID");
     id.setAttribute(name, "BillBackClaimDataKey");
     // The primary key is always written as the row's identity, whether or not it changed.
     id.setAttribute(value, String.valueOf((Object)getValue("BillBackClaimDataKey")));
     id.setAttribute(dataType, getAttributeType("BillBackClaimDataKey").toString());
   YFCElement attributes = eAuditDetail.createChild("Attributes");
   for(int i = 0; i<sAuditedAttr.length; i++){
     String sAttr = sAuditedAttr[i];
     if(cFullAuditedAttr.contains(sAttr)){
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is left out when getOldValue returns null. NewValue is always written, as the
        // text "null" when the value is null, because String.valueOf(Object) does that.
        if(sOldVal != null)
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
        if(!YFCCommon.isVoid(sModificationType))
          attribute.setAttribute("ModificationType", sModificationType);
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // An Extn-prefixed name loses its first five characters and is marked Extended. None of
        // this entity's audit names start that way.
        if( sAttr.startsWith("Extn") ){
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
     }
   }
   }

    return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    
    YFCDocument doc = retVal.getOwnerDocument();
    // Nothing in this method sets bAuditGenearated, so it returns false and leaves retVal
    // unchanged.
    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }
    return bAuditGenearated;
	}
	
  	   public boolean isAudited() {
	   // Reports the entity as not audited. The next method returns an empty array rather than
	   // null.
	   return false;
    }
	
	   public String[] getAuditReferences() {
	   String[] auditReferences = new String[0];
       return auditReferences;
    }
    
   public void purge(YFCDocument doc, YFCElement retVal) {
	    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);  
		// An empty template has no attributes, so getXML writes every field, loading any unloaded
		// ones, before the row is purged.
		YFCElement template = doc.createElement(FCL_BILL_BACK_CLAIM_DATA_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// The XML is built before the home purge and appended to retVal only afterwards. If the
		// purge throws, retVal is unchanged and the after extension does not run.
		FCL_Bill_Back_Claim_DataDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);   
	} 
	
	/**
	 * Empty, so restoring has no effect on this entity.
	 */
	public void restore() {
	   
	}
	
	/**
	 * Always false for this entity, as is isHistory below.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

   protected void loadRest() {
      // Called by the guard in every accessor, and hands the fetch to the home.
      FCL_Bill_Back_Claim_DataDBHome.getInstance().loadRest(this);   
    }
	
 public void internStrings() {
	// Key, price list, item and unit strings are interned only up to the inherited internThreshold
	// length. The user and program ids are interned whenever they are non-null. Interning lets
	// equal strings from many rows share one instance.
	if ( this.bill_Back_Claim_Data_Key != null && this.bill_Back_Claim_Data_Key.length() <= internThreshold) 
		this.bill_Back_Claim_Data_Key = this.bill_Back_Claim_Data_Key.intern();	
	if ( this.pricelist_Hdr_Key != null && this.pricelist_Hdr_Key.length() <= internThreshold) 
		this.pricelist_Hdr_Key = this.pricelist_Hdr_Key.intern();	
	if ( this.item_Id != null && this.item_Id.length() <= internThreshold) 
		this.item_Id = this.item_Id.intern();	
	if ( this.unit_Of_Measure != null && this.unit_Of_Measure.length() <= internThreshold) 
		this.unit_Of_Measure = this.unit_Of_Measure.intern();	
	if ( this.createuserid != null) 
		this.createuserid = this.createuserid.intern();	
	if ( this.modifyuserid != null) 
		this.modifyuserid = this.modifyuserid.intern();	
	if ( this.createprogid != null) 
		this.createprogid = this.createprogid.intern();	
	if ( this.modifyprogid != null) 
		this.modifyprogid = this.modifyprogid.intern();	
   }

  /**
   * Takes the context as a parameter instead of using getDBContext, and skips the extension points
   * that addToBatch() runs.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Bill_Back_Claim_DataDBHome.getInstance().addToBatch( ctx, this);	   
  }

/**
 * Asks the home to execute the batch for the given context, passing this row along.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Bill_Back_Claim_DataDBHome.getInstance().executeBatch( ctx, this);	   
 }
 

   			
	public int getObjectSize() {
	   int size = 0;
	   // A fixed 514 regardless of field contents, so a null ItemID and a long one report the same
	   // size.
	   size += 514;
				
		return size;
	}
	
	

}
