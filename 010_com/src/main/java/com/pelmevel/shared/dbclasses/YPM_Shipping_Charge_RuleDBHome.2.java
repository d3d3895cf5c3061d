package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the where clauses for shipping charge rule queries, both as strings and as query builders.
 */
public class YPM_Shipping_Charge_RuleDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Shipping_Charge_RuleBase,com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule> {


	/**
	 *
	 * @return String
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode )
	{
		// Each helper call returns the updated notFirst flag. It must be passed on to the next
		// call so that only conditions after the first get the AND connector. Dropping the
		// reassignment would add a leading AND or lose connectors.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Pass in notFirst as a parameter and recieve back the changed value.
		// This will take care of AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "AND", "SHIPPING_CHARGE_POLICY_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, true,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Split_At_Address_Level", "SplitAtAddressLevel", element, "AND", "SPLIT_AT_ADDRESS_LEVEL", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_To_All_Items", "ApplyToAllItems", element, "AND", "APPLY_TO_ALL_ITEMS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Type", "ActionType", element, "AND", "ACTION_TYPE", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCAC", "SCAC", element, "AND", "SCAC", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false,notFirst, false, null, false );

		// Take care of the Intersect

		YFCElement intersect = element.getChildElement("Intersect");
		// Only the child element named "Intersect" is read. Its attributes are OR-ed among
		// themselves, and the whole group is then AND-ed onto the conditions built above. For
		// example, Name plus an Intersect holding Currency and SCAC gives the shape ( name-cond
		// AND ( currency-cond OR scac-cond ) ).
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An Intersect element whose attributes match none of the columns yields an empty
			// string. It is skipped here so no bare AND is left behind.
			if (!isVoid(sIntersectWith)) {
				// The AND is needed only when an earlier column already added a condition.
				// Otherwise the group opens the clause, and notFirst is set so later parts still
				// get their connector.
				if (notFirst) {
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// This runs before the wrapping below, so whatever it adds stays inside the outer
		// parentheses together with the column conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped only when something was added. An element with no matching
		// attributes returns an empty string, not " (  ) ", so callers can test for it or join it
		// as they like.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 *
	 * @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode )
	{
		// This is the same column list as getWhereClause, in the same order and with the same
		// flags, but joined with OR. The caller adds the AND in front of the whole group.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Pass in notFirst as a parameter and recieve back the changed value.
		// This will take care of OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "OR", "SHIPPING_CHARGE_POLICY_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, true,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, true,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Split_At_Address_Level", "SplitAtAddressLevel", element, "OR", "SPLIT_AT_ADDRESS_LEVEL", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_To_All_Items", "ApplyToAllItems", element, "OR", "APPLY_TO_ALL_ITEMS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Type", "ActionType", element, "OR", "ACTION_TYPE", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCAC", "SCAC", element, "OR", "SCAC", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false,notFirst, false, null, false );

		// The parentheses keep the OR group together when the caller AND-s it onto the outer
		// clause. Without them, AND would bind tighter and change which rows match.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 *
	 * @return String
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode )
	{
		// notFirst is still false when it is checked below, so here the intersect group is always
		// appended without a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Take care of the Intersect

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 *
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode )
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 *
	 * @return PLTQueryBuilder
	 */
	@Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode )
	{
		// This builds the same filter as getWhereClause, through a query builder instead of a
		// string. When a column is added or changed, it needs matching lines here, in
		// getWhereClause and in getIntersectingClause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Pass in notFirst as a parameter and receive back the changed value.
		// This will take care of AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "AND", "SHIPPING_CHARGE_POLICY_KEY", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND", "NAME", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null",false,notFirst, false, null, false,true );
		// The date calls pass true as their first argument here and false in the string version.
		// Effective dates pass true in the second-to-last position, while Createts and Modifyts
		// pass false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, true,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Split_At_Address_Level", "SplitAtAddressLevel", element, "AND", "SPLIT_AT_ADDRESS_LEVEL", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_To_All_Items", "ApplyToAllItems", element, "AND", "APPLY_TO_ALL_ITEMS", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Type", "ActionType", element, "AND", "ACTION_TYPE", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SCAC", "SCAC", element, "AND", "SCAC", false, "null",true,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false,notFirst, false, null, false,false );

		// Take care of the Intersect

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is skipped unless it actually holds a condition. Appending an
			// empty one would leave a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A separate builder is used so the open parenthesis comes before the conditions already
		// collected. When nothing was added, an empty builder is returned, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

}
