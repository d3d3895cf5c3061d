package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Shipment_LineDBHome extends
		YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	/*
	 * Builds an OR-joined where-clause from the attributes of the "Extn" child
	 * of the given element, wrapped in parentheses when not empty.
	 */
	public String getExtendedIntersectingClause(
		YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		YFCElement ExtnNode = null;
		boolean notFirst = false;
		ExtnNode = element.getChildElement("Extn");
		if( ExtnNode != null ) {
			// Each call returns the updated notFirst flag, which must be passed on so that OR
			// appears only between conditions, never in front of the first.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Unit_Price",
					"ExtnUnitPrice", ExtnNode, "OR",
					"EXTN_UNIT_PRICE", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Total_Shipment_Line_Charges",
					"ExtnTotalShipmentLineCharges", ExtnNode, "OR",
					"EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Catch_Weight",
					"ExtnCatchWeight", ExtnNode, "OR",
					"EXTN_CATCH_WEIGHT", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode,
					"OR", "EXTN_CLAIMED_QTY", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Number", "ExtnFreightCharge", ExtnNode,
					"OR", "EXTN_FREIGHT_CHARGE", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Shipper", "ExtnShipper", ExtnNode, "OR",
					"EXTN_SHIPPER", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode,
					"OR", "EXTN_INVOICE_NO", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode,
					"OR", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode,
					"OR", "EXTN_REGULAR_RCC", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode,
					"OR", "EXTN_MARGIN_PCNT", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode,
					"OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode,
					"OR", "EXTN_LAID_IN_COST", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Estimated_Freight",
					"ExtnEstimatedFreight", ExtnNode, "OR",
					"EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst,
					false, null, false);
			YTimestamp Extn_Extn_So_Invoice_DateValue1 = null;
			Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String Extn_Extn_So_Invoice_DateValue = null;
			Extn_Extn_So_Invoice_DateValue = Extn_Extn_So_Invoice_DateValue1 == null ? null : formatTimestamp(Extn_Extn_So_Invoice_DateValue1);
			String Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
			// A value given without a query type defaults to an equality match.
			if (isVoid(Extn_Extn_So_Invoice_DateOP) && (!isVoid(Extn_Extn_So_Invoice_DateValue)) ) {
				Extn_Extn_So_Invoice_DateOP = "EQ";
			}
			// BETWEEN, DATERANGE, VOID, NOTVOID, ISNULL and NOTNULL proceed even with no single
			// value, since they take their operands from other attributes or need none.
			if((!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) || "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP) ) {
				// The start offset is kept so the date condition, once appended, can be wrapped in
				// parentheses by inserting text before it.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if( "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
					YTimestamp Extn_Extn_So_Invoice_DateValuef = null;
					Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
					// DATERANGE drops the time of the lower bound so the range starts at the
					// beginning of that day; plain BETWEEN keeps both timestamps as given.
					if( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null ) {
						Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_So_Invoice_Datevalue1 = null;
					Extn_Extn_So_Invoice_Datevalue1 = Extn_Extn_So_Invoice_DateValuef == null ? null : formatTimestamp(Extn_Extn_So_Invoice_DateValuef);
					YTimestamp Extn_Extn_So_Invoice_DateValuet = null;
					Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
					// For DATERANGE the upper bound is pushed to the end of its day and the
					// operator becomes BETWEEN, so both whole end days are matched, not just their
					// exact instants.
					if( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
						if( Extn_Extn_So_Invoice_DateValuet != null ) {
							Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
						}
						Extn_Extn_So_Invoice_DateOP = "BETWEEN";
					}
					String Extn_Extn_So_Invoice_Datevalue2 = null;
					Extn_Extn_So_Invoice_Datevalue2 = Extn_Extn_So_Invoice_DateValuet == null ? null : formatTimestamp(Extn_Extn_So_Invoice_DateValuet);
					addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_Datevalue1,
							Extn_Extn_So_Invoice_Datevalue2, Extn_Extn_So_Invoice_DateOP,
							tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp",
							true);					
				} else {
					addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_DateValue, null, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						// Clearing the flag stops this branch from setting the hint again.
						isHintNeeded = false;
					}
				}
				// The date condition is joined with OR only if an earlier condition was written;
				// otherwise it opens the clause and sets notFirst for any later one.
				if( notFirst && addedCondition ) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
		}
		// The whole OR group is parenthesized so that ANDing it with other clauses cannot split
		// it; with no Extn child or no usable attributes an empty string is returned.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	}
