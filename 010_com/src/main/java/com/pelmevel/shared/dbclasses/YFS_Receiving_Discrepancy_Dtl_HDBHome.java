/*
 * Maps rows of the YFS_RECEIVING_DISCR_DTL_H history table to YFS_Receiving_Discrepancy_Dtl
 * entities and turns XML query elements into query-builder trees. One shared instance is created
 * at class load, registered under the table code, and handed out through getInstance. Where-clause
 * building starts from this table. When a ReceivingDiscrepancy child is present, it adds a node
 * from YFS_Receiving_Discrepancy_HDBHome joined on RECEIVING_DISCREPANCY_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl;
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

public class YFS_Receiving_Discrepancy_Dtl_HDBHome extends YFS_Receiving_Discrepancy_DtlDBHome {

	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * runs, and getInstance() there already returns this object.
	 */
	protected static YFS_Receiving_Discrepancy_Dtl_HDBHome _instance = new YFS_Receiving_Discrepancy_Dtl_HDBHome();

	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registration happens once, at class load; a later setInstance changes only what
		// getInstance returns.
		setBaseDBHomeInstance("YFS_RECEIVING_DISCR_DTL_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Receiving_Discrepancy_Dtl_HDBHome val) {
		_instance = val;
	}

	public static YFS_Receiving_Discrepancy_DtlDBHome getInstance() {
		return _instance;
	}

	protected YFS_Receiving_Discrepancy_Dtl_HDBHome() {
		loadAttributes(YFS_Receiving_Discrepancy_Dtl_HDBHome.class
				.getResourceAsStream("YFS_Receiving_Discrepancy_DtlAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RECEIVING_DISCR_DTL_H";
	}

	public String getTableName() {
		return "YFS_RECEIVING_DISCR_DTL_H";
	}

	public String getXMLName() {
		return "ReceivingDiscrepancyDtl";
	}

	public String getListXMLName() {
		return "ReceivingDiscrepancyDtls";
	}

	/**
	 * Stops at aMaxRows rows, at the end of the cursor, or once add returns false. rnum is tested
	 * before rs.next(), so with aMaxRows 2 and five rows, two entities are added and the cursor is
	 * left on row two.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	/**
	 * Flags the entity as not new, since it comes from a stored row. Any context auditor is
	 * registered as a listener before the three-argument overload copies the column values in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Receiving_Discrepancy_DtlBase retVal = YFS_Receiving_Discrepancy_Dtl.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Receiving_Discrepancy_Dtl) retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_RECEIVING_DISCR_DTL_H YFS_RECEIVING_DISCR_DTL_H",
				getWhereClause(element), null);
		YFCElement ReceivingDiscrepancyElement = element.getChildElement("ReceivingDiscrepancy");
		if (ReceivingDiscrepancyElement != null) {
			YFCQueryBuilder.EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNode(
					ReceivingDiscrepancyElement);
			ReceivingDiscrepancyNode
					.setRelationShip("YFS_RECEIVING_DISCR_DTL_H.RECEIVING_DISCREPANCY_KEY=YFS_RECEIVING_DISCREPANCY_H.RECEIVING_DISCREPANCY_KEY");
			retVal.addChild(ReceivingDiscrepancyNode);
		}
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main table's clause uses the filtered copy, but the ReceivingDiscrepancy child below
		// is read from the unfiltered element.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement ReceivingDiscrepancyElement = element.getChildElement("ReceivingDiscrepancy");
		if (ReceivingDiscrepancyElement != null) {
			YFCQueryBuilder.EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance()
					.getWhereClauseNodePS(ctx, ReceivingDiscrepancyElement);
			ReceivingDiscrepancyNode
					.setRelationShip("YFS_RECEIVING_DISCR_DTL_H.RECEIVING_DISCREPANCY_KEY=YFS_RECEIVING_DISCREPANCY_H.RECEIVING_DISCREPANCY_KEY");
			ReceivingDiscrepancyNode.setParentColumns("RECEIVING_DISCREPANCY_KEY");
			ReceivingDiscrepancyNode.setChildXMLAttrs("ReceivingDiscrepancyKey");
			ReceivingDiscrepancyNode.setDBHome(YFS_Receiving_Discrepancy_HDBHome.getInstance());
			retVal.addChild(ReceivingDiscrepancyNode);
		}
		return retVal;
	}

	/**
	 * Copies the element without its children, then keeps only XML-group, Extn, ComplexQuery and
	 * DataSecurity children, appending the last two with flag true. Other children, such as
	 * ReceivingDiscrepancy, are dropped.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	public boolean isHistory() {
		return true;
	}

	/**
	 * Each row gets a fresh entity filled by the four-argument overload; unlike getListFromRS, the
	 * loop ends only on aMaxRows or the end of the cursor.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		while (rnum < aMaxRows && rs.next()) {
			YFS_Receiving_Discrepancy_DtlBase retVal = YFS_Receiving_Discrepancy_Dtl.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
