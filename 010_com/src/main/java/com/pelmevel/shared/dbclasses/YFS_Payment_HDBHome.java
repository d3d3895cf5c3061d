/*
 * Maps the payment history table YFS_PAYMENT_H onto the payment entity through one instance built
 * at class load and registered under the table name. That instance turns result-set rows into
 * YFS_Payment objects. It also turns a query element into a tree of EntityNode joins: the payment
 * node gets one child node for each recognized child element (Order, PersonInfoBillTo,
 * ChargeTransactionDetail, GDPRRestriction), each joined back by a fixed SQL condition. The PS
 * builder first filters the element and also tells each child which columns and XML attributes
 * link it. Related history tables are reached through the other _HDBHome singletons.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Payment_HDBHome extends YFS_PaymentDBHome {
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList() {

    }

    /**
     * This must stay declared above the static block, because static initializers run in source
     * order and getInstance() there returns this object only because it is already built.
     */
    protected static YFS_Payment_HDBHome _instance = new YFS_Payment_HDBHome();


    /**
     * Orders rows by charge sequence; the padding spaces let the string be concatenated into a
     * query as it is.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CHARGE_SEQUENCE ";

    static {
        // Registers the instance that exists at class load; a later setInstance call changes only
        // what getInstance returns, not this registration.
        setBaseDBHomeInstance("YFS_PAYMENT_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YFS_Payment_HDBHome val) {
        _instance = val;
    }

    public static YFS_PaymentDBHome getInstance() {
        return _instance;
    }

    protected YFS_Payment_HDBHome() {
        // Reuses the live payment table's attribute map, loaded from a resource in this class's
        // package; getResourceAsStream yields null if that file is absent.
        loadAttributes(YFS_Payment_HDBHome.class.getResourceAsStream("YFS_PaymentAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_PAYMENT_H";
    }

    @Override
    public String getTableName() {
        return "YFS_PAYMENT_H";
    }

    @Override
    public String getXMLName() {
        return "Payment";
    }

    @Override
    public String getListXMLName() {
        return "PaymentList";
    }

    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        // The row limit is tested before rs.next(), so no row is consumed past the cap: with
        // aMaxRows 2 and five rows, the third pass stops at rnum < 2, and with aMaxRows 0 the
        // cursor never moves. keepGoing is tested last, so a false from add still lets rs.next()
        // advance once more before the loop ends.
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; ) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_PaymentBase retVal;
        retVal = YFS_Payment.newInstance(ctx, true);
        // Flags the entity as an existing row rather than one to insert, then attaches the
        // context's auditor, if there is one, before the fields are filled from rs.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Payment) retVal;
    }

    @Override
    public EntityNode getWhereClauseNode(YFCElement element) {
        EntityNode retVal;

        // The table is aliased by its own name so that the join strings below can qualify columns
        // as YFS_PAYMENT_H.column.
        retVal = new EntityNode("YFS_PAYMENT_H YFS_PAYMENT_H", getWhereClause(element), null);

        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {

            EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            OrderNode.setRelationShip("YFS_PAYMENT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }

        YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
        if (PersonInfoBillToElement != null) {

            EntityNode PersonInfoBillToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoBillToElement);
            PersonInfoBillToNode.setRelationShip("YFS_PAYMENT_H.BILL_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            retVal.addChild(PersonInfoBillToNode);
        }


        YFCElement ChargeTransactionDetails = element.getChildElement("ChargeTransactionDetails");
        if (ChargeTransactionDetails != null) {
            // Only the ChargeTransactionDetail that getChildElement returns under the wrapper is
            // joined; a wrapper without that child adds no node.
            YFCElement ChargeTransactionDetail = ChargeTransactionDetails.getChildElement("ChargeTransactionDetail");
            if (ChargeTransactionDetail != null) {
                EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionDetail);
                ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.PAYMENT_KEY=YFS_PAYMENT_H.PAYMENT_KEY");
                retVal.addChild(ChargeTransactionDetailNode);

            }
        }


        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {

            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(GDPRRestriction);
            // Matches restriction rows stored under the live table name YFS_PAYMENT and keyed by
            // this row's payment key.
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PAYMENT_H.PAYMENT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PAYMENT'");
            retVal.addChild(GDPRRestrictionNode);
        }

        return retVal;
    }

    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // Only the filtered copy drives the payment node's own where clause; the related elements
        // below are still read from the original element, so their conditions go into child nodes.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_PAYMENT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            // Names the payment column ORDER_HEADER_KEY and the order attribute OrderHeaderKey for
            // this link, matching the join condition above.
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }

        YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
        if (PersonInfoBillToElement != null) {
            EntityNode PersonInfoBillToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoBillToElement);
            PersonInfoBillToNode.setRelationShip("YFS_PAYMENT_H.BILL_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
            PersonInfoBillToNode.setParentColumns("BILL_TO_KEY");
            PersonInfoBillToNode.setChildXMLAttrs("PersonInfoKey");
            PersonInfoBillToNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(PersonInfoBillToNode);
        }


        YFCElement ChargeTransactionDetails = element.getChildElement("ChargeTransactionDetails");
        if (ChargeTransactionDetails != null) {
            YFCElement ChargeTransactionDetail = ChargeTransactionDetails.getChildElement("ChargeTransactionDetail");
            if (ChargeTransactionDetail != null) {
                EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionDetail);
                ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.PAYMENT_KEY=YFS_PAYMENT_H.PAYMENT_KEY");
                ChargeTransactionDetailNode.setParentColumns("PAYMENT_KEY");
                ChargeTransactionDetailNode.setChildXMLAttrs("PaymentKey");
                ChargeTransactionDetailNode.setDBHome(YFS_Charge_Transaction_HDBHome.getInstance());
                retVal.addChild(ChargeTransactionDetailNode);
            }
        }


        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNodePS(ctx, GDPRRestriction);
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PAYMENT_H.PAYMENT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PAYMENT'");
            GDPRRestrictionNode.setParentColumns("PAYMENT_KEY");
            // Lists both restriction attributes used by the join, TableKey and TableName, against
            // the single parent column PAYMENT_KEY.
            GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
            retVal.addChild(GDPRRestrictionNode);
            GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
        }
        return retVal;
    }

    /**
     * Copies the element keeping only its XML group, Extn, ComplexQuery and DataSecurity children.
     */

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

        // This is a shallow clone without children, so the loop decides which children come back.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            // Group and Extn children are appended with false, and ComplexQuery and DataSecurity
            // children with true; any other child, such as Order, is dropped from the copy.
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        // A linear scan of exact, case-sensitive node names; when the list is empty, no node
        // matches.
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isHistory() {
        return true;
    }

    @Override
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
            throws SQLException {
        // Uses the same cap as getListFromRS, tested before rs.next(). Each row gets a fresh
        // entity, which is passed with oList to the four-argument overload.
        for (int rnum = 0; rnum < aMaxRows && rs.next(); ) {
            YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx, true);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

}
