/*
 * Maps the history table YFS_LOAD_HOLD_TYPE_H to LoadHoldType XML and to entity objects. It turns
 * JDBC rows into entities, and it turns a LoadHoldType query element into a tree of query nodes
 * joined to the load and hold-type log history tables. A single shared instance is created when
 * the class loads, registered under the table code, and reached by other homes through
 * getInstance. Query building recurses into YFS_Load_HDBHome and YFS_Load_Hold_Type_Log_HDBHome,
 * and the log home calls back here for a nested LoadHoldType, so the nesting of the input XML
 * bounds the recursion depth.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Load_Hold_Type_HDBHome extends YFS_Load_Hold_TypeDBHome
{
    /**
     * Names of child elements that getWhereClauseNodePS keeps in the main-table filter.
     * setXMLGroupList adds nothing, so the list stays empty and isXMLGroupElement returns false
     * for every node.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList()
    {
    }

    /**
     * Declared above the static block so it is already built when that block registers it; moving
     * the block above this line would register null, since static initialisers run in textual
     * order.
     */
    protected static YFS_Load_Hold_Type_HDBHome _instance = new YFS_Load_Hold_Type_HDBHome();

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Changes only what getInstance returns; the instance registered under the table code by the
     * static block is not replaced.
     */
    public static void setInstance(YFS_Load_Hold_Type_HDBHome val)
    {
        _instance = val;
    }

    public static YFS_Load_Hold_TypeDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Load_Hold_Type_HDBHome()
    {
        super();
        // Loads the attribute map from a resource in this class's package on the classpath;
        // getResourceAsStream yields null if that resource is absent.
        loadAttributes(YFS_Load_Hold_Type_HDBHome.class.getResourceAsStream("YFS_Load_Hold_TypeAttributeMap.ser"));
    }

    static
    {
        // Runs once at class initialisation, after _instance has been assigned.
        setBaseDBHomeInstance("YFS_LOAD_HOLD_TYPE_H",getInstance());
        setXMLGroupList();
    }

    @Override
    public String getTableCode()
    {
        return "YFS_LOAD_HOLD_TYPE_H";
    }

    @Override
    public String getTableName()
    {
        return "YFS_LOAD_HOLD_TYPE_H";
    }

    @Override
    public String getXMLName()
    {
        return "LoadHoldType";
    }

    @Override
    public String getListXMLName()
    {
        return "LoadHoldTypes";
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
        // rnum < aMaxRows is tested before rs.next(), so the cursor does not move once the limit
        // is reached. With aMaxRows 0 nothing is read; with aMaxRows 5 over 3 rows, all 3 are
        // added. The loop also ends when the list's add returns false.
        while ((rnum < aMaxRows) && rs.next()&&keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Load_Hold_TypeBase retVal = YFS_Load_Hold_Type.newInstance(ctx, true);

        // Marks the object as read from the database rather than as a new row.
        retVal.setNewRecord(false);

        // The auditor, if the context has one, is attached before the row's values are copied into
        // the object.
        if (ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        //call the overloaded method that takes an input base object
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Load_Hold_Type)retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // The table name is given twice, as table and as alias, so the join strings below can
        // refer to it by that name.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_LOAD_HOLD_TYPE_H YFS_LOAD_HOLD_TYPE_H", getWhereClause(element), null);
 
        // A nested Load element becomes a child node joined on LOAD_KEY.
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null)
        {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement);
            LoadNode.setRelationShip("YFS_LOAD_HOLD_TYPE_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
            retVal.addChild(LoadNode);
        }

        YFCElement LoadHoldTypeLogs = element.getChildElement("LoadHoldTypeLogs");
        if (LoadHoldTypeLogs != null)
        {
            // Only the LoadHoldTypeLog inside the LoadHoldTypeLogs wrapper is used; a wrapper
            // without that child adds no node.
            YFCElement LoadHoldTypeLog = LoadHoldTypeLogs.getChildElement("LoadHoldTypeLog");
            if (LoadHoldTypeLog != null)
            {
                YFCQueryBuilder.EntityNode LoadHoldTypeLogNode = YFS_Load_Hold_Type_Log_HDBHome.getInstance().getWhereClauseNode(LoadHoldTypeLog);
                LoadHoldTypeLogNode.setRelationShip("YFS_LOAD_HOLD_TYPE_LOG_H.LOAD_HOLD_TYPE_KEY=YFS_LOAD_HOLD_TYPE_H.LOAD_HOLD_TYPE_KEY");
                retVal.addChild(LoadHoldTypeLogNode);
            }
        }

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        // The main-table node is built from a filtered copy, but the child lookups below read the
        // original element, because the copy holds only Extn, group, ComplexQuery and DataSecurity
        // children.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null)
        {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
            LoadNode.setRelationShip("YFS_LOAD_HOLD_TYPE_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
            // Pairs the parent column LOAD_KEY with the child attribute LoadKey, and the child
            // node keeps its own home for later use.
            LoadNode.setParentColumns("LOAD_KEY");
            LoadNode.setChildXMLAttrs("LoadKey");
            LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());
            retVal.addChild(LoadNode);
        }

        YFCElement LoadHoldTypeLogs = element.getChildElement("LoadHoldTypeLogs");
        if (LoadHoldTypeLogs != null)
        {
            YFCElement LoadHoldTypeLog = LoadHoldTypeLogs.getChildElement("LoadHoldTypeLog");
            if (LoadHoldTypeLog != null)
            {
                YFCQueryBuilder.EntityNode LoadHoldTypeLogNode = YFS_Load_Hold_Type_Log_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadHoldTypeLog);
                LoadHoldTypeLogNode.setRelationShip("YFS_LOAD_HOLD_TYPE_LOG_H.LOAD_HOLD_TYPE_KEY=YFS_LOAD_HOLD_TYPE_H.LOAD_HOLD_TYPE_KEY");
                LoadHoldTypeLogNode.setParentColumns("LOAD_HOLD_TYPE_KEY");
                LoadHoldTypeLogNode.setChildXMLAttrs("LoadHoldTypeKey");
                LoadHoldTypeLogNode.setDBHome(YFS_Load_Hold_Type_Log_HDBHome.getInstance());
                retVal.addChild(LoadHoldTypeLogNode);
            }
        }

        return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
    {
        // A shallow clone, so the copy keeps this element but starts with no children.
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for (YFCElement elem : element.getChildren())
        {
            if (isXMLGroupElement(elem) == true || "Extn".equals(elem.getNodeName()))
            {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            }
            else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
            {
                // ComplexQuery and DataSecurity are appended with true; group and Extn children
                // are appended with false.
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
