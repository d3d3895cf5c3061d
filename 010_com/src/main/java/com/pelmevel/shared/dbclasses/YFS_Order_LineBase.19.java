package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Order_LineBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "OrderLineKey":
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;

					case "OrderHeaderKey":
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;

					case "PrimeLineNo":
						long Prime_Line_NoValue = element.convertToLong("PrimeLineNo",n.getNodeValue());
						setPrime_Line_No(Prime_Line_NoValue);
						break;

					case "SubLineNo":
						long Sub_Line_NoValue = element.convertToLong("SubLineNo",n.getNodeValue());
						setSub_Line_No(Sub_Line_NoValue);
						break;
				}
			}
		}
	}

	public boolean equals(Object o){
		if(o == null || !(o instanceof YFS_Order_LineBase)) 		{
			return false;
		}
		YFS_Order_LineBase other = (YFS_Order_LineBase)o;
		boolean useAnyIndex = getDBContext() != null	 && getDBContext().useAnyUniqueIndexForEquality();
		// compare on the order line key
		if (getOrder_Line_Key()!= null && other.getOrder_Line_Key() != null){
			boolean val = equals(getOrder_Line_Key(), other.getOrder_Line_Key());
			if(val || !useAnyIndex){
				return val;
			}
		}

		// compare on order header key, prime line number and sub line number
		if ((getOrder_Header_Key()!= null || getPrime_Line_No() != 0 || getSub_Line_No() != 0)
				&& (other.getOrder_Header_Key()!= null || other.getPrime_Line_No() != 0 || other.getSub_Line_No() != 0)){
			boolean val = 	equals(getOrder_Header_Key(), other.getOrder_Header_Key())
				&& 	equals(getPrime_Line_No(), other.getPrime_Line_No())
				&& 	equals(getSub_Line_No(), other.getSub_Line_No());
			if(val || !useAnyIndex){
				return val;
			}
		}

		return false;
	}

	public boolean equals(YFCElement element){
		YFS_Order_Line other = YFS_Order_Line.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if(getOrder_Line_Key()!= null) {
			return getOrder_Line_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, "OrderLine");
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry
			.getInstance().isImplemented("dbclasses.YFS_Order_Line.BEFORE_GET_XML")) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.BEFORE_GET_XML", epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null) {
			getPersonInfoShipToXML(retVal, null);
			getPersonInfoMarkForXML(retVal, null);
			getShipnodeXML(retVal, null);
			getReceiveShipnodeXML(retVal, null);
			getBundleComponentLinesXML(retVal, null);
			getjunkLineChargesXML(retVal, null);
			getjunkLineTaxesXML(retVal, null);
			getLineInvoiceDetailsXML(retVal, null);
			getCustomAttributesXML(retVal, null);
			getOrderLineInvAttRequestXML(retVal, null);
			getInternalOrderDataXML(retVal, null);
			getOrderLineSourcingControlsXML(retVal, null);
			getProductItemsXML(retVal, null);
			getOrderLineTranCompListXML(retVal, null);
			getOrderHoldTypesXML(retVal, null);
			getReceivingDescripanciesXML(retVal, null);
			getOrderOverrideXML(retVal, null);
			getOrderAuditListXML(retVal, null);
			getOrderAuditLevelListXML(retVal, null);
			getSchedulesXML(retVal, null);
			getOrderLineOptionsXML(retVal, null);
			getOrderApprovalDetailsXML(retVal, null);
			getAwardsXML(retVal, null);
			getPromotionsXML(retVal, null);
			getStopDeliveryRequestDetailsXML(retVal, null);
			getAdditionalLinePricesXML(retVal, null);
			getParentOrderLineRelationshipsXML(retVal, null);
			getChildOrderLineRelationshipsXML(retVal, null);
			getReferencesXML(retVal, null);
			getOrderLineReservationsXML(retVal, null);
			getKitLinesXML(retVal, null);
			getOrderDatesXML(retVal, null);
			getWorkOrderProdDeliveryXML(retVal, null);
			getWorkOrderServiceLineXML(retVal, null);
			getWorkOrdersXML(retVal, null);
			getOrderLinePriceMatchXML(retVal, null);
			getInstructionsXML(retVal, null);
			getNotesXML(retVal, null);
			getAdditionalAddressesXML(retVal, null);
		} else {
			for(com.pelmevel.yfc.core.YFCIterable<com.pelmevel.yfc.dom.YFCElement>
					children = template.getChildren(); children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Order":
						getOrderXML(retVal, tmpNode);
						break;

					case "ChainedFromOrder":
						getChainedFromOrderXML(retVal, tmpNode);
						break;

					case "DerivedFromOrder":
						getDerivedFromOrderXML(retVal, tmpNode);
						break;

					case "PersonInfoShipTo":
						getPersonInfoShipToXML(retVal, tmpNode);
						break;

					case "PersonInfoMarkFor":
						getPersonInfoMarkForXML(retVal, tmpNode);
						break;

					case "Shipnode":
						getShipnodeXML(retVal, tmpNode);
						break;

					case "ReceiveShipnode":
						getReceiveShipnodeXML(retVal, tmpNode);
						break;

					case "CurrentWorkOrder":
						getCurrentWorkOrderXML(retVal, tmpNode);
						break;

					case "BundleComponentLines":
						getBundleComponentLinesXML(retVal, tmpNode);
						break;

					case "BundleParentLine":
						getBundleParentLineXML(retVal, tmpNode);
						break;

					case "junkLineCharges":
						getjunkLineChargesXML(retVal, tmpNode);
						break;

					case "junkLineTaxes":
						getjunkLineTaxesXML(retVal, tmpNode);
						break;

					case "LineInvoiceDetails":
						getLineInvoiceDetailsXML(retVal, tmpNode);
						break;

					case "CustomAttributes":
						getCustomAttributesXML(retVal, tmpNode);
						break;

					case "OrderLineInvAttRequest":
						getOrderLineInvAttRequestXML(retVal, tmpNode);
						break;

					case "InternalOrderData":
						getInternalOrderDataXML(retVal, tmpNode);
						break;

					case "OrderLineSourcingControls":
						getOrderLineSourcingControlsXML(retVal, tmpNode);
						break;

					case "ProductItems":
						getProductItemsXML(retVal, tmpNode);
						break;

					case "OrderLineTranCompList":
						getOrderLineTranCompListXML(retVal, tmpNode);
						break;

					case "OrderHoldTypes":
						getOrderHoldTypesXML(retVal, tmpNode);
						break;

					case "ReceivingDescripancies":
						getReceivingDescripanciesXML(retVal, tmpNode);
						break;

					case "OrderOverride":
						getOrderOverrideXML(retVal, tmpNode);
						break;

					case "OrderAuditList":
						getOrderAuditListXML(retVal, tmpNode);
						break;

					case "OrderAuditLevelList":
						getOrderAuditLevelListXML(retVal, tmpNode);
						break;

					case "Schedules":
						getSchedulesXML(retVal, tmpNode);
						break;

					case "OrderLineOptions":
						getOrderLineOptionsXML(retVal, tmpNode);
						break;

					case "OrderApprovalDetails":
						getOrderApprovalDetailsXML(retVal, tmpNode);
						break;

					case "Awards":
						getAwardsXML(retVal, tmpNode);
						break;

					case "Promotions":
						getPromotionsXML(retVal, tmpNode);
						break;

					case "StopDeliveryRequestDetails":
						getStopDeliveryRequestDetailsXML(retVal, tmpNode);
						break;

					case "AdditionalLinePrices":
						getAdditionalLinePricesXML(retVal, tmpNode);
						break;

					case "ParentOrderLineRelationships":
						getParentOrderLineRelationshipsXML(retVal, tmpNode);
						break;

					case "ChildOrderLineRelationships":
						getChildOrderLineRelationshipsXML(retVal, tmpNode);
						break;

					case "References":
						getReferencesXML(retVal, tmpNode);
						break;

					case "OrderLineReservations":
						getOrderLineReservationsXML(retVal, tmpNode);
						break;

					case "KitLines":
						getKitLinesXML(retVal, tmpNode);
						break;

					case "OrderDates":
						getOrderDatesXML(retVal, tmpNode);
						break;

					case "WorkOrderProdDelivery":
						getWorkOrderProdDeliveryXML(retVal, tmpNode);
						break;

					case "WorkOrderServiceLine":
						getWorkOrderServiceLineXML(retVal, tmpNode);
						break;

					case "WorkOrders":
						getWorkOrdersXML(retVal, tmpNode);
						break;

					case "OrderLinePriceMatch":
						getOrderLinePriceMatchXML(retVal, tmpNode);
						break;

					case "Instructions":
						getInstructionsXML(retVal, tmpNode);
						break;

					case "Notes":
						getNotesXML(retVal, tmpNode);
						break;

					case "AdditionalAddresses":
						getAdditionalAddressesXML(retVal, tmpNode);
						break;

				}
			}
		}
		if(getExtnDataElement()!= null && (template == null || template.getChildElement("ExtnDataElement")!= null)){
			retVal.importNode(getExtnDataElement());
		}
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry
			.getInstance().isImplemented("dbclasses.YFS_Order_Line.AFTER_GET_XML")) {
			if(epdata == null ) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("OrderLine");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Item", null, this, true);
		writeXML(retVal, "LinePriceInfo", null, this, true);
		writeXML(retVal, "Dependency", null, this, true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("OrderLine");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Item", null, this, false);
		writeXML(retVal, "LinePriceInfo", null, this, false);
		writeXML(retVal, "Dependency", null, this, false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("OrderLine");
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Item", null, getBaseCopy(), true);
		writeXML(retVal, "LinePriceInfo", null, getBaseCopy(), true);
		writeXML(retVal, "Dependency", null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template == null) {
			writeXML(retVal, "Item", null, this, true);
			writeXML(retVal, "LinePriceInfo", null, this, true);
			writeXML(retVal, "Dependency", null, this, true);
			writeXML(retVal, "Extn", null, this, true);
		} else {
			for(com.pelmevel.yfc.core.YFCIterable<com.pelmevel.yfc.dom.YFCElement>
					children = template.getChildren(); children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				if("Item".equals(tagName)) {
					writeXML(retVal, "Item", tmpNode, this, true);
				} else if("LinePriceInfo".equals(tagName)) {
					writeXML(retVal, "LinePriceInfo", tmpNode, this, true);
				} else if("Dependency".equals(tagName)) {
					writeXML(retVal, "Dependency", tmpNode, this, true);
				} else if("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}
	protected void getOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getOrder() == null){
			return;
		}
		child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	protected void getChainedFromOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getChainedFromOrder() == null){
			return;
		}
		child = getChainedFromOrder().getXML(retVal.getOwnerDocument(), template, "ChainedFromOrder");
		retVal.appendChild(child);
	}

	protected void getDerivedFromOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getDerivedFromOrder() == null){
			return;
		}
		child = getDerivedFromOrder().getXML(retVal.getOwnerDocument(), template, "DerivedFromOrder");
		retVal.appendChild(child);
	}

	protected void getPersonInfoShipToXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getPersonInfoShipTo() == null){
			return;
		}
		child = getPersonInfoShipTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoShipTo");
		retVal.appendChild(child);
	}

	protected void getPersonInfoMarkForXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getPersonInfoMarkFor() == null){
			return;
		}
		child = getPersonInfoMarkFor().getXML(retVal.getOwnerDocument(), template, "PersonInfoMarkFor");
		retVal.appendChild(child);
	}

	protected void getShipnodeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getShipnode() == null){
			return;
		}
		child = getShipnode().getXML(retVal.getOwnerDocument(), template, "Shipnode");
		retVal.appendChild(child);
	}

	protected void getReceiveShipnodeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getReceiveShipnode() == null){
			return;
		}
		child = getReceiveShipnode().getXML(retVal.getOwnerDocument(), template, "ReceiveShipnode");
		retVal.appendChild(child);
	}

	protected void getCurrentWorkOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getCurrentWorkOrder() == null){
			return;
		}
		child = getCurrentWorkOrder().getXML(retVal.getOwnerDocument(), template, "CurrentWorkOrder");
		retVal.appendChild(child);
	}

	protected void getBundleComponentLinesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("BundleComponentLines");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement _BundleComponentLine = template == null ? null : template.getChildElement("BundleComponentLine", true);
		Collection col = getBundleComponentLineList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Order_LineBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Order_LineBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), _BundleComponentLine, "BundleComponentLine");
			listChild.appendChild(child);
		}
	}

	protected void getBundleParentLineXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getBundleParentLine() == null){
			return;
		}
		child = getBundleParentLine().getXML(retVal.getOwnerDocument(), template, "BundleParentLine");
		retVal.appendChild(child);
	}

	protected void getjunkLineChargesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("junkLineCharges");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement junkLineCharge = template == null ? null : template.getChildElement("junkLineCharge", true);
		Collection col = getLineChargeList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Line_ChargesBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Line_ChargesBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), junkLineCharge, "junkLineCharge");
			listChild.appendChild(child);
		}
	}

	protected void getjunkLineTaxesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("junkLineTaxes");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement junkLineTax = template == null ? null : template.getChildElement("junkLineTax", true);
		Collection col = getOrderLineTaxBreakupList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Tax_BreakupBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Tax_BreakupBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), junkLineTax, "junkLineTax");
			listChild.appendChild(child);
		}
	}

	protected void getLineInvoiceDetailsXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("LineInvoiceDetails");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement OrderInvoiceDetail = template == null ? null : template.getChildElement("OrderInvoiceDetail", true);
		Collection col = getLineInvoiceDetailList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Order_Invoice_DetailBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Order_Invoice_DetailBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoiceDetail, "OrderInvoiceDetail");
			listChild.appendChild(child);
		}
	}

	protected void getCustomAttributesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement Child;
		if(getCustomAttributes() == null){
			return;
		}
		Child = getCustomAttributes().getXML(retVal.getOwnerDocument(), template, "CustomAttributes");
		retVal.appendChild(Child);
	}

	protected void getOrderLineInvAttRequestXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement Child;
		if(getOrderLineInvAttRequest() == null){
			return;
		}
		Child = getOrderLineInvAttRequest().getXML(retVal.getOwnerDocument(), template, "OrderLineInvAttRequest");
		retVal.appendChild(Child);
	}

	protected void getInternalOrderDataXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement Child;
		if(getInternal_Order_Data() == null){
			return;
		}
		Child = getInternal_Order_Data().getXML(retVal.getOwnerDocument(), template, "InternalOrderData");
		retVal.appendChild(Child);
	}

}
