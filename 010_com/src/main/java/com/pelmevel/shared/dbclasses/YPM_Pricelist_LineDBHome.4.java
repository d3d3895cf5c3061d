package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line>
{
		/**
		 * Adds a condition for each attribute set on the "Extn" child of element, joined by "AND".
		 * Nothing is added when there is no "Extn" child. Each call returns the updated notFirst,
		 * so each row depends on the one before it and each new row must chain the flag the same
		 * way.
		 */
		protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
	    {
	        YFCElement ExtnNode = element.getChildElement("Extn");
	        if ( null != ExtnNode)
	        {
	        	/* This flag controls the appending of "AND" in the "Where"
	    		 * clause. It starts from whether the builder already holds
	    		 * a condition, so the first attribute added does not get
	    		 * a leading "AND".
	    		 */
	    		boolean notFirst = pltQueryBuilder.hasQueryAdded();
	    		
	    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, "AND", "EXTN_SUPPLIER_COST", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, "AND", "EXTN_AVG_WEIGHT", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, "AND", "EXTN_MIN_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, "AND", "EXTN_MIN_CASE_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, "AND", "EXTN_MIN_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, "AND", "EXTN_MIN_CASE_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, "AND", "EXTN_PROMO_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, "AND", "EXTN_FLYER_CODE", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, "AND", "EXTN_ADV_LOC_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, "AND", "EXTN_SRP_MULTIPLIER", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, "AND", "EXTN_SRP_QUANTITY", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, "AND", "EXTN_SRP_UPC_CODE", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "AND", "EXTN_IS_NEGATIVE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false, false);
	            
	        }
	    }
		
		/**
		 * Builds the parenthesised "Where" condition for a price list line from the attributes of
		 * element. Attributes are joined by "AND", then the Extn group, an optional "Intersect"
		 * group and the advanced conditions are added. The result is empty when element carries
		 * nothing that matches.
		 */
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	    {
	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

	        
	        /*
	         * This flag controls the appending of "AND" in the "Where"
    		 * clause. As the first "Where" clause attribute does not
    		 * need to append "AND", the flag is false for it and true
    		 * for the others.
    		 */
    		boolean notFirst = false;
    		
    	    // The order of these rows sets the order of conditions in the generated clause. Each
    	    // row passes the notFirst returned by the row before it, so a row that drops the
    	    // assignment lets a later condition start without its "AND".
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element, "AND", "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Percent_Adjustment", "PercentAdjustment", element, "AND", "PERCENT_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Absolute_Adjustment", "AbsoluteAdjustment", element, "AND", "ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
    	    // Date columns go through addWhereClauseForDates instead of the non-date helper, but
    	    // they chain notFirst in the same way.
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "From_Quantity", "FromQuantity", element, "AND", "FROM_QUANTITY", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "To_Quantity", "ToQuantity", element, "AND", "TO_QUANTITY", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Item_Attributes", "HasItemAttributes", element, "AND", "HAS_ITEM_ATTRIBUTES", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	        
	        // The Extn group writes into the same builder and reads hasQueryAdded() itself, so it
	        // needs no notFirst from here. It also does not return its final flag, so the local
	        // notFirst misses any Extn condition added here.
	        getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
	        
	        YFCElement intersect = element.getChildElement("Intersect");
	       	if(intersect != null){
	       		// The intersect group is built in its own builder with "OR" between its attributes
	       		// and comes back wrapped in parentheses. That keeps its ORs from binding with the
	       		// surrounding ANDs, so "a AND (b OR c)" never becomes "a AND b OR c".
	       		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
	       		// Only a non-empty intersect builder is joined, so an "Intersect" child with no
	       		// usable attributes adds neither a condition nor a dangling "AND".
	       		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
	       			// notFirst tells whether any top-level or advanced condition precedes the
	       			// intersect group. When one does, the group is joined with "AND"; when none
	       			// does, it becomes the first condition and the flag is set so later additions
	       			// join correctly.
	       			if(notFirst){
	       				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	       			}
	       			else{
	       				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	       				notFirst = true;
	       			}
	       		}
	       	}
	             
	        
	        // Invoke method to process Advanced Where clause attributes for the entity/ action passed into this method
	    	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);	
	    	
	    	
	    	// Wrap the collected conditions in parentheses
	            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	            // An element that matches no attribute leaves the outer builder empty rather than
	            // producing "()", so callers get an empty builder they can test with
	            // hasQueryAdded().
	            if(pltQueryBuilder.hasQueryAdded()){
	            	queryBuilder
	                .appendOpenParenthesis()
	                .appendQueryBuilder(pltQueryBuilder)
	                .appendCloseParenthesis();
	            }
	    	return queryBuilder;
	    }
		
	    /**
	     * String form of the Extn intersect conditions, joined by "OR". It returns an empty string
	     * when there is no "Extn" child or no attribute matches, and otherwise returns the
	     * conditions wrapped as " ( ... ) ".
	     */
	    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	    {
	    	StringBuffer sbuf = new StringBuffer();
	    	// This flag starts at false because sbuf is local and empty, so the first Extn
	    	// condition needs no leading "OR".
	    	boolean notFirst = false;
	    	YFCElement ExtnNode = element.getChildElement("Extn"); 
	    	/*
	    	 * Expects the clause parent node to be passed
	    	 */
	    	if ( null != ExtnNode) { 
	    	     notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost",
	    	                ExtnNode, "OR", "EXTN_SUPPLIER_COST", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight",
	    	                ExtnNode, "OR", "EXTN_AVG_WEIGHT", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode",
	    	                ExtnNode, "OR", "EXTN_MIN_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode",
	    	                ExtnNode, "OR", "EXTN_MIN_CASE_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Long", tableCode,
	    	                sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty",
	    	                ExtnNode, "OR", "EXTN_MIN_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Long", tableCode,
	    	                sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty",
	    	                ExtnNode, "OR", "EXTN_MIN_CASE_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode",
	    	                ExtnNode, "OR", "EXTN_PROMO_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode",
	    	                ExtnNode, "OR", "EXTN_FLYER_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode",
	    	                ExtnNode, "OR", "EXTN_ADV_LOC_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Double", tableCode,
	    	                sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier",
	    	                ExtnNode, "OR", "EXTN_SRP_MULTIPLIER", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Double", tableCode,
	    	                sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity",
	    	                ExtnNode, "OR", "EXTN_SRP_QUANTITY", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode",
	    	                ExtnNode, "OR", "EXTN_SRP_UPC_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative",
	    	                ExtnNode, "OR", "EXTN_IS_NEGATIVE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode",
	    	                ExtnNode, "OR", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);
	    	}
	    	
	    	// Parentheses are added only around non-empty text, so an empty result stays empty.
	    	// Callers can append it without producing "()".
	    	if (sbuf.length() > 0) {
	         	sbuf.insert(0, " ( ");
	         	sbuf.append(" ) ");
	    	}
	    	return sbuf.toString();
	    }
	    
	    /**
	     * Builds the attributes of an "Intersect" element as alternatives joined by "OR", wrapped
	     * in parentheses. The attribute list mirrors getWhereClausePS, so a column added to one
	     * method usually needs adding to the other.
	     */
	    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   	    {
   	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

   	        
   	        /*
   	         * This flag controls the appending of "OR" in the clause.
       		 * As the first attribute does not need to append "OR",
       		 * the flag is false for it and true for the others.
       		 */
       		boolean notFirst = false;
       		
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element, "OR", "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Percent_Adjustment", "PercentAdjustment", element, "OR", "PERCENT_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Absolute_Adjustment", "AbsoluteAdjustment", element, "OR", "ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Status", "PricingStatus", element, "OR", "PRICING_STATUS", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDateActive", element, "OR", "START_DATE_ACTIVE", false, true, notFirst);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false, true, notFirst);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "From_Quantity", "FromQuantity", element, "OR", "FROM_QUANTITY", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "To_Quantity", "ToQuantity", element, "OR", "TO_QUANTITY", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "OR", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name", "PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Item_Attributes", "HasItemAttributes", element, "OR", "HAS_ITEM_ATTRIBUTES", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	        
       	    // The Extn alternatives are added after the main ones in the same builder, so they
       	    // join this OR group and stay inside the parentheses below.
       	    getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
	        
	    	// Wrap the collected conditions in parentheses
	            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	            if(pltQueryBuilder.hasQueryAdded()){
	            	queryBuilder
	                .appendOpenParenthesis()
	                .appendQueryBuilder(pltQueryBuilder)
	                .appendCloseParenthesis();
	            }
	    	return queryBuilder;
	    }
}
