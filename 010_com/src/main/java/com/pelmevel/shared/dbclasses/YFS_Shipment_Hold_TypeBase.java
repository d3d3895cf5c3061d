/*
 * Maps one shipment hold type row to an entity with fifteen attributes that are loaded lazily and
 * tracked for changes through two 15-bit BitSets: loadedFlags records which fields hold stored
 * values, and flags records which fields were changed by a setter. On a persisted record, a getter
 * or setter first calls loadRest through YFS_Shipment_Hold_TypeDBHome when that field's loaded bit
 * is clear, and each setter fires a property change. The XML readers (setAttributes, readXML) and
 * writers (getXML, writeXML) translate between these fields and ShipmentHoldType elements. The
 * parent YFS_Shipment and the child YFS_Shipment_Hold_Type_Log list load on first access through
 * parameterized queries inside a pushed pool-resolver partition. Insert, update, delete, purge to
 * history and restore delegate to the DB home classes, most of them wrapped in before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type_Log;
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

public class YFS_Shipment_Hold_TypeBase extends YFCEntity<YFS_Shipment_Hold_TypeBase> implements Cloneable, IYFS_Shipment_Hold_Type, IObjectSize
{
	/**
	 * Reflectively loaded implementation classes, cached by getImplClass and getHImplClass on
	 * first use and null until then.
	 */
	private static Class<YFS_Shipment_Hold_Type> IMPL_CLASS;
	private static Class<YFS_Shipment_Hold_Type> H_IMPL_CLASS;
	
	public static String getTableCode(){
			return "YFS_SHIPMENT_HOLD_TYPE";
	}
	
	public String getTableName(){
		return "YFS_SHIPMENT_HOLD_TYPE";
	}
	
		
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the table-specific yfs
	 * property, which defaults to true, has not turned it off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT_HOLD_TYPE", true)
	;
	/**
	 * Read once at class load from the yfs property, with false as the default.
	 */
	private static final boolean useStringTranstalted =
		Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false)
	;
	
	/**
	 * In-progress markers; of the four, only updateInProgress is carried to copies by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML and the basic XML writers, and the group that getXMLGroup
	 * returns for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String SHIPMENT_HOLD_TYPE_XMLNAME = "ShipmentHoldType";

	/**
	 * Extension point ids passed to invokeExtensions; the persistence and XML methods below fire a
	 * BEFORE id ahead of their work and the matching AFTER id once it is done.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE ="dbclasses.YFS_Shipment_Hold_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Hold_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Hold_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Hold_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Hold_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Hold_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Hold_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Hold_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Hold_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Hold_Type.AFTER_GET_BEAN";
		
		
	/**
	 * XML attribute names, which are also the keys of attributeGroupMap and the switch labels in
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String SHIPMENT_HOLD_TYPE_KEY = "ShipmentHoldTypeKey";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String HOLD_TYPE = "HoldType";
	public static final String STATUS = "Status";
	public static final String LAST_HOLD_TYPE_DATE = "LastHoldTypeDate";
	public static final String REASON_TEXT = "ReasonText";
	public static final String TRANSACTION_ID = "TransactionId";
	public static final String SHIPMENT_STATUS_AUDIT_KEY = "ShipmentStatusAuditKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
		
	public  String getEntityMetaName() {
        return "Shipment_Hold_Type";
    }
	public String getEntityClassName(){
		return "YFS_Shipment_Hold_Type";
	}
		//Methods to return the DBHome Instance 
		@Override
		public YFS_Shipment_Hold_TypeDBHome getDBHomeInstance() {		
			return YFS_Shipment_Hold_TypeDBHome.getInstance();	
		}
		
		/**
		 * Bit i is set once attribute i (0 = ShipmentHoldTypeKey through 14 = Modifyprogid, in
		 * declaration order) holds a value that getters may return without calling loadRest.
		 */
		BitSet loadedFlags = new BitSet(15);
		
    	/**
    	 * This method returns loadedFlags field of this entity.
    	 * @return loadedFlags
    	 */
		public BitSet getLoadedFlags(){
    		return loadedFlags; 
    	}
    	/**
    	 * This method sets flags
    	 * @param value
    	 */
		BitSet flags = new BitSet(15);
    	/**
    	 * Sets or clears all 15 dirty bits at once; for example, setFlags(false) makes hasChanged
    	 * return false until the next setter call that changes a value.
    	 */
    	public void setFlags(boolean value)
    	{
    		flags.set(0,15,value);
    	}
		
    	/**
    	 * This method marks all attributes as loaded or not loaded
    	 * @param value
    	 */
    	public void setLoadedFlags(boolean value)
    	{
    		// setLoadedFlags(true) stops every getter and setter from calling loadRest, and false
    		// makes the next access on a persisted record call loadRest again.
    		loadedFlags.set(0,15,value);
    	}    		
  
		
		
		
    	/**
    	 * True when at least one attribute was changed by a setter since the dirty bits were last
    	 * cleared; assigning the shipment reference or the child lists does not touch these bits.
    	 */
    	public boolean hasChanged()
    	{
    		if (!flags.isEmpty())
    			return true;
			return false;
    	}

		
		/**
		 * Creates a live (non-history) instance with no DB context, so the caller must attach one
		 * before any lazy load.
		 */
		public static YFS_Shipment_Hold_Type newInstance() 
    	{
        	return newInstance(null);
    	}
				
		/**
		 * Loads the history implementation class by name once and caches it; a failed lookup
		 * surfaces as a YFCException wrapping the original error.
		 */
		private static Class<YFS_Shipment_Hold_Type> getHImplClass() 
		{
			if(null == H_IMPL_CLASS)
	 		{
		 		try 
		 		{
					H_IMPL_CLASS = (Class<YFS_Shipment_Hold_Type>)Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Hold_Type_HImpl");
				} 
		 		catch (Exception ex) 
				{
					throw new YFCException(ex);
				}
			}
			return H_IMPL_CLASS;
		}

  		/**
  		 * Instantiates the history or live implementation reflectively, marks it new so getters
  		 * and setters skip loadRest, and attaches the context; any reflection failure is rethrown
  		 * as a YFCException.
  		 */
  		public static YFS_Shipment_Hold_Type newInstance(YFCDBContext ctx, boolean history)
  		{
			YFS_Shipment_Hold_Type retVal = null;
			try {
				if(history)
					retVal =  (YFS_Shipment_Hold_Type)getHImplClass().newInstance();
				else
					retVal = (YFS_Shipment_Hold_Type)getImplClass().newInstance();	
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
			// Needed before first use: without setNewRecord(true), the first getter would call
			// loadRest for a row that has not been inserted yet.
			retVal.setNewRecord(true);
			retVal.setDBContext(ctx);
			return retVal;
  		}
  		
  		/**
  		 * Same lazy, cached lookup as getHImplClass, but for the live implementation class.
  		 */
  		private static Class<YFS_Shipment_Hold_Type> getImplClass(){
  			
  			if(null == IMPL_CLASS){
  				try 
  				{
  					IMPL_CLASS = (Class<YFS_Shipment_Hold_Type>)Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_Hold_TypeImpl");
				} 
  				catch (Exception ex) 
		 			{
  					throw new YFCException(ex);
  				}
			}
  			return IMPL_CLASS;
  		}

		public static YFS_Shipment_Hold_Type newInstance(YFCDBContext ctx)
		{
			return newInstance(ctx, false);
		}
		
		// Extensibility: XML attribute name to group mapping
		private static Map attributeGroupMap = new HashMap();
		/**
		 * Audit name map, filled in the static block with the same fifteen names; getMyAudit lists
		 * and filters audited attributes by its key set.
		 */
		private static Map auditAttributeGroupMap = new HashMap();
		/**
		 * Sentinel meaning that an attribute belongs to the main element rather than to a named
		 * group; it is an Object, not a String, and the group lookups below rely on that.
		 */
		private static Object NULL_XML_GROUP = new Object(); 
		
		public static Map getAttributeGroupMap(){
			return attributeGroupMap;
		}
		/**
		 * This entity has no extended attributes, so the extended lookups return null rather than
		 * an empty set.
		 */
		public static Map getExtendAttributeGroupMap(){
			return null;
		}
		public static Set getXMLAttributeNames(){
			return attributeGroupMap.keySet(); 
		}
		public static Set getXMLExtendedAttributeNames(){
			return null; 
		}
		public static Set getAuditXMLAttributeNames(){
			return auditAttributeGroupMap.keySet(); 
		}
		/**
		 * Returns SHIPMENT_HOLD_TYPE_XMLNAME for any name mapped to the sentinel, which covers all
		 * fifteen names; a name missing from the map yields null, because the map lookup returns
		 * null.
		 */
		public String getXMLGroup(String xmlName){
			if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
				return SHIPMENT_HOLD_TYPE_XMLNAME;
			return (String)attributeGroupMap.get(xmlName);			
		}
		/**
		 * A null group returns all names, and "Extn" delegates to the extended lookup; any other
		 * group collects keys whose value is that String, and an empty result comes back as null.
		 * Because every value is the sentinel, a request for "Foo" returns null.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName){
			if(xmlGroupName == null)
				return getXMLAttributeNames();
			if(YFCCommon.equals("Extn", xmlGroupName))
				return getXMLExtendedAttributeNames();
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
			}
			return oSet.size() == 0 ? null : oSet; 
		}
		/**
		 * Includes every key whose group is not the String "NOT_SHOWN"; sentinel values are not
		 * Strings and are always included, so all fifteen names are returned.
		 */
		public static Set getVisibleXMLAttributeNames(){
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String){
					if(!YFCCommon.equals("NOT_SHOWN", (String)o))
						oSet.add(key);
				}else
					oSet.add(key);
			}
			return oSet.size() == 0 ? null : oSet; 
		}
		public static Set getVisibleXMLExtendedAttributeNames(){
			return null; 
		}
		
		
//------------------------------------------------------------------------------
// Attribute SHIPMENT_HOLD_TYPE_KEY
//------------------------------------------------------------------------------
 
	/**
	 * Unique identifier for this shipment_hold_type record.
	 */	
				
	protected String shipment_Hold_Type_Key = null; 


	/**
	 * Lazy getter: on a persisted record whose bit 0 is clear, loadRest fills the fields first; on
	 * a new record, the in-memory value is returned as it is.
	 */
	public String getShipment_Hold_Type_Key(){
		if (! isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return shipment_Hold_Type_Key;
	}
	 
	/**
	 * Loads first so that the comparison and the old value sent to listeners reflect the stored
	 * key; only a real change sets dirty bit 0 and loaded bit 0 and fires the event, so setting
	 * the same value a second time does nothing.
	 */
	public void setShipment_Hold_Type_Key(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(0)){
			loadRest();
		}
	
		
		// The key is compared with equals, while the nullable columns below use equalsForNullable.
		if (!equals(shipment_Hold_Type_Key, aValue)) {
			String oldValue = shipment_Hold_Type_Key;
			shipment_Hold_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			
			propertySupport.firePropertyChange(SHIPMENT_HOLD_TYPE_KEY, oldValue, shipment_Hold_Type_Key);
		}
		
	}

	/**
	 * Same lazy read as getShipment_Hold_Type_Key; this single column is the primary key, which is
	 * why the compound key methods return null.
	 */
	public String getPrimaryKey(){
			if (! isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
			}
			return shipment_Hold_Type_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}


//------------------------------------------------------------------------------
// Attribute SHIPMENT_KEY
//------------------------------------------------------------------------------
 
	/**
	 * The Foriegn Key to the YFS_SHIPMENT.
	 */	
				
	protected String shipment_Key = null; 


	/**
	 * Same lazy pattern as the key, using loaded bit 1; each getter below follows it with its own
	 * index.
	 */
	public String getShipment_Key(){
		if (! isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return shipment_Key;
	}
	 
	/**
	 * Each setter below has this shape with its own bit index: load if needed, compare, then set
	 * the field, the dirty bit and the loaded bit, and fire a change event under the attribute's
	 * XML name.
	 */
	public void setShipment_Key(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(1)){
			loadRest();
		}
	
		
		if (!equalsForNullable(shipment_Key, aValue)) {
			String oldValue = shipment_Key;
			shipment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute HOLD_TYPE
//------------------------------------------------------------------------------
 
	/**
	 * Hold type applied to the shipment.
	 */	
				
	protected String hold_Type = null; 


	public String getHold_Type(){
		if (! isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return hold_Type;
	}
	 
	public void setHold_Type(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(2)){
			loadRest();
		}
	
		
		if (!equalsForNullable(hold_Type, aValue)) {
			String oldValue = hold_Type;
			hold_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange(HOLD_TYPE, oldValue, hold_Type);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute STATUS
//------------------------------------------------------------------------------
 
	/**
	 * Status of this hold type record.
	 */	
				
	protected String status = null; 


	public String getStatus(){
		if (! isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return status;
	}
	 
	public void setStatus(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(3)){
			loadRest();
		}
	
		
		if (!equalsForNullable(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(3);
			loadedFlags.set(3);
			
			propertySupport.firePropertyChange(STATUS, oldValue, status);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute LAST_HOLD_TYPE_DATE
//------------------------------------------------------------------------------
 
	/**
	 * Stores the Last Hold Type date.
	 */	
				
	protected YTimestamp last_Hold_Type_Date = null; 


	/**
	 * The timestamp getter keeps the same lazy pattern on bit 4; it returns the held YTimestamp
	 * instance itself, not a copy.
	 */
	public YTimestamp getLast_Hold_Type_Date(){
		if (! isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return last_Hold_Type_Date;
	}
	 
	public void setLast_Hold_Type_Date(YTimestamp aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(4)){
			loadRest();
		}
	
		
		if (!equals(last_Hold_Type_Date, aValue)) {
			YTimestamp oldValue = last_Hold_Type_Date;
			last_Hold_Type_Date = aValue;
			flags.set(4);
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange(LAST_HOLD_TYPE_DATE, oldValue, last_Hold_Type_Date);
		}
		
	}

	
	/**
	 * Converts a YFCDate through getTime into a YTimestamp. The cast in the null branch selects
	 * the YTimestamp overload; passing the uncast YFCDate would select this method again and
	 * recurse without end.
	 */
	public void setLast_Hold_Type_Date(YFCDate aValue)
	{
				
		if (aValue == null)
			setLast_Hold_Type_Date((YTimestamp)aValue);
		else
			setLast_Hold_Type_Date(YTimestamp.newTimestamp(aValue.getTime()));		
	}
	 
//------------------------------------------------------------------------------
// Attribute REASON_TEXT
//------------------------------------------------------------------------------
 
	/**
	 * Optional free text reason for the hold.
	 */	
				
	protected String reason_Text = null; 


	public String getReason_Text(){
		if (! isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return reason_Text;
	}
	 
	public void setReason_Text(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(5)){
			loadRest();
		}
	
		
		if (!equalsForNullable(reason_Text, aValue)) {
			String oldValue = reason_Text;
			reason_Text = aValue;
			flags.set(5);
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute TRANSACTION_ID
//------------------------------------------------------------------------------
 
	/**
	 * Stores the Transaction Id.
	 */	
				
	protected String transaction_Id = null; 


	public String getTransaction_Id(){
		if (! isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return transaction_Id;
	}
	 
	public void setTransaction_Id(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(6)){
			loadRest();
		}
	
		
		if (!equalsForNullable(transaction_Id, aValue)) {
			String oldValue = transaction_Id;
			transaction_Id = aValue;
			flags.set(6);
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange(TRANSACTION_ID, oldValue, transaction_Id);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute SHIPMENT_STATUS_AUDIT_KEY
//------------------------------------------------------------------------------
 
	/**
	 * A reference to the shipment status audit record.
	 */	
				
	protected String shipment_Status_Audit_Key = null; 


	public String getShipment_Status_Audit_Key(){
		if (! isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return shipment_Status_Audit_Key;
	}
	 
	public void setShipment_Status_Audit_Key(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(7)){
			loadRest();
		}
	
		
		if (!equalsForNullable(shipment_Status_Audit_Key, aValue)) {
			String oldValue = shipment_Status_Audit_Key;
			shipment_Status_Audit_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange(SHIPMENT_STATUS_AUDIT_KEY, oldValue, shipment_Status_Audit_Key);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute LOCKID
//------------------------------------------------------------------------------

	/**
	 * Lock Id for this record.
	 */				
	protected long lockid = 0;


	/**
	 * Lockid is a primitive, so on a new record it starts at 0 instead of null.
	 */
	public long getLockid() {		
		if (! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {		
		if (! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}

		// Compared with equals, like the other non-nullable fields.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * This method fires lockid property change. This
	 * is to be used for lock purpose
	 * 
	 */
	void fireLockIdChange(long newValue){
		// Fires a LOCKID change from the current value to newValue without updating the field or
		// any bit, so listeners see the transition while hasChanged is unaffected.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
		
//------------------------------------------------------------------------------
// Attribute CREATETS
//------------------------------------------------------------------------------
 
	/**
	 * Created Time
	 */	
				
	protected YTimestamp createts = null; 


	public YTimestamp getCreatets(){
		if (! isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}
	 
	public void setCreatets(YTimestamp aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(9)){
			loadRest();
		}
	
		
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
		
	}

	
	/**
	 * Same YFCDate-to-YTimestamp conversion as the LastHoldTypeDate overload, with the same cast
	 * to avoid self-recursion on null.
	 */
	public void setCreatets(YFCDate aValue)
	{
				
		if (aValue == null)
			setCreatets((YTimestamp)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));		
	}
	 
//------------------------------------------------------------------------------
// Attribute MODIFYTS
//------------------------------------------------------------------------------
 
	/**
	 * Modified Time
	 */	
				
	protected YTimestamp modifyts = null; 


	public YTimestamp getModifyts(){
		if (! isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}
	 
	public void setModifyts(YTimestamp aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(10)){
			loadRest();
		}
	
		
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
		
	}

	
	/**
	 * Same conversion again, for Modifyts.
	 */
	public void setModifyts(YFCDate aValue)
	{
				
		if (aValue == null)
			setModifyts((YTimestamp)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));		
	}
	 
//------------------------------------------------------------------------------
// Attribute CREATEUSERID
//------------------------------------------------------------------------------
 
	/**
	 * User Id
	 */	
				
	protected String createuserid = null; 


	public String getCreateuserid(){
		if (! isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}
	 
	public void setCreateuserid(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(11)){
			loadRest();
		}
	
		
		// The audit user and program columns compare with equals; when setAttributes reads them
		// from XML, they receive a single space in place of null.
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute MODIFYUSERID
//------------------------------------------------------------------------------
 
	/**
	 * User Id
	 */	
				
	protected String modifyuserid = null; 


	public String getModifyuserid(){
		if (! isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}
	 
	public void setModifyuserid(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(12)){
			loadRest();
		}
	
		
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute CREATEPROGID
//------------------------------------------------------------------------------
 
	/**
	 * Program Id
	 */	
				
	protected String createprogid = null; 


	public String getCreateprogid(){
		if (! isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}
	 
	public void setCreateprogid(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(13)){
			loadRest();
		}
	
		
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
		
	}
	 
//------------------------------------------------------------------------------
// Attribute MODIFYPROGID
//------------------------------------------------------------------------------
 
	/**
	 * Program Id
	 */	
				
	protected String modifyprogid = null; 


	public String getModifyprogid(){
		if (! isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}
	 
	public void setModifyprogid(String aValue){
		
		if (! isNewRecord() && ! loadedFlags.get(14)){
			loadRest();
		}
	
		
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
		
	}
	 

	
	/**
	 * shipmentLoaded tells "not fetched yet" apart from a fetched null, so a shipment key with no
	 * matching row is queried only once.
	 */
	protected boolean shipmentLoaded = false;
	protected YFS_Shipment shipment;
	
		
	   	/**	Method isShipmentLoaded. 
    	 *	@return	boolean - True if the association Shipment has been loaded
    	 */			        	
        public boolean isShipmentLoaded() {        	
        	return shipmentLoaded;
        }
        
   	/**	Method getShipment. 
    	 *	@return	Shipment
    	 */		
		public YFS_Shipment getShipment(){
			// Public entry point that can be overridden; readShipmentXML with recursiveBasic calls
			// the final internal variant directly.
			return getShipment_internalBasic();
		}
		
		protected final YFS_Shipment getShipment_internalBasic(){
			if (!shipmentLoaded){
				loadshipment();
			}
			return shipment;
		}
		
	   	/**	Method setShipment. 
    	 *	@param YFS_Shipment
    	 */			
		public void setShipment(YFS_Shipment aValue) {
			// Marks the association as loaded even for null, which keeps loadshipment from
			// running; it does not change shipment_Key.
			shipment = aValue;
			shipmentLoaded = true;
		}


		
		/**
		 * A void shipment key means there is no parent, so the association is set to null without
		 * a query. Otherwise the method pushes a pool-resolver partition, records the table name
		 * and shipment key as facts, and selects the parent with the clause from
		 * getShipmentWhereClausePS.
		 */
		protected void loadshipment() {
			if (YFCCommon.isVoid(getShipment_Key())) {
				setShipment(null);
			} else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment",true);
				try {
			   		//Define fact for dbobj request
			   		getDBContext().getPoolResolver().addFact("TableName", getTableName());
			   		getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());					
			   		
		               String whereClause = getShipmentWhereClausePS(); 
		               // The bound value passes through fixDBStringForPS and fills the single ?
		               // placeholder in the where clause.
		               Object[] arr = {new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
		               setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
				} finally {
					// Popping in finally keeps the resolver's partition stack balanced even when
					// the select throws.
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
		    }	
		}
		
		
		/**
		 * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )" with one placeholder, so the argument
		 * array built by loadshipment must hold exactly one value.
		 */
		protected String getShipmentWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}

	
		
			
//------------------------------------------------------------------------------
// CHILDREN LISTS 
//------------------------------------------------------------------------------
		
	    protected boolean ShipmentHoldTypeLogListLoaded = false;
	    /**
	     * Reports whether the child log list has been fetched or assigned;
	     * setShipmentHoldTypeLogListLoaded(false) makes the next get run
	     * loadShipmentHoldTypeLogList again.
	     */
	    public boolean isShipmentHoldTypeLogListLoaded(){
	    	return ShipmentHoldTypeLogListLoaded;
	    }
	    public void setShipmentHoldTypeLogListLoaded(boolean aBool){
	    	ShipmentHoldTypeLogListLoaded = aBool;
	    }
	     
		
		protected List ShipmentHoldTypeLogList 	 = null;
		/**
		 * Logs removed by readShipmentHoldTypeLogsXML, kept apart from the live list.
		 */
		protected  List deletedShipmentHoldTypeLogList 	= null;
		
		public void setDeletedShipmentHoldTypeLogList(List aList){
			deletedShipmentHoldTypeLogList = aList;
		}
		
		/**
		 * Never returns null: a missing list is replaced by a new empty one, which stays stored.
		 */
		public List getDeletedShipmentHoldTypeLogList(){
			if (deletedShipmentHoldTypeLogList == null)
				deletedShipmentHoldTypeLogList = new ArrayList();
			return deletedShipmentHoldTypeLogList;
		}
		
		/**
		 * Adds through the getter, so on a persisted record the stored logs are loaded first and
		 * the new log is appended after them.
		 */
		public void addShipmentHoldTypeLog(YFS_Shipment_Hold_Type_Log anObj){
			getShipmentHoldTypeLogList().add(anObj);
		}

		
		/**
		 * Return a list of YFS_Shipment_Hold_Type_Log objects, loading it if it has not been loaded yet
		 * 
		 * @return
		 */
	 	@SuppressWarnings("unchecked")		
		public List getShipmentHoldTypeLogList(){
			return getShipmentHoldTypeLogList_internalBasic();
	 	}
			
		/**
		 * Final variant for callers that must not go through an overridden
		 * getShipmentHoldTypeLogList.
		 */
		protected final List getShipmentHoldTypeLogList_internalBasic(){
			if (!ShipmentHoldTypeLogListLoaded)
				loadShipmentHoldTypeLogList();
			return ShipmentHoldTypeLogList;
		}
		
		
	   	/**	Method setShipmentHoldTypeLogList. 
	  	 *	@param List
	  	 */				
		public void setShipmentHoldTypeLogList(List aList) {  
			ShipmentHoldTypeLogList = aList;
			ShipmentHoldTypeLogListLoaded = true;
		}
		
		
		/**
		 * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set, so a new
		 * record ends up with an empty list. The loaded flag is set in both cases, so the query
		 * runs at most once until the flag is cleared.
		 */
		protected void loadShipmentHoldTypeLogList() {
			if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){				
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentHoldTypeLogList");
				try {
			        //Define fact for dbobj request
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					// Passes this entity's resolved pool to the resolver before the child query
					// runs.
					getDBContext().getPoolResolver().addColonyPool((getResolvedPool()));
					
			   		String whereClause = getShipmentHoldTypeLogListWhereClause();			               

					Object[] arr = {	new YFCAttrType("ShipmentHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Hold_Type_Key()), "String") };
				    // Binds this entity's key to the single placeholder from
				    // getShipmentHoldTypeLogListWhereClause.
				    ShipmentHoldTypeLogList = YFS_Shipment_Hold_Type_LogDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				    for (Iterator i = ShipmentHoldTypeLogList.iterator(); i.hasNext();){
				    	YFS_Shipment_Hold_Type_Log o = (YFS_Shipment_Hold_Type_Log)i.next();
				    	// Points each loaded log back at this instance as its shipment hold type.
				    	o.setShipmentHoldType((YFS_Shipment_Hold_Type)this);				    	
				    }
				}//end try
				finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}				
			}//end if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){			
			// Covers the skipped query, so callers can always iterate the list.
			if (ShipmentHoldTypeLogList == null){
				ShipmentHoldTypeLogList = new ArrayList();
			}
			ShipmentHoldTypeLogListLoaded = true;
		} 

		/**
		 * This method returns a query with where clause for returning a list of  YFS_Shipment_Hold_Type_Log
		 * @return
		 */
		protected String getShipmentHoldTypeLogListWhereClause(){	
			// One placeholder, on the log table's SHIPMENT_HOLD_TYPE_KEY column.
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_SHIP_HOLD_TYPE_LOG.SHIPMENT_HOLD_TYPE_KEY=  ? ");
			return sbuf.toString();
		}
		
		
		/**
		 * Only the "Shipment" relationship has a parent for data security, and resolving it may
		 * run loadshipment; any other name, null included, returns null.
		 */
		public YFCEntity getParentDataSecurityEntity(String relationshipName)
		{
			if("Shipment".equals(relationshipName))
			{
				return (YFCEntity)getShipment();
			}
		
			return null;
		}
		
		/**
		 * Locking applies to this row itself.
		 */
		public YFCEntity getLockingEntity()
		{
			return this;
		}
		
	
		/**
		 * Registers all fifteen attribute names under the sentinel in both maps; an attribute
		 * added to the entity without entries here is left out of the XML name sets and out of
		 * getMyAudit's attribute list.
		 */
		static 
		{
			attributeGroupMap.put(SHIPMENT_HOLD_TYPE_KEY, NULL_XML_GROUP);
			attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
			attributeGroupMap.put(HOLD_TYPE, NULL_XML_GROUP);
			attributeGroupMap.put(STATUS, NULL_XML_GROUP);
			attributeGroupMap.put(LAST_HOLD_TYPE_DATE, NULL_XML_GROUP);
			attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
			attributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
			attributeGroupMap.put(SHIPMENT_STATUS_AUDIT_KEY, NULL_XML_GROUP);
			attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
			attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
			attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
			attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
									
			auditAttributeGroupMap.put(SHIPMENT_HOLD_TYPE_KEY, NULL_XML_GROUP);
			auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
			auditAttributeGroupMap.put(HOLD_TYPE, NULL_XML_GROUP);
			auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
			auditAttributeGroupMap.put(LAST_HOLD_TYPE_DATE, NULL_XML_GROUP);
			auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
			auditAttributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(SHIPMENT_STATUS_AUDIT_KEY, NULL_XML_GROUP);
			auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
									
		}
		
		/**
		 * Detached copy of the last ExtnDataElement child read from XML; getXML writes it back
		 * out.
		 */
		private YFCElement aExtnDataElement 	= null;
		
		// Extensibility: keeps a copy of the ExtnDataElement child
		private void readExtnDataElement(YFCElement element)
		{
		    // A null element is ignored, and an element without an ExtnDataElement child leaves
		    // any earlier copy in place.
		    if (element == null) {
		        return;
		    }
		    YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if(extnElement != null){
				// Importing into a fresh document keeps the stored copy independent of the
				// caller's document.
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = (YFCElement) aDoc
						.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
		}

		private YFCElement getExtnDataElement()
		{
			return aExtnDataElement;
		}
		/**
		 * Moves this entity, its loaded shipment, its live logs and its deleted logs to newCtx.
		 * The early return when the context is already newCtx also ends any recursion that comes
		 * back to this object.
		 */
		public void setDBContextRecursive (YFCDBContext newCtx) 
    	{
    		if (YFCObject.equals(newCtx, this.getDBContext()))
    			return;
    		this.setDBContext(newCtx);
    		
    		if (shipment != null)
    		shipment.setDBContextRecursive(newCtx);
     		
    		
    		if (this.ShipmentHoldTypeLogList != null)
    		{
    			for (Iterator it = this.ShipmentHoldTypeLogList.iterator(); it.hasNext();)
    			{
    				YFS_Shipment_Hold_Type_Log obj = (YFS_Shipment_Hold_Type_Log)it.next();
    				obj.setDBContextRecursive(newCtx);
    			}
    		}
    	
    		
    		// getDeletedShipmentHoldTypeLogList creates an empty list when none exists, so this
    		// branch always runs, possibly over nothing.
    		if (this.getDeletedShipmentHoldTypeLogList() != null)
    		{
    			for (Iterator it = this.getDeletedShipmentHoldTypeLogList().iterator(); it.hasNext();)
    			{
    				YFS_Shipment_Hold_Type_Log obj = (YFS_Shipment_Hold_Type_Log)it.next();
    				obj.setDBContextRecursive(newCtx);
    			}
    		}
    	
    	} 
//------------------------------------------------------------------------------
// Methods to set object properties from XML Element - setAttributes 
//------------------------------------------------------------------------------
		
		public void setAttributes(YFCElement element)
		{

			// Extensions fire before any attribute is applied; each recognized DOM attribute then
			// goes through its setter, so dirty bits and change events follow, and unrecognized
			// attributes are skipped.
			invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

			if (element.hasAttributes())
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for(int i = 0; i < nnmap.getLength(); i++){
					Node n = nnmap.item(i);
					switch(n.getNodeName()){
						case SHIPMENT_HOLD_TYPE_KEY:
							String Shipment_Hold_Type_KeyValue = n.getNodeValue();
							// A null key value becomes a single space rather than null.
							Shipment_Hold_Type_KeyValue = (Shipment_Hold_Type_KeyValue == null) ? " " : Shipment_Hold_Type_KeyValue;
							setShipment_Hold_Type_Key(Shipment_Hold_Type_KeyValue);
							break;
						case SHIPMENT_KEY:
							String Shipment_KeyValue = n.getNodeValue();
							// Nullable columns turn an empty string into null, so ShipmentKey=""
							// clears the field instead of storing "".
							Shipment_KeyValue = (Shipment_KeyValue == null || Shipment_KeyValue.length() == 0) ? null : Shipment_KeyValue;
							setShipment_Key(Shipment_KeyValue);
							break;
						case HOLD_TYPE:
							String Hold_TypeValue = n.getNodeValue();
							Hold_TypeValue = (Hold_TypeValue == null || Hold_TypeValue.length() == 0) ? null : Hold_TypeValue;
							setHold_Type(Hold_TypeValue);
							break;
						case STATUS:
							String StatusValue = n.getNodeValue();
							StatusValue = (StatusValue == null || StatusValue.length() == 0) ? null : StatusValue;
							setStatus(StatusValue);
							break;
						case LAST_HOLD_TYPE_DATE:
							// The element does the date and number conversions and receives the
							// attribute name along with the text.
							YTimestamp Last_Hold_Type_DateValue = element.convertToYTimestamp(LAST_HOLD_TYPE_DATE, n.getNodeValue());
							setLast_Hold_Type_Date(Last_Hold_Type_DateValue);
							break;
						case REASON_TEXT:
							String Reason_TextValue = n.getNodeValue();
							Reason_TextValue = (Reason_TextValue == null || Reason_TextValue.length() == 0) ? null : Reason_TextValue;
							setReason_Text(Reason_TextValue);
							break;
						case TRANSACTION_ID:
							String Transaction_IdValue = n.getNodeValue();
							Transaction_IdValue = (Transaction_IdValue == null || Transaction_IdValue.length() == 0) ? null : Transaction_IdValue;
							setTransaction_Id(Transaction_IdValue);
							break;
						case SHIPMENT_STATUS_AUDIT_KEY:
							String Shipment_Status_Audit_KeyValue = n.getNodeValue();
							Shipment_Status_Audit_KeyValue = (Shipment_Status_Audit_KeyValue == null || Shipment_Status_Audit_KeyValue.length() == 0) ? null : Shipment_Status_Audit_KeyValue;
							setShipment_Status_Audit_Key(Shipment_Status_Audit_KeyValue);
							break;
						case LOCKID:
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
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
							// The audit user and program ids take a single space for null but keep
							// an empty string as it is.
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						case MODIFYUSERID:
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						case CREATEPROGID:
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						case MODIFYPROGID:
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
					}
				}
			}
			// Operation sets the pending DB action; a child log whose action is "Delete" is what
			// readShipmentHoldTypeLogsXML removes when Reset is off.
			if(element.hasAttribute("Operation")){
					setDBAction(element.getAttribute("Operation"));
			}
			// ValidateDeleteCascade is applied only when present, so the current setting is kept
			// otherwise.
			if (element.hasAttribute("ValidateDeleteCascade")){
						setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}

			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

		}
					
		public void setExtendedAttributes(YFCElement element)
		{

			if (element.hasAttributes())
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for(int i = 0; i < nnmap.getLength(); i++){
					Node n = nnmap.item(i);
					switch(n.getNodeName()){
					}
				}
			}
		}
			
		/**
		 * Copies the context and resolved pool only when the source has them, then copies every
		 * attribute through getters and setters. The source may call loadRest, and this object
		 * gets dirty bits and change events for each value that differs. Timestamps are cloned so
		 * that the two objects never hold the same instance.
		 */
		public void copyFrom(YFS_Shipment_Hold_TypeBase other){
		
			YFCDBContext ctx = other.getDBContext();
			if (ctx != null)
				setDBContext(ctx);
			if(other.getResolvedPool() != null)
		    	setResolvedPool(other.getResolvedPool());

			String Shipment_Hold_Type_KeyValue = other.getShipment_Hold_Type_Key();
    		setShipment_Hold_Type_Key(Shipment_Hold_Type_KeyValue);
			String Shipment_KeyValue = other.getShipment_Key();
    		setShipment_Key(Shipment_KeyValue);
			String Hold_TypeValue = other.getHold_Type();
    		setHold_Type(Hold_TypeValue);
			String StatusValue = other.getStatus();
    		setStatus(StatusValue);
			YTimestamp Last_Hold_Type_DateValue = other.getLast_Hold_Type_Date();
    		setLast_Hold_Type_Date(Last_Hold_Type_DateValue == null ? null : (YTimestamp)Last_Hold_Type_DateValue.clone());
			String Reason_TextValue = other.getReason_Text();
    		setReason_Text(Reason_TextValue);
			String Transaction_IdValue = other.getTransaction_Id();
    		setTransaction_Id(Transaction_IdValue);
			String Shipment_Status_Audit_KeyValue = other.getShipment_Status_Audit_Key();
    		setShipment_Status_Audit_Key(Shipment_Status_Audit_KeyValue);
			long LockidValue = other.getLockid();
    		setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
    		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
			YTimestamp ModifytsValue = other.getModifyts();
    		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
			String CreateuseridValue = other.getCreateuserid();
    		setCreateuserid(CreateuseridValue);
			String ModifyuseridValue = other.getModifyuserid();
    		setModifyuserid(ModifyuseridValue);
			String CreateprogidValue = other.getCreateprogid();
    		setCreateprogid(CreateprogidValue);
			String ModifyprogidValue = other.getModifyprogid();
    		setModifyprogid(ModifyprogidValue);

		}
			
		
		/**
		 * Reads only the identifying attributes (key, ShipmentKey and HoldType) with the same null
		 * and empty rules as setAttributes; equals(YFCElement) uses it to build a probe object.
		 */
		public void setUniqueAttributes(YFCElement element){

			if (element.hasAttributes())
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for(int i = 0; i < nnmap.getLength(); i++){
					Node n = nnmap.item(i);
					switch(n.getNodeName()){
						case SHIPMENT_HOLD_TYPE_KEY:
							String Shipment_Hold_Type_KeyValue = n.getNodeValue();
							Shipment_Hold_Type_KeyValue = (Shipment_Hold_Type_KeyValue == null) ? " " : Shipment_Hold_Type_KeyValue;
							setShipment_Hold_Type_Key(Shipment_Hold_Type_KeyValue);
							break;
						case SHIPMENT_KEY:
							String Shipment_KeyValue = n.getNodeValue();
							Shipment_KeyValue = (Shipment_KeyValue == null || Shipment_KeyValue.length() == 0) ? null : Shipment_KeyValue;
							setShipment_Key(Shipment_KeyValue);
							break;
						case HOLD_TYPE:
							String Hold_TypeValue = n.getNodeValue();
							Hold_TypeValue = (Hold_TypeValue == null || Hold_TypeValue.length() == 0) ? null : Hold_TypeValue;
							setHold_Type(Hold_TypeValue);
							break;
					}
				}
			}
		}
		
		
				/**
				 * Compares by primary key when both sides have one: a match returns true, and a
				 * mismatch returns false unless the context allows any unique index. Next it
				 * compares ShipmentKey together with HoldType when each side has at least one of
				 * them. Example: keys K1 and K2 with useAnyIndex true, and ShipmentKey S1 with
				 * HoldType H1 on both sides, gives true.
				 */
				public boolean equals(Object o){
					if(o == null || !(o instanceof YFS_Shipment_Hold_TypeBase)) return false;
					YFS_Shipment_Hold_TypeBase other = (YFS_Shipment_Hold_TypeBase)o;
					
					// Without a context, useAnyIndex is false, so the first applicable comparison
					// decides the result.
					boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
					if (getShipment_Hold_Type_Key()!= null &&  other.getShipment_Hold_Type_Key() != null){
							boolean val = equals(getShipment_Hold_Type_Key(),other.getShipment_Hold_Type_Key());
							if (val || !useAnyIndex)
								return val;
					}
					
							if ((getShipment_Key()!= null ||getHold_Type()!= null) &&  
							    (other.getShipment_Key() != null || other.getHold_Type() != null)){
							boolean val = equals(getShipment_Key(),other.getShipment_Key())
							&&
							equals(getHold_Type(),other.getHold_Type())
							;
							if (val || !useAnyIndex)
								return val;
							}
						
					
					return false;
				}	
				
				/**
				 * The probe is a new record, so reading its attributes never calls loadRest; only
				 * the three identifying attributes are set before the comparison.
				 */
				public boolean equals(YFCElement element)
				{
					YFS_Shipment_Hold_Type other = YFS_Shipment_Hold_Type.newInstance(getDBContext());
					other.setUniqueAttributes(element);
			        return equals(other);
				}	
		 	 
				/**
				 * Hashes the key when it is present and otherwise falls back to the superclass
				 * hash.
				 */
				public int hashCode(){
					if (getShipment_Hold_Type_Key() != null)
					return getShipment_Hold_Type_Key().hashCode();
					return super.hashCode();
				}
				
			public YFCElement getXML(YFCDocument doc, YFCElement template )
			{
					return this.getXML(doc, template,SHIPMENT_HOLD_TYPE_XMLNAME);
			}

			/**
			 * Fires BEFORE_GET_XML only when an extension is registered, writes the attributes,
			 * then adds child sections. A null template writes all attributes and the log list but
			 * not the shipment, while a template writes only the child sections it names. The
			 * AFTER extension may replace the returned element.
			 */
			public YFCElement getXML(YFCDocument doc, YFCElement template , String elementName)
			{
				
				// Created lazily so that the extension payload is built only when an extension
				// exists; the same object then carries retVal to the AFTER call.
				YFCEPGetXMLContent epdata = null;
				if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
					
					epdata = new YFCEPGetXMLContent(this, doc, template);
					invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
				}

				YFCElement retVal = doc.createElement(elementName);
				
				getMyXML(retVal, template);
				
				
				if(template == null){
					// Loading the log list here may query the database for a persisted record.
					getShipmentHoldTypeLogsXML(retVal, null);
				}else{
					for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
					{
						YFCElement tmpNode = children.next();
						String tagName = tmpNode.getTagName();
						switch(tagName){
							case "Shipment":
								getShipmentXML(retVal, tmpNode);
								break;
							case "ShipmentHoldTypeLogs":
								getShipmentHoldTypeLogsXML(retVal, tmpNode);
								break;
								
							
						}
					}
				}

                // Extensibility: copy the stored ExtnDataElement
				if(getExtnDataElement() != null && (template == null ?
				        true : template.getChildElement("ExtnDataElement") != null)){
					// Written when a copy is held and either there is no template or the template
					// has an ExtnDataElement child.
					retVal.importNode(getExtnDataElement());
				}

				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {

					if(epdata == null)
						epdata = new YFCEPGetXMLContent(this, doc, template);
					epdata.retVal = retVal;
					invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
					retVal = epdata.retVal;
				}

				
				return retVal;
			}
				
	
			/**
			 * allowUnloaded true means every attribute is written, calling loadRest where a loaded
			 * bit is clear.
			 */
			public YFCElement basicGetXML(YFCDocument doc)
			{
				YFCElement retVal = doc.createElement(SHIPMENT_HOLD_TYPE_XMLNAME);
				writeXML(retVal, null, null,this,true);
				return retVal;
			}
			
			/**
			 * Writes only attributes whose loaded bit is set, so no loadRest runs for unloaded
			 * columns.
			 */
			public final YFCElement basicGetLoadedXML(YFCDocument doc)
			{
				YFCElement retVal = doc.createElement(SHIPMENT_HOLD_TYPE_XMLNAME);
				writeXML(retVal, null, null,this,false);
				return retVal;
			}

			/**
			 * Writes from a fresh base copy made by getBaseCopy rather than from this object.
			 */
			final public YFCElement basicDBGetXML(YFCDocument doc)
			{
				YFCElement retVal = doc.createElement(SHIPMENT_HOLD_TYPE_XMLNAME);
				writeXML(retVal, null, null,getBaseCopy(),true);
				return retVal;
			}


			protected void getMyXML(YFCElement retVal, YFCElement template){
				
				
				writeXML(retVal, null, template, this, true);
				if(template != null)
				{
					for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
					{
						YFCElement tmpNode = children.next();
						tmpNode.getTagName();
					}
				}
				
			}
			
			
				/**
				 * Skips the section when there is no parent shipment; getShipment may query once
				 * to find out.
				 */
				protected void getShipmentXML(YFCElement retVal, YFCElement template){
					
					if (getShipment() == null)
						return;
					
					 
					YFCElement child = this.getShipment().getXML(retVal.getOwnerDocument(), template,"Shipment");
					retVal.appendChild(child);
					
				}

				
			
				/**
				 * Always appends the ShipmentHoldTypeLogs container, even when there are no logs.
				 * TotalNumberOfRecords is written when there is no template or when the template
				 * carries that attribute, and each log is rendered with the template's
				 * ShipmentHoldTypeLog child.
				 */
				protected void getShipmentHoldTypeLogsXML(YFCElement retVal, YFCElement template)
				{
					YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentHoldTypeLogs");
					retVal.appendChild(listChild);
					
					
					YFCElement ShipmentHoldTypeLog = (template == null ? null : template.getChildElement("ShipmentHoldTypeLog",true));

					Collection col = this.getShipmentHoldTypeLogList();
					if (null == template || template.hasAttribute("TotalNumberOfRecords")){
						listChild.setAttribute("TotalNumberOfRecords",col.size());
					}
					for (Iterator i = col.iterator(); i.hasNext();){
						YFS_Shipment_Hold_Type_LogBase anObj = (YFS_Shipment_Hold_Type_LogBase)i.next();
						YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentHoldTypeLog , "ShipmentHoldTypeLog");
						listChild.appendChild(child);					 
					}
					
					
				}	
				
			
			
		/**
		 * With no template, or a template without attributes, every attribute is written;
		 * otherwise only those the template names. ShipmentKey through ShipmentStatusAuditKey are
		 * skipped when null, and the rest are written without a null check. The loaded-bit checks
		 * read this object's loadedFlags while values come from obj, and isHistory is added
		 * alongside. A non-null groupName appends an element of that name and writes no
		 * attributes.
		 */
		private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Shipment_Hold_TypeBase obj, boolean allowUnloaded)
		{
			YFCElement element = aElement;
		    boolean includeAll = null == template ? true : !template.hasAttributes();
            if(groupName == null) {
        	if(includeAll || template.hasAttribute(SHIPMENT_HOLD_TYPE_KEY)) {
				if (allowUnloaded || loadedFlags.get(0))
				element.setAttribute("ShipmentHoldTypeKey", obj.getShipment_Hold_Type_Key());			
			}
			if(includeAll || template.hasAttribute(SHIPMENT_KEY)) {
				if( (allowUnloaded || loadedFlags.get(1)) && null != obj.getShipment_Key())
				element.setAttribute("ShipmentKey", obj.getShipment_Key());			
			}
			if(includeAll || template.hasAttribute(HOLD_TYPE)) {
				if( (allowUnloaded || loadedFlags.get(2)) && null != obj.getHold_Type())
				element.setAttribute("HoldType", obj.getHold_Type());			
			}
			if(includeAll || template.hasAttribute(STATUS)) {
				if( (allowUnloaded || loadedFlags.get(3)) && null != obj.getStatus())
				element.setAttribute("Status", obj.getStatus());			
			}
			if(includeAll || template.hasAttribute(LAST_HOLD_TYPE_DATE)) {
				if( (allowUnloaded || loadedFlags.get(4)) && null != obj.getLast_Hold_Type_Date())
				element.setAttribute("LastHoldTypeDate", obj.getLast_Hold_Type_Date());			
			}
			if(includeAll || template.hasAttribute(REASON_TEXT)) {
				if( (allowUnloaded || loadedFlags.get(5)) && null != obj.getReason_Text())
				element.setAttribute("ReasonText", obj.getReason_Text());			
			}
			if(includeAll || template.hasAttribute(TRANSACTION_ID)) {
				if( (allowUnloaded || loadedFlags.get(6)) && null != obj.getTransaction_Id())
				element.setAttribute("TransactionId", obj.getTransaction_Id());			
			}
			if(includeAll || template.hasAttribute(SHIPMENT_STATUS_AUDIT_KEY)) {
				if( (allowUnloaded || loadedFlags.get(7)) && null != obj.getShipment_Status_Audit_Key())
				element.setAttribute("ShipmentStatusAuditKey", obj.getShipment_Status_Audit_Key());			
			}
			if(includeAll || template.hasAttribute(LOCKID)) {
				if (allowUnloaded || loadedFlags.get(8))
				element.setAttribute("Lockid", obj.getLockid());			
			}
			if(includeAll || template.hasAttribute(CREATETS)) {
				if (allowUnloaded || loadedFlags.get(9))
				element.setAttribute("Createts", obj.getCreatets());			
			}
			if(includeAll || template.hasAttribute(MODIFYTS)) {
				if (allowUnloaded || loadedFlags.get(10))
				element.setAttribute("Modifyts", obj.getModifyts());			
			}
			if(includeAll || template.hasAttribute(CREATEUSERID)) {
				if (allowUnloaded || loadedFlags.get(11))
				element.setAttribute("Createuserid", obj.getCreateuserid());			
			}
			if(includeAll || template.hasAttribute(MODIFYUSERID)) {
				if (allowUnloaded || loadedFlags.get(12))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());			
			}
			if(includeAll || template.hasAttribute(CREATEPROGID)) {
				if (allowUnloaded || loadedFlags.get(13))
				element.setAttribute("Createprogid", obj.getCreateprogid());			
			}
			if(includeAll || template.hasAttribute(MODIFYPROGID)) {
				if (allowUnloaded || loadedFlags.get(14))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());			
			}
			
			if(includeAll || template.hasAttribute("isHistory"))
					element.setAttribute("isHistory",isHistory());
		  }else{
			  YFCElement el = element.getOwnerDocument().createElement(groupName);
			  element.appendChild(el);
			  element = el;
		  } 
		}
		
			
		
//------------------------------------------------------------------------------
// Methods to Set Object properties from XML Element - basicReadXML 
//------------------------------------------------------------------------------
		public final YFS_Shipment_Hold_TypeBase basicReadXML(YFCElement element)
		{
			// The default form reads without recursiveBasic, so child shipments and logs are read
			// through their readXML.
			return this.basicReadXML(element, false);
		}
		
		
		/**
		 * Clones first so that the return value holds the state from before the XML was applied,
		 * then updates this object in place and lets the child readers place prior child state on
		 * the clone. recursiveBasic makes the children use basicReadXML and the final internal
		 * getters, skipping the READ_XML extension points that readXML fires.
		 */
		public final YFS_Shipment_Hold_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
		{
			YFS_Shipment_Hold_TypeBase retVal = (YFS_Shipment_Hold_TypeBase)clone();
			setAttributes(element);
			if (recursiveBasic){
				readShipmentXML(element, retVal, recursiveBasic);
				readShipmentHoldTypeLogsXML(element, retVal, recursiveBasic);
			}else{
				readShipmentXML(element, retVal);
				readShipmentHoldTypeLogsXML(element, retVal);
			}
			// The ExtnDataElement copy is taken last and kept on this object, not on the returned
			// clone.
			readExtnDataElement(element);
			return retVal;
			
		}
		
		/**
		 * Wraps basicReadXML with the READ_XML extension points; the AFTER payload receives the
		 * prior-state clone, which is also what the method returns.
		 */
		public YFS_Shipment_Hold_Type readXML(YFCElement element)
		{
			if(	YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
			
			YFS_Shipment_Hold_Type oldVal = (YFS_Shipment_Hold_Type)basicReadXML(element);
			
			if(	YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,(YFCEntity)oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}

			return oldVal;
		}
		
					public final void customReadXML(YFCElement element){}
					
				
				protected void readShipmentXML(YFCElement element, YFS_Shipment_Hold_TypeBase retVal) {
					readShipmentXML(element, retVal, false);
				}

				@SuppressWarnings("deprecation")
				protected void readShipmentXML(YFCElement element, YFS_Shipment_Hold_TypeBase retVal, boolean recursiveBasic) {
					// Acts only when the element has a Shipment child. With no current shipment,
					// it creates one of the same history kind and reads into it; otherwise it
					// reads into the existing one, keeps that as the association and gives retVal
					// the snapshot returned by the read.
					YFCElement ShipmentElement = element.getChildElement("Shipment");
					if(ShipmentElement != null){
						// Reading the current shipment may run loadshipment first.
						YFS_Shipment shipment = (recursiveBasic ? getShipment_internalBasic() : getShipment());
						YFS_Shipment newShipment = null; 
						if (shipment == null) {
							// The new shipment gets this entity's context and history kind.
							newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
							if(recursiveBasic)
								newShipment.basicReadXML(ShipmentElement, true);
							else
								newShipment.readXML(ShipmentElement);
						}else{
							YFS_Shipment temp;
							if(recursiveBasic)
								temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
							else
								temp = shipment.readXML(ShipmentElement);
							
							newShipment = shipment;
							retVal.shipmentLoaded = true;
							retVal.shipment = temp;
						}
						// setShipment marks the association as loaded, so a later getShipment
						// returns what the XML supplied instead of querying.
						setShipment(newShipment);
					}
				}
				
				
				protected void readShipmentHoldTypeLogsXML(YFCElement element, YFS_Shipment_Hold_TypeBase retVal) {
					readShipmentHoldTypeLogsXML(element, retVal, false);
				}
				
				@SuppressWarnings("deprecation")
				protected void readShipmentHoldTypeLogsXML(YFCElement element, YFS_Shipment_Hold_TypeBase retVal, boolean recursiveBasic) {
					
					// Merges the ShipmentHoldTypeLogs child into the live list. Each element is
					// matched against the logs present before this call using the log's
					// equals(YFCElement); matches are read in place and their prior snapshots go
					// to oldList, while unmatched elements become new logs appended to the list.
					YFCElement ShipmentHoldTypeLogListElement = element.getChildElement("ShipmentHoldTypeLogs");
					if(ShipmentHoldTypeLogListElement != null)
					{
						// With Reset on, persisted logs that the XML does not mention are removed
						// and treated as deleted.
						boolean resetFlag = ShipmentHoldTypeLogListElement.getBooleanAttribute("Reset");
						List deletedItems = resetFlag ? new ArrayList() : null;
						List newList =  recursiveBasic ? getShipmentHoldTypeLogList_internalBasic() : getShipmentHoldTypeLogList();
						// Only the original entries are searched, so logs appended during this
						// loop are never matched by later elements.
						int newListOldSize = newList.size();
						List oldList = new ArrayList();
						Set oldKeySet = new HashSet();
	
						YFCIterable children = ShipmentHoldTypeLogListElement.getChildren();
						while(children.hasNext()){
							YFCElement ShipmentHoldTypeLogElement = (YFCElement)children.next();
							// Stamps this entity's key on every child element, including those
							// with other tag names, before matching and reading.
							ShipmentHoldTypeLogElement.setAttribute("ShipmentHoldTypeKey", getShipment_Hold_Type_Key());
							if(ShipmentHoldTypeLogElement.getTagName().equals("ShipmentHoldTypeLog")){
								YFS_Shipment_Hold_Type_Log ShipmentHoldTypeLog = null;
								for(int j = 0; j < newListOldSize; j++){
									YFS_Shipment_Hold_Type_Log temp = (YFS_Shipment_Hold_Type_Log)newList.get(j);
									if(temp.equals(ShipmentHoldTypeLogElement)){
										ShipmentHoldTypeLog = temp;
										break;
									}
								}
								if(ShipmentHoldTypeLog != null){
									if(recursiveBasic)
										oldList.add(ShipmentHoldTypeLog.basicReadXML(ShipmentHoldTypeLogElement, true));
									else
										oldList.add(ShipmentHoldTypeLog.readXML(ShipmentHoldTypeLogElement));
									// Keys of matched logs, used below to spot persisted logs the
									// XML did not mention.
									oldKeySet.add(ShipmentHoldTypeLog.getPrimaryKey());
								}
								else{
									// New logs get their back reference to this instance before
									// their XML is read.
									ShipmentHoldTypeLog = YFS_Shipment_Hold_Type_Log.newInstance(getDBContext());
									ShipmentHoldTypeLog.setShipmentHoldType((YFS_Shipment_Hold_Type)this);
									
									if(recursiveBasic)
										ShipmentHoldTypeLog.basicReadXML(ShipmentHoldTypeLogElement, true);
									else
										ShipmentHoldTypeLog.readXML(ShipmentHoldTypeLogElement);
									newList.add(ShipmentHoldTypeLog);
								}
							}
						}
	
						// Example: list [L1, L2], both persisted, and XML that matches L1 and adds
						// a new L3, with Reset on. L1 stays, L2 moves into deletedItems and is
						// also recorded in oldList, and L3 stays, giving [L1, L3] with [L2]
						// deleted. Without Reset, L2 stays in the list.
						for(Iterator i = newList.iterator(); i.hasNext();){
							YFS_Shipment_Hold_Type_Log temp = (YFS_Shipment_Hold_Type_Log)i.next();
							// Every log is validated under the Shipment_Hold_Type_Log name,
							// whether it was matched, newly added or left untouched.
							temp.validateYFCEntity("Shipment_Hold_Type_Log");
							if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
								if(resetFlag){
									i.remove();
									deletedItems.add(temp);
								}
								oldList.add(temp);
							}
							// Delete actions are honoured only when Reset is off; with Reset on,
							// removal depends only on whether the XML mentions the log.
							if(!resetFlag && "Delete".equals(temp.getDBAction())){
								i.remove();
								if(deletedItems == null)
									deletedItems = new ArrayList();
								deletedItems.add(temp);				
							}
						}
						// Replaces any earlier deleted list; it is null when Reset is off and
						// nothing was deleted, and the getter then supplies an empty list.
						deletedShipmentHoldTypeLogList = deletedItems;
						// retVal receives the prior snapshots, including persisted logs the XML
						// left out, while this object keeps the merged list.
						retVal.setShipmentHoldTypeLogList(oldList);
						setShipmentHoldTypeLogList(newList);
					}
				}
				
		
		/**
		 * Maps an XML attribute name to its current value through the lazy getters, boxing Lockid
		 * as a Long; a null or unknown name returns null.
		 */
		public Object getAttrForXMLName(String attrName){
			if (null ==attrName){
				return null;
			}	
			
			switch(attrName){
 			case SHIPMENT_HOLD_TYPE_KEY:
					return getShipment_Hold_Type_Key();

 			case SHIPMENT_KEY:
					return getShipment_Key();

 			case HOLD_TYPE:
					return getHold_Type();

 			case STATUS:
					return getStatus();

 			case LAST_HOLD_TYPE_DATE:
					return getLast_Hold_Type_Date();

 			case REASON_TEXT:
					return getReason_Text();

 			case TRANSACTION_ID:
					return getTransaction_Id();

 			case SHIPMENT_STATUS_AUDIT_KEY:
					return getShipment_Status_Audit_Key();

 			case LOCKID:
					return getLockid();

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

				
						}
			
			return(null);
		}
		
		
		/**
		 * Casts o to the attribute's Java type, so a value of the wrong type throws
		 * ClassCastException; Lockid is set only when o is a Long and is ignored otherwise. A null
		 * or unknown name does nothing.
		 */
		public void setAttrForXMLName(String attrName , Object o){
			if (null ==attrName){
				return ;
			}	
			switch(attrName){
 			case SHIPMENT_HOLD_TYPE_KEY:
					setShipment_Hold_Type_Key((String)o);
					break;

 			case SHIPMENT_KEY:
					setShipment_Key((String)o);
					break;

 			case HOLD_TYPE:
					setHold_Type((String)o);
					break;

 			case STATUS:
					setStatus((String)o);
					break;

 			case LAST_HOLD_TYPE_DATE:
					setLast_Hold_Type_Date((YTimestamp)o);
					break;

 			case REASON_TEXT:
					setReason_Text((String)o);
					break;

 			case TRANSACTION_ID:
					setTransaction_Id((String)o);
					break;

 			case SHIPMENT_STATUS_AUDIT_KEY:
					setShipment_Status_Audit_Key((String)o);
					break;

 			case LOCKID:
					if(o instanceof Long)
					setLockid((Long)o);
					break;

 			case CREATETS:
					setCreatets((YTimestamp)o);
					break;

 			case MODIFYTS:
					setModifyts((YTimestamp)o);
					break;

 			case CREATEUSERID:
					setCreateuserid((String)o);
					break;

 			case MODIFYUSERID:
					setModifyuserid((String)o);
					break;

 			case CREATEPROGID:
					setCreateprogid((String)o);
					break;

 			case MODIFYPROGID:
					setModifyprogid((String)o);
					break;

			}
		}
		
		
		/**
		 * Static type lookup by XML name, which getMyAudit uses for DataType values; a null or
		 * unknown name returns null, and Lockid reports Long although the field is a primitive
		 * long.
		 */
		public static Class getAttributeType(String attrName){
			
			if (null == attrName)
				return null;
			
			switch(attrName){
 			case SHIPMENT_HOLD_TYPE_KEY:
					return String.class;

 			case SHIPMENT_KEY:
					return String.class;

 			case HOLD_TYPE:
					return String.class;

 			case STATUS:
					return String.class;

 			case LAST_HOLD_TYPE_DATE:
					return YTimestamp.class;

 			case REASON_TEXT:
					return String.class;

 			case TRANSACTION_ID:
					return String.class;

 			case SHIPMENT_STATUS_AUDIT_KEY:
					return String.class;

 			case LOCKID:
					return Long.class;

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

			}
			return null;
			}
    

        /**
         * Returns the object unchanged; no record filtering happens here.
         */
        public YFS_Shipment_Hold_Type applyRecordFilter(YFCDBContext ctx,YFS_Shipment_Hold_Type anObject) {
       return anObject; 
       }	
//------------------------------------------------------------------------------
// Method clone 
//------------------------------------------------------------------------------
	
    public Object clone(){
		// Takes a shallow clone from the superclass, then cloneFields gives the copy its own flag
		// BitSets and timestamp instances, so later edits on either side do not mark the other.
		// Returns null if cloning is refused.
		try{
		   YFS_Shipment_Hold_TypeBase obj = ((YFS_Shipment_Hold_TypeBase)super.clone());
		   cloneFields(obj);
		   return obj;
		}
		catch(CloneNotSupportedException ex){
			return null;
		}
	} 
	/**
	 * A fresh implementation instance of the same history kind, filled by populateCopy and not
	 * marked as a base copy.
	 */
	public final YFS_Shipment_Hold_Type getNewCopy(){
		YFS_Shipment_Hold_Type obj = (YFS_Shipment_Hold_Type)newInstance(getDBContext(), isHistory());
		populateCopy(obj,false);
		return obj;
	}
	/**
	 * Plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Shipment_Hold_TypeBase getBaseCopy(){
		YFS_Shipment_Hold_TypeBase obj = new YFS_Shipment_Hold_TypeBase();
		populateCopy(obj,true);
		return obj;		
	}
	/**
	 * Carries new-record status, context, fields, flags, updateInProgress, cascade validation and
	 * resolved pool; the shipment and log references are not copied.
	 */
	private final void populateCopy(YFS_Shipment_Hold_TypeBase obj, boolean isBaseCopy){
		
		
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over, so the other three progress markers start false
		// on the copy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
    	obj.setResolvedPool(getResolvedPool());
    	obj.setBaseCopy(isBaseCopy);
		
		
		
		
        
	}
	
	
	/**
	 * String fields are shared because Java strings are immutable, while BitSets and timestamps
	 * are cloned so that changes stay with each object.
	 */
	private final void cloneFields(YFS_Shipment_Hold_TypeBase obj){
			obj.flags = (BitSet)flags.clone();
    		obj.loadedFlags = (BitSet)loadedFlags.clone();
    	obj.shipment_Hold_Type_Key = shipment_Hold_Type_Key;
    		obj.shipment_Key = shipment_Key;
    		obj.hold_Type = hold_Type;
    		obj.status = status;
    		obj.last_Hold_Type_Date = last_Hold_Type_Date == null ? null : (YTimestamp)last_Hold_Type_Date.clone();
    		obj.reason_Text = reason_Text;
    		obj.transaction_Id = transaction_Id;
    		obj.shipment_Status_Audit_Key = shipment_Status_Audit_Key;
    			obj.lockid = lockid;
    		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
    		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
    		obj.createuserid = createuserid;
    		obj.modifyuserid = modifyuserid;
    		obj.createprogid = createprogid;
    		obj.modifyprogid = modifyprogid;
		}
		


			
//------------------------------------------------------------------------------
// Insert, Delete and Update Related methods
//------------------------------------------------------------------------------	

			
		public void beforeUpdate(){
			super.beforeUpdate();
		}
		
		public void afterUpdate(){
			super.afterUpdate();
		}
		
		/**
		 * Fires the UPDATE extension points around the DB home update.
		 */
		public void update() {

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Shipment_Hold_TypeDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

		}
		
		/**
		 * Queues the update in the DB home batch but fires the same UPDATE extension points as
		 * update, not separate batch ones.
		 */
		public void addToBatch() {

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}

		/**
		 * The recursive variants fire the RECURSIVE extension points; the DB home decides what the
		 * recursion covers.
		 */
		public void updateRecursive() {

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Shipment_Hold_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

		}
				
		public void addToBatchRecursive() {

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}
		

		
		/**
		 * Goes straight to the DB home, with no extension points.
		 */
		public void updateNoCheck() {

			YFS_Shipment_Hold_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);

		}
		

		public void beforeInsert(){
			super.beforeInsert();
		}
		
		public void afterInsert(){
			super.afterInsert();
		}
		
		/**
		 * Fires the INSERT extension points around the DB home insert; addToBatchForInsert fires
		 * the same pair.
		 */
		public void insert() {

			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Shipment_Hold_TypeDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

		}
		
		public void addToBatchForInsert() {

			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}	

			
		/**
		 * purge and restore call this on a copy that already carries the original key; besides its
		 * own extension points, it runs the data-security extensions for beforeInsert before the
		 * DB home call.
		 */
		public void insertNoKeyGen() {

			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Shipment_Hold_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

		}

		public void beforeDelete(){
			super.beforeDelete();
		}
		
		public void afterDelete(){
			super.afterDelete();
		}
		
		
		
		
		/**
		 * Fires the recursive extension, then validateDelete, then the DB home recursive delete;
		 * an exception from validation stops the delete.
		 */
		public void deleteRecursive() {

			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Shipment_Hold_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

		}
		
		public void addToBatchForDeleteRecursive() {

			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

		}		
		
		/**
		 * No extension points and no validation, only the DB home call.
		 */
		public void deleteNoCheck() {

			YFS_Shipment_Hold_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);

		}
		
		/**
		 * Unlike deleteRecursive, delete and addToBatchForDelete do not call validateDelete.
		 */
		public void delete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			
			YFS_Shipment_Hold_TypeDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);
		}
		
		public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			
			YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);
		}
		
		/**
		 * Performs no checks of its own; any rejection has to come from the extensions invoked
		 * here.
		 */
		public void validateDelete() 
		throws YFCDBException
		{
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

		}
//------------------------------------------------------------------------------
// Audit Methods starts here
//------------------------------------------------------------------------------

		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
		{
			// Builds an audit element of type ShipmentHoldType. With bAuditAllAttr, every audited
			// name is listed; otherwise only the attributes changed since the AuditCheckpoint
			// checkpoint. When none qualify, the element carries only AuditType.
			String name="Name";
			String dataType="DataType";
			String value="Value";
			String elementName = sElementName;

			String [] sAuditedAttr=null;
			Set cAuditedAttr;
			Set cFullAuditedAttr=getAuditXMLAttributeNames();
			if (bAuditAllAttr){
				 cAuditedAttr = cFullAuditedAttr;
				 sAuditedAttr= new String[cAuditedAttr.size()];
				 cAuditedAttr.toArray(sAuditedAttr);
			}
			else{
				 cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				 sAuditedAttr = new String[cAuditedAttr.size()];
				 cAuditedAttr.toArray(sAuditedAttr);
			}
			
			if (YFCCommon.isVoid(elementName)) 
			    elementName = "AuditDetail";

			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "ShipmentHoldType");
			// The IDs block always identifies the row by ShipmentKey and HoldType, whichever
			// attributes changed.
			if (sAuditedAttr!=null && sAuditedAttr.length != 0 ){
				YFCElement ids = eAuditDetail.createChild("IDs");
				YFCElement id=null;

					id = ids.createChild("ID");
					id.setAttribute(name,"ShipmentKey");
					// String.valueOf turns a null value into the text "null".
					id.setAttribute(value,String.valueOf((Object)getValue("ShipmentKey")));
					id.setAttribute(dataType,getAttributeType("ShipmentKey").toString());
					id = ids.createChild("ID");
					id.setAttribute(name,"HoldType");
					id.setAttribute(value,String.valueOf((Object)getValue("HoldType")));
					id.setAttribute(dataType,getAttributeType("HoldType").toString());
					
				YFCElement attributes = eAuditDetail.createChild("Attributes");
				YFCElement attribute=null;
				for (int i=0;i<sAuditedAttr.length;i++) {
					String sAttr = sAuditedAttr[i];
					// Changed attributes outside the audited name set are skipped.
					if (cFullAuditedAttr.contains(sAttr)){
						attribute=attributes.createChild("Attribute");
						Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
						// OldValue is written only when the checkpoint supplies a non-null value.
						if (sOldVal!=null)
							attribute.setAttribute("OldValue",String.valueOf(sOldVal));
						attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
						if (!YFCCommon.isVoid(sModificationType))
							attribute.setAttribute("ModificationType",sModificationType);
						attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
						// Names starting with Extn are flagged Extended and written without their
						// first five characters.
						if(sAttr.startsWith("Extn"))	{
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Extended","Y");
							}
						attribute.setAttribute(name,sAttr);
					}
				}
				return eAuditDetail;
			}
			return eAuditDetail;

		}

		
		
		public Set getChangedAttributesForAudit(String sCheckPointId) {
			return getChangedAttributes(sCheckPointId);
		}



		// This entity has no custom hang-off tables, so no audit is generated here
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
		{
			boolean bAuditGenearated = false;
			String elementName = sElementName;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");

			if (YFCCommon.isVoid(elementName)) 
				elementName = "AuditDetail";

			if(bAuditGenearated)
				retVal.appendChild(el);
			return bAuditGenearated;
		}



		/**
		 * This entity is always audited.
		 */
		public boolean isAudited(){

			return true;
		}


		/**
		 * Returns ShipmentKey, HoldType and Status in that order, with the text "null" for missing
		 * values.
		 */
		public String [] getAuditReferences(){
			return new String[] { getShipment_Key() == null ? "null" : getShipment_Key(),  getHold_Type() == null ? "null" : getHold_Type(),  getStatus() == null ? "null" : getStatus()}; 
		}
		
		/**
		 * For a live record, first inserts a history copy that carries the same key, with Modifyts
		 * set to the DB date, then builds a Purge element, deletes through the DB home and appends
		 * the element last. The template has neither attributes nor children, so the Purge element
		 * carries every attribute plus TableName and no child sections.
		 */
		public void purge(YFCDocument doc, YFCElement retVal) {
			
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
			
			if (!isHistory()){
				YFS_Shipment_Hold_Type historyObj = newInstance(getDBContext(),true);
				historyObj.copyFrom(this);
				historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
				historyObj.insertNoKeyGen();
			}

			//build the purge element for the output
			YFCElement template = doc.createElement("ShipmentHoldType") ;
			// Built before the DB home purge, so it reflects the row being removed.
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());
			
			YFS_Shipment_Hold_TypeDBHome.getInstance().purge(getDBContext(), this);
			
			retVal.appendChild(ePurge);
			
			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
			
		}
		
		/**
		 * Only history records are restored; isHistory in this class returns false, so here the
		 * method returns at once. Otherwise it inserts a live copy with a fresh Modifyts, deletes
		 * the history row and then runs restoreCustomTables, which has nothing to do.
		 */
		public void restore(){
			
			if (!isHistory())
				return;
			
			YFS_Shipment_Hold_Type obj = newInstance(getDBContext(),false);
			obj.copyFrom(this);
			obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			obj.insertNoKeyGen();
			
			//delete history
			YFS_Shipment_Hold_Type_HDBHome.getInstance().delete(getDBContext(), this, false);			
			
			restoreCustomTables();
		}

		private void restoreCustomTables(){
			
		}

		/**
		 * There are no hang-off tables, so this always reports no change.
		 */
		public boolean hasAnyHangoffChanged() {
			
			return false;
		}
	
		/**
		 * Marks this class as the live-table variant; purge and restore branch on it.
		 */
		public boolean isHistory(){
			return false;
		}
		
	/**
	 * Every lazy getter and setter comes here when its loaded bit is clear; the work is delegated
	 * entirely to the DB home.
	 */
	protected void loadRest ()
	{
		
		YFS_Shipment_Hold_TypeDBHome.getInstance().loadRest(this);
	}
	
		
		/**
		 *  Intern short strings to save memory
		 */
		public void internStrings(){
			//Interning String fields 
			 
			
			 
			if(shipment_Hold_Type_Key != null && shipment_Hold_Type_Key.length() <= internThreshold )
						shipment_Hold_Type_Key = shipment_Hold_Type_Key.intern();
			 
			// Fields longer than internThreshold are left as they are, while the four audit user
			// and program ids are interned whenever they are non-null.
			if(shipment_Key != null && shipment_Key.length() <= internThreshold )
						shipment_Key = shipment_Key.intern();
			 
			if(hold_Type != null && hold_Type.length() <= internThreshold )
						hold_Type = hold_Type.intern();
			 
			if(status != null && status.length() <= internThreshold )
						status = status.intern();
			 
			if(reason_Text != null && reason_Text.length() <= internThreshold )
						reason_Text = reason_Text.intern();
			 
			if(transaction_Id != null && transaction_Id.length() <= internThreshold )
						transaction_Id = transaction_Id.intern();
			 
			if(shipment_Status_Audit_Key != null && shipment_Status_Audit_Key.length() <= internThreshold )
						shipment_Status_Audit_Key = shipment_Status_Audit_Key.intern();
			 
			if(createuserid != null)
						createuserid = createuserid.intern();
			 
			if(modifyuserid != null)
						modifyuserid = modifyuserid.intern();
			 
			if(createprogid != null)
						createprogid = createprogid.intern();
			 
			if(modifyprogid != null)
						modifyprogid = modifyprogid.intern();
			 }
		
		/**
		 * Uses the given context instead of this object's and fires no extension points.
		 */
		public void addToBatch(YFCDBContext ctx)
		throws YFCDBException
		{
			YFS_Shipment_Hold_TypeDBHome.getInstance().addToBatch(ctx, this);
		}
		
		/**
		 * Runs the batch queued in the DB home under the given context.
		 */
		public void executeBatch(YFCDBContext ctx)
		throws YFCDBException
		{
			YFS_Shipment_Hold_TypeDBHome.getInstance().executeBatch(ctx, this);
		}
		
		/**
		 * Fixed estimate used for size accounting, independent of field contents.
		 */
		public int getObjectSize(){
			int size = 0;
			size += 918;
			 return size;
		}


}
