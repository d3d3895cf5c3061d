package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox>
{
	/**
	 * Builds the extended WHERE clause for inbox queries from the Extn element and the optional
	 * Intersect element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Every condition is appended to this one builder. The caller gets an empty builder when
		// neither Extn nor Intersect adds anything.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// notFirst stays false until the first condition is added. Only conditions after that are
		// prefixed with AND, so the clause never begins with a dangling AND.
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// Each call returns the updated notFirst, so the next field knows whether it needs an
			// AND. Keep this chaining when adding or reordering fields.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus", ExtnNode, "AND", "EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnClaimAmount", ExtnNode, "AND", "EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Ship_To_Location", "ExtnShipToLocation", ExtnNode, "AND", "EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "AND", "EXTN_CLAIM_NAME", false, "null", true, notFirst, true, "EXTN_CLAIM_NAME_LC", false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode, "AND", "EXTN_PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "AND", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false, false);
			YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
			String Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
			// A date value with no QryType is matched exactly.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1)) {
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}
			if (!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1) || "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) || "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP)) {
				boolean addedCondition = false;
				// BETWEEN and DATERANGE are kept out of this branch because they read From and To
				// instead of the single value.
				if (!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) && !"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValue1, null, Extn_Extn_Recent_Submit_DateOP, (tableCode + ".EXTN_RECENT_SUBMIT_DATE"), "YTimestamp", true, false, notFirst, "AND");
					// isHintNeeded is cleared after the first date condition, so at most one index
					// hint is set for the whole query.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) {
						Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
					// DATERANGE widens its bounds to whole days before it becomes BETWEEN. A range
					// from one day to the next matches from midnight of the first through the end
					// of the second, so times within the last day are included. Plain BETWEEN uses
					// both bounds exactly as given.
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValuef, Extn_Extn_Recent_Submit_DateValuet, Extn_Extn_Recent_Submit_DateOP, (tableCode + ".EXTN_RECENT_SUBMIT_DATE"), "YTimestamp", true, false, notFirst, "AND");
				}
				// Conditions are added only when there is a value, or when the operator needs no
				// single value. BETWEEN and DATERANGE take the From and To attributes, and VOID,
				// NOTVOID, ISNULL and NOTNULL take none.
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Sent_Back_To_Retailer", "ExtnSentBackToRetailer", ExtnNode, "AND", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst, false, null, false, true);
			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
			// A date value with no QryType is matched exactly.
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1)) {
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}
			if (!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1) || "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !"DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValue1, null, Extn_Extn_Sent_Back_To_Retailer_OnOP, (tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON"), "YTimestamp", true, false, notFirst, "AND");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
						Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValuef, Extn_Extn_Sent_Back_To_Retailer_OnValuet, Extn_Extn_Sent_Back_To_Retailer_OnOP, (tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON"), "YTimestamp", true, false, notFirst, "AND");
				}
				// The same rule holds for every date block: once any condition is added, every
				// later one is joined with AND.
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}
			YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
			// A date value with no QryType is matched exactly.
			if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1)) {
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}
			if (!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1) || "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) || "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) || "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) && !"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValue1, null, Extn_Extn_Next_Alert_TsOP, (tableCode + ".EXTN_NEXT_ALERT_TS"), "YTimestamp", true, false, notFirst, "AND");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) {
						Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValuef, Extn_Extn_Next_Alert_TsValuet, Extn_Extn_Next_Alert_TsOP, (tableCode + ".EXTN_NEXT_ALERT_TS"), "YTimestamp", true, false, notFirst, "AND");
				}
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}
		}
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// An Intersect that adds no condition is skipped, so no empty group or stray AND
				// is appended.
				if (sIntersectWith.hasQueryAdded()) {
					// The Intersect clause is joined with AND only when Extn already added a
					// condition. Otherwise it becomes the first condition and sets notFirst.
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	
}
