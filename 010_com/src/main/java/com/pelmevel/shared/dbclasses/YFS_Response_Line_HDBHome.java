package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response_Line;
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
 * This is the DB Home class for DB entity YFS_Response_Line_H
 */
public class YFS_Response_Line_HDBHome extends YFS_Response_LineDBHome {

	/**
	 * Left empty, so the LineTerms element is not copied into the main-table filter and is handled
	 * only as a nested join.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
		// no XML group elements for this entity
	}

	/**
	 * Instantiated before the static block so the registration there sees a non-null home.
	 */
	protected static YFS_Response_Line_HDBHome _instance = new YFS_Response_Line_HDBHome();
	public static final String DEFAULT_ORDER_BY;

	
	/**
	 * Set the default DB Home implementation
	 */
	static {
		setBaseDBHomeInstance("YFS_RESPONSE_LINE_H", getInstance());
		setXMLGroupList();
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Can be used to set YFS_Response_Line_HDBHome with custom implementation
	 * @param val DB Home class to be set
	 */
	public static void setInstance(YFS_Response_Line_HDBHome val) {
		_instance = val;
	}
	
	/**
	 * @return the instance of YFS_Response_Line_HDBHome
	 */
	public static YFS_Response_LineDBHome getInstance() {
		return _instance;
	}

	protected YFS_Response_Line_HDBHome() {
		// Shares the non-history line attribute map with the live response line table.
		loadAttributes(YFS_Response_Line_HDBHome.class.getResourceAsStream("YFS_Response_LineAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RESPONSE_LINE_H";
	}

	public String getTableName() {
		return "YFS_RESPONSE_LINE_H";
	}

	public String getXMLName() {
		return "LineResponse";
	}
	
	public String getListXMLName() {
		return "LineResponseList";
	}
	
	/**
	 * Ends on aMaxRows, an exhausted result set, or a false result from objectlist.add; the row
	 * read after that false add is dropped.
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
		// Marked as an existing record so saving it updates instead of inserting; the auditor is
		// attached only when present.
		YFS_Response_LineBase retVal = YFS_Response_Line.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity) ((YFS_Response_Line)retVal));
	} // end method

	
	/**
	 * Returns a where clause object that can be used to query
	 * the table YFS_RESPONSE_LINE_H and its related tables
	 * using an XML document as an example
	 *
	 * @param element an input XML used to build a where clause object
	 * @return where clause that can be used in this module
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_RESPONSE_LINE_H YFS_RESPONSE_LINE_H", getWhereClause(element)
				, null);
		// Response child joins the response history table on RESPONSE_KEY.
		YFCElement ResponseElement = element.getChildElement("Response");
		if(ResponseElement != null) {
			YFCQueryBuilder.EntityNode ResponseNode = YFS_Response_HDBHome.getInstance().getWhereClauseNode(ResponseElement);
			ResponseNode.setRelationShip("YFS_RESPONSE_LINE_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
			retVal.addChild(ResponseNode);
		}

		// NegotiationLine child joins the negotiation line history table on NEGOTIATION_LINE_KEY.
		YFCElement NegotiationLineElement = element.getChildElement("NegotiationLine");
		if(NegotiationLineElement != null) {
			YFCQueryBuilder.EntityNode NegotiationLineNode = YFS_Negotiation_Line_HDBHome.getInstance().getWhereClauseNode(NegotiationLineElement);
			NegotiationLineNode.setRelationShip("YFS_RESPONSE_LINE_H.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY");
			retVal.addChild(NegotiationLineNode);
		}

		// Detail filters sit one level down, under LineTerms/LineTermsDetail; a LineTerms element
		// without LineTermsDetail adds no join.
		YFCElement LineTerms = element.getChildElement("LineTerms");
		if(LineTerms != null) {
			YFCElement LineTermsDetail = LineTerms.getChildElement("LineTermsDetail");
			if (LineTermsDetail != null) {
				YFCQueryBuilder.EntityNode LineTermsDetailNode = YFS_Response_Line_Dtl_HDBHome.getInstance().getWhereClauseNode(LineTermsDetail);
				LineTermsDetailNode.setRelationShip("YFS_RESPONSE_LINE_DTL_H.RESPONSE_LINE_KEY=YFS_RESPONSE_LINE_H.RESPONSE_LINE_KEY");
				retVal.addChild(LineTermsDetailNode);
			}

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

        // Response, NegotiationLine and LineTerms children are left out of the main-table filter
        // and become joined nodes below.
        YFCElement newElem = this.getXMLGroupAndExtnChildElementsOnly(
                element);
        YFCQueryBuilder.EntityNode retVal = this
                .getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement ResponseElement = element
                .getChildElement("Response");
        if (ResponseElement != null) {
            YFCQueryBuilder.EntityNode ResponseNode = YFS_Response_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx,
                            ResponseElement);
            ResponseNode
                    .setRelationShip("YFS_RESPONSE_LINE_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
            ResponseNode.setParentColumns("RESPONSE_KEY");
            ResponseNode.setChildXMLAttrs("ResponseKey");
            ResponseNode.setDBHome(YFS_Response_HDBHome.getInstance());
            retVal.addChild(ResponseNode);
        }
        YFCElement NegotiationLineElement = element
                .getChildElement("NegotiationLine");
        if (NegotiationLineElement != null) {
            YFCQueryBuilder.EntityNode NegotiationLineNode = YFS_Negotiation_Line_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx,
                            NegotiationLineElement);
            NegotiationLineNode
                    .setRelationShip("YFS_RESPONSE_LINE_H.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY");
            NegotiationLineNode
                    .setParentColumns("NEGOTIATION_LINE_KEY");
            NegotiationLineNode
                    .setChildXMLAttrs("NegotiationLineKey");
            NegotiationLineNode
                    .setDBHome(YFS_Negotiation_Line_HDBHome
                            .getInstance());
            retVal.addChild(NegotiationLineNode);
        }
        // Same two-level lookup as in getWhereClauseNode; the detail node is joined on
        // RESPONSE_LINE_KEY, mapped to ResponseLineKey.
        YFCElement LineTerms = element.getChildElement("LineTerms");
        if (LineTerms != null) {
            YFCElement LineTermsDetail = LineTerms
                    .getChildElement("LineTermsDetail");
            if (LineTermsDetail != null) {
                YFCQueryBuilder.EntityNode LineTermsDetailNode = YFS_Response_Line_Dtl_HDBHome
                        .getInstance().getWhereClauseNodePS(ctx,
                                LineTermsDetail);
                LineTermsDetailNode
                        .setRelationShip("YFS_RESPONSE_LINE_DTL_H.RESPONSE_LINE_KEY=YFS_RESPONSE_LINE_H.RESPONSE_LINE_KEY");
                LineTermsDetailNode.setParentColumns("RESPONSE_LINE_KEY");
                LineTermsDetailNode.setChildXMLAttrs("ResponseLineKey");
                LineTermsDetailNode
                        .setDBHome(YFS_Response_Line_Dtl_HDBHome
                                .getInstance());
                retVal.addChild(LineTermsDetailNode);
            }

        }
        return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(
            YFCElement element) {

        // Shallow clone keeps attributes only; the loop re-adds the permitted children.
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
        // Each row up to aMaxRows becomes a new record handed to the overload that packs it into
        // oList.
        int rnum = 0;
        while (rnum < aMaxRows) {
            if (!rs.next()) {
                break;
            }
            YFS_Response_LineBase retVal = YFS_Response_Line.newInstance(ctx, true);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        } // end while
    }
} // end class
