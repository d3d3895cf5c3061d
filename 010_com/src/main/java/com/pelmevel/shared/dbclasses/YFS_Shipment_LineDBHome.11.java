package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	/**
	 * This method is useful for taking input from an INTERSECTING element within XML
	 * and including it in a SQL where clause string.
	 */

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
	
		// Each call below returns the updated notFirst flag, and the next call takes it in, so
		// every assignment is needed to keep track of whether a condition has already been added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
	
		// With no Extn child, the builder comes back with no conditions.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode !=null) {

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice",ExtnNode,"OR", "EXTN_UNIT_PRICE",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges",ExtnNode,"OR", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight",ExtnNode,"OR", "EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty",ExtnNode,"OR", "EXTN_CLAIMED_QTY",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Number", "ExtnFreightCharge",ExtnNode,"OR", "EXTN_FREIGHT_CHARGE",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Shipper", "ExtnShipper",ExtnNode,"OR", "EXTN_SHIPPER",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo",ExtnNode,"OR", "EXTN_INVOICE_NO",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty",ExtnNode,"OR", "EXTN_CLAIMABLE_QTY",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC",ExtnNode,"OR", "EXTN_REGULAR_RCC",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct",ExtnNode,"OR", "EXTN_MARGIN_PCNT",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode",ExtnNode,"OR", "EXTN_ITEM_UPC_CODE",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost",ExtnNode,"OR", "EXTN_LAID_IN_COST",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight",ExtnNode,"OR", "EXTN_ESTIMATED_FREIGHT",false,"null",true,notFirst,
				false,null,false,false);

			// SO invoice date: a lone value defaults to EQ; DATERANGE is widened to whole days and run as BETWEEN
			YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
			
			if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
				Extn_Extn_So_Invoice_DateOP = "EQ";
			}

			// VOID, NOTVOID, ISNULL, NOTNULL, BETWEEN and DATERANGE go ahead even without
			// ExtnSOInvoiceDate. Any other operator needs both a value and an operator. A blank
			// operator with a blank value adds nothing.
			if ((!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1))	||
				"BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "VOID".equals(Extn_Extn_So_Invoice_DateOP) ||
				"NOTVOID".equals(Extn_Extn_So_Invoice_DateOP)	|| "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ||
				"ISNULL".equals(Extn_Extn_So_Invoice_DateOP) || "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)) {

				boolean addedCondition = false;
				if (!"BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) && !"DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValue1,
							null, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
					
					// The hint is set at most once, because the flag is cleared here. Only the
					// single-value path reaches this.
					if (isHintNeeded) {
						String hint	= YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");
						setIndexHint(hint);
						isHintNeeded	= false;
					} 
				} else {
					YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");

					if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && (Extn_Extn_So_Invoice_DateValuef != null)) {
						// This changes the parsed timestamp itself. For example, a From value of
						// 14:30 becomes 00:00 of the same day. A plain BETWEEN keeps the times as
						// given.
						Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
					}

					YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
					if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
						if (Extn_Extn_So_Invoice_DateValuet != null) {
							// A To value of 09:00 becomes the end of that day, so rows later on
							// that day still match.
							Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
						}

						// The operator is renamed only after both ends are widened, so
						// addCondition sees only BETWEEN.
						Extn_Extn_So_Invoice_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValuef,
							Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP,
							tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
				}

				// notFirst only ever goes from false to true here.
				if (addedCondition && !notFirst) {
					notFirst			= true;
				}
			}
		}

		return pltQueryBuilder;
	}



	/**
	 * This method is useful for taking input from all attributes and ELEMENTS within XML
	 * and including it in a EntityNode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// useQryBldr picks between a PLTQueryBuilder and a plain where string. Both give the same
		// table and alias text.
		if(useQryBldr) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The table name is followed by its table code, which serves as the alias in
			// conditions.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(),pltQueryBuilder,null);

		} else {

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(),sWhereClause.toString(),null);

		}

		// Context and table name are set on both paths.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;		
	}

}
