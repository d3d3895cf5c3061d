package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query home for ship nodes. It builds filters on the Extn columns and narrows the main-table
 * query to the calling organization or node.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {
    /**
     * Adds one OR-joined condition per Extn column to a builder that may already hold clauses.
     * Nothing is added when the element has no Extn child.
     */
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            // Seeds the flag from the builder's current content, so the first Extn condition is
            // joined to existing clauses rather than treated as the first.
            boolean notFirstInner = pltQueryBuilder.hasQueryAdded();
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Vendor_Type",
                    "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirstInner, false,
                    null, false, false);
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pricing_Rgn",
                    "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirstInner, false,
                    null, false, false);
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Shp_No",
                    "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirstInner, false,
                    null, false, false);
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Ship_Qty",
                    "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirstInner, false,
                    null, false, false);
            // Only this last column passes true as the final argument. Keep that on whichever call
            // comes last if columns are added or reordered.
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Direct_Var",
                    "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirstInner, false,
                    null, false, true);
        }
    }

    /**
     * Builds a fresh builder that ANDs the Extn conditions. It then adds the OR-joined Intersect
     * group, if any.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Vendor_Type",
                    "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pricing_Rgn",
                    "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN", false, "null", true, notFirst, false,
                    null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Shp_No",
                    "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Ship_Qty",
                    "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Direct_Var",
                    "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false,
                    null, false, true);
        }
        // The Intersect group is built in its own builder so its conditions stay OR-joined among
        // themselves.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // An Intersect child with no Extn values yields an empty builder and adds nothing.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // A leading AND is written only when an Extn condition came first, so an
                // Intersect-only filter does not start with a dangling AND.
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Same columns as getExtendedWhereClausePS, but joined with OR. The same last-call flag
     * applies here.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Vendor_Type",
                    "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pricing_Rgn",
                    "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirst, false,
                    null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Shp_No",
                    "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Ship_Qty",
                    "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Direct_Var",
                    "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false,
                    null, false, true);
        }
        return pltQueryBuilder;
    }

    public String getOrgColumnName() {
        return "OWNER_KEY";
    }

    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when both OwnerKey and CallingOrganizationCode are present. When both are given,
     * the calling-organization filter is not added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()))
            if (element.hasAttribute("CallingOrganizationCode"))
                return true;
        return false;
    }

    /**
     * Both branches must apply the same calling-organization rule. One returns a PLTQueryBuilder
     * and the other a plain string, so change them together.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling filter needs a context, at least one calling attribute, and no explicit
            // OwnerKey paired with CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element))
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    // Table and column names are written onto the caller's element before the
                    // config manager is called. They remain on the element after this returns.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
                            element);
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        // AND is written only if the base clause is non-empty. An empty base gives
                        // just "(calling filter)".
                        if (pltQueryBuilder.hasQueryAdded())
                            pltQueryBuilder.appendAND();
                        // Parentheses keep the calling filter one unit when joined to the base
                        // clause.
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
                                .appendCloseParenthesis();
                    }
                }
            // The table string is the table name, two spaces, then the table code.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element))
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        if (sWhereClause.length() > 0)
                            sWhereClause.append(" AND ");
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
}
