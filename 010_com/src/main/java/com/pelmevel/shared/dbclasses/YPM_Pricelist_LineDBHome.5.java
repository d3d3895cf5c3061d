package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {

    // Appends OR-joined conditions on the Extn attributes, continuing any query already in the builder
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement YPM_Pricelist_LineElement, String sTableCode) {
        // OR here means a row matches if any one supplied Extn attribute matches, unlike the AND
        // used for the plain Extn filters.
        String sOperator = "OR" ;
        com.pelmevel.yfc.dom.YFCElement ExtnNode = YPM_Pricelist_LineElement.getChildElement("Extn");
        if (ExtnNode != null) {
            // Starting from hasQueryAdded rather than false makes the first appended condition get
            // a joining OR when the builder already holds conditions; starting from false would
            // glue it to them without an operator.
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            // Each call returns true once any condition has been written, and that value feeds the
            // next call so only the first added condition omits the operator; keep the calls
            // chained in this order when adding attributes.
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, sOperator,"EXTN_SUPPLIER_COST", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, sOperator,"EXTN_AVG_WEIGHT", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, sOperator,"EXTN_PROMO_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, sOperator,"EXTN_FLYER_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, sOperator,"EXTN_ADV_LOC_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, sOperator,"EXTN_SRP_MULTIPLIER", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, sOperator,"EXTN_SRP_QUANTITY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, sOperator,"EXTN_SRP_UPC_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, sOperator,"EXTN_IS_NEGATIVE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sOperator,"EXTN_COMMODITY_CODE", false, "null" , true , notFirst, false, null, false, false);
        }
    }

    /**
     * Builds the extension filter for a price list line: every attribute present under Extn is
     * ANDed, then any Intersect group is appended. With no Extn and no Intersect child the
     * returned builder holds no condition.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement PricelistLineElement, String sTableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        String sOperator = "AND";
        YFCElement ExtnNode = PricelistLineElement.getChildElement("Extn");
        if (ExtnNode != null) {
            // These calls mirror the attribute list in the two intersect methods; an attribute
            // added to one list and not the others becomes filterable in one mode only.
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, sOperator,"EXTN_SUPPLIER_COST", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, sOperator,"EXTN_AVG_WEIGHT", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, sOperator,"EXTN_PROMO_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, sOperator,"EXTN_FLYER_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, sOperator,"EXTN_ADV_LOC_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, sOperator,"EXTN_SRP_MULTIPLIER", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, sOperator,"EXTN_SRP_QUANTITY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, sOperator,"EXTN_SRP_UPC_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, sOperator,"EXTN_IS_NEGATIVE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sOperator,"EXTN_COMMODITY_CODE", false, "null" , true , notFirst, false, null, false, false);
        }
        // The Intersect child is OR-joined internally and then ANDed as one group with the Extn
        // conditions, so a row must match every Extn filter and at least one Intersect filter.
        YFCElement intersect = PricelistLineElement.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, sTableCode);
            // An Intersect element whose Extn child is absent or sets none of the listed
            // attributes yields an empty builder; appending it would leave a dangling AND, so it
            // is skipped.
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                // When no Extn condition was added, the intersect group becomes the first
                // condition and no leading AND may be written.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a fresh builder with the Extn attributes of the Intersect element joined by OR; it
     * is empty when the Extn child is absent.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement IntersectNode, String sTableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        String sOperator = "OR" ;
        com.pelmevel.yfc.dom.YFCElement ExtnNode = IntersectNode.getChildElement("Extn");
        if (ExtnNode != null) {
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, sOperator,"EXTN_SUPPLIER_COST", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, sOperator,"EXTN_AVG_WEIGHT", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, sOperator,"EXTN_PROMO_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, sOperator,"EXTN_FLYER_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, sOperator,"EXTN_ADV_LOC_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, sOperator,"EXTN_SRP_MULTIPLIER", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, sOperator,"EXTN_SRP_QUANTITY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, sOperator,"EXTN_SRP_UPC_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, sOperator,"EXTN_IS_NEGATIVE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sOperator,"EXTN_COMMODITY_CODE", false, "null" , true , notFirst, false, null, false, false);
        }
        return pltQueryBuilder;
    }

    /**
     * Wraps the line's own where clause in a query node labelled with table name and table code
     * separated by two spaces; useQryBldr selects the parameterised builder or the plain string
     * clause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement PricelistLineElement, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(PricelistLineElement));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // The string form embeds values directly in the clause text, while the builder form
            // above carries bind parameters; the two branches must stay equivalent in which rows
            // they select.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(PricelistLineElement));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds a child node only for related elements present in the input, so an input without
     * PricelistHeader or PricelistLineAttrList filters on the line table alone.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement PricelistLineElement, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, PricelistLineElement, useQryBldr);
        com.pelmevel.yfc.dom.YFCElement PricelistHeaderElement = PricelistLineElement.getChildElement("PricelistHeader");
        if (PricelistHeaderElement != null) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode(ctx, PricelistHeaderElement, useQryBldr);
            // The relationship string joins on the header key, and the parent column and child XML
            // attribute name that same key on each side; changing one without the others breaks
            // the join.
            PricelistHeaderNode.setRelationShip("YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY");
            PricelistHeaderNode.setParentColumns("PRICELIST_HDR_KEY");
            PricelistHeaderNode.setChildXMLAttrs("PricelistHeaderKey");
            PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
            retVal.addChild(PricelistHeaderNode);
        }
        com.pelmevel.yfc.dom.YFCElement PricelistLineAttrList = PricelistLineElement.getChildElement("PricelistLineAttrList");
        if (PricelistLineAttrList != null) {
            // Only the first PricelistLineAttr under the list is turned into a filter; further
            // attribute elements are not read here.
            com.pelmevel.yfc.dom.YFCElement PricelistLineAttr = PricelistLineAttrList.getChildElement("PricelistLineAttr");
            if (PricelistLineAttr != null) {
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PricelistLineAttrNode = YPM_Pricelist_Line_AttrDBHome.getInstance().getWhereClauseNode(ctx, PricelistLineAttr, useQryBldr);
                // The relationship names YPM_PRICELIST_LINE_ATTR_VALUE while the parent column and
                // XML attribute use the line key, so the child rows are matched by
                // PRICELIST_LINE_KEY.
                PricelistLineAttrNode.setRelationShip("YPM_PRICELIST_LINE_ATTR_VALUE.PRICELIST_LINE_KEY=YPM_PRICELIST_LINE.PRICELIST_LINE_KEY");
                PricelistLineAttrNode.setParentColumns("PRICELIST_LINE_KEY");
                PricelistLineAttrNode.setChildXMLAttrs("PricelistLineKey");
                PricelistLineAttrNode.setDBHome(YPM_Pricelist_Line_AttrDBHome.getInstance());
                retVal.addChild(PricelistLineAttrNode);
            }
        }
        return retVal;
    }

    public YPM_Pricelist_Line selectWithPK(YFCDBContext ctx, String pricelist_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, false, false, null);
    }

    public YPM_Pricelist_Line selectWithPKForUpd(YFCDBContext ctx, String pricelist_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, false, null);
    }

    public YPM_Pricelist_Line selectWithPKForUpdWait(YFCDBContext ctx, String pricelist_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, true, null);
    }

    public YPM_Pricelist_Line selectWithPK(YFCDBContext ctx, String pricelist_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, false, false, columns);
    }

    public YPM_Pricelist_Line selectWithPKForUpd(YFCDBContext ctx, String pricelist_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, false, columns);
    }

    public YPM_Pricelist_Line selectWithPKForUpdWait(YFCDBContext ctx, String pricelist_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, true, columns);
    }

    /**
     * All public variants funnel here: forUpd requests a locking read, wait is only passed true
     * together with forUpd, and columns may be null to load every column.
     */
    private YPM_Pricelist_Line selectWithPK(YFCDBContext ctx, String pricelist_Line_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition pushed here must be popped in the finally block, even when the select
        // throws, or later lookups on this context would resolve against it.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // Registers the key as a fact for the pool resolver before the select runs, so pool
            // choice can depend on it.
            ctx.getPoolResolver().addFact("PrimaryKey", pricelist_Line_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            int i = 0;
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRICELIST_LINE_KEY = ?");
            // The key is bound as a parameter rather than written into the clause, and passes
            // through fixKeyAttribute before binding; the array holds exactly one slot for this
            // single placeholder.
            arr[i++] = new YFCAttrType("PricelistLineKey", fixKeyAttribute(pricelist_Line_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YPM_Pricelist_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

}
