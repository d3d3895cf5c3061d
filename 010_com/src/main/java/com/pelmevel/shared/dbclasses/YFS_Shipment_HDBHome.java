/*
 * Reads rows of the YFS_SHIPMENT_H table into YFS_Shipment objects, and turns a Shipment XML
 * element into a tree of query nodes joined back to that table. A single shared home is created
 * when the class loads, registered under the table code and handed out by getInstance. The homes
 * of related tables are reached the same way, through their own getInstance calls. getListFromRS
 * calls getObjectFromRS once per row. Query building comes in two forms: getWhereClauseNode
 * attaches a join node for each recognised child element, while getWhereClauseNodePS first filters
 * the main-table element through getXMLGroupAndExtnChildElementsOnly and also records join columns
 * and the owning home on each child node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends YFS_ShipmentDBHome and overrides the table code, table name and XML names, while loading
 * the shipment attribute map resource, so the same YFS_Shipment entity type is read from and
 * queried against YFS_SHIPMENT_H.
 */
public class YFS_Shipment_HDBHome extends YFS_ShipmentDBHome {

    /**
     * Names of child elements that getXMLGroupAndExtnChildElementsOnly keeps. Only the static
     * block fills it, through setXMLGroupList, so it holds the single entry "Extn". It is declared
     * above _instance, so the list object already exists when the constructor runs during class
     * initialisation.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    /**
     * Private and called only from the static block. A second call would add a duplicate "Extn",
     * which isXMLGroupElement tolerates because it returns on the first match.
     */
    private static void setXMLGroupList() {

        xmlGroupList.add("Extn");
    }

    /**
     * Shared home built during class initialisation. Creating it runs the constructor, which loads
     * the attribute map, before the static block below registers it. Java runs static initialisers
     * in textual order, so if this line moved below the static block, getInstance would still
     * return null when the block registers it.
     */
    protected static YFS_Shipment_HDBHome _instance = new YFS_Shipment_HDBHome();

    /**
     * Default sort by shipment number, ship node and seller organisation. It is padded with a
     * space on each side so it can be appended straight after a WHERE clause without running words
     * together.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_NO ,SHIPNODE_KEY ,SELLER_ORGANIZATION_CODE ";

    static {
        setBaseDBHomeInstance("YFS_SHIPMENT_H", getInstance());
        // Fills xmlGroupList after registration; isXMLGroupElement and getWhereClauseNodePS read
        // the list only after class initialisation has finished.
        setXMLGroupList();
    }

    /**
     * Replaces the object that getInstance returns from then on, including for any code that
     * reaches this home through getInstance. Passing null makes getInstance return null.
     */
    public static void setInstance(YFS_Shipment_HDBHome val) {

        _instance = val;
    }

    /**
     * Returns the shared home typed as the parent YFS_ShipmentDBHome, so callers can use it
     * wherever a shipment home is expected. Only the parent's methods are visible without a cast.
     */
    public static YFS_ShipmentDBHome getInstance() {

        return (_instance);
    }

    /**
     * Protected, so only subclasses and the package can create further homes. Each new instance
     * reads the attribute map resource again.
     */
    protected YFS_Shipment_HDBHome() {

        // Reads the serialised attribute map for the shipment entity from a class-path resource.
        // getResourceAsStream resolves the name relative to this class's package and returns null
        // when no such resource exists.
        loadAttributes(YFS_Shipment_HDBHome.class.getResourceAsStream("YFS_ShipmentAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, which also appears in the static registration
     * and as the table name in every join expression built below.
     */
    public String getTableCode() {

        return "YFS_SHIPMENT_H";
    }

    public String getTableName() {

        return "YFS_SHIPMENT_H";
    }

    /**
     * Element name for a single record. getListXMLName supplies the matching name for a list of
     * records.
     */
    public String getXMLName() {

        return "Shipment";
    }

    public String getListXMLName() {

        return "Shipments";
    }

    /**
     * Appends one entity per row to objectlist, starting from the row after the cursor's current
     * position. objectlist is a raw List, so any entity type may go into it. The list is not
     * cleared first, so rows are added after whatever the caller already put there.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        boolean keepGoing = true;
        // The limit is tested before rs.next(), so no row beyond the limit is consumed. For
        // example, with aMaxRows = 2 and five rows, two entities are added and the cursor stays on
        // row 2. With aMaxRows of 0 or less, nothing is read. keepGoing is tested after rs.next(),
        // so if add returns false, one more row is advanced but not read.
        for (int rnum = 0; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
            // Stops the loop if the list rejects an element, that is, if add returns false.
            // Otherwise the loop ends on the row limit or at the end of the result set.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
        }
    }

    /**
     * Builds one YFS_Shipment from the row the cursor is on. The caller must already have moved rs
     * onto a valid row, as getListFromRS does with rs.next(). Any SQLException from reading
     * columns propagates to the caller.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        // Creates the entity through the YFS_Shipment factory. retVal is typed as
        // YFS_ShipmentBase, and the return statement casts it back to YFS_Shipment.
        YFS_ShipmentBase retVal = YFS_Shipment.newInstance(ctx, true);
        // Marks the object as not new, since it was built from an existing row rather than created
        // for insertion.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Copies the current row's columns into retVal through the three-argument overload, which
        // this class does not define, so it comes from a parent home.
        getObjectFromRS(ctx, rs, retVal);
        // The cast succeeds only if YFS_Shipment.newInstance returns a YFS_Shipment.
        return (((YFS_Shipment) (retVal)));
    }

    /**
     * Builds the query tree for a Shipment element. The root node's condition comes from
     * getWhereClause on the whole element. Each recognised child element is then handed to its own
     * table's home, and the node that home returns is given a join expression back to
     * YFS_SHIPMENT_H. Elements that are absent add no node. So an element with only a ShipNode
     * child yields a root with one child node.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

        // The root names the table followed by the same string as its alias, which lets join
        // expressions refer to YFS_SHIPMENT_H by that name. The third argument is null.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_SHIPMENT_H YFS_SHIPMENT_H", getWhereClause(element), null);
        // Single-valued relations, such as PickList here and the addresses, ship node, delivery
        // plan, manifest, organisations and carrier below, are read as direct children of element
        // and join on a column of the shipment row.
        YFCElement PickListElement = element.getChildElement("PickList");
        if (PickListElement != null) {
            YFCQueryBuilder.EntityNode PickListNode = YFS_Pick_ListDBHome.getInstance().getWhereClauseNode(PickListElement);
            PickListNode.setRelationShip("YFS_SHIPMENT_H.PICK_LIST_NO=YFS_PICK_LIST.PICK_LIST_NO");
            retVal.addChild(PickListNode);
        }
        // The four address roles, ToAddress, FromAddress, MarkForAddress and BillToAddress, all
        // use the person-info home. Each joins PERSON_INFO_KEY to a different shipment column:
        // TO_ADDRESS_KEY, FROM_ADDRESS_KEY, MARK_FOR_KEY and BILL_TO_ADDRESS_KEY.
        YFCElement ToAddressElement = element.getChildElement("ToAddress");
        if (ToAddressElement != null) {
            YFCQueryBuilder.EntityNode ToAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(ToAddressElement);
            ToAddressNode.setRelationShip("YFS_SHIPMENT_H.TO_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(ToAddressNode);
        }
        YFCElement FromAddressElement = element.getChildElement("FromAddress");
        if (FromAddressElement != null) {
            YFCQueryBuilder.EntityNode FromAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(FromAddressElement);
            FromAddressNode.setRelationShip("YFS_SHIPMENT_H.FROM_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(FromAddressNode);
        }
        YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");
        if (MarkForAddressElement != null) {
            YFCQueryBuilder.EntityNode MarkForAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(MarkForAddressElement);
            MarkForAddressNode.setRelationShip("YFS_SHIPMENT_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(MarkForAddressNode);
        }
        YFCElement BillToAddressElement = element.getChildElement("BillToAddress");
        if (BillToAddressElement != null) {
            YFCQueryBuilder.EntityNode BillToAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(BillToAddressElement);
            BillToAddressNode.setRelationShip("YFS_SHIPMENT_H.BILL_TO_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(BillToAddressNode);
        }
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ShipNodeElement);
            ShipNodeNode.setRelationShip("YFS_SHIPMENT_H.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            retVal.addChild(ShipNodeNode);
        }
        YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
        if (DeliveryPlanElement != null) {
            YFCQueryBuilder.EntityNode DeliveryPlanNode = YFS_Delivery_PlanDBHome.getInstance().getWhereClauseNode(DeliveryPlanElement);
            DeliveryPlanNode.setRelationShip("YFS_SHIPMENT_H.DELIVERY_PLAN_KEY=YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY");
            retVal.addChild(DeliveryPlanNode);
        }
        YFCElement ManifestElement = element.getChildElement("Manifest");
        if (ManifestElement != null) {
            YFCQueryBuilder.EntityNode ManifestNode = YFS_ManifestDBHome.getInstance().getWhereClauseNode(ManifestElement);
            ManifestNode.setRelationShip("YFS_SHIPMENT_H.MANIFEST_KEY=YFS_MANIFEST.MANIFEST_KEY");
            retVal.addChild(ManifestNode);
        }
        // Seller and buyer both use the organisation home. They join ORGANIZATION_CODE to
        // SELLER_ORGANIZATION_CODE and BUYER_ORGANIZATION_CODE respectively.
        YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode SellerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(SellerOrganizationElement);
            SellerOrganizationNode.setRelationShip("YFS_SHIPMENT_H.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            retVal.addChild(SellerOrganizationNode);
        }
        YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode BuyerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(BuyerOrganizationElement);
            BuyerOrganizationNode.setRelationShip("YFS_SHIPMENT_H.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            retVal.addChild(BuyerOrganizationNode);
        }
        // The Carrier element joins on the SCAC column, which has the same name on both tables.
        YFCElement CarrierElement = element.getChildElement("Carrier");
        if (CarrierElement != null) {
            YFCQueryBuilder.EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(CarrierElement);
            CarrierNode.setRelationShip("YFS_SHIPMENT_H.SCAC=YFS_SCAC.SCAC");
            retVal.addChild(CarrierNode);
        }
        // From here on, list relations are read in two steps: a wrapper element, then the single
        // child returned by getChildElement. So a template listing two ShipmentHoldType elements
        // still adds only one node. These relations join the child table's key column to
        // SHIPMENT_KEY on the shipment row.
        YFCElement ShipmentHoldTypes = element.getChildElement("ShipmentHoldTypes");
        if (ShipmentHoldTypes != null) {
            YFCElement ShipmentHoldType = ShipmentHoldTypes.getChildElement("ShipmentHoldType");
            if (ShipmentHoldType != null) {
                YFCQueryBuilder.EntityNode ShipmentHoldTypeNode = YFS_Shipment_Hold_Type_HDBHome.getInstance().getWhereClauseNode(ShipmentHoldType);
                ShipmentHoldTypeNode.setRelationShip("YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ShipmentHoldTypeNode);
            }
        }
        YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
        if (ContainerDetails != null) {
            YFCElement ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
            if (ContainerDetail != null) {
                YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNode(ContainerDetail);
                ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ContainerDetailNode);
            }
        }
        YFCElement AdditionalDates = element.getChildElement("AdditionalDates");
        if (AdditionalDates != null) {
            YFCElement AdditionalDate = AdditionalDates.getChildElement("AdditionalDate");
            if (AdditionalDate != null) {
                YFCQueryBuilder.EntityNode AdditionalDateNode = YFS_Additional_Date_HDBHome.getInstance().getWhereClauseNode(AdditionalDate);
                // The join to additional dates also fixes REFERENCE_TYPE to the literal '10', so
                // only rows carrying that reference type match.
                AdditionalDateNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='10'");
                retVal.addChild(AdditionalDateNode);
            }
        }
        YFCElement OrderInvoiceList = element.getChildElement("OrderInvoiceList");
        if (OrderInvoiceList != null) {
            YFCElement OrderInvoice = OrderInvoiceList.getChildElement("OrderInvoice");
            if (OrderInvoice != null) {
                YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(OrderInvoice);
                OrderInvoiceNode.setRelationShip("YFS_ORDER_INVOICE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(OrderInvoiceNode);
            }
        }
        YFCElement SpecialServices = element.getChildElement("SpecialServices");
        if (SpecialServices != null) {
            YFCElement SpecialService = SpecialServices.getChildElement("SpecialService");
            if (SpecialService != null) {
                YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome.getInstance().getWhereClauseNode(SpecialService);
                // Special services are keyed by REFERENCE_KEY plus a REFERENCE_TYPE literal of
                // 'YFS_SHIPMENT'. This join names the YFS_SPECIAL_SERVICE_REF table, not a table
                // ending in _H.
                SpecialServiceNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT'");
                retVal.addChild(SpecialServiceNode);
            }
        }
        YFCElement StoreBatchLocationList = element.getChildElement("StoreBatchLocationList");
        if (StoreBatchLocationList != null) {
            YFCElement StoreBatchLocation = StoreBatchLocationList.getChildElement("StoreBatchLocation");
            if (StoreBatchLocation != null) {
                YFCQueryBuilder.EntityNode StoreBatchLocationNode = YFS_Store_Batch_Location_HDBHome.getInstance().getWhereClauseNode(StoreBatchLocation);
                StoreBatchLocationNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(StoreBatchLocationNode);
            }
        }
        YFCElement LoadShipments = element.getChildElement("LoadShipments");
        if (LoadShipments != null) {
            YFCElement LoadShipment = LoadShipments.getChildElement("LoadShipment");
            if (LoadShipment != null) {
                YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome.getInstance().getWhereClauseNode(LoadShipment);
                LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(LoadShipmentNode);
            }
        }
        YFCElement Containers = element.getChildElement("Containers");
        if (Containers != null) {
            YFCElement Container = Containers.getChildElement("Container");
            if (Container != null) {
                YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(Container);
                ContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ContainerNode);
            }
        }
        YFCElement ShipmentLines = element.getChildElement("ShipmentLines");
        if (ShipmentLines != null) {
            YFCElement ShipmentLine = ShipmentLines.getChildElement("ShipmentLine");
            if (ShipmentLine != null) {
                YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(ShipmentLine);
                ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ShipmentLineNode);
            }
        }
        YFCElement ContainerInnerPacks = element.getChildElement("ContainerInnerPacks");
        if (ContainerInnerPacks != null) {
            YFCElement ContainerInnerPack = ContainerInnerPacks.getChildElement("ContainerInnerPack");
            if (ContainerInnerPack != null) {
                YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_Pack_HDBHome.getInstance().getWhereClauseNode(ContainerInnerPack);
                ContainerInnerPackNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ContainerInnerPackNode);
            }
        }
        YFCElement ShipmentCharges = element.getChildElement("ShipmentCharges");
        if (ShipmentCharges != null) {
            YFCElement ShipmentCharge = ShipmentCharges.getChildElement("ShipmentCharge");
            if (ShipmentCharge != null) {
                // Shipment charges are built by the load-shipment-charge home and join through
                // YFS_LOAD_SHIPMENT_CHARGE_H.SHIPMENT_KEY.
                YFCQueryBuilder.EntityNode ShipmentChargeNode = YFS_Load_Shipment_Charge_HDBHome.getInstance().getWhereClauseNode(ShipmentCharge);
                ShipmentChargeNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ShipmentChargeNode);
            }
        }
        // The wrapper element is looked up under the name "ReceivingDescripancies", exactly as
        // spelled here, while its child is "ReceivingDiscrepancy".
        YFCElement ReceivingDescripancies = element.getChildElement("ReceivingDescripancies");
        if (ReceivingDescripancies != null) {
            YFCElement ReceivingDiscrepancy = ReceivingDescripancies.getChildElement("ReceivingDiscrepancy");
            if (ReceivingDiscrepancy != null) {
                YFCQueryBuilder.EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNode(ReceivingDiscrepancy);
                ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ReceivingDiscrepancyNode);
            }
        }
        YFCElement ShipmentStatusAudits = element.getChildElement("ShipmentStatusAudits");
        if (ShipmentStatusAudits != null) {
            YFCElement ShipmentStatusAudit = ShipmentStatusAudits.getChildElement("ShipmentStatusAudit");
            if (ShipmentStatusAudit != null) {
                YFCQueryBuilder.EntityNode ShipmentStatusAuditNode = YFS_Shipment_Status_Audit_HDBHome.getInstance().getWhereClauseNode(ShipmentStatusAudit);
                ShipmentStatusAuditNode.setRelationShip("YFS_SHIPMENT_STATUS_AUDIT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ShipmentStatusAuditNode);
            }
        }
        // Dock appointments, move requests and activity demands join to tables whose names in
        // these expressions have no _H suffix.
        YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
        if (DockAppointmentList != null) {
            YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
            if (DockAppointment != null) {
                YFCQueryBuilder.EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(DockAppointment);
                DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(DockAppointmentNode);
            }
        }
        YFCElement MoveRequests = element.getChildElement("MoveRequests");
        if (MoveRequests != null) {
            YFCElement MoveRequest = MoveRequests.getChildElement("MoveRequest");
            if (MoveRequest != null) {
                YFCQueryBuilder.EntityNode MoveRequestNode = YFS_Move_RequestDBHome.getInstance().getWhereClauseNode(MoveRequest);
                MoveRequestNode.setRelationShip("YFS_MOVE_REQUEST.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(MoveRequestNode);
            }
        }
        YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
        if (ActivityDemands != null) {
            YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
            if (ActivityDemand != null) {
                YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ActivityDemand);
                ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ActivityDemandNode);
            }
        }
        YFCElement BatchLocations = element.getChildElement("BatchLocations");
        if (BatchLocations != null) {
            YFCElement BatchLocation = BatchLocations.getChildElement("BatchLocation");
            if (BatchLocation != null) {
                YFCQueryBuilder.EntityNode BatchLocationNode = YFS_Batch_Location_HDBHome.getInstance().getWhereClauseNode(BatchLocation);
                BatchLocationNode.setRelationShip("YFS_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(BatchLocationNode);
            }
        }
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction = Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
                // Instructions and notes are matched by a key column plus a TABLE_NAME literal of
                // 'YFS_SHIPMENT'. Planned tasks below use ENTITY_KEY and ENTITY_NAME in the same
                // way.
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT'");
                retVal.addChild(InstructionNode);
            }
        }
        YFCElement Notes = element.getChildElement("Notes");
        if (Notes != null) {
            YFCElement Note = Notes.getChildElement("Note");
            if (Note != null) {
                YFCQueryBuilder.EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNode(Note);
                NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT'");
                retVal.addChild(NoteNode);
            }
        }
        YFCElement PlannedTasks = element.getChildElement("PlannedTasks");
        if (PlannedTasks != null) {
            YFCElement PlannedTask = PlannedTasks.getChildElement("PlannedTask");
            if (PlannedTask != null) {
                YFCQueryBuilder.EntityNode PlannedTaskNode = YFS_Planned_TaskDBHome.getInstance().getWhereClauseNode(PlannedTask);
                PlannedTaskNode.setRelationShip("YFS_PLANNED_TASK.ENTITY_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_PLANNED_TASK.ENTITY_NAME='YFS_SHIPMENT'");
                retVal.addChild(PlannedTaskNode);
            }
        }
        // In this method the two FCL lists are read directly under element. getWhereClauseNodePS
        // instead looks for them under the Extn child.
        YFCElement FCLShipmentLineTaxList = element.getChildElement("FCLShipmentLineTaxList");
        if (FCLShipmentLineTaxList != null) {
            YFCElement FCLShipmentLineTax = FCLShipmentLineTaxList.getChildElement("FCLShipmentLineTax");
            if (FCLShipmentLineTax != null) {
                YFCQueryBuilder.EntityNode FCLShipmentLineTaxNode = FCL_Shipment_Line_Tax_HDBHome.getInstance().getWhereClauseNode(FCLShipmentLineTax);
                FCLShipmentLineTaxNode.setRelationShip("FCL_SHIPMENT_LINE_TAX_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(FCLShipmentLineTaxNode);
            }
        }
        YFCElement FCLShipmentLineChargesList = element.getChildElement("FCLShipmentLineChargesList");
        if (FCLShipmentLineChargesList != null) {
            YFCElement FCLShipmentLineCharges = FCLShipmentLineChargesList.getChildElement("FCLShipmentLineCharges");
            if (FCLShipmentLineCharges != null) {
                YFCQueryBuilder.EntityNode FCLShipmentLineChargesNode = FCL_Shipment_Line_Chrges_HDBHome.getInstance().getWhereClauseNode(FCLShipmentLineCharges);
                FCLShipmentLineChargesNode.setRelationShip("FCL_SHIPMENT_LINE_CHRGES_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(FCLShipmentLineChargesNode);
            }
        }
        // Returns the root with children added in the order of the checks above, one child for
        // each relation whose element was present.
        return (retVal);
    }

    /**
     * Variant of getWhereClauseNode that takes a context. The main-table node is built from a
     * filtered copy of element, so relation elements such as ShipmentLines never enter the
     * shipment's own condition. Each relation node also records the parent columns on the shipment
     * side, the matching child XML attributes and the home that owns the child table, alongside
     * the same join expressions as getWhereClauseNode.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

        // Keeps only the Extn child, ComplexQuery and DataSecurity. For example, an element with
        // Extn, ShipmentLines and ComplexQuery children becomes a copy holding Extn and
        // ComplexQuery only.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The relation children below are still read from the unfiltered element, not from
        // newElem.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement eHangOff = null;
        // Extn child of the original element, or null when there is none. Only the two FCL
        // relations at the end are read from it.
        eHangOff = element.getChildElement("Extn");
        YFCElement PickListElement = element.getChildElement("PickList");
        if (PickListElement != null) {
            YFCQueryBuilder.EntityNode PickListNode = YFS_Pick_ListDBHome.getInstance().getWhereClauseNodePS(ctx, PickListElement);
            PickListNode.setRelationShip("YFS_SHIPMENT_H.PICK_LIST_NO=YFS_PICK_LIST.PICK_LIST_NO");
            // Parent columns name the column on YFS_SHIPMENT_H, and child attributes name the XML
            // attribute on the related record. Here PICK_LIST_NO is paired with PickListNo.
            PickListNode.setParentColumns("PICK_LIST_NO");
            PickListNode.setChildXMLAttrs("PickListNo");
            PickListNode.setDBHome(YFS_Pick_ListDBHome.getInstance());
            retVal.addChild(PickListNode);
        }
        YFCElement ToAddressElement = element.getChildElement("ToAddress");
        if (ToAddressElement != null) {
            YFCQueryBuilder.EntityNode ToAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, ToAddressElement);
            ToAddressNode.setRelationShip("YFS_SHIPMENT_H.TO_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            // All four address nodes pair their own shipment column with the same child attribute,
            // PersonInfoKey.
            ToAddressNode.setParentColumns("TO_ADDRESS_KEY");
            ToAddressNode.setChildXMLAttrs("PersonInfoKey");
            ToAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(ToAddressNode);
        }
        YFCElement FromAddressElement = element.getChildElement("FromAddress");
        if (FromAddressElement != null) {
            YFCQueryBuilder.EntityNode FromAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, FromAddressElement);
            FromAddressNode.setRelationShip("YFS_SHIPMENT_H.FROM_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            FromAddressNode.setParentColumns("FROM_ADDRESS_KEY");
            FromAddressNode.setChildXMLAttrs("PersonInfoKey");
            FromAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(FromAddressNode);
        }
        YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");
        if (MarkForAddressElement != null) {
            YFCQueryBuilder.EntityNode MarkForAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, MarkForAddressElement);
            MarkForAddressNode.setRelationShip("YFS_SHIPMENT_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            MarkForAddressNode.setParentColumns("MARK_FOR_KEY");
            MarkForAddressNode.setChildXMLAttrs("PersonInfoKey");
            MarkForAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(MarkForAddressNode);
        }
        YFCElement BillToAddressElement = element.getChildElement("BillToAddress");
        if (BillToAddressElement != null) {
            YFCQueryBuilder.EntityNode BillToAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, BillToAddressElement);
            BillToAddressNode.setRelationShip("YFS_SHIPMENT_H.BILL_TO_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            BillToAddressNode.setParentColumns("BILL_TO_ADDRESS_KEY");
            BillToAddressNode.setChildXMLAttrs("PersonInfoKey");
            BillToAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(BillToAddressNode);
        }
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNodePS(ctx, ShipNodeElement);
            ShipNodeNode.setRelationShip("YFS_SHIPMENT_H.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            ShipNodeNode.setParentColumns("SHIPNODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ShipNodeNode);
        }
        YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
        if (DeliveryPlanElement != null) {
            YFCQueryBuilder.EntityNode DeliveryPlanNode = YFS_Delivery_PlanDBHome.getInstance().getWhereClauseNodePS(ctx, DeliveryPlanElement);
            DeliveryPlanNode.setRelationShip("YFS_SHIPMENT_H.DELIVERY_PLAN_KEY=YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY");
            DeliveryPlanNode.setParentColumns("DELIVERY_PLAN_KEY");
            DeliveryPlanNode.setChildXMLAttrs("DeliveryPlanKey");
            DeliveryPlanNode.setDBHome(YFS_Delivery_PlanDBHome.getInstance());
            retVal.addChild(DeliveryPlanNode);
        }
        YFCElement ManifestElement = element.getChildElement("Manifest");
        if (ManifestElement != null) {
            YFCQueryBuilder.EntityNode ManifestNode = YFS_ManifestDBHome.getInstance().getWhereClauseNodePS(ctx, ManifestElement);
            ManifestNode.setRelationShip("YFS_SHIPMENT_H.MANIFEST_KEY=YFS_MANIFEST.MANIFEST_KEY");
            ManifestNode.setParentColumns("MANIFEST_KEY");
            ManifestNode.setChildXMLAttrs("ManifestKey");
            ManifestNode.setDBHome(YFS_ManifestDBHome.getInstance());
            retVal.addChild(ManifestNode);
        }
        YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode SellerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNodePS(ctx, SellerOrganizationElement);
            SellerOrganizationNode.setRelationShip("YFS_SHIPMENT_H.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            SellerOrganizationNode.setParentColumns("SELLER_ORGANIZATION_CODE");
            // Seller and buyer both map to the child attribute OrganizationCode, each from its own
            // shipment column.
            SellerOrganizationNode.setChildXMLAttrs("OrganizationCode");
            SellerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(SellerOrganizationNode);
        }
        YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode BuyerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNodePS(ctx, BuyerOrganizationElement);
            BuyerOrganizationNode.setRelationShip("YFS_SHIPMENT_H.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            BuyerOrganizationNode.setParentColumns("BUYER_ORGANIZATION_CODE");
            BuyerOrganizationNode.setChildXMLAttrs("OrganizationCode");
            BuyerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(BuyerOrganizationNode);
        }
        YFCElement CarrierElement = element.getChildElement("Carrier");
        if (CarrierElement != null) {
            YFCQueryBuilder.EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNodePS(ctx, CarrierElement);
            CarrierNode.setRelationShip("YFS_SHIPMENT_H.SCAC=YFS_SCAC.SCAC");
            CarrierNode.setParentColumns("SCAC");
            // The carrier pairs the shipment column SCAC with the child attribute Scac.
            CarrierNode.setChildXMLAttrs("Scac");
            CarrierNode.setDBHome(YFS_SCACDBHome.getInstance());
            retVal.addChild(CarrierNode);
        }
        YFCElement ShipmentHoldTypes = element.getChildElement("ShipmentHoldTypes");
        if (ShipmentHoldTypes != null) {
            YFCElement ShipmentHoldType = ShipmentHoldTypes.getChildElement("ShipmentHoldType");
            if (ShipmentHoldType != null) {
                YFCQueryBuilder.EntityNode ShipmentHoldTypeNode = YFS_Shipment_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentHoldType);
                ShipmentHoldTypeNode.setRelationShip("YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                // List relations pair the shipment column SHIPMENT_KEY with the child's
                // ShipmentKey attribute, unless the join also fixes a type or table-name literal.
                ShipmentHoldTypeNode.setParentColumns("SHIPMENT_KEY");
                ShipmentHoldTypeNode.setChildXMLAttrs("ShipmentKey");
                ShipmentHoldTypeNode.setDBHome(YFS_Shipment_Hold_Type_HDBHome.getInstance());
                retVal.addChild(ShipmentHoldTypeNode);
            }
        }
        YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
        if (ContainerDetails != null) {
            YFCElement ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
            if (ContainerDetail != null) {
                YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerDetail);
                ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ContainerDetailNode.setParentColumns("SHIPMENT_KEY");
                ContainerDetailNode.setChildXMLAttrs("ShipmentKey");
                ContainerDetailNode.setDBHome(YFS_Container_Details_HDBHome.getInstance());
                retVal.addChild(ContainerDetailNode);
            }
        }
        YFCElement AdditionalDates = element.getChildElement("AdditionalDates");
        if (AdditionalDates != null) {
            YFCElement AdditionalDate = AdditionalDates.getChildElement("AdditionalDate");
            if (AdditionalDate != null) {
                YFCQueryBuilder.EntityNode AdditionalDateNode = YFS_Additional_Date_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalDate);
                AdditionalDateNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='10'");
                AdditionalDateNode.setParentColumns("SHIPMENT_KEY");
                // Two child attributes, ReferenceKey and ReferenceType, are listed against the one
                // parent column SHIPMENT_KEY. REFERENCE_TYPE is fixed by the literal '10' in the
                // join expression, not by a shipment column.
                AdditionalDateNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
                AdditionalDateNode.setDBHome(YFS_Additional_Date_HDBHome.getInstance());
                retVal.addChild(AdditionalDateNode);
            }
        }
        YFCElement OrderInvoiceList = element.getChildElement("OrderInvoiceList");
        if (OrderInvoiceList != null) {
            YFCElement OrderInvoice = OrderInvoiceList.getChildElement("OrderInvoice");
            if (OrderInvoice != null) {
                YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoice);
                OrderInvoiceNode.setRelationShip("YFS_ORDER_INVOICE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                OrderInvoiceNode.setParentColumns("SHIPMENT_KEY");
                OrderInvoiceNode.setChildXMLAttrs("ShipmentKey");
                OrderInvoiceNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());
                retVal.addChild(OrderInvoiceNode);
            }
        }
        YFCElement SpecialServices = element.getChildElement("SpecialServices");
        if (SpecialServices != null) {
            YFCElement SpecialService = SpecialServices.getChildElement("SpecialService");
            if (SpecialService != null) {
                YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome.getInstance().getWhereClauseNodePS(ctx, SpecialService);
                SpecialServiceNode
                        .setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT'");
                SpecialServiceNode.setParentColumns("SHIPMENT_KEY");
                // Same shape as additional dates: SHIPMENT_KEY against ReferenceKey,ReferenceType,
                // with the type fixed to 'YFS_SHIPMENT' in the join.
                SpecialServiceNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
                SpecialServiceNode.setDBHome(YFS_Special_Service_RefDBHome.getInstance());
                retVal.addChild(SpecialServiceNode);
            }
        }
        YFCElement StoreBatchLocationList = element.getChildElement("StoreBatchLocationList");
        if (StoreBatchLocationList != null) {
            YFCElement StoreBatchLocation = StoreBatchLocationList.getChildElement("StoreBatchLocation");
            if (StoreBatchLocation != null) {
                YFCQueryBuilder.EntityNode StoreBatchLocationNode = YFS_Store_Batch_Location_HDBHome.getInstance().getWhereClauseNodePS(ctx, StoreBatchLocation);
                StoreBatchLocationNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                StoreBatchLocationNode.setParentColumns("SHIPMENT_KEY");
                StoreBatchLocationNode.setChildXMLAttrs("ShipmentKey");
                StoreBatchLocationNode.setDBHome(YFS_Store_Batch_Location_HDBHome.getInstance());
                retVal.addChild(StoreBatchLocationNode);
            }
        }
        YFCElement LoadShipments = element.getChildElement("LoadShipments");
        if (LoadShipments != null) {
            YFCElement LoadShipment = LoadShipments.getChildElement("LoadShipment");
            if (LoadShipment != null) {
                YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadShipment);
                LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                LoadShipmentNode.setParentColumns("SHIPMENT_KEY");
                LoadShipmentNode.setChildXMLAttrs("ShipmentKey");
                LoadShipmentNode.setDBHome(YFS_Load_Shipment_HDBHome.getInstance());
                retVal.addChild(LoadShipmentNode);
            }
        }
        YFCElement Containers = element.getChildElement("Containers");
        if (Containers != null) {
            YFCElement Container = Containers.getChildElement("Container");
            if (Container != null) {
                YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, Container);
                ContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ContainerNode.setParentColumns("SHIPMENT_KEY");
                ContainerNode.setChildXMLAttrs("ShipmentKey");
                ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
                retVal.addChild(ContainerNode);
            }
        }
        YFCElement ShipmentLines = element.getChildElement("ShipmentLines");
        if (ShipmentLines != null) {
            YFCElement ShipmentLine = ShipmentLines.getChildElement("ShipmentLine");
            if (ShipmentLine != null) {
                YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentLine);
                ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ShipmentLineNode.setParentColumns("SHIPMENT_KEY");
                ShipmentLineNode.setChildXMLAttrs("ShipmentKey");
                ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
                retVal.addChild(ShipmentLineNode);
            }
        }
        YFCElement ContainerInnerPacks = element.getChildElement("ContainerInnerPacks");
        if (ContainerInnerPacks != null) {
            YFCElement ContainerInnerPack = ContainerInnerPacks.getChildElement("ContainerInnerPack");
            if (ContainerInnerPack != null) {
                YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_Pack_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerInnerPack);
                ContainerInnerPackNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ContainerInnerPackNode.setParentColumns("SHIPMENT_KEY");
                ContainerInnerPackNode.setChildXMLAttrs("ShipmentKey");
                ContainerInnerPackNode.setDBHome(YFS_Container_Inner_Pack_HDBHome.getInstance());
                retVal.addChild(ContainerInnerPackNode);
            }
        }
        YFCElement ShipmentCharges = element.getChildElement("ShipmentCharges");
        if (ShipmentCharges != null) {
            YFCElement ShipmentCharge = ShipmentCharges.getChildElement("ShipmentCharge");
            if (ShipmentCharge != null) {
                // As in getWhereClauseNode, shipment charges go through the load-shipment-charge
                // home.
                YFCQueryBuilder.EntityNode ShipmentChargeNode = YFS_Load_Shipment_Charge_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentCharge);
                ShipmentChargeNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ShipmentChargeNode.setParentColumns("SHIPMENT_KEY");
                ShipmentChargeNode.setChildXMLAttrs("ShipmentKey");
                ShipmentChargeNode.setDBHome(YFS_Load_Shipment_Charge_HDBHome.getInstance());
                retVal.addChild(ShipmentChargeNode);
            }
        }
        YFCElement ReceivingDescripancies = element.getChildElement("ReceivingDescripancies");
        if (ReceivingDescripancies != null) {
            YFCElement ReceivingDiscrepancy = ReceivingDescripancies.getChildElement("ReceivingDiscrepancy");
            if (ReceivingDiscrepancy != null) {
                YFCQueryBuilder.EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNodePS(ctx,
                        ReceivingDiscrepancy);
                ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ReceivingDiscrepancyNode.setParentColumns("SHIPMENT_KEY");
                ReceivingDiscrepancyNode.setChildXMLAttrs("ShipmentKey");
                ReceivingDiscrepancyNode.setDBHome(YFS_Receiving_Discrepancy_HDBHome.getInstance());
                retVal.addChild(ReceivingDiscrepancyNode);
            }
        }
        YFCElement ShipmentStatusAudits = element.getChildElement("ShipmentStatusAudits");
        if (ShipmentStatusAudits != null) {
            YFCElement ShipmentStatusAudit = ShipmentStatusAudits.getChildElement("ShipmentStatusAudit");
            if (ShipmentStatusAudit != null) {
                YFCQueryBuilder.EntityNode ShipmentStatusAuditNode = YFS_Shipment_Status_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentStatusAudit);
                ShipmentStatusAuditNode.setRelationShip("YFS_SHIPMENT_STATUS_AUDIT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ShipmentStatusAuditNode.setParentColumns("SHIPMENT_KEY");
                ShipmentStatusAuditNode.setChildXMLAttrs("ShipmentKey");
                ShipmentStatusAuditNode.setDBHome(YFS_Shipment_Status_Audit_HDBHome.getInstance());
                retVal.addChild(ShipmentStatusAuditNode);
            }
        }
        YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
        if (DockAppointmentList != null) {
            YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
            if (DockAppointment != null) {
                YFCQueryBuilder.EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNodePS(ctx, DockAppointment);
                DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                DockAppointmentNode.setParentColumns("SHIPMENT_KEY");
                DockAppointmentNode.setChildXMLAttrs("ShipmentKey");
                DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
                retVal.addChild(DockAppointmentNode);
            }
        }
        YFCElement MoveRequests = element.getChildElement("MoveRequests");
        if (MoveRequests != null) {
            YFCElement MoveRequest = MoveRequests.getChildElement("MoveRequest");
            if (MoveRequest != null) {
                YFCQueryBuilder.EntityNode MoveRequestNode = YFS_Move_RequestDBHome.getInstance().getWhereClauseNodePS(ctx, MoveRequest);
                MoveRequestNode.setRelationShip("YFS_MOVE_REQUEST.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                MoveRequestNode.setParentColumns("SHIPMENT_KEY");
                MoveRequestNode.setChildXMLAttrs("ShipmentKey");
                MoveRequestNode.setDBHome(YFS_Move_RequestDBHome.getInstance());
                retVal.addChild(MoveRequestNode);
            }
        }
        YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
        if (ActivityDemands != null) {
            YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
            if (ActivityDemand != null) {
                YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNodePS(ctx, ActivityDemand);
                ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ActivityDemandNode.setParentColumns("SHIPMENT_KEY");
                ActivityDemandNode.setChildXMLAttrs("ShipmentKey");
                ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
                retVal.addChild(ActivityDemandNode);
            }
        }
        YFCElement BatchLocations = element.getChildElement("BatchLocations");
        if (BatchLocations != null) {
            YFCElement BatchLocation = BatchLocations.getChildElement("BatchLocation");
            if (BatchLocation != null) {
                YFCQueryBuilder.EntityNode BatchLocationNode = YFS_Batch_Location_HDBHome.getInstance().getWhereClauseNodePS(ctx, BatchLocation);
                BatchLocationNode.setRelationShip("YFS_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                BatchLocationNode.setParentColumns("SHIPMENT_KEY");
                BatchLocationNode.setChildXMLAttrs("ShipmentKey");
                BatchLocationNode.setDBHome(YFS_Batch_Location_HDBHome.getInstance());
                retVal.addChild(BatchLocationNode);
            }
        }
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction = Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, Instruction);
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT'");
                InstructionNode.setParentColumns("SHIPMENT_KEY");
                // Instructions list ReferenceKey,TableName against SHIPMENT_KEY. Notes below use
                // TableKey,TableName, and planned tasks use EntityKey,EntityName, each with the
                // 'YFS_SHIPMENT' literal in the join.
                InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
                InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
                retVal.addChild(InstructionNode);
            }
        }
        YFCElement Notes = element.getChildElement("Notes");
        if (Notes != null) {
            YFCElement Note = Notes.getChildElement("Note");
            if (Note != null) {
                YFCQueryBuilder.EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNodePS(ctx, Note);
                NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT'");
                NoteNode.setParentColumns("SHIPMENT_KEY");
                NoteNode.setChildXMLAttrs("TableKey,TableName");
                NoteNode.setDBHome(YFS_Notes_HDBHome.getInstance());
                retVal.addChild(NoteNode);
            }
        }
        YFCElement PlannedTasks = element.getChildElement("PlannedTasks");
        if (PlannedTasks != null) {
            YFCElement PlannedTask = PlannedTasks.getChildElement("PlannedTask");
            if (PlannedTask != null) {
                YFCQueryBuilder.EntityNode PlannedTaskNode = YFS_Planned_TaskDBHome.getInstance().getWhereClauseNodePS(ctx, PlannedTask);
                PlannedTaskNode.setRelationShip("YFS_PLANNED_TASK.ENTITY_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_PLANNED_TASK.ENTITY_NAME='YFS_SHIPMENT'");
                PlannedTaskNode.setParentColumns("SHIPMENT_KEY");
                PlannedTaskNode.setChildXMLAttrs("EntityKey,EntityName");
                PlannedTaskNode.setDBHome(YFS_Planned_TaskDBHome.getInstance());
                retVal.addChild(PlannedTaskNode);
            }
        }
        // The FCL line-tax list is looked for only under Extn. Without an Extn child, neither FCL
        // node is added, even if the lists appear directly under element.
        if (eHangOff != null) {
            YFCElement FCLShipmentLineTaxList = eHangOff.getChildElement("FCLShipmentLineTaxList");
            if (FCLShipmentLineTaxList != null) {
                YFCElement FCLShipmentLineTax = FCLShipmentLineTaxList.getChildElement("FCLShipmentLineTax");
                if (FCLShipmentLineTax != null) {
                    YFCQueryBuilder.EntityNode FCLShipmentLineTaxNode = FCL_Shipment_Line_Tax_HDBHome.getInstance().getWhereClauseNodePS(ctx,
                            FCLShipmentLineTax);
                    FCLShipmentLineTaxNode.setRelationShip("FCL_SHIPMENT_LINE_TAX_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                    FCLShipmentLineTaxNode.setParentColumns("SHIPMENT_KEY");
                    FCLShipmentLineTaxNode.setChildXMLAttrs("ShipmentKey");
                    FCLShipmentLineTaxNode.setDBHome(FCL_Shipment_Line_Tax_HDBHome.getInstance());
                    retVal.addChild(FCLShipmentLineTaxNode);
                }
            }
        }
        // Checks eHangOff again for the line-charges list. The list is read from the
        // FCL_Shipment_Line_Chrges_HDBHome home and the FCL_SHIPMENT_LINE_CHRGES_H table, with the
        // names spelled as they are here.
        if (eHangOff != null) {
            YFCElement FCLShipmentLineChargesList = eHangOff.getChildElement("FCLShipmentLineChargesList");
            if (FCLShipmentLineChargesList != null) {
                YFCElement FCLShipmentLineCharges = FCLShipmentLineChargesList.getChildElement("FCLShipmentLineCharges");
                if (FCLShipmentLineCharges != null) {
                    YFCQueryBuilder.EntityNode FCLShipmentLineChargesNode = FCL_Shipment_Line_Chrges_HDBHome.getInstance().getWhereClauseNodePS(ctx,
                            FCLShipmentLineCharges);
                    FCLShipmentLineChargesNode.setRelationShip("FCL_SHIPMENT_LINE_CHRGES_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                    FCLShipmentLineChargesNode.setParentColumns("SHIPMENT_KEY");
                    FCLShipmentLineChargesNode.setChildXMLAttrs("ShipmentKey");
                    FCLShipmentLineChargesNode.setDBHome(FCL_Shipment_Line_Chrges_HDBHome.getInstance());
                    retVal.addChild(FCLShipmentLineChargesNode);
                }
            }
        }
        // Returns the main-table node with every relation node that was present attached as a
        // child.
        return (retVal);
    }

    /**
     * Builds the element that getWhereClauseNodePS passes to the main-table query. The copy
     * receives the XML group children and Extn through appendElement with false, and ComplexQuery
     * and DataSecurity with true. Every other child is dropped. The original element is not
     * modified.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

        // The copy is made with cloneNode(false), so it starts without the original's children.
        // Only the children chosen below are appended to it.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            // Since xmlGroupList holds "Extn", an Extn child matches both tests. It is still
            // appended once, because the condition is evaluated once per child.
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else {
                // ComplexQuery and DataSecurity are the only other children kept. They are passed
                // true as the third argument, unlike the group elements.
                if ("ComplexQuery".equals(elem.getNodeName())
                        || "DataSecurity".equals(elem.getNodeName())) {
                    YFCEntityDBHome.appendElement(newElem, elem, true);
                }
            }
        }
        return newElem;
    }

    /**
     * Linear scan over xmlGroupList comparing node names exactly, case included. It returns false
     * on an empty list.
     */
    private boolean isXMLGroupElement(YFCElement node) {

        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always reports true for this home.
     */
    public boolean isHistory() {

        return true;
    }
}
