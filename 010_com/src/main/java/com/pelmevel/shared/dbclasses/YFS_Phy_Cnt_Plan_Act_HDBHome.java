package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 * This class is the DB Home Object for History table
 *********************************************************************************/

public class YFS_Phy_Cnt_Plan_Act_HDBHome extends YFS_Phy_Cnt_Plan_ActDBHome {
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList() {
    }

    /**
     * Created ahead of the static block so that setBaseDBHomeInstance receives a non-null home.
     */
    protected static YFS_Phy_Cnt_Plan_Act_HDBHome _instance = new YFS_Phy_Cnt_Plan_Act_HDBHome();
    static {
        setBaseDBHomeInstance("YFS_PHY_CNT_PLAN_ACT_H", getInstance());
        setXMLGroupList();
    }

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * A replacement instance is seen by every later getInstance() caller.
     */
    public static void setInstance( YFS_Phy_Cnt_Plan_Act_HDBHome val )
    {
        _instance = val;
    }

    public static YFS_Phy_Cnt_Plan_ActDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Phy_Cnt_Plan_Act_HDBHome()
    {
        // Shares the attribute map of the live plan activity entity, so column layouts must match.
        loadAttributes( YFS_Phy_Cnt_Plan_Act_HDBHome.class.getResourceAsStream("YFS_Phy_Cnt_Plan_ActAttributeMap.ser") );
    }

    @Override
    public String getTableCode()
    {
        return "YFS_PHY_CNT_PLAN_ACT_H";
    }

    @Override
    public String getTableName()
    {
        return "YFS_PHY_CNT_PLAN_ACT_H";
    }

    @Override
    public String getXMLName()
    {
        // The XML name PCPlanActGroup differs in form from the table name; input and output
        // elements use this name.
        return "PCPlanActGroup";
    }

    @Override
    public String getListXMLName()
    {
        return "PCPlanActGroupList";
    }

    /**
     *  Get the list of YFS_Phy_Cnt_Plan_Act from the ResultSet
     * @param ctx DB transaction context
     * @param rs JDBC ResultSet
     * @param objectlist list the objects are added to
     * @param aMaxRows number of rows to be returned maximum
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )
    throws SQLException
    {
        int rnum    = 0;
        boolean keepGoing = true;
        // No row past aMaxRows is fetched, because the count is checked before the cursor is
        // advanced.
        while( (rnum<aMaxRows) && rs.next() && keepGoing)
        {
            // A false result from add ends reading before the row limit is reached.
            keepGoing = objectlist.add(getObjectFromRS( ctx,rs ));
            rnum++;
        }
    }

    /**
     * Get object of Entity from a given row of the ResultSet
     * @param ctx DB transaction context
     * @param rs JDBC ResultSet
     * @return Object of Entity (e.g. Order object)
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs )
    throws SQLException
    {
        YFS_Phy_Cnt_Plan_ActBase retVal = YFS_Phy_Cnt_Plan_Act.newInstance(ctx, true);
        retVal.setNewRecord(false);
        // The auditor listener is attached only when the context supplies one.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal);
        return (YFCEntity)(YFS_Phy_Cnt_Plan_Act)retVal;
    }

    /**
    * Get the Where Clause for the History table and any other table linked to
    * the History table.
    * @param element Input document element
    * @return Object of EntityNode
    */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode ( YFCElement element )
    {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode( "YFS_PHY_CNT_PLAN_ACT_H YFS_PHY_CNT_PLAN_ACT_H", getWhereClause ( element ) , null);
        YFCElement PhysicalCountPlanElement = element.getChildElement("PhysicalCountPlan");
        if ( PhysicalCountPlanElement != null )
        {
          YFCQueryBuilder.EntityNode PhysicalCountPlanNode =  YFS_Phy_Cnt_Plan_HDBHome.getInstance().getWhereClauseNode( PhysicalCountPlanElement);
          // Joins plan activity history to plan history on PHY_CNT_PLAN_KEY, both on the _H
          // tables.
          PhysicalCountPlanNode.setRelationShip("YFS_PHY_CNT_PLAN_ACT_H.PHY_CNT_PLAN_KEY=YFS_PHY_CNT_PLAN_H.PHY_CNT_PLAN_KEY");
          retVal.addChild(PhysicalCountPlanNode);
        }

        return retVal;
    }
    /**
     * Gets the where Clause for Partition Search
     * @param ctx DB transaction context
     * @param xmlElement Input document element
     * @return retVal
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS ( YFCDBContext ctx, YFCElement xmlElement )
    {
    	// The original element keeps the PhysicalCountPlan child, which the filtered copy drops.
    	YFCElement orig = xmlElement;
		xmlElement = getXMLGroupAndExtnChildElementsOnly(xmlElement);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, xmlElement, true);
        YFCElement PhysicalCountPlanElement = orig.getChildElement("PhysicalCountPlan");
        if ( PhysicalCountPlanElement != null ) {

          YFCQueryBuilder.EntityNode PhysicalCountPlanNode =  YFS_Phy_Cnt_Plan_HDBHome.getInstance().getWhereClauseNodePS(ctx, PhysicalCountPlanElement);
          PhysicalCountPlanNode.setRelationShip("YFS_PHY_CNT_PLAN_ACT_H.PHY_CNT_PLAN_KEY=YFS_PHY_CNT_PLAN_H.PHY_CNT_PLAN_KEY");
		  // Column PHY_CNT_PLAN_KEY and attribute PhysicalCountPlanKey name the same join key.
		  PhysicalCountPlanNode.setParentColumns("PHY_CNT_PLAN_KEY");
		  PhysicalCountPlanNode.setChildXMLAttrs("PhysicalCountPlanKey");
		  PhysicalCountPlanNode.setDBHome(YFS_Phy_Cnt_Plan_HDBHome.getInstance());
          retVal.addChild(PhysicalCountPlanNode);
        }

        return retVal;
    }

	/**
	 * This method separates the XML Group, Extn, ComplexQuery and DataSecurity child elements.
	 * @param element Input document element
	 * @return a shallow copy of the element holding only those children
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(final YFCElement element) {
		// A shallow clone keeps the attributes, with children added back selectively below.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem: element.getChildren()) {
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}
			else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	/**
	 * This method checks whether the set XML is a Group element or not.
	 * @param node element to check
	 * @return true if its a Group element else false.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		// No entries ever match because the group list is never filled.
		for (String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean isHistory()
    {
       return true;
    }
}
