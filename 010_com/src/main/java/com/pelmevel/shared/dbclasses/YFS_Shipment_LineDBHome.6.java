package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/** This class is for Table YFS_SHIPMENT_LINE, Object YFS_Shipment_Line, Group Default **/
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {
     /**
     * Extended Where Clause Logic
     *
     */
    /* ------------------------------------------------- ******* Default Group ******* ------------------------------------------------- */


	protected void getIntersectWhereClauseForExtnGroup( StringBuffer sbuf, YFCElement element, String tableCode ) {

		// Appends the Extn attribute conditions to sbuf, joined by OR. The buffer may already hold
		// text from the caller. Nothing is added when the element has no Extn child.
		YFCElement extnNode = element.getChildElement( "Extn" );
		if (extnNode != null) {
			// If the buffer already has text, the first condition added here must also be preceded
			// by OR.
			boolean notFirst = sbuf.length() != 0;

			// Each call returns the updated flag, so the next condition knows whether it needs the
			// OR connector.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Price", "ExtnUnitPrice", extnNode, "OR" , "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", extnNode, "OR" , "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", extnNode, "OR" , "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", extnNode, "OR" , "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Number", "ExtnFreightCharge", extnNode, "OR" , "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shipper", "ExtnShipper", extnNode, "OR" , "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", extnNode, "OR" , "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", extnNode, "OR" , "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", extnNode, "OR" , "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", extnNode, "OR" , "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", extnNode, "OR" , "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", extnNode, "OR" , "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", extnNode, "OR" , "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false );
		  	YTimestamp soInvoiceDateTimestamp = extnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String soInvoiceDateValue = soInvoiceDateTimestamp == null ? null : formatTimestamp(soInvoiceDateTimestamp);
			String soInvoiceDateOp = extnNode.getAttribute("ExtnSOInvoiceDateQryType");
		  	// A date given without a query type is matched for equality.
		  	if( isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) {
				soInvoiceDateOp = "EQ";
			}
			  // A date condition is built only when both a type and a value are present, or when
			  // the type reads its bounds from other attributes or needs no value at all.
			  if((( !isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) || "BETWEEN".equals(soInvoiceDateOp) || "VOID".equals(soInvoiceDateOp) || "NOTVOID".equals(soInvoiceDateOp)|| "DATERANGE".equals(soInvoiceDateOp)|| "ISNULL".equals(soInvoiceDateOp)|| "NOTNULL".equals(soInvoiceDateOp))) {
				// This marks where the date condition will start, so the connector and opening
				// parenthesis can be inserted in front of it after addCondition has written it.
				int bufPosition = sbuf.length();
                boolean addedCondition = true;
				if( "BETWEEN".equals(soInvoiceDateOp) || "DATERANGE".equals(soInvoiceDateOp) ) {
							  YTimestamp fromSoInvoiceDate = extnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
							  // DATERANGE covers whole days. The start is moved to the beginning
							  // of its day and the end, below, to the end of its day. A range from
							  // day A to day B then matches any time on either day.
							  if("DATERANGE".equals(soInvoiceDateOp) && fromSoInvoiceDate != null){
							 	fromSoInvoiceDate.removeTimeComponent();
							  }
					String fromSoInvoiceDateValue = (fromSoInvoiceDate == null) ? null : formatTimestamp(fromSoInvoiceDate);
					  YTimestamp toSoInvoiceDate = extnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
					  if("DATERANGE".equals(soInvoiceDateOp)){
						if(toSoInvoiceDate != null){
								toSoInvoiceDate.setEndOfDay();
							}
					  	// The type is rewritten only after both DATERANGE checks have run. Moving
					  	// this line earlier would leave the start and end times unadjusted.
					  	soInvoiceDateOp="BETWEEN";
						}
					String toSoInvoiceDateValue = (toSoInvoiceDate == null) ? null : formatTimestamp(toSoInvoiceDate);
							addedCondition = addCondition(sbuf,fromSoInvoiceDateValue,toSoInvoiceDateValue,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true);
	            }else {
					addedCondition = addCondition(sbuf,soInvoiceDateValue,null,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true , false );
					// The index hint is fetched at most once, and clearing the flag stops later
					// conditions from setting it again.
					if( isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					    this.setIndexHint(hint);
					    isHintNeeded = false;
			    	}
                }
				// When addCondition wrote nothing, no connector or parentheses are added, so the
				// clause never gets a dangling OR or an empty pair.
				if( notFirst && addedCondition ) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				}
				else if( addedCondition ) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}

		}
	}


	/**
	 * Builds the Extn conditions joined by AND, plus any Intersect clause, inside one outer pair
	 * of parentheses. It returns an empty string when no condition applies.
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement extnNode = element.getChildElement( "Extn" );
		if (extnNode != null) {
			// Each call returns the updated flag, so the next condition knows whether it needs the
			// AND connector.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Price", "ExtnUnitPrice", extnNode, "AND" , "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", extnNode, "AND" , "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", extnNode, "AND" , "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", extnNode, "AND" , "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Number", "ExtnFreightCharge", extnNode, "AND" , "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shipper", "ExtnShipper", extnNode, "AND" , "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", extnNode, "AND" , "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", extnNode, "AND" , "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", extnNode, "AND" , "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", extnNode, "AND" , "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", extnNode, "AND" , "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", extnNode, "AND" , "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", extnNode, "AND" , "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false );
		  	YTimestamp soInvoiceDateTimestamp = extnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String soInvoiceDateValue = soInvoiceDateTimestamp == null ? null : formatTimestamp(soInvoiceDateTimestamp);
			String soInvoiceDateOp = extnNode.getAttribute("ExtnSOInvoiceDateQryType");
		  	// As in the OR variant, a date without a query type is matched for equality.
		  	if( isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) {
				soInvoiceDateOp = "EQ";
			}
			if( (( !isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) || "BETWEEN".equals(soInvoiceDateOp) || "VOID".equals(soInvoiceDateOp) || "NOTVOID".equals(soInvoiceDateOp) || "DATERANGE".equals(soInvoiceDateOp) || "ISNULL".equals(soInvoiceDateOp) || "NOTNULL".equals(soInvoiceDateOp)) ) {
				// The date condition is written first and then wrapped by inserting at this
				// position.
				int bufPosition = sbuf.length();
                boolean addedCondition = true;
				if( "BETWEEN".equals(soInvoiceDateOp) || "DATERANGE".equals(soInvoiceDateOp) ) {
							  YTimestamp fromSoInvoiceDate = extnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
							  if("DATERANGE".equals(soInvoiceDateOp) && fromSoInvoiceDate != null){
							 	fromSoInvoiceDate.removeTimeComponent();
							  }
							String fromSoInvoiceDateValue = (fromSoInvoiceDate == null) ? null : formatTimestamp(fromSoInvoiceDate);
							  YTimestamp toSoInvoiceDate = extnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
							  if("DATERANGE".equals(soInvoiceDateOp)){
								if(toSoInvoiceDate != null){
									toSoInvoiceDate.setEndOfDay();
								}
							  	// DATERANGE is passed on as BETWEEN once its bounds have been
							  	// widened to whole days.
							  	soInvoiceDateOp="BETWEEN";
							  }
							String toSoInvoiceDateValue = (toSoInvoiceDate == null) ? null : formatTimestamp(toSoInvoiceDate);
							addedCondition = addCondition(sbuf,fromSoInvoiceDateValue,toSoInvoiceDateValue,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true);
                }else {
					addedCondition = addCondition(sbuf,soInvoiceDateValue,null,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true , false );
					if( isHintNeeded) {
							String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					    	this.setIndexHint(hint);
					    	isHintNeeded = false;
			    	}
                }
				// An empty result from addCondition adds neither AND nor parentheses.
				if( notFirst && addedCondition) {
					sbuf.insert(bufPosition, " AND ( ");
					sbuf.append(" ) ");
				}
				else if( addedCondition ) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
		}
		// The Intersect clause is joined to the preceding conditions with AND and is skipped when
		// it comes back empty.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append( " AND " ).append( sIntersectWith ).append( " " );
				}
				else {
					sbuf.append( " " ).append( sIntersectWith ).append( " " );
					notFirst = true;
				}
			}
		}
		// The outer parentheses are added only to a non-empty buffer, so an element with no usable
		// conditions still yields an empty string.
		if( sbuf.length() > 0 ) {
			sbuf.insert( 0,  " ( " );
			sbuf.append( " ) " );
		}
		return sbuf.toString();
	}
}
