package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable, IYFS_Order_Release, IObjectSize 
{
	// One bit per column; writeXML only emits a column whose bit is set unless unloaded values are allowed
	BitSet loadedFlags = new BitSet(71);

	protected void getOrderDatesXML(YFCElement retVal, YFCElement template)
	{
		
		// The OrderDates wrapper is appended even when the list is empty, so output always has the
		// element.
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderDates");
		retVal.appendChild(listChild);
		// A null template leaves OrderDate null, which the child getXML is given as its template,
		// so each date is written under the child's own no-template rule.
		YFCElement OrderDate = template == null?null:template.getChildElement("OrderDate", true);
		
		Collection col = getOrderDateList();
		// The record count is written when there is no template or the template asks for it; an
		// empty list still produces an OrderDates element with a count of 0.
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext())
		{
			// The cast assumes getOrderDateList holds only YFS_Order_DateBase entries; any other
			// element type fails here with ClassCastException.
			YFS_Order_DateBase anObj = (YFS_Order_DateBase) i.next();
			// Children are built in the list's owner document so they can be appended without
			// importing nodes.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderDate, "OrderDate");
			listChild.appendChild(child);
		}
	}

	protected void getNotesXML(YFCElement retVal, YFCElement template)
	{
		
		YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
		retVal.appendChild(listChild);
		// As with order dates, a null template passes a null child template to each note.
		YFCElement Note = template == null?null:template.getChildElement("Note", true);
		
		Collection col = getNoteList();
		// An empty note list still yields a Notes element with a count of 0 when the count is
		// requested or no template is given.
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext())
		{
			// The cast assumes getNoteList holds only YFS_NotesBase entries.
			YFS_NotesBase anObj = (YFS_NotesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Note, "Note");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_ReleaseBase obj, boolean allowUnloaded)
	{    
		YFCElement element = aElement;
        // A missing template or one with no attributes means every column is wanted; a template
        // with any attribute acts as a whitelist of output attribute names.
        boolean includeAll = null==template?true: !template.hasAttributes();


		// Column attributes are written only when no group name is given; with a group name only
		// an empty child element named after the group is appended, and the reassignment of
		// element has no further effect in this method.
		if (groupName == null)
		{
			// Each column pairs an output name with a fixed bit index from 0 to 70; the index must
			// match the column's position in loadedFlags, so inserting a column means renumbering
			// every following check and the BitSet size.
			if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key() );

			// Columns with a null check are left out entirely when null; columns without one are
			// always passed to setAttribute, whatever that does with a null value.
			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && null != obj.getOrder_Header_Key() && (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key() );

			if ((includeAll || template.hasAttribute("WorkOrderKey")) && null != obj.getWork_Order_Key() && (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute("WorkOrderKey", obj.getWork_Order_Key() );

			if ((includeAll || template.hasAttribute("WorkOrderApptKey")) && null != obj.getWork_Order_Appt_Key() && (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute("WorkOrderApptKey", obj.getWork_Order_Appt_Key() );

			if ((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute("ReleaseNo", obj.getRelease_No() );

			if ((includeAll || template.hasAttribute("MergeNode")) && null != obj.getMerge_Node() && (allowUnloaded || loadedFlags.get(5)) )
				element.setAttribute("MergeNode", obj.getMerge_Node() );

			if ((includeAll || template.hasAttribute("ShipToKey")) && (allowUnloaded || loadedFlags.get(6)) )
				element.setAttribute("ShipToKey", obj.getShip_To_Key() );

			if ((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(7)) )
				element.setAttribute("ShipNode", obj.getShipnode_Key() );

			if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Key() );

			if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && null != obj.getBuyer_Organization_Code() && (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code() );

			if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code() );

			if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute("DocumentType", obj.getDocument_Type() );

			if ((includeAll || template.hasAttribute("BillToID")) && null != obj.getBill_To_Id() && (allowUnloaded || loadedFlags.get(12)) )
				element.setAttribute("BillToID", obj.getBill_To_Id() );

			if ((includeAll || template.hasAttribute("ShipToId")) && null != obj.getShip_To_Id() && (allowUnloaded || loadedFlags.get(13)) )
				element.setAttribute("ShipToId", obj.getShip_To_Id() );

			if ((includeAll || template.hasAttribute("PickListNo")) && null != obj.getPick_List_No() && (allowUnloaded || loadedFlags.get(14)) )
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

			if ((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && null != obj.getShipment_Consolidation_Group_Id() && (allowUnloaded || loadedFlags.get(20)) )
				element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id() );

			if ((includeAll || template.hasAttribute("PacklistType")) && (allowUnloaded || loadedFlags.get(21)) )
				element.setAttribute("PacklistType", obj.getPacklist_Type() );

			if ((includeAll || template.hasAttribute("SalesOrderNo")) && null != obj.getSales_Order_No() && (allowUnloaded || loadedFlags.get(22)) )
				element.setAttribute("SalesOrderNo", obj.getSales_Order_No() );

			if ((includeAll || template.hasAttribute("OrderName")) && (allowUnloaded || loadedFlags.get(23)) )
				element.setAttribute("OrderName", obj.getOrder_Name() );

			if ((includeAll || template.hasAttribute("OrderDate")) && (allowUnloaded || loadedFlags.get(24)) )
				element.setAttribute("OrderDate", obj.getOrder_Date() );

			if ((includeAll || template.hasAttribute("OrderType")) && (allowUnloaded || loadedFlags.get(25)) )
				element.setAttribute("OrderType", obj.getOrder_Type() );

			if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(26)) )
				element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No() );

			if ((includeAll || template.hasAttribute("MarkForKey")) && null != obj.getMark_For_Key() && (allowUnloaded || loadedFlags.get(27)) )
				element.setAttribute("MarkForKey", obj.getMark_For_Key() );

			if ((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && null != obj.getBuyer_Mark_For_Node_Id() && (allowUnloaded || loadedFlags.get(28)) )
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

			if ((includeAll || template.hasAttribute("NotificationType")) && null != obj.getNotification_Type() && (allowUnloaded || loadedFlags.get(43)) )
				element.setAttribute("NotificationType", obj.getNotification_Type() );

			if ((includeAll || template.hasAttribute("NotificationReference")) && null != obj.getNotification_Reference() && (allowUnloaded || loadedFlags.get(44)) )
				element.setAttribute("NotificationReference", obj.getNotification_Reference() );

			if ((includeAll || template.hasAttribute("ShipCompleteFlag")) && (allowUnloaded || loadedFlags.get(45)) )
				element.setAttribute("ShipCompleteFlag", obj.getShip_Complete_Flag() );

			if ((includeAll || template.hasAttribute("ShipNodeClass")) && (allowUnloaded || loadedFlags.get(46)) )
				element.setAttribute("ShipNodeClass", obj.getShip_Node_Class() );

			if ((includeAll || template.hasAttribute("SupplierCode")) && null != obj.getSupplier_Code() && (allowUnloaded || loadedFlags.get(47)) )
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

			if ((includeAll || template.hasAttribute("ReceivingNode")) && null != obj.getReceiving_Node() && (allowUnloaded || loadedFlags.get(56)) )
				element.setAttribute("ReceivingNode", obj.getReceiving_Node() );

			if ((includeAll || template.hasAttribute("BuyerReceivingNodeId")) && null != obj.getBuyer_Receiving_Node_Id() && (allowUnloaded || loadedFlags.get(57)) )
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id() );

			if ((includeAll || template.hasAttribute("DeliveryMethod")) && (allowUnloaded || loadedFlags.get(58)) )
				element.setAttribute("DeliveryMethod", obj.getDelivery_Method() );

			if ((includeAll || template.hasAttribute("PackAndHold")) && (allowUnloaded || loadedFlags.get(59)) )
				element.setAttribute("PackAndHold", obj.getPack_And_Hold() );

			if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(60)) )
				element.setAttribute("DepartmentCode", obj.getDepartment_Code() );

			if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(61)) )
				element.setAttribute("ItemClassification", obj.getItem_Classification() );

			if ((includeAll || template.hasAttribute("LevelOfService")) && null != obj.getLevel_Of_Service() && (allowUnloaded || loadedFlags.get(62)) )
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

			// isHistory has no loaded bit because it is not a column, so only the template decides
			// whether it is written.
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

    }

    @Override
    public final YFS_Order_ReleaseBase basicReadXML(YFCElement element)
    {
        // The single-argument form is the non-recursive read.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_ReleaseBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        String partitionId = null;
        // Partition routing is only pushed when a database context exists; without one,
        // partitionId stays null and both the fact and the pop in the finally block are skipped.
        if(getDBContext() != null)
            partitionId = getDBContext().getPoolResolver().pushPartition((new StringBuilder()).append("YFS_Order_Release").append(".basicReadXML").toString());
        try
        {
            // The TRANSACTION fact is added only after a successful push, so it is always scoped
            // to the partition that the finally block pops.
            if(partitionId != null)
                getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
            // The clone is taken before setAttributes, so the returned object holds the values as
            // they were before this read and "this" holds the new ones; callers compare or restore
            // from it, and swapping these two lines would make both identical.
            YFS_Order_ReleaseBase retVal = (YFS_Order_ReleaseBase)clone();
            setAttributes(element);
            // With recursiveBasic true every related object and list is read through the recursive
            // overloads, so nested elements are also read in basic form; otherwise the
            // two-argument overloads are used.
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
            // Extension data is read into "this" after all related elements, and it is never
            // copied into the returned clone.
            readExtnDataElement(element);
            return retVal;
        }
        finally
        {
            // Popping in finally keeps the resolver's partition stack balanced even when a child
            // read or setAttributes throws.
            if(partitionId != null)
                getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    public YFS_Order_Release readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            // The constant comparison with the empty string is always false, so this always passes
            // the BEFORE_READ_XML name; the AFTER name only appears in the check.
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_READ_XML".equals("") ? null : "dbclasses.YFS_Order_Release.BEFORE_READ_XML", epdata);
        }
        // basicReadXML returns the pre-read clone, not "this"; readXML hands that old snapshot
        // back to its caller while "this" keeps the values just read.
        YFS_Order_Release oldVal = (YFS_Order_Release)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.AFTER_READ_XML"))
        {
            // The AFTER extension gets "this" as the updated entity and the pre-read clone as the
            // old value, so extensions can see both states.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    protected void readOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal)
    {
        // The two-argument form delegates with recursive reading turned off, matching the
        // non-recursive branch of basicReadXML.
        readOrderXML(element, retVal, false);
    }
}
