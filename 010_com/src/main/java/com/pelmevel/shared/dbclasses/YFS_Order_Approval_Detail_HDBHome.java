/*
 * Reads rows of the YFS_ORDER_APPROVAL_DTL_H history table into YFS_Order_Approval_Detail entities
 * and turns an XML query element into a tree of query-builder nodes for that table. One shared
 * instance is built when the class loads, and the static block registers it under the table name.
 * setInstance later changes only what getInstance returns, not that registration. getListFromRS
 * pulls entities row by row through getObjectFromRS. The two where-clause builders recurse into
 * the history homes for approval, order header and order line whenever the matching child element
 * is present.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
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
 * DB home for the history table YFS_ORDER_APPROVAL_DTL_H.
 */
public class YFS_Order_Approval_Detail_HDBHome extends YFS_Order_Approval_DetailDBHome {

	/**
	 * Names of child elements that getXMLGroupAndExtnChildElementsOnly keeps as group elements;
	 * isXMLGroupElement matches node names against it exactly.
	 */
	private static final List<String> xmlGroupList = new ArrayList<>();
	private static void setXMLGroupList() {
	
	}
	
	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below asks getInstance for it.
	 */
	protected static YFS_Order_Approval_Detail_HDBHome _instance = new YFS_Order_Approval_Detail_HDBHome();
	public static void setInstance(YFS_Order_Approval_Detail_HDBHome val) {
		_instance = val;
	}
	public static YFS_Order_Approval_DetailDBHome getInstance(){
		return _instance;
	}
	
	static 
	{
		setBaseDBHomeInstance("YFS_ORDER_APPROVAL_DTL_H", YFS_Order_Approval_Detail_HDBHome.getInstance());
		setXMLGroupList();
	}
	
	protected YFS_Order_Approval_Detail_HDBHome()
	{
		// getResourceAsStream resolves this relative name against this class's own package
		// directory.
		loadAttributes(YFS_Order_Approval_Detail_HDBHome.class.getResourceAsStream("YFS_Order_Approval_DetailAttributeMap.ser"));
	}
	
	public String getTableCode(){
		return "YFS_ORDER_APPROVAL_DTL_H";
	}

	public String getTableName(){
		return "YFS_ORDER_APPROVAL_DTL_H";
	}

	public String getXMLName(){
		return "OrderApprovalDetail";
	}
	
	public String getListXMLName(){
		return "OrderApprovalDetailList";
	}

	/**
	 * The row limit is tested before rs.next(), so with aMaxRows of 0 no row is consumed. If
	 * objectlist.add returns false, the next pass still calls rs.next() before breaking, leaving
	 * the cursor one row past the last entity read. For example, with a limit of 5 and add
	 * refusing row 2, rows 1–3 are consumed.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs , List objectlist, int aMaxRows) throws SQLException{
		boolean keepGoing = true;
		int rnum = 0;
		while(rnum < aMaxRows && rs.next())
		{
			if(keepGoing){
				YFCEntity obj = getObjectFromRS(ctx, rs);
				keepGoing = objectlist.add(obj);
				rnum++;
			}else{
				break;
			}
		}
	}

	/**
	 * The entity is flagged as not new because it mirrors a stored row. The auditor, if any, is
	 * attached before the three-argument overload fills the fields from the current row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Order_Approval_DetailBase retVal = YFS_Order_Approval_Detail.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Approval_Detail)retVal;
	}

	/**
	 * The root node names the table followed by an alias equal to the table name, which the
	 * relationship strings then use as a qualifier. Each of Order_Approval, Order and OrderLine is
	 * optional and is delegated to that table's history home. For example, an element holding only
	 * an Order child yields the root plus one child joined on ORDER_HEADER_KEY.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_APPROVAL_DTL_H YFS_ORDER_APPROVAL_DTL_H", getWhereClause(element), null);
		YFCElement Order_ApprovalElement = element.getChildElement("Order_Approval");
		if(Order_ApprovalElement != null){
			YFCQueryBuilder.EntityNode Order_ApprovalNode = YFS_Order_Approval_HDBHome.getInstance().getWhereClauseNode(Order_ApprovalElement);
			Order_ApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_APPROVAL_KEY=YFS_ORDER_APPROVAL_H.ORDER_APPROVAL_KEY");
			retVal.addChild(Order_ApprovalNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null){
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}
		return retVal;
	}

	/**
	 * The main-table node is built from a reduced copy of the element, while the join children are
	 * read from the original. Each join child also records the parent column and the XML attribute
	 * carrying the same key, for example ORDER_LINE_KEY paired with OrderLineKey, plus the home
	 * that owns that node.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement Order_ApprovalElement = element.getChildElement("Order_Approval");
		if(Order_ApprovalElement != null){
			YFCQueryBuilder.EntityNode Order_ApprovalNode = YFS_Order_Approval_HDBHome.getInstance().getWhereClauseNodePS(ctx, Order_ApprovalElement);
			Order_ApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_APPROVAL_KEY=YFS_ORDER_APPROVAL_H.ORDER_APPROVAL_KEY");
			Order_ApprovalNode.setParentColumns("ORDER_APPROVAL_KEY");
			Order_ApprovalNode.setChildXMLAttrs("OrderApprovalKey");
			Order_ApprovalNode.setDBHome(YFS_Order_Approval_HDBHome.getInstance());
			retVal.addChild(Order_ApprovalNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null){
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		return retVal;
	}
    
    /**
     * Starts from a shallow clone and re-adds only group, Extn, ComplexQuery and DataSecurity
     * children. Relationship children such as Order or OrderLine are dropped, so they reach the
     * query only as join nodes. The flag passed to appendElement differs between the two kept
     * groups.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        //Propagate Complex Queries also
        for(YFCElement elem : element.getChildren()) {
            if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName()) ||
                    "DataSecurity".equals(elem.getNodeName())){
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    /**
     * Linear scan, so cost grows with the size of xmlGroupList.
     */
    private boolean isXMLGroupElement(YFCElement node) {
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName()))
                return true;
        }
        return false;
    }

    public static final String DEFAULT_ORDER_BY = null;
    public boolean isHistory() {
        return true;
    }

}
