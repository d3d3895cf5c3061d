package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize{

	private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	protected List Inbox_ReferencesList = null;

	protected List InboxNotesList = null;

	protected List CommentList = null;

	protected boolean Inbox_AuditListLoaded = false;

	public boolean isInbox_AuditListLoaded() {
		return Inbox_AuditListLoaded;
	}

	public void setInbox_AuditListLoaded(boolean aBool) {
		this.Inbox_AuditListLoaded = aBool;
	}

	protected List Inbox_AuditList = null;

	protected List deletedInbox_AuditList = null;


	public void setDeletedInbox_AuditList(List aList) {
		deletedInbox_AuditList = aList;
	}


	public List getDeletedInbox_AuditList() {
		// This is created on demand, so the getter never returns null. The null check on the same
		// getter in setDBContextRecursive therefore always passes.
		if (deletedInbox_AuditList == null) {
			deletedInbox_AuditList = new ArrayList();
		}
		return deletedInbox_AuditList;
	}

	public void addInbox_Audit(com.pelmevel.shared.dbi.YFS_Inbox_Audit anObj) {
		// Adding goes through the getter, so on an existing record the stored audit rows are
		// loaded first, and the new row is appended to them instead of being lost when a later
		// load runs.
		getInbox_AuditList().add(anObj);
	}



	public List getInbox_AuditList() {
		return getInbox_AuditList_internalBasic();
	}
	protected final List getInbox_AuditList_internalBasic() {
		if (!Inbox_AuditListLoaded) {
			loadInbox_AuditList();
		}
		return Inbox_AuditList;
	}

	public void setInbox_AuditList(List aList) {
		this.Inbox_AuditList = aList;
		// Handing over a list marks it as loaded, so a later get returns this list and never
		// replaces it with database rows.
		Inbox_AuditListLoaded = true;
	}

	protected void loadInbox_AuditList()  {
		// Only a record that already exists in the database is queried. A new record has no stored
		// children, so it gets an empty list unless ALWAYS_LOAD_DB_CHILDREN forces the query
		// anyway.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadInbox_AuditList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getInbox_AuditListWhereClause();
				Object arr[] = new Object[]{new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")};
				// Every audit row that shares this inbox's key is read, with no cap on the count
				// (the limit is Integer.MAX_VALUE), so the list holds the full audit history in
				// memory.
				Inbox_AuditList = (List) YFS_Inbox_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				// Each loaded audit row gets this object as its parent inbox, so navigating from a
				// child back to its parent does not run a second query.
				Iterator i = Inbox_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Inbox_Audit o = (YFS_Inbox_Audit) i.next();
					o.setInbox((YFS_Inbox) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// This covers both the new-record path and a query that returns null. It keeps the promise
		// that a loaded list is never null, so callers can add to it without checking.
		if (Inbox_AuditList == null) {
			Inbox_AuditList = new ArrayList();
		}
		// The flag is set even when no query ran. Without it, every later get would call the
		// loader again.
		Inbox_AuditListLoaded = true;

	}

	protected String getInbox_AuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INBOX_AUDIT.INBOX_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean orderHeaderLoaded = false;

	protected YFS_Order_Header orderHeader;


	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}


	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}

	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	protected void loadorderHeader()  {
		// A blank or null order header key means there is no order to fetch. The relation is
		// marked as loaded with null, so the database is not asked again.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			// Unlike the audit loader, this partition is pushed with a second argument of true,
			// and the primary key is added as a fact. The two loaders are not interchangeable when
			// the pool resolver settings change.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());

				String whereClause = getOrderHeaderWhereClausePS();
				Object arr[] = new Object[]{new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
				// setOrderHeader also marks the relation as loaded, so if the select finds no row,
				// the null result is cached and not looked up again on the next get.
				setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	* This entity has no parent DataSecurity entity.
	* @param relationshipName The name of the relationship between the child and the parent.
	* @return Always null.
	*/
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


	/**
	 * The inbox locks on itself, so a lock taken for this entity does not reach up to the order
	 * header.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * This holds a copy of the ExtnDataElement child read by readExtnDataElement. It stays null
	 * until an element with that child is read.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		// Core columns map to NULL_XML_GROUP, a shared sentinel object. Extension columns map to
		// the group name "Extn". A lookup that returns null therefore means an unknown attribute,
		// not a core one.
		attributeGroupMap.put("InboxKey", NULL_XML_GROUP);
		attributeGroupMap.put("InboxType", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("GeneratedOn", NULL_XML_GROUP);
		attributeGroupMap.put("QueueKey", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
		attributeGroupMap.put("AutoResolvedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ResolutionDate", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("ResolveBy", NULL_XML_GROUP);
		attributeGroupMap.put("LastUnassignAlert", NULL_XML_GROUP);
		attributeGroupMap.put("LastUnresolveAlert", NULL_XML_GROUP);
		attributeGroupMap.put("LockedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("LockedByUserKey", NULL_XML_GROUP);
		attributeGroupMap.put("LockedOn", NULL_XML_GROUP);
		attributeGroupMap.put("ParentInboxKey", NULL_XML_GROUP);
		attributeGroupMap.put("DetailDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ListDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ClosedOn", NULL_XML_GROUP);
		attributeGroupMap.put("FollowupDate", NULL_XML_GROUP);
		attributeGroupMap.put("LastExceedAlert", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionEscalatedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerType", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedToUserKey", NULL_XML_GROUP);
		attributeGroupMap.put("QueueId", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		attributeGroupMap.put("ConsolidationCount", NULL_XML_GROUP);
		attributeGroupMap.put("LastOccurredOn", NULL_XML_GROUP);
		attributeGroupMap.put("FlowName", NULL_XML_GROUP);
		attributeGroupMap.put("ApiName", NULL_XML_GROUP);
		attributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
		attributeGroupMap.put("ViewId", NULL_XML_GROUP);
		attributeGroupMap.put("ErrorReason", NULL_XML_GROUP);
		attributeGroupMap.put("ErrorType", NULL_XML_GROUP);
		attributeGroupMap.put("ExpirationDays", NULL_XML_GROUP);
		attributeGroupMap.put("InboxAddnlData", NULL_XML_GROUP);
		attributeGroupMap.put("ResolvedByUserId", NULL_XML_GROUP);
		attributeGroupMap.put("UnresolveRealertCount", NULL_XML_GROUP);
		attributeGroupMap.put("UnassignRealertCount", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("SupplierKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("LoadNo", NULL_XML_GROUP);
		attributeGroupMap.put("ItemId", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("LocationId", NULL_XML_GROUP);
		attributeGroupMap.put("BillToID", NULL_XML_GROUP);
		attributeGroupMap.put("TeamCode", NULL_XML_GROUP);
		attributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("CountProgramName", NULL_XML_GROUP);
		attributeGroupMap.put("WaveKey", NULL_XML_GROUP);
		attributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		// Extension attributes are keyed here with an "Extn_" prefix. extendAttributeGroupMap uses
		// the same names without the prefix, so an attribute added to one map needs a matching
		// entry in the other.
		attributeGroupMap.put("Extn_ExtnClaimHeaderStatus", "Extn");
		attributeGroupMap.put("Extn_ExtnClaimAmount", "Extn");
		attributeGroupMap.put("Extn_ExtnShipToLocation", "Extn");
		attributeGroupMap.put("Extn_ExtnClaimName", "Extn");
		attributeGroupMap.put("Extn_ExtnPromotionID", "Extn");
		attributeGroupMap.put("Extn_ExtnPaybleNo", "Extn");
		attributeGroupMap.put("Extn_ExtnRecentSubmitDate", "Extn");
		attributeGroupMap.put("Extn_ExtnSentBackToRetailer", "Extn");
		attributeGroupMap.put("Extn_ExtnSentBackToRetailerOn", "Extn");
		attributeGroupMap.put("Extn_ExtnNextAlertTs", "Extn");
		// ExtnClaimNameLc is placed in the "NOT_SHOWN" group. It is also the only extension
		// attribute left out of auditAttributeGroupMap.
		attributeGroupMap.put("Extn_ExtnClaimNameLc", "NOT_SHOWN");
		extendAttributeGroupMap.put("ExtnClaimHeaderStatus", "Extn");
		extendAttributeGroupMap.put("ExtnClaimAmount", "Extn");
		extendAttributeGroupMap.put("ExtnShipToLocation", "Extn");
		extendAttributeGroupMap.put("ExtnClaimName", "Extn");
		extendAttributeGroupMap.put("ExtnPromotionID", "Extn");
		extendAttributeGroupMap.put("ExtnPaybleNo", "Extn");
		extendAttributeGroupMap.put("ExtnRecentSubmitDate", "Extn");
		extendAttributeGroupMap.put("ExtnSentBackToRetailer", "Extn");
		extendAttributeGroupMap.put("ExtnSentBackToRetailerOn", "Extn");
		extendAttributeGroupMap.put("ExtnNextAlertTs", "Extn");
		extendAttributeGroupMap.put("ExtnClaimNameLc", "NOT_SHOWN");
		// This list repeats the core and extension attributes of attributeGroupMap, except for
		// ExtnClaimNameLc.
		auditAttributeGroupMap.put("InboxKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InboxType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GeneratedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AutoResolvedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResolutionDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResolveBy", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastUnassignAlert", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastUnresolveAlert", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockedByUserKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentInboxKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DetailDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ListDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClosedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FollowupDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastExceedAlert", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionEscalatedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedToUserKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsolidationCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastOccurredOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApiName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ViewId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpirationDays", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InboxAddnlData", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResolvedByUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnresolveRealertCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnassignRealertCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SupplierKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LoadNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TeamCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountProgramName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnClaimHeaderStatus", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnClaimAmount", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipToLocation", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnClaimName", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromotionID", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPaybleNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRecentSubmitDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSentBackToRetailer", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSentBackToRetailerOn", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNextAlertTs", "Extn");
	}
	private void readExtnDataElement(YFCElement element)
	{
		// A null element is ignored, and so is an element with no ExtnDataElement child. In both
		// cases any copy stored earlier is kept.
		if(null == element){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			// The child is deep-imported into a new document, so the stored element does not
			// depend on the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument() ;
			YFCElement aElm = (YFCElement) aDoc.importNode( extnElement, true ) ;
			this.aExtnDataElement = aElm ;
		}
	}

	@SuppressWarnings("unused")
	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement ;
	}


	public void setDBContextRecursive(YFCDBContext newCtx) {
		// If the context is already the same, the method returns before any child is visited. This
		// also stops the recursion when two linked entities point back at each other.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		// Only children that are already loaded are moved to the new context. This method reads
		// the fields directly and does not call the getters, so no lazy load runs while the
		// context is being switched.
		setDBContext(newCtx);
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}

		if (Inbox_ReferencesList != null) {
			for (Object o : Inbox_ReferencesList) {
				((YFS_Inbox_References) o).setDBContextRecursive(newCtx);
			}
		}

		// Pending deletions are moved to the new context as well, so a later save that processes
		// them runs against that same context.
		if (getDeletedInbox_ReferencesList() != null) {
			for (Object o : getDeletedInbox_ReferencesList()) {
				((YFS_Inbox_References) o).setDBContextRecursive(newCtx);
			}
		}
		if (InboxNotesList != null) {
			for (Object o : InboxNotesList) {
				((YFS_InboxNotes) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedInboxNotesList() != null) {
			for (Object o : getDeletedInboxNotesList()) {
				((YFS_InboxNotes) o).setDBContextRecursive(newCtx);
			}
		}
		if (CommentList != null) {
			for (Object o : CommentList) {
				((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedCommentList() != null) {
			for (Object o : getDeletedCommentList()) {
				((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
			}
		}
		if (Inbox_AuditList != null) {
			for (Object o : Inbox_AuditList) {
				((YFS_Inbox_Audit) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedInbox_AuditList() != null) {
			for (Object o : getDeletedInbox_AuditList()) {
				((YFS_Inbox_Audit) o).setDBContextRecursive(newCtx);
			}
		}
	}

}
