/*
 * Maps rows of the YFS_SHIP_HOLD_TYPE_LOG_H history table to ShipmentHoldTypeLog entities and
 * builds query-node trees from ShipmentHoldTypeLog XML. One shared instance is created and
 * registered under the table code when the class loads. Rows are read through getObjectFromRS,
 * which getListFromRS repeats up to a limit. A nested ShipmentHoldType element is joined back on
 * SHIPMENT_HOLD_TYPE_KEY through the hold type history home, whose own node building can in turn
 * call this home for nested log elements, one level per nested element.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type_Log;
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
public class YFS_Shipment_Hold_Type_Log_HDBHome extends YFS_Shipment_Hold_Type_LogDBHome
{

	//Do not allow customization for XMLGroupList. XMLGroupList is used within getWhereClauseNodePS. Extn would be appended whether
	//defined or not defined.
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	//**** Instance management ****
	protected static YFS_Shipment_Hold_Type_Log_HDBHome _instance = new YFS_Shipment_Hold_Type_Log_HDBHome();
	public static final String DEFAULT_ORDER_BY;

	public static void setInstance(YFS_Shipment_Hold_Type_Log_HDBHome val)
	{
		_instance = val;
	}
	
	public static YFS_Shipment_Hold_Type_LogDBHome getInstance()
	{
		return _instance;
	}
	
  static {
    // The registration key equals getTableCode and getTableName; DEFAULT_ORDER_BY is left null.
    setBaseDBHomeInstance("YFS_SHIP_HOLD_TYPE_LOG_H", getInstance());
	setXMLGroupList();
	DEFAULT_ORDER_BY = null;
  }

	// Loads column metadata from a serialized attribute map resolved relative to this class's
	// package.
	protected YFS_Shipment_Hold_Type_Log_HDBHome()
	{
		//**** Now load the attributes ****
		loadAttributes(YFS_Shipment_Hold_Type_Log_HDBHome.class.getResourceAsStream("YFS_Shipment_Hold_Type_LogAttributeMap.ser")); 
	}

	@Override
	public String getTableCode()
	{
		return "YFS_SHIP_HOLD_TYPE_LOG_H";
	}
	
	@Override
	public String getTableName()
	{
		return "YFS_SHIP_HOLD_TYPE_LOG_H";
	}	

	@Override
	public String getXMLName()
	{
		return "ShipmentHoldTypeLog";
	}

	@Override
	public String getListXMLName()
	{
		return "ShipmentHoldTypeLogList";
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		// Stops at whichever comes first: aMaxRows rows, the end of the result set, or
		// objectlist.add returning false. Because the limit is checked first, a limit of 3 over 10
		// rows calls rs.next() three times.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
		{
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Shipment_Hold_Type_LogBase retVal = YFS_Shipment_Hold_Type_Log.newInstance(ctx, true);
		// Marked as an existing record because its values come from the database; the auditor, if
		// any, listens before the columns are copied in.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Shipment_Hold_Type_Log) retVal;
	}
	
	//*****************  Build where clause node from element  ******************
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
	{
		// The table name is repeated to serve as its own alias, which the relationship string
		// below qualifies columns with.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_SHIP_HOLD_TYPE_LOG_H YFS_SHIP_HOLD_TYPE_LOG_H", getWhereClause(element), null);
		YFCElement ShipmentHoldTypeElement = element.getChildElement("ShipmentHoldType");
		if (ShipmentHoldTypeElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentHoldTypeNode = YFS_Shipment_Hold_Type_HDBHome.getInstance()
					.getWhereClauseNode(ShipmentHoldTypeElement);
			ShipmentHoldTypeNode.setRelationShip("YFS_SHIP_HOLD_TYPE_LOG_H.SHIPMENT_HOLD_TYPE_KEY=" +
					"YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_HOLD_TYPE_KEY");
			retVal.addChild(ShipmentHoldTypeNode);
		}
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		// Conditions for this table come only from the filtered copy; the ShipmentHoldType child
		// is taken from the original element so that it becomes a joined node instead.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement ShipmentHoldTypeElement = element.getChildElement("ShipmentHoldType");
		if (ShipmentHoldTypeElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentHoldTypeNode = YFS_Shipment_Hold_Type_HDBHome.getInstance()
					.getWhereClauseNodePS(ctx, ShipmentHoldTypeElement);
			ShipmentHoldTypeNode.setRelationShip("YFS_SHIP_HOLD_TYPE_LOG_H.SHIPMENT_HOLD_TYPE_KEY=" +
					"YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_HOLD_TYPE_KEY");
			// The join runs from this table's SHIPMENT_HOLD_TYPE_KEY to the ShipmentHoldTypeKey
			// attribute, and the hold type home builds those rows.
			ShipmentHoldTypeNode.setParentColumns("SHIPMENT_HOLD_TYPE_KEY");
			ShipmentHoldTypeNode.setChildXMLAttrs("ShipmentHoldTypeKey");
			ShipmentHoldTypeNode.setDBHome(YFS_Shipment_Hold_Type_HDBHome.getInstance());
			retVal.addChild(ShipmentHoldTypeNode);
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
