/*
 * Holds one order line schedule row as a lazily loaded entity. It has 35 column fields, each
 * tracked by a bit in loadedFlags (value present) and, for most columns, by a bit in flags
 * (changed). Getters and setters on a persisted record call loadRest before touching an unloaded
 * column, and setters fire property-change events under the XML attribute name. setAttributes and
 * readXML pull values and the OrderLine and KitDetails relations from an XML element, while getXML
 * and writeXML emit them, filtered by a template. Persistence calls wrap the
 * YFS_Order_Line_ScheduleDBHome singleton between named extension points, and purge and restore
 * copy the row between live and history instances.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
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

/**
 * Callers normally get the concrete subclasses that getImplClass and getHImplClass load by name,
 * since newInstance returns those; only getBaseCopy instantiates this base type directly.
 */
public class YFS_Order_Line_ScheduleBase extends YFCEntity<YFS_Order_Line_ScheduleBase> implements
		Cloneable, IYFS_Order_Line_Schedule, IObjectSize {
	

	/**
	 * Cached by getImplClass after its first Class.forName lookup and null until then;
	 * H_IMPL_CLASS below is the same cache for the history class.
	 */
	private static Class<YFS_Order_Line_Schedule> IMPL_CLASS = null;
	private static Class<YFS_Order_Line_Schedule> H_IMPL_CLASS = null;
	
	/*
	 * Returns the table code associated with this class
	 */
	public static String getTableCode() {
		// Same string as getTableName; purge writes it into the TableName attribute of the Purge
		// element it returns.
		return "YFS_ORDER_LINE_SCHEDULE";
	}
	
	public String getTableName() {
		return "YFS_ORDER_LINE_SCHEDULE";
		
	}
	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table
	 * property, which defaults to true when absent, has not been set to false. Both values are
	 * fixed once the class is loaded.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", 
						"yfs.unset.dbhk.fields.YFS_ORDER_LINE_SCHEDULE", true);
	/**
	 * Read once at class load from the yfs property set, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Operation markers held per instance. populateCopy carries only updateInProgress over to a
	 * copy, so the other three start false on every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name used by getXML, the basic*XML methods and purge's template, and
	 * returned by getXMLGroup for every attribute that has no group of its own.
	 */
	public static final String ORDER_LINE_SCHEDULE_XMLNAME = "Schedule";
	
	
	/**
	 * Extension point names passed to invokeExtensions. Each persistence or XML method fires its
	 * BEFORE name first and its AFTER name last; the batch methods reuse the UPDATE, INSERT and
	 * DELETE names of their direct counterparts.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Schedule.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Schedule.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Schedule.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Schedule.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Schedule.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Schedule.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Schedule.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Schedule.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Schedule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Schedule.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Schedule.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Schedule.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Schedule.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Schedule.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Schedule.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Schedule.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Schedule.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Schedule.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Schedule.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Schedule.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Schedule.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Schedule.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Schedule.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Schedule.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Schedule.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Schedule.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Schedule.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Schedule.AFTER_GET_BEAN";
	
	/**
	 * XML attribute names. setAttributes switches on these constants, so each must equal the
	 * matching key in attributeGroupMap and the case labels in getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType.
	 */
	public static final String ORDER_LINE_SCHEDULE_KEY = "OrderLineScheduleKey";
	public static final String SCHEDULE_NO = "ScheduleNo";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String SHIP_BY_DATE = "ShipByDate";
	public static final String EXPECTED_SHIPMENT_DATE = "ExpectedShipmentDate";
	public static final String EXPECTED_DELIVERY_DATE = "ExpectedDeliveryDate";
	public static final String SHIP_NODE = "ShipNode";
	public static final String RECEIVING_NODE = "ReceivingNode";
	public static final String OVERRIDE_ITEM_ID = "OverrideItemID";
	public static final String OVERRIDE_UOM = "OverrideUnitOfMeasure";
	public static final String OVERRIDE_PRODUCT_CLASS = "OverrideProductClass";
	public static final String DISPOSITION_CODE = "DispositionCode";
	public static final String SOURCE_FROM_ORGANIZATION = "SourceFromOrganization";
	public static final String PROMISED_APPT_START_DATE = "PromisedApptStartDate";
	public static final String PROMISED_APPT_END_DATE = "PromisedApptEndDate";
	public static final String MERGE_NODE = "MergeNode";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String QUANTITY = "Quantity";
	public static final String CHANGE_IN_QUANTITY = "ChangeInQuantity";
	public static final String STATUS = "Status";
	public static final String CHAINED_TO_ORDER_LINE_KEY = "ChainedToOrderLineKey";
	public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
	public static final String PROCURE_FROM_NODE = "ProcureFromNode";
	public static final String PRODUCT_AVAILABILITY_DATE = "ProductAvailabilityDate";
	
	public String getEntityMetaName() {
		return "Order_Line_Schedule";
	}
	
	public String getEntityClassName() {
		return "YFS_Order_Line_Schedule";
	}
	
	/**
	 * Every persistence call in this class, plus loadRest and the two relation loads, goes through
	 * this singleton home.
	 */
	public YFS_Order_Line_ScheduleDBHome getDBHomeInstance() {
		return YFS_Order_Line_ScheduleDBHome.getInstance();
	}
	/**
	 * Bit i means column i holds a value, whether read from the database or set in memory. Indexes
	 * run from 0 to 34 in field declaration order, so bit 0 is the schedule key, bit 27 Lockid and
	 * bit 34 ProductAvailabilityDate.
	 */
	BitSet loadedFlags = new BitSet(35);
	
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits, indexed like loadedFlags. hasChanged reads only this set, and the setters for
	 * bits 28 to 32 never set their bit, so edits to Quantity, ChangeInQuantity, Status,
	 * ChainedToOrderLineKey and OrderReleaseKey do not show here.
	 */
	BitSet flags = new BitSet(35);
	
	public void setFlags(boolean value) {
		// The range is start-inclusive and end-exclusive, so 0 to 35 covers bits 0 through 34,
		// every column.
		flags.set(0,35, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,35, value);
	}
	
	public boolean hasChanged() {

                // Any dirty bit counts. A record whose only edits are through the setters for bits
                // 28 to 32 still reports false, unless setFlags(true) was called.
                if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	public static YFS_Order_Line_Schedule newInstance() {
		// No database context is attached. getDBContext-based calls such as loadorderLine,
		// persistence and the extension points need one set first.
		return newInstance(null);
	}
	
	private static Class<YFS_Order_Line_Schedule> getHImplClass() {
		// Lazy one-time lookup: the first caller resolves the class by name and later calls reuse
		// the cached Class.
		if(null == H_IMPL_CLASS) {
			try {
				// A lookup failure such as ClassNotFoundException is rethrown wrapped in
				// YFCException, so callers see an unchecked error on first use rather than at
				// class load.
				H_IMPL_CLASS = (Class<YFS_Order_Line_Schedule>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Schedule_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	
	public static YFS_Order_Line_Schedule newInstance(YFCDBContext ctx, boolean history){
		YFS_Order_Line_Schedule retVal = null;
		try {
			// history selects the _HImpl class. Either way the reflective no-argument constructor
			// is used, and any failure is wrapped in YFCException below.
			if(history){
				retVal = (YFS_Order_Line_Schedule)getHImplClass().newInstance();
			} else {
				retVal = (YFS_Order_Line_Schedule)getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Must come before any getter is used: a non-new record with clear loaded bits would call
		// loadRest and query the database for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	private static Class<YFS_Order_Line_Schedule> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Line_Schedule>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_ScheduleImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	public static YFS_Order_Line_Schedule newInstance(YFCDBContext ctx) {
		return newInstance(ctx,false);
	}
	
	/**
	 * Maps each XML attribute name to its group. Every entry put in the static block is the
	 * NULL_XML_GROUP sentinel, which getXMLGroup turns into the default element name.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same 35 names as attributeGroupMap. Its key set is the full audited set that getMyAudit
	 * walks and filters against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * Sentinel meaning "no separate group". It is a plain Object, so it can never equal a real
	 * group name String in the instanceof tests below.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	} 
	
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns the live key view of the shared static map, so removing a name through it removes
	 * that attribute for every instance.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	public String getXMLGroup(String xmlName) {
		// Example: "ScheduleNo" maps to the sentinel and yields "Schedule". An unknown name gets
		// null from the map, fails the equals test, and the cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORDER_LINE_SCHEDULE_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all names. "Extn" routes to the extended set, which this class
		// reports as null.
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String values name a group. Because every entry here is the sentinel, any other
			// group name matches nothing and the method returns null rather than an empty set.
			if(o instanceof String ) {
				if(YFCCommon.equals(xmlGroupName,(String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0?null:oSet;
	}
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Entries whose group is the String NOT_SHOWN are hidden, and sentinel entries always
			// pass, so with the current map all 35 names are returned.
			if(o instanceof String ) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0?null:oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Primary key of the row. getPrimaryKey, hashCode and the first test in equals all read it,
	 * and loadKitDetailList binds it to select the children.
	 */
	protected String order_Line_Schedule_Key = null;
	/**
	 * @see #getOrder_Line_Schedule_Key
	 * @see #setOrder_Line_Schedule_Key
	 */
	public String getOrder_Line_Schedule_Key(){
		// This lazy-load guard is repeated in the getter of every column except bits 28 to 32. A
		// persisted record whose bit is clear calls loadRest first; new records skip it because
		// there is no stored row to read.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Line_Schedule_Key;
	}

	/**
	 * @see #getOrder_Line_Schedule_Key
	 * @see #setOrder_Line_Schedule_Key
	 */
	public void setOrder_Line_Schedule_Key(String aValue){
		// Loading before comparing makes both the no-change test and the old value sent to
		// listeners reflect the stored value instead of the field default. The field and both bits
		// change only when the value differs, so setting the same value twice changes nothing.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if( !equals( this.order_Line_Schedule_Key, aValue )){
			String oldValue = order_Line_Schedule_Key;
			this.order_Line_Schedule_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners get the XML attribute name, not the Java field name, with old and new
			// values in that order.
			propertySupport.firePropertyChange("OrderLineScheduleKey", oldValue, this.order_Line_Schedule_Key );
		}
	}

	public String getPrimaryKey() {
		// Same value and lazy-load guard as getOrder_Line_Schedule_Key, exposed under the generic
		// entity name.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Line_Schedule_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so there are no compound parts and no types to report.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	 * A primitive field, so an unset schedule number reads as 0. equals treats 0 together with a
	 * null OrderLineKey as "no alternate key".
	 */
	protected long schedule_No = 0L;
	/**
	 * @see #getSchedule_No
	 * @see #setSchedule_No
	 */
	public long getSchedule_No(){
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return schedule_No;
	}

	/**
	 * @see #getSchedule_No
	 * @see #setSchedule_No
	 */
	public void setSchedule_No(long aValue){
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		// Primitive equals overload; the long values are boxed for the property-change event.
		if( !equals( this.schedule_No, aValue )){
			long oldValue = schedule_No;
			this.schedule_No = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ScheduleNo", oldValue, this.schedule_No );
		}
	}

	/**
	 * Half of the two-column lookup that loadorderLine uses for the parent line. Together with
	 * schedule_No it is also the alternate identity compared in equals and written as an ID in
	 * getMyAudit.
	 */
	protected String order_Line_Key = null;
	/**
	 * @see #getOrder_Line_Key
	 * @see #setOrder_Line_Key
	 */
	public String getOrder_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return order_Line_Key;
	}

	/**
	 * @see #getOrder_Line_Key
	 * @see #setOrder_Line_Key
	 */
	public void setOrder_Line_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if( !equals( this.order_Line_Key, aValue )){
			String oldValue = order_Line_Key;
			this.order_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key );
		}
	}

	/**
	 * Second half of the parent-line lookup. loadorderLine skips its query only when both this and
	 * order_Line_Key are void.
	 */
	protected String order_Header_Key = null;
	/**
	 * @see #getOrder_Header_Key
	 * @see #setOrder_Header_Key
	 */
	public String getOrder_Header_Key(){
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return order_Header_Key;
	}

	/**
	 * @see #getOrder_Header_Key
	 * @see #setOrder_Header_Key
	 */
	public void setOrder_Header_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if( !equals( this.order_Header_Key, aValue )){
			String oldValue = order_Header_Key;
			this.order_Header_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key );
		}
	}

	/**
	 * The string columns from here to batch_No are non-nullable. setAttributes turns a missing
	 * value into a single space, and writeXML emits them even when null.
	 */
	protected String tag_Number = null;
	/**
	 * @see #getTag_Number
	 * @see #setTag_Number
	 */
	public String getTag_Number(){
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return tag_Number;
	}

	/**
	 * @see #getTag_Number
	 * @see #setTag_Number
	 */
	public void setTag_Number(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if( !equals( this.tag_Number, aValue )){
			String oldValue = tag_Number;
			this.tag_Number = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("TagNumber", oldValue, this.tag_Number );
		}
	}

	protected String lot_Number = null;
	/**
	 * @see #getLot_Number
	 * @see #setLot_Number
	 */
	public String getLot_Number(){
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return lot_Number;
	}

	/**
	 * @see #getLot_Number
	 * @see #setLot_Number
	 */
	public void setLot_Number(String aValue){
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if( !equals( this.lot_Number, aValue )){
			String oldValue = lot_Number;
			this.lot_Number = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("LotNumber", oldValue, this.lot_Number );
		}
	}

	protected String revision_No = null;
	/**
	 * @see #getRevision_No
	 * @see #setRevision_No
	 */
	public String getRevision_No(){
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return revision_No;
	}

	/**
	 * @see #getRevision_No
	 * @see #setRevision_No
	 */
	public void setRevision_No(String aValue){
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if( !equals( this.revision_No, aValue )){
			String oldValue = revision_No;
			this.revision_No = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("RevisionNo", oldValue, this.revision_No );
		}
	}

	protected String batch_No = null;
	/**
	 * @see #getBatch_No
	 * @see #setBatch_No
	 */
	public String getBatch_No(){
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return batch_No;
	}

	/**
	 * @see #getBatch_No
	 * @see #setBatch_No
	 */
	public void setBatch_No(String aValue){
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if( !equals( this.batch_No, aValue )){
			String oldValue = batch_No;
			this.batch_No = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No );
		}
	}

	/**
	 * A date-only column, unlike the YTimestamp columns that follow. setAttributes parses it with
	 * convertToYDate and cloneFields copies it through YDate.clone.
	 */
	protected YDate ship_By_Date = null;
	/**
	 * @see #getShip_By_Date
	 * @see #setShip_By_Date
	 */
	public YDate getShip_By_Date(){
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return ship_By_Date;
	}

	/**
	 * @see #getShip_By_Date
	 * @see #setShip_By_Date
	 */
	public void setShip_By_Date(YDate aValue){
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if( !equals( this.ship_By_Date, aValue )){
			YDate oldValue = ship_By_Date;
			this.ship_By_Date = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ShipByDate", oldValue, this.ship_By_Date );
		}
	}

	public void setShip_By_Date(YFCDate aValue){
		// A null argument is cast so the YDate overload runs and records null as an ordinary
		// change. Otherwise the value is converted through its epoch milliseconds into a new
		// YDate, so the caller's object is never stored.
		if(null == aValue){
			setShip_By_Date((YDate)aValue);
		}else{
			setShip_By_Date( YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Timestamp column; each YTimestamp column has a YFCDate overload that converts the same way
	 * through getTime.
	 */
	protected YTimestamp expected_Shipment_Date = null;
	/**
	 * @see #getExpected_Shipment_Date
	 * @see #setExpected_Shipment_Date
	 */
	public YTimestamp getExpected_Shipment_Date(){
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return expected_Shipment_Date;
	}

	/**
	 * @see #getExpected_Shipment_Date
	 * @see #setExpected_Shipment_Date
	 */
	public void setExpected_Shipment_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if( !equals( this.expected_Shipment_Date, aValue )){
			YTimestamp oldValue = expected_Shipment_Date;
			this.expected_Shipment_Date = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ExpectedShipmentDate", oldValue, this.expected_Shipment_Date );
		}
	}

	public void setExpected_Shipment_Date(YFCDate aValue){
		// Null goes straight to the YTimestamp overload; a non-null value becomes a fresh
		// YTimestamp built from its milliseconds.
		if(null == aValue){
			setExpected_Shipment_Date((YTimestamp)aValue);
		}else{
			setExpected_Shipment_Date( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp expected_Delivery_Date = null;
	/**
	 * @see #getExpected_Delivery_Date
	 * @see #setExpected_Delivery_Date
	 */
	public YTimestamp getExpected_Delivery_Date(){
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return expected_Delivery_Date;
	}

	/**
	 * @see #getExpected_Delivery_Date
	 * @see #setExpected_Delivery_Date
	 */
	public void setExpected_Delivery_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if( !equals( this.expected_Delivery_Date, aValue )){
			YTimestamp oldValue = expected_Delivery_Date;
			this.expected_Delivery_Date = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ExpectedDeliveryDate", oldValue, this.expected_Delivery_Date );
		}
	}

	public void setExpected_Delivery_Date(YFCDate aValue){
		if(null == aValue){
			setExpected_Delivery_Date((YTimestamp)aValue);
		}else{
			setExpected_Delivery_Date( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Nullable column. The setter compares with equalsForNullable, setAttributes turns an empty or
	 * missing attribute into null, and writeXML leaves it out while null. The same holds for
	 * ReceivingNode, the three override columns, SourceFromOrganization, MergeNode and
	 * ProcureFromNode.
	 */
	protected String ship_Node = null;
	/**
	 * @see #getShip_Node
	 * @see #setShip_Node
	 */
	public String getShip_Node(){
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return ship_Node;
	}

	/**
	 * @see #getShip_Node
	 * @see #setShip_Node
	 */
	public void setShip_Node(String aValue){
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		// Nullable columns use equalsForNullable instead of equals for the no-change test before
		// the field and bits are touched.
		if( !equalsForNullable( this.ship_Node, aValue )){
			String oldValue = ship_Node;
			this.ship_Node = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ShipNode", oldValue, this.ship_Node );
		}
	}

	protected String receiving_Node = null;
	/**
	 * @see #getReceiving_Node
	 * @see #setReceiving_Node
	 */
	public String getReceiving_Node(){
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return receiving_Node;
	}

	/**
	 * @see #getReceiving_Node
	 * @see #setReceiving_Node
	 */
	public void setReceiving_Node(String aValue){
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if( !equalsForNullable( this.receiving_Node, aValue )){
			String oldValue = receiving_Node;
			this.receiving_Node = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ReceivingNode", oldValue, this.receiving_Node );
		}
	}

	protected String override_Item_Id = null;
	/**
	 * @see #getOverride_Item_Id
	 * @see #setOverride_Item_Id
	 */
	public String getOverride_Item_Id(){
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return override_Item_Id;
	}

	/**
	 * @see #getOverride_Item_Id
	 * @see #setOverride_Item_Id
	 */
	public void setOverride_Item_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if( !equalsForNullable( this.override_Item_Id, aValue )){
			String oldValue = override_Item_Id;
			this.override_Item_Id = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("OverrideItemID", oldValue, this.override_Item_Id );
		}
	}

	protected String override_UOM = null;
	/**
	 * @see #getOverride_UOM
	 * @see #setOverride_UOM
	 */
	public String getOverride_UOM(){
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return override_UOM;
	}

	/**
	 * @see #getOverride_UOM
	 * @see #setOverride_UOM
	 */
	public void setOverride_UOM(String aValue){
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if( !equalsForNullable( this.override_UOM, aValue )){
			String oldValue = override_UOM;
			this.override_UOM = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("OverrideUnitOfMeasure", oldValue, this.override_UOM );
		}
	}

	protected String override_Product_Class = null;
	/**
	 * @see #getOverride_Product_Class
	 * @see #setOverride_Product_Class
	 */
	public String getOverride_Product_Class(){
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return override_Product_Class;
	}

	/**
	 * @see #getOverride_Product_Class
	 * @see #setOverride_Product_Class
	 */
	public void setOverride_Product_Class(String aValue){
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if( !equalsForNullable( this.override_Product_Class, aValue )){
			String oldValue = override_Product_Class;
			this.override_Product_Class = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("OverrideProductClass", oldValue, this.override_Product_Class );
		}
	}

	/**
	 * Although it sits among the nullable columns, this one follows the non-nullable rules: plain
	 * equals, a single space for a missing XML value, and output even when null.
	 */
	protected String disposition_Code = null;
	/**
	 * @see #getDisposition_Code
	 * @see #setDisposition_Code
	 */
	public String getDisposition_Code(){
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return disposition_Code;
	}

	/**
	 * @see #getDisposition_Code
	 * @see #setDisposition_Code
	 */
	public void setDisposition_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		// Plain equals here, unlike the equalsForNullable used by the neighbouring node and
		// override columns.
		if( !equals( this.disposition_Code, aValue )){
			String oldValue = disposition_Code;
			this.disposition_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("DispositionCode", oldValue, this.disposition_Code );
		}
	}

	protected String source_From_Organization = null;
	/**
	 * @see #getSource_From_Organization
	 * @see #setSource_From_Organization
	 */
	public String getSource_From_Organization(){
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return source_From_Organization;
	}

	/**
	 * @see #getSource_From_Organization
	 * @see #setSource_From_Organization
	 */
	public void setSource_From_Organization(String aValue){
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if( !equalsForNullable( this.source_From_Organization, aValue )){
			String oldValue = source_From_Organization;
			this.source_From_Organization = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("SourceFromOrganization", oldValue, this.source_From_Organization );
		}
	}

	/**
	 * The two appointment columns are timestamps that writeXML omits while null, although their
	 * setters use plain equals.
	 */
	protected YTimestamp promised_Appt_Start_Date = null;
	/**
	 * @see #getPromised_Appt_Start_Date
	 * @see #setPromised_Appt_Start_Date
	 */
	public YTimestamp getPromised_Appt_Start_Date(){
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return promised_Appt_Start_Date;
	}

	/**
	 * @see #getPromised_Appt_Start_Date
	 * @see #setPromised_Appt_Start_Date
	 */
	public void setPromised_Appt_Start_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if( !equals( this.promised_Appt_Start_Date, aValue )){
			YTimestamp oldValue = promised_Appt_Start_Date;
			this.promised_Appt_Start_Date = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("PromisedApptStartDate", oldValue, this.promised_Appt_Start_Date );
		}
	}

	public void setPromised_Appt_Start_Date(YFCDate aValue){
		if(null == aValue){
			setPromised_Appt_Start_Date((YTimestamp)aValue);
		}else{
			setPromised_Appt_Start_Date( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp promised_Appt_End_Date = null;
	/**
	 * @see #getPromised_Appt_End_Date
	 * @see #setPromised_Appt_End_Date
	 */
	public YTimestamp getPromised_Appt_End_Date(){
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return promised_Appt_End_Date;
	}

	/**
	 * @see #getPromised_Appt_End_Date
	 * @see #setPromised_Appt_End_Date
	 */
	public void setPromised_Appt_End_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if( !equals( this.promised_Appt_End_Date, aValue )){
			YTimestamp oldValue = promised_Appt_End_Date;
			this.promised_Appt_End_Date = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("PromisedApptEndDate", oldValue, this.promised_Appt_End_Date );
		}
	}

	public void setPromised_Appt_End_Date(YFCDate aValue){
		if(null == aValue){
			setPromised_Appt_End_Date((YTimestamp)aValue);
		}else{
			setPromised_Appt_End_Date( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String merge_Node = null;
	/**
	 * @see #getMerge_Node
	 * @see #setMerge_Node
	 */
	public String getMerge_Node(){
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return merge_Node;
	}

	/**
	 * @see #getMerge_Node
	 * @see #setMerge_Node
	 */
	public void setMerge_Node(String aValue){
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if( !equalsForNullable( this.merge_Node, aValue )){
			String oldValue = merge_Node;
			this.merge_Node = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("MergeNode", oldValue, this.merge_Node );
		}
	}

	/**
	 * The six creation and modification audit columns at bits 21 to 26 follow the standard
	 * pattern. purge and restore overwrite Modifyts on the copy they insert.
	 */
	protected YTimestamp createts = null;
	/**
	 * @see #getCreatets
	 * @see #setCreatets
	 */
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return createts;
	}

	/**
	 * @see #getCreatets
	 * @see #setCreatets
	 */
	public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if( !equals( this.createts, aValue )){
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts );
		}
	}

	public void setCreatets(YFCDate aValue){
		if(null == aValue){
			setCreatets((YTimestamp)aValue);
		}else{
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	/**
	 * @see #getModifyts
	 * @see #setModifyts
	 */
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return modifyts;
	}

	/**
	 * @see #getModifyts
	 * @see #setModifyts
	 */
	public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if( !equals( this.modifyts, aValue )){
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts );
		}
	}

	public void setModifyts(YFCDate aValue){
		if(null == aValue){
			setModifyts((YTimestamp)aValue);
		}else{
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * One of the four user and program id columns that internStrings interns at any length, not
	 * only up to internThreshold.
	 */
	protected String createuserid = null;
	/**
	 * @see #getCreateuserid
	 * @see #setCreateuserid
	 */
	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		return createuserid;
	}

	/**
	 * @see #getCreateuserid
	 * @see #setCreateuserid
	 */
	public void setCreateuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		if( !equals( this.createuserid, aValue )){
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid );
		}
	}

	protected String modifyuserid = null;
	/**
	 * @see #getModifyuserid
	 * @see #setModifyuserid
	 */
	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		return modifyuserid;
	}

	/**
	 * @see #getModifyuserid
	 * @see #setModifyuserid
	 */
	public void setModifyuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		if( !equals( this.modifyuserid, aValue )){
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid );
		}
	}

	protected String createprogid = null;
	/**
	 * @see #getCreateprogid
	 * @see #setCreateprogid
	 */
	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		return createprogid;
	}

	/**
	 * @see #getCreateprogid
	 * @see #setCreateprogid
	 */
	public void setCreateprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		if( !equals( this.createprogid, aValue )){
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid );
		}
	}

	protected String modifyprogid = null;
	/**
	 * @see #getModifyprogid
	 * @see #setModifyprogid
	 */
	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		return modifyprogid;
	}

	/**
	 * @see #getModifyprogid
	 * @see #setModifyprogid
	 */
	public void setModifyprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		if( !equals( this.modifyprogid, aValue )){
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid );
		}
	}

	/**
	 * Set through setLockid like the other columns; fireLockIdChange can also announce a new value
	 * to listeners without storing it.
	 */
	protected long lockid = 0L;
	/**
	 * @see #getLockid
	 * @see #setLockid
	 */
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		return lockid;
	}

	/**
	 * @see #getLockid
	 * @see #setLockid
	 */
	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		if( !equals( this.lockid, aValue )){
			long oldValue = lockid;
			this.lockid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid );
		}
	}
	

	/**
	 * Sends the current field value as the old value and newValue as the new one, but changes
	 * neither the field nor any bit.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue );
	}

	
	/**
	 * Bits 28 to 32 behave differently from the rest. Their getters never call loadRest, and their
	 * setters set only the loaded bit, so they read whatever is in memory and hasChanged ignores
	 * their edits.
	 */
	protected double quantity = 0.0;
	/**
	 * @see #getQuantity
	 * @see #setQuantity
	 */
	public double getQuantity(){
		// No lazy-load guard: this returns the in-memory value, 0.0 by default, even on a
		// persisted record whose bit 28 is clear.
		return quantity;
	}

	/**
	 * @see #getQuantity
	 * @see #setQuantity
	 */
	public void setQuantity(double aValue){
		// A change sets bit 28 only, which is enough for basicGetLoadedXML to include the value,
		// but no dirty bit is set.
		if( !equals( this.quantity, aValue )){
			double oldValue = quantity;
			this.quantity = aValue;
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Quantity", oldValue, this.quantity );
		}
	}
	

	protected double change_In_Quantity = 0.0;
	/**
	 * @see #getChange_In_Quantity
	 * @see #setChange_In_Quantity
	 */
	public double getChange_In_Quantity(){
		return change_In_Quantity;
	}

	/**
	 * @see #getChange_In_Quantity
	 * @see #setChange_In_Quantity
	 */
	public void setChange_In_Quantity(double aValue){
		if( !equals( this.change_In_Quantity, aValue )){
			double oldValue = change_In_Quantity;
			this.change_In_Quantity = aValue;
			loadedFlags.set(29);
			propertySupport.firePropertyChange("ChangeInQuantity", oldValue, this.change_In_Quantity );
		}
	}
	

	/**
	 * Same in-memory-only behaviour as Quantity: no load in the getter and only loaded bit 30 set
	 * by the setter.
	 */
	protected String status = null;
	/**
	 * @see #getStatus
	 * @see #setStatus
	 */
	public String getStatus(){
		return status;
	}

	/**
	 * @see #getStatus
	 * @see #setStatus
	 */
	public void setStatus(String aValue){
		if( !equals( this.status, aValue )){
			String oldValue = status;
			this.status = aValue;
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Status", oldValue, this.status );
		}
	}
	

	protected String chained_To_Order_Line_Key = null;
	/**
	 * @see #getChained_To_Order_Line_Key
	 * @see #setChained_To_Order_Line_Key
	 */
	public String getChained_To_Order_Line_Key(){
		return chained_To_Order_Line_Key;
	}

	/**
	 * @see #getChained_To_Order_Line_Key
	 * @see #setChained_To_Order_Line_Key
	 */
	public void setChained_To_Order_Line_Key(String aValue){
		if( !equals( this.chained_To_Order_Line_Key, aValue )){
			String oldValue = chained_To_Order_Line_Key;
			this.chained_To_Order_Line_Key = aValue;
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ChainedToOrderLineKey", oldValue, this.chained_To_Order_Line_Key );
		}
	}
	

	protected String order_Release_Key = null;
	/**
	 * @see #getOrder_Release_Key
	 * @see #setOrder_Release_Key
	 */
	public String getOrder_Release_Key(){
		return order_Release_Key;
	}

	/**
	 * @see #getOrder_Release_Key
	 * @see #setOrder_Release_Key
	 */
	public void setOrder_Release_Key(String aValue){
		if( !equals( this.order_Release_Key, aValue )){
			String oldValue = order_Release_Key;
			this.order_Release_Key = aValue;
			loadedFlags.set(32);
			propertySupport.firePropertyChange("OrderReleaseKey", oldValue, this.order_Release_Key );
		}
	}
	

	/**
	 * The normal pattern resumes here: the getter lazy-loads and the setter sets both the dirty
	 * and the loaded bit.
	 */
	protected String procure_From_Node = null;
	/**
	 * @see #getProcure_From_Node
	 * @see #setProcure_From_Node
	 */
	public String getProcure_From_Node(){
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		return procure_From_Node;
	}

	/**
	 * @see #getProcure_From_Node
	 * @see #setProcure_From_Node
	 */
	public void setProcure_From_Node(String aValue){
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		if( !equalsForNullable( this.procure_From_Node, aValue )){
			String oldValue = procure_From_Node;
			this.procure_From_Node = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("ProcureFromNode", oldValue, this.procure_From_Node );
		}
	}

	/**
	 * Last column, at bit 34, the highest index covered by the 35-bit sets.
	 */
	protected YTimestamp product_Availability_Date = null;
	/**
	 * @see #getProduct_Availability_Date
	 * @see #setProduct_Availability_Date
	 */
	public YTimestamp getProduct_Availability_Date(){
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		return product_Availability_Date;
	}

	/**
	 * @see #getProduct_Availability_Date
	 * @see #setProduct_Availability_Date
	 */
	public void setProduct_Availability_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		if( !equals( this.product_Availability_Date, aValue )){
			YTimestamp oldValue = product_Availability_Date;
			this.product_Availability_Date = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("ProductAvailabilityDate", oldValue, this.product_Availability_Date );
		}
	}

	public void setProduct_Availability_Date(YFCDate aValue){
		if(null == aValue){
			setProduct_Availability_Date((YTimestamp)aValue);
		}else{
			setProduct_Availability_Date( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Kept apart from orderLine being null: once loaded, a null parent is remembered and not
	 * queried again.
	 */
	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;
	
	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}
	
	/**
	 * @see #setOrderLine
	 */
	public YFS_Order_Line getOrderLine(){
		// Public entry point that may be overridden. readOrderLineXML bypasses it through the
		// final internalBasic method when recursiveBasic is set.
		return getOrderLine_internalBasic();
	}
	
	protected final YFS_Order_Line getOrderLine_internalBasic(){
		// The first call queries the database through loadorderLine; later calls return the cached
		// reference, even a cached null.
		if (!orderLineLoaded) {
			loadorderLine();
		}
		return orderLine;
	}
	
	/**
	 * @see #getOrderLine
	 */
	public void setOrderLine(YFS_Order_Line  aValue ) {
		// Marks the parent as loaded even for null, so setting it explicitly prevents any later
		// query.
		this.orderLine = aValue;
		this.orderLineLoaded = true;
	}
	
	protected void loadorderLine() {
		// Both keys void means there is nothing to look up. Setting null here also marks the
		// relation loaded, so the check is not repeated.
		if ( YFCCommon.isVoid(getOrder_Line_Key())  && YFCCommon.isVoid(getOrder_Header_Key()) ) {
			this.setOrderLine(null);
		} else {
		
		// The partition pushed here is popped in the finally block even if the query throws,
		// keeping push and pop paired on this context's resolver.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine",true);
		try {
		// Facts for the pool resolver. The PrimaryKey fact carries the order line key being looked
		// up, not this schedule's key.
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey",this.getOrder_Line_Key());

		String whereClause = getOrderLineWhereClausePS();
        // Bind values must stay in the same order as the placeholders in
        // getOrderLineWhereClausePS: OrderLineKey first, then OrderHeaderKey.
        Object[] arr = new Object[] {
			new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
			new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
		};
		// The selected parent, or whatever the home returns when no row matches, is stored through
		// setOrderLine, which also sets orderLineLoaded.
		this.setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);		
		}
		}
	}
	
	/**
	 * Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ?   AND  YFS_ORDER_LINE.ORDER_HEADER_KEY = ?
	 * )"; values are supplied only as bind parameters.
	 */
	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf =  new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/*
	 * YFS_Order_Kit_Line_Schedule objects
	 */
	protected boolean KitDetailListLoaded = false;
	
	public boolean isKitDetailListLoaded() {
		return KitDetailListLoaded;
	}
	
	public void setKitDetailListLoaded(boolean aBool) {
		KitDetailListLoaded = aBool;
	}
	
	/**
	 * Child kit line schedules; null until loadKitDetailList or setKitDetailList runs.
	 */
	protected List KitDetailList = null;
	/**
	 * Children removed by the last readKitDetailsXML call. That method may leave it null, so the
	 * getter below creates an empty list on demand.
	 */
	protected List deletedKitDetailList = null;
	
	public void setDeletedKitDetailList(List aList) {
		this.deletedKitDetailList = aList;
	}
	
	public List getDeletedKitDetailList() {
		// Never returns null. It creates and keeps an empty list, so setDBContextRecursive's null
		// check on it always passes.
		if (deletedKitDetailList == null) {
			deletedKitDetailList = new ArrayList();
		}
		return deletedKitDetailList;
	}

	
	public void addKitDetail(YFS_Order_Kit_Line_Schedule anObj) {
		// Goes through the getter, so an unloaded persisted record first loads its children and
		// the new entry is appended to them instead of starting a fresh list.
		getKitDetailList().add(anObj);
	}

	public List getKitDetailList(){
		return getKitDetailList_internalBasic();
	}
	
	protected final List getKitDetailList_internalBasic(){
		// The first access loads; later accesses return the cached list, including any entries
		// added or removed since.
		if (!KitDetailListLoaded) {
			loadKitDetailList();
		}
		return this.KitDetailList;
	}
	
	
	public void setKitDetailList(List aList) {
		// Marks the list loaded even for null, so no later query replaces it.
		this.KitDetailList = aList;
		this.KitDetailListLoaded = true;
	}

	
	protected void loadKitDetailList(){
		
		// New records query only when ALWAYS_LOAD_DB_CHILDREN is set; otherwise they skip the
		// database and get an empty list from the null check below.
		if(ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ){
		
		// Pushed without the extra true argument that loadorderLine passes, and popped in finally
		// in the same way.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadKitDetailList");
		try {
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		// Unlike loadorderLine, this query also adds the pool already resolved for this record.
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getKitDetailListWhereClause();
		Object[] arr = new Object[] {
			new YFCAttrType("OrderLineScheduleKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Schedule_Key()),"String")
			};		
		// Integer.MAX_VALUE as the limit, so every kit line row with this schedule key is
		// returned.
		this.KitDetailList =  YFS_Order_Kit_Line_ScheduleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE,null, arr);
		Iterator i = this.KitDetailList.iterator();
		while(i.hasNext()) {
			YFS_Order_Kit_Line_Schedule o = (YFS_Order_Kit_Line_Schedule)i.next();
			
			// Each loaded child gets this schedule as its parent object through setSchedule, the
			// same link readKitDetailsXML sets on new children.
			o.setSchedule((YFS_Order_Line_Schedule)this);
			
		}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);		
		}
		}
		// Ensures a non-null list whether the query ran or was skipped, before the loaded flag is
		// set.
		if (this.KitDetailList == null) {
			this.KitDetailList = new ArrayList();
		}
		this.KitDetailListLoaded = true ;
	}

	/**
	 * Single placeholder, bound to this schedule's key in loadKitDetailList.
	 */
	protected String getKitDetailListWhereClause() {
		StringBuffer sbuf =  new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_KIT_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY=  ? ");
		return sbuf.toString();
	}	

	
	/**
	 * This table names no parent entity for data security, whatever relationship is asked for.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the incoming ExtnDataElement child, kept so getXML can append it to the output.
	 */
	private YFCElement aExtnDataElement = null;
	
	static {
		// Both maps get the same 35 names, matching the cases in setAttributes, getAttrForXMLName,
		// setAttrForXMLName and getAttributeType; an added column needs an entry in each.
		attributeGroupMap.put("OrderLineScheduleKey", NULL_XML_GROUP);
		attributeGroupMap.put("ScheduleNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
		attributeGroupMap.put("LotNumber", NULL_XML_GROUP);
		attributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
		attributeGroupMap.put("BatchNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideItemID", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideUnitOfMeasure", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideProductClass", NULL_XML_GROUP);
		attributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
		attributeGroupMap.put("SourceFromOrganization", NULL_XML_GROUP);
		attributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
		attributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
		attributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Quantity", NULL_XML_GROUP);
		attributeGroupMap.put("ChangeInQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("ChainedToOrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProcureFromNode", NULL_XML_GROUP);
		attributeGroupMap.put("ProductAvailabilityDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineScheduleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScheduleNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LotNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideUnitOfMeasure", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideProductClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourceFromOrganization", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChangeInQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChainedToOrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcureFromNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductAvailabilityDate", NULL_XML_GROUP);
	}
	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already current. A repeated visit with the same
		// context also ends here, so a walk that leads back to this schedule stops.
		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		this.setDBContext(newCtx);
		// Only relations already loaded are visited, by testing the fields instead of calling
		// getters, so changing context never starts a database load.
		if(orderLine !=null){
			orderLine.setDBContextRecursive(newCtx);
		}
		if(KitDetailList !=null){
			Iterator iterator = KitDetailList.iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				((YFS_Order_Kit_Line_Schedule)o).setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty list when none exists, so this branch always runs; removed
		// children get the new context as well.
		if(this.getDeletedKitDetailList()!=null){
			for(Object o : this.getDeletedKitDetailList()){
				((YFS_Order_Kit_Line_Schedule)o).setDBContextRecursive(newCtx);
			}
		}
	}
	
	private void readExtnDataElement (YFCElement element) {
		// Nothing is cleared when the element lacks an ExtnDataElement child, so a previously read
		// extension element is kept.
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// The deep import places a copy in a document of its own, and that copy is what getXML
			// later appends.
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	public void setAttributes(YFCElement element) {
		// Both extension points fire even when the element has no attributes.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if(element.hasAttributes()) {
			// Substituted for a missing value in the non-nullable string columns, so XML never
			// sets them to null; the nullable columns instead map null or empty to null.
			java.lang.String UNSPEC = " ";
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node  n = nnmap.item(i);
					// Names without a case, including Operation and ValidateDeleteCascade, fall
					// through the switch here and are handled after the loop.
					switch(n.getNodeName()) {
					case ORDER_LINE_SCHEDULE_KEY :
						String Order_Line_Schedule_KeyValue = n.getNodeValue();
						// Example: a null node value stores " " rather than null, while an empty
						// string passes through unchanged.
						Order_Line_Schedule_KeyValue = Order_Line_Schedule_KeyValue == null? UNSPEC : Order_Line_Schedule_KeyValue;
						setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
						break;
					case SCHEDULE_NO :
						// Numeric and date text goes through the element's convertTo helpers,
						// which also receive the attribute name.
						long Schedule_NoValue = element.convertToLong(SCHEDULE_NO,n.getNodeValue());
						setSchedule_No(Schedule_NoValue);
						break;
					case ORDER_LINE_KEY :
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null? UNSPEC : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
					case ORDER_HEADER_KEY :
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = Order_Header_KeyValue == null? UNSPEC : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					case TAG_NUMBER :
						String Tag_NumberValue = n.getNodeValue();
						Tag_NumberValue = Tag_NumberValue == null? UNSPEC : Tag_NumberValue;
						setTag_Number(Tag_NumberValue);
						break;
					case LOT_NUMBER :
						String Lot_NumberValue = n.getNodeValue();
						Lot_NumberValue = Lot_NumberValue == null? UNSPEC : Lot_NumberValue;
						setLot_Number(Lot_NumberValue);
						break;
					case REVISION_NO :
						String Revision_NoValue = n.getNodeValue();
						Revision_NoValue = Revision_NoValue == null? UNSPEC : Revision_NoValue;
						setRevision_No(Revision_NoValue);
						break;
					case BATCH_NO :
						String Batch_NoValue = n.getNodeValue();
						Batch_NoValue = Batch_NoValue == null? UNSPEC : Batch_NoValue;
						setBatch_No(Batch_NoValue);
						break;
					case SHIP_BY_DATE :
						// ShipByDate is the only attribute parsed as a date; the other date-like
						// columns use convertToYTimestamp.
						YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE,n.getNodeValue());
						setShip_By_Date(Ship_By_DateValue);
						break;
					case EXPECTED_SHIPMENT_DATE :
						YTimestamp Expected_Shipment_DateValue = element.convertToYTimestamp(EXPECTED_SHIPMENT_DATE,n.getNodeValue());
						setExpected_Shipment_Date(Expected_Shipment_DateValue);
						break;
					case EXPECTED_DELIVERY_DATE :
						YTimestamp Expected_Delivery_DateValue = element.convertToYTimestamp(EXPECTED_DELIVERY_DATE,n.getNodeValue());
						setExpected_Delivery_Date(Expected_Delivery_DateValue);
						break;
					case SHIP_NODE :
						String Ship_NodeValue = n.getNodeValue();
						// Example: ShipNode="" becomes null, so an empty attribute clears the
						// column, whereas an empty TagNumber stays the empty string.
						Ship_NodeValue = Ship_NodeValue == null || Ship_NodeValue.length() == 0 ? null :  Ship_NodeValue;
						setShip_Node(Ship_NodeValue);
						break;
					case RECEIVING_NODE :
						String Receiving_NodeValue = n.getNodeValue();
						Receiving_NodeValue = Receiving_NodeValue == null || Receiving_NodeValue.length() == 0 ? null :  Receiving_NodeValue;
						setReceiving_Node(Receiving_NodeValue);
						break;
					case OVERRIDE_ITEM_ID :
						String Override_Item_IdValue = n.getNodeValue();
						Override_Item_IdValue = Override_Item_IdValue == null || Override_Item_IdValue.length() == 0 ? null :  Override_Item_IdValue;
						setOverride_Item_Id(Override_Item_IdValue);
						break;
					case OVERRIDE_UOM :
						String Override_UOMValue = n.getNodeValue();
						Override_UOMValue = Override_UOMValue == null || Override_UOMValue.length() == 0 ? null :  Override_UOMValue;
						setOverride_UOM(Override_UOMValue);
						break;
					case OVERRIDE_PRODUCT_CLASS :
						String Override_Product_ClassValue = n.getNodeValue();
						Override_Product_ClassValue = Override_Product_ClassValue == null || Override_Product_ClassValue.length() == 0 ? null :  Override_Product_ClassValue;
						setOverride_Product_Class(Override_Product_ClassValue);
						break;
					case DISPOSITION_CODE :
						String Disposition_CodeValue = n.getNodeValue();
						// DispositionCode gets the space default, not the null mapping its
						// nullable neighbours use.
						Disposition_CodeValue = Disposition_CodeValue == null? UNSPEC : Disposition_CodeValue;
						setDisposition_Code(Disposition_CodeValue);
						break;
					case SOURCE_FROM_ORGANIZATION :
						String Source_From_OrganizationValue = n.getNodeValue();
						Source_From_OrganizationValue = Source_From_OrganizationValue == null || Source_From_OrganizationValue.length() == 0 ? null :  Source_From_OrganizationValue;
						setSource_From_Organization(Source_From_OrganizationValue);
						break;
					case PROMISED_APPT_START_DATE :
						YTimestamp Promised_Appt_Start_DateValue = element.convertToYTimestamp(PROMISED_APPT_START_DATE,n.getNodeValue());
						setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
						break;
					case PROMISED_APPT_END_DATE :
						YTimestamp Promised_Appt_End_DateValue = element.convertToYTimestamp(PROMISED_APPT_END_DATE,n.getNodeValue());
						setPromised_Appt_End_Date(Promised_Appt_End_DateValue);
						break;
					case MERGE_NODE :
						String Merge_NodeValue = n.getNodeValue();
						Merge_NodeValue = Merge_NodeValue == null || Merge_NodeValue.length() == 0 ? null :  Merge_NodeValue;
						setMerge_Node(Merge_NodeValue);
						break;
					case CREATETS :
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS :
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID :
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null? UNSPEC : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID :
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null? UNSPEC : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID :
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null? UNSPEC : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID :
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null? UNSPEC : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					case LOCKID :
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
						setLockid(LockidValue);
						break;
					case QUANTITY :
						// Quantities are parsed as doubles, and the setter sets only loaded bit
						// 28.
						double QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
						setQuantity(QuantityValue);
						break;
					case CHANGE_IN_QUANTITY :
						double Change_In_QuantityValue = element.convertToDouble(CHANGE_IN_QUANTITY,n.getNodeValue());
						setChange_In_Quantity(Change_In_QuantityValue);
						break;
					case STATUS :
						String StatusValue = n.getNodeValue();
						StatusValue = StatusValue == null? UNSPEC : StatusValue;
						setStatus(StatusValue);
						break;
					case CHAINED_TO_ORDER_LINE_KEY :
						String Chained_To_Order_Line_KeyValue = n.getNodeValue();
						Chained_To_Order_Line_KeyValue = Chained_To_Order_Line_KeyValue == null? UNSPEC : Chained_To_Order_Line_KeyValue;
						setChained_To_Order_Line_Key(Chained_To_Order_Line_KeyValue);
						break;
					case ORDER_RELEASE_KEY :
						String Order_Release_KeyValue = n.getNodeValue();
						Order_Release_KeyValue = Order_Release_KeyValue == null? UNSPEC : Order_Release_KeyValue;
						setOrder_Release_Key(Order_Release_KeyValue);
						break;
					case PROCURE_FROM_NODE :
						String Procure_From_NodeValue = n.getNodeValue();
						Procure_From_NodeValue = Procure_From_NodeValue == null || Procure_From_NodeValue.length() == 0 ? null :  Procure_From_NodeValue;
						setProcure_From_Node(Procure_From_NodeValue);
						break;
					case PRODUCT_AVAILABILITY_DATE :
						YTimestamp Product_Availability_DateValue = element.convertToYTimestamp(PRODUCT_AVAILABILITY_DATE,n.getNodeValue());
						setProduct_Availability_Date(Product_Availability_DateValue);
						break;						
				}
			}
		}
		// Operation is stored as the record's DB action, after all column values have been
		// applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// Read as a boolean attribute only when present; otherwise the current cascade setting is
		// left as it is.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node  n = nnmap.item(i);
					// The switch has no cases, so no attribute is applied; this entity defines no
					// extended columns.
					switch(n.getNodeName()) {
				}
			}
		}
	}

	public void copyFrom(YFS_Order_Line_ScheduleBase other) {

		// Context and pool are copied only when the source has them, so a source without them
		// leaves this record's own values in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}


		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		// Each value goes through the source's getter and this record's setter, so either side may
		// call loadRest, and every differing column except bits 28 to 32 is marked dirty here.
		String  Order_Line_Schedule_KeyValue = other.getOrder_Line_Schedule_Key();
		setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
		long  Schedule_NoValue = other.getSchedule_No();
		setSchedule_No(Schedule_NoValue);
		String  Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		String  Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String  Tag_NumberValue = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
		String  Lot_NumberValue = other.getLot_Number();
		setLot_Number(Lot_NumberValue);
		String  Revision_NoValue = other.getRevision_No();
		setRevision_No(Revision_NoValue);
		String  Batch_NoValue = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		YDate  Ship_By_DateValue = other.getShip_By_Date();
		// Date objects are cloned so the two records never share one mutable instance; null stays
		// null.
		setShip_By_Date((YDate) (Ship_By_DateValue == null? null : Ship_By_DateValue.clone()));
		YTimestamp  Expected_Shipment_DateValue = other.getExpected_Shipment_Date();
		setExpected_Shipment_Date((YTimestamp) (Expected_Shipment_DateValue == null? null : Expected_Shipment_DateValue.clone()));
		YTimestamp  Expected_Delivery_DateValue = other.getExpected_Delivery_Date();
		setExpected_Delivery_Date((YTimestamp) (Expected_Delivery_DateValue == null? null : Expected_Delivery_DateValue.clone()));
		String  Ship_NodeValue = other.getShip_Node();
		setShip_Node(Ship_NodeValue);
		String  Receiving_NodeValue = other.getReceiving_Node();
		setReceiving_Node(Receiving_NodeValue);
		String  Override_Item_IdValue = other.getOverride_Item_Id();
		setOverride_Item_Id(Override_Item_IdValue);
		String  Override_UOMValue = other.getOverride_UOM();
		setOverride_UOM(Override_UOMValue);
		String  Override_Product_ClassValue = other.getOverride_Product_Class();
		setOverride_Product_Class(Override_Product_ClassValue);
		String  Disposition_CodeValue = other.getDisposition_Code();
		setDisposition_Code(Disposition_CodeValue);
		String  Source_From_OrganizationValue = other.getSource_From_Organization();
		setSource_From_Organization(Source_From_OrganizationValue);
		YTimestamp  Promised_Appt_Start_DateValue = other.getPromised_Appt_Start_Date();
		setPromised_Appt_Start_Date((YTimestamp) (Promised_Appt_Start_DateValue == null? null : Promised_Appt_Start_DateValue.clone()));
		YTimestamp  Promised_Appt_End_DateValue = other.getPromised_Appt_End_Date();
		setPromised_Appt_End_Date((YTimestamp) (Promised_Appt_End_DateValue == null? null : Promised_Appt_End_DateValue.clone()));
		String  Merge_NodeValue = other.getMerge_Node();
		setMerge_Node(Merge_NodeValue);
		YTimestamp  CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null? null : CreatetsValue.clone()));
		YTimestamp  ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null? null : ModifytsValue.clone()));
		String  CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String  ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String  CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String  ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long  LockidValue = other.getLockid();
		// Lockid is copied like any other column, so the copy carries the source's lock value.
		setLockid(LockidValue);
		double  QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		double  Change_In_QuantityValue = other.getChange_In_Quantity();
		setChange_In_Quantity(Change_In_QuantityValue);
		String  StatusValue = other.getStatus();
		setStatus(StatusValue);
		String  Chained_To_Order_Line_KeyValue = other.getChained_To_Order_Line_Key();
		setChained_To_Order_Line_Key(Chained_To_Order_Line_KeyValue);
		String  Order_Release_KeyValue = other.getOrder_Release_Key();
		setOrder_Release_Key(Order_Release_KeyValue);
		String  Procure_From_NodeValue = other.getProcure_From_Node();
		setProcure_From_Node(Procure_From_NodeValue);
		YTimestamp  Product_Availability_DateValue = other.getProduct_Availability_Date();
		setProduct_Availability_Date((YTimestamp) (Product_Availability_DateValue == null? null : Product_Availability_DateValue.clone()));
	}
	
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			java.lang.String UNSPEC = " ";
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node  n = nnmap.item(i);
					switch(n.getNodeName()) {
					 // Only the schedule key, ScheduleNo and OrderLineKey are read, the fields
					 // equals(Object) compares; any other attribute is ignored.
					 case ORDER_LINE_SCHEDULE_KEY :
						String Order_Line_Schedule_KeyValue = n.getNodeValue();
						Order_Line_Schedule_KeyValue = Order_Line_Schedule_KeyValue == null? UNSPEC : Order_Line_Schedule_KeyValue;
						setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
						break;
					 case SCHEDULE_NO :
						long Schedule_NoValue = element.convertToLong(SCHEDULE_NO,n.getNodeValue());
						setSchedule_No(Schedule_NoValue);
						break;
					 case ORDER_LINE_KEY :
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null? UNSPEC : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
				}
			}
		}
	}
	/* equals function should be based on the UniqueAttributes */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Order_Line_ScheduleBase)) {
			return false;
		}
		YFS_Order_Line_ScheduleBase other = (YFS_Order_Line_ScheduleBase)o;
		// useAnyUniqueIndexForEquality decides whether a mismatch on one unique index may fall
		// through to the next; without a context it is false.
		boolean useAnyIndex = (getDBContext()!=null) && getDBContext().useAnyUniqueIndexForEquality();
		// Example: keys "A" and "B" compare unequal; with useAnyIndex false that false is final,
		// otherwise the OrderLineKey plus ScheduleNo pair is tried next.
		if (getOrder_Line_Schedule_Key() != null && other.getOrder_Line_Schedule_Key() != null){
			boolean val = equals(getOrder_Line_Schedule_Key(), other.getOrder_Line_Schedule_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
			
		// A record qualifies when it has an OrderLineKey or a non-zero ScheduleNo. Example: this
		// key null, L1, 2 against other key K9, L1, 2: the first block is skipped, both qualify
		// here, and the result is true.
		if ((getOrder_Line_Key() != null || getSchedule_No() != 0)
			&& (other.getOrder_Line_Key() != null || other.getSchedule_No() != 0)) {

			boolean val = equals(getOrder_Line_Key(), other.getOrder_Line_Key()) && 
			equals(getSchedule_No(), other.getSchedule_No())
			;
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		// Reached when neither index decided, for example when both sides lack a key and one has
		// no OrderLineKey and ScheduleNo 0.
		return false;
	}
	/* equals function should be based on the UniqueAttributes */
	public boolean equals(YFCElement element) {
		/* just create a new object and call equals on that */
		YFS_Order_Line_Schedule other = YFS_Order_Line_Schedule.newInstance(getDBContext());
		// The throwaway instance is a new record, so filling its unique attributes never calls
		// loadRest; it takes this record's context.
		other.setUniqueAttributes(element);
	
		/* just call equals */
		return equals(other);
	}
	/* hashcode should be based on the UniqueAttributes */
	public int hashCode() {
		// Only the key feeds the hash; without a key the superclass hash is used.
		if (getOrder_Line_Schedule_Key() != null) {
			return getOrder_Line_Schedule_Key().hashCode();
		}		
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, ORDER_LINE_SCHEDULE_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a BEFORE extension exists, and is reused for the
		// AFTER call when both exist.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Schedule.BEFORE_GET_XML")){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		// elementName lets callers rename the root, as purge does with "Purge".
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, KitDetails are always included but the OrderLine parent never is.
		if (template == null) {
			getKitDetailsXML(retVal, null);
		} else {
			YFCElement tmpNode = null;
			// Each template child selects one relation; other tags are ignored here, and a
			// relation listed twice is output twice.
			for(Iterator iter=(Iterator)template.getChildren();iter.hasNext();) {
				tmpNode = (YFCElement)iter.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "OrderLine" :
						getOrderLineXML(retVal, tmpNode); 
						break;
					case "KitDetails" :
						getKitDetailsXML(retVal, tmpNode); 
						break;
				} 
			}
		}
		if (getExtnDataElement() != null) {
            // The extension element is appended when there is no template or the template names
            // ExtnDataElement.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
            }
		}
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Schedule.AFTER_GET_XML")){
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			// An AFTER extension gets the built element in retVal and may replace it.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	public YFCElement basicGetXML (YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_SCHEDULE_XMLNAME);
		 // allowUnloaded true writes every column, letting getters load unread ones.
		 writeXML(retVal, null, null, this, true);
		return retVal;
	}	
	
	public final YFCElement basicGetLoadedXML (YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_SCHEDULE_XMLNAME);
		 // Loaded-only variant: columns whose loaded bit is clear are left out and no load is
		 // started.
		 writeXML(retVal, null, null, this, false);
		return retVal;
	}	
	
	public final YFCElement basicDBGetXML (YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_SCHEDULE_XMLNAME);
		 // Writes the values of a base copy built by getBaseCopy, while the loaded bits consulted
		 // are still this record's.
		 writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Attribute output only; relations are added by the caller.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCElement tmpNode = null;
			for(Iterator iter = (Iterator)template.getChildren(); iter.hasNext();) {
				tmpNode = (YFCElement)iter.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}


		
	
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		// A parent that loads as null produces no OrderLine child.
		if (getOrderLine() == null) return;
		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}
	protected void getKitDetailsXML(YFCElement retVal, YFCElement template) {
		// The KitDetails wrapper is appended even when the list is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("KitDetails");
		retVal.appendChild(listChild);
		YFCElement KitDetail = null;
		// A template child named KitDetail shapes each child element; without a template, children
		// are written in full.
		KitDetail = (template == null)? null : template.getChildElement("KitDetail", true);
		Collection col = getKitDetailList();
		// Example: three children and no template give TotalNumberOfRecords="3"; a template
		// without that attribute omits the count.
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());	
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
    		YFS_Order_Kit_Line_ScheduleBase anObj = (YFS_Order_Kit_Line_ScheduleBase)i.next();
    		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), KitDetail, "KitDetail");
    		listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_ScheduleBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// An attribute-free template counts as include-all. Example: template <Schedule
		// ScheduleNo=""/> writes only ScheduleNo, not even isHistory.
		boolean includeAll = null == template?true:!template.hasAttributes();
		if(groupName == null) {
			// Loaded bits come from this object, not obj. With allowUnloaded false a clear bit
			// suppresses the attribute even if obj holds a value.
			if ((includeAll||template.hasAttribute("OrderLineScheduleKey")) && (allowUnloaded || loadedFlags.get(0)))   {
				element.setAttribute("OrderLineScheduleKey", obj.getOrder_Line_Schedule_Key());
			}
			if ((includeAll||template.hasAttribute("ScheduleNo")) && (allowUnloaded || loadedFlags.get(1)))   {
				element.setAttribute("ScheduleNo", obj.getSchedule_No());
			}
			if ((includeAll||template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(2)))   {
				element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
			}
			if ((includeAll||template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(3)))   {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if ((includeAll||template.hasAttribute("TagNumber")) && (allowUnloaded || loadedFlags.get(4)))   {
				element.setAttribute("TagNumber", obj.getTag_Number());
			}
			if ((includeAll||template.hasAttribute("LotNumber")) && (allowUnloaded || loadedFlags.get(5)))   {
				element.setAttribute("LotNumber", obj.getLot_Number());
			}
			if ((includeAll||template.hasAttribute("RevisionNo")) && (allowUnloaded || loadedFlags.get(6)))   {
				element.setAttribute("RevisionNo", obj.getRevision_No());
			}
			if ((includeAll||template.hasAttribute("BatchNo")) && (allowUnloaded || loadedFlags.get(7)))   {
				element.setAttribute("BatchNo", obj.getBatch_No());
			}
			if ((includeAll||template.hasAttribute("ShipByDate")) && (allowUnloaded || loadedFlags.get(8)))   {
				element.setAttribute("ShipByDate", obj.getShip_By_Date());
			}
			if ((includeAll||template.hasAttribute("ExpectedShipmentDate")) && (allowUnloaded || loadedFlags.get(9)))   {
				element.setAttribute("ExpectedShipmentDate", obj.getExpected_Shipment_Date());
			}
			if ((includeAll||template.hasAttribute("ExpectedDeliveryDate")) && (allowUnloaded || loadedFlags.get(10)))   {
				element.setAttribute("ExpectedDeliveryDate", obj.getExpected_Delivery_Date());
			}
			// Nullable columns are also skipped while null, so they never appear as empty
			// attributes.
			if ((includeAll||template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(11))&& null != obj.getShip_Node())   {
				element.setAttribute("ShipNode", obj.getShip_Node());
			}
			if ((includeAll||template.hasAttribute("ReceivingNode")) && (allowUnloaded || loadedFlags.get(12))&& null != obj.getReceiving_Node())   {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if ((includeAll||template.hasAttribute("OverrideItemID")) && (allowUnloaded || loadedFlags.get(13))&& null != obj.getOverride_Item_Id())   {
				element.setAttribute("OverrideItemID", obj.getOverride_Item_Id());
			}
			if ((includeAll||template.hasAttribute("OverrideUnitOfMeasure")) && (allowUnloaded || loadedFlags.get(14))&& null != obj.getOverride_UOM())   {
				element.setAttribute("OverrideUnitOfMeasure", obj.getOverride_UOM());
			}
			if ((includeAll||template.hasAttribute("OverrideProductClass")) && (allowUnloaded || loadedFlags.get(15))&& null != obj.getOverride_Product_Class())   {
				element.setAttribute("OverrideProductClass", obj.getOverride_Product_Class());
			}
			if ((includeAll||template.hasAttribute("DispositionCode")) && (allowUnloaded || loadedFlags.get(16)))   {
				element.setAttribute("DispositionCode", obj.getDisposition_Code());
			}
			if ((includeAll||template.hasAttribute("SourceFromOrganization")) && (allowUnloaded || loadedFlags.get(17))&& null != obj.getSource_From_Organization())   {
				element.setAttribute("SourceFromOrganization", obj.getSource_From_Organization());
			}
			if ((includeAll||template.hasAttribute("PromisedApptStartDate")) && (allowUnloaded || loadedFlags.get(18))&& null != obj.getPromised_Appt_Start_Date())   {
				element.setAttribute("PromisedApptStartDate", obj.getPromised_Appt_Start_Date());
			}
			if ((includeAll||template.hasAttribute("PromisedApptEndDate")) && (allowUnloaded || loadedFlags.get(19))&& null != obj.getPromised_Appt_End_Date())   {
				element.setAttribute("PromisedApptEndDate", obj.getPromised_Appt_End_Date());
			}
			if ((includeAll||template.hasAttribute("MergeNode")) && (allowUnloaded || loadedFlags.get(20))&& null != obj.getMerge_Node())   {
				element.setAttribute("MergeNode", obj.getMerge_Node());
			}
			if ((includeAll||template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(21)))   {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll||template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(22)))   {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll||template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(23)))   {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll||template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(24)))   {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll||template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(25)))   {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll||template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(26)))   {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll||template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(27)))   {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll||template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(28)))   {
				// Quantities use setQtyAttribute rather than the plain setAttribute used
				// elsewhere.
				element.setQtyAttribute("Quantity", obj.getQuantity());
			}
			if ((includeAll||template.hasAttribute("ChangeInQuantity")) && (allowUnloaded || loadedFlags.get(29)))   {
				element.setQtyAttribute("ChangeInQuantity", obj.getChange_In_Quantity());
			}
			if ((includeAll||template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(30)))   {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll||template.hasAttribute("ChainedToOrderLineKey")) && (allowUnloaded || loadedFlags.get(31)))   {
				element.setAttribute("ChainedToOrderLineKey", obj.getChained_To_Order_Line_Key());
			}
			if ((includeAll||template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(32)))   {
				element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
			}
			if ((includeAll||template.hasAttribute("ProcureFromNode")) && (allowUnloaded || loadedFlags.get(33))&& null != obj.getProcure_From_Node())   {
				element.setAttribute("ProcureFromNode", obj.getProcure_From_Node());
			}
			if ((includeAll||template.hasAttribute("ProductAvailabilityDate")) && (allowUnloaded || loadedFlags.get(34))&& null != obj.getProduct_Availability_Date())   {
				element.setAttribute("ProductAvailabilityDate", obj.getProduct_Availability_Date());
			}
			

			// Written whenever included; it is not a column, so no loaded bit applies.
			if (includeAll || template.hasAttribute("isHistory")) {
			element.setAttribute("isHistory",isHistory());
			}
		} else {
			// Every caller in this class passes a null groupName, so this branch is not reached
			// from here.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	public final YFS_Order_Line_ScheduleBase basicReadXML(YFCElement element){
		return this.basicReadXML(element, false);
	}
	
	public final YFS_Order_Line_ScheduleBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// The clone must be taken before setAttributes so it holds the pre-read values; it is what
		// the method returns.
		YFS_Order_Line_ScheduleBase retVal = (YFS_Order_Line_ScheduleBase) this.clone();
		this.setAttributes(element);
		// With recursiveBasic the relations are read through basicReadXML and the final
		// internalBasic getters instead of readXML and the public getters.
		if(recursiveBasic){
			this.readOrderLineXML(element,retVal, recursiveBasic);
			this.readKitDetailsXML(element,retVal, recursiveBasic);
		}else{
			this.readOrderLineXML(element,retVal);
			this.readKitDetailsXML(element,retVal);
		}
		// Read last, after the clone and the relations.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Order_Line_Schedule readXML(YFCElement element){
		// Extension points fire only when implemented; the AFTER one also receives the pre-read
		// snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned value is the old state, while this object now holds the values read from
		// the element.
		YFS_Order_Line_Schedule oldVal = (YFS_Order_Line_Schedule) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	/**
	 * Has no body, so custom reading does nothing in this class.
	 */
	public final void customReadXML(YFCElement element){
	}
	
	
	protected void readOrderLineXML(YFCElement element,YFS_Order_Line_ScheduleBase retVal) {
		readOrderLineXML(element, retVal, false);
	}
	
	
	protected void readOrderLineXML(YFCElement element,YFS_Order_Line_ScheduleBase retVal, boolean recursiveBasic) {
		// Without an OrderLine child the relation is left untouched.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			// The getter may query the database for a persisted record, so an existing parent is
			// updated instead of duplicated.
			YFS_Order_Line orderLine = recursiveBasic ? this.getOrderLine_internalBasic() :  this.getOrderLine();
			YFS_Order_Line newOrderLine = null;
			
			if (orderLine == null) {
				// A new parent takes this record's history flag, so live and history objects are
				// not mixed.
				newOrderLine = (YFS_Order_Line)YFS_Order_Line.newInstance(getDBContext(),isHistory());
				if(recursiveBasic){
					newOrderLine.basicReadXML(OrderLineElement, true);
				}else{
					newOrderLine.readXML(OrderLineElement);
				}
				
			} else {
				// For an existing parent, this record keeps the updated object and retVal gets the
				// snapshot the read returned, mirroring basicReadXML's split of new and old state.
				YFS_Order_Line temp = null;
				if(recursiveBasic){
					temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
				}else{
					temp = orderLine.readXML(OrderLineElement);
				}
				newOrderLine = orderLine;
				
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
				
			}
			// Also marks the relation loaded, so the new or updated parent is not reloaded.
			this.setOrderLine(newOrderLine);
		}
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the superclass checkpoint tracking that getMyAudit queries with
		// "AuditCheckpoint".
		return getChangedAttributes(sCheckPointId);
	}
	
	protected void readKitDetailsXML(YFCElement element,YFS_Order_Line_ScheduleBase retVal) {
		readKitDetailsXML(element, retVal, false);
	}
	
	
	protected void readKitDetailsXML(YFCElement element,YFS_Order_Line_ScheduleBase retVal, boolean recursiveBasic) {
		YFCElement KitDetailListElement = element.getChildElement("KitDetails");

		if (KitDetailListElement != null) {
			// Reset means the input is the complete list: persisted children it does not mention
			// are removed.
			boolean resetFlag = KitDetailListElement.getBooleanAttribute("Reset");
			
			// Created up front only for Reset; otherwise it is created lazily for the first
			// Delete.
			List deletedItems = (resetFlag ? new ArrayList() : null);
			
			List newList = recursiveBasic ? this.getKitDetailList_internalBasic() : this.getKitDetailList();
			// Matching scans only entries that existed before this call, so children appended
			// during this pass are never matched by later siblings.
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			
			for(Iterator iter=(Iterator)KitDetailListElement.getChildren();iter.hasNext();) {
				YFCElement KitDetailElement = (YFCElement)iter.next();
				// Writes this schedule's key onto every input child, including tags other than
				// KitDetail, before matching and reading; the caller's element is modified.
				KitDetailElement.setAttribute("OrderLineScheduleKey",this.getOrder_Line_Schedule_Key());
				if (KitDetailElement.getTagName().equals("KitDetail")) {
					
					YFS_Order_Kit_Line_Schedule KitDetail = null;
					// Linear scan; the first existing child whose equals(YFCElement) accepts the
					// input wins.
					for (int j=0; j<newListOldSize; j++) {
						YFS_Order_Kit_Line_Schedule temp = (YFS_Order_Kit_Line_Schedule) newList.get(j);
						if (temp.equals(KitDetailElement)) {
							KitDetail = temp;
							break;
						}
					}

					// A matched child is updated in place; its returned snapshot goes to oldList
					// and its key to oldKeySet.
					if (KitDetail != null ) {
						YFS_Order_Kit_Line_Schedule temp = null;
						
						if(recursiveBasic){
							temp = (YFS_Order_Kit_Line_Schedule)KitDetail.basicReadXML(KitDetailElement, true);
						}else{
							temp =  (YFS_Order_Kit_Line_Schedule)KitDetail.readXML(KitDetailElement);
						}
						oldList.add(temp);
						oldKeySet.add(KitDetail.getPrimaryKey());
					} else {
						// Unmatched input becomes a new child linked to this schedule and appended
						// to the live list.
						KitDetail = YFS_Order_Kit_Line_Schedule.newInstance(getDBContext());
						KitDetail.setSchedule((YFS_Order_Line_Schedule)this);																						
						if(recursiveBasic){
							KitDetail.basicReadXML(KitDetailElement, true);
						}else{
							KitDetail.readXML(KitDetailElement);
						}
						newList.add(KitDetail);
					}
				}
			}
			// Example: existing [A, B], input Reset="Y" with A and a new C. The first loop updates
			// A and appends C, giving [A, B, C]. Here B is persisted and unmatched, so it moves to
			// deletedItems; C is new and stays. Result: list [A, C], deleted [B], retVal list
			// [A-snapshot, B].
			for (Iterator i = newList.iterator(); i.hasNext();) {
			    YFS_Order_Kit_Line_Schedule temp = (YFS_Order_Kit_Line_Schedule) i.next();
			    temp.validateYFCEntity("Order_Kit_Line_Schedule");
			    // Every child is validated first. A persisted child whose key was not matched this
			    // time counts as untouched and is added to oldList as is.
			    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
			    	if(resetFlag){
			    		i.remove();
			    		deletedItems.add(temp);
			    	}
			        oldList.add(temp);
			    }
			    // Without Reset, only children whose DB action is Delete are moved out; with
			    // Reset, a Delete action on a matched child is not acted on here.
			    if(!resetFlag){
			    	if("Delete".equals(temp.getDBAction())){
			    		i.remove();
			    		if(deletedItems==null){
			    			deletedItems = new ArrayList();
			    		}
			    		deletedItems.add(temp);
			    	}
			    }
			}
			// Replaces rather than appends, and is null when nothing was deleted without Reset.
			this.deletedKitDetailList = deletedItems;
			// retVal gets the old-state list and this record keeps the live list, both marked
			// loaded.
			retVal.setKitDetailList(oldList);
			this.setKitDetailList(newList);
		}
	}

	
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		// Numeric columns come back boxed, for example ScheduleNo as a Long; an unknown name gives
		// null, like a null column.
		switch(attrName) {
		case "OrderLineScheduleKey":
			return getOrder_Line_Schedule_Key();
		case "ScheduleNo":
			return getSchedule_No();
		case "OrderLineKey":
			return getOrder_Line_Key();
		case "OrderHeaderKey":
			return getOrder_Header_Key();
		case "TagNumber":
			return getTag_Number();
		case "LotNumber":
			return getLot_Number();
		case "RevisionNo":
			return getRevision_No();
		case "BatchNo":
			return getBatch_No();
		case "ShipByDate":
			return getShip_By_Date();
		case "ExpectedShipmentDate":
			return getExpected_Shipment_Date();
		case "ExpectedDeliveryDate":
			return getExpected_Delivery_Date();
		case "ShipNode":
			return getShip_Node();
		case "ReceivingNode":
			return getReceiving_Node();
		case "OverrideItemID":
			return getOverride_Item_Id();
		case "OverrideUnitOfMeasure":
			return getOverride_UOM();
		case "OverrideProductClass":
			return getOverride_Product_Class();
		case "DispositionCode":
			return getDisposition_Code();
		case "SourceFromOrganization":
			return getSource_From_Organization();
		case "PromisedApptStartDate":
			return getPromised_Appt_Start_Date();
		case "PromisedApptEndDate":
			return getPromised_Appt_End_Date();
		case "MergeNode":
			return getMerge_Node();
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
		case "Quantity":
			return getQuantity();
		case "ChangeInQuantity":
			return getChange_In_Quantity();
		case "Status":
			return getStatus();
		case "ChainedToOrderLineKey":
			return getChained_To_Order_Line_Key();
		case "OrderReleaseKey":
			return getOrder_Release_Key();
		case "ProcureFromNode":
			return getProcure_From_Node();
		case "ProductAvailabilityDate":
			return getProduct_Availability_Date();
		default :
			return null;
			}
		}
	
	public void setAttrForXMLName(String attrName, Object o) {
		// String and date cases cast directly, so a wrong type throws ClassCastException. Numeric
		// cases ignore anything not exactly Long or Double: an Integer 5 for ScheduleNo is
		// dropped. Unknown names do nothing.
		if(null == attrName) return;
		switch(attrName) {
		case "OrderLineScheduleKey":
			setOrder_Line_Schedule_Key((String)o);
			break;
		case "ScheduleNo":
			{
			// A null value fails instanceof as well, so numeric columns cannot be cleared this
			// way.
			if(o instanceof Long) {
				setSchedule_No((Long)o);
				}
			}
			break;
		case "OrderLineKey":
			setOrder_Line_Key((String)o);
			break;
		case "OrderHeaderKey":
			setOrder_Header_Key((String)o);
			break;
		case "TagNumber":
			setTag_Number((String)o);
			break;
		case "LotNumber":
			setLot_Number((String)o);
			break;
		case "RevisionNo":
			setRevision_No((String)o);
			break;
		case "BatchNo":
			setBatch_No((String)o);
			break;
		case "ShipByDate":
			setShip_By_Date((YDate)o);
			break;
		case "ExpectedShipmentDate":
			setExpected_Shipment_Date((YTimestamp)o);
			break;
		case "ExpectedDeliveryDate":
			setExpected_Delivery_Date((YTimestamp)o);
			break;
		case "ShipNode":
			setShip_Node((String)o);
			break;
		case "ReceivingNode":
			setReceiving_Node((String)o);
			break;
		case "OverrideItemID":
			setOverride_Item_Id((String)o);
			break;
		case "OverrideUnitOfMeasure":
			setOverride_UOM((String)o);
			break;
		case "OverrideProductClass":
			setOverride_Product_Class((String)o);
			break;
		case "DispositionCode":
			setDisposition_Code((String)o);
			break;
		case "SourceFromOrganization":
			setSource_From_Organization((String)o);
			break;
		case "PromisedApptStartDate":
			setPromised_Appt_Start_Date((YTimestamp)o);
			break;
		case "PromisedApptEndDate":
			setPromised_Appt_End_Date((YTimestamp)o);
			break;
		case "MergeNode":
			setMerge_Node((String)o);
			break;
		case "Createts":
			setCreatets((YTimestamp)o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp)o);
			break;
		case "Createuserid":
			setCreateuserid((String)o);
			break;
		case "Modifyuserid":
			setModifyuserid((String)o);
			break;
		case "Createprogid":
			setCreateprogid((String)o);
			break;
		case "Modifyprogid":
			setModifyprogid((String)o);
			break;
		case "Lockid":
			{
			if(o instanceof Long) {
				setLockid((Long)o);
				}
			}
			break;
		case "Quantity":
			{
			if(o instanceof Double) {
				setQuantity((Double)o);
				}
			}
			break;
		case "ChangeInQuantity":
			{
			if(o instanceof Double) {
				setChange_In_Quantity((Double)o);
				}
			}
			break;
		case "Status":
			setStatus((String)o);
			break;
		case "ChainedToOrderLineKey":
			setChained_To_Order_Line_Key((String)o);
			break;
		case "OrderReleaseKey":
			setOrder_Release_Key((String)o);
			break;
		case "ProcureFromNode":
			setProcure_From_Node((String)o);
			break;
		case "ProductAvailabilityDate":
			setProduct_Availability_Date((YTimestamp)o);
			break;
			}
		}
	
	public static Class getAttributeType(String attrName) {
		// Primitive columns report their wrapper class; getMyAudit prints these with toString, for
		// example "class java.lang.Long" for ScheduleNo.
		if(null == attrName) return null;
		switch(attrName) {
		case "OrderLineScheduleKey":
			return java.lang.String.class;
		case "ScheduleNo":
			return java.lang.Long.class;
		case "OrderLineKey":
			return java.lang.String.class;
		case "OrderHeaderKey":
			return java.lang.String.class;
		case "TagNumber":
			return java.lang.String.class;
		case "LotNumber":
			return java.lang.String.class;
		case "RevisionNo":
			return java.lang.String.class;
		case "BatchNo":
			return java.lang.String.class;
		case "ShipByDate":
			return com.pelmevel.yfc.date.YDate.class;
		case "ExpectedShipmentDate":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "ExpectedDeliveryDate":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "ShipNode":
			return java.lang.String.class;
		case "ReceivingNode":
			return java.lang.String.class;
		case "OverrideItemID":
			return java.lang.String.class;
		case "OverrideUnitOfMeasure":
			return java.lang.String.class;
		case "OverrideProductClass":
			return java.lang.String.class;
		case "DispositionCode":
			return java.lang.String.class;
		case "SourceFromOrganization":
			return java.lang.String.class;
		case "PromisedApptStartDate":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "PromisedApptEndDate":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "MergeNode":
			return java.lang.String.class;
		case "Createts":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "Modifyts":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "Createuserid":
			return java.lang.String.class;
		case "Modifyuserid":
			return java.lang.String.class;
		case "Createprogid":
			return java.lang.String.class;
		case "Modifyprogid":
			return java.lang.String.class;
		case "Lockid":
			return java.lang.Long.class;
		case "Quantity":
			return java.lang.Double.class;
		case "ChangeInQuantity":
			return java.lang.Double.class;
		case "Status":
			return java.lang.String.class;
		case "ChainedToOrderLineKey":
			return java.lang.String.class;
		case "OrderReleaseKey":
			return java.lang.String.class;
		case "ProcureFromNode":
			return java.lang.String.class;
		case "ProductAvailabilityDate":
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		return null;
	}

	public YFS_Order_Line_Schedule applyRecordFilter(YFCDBContext ctx, YFS_Order_Line_Schedule f) {
		// No filtering: the given record is returned unchanged.
		return f;
	}

	public Object clone() {
		try {
			// cloneFields gives the copy its own BitSets and date objects, so flag or date changes
			// on one do not reach the other; strings are shared.
			YFS_Order_Line_ScheduleBase obj = (YFS_Order_Line_ScheduleBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Order_Line_Schedule getNewCopy() {
		// Builds a concrete instance of the same live or history kind; relations and children are
		// not copied.
		YFS_Order_Line_Schedule obj = newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Order_Line_ScheduleBase getBaseCopy() {
		// A plain base instance, flagged as a base copy, with the same field values and bits.
		YFS_Order_Line_ScheduleBase obj = new YFS_Order_Line_ScheduleBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Order_Line_ScheduleBase obj, boolean isBaseCopy) {
		// The copy keeps this record's new or persisted state, so a copy of a persisted record
		// still lazy-loads through its own getters.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only this one operation marker is carried over.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Order_Line_ScheduleBase obj) {
		// The BitSets are cloned because setters change them in place.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags =  (BitSet) this.loadedFlags.clone();
		obj.order_Line_Schedule_Key = this.order_Line_Schedule_Key;
		obj.schedule_No = this.schedule_No;
		obj.order_Line_Key = this.order_Line_Key;
		obj.order_Header_Key = this.order_Header_Key;
		obj.tag_Number = this.tag_Number;
		obj.lot_Number = this.lot_Number;
		obj.revision_No = this.revision_No;
		obj.batch_No = this.batch_No;
		// Only the date fields need a deep copy; primitives copy by value and strings are
		// immutable.
		obj.ship_By_Date = (this.ship_By_Date == null) ? null : (YDate) this.ship_By_Date.clone();
		obj.expected_Shipment_Date = (this.expected_Shipment_Date == null) ? null : (YTimestamp) this.expected_Shipment_Date.clone();
		obj.expected_Delivery_Date = (this.expected_Delivery_Date == null) ? null : (YTimestamp) this.expected_Delivery_Date.clone();
		obj.ship_Node = this.ship_Node;
		obj.receiving_Node = this.receiving_Node;
		obj.override_Item_Id = this.override_Item_Id;
		obj.override_UOM = this.override_UOM;
		obj.override_Product_Class = this.override_Product_Class;
		obj.disposition_Code = this.disposition_Code;
		obj.source_From_Organization = this.source_From_Organization;
		obj.promised_Appt_Start_Date = (this.promised_Appt_Start_Date == null) ? null : (YTimestamp) this.promised_Appt_Start_Date.clone();
		obj.promised_Appt_End_Date = (this.promised_Appt_End_Date == null) ? null : (YTimestamp) this.promised_Appt_End_Date.clone();
		obj.merge_Node = this.merge_Node;
		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		obj.quantity = this.quantity;
		obj.change_In_Quantity = this.change_In_Quantity;
		obj.status = this.status;
		obj.chained_To_Order_Line_Key = this.chained_To_Order_Line_Key;
		obj.order_Release_Key = this.order_Release_Key;
		obj.procure_From_Node = this.procure_From_Node;
		obj.product_Availability_Date = (this.product_Availability_Date == null) ? null : (YTimestamp) this.product_Availability_Date.clone();
	}
	
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}
	
	public void update() {	
		// Update pattern: BEFORE extension, home call, then AFTER extension; an exception from the
		// home skips the AFTER call.
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().update(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	public void addToBatch(){
		// Queues the change instead of running it, but fires the same update extension points.
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().addToBatch(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	
	public void updateRecursive() {	
		// The recursive variant has its own extension point names and passes the whole record to
		// the home's recursive update.
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().updateRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	public void addToBatchRecursive(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	public void updateNoCheck() {
		// Skips all extension points and goes straight to the home.
		YFS_Order_Line_ScheduleDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	
	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	
	public void insert() {	
		// The home performs the insert between the two insert extension points.
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().insert(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}	
    public void addToBatchForInsert(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		// Batch insert reuses the plain insert extension points.
		YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
	
	public void insertNoKeyGen() {			
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		// Data security extensions run only on this path, after the BEFORE extension and before
		// the insert.
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Line_ScheduleDBHome.getInstance().insertNoKeyGen(getDBContext(),this);		
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive() {	
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		// Validation runs before the delete, so an exception from validateDelete stops it before
		// any database call.
		this.validateDelete();
		YFS_Order_Line_ScheduleDBHome.getInstance().deleteRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	public void addToBatchForDeleteRecursive(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		this.validateDelete();
		YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	public void deleteNoCheck() {
		// Skips extension points and validation.
		YFS_Order_Line_ScheduleDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	
	public void delete() {	
		// Unlike deleteRecursive, plain delete does not call validateDelete.
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().delete(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}
	public void addToBatchForDelete(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	public void validateDelete() throws YFCDBException {
		// Only fires the two extension points; any real check comes from their implementations.
		this.invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		this.invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

	
	

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name"; 
		String dataType = "DataType";			
		String value = "Value"; 
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		/* All attributes */
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Either all 35 audit names or only those changed since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Example: with only Quantity changed since the checkpoint, one Attribute element is
			// written.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		// AuditType is set before the empty check, so even the bare result carries it.
		eAuditDetail.setAttribute("AuditType", "Schedule");
	
	
	
		// With nothing to audit, the bare element is returned without IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		/* References */
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
			
			
			// OrderLineKey and ScheduleNo identify the row. String.valueOf turns a null key into
			// the text "null".
			id = ids.createChild("ID");
			id.setAttribute(name, "OrderLineKey");
			id.setAttribute(value, String.valueOf((Object) getValue("OrderLineKey")));
			id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
		
			
				
			
			// ScheduleNo is printed through its boxed Long, for example "3", with DataType "class
			// java.lang.Long".
			id = ids.createChild("ID");
			id.setAttribute(name, "ScheduleNo");
			id.setAttribute(value, String.valueOf((Object) getValue("ScheduleNo")));
			id.setAttribute(dataType, getAttributeType("ScheduleNo").toString());
			
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
	
			// Every name in the full audit set has a case in getAttributeType, so the DataType
			// lookup below always has a class to print.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
		
				// OldValue is omitted when the checkpoint has no old value, while NewValue is
				// always written, as "null" for a null value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
	
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		
		return eAuditDetail;
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag is never set to true in this method, so it returns false and the created
		// element is not appended.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el =  doc.createElement("CustomAuditDetails");		
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		// Reports that this table is not audited, whatever getMyAudit could produce.
		return false;
	}
	
	public String[] getAuditReferences() {
		// An empty array, never null.
		return new String[0];
	}

	
	public void purge(YFCDocument doc, YFCElement retVal) {
		this.invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		// In this class isHistory returns false, so a history row is written first unless an
		// override reports a history instance.
		if (!isHistory()) {
			YFS_Order_Line_Schedule historyObj = YFS_Order_Line_Schedule.newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			// The history copy gets the database's current time as Modifyts, and insertNoKeyGen
			// keeps the copied key.
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// A template with no attributes and no children writes every column and no relations,
		// under the name Purge.
		YFCElement template = doc.createElement(ORDER_LINE_SCHEDULE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is built before the purge call, while the row's values can still be loaded.
		YFS_Order_Line_ScheduleDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		this.invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}


	/* Restore Related Code */

	public void restore() {
		// Only history instances can be restored; a live record returns at once.
		if (!isHistory()) return;
		YFS_Order_Line_Schedule obj =YFS_Order_Line_Schedule.newInstance(getDBContext(),false);
		obj.copyFrom(this);
		// As in purge, the copy's Modifyts is taken from the database clock, not from the history
		// row.
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		// The history row is removed only after the live insert succeeds.
		YFS_Order_Line_Schedule_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	
	/**
	 * Has no body; there are no custom tables to restore.
	 */
	private void restoreCustomTables() {
	}
	
	public boolean hasAnyHangoffChanged() {
		// Always reports no changes in custom tables.
		return false;
	}
	
	public boolean isHistory() {
		// Always false in this class; getNewCopy, readOrderLineXML and writeXML pass this value
		// on.
		return false;
	}
	
	protected void loadRest(){
		// Every lazy getter guard ends here; the work is done by the home's loadRest.
		YFS_Order_Line_ScheduleDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Strings no longer than internThreshold are interned. Dates and numbers are untouched,
		// and fields are replaced without touching any bit.
		if(order_Line_Schedule_Key != null && order_Line_Schedule_Key.length() <= internThreshold) {
			order_Line_Schedule_Key = order_Line_Schedule_Key.intern();
		}
		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if(tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if(lot_Number != null && lot_Number.length() <= internThreshold) {
			lot_Number = lot_Number.intern();
		}
		if(revision_No != null && revision_No.length() <= internThreshold) {
			revision_No = revision_No.intern();
		}
		if(batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}
		if(ship_Node != null && ship_Node.length() <= internThreshold) {
			ship_Node = ship_Node.intern();
		}
		if(receiving_Node != null && receiving_Node.length() <= internThreshold) {
			receiving_Node = receiving_Node.intern();
		}
		if(override_Item_Id != null && override_Item_Id.length() <= internThreshold) {
			override_Item_Id = override_Item_Id.intern();
		}
		if(override_UOM != null && override_UOM.length() <= internThreshold) {
			override_UOM = override_UOM.intern();
		}
		if(override_Product_Class != null && override_Product_Class.length() <= internThreshold) {
			override_Product_Class = override_Product_Class.intern();
		}
		if(disposition_Code != null && disposition_Code.length() <= internThreshold) {
			disposition_Code = disposition_Code.intern();
		}
		if(source_From_Organization != null && source_From_Organization.length() <= internThreshold) {
			source_From_Organization = source_From_Organization.intern();
		}
		if(merge_Node != null && merge_Node.length() <= internThreshold) {
			merge_Node = merge_Node.intern();
		}
		// The four user and program id columns are interned at any length.
		if(createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
		if(status != null && status.length() <= internThreshold) {
			status = status.intern();
		}
		if(chained_To_Order_Line_Key != null && chained_To_Order_Line_Key.length() <= internThreshold) {
			chained_To_Order_Line_Key = chained_To_Order_Line_Key.intern();
		}
		if(order_Release_Key != null && order_Release_Key.length() <= internThreshold) {
			order_Release_Key = order_Release_Key.intern();
		}
		if(procure_From_Node != null && procure_From_Node.length() <= internThreshold) {
			procure_From_Node = procure_From_Node.intern();
		}
	}
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Batch call with an explicit context and no extension points, unlike the no-argument
		// addToBatch.
		YFS_Order_Line_ScheduleDBHome.getInstance().addToBatch(ctx,this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued batch through the home using the given context.
		YFS_Order_Line_ScheduleDBHome.getInstance().executeBatch(ctx,this);
	}
	
	public int getObjectSize() {
		// A fixed estimate that does not depend on field contents or loaded children.
		int size = 0;
		size+=1445;
		return size;
	}
	
	
}
