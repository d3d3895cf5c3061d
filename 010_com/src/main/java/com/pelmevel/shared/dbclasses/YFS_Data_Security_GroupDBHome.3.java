package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Data_Security_GroupDBHome extends
		YFCEntityDBHome<YFS_Data_Security_GroupBase, YFS_Data_Security_Group> {

	/**
	 * Null strings become a single space, except the ship-node and customer access modes, which
	 * default to "01". Missing timestamps take the DB date.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Data_Security_GroupBase obj) {

		if (obj.data_Security_Group_Key == null)
			obj.data_Security_Group_Key=" ";
		
		
		if (obj.data_Security_Group_Id == null)
			obj.data_Security_Group_Id=" ";
		
		
		if (obj.parent_Group_Key == null)
			obj.parent_Group_Key=" ";
		
		
		if (obj.description == null)
			obj.description=" ";
		
		
		if (obj.organization_Code == null)
			obj.organization_Code=" ";
		
		
		if (obj.enterprise_Access_Mode == null)
			obj.enterprise_Access_Mode=" ";
		
		
		if (obj.document_Type_Access_Mode == null)
			obj.document_Type_Access_Mode=" ";
		
		
		if (obj.ship_Node_Access_Mode == null)
			obj.ship_Node_Access_Mode="01";
		
		
		if (obj.lockid == 0)
			obj.lockid=0;
		
		
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		
		
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		
		
		if (obj.createuserid == null)
			obj.createuserid=" ";
		
		
		if (obj.modifyuserid == null)
			obj.modifyuserid=" ";
		
		
		if (obj.createprogid == null)
			obj.createprogid=" ";
		
		
		if (obj.modifyprogid == null)
			obj.modifyprogid=" ";
		
		
		if (obj.customer_Access_Mode == null)
			obj.customer_Access_Mode="01";
		
	}

    /**
     * A key is generated only when the current key is void. In that case createts and modifyts are
     * both reset to the DB date, replacing any values the caller set.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject){
            if (isVoid(aDBObject.getData_Security_Group_Key())){
                aDBObject.setData_Security_Group_Key(getKey(ctx,
                getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                                    .getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            }
    }

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Data_Security_GroupBase) aDBObject);
	}

	public void insert(YFCDBContext ctx,
			YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {
                aDBObject.beforeInsert();
				// The key is assigned before hang-off processing and the row insert, so both see
				// the final key.
				processKeyForInsert(ctx, aDBObject);	//Ensure primary key is here

                // An existing DB context on the entity is kept. The given context is attached only
                // when none is set.
                if (aDBObject.getDBContext() == null) {
                	aDBObject.setDBContext(ctx);
                }

                // Hang-off records are processed only for non-base copies.
                if(!aDBObject.isBaseCopy()) {
                	updateHangoffRecursive(ctx, aDBObject);
                }

                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
    }

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {

                // History-suppressed contexts may not insert. The check happens before any
                // defaults or DB work.
                if(suppressHistory(ctx, "insert")){
                    throw new YFCException("YCP0440");
                }
                // House-keeping runs before the defaults, so user and program ids come from the
                // context instead of the single-space defaults.
                preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_INSERT",
											aDBObject);
		}
                String insertStmt = getInsertPreparedStatementString();
                startTimer("YFS_Data_Security_GroupDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                        // The pool actually used by prepareCall is recorded, so the primary-key
                        // check below runs against that pool.
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());

                        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

                        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count fails with YFC0011, and the
			// message carries the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
                        // Flags are reset and postInsert runs only after a successful single-row
                        // insert.
                        resetFlagsPostInsert(aDBObject);
                        postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// If no log text was built before execution, it is built again with the true option,
			// so the exception carries the statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
                        dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
                        // Runs on both success and failure, so the timer always ends and the
                        // statement is always closed.
                        endTimer("YFS_Data_Security_GroupDBHome.insert",insertStmt);
			closeStatement(pstmt);
                }
		// Reached only when the insert did not throw, so AFTER_DB_INSERT extensions never see a
		// failed row.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_INSERT",
											aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with the values inlined, for logging only. Void
	 * timestamps show as the null-timestamp string, and lockid is unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Data_Security_GroupBase aDBObject = (YFS_Data_Security_GroupBase)entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(
				getTableName());
		istmt
				.append("(DATA_SECURITY_GROUP_KEY,DATA_SECURITY_GROUP_ID,PARENT_GROUP_KEY,DESCRIPTION,ORGANIZATION_CODE,ENTERPRISE_ACCESS_MODE,DOCUMENT_TYPE_ACCESS_MODE,SHIP_NODE_ACCESS_MODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CUSTOMER_ACCESS_MODE) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.data_Security_Group_Key)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.data_Security_Group_Id)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.parent_Group_Key)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.enterprise_Access_Mode)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.document_Type_Access_Mode)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.ship_Node_Access_Mode)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append(
				"'").append(
				(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
						.getString() : aDBObject.createts.getString())).append(
				"'");
		istmt.append(",").append(
				"'").append(
				(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
						.getString() : aDBObject.modifyts.getString())).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.customer_Access_Mode)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

        protected String getInsertPreparedStatementString(){
                // These 16 columns and placeholders must stay in the same order as the bindings in
                // setValuesOnInsertPreparedStatement and the column list in
                // getSQLLogForInsertNoKeyGen. A new column has to be added to all three.
                String insertStmt="INSERT  "+getSQLComment()+"  INTO "
                                        + getTableName()
                                        + "(DATA_SECURITY_GROUP_KEY,DATA_SECURITY_GROUP_ID,PARENT_GROUP_KEY,DESCRIPTION,ORGANIZATION_CODE,ENTERPRISE_ACCESS_MODE,DOCUMENT_TYPE_ACCESS_MODE,SHIP_NODE_ACCESS_MODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CUSTOMER_ACCESS_MODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                return insertStmt;
        }

        protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                        YFCEntity aDBObject) throws SQLException{
                String insertStmt = getInsertPreparedStatementString();
                return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }

        // Fills user and program ids from the context unless they were set explicitly
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject){
                // A context value is used unless the field was explicitly set (flags 11 to 14) and
                // is non-void. Lockid always starts at 0 on insert.
                if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid))
                                aDBObject.setModifyuserid(ctx.getUserID());

                if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid))
                                aDBObject.setCreateuserid(ctx.getUserID());

                if (!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid))
                                aDBObject.setModifyprogid(ctx.getProgID());

                if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid))
                                aDBObject.setCreateprogid(ctx.getProgID());

                aDBObject.setLockid(0);
        }

	private void preInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject){
                setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);
                setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
        }

        /**
         * Applies the same key generation and defaults as insert, but without beforeInsert,
         * hang-off processing or extension points.
         */
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
                YFS_Data_Security_GroupBase aDBObject = (YFS_Data_Security_GroupBase)entity;
                processKeyForInsert(ctx, aDBObject);
                preInsert(ctx, aDBObject);
        }

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Data_Security_GroupBase aDBObject = (YFS_Data_Security_GroupBase)entity;
		int parameterIndex = 1;
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.data_Security_Group_Key,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.data_Security_Group_Id,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.parent_Group_Key,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.description,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.organization_Code,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.enterprise_Access_Mode,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.document_Type_Access_Mode,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.ship_Node_Access_Mode,false));
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
		// A void timestamp is bound as the null-timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.modifyts.getTime()));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.createuserid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.modifyuserid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.createprogid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.modifyprogid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.customer_Access_Mode,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
                        PreparedStatement pstmt, YFS_Data_Security_GroupBase aDBObject) throws SQLException {
                int parameterIndex = 1;
                // A lockid of -1 skips the optimistic-lock parameter. Otherwise lockid is bound
                // first and the key second, so the delete statement must put its LOCKID predicate
                // before the key predicate. For example, lockid 3 binds (3, key), while -1 binds
                // only (key).
                boolean lockidCheck = aDBObject.getLockid() != -1;
                if (lockidCheck) {
                        pstmt.setLong(parameterIndex++, aDBObject.getLockid());

                }
                        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                        aDBObject.data_Security_Group_Key,false,true);

	}

	/**
	 * Fills only missing timestamps. An existing modifyts is not refreshed.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Data_Security_GroupBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
	}

	/**
	 * Same string defaults as setDefaults, without touching timestamps.
	 */
	protected void setStringDefaults(YFS_Data_Security_GroupBase obj) {
		if (obj.data_Security_Group_Key == null)
			obj.data_Security_Group_Key=" ";
		
		
		if (obj.data_Security_Group_Id == null)
			obj.data_Security_Group_Id=" ";
		
		
		if (obj.parent_Group_Key == null)
			obj.parent_Group_Key=" ";
		
		
		if (obj.description == null)
			obj.description=" ";
		
		
		if (obj.organization_Code == null)
			obj.organization_Code=" ";
		
		
		if (obj.enterprise_Access_Mode == null)
			obj.enterprise_Access_Mode=" ";
		
		
		if (obj.document_Type_Access_Mode == null)
			obj.document_Type_Access_Mode=" ";
		
		
		if (obj.ship_Node_Access_Mode == null)
			obj.ship_Node_Access_Mode="01";
		
		
		if (obj.createuserid == null)
			obj.createuserid=" ";
		
		
		if (obj.modifyuserid == null)
			obj.modifyuserid=" ";
		
		
		if (obj.createprogid == null)
			obj.createprogid=" ";
		
		
		if (obj.modifyprogid == null)
			obj.modifyprogid=" ";
		
		
		if (obj.customer_Access_Mode == null)
			obj.customer_Access_Mode="01";
		
	}

	protected void setNumberDefaults(YFS_Data_Security_GroupBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx,
			YFS_Data_Security_GroupBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * A non-void DataSecurityGroupKey takes priority. Otherwise, if either DataSecurityGroupId or
	 * OrganizationCode is present, both are bound, so an id without an organization still queries
	 * ORGANIZATION_CODE with the fixKeyAttribute result of the missing attribute.
	 */
	@Override
	public YFS_Data_Security_Group selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("DataSecurityGroupKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".DATA_SECURITY_GROUP_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
                        arr[count++] = new YFCAttrType(
                                                        "DataSecurityGroupKey",
                                                        fixKeyAttribute(element
                                                                        .getAttribute("DataSecurityGroupKey")),"String");
		} else if (!isVoid(element.getAttribute("DataSecurityGroupId"))
				|| !isVoid(element.getAttribute("OrganizationCode")))
 {
			whereClause = " WHERE (" + getTableCode()
					+ ".DATA_SECURITY_GROUP_ID = ? AND " + getTableCode()
					+ ".ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
                        arr[count++] = new YFCAttrType(
                                                        "DataSecurityGroupId",
                                                        fixKeyAttribute(element
                                                                        .getAttribute("DataSecurityGroupId")),"String");
                        arr[count++] = new YFCAttrType(
                                                        "OrganizationCode",
                                                        fixKeyAttribute(element
                                                                        .getAttribute("OrganizationCode")),"String");
		}
		// With neither the key nor the id/organization pair given, no query runs and null is
		// returned.
		if(whereClause == null){
			return null;
		}
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                // When the main lookup finds nothing, the same where clause and values are tried
                // through the fallback.
                if(retVal == null){
                        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
                return (YFS_Data_Security_Group) retVal;
	}

}
