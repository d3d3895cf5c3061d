/*
 * Maps the YFS_LOADED_CONTAINER_H history table to LoadedContainer XML and builds query trees over
 * it. A single home is created and registered under the table code at class initialisation, and
 * getInstance returns it. Rows become YFS_Loaded_Container entities through getObjectFromRS, and
 * getListFromRS does this for up to a given number of rows. Both where-clause builders add child
 * nodes for nested Container and Load elements.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Loaded_Container_HDBHome extends YFS_Loaded_ContainerDBHome {

	private static final List<String> xmlGroupList = new ArrayList<String>();
	
	
	
	
	private static void setXMLGroupList() {
		
	}

	/**
	 * This field is set before the static block runs, so the registration below receives a
	 * constructed object and not null.
	 */
	protected static YFS_Loaded_Container_HDBHome _instance = new YFS_Loaded_Container_HDBHome();
	/**
	 * Unlike the load stop home, this home defines no default sort.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		setBaseDBHomeInstance("YFS_LOADED_CONTAINER_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Loaded_Container_HDBHome val) {
		_instance = val;
	}

	public static YFS_Loaded_ContainerDBHome getInstance() {
		return _instance;
	}

	/**
	 * Reads the attribute map named after the non-history LoadedContainer type, relative to this
	 * class's package.
	 */
	protected YFS_Loaded_Container_HDBHome() {
		loadAttributes(YFS_Loaded_Container_HDBHome.class.getResourceAsStream("YFS_Loaded_ContainerAttributeMap.ser"));
	}
	
	public String getTableCode() {
		return "YFS_LOADED_CONTAINER_H";
	}

	public String getTableName() {
		return "YFS_LOADED_CONTAINER_H";
	}

	public String getXMLName() {
		return "LoadedContainer";
	}

	public String getListXMLName() {
		return "LoadedContainerList";
	}


	/**
	 * At most aMaxRows rows are read, and the limit is checked before rs.next(), so a limit of 3
	 * over ten rows adds three entities. The loop also ends once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing){
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Loaded_ContainerBase retVal = YFS_Loaded_Container.newInstance(ctx, true);
		retVal.setNewRecord(false);
		// The auditor is attached before loading. The load writes the fields directly and fires no
		// change, so only later changes reach it.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Loaded_Container) retVal;
	}



	/**
	 * The table is aliased to its own name, and Container joins the shipment container history
	 * table by CONTAINER_KEY against SHIPMENT_CONTAINER_KEY.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode(
				"YFS_LOADED_CONTAINER_H YFS_LOADED_CONTAINER_H",
				getWhereClause(element), null);

		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null) {
			
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome
					.getInstance().getWhereClauseNode(ContainerElement);
			ContainerNode
					.setRelationShip("YFS_LOADED_CONTAINER_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
			retVal.addChild(ContainerNode);
		}

		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null) {
			
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome
					.getInstance().getWhereClauseNode(LoadElement);
			LoadNode
					.setRelationShip("YFS_LOADED_CONTAINER_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			retVal.addChild(LoadNode);
		}

		return retVal;
	}

	

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,
			YFCElement element) {
		// The main node gets only the filtered children, while Container and Load are read from
		// the original element and become child nodes.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				newElem, true);

		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null) {
			
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome
					.getInstance().getWhereClauseNodePS(ctx,
							ContainerElement);
			ContainerNode
					.setRelationShip("YFS_LOADED_CONTAINER_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");

			// These match the relation: CONTAINER_KEY on this table pairs with
			// ShipmentContainerKey on the container.
			ContainerNode.setParentColumns("CONTAINER_KEY");
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());

			retVal.addChild(ContainerNode);
		}

		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null) {
			
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, LoadElement);
			LoadNode
					.setRelationShip("YFS_LOADED_CONTAINER_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");

			// LOAD_KEY here pairs with LoadKey on the load, as in the relation just set.
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());

			retVal.addChild(LoadNode);
		}

		return retVal;
	}

	/**
	 * Returns a shallow copy that holds only Extn, xmlGroupList, ComplexQuery and DataSecurity
	 * children, and drops Container, Load and any other child.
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
		for (String xmlGroup: xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Returns true for every instance, whatever its state.
	 */
	public boolean isHistory() {
		return true;
	}
}
