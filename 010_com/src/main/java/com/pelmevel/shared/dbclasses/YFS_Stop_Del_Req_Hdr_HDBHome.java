/*
 * Serves the history table YFS_STOP_DEL_REQ_HDR_H through one shared instance, registered under
 * its table code when the class loads. Rows from a result set become YFS_Stop_Del_Req_Hdr
 * entities. An XML query template becomes an EntityNode tree whose children join to the
 * order-header history home for an Order element, and to the detail history home for details.
 * Detail conditions are read only from a StopDeliveryRequestDetail nested in a
 * StopDeliveryRequestDetails element. The detail home in turn calls this home for its
 * StopDeliveryRequest element, so the two recurse through each other as deep as the XML goes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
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

public class YFS_Stop_Del_Req_Hdr_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_HdrDBHome  {
	/**
	 * Child element names kept by the main-table filter; setXMLGroupList adds none, so as
	 * populated here it is empty.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	/**
	 * Declared ahead of the static block because static initializers run top to bottom; reordering
	 * them would hand null to setBaseDBHomeInstance.
	 */
	protected static YFS_Stop_Del_Req_Hdr_HDBHome _instance = new YFS_Stop_Del_Req_Hdr_HDBHome();

	public static final String DEFAULT_ORDER_BY =null;

	static {
		setBaseDBHomeInstance("YFS_STOP_DEL_REQ_HDR_H", getInstance());

		setXMLGroupList();

	}

	private static void setXMLGroupList() {

	}

	/**
	 * Only getInstance sees the new value; the registration from the static block still refers to
	 * the instance created at class load.
	 */
	public static void setInstance(YFS_Stop_Del_Req_Hdr_HDBHome val) {
		_instance = val;
	}

	public static YFS_Stop_Del_Req_HdrDBHome getInstance() {
		return _instance;
	}
	

	protected YFS_Stop_Del_Req_Hdr_HDBHome() {
	  // Loads the YFS_Stop_Del_Req_Hdr attribute map from a .ser resource beside this class, not
	  // one named after the _H table.
	  loadAttributes(YFS_Stop_Del_Req_Hdr_HDBHome.class.getResourceAsStream("YFS_Stop_Del_Req_HdrAttributeMap.ser"));
	}

	
	/*START: Methods Used To Get Entity Info.*/
	public String getTableCode() {
		return "YFS_STOP_DEL_REQ_HDR_H";
	}
	
	public String getTableName() {
		return "YFS_STOP_DEL_REQ_HDR_H";
	}
	
	public String getXMLName() {
		return "StopDeliveryRequest";
	}
	
	public String getListXMLName() {
		return "StopDeliveryRequests";
	}
	/*END: Methods Used To Get Entity Info.*/
	
	
	/*START: Methods Used to Create or Get Objects from ResultSet.*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		// The row limit is tested first, so reaching aMaxRows ends the loop without advancing the
		// cursor. For example, aMaxRows=3 over 10 rows yields three headers. A false from add also
		// ends it.
		for (int rnum = 0; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Stop_Del_Req_Hdr retVal = (YFS_Stop_Del_Req_Hdr) YFS_Stop_Del_Req_Hdr.newInstance(ctx, true);
	
		// Not a new record, because its values are read from an existing row.
		retVal.setNewRecord(false);
		// The auditor is added as a property listener only when the context has one, before the
		// row's values are copied in.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		
		return retVal;
	}
	/*END: Methods Used to Create or Get Objects from ResultSet.*/
	
	
	/*START: Methods Used To Generate Query For Fetching Child Entities.*/
	public EntityNode getWhereClauseNode(YFCElement element) {
		// Self-alias, so the join strings below can name this table's columns directly.
		EntityNode retVal = new EntityNode("YFS_STOP_DEL_REQ_HDR_H YFS_STOP_DEL_REQ_HDR_H", this.getWhereClause(element), null);
		YFCElement childElement = null;
		EntityNode childNode = null;
		
		childElement = element.getChildElement("Order");
		if(childElement != null) {
			childNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(childElement);
			childNode.setRelationShip("YFS_STOP_DEL_REQ_HDR_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(childNode);
		}

		// Details are matched only as StopDeliveryRequestDetails/StopDeliveryRequestDetail. A
		// StopDeliveryRequestDetail placed directly under the header element is ignored.
		childElement = element.getChildElement("StopDeliveryRequestDetails");
		if(childElement != null) {
			childElement = childElement.getChildElement("StopDeliveryRequestDetail");
			if(childElement != null) {
				// Hands the detail element to the detail home and joins that node back on
				// STOP_DEL_REQ_HDR_KEY.
				childNode = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().getWhereClauseNode(childElement);
				childNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.STOP_DEL_REQ_HDR_KEY=YFS_STOP_DEL_REQ_HDR_H.STOP_DEL_REQ_HDR_KEY");
				retVal.addChild(childNode);		
			}	
		}

		return retVal;
	}
	
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// Filtered copy for the main-table node only; Order and detail elements are still read
		// from the original element below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCElement childElement = null;
		YFCElement attElement = null;
		EntityNode childNode = null;
		EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

		childElement = element.getChildElement("Order");
		if(childElement != null) {
			childNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, childElement);
			childNode.setRelationShip("YFS_STOP_DEL_REQ_HDR_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			// ORDER_HEADER_KEY and OrderHeaderKey tie the order node to this header row, and
			// setDBHome names the home that owns that node.
			childNode.setParentColumns("ORDER_HEADER_KEY");
			childNode.setChildXMLAttrs("OrderHeaderKey");
			childNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(childNode);
		}

	
		childElement = element.getChildElement("StopDeliveryRequestDetails");
		if(childElement != null) {
			// A separate variable keeps the list element in childElement while the nested detail
			// element is checked.
			attElement = childElement.getChildElement("StopDeliveryRequestDetail");
			if(attElement != null) {
				childNode = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().getWhereClauseNodePS(ctx, attElement);
				childNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.STOP_DEL_REQ_HDR_KEY=YFS_STOP_DEL_REQ_HDR_H.STOP_DEL_REQ_HDR_KEY");
				// Same key pairing as on the detail side, where STOP_DEL_REQ_HDR_KEY links a
				// detail to its header.
				childNode.setParentColumns("STOP_DEL_REQ_HDR_KEY");
				childNode.setChildXMLAttrs("StopDeliveryRequestHeaderKey");
				childNode.setDBHome(YFS_Stop_Del_Req_Dtl_HDBHome.getInstance());
				retVal.addChild(childNode);
			}	
		}

		
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Copy with no children; the loop adds back only the chosen ones.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {

			// Extn and XML-group children go in with false, and ComplexQuery and DataSecurity with
			// true. Any other child is left out, so no condition on Order or details reaches the
			// main-table node.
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
		
		// Each row up to aMaxRows gets a fresh header entity, which the four-argument overload
		// fills and stores in the indexed list. There is no add result here to end the loop early.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_Stop_Del_Req_HdrBase retVal = YFS_Stop_Del_Req_Hdr.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs,  retVal, entityList);
		}
	}
	/*END: Methods Used To Populate the indexed list*/
	
}
