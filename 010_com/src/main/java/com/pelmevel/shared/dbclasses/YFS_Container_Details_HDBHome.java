/*
 * Gives database access to the history table of container detail records, which holds one row per
 * shipment container and shipment line, and maps it to the ContainerDetail and ContainerDetails
 * XML names. A single shared instance is created when the class loads and is registered under the
 * table name. Rows from a ResultSet become entity objects through getObjectFromRS, and
 * getListFromRS collects them up to a row limit. XML query input becomes a tree of query nodes
 * rooted at this table. Each optional child element (Container, Shipment, Order and so on) is
 * handed to the matching history home, which builds a subtree joined back on the shared key
 * column.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Details;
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

public class YFS_Container_Details_HDBHome extends YFS_Container_DetailsDBHome
{

    /**
     * Names of child elements that getXMLGroupAndExtnChildElementsOnly keeps on the main-table
     * copy; isXMLGroupElement checks node names against it with case-sensitive equals.
     */
    private static final List xmlGroupList = new ArrayList();

    private static void setXMLGroupList()
    {
    }

	protected static YFS_Container_Details_HDBHome _instance = new YFS_Container_Details_HDBHome();

	/**
	 * Default ordering by container key, then shipment line key, so rows from one container come
	 * out together.
	 */
	public static final String DEFAULT_ORDER_BY=" ORDER BY SHIPMENT_CONTAINER_KEY "+		",SHIPMENT_LINE_KEY ";
	 static
	 {
	 	setBaseDBHomeInstance("YFS_CONTAINER_DETAILS_H", getInstance());
	 	setXMLGroupList();
	 }

	 /**
	  * Replaces the shared instance that getInstance() returns afterwards; the instance registered
	  * during class loading is not changed by this call.
	  */
	 public static void setInstance(YFS_Container_Details_HDBHome val) {
		_instance = val;
	}

	/**
	 * Declared to return the parent home type, so callers get the shared history instance through
	 * the common type.
	 */
	public static YFS_Container_DetailsDBHome getInstance()
	{
		return _instance;
	}

 	// Cannot be public, users should not be using it.
	protected YFS_Container_Details_HDBHome() {
		// The attribute map is loaded from a resource found relative to this class's package; its
		// file name is based on the non-history entity name.
		loadAttributes(YFS_Container_Details_HDBHome.class.getResourceAsStream(
			"YFS_Container_DetailsAttributeMap.ser"));
	}


	/**
	 * Table code and table name are both the history table, and isHistory below returns true,
	 * matching them.
	 */
	public String getTableCode() {
		return ("YFS_CONTAINER_DETAILS_H");
	}

 	public String getTableName() {
		return ("YFS_CONTAINER_DETAILS_H");
	}

	public String getXMLName() {
		return ("ContainerDetail");
	}

	public String getListXMLName() {
		return ("ContainerDetails");
	}


    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        // rnum is tested before rs.next(), so the cursor is not moved past the limit. With
        // aMaxRows = 2 and three rows, two objects are added and the third row is not read. With
        // aMaxRows of zero or less, nothing is read.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // The loop also stops when the list's add returns false, meaning the list was not
            // changed.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    /**
	 * Creates an object from a result set record
	 * @param	ctx The YFCDBContext
	 * @param	rs The ResultSet from which the data has to be extracted
	 *
	 * returns YFCEntity
	 */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	 {
		// Builds an empty entity through the entity class, not through the base class directly.
		YFS_Container_DetailsBase retVal = YFS_Container_Details.newInstance(ctx, true);
		// Marks the object as one read from an existing row rather than one to be inserted.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		// The cast goes through the entity class so that the result is returned as the general
		// entity type.
		return ((YFCEntity)(YFS_Container_Details) retVal);
	}

		/**
		 * Builds the where clause node for this table, adding child
		 * nodes for the related elements present in the input.
		 *
		 * @return YFCQueryBuilder.EntityNode
		 */
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
        {
            // The root node names the history table and gives it an alias that is the same name.
            // That alias is what the relationship strings below refer to.
            YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_CONTAINER_DETAILS_H YFS_CONTAINER_DETAILS_H", getWhereClause(element), null);

            // Each related element is optional. When it is present, the related history home
            // builds the subtree and this code adds only the join condition back to this table.
            YFCElement ContainerElement = element.getChildElement("Container");
            if(ContainerElement != null)
            {
                YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
                ContainerNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ContainerNode);
            }

            YFCElement OrigScheduleElement = element.getChildElement("OrigSchedule");
            if(OrigScheduleElement != null)
            {
                YFCQueryBuilder.EntityNode OrigScheduleNode = YFS_Order_Line_Schedule_HDBHome.getInstance().getWhereClauseNode(OrigScheduleElement);
                OrigScheduleNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORIG_ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
                retVal.addChild(OrigScheduleNode);
            }

            YFCElement ShipmentElement = element.getChildElement("Shipment");
            if(ShipmentElement != null)
            {
                YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
                ShipmentNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                retVal.addChild(ShipmentNode);
            }

            YFCElement OrderElement = element.getChildElement("Order");
            if(OrderElement != null)
            {
                YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
                OrderNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                retVal.addChild(OrderNode);
            }

            YFCElement OrderLineElement = element.getChildElement("OrderLine");
            if(OrderLineElement != null)
            {
                YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
                OrderLineNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
                retVal.addChild(OrderLineNode);
            }

            YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
            if(OrderReleaseElement != null)
            {
                YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
                OrderReleaseNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
                retVal.addChild(OrderReleaseNode);
            }

            YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
            if(ShipmentLineElement != null)
            {
                YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(ShipmentLineElement);
                ShipmentLineNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
                retVal.addChild(ShipmentLineNode);
            }

			//----- Start : Serial Number
            YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
            if(ShipmentTagSerials != null)
            {
				// Only the ShipmentTagSerial element that getChildElement returns is used; any
				// others under ShipmentTagSerials add no nodes.
				YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
				if (ShipmentTagSerial != null){
					YFCQueryBuilder.EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_Serial_HDBHome.getInstance().getWhereClauseNode(ShipmentTagSerial);
					// The join goes the other way from the ones above. The serial table holds a
					// key that points to this table's CONTAINER_DETAILS_KEY, so serials act as
					// children of the container detail.
					ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_DETAIL_KEY=YFS_CONTAINER_DETAILS_H.CONTAINER_DETAILS_KEY");
					retVal.addChild(ShipmentTagSerialNode);
				}
            }
			//----- End : Serial Number

            return retVal;
        }

        /**
         * Variant of getWhereClauseNode that also takes a context. Besides the join, each child
         * node records the parent key column, the XML attribute that matches it, and the home that
         * serves the child.
         */
        public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
        {

        	// The main-table node is built from a filtered copy, so related elements such as
        	// Shipment or Order do not go into this table's own conditions. The loops below still
        	// read them from the original element.
        	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

            YFCElement ContainerElement = element.getChildElement("Container");
            if(ContainerElement != null)
            {
                YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerElement);
                ContainerNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                // Parent column and child attribute are paired; here SHIPMENT_CONTAINER_KEY on
                // this table goes with ShipmentContainerKey on the container element.
                ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
                ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
                ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
                retVal.addChild(ContainerNode);
            }

            YFCElement OrigScheduleElement = element.getChildElement("OrigSchedule");
            if(OrigScheduleElement != null)
            {
                YFCQueryBuilder.EntityNode OrigScheduleNode = YFS_Order_Line_Schedule_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrigScheduleElement);
                OrigScheduleNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORIG_ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
                OrigScheduleNode.setParentColumns("ORIG_ORDER_LINE_SCHEDULE_KEY");
                OrigScheduleNode.setChildXMLAttrs("OrderLineScheduleKey");
                OrigScheduleNode.setDBHome(YFS_Order_Line_Schedule_HDBHome.getInstance());
                retVal.addChild(OrigScheduleNode);
            }

            YFCElement ShipmentElement = element.getChildElement("Shipment");
            if(ShipmentElement != null)
            {
                YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
                ShipmentNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
                ShipmentNode.setParentColumns("SHIPMENT_KEY");
                ShipmentNode.setChildXMLAttrs("ShipmentKey");
                ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
                retVal.addChild(ShipmentNode);
            }

            YFCElement OrderElement = element.getChildElement("Order");
            if(OrderElement != null)
            {
                YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
                OrderNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
                OrderNode.setParentColumns("ORDER_HEADER_KEY");
                OrderNode.setChildXMLAttrs("OrderHeaderKey");
                OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
                retVal.addChild(OrderNode);
            }

            YFCElement OrderLineElement = element.getChildElement("OrderLine");
            if(OrderLineElement != null)
            {
                YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
                OrderLineNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
                OrderLineNode.setParentColumns("ORDER_LINE_KEY");
                OrderLineNode.setChildXMLAttrs("OrderLineKey");
                OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
                retVal.addChild(OrderLineNode);
            }

            YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
            if(OrderReleaseElement != null)
            {
                YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
                OrderReleaseNode.setRelationShip("YFS_CONTAINER_DETAILS_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
                OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
                OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
                OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
                retVal.addChild(OrderReleaseNode);
            }

            YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
            if(ShipmentLineElement != null)
            {
                YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentLineElement);
                ShipmentLineNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
                ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
                ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
                ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
                retVal.addChild(ShipmentLineNode);
            }

			//----- Start : Serial Number
            YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
            if(ShipmentTagSerials != null)
            {
				YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
				// Same single-child rule as in getWhereClauseNode. Here the parent column is this
				// table's own key, CONTAINER_DETAILS_KEY, paired with the ContainerDetailKey
				// attribute on the serial element.
				if (ShipmentTagSerial != null){
					YFCQueryBuilder.EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_Serial_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentTagSerial);
					ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_DETAIL_KEY=YFS_CONTAINER_DETAILS_H.CONTAINER_DETAILS_KEY");
					ShipmentTagSerialNode.setParentColumns("CONTAINER_DETAILS_KEY");
					ShipmentTagSerialNode.setChildXMLAttrs("ContainerDetailKey");
					ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_Serial_HDBHome.getInstance());
					retVal.addChild(ShipmentTagSerialNode);
				}
            }
			//----- End : Serial Number

            return retVal;
        }

        private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        	// cloneNode(false) is used so the original children are not copied; only the children
        	// chosen below are appended to the copy.
        	YFCElement newElem = (YFCElement)element.cloneNode(false);
        	for (YFCElement elem:element.getChildren()) {
        		// Children that are XML-group elements or named Extn are appended with the flag
        		// set to false. ComplexQuery and DataSecurity are appended with it set to true,
        		// and all other children are dropped.
        		if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
        			YFCEntityDBHome.appendElement(newElem, elem, false);
        		} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
        			YFCEntityDBHome.appendElement(newElem, elem, true);
        		}
        	}
        	return newElem;
        }

        /**
         * Linear scan comparing the node name with each entry. It returns false when the list has
         * no entries or none of them match.
         */
        private boolean isXMLGroupElement(YFCElement node)
        {
            Iterator iter = xmlGroupList.iterator();
            do
            {
                if(!iter.hasNext())
                    break;
                String xmlGroup = (String)iter.next();
                if(xmlGroup.equals(node.getNodeName()))
                    return true;
            } while(true);
            return false;
        }
/**
 * Tells callers that this home serves a history table and not the live one.
 */
public boolean isHistory() {
		return true;
	}
}
