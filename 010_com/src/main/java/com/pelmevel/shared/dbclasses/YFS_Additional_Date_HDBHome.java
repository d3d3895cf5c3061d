/*
 * Maps the YFS_ADDITIONAL_DATE_H history table to AdditionalDate entities and query trees. A
 * single shared instance, created during class initialisation and replaceable through setInstance,
 * is registered as the base home for the table code. Result-set rows become entities through
 * getObjectFromRS, which getListFromRS calls once per row. getWhereClauseNode and
 * getWhereClauseNodePS turn an AdditionalDate element into a query tree, adding Load and Shipment
 * child nodes when those child elements are present.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Additional_Date_HDBHome extends YFS_Additional_DateDBHome
{
    /**
     * No group names are ever added here, so only Extn, ComplexQuery and DataSecurity children
     * pass the filter in getXMLGroupAndExtnChildElementsOnly.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {
	}


    /**
     * The singleton instance, held locally.
     */
    protected static YFS_Additional_Date_HDBHome _instance = new YFS_Additional_Date_HDBHome();

    public static final String DEFAULT_ORDER_BY = " ORDER BY REFERENCE_TYPE ,REFERENCE_KEY ,DATE_TYPE_ID " ;

    static {
        // This block comes after the _instance initializer in the source, so getInstance() already
        // returns the constructed home when it is registered.
        setBaseDBHomeInstance("YFS_ADDITIONAL_DATE_H",getInstance());
		setXMLGroupList();
    }

    public static void setInstance( YFS_Additional_Date_HDBHome val ) {
        _instance = val;
    }

    /**
     * Get table support interface for communicating with the database.  When
     * setInstance is called with a valid instance, that instance is returned.
     *
     */
    public static YFS_Additional_DateDBHome getInstance() {
        return _instance;
    }

    /**
     * Load the static definition of the table holding this object.
     */
    protected YFS_Additional_Date_HDBHome() {
        // The attribute map is read from the same resource name that the AdditionalDate entity
        // uses.
        this.loadAttributes( YFS_Additional_Date_HDBHome.class.getResourceAsStream("YFS_Additional_DateAttributeMap.ser") );
    }

// Get the TableCode for this Entity.
    public String getTableCode() {
        return "YFS_ADDITIONAL_DATE_H";
    }

    public String getTableName() {
        return "YFS_ADDITIONAL_DATE_H";
    }

    public String getXMLName() {
        return "AdditionalDate";
    }

    public String getListXMLName() {
        return "AdditionalDateList";
    }

    /**
     * Fill the object list from the result set.
     *
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
        List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // The row limit is checked before rs.next(), so the cursor does not move past the cap;
        // with aMaxRows 3 and 5 rows, 3 entities are added and rows 4 and 5 are left unread.
        while ((rnum<aMaxRows) && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    /**
     * Loads AdditionalDate from the current row of the ResultSet.
     *
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,
        ResultSet rs) throws SQLException
    {
        YFS_Additional_DateBase retVal = YFS_Additional_Date.newInstance(ctx, true);
        // Marked as not new because its values come from an existing row.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        // The double cast fails with ClassCastException if newInstance returns something that is
        // not a YFS_Additional_Date.
        return (YFCEntity)(YFS_Additional_Date)retVal;
    }

    /**
     * Build the object graph, from AdditionalDate down through Load and Shipment
     *
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The table name is repeated as its own alias, so the relationship strings below can
        // qualify columns with the table name.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ADDITIONAL_DATE_H YFS_ADDITIONAL_DATE_H", getWhereClause(element), null);

        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement);
            // The join also requires REFERENCE_TYPE to equal the literal '00'. The Shipment join
            // below uses '10', so a date row can match only one of the two parents.
            LoadNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_LOAD_H.LOAD_KEY  AND  YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='00'"); //$NON-NLS-1$
            retVal.addChild(LoadNode);
        }

        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
            ShipmentNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='10'"); //$NON-NLS-1$
            retVal.addChild(ShipmentNode);
        }

        return retVal;
    }

/**
     * Build the object graph, from AdditionalDate down through Load and Shipment,
     * for PS execution where clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table node is built from a filtered copy, but the Load and Shipment lookups
		// below read the unfiltered element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
            LoadNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_LOAD_H.LOAD_KEY  AND  YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='00'"); //$NON-NLS-1$
			// Besides the join text, the PS node also carries the parent columns, the child XML
			// attribute and the Load history home.
			LoadNode.setParentColumns("REFERENCE_KEY,REFERENCE_TYPE");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());
            retVal.addChild(LoadNode);
        }

        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
            ShipmentNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='10'"); //$NON-NLS-1$
			ShipmentNode.setParentColumns("REFERENCE_KEY,REFERENCE_TYPE");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }

        return retVal;
    }

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The shallow clone copies the element's attributes but not its children. The loop then
		// appends back only the children this table's own where clause should see; Load, Shipment
		// and any other children are dropped.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem)||"Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName())||"DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
            if(xmlGroup.equals(node.getNodeName()))
                return true;
        }
		return false;
	}

    public boolean isHistory() {
        return true;
    }

}
