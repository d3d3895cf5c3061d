package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase, YFS_Customer_Contact> {

	/**
	 * Fills only null fields, so values already set are kept. Null strings become a single space,
	 * and missing create and modify timestamps take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_ContactBase obj) {
		if (obj.customer_Contact_Key == null) {
			obj.customer_Contact_Key = " ";
		}
		if (obj.customer_Key == null) {
			obj.customer_Key = " ";
		}
		if (obj.user_Id == null) {
			obj.user_Id = " ";
		}
		if (obj.customer_Contact_ID == null) {
			obj.customer_Contact_ID = " ";
		}
		if (obj.title == null) {
			obj.title = " ";
		}
		if (obj.first_Name == null) {
			obj.first_Name = " ";
		}
		if (obj.middle_Name == null) {
			obj.middle_Name = " ";
		}
		if (obj.last_Name == null) {
			obj.last_Name = " ";
		}
		if (obj.emailID == null) {
			obj.emailID = " ";
		}
		if (obj.company == null) {
			obj.company = " ";
		}
		if (obj.day_Phone == null) {
			obj.day_Phone = " ";
		}
		if (obj.evening_Phone == null) {
			obj.evening_Phone = " ";
		}
		if (obj.mobile_Phone == null) {
			obj.mobile_Phone = " ";
		}
		if (obj.day_Fax_No == null) {
			obj.day_Fax_No = " ";
		}
		if (obj.evening_Fax_No == null) {
			obj.evening_Fax_No = " ";
		}
		if (obj.spending_Limit == null) {
			obj.spending_Limit = null;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	 * Builds a readable copy of the insert with literal values for error logs; it is never
	 * executed. Void dates are written as the null-date string, and a null spending limit is
	 * written as an unquoted NULL.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Customer_ContactBase aDBObject = (YFS_Customer_ContactBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(CUSTOMER_CONTACT_KEY,CUSTOMER_KEY,USER_ID,CUSTOMER_CONTACT_ID,TITLE,FIRST_NAME,MIDDLE_NAME,LAST_NAME,EMAILID,COMPANY,DAY_PHONE,EVENING_PHONE,MOBILE_PHONE,DAY_FAX_NO,EVENING_FAX_N0,DOB,SPOUSE_DOB,WEDDING_ANNIVERSARY,SPENDING_LIMIT_CURRENCY,SPENDING_LIMIT,APPROVER_USER_ID,APPROVER_PROXY_USER_ID,DEPARTMENT,JOB_TITLE,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.title)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.middle_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.emailID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.company)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.day_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.evening_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mobile_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.day_Fax_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.evening_Fax_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.dob) ? YDate.getNullDate().getString() : aDBObject.dob.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.spouse_Dob) ? YDate.getNullDate().getString() : aDBObject.spouse_Dob.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.wedding_Aniversary) ? YDate.getNullDate().getString() : aDBObject.wedding_Aniversary.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.spending_Limit_Currency)).append("'");
		istmt.append(",").append(aDBObject.spending_Limit == null ? "NULL" : (Object) Double.valueOf(aDBObject.spending_Limit.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_Proxy_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.job_Title)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The 32 columns and 32 placeholders line up one to one with indexes 1 to 32 in
	 * setValuesOnInsertPreparedStatement and with the values in the SQL log, so any column change
	 * must be made in all three places.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT "
				+ " "
				+ getSQLComment()
				+ " "
				+ " INTO "
				+ getTableName()
				+ "(CUSTOMER_CONTACT_KEY,CUSTOMER_KEY,USER_ID,CUSTOMER_CONTACT_ID,TITLE,FIRST_NAME,MIDDLE_NAME,LAST_NAME,EMAILID,COMPANY,DAY_PHONE,EVENING_PHONE,MOBILE_PHONE,DAY_FAX_NO,EVENING_FAX_N0,DOB,SPOUSE_DOB,WEDDING_ANNIVERSARY,SPENDING_LIMIT_CURRENCY,SPENDING_LIMIT,APPROVER_USER_ID,APPROVER_PROXY_USER_ID,DEPARTMENT,JOB_TITLE,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flags 28 to 31 pair with createuserid, modifyuserid, createprogid and modifyprogid. A field
	 * keeps its value only when its flag is set and the value is non-void; otherwise the user or
	 * program id comes from the context.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Customer_ContactBase aDBObject) {
		if (!aDBObject.flags.get(29)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(31)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(30)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever the caller set, so later lock checks have a
		// known base.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before setDefaults so the id fields get context values rather than the
	 * single-space default, which only fills fields still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Runs the same key allocation and defaulting as a single insert. It does not call
	 * beforeInsert or the extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Customer_ContactBase aDBObject = (YFS_Customer_ContactBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Customer_ContactBase aDBObject = (YFS_Customer_ContactBase) entity;
		// Keys and housekeeping ids are bound without a null check, because the insert path has
		// already defaulted them.
		pstmt.setString(1, fixDBStringForPS(
				aDBObject.customer_Contact_Key, false));
		pstmt.setString(2, fixDBStringForPS(
				aDBObject.customer_Key, false));
		pstmt.setString(3, fixDBStringForPS(
				aDBObject.user_Id, false));
		pstmt.setString(4, fixDBStringForPS(
				aDBObject.customer_Contact_ID, false));
		if (aDBObject.title == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(
					aDBObject.title, false));
		if (aDBObject.first_Name == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(
					aDBObject.first_Name, false));
		if (aDBObject.middle_Name == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, fixDBStringForPS(
					aDBObject.middle_Name, false));
		if (aDBObject.last_Name == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(
					aDBObject.last_Name, false));
		if (aDBObject.emailID == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(
					aDBObject.emailID, false));
		if (aDBObject.company == null)
			pstmt.setNull(10, Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(
					aDBObject.company, false));
		if (aDBObject.day_Phone == null)
			pstmt.setNull(11, Types.VARCHAR);
		else
			pstmt.setString(11, fixDBStringForPS(
					aDBObject.day_Phone, false));
		if (aDBObject.evening_Phone == null)
			pstmt.setNull(12, Types.VARCHAR);
		else
			pstmt.setString(12, fixDBStringForPS(
					aDBObject.evening_Phone, false));
		if (aDBObject.mobile_Phone == null)
			pstmt.setNull(13, Types.VARCHAR);
		else
			pstmt.setString(13, fixDBStringForPS(
					aDBObject.mobile_Phone, false));
		if (aDBObject.day_Fax_No == null)
			pstmt.setNull(14, Types.VARCHAR);
		else
			pstmt.setString(14, fixDBStringForPS(
					aDBObject.day_Fax_No, false));
		if (aDBObject.evening_Fax_No == null)
			pstmt.setNull(15, Types.VARCHAR);
		else
			pstmt.setString(15, fixDBStringForPS(
					aDBObject.evening_Fax_No, false));
		// Void birth and anniversary dates are stored as SQL NULL, while void create and modify
		// timestamps are stored as the null-timestamp value, never as NULL.
		if (YFCCommon.isVoid(aDBObject.dob))
			pstmt.setNull(16, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.dob.getTime()));
		if (YFCCommon.isVoid(aDBObject.spouse_Dob))
			pstmt.setNull(17, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.spouse_Dob.getTime()));
		if (YFCCommon.isVoid(aDBObject.wedding_Aniversary))
			pstmt.setNull(18, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.wedding_Aniversary.getTime()));
		if (aDBObject.spending_Limit_Currency == null)
			pstmt.setNull(19, Types.VARCHAR);
		else
			pstmt.setString(19, fixDBStringForPS(
					aDBObject.spending_Limit_Currency, false));
		// The limit is rounded to two decimals before binding; for example, 1234.5678 is stored as
		// 1234.57.
		if (aDBObject.spending_Limit == null)
			pstmt.setNull(20, Types.DECIMAL);
		else
			pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.spending_Limit, 2));
		if (aDBObject.approver_User_Id == null)
			pstmt.setNull(21, Types.VARCHAR);
		else
			pstmt.setString(21, fixDBStringForPS(
					aDBObject.approver_User_Id, false));
		if (aDBObject.approver_Proxy_User_Id == null)
			pstmt.setNull(22, Types.VARCHAR);
		else
			pstmt.setString(22, fixDBStringForPS(
					aDBObject.approver_Proxy_User_Id, false));
		if (aDBObject.department == null)
			pstmt.setNull(23, Types.VARCHAR);
		else
			pstmt.setString(23, fixDBStringForPS(
					aDBObject.department, false));
		if (aDBObject.job_Title == null)
			pstmt.setNull(24, Types.VARCHAR);
		else
			pstmt.setString(24, fixDBStringForPS(
					aDBObject.job_Title, false));
		if (aDBObject.status == null)
			pstmt.setNull(25, Types.VARCHAR);
		else
			pstmt.setString(25, fixDBStringForPS(
					aDBObject.status, false));
		pstmt.setLong(26, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(27, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(27, new java.sql.Timestamp(
					aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(28, new java.sql.Timestamp(
					aDBObject.modifyts.getTime()));
		pstmt.setString(29, fixDBStringForPS(
				aDBObject.createuserid, false));
		pstmt.setString(30, fixDBStringForPS(
				aDBObject.modifyuserid, false));
		pstmt.setString(31, fixDBStringForPS(
				aDBObject.createprogid, false));
		pstmt.setString(32, fixDBStringForPS(
				aDBObject.modifyprogid, false));
	}

	/**
	 * A lock id of -1 turns off the lock id check. When the check is on, the lock id is parameter
	 * 1 and the key is parameter 2; otherwise the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Customer_ContactBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.customer_Contact_Key, false, true);
	}

	/**
	 * Sets only missing timestamps and leaves existing ones unchanged.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_ContactBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Customer_ContactBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		/* Check if primary key is void and allocate a value if feasible */
		processKeyForInsert(ctx, aDBObject);

		// An object with no context adopts this one; a context that is already set is left in
		// place.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off records are updated only for objects that are not base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the current one is void. In that case both timestamps are reset
	 * to the database date, replacing any the caller supplied; with a supplied key, setDefaults
	 * fills the timestamps only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Customer_ContactBase aDBObject) {// Check if primary key is void and allocate a value if feasible
		if (isVoid(aDBObject.getCustomer_Contact_Key())) {
			// allocate a value
			aDBObject.setCustomer_Contact_Key(getKey(ctx, getTableName()
					));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
			throws YFCDBException {
		
		// Rejects the insert before any field is changed or any statement is prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		// Runs after preInsert, so extensions see the defaulted keys, timestamps and ids.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Customer_ContactDBHome.insert");
		// Built in advance with the false flag. If that yields null and the insert fails, it is
		// rebuilt with true so the exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepare the statement
			pstmt = prepareCall(ctx,
					aDBObject.getResolvedPool(), insertStmt);
			// Re-adjust the pool name if it has changed.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int updateCount = pstmt.executeUpdate();
			// Exactly one row must be written. Any other count fails with YFC0011 and attaches the
			// statement text.
			if (updateCount != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex
						.setAttribute(
								"ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful write, so a failed insert keeps the object's
			// modification state.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both success and failure.
			endTimer("YFS_Customer_ContactDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Runs only when the insert succeeds, because any exception above leaves the method before
		// this point.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_INSERT", aDBObject);
	}

}
