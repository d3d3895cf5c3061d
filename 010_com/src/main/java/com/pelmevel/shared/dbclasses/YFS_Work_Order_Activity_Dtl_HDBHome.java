/*
 * Maps rows of the YFS_WORK_ORDER_ACTY_DTL_H table to YFS_Work_Order_Activity_Dtl entities and
 * builds query-tree nodes over that table. One shared instance is created when the class loads,
 * registered under the table code and returned by getInstance. getListFromRS reads a ResultSet row
 * by row through getObjectFromRS. The where-clause builders turn an input element into an
 * EntityNode and may attach two joined children: a WorkOrder node joined on the work order key and
 * a WorkOrderActivity node joined on activity code plus work order key, each built by the matching
 * history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "unchecked"})
public class YFS_Work_Order_Activity_Dtl_HDBHome extends YFS_Work_Order_Activity_DtlDBHome {
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {
    }
    

	

	// Static initializers run in textual order, so this instance exists before the static block
	// below calls getInstance().
	protected static YFS_Work_Order_Activity_Dtl_HDBHome _instance = new YFS_Work_Order_Activity_Dtl_HDBHome();
	// Changes only what getInstance returns; the registration under YFS_WORK_ORDER_ACTY_DTL_H done
	// in the static block is not repeated.
	public static void setInstance(YFS_Work_Order_Activity_Dtl_HDBHome val) {
		_instance = val;
	}
	public static YFS_Work_Order_Activity_DtlDBHome getInstance() {
			return _instance;
	}
	
	public static final String DEFAULT_ORDER_BY = null ;
	
	static {
		setBaseDBHomeInstance("YFS_WORK_ORDER_ACTY_DTL_H",getInstance());
		setXMLGroupList();
	}	
	protected YFS_Work_Order_Activity_Dtl_HDBHome() {
		super();
		// Attribute metadata comes from a serialized resource stored beside this class on the
		// classpath.
		loadAttributes(YFS_Work_Order_Activity_Dtl_HDBHome.class.getResourceAsStream("YFS_Work_Order_Activity_DtlAttributeMap.ser"));
	}
	public String getTableCode(){
		return "YFS_WORK_ORDER_ACTY_DTL_H";
	}
	public String getTableName() {
		return "YFS_WORK_ORDER_ACTY_DTL_H";
	}
	public String getXMLName() {
		return "WorkOrderActivityDtl";
	}
	public String getListXMLName() {
		return "WorkOrderActivityDtls";
	}
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		boolean keepGoing = true; 
		// The row limit is tested before rs.next(), so no row past aMaxRows is fetched; with
		// aMaxRows 3 and ten rows, three entities are added, and a limit of 0 reads nothing.
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			keepGoing=objectlist.add(getObjectFromRS(ctx,rs));
			rnum++;
		}
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
			YFS_Work_Order_Activity_DtlBase retVal = YFS_Work_Order_Activity_Dtl.newInstance(ctx,true);
			// The entity is filled from an existing row, so it is flagged as not new.
			retVal.setNewRecord(false);
			// The context's auditor, when there is one, is registered as a property change
			// listener on the entity.
			if(ctx.getAuditor()!=null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx,rs,retVal);		
			return (YFS_Work_Order_Activity_Dtl) retVal;
	}
		
	public  boolean isHistory() {
		return true;
	}
	
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = null; 
		// The table name doubles as its alias, and both join expressions below qualify columns
		// with that alias.
		retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_ACTY_DTL_H YFS_WORK_ORDER_ACTY_DTL_H",getWhereClause(element),null );
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if ( WorkOrderElement != null ) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
			}
		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");
		if ( WorkOrderActivityElement != null ) {
			YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_Activity_HDBHome.getInstance().getWhereClauseNode(WorkOrderActivityElement);
			// The activity join needs both columns, since matching on ACTIVITY_CODE alone could
			// pair detail rows with activities of other work orders.
			WorkOrderActivityNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.ACTIVITY_CODE=YFS_WORK_ORDER_ACTIVITY_H.ACTIVITY_CODE  AND  YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderActivityNode);
			}
		return retVal;
	}
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = null; 
		// The main-table node is built from a filtered copy, while the WorkOrder and
		// WorkOrderActivity elements are still read from the original element.
		YFCElement newElem =  getXMLGroupAndExtnChildElementsOnly(element);
		retVal = this.getWhereClauseNodeForMainTable(ctx,newElem,true);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if ( WorkOrderElement != null ) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			// The single parent column WORK_ORDER_KEY pairs with child attribute WorkOrderKey.
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
			}
		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");
		if ( WorkOrderActivityElement != null ) {
			YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_Activity_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderActivityElement);
			WorkOrderActivityNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.ACTIVITY_CODE=YFS_WORK_ORDER_ACTIVITY_H.ACTIVITY_CODE  AND  YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY");
			// Columns and attributes pair by position: ACTIVITY_CODE with ActivityCode, then
			// WORK_ORDER_KEY with WorkOrderKey, so the two lists must stay in the same order.
			WorkOrderActivityNode.setParentColumns("ACTIVITY_CODE,WORK_ORDER_KEY");
			WorkOrderActivityNode.setChildXMLAttrs("ActivityCode,WorkOrderKey");
			WorkOrderActivityNode.setDBHome(YFS_Work_Order_Activity_HDBHome.getInstance());
			retVal.addChild(WorkOrderActivityNode);
			}
		return retVal;
	}
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone with no children; chosen children are re-added below.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		
		for (YFCElement elem: element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				// Extn and XML-group children are appended with flag false, ComplexQuery and
				// DataSecurity with flag true, and other children such as WorkOrder are left out.
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) { 
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}
	private boolean isXMLGroupElement(YFCElement node) {
		// xmlGroupList receives no entries from setXMLGroupList, so this returns false for any
		// node.
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}
}
