package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Inbox. It adds search conditions on the Extn columns.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

	/**
	 * Builds the OR-joined filters on the inbox extension columns from the Extn child of the input
	 * element. Column names are qualified with tableCode.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		// notFirst records whether any condition has been added yet. It is passed through every
		// filter in turn, so reordering the calls changes which condition is treated as the first
		// one. Every filter here is combined with OR.
		boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
		// Without an Extn child element, the builder is returned with no conditions.
		if ( ExtnNode != null ) {
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus", ExtnNode, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Extn_Number", "ExtnClaimAmount", ExtnNode, "OR", "EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Ship_To_Location", "ExtnShipToLocation", ExtnNode, "OR", "EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "OR", "EXTN_CLAIM_NAME", false, "null", true, notFirst, true, "EXTN_CLAIM_NAME_LC", false, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode, "OR", "EXTN_PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false, false);

			YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
			String Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
			// A date value with no QryType is matched with EQ. With neither a value nor a type,
			// the filter is skipped unless the type is one of the operators below that need no
			// value.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1)) {
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}

			// A date filter is added when both an operator and a value are present, or when the
			// operator is one of BETWEEN, VOID, NOTVOID, DATERANGE, ISNULL or NOTNULL, none of
			// which read the single value attribute.
			if (!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1) ||
				    "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) ||
				    "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)||
				    "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP)) {
			    boolean addedCondition = false;
				if (!("BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))) {
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValue1, null, Extn_Extn_Recent_Submit_DateOP, tableCode + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
					// isHintNeeded is cleared after its first use, so only the first single-value
					// date filter sets the index hint. Range filters never set it.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					// A range reads its bounds from the From and To attributes, not from the
					// single value attribute. Either bound may be null, and it is passed on as
					// null.
					YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) {
						Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
					// DATERANGE widens the bounds to whole days and is then sent as BETWEEN. For
					// example, From 10:30 and To 09:00 on the same day cover that entire day. A
					// plain BETWEEN keeps both times exactly as given.
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValuef, Extn_Extn_Recent_Submit_DateValuet, Extn_Extn_Recent_Submit_DateOP, tableCode + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
				}
				// notFirst only ever changes from false to true, so later filters see that an
				// earlier condition already exists.
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}

			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Sent_Back_To_Retailer", "ExtnSentBackToRetailer", ExtnNode, "OR", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst, false, null, false, true);

			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1)) {
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}

			if (!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1) ||
				    "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) ||
				    "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)||
				    "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
			    boolean addedCondition = false;
				if (!("BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValue1, null, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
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
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValuef, Extn_Extn_Sent_Back_To_Retailer_OnValuet, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
				}
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}

			YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
			if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1)) {
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}

			if (!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1) ||
				    "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) ||
				    "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)||
				    "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP)) {
			    boolean addedCondition = false;
				if (!("BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))) {
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValue1, null, Extn_Extn_Next_Alert_TsOP, tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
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
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValuef, Extn_Extn_Next_Alert_TsValuet, Extn_Extn_Next_Alert_TsOP, tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
				}
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}

		}

		return pltQueryBuilder;
	}

	/**
	 * Wraps the main table's where clause in an entity node. With useQryBldr set it goes through
	 * the query builder; otherwise it is a plain string. The node name is the table name followed
	 * by its table code, which serves as the alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

}
