/*
 * Reads rows of the YFS_ORDER_APPROVAL_H history table into YFS_Order_Approval entities and turns
 * an XML query element into a tree of query-builder nodes for that table. A single instance is
 * created at class load, registered by table name in the static block and handed out by
 * getInstance. Child elements CurrentOrder, Order, ApprovalGroup and
 * OrderApprovalDetails/OrderApprovalDetail each add a joined child node built by another home. The
 * detail home in turn can join back here through its Order_Approval child, so the two builders
 * recurse into each other as deep as the XML nests.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Approval;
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
 * DB home for the history table YFS_ORDER_APPROVAL_H.
 */
public class YFS_Order_Approval_HDBHome extends YFS_Order_ApprovalDBHome {

	/**
	 * Child element names treated as group elements when the query element is reduced;
	 * isXMLGroupElement compares node names exactly.
	 */
	private static final List<String> xmlGroupList = new ArrayList<>();
	private static void setXMLGroupList() {
	
	}
	
	/**
	 * Assigned before the static block runs because static initializers execute in textual order,
	 * so the registration below receives this object.
	 */
	protected static YFS_Order_Approval_HDBHome _instance = new YFS_Order_Approval_HDBHome();
	public static void setInstance(YFS_Order_Approval_HDBHome val) {
		_instance = val;
	}
	/**
	 * Declared to return the base approval home, so callers see only that type's methods unless
	 * they cast.
	 */
	public static YFS_Order_ApprovalDBHome getInstance(){
		return _instance;
	}
	
	static 
	{
		setBaseDBHomeInstance("YFS_ORDER_APPROVAL_H", YFS_Order_Approval_HDBHome.getInstance());
		setXMLGroupList();
	}
	
	protected YFS_Order_Approval_HDBHome()
	{
		// The attribute map is resolved relative to this class's package; the constructor runs
		// while the static field is being initialized.
		loadAttributes(YFS_Order_Approval_HDBHome.class.getResourceAsStream("YFS_Order_ApprovalAttributeMap.ser"));
	}
	
	public String getTableCode(){
		return "YFS_ORDER_APPROVAL_H";
	}

	public String getTableName(){
		return "YFS_ORDER_APPROVAL_H";
	}

	public String getXMLName(){
		return "OrderApproval";
	}
	
	public String getListXMLName(){
		return "OrderApprovalList";
	}

	/**
	 * At most aMaxRows rows are read, and the limit check precedes rs.next(), so a zero limit
	 * leaves the cursor untouched. A false result from objectlist.add stops the loop on the next
	 * pass, but only after rs.next() has advanced one more row.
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
	 * Marks the entity as an existing record and attaches the context's auditor, when present,
	 * before filling fields from the current row via the three-argument overload.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Order_ApprovalBase retVal = YFS_Order_Approval.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Approval)retVal;
	}

	/**
	 * Builds the root node from getWhereClause on the element, using the table name as its own
	 * alias. Each recognised child adds a join node built by that table's home; children with
	 * other names add no join here.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_APPROVAL_H YFS_ORDER_APPROVAL_H", getWhereClause(element), null);
		// CurrentOrder and Order both join the order header history table, but CurrentOrder also
		// requires APPROVAL_CYCLE to match, restricting the match to the order's current approval
		// cycle.
		YFCElement CurrentOrderElement = element.getChildElement("CurrentOrder");
		if(CurrentOrderElement != null){
			YFCQueryBuilder.EntityNode CurrentOrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(CurrentOrderElement);
			CurrentOrderNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_APPROVAL_H.APPROVAL_CYCLE=YFS_ORDER_HEADER_H.APPROVAL_CYCLE");
			retVal.addChild(CurrentOrderNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
		if(ApprovalGroupElement != null){
			// ApprovalGroup is joined through the non-history approval group home, since the
			// relationship targets YFS_APPROVAL_GROUP rather than a history table.
			YFCQueryBuilder.EntityNode ApprovalGroupNode = YFS_Approval_GroupDBHome.getInstance().getWhereClauseNode(ApprovalGroupElement);
			ApprovalGroupNode.setRelationShip("YFS_ORDER_APPROVAL_H.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");
			retVal.addChild(ApprovalGroupNode);
		}
		// Details are nested one level under an OrderApprovalDetails wrapper; without the wrapper,
		// or without an OrderApprovalDetail inside it, no detail join is added, and one node is
		// built from the element getChildElement returns.
		YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
		if(OrderApprovalDetails != null){
			YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
			if(OrderApprovalDetail != null){
				YFCQueryBuilder.EntityNode OrderApprovalDetailNode = YFS_Order_Approval_Detail_HDBHome.getInstance().getWhereClauseNode(OrderApprovalDetail);
				OrderApprovalDetailNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_APPROVAL_KEY=YFS_ORDER_APPROVAL_H.ORDER_APPROVAL_KEY");
				retVal.addChild(OrderApprovalDetailNode);
			}
		}
		return retVal;
	}

	/**
	 * Like getWhereClauseNode, but the main node comes from a reduced copy of the element and each
	 * join child also records its key columns, the matching XML attributes and its owning home.
	 * Columns and attributes are paired by position.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement CurrentOrderElement = element.getChildElement("CurrentOrder");
		if(CurrentOrderElement != null){
			YFCQueryBuilder.EntityNode CurrentOrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, CurrentOrderElement);
			CurrentOrderNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_APPROVAL_H.APPROVAL_CYCLE=YFS_ORDER_HEADER_H.APPROVAL_CYCLE");
			// Two-column join: ORDER_HEADER_KEY pairs with OrderHeaderKey and APPROVAL_CYCLE with
			// ApprovalCycle, in the same order in both lists.
			CurrentOrderNode.setParentColumns("ORDER_HEADER_KEY,APPROVAL_CYCLE");
			CurrentOrderNode.setChildXMLAttrs("OrderHeaderKey,ApprovalCycle");
			CurrentOrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(CurrentOrderNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
		if(ApprovalGroupElement != null){
			YFCQueryBuilder.EntityNode ApprovalGroupNode = YFS_Approval_GroupDBHome.getInstance().getWhereClauseNodePS(ctx, ApprovalGroupElement);
			ApprovalGroupNode.setRelationShip("YFS_ORDER_APPROVAL_H.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");
			ApprovalGroupNode.setParentColumns("APPROVAL_GROUP_KEY");
			ApprovalGroupNode.setChildXMLAttrs("ApprovalGroupKey");
			ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());
			retVal.addChild(ApprovalGroupNode);
		}
		YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
		if(OrderApprovalDetails != null){
			YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
			if(OrderApprovalDetail != null){
				YFCQueryBuilder.EntityNode OrderApprovalDetailNode = YFS_Order_Approval_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderApprovalDetail);
				OrderApprovalDetailNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_APPROVAL_KEY=YFS_ORDER_APPROVAL_H.ORDER_APPROVAL_KEY");
				OrderApprovalDetailNode.setParentColumns("ORDER_APPROVAL_KEY");
				OrderApprovalDetailNode.setChildXMLAttrs("OrderApprovalKey");
				OrderApprovalDetailNode.setDBHome(YFS_Order_Approval_Detail_HDBHome.getInstance());
				retVal.addChild(OrderApprovalDetailNode);
			}
		}
		return retVal;
	}
    
    /**
     * Keeps attributes via a shallow clone and re-adds only group, Extn, ComplexQuery and
     * DataSecurity children. Relationship children are left out so they contribute only through
     * the join nodes built above. The appendElement flag differs for the last two kinds.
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
     * Returns true on the first exact name match; with no listed names every node is rejected.
     */
    private boolean isXMLGroupElement(YFCElement node) {
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName()))
                return true;
        }
        return false;
    }

    public static final String DEFAULT_ORDER_BY = null;
    /**
     * Reports this home as a history table home.
     */
    public boolean isHistory() {
        return true;
    }

}
