/*
 * Maps rows of the YFS_WO_HOLD_TYPE_LOG_H table to YFS_Wo_Hold_Type_Log entities and builds
 * query-tree nodes over that table. One shared instance is created when the class loads,
 * registered under the table code and returned by getInstance. getListFromRS reads a ResultSet row
 * by row through getObjectFromRS. The two where-clause builders turn an input element into an
 * EntityNode and, when a nested WorkOrderHoldType element is present, attach a joined child node
 * built by YFS_Wo_Hold_Type_HDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type_Log;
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
public class YFS_Wo_Hold_Type_Log_HDBHome extends YFS_Wo_Hold_Type_LogDBHome {
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {
    }
    

	

	// Static initializers run in textual order, so this instance exists before the static block
	// below calls getInstance().
	protected static YFS_Wo_Hold_Type_Log_HDBHome _instance = new YFS_Wo_Hold_Type_Log_HDBHome();
	// Changes only what getInstance returns; the table-code registration made in the static block
	// is not repeated.
	public static void setInstance(YFS_Wo_Hold_Type_Log_HDBHome val) {
		_instance = val;
	}
	public static YFS_Wo_Hold_Type_LogDBHome getInstance() {
			return _instance;
	}
	
	public static final String DEFAULT_ORDER_BY = null ;
	
	static {
		setBaseDBHomeInstance("YFS_WO_HOLD_TYPE_LOG_H",getInstance());
		setXMLGroupList();
	}	
	protected YFS_Wo_Hold_Type_Log_HDBHome() {
		super();
		// Attribute metadata is read from a serialized resource that sits beside this class on the
		// classpath.
		loadAttributes(YFS_Wo_Hold_Type_Log_HDBHome.class.getResourceAsStream("YFS_Wo_Hold_Type_LogAttributeMap.ser"));
	}
	public String getTableCode(){
		return "YFS_WO_HOLD_TYPE_LOG_H";
	}
	public String getTableName() {
		return "YFS_WO_HOLD_TYPE_LOG_H";
	}
	public String getXMLName() {
		return "WorkOrderHoldTypeLog";
	}
	public String getListXMLName() {
		return "WorkOrderHoldTypeLogList";
	}
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		boolean keepGoing = true; 
		// The row limit is tested before rs.next(), so the cursor stops moving once aMaxRows
		// entities are read; with aMaxRows 2 and five rows, two are added, and with 0 none.
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			keepGoing=objectlist.add(getObjectFromRS(ctx,rs));
			rnum++;
		}
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
			YFS_Wo_Hold_Type_LogBase retVal = YFS_Wo_Hold_Type_Log.newInstance(ctx,true);
			// The entity is filled from a stored row, so it is marked as an existing record rather
			// than a new one.
			retVal.setNewRecord(false);
			if(ctx.getAuditor()!=null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx,rs,retVal);		
			return (YFS_Wo_Hold_Type_Log) retVal;
	}
		
	public  boolean isHistory() {
		return true;
	}
	
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = null; 
		// The table name is repeated as its own alias, and the join expression below refers to
		// that alias.
		retVal = new YFCQueryBuilder.EntityNode("YFS_WO_HOLD_TYPE_LOG_H YFS_WO_HOLD_TYPE_LOG_H",getWhereClause(element),null );
		YFCElement WorkOrderHoldTypeElement = element.getChildElement("WorkOrderHoldType");
		if ( WorkOrderHoldTypeElement != null ) {
			YFCQueryBuilder.EntityNode WorkOrderHoldTypeNode = YFS_Wo_Hold_Type_HDBHome.getInstance().getWhereClauseNode(WorkOrderHoldTypeElement);
			WorkOrderHoldTypeNode.setRelationShip("YFS_WO_HOLD_TYPE_LOG_H.WO_HOLD_TYPE_KEY=YFS_WO_HOLD_TYPE_H.WO_HOLD_TYPE_KEY");
			retVal.addChild(WorkOrderHoldTypeNode);
			}
		return retVal;
	}
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = null; 
		// The main-table node is built only from a filtered copy, while the nested
		// WorkOrderHoldType element is still read from the original element.
		YFCElement newElem =  getXMLGroupAndExtnChildElementsOnly(element);
		retVal = this.getWhereClauseNodeForMainTable(ctx,newElem,true);
		YFCElement WorkOrderHoldTypeElement = element.getChildElement("WorkOrderHoldType");
		if ( WorkOrderHoldTypeElement != null ) {
			YFCQueryBuilder.EntityNode WorkOrderHoldTypeNode = YFS_Wo_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderHoldTypeElement);
			WorkOrderHoldTypeNode.setRelationShip("YFS_WO_HOLD_TYPE_LOG_H.WO_HOLD_TYPE_KEY=YFS_WO_HOLD_TYPE_H.WO_HOLD_TYPE_KEY");
			// Parent column WO_HOLD_TYPE_KEY pairs with child attribute WorkOrderHoldTypeKey,
			// linking the two nodes by hold type key.
			WorkOrderHoldTypeNode.setParentColumns("WO_HOLD_TYPE_KEY");
			WorkOrderHoldTypeNode.setChildXMLAttrs("WorkOrderHoldTypeKey");
			WorkOrderHoldTypeNode.setDBHome(YFS_Wo_Hold_Type_HDBHome.getInstance());
			retVal.addChild(WorkOrderHoldTypeNode);
			}
		return retVal;
	}
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone with no children; selected children are added back below.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		
		for (YFCElement elem: element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				// Extn and XML-group children are appended with flag false, ComplexQuery and
				// DataSecurity with flag true, and every other child is left out.
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) { 
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}
	private boolean isXMLGroupElement(YFCElement node) {
		// setXMLGroupList adds nothing, so with an empty list this returns false for every node.
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}
}
