/*
 * Maps rows of the YFS_SHIPMENT_TAG_SERIAL_H history table to entity objects and builds the query
 * trees used to select them. A static initializer creates the single instance and registers it
 * under the table code; getInstance hands it out. getListFromRS pulls rows from a ResultSet and
 * turns each into an entity through getObjectFromRS. The two where-clause builders return a root
 * EntityNode for this table and add a joined child node for each ShipmentLine, ContainerDetail or
 * ContainerInnerPack element present, built by the matching history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

public class YFS_Shipment_Tag_Serial_HDBHome 
	extends com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_SerialDBHome 
{
	
	private static final List<String> xmlGroupList = new ArrayList<String>();		
	private static void setXMLGroupList() {
	
	}
	// singleton instance

	protected static YFS_Shipment_Tag_Serial_HDBHome _instance ; 

	/**
	 * The instance must be assigned before setBaseDBHomeInstance runs, because getInstance() reads
	 * _instance; in the other order the registration would receive null.
	 */
	static
	{
		YFS_Shipment_Tag_Serial_HDBHome._instance = new YFS_Shipment_Tag_Serial_HDBHome( );
		setBaseDBHomeInstance( "YFS_SHIPMENT_TAG_SERIAL_H", getInstance() );
		setXMLGroupList();
	}

	/**
	 * Nine sort columns; the last three are the key columns that the joins below use.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY TAG_NUMBER ,LOT_NUMBER ,REVISION_NO ,BATCH_NO ,SERIAL_NO ,SHIP_BY_DATE ,SHIPMENT_LINE_KEY ,CONTAINER_DETAIL_KEY ,CONTAINER_INNER_PACK_KEY ";

	/**
	* static method to set the instance
	*
	*
	* @param val
	*/

	public static void setInstance(YFS_Shipment_Tag_Serial_HDBHome val)
	{
		// Only the static field changes here; setBaseDBHomeInstance is not called again, so the
		// registration made in the static block still holds the first instance.
		YFS_Shipment_Tag_Serial_HDBHome._instance = val; 
	}

	/**
	*
	* @return the singleton instance
	*/

	public static YFS_Shipment_Tag_SerialDBHome getInstance()
	{
		return _instance;
	}

	/**
	* constructor To store all the attributes in Map
	*/

	protected YFS_Shipment_Tag_Serial_HDBHome(){
		// The resource is resolved relative to this class's package, and its name has no _H
		// suffix.
		loadAttributes(YFS_Shipment_Tag_Serial_HDBHome.class.getResourceAsStream("YFS_Shipment_Tag_SerialAttributeMap.ser"));
	}

	/**
	*
	* @return This returns the code for the table
	*/
	public java.lang.String getTableCode()
	{
		return "YFS_SHIPMENT_TAG_SERIAL_H";
	}

	/**
	*
	* @return This returns the name of the table
	*/

	public java.lang.String getTableName()
	{
		return "YFS_SHIPMENT_TAG_SERIAL_H";
	}

	/**
	*
	* @return This returns the XML name of the Entity
	*/

	public java.lang.String getXMLName()
	{
		return "ShipmentTagSerial"; 
	}

	/**
	*
	* @return This returns the List XML name of the Entity
	*/

	public java.lang.String getListXMLName()
	{
		return "ShipmentTagSerials"; 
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

		// rnum counts only rows the list accepted, so aMaxRows caps what is added, not what is
		// read.
		int rnum = 0;
		boolean ok2Add=true;
		
		// rnum < aMaxRows is tested before rs.next(), so the cursor is not moved once the cap is
		// reached; with aMaxRows 2 and five rows, next() runs twice. A cap of zero or less reads
		// nothing. After a refused add, next() runs once more before ok2Add ends the loop.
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
		YFS_Shipment_Tag_SerialBase retVal = com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial.newInstance(ctx, true);
		// The entity is marked as an existing row rather than one to insert.
		retVal.setNewRecord(false);
		// An auditor is attached only when the context supplies one.
		if(ctx.getAuditor()!=null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// The inherited three-argument overload copies the columns into retVal.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Shipment_Tag_Serial) retVal;
	}

	/**
	* This method gives the Where Clause Node
	* @param element
	* @return EntityNode 
	*/

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
	{
		// The table name is given twice, as table and as alias, and the condition comes from this
		// element's own attributes.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode("YFS_SHIPMENT_TAG_SERIAL_H YFS_SHIPMENT_TAG_SERIAL_H" , getWhereClause(element),null);

		// Each related element is optional; when one is absent, no join to that table is added.
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");

		if (ShipmentLineElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(ShipmentLineElement);
 			ShipmentLineNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			retVal.addChild(ShipmentLineNode);
		}  
		YFCElement ContainerDetailElement = element.getChildElement("ContainerDetail");

		if (ContainerDetailElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNode(ContainerDetailElement);
 			// The column names differ on the two sides of this join: CONTAINER_DETAIL_KEY here,
 			// CONTAINER_DETAILS_KEY in the details table.
 			ContainerDetailNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_DETAIL_KEY=YFS_CONTAINER_DETAILS_H.CONTAINER_DETAILS_KEY");
			retVal.addChild(ContainerDetailNode);
		}  
		YFCElement ContainerInnerPackElement = element.getChildElement("ContainerInnerPack");

		if (ContainerInnerPackElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_Pack_HDBHome.getInstance().getWhereClauseNode(ContainerInnerPackElement);
 			ContainerInnerPackNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_INNER_PACK_KEY=YFS_CONTAINER_INNER_PACK_H.CONTAINER_INNER_PACK_KEY");
			retVal.addChild(ContainerInnerPackNode);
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
		// The filtered copy feeds only the main-table condition; the related elements below are
		// still read from the original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);	
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem,true);
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");

		if (ShipmentLineElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentLineElement);
 			ShipmentLineNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			// Each join names this table's column and the child's matching XML attribute, and sets
			// the home that owns the child node.
			ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
 			ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
			retVal.addChild(ShipmentLineNode);
		}  
		YFCElement ContainerDetailElement = element.getChildElement("ContainerDetail");

		if (ContainerDetailElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerDetailElement);
 			ContainerDetailNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_DETAIL_KEY=YFS_CONTAINER_DETAILS_H.CONTAINER_DETAILS_KEY");
			ContainerDetailNode.setParentColumns("CONTAINER_DETAIL_KEY");
			ContainerDetailNode.setChildXMLAttrs("ContainerDetailsKey");
 			ContainerDetailNode.setDBHome(YFS_Container_Details_HDBHome.getInstance());
			retVal.addChild(ContainerDetailNode);
		}  
		YFCElement ContainerInnerPackElement = element.getChildElement("ContainerInnerPack");

		if (ContainerInnerPackElement != null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_Pack_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerInnerPackElement);
 			ContainerInnerPackNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_INNER_PACK_KEY=YFS_CONTAINER_INNER_PACK_H.CONTAINER_INNER_PACK_KEY");
			ContainerInnerPackNode.setParentColumns("CONTAINER_INNER_PACK_KEY");
			ContainerInnerPackNode.setChildXMLAttrs("ContainerInnerPackKey");
 			ContainerInnerPackNode.setDBHome(YFS_Container_Inner_Pack_HDBHome.getInstance());
			retVal.addChild(ContainerInnerPackNode);
		}  

		return retVal;
	}

	// copies only XML group, Extn, ComplexQuery and DataSecurity children
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)  {
		// The copy starts with no children. Only group, Extn, ComplexQuery and DataSecurity
		// children are appended, so ShipmentLine and the other related elements stay out of the
		// main-table condition.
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
		// A child counts as a group element only when its node name exactly equals an entry in
		// xmlGroupList.
		for (String xmlGroup: xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
        return false;
	}


	/**
	 * This home always reports itself as a history table.
	 */
	public boolean isHistory(){
		return true;
	}

}
