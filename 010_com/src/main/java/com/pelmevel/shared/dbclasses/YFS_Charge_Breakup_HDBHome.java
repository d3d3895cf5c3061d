/*
 * Serves as the database home for charge-breakup history rows in YFS_CHARGE_BREAKUP_H, turning
 * result sets into YFS_Charge_Breakup entities and XML input into query trees. The query builders
 * root a node at this table and attach HeaderCharge and LineCharge child nodes through the
 * header-charge and line-charge history homes. Each of those joins matches two columns, one of
 * them the order header key. Rows reach callers either through getListFromRS, which builds each
 * entity with getObjectFromRS, or through populateEntityListFromRS, which fills an indexed entity
 * list. The shared instance is registered at class load under the table name.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Charge_Breakup_HDBHome extends YFS_Charge_BreakupDBHome {


	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {


	}

/**
 * Created during static initialization, before the static block below reads it through
 * getInstance().
 */
protected static YFS_Charge_Breakup_HDBHome _instance = new YFS_Charge_Breakup_HDBHome();

 public static void setInstance(YFS_Charge_Breakup_HDBHome val) {_instance = val;}
 
 public static YFS_Charge_BreakupDBHome getInstance() { return _instance;}


 protected YFS_Charge_Breakup_HDBHome() {
	 // Loads the attribute map named for the non-history breakup entity from this class's package.
	 this.loadAttributes(YFS_Charge_Breakup_HDBHome.class.getResourceAsStream("YFS_Charge_BreakupAttributeMap.ser"));
	}
public String getTableCode(){
	return "YFS_CHARGE_BREAKUP_H";
}

public String getTableName(){
	return "YFS_CHARGE_BREAKUP_H";
}
	/**
	 * Overriden method that return the XML tag name
	 * @return xml tag name
	 */
	public String getXMLName() {
		return "ChargeBreakup";
	}

	/**
	 * Overriden method that return the XML tag name
	 * @return xml tag name
	 */
	public String getListXMLName() {
		return "ChargeBreakupList";
	}

	/**
	 * Overriden method that adds objects of this dbhome class to the given list
	 * @param aMaxRows max number of rows to retrieve
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
		List objectlist, int aMaxRows)
		throws java.sql.SQLException {

		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the result set, or after add returns false; with
		// aMaxRows 0 the cursor is never moved.
		for(int rnum = 0; (rnum < aMaxRows && rs.next() && keepGoing); rnum++){
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}

	/**
	 * Overriden method that returns an object of this dbhome class
	 * @return an object of this dbhome class
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws java.sql.SQLException {

		YFS_Charge_BreakupBase retVal = (YFS_Charge_Breakup)YFS_Charge_Breakup.newInstance(ctx, true);
		// setNewRecord(false) flags the entity as an existing row, and the auditor, when the
		// context has one, listens before the fields are filled.
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null )
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Charge_Breakup)retVal;
	}

	/**
	 * Relationship node based on the xml passed in.
	 * The where clause node relationships are populated from the XML
	 * @param element
	 * @return where clause node
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		// The where clause for the root node is built from the element's own attributes, and the
		// repeated table name acts as the alias used in the joins below.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_CHARGE_BREAKUP_H YFS_CHARGE_BREAKUP_H", getWhereClause(element), null);

			YFCElement HeaderChargeElement = element.getChildElement("HeaderCharge");
			if (HeaderChargeElement != null) {
				YFCQueryBuilder.EntityNode HeaderChargeNode = YFS_Header_Charges_HDBHome.getInstance().getWhereClauseNode(HeaderChargeElement);
				// A header charge matches on both its charge key and the order header key, so a
				// charge key alone is not enough to join.
				HeaderChargeNode.setRelationShip("YFS_CHARGE_BREAKUP_H.HEADER_CHARGE_KEY=YFS_HEADER_CHARGES_H.HEADER_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_HEADER_CHARGES_H.HEADER_KEY");
				retVal.addChild(HeaderChargeNode);
			}

			YFCElement LineChargeElement = element.getChildElement("LineCharge");
			if (LineChargeElement != null) {
				YFCQueryBuilder.EntityNode LineChargeNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNode(LineChargeElement);
				LineChargeNode.setRelationShip("YFS_CHARGE_BREAKUP_H.LINE_CHARGE_KEY=YFS_LINE_CHARGES_H.LINE_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_LINE_CHARGES_H.HEADER_KEY");
				retVal.addChild(LineChargeNode);
			}



		return retVal;
	}
 public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// Trims the input so that HeaderCharge and LineCharge children reach the main-table
		// criteria only through the child nodes added below.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

			YFCElement HeaderChargeElement = element.getChildElement("HeaderCharge");
			if (HeaderChargeElement != null) {
				YFCQueryBuilder.EntityNode HeaderChargeNode = YFS_Header_Charges_HDBHome.getInstance().getWhereClauseNodePS(ctx, HeaderChargeElement);
				HeaderChargeNode.setRelationShip("YFS_CHARGE_BREAKUP_H.HEADER_CHARGE_KEY=YFS_HEADER_CHARGES_H.HEADER_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_HEADER_CHARGES_H.HEADER_KEY");
				// These two lists pair by position: HEADER_CHARGE_KEY with HeaderChargesKey and
				// ORDER_HEADER_KEY with HeaderKey.
				HeaderChargeNode.setParentColumns("HEADER_CHARGE_KEY,ORDER_HEADER_KEY");
				HeaderChargeNode.setChildXMLAttrs("HeaderChargesKey,HeaderKey");
				HeaderChargeNode.setDBHome(YFS_Header_Charges_HDBHome.getInstance());
				retVal.addChild(HeaderChargeNode);
			}

			YFCElement LineChargeElement = element.getChildElement("LineCharge");
			if (LineChargeElement != null) {
				YFCQueryBuilder.EntityNode LineChargeNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNodePS(ctx, LineChargeElement);
				LineChargeNode.setRelationShip("YFS_CHARGE_BREAKUP_H.LINE_CHARGE_KEY=YFS_LINE_CHARGES_H.LINE_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_LINE_CHARGES_H.HEADER_KEY");
				// The pairing here is LINE_CHARGE_KEY with LineChargesKey and ORDER_HEADER_KEY
				// with HeaderKey.
				LineChargeNode.setParentColumns("LINE_CHARGE_KEY,ORDER_HEADER_KEY");
				LineChargeNode.setChildXMLAttrs("LineChargesKey,HeaderKey");
				LineChargeNode.setDBHome(YFS_Line_Charges_HDBHome.getInstance());
				retVal.addChild(LineChargeNode);
			}



		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Starts from a childless copy; the loop then adds back only Extn, ComplexQuery,
		// DataSecurity and any listed group children.
		YFCElement newElem =  (YFCElement) element.cloneNode(false);
		for(YFCElement elem : element.getChildren()) {
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		// Compares exact node names; with no names registered, the loop returns false for every
		// node.
		for(String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	public boolean isHistory() {
        return true;
    }

	/**
	 * Default order by attribute.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	  static {
	  	// Registration passes the instance present at class load, so a later setInstance does not
	  	// change what is registered.
	  	setBaseDBHomeInstance("YFS_CHARGE_BREAKUP_H", getInstance());
	  	setXMLGroupList();
	  }
protected void populateEntityListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        java.sql.ResultSet rs,
        com.pelmevel.yfc.dblayer.SCIndexedEntityList oList,
        int aMaxRows)
                throws java.sql.SQLException{
    // This loop has no keepGoing test, so it stops only at aMaxRows or at the end of the result
    // set. It does not itself call setNewRecord or attach the auditor.
    for(int rnum = 0; (rnum < aMaxRows && rs.next()); rnum++){
        YFS_Charge_BreakupBase retVal = (YFS_Charge_Breakup)YFS_Charge_Breakup.newInstance(ctx, true);
        // A fresh entity is made for each row and passed, together with the list, to the
        // four-argument overload, which receives both the entity and the list.
        populateEntityListFromRS(ctx, rs, retVal, oList);
    }
}

}
