package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for shipment lines that adds where-clause conditions for the extended columns.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {
	/* Where clause for Extended Tables group */
	protected void getWhereClauseForExtnGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement _extnWhere = element.getChildElement("Extn");
		if ( _extnWhere != null )
		{
			// Text already in sbuf means the first condition added here must be joined with AND.
			boolean notFirst = sbuf.length()!=0;
			// Each call returns the updated flag, so every later condition knows whether it needs
			// an AND prefix.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Price", "ExtnUnitPrice", _extnWhere, "AND", "EXTN_UNIT_PRICE", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", _extnWhere, "AND", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", _extnWhere, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", _extnWhere, "AND", "EXTN_CLAIMED_QTY", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Number", "ExtnFreightCharge", _extnWhere, "AND", "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shipper", "ExtnShipper", _extnWhere, "AND", "EXTN_SHIPPER", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", _extnWhere, "AND", "EXTN_INVOICE_NO", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", _extnWhere, "AND", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", _extnWhere, "AND", "EXTN_REGULAR_RCC", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", _extnWhere, "AND", "EXTN_MARGIN_PCNT", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", _extnWhere, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", _extnWhere, "AND", "EXTN_LAID_IN_COST", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", _extnWhere, "AND", "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst,  false, null, false );

YTimestamp
			Extn_Extn_So_Invoice_DateValue1 = _extnWhere.getYTimestampAttribute("ExtnSOInvoiceDate");
String
			Extn_Extn_So_Invoice_DateValue = Extn_Extn_So_Invoice_DateValue1 == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_So_Invoice_DateValue1);
			String Extn_Extn_So_Invoice_DateOP = _extnWhere.getAttribute("ExtnSOInvoiceDateQryType");
			// A date given without a query type is matched with EQ.
			if ( isVoid(Extn_Extn_So_Invoice_DateOP)
				&& !isVoid(Extn_Extn_So_Invoice_DateValue) ) Extn_Extn_So_Invoice_DateOP = "EQ" ;
			// These operators go ahead without a single value, since they use the From/To pair or
			// no value at all.
			if ( (!isVoid(Extn_Extn_So_Invoice_DateOP)
				&& !isVoid(Extn_Extn_So_Invoice_DateValue))
				|| "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) 
				|| "VOID".equals(Extn_Extn_So_Invoice_DateOP) 
				|| "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP)
				|| "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)
				|| "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) 
				|| "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP) ) {
				// The start of this condition is kept so it can be wrapped in parentheses once it
				// has been appended.
				int bufPosition = sbuf.length();
				boolean addedCondition =true;
				if ( "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
YTimestamp
				Extn_Extn_So_Invoice_DateValuef = _extnWhere.getYTimestampAttribute("FromExtnSOInvoiceDate");
				// DATERANGE covers whole days: From is moved to the start of its day and To to the
				// end of its day.
				if ( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null ){
					Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
				}
String
				Extn_Extn_So_Invoice_Datevalue1 = Extn_Extn_So_Invoice_DateValuef == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_So_Invoice_DateValuef);
YTimestamp
				Extn_Extn_So_Invoice_DateValuet = _extnWhere.getYTimestampAttribute("ToExtnSOInvoiceDate");
				if ( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
					if( Extn_Extn_So_Invoice_DateValuet != null ){
						Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
					}
					// After widening, DATERANGE is passed on as an ordinary BETWEEN.
					Extn_Extn_So_Invoice_DateOP = "BETWEEN";
				}
String
				Extn_Extn_So_Invoice_Datevalue2 = Extn_Extn_So_Invoice_DateValuet == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_So_Invoice_DateValuet);
				addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_Datevalue1, Extn_Extn_So_Invoice_Datevalue2, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true);
			}
			else {
					addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_DateValue, null, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true, false);
					// The index hint is set at most once, because the flag is cleared after the
					// first use.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
}
				// Parentheses keep this condition grouped as one term next to the earlier ANDed
				// conditions.
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition," AND ( " );
					sbuf.append(" ) ");
				} else if (addedCondition){
					sbuf.insert(bufPosition," ( " );
					sbuf.append(" ) ");
					// The next condition after this one will need an AND prefix.
					notFirst = true;
				}
			}
		}
	}
}
