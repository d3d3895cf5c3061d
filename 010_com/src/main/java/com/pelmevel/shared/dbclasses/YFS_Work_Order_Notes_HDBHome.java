/*
 * Reads and queries rows of the YFS_WORK_ORDER_NOTES_H history table, building on the notes home
 * it extends, and reports itself as history. One instance is created during class initialisation,
 * loads its attribute map and is registered under the table code. getListFromRS turns result set
 * rows into entities one at a time through getObjectFromRS. Both where-clause builders return a
 * node for this table and, only when the input has a WorkOrder child, add a node from the work
 * order history home joined on WORK_ORDER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Work_Order_Notes_HDBHome extends YFS_Work_Order_NotesDBHome {

	/**
	 * Nothing adds to this list, since setXMLGroupList has an empty body, so isXMLGroupElement
	 * finds no match for any child name.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Java runs static initialisers in the order written, so this instance exists before the
	 * static block below calls getInstance; placing the block above this line would pass null to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Work_Order_Notes_HDBHome _instance = new YFS_Work_Order_Notes_HDBHome();

	static
	{
		setBaseDBHomeInstance("YFS_WORK_ORDER_NOTES_H", YFS_Work_Order_Notes_HDBHome.getInstance());
		setXMLGroupList();
	}

	/**
	 * Changes only what getInstance returns; the setBaseDBHomeInstance call in the static block is
	 * not repeated.
	 */
	public static void setInstance(YFS_Work_Order_Notes_HDBHome val) {
		_instance = val;
	}

	public static YFS_Work_Order_NotesDBHome getInstance() {
		return _instance;
	}

	protected YFS_Work_Order_Notes_HDBHome() {
		// The resource is looked up relative to this class's package and is named for the plain
		// notes entity, not the history table.
		loadAttributes(YFS_Work_Order_Notes_HDBHome.class.getResourceAsStream("YFS_Work_Order_NotesAttributeMap.ser"));
	}

	@Override
	public String getTableCode() { 
		return "YFS_WORK_ORDER_NOTES_H"; 
	}

	@Override
	public String getTableName() { 
		return "YFS_WORK_ORDER_NOTES_H"; 
	}

	@Override
	public String getXMLName() {
		return "WorkOrderNotes";
	}

	@Override
	public String getListXMLName() {
		return "WorkOrderNotesList";
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor is
		// not moved again: with aMaxRows 2 and five rows, next is called twice and two entities
		// are added. A limit of zero reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Work_Order_NotesBase retVal = YFS_Work_Order_Notes.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Work_Order_Notes) retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		YFCQueryBuilder.EntityNode retVal
			= new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_NOTES_H YFS_WORK_ORDER_NOTES_H", getWhereClause(element), null);

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_NOTES_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// The main table node only gets the XML group, Extn, ComplexQuery and DataSecurity children
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		YFCQueryBuilder.EntityNode retVal
			= getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_NOTES_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}

		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone of the element; children are copied back only if they are Extn,
		// ComplexQuery, DataSecurity or an XML group name, so a WorkOrder child never reaches the
		// main table node.
		YFCElement newElem = ((YFCElement) element.cloneNode(false));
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

	@Override
	public boolean isHistory() {
		return true;
	}

	public static final String DEFAULT_ORDER_BY = null;

}
