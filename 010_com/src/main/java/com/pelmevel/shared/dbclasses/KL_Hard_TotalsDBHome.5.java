package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Hard_Totals;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {

	/**
	 * Builds an OR-joined clause, one term per attribute present in sElement, across all columns
	 * of the table. bFirstTime is threaded through each call so that only terms after the first
	 * get an OR joiner. Reordering the calls changes the SQL text but not its meaning.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement sElement, String sTabCode) {
		
		PLTQueryBuilder psQueryBuilder = null;
		boolean bFirstTime = false;
		
		PLTQueryBuilder psIntersectWith = new PLTQueryBuilder(this, false);
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "Createts", sElement, "OR", "CREATETS",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "Modifyts", sElement, "OR", "MODIFYTS",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Createuserid", "Createuserid", sElement, "OR", "CREATEUSERID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Modifyuserid", "Modifyuserid", sElement, "OR", "MODIFYUSERID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Createprogid", "Createprogid", sElement, "OR", "CREATEPROGID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Modifyprogid", "Modifyprogid", sElement, "OR", "MODIFYPROGID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("long", sTabCode, psIntersectWith, "Lockid", "Lockid", sElement, "OR", "LOCKID",false,"null" , false,bFirstTime,false,null,false,false );
		// The last argument here differs from every other column and marks this as the key column,
		// so it is the only column treated that way.
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Hard_Totals_Key", "HardTotalsKey", sElement, "OR", "HARD_TOTALS_KEY",false,"null" , false,bFirstTime,false,null,false,true );
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "OrderDate", sElement, "OR", "ORDER_DATE",false ,false,bFirstTime );
		// From this column on, the boolean passed before bFirstTime is true, whereas the audit
		// columns and the key above pass false; the two groups are handled differently by the
		// helper.
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Receipt_Id", "ReceiptID", sElement, "OR", "RECEIPT_ID",false,"null" , true,bFirstTime,false,null,false,false );
		// TransactionDate is the only date column passed as YDate; the others are YTimestamp, so
		// it is compared as a plain date.
		bFirstTime = addWhereClauseForDates(true,"YDate", sTabCode, psIntersectWith, "TransactionDate", sElement, "OR", "TRANSACTION_DATE",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "PosDate", sElement, "OR", "POS_DATE",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Gift_Card", "AmntChargedToGiftCard", sElement, "OR", "AMNT_CHRGD_GIFT_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Kmrc", "AmntChargedToKMRC", sElement, "OR", "AMNT_CHRGD_KMRC",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Kohls_Chrg_Card", "AmntChargedToKohlsChrgCard", sElement, "OR", "AMNT_CHRGD_KOHLS_CHRG_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Visa_Card", "AmntChargedToVisaCard", sElement, "OR", "AMNT_CHRGD_VISA_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Master_Card", "AmntChargedToMasterCard", sElement, "OR", "AMNT_CHRGD_MASTER_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Discover_Card", "AmntChargedToDiscoverCard", sElement, "OR", "AMNT_CHRGD_DISCOVER_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Amex_Card", "AmntChargedToAmexCard", sElement, "OR", "AMNT_CHRGD_AMEX_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Novus_Sale_Read", "NovusSaleRead", sElement, "OR", "NOVUS_SALE_READ",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amex_Sale_Read", "AmexSaleRead", sElement, "OR", "AMEX_SALE_READ",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Master_Visa_Sale_Read", "MasterVisaSaleRead", sElement, "OR", "MASTER_VISA_SALE_READ",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Total_Tax_On_Invoice", "TotalTaxOnInvoice", sElement, "OR", "TOTAL_TAX_ON_INVOICE",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Merchandise_Total", "MerchandiseTotal", sElement, "OR", "MERCHANDISE_TOTAL",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Shipping_Charge", "ShippingCharge", sElement, "OR", "SHIPPING_CHARGE",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Total_Discounts", "TotalDiscounts", sElement, "OR", "TOTAL_DISCOUNTS",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Tot_Value_Of_Gift_Cards", "TotalValueOfGiftCards", sElement, "OR", "TOT_VALUE_OF_GIFT_CARDS",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Order_Number", "OrderNo", sElement, "OR", "ORDER_NUMBER",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Invoice_Number", "InvoiceNo", sElement, "OR", "INVOICE_NUMBER",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Order_Invoice_Key", "OrderInvoiceKey", sElement, "OR", "ORDER_INVOICE_KEY",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Store_Number", "StoreNumber", sElement, "OR", "STORE_NUMBER",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Transactions_With_Taxes", "TransactionsWithTaxes", sElement, "OR", "TRANSACTIONS_WITH_TAXES",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Sales_Transactions_Count", "SalesTransactionsCount", sElement, "OR", "SALES_TRANSACTIONS_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Gift_Cards_Issued_Count", "GiftCardsIssuedCount", sElement, "OR", "GIFT_CARDS_ISSUED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Gift_Cards_Tendered_Count", "GiftCardsTenderedCount", sElement, "OR", "GIFT_CARDS_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Kmrc_Tendered_Count", "KMRCTenderedCount", sElement, "OR", "KMRC_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Kohls_Chrg_Tendered_Count", "KohlsChrgTenderedCount", sElement, "OR", "KOHLS_CHRG_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Visa_Card_Tendered_Count", "VisaCardTenderedCount", sElement, "OR", "VISA_CARD_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Master_Card_Tendered_Count", "MasterCardTenderedCount", sElement, "OR", "MASTER_CARD_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Novus_Tendered_Count", "NovusTenderedCount", sElement, "OR", "NOVUS_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amex_Tendered_Count", "AmexTenderedCount", sElement, "OR", "AMEX_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Bank_Card_Tendered_Count", "BankCardTenderedCount", sElement, "OR", "BANK_CARD_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Novus_3pl_Tendered_Count", "Novus3PLNovusTenderedCount", sElement, "OR", "NOVUS_3PL_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amex_3pl_Tendered_Count", "Amex3PLAmexTenderedCount", sElement, "OR", "AMEX_3PL_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );

		psQueryBuilder = new PLTQueryBuilder(this, false);

		// Parentheses are added only when at least one term was produced. When no attribute
		// matched, the builder returns empty, so callers must cope with an empty clause instead of
		// an always-true one.
		if ( psIntersectWith.hasQueryAdded() ) {
			psQueryBuilder.appendOpenParenthesis().appendQueryBuilder(psIntersectWith).appendCloseParenthesis();
		}
		return psQueryBuilder;
	}

	/**
	 * Reads only the Intersect child element. With no such child, or an empty result from the
	 * extended builder, the returned builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement sIntersectWithElement, String sTabCode) {

		PLTQueryBuilder psQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bFirstTime = false;
		PLTQueryBuilder personInfoPS = null;
		YFCElement eltPersonInfo = null;
			
		eltPersonInfo = sIntersectWithElement.getChildElement("Intersect");
		if (eltPersonInfo != null)
		{

			personInfoPS = getExtendedIntersectingClausePS(eltPersonInfo, sTabCode);

			if (!isVoid(personInfoPS) && personInfoPS.hasQueryAdded() ){
				// bFirstTime is always false at this point, so the AND branch never runs; the
				// structure just mirrors the multi-clause pattern.
				if (bFirstTime) {
					psQueryBuilder.appendAND().appendQueryBuilder(personInfoPS);
				} else {
					psQueryBuilder.appendQueryBuilder(personInfoPS);
					bFirstTime = true;
				}
			}
		}

		return psQueryBuilder;
	}

	/**
	 * Declares no extended columns for this table and always returns an empty builder, so
	 * getExtendedWhereClausePS adds nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement sElement, String sTabCode) {

		PLTQueryBuilder psQueryBuilder = null;
		boolean bFirstTime = false;

		psQueryBuilder = new PLTQueryBuilder(this, false);

		return psQueryBuilder;
	}
	
	/**
	 * asPled selects a prepared-statement clause carrying bind values; otherwise a literal where
	 * string is embedded. Both forms alias the table by its table code. The two spaces between
	 * name and code are part of the FROM text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement whereClausePS, boolean asPled) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (asPled) {

			PLTQueryBuilder qryBldr=new PLTQueryBuilder(false);
			qryBldr.appendQueryBuilder(getWhereClausePS(whereClausePS));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+getTableCode(), qryBldr, null);
		
		} else {
			StringBuffer sb = new StringBuffer(getWhereClause(whereClausePS));

			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+getTableCode(), sb.toString(), null);

		}
		// Context and plain table name are set after construction in both branches so that either
		// node form carries them.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement whereClausePS, boolean asPled) {

		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, whereClausePS, asPled);

		return retVal;
	}
	
	public KL_Hard_Totals selectWithPK(YFCDBContext ctx, String sHard_Totals_Key) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, false, false, null);
	}

	public KL_Hard_Totals selectWithPKForUpd(YFCDBContext ctx, String sHard_Totals_Key) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, false, null);
	}

	public KL_Hard_Totals selectWithPKForUpdWait(YFCDBContext ctx, String sHard_Totals_Key) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, true, null);
	}

	public KL_Hard_Totals selectWithPK(YFCDBContext ctx, String sHard_Totals_Key, java.util.Set columnMap) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, false, false, columnMap);
	}

	public KL_Hard_Totals selectWithPKForUpd(YFCDBContext ctx, String sHard_Totals_Key, java.util.Set columnMap) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, false, columnMap);
	}

	public KL_Hard_Totals selectWithPKForUpdWait(YFCDBContext ctx, String sHard_Totals_Key, java.util.Set columnMap) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, true, columnMap);
	}

	/**
	 * Common body of the selectWithPK variants. isUpdate asks for a row lock and isNowait selects
	 * the no-wait form; columnMap may be null to read all columns. Exactly one bind argument is
	 * used, matching the single placeholder.
	 */
	private KL_Hard_Totals selectWithPK(YFCDBContext ctx, String sHard_Totals_Key, boolean isUpdate, boolean isNowait, java.util.Set columnMap) throws YFCDBException {
		// The pool id returned by pushPartition must be kept and handed back to popPartition; the
		// primary key is registered as a fact so the resolver can route the lookup by key.
		String sPoolId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey",sHard_Totals_Key);
			StringBuffer whereClausePS = new StringBuffer();
			int count = 1;
			Object[] oArgs = new Object[count];
			count = 0;
		
			whereClausePS.append(" WHERE (");
			whereClausePS.append(getTableCode()).append(".HARD_TOTALS_KEY = ?");
			// The key is normalised by fixKeyAttribute before binding, so it is compared in the
			// same form it was stored in.
			oArgs[count++] = new YFCAttrType("HardTotalsKey", fixKeyAttribute(sHard_Totals_Key), "String");
			whereClausePS.append(")");

			String whereClause = whereClausePS.toString();
			return (KL_Hard_Totals) selectEntityWithWhereClausePS(ctx, whereClause, isUpdate, isNowait, columnMap, oArgs);
		}finally{
			// The partition pushed before the try is always popped here, even when the select
			// throws, so the pool resolver's partition stack stays balanced for later calls on the
			// same context.
			ctx.getPoolResolver().popPartition(sPoolId);
		}
	}


	
	/**
	 * Looks up one row by the HardTotalsKey attribute of inDoc. An empty or missing key yields
	 * null, not an exception.
	 */
	public KL_Hard_Totals selectWithKey(YFCDBContext ctx, YFCElement inDoc) {

		String whereClause = null;
		Object[] oArgs = null;
		int count = 0;
		String primaryKeyForColony=null;

			if (!isVoid(inDoc.getAttribute("HardTotalsKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".HARD_TOTALS_KEY = ?)";
	
				count = 1;
				oArgs = new Object[count];
				count = 0;
				oArgs[count++] = new YFCAttrType("HardTotalsKey", fixKeyAttribute(inDoc.getAttribute("HardTotalsKey")), "String");
				primaryKeyForColony=inDoc.getAttribute("HardTotalsKey");
			}
		

		// Without a HardTotalsKey attribute no where clause is built, and the method returns null
		// instead of selecting every row.
		if (whereClause == null) {
			return null;
		} else {
			String sPoolId=null;
			// A partition is pushed only when a key was supplied, and sPoolId stays null
			// otherwise; the finally block checks for null so it never pops a partition it did not
			// push.
			if(primaryKeyForColony!=null){
				sPoolId=ctx.getPoolResolver().pushPartition("KL_HARD_TOTALS.selectWithKey",true);
				ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
			}

			try{
				KL_Hard_Totals retVal = (KL_Hard_Totals) invokeSelect(ctx, inDoc, whereClause, oArgs);
				// The fallback select runs only when nothing was found and no primary key was
				// given. With the code shown, primaryKeyForColony is set whenever whereClause is
				// set, so reaching this branch with a null key does not happen today.
				if(retVal==null && primaryKeyForColony==null){
					retVal = (KL_Hard_Totals) invokeSelectFromFallback(ctx, inDoc, whereClause, oArgs);
				}
				return retVal;
			}finally{
				if(sPoolId!=null){
					ctx.getPoolResolver().popPartition(sPoolId);
				}
			}
		}
	}

	/**
	 * Casts to KL_Hard_TotalsBase, so passing any other entity type fails with a
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (KL_Hard_TotalsBase) aDBObject);
	}

	/**
	 * The key must be settled before insertNoKeyGen, which as its name says does not generate one.
	 * An object that already carries a DB context keeps it; only a missing one is replaced by ctx.
	 */
	public void insert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
	}
	/**
	 * A key is generated only when the object has none. Createts and Modifyts are stamped from the
	 * database clock only in that case, so a caller that supplies its own key must also set the
	 * timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		if (isVoid(aDBObject.getHard_Totals_Key())) {
			aDBObject.setHard_Totals_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
}
