package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;

/**
 * This is the persistent Task record. It holds optional links to its batch, predecessor task,
 * shipment, shipment line, batch location, move request, move request line and count request, plus
 * lazily loaded lists of successor tasks and status audits.
 */
public class YFS_TaskBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_TaskBase>
implements Cloneable, IYFS_Task, IObjectSize
{
    /**
     * This map goes from attribute name to its XML group name, such as "Inventory" or
     * "TaskReferences". NULL_XML_GROUP marks an attribute with no group.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    // Marker for attributes that belong to no XML group
    private static Object NULL_XML_GROUP = new Object();

    /**
     * The related records below start null and are filled only when read or set. Code that uses
     * them must allow for null.
     */
    protected YFS_Batch batch;
    /**
     * This list stays null until it is loaded, so null means "not loaded" rather than "no
     * successors".
     */
    protected java.util.List SuccessorTaskList = null;
    protected YFS_Task predecessor_Task;
    protected java.util.List TaskStatusAuditList = null;
    protected YFS_Shipment_Line shipment_Line;
    protected YFS_Shipment shipment;
    protected YFS_Batch_Location batch_Location;
    protected YFS_Move_Request move_Request;
    protected YFS_Move_Request_Line move_Request_Line;
    protected YFS_Count_Request count_Request;
    /**
     * Both maps are filled once, when the class loads, and this block only reads from them
     * afterwards. They are plain unsynchronized HashMaps, so any write after startup would need
     * its own guarding.
     */
    static
    {
        attributeGroupMap.put("TaskKey", NULL_XML_GROUP);
        attributeGroupMap.put("TaskId", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("TaskType", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("ParentTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("IsParent", NULL_XML_GROUP);
        attributeGroupMap.put("PredecessorTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("ConsolidatedTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("IsSummaryTask", NULL_XML_GROUP);
        attributeGroupMap.put("SourceLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("SourceZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("SourceAisle", NULL_XML_GROUP);
        attributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("TargetZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("TargetAisle", NULL_XML_GROUP);
        attributeGroupMap.put("SourceSortSequence", NULL_XML_GROUP);
        attributeGroupMap.put("TargetSortSequence", NULL_XML_GROUP);
        attributeGroupMap.put("TaskPriority", NULL_XML_GROUP);
        attributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
        attributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
        attributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
        attributeGroupMap.put("ManuallyAssignedUserId", NULL_XML_GROUP);
        // ItemId, ProductClass and UnitOfMeasure share the "Inventory" group, while
        // ItemClassification1 to 3 have none. Grouping therefore does not follow name prefixes.
        attributeGroupMap.put("ItemId", "Inventory");
        attributeGroupMap.put("ProductClass", "Inventory");
        attributeGroupMap.put("UnitOfMeasure", "Inventory");
        attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        attributeGroupMap.put("SourceLPNNo", "Inventory");
        attributeGroupMap.put("SourceLPNType", "Inventory");
        attributeGroupMap.put("TargetLPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("SuggestedLPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("TargetLPNType", NULL_XML_GROUP);
        attributeGroupMap.put("TagNumber", "Inventory");
        attributeGroupMap.put("SerialNo", "Inventory");
        attributeGroupMap.put("SegmentType", "Inventory");
        attributeGroupMap.put("Segment", "Inventory");
        attributeGroupMap.put("InventoryStatus", "Inventory");
        attributeGroupMap.put("Quantity", "Inventory");
        attributeGroupMap.put("OverPickedQuantity", "Inventory");
        attributeGroupMap.put("ReceiptHeaderKey", "Inventory");
        attributeGroupMap.put("ShipByDate", "Inventory");
        attributeGroupMap.put("TaskStatus", NULL_XML_GROUP);
        attributeGroupMap.put("FifoNo", "Inventory");
        attributeGroupMap.put("CountryOfOrigin", "Inventory");
        attributeGroupMap.put("EquipmentId", NULL_XML_GROUP);
        attributeGroupMap.put("EquipmentLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("ExceptionHold", NULL_XML_GROUP);
        attributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("HoldReasonText", NULL_XML_GROUP);
        attributeGroupMap.put("DependencyHold", NULL_XML_GROUP);
        attributeGroupMap.put("BatchHold", NULL_XML_GROUP);
        // The order, shipment, batch, move request, count request and work order identifiers all
        // share the "TaskReferences" group.
        attributeGroupMap.put("OrderNo", "TaskReferences");
        attributeGroupMap.put("ReceiptNo", "TaskReferences");
        attributeGroupMap.put("DocumentType", "TaskReferences");
        attributeGroupMap.put("ReleaseNo", "TaskReferences");
        attributeGroupMap.put("PrimeLineNo", "TaskReferences");
        attributeGroupMap.put("SubLineNo", "TaskReferences");
        attributeGroupMap.put("OrderHeaderKey", "TaskReferences");
        attributeGroupMap.put("OrderLineKey", "TaskReferences");
        attributeGroupMap.put("OrderReleaseKey", "TaskReferences");
        attributeGroupMap.put("WaveNo", "TaskReferences");
        attributeGroupMap.put("ShipmentNo", "TaskReferences");
        attributeGroupMap.put("ContainerNo", "TaskReferences");
        attributeGroupMap.put("ShipmentLineKey", "TaskReferences");
        attributeGroupMap.put("ShipmentContainerKey", "TaskReferences");
        attributeGroupMap.put("ShipmentKey", "TaskReferences");
        attributeGroupMap.put("BatchNo", "TaskReferences");
        // BatchKey has no group even though BatchNo is under "TaskReferences", so the two are not
        // written in the same place.
        attributeGroupMap.put("BatchKey", NULL_XML_GROUP);
        attributeGroupMap.put("Scac", "TaskReferences");
        attributeGroupMap.put("LoadNo", "TaskReferences");
        attributeGroupMap.put("BolNo", "TaskReferences");
        attributeGroupMap.put("TrailerNo", "TaskReferences");
        attributeGroupMap.put("ManifestNo", "TaskReferences");
        attributeGroupMap.put("MoveRequestKey", "TaskReferences");
        attributeGroupMap.put("MoveRequestNo", "TaskReferences");
        attributeGroupMap.put("MoveRequestLineKey", "TaskReferences");
        attributeGroupMap.put("CountRequestKey", "TaskReferences");
        attributeGroupMap.put("CountProgramName", "TaskReferences");
        attributeGroupMap.put("CountRequestNo", "TaskReferences");
        attributeGroupMap.put("WorkOrderNo", "TaskReferences");
        attributeGroupMap.put("WorkOrderKey", "TaskReferences");
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        attributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
        attributeGroupMap.put("IsConsolidatedTask", NULL_XML_GROUP);
        attributeGroupMap.put("StartTimeStamp", NULL_XML_GROUP);
        attributeGroupMap.put("EndTimeStamp", NULL_XML_GROUP);
        attributeGroupMap.put("ReferenceSortSequence", NULL_XML_GROUP);
        attributeGroupMap.put("HeldForInventoryShortage", NULL_XML_GROUP);
        attributeGroupMap.put("HeldForCapacityConstraints", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryOrgToTransfer", NULL_XML_GROUP);
        attributeGroupMap.put("RootTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("AssignmentNo", NULL_XML_GROUP);
        attributeGroupMap.put("AssignmentStatus", NULL_XML_GROUP);
        attributeGroupMap.put("PlaZoneSetKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Action", NULL_XML_GROUP);
        attributeGroupMap.put("InternalApp", NULL_XML_GROUP);
        // This map is built with the same keys and groups as attributeGroupMap, one entry for one
        // entry. Adding, removing or regrouping an attribute in one map without the other makes
        // the task and its audit disagree on XML layout.
        auditAttributeGroupMap.put("TaskKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsParent", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PredecessorTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConsolidatedTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSummaryTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceSortSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetSortSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskPriority", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ManuallyAssignedUserId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemId", "Inventory");
        auditAttributeGroupMap.put("ProductClass", "Inventory");
        auditAttributeGroupMap.put("UnitOfMeasure", "Inventory");
        auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceLPNNo", "Inventory");
        auditAttributeGroupMap.put("SourceLPNType", "Inventory");
        auditAttributeGroupMap.put("TargetLPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuggestedLPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetLPNType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TagNumber", "Inventory");
        auditAttributeGroupMap.put("SerialNo", "Inventory");
        auditAttributeGroupMap.put("SegmentType", "Inventory");
        auditAttributeGroupMap.put("Segment", "Inventory");
        auditAttributeGroupMap.put("InventoryStatus", "Inventory");
        auditAttributeGroupMap.put("Quantity", "Inventory");
        auditAttributeGroupMap.put("OverPickedQuantity", "Inventory");
        auditAttributeGroupMap.put("ReceiptHeaderKey", "Inventory");
        auditAttributeGroupMap.put("ShipByDate", "Inventory");
        auditAttributeGroupMap.put("TaskStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FifoNo", "Inventory");
        auditAttributeGroupMap.put("CountryOfOrigin", "Inventory");
        auditAttributeGroupMap.put("EquipmentId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EquipmentLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExceptionHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldReasonText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DependencyHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BatchHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderNo", "TaskReferences");
        auditAttributeGroupMap.put("ReceiptNo", "TaskReferences");
        auditAttributeGroupMap.put("DocumentType", "TaskReferences");
        auditAttributeGroupMap.put("ReleaseNo", "TaskReferences");
        auditAttributeGroupMap.put("PrimeLineNo", "TaskReferences");
        auditAttributeGroupMap.put("SubLineNo", "TaskReferences");
        auditAttributeGroupMap.put("OrderHeaderKey", "TaskReferences");
        auditAttributeGroupMap.put("OrderLineKey", "TaskReferences");
        auditAttributeGroupMap.put("OrderReleaseKey", "TaskReferences");
        auditAttributeGroupMap.put("WaveNo", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentNo", "TaskReferences");
        auditAttributeGroupMap.put("ContainerNo", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentLineKey", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentContainerKey", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentKey", "TaskReferences");
        auditAttributeGroupMap.put("BatchNo", "TaskReferences");
        auditAttributeGroupMap.put("BatchKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Scac", "TaskReferences");
        auditAttributeGroupMap.put("LoadNo", "TaskReferences");
        auditAttributeGroupMap.put("BolNo", "TaskReferences");
        auditAttributeGroupMap.put("TrailerNo", "TaskReferences");
        auditAttributeGroupMap.put("ManifestNo", "TaskReferences");
        auditAttributeGroupMap.put("MoveRequestKey", "TaskReferences");
        auditAttributeGroupMap.put("MoveRequestNo", "TaskReferences");
        auditAttributeGroupMap.put("MoveRequestLineKey", "TaskReferences");
        auditAttributeGroupMap.put("CountRequestKey", "TaskReferences");
        auditAttributeGroupMap.put("CountProgramName", "TaskReferences");
        auditAttributeGroupMap.put("CountRequestNo", "TaskReferences");
        auditAttributeGroupMap.put("WorkOrderNo", "TaskReferences");
        auditAttributeGroupMap.put("WorkOrderKey", "TaskReferences");
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsConsolidatedTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StartTimeStamp", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EndTimeStamp", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReferenceSortSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HeldForInventoryShortage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HeldForCapacityConstraints", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryOrgToTransfer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RootTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignmentNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignmentStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlaZoneSetKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InternalApp", NULL_XML_GROUP);
    }
	/**
	 * This builds a WHERE clause with exactly one bind placeholder. The caller must bind a single
	 * COUNT_REQUEST_KEY value, and the leading space lets it be appended directly after a SELECT.
	 */
	protected String getCount_RequestWhereClausePS()
	{
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_REQUEST.COUNT_REQUEST_KEY = ? ");
		// The closing parenthesis matches the one opened with WHERE. Any further condition added
		// here has to go before this line to stay inside the group.
		sbuf.append(')');
		return sbuf.toString();
	}
    /**
     * This returns null for every relationship name, so no parent entity is supplied for data
     * security from this class.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName)
    {
        return null;
    }

    /**
     * The task serves as its own locking entity, so any lock taken for it is taken on this record
     * and not on a batch or other parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
        return this;
    }


    /**
     * This field holds the last ExtnDataElement copy that readExtnDataElement took. It stays null
     * until an element with that child has been read.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    // Keeps a detached copy of the ExtnDataElement child, if present
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement el)
    {
        if (el == null)
        {
            return;
        }
        // If the element has no ExtnDataElement child, the stored copy is kept rather than
        // cleared, so a copy taken from an earlier element survives.
        com.pelmevel.yfc.dom.YFCElement extnDataEl = el.getChildElement("ExtnDataElement");
        if (extnDataEl != null)
        {
            // The child is deep-imported into a new document. The copy then no longer belongs to
            // the caller's document, and later edits to either side do not reach the other.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnDataEl, true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }


    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
    {
        // Setting the context before visiting related records is what ends recursion.
        // Predecessor_Task and SuccessorTaskList can lead back to this task, and when they do,
        // this equality check returns at once. If setDBContext moved below the recursive calls, a
        // cycle would never terminate.
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx , getDBContext()))
        {
            return;
        }
        // The context is stored here, before any child is visited, so that a path that reaches
        // this task again sees it as already updated.
        setDBContext(newCtx);
        // Each single related record is optional and stays null until it is loaded or assigned.
        // Only records that are present are moved to the new context, and none is loaded just to
        // be updated.
        if (batch != null)
        {
            batch.setDBContextRecursive(newCtx);
        }
        if (predecessor_Task != null)
        {
            predecessor_Task.setDBContextRecursive(newCtx);
        }
        if (shipment_Line != null)
        {
            shipment_Line.setDBContextRecursive(newCtx);
        }
        if (shipment != null)
        {
            shipment.setDBContextRecursive(newCtx);
        }
        if (batch_Location != null)
        {
            batch_Location.setDBContextRecursive(newCtx);
        }
        if (move_Request != null)
        {
            move_Request.setDBContextRecursive(newCtx);
        }
        if (move_Request_Line != null)
        {
            move_Request_Line.setDBContextRecursive(newCtx);
        }
        if (count_Request != null)
        {
            count_Request.setDBContextRecursive(newCtx);
        }
        // SuccessorTaskList stays null until it is loaded. A null list is skipped, while an empty
        // list does nothing.
        if (SuccessorTaskList != null)
        {
            java.util.Iterator iter = SuccessorTaskList.iterator();
            while (iter.hasNext())
            {
                ((YFS_Task)iter.next()).setDBContextRecursive(newCtx);
            }
        }
        // Records queued for deletion are moved too. Their pending removal then runs under the
        // same context as the live records instead of a stale one.
        if (getDeletedSuccessorTaskList() != null)
        {
            java.util.Iterator iter = getDeletedSuccessorTaskList().iterator();
            while (iter.hasNext())
            {
                ((YFS_Task)iter.next()).setDBContextRecursive(newCtx);
            }
        }
        // TaskStatusAuditList is handled the same way as the successor list: it is skipped when
        // null and walked when loaded.
        if (TaskStatusAuditList != null)
        {
            java.util.Iterator iter = TaskStatusAuditList.iterator();
            while (iter.hasNext())
            {
                ((YFS_Task_Status_Audit)iter.next()).setDBContextRecursive(newCtx);
            }
        }
        // Pending audit deletions follow the new context just as pending successor deletions do.
        if (getDeletedTaskStatusAuditList() != null)
        {
            java.util.Iterator iter = getDeletedTaskStatusAuditList().iterator();
            while (iter.hasNext())
            {
                ((YFS_Task_Status_Audit)iter.next()).setDBContextRecursive(newCtx);
            }
        }
    }
}
