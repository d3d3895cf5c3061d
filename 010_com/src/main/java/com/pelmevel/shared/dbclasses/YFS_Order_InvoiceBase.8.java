package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Iterator;

/**
 * Base entity for an order invoice: merges XML input into the invoice's single related records
 * (shipment, enterprise) and its child lists (line charges, tax breakups, line details,
 * collections, header charges). Each merge also fills a reference invoice passed as ref with the
 * state of those children as read.
 */
public class YFS_Order_InvoiceBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_InvoiceBase>
	implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Invoice, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	protected boolean shipmentLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Shipment shipment;

	protected boolean enterpriseLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Enterprise enterprise;
	/**
	 * Children removed by the most recent list merge, one field per list. Each is replaced on
	 * every merge of its list and stays null when no Reset was given and nothing was marked
	 * "Delete".
	 */
	protected java.util.List deletedInvoiceLinesChargeList = null;
	protected java.util.List deletedInvoiceTaxBreakupList = null;
	protected java.util.List deletedLineDetailList = null;
	protected java.util.List deletedInvoiceCollectionList = null;
	protected java.util.List deletedInvoiceChargeList = null;

	/**
	 * Merges the Shipment child element into the related shipment. With no existing shipment a new
	 * one is built from the element and ref is left untouched; with an existing one it is updated
	 * in place and ref receives the value returned by that read. Nothing changes when the element
	 * is absent.
	 */
	protected void readShipmentXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleShipment = inp.getChildElement("Shipment");
		if (eleShipment != null) {
			// The basic path reads through the internal getter and basicReadXML; the normal path
			// uses getShipment and readXML. Both the lookup and the read follow the same flag.
			com.pelmevel.shared.dbi.YFS_Shipment refShipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			com.pelmevel.shared.dbi.YFS_Shipment shipment = null;
			if (refShipment == null) {
				// The new shipment takes this invoice's history flag, so a history invoice builds
				// a history shipment.
				shipment = com.pelmevel.shared.dbi.YFS_Shipment.newInstance(getDBContext(),isHistory());
				if (recursiveBasic) {
					shipment.basicReadXML(eleShipment,true);
				} else {
					shipment.readXML(eleShipment);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Shipment refChild;
				if (recursiveBasic) {
					refChild = (com.pelmevel.shared.dbi.YFS_Shipment) refShipment.basicReadXML(eleShipment,true);
				} else {
					refChild = refShipment.readXML(eleShipment);
				}
				// The entity that was updated in place stays linked here, while ref holds the
				// object returned by the read, which may be a different instance.
				shipment = refShipment;
				ref.shipmentLoaded = true;
				ref.shipment = refChild;
			}
			setShipment(shipment);
		}
	}

	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readEnterpriseXML(inp, ref, false);
	}

	/**
	 * Same merge as for the shipment, but the new enterprise is built without a history flag.
	 */
	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleEnterprise = inp.getChildElement("Enterprise");
		if (eleEnterprise != null) {
			com.pelmevel.shared.dbi.YFS_Enterprise refEnterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			com.pelmevel.shared.dbi.YFS_Enterprise enterprise = null;
			if (refEnterprise == null) {
				enterprise = com.pelmevel.shared.dbi.YFS_Enterprise.newInstance(getDBContext());
				if (recursiveBasic) {
					enterprise.basicReadXML(eleEnterprise,true);
				} else {
					enterprise.readXML(eleEnterprise);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Enterprise refChild;
				if (recursiveBasic) {
					refChild = (com.pelmevel.shared.dbi.YFS_Enterprise) refEnterprise.basicReadXML(eleEnterprise,true);
				} else {
					refChild = refEnterprise.readXML(eleEnterprise);
				}
				enterprise = refEnterprise;
				ref.enterpriseLoaded = true;
				ref.enterprise = refChild;
			}
			setEnterprise(enterprise);
		}
	}

	protected void readLineChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readLineChargeListXML(inp, ref, false);
	}

	/**
	 * Merges the LineChargeList element into the stored line charges. A matched stored record is
	 * updated from its element, an unmatched element becomes a new record owned by this invoice,
	 * and an absent list element changes nothing.
	 */
	protected void readLineChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceLinesChargeList = inp.getChildElement("LineChargeList");
		if (eleInvoiceLinesChargeList == null) {
			return;
		}

		// With Reset, stored records not named in the input are removed. Without it, only records
		// whose DB action is "Delete" are removed.
		boolean resetFlag =  eleInvoiceLinesChargeList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceLinesChargeList_internalBasic() : getInvoiceLinesChargeList();
		// The size is taken before new records are appended, so elements are matched only against
		// records that were already stored, never against ones created earlier in this same loop.
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceLinesCharge;
		for (Iterator childElements = (Iterator) eleInvoiceLinesChargeList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceLinesCharge = (YFCElement) childElements.next();
				// HeaderKey and RecordType are written into every child element, including ones
				// skipped below for having another tag, so the input document is changed as a side
				// effect.
				eleInvoiceLinesCharge.setAttribute("HeaderKey",getOrder_Invoice_Key());
				eleInvoiceLinesCharge.setAttribute("RecordType","INV");
				if (!eleInvoiceLinesCharge.getTagName().equals("LineCharge")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Line_Charges invoiceLinesCharge = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Line_Charges tmp = (com.pelmevel.shared.dbi.YFS_Line_Charges) list.get(j);
					// Matching uses the record's own equals against the XML element, and the first
					// stored record that matches wins.
					if (tmp.equals(eleInvoiceLinesCharge)) {
					invoiceLinesCharge = tmp;
					break;
				}
			}
			if (invoiceLinesCharge != null) {
				if (recursiveBasic) {
					refList.add(invoiceLinesCharge.basicReadXML(eleInvoiceLinesCharge,true));
				} else {
					refList.add(invoiceLinesCharge.readXML(eleInvoiceLinesCharge));
				}
				// Primary keys of matched records let the second pass find stored records that the
				// input did not name.
				refSet.add(invoiceLinesCharge.getPrimaryKey());
			} else {
				invoiceLinesCharge = com.pelmevel.shared.dbi.YFS_Line_Charges.newInstance(getDBContext());
				invoiceLinesCharge.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceLinesCharge.basicReadXML(eleInvoiceLinesCharge,true);
				} else {
					invoiceLinesCharge.readXML(eleInvoiceLinesCharge);
				}
				list.add(invoiceLinesCharge);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Line_Charges tmp = (com.pelmevel.shared.dbi.YFS_Line_Charges) iter.next();
			tmp.validateYFCEntity("Line_Charges");
			// A stored record the input did not name is still added to ref's list, whether or not
			// Reset then removes it from this invoice's list.
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			// A record named in the input can still be removed here if its DB action is "Delete".
			// New records are checked as well.
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				// Without Reset the deleted list is created only when the first removal happens,
				// so it stays null when nothing is removed.
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceLinesChargeList = deletedItems;
		// The ref list holds matched and unmatched stored records but never new ones, while this
		// invoice's list holds whatever survived the merge.
		ref.setInvoiceLinesChargeList(refList);
		setInvoiceLinesChargeList(list);
	}

	protected void readTaxBreakupListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readTaxBreakupListXML(inp, ref, false);
	}

	/**
	 * Same merge as for line charges, applied to the TaxBreakupList element and its TaxBreakup
	 * children.
	 */
	protected void readTaxBreakupListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceTaxBreakupList = inp.getChildElement("TaxBreakupList");
		if (eleInvoiceTaxBreakupList == null) {
			return;
		}

		boolean resetFlag =  eleInvoiceTaxBreakupList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceTaxBreakupList_internalBasic() : getInvoiceTaxBreakupList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceTaxBreakup;
						for (Iterator childElements = (Iterator) eleInvoiceTaxBreakupList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceTaxBreakup = (YFCElement) childElements.next();
				eleInvoiceTaxBreakup.setAttribute("HeaderKey",getOrder_Invoice_Key());
				eleInvoiceTaxBreakup.setAttribute("RecordType","INV");
				if (!eleInvoiceTaxBreakup.getTagName().equals("TaxBreakup")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Tax_Breakup invoiceTaxBreakup = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Tax_Breakup tmp = (com.pelmevel.shared.dbi.YFS_Tax_Breakup) list.get(j);
					if (tmp.equals(eleInvoiceTaxBreakup)) {
					invoiceTaxBreakup = tmp;
					break;
				}
			}
			if (invoiceTaxBreakup != null) {
				if (recursiveBasic) {
					refList.add(invoiceTaxBreakup.basicReadXML(eleInvoiceTaxBreakup,true));
				} else {
					refList.add(invoiceTaxBreakup.readXML(eleInvoiceTaxBreakup));
				}
				refSet.add(invoiceTaxBreakup.getPrimaryKey());
			} else {
				invoiceTaxBreakup = com.pelmevel.shared.dbi.YFS_Tax_Breakup.newInstance(getDBContext());
				invoiceTaxBreakup.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceTaxBreakup.basicReadXML(eleInvoiceTaxBreakup,true);
				} else {
					invoiceTaxBreakup.readXML(eleInvoiceTaxBreakup);
				}
				list.add(invoiceTaxBreakup);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Tax_Breakup tmp = (com.pelmevel.shared.dbi.YFS_Tax_Breakup) iter.next();
			tmp.validateYFCEntity("Tax_Breakup");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceTaxBreakupList = deletedItems;
		ref.setInvoiceTaxBreakupList(refList);
		setInvoiceTaxBreakupList(list);
	}

	protected void readLineDetailsXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readLineDetailsXML(inp, ref, false);
	}

	/**
	 * Same merge as for line charges, but for the LineDetails element. Each child is stamped with
	 * OrderInvoiceKey only, with no RecordType, and new details are attached through
	 * setInvoiceHeader.
	 */
	protected void readLineDetailsXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleLineDetails = inp.getChildElement("LineDetails");
		if (eleLineDetails == null) {
			return;
		}

		boolean resetFlag =  eleLineDetails.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getLineDetailList_internalBasic() : getLineDetailList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleLineDetail;
		for (Iterator childElements = (Iterator) eleLineDetails.getChildren(); childElements.hasNext(); ) {
				eleLineDetail = (YFCElement) childElements.next();
				eleLineDetail.setAttribute("OrderInvoiceKey",getOrder_Invoice_Key());
				if (!eleLineDetail.getTagName().equals("LineDetail")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail lineDetail = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail tmp = (com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail) list.get(j);
					if (tmp.equals(eleLineDetail)) {
					lineDetail = tmp;
					break;
				}
			}
			if (lineDetail != null) {
				if (recursiveBasic) {
					refList.add(lineDetail.basicReadXML(eleLineDetail,true));
				} else {
					refList.add(lineDetail.readXML(eleLineDetail));
				}
				refSet.add(lineDetail.getPrimaryKey());
			} else {
				lineDetail = com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail.newInstance(getDBContext());
				lineDetail.setInvoiceHeader((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					lineDetail.basicReadXML(eleLineDetail,true);
				} else {
					lineDetail.readXML(eleLineDetail);
				}
				list.add(lineDetail);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail tmp = (com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail) iter.next();
			tmp.validateYFCEntity("Order_Invoice_Detail");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedLineDetailList = deletedItems;
		ref.setLineDetailList(refList);
		setLineDetailList(list);
	}

	protected void readInvoiceCollectionListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readInvoiceCollectionListXML(inp, ref, false);
	}

	/**
	 * Same merge as for line details, applied to InvoiceCollectionList and its InvoiceCollection
	 * children, with each child stamped with OrderInvoiceKey.
	 */
	protected void readInvoiceCollectionListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceCollectionList = inp.getChildElement("InvoiceCollectionList");
		if (eleInvoiceCollectionList == null) {
			return;
		}

		boolean resetFlag =  eleInvoiceCollectionList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceCollectionList_internalBasic() : getInvoiceCollectionList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceCollection;
						for (Iterator childElements = (Iterator) eleInvoiceCollectionList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceCollection = (YFCElement) childElements.next();
				eleInvoiceCollection.setAttribute("OrderInvoiceKey",getOrder_Invoice_Key());
				if (!eleInvoiceCollection.getTagName().equals("InvoiceCollection")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Invoice_Collection invoiceCollection = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Invoice_Collection tmp = (com.pelmevel.shared.dbi.YFS_Invoice_Collection) list.get(j);
					if (tmp.equals(eleInvoiceCollection)) {
					invoiceCollection = tmp;
					break;
				}
			}
			if (invoiceCollection != null) {
				if (recursiveBasic) {
					refList.add(invoiceCollection.basicReadXML(eleInvoiceCollection,true));
				} else {
					refList.add(invoiceCollection.readXML(eleInvoiceCollection));
				}
				refSet.add(invoiceCollection.getPrimaryKey());
			} else {
				invoiceCollection = com.pelmevel.shared.dbi.YFS_Invoice_Collection.newInstance(getDBContext());
				invoiceCollection.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceCollection.basicReadXML(eleInvoiceCollection,true);
				} else {
					invoiceCollection.readXML(eleInvoiceCollection);
				}
				list.add(invoiceCollection);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Invoice_Collection tmp = (com.pelmevel.shared.dbi.YFS_Invoice_Collection) iter.next();
			tmp.validateYFCEntity("Invoice_Collection");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceCollectionList = deletedItems;
		ref.setInvoiceCollectionList(refList);
		setInvoiceCollectionList(list);
	}

	protected void readHeaderChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readHeaderChargeListXML(inp, ref, false);
	}

	/**
	 * Same merge as for line charges, applied to HeaderChargeList and its HeaderCharge children,
	 * with each child stamped with HeaderKey and RecordType "INV".
	 */
	protected void readHeaderChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceChargeList = inp.getChildElement("HeaderChargeList");
		if (eleInvoiceChargeList == null) {
			return;
		}

		boolean resetFlag =  eleInvoiceChargeList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceChargeList_internalBasic() : getInvoiceChargeList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceCharge;
		for (Iterator childElements = (Iterator) eleInvoiceChargeList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceCharge = (YFCElement) childElements.next();
				eleInvoiceCharge.setAttribute("HeaderKey",getOrder_Invoice_Key());
				eleInvoiceCharge.setAttribute("RecordType","INV");
				if (!eleInvoiceCharge.getTagName().equals("HeaderCharge")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Header_Charges invoiceCharge = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Header_Charges tmp = (com.pelmevel.shared.dbi.YFS_Header_Charges) list.get(j);
					if (tmp.equals(eleInvoiceCharge)) {
					invoiceCharge = tmp;
					break;
				}
			}
			if (invoiceCharge != null) {
				if (recursiveBasic) {
					refList.add(invoiceCharge.basicReadXML(eleInvoiceCharge,true));
				} else {
					refList.add(invoiceCharge.readXML(eleInvoiceCharge));
				}
				refSet.add(invoiceCharge.getPrimaryKey());
			} else {
				invoiceCharge = com.pelmevel.shared.dbi.YFS_Header_Charges.newInstance(getDBContext());
				invoiceCharge.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceCharge.basicReadXML(eleInvoiceCharge,true);
				} else {
					invoiceCharge.readXML(eleInvoiceCharge);
				}
				list.add(invoiceCharge);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Header_Charges tmp = (com.pelmevel.shared.dbi.YFS_Header_Charges) iter.next();
			tmp.validateYFCEntity("Header_Charges");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceChargeList = deletedItems;
		ref.setInvoiceChargeList(refList);
		setInvoiceChargeList(list);
	}

}
