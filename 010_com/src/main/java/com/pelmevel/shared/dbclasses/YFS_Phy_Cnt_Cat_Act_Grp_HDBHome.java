package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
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

public class YFS_Phy_Cnt_Cat_Act_Grp_HDBHome extends YFS_Phy_Cnt_Cat_Act_GrpDBHome {
    /**
     * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement always returns false
     * and only Extn, ComplexQuery and DataSecurity children survive the partition-search filter.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList() {
    }

    /**
     * Created before the static block runs, so getInstance() there returns this object and not
     * null; moving this line below the block would register null under the history table code.
     */
    protected static YFS_Phy_Cnt_Cat_Act_Grp_HDBHome _instance = new YFS_Phy_Cnt_Cat_Act_Grp_HDBHome();
    static {
        // Registers this history home under its table code; the same code is returned by
        // getTableCode and getTableName.
        setBaseDBHomeInstance("YFS_PHY_CNT_CAT_ACT_GRP_H", getInstance());
        setXMLGroupList();
    }

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Replaces the shared instance for every later getInstance() caller, including the category
     * history home that links to this table.
     */
    public static void setInstance( YFS_Phy_Cnt_Cat_Act_Grp_HDBHome val )
    {
        _instance = val;
    }

    public static YFS_Phy_Cnt_Cat_Act_GrpDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Phy_Cnt_Cat_Act_Grp_HDBHome()
    {
        // Reuses the attribute map resource of the non-history entity, so the history table must
        // carry the same columns and XML attributes.
        loadAttributes( YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.class.getResourceAsStream("YFS_Phy_Cnt_Cat_Act_GrpAttributeMap.ser") );
    }

    @Override
    public String getTableCode()
    {
        return "YFS_PHY_CNT_CAT_ACT_GRP_H";
    }

    @Override
    public String getTableName()
    {
        return "YFS_PHY_CNT_CAT_ACT_GRP_H";
    }

    @Override
    public String getXMLName()
    {
        return "PhysicalCountCategoryActivityGroup";
    }

    @Override
    public String getListXMLName()
    {
        return "PhysicalCountCategoryActivityGroupList";
    }

    /**
     *  Get the list of YFS_Phy_Cnt_Cat_Act_Grp from the ResultSet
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
        // rs.next() is evaluated only while rnum is below aMaxRows, so no extra row is consumed
        // once the limit is reached; with aMaxRows of 0 or less the cursor never moves and nothing
        // is added.
        while( (rnum<aMaxRows) && rs.next() && keepGoing)
        {
            // A false return from add, for example when a Set already holds an equal entity, stops
            // the loop after that row.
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
        // Rows read here are existing records, so the new-record flag is cleared before the
        // columns are filled in.
        YFS_Phy_Cnt_Cat_Act_GrpBase retVal = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(ctx, true);
        retVal.setNewRecord(false);
        // With no auditor on the context the entity is built without a change listener.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal);
        // The base object is cast through the interface type; this fails at runtime if newInstance
        // returns something that does not implement it.
        return (YFCEntity)(YFS_Phy_Cnt_Cat_Act_Grp)retVal;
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
        // The table name is repeated as its own alias so the relationship strings can qualify
        // columns with the history table name.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode( "YFS_PHY_CNT_CAT_ACT_GRP_H YFS_PHY_CNT_CAT_ACT_GRP_H", getWhereClause ( element ) , null);
        YFCElement PhysicalCountCategoryElement = element.getChildElement("PhysicalCountCategory");
        if ( PhysicalCountCategoryElement != null )
        {
          YFCQueryBuilder.EntityNode PhysicalCountCategoryNode =  YFS_Phy_Cnt_Category_HDBHome.getInstance().getWhereClauseNode( PhysicalCountCategoryElement);
          // Joins the two history tables on PHY_CNT_CATEGORY_KEY; both names carry the _H suffix,
          // so category history rows are matched, not live ones.
          PhysicalCountCategoryNode.setRelationShip("YFS_PHY_CNT_CAT_ACT_GRP_H.PHY_CNT_CATEGORY_KEY=YFS_PHY_CNT_CATEGORY_H.PHY_CNT_CATEGORY_KEY");
          retVal.addChild(PhysicalCountCategoryNode);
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
    	// The unfiltered input is kept because the filtered copy lacks the PhysicalCountCategory
    	// child read below.
    	YFCElement orig = xmlElement;
		xmlElement = getXMLGroupAndExtnChildElementsOnly(xmlElement);
        // Only the filtered copy reaches the main-table clause, so nested relationship elements
        // are not turned into conditions on this table.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, xmlElement, true);
        YFCElement PhysicalCountCategoryElement = orig.getChildElement("PhysicalCountCategory");
        if ( PhysicalCountCategoryElement != null ) {

          YFCQueryBuilder.EntityNode PhysicalCountCategoryNode =  YFS_Phy_Cnt_Category_HDBHome.getInstance().getWhereClauseNodePS(ctx, PhysicalCountCategoryElement);
          PhysicalCountCategoryNode.setRelationShip("YFS_PHY_CNT_CAT_ACT_GRP_H.PHY_CNT_CATEGORY_KEY=YFS_PHY_CNT_CATEGORY_H.PHY_CNT_CATEGORY_KEY");
		  // The parent column and the child XML attribute must name the same key, one as a
		  // database column and one in XML form.
		  PhysicalCountCategoryNode.setParentColumns("PHY_CNT_CATEGORY_KEY");
		  PhysicalCountCategoryNode.setChildXMLAttrs("PhysicalCountCategoryKey");
		  PhysicalCountCategoryNode.setDBHome(YFS_Phy_Cnt_Category_HDBHome.getInstance());
          retVal.addChild(PhysicalCountCategoryNode);
        }

        return retVal;
    }

	/**
	 * This method separates the XML Group, Extn, ComplexQuery and DataSecurity child elements.
	 * @param element Input document element
	 * @return a shallow copy of the element holding only those children
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(final YFCElement element) {
		// A shallow clone keeps the element name and attributes but no children; only the children
		// picked below are added.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem: element.getChildren()) {
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}
			else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				// ComplexQuery and DataSecurity are appended with the third flag set to true,
				// unlike group and Extn children.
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
		// A linear search is enough because the list is filled once in the static initializer and
		// is empty here.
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
