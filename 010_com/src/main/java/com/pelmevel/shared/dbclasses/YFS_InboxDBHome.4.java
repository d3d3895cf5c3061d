package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

/**
 * Appends the filters from the Extn child of the query element to sbuf, joined with AND. If there
 * is no Extn child, nothing is appended.
 */
protected void getWhereClauseForExtnGroup(StringBuffer sbuf , YFCElement element, String tableCode ){
		
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		if(ExtnNode != null ){
			// Text already in sbuf means the first condition added here needs an AND in front of
			// it.
			boolean notFirst = ((sbuf.length()==0)?false:true);
		

		
   					// Each call returns the updated notFirst flag. The calls must keep passing it
   					// along in order, or a later condition loses its AND or gains a stray one.
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Claim_Hdr_Status" , "ExtnClaimHeaderStatus", ExtnNode, "AND", "EXTN_CLAIM_HDR_STATUS", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "Double" , tableCode, sbuf, "Extn_Number" , "ExtnClaimAmount", ExtnNode, "AND", "EXTN_CLAIM_AMOUNT", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Ship_To_Location" , "ExtnShipToLocation", ExtnNode, "AND", "EXTN_SHIP_TO_LOCATION", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					// Only the claim name passes a second column, EXTN_CLAIM_NAME_LC, with the
   					// flag before it set.
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Claim_Name" , "ExtnClaimName", ExtnNode, "AND", "EXTN_CLAIM_NAME", false,  "null" , true , notFirst, true, "EXTN_CLAIM_NAME_LC", false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Promotion_Id" , "ExtnPromotionID", ExtnNode, "AND", "EXTN_PROMOTION_ID", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "Long" , tableCode, sbuf, "Extn_Extn_Payble_No" , "ExtnPaybleNo", ExtnNode, "AND", "EXTN_PAYBLE_NO", false,  "null" , true , notFirst, false, null, false ); 
		

		
		YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
		String Extn_Extn_Recent_Submit_DateValue = ((Extn_Extn_Recent_Submit_DateValue1==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Recent_Submit_DateValue1));
		String Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
		// A date value given without a query type is matched by equality.
		if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue)) {
		    Extn_Extn_Recent_Submit_DateOP = "EQ";
		}
		
		// VOID, NOTVOID, ISNULL, NOTNULL, BETWEEN and DATERANGE need no single value, so they are
		// applied even when the date attribute is empty.
		if( (!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue)) || "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) || "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP)  ){
		    // The position is taken before addCondition writes, so the opening bracket can later
		    // be inserted in front of the text it appends.
		    int bufPosition = sbuf.length() ;
		    boolean addedCondition = true;
		    if (!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) && !"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))	{
				addedCondition = addCondition (sbuf, Extn_Extn_Recent_Submit_DateValue, null, Extn_Extn_Recent_Submit_DateOP, tableCode+".EXTN_RECENT_SUBMIT_DATE" , "YTimestamp" , true , false );
				// The hint is fetched at most once. Clearing the flag stops the later date fields
				// from fetching it again.
				if (isHintNeeded){
					String hint = YFCQueryBuilder.fetchTextIndexHint (tableCode, "null");
					setIndexHint (hint);
					isHintNeeded = false;
				}
		    }
		    else{
				YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
				// For DATERANGE the From bound loses its time and the To bound is moved to the end
				// of its day, so a From and To on the same day match any time within that day.
				if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) {
				    Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
				}
		    	String Extn_Extn_Recent_Submit_Datevalue1 = ((Extn_Extn_Recent_Submit_DateValuef==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Recent_Submit_DateValuef));
		    	
				YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
				if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)){
				    if (Extn_Extn_Recent_Submit_DateValuet != null) {
				    	Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
				    }
					// The range becomes BETWEEN only after the bounds are widened, because BETWEEN
					// is the operator handed to addCondition.
					Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
				}
				String Extn_Extn_Recent_Submit_Datevalue2 = ((Extn_Extn_Recent_Submit_DateValuet==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Recent_Submit_DateValuet));
	            addedCondition = addCondition (sbuf, Extn_Extn_Recent_Submit_Datevalue1, Extn_Extn_Recent_Submit_Datevalue2, Extn_Extn_Recent_Submit_DateOP, tableCode+".EXTN_RECENT_SUBMIT_DATE" , "YTimestamp" , true );
		    }
			// Parentheses keep any OR inside the condition from binding to the neighbouring AND
			// terms. If addCondition added nothing, the buffer is left as it was and notFirst
			// keeps its value.
			if (notFirst && addedCondition) {
			    sbuf.insert(bufPosition, " AND ( ");
			    sbuf.append(" ) ");
			} else if(addedCondition) {
			    sbuf.insert(bufPosition, " ( ");
			    sbuf.append(" ) ");
			    notFirst = true;
			}
		}
		

		
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Sent_Back_To_Retailer" , "ExtnSentBackToRetailer", ExtnNode, "AND", "EXTN_SENT_BACK_TO_RETAILER", false,  "null" , true , notFirst, false, null, false ); 
		

		
		YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
		String Extn_Extn_Sent_Back_To_Retailer_OnValue = ((Extn_Extn_Sent_Back_To_Retailer_OnValue1==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValue1));
		String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
		if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue)) {
		    Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
		}
		
		// This field is handled the same way as the recent submit date, against
		// EXTN_SENT_BACK_TO_RETAILER_ON.
		if( (!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue)) || "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)  ){
		    int bufPosition = sbuf.length() ;
		    boolean addedCondition = true;
		    if (!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !"DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))	{
				addedCondition = addCondition (sbuf, Extn_Extn_Sent_Back_To_Retailer_OnValue, null, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON" , "YTimestamp" , true , false );
				if (isHintNeeded){
					String hint = YFCQueryBuilder.fetchTextIndexHint (tableCode, "null");
					setIndexHint (hint);
					isHintNeeded = false;
				}
		    }
		    else{
				YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
				if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
				    Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
				}
		    	String Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = ((Extn_Extn_Sent_Back_To_Retailer_OnValuef==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuef));
		    	
				YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
				if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)){
				    if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
				    	Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
				    }
					Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
				}
				String Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = ((Extn_Extn_Sent_Back_To_Retailer_OnValuet==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuet));
	            addedCondition = addCondition (sbuf, Extn_Extn_Sent_Back_To_Retailer_Onvalue1, Extn_Extn_Sent_Back_To_Retailer_Onvalue2, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON" , "YTimestamp" , true );
		    }
			if (notFirst && addedCondition) {
			    sbuf.insert(bufPosition, " AND ( ");
			    sbuf.append(" ) ");
			} else if(addedCondition) {
			    sbuf.insert(bufPosition, " ( ");
			    sbuf.append(" ) ");
			    notFirst = true;
			}
		}
		

		
		YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
		String Extn_Extn_Next_Alert_TsValue = ((Extn_Extn_Next_Alert_TsValue1==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Alert_TsValue1));
		String Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
		if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue)) {
		    Extn_Extn_Next_Alert_TsOP = "EQ";
		}
		
		// The same handling is applied again for EXTN_NEXT_ALERT_TS.
		if( (!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue)) || "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) || "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) || "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP)  ){
		    int bufPosition = sbuf.length() ;
		    boolean addedCondition = true;
		    if (!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) && !"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))	{
				addedCondition = addCondition (sbuf, Extn_Extn_Next_Alert_TsValue, null, Extn_Extn_Next_Alert_TsOP, tableCode+".EXTN_NEXT_ALERT_TS" , "YTimestamp" , true , false );
				if (isHintNeeded){
					String hint = YFCQueryBuilder.fetchTextIndexHint (tableCode, "null");
					setIndexHint (hint);
					isHintNeeded = false;
				}
		    }
		    else{
				YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
				if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) {
				    Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
				}
		    	String Extn_Extn_Next_Alert_Tsvalue1 = ((Extn_Extn_Next_Alert_TsValuef==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Alert_TsValuef));
		    	
				YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
				if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)){
				    if (Extn_Extn_Next_Alert_TsValuet != null) {
				    	Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
				    }
					Extn_Extn_Next_Alert_TsOP = "BETWEEN";
				}
				String Extn_Extn_Next_Alert_Tsvalue2 = ((Extn_Extn_Next_Alert_TsValuet==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Alert_TsValuet));
	            addedCondition = addCondition (sbuf, Extn_Extn_Next_Alert_Tsvalue1, Extn_Extn_Next_Alert_Tsvalue2, Extn_Extn_Next_Alert_TsOP, tableCode+".EXTN_NEXT_ALERT_TS" , "YTimestamp" , true );
		    }
			if (notFirst && addedCondition) {
			    sbuf.insert(bufPosition, " AND ( ");
			    sbuf.append(" ) ");
			} else if(addedCondition) {
			    sbuf.insert(bufPosition, " ( ");
			    sbuf.append(" ) ");
			    notFirst = true;
			}
		}
		

		
			
		}
		
}}
