/*
 * Maps the YFS_PROMOTION_H history table to promotion entities by extending the promotion home,
 * reusing its attribute map and XML names while pointing table code and name at the history table.
 * A static block registers the instance held in _instance under that table code when the class
 * loads. Query XML is turned into a tree of EntityNodes: a promotion node plus one child node per
 * recognised child element, each built by the related history home and joined by a fixed SQL
 * relationship. Result-set rows become YFS_Promotion entities, with reading capped at a maximum
 * row count.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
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

//Home Class of YFS_PROMOTION history table.
public class YFS_Promotion_HDBHome extends YFS_PromotionDBHome {
    
    /**
     * Child element names that isXMLGroupElement treats as XML groups. It is static and shared by
     * every instance, and only setXMLGroupList can fill it. As shown, that method adds nothing, so
     * the list stays empty and isXMLGroupElement returns false for any node.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {
    }

    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * calls getInstance().
     */
    protected static YFS_Promotion_HDBHome _instance = new YFS_Promotion_HDBHome();
    public static final String DEFAULT_ORDER_BY = null;

    static {
    	setBaseDBHomeInstance("YFS_PROMOTION_H", getInstance());
        setXMLGroupList();
    }    
    /**
     * Replaces what getInstance returns from now on. It does not repeat the registration made at
     * class load, which was given the first object.
     */
    public static void setInstance(YFS_Promotion_HDBHome val) {
        _instance = val;
    }
    /**
     * The declared return type is the parent home, so callers that need members declared only here
     * must cast.
     */
    public static YFS_PromotionDBHome getInstance() {
        return _instance;
    }
    
    /**
     *  Generic Constructor for YFS_Promotion_HDBHome
     */

    protected YFS_Promotion_HDBHome() {
        // The resource name is relative, so it resolves in this class's own package. The history
        // home loads the promotion attribute map rather than a separate one.
        loadAttributes(
            YFS_Promotion_HDBHome.class.getResourceAsStream(
                "YFS_PromotionAttributeMap.ser"));
        
    }
    /**
     * Table code and table name are the same string for this table.
     */
    public String getTableCode() {
        return "YFS_PROMOTION_H";
    }
    public String getTableName() {
        return "YFS_PROMOTION_H";
    }
    /**
     * History rows are written with the same element names as live promotions, so XML callers
     * cannot tell them apart by name.
     */
    public String getXMLName() {
        return "Promotion";
    }
    public String getListXMLName() {
        return "PromotionList";
    }

    /**
     * The conditions are tested left to right, so once rnum reaches aMaxRows the cursor is not
     * advanced. For example, with aMaxRows 2 and five rows, two entities are added and the cursor
     * rests on row two. keepGoing is tested after rs.next(), so when add returns false the cursor
     * moves one more row before the loop ends. With aMaxRows 0, no row is read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    /**
    * Used by the derived classes (say YFS_XXXDBHome) to create an
    * object of type YFS_Promotion. Simply overriding this 
     * method in derived class makes it return YFS_XXX instead.
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_PromotionBase retVal = YFS_Promotion.newInstance(ctx, true);
        // Marks the entity as loaded from the database rather than as a record still to be
        // inserted.
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFS_PromotionBase)retVal);
        return (YFS_Promotion)retVal;
    }
    /**
     * The first argument gives the history table and an alias of the same name. The WHERE clause
     * comes from getWhereClause on the element's own attributes. Each recognised child element
     * then adds a child node from its related history home.
     */
    public EntityNode getWhereClauseNode(YFCElement element) {
        EntityNode retVal = new EntityNode(
            "YFS_PROMOTION_H YFS_PROMOTION_H",
            getWhereClause(element),
            null);
        
            YFCElement OrderElement = element.getChildElement(
                "Order");
        // Both ORDER_LINE_KEY and ADDNL_LINE_PRICE_KEY must equal a single space, so only
        // header-level promotion rows join to the order.
        if(OrderElement != null) {
            EntityNode OrderNode = 
                YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            OrderNode.setRelationShip(
            		"YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' '");
            retVal.addChild(OrderNode);
        }
        YFCElement OrderLineElement = element.getChildElement(
                "OrderLine");
            // Line and header keys must match, and the additional-price key may be a single space
            // or NULL. Rows tied to an additional line price are therefore left out.
            if(OrderLineElement != null) {
        EntityNode OrderLineNode = 
                YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode.setRelationShip(
            		"YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND   ( YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' ' OR YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY IS NULL  ) ");
            retVal.addChild(OrderLineNode);
            }
            YFCElement AdditionalLinePriceElement = element.getChildElement(
            "AdditionalLinePrice");
        // Joins on all three keys, so a promotion row must match the additional line price, its
        // line and its header.
        if(AdditionalLinePriceElement != null) {
            EntityNode AdditionalLinePriceNode = 
        YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNode(AdditionalLinePriceElement);
                AdditionalLinePriceNode.setRelationShip(
            "YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY");
                retVal.addChild(AdditionalLinePriceNode);
             }
        YFCElement AllOrderElement = element.getChildElement(
                "AllOrder");
            if(AllOrderElement != null) {
            EntityNode AllOrderNode = 
            YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(AllOrderElement);
            AllOrderNode.setRelationShip(
            		"YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(AllOrderNode);
                 }
        YFCElement Awards = element.getChildElement( "Awards");
        // Awards is only a wrapper. If it has no Award child, nothing is added, and at most one
        // award node is built here.
        if(Awards != null) {
            YFCElement Award = Awards.getChildElement( 
            "Award");
            if(Award != null) {
                EntityNode AwardNode = 
            YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNode(Award);
            AwardNode.setRelationShip(
            "YFS_PROMOTION_AWARD_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
                retVal.addChild(AwardNode);
            }
        }
        YFCElement PromotionReferences = element.getChildElement( 
                "PromotionReferences");
        // Follows the same wrapper pattern as Awards, joining reference history rows to the
        // promotion by PROMOTION_KEY.
        if(PromotionReferences != null) {
            YFCElement PromotionReference = PromotionReferences.getChildElement( 
            "PromotionReference");
                if(PromotionReference != null) {
            EntityNode PromotionReferenceNode = 
        YFS_Promotion_Reference_HDBHome.getInstance().getWhereClauseNode(PromotionReference);
            PromotionReferenceNode.setRelationShip(
            "YFS_PROMOTION_REFERENCE_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
            retVal.addChild(PromotionReferenceNode);
                }
            }
            return retVal;
         }
    /**
     * The main node is built from a copy that holds only group, Extn, ComplexQuery and
     * DataSecurity children. Relationship children such as Order are therefore not seen by
     * getWhereClauseNodeForMainTable and are handled below from the original element.
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
       YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
       EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement(
            "Order");
        if(OrderElement != null) {
            EntityNode OrderNode = 
                YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip(
            "YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' '");
            // The parent columns are the promotion columns named in the relationship, while the
            // child attributes name only the child-side keys it joins on. For Order, that is three
            // parent columns against OrderHeaderKey.
            OrderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            // Records the home that owns the child node, so the node carries its own home
            // alongside its relationship.
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        YFCElement OrderLineElement = element.getChildElement( 
                "OrderLine");
        if(OrderLineElement != null) {
            EntityNode OrderLineNode = 
                YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip(
            "YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND   ( YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' ' OR YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY IS NULL  ) ");
            OrderLineNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }
        YFCElement AdditionalLinePriceElement = element.getChildElement( 
            "AdditionalLinePrice");
        if(AdditionalLinePriceElement != null) {
            EntityNode AdditionalLinePriceNode = 
                YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalLinePriceElement);
            AdditionalLinePriceNode.setRelationShip(
            "YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY");
            // The lists pair up by position: ADDNL_LINE_PRICE_KEY with AdditionalLinePriceKey,
            // ORDER_LINE_KEY with OrderLineKey, and ORDER_HEADER_KEY with OrderHeaderKey.
            AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
            AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
            AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_Price_HDBHome.getInstance());
            retVal.addChild(AdditionalLinePriceNode);
         }
        YFCElement AllOrderElement = element.getChildElement( 
                "AllOrder");
        if(AllOrderElement != null) {
            EntityNode AllOrderNode = 
            YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, AllOrderElement);
                AllOrderNode.setRelationShip(
                "YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                // The AllOrder join uses only the header key, so one column and one attribute are
                // listed.
                AllOrderNode.setParentColumns("ORDER_HEADER_KEY");
                AllOrderNode.setChildXMLAttrs("OrderHeaderKey");
                AllOrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
                retVal.addChild(AllOrderNode);
        }
        YFCElement Awards = element.getChildElement( 
                "Awards");
            if(Awards != null) {
                YFCElement Award = Awards.getChildElement( 
                "Award");
                if(Award != null) {
                EntityNode AwardNode = 
                YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNodePS(ctx, Award);
                AwardNode.setRelationShip(
                "YFS_PROMOTION_AWARD_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
                // Award rows carry the promotion's key, so the single PROMOTION_KEY column maps to
                // the PromotionKey attribute.
                AwardNode.setParentColumns("PROMOTION_KEY");
                AwardNode.setChildXMLAttrs("PromotionKey");
                AwardNode.setDBHome(YFS_Promotion_Award_HDBHome.getInstance());
                retVal.addChild(AwardNode);
                }
            }
        YFCElement PromotionReferences = element.getChildElement( 
            "PromotionReferences");
        if(PromotionReferences != null) {
            YFCElement PromotionReference = PromotionReferences.getChildElement( 
                    "PromotionReference");
                if(PromotionReference != null) {
            EntityNode PromotionReferenceNode = 
        YFS_Promotion_Reference_HDBHome.getInstance().getWhereClauseNodePS(ctx, PromotionReference);
            PromotionReferenceNode.setRelationShip(
            "YFS_PROMOTION_REFERENCE_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
            PromotionReferenceNode.setParentColumns("PROMOTION_KEY");
            PromotionReferenceNode.setChildXMLAttrs("PromotionKey");
            PromotionReferenceNode.setDBHome(YFS_Promotion_Reference_HDBHome.getInstance());
            retVal.addChild(PromotionReferenceNode);
                }
            }         
        return retVal;    
    }    
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        // The copy has no children, and the loop below decides which children are appended back.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            // Group and Extn children are appended with false, while ComplexQuery and DataSecurity
            // children are appended with true. Any other child, such as Order or Awards, is
            // dropped from the copy.
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        // Linear scan with a case-sensitive match on the node name.
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Reports this home as serving a history table.
     */
    public boolean isHistory(){
        return true;
    }

    /**
     * Builds a new entity for each row and hands it to the four-argument overload, which fills it
     * and puts it into oList. Unlike getListFromRS, the loop stops only at aMaxRows or when the
     * rows run out. Because the row limit is tested first, no row is consumed past aMaxRows.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        int rnum = 0;
        YFS_PromotionBase retVal = null;
        while(rnum < aMaxRows && rs.next()) {
            retVal = YFS_Promotion.newInstance(ctx, true);
            this.populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

}
