package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Shipment_Line that builds where clauses for the columns of its "Extn"
 * child element. Each attribute present on the element adds a condition on its matching EXTN_
 * column.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

    /**
	 * This method adds OR-joined where-clause conditions for the attributes of the child element "Extn"
	 * of YFS_Shipment_Line to the given PLTQueryBuilder.
	 * @param YFCElement the attributes will be used to build the where clause
     */
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return ;
		}

		// Starts from whatever the caller's builder already holds, so the first Extn condition
		// gets an OR prefix when earlier conditions exist and none when the builder is empty.
		boolean notFirst = pltQueryBuilder.hasQueryAdded();
		// Each call returns the updated "condition already written" flag, and the next call relies
		// on it. Conditions come out in this order, and reordering only changes the SQL text, not
		// which rows match.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice", ExtnNode, 
			"OR", "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", ExtnNode, 
			"OR", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, 
			"OR", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode, 
			"OR", "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnFreightCharge", ExtnNode, 
			"OR", "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Shipper", "ExtnShipper", ExtnNode, 
			"OR", "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode, 
			"OR", "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode, 
			"OR", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode, 
			"OR", "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode, 
			"OR", "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, 
			"OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode, 
			"OR", "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", ExtnNode, 
			"OR", "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false, false);

		// SO invoice date is handled separately from the loop above because it supports range
		// operators and day widening.
		boolean addedCondition;

		String Extn_Extn_So_Invoice_DateOP;
		YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
		Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
		// A date given without a query type means an exact match. Example: ExtnSOInvoiceDate alone
		// becomes EQ on EXTN_SO_INVOICE_DATE.
		if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
			Extn_Extn_So_Invoice_DateOP = "EQ";
		}
		// Operators other than these six need both an operator and a value. These six may arrive
		// with no ExtnSOInvoiceDate, since they take From/To values or no value at all.
		if ( (!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) ||
				"VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) ||
				"DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) ||
				"NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)
			) {
			addedCondition = false;
			if ("BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
				// From and To are read from their own attributes. Either may be null, and
				// addCondition gets them as they are.
				YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
				// Only DATERANGE widens the bounds to whole days: From drops its time and To moves
				// to the end of its day. A From and To on the same day then match any time that
				// day. Plain BETWEEN keeps the times as given.
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null) {
					Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
				}
				YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
					if (Extn_Extn_So_Invoice_DateValuet != null) {
						Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
					}
					// Rewritten after widening so addCondition only ever sees BETWEEN for a range.
					Extn_Extn_So_Invoice_DateOP="BETWEEN";
				}
				addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValuef, Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
			} else {
				addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValue1, null, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
				/*
				 * Apply text index if required
				 */
				if(isHintNeeded) {
					String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					this.setIndexHint(hint);
					isHintNeeded = false;
				}
			}
			// Marks that a condition now exists only if addCondition actually wrote one.
			if (addedCondition && !notFirst) {
				notFirst = true;
			}
		}
    }
	/**
	 * This method returns the where Clause for only attributes that are part of the extended database table for YFS_Shipment_Line.
	 * @param YFCElement the attributes will be used to build the extended database table where clause
	 * @return PLTQueryBuilder the PLTQueryBuilder Object
	 */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // Fresh builder with no conditions, so the first Extn condition is written without an AND
        // prefix.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
				YFCElement ExtnNode =  element.getChildElement("Extn");

		// Without an Extn child no column conditions are added, and only the Intersect clause
		// below can contribute.
		if (ExtnNode != null) {
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice", ExtnNode, 
			"AND", "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", ExtnNode, 
			"AND", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, 
			"AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode, 
			"AND", "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnFreightCharge", ExtnNode, 
			"AND", "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Shipper", "ExtnShipper", ExtnNode, 
			"AND", "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode, 
			"AND", "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode, 
			"AND", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode, 
			"AND", "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode, 
			"AND", "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, 
			"AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode, 
			"AND", "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", ExtnNode, 
			"AND", "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false, false);

		// Same date handling as the OR variant above, joined with AND instead.
		boolean isAddedCondition;

		String Extn_Extn_So_Invoice_DateOP;
		YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
		Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
		if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
			Extn_Extn_So_Invoice_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) ||
				"VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) ||
				"DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) ||
				"NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)
			) {
			isAddedCondition = false;
			if ("BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
				YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null) {
					Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
				}
				YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
					if (Extn_Extn_So_Invoice_DateValuet != null) {
						Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
					}
					Extn_Extn_So_Invoice_DateOP="BETWEEN";
				}
				isAddedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValuef, Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "AND");
			} else {
				isAddedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValue1, null, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "AND");
				/*
				 * Apply text index if required
				 */
				if(isHintNeeded) {
					String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					this.setIndexHint(hint);
					isHintNeeded = false;
				}
			}
			if (isAddedCondition && !notFirst) {
				notFirst = true;
			}
		}
		}

		// Conditions under "Intersect" are built into a separate builder and attached as one unit.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder is skipped, so no AND is written with nothing after it.
			if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
				// AND is needed only when an Extn condition came first. Otherwise the intersect
				// clause opens the where clause.
				if(notFirst){
					pltQueryBuilder.appendAND()
						.appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
        return pltQueryBuilder;
    }

}
