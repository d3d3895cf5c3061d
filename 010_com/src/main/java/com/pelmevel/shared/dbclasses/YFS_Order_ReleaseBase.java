/*
 * Holds one order release row as a lazily loaded, change-tracked entity that can also read and
 * write itself as XML. Each column has a field, a bit in loadedFlags saying it holds stored or
 * assigned data, and a bit in flags saying it changed. On a stored record, getters and setters
 * call loadRest to fill unloaded columns first. Related parents and child lists are fetched on
 * first access through DB home singletons, often under a pushed partition, and cached behind a
 * Loaded flag. basicReadXML applies input XML to this object and returns a clone taken beforehand
 * as the old state, while getXML writes attributes and relations filtered by a template.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Implements Cloneable for clone and the copy helpers, and IObjectSize for getObjectSize.
 * newInstance creates the implementation classes by reflection, while getBaseCopy creates this
 * base class directly. Persistence calls go to YFS_Order_ReleaseDBHome between before and after
 * extension points, and history rows go through a separate history implementation and home.
 */
public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase>
	implements Cloneable, IYFS_Order_Release, IObjectSize
{
	 /**
	  * Cached implementation class for live records. getImplClass fills it by reflection on first
	  * use and every later newInstance(ctx, false) reuses it, so the class lookup cost is paid
	  * once per class loader.
	  */
	 private static Class<YFS_Order_Release> IMPL_CLASS = null;
	/**
	 * Cached implementation class for history records, filled by getHImplClass in the same way and
	 * used when newInstance is asked for a history object, as purge does before moving a row out
	 * of the live table.
	 */
	private static Class<YFS_Order_Release> H_IMPL_CLASS = null;

	/**
	 * Static form of the table name; purge writes it into the TableName attribute of the Purge
	 * element it appends to the caller's result.
	 */
	public static String getTableCode()
	{
		return "YFS_ORDER_RELEASE";
	}

    public String getTableName() {
        return "YFS_ORDER_RELEASE";
    }
    
    /**
     * True only when the global YFCEntity flag is on and the per-table property for
     * YFS_ORDER_RELEASE, which defaults to true, has not been set to false. Both parts are read
     * once at class load, so later property changes have no effect on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ORDER_RELEASE", true);
	/**
	 * Read once at class load from the yfs property that controls localized output; it stays false
	 * unless that property is configured as true.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Operation state flags kept on the entity. Of these four, populateCopy carries only
	 * updateInProgress into copies made by getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress                = false;
	boolean updateHangoffInProgress         = false;
	boolean addToBatchInProgress            = false;
	boolean addHangoffToBatchInProgress     = false;
	/**
	 * Default element name for this entity; getXMLGroup returns it for any attribute mapped to
	 * NULL_XML_GROUP, which the static block does for every attribute.
	 */
	public static final String ORDER_RELEASE_XMLNAME   = "OrderRelease";

	/**
	 * Extension point names passed to invokeExtensions; each before and after pair brackets one
	 * call into the DB home or one XML step, so an extension registered under a name runs around
	 * exactly that operation.
	 */
	public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Order_Release.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Order_Release.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Order_Release.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Order_Release.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML  = "dbclasses.YFS_Order_Release.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML  = "dbclasses.YFS_Order_Release.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT  = "dbclasses.YFS_Order_Release.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT  = "dbclasses.YFS_Order_Release.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Release.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Release.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE  = "dbclasses.YFS_Order_Release.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Order_Release.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML  = "dbclasses.YFS_Order_Release.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Order_Release.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Order_Release.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Order_Release.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Order_Release.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Order_Release.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE  = "dbclasses.YFS_Order_Release.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE  = "dbclasses.YFS_Order_Release.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Order_Release.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Order_Release.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Order_Release.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Order_Release.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN  = "dbclasses.YFS_Order_Release.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN  = "dbclasses.YFS_Order_Release.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN  = "dbclasses.YFS_Order_Release.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN  = "dbclasses.YFS_Order_Release.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the columns, also used as property names in firePropertyChange. Some
	 * differ from the field names, for example SHIPNODE_KEY is ShipNode, ENTERPRISE_KEY is
	 * EnterpriseCode and CUSTCARRIER_ACCOUNT_NO is CarrierAccountNo.
	 */
	public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	public static final String WORK_ORDER_APPT_KEY = "WorkOrderApptKey";
	public static final String RELEASE_NO = "ReleaseNo";
	public static final String MERGE_NODE = "MergeNode";
	public static final String SHIP_TO_KEY = "ShipToKey";
	public static final String SHIPNODE_KEY = "ShipNode";
	public static final String ENTERPRISE_KEY = "EnterpriseCode";
	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String BILL_TO_ID = "BillToID";
	public static final String SHIP_TO_ID = "ShipToId";
	public static final String PICK_LIST_NO = "PickListNo";
	public static final String SCAC = "SCAC";
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	public static final String CUSTCARRIER_ACCOUNT_NO = "CarrierAccountNo";
	public static final String DELIVERY_CODE = "DeliveryCode";
	public static final String SHIP_ADVICE_NO = "ShipAdviceNo";
	public static final String SHIPMENT_CONSOLIDATION_GROUP_ID = "ShipmentConsolidationGroupId";
	public static final String PACKLIST_TYPE = "PacklistType";
	public static final String SALES_ORDER_NO = "SalesOrderNo";
	public static final String ORDER_NAME = "OrderName";
	public static final String ORDER_DATE = "OrderDate";
	public static final String ORDER_TYPE = "OrderType";
	public static final String CUSTOMER_PO_NO = "CustomerPoNo";
	public static final String MARK_FOR_KEY = "MarkForKey";
	public static final String BUYER_MARK_FOR_NODE_ID = "BuyerMarkForNodeId";
	public static final String CUST_REQ_DELIVERY_DATE = "CustReqDeliveryDate";
	public static final String CUST_REQ_SHIP_DATE = "CustReqShipDate";
	public static final String REQ_DELIVERY_DATE = "ReqDeliveryDate";
	public static final String REQ_CANCEL_DATE = "ReqCancelDate";
	public static final String REQ_SHIP_DATE = "ReqShipDate";
	public static final String PRIORITY_CODE = "PriorityCode";
	public static final String PERSONALIZE_CODE = "PersonalizeCode";
	public static final String CURRENCY = "Currency";
	public static final String HOLD_FLAG = "HoldFlag";
	public static final String HOLD_REASON_CODE = "HoldReasonCode";
	public static final String FOB = "FOB";
	public static final String AOR_FLAG = "AorFlag";
	public static final String DIVISION = "Division";
	public static final String NOTIFY_AFTER_SHIPMENT_FLAG = "NotifyAfterShipmentFlag";
	public static final String NOTIFICATION_TYPE = "NotificationType";
	public static final String NOTIFICATION_REFERENCE = "NotificationReference";
	public static final String SHIP_COMPLETE_FLAG = "ShipCompleteFlag";
	public static final String SHIP_NODE_CLASS = "ShipNodeClass";
	public static final String SUPPLIER_CODE = "SupplierCode";
	public static final String SUPPLIER_NAME = "SupplierName";
	public static final String RELEASE_SEQ_NO = "ReleaseSeqNo";
	public static final String SHIP_ORDER_COMPLETE = "ShipOrderComplete";
	public static final String SHIP_LINE_COMPLETE = "ShipLineComplete";
	public static final String TAXPAYER_ID = "TaxpayerId";
	public static final String PURPOSE = "Purpose";
	public static final String GIFT_FLAG = "GiftFlag";
	public static final String OTHER_CHARGES = "OtherCharges";
	public static final String RECEIVING_NODE = "ReceivingNode";
	public static final String BUYER_RECEIVING_NODE_ID = "BuyerReceivingNodeId";
	public static final String DELIVERY_METHOD = "DeliveryMethod";
	public static final String PACK_AND_HOLD = "PackAndHold";
	public static final String DEPARTMENT_CODE = "DepartmentCode";
	public static final String ITEM_CLASSIFICATION = "ItemClassification";
	public static final String LEVEL_OF_SERVICE = "LevelOfService";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String OVERRIDE = "Override";

	public String getEntityMetaName() {
		  return "Order_Release";
	}
	public String getEntityClassName()
	{
	  return "YFS_Order_Release";
	}

	/**
	 * Home singleton that performs the SQL for this table; loadRest and every persistence method
	 * further down delegate to it.
	 */
	public YFS_Order_ReleaseDBHome getDBHomeInstance() {
		return YFS_Order_ReleaseDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order, from 0 for OrderReleaseKey to 70 for Override. A
	 * set bit means the field holds a loaded or assigned value, so the getter for that column
	 * skips loadRest; writeXML with allowUnloaded false writes only columns whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(71);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexing as loadedFlags. A setter sets its bit only when the value
	 * really changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(71);
	/**
	 * Sets or clears all 71 dirty bits, indices 0 to 70, since the upper bound of BitSet.set is
	 * exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 71,value);
	}

	/**
	 * Sets or clears all 71 loaded bits; clearing them on a stored record makes the next getter of
	 * any column call loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 71,value);
	}

	/**
	 * True as soon as any setter has recorded a change. A setter called with an equal value leaves
	 * flags untouched and does not count, and setOverride never sets a dirty bit, so changing
	 * Override alone leaves this false.
	 */
	public boolean hasChanged (){
		if(!flags.isEmpty())
		{
			return true;
		}
		return false;
	}
	/**
	 * New record with no DB context; a context must be set before anything that queries, since the
	 * relationship loaders and loadRest paths call getDBContext().
	 */
	public static YFS_Order_Release newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the history implementation by name on first use and caches it; any failure, such as
	 * ClassNotFoundException from Class.forName, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Order_Release> getHImplClass() {
		if (H_IMPL_CLASS == null) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Release>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Release_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	/**
	 * Creates a live or history implementation instance through its no-argument constructor, marks
	 * it new and attaches the context. Reflection errors, including a failing constructor, are
	 * wrapped in YFCException.
	 */
	public static YFS_Order_Release newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Release retVal = null;
		try {
			if (history) {
				retVal = (YFS_Order_Release) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Order_Release) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new matters: without it the first getter or setter would call
		// loadRest for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy resolution as getHImplClass, for the live implementation class.
	 */
	private static Class<YFS_Order_Release> getImplClass() {
		if (IMPL_CLASS == null) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Release>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_ReleaseImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Convenience form for live records; purge and restore use the two-argument form to pick
	 * history or live explicitly.
	 */
	public static YFS_Order_Release newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
	
	/**
	 * Maps each XML attribute name to its group, either a String group name or NULL_XML_GROUP for
	 * the default element. It is filled once in the static block and shared by all instances.
	 */
	private static Map attributeGroupMap = new HashMap<Object,Object>();
	/**
	 * Attribute names that getMyAudit may report; the static block fills it with the same 71 names
	 * as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap<Object,Object>();

	/**
	 * Marker value meaning the attribute belongs to the OrderRelease element itself; compared by
	 * identity through Object.equals, so only this exact object matches.
	 */
	private static Object NULL_XML_GROUP=new Object();

	public static Map getAttributeGroupMap() {
	  return attributeGroupMap;
	}
	/**
	 * No extended attributes exist for this entity, so this returns null rather than an empty map;
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
	  return null;
	}
	/**
	 * The live key set of the static map, not a copy, so it reflects the 71 names registered in
	 * the static block.
	 */
	public static Set getXMLAttributeNames() {
	  return attributeGroupMap.keySet();
	}
	/**
	 * Null rather than an empty set, for the same reason as getExtendAttributeGroupMap.
	 */
	public static Set getXMLExtendedAttributeNames() {
	  return null;
	}
	public static Set getAuditXMLAttributeNames() {
	  return auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns OrderRelease for default-group attributes and the stored String for named groups. A
	 * name not in the map gives null, because the marker check fails and the cast of a null lookup
	 * yields null.
	 */
	public String getXMLGroup (String xmlName) {
	  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return ORDER_RELEASE_XMLNAME;
	  } else {
		return (String)attributeGroupMap.get(xmlName);
	  }
	}
	
	/**
	 * A null group means all names, and Extn means the extended names, which are null here. For
	 * any other group only keys whose value is a String equal to it are collected. With the static
	 * map every value is NULL_XML_GROUP, so any named group gives null, and null rather than an
	 * empty set is returned whenever nothing matches.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	  if (xmlGroupName == null) {
		return getXMLAttributeNames();
	  }
	  else
	  if (YFCCommon.equals("Extn",xmlGroupName)) {
		return getXMLExtendedAttributeNames();
	  }
	  Set oSet = new HashSet();
	  Iterator i = attributeGroupMap.keySet().iterator();

	  while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String) {
		  if (YFCCommon.equals(xmlGroupName, (String) o)) {
			oSet.add(key);
		  }
		}
	  }
	  return oSet.size() == 0 ? null:oSet;
	}
	/**
	 * Keeps every name whose group is not the NOT_SHOWN marker; with the current map all 71 names
	 * are returned, and null only if the map were empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
	  Set oSet = new HashSet();
	  Iterator i = attributeGroupMap.keySet().iterator();

	  while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String) {
		  if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
			oSet.add(key);
		  }
		}
		else {
		  // Attributes without a named group are visible by default; hide one by setting its group to "NOT_SHOWN"
		  oSet.add(key);
		}
	  }
	  return oSet.size() == 0 ? null:oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
	  return null;
	}
/** 
 * Order_Release_Key Unique primary key
 */
	protected String order_Release_Key = null;

	/**
	 * Lazy column read: on a record that came from the database and whose bit 0 is clear, loadRest
	 * asks the DB home to fill the unloaded columns before the field is returned. A new record
	 * returns the field as assigned, null by default.
	 */
	public String getOrder_Release_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Release_Key;
	}
	/**
	 * Loads first so that the comparison and the old value sent with the property change are the
	 * stored value, not the unloaded default. Only a real change sets dirty bit 0, marks the
	 * column loaded and notifies listeners of OrderReleaseKey; an equal value changes nothing
	 * apart from the possible loadRest. Every column setter below follows this pattern with its
	 * own bit.
	 */
	public void setOrder_Release_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if(!equals(order_Release_Key, aValue))
		{
			String oldValue = order_Release_Key;
			order_Release_Key = aValue;
			flags.set(0); loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_RELEASE_KEY, oldValue, order_Release_Key);
		}
	}
	/**
	 * Same lazy read as getOrder_Release_Key. This single-column key is what the child-list
	 * queries bind, what readers record in their key sets, and what equals and hashCode look at
	 * first.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Release_Key;
	}

	/**
	 * Null because the key is the single column OrderReleaseKey rather than a compound key; the
	 * type getter below is null for the same reason.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	} 
	/**
	 * Bit 1, XML OrderHeaderKey. Nullable: the setter uses equalsForNullable, setAttributes turns
	 * an empty attribute into null, and writeXML omits the attribute when null. loadorderHeader
	 * queries by it, and together with ReleaseNo it forms the alternate key used by equals and by
	 * the audit IDs.
	 */
	protected String order_Header_Key = null;

	public String getOrder_Header_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return order_Header_Key;
	}
	public void setOrder_Header_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if(!equalsForNullable(order_Header_Key, aValue))
		{
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(1); loadedFlags.set(1);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}
	/**
	 * Bit 2, XML WorkOrderKey; nullable in the same way as OrderHeaderKey. A void value makes
	 * loadworkOrder cache a null parent without querying.
	 */
	protected String work_Order_Key = null;

	public String getWork_Order_Key() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return work_Order_Key;
	}
	public void setWork_Order_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if(!equalsForNullable(work_Order_Key, aValue))
		{
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(2); loadedFlags.set(2);
			propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
		}
	}
	/**
	 * Bit 3, XML WorkOrderApptKey; nullable. loadworkOrderAppointment binds it to
	 * YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY, and a void value caches a null appointment.
	 */
	protected String work_Order_Appt_Key = null;

	public String getWork_Order_Appt_Key() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return work_Order_Appt_Key;
	}
	public void setWork_Order_Appt_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(!equalsForNullable(work_Order_Appt_Key, aValue))
		{
			String oldValue = work_Order_Appt_Key;
			work_Order_Appt_Key = aValue;
			flags.set(3); loadedFlags.set(3);
			propertySupport.firePropertyChange(WORK_ORDER_APPT_KEY, oldValue, work_Order_Appt_Key);
		}
	}
	/**
	 * Bit 4, XML ReleaseNo, a primitive long defaulting to 0. equals treats 0 together with a null
	 * OrderHeaderKey as an unset alternate key, setAttributes parses it with convertToLong, and
	 * setAttrForXMLName assigns it only from a Long.
	 */
	protected long release_No = 0;

	public long getRelease_No() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return release_No;
	}
	public void setRelease_No(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(!equals(release_No, aValue))
		{
			long oldValue = release_No;
			release_No = aValue;
			flags.set(4); loadedFlags.set(4);
			propertySupport.firePropertyChange(RELEASE_NO, oldValue, release_No);
		}
	}
	/**
	 * Bit 5, XML MergeNode; nullable, so an empty attribute becomes null and writeXML leaves it
	 * out. It is the ship node key that loadmergeNode looks up, separately from ShipNode.
	 */
	protected String merge_Node = null;

	public String getMerge_Node() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return merge_Node;
	}
	public void setMerge_Node(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if(!equalsForNullable(merge_Node, aValue))
		{
			String oldValue = merge_Node;
			merge_Node = aValue;
			flags.set(5); loadedFlags.set(5);
			propertySupport.firePropertyChange(MERGE_NODE, oldValue, merge_Node);
		}
	}
	/**
	 * Bit 6, XML ShipToKey. Compared with equals, and setAttributes replaces only a null value
	 * with a single space, so an empty attribute stays an empty string; writeXML writes it without
	 * a null check. loadpersonInfoShipTo uses it as the PERSON_INFO_KEY.
	 */
	protected String ship_To_Key = null;

	public String getShip_To_Key() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return ship_To_Key;
	}
	public void setShip_To_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if(!equals(ship_To_Key, aValue))
		{
			String oldValue = ship_To_Key;
			ship_To_Key = aValue;
			flags.set(6); loadedFlags.set(6);
			propertySupport.firePropertyChange(SHIP_TO_KEY, oldValue, ship_To_Key);
		}
	}
	/**
	 * Bit 7, XML ShipNode rather than ShipnodeKey. Non-nullable like ShipToKey, so null input
	 * becomes a single space. loadshipnode binds it to YFS_SHIP_NODE.SHIPNODE_KEY.
	 */
	protected String shipnode_Key = null;

	public String getShipnode_Key() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return shipnode_Key;
	}
	public void setShipnode_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if(!equals(shipnode_Key, aValue))
		{
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(7); loadedFlags.set(7);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
		}
	}
	/**
	 * Bit 8, XML EnterpriseCode; non-nullable. loadenterprise looks it up in
	 * YFS_ENTERPRISE.ENTERPRISECODE, and a void value caches a null enterprise.
	 */
	protected String enterprise_Key = null;

	public String getEnterprise_Key() {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return enterprise_Key;
	}
	public void setEnterprise_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if(!equals(enterprise_Key, aValue))
		{
			String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(8); loadedFlags.set(8);
			propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
		}
	}
	/**
	 * Bit 9, XML BuyerOrganizationCode; nullable, so an empty input becomes null and writeXML
	 * writes it only when non-null.
	 */
	protected String buyer_Organization_Code = null;

	public String getBuyer_Organization_Code() {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return buyer_Organization_Code;
	}
	public void setBuyer_Organization_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if(!equalsForNullable(buyer_Organization_Code, aValue))
		{
			String oldValue = buyer_Organization_Code;
			buyer_Organization_Code = aValue;
			flags.set(9); loadedFlags.set(9);
			propertySupport.firePropertyChange(BUYER_ORGANIZATION_CODE, oldValue, buyer_Organization_Code);
		}
	}
	/**
	 * Bit 10, XML SellerOrganizationCode; non-nullable, so null input becomes a single space and
	 * writeXML writes it without a null check.
	 */
	protected String seller_Organization_Code = null;

	public String getSeller_Organization_Code() {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return seller_Organization_Code;
	}
	public void setSeller_Organization_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if(!equals(seller_Organization_Code, aValue))
		{
			String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(10); loadedFlags.set(10);
			propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code);
		}
	}
	/**
	 * Bit 11, XML DocumentType; non-nullable. loaddocumentParams uses it as the key into
	 * YFS_DOCUMENT_PARAMS.
	 */
	protected String document_Type = null;

	public String getDocument_Type() {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return document_Type;
	}
	public void setDocument_Type(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if(!equals(document_Type, aValue))
		{
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(11); loadedFlags.set(11);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}
	/**
	 * Bit 12, XML BillToID with a capital D, unlike ShipToId; nullable, so empty input becomes
	 * null and it is written only when set.
	 */
	protected String bill_To_Id = null;


	@Override
	public String getBill_To_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		return bill_To_Id;
	}

	@Override
	public void setBill_To_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equalsForNullable(bill_To_Id, aValue)) {
			String oldValue = bill_To_Id;
			bill_To_Id = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("BillToID", oldValue, this.bill_To_Id);
		}
	}

	/**
	 * Bit 13, XML ShipToId; nullable, and separate from ShipToKey, which is the person info key
	 * used by loadpersonInfoShipTo.
	 */
	protected String ship_To_Id = null;

	@Override
	public String getShip_To_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		return ship_To_Id;
	}

	@Override
	public void setShip_To_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equalsForNullable(ship_To_Id, aValue)) {
			String oldValue = ship_To_Id;
			ship_To_Id = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ShipToId", oldValue, this.ship_To_Id);
		}
	}

	/**
	 * Bit 14, XML PickListNo; nullable, so it is omitted from XML while null.
	 */
	protected String pick_List_No = null;

	@Override
	public String getPick_List_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(14)) {
				loadRest();
			}
		}
		return pick_List_No;
	}

	@Override
	public void setPick_List_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equalsForNullable(pick_List_No, aValue)) {
			String oldValue = pick_List_No;
			pick_List_No = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("PickListNo", oldValue, this.pick_List_No);
		}
	}

	/**
	 * Bit 15, XML SCAC; non-nullable, so a null input value is stored as a single space.
	 */
	protected String scac = null;

	@Override
	public String getScac() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(15)) {
				loadRest();
			}
		}
		return scac;
	}

	@Override
	public void setScac(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(scac, aValue)) {
			String oldValue = scac;
			scac = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("SCAC", oldValue, this.scac);
		}
	}

	/**
	 * Bit 16, XML CarrierServiceCode; non-nullable and written by writeXML without a null check.
	 */
	protected String carrier_Service_Code = null;

	@Override
	public String getCarrier_Service_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(16)) {
				loadRest();
			}
		}
		return carrier_Service_Code;
	}

	@Override
	public void setCarrier_Service_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(carrier_Service_Code, aValue)) {
			String oldValue = carrier_Service_Code;
			carrier_Service_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("CarrierServiceCode", oldValue, this.carrier_Service_Code);
		}
	}

	/**
	 * Bit 17, XML CarrierAccountNo. The field name differs from the XML name, so setAttributes,
	 * writeXML, getAttrForXMLName and setAttrForXMLName are what tie the two together;
	 * non-nullable.
	 */
	protected String custcarrier_Account_No = null;

	@Override
	public String getCustcarrier_Account_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(17)) {
				loadRest();
			}
		}
		return custcarrier_Account_No;
	}

	@Override
	public void setCustcarrier_Account_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(custcarrier_Account_No, aValue)) {
			String oldValue = custcarrier_Account_No;
			custcarrier_Account_No = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("CarrierAccountNo", oldValue, this.custcarrier_Account_No);
		}
	}

	/**
	 * Bit 18, XML DeliveryCode; non-nullable, null input becomes a single space.
	 */
	protected String delivery_Code = null;

	@Override
	public String getDelivery_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(18)) {
				loadRest();
			}
		}
		return delivery_Code;
	}

	@Override
	public void setDelivery_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(delivery_Code, aValue)) {
			String oldValue = delivery_Code;
			delivery_Code = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("DeliveryCode", oldValue, this.delivery_Code);
		}
	}

	/**
	 * Bit 19, XML ShipAdviceNo; non-nullable, null input becomes a single space.
	 */
	protected String ship_Advice_No = null;

	@Override
	public String getShip_Advice_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(19)) {
				loadRest();
			}
		}
		return ship_Advice_No;
	}

	@Override
	public void setShip_Advice_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(ship_Advice_No, aValue)) {
			String oldValue = ship_Advice_No;
			ship_Advice_No = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("ShipAdviceNo", oldValue, this.ship_Advice_No);
		}
	}

	/**
	 * Bit 20, XML ShipmentConsolidationGroupId; nullable, so empty input becomes null and it is
	 * omitted from XML while null.
	 */
	protected String shipment_Consolidation_Group_Id = null;

	@Override
	public String getShipment_Consolidation_Group_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(20)) {
				loadRest();
			}
		}
		return shipment_Consolidation_Group_Id;
	}

	@Override
	public void setShipment_Consolidation_Group_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equalsForNullable(shipment_Consolidation_Group_Id, aValue)) {
			String oldValue = shipment_Consolidation_Group_Id;
			shipment_Consolidation_Group_Id = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue,
					this.shipment_Consolidation_Group_Id);
		}
	}

	/**
	 * Bit 21, XML PacklistType; non-nullable.
	 */
	protected String packlist_Type = null;

	@Override
	public String getPacklist_Type() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(21)) {
				loadRest();
			}
		}
		return packlist_Type;
	}

	@Override
	public void setPacklist_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(packlist_Type, aValue)) {
			String oldValue = packlist_Type;
			packlist_Type = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("PacklistType", oldValue, this.packlist_Type);
		}
	}

	/**
	 * Bit 22, XML SalesOrderNo; nullable.
	 */
	protected String sales_Order_No = null;

	@Override
	public String getSales_Order_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(22)) {
				loadRest();
			}
		}
		return sales_Order_No;
	}

	@Override
	public void setSales_Order_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equalsForNullable(sales_Order_No, aValue)) {
			String oldValue = sales_Order_No;
			sales_Order_No = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("SalesOrderNo", oldValue, this.sales_Order_No);
		}
	}

	/**
	 * Bit 23, XML OrderName; non-nullable.
	 */
	protected String order_Name = null;

	@Override
	public String getOrder_Name() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(23)) {
				loadRest();
			}
		}
		return order_Name;
	}

	@Override
	public void setOrder_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(order_Name, aValue)) {
			String oldValue = order_Name;
			order_Name = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("OrderName", oldValue, this.order_Name);
		}
	}

	/**
	 * Bit 24, XML OrderDate. setAttributes converts the text with convertToYTimestamp, and
	 * copyFrom and cloneFields give their copies a clone of the timestamp instead of the same
	 * instance.
	 */
	protected YTimestamp order_Date = null;

	@Override
	public YTimestamp getOrder_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(24)) {
				loadRest();
			}
		}
		return order_Date;
	}

	@Override
	public void setOrder_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(order_Date, aValue)) {
			YTimestamp oldValue = order_Date;
			order_Date = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("OrderDate", oldValue, this.order_Date);
		}
	}

	/**
	 * The double cast makes a null argument resolve to the YTimestamp overload, which clears the
	 * date; passing the YFCDate-typed null directly would select this method again. A non-null
	 * date becomes a new timestamp built from its getTime() value, so later changes to the YFCDate
	 * do not reach the stored field.
	 */
	public void setOrder_Date(YFCDate aValue) {
		if (aValue == null) {
			setOrder_Date((YTimestamp) (Object) aValue);
		} else {
			setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 25, XML OrderType; non-nullable.
	 */
	protected String order_Type = null;

	@Override
	public String getOrder_Type() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(25)) {
				loadRest();
			}
		}
		return order_Type;
	}

	@Override
	public void setOrder_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(order_Type, aValue)) {
			String oldValue = order_Type;
			order_Type = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("OrderType", oldValue, this.order_Type);
		}
	}

	/**
	 * Bit 26, XML CustomerPoNo; non-nullable.
	 */
	protected String customer_Po_No = null;

	@Override
	public String getCustomer_Po_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(26)) {
				loadRest();
			}
		}
		return customer_Po_No;
	}

	@Override
	public void setCustomer_Po_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(customer_Po_No, aValue)) {
			String oldValue = customer_Po_No;
			customer_Po_No = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("CustomerPoNo", oldValue, this.customer_Po_No);
		}
	}

	/**
	 * Bit 27, XML MarkForKey; nullable. loadpersonInfoMarkFor uses it as the PERSON_INFO_KEY, and
	 * a void value caches a null mark-for person.
	 */
	protected String mark_For_Key = null;

	@Override
	public String getMark_For_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(27)) {
				loadRest();
			}
		}
		return mark_For_Key;
	}

	@Override
	public void setMark_For_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equalsForNullable(mark_For_Key, aValue)) {
			String oldValue = mark_For_Key;
			mark_For_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("MarkForKey", oldValue, this.mark_For_Key);
		}
	}

	/**
	 * Bit 28, XML BuyerMarkForNodeId; nullable.
	 */
	protected String buyer_Mark_For_Node_Id = null;

	@Override
	public String getBuyer_Mark_For_Node_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(28)) {
				loadRest();
			}
		}
		return buyer_Mark_For_Node_Id;
	}

	@Override
	public void setBuyer_Mark_For_Node_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equalsForNullable(buyer_Mark_For_Node_Id, aValue)) {
			String oldValue = buyer_Mark_For_Node_Id;
			buyer_Mark_For_Node_Id = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, this.buyer_Mark_For_Node_Id);
		}
	}

	/**
	 * Bit 29, XML CustReqDeliveryDate; a timestamp handled like OrderDate, with its own YFCDate
	 * overload.
	 */
	protected YTimestamp cust_Req_Delivery_Date = null;

	@Override
	public YTimestamp getCust_Req_Delivery_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(29)) {
				loadRest();
			}
		}
		return cust_Req_Delivery_Date;
	}

	@Override
	public void setCust_Req_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(cust_Req_Delivery_Date, aValue)) {
			YTimestamp oldValue = cust_Req_Delivery_Date;
			cust_Req_Delivery_Date = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("CustReqDeliveryDate", oldValue, this.cust_Req_Delivery_Date);
		}
	}

	/**
	 * Same null routing and getTime conversion as setOrder_Date(YFCDate).
	 */
	public void setCust_Req_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {
			setCust_Req_Delivery_Date((YTimestamp) (Object) aValue);
		} else {
			setCust_Req_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 30, XML CustReqShipDate; timestamp, cloned on copy.
	 */
	protected YTimestamp cust_Req_Ship_Date = null;

	@Override
	public YTimestamp getCust_Req_Ship_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(30)) {
				loadRest();
			}
		}
		return cust_Req_Ship_Date;
	}

	@Override
	public void setCust_Req_Ship_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(cust_Req_Ship_Date, aValue)) {
			YTimestamp oldValue = cust_Req_Ship_Date;
			cust_Req_Ship_Date = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("CustReqShipDate", oldValue, this.cust_Req_Ship_Date);
		}
	}

	/**
	 * Same null routing and conversion as the other YFCDate overloads.
	 */
	public void setCust_Req_Ship_Date(YFCDate aValue) {
		if (aValue == null) {
			setCust_Req_Ship_Date((YTimestamp) (Object) aValue);
		} else {
			setCust_Req_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 31, XML ReqDeliveryDate; timestamp, cloned on copy.
	 */
	protected YTimestamp req_Delivery_Date = null;

	@Override
	public YTimestamp getReq_Delivery_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(31)) {
				loadRest();
			}
		}
		return req_Delivery_Date;
	}

	@Override
	public void setReq_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(req_Delivery_Date, aValue)) {
			YTimestamp oldValue = req_Delivery_Date;
			req_Delivery_Date = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ReqDeliveryDate", oldValue, this.req_Delivery_Date);
		}
	}

	/**
	 * Same null routing and conversion as the other YFCDate overloads.
	 */
	public void setReq_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {
			setReq_Delivery_Date((YTimestamp) (Object) aValue);
		} else {
			setReq_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 32, XML ReqCancelDate; timestamp, cloned on copy.
	 */
	protected YTimestamp req_Cancel_Date = null;

	@Override
	public YTimestamp getReq_Cancel_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(32)) {
				loadRest();
			}
		}
		return req_Cancel_Date;
	}

	@Override
	public void setReq_Cancel_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(req_Cancel_Date, aValue)) {
			YTimestamp oldValue = req_Cancel_Date;
			req_Cancel_Date = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("ReqCancelDate", oldValue, this.req_Cancel_Date);
		}
	}

	/**
	 * Same null routing and conversion as the other YFCDate overloads.
	 */
	public void setReq_Cancel_Date(YFCDate aValue) {
		if (aValue == null) {
			setReq_Cancel_Date((YTimestamp) (Object) aValue);
		} else {
			setReq_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 33, XML ReqShipDate; timestamp, cloned on copy.
	 */
	protected YTimestamp req_Ship_Date = null;

	@Override
	public YTimestamp getReq_Ship_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(33)) {
				loadRest();
			}
		}
		return req_Ship_Date;
	}

	@Override
	public void setReq_Ship_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(req_Ship_Date, aValue)) {
			YTimestamp oldValue = req_Ship_Date;
			req_Ship_Date = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("ReqShipDate", oldValue, this.req_Ship_Date);
		}
	}

	/**
	 * Same null routing and conversion as the other YFCDate overloads.
	 */
	public void setReq_Ship_Date(YFCDate aValue) {
		if (aValue == null) {
			setReq_Ship_Date((YTimestamp) (Object) aValue);
		} else {
			setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 34, XML PriorityCode; non-nullable.
	 */
	protected String priority_Code = null;

	@Override
	public String getPriority_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(34)) {
				loadRest();
			}
		}
		return priority_Code;
	}

	@Override
	public void setPriority_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(priority_Code, aValue)) {
			String oldValue = priority_Code;
			priority_Code = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("PriorityCode", oldValue, this.priority_Code);
		}
	}

	/**
	 * Bit 35, XML PersonalizeCode; non-nullable.
	 */
	protected String personalize_Code = null;

	@Override
	public String getPersonalize_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(35)) {
				loadRest();
			}
		}
		return personalize_Code;
	}

	@Override
	public void setPersonalize_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(personalize_Code, aValue)) {
			String oldValue = personalize_Code;
			personalize_Code = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("PersonalizeCode", oldValue, this.personalize_Code);
		}
	}

	/**
	 * Bit 36, XML Currency; non-nullable.
	 */
	protected String currency = null;

	@Override
	public String getCurrency() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(36)) {
				loadRest();
			}
		}
		return currency;
	}

	@Override
	public void setCurrency(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(currency, aValue)) {
			String oldValue = currency;
			currency = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Currency", oldValue, this.currency);
		}
	}

	/**
	 * Bit 37, XML HoldFlag; non-nullable, null input becomes a single space.
	 */
	protected String hold_Flag = null;

	@Override
	public String getHold_Flag() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(37)) {
				loadRest();
			}
		}
		return hold_Flag;
	}

	@Override
	public void setHold_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(hold_Flag, aValue)) {
			String oldValue = hold_Flag;
			hold_Flag = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("HoldFlag", oldValue, this.hold_Flag);
		}
	}

	/**
	 * Bit 38, XML HoldReasonCode; non-nullable.
	 */
	protected String hold_Reason_Code = null;

	@Override
	public String getHold_Reason_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(38)) {
				loadRest();
			}
		}
		return hold_Reason_Code;
	}

	@Override
	public void setHold_Reason_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(hold_Reason_Code, aValue)) {
			String oldValue = hold_Reason_Code;
			hold_Reason_Code = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("HoldReasonCode", oldValue, this.hold_Reason_Code);
		}
	}

	/**
	 * Bit 39, XML FOB; non-nullable.
	 */
	protected String fob = null;

	@Override
	public String getFob() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(39)) {
				loadRest();
			}
		}
		return fob;
	}

	@Override
	public void setFob(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(fob, aValue)) {
			String oldValue = fob;
			fob = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("FOB", oldValue, this.fob);
		}
	}

	/**
	 * Bit 40, XML AorFlag; non-nullable.
	 */
	protected String aor_Flag = null;

	@Override
	public String getAor_Flag() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(40)) {
				loadRest();
			}
		}
		return aor_Flag;
	}

	@Override
	public void setAor_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(aor_Flag, aValue)) {
			String oldValue = aor_Flag;
			aor_Flag = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("AorFlag", oldValue, this.aor_Flag);
		}
	}

	/**
	 * Bit 41, XML Division; non-nullable.
	 */
	protected String division = null;

	@Override
	public String getDivision() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(41)) {
				loadRest();
			}
		}
		return division;
	}

	@Override
	public void setDivision(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equals(division, aValue)) {
			String oldValue = division;
			division = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Division", oldValue, this.division);
		}
	}

	/**
	 * Bit 42, XML NotifyAfterShipmentFlag; non-nullable.
	 */
	protected String notify_After_Shipment_Flag = null;

	@Override
	public String getNotify_After_Shipment_Flag() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(42)) {
				loadRest();
			}
		}
		return notify_After_Shipment_Flag;
	}

	@Override
	public void setNotify_After_Shipment_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(notify_After_Shipment_Flag, aValue)) {
			String oldValue = notify_After_Shipment_Flag;
			notify_After_Shipment_Flag = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("NotifyAfterShipmentFlag", oldValue, this.notify_After_Shipment_Flag);
		}
	}

    /**
     * Bit 43, XML NotificationType; nullable, so empty input becomes null and writeXML skips it
     * while null.
     */
    protected String notification_Type = null;

	/**
     * Access method for Notification_Type
     * 
     * @return Notification_Type
     */
    @Override
    public String getNotification_Type() {
        if (!isNewRecord() && !this.loadedFlags.get(43)) {
            this.loadRest();
        }
        return this.notification_Type;
    }

    /**
     * Mutator method for Notification_Type
     * 
     * @param aValue
     */
    @Override
    public void setNotification_Type(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(43)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.notification_Type, aValue)) {
    		String __oldVal = this.notification_Type;
    		this.notification_Type = aValue;
    		this.flags.set(43);
    		this.loadedFlags.set(43);
    		propertySupport.firePropertyChange("NotificationType", __oldVal, this.notification_Type);
        }
    }

    /**
     * Bit 44, XML NotificationReference; nullable like NotificationType.
     */
    protected String notification_Reference = null;

    /**
     * Access method for Notification_Reference
     * 
     * @return Notification_Reference
     */
    @Override
    public String getNotification_Reference() {
        if (!isNewRecord() && !this.loadedFlags.get(44)) {
            this.loadRest();
        }
        return this.notification_Reference;
    }

    /**
     * Mutator method for Notification_Reference
     * 
     * @param aValue
     */
    @Override
    public void setNotification_Reference(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(44)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.notification_Reference, aValue)) {
    		String __oldVal = this.notification_Reference;
    		this.notification_Reference = aValue;
    		this.flags.set(44);
    		this.loadedFlags.set(44);
    		propertySupport.firePropertyChange("NotificationReference", __oldVal, this.notification_Reference);
        }
    }

    /**
     * Bit 45, XML ShipCompleteFlag; non-nullable.
     */
    protected String ship_Complete_Flag = null;

    /**
     * Access method for Ship_Complete_Flag
     * 
     * @return Ship_Complete_Flag
     */
    @Override
    public String getShip_Complete_Flag() {
        if (!isNewRecord() && !this.loadedFlags.get(45)) {
            this.loadRest();
        }
        return this.ship_Complete_Flag;
    }

    /**
     * Mutator method for Ship_Complete_Flag
     * 
     * @param aValue
     */
    @Override
    public void setShip_Complete_Flag(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(45)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Complete_Flag, aValue)) {
    		String __oldVal = this.ship_Complete_Flag;
    		this.ship_Complete_Flag = aValue;
    		this.flags.set(45);
    		this.loadedFlags.set(45);
    		propertySupport.firePropertyChange("ShipCompleteFlag", __oldVal, this.ship_Complete_Flag);
        }
    }

    /**
     * Bit 46, XML ShipNodeClass; non-nullable.
     */
    protected String ship_Node_Class = null;

    /**
     * Access method for Ship_Node_Class
     * 
     * @return Ship_Node_Class
     */
    @Override
    public String getShip_Node_Class() {
        if (!isNewRecord() && !this.loadedFlags.get(46)) {
            this.loadRest();
        }
        return this.ship_Node_Class;
    }

    /**
     * Mutator method for Ship_Node_Class
     * 
     * @param aValue
     */
    @Override
    public void setShip_Node_Class(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(46)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Node_Class, aValue)) {
    		String __oldVal = this.ship_Node_Class;
    		this.ship_Node_Class = aValue;
    		this.flags.set(46);
    		this.loadedFlags.set(46);
    		propertySupport.firePropertyChange("ShipNodeClass", __oldVal, this.ship_Node_Class);
        }
    }

    /**
     * Bit 47, XML SupplierCode; nullable.
     */
    protected String supplier_Code = null;

    /**
     * Access method for Supplier_Code
     * 
     * @return Supplier_Code
     */
    @Override
    public String getSupplier_Code() {
        if (!isNewRecord() && !this.loadedFlags.get(47)) {
            this.loadRest();
        }
        return this.supplier_Code;
    }

    /**
     * Mutator method for Supplier_Code
     * 
     * @param aValue
     */
    @Override
    public void setSupplier_Code(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(47)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.supplier_Code, aValue)) {
    		String __oldVal = this.supplier_Code;
    		this.supplier_Code = aValue;
    		this.flags.set(47);
    		this.loadedFlags.set(47);
    		propertySupport.firePropertyChange("SupplierCode", __oldVal, this.supplier_Code);
        }
    }

    /**
     * Bit 48, XML SupplierName; non-nullable.
     */
    protected String supplier_Name = null;

    /**
     * Access method for Supplier_Name
     * 
     * @return Supplier_Name
     */
    @Override
    public String getSupplier_Name() {
        if (!isNewRecord() && !this.loadedFlags.get(48)) {
            this.loadRest();
        }
        return this.supplier_Name;
    }

    /**
     * Mutator method for Supplier_Name
     * 
     * @param aValue
     */
    @Override
    public void setSupplier_Name(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(48)) {
            this.loadRest();
        }
    	if (!equals(this.supplier_Name, aValue)) {
    		String __oldVal = this.supplier_Name;
    		this.supplier_Name = aValue;
    		this.flags.set(48);
    		this.loadedFlags.set(48);
    		propertySupport.firePropertyChange("SupplierName", __oldVal, this.supplier_Name);
        }
    }

    /**
     * Bit 49, XML ReleaseSeqNo, a primitive long parsed with convertToLong; setAttrForXMLName
     * assigns it only from a Long.
     */
    protected long release_Seq_No = 0L;

    /**
     * Access method for Release_Seq_No
     * 
     * @return Release_Seq_No
     */
    @Override
    public long getRelease_Seq_No() {
        if (!isNewRecord() && !this.loadedFlags.get(49)) {
            this.loadRest();
        }
        return this.release_Seq_No;
    }

    /**
     * Mutator method for Release_Seq_No
     * 
     * @param aValue
     */
    @Override
    public void setRelease_Seq_No(long aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(49)) {
            this.loadRest();
        }
    	if (!equals(this.release_Seq_No, aValue)) {
    		long __oldVal = this.release_Seq_No;
    		this.release_Seq_No = aValue;
    		this.flags.set(49);
    		this.loadedFlags.set(49);
    		propertySupport.firePropertyChange("ReleaseSeqNo", __oldVal, this.release_Seq_No);
        }
    }

    /**
     * Bit 50, XML ShipOrderComplete; non-nullable.
     */
    protected String ship_Order_Complete = null;

    /**
     * Access method for Ship_Order_Complete
     * 
     * @return Ship_Order_Complete
     */
    @Override
    public String getShip_Order_Complete() {
        if (!isNewRecord() && !this.loadedFlags.get(50)) {
            this.loadRest();
        }
        return this.ship_Order_Complete;
    }

    /**
     * Mutator method for Ship_Order_Complete
     * 
     * @param aValue
     */
    @Override
    public void setShip_Order_Complete(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(50)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Order_Complete, aValue)) {
    		String __oldVal = this.ship_Order_Complete;
    		this.ship_Order_Complete = aValue;
    		this.flags.set(50);
    		this.loadedFlags.set(50);
    		propertySupport.firePropertyChange("ShipOrderComplete", __oldVal, this.ship_Order_Complete);
        }
    }

    /**
     * Bit 51, XML ShipLineComplete; non-nullable.
     */
    protected String ship_Line_Complete = null;

    /**
     * Access method for Ship_Line_Complete
     * 
     * @return Ship_Line_Complete
     */
    @Override
    public String getShip_Line_Complete() {
        if (!isNewRecord() && !this.loadedFlags.get(51)) {
            this.loadRest();
        }
        return this.ship_Line_Complete;
    }

    /**
     * Mutator method for Ship_Line_Complete
     * 
     * @param aValue
     */
    @Override
    public void setShip_Line_Complete(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(51)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Line_Complete, aValue)) {
    		String __oldVal = this.ship_Line_Complete;
    		this.ship_Line_Complete = aValue;
    		this.flags.set(51);
    		this.loadedFlags.set(51);
    		propertySupport.firePropertyChange("ShipLineComplete", __oldVal, this.ship_Line_Complete);
        }
    }

    /**
     * Bit 52, XML TaxpayerId; non-nullable.
     */
    protected String taxpayer_Id = null;

    /**
     * Access method for Taxpayer_Id
     * 
     * @return Taxpayer_Id
     */
    @Override
    public String getTaxpayer_Id() {
        if (!isNewRecord() && !this.loadedFlags.get(52)) {
            this.loadRest();
        }
        return this.taxpayer_Id;
    }

    /**
     * Mutator method for Taxpayer_Id
     * 
     * @param aValue
     */
    @Override
    public void setTaxpayer_Id(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(52)) {
            this.loadRest();
        }
    	if (!equals(this.taxpayer_Id, aValue)) {
    		String __oldVal = this.taxpayer_Id;
    		this.taxpayer_Id = aValue;
    		this.flags.set(52);
    		this.loadedFlags.set(52);
    		propertySupport.firePropertyChange("TaxpayerId", __oldVal, this.taxpayer_Id);
        }
    }

    /**
     * Bit 53, XML Purpose; non-nullable.
     */
    protected String purpose = null;

    /**
     * Access method for Purpose
     * 
     * @return Purpose
     */
    @Override
    public String getPurpose() {
        if (!isNewRecord() && !this.loadedFlags.get(53)) {
            this.loadRest();
        }
        return this.purpose;
    }

    /**
     * Mutator method for Purpose
     * 
     * @param aValue
     */
    @Override
    public void setPurpose(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(53)) {
            this.loadRest();
        }
    	if (!equals(this.purpose, aValue)) {
    		String __oldVal = this.purpose;
    		this.purpose = aValue;
    		this.flags.set(53);
    		this.loadedFlags.set(53);
    		propertySupport.firePropertyChange("Purpose", __oldVal, this.purpose);
        }
    }

    /**
     * Bit 54, XML GiftFlag; non-nullable.
     */
    protected String gift_Flag = null;

    /**
     * Access method for Gift_Flag
     * 
     * @return Gift_Flag
     */
    @Override
    public String getGift_Flag() {
        if (!isNewRecord() && !this.loadedFlags.get(54)) {
            this.loadRest();
        }
        return this.gift_Flag;
    }

    /**
     * Mutator method for Gift_Flag
     * 
     * @param aValue
     */
    @Override
    public void setGift_Flag(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(54)) {
            this.loadRest();
        }
    	if (!equals(this.gift_Flag, aValue)) {
    		String __oldVal = this.gift_Flag;
    		this.gift_Flag = aValue;
    		this.flags.set(54);
    		this.loadedFlags.set(54);
    		propertySupport.firePropertyChange("GiftFlag", __oldVal, this.gift_Flag);
        }
    }

    /**
     * Bit 55, XML OtherCharges, a primitive double parsed with convertToDouble. setAttrForXMLName
     * assigns it only from a Double, so an Integer or Long value is ignored.
     */
    protected double other_Charges = 0.0;

    /**
     * Access method for Other_Charges
     * 
     * @return Other_Charges
     */
    @Override
    public double getOther_Charges() {
        if (!isNewRecord() && !this.loadedFlags.get(55)) {
            this.loadRest();
        }
        return this.other_Charges;
    }

    /**
     * Mutator method for Other_Charges
     * 
     * @param aValue
     */
    @Override
    public void setOther_Charges(double aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(55)) {
            this.loadRest();
        }
    	if (!equals(this.other_Charges, aValue)) {
    		double __oldVal = this.other_Charges;
    		this.other_Charges = aValue;
    		this.flags.set(55);
    		this.loadedFlags.set(55);
    		propertySupport.firePropertyChange("OtherCharges", __oldVal, this.other_Charges);
        }
    }

    /**
     * Bit 56, XML ReceivingNode; nullable.
     */
    protected String receiving_Node = null;

    /**
     * Access method for Receiving_Node
     * 
     * @return Receiving_Node
     */
    @Override
    public String getReceiving_Node() {
        if (!isNewRecord() && !this.loadedFlags.get(56)) {
            this.loadRest();
        }
        return this.receiving_Node;
    }

    /**
     * Mutator method for Receiving_Node
     * 
     * @param aValue
     */
    @Override
    public void setReceiving_Node(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(56)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.receiving_Node, aValue)) {
    		String __oldVal = this.receiving_Node;
    		this.receiving_Node = aValue;
    		this.flags.set(56);
    		this.loadedFlags.set(56);
    		propertySupport.firePropertyChange("ReceivingNode", __oldVal, this.receiving_Node);
        }
    }

    /**
     * Bit 57, XML BuyerReceivingNodeId; nullable.
     */
    protected String buyer_Receiving_Node_Id = null;

    /**
     * Access method for Buyer_Receiving_Node_Id
     * 
     * @return Buyer_Receiving_Node_Id
     */
    @Override
    public String getBuyer_Receiving_Node_Id() {
        if (!isNewRecord() && !this.loadedFlags.get(57)) {
            this.loadRest();
        }
        return this.buyer_Receiving_Node_Id;
    }

    /**
     * Mutator method for Buyer_Receiving_Node_Id
     * 
     * @param aValue
     */
    @Override
    public void setBuyer_Receiving_Node_Id(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(57)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.buyer_Receiving_Node_Id, aValue)) {
    		String __oldVal = this.buyer_Receiving_Node_Id;
    		this.buyer_Receiving_Node_Id = aValue;
    		this.flags.set(57);
    		this.loadedFlags.set(57);
    		propertySupport.firePropertyChange("BuyerReceivingNodeId", __oldVal, this.buyer_Receiving_Node_Id);
        }
    }

    /**
     * Bit 58, XML DeliveryMethod; non-nullable.
     */
    protected String delivery_Method = null;

    /**
     * Access method for Delivery_Method
     * 
     * @return Delivery_Method
     */
    @Override
    public String getDelivery_Method() {
        if (!isNewRecord() && !this.loadedFlags.get(58)) {
            this.loadRest();
        }
        return this.delivery_Method;
    }

    /**
     * Mutator method for Delivery_Method
     * 
     * @param aValue
     */
    @Override
    public void setDelivery_Method(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(58)) {
            this.loadRest();
        }
    	if (!equals(this.delivery_Method, aValue)) {
    		String __oldVal = this.delivery_Method;
    		this.delivery_Method = aValue;
    		this.flags.set(58);
    		this.loadedFlags.set(58);
    		propertySupport.firePropertyChange("DeliveryMethod", __oldVal, this.delivery_Method);
        }
    }

    /**
     * Bit 59, XML PackAndHold; non-nullable.
     */
    protected String pack_And_Hold = null;

    /**
     * Access method for Pack_And_Hold
     * 
     * @return Pack_And_Hold
     */
    @Override
    public String getPack_And_Hold() {
        if (!isNewRecord() && !this.loadedFlags.get(59)) {
            this.loadRest();
        }
        return this.pack_And_Hold;
    }

    /**
     * Mutator method for Pack_And_Hold
     * 
     * @param aValue
     */
    @Override
    public void setPack_And_Hold(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(59)) {
            this.loadRest();
        }
    	if (!equals(this.pack_And_Hold, aValue)) {
    		String __oldVal = this.pack_And_Hold;
    		this.pack_And_Hold = aValue;
    		this.flags.set(59);
    		this.loadedFlags.set(59);
    		propertySupport.firePropertyChange("PackAndHold", __oldVal, this.pack_And_Hold);
        }
    }

    /**
     * Bit 60, XML DepartmentCode; non-nullable.
     */
    protected String department_Code = null;

    /**
     * Access method for Department_Code
     * 
     * @return Department_Code
     */
    @Override
    public String getDepartment_Code() {
        if (!isNewRecord() && !this.loadedFlags.get(60)) {
            this.loadRest();
        }
        return this.department_Code;
    }

    /**
     * Mutator method for Department_Code
     * 
     * @param aValue
     */
    @Override
    public void setDepartment_Code(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(60)) {
            this.loadRest();
        }
    	if (!equals(this.department_Code, aValue)) {
    		String __oldVal = this.department_Code;
    		this.department_Code = aValue;
    		this.flags.set(60);
    		this.loadedFlags.set(60);
    		propertySupport.firePropertyChange("DepartmentCode", __oldVal, this.department_Code);
        }
    }

    /**
     * Bit 61, XML ItemClassification; non-nullable.
     */
    protected String item_Classification = null;

    /**
     * Access method for Item_Classification
     * 
     * @return Item_Classification
     */
    @Override
    public String getItem_Classification() {
        if (!isNewRecord() && !this.loadedFlags.get(61)) {
            this.loadRest();
        }
        return this.item_Classification;
    }

    /**
     * Mutator method for Item_Classification
     * 
     * @param aValue
     */
    @Override
    public void setItem_Classification(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(61)) {
            this.loadRest();
        }
    	if (!equals(this.item_Classification, aValue)) {
    		String __oldVal = this.item_Classification;
    		this.item_Classification = aValue;
    		this.flags.set(61);
    		this.loadedFlags.set(61);
    		propertySupport.firePropertyChange("ItemClassification", __oldVal, this.item_Classification);
        }
    }

    /**
     * Bit 62, XML LevelOfService; nullable, the last nullable column.
     */
    protected String level_Of_Service = null;

    /**
     * Access method for Level_Of_Service
     * 
     * @return Level_Of_Service
     */
    @Override
    public String getLevel_Of_Service() {
        if (!isNewRecord() && !this.loadedFlags.get(62)) {
            this.loadRest();
        }
        return this.level_Of_Service;
    }

    /**
     * Mutator method for Level_Of_Service
     * 
     * @param aValue
     */
    @Override
    public void setLevel_Of_Service(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(62)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.level_Of_Service, aValue)) {
    		String __oldVal = this.level_Of_Service;
    		this.level_Of_Service = aValue;
    		this.flags.set(62);
    		this.loadedFlags.set(62);
    		propertySupport.firePropertyChange("LevelOfService", __oldVal, this.level_Of_Service);
        }
    }

    /**
     * Bit 63, XML Createts; timestamp, cloned on copy.
     */
    protected YTimestamp createts = null;

    /**
     * Access method for Createts
     * 
     * @return Createts
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !this.loadedFlags.get(63)) {
            this.loadRest();
        }
        return this.createts;
    }

    /**
     * Mutator method for Createts
     * 
     * @param aValue
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(63)) {
            this.loadRest();
        }
    	if (!equals(this.createts, aValue)) {
    		YTimestamp __oldVal = this.createts;
    		this.createts = aValue;
    		this.flags.set(63);
    		this.loadedFlags.set(63);
    		propertySupport.firePropertyChange("Createts", __oldVal, this.createts);
        }
    }

    /**
     * Mutator method for Createts. If null is passed, null is set.
     * 
     * @param aValue
     */
    public void setCreatets(YFCDate aValue) {
        // Same null routing as the other YFCDate overloads: the cast selects the YTimestamp
        // setter, and a non-null date is rebuilt from getTime().
        if(aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 64, XML Modifyts; purge and restore overwrite it on the inserted copy with the current
     * database date.
     */
    protected YTimestamp modifyts = null;

    /**
     * Access method for Modifyts
     * 
     * @return Modifyts
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !this.loadedFlags.get(64)) {
            this.loadRest();
        }
        return this.modifyts;
    }

    /**
     * Mutator method for Modifyts
     * 
     * @param aValue
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(64)) {
            this.loadRest();
        }
    	if (!equals(this.modifyts, aValue)) {
    		YTimestamp __oldVal = this.modifyts;
    		this.modifyts = aValue;
    		this.flags.set(64);
    		this.loadedFlags.set(64);
    		propertySupport.firePropertyChange("Modifyts", __oldVal, this.modifyts);
        }
    }

    /**
     * Mutator method for Modifyts. If null is passed, null is set.
     * 
     * @param aValue
     */
    public void setModifyts(YFCDate aValue) {
        // Same null routing and getTime conversion as setCreatets(YFCDate).
        if(aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 65, XML Createuserid; internStrings interns it at any length, unlike most string
     * columns.
     */
    protected String createuserid = null;

    /**
     * Access method for Createuserid
     * 
     * @return Createuserid
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(65)) {
            this.loadRest();
        }
        return this.createuserid;
    }

    /**
     * Mutator method for Createuserid
     * 
     * @param aValue
     */
    @Override
    public void setCreateuserid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(65)) {
            this.loadRest();
        }
    	if (!equals(this.createuserid, aValue)) {
    		String __oldVal = this.createuserid;
    		this.createuserid = aValue;
    		this.flags.set(65);
    		this.loadedFlags.set(65);
    		propertySupport.firePropertyChange("Createuserid", __oldVal, this.createuserid);
        }
    }

    /**
     * Bit 66, XML Modifyuserid; interned at any length like Createuserid.
     */
    protected String modifyuserid = null;

    /**
     * Access method for Modifyuserid
     * 
     * @return Modifyuserid
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(66)) {
            this.loadRest();
        }
        return this.modifyuserid;
    }

    /**
     * Mutator method for Modifyuserid
     * 
     * @param aValue
     */
    @Override
    public void setModifyuserid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(66)) {
            this.loadRest();
        }
    	if (!equals(this.modifyuserid, aValue)) {
    		String __oldVal = this.modifyuserid;
    		this.modifyuserid = aValue;
    		this.flags.set(66);
    		this.loadedFlags.set(66);
    		propertySupport.firePropertyChange("Modifyuserid", __oldVal, this.modifyuserid);
        }
    }

    /**
     * Bit 67, XML Createprogid; interned at any length.
     */
    protected String createprogid = null;

    /**
     * Access method for Createprogid
     * 
     * @return Createprogid
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(67)) {
            this.loadRest();
        }
        return this.createprogid;
    }

    /**
     * Mutator method for Createprogid
     * 
     * @param aValue
     */
    @Override
    public void setCreateprogid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(67)) {
            this.loadRest();
        }
    	if (!equals(this.createprogid, aValue)) {
    		String __oldVal = this.createprogid;
    		this.createprogid = aValue;
    		this.flags.set(67);
    		this.loadedFlags.set(67);
    		propertySupport.firePropertyChange("Createprogid", __oldVal, this.createprogid);
        }
    }

    /**
     * Bit 68, XML Modifyprogid; interned at any length.
     */
    protected String modifyprogid = null;

    /**
     * Access method for Modifyprogid
     * 
     * @return Modifyprogid
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(68)) {
            this.loadRest();
        }
        return this.modifyprogid;
    }

    /**
     * Mutator method for Modifyprogid
     * 
     * @param aValue
     */
    @Override
    public void setModifyprogid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(68)) {
            this.loadRest();
        }
    	if (!equals(this.modifyprogid, aValue)) {
    		String __oldVal = this.modifyprogid;
    		this.modifyprogid = aValue;
    		this.flags.set(68);
    		this.loadedFlags.set(68);
    		propertySupport.firePropertyChange("Modifyprogid", __oldVal, this.modifyprogid);
        }
    }

    /**
     * Bit 69, XML Lockid, a primitive long; setAttrForXMLName assigns it only from a Long.
     */
    protected long lockid = 0L;

    /**
     * Access method for Lockid
     * 
     * @return Lockid
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !this.loadedFlags.get(69)) {
            this.loadRest();
        }
        return this.lockid;
    }

    /**
     * Mutator method for Lockid
     * 
     * @param aValue
     */
    @Override
    public void setLockid(long aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(69)) {
            this.loadRest();
        }
    	if (!equals(this.lockid, aValue)) {
    		long __oldVal = this.lockid;
    		this.lockid = aValue;
    		this.flags.set(69);
    		this.loadedFlags.set(69);
    		propertySupport.firePropertyChange("Lockid", __oldVal, this.lockid);
        }
    }

    /**
     * Announces a Lockid change to listeners without storing it: the event carries the current
     * field as old value and the argument as new, while the field and both bit sets stay as they
     * are.
     */
    void fireLockIdChange(long __newVal) {
    	propertySupport.firePropertyChange("Lockid", lockid, __newVal);
    }

    /**
     * Bit 70, XML Override. Unlike every other column its getter never calls loadRest and its
     * setter sets only the loaded bit, not the dirty bit, so a change to it alone does not make
     * hasChanged true.
     */
    protected String override = null;

    /**
     * Access method for Override
     * 
     * @return Override
     */
    @Override
    public String getOverride() {
        return this.override;
    }

    @Override
    public void setOverride(String aValue) {
        if (!equals(this.override, aValue)) {
            String __oldVal = this.override;
            this.override = aValue;
            this.loadedFlags.set(70);
            propertySupport.firePropertyChange("Override", __oldVal, this.override);
        }
    }

    /**
     * Cache flag for the order header parent. setOrderHeader sets it even when the value is null,
     * so a missing parent is looked up at most once.
     */
    protected boolean orderHeaderLoaded = false;

    /* Related Parent Name */
    protected YFS_Order_Header orderHeader;

    public boolean isOrderHeaderLoaded() { return orderHeaderLoaded; }

    @Override
    public YFS_Order_Header getOrderHeader() {
        // Delegates to the final internal accessor, which readOrderXML calls directly on the
        // recursive-basic path.
        return getOrderHeader_internalBasic();
    }

    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        if(!orderHeaderLoaded) {
            loadorderHeader();
        }
        return orderHeader;
    }

    /**
     * Assigns the parent and marks it loaded, which stops the lazy query; order_Header_Key is not
     * changed here, so the key and the cached object are set independently.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }

    /**
     * A void key caches null without a query. Otherwise a partition is pushed with the table name
     * and the header key as facts for the pool resolver, the header is selected by key through a
     * prepared statement, and the partition is popped in finally even when the select throws.
     */
    protected void loadorderHeader() {
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader(null);
        } else {
            String __partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);

            try {
                // Populate Facts for partition information                        
                
                getDBContext().getPoolResolver().addFact("TableName", getTableName());                
                
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());                
            
                // Create the where clause
                String whereClause = getOrderHeaderWhereClausePS();
                
                // Each object in this array maps 1-1 with '?'
                Object[] arr = {new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
                
                // Whatever the select returns, including null, is cached through setOrderHeader,
                // so the query is not repeated on the next access.
                setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            
                
            } finally {
                getDBContext().getPoolResolver().popPartition(__partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one placeholder, matched by
     * the single YFCAttrType bound in loadorderHeader.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();      
    }

    /**
     * Cache flag for the work order parent; set by setWorkOrder even for null.
     */
    protected boolean workOrderLoaded = false;

    /* Related Parent Name */
    protected YFS_Work_Order workOrder;

    public boolean isWorkOrderLoaded() { return workOrderLoaded; }

    @Override
    public YFS_Work_Order getWorkOrder() {
        return getWorkOrder_internalBasic();
    }

    protected final YFS_Work_Order getWorkOrder_internalBasic() {
        if(!workOrderLoaded) {
            loadworkOrder();
        }
        return workOrder;
    }

    public void setWorkOrder(YFS_Work_Order aValue) {
        workOrder = aValue;
        workOrderLoaded = true;
    }

    /**
     * Same steps as loadorderHeader: a void key caches null, otherwise the work order is selected
     * by WorkOrderKey under a pushed partition that is popped in finally.
     */
    protected void loadworkOrder() {
        if (YFCCommon.isVoid(getWork_Order_Key())) {
            setWorkOrder(null);
        } else {
            String __partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder", true);

            try {
                // Populate Facts for partition information                        
                
                getDBContext().getPoolResolver().addFact("TableName", getTableName());                
                
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());                
            
                // Create the where clause
                String whereClause = getWorkOrderWhereClausePS();
                
                // Each object in this array maps 1-1 with '?'
                Object[] arr = {new YFCAttrType("WorkOrderKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String")};
                
                setWorkOrder((YFS_Work_Order) YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            
                
            } finally {
                getDBContext().getPoolResolver().popPartition(__partitionId);
            }
        }
    }

    /**
     * One placeholder for WORK_ORDER_KEY, bound to the work order key in loadworkOrder.
     */
    protected String getWorkOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();      
    }

    /**
     * Cache flag for the work order appointment; set by setWorkOrderAppointment even for null.
     */
    protected boolean workOrderAppointmentLoaded = false;

	protected YFS_Work_Order_Appt workOrderAppointment;

	public boolean isWorkOrderAppointmentLoaded() { return workOrderAppointmentLoaded; }

	public YFS_Work_Order_Appt getWorkOrderAppointment() { return getWorkOrderAppointment_internalBasic(); }

	protected final YFS_Work_Order_Appt getWorkOrderAppointment_internalBasic() {
		if (!workOrderAppointmentLoaded) {
			loadworkOrderAppointment();
		}
		return workOrderAppointment;
	}

	public void setWorkOrderAppointment(YFS_Work_Order_Appt aValue) {
		workOrderAppointment = aValue;
		workOrderAppointmentLoaded = true;
	}

	/**
	 * Follows loadorderHeader: the partition is pushed with the second argument true and the
	 * appointment key is added as the PrimaryKey fact before selecting.
	 */
	protected void loadworkOrderAppointment() {
		if (YFCCommon.isVoid(getWork_Order_Appt_Key())) {
			setWorkOrderAppointment(null);
		} else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrderAppointment", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Appt_Key());
			String whereClause = getWorkOrderAppointmentWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()), "String");
			setWorkOrderAppointment((YFS_Work_Order_Appt)YFS_Work_Order_ApptDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	protected String getWorkOrderAppointmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the ship-to person info; set by setPersonInfoShipTo even for null.
	 */
	protected boolean personInfoShipToLoaded = false;

	protected YFS_Person_Info personInfoShipTo;

	public boolean isPersonInfoShipToLoaded() { return personInfoShipToLoaded; }

	public YFS_Person_Info getPersonInfoShipTo() { return getPersonInfoShipTo_internalBasic(); }

	protected final YFS_Person_Info getPersonInfoShipTo_internalBasic() {
		if (!personInfoShipToLoaded) {
			loadpersonInfoShipTo();
		}
		return personInfoShipTo;
	}

	public void setPersonInfoShipTo(YFS_Person_Info aValue) {
		personInfoShipTo = aValue;
		personInfoShipToLoaded = true;
	}

	/**
	 * Differs from the header loaders: the partition is pushed without the second argument, and
	 * instead of a PrimaryKey fact the resolved pool of this release is added as a colony pool for
	 * the resolver. The partition is popped in finally.
	 */
	protected void loadpersonInfoShipTo() {
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
		} else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoShipToWhereClausePS();
			Object[] arr = new Object[1];
			// The ShipToKey value is bound under the name PersonInfoKey because it is matched
			// against the person info primary key column.
			arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()), "String");
			setPersonInfoShipTo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the mark-for person info; set by setPersonInfoMarkFor even for null.
	 */
	protected boolean personInfoMarkForLoaded = false;

	protected YFS_Person_Info personInfoMarkFor;

	public boolean isPersonInfoMarkForLoaded() { return personInfoMarkForLoaded; }

	public YFS_Person_Info getPersonInfoMarkFor() { return getPersonInfoMarkFor_internalBasic(); }

	protected final YFS_Person_Info getPersonInfoMarkFor_internalBasic() {
		if (!personInfoMarkForLoaded) {
			loadpersonInfoMarkFor();
		}
		return personInfoMarkFor;
	}

	public void setPersonInfoMarkFor(YFS_Person_Info aValue) {
		personInfoMarkFor = aValue;
		personInfoMarkForLoaded = true;
	}

	/**
	 * Same steps as loadpersonInfoShipTo, using MarkForKey as the person info key.
	 */
	protected void loadpersonInfoMarkFor() {
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
		} else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoMarkForWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String");
			setPersonInfoMarkFor((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the ship node; set by setShipnode even for null.
	 */
	protected boolean shipnodeLoaded = false;

	protected YFS_Ship_Node shipnode;

	public boolean isShipnodeLoaded() { return shipnodeLoaded; }

	public YFS_Ship_Node getShipnode() { return getShipnode_internalBasic(); }

	protected final YFS_Ship_Node getShipnode_internalBasic() {
		if (!shipnodeLoaded) {
			loadshipnode();
		}
		return shipnode;
	}

	public void setShipnode(YFS_Ship_Node aValue) {
		shipnode = aValue;
		shipnodeLoaded = true;
	}

	/**
	 * No partition is pushed here: the ship node is selected directly with the current DB context,
	 * binding ShipNode to SHIPNODE_KEY.
	 */
	protected void loadshipnode() {
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShipnode(null);
		} else {
		String whereClause = getShipnodeWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String");
		setShipnode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	protected String getShipnodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the merge node. It is separate from shipnodeLoaded, so both nodes are cached
	 * independently even when they refer to the same row.
	 */
	protected boolean mergeNodeLoaded = false;

	protected YFS_Ship_Node mergeNode;

	public boolean isMergeNodeLoaded() { return mergeNodeLoaded; }

	public YFS_Ship_Node getMergeNode() { return getMergeNode_internalBasic(); }

	protected final YFS_Ship_Node getMergeNode_internalBasic() {
		if (!mergeNodeLoaded) {
			loadmergeNode();
		}
		return mergeNode;
	}

	public void setMergeNode(YFS_Ship_Node aValue) {
		mergeNode = aValue;
		mergeNodeLoaded = true;
	}

	/**
	 * Uses the MergeNode column as the SHIPNODE_KEY value against the same YFS_SHIP_NODE table as
	 * loadshipnode, without a partition push.
	 */
	protected void loadmergeNode() {
		if (YFCCommon.isVoid(getMerge_Node())) {
			setMergeNode(null);
		} else {
		String whereClause = getMergeNodeWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getMerge_Node()), "String");
		setMergeNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	protected String getMergeNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the enterprise; set by setEnterprise even for null.
	 */
	protected boolean enterpriseLoaded = false;

	protected YFS_Enterprise enterprise;

	public boolean isEnterpriseLoaded() { return enterpriseLoaded; }

	public YFS_Enterprise getEnterprise() { return getEnterprise_internalBasic(); }

	protected final YFS_Enterprise getEnterprise_internalBasic() {
		if (!enterpriseLoaded) {
			loadenterprise();
		}
		return enterprise;
	}

	public void setEnterprise(YFS_Enterprise aValue) {
		enterprise = aValue;
		enterpriseLoaded = true;
	}

	/**
	 * A void EnterpriseCode caches null; otherwise the enterprise is selected by ENTERPRISECODE
	 * with the current context and no partition push.
	 */
	protected void loadenterprise() {
		if (YFCCommon.isVoid(getEnterprise_Key())) {
			setEnterprise(null);
		} else {
		String whereClause = getEnterpriseWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()), "String");
		setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the document parameters; set by setDocumentParams even for null.
	 */
	protected boolean documentParamsLoaded = false;

	protected YFS_Document_Params documentParams;

	public boolean isDocumentParamsLoaded() { return documentParamsLoaded; }

	public YFS_Document_Params getDocumentParams() { return getDocumentParams_internalBasic(); }

	protected final YFS_Document_Params getDocumentParams_internalBasic() {
		if (!documentParamsLoaded) {
			loaddocumentParams();
		}
		return documentParams;
	}

	public void setDocumentParams(YFS_Document_Params aValue) {
		documentParams = aValue;
		documentParamsLoaded = true;
	}

	/**
	 * A void DocumentType caches null; otherwise the parameters row for that document type is
	 * selected without a partition push.
	 */
	protected void loaddocumentParams() {
		if (YFCCommon.isVoid(getDocument_Type())) {
			setDocumentParams(null);
		} else {
		String whereClause = getDocumentParamsWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
		setDocumentParams((YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	protected String getDocumentParamsWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Set by loadOrderAuditList and setOrderAuditList; setOrderAuditListLoaded(false) makes the
	 * next getter call query again and replace the list.
	 */
	protected boolean OrderAuditListLoaded = false;

	public boolean isOrderAuditListLoaded() { return OrderAuditListLoaded; }

	public void setOrderAuditListLoaded(boolean aBool) { OrderAuditListLoaded = aBool; }

	/**
	 * Current audit children, null until loaded. readOrderAuditListXML replaces it with the merged
	 * list.
	 */
	protected List OrderAuditList = null;

	/**
	 * Children removed by the last readOrderAuditListXML. That method assigns it directly, so it
	 * may become null, and the getter then creates an empty list on demand.
	 */
	protected List deletedOrderAuditList = null;

	public void setDeletedOrderAuditList (List aList) { deletedOrderAuditList = aList; }

	public List getDeletedOrderAuditList() { if (deletedOrderAuditList == null) { deletedOrderAuditList = new ArrayList(); } return deletedOrderAuditList; }

	/**
	 * Appends through the getter, so on a stored record the existing audits are loaded first and
	 * the new one is added after them.
	 */
	public void addOrderAudit(YFS_Order_Audit anObj) {  getOrderAuditList().add(anObj); }

	public List getOrderAuditList() { return getOrderAuditList_internalBasic(); }

	protected final List getOrderAuditList_internalBasic() {
		if (!OrderAuditListLoaded) {
			loadOrderAuditList();
		}
		return OrderAuditList;
	}

	public void setOrderAuditList(List aList) {
		OrderAuditList = aList;
		OrderAuditListLoaded = true;
	}

	/**
	 * Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN is set; a new record gets an
	 * empty list without a query. Every loaded audit is pointed back at this release, and the list
	 * is marked loaded even when no query ran.
	 */
	protected void loadOrderAuditList() {

		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getOrderAuditListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
			// Integer.MAX_VALUE as the row limit fetches every audit with this release key.
			OrderAuditList = YFS_Order_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderAuditList.iterator();
			while(i.hasNext()) {
				YFS_Order_Audit o = (YFS_Order_Audit) i.next();
				o.setOrderRelease((YFS_Order_Release)this);
			}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		// Guarantees callers a non-null list: an unsaved record skips the query and ends here with
		// an empty ArrayList.
		if (OrderAuditList == null) {
			OrderAuditList = new ArrayList();
		}
		OrderAuditListLoaded = true;
	}

	/**
	 * One placeholder, bound to this release's key in loadOrderAuditList.
	 */
	protected String getOrderAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT.ORDER_RELEASE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the audit level children, managed like OrderAuditListLoaded.
	 */
	protected boolean OrderAuditLevelListLoaded = false;

	public boolean isOrderAuditLevelListLoaded() { return OrderAuditLevelListLoaded; }

	public void setOrderAuditLevelListLoaded(boolean aBool) { OrderAuditLevelListLoaded = aBool; }

	protected List OrderAuditLevelList = null;

	protected List deletedOrderAuditLevelList = null;

	public void setDeletedOrderAuditLevelList (List aList) { deletedOrderAuditLevelList = aList; }

	public List getDeletedOrderAuditLevelList() { if (deletedOrderAuditLevelList == null) { deletedOrderAuditLevelList = new ArrayList(); } return deletedOrderAuditLevelList; }

	public void addOrderAuditLevel(YFS_Order_Audit_Level anObj) {  getOrderAuditLevelList().add(anObj); }

	public List getOrderAuditLevelList() { return getOrderAuditLevelList_internalBasic(); }

	protected final List getOrderAuditLevelList_internalBasic() {
		if (!OrderAuditLevelListLoaded) {
			loadOrderAuditLevelList();
		}
		return OrderAuditLevelList;
	}

	public void setOrderAuditLevelList(List aList) {
		OrderAuditLevelList = aList;
		OrderAuditLevelListLoaded = true;
	}

	/**
	 * Same steps as loadOrderAuditList for YFS_ORDER_AUDIT_LEVEL: query only when stored or
	 * forced, link each row back to this release, fall back to an empty list and mark loaded.
	 */
	protected void loadOrderAuditLevelList() {

		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditLevelList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getOrderAuditLevelListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
			OrderAuditLevelList = YFS_Order_Audit_LevelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderAuditLevelList.iterator();
			while(i.hasNext()) {
				YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
				o.setOrderRelease((YFS_Order_Release)this);
			}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (OrderAuditLevelList == null) {
			OrderAuditLevelList = new ArrayList();
		}
		OrderAuditLevelListLoaded = true;
	}

	protected String getOrderAuditLevelListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_LEVEL.ORDER_RELEASE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the reference children, managed like the audit list flags.
	 */
	protected boolean OrderReleaseReferenceListLoaded = false;

	public boolean isOrderReleaseReferenceListLoaded() { return OrderReleaseReferenceListLoaded; }

	public void setOrderReleaseReferenceListLoaded(boolean aBool) { OrderReleaseReferenceListLoaded = aBool; }

	protected List OrderReleaseReferenceList = null;

	protected List deletedOrderReleaseReferenceList = null;

	public void setDeletedOrderReleaseReferenceList (List aList) { deletedOrderReleaseReferenceList = aList; }

	public List getDeletedOrderReleaseReferenceList() { if (deletedOrderReleaseReferenceList == null) { deletedOrderReleaseReferenceList = new ArrayList(); } return deletedOrderReleaseReferenceList; }

	public void addOrderReleaseReference(YFS_Reference_Table anObj) {  getOrderReleaseReferenceList().add(anObj); }

	public List getOrderReleaseReferenceList() { return getOrderReleaseReferenceList_internalBasic(); }

	protected final List getOrderReleaseReferenceList_internalBasic() {
		if (!OrderReleaseReferenceListLoaded) {
			loadOrderReleaseReferenceList();
		}
		return OrderReleaseReferenceList;
	}

	public void setOrderReleaseReferenceList(List aList) {
		OrderReleaseReferenceList = aList;
		OrderReleaseReferenceListLoaded = true;
	}

	/**
	 * Reference rows are keyed by table name and table key, so this loader binds the release key
	 * and the literal YFS_ORDER_RELEASE; only references attached to order releases with this key
	 * are returned.
	 */
	protected void loadOrderReleaseReferenceList() {

		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderReleaseReferenceList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getOrderReleaseReferenceListWhereClause();
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
			arr[1] = new YFCAttrType("TableName", "YFS_ORDER_RELEASE", "String");
			OrderReleaseReferenceList = YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderReleaseReferenceList.iterator();
			while(i.hasNext()) {
				YFS_Reference_Table o = (YFS_Reference_Table) i.next();
				o.setOrderRelease((YFS_Order_Release)this);
			}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (OrderReleaseReferenceList == null) {
			OrderReleaseReferenceList = new ArrayList();
		}
		OrderReleaseReferenceListLoaded = true;
	}

	/**
	 * Two placeholders in order, TABLE_KEY then TABLE_NAME, matching arr[0] and arr[1] in the
	 * loader.
	 */
	protected String getOrderReleaseReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	/**
	 * Cache flag for the order date children.
	 */
	protected boolean OrderDateListLoaded = false;

	public boolean isOrderDateListLoaded() { return OrderDateListLoaded; }

	public void setOrderDateListLoaded(boolean aBool) { OrderDateListLoaded = aBool; }

	protected List OrderDateList = null;

	protected List deletedOrderDateList = null;

	public void setDeletedOrderDateList (List aList) { deletedOrderDateList = aList; }

	public List getDeletedOrderDateList() { if (deletedOrderDateList == null) { deletedOrderDateList = new ArrayList(); } return deletedOrderDateList; }

	public void addOrderDate(YFS_Order_Date anObj) {  getOrderDateList().add(anObj); }

	public List getOrderDateList() { return getOrderDateList_internalBasic(); }

	final protected java.util.List getOrderDateList_internalBasic()
	{
		if (!OrderDateListLoaded) 
			loadOrderDateList();
		return OrderDateList;
	}

	public void setOrderDateList(java.util.List aList)
	{
		OrderDateList=aList;
		OrderDateListLoaded=true;
	}

	/**
	 * Order dates carry a header, a release and a line key; binding a single space as
	 * ORDER_LINE_KEY selects release-level rows only. Example: for release R1 of header H1 the
	 * query binds R1, H1 and a single space, in that order.
	 */
	protected void loadOrderDateList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			final String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderDateList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause= getOrderDateListWhereClause();
				Object[] arr = new Object[]{ (YFCAttrType)new YFCAttrType("OrderReleaseKey",  YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()) ,"String"),(YFCAttrType)new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()) ,"String"),(YFCAttrType)new YFCAttrType("OrderLineKey",  " " ,"String") };
				OrderDateList = YFS_Order_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE, null, arr);
				Iterator i = OrderDateList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Order_Date o = (com.pelmevel.shared.dbi.YFS_Order_Date ) i.next();
					o.setOrderRelease((com.pelmevel.shared.dbi.YFS_Order_Release) this);
				}
			
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		
		
		}
		if (OrderDateList == null)
		{
			OrderDateList = new java.util.ArrayList();
		}

		OrderDateListLoaded=true;
	}

	/**
	 * Three placeholders in the same order as the values bound in loadOrderDateList: release key,
	 * header key, line key.
	 */
	protected String getOrderDateListWhereClause()
	{
    	StringBuffer sbuf = new StringBuffer();
    	sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_DATE.ORDER_RELEASE_KEY=  ? ");
    	sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_DATE.ORDER_HEADER_KEY=  ? ");
    	sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_DATE.ORDER_LINE_KEY=  ? ");
	return sbuf.toString();
	}

	/**
	 * Cache flag for the note children.
	 */
	protected boolean NoteListLoaded = false;

	public boolean isNoteListLoaded()
	{
		return NoteListLoaded;
	}

	public void setNoteListLoaded(boolean aBool)
	{
		NoteListLoaded=aBool;
	}

	protected java.util.List NoteList = null;

	protected List deletedNoteList = null;

	public void setDeletedNoteList(List aList) {
		deletedNoteList= aList;
	}

	public List getDeletedNoteList() {
		if (deletedNoteList == null) {
			this.deletedNoteList = new ArrayList();
		}
		return deletedNoteList;
	}

	public void addNote(com.pelmevel.shared.dbi.YFS_Notes anObj) {
		getNoteList().add(anObj);
	}

	@Override
	public List getNoteList()
	{
		return getNoteList_internalBasic();
	}

	final protected java.util.List getNoteList_internalBasic()
	{
		if (!NoteListLoaded) 
			loadNoteList();
		return NoteList;
	}

	public void setNoteList(java.util.List aList)
	{
		NoteList=aList;
		NoteListLoaded=true;
	}

	/**
	 * Same table-key pattern as the references: notes are matched by this release's key and the
	 * table name YFS_ORDER_RELEASE, then linked back to this release.
	 */
	protected void loadNoteList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			final String partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause= getNoteListWhereClause();
				Object[] arr = new Object[]{ (YFCAttrType)new YFCAttrType("TableKey",  YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()) ,"String"),(YFCAttrType)new YFCAttrType("TableName",  "YFS_ORDER_RELEASE" ,"String") };
				NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE, null, arr);
				Iterator i = NoteList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Notes o = (com.pelmevel.shared.dbi.YFS_Notes ) i.next();
					o.setOrderRelease((com.pelmevel.shared.dbi.YFS_Order_Release) this);
				}
			
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		
		
		}
		if (NoteList == null)
		{
			NoteList = new java.util.ArrayList();
		}

		NoteListLoaded=true;
	}

	/**
	 * Two placeholders, TABLE_KEY then TABLE_NAME, in the order loadNoteList binds them.
	 */
	protected String getNoteListWhereClause()
	{
    	StringBuffer sbuf = new StringBuffer();
    	sbuf.append(" WHERE ");
		sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");
    	sbuf.append("  AND  ");
		sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");
	return sbuf.toString();
	}

	/**
	 * Only OrderHeader names a parent for data-security checks; any other relationship name gives
	 * null. Getting the header may query the database if it is not cached.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		if("OrderHeader".equals(relationshipName))
		{
			return (YFCEntity)getOrderHeader();
		}
		return null;
	}

	/**
	 * The release itself is the entity to lock, rather than a parent.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

	 /**
	  * Copy of the ExtnDataElement child from the last XML read; getXML copies it back into its
	  * output.
	  */
	 private YFCElement  aExtnDataElement = null;

	/**
	 * Registers all 71 attributes in the default group for XML output and the same 71 names for
	 * auditing, in the same sequence as the bit indices of the flags.
	 */
	static
	{
		attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderApptKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		attributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("BillToID", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToId", NULL_XML_GROUP);
		attributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		attributeGroupMap.put("SCAC", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		attributeGroupMap.put("ShipAdviceNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("PacklistType", NULL_XML_GROUP);
		attributeGroupMap.put("SalesOrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderName", NULL_XML_GROUP);
		attributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		attributeGroupMap.put("OrderType", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("CustReqDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("CustReqShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReqDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReqCancelDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		attributeGroupMap.put("PersonalizeCode", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		attributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
		attributeGroupMap.put("FOB", NULL_XML_GROUP);
		attributeGroupMap.put("AorFlag", NULL_XML_GROUP);
		attributeGroupMap.put("Division", NULL_XML_GROUP);
		attributeGroupMap.put("NotifyAfterShipmentFlag", NULL_XML_GROUP);
		attributeGroupMap.put("NotificationType", NULL_XML_GROUP);
		attributeGroupMap.put("NotificationReference", NULL_XML_GROUP);
		attributeGroupMap.put("ShipCompleteFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNodeClass", NULL_XML_GROUP);
		attributeGroupMap.put("SupplierCode", NULL_XML_GROUP);
		attributeGroupMap.put("SupplierName", NULL_XML_GROUP);
		attributeGroupMap.put("ReleaseSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipOrderComplete", NULL_XML_GROUP);
		attributeGroupMap.put("ShipLineComplete", NULL_XML_GROUP);
		attributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		attributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		attributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
		attributeGroupMap.put("PackAndHold", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Override", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderApptKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipAdviceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PacklistType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SalesOrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustReqDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustReqShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqCancelDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PersonalizeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FOB", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AorFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Division", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotifyAfterShipmentFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotificationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotificationReference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipCompleteFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNodeClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SupplierCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SupplierName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReleaseSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipOrderComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipLineComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackAndHold", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Override", NULL_XML_GROUP);
	}

	/**
	 * Imports the child into a fresh document so the stored copy is detached from the input
	 * document. If the input has no such child, the previously stored element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;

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
	 * Returns at once when the context is unchanged. Otherwise the context moves to this entity,
	 * to the cached order header, work order, appointment, both person infos and enterprise, and
	 * to every current and deleted child. Fields are read directly rather than through lazy
	 * getters, so nothing not yet loaded is fetched.
	 */
	public void setDBContextRecursive(final YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx,getDBContext()))
		{
			return;
		}
	
		setDBContext(newCtx);

		if (orderHeader != null)
		{
			orderHeader.setDBContextRecursive(newCtx);
		}		
		
		if (workOrder != null)
		{
			workOrder.setDBContextRecursive(newCtx);
		}		
		
		if (workOrderAppointment != null)
		{
			workOrderAppointment.setDBContextRecursive(newCtx);
		}
		
		if (personInfoShipTo != null)
		{
			personInfoShipTo.setDBContextRecursive(newCtx);
		}
		
		if (personInfoMarkFor != null)
		{
			personInfoMarkFor.setDBContextRecursive(newCtx);
		}
		
		if (enterprise != null)
		{
			enterprise.setDBContextRecursive(newCtx);
		}
		
		if (OrderAuditList != null)
		{
			for (Object o : OrderAuditList)
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Audit)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		
		// getDeletedOrderAuditList creates a list when none exists, so this check always passes
		// and the call may allocate an empty list as a side effect; the other deleted-list checks
		// below behave the same way.
		if(getDeletedOrderAuditList() != null)
		{
			for (Object o : getDeletedOrderAuditList())
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Audit)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		if (OrderAuditLevelList != null)
		{
			for (Object o : OrderAuditLevelList)
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Audit_Level)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		
		if(getDeletedOrderAuditLevelList() != null)
		{
			for (Object o : getDeletedOrderAuditLevelList())
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Audit_Level)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		if (OrderReleaseReferenceList != null)
		{
			for (Object o : OrderReleaseReferenceList)
			{	
				(	(com.pelmevel.shared.dbi.YFS_Reference_Table)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		
		if(getDeletedOrderReleaseReferenceList() != null)
		{
			for (Object o : getDeletedOrderReleaseReferenceList())
			{	
				(	(com.pelmevel.shared.dbi.YFS_Reference_Table)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		if (OrderDateList != null)
		{
			for (Object o : OrderDateList)
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Date)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		
		if(getDeletedOrderDateList() != null)
		{
			for (Object o : getDeletedOrderDateList())
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Date)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		if (NoteList != null)
		{
			for (Object o : NoteList)
			{	
				(	(com.pelmevel.shared.dbi.YFS_Notes)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		
		if(getDeletedNoteList() != null)
		{
			for (Object o : getDeletedNoteList())
			{	
				(	(com.pelmevel.shared.dbi.YFS_Notes)o	).setDBContextRecursive(newCtx);	
			}
		
		}
	}

	/**
	 * Method setAttributes
	 *	@param root - Root Node
	**/
	public void setAttributes(YFCElement root)
	{
		// Runs the before extensions ahead of any change, so they see the entity as it was before
		// the element's values are applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_SET_ATTRIBUTES", this);
		

		// Only attributes present on the element are applied; absent ones leave their fields as
		// they are, so this merges input into the entity rather than replacing it.
		if(root.hasAttributes())
		{
			NamedNodeMap nnmap = root.getDOMNode().getAttributes();
			Node n;
			for(int i = 0; i < nnmap.getLength(); i++) 
			{
				n = nnmap.item(i);
				// Names not listed in the switch, such as Operation or child element data, fall
				// through and are ignored here.
				switch(n.getNodeName())
				{
					case "OrderReleaseKey":
					{
						String Order_Release_KeyValue = n.getNodeValue();						
						// Non-nullable columns turn a missing value into a single space; an empty
						// string is kept unchanged, so OrderReleaseKey="" stores an empty key.
						Order_Release_KeyValue = (Order_Release_KeyValue == null) ?  " " : Order_Release_KeyValue;
						this.setOrder_Release_Key(Order_Release_KeyValue);
						break;
					}
					case "OrderHeaderKey":
					{
						String Order_Header_KeyValue = n.getNodeValue();						
						// Nullable columns turn an empty string into null, so OrderHeaderKey=""
						// clears the key and writeXML will then leave the attribute out.
						Order_Header_KeyValue = (Order_Header_KeyValue != null && !(Order_Header_KeyValue).equals("")) ? Order_Header_KeyValue : null;
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "WorkOrderKey":
					{
						String Work_Order_KeyValue = n.getNodeValue();						
						Work_Order_KeyValue = (Work_Order_KeyValue != null && !(Work_Order_KeyValue).equals("")) ? Work_Order_KeyValue : null;
						this.setWork_Order_Key(Work_Order_KeyValue);
						break;
					}
					case "WorkOrderApptKey":
					{
						String Work_Order_Appt_KeyValue = n.getNodeValue();						
						Work_Order_Appt_KeyValue = (Work_Order_Appt_KeyValue != null && !(Work_Order_Appt_KeyValue).equals("")) ? Work_Order_Appt_KeyValue : null;
						this.setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
						break;
					}
					case "ReleaseNo":
					{
						// Numeric text goes through root.convertToLong, which also receives the
						// attribute name; the resulting primitive goes to the long setter.
						long Release_NoValue = root.convertToLong("ReleaseNo", n.getNodeValue());
						this.setRelease_No(Release_NoValue);
						break;
					}
					case "MergeNode":
					{
						String Merge_NodeValue = n.getNodeValue();						
						Merge_NodeValue = (Merge_NodeValue != null && !(Merge_NodeValue).equals("")) ? Merge_NodeValue : null;
						this.setMerge_Node(Merge_NodeValue);
						break;
					}
					case "ShipToKey":
					{
						String Ship_To_KeyValue = n.getNodeValue();						
						Ship_To_KeyValue = (Ship_To_KeyValue == null) ?  " " : Ship_To_KeyValue;
						this.setShip_To_Key(Ship_To_KeyValue);
						break;
					}
					case "ShipNode":
					{
						String Shipnode_KeyValue = n.getNodeValue();						
						Shipnode_KeyValue = (Shipnode_KeyValue == null) ?  " " : Shipnode_KeyValue;
						this.setShipnode_Key(Shipnode_KeyValue);
						break;
					}
					case "EnterpriseCode":
					{
						String Enterprise_KeyValue = n.getNodeValue();						
						Enterprise_KeyValue = (Enterprise_KeyValue == null) ?  " " : Enterprise_KeyValue;
						this.setEnterprise_Key(Enterprise_KeyValue);
						break;
					}
					case "BuyerOrganizationCode":
					{
						String Buyer_Organization_CodeValue = n.getNodeValue();						
						Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue != null && !(Buyer_Organization_CodeValue).equals("")) ? Buyer_Organization_CodeValue : null;
						this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break;
					}
					case "SellerOrganizationCode":
					{
						String Seller_Organization_CodeValue = n.getNodeValue();						
						Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ?  " " : Seller_Organization_CodeValue;
						this.setSeller_Organization_Code(Seller_Organization_CodeValue);
						break;
					}
					case "DocumentType":
					{
						String Document_TypeValue = n.getNodeValue();						
						Document_TypeValue = (Document_TypeValue == null) ?  " " : Document_TypeValue;
						this.setDocument_Type(Document_TypeValue);
						break;
					}
					case "BillToID":
					{
						String Bill_To_IdValue = n.getNodeValue();						
						Bill_To_IdValue = (Bill_To_IdValue != null && !(Bill_To_IdValue).equals("")) ? Bill_To_IdValue : null;
						this.setBill_To_Id(Bill_To_IdValue);
						break;
					}
					case "ShipToId":
					{
						String Ship_To_IdValue = n.getNodeValue();						
						Ship_To_IdValue = (Ship_To_IdValue != null && !(Ship_To_IdValue).equals("")) ? Ship_To_IdValue : null;
						this.setShip_To_Id(Ship_To_IdValue);
						break;
					}
					case "PickListNo":
					{
						String Pick_List_NoValue = n.getNodeValue();						
						Pick_List_NoValue = (Pick_List_NoValue != null && !(Pick_List_NoValue).equals("")) ? Pick_List_NoValue : null;
						this.setPick_List_No(Pick_List_NoValue);
						break;
					}
					case "SCAC":
					{
						String ScacValue = n.getNodeValue();						
						ScacValue = (ScacValue == null) ?  " " : ScacValue;
						this.setScac(ScacValue);
						break;
					}
					case "CarrierServiceCode":
					{
						String Carrier_Service_CodeValue = n.getNodeValue();						
						Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null) ?  " " : Carrier_Service_CodeValue;
						this.setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					}
					case "CarrierAccountNo":
					{
						String Custcarrier_Account_NoValue = n.getNodeValue();						
						Custcarrier_Account_NoValue = (Custcarrier_Account_NoValue == null) ?  " " : Custcarrier_Account_NoValue;
						this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
						break;
					}
					case "DeliveryCode":
					{
						String Delivery_CodeValue = n.getNodeValue();						
						Delivery_CodeValue = (Delivery_CodeValue == null) ?  " " : Delivery_CodeValue;
						this.setDelivery_Code(Delivery_CodeValue);
						break;
					}
					case "ShipAdviceNo":
					{
						String Ship_Advice_NoValue = n.getNodeValue();						
						Ship_Advice_NoValue = (Ship_Advice_NoValue == null) ?  " " : Ship_Advice_NoValue;
						this.setShip_Advice_No(Ship_Advice_NoValue);
						break;
					}
					case "ShipmentConsolidationGroupId":
					{
						String Shipment_Consolidation_Group_IdValue = n.getNodeValue();						
						Shipment_Consolidation_Group_IdValue = (Shipment_Consolidation_Group_IdValue != null && !(Shipment_Consolidation_Group_IdValue).equals("")) ? Shipment_Consolidation_Group_IdValue : null;
						this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
						break;
					}
					case "PacklistType":
					{
						String Packlist_TypeValue = n.getNodeValue();						
						Packlist_TypeValue = (Packlist_TypeValue == null) ?  " " : Packlist_TypeValue;
						this.setPacklist_Type(Packlist_TypeValue);
						break;
					}
					case "SalesOrderNo":
					{
						String Sales_Order_NoValue = n.getNodeValue();						
						Sales_Order_NoValue = (Sales_Order_NoValue != null && !(Sales_Order_NoValue).equals("")) ? Sales_Order_NoValue : null;
						this.setSales_Order_No(Sales_Order_NoValue);
						break;
					}
					case "OrderName":
					{
						String Order_NameValue = n.getNodeValue();						
						Order_NameValue = (Order_NameValue == null) ?  " " : Order_NameValue;
						this.setOrder_Name(Order_NameValue);
						break;
					}
					case "OrderDate":
					{
						// Date text goes through root.convertToYTimestamp and then the YTimestamp
						// setter.
						YTimestamp Order_DateValue = root.convertToYTimestamp("OrderDate", n.getNodeValue());
						this.setOrder_Date(Order_DateValue);
						break;
					}
					case "OrderType":
					{
						String Order_TypeValue = n.getNodeValue();						
						Order_TypeValue = (Order_TypeValue == null) ?  " " : Order_TypeValue;
						this.setOrder_Type(Order_TypeValue);
						break;
					}
					case "CustomerPoNo":
					{
						String Customer_Po_NoValue = n.getNodeValue();						
						Customer_Po_NoValue = (Customer_Po_NoValue == null) ?  " " : Customer_Po_NoValue;
						this.setCustomer_Po_No(Customer_Po_NoValue);
						break;
					}
					case "MarkForKey":
					{
						String Mark_For_KeyValue = n.getNodeValue();						
						Mark_For_KeyValue = (Mark_For_KeyValue != null && !(Mark_For_KeyValue).equals("")) ? Mark_For_KeyValue : null;
						this.setMark_For_Key(Mark_For_KeyValue);
						break;
					}
					case "BuyerMarkForNodeId":
					{
						String Buyer_Mark_For_Node_IdValue = n.getNodeValue();						
						Buyer_Mark_For_Node_IdValue = (Buyer_Mark_For_Node_IdValue != null && !(Buyer_Mark_For_Node_IdValue).equals("")) ? Buyer_Mark_For_Node_IdValue : null;
						this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
						break;
					}
					case "CustReqDeliveryDate":
					{
						YTimestamp Cust_Req_Delivery_DateValue = root.convertToYTimestamp("CustReqDeliveryDate", n.getNodeValue());
						this.setCust_Req_Delivery_Date(Cust_Req_Delivery_DateValue);
						break;
					}
					case "CustReqShipDate":
					{
						YTimestamp Cust_Req_Ship_DateValue = root.convertToYTimestamp("CustReqShipDate", n.getNodeValue());
						this.setCust_Req_Ship_Date(Cust_Req_Ship_DateValue);
						break;
					}
					case "ReqDeliveryDate":
					{
						YTimestamp Req_Delivery_DateValue = root.convertToYTimestamp("ReqDeliveryDate", n.getNodeValue());
						this.setReq_Delivery_Date(Req_Delivery_DateValue);
						break;
					}
					case "ReqCancelDate":
					{
						YTimestamp Req_Cancel_DateValue = root.convertToYTimestamp("ReqCancelDate", n.getNodeValue());
						this.setReq_Cancel_Date(Req_Cancel_DateValue);
						break;
					}
					case "ReqShipDate":
					{
						YTimestamp Req_Ship_DateValue = root.convertToYTimestamp("ReqShipDate", n.getNodeValue());
						this.setReq_Ship_Date(Req_Ship_DateValue);
						break;
					}
					case "PriorityCode":
					{
						String Priority_CodeValue = n.getNodeValue();						
						Priority_CodeValue = (Priority_CodeValue == null) ?  " " : Priority_CodeValue;
						this.setPriority_Code(Priority_CodeValue);
						break;
					}
					case "PersonalizeCode":
					{
						String Personalize_CodeValue = n.getNodeValue();						
						Personalize_CodeValue = (Personalize_CodeValue == null) ?  " " : Personalize_CodeValue;
						this.setPersonalize_Code(Personalize_CodeValue);
						break;
					}
					case "Currency":
					{
						String CurrencyValue = n.getNodeValue();						
						CurrencyValue = (CurrencyValue == null) ?  " " : CurrencyValue;
						this.setCurrency(CurrencyValue);
						break;
					}
					case "HoldFlag":
					{
						String Hold_FlagValue = n.getNodeValue();						
						Hold_FlagValue = (Hold_FlagValue == null) ?  " " : Hold_FlagValue;
						this.setHold_Flag(Hold_FlagValue);
						break;
					}
					case "HoldReasonCode":
					{
						String Hold_Reason_CodeValue = n.getNodeValue();						
						Hold_Reason_CodeValue = (Hold_Reason_CodeValue == null) ?  " " : Hold_Reason_CodeValue;
						this.setHold_Reason_Code(Hold_Reason_CodeValue);
						break;
					}
					case "FOB":
					{
						String FobValue = n.getNodeValue();						
						FobValue = (FobValue == null) ?  " " : FobValue;
						this.setFob(FobValue);
						break;
					}
					case "AorFlag":
					{
						String Aor_FlagValue = n.getNodeValue();						
						Aor_FlagValue = (Aor_FlagValue == null) ?  " " : Aor_FlagValue;
						this.setAor_Flag(Aor_FlagValue);
						break;
					}
					case "Division":
					{
						String DivisionValue = n.getNodeValue();						
						DivisionValue = (DivisionValue == null) ?  " " : DivisionValue;
						this.setDivision(DivisionValue);
						break;
					}
					case "NotifyAfterShipmentFlag":
					{
						String Notify_After_Shipment_FlagValue = n.getNodeValue();						
						Notify_After_Shipment_FlagValue = (Notify_After_Shipment_FlagValue == null) ?  " " : Notify_After_Shipment_FlagValue;
						this.setNotify_After_Shipment_Flag(Notify_After_Shipment_FlagValue);
						break;
					}
					case "NotificationType":
					{
						String Notification_TypeValue = n.getNodeValue();						
						Notification_TypeValue = (Notification_TypeValue != null && !(Notification_TypeValue).equals("")) ? Notification_TypeValue : null;
						this.setNotification_Type(Notification_TypeValue);
						break;
					}
					case "NotificationReference":
					{
						String Notification_ReferenceValue = n.getNodeValue();						
						Notification_ReferenceValue = (Notification_ReferenceValue != null && !(Notification_ReferenceValue).equals("")) ? Notification_ReferenceValue : null;
						this.setNotification_Reference(Notification_ReferenceValue);
						break;
					}
					case "ShipCompleteFlag":
					{
						String Ship_Complete_FlagValue = n.getNodeValue();						
						Ship_Complete_FlagValue = (Ship_Complete_FlagValue == null) ?  " " : Ship_Complete_FlagValue;
						this.setShip_Complete_Flag(Ship_Complete_FlagValue);
						break;
					}
					case "ShipNodeClass":
					{
						String Ship_Node_ClassValue = n.getNodeValue();						
						Ship_Node_ClassValue = (Ship_Node_ClassValue == null) ?  " " : Ship_Node_ClassValue;
						this.setShip_Node_Class(Ship_Node_ClassValue);
						break;
					}
					case "SupplierCode":
					{
						String Supplier_CodeValue = n.getNodeValue();						
						Supplier_CodeValue = (Supplier_CodeValue != null && !(Supplier_CodeValue).equals("")) ? Supplier_CodeValue : null;
						this.setSupplier_Code(Supplier_CodeValue);
						break;
					}
					case "SupplierName":
					{
						String Supplier_NameValue = n.getNodeValue();						
						Supplier_NameValue = (Supplier_NameValue == null) ?  " " : Supplier_NameValue;
						this.setSupplier_Name(Supplier_NameValue);
						break;
					}
					case "ReleaseSeqNo":
					{
						long Release_Seq_NoValue = root.convertToLong("ReleaseSeqNo", n.getNodeValue());
						this.setRelease_Seq_No(Release_Seq_NoValue);
						break;
					}
					case "ShipOrderComplete":
					{
						String Ship_Order_CompleteValue = n.getNodeValue();						
						Ship_Order_CompleteValue = (Ship_Order_CompleteValue == null) ?  " " : Ship_Order_CompleteValue;
						this.setShip_Order_Complete(Ship_Order_CompleteValue);
						break;
					}
					case "ShipLineComplete":
					{
						String Ship_Line_CompleteValue = n.getNodeValue();						
						Ship_Line_CompleteValue = (Ship_Line_CompleteValue == null) ?  " " : Ship_Line_CompleteValue;
						this.setShip_Line_Complete(Ship_Line_CompleteValue);
						break;
					}
					case "TaxpayerId":
					{
						String Taxpayer_IdValue = n.getNodeValue();						
						Taxpayer_IdValue = (Taxpayer_IdValue == null) ?  " " : Taxpayer_IdValue;
						this.setTaxpayer_Id(Taxpayer_IdValue);
						break;
					}
					case "Purpose":
					{
						String PurposeValue = n.getNodeValue();						
						PurposeValue = (PurposeValue == null) ?  " " : PurposeValue;
						this.setPurpose(PurposeValue);
						break;
					}
					case "GiftFlag":
					{
						String Gift_FlagValue = n.getNodeValue();						
						Gift_FlagValue = (Gift_FlagValue == null) ?  " " : Gift_FlagValue;
						this.setGift_Flag(Gift_FlagValue);
						break;
					}
					case "OtherCharges":
					{
						// Decimal text is converted by root.convertToDouble before the double
						// setter compares and stores it.
						double Other_ChargesValue = root.convertToDouble("OtherCharges", n.getNodeValue());
						this.setOther_Charges(Other_ChargesValue);
						break;
					}
					case "ReceivingNode":
					{
						String Receiving_NodeValue = n.getNodeValue();						
						Receiving_NodeValue = (Receiving_NodeValue != null && !(Receiving_NodeValue).equals("")) ? Receiving_NodeValue : null;
						this.setReceiving_Node(Receiving_NodeValue);
						break;
					}
					case "BuyerReceivingNodeId":
					{
						String Buyer_Receiving_Node_IdValue = n.getNodeValue();						
						Buyer_Receiving_Node_IdValue = (Buyer_Receiving_Node_IdValue != null && !(Buyer_Receiving_Node_IdValue).equals("")) ? Buyer_Receiving_Node_IdValue : null;
						this.setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
						break;
					}
					case "DeliveryMethod":
					{
						String Delivery_MethodValue = n.getNodeValue();						
						Delivery_MethodValue = (Delivery_MethodValue == null) ?  " " : Delivery_MethodValue;
						this.setDelivery_Method(Delivery_MethodValue);
						break;
					}
					case "PackAndHold":
					{
						String Pack_And_HoldValue = n.getNodeValue();						
						Pack_And_HoldValue = (Pack_And_HoldValue == null) ?  " " : Pack_And_HoldValue;
						this.setPack_And_Hold(Pack_And_HoldValue);
						break;
					}
					case "DepartmentCode":
					{
						String Department_CodeValue = n.getNodeValue();						
						Department_CodeValue = (Department_CodeValue == null) ?  " " : Department_CodeValue;
						this.setDepartment_Code(Department_CodeValue);
						break;
					}
					case "ItemClassification":
					{
						String Item_ClassificationValue = n.getNodeValue();						
						Item_ClassificationValue = (Item_ClassificationValue == null) ?  " " : Item_ClassificationValue;
						this.setItem_Classification(Item_ClassificationValue);
						break;
					}
					case "LevelOfService":
					{
						String Level_Of_ServiceValue = n.getNodeValue();						
						Level_Of_ServiceValue = (Level_Of_ServiceValue != null && !(Level_Of_ServiceValue).equals("")) ? Level_Of_ServiceValue : null;
						this.setLevel_Of_Service(Level_Of_ServiceValue);
						break;
					}
					case "Createts":
					{
						YTimestamp CreatetsValue = root.convertToYTimestamp("Createts", n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue = root.convertToYTimestamp("Modifyts", n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();						
						CreateuseridValue = (CreateuseridValue == null) ?  " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();						
						ModifyuseridValue = (ModifyuseridValue == null) ?  " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();						
						CreateprogidValue = (CreateprogidValue == null) ?  " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();						
						ModifyprogidValue = (ModifyprogidValue == null) ?  " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Lockid":
					{
						long LockidValue = root.convertToLong("Lockid", n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case "Override":
					{
						String OverrideValue = n.getNodeValue();						
						OverrideValue = (OverrideValue == null) ?  " " : OverrideValue;
						this.setOverride(OverrideValue);
						break;
					}
				}
			}
		}
		
		// Operation sets the DB action; the child-list readers check that action for Delete when
		// deciding which children to drop.
		if(root.hasAttribute("Operation")) 
		{
			this.setDBAction(root.getAttribute("Operation"));
		}
		
		// Sets the cascade validation option only when the element carries the attribute,
		// otherwise the current setting is kept.
		if(root.hasAttribute("ValidateDeleteCascade")) 
		{
			this.setValidateDeleteCascade(root.getBooleanAttribute("ValidateDeleteCascade")); 
		}
		
		// After extensions run once all attributes and the operation have been applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Method setExtendedAttributes
	 *	@param root - Root Node
	**/
	public void setExtendedAttributes(YFCElement root)
	{

		// The switch has no cases because this entity has no extended attributes, so the loop
		// assigns nothing.
		if(root.hasAttributes())
		{
			NamedNodeMap nnmap = root.getDOMNode().getAttributes();
			Node n;
			for(int i = 0; i < nnmap.getLength(); i++) 
			{
				n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}

			}

		}
	}

    /**
     * Copies all properties from the specified object to this object.
     * 
     * @param p The object to copy all properties from.
     */
    public void copyFrom(YFS_Order_ReleaseBase p) {
        // Takes the context and resolved pool from the source only when they are set, keeping this
        // object's own otherwise.
        YFCDBContext ctx = p.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (p.getResolvedPool() != null) {
            this.setResolvedPool(p.getResolvedPool());
        }
        // Each value is read through the source getter, which loads unloaded columns of a stored
        // source, and written through this object's setter, which sets a dirty bit wherever the
        // value differs. purge and restore rely on this before calling insertNoKeyGen on the copy.
        String Order_Release_KeyValue = p.getOrder_Release_Key();
        this.setOrder_Release_Key(Order_Release_KeyValue);
        String Order_Header_KeyValue = p.getOrder_Header_Key();
        this.setOrder_Header_Key(Order_Header_KeyValue);
        String Work_Order_KeyValue = p.getWork_Order_Key();
        this.setWork_Order_Key(Work_Order_KeyValue);
        String Work_Order_Appt_KeyValue = p.getWork_Order_Appt_Key();
        this.setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
        long Release_NoValue = p.getRelease_No();
        this.setRelease_No(Release_NoValue);
        String Merge_NodeValue = p.getMerge_Node();
        this.setMerge_Node(Merge_NodeValue);
        String Ship_To_KeyValue = p.getShip_To_Key();
        this.setShip_To_Key(Ship_To_KeyValue);
        String Shipnode_KeyValue = p.getShipnode_Key();
        this.setShipnode_Key(Shipnode_KeyValue);
        String Enterprise_KeyValue = p.getEnterprise_Key();
        this.setEnterprise_Key(Enterprise_KeyValue);
        String Buyer_Organization_CodeValue = p.getBuyer_Organization_Code();
        this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
        String Seller_Organization_CodeValue = p.getSeller_Organization_Code();
        this.setSeller_Organization_Code(Seller_Organization_CodeValue);
        String Document_TypeValue = p.getDocument_Type();
        this.setDocument_Type(Document_TypeValue);
        String Bill_To_IdValue = p.getBill_To_Id();
        this.setBill_To_Id(Bill_To_IdValue);
        String Ship_To_IdValue = p.getShip_To_Id();
        this.setShip_To_Id(Ship_To_IdValue);
        String Pick_List_NoValue = p.getPick_List_No();
        this.setPick_List_No(Pick_List_NoValue);
        String ScacValue = p.getScac();
        this.setScac(ScacValue);
        String Carrier_Service_CodeValue = p.getCarrier_Service_Code();
        this.setCarrier_Service_Code(Carrier_Service_CodeValue);
        String Custcarrier_Account_NoValue = p.getCustcarrier_Account_No();
        this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
        String Delivery_CodeValue = p.getDelivery_Code();
        this.setDelivery_Code(Delivery_CodeValue);
        String Ship_Advice_NoValue = p.getShip_Advice_No();
        this.setShip_Advice_No(Ship_Advice_NoValue);
        String Shipment_Consolidation_Group_IdValue = p.getShipment_Consolidation_Group_Id();
        this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
        String Packlist_TypeValue = p.getPacklist_Type();
        this.setPacklist_Type(Packlist_TypeValue);
        String Sales_Order_NoValue = p.getSales_Order_No();
        this.setSales_Order_No(Sales_Order_NoValue);
        String Order_NameValue = p.getOrder_Name();
        this.setOrder_Name(Order_NameValue);
        YTimestamp Order_DateValue = p.getOrder_Date();
        // Timestamps are cloned so later changes to one entity's date do not show up in the other.
        this.setOrder_Date((YTimestamp)(Order_DateValue == null ? null : Order_DateValue.clone()));
        String Order_TypeValue = p.getOrder_Type();
        this.setOrder_Type(Order_TypeValue);
        String Customer_Po_NoValue = p.getCustomer_Po_No();
        this.setCustomer_Po_No(Customer_Po_NoValue);
        String Mark_For_KeyValue = p.getMark_For_Key();
        this.setMark_For_Key(Mark_For_KeyValue);
        String Buyer_Mark_For_Node_IdValue = p.getBuyer_Mark_For_Node_Id();
        this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
        YTimestamp Cust_Req_Delivery_DateValue = p.getCust_Req_Delivery_Date();
        this.setCust_Req_Delivery_Date((YTimestamp)(Cust_Req_Delivery_DateValue == null ? null : Cust_Req_Delivery_DateValue.clone()));
        YTimestamp Cust_Req_Ship_DateValue = p.getCust_Req_Ship_Date();
        this.setCust_Req_Ship_Date((YTimestamp)(Cust_Req_Ship_DateValue == null ? null : Cust_Req_Ship_DateValue.clone()));
        YTimestamp Req_Delivery_DateValue = p.getReq_Delivery_Date();
        this.setReq_Delivery_Date((YTimestamp)(Req_Delivery_DateValue == null ? null : Req_Delivery_DateValue.clone()));
        YTimestamp Req_Cancel_DateValue = p.getReq_Cancel_Date();
        this.setReq_Cancel_Date((YTimestamp)(Req_Cancel_DateValue == null ? null : Req_Cancel_DateValue.clone()));
        YTimestamp Req_Ship_DateValue = p.getReq_Ship_Date();
        this.setReq_Ship_Date((YTimestamp)(Req_Ship_DateValue == null ? null : Req_Ship_DateValue.clone()));
        String Priority_CodeValue = p.getPriority_Code();
        this.setPriority_Code(Priority_CodeValue);
        String Personalize_CodeValue = p.getPersonalize_Code();
        this.setPersonalize_Code(Personalize_CodeValue);
        String CurrencyValue = p.getCurrency();
        this.setCurrency(CurrencyValue);
        String Hold_FlagValue = p.getHold_Flag();
        this.setHold_Flag(Hold_FlagValue);
        String Hold_Reason_CodeValue = p.getHold_Reason_Code();
        this.setHold_Reason_Code(Hold_Reason_CodeValue);
        String FobValue = p.getFob();
        this.setFob(FobValue);
        String Aor_FlagValue = p.getAor_Flag();
        this.setAor_Flag(Aor_FlagValue);
        String DivisionValue = p.getDivision();
        this.setDivision(DivisionValue);
        String Notify_After_Shipment_FlagValue = p.getNotify_After_Shipment_Flag();
        this.setNotify_After_Shipment_Flag(Notify_After_Shipment_FlagValue);
        String Notification_TypeValue = p.getNotification_Type();
        this.setNotification_Type(Notification_TypeValue);
        String Notification_ReferenceValue = p.getNotification_Reference();
        this.setNotification_Reference(Notification_ReferenceValue);
        String Ship_Complete_FlagValue = p.getShip_Complete_Flag();
        this.setShip_Complete_Flag(Ship_Complete_FlagValue);
        String Ship_Node_ClassValue = p.getShip_Node_Class();
        this.setShip_Node_Class(Ship_Node_ClassValue);
        String Supplier_CodeValue = p.getSupplier_Code();
        this.setSupplier_Code(Supplier_CodeValue);
        String Supplier_NameValue = p.getSupplier_Name();
        this.setSupplier_Name(Supplier_NameValue);
        long Release_Seq_NoValue = p.getRelease_Seq_No();
        this.setRelease_Seq_No(Release_Seq_NoValue);
        String Ship_Order_CompleteValue = p.getShip_Order_Complete();
        this.setShip_Order_Complete(Ship_Order_CompleteValue);
        String Ship_Line_CompleteValue = p.getShip_Line_Complete();
        this.setShip_Line_Complete(Ship_Line_CompleteValue);
        String Taxpayer_IdValue = p.getTaxpayer_Id();
        this.setTaxpayer_Id(Taxpayer_IdValue);
        String PurposeValue = p.getPurpose();
        this.setPurpose(PurposeValue);
        String Gift_FlagValue = p.getGift_Flag();
        this.setGift_Flag(Gift_FlagValue);
        double Other_ChargesValue = p.getOther_Charges();
        this.setOther_Charges(Other_ChargesValue);
        String Receiving_NodeValue = p.getReceiving_Node();
        this.setReceiving_Node(Receiving_NodeValue);
        String Buyer_Receiving_Node_IdValue = p.getBuyer_Receiving_Node_Id();
        this.setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
        String Delivery_MethodValue = p.getDelivery_Method();
        this.setDelivery_Method(Delivery_MethodValue);
        String Pack_And_HoldValue = p.getPack_And_Hold();
        this.setPack_And_Hold(Pack_And_HoldValue);
        String Department_CodeValue = p.getDepartment_Code();
        this.setDepartment_Code(Department_CodeValue);
        String Item_ClassificationValue = p.getItem_Classification();
        this.setItem_Classification(Item_ClassificationValue);
        String Level_Of_ServiceValue = p.getLevel_Of_Service();
        this.setLevel_Of_Service(Level_Of_ServiceValue);
        YTimestamp CreatetsValue = p.getCreatets();
        this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = p.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = p.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = p.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = p.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = p.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        long LockidValue = p.getLockid();
        this.setLockid(LockidValue);
        // Override is copied like the rest, but its setter marks only the loaded bit, so it adds
        // no dirty bit to the copy.
        String OverrideValue = p.getOverride();
        this.setOverride(OverrideValue);
    }

    /**
     * Applies only the attributes that identify a release, OrderReleaseKey, OrderHeaderKey and
     * ReleaseNo, using the same null and empty rules as setAttributes. equals(YFCElement) uses it
     * to build a probe entity.
     */
    public void setUniqueAttributes(final YFCElement elem) {
        if(elem.hasAttributes()) {
            NamedNodeMap nnmap = elem.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node node = nnmap.item(i);
                switch(node.getNodeName()) {
                case "OrderReleaseKey":
                {
                    String Order_Release_KeyValue = node.getNodeValue();
                    Order_Release_KeyValue = Order_Release_KeyValue == null ? (" ") : Order_Release_KeyValue;
                    setOrder_Release_Key(Order_Release_KeyValue);
                    break;
                }
                case "OrderHeaderKey":
                {
                    String Order_Header_KeyValue = node.getNodeValue();
                    Order_Header_KeyValue = (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0) ? (null) : Order_Header_KeyValue;
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                }
                case "ReleaseNo":
                {
                    long Release_NoValue = elem.convertToLong("ReleaseNo", node.getNodeValue());
                    setRelease_No(Release_NoValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
    }

    /**
     * Equality between two unique entities.
     * 
     * <br>Compares the primary key first, then the order header key together with the release number.
     */
    @Override
    public boolean equals(Object obj) {
        // Anything that is not an order release entity, including null, is unequal.
        if(obj == null || !(obj instanceof YFS_Order_ReleaseBase)) return false;
        YFS_Order_ReleaseBase casted = (YFS_Order_ReleaseBase) obj;
        boolean val;
        // When the context allows any unique index, a mismatch on one key does not settle the
        // answer and the next key is tried.
        boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
        // The primary key check is skipped when either side lacks a key. If both have one, a match
        // returns true; a mismatch returns false unless useAnyIndex lets the alternate key decide.
        if(getOrder_Release_Key() == null || (casted.getOrder_Release_Key() == null)) {
        } else {
            val = equals(getOrder_Release_Key(), casted.getOrder_Release_Key());
            if(val || !useAnyIndex) return val;
        }
        // A side lacks the alternate key only when its header key is null and its ReleaseNo is 0.
        // Example: keys R1 and R2 under useAnyIndex, both with header H1 and release 2, give true
        // here.
        if((getOrder_Header_Key() == null && getRelease_No() == 0L) || (casted.getOrder_Header_Key() == null && casted.getRelease_No() == 0L)) {
        } else {
            val = equals(getOrder_Header_Key(), casted.getOrder_Header_Key()) && equals(getRelease_No(), casted.getRelease_No());
            if(val || !useAnyIndex) return val;
        }
        // Reached when neither key could be compared, or when both were compared and failed under
        // useAnyIndex.
        return false;
    }

    /**
     * Equality between two unique entities, now with YFCElement. 
     * @param orderReleaseElem A YFCElement containing a OrderRelease element
     * 
     * <br>The unique attributes of the element are compared as in {@link #equals(Object)}.
     */
    public boolean equals(final YFCElement orderReleaseElem) {
        // Builds a new unsaved entity in this context, fills only its identifying attributes from
        // the element and compares with equals(Object); the probe is not saved.
        YFS_Order_Release p1 = YFS_Order_Release.newInstance(this.getDBContext());
        p1.setUniqueAttributes(orderReleaseElem);
        return this.equals(p1);
    }

    /**
     * Standard hash method.
     * 
     * <br>Hashes on the order release key when it is set.
     */
    @Override
    public int hashCode() {
        // Hashes the release key when set, otherwise falls back to the superclass hash.
        if(getOrder_Release_Key() != null) return getOrder_Release_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Returns an Xml Element containing the data of this object and its related components.
     * 
     * @see #getXML(YFCDocument, YFCElement, String)
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @param template null if the complete document is to be fetched, or an XML template specifying the elements to be fetched
     * @return OrderRelease element for this object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "OrderRelease"); //$NON-NLS-1$
    }

    /**
     * Returns an Xml Element containing the data of this object and its related components.
     * 
     * @see #getMyXML(YFCElement, YFCElement)
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @param template null if the complete document is to be fetched, or an XML template specifying the elements to be fetched
     * @param elementName The name to be given to the created element
     * @return An Xml representation of this object, with entity name <code>elementName</code>
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // The extension payload is created only when a before hook is registered; otherwise it
        // stays null until the after step needs it.
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template a fixed set of relations is written: both person infos, the ship and
        // merge nodes, enterprise, document params and the five child lists. Order, WorkOrder and
        // WorkOrderAppointment are written only when a template asks for them.
        if(template == null) {
            getPersonInfoShipToXML(retVal, null);
            getPersonInfoMarkForXML(retVal, null);
            getShipnodeXML(retVal, null);
            getMergeNodeXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getDocumentParamsXML(retVal, null);
            getOrderAuditListXML(retVal, null);
            getOrderAuditLevelListXML(retVal, null);
            getReferencesXML(retVal, null);
            getOrderDatesXML(retVal, null);
            getNotesXML(retVal, null);
        } else {
            // Each child element of the template chooses a relation by tag name and is passed on
            // as that relation's own template; unknown tags are ignored.
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "Order":
                {
                    getOrderXML(retVal, tmpNode);
                    break;
                }
                case "WorkOrder":
                {
                    getWorkOrderXML(retVal, tmpNode);
                    break;
                }
                case "WorkOrderAppointment":
                {
                    getWorkOrderAppointmentXML(retVal, tmpNode);
                    break;
                }
                case "PersonInfoShipTo":
                {
                    getPersonInfoShipToXML(retVal, tmpNode);
                    break;
                }
                case "PersonInfoMarkFor":
                {
                    getPersonInfoMarkForXML(retVal, tmpNode);
                    break;
                }
                case "Shipnode":
                {
                    getShipnodeXML(retVal, tmpNode);
                    break;
                }
                case "MergeNode":
                {
                    getMergeNodeXML(retVal, tmpNode);
                    break;
                }
                case "Enterprise":
                {
                    getEnterpriseXML(retVal, tmpNode);
                    break;
                }
                case "DocumentParams":
                {
                    getDocumentParamsXML(retVal, tmpNode);
                    break;
                }
                case "OrderAuditList":
                {
                    getOrderAuditListXML(retVal, tmpNode);
                    break;
                }
                case "OrderAuditLevelList":
                {
                    getOrderAuditLevelListXML(retVal, tmpNode);
                    break;
                }
                case "References":
                {
                    getReferencesXML(retVal, tmpNode);
                    break;
                }
                case "OrderDates":
                {
                    getOrderDatesXML(retVal, tmpNode);
                    break;
                }
                case "Notes":
                {
                    getNotesXML(retVal, tmpNode);
                    break;
                }
                default:
                    break;
                }
            }
        }
        // The stored extension element is copied in when one was read and either there is no
        // template or the template has an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // After hooks get the built element and may replace it; whatever they leave in
        // epdata.retVal is returned.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.AFTER_GET_XML")) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Release.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Returns the base entity record fully qualified, without sub-entities.
     * 
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @return OrderRelease element for this object
     */
    public YFCElement basicGetXML(final YFCDocument doc) {
        // Writes all attributes, loading unloaded columns through the getters, and no relations.
        YFCElement retVal = doc.createElement("OrderRelease");  //$NON-NLS-1$
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Returns the loaded attributes of the base entity record, without sub-entities.
     * 
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @return OrderRelease element for this object
     */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderRelease");  //$NON-NLS-1$
        // With allowUnloaded false only attributes whose loaded bit is set are written, so no
        // column is fetched just to build this element.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Returns the originally retrieved base entity record fully qualified,
     * without sub-entities.
     * 
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @return OrderRelease element for this object
     */
    public final YFCElement basicDBGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderRelease");  //$NON-NLS-1$
        // getBaseCopy snapshots the current fields and bits into a plain base object, and that
        // snapshot is written in full.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the attributes of this object to the element, filtered by the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getMyXML(final YFCElement retVal, final YFCElement template) {
         // Writes this entity's own attributes filtered by the template; relations are appended
         // separately by getXML.
         writeXML(retVal, null, template, this, true);
         if(template != null) {
             YFCIterable children = template.getChildren();
             while(((Iterator) children).hasNext()) {
                 YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                 tmpNode.getTagName();
             }
         }
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getOrderXML(final YFCElement retVal, final YFCElement template) {
         // Nothing is appended when there is no header; otherwise the header renders itself into
         // the same document under the tag Order, using the given template.
         if(getOrderHeader() == null) return;
         YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getWorkOrderXML(final YFCElement retVal, final YFCElement template) {
         // Same as getOrderXML for the work order, under the tag WorkOrder.
         if(getWorkOrder() == null) return;
         YFCElement child = getWorkOrder().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getWorkOrderAppointmentXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the appointment, under the tag WorkOrderAppointment.
         if(getWorkOrderAppointment() == null) return;
         YFCElement child = getWorkOrderAppointment().getXML(retVal.getOwnerDocument(), template, "WorkOrderAppointment");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getPersonInfoShipToXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the ship-to person, under PersonInfoShipTo; the getter may load it
         // first.
         if(getPersonInfoShipTo() == null) return;
         YFCElement child = getPersonInfoShipTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoShipTo");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getPersonInfoMarkForXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the mark-for person, under PersonInfoMarkFor.
         if(getPersonInfoMarkFor() == null) return;
         YFCElement child = getPersonInfoMarkFor().getXML(retVal.getOwnerDocument(), template, "PersonInfoMarkFor");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getShipnodeXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the ship node, under Shipnode.
         if(getShipnode() == null) return;
         YFCElement child = getShipnode().getXML(retVal.getOwnerDocument(), template, "Shipnode");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getMergeNodeXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the merge node, which is also a ship node entity, under MergeNode.
         if(getMergeNode() == null) return;
         YFCElement child = getMergeNode().getXML(retVal.getOwnerDocument(), template, "MergeNode");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getEnterpriseXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the enterprise, under Enterprise.
         if(getEnterprise() == null) return;
         YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getDocumentParamsXML(final YFCElement retVal, final YFCElement template) {
         // Same pattern for the document parameters, under DocumentParams.
         if(getDocumentParams() == null) return;
         YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getOrderAuditListXML(final YFCElement retVal, final YFCElement template) {
        // The list element is appended even when empty. The item template is the OrderAudit child
        // of the given template, and the total count is written when there is no template or the
        // template lists TotalNumberOfRecords. Example: three audits with no template give an
        // OrderAuditList with TotalNumberOfRecords 3 and three OrderAudit children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditList");
        retVal.appendChild(listChild);
        YFCElement OrderAudit = (template == null ? null : template.getChildElement("OrderAudit", true)); // $NON-NLS-1$
        Collection col = getOrderAuditList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) { // $NON-NLS-1$
            listChild.setAttribute("TotalNumberOfRecords", col.size()); // $NON-NLS-1$
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Order_AuditBase anObj = (YFS_Order_AuditBase) i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderAudit, "OrderAudit");
             listChild.appendChild(child);
        }
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getOrderAuditLevelListXML(final YFCElement retVal, final YFCElement template) {
        // Same list layout for audit levels, under OrderAuditLevelList with OrderAuditLevel
        // children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditLevelList");
        retVal.appendChild(listChild);
        YFCElement OrderAuditLevel = (template == null ? null : template.getChildElement("OrderAuditLevel", true)); // $NON-NLS-1$
        Collection col = getOrderAuditLevelList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) { // $NON-NLS-1$
            listChild.setAttribute("TotalNumberOfRecords", col.size()); // $NON-NLS-1$
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Order_Audit_LevelBase anObj = (YFS_Order_Audit_LevelBase) i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderAuditLevel, "OrderAuditLevel");
             listChild.appendChild(child);
        }
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getReferencesXML(final YFCElement retVal, final YFCElement template) {
        // Same list layout for references, under References with Reference children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("References");
        retVal.appendChild(listChild);
        YFCElement Reference = (template == null ? null : template.getChildElement("Reference", true)); // $NON-NLS-1$
        Collection col = getOrderReleaseReferenceList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) { // $NON-NLS-1$
            listChild.setAttribute("TotalNumberOfRecords", col.size()); // $NON-NLS-1$
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Reference_TableBase anObj = (YFS_Reference_TableBase) i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Reference, "Reference");
             listChild.appendChild(child);
        }
    }

	protected void getOrderDatesXML(YFCElement retVal, YFCElement template)
	{
		
		// Same list layout for order dates, under OrderDates with OrderDate children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderDates");
		retVal.appendChild(listChild);
		YFCElement OrderDate = template == null?null:template.getChildElement("OrderDate", true);
		
		Collection col = getOrderDateList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext())
		{
			YFS_Order_DateBase anObj = (YFS_Order_DateBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderDate, "OrderDate");
			listChild.appendChild(child);
		}
	}

	protected void getNotesXML(YFCElement retVal, YFCElement template)
	{
		
		// Same list layout for notes, under Notes with Note children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
		retVal.appendChild(listChild);
		YFCElement Note = template == null?null:template.getChildElement("Note", true);
		
		Collection col = getNoteList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext())
		{
			YFS_NotesBase anObj = (YFS_NotesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Note, "Note");
			listChild.appendChild(child);
		}
	}

	/**
	 * An attribute is written when it is requested, and either allowUnloaded is true or its loaded
	 * bit is set; nullable columns are also skipped while null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_ReleaseBase obj, boolean allowUnloaded)
	{    
		YFCElement element = aElement;
        // A template with no attributes means every attribute. Example: an empty OrderRelease
        // template gives all 71 columns plus isHistory, while a template carrying only ReleaseNo
        // gives ReleaseNo alone, when loaded or allowed.
        boolean includeAll = null==template?true: !template.hasAttributes();


		if (groupName == null)
		{
			// The getters used here still lazy-load when allowUnloaded is true and a loaded bit is
			// clear.
			if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key() );

			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrder_Header_Key() )
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key() );

			if ((includeAll || template.hasAttribute("WorkOrderKey")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getWork_Order_Key() )
				element.setAttribute("WorkOrderKey", obj.getWork_Order_Key() );

			if ((includeAll || template.hasAttribute("WorkOrderApptKey")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getWork_Order_Appt_Key() )
				element.setAttribute("WorkOrderApptKey", obj.getWork_Order_Appt_Key() );

			if ((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute("ReleaseNo", obj.getRelease_No() );

			if ((includeAll || template.hasAttribute("MergeNode")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getMerge_Node() )
				element.setAttribute("MergeNode", obj.getMerge_Node() );

			if ((includeAll || template.hasAttribute("ShipToKey")) && (allowUnloaded || loadedFlags.get(6)) )
				element.setAttribute("ShipToKey", obj.getShip_To_Key() );

			if ((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(7)) )
				element.setAttribute("ShipNode", obj.getShipnode_Key() );

			if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Key() );

			if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getBuyer_Organization_Code() )
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code() );

			if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code() );

			if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute("DocumentType", obj.getDocument_Type() );

			if ((includeAll || template.hasAttribute("BillToID")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getBill_To_Id() )
				element.setAttribute("BillToID", obj.getBill_To_Id() );

			if ((includeAll || template.hasAttribute("ShipToId")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getShip_To_Id() )
				element.setAttribute("ShipToId", obj.getShip_To_Id() );

			if ((includeAll || template.hasAttribute("PickListNo")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getPick_List_No() )
				element.setAttribute("PickListNo", obj.getPick_List_No() );

			if ((includeAll || template.hasAttribute("SCAC")) && (allowUnloaded || loadedFlags.get(15)) )
				element.setAttribute("SCAC", obj.getScac() );

			if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(16)) )
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code() );

			if ((includeAll || template.hasAttribute("CarrierAccountNo")) && (allowUnloaded || loadedFlags.get(17)) )
				element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No() );

			if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(18)) )
				element.setAttribute("DeliveryCode", obj.getDelivery_Code() );

			if ((includeAll || template.hasAttribute("ShipAdviceNo")) && (allowUnloaded || loadedFlags.get(19)) )
				element.setAttribute("ShipAdviceNo", obj.getShip_Advice_No() );

			if ((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getShipment_Consolidation_Group_Id() )
				element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id() );

			if ((includeAll || template.hasAttribute("PacklistType")) && (allowUnloaded || loadedFlags.get(21)) )
				element.setAttribute("PacklistType", obj.getPacklist_Type() );

			if ((includeAll || template.hasAttribute("SalesOrderNo")) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getSales_Order_No() )
				element.setAttribute("SalesOrderNo", obj.getSales_Order_No() );

			if ((includeAll || template.hasAttribute("OrderName")) && (allowUnloaded || loadedFlags.get(23)) )
				element.setAttribute("OrderName", obj.getOrder_Name() );

			if ((includeAll || template.hasAttribute("OrderDate")) && (allowUnloaded || loadedFlags.get(24)) )
				element.setAttribute("OrderDate", obj.getOrder_Date() );

			if ((includeAll || template.hasAttribute("OrderType")) && (allowUnloaded || loadedFlags.get(25)) )
				element.setAttribute("OrderType", obj.getOrder_Type() );

			if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(26)) )
				element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No() );

			if ((includeAll || template.hasAttribute("MarkForKey")) && (allowUnloaded || loadedFlags.get(27)) && null != obj.getMark_For_Key() )
				element.setAttribute("MarkForKey", obj.getMark_For_Key() );

			if ((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && (allowUnloaded || loadedFlags.get(28)) && null != obj.getBuyer_Mark_For_Node_Id() )
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id() );

			if ((includeAll || template.hasAttribute("CustReqDeliveryDate")) && (allowUnloaded || loadedFlags.get(29)) )
				element.setAttribute("CustReqDeliveryDate", obj.getCust_Req_Delivery_Date() );

			if ((includeAll || template.hasAttribute("CustReqShipDate")) && (allowUnloaded || loadedFlags.get(30)) )
				element.setAttribute("CustReqShipDate", obj.getCust_Req_Ship_Date() );

			if ((includeAll || template.hasAttribute("ReqDeliveryDate")) && (allowUnloaded || loadedFlags.get(31)) )
				element.setAttribute("ReqDeliveryDate", obj.getReq_Delivery_Date() );

			if ((includeAll || template.hasAttribute("ReqCancelDate")) && (allowUnloaded || loadedFlags.get(32)) )
				element.setAttribute("ReqCancelDate", obj.getReq_Cancel_Date() );

			if ((includeAll || template.hasAttribute("ReqShipDate")) && (allowUnloaded || loadedFlags.get(33)) )
				element.setAttribute("ReqShipDate", obj.getReq_Ship_Date() );

			if ((includeAll || template.hasAttribute("PriorityCode")) && (allowUnloaded || loadedFlags.get(34)) )
				element.setAttribute("PriorityCode", obj.getPriority_Code() );

			if ((includeAll || template.hasAttribute("PersonalizeCode")) && (allowUnloaded || loadedFlags.get(35)) )
				element.setAttribute("PersonalizeCode", obj.getPersonalize_Code() );

			if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(36)) )
				element.setAttribute("Currency", obj.getCurrency() );

			if ((includeAll || template.hasAttribute("HoldFlag")) && (allowUnloaded || loadedFlags.get(37)) )
				element.setAttribute("HoldFlag", obj.getHold_Flag() );

			if ((includeAll || template.hasAttribute("HoldReasonCode")) && (allowUnloaded || loadedFlags.get(38)) )
				element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code() );

			if ((includeAll || template.hasAttribute("FOB")) && (allowUnloaded || loadedFlags.get(39)) )
				element.setAttribute("FOB", obj.getFob() );

			if ((includeAll || template.hasAttribute("AorFlag")) && (allowUnloaded || loadedFlags.get(40)) )
				element.setAttribute("AorFlag", obj.getAor_Flag() );

			if ((includeAll || template.hasAttribute("Division")) && (allowUnloaded || loadedFlags.get(41)) )
				element.setAttribute("Division", obj.getDivision() );

			if ((includeAll || template.hasAttribute("NotifyAfterShipmentFlag")) && (allowUnloaded || loadedFlags.get(42)) )
				element.setAttribute("NotifyAfterShipmentFlag", obj.getNotify_After_Shipment_Flag() );

			if ((includeAll || template.hasAttribute("NotificationType")) && (allowUnloaded || loadedFlags.get(43)) && null != obj.getNotification_Type() )
				element.setAttribute("NotificationType", obj.getNotification_Type() );

			if ((includeAll || template.hasAttribute("NotificationReference")) && (allowUnloaded || loadedFlags.get(44)) && null != obj.getNotification_Reference() )
				element.setAttribute("NotificationReference", obj.getNotification_Reference() );

			if ((includeAll || template.hasAttribute("ShipCompleteFlag")) && (allowUnloaded || loadedFlags.get(45)) )
				element.setAttribute("ShipCompleteFlag", obj.getShip_Complete_Flag() );

			if ((includeAll || template.hasAttribute("ShipNodeClass")) && (allowUnloaded || loadedFlags.get(46)) )
				element.setAttribute("ShipNodeClass", obj.getShip_Node_Class() );

			if ((includeAll || template.hasAttribute("SupplierCode")) && (allowUnloaded || loadedFlags.get(47)) && null != obj.getSupplier_Code() )
				element.setAttribute("SupplierCode", obj.getSupplier_Code() );

			if ((includeAll || template.hasAttribute("SupplierName")) && (allowUnloaded || loadedFlags.get(48)) )
				element.setAttribute("SupplierName", obj.getSupplier_Name() );

			if ((includeAll || template.hasAttribute("ReleaseSeqNo")) && (allowUnloaded || loadedFlags.get(49)) )
				element.setAttribute("ReleaseSeqNo", obj.getRelease_Seq_No() );

			if ((includeAll || template.hasAttribute("ShipOrderComplete")) && (allowUnloaded || loadedFlags.get(50)) )
				element.setAttribute("ShipOrderComplete", obj.getShip_Order_Complete() );

			if ((includeAll || template.hasAttribute("ShipLineComplete")) && (allowUnloaded || loadedFlags.get(51)) )
				element.setAttribute("ShipLineComplete", obj.getShip_Line_Complete() );

			if ((includeAll || template.hasAttribute("TaxpayerId")) && (allowUnloaded || loadedFlags.get(52)) )
				element.setAttribute("TaxpayerId", obj.getTaxpayer_Id() );

			if ((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(53)) )
				element.setAttribute("Purpose", obj.getPurpose() );

			if ((includeAll || template.hasAttribute("GiftFlag")) && (allowUnloaded || loadedFlags.get(54)) )
				element.setAttribute("GiftFlag", obj.getGift_Flag() );

			if ((includeAll || template.hasAttribute("OtherCharges")) && (allowUnloaded || loadedFlags.get(55)) )
				element.setAttribute("OtherCharges", obj.getOther_Charges() );

			if ((includeAll || template.hasAttribute("ReceivingNode")) && (allowUnloaded || loadedFlags.get(56)) && null != obj.getReceiving_Node() )
				element.setAttribute("ReceivingNode", obj.getReceiving_Node() );

			if ((includeAll || template.hasAttribute("BuyerReceivingNodeId")) && (allowUnloaded || loadedFlags.get(57)) && null != obj.getBuyer_Receiving_Node_Id() )
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id() );

			if ((includeAll || template.hasAttribute("DeliveryMethod")) && (allowUnloaded || loadedFlags.get(58)) )
				element.setAttribute("DeliveryMethod", obj.getDelivery_Method() );

			if ((includeAll || template.hasAttribute("PackAndHold")) && (allowUnloaded || loadedFlags.get(59)) )
				element.setAttribute("PackAndHold", obj.getPack_And_Hold() );

			if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(60)) )
				element.setAttribute("DepartmentCode", obj.getDepartment_Code() );

			if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(61)) )
				element.setAttribute("ItemClassification", obj.getItem_Classification() );

			if ((includeAll || template.hasAttribute("LevelOfService")) && (allowUnloaded || loadedFlags.get(62)) && null != obj.getLevel_Of_Service() )
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service() );

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(63)) )
				element.setAttribute("Createts", obj.getCreatets() );

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(64)) )
				element.setAttribute("Modifyts", obj.getModifyts() );

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(65)) )
				element.setAttribute("Createuserid", obj.getCreateuserid() );

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(66)) )
				element.setAttribute("Modifyuserid", obj.getModifyuserid() );

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(67)) )
				element.setAttribute("Createprogid", obj.getCreateprogid() );

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(68)) )
				element.setAttribute("Modifyprogid", obj.getModifyprogid() );

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(69)) )
				element.setAttribute("Lockid", obj.getLockid() );

			if ((includeAll || template.hasAttribute("Override")) && (allowUnloaded || loadedFlags.get(70)) )
				element.setAttribute("Override", obj.getOverride() );

			// isHistory is not a column; it is added when all attributes are requested or the
			// template names it.
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		}
		else
		{
			// A group name wraps the output in a child element of that name, and later writes
			// would target that child.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

    }

    @Override
    public final YFS_Order_ReleaseBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_ReleaseBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // A partition is pushed only when a context exists and is tagged as a TRANSACTION table;
        // finally pops it on every path, including exceptions.
        String partitionId = null;
        if(getDBContext() != null)
            partitionId = getDBContext().getPoolResolver().pushPartition((new StringBuilder()).append("YFS_Order_Release").append(".basicReadXML").toString());
        try
        {
            if(partitionId != null)
                getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
            // The clone is taken before setAttributes, so it keeps the values as they were and is
            // returned as the old state while this object receives the input.
            YFS_Order_ReleaseBase retVal = (YFS_Order_ReleaseBase)clone();
            setAttributes(element);
            // recursiveBasic makes each relation reader use the final internal getters and
            // basicReadXML on related entities instead of readXML, so the related entities' read
            // extension points are not invoked.
            if(recursiveBasic)
            {
                readOrderXML(element, retVal, recursiveBasic);
                readWorkOrderXML(element, retVal, recursiveBasic);
                readWorkOrderAppointmentXML(element, retVal, recursiveBasic);
                readPersonInfoShipToXML(element, retVal, recursiveBasic);
                readPersonInfoMarkForXML(element, retVal, recursiveBasic);
                readShipnodeXML(element, retVal, recursiveBasic);
                readMergeNodeXML(element, retVal, recursiveBasic);
                readEnterpriseXML(element, retVal, recursiveBasic);
                readDocumentParamsXML(element, retVal, recursiveBasic);
                readOrderAuditListXML(element, retVal, recursiveBasic);
                readOrderAuditLevelListXML(element, retVal, recursiveBasic);
                readReferencesXML(element, retVal, recursiveBasic);
                readOrderDatesXML(element, retVal, recursiveBasic);
                readNotesXML(element, retVal, recursiveBasic);
            } else
            {
                readOrderXML(element, retVal);
                readWorkOrderXML(element, retVal);
                readWorkOrderAppointmentXML(element, retVal);
                readPersonInfoShipToXML(element, retVal);
                readPersonInfoMarkForXML(element, retVal);
                readShipnodeXML(element, retVal);
                readMergeNodeXML(element, retVal);
                readEnterpriseXML(element, retVal);
                readDocumentParamsXML(element, retVal);
                readOrderAuditListXML(element, retVal);
                readOrderAuditLevelListXML(element, retVal);
                readReferencesXML(element, retVal);
                readOrderDatesXML(element, retVal);
                readNotesXML(element, retVal);
            }
            // The extension element is read last, after attributes and relations.
            readExtnDataElement(element);
            return retVal;
        }
        finally
        {
            if(partitionId != null)
                getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    public YFS_Order_Release readXML(YFCElement element)
    {
        // Before hooks run only when registered. The basic read then updates this object and
        // yields the pre-read clone, which is handed to after hooks as the old value and returned.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_READ_XML".equals("") ? null : "dbclasses.YFS_Order_Release.BEFORE_READ_XML", epdata);
        }
        YFS_Order_Release oldVal = (YFS_Order_Release)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.AFTER_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty: this entity does no custom reading.
     */
    public final void customReadXML(YFCElement element)
    {
    }

    /**
     * Non-recursive form: related entities are read with readXML, which runs their own read
     * extension points.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal)
    {
        readOrderXML(element, retVal, false);
    }

    // relationships
    protected void readOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        // Nothing changes when the input has no Order child.
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            // Fetches the cached or lazily loaded header; the recursive-basic path uses the final
            // internal getter.
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
            // With no existing header, a new one of the same history kind is created and filled
            // from the element, and setOrderHeader below attaches it; retVal is left untouched in
            // this branch.
            if (orderHeader == null) {
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderElement, true);
                } else {
                    newOrderHeader.readXML(OrderElement);
                }

            } else {
                // With an existing header, it is updated in place and its pre-read clone goes to
                // retVal, so the old snapshot of this release points at the header's old state
                // while this object keeps the updated instance.
                YFS_Order_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                } else {
                    temp = orderHeader.readXML(OrderElement);
                }
                newOrderHeader = orderHeader;
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        }
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readWorkOrderXML(element, retVal, false);
    }

    /**
     * Same create-or-update steps as readOrderXML for the WorkOrder child element.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null) {
            YFS_Work_Order workOrder = recursiveBasic ? getWorkOrder_internalBasic() : getWorkOrder();
            YFS_Work_Order newWorkOrder = null;
            if (workOrder == null) {
                newWorkOrder = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newWorkOrder.basicReadXML(WorkOrderElement, true);
                } else {
                    newWorkOrder.readXML(WorkOrderElement);
                }

            } else {
                YFS_Work_Order temp;
                if (recursiveBasic) {
                    temp = (YFS_Work_Order) workOrder.basicReadXML(WorkOrderElement, true);
                } else {
                    temp = workOrder.readXML(WorkOrderElement);
                }
                newWorkOrder = workOrder;
                retVal.workOrderLoaded = true;
                retVal.workOrder = temp;
            }
            setWorkOrder(newWorkOrder);
        }
    }

    protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readWorkOrderAppointmentXML(element, retVal, false);
    }

    /**
     * Same create-or-update steps for the WorkOrderAppointment child element.
     */
    protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
        if (WorkOrderAppointmentElement != null) {
            YFS_Work_Order_Appt workOrderAppointment = recursiveBasic ? getWorkOrderAppointment_internalBasic()
                    : getWorkOrderAppointment();
            YFS_Work_Order_Appt newWorkOrderAppointment = null;
            if (workOrderAppointment == null) {
                newWorkOrderAppointment = YFS_Work_Order_Appt.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newWorkOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true);
                } else {
                    newWorkOrderAppointment.readXML(WorkOrderAppointmentElement);
                }

            } else {
                YFS_Work_Order_Appt temp;
                if (recursiveBasic) {
                    temp = (YFS_Work_Order_Appt) workOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true);
                } else {
                    temp = workOrderAppointment.readXML(WorkOrderAppointmentElement);
                }
                newWorkOrderAppointment = workOrderAppointment;
                retVal.workOrderAppointmentLoaded = true;
                retVal.workOrderAppointment = temp;
            }
            setWorkOrderAppointment(newWorkOrderAppointment);
        }
    }

    protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readPersonInfoShipToXML(element, retVal, false);
    }

    /**
     * Same create-or-update steps for PersonInfoShipTo; a new person info is created with this
     * entity's history kind.
     */
    protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
        if (PersonInfoShipToElement != null) {
            YFS_Person_Info personInfoShipTo = recursiveBasic ? getPersonInfoShipTo_internalBasic()
                    : getPersonInfoShipTo();
            YFS_Person_Info newPersonInfoShipTo = null;
            if (personInfoShipTo == null) {
                newPersonInfoShipTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newPersonInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
                } else {
                    newPersonInfoShipTo.readXML(PersonInfoShipToElement);
                }

            } else {
                YFS_Person_Info temp;
                if (recursiveBasic) {
                    temp = (YFS_Person_Info) personInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
                } else {
                    temp = personInfoShipTo.readXML(PersonInfoShipToElement);
                }
                newPersonInfoShipTo = personInfoShipTo;
                retVal.personInfoShipToLoaded = true;
                retVal.personInfoShipTo = temp;
            }
            setPersonInfoShipTo(newPersonInfoShipTo);
        }
    }

    protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readPersonInfoMarkForXML(element, retVal, false);
    }

    /**
     * Same create-or-update steps for PersonInfoMarkFor.
     */
    protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
        if (PersonInfoMarkForElement != null) {
            YFS_Person_Info personInfoMarkFor = recursiveBasic ? getPersonInfoMarkFor_internalBasic()
                    : getPersonInfoMarkFor();
            YFS_Person_Info newPersonInfoMarkFor = null;
            if (personInfoMarkFor == null) {
                newPersonInfoMarkFor = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newPersonInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
                } else {
                    newPersonInfoMarkFor.readXML(PersonInfoMarkForElement);
                }

            } else {
                YFS_Person_Info temp;
                if (recursiveBasic) {
                    temp = (YFS_Person_Info) personInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
                } else {
                    temp = personInfoMarkFor.readXML(PersonInfoMarkForElement);
                }
                newPersonInfoMarkFor = personInfoMarkFor;
                retVal.personInfoMarkForLoaded = true;
                retVal.personInfoMarkFor = temp;
            }
            setPersonInfoMarkFor(newPersonInfoMarkFor);
        }
    }

    protected void readShipnodeXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readShipnodeXML(element, retVal, false);
    }

    /**
     * Same create-or-update steps for Shipnode, except that a new ship node is created without a
     * history flag.
     */
    protected void readShipnodeXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement ShipnodeElement = element.getChildElement("Shipnode");
        if (ShipnodeElement != null) {
            YFS_Ship_Node shipnode = recursiveBasic ? getShipnode_internalBasic() : getShipnode();
            YFS_Ship_Node newShipnode = null;
            if (shipnode == null) {
                newShipnode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShipnode.basicReadXML(ShipnodeElement, true);
                } else {
                    newShipnode.readXML(ShipnodeElement);
                }

            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) shipnode.basicReadXML(ShipnodeElement, true);
                } else {
                    temp = shipnode.readXML(ShipnodeElement);
                }
                newShipnode = shipnode;
                retVal.shipnodeLoaded = true;
                retVal.shipnode = temp;
            }
            setShipnode(newShipnode);
        }
    }

    protected void readMergeNodeXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readMergeNodeXML(element, retVal, false);
    }

    /**
     * Same steps for MergeNode, also creating a ship node without a history flag when none is
     * cached.
     */
    protected void readMergeNodeXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement MergeNodeElement = element.getChildElement("MergeNode");
        if (MergeNodeElement != null) {
            YFS_Ship_Node mergeNode = recursiveBasic ? getMergeNode_internalBasic() : getMergeNode();
            YFS_Ship_Node newMergeNode = null;
            if (mergeNode == null) {
                newMergeNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newMergeNode.basicReadXML(MergeNodeElement, true);
                } else {
                    newMergeNode.readXML(MergeNodeElement);
                }

            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) mergeNode.basicReadXML(MergeNodeElement, true);
                } else {
                    temp = mergeNode.readXML(MergeNodeElement);
                }
                newMergeNode = mergeNode;
                retVal.mergeNodeLoaded = true;
                retVal.mergeNode = temp;
            }
            setMergeNode(newMergeNode);
        }
    }

    protected void readEnterpriseXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readEnterpriseXML(element, retVal, false);
    }

    /**
     * Same steps for Enterprise, created without a history flag.
     */
    protected void readEnterpriseXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            YFS_Enterprise newEnterprise = null;
            if (enterprise == null) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }

            } else {
                YFS_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }

    protected void readDocumentParamsXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readDocumentParamsXML(element, retVal, false);
    }

    /**
     * Same steps for DocumentParams, created without a history flag.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            YFS_Document_Params documentParams = recursiveBasic ? getDocumentParams_internalBasic()
                    : getDocumentParams();
            YFS_Document_Params newDocumentParams = null;
            if (documentParams == null) {
                newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
                if (recursiveBasic) {
                    newDocumentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    newDocumentParams.readXML(DocumentParamsElement);
                }

            } else {
                YFS_Document_Params temp;
                if (recursiveBasic) {
                    temp = (YFS_Document_Params) documentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    temp = documentParams.readXML(DocumentParamsElement);
                }
                newDocumentParams = documentParams;
                retVal.documentParamsLoaded = true;
                retVal.documentParams = temp;
            }
            setDocumentParams(newDocumentParams);
        }
    }

    // recursiveBasic signifies whether readXML or basicReadXML be done on items in the collection
    protected void readOrderAuditListXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readOrderAuditListXML(element, retVal, false);
    }

    // ignored. Without Reset, items whose DB action is Delete are moved to the deleted list.
    protected void readOrderAuditListXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {

        // Nothing changes when the input has no OrderAuditList child.
        YFCElement OrderAuditListElement = element.getChildElement("OrderAuditList");
        if (OrderAuditListElement != null) {
            // Reset asks for an exact replacement: stored audits missing from the input are
            // removed, which is why the deleted list starts as an empty list in that case.
            boolean resetFlag = OrderAuditListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // newList is the live list itself, so appends and removals below change this entity's
            // children directly.
            List newList = recursiveBasic ? getOrderAuditList_internalBasic() : getOrderAuditList();
            // Only items present before this read are searched for matches, so an audit appended
            // during the loop cannot be matched by a later element.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (YFCIterable i = OrderAuditListElement.getChildren(); i.hasNext();) {
                YFCElement OrderAuditElement = (YFCElement) i.next();
                // Stamping the parent key on each child element before matching lets the audit's
                // element comparison see the full identifying key.
                OrderAuditElement.setAttribute("OrderReleaseKey", getOrder_Release_Key());

                if (OrderAuditElement.getTagName().equals("OrderAudit")) {
                    YFS_Order_Audit OrderAudit = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Audit temp = (YFS_Order_Audit) newList.get(j);
                        if (temp.equals(OrderAuditElement)) {
                            OrderAudit = temp;
                            break;
                        }
                    }
                    // A match is updated in place; its pre-read clone goes to the old list and its
                    // key is recorded as mentioned in the input.
                    if (OrderAudit != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderAudit.basicReadXML(OrderAuditElement, true));
                        } else {
                            oldList.add(OrderAudit.readXML(OrderAuditElement));
                        }
                        oldKeySet.add(OrderAudit.getPrimaryKey());
                    } else {
                        // No match: a new audit is created, linked to this release, filled from
                        // the element and appended.
                        OrderAudit = YFS_Order_Audit.newInstance(getDBContext());
                        OrderAudit.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderAudit.basicReadXML(OrderAuditElement, true);
                        } else {
                            OrderAudit.readXML(OrderAuditElement);
                        }
                        newList.add(OrderAudit);
                    }
                }
            }

            // Each item is validated first. Example without Reset: stored A and B, input with A
            // and a new C. A is updated, C appended, and B is copied to the old list but stays,
            // giving A, B, C. With Reset, B leaves the list and is the only deleted item, and
            // Delete actions are not checked.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Audit temp = (YFS_Order_Audit) i.next();
                temp.validateYFCEntity("Order_Audit");

                // existing records not present in the XML go to the old list; on Reset they also leave the new list for deletion
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // records marked for deletion leave the new list and go to the deleted list
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced, not appended to; without Reset and without any Delete
            // action it becomes null.
            deletedOrderAuditList = deletedItems;
            // The old snapshot receives the pre-read clones plus the unmentioned stored items,
            // while this object keeps the merged list.
            retVal.setOrderAuditList(oldList);
            setOrderAuditList(newList);
        }
    }

    protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readOrderAuditLevelListXML(element, retVal, false);
    }

    // ignored. Without Reset, items whose DB action is Delete are moved to the deleted list.
    protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {

        // Same merge as readOrderAuditListXML for OrderAuditLevelList; each element is stamped
        // with this release's key before matching.
        YFCElement OrderAuditLevelListElement = element.getChildElement("OrderAuditLevelList");
        if (OrderAuditLevelListElement != null) {
            boolean resetFlag = OrderAuditLevelListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderAuditLevelList_internalBasic() : getOrderAuditLevelList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (YFCIterable i = OrderAuditLevelListElement.getChildren(); i.hasNext();) {
                YFCElement OrderAuditLevelElement = (YFCElement) i.next();
                OrderAuditLevelElement.setAttribute("OrderReleaseKey", getOrder_Release_Key());

                if (OrderAuditLevelElement.getTagName().equals("OrderAuditLevel")) {
                    YFS_Order_Audit_Level OrderAuditLevel = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Audit_Level temp = (YFS_Order_Audit_Level) newList.get(j);
                        if (temp.equals(OrderAuditLevelElement)) {
                            OrderAuditLevel = temp;
                            break;
                        }
                    }
                    if (OrderAuditLevel != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderAuditLevel.basicReadXML(OrderAuditLevelElement, true));
                        } else {
                            oldList.add(OrderAuditLevel.readXML(OrderAuditLevelElement));
                        }
                        oldKeySet.add(OrderAuditLevel.getPrimaryKey());
                    } else {
                        OrderAuditLevel = YFS_Order_Audit_Level.newInstance(getDBContext());
                        OrderAuditLevel.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderAuditLevel.basicReadXML(OrderAuditLevelElement, true);
                        } else {
                            OrderAuditLevel.readXML(OrderAuditLevelElement);
                        }
                        newList.add(OrderAuditLevel);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Audit_Level temp = (YFS_Order_Audit_Level) i.next();
                temp.validateYFCEntity("Order_Audit_Level");

                // existing records not present in the XML go to the old list; on Reset they also leave the new list for deletion
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // records marked for deletion leave the new list and go to the deleted list
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaced rather than appended, so it may be null after a read without Reset and
            // without deletions.
            deletedOrderAuditLevelList = deletedItems;
            retVal.setOrderAuditLevelList(oldList);
            setOrderAuditLevelList(newList);
        }
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readReferencesXML(element, retVal, false);
    }

    /**
     * Reads the list of elements from the References element.
     */
    protected void readReferencesXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        // Same merge for References; each element is stamped with the release key and table name
        // before matching.
        YFCElement OrderReleaseReferenceListElement = element.getChildElement("References");
        if (OrderReleaseReferenceListElement != null) {
            // With Reset, existing records missing from the input are dropped.
            boolean resetFlag = OrderReleaseReferenceListElement.getBooleanAttribute("Reset");
            // Allocated up front only with Reset; otherwise it is created lazily below when the
            // first Delete action is found.
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = recursiveBasic ? getOrderReleaseReferenceList_internalBasic() : getOrderReleaseReferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = OrderReleaseReferenceListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderReleaseReferenceElement = (YFCElement) ((Iterator) children).next();
                // Set effective entities values.
                OrderReleaseReferenceElement.setAttribute("TableKey", this.getOrder_Release_Key());
                // Together with TableKey above, stamping TableName gives each input reference the
                // two values the loader queries by, so matches and new rows belong to this
                // release.
                OrderReleaseReferenceElement.setAttribute("TableName", "YFS_ORDER_RELEASE");
                if (OrderReleaseReferenceElement.getTagName().equals("Reference")) {
                    YFS_Reference_Table OrderReleaseReference = null;
                    // Loop through only the old list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Reference_Table temp = (YFS_Reference_Table) newList.get(j);
                        if (temp.equals(OrderReleaseReferenceElement)) {
                            OrderReleaseReference = temp;
                            break;
                        }
                    }
                    if (OrderReleaseReference != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderReleaseReference.basicReadXML(OrderReleaseReferenceElement, true));
                        } else {
                            oldList.add(OrderReleaseReference.readXML(OrderReleaseReferenceElement));
                        }
                        oldKeySet.add(OrderReleaseReference.getPrimaryKey());
                    } else {
                        OrderReleaseReference = YFS_Reference_Table.newInstance(getDBContext());
                        OrderReleaseReference.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderReleaseReference.basicReadXML(OrderReleaseReferenceElement, true);
                        } else {
                            OrderReleaseReference.readXML(OrderReleaseReferenceElement);
                        }
                        newList.add(OrderReleaseReference);
                    }
                }
            }
            // Unmentioned stored references stay in the list without Reset and are removed into
            // the deleted list with Reset; without Reset, references whose action is Delete are
            // removed instead.
            for (Iterator<YFS_Reference_Table> i = newList.iterator(); i.hasNext();) {
                YFS_Reference_Table temp = i.next();
                temp.validateYFCEntity("Reference_Table");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // else we need to keep the value.
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // The merged result is split as in the audit reader: snapshots and unmentioned items
            // to retVal, the live list to this object.
            deletedOrderReleaseReferenceList = deletedItems;
            retVal.setOrderReleaseReferenceList(oldList);
            setOrderReleaseReferenceList(newList);
        }
    }

    /**
     * Reads the list of elements from the OrderDates element.
     */
    protected void readOrderDatesXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readOrderDatesXML(element, retVal, false);
    }

    /**
     * Reads the list of elements from the OrderDates element.
     */
    protected void readOrderDatesXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        // Same merge for OrderDates, keyed by release, header and line key.
        YFCElement OrderDateListElement = element.getChildElement("OrderDates");
        if (OrderDateListElement != null) {
            // With Reset, existing records missing from the input are dropped.
            boolean resetFlag = OrderDateListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = recursiveBasic ? getOrderDateList_internalBasic() : getOrderDateList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = OrderDateListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderDateElement = (YFCElement) ((Iterator) children).next();
                // Set effective entities values.
                OrderDateElement.setAttribute("OrderReleaseKey", this.getOrder_Release_Key());
                // The header key is stamped alongside the release key because the date rows are
                // matched on both.
                OrderDateElement.setAttribute("OrderHeaderKey", this.getOrder_Header_Key());
                // A single space as OrderLineKey marks the element as a release-level date,
                // matching what loadOrderDateList binds.
                OrderDateElement.setAttribute("OrderLineKey", " ");
                if (OrderDateElement.getTagName().equals("OrderDate")) {
                    YFS_Order_Date OrderDate = null;
                    // Loop through only the old list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Date temp = (YFS_Order_Date) newList.get(j);
                        if (temp.equals(OrderDateElement)) {
                            OrderDate = temp;
                            break;
                        }
                    }
                    if (OrderDate != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderDate.basicReadXML(OrderDateElement, true));
                        } else {
                            oldList.add(OrderDate.readXML(OrderDateElement));
                        }
                        oldKeySet.add(OrderDate.getPrimaryKey());
                    } else {
                        OrderDate = YFS_Order_Date.newInstance(getDBContext());
                        OrderDate.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderDate.basicReadXML(OrderDateElement, true);
                        } else {
                            OrderDate.readXML(OrderDateElement);
                        }
                        newList.add(OrderDate);
                    }
                }
            }
            // Same second pass as the reference reader: validate each date, then handle
            // unmentioned stored dates and Delete actions according to Reset.
            for (Iterator<YFS_Order_Date> i = newList.iterator(); i.hasNext();) {
                YFS_Order_Date temp = i.next();
                temp.validateYFCEntity("Order_Date");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // else we need to keep the value.
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaced rather than appended, so it may be null after a read without Reset and
            // without deletions.
            deletedOrderDateList = deletedItems;
            retVal.setOrderDateList(oldList);
            setOrderDateList(newList);
        }
    }

    /**
     * Reads the list of elements from the Notes element.
     */
    protected void readNotesXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readNotesXML(element, retVal, false);
    }

    /**
     * Reads the list of elements from the Notes element.
     */
    protected void readNotesXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        // Same merge for Notes, using the table key pattern of the references.
        YFCElement NoteListElement = element.getChildElement("Notes");
        if (NoteListElement != null) {
            // With Reset, existing records missing from the input are dropped.
            boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = recursiveBasic ? getNoteList_internalBasic() : getNoteList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = NoteListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement NoteElement = (YFCElement) ((Iterator) children).next();
                // Set effective entities values.
                NoteElement.setAttribute("TableKey", this.getOrder_Release_Key());
                // TableName is stamped together with TableKey so each note element carries both
                // parts of its parent reference.
                NoteElement.setAttribute("TableName", "YFS_ORDER_RELEASE");
                if (NoteElement.getTagName().equals("Note")) {
                    YFS_Notes Note = null;
                    // Loop through only the old list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Notes temp = (YFS_Notes) newList.get(j);
                        if (temp.equals(NoteElement)) {
                            Note = temp;
                            break;
                        }
                    }
                    if (Note != null) {
                        if (recursiveBasic) {
                            oldList.add(Note.basicReadXML(NoteElement, true));
                        } else {
                            oldList.add(Note.readXML(NoteElement));
                        }
                        oldKeySet.add(Note.getPrimaryKey());
                    } else {
                        Note = YFS_Notes.newInstance(getDBContext());
                        Note.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            Note.basicReadXML(NoteElement, true);
                        } else {
                            Note.readXML(NoteElement);
                        }
                        newList.add(Note);
                    }
                }
            }
            // Same second pass as the other readers, applied to notes.
            for (Iterator<YFS_Notes> i = newList.iterator(); i.hasNext();) {
                YFS_Notes temp = i.next();
                temp.validateYFCEntity("Notes");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // else we need to keep the value.
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaced rather than appended, so it may be null after this read.
            deletedNoteList = deletedItems;
            retVal.setNoteList(oldList);
            setNoteList(newList);
        }
    }

    /**
     * Returns the attribute value for the given XML attribute name.
     */
    public Object getAttrForXMLName( String attrName ) {
        // Maps an XML name to its getter, boxing long and double values; null or unknown names
        // give null, and a stored record may load unloaded columns on the way.
        if (null == attrName) { return null; }
        switch (attrName) {
            case "OrderReleaseKey":
                return getOrder_Release_Key();
            case "OrderHeaderKey":
                return getOrder_Header_Key();
            case "WorkOrderKey":
                return getWork_Order_Key();
            case "WorkOrderApptKey":
                return getWork_Order_Appt_Key();
            case "ReleaseNo":
                return getRelease_No();
            case "MergeNode":
                return getMerge_Node();
            case "ShipToKey":
                return getShip_To_Key();
            case "ShipNode":
                return getShipnode_Key();
            case "EnterpriseCode":
                return getEnterprise_Key();
            case "BuyerOrganizationCode":
                return getBuyer_Organization_Code();
            case "SellerOrganizationCode":
                return getSeller_Organization_Code();
            case "DocumentType":
                return getDocument_Type();
            case "BillToID":
                return getBill_To_Id();
            case "ShipToId":
                return getShip_To_Id();
            case "PickListNo":
                return getPick_List_No();
            case "SCAC":
                return getScac();
            case "CarrierServiceCode":
                return getCarrier_Service_Code();
            case "CarrierAccountNo":
                return getCustcarrier_Account_No();
            case "DeliveryCode":
                return getDelivery_Code();
            case "ShipAdviceNo":
                return getShip_Advice_No();
            case "ShipmentConsolidationGroupId":
                return getShipment_Consolidation_Group_Id();
            case "PacklistType":
                return getPacklist_Type();
            case "SalesOrderNo":
                return getSales_Order_No();
            case "OrderName":
                return getOrder_Name();
            case "OrderDate":
                return getOrder_Date();
            case "OrderType":
                return getOrder_Type();
            case "CustomerPoNo":
                return getCustomer_Po_No();
            case "MarkForKey":
                return getMark_For_Key();
            case "BuyerMarkForNodeId":
                return getBuyer_Mark_For_Node_Id();
            case "CustReqDeliveryDate":
                return getCust_Req_Delivery_Date();
            case "CustReqShipDate":
                return getCust_Req_Ship_Date();
            case "ReqDeliveryDate":
                return getReq_Delivery_Date();
            case "ReqCancelDate":
                return getReq_Cancel_Date();
            case "ReqShipDate":
                return getReq_Ship_Date();
            case "PriorityCode":
                return getPriority_Code();
            case "PersonalizeCode":
                return getPersonalize_Code();
            case "Currency":
                return getCurrency();
            case "HoldFlag":
                return getHold_Flag();
            case "HoldReasonCode":
                return getHold_Reason_Code();
            case "FOB":
                return getFob();
            case "AorFlag":
                return getAor_Flag();
            case "Division":
                return getDivision();
            case "NotifyAfterShipmentFlag":
                return getNotify_After_Shipment_Flag();
            case "NotificationType":
                return getNotification_Type();
            case "NotificationReference":
                return getNotification_Reference();
            case "ShipCompleteFlag":
                return getShip_Complete_Flag();
            case "ShipNodeClass":
                return getShip_Node_Class();
            case "SupplierCode":
                return getSupplier_Code();
            case "SupplierName":
                return getSupplier_Name();
            case "ReleaseSeqNo":
                return getRelease_Seq_No();
            case "ShipOrderComplete":
                return getShip_Order_Complete();
            case "ShipLineComplete":
                return getShip_Line_Complete();
            case "TaxpayerId":
                return getTaxpayer_Id();
            case "Purpose":
                return getPurpose();
            case "GiftFlag":
                return getGift_Flag();
            case "OtherCharges":
                return getOther_Charges();
            case "ReceivingNode":
                return getReceiving_Node();
            case "BuyerReceivingNodeId":
                return getBuyer_Receiving_Node_Id();
            case "DeliveryMethod":
                return getDelivery_Method();
            case "PackAndHold":
                return getPack_And_Hold();
            case "DepartmentCode":
                return getDepartment_Code();
            case "ItemClassification":
                return getItem_Classification();
            case "LevelOfService":
                return getLevel_Of_Service();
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
            case "Override":
                return getOverride();
            default:
                return null;
        }
    }

    /**
     * Sets the attribute for the given XML attribute name.
     */
    public void setAttrForXMLName( String attrName, Object o ) {
        // Casts the value to the column's type, so a wrong type for a String or YTimestamp column
        // throws ClassCastException. Numeric columns take only a Long or Double and silently
        // ignore anything else, for example an Integer 5 for ReleaseNo leaves it unchanged; null
        // is ignored for them too.
        if (null == attrName) { return; }
        switch (attrName) {
            case "OrderReleaseKey":
                setOrder_Release_Key((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "WorkOrderKey":
                setWork_Order_Key((String) o);
                break;
            case "WorkOrderApptKey":
                setWork_Order_Appt_Key((String) o);
                break;
            case "ReleaseNo":
                if (o instanceof Long) setRelease_No((Long) o);
                break;
            case "MergeNode":
                setMerge_Node((String) o);
                break;
            case "ShipToKey":
                setShip_To_Key((String) o);
                break;
            case "ShipNode":
                setShipnode_Key((String) o);
                break;
            case "EnterpriseCode":
                setEnterprise_Key((String) o);
                break;
            case "BuyerOrganizationCode":
                setBuyer_Organization_Code((String) o);
                break;
            case "SellerOrganizationCode":
                setSeller_Organization_Code((String) o);
                break;
            case "DocumentType":
                setDocument_Type((String) o);
                break;
            case "BillToID":
                setBill_To_Id((String) o);
                break;
            case "ShipToId":
                setShip_To_Id((String) o);
                break;
            case "PickListNo":
                setPick_List_No((String) o);
                break;
            case "SCAC":
                setScac((String) o);
                break;
            case "CarrierServiceCode":
                setCarrier_Service_Code((String) o);
                break;
            case "CarrierAccountNo":
                setCustcarrier_Account_No((String) o);
                break;
            case "DeliveryCode":
                setDelivery_Code((String) o);
                break;
            case "ShipAdviceNo":
                setShip_Advice_No((String) o);
                break;
            case "ShipmentConsolidationGroupId":
                setShipment_Consolidation_Group_Id((String) o);
                break;
            case "PacklistType":
                setPacklist_Type((String) o);
                break;
            case "SalesOrderNo":
                setSales_Order_No((String) o);
                break;
            case "OrderName":
                setOrder_Name((String) o);
                break;
            case "OrderDate":
                setOrder_Date((YTimestamp) o);
                break;
            case "OrderType":
                setOrder_Type((String) o);
                break;
            case "CustomerPoNo":
                setCustomer_Po_No((String) o);
                break;
            case "MarkForKey":
                setMark_For_Key((String) o);
                break;
            case "BuyerMarkForNodeId":
                setBuyer_Mark_For_Node_Id((String) o);
                break;
            case "CustReqDeliveryDate":
                setCust_Req_Delivery_Date((YTimestamp) o);
                break;
            case "CustReqShipDate":
                setCust_Req_Ship_Date((YTimestamp) o);
                break;
            case "ReqDeliveryDate":
                setReq_Delivery_Date((YTimestamp) o);
                break;
            case "ReqCancelDate":
                setReq_Cancel_Date((YTimestamp) o);
                break;
            case "ReqShipDate":
                setReq_Ship_Date((YTimestamp) o);
                break;
            case "PriorityCode":
                setPriority_Code((String) o);
                break;
            case "PersonalizeCode":
                setPersonalize_Code((String) o);
                break;
            case "Currency":
                setCurrency((String) o);
                break;
            case "HoldFlag":
                setHold_Flag((String) o);
                break;
            case "HoldReasonCode":
                setHold_Reason_Code((String) o);
                break;
            case "FOB":
                setFob((String) o);
                break;
            case "AorFlag":
                setAor_Flag((String) o);
                break;
            case "Division":
                setDivision((String) o);
                break;
            case "NotifyAfterShipmentFlag":
                setNotify_After_Shipment_Flag((String) o);
                break;
            case "NotificationType":
                setNotification_Type((String) o);
                break;
            case "NotificationReference":
                setNotification_Reference((String) o);
                break;
            case "ShipCompleteFlag":
                setShip_Complete_Flag((String) o);
                break;
            case "ShipNodeClass":
                setShip_Node_Class((String) o);
                break;
            case "SupplierCode":
                setSupplier_Code((String) o);
                break;
            case "SupplierName":
                setSupplier_Name((String) o);
                break;
            case "ReleaseSeqNo":
                if (o instanceof Long) setRelease_Seq_No((Long) o);
                break;
            case "ShipOrderComplete":
                setShip_Order_Complete((String) o);
                break;
            case "ShipLineComplete":
                setShip_Line_Complete((String) o);
                break;
            case "TaxpayerId":
                setTaxpayer_Id((String) o);
                break;
            case "Purpose":
                setPurpose((String) o);
                break;
            case "GiftFlag":
                setGift_Flag((String) o);
                break;
            case "OtherCharges":
                if (o instanceof java.lang.Double) setOther_Charges((java.lang.Double) o);
                break;
            case "ReceivingNode":
                setReceiving_Node((String) o);
                break;
            case "BuyerReceivingNodeId":
                setBuyer_Receiving_Node_Id((String) o);
                break;
            case "DeliveryMethod":
                setDelivery_Method((String) o);
                break;
            case "PackAndHold":
                setPack_And_Hold((String) o);
                break;
            case "DepartmentCode":
                setDepartment_Code((String) o);
                break;
            case "ItemClassification":
                setItem_Classification((String) o);
                break;
            case "LevelOfService":
                setLevel_Of_Service((String) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "Lockid":
                if (o instanceof Long) setLockid((Long) o);
                break;
            case "Override":
                setOverride((String) o);
                break;
            default:
                ;
        }
    }

    /**
     * Java type of each column, boxed for primitives; getMyAudit writes it as DataType. Unknown or
     * null names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "OrderReleaseKey": {
                return java.lang.String.class;
            }
            case "OrderHeaderKey": {
                return java.lang.String.class;
            }
            case "WorkOrderKey": {
                return java.lang.String.class;
            }
            case "WorkOrderApptKey": {
                return java.lang.String.class;
            }
            case "ReleaseNo": {
                return java.lang.Long.class;
            }
            case "MergeNode": {
                return java.lang.String.class;
            }
            case "ShipToKey": {
                return java.lang.String.class;
            }
            case "ShipNode": {
                return java.lang.String.class;
            }
            case "EnterpriseCode": {
                return java.lang.String.class;
            }
            case "BuyerOrganizationCode": {
                return java.lang.String.class;
            }
            case "SellerOrganizationCode": {
                return java.lang.String.class;
            }
            case "DocumentType": {
                return java.lang.String.class;
            }
            case "BillToID": {
                return java.lang.String.class;
            }
            case "ShipToId": {
                return java.lang.String.class;
            }
            case "PickListNo": {
                return java.lang.String.class;
            }
            case "SCAC": {
                return java.lang.String.class;
            }
            case "CarrierServiceCode": {
                return java.lang.String.class;
            }
            case "CarrierAccountNo": {
                return java.lang.String.class;
            }
            case "DeliveryCode": {
                return java.lang.String.class;
            }
            case "ShipAdviceNo": {
                return java.lang.String.class;
            }
            case "ShipmentConsolidationGroupId": {
                return java.lang.String.class;
            }
            case "PacklistType": {
                return java.lang.String.class;
            }
            case "SalesOrderNo": {
                return java.lang.String.class;
            }
            case "OrderName": {
                return java.lang.String.class;
            }
            case "OrderDate": {
                return YTimestamp.class;
            }
            case "OrderType": {
                return java.lang.String.class;
            }
            case "CustomerPoNo": {
                return java.lang.String.class;
            }
            case "MarkForKey": {
                return java.lang.String.class;
            }
            case "BuyerMarkForNodeId": {
                return java.lang.String.class;
            }
            case "CustReqDeliveryDate": {
                return YTimestamp.class;
            }
            case "CustReqShipDate": {
                return YTimestamp.class;
            }
            case "ReqDeliveryDate": {
                return YTimestamp.class;
            }
            case "ReqCancelDate": {
                return YTimestamp.class;
            }
            case "ReqShipDate": {
                return YTimestamp.class;
            }
            case "PriorityCode": {
                return java.lang.String.class;
            }
            case "PersonalizeCode": {
                return java.lang.String.class;
            }
            case "Currency": {
                return java.lang.String.class;
            }
            case "HoldFlag": {
                return java.lang.String.class;
            }
            case "HoldReasonCode": {
                return java.lang.String.class;
            }
            case "FOB": {
                return java.lang.String.class;
            }
            case "AorFlag": {
                return java.lang.String.class;
            }
            case "Division": {
                return java.lang.String.class;
            }
            case "NotifyAfterShipmentFlag": {
                return java.lang.String.class;
            }
            case "NotificationType": {
                return java.lang.String.class;
            }
            case "NotificationReference": {
                return java.lang.String.class;
            }
            case "ShipCompleteFlag": {
                return java.lang.String.class;
            }
            case "ShipNodeClass": {
                return java.lang.String.class;
            }
            case "SupplierCode": {
                return java.lang.String.class;
            }
            case "SupplierName": {
                return java.lang.String.class;
            }
            case "ReleaseSeqNo": {
                return java.lang.Long.class;
            }
            case "ShipOrderComplete": {
                return java.lang.String.class;
            }
            case "ShipLineComplete": {
                return java.lang.String.class;
            }
            case "TaxpayerId": {
                return java.lang.String.class;
            }
            case "Purpose": {
                return java.lang.String.class;
            }
            case "GiftFlag": {
                return java.lang.String.class;
            }
            case "OtherCharges": {
                return java.lang.Double.class;
            }
            case "ReceivingNode": {
                return java.lang.String.class;
            }
            case "BuyerReceivingNodeId": {
                return java.lang.String.class;
            }
            case "DeliveryMethod": {
                return java.lang.String.class;
            }
            case "PackAndHold": {
                return java.lang.String.class;
            }
            case "DepartmentCode": {
                return java.lang.String.class;
            }
            case "ItemClassification": {
                return java.lang.String.class;
            }
            case "LevelOfService": {
                return java.lang.String.class;
            }
            case "Createts": {
                return YTimestamp.class;
            }
            case "Modifyts": {
                return YTimestamp.class;
            }
            case "Createuserid": {
                return java.lang.String.class;
            }
            case "Modifyuserid": {
                return java.lang.String.class;
            }
            case "Createprogid": {
                return java.lang.String.class;
            }
            case "Modifyprogid": {
                return java.lang.String.class;
            }
            case "Lockid": {
                return java.lang.Long.class;
            }
            case "Override": {
                return java.lang.String.class;
            }
        }
        return null;
    }

    /**
     * Returns the entity unchanged; no record filtering is applied at this level.
     */
    public YFS_Order_Release applyRecordFilter(YFCDBContext thisContext, YFS_Order_Release anObject) {
        return anObject;
    }

    /**
     * super.clone copies the object, then cloneFields gives the clone its own BitSets and
     * timestamp copies, so changing bits or dates on one does not affect the other.
     * CloneNotSupportedException yields null rather than an exception.
     */
    @Override
    public Object clone() {
        try {
            YFS_Order_ReleaseBase obj = (YFS_Order_ReleaseBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Order_Release getNewCopy() {
        // A fresh implementation instance of the same history kind, carrying this object's fields,
        // bits, new-record state, context and pool, and not marked as a base copy.
        YFS_Order_Release obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Order_ReleaseBase getBaseCopy() {
        // A plain base-class object rather than an implementation subclass, marked as a base copy;
        // basicDBGetXML writes from it.
        YFS_Order_ReleaseBase obj = new YFS_Order_ReleaseBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state needed to behave like this object: new-record flag, context, fields,
     * update flag, cascade option and resolved pool, then records whether it is a base copy.
     */
    private final void populateCopy(YFS_Order_ReleaseBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and primitives are assigned directly since they are immutable or copied by value;
     * BitSets and non-null timestamps are cloned so the copy's bits and dates change
     * independently.
     */
    private final void cloneFields(YFS_Order_ReleaseBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.order_Release_Key = order_Release_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.work_Order_Key = work_Order_Key;
        obj.work_Order_Appt_Key = work_Order_Appt_Key;
        obj.release_No = release_No;
        obj.merge_Node = merge_Node;
        obj.ship_To_Key = ship_To_Key;
        obj.shipnode_Key = shipnode_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.buyer_Organization_Code = buyer_Organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.document_Type = document_Type;
        obj.bill_To_Id = bill_To_Id;
        obj.ship_To_Id = ship_To_Id;
        obj.pick_List_No = pick_List_No;
        obj.scac = scac;
        obj.carrier_Service_Code = carrier_Service_Code;
        obj.custcarrier_Account_No = custcarrier_Account_No;
        obj.delivery_Code = delivery_Code;
        obj.ship_Advice_No = ship_Advice_No;
        obj.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id;
        obj.packlist_Type = packlist_Type;
        obj.sales_Order_No = sales_Order_No;
        obj.order_Name = order_Name;
        obj.order_Date = (null == order_Date) ? null : (YTimestamp) order_Date.clone();
        obj.order_Type = order_Type;
        obj.customer_Po_No = customer_Po_No;
        obj.mark_For_Key = mark_For_Key;
        obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;
        obj.cust_Req_Delivery_Date = (null == cust_Req_Delivery_Date) ? null : (YTimestamp) cust_Req_Delivery_Date.clone();
        obj.cust_Req_Ship_Date = (null == cust_Req_Ship_Date) ? null : (YTimestamp) cust_Req_Ship_Date.clone();
        obj.req_Delivery_Date = (null == req_Delivery_Date) ? null : (YTimestamp) req_Delivery_Date.clone();
        obj.req_Cancel_Date = (null == req_Cancel_Date) ? null : (YTimestamp) req_Cancel_Date.clone();
        obj.req_Ship_Date = (null == req_Ship_Date) ? null : (YTimestamp) req_Ship_Date.clone();
        obj.priority_Code = priority_Code;
        obj.personalize_Code = personalize_Code;
        obj.currency = currency;
        obj.hold_Flag = hold_Flag;
        obj.hold_Reason_Code = hold_Reason_Code;
        obj.fob = fob;
        obj.aor_Flag = aor_Flag;
        obj.division = division;
        obj.notify_After_Shipment_Flag = notify_After_Shipment_Flag;
        obj.notification_Type = notification_Type;
        obj.notification_Reference = notification_Reference;
        obj.ship_Complete_Flag = ship_Complete_Flag;
        obj.ship_Node_Class = ship_Node_Class;
        obj.supplier_Code = supplier_Code;
        obj.supplier_Name = supplier_Name;
        obj.release_Seq_No = release_Seq_No;
        obj.ship_Order_Complete = ship_Order_Complete;
        obj.ship_Line_Complete = ship_Line_Complete;
        obj.taxpayer_Id = taxpayer_Id;
        obj.purpose = purpose;
        obj.gift_Flag = gift_Flag;
        obj.other_Charges = other_Charges;
        obj.receiving_Node = receiving_Node;
        obj.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id;
        obj.delivery_Method = delivery_Method;
        obj.pack_And_Hold = pack_And_Hold;
        obj.department_Code = department_Code;
        obj.item_Classification = item_Classification;
        obj.level_Of_Service = level_Of_Service;
        obj.createts = (null == createts) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (null == modifyts) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.override = override;
    }

    /**
     * These before and after hooks only defer to the superclass, leaving subclasses a place to
     * override.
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
     * Before and after update hooks wrap the DB home call; if the update throws, the after hooks
     * do not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE", this);
        YFS_Order_ReleaseDBHome.getInstance().update(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE", this);
    }

    /**
     * Queues the update in a batch but runs the same update hooks as update, so they fire when the
     * row is queued, not when the batch executes.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatch(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE", this);
    }

    /**
     * Recursive update with the recursive hooks; which related rows are written is decided by the
     * DB home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Order_ReleaseDBHome.getInstance().updateRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Batched form of updateRecursive with the same recursive hooks.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Updates through the DB home without any extension point.
     */
    public void updateNoCheck() {
        YFS_Order_ReleaseDBHome.getInstance().updateNoCheck(this.getDBContext(), this);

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
     * Insert wrapped by the insert hooks; key generation is left to the DB home.
     */
    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_INSERT", this);
        YFS_Order_ReleaseDBHome.getInstance().insert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_INSERT", this);

    }

    /**
     * Batched insert that runs the insert hooks when queued.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_INSERT", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_INSERT", this);
    }

    /**
     * Inserts using the key already on the object; the data-security beforeInsert extensions run
     * between the before hook and the write. purge and restore use it to move a row between the
     * live and history tables.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_INSERT_NO_KEY_GEN", this);
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_ReleaseDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_INSERT_NO_KEY_GEN", this);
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
     * validateDelete runs after the before hook and before the delete, so an exception from
     * validation stops the delete and skips the after hook.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE_RECURSIVE", this);

        this.validateDelete();
        YFS_Order_ReleaseDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Batched form of deleteRecursive with the same validation and hooks, run when the delete is
     * queued.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE_RECURSIVE", this);

        this.validateDelete();
        YFS_Order_ReleaseDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Deletes through the DB home without hooks or validation.
     */
    public void deleteNoCheck() {
        YFS_Order_ReleaseDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);

    }

    /**
     * Deletes with the delete hooks but without validateDelete, unlike deleteRecursive.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE", this);
        YFS_Order_ReleaseDBHome.getInstance().delete(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE", this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE", this);
    }

    /**
     * Runs only the before and after validate extension points; no checks of its own are made
     * here.
     */
    public void validateDelete()
            throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_VALIDATE_DELETE", this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds an audit element for either all audited attributes or only those changed since the
     * AuditCheckpoint checkpoint. The element carries AuditType OrderRelease and, when no
     * attribute qualifies, nothing else. Otherwise IDs holds the alternate key, OrderHeaderKey and
     * ReleaseNo, and Attributes gets one entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument d, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String AUDIT_ATTR_ELEMENT_NAME = "Attribute";
        final String AUDIT_ATTR_NAME = "Name";
        final String AUDIT_OLD_VALUE = "OldValue";
        final String AUDIT_NEW_VALUE = "NewValue";
        final String AUDIT_MODIFICATION_TYPE = "ModificationType";
        final String AUDIT_DATA_TYPE = "DataType";
        final String AUDIT_ATTR_EXTENDED = "Extended";
        final String AUDIT_ATTR_EXTN_UPPER_CASE = "Extn";
        final String AUDIT_DEFAULT_ELEMENT_NAME = "AuditDetail";
        final String AUDIT_CHECKPOINT = "AuditCheckpoint";

        final String AUDIT_ID_NAME = "Name";
        final String AUDIT_ID_VALUE = "Value";
        final String AUDIT_ID_DATATYPE = "DataType";

        String sElementName_Locl = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changed names come from the superclass checkpoint tracking and are filtered below
            // against the audit map.
            Set cAuditedAttr = this.getChangedAttributesForAudit(AUDIT_CHECKPOINT);
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(sElementName_Locl)) {
            sElementName_Locl = AUDIT_DEFAULT_ELEMENT_NAME;
        }
        String sAttr = null;
        Object sOldVal = null;
        YFCElement eAuditDetail = d.createElement(sElementName_Locl);
        eAuditDetail.setAttribute("AuditType", "OrderRelease");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(AUDIT_ID_NAME, "OrderHeaderKey");
        // Values go through getValue and String.valueOf, so a null key is written as the text
        // null.
        id.setAttribute(AUDIT_ID_VALUE, String.valueOf(getValue("OrderHeaderKey")));
        id.setAttribute(AUDIT_ID_DATATYPE, getAttributeType("OrderHeaderKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(AUDIT_ID_NAME, "ReleaseNo");
        id.setAttribute(AUDIT_ID_VALUE, String.valueOf(getValue("ReleaseNo")));
        id.setAttribute(AUDIT_ID_DATATYPE, getAttributeType("ReleaseNo").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, so only registered columns produce
            // Attribute entries.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild(AUDIT_ATTR_ELEMENT_NAME);
                sOldVal = this.getOldValue(AUDIT_CHECKPOINT, sAttr);
                // OldValue is written only when the checkpoint knows an old value; NewValue is
                // always written.
                if (null != sOldVal) {
                    attribute.setAttribute(AUDIT_OLD_VALUE, String.valueOf(sOldVal));
                }
                attribute.setAttribute(AUDIT_NEW_VALUE, String.valueOf(getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute(AUDIT_MODIFICATION_TYPE, sModificationType);
                }
                attribute.setAttribute(AUDIT_DATA_TYPE, getAttributeType(sAttr).toString());
                String sAttr_Locl = sAttr;
                // A name starting with Extn is marked Extended Y and written with its prefix cut
                // off by substring.
                if (sAttr.startsWith(AUDIT_ATTR_EXTN_UPPER_CASE)) {
                    sAttr_Locl = sAttr.substring(5);
                    attribute.setAttribute(AUDIT_ATTR_EXTENDED, "Y");
                }
                attribute.setAttribute(AUDIT_ATTR_NAME, sAttr_Locl);
            }
        }


        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    /**
     * No hang-off audit is generated here: the flag stays false, so the CustomAuditDetails element
     * is not appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        final String AUDIT_DEFAULT_ELEMENT_NAME = "AuditDetail";
        final String CUSTOM_AUDIT_DETAILS_ELEMENT_NAME = "CustomAuditDetails";
        String sElementName_Locl = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement(CUSTOM_AUDIT_DETAILS_ELEMENT_NAME);
        if (YFCCommon.isVoid(sElementName_Locl)) {
            sElementName_Locl = AUDIT_DEFAULT_ELEMENT_NAME;
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Reports that this entity is not audited; getAuditReferences below likewise returns an empty
     * array rather than null.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]{};
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // For a live object, a history copy is inserted under the same key with Modifyts set to
        // the current database date before anything else.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_PURGE", this);
        if (!isHistory()) {
            YFS_Order_Release historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // An OrderRelease template with no attributes and no children makes getXML write every
        // attribute and no relations, under the tag Purge.
        YFCElement template = doc.createElement("OrderRelease");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The live row is purged only after the history copy is inserted and the Purge element
        // built, since both read this object's data.
        YFS_Order_ReleaseDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_PURGE", this);
    }

	/**
	 * Does nothing for a live object. For a history object it inserts a live copy with the current
	 * database date as Modifyts, deletes the history row through the history home, then calls
	 * restoreCustomTables, which is empty here.
	 */
	public void restore() {
		if(!isHistory()) {
			return;
		}

		YFS_Order_Release obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Order_Release_HDBHome.getInstance().delete(getDBContext(),this,false);
		restoreCustomTables();
	}

	private void restoreCustomTables(){
	}

	/**
	 * This is method is to check whether any of the hang off has changed.
	 */
	public boolean hasAnyHangoffChanged() {
		// Always false at this level: no hang-off change is tracked by this class.
		return false;
	}

	/**
	 * It is used to check whether the current object is a history object or not.
	 */
	public boolean isHistory() {
				// False for this class; purge and restore branch on it, and XML output writes it
				// as isHistory.
				return false;
			}

	/**
	 * This method is used to load the values that have not been loaded yet.
	 */
	protected void loadRest() {
		// Every lazy getter and setter reaches here when its loaded bit is clear on a stored
		// record; the DB home fills the missing columns.
		YFS_Order_ReleaseDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns short string values so equal values share one instance; values longer than
	 * internThreshold are left alone, except the four user and program id fields, which are
	 * interned at any length. Timestamps and numbers are not touched.
	 */
	public void internStrings(){
		if(order_Release_Key != null && (order_Release_Key.length() <= internThreshold))
			order_Release_Key = order_Release_Key.intern();
		if(order_Header_Key != null && (order_Header_Key.length() <= internThreshold))
			order_Header_Key = order_Header_Key.intern();
		if(work_Order_Key != null && (work_Order_Key.length() <= internThreshold))
			work_Order_Key = work_Order_Key.intern();
		if(work_Order_Appt_Key != null && (work_Order_Appt_Key.length() <= internThreshold))
			work_Order_Appt_Key = work_Order_Appt_Key.intern();
		if(merge_Node != null && (merge_Node.length() <= internThreshold))
			merge_Node = merge_Node.intern();
		if(ship_To_Key != null && (ship_To_Key.length() <= internThreshold))
			ship_To_Key = ship_To_Key.intern();
		if(shipnode_Key != null && (shipnode_Key.length() <= internThreshold))
			shipnode_Key = shipnode_Key.intern();
		if(enterprise_Key != null && (enterprise_Key.length() <= internThreshold))
			enterprise_Key = enterprise_Key.intern();
		if(buyer_Organization_Code != null && (buyer_Organization_Code.length() <= internThreshold))
			buyer_Organization_Code = buyer_Organization_Code.intern();
		if(seller_Organization_Code != null && (seller_Organization_Code.length() <= internThreshold))
			seller_Organization_Code = seller_Organization_Code.intern();
		if(document_Type != null && (document_Type.length() <= internThreshold))
			document_Type = document_Type.intern();
		if(bill_To_Id != null && (bill_To_Id.length() <= internThreshold))
			bill_To_Id = bill_To_Id.intern();
		if(ship_To_Id != null && (ship_To_Id.length() <= internThreshold))
			ship_To_Id = ship_To_Id.intern();
		if(pick_List_No != null && (pick_List_No.length() <= internThreshold))
			pick_List_No = pick_List_No.intern();
		if(scac != null && (scac.length() <= internThreshold))
			scac = scac.intern();
		if(carrier_Service_Code != null && (carrier_Service_Code.length() <= internThreshold))
			carrier_Service_Code = carrier_Service_Code.intern();
		if(custcarrier_Account_No != null && (custcarrier_Account_No.length() <= internThreshold))
			custcarrier_Account_No = custcarrier_Account_No.intern();
		if(delivery_Code != null && (delivery_Code.length() <= internThreshold))
			delivery_Code = delivery_Code.intern();
		if(ship_Advice_No != null && (ship_Advice_No.length() <= internThreshold))
			ship_Advice_No = ship_Advice_No.intern();
		if(shipment_Consolidation_Group_Id != null && (shipment_Consolidation_Group_Id.length() <= internThreshold))
			shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id.intern();
		if(packlist_Type != null && (packlist_Type.length() <= internThreshold))
			packlist_Type = packlist_Type.intern();
		if(sales_Order_No != null && (sales_Order_No.length() <= internThreshold))
			sales_Order_No = sales_Order_No.intern();
		if(order_Name != null && (order_Name.length() <= internThreshold))
			order_Name = order_Name.intern();
		if(order_Type != null && (order_Type.length() <= internThreshold))
			order_Type = order_Type.intern();
		if(customer_Po_No != null && (customer_Po_No.length() <= internThreshold))
			customer_Po_No = customer_Po_No.intern();
		if(mark_For_Key != null && (mark_For_Key.length() <= internThreshold))
			mark_For_Key = mark_For_Key.intern();
		if(buyer_Mark_For_Node_Id != null && (buyer_Mark_For_Node_Id.length() <= internThreshold))
			buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id.intern();
		if(priority_Code != null && (priority_Code.length() <= internThreshold))
			priority_Code = priority_Code.intern();
		if(personalize_Code != null && (personalize_Code.length() <= internThreshold))
			personalize_Code = personalize_Code.intern();
		if(currency != null && (currency.length() <= internThreshold))
			currency = currency.intern();
		if(hold_Flag != null && (hold_Flag.length() <= internThreshold))
			hold_Flag = hold_Flag.intern();
		if(hold_Reason_Code != null && (hold_Reason_Code.length() <= internThreshold))
			hold_Reason_Code = hold_Reason_Code.intern();
		if(fob != null && (fob.length() <= internThreshold))
			fob = fob.intern();
		if(aor_Flag != null && (aor_Flag.length() <= internThreshold))
			aor_Flag = aor_Flag.intern();
		if(division != null && (division.length() <= internThreshold))
			division = division.intern();
		if(notify_After_Shipment_Flag != null && (notify_After_Shipment_Flag.length() <= internThreshold))
			notify_After_Shipment_Flag = notify_After_Shipment_Flag.intern();
		if(notification_Type != null && (notification_Type.length() <= internThreshold))
			notification_Type = notification_Type.intern();
		if(notification_Reference != null && (notification_Reference.length() <= internThreshold))
			notification_Reference = notification_Reference.intern();
		if(ship_Complete_Flag != null && (ship_Complete_Flag.length() <= internThreshold))
			ship_Complete_Flag = ship_Complete_Flag.intern();
		if(ship_Node_Class != null && (ship_Node_Class.length() <= internThreshold))
			ship_Node_Class = ship_Node_Class.intern();
		if(supplier_Code != null && (supplier_Code.length() <= internThreshold))
			supplier_Code = supplier_Code.intern();
		if(supplier_Name != null && (supplier_Name.length() <= internThreshold))
			supplier_Name = supplier_Name.intern();
		if(ship_Order_Complete != null && (ship_Order_Complete.length() <= internThreshold))
			ship_Order_Complete = ship_Order_Complete.intern();
		if(ship_Line_Complete != null && (ship_Line_Complete.length() <= internThreshold))
			ship_Line_Complete = ship_Line_Complete.intern();
		if(taxpayer_Id != null && (taxpayer_Id.length() <= internThreshold))
			taxpayer_Id = taxpayer_Id.intern();
		if(purpose != null && (purpose.length() <= internThreshold))
			purpose = purpose.intern();
		if(gift_Flag != null && (gift_Flag.length() <= internThreshold))
			gift_Flag = gift_Flag.intern();
		if(receiving_Node != null && (receiving_Node.length() <= internThreshold))
			receiving_Node = receiving_Node.intern();
		if(buyer_Receiving_Node_Id != null && (buyer_Receiving_Node_Id.length() <= internThreshold))
			buyer_Receiving_Node_Id = buyer_Receiving_Node_Id.intern();
		if(delivery_Method != null && (delivery_Method.length() <= internThreshold))
			delivery_Method = delivery_Method.intern();
		if(pack_And_Hold != null && (pack_And_Hold.length() <= internThreshold))
			pack_And_Hold = pack_And_Hold.intern();
		if(department_Code != null && (department_Code.length() <= internThreshold))
			department_Code = department_Code.intern();
		if(item_Classification != null && (item_Classification.length() <= internThreshold))
			item_Classification = item_Classification.intern();
		if(level_Of_Service != null && (level_Of_Service.length() <= internThreshold))
			level_Of_Service = level_Of_Service.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if(override != null && (override.length() <= internThreshold))
			override = override.intern();

	}

	/**
	 * This method is used to add the current object to a batched sql operation.
	 * @param ctx The DB context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Queues with an explicit context and, unlike addToBatch(), runs no extension points.
		YFS_Order_ReleaseDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * This method is used to execute a batched sql operation.
	 * @param ctx The DB context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the queued batch through the DB home with the given context.
		YFS_Order_ReleaseDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	  *
	  * This method returns the approximate object size of the current object
	  *
	  * @see com.obbenor.woodstock.util.frame.cache.IObjectSize
	  */
	public int getObjectSize() {
		// Fixed estimate for cache sizing; it does not vary with the field contents or loaded
		// children.
		int size = 0;
		size += 2914;
		return size;
	}
}
