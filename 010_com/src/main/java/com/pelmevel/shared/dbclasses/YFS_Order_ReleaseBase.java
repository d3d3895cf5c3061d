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

public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase>
	implements Cloneable, IYFS_Order_Release, IObjectSize
{
	 /**
	  * Filled on first call to getImplClass() and kept for the life of the class loader.
	  */
	 private static Class<YFS_Order_Release> IMPL_CLASS = null;
	private static Class<YFS_Order_Release> H_IMPL_CLASS = null;

	public static String getTableCode()
	{
		return "YFS_ORDER_RELEASE";
	}

    public String getTableName() {
        return "YFS_ORDER_RELEASE";
    }
    
    /**
     * The table flag applies only when the global YFCEntity.bUnsetDBHKFields is also on. It
     * defaults to true, so the table follows the global setting unless its property turns it off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ORDER_RELEASE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress                = false;
	boolean updateHangoffInProgress         = false;
	boolean addToBatchInProgress            = false;
	boolean addHangoffToBatchInProgress     = false;
	public static final String ORDER_RELEASE_XMLNAME   = "OrderRelease";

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

	public YFS_Order_ReleaseDBHome getDBHomeInstance() {
		return YFS_Order_ReleaseDBHome.getInstance();
	}

	/**
	 * Bit i of loadedFlags is set once field i holds its stored value; bit 0 is order_Release_Key,
	 * bit 4 release_No, bit 11 document_Type. A new field needs its own index below 71 and must
	 * use it in both its getter and setter.
	 */
	BitSet loadedFlags = new BitSet(71);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i of flags marks field i as changed since the flags were last cleared. The setters set
	 * it only when the value really differs, so a set to the same value leaves hasChanged() false.
	 */
	BitSet flags = new BitSet(71);
	public void setFlags(boolean value) {
		flags.set(0, 71,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 71,value);
	}

	/**
	 * True as soon as any setter has changed any field. setFlags(false) clears all 71 bits, so
	 * this goes back to false.
	 */
	public boolean hasChanged (){
		if(!flags.isEmpty())
		{
			return true;
		}
		return false;
	}
	public static YFS_Order_Release newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the history class by name on first use and caches it. The check and assignment are not
	 * synchronized, so two threads may both load it; both get the same Class, so the race does no
	 * harm. A failure to load is rethrown wrapped in a YFCException.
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
	 * Builds the history class or the normal class and marks the instance as a new record. Its
	 * getters and setters therefore never call loadRest() until the record is saved or reloaded.
	 * ctx may be null, as newInstance() passes it.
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
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Loaded by name and cached like getHImplClass().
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
	public static YFS_Order_Release newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
	
	private static Map attributeGroupMap = new HashMap<Object,Object>();
	private static Map auditAttributeGroupMap = new HashMap<Object,Object>();

	/**
	 * Marks an attribute that belongs to the main element and not to a named group. getXMLGroup
	 * maps it to "OrderRelease", and the group filters below skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP=new Object();

	public static Map getAttributeGroupMap() {
	  return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
	  return null;
	}
	/**
	 * Returns the live key set of the static map, so changes to the map show through it, and
	 * removing from it removes from the map.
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
	/**
	 * Returns "OrderRelease" for an attribute in the main group and the stored group name
	 * otherwise. An unknown name gives null.
	 */
	public String getXMLGroup (String xmlName) {
	  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return ORDER_RELEASE_XMLNAME;
	  } else {
		return (String)attributeGroupMap.get(xmlName);
	  }
	}
	
	/**
	 * A null group returns every attribute, and "Extn" returns null. For any other group, only
	 * attributes whose group is that String are collected. An empty match returns null and never
	 * an empty set, so callers must check for null.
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
	 * Only attributes whose group is "NOT_SHOWN" are hidden. Returns null, not an empty set, when
	 * nothing is visible, for example while the map is empty.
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

	public String getOrder_Release_Key() {
		// A stored record fills its fields lazily. The first read of a field not yet loaded calls
		// loadRest(), and a new record never does.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Release_Key;
	}
	public void setOrder_Release_Key(String aValue)
	{
		// Loading before the comparison lets the old value reach the change event and the equality
		// test. Without it a stored value would be seen as null, and a set to the stored value
		// would mark the field changed.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// The primary key and other required columns compare with equals. Nullable columns compare
		// with equalsForNullable.
		if(!equals(order_Release_Key, aValue))
		{
			String oldValue = order_Release_Key;
			order_Release_Key = aValue;
			// The value is now known locally, so loadedFlags is set with flags. A later getter
			// then does not call loadRest(), which could overwrite the value just set.
			flags.set(0); loadedFlags.set(0);
			// Listeners are told only after the field and both flag bits are updated. A listener
			// that reads the getter therefore sees the new value without starting a load.
			propertySupport.firePropertyChange(ORDER_RELEASE_KEY, oldValue, order_Release_Key);
		}
	}
	/**
	 * Reads the same field and bit 0 as getOrder_Release_Key(), so the two always agree.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Release_Key;
	}

	/**
	 * Returns null because this table has the single key order_Release_Key and no compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	} 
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
	 * A primitive long, so an unloaded or new record reads 0 and there is no null release number.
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
	protected String bill_To_Id = null;

}
