/*
 * Maps the YFS_LOAD_STOP_H history table to LoadStop XML and builds query trees over it. One
 * shared home is created and registered under the table code during class initialisation, and
 * getInstance returns it. getObjectFromRS turns the current row into a YFS_Load_Stop entity, and
 * getListFromRS repeats that for a bounded number of rows. getWhereClauseNode and
 * getWhereClauseNodePS turn a LoadStop element into a node for this table plus one child node for
 * each nested StopAddress, Load, or pickup or dropoff LoadShipment element, each joined by a fixed
 * relation.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Load_Stop_HDBHome extends YFS_Load_StopDBHome {

	/**
	 * Node names of children that getXMLGroupAndExtnChildElementsOnly keeps besides Extn, matched
	 * by exact, case-sensitive comparison.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	
	
	
	
	private static void setXMLGroupList() {
		
	}

	/**
	 * Java runs static initialisers in textual order, so this object exists before the static
	 * block below registers getInstance().
	 */
	protected static YFS_Load_Stop_HDBHome _instance = new YFS_Load_Stop_HDBHome();
	/**
	 * Sorts by load first, then by stop sequence within each load; the surrounding spaces let it
	 * be appended directly to a query string.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_KEY ,STOP_SEQUENCE_NO ";

	static {
		// This call happens only once, at class initialisation, and setInstance does not repeat
		// it.
		setBaseDBHomeInstance("YFS_LOAD_STOP_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Load_Stop_HDBHome val) {
		_instance = val;
	}

	public static YFS_Load_StopDBHome getInstance() {
		return _instance;
	}

	/**
	 * The attribute map resource is named after the non-history LoadStop type and resolved
	 * relative to this class's package.
	 */
	protected YFS_Load_Stop_HDBHome() {
		loadAttributes(YFS_Load_Stop_HDBHome.class.getResourceAsStream("YFS_Load_StopAttributeMap.ser"));
	}
	
	public String getTableCode() {
		return "YFS_LOAD_STOP_H";
	}

	public String getTableName() {
		return "YFS_LOAD_STOP_H";
	}

	public String getXMLName() {
		return "LoadStop";
	}

	public String getListXMLName() {
		return "LoadStopList";
	}


	/**
	 * The limit is tested before rs.next(), so with aMaxRows 2 and five rows, two entities are
	 * added and three rows stay unread, and a limit of zero or less reads nothing. Because
	 * rs.next() is tested before keepGoing, an add that returns false still moves the cursor one
	 * more row before the loop ends.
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
		YFS_Load_StopBase retVal = YFS_Load_Stop.newInstance(ctx, true);
		retVal.setNewRecord(false);
		// The auditor, if the context has one, is registered before the three-argument overload
		// copies the row in.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Load_Stop) retVal;
	}



	/**
	 * Each nested element that is present adds a child node built by that table's history home,
	 * and an absent element adds nothing.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode(
				"YFS_LOAD_STOP_H YFS_LOAD_STOP_H", getWhereClause(element),
				null);

		YFCElement StopAddressElement = element.getChildElement("StopAddress");
		if (StopAddressElement != null) {

			YFCQueryBuilder.EntityNode StopAddressNode = YFS_Person_Info_HDBHome
					.getInstance().getWhereClauseNode(StopAddressElement);
			StopAddressNode
					.setRelationShip("YFS_LOAD_STOP_H.STOP_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			retVal.addChild(StopAddressNode);
		}

		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null) {

			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome
					.getInstance().getWhereClauseNode(LoadElement);
			LoadNode
					.setRelationShip("YFS_LOAD_STOP_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			retVal.addChild(LoadNode);
		}

		// Pickup and dropoff both join YFS_LOAD_SHIPMENT_H, each by its own column that points
		// back at this stop's key, so giving both adds two shipment children.
		YFCElement PickupLoadStopDetails = element
				.getChildElement("PickupLoadStopDetails");
		if (PickupLoadStopDetails != null) {

			YFCElement LoadShipment = PickupLoadStopDetails
					.getChildElement("LoadShipment");
			if (LoadShipment != null) {

				YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome
						.getInstance().getWhereClauseNode(LoadShipment);
				LoadShipmentNode
						.setRelationShip("YFS_LOAD_SHIPMENT_H.PICKUP_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");
				retVal.addChild(LoadShipmentNode);
			}
		}

		YFCElement DropoffLoadStopDetails = element
				.getChildElement("DropoffLoadStopDetails");
		if (DropoffLoadStopDetails != null) {

			YFCElement LoadShipment = DropoffLoadStopDetails
					.getChildElement("LoadShipment");
			if (LoadShipment != null) {

				YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome
						.getInstance().getWhereClauseNode(LoadShipment);
				LoadShipmentNode
						.setRelationShip("YFS_LOAD_SHIPMENT_H.DROPOFF_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");
				retVal.addChild(LoadShipmentNode);
			}
		}

		return retVal;
	}

	

	/**
	 * Here the main-table node is built from a filtered copy, so StopAddress, Load and the
	 * shipment elements do not feed this table's own clause; the children are read from the
	 * original element.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,
			YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				newElem, true);

		YFCElement StopAddressElement = element.getChildElement("StopAddress");
		if (StopAddressElement != null) {

			YFCQueryBuilder.EntityNode StopAddressNode = YFS_Person_Info_HDBHome
					.getInstance().getWhereClauseNodePS(ctx,
							StopAddressElement);
			StopAddressNode
					.setRelationShip("YFS_LOAD_STOP_H.STOP_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");

			// These give the two sides of the join named in the relation above: STOP_ADDRESS_KEY
			// here and PersonInfoKey on the address.
			StopAddressNode.setParentColumns("STOP_ADDRESS_KEY");
			StopAddressNode.setChildXMLAttrs("PersonInfoKey");
			StopAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());

			retVal.addChild(StopAddressNode);
		}

		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null) {

			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, LoadElement);
			LoadNode
					.setRelationShip("YFS_LOAD_STOP_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");

			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());

			retVal.addChild(LoadNode);
		}

		YFCElement PickupLoadStopDetails = element
				.getChildElement("PickupLoadStopDetails");
		if (PickupLoadStopDetails != null) {

			YFCElement LoadShipment = PickupLoadStopDetails
					.getChildElement("LoadShipment");
			if (LoadShipment != null) {

				YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome
						.getInstance().getWhereClauseNodePS(ctx, LoadShipment);
				LoadShipmentNode
						.setRelationShip("YFS_LOAD_SHIPMENT_H.PICKUP_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");

				// Both shipment children use LOAD_STOP_KEY as the parent column, and only the
				// child attribute differs: PickupStopKey here, DropoffStopKey below.
				LoadShipmentNode.setParentColumns("LOAD_STOP_KEY");
				LoadShipmentNode.setChildXMLAttrs("PickupStopKey");
				LoadShipmentNode
						.setDBHome(YFS_Load_Shipment_HDBHome.getInstance());

				retVal.addChild(LoadShipmentNode);
			}
		}

		YFCElement DropoffLoadStopDetails = element
				.getChildElement("DropoffLoadStopDetails");
		if (DropoffLoadStopDetails != null) {

			YFCElement LoadShipment = DropoffLoadStopDetails
					.getChildElement("LoadShipment");
			if (LoadShipment != null) {

				YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome
						.getInstance().getWhereClauseNodePS(ctx, LoadShipment);
				LoadShipmentNode
						.setRelationShip("YFS_LOAD_SHIPMENT_H.DROPOFF_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");

				LoadShipmentNode.setParentColumns("LOAD_STOP_KEY");
				LoadShipmentNode.setChildXMLAttrs("DropoffStopKey");
				LoadShipmentNode
						.setDBHome(YFS_Load_Shipment_HDBHome.getInstance());

				retVal.addChild(LoadShipmentNode);
			}
		}

		return retVal;
	}

	/**
	 * Keeps a shallow copy with only Extn, xmlGroupList, ComplexQuery and DataSecurity children,
	 * and the last two are appended with the flag set to true. Any other child, such as
	 * StopAddress, is dropped.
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


	public boolean isHistory() {
		return true;
	}
}
