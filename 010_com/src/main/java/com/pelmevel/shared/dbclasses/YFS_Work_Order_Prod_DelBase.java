/*
 * Maps one row of the YFS_WORK_ORDER_PROD_DEL table to an entity object that loads its columns
 * lazily, tracks changes and converts to and from XML. All 19 attributes except Action share one
 * pattern. Their getters on a persisted record call loadRest until the attribute's bit in
 * loadedFlags is set. Their setters set that bit and the matching bit in flags, then fire a
 * property-change event. setAttributes, readXML, copyFrom and setAttrForXMLName all write through
 * those setters, while getXML and writeXML read through the getters under a template filter and
 * can nest the related work order and order line. Most persistence calls wrap the singleton DB
 * home in before and after extension points, and purge and restore copy the row between the live
 * and history implementations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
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

public class YFS_Work_Order_Prod_DelBase extends YFCEntity<YFS_Work_Order_Prod_DelBase> implements Cloneable, IYFS_Work_Order_Prod_Del, IObjectSize  {

	/**
	 * Filled on first use by getImplClass and getHImplClass; newInstance creates objects of these
	 * loaded classes rather than of this base class.
	 */
	private static Class<YFS_Work_Order_Prod_Del> IMPL_CLASS;
	private static Class<YFS_Work_Order_Prod_Del> H_IMPL_CLASS;
 
	/**
	 * Default element name for getXML and basicGetXML, the root group returned by getXMLGroup, and
	 * the AuditType written on audit details.
	 */
	public static final String WORK_ORDER_PROD_DEL_XMLNAME = "WorkOrderProdDelivery";
 	/**
 	 * Static table code; purge writes it as the TableName attribute of the Purge element it
 	 * appends.
 	 */
 	public static String getTableCode() {
		return "YFS_WORK_ORDER_PROD_DEL";
	}

	/**
	 * Of these four flags, only updateInProgress is read in this class, where populateCopy carries
	 * it over to copies made by getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Extension point keys passed to invokeExtensions around the matching operation. For GET_XML
	 * and READ_XML, the registry is asked first whether an extension is implemented, so the
	 * payload objects are built only when needed.
	 */
	public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_GET_BEAN";

	/**
	 * XML attribute names. The switch statements in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType key on these constants, and the
	 * static block registers each one in both group maps.
	 */
	public static final String WORK_ORDER_PROD_DEL_KEY = "WorkOrderProdDeliveryKey";
	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	public static final String LINE_NO = "LineNo";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "Uom";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String QUANTITY_REQUIRED = "QuantityRequired";
	public static final String QUANTITY_DELIVERED = "QuantityDelivered";
	public static final String CAUSE_APPT_CHANGE = "CauseAppointmentChange";
	public static final String ACTION = "Action";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
 
	@Override
        public String getEntityMetaName(){
            return "Work_Order_Prod_Del";
        }
      

        public String getTableName(){
            return "YFS_WORK_ORDER_PROD_DEL";
        }

	public String getEntityClassName(){
		return "YFS_Work_Order_Prod_Del";
	}

	/**
	 * All SQL for this entity goes through this singleton home; insert, update, delete, purge,
	 * loadRest and the batch methods below delegate to it.
	 */
	@Override
	public YFS_Work_Order_Prod_DelDBHome getDBHomeInstance() {
		return YFS_Work_Order_Prod_DelDBHome.getInstance();
	}
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
    		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_PROD_DEL", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty(
               "yfs", "yfs.api.output.displaylocalized", false);
		
	//the loadedFlags bitset will have a bit set only if the value is loaded.
		BitSet loadedFlags = new BitSet(19);

		/**
		 * Bit i is set once attribute i holds a real value, read from the database or assigned by
		 * a setter. Indices follow declaration order, from 0 for WorkOrderProdDeliveryKey to 18
		 * for Modifyprogid, with Action at 10. Getters on persisted records call loadRest while
		 * their bit is clear.
		 */
		public BitSet getLoadedFlags(){
			return this.loadedFlags;
		}
		//the flags bitset will have a bit set corresponding to the attribute only if the value has changed.
		BitSet flags = new BitSet(19);
		/**
		 * Sets or clears all 19 changed bits at once. For example, setFlags(false) makes
		 * hasChanged return false until a setter next stores a different value.
		 */
		public void setFlags(boolean value){
			flags.set(0,19,value);
		}
		/**
		 * Sets or clears all 19 loaded bits at once; after setLoadedFlags(false) on a persisted
		 * record, the next getter call triggers loadRest.
		 */
		public void setLoadedFlags(boolean value){
			this.loadedFlags.set(0,19,value);
		}
            /**
             * True when any changed bit is set. setAction never sets a changed bit, so a change
             * made only to Action leaves this false.
             */
            public boolean hasChanged(){
                    if(!flags.isEmpty())
                           return true;
		return false;}

		/**
		 * Creates a live, non-history instance with no database context. The context must be set
		 * before anything that calls getDBContext, such as the relationship loaders or persistence
		 * methods.
		 */
		public static YFS_Work_Order_Prod_Del newInstance(){

			return newInstance((YFCDBContext)null);
		}

	/**
	 * Resolves the history implementation by name on first call and caches it in the static field.
	 * Any lookup failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Work_Order_Prod_Del> getHImplClass() {
		if(null == H_IMPL_CLASS){
			try {
				H_IMPL_CLASS = (Class<YFS_Work_Order_Prod_Del>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Prod_Del_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}

		}
		return H_IMPL_CLASS;
	}
	/**
	 * Picks the history or live implementation class and instantiates it through its no-argument
	 * constructor. It then marks the object as a new record, so its getters return fields directly
	 * instead of calling loadRest, and attaches ctx, which may be null. Reflection failures become
	 * YFCException.
	 */
	public static YFS_Work_Order_Prod_Del newInstance(YFCDBContext ctx, boolean history){

		YFS_Work_Order_Prod_Del retVal = null;

		try {
			if (history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}

		} catch (Exception ex) {
			throw new YFCException(ex);

		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Same caching as getHImplClass, but for the live implementation class.
	 */
	private static Class<YFS_Work_Order_Prod_Del> getImplClass() {
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Work_Order_Prod_Del>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Prod_DelImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}

		}
		return IMPL_CLASS;
	}
		/**
		 * Shortcut for a live instance; purge and restore pass true or false explicitly to choose
		 * the target table.
		 */
		public static YFS_Work_Order_Prod_Del newInstance(YFCDBContext   ctx){
                    return newInstance(ctx, false);
		}



    /**
     * Maps each XML attribute name to its group. The static block maps every attribute to
     * NULL_XML_GROUP, the sentinel for the root element. auditAttributeGroupMap lists the names
     * that getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning no named group. As a plain Object its equals is reference equality, so only
     * this instance matches in getXMLGroup.
     */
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
     * Translates the sentinel into the root element name and returns a String entry as the group
     * name. An unknown attribute maps to null. Example: getXMLGroup("Uom") finds the sentinel and
     * returns "WorkOrderProdDelivery".
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return WORK_ORDER_PROD_DEL_XMLNAME;
        }
        else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every attribute name, and "Extn" returns null because there are no
     * extended attributes. Any other name collects the keys whose group is that exact String. With
     * the static block's entries all set to the sentinel, that search finds nothing, and the
     * method returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)  {
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        }
        else if(YFCCommon.equals("Extn", xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }

        }
        if(oSet.size() == 0)
            return null;
        return  oSet;
    }

    /**
     * A name counts as visible when its group is a non-String (the sentinel) or any String other
     * than "NOT_SHOWN". With the static entries, all 19 names are returned. The result is null
     * only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            }
            else{
                oSet.add(key);
            }
        }
        if(oSet.size() == 0)
            return null;
        return  oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
       return null;
    }


	
			/**
			 * Primary key, bit 0; hashCode uses it, and equals checks it before the unique index.
			 */
			protected String work_Order_Prod_Del_Key = null;
	
			/**
			 * Pattern shared by all getters except getAction. A new record returns the field as
			 * is, while a persisted record whose loaded bit is clear first calls loadRest so the
			 * DB home can fill the column.
			 */
			public String getWork_Order_Prod_Del_Key(){
			
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.work_Order_Prod_Del_Key;
	
	}
	
			/**
			 * Pattern shared by all setters except setAction. It loads first so that the
			 * comparison and the event's old value use the stored value rather than the field
			 * default. An equal value changes nothing and fires no event; otherwise the field is
			 * assigned, the changed and loaded bits are set, and listeners get the old and new
			 * value.
			 */
			public void setWork_Order_Prod_Del_Key( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.work_Order_Prod_Del_Key, aValue)) {

		String oldValue = this.work_Order_Prod_Del_Key;

		this.work_Order_Prod_Del_Key = aValue;
                      flags.set(0);
                      loadedFlags.set(0);

			propertySupport.firePropertyChange("WorkOrderProdDeliveryKey", oldValue, this.work_Order_Prod_Del_Key);

		}
	}
	
			/**
			 * Same lazy read as getWork_Order_Prod_Del_Key; the primary key is this single column.
			 */
			public  String getPrimaryKey ( ) {
			
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.work_Order_Prod_Del_Key;
	
	}

	   /**
	    * Returns null, as does getCompoundPrimaryKeyType, because the key is the single column
	    * returned by getPrimaryKey.
	    */
	   public Object[] getCompoundPrimaryKey(){  return null;
	   		}

	   public String[] getCompoundPrimaryKeyType(){  return null;
	   		}

	
			/**
			 * Bit 1; together with Line_No, this forms the unique index that equals,
			 * setUniqueAttributes and the audit IDs use.
			 */
			protected String work_Order_Key = null;
	
			public String getWork_Order_Key(){
			
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return this.work_Order_Key;
	
	}
	
			public void setWork_Order_Key( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.work_Order_Key, aValue)) {

		String oldValue = this.work_Order_Key;

		this.work_Order_Key = aValue;
                      flags.set(1);
                      loadedFlags.set(1);

			propertySupport.firePropertyChange("WorkOrderKey", oldValue, this.work_Order_Key);

		}
	}
	
			/**
			 * Bit 2. The default 0 counts as not set in equals, which applies the unique-index
			 * check only when WorkOrderKey is non-null or LineNo is non-zero.
			 */
			protected long line_No = 0l;
	
			public long getLine_No(){
			
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return this.line_No;
	
	}
	
			public void setLine_No( long aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// Example: on a persisted record with bit 2 clear, setLine_No(5) first loads the stored
		// values. If the stored LineNo is already 5, no bit changes and no event fires.
		if (!equals(this.line_No, aValue)) {

		long oldValue = this.line_No;

		this.line_No = aValue;
                      flags.set(2);
                      loadedFlags.set(2);

			propertySupport.firePropertyChange("LineNo", oldValue, this.line_No);

		}
	}
	
			protected String item_ID = null;
	
			public String getItem_ID(){
			
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return this.item_ID;
	
	}
	
			public void setItem_ID( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.item_ID, aValue)) {

		String oldValue = this.item_ID;

		this.item_ID = aValue;
                      flags.set(3);
                      loadedFlags.set(3);

			propertySupport.firePropertyChange("ItemID", oldValue, this.item_ID);

		}
	}
	
			protected String uom = null;
	
			public String getUom(){
			
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return this.uom;
	
	}
	
			public void setUom( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.uom, aValue)) {

		String oldValue = this.uom;

		this.uom = aValue;
                      flags.set(4);
                      loadedFlags.set(4);

			propertySupport.firePropertyChange("Uom", oldValue, this.uom);

		}
	}
	
			protected String product_Class = null;
	
			public String getProduct_Class(){
			
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return this.product_Class;
	
	}
	
			public void setProduct_Class( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.product_Class, aValue)) {

		String oldValue = this.product_Class;

		this.product_Class = aValue;
                      flags.set(5);
                      loadedFlags.set(5);

			propertySupport.firePropertyChange("ProductClass", oldValue, this.product_Class);

		}
	}
	
			protected String order_Line_Key = null;
	
			public String getOrder_Line_Key(){
			
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return this.order_Line_Key;
	
	}
	
			public void setOrder_Line_Key( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.order_Line_Key, aValue)) {

		String oldValue = this.order_Line_Key;

		this.order_Line_Key = aValue;
                      flags.set(6);
                      loadedFlags.set(6);

			propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);

		}
	}
	
			/**
			 * Bits 7 and 8 hold quantities as doubles; writeXML emits them with setQtyAttribute
			 * instead of setAttribute.
			 */
			protected double quantity_Required = 0.0;
	
			public double getQuantity_Required(){
			
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return this.quantity_Required;
	
	}
	
			public void setQuantity_Required( double aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.quantity_Required, aValue)) {

		double oldValue = this.quantity_Required;

		this.quantity_Required = aValue;
                      flags.set(7);
                      loadedFlags.set(7);

			propertySupport.firePropertyChange("QuantityRequired", oldValue, this.quantity_Required);

		}
	}
	
			protected double quantity_Delivered = 0.0;
	
			public double getQuantity_Delivered(){
			
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return this.quantity_Delivered;
	
	}
	
			public void setQuantity_Delivered( double aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.quantity_Delivered, aValue)) {

		double oldValue = this.quantity_Delivered;

		this.quantity_Delivered = aValue;
                      flags.set(8);
                      loadedFlags.set(8);

			propertySupport.firePropertyChange("QuantityDelivered", oldValue, this.quantity_Delivered);

		}
	}
	
			protected String cause_Appt_Change = null;
	
			public String getCause_Appt_Change(){
			
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return this.cause_Appt_Change;
	
	}
	
			public void setCause_Appt_Change( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.cause_Appt_Change, aValue)) {

		String oldValue = this.cause_Appt_Change;

		this.cause_Appt_Change = aValue;
                      flags.set(9);
                      loadedFlags.set(9);

			propertySupport.firePropertyChange("CauseAppointmentChange", oldValue, this.cause_Appt_Change);

		}
	}
	
			/**
			 * Bit 10. Unlike the other attributes, getAction never calls loadRest, and setAction
			 * sets only the loaded bit, not the changed bit.
			 */
			protected String action = null;
	
			public String getAction(){
			
		return this.action;
	
	}
	
			public void setAction( String aValue) {
	
			
		// A changed Action fires an event and marks bit 10 as loaded, but it leaves flags
		// untouched, so hasChanged ignores it.
		if (!equals(this.action, aValue)) {

		String oldValue = this.action;

		this.action = aValue;
                      loadedFlags.set(10);

			propertySupport.firePropertyChange("Action", oldValue, this.action);

		}
	}
	
			protected String order_Header_Key = null;
	
			public String getOrder_Header_Key(){
			
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return this.order_Header_Key;
	
	}
	
			public void setOrder_Header_Key( String aValue) {
	
			
				if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
				// Compared with equalsForNullable instead of equals. setAttributes turns an empty
				// string into null for this attribute, and writeXML omits it while it is null.
				if (!equalsForNullable(this.order_Header_Key, aValue)) {

		String oldValue = this.order_Header_Key;

		this.order_Header_Key = aValue;
                      flags.set(11);
                      loadedFlags.set(11);

			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);

		}
	}
	
			protected long lockid = 0l;
	
			public long getLockid(){
			
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return this.lockid;
	
	}
			/**
			 * Fires a Lockid event from the current value to newValue without assigning the field,
			 * so lockid itself stays unchanged.
			 */
			void fireLockIdChange(long newValue){
			 propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
			}
			public void setLockid( long aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.lockid, aValue)) {

		long oldValue = this.lockid;

		this.lockid = aValue;
                      flags.set(12);
                      loadedFlags.set(12);

			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

		}
	}
	
			/**
			 * The date and time the record was created.
			 */
			protected YTimestamp createts = null;
	
			public YTimestamp getCreatets( ) {
				if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
			 return this.createts; 
			 
}
	
			public void setCreatets( YTimestamp aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.createts, aValue)) {

		YTimestamp oldValue = this.createts;

		this.createts = aValue;
      		flags.set(13);
      		loadedFlags.set(13);

			propertySupport.firePropertyChange("Createts", oldValue, this.createts);

		}
	}
	
		/**
		 * Converts a YFCDate into a new YTimestamp through getTime. A null argument is cast
		 * through Object so that the YTimestamp overload receives null.
		 */
		public void setCreatets( YFCDate aValue) {
			if (aValue == null) {
				this.setCreatets((YTimestamp)(Object)aValue);
			} else {
				this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
	
			/**
			 * The date and time the database record was last modified.
			 */
			protected YTimestamp modifyts = null;
	
			public YTimestamp getModifyts( ) {
				if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
			 return this.modifyts; 
			 
}
	
			public void setModifyts( YTimestamp aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(this.modifyts, aValue)) {

		YTimestamp oldValue = this.modifyts;

		this.modifyts = aValue;
      		flags.set(14);
      		loadedFlags.set(14);

			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);

		}
	}
	
		/**
		 * Same conversion as the YFCDate overload of setCreatets, applied to Modifyts.
		 */
		public void setModifyts( YFCDate aValue) {
			if (aValue == null) {
				this.setModifyts((YTimestamp)(Object)aValue);
			} else {
				this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
	
			/**
			 * The id of the user who created the database record.
			 */
			protected String createuserid = null;
	
			public String getCreateuserid(){
				if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
			return this.createuserid;
}
	
			public void setCreateuserid( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(this.createuserid, aValue)) {

		String oldValue = this.createuserid;

		this.createuserid = aValue;
      		flags.set(15);
      		loadedFlags.set(15);

			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);

		}
	}
	
			/**
			 *  The id of the user who last modified the database record.
			 */
			protected String modifyuserid = null;
	
			public String getModifyuserid(){
				if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
			return this.modifyuserid;
}
	
			public void setModifyuserid( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {

		String oldValue = this.modifyuserid;

		this.modifyuserid = aValue;
      		flags.set(16);
      		loadedFlags.set(16);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);

		}
	}
	
			/**
			 *  The id of the program that created this database record.
			 */
			protected String createprogid = null;
	
			public String getCreateprogid(){
				if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
			return this.createprogid;
}
	
			public void setCreateprogid( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(this.createprogid, aValue)) {

		String oldValue = this.createprogid;

		this.createprogid = aValue;
      		flags.set(17);
      		loadedFlags.set(17);

			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);

		}
	}
	
			/**
			 *   The id of the program that last modified this database record.
			 */
			protected String modifyprogid = null;
	
			public String getModifyprogid(){
				if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
			return this.modifyprogid;
}
	
			public void setModifyprogid( String aValue) {
	
			
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {

		String oldValue = this.modifyprogid;

		this.modifyprogid = aValue;
      		flags.set(18);
      		loadedFlags.set(18);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);

		}
	}
	
	/**
	 * True once setWork_Order has run, whether called by a caller or by loadwork_Order, even with
	 * a null result.
	 */
	public boolean isWork_OrderLoaded () {
		return work_OrderLoaded;
	}
			protected boolean work_OrderLoaded = false;
			protected YFS_Work_Order work_Order;
	
			/**
			  * Work Order
			  */
		 	public YFS_Work_Order getWork_Order()  {
		  	
		  return this.getWork_Order_internalBasic();
	}
	  
		  /**
		   * Declared final, so readWorkOrderXML in recursive mode bypasses any override of
		   * getWork_Order. It loads at most once and then returns the cached value, including a
		   * cached null.
		   */
		  protected final YFS_Work_Order getWork_Order_internalBasic()  {
		  		
			
			if(!work_OrderLoaded)
		loadwork_Order();
		return work_Order;
}
			/**
			 * Marks the relationship loaded so loadwork_Order will not run. WorkOrderKey is not
			 * changed, so the cached object and the key column can differ.
			 */
			public void setWork_Order(YFS_Work_Order aValue)  {
	  		
	    		work_Order = aValue;
		    work_OrderLoaded = true;
  }
	
		  /**
		   * A void WorkOrderKey caches null without touching the database. Otherwise the method
		   * pushes a pool-resolver partition, adds facts for this entity's table name and the work
		   * order key, and selects through the work order home with one bound parameter.
		   * popPartition sits in finally so the push and pop stay balanced even when the select
		   * throws.
		   */
		  protected void loadwork_Order() {
		    
		    if (YFCCommon.isVoid(getWork_Order_Key())) {
              setWork_Order(null);
						return;
			}
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
        		try {
        		getDBContext().getPoolResolver().addFact("TableName", getTableName());
           		getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
            		String whereClause = getWork_OrderWhereClausePS();
                	// The key passes through fixDBStringForPS and is bound as a String parameter
                	// named WorkOrderKey, which matches the single placeholder of the where
                	// clause.
                	Object []arr = { new YFCAttrType(WORK_ORDER_KEY, YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String") };
                	setWork_Order( (YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
          		}finally{
           		 this.getDBContext().getPoolResolver().popPartition(partitionId);
        
			}        
		  		}

		  		/**
		  		 * Builds " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )"; its one placeholder lines
		  		 * up with the one-element array in loadwork_Order.
		  		 */
		  		protected String getWork_OrderWhereClausePS()    {
		  			
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			   
				sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
			
		
			sbuf.append(')');
			return sbuf.toString();
		}
			
	public boolean isOrderLineLoaded () {
		return orderLineLoaded;
	}
			protected boolean orderLineLoaded = false;
			protected YFS_Order_Line orderLine;
	
			/**
			  * Order line
			  */
		 	public YFS_Order_Line getOrderLine()  {
		  	
		  return this.getOrderLine_internalBasic();
	}
	  
		  /**
		   * Final for the same reason as getWork_Order_internalBasic; the order line is loaded
		   * once through loadorderLine and then cached, including a null result.
		   */
		  protected final YFS_Order_Line getOrderLine_internalBasic()  {
		  		
			
			if(!orderLineLoaded)
		loadorderLine();
		return orderLine;
}
			/**
			 * Caches the order line and marks it loaded; OrderLineKey is left as it was.
			 */
			public void setOrderLine(YFS_Order_Line aValue)  {
	  		
	    		orderLine = aValue;
		    orderLineLoaded = true;
  }
	
		  /**
		   * Same flow as loadwork_Order, keyed by OrderLineKey and selected through the order line
		   * home. A void key caches null without a query.
		   */
		  protected void loadorderLine() {
		    
		    if (YFCCommon.isVoid(getOrder_Line_Key())) {
              setOrderLine(null);
						return;
			}
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        		try {
        		getDBContext().getPoolResolver().addFact("TableName", getTableName());
           		getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
            		String whereClause = getOrderLineWhereClausePS();
                	Object []arr = { new YFCAttrType(ORDER_LINE_KEY, YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String") };
                	setOrderLine( (YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
          		}finally{
           		 this.getDBContext().getPoolResolver().popPartition(partitionId);
        
			}        
		  		}

		  		/**
		  		 * Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )" for the single bound order
		  		 * line key.
		  		 */
		  		protected String getOrderLineWhereClausePS()    {
		  			
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			   
				sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
			
		
			sbuf.append(')');
			return sbuf.toString();
		}
			
	
		/**
		 * No parent entity is reported for data security, whatever relationship name is given.
		 */
		public YFCEntity getParentDataSecurityEntity(String relationshipName){
	
		return null;
		}
	
		/**
		 * The record locks on itself rather than on a parent entity.
		 */
		public YFCEntity getLockingEntity() {
			return this;
		}
	
	
	    
    	/**
    	 * Detached copy of the last ExtnDataElement child read by readExtnDataElement; getXML
    	 * re-emits it.
    	 */
    	private YFCElement aExtnDataElement = null;

	static {

	// Initialize the map for Root Getter XML
	attributeGroupMap.put(WORK_ORDER_PROD_DEL_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(LINE_NO, NULL_XML_GROUP);
	attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
	attributeGroupMap.put(UOM, NULL_XML_GROUP);
	attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(QUANTITY_REQUIRED, NULL_XML_GROUP);
	attributeGroupMap.put(QUANTITY_DELIVERED, NULL_XML_GROUP);
	attributeGroupMap.put(CAUSE_APPT_CHANGE, NULL_XML_GROUP);
	attributeGroupMap.put(ACTION, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
 
	// Initialize the map for history
	auditAttributeGroupMap.put(WORK_ORDER_PROD_DEL_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(WORK_ORDER_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LINE_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(UOM,NULL_XML_GROUP);
	auditAttributeGroupMap.put(PRODUCT_CLASS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(QUANTITY_REQUIRED,NULL_XML_GROUP);
	auditAttributeGroupMap.put(QUANTITY_DELIVERED,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CAUSE_APPT_CHANGE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ACTION,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	
}

		/**
		 * A null element or a missing child leaves the stored copy as it was. importNode into a
		 * freshly created document keeps the stored element separate from the caller's document.
		 */
		private void readExtnDataElement(YFCElement element){
                    if(element==null){
                            return;
                    }
                    YFCElement extnElement = element.getChildElement ("ExtnDataElement");
                    if(extnElement != null) {
                             YFCDocument aDoc = YFCDocument.createDocument();
                             YFCElement aElm = aDoc.importNode(extnElement, true);
                             this.aExtnDataElement = aElm;
                    }
               }

               private YFCElement getExtnDataElement (){
                    return this.aExtnDataElement;
               }


		/**
		 * Returns early when the context is already equal by YFCObject.equals. Otherwise it sets
		 * the context and forwards it to the work order only when one is already cached, so no
		 * load is triggered.
		 */
		public void setDBContextRecursive(YFCDBContext newCtx){
			if(YFCObject.equals(newCtx, getDBContext())){
				return;
			}
			setDBContext(newCtx);
			if(work_Order != null) {
				work_Order.setDBContextRecursive(newCtx);
			}

		}



                /**
                 * Runs the BEFORE_SET_ATTRIBUTES extensions, applies each recognised attribute
                 * through its setter, and ignores unknown attribute names. It then applies
                 * Operation and ValidateDeleteCascade before running the AFTER extensions.
                 * Attributes absent from the element keep their current values.
                 */
                public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Composite Local Fields					
		if(element.hasAttributes()) {
			// Walks the DOM attributes actually present, so only those are applied, in the order
			// the DOM node map returns them.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
		
					case WORK_ORDER_PROD_DEL_KEY: {
						String Work_Order_Prod_Del_KeyValue = n.getNodeValue();
						// For string attributes, a null node value becomes a single space, while
						// an empty string is kept as is. Example: ItemID="" stores "" in item_ID.
						Work_Order_Prod_Del_KeyValue = (Work_Order_Prod_Del_KeyValue == null?" ":Work_Order_Prod_Del_KeyValue);
						this.setWork_Order_Prod_Del_Key(Work_Order_Prod_Del_KeyValue); 
						break;
						}
					case WORK_ORDER_KEY: {
						String Work_Order_KeyValue = n.getNodeValue();
						Work_Order_KeyValue = (Work_Order_KeyValue == null?" ":Work_Order_KeyValue);
						this.setWork_Order_Key(Work_Order_KeyValue); 
						break;
						}
					case LINE_NO: {
						// Numeric attributes are parsed by element.convertToLong or
						// convertToDouble, which receive the attribute name along with the text.
						long Line_NoValue = element.convertToLong(LINE_NO,n.getNodeValue()); 
						this.setLine_No(Line_NoValue); 
						break;
						}
					case ITEM_ID: {
						String Item_IDValue = n.getNodeValue();
						Item_IDValue = (Item_IDValue == null?" ":Item_IDValue);
						this.setItem_ID(Item_IDValue); 
						break;
						}
					case UOM: {
						String UomValue = n.getNodeValue();
						UomValue = (UomValue == null?" ":UomValue);
						this.setUom(UomValue); 
						break;
						}
					case PRODUCT_CLASS: {
						String Product_ClassValue = n.getNodeValue();
						Product_ClassValue = (Product_ClassValue == null?" ":Product_ClassValue);
						this.setProduct_Class(Product_ClassValue); 
						break;
						}
					case ORDER_LINE_KEY: {
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = (Order_Line_KeyValue == null?" ":Order_Line_KeyValue);
						this.setOrder_Line_Key(Order_Line_KeyValue); 
						break;
						}
					case QUANTITY_REQUIRED: {
						double Quantity_RequiredValue = element.convertToDouble(QUANTITY_REQUIRED,n.getNodeValue()); 
						this.setQuantity_Required(Quantity_RequiredValue); 
						break;
						}
					case QUANTITY_DELIVERED: {
						double Quantity_DeliveredValue = element.convertToDouble(QUANTITY_DELIVERED,n.getNodeValue()); 
						this.setQuantity_Delivered(Quantity_DeliveredValue); 
						break;
						}
					case CAUSE_APPT_CHANGE: {
						String Cause_Appt_ChangeValue = n.getNodeValue();
						Cause_Appt_ChangeValue = (Cause_Appt_ChangeValue == null?" ":Cause_Appt_ChangeValue);
						this.setCause_Appt_Change(Cause_Appt_ChangeValue); 
						break;
						}
					case ACTION: {
						String ActionValue = n.getNodeValue();
						ActionValue = (ActionValue == null?" ":ActionValue);
						this.setAction(ActionValue); 
						break;
						}
					case ORDER_HEADER_KEY: {
						String Order_Header_KeyValue = n.getNodeValue();
						// The one exception to the single-space rule: a null or empty
						// OrderHeaderKey is stored as null. For example, OrderHeaderKey="" sets
						// null, and writeXML then leaves the attribute out.
						Order_Header_KeyValue = (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0?null:Order_Header_KeyValue);
						 this.setOrder_Header_Key(Order_Header_KeyValue); 
						break;
						}
					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue()); 
						this.setLockid(LockidValue); 
						break;
						}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue()); 
						 this.setCreatets(CreatetsValue); 
						break;
						}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue()); 
						 this.setModifyts(ModifytsValue); 
						break;
						}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null?" ":CreateuseridValue);
						this.setCreateuserid(CreateuseridValue); 
						break;
						}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null?" ":ModifyuseridValue);
						this.setModifyuserid(ModifyuseridValue); 
						break;
						}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null?" ":CreateprogidValue);
						this.setCreateprogid(CreateprogidValue); 
						break;
						}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null?" ":ModifyprogidValue);
						this.setModifyprogid(ModifyprogidValue); 
						break;
						}
				}
			}
		}
		// Operation sets the DB action for this entity, and ValidateDeleteCascade is read as a
		// boolean; both are applied after all column attributes.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
                public void setExtendedAttributes(YFCElement element) {
 		// This table has no extended fields
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
	
					}
				
			}
		}
				

	}

    	/**
    	 * Copies the context and resolved pool only when the source has them, so this object keeps
    	 * its own otherwise. Each attribute is then read through the source's getters, which may
    	 * trigger loadRest there, and written through this object's setters, so changed bits and
    	 * events reflect the differences. purge and restore build their history and live copies
    	 * with this method.
    	 */
    	public void copyFrom(YFS_Work_Order_Prod_DelBase other) {
    	
    		YFCDBContext ctx = other.getDBContext();
    		if(ctx != null) {
    			this.setDBContext(ctx);
    		}
       		if(null != other.getResolvedPool()){
    			this.setResolvedPool(other.getResolvedPool()); 
    		}
    		
									{ 
				String Work_Order_Prod_Del_KeyValue = other.getWork_Order_Prod_Del_Key();
				this.setWork_Order_Prod_Del_Key(Work_Order_Prod_Del_KeyValue); 
				}
					{ 
				String Work_Order_KeyValue = other.getWork_Order_Key();
				this.setWork_Order_Key(Work_Order_KeyValue); 
				}
					{ 
				long Line_NoValue = other.getLine_No();
				this.setLine_No(Line_NoValue); 
				}
					{ 
				String Item_IDValue = other.getItem_ID();
				this.setItem_ID(Item_IDValue); 
				}
					{ 
				String UomValue = other.getUom();
				this.setUom(UomValue); 
				}
					{ 
				String Product_ClassValue = other.getProduct_Class();
				this.setProduct_Class(Product_ClassValue); 
				}
					{ 
				String Order_Line_KeyValue = other.getOrder_Line_Key();
				this.setOrder_Line_Key(Order_Line_KeyValue); 
				}
					{ 
				double Quantity_RequiredValue = other.getQuantity_Required();
				this.setQuantity_Required(Quantity_RequiredValue); 
				}
					{ 
				double Quantity_DeliveredValue = other.getQuantity_Delivered();
				this.setQuantity_Delivered(Quantity_DeliveredValue); 
				}
					{ 
				String Cause_Appt_ChangeValue = other.getCause_Appt_Change();
				this.setCause_Appt_Change(Cause_Appt_ChangeValue); 
				}
					{ 
				String ActionValue = other.getAction();
				this.setAction(ActionValue); 
				}
					{ 
				String Order_Header_KeyValue = other.getOrder_Header_Key();
				 this.setOrder_Header_Key(Order_Header_KeyValue); 
				}
					{ 
				long LockidValue = other.getLockid();
				this.setLockid(LockidValue); 
				}
					{ 
				YTimestamp CreatetsValue = other.getCreatets();
				 // Timestamps are cloned so the two entities never share one mutable timestamp
				 // object.
				 this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone())); 
				}
					{ 
				YTimestamp ModifytsValue = other.getModifyts();
				 this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone())); 
				}
					{ 
				String CreateuseridValue = other.getCreateuserid();
				this.setCreateuserid(CreateuseridValue); 
				}
					{ 
				String ModifyuseridValue = other.getModifyuserid();
				this.setModifyuserid(ModifyuseridValue); 
				}
					{ 
				String CreateprogidValue = other.getCreateprogid();
				this.setCreateprogid(CreateprogidValue); 
				}
					{ 
				String ModifyprogidValue = other.getModifyprogid();
				this.setModifyprogid(ModifyprogidValue); 
				}
																													
	}

     	/**
     	 * Applies only the primary key and the WorkOrderKey and LineNo unique index, the same
     	 * values equals compares. equals(YFCElement) uses it to build a probe entity.
     	 */
     	public void setUniqueAttributes(YFCElement element) {
        // Composite Local Fields
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case WORK_ORDER_PROD_DEL_KEY:
                    {
                        String Work_Order_Prod_Del_KeyValue = n.getNodeValue();
                        Work_Order_Prod_Del_KeyValue = (Work_Order_Prod_Del_KeyValue == null ? " " : Work_Order_Prod_Del_KeyValue);
                        this.setWork_Order_Prod_Del_Key(Work_Order_Prod_Del_KeyValue);
                        break;
                    }
                    case WORK_ORDER_KEY:
                    {
                        String Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = (Work_Order_KeyValue == null ? " " : Work_Order_KeyValue);
                        this.setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    }
                    case LINE_NO:
                    {
                        long Line_NoValue = element.convertToLong(LINE_NO, n.getNodeValue());
                        this.setLine_No(Line_NoValue);
                        break;
                    }
                }
            }
        }
    }
	
	/**
	 * Checks the primary key first and then the unique index. A match on either returns true. A
	 * mismatch returns false at once unless the context allows any unique index for equality, in
	 * which case the next check gets its chance. If neither check applies, the result is false.
	 */
	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof YFS_Work_Order_Prod_DelBase)) {
			return false;
		}
		YFS_Work_Order_Prod_DelBase other = (YFS_Work_Order_Prod_DelBase) o;
		/*
		The concept here is to check all non null either Primary key or other unique index values, always begins with Primary Key.
		*/
		boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
		// Applies only when both keys are non-null. Example: keys "A" and "B" with useAnyIndex
		// false return false here. With useAnyIndex true, the check falls through to the index.
		if (getWork_Order_Prod_Del_Key() != null && other.getWork_Order_Prod_Del_Key() != null) {
			//Check Primary Key
			boolean val = equals(getWork_Order_Prod_Del_Key(),other.getWork_Order_Prod_Del_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Applies when each side has WorkOrderKey or a non-zero LineNo. Example: both sides with
		// WorkOrderKey "W1" and LineNo 3 match here even when their primary keys differ, provided
		// useAnyIndex is true.
		if ((getWork_Order_Key() != null|| getLine_No() != 0l) && (other.getWork_Order_Key() != null|| other.getLine_No() != 0l)) {
			//Check the unique index on WorkOrderKey and LineNo
			boolean val =  equals(getWork_Order_Key(), other.getWork_Order_Key()) 
				 && equals(getLine_No(), other.getLine_No()) ;
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}
	
	/**
	 * Builds a probe with the same context and fills only the unique attributes from the element.
	 * An element carrying only ItemID leaves the key null, WorkOrderKey null and LineNo 0, so both
	 * checks are skipped and the result is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Work_Order_Prod_Del other = YFS_Work_Order_Prod_Del.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Uses the primary key's hash when a key is present and falls back to the superclass hash
	 * otherwise; reading the key may call loadRest.
	 */
	@Override
	public int hashCode(){
		if (getWork_Order_Prod_Del_Key()!=null) {
			return getWork_Order_Prod_Del_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
                 return getXML(doc, template,WORK_ORDER_PROD_DEL_XMLNAME);
	}

    	/**
    	 * Runs BEFORE_GET_XML, creates the element under the given name and writes attributes
    	 * through getMyXML. It nests the related entities requested by template children and adds
    	 * the stored Extn element, then lets AFTER_GET_XML replace the result.
    	 */
    	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The payload is built only when a BEFORE extension exists; the AFTER step reuses it or
		// builds its own.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

   		getMyXML(retVal, template);
	
		if(template!=null) {
		// Only template children named WorkOrder or OrderLine produce output here, and each one
		// may trigger the lazy load of its relationship. Other tag names are ignored.
		YFCIterable children = template.getChildren();
                while(children.hasNext()) {
                        YFCElement tmpNode = (YFCElement)children.next();

			String tagName = tmpNode.getTagName();
			switch(tagName) {

				case "WorkOrder":
					getWorkOrderXML(retVal, tmpNode);

				break;
				case "OrderLine":
					getOrderLineXML(retVal, tmpNode);

				break;
			}
		}

		}
		// The Extn element is written when one was read, and the template is either absent or
		// contains an ExtnDataElement child.
		if(getExtnDataElement() != null && ( template ==null || template.getChildElement ("ExtnDataElement") != null )){
                    retVal.importNode(getExtnDataElement());
                    }

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The extension sees the built element in epdata.retVal and may swap it; the method
			// returns whatever is left there.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

  	/**
  	 * Writes every attribute, calling getters that may load the rest of the row, with no template
  	 * and no extensions.
  	 */
  	public YFCElement basicGetXML(YFCDocument doc) {
	  	YFCElement retVal = doc.createElement(WORK_ORDER_PROD_DEL_XMLNAME);
    		writeXML(retVal,null,null, this, true);
    	 	return retVal;
    	}

  	/**
  	 * Writes only attributes whose loaded bit is set, so it never triggers loadRest.
  	 */
  	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	  	YFCElement retVal = doc.createElement(WORK_ORDER_PROD_DEL_XMLNAME);
    		writeXML(retVal,null,null, this, false);
    	 	return retVal;
    	}
  	/**
  	 * Writes from getBaseCopy, a plain base-class snapshot of the current field values, instead of
  	 * from this object.
  	 */
  	public final YFCElement basicDBGetXML(YFCDocument doc) {
	  	YFCElement retVal = doc.createElement(WORK_ORDER_PROD_DEL_XMLNAME);
    		writeXML(retVal,null,null, getBaseCopy(), true);
    	 	return retVal;
    	}

		/**
		 * Writes this object's own attributes under the template filter, with unloaded values
		 * allowed.
		 */
		protected void getMyXML(YFCElement retVal, YFCElement template) {
			writeXML(retVal,null, template, this, true);

			if(template!=null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}

			}

		}
				/**
				 * Adds nothing when no work order exists. Otherwise the work order builds its own
				 * element named WorkOrder in the same document, driven by the template child, and
				 * that element is appended.
				 */
				protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {

					// Composite Child fields..
		if(getWork_Order()==null){
			return;
		}
		YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(), template,"WorkOrder");
		retVal.appendChild(child);

				}		protected void getOrderLineXML(YFCElement retVal, YFCElement template) {

					// Composite Child fields..
		if(getOrderLine()==null){
			return;
		}
		// Same nesting as getWorkOrderXML for the order line, under the element name OrderLine.
		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template,"OrderLine");
		retVal.appendChild(child);

				}
	/**
	 * Writes each attribute when the template admits it and the value may be read, either because
	 * allowUnloaded is true or because its loaded bit is set. Values come from obj, which may
	 * differ from this, as in basicDBGetXML.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_Prod_DelBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
        // A null template or a template without attributes includes everything. Example: a
        // template written as <WorkOrderProdDelivery ItemID=""/> admits only ItemID, and isHistory
        // is written only if the template also names it.
        boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {

								// The loaded bits are read from this instance even when obj is a
								// copy; populateCopy gives copies clones of the same bits.
								if((includeAll || template.hasAttribute(WORK_ORDER_PROD_DEL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(WORK_ORDER_PROD_DEL_KEY, obj.getWork_Order_Prod_Del_Key());
					}

					if((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
					}

					if((includeAll || template.hasAttribute(LINE_NO)) && (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute(LINE_NO, obj.getLine_No());
					}

					if((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(3))) {
					element.setAttribute(ITEM_ID, obj.getItem_ID());
					}

					if((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute(UOM, obj.getUom());
					}

					if((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
					}

					if((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
					}

					if((includeAll || template.hasAttribute(QUANTITY_REQUIRED)) && (allowUnloaded || loadedFlags.get(7))) {
					// Quantities go through setQtyAttribute instead of setAttribute.
					element.setQtyAttribute(QUANTITY_REQUIRED, obj.getQuantity_Required());
					}

					if((includeAll || template.hasAttribute(QUANTITY_DELIVERED)) && (allowUnloaded || loadedFlags.get(8))) {
					element.setQtyAttribute(QUANTITY_DELIVERED, obj.getQuantity_Delivered());
					}

					if((includeAll || template.hasAttribute(CAUSE_APPT_CHANGE)) && (allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute(CAUSE_APPT_CHANGE, obj.getCause_Appt_Change());
					}

					if((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(10))) {
					element.setAttribute(ACTION, obj.getAction());
					}

					// OrderHeaderKey has one more condition: a null value is never written.
					if((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(11))  && ( null != obj.getOrder_Header_Key())) {
					element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
					}

					if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12))) {
					element.setAttribute(LOCKID, obj.getLockid());
					}

			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13))) {
element.setAttribute(CREATETS, obj.getCreatets());
}

			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14))) {
element.setAttribute(MODIFYTS, obj.getModifyts());
}

					if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
					}

					if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
					}

					if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
					}

					if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
					}

		    // isHistory comes from this object, not from obj, and is added under the same template
		    // rule as the columns.
		    if (includeAll || template.hasAttribute("isHistory")) {
		      element.setAttribute("isHistory", isHistory());
		    }
                } else {
                    // Attributes of a named group go into a child element of that name
                    final YFCElement el = element.getOwnerDocument().createElement(groupName);
                         element.appendChild(el);
                         element = el;
                 }
         }

	@Override
	public final YFS_Work_Order_Prod_DelBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this object before applying the element, so the returned object holds the previous
	 * state while this instance takes the new values. Swapping the clone and setAttributes would
	 * return the new values instead. Related entities and the Extn element are read afterwards.
	 */
	@Override
	public final YFS_Work_Order_Prod_DelBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	
          	YFS_Work_Order_Prod_DelBase retVal = (YFS_Work_Order_Prod_DelBase)this.clone();

	setAttributes(element);

				// In recursive mode, related entities are read with basicReadXML, which skips
				// their read extension points; otherwise their readXML runs.
				if(recursiveBasic) {
					readWorkOrderXML(element, retVal, recursiveBasic);
				}
				else {
					readWorkOrderXML(element, retVal);
				}

				if(recursiveBasic) {
					readOrderLineXML(element, retVal, recursiveBasic);
				}
				else {
					readOrderLineXML(element, retVal);
				}
	
		readExtnDataElement(element);
		return retVal;

	}

     /**
      * Wraps basicReadXML with the READ_XML extension points. The AFTER payload receives the
      * pre-change snapshot that basicReadXML returned.
      */
     public YFS_Work_Order_Prod_Del readXML(YFCElement element) {
		 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		 YFS_Work_Order_Prod_Del oldVal = (YFS_Work_Order_Prod_Del) basicReadXML(element);
        	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){

	}

   		protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Prod_DelBase retVal) {
		readWorkOrderXML(element, retVal, false);
	}

   	/**
   	 * Does nothing without a WorkOrder child element. Otherwise the XML is read into the cached or
   	 * loaded work order, or into a new one, and that object becomes this entity's work order.
   	 */
   	protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Prod_DelBase retVal, boolean recursiveBasic) {

	YFCElement WorkOrderElement = element.getChildElement("WorkOrder");

	if(WorkOrderElement != null){
              	// The public getter may be overridden, while the recursive path uses the final
              	// internal loader; either may query the database on first use.
              	YFS_Work_Order work_Order = recursiveBasic ?  getWork_Order_internalBasic() : getWork_Order();
           	YFS_Work_Order temp = null;
              	YFS_Work_Order newWork_Order = null;
           	// With no work order yet, a new one shares this entity's context and history flag. The
           	// snapshot in retVal keeps whatever relationship state it was cloned with.
           	if(work_Order == null){
               		newWork_Order = YFS_Work_Order.newInstance(this.getDBContext(), this.isHistory());
               		if(recursiveBasic){
                   		newWork_Order.basicReadXML(WorkOrderElement, true);
               		}
               		else {
                  		newWork_Order.readXML(WorkOrderElement);
               		}
           	}
           	else {
          	 	// An existing work order is updated in place. The pre-change snapshot returned by
          	 	// its own read becomes retVal's work order, so the old-state object mirrors the
          	 	// old related state.
          	 	if(recursiveBasic){
               			temp = (YFS_Work_Order) work_Order.basicReadXML(WorkOrderElement, true);
           		}
           		else {
               			temp = work_Order.readXML(WorkOrderElement);
           		}
               		newWork_Order = work_Order;
              		retVal.work_OrderLoaded = true;
	       		retVal.work_Order = temp;
           	}

             	this.setWork_Order(newWork_Order);

	}

	}

   		protected void readOrderLineXML(YFCElement element, YFS_Work_Order_Prod_DelBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

   	/**
   	 * Same flow as readWorkOrderXML for the OrderLine child element and the order line
   	 * relationship.
   	 */
   	protected void readOrderLineXML(YFCElement element, YFS_Work_Order_Prod_DelBase retVal, boolean recursiveBasic) {

	YFCElement OrderLineElement = element.getChildElement("OrderLine");

	if(OrderLineElement != null){
              	YFS_Order_Line orderLine = recursiveBasic ?  getOrderLine_internalBasic() : getOrderLine();
           	YFS_Order_Line temp = null;
              	YFS_Order_Line newOrderLine = null;
           	if(orderLine == null){
               		newOrderLine = YFS_Order_Line.newInstance(this.getDBContext(), this.isHistory());
               		if(recursiveBasic){
                   		newOrderLine.basicReadXML(OrderLineElement, true);
               		}
               		else {
                  		newOrderLine.readXML(OrderLineElement);
               		}
           	}
           	else {
          	 	if(recursiveBasic){
               			temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
           		}
           		else {
               			temp = orderLine.readXML(OrderLineElement);
           		}
               		newOrderLine = orderLine;
              		retVal.orderLineLoaded = true;
	       		retVal.orderLine = temp;
           	}

             	this.setOrderLine(newOrderLine);

	}

	}

    	/**
    	 * Returns values through the getters, which may call loadRest. Numbers come back boxed as
    	 * Long or Double, and a null or unknown name yields null.
    	 */
    	public Object getAttrForXMLName  (  String attrName ) {
		if (null == attrName) {
			return null;
		}

		switch(attrName)  {

		case WORK_ORDER_PROD_DEL_KEY:
			return getWork_Order_Prod_Del_Key();
		case WORK_ORDER_KEY:
			return getWork_Order_Key();
		case LINE_NO:
			return getLine_No();
		case ITEM_ID:
			return getItem_ID();
		case UOM:
			return getUom();
		case PRODUCT_CLASS:
			return getProduct_Class();
		case ORDER_LINE_KEY:
			return getOrder_Line_Key();
		case QUANTITY_REQUIRED:
			return getQuantity_Required();
		case QUANTITY_DELIVERED:
			return getQuantity_Delivered();
		case CAUSE_APPT_CHANGE:
			return getCause_Appt_Change();
		case ACTION:
			return getAction();
		case ORDER_HEADER_KEY:
			return getOrder_Header_Key();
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
		return null;
    	}

    	/**
    	 * Numeric attributes are set only when the boxed type matches exactly. Example: Integer 5
    	 * for LineNo is silently ignored, while Long 5L is applied, and a null value is ignored as
    	 * well. String and timestamp casts throw ClassCastException on a wrong type. Null or
    	 * unknown names do nothing.
    	 */
    	public void setAttrForXMLName  (  String attrName,Object o ) {

		if (null == attrName) {
			return ;
		}

		switch(attrName)  {

		case WORK_ORDER_PROD_DEL_KEY:
			setWork_Order_Prod_Del_Key((String)o); 
			break;
		case WORK_ORDER_KEY:
			setWork_Order_Key((String)o); 
			break;
		case LINE_NO:
			if(o instanceof Long) {
			setLine_No((long)(Long)o); 
			}
			break;
		case ITEM_ID:
			setItem_ID((String)o); 
			break;
		case UOM:
			setUom((String)o); 
			break;
		case PRODUCT_CLASS:
			setProduct_Class((String)o); 
			break;
		case ORDER_LINE_KEY:
			setOrder_Line_Key((String)o); 
			break;
		case QUANTITY_REQUIRED:
			if(o instanceof Double) {
			setQuantity_Required((double)(Double)o); 
			}
			break;
		case QUANTITY_DELIVERED:
			if(o instanceof Double) {
			setQuantity_Delivered((double)(Double)o); 
			}
			break;
		case CAUSE_APPT_CHANGE:
			setCause_Appt_Change((String)o); 
			break;
		case ACTION:
			setAction((String)o); 
			break;
		case ORDER_HEADER_KEY:
			setOrder_Header_Key((String)o); 
			break;
		case LOCKID:
			if(o instanceof Long) {
			setLockid((long)(Long)o); 
			}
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
    	 * Returns boxed classes for primitive columns. getMyAudit writes these with toString,
    	 * giving for example "class java.lang.Long". A null or unknown name yields null.
    	 */
    	public static Class getAttributeType(String attrName){

		if (null == attrName) {
			return null;
		}

		Class retVal = null;

		switch(attrName)  {

		case WORK_ORDER_PROD_DEL_KEY:
			retVal = String.class;
		break;
		case WORK_ORDER_KEY:
			retVal = String.class;
		break;
		case LINE_NO:
			retVal = Long.class;
		break;
		case ITEM_ID:
			retVal = String.class;
		break;
		case UOM:
			retVal = String.class;
		break;
		case PRODUCT_CLASS:
			retVal = String.class;
		break;
		case ORDER_LINE_KEY:
			retVal = String.class;
		break;
		case QUANTITY_REQUIRED:
			retVal = Double.class;
		break;
		case QUANTITY_DELIVERED:
			retVal = Double.class;
		break;
		case CAUSE_APPT_CHANGE:
			retVal = String.class;
		break;
		case ACTION:
			retVal = String.class;
		break;
		case ORDER_HEADER_KEY:
			retVal = String.class;
		break;
		case LOCKID:
			retVal = Long.class;
		break;
		case CREATETS:
			retVal = YTimestamp.class;
		break;
		case MODIFYTS:
			retVal = YTimestamp.class;
		break;
		case CREATEUSERID:
			retVal = String.class;
		break;
		case MODIFYUSERID:
			retVal = String.class;
		break;
		case CREATEPROGID:
			retVal = String.class;
		break;
		case MODIFYPROGID:
			retVal = String.class;
		break;

		}

		return retVal;
	}

	
    	/**
    	 * Returns the object unchanged; this entity applies no record filtering.
    	 */
    	public YFS_Work_Order_Prod_Del applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Work_Order_Prod_Del anObject) {
    		return anObject;
    	}
    
    	/**
    	 * super.clone copies field references, and cloneFields then gives the clone its own
    	 * BitSets and timestamps, so setters on the clone leave this object's bits alone.
    	 * CloneNotSupportedException is turned into a null result.
    	 */
    	@Override
    	public Object clone() {
    		try {
    			YFS_Work_Order_Prod_DelBase obj = (YFS_Work_Order_Prod_DelBase)super.clone();
    			cloneFields(obj);
    			return obj;
    		}
    		catch(CloneNotSupportedException ex) {
    			return null;
    		}
    	}
    	
    	
    
    	/**
    	 * Creates an implementation instance with the same history flag and copies state into it,
    	 * marked as not being a base copy.
    	 */
    	@Override
    	public final YFS_Work_Order_Prod_Del getNewCopy() {
    		YFS_Work_Order_Prod_Del obj =  newInstance(this.getDBContext(), this.isHistory());
    		populateCopy(obj, false);
    		return obj;		    		
    	} 
    	
    	/**
    	 * Creates a plain base-class object rather than an implementation and marks it as a base
    	 * copy; basicDBGetXML writes from it.
    	 */
    	public final YFS_Work_Order_Prod_DelBase getBaseCopy() {
    		YFS_Work_Order_Prod_DelBase obj =  new YFS_Work_Order_Prod_DelBase();
    		populateCopy(obj, true);
    		return obj;		    		
    	}

    	/**
    	 * Copies the new-record state, context, fields, updateInProgress, delete-cascade
    	 * validation and resolved pool, so the copy behaves like this object for lazy loading and
    	 * persistence.
    	 */
    	private final void populateCopy(YFS_Work_Order_Prod_DelBase obj, boolean isBaseCopy) {
    		
    		obj.setNewRecord(isNewRecord());
    		obj.setDBContext(getDBContext());
    		cloneFields(obj);
    		obj.updateInProgress = this.updateInProgress;
    		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    		obj.setResolvedPool(this.getResolvedPool()); 
    		obj.setBaseCopy(isBaseCopy);
    	}

    
    	/**
    	 * Strings and primitives are assigned directly, since Strings are immutable; the BitSets
    	 * and timestamps are cloned.
    	 */
    	private final void cloneFields(YFS_Work_Order_Prod_DelBase obj) {

	    			obj.flags = (BitSet)this.flags.clone();
    			obj.loadedFlags = (BitSet)this.loadedFlags.clone();
    			obj.work_Order_Prod_Del_Key = work_Order_Prod_Del_Key;
    			obj.work_Order_Key = work_Order_Key;
    			obj.line_No = line_No;
    			obj.item_ID = item_ID;
    			obj.uom = uom;
    			obj.product_Class = product_Class;
    			obj.order_Line_Key = order_Line_Key;
    			obj.quantity_Required = quantity_Required;
    			obj.quantity_Delivered = quantity_Delivered;
    			obj.cause_Appt_Change = cause_Appt_Change;
    			obj.action = action;
    			obj.order_Header_Key = order_Header_Key;
    			obj.lockid = lockid;
 		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
 		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
    			obj.createuserid = createuserid;
    			obj.modifyuserid = modifyuserid;
    			obj.createprogid = createprogid;
    			obj.modifyprogid = modifyprogid;

	}

	@Override
	public  void beforeUpdate(){


		super.beforeUpdate();

	}

	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}

		/**
       		 * Updates the current instance.
       		 */
       		
		public void update()  {
			
			// Extensions run before and after the home's update. If the update throws, the AFTER
			// extensions are skipped because there is no finally.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}
				/**
       		 * Adds the update of the current instance to the batch.
       		 */
       		
		public void addToBatch()  {
			
			// Queues the update and fires the UPDATE extension points at queue time, not when
			// executeBatch sends it.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}
		
		/**
		* Updates the current instance and saves the composite attributes
		*/
		
		public void updateRecursive()  {
			
			// Same wrapping as update, with the recursive extension points and the home's
			// recursive update.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}

		/**
		* Adds the recursive update of the current instance to the batch.
		*/
		
		public void addToBatchRecursive()  {
			
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}

		/**
   		 * Updates the current instance without invoking extensions.
   		 */
   		
		public void updateNoCheck()  {
			
			// Calls the home directly and fires no extension points.
			YFS_Work_Order_Prod_DelDBHome.getInstance().updateNoCheck(getDBContext(), this);
		}

	@Override
	public  void beforeInsert(){


		super.beforeInsert();

	}

	@Override
	public void afterInsert(){
		super.afterInsert();
	}
	
		/**
		 * Inserts the current instance.
		 */
		
		public void insert()  {
			
			// Same before and after wrapping as update, using the INSERT extension points.
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}
			/**
		 * AddToBatch the current instance.
		 */
		
		public void addToBatchForInsert()  {
			
			// Queues the insert and fires the INSERT extension points at queue time.
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}

		/**
		 * Inserts the current instance without generating new key.
		 */
		
		public void insertNoKeyGen()  {
			
			// Also runs the data security extensions for beforeInsert. The home keeps the key
			// already on the object; purge and restore use this to move a row between tables under
			// its existing key.
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
             		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Work_Order_Prod_DelDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		}

	@Override
	public  void beforeDelete(){


		super.beforeDelete();

	}

	@Override
	public void afterDelete(){
		super.afterDelete();
	}

		/**
       		 * Validates and deletes the current instance recursively.
       		 */
       		
		public void deleteRecursive()  {
			
			// validateDelete runs after the BEFORE extensions and before the home call, so an
			// exception from validation stops the delete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Work_Order_Prod_DelDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}
				/**
       		 * Validates and adds the recursive delete of the current instance to the batch.
       		 */
       		
		public void addToBatchForDeleteRecursive()  {
			
			// Same ordering as deleteRecursive, but the recursive delete is queued instead of
			// executed.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}
	/**
	* Deletes the current instance without invoking extensions.
	*/	

	public void deleteNoCheck()  {
		
		// Calls the home directly and fires no extension points.
		YFS_Work_Order_Prod_DelDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
		/**
       		 * Deletes the current instance.
       		 */
       		
		public void delete()  {
			
			// Unlike deleteRecursive, this does not call validateDelete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}
		/**
       		 * AddToBatch the current instance.
       		 */
       		
		public void addToBatchForDelete()  {
			
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}
	   /**
	   * Called before a recursive delete; only invokes the validate-delete extensions.
	   */
	   public void validateDelete() throws YFCDBException{
 			// Both validation extension points run back to back with no validation of their own in
 			// between.
 			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	    }    

	   /**
	    * Builds an audit element with the AuditType, an IDs block holding the WorkOrderKey and
	    * LineNo unique index, and one Attribute per audited name. With bAuditAllAttr, every audit
	    * attribute is listed; otherwise only those changed since the AuditCheckpoint.
	    */
	   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	      String name = "Name";
	      String dataType = "DataType";
	      String value = "Value";
	      String elementName = sElementName;								
	
	      YFCElement id = null;
	      
	      String[] sAuditedAttr = null;
	      Set cFullAuditedAttr =  getAuditXMLAttributeNames();
	      {
	          if (bAuditAllAttr){
	        	  Set cAuditedAttr = cFullAuditedAttr;
	        	  sAuditedAttr = new String[cAuditedAttr.size()];
	        	  cAuditedAttr.toArray(sAuditedAttr);
	          }else{
	        	  Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        	  sAuditedAttr = new String[cAuditedAttr.size()];
	        	  cAuditedAttr.toArray(sAuditedAttr);
	          }
	      }
		 
	      // A void element name falls back to AuditDetail.
	      if (YFCCommon.isVoid(elementName)) {
	    	  elementName = "AuditDetail";
	      }
	      
	      YFCElement eAuditDetail = doc.createElement(elementName);
	      eAuditDetail.setAttribute("AuditType", WORK_ORDER_PROD_DEL_XMLNAME);
	      // With nothing to report, the element carries only AuditType, with no IDs or Attributes
	      // children.
	      if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	          return eAuditDetail;
	    }
	
	      YFCElement ids =  eAuditDetail.createChild("IDs");
	      
				id = ids.createChild("ID");
		      	  id.setAttribute(name,WORK_ORDER_KEY);
		          id.setAttribute(value, String.valueOf((Object) getValue(WORK_ORDER_KEY)));
		          id.setAttribute(dataType, getAttributeType(WORK_ORDER_KEY).toString());					
							
	
				id = ids.createChild("ID");
		      	  id.setAttribute(name,LINE_NO);
		          id.setAttribute(value, String.valueOf((Object) getValue(LINE_NO)));
		          id.setAttribute(dataType, getAttributeType(LINE_NO).toString());					
								 
	
	      YFCElement attributes = eAuditDetail.createChild("Attributes");
	      YFCElement attribute = null;
	      for (int i = 0; i < sAuditedAttr.length; i++) {
	      	  String sAttr = sAuditedAttr[i];
	      	  // Changed names that are not in the audit map are skipped.
	      	  if (!cFullAuditedAttr.contains(sAttr)) {
	      		  continue;
	      	  }
	      	  attribute = attributes.createChild("Attribute");
	      	  // OldValue comes from the AuditCheckpoint and is omitted when null. NewValue uses
	      	  // String.valueOf, so a null current value is written as the text "null".
	      	  Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	          if (sOldVal != null) {
	              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	          }
	          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	          
	          if (!YFCCommon.isVoid(sModificationType)) {
	        	  attribute.setAttribute("ModificationType", sModificationType);
	          }
	          
	          attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
	  	  
	          if (sAttr.startsWith("Extn")) {
	        	  sAttr = sAttr.substring(5);
	        	  attribute.setAttribute("Extended", "Y");					
	          }
	          
	          attribute.setAttribute("Name", sAttr);		             
	      }		      
	      return eAuditDetail;
	   }
	
		/**
		 * Delegates to getChangedAttributes with the same checkpoint id.
		 */
		public Set getChangedAttributesForAudit(String sCheckPointId) {
			return getChangedAttributes(sCheckPointId);
		}				 
	   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {  	
		  String elementName = sElementName;
	      boolean bAuditGenearated = false;
	      YFCDocument doc = retVal.getOwnerDocument();
	      YFCElement el = doc.createElement("CustomAuditDetails");	      
	 
	      if (YFCCommon.isVoid(elementName)) {
	    	  elementName = "AuditDetail";
	      }
	
	      if ( bAuditGenearated){
	    	  retVal.appendChild(el);
	      }
	      
	      return bAuditGenearated; 
	   }
	   
	   /**
	    * Always true: every instance of this entity is audited.
	    */
	   public boolean isAudited() {
	      return true;
	   }
	   
	   /**
	    * Example: WorkOrderKey "W1", LineNo 3 and OrderLineKey "L9" give the array "W1", "3",
	    * "L9".
	    */
	   public String[] getAuditReferences() {
			return new String[] { getWork_Order_Key(),String.valueOf(getLine_No()),getOrder_Line_Key() };
	   }

	/**
	* Copies the record to history when it is not already history, purges it and appends its XML to retVal.
	*/
	public void purge(YFCDocument doc, YFCElement retVal) {
		// A live record is first copied to a history instance with Modifyts set to the database
		// date and inserted under its existing key. Records that are already history skip this
		// copy.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if (!this.isHistory()) {
                	YFS_Work_Order_Prod_Del historyObj = YFS_Work_Order_Prod_Del.newInstance(getDBContext(), true);
                      historyObj.copyFrom(this);
                      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
				historyObj.insertNoKeyGen();
		}
		// The template has no attributes, so every column is written into an element named Purge.
		// Building it before the home's purge call means any loadRest triggered by its getters
		// runs first.
		YFCElement template = doc.createElement(WORK_ORDER_PROD_DEL_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");

		ePurge.setAttribute("TableName", getTableCode());
		// The row is purged before the Purge element is appended and the AFTER extensions run.
		YFS_Work_Order_Prod_DelDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * Acts only when isHistory returns true, which this class never does. A live copy with a fresh
	 * Modifyts is inserted under the same key, the history row is deleted, and restoreCustomTables
	 * runs last.
	 */
	public void restore() {
		if (!this.isHistory()) {
			return;
		}
		YFS_Work_Order_Prod_Del obj = (YFS_Work_Order_Prod_Del)YFS_Work_Order_Prod_Del.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Work_Order_Prod_Del_HDBHome.getInstance().delete(getDBContext(), this, false);

		this.restoreCustomTables();
	}
	private void restoreCustomTables() {
	}		


	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Always false here, which makes purge copy to history and makes restore return at once.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Asks the home to fill the columns of this persisted record; each getter and setter calls
	 * this while its loaded bit is clear.
	 */
	protected void loadRest() {
	    	YFS_Work_Order_Prod_DelDBHome.getInstance().loadRest(this);
	}



		/**
		 * Key-like strings are interned only when their length is within internThreshold. The four
		 * user and program ids are interned whatever their length.
		 */
		public void internStrings() {
			if (work_Order_Prod_Del_Key!= null && work_Order_Prod_Del_Key.length() <= internThreshold) {
				work_Order_Prod_Del_Key= work_Order_Prod_Del_Key.intern();
			}
			if (work_Order_Key!= null && work_Order_Key.length() <= internThreshold) {
				work_Order_Key= work_Order_Key.intern();
			}
			if (item_ID!= null && item_ID.length() <= internThreshold) {
				item_ID= item_ID.intern();
			}
			if (uom!= null && uom.length() <= internThreshold) {
				uom= uom.intern();
			}
			if (product_Class!= null && product_Class.length() <= internThreshold) {
				product_Class= product_Class.intern();
			}
			if (order_Line_Key!= null && order_Line_Key.length() <= internThreshold) {
				order_Line_Key= order_Line_Key.intern();
			}
			if (cause_Appt_Change!= null && cause_Appt_Change.length() <= internThreshold) {
				cause_Appt_Change= cause_Appt_Change.intern();
			}
			if (action!= null && action.length() <= internThreshold) {
				action= action.intern();
			}
			if (order_Header_Key!= null && order_Header_Key.length() <= internThreshold) {
				order_Header_Key= order_Header_Key.intern();
			}
			if (createuserid!= null) {
				createuserid= createuserid.intern();
			}
			if (modifyuserid!= null) {
				modifyuserid= modifyuserid.intern();
			}
			if (createprogid!= null) {
				createprogid= createprogid.intern();
			}
			if (modifyprogid!= null) {
				modifyprogid= modifyprogid.intern();
			}

		}
	  /**
	   * Queues an update with the given context and fires no extension points, unlike the
	   * no-argument addToBatch.
	   */
	  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		 YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatch(ctx, this);
	  }

		/**
		 * Sends the batch queued for this entity in the given context through the home.
		 */
		public void executeBatch(YFCDBContext ctx) throws YFCDBException {
			YFS_Work_Order_Prod_DelDBHome.getInstance().executeBatch(ctx, this);
		}

		/**
		 * Return the estimated memory size in bytes consumed by object.
		 */
		@Override
		public int getObjectSize() {
			// Returns a fixed estimate that does not depend on the field contents.
			int nSize = 0;
			nSize = 693;
			
			return nSize;
		}

}
