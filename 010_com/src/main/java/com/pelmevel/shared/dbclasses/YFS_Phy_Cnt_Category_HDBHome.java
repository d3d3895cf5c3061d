package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category;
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

public class YFS_Phy_Cnt_Category_HDBHome extends YFS_Phy_Cnt_CategoryDBHome {
    /**
     * Stays empty because setXMLGroupList adds nothing, so the filter keeps only Extn,
     * ComplexQuery and DataSecurity children.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList() {
    }

    /**
     * Must be set before the static block, which registers getInstance(); placed after it, null
     * would be registered.
     */
    protected static YFS_Phy_Cnt_Category_HDBHome _instance = new YFS_Phy_Cnt_Category_HDBHome();
    static {
        setBaseDBHomeInstance("YFS_PHY_CNT_CATEGORY_H", getInstance());
        setXMLGroupList();
    }

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Swaps the instance for all later getInstance() callers, including the activity-group history
     * home, which links back to this class.
     */
    public static void setInstance( YFS_Phy_Cnt_Category_HDBHome val )
    {
        _instance = val;
    }

    public static YFS_Phy_Cnt_CategoryDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Phy_Cnt_Category_HDBHome()
    {
        // Loads the non-history category attribute map, so the history table is expected to mirror
        // those columns.
        loadAttributes( YFS_Phy_Cnt_Category_HDBHome.class.getResourceAsStream("YFS_Phy_Cnt_CategoryAttributeMap.ser") );
    }

    @Override
    public String getTableCode()
    {
        return "YFS_PHY_CNT_CATEGORY_H";
    }

    @Override
    public String getTableName()
    {
        return "YFS_PHY_CNT_CATEGORY_H";
    }

    @Override
    public String getXMLName()
    {
        return "PhysicalCountCategory";
    }

    @Override
    public String getListXMLName()
    {
        return "PhysicalCountCategoryList";
    }

    /**
     *  Get the list of YFS_Phy_Cnt_Category from the ResultSet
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
        // The row limit is checked before rs.next(), so the cursor stops exactly at aMaxRows rows;
        // zero or a negative limit reads nothing.
        while( (rnum<aMaxRows) && rs.next() && keepGoing)
        {
            // Stops early when the list rejects an add, such as a duplicate in a Set.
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
        // Marked as not new because the values come from a stored row.
        YFS_Phy_Cnt_CategoryBase retVal = YFS_Phy_Cnt_Category.newInstance(ctx, true);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal);
        return (YFCEntity)(YFS_Phy_Cnt_Category)retVal;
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
        // The table name also serves as its alias, matching the qualifiers used in the
        // relationship below.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode( "YFS_PHY_CNT_CATEGORY_H YFS_PHY_CNT_CATEGORY_H", getWhereClause ( element ) , null);
        YFCElement PhysicalCountCategoryActivityGroupListElement = element.getChildElement("PhysicalCountCategoryActivityGroupList");
        if ( PhysicalCountCategoryActivityGroupListElement != null )
        {
          // Only the first activity group element under the list is used to build the join filter;
          // any further siblings are ignored.
          YFCElement PhysicalCountCategoryActivityGroupElement = PhysicalCountCategoryActivityGroupListElement.getChildElement("PhysicalCountCategoryActivityGroup");
          if ( PhysicalCountCategoryActivityGroupElement != null )
          {
		 
            YFCQueryBuilder.EntityNode PhysicalCountCategoryActivityGroupNode =  YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().getWhereClauseNode( PhysicalCountCategoryActivityGroupElement);
            // This is the same join condition the activity-group home uses toward this table, so
            // searches from either side relate the rows the same way.
            PhysicalCountCategoryActivityGroupNode.setRelationShip("YFS_PHY_CNT_CAT_ACT_GRP_H.PHY_CNT_CATEGORY_KEY=YFS_PHY_CNT_CATEGORY_H.PHY_CNT_CATEGORY_KEY");
            retVal.addChild(PhysicalCountCategoryActivityGroupNode);
          }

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
    	// The original element is kept for the nested list lookup, since the filtered copy drops
    	// that child.
    	YFCElement orig = xmlElement;
		xmlElement = getXMLGroupAndExtnChildElementsOnly(xmlElement);
        // The filtered element restricts the main-table clause to group, Extn, ComplexQuery and
        // DataSecurity input.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, xmlElement, true);
        YFCElement PhysicalCountCategoryActivityGroupListElement = orig.getChildElement("PhysicalCountCategoryActivityGroupList");
        if ( PhysicalCountCategoryActivityGroupListElement != null ) {

          YFCElement PhysicalCountCategoryActivityGroupElement = PhysicalCountCategoryActivityGroupListElement.getChildElement("PhysicalCountCategoryActivityGroup");
          if ( PhysicalCountCategoryActivityGroupElement != null ) {

            YFCQueryBuilder.EntityNode PhysicalCountCategoryActivityGroupNode =  YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().getWhereClauseNodePS(ctx, PhysicalCountCategoryActivityGroupElement);
            PhysicalCountCategoryActivityGroupNode.setRelationShip("YFS_PHY_CNT_CAT_ACT_GRP_H.PHY_CNT_CATEGORY_KEY=YFS_PHY_CNT_CATEGORY_H.PHY_CNT_CATEGORY_KEY");
            // Names the key in its column form and its XML attribute form; the two must refer to
            // the same field.
            PhysicalCountCategoryActivityGroupNode.setParentColumns("PHY_CNT_CATEGORY_KEY");
            PhysicalCountCategoryActivityGroupNode.setChildXMLAttrs("PhysicalCountCategoryKey");
            // The child node is tied to the activity-group history home, so partition search on it
            // runs against the history table.
            PhysicalCountCategoryActivityGroupNode.setDBHome(YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance());
            retVal.addChild(PhysicalCountCategoryActivityGroupNode);
          }

        }


        return retVal;
    }

	/**
	 * This method separates the XML Group, Extn, ComplexQuery and DataSecurity child elements.
	 * @param element Input document element
	 * @return a shallow copy of the element holding only those children
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(final YFCElement element) {
		// The copy starts with no children; anything not matched below, such as the activity group
		// list, is left out.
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
		// Always returns false while the group list remains empty.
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
