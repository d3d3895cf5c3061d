package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

    /**
     * Adds where-clause conditions for the extended (Extn) attributes of the
     * inbox element: claim, location, promotion, payable and timestamp fields.
     * 
     * @param pltQueryBuilder
     *        The PLTQueryBuilder object that will be used for constructing the
     *        where clause.
     * @param element
     *        Input XML element containing the attributes to be included as part
     *        of the where clause.
     * @param alias
     *        table alias.
     */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,
			YFCElement element, String alias) {
		YFCElement ExtnNode=null;
		boolean notFirst = false;
		// With no Extn child the builder is left untouched.
		ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return;
		}
		// Seeded from the builder so that the first condition added here gets an AND joiner only
		// if earlier code already added a condition.
		notFirst = pltQueryBuilder.hasQueryAdded();
		// Each call returns the updated flag, and the next call must receive it. Reordering these
		// calls or dropping a reassignment would leave a condition without its joiner or give it a
		// stray one.
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Claim_Hdr_Status",
				"ExtnClaimHeaderStatus", ExtnNode, "AND",
				"EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", alias,
				pltQueryBuilder, "Extn_Number",
				"ExtnClaimAmount", ExtnNode, "AND",
				"EXTN_CLAIM_AMOUNT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Ship_To_Location",
				"ExtnShipToLocation", ExtnNode, "AND",
				"EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst,
				false, null, false, false);
		// This is the only field here that passes true with a second column, EXTN_CLAIM_NAME_LC.
		// The other string fields pass false and null.
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Claim_Name",
				"ExtnClaimName", ExtnNode, "AND",
				"EXTN_CLAIM_NAME", false, "null", true, notFirst,
				true, "EXTN_CLAIM_NAME_LC", false, false);
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Promotion_Id",
				"ExtnPromotionID", ExtnNode, "AND",
				"EXTN_PROMOTION_ID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", alias,
				pltQueryBuilder, "Extn_Extn_Payble_No",
				"ExtnPaybleNo", ExtnNode, "AND",
				"EXTN_PAYBLE_NO", false, "null", true, notFirst,
				false, null, false, false);
		{
			YTimestamp Extn_Extn_Recent_Submit_DateValue1;
			Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
			String Extn_Extn_Recent_Submit_DateOP;
			Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
			// A value with no QryType defaults to equality. A QryType with no value adds nothing,
			// except for the operators listed below, which need no single value.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1))
			{
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}
			// VOID, NOTVOID, ISNULL and NOTNULL pass here without a value. BETWEEN and DATERANGE
			// pass so that their bounds can be read from the From and To attributes.
			if((!isVoid(Extn_Extn_Recent_Submit_DateOP)&&!isVoid(Extn_Extn_Recent_Submit_DateValue1)) || "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) || "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP))
			{	
				boolean addedCondition=false;
				if(!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) && !"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)){	
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValue1, null,
						Extn_Extn_Recent_Submit_DateOP, alias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true,
						false, notFirst, "AND");
					// The flag is cleared after the hint is set, so only the first single-value
					// date condition in this method sets it.
					if (isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(alias, "null");
					    setIndexHint(hint);
					    isHintNeeded = false;
					}
				} else {
					// Range operators read the From- and To-prefixed attributes, not
					// ExtnRecentSubmitDate itself.
					YTimestamp Extn_Extn_Recent_Submit_DateValuef;
					Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
					// DATERANGE widens the From value to the start of its day and the To value to
					// the end of its day, so a range matches whole days. For example, From at
					// 14:30 becomes 00:00 of that day, and To at 09:15 becomes the last instant of
					// its day. Plain BETWEEN keeps both times as given.
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuef != null) {
							Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
						}
					}
					YTimestamp Extn_Extn_Recent_Submit_DateValuet;
					Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						// DATERANGE is rewritten to BETWEEN only after both bounds are adjusted,
						// so addCondition never receives DATERANGE. The rewrite happens even when
						// a bound is null.
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValuef, Extn_Extn_Recent_Submit_DateValuet,
						Extn_Extn_Recent_Submit_DateOP, alias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true,
						false, notFirst, "AND");
				}
				// The flag is set only when addCondition reports that it wrote something, so a
				// skipped condition does not force an AND on the next one.
				if(addedCondition){	
					if (!notFirst) {
						notFirst = true;
					}
				}
			}
		}
		// This is the only call whose last flag is true.
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Sent_Back_To_Retailer",
				"ExtnSentBackToRetailer", ExtnNode, "AND",
				"EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst,
				false, null, false, true);
		{
			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1;
			Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnOP;
			Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1))
			{
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}
			// This block follows the same rules as the recent-submit date block: EQ by default,
			// and DATERANGE widened to whole days and then sent as BETWEEN.
			if((!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP)&&!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1)) || "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
			{	
				boolean addedCondition=false;
				if(!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !"DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)){	
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValue1, null,
						Extn_Extn_Sent_Back_To_Retailer_OnOP, alias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true,
						false, notFirst, "AND");
					if (isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(alias, "null");
					    setIndexHint(hint);
					    isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef;
					Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
						}
					}
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet;
					Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValuef, Extn_Extn_Sent_Back_To_Retailer_OnValuet,
						Extn_Extn_Sent_Back_To_Retailer_OnOP, alias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true,
						false, notFirst, "AND");
				}
				if(addedCondition){	
					if (!notFirst) {
						notFirst = true;
					}
				}
			}
		}
		{
			YTimestamp Extn_Extn_Next_Alert_TsValue1;
			Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsOP;
			Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
			if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1))
			{
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}
			// This block follows the same rules as the recent-submit date block above, applied to
			// EXTN_NEXT_ALERT_TS.
			if((!isVoid(Extn_Extn_Next_Alert_TsOP)&&!isVoid(Extn_Extn_Next_Alert_TsValue1)) || "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) || "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) || "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP))
			{	
				boolean addedCondition=false;
				if(!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) && !"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)){	
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValue1, null,
						Extn_Extn_Next_Alert_TsOP, alias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true,
						false, notFirst, "AND");
					if (isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(alias, "null");
					    setIndexHint(hint);
					    isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef;
					Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuef != null) {
							Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
						}
					}
					YTimestamp Extn_Extn_Next_Alert_TsValuet;
					Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValuef, Extn_Extn_Next_Alert_TsValuet,
						Extn_Extn_Next_Alert_TsOP, alias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true,
						false, notFirst, "AND");
				}
				if(addedCondition){	
					if (!notFirst) {
						notFirst = true;
					}
				}
			}
		}
	}

}
