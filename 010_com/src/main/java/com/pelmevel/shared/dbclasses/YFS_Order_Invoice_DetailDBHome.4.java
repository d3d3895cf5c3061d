package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query-building home for the order invoice detail table. Each builder method turns the attributes
 * of an input element into WHERE conditions, one call per column, in a fixed column order.
 */
public class YFS_Order_Invoice_DetailDBHome
    extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail>{
    /**
     * Builds the main filter: base columns joined by AND, then the Extn group, one Intersect
     * child, and the advanced clause. An element that matches no column yields an empty builder,
     * not empty parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  ,false);
		boolean notFirst=false;
	// The notFirst flag is threaded through every call and reassigned from its result. The
	// Intersect step below reads it to decide whether an AND is needed, so a call that drops the
	// reassignment breaks that step.
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Detail_Key","OrderInvoiceDetailKey",element,"AND","ORDER_INVOICE_DETAIL_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Key","OrderInvoiceKey",element,"AND","ORDER_INVOICE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"AND","ORDER_LINE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"AND","PRIME_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",element,"AND","SUB_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Line_Price_Key","AdditionalLinePriceKey",element,"AND","ADDNL_LINE_PRICE_KEY",false,"null",true,notFirst,
		false, null,false,true);
	// The input attribute name does not always match the column name, as with ShippedQty for
	// QUANTITY_SHIPPED, LineTotal for FINAL_LINE_CHARGES and Charges for OTHER_CHARGES. Keep each
	// attribute and column pair together when editing.
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Unit_Price","UnitPrice",element,"AND","UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Shipped","ShippedQty",element,"AND","QUANTITY_SHIPPED",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Final_Line_Charges","LineTotal",element,"AND","FINAL_LINE_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Tax","Tax",element,"AND","TAX",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Extended_Price","ExtendedPrice",element,"AND","EXTENDED_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Other_Charges","Charges",element,"AND","OTHER_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	// Timestamps use the date-specific helper with its own argument list, not the non-date one.
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"AND","QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pricing_Quantity","PricingQty",element,"AND","PRICING_QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Option_Price","OptionPrice",element,"AND","OPTION_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Invoice_Line_Reference","InvoiceLineReference",element,"AND","INVOICE_LINE_REFERENCE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Original_Unit_Price","OriginalUnitPrice",element,"AND","ORIGINAL_UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"AND","ITEM_ID",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"AND","UOM",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,"null",true,notFirst,
		false, null,false,true);

	// This helper works out its own connector state from the builder. The notFirst value in this
	// method is not updated by any Extn condition it adds.
	getWhereClauseForExtnGroupPS(pltQueryBuilder,element,tableCode);


		// Only a direct Intersect child is read. Its conditions are ORed among themselves, then
		// ANDed onto what came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(  intersect,tableCode);
			// An Intersect with no matching attributes adds nothing, so no dangling AND is
			// written.
			if( ! isVoid( qryIntersectWith ) && qryIntersectWith.hasQueryAdded() ){
				// With base conditions present the shape is (base AND (x OR y)). Without them the
				// intersect group stands alone, and notFirst is set so any later condition gets a
				// connector.
				if( notFirst) {
									pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith );
				} else {
					pltQueryBuilder.appendQueryBuilder( qryIntersectWith );;
					notFirst=true;
				}
			}
		}
		// This runs before the wrapping below, so its output sits inside the outer parentheses.
		addAdvancedWhereClause( pltQueryBuilder,element,tableCode);

		// A separate builder lets the caller get an empty result when nothing was added, instead
		// of a bare "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

		if( pltQueryBuilder.hasQueryAdded()){
			// The parentheses keep the caller's own AND or OR from regrouping these conditions.
			// For example, "other AND (a AND (b OR c))" stays as meant; unwrapped, the OR could
			// bind across the caller's condition.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
}

  /**
   * Adds the Extn child's columns to the same builder with AND. Does nothing when there is no Extn
   * child.
   */
  protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ExtnNode = element.getChildElement( "Extn" );
		if( ExtnNode != null){
		// The flag is seeded from the builder so the first Extn condition gets a connector when
		// base conditions already exist.
		boolean notFirst = pltQueryBuilder.hasQueryAdded();
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Upc","ExtnUPC",ExtnNode,"AND","EXTN_UPC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Item_Desc","ExtnItemDesc",ExtnNode,"AND","EXTN_ITEM_DESC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Pallet_No","ExtnPalletNo",ExtnNode,"AND","EXTN_PALLET_NO",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Catch_Weight","ExtnCatchWeight",ExtnNode,"AND","EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,
		false, null,false,false);
		}
		return;
	}
/**
 * Same columns as the main filter, but every condition is joined by OR. A nested Intersect is not
 * looked at here, so only one level of intersecting is supported.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  ,false);
		boolean notFirst=false;
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Detail_Key","OrderInvoiceDetailKey",element,"OR","ORDER_INVOICE_DETAIL_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Key","OrderInvoiceKey",element,"OR","ORDER_INVOICE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"OR","PRIME_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",element,"OR","SUB_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Line_Price_Key","AdditionalLinePriceKey",element,"OR","ADDNL_LINE_PRICE_KEY",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Unit_Price","UnitPrice",element,"OR","UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Shipped","ShippedQty",element,"OR","QUANTITY_SHIPPED",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Final_Line_Charges","LineTotal",element,"OR","FINAL_LINE_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Tax","Tax",element,"OR","TAX",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Extended_Price","ExtendedPrice",element,"OR","EXTENDED_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Other_Charges","Charges",element,"OR","OTHER_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pricing_Quantity","PricingQty",element,"OR","PRICING_QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Option_Price","OptionPrice",element,"OR","OPTION_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Invoice_Line_Reference","InvoiceLineReference",element,"OR","INVOICE_LINE_REFERENCE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Original_Unit_Price","OriginalUnitPrice",element,"OR","ORIGINAL_UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"OR","UOM",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,"null",true,notFirst,
		false, null,false,true);

	// The Extn conditions join the same OR list, inside the parentheses added below.
	getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder,element,tableCode);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

		if( pltQueryBuilder.hasQueryAdded()){
			// The wrapping is required. The main filter ANDs this group onto its own conditions,
			// and without it the ORs would split that AND.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
}

  /**
   * OR counterpart of the Extn group helper, used only for the Intersect element.
   */
  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ExtnNode = element.getChildElement( "Extn" );
		if( ExtnNode != null){
		// Seeded from the builder so the first Extn condition is ORed onto the base columns
		// already present.
		boolean notFirst = pltQueryBuilder.hasQueryAdded();
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Upc","ExtnUPC",ExtnNode,"OR","EXTN_UPC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Item_Desc","ExtnItemDesc",ExtnNode,"OR","EXTN_ITEM_DESC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Pallet_No","ExtnPalletNo",ExtnNode,"OR","EXTN_PALLET_NO",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Catch_Weight","ExtnCatchWeight",ExtnNode,"OR","EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"OR","EXTN_PROMO_NO",false,"null",true,notFirst,
		false, null,false,false);
		}
		return;
	}
 	/**
 	 * Covers only the Extn columns plus an extended Intersect. Unlike the main filter, the result
 	 * is not wrapped in parentheses and no advanced clause is added.
 	 */
 	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false);
		// Starts false because the builder is fresh.
		boolean notFirst=false;

		YFCElement ExtnNode = element.getChildElement( "Extn" );
		if( ExtnNode != null){
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Upc","ExtnUPC",ExtnNode,"AND","EXTN_UPC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Item_Desc","ExtnItemDesc",ExtnNode,"AND","EXTN_ITEM_DESC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Pallet_No","ExtnPalletNo",ExtnNode,"AND","EXTN_PALLET_NO",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Catch_Weight","ExtnCatchWeight",ExtnNode,"AND","EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,
		false, null,false,false);
		}
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(  intersect,tableCode);
			// An empty or void intersect result is skipped. When Extn conditions exist it is
			// joined with AND; otherwise it becomes the whole clause.
			if( ! isVoid( sIntersectWith ) && sIntersectWith.hasQueryAdded() ){
				if( notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder( sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder( sIntersectWith );
					notFirst=true;
				}
			}
		}
		return pltQueryBuilder;
	}
}
