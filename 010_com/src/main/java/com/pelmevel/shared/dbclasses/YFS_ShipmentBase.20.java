package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Each related object below is paired with a Loaded flag. The XML readers set the flag true on the
 * returned snapshot whenever they store the prior related object in its field.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements  Cloneable, IYFS_Shipment, IObjectSize {

	protected boolean pick_ListLoaded = false;

	/**
	 * Pick_List
	 */

	protected YFS_Pick_List pick_List;

	protected boolean toAddressLoaded = false;

	/**
	 * ToAddress
	 */

	protected YFS_Person_Info toAddress;

	protected boolean fromAddressLoaded = false;

	/**
	 * FromAddress
	 */

	protected YFS_Person_Info fromAddress;

	protected boolean markForAddressLoaded = false;

	/**
	 * MarkForAddress
	 */

	protected YFS_Person_Info markForAddress;

	protected boolean billToAddressLoaded = false;

	/**
	 * BillToAddress
	 */

	protected YFS_Person_Info billToAddress;

	protected boolean shipNodeLoaded = false;

	/**
	 * ShipNode
	 */

	protected YFS_Ship_Node shipNode;

	protected boolean delivery_PlanLoaded = false;

	/**
	 * Delivery_Plan
	 */

	protected YFS_Delivery_Plan delivery_Plan;

	protected boolean manifestLoaded = false;

	/**
	 * Manifest
	 */

	protected YFS_Manifest manifest;

	protected boolean seller_OrganizationLoaded = false;

	/**
	 * Seller_Organization
	 */

	protected YFS_Organization seller_Organization;

	protected boolean buyer_OrganizationLoaded = false;

	/**
	 * Buyer_Organization
	 */

	protected YFS_Organization buyer_Organization;

	protected boolean carrierLoaded = false;

	/**
	 * Carrier
	 */

	protected YFS_SCAC carrier;

	@Override
	public final YFS_ShipmentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_ShipmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		// A partition is pushed only when there is a DB context. The null partitionId then tells
		// both the fact step and the finally block to do nothing.
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Shipment.basicReadXML");
		}

		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");

			}

			// The clone must be taken before setAttributes and the child reads. Moving it later
			// would make the returned snapshot hold the new values instead of the old ones.
			YFS_ShipmentBase retVal = (YFS_ShipmentBase)clone();
			setAttributes(element);
			// Both branches call the same readers in the same order. A child element added to one
			// list has to be added to the other as well.
			if (recursiveBasic) {
				readPickListXML(element, retVal, recursiveBasic);
				readToAddressXML(element, retVal, recursiveBasic);
				readFromAddressXML(element, retVal, recursiveBasic);
				readMarkForAddressXML(element, retVal, recursiveBasic);
				readBillToAddressXML(element, retVal, recursiveBasic);
				readShipNodeXML(element, retVal, recursiveBasic);
				readDeliveryPlanXML(element, retVal, recursiveBasic);
				readManifestXML(element, retVal, recursiveBasic);
				readSellerOrganizationXML(element, retVal, recursiveBasic);
				readBuyerOrganizationXML(element, retVal, recursiveBasic);
				readCarrierXML(element, retVal, recursiveBasic);
				readShipmentHoldTypesXML(element, retVal, recursiveBasic);
				readContainerDetailsXML(element, retVal, recursiveBasic);
				readAdditionalDatesXML(element, retVal, recursiveBasic);
				readOrderInvoiceListXML(element, retVal, recursiveBasic);
				readSpecialServicesXML(element, retVal, recursiveBasic);
				readStoreBatchLocationListXML(element, retVal, recursiveBasic);
				readLoadShipmentsXML(element, retVal, recursiveBasic);
				readContainersXML(element, retVal, recursiveBasic);
				readShipmentLinesXML(element, retVal, recursiveBasic);
				readContainerInnerPacksXML(element, retVal, recursiveBasic);
				readShipmentChargesXML(element, retVal, recursiveBasic);
				readReceivingDescripanciesXML(element, retVal, recursiveBasic);
				readShipmentStatusAuditsXML(element, retVal, recursiveBasic);
				readDockAppointmentListXML(element, retVal, recursiveBasic);
				readMoveRequestsXML(element, retVal, recursiveBasic);
				readActivityDemandsXML(element, retVal, recursiveBasic);
				readBatchLocationsXML(element, retVal, recursiveBasic);
				readInstructionsXML(element, retVal, recursiveBasic);
				readNotesXML(element, retVal, recursiveBasic);
				readPlannedTasksXML(element, retVal, recursiveBasic);
				readFCLShipmentLineTaxListXML(element, retVal, recursiveBasic);
				readFCLShipmentLineChargesListXML(element, retVal, recursiveBasic);
			} else {
				readPickListXML(element, retVal);
				readToAddressXML(element, retVal);
				readFromAddressXML(element, retVal);
				readMarkForAddressXML(element, retVal);
				readBillToAddressXML(element, retVal);
				readShipNodeXML(element, retVal);
				readDeliveryPlanXML(element, retVal);
				readManifestXML(element, retVal);
				readSellerOrganizationXML(element, retVal);
				readBuyerOrganizationXML(element, retVal);
				readCarrierXML(element, retVal);
				readShipmentHoldTypesXML(element, retVal);
				readContainerDetailsXML(element, retVal);
				readAdditionalDatesXML(element, retVal);
				readOrderInvoiceListXML(element, retVal);
				readSpecialServicesXML(element, retVal);
				readStoreBatchLocationListXML(element, retVal);
				readLoadShipmentsXML(element, retVal);
				readContainersXML(element, retVal);
				readShipmentLinesXML(element, retVal);
				readContainerInnerPacksXML(element, retVal);
				readShipmentChargesXML(element, retVal);
				readReceivingDescripanciesXML(element, retVal);
				readShipmentStatusAuditsXML(element, retVal);
				readDockAppointmentListXML(element, retVal);
				readMoveRequestsXML(element, retVal);
				readActivityDemandsXML(element, retVal);
				readBatchLocationsXML(element, retVal);
				readInstructionsXML(element, retVal);
				readNotesXML(element, retVal);
				readPlannedTasksXML(element, retVal);
				readFCLShipmentLineTaxListXML(element, retVal);
				readFCLShipmentLineChargesListXML(element, retVal);
			}

			// Extension data is applied to this object only and is never copied into the returned
			// snapshot.
			readExtnDataElement(element);

			return retVal;
		}
		finally {
			// The pop is in finally so the pushed partition is removed even when a reader throws.
			// Otherwise the resolver would be left with a partition that no longer matches the
			// caller.
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Wraps basicReadXML with the BEFORE and AFTER extension points. Each hook runs only when it
	 * is registered.
	 */
	public YFS_Shipment readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.BEFORE_READ_XML")){
			// No snapshot exists yet at this point, so the BEFORE hook gets null as its old value.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_READ_XML", epdata);
		}
		YFS_Shipment oldVal = (YFS_Shipment)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.AFTER_READ_XML")){
			// The AFTER hook receives the pre-read snapshot that basicReadXML returned.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Applies only the FCL shipment line tax and charges lists to this object. Their prior values
	 * go into a local snapshot that is not returned.
	 */
	public final void customReadXML(YFCElement element) {
		YFS_ShipmentBase retVal = (YFS_ShipmentBase)clone();
		readFCLShipmentLineTaxListXML(element, retVal);
		readFCLShipmentLineChargesListXML(element, retVal);
	}

	/**
	 * This overload and the other two-argument readers below read in the non-basic mode.
	 */
	protected void readPickListXML(YFCElement element, YFS_ShipmentBase retVal) {
		readPickListXML(element, retVal, false);
	}

	/**
	 * Reads the PickList child element when present. If it is absent, nothing on this object or
	 * the snapshot changes.
	 */
	protected void readPickListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement PickListElement = element.getChildElement("PickList");
		if (PickListElement != null) {
			YFS_Pick_List pick_List = recursiveBasic?getPick_List_internalBasic():getPick_List();
			YFS_Pick_List newPick_List = null;
			// With no existing pick list, a new one is created and filled, and the snapshot keeps
			// whatever the clone held for this relation.
			if (pick_List == null) {
				newPick_List  = YFS_Pick_List.newInstance(getDBContext());
				if (recursiveBasic) newPick_List.basicReadXML(PickListElement, true);
				else newPick_List.readXML(PickListElement);
			}
			else {
				// With an existing pick list, that same object is updated in place and kept on
				// this entity. The snapshot gets the pick list's own pre-read copy, and its Loaded
				// flag is set so the field counts as loaded.
				YFS_Pick_List temp;
				if (recursiveBasic) temp = (YFS_Pick_List)pick_List.basicReadXML(PickListElement, true);
				else temp = pick_List.readXML(PickListElement);
				newPick_List = pick_List;
				retVal.pick_ListLoaded = true;
				retVal.pick_List = temp;
			}
			// In both cases the pick list that was filled is attached to this object.
			setPick_List(newPick_List);
		}
	}

	protected void readToAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readToAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the ToAddress child.
	 */
	protected void readToAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement ToAddressElement = element.getChildElement("ToAddress");
		if (ToAddressElement != null) {
			YFS_Person_Info toAddress = recursiveBasic?getToAddress_internalBasic():getToAddress();
			YFS_Person_Info newToAddress = null;
			if (toAddress == null) {
				// Address instances are created with this shipment's isHistory() value, which the
				// non-address relations do not pass.
				newToAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newToAddress.basicReadXML(ToAddressElement, true);
				else newToAddress.readXML(ToAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)toAddress.basicReadXML(ToAddressElement, true);
				else temp = toAddress.readXML(ToAddressElement);
				newToAddress = toAddress;
				retVal.toAddressLoaded = true;
				retVal.toAddress = temp;
			}
			setToAddress(newToAddress);
		}
	}

	protected void readFromAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readFromAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readToAddressXML, applied to the FromAddress child, including the
	 * isHistory() flag on creation.
	 */
	protected void readFromAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement FromAddressElement = element.getChildElement("FromAddress");
		if (FromAddressElement != null) {
			YFS_Person_Info fromAddress = recursiveBasic?getFromAddress_internalBasic():getFromAddress();
			YFS_Person_Info newFromAddress = null;
			if (fromAddress == null) {
				newFromAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newFromAddress.basicReadXML(FromAddressElement, true);
				else newFromAddress.readXML(FromAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)fromAddress.basicReadXML(FromAddressElement, true);
				else temp = fromAddress.readXML(FromAddressElement);
				newFromAddress = fromAddress;
				retVal.fromAddressLoaded = true;
				retVal.fromAddress = temp;
			}
			setFromAddress(newFromAddress);
		}
	}

	protected void readMarkForAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readMarkForAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readToAddressXML, applied to the MarkForAddress child, including the
	 * isHistory() flag on creation.
	 */
	protected void readMarkForAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");
		if (MarkForAddressElement != null) {
			YFS_Person_Info markForAddress = recursiveBasic?getMarkForAddress_internalBasic():getMarkForAddress();
			YFS_Person_Info newMarkForAddress = null;
			if (markForAddress == null) {
				newMarkForAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newMarkForAddress.basicReadXML(MarkForAddressElement, true);
				else newMarkForAddress.readXML(MarkForAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)markForAddress.basicReadXML(MarkForAddressElement, true);
				else temp = markForAddress.readXML(MarkForAddressElement);
				newMarkForAddress = markForAddress;
				retVal.markForAddressLoaded = true;
				retVal.markForAddress = temp;
			}
			setMarkForAddress(newMarkForAddress);
		}
	}

	protected void readBillToAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readBillToAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readToAddressXML, applied to the BillToAddress child, including the
	 * isHistory() flag on creation.
	 */
	protected void readBillToAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement BillToAddressElement = element.getChildElement("BillToAddress");
		if (BillToAddressElement != null) {
			YFS_Person_Info billToAddress = recursiveBasic?getBillToAddress_internalBasic():getBillToAddress();
			YFS_Person_Info newBillToAddress = null;
			if (billToAddress == null) {
				newBillToAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newBillToAddress.basicReadXML(BillToAddressElement, true);
				else newBillToAddress.readXML(BillToAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)billToAddress.basicReadXML(BillToAddressElement, true);
				else temp = billToAddress.readXML(BillToAddressElement);
				newBillToAddress = billToAddress;
				retVal.billToAddressLoaded = true;
				retVal.billToAddress = temp;
			}
			setBillToAddress(newBillToAddress);
		}
	}

	protected void readShipNodeXML(YFCElement element, YFS_ShipmentBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the ShipNode child.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
			YFS_Ship_Node newShipNode = null;
			if (shipNode == null) {
				newShipNode  = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) newShipNode.basicReadXML(ShipNodeElement, true);
				else newShipNode.readXML(ShipNodeElement);
			}
			else {
				YFS_Ship_Node temp;
				if (recursiveBasic) temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
				else temp = shipNode.readXML(ShipNodeElement);
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	protected void readDeliveryPlanXML(YFCElement element, YFS_ShipmentBase retVal) {
		readDeliveryPlanXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the DeliveryPlan child, which is stored in
	 * delivery_Plan.
	 */
	protected void readDeliveryPlanXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
		if (DeliveryPlanElement != null) {
			YFS_Delivery_Plan delivery_Plan = recursiveBasic?getDelivery_Plan_internalBasic():getDelivery_Plan();
			YFS_Delivery_Plan newDelivery_Plan = null;
			if (delivery_Plan == null) {
				newDelivery_Plan  = YFS_Delivery_Plan.newInstance(getDBContext());
				if (recursiveBasic) newDelivery_Plan.basicReadXML(DeliveryPlanElement, true);
				else newDelivery_Plan.readXML(DeliveryPlanElement);
			}
			else {
				YFS_Delivery_Plan temp;
				if (recursiveBasic) temp = (YFS_Delivery_Plan)delivery_Plan.basicReadXML(DeliveryPlanElement, true);
				else temp = delivery_Plan.readXML(DeliveryPlanElement);
				newDelivery_Plan = delivery_Plan;
				retVal.delivery_PlanLoaded = true;
				retVal.delivery_Plan = temp;
			}
			setDelivery_Plan(newDelivery_Plan);
		}
	}

	protected void readManifestXML(YFCElement element, YFS_ShipmentBase retVal) {
		readManifestXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the Manifest child.
	 */
	protected void readManifestXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement ManifestElement = element.getChildElement("Manifest");
		if (ManifestElement != null) {
			YFS_Manifest manifest = recursiveBasic?getManifest_internalBasic():getManifest();
			YFS_Manifest newManifest = null;
			if (manifest == null) {
				newManifest  = YFS_Manifest.newInstance(getDBContext());
				if (recursiveBasic) newManifest.basicReadXML(ManifestElement, true);
				else newManifest.readXML(ManifestElement);
			}
			else {
				YFS_Manifest temp;
				if (recursiveBasic) temp = (YFS_Manifest)manifest.basicReadXML(ManifestElement, true);
				else temp = manifest.readXML(ManifestElement);
				newManifest = manifest;
				retVal.manifestLoaded = true;
				retVal.manifest = temp;
			}
			setManifest(newManifest);
		}
	}

	protected void readSellerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal) {
		readSellerOrganizationXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the SellerOrganization child, which is stored in
	 * seller_Organization.
	 */
	protected void readSellerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
		if (SellerOrganizationElement != null) {
			YFS_Organization seller_Organization = recursiveBasic?getSeller_Organization_internalBasic():getSeller_Organization();
			YFS_Organization newSeller_Organization = null;
			if (seller_Organization == null) {
				newSeller_Organization  = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) newSeller_Organization.basicReadXML(SellerOrganizationElement, true);
				else newSeller_Organization.readXML(SellerOrganizationElement);
			}
			else {
				YFS_Organization temp;
				if (recursiveBasic) temp = (YFS_Organization)seller_Organization.basicReadXML(SellerOrganizationElement, true);
				else temp = seller_Organization.readXML(SellerOrganizationElement);
				newSeller_Organization = seller_Organization;
				retVal.seller_OrganizationLoaded = true;
				retVal.seller_Organization = temp;
			}
			setSeller_Organization(newSeller_Organization);
		}
	}

	protected void readBuyerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal) {
		readBuyerOrganizationXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the BuyerOrganization child, which is stored in
	 * buyer_Organization. It shares the YFS_Organization type with the seller but keeps its own
	 * field and flag.
	 */
	protected void readBuyerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
		if (BuyerOrganizationElement != null) {
			YFS_Organization buyer_Organization = recursiveBasic?getBuyer_Organization_internalBasic():getBuyer_Organization();
			YFS_Organization newBuyer_Organization = null;
			if (buyer_Organization == null) {
				newBuyer_Organization  = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) newBuyer_Organization.basicReadXML(BuyerOrganizationElement, true);
				else newBuyer_Organization.readXML(BuyerOrganizationElement);
			}
			else {
				YFS_Organization temp;
				if (recursiveBasic) temp = (YFS_Organization)buyer_Organization.basicReadXML(BuyerOrganizationElement, true);
				else temp = buyer_Organization.readXML(BuyerOrganizationElement);
				newBuyer_Organization = buyer_Organization;
				retVal.buyer_OrganizationLoaded = true;
				retVal.buyer_Organization = temp;
			}
			setBuyer_Organization(newBuyer_Organization);
		}
	}

	protected void readCarrierXML(YFCElement element, YFS_ShipmentBase retVal) {
		readCarrierXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the Carrier child, which is held as a YFS_SCAC.
	 */
	protected void readCarrierXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement CarrierElement = element.getChildElement("Carrier");
		if (CarrierElement != null) {
			YFS_SCAC carrier = recursiveBasic?getCarrier_internalBasic():getCarrier();
			YFS_SCAC newCarrier = null;
			if (carrier == null) {
				newCarrier  = YFS_SCAC.newInstance(getDBContext());
				if (recursiveBasic) newCarrier.basicReadXML(CarrierElement, true);
				else newCarrier.readXML(CarrierElement);
			}
			else {
				YFS_SCAC temp;
				if (recursiveBasic) temp = (YFS_SCAC)carrier.basicReadXML(CarrierElement, true);
				else temp = carrier.readXML(CarrierElement);
				newCarrier = carrier;
				retVal.carrierLoaded = true;
				retVal.carrier = temp;
			}
			setCarrier(newCarrier);
		}
	}

	/**
	 * Reads the hold types in the non-basic mode.
	 */
	protected void readShipmentHoldTypesXML(YFCElement element, YFS_ShipmentBase retVal) {
		readShipmentHoldTypesXML(element, retVal, false);
	}

}
