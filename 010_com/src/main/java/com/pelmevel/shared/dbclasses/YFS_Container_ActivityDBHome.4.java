package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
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
import java.util.Set;

public class YFS_Container_ActivityDBHome extends YFCEntityDBHome<YFS_Container_ActivityBase, YFS_Container_Activity> {
	/*
	 * DB Calls
	 */

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPKForUpdWait(
			YFCDBContext ctx, String container_Activity_Key)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, true, null);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPK(
			YFCDBContext ctx, String container_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPKForUpd(
			YFCDBContext ctx, String container_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPKForUpdWait(
			YFCDBContext ctx, String container_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, true, columns);
	}

	/**
	 * Common primary-key select. forUpd requests a row lock, and wait says whether to block on
	 * that lock. A null columns set is passed by the no-columns overload.
	 */
	private com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPK(
			YFCDBContext ctx, String container_Activity_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// The partition pushed here must be popped in the finally block even when the select
		// throws, or later calls on this context would resolve against a stale partition.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", container_Activity_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			// The column name is spelled CONTAINER_ACTIVITITY_KEY in every statement of this class
			// and must match the table's column exactly.
			sbuf.append(getTableCode()).append(".CONTAINER_ACTIVITITY_KEY = ?");
			arr[0] = new YFCAttrType("ContainerActivityKey", fixKeyAttribute(container_Activity_Key), "String");

			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (com.pelmevel.shared.dbi.YFS_Container_Activity) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	@Override
	public YFS_Container_Activity selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
			
				if (!isVoid(element.getAttribute("ContainerActivityKey"))) {
					whereClause = " WHERE (" + getTableCode()
							+ ".CONTAINER_ACTIVITITY_KEY = ?)";
					int count = 1;
					arr = new Object[count];
					count = 0;
					arr[count++] = new YFCAttrType("ContainerActivityKey",
							fixKeyAttribute(element
									.getAttribute("ContainerActivityKey")),
									"String");
					primaryKeyForColony = element
					.getAttribute("ContainerActivityKey");
				}
			
		// With no ContainerActivityKey on the element there is nothing to filter by, so null is
		// returned without touching the database instead of selecting the whole table.
		if (whereClause == null) {
			return null;
		}
		// A partition is pushed only for key lookups, and the finally block pops it only if one
		// was pushed, keeping push and pop balanced on the pool resolver.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_CONTAINER_ACTIVITY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only when the lookup was not by primary key. Today the
			// where clause is built only from ContainerActivityKey, so whenever a select happens
			// the key is set and this branch is never taken.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YFS_Container_Activity) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Untyped entry point. A non-YFS_Container_ActivityBase entity fails here with a
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		insert(ctx, (YFS_Container_ActivityBase)aDBObject);
	}

	/**
	 * Insert lifecycle: beforeInsert, key and timestamp assignment, context binding, hang-off
	 * updates (skipped for a base copy), the row insert itself, then afterInsert.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key and fresh create and modify timestamps from the DB clock are generated only when the
	 * key is void. A caller-supplied key keeps whatever timestamps it already has, and setDefaults
	 * fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) {
		if (isVoid(aDBObject.getContainer_Activity_Key())) {
			aDBObject.setContainer_Activity_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Fills every still-null column with a non-null default, " " for strings and the database
	 * clock for timestamps, so the insert never binds a Java null. Is_Exception defaults to "N"
	 * rather than a blank. A lockid of 0 stays 0, so that check changes nothing.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Container_ActivityBase obj) {
		if (obj.container_Activity_Key == null) 
			obj.container_Activity_Key = " ";
		if (obj.shipment_Container_Key == null) 
			obj.shipment_Container_Key = " ";
		if (obj.shipment_Key == null) 
			obj.shipment_Key = " ";
		if (obj.load_Key == null) 
			obj.load_Key = " ";
		if (obj.activity_Code == null) 
			obj.activity_Code = " ";
		if (obj.activityTimeStamp == null) 
			obj.activityTimeStamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.activity_UserId == null) 
			obj.activity_UserId = " ";
		if (obj.activity_Location_Id == null) 
			obj.activity_Location_Id = " ";
		if (obj.activity_Node_Key == null) 
			obj.activity_Node_Key = " ";
		if (obj.first_Name == null) 
			obj.first_Name = " ";
		if (obj.middle_Name == null) 
			obj.middle_Name = " ";
		if (obj.last_Name == null) 
			obj.last_Name = " ";
		if (obj.company == null) 
			obj.company = " ";
		if (obj.address_Line1 == null) 
			obj.address_Line1 = " ";
		if (obj.address_Line2 == null) 
			obj.address_Line2 = " ";
		if (obj.address_Line3 == null) 
			obj.address_Line3 = " ";
		if (obj.address_Line4 == null) 
			obj.address_Line4 = " ";
		if (obj.address_Line5 == null) 
			obj.address_Line5 = " ";
		if (obj.address_Line6 == null) 
			obj.address_Line6 = " ";
		if (obj.city == null) 
			obj.city = " ";
		if (obj.state == null) 
			obj.state = " ";
		if (obj.zip_Code == null) 
			obj.zip_Code = " ";
		if (obj.country == null) 
			obj.country = " ";
		if (obj.lockid == 0L) 
			obj.lockid = 0L;
		if (obj.is_Exception == null) 
			obj.is_Exception = "N";
		if (obj.notes == null) 
			obj.notes = " ";
		if (obj.createts == null) 
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) 
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) 
			obj.createuserid = " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid = " ";
		if (obj.createprogid == null) 
			obj.createprogid = " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid = " ";
		if (obj.action == null) 
			obj.action = " ";
		
	}

	/**
	 * Writes one row without generating a key, so the key must already be set, as insert and
	 * preBatchInsert arrange. It is refused with YCP0440 when history is suppressed for inserts.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Container_ActivityBase
			aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(! DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_INSERT",
					aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Container_ActivityDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;
		try {

			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then recorded back on the entity before the primary key is checked against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be affected. Any other count is reported as YFC0011, with the
			// SQL text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
				"The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			// If the SQL log was not built before execution, it is rebuilt here so the thrown
			// exception always carries the statement text.
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Container_ActivityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT extensions run only after a successful insert, since any failure above
		// throws first. They also run after the statement has been closed.
		if(! DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_INSERT",
				aDBObject);
	}

	/**
	 * Builds a readable, literal-valued copy of the insert for logging only. Its column list and
	 * value order must stay aligned with getInsertPreparedStatementString and with the bind
	 * indexes below.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_Container_ActivityBase aDBObject = (YFS_Container_ActivityBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName())
				.append(
						"(CONTAINER_ACTIVITITY_KEY"
								+ ",SHIPMENT_CONTAINER_KEY"
								+ ",SHIPMENT_KEY"
								+ ",LOAD_KEY"
								+ ",ACTIVITY_CODE"
								+ ",ACTIVITY_TIME_STAMP"
								+ ",ACTIVITY_USERID"
								+ ",ACTIVITY_LOCATION_ID"
								+ ",ACTIVITY_NODE_KEY"
								+ ",FIRST_NAME"
								+ ",MIDDLE_NAME"
								+ ",LAST_NAME"
								+ ",COMPANY"
								+ ",ADDRESS_LINE1"
								+ ",ADDRESS_LINE2"
								+ ",ADDRESS_LINE3"
								+ ",ADDRESS_LINE4"
								+ ",ADDRESS_LINE5"
								+ ",ADDRESS_LINE6"
								+ ",CITY"
								+ ",STATE"
								+ ",ZIP_CODE"
								+ ",COUNTRY"
								+ ",LOCKID"
								+ ",IS_EXCEPTION"
								+ ",NOTES"
								+ ",CREATETS"
								+ ",MODIFYTS"
								+ ",CREATEUSERID"
								+ ",MODIFYUSERID"
								+ ",CREATEPROGID"
								+ ",MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.container_Activity_Key))
				.append("'");

		istmt.append(",").append(
				"'" + fixDBStringForPS(aDBObject.shipment_Container_Key) + "'");

		istmt.append(",").append(
				"'" + fixDBStringForPS(aDBObject.shipment_Key) + "'");

		istmt.append(",").append("'" + fixDBStringForPS(aDBObject.load_Key)
				+ "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.activity_Code) + "'");

		// Void timestamps are rendered as the null timestamp, the same value that is bound on
		// insert.
		istmt.append(",").append("'" +
				(YFCCommon.isVoid(aDBObject.activityTimeStamp)  ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.activityTimeStamp.getString()) + "'");

		istmt.append(",").append("'" +
			fixDBStringForPS(aDBObject.activity_UserId) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.activity_Location_Id) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.activity_Node_Key) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.first_Name) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.middle_Name) + "'");

		istmt.append(",").append("'" +
			fixDBStringForPS(aDBObject.last_Name) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.company) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line1) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line2) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line3) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line4) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line5) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line6) + "'");

		istmt.append(",").append("'" +
	 			fixDBStringForPS(aDBObject.city) +"'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.state) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.zip_Code) + "'");

		istmt.append(",").append("'"
				+ fixDBStringForPS(aDBObject.country) + "'");

		// Lockid is numeric, so it is written without quotes.
		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append(
			"'" + fixDBStringForPS(aDBObject.is_Exception) + "'");

		istmt.append(",").append("'"
				+ fixDBStringForPS(aDBObject.notes) + "'");

		istmt.append(",").append("'" +
				(YFCCommon.isVoid(aDBObject.createts)  ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");

				istmt.append(",").append("'" +
				(YFCCommon.isVoid(aDBObject.modifyts)  ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.createuserid) + "'");

		istmt.append(",").append("'" +
			fixDBStringForPS(aDBObject.modifyuserid) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.createprogid) + "'");

		istmt.append(",").append("'"
				+ fixDBStringForPS(aDBObject.modifyprogid) + "'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * 32 columns and 32 placeholders. Adding a column means updating this list, the bind indexes,
	 * setDefaults and the log builder together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
			+ getSQLComment() + "  INTO " + getTableName()
			+ "(CONTAINER_ACTIVITITY_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,LOAD_KEY,ACTIVITY_CODE,ACTIVITY_TIME_STAMP,ACTIVITY_USERID,ACTIVITY_LOCATION_ID,ACTIVITY_NODE_KEY,FIRST_NAME,MIDDLE_NAME,LAST_NAME,COMPANY,ADDRESS_LINE1,ADDRESS_LINE2,ADDRESS_LINE3,ADDRESS_LINE4,ADDRESS_LINE5,ADDRESS_LINE6,CITY,STATE,ZIP_CODE,COUNTRY,LOCKID,IS_EXCEPTION,NOTES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Housekeeping audit fields: a user or program id is kept only when its flag is set and the
	 * value is non-void, otherwise the context's id replaces it, so an explicitly set but blank id
	 * is still overwritten. Lockid is always reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) {
		// flags 28-31 mark createuserid, modifyuserid, createprogid and modifyprogid as set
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
		aDBObject.setLockid(0L);
	}

	/**
	 * Order matters: housekeeping ids are assigned before setDefaults, so the blank " " default
	 * for createuserid, modifyuserid, createprogid and modifyprogid only applies when the context
	 * itself supplies null.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
	    setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts skip insert(), so key generation and the defaults have to be applied here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Container_ActivityBase aDBObject = (YFS_Container_ActivityBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameter indexes 1 to 32 follow the column order of the insert string. For example, index
	 * 24 is LOCKID and indexes 27 and 28 are CREATETS and MODIFYTS.
	 */
	protected void setValuesOnInsertPreparedStatement(
			java.sql.PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Container_ActivityBase aDBObject = (YFS_Container_ActivityBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.container_Activity_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Container_Key
			, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key
				, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.load_Key
				, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Code
				, false));
		// A void timestamp is bound as the null timestamp rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.activityTimeStamp)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
			.getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.activityTimeStamp
			.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.activity_UserId
			, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.activity_Location_Id
			, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.activity_Node_Key
			, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.first_Name
				, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.middle_Name
				, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.last_Name
				, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.company
				, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.address_Line1
				, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.address_Line2
				, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.address_Line3
				, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.address_Line4
				, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.address_Line5
				, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.address_Line6
				, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.city
				, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.state
				, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.zip_Code
				, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.country
				, false));
		pstmt.setLong(24, aDBObject.lockid);
		pstmt.setString(25, fixDBStringForPS(aDBObject.is_Exception
				, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.notes
				, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(27, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
			.getTime()));
		} else {
			pstmt.setTimestamp(27, new java.sql.Timestamp(aDBObject.createts
			.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
			.getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.modifyts
			.getTime()));
		}
		pstmt.setString(29, fixDBStringForPS(aDBObject.createuserid
			, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.modifyuserid
			, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.createprogid
			, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.modifyprogid
			, false));
	}
}
