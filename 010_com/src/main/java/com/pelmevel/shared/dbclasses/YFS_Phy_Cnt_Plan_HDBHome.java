/*
 * Maps rows of the physical count plan history table to entity objects and to query trees. One
 * shared instance is created while the class loads and registered under the table code. It reads
 * result-set rows into YFS_Phy_Cnt_Plan objects flagged as existing records. For queries, the main
 * XML element becomes the root EntityNode, and a nested
 * PhysicalCountPlanActList/PhysicalCountPlanAct element becomes a child node, joined on
 * PHY_CNT_PLAN_KEY and built by the plan-activity history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan;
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
public class YFS_Phy_Cnt_Plan_HDBHome extends YFS_Phy_Cnt_PlanDBHome {
	  
	/**
	 * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement returns false for
	 * every child.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	static private void setXMLGroupList() {
	}

    /**
     * Declared before the static block so that getInstance() there returns this object rather than
     * null.
     */
    protected static YFS_Phy_Cnt_Plan_HDBHome _instance = new YFS_Phy_Cnt_Plan_HDBHome();
    public static  final String DEFAULT_ORDER_BY;
    static {
        setBaseDBHomeInstance("YFS_PHY_CNT_PLAN_H",getInstance());
        setXMLGroupList();
        DEFAULT_ORDER_BY=null;
    }

    /**
     * Reassigning here does not change the object already passed to setBaseDBHomeInstance during
     * class loading.
     */
    public static void setInstance(YFS_Phy_Cnt_Plan_HDBHome val) {
        _instance= val;
    }

    public static YFS_Phy_Cnt_PlanDBHome getInstance() {
        return _instance;
    }

    protected YFS_Phy_Cnt_Plan_HDBHome() {
        loadAttributes(YFS_Phy_Cnt_Plan_HDBHome.class.getResourceAsStream("YFS_Phy_Cnt_PlanAttributeMap.ser"));
    }


    public String getTableCode() {
        return "YFS_PHY_CNT_PLAN_H";
    }

    public String getTableName() {
        return "YFS_PHY_CNT_PLAN_H";
    }

    public String getXMLName() {
        return "PhysicalCountPlan";
    }

    public String getListXMLName() {
        return "PhysicalCountPlanList";
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)	throws SQLException {
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so with aMaxRows 3 and ten rows the cursor
        // advances only three times; a false result from add also ends the loop.
        for (int rnum = 0; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
        	keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs));
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) 	throws SQLException {
    	YFS_Phy_Cnt_PlanBase retVal = YFS_Phy_Cnt_Plan.newInstance(ctx, true);
        // Flags the entity as an existing row, not a new one.
        retVal.setNewRecord(false);
        // The auditor is attached before the three-argument overload fills the fields from the
        // row.
        if (ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        
        return (YFS_Phy_Cnt_Plan)retVal;
    }

	public EntityNode getWhereClauseNode(YFCElement element) {
		EntityNode retVal = new EntityNode("YFS_PHY_CNT_PLAN_H YFS_PHY_CNT_PLAN_H", getWhereClause(element), null);
		
    	// A join is added only when the activity sits inside its list wrapper; if either element
    	// is absent, the root node has no children.
    	YFCElement PhysicalCountPlanActList = element.getChildElement("PhysicalCountPlanActList");
    	if(PhysicalCountPlanActList!= null) {
	    	YFCElement PhysicalCountPlanAct = PhysicalCountPlanActList.getChildElement("PhysicalCountPlanAct");
	    	if(PhysicalCountPlanAct!= null) {
		        EntityNode PhysicalCountPlanActNode = YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance().getWhereClauseNode(PhysicalCountPlanAct);
		        PhysicalCountPlanActNode.setRelationShip("YFS_PHY_CNT_PLAN_ACT_H.PHY_CNT_PLAN_KEY=YFS_PHY_CNT_PLAN_H.PHY_CNT_PLAN_KEY");
		        retVal.addChild(PhysicalCountPlanActNode);
	    	}
    	}
        
        return retVal;
	}

	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The trimmed copy keeps the activity list out of the main-table conditions, while the
		// original element is still read below for the child.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

    	YFCElement PhysicalCountPlanActList = element.getChildElement("PhysicalCountPlanActList");
    	if(PhysicalCountPlanActList!= null) {
	    	YFCElement PhysicalCountPlanAct = PhysicalCountPlanActList.getChildElement("PhysicalCountPlanAct");
	    	if(PhysicalCountPlanAct!= null) {
		        EntityNode PhysicalCountPlanActNode = YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance().getWhereClauseNodePS(ctx, PhysicalCountPlanAct);
		        PhysicalCountPlanActNode.setRelationShip("YFS_PHY_CNT_PLAN_ACT_H.PHY_CNT_PLAN_KEY=YFS_PHY_CNT_PLAN_H.PHY_CNT_PLAN_KEY");
		        // Records the parent column and child XML attribute that carry the join key, plus
		        // the home for the child rows.
		        PhysicalCountPlanActNode.setParentColumns("PHY_CNT_PLAN_KEY");
		        PhysicalCountPlanActNode.setChildXMLAttrs("PhysicalCountPlanKey");
		        PhysicalCountPlanActNode.setDBHome(YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance());
		        retVal.addChild(PhysicalCountPlanActNode);		        
	    	}
    	}
        
        return retVal;

	}

	// Copies the element keeping only XML group, Extn, ComplexQuery and DataSecurity children
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				// Extn and XML group children are copied with false, and ComplexQuery and
				// DataSecurity with true; any other child is dropped.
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
