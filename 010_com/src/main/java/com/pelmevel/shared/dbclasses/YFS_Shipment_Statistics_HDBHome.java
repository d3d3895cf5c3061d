package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Statistics;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

/**
 * History-table DB home for shipment statistics. It reuses the parent's entity and attribute map
 * but points at the YFS_SHIPMENT_STATISTICS_H table.
 */
public class YFS_Shipment_Statistics_HDBHome 
	extends com.pelmevel.shared.dbclasses.YFS_Shipment_StatisticsDBHome 
{
	
	/**
	 * The list stays empty because setXMLGroupList adds nothing, so isXMLGroupElement is false for
	 * every child and only Extn children pass the filter.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();		
	private static void setXMLGroupList() {
	
	}
	// singleton instance

	protected static YFS_Shipment_Statistics_HDBHome _instance ; 

	static
	{
		YFS_Shipment_Statistics_HDBHome._instance = new YFS_Shipment_Statistics_HDBHome( );
		// This registers the instance under the table code. It must run after _instance is
		// assigned, because getInstance() would return null before that.
		setBaseDBHomeInstance( "YFS_SHIPMENT_STATISTICS_H", getInstance() );
		setXMLGroupList();
	}

	/**
	 * Null means no default ordering is applied to this history table.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	* static method to set the instance
	*
	*
	* @param val
	*/

	public static void setInstance(YFS_Shipment_Statistics_HDBHome val)
	{
		YFS_Shipment_Statistics_HDBHome._instance = val; 
	}

	/**
	*
	* @return the singleton instance
	*/

	public static YFS_Shipment_StatisticsDBHome getInstance()
	{
		return _instance;
	}

	/**
	* constructor To store all the attributes in Map
	*/

	protected YFS_Shipment_Statistics_HDBHome(){
		// Column attributes are loaded from the non-history entity's serialized map, so both
		// tables share one attribute set.
		loadAttributes(YFS_Shipment_Statistics_HDBHome.class.getResourceAsStream("YFS_Shipment_StatisticsAttributeMap.ser"));
	}

	/**
	*
	* @return This returns the code for the table
	*/
	public java.lang.String getTableCode()
	{
		return "YFS_SHIPMENT_STATISTICS_H";
	}

	/**
	*
	* @return This returns the name of the table
	*/

	public java.lang.String getTableName()
	{
		return "YFS_SHIPMENT_STATISTICS_H";
	}

	/**
	*
	* @return This returns the XML name of the Entity
	*/

	public java.lang.String getXMLName()
	{
		return "ShipmentStatistics"; 
	}

	/**
	*
	* @return This returns the List XML name of the Entity
	*/

	public java.lang.String getListXMLName()
	{
		return "ShipmentStatisticsList"; 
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
		
		// The loop stops at aMaxRows, at the end of the result set, or after the first add the
		// list rejects, whichever comes first. If aMaxRows is zero or negative, no rows are read.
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
		YFS_Shipment_StatisticsBase retVal = com.pelmevel.shared.dbi.YFS_Shipment_Statistics.newInstance(ctx, true);
		// Rows read from the database are marked as existing, so a later save updates the row
		// instead of inserting it.
		retVal.setNewRecord(false);
		// The auditor listener is attached only when the context has one, so property changes are
		// not tracked without an auditor.
		if(ctx.getAuditor()!=null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// The entity is filled only after the listener is attached, so loading the column values
		// also reaches the auditor.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Shipment_Statistics) retVal;
	}

	/**
	* This method gives the Where Clause Node
	* @param element
	* @return EntityNode 
	*/

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
	{
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode("YFS_SHIPMENT_STATISTICS_H YFS_SHIPMENT_STATISTICS_H" , getWhereClause(element),null);

		return retVal;
	}

	/**
	* This method gives the Where Clause Node for Prepared Statement
	* @param element 
	* @return EntityNode 
	*/

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		// Child elements outside the filter are left out of the main table's where clause. Because
		// this table has no joined children, any other child element is ignored.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem,true);
		return retVal;
	}

	// copies only XML group, Extn, ComplexQuery and DataSecurity children
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)  {
		// The shallow clone keeps the element's attributes but none of its children. The loop
		// below decides which children to copy.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName())
					|| "DataSecurity".equals(elem.getNodeName())) {
				// ComplexQuery and DataSecurity are appended with the flag set to true, while XML
				// group and Extn children use false.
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
