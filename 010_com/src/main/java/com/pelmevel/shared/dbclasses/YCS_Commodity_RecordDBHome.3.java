package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause text for the commodity record table from the attributes of a YFCElement.
 * Each helper call maps one attribute to its column, and tableCode is passed unchanged to every
 * call.
 */
public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {


	/**
	 * Returns the OR-joined match text for every attribute on the element, or an empty string if
	 * none is set.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Every attribute present on the element adds a condition joined with "OR", so a row
		// matches if any one of them matches. With three attributes set, the clause holds three
		// conditions and two OR connectors. notFirst must be carried from call to call in this
		// order, or a connector is left out or doubled.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Record_Key", "CommodityRecordKey", element, "OR", "COMMODITY_RECORD_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element, "OR", "MANIFEST_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "InvoiceLineNumber", "InvoiceLineNumber", element, "OR", "INVOICE_LINE_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", "CommodityCode", element, "OR", "COMMODITY_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Part_Number", "PartNumber", element, "OR", "PART_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Origin_Country", "LineOriginCountry", element, "OR", "LINE_ORIGIN_COUNTRY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Currency_Code", "LineCurrencyCode", element, "OR", "LINE_CURRENCY_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn", "Eccn", element, "OR", "ECCN",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "OR", "LINE_UNIT_AMT_PRICE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Quantity", "LineQuantity", element, "OR", "LINE_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Qty_Uom", "LineQtyUom", element, "OR", "LINE_QTY_UOM",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_License_Info", "LineLicenseInfo", element, "OR", "LINE_LICENSE_INFO",false,"null",false,notFirst,false,null,false);
		// Date and timestamp columns go through the date helper, which takes the same notFirst
		// chain but a different argument list.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LineLicenseExpDate", element, "OR", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc1", "LineMerchDesc1", element, "OR", "LINE_MERCH_DESC1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc2", "LineMerchDesc2", element, "OR", "LINE_MERCH_DESC2",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc3", "LineMerchDesc3", element, "OR", "LINE_MERCH_DESC3",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_No", "CertOfOriginNo", element, "OR", "CERT_OF_ORIGIN_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_Code", "CertOfOriginCode", element, "OR", "CERT_OF_ORIGIN_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agreement_Type", "AgreementType", element, "OR", "AGREEMENT_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Remarks", "CommodityRemarks", element, "OR", "COMMODITY_REMARKS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "OR", "QUANTITY_SCHEDULE_BUNITS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marks_Numbers", "MarksNumbers", element, "OR", "MARKS_NUMBERS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commodity_Weight", "CommodityWeight", element, "OR", "COMMODITY_WEIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "OR", "NUMBER_OF_PACKAGES_PER_CMMDTY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Line_Amt", "SedLineAmt", element, "OR", "SED_LINE_AMT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Co_Type", "CoType", element, "OR", "CO_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Ind", "SedInd", element, "OR", "SED_IND",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Extended_Amt", "LineExtendedAmt", element, "OR", "LINE_EXTENDED_AMT",false,"null",false,notFirst,false,null,false);

		// The audit columns follow the table's own columns in the same notFirst chain and are
		// joined with the same connector.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// Parentheses are added only when at least one condition was written, so the OR group
		// stays intact inside a larger AND expression. With no matching attributes the result is
		// an empty string, not " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



	////////////////////////////////////////////////
	// This method will generate where clause condition based on the Extended criteria element passed
	////////////////////////////////////////////////
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		////////////// Start of Intersect criteria
     YFCElement intersect = element.getChildElement("Intersect");
            // Only the "Intersect" child adds anything here. Without that child the result is an
            // empty string.
            if (intersect!=null) {
            String sIntersectWith  = getExtendedIntersectingClause(intersect,tableCode);
            // getExtendedIntersectingClause as written here returns an empty string, which isVoid
            // skips. In that case nothing is appended and this method returns an empty string.
            if (!isVoid(sIntersectWith)) {
            if (notFirst) {
sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
sbuf.append(" ").append(sIntersectWith).append(" ");
notFirst = true;
            }
            }
            }
		// The same wrapping rule as in getIntersectingClause applies: parentheses only around a
		// non-empty clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	////////////////////////////////////////////////
	// This method will generate Intersect where clause condition based on the element passed
	// Adds no criteria of its own and returns an empty clause
	////////////////////////////////////////////////
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



		/**
		 * Builds the parameterised where clause for this table from the element: attribute
		 * criteria, then intersect criteria, then the advanced clause.
		 */
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			// Same columns as getIntersectingClause, but joined with AND and collected in a
			// PLTQueryBuilder instead of plain text. Each call returns the updated notFirst, which
			// tells the next call whether a connector is needed. Dropping one reassignment would
			// put a connector in the wrong place.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Record_Key", "CommodityRecordKey", element, "AND", "COMMODITY_RECORD_KEY",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "InvoiceLineNumber", "InvoiceLineNumber", element, "AND", "INVOICE_LINE_NUMBER",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Code", "CommodityCode", element, "AND", "COMMODITY_CODE",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Part_Number", "PartNumber", element, "AND", "PART_NUMBER",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Origin_Country", "LineOriginCountry", element, "AND", "LINE_ORIGIN_COUNTRY",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Currency_Code", "LineCurrencyCode", element, "AND", "LINE_CURRENCY_CODE",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eccn", "Eccn", element, "AND", "ECCN",false,"null",false,notFirst,false,null,false,true);
			// The final flag is not the same for every column. The double and long columns pass
			// false, and so do the String columns Agreement_Type, Commodity_Remarks and the four
			// audit user and program ids; the other String columns pass true. Keep the flag per
			// column when adding or moving a column.
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "AND", "LINE_UNIT_AMT_PRICE",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Quantity", "LineQuantity", element, "AND", "LINE_QUANTITY",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Qty_Uom", "LineQtyUom", element, "AND", "LINE_QTY_UOM",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_License_Info", "LineLicenseInfo", element, "AND", "LINE_LICENSE_INFO",false,"null",false,notFirst,false,null,false,true);
			// In this method the date helpers get true as their first argument, while
			// getIntersectingClause passes false for the same columns.
			notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LineLicenseExpDate", element, "AND", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Merch_Desc1", "LineMerchDesc1", element, "AND", "LINE_MERCH_DESC1",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Merch_Desc2", "LineMerchDesc2", element, "AND", "LINE_MERCH_DESC2",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Merch_Desc3", "LineMerchDesc3", element, "AND", "LINE_MERCH_DESC3",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cert_Of_Origin_No", "CertOfOriginNo", element, "AND", "CERT_OF_ORIGIN_NO",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cert_Of_Origin_Code", "CertOfOriginCode", element, "AND", "CERT_OF_ORIGIN_CODE",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agreement_Type", "AgreementType", element, "AND", "AGREEMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Remarks", "CommodityRemarks", element, "AND", "COMMODITY_REMARKS",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "AND", "QUANTITY_SCHEDULE_BUNITS",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Marks_Numbers", "MarksNumbers", element, "AND", "MARKS_NUMBERS",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Commodity_Weight", "CommodityWeight", element, "AND", "COMMODITY_WEIGHT",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "AND", "NUMBER_OF_PACKAGES_PER_CMMDTY",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sed_Line_Amt", "SedLineAmt", element, "AND", "SED_LINE_AMT",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Co_Type", "CoType", element, "AND", "CO_TYPE",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sed_Ind", "SedInd", element, "AND", "SED_IND",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Extended_Amt", "LineExtendedAmt", element, "AND", "LINE_EXTENDED_AMT",false,"null",false,notFirst,false,null,false,false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

			////////////// Start of Intersect criteria
     YFCElement intersect = element.getChildElement("Intersect");
            // Criteria under an "Intersect" child element come from getIntersectingClausePS and
            // are joined to the attribute criteria above with AND, so a row has to satisfy both.
            // They are appended after the attribute criteria and before the advanced clause.
            if (intersect!=null) {
            PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS(intersect,tableCode);
            // Skips an intersect builder that is void or holds no query, so no dangling AND and no
            // empty parentheses reach the SQL.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
notFirst = true;
            }
            }
            }
			/////////////////End of Intersect criteria
			this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
			// A fresh builder wraps everything in one pair of parentheses, including the intersect
			// part and the advanced clause, so a caller can join the result with other conditions.
			// If nothing was added, the empty builder is returned, not null, so callers have to
			// check hasQueryAdded themselves.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}

			return queryBuilder;
		}


	}
