package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds SQL where clauses for pricelist line fields, including the extended (Extn) fields
// and the intersecting clauses.
public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome <YPM_Pricelist_LineBase,YPM_Pricelist_Line>{

	    /**
	     * Appends AND-joined conditions for the Extn child's fields to sbuf, which may already
	     * hold earlier conditions. Nothing is added when the element has no Extn child.
	     */
	    protected void getWhereClauseForExtnGroup(StringBuffer sbuf,
				YFCElement element, String tableCode) {
			// A missing Extn child is the normal case and leaves sbuf unchanged.
			YFCElement ExtnNode = element.getChildElement("Extn");
			if (ExtnNode != null) {
				// The flag is seeded from the buffer length so the first Extn term gets a joining
				// AND when earlier text exists. With an empty buffer it gets no leading AND.
				boolean notFirst = (sbuf.length()!=0);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode,
						"AND", "EXTN_SUPPLIER_COST", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode,
						"AND", "EXTN_AVG_WEIGHT", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode,
						"AND", "EXTN_PROMO_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode,
						"AND", "EXTN_FLYER_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode,
						"AND", "EXTN_ADV_LOC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode,
						"AND", "EXTN_SRP_MULTIPLIER", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode,
						"AND", "EXTN_SRP_QUANTITY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode,
						"AND", "EXTN_SRP_UPC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode,
						"AND", "EXTN_IS_NEGATIVE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode,
						"AND", "EXTN_COMMODITY_CODE", false,
						"null", true, notFirst, false,
						null,false);
			}
		}
	    
	  /**
	   * Builds one OR-joined clause over the base columns, then the Extn columns, and returns it
	   * wrapped in parentheses. Each addWhereClause call takes the running notFirst flag and
	   * returns the updated one, so the calls must stay chained in sequence.
	   */
	  public String getIntersectingClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			// The key, header, item and unit fields pass false where most later fields pass true,
			// and the audit columns from Has_Item_Attributes onward also pass false. Keep each
			// field's flag when reordering these calls.
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element,
					"OR", "PRICELIST_LINE_KEY", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element,
					"OR", "PRICELIST_HDR_KEY", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Item_ID", "ItemID", element,
					"OR", "ITEM_ID", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element,
					"OR", "UOM", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "List_Price", "ListPrice", element,
					"OR", "LIST_PRICE", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "Percent_Adjustment", "PercentAdjustment", element,
					"OR", "PERCENT_ADJUSTMENT", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "Absolute_Adjustment", "AbsoluteAdjustment", element,
					"OR", "ABSOLUTE_ADJUSTMENT", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Pricing_Status", "PricingStatus", element,
					"OR", "PRICING_STATUS", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element,
					"OR", "SELLER_ORGANIZATION_CODE", false,
					"null", true, notFirst, false,
					null,false);
			// Date columns use the date-specific builder, which takes fewer arguments but threads
			// notFirst the same way.
			notFirst = addWhereClauseForDates(false, "YTimestamp",
					tableCode, sbuf, "StartDateActive", element,
					"OR", "START_DATE_ACTIVE", false,
					true, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp",
					tableCode, sbuf, "EndDateActive", element,
					"OR", "END_DATE_ACTIVE", false,
					true, notFirst);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "From_Quantity", "FromQuantity", element,
					"OR", "FROM_QUANTITY", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "To_Quantity", "ToQuantity", element,
					"OR", "TO_QUANTITY", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element,
					"OR", "MASS_AUDIT_ID", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Price_Type_Name", "PriceTypeName", element,
					"OR", "PRICE_TYPE_NAME", false,
					"null", true, notFirst, false,
					null,false);
		    notFirst = addWhereClauseForNonDateDT("String", 
				  tableCode, sbuf, "Has_Item_Attributes", "HasItemAttributes", element, 
				  "OR", "HAS_ITEM_ATTRIBUTES", false, 
				  "null", false, notFirst, false, 
				  null,false);
			 notFirst = addWhereClauseForNonDateDT("long", 
			  tableCode, sbuf, "Lockid", "Lockid", element, 
			  "OR", "LOCKID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 // The Createts and Modifyts calls pass false where StartDateActive and EndDateActive
			 // pass true.
			 notFirst = addWhereClauseForDates(false, "YTimestamp", 
			  tableCode, sbuf, "Createts", element, 
			  "OR", "CREATETS", false, 
			  false, notFirst);
			 notFirst = addWhereClauseForDates(false, "YTimestamp", 
			  tableCode, sbuf, "Modifyts", element, 
			  "OR", "MODIFYTS", false, 
			  false, notFirst);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Createuserid", "Createuserid", element, 
			  "OR", "CREATEUSERID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, 
			  "OR", "MODIFYUSERID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Createprogid", "Createprogid", element, 
			  "OR", "CREATEPROGID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, 
			  "OR", "MODIFYPROGID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			// This runs after all base fields, so its Extn terms are OR-joined onto whatever the
			// base fields already wrote to the same buffer.
			getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
			
			
			// Parentheses are added only when at least one field produced text. An element with no
			// matching attributes returns an empty string rather than " (  ) ".
			if (sbuf.length() > 0) {
				// The wrapping keeps the OR terms grouped when a caller joins this clause to
				// others with AND.
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}

	  /**
	   * This is the OR counterpart of getWhereClauseForExtnGroup, with the same fields, names and
	   * order, and only the joining keyword changed. When a field is added, both groups should be
	   * kept in step.
	   */
	  protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
				YFCElement element, String tableCode) {
			YFCElement ExtnNode = element.getChildElement("Extn");
			if (ExtnNode != null) {
				// A non-empty buffer means the base fields already wrote terms, so the first Extn
				// term must be joined with OR.
				boolean notFirst = (sbuf.length()!=0);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode,
						"OR", "EXTN_SUPPLIER_COST", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode,
						"OR", "EXTN_AVG_WEIGHT", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode,
						"OR", "EXTN_MIN_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode,
						"OR", "EXTN_MIN_CASE_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode,
						"OR", "EXTN_MIN_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode,
						"OR", "EXTN_MIN_CASE_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode,
						"OR", "EXTN_PROMO_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode,
						"OR", "EXTN_FLYER_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode,
						"OR", "EXTN_ADV_LOC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode,
						"OR", "EXTN_SRP_MULTIPLIER", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode,
						"OR", "EXTN_SRP_QUANTITY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode,
						"OR", "EXTN_SRP_UPC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode,
						"OR", "EXTN_IS_NEGATIVE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode,
						"OR", "EXTN_COMMODITY_CODE", false,
						"null", true, notFirst, false,
						null,false);
			}
		}
	    
	    /**
	     * Builds an AND-joined clause from the Extn child's fields and from an optional Intersect
	     * child, and wraps the result in parentheses. When the element has neither child, or
	     * neither produces text, it returns an empty string.
	     */
	    public String getExtendedWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			// This method starts from its own empty buffer, so unlike the group helpers it starts
			// the flag at false rather than deriving it from existing text.
			boolean notFirst = false;
			YFCElement ExtnNode = element.getChildElement("Extn");
			if (ExtnNode != null) {
				
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode,
						"AND", "EXTN_SUPPLIER_COST", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode,
						"AND", "EXTN_AVG_WEIGHT", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode,
						"AND", "EXTN_PROMO_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode,
						"AND", "EXTN_FLYER_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode,
						"AND", "EXTN_ADV_LOC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode,
						"AND", "EXTN_SRP_MULTIPLIER", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode,
						"AND", "EXTN_SRP_QUANTITY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode,
						"AND", "EXTN_SRP_UPC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode,
						"AND", "EXTN_IS_NEGATIVE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode,
						"AND", "EXTN_COMMODITY_CODE", false,
						"null", true, notFirst, false,
						null,false);
			}
			
			// The Intersect child is handled after the Extn fields, so its clause is always placed
			// last and joined with AND.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				// An empty intersect result is skipped, so it never leaves a dangling AND.
				if (!isVoid(sIntersectWith)) {

					// AND is needed only when an Extn term precedes the intersect clause.
					// Otherwise the clause is written alone, with surrounding spaces.
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(
								" ");
					} else {
						sbuf.append(" ").append(sIntersectWith)
								.append(" ");
						// The flag is set so any term appended after this point would be joined
						// correctly.
						notFirst = true;
					}
				}
			}
			
			// As in getIntersectingClause, the parentheses appear only around non-empty content.
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}
}
