package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds WHERE clauses for node transfer schedule rows from the attributes of an input element.
 * getIntersectingClause produces them as SQL text and getWhereClausePS as a PLTQueryBuilder.
 */
public class YFS_Node_Transfer_ScheduleDBHome extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase,YFS_Node_Transfer_Schedule>{
	
	@SuppressWarnings("unused")
	public String getIntersectingClause(YFCElement element, String tableCode) {

		// Terms here are joined with OR, so a row matches when any one of the attributes present
		// on the element matches. getWhereClausePS joins the same columns with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call receives notFirst and its result is fed to the next call. Every call in the
		// chain must pass along the value returned by the one before it, or the joining operator
		// can be dropped or doubled.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "OR", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node", "ToNode", element, "OR", "TO_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node", "FromNode", element, "OR", "FROM_NODE", false, "null", false, notFirst, false, null, false);
		// Date and timestamp columns go through addWhereClauseForDates and cut-off times through
		// addWhereClauseForYTime, not the non-date helper. Their first argument is false in this
		// text form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Ship", "SundayShip", element, "OR", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Ship", "MondayShip", element, "OR", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Ship", "TuesdayShip", element, "OR", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Ship", "WednesdayShip", element, "OR", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Ship", "ThursdayShip", element, "OR", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Ship", "FridayShip", element, "OR", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Ship", "SaturdayShip", element, "OR", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false);
		// For the transit-time columns the attribute name differs from the column name;
		// DefaultTransitTime, for example, pairs with TRANSIT_DAYS. Each call binds one attribute
		// to one column, so renaming either side means changing both arguments together.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Transit_Days", "DefaultTransitTime", element, "OR", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Transit_Days", "SundayTransitTime", element, "OR", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Transit_Days", "MondayTransitTime", element, "OR", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "OR", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "OR", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Transit_Days", "ThursdayTransitTime", element, "OR", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Transit_Days", "FridayTransitTime", element, "OR", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Transit_Days", "SaturdayTransitTime", element, "OR", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "MondayCutOffTime", element, "OR", "MONDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "TuesdayCutOffTime", element, "OR", "TUESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "WednesdayCutOffTime", element, "OR", "WEDNESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "ThursdayCutOffTime", element, "OR", "THURSDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "FridayCutOffTime", element, "OR", "FRIDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "SaturdayCutOffTime", element, "OR", "SATURDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "SundayCutOffTime", element, "OR", "SUNDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transit_UOM", "TransitUnitOfMeasure", element, "OR", "TRANSIT_UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Currency", "CostFactorCurrency", element, "OR", "COST_FACTOR_CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "OR", "TRAN_SCH_COST_PER_UNIT", false, "null", true, notFirst, false, null, false);

		// Parentheses are added only when some term was written. An element with none of these
		// attributes then yields an empty string rather than "(  )". A non-empty OR group also
		// stays one unit when a caller joins it to other terms with AND.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is read here; attributes on the element itself contribute nothing.
	 * Without that child the result is an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {

			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 * Returns a PLTQueryBuilder object, instead of a StringBuffer.
	 */
	@SuppressWarnings("unused")
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Uses the same columns and attribute names as getIntersectingClause, in the same order,
		// but joins them with AND. The trailing flag is true only for the key, node and ship-day
		// columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "AND", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Node", "ToNode", element, "AND", "TO_NODE", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Node", "FromNode", element, "AND", "FROM_NODE", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Ship", "SundayShip", element, "AND", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Ship", "MondayShip", element, "AND", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Ship", "TuesdayShip", element, "AND", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Ship", "WednesdayShip", element, "AND", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Ship", "ThursdayShip", element, "AND", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Ship", "FridayShip", element, "AND", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Ship", "SaturdayShip", element, "AND", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Transit_Days", "DefaultTransitTime", element, "AND", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Transit_Days", "SundayTransitTime", element, "AND", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Transit_Days", "MondayTransitTime", element, "AND", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "AND", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "AND", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Transit_Days", "ThursdayTransitTime", element, "AND", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Transit_Days", "FridayTransitTime", element, "AND", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Transit_Days", "SaturdayTransitTime", element, "AND", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "MondayCutOffTime", element, "AND", "MONDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "TuesdayCutOffTime", element, "AND", "TUESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "WednesdayCutOffTime", element, "AND", "WEDNESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "ThursdayCutOffTime", element, "AND", "THURSDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "FridayCutOffTime", element, "AND", "FRIDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SaturdayCutOffTime", element, "AND", "SATURDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SundayCutOffTime", element, "AND", "SUNDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transit_UOM", "TransitUnitOfMeasure", element, "AND", "TRANSIT_UOM", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "AND", "TRAN_SCH_COST_PER_UNIT", false, "null", true, notFirst, false, null, false,false);
		
		PLTQueryBuilder qryIntersectWith;
		// The clause built from the Intersect child's attributes is joined with AND to the
		// attribute terms above.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {

			qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks are needed. A builder that exists but holds no query would otherwise
			// still lead to appendAND and leave an operator with nothing after it.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// notFirst is true only if one of the attribute terms above was written, so AND
				// goes between terms and never in front of the first one.
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Called after the Intersect group and before the outer wrapping, so whatever it adds ends
		// up inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A fresh builder wraps the finished one so the parentheses enclose every term, including
		// the Intersect group and whatever addAdvancedWhereClause added. When nothing was added,
		// the empty builder is returned without parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
