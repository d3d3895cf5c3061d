package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for the KL_Hard_Totals table: builds the insert statement, applies defaults and
 * housekeeping fields, and runs the insert with extension hooks around it.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {
	// This code is for setting default values that need to be applied
	// on the DB Object before insert
	protected void setDefaults(YFCDBContext ctx, KL_Hard_TotalsBase obj) {
		// Timestamps and dates left null take the database's current time from the context, not
		// the JVM clock, so rows from several servers share one time source.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// Audit and key fields left null become a single space rather than staying null.
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		// A null key becomes a single space here; the insert path itself never generates a key.
		if (obj.hard_Totals_Key == null) {
			obj.hard_Totals_Key = " ";
		}
		if (obj.order_Date == null) {
			obj.order_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.transaction_Date == null) {
			obj.transaction_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.pos_Date == null) {
			obj.pos_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// Amount fields are held as strings and default to "0.0"; the count fields further down
		// default to "0" instead.
		if (obj.amnt_Chrgd_Gift_Card == null) {
			obj.amnt_Chrgd_Gift_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Kmrc == null) {
			obj.amnt_Chrgd_Kmrc = "0.0";
		}
		if (obj.amnt_Chrgd_Kohls_Chrg_Card == null) {
			obj.amnt_Chrgd_Kohls_Chrg_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Visa_Card == null) {
			obj.amnt_Chrgd_Visa_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Master_Card == null) {
			obj.amnt_Chrgd_Master_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Discover_Card == null) {
			obj.amnt_Chrgd_Discover_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Amex_Card == null) {
			obj.amnt_Chrgd_Amex_Card = "0.0";
		}
		if (obj.novus_Sale_Read == null) {
			obj.novus_Sale_Read = "0.0";
		}
		if (obj.amex_Sale_Read == null) {
			obj.amex_Sale_Read = "0.0";
		}
		if (obj.master_Visa_Sale_Read == null) {
			obj.master_Visa_Sale_Read = "0.0";
		}
		if (obj.total_Tax_On_Invoice == null) {
			obj.total_Tax_On_Invoice = "0.0";
		}
		if (obj.merchandise_Total == null) {
			obj.merchandise_Total = "0.0";
		}
		if (obj.shipping_Charge == null) {
			obj.shipping_Charge = "0.0";
		}
		if (obj.total_Discounts == null) {
			obj.total_Discounts = "0.0";
		}
		if (obj.tot_Value_Of_Gift_Cards == null) {
			obj.tot_Value_Of_Gift_Cards = "0";
		}
		if (obj.transactions_With_Taxes == null) {
			obj.transactions_With_Taxes = "0";
		}
		if (obj.sales_Transactions_Count == null) {
			obj.sales_Transactions_Count = "0";
		}
		if (obj.gift_Cards_Issued_Count == null) {
			obj.gift_Cards_Issued_Count = "0";
		}
		if (obj.gift_Cards_Tendered_Count == null) {
			obj.gift_Cards_Tendered_Count = "0";
		}
		if (obj.kmrc_Tendered_Count == null) {
			obj.kmrc_Tendered_Count = "0";
		}
		if (obj.kohls_Chrg_Tendered_Count == null) {
			obj.kohls_Chrg_Tendered_Count = "0";
		}
		if (obj.visa_Card_Tendered_Count == null) {
			obj.visa_Card_Tendered_Count = "0";
		}
		if (obj.master_Card_Tendered_Count == null) {
			obj.master_Card_Tendered_Count = "0";
		}
		if (obj.novus_Tendered_Count == null) {
			obj.novus_Tendered_Count = "0";
		}
		if (obj.amex_Tendered_Count == null) {
			obj.amex_Tendered_Count = "0";
		}
		if (obj.bank_Card_Tendered_Count == null) {
			obj.bank_Card_Tendered_Count = "0";
		}
		if (obj.novus_3pl_Tendered_Count == null) {
			obj.novus_3pl_Tendered_Count = "0";
		}
		if (obj.amex_3pl_Tendered_Count == null) {
			obj.amex_3pl_Tendered_Count = "0";
		}
	}

	/**
	 * This method persists the object into the database without
	 * generating a key for it.
	 *
	 */
	public void insertNoKeyGen(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject)
	throws YFCDBException {
		// Inserts are refused outright when history is suppressed for this home, before any
		// defaults or extensions run.
		if ( suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		// String insertStmt is used within the finally block as well, hence it can not be moved inside try block
		String insertStmt = getInsertPreparedStatementString();
		startTimer("KL_Hard_TotalsDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is recorded only after prepareCall succeeds, so the primary key check below
			// runs against the pool the statement was actually prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be affected; zero or several is treated as a failure and the
			// statement text is attached to the error.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a confirmed single-row insert; on any
			// exception neither happens and the AFTER_DB_INSERT extensions are skipped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log string may be null when logging was off at the start, so a forced rendering
			// is built here so the database exception always carries the statement with its
			// values.
			if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw (dbex);
		} finally { 
			// Runs on success and failure alike, so the timer started above is always closed and
			// the statement released even when pstmt is still null.
			endTimer("KL_Hard_TotalsDBHome.insert", insertStmt);
			closeStatement(pstmt); 
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Renders the insert with its values inlined, for logging only; string values pass through
	 * fixDBStringForPS before being quoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		KL_Hard_TotalsBase aDBObject = (KL_Hard_TotalsBase) entity;
		// The column list here must match getInsertPreparedStatementString in names and order,
		// since this is the human-readable twin of the prepared insert.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,HARD_TOTALS_KEY,ORDER_DATE,RECEIPT_ID,TRANSACTION_DATE,POS_DATE,AMNT_CHRGD_GIFT_CARD,AMNT_CHRGD_KMRC,AMNT_CHRGD_KOHLS_CHRG_CARD,AMNT_CHRGD_VISA_CARD,AMNT_CHRGD_MASTER_CARD,AMNT_CHRGD_DISCOVER_CARD,AMNT_CHRGD_AMEX_CARD,NOVUS_SALE_READ,AMEX_SALE_READ,MASTER_VISA_SALE_READ,TOTAL_TAX_ON_INVOICE,MERCHANDISE_TOTAL,SHIPPING_CHARGE,TOTAL_DISCOUNTS,TOT_VALUE_OF_GIFT_CARDS,ORDER_NUMBER,INVOICE_NUMBER,ORDER_INVOICE_KEY,STORE_NUMBER,TRANSACTIONS_WITH_TAXES,SALES_TRANSACTIONS_COUNT,GIFT_CARDS_ISSUED_COUNT,GIFT_CARDS_TENDERED_COUNT,KMRC_TENDERED_COUNT,KOHLS_CHRG_TENDERED_COUNT,VISA_CARD_TENDERED_COUNT,MASTER_CARD_TENDERED_COUNT,NOVUS_TENDERED_COUNT,AMEX_TENDERED_COUNT,BANK_CARD_TENDERED_COUNT,NOVUS_3PL_TENDERED_COUNT,AMEX_3PL_TENDERED_COUNT) values");
		istmt.append(" ( ");
		// Void timestamps and dates are logged as the platform's null timestamp or null date
		// string rather than as an empty value.
		istmt.append("'").append( 
							YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
		// Lock id is the only value logged without quotes, since it is numeric.
		istmt.append(",").append(aDBObject.lockid); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hard_Totals_Key)).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.order_Date.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Id)).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.transaction_Date) ? YDate.getNullDate().getString()
								: aDBObject.transaction_Date.getString()).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.pos_Date) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.pos_Date.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Gift_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Kmrc)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Kohls_Chrg_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Visa_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Master_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Discover_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Amex_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.novus_Sale_Read)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amex_Sale_Read)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.master_Visa_Sale_Read)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Tax_On_Invoice)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merchandise_Total)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Discounts)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tot_Value_Of_Gift_Cards)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Number)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Number)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Invoice_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Number)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transactions_With_Taxes)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sales_Transactions_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Cards_Issued_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Cards_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kmrc_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kohls_Chrg_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.visa_Card_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.master_Card_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.novus_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amex_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bank_Card_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.novus_3pl_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amex_3pl_Tendered_Count)).append("'"); 
		istmt.append("  ) ");
		return istmt.toString();
	}

	/* 
	 * Builds the prepared statement string used to insert a new row into the database.
	 */
	protected String getInsertPreparedStatementString() {
		// Forty-four columns and forty-four placeholders; adding a column means changing the list,
		// the placeholder count, the log builder and the binding in
		// setValuesOnInsertPreparedStatement together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,HARD_TOTALS_KEY,ORDER_DATE,RECEIPT_ID,TRANSACTION_DATE,POS_DATE,AMNT_CHRGD_GIFT_CARD,AMNT_CHRGD_KMRC,AMNT_CHRGD_KOHLS_CHRG_CARD,AMNT_CHRGD_VISA_CARD,AMNT_CHRGD_MASTER_CARD,AMNT_CHRGD_DISCOVER_CARD,AMNT_CHRGD_AMEX_CARD,NOVUS_SALE_READ,AMEX_SALE_READ,MASTER_VISA_SALE_READ,TOTAL_TAX_ON_INVOICE,MERCHANDISE_TOTAL,SHIPPING_CHARGE,TOTAL_DISCOUNTS,TOT_VALUE_OF_GIFT_CARDS,ORDER_NUMBER,INVOICE_NUMBER,ORDER_INVOICE_KEY,STORE_NUMBER,TRANSACTIONS_WITH_TAXES,SALES_TRANSACTIONS_COUNT,GIFT_CARDS_ISSUED_COUNT,GIFT_CARDS_TENDERED_COUNT,KMRC_TENDERED_COUNT,KOHLS_CHRG_TENDERED_COUNT,VISA_CARD_TENDERED_COUNT,MASTER_CARD_TENDERED_COUNT,NOVUS_TENDERED_COUNT,AMEX_TENDERED_COUNT,BANK_CARD_TENDERED_COUNT,NOVUS_3PL_TENDERED_COUNT,AMEX_3PL_TENDERED_COUNT) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the insert on the entity's resolved pool, for callers that bind and execute the
	 * statement themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		// A caller-set value is kept only when its flag bit is on and the value is not void;
		// otherwise the context's user or program id replaces it, so a blank " " is never written
		// when the context supplies one.
		if ( !aDBObject.flags.get(3) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid( ctx.getUserID() );
		}
		if ( !aDBObject.flags.get(2) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid ( ctx.getUserID() );
		}
		if ( !aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if ( !aDBObject.flags.get(4) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid ( ctx.getProgID() );
		}
		// Every freshly inserted row starts at lock id zero, whatever the caller set, which is why
		// the lockid check in setDefaults has no effect.
		aDBObject.setLockid ( 0L );
	}

	private void preInsert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		// Order matters: housekeeping fields are set first, so a user or program id the caller
		// marked as set and non-void survives, and setDefaults then only fills what is still null.
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts first let the key be processed, then apply the same housekeeping and defaults
	 * as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		KL_Hard_TotalsBase aDBObject = (KL_Hard_TotalsBase) entity ;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
}
