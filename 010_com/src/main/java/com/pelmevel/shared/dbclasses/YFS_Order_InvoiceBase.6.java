package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;

public class YFS_Order_InvoiceBase
    extends YFCEntity<YFS_Order_InvoiceBase>
    implements Cloneable, IYFS_Order_Invoice, IObjectSize
{


	/**
	 * Figure out the extended attributes
	 * @param element
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				// There is no case here, so top-level attributes are read but never assigned. Only
				// the Extn child sets fields.
				switch(n.getNodeName()) {
				}
			}
		}
		
		// Extended fields are read from the Extn child element, not from the element itself. If
		// there is no Extn child, nothing is set.
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		if(ExtnNode != null && ExtnNode.hasAttributes()) {
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				// ====================== Start Extn_Extn_Customer_Po_No ===============
				case "ExtnCustomerPONo" :
					String customerPoNo = n.getNodeValue();
					// An empty attribute is mapped to null, so "" and an absent value are stored
					// the same way. The same rule applies to every string Extn field below.
					customerPoNo = ((customerPoNo==null||customerPoNo.length()==0) ? null : (customerPoNo));

					setExtn_Extn_Customer_Po_No(customerPoNo);

					break;


				// ====================== Start Extn_Extn_Confirm_No ===============
				case "ExtnConfirmNo" :
					String confirmNo = n.getNodeValue();
					confirmNo = ((confirmNo==null||confirmNo.length()==0) ? null : (confirmNo));

					setExtn_Extn_Confirm_No(confirmNo);

					break;


				// ====================== Start Extn_Extn_Oms_Acc_No ===============
				case "ExtnOMSAccountNo" :
					String omsAccNo = n.getNodeValue();
					omsAccNo = ((omsAccNo==null||omsAccNo.length()==0) ? null : (omsAccNo));

					setExtn_Extn_Oms_Acc_No(omsAccNo);

					break;


				// ====================== Start Extn_Extn_Jde_Acc_No ===============
				case "ExtnJDEAccountNo" :
					String jdeAccNo = n.getNodeValue();
					jdeAccNo = ((jdeAccNo==null||jdeAccNo.length()==0) ? null : (jdeAccNo));

					setExtn_Extn_Jde_Acc_No(jdeAccNo);

					break;


				// ====================== Start Extn_Extn_Promo_No ===============
				case "ExtnPromoNo" :
					String promoNo = n.getNodeValue();
					promoNo = ((promoNo==null||promoNo.length()==0) ? null : (promoNo));

					setExtn_Extn_Promo_No(promoNo);

					break;


				// ====================== Start Extn_Extn_Order_Type ===============
				case "ExtnOrderType" :
					String orderType = n.getNodeValue();
					orderType = ((orderType==null||orderType.length()==0) ? null : (orderType));

					setExtn_Extn_Order_Type(orderType);

					break;


				// ====================== Start Extn_Extn_Total_Shipped_Qty ===============
				case "ExtnTotalShippedQty" :
					Double totalShippedQty = null;

					if(!isVoid(n.getNodeValue())) {
						// Only a non-void value is parsed, through ExtnNode.convertToDouble. An
						// empty attribute is stored as null rather than 0. Any other void value
						// throws NumberFormatException with the raw text in brackets, so callers
						// see which attribute failed.
						totalShippedQty = new Double(ExtnNode.convertToDouble("ExtnTotalShippedQty", n.getNodeValue()));
					} else {
						// isVoid may accept more than the empty string. Only "" is taken as "no
						// value"; every other void value is rejected here.
						if(!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("ExtnTotalShippedQty: [" +(null == n.getNodeValue() ? "" : n.getNodeValue()) +"]");
						} else {
							totalShippedQty = null;
						}
					}

					setExtn_Extn_Total_Shipped_Qty(totalShippedQty);

					break;


				// ====================== Start Extn_Extn_Invoice_Total ===============
				case "ExtnInvoiceTotal" :
					Double invoiceTotal = null;

					if(!isVoid(n.getNodeValue())) {
						// This follows the same rule as ExtnTotalShippedQty: non-void text is
						// parsed, "" becomes null, and any other void text throws
						// NumberFormatException.
						invoiceTotal = new Double(ExtnNode.convertToDouble("ExtnInvoiceTotal", n.getNodeValue()));
					} else {
						if(!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("ExtnInvoiceTotal: [" +(null == n.getNodeValue() ? "" : n.getNodeValue()) +"]");
						} else {
							invoiceTotal = null;
						}
					}

					setExtn_Extn_Invoice_Total(invoiceTotal);

					break;


				// ====================== Start Extn_Extn_Default_Dc ===============
				case "ExtnDefaultDC" :
					String defaultDc = n.getNodeValue();
					defaultDc = ((defaultDc==null||defaultDc.length()==0) ? null : (defaultDc));

					setExtn_Extn_Default_Dc(defaultDc);

					break;
				}
			}
		}
	}


	public void copyFrom(YFS_Order_InvoiceBase other) {

		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken only when the source has them, so a null never
		// overwrites the target's own.
		if ( ctx != null) setDBContext(ctx);
		if ( other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

		// start copying the normal attributes including both key and non-key attributes
		String orderInvoiceKey = other.getOrder_Invoice_Key();
		setOrder_Invoice_Key(orderInvoiceKey);

		String orderHeaderKey = other.getOrder_Header_Key();
		setOrder_Header_Key(orderHeaderKey);

		String returnReleaseKey = other.getReturn_Release_Key();
		setReturn_Release_Key(returnReleaseKey);

		String shipmentKey = other.getShipment_Key();
		setShipment_Key(shipmentKey);

		String chargeTransactionKey = other.getCharge_Transaction_Key();
		setCharge_Transaction_Key(chargeTransactionKey);

		String masterInvoiceNo = other.getMaster_Invoice_No();
		setMaster_Invoice_No(masterInvoiceNo);

		String invoiceNo = other.getInvoice_No();
		setInvoice_No(invoiceNo);

		String invoiceType = other.getInvoice_Type();
		setInvoice_Type(invoiceType);

		String currency = other.getCurrency();
		setCurrency(currency);

		String chargedActualFreight = other.getCharged_Actual_Freight();
		setCharged_Actual_Freight(chargedActualFreight);

		double tax = other.getTax();
		setTax(tax);

		double actualFreightCharge = other.getActual_Freight_Charge();
		setActual_Freight_Charge(actualFreightCharge);

		double totalTax = other.getTotal_Tax();
		setTotal_Tax(totalTax);

		double lineSubtotal = other.getLine_Subtotal();
		setLine_Subtotal(lineSubtotal);

		String status = other.getStatus();
		setStatus(status);

		double totalAmount = other.getTotal_Amount();
		setTotal_Amount(totalAmount);

		double amountCollected = other.getAmount_Collected();
		setAmount_Collected(amountCollected);

		String collectedExternally = other.getCollected_Externally();
		setCollected_Externally(collectedExternally);

		double amountPassedToAr = other.getAmount_Passed_To_Ar();
		setAmount_Passed_To_Ar(amountPassedToAr);

		double otherCharges = other.getOther_Charges();
		setOther_Charges(otherCharges);

		String derivedFromOrderHeaderKey = other.getDerived_From_Order_Header_Key();
		setDerived_From_Order_Header_Key(derivedFromOrderHeaderKey);

		String reference1 = other.getReference_1();
		setReference_1(reference1);

		String invoiceCreationReason = other.getInvoice_Creation_Reason();
		setInvoice_Creation_Reason(invoiceCreationReason);

		String action = other.getAction();
		setAction(action);

		String documentType = other.getDocument_Type();
		setDocument_Type(documentType);

		String enterpriseCode = other.getEnterprise_Code();
		setEnterprise_Code(enterpriseCode);

		String orderNo = other.getOrder_No();
		setOrder_No(orderNo);

		String shipnodeKey = other.getShipnode_Key();
		setShipnode_Key(shipnodeKey);

		String shipmentNo = other.getShipment_No();
		setShipment_No(shipmentNo);

		String sellerOrganizationCode = other.getSeller_Organization_Code();
		setSeller_Organization_Code(sellerOrganizationCode);

		Long rolloutVersion = other.getRollout_Version();
		setRollout_Version(rolloutVersion);

		YTimestamp createts = other.getCreatets();
		// The timestamps are cloned so that the copy and the source do not share mutable
		// YTimestamp instances. A null timestamp stays null.
		setCreatets((YTimestamp) (createts == null ? null : createts.clone()));

		YTimestamp modifyts = other.getModifyts();
		setModifyts((YTimestamp) (modifyts == null ? null : modifyts.clone()));

		String createuserid = other.getCreateuserid();
		setCreateuserid(createuserid);

		String modifyuserid = other.getModifyuserid();
		setModifyuserid(modifyuserid);

		String createprogid = other.getCreateprogid();
		setCreateprogid(createprogid);

		String modifyprogid = other.getModifyprogid();
		setModifyprogid(modifyprogid);

		// The lock id is copied as well, so the copy carries the source's version for optimistic
		// locking.
		long lockid = other.getLockid();
		setLockid(lockid);

		String extnCustomerPoNo = other.getExtn_Extn_Customer_Po_No();
		setExtn_Extn_Customer_Po_No(extnCustomerPoNo);

		String extnConfirmNo = other.getExtn_Extn_Confirm_No();
		setExtn_Extn_Confirm_No(extnConfirmNo);

		String extnOmsAccNo = other.getExtn_Extn_Oms_Acc_No();
		setExtn_Extn_Oms_Acc_No(extnOmsAccNo);

		String extnJdeAccNo = other.getExtn_Extn_Jde_Acc_No();
		setExtn_Extn_Jde_Acc_No(extnJdeAccNo);

		String extnPromoNo = other.getExtn_Extn_Promo_No();
		setExtn_Extn_Promo_No(extnPromoNo);

		String extnOrderType = other.getExtn_Extn_Order_Type();
		setExtn_Extn_Order_Type(extnOrderType);

		Double extnTotalShippedQty = other.getExtn_Extn_Total_Shipped_Qty();
		setExtn_Extn_Total_Shipped_Qty(extnTotalShippedQty);

		Double extnInvoiceTotal = other.getExtn_Extn_Invoice_Total();
		setExtn_Extn_Invoice_Total(extnInvoiceTotal);

		String extnDefaultDc = other.getExtn_Extn_Default_Dc();
		setExtn_Extn_Default_Dc(extnDefaultDc);
	}

	public void setUniqueAttributes(YFCElement element) {

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				// ====================== Start OrderInvoiceKey_uniqueattr ===============
				case "OrderInvoiceKey" :
					String orderInvoiceKey = n.getNodeValue();
					// A missing value is stored as a single blank rather than null. Because of
					// this, the equals key check still runs instead of returning false for a null
					// key.
					orderInvoiceKey = orderInvoiceKey == null ? " " : orderInvoiceKey;

					setOrder_Invoice_Key(orderInvoiceKey);

					break;
				}
			}
		}
	}

	public boolean equals(Object o) {
		if ( o != null && o instanceof YFS_Order_InvoiceBase) {
			YFS_Order_InvoiceBase other = (YFS_Order_InvoiceBase) o;

			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() == true;
			// When either key is null, the objects are never equal, even to themselves through
			// this method. This keeps equals consistent with hashCode falling back to identity.
			if (getOrder_Invoice_Key() != null && other.getOrder_Invoice_Key() != null) {
				boolean val = this.equals( getOrder_Invoice_Key() , other.getOrder_Invoice_Key());
				// A matching key always means equal. A mismatch is final only when the context
				// does not allow any unique index for equality. Since this class has no other
				// unique index to check, both paths end as not equal.
				if (val || !useAnyIndex) return val;
			}
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// A throwaway instance in the same DB context holds only the element's unique attributes.
		// Equality is then decided by key alone, not by the other fields.
		YFS_Order_Invoice other =	YFS_Order_Invoice.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getOrder_Invoice_Key() != null) {
			// This hashes on the key alone so that equal objects share a hash. Changing the key
			// after putting the object in a hash collection will strand it.
			return getOrder_Invoice_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "OrderInvoice");
	}

	/**
	 * Create an XML document object from the object.
	 *
	 * @return an XML Object representing the object
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before hook runs only if it is registered, which avoids building epdata when no
		// extension exists. The same epdata is then reused by the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Invoice.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// With no template, a fixed set of related lists and Enterprise is written. Order and
		// Shipment are added only when a template asks for them.
		if ( template == null ) {
			// make default dynamic calls 
			getEnterpriseXML(retVal, null);

			getLineChargeListXML(retVal, null);

			getTaxBreakupListXML(retVal, null);

			getLineDetailsXML(retVal, null);

			getInvoiceCollectionListXML(retVal, null);

			getHeaderChargeListXML(retVal, null);

		} else {
			YFCIterable children = template.getChildren();
			for (Iterator iter = (Iterator) children; iter.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "Order":
					getOrderXML(retVal,tmpNode);
					break;
				case "Shipment":
					getShipmentXML(retVal,tmpNode);
					break;
				case "Enterprise":
					getEnterpriseXML(retVal, tmpNode);
					break;

				case "LineChargeList":
					getLineChargeListXML(retVal, tmpNode);
					break;

				case "TaxBreakupList":
					getTaxBreakupListXML(retVal, tmpNode);
					break;

				case "LineDetails":
					getLineDetailsXML(retVal, tmpNode);
					break;

				case "InvoiceCollectionList":
					getInvoiceCollectionListXML(retVal, tmpNode);
					break;

				case "HeaderChargeList":
					getHeaderChargeListXML(retVal, tmpNode);
					break;
				}
			}
		}

		if (getExtnDataElement() != null) {
			// The extension data element is imported only when there is no template or the
			// template names ExtnDataElement.
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}


		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Invoice.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after hook receives the built element and may replace it. The value it leaves in
			// epdata is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Create an XML document object from the object.
	 *
	 * @return an XML Object representing the object
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderInvoice");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Extn", null, this, true);

		return retVal;
	}

	/**
	 * Create an XML document object from loaded attributes of the object.
	 *
	 * @return an XML Object representing the object
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderInvoice");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Extn", null, this, false);

		return retVal;
	}

	/**
	 * Create an XML document object from the object - used for database updates
	 *
	 * @return an XML Object representing the object
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderInvoice");
		// Database updates write from getBaseCopy() rather than this object, and write all
		// attributes (true). Compare basicGetLoadedXML, which writes only loaded ones (false).
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		// Without a template, every Extn attribute is written. With a template, Extn is written
		// only if the template has an Extn child, shaped by that child.
		if ( template == null ) {
			writeXML(retVal, "Extn", null, this, true);
		} else {
			YFCIterable children = template.getChildren();
			for (Iterator iter = (Iterator) children; iter.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
				if ("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		// A missing related order is skipped rather than added as an empty element. The Shipment
		// and Enterprise methods below follow the same rule.
		if(getOrderHeader() == null) return;
		YFCElement child = this.getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	protected void getShipmentXML(YFCElement retVal, YFCElement template) {
		if(getShipment() == null) return;
		YFCElement child = this.getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
		retVal.appendChild(child);
	}

	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if(getEnterprise() == null) return;
		YFCElement child = this.getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}



}
