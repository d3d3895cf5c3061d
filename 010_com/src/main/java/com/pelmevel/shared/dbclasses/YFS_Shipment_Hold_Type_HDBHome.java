/*
 * Maps rows of the YFS_SHIPMENT_HOLD_TYPE_H history table to ShipmentHoldType entities and turns
 * ShipmentHoldType query XML into a tree of query nodes. A single shared instance is built when
 * the class loads, registered under the table code, and handed out by getInstance. getListFromRS
 * calls getObjectFromRS once per row, up to a row limit. A nested Shipment element is joined on
 * SHIPMENT_KEY, and a ShipmentHoldTypeLogs/ShipmentHoldTypeLog element is joined on
 * SHIPMENT_HOLD_TYPE_KEY, each handled by the matching history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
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
public class YFS_Shipment_Hold_Type_HDBHome extends YFS_Shipment_Hold_TypeDBHome
{

	//Do not allow customization for XMLGroupList. XMLGroupList is used within getWhereClauseNodePS. Extn would be appended whether
	//defined or not defined.
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	//**** Instance management ****
	protected static YFS_Shipment_Hold_Type_HDBHome _instance = new YFS_Shipment_Hold_Type_HDBHome();
	public static final String DEFAULT_ORDER_BY;

	// Only changes what getInstance returns afterwards; it does not redo the registration made in
	// the static block.
	public static void setInstance(YFS_Shipment_Hold_Type_HDBHome val)
	{
		_instance = val;
	}
	
	public static YFS_Shipment_Hold_TypeDBHome getInstance()
	{
		return _instance;
	}
	
  static {
    // Registers the shared instance under the same code that getTableCode returns;
    // DEFAULT_ORDER_BY is a blank final and gets its one assignment here.
    setBaseDBHomeInstance("YFS_SHIPMENT_HOLD_TYPE_H", getInstance());
	setXMLGroupList();
	DEFAULT_ORDER_BY = null;
  }

	protected YFS_Shipment_Hold_Type_HDBHome()
	{
		//**** Now load the attributes ****
		loadAttributes(YFS_Shipment_Hold_Type_HDBHome.class.getResourceAsStream("YFS_Shipment_Hold_TypeAttributeMap.ser")); 
	}

	@Override
	public String getTableCode()
	{
		return "YFS_SHIPMENT_HOLD_TYPE_H";
	}
	
	@Override
	public String getTableName()
	{
		return "YFS_SHIPMENT_HOLD_TYPE_H";
	}	

	@Override
	public String getXMLName()
	{
		return "ShipmentHoldType";
	}

	@Override
	public String getListXMLName()
	{
		return "ShipmentHoldTypes";
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		// The row limit is tested before rs.next(), so the cursor is never moved past the last row
		// taken. For example, with aMaxRows 5 and 8 rows, rows 1 to 5 are added and rs.next() runs
		// five times. A zero or negative limit reads nothing.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
		{
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Shipment_Hold_TypeBase retVal = YFS_Shipment_Hold_Type.newInstance(ctx, true);
		// The entity comes from a stored row, so it is marked as not new; when the context has an
		// auditor, it is attached before the three-argument overload fills in the columns.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Shipment_Hold_Type) retVal;
	}
	
	//*****************  Build where clause node from element  ******************
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
	{
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_SHIPMENT_HOLD_TYPE_H YFS_SHIPMENT_HOLD_TYPE_H", getWhereClause(element), null);
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance()
					.getWhereClauseNode(ShipmentElement);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_KEY=" +
					"YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(ShipmentNode);
		}
		YFCElement ShipmentHoldTypeLogs = element.getChildElement("ShipmentHoldTypeLogs");
		if (ShipmentHoldTypeLogs != null)
		{
			// A ShipmentHoldTypeLogs wrapper with no ShipmentHoldTypeLog child adds no join node.
			YFCElement ShipmentHoldTypeLog = ShipmentHoldTypeLogs.getChildElement("ShipmentHoldTypeLog");
			if (ShipmentHoldTypeLog != null)
			{
				YFCQueryBuilder.EntityNode ShipmentHoldTypeLogNode = YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
						.getWhereClauseNode(ShipmentHoldTypeLog);
				ShipmentHoldTypeLogNode.setRelationShip("YFS_SHIP_HOLD_TYPE_LOG_H.SHIPMENT_HOLD_TYPE_KEY=" +
						"YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_HOLD_TYPE_KEY");
				retVal.addChild(ShipmentHoldTypeLogNode);
			}
		}
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		// Main-table conditions come from a shallow copy that keeps only the Extn, ComplexQuery
		// and DataSecurity children, so the Shipment and log elements stay out of it; they are
		// read from the original element below and become child nodes.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance()
					.getWhereClauseNodePS(ctx, ShipmentElement);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_KEY=" +
					"YFS_SHIPMENT_H.SHIPMENT_KEY");
			// Names the parent key column and XML attribute that link the child rows, and the home
			// that builds them.
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ShipmentHoldTypeLogs = element.getChildElement("ShipmentHoldTypeLogs");
		if (ShipmentHoldTypeLogs != null)
		{
			YFCElement ShipmentHoldTypeLog = ShipmentHoldTypeLogs.getChildElement("ShipmentHoldTypeLog");
			if (ShipmentHoldTypeLog != null)
			{
				YFCQueryBuilder.EntityNode ShipmentHoldTypeLogNode = YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
						.getWhereClauseNodePS(ctx, ShipmentHoldTypeLog);
				ShipmentHoldTypeLogNode.setRelationShip("YFS_SHIP_HOLD_TYPE_LOG_H.SHIPMENT_HOLD_TYPE_KEY=" +
						"YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_HOLD_TYPE_KEY");
				ShipmentHoldTypeLogNode.setParentColumns("SHIPMENT_HOLD_TYPE_KEY");
				ShipmentHoldTypeLogNode.setChildXMLAttrs("ShipmentHoldTypeKey");
				ShipmentHoldTypeLogNode.setDBHome(YFS_Shipment_Hold_Type_Log_HDBHome.getInstance());
				retVal.addChild(ShipmentHoldTypeLogNode);
			}
		}
		return retVal;
	}	

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		//only copy Extn/XMLGroup childElements, plus ComplexQuery/DataSecurity ones
		for(YFCElement elem : element.getChildren())
		{
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				// Any child that is not listed here, including related-entity elements, is left
				// out of the copy.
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
