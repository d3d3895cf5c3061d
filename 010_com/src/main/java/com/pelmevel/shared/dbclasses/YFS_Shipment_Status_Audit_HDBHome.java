package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

/**
 * History-table DB home for shipment status audit rows, stored in YFS_SHIPMENT_STATUS_AUDIT_H.
 */
public class YFS_Shipment_Status_Audit_HDBHome 
	extends com.pelmevel.shared.dbclasses.YFS_Shipment_Status_AuditDBHome 
{
	
	/**
	 * The list stays empty, so only Extn, ComplexQuery and DataSecurity children survive
	 * getXMLGroupAndExtnChildElementsOnly.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();	
	private static void setXMLGroupList() {
	
	}
	// singleton instance

	protected static YFS_Shipment_Status_Audit_HDBHome _instance ; 

	static
	{
		YFS_Shipment_Status_Audit_HDBHome._instance = new YFS_Shipment_Status_Audit_HDBHome( );
		// This registration depends on _instance being set on the line before it.
		setBaseDBHomeInstance( "YFS_SHIPMENT_STATUS_AUDIT_H", getInstance() );
		setXMLGroupList();
	}

	/**
	 * Default ordering is by SHIPMENT_KEY, which groups audit rows by shipment.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_KEY ";

	/**
	* static method to set the instance
	*
	*
	* @param val
	*/

	public static void setInstance(YFS_Shipment_Status_Audit_HDBHome val)
	{
		YFS_Shipment_Status_Audit_HDBHome._instance = val; 
	}

	/**
	*
	* @return the singleton instance
	*/

	public static YFS_Shipment_Status_AuditDBHome getInstance()
	{
		return _instance;
	}

	/**
	* constructor To store all the attributes in Map
	*/

	protected YFS_Shipment_Status_Audit_HDBHome(){
		// The attribute map comes from the non-history audit entity's resource file.
		loadAttributes(YFS_Shipment_Status_Audit_HDBHome.class.getResourceAsStream("YFS_Shipment_Status_AuditAttributeMap.ser"));
	}

	/**
	*
	* @return This returns the code for the table
	*/
	public java.lang.String getTableCode()
	{
		return "YFS_SHIPMENT_STATUS_AUDIT_H";
	}

	/**
	*
	* @return This returns the name of the table
	*/

	public java.lang.String getTableName()
	{
		return "YFS_SHIPMENT_STATUS_AUDIT_H";
	}

	/**
	*
	* @return This returns the XML name of the Entity
	*/

	public java.lang.String getXMLName()
	{
		return "ShipmentStatusAudit"; 
	}

	/**
	*
	* @return This returns the List XML name of the Entity
	*/

	public java.lang.String getListXMLName()
	{
		return "ShipmentStatusAuditList"; 
	}

	/**
	* This method gives the list of objects in the resultset rs limited by the aMaxRows 
	* @param ctx
	* @param rs
	* @param objectlist returning List
	* @param aMaxRows Maximum rows returned in the objectlist
	* @exception SQLException
	*/

	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,java.util.List objectlist, int aMaxRows)
	throws java.sql.SQLException
	{

		int rnum = 0;
		boolean ok2Add=true;
		
		// Reading stops at aMaxRows, at the end of the result set, or at the first add the list
		// refuses. A non-positive aMaxRows reads nothing.
		while (rnum < aMaxRows && rs.next()  && ok2Add)
		{
			// stop once the list refuses further entries
			if(objectlist.add(getObjectFromRS(ctx, rs)))		
				rnum++;
			else
				ok2Add=false;
		}

	}



	/**
	* This method gives the object from resultset 
	* @param ctx
	* @param rs
	* @return YFCEntity 
	* @exception SQLException
	*/

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs)
	throws java.sql.SQLException
	{
		YFS_Shipment_Status_AuditBase retVal = com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit.newInstance(ctx, true);
		// The entity is marked as not new because it was loaded from an existing row.
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// The entity is populated after the auditor is attached. Populating fires no change, so the
		// loaded values do not pass through the listener.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Shipment_Status_Audit) retVal;
	}

	/**
	* This method gives the Where Clause Node
	* @param element
	* @return EntityNode 
	*/

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
	{
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode("YFS_SHIPMENT_STATUS_AUDIT_H YFS_SHIPMENT_STATUS_AUDIT_H" , getWhereClause(element),null);

		// A Shipment child adds a join to the shipment history table. Without it, only this table
		// is filtered.
		YFCElement ShipmentElement = element.getChildElement("Shipment");

		if (ShipmentElement != null)
		{
			// The shipment filter is built from the history home, so the join targets
			// YFS_SHIPMENT_H rather than the live table.
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
 			ShipmentNode.setRelationShip("YFS_SHIPMENT_STATUS_AUDIT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(ShipmentNode);
		}  

		return retVal;
	}

	/**
	* This method gives the Where Clause Node for Prepared Statement
	* @param element 
	* @return EntityNode 
	*/

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem,true);
		// The Shipment child is read from the original element, because the filtered copy made
		// above has dropped it.
		YFCElement ShipmentElement = element.getChildElement("Shipment");

		if (ShipmentElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
 			ShipmentNode.setRelationShip("YFS_SHIPMENT_STATUS_AUDIT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			// SHIPMENT_KEY on this table is paired with the ShipmentKey attribute on the child.
			// The parent column and the child attribute must name the same key.
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
 			// The child node is bound to the shipment history home so the prepared statement
 			// resolves the child's columns against that table.
 			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}  

		return retVal;
	}
	
	// copies only XML group, Extn, ComplexQuery and DataSecurity children
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)  {
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName())
					|| "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}	
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup: xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
        return false;
	}


	/**
	 * Returns true because this home reads the history table.
	 */
	public boolean isHistory(){
		return true;
	}

}
