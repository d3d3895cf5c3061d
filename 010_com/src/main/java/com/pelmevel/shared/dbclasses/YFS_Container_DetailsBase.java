/*
 * Represents one container-detail row as an in-memory entity with 24 column fields plus an Action
 * value. Each value has a bit in loadedFlags (fetched or set) and, except Action, a bit in flags
 * (changed). For a persisted record, each column getter and setter other than Action's calls
 * loadRest when its loaded bit is clear, so columns are fetched on first touch; records built by
 * newInstance are marked new and skip that fetch. Related shipment, container, order header, order
 * line, release and original schedule records, plus the shipment tag serial list, are queried on
 * first access inside a pushed pool partition and then cached behind per-relation loaded flags.
 * XML comes in through setAttributes and basicReadXML/readXML, which update this object in place
 * and return a clone of the prior state, and goes out through getXML, filtered by an optional
 * template, while most insert, update, delete and purge calls go to YFS_Container_DetailsDBHome
 * between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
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

/**
 * Base data class for <b>Container_Details</b> which contains data members and basic accessors/mutators for those members.
 */
public class YFS_Container_DetailsBase extends YFCEntity<YFS_Container_DetailsBase> implements java.lang.Cloneable, IYFS_Container_Details, IObjectSize {

    /**
     * Table identifier for <b>Container_Details</b> 
     */
	public static String getTableCode() { return "YFS_CONTAINER_DETAILS"; }
    /**
     * Table name for <b>Container_Details</b> 
     */
    public String getTableName() { return "YFS_CONTAINER_DETAILS"; }

    /**
     * Set to true if the db-hk fields are set to null after loading values from database.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Whether API output is display localized.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags only updateInProgress is carried into copies, by populateCopy; nothing
	 * else in this class reads or writes the four.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used by the two-argument getXML, by basicGetXML and its siblings, by the purge
     * template, and as the AuditType value in getMyAudit.
     */
    public static final String CONTAINER_DETAILS_XMLNAME = "ContainerDetail";
    /**
     * Extension point names passed to invokeExtensions around the matching operation. The GET_XML
     * and READ_XML pairs are first checked with YFCExtensionPointRegistry.isImplemented so their
     * content objects are only built when some extension is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Container_Details.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Container_Details.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Container_Details.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Container_Details.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Container_Details.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Container_Details.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Container_Details.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Container_Details.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Details.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Details.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Container_Details.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Container_Details.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Container_Details.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Container_Details.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Container_Details.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Container_Details.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Container_Details.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Container_Details.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Container_Details.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Container_Details.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Details.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Details.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Container_Details.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Container_Details.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Container_Details.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Container_Details.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Container_Details.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Container_Details.AFTER_GET_BEAN";
    /**
     * XML attribute names for the entity; each one matches a key put into attributeGroupMap by the
     * static block and a case label in setAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType.
     */
    public static final String CONTAINER_DETAILS_KEY = "ContainerDetailsKey";
    public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
    public static final String ORDER_RELEASE_STATUS_KEY = "OrderReleaseStatusKey";
    public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String SHIPMENT_KEY = "ShipmentKey";
    public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
    public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String QUANTITY = "Quantity";
    public static final String QUANTITY_PLACED = "QuantityPlaced";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String ORIG_ORDER_LINE_SCHEDULE_KEY = "OrigOrderLineScheduleKey";
    public static final String FIFO_NO = "FifoNo";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String ACTION = "Action";
	
	// loadedFlags keeps track of fields that were read from database.
	BitSet loadedFlags = new BitSet(25);
	/**
	 * Getter for loadedFlags
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Holds changed state of all attributes
	 */
	BitSet flags = new BitSet(25);
	/**
	 * Setter for flags
	 * @param value boolean
	 */
	 public void setFlags(boolean value) {
		 // only for resetting changed flag
		 flags.set(0,25,value);
    }
    /**
	 * Setter for loadedFlags
	 * @param value boolean
	 */
	 public void setLoadedFlags(boolean value) {
		 // only for load flag
		 loadedFlags.set(0,25,value);
	}
	 
	/**
	 * True as soon as any bit in flags is set. Because setAction sets only a loaded bit and never
	 * a flags bit, changing nothing but Action leaves this false, while setting Quantity from 0.0
	 * to 5.0 makes it true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    /**
     * Factory method for creating instance of YFS_Container_Details
     * Public API interface
     * @return YFS_Container_Details
     */
    public static YFS_Container_Details newInstance() {
        // Builds a non-history record with a null context; the relation loaders call
        // getDBContext().getPoolResolver(), so a context has to be set through setDBContext before
        // any related record or the tag serial list is requested.
        return newInstance(null);
    }
    
    /**
     * Cached class of the history implementation, resolved by name on the first history request
     * and reused afterwards.
     */
    private static Class<YFS_Container_Details> H_IMPL_CLASS = null;
    
    /**
     * Loads the history implementation class once by name; a missing class or a failed cast is
     * wrapped in a YFCException so callers see one unchecked exception type.
     */
    private static Class<YFS_Container_Details> getHImplClass() {
    	try {
    	if(null == H_IMPL_CLASS)
    	{
    			H_IMPL_CLASS = (Class<YFS_Container_Details>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Container_Details_HImpl");
    	}    
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
    	return H_IMPL_CLASS;
    }
    
    /**
     * Chooses the history or the regular implementation class, instantiates it through its
     * no-argument constructor, and wraps any reflection failure (class not found, no accessible
     * constructor, constructor throwing) in a YFCException.
     */
    public static YFS_Container_Details newInstance(final YFCDBContext ctx, boolean history) {
        YFS_Container_Details retVal = null;
        try {
        	if(history) {
        		retVal = getHImplClass().newInstance();
        	}
        	else {
        		retVal = getImplClass().newInstance();
        	}
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new is what stops every column getter and setter from calling
        // loadRest on a row that does not exist in the database yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
	/**
	 * Cached class of the regular implementation, resolved by name on the first non-history
	 * request.
	 */
	private static Class<YFS_Container_Details> IMPL_CLASS = null;
	
    /**
     * Same lazy lookup as getHImplClass but for the live-table implementation; every newInstance
     * overload ends up here unless history is requested.
     */
    private static Class<YFS_Container_Details> getImplClass() {
    	try {
    	if (null == IMPL_CLASS){
    		IMPL_CLASS = (Class<YFS_Container_Details>) Class.forName("com.pelmevel.ydm.customdb.YFS_Container_DetailsImpl");	
    	}
        } catch(Exception ex) {
        	throw new YFCException(ex);
        }
    	return IMPL_CLASS;
    }

    /**
     * Factory method for creating instance of YFS_Container_Details
     * Internal API
     * @param ctx  YFCDBContext
     * @return YFS_Container_Details
     */
    public static YFS_Container_Details newInstance(final YFCDBContext ctx) {
    	// Always creates the live-table variant; use the two-argument overload with history set to
    	// true for a history record.
    	return newInstance(ctx, false);
    }

    // Return the basic entity's name
    @Override
    public String getEntityMetaName() { return "Container_Details"; }

	// Return the class name of this entity
    /**
     * Class name related methods for <b>Container_Details</b>
     * @return YFS_Container_Details
     */
	public String getEntityClassName() { return "YFS_Container_Details"; }
	
    /**
     * Class name related methods for <b>Container_Details</b>
     * @return YFS_Container_DetailsDBHome
     */
	@Override
	public YFS_Container_DetailsDBHome getDBHomeInstance() {
		// Returns the shared home object that insert, update, delete, purge, batch and loadRest
		// calls on this entity are routed to.
		return YFS_Container_DetailsDBHome.getInstance();
	}

    /**
     * Map of attributeName to xml group name 
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Map of auditAttributeName to xml group name 
     */
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * XML Group Name Constants
	 */
	private static Object NULL_XML_GROUP = new Object();

    /**
     * Provide the full listing of all attribute names that are supported using XML
     * @return Map
     */
    public static Map getAttributeGroupMap(){
    	// Hands out the static map itself, so anything a caller puts into it changes the group
    	// lookup for every instance of this class.
    	return attributeGroupMap;
    }

	public static Map getExtendAttributeGroupMap(){
    	// There are no extended attributes for this entity, so the answer is null rather than an
    	// empty map; callers have to handle null.
    	return null;
    }    
    
    /**
     * Provide the full listing of all attribute names that are supported using XML
     * @return Set
     */
    public static Set getXMLAttributeNames(){
    	// The returned key set is a live view of the static map, listing all 25 attribute names
    	// filled in by the static block.
    	return attributeGroupMap.keySet();
    }

    /**
     * UnsupportedFunction at base for getXMLExtendedAttributeNames
     * @return Set
     */
    public static Set getXMLExtendedAttributeNames(){
      // Null, not an empty set, signals that this entity has no extended attributes;
      // getXMLAttributeNames("Extn") passes this null through.
      return null;
    }
    
    /**
     * Provide the full listing of all AuditAttribute names that are supported using XML
     * @return java.util.Set
     */
    public static Set getAuditXMLAttributeNames() {
        // Supplies the full audited attribute set used by getMyAudit; it holds the same 25 names
        // as the XML attribute map.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * return the XML group name for xmlName
     */
    public String getXMLGroup(String xmlName) {
        // Every name the static block registers maps to the NULL_XML_GROUP sentinel, so
        // getXMLGroup("ItemID") returns "ContainerDetail"; a name not in the map, such as "Foo",
        // yields null from the cast below.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ContainerDetail";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * Provide the same value as {@link #getXMLAttributeNames()} when passing in <code>null</code>, 
     * otherwise it will provide the attribute names whose group name matches, or null if there are none
     * @return Set
     */
    public static Set getXMLAttributeNames(final String xmlGroupName){
    	
    	// A null group means no filtering, so the full attribute name set is returned.
    	if (xmlGroupName == null){
    		return getXMLAttributeNames();
    	}
    	// The "Extn" group is routed to the extended names, which are null for this entity.
    	if (YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}    	
    	// Collects names whose group value is a String equal to the requested group. The static
    	// block stores only the NULL_XML_GROUP object, which is not a String, so no name matches
    	// and every other group name ends in null.
    	Set oSet = new HashSet();
    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
    		if (o instanceof String){
    			if (YFCCommon.equals(xmlGroupName, (String)o)){				
    				oSet.add(key);
    			}
    		}
    	}
    	// An empty result is reported as null, not as an empty set.
    	return (oSet.size() == 0 ? null : oSet);
    }	

    /**
     * Return map of attributeName to group without attributes that
     * should not be shown in the list view
     * @return Set
     */
    public static Set getVisibleXMLAttributeNames(){
    	// Names are dropped only when their group is the String "NOT_SHOWN"; values that are not
    	// Strings, like NULL_XML_GROUP, are kept, so with the static block's data all 25 names are
    	// returned.
    	Set oSet = new HashSet();
    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
    		if (o instanceof String){
    			if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
    				oSet.add(key);
    			}
    		}else{
    			oSet.add(key);
    		}
    	}
    	return (oSet.size() == 0 ? null : oSet);
    }
	
    /**
     * No extended attributes exist, so there are no visible extended names either.
     */
    public static Set getVisibleXMLExtendedAttributeNames(){
    	return null;
    }      
	
	/**
	 * Primary key column, tracked by bit 0 in both flags and loadedFlags.
	 */
	protected String container_Details_Key = null;
	/* 
		Container Details Sequence Key
	*/ 
	@Override
	public String getContainer_Details_Key() {

		// A persisted record whose bit 0 is not yet loaded fetches its remaining columns first;
		// new records skip this because they have no row to read.
		if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
		}
		return container_Details_Key;
	}
	
	/** 
		Container Details Sequence Key
	*/ 
	@Override
	public void setContainer_Details_Key(String aValue) {
		
		// Loading before comparing ensures the old value compared and sent in the change event is
		// the stored value, not the default null of an unloaded field.
		if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
		}
		
		// Only a real change marks the field: bit 0 in flags records the change, bit 0 in
		// loadedFlags stops later getters from calling loadRest and overwriting the new value, and
		// listeners get the old and new values.
		if(!equals(container_Details_Key,aValue)){
			String oldValue = container_Details_Key;
			container_Details_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ContainerDetailsKey",oldValue,container_Details_Key);
		}
	}
	
	/**
	 * Returns the same field as getContainer_Details_Key, with the same lazy load, since this
	 * entity has a single-column key.
	 */
	@Override    
    public String getPrimaryKey() {
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
		}
        return container_Details_Key;
    }

    /**
     * Null because the key is the single column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Null for the same reason as getCompoundPrimaryKey: there is no multi-column key.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	/**
	 * Nullable order release key, bit 1; setAttributes turns an empty XML value into null, and
	 * writeXML leaves the attribute out while it is null.
	 */
	protected String order_Release_Key = null;
	/* 
		Order Release Sequence Key
	*/ 
	@Override
	public String getOrder_Release_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
		}
		return order_Release_Key;
	}
	
	/** 
		Order Release Sequence Key
	*/ 
	@Override
	public void setOrder_Release_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
		}
		// The three nullable keys (order release, order line, order header) compare with
		// equalsForNullable, while the other columns use equals.
		if(!equalsForNullable(order_Release_Key,aValue)){
			String oldValue = order_Release_Key;
			order_Release_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrderReleaseKey",oldValue,order_Release_Key);
		}
	}
	
	/**
	 * Order release status key, bit 2; an XML attribute with a null value is stored as a single
	 * space by setAttributes.
	 */
	protected String order_Release_Status_Key = null;
	/* 
		Order Release Status Sequence Key
	*/ 
	@Override
	public String getOrder_Release_Status_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
		}
		return order_Release_Status_Key;
	}
	
	/** 
		Order Release Status Sequence Key
	*/ 
	@Override
	public void setOrder_Release_Status_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
		}
		
		if(!equals(order_Release_Status_Key,aValue)){
			String oldValue = order_Release_Status_Key;
			order_Release_Status_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrderReleaseStatusKey",oldValue,order_Release_Status_Key);
		}
	}
	
	/**
	 * Shipment container key, bit 3; loadshipmentContainer reads it to find the related container
	 * record.
	 */
	protected String shipment_Container_Key = null;
	/* 
		Shipment Container Sequence Key
	*/ 
	@Override
	public String getShipment_Container_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
		}
		return shipment_Container_Key;
	}
	
	/** 
		Shipment Container Sequence Key
	*/ 
	@Override
	public void setShipment_Container_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
		}
		
		if(!equals(shipment_Container_Key,aValue)){
			String oldValue = shipment_Container_Key;
			shipment_Container_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ShipmentContainerKey",oldValue,shipment_Container_Key);
		}
	}
	
	/**
	 * Nullable order line key, bit 4; loadorderLine uses it, and a void value means no order line
	 * is looked up.
	 */
	protected String order_Line_Key = null;
	/* 
		Order Line Sequence Key
	*/ 
	@Override
	public String getOrder_Line_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
		}
		return order_Line_Key;
	}
	
	/** 
		Order Line Sequence Key
	*/ 
	@Override
	public void setOrder_Line_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
		}
		if(!equalsForNullable(order_Line_Key,aValue)){
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("OrderLineKey",oldValue,order_Line_Key);
		}
	}
	
	/**
	 * Nullable order header key, bit 5; loadorderHeader uses it, and a void value means no header
	 * is looked up.
	 */
	protected String order_Header_Key = null;
	/* 
		Order Header Sequence Key
	*/ 
	@Override
	public String getOrder_Header_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
		}
		return order_Header_Key;
	}
	
	/** 
		Order Header Sequence Key
	*/ 
	@Override
	public void setOrder_Header_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
		}
		if(!equalsForNullable(order_Header_Key,aValue)){
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("OrderHeaderKey",oldValue,order_Header_Key);
		}
	}
	
	/**
	 * Shipment key, bit 6, read by loadshipment to find the related shipment.
	 */
	protected String shipment_Key = null;
	/* 
		Shipment Key
	*/ 
	@Override
	public String getShipment_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
		}
		return shipment_Key;
	}
	
	/** 
		Shipment Key
	*/ 
	@Override
	public void setShipment_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
		}
		
		if(!equals(shipment_Key,aValue)){
			String oldValue = shipment_Key;
			shipment_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ShipmentKey",oldValue,shipment_Key);
		}
	}
	
	/**
	 * Shipment line key, bit 7, read by loadshipmentLine to find the related shipment line.
	 */
	protected String shipment_Line_Key = null;
	/* 
		Shipment Line Key
	*/ 
	@Override
	public String getShipment_Line_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
		}
		return shipment_Line_Key;
	}
	
	/** 
		Shipment Line Key
	*/ 
	@Override
	public void setShipment_Line_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
		}
		
		if(!equals(shipment_Line_Key,aValue)){
			String oldValue = shipment_Line_Key;
			shipment_Line_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ShipmentLineKey",oldValue,shipment_Line_Key);
		}
	}
	
	/**
	 * Country of origin, bit 8.
	 */
	protected String country_Of_Origin = null;
	/* 
		Country Of Origin
	*/ 
	@Override
	public String getCountry_Of_Origin() {

		if (!this.isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
		}
		return country_Of_Origin;
	}
	
	/** 
		Country Of Origin
	*/ 
	@Override
	public void setCountry_Of_Origin(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
		}
		
		if(!equals(country_Of_Origin,aValue)){
			String oldValue = country_Of_Origin;
			country_Of_Origin = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("CountryOfOrigin",oldValue,country_Of_Origin);
		}
	}
	
	/**
	 * Item identifier, bit 9; written to and read from XML as "ItemID".
	 */
	protected String item_Id = null;
	/* 
		Item ID
	*/ 
	@Override
	public String getItem_Id() {

		if (!this.isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
		}
		return item_Id;
	}
	
	/** 
		Item ID
	*/ 
	@Override
	public void setItem_Id(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
		}
		
		if(!equals(item_Id,aValue)){
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ItemID",oldValue,item_Id);
		}
	}
	
	/**
	 * Unit of measure, bit 10; its XML name is "UnitOfMeasure", not "Uom".
	 */
	protected String uom = null;
	/* 
		Unit of Measure
	*/ 
	@Override
	public String getUom() {

		if (!this.isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
		}
		return uom;
	}
	
	/** 
		Unit of Measure
	*/ 
	@Override
	public void setUom(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
		}
		
		if(!equals(uom,aValue)){
			String oldValue = uom;
			uom = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("UnitOfMeasure",oldValue,uom);
		}
	}
	
	/**
	 * Product class, bit 11.
	 */
	protected String product_Class = null;
	/* 
		Product Class
	*/ 
	@Override
	public String getProduct_Class() {

		if (!this.isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
		}
		return product_Class;
	}
	
	/** 
		Product Class
	*/ 
	@Override
	public void setProduct_Class(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
		}
		
		if(!equals(product_Class,aValue)){
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ProductClass",oldValue,product_Class);
		}
	}
	
	/**
	 * Quantity, bit 12; a new record starts at 0.0 and writeXML emits it through setQtyAttribute
	 * rather than setAttribute.
	 */
	protected double quantity = 0.0D;
	/* 
		Quantity
	*/ 
	@Override
	public double getQuantity() {

		if (!this.isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
		}
		return quantity;
	}
	
	/** 
		Quantity
	*/ 
	@Override
	public void setQuantity(double aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
		}
		
		if(!equals(quantity,aValue)){
			double oldValue = quantity;
			quantity = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Quantity",oldValue,quantity);
		}
	}
	
	/**
	 * Placed quantity, bit 13, emitted through setQtyAttribute like Quantity.
	 */
	protected double quantity_Placed = 0.0D;
	/* 
		Quantity Placed
	*/ 
	@Override
	public double getQuantity_Placed() {

		if (!this.isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
		}
		return quantity_Placed;
	}
	
	/** 
		Quantity Placed
	*/ 
	@Override
	public void setQuantity_Placed(double aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
		}
		
		if(!equals(quantity_Placed,aValue)){
			double oldValue = quantity_Placed;
			quantity_Placed = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("QuantityPlaced",oldValue,quantity_Placed);
		}
	}
	
	/**
	 * Enterprise key, bit 14.
	 */
	protected String enterprise_Key = null;
	/* 
		Enterprise Key
	*/ 
	@Override
	public String getEnterprise_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
		}
		return enterprise_Key;
	}
	
	/** 
		Enterprise Key
	*/ 
	@Override
	public void setEnterprise_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
		}
		
		if(!equals(enterprise_Key,aValue)){
			String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("EnterpriseKey",oldValue,enterprise_Key);
		}
	}
	
	/**
	 * Original order line schedule key, bit 15; loadorigSchedule uses it to look up the related
	 * schedule.
	 */
	protected String orig_Order_Line_Schedule_Key = null;
	/* 
		Origin Order Line Schedule Sequence Key
	*/ 
	@Override
	public String getOrig_Order_Line_Schedule_Key() {

		if (!this.isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
		}
		return orig_Order_Line_Schedule_Key;
	}
	
	/** 
		Origin Order Line Schedule Sequence Key
	*/ 
	@Override
	public void setOrig_Order_Line_Schedule_Key(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
		}
		
		if(!equals(orig_Order_Line_Schedule_Key,aValue)){
			String oldValue = orig_Order_Line_Schedule_Key;
			orig_Order_Line_Schedule_Key = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("OrigOrderLineScheduleKey",oldValue,orig_Order_Line_Schedule_Key);
		}
	}
	
	/**
	 * FIFO number, bit 16; setAttributes parses it with convertToLong and setAttrForXMLName
	 * accepts only a Long.
	 */
	protected long fifo_No = 0;

	@Override
	public long getFifo_No() {

		if (!this.isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
		}
		return fifo_No;
	}

	@Override
	public void setFifo_No(long aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
		}
		
		if(!equals(fifo_No,aValue)){
			long oldValue = fifo_No;
			fifo_No = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("FifoNo",oldValue,fifo_No);
		}
	}
	
	/**
	 * Record version, bit 17; setAttrForXMLName ignores any value that is not a Long.
	 */
	protected long lockid = 0L;
	/* 
		Version of the record.
	*/ 
	@Override
	public long getLockid() {

		if (!this.isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
		}
		return lockid;
	}
	
	/** 
		Version of the record.
	*/ 
	@Override
	public void setLockid(long aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
		}
		
		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}
	
	/**
	 * Fires a Lockid change event from the current value to newValue without assigning lockid or
	 * setting bit 17, so getLockid and hasChanged are unaffected.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	/**
	 * Creation timestamp, bit 18; copyFrom and cloneFields clone it so copies do not share the
	 * same YTimestamp object.
	 */
	protected YTimestamp createts = null;
	/* 
		Database column creation time stamp.
	*/ 
	@Override
	public YTimestamp getCreatets() {

		if (!this.isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
		}
		return createts;
	}
	
	/** 
		Database column creation time stamp.
	*/ 
	@Override
	public void setCreatets(YTimestamp aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
		}
		
		if(!equals(createts,aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}
	
	/**
	 * The cast through Object picks the YTimestamp overload for a null value; passing the YFCDate
	 * variable directly would call this same method again. Non-null dates are converted by their
	 * millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Last modification timestamp, bit 19; purge and restore overwrite it on their copies with the
	 * database date.
	 */
	protected YTimestamp modifyts = null;
	/* 
		Database column last modification time stamp.
	*/ 
	@Override
	public YTimestamp getModifyts() {

		if (!this.isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
		}
		return modifyts;
	}
	
	/** 
		Database column last modification time stamp.
	*/ 
	@Override
	public void setModifyts(YTimestamp aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
		}
		
		if(!equals(modifyts,aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}
	
	/**
	 * Same overload selection as setCreatets(YFCDate): null goes to the YTimestamp setter through
	 * the cast, other values are converted by their time in milliseconds.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Creating user, bit 20; internStrings interns it whatever its length.
	 */
	protected String createuserid = null;
	/* 
		Database column creating user name or ID.
	*/ 
	@Override
	public String getCreateuserid() {

		if (!this.isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
		}
		return createuserid;
	}
	
	/** 
		Database column creating user name or ID.
	*/ 
	@Override
	public void setCreateuserid(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
		}
		
		if(!equals(createuserid,aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}
	
	/**
	 * Modifying user, bit 21; interned by internStrings regardless of length.
	 */
	protected String modifyuserid = null;
	/* 
		Database column modifying user name or ID.
	*/ 
	@Override
	public String getModifyuserid() {

		if (!this.isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
		}
		return modifyuserid;
	}
	
	/** 
		Database column modifying user name or ID.
	*/ 
	@Override
	public void setModifyuserid(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
		}
		
		if(!equals(modifyuserid,aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}
	
	/**
	 * Creating program, bit 22; interned by internStrings regardless of length.
	 */
	protected String createprogid = null;
	/* 
		Database column creating program ID.
	*/ 
	@Override
	public String getCreateprogid() {

		if (!this.isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
		}
		return createprogid;
	}
	
	/** 
		Database column creating program ID.
	*/ 
	@Override
	public void setCreateprogid(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
		}
		
		if(!equals(createprogid,aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}
	
	/**
	 * Modifying program, bit 23; interned by internStrings regardless of length.
	 */
	protected String modifyprogid = null;
	/* 
		Database column modifying program ID.
	*/ 
	@Override
	public String getModifyprogid() {

		if (!this.isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
		}
		return modifyprogid;
	}
	
	/** 
		Database column modifying program ID.
	*/ 
	@Override
	public void setModifyprogid(String aValue) {
		
		if (!this.isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
		}
		
		if(!equals(modifyprogid,aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}
	
	// Action column; not tracked in the changed flags
	protected String action = null;
	
	/**
	 * Unlike the column getters, this never calls loadRest; it returns whatever was last set, null
	 * by default.
	 */
	@Override
	public String getAction() {
		return action;
	}
	
	@Override
	public void setAction(String aValue) {
		// Sets only loadedFlags bit 24, so writeXML can emit Action when allowUnloaded is false,
		// while hasChanged stays unaffected.
		if(!equals(action,aValue)){
			String oldValue = action;
			action = aValue;
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Action",oldValue,action);
		}
	}
	
	/**
	 * Once true, even with a null container, the relation is not queried again; changing the
	 * shipment container key later does not clear it, so the cached object stays until
	 * setShipmentContainer is called.
	 */
	protected boolean shipmentContainerLoaded = false;
	protected YFS_Shipment_Container shipmentContainer;
	public boolean isShipmentContainerLoaded() {
	    return shipmentContainerLoaded;
	}
	@Override
	public YFS_Shipment_Container getShipmentContainer() {
		// The public getter delegates to a final method so read paths with recursiveBasic can
		// reach the cached relation even where a subclass overrides this getter.
		return getShipmentContainer_internalBasic();
	}
	
	/**
	 * Triggers the lookup once, then returns the cached object, which may be null when the key is
	 * void or no row matched.
	 */
	protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
		if (!shipmentContainerLoaded) {
			loadshipmentContainer();
		}
		return shipmentContainer;
	}
	
	/**
	 * Replaces the cache and marks it loaded, null included; it does not touch
	 * shipment_Container_Key, so the object and the key can disagree.
	 */
	public void setShipmentContainer(YFS_Shipment_Container aValue) {
		shipmentContainer = aValue;
		shipmentContainerLoaded = true;
	}
	
	/**
	 * A void key stores null without any query. Otherwise the pool resolver gets a named partition
	 * plus this table's name and the container key as facts, a single row is selected by the
	 * prepared WHERE clause, and the partition is popped in finally even if the select throws.
	 */
	protected void loadshipmentContainer(){
	    if (YFCCommon.isVoid(getShipment_Container_Key())) {
	        setShipmentContainer(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
	            String whereClause = getShipmentContainerWhereClausePS();
	            
	            // The parameter array carries exactly one value for the single placeholder in the
	            // WHERE clause, in the same order.
	            Object[] arr =  { new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String")};
	            setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * Produces " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )", with one placeholder
	 * matching the one-element array built in loadshipmentContainer.
	 */
	protected String getShipmentContainerWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Cache flag for the original schedule; it follows the same load-once rule as
	 * shipmentContainerLoaded.
	 */
	protected boolean origScheduleLoaded = false;
	protected YFS_Order_Line_Schedule origSchedule;
	public boolean isOrigScheduleLoaded() {
	    return origScheduleLoaded;
	}
	@Override
	public YFS_Order_Line_Schedule getOrigSchedule() {
		return getOrigSchedule_internalBasic();
	}
	
	/**
	 * Queries the schedule on first use and returns the cached value after that, null included.
	 */
	protected final YFS_Order_Line_Schedule getOrigSchedule_internalBasic() {
		if (!origScheduleLoaded) {
			loadorigSchedule();
		}
		return origSchedule;
	}
	
	/**
	 * Sets the cached schedule and marks it loaded without changing orig_Order_Line_Schedule_Key.
	 */
	public void setOrigSchedule(YFS_Order_Line_Schedule aValue) {
		origSchedule = aValue;
		origScheduleLoaded = true;
	}
	
	/**
	 * Unlike the other relation loaders, this one pushes its partition without the second argument
	 * and pins the lookup to this record's resolved pool through addColonyPool instead of adding a
	 * PrimaryKey fact.
	 */
	protected void loadorigSchedule(){
	    if (YFCCommon.isVoid(getOrig_Order_Line_Schedule_Key())) {
	        setOrigSchedule(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorigSchedule");
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
	            String whereClause = getOrigScheduleWhereClausePS();
	            
	            // The bind name is "OrderLineScheduleKey", the schedule's own key, filled with
	            // this record's orig_Order_Line_Schedule_Key.
	            Object[] arr =  { new YFCAttrType("OrderLineScheduleKey", YFCEntityDBHome.fixDBStringForPS(getOrig_Order_Line_Schedule_Key()), "String")};
	            setOrigSchedule((YFS_Order_Line_Schedule) YFS_Order_Line_ScheduleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * One placeholder on the schedule's primary key column; the array in loadorigSchedule supplies
	 * its value.
	 */
	protected String getOrigScheduleWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Load-once cache flag for the related shipment; it is not cleared when shipment_Key changes.
	 */
	protected boolean shipmentLoaded = false;
	protected YFS_Shipment shipment;
	public boolean isShipmentLoaded() {
	    return shipmentLoaded;
	}
	@Override
	public YFS_Shipment getShipment() {
		return getShipment_internalBasic();
	}
	
	/**
	 * Looks the shipment up on first call and returns the cached result afterwards.
	 */
	protected final YFS_Shipment getShipment_internalBasic() {
		if (!shipmentLoaded) {
			loadshipment();
		}
		return shipment;
	}
	
	/**
	 * Stores the shipment and marks it loaded; shipment_Key is left as it was.
	 */
	public void setShipment(YFS_Shipment aValue) {
		shipment = aValue;
		shipmentLoaded = true;
	}
	
	/**
	 * Same lookup sequence as loadshipmentContainer, keyed on shipment_Key: void key gives null,
	 * otherwise one row is selected inside a pushed partition that is always popped.
	 */
	protected void loadshipment(){
	    if (YFCCommon.isVoid(getShipment_Key())) {
	        setShipment(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
	            String whereClause = getShipmentWhereClausePS();
	            
	            Object[] arr =  { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String")};
	            setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * Single-placeholder clause on YFS_SHIPMENT.SHIPMENT_KEY.
	 */
	protected String getShipmentWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Load-once cache flag for the related order header.
	 */
	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;
	public boolean isOrderHeaderLoaded() {
	    return orderHeaderLoaded;
	}
	@Override
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}
	
	/**
	 * Queries the order header on first call, then serves the cached object.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}
	
	/**
	 * Sets the header and marks it loaded; order_Header_Key is not changed.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}
	
	/**
	 * A void order header key, which includes the null that setAttributes stores for an empty
	 * attribute, yields null without a query; otherwise one header row is selected under a pushed
	 * partition.
	 */
	protected void loadorderHeader(){
	    if (YFCCommon.isVoid(getOrder_Header_Key())) {
	        setOrderHeader(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
	            String whereClause = getOrderHeaderWhereClausePS();
	            
	            Object[] arr =  { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
	            setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * Single-placeholder clause on YFS_ORDER_HEADER.ORDER_HEADER_KEY.
	 */
	protected String getOrderHeaderWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Load-once cache flag for the related order line.
	 */
	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;
	public boolean isOrderLineLoaded() {
	    return orderLineLoaded;
	}
	@Override
	public YFS_Order_Line getOrderLine() {
		return getOrderLine_internalBasic();
	}
	
	/**
	 * Queries the order line on first call, then serves the cached object.
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic() {
		if (!orderLineLoaded) {
			loadorderLine();
		}
		return orderLine;
	}
	
	/**
	 * Sets the order line and marks it loaded without touching order_Line_Key.
	 */
	public void setOrderLine(YFS_Order_Line aValue) {
		orderLine = aValue;
		orderLineLoaded = true;
	}
	
	/**
	 * Same pattern as loadorderHeader, keyed on the nullable order line key.
	 */
	protected void loadorderLine(){
	    if (YFCCommon.isVoid(getOrder_Line_Key())) {
	        setOrderLine(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
	            String whereClause = getOrderLineWhereClausePS();
	            
	            Object[] arr =  { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")};
	            setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * Single-placeholder clause on YFS_ORDER_LINE.ORDER_LINE_KEY.
	 */
	protected String getOrderLineWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Load-once cache flag for the related order release.
	 */
	protected boolean orderReleaseLoaded = false;
	protected YFS_Order_Release orderRelease;
	public boolean isOrderReleaseLoaded() {
	    return orderReleaseLoaded;
	}
	@Override
	public YFS_Order_Release getOrderRelease() {
		return getOrderRelease_internalBasic();
	}
	
	/**
	 * Queries the order release on first call, then serves the cached object.
	 */
	protected final YFS_Order_Release getOrderRelease_internalBasic() {
		if (!orderReleaseLoaded) {
			loadorderRelease();
		}
		return orderRelease;
	}
	
	/**
	 * Sets the release and marks it loaded; order_Release_Key is not updated.
	 */
	public void setOrderRelease(YFS_Order_Release aValue) {
		orderRelease = aValue;
		orderReleaseLoaded = true;
	}
	
	/**
	 * Same pattern as loadorderHeader, keyed on the nullable order release key.
	 */
	protected void loadorderRelease(){
	    if (YFCCommon.isVoid(getOrder_Release_Key())) {
	        setOrderRelease(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
	            String whereClause = getOrderReleaseWhereClausePS();
	            
	            Object[] arr =  { new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String")};
	            setOrderRelease((YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * Single-placeholder clause on YFS_ORDER_RELEASE.ORDER_RELEASE_KEY.
	 */
	protected String getOrderReleaseWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Load-once cache flag for the related shipment line.
	 */
	protected boolean shipmentLineLoaded = false;
	protected YFS_Shipment_Line shipmentLine;
	public boolean isShipmentLineLoaded() {
	    return shipmentLineLoaded;
	}
	@Override
	public YFS_Shipment_Line getShipmentLine() {
		return getShipmentLine_internalBasic();
	}
	
	/**
	 * Queries the shipment line on first call, then serves the cached object.
	 */
	protected final YFS_Shipment_Line getShipmentLine_internalBasic() {
		if (!shipmentLineLoaded) {
			loadshipmentLine();
		}
		return shipmentLine;
	}
	
	/**
	 * Sets the shipment line and marks it loaded; shipment_Line_Key is left unchanged.
	 */
	public void setShipmentLine(YFS_Shipment_Line aValue) {
		shipmentLine = aValue;
		shipmentLineLoaded = true;
	}
	
	/**
	 * Same pattern as loadshipment, keyed on shipment_Line_Key.
	 */
	protected void loadshipmentLine(){
	    if (YFCCommon.isVoid(getShipment_Line_Key())) {
	        setShipmentLine(null);
	    } else {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());
	            String whereClause = getShipmentLineWhereClausePS();
	            
	            Object[] arr =  { new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String")};
	            setShipmentLine((YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	                    whereClause, false, false, null, arr));
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	
	/**
	 * Single-placeholder clause on YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY.
	 */
	protected String getShipmentLineWhereClausePS(){
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}
	
	/**
	 * Tells whether the tag serial child list has been fetched or assigned; while false, the list
	 * getter runs loadShipmentTagSerialList.
	 */
	protected boolean ShipmentTagSerialListLoaded = false;
	public boolean isShipmentTagSerialListLoaded() {
		return ShipmentTagSerialListLoaded;
	}
	/**
	 * Setting this to true without assigning a list makes getShipmentTagSerialList return whatever
	 * the field holds, which may be null.
	 */
	public void setShipmentTagSerialListLoaded(boolean aBool) {
		ShipmentTagSerialListLoaded = aBool;
	}
	
	/**
	 * Child tag serials of this container detail; filled by loadShipmentTagSerialList or by
	 * setShipmentTagSerialList, and rebuilt by readShipmentTagSerialsXML.
	 */
	protected List ShipmentTagSerialList = null;
	/**
	 * Children taken out of the list by readShipmentTagSerialsXML, either because of a Reset or
	 * because they were marked for delete.
	 */
	protected List deletedShipmentTagSerialList = null;
	
	/**
	 * Replaces the deleted-children list; null is allowed and the getter turns it into a new empty
	 * list on next access.
	 */
	public void setDeletedShipmentTagSerialList(List aList) {
		deletedShipmentTagSerialList = aList;
	}
	
	/**
	 * Creates an empty list on demand, so callers of this getter never get null.
	 */
	public List getDeletedShipmentTagSerialList() {
		if (deletedShipmentTagSerialList == null) {
			deletedShipmentTagSerialList = new ArrayList();
		}
		return deletedShipmentTagSerialList;
	}
	
	/**
	 * Goes through the getter, so for a persisted record the existing children are fetched first
	 * and the new one is appended after them; the added child is not given a back-reference to
	 * this record here.
	 */
	public void addShipmentTagSerial(YFS_Shipment_Tag_Serial anObj){
		getShipmentTagSerialList().add(anObj);
	}
	
	/**
	 * The public getter delegates to a final method so recursiveBasic reads can reach the list
	 * regardless of subclass overrides.
	 */
	@Override
	public List getShipmentTagSerialList() {
		return getShipmentTagSerialList_internalBasic();
	}
	
	/**
	 * Fetches the list on first use; afterwards it returns the same list object, which callers may
	 * modify in place.
	 */
	protected final List getShipmentTagSerialList_internalBasic() {
		if (!ShipmentTagSerialListLoaded) {
			loadShipmentTagSerialList();
		}
		return ShipmentTagSerialList;
	}
	
	/**
	 * Assigning a list also marks it loaded, so no query will replace it later.
	 */
	public void setShipmentTagSerialList(List aList) {
		ShipmentTagSerialList = aList;
		ShipmentTagSerialListLoaded = true;
	}
	
	/**
	 * Children are queried when ALWAYS_LOAD_DB_CHILDREN is set or this record is persisted. All
	 * rows whose CONTAINER_DETAIL_KEY equals this key are read, with Integer.MAX_VALUE as the row
	 * limit, inside a partition pinned to this record's pool.
	 */
	protected void loadShipmentTagSerialList(){
	    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	        String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentTagSerialList");
	        try {
	            getDBContext().getPoolResolver().addFact("TableName", getTableName());
	            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
	            String whereClause = getShipmentTagSerialListWhereClause();
	            
	            // The child column is named ContainerDetailKey, without the trailing s of this
	            // entity's own key name.
	            Object[] arr =  { new YFCAttrType("ContainerDetailKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Details_Key()), "String")};
	            ShipmentTagSerialList = YFS_Shipment_Tag_SerialDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,
	            null, arr);
	            
	            // Each child gets this record as its container detail so navigation back to the
	            // parent does not issue another query.
	            for(Iterator i = ShipmentTagSerialList.iterator(); i.hasNext();) {
	            	YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial) i.next();
	            	o.setContainerDetail((YFS_Container_Details)this);
	            }
	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
	    }
	    // A new record with the global flag off, or a query that returned null, ends up with an
	    // empty list rather than null.
	    if (ShipmentTagSerialList == null){
	    	ShipmentTagSerialList = new ArrayList();
	    }
	    // Set after the list is ready, so even an empty result is not queried again.
	    ShipmentTagSerialListLoaded = true;
	}
	
	/**
	 * Produces " WHERE YFS_SHIPMENT_TAG_SERIAL.CONTAINER_DETAIL_KEY=  ? " with one placeholder;
	 * unlike the single-row clauses it has no parentheses.
	 */
	protected String getShipmentTagSerialListWhereClause() {
	    StringBuffer sbuf = new StringBuffer();
	    
	    sbuf.append(" WHERE ");
	    sbuf.append("YFS_SHIPMENT_TAG_SERIAL.CONTAINER_DETAIL_KEY=  ? ");
	    return sbuf.toString();
	}
	
	/**
	 * No parent entity supplies data security for this record, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
	}
	
	/**
	 * The record is its own locking entity, so locks are taken on this row rather than on a
	 * parent.
	 */
	public YFCEntity getLockingEntity(){
			return this;
	}
    
	// Populate entity class with static metadata from entity xml
    static {
        // Every attribute, Action included, is registered with the NULL_XML_GROUP sentinel, which
        // getXMLGroup turns into "ContainerDetail".
        attributeGroupMap.put("ContainerDetailsKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderReleaseStatusKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("Quantity", NULL_XML_GROUP);
        attributeGroupMap.put("QuantityPlaced", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrigOrderLineScheduleKey", NULL_XML_GROUP);
        attributeGroupMap.put("FifoNo", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Action", NULL_XML_GROUP);
        
        // The audit map repeats the same 25 names, so getMyAudit with bAuditAllAttr set reports
        // every attribute including Action.
        auditAttributeGroupMap.put("ContainerDetailsKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderReleaseStatusKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("QuantityPlaced", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrigOrderLineScheduleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FifoNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
    }
    
    /**
     * Copy of the ExtnDataElement child read by basicReadXML and written back by getXML;
     * cloneFields does not copy it, so getNewCopy and getBaseCopy results start without it.
     */
    private YFCElement aExtnDataElement = null;
    
    /**
     * A null element is ignored. When the element has no ExtnDataElement child, the previously
     * stored one is kept rather than cleared.
     */
    private void readExtnDataElement(final YFCElement element){
        if(element==null){
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement!=null){
            // The child is deep-imported into a fresh document so the stored copy does not depend
            // on the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * Returns early when the context is already the same, so visiting this record again during the
     * same pass does nothing.
     */
    public void setDBContextRecursive(final YFCDBContext ctx) {
        if (YFCObject.equals(ctx,getDBContext())) return;
        setDBContext(ctx);
        // Only relations already held in fields are updated; the fields are read directly so no
        // lazy load is started.
        if (null != shipmentContainer) {shipmentContainer.setDBContextRecursive(ctx);}
        if (null != origSchedule) {origSchedule.setDBContextRecursive(ctx);}
        if (null != shipment) {shipment.setDBContextRecursive(ctx);}
        if (null != orderHeader) {orderHeader.setDBContextRecursive(ctx);}
        if (null != orderLine) {orderLine.setDBContextRecursive(ctx);}
        if (null != orderRelease) {orderRelease.setDBContextRecursive(ctx);}
        if (null != shipmentLine) {shipmentLine.setDBContextRecursive(ctx);}
        
        YFS_Shipment_Tag_Serial anObj = null;
		//Reset each item in ShipmentTagSerialList list.
        if (ShipmentTagSerialList != null) {
        	for(Iterator i = ShipmentTagSerialList.iterator(); i.hasNext();){
				anObj = (YFS_Shipment_Tag_Serial)i.next();
				anObj.setDBContextRecursive(ctx);
			}
        }
		//Reset each item in deletedShipmentTagSerialList list.
        if (getDeletedShipmentTagSerialList() != null) {
        	for(Iterator i = getDeletedShipmentTagSerialList().iterator(); i.hasNext();){
				anObj = (YFS_Shipment_Tag_Serial)i.next();
				anObj.setDBContextRecursive(ctx);
			}
        }
    }
    
    /**
     * Runs the before hook, copies each recognised XML attribute through its setter, then applies
     * Operation and ValidateDeleteCascade, and runs the after hook. Unknown attribute names are
     * ignored and absent attributes leave their fields unchanged.
     */
    public void setAttributes(final YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "ContainerDetailsKey":
                    {
                    String Container_Details_KeyValue;
                    Container_Details_KeyValue = n.getNodeValue();
                    // Non-nullable string columns turn a null DOM value into a single space, while
                    // an empty string is stored as given; for example ItemID="" stays "".
                    Container_Details_KeyValue = Container_Details_KeyValue==null?" ":Container_Details_KeyValue;
                    setContainer_Details_Key(Container_Details_KeyValue);
                    break;
                    }
                    
                    case "OrderReleaseKey":
                    {
                    String Order_Release_KeyValue;
                    Order_Release_KeyValue = n.getNodeValue();
                    // The three nullable keys map both null and "" to null, so OrderReleaseKey=""
                    // clears the key and writeXML will then omit it.
                    Order_Release_KeyValue = Order_Release_KeyValue==null || Order_Release_KeyValue.length()==0?null:Order_Release_KeyValue;
                    setOrder_Release_Key(Order_Release_KeyValue);
                    break;
                    }
                    
                    case "OrderReleaseStatusKey":
                    {
                    String Order_Release_Status_KeyValue;
                    Order_Release_Status_KeyValue = n.getNodeValue();
                    Order_Release_Status_KeyValue = Order_Release_Status_KeyValue==null?" ":Order_Release_Status_KeyValue;
                    setOrder_Release_Status_Key(Order_Release_Status_KeyValue);
                    break;
                    }
                    
                    case "ShipmentContainerKey":
                    {
                    String Shipment_Container_KeyValue;
                    Shipment_Container_KeyValue = n.getNodeValue();
                    Shipment_Container_KeyValue = Shipment_Container_KeyValue==null?" ":Shipment_Container_KeyValue;
                    setShipment_Container_Key(Shipment_Container_KeyValue);
                    break;
                    }
                    
                    case "OrderLineKey":
                    {
                    String Order_Line_KeyValue;
                    Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = Order_Line_KeyValue==null || Order_Line_KeyValue.length()==0?null:Order_Line_KeyValue;
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;
                    }
                    
                    case "OrderHeaderKey":
                    {
                    String Order_Header_KeyValue;
                    Order_Header_KeyValue = n.getNodeValue();
                    Order_Header_KeyValue = Order_Header_KeyValue==null || Order_Header_KeyValue.length()==0?null:Order_Header_KeyValue;
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                    }
                    
                    case "ShipmentKey":
                    {
                    String Shipment_KeyValue;
                    Shipment_KeyValue = n.getNodeValue();
                    Shipment_KeyValue = Shipment_KeyValue==null?" ":Shipment_KeyValue;
                    setShipment_Key(Shipment_KeyValue);
                    break;
                    }
                    
                    case "ShipmentLineKey":
                    {
                    String Shipment_Line_KeyValue;
                    Shipment_Line_KeyValue = n.getNodeValue();
                    Shipment_Line_KeyValue = Shipment_Line_KeyValue==null?" ":Shipment_Line_KeyValue;
                    setShipment_Line_Key(Shipment_Line_KeyValue);
                    break;
                    }
                    
                    case "CountryOfOrigin":
                    {
                    String Country_Of_OriginValue;
                    Country_Of_OriginValue = n.getNodeValue();
                    Country_Of_OriginValue = Country_Of_OriginValue==null?" ":Country_Of_OriginValue;
                    setCountry_Of_Origin(Country_Of_OriginValue);
                    break;
                    }
                    
                    case "ItemID":
                    {
                    String Item_IdValue;
                    Item_IdValue = n.getNodeValue();
                    Item_IdValue = Item_IdValue==null?" ":Item_IdValue;
                    setItem_Id(Item_IdValue);
                    break;
                    }
                    
                    case "UnitOfMeasure":
                    {
                    String UomValue;
                    UomValue = n.getNodeValue();
                    UomValue = UomValue==null?" ":UomValue;
                    setUom(UomValue);
                    break;
                    }
                    
                    case "ProductClass":
                    {
                    String Product_ClassValue;
                    Product_ClassValue = n.getNodeValue();
                    Product_ClassValue = Product_ClassValue==null?" ":Product_ClassValue;
                    setProduct_Class(Product_ClassValue);
                    break;
                    }
                    
                    case "Quantity":
                    {
                    double QuantityValue;
                    // Numeric attributes are parsed by the element's converter, which is given the
                    // attribute name along with the raw value.
                    QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
                    setQuantity(QuantityValue);
                    break;
                    }
                    
                    case "QuantityPlaced":
                    {
                    double Quantity_PlacedValue;
                    Quantity_PlacedValue = element.convertToDouble("QuantityPlaced", n.getNodeValue());
                    setQuantity_Placed(Quantity_PlacedValue);
                    break;
                    }
                    
                    case "EnterpriseKey":
                    {
                    String Enterprise_KeyValue;
                    Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = Enterprise_KeyValue==null?" ":Enterprise_KeyValue;
                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                    }
                    
                    case "OrigOrderLineScheduleKey":
                    {
                    String Orig_Order_Line_Schedule_KeyValue;
                    Orig_Order_Line_Schedule_KeyValue = n.getNodeValue();
                    Orig_Order_Line_Schedule_KeyValue = Orig_Order_Line_Schedule_KeyValue==null?" ":Orig_Order_Line_Schedule_KeyValue;
                    setOrig_Order_Line_Schedule_Key(Orig_Order_Line_Schedule_KeyValue);
                    break;
                    }
                    
                    case "FifoNo":
                    {
                    long Fifo_NoValue;
                    // FifoNo and Lockid are parsed as long values through convertToLong.
                    Fifo_NoValue = element.convertToLong("FifoNo", n.getNodeValue());
                    setFifo_No(Fifo_NoValue);
                    break;
                    }
                    
                    case "Lockid":
                    {
                    long LockidValue;
                    LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                    }
                    
                    case "Createts":
                    {
                    YTimestamp CreatetsValue;
                    // Timestamps are parsed through convertToYTimestamp and go through the
                    // YTimestamp setter overload.
                    CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                    }
                    
                    case "Modifyts":
                    {
                    YTimestamp ModifytsValue;
                    ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                    }
                    
                    case "Createuserid":
                    {
                    String CreateuseridValue;
                    CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                    }
                    
                    case "Modifyuserid":
                    {
                    String ModifyuseridValue;
                    ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                    }
                    
                    case "Createprogid":
                    {
                    String CreateprogidValue;
                    CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                    }
                    
                    case "Modifyprogid":
                    {
                    String ModifyprogidValue;
                    ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                    }
                    
                    case "Action":
                    {
                    String ActionValue;
                    ActionValue = n.getNodeValue();
                    ActionValue = ActionValue==null?" ":ActionValue;
                    setAction(ActionValue);
                    break;
                    }
                    
                }  
            }
        }
        // The Operation attribute sets the database action; readShipmentTagSerialsXML later checks
        // children's action for "Delete".
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
            if (element.hasAttribute("ValidateDeleteCascade")) {
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            }

        // Runs even when the element had no attributes, so the after hook always follows the
        // before hook here unless a setter throws.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no cases, so this loop reads each attribute and changes nothing: the entity
     * has no extended columns.
     */
    public void setExtendedAttributes(final YFCElement element) {

        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                
                switch(n.getNodeName())
                {
                    
                }  
            }
        }
        
    }

    /**
     * The context and resolved pool are taken from the other record only when they are non-null.
     * Each value is then read through the other record's getters and written through this record's
     * setters, so both sides may trigger loadRest and this side marks every differing field
     * changed and fires events.
     */
    public void copyFrom(final YFS_Container_DetailsBase other) {
    	YFCDBContext ctx = other.getDBContext();
    	if(ctx != null){
    	    setDBContext(ctx);
    	}
        
        if(other.getResolvedPool()!=null)
            setResolvedPool(other.getResolvedPool());
        
        {
            String Container_Details_KeyValue;
            Container_Details_KeyValue = other.getContainer_Details_Key();
            setContainer_Details_Key(Container_Details_KeyValue);
            
            String Order_Release_KeyValue;
            Order_Release_KeyValue = other.getOrder_Release_Key();
            setOrder_Release_Key(Order_Release_KeyValue);
            
            String Order_Release_Status_KeyValue;
            Order_Release_Status_KeyValue = other.getOrder_Release_Status_Key();
            setOrder_Release_Status_Key(Order_Release_Status_KeyValue);
            
            String Shipment_Container_KeyValue;
            Shipment_Container_KeyValue = other.getShipment_Container_Key();
            setShipment_Container_Key(Shipment_Container_KeyValue);
            
            String Order_Line_KeyValue;
            Order_Line_KeyValue = other.getOrder_Line_Key();
            setOrder_Line_Key(Order_Line_KeyValue);
            
            String Order_Header_KeyValue;
            Order_Header_KeyValue = other.getOrder_Header_Key();
            setOrder_Header_Key(Order_Header_KeyValue);
            
            String Shipment_KeyValue;
            Shipment_KeyValue = other.getShipment_Key();
            setShipment_Key(Shipment_KeyValue);
            
            String Shipment_Line_KeyValue;
            Shipment_Line_KeyValue = other.getShipment_Line_Key();
            setShipment_Line_Key(Shipment_Line_KeyValue);
            
            String Country_Of_OriginValue;
            Country_Of_OriginValue = other.getCountry_Of_Origin();
            setCountry_Of_Origin(Country_Of_OriginValue);
            
            String Item_IdValue;
            Item_IdValue = other.getItem_Id();
            setItem_Id(Item_IdValue);
            
            String UomValue;
            UomValue = other.getUom();
            setUom(UomValue);
            
            String Product_ClassValue;
            Product_ClassValue = other.getProduct_Class();
            setProduct_Class(Product_ClassValue);
            
            double QuantityValue;
            QuantityValue = other.getQuantity();
            setQuantity(QuantityValue);
            
            double Quantity_PlacedValue;
            Quantity_PlacedValue = other.getQuantity_Placed();
            setQuantity_Placed(Quantity_PlacedValue);
            
            String Enterprise_KeyValue;
            Enterprise_KeyValue = other.getEnterprise_Key();
            setEnterprise_Key(Enterprise_KeyValue);
            
            String Orig_Order_Line_Schedule_KeyValue;
            Orig_Order_Line_Schedule_KeyValue = other.getOrig_Order_Line_Schedule_Key();
            setOrig_Order_Line_Schedule_Key(Orig_Order_Line_Schedule_KeyValue);
            
            long Fifo_NoValue;
            Fifo_NoValue = other.getFifo_No();
            setFifo_No(Fifo_NoValue);
            
            long LockidValue;
            LockidValue = other.getLockid();
            setLockid(LockidValue);
            
            YTimestamp CreatetsValue;
            CreatetsValue = other.getCreatets();
            // Timestamps are cloned so the two records never share one mutable YTimestamp; strings
            // and numbers are copied by value or shared as immutable objects.
            setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
            
            YTimestamp ModifytsValue;
            ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
            
            String CreateuseridValue;
            CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
            
            String ModifyuseridValue;
            ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
            
            String CreateprogidValue;
            CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
            
            String ModifyprogidValue;
            ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
            
            String ActionValue;
            ActionValue = other.getAction();
            // Action is copied too, though it sets no changed bit; related records, the tag serial
            // list and the extension element are not copied.
            setAction(ActionValue);
        }
        
    }

    /**
     * Reads only ContainerDetailsKey, which is enough for equals(YFCElement) to build a probe
     * record matched by key.
     */
    public void setUniqueAttributes( final YFCElement element) {

        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "ContainerDetailsKey":
                    {
                    String Container_Details_KeyValue;
                    Container_Details_KeyValue = n.getNodeValue();
                    Container_Details_KeyValue = Container_Details_KeyValue==null?" ":Container_Details_KeyValue;
                    setContainer_Details_Key(Container_Details_KeyValue);
                    break;
                    }
                    
                }  
            }
        }
        
    }

    /**
     * Two records are equal only when both keys are non-null and equal. A record whose key is null
     * is not equal even to itself, and reading either key may call loadRest.
     */
    public boolean equals(Object o) {
        if (o == null || ! (o instanceof YFS_Container_DetailsBase)) return false;
        YFS_Container_DetailsBase other = (YFS_Container_DetailsBase)o;
        boolean useAnyIndex = (null != getDBContext()) && getDBContext().useAnyUniqueIndexForEquality();
        boolean val;
        {
        if (null != getContainer_Details_Key() && null != other.getContainer_Details_Key()) {
            val = equals(getContainer_Details_Key(),other.getContainer_Details_Key());
            if (val || !useAnyIndex) return val;
        }
        }
        return false;
    }

    /**
     * Builds a new record carrying only the element's ContainerDetailsKey and compares by key; an
     * element without that attribute leaves the probe key null, so the result is false.
     */
    public boolean equals( final YFCElement element) {
        YFS_Container_Details other = YFS_Container_Details.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    /**
     * Uses the key's hash when present, which agrees with equals; a record hashed before its key
     * is set hashes differently afterwards, so it is not found again in a hash collection.
     */
    public int hashCode() {
         if (null != getContainer_Details_Key()) return getContainer_Details_Key().hashCode();
         return super.hashCode();
    }
     
    /**
     * Uses "ContainerDetail" as the element name.
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
        return getXML(doc, template, CONTAINER_DETAILS_XMLNAME);
    }

    /**
     * Generates the XML for this data bean.
     *
     * @param doc
     * @param template
     * @param elementName
     * @return YFCElement
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template, final String elementName) {

        // The extension content object is only built when some extension is registered for the
        // before hook; the after hook builds one itself if still needed.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        
        // This record's own attributes are written first, then related records are appended as
        // child elements.
        getMyXML(retVal, template);
        // Without a template the original schedule, order header, order line, release and tag
        // serial list are included, each loading on demand, while Container, Shipment and
        // ShipmentLine appear only when a template asks for them.
        if (template == null) {
            //get all
            getOrigScheduleXML(retVal, null);
            
            getOrderXML(retVal, null);
            
            getOrderLineXML(retVal, null);
            
            getOrderReleaseXML(retVal, null);
            
            getShipmentTagSerialsXML(retVal, null);
            
        } else {
            //get specific template based
            Iterator children = (Iterator) template.getChildren();
            // Child tags of the template pick the related records to emit and their order; tags
            // not listed in the switch are ignored.
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                
                switch(tmpNode.getTagName()) {
                    
                    case "Container":
                    {
                    getContainerXML(retVal, tmpNode);
                    break;
                    }
                    
                    case "OrigSchedule":
                    {
                    getOrigScheduleXML(retVal, tmpNode);
                    break;
                    }
                    
                    case "Shipment":
                    {
                    getShipmentXML(retVal, tmpNode);
                    break;
                    }
                    
                    case "Order":
                    {
                    getOrderXML(retVal, tmpNode);
                    break;
                    }
                    
                    case "OrderLine":
                    {
                    getOrderLineXML(retVal, tmpNode);
                    break;
                    }
                    
                    case "OrderRelease":
                    {
                    getOrderReleaseXML(retVal, tmpNode);
                    break;
                    }
                    
                    case "ShipmentLine":
                    {
                    getShipmentLineXML(retVal, tmpNode);
                    break;
                    }

                    case "ShipmentTagSerials":
                    {
                    getShipmentTagSerialsXML(retVal, tmpNode);
                    break;
                    }

                }
            }
        }
        
        // The stored extension element is copied into the output when there is no template or when
        // the template names ExtnDataElement.
        if(getExtnDataElement() != null && (template==null || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        // The after hook can swap the whole result element through epdata.retVal, and the swapped
        // element is the one returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }
    
    /**
     * Writes every attribute of this record, loading unfetched columns as needed, with no related
     * records and no extension hooks.
     */
    public YFCElement basicGetXML(final YFCDocument doc) {
    	final YFCElement retVal = doc.createElement(CONTAINER_DETAILS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Passing false writes only attributes whose loaded bit is set, so this never triggers a load;
     * the Action bit is set only by setAction.
     */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
    	final YFCElement retVal = doc.createElement(CONTAINER_DETAILS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Writes a base copy of the current values; with allowUnloaded true, writeXML does not check
     * loaded bits.
     */
    public final YFCElement basicDBGetXML(final YFCDocument doc) {
    	final YFCElement retVal = doc.createElement(CONTAINER_DETAILS_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * The switch over template children has no cases, so only the attribute filtering in writeXML
     * affects the result.
     */
    protected void getMyXML(final YFCElement retVal, final YFCElement template) {

        writeXML(retVal, null, template, this, true);
        
        if (template != null) {
            Iterator children = (Iterator) template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                switch(tmpNode.getTagName()) {
                }
            }
        }
    }

    /**
     * Adds nothing when no container is related; otherwise the container writes itself under the
     * element name "Container" using the given template.
     */
    protected void getContainerXML(YFCElement retVal, YFCElement template) {
        if (getShipmentContainer() == null) {
            return;
        }
        YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "Container");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the original schedule, written as "OrigSchedule".
     */
    protected void getOrigScheduleXML(YFCElement retVal, YFCElement template) {
        if (getOrigSchedule() == null) {
            return;
        }
        YFCElement child = getOrigSchedule().getXML(retVal.getOwnerDocument(), template, "OrigSchedule");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the shipment, written as "Shipment".
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if (getShipment() == null) {
            return;
        }
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    /**
     * The order header is written under the name "Order", which is also the template tag that
     * selects it.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrderHeader() == null) {
            return;
        }
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the order line, written as "OrderLine".
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the order release, written as "OrderRelease".
     */
    protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
        if (getOrderRelease() == null) {
            return;
        }
        YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the shipment line, written as "ShipmentLine".
     */
    protected void getShipmentLineXML(YFCElement retVal, YFCElement template) {
        if (getShipmentLine() == null) {
            return;
        }
        YFCElement child = getShipmentLine().getXML(retVal.getOwnerDocument(), template, "ShipmentLine");
        retVal.appendChild(child);
    }

    /**
     * The ShipmentTagSerials wrapper is appended even when the list is empty, and fetching the
     * list may run the child query.
     */
    protected void getShipmentTagSerialsXML(YFCElement retVal, YFCElement template) {
    	YFCElement listChild;
    	listChild = (YFCElement)retVal.getOwnerDocument().createElement("ShipmentTagSerials");
        retVal.appendChild(listChild);
        
        YFCElement ShipmentTagSerial;
        ShipmentTagSerial = template==null? null :template.getChildElement("ShipmentTagSerial", true);

        YFCElement child;
        Collection col = getShipmentTagSerialList();
        
        // The count is written when there is no template or when the template asks for it; three
        // children give TotalNumberOfRecords="3".
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        
        YFS_Shipment_Tag_SerialBase anObj;
        // Each child is rendered with the template's ShipmentTagSerial child element, or with null
        // when no template was given.
        for(Iterator i = col.iterator(); i.hasNext(); ){
        	anObj = (YFS_Shipment_Tag_SerialBase) i.next();
        	child = anObj.getXML(listChild.getOwnerDocument(),ShipmentTagSerial, "ShipmentTagSerial");
        	listChild.appendChild(child);
        }
    }

    /**
     * Copies attribute values from obj onto aElement. The loaded-bit checks read this record's
     * loadedFlags, not obj's, and with allowUnloaded set they are skipped so getters may load the
     * missing columns.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Container_DetailsBase obj, boolean allowUnloaded){
        
        YFCElement element = aElement;
        
        // A missing template, or a template element with no attributes, means every attribute is
        // written; a template such as ItemID="" Quantity="" limits output to those two plus
        // nothing else.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        
        if(groupName == null){
            
            // When allowUnloaded is false, an attribute whose loaded bit is clear is skipped
            // instead of being fetched.
            if(includeAll || template.hasAttribute("ContainerDetailsKey")){
                if(allowUnloaded || loadedFlags.get(0)){
                    element.setAttribute("ContainerDetailsKey",obj.getContainer_Details_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("OrderReleaseKey")){
                // Nullable keys are also skipped while their value is null; the other columns have
                // no null check here.
                if((allowUnloaded || loadedFlags.get(1)) && null != obj.getOrder_Release_Key()){
                    element.setAttribute("OrderReleaseKey",obj.getOrder_Release_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("OrderReleaseStatusKey")){
                if(allowUnloaded || loadedFlags.get(2)){
                    element.setAttribute("OrderReleaseStatusKey",obj.getOrder_Release_Status_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("ShipmentContainerKey")){
                if(allowUnloaded || loadedFlags.get(3)){
                    element.setAttribute("ShipmentContainerKey",obj.getShipment_Container_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("OrderLineKey")){
                if((allowUnloaded || loadedFlags.get(4)) && null != obj.getOrder_Line_Key()){
                    element.setAttribute("OrderLineKey",obj.getOrder_Line_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("OrderHeaderKey")){
                if((allowUnloaded || loadedFlags.get(5)) && null != obj.getOrder_Header_Key()){
                    element.setAttribute("OrderHeaderKey",obj.getOrder_Header_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("ShipmentKey")){
                if(allowUnloaded || loadedFlags.get(6)){
                    element.setAttribute("ShipmentKey",obj.getShipment_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("ShipmentLineKey")){
                if(allowUnloaded || loadedFlags.get(7)){
                    element.setAttribute("ShipmentLineKey",obj.getShipment_Line_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("CountryOfOrigin")){
                if(allowUnloaded || loadedFlags.get(8)){
                    element.setAttribute("CountryOfOrigin",obj.getCountry_Of_Origin());
                }
            }
            
            if(includeAll || template.hasAttribute("ItemID")){
                if(allowUnloaded || loadedFlags.get(9)){
                    element.setAttribute("ItemID",obj.getItem_Id());
                }
            }
            
            if(includeAll || template.hasAttribute("UnitOfMeasure")){
                if(allowUnloaded || loadedFlags.get(10)){
                    element.setAttribute("UnitOfMeasure",obj.getUom());
                }
            }
            
            if(includeAll || template.hasAttribute("ProductClass")){
                if(allowUnloaded || loadedFlags.get(11)){
                    element.setAttribute("ProductClass",obj.getProduct_Class());
                }
            }
            
            if(includeAll || template.hasAttribute("Quantity")){
                if(allowUnloaded || loadedFlags.get(12)){
                    // Quantities go through setQtyAttribute, the element's quantity-specific
                    // setter, rather than plain setAttribute.
                    element.setQtyAttribute("Quantity",obj.getQuantity());
                }
            }
            
            if(includeAll || template.hasAttribute("QuantityPlaced")){
                if(allowUnloaded || loadedFlags.get(13)){
                    element.setQtyAttribute("QuantityPlaced",obj.getQuantity_Placed());
                }
            }
            
            if(includeAll || template.hasAttribute("EnterpriseKey")){
                if(allowUnloaded || loadedFlags.get(14)){
                    element.setAttribute("EnterpriseKey",obj.getEnterprise_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("OrigOrderLineScheduleKey")){
                if(allowUnloaded || loadedFlags.get(15)){
                    element.setAttribute("OrigOrderLineScheduleKey",obj.getOrig_Order_Line_Schedule_Key());
                }
            }
            
            if(includeAll || template.hasAttribute("FifoNo")){
                if(allowUnloaded || loadedFlags.get(16)){
                    element.setAttribute("FifoNo",obj.getFifo_No());
                }
            }
            
            if(includeAll || template.hasAttribute("Lockid")){
                if(allowUnloaded || loadedFlags.get(17)){
                    element.setAttribute("Lockid",obj.getLockid());
                }
            }
            
            if(includeAll || template.hasAttribute("Createts")){
                if(allowUnloaded || loadedFlags.get(18)){
                    element.setAttribute("Createts",obj.getCreatets());
                }
            }
            
            if(includeAll || template.hasAttribute("Modifyts")){
                if(allowUnloaded || loadedFlags.get(19)){
                    element.setAttribute("Modifyts",obj.getModifyts());
                }
            }
            
            if(includeAll || template.hasAttribute("Createuserid")){
                if(allowUnloaded || loadedFlags.get(20)){
                    element.setAttribute("Createuserid",obj.getCreateuserid());
                }
            }
            
            if(includeAll || template.hasAttribute("Modifyuserid")){
                if(allowUnloaded || loadedFlags.get(21)){
                    element.setAttribute("Modifyuserid",obj.getModifyuserid());
                }
            }
            
            if(includeAll || template.hasAttribute("Createprogid")){
                if(allowUnloaded || loadedFlags.get(22)){
                    element.setAttribute("Createprogid",obj.getCreateprogid());
                }
            }
            
            if(includeAll || template.hasAttribute("Modifyprogid")){
                if(allowUnloaded || loadedFlags.get(23)){
                    element.setAttribute("Modifyprogid",obj.getModifyprogid());
                }
            }
            
            if(includeAll || template.hasAttribute("Action")){
                if(allowUnloaded || loadedFlags.get(24)){
                    element.setAttribute("Action",obj.getAction());
                }
            }
            
            // isHistory is not tied to any loaded bit, so it is written on every full write or
            // when a template names it.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        }
        else{
            // With a group name, an empty group element is appended and only the local variable is
            // switched to it; no attributes are written in this branch, and callers in this class
            // always pass null.
            YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }

    @Override
    public final YFS_Container_DetailsBase basicReadXML(final YFCElement element) {
    	// The non-recursive form: related records are read through their public getters and
    	// readXML, so their extension points run.
    	return basicReadXML(element, false);
    }
    
    @Override
    public final YFS_Container_DetailsBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
    	// The clone is taken before the element is applied, so the returned object holds the
    	// previous state while this object is changed in place: with ItemID "A" and an element
    	// ItemID="B", this becomes "B" and the returned copy keeps "A".
    	final YFS_Container_DetailsBase retVal = (YFS_Container_DetailsBase)this.clone();
    	
        // setAttributes also runs the before and after set-attribute extension points, even on the
        // basic path.
        setAttributes(element);
        
        // With recursiveBasic, related records are reached through the final internal getters and
        // read with basicReadXML, which skips their read extension points; otherwise their readXML
        // is used.
        if(recursiveBasic){
	        readContainerXML(element, retVal, recursiveBasic);
	        
	        readOrigScheduleXML(element, retVal, recursiveBasic);
	        
	        readShipmentXML(element, retVal, recursiveBasic);
	        
	        readOrderXML(element, retVal, recursiveBasic);
	        
	        readOrderLineXML(element, retVal, recursiveBasic);
	        
	        readOrderReleaseXML(element, retVal, recursiveBasic);
	        
	        readShipmentLineXML(element, retVal, recursiveBasic);
	        
	        readShipmentTagSerialsXML(element, retVal, recursiveBasic);
        }
        
        else{
        
        	readContainerXML(element, retVal);
        	
        	readOrigScheduleXML(element, retVal);
        	
        	readShipmentXML(element, retVal);
        	
        	readOrderXML(element, retVal);
        	
        	readOrderLineXML(element, retVal);
        
        	readOrderReleaseXML(element, retVal);
        
        	readShipmentLineXML(element, retVal);
        
        	readShipmentTagSerialsXML(element, retVal);
        }
        
        // Extension data is read last, replacing the stored element only when the XML carries one.
        readExtnDataElement(element);
        
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read extension points; the after hook receives the copy holding
     * the values from before the read.
     */
    public YFS_Container_Details readXML(final YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        final YFS_Container_Details oldVal = (YFS_Container_Details) basicReadXML(element);

         if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }
    
    /**
     * Final and empty, so calling it has no effect and subclasses cannot change that.
     */
    public final void customReadXML(final YFCElement element) {
    }

    protected void readContainerXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readContainerXML(element, retVal, false);
    }
    
    /**
     * Does nothing when there is no Container child. Otherwise the existing container is fetched
     * first; if there is none, a new one of the same history mode is created and read from the
     * XML, else the existing one is updated in place and its prior-state copy is put on retVal so
     * retVal mirrors the old relation.
     */
    protected void readContainerXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement ContainerElement = element.getChildElement("Container");
        if (ContainerElement != null){
            YFS_Shipment_Container shipmentContainer = (recursiveBasic ? getShipmentContainer_internalBasic() : getShipmentContainer());
            YFS_Shipment_Container newShipmentContainer = null;
            if (shipmentContainer == null) {
                // Create new object and read XML
                newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newShipmentContainer.basicReadXML(ContainerElement, true);
                }
                else {
                	newShipmentContainer.readXML(ContainerElement);
                }
            } else {
            	YFS_Shipment_Container temp;
            	if(recursiveBasic) {
            		temp= (YFS_Shipment_Container) shipmentContainer.basicReadXML(ContainerElement, true);
                }
                else {
                	temp = shipmentContainer.readXML(ContainerElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newShipmentContainer = shipmentContainer;
            	retVal.shipmentContainerLoaded =true;
            	retVal.shipmentContainer = temp;
            }
            // The container object is attached to this record, but shipment_Container_Key is not
            // changed to match it.
            setShipmentContainer(newShipmentContainer);
        }
    }

    protected void readOrigScheduleXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readOrigScheduleXML(element, retVal, false);
    }
    
    /**
     * Same flow as readContainerXML for the OrigSchedule child element and the original schedule
     * relation.
     */
    protected void readOrigScheduleXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement OrigScheduleElement = element.getChildElement("OrigSchedule");
        if (OrigScheduleElement != null){
            YFS_Order_Line_Schedule origSchedule = (recursiveBasic ? getOrigSchedule_internalBasic() : getOrigSchedule());
            YFS_Order_Line_Schedule newOrigSchedule = null;
            if (origSchedule == null) {
                // Create new object and read XML
                newOrigSchedule = YFS_Order_Line_Schedule.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newOrigSchedule.basicReadXML(OrigScheduleElement, true);
                }
                else {
                	newOrigSchedule.readXML(OrigScheduleElement);
                }
            } else {
            	YFS_Order_Line_Schedule temp;
            	if(recursiveBasic) {
            		temp= (YFS_Order_Line_Schedule) origSchedule.basicReadXML(OrigScheduleElement, true);
                }
                else {
                	temp = origSchedule.readXML(OrigScheduleElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newOrigSchedule = origSchedule;
            	retVal.origScheduleLoaded =true;
            	retVal.origSchedule = temp;
            }
            setOrigSchedule(newOrigSchedule);
        }
    }

    protected void readShipmentXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readShipmentXML(element, retVal, false);
    }
    
    /**
     * Same flow as readContainerXML for the Shipment child element.
     */
    protected void readShipmentXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null){
            YFS_Shipment shipment = (recursiveBasic ? getShipment_internalBasic() : getShipment());
            YFS_Shipment newShipment = null;
            if (shipment == null) {
                // Create new object and read XML
                newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newShipment.basicReadXML(ShipmentElement, true);
                }
                else {
                	newShipment.readXML(ShipmentElement);
                }
            } else {
            	YFS_Shipment temp;
            	if(recursiveBasic) {
            		temp= (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
                }
                else {
                	temp = shipment.readXML(ShipmentElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newShipment = shipment;
            	retVal.shipmentLoaded =true;
            	retVal.shipment = temp;
            }
            setShipment(newShipment);
        }
    }

    protected void readOrderXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readOrderXML(element, retVal, false);
    }
    
    /**
     * Same flow as readContainerXML, reading the order header from the child element named
     * "Order".
     */
    protected void readOrderXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null){
            YFS_Order_Header orderHeader = (recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader());
            YFS_Order_Header newOrderHeader = null;
            if (orderHeader == null) {
                // Create new object and read XML
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newOrderHeader.basicReadXML(OrderElement, true);
                }
                else {
                	newOrderHeader.readXML(OrderElement);
                }
            } else {
            	YFS_Order_Header temp;
            	if(recursiveBasic) {
            		temp= (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                }
                else {
                	temp = orderHeader.readXML(OrderElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newOrderHeader = orderHeader;
            	retVal.orderHeaderLoaded =true;
            	retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readOrderLineXML(element, retVal, false);
    }
    
    /**
     * Same flow as readContainerXML for the OrderLine child element.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null){
            YFS_Order_Line orderLine = (recursiveBasic ? getOrderLine_internalBasic() : getOrderLine());
            YFS_Order_Line newOrderLine = null;
            if (orderLine == null) {
                // Create new object and read XML
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newOrderLine.basicReadXML(OrderLineElement, true);
                }
                else {
                	newOrderLine.readXML(OrderLineElement);
                }
            } else {
            	YFS_Order_Line temp;
            	if(recursiveBasic) {
            		temp= (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                }
                else {
                	temp = orderLine.readXML(OrderLineElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newOrderLine = orderLine;
            	retVal.orderLineLoaded =true;
            	retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);
        }
    }

    protected void readOrderReleaseXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readOrderReleaseXML(element, retVal, false);
    }
    
    /**
     * Same flow as readContainerXML for the OrderRelease child element.
     */
    protected void readOrderReleaseXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null){
            YFS_Order_Release orderRelease = (recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease());
            YFS_Order_Release newOrderRelease = null;
            if (orderRelease == null) {
                // Create new object and read XML
                newOrderRelease = YFS_Order_Release.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newOrderRelease.basicReadXML(OrderReleaseElement, true);
                }
                else {
                	newOrderRelease.readXML(OrderReleaseElement);
                }
            } else {
            	YFS_Order_Release temp;
            	if(recursiveBasic) {
            		temp= (YFS_Order_Release) orderRelease.basicReadXML(OrderReleaseElement, true);
                }
                else {
                	temp = orderRelease.readXML(OrderReleaseElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newOrderRelease = orderRelease;
            	retVal.orderReleaseLoaded =true;
            	retVal.orderRelease = temp;
            }
            setOrderRelease(newOrderRelease);
        }
    }

    protected void readShipmentLineXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readShipmentLineXML(element, retVal, false);
    }
    
    /**
     * Same flow as readContainerXML for the ShipmentLine child element.
     */
    protected void readShipmentLineXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
        if (ShipmentLineElement != null){
            YFS_Shipment_Line shipmentLine = (recursiveBasic ? getShipmentLine_internalBasic() : getShipmentLine());
            YFS_Shipment_Line newShipmentLine = null;
            if (shipmentLine == null) {
                // Create new object and read XML
                newShipmentLine = YFS_Shipment_Line.newInstance(getDBContext(), isHistory());
                if(recursiveBasic) {
                	newShipmentLine.basicReadXML(ShipmentLineElement, true);
                }
                else {
                	newShipmentLine.readXML(ShipmentLineElement);
                }
            } else {
            	YFS_Shipment_Line temp;
            	if(recursiveBasic) {
            		temp= (YFS_Shipment_Line) shipmentLine.basicReadXML(ShipmentLineElement, true);
                }
                else {
                	temp = shipmentLine.readXML(ShipmentLineElement);
                }
            	
            	// Keep the existing record; the returned copy holds the previous values
            	newShipmentLine = shipmentLine;
            	retVal.shipmentLineLoaded =true;
            	retVal.shipmentLine = temp;
            }
            setShipmentLine(newShipmentLine);
        }
    }

    protected void readShipmentTagSerialsXML(YFCElement element, YFS_Container_DetailsBase retVal) {
    	readShipmentTagSerialsXML(element, retVal, false);
    }
    
    /**
     * Merges the ShipmentTagSerials element into the child list. Children are matched by key, and
     * matched ones are updated with their prior copies kept for retVal; unmatched elements become
     * new children. Then persisted children the XML skipped are dropped under Reset, and
     * Delete-marked ones otherwise. Example: list A, B and Reset XML listing A and new C leaves
     * [A, C], deleted [B], retVal list [old A, B].
     */
    protected void readShipmentTagSerialsXML(YFCElement element, YFS_Container_DetailsBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentTagSerialListElement = element.getChildElement("ShipmentTagSerials");
        if (ShipmentTagSerialListElement == null) {
            return;
        }
		
		boolean resetFlag = ShipmentTagSerialListElement.getBooleanAttribute("Reset");
        YFCElement tempEl;
        
        // The deleted list only exists up front for a Reset; without Reset it is created when the
        // first Delete-marked child is seen and otherwise stays null.
        List deletedItems =  resetFlag ? new ArrayList() : null;
        List newList = (recursiveBasic ? getShipmentTagSerialList_internalBasic() : getShipmentTagSerialList());
        // Matching is limited to the entries present before this call, so a new child appended by
        // one element is never matched by a later element in the same XML.
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        for(Iterator children = (Iterator) ShipmentTagSerialListElement.getChildren(); children.hasNext();) {
            tempEl = (YFCElement)children.next();
            //put parent's Primary Key so that if a new child has to be created in child list it will get it
            tempEl.setAttribute("ContainerDetailKey", getContainer_Details_Key());
			
			// Only elements tagged ShipmentTagSerial are processed; other child tags are skipped,
			// though they still received the parent key above.
			if(tempEl.getTagName().equals("ShipmentTagSerial")) {
            	YFS_Shipment_Tag_Serial ShipmentTagSerial = null;
            	YFS_Shipment_Tag_Serial temp;
            	for (int j = 0; j < newListOldSize; j++) {
            		temp = (YFS_Shipment_Tag_Serial) newList.get(j);
            		if (temp.equals(tempEl)) {
            			ShipmentTagSerial = temp;
            			break;
            		}
            	}
        	
            	if(ShipmentTagSerial != null){// existing child, will be updated
                	if (recursiveBasic) {
                		oldList.add(ShipmentTagSerial.basicReadXML(tempEl, true));
                	}
                	else {
                		oldList.add(ShipmentTagSerial.readXML(tempEl));
                	}
                	// The matched child's key is remembered so the second pass knows the XML
                	// mentioned it.
                	oldKeySet.add(ShipmentTagSerial.getPrimaryKey());
            	}else{// new for this parent
		            ShipmentTagSerial = YFS_Shipment_Tag_Serial.newInstance(getDBContext());
		            ShipmentTagSerial.setContainerDetail((YFS_Container_Details) this);
		            if (recursiveBasic) {
		            	ShipmentTagSerial.basicReadXML(tempEl, true);
		            }
		            else {
		            	ShipmentTagSerial.readXML(tempEl);
		            }
		            newList.add(ShipmentTagSerial);
            	}
            }
        }
        //Identify the elements of the list which need to be considered for update/add/delete.
        YFS_Shipment_Tag_Serial temp;
        // Every child in the merged list, new or existing, is validated before any removal
        // decision.
        for(Iterator i = newList.iterator(); i.hasNext();){
        	temp = (YFS_Shipment_Tag_Serial) i.next();
        	//Validate the entity.
			temp.validateYFCEntity("Shipment_Tag_Serial");

			// A persisted child not mentioned in the XML is recorded in the prior-state list, and
			// under Reset it is also removed and scheduled for deletion.
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if (resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			// The Delete action check runs only without Reset; under Reset a child that the XML
			// lists and marks Delete stays in the list.
			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
        }
        // Replaces any earlier deleted list, possibly with null, which the getter later turns into
        // an empty list.
        deletedShipmentTagSerialList = deletedItems;
        retVal.setShipmentTagSerialList(oldList);        
        setShipmentTagSerialList(newList);
    }
     
    /**
     * Maps an XML attribute name to its current value, loading the column if needed; doubles and
     * longs come back boxed, and unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        
        if (null == attrName) { return null; }
        
        switch(attrName)
        {
            case "ContainerDetailsKey":
            {
            return  getContainer_Details_Key();
            }
            
            case "OrderReleaseKey":
            {
            return  getOrder_Release_Key();
            }
            
            case "OrderReleaseStatusKey":
            {
            return  getOrder_Release_Status_Key();
            }
            
            case "ShipmentContainerKey":
            {
            return  getShipment_Container_Key();
            }
            
            case "OrderLineKey":
            {
            return  getOrder_Line_Key();
            }
            
            case "OrderHeaderKey":
            {
            return  getOrder_Header_Key();
            }
            
            case "ShipmentKey":
            {
            return  getShipment_Key();
            }
            
            case "ShipmentLineKey":
            {
            return  getShipment_Line_Key();
            }
            
            case "CountryOfOrigin":
            {
            return  getCountry_Of_Origin();
            }
            
            case "ItemID":
            {
            return  getItem_Id();
            }
            
            case "UnitOfMeasure":
            {
            return  getUom();
            }
            
            case "ProductClass":
            {
            return  getProduct_Class();
            }
            
            case "Quantity":
            {
            return  getQuantity();
            }
            
            case "QuantityPlaced":
            {
            return  getQuantity_Placed();
            }
            
            case "EnterpriseKey":
            {
            return  getEnterprise_Key();
            }
            
            case "OrigOrderLineScheduleKey":
            {
            return  getOrig_Order_Line_Schedule_Key();
            }
            
            case "FifoNo":
            {
            return  getFifo_No();
            }
            
            case "Lockid":
            {
            return  getLockid();
            }
            
            case "Createts":
            {
            return  getCreatets();
            }
            
            case "Modifyts":
            {
            return  getModifyts();
            }
            
            case "Createuserid":
            {
            return  getCreateuserid();
            }
            
            case "Modifyuserid":
            {
            return  getModifyuserid();
            }
            
            case "Createprogid":
            {
            return  getCreateprogid();
            }
            
            case "Modifyprogid":
            {
            return  getModifyprogid();
            }
            
            case "Action":
            {
            return  getAction();
            }

        }
        return null;
    }
    
    /**
     * String-valued attributes are cast directly, so a value of another type throws
     * ClassCastException, while numeric attributes change only for an exact Double or Long:
     * Quantity given Integer 5, or null, is silently ignored. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        
        if (null == attrName) { return; }
        
        switch(attrName)
        {
            case "ContainerDetailsKey":
            {
            setContainer_Details_Key((String)o);
            break;
            }
            
            case "OrderReleaseKey":
            {
            setOrder_Release_Key((String)o);
            break;
            }
            
            case "OrderReleaseStatusKey":
            {
            setOrder_Release_Status_Key((String)o);
            break;
            }
            
            case "ShipmentContainerKey":
            {
            setShipment_Container_Key((String)o);
            break;
            }
            
            case "OrderLineKey":
            {
            setOrder_Line_Key((String)o);
            break;
            }
            
            case "OrderHeaderKey":
            {
            setOrder_Header_Key((String)o);
            break;
            }
            
            case "ShipmentKey":
            {
            setShipment_Key((String)o);
            break;
            }
            
            case "ShipmentLineKey":
            {
            setShipment_Line_Key((String)o);
            break;
            }
            
            case "CountryOfOrigin":
            {
            setCountry_Of_Origin((String)o);
            break;
            }
            
            case "ItemID":
            {
            setItem_Id((String)o);
            break;
            }
            
            case "UnitOfMeasure":
            {
            setUom((String)o);
            break;
            }
            
            case "ProductClass":
            {
            setProduct_Class((String)o);
            break;
            }
            
            case "Quantity":
            {
            if(o instanceof Double)
            setQuantity((Double)o);
            break;
            }
            
            case "QuantityPlaced":
            {
            if(o instanceof Double)
            setQuantity_Placed((Double)o);
            break;
            }
            
            case "EnterpriseKey":
            {
            setEnterprise_Key((String)o);
            break;
            }
            
            case "OrigOrderLineScheduleKey":
            {
            setOrig_Order_Line_Schedule_Key((String)o);
            break;
            }
            
            case "FifoNo":
            {
            if(o instanceof Long)
            setFifo_No((Long)o);
            break;
            }
            
            case "Lockid":
            {
            if(o instanceof Long)
            setLockid((Long)o);
            break;
            }
            
            case "Createts":
            {
            setCreatets((YTimestamp)o);
            break;
            }
            
            case "Modifyts":
            {
            setModifyts((YTimestamp)o);
            break;
            }
            
            case "Createuserid":
            {
            setCreateuserid((String)o);
            break;
            }
            
            case "Modifyuserid":
            {
            setModifyuserid((String)o);
            break;
            }
            
            case "Createprogid":
            {
            setCreateprogid((String)o);
            break;
            }
            
            case "Modifyprogid":
            {
            setModifyprogid((String)o);
            break;
            }
            
            case "Action":
            {
            setAction((String)o);
            break;
            }
            
        }

    }
    
    /**
     * Returns the boxed Java type for each attribute name, or null for unknown names; getMyAudit
     * writes its toString, for example "class java.lang.Double" for Quantity.
     */
    public static Class getAttributeType(String attrName) {
        
        if (null == attrName) { return null; }
        
        switch(attrName)
        {
            case "ContainerDetailsKey":
            {
            return String.class;
            }
            
            case "OrderReleaseKey":
            {
            return String.class;
            }
            
            case "OrderReleaseStatusKey":
            {
            return String.class;
            }
            
            case "ShipmentContainerKey":
            {
            return String.class;
            }
            
            case "OrderLineKey":
            {
            return String.class;
            }
            
            case "OrderHeaderKey":
            {
            return String.class;
            }
            
            case "ShipmentKey":
            {
            return String.class;
            }
            
            case "ShipmentLineKey":
            {
            return String.class;
            }
            
            case "CountryOfOrigin":
            {
            return String.class;
            }
            
            case "ItemID":
            {
            return String.class;
            }
            
            case "UnitOfMeasure":
            {
            return String.class;
            }
            
            case "ProductClass":
            {
            return String.class;
            }
            
            case "Quantity":
            {
            return Double.class;
            }
            
            case "QuantityPlaced":
            {
            return Double.class;
            }
            
            case "EnterpriseKey":
            {
            return String.class;
            }
            
            case "OrigOrderLineScheduleKey":
            {
            return String.class;
            }
            
            case "FifoNo":
            {
            return Long.class;
            }
            
            case "Lockid":
            {
            return Long.class;
            }
            
            case "Createts":
            {
            return YTimestamp.class;
            }
            
            case "Modifyts":
            {
            return YTimestamp.class;
            }
            
            case "Createuserid":
            {
            return String.class;
            }
            
            case "Modifyuserid":
            {
            return String.class;
            }
            
            case "Createprogid":
            {
            return String.class;
            }
            
            case "Modifyprogid":
            {
            return String.class;
            }
            
            case "Action":
            {
            return String.class;
            }
            
        }
        return null;
    }
    
    /**
     * No filtering is applied; the given entity is returned unchanged.
     */
    public YFS_Container_Details applyRecordFilter(YFCDBContext aCtx, YFS_Container_Details aEntity) {
        return aEntity;
    }

    /**
     * After the shallow super.clone, cloneFields gives the copy its own flag sets and timestamps
     * so later changes to either record do not bleed into the other; if super.clone throws, obj
     * stays null and null is returned.
     */
    public Object clone() {
    	
        YFS_Container_DetailsBase obj = null;
        try {
            obj = (YFS_Container_DetailsBase) super.clone();
            // Do all shallow cloning
            cloneFields(obj);
        } catch (final CloneNotSupportedException ex) {
            // returns null when cloning is not supported
        }
        
        return obj;
    }

    @Override
    public final YFS_Container_Details getNewCopy() {

        // The copy comes from the factory, so it has the same implementation class and history
        // mode, and it is not marked as a base copy.
        YFS_Container_Details obj = newInstance(getDBContext(), isHistory());
    	populateCopy(obj, false);
    	return obj;
    }
    
    public final YFS_Container_DetailsBase getBaseCopy() {
    	// Built directly as the base class rather than through the factory, and flagged as a base
    	// copy by populateCopy.
    	YFS_Container_DetailsBase obj = new YFS_Container_DetailsBase();
    	populateCopy(obj, true);
    	return obj;
    }
    
    /**
     * Copies the new-record flag, context, column values and tracking bits, update-in-progress
     * state, cascade-validation flag and resolved pool; related records, the tag serial list and
     * the extension element are left out.
     */
    private final void populateCopy(YFS_Container_DetailsBase obj, boolean isBaseCopy) {
    	obj.setNewRecord(isNewRecord());
    	obj.setDBContext(getDBContext());

        // Do all shallow cloning
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * The flag sets are cloned so change tracking stays independent between copies; string fields
     * are shared since strings are immutable, and timestamps are cloned because YTimestamp objects
     * can be changed.
     */
    private final void cloneFields(YFS_Container_DetailsBase obj) {
        
    	obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.container_Details_Key = container_Details_Key;
        obj.order_Release_Key = order_Release_Key;
        obj.order_Release_Status_Key = order_Release_Status_Key;
        obj.shipment_Container_Key = shipment_Container_Key;
        obj.order_Line_Key = order_Line_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.shipment_Key = shipment_Key;
        obj.shipment_Line_Key = shipment_Line_Key;
        obj.country_Of_Origin = country_Of_Origin;
        obj.item_Id = item_Id;
        obj.uom = uom;
        obj.product_Class = product_Class;
        obj.quantity = quantity;
        obj.quantity_Placed = quantity_Placed;
        obj.enterprise_Key = enterprise_Key;
        obj.orig_Order_Line_Schedule_Key = orig_Order_Line_Schedule_Key;
        obj.fifo_No = fifo_No;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.action = action;
    }

    /**
     * Adds nothing to the inherited pre-update step.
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
     * update the object using DBhome class
     */
    public void update() {
   
        // An exception from the home update skips the after-update hook, so after-update
        // extensions see only successful updates.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Container_DetailsDBHome.getInstance().update(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
    }
    
    /**
     * Add the update of this object to a batch.
     */
    public void addToBatch() {
   
        // Batching fires the same update extension points as an immediate update, and the after
        // hook runs once the row is queued, before the batch executes.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Container_DetailsDBHome.getInstance().addToBatch(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
    }
    /**
     * update this object along with any relationship objects which are attached to this object
     */
    public void updateRecursive() {
   
        // Fires the recursive update extension points around the home's recursive update of this
        // record and its attached relations.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Container_DetailsDBHome.getInstance().updateRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
 
    /**
     * Add this object to the update batch along with any relationship objects
     * which are attached to this object.
     * */
    public void addToBatchRecursive() {
   
        // Queues the recursive update with the same recursive extension points as updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Container_DetailsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
    
    // Updates without invoking the extension points
    public void updateNoCheck() {
        // Calls the home update with no extension points at all.
        YFS_Container_DetailsDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * insert the object using DBhome class.
     */
    public void insert() {

        // The after-insert hook runs only if the home insert returns normally.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Container_DetailsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
    }
        
    /**
     * Add this object to a batch for later insertion.
     */
     public void addToBatchForInsert() {
        
        // Uses the same insert extension points as insert, with the after hook running once the
        // row is queued.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Container_DetailsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
    }
     
    /** 
     * Insert the object without generating a new key.
     */
    public void insertNoKeyGen() {

        // Besides its own extension points, this variant runs the data security "beforeInsert"
        // check; purge and restore use it so the copied record keeps its existing key.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Container_DetailsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext() , EP_AFTER_INSERT_NO_KEY_GEN, this);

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
     * delete the object using DBhome class along with any related persistent objects.
     */
    public void deleteRecursive() {
   
        // validateDelete runs after the before hook and ahead of the home call, so an exception
        // from a validation extension stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Container_DetailsDBHome.getInstance().deleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }

      /**
       * Add this object along with any persistent relationship objects to a batch for
       * later deletion.
       */
     public void addToBatchForDeleteRecursive() {
        
        // Same sequence as deleteRecursive, but the recursive delete is queued in a batch.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Container_DetailsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }
     
    public void deleteNoCheck() {
       
        // Deletes through the home with no extension points and no validation.
        YFS_Container_DetailsDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /**
     * delete the object using DBhome class
     */
    public void delete() {

        // Unlike deleteRecursive, this does not call validateDelete before the home delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Container_DetailsDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Add this object to a batch for later deletion.
     * */
     public void addToBatchForDelete() {

        // Queues a single-row delete with the same extension points as delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Container_DetailsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }
    
    /**
     * Only fires the two validation extension points; whatever they throw propagates to the
     * caller.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }
    
    /**
     * Return the Entity object as an Audit XML
     * @param doc the document used to create the audit element
     */
    public YFCElement getMyAudit(final YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        // Builds an audit element for this record. It audits all attributes when bAuditAllAttr is
        // set, otherwise the names changed since the "AuditCheckpoint" checkpoint.
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set	cFullAuditedAttr = getAuditXMLAttributeNames();
        
        if(bAuditAllAttr){
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[ cAuditedAttr.size() ];
            cAuditedAttr.toArray( sAuditedAttr );
        } else {
        	cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[ cAuditedAttr.size() ];
        	cAuditedAttr.toArray( sAuditedAttr );
        }
        // A void element name falls back to "AuditDetail".
        if( YFCCommon.isVoid(sElementName) )
            sElementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement( sElementName );
        eAuditDetail.setAttribute("AuditType", CONTAINER_DETAILS_XMLNAME);

        // With nothing to audit, only the bare element with its AuditType is returned, without IDs
        // or Attributes children.
        if( sAuditedAttr == null || sAuditedAttr.length == 0 )
            return eAuditDetail;
        else 
        {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
        
            // The record is identified by its primary key, given as name, value and Java type.
            id = ids.createChild("ID");
            id.setAttribute(name, "ContainerDetailsKey");
            id.setAttribute(value, String.valueOf( (Object) getValue("ContainerDetailsKey") ));
            id.setAttribute(dataType, getAttributeType("ContainerDetailsKey").toString());
            
        	YFCElement attributes = eAuditDetail.createChild("Attributes");
            String sAttr;
            for( int i = 0; i < sAuditedAttr.length; i++ ) {
            	sAttr = sAuditedAttr[i];
            	// Changed names outside the full audit set are skipped; here the two sets hold the
            	// same 25 names, so none is dropped.
            	if(cFullAuditedAttr.contains(sAttr)){
	                YFCElement attribute = attributes.createChild( "Attribute" );
	                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	                // OldValue is written only when a previous value exists, while NewValue is
	                // always written through String.valueOf.
	                if( sOldVal != null ) {
	                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	                }
	                attribute.setAttribute("NewValue", String.valueOf( (Object) getValue( sAttr ) ));
	                if( !YFCCommon.isVoid( sModificationType ) ) {
	                    attribute.setAttribute( "ModificationType", sModificationType );
	                }
	                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	                // None of the 25 audit names starts with "Extn", so this branch is not taken
	                // for this entity.
	                if( sAttr.startsWith("Extn") ) 
                    {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
	                attribute.setAttribute("Name", sAttr);
            	}
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit( String sCheckPointId ) {
    	return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true, so the element is not appended and the method returns
     * false.
     */
    public boolean getAuditForHangoffTables( YFCElement retVal,String sElementName,boolean bAuditAllAttr ) { 
        boolean		bAuditGenearated = false;
        final YFCDocument doc = retVal.getOwnerDocument();
        final YFCElement el = doc.createElement("CustomAuditDetails");

        String elementName = sElementName;
        if( YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";
        if( bAuditGenearated )
            retVal.appendChild( el );
        
        return bAuditGenearated;
    }

	/**
	 * Reports that the entity is not audited.
	 */
	public boolean isAudited() {
		return false;
	}

    /**
     * No audit references exist for this entity, so an empty array is returned rather than null.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Called by the column accessors when a persisted record's loaded bit is clear; the home fills
     * in the missing columns.
     */
    protected void loadRest() {
        YFS_Container_DetailsDBHome.getInstance().loadRest(this);
    }

    /**
     * Purge the entity data, copying it to the history table first when this is not a history record,
     * and append the purged record's XML to retVal.
     *
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // For a live record, a history copy is built with copyFrom, stamped with the database
        // date, and inserted with its existing key. The purge XML is then built from an empty
        // template, which writes all attributes and no related records, before the home purge
        // removes the row.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        if (!isHistory())
        {
        	YFS_Container_Details historyObj = YFS_Container_Details.newInstance(getDBContext(), true);
        	historyObj.copyFrom(this);
        	
        	//set modifyts with the db date
        	historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        	
        	historyObj.insertNoKeyGen();
        } 

        YFCElement template = doc.createElement(YFS_Container_Details.CONTAINER_DETAILS_XMLNAME);
        // The XML is produced before the row is purged, so columns that still need loading can be
        // read from the database.
        YFCElement ePurge = getXML(doc, template,"Purge");
        // add the tablename as add'l attribute
        ePurge.setAttribute("TableName", getTableCode());
        // Delete the record from the database
        YFS_Container_DetailsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        // fire the after purge event
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Only a history record is restored: it is copied into a live record stamped with the database
     * date, inserted with its key, and then deleted from the history table. This class's isHistory
     * returns false, so restore proceeds only in a class that overrides it.
     */
    public void restore() {

    	if (isHistory()){
        	YFS_Container_Details obj = YFS_Container_Details.newInstance(getDBContext(), false);
        	obj.copyFrom(this);
        	
        	//set modifyts with the db date before calling insert
        	obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        	
            obj.insertNoKeyGen();
        	YFS_Container_Details_HDBHome.getInstance().delete(getDBContext(),  this, false);
        }
        else
        {
        	return;
        }

    	restoreCustomTables();
    }

    /**
     * Has no body, so restore does nothing further after the row is moved back.
     */
    private void restoreCustomTables() {
    }
    
    /**
     * Reports that no hang-off data has changed.
     */
    public boolean hasAnyHangoffChanged() {
		return false;
	}

    /**
     * This base implementation always answers false; newInstance loads a separate history class
     * when history is requested.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Interns string columns no longer than internThreshold so equal values share one String. The
     * four audit user and program ids are interned at any length, and no change bits or events are
     * touched.
     */
    public void internStrings() {
        if (container_Details_Key != null && container_Details_Key.length() <= internThreshold) container_Details_Key = container_Details_Key.intern();
        if (order_Release_Key != null && order_Release_Key.length() <= internThreshold) order_Release_Key = order_Release_Key.intern();
        if (order_Release_Status_Key != null && order_Release_Status_Key.length() <= internThreshold) order_Release_Status_Key = order_Release_Status_Key.intern();
        if (shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold) shipment_Container_Key = shipment_Container_Key.intern();
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) order_Line_Key = order_Line_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) order_Header_Key = order_Header_Key.intern();
        if (shipment_Key != null && shipment_Key.length() <= internThreshold) shipment_Key = shipment_Key.intern();
        if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold) shipment_Line_Key = shipment_Line_Key.intern();
        if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) country_Of_Origin = country_Of_Origin.intern();
        if (item_Id != null && item_Id.length() <= internThreshold) item_Id = item_Id.intern();
        if (uom != null && uom.length() <= internThreshold) uom = uom.intern();
        if (product_Class != null && product_Class.length() <= internThreshold) product_Class = product_Class.intern();
        if (enterprise_Key != null && enterprise_Key.length() <= internThreshold) enterprise_Key = enterprise_Key.intern();
        if (orig_Order_Line_Schedule_Key != null && orig_Order_Line_Schedule_Key.length() <= internThreshold) orig_Order_Line_Schedule_Key = orig_Order_Line_Schedule_Key.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
        if (action != null && action.length() <= internThreshold) action = action.intern();
    }

        /**
         * Unlike addToBatch(), this uses the given context and fires no extension points.
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException {
            YFS_Container_DetailsDBHome.getInstance().addToBatch(ctx, this);
        }
        
        /**
         * Runs the queued batch through the home using the given context.
         */
        public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
            YFS_Container_DetailsDBHome.getInstance().executeBatch(ctx, this);
        }
        
    /**
     * Reports a fixed estimate of 904 whatever the field contents, so string lengths and loaded
     * related records are not counted.
     */
    public int getObjectSize(){
        int size=0;
        
        size+=904;
        
        return size;
    }
}
