/*
 * Maps rows of the YFS_ORDER_HEADER_H table to order entities and turns an order-shaped XML query
 * element into a tree of query nodes joined to related tables. Class loading creates one shared
 * instance, registers it under the table code and fills the list of XML group names. The
 * constructor loads the attribute map from a serialized resource. Rows go from a JDBC ResultSet
 * through getObjectFromRS or populateEntityListFromRS into entities, capped by a maximum row
 * count. The query builders test fixed child element names, ask each related table's home for its
 * own node and attach it with a join condition; the PS variant also records parent columns, child
 * attributes and the child's home on each node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home for the order header history table. It overrides the table identity, the XML names, row
 * reading and query-node building, and reports isHistory as true. Callers reach it through
 * getInstance, which returns the parent home type, so code written against the order header home
 * can receive this history home unchanged.
 */
public class YFS_Order_Header_HDBHome extends YFS_Order_HeaderDBHome {

    /**
     * Names of child elements treated as XML groups when the PS builder filters the main-table
     * criteria. The list is created empty here and filled by setXMLGroupList from the static
     * block. It is declared before _instance, so the list object exists when the constructor runs,
     * but it holds no names at that moment.
     */
    static private final List<String> xmlGroupList = new ArrayList();
    
    // Construct the xmlgroup list
    static private void setXMLGroupList() {
        // Adds the three group names in a fixed order; isXMLGroupElement matches them by exact,
        // case-sensitive name. A second call would append duplicates, which the matching loop
        // tolerates because it returns on the first hit.
        xmlGroupList.add("PriceInfo");
        xmlGroupList.add("PendingChanges");
        xmlGroupList.add("Extn");
    }
    
    /**
     * Shared home, created during static initialization, so the constructor's attribute loading
     * runs when the class is first initialized. The field is protected and non-final, so
     * setInstance, or code in this package or a subclass, can replace it.
     */
    protected static YFS_Order_Header_HDBHome _instance = new YFS_Order_Header_HDBHome();
    /**
     * No default ordering is declared for this table; callers that read this constant receive
     * null.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers the instance created above under the same string that getTableCode returns, so
        // lookups by that code find this home. The registry receives the object held at this
        // moment; a later setInstance changes only _instance, and nothing in this class registers
        // the new object.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_ORDER_HEADER_H",  YFS_Order_Header_HDBHome.getInstance());
        
        // Construct the xmlgroup list
        setXMLGroupList();
    }
    /**
     * Replaces the object that getInstance returns from then on. The argument is stored as given,
     * so passing null makes getInstance return null.
     */
    public static void setInstance(YFS_Order_Header_HDBHome val) {
        _instance = val;
    }
    /**
     * Returns the current shared instance typed as the parent home, so callers use only the
     * parent's API. The where-clause builders below reach every related table through the same
     * getInstance pattern on that table's home.
     */
    public static YFS_Order_HeaderDBHome getInstance(){
        return _instance;
    }
    
    /**
     * Protected, so only code in this package or a subclass can create another instance; the
     * static field is the usual way in.
     */
    protected YFS_Order_Header_HDBHome(){
        // Class.getResourceAsStream resolves this relative name against this class's package. The
        // file name has no _H suffix, unlike the table code. If the resource is missing,
        // getResourceAsStream returns null, and loadAttributes receives that null.
        loadAttributes(YFS_Order_Header_HDBHome.class.getResourceAsStream("YFS_Order_HeaderAttributeMap.ser"));
    }
    
    /**
     * Table code and table name return the same literal, which is also the key used at
     * registration in the static block; keep all three in step so lookups by code find this home.
     */
    @Override
    public String getTableCode() {
        return "YFS_ORDER_HEADER_H";
    }
    
    /**
     * The same string is written as table name and alias into the root node of getWhereClauseNode,
     * and it appears in every join condition built by both where-clause builders.
     */
    @Override
    public String getTableName() {
        return "YFS_ORDER_HEADER_H";
    }

    /**
     * XML element name used for one record of this table.
     */
    @Override
    public String getXMLName(){
        return "Order";
    }

    /**
     * Wrapper element name used for a list of records, paired with the single-record name above.
     */
    @Override
    public String getListXMLName(){
        return "OrderList";
    }

    /**
     * Reads up to aMaxRows rows from the cursor's current position, turns each into an entity with
     * getObjectFromRS and appends it to objectlist. It stops at the row limit, at the end of the
     * result set, or once objectlist.add reports false. The list is raw-typed, so the collection
     * passed in must accept the YFCEntity objects added.
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Starts true so that the first row can be read; afterwards it holds the result of the
        // last add.
        boolean keepGoing = true;
        // The limit is tested before rs.next(), so reaching the limit does not advance the cursor.
        // With aMaxRows 2 and five rows, rows one and two are read, rnum becomes 2 and the loop
        // exits without touching row three. A zero or negative limit reads nothing. keepGoing is
        // tested after rs.next(), so when an add returns false, the cursor still moves one row
        // further before the loop ends.
        for (int rnum=0; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            // For an ArrayList, add returns true, so only the row limit or the end of the result
            // set stops the loop. A collection whose add returns false ends the loop after that
            // row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
        }
    }

    
    /**
     * Builds one entity from the row under the cursor without moving the cursor, so the caller
     * must already have called rs.next() and seen it return true.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Creates the entity through the YFS_Order_Header factory with the context and a true
        // flag. It is held as the base type so that the base-class setters below can be called.
        YFS_Order_HeaderBase retVal = YFS_Order_Header.newInstance(ctx, true);
        // Marks the instance as not new, since its values come from a stored row.
        retVal.setNewRecord(false);
        // The auditor is attached as a property change listener before the column values are
        // copied in. When the context has no auditor, the entity gets no listener.
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        // Delegates column-to-field copying to the three-argument overload, which fills retVal in
        // place.
        getObjectFromRS(ctx, rs, retVal);
        // The cast succeeds only if the factory returned a YFS_Order_Header; otherwise a
        // ClassCastException is thrown here.
        return (YFS_Order_Header)retVal;
    }
    
    /**
     * Builds the query tree for a history order search. The root node carries the header table's
     * own criteria, taken from the element through getWhereClause. Each recognized child element
     * adds one node built by the related table's home, joined back to the header. Child names not
     * tested below contribute nothing. Nodes are added in block order, and an element with none of
     * these children yields a root without children.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element){
        // The first argument gives the table name followed by the same name as its alias, so the
        // join strings below can refer to YFS_ORDER_HEADER_H directly. The third argument is
        // passed as null.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_HEADER_H YFS_ORDER_HEADER_H", getWhereClause(element), null);
        // Single-level relation: the PersonInfoShipTo element itself holds the person criteria,
        // with no list wrapper around it, unlike the later wrapper-and-child blocks.
        YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
        if (PersonInfoShipToElement != null) {
            YFCQueryBuilder.EntityNode PersonInfoShipToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoShipToElement);
            // Joins the header's SHIP_TO_KEY to the person table's PERSON_INFO_KEY, so criteria on
            // PersonInfoShipTo filter headers through the person row that SHIP_TO_KEY points at.
            PersonInfoShipToNode.setRelationShip("YFS_ORDER_HEADER_H.SHIP_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(PersonInfoShipToNode);
        }
        // Same person-info home and table as ship-to, told apart only by the header column in the
        // join, BILL_TO_KEY. Sending both elements adds two nodes whose conditions both name
        // YFS_PERSON_INFO_H.
        YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
        if (PersonInfoBillToElement != null) {
            YFCQueryBuilder.EntityNode PersonInfoBillToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoBillToElement);
            PersonInfoBillToNode.setRelationShip("YFS_ORDER_HEADER_H.BILL_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(PersonInfoBillToNode);
        }
        // Mark-for person, joined through the header's MARK_FOR_KEY column into the same
        // person-info table.
        YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
        if (PersonInfoMarkForElement != null) {
            YFCQueryBuilder.EntityNode PersonInfoMarkForNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoMarkForElement);
            PersonInfoMarkForNode.setRelationShip("YFS_ORDER_HEADER_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(PersonInfoMarkForNode);
        }
        // Contact person, joined through CONTACT_KEY; like the other person blocks, it reads
        // criteria straight from the named child.
        YFCElement PersonInfoContactElement = element.getChildElement("PersonInfoContact");
        if (PersonInfoContactElement != null) {
            YFCQueryBuilder.EntityNode PersonInfoContactNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoContactElement);
            PersonInfoContactNode.setRelationShip("YFS_ORDER_HEADER_H.CONTACT_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(PersonInfoContactNode);
        }
        // Sold-to person, joined through SOLD_TO_KEY, the last of the five person-info relations,
        // all handled by one home.
        YFCElement PersonInfoSoldToElement = element.getChildElement("PersonInfoSoldTo");
        if (PersonInfoSoldToElement != null) {
            YFCQueryBuilder.EntityNode PersonInfoSoldToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoSoldToElement);
            PersonInfoSoldToNode.setRelationShip("YFS_ORDER_HEADER_H.SOLD_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(PersonInfoSoldToNode);
        }
        // The organization relations use the organization home, whose table name in the join has
        // no _H suffix. The seller join compares the header's SELLER_ORGANIZATION_CODE column with
        // ORGANIZATION_KEY.
        YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode SellerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(SellerOrganizationElement);
            SellerOrganizationNode.setRelationShip("YFS_ORDER_HEADER_H.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            retVal.addChild(SellerOrganizationNode);
        }
        // Buyer organization, compared through BUYER_ORGANIZATION_CODE against the same
        // ORGANIZATION_KEY column as the seller.
        YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode BuyerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(BuyerOrganizationElement);
            BuyerOrganizationNode.setRelationShip("YFS_ORDER_HEADER_H.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            retVal.addChild(BuyerOrganizationNode);
        }
        // EnterpriseOrganization and the Enterprise block below both start from the header's
        // ENTERPRISE_KEY, but they target different homes and tables: the organization table here,
        // the enterprise table next.
        YFCElement EnterpriseOrganizationElement = element.getChildElement("EnterpriseOrganization");
        if (EnterpriseOrganizationElement != null) {
            YFCQueryBuilder.EntityNode EnterpriseOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(EnterpriseOrganizationElement);
            EnterpriseOrganizationNode.setRelationShip("YFS_ORDER_HEADER_H.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            retVal.addChild(EnterpriseOrganizationNode);
        }
        // Joins ENTERPRISE_KEY to YFS_ENTERPRISE.ENTERPRISE_KEY. Supplying both
        // EnterpriseOrganization and Enterprise adds two separate child nodes on the same header
        // column.
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(EnterpriseElement);
            EnterpriseNode.setRelationShip("YFS_ORDER_HEADER_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
            retVal.addChild(EnterpriseNode);
        }
        // The header's DOCUMENT_TYPE column is matched against DOCUMENT_PARAMS_KEY of the document
        // parameters table, served by its home without an _H suffix.
        YFCElement DocumentElement = element.getChildElement("Document");
        if (DocumentElement != null) {
            YFCQueryBuilder.EntityNode DocumentNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(DocumentElement);
            DocumentNode.setRelationShip("YFS_ORDER_HEADER_H.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            retVal.addChild(DocumentNode);
        }
        // Opportunity criteria go to the opportunity history home; both sides of the join use a
        // column named OPPORTUNITY_KEY.
        YFCElement OpportunityElement = element.getChildElement("Opportunity");
        if (OpportunityElement != null) {
            YFCQueryBuilder.EntityNode OpportunityNode = YFS_Opportunity_HDBHome.getInstance().getWhereClauseNode(OpportunityElement);
            OpportunityNode.setRelationShip("YFS_ORDER_HEADER_H.OPPORTUNITY_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY");
            retVal.addChild(OpportunityNode);
        }
        // From here, most relations are two levels deep. A wrapper element such as
        // OrderInvoiceList must be present and must contain the named inner child, and the
        // criteria are read from that inner child. A wrapper without the expected child adds
        // nothing.
        YFCElement OrderInvoiceList = element.getChildElement("OrderInvoiceList");
        if (OrderInvoiceList != null){
            // getChildElement returns one element, so when the wrapper holds several OrderInvoice
            // children, only the one it returns supplies criteria.
            YFCElement OrderInvoice = OrderInvoiceList.getChildElement("OrderInvoice");
            if (OrderInvoice != null){
                YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(OrderInvoice);
                OrderInvoiceNode.setRelationShip("YFS_ORDER_INVOICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderInvoiceNode);
            }
        }
        // The junkList wrapper and its junk child are matched by these exact names, and their
        // criteria go to the line charges history home.
        YFCElement junkList = element.getChildElement("junkList");
        if (junkList != null){
            YFCElement junk = junkList.getChildElement("junk");
            if (junk != null){
                YFCQueryBuilder.EntityNode junkNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNode(junk);
                // Besides the key match, the condition fixes RECORD_TYPE to the literal 'ORD', and
                // the charges side uses its HEADER_KEY column rather than an ORDER_HEADER_KEY
                // column.
                junkNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
                retVal.addChild(junkNode);
            }
        }
        // The OrderHeader child has no wrapper and is handed to the order line option extension
        // history home, whose table YFS_ORDER_LINE_OPTION_EXTN_H is joined on ORDER_HEADER_KEY.
        YFCElement OrderHeader = element.getChildElement("OrderHeader");
        if (OrderHeader != null) {
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_Line_Option_Extension_HDBHome.getInstance().getWhereClauseNode(OrderHeader);
            OrderHeaderNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderHeaderNode);
        }
        // ChargeTranDistributions wraps ChargeTranDistribution; the distribution table's
        // ORDER_HEADER_KEY is matched to the header's.
        YFCElement ChargeTranDistributions = element.getChildElement("ChargeTranDistributions");
        if (ChargeTranDistributions != null){
            YFCElement ChargeTranDistribution = ChargeTranDistributions.getChildElement("ChargeTranDistribution");
            if (ChargeTranDistribution != null){
                YFCQueryBuilder.EntityNode ChargeTranDistributionNode = YFS_Charge_Tran_Dist_HDBHome.getInstance().getWhereClauseNode(ChargeTranDistribution);
                ChargeTranDistributionNode.setRelationShip("YFS_CHARGE_TRAN_DIST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ChargeTranDistributionNode);
            }
        }
        // junk1List and junk1 go to the tax breakup history home, joined on HEADER_KEY with
        // RECORD_TYPE fixed to 'ORD'.
        YFCElement junk1List = element.getChildElement("junk1List");
        if (junk1List != null){
            YFCElement junk1 = junk1List.getChildElement("junk1");
            if (junk1 != null){
                YFCQueryBuilder.EntityNode junk1Node = YFS_Tax_Breakup_HDBHome.getInstance().getWhereClauseNode(junk1);
                junk1Node.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
                retVal.addChild(junk1Node);
            }
        }
        // junkHeaderTaxes and junkHeaderTax use the same home and the same join string as the
        // junk1List block. Sending both adds two nodes over the same table with identical
        // conditions but separate criteria.
        YFCElement junkHeaderTaxes = element.getChildElement("junkHeaderTaxes");
        if (junkHeaderTaxes != null){
            YFCElement junkHeaderTax = junkHeaderTaxes.getChildElement("junkHeaderTax");
            if (junkHeaderTax != null){
                YFCQueryBuilder.EntityNode junkHeaderTaxNode = YFS_Tax_Breakup_HDBHome.getInstance().getWhereClauseNode(junkHeaderTax);
                junkHeaderTaxNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
                retVal.addChild(junkHeaderTaxNode);
            }
        }
        // Search condition rows for the order are reached through the OrderSearchConditions
        // wrapper and joined on ORDER_HEADER_KEY.
        YFCElement OrderSearchConditions = element.getChildElement("OrderSearchConditions");
        if (OrderSearchConditions != null){
            YFCElement OrderSearchCondition = OrderSearchConditions.getChildElement("OrderSearchCondition");
            if (OrderSearchCondition != null){
                YFCQueryBuilder.EntityNode OrderSearchConditionNode = YFS_Order_Search_Condition_HDBHome.getInstance().getWhereClauseNode(OrderSearchCondition);
                OrderSearchConditionNode.setRelationShip("YFS_ORDER_SEARCH_CONDITION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderSearchConditionNode);
            }
        }
        // CurrentOrderApprovals and OrderApprovals both read an OrderApproval child and use the
        // same home. This block also requires the approval's APPROVAL_CYCLE to equal the header's
        // APPROVAL_CYCLE, so only approvals of the cycle stored on the header can match.
        YFCElement CurrentOrderApprovals = element.getChildElement("CurrentOrderApprovals");
        if (CurrentOrderApprovals != null){
            YFCElement OrderApproval = CurrentOrderApprovals.getChildElement("OrderApproval");
            if (OrderApproval != null){
                YFCQueryBuilder.EntityNode OrderApprovalNode = YFS_Order_Approval_HDBHome.getInstance().getWhereClauseNode(OrderApproval);
                OrderApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_APPROVAL_H.APPROVAL_CYCLE=YFS_ORDER_HEADER_H.APPROVAL_CYCLE");
                retVal.addChild(OrderApprovalNode);
            }
        }
        // Without the cycle condition, approvals from any cycle of the order satisfy the join.
        YFCElement OrderApprovals = element.getChildElement("OrderApprovals");
        if (OrderApprovals != null){
            YFCElement OrderApproval = OrderApprovals.getChildElement("OrderApproval");
            if (OrderApproval != null){
                YFCQueryBuilder.EntityNode OrderApprovalNode = YFS_Order_Approval_HDBHome.getInstance().getWhereClauseNode(OrderApproval);
                OrderApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderApprovalNode);
            }
        }
        // StopDeliveryRequest criteria go to the stop delivery request header history home, whose
        // table YFS_STOP_DEL_REQ_HDR_H is joined on ORDER_HEADER_KEY.
        YFCElement StopDeliveryRequests = element.getChildElement("StopDeliveryRequests");
        if (StopDeliveryRequests != null){
            YFCElement StopDeliveryRequest = StopDeliveryRequests.getChildElement("StopDeliveryRequest");
            if (StopDeliveryRequest != null){
                YFCQueryBuilder.EntityNode StopDeliveryRequestNode = YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().getWhereClauseNode(StopDeliveryRequest);
                StopDeliveryRequestNode.setRelationShip("YFS_STOP_DEL_REQ_HDR_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(StopDeliveryRequestNode);
            }
        }
        // The OrderStatuses and OrderStatus pair is served by the release status history home, so
        // status criteria are checked against YFS_ORDER_RELEASE_STATUS_H rows of the order.
        YFCElement OrderStatuses = element.getChildElement("OrderStatuses");
        if (OrderStatuses != null){
            YFCElement OrderStatus = OrderStatuses.getChildElement("OrderStatus");
            if (OrderStatus != null){
                YFCQueryBuilder.EntityNode OrderStatusNode = YFS_Order_Release_Status_HDBHome.getInstance().getWhereClauseNode(OrderStatus);
                OrderStatusNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderStatusNode);
            }
        }
        // Release criteria go to the order release history home, joined on ORDER_HEADER_KEY.
        YFCElement OrderReleases = element.getChildElement("OrderReleases");
        if (OrderReleases != null){
            YFCElement OrderRelease = OrderReleases.getChildElement("OrderRelease");
            if (OrderRelease != null){
                YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderRelease);
                OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderReleaseNode);
            }
        }
        // AllInternalOrderDataList wraps AllInternalOrderData. The internal order data home is
        // used, and its table name in the join has no _H suffix.
        YFCElement AllInternalOrderDataList = element.getChildElement("AllInternalOrderDataList");
        if (AllInternalOrderDataList != null){
            YFCElement AllInternalOrderData = AllInternalOrderDataList.getChildElement("AllInternalOrderData");
            if (AllInternalOrderData != null){
                YFCQueryBuilder.EntityNode AllInternalOrderDataNode = OMP_Internal_Order_DataDBHome.getInstance().getWhereClauseNode(AllInternalOrderData);
                AllInternalOrderDataNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(AllInternalOrderDataNode);
            }
        }
        // Same home and join as the previous block, but the InternalOrderData element is read
        // directly under the order element with no wrapper. Sending both adds two nodes.
        YFCElement InternalOrderData = element.getChildElement("InternalOrderData");
        if (InternalOrderData != null) {
            YFCQueryBuilder.EntityNode InternalOrderDataNode = OMP_Internal_Order_DataDBHome.getInstance().getWhereClauseNode(InternalOrderData);
            InternalOrderDataNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(InternalOrderDataNode);
        }
        // Charge transaction criteria are nested as ChargeTransactionDetails and
        // ChargeTransactionDetail and are joined through
        // YFS_CHARGE_TRANSACTION_H.ORDER_HEADER_KEY.
        YFCElement ChargeTransactionDetails = element.getChildElement("ChargeTransactionDetails");
        if (ChargeTransactionDetails != null){
            YFCElement ChargeTransactionDetail = ChargeTransactionDetails.getChildElement("ChargeTransactionDetail");
            if (ChargeTransactionDetail != null){
                YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionDetail);
                ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ChargeTransactionDetailNode);
            }
        }
        // Order tag rows are reached through OrderTags and OrderTag, joined on ORDER_HEADER_KEY.
        YFCElement OrderTags = element.getChildElement("OrderTags");
        if (OrderTags != null){
            YFCElement OrderTag = OrderTags.getChildElement("OrderTag");
            if (OrderTag != null){
                YFCQueryBuilder.EntityNode OrderTagNode = YFS_Order_Tag_HDBHome.getInstance().getWhereClauseNode(OrderTag);
                OrderTagNode.setRelationShip("YFS_ORDER_TAG_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderTagNode);
            }
        }
        // Hold type criteria come from OrderHoldTypes and OrderHoldType and go to the hold type
        // history home.
        YFCElement OrderHoldTypes = element.getChildElement("OrderHoldTypes");
        if (OrderHoldTypes != null) {
            YFCElement OrderHoldType = OrderHoldTypes.getChildElement("OrderHoldType");
            if (OrderHoldType != null) {
                YFCQueryBuilder.EntityNode OrderHoldTypeNode = YFS_Order_Hold_Type_HDBHome.getInstance().getWhereClauseNode(OrderHoldType);
                OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderHoldTypeNode);
            }
        }
        // The wrapper is spelled ReceivingDescripancies while its child is ReceivingDiscrepancy.
        // Both names must appear exactly as written in the request for this block to add a node.
        YFCElement ReceivingDescripancies = element.getChildElement("ReceivingDescripancies");
        if (ReceivingDescripancies != null){
            YFCElement ReceivingDiscrepancy = ReceivingDescripancies.getChildElement("ReceivingDiscrepancy");
            if (ReceivingDiscrepancy != null){
                YFCQueryBuilder.EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNode(ReceivingDiscrepancy);
                ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ReceivingDiscrepancyNode);
            }
        }
        // Override rows are reached through OrderOverrides and OrderOverride and joined on
        // ORDER_HEADER_KEY.
        YFCElement OrderOverrides = element.getChildElement("OrderOverrides");
        if (OrderOverrides != null){
            YFCElement OrderOverride = OrderOverrides.getChildElement("OrderOverride");
            if (OrderOverride != null){
                YFCQueryBuilder.EntityNode OrderOverrideNode = YFS_Order_Override_HDBHome.getInstance().getWhereClauseNode(OrderOverride);
                OrderOverrideNode.setRelationShip("YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderOverrideNode);
            }
        }
        // Audit criteria come from OrderAudits and OrderAudit and go to the audit history home.
        YFCElement OrderAudits = element.getChildElement("OrderAudits");
        if (OrderAudits != null){
            YFCElement OrderAudit = OrderAudits.getChildElement("OrderAudit");
            if (OrderAudit != null){
                YFCQueryBuilder.EntityNode OrderAuditNode = YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNode(OrderAudit);
                OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderAuditNode);
            }
        }
        // The home name spells out ChargeTransactionRequest, but the join string uses the table
        // name YFS_CHARGE_TRAN_REQUEST_H; both the string and the home must change together if the
        // table does.
        YFCElement ChargeTransactionRequestList = element.getChildElement("ChargeTransactionRequestList");
        if (ChargeTransactionRequestList != null){
            YFCElement ChargeTransactionRequest = ChargeTransactionRequestList.getChildElement("ChargeTransactionRequest");
            if (ChargeTransactionRequest != null){
                YFCQueryBuilder.EntityNode ChargeTransactionRequestNode = YFS_Charge_Transaction_Request_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionRequest);
                ChargeTransactionRequestNode.setRelationShip("YFS_CHARGE_TRAN_REQUEST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ChargeTransactionRequestNode);
            }
        }
        // Approval detail criteria go to the approval detail history home, whose table appears in
        // the join as YFS_ORDER_APPROVAL_DTL_H.
        YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
        if (OrderApprovalDetails != null){
            YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
            if (OrderApprovalDetail != null){
                YFCQueryBuilder.EntityNode OrderApprovalDetailNode = YFS_Order_Approval_Detail_HDBHome.getInstance().getWhereClauseNode(OrderApprovalDetail);
                OrderApprovalDetailNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderApprovalDetailNode);
            }
        }
        // CustomAttributes is read directly, with no wrapper, and sent to the header extension
        // history home, joined on ORDER_HEADER_KEY.
        YFCElement CustomAttributes = element.getChildElement("CustomAttributes");
        if (CustomAttributes != null) {
            YFCQueryBuilder.EntityNode CustomAttributesNode = YFS_Order_Header_Extension_HDBHome.getInstance().getWhereClauseNode(CustomAttributes);
            CustomAttributesNode.setRelationShip("YFS_ORDER_HEADER_EXTENSION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(CustomAttributesNode);
        }
        // AllAwards and AllAward match promotion award rows of the order whatever their line or
        // additional line price key holds, since the join tests only ORDER_HEADER_KEY.
        YFCElement AllAwards = element.getChildElement("AllAwards");
        if (AllAwards != null){
            YFCElement AllAward = AllAwards.getChildElement("AllAward");
            if (AllAward != null){
                YFCQueryBuilder.EntityNode AllAwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNode(AllAward);
                AllAwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(AllAwardNode);
            }
        }
        // Awards and Award use the same home but also require ORDER_LINE_KEY and
        // ADDNL_LINE_PRICE_KEY to equal a single-space literal, so award rows holding any other
        // value in those columns are excluded.
        YFCElement Awards = element.getChildElement("Awards");
        if (Awards != null){
            YFCElement Award = Awards.getChildElement("Award");
            if (Award != null){
                YFCQueryBuilder.EntityNode AwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNode(Award);
                AwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
                retVal.addChild(AwardNode);
            }
        }
        // Promotions and Promotion apply the same single-space conditions on ORDER_LINE_KEY and
        // ADDNL_LINE_PRICE_KEY as Awards, here against the promotion history table.
        YFCElement Promotions = element.getChildElement("Promotions");
        if (Promotions != null){
            YFCElement Promotion = Promotions.getChildElement("Promotion");
            if (Promotion != null){
                YFCQueryBuilder.EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNode(Promotion);
                PromotionNode.setRelationShip("YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' '");
                retVal.addChild(PromotionNode);
            }
        }
        // AllPromotions also wraps a child named Promotion and uses the same home as Promotions,
        // but the join tests only ORDER_HEADER_KEY, with no single-space filter.
        YFCElement AllPromotions = element.getChildElement("AllPromotions");
        if (AllPromotions != null){
            YFCElement Promotion = AllPromotions.getChildElement("Promotion");
            if (Promotion != null){
                YFCQueryBuilder.EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNode(Promotion);
                PromotionNode.setRelationShip("YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(PromotionNode);
            }
        }
        // Order line criteria go to the order line history home, joined on the line's
        // ORDER_HEADER_KEY.
        YFCElement OrderLines = element.getChildElement("OrderLines");
        if (OrderLines != null) {
            YFCElement OrderLine = OrderLines.getChildElement("OrderLine");
            if (OrderLine != null) {
                YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLine);
                OrderLineNode.setRelationShip("YFS_ORDER_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderLineNode);
            }
        }
        // Same line home, but the join uses the line's CHAINED_FROM_ORDER_HEADER_KEY, so it
        // matches lines whose chained-from column holds this header's key, not lines owned by this
        // header.
        YFCElement ChainedOrderLines = element.getChildElement("ChainedOrderLines");
        if (ChainedOrderLines != null) {
            YFCElement ChainedOrderLine = ChainedOrderLines.getChildElement("ChainedOrderLine");
            if (ChainedOrderLine != null) {
                YFCQueryBuilder.EntityNode ChainedOrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(ChainedOrderLine);
                ChainedOrderLineNode.setRelationShip("YFS_ORDER_LINE_H.CHAINED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ChainedOrderLineNode);
            }
        }
        // Same line home again, joined through DERIVED_FROM_ORDER_HEADER_KEY; the three line
        // blocks differ only in this column and their element names.
        YFCElement DerivedOrderLines = element.getChildElement("DerivedOrderLines");
        if (DerivedOrderLines != null) {
            YFCElement DerivedOrderLine = DerivedOrderLines.getChildElement("DerivedOrderLine");
            if (DerivedOrderLine != null) {
                YFCQueryBuilder.EntityNode DerivedOrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(DerivedOrderLine);
                DerivedOrderLineNode.setRelationShip("YFS_ORDER_LINE_H.DERIVED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(DerivedOrderLineNode);
            }
        }
        // Transactional relation rows are matched where TABLE_KEY holds the header key and
        // TABLE_NAME equals the literal 'YFS_ORDER_HEADER', which has no _H suffix.
        YFCElement OrderRelationships = element.getChildElement("OrderRelationships");
        if (OrderRelationships != null) {
            YFCElement OrderRelationship = OrderRelationships.getChildElement("OrderRelationship");
            if (OrderRelationship != null) {
                YFCQueryBuilder.EntityNode OrderRelationshipNode = YFS_Transactional_Relationship_HDBHome.getInstance().getWhereClauseNode(OrderRelationship);
                OrderRelationshipNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(OrderRelationshipNode);
            }
        }
        // Uses the same home as OrderRelationships but the RELATED_TABLE_KEY and
        // RELATED_TABLE_NAME columns, so it matches relation rows that name this header on the
        // related side.
        YFCElement RelatedOrderRelationships = element.getChildElement("RelatedOrderRelationships");
        if (RelatedOrderRelationships != null) {
            YFCElement RelatedOrderRelationship = RelatedOrderRelationships.getChildElement("RelatedOrderRelationship");
            if (RelatedOrderRelationship != null) {
                YFCQueryBuilder.EntityNode RelatedOrderRelationshipNode = YFS_Transactional_Relationship_HDBHome.getInstance().getWhereClauseNode(RelatedOrderRelationship);
                RelatedOrderRelationshipNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(RelatedOrderRelationshipNode);
            }
        }
        // Promotion reference criteria go to the promotion reference history home, joined on
        // ORDER_HEADER_KEY.
        YFCElement AllPromotionReferences = element.getChildElement("AllPromotionReferences");
        if (AllPromotionReferences != null){
            YFCElement AllPromotionReference = AllPromotionReferences.getChildElement("AllPromotionReference");
            if (AllPromotionReference != null){
                YFCQueryBuilder.EntityNode AllPromotionReferenceNode = YFS_Promotion_Reference_HDBHome.getInstance().getWhereClauseNode(AllPromotionReference);
                AllPromotionReferenceNode.setRelationShip("YFS_PROMOTION_REFERENCE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(AllPromotionReferenceNode);
            }
        }
        // Pending change criteria go to the pending change home, whose table name in the join has
        // no _H suffix.
        YFCElement OrderPendingChanges = element.getChildElement("OrderPendingChanges");
        if (OrderPendingChanges != null) {
            YFCElement OrderPendingChange = OrderPendingChanges.getChildElement("OrderPendingChange");
            if (OrderPendingChange != null) {
                YFCQueryBuilder.EntityNode OrderPendingChangeNode = YFS_Order_Pending_ChangeDBHome.getInstance().getWhereClauseNode(OrderPendingChange);
                OrderPendingChangeNode.setRelationShip("YFS_ORDER_PENDING_CHANGE.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderPendingChangeNode);
            }
        }
        // Additional line price criteria are joined through the table YFS_ADDNL_LINE_PRICE_H, a
        // shorter form of the home's name.
        YFCElement AdditionalLinePrices = element.getChildElement("AdditionalLinePrices");
        if (AdditionalLinePrices != null) {
            YFCElement AdditionalLinePrice = AdditionalLinePrices.getChildElement("AdditionalLinePrice");
            if (AdditionalLinePrice != null) {
                YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNode(AdditionalLinePrice);
                AdditionalLinePriceNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(AdditionalLinePriceNode);
            }
        }
        // Product and service association rows are reached through ProductServiceAssocs and
        // ProductServiceAssoc and joined on ORDER_HEADER_KEY.
        YFCElement ProductServiceAssocs = element.getChildElement("ProductServiceAssocs");
        if (ProductServiceAssocs != null) {
            YFCElement ProductServiceAssoc = ProductServiceAssocs.getChildElement("ProductServiceAssoc");
            if (ProductServiceAssoc != null) {
                YFCQueryBuilder.EntityNode ProductServiceAssocNode = YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().getWhereClauseNode(ProductServiceAssoc);
                ProductServiceAssocNode.setRelationShip("YFS_ORDER_PROD_SER_ASSOC_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ProductServiceAssocNode);
            }
        }
        // Line relationship criteria go to the line relationship history home, joined on the
        // header key.
        YFCElement OrderLineRelationships = element.getChildElement("OrderLineRelationships");
        if (OrderLineRelationships != null) {
            YFCElement OrderLineRelationship = OrderLineRelationships.getChildElement("OrderLineRelationship");
            if (OrderLineRelationship != null) {
                YFCQueryBuilder.EntityNode OrderLineRelationshipNode = YFS_Order_Line_Relationship_HDBHome.getInstance().getWhereClauseNode(OrderLineRelationship);
                OrderLineRelationshipNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderLineRelationshipNode);
            }
        }
        // Reference rows are matched by TABLE_KEY and the literal table name 'YFS_ORDER_HEADER',
        // the same pattern as the transactional relations.
        YFCElement References = element.getChildElement("References");
        if (References != null) {
            YFCElement Reference = References.getChildElement("Reference");
            if (Reference != null) {
                YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNode(Reference);
                ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(ReferenceNode);
            }
        }
        // junkHeaderCharges and junkHeaderCharge go to the header charges history home, joined on
        // HEADER_KEY with RECORD_TYPE fixed to 'ORD', like the line charges block.
        YFCElement junkHeaderCharges = element.getChildElement("junkHeaderCharges");
        if (junkHeaderCharges != null){
            YFCElement junkHeaderCharge = junkHeaderCharges.getChildElement("junkHeaderCharge");
            if (junkHeaderCharge != null){
                YFCQueryBuilder.EntityNode junkHeaderChargeNode = YFS_Header_Charges_HDBHome.getInstance().getWhereClauseNode(junkHeaderCharge);
                junkHeaderChargeNode.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='ORD'");
                retVal.addChild(junkHeaderChargeNode);
            }
        }
        // Payment criteria come from PaymentMethods and PaymentMethod and go to the payment
        // history home.
        YFCElement PaymentMethods = element.getChildElement("PaymentMethods");
        if (PaymentMethods != null) {
            YFCElement PaymentMethod = PaymentMethods.getChildElement("PaymentMethod");
            if (PaymentMethod != null) {
                YFCQueryBuilder.EntityNode PaymentMethodNode = YFS_Payment_HDBHome.getInstance().getWhereClauseNode(PaymentMethod);
                PaymentMethodNode.setRelationShip("YFS_PAYMENT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(PaymentMethodNode);
            }
        }
        // Reservation criteria go to the line reservation home, whose table
        // YFS_ORDER_LINE_RESERVATION has no _H suffix.
        YFCElement OrderLineReservations = element.getChildElement("OrderLineReservations");
        if (OrderLineReservations != null) {
            YFCElement OrderLineReservation = OrderLineReservations.getChildElement("OrderLineReservation");
            if (OrderLineReservation != null) {
                YFCQueryBuilder.EntityNode OrderLineReservationNode = YFS_Order_Line_ReservationDBHome.getInstance().getWhereClauseNode(OrderLineReservation);
                OrderLineReservationNode.setRelationShip("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderLineReservationNode);
            }
        }
        // Kit line criteria come from KitLineList and KitLine and are joined through
        // YFS_ORDER_KIT_LINE_H.
        YFCElement KitLineList = element.getChildElement("KitLineList");
        if (KitLineList != null) {
            YFCElement KitLine = KitLineList.getChildElement("KitLine");
            if (KitLine != null) {
                YFCQueryBuilder.EntityNode KitLineNode = YFS_Order_Kit_Line_HDBHome.getInstance().getWhereClauseNode(KitLine);
                KitLineNode.setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(KitLineNode);
            }
        }
        // Award-to-reference mapping criteria are joined through the table
        // YFS_PROM_AWARD_REF_MAP_H, a shortened form of the home's name.
        YFCElement AllPromotionAwardReferenceMappings = element.getChildElement("AllPromotionAwardReferenceMappings");
        if (AllPromotionAwardReferenceMappings != null){
            YFCElement AllPromotionAwardReferenceMapping = AllPromotionAwardReferenceMappings.getChildElement("AllPromotionAwardReferenceMapping");
            if (AllPromotionAwardReferenceMapping != null){
                YFCQueryBuilder.EntityNode AllPromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().getWhereClauseNode(AllPromotionAwardReferenceMapping);
                AllPromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(AllPromotionAwardReferenceMappingNode);
            }
        }
        // Order date rows must also have ORDER_LINE_KEY and ORDER_RELEASE_KEY equal to a
        // single-space literal, so dates carrying any other line or release key value are
        // excluded.
        YFCElement OrderDates = element.getChildElement("OrderDates");
        if (OrderDates != null) {
            YFCElement OrderDate = OrderDates.getChildElement("OrderDate");
            if (OrderDate != null) {
                YFCQueryBuilder.EntityNode OrderDateNode = YFS_Order_Date_HDBHome.getInstance().getWhereClauseNode(OrderDate);
                OrderDateNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
                retVal.addChild(OrderDateNode);
            }
        }
        // Dock appointment criteria go to the dock appointment home, whose table name in the join
        // has no _H suffix.
        YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
        if (DockAppointmentList != null) {
            YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
            if (DockAppointment != null) {
                YFCQueryBuilder.EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(DockAppointment);
                DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(DockAppointmentNode);
            }
        }
        // Special service rows are matched by REFERENCE_KEY and by REFERENCE_TYPE equal to the
        // literal 'YFS_ORDER_HEADER'.
        YFCElement SpecialServices = element.getChildElement("SpecialServices");
        if (SpecialServices != null) {
            YFCElement SpecialService = SpecialServices.getChildElement("SpecialService");
            if (SpecialService != null) {
                YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome.getInstance().getWhereClauseNode(SpecialService);
                SpecialServiceNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_ORDER_HEADER'");
                retVal.addChild(SpecialServiceNode);
            }
        }
        // GDPRRestriction is read directly, with no wrapper, and matched by TABLE_KEY and
        // TABLE_NAME against the header.
        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(GDPRRestriction);
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_ORDER_HEADER'");
            retVal.addChild(GDPRRestrictionNode);
        }
        // Price match criteria come from OrderLinePriceMatchList and OrderLinePriceMatch and are
        // joined through YFS_ORDER_LINE_PRICE_MATCH_H.
        YFCElement OrderLinePriceMatchList = element.getChildElement("OrderLinePriceMatchList");
        if (OrderLinePriceMatchList != null) {
            YFCElement OrderLinePriceMatch = OrderLinePriceMatchList.getChildElement("OrderLinePriceMatch");
            if (OrderLinePriceMatch != null) {
                YFCQueryBuilder.EntityNode OrderLinePriceMatchNode = YFS_Order_Line_Price_Match_HDBHome.getInstance().getWhereClauseNode(OrderLinePriceMatch);
                OrderLinePriceMatchNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderLinePriceMatchNode);
            }
        }
        // Activity demand criteria go to the activity demand home, whose table has no _H suffix,
        // joined on ORDER_HEADER_KEY.
        YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
        if (ActivityDemands != null) {
            YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
            if (ActivityDemand != null) {
                YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ActivityDemand);
                ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(ActivityDemandNode);
            }
        }
        // Instruction rows are matched by REFERENCE_KEY and a TABLE_NAME of 'YFS_ORDER_HEADER'.
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction = Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(InstructionNode);
            }
        }
        // Note rows use TABLE_KEY and TABLE_NAME, the same literal table name as references and
        // relations.
        YFCElement Notes = element.getChildElement("Notes");
        if (Notes != null) {
            YFCElement Note = Notes.getChildElement("Note");
            if (Note != null) {
                YFCQueryBuilder.EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNode(Note);
                NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(NoteNode);
            }
        }
        // Additional address rows are matched by ENTITY_KEY and ENTITY_TYPE equal to
        // 'YFS_ORDER_HEADER'.
        YFCElement AdditionalAddresses = element.getChildElement("AdditionalAddresses");
        if (AdditionalAddresses != null) {
            YFCElement AdditionalAddress = AdditionalAddresses.getChildElement("AdditionalAddress");
            if (AdditionalAddress != null) {
                YFCQueryBuilder.EntityNode AdditionalAddressNode = YFS_Entity_Address_HDBHome.getInstance().getWhereClauseNode(AdditionalAddress);
                AdditionalAddressNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_HEADER'");
                retVal.addChild(AdditionalAddressNode);
            }
        }
        // Answer set rows are matched by PRIMARY_TABLE_REF_KEY and PRIMARY_TABLE_NAME against the
        // header.
        YFCElement AnswerSets = element.getChildElement("AnswerSets");
        if (AnswerSets != null) {
            YFCElement AnswerSet = AnswerSets.getChildElement("AnswerSet");
            if (AnswerSet != null) {
                YFCQueryBuilder.EntityNode AnswerSetNode = YFS_Answer_Set_Tran_HDBHome.getInstance().getWhereClauseNode(AnswerSet);
                AnswerSetNode.setRelationShip("YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_REF_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(AnswerSetNode);
            }
        }
        // File attachment criteria go to the attachment history home, matched by TABLE_KEY and
        // TABLE_NAME.
        YFCElement FileAttachments = element.getChildElement("FileAttachments");
        if (FileAttachments != null) {
            YFCElement FileAttachment = FileAttachments.getChildElement("FileAttachment");
            if (FileAttachment != null) {
                YFCQueryBuilder.EntityNode FileAttachmentNode = PLT_File_Attachment_HDBHome.getInstance().getWhereClauseNode(FileAttachment);
                FileAttachmentNode.setRelationShip("PLT_FILE_ATTACHMENT_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  PLT_FILE_ATTACHMENT_H.TABLE_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(FileAttachmentNode);
            }
        }
        // Planned task rows are matched by ENTITY_KEY and ENTITY_NAME; the planned task table has
        // no _H suffix.
        YFCElement PlannedTasks = element.getChildElement("PlannedTasks");
        if (PlannedTasks != null) {
            YFCElement PlannedTask = PlannedTasks.getChildElement("PlannedTask");
            if (PlannedTask != null) {
                YFCQueryBuilder.EntityNode PlannedTaskNode = YFS_Planned_TaskDBHome.getInstance().getWhereClauseNode(PlannedTask);
                PlannedTaskNode.setRelationShip("YFS_PLANNED_TASK.ENTITY_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PLANNED_TASK.ENTITY_NAME='YFS_ORDER_HEADER'");
                retVal.addChild(PlannedTaskNode);
            }
        }
        // The root holds one child per recognized element found, in block order; the caller turns
        // this tree into the query.
        return retVal;
    }

    /**
     * Builds the same relation tree as getWhereClauseNode, but through each home's PS builder with
     * the context. On each child node it also records the header columns, the child XML attribute
     * names and the child's home, beside the join string. The main-table node is built from a
     * filtered copy of the element, while the relation children are still read from the original
     * element.
     */
    @Override
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {   
        
        // Keep only XMLGroup, Extn, ComplexQuery and DataSecurity children for the main table query
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

        // The filtered copy holds only XML group, Extn, ComplexQuery and DataSecurity children, so
        // relation elements such as OrderLines do not reach the main-table builder; the true flag
        // is passed as given.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        // Reads from element, not newElem, because the filtered copy holds no relation children
        // and this lookup would always find nothing there.
        YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
        if (PersonInfoShipToElement != null) {
            EntityNode PersonInfoShipToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoShipToElement);
            PersonInfoShipToNode.setRelationShip("YFS_ORDER_HEADER_H.SHIP_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			// Parent column SHIP_TO_KEY is the header side of the join; the child attribute named
			// next, PersonInfoKey, is the matching attribute on the person side.
			PersonInfoShipToNode.setParentColumns("SHIP_TO_KEY");
            PersonInfoShipToNode.setChildXMLAttrs("PersonInfoKey");
            // Attaches the home that built the node, so the node carries its own home with it.
            PersonInfoShipToNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(PersonInfoShipToNode);
        }
        // Bill-to person: parent column BILL_TO_KEY paired with child attribute PersonInfoKey,
        // through the same person-info home.
        YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
        if (PersonInfoBillToElement != null) {
            EntityNode PersonInfoBillToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoBillToElement);
            PersonInfoBillToNode.setRelationShip("YFS_ORDER_HEADER_H.BILL_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoBillToNode.setParentColumns("BILL_TO_KEY");
            PersonInfoBillToNode.setChildXMLAttrs("PersonInfoKey");
            PersonInfoBillToNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(PersonInfoBillToNode);
        }
        // Mark-for person: MARK_FOR_KEY on the header paired with PersonInfoKey on the person row.
        YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
        if (PersonInfoMarkForElement != null) {
            EntityNode PersonInfoMarkForNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoMarkForElement);
            PersonInfoMarkForNode.setRelationShip("YFS_ORDER_HEADER_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoMarkForNode.setParentColumns("MARK_FOR_KEY");
            PersonInfoMarkForNode.setChildXMLAttrs("PersonInfoKey");
            PersonInfoMarkForNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(PersonInfoMarkForNode);
        }
        // Contact person: CONTACT_KEY paired with PersonInfoKey; the five person blocks share this
        // child attribute and differ in the header column.
        YFCElement PersonInfoContactElement = element.getChildElement("PersonInfoContact");
        if (PersonInfoContactElement != null) {
            EntityNode PersonInfoContactNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoContactElement);
            PersonInfoContactNode.setRelationShip("YFS_ORDER_HEADER_H.CONTACT_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoContactNode.setParentColumns("CONTACT_KEY");
            PersonInfoContactNode.setChildXMLAttrs("PersonInfoKey");
            PersonInfoContactNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(PersonInfoContactNode);
        }
        // Sold-to person: SOLD_TO_KEY paired with PersonInfoKey.
        YFCElement PersonInfoSoldToElement = element.getChildElement("PersonInfoSoldTo");
        if (PersonInfoSoldToElement != null) {
            EntityNode PersonInfoSoldToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoSoldToElement);
            PersonInfoSoldToNode.setRelationShip("YFS_ORDER_HEADER_H.SOLD_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoSoldToNode.setParentColumns("SOLD_TO_KEY");
            PersonInfoSoldToNode.setChildXMLAttrs("PersonInfoKey");
            PersonInfoSoldToNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(PersonInfoSoldToNode);
        }
        // Seller organization: the header column SELLER_ORGANIZATION_CODE is paired with the child
        // attribute OrganizationKey, matching the join string.
        YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            EntityNode SellerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNodePS(ctx, SellerOrganizationElement);
            SellerOrganizationNode.setRelationShip("YFS_ORDER_HEADER_H.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			SellerOrganizationNode.setParentColumns("SELLER_ORGANIZATION_CODE");
            SellerOrganizationNode.setChildXMLAttrs("OrganizationKey");
            SellerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(SellerOrganizationNode);
        }
        // Buyer organization: BUYER_ORGANIZATION_CODE paired with OrganizationKey, through the
        // organization home.
        YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            EntityNode BuyerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNodePS(ctx, BuyerOrganizationElement);
            BuyerOrganizationNode.setRelationShip("YFS_ORDER_HEADER_H.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			BuyerOrganizationNode.setParentColumns("BUYER_ORGANIZATION_CODE");
            BuyerOrganizationNode.setChildXMLAttrs("OrganizationKey");
            BuyerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(BuyerOrganizationNode);
        }
        // EnterpriseOrganization: ENTERPRISE_KEY paired with OrganizationKey on the organization
        // side.
        YFCElement EnterpriseOrganizationElement = element.getChildElement("EnterpriseOrganization");
        if (EnterpriseOrganizationElement != null) {
            EntityNode EnterpriseOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNodePS(ctx, EnterpriseOrganizationElement);
            EnterpriseOrganizationNode.setRelationShip("YFS_ORDER_HEADER_H.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			EnterpriseOrganizationNode.setParentColumns("ENTERPRISE_KEY");
            EnterpriseOrganizationNode.setChildXMLAttrs("OrganizationKey");
            EnterpriseOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(EnterpriseOrganizationNode);
        }
        // Enterprise: the same header column ENTERPRISE_KEY, this time paired with EnterpriseKey
        // on the enterprise home's rows.
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNodePS(ctx, EnterpriseElement);
            EnterpriseNode.setRelationShip("YFS_ORDER_HEADER_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
            EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
        }
        // Document: DOCUMENT_TYPE on the header paired with DocumentParamsKey on the document
        // parameters side.
        YFCElement DocumentElement = element.getChildElement("Document");
        if (DocumentElement != null) {
            EntityNode DocumentNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNodePS(ctx, DocumentElement);
            DocumentNode.setRelationShip("YFS_ORDER_HEADER_H.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
			DocumentNode.setParentColumns("DOCUMENT_TYPE");
            DocumentNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentNode);
        }
        // Opportunity: OPPORTUNITY_KEY paired with OpportunityKey.
        YFCElement OpportunityElement = element.getChildElement("Opportunity");
        if (OpportunityElement != null) {
            EntityNode OpportunityNode = YFS_Opportunity_HDBHome.getInstance().getWhereClauseNodePS(ctx, OpportunityElement);
            OpportunityNode.setRelationShip("YFS_ORDER_HEADER_H.OPPORTUNITY_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY");
			OpportunityNode.setParentColumns("OPPORTUNITY_KEY");
            OpportunityNode.setChildXMLAttrs("OpportunityKey");
            OpportunityNode.setDBHome(YFS_Opportunity_HDBHome.getInstance());
            retVal.addChild(OpportunityNode);
        }
        // From here, the parent column is ORDER_HEADER_KEY in most blocks, paired with the child's
        // attribute that holds the header key, here OrderHeaderKey on the invoice.
        YFCElement OrderInvoiceList = element.getChildElement("OrderInvoiceList");
        if (OrderInvoiceList != null){
            YFCElement OrderInvoice = OrderInvoiceList.getChildElement("OrderInvoice");
            if (OrderInvoice != null){
                EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoice);
                OrderInvoiceNode.setRelationShip("YFS_ORDER_INVOICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderInvoiceNode.setParentColumns("ORDER_HEADER_KEY");
                OrderInvoiceNode.setChildXMLAttrs("OrderHeaderKey");
                OrderInvoiceNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());
                retVal.addChild(OrderInvoiceNode);
            }
        }
        // Two child attributes, HeaderKey and RecordType, are named against one parent column; the
        // record type side of the join is the 'ORD' literal in the relationship, not a header
        // column.
        YFCElement junkList = element.getChildElement("junkList");
        if (junkList != null){
            YFCElement junk = junkList.getChildElement("junk");
            if (junk != null){
                EntityNode junkNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNodePS(ctx, junk);
                junkNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
                junkNode.setParentColumns("ORDER_HEADER_KEY");
                junkNode.setChildXMLAttrs("HeaderKey,RecordType");
                junkNode.setDBHome(YFS_Line_Charges_HDBHome.getInstance());
                retVal.addChild(junkNode);
            }
        }
        // Option extension node: ORDER_HEADER_KEY paired with OrderHeaderKey; the home is set
        // after the node is added to the root, while most blocks set it before.
        YFCElement OrderHeader = element.getChildElement("OrderHeader");
        if (OrderHeader != null) {
            EntityNode OrderHeaderNode = YFS_Order_Line_Option_Extension_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHeader);
            OrderHeaderNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
            retVal.addChild(OrderHeaderNode);
            OrderHeaderNode.setDBHome(YFS_Order_Line_Option_Extension_HDBHome.getInstance());
        }
        // Charge distribution: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement ChargeTranDistributions = element.getChildElement("ChargeTranDistributions");
        if (ChargeTranDistributions != null){
            YFCElement ChargeTranDistribution = ChargeTranDistributions.getChildElement("ChargeTranDistribution");
            if (ChargeTranDistribution != null){
                EntityNode ChargeTranDistributionNode = YFS_Charge_Tran_Dist_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTranDistribution);
                ChargeTranDistributionNode.setRelationShip("YFS_CHARGE_TRAN_DIST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ChargeTranDistributionNode.setParentColumns("ORDER_HEADER_KEY");
                ChargeTranDistributionNode.setChildXMLAttrs("OrderHeaderKey");
                ChargeTranDistributionNode.setDBHome(YFS_Charge_Tran_Dist_HDBHome.getInstance());
                retVal.addChild(ChargeTranDistributionNode);
            }
        }
        // Tax breakup through junk1: again HeaderKey and RecordType against the single parent
        // column ORDER_HEADER_KEY, with the record type fixed to 'ORD' in the join string.
        YFCElement junk1List = element.getChildElement("junk1List");
        if (junk1List != null){
            YFCElement junk1 = junk1List.getChildElement("junk1");
            if (junk1 != null){
                EntityNode junk1Node = YFS_Tax_Breakup_HDBHome.getInstance().getWhereClauseNodePS(ctx, junk1);
                junk1Node.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
                junk1Node.setParentColumns("ORDER_HEADER_KEY");
                junk1Node.setChildXMLAttrs("HeaderKey,RecordType");
                junk1Node.setDBHome(YFS_Tax_Breakup_HDBHome.getInstance());
                retVal.addChild(junk1Node);
            }
        }
        // Same home, join string, parent column and child attributes as the junk1 block; only the
        // element names differ.
        YFCElement junkHeaderTaxes = element.getChildElement("junkHeaderTaxes");
        if (junkHeaderTaxes != null){
            YFCElement junkHeaderTax = junkHeaderTaxes.getChildElement("junkHeaderTax");
            if (junkHeaderTax != null){
                EntityNode junkHeaderTaxNode = YFS_Tax_Breakup_HDBHome.getInstance().getWhereClauseNodePS(ctx, junkHeaderTax);
                junkHeaderTaxNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
                junkHeaderTaxNode.setParentColumns("ORDER_HEADER_KEY");
                junkHeaderTaxNode.setChildXMLAttrs("HeaderKey,RecordType");
                junkHeaderTaxNode.setDBHome(YFS_Tax_Breakup_HDBHome.getInstance());
                retVal.addChild(junkHeaderTaxNode);
            }
        }
        // Search condition node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderSearchConditions = element.getChildElement("OrderSearchConditions");
        if (OrderSearchConditions != null){
            YFCElement OrderSearchCondition = OrderSearchConditions.getChildElement("OrderSearchCondition");
            if (OrderSearchCondition != null){
                EntityNode OrderSearchConditionNode = YFS_Order_Search_Condition_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderSearchCondition);
                OrderSearchConditionNode.setRelationShip("YFS_ORDER_SEARCH_CONDITION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderSearchConditionNode.setParentColumns("ORDER_HEADER_KEY");
                OrderSearchConditionNode.setChildXMLAttrs("OrderHeaderKey");
                OrderSearchConditionNode.setDBHome(YFS_Order_Search_Condition_HDBHome.getInstance());
                retVal.addChild(OrderSearchConditionNode);
            }
        }
        // The only block with two parent columns. ORDER_HEADER_KEY,APPROVAL_CYCLE and
        // OrderHeaderKey,ApprovalCycle are listed in the same order, matching the two equalities
        // in the join string.
        YFCElement CurrentOrderApprovals = element.getChildElement("CurrentOrderApprovals");
        if (CurrentOrderApprovals != null){
            YFCElement OrderApproval = CurrentOrderApprovals.getChildElement("OrderApproval");
            if (OrderApproval != null){
                EntityNode OrderApprovalNode = YFS_Order_Approval_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderApproval);
                OrderApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_APPROVAL_H.APPROVAL_CYCLE=YFS_ORDER_HEADER_H.APPROVAL_CYCLE");
                OrderApprovalNode.setParentColumns("ORDER_HEADER_KEY,APPROVAL_CYCLE");
                OrderApprovalNode.setChildXMLAttrs("OrderHeaderKey,ApprovalCycle");
                OrderApprovalNode.setDBHome(YFS_Order_Approval_HDBHome.getInstance());
                retVal.addChild(OrderApprovalNode);
            }
        }
        // Plain approvals: one parent column and one child attribute, since the cycle is not part
        // of this join.
        YFCElement OrderApprovals = element.getChildElement("OrderApprovals");
        if (OrderApprovals != null){
            YFCElement OrderApproval = OrderApprovals.getChildElement("OrderApproval");
            if (OrderApproval != null){
                EntityNode OrderApprovalNode = YFS_Order_Approval_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderApproval);
                OrderApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderApprovalNode.setParentColumns("ORDER_HEADER_KEY");
                OrderApprovalNode.setChildXMLAttrs("OrderHeaderKey");
                OrderApprovalNode.setDBHome(YFS_Order_Approval_HDBHome.getInstance());
                retVal.addChild(OrderApprovalNode);
            }
        }
        // Stop delivery request node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement StopDeliveryRequests = element.getChildElement("StopDeliveryRequests");
        if (StopDeliveryRequests != null){
            YFCElement StopDeliveryRequest = StopDeliveryRequests.getChildElement("StopDeliveryRequest");
            if (StopDeliveryRequest != null){
                EntityNode StopDeliveryRequestNode = YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().getWhereClauseNodePS(ctx, StopDeliveryRequest);
                StopDeliveryRequestNode.setRelationShip("YFS_STOP_DEL_REQ_HDR_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                StopDeliveryRequestNode.setParentColumns("ORDER_HEADER_KEY");
                StopDeliveryRequestNode.setChildXMLAttrs("OrderHeaderKey");
                StopDeliveryRequestNode.setDBHome(YFS_Stop_Del_Req_Hdr_HDBHome.getInstance());
                retVal.addChild(StopDeliveryRequestNode);
            }
        }
        // Release status node, paired on the header key like the other ORDER_HEADER_KEY joins.
        YFCElement OrderStatuses = element.getChildElement("OrderStatuses");
        if (OrderStatuses != null){
            YFCElement OrderStatus = OrderStatuses.getChildElement("OrderStatus");
            if (OrderStatus != null){
                EntityNode OrderStatusNode = YFS_Order_Release_Status_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderStatus);
                OrderStatusNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderStatusNode.setParentColumns("ORDER_HEADER_KEY");
                OrderStatusNode.setChildXMLAttrs("OrderHeaderKey");
                OrderStatusNode.setDBHome(YFS_Order_Release_Status_HDBHome.getInstance());
                retVal.addChild(OrderStatusNode);
            }
        }
        // Release node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderReleases = element.getChildElement("OrderReleases");
        if (OrderReleases != null){
            YFCElement OrderRelease = OrderReleases.getChildElement("OrderRelease");
            if (OrderRelease != null){
                EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderRelease);
                OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderReleaseNode.setParentColumns("ORDER_HEADER_KEY");
                OrderReleaseNode.setChildXMLAttrs("OrderHeaderKey");
                OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
                retVal.addChild(OrderReleaseNode);
            }
        }
        // Internal order data through the wrapper: ORDER_HEADER_KEY paired with OrderHeaderKey,
        // home without an _H suffix.
        YFCElement AllInternalOrderDataList = element.getChildElement("AllInternalOrderDataList");
        if (AllInternalOrderDataList != null){
            YFCElement AllInternalOrderData = AllInternalOrderDataList.getChildElement("AllInternalOrderData");
            if (AllInternalOrderData != null){
                EntityNode AllInternalOrderDataNode = OMP_Internal_Order_DataDBHome.getInstance().getWhereClauseNodePS(ctx, AllInternalOrderData);
                AllInternalOrderDataNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                AllInternalOrderDataNode.setParentColumns("ORDER_HEADER_KEY");
                AllInternalOrderDataNode.setChildXMLAttrs("OrderHeaderKey");
                AllInternalOrderDataNode.setDBHome(OMP_Internal_Order_DataDBHome.getInstance());
                retVal.addChild(AllInternalOrderDataNode);
            }
        }
        // Direct InternalOrderData: same pairing as the wrapped block; the home is set after
        // addChild here.
        YFCElement InternalOrderData = element.getChildElement("InternalOrderData");
        if (InternalOrderData != null) {
            EntityNode InternalOrderDataNode = OMP_Internal_Order_DataDBHome.getInstance().getWhereClauseNodePS(ctx, InternalOrderData);
            InternalOrderDataNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            InternalOrderDataNode.setParentColumns("ORDER_HEADER_KEY");
            InternalOrderDataNode.setChildXMLAttrs("OrderHeaderKey");
            retVal.addChild(InternalOrderDataNode);
            InternalOrderDataNode.setDBHome(OMP_Internal_Order_DataDBHome.getInstance());
        }
        // Charge transaction node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement ChargeTransactionDetails = element.getChildElement("ChargeTransactionDetails");
        if (ChargeTransactionDetails != null){
            YFCElement ChargeTransactionDetail = ChargeTransactionDetails.getChildElement("ChargeTransactionDetail");
            if (ChargeTransactionDetail != null){
                EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionDetail);
                ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ChargeTransactionDetailNode.setParentColumns("ORDER_HEADER_KEY");
                ChargeTransactionDetailNode.setChildXMLAttrs("OrderHeaderKey");
                ChargeTransactionDetailNode.setDBHome(YFS_Charge_Transaction_HDBHome.getInstance());
                retVal.addChild(ChargeTransactionDetailNode);
            }
        }
        // Tag node, paired on the header key.
        YFCElement OrderTags = element.getChildElement("OrderTags");
        if (OrderTags != null){
            YFCElement OrderTag = OrderTags.getChildElement("OrderTag");
            if (OrderTag != null){
                EntityNode OrderTagNode = YFS_Order_Tag_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderTag);
                OrderTagNode.setRelationShip("YFS_ORDER_TAG_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderTagNode.setParentColumns("ORDER_HEADER_KEY");
                OrderTagNode.setChildXMLAttrs("OrderHeaderKey");
                OrderTagNode.setDBHome(YFS_Order_Tag_HDBHome.getInstance());
                retVal.addChild(OrderTagNode);
            }
        }
        // Hold type node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderHoldTypes = element.getChildElement("OrderHoldTypes");
        if (OrderHoldTypes != null) {
            YFCElement OrderHoldType = OrderHoldTypes.getChildElement("OrderHoldType");
            if (OrderHoldType != null) {
                EntityNode OrderHoldTypeNode = YFS_Order_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHoldType);
                OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderHoldTypeNode.setParentColumns("ORDER_HEADER_KEY");
                OrderHoldTypeNode.setChildXMLAttrs("OrderHeaderKey");
                OrderHoldTypeNode.setDBHome(YFS_Order_Hold_Type_HDBHome.getInstance());
                retVal.addChild(OrderHoldTypeNode);
            }
        }
        // The wrapper spelling ReceivingDescripancies must match the request exactly here too; the
        // pairing is ORDER_HEADER_KEY with OrderHeaderKey.
        YFCElement ReceivingDescripancies = element.getChildElement("ReceivingDescripancies");
        if (ReceivingDescripancies != null){
            YFCElement ReceivingDiscrepancy = ReceivingDescripancies.getChildElement("ReceivingDiscrepancy");
            if (ReceivingDiscrepancy != null){
                EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNodePS(ctx, ReceivingDiscrepancy);
                ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ReceivingDiscrepancyNode.setParentColumns("ORDER_HEADER_KEY");
                ReceivingDiscrepancyNode.setChildXMLAttrs("OrderHeaderKey");
                ReceivingDiscrepancyNode.setDBHome(YFS_Receiving_Discrepancy_HDBHome.getInstance());
                retVal.addChild(ReceivingDiscrepancyNode);
            }
        }
        // Override node, paired on the header key.
        YFCElement OrderOverrides = element.getChildElement("OrderOverrides");
        if (OrderOverrides != null){
            YFCElement OrderOverride = OrderOverrides.getChildElement("OrderOverride");
            if (OrderOverride != null){
                EntityNode OrderOverrideNode = YFS_Order_Override_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderOverride);
                OrderOverrideNode.setRelationShip("YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderOverrideNode.setParentColumns("ORDER_HEADER_KEY");
                OrderOverrideNode.setChildXMLAttrs("OrderHeaderKey");
                OrderOverrideNode.setDBHome(YFS_Order_Override_HDBHome.getInstance());
                retVal.addChild(OrderOverrideNode);
            }
        }
        // Audit node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderAudits = element.getChildElement("OrderAudits");
        if (OrderAudits != null){
            YFCElement OrderAudit = OrderAudits.getChildElement("OrderAudit");
            if (OrderAudit != null){
                EntityNode OrderAuditNode = YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderAudit);
                OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderAuditNode.setParentColumns("ORDER_HEADER_KEY");
                OrderAuditNode.setChildXMLAttrs("OrderHeaderKey");
                OrderAuditNode.setDBHome(YFS_Order_Audit_HDBHome.getInstance());
                retVal.addChild(OrderAuditNode);
            }
        }
        // Charge transaction request node, paired on the header key; the join names the table
        // YFS_CHARGE_TRAN_REQUEST_H.
        YFCElement ChargeTransactionRequestList = element.getChildElement("ChargeTransactionRequestList");
        if (ChargeTransactionRequestList != null){
            YFCElement ChargeTransactionRequest = ChargeTransactionRequestList.getChildElement("ChargeTransactionRequest");
            if (ChargeTransactionRequest != null){
                EntityNode ChargeTransactionRequestNode = YFS_Charge_Transaction_Request_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionRequest);
                ChargeTransactionRequestNode.setRelationShip("YFS_CHARGE_TRAN_REQUEST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ChargeTransactionRequestNode.setParentColumns("ORDER_HEADER_KEY");
                ChargeTransactionRequestNode.setChildXMLAttrs("OrderHeaderKey");
                ChargeTransactionRequestNode.setDBHome(YFS_Charge_Transaction_Request_HDBHome.getInstance());
                retVal.addChild(ChargeTransactionRequestNode);
            }
        }
        // Approval detail node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
        if (OrderApprovalDetails != null){
            YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
            if (OrderApprovalDetail != null){
                EntityNode OrderApprovalDetailNode = YFS_Order_Approval_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderApprovalDetail);
                OrderApprovalDetailNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderApprovalDetailNode.setParentColumns("ORDER_HEADER_KEY");
                OrderApprovalDetailNode.setChildXMLAttrs("OrderHeaderKey");
                OrderApprovalDetailNode.setDBHome(YFS_Order_Approval_Detail_HDBHome.getInstance());
                retVal.addChild(OrderApprovalDetailNode);
            }
        }
        // CustomAttributes, read directly: the same pairing, with the home set after the node is
        // added.
        YFCElement CustomAttributes = element.getChildElement("CustomAttributes");
        if (CustomAttributes != null) {
            EntityNode CustomAttributesNode = YFS_Order_Header_Extension_HDBHome.getInstance().getWhereClauseNodePS(ctx, CustomAttributes);
            CustomAttributesNode.setRelationShip("YFS_ORDER_HEADER_EXTENSION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            CustomAttributesNode.setParentColumns("ORDER_HEADER_KEY");
            CustomAttributesNode.setChildXMLAttrs("OrderHeaderKey");
            retVal.addChild(CustomAttributesNode);
            CustomAttributesNode.setDBHome(YFS_Order_Header_Extension_HDBHome.getInstance());
        }
        // AllAward: one child attribute, since the join tests only the header key.
        YFCElement AllAwards = element.getChildElement("AllAwards");
        if (AllAwards != null){
            YFCElement AllAward = AllAwards.getChildElement("AllAward");
            if (AllAward != null){
                EntityNode AllAwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNodePS(ctx, AllAward);
                AllAwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                AllAwardNode.setParentColumns("ORDER_HEADER_KEY");
                AllAwardNode.setChildXMLAttrs("OrderHeaderKey");
                AllAwardNode.setDBHome(YFS_Promotion_Award_HDBHome.getInstance());
                retVal.addChild(AllAwardNode);
            }
        }
        // Award lists three child attributes, OrderHeaderKey, OrderLineKey and
        // AdditionalLinePriceKey, against the single parent column; the two extra columns are
        // compared with the single-space literal in the join string, not with header columns.
        YFCElement Awards = element.getChildElement("Awards");
        if (Awards != null){
            YFCElement Award = Awards.getChildElement("Award");
            if (Award != null){
                EntityNode AwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNodePS(ctx, Award);
                AwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
                AwardNode.setParentColumns("ORDER_HEADER_KEY");
                AwardNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey,AdditionalLinePriceKey");
                AwardNode.setDBHome(YFS_Promotion_Award_HDBHome.getInstance());
                retVal.addChild(AwardNode);
            }
        }
        // Promotion under Promotions: the same three-attribute pattern as Award, for the same
        // reason.
        YFCElement Promotions = element.getChildElement("Promotions");
        if (Promotions != null){
            YFCElement Promotion = Promotions.getChildElement("Promotion");
            if (Promotion != null){
                EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNodePS(ctx, Promotion);
                PromotionNode.setRelationShip("YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' '");
                PromotionNode.setParentColumns("ORDER_HEADER_KEY");
                PromotionNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey,AdditionalLinePriceKey");
                PromotionNode.setDBHome(YFS_Promotion_HDBHome.getInstance());
                retVal.addChild(PromotionNode);
            }
        }
        // Promotion under AllPromotions: only OrderHeaderKey, matching its header-key-only join.
        YFCElement AllPromotions = element.getChildElement("AllPromotions");
        if (AllPromotions != null){
            YFCElement Promotion = AllPromotions.getChildElement("Promotion");
            if (Promotion != null){
                EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNodePS(ctx, Promotion);
                PromotionNode.setRelationShip("YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                PromotionNode.setParentColumns("ORDER_HEADER_KEY");
                PromotionNode.setChildXMLAttrs("OrderHeaderKey");
                PromotionNode.setDBHome(YFS_Promotion_HDBHome.getInstance());
                retVal.addChild(PromotionNode);
            }
        }
        // Order line node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderLines = element.getChildElement("OrderLines");
        if (OrderLines != null) {
            YFCElement OrderLine = OrderLines.getChildElement("OrderLine");
            if (OrderLine != null) {
                EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLine);
                OrderLineNode.setRelationShip("YFS_ORDER_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderLineNode.setParentColumns("ORDER_HEADER_KEY");
                OrderLineNode.setChildXMLAttrs("OrderHeaderKey");
                OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
                retVal.addChild(OrderLineNode);
            }
        }
        // The parent column is still ORDER_HEADER_KEY, but the child attribute is
        // ChainedFromOrderHeaderKey, matching the chained-from column in the join.
        YFCElement ChainedOrderLines = element.getChildElement("ChainedOrderLines");
        if (ChainedOrderLines != null) {
            YFCElement ChainedOrderLine = ChainedOrderLines.getChildElement("ChainedOrderLine");
            if (ChainedOrderLine != null) {
                EntityNode ChainedOrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChainedOrderLine);
                ChainedOrderLineNode.setRelationShip("YFS_ORDER_LINE_H.CHAINED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ChainedOrderLineNode.setParentColumns("ORDER_HEADER_KEY");
                ChainedOrderLineNode.setChildXMLAttrs("ChainedFromOrderHeaderKey");
                ChainedOrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
                retVal.addChild(ChainedOrderLineNode);
            }
        }
        // Derived lines pair ORDER_HEADER_KEY with DerivedFromOrderHeaderKey.
        YFCElement DerivedOrderLines = element.getChildElement("DerivedOrderLines");
        if (DerivedOrderLines != null) {
            YFCElement DerivedOrderLine = DerivedOrderLines.getChildElement("DerivedOrderLine");
            if (DerivedOrderLine != null) {
                EntityNode DerivedOrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, DerivedOrderLine);
                DerivedOrderLineNode.setRelationShip("YFS_ORDER_LINE_H.DERIVED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                DerivedOrderLineNode.setParentColumns("ORDER_HEADER_KEY");
                DerivedOrderLineNode.setChildXMLAttrs("DerivedFromOrderHeaderKey");
                DerivedOrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
                retVal.addChild(DerivedOrderLineNode);
            }
        }
        // Transactional relation node: TableKey and TableName as child attributes; TableName is
        // compared with the literal in the join string.
        YFCElement OrderRelationships = element.getChildElement("OrderRelationships");
        if (OrderRelationships != null) {
            YFCElement OrderRelationship = OrderRelationships.getChildElement("OrderRelationship");
            if (OrderRelationship != null) {
                EntityNode OrderRelationshipNode = YFS_Transactional_Relationship_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderRelationship);
                OrderRelationshipNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.TABLE_NAME='YFS_ORDER_HEADER'");
                OrderRelationshipNode.setParentColumns("ORDER_HEADER_KEY");
                OrderRelationshipNode.setChildXMLAttrs("TableKey,TableName");
                OrderRelationshipNode.setDBHome(YFS_Transactional_Relationship_HDBHome.getInstance());
                retVal.addChild(OrderRelationshipNode);
            }
        }
        // Related side: RelatedTableKey and RelatedTableName, mirroring the RELATED_ columns in
        // the join string.
        YFCElement RelatedOrderRelationships = element.getChildElement("RelatedOrderRelationships");
        if (RelatedOrderRelationships != null) {
            YFCElement RelatedOrderRelationship = RelatedOrderRelationships.getChildElement("RelatedOrderRelationship");
            if (RelatedOrderRelationship != null) {
                EntityNode RelatedOrderRelationshipNode = YFS_Transactional_Relationship_HDBHome.getInstance().getWhereClauseNodePS(ctx, RelatedOrderRelationship);
                RelatedOrderRelationshipNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_NAME='YFS_ORDER_HEADER'");
                RelatedOrderRelationshipNode.setParentColumns("ORDER_HEADER_KEY");
                RelatedOrderRelationshipNode.setChildXMLAttrs("RelatedTableKey,RelatedTableName");
                RelatedOrderRelationshipNode.setDBHome(YFS_Transactional_Relationship_HDBHome.getInstance());
                retVal.addChild(RelatedOrderRelationshipNode);
            }
        }
        // Promotion reference node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement AllPromotionReferences = element.getChildElement("AllPromotionReferences");
        if (AllPromotionReferences != null){
            YFCElement AllPromotionReference = AllPromotionReferences.getChildElement("AllPromotionReference");
            if (AllPromotionReference != null){
                EntityNode AllPromotionReferenceNode = YFS_Promotion_Reference_HDBHome.getInstance().getWhereClauseNodePS(ctx, AllPromotionReference);
                AllPromotionReferenceNode.setRelationShip("YFS_PROMOTION_REFERENCE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                AllPromotionReferenceNode.setParentColumns("ORDER_HEADER_KEY");
                AllPromotionReferenceNode.setChildXMLAttrs("OrderHeaderKey");
                AllPromotionReferenceNode.setDBHome(YFS_Promotion_Reference_HDBHome.getInstance());
                retVal.addChild(AllPromotionReferenceNode);
            }
        }
        // Pending change node, paired on the header key, with a home that has no _H suffix.
        YFCElement OrderPendingChanges = element.getChildElement("OrderPendingChanges");
        if (OrderPendingChanges != null) {
            YFCElement OrderPendingChange = OrderPendingChanges.getChildElement("OrderPendingChange");
            if (OrderPendingChange != null) {
                EntityNode OrderPendingChangeNode = YFS_Order_Pending_ChangeDBHome.getInstance().getWhereClauseNodePS(ctx, OrderPendingChange);
                OrderPendingChangeNode.setRelationShip("YFS_ORDER_PENDING_CHANGE.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderPendingChangeNode.setParentColumns("ORDER_HEADER_KEY");
                OrderPendingChangeNode.setChildXMLAttrs("OrderHeaderKey");
                OrderPendingChangeNode.setDBHome(YFS_Order_Pending_ChangeDBHome.getInstance());
                retVal.addChild(OrderPendingChangeNode);
            }
        }
        // Additional line price node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement AdditionalLinePrices = element.getChildElement("AdditionalLinePrices");
        if (AdditionalLinePrices != null) {
            YFCElement AdditionalLinePrice = AdditionalLinePrices.getChildElement("AdditionalLinePrice");
            if (AdditionalLinePrice != null) {
                EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalLinePrice);
                AdditionalLinePriceNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                AdditionalLinePriceNode.setParentColumns("ORDER_HEADER_KEY");
                AdditionalLinePriceNode.setChildXMLAttrs("OrderHeaderKey");
                AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_Price_HDBHome.getInstance());
                retVal.addChild(AdditionalLinePriceNode);
            }
        }
        // Product and service association node, paired on the header key.
        YFCElement ProductServiceAssocs = element.getChildElement("ProductServiceAssocs");
        if (ProductServiceAssocs != null) {
            YFCElement ProductServiceAssoc = ProductServiceAssocs.getChildElement("ProductServiceAssoc");
            if (ProductServiceAssoc != null) {
                EntityNode ProductServiceAssocNode = YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().getWhereClauseNodePS(ctx, ProductServiceAssoc);
                ProductServiceAssocNode.setRelationShip("YFS_ORDER_PROD_SER_ASSOC_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ProductServiceAssocNode.setParentColumns("ORDER_HEADER_KEY");
                ProductServiceAssocNode.setChildXMLAttrs("OrderHeaderKey");
                ProductServiceAssocNode.setDBHome(YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance());
                retVal.addChild(ProductServiceAssocNode);
            }
        }
        // Line relationship node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderLineRelationships = element.getChildElement("OrderLineRelationships");
        if (OrderLineRelationships != null) {
            YFCElement OrderLineRelationship = OrderLineRelationships.getChildElement("OrderLineRelationship");
            if (OrderLineRelationship != null) {
                EntityNode OrderLineRelationshipNode = YFS_Order_Line_Relationship_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineRelationship);
                OrderLineRelationshipNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderLineRelationshipNode.setParentColumns("ORDER_HEADER_KEY");
                OrderLineRelationshipNode.setChildXMLAttrs("OrderHeaderKey");
                OrderLineRelationshipNode.setDBHome(YFS_Order_Line_Relationship_HDBHome.getInstance());
                retVal.addChild(OrderLineRelationshipNode);
            }
        }
        // Reference node: TableKey and TableName child attributes, with the table name fixed by
        // the join literal.
        YFCElement References = element.getChildElement("References");
        if (References != null) {
            YFCElement Reference = References.getChildElement("Reference");
            if (Reference != null) {
                EntityNode ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNodePS(ctx, Reference);
                ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_HEADER'");
                ReferenceNode.setParentColumns("ORDER_HEADER_KEY");
                ReferenceNode.setChildXMLAttrs("TableKey,TableName");
                ReferenceNode.setDBHome(YFS_Reference_Table_HDBHome.getInstance());
                retVal.addChild(ReferenceNode);
            }
        }
        // Header charge node: HeaderKey and RecordType against ORDER_HEADER_KEY, with 'ORD' in the
        // join string.
        YFCElement junkHeaderCharges = element.getChildElement("junkHeaderCharges");
        if (junkHeaderCharges != null){
            YFCElement junkHeaderCharge = junkHeaderCharges.getChildElement("junkHeaderCharge");
            if (junkHeaderCharge != null){
                EntityNode junkHeaderChargeNode = YFS_Header_Charges_HDBHome.getInstance().getWhereClauseNodePS(ctx, junkHeaderCharge);
                junkHeaderChargeNode.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='ORD'");
                junkHeaderChargeNode.setParentColumns("ORDER_HEADER_KEY");
                junkHeaderChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
                junkHeaderChargeNode.setDBHome(YFS_Header_Charges_HDBHome.getInstance());
                retVal.addChild(junkHeaderChargeNode);
            }
        }
        // Payment node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement PaymentMethods = element.getChildElement("PaymentMethods");
        if (PaymentMethods != null) {
            YFCElement PaymentMethod = PaymentMethods.getChildElement("PaymentMethod");
            if (PaymentMethod != null) {
                EntityNode PaymentMethodNode = YFS_Payment_HDBHome.getInstance().getWhereClauseNodePS(ctx, PaymentMethod);
                PaymentMethodNode.setRelationShip("YFS_PAYMENT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                PaymentMethodNode.setParentColumns("ORDER_HEADER_KEY");
                PaymentMethodNode.setChildXMLAttrs("OrderHeaderKey");
                PaymentMethodNode.setDBHome(YFS_Payment_HDBHome.getInstance());
                retVal.addChild(PaymentMethodNode);
            }
        }
        // Reservation node, paired on the header key.
        YFCElement OrderLineReservations = element.getChildElement("OrderLineReservations");
        if (OrderLineReservations != null) {
            YFCElement OrderLineReservation = OrderLineReservations.getChildElement("OrderLineReservation");
            if (OrderLineReservation != null) {
                EntityNode OrderLineReservationNode = YFS_Order_Line_ReservationDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineReservation);
                OrderLineReservationNode.setRelationShip("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderLineReservationNode.setParentColumns("ORDER_HEADER_KEY");
                OrderLineReservationNode.setChildXMLAttrs("OrderHeaderKey");
                OrderLineReservationNode.setDBHome(YFS_Order_Line_ReservationDBHome.getInstance());
                retVal.addChild(OrderLineReservationNode);
            }
        }
        // Kit line node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement KitLineList = element.getChildElement("KitLineList");
        if (KitLineList != null) {
            YFCElement KitLine = KitLineList.getChildElement("KitLine");
            if (KitLine != null) {
                EntityNode KitLineNode = YFS_Order_Kit_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, KitLine);
                KitLineNode.setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                KitLineNode.setParentColumns("ORDER_HEADER_KEY");
                KitLineNode.setChildXMLAttrs("OrderHeaderKey");
                KitLineNode.setDBHome(YFS_Order_Kit_Line_HDBHome.getInstance());
                retVal.addChild(KitLineNode);
            }
        }
        // Award-to-reference mapping node, paired on the header key.
        YFCElement AllPromotionAwardReferenceMappings = element.getChildElement("AllPromotionAwardReferenceMappings");
        if (AllPromotionAwardReferenceMappings != null){
            YFCElement AllPromotionAwardReferenceMapping = AllPromotionAwardReferenceMappings.getChildElement("AllPromotionAwardReferenceMapping");
            if (AllPromotionAwardReferenceMapping != null){
                EntityNode AllPromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().getWhereClauseNodePS(ctx, AllPromotionAwardReferenceMapping);
                AllPromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                AllPromotionAwardReferenceMappingNode.setParentColumns("ORDER_HEADER_KEY");
                AllPromotionAwardReferenceMappingNode.setChildXMLAttrs("OrderHeaderKey");
                AllPromotionAwardReferenceMappingNode.setDBHome(YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance());
                retVal.addChild(AllPromotionAwardReferenceMappingNode);
            }
        }
        // Order date node lists OrderHeaderKey, OrderLineKey and OrderReleaseKey; the last two
        // match the single-space conditions in the join string.
        YFCElement OrderDates = element.getChildElement("OrderDates");
        if (OrderDates != null) {
            YFCElement OrderDate = OrderDates.getChildElement("OrderDate");
            if (OrderDate != null) {
                EntityNode OrderDateNode = YFS_Order_Date_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderDate);
                OrderDateNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
                OrderDateNode.setParentColumns("ORDER_HEADER_KEY");
                OrderDateNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey,OrderReleaseKey");
                OrderDateNode.setDBHome(YFS_Order_Date_HDBHome.getInstance());
                retVal.addChild(OrderDateNode);
            }
        }
        // Dock appointment node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
        if (DockAppointmentList != null) {
            YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
            if (DockAppointment != null) {
                EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNodePS(ctx, DockAppointment);
                DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                DockAppointmentNode.setParentColumns("ORDER_HEADER_KEY");
                DockAppointmentNode.setChildXMLAttrs("OrderHeaderKey");
                DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
                retVal.addChild(DockAppointmentNode);
            }
        }
        // Special service node: ReferenceKey and ReferenceType, with the type fixed to
        // 'YFS_ORDER_HEADER' in the join string.
        YFCElement SpecialServices = element.getChildElement("SpecialServices");
        if (SpecialServices != null) {
            YFCElement SpecialService = SpecialServices.getChildElement("SpecialService");
            if (SpecialService != null) {
                EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome.getInstance().getWhereClauseNodePS(ctx, SpecialService);
                SpecialServiceNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_ORDER_HEADER'");
                SpecialServiceNode.setParentColumns("ORDER_HEADER_KEY");
                SpecialServiceNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
                SpecialServiceNode.setDBHome(YFS_Special_Service_RefDBHome.getInstance());
                retVal.addChild(SpecialServiceNode);
            }
        }
        // GDPR restriction, read directly: TableKey and TableName, with the home set after
        // addChild.
        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNodePS(ctx, GDPRRestriction);
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_ORDER_HEADER'");
            GDPRRestrictionNode.setParentColumns("ORDER_HEADER_KEY");
            GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
            retVal.addChild(GDPRRestrictionNode);
            GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
        }
        // Price match node: ORDER_HEADER_KEY paired with OrderHeaderKey.
        YFCElement OrderLinePriceMatchList = element.getChildElement("OrderLinePriceMatchList");
        if (OrderLinePriceMatchList != null) {
            YFCElement OrderLinePriceMatch = OrderLinePriceMatchList.getChildElement("OrderLinePriceMatch");
            if (OrderLinePriceMatch != null) {
                EntityNode OrderLinePriceMatchNode = YFS_Order_Line_Price_Match_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLinePriceMatch);
                OrderLinePriceMatchNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderLinePriceMatchNode.setParentColumns("ORDER_HEADER_KEY");
                OrderLinePriceMatchNode.setChildXMLAttrs("OrderHeaderKey");
                OrderLinePriceMatchNode.setDBHome(YFS_Order_Line_Price_Match_HDBHome.getInstance());
                retVal.addChild(OrderLinePriceMatchNode);
            }
        }
        // Activity demand node, paired on the header key.
        YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
        if (ActivityDemands != null) {
            YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
            if (ActivityDemand != null) {
                EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNodePS(ctx, ActivityDemand);
                ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                ActivityDemandNode.setParentColumns("ORDER_HEADER_KEY");
                ActivityDemandNode.setChildXMLAttrs("OrderHeaderKey");
                ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
                retVal.addChild(ActivityDemandNode);
            }
        }
        // Instruction node: ReferenceKey and TableName, following the REFERENCE_KEY and TABLE_NAME
        // columns of its join.
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction = Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, Instruction);
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_HEADER'");
                InstructionNode.setParentColumns("ORDER_HEADER_KEY");
                InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
                InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
                retVal.addChild(InstructionNode);
            }
        }
        // Note node: TableKey and TableName.
        YFCElement Notes = element.getChildElement("Notes");
        if (Notes != null) {
            YFCElement Note = Notes.getChildElement("Note");
            if (Note != null) {
                EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNodePS(ctx, Note);
                NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_HEADER'");
                NoteNode.setParentColumns("ORDER_HEADER_KEY");
                NoteNode.setChildXMLAttrs("TableKey,TableName");
                NoteNode.setDBHome(YFS_Notes_HDBHome.getInstance());
                retVal.addChild(NoteNode);
            }
        }
        // Additional address node: EntityKey and EntityType, matching ENTITY_KEY and ENTITY_TYPE
        // in the join.
        YFCElement AdditionalAddresses = element.getChildElement("AdditionalAddresses");
        if (AdditionalAddresses != null) {
            YFCElement AdditionalAddress = AdditionalAddresses.getChildElement("AdditionalAddress");
            if (AdditionalAddress != null) {
                EntityNode AdditionalAddressNode = YFS_Entity_Address_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalAddress);
                AdditionalAddressNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_HEADER'");
                AdditionalAddressNode.setParentColumns("ORDER_HEADER_KEY");
                AdditionalAddressNode.setChildXMLAttrs("EntityKey,EntityType");
                AdditionalAddressNode.setDBHome(YFS_Entity_Address_HDBHome.getInstance());
                retVal.addChild(AdditionalAddressNode);
            }
        }
        // Answer set node: PrimaryTableRefKey and PrimaryTableName.
        YFCElement AnswerSets = element.getChildElement("AnswerSets");
        if (AnswerSets != null) {
            YFCElement AnswerSet = AnswerSets.getChildElement("AnswerSet");
            if (AnswerSet != null) {
                EntityNode AnswerSetNode = YFS_Answer_Set_Tran_HDBHome.getInstance().getWhereClauseNodePS(ctx, AnswerSet);
                AnswerSetNode.setRelationShip("YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_REF_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_NAME='YFS_ORDER_HEADER'");
                AnswerSetNode.setParentColumns("ORDER_HEADER_KEY");
                AnswerSetNode.setChildXMLAttrs("PrimaryTableRefKey,PrimaryTableName");
                AnswerSetNode.setDBHome(YFS_Answer_Set_Tran_HDBHome.getInstance());
                retVal.addChild(AnswerSetNode);
            }
        }
        // File attachment node: TableKey and TableName.
        YFCElement FileAttachments = element.getChildElement("FileAttachments");
        if (FileAttachments != null) {
            YFCElement FileAttachment = FileAttachments.getChildElement("FileAttachment");
            if (FileAttachment != null) {
                EntityNode FileAttachmentNode = PLT_File_Attachment_HDBHome.getInstance().getWhereClauseNodePS(ctx, FileAttachment);
                FileAttachmentNode.setRelationShip("PLT_FILE_ATTACHMENT_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  PLT_FILE_ATTACHMENT_H.TABLE_NAME='YFS_ORDER_HEADER'");
                FileAttachmentNode.setParentColumns("ORDER_HEADER_KEY");
                FileAttachmentNode.setChildXMLAttrs("TableKey,TableName");
                FileAttachmentNode.setDBHome(PLT_File_Attachment_HDBHome.getInstance());
                retVal.addChild(FileAttachmentNode);
            }
        }
        // Planned task node: EntityKey and EntityName, matching ENTITY_KEY and ENTITY_NAME.
        YFCElement PlannedTasks = element.getChildElement("PlannedTasks");
        if (PlannedTasks != null) {
            YFCElement PlannedTask = PlannedTasks.getChildElement("PlannedTask");
            if (PlannedTask != null) {
                EntityNode PlannedTaskNode = YFS_Planned_TaskDBHome.getInstance().getWhereClauseNodePS(ctx, PlannedTask);
                PlannedTaskNode.setRelationShip("YFS_PLANNED_TASK.ENTITY_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PLANNED_TASK.ENTITY_NAME='YFS_ORDER_HEADER'");
                PlannedTaskNode.setParentColumns("ORDER_HEADER_KEY");
                PlannedTaskNode.setChildXMLAttrs("EntityKey,EntityName");
                PlannedTaskNode.setDBHome(YFS_Planned_TaskDBHome.getInstance());
                retVal.addChild(PlannedTaskNode);
            }
        }
        // The root is the filtered main-table node, with the relation nodes added in block order.
        return retVal;
    }

    /**
     * Copies the element and keeps only the children that belong to the main-table query. Children
     * with any other name, including every relation element handled by the PS builder, are dropped
     * from the copy.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        // cloneNode(false) does not carry the children across, so only the ones chosen in the loop
        // below end up in the copy.
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        
        // Children are visited in document order and appended in that order.
        for (YFCElement elem : element.getChildren()) {
            // XML group names come from xmlGroupList, with Extn checked by name alongside them.
            // PriceInfo, PendingChanges and Extn are therefore appended with the flag false.
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()) ) {
                // ComplexQuery and DataSecurity go through the same appendElement call but with
                // the flag true.
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        
        // An element with no qualifying children yields a copy without children.
        return newElem;
    }
    
    /**
     * Linear scan over the group names with String.equals, so the match is exact and
     * case-sensitive: PriceInfo matches, priceinfo does not. It returns false when the list is
     * empty or no name matches.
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
     * Always true here, marking this home as one for a history table.
     */
    @Override
    public boolean isHistory() {
       return true;
    }

    /**
     * Fills an indexed entity list with up to aMaxRows rows from the cursor's current position.
     * Unlike getListFromRS, the loop has no keepGoing check, so only the row limit or the end of
     * the result set stops it.
     */
    @Override
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        // The limit is tested before rs.next(), so with aMaxRows 3 and ten rows, three rows are
        // read and the cursor is left on row three. A zero or negative limit reads nothing.
        for (int rnum=0; rnum < aMaxRows && rs.next(); rnum++) {
            // A new entity is created for every row through the same factory call and flag as
            // getObjectFromRS. This loop does not call setNewRecord or attach the auditor; it
            // leaves the instance to the four-argument overload.
            YFS_Order_HeaderBase retVal = YFS_Order_Header.newInstance(ctx, true);
            // The four-argument overload receives the fresh instance together with the target
            // list, and what it fills or adds is left to it.
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }
}
