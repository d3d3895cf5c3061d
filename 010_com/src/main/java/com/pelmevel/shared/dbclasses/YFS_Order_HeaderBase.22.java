package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "OrderHeaderKey": {
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "EnterpriseCode": {
						String Enterprise_KeyValue = n.getNodeValue();
						Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					}
					case "OrderNo": {
						String Order_NoValue = n.getNodeValue();
						Order_NoValue = Order_NoValue == null ? " " : Order_NoValue;
						setOrder_No(Order_NoValue);
						break;
					}
					case "DocumentType": {
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
					}
					default:
						break;
				}
			}
		}
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Order_HeaderBase))
			return false;
		YFS_Order_HeaderBase other = (YFS_Order_HeaderBase)o;
		boolean val;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if ((getOrder_Header_Key() != null && other.getOrder_Header_Key() != null)) {
			val = equals(getOrder_Header_Key(), other.getOrder_Header_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if ((getEnterprise_Key() != null || getOrder_No() != null || getDocument_Type() != null) && (other.getEnterprise_Key() != null || other.getOrder_No() != null || other.getDocument_Type() != null)) {
			val = equals(getEnterprise_Key(), other.getEnterprise_Key()) &&
				equals(getOrder_No(), other.getOrder_No()) &&
				equals(getDocument_Type(), other.getDocument_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		YFS_Order_Header other = YFS_Order_Header.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getOrder_Header_Key() != null) {
			return getOrder_Header_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, "Order");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getPersonInfoShipToXML(retVal, null);
			getPersonInfoBillToXML(retVal, null);
			getPersonInfoMarkForXML(retVal, null);
			getPersonInfoContactXML(retVal, null);
			getPersonInfoSoldToXML(retVal, null);
			getSellerOrganizationXML(retVal, null);
			getBuyerOrganizationXML(retVal, null);
			getEnterpriseOrganizationXML(retVal, null);
			getEnterpriseXML(retVal, null);
			getDocumentXML(retVal, null);
			getOpportunityXML(retVal, null);
			getOrderInvoiceListXML(retVal, null);
			getjunkListXML(retVal, null);
			getOrderHeaderXML(retVal, null);
			getChargeTranDistributionsXML(retVal, null);
			getjunk1ListXML(retVal, null);
			getjunkHeaderTaxesXML(retVal, null);
			getOrderSearchConditionsXML(retVal, null);
			getCurrentOrderApprovalsXML(retVal, null);
			getOrderApprovalsXML(retVal, null);
			getStopDeliveryRequestsXML(retVal, null);
			getOrderStatusesXML(retVal, null);
			getOrderReleasesXML(retVal, null);
			getAllInternalOrderDataListXML(retVal, null);
			getInternalOrderDataXML(retVal, null);
			getChargeTransactionDetailsXML(retVal, null);
			getOrderTagsXML(retVal, null);
			getOrderHoldTypesXML(retVal, null);
			getReceivingDescripanciesXML(retVal, null);
			getOrderOverridesXML(retVal, null);
			getOrderAuditsXML(retVal, null);
			getChargeTransactionRequestListXML(retVal, null);
			getOrderApprovalDetailsXML(retVal, null);
			getCustomAttributesXML(retVal, null);
			getAllAwardsXML(retVal, null);
			getAwardsXML(retVal, null);
			getPromotionsXML(retVal, null);
			getAllPromotionsXML(retVal, null);
			getOrderLinesXML(retVal, null);
			getChainedOrderLinesXML(retVal, null);
			getDerivedOrderLinesXML(retVal, null);
			getOrderRelationshipsXML(retVal, null);
			getRelatedOrderRelationshipsXML(retVal, null);
			getAllPromotionReferencesXML(retVal, null);
			getOrderPendingChangesXML(retVal, null);
			getAdditionalLinePricesXML(retVal, null);
			getProductServiceAssocsXML(retVal, null);
			getOrderLineRelationshipsXML(retVal, null);
			getReferencesXML(retVal, null);
			getjunkHeaderChargesXML(retVal, null);
			getPaymentMethodsXML(retVal, null);
			getOrderLineReservationsXML(retVal, null);
			getKitLineListXML(retVal, null);
			getAllPromotionAwardReferenceMappingsXML(retVal, null);
			getOrderDatesXML(retVal, null);
			getDockAppointmentListXML(retVal, null);
			getSpecialServicesXML(retVal, null);
			getGDPRRestrictionXML(retVal, null);
			getOrderLinePriceMatchListXML(retVal, null);
			getActivityDemandsXML(retVal, null);
			getInstructionsXML(retVal, null);
			getNotesXML(retVal, null);
			getAdditionalAddressesXML(retVal, null);
			getAnswerSetsXML(retVal, null);
			getFileAttachmentsXML(retVal, null);
			getPlannedTasksXML(retVal, null);
		} else {
			for (Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "PersonInfoShipTo": {
						getPersonInfoShipToXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoBillTo": {
						getPersonInfoBillToXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoMarkFor": {
						getPersonInfoMarkForXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoContact": {
						getPersonInfoContactXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoSoldTo": {
						getPersonInfoSoldToXML(retVal, tmpNode);
						break;
					}
					case "SellerOrganization": {
						getSellerOrganizationXML(retVal, tmpNode);
						break;
					}
					case "BuyerOrganization": {
						getBuyerOrganizationXML(retVal, tmpNode);
						break;
					}
					case "EnterpriseOrganization": {
						getEnterpriseOrganizationXML(retVal, tmpNode);
						break;
					}
					case "Enterprise": {
						getEnterpriseXML(retVal, tmpNode);
						break;
					}
					case "Document": {
						getDocumentXML(retVal, tmpNode);
						break;
					}
					case "Opportunity": {
						getOpportunityXML(retVal, tmpNode);
						break;
					}
					case "OrderInvoiceList": {
						getOrderInvoiceListXML(retVal, tmpNode);
						break;
					}
					case "junkList": {
						getjunkListXML(retVal, tmpNode);
						break;
					}
					case "OrderHeader": {
						getOrderHeaderXML(retVal, tmpNode);
						break;
					}
					case "ChargeTranDistributions": {
						getChargeTranDistributionsXML(retVal, tmpNode);
						break;
					}
					case "junk1List": {
						getjunk1ListXML(retVal, tmpNode);
						break;
					}
					case "junkHeaderTaxes": {
						getjunkHeaderTaxesXML(retVal, tmpNode);
						break;
					}
					case "OrderSearchConditions": {
						getOrderSearchConditionsXML(retVal, tmpNode);
						break;
					}
					case "CurrentOrderApprovals": {
						getCurrentOrderApprovalsXML(retVal, tmpNode);
						break;
					}
					case "OrderApprovals": {
						getOrderApprovalsXML(retVal, tmpNode);
						break;
					}
					case "StopDeliveryRequests": {
						getStopDeliveryRequestsXML(retVal, tmpNode);
						break;
					}
					case "OrderStatuses": {
						getOrderStatusesXML(retVal, tmpNode);
						break;
					}
					case "OrderReleases": {
						getOrderReleasesXML(retVal, tmpNode);
						break;
					}
					case "AllInternalOrderDataList": {
						getAllInternalOrderDataListXML(retVal, tmpNode);
						break;
					}
					case "InternalOrderData": {
						getInternalOrderDataXML(retVal, tmpNode);
						break;
					}
					case "ChargeTransactionDetails": {
						getChargeTransactionDetailsXML(retVal, tmpNode);
						break;
					}
					case "OrderTags": {
						getOrderTagsXML(retVal, tmpNode);
						break;
					}
					case "OrderHoldTypes": {
						getOrderHoldTypesXML(retVal, tmpNode);
						break;
					}
					case "ReceivingDescripancies": {
						getReceivingDescripanciesXML(retVal, tmpNode);
						break;
					}
					case "OrderOverrides": {
						getOrderOverridesXML(retVal, tmpNode);
						break;
					}
					case "OrderAudits": {
						getOrderAuditsXML(retVal, tmpNode);
						break;
					}
					case "ChargeTransactionRequestList": {
						getChargeTransactionRequestListXML(retVal, tmpNode);
						break;
					}
					case "OrderApprovalDetails": {
						getOrderApprovalDetailsXML(retVal, tmpNode);
						break;
					}
					case "CustomAttributes": {
						getCustomAttributesXML(retVal, tmpNode);
						break;
					}
					case "AllAwards": {
						getAllAwardsXML(retVal, tmpNode);
						break;
					}
					case "Awards": {
						getAwardsXML(retVal, tmpNode);
						break;
					}
					case "Promotions": {
						getPromotionsXML(retVal, tmpNode);
						break;
					}
					case "AllPromotions": {
						getAllPromotionsXML(retVal, tmpNode);
						break;
					}
					case "OrderLines": {
						getOrderLinesXML(retVal, tmpNode);
						break;
					}
					case "ChainedOrderLines": {
						getChainedOrderLinesXML(retVal, tmpNode);
						break;
					}
					case "DerivedOrderLines": {
						getDerivedOrderLinesXML(retVal, tmpNode);
						break;
					}
					case "OrderRelationships": {
						getOrderRelationshipsXML(retVal, tmpNode);
						break;
					}
					case "RelatedOrderRelationships": {
						getRelatedOrderRelationshipsXML(retVal, tmpNode);
						break;
					}
					case "AllPromotionReferences": {
						getAllPromotionReferencesXML(retVal, tmpNode);
						break;
					}
					case "OrderPendingChanges": {
						getOrderPendingChangesXML(retVal, tmpNode);
						break;
					}
					case "AdditionalLinePrices": {
						getAdditionalLinePricesXML(retVal, tmpNode);
						break;
					}
					case "ProductServiceAssocs": {
						getProductServiceAssocsXML(retVal, tmpNode);
						break;
					}
					case "OrderLineRelationships": {
						getOrderLineRelationshipsXML(retVal, tmpNode);
						break;
					}
					case "References": {
						getReferencesXML(retVal, tmpNode);
						break;
					}
					case "junkHeaderCharges": {
						getjunkHeaderChargesXML(retVal, tmpNode);
						break;
					}
					case "PaymentMethods": {
						getPaymentMethodsXML(retVal, tmpNode);
						break;
					}
					case "OrderLineReservations": {
						getOrderLineReservationsXML(retVal, tmpNode);
						break;
					}
					case "KitLineList": {
						getKitLineListXML(retVal, tmpNode);
						break;
					}
					case "AllPromotionAwardReferenceMappings": {
						getAllPromotionAwardReferenceMappingsXML(retVal, tmpNode);
						break;
					}
					case "OrderDates": {
						getOrderDatesXML(retVal, tmpNode);
						break;
					}
					case "DockAppointmentList": {
						getDockAppointmentListXML(retVal, tmpNode);
						break;
					}
					case "SpecialServices": {
						getSpecialServicesXML(retVal, tmpNode);
						break;
					}
					case "GDPRRestriction": {
						getGDPRRestrictionXML(retVal, tmpNode);
						break;
					}
					case "OrderLinePriceMatchList": {
						getOrderLinePriceMatchListXML(retVal, tmpNode);
						break;
					}
					case "ActivityDemands": {
						getActivityDemandsXML(retVal, tmpNode);
						break;
					}
					case "Instructions": {
						getInstructionsXML(retVal, tmpNode);
						break;
					}
					case "Notes": {
						getNotesXML(retVal, tmpNode);
						break;
					}
					case "AdditionalAddresses": {
						getAdditionalAddressesXML(retVal, tmpNode);
						break;
					}
					case "AnswerSets": {
						getAnswerSetsXML(retVal, tmpNode);
						break;
					}
					case "FileAttachments": {
						getFileAttachmentsXML(retVal, tmpNode);
						break;
					}
					case "PlannedTasks": {
						getPlannedTasksXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Order");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "PriceInfo", null, this, true);
		writeXML(retVal, "PendingChanges", null, this, true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Order");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "PriceInfo", null, this, false);
		writeXML(retVal, "PendingChanges", null, this, false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Order");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		writeXML(retVal, "PriceInfo", null, this.getBaseCopy(), true);
		writeXML(retVal, "PendingChanges", null, this.getBaseCopy(), true);
		writeXML(retVal, "Extn", null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template == null) {
			writeXML(retVal, "PriceInfo", null, this, true);
			writeXML(retVal, "PendingChanges", null, this, true);
			writeXML(retVal, "Extn", null, this, true);
		} else {
			for (Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				if ("PriceInfo".equals(tagName)) {
					writeXML(retVal, "PriceInfo", tmpNode, this, true);
				} else if ("PendingChanges".equals(tagName)) {
					writeXML(retVal, "PendingChanges", tmpNode, this, true);
				} else if ("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}

	protected void getPersonInfoShipToXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoShipTo() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoShipTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoShipTo");
		retVal.appendChild(child);
	}

	protected void getPersonInfoBillToXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoBillTo() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoBillTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoBillTo");
		retVal.appendChild(child);
	}

	protected void getPersonInfoMarkForXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoMarkFor() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoMarkFor().getXML(retVal.getOwnerDocument(), template, "PersonInfoMarkFor");
		retVal.appendChild(child);
	}

	protected void getPersonInfoContactXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoContact() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoContact().getXML(retVal.getOwnerDocument(), template, "PersonInfoContact");
		retVal.appendChild(child);
	}

	protected void getPersonInfoSoldToXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoSoldTo() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoSoldTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoSoldTo");
		retVal.appendChild(child);
	}

	protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getSellerOrganization() == null) {
			return; // render nothing
		}
		YFCElement child = this.getSellerOrganization().getXML(retVal.getOwnerDocument(), template, "SellerOrganization");
		retVal.appendChild(child);
	}

	protected void getBuyerOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getBuyerOrganization() == null) {
			return; // render nothing
		}
		YFCElement child = this.getBuyerOrganization().getXML(retVal.getOwnerDocument(), template, "BuyerOrganization");
		retVal.appendChild(child);
	}

	protected void getEnterpriseOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getEnterpriseOrganization() == null) {
			return; // render nothing
		}
		YFCElement child = this.getEnterpriseOrganization().getXML(retVal.getOwnerDocument(), template, "EnterpriseOrganization");
		retVal.appendChild(child);
	}

	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if (this.getEnterprise() == null) {
			return; // render nothing
		}
		YFCElement child = this.getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}

	protected void getDocumentXML(YFCElement retVal, YFCElement template) {
		if (this.getDocument() == null) {
			return; // render nothing
		}
		YFCElement child = this.getDocument().getXML(retVal.getOwnerDocument(), template, "Document");
		retVal.appendChild(child);
	}

	protected void getOpportunityXML(YFCElement retVal, YFCElement template) {
		if (this.getOpportunity() == null) {
			return; // render nothing
		}
		YFCElement child = this.getOpportunity().getXML(retVal.getOwnerDocument(), template, "Opportunity");
		retVal.appendChild(child);
	}

	protected void getOrderInvoiceListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderInvoiceList");
		retVal.appendChild(listChild);
		YFCElement OrderInvoice = template == null ? null : template.getChildElement("OrderInvoice", true);
		Collection col = this.getOrderInvoiceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Order_InvoiceBase anObj = (YFS_Order_InvoiceBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoice, "OrderInvoice");
			listChild.appendChild(child);
		}
	}
}
