/*
 * Serves the history table YFS_STOP_DEL_REQ_DTL_H through one shared instance. The static block
 * registers that instance under the table code. Result-set rows become YFS_Stop_Del_Req_Dtl
 * entities. XML query templates become EntityNode trees. Where-clause building hands
 * StopDeliveryRequest and OrderLine child elements to the header and order-line history homes, and
 * the header home calls back into this one for detail elements, so recursion depth follows the
 * nesting of the input XML. The PS variant filters the element before building the main-table
 * node, but reads child elements from the unfiltered original.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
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

public class YFS_Stop_Del_Req_Dtl_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlDBHome {
	/**
	 * Names of child elements that the main-table filter keeps. setXMLGroupList adds nothing, so
	 * as populated here the list stays empty and isXMLGroupElement returns false.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	/**
	 * Must stay above the static block: static initializers run in textual order, so moving this
	 * below the block would register null with setBaseDBHomeInstance.
	 */
	protected static YFS_Stop_Del_Req_Dtl_HDBHome _instance = new YFS_Stop_Del_Req_Dtl_HDBHome();

	public static final String DEFAULT_ORDER_BY =null;

	static {
		setBaseDBHomeInstance("YFS_STOP_DEL_REQ_DTL_H", getInstance());

		setXMLGroupList();

	}

	private static void setXMLGroupList() {

	}

	/**
	 * Replaces only what getInstance returns; setBaseDBHomeInstance is not called again, so the
	 * registration made at class load keeps the first instance.
	 */
	public static void setInstance(YFS_Stop_Del_Req_Dtl_HDBHome val) {
		_instance = val;
	}

	public static YFS_Stop_Del_Req_DtlDBHome getInstance() {
		return _instance;
	}
	

	protected YFS_Stop_Del_Req_Dtl_HDBHome() {
	  // The resource name has no _H, so this history home loads the YFS_Stop_Del_Req_Dtl attribute
	  // map, resolved relative to this class's package.
	  loadAttributes(YFS_Stop_Del_Req_Dtl_HDBHome.class.getResourceAsStream("YFS_Stop_Del_Req_DtlAttributeMap.ser"));
	}

	
	/*START: Methods Used To Get Entity Info.*/
	public String getTableCode() {
		return "YFS_STOP_DEL_REQ_DTL_H";
	}
	
	public String getTableName() {
		return "YFS_STOP_DEL_REQ_DTL_H";
	}
	
	public String getXMLName() {
		return "StopDeliveryRequestDetail";
	}
	
	public String getListXMLName() {
		return "StopDeliveryRequestDetails";
	}
	/*END: Methods Used To Get Entity Info.*/
	
	
	/*START: Methods Used to Create or Get Objects from ResultSet.*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the result set, or once add returns false. The limit is
		// tested before rs.next(), so aMaxRows=2 over 5 rows builds two entities and leaves the
		// cursor on row 2. A limit of 0 reads nothing.
		for (int rnum = 0; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Stop_Del_Req_Dtl retVal = (YFS_Stop_Del_Req_Dtl) YFS_Stop_Del_Req_Dtl.newInstance(ctx, true);
	
		// Flags the entity as not new, since its values come from a stored row.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one, and before the three-argument
		// overload copies the row's values in.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		
		return retVal;
	}
	/*END: Methods Used to Create or Get Objects from ResultSet.*/
	
	
	/*START: Methods Used To Generate Query For Fetching Child Entities.*/
	public EntityNode getWhereClauseNode(YFCElement element) {
		// The table is aliased to its own name, so the relationship strings below can refer to its
		// columns as YFS_STOP_DEL_REQ_DTL_H.
		EntityNode retVal = new EntityNode("YFS_STOP_DEL_REQ_DTL_H YFS_STOP_DEL_REQ_DTL_H", this.getWhereClause(element), null);
		YFCElement childElement = null;
		EntityNode childNode = null;
		
		childElement = element.getChildElement("StopDeliveryRequest");
		if(childElement != null) {
			// Header conditions become a child node joined on the header key.
			childNode = YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().getWhereClauseNode(childElement);
			childNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.STOP_DEL_REQ_HDR_KEY=YFS_STOP_DEL_REQ_HDR_H.STOP_DEL_REQ_HDR_KEY");
			retVal.addChild(childNode);
		}
		childElement = element.getChildElement("OrderLine");
		if(childElement != null) {
			childNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(childElement);
			childNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(childNode);
		}
		return retVal;
	}
	
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// Copy holding only the children the main-table node should see; the child lookups below
		// still use the original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCElement childElement = null;
		EntityNode childNode = null;
		EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

		childElement = element.getChildElement("StopDeliveryRequest");
		if(childElement != null) {
			childNode = YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().getWhereClauseNodePS(ctx, childElement);
			childNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.STOP_DEL_REQ_HDR_KEY=YFS_STOP_DEL_REQ_HDR_H.STOP_DEL_REQ_HDR_KEY");
			// The parent column and child XML attribute name the key that links this row to its
			// header, and setDBHome tells the builder which home owns the child node.
			childNode.setParentColumns("STOP_DEL_REQ_HDR_KEY");
			childNode.setChildXMLAttrs("StopDeliveryRequestHeaderKey");
			childNode.setDBHome(YFS_Stop_Del_Req_Hdr_HDBHome.getInstance());
			retVal.addChild(childNode);
		}
		childElement = element.getChildElement("OrderLine");
		if(childElement != null) {
			childNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, childElement);
			childNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			childNode.setParentColumns("ORDER_LINE_KEY");
			childNode.setChildXMLAttrs("OrderLineKey");
			childNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(childNode);
		}
		
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// cloneNode(false) gives a copy without children; the loop then adds back the chosen ones.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {

			// Extn and XML-group children are appended with false, and ComplexQuery and
			// DataSecurity with true. Every other child, including StopDeliveryRequest and
			// OrderLine, is left out of the copy.
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true) ;
			}
		}
		return newElem;
	}
	
	private boolean isXMLGroupElement(YFCElement node) {
		for(String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())) return true;
		}
		return false;
	}
	
	public boolean isHistory() {
	    return true;
	}
	/*END: Methods Used To Generate Query For Fetching Child Entities.*/
	
    /*START: Methods Used To Populate the indexed list*/
	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList entityList, int aMaxRows) throws SQLException {
		
		// Same row limit as getListFromRS, but with no add result to stop on. Each row gets a
		// fresh entity, which the four-argument overload fills and places in the indexed list.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_Stop_Del_Req_DtlBase retVal = YFS_Stop_Del_Req_Dtl.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs,  retVal, entityList);
		}
	}
	/*END: Methods Used To Populate the indexed list*/
	
}
