package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox>{

	/**
	 * Builds an SQL fragment from the attributes of the input's Extn child, joining each condition
	 * with OR and wrapping the whole in parentheses. It returns an empty string when there is no
	 * Extn child or no attribute yields a condition.
	 */
	public String getExtendedIntersectingClause(YFCElement input, String mainTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		// Despite its name, this becomes true once any condition has been written. From then on,
		// every later condition is prefixed with OR.
		boolean firstTime = false;
		YFCElement ExtnEle = input.getChildElement("Extn");
		if(ExtnEle!= null ) {
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Claim_Hdr_Status","ExtnClaimHeaderStatus", ExtnEle, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("Double",mainTableAlias,  sbuf,"Extn_Number","ExtnClaimAmount", ExtnEle, "OR", "EXTN_CLAIM_AMOUNT", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Ship_To_Location","ExtnShipToLocation", ExtnEle, "OR", "EXTN_SHIP_TO_LOCATION", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Claim_Name","ExtnClaimName", ExtnEle, "OR", "EXTN_CLAIM_NAME", false, "null", true, firstTime, true, "EXTN_CLAIM_NAME_LC", false);
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Promotion_Id","ExtnPromotionID", ExtnEle, "OR", "EXTN_PROMOTION_ID", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("Long",mainTableAlias,  sbuf,"Extn_Extn_Payble_No","ExtnPaybleNo", ExtnEle, "OR", "EXTN_PAYBLE_NO", false, "null", true, firstTime, false, null, false);
			String tempVal = null;
			YTimestamp tempDateTime = ExtnEle.getYTimestampAttribute("ExtnRecentSubmitDate");
			if (tempDateTime != null) {
				tempVal = formatTimestamp(tempDateTime);
			}
			String tempQryType = ExtnEle.getAttribute("ExtnRecentSubmitDateQryType");
			// A date given without a query type is matched exactly.
			if ((isVoid(tempQryType)) && !(isVoid(tempVal))) {
				tempQryType = "EQ";
			}

			// Range and null-check types need no single value, so they go ahead even when the
			// plain date attribute is absent.
			if ((!isVoid(tempQryType) && !isVoid(tempVal))|| ("BETWEEN").equals(tempQryType)|| ("VOID").equals(tempQryType)|| ("NOTVOID").equals(tempQryType)|| ("DATERANGE").equals(tempQryType) || ("ISNULL").equals(tempQryType) || ("NOTNULL").equals(tempQryType)) {
				boolean hasAddedCond = true;
				// Remembers where this condition starts, so the OR or the opening parenthesis can
				// be inserted in front of it after it is written.
				int insertAtPos = sbuf.length();
				if ((("BETWEEN").equals(tempQryType)) || ("DATERANGE").equals(tempQryType)){
					// Add where clause for Date,DateTime BETWEEN
					YTimestamp fromTimeDate = ExtnEle.getYTimestampAttribute("FromExtnRecentSubmitDate");
					// DATERANGE widens the bounds to whole days: From drops its time, To moves to
					// the end of its day, and the query then runs as BETWEEN. A From and a To on
					// the same day therefore match that entire day.
					if("DATERANGE".equals(tempQryType) && fromTimeDate!=null){
						fromTimeDate.removeTimeComponent();
					}
					String fromVal = null;
					if(fromTimeDate != null){
						fromVal = formatTimestamp(fromTimeDate);
					}
					tempDateTime = ExtnEle.getYTimestampAttribute("ToExtnRecentSubmitDate");
					if("DATERANGE".equals(tempQryType)){
						if(tempDateTime!=null){
							tempDateTime.setEndOfDay();
						}
						tempQryType="BETWEEN";
					}
					String toVal = null;
					if (tempDateTime != null) {
						toVal = formatTimestamp(tempDateTime);
					}
					// Either bound stays null when its From or To attribute is absent.
					hasAddedCond = addCondition(sbuf, fromVal, toVal, tempQryType,  mainTableAlias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true);
				}else {
					hasAddedCond = addCondition(sbuf, tempVal, null, tempQryType, mainTableAlias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false);
					// Clearing the flag stops later date conditions in this home from fetching and
					// setting the hint again.
					if(isHintNeeded){
						String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(mainTableAlias, "null");
						setIndexHint(textIndexHint);
						isHintNeeded=false;
					}
				}
				// Wrapping happens only when addCondition reports that it wrote something, so a
				// rejected condition leaves no empty parentheses or dangling OR.
				if(firstTime && hasAddedCond){
					sbuf.insert(insertAtPos, " OR ( ");
					sbuf.append(" ) ");
				}else if(hasAddedCond){
					sbuf.insert(insertAtPos, " ( ");
					sbuf.append(" ) ");
					firstTime = true;
				}
			}
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Sent_Back_To_Retailer","ExtnSentBackToRetailer", ExtnEle, "OR", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, firstTime, false, null, false);
			tempVal = null;
			tempDateTime = ExtnEle.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			if (tempDateTime != null) {
				tempVal = formatTimestamp(tempDateTime);
			}
			tempQryType = ExtnEle.getAttribute("ExtnSentBackToRetailerOnQryType");
			if ((isVoid(tempQryType)) && !(isVoid(tempVal))) {
				tempQryType = "EQ";
			}

			// The same steps as the recent submit date, applied to the sent-back-to-retailer date
			// and its From and To attributes.
			if ((!isVoid(tempQryType) && !isVoid(tempVal))|| ("BETWEEN").equals(tempQryType)|| ("VOID").equals(tempQryType)|| ("NOTVOID").equals(tempQryType)|| ("DATERANGE").equals(tempQryType) || ("ISNULL").equals(tempQryType) || ("NOTNULL").equals(tempQryType)) {
				boolean hasAddedCond = true;
				int insertAtPos = sbuf.length();
				if ((("BETWEEN").equals(tempQryType)) || ("DATERANGE").equals(tempQryType)){
					// Add where clause for Date,DateTime BETWEEN
					YTimestamp fromTimeDate = ExtnEle.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if("DATERANGE".equals(tempQryType) && fromTimeDate!=null){
						fromTimeDate.removeTimeComponent();
					}
					String fromVal = null;
					if(fromTimeDate != null){
						fromVal = formatTimestamp(fromTimeDate);
					}
					tempDateTime = ExtnEle.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if("DATERANGE".equals(tempQryType)){
						if(tempDateTime!=null){
							tempDateTime.setEndOfDay();
						}
						tempQryType="BETWEEN";
					}
					String toVal = null;
					if (tempDateTime != null) {
						toVal = formatTimestamp(tempDateTime);
					}
					hasAddedCond = addCondition(sbuf, fromVal, toVal, tempQryType,  mainTableAlias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true);
				}else {
					hasAddedCond = addCondition(sbuf, tempVal, null, tempQryType, mainTableAlias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false);
					if(isHintNeeded){
						String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(mainTableAlias, "null");
						setIndexHint(textIndexHint);
						isHintNeeded=false;
					}
				}
				if(firstTime && hasAddedCond){
					sbuf.insert(insertAtPos, " OR ( ");
					sbuf.append(" ) ");
				}else if(hasAddedCond){
					sbuf.insert(insertAtPos, " ( ");
					sbuf.append(" ) ");
					firstTime = true;
				}
			}
			tempVal = null;
			tempDateTime = ExtnEle.getYTimestampAttribute("ExtnNextAlertTs");
			if (tempDateTime != null) {
				tempVal = formatTimestamp(tempDateTime);
			}
			tempQryType = ExtnEle.getAttribute("ExtnNextAlertTsQryType");
			if ((isVoid(tempQryType)) && !(isVoid(tempVal))) {
				tempQryType = "EQ";
			}

			// The same steps again for the next alert timestamp and its From and To attributes.
			if ((!isVoid(tempQryType) && !isVoid(tempVal))|| ("BETWEEN").equals(tempQryType)|| ("VOID").equals(tempQryType)|| ("NOTVOID").equals(tempQryType)|| ("DATERANGE").equals(tempQryType) || ("ISNULL").equals(tempQryType) || ("NOTNULL").equals(tempQryType)) {
				boolean hasAddedCond = true;
				int insertAtPos = sbuf.length();
				if ((("BETWEEN").equals(tempQryType)) || ("DATERANGE").equals(tempQryType)){
					// Add where clause for Date,DateTime BETWEEN
					YTimestamp fromTimeDate = ExtnEle.getYTimestampAttribute("FromExtnNextAlertTs");
					if("DATERANGE".equals(tempQryType) && fromTimeDate!=null){
						fromTimeDate.removeTimeComponent();
					}
					String fromVal = null;
					if(fromTimeDate != null){
						fromVal = formatTimestamp(fromTimeDate);
					}
					tempDateTime = ExtnEle.getYTimestampAttribute("ToExtnNextAlertTs");
					if("DATERANGE".equals(tempQryType)){
						if(tempDateTime!=null){
							tempDateTime.setEndOfDay();
						}
						tempQryType="BETWEEN";
					}
					String toVal = null;
					if (tempDateTime != null) {
						toVal = formatTimestamp(tempDateTime);
					}
					hasAddedCond = addCondition(sbuf, fromVal, toVal, tempQryType,  mainTableAlias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true);
				}else {
					hasAddedCond = addCondition(sbuf, tempVal, null, tempQryType, mainTableAlias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true, false);
					if(isHintNeeded){
						String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(mainTableAlias, "null");
						setIndexHint(textIndexHint);
						isHintNeeded=false;
					}
				}
				if(firstTime && hasAddedCond){
					sbuf.insert(insertAtPos, " OR ( ");
					sbuf.append(" ) ");
				}else if(hasAddedCond){
					sbuf.insert(insertAtPos, " ( ");
					sbuf.append(" ) ");
					firstTime = true;
				}
			}
		}
		// Outer parentheses keep the OR chain as a single term when it is combined with other
		// clauses.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
