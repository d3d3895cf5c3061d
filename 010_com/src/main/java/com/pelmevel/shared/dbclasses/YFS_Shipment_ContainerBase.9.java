package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity row for a shipment container whose fields can be filled from the attributes of an XML
 * element through setAttributes.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,
        IYFS_Shipment_Container, IObjectSize {

    /**
     * Copies every recognised attribute of the element onto this entity. Only attributes present
     * on the element are touched, so fields with no matching attribute keep their current values.
     * Attribute names are matched exactly and case-sensitively; any name with no case below is
     * ignored.
     */
    public void setAttributes(YFCElement element) {
        // The before-hook runs ahead of any field change, so extensions see the entity as it was
        // before this element was applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_SET_ATTRIBUTES", this);
        // An element with no attributes skips the copy loop, but Operation, ValidateDeleteCascade
        // and the after-hook below still run.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // DOM attribute maps hold each name at most once, so no field is set twice in one
            // call.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ShipmentContainerKey":
                        {
                            String Shipment_Container_KeyValue = n.getNodeValue();
                            {
                                // For most string columns a null value is stored as a single space
                                // rather than null. An empty string is not replaced and is stored
                                // as is.
                                Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " "
                                        : Shipment_Container_KeyValue;
                                setShipment_Container_Key(Shipment_Container_KeyValue);
                            }
                            break;
                        }
                    case "ManifestKey":
                        {
                            String Manifest_KeyValue = n.getNodeValue();
                            {
                                // Unlike the single-space columns, this field maps both null and
                                // the empty string to null, so an empty attribute clears it.
                                Manifest_KeyValue = Manifest_KeyValue != null && Manifest_KeyValue.length() != 0
                                        ? Manifest_KeyValue : null;
                                setManifest_Key(Manifest_KeyValue);
                            }
                            break;
                        }
                    case "ShipmentKey":
                        {
                            String Shipment_KeyValue = n.getNodeValue();
                            {
                                Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
                                setShipment_Key(Shipment_KeyValue);
                            }
                            break;
                        }
                    case "LoadKey":
                        {
                            String Load_KeyValue = n.getNodeValue();
                            {
                                Load_KeyValue = Load_KeyValue == null ? " " : Load_KeyValue;
                                setLoad_Key(Load_KeyValue);
                            }
                            break;
                        }
                    case "PipelineKey":
                        {
                            String Pipeline_KeyValue = n.getNodeValue();
                            {
                                Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                                setPipeline_Key(Pipeline_KeyValue);
                            }
                            break;
                        }
                    case "Status":
                        {
                            String StatusValue = n.getNodeValue();
                            {
                                StatusValue = StatusValue == null ? " " : StatusValue;
                                setStatus(StatusValue);
                            }
                            break;
                        }
                    case "DocumentType":
                        {
                            String Document_TypeValue = n.getNodeValue();
                            {
                                Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                                setDocument_Type(Document_TypeValue);
                            }
                            break;
                        }
                    case "OrderHeaderKey":
                        {
                            String Order_Header_KeyValue = n.getNodeValue();
                            {
                                // Same null-or-empty to null rule as ManifestKey; an empty
                                // OrderHeaderKey attribute leaves the field null.
                                Order_Header_KeyValue = Order_Header_KeyValue != null
                                        && Order_Header_KeyValue.length() != 0 ? Order_Header_KeyValue : null;
                                setOrder_Header_Key(Order_Header_KeyValue);
                            }
                            break;
                        }
                    case "OrderReleaseKey":
                        {
                            String Order_Release_KeyValue = n.getNodeValue();
                            {
                                Order_Release_KeyValue = Order_Release_KeyValue == null ? " "
                                        : Order_Release_KeyValue;
                                setOrder_Release_Key(Order_Release_KeyValue);
                            }
                            break;
                        }
                    case "ShipToKey":
                        {
                            String Ship_To_KeyValue = n.getNodeValue();
                            {
                                Ship_To_KeyValue = Ship_To_KeyValue == null ? " " : Ship_To_KeyValue;
                                setShip_To_Key(Ship_To_KeyValue);
                            }
                            break;
                        }
                    case "ContainerSeqNo":
                        {
                            // Text-to-number conversion is left to the element, which is also
                            // passed the attribute name for its error handling.
                            long Container_Seq_NoValue = element.convertToLong("ContainerSeqNo", n.getNodeValue());
                            {
                                setContainer_Seq_No(Container_Seq_NoValue);
                            }
                            break;
                        }
                    case "TrackingNo":
                        {
                            String Tracking_NoValue = n.getNodeValue();
                            {
                                // An empty TrackingNo is stored as null, not as a space.
                                Tracking_NoValue = Tracking_NoValue != null && Tracking_NoValue.length() != 0
                                        ? Tracking_NoValue : null;
                                setTracking_No(Tracking_NoValue);
                            }
                            break;
                        }
                    case "CODReturnTrackingNo":
                        {
                            String COD_Return_Tracking_NoValue = n.getNodeValue();
                            {
                                COD_Return_Tracking_NoValue = COD_Return_Tracking_NoValue == null ? " "
                                        : COD_Return_Tracking_NoValue;
                                setCOD_Return_Tracking_No(COD_Return_Tracking_NoValue);
                            }
                            break;
                        }
                    case "CODAmount":
                        {
                            double COD_AmountValue = element.convertToDouble("CODAmount", n.getNodeValue());
                            {
                                setCOD_Amount(COD_AmountValue);
                            }
                            break;
                        }
                    case "Ucc128code":
                        {
                            String Ucc128codeValue = n.getNodeValue();
                            {
                                Ucc128codeValue = Ucc128codeValue == null ? " " : Ucc128codeValue;
                                setUcc128code(Ucc128codeValue);
                            }
                            break;
                        }
                    case "ManifestNo":
                        {
                            String Manifest_NoValue = n.getNodeValue();
                            {
                                // An empty ManifestNo is stored as null, not as a space.
                                Manifest_NoValue = Manifest_NoValue != null && Manifest_NoValue.length() != 0
                                        ? Manifest_NoValue : null;
                                setManifest_No(Manifest_NoValue);
                            }
                            break;
                        }
                    case "ContainerScm":
                        {
                            String Container_ScmValue = n.getNodeValue();
                            {
                                Container_ScmValue = Container_ScmValue == null ? " " : Container_ScmValue;
                                setContainer_Scm(Container_ScmValue);
                            }
                            break;
                        }
                    case "ContainerEpc":
                        {
                            String ContainerEpcValue = n.getNodeValue();
                            {
                                ContainerEpcValue = ContainerEpcValue == null ? " " : ContainerEpcValue;
                                setContainerEpc(ContainerEpcValue);
                            }
                            break;
                        }
                    case "ContainerType":
                        {
                            String Container_TypeValue = n.getNodeValue();
                            {
                                Container_TypeValue = Container_TypeValue == null ? " " : Container_TypeValue;
                                setContainer_Type(Container_TypeValue);
                            }
                            break;
                        }
                    case "CorrugationItemKey":
                        {
                            String Corrugation_Item_KeyValue = n.getNodeValue();
                            {
                                Corrugation_Item_KeyValue = Corrugation_Item_KeyValue == null ? " "
                                        : Corrugation_Item_KeyValue;
                                setCorrugation_Item_Key(Corrugation_Item_KeyValue);
                            }
                            break;
                        }
                    case "ContainerLength":
                        {
                            double Container_LengthValue = element.convertToDouble("ContainerLength", n.getNodeValue());
                            {
                                setContainer_Length(Container_LengthValue);
                            }
                            break;
                        }
                    case "ContainerWidth":
                        {
                            double Container_WidthValue = element.convertToDouble("ContainerWidth", n.getNodeValue());
                            {
                                setContainer_Width(Container_WidthValue);
                            }
                            break;
                        }
                    case "ContainerHeight":
                        {
                            double Container_HeightValue = element.convertToDouble("ContainerHeight",
                                    n.getNodeValue());
                            {
                                setContainer_Height(Container_HeightValue);
                            }
                            break;
                        }
                    case "ContainerGrossWeight":
                        {
                            double Container_Gross_WeightValue = element.convertToDouble("ContainerGrossWeight",
                                    n.getNodeValue());
                            {
                                setContainer_Gross_Weight(Container_Gross_WeightValue);
                            }
                            break;
                        }
                    case "ContainerNetWeight":
                        {
                            double Container_Net_WeightValue = element.convertToDouble("ContainerNetWeight",
                                    n.getNodeValue());
                            {
                                setContainer_Net_Weight(Container_Net_WeightValue);
                            }
                            break;
                        }
                    case "ContainerLengthUOM":
                        {
                            String Container_Length_UomValue = n.getNodeValue();
                            {
                                Container_Length_UomValue = Container_Length_UomValue == null ? " "
                                        : Container_Length_UomValue;
                                setContainer_Length_Uom(Container_Length_UomValue);
                            }
                            break;
                        }
                    case "ContainerHeightUOM":
                        {
                            String Container_Height_UomValue = n.getNodeValue();
                            {
                                Container_Height_UomValue = Container_Height_UomValue == null ? " "
                                        : Container_Height_UomValue;
                                setContainer_Height_Uom(Container_Height_UomValue);
                            }
                            break;
                        }
                    case "ContainerWidthUOM":
                        {
                            String Container_Width_UomValue = n.getNodeValue();
                            {
                                Container_Width_UomValue = Container_Width_UomValue == null ? " "
                                        : Container_Width_UomValue;
                                setContainer_Width_Uom(Container_Width_UomValue);
                            }
                            break;
                        }
                    case "ContainerGrossWeightUOM":
                        {
                            String Container_Gross_Weight_UomValue = n.getNodeValue();
                            {
                                Container_Gross_Weight_UomValue = Container_Gross_Weight_UomValue == null ? " "
                                        : Container_Gross_Weight_UomValue;
                                setContainer_Gross_Weight_Uom(Container_Gross_Weight_UomValue);
                            }
                            break;
                        }
                    case "ContainerNetWeightUOM":
                        {
                            String Container_Net_Weight_UomValue = n.getNodeValue();
                            {
                                Container_Net_Weight_UomValue = Container_Net_Weight_UomValue == null ? " "
                                        : Container_Net_Weight_UomValue;
                                setContainer_Net_Weight_Uom(Container_Net_Weight_UomValue);
                            }
                            break;
                        }
                    case "AppliedWeightUOM":
                        {
                            String Applied_Weight_UomValue = n.getNodeValue();
                            {
                                Applied_Weight_UomValue = Applied_Weight_UomValue == null ? " "
                                        : Applied_Weight_UomValue;
                                setApplied_Weight_Uom(Applied_Weight_UomValue);
                            }
                            break;
                        }
                    case "HasOtherContainers":
                        {
                            String Has_Other_ContainersValue = n.getNodeValue();
                            {
                                Has_Other_ContainersValue = Has_Other_ContainersValue == null ? " "
                                        : Has_Other_ContainersValue;
                                setHas_Other_Containers(Has_Other_ContainersValue);
                            }
                            break;
                        }
                    case "MasterContainerNo":
                        {
                            long Master_Container_NoValue = element.convertToLong("MasterContainerNo", n.getNodeValue());
                            {
                                setMaster_Container_No(Master_Container_NoValue);
                            }
                            break;
                        }
                    case "ActualFreightCharge":
                        {
                            double Actual_Freight_ChargeValue = element.convertToDouble("ActualFreightCharge",
                                    n.getNodeValue());
                            {
                                setActual_Freight_Charge(Actual_Freight_ChargeValue);
                            }
                            break;
                        }
                    case "SCAC":
                        {
                            String ScacValue = n.getNodeValue();
                            {
                                ScacValue = ScacValue == null ? " " : ScacValue;
                                setScac(ScacValue);
                            }
                            break;
                        }
                    case "ShipDate":
                        {
                            // Dates and timestamps are parsed by the element's converters, the
                            // same way the numeric attributes are.
                            YDate Ship_DateValue = element.convertToYDate("ShipDate", n.getNodeValue());
                            {
                                setShip_Date(Ship_DateValue);
                            }
                            break;
                        }
                    case "ShipMode":
                        {
                            String Ship_ModeValue = n.getNodeValue();
                            {
                                Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                                setShip_Mode(Ship_ModeValue);
                            }
                            break;
                        }
                    case "Zone":
                        {
                            String ZoneValue = n.getNodeValue();
                            {
                                ZoneValue = ZoneValue == null ? " " : ZoneValue;
                                setZone(ZoneValue);
                            }
                            break;
                        }
                    case "OversizedFlag":
                        {
                            String Oversized_FlagValue = n.getNodeValue();
                            {
                                Oversized_FlagValue = Oversized_FlagValue == null ? " " : Oversized_FlagValue;
                                setOversized_Flag(Oversized_FlagValue);
                            }
                            break;
                        }
                    case "DimmedFlag":
                        {
                            String Dimmed_FlagValue = n.getNodeValue();
                            {
                                Dimmed_FlagValue = Dimmed_FlagValue == null ? " " : Dimmed_FlagValue;
                                setDimmed_Flag(Dimmed_FlagValue);
                            }
                            break;
                        }
                    case "CarrierBillAccount":
                        {
                            String Carrier_Bill_AccountValue = n.getNodeValue();
                            {
                                Carrier_Bill_AccountValue = Carrier_Bill_AccountValue == null ? " "
                                        : Carrier_Bill_AccountValue;
                                setCarrier_Bill_Account(Carrier_Bill_AccountValue);
                            }
                            break;
                        }
                    case "CarrierPaymentType":
                        {
                            String Carrier_Payment_TypeValue = n.getNodeValue();
                            {
                                Carrier_Payment_TypeValue = Carrier_Payment_TypeValue == null ? " "
                                        : Carrier_Payment_TypeValue;
                                setCarrier_Payment_Type(Carrier_Payment_TypeValue);
                            }
                            break;
                        }
                    case "AstraCode":
                        {
                            String Astra_CodeValue = n.getNodeValue();
                            {
                                Astra_CodeValue = Astra_CodeValue == null ? " " : Astra_CodeValue;
                                setAstra_Code(Astra_CodeValue);
                            }
                            break;
                        }
                    case "RoutingCode":
                        {
                            String Routing_CodeValue = n.getNodeValue();
                            {
                                Routing_CodeValue = Routing_CodeValue == null ? " " : Routing_CodeValue;
                                setRouting_Code(Routing_CodeValue);
                            }
                            break;
                        }
                    case "ServiceType":
                        {
                            String Service_TypeValue = n.getNodeValue();
                            {
                                Service_TypeValue = Service_TypeValue == null ? " " : Service_TypeValue;
                                setService_Type(Service_TypeValue);
                            }
                            break;
                        }
                    case "CarrierLocationID":
                        {
                            String Carrier_Location_IdValue = n.getNodeValue();
                            {
                                Carrier_Location_IdValue = Carrier_Location_IdValue == null ? " "
                                        : Carrier_Location_IdValue;
                                setCarrier_Location_Id(Carrier_Location_IdValue);
                            }
                            break;
                        }
                    case "CarrierServiceCode":
                        {
                            String Carrier_Service_CodeValue = n.getNodeValue();
                            {
                                Carrier_Service_CodeValue = Carrier_Service_CodeValue == null ? " "
                                        : Carrier_Service_CodeValue;
                                setCarrier_Service_Code(Carrier_Service_CodeValue);
                            }
                            break;
                        }
                    case "AppliedWeight":
                        {
                            double Applied_WeightValue = element.convertToDouble("AppliedWeight", n.getNodeValue());
                            {
                                setApplied_Weight(Applied_WeightValue);
                            }
                            break;
                        }
                    case "ActualWeight":
                        {
                            double Actual_WeightValue = element.convertToDouble("ActualWeight", n.getNodeValue());
                            {
                                setActual_Weight(Actual_WeightValue);
                            }
                            break;
                        }
                    case "ActualWeightUOM":
                        {
                            String Actual_Weight_UOMValue = n.getNodeValue();
                            {
                                Actual_Weight_UOMValue = Actual_Weight_UOMValue == null ? " " : Actual_Weight_UOMValue;
                                setActual_Weight_UOM(Actual_Weight_UOMValue);
                            }
                            break;
                        }
                    case "CommitmentCode":
                        {
                            String Commitment_CodeValue = n.getNodeValue();
                            {
                                Commitment_CodeValue = Commitment_CodeValue == null ? " " : Commitment_CodeValue;
                                setCommitment_Code(Commitment_CodeValue);
                            }
                            break;
                        }
                    case "DeliveryDay":
                        {
                            String Delivery_DayValue = n.getNodeValue();
                            {
                                Delivery_DayValue = Delivery_DayValue == null ? " " : Delivery_DayValue;
                                setDelivery_Day(Delivery_DayValue);
                            }
                            break;
                        }
                    case "DeliverBy":
                        {
                            String Deliver_ByValue = n.getNodeValue();
                            {
                                Deliver_ByValue = Deliver_ByValue == null ? " " : Deliver_ByValue;
                                setDeliver_By(Deliver_ByValue);
                            }
                            break;
                        }
                    case "FormID":
                        {
                            String Form_IdValue = n.getNodeValue();
                            {
                                Form_IdValue = Form_IdValue == null ? " " : Form_IdValue;
                                setForm_Id(Form_IdValue);
                            }
                            break;
                        }
                    case "BasicFreightCharge":
                        {
                            double Basic_Freight_ChargeValue = element.convertToDouble("BasicFreightCharge",
                                    n.getNodeValue());
                            {
                                setBasic_Freight_Charge(Basic_Freight_ChargeValue);
                            }
                            break;
                        }
                    case "SpecialServicesSurcharge":
                        {
                            double Special_Services_SurchargeValue = element.convertToDouble("SpecialServicesSurcharge",
                                    n.getNodeValue());
                            {
                                setSpecial_Services_Surcharge(Special_Services_SurchargeValue);
                            }
                            break;
                        }
                    case "DeliveryCode":
                        {
                            String Delivery_CodeValue = n.getNodeValue();
                            {
                                Delivery_CodeValue = Delivery_CodeValue == null ? " " : Delivery_CodeValue;
                                setDelivery_Code(Delivery_CodeValue);
                            }
                            break;
                        }
                    case "BarcodeDiscount":
                        {
                            String Barcode_DiscountValue = n.getNodeValue();
                            {
                                Barcode_DiscountValue = Barcode_DiscountValue == null ? " " : Barcode_DiscountValue;
                                setBarcode_Discount(Barcode_DiscountValue);
                            }
                            break;
                        }
                    case "DiscountAmount":
                        {
                            double Discount_AmountValue = element.convertToDouble("DiscountAmount", n.getNodeValue());
                            {
                                setDiscount_Amount(Discount_AmountValue);
                            }
                            break;
                        }
                    case "CustomsValue":
                        {
                            double Customs_ValueValue = element.convertToDouble("CustomsValue", n.getNodeValue());
                            {
                                setCustoms_Value(Customs_ValueValue);
                            }
                            break;
                        }
                    case "CarriageValue":
                        {
                            double Carriage_ValueValue = element.convertToDouble("CarriageValue", n.getNodeValue());
                            {
                                setCarriage_Value(Carriage_ValueValue);
                            }
                            break;
                        }
                    case "DeclaredValue":
                        {
                            double Declared_ValueValue = element.convertToDouble("DeclaredValue", n.getNodeValue());
                            {
                                setDeclared_Value(Declared_ValueValue);
                            }
                            break;
                        }
                    case "ExportLicenseNo":
                        {
                            String Export_License_NoValue = n.getNodeValue();
                            {
                                Export_License_NoValue = Export_License_NoValue == null ? " "
                                        : Export_License_NoValue;
                                setExport_License_No(Export_License_NoValue);
                            }
                            break;
                        }
                    case "ExportLicenseExpDate":
                        {
                            YDate Export_License_Exp_DateValue = element.convertToYDate("ExportLicenseExpDate",
                                    n.getNodeValue());
                            {
                                setExport_License_Exp_Date(Export_License_Exp_DateValue);
                            }
                            break;
                        }
                    case "FreightTerms":
                        {
                            String Freight_TermsValue = n.getNodeValue();
                            {
                                Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                                setFreight_Terms(Freight_TermsValue);
                            }
                            break;
                        }
                    case "CustCarrierAccountNo":
                        {
                            String Custcarrier_Account_NoValue = n.getNodeValue();
                            {
                                Custcarrier_Account_NoValue = Custcarrier_Account_NoValue == null ? " "
                                        : Custcarrier_Account_NoValue;
                                setCustcarrier_Account_No(Custcarrier_Account_NoValue);
                            }
                            break;
                        }
                    case "ContainerNo":
                        {
                            String Container_NoValue = n.getNodeValue();
                            {
                                Container_NoValue = Container_NoValue == null ? " " : Container_NoValue;
                                setContainer_No(Container_NoValue);
                            }
                            break;
                        }
                    case "ParentContainerKey":
                        {
                            String Parent_Container_KeyValue = n.getNodeValue();
                            {
                                Parent_Container_KeyValue = Parent_Container_KeyValue == null ? " "
                                        : Parent_Container_KeyValue;
                                setParent_Container_Key(Parent_Container_KeyValue);
                            }
                            break;
                        }
                    case "ParentContainerNo":
                        {
                            String Parent_Container_NoValue = n.getNodeValue();
                            {
                                Parent_Container_NoValue = Parent_Container_NoValue == null ? " "
                                        : Parent_Container_NoValue;
                                setParent_Container_No(Parent_Container_NoValue);
                            }
                            break;
                        }
                    case "ContainerGroup":
                        {
                            String Container_GroupValue = n.getNodeValue();
                            {
                                Container_GroupValue = Container_GroupValue == null ? " " : Container_GroupValue;
                                setContainer_Group(Container_GroupValue);
                            }
                            break;
                        }
                    case "ParentContainerGroup":
                        {
                            String Parent_Container_GroupValue = n.getNodeValue();
                            {
                                Parent_Container_GroupValue = Parent_Container_GroupValue == null ? " "
                                        : Parent_Container_GroupValue;
                                setParent_Container_Group(Parent_Container_GroupValue);
                            }
                            break;
                        }
                    case "IsReceived":
                        {
                            String Is_ReceivedValue = n.getNodeValue();
                            {
                                Is_ReceivedValue = Is_ReceivedValue == null ? " " : Is_ReceivedValue;
                                setIs_Received(Is_ReceivedValue);
                            }
                            break;
                        }
                    case "IsPackProcessComplete":
                        {
                            String Is_Pack_Process_CompleteValue = n.getNodeValue();
                            {
                                Is_Pack_Process_CompleteValue = Is_Pack_Process_CompleteValue == null ? " "
                                        : Is_Pack_Process_CompleteValue;
                                setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
                            }
                            break;
                        }
                    case "StatusDate":
                        {
                            YTimestamp Status_DateValue = element.convertToYTimestamp("StatusDate", n.getNodeValue());
                            {
                                setStatus_Date(Status_DateValue);
                            }
                            break;
                        }
                    case "UsedDuringPick":
                        {
                            String Used_During_PickValue = n.getNodeValue();
                            {
                                Used_During_PickValue = Used_During_PickValue == null ? " " : Used_During_PickValue;
                                setUsed_During_Pick(Used_During_PickValue);
                            }
                            break;
                        }
                    case "SystemSuggested":
                        {
                            String System_SuggestedValue = n.getNodeValue();
                            {
                                System_SuggestedValue = System_SuggestedValue == null ? " " : System_SuggestedValue;
                                setSystem_Suggested(System_SuggestedValue);
                            }
                            break;
                        }
                    case "ContainsStdQty":
                        {
                            String Contains_Std_QtyValue = n.getNodeValue();
                            {
                                Contains_Std_QtyValue = Contains_Std_QtyValue == null ? " " : Contains_Std_QtyValue;
                                setContains_Std_Qty(Contains_Std_QtyValue);
                            }
                            break;
                        }
                    case "TaskType":
                        {
                            String Task_TypeValue = n.getNodeValue();
                            {
                                Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
                                setTask_Type(Task_TypeValue);
                            }
                            break;
                        }
                    case "ServiceItemID":
                        {
                            String Service_Item_IDValue = n.getNodeValue();
                            {
                                Service_Item_IDValue = Service_Item_IDValue == null ? " " : Service_Item_IDValue;
                                setService_Item_ID(Service_Item_IDValue);
                            }
                            break;
                        }
                    case "IsHazmat":
                        {
                            String Is_HazmatValue = n.getNodeValue();
                            {
                                // An empty IsHazmat is stored as null, unlike the other flag
                                // columns, which keep an empty string and turn null into a space.
                                Is_HazmatValue = Is_HazmatValue != null && Is_HazmatValue.length() != 0
                                        ? Is_HazmatValue : null;
                                setIs_Hazmat(Is_HazmatValue);
                            }
                            break;
                        }
                    // This count is a nullable Long, so it can be cleared, unlike the primitive
                    // long columns.
                    case "RequiredNoOfReturnLabels":
                        {
                            Long Required_No_Of_Return_LabelsValue = null;
                            {
                                // A value that isVoid does not treat as void is parsed through the
                                // element's converter.
                                if (!isVoid(n.getNodeValue())) {
                                    Required_No_Of_Return_LabelsValue = new Long(element.convertToLong("RequiredNoOfReturnLabels",
                                            n.getNodeValue()));
                                } else {
                                    // Of the void values, only the exact empty string clears the
                                    // count to null. Any other void value throws; a null value
                                    // also throws, with empty brackets in the message, because
                                    // "".equals(null) is false.
                                    if (!"".equals(n.getNodeValue())) {
                                        throw new NumberFormatException("RequiredNoOfReturnLabels: ["
                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                    } else {
                                        Required_No_Of_Return_LabelsValue = null;
                                    }
                                }
                            }
                            // The setter runs on both the parsed path and the empty-string path,
                            // so an empty attribute actively clears a value set earlier.
                            setRequired_No_Of_Return_Labels(Required_No_Of_Return_LabelsValue);
                            break;
                        }
                    case "ActualNoOfReturnLabels":
                        {
                            Long Actual_No_Of_Return_LabelsValue = null;
                            {
                                // Same rules as RequiredNoOfReturnLabels: a non-void value is
                                // parsed, the empty string clears to null, and any other void
                                // value throws.
                                if (!isVoid(n.getNodeValue())) {
                                    Actual_No_Of_Return_LabelsValue = new Long(element.convertToLong("ActualNoOfReturnLabels",
                                            n.getNodeValue()));
                                } else {
                                    if (!"".equals(n.getNodeValue())) {
                                        throw new NumberFormatException("ActualNoOfReturnLabels: ["
                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                    } else {
                                        Actual_No_Of_Return_LabelsValue = null;
                                    }
                                }
                            }
                            setActual_No_Of_Return_Labels(Actual_No_Of_Return_LabelsValue);
                            break;
                        }
                    case "ExternalReference1":
                        {
                            String External_Reference_1Value = n.getNodeValue();
                            {
                                // An empty ExternalReference1 is stored as null, not as a space.
                                External_Reference_1Value = External_Reference_1Value != null
                                        && External_Reference_1Value.length() != 0 ? External_Reference_1Value : null;
                                setExternal_Reference_1(External_Reference_1Value);
                            }
                            break;
                        }
                    case "IsManifested":
                        {
                            String Is_ManifestedValue = n.getNodeValue();
                            {
                                Is_ManifestedValue = Is_ManifestedValue == null ? " " : Is_ManifestedValue;
                                setIs_Manifested(Is_ManifestedValue);
                            }
                            break;
                        }
                    case "Lockid":
                        {
                            // Lockid is copied like any other column. A value supplied here
                            // replaces the one already held by this entity.
                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                            {
                                setLockid(LockidValue);
                            }
                            break;
                        }
                    case "Createts":
                        {
                            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                            {
                                setCreatets(CreatetsValue);
                            }
                            break;
                        }
                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                            {
                                setModifyts(ModifytsValue);
                            }
                            break;
                        }
                    case "Createuserid":
                        {
                            String CreateuseridValue = n.getNodeValue();
                            {
                                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                                setCreateuserid(CreateuseridValue);
                            }
                            break;
                        }
                    case "Modifyuserid":
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            {
                                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                                setModifyuserid(ModifyuseridValue);
                            }
                            break;
                        }
                    case "Createprogid":
                        {
                            String CreateprogidValue = n.getNodeValue();
                            {
                                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                                setCreateprogid(CreateprogidValue);
                            }
                            break;
                        }
                    case "Modifyprogid":
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            {
                                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                                setModifyprogid(ModifyprogidValue);
                            }
                            break;
                        }
                    case "Action":
                        {
                            String ActionValue = n.getNodeValue();
                            {
                                ActionValue = ActionValue == null ? " " : ActionValue;
                                setAction(ActionValue);
                            }
                            break;
                        }
                    case "WaveKey":
                        {
                            String Wave_KeyValue = n.getNodeValue();
                            {
                                Wave_KeyValue = Wave_KeyValue == null ? " " : Wave_KeyValue;
                                setWave_Key(Wave_KeyValue);
                            }
                            break;
                        }
                }
            }
        }
        // Operation is not a column and has no case in the switch. It is read here and sets the
        // database action for this entity.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        // Only applied when present, so the entity's current cascade-validation setting is kept if
        // the element omits it.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook runs last, once all columns and the action have been applied, so
        // extensions see the final state.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_SET_ATTRIBUTES", this);
    }
}
