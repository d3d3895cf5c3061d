package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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
 * Database home for YFS_SCAC_Ex rows. The column list of 75 columns is spelled out separately in
 * the logged insert and in the prepared insert, so a column change must be made in both places in
 * the same order.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_SCAC_ExBase aDBObject = (YFS_SCAC_ExBase) entity;
		// This text is only for logging. Values are written inline in the same order as the
		// columns, with string values quoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(SCAC_EX_KEY,RECORD_TYPE,RECORD_KEY,SCAC_KEY,ACCOUNT1,ACCOUNT2,PORTAL_ACCOUNT1,PORTAL_ACCOUNT2,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,POST_OFFICE_CITY,POST_OFFICE_STATE,POST_OFFICE_ZIPCODE,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,AUTO_OPEN_MANIFEST,ENTERPRISE_KEY,CARRIER_ADAPTER_IMPL_KEY,THIRD_PARTY_ORGANIZATION_KEY,IS_TPB_REQ_OUT_SHIP,IS_TPB_REQ_RET_SHIP,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,ONLINE_CONTROL_NUMBER,CARRIER_TO_CUST_REF,REFERENCE_TYPE_1,REFERENCE_TYPE_2,REFERENCE_TYPE_3,REFERENCE_TYPE_4,REFERENCE_TYPE_5,REFERENCE_LENGTH_1,REFERENCE_LENGTH_2,REFERENCE_LENGTH_3,REFERENCE_LENGTH_4,REFERENCE_LENGTH_5,REFERENCE_SUFFIX_1,REFERENCE_SUFFIX_2,REFERENCE_SUFFIX_3,REFERENCE_SUFFIX_4,REFERENCE_SUFFIX_5,REFERENCE_PREFIX_1,REFERENCE_PREFIX_2,REFERENCE_PREFIX_3,REFERENCE_PREFIX_4,REFERENCE_PREFIX_5,REFERENCE_START_INDEX_1,REFERENCE_START_INDEX_2,REFERENCE_START_INDEX_3,REFERENCE_START_INDEX_4,REFERENCE_START_INDEX_5,CUSTOMER_REFERENCE_1,CUSTOMER_REFERENCE_2,CUSTOMER_REFERENCE_3,CUSTOMER_REFERENCE_4,CUSTOMER_REFERENCE_5,PRINT_OR_SAVE_LABEL,EMAIL_RETURN_LABEL,SHIP_TO_HOLD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Ex_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.record_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.scac_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.account1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.account2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.portal_Account1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.portal_Account2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.min_Tracking_No)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.max_Tracking_No)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.current_Tracking_No)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.contact_Address_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.server_Address1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.server_Address2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.server_Userid)).append("'");
		// the password is masked so it does not end up in SQL logs
		istmt.append(","  ).append("'").append("********").append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.post_Office_City)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.post_Office_State)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.post_Office_Zipcode)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.auto_Open_Manifest)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.third_Party_Organization_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.is_TPB_Req_Out_Ship)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.is_TPB_Req_Ret_Ship)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_5)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.online_Control_Number)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.carrier_To_Customer_Ref)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_5)).append("'");
		// Numeric columns are appended without quotes. For example, a length of 10 logs as ,10
		// rather than ,'10'.
		istmt.append(","  ).append(aDBObject.reference_Length_1);
		istmt.append(","  ).append(aDBObject.reference_Length_2);
		istmt.append(","  ).append(aDBObject.reference_Length_3);
		istmt.append(","  ).append(aDBObject.reference_Length_4);
		istmt.append(","  ).append(aDBObject.reference_Length_5);
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_5)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_5)).append("'");
		istmt.append(","  ).append(aDBObject.reference_Start_Index_1);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_2);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_3);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_4);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_5);
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_5)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.print_Or_Save_Label)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.email_Return_Label)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.ship_To_Hold)).append("'");
		istmt.append(","  ).append(aDBObject.lockid);
		// A void timestamp is logged as the null timestamp's text instead of failing on a null
		// value.
		istmt.append(","  ).append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","  ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// There must be exactly one placeholder per column, in the same order, to match the values
		// bound by setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(SCAC_EX_KEY,RECORD_TYPE,RECORD_KEY,SCAC_KEY,ACCOUNT1,ACCOUNT2,PORTAL_ACCOUNT1,PORTAL_ACCOUNT2,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,POST_OFFICE_CITY,POST_OFFICE_STATE,POST_OFFICE_ZIPCODE,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,AUTO_OPEN_MANIFEST,ENTERPRISE_KEY,CARRIER_ADAPTER_IMPL_KEY,THIRD_PARTY_ORGANIZATION_KEY,IS_TPB_REQ_OUT_SHIP,IS_TPB_REQ_RET_SHIP,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,ONLINE_CONTROL_NUMBER,CARRIER_TO_CUST_REF,REFERENCE_TYPE_1,REFERENCE_TYPE_2,REFERENCE_TYPE_3,REFERENCE_TYPE_4,REFERENCE_TYPE_5,REFERENCE_LENGTH_1,REFERENCE_LENGTH_2,REFERENCE_LENGTH_3,REFERENCE_LENGTH_4,REFERENCE_LENGTH_5,REFERENCE_SUFFIX_1,REFERENCE_SUFFIX_2,REFERENCE_SUFFIX_3,REFERENCE_SUFFIX_4,REFERENCE_SUFFIX_5,REFERENCE_PREFIX_1,REFERENCE_PREFIX_2,REFERENCE_PREFIX_3,REFERENCE_PREFIX_4,REFERENCE_PREFIX_5,REFERENCE_START_INDEX_1,REFERENCE_START_INDEX_2,REFERENCE_START_INDEX_3,REFERENCE_START_INDEX_4,REFERENCE_START_INDEX_5,CUSTOMER_REFERENCE_1,CUSTOMER_REFERENCE_2,CUSTOMER_REFERENCE_3,CUSTOMER_REFERENCE_4,CUSTOMER_REFERENCE_5,PRINT_OR_SAVE_LABEL,EMAIL_RETURN_LABEL,SHIP_TO_HOLD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext aContext, YFCEntity entity)
			throws java.sql.SQLException {
		// This uses the entity's resolved pool as it is and, unlike insertNoKeyGen, does not write
		// the chosen pool back to the entity.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(aContext, entity.getResolvedPool(), insertStmt);
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
		// This check runs before any defaults are applied, so a refused insert leaves the object
		// unchanged.
		if (suppressHistory(ctx, "insert")) 
			throw new YFCException("YCP0440");
		// Housekeeping and defaults are applied before the before-insert extensions run, so
		// extensions see and may still change the final values that get bound.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = this.getInsertPreparedStatementString();
		this.startTimer("YFS_SCAC_ExDBHome.insert");
		// The log text may come back null here. In that case it is rebuilt with true only when the
		// insert fails, so the success path skips that work.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is written back to the object before the primary key
			// check, which validates against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int rowsInserted = pstmt.executeUpdate();

			// Any count other than exactly one fails the insert, even though no SQLException was
			// raised. The error carries only the placeholder statement, not the values. Flag
			// reset, postInsert and the after-insert extensions are all skipped.
			if(rowsInserted != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}	
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);	
		} catch (SQLException ex) {
			// The SQLException is converted to the platform's database exception, and the logged
			// statement with its values is attached to it.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer and the statement are closed on success and on every exception path,
			// including the row-count failure.
			this.endTimer("YFS_SCAC_ExDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		// This call sits outside the try, so after-insert extensions run only when exactly one row
		// was inserted.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_INSERT", aDBObject);
	}

	/**
	* Does Housekeeping for Insert
	*/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext aContext, YFS_SCAC_ExBase aDBObject) {
		// Each user or program id keeps a value the caller already set only when its flag is on
		// and the value is not void; otherwise the context's user or program id replaces it. The
		// flag indices match the zero-based positions of these columns in the insert list
		// (CREATEUSERID is the 72nd column, index 71), so reordering columns affects these checks.
		if (!aDBObject.flags.get(72) || 
			 YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(aContext.getUserID());
		}
		if (!aDBObject.flags.get(71) || 
			YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(aContext.getUserID());
		}
		if (!aDBObject.flags.get(74) || 
			 YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(aContext.getProgID());
		}
		if (!aDBObject.flags.get(73) || 
			 YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(aContext.getProgID());
		}
		
		//By default start with lock id 0
		aDBObject.setLockid(0L);		
	}

	/** 
	 * Sets the housekeeping fields + Defaults for an Insert
	 */
	private void preInsert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {	
		// Housekeeping runs first, so the default setters below see the user and program ids
		// already filled.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);			
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * @param ctx
	 * @param entity
	 * 
	 * Called prior to batch insert to set housekeeping and default data
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_SCAC_ExBase aDBObject = (YFS_SCAC_ExBase)entity;
		// The key is handled before the housekeeping fields and defaults are set. Batch insert
		// does not perform the history check or invoke the extension points that insertNoKeyGen
		// uses.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
}
