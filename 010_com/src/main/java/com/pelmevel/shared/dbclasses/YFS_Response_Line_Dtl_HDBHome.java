package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response_Line_Dtl;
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

/**
 * This is the DB Home class for DB entity YFS_Response_Line_Dtl_H
 */
public class YFS_Response_Line_Dtl_HDBHome extends YFS_Response_Line_DtlDBHome {

	/**
	 * Left empty, so only Extn, ComplexQuery and DataSecurity children pass into the main-table
	 * filter.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
		// no XML group elements for this entity
	}

	/**
	 * Built before the static block, which registers it as the base home; setInstance afterwards
	 * does not change that registration.
	 */
	protected static YFS_Response_Line_Dtl_HDBHome _instance = new YFS_Response_Line_Dtl_HDBHome();
	public static final String DEFAULT_ORDER_BY;

	
	/**
	 * Set the default DB Home implementation
	 */
	static {
		setBaseDBHomeInstance("YFS_RESPONSE_LINE_DTL_H", getInstance());
		setXMLGroupList();
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Can be used to set YFS_Response_Line_Dtl_HDBHome with custom implementation
	 * @param val DB Home class to be set
	 */
	public static void setInstance(YFS_Response_Line_Dtl_HDBHome val) {
		_instance = val;
	}
	
	/**
	 * @return the instance of YFS_Response_Line_Dtl_HDBHome
	 */
	public static YFS_Response_Line_DtlDBHome getInstance() {
		return _instance;
	}

	protected YFS_Response_Line_Dtl_HDBHome() {
		// Loads the attribute map of the non-history line detail entity for this history table.
		loadAttributes(YFS_Response_Line_Dtl_HDBHome.class.getResourceAsStream("YFS_Response_Line_DtlAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RESPONSE_LINE_DTL_H";
	}

	public String getTableName() {
		return "YFS_RESPONSE_LINE_DTL_H";
	}

	public String getXMLName() {
		return "LineTermsDetail";
	}
	
	public String getListXMLName() {
		return "LineTermsDetailList";
	}
	
	/**
	 * Ends at aMaxRows, at the end of the result set, or after objectlist.add returns false; the
	 * row read after that false add is skipped.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		while (rnum < aMaxRows) {
			if (!rs.next())
				break;
			if (!keepGoing)
				break;
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		} // end while
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Loaded records are marked not new and, when the context has an auditor, report property
		// changes to it.
		YFS_Response_Line_DtlBase retVal = YFS_Response_Line_Dtl.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity) ((YFS_Response_Line_Dtl)retVal));
	} // end method

	
	/**
	 * Returns a where clause object that can be used to query
	 * the table YFS_RESPONSE_LINE_DTL_H and its related tables
	 * using an XML document as an example
	 *
	 * @param element an input XML used to build a where clause object
	 * @return where clause that can be used in this module
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		// Table name doubles as its alias so the relationship string can qualify
		// RESPONSE_LINE_KEY.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_RESPONSE_LINE_DTL_H YFS_RESPONSE_LINE_DTL_H", getWhereClause(element)
				, null);
		// A Response_Line child element adds a join to the response line history table on
		// RESPONSE_LINE_KEY.
		YFCElement Response_LineElement = element.getChildElement("Response_Line");
		if(Response_LineElement != null) {
			YFCQueryBuilder.EntityNode Response_LineNode = YFS_Response_Line_HDBHome.getInstance().getWhereClauseNode(Response_LineElement);
			Response_LineNode.setRelationShip("YFS_RESPONSE_LINE_DTL_H.RESPONSE_LINE_KEY=YFS_RESPONSE_LINE_H.RESPONSE_LINE_KEY");
			retVal.addChild(Response_LineNode);
		}

		return retVal;
	}
    /**
     * This method is used to populate the query parameters (param list).
     *
     * @param element
     *            the Input XML which should be used to construct the Where clause object
     *
     * @return the where clause object setup with parameter list
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,
            YFCElement element) {

        // Response_Line is excluded from the main-table filter and joined separately below.
        YFCElement newElem = this.getXMLGroupAndExtnChildElementsOnly(
                element);
        YFCQueryBuilder.EntityNode retVal = this
                .getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement Response_LineElement = element
                .getChildElement("Response_Line");
        if (Response_LineElement != null) {
            YFCQueryBuilder.EntityNode Response_LineNode = YFS_Response_Line_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx,
                            Response_LineElement);
            Response_LineNode
                    .setRelationShip("YFS_RESPONSE_LINE_DTL_H.RESPONSE_LINE_KEY=YFS_RESPONSE_LINE_H.RESPONSE_LINE_KEY");
            // Maps the join column RESPONSE_LINE_KEY to the XML attribute ResponseLineKey.
            Response_LineNode.setParentColumns("RESPONSE_LINE_KEY");
            Response_LineNode.setChildXMLAttrs("ResponseLineKey");
            Response_LineNode
                    .setDBHome(YFS_Response_Line_HDBHome.getInstance());
            retVal.addChild(Response_LineNode);
        }
        return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(
            YFCElement element) {

        // Children are dropped by the shallow clone and only selected ones are added back.
        YFCElement newElem = (YFCElement) element.cloneNode(false);

        for (YFCElement elem : element.getChildren()) {

            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {

                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName())
                    || "DataSecurity".equals(elem.getNodeName())) {

                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }



	public boolean isHistory() {
		return true;
	}

	 /**
     * This method is used to populate an existing objectlist from a RS.
     *
     * @param ctx
     *            DB Context.
     * @param rs
     *            Result set on which a <code>next()</code> should be used to
     *            get each row.
     * @param oList
     *            object list into which the rows need to be packed.
     * @param aMaxRows
     *            max number of rows this method should loop through
     *
     * @throws SQLException
     *
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
            SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        // At most aMaxRows rows are read; each gets a new record passed to the overload that fills
        // oList.
        int rnum = 0;
        while (rnum < aMaxRows) {
            if (!rs.next()) {
                break;
            }
            YFS_Response_Line_DtlBase retVal = YFS_Response_Line_Dtl.newInstance(ctx, true);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        } // end while
    }
} // end class
