package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

	/**
	 * Every attribute name is mapped to the shared NULL_XML_GROUP marker rather than to a real
	 * group object. A lookup that returns the marker therefore means the attribute is known but
	 * belongs to no group, while a null return means the name is not an attribute of this entity.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity is the only thing that matters for this sentinel. It is compared by reference, so
	 * it must stay a single shared instance and must not be replaced with an equal value.
	 */
	private static Object NULL_XML_GROUP = new Object();
	static {
	attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
	attributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
	attributeGroupMap.put("PickupFromShipmentOrigin", NULL_XML_GROUP);
	attributeGroupMap.put("DropAtShipmentDestination", NULL_XML_GROUP);
	attributeGroupMap.put("LoadNo", NULL_XML_GROUP);
	attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
	attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
	attributeGroupMap.put("LoadClosedFlag", NULL_XML_GROUP);
	attributeGroupMap.put("OwnerOrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
	attributeGroupMap.put("ExpectedDepartureDate", NULL_XML_GROUP);
	attributeGroupMap.put("ActualDepartureDate", NULL_XML_GROUP);
	attributeGroupMap.put("ExpectedArrivalDate", NULL_XML_GROUP);
	attributeGroupMap.put("ActualArrivalDate", NULL_XML_GROUP);
	attributeGroupMap.put("OriginNode", NULL_XML_GROUP);
	attributeGroupMap.put("DestinationNode", NULL_XML_GROUP);
	attributeGroupMap.put("OriginAddressKey", NULL_XML_GROUP);
	attributeGroupMap.put("DestinationAddressKey", NULL_XML_GROUP);
	attributeGroupMap.put("Status", NULL_XML_GROUP);
	attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
	attributeGroupMap.put("LoadType", NULL_XML_GROUP);
	attributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
	attributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
	attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
	attributeGroupMap.put("ShipVia", NULL_XML_GROUP);
	attributeGroupMap.put("SealNo", NULL_XML_GROUP);
	attributeGroupMap.put("ShipMode", NULL_XML_GROUP);
	attributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
	attributeGroupMap.put("ProNo", NULL_XML_GROUP);
	attributeGroupMap.put("Scac", NULL_XML_GROUP);
	attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
	attributeGroupMap.put("PodNo", NULL_XML_GROUP);
	attributeGroupMap.put("BolNo", NULL_XML_GROUP);
	attributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
	attributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
	attributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
	attributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
	attributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
	attributeGroupMap.put("HazardousMaterial", NULL_XML_GROUP);
	attributeGroupMap.put("VesselName", NULL_XML_GROUP);
	attributeGroupMap.put("VoyageNo", NULL_XML_GROUP);
	attributeGroupMap.put("Currency", NULL_XML_GROUP);
	attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
	attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
	attributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
	attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
	attributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
	attributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
	attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
	attributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
	attributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
	attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
	attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
	attributeGroupMap.put("PackListType", NULL_XML_GROUP);
	attributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
	attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
	attributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
	attributeGroupMap.put("IsExpInclInManifest", NULL_XML_GROUP);
	attributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
	attributeGroupMap.put("IsBreakBulkLoad", NULL_XML_GROUP);
	attributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
	attributeGroupMap.put("ITNNo", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Action", NULL_XML_GROUP);
	// The audit map lists the same attribute names as attributeGroupMap. When an attribute is
	// added to or removed from the entity, both maps need the change, or audit output and regular
	// XML will disagree about which attributes exist.
	auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PickupFromShipmentOrigin", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DropAtShipmentDestination", NULL_XML_GROUP);
	auditAttributeGroupMap.put("LoadNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("LoadClosedFlag", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OwnerOrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ExpectedDepartureDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualDepartureDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ExpectedArrivalDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualArrivalDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OriginNode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DestinationNode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OriginAddressKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DestinationAddressKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
	auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("LoadType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ShipVia", NULL_XML_GROUP);
	auditAttributeGroupMap.put("SealNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ShipMode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ProNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Scac", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PodNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("BolNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("HazardousMaterial", NULL_XML_GROUP);
	auditAttributeGroupMap.put("VesselName", NULL_XML_GROUP);
	auditAttributeGroupMap.put("VoyageNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
	auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PackListType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("IsExpInclInManifest", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("IsBreakBulkLoad", NULL_XML_GROUP);
	auditAttributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ITNNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
	}
	/**
	 * These single-object relations are also null until fetched, and setDBContextRecursive
	 * reconnects only the ones that are not null.
	 */
	protected YFS_Person_Info origin_Address;
	protected YFS_Person_Info destination_Address;
	protected YFS_Delivery_Plan delivery_Plan;
	protected YFS_Manifest manifest;
	protected YFS_Enterprise enterprise;
	/**
	 * A null input is ignored. The extension element is copied into a new document by a deep
	 * import, so the stored element does not share its owner document with the caller's XML. If
	 * the input has no ExtnDataElement child, any value held from an earlier call is kept rather
	 * than cleared.
	 */
	private void readExtnDataElement(YFCElement inXML) {
		  
		  if( inXML == null ) {
			  return;
		  }
		  
        YFCElement extnElement = inXML.getChildElement(
				"ExtnDataElement");
        if( extnElement != null ) {
        // A new document is created for every import, so each stored extension element has its own
        // owner document.
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
		}
    }
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Each relation list stays null until it is retrieved. The null-guards in
	 * setDBContextRecursive depend on this: a null list is skipped rather than treated as an empty
	 * relation.
	 */
	protected List LoadHoldTypeList = null;

	protected List Load_StopList = null;

	protected List AdditionalDateList = null;

	protected List Load_Status_AuditList = null;

	protected List LoadShipmentList = null;

	protected List LoadContainerList = null;

	protected List Loaded_ContainerList = null;

	protected List Load_ChargeList = null;

	protected List DockAppointmentList = null;

	protected List LoadInstructionList = null;

	/**
	 * This holds a detached copy of the caller's ExtnDataElement, filled only by
	 * readExtnDataElement.
	 */
	private YFCElement aExtnDataElement = null;


	/**
	 * This method will connect the given context with all the extracted objects of this object
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context already matches stops the walk at any object that is
		// already connected. This ends the recursion if the object graph links back to this load,
		// and it avoids reassigning every child when nothing changed. It relies on
		// YFCObject.equals treating two nulls as equal, so a load with no context passed a null
		// context also returns here.
		if (YFCObject.equals(newCtx,this.getDBContext()))
			return;

		// Connect the root

		setDBContext(newCtx);

		// Connect all the extracted and already retrieved objects
		if ( origin_Address != null) {
			// Only relations that have already been fetched are visited. A null reference means
			// the related object was never loaded, so there is nothing to reconnect, and nothing
			// is fetched here just to connect it.
			origin_Address.setDBContextRecursive(newCtx);
		}
		if ( destination_Address != null) {
			destination_Address.setDBContextRecursive(newCtx);
		}
		if ( delivery_Plan != null) {
			delivery_Plan.setDBContextRecursive(newCtx);
		}
		if ( manifest != null) {
			manifest.setDBContextRecursive(newCtx);
		}
		if ( enterprise != null) {
			enterprise.setDBContextRecursive(newCtx);
		}
		if ( LoadHoldTypeList != null) {
			// Elements are stored untyped and cast on each pass. A list holding any other type
			// fails with ClassCastException partway through, after the root and the earlier
			// relations have already moved to the new context.
			for (Object obj : LoadHoldTypeList) {
				((YFS_Load_Hold_Type)obj).setDBContextRecursive(newCtx);
			}
		}
		// Deleted children are reconnected along with the live ones. Rows removed from the list
		// but not yet removed from the database still need the new context when the delete is
		// carried out; skipping them would leave those pending deletes on the old context.
		if (getDeletedLoadHoldTypeList() != null) {
			for (Object obj : getDeletedLoadHoldTypeList()) {
				((YFS_Load_Hold_Type)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Load_StopList != null) {
			for (Object obj : Load_StopList) {
				((YFS_Load_Stop)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoad_StopList() != null) {
			for (Object obj : getDeletedLoad_StopList()) {
				((YFS_Load_Stop)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( AdditionalDateList != null) {
			for (Object obj : AdditionalDateList) {
				((YFS_Additional_Date)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedAdditionalDateList() != null) {
			for (Object obj : getDeletedAdditionalDateList()) {
				((YFS_Additional_Date)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Load_Status_AuditList != null) {
			for (Object obj : Load_Status_AuditList) {
				((YFS_Load_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoad_Status_AuditList() != null) {
			for (Object obj : getDeletedLoad_Status_AuditList()) {
				((YFS_Load_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( LoadShipmentList != null) {
			for (Object obj : LoadShipmentList) {
				((YFS_Load_Shipment)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoadShipmentList() != null) {
			for (Object obj : getDeletedLoadShipmentList()) {
				((YFS_Load_Shipment)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( LoadContainerList != null) {
			for (Object obj : LoadContainerList) {
				((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoadContainerList() != null) {
			for (Object obj : getDeletedLoadContainerList()) {
				((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Loaded_ContainerList != null) {
			for (Object obj : Loaded_ContainerList) {
				((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoaded_ContainerList() != null) {
			for (Object obj : getDeletedLoaded_ContainerList()) {
				((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Load_ChargeList != null) {
			for (Object obj : Load_ChargeList) {
				((YFS_Load_Shipment_Charge)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoad_ChargeList() != null) {
			for (Object obj : getDeletedLoad_ChargeList()) {
				((YFS_Load_Shipment_Charge)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( DockAppointmentList != null) {
			for (Object obj : DockAppointmentList) {
				((YFS_Dock_Appointment)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedDockAppointmentList() != null) {
			for (Object obj : getDeletedDockAppointmentList()) {
				((YFS_Dock_Appointment)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( LoadInstructionList != null) {
			for (Object obj : LoadInstructionList) {
				((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoadInstructionList() != null) {
			for (Object obj : getDeletedLoadInstructionList()) {
				((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
	} 
}
