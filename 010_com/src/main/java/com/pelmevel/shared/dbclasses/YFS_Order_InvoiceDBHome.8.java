package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Order_InvoiceDBHome extends
		YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	/**
	 * Builds a readable copy of the insert for logging only; it is never executed. Values are
	 * inlined in the same column order as the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_InvoiceBase aDBObject = (YFS_Order_InvoiceBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
						.append(" INTO ").append(getTableName())
						.append("(ORDER_INVOICE_KEY,ORDER_HEADER_KEY,RETURN_RELEASE_KEY,SHIPMENT_KEY,CHARGE_TRANSACTION_KEY,MASTER_INVOICE_NO,INVOICE_NO,INVOICE_TYPE,CURRENCY,CHARGED_ACTUAL_FREIGHT,TAX,ACTUAL_FREIGHT_CHARGE,TOTAL_TAX,LINE_SUBTOTAL,STATUS,TOTAL_AMOUNT,AMOUNT_COLLECTED,COLLECTED_EXTERNALLY,AMOUNT_PASSED_TO_AR,OTHER_CHARGES,DERIVED_FROM_ORDER_HEADER_KEY,REFERENCE_1,INVOICE_CREATION_REASON,DOCUMENT_TYPE,ENTERPRISE_CODE,ORDER_NO,SHIPNODE_KEY,SHIPMENT_NO,SELLER_ORGANIZATION_CODE,ROLLOUT_VERSION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_CUSTOMER_PO_NO,EXTN_CONFIRM_NO,EXTN_OMS_ACC_NO,EXTN_JDE_ACC_NO,EXTN_PROMO_NO,EXTN_ORDER_TYPE,EXTN_TOTAL_SHIPPED_QTY,EXTN_INVOICE_TOTAL,EXTN_DEFAULT_DC) values");
			istmt.append(" ( ");
			// Every string value is quoted, even when null, so the log may show text where the
			// prepared statement binds NULL.
			istmt.append("'").append(
					fixDBStringForPS(aDBObject.order_Invoice_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.order_Header_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.return_Release_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.shipment_Key)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.charge_Transaction_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.master_Invoice_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.invoice_No)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.invoice_Type)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.currency)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.charged_Actual_Freight))
					.append("'");
			// Doubles are logged unrounded, so logged amounts can differ from the 2-place rounded
			// values that are bound.
			istmt.append(",").append(aDBObject.tax);
			istmt.append(",").append(aDBObject.actual_Freight_Charge);
			istmt.append(",").append(aDBObject.total_Tax);
			istmt.append(",").append(aDBObject.line_Subtotal);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.status)).append(
					"'");
			istmt.append(",").append(aDBObject.total_Amount);
			istmt.append(",").append(aDBObject.amount_Collected);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.collected_Externally))
					.append("'");
			istmt.append(",").append(aDBObject.amount_Passed_To_Ar);
			istmt.append(",").append(aDBObject.other_Charges);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.derived_From_Order_Header_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.reference_1)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.invoice_Creation_Reason))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.document_Type)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.enterprise_Code)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.order_No)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.shipnode_Key)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.shipment_No)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.seller_Organization_Code))
					.append("'");
			// Nullable numeric wrappers print the word NULL without quotes, unlike the quoted
			// strings.
			istmt.append(",").append(
					aDBObject.rollout_Version == null ? "NULL" : aDBObject.rollout_Version);
			istmt.append(",").append("'").append(
					(YFCCommon.isVoid(aDBObject.createts)) 
					? YTimestamp.getNullTimestamp().getString() 
					: aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(
					(YFCCommon.isVoid(aDBObject.modifyts)) 
					? YTimestamp.getNullTimestamp().getString() 
					: aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.createuserid)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.modifyuserid)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.createprogid)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.modifyprogid)).append(
					"'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Customer_Po_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Confirm_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Oms_Acc_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Jde_Acc_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Promo_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Order_Type))
					.append("'");
			istmt.append(",").append(
					aDBObject.extn_Extn_Total_Shipped_Qty == null ? "NULL" : aDBObject.extn_Extn_Total_Shipped_Qty);
			istmt.append(",").append(
					aDBObject.extn_Extn_Invoice_Total == null ? "NULL" : aDBObject.extn_Extn_Invoice_Total);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Default_Dc))
					.append("'");
			istmt.append("  ) ");
        return istmt.toString();
    }

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(ORDER_INVOICE_KEY,ORDER_HEADER_KEY,RETURN_RELEASE_KEY,SHIPMENT_KEY,CHARGE_TRANSACTION_KEY,MASTER_INVOICE_NO,INVOICE_NO,INVOICE_TYPE,CURRENCY,CHARGED_ACTUAL_FREIGHT,TAX,ACTUAL_FREIGHT_CHARGE,TOTAL_TAX,LINE_SUBTOTAL,STATUS,TOTAL_AMOUNT,AMOUNT_COLLECTED,COLLECTED_EXTERNALLY,AMOUNT_PASSED_TO_AR,OTHER_CHARGES,DERIVED_FROM_ORDER_HEADER_KEY,REFERENCE_1,INVOICE_CREATION_REASON,DOCUMENT_TYPE,ENTERPRISE_CODE,ORDER_NO,SHIPNODE_KEY,SHIPMENT_NO,SELLER_ORGANIZATION_CODE,ROLLOUT_VERSION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_CUSTOMER_PO_NO,EXTN_CONFIRM_NO,EXTN_OMS_ACC_NO,EXTN_JDE_ACC_NO,EXTN_PROMO_NO,EXTN_ORDER_TYPE,EXTN_TOTAL_SHIPPED_QTY,EXTN_INVOICE_TOTAL,EXTN_DEFAULT_DC) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * The SQL is prepared through prepareCall on the entity's resolved pool, so the insert runs
	 * against the pool chosen for this entity.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Order_InvoiceBase aDBObject) {

		// modifyuserid should be assigned the logged in user.
		if (!(aDBObject.flags.get(34)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		// createuserid should be assigned the logged in user.
		if (!(aDBObject.flags.get(33)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		// modifyprogid should be assigned the current program.
		if (!(aDBObject.flags.get(36)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		// createprogid should be assigned the current program.
		if (!(aDBObject.flags.get(35)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// lockid is set to zero, because it is a new row.
		aDBObject.setLockid(0L);
	}

	/**
	 * Order matters: housekeeping fields come first, so user and program ids are already filled
	 * when setStringDefaults runs. That way they do not fall back to a single space. Defaults then
	 * fill whatever the caller left null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * The key is processed before preInsert, so setStringDefaults does not replace a null
	 * order_Invoice_Key with " " before a key can be assigned.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Order_InvoiceBase aDBObject = (YFS_Order_InvoiceBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameter indexes 1 to 46 must match the column order in getInsertPreparedStatementString.
	 * Adding or moving a column means renumbering every later index here and in the log string.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		YFS_Order_InvoiceBase aDBObject = (YFS_Order_InvoiceBase) entity;

		
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.return_Release_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.master_Invoice_No, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.invoice_No, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.invoice_Type, false));
		// Only some string columns bind SQL NULL when null. The rest are always sent through
		// fixDBStringForPS, since setStringDefaults has already replaced their nulls with " ".
		if (aDBObject.currency == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.charged_Actual_Freight, false));
		// Money columns are rounded to 2 decimals before binding, for example 10.005 becomes about
		// 10.01 and 3.14159 becomes 3.14. The two extension decimals below keep 4 places, for
		// example 2.71828 becomes 2.7183.
		pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.total_Tax, 2));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.line_Subtotal, 2));
		pstmt.setString(15, fixDBStringForPS(aDBObject.status, false));
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
		pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.amount_Collected, 2));
		pstmt.setString(18, fixDBStringForPS(aDBObject.collected_Externally, false));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar, 2));
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
		if (aDBObject.derived_From_Order_Header_Key == null)
			pstmt.setNull(21, Types.VARCHAR);
		else
			pstmt.setString(21, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.reference_1, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.invoice_Creation_Reason, false));
		if (aDBObject.document_Type == null)
			pstmt.setNull(24, Types.VARCHAR);
		else
			pstmt.setString(24, fixDBStringForPS(aDBObject.document_Type, false));
		if (aDBObject.enterprise_Code == null)
			pstmt.setNull(25, Types.VARCHAR);
		else
			pstmt.setString(25, fixDBStringForPS(aDBObject.enterprise_Code, false));
		if (aDBObject.order_No == null)
			pstmt.setNull(26, Types.VARCHAR);
		else
			pstmt.setString(26, fixDBStringForPS(aDBObject.order_No, false));
		if (aDBObject.shipnode_Key == null)
			pstmt.setNull(27, Types.VARCHAR);
		else
			pstmt.setString(27, fixDBStringForPS(aDBObject.shipnode_Key, false));
		if (aDBObject.shipment_No == null)
			pstmt.setNull(28, Types.VARCHAR);
		else
			pstmt.setString(28, fixDBStringForPS(aDBObject.shipment_No, false));
		if (aDBObject.seller_Organization_Code == null)
			pstmt.setNull(29, Types.VARCHAR);
		else
			pstmt.setString(29, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		// rollout_Version is a boxed Long, so null binds as a DECIMAL NULL instead of failing on
		// unboxing.
		if (aDBObject.rollout_Version == null)
			pstmt.setNull(30, Types.DECIMAL);
		else
			pstmt.setLong(30, aDBObject.rollout_Version);
		// A void create or modify timestamp is written as the library's null timestamp, never as
		// SQL NULL, so these columns always get a value.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(31, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(32, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(33, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.modifyprogid, false));
		// lockid is a primitive, always bound. It is 0 on insert because
		// setDBHouseKeepingFieldsForInsert resets it.
		pstmt.setLong(37, aDBObject.lockid);
		if (aDBObject.extn_Extn_Customer_Po_No == null)
			pstmt.setNull(38, Types.VARCHAR);
		else
			pstmt.setString(38, fixDBStringForPS(aDBObject.extn_Extn_Customer_Po_No, false));
		if (aDBObject.extn_Extn_Confirm_No == null)
			pstmt.setNull(39, Types.VARCHAR);
		else
			pstmt.setString(39, fixDBStringForPS(aDBObject.extn_Extn_Confirm_No, false));
		if (aDBObject.extn_Extn_Oms_Acc_No == null)
			pstmt.setNull(40, Types.VARCHAR);
		else
			pstmt.setString(40, fixDBStringForPS(aDBObject.extn_Extn_Oms_Acc_No, false));
		if (aDBObject.extn_Extn_Jde_Acc_No == null)
			pstmt.setNull(41, Types.VARCHAR);
		else
			pstmt.setString(41, fixDBStringForPS(aDBObject.extn_Extn_Jde_Acc_No, false));
		if (aDBObject.extn_Extn_Promo_No == null)
			pstmt.setNull(42, Types.VARCHAR);
		else
			pstmt.setString(42, fixDBStringForPS(aDBObject.extn_Extn_Promo_No, false));
		if (aDBObject.extn_Extn_Order_Type == null)
			pstmt.setNull(43, Types.VARCHAR);
		else
			pstmt.setString(43, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
		if (aDBObject.extn_Extn_Total_Shipped_Qty == null)
			pstmt.setNull(44, Types.DECIMAL);
		else
			pstmt.setDouble(44, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty, 4));
		if (aDBObject.extn_Extn_Invoice_Total == null)
			pstmt.setNull(45, Types.DECIMAL);
		else
			pstmt.setDouble(45, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total, 4));
		if (aDBObject.extn_Extn_Default_Dc == null)
			pstmt.setNull(46, Types.VARCHAR);
		else
			pstmt.setString(46, fixDBStringForPS(aDBObject.extn_Extn_Default_Dc, false));

    }
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Order_InvoiceBase aDBObject) throws SQLException {
		
		int parameterIndex = 1;
		 boolean lockidCheck = aDBObject.getLockid() != -1L;
		 if ( lockidCheck )  { 
			 pstmt.setLong( parameterIndex++, aDBObject.getLockid() ); 
		 } 
		 setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Invoice_Key, false, true);
		 
		
	}

	
	
	// setting the dates in dbDateFormat before inserting.
	protected void setDBDates(YFCDBContext ctx, YFS_Order_InvoiceBase obj) {

		if (obj.createts == null) {
            obj.setCreatets(YTimestamp
            .newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp
            .newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	// Adding empty space for non assigned String or Char fields.
	protected void setStringDefaults(YFS_Order_InvoiceBase obj) {

		if (obj.order_Invoice_Key == null) {
			obj.order_Invoice_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.return_Release_Key == null) {
			obj.return_Release_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.master_Invoice_No == null) {
			obj.master_Invoice_No = " ";
		}
		if (obj.invoice_No == null) {
			obj.invoice_No = " ";
		}
		if (obj.invoice_Type == null) {
			obj.invoice_Type = " ";
		}
		if (obj.charged_Actual_Freight == null) {
			obj.charged_Actual_Freight = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.collected_Externally == null) {
			obj.collected_Externally = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.invoice_Creation_Reason == null) {
			obj.invoice_Creation_Reason = " ";
		}
		if (obj.action == null) {
			obj.action = " ";
		}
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
	}

	/**
	 * Has no body, so numeric fields keep whatever values they already hold.
	 */
	protected void setNumberDefaults(YFS_Order_InvoiceBase obj) {

	}	



		
}
