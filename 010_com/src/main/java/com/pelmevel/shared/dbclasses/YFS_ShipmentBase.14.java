package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Shipment entity typed on itself through YFCEntity. The method below copies an XML element's
 * attributes onto the matching column setters.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

    /**
     * Fills this shipment from the attributes of the given element: each known attribute is
     * converted to its column type and passed to the matching setter.
     */
    public void setAttributes(YFCElement element) {
        // The before-hook runs ahead of every setter, so an extension sees the entity as it was
        // before this element was applied. It runs even when the element carries no attributes at
        // all.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_SET_ATTRIBUTES", this);
        // Without attributes the column loop is skipped. The Extn child and both extension hooks
        // are still processed. The Operation and ValidateDeleteCascade checks below then find
        // nothing to apply.
        if (element.hasAttributes()) {
            // This walks the raw DOM attribute map, so every attribute on the element is visited
            // exactly once. DOM keeps attribute names unique, so one element cannot set the same
            // column twice. The map has no defined order, so no case in the switch may rely on
            // another case having run first.
            NamedNodeMap nodeMap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nodeMap.getLength(); i++) {
                Node node = nodeMap.item(i);
                // Matching is exact and case-sensitive on the attribute name as written in XML,
                // which often differs from the setter name. For example, ShipNode sets
                // Shipnode_Key and CarrierAccountNo sets Custcarrier_Account_No. There is no
                // default branch, so unknown attributes are skipped without error. This includes
                // Operation and ValidateDeleteCascade, which are handled after the loop.
                // Attributes that are absent leave the current field values untouched, so this
                // method can apply a partial update.
                switch (node.getNodeName()) {
                    case "ShipmentKey":
                        String Shipment_KeyValue = node.getNodeValue();
                        // Columns handled this way never receive null: a missing value becomes a
                        // single space. Only null is replaced. An empty attribute passes through
                        // as "", so the stored value is "" and not " ".
                        Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
                        setShipment_Key(Shipment_KeyValue);
                        break;
                    case "PickListNo":
                        String Pick_List_NoValue = node.getNodeValue();
                        // Columns handled this way store null for both a null and an empty value,
                        // so PickListNo="" clears the column instead of storing "". Any non-empty
                        // value is kept unchanged, including one made only of whitespace, because
                        // only the length is tested.
                        Pick_List_NoValue = Pick_List_NoValue != null && Pick_List_NoValue.length() != 0 ? Pick_List_NoValue
                                : null;
                        setPick_List_No(Pick_List_NoValue);
                        break;
                    case "OriginalShipmentKey":
                        String Original_Shipment_KeyValue = node.getNodeValue();
                        Original_Shipment_KeyValue = Original_Shipment_KeyValue != null
                                && Original_Shipment_KeyValue.length() != 0 ? Original_Shipment_KeyValue : null;
                        setOriginal_Shipment_Key(Original_Shipment_KeyValue);
                        break;
                    case "MergeNode":
                        String Merge_NodeValue = node.getNodeValue();
                        Merge_NodeValue = Merge_NodeValue != null && Merge_NodeValue.length() != 0 ? Merge_NodeValue : null;
                        setMerge_Node(Merge_NodeValue);
                        break;
                    case "PickticketNo":
                        String Pickticket_NoValue = node.getNodeValue();
                        Pickticket_NoValue = Pickticket_NoValue != null && Pickticket_NoValue.length() != 0 ? Pickticket_NoValue
                                : null;
                        setPickticket_No(Pickticket_NoValue);
                        break;
                    case "ShipDate":
                        // Date and timestamp columns get no empty check in this class. What an
                        // empty or malformed value becomes is decided entirely by
                        // convertToYTimestamp, whose result is passed to the setter as is.
                        YTimestamp Ship_DateValue = element.convertToYTimestamp("ShipDate", node.getNodeValue());
                        setShip_Date(Ship_DateValue);
                        break;
                    case "UnplacedQuantity":
                        Double Unplaced_QuantityValue = null;
                        // UnplacedQuantity is a nullable numeric column, unlike the primitive
                        // quantities elsewhere in this switch. A non-void value goes through
                        // convertToDouble and is boxed, so "12.5" stores 12.5. The exact empty
                        // string stores null, so UnplacedQuantity="" clears the column. When
                        // isVoid reports the value void but it is not exactly "", a
                        // NumberFormatException is thrown instead of storing null. Its message
                        // carries the attribute name and the raw value in brackets, with null
                        // shown as empty brackets.
                        if (!isVoid(node.getNodeValue()))
                            Unplaced_QuantityValue = new Double(element.convertToDouble("UnplacedQuantity", node.getNodeValue()));
                        else if (!"".equals(node.getNodeValue()))
                            throw new NumberFormatException(
                                    "UnplacedQuantity: [" + (null == node.getNodeValue() ? "" : node.getNodeValue()) + "]");
                        setUnplaced_Quantity(Unplaced_QuantityValue);
                        break;
                    case "ShipNode":
                        // The XML name ShipNode maps to the Shipnode_Key setter. A search for
                        // either name alone will miss the other.
                        String Shipnode_KeyValue = node.getNodeValue();
                        Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    case "ReceivingNode":
                        String Receiving_NodeValue = node.getNodeValue();
                        // ReceivingNode is nullable and stores null for an empty value. ShipNode,
                        // by contrast, becomes a single space only when null.
                        Receiving_NodeValue = Receiving_NodeValue != null && Receiving_NodeValue.length() != 0
                                ? Receiving_NodeValue
                                : null;
                        setReceiving_Node(Receiving_NodeValue);
                        break;
                    case "BuyerReceivingNodeId":
                        String Buyer_Receiving_Node_IdValue = node.getNodeValue();
                        Buyer_Receiving_Node_IdValue = Buyer_Receiving_Node_IdValue != null
                                && Buyer_Receiving_Node_IdValue.length() != 0 ? Buyer_Receiving_Node_IdValue : null;
                        setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
                        break;
                    case "ShipmentConsolidationGroupId":
                        String Shipment_Consolidation_Group_IdValue = node.getNodeValue();
                        Shipment_Consolidation_Group_IdValue = Shipment_Consolidation_Group_IdValue != null
                                && Shipment_Consolidation_Group_IdValue.length() != 0 ? Shipment_Consolidation_Group_IdValue
                                        : null;
                        setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
                        break;
                    case "ShipMode":
                        String Ship_ModeValue = node.getNodeValue();
                        // A missing ShipMode becomes " ". ShipMode="" stores the empty string,
                        // because only null is replaced.
                        Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                        setShip_Mode(Ship_ModeValue);
                        break;
                    case "FromAddressKey":
                        String From_Address_KeyValue = node.getNodeValue();
                        From_Address_KeyValue = From_Address_KeyValue == null ? " " : From_Address_KeyValue;
                        setFrom_Address_Key(From_Address_KeyValue);
                        break;
                    case "ToAddressKey":
                        String To_Address_KeyValue = node.getNodeValue();
                        To_Address_KeyValue = To_Address_KeyValue == null ? " " : To_Address_KeyValue;
                        setTo_Address_Key(To_Address_KeyValue);
                        break;
                    case "BillToAddressKey":
                        String Bill_To_Address_KeyValue = node.getNodeValue();
                        Bill_To_Address_KeyValue = Bill_To_Address_KeyValue != null && Bill_To_Address_KeyValue.length() != 0
                                ? Bill_To_Address_KeyValue
                                : null;
                        setBill_To_Address_Key(Bill_To_Address_KeyValue);
                        break;
                    case "ShipToCustomerId":
                        String Ship_To_Customer_IdValue = node.getNodeValue();
                        Ship_To_Customer_IdValue = Ship_To_Customer_IdValue != null && Ship_To_Customer_IdValue.length() != 0
                                ? Ship_To_Customer_IdValue
                                : null;
                        setShip_To_Customer_Id(Ship_To_Customer_IdValue);
                        break;
                    case "BillToCustomerId":
                        String Bill_To_Customer_IdValue = node.getNodeValue();
                        Bill_To_Customer_IdValue = Bill_To_Customer_IdValue != null && Bill_To_Customer_IdValue.length() != 0
                                ? Bill_To_Customer_IdValue
                                : null;
                        setBill_To_Customer_Id(Bill_To_Customer_IdValue);
                        break;
                    case "HasOtherShipments":
                        String Has_Other_ShipmentsValue = node.getNodeValue();
                        Has_Other_ShipmentsValue = Has_Other_ShipmentsValue == null ? " " : Has_Other_ShipmentsValue;
                        setHas_Other_Shipments(Has_Other_ShipmentsValue);
                        break;
                    case "ParentShipmentKey":
                        String Parent_Shipment_KeyValue = node.getNodeValue();
                        Parent_Shipment_KeyValue = Parent_Shipment_KeyValue != null && Parent_Shipment_KeyValue.length() != 0
                                ? Parent_Shipment_KeyValue
                                : null;
                        setParent_Shipment_Key(Parent_Shipment_KeyValue);
                        break;
                    case "ShipVia":
                        String Ship_ViaValue = node.getNodeValue();
                        Ship_ViaValue = Ship_ViaValue == null ? " " : Ship_ViaValue;
                        setShip_Via(Ship_ViaValue);
                        break;
                    case "SealNo":
                        String Seal_NoValue = node.getNodeValue();
                        Seal_NoValue = Seal_NoValue != null && Seal_NoValue.length() != 0 ? Seal_NoValue : null;
                        setSeal_No(Seal_NoValue);
                        break;
                    case "TrackingNo":
                        String Tracking_NoValue = node.getNodeValue();
                        Tracking_NoValue = Tracking_NoValue != null && Tracking_NoValue.length() != 0 ? Tracking_NoValue : null;
                        setTracking_No(Tracking_NoValue);
                        break;
                    case "TrailerNo":
                        String Trailer_NoValue = node.getNodeValue();
                        Trailer_NoValue = Trailer_NoValue != null && Trailer_NoValue.length() != 0 ? Trailer_NoValue : null;
                        setTrailer_No(Trailer_NoValue);
                        break;
                    case "ManifestNo":
                        String Manifest_NoValue = node.getNodeValue();
                        Manifest_NoValue = Manifest_NoValue != null && Manifest_NoValue.length() != 0 ? Manifest_NoValue : null;
                        setManifest_No(Manifest_NoValue);
                        break;
                    case "ProNo":
                        String Pro_NoValue = node.getNodeValue();
                        Pro_NoValue = Pro_NoValue != null && Pro_NoValue.length() != 0 ? Pro_NoValue : null;
                        setPro_No(Pro_NoValue);
                        break;
                    // The upper-case SCAC attribute sets setScac. The match is case-sensitive, so
                    // Scac or scac in the XML is ignored silently.
                    case "SCAC":
                        String ScacValue = node.getNodeValue();
                        ScacValue = ScacValue == null ? " " : ScacValue;
                        setScac(ScacValue);
                        break;
                    case "ActualFreightCharge":
                        // This column is a primitive double, so XML can never set it to null. As
                        // with the other primitive numeric columns, the converter decides what an
                        // empty or malformed value turns into. Compare UnplacedQuantity, which is
                        // nullable and has its own empty-string rule.
                        double Actual_Freight_ChargeValue = element.convertToDouble("ActualFreightCharge", node.getNodeValue());
                        setActual_Freight_Charge(Actual_Freight_ChargeValue);
                        break;
                    case "CarrierServiceCode":
                        String Carrier_Service_CodeValue = node.getNodeValue();
                        Carrier_Service_CodeValue = Carrier_Service_CodeValue == null ? " " : Carrier_Service_CodeValue;
                        setCarrier_Service_Code(Carrier_Service_CodeValue);
                        break;
                    case "RequestedCarrierServiceCode":
                        String Requested_Carrier_Service_CodeValue = node.getNodeValue();
                        Requested_Carrier_Service_CodeValue = Requested_Carrier_Service_CodeValue == null ? " "
                                : Requested_Carrier_Service_CodeValue;
                        setRequested_Carrier_Service_Code(Requested_Carrier_Service_CodeValue);
                        break;
                    // Status gets a space only on null. An empty Status is stored as "".
                    case "Status":
                        String StatusValue = node.getNodeValue();
                        StatusValue = StatusValue == null ? " " : StatusValue;
                        setStatus(StatusValue);
                        break;
                    case "PodNo":
                        String Pod_NoValue = node.getNodeValue();
                        Pod_NoValue = Pod_NoValue != null && Pod_NoValue.length() != 0 ? Pod_NoValue : null;
                        setPod_No(Pod_NoValue);
                        break;
                    case "BolNo":
                        String Bol_NoValue = node.getNodeValue();
                        Bol_NoValue = Bol_NoValue != null && Bol_NoValue.length() != 0 ? Bol_NoValue : null;
                        setBol_No(Bol_NoValue);
                        break;
                    case "TotalWeight":
                        // Weight and its unit of measure are separate attributes. Sending
                        // TotalWeight alone does not touch TotalWeightUOM, and the reverse is also
                        // true.
                        double Total_WeightValue = element.convertToDouble("TotalWeight", node.getNodeValue());
                        setTotal_Weight(Total_WeightValue);
                        break;
                    case "TotalWeightUOM":
                        String Total_Weight_UomValue = node.getNodeValue();
                        Total_Weight_UomValue = Total_Weight_UomValue == null ? " " : Total_Weight_UomValue;
                        setTotal_Weight_Uom(Total_Weight_UomValue);
                        break;
                    case "TotalVolume":
                        // Volume and TotalVolumeUOM are likewise independent. A new volume keeps
                        // whatever unit is already set unless the UOM is sent as well.
                        double Total_VolumeValue = element.convertToDouble("TotalVolume", node.getNodeValue());
                        setTotal_Volume(Total_VolumeValue);
                        break;
                    case "TotalVolumeUOM":
                        String Total_Volume_UomValue = node.getNodeValue();
                        Total_Volume_UomValue = Total_Volume_UomValue == null ? " " : Total_Volume_UomValue;
                        setTotal_Volume_Uom(Total_Volume_UomValue);
                        break;
                    case "TotalQuantity":
                        double Total_QuantityValue = element.convertToDouble("TotalQuantity", node.getNodeValue());
                        setTotal_Quantity(Total_QuantityValue);
                        break;
                    case "ContainerizedQuantity":
                        // ContainerizedQuantity and PlacedQuantity are primitive doubles, while
                        // UnplacedQuantity is nullable. For UnplacedQuantity, an absent attribute
                        // keeps the old value and "" clears it. These two columns have no such
                        // null state.
                        double Containerized_QuantityValue = element.convertToDouble("ContainerizedQuantity", node.getNodeValue());
                        setContainerized_Quantity(Containerized_QuantityValue);
                        break;
                    case "PlacedQuantity":
                        double Placed_QuantityValue = element.convertToDouble("PlacedQuantity", node.getNodeValue());
                        setPlaced_Quantity(Placed_QuantityValue);
                        break;
                    case "IsProductPlacingComplete":
                        String Is_Product_Placing_CompleteValue = node.getNodeValue();
                        Is_Product_Placing_CompleteValue = Is_Product_Placing_CompleteValue == null ? " "
                                : Is_Product_Placing_CompleteValue;
                        setIs_Product_Placing_Complete(Is_Product_Placing_CompleteValue);
                        break;
                    case "IsPackProcessComplete":
                        String Is_Pack_Process_CompleteValue = node.getNodeValue();
                        Is_Pack_Process_CompleteValue = Is_Pack_Process_CompleteValue == null ? " "
                                : Is_Pack_Process_CompleteValue;
                        setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
                        break;
                    case "IsRevised":
                        String Is_RevisedValue = node.getNodeValue();
                        // IsRevised and HoldFlag store null when empty, unlike HasOtherShipments
                        // and most other flags, which get a space on null. The convention is set
                        // per column. Moving a column from one pattern to the other changes the
                        // value written for the same input.
                        Is_RevisedValue = Is_RevisedValue != null && Is_RevisedValue.length() != 0 ? Is_RevisedValue : null;
                        setIs_Revised(Is_RevisedValue);
                        break;
                    case "HoldFlag":
                        String Hold_FlagValue = node.getNodeValue();
                        Hold_FlagValue = Hold_FlagValue != null && Hold_FlagValue.length() != 0 ? Hold_FlagValue : null;
                        setHold_Flag(Hold_FlagValue);
                        break;
                    // ITNo sets It_No. ITNNo, further down, is a separate column with its own
                    // setter.
                    case "ITNo":
                        String It_NoValue = node.getNodeValue();
                        It_NoValue = It_NoValue != null && It_NoValue.length() != 0 ? It_NoValue : null;
                        setIt_No(It_NoValue);
                        break;
                    case "ITDate":
                        // ITDate goes through convertToYDate rather than convertToYTimestamp,
                        // matching a setter that takes YDate. When adding a column, keep the
                        // converter matched to the setter's parameter type, or the code will not
                        // compile.
                        YDate It_DateValue = element.convertToYDate("ITDate", node.getNodeValue());
                        setIt_Date(It_DateValue);
                        break;
                    case "AppointmentNo":
                        String Appointment_NoValue = node.getNodeValue();
                        Appointment_NoValue = Appointment_NoValue != null && Appointment_NoValue.length() != 0
                                ? Appointment_NoValue
                                : null;
                        setAppointment_No(Appointment_NoValue);
                        break;
                    case "FromAppointment":
                        YDate From_AppointmentValue = element.convertToYDate("FromAppointment", node.getNodeValue());
                        setFrom_Appointment(From_AppointmentValue);
                        break;
                    case "ToAppointment":
                        YDate To_AppointmentValue = element.convertToYDate("ToAppointment", node.getNodeValue());
                        setTo_Appointment(To_AppointmentValue);
                        break;
                    case "DeliveryTS":
                        // DeliveryTS is read through convertToYDate into a YDate, like the
                        // appointment dates around it. It does not use the timestamp converter
                        // that ShipDate and the other shipment dates use.
                        YDate Delivery_TsValue = element.convertToYDate("DeliveryTS", node.getNodeValue());
                        setDelivery_Ts(Delivery_TsValue);
                        break;
                    case "Code":
                        String CodeValue = node.getNodeValue();
                        CodeValue = CodeValue == null ? " " : CodeValue;
                        setCode(CodeValue);
                        break;
                    case "NumOfPallets":
                        // Pallet and carton counts are primitive longs, so XML cannot clear them
                        // to null. Empty-value handling is left to convertToLong.
                        long Num_Of_PalletsValue = element.convertToLong("NumOfPallets", node.getNodeValue());
                        setNum_Of_Pallets(Num_Of_PalletsValue);
                        break;
                    case "NumOfCartons":
                        long Num_Of_CartonsValue = element.convertToLong("NumOfCartons", node.getNodeValue());
                        setNum_Of_Cartons(Num_Of_CartonsValue);
                        break;
                    case "ExportTaxpayerID":
                        String Export_Taxpayer_IdValue = node.getNodeValue();
                        Export_Taxpayer_IdValue = Export_Taxpayer_IdValue == null ? " " : Export_Taxpayer_IdValue;
                        setExport_Taxpayer_Id(Export_Taxpayer_IdValue);
                        break;
                    case "FreightTerms":
                        String Freight_TermsValue = node.getNodeValue();
                        Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                        setFreight_Terms(Freight_TermsValue);
                        break;
                    case "DeliveryCode":
                        String Delivery_CodeValue = node.getNodeValue();
                        Delivery_CodeValue = Delivery_CodeValue == null ? " " : Delivery_CodeValue;
                        setDelivery_Code(Delivery_CodeValue);
                        break;
                    case "CarrierType":
                        String Carrier_TypeValue = node.getNodeValue();
                        Carrier_TypeValue = Carrier_TypeValue == null ? " " : Carrier_TypeValue;
                        setCarrier_Type(Carrier_TypeValue);
                        break;
                    // DownLoadCount, with a capital L, sets Download_Count. Only that exact
                    // spelling in the XML reaches this case.
                    case "DownLoadCount":
                        long Download_CountValue = element.convertToLong("DownLoadCount", node.getNodeValue());
                        setDownload_Count(Download_CountValue);
                        break;
                    case "Currency":
                        String CurrencyValue = node.getNodeValue();
                        CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                        setCurrency(CurrencyValue);
                        break;
                    case "DeliveryPlanKey":
                        String Delivery_Plan_KeyValue = node.getNodeValue();
                        Delivery_Plan_KeyValue = Delivery_Plan_KeyValue != null && Delivery_Plan_KeyValue.length() != 0
                                ? Delivery_Plan_KeyValue
                                : null;
                        setDelivery_Plan_Key(Delivery_Plan_KeyValue);
                        break;
                    case "ShipmentNo":
                        String Shipment_NoValue = node.getNodeValue();
                        Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
                        setShipment_No(Shipment_NoValue);
                        break;
                    case "PipelineKey":
                        String Pipeline_KeyValue = node.getNodeValue();
                        Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    case "GiftFlag":
                        String Gift_FlagValue = node.getNodeValue();
                        Gift_FlagValue = Gift_FlagValue == null ? " " : Gift_FlagValue;
                        setGift_Flag(Gift_FlagValue);
                        break;
                    case "ShipmentPlannedFlag":
                        String Shipment_Planned_FlagValue = node.getNodeValue();
                        Shipment_Planned_FlagValue = Shipment_Planned_FlagValue == null ? " " : Shipment_Planned_FlagValue;
                        setShipment_Planned_Flag(Shipment_Planned_FlagValue);
                        break;
                    case "ShipmentClosedFlag":
                        String Shipment_Closed_FlagValue = node.getNodeValue();
                        Shipment_Closed_FlagValue = Shipment_Closed_FlagValue == null ? " " : Shipment_Closed_FlagValue;
                        setShipment_Closed_Flag(Shipment_Closed_FlagValue);
                        break;
                    case "SellerOrganizationCode":
                        String Seller_Organization_CodeValue = node.getNodeValue();
                        Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " "
                                : Seller_Organization_CodeValue;
                        setSeller_Organization_Code(Seller_Organization_CodeValue);
                        break;
                    case "BuyerOrganizationCode":
                        String Buyer_Organization_CodeValue = node.getNodeValue();
                        // BuyerOrganizationCode stores null when empty. The neighbouring
                        // SellerOrganizationCode and EnterpriseCode get a space on null and keep
                        // an empty value as "".
                        Buyer_Organization_CodeValue = Buyer_Organization_CodeValue != null
                                && Buyer_Organization_CodeValue.length() != 0 ? Buyer_Organization_CodeValue : null;
                        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
                        break;
                    case "EnterpriseCode":
                        String Enterprise_CodeValue = node.getNodeValue();
                        Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
                        break;
                    case "RequestedShipmentDate":
                        YTimestamp Requested_Shipment_DateValue = element.convertToYTimestamp("RequestedShipmentDate",
                                node.getNodeValue());
                        setRequested_Shipment_Date(Requested_Shipment_DateValue);
                        break;
                    case "ExpectedShipmentDate":
                        YTimestamp Expected_Shipment_DateValue = element.convertToYTimestamp("ExpectedShipmentDate",
                                node.getNodeValue());
                        setExpected_Shipment_Date(Expected_Shipment_DateValue);
                        break;
                    case "ActualShipmentDate":
                        YTimestamp Actual_Shipment_DateValue = element.convertToYTimestamp("ActualShipmentDate",
                                node.getNodeValue());
                        setActual_Shipment_Date(Actual_Shipment_DateValue);
                        break;
                    case "RequestedDeliveryDate":
                        YTimestamp Requested_Delivery_DateValue = element.convertToYTimestamp("RequestedDeliveryDate",
                                node.getNodeValue());
                        setRequested_Delivery_Date(Requested_Delivery_DateValue);
                        break;
                    case "ExpectedDeliveryDate":
                        YTimestamp Expected_Delivery_DateValue = element.convertToYTimestamp("ExpectedDeliveryDate",
                                node.getNodeValue());
                        setExpected_Delivery_Date(Expected_Delivery_DateValue);
                        break;
                    case "ActualDeliveryDate":
                        YTimestamp Actual_Delivery_DateValue = element.convertToYTimestamp("ActualDeliveryDate",
                                node.getNodeValue());
                        setActual_Delivery_Date(Actual_Delivery_DateValue);
                        break;
                    case "ReturnByDate":
                        YTimestamp Return_By_DateValue = element.convertToYTimestamp("ReturnByDate", node.getNodeValue());
                        setReturn_By_Date(Return_By_DateValue);
                        break;
                    case "ReturnAuthorizationNumber":
                        String Return_Authorization_NumberValue = node.getNodeValue();
                        Return_Authorization_NumberValue = Return_Authorization_NumberValue != null
                                && Return_Authorization_NumberValue.length() != 0 ? Return_Authorization_NumberValue : null;
                        setReturn_Authorization_Number(Return_Authorization_NumberValue);
                        break;
                    case "DocumentType":
                        String Document_TypeValue = node.getNodeValue();
                        Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
                        break;
                    case "OriginZone":
                        String Origin_ZoneValue = node.getNodeValue();
                        Origin_ZoneValue = Origin_ZoneValue == null ? " " : Origin_ZoneValue;
                        setOrigin_Zone(Origin_ZoneValue);
                        break;
                    case "DestinationZone":
                        String Destination_ZoneValue = node.getNodeValue();
                        Destination_ZoneValue = Destination_ZoneValue == null ? " " : Destination_ZoneValue;
                        setDestination_Zone(Destination_ZoneValue);
                        break;
                    case "StatusDate":
                        YTimestamp Status_DateValue = element.convertToYTimestamp("StatusDate", node.getNodeValue());
                        setStatus_Date(Status_DateValue);
                        break;
                    case "ShipmentType":
                        String Shipment_TypeValue = node.getNodeValue();
                        Shipment_TypeValue = Shipment_TypeValue == null ? " " : Shipment_TypeValue;
                        setShipment_Type(Shipment_TypeValue);
                        break;
                    case "CommercialValue":
                        double Commercial_ValueValue = element.convertToDouble("CommercialValue", node.getNodeValue());
                        setCommercial_Value(Commercial_ValueValue);
                        break;
                    case "HazardousMaterialFlag":
                        String Hazardous_Material_FlagValue = node.getNodeValue();
                        Hazardous_Material_FlagValue = Hazardous_Material_FlagValue == null ? " " : Hazardous_Material_FlagValue;
                        setHazardous_Material_Flag(Hazardous_Material_FlagValue);
                        break;
                    case "TotalEstimatedCharge":
                        double Total_Estimated_ChargeValue = element.convertToDouble("TotalEstimatedCharge", node.getNodeValue());
                        setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
                        break;
                    case "TotalActualCharge":
                        double Total_Actual_ChargeValue = element.convertToDouble("TotalActualCharge", node.getNodeValue());
                        setTotal_Actual_Charge(Total_Actual_ChargeValue);
                        break;
                    case "NextAlertTs":
                        YTimestamp Next_Alert_TsValue = element.convertToYTimestamp("NextAlertTs", node.getNodeValue());
                        setNext_Alert_Ts(Next_Alert_TsValue);
                        break;
                    case "ShipmentConfirmUpdatesDone":
                        String Shipment_Confirm_Updates_DoneValue = node.getNodeValue();
                        Shipment_Confirm_Updates_DoneValue = Shipment_Confirm_Updates_DoneValue == null ? " "
                                : Shipment_Confirm_Updates_DoneValue;
                        setShipment_Confirm_Updates_Done(Shipment_Confirm_Updates_DoneValue);
                        break;
                    case "ShipmentDeliverUpdatesDone":
                        String Shipment_Deliver_Updates_DoneValue = node.getNodeValue();
                        Shipment_Deliver_Updates_DoneValue = Shipment_Deliver_Updates_DoneValue == null ? " "
                                : Shipment_Deliver_Updates_DoneValue;
                        setShipment_Deliver_Updates_Done(Shipment_Deliver_Updates_DoneValue);
                        break;
                    case "ShipmentContainerizedFlag":
                        String Shipment_Containerized_FlagValue = node.getNodeValue();
                        Shipment_Containerized_FlagValue = Shipment_Containerized_FlagValue == null ? " "
                                : Shipment_Containerized_FlagValue;
                        setShipment_Containerized_Flag(Shipment_Containerized_FlagValue);
                        break;
                    case "ScacIntegrationRequired":
                        String Scac_Integration_RequiredValue = node.getNodeValue();
                        Scac_Integration_RequiredValue = Scac_Integration_RequiredValue == null ? " "
                                : Scac_Integration_RequiredValue;
                        setScac_Integration_Required(Scac_Integration_RequiredValue);
                        break;
                    // PackListType in XML sets Packlist_Type. The capital L in the attribute name
                    // is required for the match.
                    case "PackListType":
                        String Packlist_TypeValue = node.getNodeValue();
                        Packlist_TypeValue = Packlist_TypeValue == null ? " " : Packlist_TypeValue;
                        setPacklist_Type(Packlist_TypeValue);
                        break;
                    case "CarrierAccountNo":
                        // The CarrierAccountNo attribute feeds setCustcarrier_Account_No. The two
                        // names share little, so look up this case when tracing the column from
                        // XML.
                        String Custcarrier_Account_NoValue = node.getNodeValue();
                        Custcarrier_Account_NoValue = Custcarrier_Account_NoValue == null ? " " : Custcarrier_Account_NoValue;
                        setCustcarrier_Account_No(Custcarrier_Account_NoValue);
                        break;
                    case "ManifestKey":
                        String Manifest_KeyValue = node.getNodeValue();
                        Manifest_KeyValue = Manifest_KeyValue != null && Manifest_KeyValue.length() != 0 ? Manifest_KeyValue
                                : null;
                        setManifest_Key(Manifest_KeyValue);
                        break;
                    case "IsSingleOrder":
                        String Is_Single_OrderValue = node.getNodeValue();
                        Is_Single_OrderValue = Is_Single_OrderValue == null ? " " : Is_Single_OrderValue;
                        setIs_Single_Order(Is_Single_OrderValue);
                        break;
                    case "LinesEntered":
                        String Lines_EnteredValue = node.getNodeValue();
                        Lines_EnteredValue = Lines_EnteredValue == null ? " " : Lines_EnteredValue;
                        setLines_Entered(Lines_EnteredValue);
                        break;
                    case "OrderAvailableOnSystem":
                        String Order_Available_On_SystemValue = node.getNodeValue();
                        Order_Available_On_SystemValue = Order_Available_On_SystemValue == null ? " "
                                : Order_Available_On_SystemValue;
                        setOrder_Available_On_System(Order_Available_On_SystemValue);
                        break;
                    case "OverrideManualShipmentEntry":
                        String Override_Manual_Shipment_EntryValue = node.getNodeValue();
                        Override_Manual_Shipment_EntryValue = Override_Manual_Shipment_EntryValue == null ? " "
                                : Override_Manual_Shipment_EntryValue;
                        setOverride_Manual_Shipment_Entry(Override_Manual_Shipment_EntryValue);
                        break;
                    case "DoNotVerifyPalletContent":
                        String Do_Not_Verify_Pallet_ContentValue = node.getNodeValue();
                        Do_Not_Verify_Pallet_ContentValue = Do_Not_Verify_Pallet_ContentValue == null ? " "
                                : Do_Not_Verify_Pallet_ContentValue;
                        setDo_Not_Verify_Pallet_Content(Do_Not_Verify_Pallet_ContentValue);
                        break;
                    case "DoNotVerifyCaseContent":
                        String Do_Not_Verify_Case_ContentValue = node.getNodeValue();
                        Do_Not_Verify_Case_ContentValue = Do_Not_Verify_Case_ContentValue == null ? " "
                                : Do_Not_Verify_Case_ContentValue;
                        setDo_Not_Verify_Case_Content(Do_Not_Verify_Case_ContentValue);
                        break;
                    case "AllowOverage":
                        String Allow_OverageValue = node.getNodeValue();
                        Allow_OverageValue = Allow_OverageValue == null ? " " : Allow_OverageValue;
                        setAllow_Overage(Allow_OverageValue);
                        break;
                    case "ManuallyEntered":
                        String Manually_EnteredValue = node.getNodeValue();
                        Manually_EnteredValue = Manually_EnteredValue == null ? " " : Manually_EnteredValue;
                        setManually_Entered(Manually_EnteredValue);
                        break;
                    case "AllowNewItemReceipt":
                        String Allow_New_Item_ReceiptValue = node.getNodeValue();
                        Allow_New_Item_ReceiptValue = Allow_New_Item_ReceiptValue != null
                                && Allow_New_Item_ReceiptValue.length() != 0 ? Allow_New_Item_ReceiptValue : null;
                        setAllow_New_Item_Receipt(Allow_New_Item_ReceiptValue);
                        break;
                    case "OrderNo":
                        String Order_NoValue = node.getNodeValue();
                        // OrderNo and OrderHeaderKey both store null when empty, so either can be
                        // cleared by sending an empty attribute.
                        Order_NoValue = Order_NoValue != null && Order_NoValue.length() != 0 ? Order_NoValue : null;
                        setOrder_No(Order_NoValue);
                        break;
                    case "OrderHeaderKey":
                        String Order_Header_KeyValue = node.getNodeValue();
                        Order_Header_KeyValue = Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0
                                ? Order_Header_KeyValue
                                : null;
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    case "ReleaseNo":
                        // ReleaseNo is a primitive long with no null state. OrderReleaseKey below
                        // is a nullable string that stores null when empty.
                        long Release_NoValue = element.convertToLong("ReleaseNo", node.getNodeValue());
                        setRelease_No(Release_NoValue);
                        break;
                    case "OrderReleaseKey":
                        String Order_Release_KeyValue = node.getNodeValue();
                        Order_Release_KeyValue = Order_Release_KeyValue != null && Order_Release_KeyValue.length() != 0
                                ? Order_Release_KeyValue
                                : null;
                        setOrder_Release_Key(Order_Release_KeyValue);
                        break;
                    case "ExportLicenseNo":
                        String Export_License_NoValue = node.getNodeValue();
                        Export_License_NoValue = Export_License_NoValue == null ? " " : Export_License_NoValue;
                        setExport_License_No(Export_License_NoValue);
                        break;
                    case "ExportLicenseExpDate":
                        YDate Export_License_Exp_DateValue = element.convertToYDate("ExportLicenseExpDate", node.getNodeValue());
                        setExport_License_Exp_Date(Export_License_Exp_DateValue);
                        break;
                    case "DeliveryMethod":
                        String Delivery_MethodValue = node.getNodeValue();
                        Delivery_MethodValue = Delivery_MethodValue == null ? " " : Delivery_MethodValue;
                        setDelivery_Method(Delivery_MethodValue);
                        break;
                    case "RequiresApptConfirmation":
                        String Requires_Appt_ConfirmationValue = node.getNodeValue();
                        Requires_Appt_ConfirmationValue = Requires_Appt_ConfirmationValue == null ? " "
                                : Requires_Appt_ConfirmationValue;
                        setRequires_Appt_Confirmation(Requires_Appt_ConfirmationValue);
                        break;
                    case "WorkOrderKey":
                        String Work_Order_KeyValue = node.getNodeValue();
                        Work_Order_KeyValue = Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0
                                ? Work_Order_KeyValue
                                : null;
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    case "WorkOrderApptKey":
                        String Work_Order_Appt_KeyValue = node.getNodeValue();
                        Work_Order_Appt_KeyValue = Work_Order_Appt_KeyValue != null && Work_Order_Appt_KeyValue.length() != 0
                                ? Work_Order_Appt_KeyValue
                                : null;
                        setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
                        break;
                    case "OrderType":
                        String Order_TypeValue = node.getNodeValue();
                        Order_TypeValue = Order_TypeValue == null ? " " : Order_TypeValue;
                        setOrder_Type(Order_TypeValue);
                        break;
                    case "DoNotConsolidate":
                        String Do_Not_ConsolidateValue = node.getNodeValue();
                        Do_Not_ConsolidateValue = Do_Not_ConsolidateValue == null ? " " : Do_Not_ConsolidateValue;
                        setDo_Not_Consolidate(Do_Not_ConsolidateValue);
                        break;
                    case "DepartmentCode":
                        String Department_CodeValue = node.getNodeValue();
                        Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
                        setDepartment_Code(Department_CodeValue);
                        break;
                    case "ItemClassification":
                        String Item_ClassificationValue = node.getNodeValue();
                        Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
                        setItem_Classification(Item_ClassificationValue);
                        break;
                    case "MarkForKey":
                        String Mark_For_KeyValue = node.getNodeValue();
                        Mark_For_KeyValue = Mark_For_KeyValue != null && Mark_For_KeyValue.length() != 0 ? Mark_For_KeyValue
                                : null;
                        setMark_For_Key(Mark_For_KeyValue);
                        break;
                    case "BuyerMarkForNodeId":
                        String Buyer_Mark_For_Node_IdValue = node.getNodeValue();
                        Buyer_Mark_For_Node_IdValue = Buyer_Mark_For_Node_IdValue != null
                                && Buyer_Mark_For_Node_IdValue.length() != 0 ? Buyer_Mark_For_Node_IdValue : null;
                        setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
                        break;
                    case "RoutingContactInfo":
                        String Routing_Contact_InfoValue = node.getNodeValue();
                        Routing_Contact_InfoValue = Routing_Contact_InfoValue == null ? " "
                                : Routing_Contact_InfoValue;
                        setRouting_Contact_Info(Routing_Contact_InfoValue);
                        break;
                    case "CustomerPoNo":
                        String Customer_Po_NoValue = node.getNodeValue();
                        Customer_Po_NoValue = Customer_Po_NoValue == null ? " " : Customer_Po_NoValue;
                        setCustomer_Po_No(Customer_Po_NoValue);
                        break;
                    case "CarrierPickupTime":
                        // This setter name has no underscores, unlike the other columns, so a
                        // search for an underscored name will not find it.
                        YTimestamp CarrierPickupTimeValue = element.convertToYTimestamp("CarrierPickupTime", node.getNodeValue());
                        setCarrierPickupTime(CarrierPickupTimeValue);
                        break;
                    case "PackAndHold":
                        String Pack_And_HoldValue = node.getNodeValue();
                        Pack_And_HoldValue = Pack_And_HoldValue == null ? " " : Pack_And_HoldValue;
                        setPack_And_Hold(Pack_And_HoldValue);
                        break;
                    case "EspCheckRequired":
                        String Esp_Check_RequiredValue = node.getNodeValue();
                        Esp_Check_RequiredValue = Esp_Check_RequiredValue == null ? " " : Esp_Check_RequiredValue;
                        setEsp_Check_Required(Esp_Check_RequiredValue);
                        break;
                    case "IsAppointmentReqd":
                        String Is_Appointment_ReqdValue = node.getNodeValue();
                        Is_Appointment_ReqdValue = Is_Appointment_ReqdValue == null ? " " : Is_Appointment_ReqdValue;
                        setIs_Appointment_Reqd(Is_Appointment_ReqdValue);
                        break;
                    case "RoutingSource":
                        String Routing_SourceValue = node.getNodeValue();
                        Routing_SourceValue = Routing_SourceValue == null ? " " : Routing_SourceValue;
                        setRouting_Source(Routing_SourceValue);
                        break;
                    case "RoutingErrorCode":
                        String Routing_Error_CodeValue = node.getNodeValue();
                        Routing_Error_CodeValue = Routing_Error_CodeValue == null ? " " : Routing_Error_CodeValue;
                        setRouting_Error_Code(Routing_Error_CodeValue);
                        break;
                    case "RoutingGuideMaintained":
                        String Routing_Guide_MaintainedValue = node.getNodeValue();
                        Routing_Guide_MaintainedValue = Routing_Guide_MaintainedValue == null ? " "
                                : Routing_Guide_MaintainedValue;
                        setRouting_Guide_Maintained(Routing_Guide_MaintainedValue);
                        break;
                    case "MustShipBeforeDate":
                        YTimestamp Must_Ship_Before_DateValue = element.convertToYTimestamp("MustShipBeforeDate",
                                node.getNodeValue());
                        setMust_Ship_Before_Date(Must_Ship_Before_DateValue);
                        break;
                    case "PriorityCode":
                        String Priority_CodeValue = node.getNodeValue();
                        Priority_CodeValue = Priority_CodeValue == null ? " " : Priority_CodeValue;
                        setPriority_Code(Priority_CodeValue);
                        break;
                    case "EstimatedPrice":
                        double Estimated_PriceValue = element.convertToDouble("EstimatedPrice", node.getNodeValue());
                        setEstimated_Price(Estimated_PriceValue);
                        break;
                    case "HasNodeExceptions":
                        String Has_Node_ExceptionsValue = node.getNodeValue();
                        Has_Node_ExceptionsValue = Has_Node_ExceptionsValue == null ? " " : Has_Node_ExceptionsValue;
                        setHas_Node_Exceptions(Has_Node_ExceptionsValue);
                        break;
                    case "CODPayMethod":
                        String COD_Pay_MethodValue = node.getNodeValue();
                        COD_Pay_MethodValue = COD_Pay_MethodValue == null ? " " : COD_Pay_MethodValue;
                        setCOD_Pay_Method(COD_Pay_MethodValue);
                        break;
                    case "AirwayBillNo":
                        String Airway_Bill_NoValue = node.getNodeValue();
                        Airway_Bill_NoValue = Airway_Bill_NoValue != null && Airway_Bill_NoValue.length() != 0
                                ? Airway_Bill_NoValue
                                : null;
                        setAirway_Bill_No(Airway_Bill_NoValue);
                        break;
                    case "InvoiceComplete":
                        String Invoice_CompleteValue = node.getNodeValue();
                        Invoice_CompleteValue = Invoice_CompleteValue != null && Invoice_CompleteValue.length() != 0
                                ? Invoice_CompleteValue
                                : null;
                        setInvoice_Complete(Invoice_CompleteValue);
                        break;
                    case "ExpectedPickDate":
                        YTimestamp Expected_Pick_DateValue = element.convertToYTimestamp("ExpectedPickDate",
                                node.getNodeValue());
                        setExpected_Pick_Date(Expected_Pick_DateValue);
                        break;
                    case "ReturnCarrierService":
                        String Return_Carrier_ServiceValue = node.getNodeValue();
                        Return_Carrier_ServiceValue = Return_Carrier_ServiceValue != null
                                && Return_Carrier_ServiceValue.length() != 0 ? Return_Carrier_ServiceValue : null;
                        setReturn_Carrier_Service(Return_Carrier_ServiceValue);
                        break;
                    case "ReturnFreightTerms":
                        String Return_Freight_TermsValue = node.getNodeValue();
                        Return_Freight_TermsValue = Return_Freight_TermsValue != null && Return_Freight_TermsValue.length() != 0
                                ? Return_Freight_TermsValue
                                : null;
                        setReturn_Freight_Terms(Return_Freight_TermsValue);
                        break;
                    case "ReturnBillingAccount":
                        String Return_Billing_AccountValue = node.getNodeValue();
                        Return_Billing_AccountValue = Return_Billing_AccountValue != null
                                && Return_Billing_AccountValue.length() != 0 ? Return_Billing_AccountValue : null;
                        setReturn_Billing_Account(Return_Billing_AccountValue);
                        break;
                    case "BreakBulkNode":
                        String Break_Bulk_NodeValue = node.getNodeValue();
                        Break_Bulk_NodeValue = Break_Bulk_NodeValue != null && Break_Bulk_NodeValue.length() != 0
                                ? Break_Bulk_NodeValue
                                : null;
                        setBreak_Bulk_Node(Break_Bulk_NodeValue);
                        break;
                    case "BBNMinWeight":
                        double BBN_Min_WeightValue = element.convertToDouble("BBNMinWeight", node.getNodeValue());
                        setBBN_Min_Weight(BBN_Min_WeightValue);
                        break;
                    case "BBNMinVolume":
                        double BBN_Min_VolumeValue = element.convertToDouble("BBNMinVolume", node.getNodeValue());
                        setBBN_Min_Volume(BBN_Min_VolumeValue);
                        break;
                    case "FedxOpenShipIndex":
                        String Fedx_Open_Ship_IndexValue = node.getNodeValue();
                        Fedx_Open_Ship_IndexValue = Fedx_Open_Ship_IndexValue != null
                                && Fedx_Open_Ship_IndexValue.length() != 0 ? Fedx_Open_Ship_IndexValue : null;
                        setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
                        break;
                    // ITNNo is a different column from ITNo, even though the names differ by a
                    // single letter.
                    case "ITNNo":
                        String ITN_NoValue = node.getNodeValue();
                        ITN_NoValue = ITN_NoValue != null && ITN_NoValue.length() != 0 ? ITN_NoValue : null;
                        setITN_No(ITN_NoValue);
                        break;
                    case "EmailReturnLabel":
                        String Email_Return_LabelValue = node.getNodeValue();
                        Email_Return_LabelValue = Email_Return_LabelValue != null && Email_Return_LabelValue.length() != 0
                                ? Email_Return_LabelValue
                                : null;
                        setEmail_Return_Label(Email_Return_LabelValue);
                        break;
                    case "ProfileID":
                        String Profile_IdValue = node.getNodeValue();
                        Profile_IdValue = Profile_IdValue != null && Profile_IdValue.length() != 0 ? Profile_IdValue : null;
                        setProfile_Id(Profile_IdValue);
                        break;
                    case "ProfileIDProvidedBySterling":
                        String Profile_ID_Provided_By_SterlingValue = node.getNodeValue();
                        Profile_ID_Provided_By_SterlingValue = Profile_ID_Provided_By_SterlingValue != null
                                && Profile_ID_Provided_By_SterlingValue.length() != 0 ? Profile_ID_Provided_By_SterlingValue
                                        : null;
                        setProfile_ID_Provided_By_Sterling(Profile_ID_Provided_By_SterlingValue);
                        break;
                    case "LevelOfService":
                        String Level_Of_ServiceValue = node.getNodeValue();
                        Level_Of_ServiceValue = Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() != 0
                                ? Level_Of_ServiceValue
                                : null;
                        setLevel_Of_Service(Level_Of_ServiceValue);
                        break;
                    case "HoldLocation":
                        String Hold_LocationValue = node.getNodeValue();
                        Hold_LocationValue = Hold_LocationValue != null && Hold_LocationValue.length() != 0 ? Hold_LocationValue
                                : null;
                        setHold_Location(Hold_LocationValue);
                        break;
                    case "AssignedToUserId":
                        String Assigned_To_User_IdValue = node.getNodeValue();
                        Assigned_To_User_IdValue = Assigned_To_User_IdValue != null && Assigned_To_User_IdValue.length() != 0
                                ? Assigned_To_User_IdValue
                                : null;
                        setAssigned_To_User_Id(Assigned_To_User_IdValue);
                        break;
                    // Lock and audit columns are set from the input like any other attribute when
                    // present. Nothing in this loop skips them.
                    case "Lockid":
                        long LockidValue = element.convertToLong("Lockid", node.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", node.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", node.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = node.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = node.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = node.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = node.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    // Action is an ordinary column value set through setAction. It is separate
                    // from the Operation attribute, which sets the DB action after the loop.
                    // Sending one does not affect the other.
                    case "Action":
                        String ActionValue = node.getNodeValue();
                        ActionValue = ActionValue == null ? " " : ActionValue;
                        setAction(ActionValue);
                        break;
                    case "AssociationAction":
                        String AssociationActionValue = node.getNodeValue();
                        AssociationActionValue = AssociationActionValue == null ? " " : AssociationActionValue;
                        setAssociationAction(AssociationActionValue);
                        break;
                    case "ShipmentSortLocationId":
                        String Shipment_Sort_Location_IdValue = node.getNodeValue();
                        Shipment_Sort_Location_IdValue = Shipment_Sort_Location_IdValue == null ? " "
                                : Shipment_Sort_Location_IdValue;
                        setShipment_Sort_Location_Id(Shipment_Sort_Location_IdValue);
                        break;
                    case "CarrierSortLocationId":
                        String Carrier_Sort_Location_IdValue = node.getNodeValue();
                        Carrier_Sort_Location_IdValue = Carrier_Sort_Location_IdValue == null ? " "
                                : Carrier_Sort_Location_IdValue;
                        setCarrier_Sort_Location_Id(Carrier_Sort_Location_IdValue);
                        break;
                    case "ShipmentGroupId":
                        String Shipment_Group_IdValue = node.getNodeValue();
                        Shipment_Group_IdValue = Shipment_Group_IdValue == null ? " " : Shipment_Group_IdValue;
                        setShipment_Group_Id(Shipment_Group_IdValue);
                        break;
                    case "NotificationSent":
                        String Notification_SentValue = node.getNodeValue();
                        Notification_SentValue = Notification_SentValue != null && Notification_SentValue.length() != 0
                                ? Notification_SentValue
                                : null;
                        setNotification_Sent(Notification_SentValue);
                        break;
                    case "PickTicketPrinted":
                        // The attribute here is PickTicketPrinted, with a capital T, whereas
                        // PickticketNo earlier uses a lower-case t. Each must be sent exactly as
                        // written.
                        String Pickticket_PrintedValue = node.getNodeValue();
                        Pickticket_PrintedValue = Pickticket_PrintedValue != null && Pickticket_PrintedValue.length() != 0
                                ? Pickticket_PrintedValue
                                : null;
                        setPickticket_Printed(Pickticket_PrintedValue);
                        break;
                    case "BackroomPickRequired":
                        String Backroom_Pick_RequiredValue = node.getNodeValue();
                        Backroom_Pick_RequiredValue = Backroom_Pick_RequiredValue != null
                                && Backroom_Pick_RequiredValue.length() != 0 ? Backroom_Pick_RequiredValue : null;
                        setBackroom_Pick_Required(Backroom_Pick_RequiredValue);
                        break;
                    case "IncludedInBatch":
                        String Included_In_BatchValue = node.getNodeValue();
                        Included_In_BatchValue = Included_In_BatchValue != null && Included_In_BatchValue.length() != 0
                                ? Included_In_BatchValue
                                : null;
                        setIncluded_In_Batch(Included_In_BatchValue);
                        break;
                    case "IndexVersion":
                        // This starts as null so that the empty-string path reaches the setter
                        // with null rather than skipping it. The empty string therefore actively
                        // clears the column, while an absent attribute never reaches this case and
                        // leaves the column as it was.
                        Long Index_VersionValue = null;
                        // IndexVersion follows the same three-way rule as UnplacedQuantity, but
                        // for a Long. A non-void value is parsed with convertToLong and boxed, the
                        // exact empty string stores null, and any other void value throws
                        // NumberFormatException naming IndexVersion. The "".equals test must stay
                        // ahead of the throw. Without it, an empty attribute would fail instead of
                        // clearing the column.
                        if (!isVoid(node.getNodeValue()))
                            Index_VersionValue = new Long(element.convertToLong("IndexVersion", node.getNodeValue()));
                        else if (!"".equals(node.getNodeValue()))
                            throw new NumberFormatException("IndexVersion: ["
                                    + (null == node.getNodeValue() ? "" : node.getNodeValue()) + "]");
                        setIndex_Version(Index_VersionValue);
                        break;
                }
            }
        }
        // Only the presence of an Extn child is tested here. The whole element, not that child, is
        // passed to setExtendedAttributes. This step runs after the column loop, so it sees the
        // standard columns already set from this element.
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (null != ExtnNode)
            setExtendedAttributes(element);
        // Operation is not a column. It is read here, after all columns are set, and its raw
        // string is handed to setDBAction. When the attribute is absent, the DB action is left as
        // it was.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        // This flag is read only when the attribute is present. Leaving the attribute out never
        // resets an earlier setting to false.
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        // The after-hook runs last, after the column setters, the extended attributes, the DB
        // action and the cascade flag, so an extension sees the complete result. If any converter
        // or setter above throws, this hook is never reached. Setters that already ran keep the
        // values they applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_SET_ATTRIBUTES", this);
    }
}
