package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> implements Cloneable, IYFS_Productivity, IObjectSize {

	// BitSet representing which properties have been loaded from db
	BitSet loadedFlags = new BitSet(61);

	protected boolean productivityTypeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Productivity_Type productivityType;

private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ProductivityBase obj, boolean allowUnloaded) {

	// the template selects which attributes are written; a null template or one without attributes writes all of them
	YFCElement element = aElement;
	// A null template or one without attributes selects every attribute. Otherwise only attributes
	// named on the template are written. Each attribute also needs its loaded bit set unless
	// allowUnloaded is true.
	boolean includeAll = null == template ? true : !template.hasAttributes();
	if(groupName == null) {
		// Top-level attributes go directly on aElement. Metrics and references are written only
		// through the group branch.
		if((includeAll || template.hasAttribute("ProductivityKey")) && (allowUnloaded || loadedFlags.get(0))) {element.setAttribute("ProductivityKey", obj.getProductivity_Key()); }
		if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {element.setAttribute("OrganizationCode", obj.getOrganization_Code()); }
		if((includeAll || template.hasAttribute("EquipmentType")) && (allowUnloaded || loadedFlags.get(2))) {element.setAttribute("EquipmentType", obj.getEquipment_Type()); }
		if((includeAll || template.hasAttribute("UserId")) && (allowUnloaded || loadedFlags.get(3))) {element.setAttribute("UserId", obj.getUser_Id()); }
		if((includeAll || template.hasAttribute("TeamLead")) && (allowUnloaded || loadedFlags.get(4))) {element.setAttribute("TeamLead", obj.getTeam_Lead_Id()); }
		if((includeAll || template.hasAttribute("EnterpriseKey")) && (allowUnloaded || loadedFlags.get(5))) {element.setAttribute("EnterpriseKey", obj.getEnterprise_Key()); }
		if((includeAll || template.hasAttribute("ProductivityType")) && (allowUnloaded || loadedFlags.get(6))) {element.setAttribute("ProductivityType", obj.getProductivity_Type()); }
		if((includeAll || template.hasAttribute("DateOfExecution")) && (allowUnloaded || loadedFlags.get(7))) {element.setAttribute("DateOfExecution", obj.getDate_Of_Execution()); }
		if((includeAll || template.hasAttribute("EarliestTaskStartTimeStamp")) && (allowUnloaded || loadedFlags.get(8))) {element.setAttribute("EarliestTaskStartTimeStamp", obj.getEarliest_Task_Start_Time_Stamp()); }
		if((includeAll || template.hasAttribute("LatestTaskEndTimeStamp")) && (allowUnloaded || loadedFlags.get(9))) {element.setAttribute("LatestTaskEndTimeStamp", obj.getLatest_Task_End_Time_Stamp()); }
		// Audit columns use the top bits, 54 to 60, leaving 10 to 53 for the grouped attributes.
		if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(54))) {element.setAttribute("Lockid", obj.getLockid()); }
		if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(55))) {element.setAttribute("Createts", obj.getCreatets()); }
		if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(56))) {element.setAttribute("Modifyts", obj.getModifyts()); }
		if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(57))) {element.setAttribute("Createuserid", obj.getCreateuserid()); }
		if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(58))) {element.setAttribute("Modifyuserid", obj.getModifyuserid()); }
		if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(59))) {element.setAttribute("Createprogid", obj.getCreateprogid()); }
		if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(60))) {element.setAttribute("Modifyprogid", obj.getModifyprogid()); }
	} else {
		// Any non-null groupName adds a child element with that name under aElement before
		// matching the name. A name other than the two handled below still leaves an empty child
		// element.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
		// The two group checks are separate ifs rather than else-if. Because the names differ, at
		// most one branch writes attributes.
		if(groupName.equals("ProductivityMetrics")) {
			if((includeAll || template.hasAttribute("NoOfTasks")) && (allowUnloaded || loadedFlags.get(10))) {element.setAttribute("NoOfTasks", obj.getNum_Of_Tasks()); }
			if((includeAll || template.hasAttribute("NoOfUnits")) && (allowUnloaded || loadedFlags.get(11))) {element.setAttribute("NoOfUnits", obj.getNum_Of_Units()); }
			// The attribute name NofOfCases must match the case in getAttrForXMLName and the name
			// used in templates.
			if((includeAll || template.hasAttribute("NofOfCases")) && (allowUnloaded || loadedFlags.get(12))) {element.setAttribute("NofOfCases", obj.getNum_Of_Cases()); }
			if((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(13))) {element.setAttribute("TotalWeight", obj.getTotal_Weight()); }
			if((includeAll || template.hasAttribute("HorizontalDistance")) && (allowUnloaded || loadedFlags.get(14))) {element.setAttribute("HorizontalDistance", obj.getHorizontal_Distance()); }
			if((includeAll || template.hasAttribute("VerticalDistance")) && (allowUnloaded || loadedFlags.get(15))) {element.setAttribute("VerticalDistance", obj.getVertical_Distance()); }
			if((includeAll || template.hasAttribute("NoOfPallets")) && (allowUnloaded || loadedFlags.get(16))) {element.setAttribute("NoOfPallets", obj.getNum_Of_Pallets()); }
			if((includeAll || template.hasAttribute("NoOfSourceLocationsVisited")) && (allowUnloaded || loadedFlags.get(17))) {element.setAttribute("NoOfSourceLocationsVisited", obj.getNum_Source_Locations_Visited()); }
			if((includeAll || template.hasAttribute("NoOfTargetLocationsVisited")) && (allowUnloaded || loadedFlags.get(18))) {element.setAttribute("NoOfTargetLocationsVisited", obj.getNum_Target_Locations_Visited()); }
			if((includeAll || template.hasAttribute("NoOfSourceAislesVisited")) && (allowUnloaded || loadedFlags.get(19))) {element.setAttribute("NoOfSourceAislesVisited", obj.getNum_Source_Aisles_Visited()); }
			if((includeAll || template.hasAttribute("NoOfTargetAislesVisited")) && (allowUnloaded || loadedFlags.get(20))) {element.setAttribute("NoOfTargetAislesVisited", obj.getNum_Target_Aisles_Visited()); }
			if((includeAll || template.hasAttribute("NumSourceLevelsVisited")) && (allowUnloaded || loadedFlags.get(21))) {element.setAttribute("NumSourceLevelsVisited", obj.getNum_Source_Levels_Visited()); }
			if((includeAll || template.hasAttribute("NumTargetLevelsVisited")) && (allowUnloaded || loadedFlags.get(22))) {element.setAttribute("NumTargetLevelsVisited", obj.getNum_Target_Levels_Visited()); }
			if((includeAll || template.hasAttribute("NoOfItems")) && (allowUnloaded || loadedFlags.get(23))) {element.setAttribute("NoOfItems", obj.getNum_Of_Items()); }
			// CreditedMins is written as a quantity attribute, unlike the plain attributes around
			// it.
			if((includeAll || template.hasAttribute("CreditedMins")) && (allowUnloaded || loadedFlags.get(24))) {element.setQtyAttribute("CreditedMins", obj.getCredited_Mins()); }
		}		if(groupName.equals("ProductivityReferences")) {
			// OrderNo, OrderLineKey, OrderReleaseKey, BolNo, TrailerNo, ManifestNo and
			// WorkOrderKey are skipped when their value is null, even when allowUnloaded is true.
			// The other attributes are written whatever their value.
			if((includeAll || template.hasAttribute("OrderNo")) && null != obj.getOrder_No() && (allowUnloaded || loadedFlags.get(25))) {element.setAttribute("OrderNo", obj.getOrder_No()); }
			if((includeAll || template.hasAttribute("ReceiptNo")) && (allowUnloaded || loadedFlags.get(26))) {element.setAttribute("ReceiptNo", obj.getReceipt_No()); }
			if((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(27))) {element.setAttribute("ReleaseNo", obj.getRelease_No()); }
			if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(28))) {element.setAttribute("DocumentType", obj.getDocument_Type()); }
			if((includeAll || template.hasAttribute("PrimeLineNo")) && (allowUnloaded || loadedFlags.get(29))) {element.setAttribute("PrimeLineNo", obj.getPrime_Line_No()); }
			if((includeAll || template.hasAttribute("SubLineNo")) && (allowUnloaded || loadedFlags.get(30))) {element.setAttribute("SubLineNo", obj.getSub_Line_No()); }
			if((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(31))) {element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key()); }
			if((includeAll || template.hasAttribute("OrderLineKey")) && null != obj.getOrder_Line_Key() && (allowUnloaded || loadedFlags.get(32))) {element.setAttribute("OrderLineKey", obj.getOrder_Line_Key()); }
			if((includeAll || template.hasAttribute("OrderReleaseKey")) && null != obj.getOrder_Release_Key() && (allowUnloaded || loadedFlags.get(33))) {element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key()); }
			if((includeAll || template.hasAttribute("WaveNo")) && (allowUnloaded || loadedFlags.get(34))) {element.setAttribute("WaveNo", obj.getWave_No()); }
			if((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(35))) {element.setAttribute("ShipmentNo", obj.getShipment_No()); }
			if((includeAll || template.hasAttribute("ContainerNo")) && (allowUnloaded || loadedFlags.get(36))) {element.setAttribute("ContainerNo", obj.getContainer_No()); }
			if((includeAll || template.hasAttribute("ShipmentContainerKey")) && (allowUnloaded || loadedFlags.get(37))) {element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key()); }
			if((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(38))) {element.setAttribute("ShipmentKey", obj.getShipment_Key()); }
			if((includeAll || template.hasAttribute("BatchNo")) && (allowUnloaded || loadedFlags.get(39))) {element.setAttribute("BatchNo", obj.getBatch_No()); }
			if((includeAll || template.hasAttribute("Scac")) && (allowUnloaded || loadedFlags.get(40))) {element.setAttribute("Scac", obj.getScac()); }
			if((includeAll || template.hasAttribute("LoadNo")) && (allowUnloaded || loadedFlags.get(41))) {element.setAttribute("LoadNo", obj.getLoad_No()); }
			if((includeAll || template.hasAttribute("BolNo")) && null != obj.getBol_No() && (allowUnloaded || loadedFlags.get(42))) {element.setAttribute("BolNo", obj.getBol_No()); }
			if((includeAll || template.hasAttribute("TrailerNo")) && null != obj.getTrailer_No() && (allowUnloaded || loadedFlags.get(43))) {element.setAttribute("TrailerNo", obj.getTrailer_No()); }
			if((includeAll || template.hasAttribute("ManifestNo")) && null != obj.getManifest_No() && (allowUnloaded || loadedFlags.get(44))) {element.setAttribute("ManifestNo", obj.getManifest_No()); }
			if((includeAll || template.hasAttribute("ItemClassificationCode")) && (allowUnloaded || loadedFlags.get(45))) {element.setAttribute("ItemClassificationCode", obj.getItem_Classification_Code()); }
			if((includeAll || template.hasAttribute("ShipmentLineKey")) && (allowUnloaded || loadedFlags.get(46))) {element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key()); }
			if((includeAll || template.hasAttribute("MoveRequestKey")) && (allowUnloaded || loadedFlags.get(47))) {element.setAttribute("MoveRequestKey", obj.getMove_Request_Key()); }
			if((includeAll || template.hasAttribute("MoveRequestNo")) && (allowUnloaded || loadedFlags.get(48))) {element.setAttribute("MoveRequestNo", obj.getMove_Request_No()); }
			if((includeAll || template.hasAttribute("MoveRequestLineKey")) && (allowUnloaded || loadedFlags.get(49))) {element.setAttribute("MoveRequestLineKey", obj.getMove_Request_Line_Key()); }
			if((includeAll || template.hasAttribute("CountRequestKey")) && (allowUnloaded || loadedFlags.get(50))) {element.setAttribute("CountRequestKey", obj.getCount_Request_Key()); }
			if((includeAll || template.hasAttribute("CountRequestNo")) && (allowUnloaded || loadedFlags.get(51))) {element.setAttribute("CountRequestNo", obj.getCount_Request_No()); }
			if((includeAll || template.hasAttribute("WorkOrderNo")) && (allowUnloaded || loadedFlags.get(52))) {element.setAttribute("WorkOrderNo", obj.getWork_Order_No()); }
			if((includeAll || template.hasAttribute("WorkOrderKey")) && null != obj.getWork_Order_Key() && (allowUnloaded || loadedFlags.get(53))) {element.setAttribute("WorkOrderKey", obj.getWork_Order_Key()); }
		}	}}

	/**
	 * Same as basicReadXML(element, false): the related type is read through readXML, so its
	 * extension points run.
	 */
	public final YFS_ProductivityBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * setAttributes and readExtnDataElement act on this object. The value returned is the copy
	 * made before those changes.
	 */
	public final YFS_ProductivityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so the returned object keeps the values held
		// before this element was applied. readXML passes it on as oldVal to the AFTER_READ_XML
		// extension.
		YFS_ProductivityBase retVal = (YFS_ProductivityBase)clone();  
		setAttributes(element);													
		if(recursiveBasic) {	
			readProductivityTypeXML(element, retVal, recursiveBasic);		
		} else {	
			readProductivityTypeXML(element, retVal);		
		}	
		// Extension data is read last, after the plain attributes and the related type.
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * The result is cast to YFS_Productivity, so this object is expected to be that subclass.
	 */
	public YFS_Productivity readXML(YFCElement element) {
		// Each extension point runs only when registered. BEFORE_READ_XML gets a null previous
		// value because nothing has been read yet.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_READ_XML", epdata); 
		}		YFS_Productivity oldVal = (YFS_Productivity)basicReadXML(element);				
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_READ_XML", epdata); 
		}		return oldVal;													
	}
	
	/**
	 * Empty hook, declared final so it cannot be overridden here.
	 */
	public final void customReadXML(YFCElement element) {	
	}
/**
 * Non-recursive form: the related type is read with readXML.
 */
protected void readProductivityTypeXML(YFCElement element, YFS_ProductivityBase retVal) {
	readProductivityTypeXML(element, retVal, false);
}
protected void readProductivityTypeXML(YFCElement element, YFS_ProductivityBase retVal, boolean recursiveBasic) {
	YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
	// Without a ProductivityType child element, the related type is neither read nor replaced.
	if(ProductivityTypeElement != null) {
		// The recursive path uses the internal basic getter, so nested reads stay on basicReadXML
		// and skip the extension points.
		com.pelmevel.shared.dbi.YFS_Productivity_Type productivityType = recursiveBasic ? getProductivityType_internalBasic() : getProductivityType();
		com.pelmevel.shared.dbi.YFS_Productivity_Type newProductivityType = null;
		// With no related type loaded, a fresh instance is built from the child element. retVal's
		// productivityType fields are left untouched in this case.
		if(productivityType == null) {
			newProductivityType = YFS_Productivity_Type.newInstance(getDBContext());
			if(recursiveBasic) {	
				newProductivityType.basicReadXML(ProductivityTypeElement, true);
			} else {	
				newProductivityType.readXML(ProductivityTypeElement);
			}
		} else {
			// With a type already present, the element is read into that same instance. retVal
			// records what that read returned and marks productivityTypeLoaded, so the caller's
			// copy holds the related state from before this read.
			YFS_Productivity_Type temp;	
			if(recursiveBasic) {	
				temp = (YFS_Productivity_Type)productivityType.basicReadXML(ProductivityTypeElement, true);
			} else {	
				temp = productivityType.readXML(ProductivityTypeElement); 
			}	
			newProductivityType = productivityType;
			retVal.productivityTypeLoaded = true;
			retVal.productivityType = temp;
		}
		// The relation is set in both branches, either to the new instance or back to the existing
		// one.
		setProductivityType(newProductivityType);
	}
}

/**
 * Lookup by XML attribute name, with the same names writeXML uses. A null name or an unknown name
 * returns null, so a null result does not show that the name exists.
 */
public Object getAttrForXMLName(String attrName) {
	if(null == attrName) return null;
	// Keys are case-sensitive and must stay in step with the attribute names in writeXML.
	switch(attrName) {
		case "ProductivityKey" :
			return getProductivity_Key();
		case "OrganizationCode" :
			return getOrganization_Code();
		case "EquipmentType" :
			return getEquipment_Type();
		case "UserId" :
			return getUser_Id();
		case "TeamLead" :
			return getTeam_Lead_Id();
		case "EnterpriseKey" :
			return getEnterprise_Key();
		case "ProductivityType" :
			return getProductivity_Type();
		case "DateOfExecution" :
			return getDate_Of_Execution();
		case "EarliestTaskStartTimeStamp" :
			return getEarliest_Task_Start_Time_Stamp();
		case "LatestTaskEndTimeStamp" :
			return getLatest_Task_End_Time_Stamp();
		case "NoOfTasks" :
			return getNum_Of_Tasks();
		case "NoOfUnits" :
			return getNum_Of_Units();
		case "NofOfCases" :
			return getNum_Of_Cases();
		case "TotalWeight" :
			return getTotal_Weight();
		case "HorizontalDistance" :
			return getHorizontal_Distance();
		case "VerticalDistance" :
			return getVertical_Distance();
		case "NoOfPallets" :
			return getNum_Of_Pallets();
		case "NoOfSourceLocationsVisited" :
			return getNum_Source_Locations_Visited();
		case "NoOfTargetLocationsVisited" :
			return getNum_Target_Locations_Visited();
		case "NoOfSourceAislesVisited" :
			return getNum_Source_Aisles_Visited();
		case "NoOfTargetAislesVisited" :
			return getNum_Target_Aisles_Visited();
		case "NumSourceLevelsVisited" :
			return getNum_Source_Levels_Visited();
		case "NumTargetLevelsVisited" :
			return getNum_Target_Levels_Visited();
		case "NoOfItems" :
			return getNum_Of_Items();
		case "CreditedMins" :
			return getCredited_Mins();
		case "OrderNo" :
			return getOrder_No();
		case "ReceiptNo" :
			return getReceipt_No();
		case "ReleaseNo" :
			return getRelease_No();
		case "DocumentType" :
			return getDocument_Type();
		case "PrimeLineNo" :
			return getPrime_Line_No();
		case "SubLineNo" :
			return getSub_Line_No();
		case "OrderHeaderKey" :
			return getOrder_Header_Key();
		case "OrderLineKey" :
			return getOrder_Line_Key();
		case "OrderReleaseKey" :
			return getOrder_Release_Key();
		case "WaveNo" :
			return getWave_No();
		case "ShipmentNo" :
			return getShipment_No();
		case "ContainerNo" :
			return getContainer_No();
		case "ShipmentContainerKey" :
			return getShipment_Container_Key();
		case "ShipmentKey" :
			return getShipment_Key();
		case "BatchNo" :
			return getBatch_No();
		case "Scac" :
			return getScac();
		case "LoadNo" :
			return getLoad_No();
		case "BolNo" :
			return getBol_No();
		case "TrailerNo" :
			return getTrailer_No();
		case "ManifestNo" :
			return getManifest_No();
		case "ItemClassificationCode" :
			return getItem_Classification_Code();
		case "ShipmentLineKey" :
			return getShipment_Line_Key();
		case "MoveRequestKey" :
			return getMove_Request_Key();
		case "MoveRequestNo" :
			return getMove_Request_No();
		case "MoveRequestLineKey" :
			return getMove_Request_Line_Key();
		case "CountRequestKey" :
			return getCount_Request_Key();
		case "CountRequestNo" :
			return getCount_Request_No();
		case "WorkOrderNo" :
			return getWork_Order_No();
		case "WorkOrderKey" :
			return getWork_Order_Key();
		case "Lockid" :
			return getLockid();
		case "Createts" :
			return getCreatets();
		case "Modifyts" :
			return getModifyts();
		case "Createuserid" :
			return getCreateuserid();
		case "Modifyuserid" :
			return getModifyuserid();
		case "Createprogid" :
			return getCreateprogid();
		case "Modifyprogid" :
			return getModifyprogid();
		// This includes group names such as ProductivityMetrics, which are not attributes.
		default:
			return null;
	}
}

}
