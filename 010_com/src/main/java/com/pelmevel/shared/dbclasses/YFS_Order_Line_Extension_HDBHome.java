/*
 * Maps the YFS_ORDER_LINE_EXTENSION_H table to OrderLineExtension entities: it reads result-set
 * rows into entities and builds where-clause trees that can join to the order-header and
 * order-line history tables. At class load, one instance loads its attribute map from a serialized
 * resource and is passed with the table name to setBaseDBHomeInstance. The where-clause builders
 * keep Extn, ComplexQuery and DataSecurity children for the main-table node, and they build joined
 * child nodes from Order and OrderLine children through those tables' homes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Line_Extension_HDBHome extends YFS_Order_Line_ExtensionDBHome
{
	// START --- private field for XML Attr Group/container
	private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList(){
	}

	// END --- private field for XML Attr Group/container

    protected YFS_Order_Line_Extension_HDBHome()
    {
		// Executed inside _instance's initializer, ahead of the static block.
		loadAttributes(YFS_Order_Line_Extension_HDBHome.class.getResourceAsStream("YFS_Order_Line_ExtensionAttributeMap.ser"));
    }
    /**
     * Declared before the static block, so it is already assigned when getInstance is called
     * there.
     */
    protected static YFS_Order_Line_Extension_HDBHome _instance = new YFS_Order_Line_Extension_HDBHome();
	
	/**
	 * Blank final that the static block sets to null.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		setBaseDBHomeInstance("YFS_ORDER_LINE_EXTENSION_H", getInstance());
		setXMLGroupList();
		DEFAULT_ORDER_BY = null;
	}

    /**
     * Only later getInstance calls see the new value; the class-load registration keeps the
     * original instance.
     */
    public static void setInstance(YFS_Order_Line_Extension_HDBHome val) {
        _instance = val;
    }


    public static YFS_Order_Line_ExtensionDBHome getInstance() {
        return _instance;
    }
	
	public String getTableCode() {
        return "YFS_ORDER_LINE_EXTENSION_H";
    }

    public String getTableName() {
        return "YFS_ORDER_LINE_EXTENSION_H";
    }

    public String getXMLName() {
        return "OrderLineExtension";
    }

    public String getListXMLName() {
        return "OrderLineExtensionList";
    }
	
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
            int aMaxRows) throws SQLException {
        int rnum =0;
        boolean keepGoing=true;
		// Adds at most aMaxRows entities and reads no row when aMaxRows is 0 or negative. The loop
		// also ends when rows run out or after add returns false.
		while(rnum<aMaxRows) {
            if (!rs.next() || !keepGoing)
                break;
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }
	
    /**
     * Each entity is marked not new. The auditor from ctx, if any, is attached as a listener
     * before the three-argument overload fills it from the current row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Order_Line_Extension retVal = (YFS_Order_Line_Extension)YFS_Order_Line_Extension.newInstance(ctx,true);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
		
    }
	
	
	/**
	 * Returns true unconditionally for this _H table.
	 */
	public boolean isHistory() {
        return true;
    }


    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The table is named as its own alias, which the relationship strings below rely on.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_LINE_EXTENSION_H YFS_ORDER_LINE_EXTENSION_H"
                , getWhereClause(element), null);

		// An Order child joins on ORDER_HEADER_KEY, and an OrderLine child joins on
		// ORDER_LINE_KEY. Each is added only when its element exists.
		YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome
                    .getInstance().getWhereClauseNode(OrderElement);
            OrderNode
                    .setRelationShip("YFS_ORDER_LINE_EXTENSION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome
                    .getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode
                    .setRelationShip("YFS_ORDER_LINE_EXTENSION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            retVal.addChild(OrderLineNode);
        }

        return retVal;
    }

   @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // Code for generating Cacheable prepared Stmt WhereClause Tree goes here...
	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The filtered copy feeds the main node. The join children come from the original element,
        // because the copy omits them.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

	YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_ORDER_LINE_EXTENSION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            // ORDER_HEADER_KEY pairs with OrderHeaderKey by position.
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
	YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_LINE_EXTENSION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            // ORDER_LINE_KEY pairs with OrderLineKey by position.
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

        return retVal;
    }

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone with selected children copied back. For example, an OrderLineExtension
		// with Extn, Order and DataSecurity children keeps Extn (flag false) and DataSecurity
		// (flag true), and drops Order.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		YFCElement elem ;
		for(YFCElement child: element.getChildren()) {
			elem = child;
			if(isXMLGroupElement(elem)||"Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) 
				|| "DataSecurity".equals(elem.getNodeName()) ) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
			
		}
		return newElem;
	}

	/**
	 * Compares node names exactly against xmlGroupList. Since the list is empty in this class, the
	 * result is always false.
	 */
	private boolean isXMLGroupElement(YFCElement node){
		 for (String xmlGroup : xmlGroupList) {
                if(xmlGroup.equals(node.getNodeName())){
                   return true;
                }
		}
		return false ;
        }
}
