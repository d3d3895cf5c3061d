/*
 * Maps rows of the YFS_SHIPMENT_LINE_REQ_TAG_H history table to ShipmentLineReqTag entities and
 * builds query-node trees from ShipmentLineReqTag XML. A shared instance, created and registered
 * under the table code at class load, is reached through getInstance. getListFromRS reads rows
 * through getObjectFromRS until the limit or the end of the result set. A nested ShipmentLine
 * element becomes a child node, joined on SHIPMENT_LINE_KEY through the shipment line history
 * home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked","unused"})
public class YFS_Shipment_Line_Req_Tag_HDBHome extends YFS_Shipment_Line_Req_TagDBHome
{

	//Do not allow customization for XMLGroupList. XMLGroupList is used within getWhereClauseNodePS. Extn would be appended whether
	//defined or not defined.
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	//**** Instance management ****
	protected static YFS_Shipment_Line_Req_Tag_HDBHome _instance = new YFS_Shipment_Line_Req_Tag_HDBHome();
	public static final String DEFAULT_ORDER_BY;

	// Swaps the instance returned by getInstance only; the table-code registration done at class
	// load is not repeated.
	public static void setInstance(YFS_Shipment_Line_Req_Tag_HDBHome val)
	{
		_instance = val;
	}
	
	public static YFS_Shipment_Line_Req_TagDBHome getInstance()
	{
		return _instance;
	}
	
  static {
    // Registers under the same code that getTableCode returns and gives the blank final
    // DEFAULT_ORDER_BY its single value, null.
    setBaseDBHomeInstance("YFS_SHIPMENT_LINE_REQ_TAG_H", getInstance());
	setXMLGroupList();
	DEFAULT_ORDER_BY = null;
  }

	protected YFS_Shipment_Line_Req_Tag_HDBHome()
	{
		//**** Now load the attributes ****
		loadAttributes(YFS_Shipment_Line_Req_Tag_HDBHome.class.getResourceAsStream("YFS_Shipment_Line_Req_TagAttributeMap.ser")); 
	}

	@Override
	public String getTableCode()
	{
		return "YFS_SHIPMENT_LINE_REQ_TAG_H";
	}
	
	@Override
	public String getTableName()
	{
		return "YFS_SHIPMENT_LINE_REQ_TAG_H";
	}	

	@Override
	public String getXMLName()
	{
		return "ShipmentLineReqTag";
	}

	@Override
	public String getListXMLName()
	{
		return "ShipmentLineReqTagList";
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		// The limit is checked before rs.next(), so the cursor stops on the last row read. For
		// example, aMaxRows 4 over 2 rows adds both and ends when rs.next() returns false.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
		{
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Shipment_Line_Req_TagBase retVal = YFS_Shipment_Line_Req_Tag.newInstance(ctx, true);
		// Rows loaded from the database are flagged as not new, and the context's auditor, when
		// present, is attached before the columns are filled in.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Shipment_Line_Req_Tag) retVal;
	}
	
	//*****************  Build where clause node from element  ******************
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
	{
		// Repeating the table name aliases it to itself, matching the qualified column names in
		// the relationship string.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_SHIPMENT_LINE_REQ_TAG_H YFS_SHIPMENT_LINE_REQ_TAG_H", getWhereClause(element), null);
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance()
					.getWhereClauseNode(ShipmentLineElement);
			ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG_H.SHIPMENT_LINE_KEY=" +
					"YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			retVal.addChild(ShipmentLineNode);
		}
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		// Only Extn, ComplexQuery and DataSecurity children feed the main-table conditions;
		// ShipmentLine is read from the unfiltered element below so that it becomes a join.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance()
					.getWhereClauseNodePS(ctx, ShipmentLineElement);
			ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG_H.SHIPMENT_LINE_KEY=" +
					"YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			// Links this table's SHIPMENT_LINE_KEY to the ShipmentLineKey attribute and lets the
			// shipment line home build the joined rows.
			ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
			ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
			retVal.addChild(ShipmentLineNode);
		}
		return retVal;
	}	

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		//only copy Extn/XMLGroup childElements, plus ComplexQuery/DataSecurity ones
		for(YFCElement elem : element.getChildren())
		{
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		Iterator itrXMLGroupList = xmlGroupList.iterator();
		while(itrXMLGroupList.hasNext()) {
			String xmlGroup = (String)itrXMLGroupList.next();
			if(xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean isHistory()
    {
        return true;
    } 
}
