package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the hard-totals table onto KL_Hard_TotalsBase entities. Each column has a fixed bit
 * in loadedFlags, 0 through 43, so a caller can tell which fields a partial select actually
 * filled.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {


	/*
	 * Copies the listed result-set columns onto the entity and marks each
	 * copied column in its loaded flags. Column names are compared by
	 * reference because getColumns interns them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {


		KL_Hard_TotalsBase retVal = (KL_Hard_TotalsBase) o;
		// The pool comes from the context's last colony pool, so this must run on the same context
		// that executed the query.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Result-set columns are 1-based while the list is 0-based, so column i comes from
		// colNames entry i - 1; the list order must match the result set's column order.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);



			// The == test works only because getColumns interned every name; a list built
			// elsewhere without interning would match no branch and leave the entity unloaded.
			if ("CREATETS" == colName) {
				// Audit and key columns are read without a wasNull check; the branches below for
				// the nullable text columns are the ones that keep SQL NULL as a Java null.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// Each flag index belongs to exactly one column; reusing or reordering indexes
				// would report the wrong field as loaded.
				retVal.loadedFlags.set(0);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(1);
			} else if ("CREATEUSERID" == colName) {
				// Calling trim directly assumes the column is never NULL; a NULL here raises
				// NullPointerException and stops loading the remaining columns.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			} else if ("LOCKID" == colName) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
			} else if ("HARD_TOTALS_KEY" == colName) {
				// The key is trimmed so that blank padding from a fixed-width column does not make
				// equal keys compare unequal.
				retVal.hard_Totals_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if ("ORDER_DATE" == colName) {
				retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
			} else if ("RECEIPT_ID" == colName) {
				// For nullable columns wasNull is checked after the read and before trim, so NULL
				// stays null and only real values are trimmed; for example "  123 " becomes "123".
				retVal.receipt_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.receipt_Id = null;
				else
					retVal.receipt_Id = retVal.receipt_Id.trim();
				retVal.loadedFlags.set(9);
			} else if ("TRANSACTION_DATE" == colName) {
				Timestamp t = rs.getTimestamp(i);
				// Unlike the other date columns, this one keeps only a YDate built from the epoch
				// milliseconds, and a NULL timestamp makes getTime throw.
				retVal.transaction_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(10);
			} else if ("POS_DATE" == colName) {
				retVal.pos_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			} else if ("AMNT_CHRGD_GIFT_CARD" == colName) {
				// Amounts and counts are held as trimmed strings rather than numbers, so no
				// rounding or parsing happens during load.
				retVal.amnt_Chrgd_Gift_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Gift_Card = null;
				else
					retVal.amnt_Chrgd_Gift_Card = retVal.amnt_Chrgd_Gift_Card.trim();
				retVal.loadedFlags.set(12);
			} else if ("AMNT_CHRGD_KMRC" == colName) {
				retVal.amnt_Chrgd_Kmrc = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Kmrc = null;
				else
					retVal.amnt_Chrgd_Kmrc = retVal.amnt_Chrgd_Kmrc.trim();
				retVal.loadedFlags.set(13);
			} else if ("AMNT_CHRGD_KOHLS_CHRG_CARD" == colName) {
				retVal.amnt_Chrgd_Kohls_Chrg_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Kohls_Chrg_Card = null;
				else
					retVal.amnt_Chrgd_Kohls_Chrg_Card = retVal.amnt_Chrgd_Kohls_Chrg_Card
							.trim();
				retVal.loadedFlags.set(14);
			} else if ("AMNT_CHRGD_VISA_CARD" == colName) {
				retVal.amnt_Chrgd_Visa_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Visa_Card = null;
				else
					retVal.amnt_Chrgd_Visa_Card = retVal.amnt_Chrgd_Visa_Card
							.trim();
				retVal.loadedFlags.set(15);
			} else if ("AMNT_CHRGD_MASTER_CARD" == colName) {
				retVal.amnt_Chrgd_Master_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Master_Card = null;
				else
					retVal.amnt_Chrgd_Master_Card = retVal.amnt_Chrgd_Master_Card
							.trim();
				retVal.loadedFlags.set(16);
			} else if ("AMNT_CHRGD_DISCOVER_CARD" == colName) {
				retVal.amnt_Chrgd_Discover_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Discover_Card = null;
				else
					retVal.amnt_Chrgd_Discover_Card = retVal.amnt_Chrgd_Discover_Card
							.trim();
				retVal.loadedFlags.set(17);
			} else if ("AMNT_CHRGD_AMEX_CARD" == colName) {
				retVal.amnt_Chrgd_Amex_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Amex_Card = null;
				else
					retVal.amnt_Chrgd_Amex_Card = retVal.amnt_Chrgd_Amex_Card
							.trim();
				retVal.loadedFlags.set(18);
			} else if ("NOVUS_SALE_READ" == colName) {
				retVal.novus_Sale_Read = rs.getString(i);
				if (rs.wasNull())
					retVal.novus_Sale_Read = null;
				else
					retVal.novus_Sale_Read = retVal.novus_Sale_Read.trim();
				retVal.loadedFlags.set(19);
			} else if ("AMEX_SALE_READ" == colName) {
				retVal.amex_Sale_Read = rs.getString(i);
				if (rs.wasNull())
					retVal.amex_Sale_Read = null;
				else
					retVal.amex_Sale_Read = retVal.amex_Sale_Read.trim();
				retVal.loadedFlags.set(20);
			} else if ("MASTER_VISA_SALE_READ" == colName) {
				retVal.master_Visa_Sale_Read = rs.getString(i);
				if (rs.wasNull())
					retVal.master_Visa_Sale_Read = null;
				else
					retVal.master_Visa_Sale_Read = retVal.master_Visa_Sale_Read
							.trim();
				retVal.loadedFlags.set(21);
			} else if ("TOTAL_TAX_ON_INVOICE" == colName) {
				retVal.total_Tax_On_Invoice = rs.getString(i);
				if (rs.wasNull())
					retVal.total_Tax_On_Invoice = null;
				else
					retVal.total_Tax_On_Invoice = retVal.total_Tax_On_Invoice
							.trim();
				retVal.loadedFlags.set(22);
			} else if ("MERCHANDISE_TOTAL" == colName) {
				retVal.merchandise_Total = rs.getString(i);
				if (rs.wasNull())
					retVal.merchandise_Total = null;
				else
					retVal.merchandise_Total = retVal.merchandise_Total.trim();
				retVal.loadedFlags.set(23);
			} else if ("SHIPPING_CHARGE" == colName) {
				retVal.shipping_Charge = rs.getString(i);
				if (rs.wasNull())
					retVal.shipping_Charge = null;
				else
					retVal.shipping_Charge = retVal.shipping_Charge.trim();
				retVal.loadedFlags.set(24);
			} else if ("TOTAL_DISCOUNTS" == colName) {
				retVal.total_Discounts = rs.getString(i);
				if (rs.wasNull())
					retVal.total_Discounts = null;
				else
					retVal.total_Discounts = retVal.total_Discounts.trim();
				retVal.loadedFlags.set(25);
			} else if ("TOT_VALUE_OF_GIFT_CARDS" == colName) {
				retVal.tot_Value_Of_Gift_Cards = rs.getString(i);
				if (rs.wasNull())
					retVal.tot_Value_Of_Gift_Cards = null;
				else
					retVal.tot_Value_Of_Gift_Cards = retVal.tot_Value_Of_Gift_Cards
							.trim();
				retVal.loadedFlags.set(26);
			} else if ("ORDER_NUMBER" == colName) {
				retVal.order_Number = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Number = null;
				else
					retVal.order_Number = retVal.order_Number.trim();
				retVal.loadedFlags.set(27);
			} else if ("INVOICE_NUMBER" == colName) {
				retVal.invoice_Number = rs.getString(i);
				if (rs.wasNull())
					retVal.invoice_Number = null;
				else
					retVal.invoice_Number = retVal.invoice_Number.trim();
				retVal.loadedFlags.set(28);
			} else if ("ORDER_INVOICE_KEY" == colName) {
				retVal.order_Invoice_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Invoice_Key = null;
				else
					retVal.order_Invoice_Key = retVal.order_Invoice_Key.trim();
				retVal.loadedFlags.set(29);
			} else if ("STORE_NUMBER" == colName) {
				retVal.store_Number = rs.getString(i);
				if (rs.wasNull())
					retVal.store_Number = null;
				else
					retVal.store_Number = retVal.store_Number.trim();
				retVal.loadedFlags.set(30);
			} else if ("TRANSACTIONS_WITH_TAXES" == colName) {
				retVal.transactions_With_Taxes = rs.getString(i);
				if (rs.wasNull())
					retVal.transactions_With_Taxes = null;
				else
					retVal.transactions_With_Taxes = retVal.transactions_With_Taxes
							.trim();
				retVal.loadedFlags.set(31);
			} else if ("SALES_TRANSACTIONS_COUNT" == colName) {
				retVal.sales_Transactions_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.sales_Transactions_Count = null;
				else
					retVal.sales_Transactions_Count = retVal.sales_Transactions_Count
							.trim();
				retVal.loadedFlags.set(32);
			} else if ("GIFT_CARDS_ISSUED_COUNT" == colName) {
				retVal.gift_Cards_Issued_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.gift_Cards_Issued_Count = null;
				else
					retVal.gift_Cards_Issued_Count = retVal.gift_Cards_Issued_Count
							.trim();
				retVal.loadedFlags.set(33);
			} else if ("GIFT_CARDS_TENDERED_COUNT" == colName) {
				retVal.gift_Cards_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.gift_Cards_Tendered_Count = null;
				else
					retVal.gift_Cards_Tendered_Count = retVal.gift_Cards_Tendered_Count
							.trim();
				retVal.loadedFlags.set(34);
			} else if ("KMRC_TENDERED_COUNT" == colName) {
				retVal.kmrc_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.kmrc_Tendered_Count = null;
				else
					retVal.kmrc_Tendered_Count = retVal.kmrc_Tendered_Count
							.trim();
				retVal.loadedFlags.set(35);
			} else if ("KOHLS_CHRG_TENDERED_COUNT" == colName) {
				retVal.kohls_Chrg_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.kohls_Chrg_Tendered_Count = null;
				else
					retVal.kohls_Chrg_Tendered_Count = retVal.kohls_Chrg_Tendered_Count
							.trim();
				retVal.loadedFlags.set(36);
			} else if ("VISA_CARD_TENDERED_COUNT" == colName) {
				retVal.visa_Card_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.visa_Card_Tendered_Count = null;
				else
					retVal.visa_Card_Tendered_Count = retVal.visa_Card_Tendered_Count
							.trim();
				retVal.loadedFlags.set(37);
			} else if ("MASTER_CARD_TENDERED_COUNT" == colName) {
				retVal.master_Card_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.master_Card_Tendered_Count = null;
				else
					retVal.master_Card_Tendered_Count = retVal.master_Card_Tendered_Count
							.trim();
				retVal.loadedFlags.set(38);
			} else if ("NOVUS_TENDERED_COUNT" == colName) {
				retVal.novus_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.novus_Tendered_Count = null;
				else
					retVal.novus_Tendered_Count = retVal.novus_Tendered_Count
							.trim();
				retVal.loadedFlags.set(39);
			} else if ("AMEX_TENDERED_COUNT" == colName) {
				retVal.amex_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.amex_Tendered_Count = null;
				else
					retVal.amex_Tendered_Count = retVal.amex_Tendered_Count
							.trim();
				retVal.loadedFlags.set(40);
			} else if ("BANK_CARD_TENDERED_COUNT" == colName) {
				retVal.bank_Card_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.bank_Card_Tendered_Count = null;
				else
					retVal.bank_Card_Tendered_Count = retVal.bank_Card_Tendered_Count
							.trim();
				retVal.loadedFlags.set(41);
			} else if ("NOVUS_3PL_TENDERED_COUNT" == colName) {
				retVal.novus_3pl_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.novus_3pl_Tendered_Count = null;
				else
					retVal.novus_3pl_Tendered_Count = retVal.novus_3pl_Tendered_Count
							.trim();
				retVal.loadedFlags.set(42);
			} else if ("AMEX_3PL_TENDERED_COUNT" == colName) {
				retVal.amex_3pl_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.amex_3pl_Tendered_Count = null;
				else
					retVal.amex_3pl_Tendered_Count = retVal.amex_3pl_Tendered_Count
							.trim();
				// Columns not named in any branch are skipped silently and leave their flag unset,
				// so extra selected columns do no harm.
				retVal.loadedFlags.set(43);
			}
		}



	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		// Returns one entry per result-set column in result-set order, upper-cased and interned,
		// as the name list getObjectFromRS expects.
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Interning here is what lets getObjectFromRS compare names with == against string
			// literals; uppercasing makes the match independent of the driver's reported case. A
			// null name stays null and matches no column.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

}
