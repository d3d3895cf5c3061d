/*
 * Represents one row of the YFS_ORDER_KIT_LINE_SCHEDULE table as an entity with seventeen typed
 * columns. Each column has a field, a change bit in flags and a loaded bit in loadedFlags, all at
 * the same index. Getters and setters on a persisted record call loadRest first when that column's
 * loaded bit is clear, and setters record a change and fire a property-change event only when the
 * value actually differs. Two related entities, the order line schedule and the order line, are
 * fetched by key on first access and cached with their own loaded flags. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, database writes go to the DB
 * home singleton wrapped in extension-point calls, and purge and restore move a record between the
 * live and history implementations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Kit_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_Kit_Line_ScheduleBase extends YFCEntity<YFS_Order_Kit_Line_ScheduleBase> implements Cloneable, IYFS_Order_Kit_Line_Schedule, IObjectSize{

	/**
	 * Both implementation classes are resolved by name on first use and cached here, so later
	 * factory calls skip the reflective lookup; each stays null until its getter first runs.
	 */
	private static Class<YFS_Order_Kit_Line_Schedule> IMPL_CLASS;
	private static Class<YFS_Order_Kit_Line_Schedule> H_IMPL_CLASS;

	/**
	 * Static counterpart of getTableName, used by purge to tag the Purge element with the table it
	 * came from.
	 */
	public static java.lang.String getTableCode() {
		return "YFS_ORDER_KIT_LINE_SCHEDULE";
	}

	public java.lang.String getTableName() {		
		   return "YFS_ORDER_KIT_LINE_SCHEDULE";

	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific property is not
	 * set to false; with the property absent the default true applies, so the inherited value
	 * alone decides.
	 */
	private static final boolean  bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ORDER_KIT_LINE_SCHEDULE",true);
	/*
*	Return the metadata name for this entity.
*	@return The metadata name.
*/
	@Override
	public String getEntityMetaName(){
		return "Order_Kit_Line_Schedule";
	}


	/*
*	Return the class name of this entity.
*	@return The class name for this entity.
*/
public java.lang.String getEntityClassName(){
		return "YFS_Order_Kit_Line_Schedule";
	}


	/*
*	Method to access DB Handler for a the base class.
*	@return A instance of DB Handler..
*/
	@Override
public YFS_Order_Kit_Line_ScheduleDBHome getDBHomeInstance(){
		return YFS_Order_Kit_Line_ScheduleDBHome.getInstance();
	}


	/**
	 * Read once at class load from the yfs property group and defaults to false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

	/**
	 * Bit i is set once column i holds a stored or assigned value; the indices follow declaration
	 * order, 0 for the primary key through 16 for lockid. A persisted record with a clear bit
	 * makes the column's getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags(){
			return loadedFlags;
	}

	/**
	 * Of these four progress flags, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Bit i is set when column i has been given a value that differs from the one it held;
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all seventeen change bits at once; setFlags(false) makes hasChanged return
	 * false until the next differing setter call.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	/**
	 * Marks every column as loaded or unloaded in one step; clearing them makes the next getter on
	 * a persisted record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

	/**
	 * Returns true as soon as any one of the seventeen change bits is set, for example after a
	 * single setQuantity that changed the quantity.
	 */
	public boolean hasChanged() {
		 if(!flags.isEmpty())
			return true;
		 else
			return false;
	}

	/**
	 * Creates a live (non-history) instance with no database context attached; the caller must set
	 * one before lazy loads or database calls.
	 */
	public static YFS_Order_Kit_Line_Schedule newInstance() {

		return newInstance(null);
	}

	/**
	 * Loads the history implementation by its class name on first call; a failed lookup is
	 * rethrown wrapped in YFCException, and H_IMPL_CLASS stays null so the next call tries again.
	 */
	private static Class<YFS_Order_Kit_Line_Schedule> getHImplClass()  {

		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Kit_Line_Schedule>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Kit_Line_Schedule_HImpl");
		} catch(Exception ex) {
			 throw new YFCException(ex);
		}

		}
		return H_IMPL_CLASS;

	}

/**
*	Factory method to create a instance of this class.
*	@param ctx Database environment context
*/
	public static YFS_Order_Kit_Line_Schedule newInstance(YFCDBContext ctx, boolean history) {

		// Picks the history or live implementation class and instantiates it through its
		// no-argument constructor; any reflective failure is rethrown wrapped in YFCException.
		YFS_Order_Kit_Line_Schedule retVal = null;
		try {
			if(history) {
				retVal = (YFS_Order_Kit_Line_Schedule) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Order_Kit_Line_Schedule) getImplClass().newInstance();
			}
		} catch(Exception ex) {
				throw new YFCException(ex);
		}
	
		// A new record never triggers loadRest, because every lazy getter and setter tests
		// isNewRecord first; the context may be null here.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

private static Class<YFS_Order_Kit_Line_Schedule> getImplClass()  {

		// Same lazy resolve-and-cache pattern as getHImplClass, but for the live implementation
		// used by newInstance(ctx) and by restore.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Kit_Line_Schedule>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Kit_Line_ScheduleImpl");
		} catch(Exception ex) {
			 throw new YFCException(ex);
		}

		}
		return IMPL_CLASS;

	}


/**
*	Factory method to create a instance of this class.
*	@param ctx Database environment context
*/
	public static YFS_Order_Kit_Line_Schedule newInstance(YFCDBContext ctx) {

		// Shorthand for the live implementation, as used by equals(YFCElement) to build a
		// throwaway comparison object.
		return newInstance(ctx, false);
	}

	
/**
 * Maps each XML attribute name either to a group name string or to the NULL_XML_GROUP marker; the
 * static block maps all seventeen column names to the marker.
 */
private static  java.util.Map   attributeGroupMap = new java.util.HashMap();

/**
 * Holds the attributes that are eligible for auditing; its key set is the full audit list that
 * getMyAudit checks each attribute against.
 */
private static  java.util.Map   auditAttributeGroupMap = new java.util.HashMap();

/**
 * A marker value that tells "mapped with no explicit group" apart from "not mapped at all", since
 * HashMap.get returns null for a missing key.
 */
private static Object NULL_XML_GROUP = new Object();

	  public static java.util.Map getAttributeGroupMap(){
		  return attributeGroupMap;
	  }

	  /**
	   * The table has no extended attributes, so both extended-attribute lookups return null
	   * rather than an empty collection.
	   */
	  public static java.util.Map getExtendAttributeGroupMap(){
		  return null;
	  }

	public static java.util.Set  getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}


	public static java.util.Set  getXMLExtendedAttributeNames(){
		    return null;
	}

public static java.util.Set  getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}


/**
 * Gets the XML Groups of an Element
 *
*/
public java.lang.String getXMLGroup(java.lang.String xmlName) {

	// Names mapped to the marker report the default group, so getXMLGroup("Quantity") gives
	// "KitDetail"; an unmapped name such as "Foo" gives null from the map lookup.
	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    	return "KitDetail";
    else
    	return (java.lang.String)attributeGroupMap.get(xmlName);
    }

/**
 * Gets all the elements for a given XMLGroup
 *
 * @param xmlGroupName
 * @return Set
*/
    public  static java.util.Set  getXMLAttributeNames(java.lang.String xmlGroupName){

	// A null group returns every name and "Extn" returns the extended set (null here); any other
	// group collects only keys whose mapped value is a String equal to the group name.
	if( xmlGroupName == null ) return getXMLAttributeNames();
    if(YFCCommon.equals("Extn",xmlGroupName)) {
    	return getXMLExtendedAttributeNames();
    }
    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();

   	while(i.hasNext()) {
   		String key  = (String) i.next();
   		Object o = attributeGroupMap.get(key);
   		// Marker values are not Strings, so with the current map no key matches, and even
   		// "KitDetail" yields an empty set.
   		if(o instanceof String) {
   			if(YFCCommon.equals(xmlGroupName,(String)o)) {
   				oSet.add(key);
   			}
   		}
   	}
   	// An empty result comes back as null rather than an empty set, so callers have to check for
   	// null.
   	return oSet.size()==0?null:oSet;
  }


    public  static java.util.Set  getVisibleXMLAttributeNames(){

    // Keeps every marker-mapped key and every String-mapped key except those in group "NOT_SHOWN";
    // with the current map all seventeen names come back.
    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
   	while(i.hasNext()) {
   		String key  = (String) i.next();
   		Object o = attributeGroupMap.get(key);
   		if(o instanceof String) {
   			if(!(YFCCommon.equals("NOT_SHOWN",(String)o))) {
   				oSet.add(key);
   			}
   		} else {
   			oSet.add(key);
   		}

   	}
   	return oSet.size()==0?null:oSet;
  }


    public  static java.util.Set  getVisibleXMLExtendedAttributeNames(){
		return null;
    };


     /**
      * Primary key column; index 0 in both bitsets, and the value used by equals, hashCode and
      * getPrimaryKey.
      */
     protected  java.lang.String order_Kit_Line_Schedule_Key = null ;

 /**
  * On a persisted record whose bit 0 is clear, loadRest fills the columns from the database before
  * the field is read; a new record returns the field as it stands, null until set.
  */
 @Override
public  java.lang.String  getOrder_Kit_Line_Schedule_Key() {
 	
		if( !isNewRecord() && !(loadedFlags.get(0))) {
     		loadRest();
    }
 	return order_Kit_Line_Schedule_Key;
}

        /**
         * Loading first means the old value passed to the change event is the stored value, not
         * the field's default null.
         */
        @Override
public void  setOrder_Kit_Line_Schedule_Key(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(0))) {
     		loadRest();
    }
 	// Uses the inherited null-aware equals, so assigning the value already held leaves both
 	// bitsets untouched and fires no event.
 	if(!equals( order_Kit_Line_Schedule_Key , aValue) ) {
 		java.lang.String oldValue = order_Kit_Line_Schedule_Key;
 		order_Kit_Line_Schedule_Key = aValue;
 		flags.set(0);
   		// Setting the loaded bit here keeps later getters on this column from reloading and
   		// overwriting the assigned value.
   		loadedFlags.set(0);
 		// The property name is the same string as the XML attribute name, so listeners and XML
 		// both use "OrderKitLineScheduleKey".
 		propertySupport.firePropertyChange(ORDER_KIT_LINE_SCHEDULE_KEY, oldValue, order_Kit_Line_Schedule_Key);
 	}
}

            /**
             * Returns the same single-column key as getOrder_Kit_Line_Schedule_Key, with the same
             * lazy load.
             */
            @Override
	 public java.lang.String  getPrimaryKey(){
 	
		if( !isNewRecord() && !(loadedFlags.get(0))) {
     		loadRest();
    }
 	return order_Kit_Line_Schedule_Key;

    }
 	


	
	/**
	 * Returns null because the key is the single column above rather than a compound one; the type
	 * array below does the same.
	 */
	public Object [] getCompoundPrimaryKey() { // Entity has primary key
		return null;
	}
	
	public java.lang.String [] getCompoundPrimaryKeyType() { // Entity has primary key
		return null;
	}
	
	
     /**
      * Index 1 in both bitsets; loadschedule uses this key to fetch the related order line
      * schedule.
      */
     protected  java.lang.String order_Line_Schedule_Key = null ;

 @Override
public  java.lang.String  getOrder_Line_Schedule_Key() {
 	
		if( !isNewRecord() && !(loadedFlags.get(1))) {
     		loadRest();
    }
 	return order_Line_Schedule_Key;
}

        @Override
public void  setOrder_Line_Schedule_Key(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(1))) {
     		loadRest();
    }
 	if(!equals( order_Line_Schedule_Key , aValue) ) {
 		java.lang.String oldValue = order_Line_Schedule_Key;
 		order_Line_Schedule_Key = aValue;
 		flags.set(1);
   		loadedFlags.set(1);
 		propertySupport.firePropertyChange(ORDER_LINE_SCHEDULE_KEY, oldValue, order_Line_Schedule_Key);
 	}
}
 	
     /**
      * Index 2 in both bitsets; loadorderLine uses this key to fetch the related order line.
      */
     protected  java.lang.String order_Line_Key = null ;

 @Override
public  java.lang.String  getOrder_Line_Key() {
 	
		if( !isNewRecord() && !(loadedFlags.get(2))) {
     		loadRest();
    }
 	return order_Line_Key;
}

        @Override
public void  setOrder_Line_Key(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(2))) {
     		loadRest();
    }
 	if(!equals( order_Line_Key , aValue) ) {
 		java.lang.String oldValue = order_Line_Key;
 		order_Line_Key = aValue;
 		flags.set(2);
   		loadedFlags.set(2);
 		propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
 	}
}
 	
     /**
      * Index 3 in both bitsets; follows the same load-then-compare-then-flag pattern as the
      * primary key setter.
      */
     protected  java.lang.String order_Kit_Line_Key = null ;

 @Override
public  java.lang.String  getOrder_Kit_Line_Key() {
 	
		if( !isNewRecord() && !(loadedFlags.get(3))) {
     		loadRest();
    }
 	return order_Kit_Line_Key;
}

        @Override
public void  setOrder_Kit_Line_Key(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(3))) {
     		loadRest();
    }
 	if(!equals( order_Kit_Line_Key , aValue) ) {
 		java.lang.String oldValue = order_Kit_Line_Key;
 		order_Kit_Line_Key = aValue;
 		flags.set(3);
   		loadedFlags.set(3);
 		propertySupport.firePropertyChange(ORDER_KIT_LINE_KEY, oldValue, order_Kit_Line_Key);
 	}
}
 	
     /**
      * Indices 4 to 7 (tag, lot, revision and batch) are plain string columns with the same
      * lazy-load and change-tracking steps.
      */
     protected  java.lang.String tag_Number = null ;

 @Override
public  java.lang.String  getTag_Number() {
 	
		if( !isNewRecord() && !(loadedFlags.get(4))) {
     		loadRest();
    }
 	return tag_Number;
}

        @Override
public void  setTag_Number(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(4))) {
     		loadRest();
    }
 	if(!equals( tag_Number , aValue) ) {
 		java.lang.String oldValue = tag_Number;
 		tag_Number = aValue;
 		flags.set(4);
   		loadedFlags.set(4);
 		propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
 	}
}
 	
     protected  java.lang.String lot_Number = null ;

 @Override
public  java.lang.String  getLot_Number() {
 	
		if( !isNewRecord() && !(loadedFlags.get(5))) {
     		loadRest();
    }
 	return lot_Number;
}

        @Override
public void  setLot_Number(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(5))) {
     		loadRest();
    }
 	if(!equals( lot_Number , aValue) ) {
 		java.lang.String oldValue = lot_Number;
 		lot_Number = aValue;
 		flags.set(5);
   		loadedFlags.set(5);
 		propertySupport.firePropertyChange(LOT_NUMBER, oldValue, lot_Number);
 	}
}
 	
     protected  java.lang.String revision_No = null ;

 @Override
public  java.lang.String  getRevision_No() {
 	
		if( !isNewRecord() && !(loadedFlags.get(6))) {
     		loadRest();
    }
 	return revision_No;
}

        @Override
public void  setRevision_No(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(6))) {
     		loadRest();
    }
 	if(!equals( revision_No , aValue) ) {
 		java.lang.String oldValue = revision_No;
 		revision_No = aValue;
 		flags.set(6);
   		loadedFlags.set(6);
 		propertySupport.firePropertyChange(REVISION_NO, oldValue, revision_No);
 	}
}
 	
     protected  java.lang.String batch_No = null ;

 @Override
public  java.lang.String  getBatch_No() {
 	
		if( !isNewRecord() && !(loadedFlags.get(7))) {
     		loadRest();
    }
 	return batch_No;
}

        @Override
public void  setBatch_No(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(7))) {
     		loadRest();
    }
 	if(!equals( batch_No , aValue) ) {
 		java.lang.String oldValue = batch_No;
 		batch_No = aValue;
 		flags.set(7);
   		loadedFlags.set(7);
 		propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
 	}
}
 	
      /**
       * Index 8; a mutable date object, so copyFrom and cloneFields hand out clones instead of
       * sharing the instance.
       */
      protected  YDate ship_By_Date = null ;

  @Override
public  YDate  getShip_By_Date() {
 	
		if( !isNewRecord() && !(loadedFlags.get(8))) {
     		loadRest();
    }
 	return ship_By_Date;

}

         @Override
public void  setShip_By_Date(YDate aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(8))) {
     		loadRest();
    }
 	if(!equals( ship_By_Date , aValue) ) {
 		YDate oldValue = ship_By_Date;
 		ship_By_Date = aValue;
 		flags.set(8);
   		loadedFlags.set(8);
 		propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
 	}
}

 /**
  * Converts an untyped date through its millisecond time into a YDate; a null argument is cast
  * through Object so the YDate overload is chosen and the field is cleared through the normal
  * change-tracked path.
  */
 public void  setShip_By_Date(YFCDate aValue) {
 	  if( aValue == null ) {
 		  setShip_By_Date((YDate) (Object) aValue);
 	  }
 	  else  {
	     setShip_By_Date(YDate.newDate(aValue.getTime()));
 	  }	
	
}

 	
     /**
      * Index 9; a primitive defaulting to 0.0, so an unset quantity reads as zero rather than null
      * and getAttrForXMLName returns it boxed as Double.
      */
     protected  double quantity = 0.0 ;

 @Override
public  double  getQuantity() {
 	
		if( !isNewRecord() && !(loadedFlags.get(9))) {
     		loadRest();
    }
 	return quantity;
}

        @Override
public void  setQuantity(double aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(9))) {
     		loadRest();
    }
 	// Uses the inherited equals overload for doubles, so assigning the same number such as 2.0
 	// over 2.0 changes nothing.
 	if(!equals( quantity , aValue) ) {
 		double oldValue = quantity;
 		quantity = aValue;
 		flags.set(9);
   		loadedFlags.set(9);
 		propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
 	}
}
 	
      /**
       * Indices 10 and 11 hold the create and modify timestamps; purge and restore overwrite the
       * modify timestamp with the database date on the copy they insert.
       */
      protected  YTimestamp createts = null ;

   @Override
public  YTimestamp  getCreatets() {
 	
		if( !isNewRecord() && !(loadedFlags.get(10))) {
     		loadRest();
    }
 	return createts;

}

         @Override
public void  setCreatets(YTimestamp aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(10))) {
     		loadRest();
    }
 	if(!equals( createts , aValue) ) {
 		YTimestamp oldValue = createts;
 		createts = aValue;
 		flags.set(10);
   		loadedFlags.set(10);
 		propertySupport.firePropertyChange(CREATETS, oldValue, createts);
 	}
}

 /**
  * Same null routing and millisecond conversion as setShip_By_Date(YFCDate), but produces a
  * YTimestamp.
  */
 public void  setCreatets(YFCDate aValue) {
 	  if( aValue == null ) {
 		  setCreatets((YTimestamp) (Object) aValue);
 	  }
 	  else  {
	     setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
 	  }	
	
}

 	
      protected  YTimestamp modifyts = null ;

   @Override
public  YTimestamp  getModifyts() {
 	
		if( !isNewRecord() && !(loadedFlags.get(11))) {
     		loadRest();
    }
 	return modifyts;

}

         @Override
public void  setModifyts(YTimestamp aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(11))) {
     		loadRest();
    }
 	if(!equals( modifyts , aValue) ) {
 		YTimestamp oldValue = modifyts;
 		modifyts = aValue;
 		flags.set(11);
   		loadedFlags.set(11);
 		propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
 	}
}

 public void  setModifyts(YFCDate aValue) {
 	  if( aValue == null ) {
 		  setModifyts((YTimestamp) (Object) aValue);
 	  }
 	  else  {
	     setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
 	  }	
	
}

 	
     /**
      * Indices 12 to 15 hold user and program ids; internStrings interns these four without the
      * length limit used for the other strings.
      */
     protected  java.lang.String createuserid = null ;

 @Override
public  java.lang.String  getCreateuserid() {
 	
		if( !isNewRecord() && !(loadedFlags.get(12))) {
     		loadRest();
    }
 	return createuserid;
}

        @Override
public void  setCreateuserid(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(12))) {
     		loadRest();
    }
 	if(!equals( createuserid , aValue) ) {
 		java.lang.String oldValue = createuserid;
 		createuserid = aValue;
 		flags.set(12);
   		loadedFlags.set(12);
 		propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
 	}
}
 	
     protected  java.lang.String modifyuserid = null ;

 @Override
public  java.lang.String  getModifyuserid() {
 	
		if( !isNewRecord() && !(loadedFlags.get(13))) {
     		loadRest();
    }
 	return modifyuserid;
}

        @Override
public void  setModifyuserid(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(13))) {
     		loadRest();
    }
 	if(!equals( modifyuserid , aValue) ) {
 		java.lang.String oldValue = modifyuserid;
 		modifyuserid = aValue;
 		flags.set(13);
   		loadedFlags.set(13);
 		propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
 	}
}
 	
     protected  java.lang.String createprogid = null ;

 @Override
public  java.lang.String  getCreateprogid() {
 	
		if( !isNewRecord() && !(loadedFlags.get(14))) {
     		loadRest();
    }
 	return createprogid;
}

        @Override
public void  setCreateprogid(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(14))) {
     		loadRest();
    }
 	if(!equals( createprogid , aValue) ) {
 		java.lang.String oldValue = createprogid;
 		createprogid = aValue;
 		flags.set(14);
   		loadedFlags.set(14);
 		propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
 	}
}
 	
     protected  java.lang.String modifyprogid = null ;

 @Override
public  java.lang.String  getModifyprogid() {
 	
		if( !isNewRecord() && !(loadedFlags.get(15))) {
     		loadRest();
    }
 	return modifyprogid;
}

        @Override
public void  setModifyprogid(java.lang.String aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(15))) {
     		loadRest();
    }
 	if(!equals( modifyprogid , aValue) ) {
 		java.lang.String oldValue = modifyprogid;
 		modifyprogid = aValue;
 		flags.set(15);
   		loadedFlags.set(15);
 		propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
 	}
}
 	
     /**
      * Index 16; a primitive defaulting to 0, returned boxed as Long by getAttrForXMLName.
      */
     protected  long lockid = 0 ;

 @Override
public  long  getLockid() {
 	
		if( !isNewRecord() && !(loadedFlags.get(16))) {
     		loadRest();
    }
 	return lockid;
}

        @Override
public void  setLockid(long aValue) {
 	
		if( !isNewRecord() && !(loadedFlags.get(16))) {
     		loadRest();
    }
 	if(!equals( lockid , aValue) ) {
 		long oldValue = lockid;
 		lockid = aValue;
 		flags.set(16);
   		loadedFlags.set(16);
 		propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
 	}
}
 	
/**
 * Fires a lockid change event from the current value to newValue without changing the field or any
 * bit.
 */
void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange(LOCKID, lockid,newValue);
}

    /**
     * True once setSchedule has run, even with null, so a record with no schedule is not queried
     * again on every getSchedule call.
     */
    protected boolean scheduleLoaded = false;
    protected YFS_Order_Line_Schedule schedule;

    public boolean isScheduleLoaded(){
        return scheduleLoaded;
    }

	    @Override
	    public YFS_Order_Line_Schedule getSchedule(){
       return getSchedule_internalBasic();   
    }

    /**
     * Final, so readScheduleXML in its recursive-basic mode can reach the cached or loaded
     * schedule without going through an override of getSchedule.
     */
    protected final YFS_Order_Line_Schedule getSchedule_internalBasic(){
        if(!scheduleLoaded)
		{
        	loadschedule();
        }
        return schedule;
    } 

    /**
     * Accepts null and still marks the relation as loaded; this is how loadschedule records a
     * missing schedule.
     */
    public void setSchedule(YFS_Order_Line_Schedule aValue){
        schedule = aValue;
        scheduleLoaded = true;
    }

	/**
	 * A void schedule key gives null with no query; otherwise the select runs inside a pushed
	 * pool-resolver partition, with this entity's table name and the schedule key as facts.
	 */
	protected void loadschedule(){
		
        if(YFCCommon.isVoid(getOrder_Line_Schedule_Key())){
            setSchedule(null);
        }else{
 			// The partition id returned here is what the finally block pops, so the partition is
 			// removed even when the select throws.
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadschedule", true);
			try{
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Schedule_Key());
				String whereClause = getScheduleWhereClausePS();
				// One bind value for the single placeholder in the where clause, built from the
				// schedule key after fixDBStringForPS prepares it for the prepared statement.
				Object[] arr = new Object[]{new YFCAttrType("OrderLineScheduleKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Schedule_Key()), "String")};
				setSchedule((YFS_Order_Line_Schedule)

YFS_Order_Line_ScheduleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}

        }

    }

    /**
     * Produces " WHERE (YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY = ? )", whose single
     * placeholder lines up with the one-element bind array in loadschedule.
     */
    protected String getScheduleWhereClausePS(){   
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * Same cache-and-flag scheme as scheduleLoaded, for the order line related by order_Line_Key.
     */
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded(){
        return orderLineLoaded;
    }

	    @Override
	    public YFS_Order_Line getOrderLine(){
       return getOrderLine_internalBasic();   
    }

    protected final YFS_Order_Line getOrderLine_internalBasic(){
        if(!orderLineLoaded)
		{
        	loadorderLine();
        }
        return orderLine;
    } 

    public void setOrderLine(YFS_Order_Line aValue){
        orderLine = aValue;
        orderLineLoaded = true;
    }

	/**
	 * Mirrors loadschedule: a void order line key yields null, otherwise a keyed select runs
	 * inside a partition that is always popped afterwards.
	 */
	protected void loadorderLine(){
		
        if(YFCCommon.isVoid(getOrder_Line_Key())){
            setOrderLine(null);
        }else{
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try{
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[]{new YFCAttrType("OrderLineKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")};
				setOrderLine((YFS_Order_Line)

YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}

        }

    }

    /**
     * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )", matched by the one-element bind
     * array in loadorderLine.
     */
    protected String getOrderLineWhereClausePS(){   
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();
    }

public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {

				// No parent entity is supplied for data security, whatever relationship name is
				// passed.
				return null;
	}
public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){

		// Locks are taken on this record itself rather than on a parent.
		return this;
	}

	/**
	 * These names serve as property-change names, XML attribute names, switch labels and
	 * attribute-group keys alike.
	 */
	public static final String ORDER_KIT_LINE_SCHEDULE_KEY = "OrderKitLineScheduleKey";
	public static final String ORDER_LINE_SCHEDULE_KEY = "OrderLineScheduleKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String ORDER_KIT_LINE_KEY = "OrderKitLineKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String SHIP_BY_DATE = "ShipByDate";
	public static final String QUANTITY = "Quantity";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
/**
 * A detached copy of the ExtnDataElement child from the last read; getXML imports it back into the
 * output element.
 */
private YFCElement aExtnDataElement = null;

	static {
		// Every column goes to the marker, so getXMLGroup reports "KitDetail" for each and
		// getVisibleXMLAttributeNames returns all of them.
		attributeGroupMap.put("OrderKitLineScheduleKey", NULL_XML_GROUP) ;
		attributeGroupMap.put("OrderLineScheduleKey", NULL_XML_GROUP) ;
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP) ;
		attributeGroupMap.put("OrderKitLineKey", NULL_XML_GROUP) ;
		attributeGroupMap.put("TagNumber", NULL_XML_GROUP) ;
		attributeGroupMap.put("LotNumber", NULL_XML_GROUP) ;
		attributeGroupMap.put("RevisionNo", NULL_XML_GROUP) ;
		attributeGroupMap.put("BatchNo", NULL_XML_GROUP) ;
		attributeGroupMap.put("ShipByDate", NULL_XML_GROUP) ;
		attributeGroupMap.put("Quantity", NULL_XML_GROUP) ;
		attributeGroupMap.put("Createts", NULL_XML_GROUP) ;
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP) ;
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP) ;
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP) ;
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP) ;
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP) ;
		attributeGroupMap.put("Lockid", NULL_XML_GROUP) ;

		// All seventeen columns are audit-eligible; getMyAudit builds one Attribute per listed
		// name.
		auditAttributeGroupMap.put("OrderKitLineScheduleKey", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("OrderLineScheduleKey", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("OrderKitLineKey", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("LotNumber", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("RevisionNo", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP) ;
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP) ;
	}

/**
 * Default element name for getXML, basicGetXML and the template in purge, and the default group
 * reported by getXMLGroup.
 */
public static final String ORDER_KIT_LINE_SCHEDULE_XMLNAME = "KitDetail";

/**
 * Passed to invokeExtensions around each operation; getXML and readXML first ask the registry
 * whether a point is implemented, so no payload object is built for an unimplemented one.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_GET_BEAN";

	/**
	 * Imports the child into a fresh document so the stored copy does not depend on the input
	 * tree; a missing child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
			if (null == element)
				return;
			YFCElement extnElem = element.getChildElement("ExtnDataElement");
			if (null != extnElem) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElem, true);
				aExtnDataElement = aElm;
			}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive (YFCDBContext newCtx) {

		// Returning when the context already matches also ends the walk when the related entities
		// already hold it.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Only related objects already in memory receive the new context; an unloaded relation is
		// not fetched here.
		if(schedule!=null){
			schedule.setDBContextRecursive(newCtx);
			
		}

		if(orderLine!=null){
			orderLine.setDBContextRecursive(newCtx);
			
		}

	}

	/**
	 * Applies each recognised DOM attribute through its setter, so the change bits, loaded bits
	 * and events follow as for any assignment; unrecognised attribute names fall through the
	 * switch and are ignored.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i< nnmap.getLength() ; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
			case ORDER_KIT_LINE_SCHEDULE_KEY:
						String Order_Kit_Line_Schedule_KeyValue = n.getNodeValue();
						// String columns turn a null node value into a single space before calling
						// the setter.
						Order_Kit_Line_Schedule_KeyValue = Order_Kit_Line_Schedule_KeyValue==null?" ":Order_Kit_Line_Schedule_KeyValue ;
				 		
				 		setOrder_Kit_Line_Schedule_Key(Order_Kit_Line_Schedule_KeyValue);
						break;
			case ORDER_LINE_SCHEDULE_KEY:
						String Order_Line_Schedule_KeyValue = n.getNodeValue();
						Order_Line_Schedule_KeyValue = Order_Line_Schedule_KeyValue==null?" ":Order_Line_Schedule_KeyValue ;
				 		
				 		setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
						break;
			case ORDER_LINE_KEY:
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue==null?" ":Order_Line_KeyValue ;
				 		
				 		setOrder_Line_Key(Order_Line_KeyValue);
						break;
			case ORDER_KIT_LINE_KEY:
						String Order_Kit_Line_KeyValue = n.getNodeValue();
						Order_Kit_Line_KeyValue = Order_Kit_Line_KeyValue==null?" ":Order_Kit_Line_KeyValue ;
				 		
				 		setOrder_Kit_Line_Key(Order_Kit_Line_KeyValue);
						break;
			case TAG_NUMBER:
						String Tag_NumberValue = n.getNodeValue();
						Tag_NumberValue = Tag_NumberValue==null?" ":Tag_NumberValue ;
				 		
				 		setTag_Number(Tag_NumberValue);
						break;
			case LOT_NUMBER:
						String Lot_NumberValue = n.getNodeValue();
						Lot_NumberValue = Lot_NumberValue==null?" ":Lot_NumberValue ;
				 		
				 		setLot_Number(Lot_NumberValue);
						break;
			case REVISION_NO:
						String Revision_NoValue = n.getNodeValue();
						Revision_NoValue = Revision_NoValue==null?" ":Revision_NoValue ;
				 		
				 		setRevision_No(Revision_NoValue);
						break;
			case BATCH_NO:
						String Batch_NoValue = n.getNodeValue();
						Batch_NoValue = Batch_NoValue==null?" ":Batch_NoValue ;
				 		
				 		setBatch_No(Batch_NoValue);
						break;
			case SHIP_BY_DATE:
						// Typed columns go through the element's converter, which receives the
						// attribute name and its raw text.
						YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
						
				 		
				 		setShip_By_Date(Ship_By_DateValue);
						break;
			case QUANTITY:
						double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
						
				 		
				 		setQuantity(QuantityValue);
						break;
			case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						
				 		
				 		setCreatets(CreatetsValue);
						break;
			case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						
				 		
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
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						
				 		
				 		setLockid(LockidValue);
						break;
				}
			}


		}
		// Operation and ValidateDeleteCascade are not columns; they set the pending database
		// action and the cascade-validation flag after the columns are applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// Runs after every column and the two control attributes are applied, so extensions see
		// the fully updated object.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

//Extended Attributes 
	public void setExtendedAttributes(YFCElement element) {

	    // The table defines no extended attributes, so the switch matches nothing and the object
	    // is left unchanged.
	    if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i< nnmap.getLength() ; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					}
			}
		}
	 	
	}


	/**
	 * Copies context and resolved pool only when the source has them, then every column through
	 * the source getter and this setter, so the source may lazy-load and this object marks each
	 * differing column as changed.
	 */
	public void copyFrom(YFS_Order_Kit_Line_ScheduleBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (null != ctx)
			setDBContext(ctx);
		if(other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());

			String Order_Kit_Line_Schedule_KeyValue = other.getOrder_Kit_Line_Schedule_Key();

			
		 	setOrder_Kit_Line_Schedule_Key(Order_Kit_Line_Schedule_KeyValue);
			String Order_Line_Schedule_KeyValue = other.getOrder_Line_Schedule_Key();

			
		 	setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
			String Order_Line_KeyValue = other.getOrder_Line_Key();

			
		 	setOrder_Line_Key(Order_Line_KeyValue);
			String Order_Kit_Line_KeyValue = other.getOrder_Kit_Line_Key();

			
		 	setOrder_Kit_Line_Key(Order_Kit_Line_KeyValue);
			String Tag_NumberValue = other.getTag_Number();

			
		 	setTag_Number(Tag_NumberValue);
			String Lot_NumberValue = other.getLot_Number();

			
		 	setLot_Number(Lot_NumberValue);
			String Revision_NoValue = other.getRevision_No();

			
		 	setRevision_No(Revision_NoValue);
			String Batch_NoValue = other.getBatch_No();

			
		 	setBatch_No(Batch_NoValue);
			YDate Ship_By_DateValue = other.getShip_By_Date();

			
		 	// Dates and timestamps are cloned so the two objects do not share one mutable date
		 	// instance.
		 	setShip_By_Date((YDate)(Ship_By_DateValue==null?null:Ship_By_DateValue.clone()));
			double QuantityValue = other.getQuantity();

			
		 	setQuantity(QuantityValue);
			YTimestamp CreatetsValue = other.getCreatets();

			
		 	setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
			YTimestamp ModifytsValue = other.getModifyts();

			
		 	setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
	 * Reads only the primary key attribute; equals(YFCElement) relies on this to compare by key
	 * alone.
	 */
	public void setUniqueAttributes(YFCElement element) {

	    if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i< nnmap.getLength() ; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
			case ORDER_KIT_LINE_SCHEDULE_KEY:
							String Order_Kit_Line_Schedule_KeyValue = n.getNodeValue();
							Order_Kit_Line_Schedule_KeyValue = Order_Kit_Line_Schedule_KeyValue==null?" ":Order_Kit_Line_Schedule_KeyValue ;
					 		
					 		setOrder_Kit_Line_Schedule_Key(Order_Kit_Line_Schedule_KeyValue);
					break;
				}
			}
		}
		
	}

/**
 * With both keys non-null the result is key equality; in any other case it is false, so an object
 * with a null key is not equal even to itself.
 */
@Override
public boolean equals(Object o) {
	if(o!=null && o instanceof YFS_Order_Kit_Line_ScheduleBase){
		YFS_Order_Kit_Line_ScheduleBase other = (YFS_Order_Kit_Line_ScheduleBase) o;
		// This option only decides whether the key branch returns directly; when the keys differ
		// the result is false either way.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		

		// The key getters can trigger loadRest on either object before the comparison.
		if( (this.getOrder_Kit_Line_Schedule_Key() != null) && (other.getOrder_Kit_Line_Schedule_Key() != null) ) {
			boolean val = equals(getOrder_Kit_Line_Schedule_Key(),other.getOrder_Kit_Line_Schedule_Key());
			if(val||!useAnyIndex) return val;
		}


       return false;
		
	}else{
		return false;
	}
}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance on the same context, loads only the key from the element and
		// compares keys; other attributes in the element do not matter.
		YFS_Order_Kit_Line_Schedule other = YFS_Order_Kit_Line_Schedule.newInstance(getDBContext());
		other. setUniqueAttributes(element) ;
	    return equals(other);

	}

    /**
     * Hashes the key when present, keeping equal keyed objects in the same bucket; otherwise falls
     * back to the superclass hash.
     */
    @Override
 public int hashCode() {
	if(getOrder_Kit_Line_Schedule_Key() != null )
		return getOrder_Kit_Line_Schedule_Key().hashCode();
	else
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc,YFCElement template){
			return getXML(doc, template, ORDER_KIT_LINE_SCHEDULE_XMLNAME );
	}

	/**
	 * Builds the element, writes columns through getMyXML, then adds related children: with no
	 * template only OrderLine, with a template each Schedule or OrderLine child acts as that
	 * relation's own template; other template children are ignored.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){

			YFCEPGetXMLContent epdata = null;

			// The payload is created only if the before-point is implemented; the after-block
			// creates it lazily when this one did not.
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
					invokeExtensions(getDBContext() , EP_BEFORE_GET_XML, epdata);
			}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		 // Without a template only the order line is nested, and it is loaded from the database
		 // first if needed; the schedule is not included.
		 if (template == null) {

			getOrderLineXML(retVal , null);

		}else {
		
			for (YFCIterable itr = template.getChildren(); ((Iterator) itr).hasNext(); ) {
				YFCElement tmpNode = (YFCElement)((Iterator) itr).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {

				case "Schedule" :
					getScheduleXML(retVal, tmpNode); 
					break;

				case "OrderLine" :
					getOrderLineXML(retVal, tmpNode); 
					break;

			}
		}
	}
		// Extension data is emitted when there is no template, or when the template asks for it
		// with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement(
				"ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
			}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
				if(null==epdata) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
				}
				// An after-extension may replace the element through epdata.retVal, and that
				// replacement is what the method returns.
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;

		}

		return retVal;
	}
	/**
	 * Writes all columns, lazy-loading on a persisted record, with no related children or
	 * extension data.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ORDER_KIT_LINE_SCHEDULE_XMLNAME);
  		writeXML( retVal, null, null, this,true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest; unloaded columns
	 * are left out.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ORDER_KIT_LINE_SCHEDULE_XMLNAME);
  		writeXML( retVal, null, null, this,false);
		return retVal;
	}
	/**
	 * Writes from getBaseCopy, a plain base-class snapshot of the current field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ORDER_KIT_LINE_SCHEDULE_XMLNAME);
  		writeXML( retVal, null, null, getBaseCopy(),true);
		return retVal;
	}
	/**
	 * Delegates column output to writeXML with the template's attributes as the filter.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal ,null, template,this,true);

		if (template != null) {
		
			for (YFCIterable itr = template.getChildren(); ((Iterator) itr).hasNext(); ) {
				YFCElement tmpNode = (YFCElement)((Iterator) itr).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Loads the schedule if it is not cached and adds nothing when it is null; the child is always
	 * named "Schedule" and created in the same document.
	 */
	protected void getScheduleXML(YFCElement retVal, YFCElement template){
		if (getSchedule() == null) {
			return;
		}
		YFCElement child = getSchedule().getXML(retVal.getOwnerDocument(),template,"Schedule");
		retVal.appendChild(child);
	}

	/**
	 * Same as getScheduleXML for the order line, which may be fetched here on first access.
	 */
	protected void getOrderLineXML(YFCElement retVal, YFCElement template){
		if (getOrderLine() == null) {
			return;
		}
		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(),template,"OrderLine");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement ,String groupName,YFCElement template, YFS_Order_Kit_Line_ScheduleBase obj,boolean allowUnloaded){
		YFCElement element = aElement;
		// A null template or one without attributes means every column; otherwise only the columns
		// the template names. For example, a template with only Quantity writes just Quantity,
		// while an empty KitDetail template writes all columns plus isHistory.
		boolean includeAll = null==template?true:!template.hasAttributes();
		// Every call in this class passes a null groupName, so the column branch is the one taken.
		if(groupName==null){
	// Each column is written when selected and either allowUnloaded is true or its loaded bit is
	// set in this object's loadedFlags.
	if((includeAll || template.hasAttribute(ORDER_KIT_LINE_SCHEDULE_KEY)) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute(ORDER_KIT_LINE_SCHEDULE_KEY,
					obj.getOrder_Kit_Line_Schedule_Key());
	}
	if((includeAll || template.hasAttribute(ORDER_LINE_SCHEDULE_KEY)) && (allowUnloaded || loadedFlags.get(1))){
				element.setAttribute(ORDER_LINE_SCHEDULE_KEY,
					obj.getOrder_Line_Schedule_Key());
	}
	if((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2))){
				element.setAttribute(ORDER_LINE_KEY,
					obj.getOrder_Line_Key());
	}
	if((includeAll || template.hasAttribute(ORDER_KIT_LINE_KEY)) && (allowUnloaded || loadedFlags.get(3))){
				element.setAttribute(ORDER_KIT_LINE_KEY,
					obj.getOrder_Kit_Line_Key());
	}
	if((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(4))){
				element.setAttribute(TAG_NUMBER,
					obj.getTag_Number());
	}
	if((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || loadedFlags.get(5))){
				element.setAttribute(LOT_NUMBER,
					obj.getLot_Number());
	}
	if((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || loadedFlags.get(6))){
				element.setAttribute(REVISION_NO,
					obj.getRevision_No());
	}
	if((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(7))){
				element.setAttribute(BATCH_NO,
					obj.getBatch_No());
	}
	if((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(8))){
				element.setAttribute(SHIP_BY_DATE,
					obj.getShip_By_Date());
	}
	if((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(9))){
				// Quantity goes through setQtyAttribute, not setAttribute, so it is formatted as a
				// quantity.
				element.setQtyAttribute(QUANTITY,
					obj.getQuantity());
	}
	if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute(CREATETS,
					obj.getCreatets());
	}
	if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute(MODIFYTS,
					obj.getModifyts());
	}
	if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute(CREATEUSERID,
					obj.getCreateuserid());
	}
	if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))){
				element.setAttribute(MODIFYUSERID,
					obj.getModifyuserid());
	}
	if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))){
				element.setAttribute(CREATEPROGID,
					obj.getCreateprogid());
	}
	if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))){
				element.setAttribute(MODIFYPROGID,
					obj.getModifyprogid());
	}
	if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))){
				element.setAttribute(LOCKID,
					obj.getLockid());
	}
	// The history indicator is not a column and has no loaded bit, so it is written whenever
	// selected.
	if(includeAll || template.hasAttribute("isHistory")){
			element.setAttribute("isHistory",isHistory());
	}
		}else{
			YFCElement el = ((YFCElement)element).getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	
	}

    /**
     * Non-recursive form: related children are read through their public readXML and getter paths.
     */
    @Override
    public final YFS_Order_Kit_Line_ScheduleBase basicReadXML(YFCElement element) {
	   return basicReadXML(element, false);
	}
	@Override
	public final YFS_Order_Kit_Line_ScheduleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		
		// Clones before applying the element, so the returned object keeps the old values while
		// this object takes the new ones.
		YFS_Order_Kit_Line_ScheduleBase retVal= (YFS_Order_Kit_Line_ScheduleBase)clone();
		setAttributes(element);

		if(recursiveBasic) {
			// The recursive-basic path reads related children through their final internal getters
			// and basicReadXML, bypassing extension points on the children.
			readScheduleXML(element, retVal, recursiveBasic);
			readOrderLineXML(element, retVal, recursiveBasic);
		}
		else {
			readScheduleXML(element, retVal);
			readOrderLineXML(element, retVal);
		}

		// Extension data is read last and stored only on this object, not on the returned
		// snapshot.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Before the read, the extension payload has no old value; after the read it carries the
	 * pre-read snapshot, which is also what the caller gets back.
	 */
	public YFS_Order_Kit_Line_Schedule readXML(YFCElement element)  {
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Order_Kit_Line_Schedule oldVal = (YFS_Order_Kit_Line_Schedule) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;

	}
	public final void customReadXML(YFCElement element){

		// Does nothing; no custom XML reading is defined for this table.
		;
	}
	/**
	 * Shorthand that reads the Schedule child through the extension-invoking readXML path.
	 */
	protected void readScheduleXML(YFCElement element,YFS_Order_Kit_Line_ScheduleBase retVal){
	 	readScheduleXML(element,retVal,false);
	}
	
	/**
	 * Acts only when the element has a Schedule child; with no child the cached relation is left
	 * as it was.
	 */
	protected void readScheduleXML(YFCElement element,YFS_Order_Kit_Line_ScheduleBase retVal, boolean recursiveBasic){
		YFCElement ScheduleElement = element.getChildElement("Schedule");
		if( null != ScheduleElement){

			// The getter may query the database, so an existing schedule is updated in place
			// rather than replaced.
			YFS_Order_Line_Schedule schedule = recursiveBasic?getSchedule_internalBasic():getSchedule();			
			YFS_Order_Line_Schedule newSchedule = null;
			// With no existing schedule, a new one of the same history kind as this record is
			// created and filled from the child.
			if(schedule==null){
				newSchedule = YFS_Order_Line_Schedule.newInstance(getDBContext(),isHistory());
				if(recursiveBasic) {
					newSchedule.basicReadXML(ScheduleElement,true);
				} else {
					newSchedule.readXML(ScheduleElement);
				}
 
			}else{
				YFS_Order_Line_Schedule temp = null;
				//getting old values first.
                if(recursiveBasic) {
					temp = (YFS_Order_Line_Schedule) schedule.basicReadXML(ScheduleElement, true);
			   } else {
				   temp = schedule.readXML(ScheduleElement);
			   }
				newSchedule = schedule;
				
				// The snapshot returned by the child's read goes onto the returned old-values
				// object, so the snapshot mirrors the pre-read state one level down.
				retVal.scheduleLoaded = true;
				retVal.schedule=temp;
			}
			// This object always ends up holding the updated or newly created schedule.
			setSchedule(newSchedule);
		}
	}
	protected void readOrderLineXML(YFCElement element,YFS_Order_Kit_Line_ScheduleBase retVal){
	 	readOrderLineXML(element,retVal,false);
	}
	
	/**
	 * Same create-or-update logic as readScheduleXML, applied to the OrderLine child and the order
	 * line relation.
	 */
	protected void readOrderLineXML(YFCElement element,YFS_Order_Kit_Line_ScheduleBase retVal, boolean recursiveBasic){
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if( null != OrderLineElement){

			YFS_Order_Line orderLine = recursiveBasic?getOrderLine_internalBasic():getOrderLine();			
			YFS_Order_Line newOrderLine = null;
			if(orderLine==null){
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(),isHistory());
				if(recursiveBasic) {
					newOrderLine.basicReadXML(OrderLineElement,true);
				} else {
					newOrderLine.readXML(OrderLineElement);
				}
 
			}else{
				YFS_Order_Line temp = null;
				//getting old values first.
                if(recursiveBasic) {
					temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
			   } else {
				   temp = orderLine.readXML(OrderLineElement);
			   }
				newOrderLine = orderLine;
				
				retVal.orderLineLoaded = true;
				retVal.orderLine=temp;
			}
			setOrderLine(newOrderLine);
		}
	}

 /**
  * Returns null for a null or unknown name; the double and long columns come back boxed, and any
  * getter may lazy-load first.
  */
 public Object getAttrForXMLName(String attrName) {
 
 	if(null == attrName)
 		return null;
 	
   switch(attrName){  	


 			case  ORDER_KIT_LINE_SCHEDULE_KEY : 
				return getOrder_Kit_Line_Schedule_Key();
	 		case  ORDER_LINE_SCHEDULE_KEY : 
				return getOrder_Line_Schedule_Key();
	 		case  ORDER_LINE_KEY : 
				return getOrder_Line_Key();
	 		case  ORDER_KIT_LINE_KEY : 
				return getOrder_Kit_Line_Key();
	 		case  TAG_NUMBER : 
				return getTag_Number();
	 		case  LOT_NUMBER : 
				return getLot_Number();
	 		case  REVISION_NO : 
				return getRevision_No();
	 		case  BATCH_NO : 
				return getBatch_No();
	 		case  SHIP_BY_DATE : 
				return getShip_By_Date();
	 		case  QUANTITY : 
				return getQuantity();
	 		case  CREATETS : 
				return getCreatets();
	 		case  MODIFYTS : 
				return getModifyts();
	 		case  CREATEUSERID : 
				return getCreateuserid();
	 		case  MODIFYUSERID : 
				return getModifyuserid();
	 		case  CREATEPROGID : 
				return getCreateprogid();
	 		case  MODIFYPROGID : 
				return getModifyprogid();
	 		case  LOCKID : 
				return getLockid();
			default:
				return null;
	}
  
 }

 /**
  * Casts the value to the column type, so a wrong type for an object column throws
  * ClassCastException and null clears that column; a null name does nothing.
  */
 public void setAttrForXMLName(String attrName,Object o) {
 
 	if(null == attrName)
 		return ;
   switch(attrName){  	


			case  ORDER_KIT_LINE_SCHEDULE_KEY:
			
		 		setOrder_Kit_Line_Schedule_Key((java.lang.String) o);
				break;
			case  ORDER_LINE_SCHEDULE_KEY:
			
		 		setOrder_Line_Schedule_Key((java.lang.String) o);
				break;
			case  ORDER_LINE_KEY:
			
		 		setOrder_Line_Key((java.lang.String) o);
				break;
			case  ORDER_KIT_LINE_KEY:
			
		 		setOrder_Kit_Line_Key((java.lang.String) o);
				break;
			case  TAG_NUMBER:
			
		 		setTag_Number((java.lang.String) o);
				break;
			case  LOT_NUMBER:
			
		 		setLot_Number((java.lang.String) o);
				break;
			case  REVISION_NO:
			
		 		setRevision_No((java.lang.String) o);
				break;
			case  BATCH_NO:
			
		 		setBatch_No((java.lang.String) o);
				break;
			case  SHIP_BY_DATE:
			
		 		setShip_By_Date((YDate) o);
				break;
			case  QUANTITY:
			// Quantity and Lockid are set only when the value is a Double or a Long; for example,
			// Integer 5 for Lockid, or null, leaves the field unchanged.
			if(o instanceof java.lang.Double )
		 		setQuantity((java.lang.Double) o);
				break;
			case  CREATETS:
			
		 		setCreatets((YTimestamp) o);
				break;
			case  MODIFYTS:
			
		 		setModifyts((YTimestamp) o);
				break;
			case  CREATEUSERID:
			
		 		setCreateuserid((java.lang.String) o);
				break;
			case  MODIFYUSERID:
			
		 		setModifyuserid((java.lang.String) o);
				break;
			case  CREATEPROGID:
			
		 		setCreateprogid((java.lang.String) o);
				break;
			case  MODIFYPROGID:
			
		 		setModifyprogid((java.lang.String) o);
				break;
			case  LOCKID:
			if(o instanceof java.lang.Long )
		 		setLockid((java.lang.Long) o);
				break;
	 }
  
 }

 /**
  * Reports wrapper classes for the primitive columns, Double for quantity and Long for lockid;
  * getMyAudit writes these as each attribute's DataType.
  */
 public static Class getAttributeType(String attrName) {
 
 	if(null == attrName)
 		return null;
   switch(attrName){  	


			case  ORDER_KIT_LINE_SCHEDULE_KEY:			
				return java.lang.String.class;
			case  ORDER_LINE_SCHEDULE_KEY:			
				return java.lang.String.class;
			case  ORDER_LINE_KEY:			
				return java.lang.String.class;
			case  ORDER_KIT_LINE_KEY:			
				return java.lang.String.class;
			case  TAG_NUMBER:			
				return java.lang.String.class;
			case  LOT_NUMBER:			
				return java.lang.String.class;
			case  REVISION_NO:			
				return java.lang.String.class;
			case  BATCH_NO:			
				return java.lang.String.class;
			case  SHIP_BY_DATE:			
				return YDate.class;
			case  QUANTITY:			
				return java.lang.Double.class;
			case  CREATETS:			
				return YTimestamp.class;
			case  MODIFYTS:			
				return YTimestamp.class;
			case  CREATEUSERID:			
				return java.lang.String.class;
			case  MODIFYUSERID:			
				return java.lang.String.class;
			case  CREATEPROGID:			
				return java.lang.String.class;
			case  MODIFYPROGID:			
				return java.lang.String.class;
			case  LOCKID:			
				return java.lang.Long.class;
			default:
				;
	}
		return null;
  
 }


	public YFS_Order_Kit_Line_Schedule applyRecordFilter(YFCDBContext ctx, YFS_Order_Kit_Line_Schedule anObject) {
	
	
	// Returns the given object unchanged; no record filter applies to this table.
	return anObject;
	}
	

	/**
	 * super.clone copies every field reference, then cloneFields gives the copy its own bitsets
	 * and date objects; the related schedule and order line references remain shared. If the
	 * superclass refuses cloning, null comes back.
	 */
	@Override
	public Object clone() {

	    try	{
			YFS_Order_Kit_Line_ScheduleBase obj  = (YFS_Order_Kit_Line_ScheduleBase) super.clone();

			// Make copies of the flag bitsets and field values
			cloneFields(obj);
			return obj;
	    }catch(CloneNotSupportedException ex)	{
				 return null;
		}
	}






	/**
	 * Builds a new implementation instance of the same history kind and copies state into it as a
	 * normal, non-base copy.
	 */
	@Override
	public final YFS_Order_Kit_Line_Schedule getNewCopy() {

		YFS_Order_Kit_Line_Schedule obj = newInstance(getDBContext(), isHistory());
		populateCopy( obj, false);
		return obj;
	}


	/**
	 * Builds a plain base-class instance flagged as a base copy; basicDBGetXML writes its XML from
	 * this snapshot.
	 */
	public final YFS_Order_Kit_Line_ScheduleBase getBaseCopy() {

		YFS_Order_Kit_Line_ScheduleBase obj = new YFS_Order_Kit_Line_ScheduleBase();
		populateCopy(obj, true );
		return obj;
	}

	/**
	 * Copies record status, context, column values, both bitsets, updateInProgress, the cascade
	 * flag and the resolved pool; cached related entities are not carried over.
	 */
	private final void populateCopy(YFS_Order_Kit_Line_ScheduleBase obj, boolean isBaseCopy) {
		
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared as is, dates are cloned, and the bitsets are cloned so that change
	 * tracking on the copy does not alter this object.
	 */
	private final void cloneFields(YFS_Order_Kit_Line_ScheduleBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.order_Kit_Line_Schedule_Key  =  order_Kit_Line_Schedule_Key;
		obj.order_Line_Schedule_Key  =  order_Line_Schedule_Key;
		obj.order_Line_Key  =  order_Line_Key;
		obj.order_Kit_Line_Key  =  order_Kit_Line_Key;
		obj.tag_Number  =  tag_Number;
		obj.lot_Number  =  lot_Number;
		obj.revision_No  =  revision_No;
		obj.batch_No  =  batch_No;
		obj.ship_By_Date  =  (YDate) (ship_By_Date==null ? null:ship_By_Date.clone());
		obj.quantity  =  quantity;
		obj.createts  =  (YTimestamp) (createts==null ? null:createts.clone());
		obj.modifyts  =  (YTimestamp) (modifyts==null ? null:modifyts.clone());
		obj.createuserid  =  createuserid;
		obj.modifyuserid  =  modifyuserid;
		obj.createprogid  =  createprogid;
		obj.modifyprogid  =  modifyprogid;
		obj.lockid  =  lockid;
	}


	/**
	 * Delegates straight to the superclass; the same holds for the other before and after hooks
	 * below.
	 */
	@Override
public void beforeUpdate() {

		super.beforeUpdate();
	}
	
	@Override
public void afterUpdate() {
		
		super.afterUpdate();
	}
	/**
	 * Surrounds the DB home update with the update extension points; an exception from the
	 * before-point stops the update from running.
	 */
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		  YFS_Order_Kit_Line_ScheduleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the update in a batch instead of executing it, yet fires the same update extension
	 * points as update.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		   YFS_Order_Kit_Line_ScheduleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	*	Method to update the record in the database.
	*	@throws YFCException Generic exception.
	*/

 public void updateRecursive(){

	// Recursive variant; the DB home decides what related rows are included.
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	    YFS_Order_Kit_Line_ScheduleDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	 public void addToBatchRecursive(){

	// Batched form of updateRecursive, with the same recursive extension points.
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	    YFS_Order_Kit_Line_ScheduleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	*	Method to update the record in the database without performing a check.
	*/
	public void updateNoCheck() {
		// Calls the DB home directly with no extension points.
		YFS_Order_Kit_Line_ScheduleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
public void beforeInsert() {
		
		super.beforeInsert();
	}
	
	@Override
public void afterInsert() {
		
		super.afterInsert();
	}
	/**
	 * Surrounds the DB home insert with the insert extension points.
	 */
	public void insert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		   YFS_Order_Kit_Line_ScheduleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Queues the insert and fires the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		    YFS_Order_Kit_Line_ScheduleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	*	Method to insert the record in the database. This method
	*	skips the 'Keygen' when inserting.
	*	@throws YFCException Generic exception.
	*/
	public void insertNoKeyGen() {

		// Also runs the data-security "beforeInsert" hook before the row is written; purge and
		// restore call this after copyFrom has filled in every column, including the key.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Order_Kit_Line_ScheduleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	 
	@Override
public void beforeDelete() {
		
		super.beforeDelete();
	}
	
	@Override
public void afterDelete() {
		
		super.afterDelete();
	}
	/**
	*	Method to delete a object.
	*	@throws YFCDBException Errors from the lower layer.
	*/
	public void deleteRecursive() {

		// validateDelete runs after the before-point and before the DB home call, so a validation
		// failure stops the delete before any row is touched.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Kit_Line_ScheduleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Batched form of deleteRecursive with the same validation step before the delete is queued.
	 */
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Kit_Line_ScheduleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	 /**
	  * Calls the DB home directly, with no extension points and no validation.
	  */
	 public void deleteNoCheck() { 
		  YFS_Order_Kit_Line_ScheduleDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	  }

	  /**
	   * Unlike deleteRecursive, this does not call validateDelete first.
	   */
	  public void delete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Kit_Line_ScheduleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	  }

	  public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Kit_Line_ScheduleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	  }

	  /**
	   * Only fires the two validation extension points; an exception from either aborts the delete
	   * that called it.
	   */
	  public void validateDelete() throws YFCDBException {
	  			
	  				invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
	  				invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	  			}

/***************************************************************************************
	*	This method returns the audit detail for the changed (or all) attributes of this object. 
	*	@param  doc YFCDocument 
	*	@return YFCElement 
***************************************************************************************/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Audits all audit-eligible names when bAuditAllAttr is set, otherwise only the attributes
		// changed since the "AuditCheckpoint" checkpoint; an empty list returns just the element
		// with AuditType.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;

		String sAuditedAttr[] = null;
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
			// A void element name falls back to "AuditDetail".
			elementName = "AuditDetail";
		}
		YFCElement id = null;
		// Populate the element name
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "KitDetail");
		// If any attribute are audited then only create the attribute tag.
		// Else,only return mandatory attributes so that caller tree can ignore/use
		// this attribute according to its needs..
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			// The early return happens before the IDs block, so an audit with no attributes
			// carries no key either.
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");
		// The primary key is recorded by name, value and type so that each audit entry can be tied
		// back to its row.
		id.setAttribute(name, "OrderKitLineScheduleKey");
		id.setAttribute(value, String.valueOf((Object) getValue("OrderKitLineScheduleKey")));
		// The type is written with Class.toString, so a String column appears as "class
		// java.lang.String".
		id.setAttribute(dataType, getAttributeType("OrderKitLineScheduleKey").toString());

		//else generate the XML DOM element and return.
		YFCElement attributes = eAuditDetail.createChild("Attributes");		
		for (int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Search for the attribute to find if the given attribute is present. Else, the field has not changed and need not be audited.

			if (cFullAuditedAttr.contains(sAttr)) {
				// A name outside the full audit set produces no Attribute element, even if it
				// changed.
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written, so a null current value appears as the text "null".
				if ( sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());							
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

/*******************************************************************************************
	*	This method returns all those attributes which this object has changed.
	*
	*	@param sCheckPointId the audit checkpoint
	*	@return Set
	*
***************************************************************************************/
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

/**
 * The table has no hang-off tables, so the flag stays false, nothing is appended to retVal and
 * false is returned.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		YFCElement el = null;
		boolean bAuditGenearated = false;

		YFCDocument doc = ((YFCElement) retVal).getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");

		//For preparing AuditDetail Element for Hangoff tables
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";				

		if(bAuditGenearated){
			retVal.appendChild(el);          
		}
		return bAuditGenearated;		
    }

	

public boolean isAudited() {
    // Reports that records of this table are not audited and supplies no audit references.
    return false;
}

public String[] getAuditReferences() {
    return new String[] {};
}

public void purge(YFCDocument doc, YFCElement retVal){

	// Before purging, a live record is copied into a new history instance, stamped with the
	// database date as its modify time and inserted with its existing key.
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

	//Copy the record into the history table before purging it
	if(!isHistory()) {
		YFS_Order_Kit_Line_Schedule historyObj = newInstance(getDBContext(), true);

		historyObj.copyFrom(this);
		historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		historyObj.insertNoKeyGen();
	}

	// An empty template with no attributes selects every column and no related children, so the
	// Purge element holds the full row.
	YFCElement template = doc.createElement(ORDER_KIT_LINE_SCHEDULE_XMLNAME);
	// The Purge element is built before the row is purged, so any lazy loads during XML building
	// still read the stored row.
	YFCElement ePurge =  getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName",getTableCode());

	// The purged row is reported by appending its Purge element to retVal after the database call.
	YFS_Order_Kit_Line_ScheduleDBHome.getInstance().purge(getDBContext(), this);

	retVal.appendChild(ePurge);

	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}

public void restore() {

	// isHistory here returns false, so on this class restore returns at once; only an instance
	// that reports itself as history goes on.
	if(!isHistory()) return;

	// Reverse of purge: the history row is copied into a new live instance, stamped with the
	// database date, inserted with its existing key, then deleted from the history table.
	YFS_Order_Kit_Line_Schedule obj = newInstance(getDBContext(), false);

	obj.copyFrom(this);
	obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
	obj.insertNoKeyGen();

	YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().delete(getDBContext(), this, false);
	restoreCustomTables();
}

/**
 * Does nothing; there are no custom tables to restore for this table.
 */
private void restoreCustomTables(){


}

public boolean hasAnyHangoffChanged(){
	// No hang-off tables exist, so no hang-off change is reported.
	return false;
}

public boolean isHistory() {
	return false;
}

/**
 * Delegates to the DB home singleton; every lazy getter and setter on a persisted record relies on
 * this to fill in unloaded columns.
 */
protected void loadRest() {
	YFS_Order_Kit_Line_ScheduleDBHome.getInstance().loadRest(this);
}

	// Interns the persistent string fields
 public void internStrings() {

		// Keys and numbers are interned only when their length is at most the inherited
		// internThreshold; the four user and program ids below are always interned, and dates and
		// numbers are left alone.
		if (order_Kit_Line_Schedule_Key != null && order_Kit_Line_Schedule_Key.length() <= internThreshold) {
			order_Kit_Line_Schedule_Key = order_Kit_Line_Schedule_Key.intern();
		}
		if (order_Line_Schedule_Key != null && order_Line_Schedule_Key.length() <= internThreshold) {
			order_Line_Schedule_Key = order_Line_Schedule_Key.intern();
		}
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}
		if (order_Kit_Line_Key != null && order_Kit_Line_Key.length() <= internThreshold) {
			order_Kit_Line_Key = order_Kit_Line_Key.intern();
		}
		if (tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if (lot_Number != null && lot_Number.length() <= internThreshold) {
			lot_Number = lot_Number.intern();
		}
		if (revision_No != null && revision_No.length() <= internThreshold) {
			revision_No = revision_No.intern();
		}
		if (batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}
/**
 * Unlike the no-argument addToBatch, this uses the given context and fires no extension points.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_Order_Kit_Line_ScheduleDBHome.getInstance().addToBatch(ctx, this);
	}
/**
 * Runs the pending batch on the given context for this entity type.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_Order_Kit_Line_ScheduleDBHome.getInstance().executeBatch(ctx, this);
	}
/**
 * Returns a fixed estimate, 24 + 804 = 828, regardless of which fields are set.
 */
public int getObjectSize() {
	int size = 0;
	size += 24;	
	size += 804;
	return size;
}
}
