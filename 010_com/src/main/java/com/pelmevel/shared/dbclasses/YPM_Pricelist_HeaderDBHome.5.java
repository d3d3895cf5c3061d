package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase , YPM_Pricelist_Header> {

	/**
	 * Builds the intersecting where-clause for the pricelist header fields, each condition joined with OR,
	 * and wraps it in parentheses when it is not empty.
	 */
	public  String getIntersectingClause (YFCElement input, String intersectTablePrefix) {
		StringBuffer buffer = new StringBuffer();
		boolean keyPresent = false;

		// Each call takes the keyPresent value returned by the previous call and returns a new
		// one, so these calls must stay in one sequential chain; the value after the last call
		// reflects every field checked above.
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Pricelist_Header_Key", "PricelistHeaderKey", input, "OR", "PRICELIST_HDR_KEY", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Pricelist_Name", "PricelistName", input, "OR", "PRICELIST_NAME", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Description", "Description", input, "OR", "DESCRIPTION", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "StartDateActive", input, "OR", "START_DATE_ACTIVE", false, true, keyPresent);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "EndDateActive", input, "OR", "END_DATE_ACTIVE", false, true, keyPresent);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Currency", "Currency", input, "OR", "CURRENCY", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Pricing_Status", "PricingStatus", input, "OR", "PRICING_STATUS", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Seller_Organization_Code", "SellerOrganizationCode", input, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Organization_Code", "OrganizationCode", input, "OR", "ORGANIZATION_CODE", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Inherit_From_Pricelist_Header_Key", "InheritFromPricelistHeaderKey", input, "OR", "INHERIT_FROM_PRICELIST_HDR_KEY", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("Double", intersectTablePrefix, buffer, "Percent_Adjustment_Override", "PercentAdjustmentOverride", input, "OR", "PERCENT_ADJUSTMENT_OVERRIDE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("Double", intersectTablePrefix, buffer, "Absolute_Adjustment_Override", "AbsoluteAdjustmentOverride", input, "OR", "ABSOLUTE_ADJUSTMENT_OVERRIDE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Marked_For_List_Price", "MarkedForListPrice", input, "OR", "MARKED_FOR_LIST_PRICE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("long", intersectTablePrefix, buffer, "Lockid", "Lockid", input, "OR", "LOCKID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "Createts", input, "OR", "CREATETS", false, false, keyPresent);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "Modifyts", input, "OR", "MODIFYTS", false, false, keyPresent);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Createuserid", "Createuserid", input, "OR", "CREATEUSERID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Modifyuserid", "Modifyuserid", input, "OR", "MODIFYUSERID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Createprogid", "Createprogid", input, "OR", "CREATEPROGID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Modifyprogid", "Modifyprogid", input, "OR", "MODIFYPROGID", false, "null", false, keyPresent, false, null, false);

		// Extension-group conditions go into the same buffer after the standard fields, so they
		// end up inside the parentheses added below. This call's result is not fed back into
		// keyPresent.
		getIntersectWhereClauseForExtnGroup(buffer,  input, intersectTablePrefix);

		// When no field added a condition, the buffer stays empty and an empty string is returned
		// rather than an empty " (  ) ".
		if ( buffer.length()  > 0 ){
			// The parentheses keep the OR-joined conditions together when the caller combines this
			// clause with others. For example, "A OR B" joined by AND with C would bind as "A OR
			// (B AND C)" under SQL precedence, while " ( A OR B ) " keeps the intended grouping.
			buffer.insert(0, " ( ");
			buffer.append(" ) ");
		}
		return buffer.toString();
	}

}
