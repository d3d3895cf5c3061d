package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable, IYFS_Order_Release, IObjectSize {

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A marker value rather than null, so a lookup can tell a name that is mapped from one that is
	 * absent.
	 */
	private static Object NULL_XML_GROUP = new Object();

	protected YFS_Order_Header orderHeader;

	protected YFS_Work_Order workOrder;
	
	protected YFS_Work_Order_Appt workOrderAppointment;
	
	protected YFS_Person_Info personInfoShipTo;

	protected YFS_Person_Info personInfoMarkFor;

	protected YFS_Enterprise enterprise;

	protected java.util.List OrderAuditList = null;

	protected java.util.List OrderAuditLevelList = null;

	protected java.util.List OrderReleaseReferenceList = null;

	protected boolean OrderDateListLoaded = false;

	protected java.util.List OrderDateList = null;

	/**
	 * Loads the release-level dates on first access. Later calls return the cached list, even if
	 * it has since been changed or emptied.
	 */
	final protected java.util.List getOrderDateList_internalBasic()
	{
		if (!OrderDateListLoaded) 
			loadOrderDateList();
		return OrderDateList;
	}

	/**
	 * Marks the list as loaded, so no database read will replace it. If null is passed, the getter
	 * returns null, because only loadOrderDateList swaps null for an empty list.
	 */
	public void setOrderDateList(java.util.List aList)
	{
		OrderDateList=aList;
		OrderDateListLoaded=true;
	}

	/**
	 * A new record is not queried unless ALWAYS_LOAD_DB_CHILDREN is set, since it has no stored
	 * children yet. Either way the list ends up non-null and marked loaded, so this runs at most
	 * once until setOrderDateList is called.
	 */
	protected void loadOrderDateList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			// The pushed partition is popped in the finally block. This leaves the pool resolver's
			// state as it was even if the query throws.
			final String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderDateList");
			try
			{
				// The table-name fact and colony pool go in before the query, so the resolver can
				// pick the pool that holds this release's rows.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause= getOrderDateListWhereClause();
				// Bind values are positional and must stay in the same order as the placeholders
				// in getOrderDateListWhereClause. OrderLineKey is bound to a single space, so only
				// dates with that line key are loaded here, not line-level dates.
				Object[] arr = new Object[]{ (YFCAttrType)new YFCAttrType("OrderReleaseKey",  YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()) ,"String"),(YFCAttrType)new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()) ,"String"),(YFCAttrType)new YFCAttrType("OrderLineKey",  " " ,"String") };
				// Integer.MAX_VALUE means there is no row limit.
				OrderDateList = YFS_Order_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE, null, arr);
				Iterator i = OrderDateList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Order_Date o = (com.pelmevel.shared.dbi.YFS_Order_Date ) i.next();
					// Each loaded date gets a back-reference to this release.
					o.setOrderRelease((com.pelmevel.shared.dbi.YFS_Order_Release) this);
				}
			
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		
		
		}
		// Reached when the query was skipped or returned null. An empty list lets callers iterate
		// without a null check.
		if (OrderDateList == null)
		{
			OrderDateList = new java.util.ArrayList();
		}

		OrderDateListLoaded=true;
	}
	
	/**
	 * The three placeholders bind, in order, the release key, the header key and the line key from
	 * loadOrderDateList.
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
	 * Tracks whether NoteList has been loaded. A false value makes the next getNoteList call query
	 * the database and overwrite NoteList.
	 */
	protected boolean NoteListLoaded = false;

	public boolean isNoteListLoaded()
	{
		return NoteListLoaded;
	}

	/**
	 * Setting this to false makes the next getNoteList reload from the database and drop any notes
	 * added in memory.
	 */
	public void setNoteListLoaded(boolean aBool)
	{
		NoteListLoaded=aBool;
	}

	protected java.util.List NoteList = null;

	protected List deletedNoteList = null;

	public void setDeletedNoteList(List aList) {
		deletedNoteList= aList;
	}
	/**
	 * Creates an empty list on first call, so this getter never returns null.
	 */
	public List getDeletedNoteList() {
		if (deletedNoteList == null) {
			this.deletedNoteList = new ArrayList();
		}
		return deletedNoteList;
	}

	/**
	 * Goes through getNoteList, so stored notes are loaded before the new one is appended and are
	 * not lost.
	 */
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

	/**
	 * Marks the list as loaded, so no later database read replaces it. Passing null makes
	 * getNoteList return null.
	 */
	public void setNoteList(java.util.List aList)
	{
		NoteList=aList;
		NoteListLoaded=true;
	}

	/**
	 * Same lazy-load rules as loadOrderDateList: new records skip the query unless
	 * ALWAYS_LOAD_DB_CHILDREN is set, and the result is never null.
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
				// The notes table is shared across owners, so rows are matched by this release's
				// key and the literal table name YFS_ORDER_RELEASE. The order must match
				// getNoteListWhereClause.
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
	 * Only the OrderHeader relationship has a parent for data security. Any other name returns
	 * null.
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
	 * The release is its own locking entity.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}
	
	 private YFCElement  aExtnDataElement = null; 

	/**
	 * Both maps get the same attribute names, all mapped to the NULL_XML_GROUP marker. They are
	 * filled once when the class loads and are shared by every instance.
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
	 * Copies ExtnDataElement into a new document, so the stored element is detached from the
	 * input. A null input, or one without that child, keeps the earlier value.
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
	 * Returns early when the context is already newCtx. Because setDBContext runs before the
	 * children are visited, any path that leads back to this entity returns at once, which ends
	 * the recursion.
	 */
	public void setDBContextRecursive(final YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx,getDBContext()))
		{
			return;
		}
	
		setDBContext(newCtx);

		// Only related objects already held in fields are updated. Nothing is loaded from the
		// database to do this.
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
		
		// The live child lists are read through their fields, not their getters. This avoids
		// starting a lazy load under the old context, and lists that were never loaded are
		// skipped.
		if (OrderAuditList != null)
		{
			for (Object o : OrderAuditList)
			{	
				(	(com.pelmevel.shared.dbi.YFS_Order_Audit)o	).setDBContextRecursive(newCtx);	
			}
		
		}
		
		// Deleted children also get the new context, so they stay tied to the same context as the
		// live ones.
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
		
		// getDeletedNoteList creates an empty list on first call, so the check always passes and
		// the loop may simply run zero times.
		if(getDeletedNoteList() != null)
		{
			for (Object o : getDeletedNoteList())
			{	
				(	(com.pelmevel.shared.dbi.YFS_Notes)o	).setDBContextRecursive(newCtx);	
			}
		
		}
	}


}
