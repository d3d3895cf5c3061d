package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent entity for a shipment container row. Identity is the Shipment_Container_Key when set,
 * otherwise the combination of Shipment_Key, Container_No and Load_Key.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container, IObjectSize {

	/**
	 * Walks the element's attributes, but the loop body only reads each name, so no field is set.
	 */
	public void setExtendedAttributes(YFCElement element)  {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			String attrName = null;
			Node n = null;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				attrName = n.getNodeName();
			}
		}
	}
	/**
	 * Copies every column, plus the DB context and the resolved pool when the source has them. A
	 * null context or pool on the source leaves this object's own value in place. Date and
	 * timestamp values are cloned so that the two objects do not share mutable instances. Strings
	 * and boxed Longs are assigned as they are.
	 */
	public void copyFrom(YFS_Shipment_ContainerBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Shipment_Container_KeyValue = other.getShipment_Container_Key();
		setShipment_Container_Key(Shipment_Container_KeyValue);
		String Manifest_KeyValue = other.getManifest_Key();
		setManifest_Key(Manifest_KeyValue);
		String Shipment_KeyValue = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		String Load_KeyValue = other.getLoad_Key();
		setLoad_Key(Load_KeyValue);
		String Pipeline_KeyValue = other.getPipeline_Key();
		setPipeline_Key(Pipeline_KeyValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Release_KeyValue = other.getOrder_Release_Key();
		setOrder_Release_Key(Order_Release_KeyValue);
		String Ship_To_KeyValue = other.getShip_To_Key();
		setShip_To_Key(Ship_To_KeyValue);
		long Container_Seq_NoValue = other.getContainer_Seq_No();
		setContainer_Seq_No(Container_Seq_NoValue);
		String Tracking_NoValue = other.getTracking_No();
		setTracking_No(Tracking_NoValue);
		String COD_Return_Tracking_NoValue = other.getCOD_Return_Tracking_No();
		setCOD_Return_Tracking_No(COD_Return_Tracking_NoValue);
		double COD_AmountValue = other.getCOD_Amount();
		setCOD_Amount(COD_AmountValue);
		String Ucc128codeValue = other.getUcc128code();
		setUcc128code(Ucc128codeValue);
		String Manifest_NoValue = other.getManifest_No();
		setManifest_No(Manifest_NoValue);
		String Container_ScmValue = other.getContainer_Scm();
		setContainer_Scm(Container_ScmValue);
		String ContainerEpcValue = other.getContainerEpc();
		setContainerEpc(ContainerEpcValue);
		String Container_TypeValue = other.getContainer_Type();
		setContainer_Type(Container_TypeValue);
		String Corrugation_Item_KeyValue = other.getCorrugation_Item_Key();
		setCorrugation_Item_Key(Corrugation_Item_KeyValue);
		double Container_LengthValue = other.getContainer_Length();
		setContainer_Length(Container_LengthValue);
		double Container_WidthValue = other.getContainer_Width();
		setContainer_Width(Container_WidthValue);
		double Container_HeightValue = other.getContainer_Height();
		setContainer_Height(Container_HeightValue);
		double Container_Gross_WeightValue = other.getContainer_Gross_Weight();
		setContainer_Gross_Weight(Container_Gross_WeightValue);
		double Container_Net_WeightValue = other.getContainer_Net_Weight();
		setContainer_Net_Weight(Container_Net_WeightValue);
		String Container_Length_UomValue = other.getContainer_Length_Uom();
		setContainer_Length_Uom(Container_Length_UomValue);
		String Container_Height_UomValue = other.getContainer_Height_Uom();
		setContainer_Height_Uom(Container_Height_UomValue);
		String Container_Width_UomValue = other.getContainer_Width_Uom();
		setContainer_Width_Uom(Container_Width_UomValue);
		String Container_Gross_Weight_UomValue = other.getContainer_Gross_Weight_Uom();
		setContainer_Gross_Weight_Uom(Container_Gross_Weight_UomValue);
		String Container_Net_Weight_UomValue = other.getContainer_Net_Weight_Uom();
		setContainer_Net_Weight_Uom(Container_Net_Weight_UomValue);
		String Applied_Weight_UomValue = other.getApplied_Weight_Uom();
		setApplied_Weight_Uom(Applied_Weight_UomValue);
		String Has_Other_ContainersValue = other.getHas_Other_Containers();
		setHas_Other_Containers(Has_Other_ContainersValue);
		long Master_Container_NoValue = other.getMaster_Container_No();
		setMaster_Container_No(Master_Container_NoValue);
		double Actual_Freight_ChargeValue = other.getActual_Freight_Charge();
		setActual_Freight_Charge(Actual_Freight_ChargeValue);
		String ScacValue = other.getScac();
		setScac(ScacValue);
		YDate Ship_DateValue = other.getShip_Date();
		// Clone each date so that a later change on one object does not affect the other.
		setShip_Date((YDate)(Ship_DateValue == null ? null : Ship_DateValue.clone()));
		String Ship_ModeValue = other.getShip_Mode();
		setShip_Mode(Ship_ModeValue);
		String ZoneValue = other.getZone();
		setZone(ZoneValue);
		String Oversized_FlagValue = other.getOversized_Flag();
		setOversized_Flag(Oversized_FlagValue);
		String Dimmed_FlagValue = other.getDimmed_Flag();
		setDimmed_Flag(Dimmed_FlagValue);
		String Carrier_Bill_AccountValue = other.getCarrier_Bill_Account();
		setCarrier_Bill_Account(Carrier_Bill_AccountValue);
		String Carrier_Payment_TypeValue = other.getCarrier_Payment_Type();
		setCarrier_Payment_Type(Carrier_Payment_TypeValue);
		String Astra_CodeValue = other.getAstra_Code();
		setAstra_Code(Astra_CodeValue);
		String Routing_CodeValue = other.getRouting_Code();
		setRouting_Code(Routing_CodeValue);
		String Service_TypeValue = other.getService_Type();
		setService_Type(Service_TypeValue);
		String Carrier_Location_IdValue = other.getCarrier_Location_Id();
		setCarrier_Location_Id(Carrier_Location_IdValue);
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
		setCarrier_Service_Code(Carrier_Service_CodeValue);
		double Applied_WeightValue = other.getApplied_Weight();
		setApplied_Weight(Applied_WeightValue);
		double Actual_WeightValue = other.getActual_Weight();
		setActual_Weight(Actual_WeightValue);
		String Actual_Weight_UOMValue = other.getActual_Weight_UOM();
		setActual_Weight_UOM(Actual_Weight_UOMValue);
		String Commitment_CodeValue = other.getCommitment_Code();
		setCommitment_Code(Commitment_CodeValue);
		String Delivery_DayValue = other.getDelivery_Day();
		setDelivery_Day(Delivery_DayValue);
		String Deliver_ByValue = other.getDeliver_By();
		setDeliver_By(Deliver_ByValue);
		String Form_IdValue = other.getForm_Id();
		setForm_Id(Form_IdValue);
		double Basic_Freight_ChargeValue = other.getBasic_Freight_Charge();
		setBasic_Freight_Charge(Basic_Freight_ChargeValue);
		double Special_Services_SurchargeValue = other.getSpecial_Services_Surcharge();
		setSpecial_Services_Surcharge(Special_Services_SurchargeValue);
		String Delivery_CodeValue = other.getDelivery_Code();
		setDelivery_Code(Delivery_CodeValue);
		String Barcode_DiscountValue = other.getBarcode_Discount();
		setBarcode_Discount(Barcode_DiscountValue);
		double Discount_AmountValue = other.getDiscount_Amount();
		setDiscount_Amount(Discount_AmountValue);
		double Customs_ValueValue = other.getCustoms_Value();
		setCustoms_Value(Customs_ValueValue);
		double Carriage_ValueValue = other.getCarriage_Value();
		setCarriage_Value(Carriage_ValueValue);
		double Declared_ValueValue = other.getDeclared_Value();
		setDeclared_Value(Declared_ValueValue);
		String Export_License_NoValue = other.getExport_License_No();
		setExport_License_No(Export_License_NoValue);
		YDate Export_License_Exp_DateValue = other.getExport_License_Exp_Date();
		setExport_License_Exp_Date((YDate)(Export_License_Exp_DateValue == null ? null : Export_License_Exp_DateValue.clone()));
		String Freight_TermsValue = other.getFreight_Terms();
		setFreight_Terms(Freight_TermsValue);
		String Custcarrier_Account_NoValue = other.getCustcarrier_Account_No();
		setCustcarrier_Account_No(Custcarrier_Account_NoValue);
		String Container_NoValue = other.getContainer_No();
		setContainer_No(Container_NoValue);
		String Parent_Container_KeyValue = other.getParent_Container_Key();
		setParent_Container_Key(Parent_Container_KeyValue);
		String Parent_Container_NoValue = other.getParent_Container_No();
		setParent_Container_No(Parent_Container_NoValue);
		String Container_GroupValue = other.getContainer_Group();
		setContainer_Group(Container_GroupValue);
		String Parent_Container_GroupValue = other.getParent_Container_Group();
		setParent_Container_Group(Parent_Container_GroupValue);
		String Is_ReceivedValue = other.getIs_Received();
		setIs_Received(Is_ReceivedValue);
		String Is_Pack_Process_CompleteValue = other.getIs_Pack_Process_Complete();
		setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
		YTimestamp Status_DateValue = other.getStatus_Date();
		setStatus_Date((YTimestamp)(Status_DateValue == null ? null : Status_DateValue.clone()));
		String Used_During_PickValue = other.getUsed_During_Pick();
		setUsed_During_Pick(Used_During_PickValue);
		String System_SuggestedValue = other.getSystem_Suggested();
		setSystem_Suggested(System_SuggestedValue);
		String Contains_Std_QtyValue = other.getContains_Std_Qty();
		setContains_Std_Qty(Contains_Std_QtyValue);
		String Task_TypeValue = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		String Service_Item_IDValue = other.getService_Item_ID();
		setService_Item_ID(Service_Item_IDValue);
		String Is_HazmatValue = other.getIs_Hazmat();
		setIs_Hazmat(Is_HazmatValue);
		Long Required_No_Of_Return_LabelsValue = other.getRequired_No_Of_Return_Labels();
		setRequired_No_Of_Return_Labels(Required_No_Of_Return_LabelsValue);
		Long Actual_No_Of_Return_LabelsValue = other.getActual_No_Of_Return_Labels();
		setActual_No_Of_Return_Labels(Actual_No_Of_Return_LabelsValue);
		String External_Reference_1Value = other.getExternal_Reference_1();
		setExternal_Reference_1(External_Reference_1Value);
		String Is_ManifestedValue = other.getIs_Manifested();
		setIs_Manifested(Is_ManifestedValue);
		// The lock id is copied as well, so the copy carries the same version as the source.
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String ActionValue = other.getAction();
		setAction(ActionValue);
		String Wave_KeyValue = other.getWave_Key();
		setWave_Key(Wave_KeyValue);
	}

	/**
	 * Copies only the identity attributes from the element: the primary key and the alternate key
	 * triple. This is what equals(YFCElement) needs to match this row.
	 */
	public void setUniqueAttributes(YFCElement element) {
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n = null;
			String attrName = null;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				attrName = n.getNodeName();
				switch (attrName) {
					case "ShipmentContainerKey":
					String Shipment_Container_KeyValue = n.getNodeValue();
					// A missing value becomes a single space rather than null. The equals null
					// checks then treat the attribute as present, so an attribute given without a
					// value still takes part in the key comparison.
					Shipment_Container_KeyValue = (Shipment_Container_KeyValue == null ? " " : Shipment_Container_KeyValue);
					setShipment_Container_Key(Shipment_Container_KeyValue);
					break;
					case "ShipmentKey":
					String Shipment_KeyValue = n.getNodeValue();
					Shipment_KeyValue = (Shipment_KeyValue == null ? " " : Shipment_KeyValue);
					setShipment_Key(Shipment_KeyValue);
					break;
					case "LoadKey":
					String Load_KeyValue = n.getNodeValue();
					Load_KeyValue = (Load_KeyValue == null ? " " : Load_KeyValue);
					setLoad_Key(Load_KeyValue);
					break;
					case "ContainerNo":
					String Container_NoValue = n.getNodeValue();
					Container_NoValue = (Container_NoValue == null ? " " : Container_NoValue);
					setContainer_No(Container_NoValue);
					break;
				}
			}
		}
	}

	public boolean equals(Object o) {

		if (o == null || !(o instanceof YFS_Shipment_ContainerBase)) {
			return false;
		}
		YFS_Shipment_ContainerBase other = (YFS_Shipment_ContainerBase)o;
		// When the context allows any unique index for equality, a mismatch on one key set does
		// not decide the result, and the next key set is tried. Otherwise the first key set that
		// both sides carry decides.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if (getShipment_Container_Key() != null && other.getShipment_Container_Key() != null) {
			boolean val = equals(getShipment_Container_Key(), other.getShipment_Container_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// This branch runs only when each side has at least one of the three alternate key fields.
		// Fields that are null on both sides compare as equal here. For example, two containers
		// with the same Shipment_Key and Container_No and no Load_Key on either side match.
		if ((getShipment_Key() != null || getContainer_No() != null || getLoad_Key() != null) && (other.getShipment_Key() != null || other.getContainer_No() != null || other.getLoad_Key() != null)) {
			boolean val = equals(getShipment_Key(),other.getShipment_Key()) && equals(getContainer_No(), other.getContainer_No()) && equals(getLoad_Key(), other.getLoad_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// This point is reached when neither key set can be compared, or when every comparison
		// failed under the any-index rule. Two objects with no keys are therefore never equal.
		return false;
	}

	/**
	 * Builds a temporary entity in the same DB context that holds only the element's key
	 * attributes. It then compares through equals(Object), so the same index rules apply.
	 */
	public boolean equals(YFCElement element) {

		YFS_Shipment_Container other = YFS_Shipment_Container.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Only the primary key feeds the hash. Two objects that are equal through the alternate keys
	 * but where just one has a primary key can hash differently. This is why the alternate-key
	 * path may not match in hashed collections.
	 */
	public int hashCode() {

		if ( getShipment_Container_Key() != null ) return  getShipment_Container_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * Uses the default element name "Container".
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, "Container");
	}

	/**
	 * Builds the XML for this container. A BEFORE extension, when one is registered, runs first.
	 * The element name is passed in so the same entity can be written under another tag.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc , template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the listed child relations are written in full. Shipment,
		// ParentContainer and Load are left out and appear only when a template names them.
		if (template == null) {
			
			getChildContainersXML(retVal, null);
			getContainerReturnTrackingListXML(retVal, null);
			getContainerStatusAuditsXML(retVal, null);
			getContainerDetailsXML(retVal, null);
			getReferencesXML(retVal, null);
			getContainerActivitiesXML(retVal, null);
			getSpecialServicesXML(retVal, null);
			getLoadedContainerListXML(retVal, null);
			getContainerInnerPacksXML(retVal, null);
			getToteXML(retVal, null);
			getLPNXML(retVal, null);
			getWaveXML(retVal, null);
			getInstructionsXML(retVal, null);
			getNotesXML(retVal, null);
			getAdditionalAttributesXML(retVal, null);

		} else {

			// Only the template's child tags that match a known relation produce output. Other
			// tags are ignored, and repeated tags are written again each time.
			YFCIterable templateChildNodes = template.getChildren();
			while (((Iterator) templateChildNodes).hasNext()) {

				YFCElement tmpNode = (YFCElement) ((Iterator) templateChildNodes).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Shipment":
					getShipmentXML(retVal, tmpNode);
					break;
					case "ChildContainers":
					getChildContainersXML(retVal, tmpNode);
					break;
					case "ParentContainer":
					getParentContainerXML(retVal, tmpNode);
					break;
					case "Load":
					getLoadXML(retVal, tmpNode);
					break;
					case "ContainerReturnTrackingList":
					getContainerReturnTrackingListXML(retVal, tmpNode);
					break;
					case "ContainerStatusAudits":
					getContainerStatusAuditsXML(retVal, tmpNode);
					break;
					case "ContainerDetails":
					getContainerDetailsXML(retVal, tmpNode);
					break;
					case "References":
					getReferencesXML(retVal, tmpNode);
					break;
					case "ContainerActivities":
					getContainerActivitiesXML(retVal, tmpNode);
					break;
					case "SpecialServices":
					getSpecialServicesXML(retVal, tmpNode);
					break;
					case "LoadedContainerList":
					getLoadedContainerListXML(retVal, tmpNode);
					break;
					case "ContainerInnerPacks":
					getContainerInnerPacksXML(retVal, tmpNode);
					break;
					case "Tote":
					getToteXML(retVal, tmpNode);
					break;
					case "LPN":
					getLPNXML(retVal, tmpNode);
					break;
					case "Wave":
					getWaveXML(retVal, tmpNode);
					break;
					case "Instructions":
					getInstructionsXML(retVal, tmpNode);
					break;
					case "Notes":
					getNotesXML(retVal, tmpNode);
					break;
					case "AdditionalAttributes":
					getAdditionalAttributesXML(retVal, tmpNode);
					break;

				}
			}
		}
		// Extension data is added when there is no template, or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.AFTER_GET_XML")) {

			// Reuses the content object from the BEFORE call when there is one. The AFTER
			// extension may replace retVal, so the value it leaves is the one returned.
			if ( epdata == null) { epdata = new YFCEPGetXMLContent(this, doc , template); }
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}		
		return retVal;
	}

	/**
	 * Writes only this object's own columns, with no relations and no extension points. The last
	 * argument, true, differs from the loaded variant below.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Container");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Same as basicGetXML, but it passes false as the final writeXML flag.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Container");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the base copy, the values as last held for the database, rather than the current
	 * field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Container");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
}
