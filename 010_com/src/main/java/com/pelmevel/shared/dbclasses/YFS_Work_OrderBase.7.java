package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

 public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order, IObjectSize 
{
	/**
	 * Maps each attribute name of this entity to its XML group. Every entry shown maps to the
	 * NULL_XML_GROUP sentinel. The map is static and filled once in the class's static
	 * initializer, so all instances share it. It is a plain HashMap, so it is not guarded for
	 * changes made concurrently after class load.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same attribute-to-group mapping used for auditing. It holds exactly the same keys as
	 * attributeGroupMap, so a column added to one map must also be added to the other.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value marking "no XML group". It is a private unique object, so it can only be
	 * matched by identity, never by equals on some other value.
	 */
	private static Object NULL_XML_GROUP = new Object();

protected YFS_Person_Info personInfo ;
protected YFS_Enterprise enterprise ;
  
   
 

/**
 * Each related-entity list below starts as null. setDBContextRecursive treats null as "nothing
 * loaded" and skips it, so an empty list and a null list behave the same there.
 */
protected List WorkOrderStatusAuditList = null;
    
protected List WorkOrderProdDelList = null;
    
protected List WorkOrderNotesList = null;
    
protected List Work_Order_Activity_DtlList = null;
    
protected List WorkOrderHoldTypeList = null;
    
protected List WorkOrderServiceLineList = null;
    
protected List WorkOrderComponentList = null;
    
protected List OrderLineList = null;
    
protected List WorkOrderAppointmentList = null;
    
protected List OrderReleaseList = null;
    
protected List WorkOrderActivityList = null;
    
protected List WorkOrderServiceToolList = null;
    
protected List Activity_DemandList = null;
    
protected List InstructionList = null;
    
  
 /**
  * Holds a detached copy of the "ExtnDataElement" child read by readExtnDataElement. It is null
  * until such a child has been read.
  */
 private YFCElement aExtnDataElement = null;
  
/**
 * Registers every column name of this entity under the sentinel group. The key spelling must match
 * the attribute names exactly, including case such as "Lockid" and "Createts", because lookups are
 * by the literal string.
 */
static
{
attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
attributeGroupMap.put("PipeLineKey", NULL_XML_GROUP);
attributeGroupMap.put("NodeKey", NULL_XML_GROUP);
attributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
attributeGroupMap.put("ServiceItemGroupCode", NULL_XML_GROUP);
attributeGroupMap.put("Purpose", NULL_XML_GROUP);
attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
attributeGroupMap.put("ServiceItemID", NULL_XML_GROUP);
attributeGroupMap.put("ServiceUom", NULL_XML_GROUP);
attributeGroupMap.put("Priority", NULL_XML_GROUP);
attributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
attributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
attributeGroupMap.put("LPNType", NULL_XML_GROUP);
attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
attributeGroupMap.put("ItemID", NULL_XML_GROUP);
attributeGroupMap.put("Uom", NULL_XML_GROUP);
attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
attributeGroupMap.put("Segment", NULL_XML_GROUP);
attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
attributeGroupMap.put("Status", NULL_XML_GROUP);
attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
attributeGroupMap.put("OriginalQuantityRequested", NULL_XML_GROUP);
attributeGroupMap.put("QuantityRequested", NULL_XML_GROUP);
attributeGroupMap.put("ComputedRequestedQuantity", NULL_XML_GROUP);
attributeGroupMap.put("AdditionalRequestedQuantity", NULL_XML_GROUP);
attributeGroupMap.put("QuantityReleased", NULL_XML_GROUP);
attributeGroupMap.put("QuantityRemoved", NULL_XML_GROUP);
attributeGroupMap.put("QuantityAllocated", NULL_XML_GROUP);
attributeGroupMap.put("QuantityCompleted", NULL_XML_GROUP);
attributeGroupMap.put("AllocatedWeight", NULL_XML_GROUP);
attributeGroupMap.put("AllocatedVolume", NULL_XML_GROUP);
attributeGroupMap.put("VolumeUOM", NULL_XML_GROUP);
attributeGroupMap.put("WeightUOM", NULL_XML_GROUP);
attributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
attributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
attributeGroupMap.put("InvUpdateActivityCode", NULL_XML_GROUP);
attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
attributeGroupMap.put("ProviderOrganizationCode", NULL_XML_GROUP);
attributeGroupMap.put("ServiceLocationAddressKey", NULL_XML_GROUP);
attributeGroupMap.put("KitCode", NULL_XML_GROUP);
attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
attributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
attributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
attributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
attributeGroupMap.put("IsQuantityRequestedOverridden", NULL_XML_GROUP);
attributeGroupMap.put("OverrideProductsToBeDelivered", NULL_XML_GROUP);
attributeGroupMap.put("IsMultiApptRequired", NULL_XML_GROUP);
attributeGroupMap.put("IsPlanningComplete", NULL_XML_GROUP);
attributeGroupMap.put("PreCallStatus", NULL_XML_GROUP);
attributeGroupMap.put("OpenWorkOrderFlag", NULL_XML_GROUP);
attributeGroupMap.put("PreferredResourcePoolId", NULL_XML_GROUP);
attributeGroupMap.put("PreferredServiceResourceId", NULL_XML_GROUP);
attributeGroupMap.put("Timezone", NULL_XML_GROUP);
attributeGroupMap.put("ServiceComplexityLevel", NULL_XML_GROUP);
attributeGroupMap.put("ServiceSupervisorId", NULL_XML_GROUP);
attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
attributeGroupMap.put("ServiceAmount", NULL_XML_GROUP);
attributeGroupMap.put("ProductAmount", NULL_XML_GROUP);
attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

            // This entry also sits in the audit map below, so the two maps keep the same key set.
            attributeGroupMap.put("DelayAppointmentTaking", NULL_XML_GROUP);
  
}
  /**
   * Builds the audit map with the same keys and the same sentinel as attributeGroupMap. Both
   * blocks run once, in order, when the class loads.
   */
  static
  {
auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("PipeLineKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("NodeKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceItemGroupCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceItemID", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceUom", NULL_XML_GROUP);
auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
auditAttributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
auditAttributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
auditAttributeGroupMap.put("Uom", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("OriginalQuantityRequested", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityRequested", NULL_XML_GROUP);
auditAttributeGroupMap.put("ComputedRequestedQuantity", NULL_XML_GROUP);
auditAttributeGroupMap.put("AdditionalRequestedQuantity", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityReleased", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityRemoved", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityAllocated", NULL_XML_GROUP);
auditAttributeGroupMap.put("QuantityCompleted", NULL_XML_GROUP);
auditAttributeGroupMap.put("AllocatedWeight", NULL_XML_GROUP);
auditAttributeGroupMap.put("AllocatedVolume", NULL_XML_GROUP);
auditAttributeGroupMap.put("VolumeUOM", NULL_XML_GROUP);
auditAttributeGroupMap.put("WeightUOM", NULL_XML_GROUP);
auditAttributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
auditAttributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
auditAttributeGroupMap.put("InvUpdateActivityCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProviderOrganizationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceLocationAddressKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("KitCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
auditAttributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
auditAttributeGroupMap.put("IsQuantityRequestedOverridden", NULL_XML_GROUP);
auditAttributeGroupMap.put("OverrideProductsToBeDelivered", NULL_XML_GROUP);
auditAttributeGroupMap.put("IsMultiApptRequired", NULL_XML_GROUP);
auditAttributeGroupMap.put("IsPlanningComplete", NULL_XML_GROUP);
auditAttributeGroupMap.put("PreCallStatus", NULL_XML_GROUP);
auditAttributeGroupMap.put("OpenWorkOrderFlag", NULL_XML_GROUP);
auditAttributeGroupMap.put("PreferredResourcePoolId", NULL_XML_GROUP);
auditAttributeGroupMap.put("PreferredServiceResourceId", NULL_XML_GROUP);
auditAttributeGroupMap.put("Timezone", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceComplexityLevel", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceSupervisorId", NULL_XML_GROUP);
auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServiceAmount", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProductAmount", NULL_XML_GROUP);
auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

            // Kept in step with the matching entry in attributeGroupMap.
            auditAttributeGroupMap.put("DelayAppointmentTaking", NULL_XML_GROUP);
  
  }
  /**
   * Reads the optional "ExtnDataElement" child of the given element and keeps it for this entity.
   * A null element is a no-op. If the child is absent, the previously held extension element is
   * kept, not cleared.
   */
  private void readExtnDataElement(YFCElement element) 
  {
	  if (element == null) return;
	  YFCElement extnElement = element.getChildElement("ExtnDataElement");
	  if(extnElement != null)
	  {
		  // The child is deep-imported into a fresh document, so the stored element belongs to its
		  // own document. Later edits to the input document do not show up here, and edits here do
		  // not reach the input.
		  YFCDocument aDoc = YFCDocument.createDocument();
		  YFCElement aElm = aDoc.importNode(extnElement, true);
		  aExtnDataElement = aElm;
	  }
  }
  /**
   * Returns the stored copy itself, not a new copy, so changes made by the caller affect what this
   * entity holds. It returns null when no extension element has been read.
   */
  private YFCElement getExtnDataElement() 
  {
	  return aExtnDataElement;
  }

  /**
   * Moves this work order and every loaded related entity onto the given DB context. The order of
   * steps matters. The equality check comes first, and this object's own context is set before any
   * child is visited. If a child leads back to this work order, the nested call then sees the new
   * context already in place and returns, which stops endless recursion across back-references.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
                // Returning early when the context is unchanged also skips walking the whole graph
                // again. Children are assumed to have been switched along with this object on the
                // earlier call.
                if (YFCObject.equals(newCtx, getDBContext())) {
                        return;
                }
                // This must stay ahead of the child loops below. Moving it after them would remove
                // the guard that ends a recursive cycle.
                setDBContext(newCtx);
                // Single related entities are only followed if already loaded. A null reference is
                // skipped rather than fetched.
                if (personInfo != null) {
                        personInfo.setDBContextRecursive(newCtx);
                }
                if (enterprise != null) {
                        enterprise.setDBContextRecursive(newCtx);
                }
                // Each child list is walked only when non-null, so a list that was never loaded is
                // left alone. Every element is cast to its entity type, so an element of another
                // type fails here with a ClassCastException.
                if (WorkOrderStatusAuditList != null) {
                        for (Object obj : WorkOrderStatusAuditList) {
                                ((YFS_Work_Order_Status_Audit)obj).setDBContextRecursive(newCtx);
                        }
                }
                // Entities already removed from a relation are switched as well. Any later work on
                // them then runs against the same context as the live children.
                if (getDeletedWorkOrderStatusAuditList() != null) {
                        for (Object obj : getDeletedWorkOrderStatusAuditList()) {
                                ((YFS_Work_Order_Status_Audit)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderProdDelList != null) {
                        for (Object obj : WorkOrderProdDelList) {
                                ((YFS_Work_Order_Prod_Del)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderProdDelList() != null) {
                        for (Object obj : getDeletedWorkOrderProdDelList()) {
                                ((YFS_Work_Order_Prod_Del)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderNotesList != null) {
                        for (Object obj : WorkOrderNotesList) {
                                ((YFS_Work_Order_Notes)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderNotesList() != null) {
                        for (Object obj : getDeletedWorkOrderNotesList()) {
                                ((YFS_Work_Order_Notes)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (Work_Order_Activity_DtlList != null) {
                        for (Object obj : Work_Order_Activity_DtlList) {
                                ((YFS_Work_Order_Activity_Dtl)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWork_Order_Activity_DtlList() != null) {
                        for (Object obj : getDeletedWork_Order_Activity_DtlList()) {
                                ((YFS_Work_Order_Activity_Dtl)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderHoldTypeList != null) {
                        for (Object obj : WorkOrderHoldTypeList) {
                                ((YFS_Wo_Hold_Type)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderHoldTypeList() != null) {
                        for (Object obj : getDeletedWorkOrderHoldTypeList()) {
                                ((YFS_Wo_Hold_Type)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderServiceLineList != null) {
                        for (Object obj : WorkOrderServiceLineList) {
                                ((YFS_Work_Order_Service_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderServiceLineList() != null) {
                        for (Object obj : getDeletedWorkOrderServiceLineList()) {
                                ((YFS_Work_Order_Service_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderComponentList != null) {
                        for (Object obj : WorkOrderComponentList) {
                                ((YFS_Work_Order_Component)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderComponentList() != null) {
                        for (Object obj : getDeletedWorkOrderComponentList()) {
                                ((YFS_Work_Order_Component)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (OrderLineList != null) {
                        for (Object obj : OrderLineList) {
                                ((YFS_Order_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedOrderLineList() != null) {
                        for (Object obj : getDeletedOrderLineList()) {
                                ((YFS_Order_Line)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderAppointmentList != null) {
                        for (Object obj : WorkOrderAppointmentList) {
                                ((YFS_Work_Order_Appt)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderAppointmentList() != null) {
                        for (Object obj : getDeletedWorkOrderAppointmentList()) {
                                ((YFS_Work_Order_Appt)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (OrderReleaseList != null) {
                        for (Object obj : OrderReleaseList) {
                                ((YFS_Order_Release)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedOrderReleaseList() != null) {
                        for (Object obj : getDeletedOrderReleaseList()) {
                                ((YFS_Order_Release)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderActivityList != null) {
                        for (Object obj : WorkOrderActivityList) {
                                ((YFS_Work_Order_Activity)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderActivityList() != null) {
                        for (Object obj : getDeletedWorkOrderActivityList()) {
                                ((YFS_Work_Order_Activity)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (WorkOrderServiceToolList != null) {
                        for (Object obj : WorkOrderServiceToolList) {
                                ((YFS_Work_Order_Service_Tool)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedWorkOrderServiceToolList() != null) {
                        for (Object obj : getDeletedWorkOrderServiceToolList()) {
                                ((YFS_Work_Order_Service_Tool)obj).setDBContextRecursive(newCtx);
                        }
                }
                // Activity demands and instruction details are switched in the same way. An entity
                // missing from these blocks would keep its old context after the parent moves.
                if (Activity_DemandList != null) {
                        for (Object obj : Activity_DemandList) {
                                ((YFS_Activity_Demand)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedActivity_DemandList() != null) {
                        for (Object obj : getDeletedActivity_DemandList()) {
                                ((YFS_Activity_Demand)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (InstructionList != null) {
                        for (Object obj : InstructionList) {
                                ((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
                        }
                }
                if (getDeletedInstructionList() != null) {
                        for (Object obj : getDeletedInstructionList()) {
                                ((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
                        }
                }
        }

}
