package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
	// Reads the "Extn" child of an element and passes each extended attribute
	// to its matching setter.
	public void setExtendedAttributes(YFCElement element) {
		
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// The element's own attributes are only visited; none of them is applied here.
				String nodeName = n.getNodeName();
				
			}
		}
		YFCElement extnNode = element.getChildElement("Extn");
		// With no Extn child, or one without attributes, no setter runs and current values are
		// kept.
		if (extnNode != null && extnNode.hasAttributes()) {
			NamedNodeMap nnmap = extnNode.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				

				// Names are matched case-sensitively and exactly as written; any other attribute
				// is skipped.
				if ("ExtnRouteId".equals(nodeName)) {

					String aValue = n.getNodeValue();

					// An empty attribute is stored as null rather than "", so sending
					// ExtnRouteId="" clears the field.
					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Route_Id(aValue);
				}

				else if ("ExtnRouteNo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Route_No(aValue);
				}

				else if ("ExtnEndOfTruckInd".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_End_Of_Truck_Ind(aValue);
				}

				else if ("ExtnASNSentFlag".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Asn_Sent_Flag(aValue);
				}

				else if ("ExtnSplitNo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Split_No(aValue);
				}

				else if ("ExntLastNotificationForPick".equals(nodeName)) {

					// There is no empty-to-null step here; the raw value, empty or not, goes to
					// convertToYTimestamp.
					YTimestamp aValue = extnNode.convertToYTimestamp("ExntLastNotificationForPick", n.getNodeValue());

					setExtn_Extn_Last_Notification_Pick(aValue);
				}

				else if ("ExtnTotalCount".equals(nodeName)) {

					// Only a non-void value is converted to a Long; a void value other than ""
					// throws NumberFormatException, and "" leaves the field null.
					Long aValue = null;
					if (!isVoid(n.getNodeValue()))
						aValue = new Long(extnNode.convertToLong("ExtnTotalCount", n.getNodeValue()));
					else if (!"".equals(n.getNodeValue())) {
						// A null value shows as [] in the message. The throw ends the loop, so
						// attributes handled before it stay set, and a DOM NamedNodeMap keeps no
						// fixed attribute order.
						throw new NumberFormatException(
								"ExtnTotalCount: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					} else
						aValue = null;

					setExtn_Extn_Total_Count(aValue);
				}

				else if ("ExtnCurrentCount".equals(nodeName)) {

					Long aValue = null;
					if (!isVoid(n.getNodeValue()))
						aValue = new Long(extnNode.convertToLong("ExtnCurrentCount", n.getNodeValue()));
					else if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(
								"ExtnCurrentCount: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					} else
						aValue = null;

					setExtn_Extn_Current_Count(aValue);
				}

				else if ("ExtnCustCustPONo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Cust_Cust_Po_No(aValue);
				} 
				
				else if ("ExtnVoucherInvoiceNo".equals(nodeName)) {

					// Same void and empty rules as ExtnTotalCount.
					Long aValue = null;
					if (!isVoid(n.getNodeValue()))
						aValue = new Long(extnNode.convertToLong("ExtnVoucherInvoiceNo", n.getNodeValue()));
					else if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(
								"ExtnVoucherInvoiceNo: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					} else
						aValue = null;

					setExtn_Extn_Voucher_Invoice_No(aValue);
				}
				
				else if ("ExtnVendorInvoiceNo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Vendor_Invoice_No(aValue);
				}
				
				else if ("ExtnDefaultDC".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Default_Dc(aValue);
				}
				
				else if ("ExtnCarrierCode".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Carrier_Code(aValue);
				}

			}
		}

	}

}
