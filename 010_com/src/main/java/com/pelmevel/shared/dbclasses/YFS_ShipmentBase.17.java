package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Database entity for a shipment. It loads its key attributes from XML, compares shipments by key,
 * and writes itself and its related records as XML shaped by an optional template.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment,IObjectSize {

	
	//Code for attributes loading
public void setUniqueAttributes(YFCElement element)
{
	// Only the four key attributes below are read and any other attribute is ignored. An element
	// with no attributes leaves every key unset.
	if(element.hasAttributes())
	{
		NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
		for(int i = 0; i< nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);
			switch(n.getNodeName())
			{
				case "ShipmentKey":
					String Shipment_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space rather than null; the
					// same rule applies to the other three keys below.
					Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
					setShipment_Key(Shipment_KeyValue );
					break;
				case "ShipNode":
					String Shipnode_KeyValue = n.getNodeValue();
					Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue );
					break;
				case "ShipmentNo":
					String Shipment_NoValue = n.getNodeValue();
					Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
					setShipment_No(Shipment_NoValue );
					break;
				case "SellerOrganizationCode":
					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue );
					break;
			}	
		}
	}
}
	//End of attributes loading code
	
	//Code for Equality and hashcode
@Override
public boolean equals(Object o)
{
	// Two shipments are compared by key only, never by any other field, and an object of another
	// type is never equal.
	if (o != null && o instanceof YFS_ShipmentBase)
	{
		YFS_ShipmentBase other = (YFS_ShipmentBase)o;
		// When the context allows any unique index, a mismatch on one key does not end the
		// comparison and the next key is tried. Otherwise the first key both sides have decides
		// the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Shipment_Key is checked first and is used only when both sides have one.
		if (getShipment_Key() != null && other.getShipment_Key() != null)
		{
				boolean val = equals(this.getShipment_Key(), other.getShipment_Key());
				if (val || !useAnyIndex)
				 return val;
		 }
		// The alternate key is Shipment_No, Shipnode_Key and Seller_Organization_Code taken
		// together. It is tried only when each side has at least one of the three set, and all
		// three must match.
		if ((getShipment_No() != null || getShipnode_Key() != null || getSeller_Organization_Code() != null) && (other.getShipment_No() != null || other.getShipnode_Key() != null || other.getSeller_Organization_Code() != null))
		{
				boolean val = equals(this.getShipment_No(), other.getShipment_No()) && equals(this.getShipnode_Key(), other.getShipnode_Key()) && equals(this.getSeller_Organization_Code(), other.getSeller_Organization_Code());
				if (val || !useAnyIndex)
				 return val;
		 }

		// Reached when no key could be compared on both sides, or every tried key mismatched under
		// useAnyIndex, so two shipments with no usable keys are never equal.
		return false;
	}
	else
		return false;
}

	
/**
 * Loads the element's key attributes into a fresh shipment under the same context, so the element
 * is matched by the same key rules as equals(Object).
 */
public boolean equals(YFCElement element)
{
	YFS_Shipment other  = YFS_Shipment.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return this.equals(other);
}


/**
 * The hash rests only on Shipment_Key; with no Shipment_Key the inherited hash is used.
 */
public int hashCode()
{
      if(getShipment_Key() != null)
		return getShipment_Key().hashCode();
		else
		return super.hashCode();
}
//End of Equality and hashcode




public  com.pelmevel.yfc.dom.YFCElement getXML(
			com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template)
{	
	// Uses Shipment as the root element name.
	return getXML(doc, template, "Shipment");
}

public  com.pelmevel.yfc.dom.YFCElement getXML(
			com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template,
			String elementName
		)
{
    // Shared by both extension points, so when both are registered the after-extension gets the
    // same content object the before-extension received.
    YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.BEFORE_GET_XML"))
        {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_GET_XML", epdata);
        }

	// The element is created only after the before-extension has run.
	com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);
	// With no template every related record is written except PickList, DeliveryPlan and Manifest,
	// which appear only when a template names them.
	if (template == null) {

		getToAddressXML(retVal, null);
		getFromAddressXML(retVal, null);
		getMarkForAddressXML(retVal, null);
		getBillToAddressXML(retVal, null);
		getShipNodeXML(retVal, null);
		getSellerOrganizationXML(retVal, null);
		getBuyerOrganizationXML(retVal, null);
		getCarrierXML(retVal, null);
		// Fetched before the list writers so the two FCL lists below go under Extn, not directly
		// under the Shipment element.
		YFCElement retHOVal = retVal.getChildElement("Extn",true);
		getShipmentHoldTypesXML(retVal, null);
		getContainerDetailsXML(retVal, null);
		getAdditionalDatesXML(retVal, null);
		getOrderInvoiceListXML(retVal, null);
		getSpecialServicesXML(retVal, null);
		getStoreBatchLocationListXML(retVal, null);
		getLoadShipmentsXML(retVal, null);
		getContainersXML(retVal, null);
		getShipmentLinesXML(retVal, null);
		getContainerInnerPacksXML(retVal, null);
		getShipmentChargesXML(retVal, null);
		getReceivingDescripanciesXML(retVal, null);
		getShipmentStatusAuditsXML(retVal, null);
		getDockAppointmentListXML(retVal, null);
		getMoveRequestsXML(retVal, null);
		getActivityDemandsXML(retVal, null);
		getBatchLocationsXML(retVal, null);
		getInstructionsXML(retVal, null);
		getNotesXML(retVal, null);
		getPlannedTasksXML(retVal, null);
		getFCLShipmentLineTaxListXML(retHOVal, null);
		getFCLShipmentLineChargesListXML(retHOVal, null);
	} else {
		// With a template, related records are written in the order of its child elements, and
		// unknown tag names are skipped.
		for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) 	{
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {


				case "PickList":	getPickListXML(retVal, tmpNode);
									break;
				case "ToAddress":	getToAddressXML(retVal, tmpNode);
									break;
				case "FromAddress":	getFromAddressXML(retVal, tmpNode);
									break;
				case "MarkForAddress":	getMarkForAddressXML(retVal, tmpNode);
									break;
				case "BillToAddress":	getBillToAddressXML(retVal, tmpNode);
									break;
				case "ShipNode":	getShipNodeXML(retVal, tmpNode);
									break;
				case "DeliveryPlan":	getDeliveryPlanXML(retVal, tmpNode);
									break;
				case "Manifest":	getManifestXML(retVal, tmpNode);
									break;
				case "SellerOrganization":	getSellerOrganizationXML(retVal, tmpNode);
									break;
				case "BuyerOrganization":	getBuyerOrganizationXML(retVal, tmpNode);
									break;
				case "Carrier":	getCarrierXML(retVal, tmpNode);
									break;
				case "ShipmentHoldTypes":	getShipmentHoldTypesXML(retVal, tmpNode);
									break;
				case "ContainerDetails":	getContainerDetailsXML(retVal, tmpNode);
									break;
				case "AdditionalDates":	getAdditionalDatesXML(retVal, tmpNode);
									break;
				case "OrderInvoiceList":	getOrderInvoiceListXML(retVal, tmpNode);
									break;
				case "SpecialServices":	getSpecialServicesXML(retVal, tmpNode);
									break;
				case "StoreBatchLocationList":	getStoreBatchLocationListXML(retVal, tmpNode);
									break;
				case "LoadShipments":	getLoadShipmentsXML(retVal, tmpNode);
									break;
				case "Containers":	getContainersXML(retVal, tmpNode);
									break;
				case "ShipmentLines":	getShipmentLinesXML(retVal, tmpNode);
									break;
				case "ContainerInnerPacks":	getContainerInnerPacksXML(retVal, tmpNode);
									break;
				case "ShipmentCharges":	getShipmentChargesXML(retVal, tmpNode);
									break;
				case "ReceivingDescripancies":	getReceivingDescripanciesXML(retVal, tmpNode);
									break;
				case "ShipmentStatusAudits":	getShipmentStatusAuditsXML(retVal, tmpNode);
									break;
				case "DockAppointmentList":	getDockAppointmentListXML(retVal, tmpNode);
									break;
				case "MoveRequests":	getMoveRequestsXML(retVal, tmpNode);
									break;
				case "ActivityDemands":	getActivityDemandsXML(retVal, tmpNode);
									break;
				case "BatchLocations":	getBatchLocationsXML(retVal, tmpNode);
									break;
				case "Instructions":	getInstructionsXML(retVal, tmpNode);
									break;
				case "Notes":	getNotesXML(retVal, tmpNode);
									break;
				case "PlannedTasks":	getPlannedTasksXML(retVal, tmpNode);
									break;
				}
				// Extn has no case in the switch; its own children pick which FCL lists go under
				// the Extn element of the output.
				if("Extn".equals(tagName))
				{
					YFCElement retHOVal = retVal.getChildElement("Extn",true);
					for (Iterator children1 = (Iterator) tmpNode.getChildren(); children1.hasNext();) 
					{
						YFCElement tmpHONode = (YFCElement) children1.next();
						String tagHOName = tmpHONode.getTagName();
						switch (tagHOName) {
							case "FCLShipmentLineTaxList":	getFCLShipmentLineTaxListXML(retHOVal, tmpHONode);
												break;
							case "FCLShipmentLineChargesList":	getFCLShipmentLineChargesListXML(retHOVal, tmpHONode);
												break;
						}
					}
				}
		}
	}

	if (getExtnDataElement() != null) 
	{
			// The extension data element is copied when there is no template, or when the template
			// has an ExtnDataElement child.
			if (template == null || template.getChildElement("ExtnDataElement") != null)
			{
				retVal.importNode(getExtnDataElement());
			}
	}
	
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.AFTER_GET_XML"))
    {
		if (epdata == null) 
		{
            epdata = new YFCEPGetXMLContent(this, doc, template);
		}
        // The after-extension receives the built element and may substitute another one, which is
        // then returned.
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_GET_XML", epdata);
		retVal = epdata.retVal;
	}

	return retVal;
}
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Shipment");

	// basicGetXML and basicGetLoadedXML differ only in the last writeXML argument, true here and
	// false there.
	writeXML(retVal, null, null, this, true);
	writeXML(retVal, "Extn", null, this, true);
        
	
	return retVal;
}

public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Shipment");

	writeXML(retVal, null, null, this, false);
	writeXML(retVal, "Extn", null, this, false);
	return retVal;
}

//Writes the XML from the base copy of this entity
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Shipment");
	// Same layout as basicGetXML, but values come from the base copy rather than the current
	// state.
	writeXML(retVal, null, null, getBaseCopy(), true);
	writeXML(retVal, "Extn", null, getBaseCopy(), true);
	return retVal;
}

protected void getMyXML(YFCElement retVal, YFCElement template) {
	// Template attributes pick which columns are written. Without a template the Extn columns are
	// written once in full; with one, they are written once for each Extn child of the template,
	// using that child as the template.
	writeXML(retVal, null, template, this, true);
	if (template == null) {

		writeXML(retVal, "Extn", null, this, true);
	} else {
		for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			if("Extn".equals(tagName))
				writeXML(retVal, "Extn", tmpNode, this, true);
		}
	}
}





protected void getPickListXML(YFCElement retVal, YFCElement template) {
    // A missing related record writes nothing. The template is passed down so the related record
    // applies its own part of it.
    if (getPick_List() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getPick_List().getXML(retVal.getOwnerDocument(), template, "PickList");
	retVal.appendChild(child);
}



protected void getToAddressXML(YFCElement retVal, YFCElement template) {
    if (getToAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getToAddress().getXML(retVal.getOwnerDocument(), template, "ToAddress");
	retVal.appendChild(child);
}



protected void getFromAddressXML(YFCElement retVal, YFCElement template) {
    if (getFromAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getFromAddress().getXML(retVal.getOwnerDocument(), template, "FromAddress");
	retVal.appendChild(child);
}



protected void getMarkForAddressXML(YFCElement retVal, YFCElement template) {
    if (getMarkForAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getMarkForAddress().getXML(retVal.getOwnerDocument(), template, "MarkForAddress");
	retVal.appendChild(child);
}



protected void getBillToAddressXML(YFCElement retVal, YFCElement template) {
    if (getBillToAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getBillToAddress().getXML(retVal.getOwnerDocument(), template, "BillToAddress");
	retVal.appendChild(child);
}



protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    if (getShipNode() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
	retVal.appendChild(child);
}



protected void getDeliveryPlanXML(YFCElement retVal, YFCElement template) {
    if (getDelivery_Plan() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getDelivery_Plan().getXML(retVal.getOwnerDocument(), template, "DeliveryPlan");
	retVal.appendChild(child);
}


protected void getManifestXML(YFCElement retVal, YFCElement template) {
    if (getManifest() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getManifest().getXML(retVal.getOwnerDocument(), template, "Manifest");
	retVal.appendChild(child);
}


protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getSeller_Organization() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getSeller_Organization().getXML(retVal.getOwnerDocument(), template, "SellerOrganization");
	retVal.appendChild(child);
}



protected void getBuyerOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getBuyer_Organization() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getBuyer_Organization().getXML(retVal.getOwnerDocument(), template, "BuyerOrganization");
	retVal.appendChild(child);
}




protected void getCarrierXML(YFCElement retVal, YFCElement template) {
    if (getCarrier() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getCarrier().getXML(retVal.getOwnerDocument(), template, "Carrier");
	retVal.appendChild(child);
}



protected void getShipmentHoldTypesXML(YFCElement retVal, YFCElement template) {
    // The list wrapper is appended even when the collection is empty, so the output always holds
    // it.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentHoldTypes");
    retVal.appendChild(listChild);
	// Every item uses the same item template taken from the list template; with no list template
	// each item gets a null template.
	YFCElement ShipmentHoldType = template == null ? null: template.getChildElement("ShipmentHoldType", true); 
    Collection col = getShipmentHoldTypeList();
    // The count is written when there is no template, or when the template's list element carries
    // TotalNumberOfRecords. For example, three hold types give TotalNumberOfRecords="3". Every
    // list writer below follows this same pattern.
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Shipment_Hold_TypeBase anObj = 
			(YFS_Shipment_Hold_TypeBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentHoldType, "ShipmentHoldType");
	    listChild.appendChild(child);
	}
}



protected void getContainerDetailsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerDetails");
    retVal.appendChild(listChild);
	YFCElement ContainerDetail = template == null ? null: template.getChildElement("ContainerDetail", true); 
    Collection col = getContainerDetailList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Container_DetailsBase anObj = 
			(YFS_Container_DetailsBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerDetail, "ContainerDetail");
	    listChild.appendChild(child);
	}
}



protected void getAdditionalDatesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalDates");
    retVal.appendChild(listChild);
	YFCElement AdditionalDate = template == null ? null: template.getChildElement("AdditionalDate", true); 
    Collection col = getAdditionalDateList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Additional_DateBase anObj = 
			(YFS_Additional_DateBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalDate, "AdditionalDate");
	    listChild.appendChild(child);
	}
}



protected void getOrderInvoiceListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("OrderInvoiceList");
    retVal.appendChild(listChild);
	YFCElement OrderInvoice = template == null ? null: template.getChildElement("OrderInvoice", true); 
    Collection col = getOrderInvoiceList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Order_InvoiceBase anObj = 
			(YFS_Order_InvoiceBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoice, "OrderInvoice");
	    listChild.appendChild(child);
	}
}



protected void getSpecialServicesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("SpecialServices");
    retVal.appendChild(listChild);
	YFCElement SpecialService = template == null ? null: template.getChildElement("SpecialService", true); 
    Collection col = getSpecial_Service_RefList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Special_Service_RefBase anObj = 
			(YFS_Special_Service_RefBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SpecialService, "SpecialService");
	    listChild.appendChild(child);
	}
}



protected void getStoreBatchLocationListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("StoreBatchLocationList");
    retVal.appendChild(listChild);
	YFCElement StoreBatchLocation = template == null ? null: template.getChildElement("StoreBatchLocation", true); 
    Collection col = getStore_Batch_LocationList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Store_Batch_LocationBase anObj = 
			(YFS_Store_Batch_LocationBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StoreBatchLocation, "StoreBatchLocation");
	    listChild.appendChild(child);
	}
}



protected void getLoadShipmentsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("LoadShipments");
    retVal.appendChild(listChild);
	YFCElement LoadShipment = template == null ? null: template.getChildElement("LoadShipment", true); 
    Collection col = getLoadShipmentList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Load_ShipmentBase anObj = 
			(YFS_Load_ShipmentBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LoadShipment, "LoadShipment");
	    listChild.appendChild(child);
	}
}



protected void getContainersXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Containers");
    retVal.appendChild(listChild);
	YFCElement Container = template == null ? null: template.getChildElement("Container", true); 
    Collection col = getContainerList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Shipment_ContainerBase anObj = 
			(YFS_Shipment_ContainerBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Container, "Container");
	    listChild.appendChild(child);
	}
}



protected void getShipmentLinesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentLines");
    retVal.appendChild(listChild);
	YFCElement ShipmentLine = template == null ? null: template.getChildElement("ShipmentLine", true); 
    Collection col = getShipmentLineList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Shipment_LineBase anObj = 
			(YFS_Shipment_LineBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentLine, "ShipmentLine");
	    listChild.appendChild(child);
	}
}


}
