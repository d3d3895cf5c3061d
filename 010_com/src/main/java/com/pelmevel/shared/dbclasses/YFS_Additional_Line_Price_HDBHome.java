/*
 * Maps the YFS_ADDNL_LINE_PRICE_H history table to AdditionalLinePrice entities and query trees.
 * As with the other history homes, a single shared instance, created during class initialisation
 * and replaceable through setInstance, is registered under the table code. Rows come back either
 * as entities added to a List through getListFromRS and getObjectFromRS, or as entries in an
 * SCIndexedEntityList through populateEntityListFromRS. The two where-clause builders join order
 * header, order line, invoice detail, award and promotion history nodes under the main node. The
 * header and line joins use foreign keys held in this table, while the other three use keys held
 * in the child tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Additional_Line_Price_HDBHome extends YFS_Additional_Line_PriceDBHome
{
    private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {
		// Because Extn is in this list, an Extn child matches both tests in
		// getXMLGroupAndExtnChildElementsOnly; the result is the same either way.
		xmlGroupList.add("Extn");
	}


    /**
     * The singleton instance, held locally.
     */
    protected static YFS_Additional_Line_Price_HDBHome _instance = new YFS_Additional_Line_Price_HDBHome();

    /**
     * There is no default ordering for this table, unlike the additional-date history home.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // This must run after _instance is initialised so the registered home is not null, and
        // textual order guarantees that.
        setBaseDBHomeInstance("YFS_ADDNL_LINE_PRICE_H",getInstance());
		setXMLGroupList();
    }

    public static void setInstance( YFS_Additional_Line_Price_HDBHome val ) {
        _instance = val;
    }

    /**
     * Get table support interface for communicating with the database.  When
     * setInstance is called with a valid instance, that instance is returned.
     *
     */
    public static YFS_Additional_Line_PriceDBHome getInstance() {
        return _instance;
    }

    /**
     * Load the static definition of the table holding this object.
     */
    protected YFS_Additional_Line_Price_HDBHome() {
        this.loadAttributes( YFS_Additional_Line_Price_HDBHome.class.getResourceAsStream("YFS_Additional_Line_PriceAttributeMap.ser") );
    }

// Get the TableCode for this Entity.
    public String getTableCode() {
        return "YFS_ADDNL_LINE_PRICE_H";
    }

    public String getTableName() {
        return "YFS_ADDNL_LINE_PRICE_H";
    }

    public String getXMLName() {
        return "AdditionalLinePrice";
    }

    public String getListXMLName() {
        return "AdditionalLinePriceList";
    }

    /**
     * Fill the object list from the result set.
     *
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
        List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // This stops at aMaxRows, at the end of the result set, or once objectlist.add returns
        // false. aMaxRows of 0 or less reads no rows.
        while ((rnum<aMaxRows) && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    /**
     * Loads AdditionalLinePrice from the current row of the ResultSet.
     *
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,
        ResultSet rs) throws SQLException
    {
        YFS_Additional_Line_PriceBase retVal = YFS_Additional_Line_Price.newInstance(ctx, true);
        retVal.setNewRecord(false);
        // The auditor is attached as a property-change listener only when the context supplies
        // one.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Additional_Line_Price)retVal;
    }

    /**
     * Build the object graph, from AdditionalLinePrice down through OrderHeader,
     * OrderLine, OrderInvoiceDetail, Award and Promotion
     *
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ADDNL_LINE_PRICE_H YFS_ADDNL_LINE_PRICE_H", getWhereClause(element), null);

        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if (OrderHeaderElement != null) {
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderHeaderElement);
            // Here this table holds the foreign key, so the join compares its ORDER_HEADER_KEY
            // with the header's primary key.
            OrderHeaderNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY"); //$NON-NLS-1$
            retVal.addChild(OrderHeaderNode);
        }

        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY"); //$NON-NLS-1$
            retVal.addChild(OrderLineNode);
        }

        // The invoice detail, award and promotion filters sit one level deeper, under a list
        // wrapper. If a wrapper is present but lacks the named child element, no node is added.
        YFCElement OrderInvoiceDetailList = element.getChildElement("OrderInvoiceDetailList");
        if (OrderInvoiceDetailList != null) {
            YFCElement OrderInvoiceDetail = OrderInvoiceDetailList.getChildElement("OrderInvoiceDetail");
            if (OrderInvoiceDetail != null) {
                YFCQueryBuilder.EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_Detail_HDBHome.getInstance().getWhereClauseNode(OrderInvoiceDetail);
                // The direction is reversed here: the invoice detail history row carries
                // ADDNL_LINE_PRICE_KEY pointing back at this table.
                OrderInvoiceDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY"); //$NON-NLS-1$
                retVal.addChild(OrderInvoiceDetailNode);
            }

        }

        YFCElement Awards = element.getChildElement("Awards");
        if (Awards != null) {
            YFCElement Award = Awards.getChildElement("Award");
            if (Award != null) {
                YFCQueryBuilder.EntityNode AwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNode(Award);
                // Awards are matched on three keys at once: line price, order line and order
                // header. A row must agree on all three.
                AwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY"); //$NON-NLS-1$
                retVal.addChild(AwardNode);
            }

        }

        YFCElement Promotions = element.getChildElement("Promotions");
        if (Promotions != null) {
            YFCElement Promotion = Promotions.getChildElement("Promotion");
            if (Promotion != null) {
                YFCQueryBuilder.EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNode(Promotion);
                PromotionNode.setRelationShip("YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY"); //$NON-NLS-1$
                retVal.addChild(PromotionNode);
            }

        }

        return retVal;
    }

/**
     * Build the object graph, from AdditionalLinePrice down through OrderHeader,
     * OrderLine, OrderInvoiceDetail, Award and Promotion, for PS execution where clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The filtered copy keeps only Extn, ComplexQuery and DataSecurity children, so the nested
		// OrderHeader, OrderLine and list elements reach the main-table clause only through the
		// child nodes below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if (OrderHeaderElement != null) {
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHeaderElement);
            OrderHeaderNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY"); //$NON-NLS-1$
			// The single parent column ORDER_HEADER_KEY is paired with the child attribute
			// OrderHeaderKey.
			OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderHeaderNode);
        }

        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY"); //$NON-NLS-1$
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

        YFCElement OrderInvoiceDetailList = element.getChildElement("OrderInvoiceDetailList");
        if (OrderInvoiceDetailList != null) {
            YFCElement OrderInvoiceDetail = OrderInvoiceDetailList.getChildElement("OrderInvoiceDetail");
            if (OrderInvoiceDetail != null) {
                YFCQueryBuilder.EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoiceDetail);
                OrderInvoiceDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY"); //$NON-NLS-1$
				// For invoice details, this table's ADDNL_LINE_PRICE_KEY is paired with the child
				// attribute AdditionalLinePriceKey, matching the join above.
				OrderInvoiceDetailNode.setParentColumns("ADDNL_LINE_PRICE_KEY");
				OrderInvoiceDetailNode.setChildXMLAttrs("AdditionalLinePriceKey");
				OrderInvoiceDetailNode.setDBHome(YFS_Order_Invoice_Detail_HDBHome.getInstance());
                retVal.addChild(OrderInvoiceDetailNode);
            }

        }

        YFCElement Awards = element.getChildElement("Awards");
        if (Awards != null) {
            YFCElement Award = Awards.getChildElement("Award");
            if (Award != null) {
                YFCQueryBuilder.EntityNode AwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNodePS(ctx, Award);
                AwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY"); //$NON-NLS-1$
				// The comma lists line up by position: ADDNL_LINE_PRICE_KEY goes with
				// AdditionalLinePriceKey, ORDER_LINE_KEY with OrderLineKey, and ORDER_HEADER_KEY
				// with OrderHeaderKey. The same three columns appear in the relationship string.
				AwardNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY".toString());
				AwardNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey".toString());
				AwardNode.setDBHome(YFS_Promotion_Award_HDBHome.getInstance());
                retVal.addChild(AwardNode);
            }

        }

        YFCElement Promotions = element.getChildElement("Promotions");
        if (Promotions != null) {
            YFCElement Promotion = Promotions.getChildElement("Promotion");
            if (Promotion != null) {
                YFCQueryBuilder.EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNodePS(ctx, Promotion);
                PromotionNode.setRelationShip("YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY"); //$NON-NLS-1$
				// This uses the same three-column pairing as the award node, so the two lists must
				// keep the same order and length if either one changes.
				PromotionNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY".toString());
				PromotionNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey".toString());
				PromotionNode.setDBHome(YFS_Promotion_HDBHome.getInstance());
                retVal.addChild(PromotionNode);
            }

        }

        return retVal;
    }

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The clone keeps the element's own attributes for the main-table clause and drops every
		// child that is not re-appended below.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem)||"Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName())||"DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
            if(xmlGroup.equals(node.getNodeName()))
                return true;
        }
		return false;
	}

    /**
     * This home serves the history table, unlike the non-history home it extends.
     */
    public boolean isHistory() {
        return true;
    }

    /**
     * Fill the indexed entity list from the result set, reading at most
     * aMaxRows rows.
     *
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList,
        int aMaxRows ) throws SQLException
    {
        int rnum = 0;
        // Unlike getListFromRS, there is no stop based on an add result; reading ends only at
        // aMaxRows or at the end of the result set. With aMaxRows 2 and 10 rows, two rows are
        // read.
        while ((rnum<aMaxRows) && rs.next()) {
            // Each row gets a fresh instance, which is handed with the list to the four-argument
            // overload.
            YFS_Additional_Line_PriceBase retVal = YFS_Additional_Line_Price.newInstance(ctx, true);
            this.populateEntityListFromRS( ctx, rs, retVal, oList);
            rnum++;
        }
    }

}
