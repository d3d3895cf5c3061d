package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

// This file is one excerpt of the YCS_International_RecordDBHome class. It covers the
// building of intersecting and extended where clauses, the selection of records by
// primary key or by key attribute, and the insert path with key assignment.
// Members used here and declared elsewhere in the class:
//   public String getTableCode()
//   public String getTableName()
//   public String getWhereClause(YFCElement element, String tableCode)
//   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
//   protected void updateHangoffRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException
//   protected void updateHangoffRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
public class YCS_International_RecordDBHome
		extends YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record> {

	/**
	 * Builds one parenthesised group that ORs together every column the element supplies. Each
	 * call takes the running notFirst and returns it updated, so only the first clause added goes
	 * in without a leading OR; a new column must follow the same pattern.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		// Collects the OR terms on their own so they can be wrapped in parentheses as one group,
		// which keeps the OR from binding with any AND the caller places around the result.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "International_Record_Key",
				"InternationalRecordKey", element, "OR",
				"INTERNATIONAL_RECORD_KEY", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Manifest_Number",
				"ManifestNumber", element, "OR",
				"MANIFEST_NUMBER", false, "null", false, notFirst,
				false, null, false, true);
// Dates go through addWhereClauseForDates rather than addWhereClauseForNonDateDT, and the type
// name passed ("YDate" here, "YTimestamp" for Createts and Modifyts) must match the column's type.
notFirst=		addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
				"InvoiceDate", element, "OR", "INVOICE_DATE", false,
				false, notFirst);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Waybill_Print_Ind",
				"WaybillPrintInd", element, "OR",
				"WAYBILL_PRINT_IND", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Invoice_Line_Totals",
				"InvoiceLineTotals", element, "OR",
				"INVOICE_LINE_TOTALS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Invoice_Currency_Code",
				"InvoiceCurrencyCode", element, "OR",
				"INVOICE_CURRENCY_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Shipmentinsurancedeclaredvalue",
				"Shipmentinsurancedeclaredvalue", element, "OR",
				"SHIPMENTINSURANCEDECLAREDVALUE", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Consolidated_Clear_Qty",
				"ConsolidatedClearQty", element, "OR",
				"CONSOLIDATED_CLEAR_QTY", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Ultimate_Dest_Country",
				"UltimateDestCountry", element, "OR",
				"ULTIMATE_DEST_COUNTRY", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Sed_Code",
				"SedCode", element, "OR",
				"SED_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Sed_Cas_Num",
				"ShipmentSedCasNum", element, "OR",
				"SHIPMENT_SED_CAS_NUM", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Invoice_Number",
				"InvoiceNumber", element, "OR",
				"INVOICE_NUMBER", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Po_Number",
				"PoNumber", element, "OR",
				"PO_NUMBER", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description_Of_Goods",
				"DescriptionOfGoods", element, "OR",
				"DESCRIPTION_OF_GOODS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "SpecialInstructions",
				"Special_Instructions", element, "OR",
				"SPECIAL_INSTRUCTIONS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Parties_To_Trans",
				"PartiesToTrans", element, "OR",
				"PARTIES_TO_TRANS", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Terms_Of_Shipment",
				"TermsOfShipment", element, "OR",
				"TERMS_OF_SHIPMENT", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Terms",
				"PaymentTerms", element, "OR",
				"PAYMENT_TERMS", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Freight_Charges",
				"FreightCharges", element, "OR",
				"FREIGHT_CHARGES", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Insurance_Charges",
				"InsuranceCharges", element, "OR",
				"INSURANCE_CHARGES", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Discount_Rebate",
				"DiscountRebate", element, "OR",
				"DISCOUNT_REBATE", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Other_Charges",
				"OtherCharges", element, "OR",
				"OTHER_CHARGES", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Waybillnumber_BrokerageId",
				"WaybillnumberBrokerageid", element, "OR",
				"WAYBILLNUMBER_BROKERAGEID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cocode",
				"Cocode", element, "OR",
				"COCODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Other_Doc_Code",
				"OtherDocCode", element, "OR",
				"OTHER_DOC_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reason_For_Export",
				"ReasonForExport", element, "OR",
				"REASON_FOR_EXPORT", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Invoice_Sub_Total",
				"InvoiceSubTotal", element, "OR",
				"INVOICE_SUB_TOTAL", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Invoice_Amount",
				"TotalInvoiceAmount", element, "OR",
				"TOTAL_INVOICE_AMOUNT", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Broker_Code",
				"BrokerCode", element, "OR",
				"BROKER_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Destination_Control",
				"DestinationControl", element, "OR",
				"DESTINATION_CONTROL", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Commodity_Origin",
				"ShipmentCommodityOrigin", element, "OR",
				"SHIPMENT_COMMODITY_ORIGIN", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Declaration_Statement",
				"DeclarationStatement", element, "OR",
				"DECLARATION_STATEMENT", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Additional_Comments",
				"AdditionalComments", element, "OR",
				"ADDITIONAL_COMMENTS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid",
				"Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false,
				false, notFirst);
notFirst=		addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		// An element that matches no column yields an empty builder with no parentheses, so the
		// caller can test hasQueryAdded before joining it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
}

	/**
	 * The only clause comes from an "Intersect" child element. Without that child, or when it adds
	 * no query, the returned builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect,tableCode);

			if (!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded())
				{
					// An AND is needed only when some clause is already in the builder. notFirst
					// is switched on once the first clause is added.
					if(notFirst)
					{
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else
					{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}				
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Adds no clause, so it always returns a builder with no query added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Both branches give the node the same "table name, two spaces, table code" string, so the
	 * table code works as the alias in the where clause. Context and table name are set on the
	 * node either way.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// With useQryBldr false the where clause is plain text. With it true the clause stays in a
		// PLTQueryBuilder.
		if (!useQryBldr) {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
					element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		else
		{
			PLTQueryBuilder pltQueryBuilder =
				new  PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		return retVal;
	}

	/**
	 * The public overloads differ only in the flags they pass: plain reads use forUpd=false and
	 * wait=false, ForUpd sets forUpd, and ForUpdWait sets both. The overloads with columns pass
	 * that set on; the others pass null.
	 */
	public YCS_International_Record  selectWithPK(YFCDBContext ctx, String international_Record_Key)
			throws YFCDBException 
	{
		return selectWithPK(ctx, international_Record_Key, false, false , null);
	}

	public YCS_International_Record  selectWithPKForUpd(YFCDBContext ctx, String international_Record_Key)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, false, null);
	}

	public YCS_International_Record  selectWithPKForUpdWait(YFCDBContext ctx, String international_Record_Key)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, true, null);
	}

	public YCS_International_Record  selectWithPK(YFCDBContext ctx, String international_Record_Key, Set columns)
			throws YFCDBException 
	{
		return selectWithPK(ctx, international_Record_Key, false, false , columns);
	}

	public YCS_International_Record  selectWithPKForUpd(YFCDBContext ctx, String international_Record_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, false, columns);
	}

	public YCS_International_Record  selectWithPKForUpdWait(YFCDBContext ctx, String international_Record_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, true, columns);
	}

	/**
	 * The partition is pushed and the key recorded as a fact before the select, so the pool
	 * resolver can use the key. The finally block pops the same partition id even when the select
	 * throws, which keeps the partition stack balanced.
	 */
	private YCS_International_Record  selectWithPK(YFCDBContext ctx, String international_Record_Key, boolean forUpd,
			boolean wait, Set columns ) throws YFCDBException 
	{
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					international_Record_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(
					".INTERNATIONAL_RECORD_KEY = ?");
			// The key is bound as a parameter and not joined into the SQL text. It passes through
			// fixKeyAttribute before binding.
			arr[0] = new YFCAttrType("InternationalRecordKey", fixKeyAttribute(international_Record_Key), "String");

			sbuf.append(")");

			String whereClause = sbuf.toString();
	
			return (YCS_International_Record) selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns, arr);
		} 
		finally 
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects only by InternationalRecordKey. When that attribute is void no query runs and null
	 * is returned.
	 */
	@Override
	public YCS_International_Record  selectWithKey(YFCDBContext ctx, YFCElement element) 
	{
		YFCEntity retVal = null;
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony=null;

		if (!isVoid(element.getAttribute("InternationalRecordKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "INTERNATIONAL_RECORD_KEY = ?)";
			int count = 1;
			// count is reset to 0 after sizing the array, so it can serve as the next index while
			// the bind values are filled in.
			arr = new Object[count]; count=0;
			arr[count++] = new YFCAttrType("InternationalRecordKey", fixKeyAttribute(element.getAttribute("InternationalRecordKey")), "String");
			// The fact given to the pool resolver is the attribute as supplied, while the bound
			// value is the one returned by fixKeyAttribute.
			primaryKeyForColony=element.getAttribute("InternationalRecordKey");

		}

		if (whereClause == null)
			return null;
		String partitionId = null;
		// A partition is pushed only when a key is present, and line 395 pops it only if it was
		// pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YCS_INTERNATIONAL_RECORD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			retVal = invokeSelect(ctx, element, whereClause, arr);
			if((retVal==null) && (primaryKeyForColony == null))
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
		return (YCS_International_Record) retVal;

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException 
	{
		insert(ctx,(YCS_International_RecordBase)aDBObject);
	}

	/**
	 * The order of steps matters. The key and timestamps are assigned before the hang-off update,
	 * so dependent records can see the key. insertNoKeyGen is used because the key is already set
	 * at that point.
	 */
	public void insert(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
	throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A context the object already holds is kept. The one passed in is used only when the
		// object has none.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Hang-off records are updated only for objects that are not base copies.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the object has none. Createts and Modifyts are set only in that
	 * case, so an object that arrives with a key keeps whatever timestamps it already holds.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YCS_International_RecordBase aDBObject) 
	{
		if (isVoid(aDBObject.getInternational_Record_Key())) {
			aDBObject.setInternational_Record_Key(getKey(ctx, getTableName()));
			// Both timestamps come from the database date in ctx, not from the application
			// server's clock.
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

}
