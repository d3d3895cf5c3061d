package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

	// Appends OR-joined conditions for the attributes of the "Extn" child of the query element.
	protected void getIntersectWhereClauseForExtnGroup(
			StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {

			// A buffer that already holds text counts as a previous condition, so even the first
			// condition added here is joined with " OR ". Each call returns the updated flag, and
			// it must be passed on in this order.
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus",
					ExtnNode, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Number", "ExtnClaimAmount", ExtnNode, "OR",
					"EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Ship_To_Location", "ExtnShipToLocation",
					ExtnNode, "OR", "EXTN_SHIP_TO_LOCATION", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "OR",
					"EXTN_CLAIM_NAME", false, "null", true, notFirst, true,
					"EXTN_CLAIM_NAME_LC", false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode,
					"OR", "EXTN_PROMOTION_ID", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
					"Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR",
					"EXTN_PAYBLE_NO", false, "null", true, notFirst, false,
					null, false);
			YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode
					.getYTimestampAttribute("ExtnRecentSubmitDate");
			// The value is formatted only when the attribute parses as a timestamp. A missing
			// attribute leaves it null.
			String Extn_Extn_Recent_Submit_DateValue = (Extn_Extn_Recent_Submit_DateValue1 == null) ? null
					: YFCEntityDBHome
							.formatTimestamp(Extn_Extn_Recent_Submit_DateValue1);

			String Extn_Extn_Recent_Submit_DateOP = ExtnNode
					.getAttribute("ExtnRecentSubmitDateQryType");
			// A value given without a query type is matched for equality.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP)
					&& !isVoid(Extn_Extn_Recent_Submit_DateValue)) {
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}
			// BETWEEN, VOID, NOTVOID, DATERANGE, ISNULL and NOTNULL go ahead even without the
			// single value. Range operators take their bounds from the From and To attributes, and
			// the others test for absence or presence.
			if ((!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue))
					|| ("BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("VOID".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("ISNULL".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP))) {
				// Record where this condition starts so the opening parenthesis, with " OR " when
				// needed, can be inserted in front of it after addCondition has appended it.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ((!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP))
						&& (!"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))) {
					addedCondition = addCondition(sbuf,
							Extn_Extn_Recent_Submit_DateValue, null,
							Extn_Extn_Recent_Submit_DateOP, tableCode
									+ ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp",
							true, false);
					// Only the first single-value date condition that reaches here sets the index
					// hint. Clearing the flag keeps the later date blocks from replacing it, and
					// the range branch never sets it.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode
							.getYTimestampAttribute("FromExtnRecentSubmitDate");
					// DATERANGE widens the bounds to whole days. A From value at 14:30 becomes the
					// start of that day, and a To value at 09:00 becomes the end of its day, so
					// both end days are fully included.
					if (("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))
							&& (Extn_Extn_Recent_Submit_DateValuef != null)) {
						Extn_Extn_Recent_Submit_DateValuef
								.removeTimeComponent();
					}
					String Extn_Extn_Recent_Submit_Datevalue1 = (Extn_Extn_Recent_Submit_DateValuef == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Recent_Submit_DateValuef);
					YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode
							.getYTimestampAttribute("ToExtnRecentSubmitDate");
					// After widening, DATERANGE is passed on as an ordinary BETWEEN. A missing
					// From or To attribute leaves that bound null.
					if (("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
					String Extn_Extn_Recent_Submit_Datevalue2 = (Extn_Extn_Recent_Submit_DateValuet == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Recent_Submit_DateValuet);
					addedCondition = addCondition(sbuf,
							Extn_Extn_Recent_Submit_Datevalue1,
							Extn_Extn_Recent_Submit_Datevalue2,
							Extn_Extn_Recent_Submit_DateOP, tableCode
									+ ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp",
							true);
				}

				// notFirst changes only when a condition was actually added. A date that adds
				// nothing keeps the next condition from getting a leading " OR ".
				if ((notFirst) && (addedCondition)) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

			}

			// This string attribute and the ExtnSentBackToRetailerOn timestamp below are separate
			// filters, and each can add its own condition.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Sent_Back_To_Retailer",
					"ExtnSentBackToRetailer", ExtnNode, "OR",
					"EXTN_SENT_BACK_TO_RETAILER", false, "null", true,
					notFirst, false, null, false);
			// Same operator defaulting, day widening and parenthesis wrapping as the
			// ExtnRecentSubmitDate block above.
			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode
					.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnValue = (Extn_Extn_Sent_Back_To_Retailer_OnValue1 == null) ? null
					: YFCEntityDBHome
							.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValue1);

			String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode
					.getAttribute("ExtnSentBackToRetailerOnQryType");
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP)
					&& !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue)) {
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}
			if ((!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue))
					|| ("BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ((!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
						&& (!"DATERANGE"
								.equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
					addedCondition = addCondition(sbuf,
							Extn_Extn_Sent_Back_To_Retailer_OnValue, null,
							Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode
									+ ".EXTN_SENT_BACK_TO_RETAILER_ON",
							"YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode
							.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if (("DATERANGE"
							.equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
							&& (Extn_Extn_Sent_Back_To_Retailer_OnValuef != null)) {
						Extn_Extn_Sent_Back_To_Retailer_OnValuef
								.removeTimeComponent();
					}
					String Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = (Extn_Extn_Sent_Back_To_Retailer_OnValuef == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuef);
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode
							.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if (("DATERANGE"
							.equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet
									.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
					String Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = (Extn_Extn_Sent_Back_To_Retailer_OnValuet == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuet);
					addedCondition = addCondition(sbuf,
							Extn_Extn_Sent_Back_To_Retailer_Onvalue1,
							Extn_Extn_Sent_Back_To_Retailer_Onvalue2,
							Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode
									+ ".EXTN_SENT_BACK_TO_RETAILER_ON",
							"YTimestamp", true);
				}

				if ((notFirst) && (addedCondition)) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

			}

			// Same handling again, for ExtnNextAlertTs with its FromExtnNextAlertTs and
			// ToExtnNextAlertTs bounds.
			YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode
					.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsValue = (Extn_Extn_Next_Alert_TsValue1 == null) ? null
					: YFCEntityDBHome
							.formatTimestamp(Extn_Extn_Next_Alert_TsValue1);

			String Extn_Extn_Next_Alert_TsOP = ExtnNode
					.getAttribute("ExtnNextAlertTsQryType");
			if (isVoid(Extn_Extn_Next_Alert_TsOP)
					&& !isVoid(Extn_Extn_Next_Alert_TsValue)) {
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}
			if ((!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue))
					|| ("BETWEEN".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("VOID".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("NOTVOID".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("ISNULL".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("NOTNULL".equals(Extn_Extn_Next_Alert_TsOP))) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ((!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP))
						&& (!"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))) {
					addedCondition = addCondition(sbuf,
							Extn_Extn_Next_Alert_TsValue, null,
							Extn_Extn_Next_Alert_TsOP,
							tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp",
							true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode
							.getYTimestampAttribute("FromExtnNextAlertTs");
					if (("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))
							&& (Extn_Extn_Next_Alert_TsValuef != null)) {
						Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
					}
					String Extn_Extn_Next_Alert_Tsvalue1 = (Extn_Extn_Next_Alert_TsValuef == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Next_Alert_TsValuef);
					YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode
							.getYTimestampAttribute("ToExtnNextAlertTs");
					if (("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
					String Extn_Extn_Next_Alert_Tsvalue2 = (Extn_Extn_Next_Alert_TsValuet == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Next_Alert_TsValuet);
					addedCondition = addCondition(sbuf,
							Extn_Extn_Next_Alert_Tsvalue1,
							Extn_Extn_Next_Alert_Tsvalue2,
							Extn_Extn_Next_Alert_TsOP,
							tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp",
							true);
				}

				if ((notFirst) && (addedCondition)) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

			}

		}

	}

}
