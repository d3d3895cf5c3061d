package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

    /*
     * Builds WHERE-clause conditions for the extended (Extn) fields of an inbox query,
     * covering claim status, amounts, names, dates and similar attributes.
     */
    protected void getIntersectWhereClauseForExtnGroupPS(
            PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
        // With no Extn child the builder is left untouched.
        YFCElement ExtnNode = element.getChildElement("Extn");
        if( ExtnNode != null ) {
			// notFirst is passed through every call in order and updated from each result. It
			// starts from conditions already in the builder, so only conditions after the first
			// are joined with OR.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus", ExtnNode, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnClaimAmount", ExtnNode, "OR", "EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Ship_To_Location", "ExtnShipToLocation", ExtnNode, "OR", "EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "OR", "EXTN_CLAIM_NAME", false, "null", true, notFirst, true, "EXTN_CLAIM_NAME_LC", false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode, "OR", "EXTN_PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false, false);

				YTimestamp recentSubmitDate = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
				String recentSubmitDateOp = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");

				// A date given without a query type defaults to an equality match.
				if(isVoid(recentSubmitDateOp) && !isVoid(recentSubmitDate))
					recentSubmitDateOp = "EQ";
				
				// Range and null-test operators go ahead without a single date value, because they
				// use From/To bounds or test for absence. Other operators need both an operator
				// and a date.
				if((!isVoid(recentSubmitDateOp) && !isVoid(recentSubmitDate)) || "BETWEEN".equals(recentSubmitDateOp) || "VOID".equals(recentSubmitDateOp) || "NOTVOID".equals(recentSubmitDateOp) || "DATERANGE".equals(recentSubmitDateOp) || "ISNULL".equals(recentSubmitDateOp) || "NOTNULL".equals(recentSubmitDateOp)) {
					boolean addedCondition = false;

					if("BETWEEN".equals(recentSubmitDateOp) || "DATERANGE".equals(recentSubmitDateOp)) {
						YTimestamp fromRecentSubmitDate = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
						// DATERANGE compares whole days: the From value loses its time part and
						// the To value is pushed to end of day, so a From at 14:30 matches from
						// the start of that day.
						if("DATERANGE".equals(recentSubmitDateOp) && fromRecentSubmitDate!=null)
							fromRecentSubmitDate.removeTimeComponent();

						YTimestamp toRecentSubmitDate = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
						if("DATERANGE".equals(recentSubmitDateOp) ) {
							if(toRecentSubmitDate!=null)
								toRecentSubmitDate.setEndOfDay();
							// After the bounds are widened, DATERANGE is rewritten to BETWEEN, so
							// addCondition only ever sees BETWEEN for ranges.
							recentSubmitDateOp = "BETWEEN";
						}

						addedCondition = addCondition(pltQueryBuilder, fromRecentSubmitDate, toRecentSubmitDate, recentSubmitDateOp, tableCode + "." + "EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
					} else {
						addedCondition = addCondition(pltQueryBuilder, recentSubmitDate, null, recentSubmitDateOp, tableCode + "." + "EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
						// The index hint is set at most once per query. Clearing the flag keeps
						// later date fields from overwriting it. Only the single-value path sets
						// it, never the range path.
						if( isHintNeeded ) {
							String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
							setIndexHint( textIndexHint );
							isHintNeeded = false;
						}
					}
					// notFirst only turns true once a condition was actually added. A skipped or
					// empty date field leaves the join state unchanged.
					if(addedCondition) {
						if(!notFirst)
							notFirst = true;
					}
				}

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Sent_Back_To_Retailer", "ExtnSentBackToRetailer", ExtnNode, "OR", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst, false, null, false, true);

				// Same operator rules as the recent submit date: EQ by default, and DATERANGE
				// widened to whole days and run as BETWEEN.
				YTimestamp sentBackOn = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
				String sentBackOnOp = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");

				if(isVoid(sentBackOnOp) && !isVoid(sentBackOn))
					sentBackOnOp = "EQ";
				
				if((!isVoid(sentBackOnOp) && !isVoid(sentBackOn)) || "BETWEEN".equals(sentBackOnOp) || "VOID".equals(sentBackOnOp) || "NOTVOID".equals(sentBackOnOp) || "DATERANGE".equals(sentBackOnOp) || "ISNULL".equals(sentBackOnOp) || "NOTNULL".equals(sentBackOnOp)) {
					boolean addedCondition = false;

					if("BETWEEN".equals(sentBackOnOp) || "DATERANGE".equals(sentBackOnOp)) {
						YTimestamp fromSentBackOn = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
						if("DATERANGE".equals(sentBackOnOp) && fromSentBackOn!=null)
							fromSentBackOn.removeTimeComponent();

						YTimestamp toSentBackOn = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
						if("DATERANGE".equals(sentBackOnOp) ) {
							if(toSentBackOn!=null)
								toSentBackOn.setEndOfDay();
							sentBackOnOp = "BETWEEN";
						}

						addedCondition = addCondition(pltQueryBuilder, fromSentBackOn, toSentBackOn, sentBackOnOp, tableCode + "." + "EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
					} else {
						addedCondition = addCondition(pltQueryBuilder, sentBackOn, null, sentBackOnOp, tableCode + "." + "EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
						if( isHintNeeded ) {
							String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
							setIndexHint( textIndexHint );
							isHintNeeded = false;
						}
					}
					if(addedCondition) {
						if(!notFirst)
							notFirst = true;
					}
				}

				// Same operator rules again, applied to EXTN_NEXT_ALERT_TS.
				YTimestamp nextAlertTs = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
				String nextAlertTsOp = ExtnNode.getAttribute("ExtnNextAlertTsQryType");

				if(isVoid(nextAlertTsOp) && !isVoid(nextAlertTs))
					nextAlertTsOp = "EQ";
				
				if((!isVoid(nextAlertTsOp) && !isVoid(nextAlertTs)) || "BETWEEN".equals(nextAlertTsOp) || "VOID".equals(nextAlertTsOp) || "NOTVOID".equals(nextAlertTsOp) || "DATERANGE".equals(nextAlertTsOp) || "ISNULL".equals(nextAlertTsOp) || "NOTNULL".equals(nextAlertTsOp)) {
					boolean addedCondition = false;

					if("BETWEEN".equals(nextAlertTsOp) || "DATERANGE".equals(nextAlertTsOp)) {
						YTimestamp fromNextAlertTs = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
						if("DATERANGE".equals(nextAlertTsOp) && fromNextAlertTs!=null)
							fromNextAlertTs.removeTimeComponent();

						YTimestamp toNextAlertTs = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
						if("DATERANGE".equals(nextAlertTsOp) ) {
							if(toNextAlertTs!=null)
								toNextAlertTs.setEndOfDay();
							nextAlertTsOp = "BETWEEN";
						}

						addedCondition = addCondition(pltQueryBuilder, fromNextAlertTs, toNextAlertTs, nextAlertTsOp, tableCode + "." + "EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
					} else {
						addedCondition = addCondition(pltQueryBuilder, nextAlertTs, null, nextAlertTsOp, tableCode + "." + "EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
						if( isHintNeeded ) {
							String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
							setIndexHint( textIndexHint );
							isHintNeeded = false;
						}
					}
					if(addedCondition) {
						if(!notFirst)
							notFirst = true;
					}
				}

        }
    }

}
