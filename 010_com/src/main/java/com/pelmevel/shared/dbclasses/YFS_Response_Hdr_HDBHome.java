package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response_Hdr;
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
 * This is the DB Home class for DB entity YFS_Response_Hdr_H
 */
public class YFS_Response_Hdr_HDBHome extends YFS_Response_HdrDBHome {

	/**
	 * Names of child elements that are copied into the main-table filter by
	 * getXMLGroupAndExtnChildElementsOnly; this entity treats only HeaderTerms as such a group.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
		xmlGroupList.add("HeaderTerms");
	}

	/**
	 * Created before the static block runs, so getInstance() there already returns this object; a
	 * later setInstance call does not update the base registration made in that block.
	 */
	protected static YFS_Response_Hdr_HDBHome _instance = new YFS_Response_Hdr_HDBHome();
	public static final String DEFAULT_ORDER_BY;

	
	/**
	 * Set the default DB Home implementation
	 */
	static {
		// Registers the current instance as the base home for the history table code, so
		// setInstance must run before class loading to take effect here.
		setBaseDBHomeInstance("YFS_RESPONSE_HDR_H", getInstance());
		setXMLGroupList();
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Can be used to set YFS_Response_Hdr_HDBHome with custom implementation
	 * @param val DB Home class to be set
	 */
	public static void setInstance(YFS_Response_Hdr_HDBHome val) {
		_instance = val;
	}
	
	/**
	 * @return the instance of YFS_Response_Hdr_HDBHome
	 */
	public static YFS_Response_HdrDBHome getInstance() {
		return _instance;
	}

	protected YFS_Response_Hdr_HDBHome() {
		// Reuses the non-history attribute map, so the history table is expected to share its
		// column layout with the live header table.
		loadAttributes(YFS_Response_Hdr_HDBHome.class.getResourceAsStream("YFS_Response_HdrAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RESPONSE_HDR_H";
	}

	public String getTableName() {
		return "YFS_RESPONSE_HDR_H";
	}

	public String getXMLName() {
		return "HeaderResponse";
	}
	
	public String getListXMLName() {
		return "HeaderResponseList";
	}
	
	/**
	 * Stops at aMaxRows, when the result set runs out, or once objectlist.add reports false; with
	 * aMaxRows of zero or less no row is read. The row that is read after a false add is consumed
	 * but never added.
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
		// Records built from a row are marked as not new, so a later save updates them instead of
		// inserting them.
		YFS_Response_HdrBase retVal = YFS_Response_Hdr.newInstance(ctx, true);
		retVal.setNewRecord(false);
		// Only when the context has an auditor are property changes on the loaded record reported
		// to it.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity) ((YFS_Response_Hdr)retVal));
	} // end method

	
	/**
	 * Returns a where clause object that can be used to query
	 * the table YFS_RESPONSE_HDR_H and its related tables
	 * using an XML document as an example
	 *
	 * @param element an input XML used to build a where clause object
	 * @return where clause that can be used in this module
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		// Table name is repeated as its own alias, which the relationship strings below rely on
		// when they qualify columns.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_RESPONSE_HDR_H YFS_RESPONSE_HDR_H", getWhereClause(element)
				, null);
		// A Response child element adds a join to the response history table on RESPONSE_KEY; with
		// no such child no join is added.
		YFCElement ResponseElement = element.getChildElement("Response");
		if(ResponseElement != null) {
			YFCQueryBuilder.EntityNode ResponseNode = YFS_Response_HDBHome.getInstance().getWhereClauseNode(ResponseElement);
			ResponseNode.setRelationShip("YFS_RESPONSE_HDR_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
			retVal.addChild(ResponseNode);
		}

		// A Negotiation child element joins the negotiation header history table on
		// NEGOTIATION_HDR_KEY.
		YFCElement NegotiationElement = element.getChildElement("Negotiation");
		if(NegotiationElement != null) {
			YFCQueryBuilder.EntityNode NegotiationNode = YFS_Negotiation_Hdr_HDBHome.getInstance().getWhereClauseNode(NegotiationElement);
			NegotiationNode.setRelationShip("YFS_RESPONSE_HDR_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
			retVal.addChild(NegotiationNode);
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

        // Only group, Extn, ComplexQuery and DataSecurity children go into the main-table filter;
        // Response and Negotiation are handled as joined child nodes below.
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
                    .setRelationShip("YFS_RESPONSE_HDR_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
            // Parent column and child XML attribute pair RESPONSE_KEY with ResponseKey for the
            // prepared-statement join.
            ResponseNode.setParentColumns("RESPONSE_KEY");
            ResponseNode.setChildXMLAttrs("ResponseKey");
            ResponseNode.setDBHome(YFS_Response_HDBHome.getInstance());
            retVal.addChild(ResponseNode);
        }
        YFCElement NegotiationElement = element
                .getChildElement("Negotiation");
        if (NegotiationElement != null) {
            YFCQueryBuilder.EntityNode NegotiationNode = YFS_Negotiation_Hdr_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx,
                            NegotiationElement);
            NegotiationNode
                    .setRelationShip("YFS_RESPONSE_HDR_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
            // Pairs NEGOTIATION_HDR_KEY with NegotiationHeaderKey for the prepared-statement join
            // to the negotiation header.
            NegotiationNode
                    .setParentColumns("NEGOTIATION_HDR_KEY");
            NegotiationNode
                    .setChildXMLAttrs("NegotiationHeaderKey");
            NegotiationNode
                    .setDBHome(YFS_Negotiation_Hdr_HDBHome
                            .getInstance());
            retVal.addChild(NegotiationNode);
        }
        return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(
            YFCElement element) {

        // Shallow clone keeps the element's attributes but no children, so only the children
        // appended below reach the filter.
        YFCElement newElem = (YFCElement) element.cloneNode(false);

        for (YFCElement elem : element.getChildren()) {

            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {

                // Group and Extn children are appended with false and query children with true;
                // the flag is passed through to appendElement unchanged.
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



	/**
	 * Marks this home as serving a history table.
	 */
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
        // Reads at most aMaxRows rows and creates one fresh record per row before it is packed
        // into oList.
        int rnum = 0;
        while (rnum < aMaxRows) {
            if (!rs.next()) {
                break;
            }
            YFS_Response_HdrBase retVal = YFS_Response_Hdr.newInstance(ctx, true);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        } // end while
    }
} // end class
