package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds YFS_Payment entities from JDBC rows, mapping each known column name to a field and a
 * loaded-flag bit.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

	/**
	 * Creates new instance of YFS_Entity from a ResultSet object.
	 * 
	 * @param ctx
	 *            The context to use for object creation.
	 * @param rs
	 *            The result set to use for object creation.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx);
		// The entity is filled from a stored row, so it is not marked as a new record.
		retVal.setNewRecord(false);
		// An audit listener is attached only when the context supplies an auditor.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		// Assumes newInstance returns a YFS_Payment; any other subtype fails this cast.
		return (YFS_Payment) retVal;
	}

	/**
	 * Creates new instance of YFS_Entity from a ResultSet object.
	 * 
	 * @param ctx
	 *            The context to use for object creation.
	 * @param rs
	 *            The result set to use for object creation.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Payment) retVal;
	}
	
	/**
	 * Reads the column names from the row's metadata on every call. Use the overload that takes
	 * colNames to reuse one list across many rows.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, entity, columnNames);
	}
	
	
	
	/**
	 * Copies the listed columns of the current row into the entity. Position i in colNames must be
	 * JDBC column i; for example ["PAYMENT_KEY", "LOCKID"] reads column 1 into payment_Key with
	 * bit 0, and column 2 into lockid with bit 54.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
		YFS_PaymentBase retVal = (YFS_PaymentBase) entity;
		// Records the context's last colony pool on the entity before any fields are filled.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		// JDBC columns start at 1 but the list starts at 0, so column i's name is at i - 1.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// String switch matches exact case, so names must be upper-case, as getColumns returns
			// them. Any column without a case here is skipped and sets no flag.
			switch (colName) {
				case "PAYMENT_KEY":
					// Trimming removes surrounding spaces, so "ABC  " is stored as "ABC".
					retVal.payment_Key = rs.getString(i).trim();
					// Each column sets its own fixed bit in loadedFlags to mark the field as
					// loaded. A new column needs an unused bit.
					retVal.loadedFlags.set(0);
				break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "PAYMENT_TYPE":
					retVal.payment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "BILL_TO_KEY":
					retVal.bill_To_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "CHARGE_SEQUENCE":
					// getLong returns 0 for SQL NULL.
					retVal.charge_Sequence = rs.getLong(i);
					retVal.loadedFlags.set(4);
				break;
				case "CUSTOMER_ACCOUNT_NO":
					retVal.customer_Account_No = rs.getString(i);
					// wasNull reports on the last getter call, so it must come right after
					// getString for this column. A SQL NULL stays null instead of being trimmed.
					if (rs.wasNull()) {
						retVal.customer_Account_No = null;
					} else {
						retVal.customer_Account_No = retVal.customer_Account_No.trim();
					
					}
					retVal.loadedFlags.set(5);
				break;
				case "DISPLAY_CUST_ACCT_NO":
					retVal.display_Customer_Account_No = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				break;
				case "CUSTOMER_PO_NO":
					retVal.customer_Po_No = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				break;
				case "CREDIT_CARD_TYPE":
					retVal.credit_Card_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
				case "CREDIT_CARD_NAME":
					retVal.credit_Card_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
				case "FIRST_NAME":
					retVal.first_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.first_Name = null;
					} else {
						retVal.first_Name = retVal.first_Name.trim();
					
					}
					retVal.loadedFlags.set(10);
				break;
				case "MIDDLE_NAME":
					retVal.middle_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.middle_Name = null;
					} else {
						retVal.middle_Name = retVal.middle_Name.trim();
					
					}
					retVal.loadedFlags.set(11);
				break;
				case "LAST_NAME":
					retVal.last_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.last_Name = null;
					} else {
						retVal.last_Name = retVal.last_Name.trim();
					
					}
					retVal.loadedFlags.set(12);
				break;
				case "CREDIT_CARD_NO":
					retVal.credit_Card_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.credit_Card_No = null;
					} else {
						retVal.credit_Card_No = retVal.credit_Card_No.trim();
					
					}
					retVal.loadedFlags.set(13);
				break;
				case "DISPLAY_CREDIT_CARD_NO":
					retVal.display_Credit_Card_No = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;
				case "CREDIT_CARD_EXP_DATE":
					retVal.credit_Card_Exp_Date = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
				break;
				case "SVC_NO":
					retVal.svc_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.svc_No = null;
					} else {
						retVal.svc_No = retVal.svc_No.trim();
					
					}
					retVal.loadedFlags.set(16);
				break;
				case "DISPLAY_SVC_NO":
					retVal.display_Svc_No = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
				break;
				case "DEBIT_CARD_NO":
					retVal.debit_Card_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.debit_Card_No = null;
					} else {
						retVal.debit_Card_No = retVal.debit_Card_No.trim();
					
					}
					retVal.loadedFlags.set(18);
				break;
				case "DISPLAY_DEBIT_CARD_NO":
					retVal.display_Debit_Card_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.display_Debit_Card_No = null;
					} else {
						retVal.display_Debit_Card_No = retVal.display_Debit_Card_No.trim();
					
					}
					retVal.loadedFlags.set(19);
				break;
				case "PAYMENT_REFERENCE1":
					retVal.payment_Reference1 = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
				break;
				case "PAYMENT_REFERENCE2":
					retVal.payment_Reference2 = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
				break;
				case "PAYMENT_REFERENCE3":
					retVal.payment_Reference3 = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
				break;
				case "DISPLAY_PAYMENT_REF1":
					retVal.display_Payment_Reference1 = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
				break;
				case "CHEQUE_NO":
					retVal.cheque_No = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
				break;
				case "CHEQUE_REFERENCE":
					retVal.cheque_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
				break;
				case "EXTENDED_FLAG":
					retVal.extended_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
				break;
				case "PAY_METHOD_OVERRIDE":
					retVal.pay_Method_Override = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
				break;
				case "MAX_CHARGE_LIMIT":
					// getDouble returns 0 for SQL NULL, so this field cannot tell NULL from zero.
					retVal.max_Charge_Limit = rs.getDouble(i);
					retVal.loadedFlags.set(28);
				break;
				case "TOTAL_AUTHORIZED":
					retVal.total_Authorized = rs.getDouble(i);
					retVal.loadedFlags.set(30);
				break;
				case "TOTAL_CHARGED":
					retVal.total_Charged = rs.getDouble(i);
					retVal.loadedFlags.set(31);
				break;
				case "REQUESTED_AUTH_AMOUNT":
					retVal.requested_Auth_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(32);
				break;
				case "REQUESTED_CHARGE_AMOUNT":
					retVal.requested_Charge_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(33);
				break;
				case "REQUESTED_REFUND_AMOUNT":
					retVal.requested_Refund_Amount = rs.getDouble(i);
					// Without this check, a NULL refund amount would read as 0; with it, the field
					// holds null.
					if (rs.wasNull()) {
						retVal.requested_Refund_Amount = null;
					}
					retVal.loadedFlags.set(34);
				break;
				case "TOTAL_REFUNDED_AMOUNT":
					retVal.total_Refunded_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(35);
				break;
				case "TOTAL_ALT_REFUNDED_AMOUNT":
					retVal.total_Alt_Refunded_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(36);
				break;
				case "INCOMPLETE_PAYMENT_TYPE":
					retVal.incomplete_Payment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
				break;
				case "SUSPEND_ANY_MORE_CHARGES":
					retVal.suspend_Any_More_Charges = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
				break;
				case "PLANNED_REFUND_AMOUNT":
					retVal.planned_Refund_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.planned_Refund_Amount = null;
					}
					retVal.loadedFlags.set(39);
				break;
				case "UNLIMITED_CHARGES":
					retVal.unlimited_Charges = rs.getString(i).trim();
					retVal.loadedFlags.set(40);
				break;
				case "CASH_BACK_AMOUNT":
					retVal.cash_Back_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.cash_Back_Amount = null;
					}
					retVal.loadedFlags.set(41);
				break;
				case "PAYMENT_REFERENCE4":
					retVal.payment_Reference4 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference4 = null;
					} else {
						retVal.payment_Reference4 = retVal.payment_Reference4.trim();
					
					}
					retVal.loadedFlags.set(42);
				break;
				case "PAYMENT_REFERENCE5":
					retVal.payment_Reference5 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference5 = null;
					} else {
						retVal.payment_Reference5 = retVal.payment_Reference5.trim();
					
					}
					retVal.loadedFlags.set(43);
				break;
				case "PAYMENT_REFERENCE6":
					retVal.payment_Reference6 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference6 = null;
					} else {
						retVal.payment_Reference6 = retVal.payment_Reference6.trim();
					
					}
					retVal.loadedFlags.set(44);
				break;
				case "PAYMENT_REFERENCE7":
					retVal.payment_Reference7 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference7 = null;
					} else {
						retVal.payment_Reference7 = retVal.payment_Reference7.trim();
					
					}
					retVal.loadedFlags.set(45);
				break;
				case "PAYMENT_REFERENCE8":
					retVal.payment_Reference8 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference8 = null;
					} else {
						retVal.payment_Reference8 = retVal.payment_Reference8.trim();
					
					}
					retVal.loadedFlags.set(46);
				break;
				case "PAYMENT_REFERENCE9":
					retVal.payment_Reference9 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference9 = null;
					} else {
						retVal.payment_Reference9 = retVal.payment_Reference9.trim();
					
					}
					retVal.loadedFlags.set(47);
				break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(48);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(49);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(50);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(51);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(52);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(53);
				break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(54);
				break;
				default:
				break;
			}
		}
	}

	/**
	 * Returns the column names of the result set, upper-cased and interned,
	 * in column order.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList<>();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch match names whatever case the driver reports. A null
			// name is still added, so list positions stay aligned with column numbers.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}
	
}
