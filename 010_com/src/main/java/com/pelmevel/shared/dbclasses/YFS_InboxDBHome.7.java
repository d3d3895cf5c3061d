package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Query-building home for the inbox entity; this file adds the WHERE text for the Extn attributes
 * and the Intersect element.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox>
 {

	/*
	 * Builds the extended WHERE clause for inbox queries, covering the Extn
	 * attributes and the intersecting sub-clause.
	 */
	public String getExtendedWhereClause(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		// Tracks whether sbuf already holds a condition, so later ones are prefixed with AND;
		// every step must read it and store the updated value back.
		boolean notFirst = false;

						com.pelmevel.yfc.dom.YFCElement ExtnNode = null;
					ExtnNode = element.getChildElement("Extn");
					
					// Without an Extn child no Extn attribute is filtered on, and only the
					// Intersect element below can add conditions.
					if(ExtnNode != null)
					{
				// The order of these calls is the order of the conditions in the SQL; each call
				// takes the current notFirst and returns the new one.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Claim_Hdr_Status",
								"ExtnClaimHeaderStatus",ExtnNode,
								 "AND","EXTN_CLAIM_HDR_STATUS",false,"null",true,notFirst,false,null,false);
				
				notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Extn_Number",
								"ExtnClaimAmount",ExtnNode,
								 "AND","EXTN_CLAIM_AMOUNT",false,"null",true,notFirst,false,null,false);
				
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Ship_To_Location",
								"ExtnShipToLocation",ExtnNode,
								 "AND","EXTN_SHIP_TO_LOCATION",false,"null",true,notFirst,false,null,false);
				
				// This is the only attribute here that passes true and a second column name to the
				// helper; the others pass false and null.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Claim_Name",
								"ExtnClaimName",ExtnNode,
								 "AND","EXTN_CLAIM_NAME",false,"null",true,notFirst,true,"EXTN_CLAIM_NAME_LC",false);
				
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Promotion_Id",
								"ExtnPromotionID",ExtnNode,
								 "AND","EXTN_PROMOTION_ID",false,"null",true,notFirst,false,null,false);
				
				notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Extn_Extn_Payble_No",
								"ExtnPaybleNo",ExtnNode,
								 "AND","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false);

				String Extn_Extn_Recent_Submit_DateValue = null;
				String Extn_Extn_Recent_Submit_DateOP = null;

				com.pelmevel.yfc.date.YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
				if(Extn_Extn_Recent_Submit_DateValue1 != null)
				{
					Extn_Extn_Recent_Submit_DateValue	= formatTimestamp(Extn_Extn_Recent_Submit_DateValue1);
				}

				Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");

				// A value given without a QryType is matched with EQ.
				if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue))
				{
					Extn_Extn_Recent_Submit_DateOP = "EQ";
				}

				// Entered when both an operator and a value exist, or for operators that take no
				// single value. An operator such as GT given without a value adds nothing.
				if ((!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue))
						|| "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "VOID".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP))
{

								// Where this condition starts, so it can be wrapped in parentheses
								// once addCondition has written it.
								int bufPosition = sbuf.length();

				boolean addedCondition = true;
				
				if ("BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) 
				{
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
						// For DATERANGE the From time is dropped, so the range starts at the start
						// of its day. A From of 14:30 on some day matches from midnight of that
						// day.
						if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) 
						{
							Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
							
						}
						String Extn_Extn_Recent_Submit_Datevalue1 = null;
						if(Extn_Extn_Recent_Submit_DateValuef == null) 
						{
							Extn_Extn_Recent_Submit_Datevalue1 = null;
						}
						else
						{
							Extn_Extn_Recent_Submit_Datevalue1 = formatTimestamp(Extn_Extn_Recent_Submit_DateValuef); 
						}
						
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
						// The To side is moved to the end of its day, so that whole day is
						// included. The operator then becomes BETWEEN, so addCondition never sees
						// DATERANGE.
						if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) 
						{
							if (Extn_Extn_Recent_Submit_DateValuet != null) 
								Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
							Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
						}
						String Extn_Extn_Recent_Submit_Datevalue2 = null;
						if(Extn_Extn_Recent_Submit_DateValuet == null) {
							Extn_Extn_Recent_Submit_Datevalue2 = null;
						}
						else
						{
							Extn_Extn_Recent_Submit_Datevalue2 = formatTimestamp(Extn_Extn_Recent_Submit_DateValuet);
						}
						
						// Range form of addCondition, taking two bounds. Either bound may be null
						// when its attribute is absent.
						addedCondition = addCondition(sbuf,Extn_Extn_Recent_Submit_Datevalue1,Extn_Extn_Recent_Submit_Datevalue2,Extn_Extn_Recent_Submit_DateOP,tableCode+".EXTN_RECENT_SUBMIT_DATE","YTimestamp",true);
				} 
				else 
				{
						addedCondition = addCondition(sbuf,Extn_Extn_Recent_Submit_DateValue,null,Extn_Extn_Recent_Submit_DateOP,tableCode+".EXTN_RECENT_SUBMIT_DATE","YTimestamp",true,false);

						// The text index hint is set once per instance, because isHintNeeded is
						// cleared. Only the single-value branch checks it.
						if (this.isHintNeeded)
						{
							String hint = com.pelmevel.yfc.dblayer.YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");

							this.setIndexHint(hint);
							this.isHintNeeded = false;
						}

				}
				
								// The new condition is wrapped in parentheses, with AND in front
								// when an earlier condition exists. When addCondition reports
								// nothing added, sbuf is not wrapped and notFirst stays as it was.
								if ((notFirst == true) && (addedCondition == true))
				{
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				}
				else if (addedCondition == true)
				{
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

				
			}

				// The string attribute ExtnSentBackToRetailer is filtered before its timestamp
				// companion ExtnSentBackToRetailerOn, and both use the same notFirst chain.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Sent_Back_To_Retailer",
								"ExtnSentBackToRetailer",ExtnNode,
								 "AND","EXTN_SENT_BACK_TO_RETAILER",false,"null",true,notFirst,false,null,false);

				String Extn_Extn_Sent_Back_To_Retailer_OnValue = null;
				String Extn_Extn_Sent_Back_To_Retailer_OnOP = null;

				com.pelmevel.yfc.date.YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
				if(Extn_Extn_Sent_Back_To_Retailer_OnValue1 != null)
				{
					Extn_Extn_Sent_Back_To_Retailer_OnValue	= formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValue1);
				}

				Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");

				if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue))
				{
					Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
				}

				if ((!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue))
						|| "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
{

								int bufPosition = sbuf.length();

				boolean addedCondition = true;
				
				// Same From/To handling as for ExtnRecentSubmitDate: DATERANGE covers whole days
				// and is rewritten to BETWEEN.
				if ("BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) 
				{
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
						if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) 
						{
							Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
							
						}
						String Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = null;
						if(Extn_Extn_Sent_Back_To_Retailer_OnValuef == null) 
						{
							Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = null;
						}
						else
						{
							Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuef); 
						}
						
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
						if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) 
						{
							if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) 
								Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
							Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
						}
						String Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = null;
						if(Extn_Extn_Sent_Back_To_Retailer_OnValuet == null) {
							Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = null;
						}
						else
						{
							Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuet);
						}
						
						addedCondition = addCondition(sbuf,Extn_Extn_Sent_Back_To_Retailer_Onvalue1,Extn_Extn_Sent_Back_To_Retailer_Onvalue2,Extn_Extn_Sent_Back_To_Retailer_OnOP,tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON","YTimestamp",true);
				} 
				else 
				{
						addedCondition = addCondition(sbuf,Extn_Extn_Sent_Back_To_Retailer_OnValue,null,Extn_Extn_Sent_Back_To_Retailer_OnOP,tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON","YTimestamp",true,false);

						if (this.isHintNeeded)
						{
							String hint = com.pelmevel.yfc.dblayer.YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");

							this.setIndexHint(hint);
							this.isHintNeeded = false;
						}

				}
				
								if ((notFirst == true) && (addedCondition == true))
				{
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				}
				else if (addedCondition == true)
				{
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

				
			}

				// ExtnNextAlertTs has only the timestamp filter, with no string attribute before
				// it.
				String Extn_Extn_Next_Alert_TsValue = null;
				String Extn_Extn_Next_Alert_TsOP = null;

				com.pelmevel.yfc.date.YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
				if(Extn_Extn_Next_Alert_TsValue1 != null)
				{
					Extn_Extn_Next_Alert_TsValue	= formatTimestamp(Extn_Extn_Next_Alert_TsValue1);
				}

				Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");

				if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue))
				{
					Extn_Extn_Next_Alert_TsOP = "EQ";
				}

				if ((!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue))
						|| "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP)
						|| "VOID".equals(Extn_Extn_Next_Alert_TsOP)
						|| "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP)
						|| "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)
						|| "ISNULL".equals(Extn_Extn_Next_Alert_TsOP)
						|| "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP))
{

								int bufPosition = sbuf.length();

				boolean addedCondition = true;
				
				// Same From/To handling as the other timestamps.
				if ("BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) 
				{
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
						if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) 
						{
							Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
							
						}
						String Extn_Extn_Next_Alert_Tsvalue1 = null;
						if(Extn_Extn_Next_Alert_TsValuef == null) 
						{
							Extn_Extn_Next_Alert_Tsvalue1 = null;
						}
						else
						{
							Extn_Extn_Next_Alert_Tsvalue1 = formatTimestamp(Extn_Extn_Next_Alert_TsValuef); 
						}
						
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
						if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) 
						{
							if (Extn_Extn_Next_Alert_TsValuet != null) 
								Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
							Extn_Extn_Next_Alert_TsOP = "BETWEEN";
						}
						String Extn_Extn_Next_Alert_Tsvalue2 = null;
						if(Extn_Extn_Next_Alert_TsValuet == null) {
							Extn_Extn_Next_Alert_Tsvalue2 = null;
						}
						else
						{
							Extn_Extn_Next_Alert_Tsvalue2 = formatTimestamp(Extn_Extn_Next_Alert_TsValuet);
						}
						
						addedCondition = addCondition(sbuf,Extn_Extn_Next_Alert_Tsvalue1,Extn_Extn_Next_Alert_Tsvalue2,Extn_Extn_Next_Alert_TsOP,tableCode+".EXTN_NEXT_ALERT_TS","YTimestamp",true);
				} 
				else 
				{
						addedCondition = addCondition(sbuf,Extn_Extn_Next_Alert_TsValue,null,Extn_Extn_Next_Alert_TsOP,tableCode+".EXTN_NEXT_ALERT_TS","YTimestamp",true,false);

						if (this.isHintNeeded)
						{
							String hint = com.pelmevel.yfc.dblayer.YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");

							this.setIndexHint(hint);
							this.isHintNeeded = false;
						}

				}
				
								if ((notFirst == true) && (addedCondition == true))
				{
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				}
				else if (addedCondition == true)
				{
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

				
			}

					}
				
				// Intersect is read from the top element whether or not Extn exists, and it always
				// comes after all Extn conditions.
				com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
		String sIntersectWith  = getExtendedIntersectingClause(intersect, tableCode);
		// An empty intersecting clause adds nothing, and no dangling AND is left.
		if(!isVoid(sIntersectWith)){
			if(notFirst){
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			}else{
				sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;
			}
		}
		}            
		
		// The whole result is wrapped once more so that callers can join it safely. When no
		// condition was added, the method returns an empty string rather than " (  ) ".
		if (sbuf.length() > 0) 
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

}
