/*
 * Serves the price match history table, turning result-set rows into YFS_Price_Match entities and
 * XML query elements into EntityNode trees. The single instance is built during class loading and
 * registered under YFS_PRICE_MATCH_H. An optional Competitor child element becomes a joined node
 * built by the competitor home. That node is linked through COMPETITOR_KEY to the non-history
 * YFS_COMPETITOR table.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Price_Match;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class YFS_Price_Match_HDBHome extends YFS_Price_MatchDBHome {
	  
	/**
	 * Never filled, since setXMLGroupList has an empty body, so only the fixed names in the copy
	 * method pass through.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	static private void setXMLGroupList() {
	}

    /**
     * Must precede the static block, which reads it through getInstance().
     */
    protected static YFS_Price_Match_HDBHome _instance = new YFS_Price_Match_HDBHome();
    public static  final String DEFAULT_ORDER_BY;
    static {
        setBaseDBHomeInstance("YFS_PRICE_MATCH_H",getInstance());
        setXMLGroupList();
        DEFAULT_ORDER_BY=null;
    }

    public static void setInstance(YFS_Price_Match_HDBHome val) {
        _instance= val;
    }

    public static YFS_Price_MatchDBHome getInstance() {
        return _instance;
    }

    protected YFS_Price_Match_HDBHome() {
        // Column metadata comes from the price match attribute map resource, so the history home
        // uses the same attribute map as the base price match data.
        loadAttributes(YFS_Price_Match_HDBHome.class.getResourceAsStream("YFS_Price_MatchAttributeMap.ser"));
    }


    public String getTableCode() {
        return "YFS_PRICE_MATCH_H";
    }

    public String getTableName() {
        return "YFS_PRICE_MATCH_H";
    }

    public String getXMLName() {
        return "PriceMatch";
    }

    public String getListXMLName() {
        return "PriceMatchList";
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)	throws SQLException {
        boolean keepGoing = true;
        // Stops at whichever comes first: aMaxRows rows, the end of the result set, or a false
        // result from add; with aMaxRows 0 no row is read.
        for (int rnum = 0; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
        	keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs));
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) 	throws SQLException {
    	YFS_Price_MatchBase retVal = YFS_Price_Match.newInstance(ctx, true);
        // Marks the object as already persisted before its fields are populated.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        
        return (YFS_Price_Match)retVal;
    }

	public EntityNode getWhereClauseNode(YFCElement element) {
		// The alias equals the table name, matching the prefix used in the relationship string
		// below.
		EntityNode retVal = new EntityNode("YFS_PRICE_MATCH_H YFS_PRICE_MATCH_H", getWhereClause(element), null);
		
        // Without a Competitor child, the returned node has no children.
        YFCElement CompetitorElement = element.getChildElement("Competitor");
        if (CompetitorElement != null) {
            EntityNode CompetitorNode = YFS_CompetitorDBHome.getInstance().getWhereClauseNode(CompetitorElement);
            CompetitorNode.setRelationShip("YFS_PRICE_MATCH_H.COMPETITOR_KEY=YFS_COMPETITOR.COMPETITOR_KEY");
            retVal.addChild(CompetitorNode);
        }

        return retVal;
	}

	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// Competitor is excluded from this copy so its fields are not applied to the price match
		// table; it is handled as a separate node below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement CompetitorElement = element.getChildElement("Competitor");
		if (CompetitorElement != null) {
            EntityNode CompetitorNode = YFS_CompetitorDBHome.getInstance().getWhereClauseNodePS(ctx, CompetitorElement);
            CompetitorNode.setRelationShip("YFS_PRICE_MATCH_H.COMPETITOR_KEY=YFS_COMPETITOR.COMPETITOR_KEY");
            // Supplies the parent column, the child attribute and the home that carry
            // COMPETITOR_KEY for the joined competitor rows.
            CompetitorNode.setParentColumns("COMPETITOR_KEY");
            CompetitorNode.setChildXMLAttrs("CompetitorKey");
            CompetitorNode.setDBHome(YFS_CompetitorDBHome.getInstance());
            retVal.addChild(CompetitorNode);		        
        }

        return retVal;

	}

	// Copies the element keeping only XML group, Extn, ComplexQuery and DataSecurity children
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				// Other children are skipped, including Competitor.
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName())
					|| "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList){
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
