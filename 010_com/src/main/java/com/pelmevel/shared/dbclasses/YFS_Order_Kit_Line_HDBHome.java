/*
 * Maps the YFS_ORDER_KIT_LINE_H table to KitLine entities: it turns JDBC result-set rows into
 * entities and builds query-builder where-clause trees that can join to the order-line and
 * order-header history tables. One instance is created at class load, which loads its attribute
 * map from a serialized resource. The static block then passes that instance and the table name to
 * setBaseDBHomeInstance. Row readers pull rows up to a caller-given limit. The where-clause
 * builders keep the kit line's own filter elements on the main node and turn OrderLine and Order
 * children into joined child nodes built by those tables' own homes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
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

public class YFS_Order_Kit_Line_HDBHome extends YFS_Order_Kit_LineDBHome
{
	// START --- private field for XML Attr Group/container
	private static final List<String> xmlGroupList = new ArrayList<>();
	private static void setXMLGroupList(){
			xmlGroupList.add("Extn");
	}

	// END --- private field for XML Attr Group/container

    protected YFS_Order_Kit_Line_HDBHome()
    {
		// This runs while _instance is being initialized, so the attribute map is loaded before
		// the static block passes the instance on.
		loadAttributes(YFS_Order_Kit_Line_HDBHome.class.getResourceAsStream("YFS_Order_Kit_LineAttributeMap.ser"));
    }
    /**
     * Declared above the static block, so Java's textual initialization order has already set it
     * when the block calls getInstance.
     */
    protected static YFS_Order_Kit_Line_HDBHome _instance = new YFS_Order_Kit_Line_HDBHome();
	
	/**
	 * Blank final, so the static block must assign it exactly once; it is set to null there.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		setBaseDBHomeInstance("YFS_ORDER_KIT_LINE_H", getInstance());
		setXMLGroupList();
		DEFAULT_ORDER_BY = null;
	}

    /**
     * Changes only what getInstance returns afterwards. The instance handed to
     * setBaseDBHomeInstance at class load is not passed again here.
     */
    public static void setInstance(YFS_Order_Kit_Line_HDBHome val) {
        _instance = val;
    }


    public static YFS_Order_Kit_LineDBHome getInstance() {
        return _instance;
    }
	
	public String getTableCode() {
        return "YFS_ORDER_KIT_LINE_H";
    }

    public String getTableName() {
        return "YFS_ORDER_KIT_LINE_H";
    }

    public String getXMLName() {
        return "KitLine";
    }

    public String getListXMLName() {
        return "KitLineList";
    }
	
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
            int aMaxRows) throws SQLException {
        int rnum =0;
        boolean keepGoing=true;
		// Reads at most aMaxRows rows. With aMaxRows 3 and five rows available, three entities are
		// added; with aMaxRows 0 or less, no row is read. The loop also ends when the result set
		// runs out, or on the next pass after the list's add returns false.
		while(rnum<aMaxRows) {
            if (!rs.next() || !keepGoing)
                break;
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }
	
    /**
     * Rows read here are existing records, so they are marked not new. The context auditor, when
     * there is one, is attached before the fields are filled. Filling them from the row fires no
     * change, so only later changes pass through the listener.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Order_Kit_Line retVal = (YFS_Order_Kit_Line)YFS_Order_Kit_Line.newInstance(ctx,true);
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
        // The table name is given twice, as table and alias, so the relationship strings below can
        // qualify columns as YFS_ORDER_KIT_LINE_H.COLUMN.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_KIT_LINE_H YFS_ORDER_KIT_LINE_H"
                , getWhereClause(element), null);

		// An OrderLine child adds a join on both the line key and the header key; when the element
		// is absent, no join node is added.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome
                    .getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode
                    .setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderLineNode);
        }

		// An Order child joins on the header key alone. It is checked independently, so both joins
		// can be present together.
		YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome
                    .getInstance().getWhereClauseNode(OrderElement);
            OrderNode
                    .setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }

        return retVal;
    }

   @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // Code for generating Cacheable prepared Stmt WhereClause Tree goes here...
	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The main-table node sees only the filtered copy. The join children are read from the
        // original element below, because the copy does not carry them.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

	YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
            // The parent columns and child XML attributes pair up by position: ORDER_LINE_KEY with
            // OrderLineKey and ORDER_HEADER_KEY with OrderHeaderKey. Both lists must therefore
            // keep the same order and count.
            OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }
	YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            // Single-column pairing for the header join: ORDER_HEADER_KEY with OrderHeaderKey.
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }

        return retVal;
    }

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// A shallow clone serves as the base, and chosen children are copied back. For example, a
		// KitLine with Extn, OrderLine and DataSecurity children yields a copy holding Extn
		// (appended with flag false) and DataSecurity (flag true). Every other child is dropped.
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
	 * Linear scan by exact, case-sensitive node name. Because this class lists "Extn", an Extn
	 * child matches here as well as in the caller's literal check.
	 */
	private boolean isXMLGroupElement(YFCElement node){
		 for (String xmlGroup : xmlGroupList) {
                if(xmlGroup.equals(node.getNodeName())){
                   return true;
                }
		}
		return false ;
        }
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,SCIndexedEntityList oList, int aMaxRows ) throws SQLException {
		int rnum =0;
		while(rnum<aMaxRows) {
			if(!rs.next()){
				break;
			}
			// A fresh entity is created for each row and passed with the row and oList to the
			// four-argument overload. Like getListFromRS, the loop stops at aMaxRows or at the end
			// of the result set, but it has no add-result check.
			YFS_Order_Kit_LineBase baseObject = YFS_Order_Kit_Line.newInstance(ctx,true);
			populateEntityListFromRS(ctx,rs, baseObject, oList);
			rnum++;
        }
	}
}
