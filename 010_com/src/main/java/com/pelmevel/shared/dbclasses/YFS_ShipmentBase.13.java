package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

/**
 * Base entity for a shipment. It holds the related single records and the child lists, and
 * setDBContextRecursive is what carries a context change across all of them.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements
    java.lang.Cloneable, IYFS_Shipment, IObjectSize {

  protected YFS_Pick_List pick_List;
  protected YFS_Person_Info toAddress;
  protected YFS_Person_Info fromAddress;
  protected YFS_Person_Info markForAddress;
  protected YFS_Person_Info billToAddress;
  protected YFS_Delivery_Plan delivery_Plan;
  protected YFS_Manifest manifest;

  /**
   * A list left null is skipped by setDBContextRecursive, so an unset list is allowed and is not
   * the same as an empty one. Any new child list field needs its own pair of loops there, one for
   * the live list and one for its deleted list.
   */
  protected List ShipmentHoldTypeList = null;

  protected List ContainerDetailList = null;

  protected List AdditionalDateList = null;

  protected List OrderInvoiceList = null;

  protected List Special_Service_RefList = null;

  protected List Store_Batch_LocationList = null;

  protected List LoadShipmentList = null;

  protected List ContainerList = null;

  protected List ShipmentLineList = null;

  protected List ContainerInnerPackList = null;

  protected List Shipment_ChargeList = null;

  protected List ReceivingDescripancyList = null;

  protected List ShipmentStatusAuditList = null;

  protected List DockAppointmentList = null;

  protected List Move_RequestList = null;

  protected List Activity_DemandList = null;

  protected List Batch_LocationList = null;

  protected List ShipmentInstructionList = null;

  protected List NoteList = null;

  protected List Planned_TaskList = null;

  protected List FCL_Shipment_Line_TaxList = null;

  protected List FCL_Shipment_Line_ChrgesList = null;

  private YFCElement aExtnDataElement = null;

  /**
   * Does nothing when the element is null. It only looks at the direct child named
   * ExtnDataElement.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    // When that child is absent, the value stored earlier is kept rather than cleared. So a second
    // read of an element without the child does not reset it.
    if (extnElement != null) {
      // The child is imported, with its descendants since the flag is true, into a new document
      // created just for it. The stored element belongs to that document, not to the one passed
      // in.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  /**
   * Returns null until readExtnDataElement has found an ExtnDataElement child.
   */
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /*
   * Passes the new context on to the related records and child lists,
   * the deleted child records included.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // A call with a context equal to the current one returns before touching anything, so
    // repeating it costs nothing.
    if (YFCObject.equals(newCtx, getDBContext())) return;
    // The context is set on this object before any related record is visited. If the walk reaches
    // this shipment again through a child, the check above sees the equal context and stops there,
    // instead of looping.
    setDBContext(newCtx);
    // Each single related record is visited only when it is not null.
    if (pick_List != null) pick_List.setDBContextRecursive(newCtx);
    if (toAddress != null) toAddress.setDBContextRecursive(newCtx);
    if (fromAddress != null) fromAddress.setDBContextRecursive(newCtx);
    if (markForAddress != null) markForAddress.setDBContextRecursive(newCtx);
    if (billToAddress != null) billToAddress.setDBContextRecursive(newCtx);
    if (delivery_Plan != null) delivery_Plan.setDBContextRecursive(newCtx);
    if (manifest != null) manifest.setDBContextRecursive(newCtx);
    // The casts fix the element type of each list. An element of any other type throws
    // ClassCastException partway through. Records visited before it keep the new context, and the
    // rest keep the old one, because nothing is rolled back.
    if (ShipmentHoldTypeList != null)
      for (java.util.Iterator iter = ShipmentHoldTypeList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Hold_Type) iter.next()).setDBContextRecursive(newCtx);
      }
    // The deleted-list getters are called once for the null check and again for the iterator. The
    // loop uses whatever the second call returns.
    if (getDeletedShipmentHoldTypeList() != null)
      for (java.util.Iterator iter = getDeletedShipmentHoldTypeList().iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Hold_Type) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ContainerDetailList != null)
      for (java.util.Iterator iter = ContainerDetailList.iterator(); iter.hasNext(); ) {
        ((YFS_Container_Details) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedContainerDetailList() != null)
      for (java.util.Iterator iter = getDeletedContainerDetailList().iterator(); iter.hasNext(); ) {
        ((YFS_Container_Details) iter.next()).setDBContextRecursive(newCtx);
      }
    if (AdditionalDateList != null)
      for (java.util.Iterator iter = AdditionalDateList.iterator(); iter.hasNext(); ) {
        ((YFS_Additional_Date) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedAdditionalDateList() != null)
      for (java.util.Iterator iter = getDeletedAdditionalDateList().iterator(); iter.hasNext(); ) {
        ((YFS_Additional_Date) iter.next()).setDBContextRecursive(newCtx);
      }
    if (OrderInvoiceList != null)
      for (java.util.Iterator iter = OrderInvoiceList.iterator(); iter.hasNext(); ) {
        ((YFS_Order_Invoice) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedOrderInvoiceList() != null)
      for (java.util.Iterator iter = getDeletedOrderInvoiceList().iterator(); iter.hasNext(); ) {
        ((YFS_Order_Invoice) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Special_Service_RefList != null)
      for (java.util.Iterator iter = Special_Service_RefList.iterator(); iter.hasNext(); ) {
        ((YFS_Special_Service_Ref) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedSpecial_Service_RefList() != null)
      for (java.util.Iterator iter = getDeletedSpecial_Service_RefList().iterator();
          iter.hasNext(); ) {
        ((YFS_Special_Service_Ref) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Store_Batch_LocationList != null)
      for (java.util.Iterator iter = Store_Batch_LocationList.iterator(); iter.hasNext(); ) {
        ((YFS_Store_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedStore_Batch_LocationList() != null)
      for (java.util.Iterator iter = getDeletedStore_Batch_LocationList().iterator();
          iter.hasNext(); ) {
        ((YFS_Store_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (LoadShipmentList != null)
      for (java.util.Iterator iter = LoadShipmentList.iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedLoadShipmentList() != null)
      for (java.util.Iterator iter = getDeletedLoadShipmentList().iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ContainerList != null)
      for (java.util.Iterator iter = ContainerList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Container) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedContainerList() != null)
      for (java.util.Iterator iter = getDeletedContainerList().iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Container) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ShipmentLineList != null)
      for (java.util.Iterator iter = ShipmentLineList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Line) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipmentLineList() != null)
      for (java.util.Iterator iter = getDeletedShipmentLineList().iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Line) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ContainerInnerPackList != null)
      for (java.util.Iterator iter = ContainerInnerPackList.iterator(); iter.hasNext(); ) {
        ((YFS_Container_Inner_Pack) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedContainerInnerPackList() != null)
      for (java.util.Iterator iter = getDeletedContainerInnerPackList().iterator(); iter.hasNext(); ) {
        ((YFS_Container_Inner_Pack) iter.next()).setDBContextRecursive(newCtx);
      }
    // Shipment_ChargeList is read as YFS_Load_Shipment_Charge elements, and its deleted list is
    // read the same way.
    if (Shipment_ChargeList != null)
      for (java.util.Iterator iter = Shipment_ChargeList.iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment_Charge) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipment_ChargeList() != null)
      for (java.util.Iterator iter = getDeletedShipment_ChargeList().iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment_Charge) iter.next()).setDBContextRecursive(newCtx);
      }
    // ReceivingDescripancyList is the field name as it stands. Its elements are cast to
    // YFS_Receiving_Discrepancy, and getDeletedReceivingDescripancyList matches that spelling.
    if (ReceivingDescripancyList != null)
      for (java.util.Iterator iter = ReceivingDescripancyList.iterator(); iter.hasNext(); ) {
        ((YFS_Receiving_Discrepancy) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedReceivingDescripancyList() != null)
      for (java.util.Iterator iter = getDeletedReceivingDescripancyList().iterator();
          iter.hasNext(); ) {
        ((YFS_Receiving_Discrepancy) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ShipmentStatusAuditList != null)
      for (java.util.Iterator iter = ShipmentStatusAuditList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Status_Audit) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipmentStatusAuditList() != null)
      for (java.util.Iterator iter = getDeletedShipmentStatusAuditList().iterator();
          iter.hasNext(); ) {
        ((YFS_Shipment_Status_Audit) iter.next()).setDBContextRecursive(newCtx);
      }
    if (DockAppointmentList != null)
      for (java.util.Iterator iter = DockAppointmentList.iterator(); iter.hasNext(); ) {
        ((YFS_Dock_Appointment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedDockAppointmentList() != null)
      for (java.util.Iterator iter = getDeletedDockAppointmentList().iterator(); iter.hasNext(); ) {
        ((YFS_Dock_Appointment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Move_RequestList != null)
      for (java.util.Iterator iter = Move_RequestList.iterator(); iter.hasNext(); ) {
        ((YFS_Move_Request) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedMove_RequestList() != null)
      for (java.util.Iterator iter = getDeletedMove_RequestList().iterator(); iter.hasNext(); ) {
        ((YFS_Move_Request) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Activity_DemandList != null)
      for (java.util.Iterator iter = Activity_DemandList.iterator(); iter.hasNext(); ) {
        ((YFS_Activity_Demand) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedActivity_DemandList() != null)
      for (java.util.Iterator iter = getDeletedActivity_DemandList().iterator(); iter.hasNext(); ) {
        ((YFS_Activity_Demand) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Batch_LocationList != null)
      for (java.util.Iterator iter = Batch_LocationList.iterator(); iter.hasNext(); ) {
        ((YFS_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedBatch_LocationList() != null)
      for (java.util.Iterator iter = getDeletedBatch_LocationList().iterator(); iter.hasNext(); ) {
        ((YFS_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ShipmentInstructionList != null)
      for (java.util.Iterator iter = ShipmentInstructionList.iterator(); iter.hasNext(); ) {
        ((YFS_Instruction_Detail) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipmentInstructionList() != null)
      for (java.util.Iterator iter = getDeletedShipmentInstructionList().iterator();
          iter.hasNext(); ) {
        ((YFS_Instruction_Detail) iter.next()).setDBContextRecursive(newCtx);
      }
    if (NoteList != null)
      for (java.util.Iterator iter = NoteList.iterator(); iter.hasNext(); ) {
        ((YFS_Notes) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedNoteList() != null)
      for (java.util.Iterator iter = getDeletedNoteList().iterator(); iter.hasNext(); ) {
        ((YFS_Notes) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Planned_TaskList != null)
      for (java.util.Iterator iter = Planned_TaskList.iterator(); iter.hasNext(); ) {
        ((YFS_Planned_Task) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedPlanned_TaskList() != null)
      for (java.util.Iterator iter = getDeletedPlanned_TaskList().iterator(); iter.hasNext(); ) {
        ((YFS_Planned_Task) iter.next()).setDBContextRecursive(newCtx);
      }
    // The FCL_Shipment_Line_Tax and FCL_Shipment_Line_Chrges lists come from the
    // com.pelmevel.custom.dbi package. They are handled the same way as the others, live list first
    // and then deleted list.
    if (FCL_Shipment_Line_TaxList != null)
      for (java.util.Iterator iter = FCL_Shipment_Line_TaxList.iterator(); iter.hasNext(); ) {
        ((FCL_Shipment_Line_Tax) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedFCL_Shipment_Line_TaxList() != null)
      for (java.util.Iterator iter = getDeletedFCL_Shipment_Line_TaxList().iterator();
          iter.hasNext(); ) {
        ((FCL_Shipment_Line_Tax) iter.next()).setDBContextRecursive(newCtx);
      }
    if (FCL_Shipment_Line_ChrgesList != null)
      for (java.util.Iterator iter = FCL_Shipment_Line_ChrgesList.iterator(); iter.hasNext(); ) {
        ((FCL_Shipment_Line_Chrges) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedFCL_Shipment_Line_ChrgesList() != null)
      for (java.util.Iterator iter = getDeletedFCL_Shipment_Line_ChrgesList().iterator();
          iter.hasNext(); ) {
        ((FCL_Shipment_Line_Chrges) iter.next()).setDBContextRecursive(newCtx);
      }
  }
}
