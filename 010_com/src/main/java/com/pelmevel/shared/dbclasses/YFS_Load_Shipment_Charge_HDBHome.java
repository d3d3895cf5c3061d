/*
 * Maps the history table YFS_LOAD_SHIPMENT_CHARGE_H to LoadShipmentCharge XML and entities. Rows
 * from a ResultSet become entity objects, and a LoadShipmentCharge query element becomes a tree of
 * query nodes that can join to the load and shipment history tables. The single instance is built
 * and registered under the table code when the class loads. Nested Load and Shipment elements are
 * passed to YFS_Load_HDBHome and YFS_Shipment_HDBHome, and the nodes they return are attached as
 * children with their join conditions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Load_Shipment_Charge_HDBHome extends YFS_Load_Shipment_ChargeDBHome
{
    /**
     * Left empty by setXMLGroupList, so isXMLGroupElement never matches and no group child
     * survives the filter.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList()
    {
    }

    /**
     * Assigned before the static block runs, so the registered instance is not null.
     */
    protected static YFS_Load_Shipment_Charge_HDBHome _instance = new YFS_Load_Shipment_Charge_HDBHome();

    /**
     * Unlike the two hold-type homes, this one has a default ordering over seven columns:
     * shipment, then load, charge category and name, payee organisation, and the two key
     * references.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_KEY ,LOAD_KEY ,CHARGE_CATEGORY ,CHARGE_NAME ,PAYEE_ORGANIZATION_CODE ,KEY_REFERENCE1 ,KEY_REFERENCE2 ";

    public static void setInstance(YFS_Load_Shipment_Charge_HDBHome val)
    {
        // Does not repeat setBaseDBHomeInstance, so the table-code registration still points at
        // the first instance.
        _instance = val;
    }

    public static YFS_Load_Shipment_ChargeDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Load_Shipment_Charge_HDBHome()
    {
        super();
        // getResourceAsStream gives null when the .ser resource is not on the classpath beside
        // this class.
        loadAttributes(YFS_Load_Shipment_Charge_HDBHome.class.getResourceAsStream("YFS_Load_Shipment_ChargeAttributeMap.ser"));
    }

    static
    {
        setBaseDBHomeInstance("YFS_LOAD_SHIPMENT_CHARGE_H",getInstance());
        setXMLGroupList();
    }

    @Override
    public String getTableCode()
    {
        return "YFS_LOAD_SHIPMENT_CHARGE_H";
    }

    @Override
    public String getTableName()
    {
        return "YFS_LOAD_SHIPMENT_CHARGE_H";
    }

    @Override
    public String getXMLName()
    {
        return "LoadShipmentCharge";
    }

    @Override
    public String getListXMLName()
    {
        return "LoadShipmentChargeList";
    }

    @Override
    public boolean isHistory()
    {
        return true;
    }

    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // With aMaxRows 2 and 10 rows, two objects are added and rs.next() is called twice,
        // because the count is tested before the cursor advances.
        while ((rnum < aMaxRows) && rs.next()&&keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Load_Shipment_ChargeBase retVal = YFS_Load_Shipment_Charge.newInstance(ctx, true);

        // The object comes from the database, so it is not a new record.
        retVal.setNewRecord(false);

        // The listener is added only when the context has an auditor, and before the row is copied
        // into the object.
        if (ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        //call the overloaded method that takes an input base object
        getObjectFromRS(ctx, rs, retVal);
        // The object built by newInstance is cast back to the entity type for the caller.
        return (YFS_Load_Shipment_Charge)retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // The table name doubles as its alias for the joins below.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_LOAD_SHIPMENT_CHARGE_H YFS_LOAD_SHIPMENT_CHARGE_H", getWhereClause(element), null);
 
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null)
        {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement);
            // The Load child is joined on LOAD_KEY.
            LoadNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
            retVal.addChild(LoadNode);
        }

        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null)
        {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
            // The Shipment child is joined on SHIPMENT_KEY; Load and Shipment may both be present,
            // and each adds its own child node.
            ShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
            retVal.addChild(ShipmentNode);
        }

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

        // The main-table node is built from the filtered copy, and Load and Shipment are then read
        // from the original element, since the copy does not contain them.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null)
        {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
            LoadNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
            LoadNode.setParentColumns("LOAD_KEY");
            LoadNode.setChildXMLAttrs("LoadKey");
            LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());
            retVal.addChild(LoadNode);
        }

        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null)
        {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
            ShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
            // Matches the SHIPMENT_KEY column to the child's ShipmentKey attribute, with the
            // shipment home set on the node.
            ShipmentNode.setParentColumns("SHIPMENT_KEY");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }

        return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
    {
        // The copy holds this element without its children.
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for (YFCElement elem : element.getChildren())
        {
            // Only Extn passes this branch, because the group list is empty.
            if (isXMLGroupElement(elem) == true || "Extn".equals(elem.getNodeName()))
            {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            }
            else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
            {
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node)
    {
        for (String xmlGroup : xmlGroupList)
        {
            if (xmlGroup.equals(node.getNodeName()))
            {
                return true;
            }
        }
        return false;
    }

}
