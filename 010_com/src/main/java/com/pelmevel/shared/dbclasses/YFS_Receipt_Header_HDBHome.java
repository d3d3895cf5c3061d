/*
 * Maps rows of the receipt header history table to receipt header entities and turns a Receipt XML
 * template into a tree of query nodes that join related tables. A static initializer builds the
 * one instance, registers it with the base home under the table code, and then fills the shared
 * XML group list. Rows come back through getListFromRS, getObjectFromRS and
 * populateEntityListFromRS, and the base home reads the columns into each entity.
 * getWhereClauseNode and getWhereClauseNodePS walk the template's child elements and ask each
 * related table's home for its own node. They then attach the join condition to that node, and the
 * prepared-statement variant also attaches the linking columns.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Receipt_Header_HDBHome extends YFS_Receipt_HeaderDBHome  {

    /**
     * Child element names treated as XML groups; isXMLGroupElement compares node names against it,
     * and matching children are kept on the main-table copy built for prepared-statement queries.
     */
    private static final List<String> xmlGroupList;

    /**
     * Runs once from the static block, after the list is created; whatever it adds decides which
     * children getXMLGroupAndExtnChildElementsOnly keeps as groups.
     */
    private static void setXMLGroupList() {
    }

    /**
     * Shared instance used by other homes when they build join nodes; setInstance replaces it, and
     * getInstance returns whichever object is current.
     */
    protected static YFS_Receipt_Header_HDBHome _instance;
    public static void setInstance(YFS_Receipt_Header_HDBHome val) {
        _instance = val;
    }
    /**
     * Declared as the base home type, so callers reach this history home through the base API.
     */
    public static YFS_Receipt_HeaderDBHome getInstance() {
        return _instance;
    }
    static {
        // The final list must be assigned here, before setXMLGroupList runs, because that method
        // is the only place meant to fill it.
        xmlGroupList = new ArrayList<>();
        // Built before the registration call so that getInstance hands the new object, not null,
        // to setBaseDBHomeInstance.
        _instance = new YFS_Receipt_Header_HDBHome();
        setBaseDBHomeInstance("YFS_RECEIPT_HEADER_H" , getInstance());
        setXMLGroupList();
    }


    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Receipt_Header_HDBHome( ) {
        // Column attributes come from a serialized resource resolved relative to this class's
        // package; its name carries no history suffix.
        loadAttributes( YFS_Receipt_Header_HDBHome.class.getResourceAsStream("YFS_Receipt_HeaderAttributeMap.ser"));
    }

    /**
     * get the table code (not necessarily the table name)
     */ 
    public String getTableCode() {
        // Code and name are the same string for this table.
        return "YFS_RECEIPT_HEADER_H";
    }

    /**
     * get the table name (not necessarily the table code)
     */
    public String getTableName() {
        return "YFS_RECEIPT_HEADER_H";
    }

    /**
     * get the root XML tag
     */
    public String getXMLName() {
        // Root and list tags are the ones getWhereClauseNode expects the template element and its
        // children to follow.
        return "Receipt";
    }

    /**
     * get the list XML tag
     */
    public String getListXMLName() {
        return "ReceiptList";
    }

    /**
     * get objects from result set
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)throws SQLException {
        // Reads at most aMaxRows rows; a zero or negative limit reads nothing.
        int rnum = 0;

        boolean keepGoing = true;
        // Order of the tests matters: the limit is checked before rs.next(), so with aMaxRows 3
        // and five rows the cursor stops on the third row. keepGoing is tested after rs.next(), so
        // when add returns false the loop still advances one row before stopping, and that row is
        // not added.
        while (( rnum < aMaxRows ) && (rs.next()) && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            ++rnum;
        }
    }

    /**
     * get object from result set
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {

        // A fresh entity from the receipt header factory is filled in place and cast back on
        // return.
        YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx, true );
        // Marks the entity as read from the database rather than newly created.
        retVal.setNewRecord(false);

        // The auditor is attached before the columns are loaded. Filling in the row fires no
        // property change, so it receives only later changes.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // The base home's three-argument overload copies the current row's columns into retVal.
        getObjectFromRS(ctx, rs, retVal);

        return (YFS_Receipt_Header)retVal;
    }

    /**
     * get the 'where clause' node
     */
    public EntityNode getWhereClauseNode(YFCElement element) {
        // The main node uses the table name as its own alias, and getWhereClause builds its
        // condition from the element. Each related table below is added only when its element is
        // present; for list wrappers only the child returned by getChildElement is used.
        EntityNode retVal = new EntityNode("YFS_RECEIPT_HEADER_H YFS_RECEIPT_HEADER_H", getWhereClause(element), null);

        YFCElement ReceivingNodeElement = element.getChildElement("ReceivingNode");
        if (ReceivingNodeElement != null) {
            EntityNode ReceivingNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ReceivingNodeElement);
            // Ship node, count request, LPN and location inventory audit join to non-history
            // tables, while shipment, lines, status audits and instructions join to history
            // tables.
            ReceivingNodeNode.setRelationShip("YFS_RECEIPT_HEADER_H.RECEIVINGNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            retVal.addChild(ReceivingNodeNode);
        }
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
            ShipmentNode.setRelationShip("YFS_RECEIPT_HEADER_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
            retVal.addChild(ShipmentNode);
        }
        YFCElement ReceiptLines = element.getChildElement("ReceiptLines");
        if (ReceiptLines != null) {
            YFCElement ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
            if (ReceiptLine != null) {
                EntityNode ReceiptLineNode = YFS_Receipt_Line_HDBHome.getInstance().getWhereClauseNode(ReceiptLine);
                ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                retVal.addChild(ReceiptLineNode);
            }
        }
        YFCElement ReceiptStatusAudits = element.getChildElement("ReceiptStatusAudits");
        if (ReceiptStatusAudits != null) {
            YFCElement ReceiptStatusAudit = ReceiptStatusAudits.getChildElement("ReceiptStatusAudit");
            if (ReceiptStatusAudit != null) {
                EntityNode ReceiptStatusAuditNode = YFS_Receipt_Status_Audit_HDBHome.getInstance().getWhereClauseNode(ReceiptStatusAudit);
                ReceiptStatusAuditNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                retVal.addChild(ReceiptStatusAuditNode);
            }
        }
        YFCElement CountRequestList = element.getChildElement("CountRequestList");
        if (CountRequestList != null) {
            YFCElement CountRequest = CountRequestList.getChildElement("CountRequest");
            if (CountRequest != null) {
                EntityNode CountRequestNode = YFS_Count_RequestDBHome.getInstance().getWhereClauseNode(CountRequest);
                CountRequestNode.setRelationShip("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                retVal.addChild(CountRequestNode);
            }
        }
        YFCElement LPNList = element.getChildElement("LPNList");
        if (LPNList != null) {
            YFCElement LPN = LPNList.getChildElement("LPN");
            if (LPN != null) {
                EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(LPN);
                LPNNode.setRelationShip("YFS_LPN_HDR.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                retVal.addChild(LPNNode);
            }
        }
        YFCElement LocationInventoryAuditList = element.getChildElement("LocationInventoryAuditList");
        if (LocationInventoryAuditList != null) {
            YFCElement LocationInventoryAudit = LocationInventoryAuditList.getChildElement("LocationInventoryAudit");
            if (LocationInventoryAudit != null) {
                EntityNode LocationInventoryAuditNode = YFS_Location_Inventory_AuditDBHome.getInstance().getWhereClauseNode(LocationInventoryAudit);
                LocationInventoryAuditNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                retVal.addChild(LocationInventoryAuditNode);
            }
        }
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction = Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
                // Instruction details are linked through REFERENCE_KEY plus a TABLE_NAME filter,
                // and the filter value is the receipt header name without the history suffix.
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_RECEIPT_HEADER'");
                retVal.addChild(InstructionNode);
            }
        }
        return retVal;
    }

    /**
     * get the 'where clause node' - PreparedStatement
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

        // The main table gets a copy holding only group, Extn, ComplexQuery and DataSecurity
        // children. Child-table elements such as Shipment are therefore left out of the main-table
        // condition and handled below from the original element.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The true flag is passed through to the base builder for the main table.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement ReceivingNodeElement = element.getChildElement("ReceivingNode");
        if (ReceivingNodeElement != null) {
            EntityNode ReceivingNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNodePS(ctx, ReceivingNodeElement);
            ReceivingNodeNode.setRelationShip("YFS_RECEIPT_HEADER_H.RECEIVINGNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            // Parent column, child XML attribute and home tell the query layer how to feed parent
            // values to the child query; here RECEIVINGNODE_KEY from the header fills ShipnodeKey
            // on the ship node.
            ReceivingNodeNode.setParentColumns("RECEIVINGNODE_KEY");
            ReceivingNodeNode.setChildXMLAttrs("ShipnodeKey");
            ReceivingNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ReceivingNodeNode);
        }
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
            ShipmentNode.setRelationShip("YFS_RECEIPT_HEADER_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
            // SHIPMENT_KEY from the header supplies ShipmentKey for the shipment history query.
            ShipmentNode.setParentColumns("SHIPMENT_KEY");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
            retVal.addChild(ShipmentNode);

        }
        YFCElement ReceiptLines = element.getChildElement("ReceiptLines");
        if (ReceiptLines != null) {
            YFCElement ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
            if (ReceiptLine != null) {
                EntityNode ReceiptLineNode = YFS_Receipt_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ReceiptLine);
                ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                // Line, audit, count request, LPN and location audit nodes all take
                // RECEIPT_HEADER_KEY from the parent and match it to their ReceiptHeaderKey
                // attribute.
                ReceiptLineNode.setParentColumns("RECEIPT_HEADER_KEY");
                ReceiptLineNode.setChildXMLAttrs("ReceiptHeaderKey");
                ReceiptLineNode.setDBHome(YFS_Receipt_Line_HDBHome.getInstance());
                retVal.addChild(ReceiptLineNode);

            }
        }
        YFCElement ReceiptStatusAudits = element.getChildElement("ReceiptStatusAudits");
        if (ReceiptStatusAudits != null) {
            YFCElement ReceiptStatusAudit = ReceiptStatusAudits.getChildElement("ReceiptStatusAudit");
            if (ReceiptStatusAudit != null) {
                EntityNode ReceiptStatusAuditNode = YFS_Receipt_Status_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, ReceiptStatusAudit);
                ReceiptStatusAuditNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                ReceiptStatusAuditNode.setParentColumns("RECEIPT_HEADER_KEY");
                ReceiptStatusAuditNode.setChildXMLAttrs("ReceiptHeaderKey");
                ReceiptStatusAuditNode.setDBHome(YFS_Receipt_Status_Audit_HDBHome.getInstance());
                retVal.addChild(ReceiptStatusAuditNode);

            }
        }
        YFCElement CountRequestList = element.getChildElement("CountRequestList");
        if (CountRequestList != null) {
            YFCElement CountRequest = CountRequestList.getChildElement("CountRequest");
            if (CountRequest != null) {
                EntityNode CountRequestNode = YFS_Count_RequestDBHome.getInstance().getWhereClauseNodePS(ctx, CountRequest);
                CountRequestNode.setRelationShip("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                CountRequestNode.setParentColumns("RECEIPT_HEADER_KEY");
                CountRequestNode.setChildXMLAttrs("ReceiptHeaderKey");
                CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
                retVal.addChild(CountRequestNode);

            }
        }
        YFCElement LPNList = element.getChildElement("LPNList");
        if (LPNList != null) {
            YFCElement LPN = LPNList.getChildElement("LPN");
            if (LPN != null) {
                EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNodePS(ctx, LPN);
                LPNNode.setRelationShip("YFS_LPN_HDR.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                LPNNode.setParentColumns("RECEIPT_HEADER_KEY");
                LPNNode.setChildXMLAttrs("ReceiptHeaderKey");
                LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
                retVal.addChild(LPNNode);

            }
        }
        YFCElement LocationInventoryAuditList = element.getChildElement("LocationInventoryAuditList");
        if (LocationInventoryAuditList != null) {
            YFCElement LocationInventoryAudit = LocationInventoryAuditList.getChildElement("LocationInventoryAudit");
            if (LocationInventoryAudit != null) {
                EntityNode LocationInventoryAuditNode = YFS_Location_Inventory_AuditDBHome.getInstance().getWhereClauseNodePS(ctx, LocationInventoryAudit);
                LocationInventoryAuditNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
                LocationInventoryAuditNode.setParentColumns("RECEIPT_HEADER_KEY");
                LocationInventoryAuditNode.setChildXMLAttrs("ReceiptHeaderKey");
                LocationInventoryAuditNode.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
                retVal.addChild(LocationInventoryAuditNode);

            }
        }
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction = Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, Instruction);
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_RECEIPT_HEADER'");
                // Only one parent column feeds this node, yet two child attributes are named,
                // matching the two-part relationship on REFERENCE_KEY and TABLE_NAME.
                InstructionNode.setParentColumns("RECEIPT_HEADER_KEY");
                InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
                InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
                retVal.addChild(InstructionNode);

            }
        }
        return retVal;
    }

    /**
     * shallow copy of the element keeping only XML group, Extn, ComplexQuery and DataSecurity children
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

        // Copies the element without its children; the loop then adds back only the chosen ones.
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            if (isXMLGroupElement(elem)
                    ||
                    "Extn".equals(elem.getNodeName())) {
                // Group and Extn children are appended with false, ComplexQuery and DataSecurity
                // with true; any other child is dropped from the copy.
                appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName())
                    ||
                    "DataSecurity".equals(elem.getNodeName())) {
                appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        // Linear scan by node name; when the list holds no names, every node returns false.
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isHistory() {
        // Fixed true, marking this home as serving a history table.
        return true;
    }

    /**
     * get entity list from result set
     */
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,SCIndexedEntityList oList,int aMaxRows)throws SQLException {
        // Applies the same row limit as getListFromRS, but with no early stop from the list. The
        // base overload reads the row into each new entity and adds it to oList, and a zero limit
        // reads nothing.
        int rnum = 0;

        while (( rnum < aMaxRows ) && (rs.next())) {
            YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx, true );
            populateEntityListFromRS(ctx, rs, retVal, oList);
            ++rnum;
        }
    }
}
