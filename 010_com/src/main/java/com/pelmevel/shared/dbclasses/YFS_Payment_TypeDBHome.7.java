package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database access for payment type records. It builds the insert SQL, fills defaults and
 * housekeeping columns before insert, and binds values for insert and delete.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Payment_TypeBase aDBObject = (YFS_Payment_TypeBase) entity;
		// Builds a readable form of the insert for logging, with values written inline. Its column
		// order must stay in step with getInsertPreparedStatementString. String values are quoted,
		// numeric ones are not, and numbers are written unrounded, so they can differ from what
		// the insert binds.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
						.append("(PAYMENT_TYPE_KEY,PAYMENT_TYPE,ORGANIZATION_CODE,PAYMENT_TYPE_DESCRIPTION,PAYMENT_TYPE_GROUP,INTERFACE_TIME,COLLECT_EXTERNAL_THROUGH_AR,FINANCIAL_ORG_TYPE,FINANCIAL_ORG_CODE,MERCHANT_ID,FINANCIAL_HANDLING_REQUIRED,CHARGE_SEQUENCE,CHARGE_INSTEAD_OF_AUTH,CHARGE_UP_TO_AVAILABLE,CHARGE_CONSOL_ALLOWED,MIN_WAIT_TIME_FOR_CONSOL,VALID_FOR_RETURN,REFUND_SEQUENCE,DEFAULT_FOR_RETURN,REFUND_SAME_ACCOUNT,NEW_REFUND_PAYMENT_TYPE,HAS_ALT_REFUND_CONSTRAINT,REFUND_CONSTRAINT_OPERATOR,REFUND_CONSTRAINT_VALUE,REFUND_CONSTRAINT_PAYMENT_TYPE,REFUND_REQUIRES_FULFILLMENT,REFUND_ITEM_ID,REFUND_ITEM_UOM,AWAIT_INFO_ON_NEW_REFUND,AUTH_REVERSAL_STRATEGY,ALLOW_AUTH_TO_EXCEED_SETTLE_RQ,AUTH_EXPIRATION_HOURS,AUTH_REVERSAL_HOURS,PARTIAL_REVERSAL_SUPPORT,ZERO_AMOUNT_AUTH_SUPPORTED,NO_PROCESSING_REQUIRED,VOIDABLE,CASH_BACK_LIMIT,PAYMENT_TEMPLATE_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.interface_Time)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.collect_External_Through_Ar)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Org_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merchant_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Handling_Required)).append("'");
		istmt.append(",").append(aDBObject.charge_Sequence);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Instead_Of_Auth)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Up_To_Available)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Consol_Allowed)).append("'");
		istmt.append(",").append(aDBObject.min_Wait_Time_For_Consol);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.valid_For_Return)).append("'");
		istmt.append(",").append(aDBObject.refund_Sequence);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_For_Return)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Same_Account)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Refund_Payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Alt_Refund_Constraint)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Constraint_Operator)).append("'");
		istmt.append(",").append(aDBObject.refund_Constraint_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Constraint_Payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Requires_Fulfillment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Item_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.await_Info_On_New_Refund)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Reversal_Strategy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request)).append("'");
										// These two hours values may be null. They are written as
										// the bare NULL literal so the logged statement stays
										// valid SQL.
										istmt.append(",").append(aDBObject.authorization_Expiration_Hours == null?"NULL":aDBObject.authorization_Expiration_Hours);
										istmt.append(",").append(aDBObject.authorization_Reversal_Hours == null?"NULL":aDBObject.authorization_Reversal_Hours);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.partial_Reversal_Supported)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.no_Processing_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voidable)).append("'");
		istmt.append(",").append(aDBObject.cash_Back_Limit);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Template_Type)).append("'");
		// A void timestamp is logged as the null-timestamp string, matching what the insert binds
		// at positions 40 and 41.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}


	protected String getInsertPreparedStatementString() {
		// There are 46 placeholders, one per listed column. setValuesOnInsertPreparedStatement
		// binds them by position 1 to 46, so adding or moving a column means changing both places.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PAYMENT_TYPE_KEY,PAYMENT_TYPE,ORGANIZATION_CODE,PAYMENT_TYPE_DESCRIPTION,PAYMENT_TYPE_GROUP,INTERFACE_TIME,COLLECT_EXTERNAL_THROUGH_AR,FINANCIAL_ORG_TYPE,FINANCIAL_ORG_CODE,MERCHANT_ID,FINANCIAL_HANDLING_REQUIRED,CHARGE_SEQUENCE,CHARGE_INSTEAD_OF_AUTH,CHARGE_UP_TO_AVAILABLE,CHARGE_CONSOL_ALLOWED,MIN_WAIT_TIME_FOR_CONSOL,VALID_FOR_RETURN,REFUND_SEQUENCE,DEFAULT_FOR_RETURN,REFUND_SAME_ACCOUNT,NEW_REFUND_PAYMENT_TYPE,HAS_ALT_REFUND_CONSTRAINT,REFUND_CONSTRAINT_OPERATOR,REFUND_CONSTRAINT_VALUE,REFUND_CONSTRAINT_PAYMENT_TYPE,REFUND_REQUIRES_FULFILLMENT,REFUND_ITEM_ID,REFUND_ITEM_UOM,AWAIT_INFO_ON_NEW_REFUND,AUTH_REVERSAL_STRATEGY,ALLOW_AUTH_TO_EXCEED_SETTLE_RQ,AUTH_EXPIRATION_HOURS,AUTH_REVERSAL_HOURS,PARTIAL_REVERSAL_SUPPORT,ZERO_AMOUNT_AUTH_SUPPORTED,NO_PROCESSING_REQUIRED,VOIDABLE,CASH_BACK_LIMIT,PAYMENT_TEMPLATE_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	/**
	 * The statement is prepared on the entity's own resolved pool, not a fixed one.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt=getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
		// A user or program id already on the object is kept only when its flag is set and the
		// value is not void. Otherwise the context's id is used. Each flag index equals that
		// column's placement position (42 to 45).
		if (!aDBObject.flags.get(43) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(42) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(45) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(44) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lock id 0, whatever the object carried in.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before the string defaults, so setStringDefaults only catches values still
	 * null afterwards. If the context supplies a null id, it becomes a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Payment_TypeBase aDBObject = (YFS_Payment_TypeBase) entity;
        // Key handling runs before preInsert. If the key is still null afterwards,
        // setStringDefaults stores a single space.
        processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Payment_TypeBase aDBObject = (YFS_Payment_TypeBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.payment_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.payment_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.payment_Type_Description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.payment_Type_Group, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.interface_Time, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.collect_External_Through_Ar, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.financial_Org_Type, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.financial_Org_Code, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.merchant_Id, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.financial_Handling_Required, false));
		pstmt.setLong(12, aDBObject.charge_Sequence);
		pstmt.setString(13, fixDBStringForPS(aDBObject.charge_Instead_Of_Auth, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Up_To_Available, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.charge_Consol_Allowed, false));
		// This value is rounded to 4 decimals before binding, e.g. 1.234567 becomes 1.2346.
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
		pstmt.setString(17, fixDBStringForPS(aDBObject.valid_For_Return, false));
		pstmt.setLong(18, aDBObject.refund_Sequence);
		pstmt.setString(19, fixDBStringForPS(aDBObject.default_For_Return, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.refund_Same_Account, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.new_Refund_Payment_Type, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.has_Alt_Refund_Constraint, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.refund_Constraint_Operator, false));
		// Amounts here and at position 38 are rounded to 2 decimals, e.g. 10.456 becomes 10.46.
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
		pstmt.setString(25, fixDBStringForPS(aDBObject.refund_Constraint_Payment_Type, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.refund_Requires_Fulfillment, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.refund_Item_Id, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.refund_Item_Uom, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.await_Info_On_New_Refund, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.auth_Reversal_Strategy, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
		// The two hours fields are nullable objects. Null is bound as a DECIMAL null, and any
		// other value is bound as a long.
		if (aDBObject.authorization_Expiration_Hours == null) {
			pstmt.setNull(32, Types.DECIMAL);
		} else {
		pstmt.setLong(32, aDBObject.authorization_Expiration_Hours);
		}
		if (aDBObject.authorization_Reversal_Hours == null) {
			pstmt.setNull(33, Types.DECIMAL);
		} else {
		pstmt.setLong(33, aDBObject.authorization_Reversal_Hours);
		}
		pstmt.setString(34, fixDBStringForPS(aDBObject.partial_Reversal_Supported, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.no_Processing_Required, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.voidable, false));
		pstmt.setDouble(38, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
		// payment_Template_Type gets no string default, so it can still be null here. It is then
		// stored as a SQL NULL rather than a space.
		if (aDBObject.payment_Template_Type == null) {
			pstmt.setNull(39, Types.VARCHAR);
		} else {
		pstmt.setString(39, fixDBStringForPS(aDBObject.payment_Template_Type, false));
		}
		// A void create or modify timestamp is stored as the null-timestamp value, never as SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(40, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
		pstmt.setTimestamp(40, new Timestamp( aDBObject.createts.getTime() ));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(41, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
		pstmt.setTimestamp(41, new Timestamp( aDBObject.modifyts.getTime() ));
		}
		pstmt.setString(42, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(46, aDBObject.lockid);    
	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Payment_TypeBase aDBObject)
			throws SQLException {
		// A lock id of -1 turns off the lock id check. With the check on, the lock id is parameter
		// 1 and the key is parameter 2. Without it, the key is parameter 1. This order must match
		// the delete statement's placeholders.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.payment_Type_Key, false, true);
	}

	/**
	 * Only timestamps that are still null are filled from the database date. Values the caller
	 * already set are left alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Payment_TypeBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Each null string becomes its column default: a single space, "N", "Y" or "NO_REVERSE".
	 * Values the caller set, including empty strings, are kept. payment_Template_Type is not in
	 * this list and stays null.
	 */
	protected void setStringDefaults(YFS_Payment_TypeBase obj) {
		if (obj.payment_Type_Key == null) {
			obj.payment_Type_Key = " ";
		}
		if (obj.payment_Type == null) {
			obj.payment_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.payment_Type_Description == null) {
			obj.payment_Type_Description = " ";
		}
		if (obj.payment_Type_Group == null) {
			obj.payment_Type_Group = " ";
		}
		if (obj.interface_Time == null) {
			obj.interface_Time = " ";
		}
		if (obj.collect_External_Through_Ar == null) {
			obj.collect_External_Through_Ar = " ";
		}
		if (obj.financial_Org_Type == null) {
			obj.financial_Org_Type = " ";
		}
		if (obj.financial_Org_Code == null) {
			obj.financial_Org_Code = " ";
		}
		if (obj.merchant_Id == null) {
			obj.merchant_Id = " ";
		}
		if (obj.financial_Handling_Required == null) {
			obj.financial_Handling_Required = " ";
		}
		if (obj.charge_Instead_Of_Auth == null) {
			obj.charge_Instead_Of_Auth = "N";
		}
		if (obj.charge_Up_To_Available == null) {
			obj.charge_Up_To_Available = "N";
		}
		if (obj.charge_Consol_Allowed == null) {
			obj.charge_Consol_Allowed = " ";
		}
		if (obj.valid_For_Return == null){
			obj.valid_For_Return = " ";
		}
		if (obj.default_For_Return == null) {
			obj.default_For_Return = " ";
		}
		if (obj.refund_Same_Account == null) {
			obj.refund_Same_Account = "Y";
		}
		if (obj.new_Refund_Payment_Type == null) {
			obj.new_Refund_Payment_Type = " ";
		}
		if (obj.has_Alt_Refund_Constraint == null) {
			obj.has_Alt_Refund_Constraint = "N";
		}
		if (obj.refund_Constraint_Operator == null) {
			obj.refund_Constraint_Operator = " ";
		}
		if (obj.refund_Constraint_Payment_Type == null) {
			obj.refund_Constraint_Payment_Type = " ";
		}
		if (obj.refund_Requires_Fulfillment == null) {
			obj.refund_Requires_Fulfillment = "N";
		}
		if (obj.refund_Item_Id == null){
			obj.refund_Item_Id = " ";
		}
		if (obj.refund_Item_Uom == null) {
			obj.refund_Item_Uom = " ";
		}
		if (obj.await_Info_On_New_Refund == null) {
			obj.await_Info_On_New_Refund = "Y";
		}
		if (obj.auth_Reversal_Strategy == null) {
			obj.auth_Reversal_Strategy = "NO_REVERSE";
		}
		if (obj.allow_Authorizations_To_Exceed_Settlement_Request == null) {
			obj.allow_Authorizations_To_Exceed_Settlement_Request = "Y";
		}
		if (obj.partial_Reversal_Supported == null) {
			obj.partial_Reversal_Supported = "N";
		}
		if (obj.zero_Amount_Authorization_Supported == null) {
			obj.zero_Amount_Authorization_Supported = "N";
		}
		if (obj.no_Processing_Required == null) {
			obj.no_Processing_Required = "N";
		}
		if (obj.voidable == null) {
			obj.voidable = "N";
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
	 * No numeric defaults are applied. preInsert still calls this as the last step of the insert
	 * setup.
	 */
	protected void setNumberDefaults(YFS_Payment_TypeBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

}
