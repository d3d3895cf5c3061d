/*
 * Maps the history table YFS_LOAD_HOLD_TYPE_LOG_H to LoadHoldTypeLog XML and entities, reading
 * JDBC rows into objects and building query-node trees from a LoadHoldTypeLog element. One
 * instance is created and registered under the table code when the class loads. A nested
 * LoadHoldType element is handed to YFS_Load_Hold_Type_HDBHome, which can in turn hand a nested
 * log back here, so the input XML bounds the recursion.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Load_Hold_Type_Log_HDBHome extends YFS_Load_Hold_Type_LogDBHome
{
    /**
     * Stays empty because setXMLGroupList adds nothing, so only Extn, ComplexQuery and
     * DataSecurity children pass the filter in getWhereClauseNodePS.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList()
    {
    }

    /**
     * Must stay above the static block, which registers the value getInstance returns.
     */
    protected static YFS_Load_Hold_Type_Log_HDBHome _instance = new YFS_Load_Hold_Type_Log_HDBHome();

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * A later swap affects getInstance only; the registration made at class load keeps the first
     * instance.
     */
    public static void setInstance(YFS_Load_Hold_Type_Log_HDBHome val)
    {
        _instance = val;
    }

    public static YFS_Load_Hold_Type_LogDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Load_Hold_Type_Log_HDBHome()
    {
        super();
        // The map resource is looked up relative to this class's package.
        loadAttributes(YFS_Load_Hold_Type_Log_HDBHome.class.getResourceAsStream("YFS_Load_Hold_Type_LogAttributeMap.ser"));
    }

    static
    {
        setBaseDBHomeInstance("YFS_LOAD_HOLD_TYPE_LOG_H",getInstance());
        setXMLGroupList();
    }

    @Override
    public String getTableCode()
    {
        return "YFS_LOAD_HOLD_TYPE_LOG_H";
    }

    @Override
    public String getTableName()
    {
        return "YFS_LOAD_HOLD_TYPE_LOG_H";
    }

    @Override
    public String getXMLName()
    {
        return "LoadHoldTypeLog";
    }

    @Override
    public String getListXMLName()
    {
        // The list element name ends in List, unlike the plural LoadHoldTypes used by the
        // hold-type home.
        return "LoadHoldTypeLogList";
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
        // Stops after aMaxRows rows, at the end of the result set, or when add returns false. The
        // limit is checked first, so rs.next() is not called past it.
        while ((rnum < aMaxRows) && rs.next()&&keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Load_Hold_Type_LogBase retVal = YFS_Load_Hold_Type_Log.newInstance(ctx, true);

        // Flags the entity as an existing row, not one to insert.
        retVal.setNewRecord(false);

        // The auditor listener is added before the fields are filled from the row.
        if (ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        //call the overloaded method that takes an input base object
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Load_Hold_Type_Log)retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // The same name serves as table and alias, and the join string below uses it.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_LOAD_HOLD_TYPE_LOG_H YFS_LOAD_HOLD_TYPE_LOG_H", getWhereClause(element), null);
 
        YFCElement LoadHoldTypeElement = element.getChildElement("LoadHoldType");
        if (LoadHoldTypeElement != null)
        {
            YFCQueryBuilder.EntityNode LoadHoldTypeNode = YFS_Load_Hold_Type_HDBHome.getInstance().getWhereClauseNode(LoadHoldTypeElement);
            // Joins this log table to the hold-type history table on LOAD_HOLD_TYPE_KEY.
            LoadHoldTypeNode.setRelationShip("YFS_LOAD_HOLD_TYPE_LOG_H.LOAD_HOLD_TYPE_KEY=YFS_LOAD_HOLD_TYPE_H.LOAD_HOLD_TYPE_KEY");
            retVal.addChild(LoadHoldTypeNode);
        }

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        // The filtered copy feeds only the main-table node; the LoadHoldType lookup below uses the
        // unfiltered element, since the copy drops that child.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement LoadHoldTypeElement = element.getChildElement("LoadHoldType");
        if (LoadHoldTypeElement != null)
        {
            YFCQueryBuilder.EntityNode LoadHoldTypeNode = YFS_Load_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadHoldTypeElement);
            LoadHoldTypeNode.setRelationShip("YFS_LOAD_HOLD_TYPE_LOG_H.LOAD_HOLD_TYPE_KEY=YFS_LOAD_HOLD_TYPE_H.LOAD_HOLD_TYPE_KEY");
            // Pairs the LOAD_HOLD_TYPE_KEY column with the child's LoadHoldTypeKey attribute.
            LoadHoldTypeNode.setParentColumns("LOAD_HOLD_TYPE_KEY");
            LoadHoldTypeNode.setChildXMLAttrs("LoadHoldTypeKey");
            LoadHoldTypeNode.setDBHome(YFS_Load_Hold_Type_HDBHome.getInstance());
            retVal.addChild(LoadHoldTypeNode);
        }

        return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
    {
        // A copy without children; the matching children are appended next.
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for (YFCElement elem : element.getChildren())
        {
            if (isXMLGroupElement(elem) == true || "Extn".equals(elem.getNodeName()))
            {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            }
            else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
            {
                // The third argument is true only for ComplexQuery and DataSecurity.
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
