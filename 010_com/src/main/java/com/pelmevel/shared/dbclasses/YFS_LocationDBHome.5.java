package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location;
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
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database access for YFS_Location rows: insert with a caller-supplied key, statement logging,
 * defaults and housekeeping fields.
 */
public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location> {
	/**
	 * Fills the blank string defaults and, when they are missing, sets the create and modify
	 * timestamps from the database clock rather than the local clock.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_LocationBase obj)
	{

		/* Default the strings to blank */
		if(obj.location_Key == null) obj.location_Key = " ";
		if(obj.location_Id == null) obj.location_Id = " ";
		if(obj.node_Key == null) obj.node_Key = " ";
		if(obj.location_Bar_Code == null) obj.location_Bar_Code = " ";
		if(obj.location_Type == null) obj.location_Type = " ";
		if(obj.zone_Id == null) obj.zone_Id = " ";
		if(obj.aisle_Suffix == null) obj.aisle_Suffix = " ";
		if(obj.freeze_Move_In == null) obj.freeze_Move_In = " ";
		if(obj.freeze_Move_Out == null) obj.freeze_Move_Out = " ";
		if(obj.in_Staging_Location_Id == null) obj.in_Staging_Location_Id = " ";
		if(obj.out_Staging_Location_Id == null) obj.out_Staging_Location_Id = " ";
		if(obj.velocity_Code == null) obj.velocity_Code = " ";
		if(obj.location_Size_Code == null) obj.location_Size_Code = " ";
		if(obj.storage_Code == null) obj.storage_Code = " ";
		if(obj.dock_Type == null) obj.dock_Type = " ";

		/* Default the int types to 0*/
		if(obj.aisle_Number == 0) obj.aisle_Number = 0;
		if(obj.level_Number == 0) obj.level_Number = 0;
		if(obj.bay_Number == 0) obj.bay_Number = 0;
		if(obj.move_In_Seq_No == 0) obj.move_In_Seq_No = 0;
		if(obj.move_Out_Seq_No == 0) obj.move_Out_Seq_No = 0;

		/* Default the double types to 0*/
		if(obj.x_Co_Ordinate == 0) obj.x_Co_Ordinate = 0;
		if(obj.y_Co_Ordinate == 0) obj.y_Co_Ordinate = 0;
		if(obj.z_Co_Ordinate == 0) obj.z_Co_Ordinate = 0;
		/* Default the long types to 0 */
		if(obj.lockid == 0) obj.lockid = 0;
		// Both timestamps take separate database-date reads, so createts and modifyts may differ
		// slightly on a fresh object.
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException
	{

		// Refuses the insert with YCP0440 before any defaults are applied or extensions run, so a
		// rejected call leaves the object unchanged.
		if(suppressHistory(ctx,"insert"))
		{
			YFCException m_ex = new YFCException("YCP0440");
			throw m_ex;
		}
		preInsert(ctx, aDBObject);

		// The before-insert extension sees the object after preInsert, so it gets the defaulted
		// and housekeeping values and may still change them before they are bound.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_LocationDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool that prepareCall actually used, because validatePrimaryKey and
			// later error handling read the resolved pool, not the one requested.
			aDBObject.setResolvedPool( ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool() );
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int count = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count fails with YFC0011 and carries the
			// statement text, and the post-insert steps do not run.
			if(count != 1) {
				YFCException yex  = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log built before execution can be null, so on failure it is rebuilt with the
			// flag set to true, so the exception always carries a statement.
			if(sqlLog ==null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_LocationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Runs only after a successful insert, because any exception above leaves the method
		// before reaching this point.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen( YFCEntity entity )
	{
		YFS_LocationBase aDBObject=(YFS_LocationBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		// This column list must match getInsertPreparedStatementString so the logged statement
		// shows the same columns. Values are inlined only for logging; this text is never
		// executed.
		istmt.append("(LOCATION_KEY,LOCATION_ID,NODE_KEY,LOCATION_BAR_CODE,LOCATION_TYPE,ZONE_ID,AISLE_NUMBER,AISLE_SUFFIX,LEVEL_NUMBER,BAY_NUMBER,FREEZE_MOVE_IN,MOVE_IN_SEQ_NO,FREEZE_MOVE_OUT,MOVE_OUT_SEQ_NO,IN_STAGING_LOCATION_ID,OUT_STAGING_LOCATION_ID,VELOCITY_CODE,LOCATION_SIZE_CODE,STORAGE_CODE,DOCK_TYPE,X_CO_ORDINATE,Y_CO_ORDINATE,Z_CO_ORDINATE,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.location_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Bar_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
		istmt.append(",").append(aDBObject.aisle_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aisle_Suffix)).append("'");
		istmt.append(",").append(aDBObject.level_Number);
		istmt.append(",").append(aDBObject.bay_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Move_In)).append("'");
		istmt.append(",").append(aDBObject.move_In_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Move_Out)).append("'");
		istmt.append(",").append(aDBObject.move_Out_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.in_Staging_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.out_Staging_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.velocity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storage_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dock_Type)).append("'");
		istmt.append(",").append(aDBObject.x_Co_Ordinate);
		istmt.append(",").append(aDBObject.y_Co_Ordinate);
		istmt.append(",").append(aDBObject.z_Co_Ordinate);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.check_Digit)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The 31 placeholders follow this column order, and setValuesOnInsertPreparedStatement
		// binds indices 1 to 31 in the same order. Adding, removing or reordering a column means
		// changing this list, the log text and every bind index together.
		String insertStmt ="INSERT  "  + getSQLComment() + "  INTO " + getTableName() + "(LOCATION_KEY,LOCATION_ID,NODE_KEY,LOCATION_BAR_CODE,LOCATION_TYPE,ZONE_ID,AISLE_NUMBER,AISLE_SUFFIX,LEVEL_NUMBER,BAY_NUMBER,FREEZE_MOVE_IN,MOVE_IN_SEQ_NO,FREEZE_MOVE_OUT,MOVE_OUT_SEQ_NO,IN_STAGING_LOCATION_ID,OUT_STAGING_LOCATION_ID,VELOCITY_CODE,LOCATION_SIZE_CODE,STORAGE_CODE,DOCK_TYPE,X_CO_ORDINATE,Y_CO_ORDINATE,Z_CO_ORDINATE,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_LocationBase aDBObject)
	{
		// A caller-supplied value is kept only when its flag is set and the value is not void.
		// Otherwise it comes from the context. Flags 27 to 30 pair with createuserid,
		// modifyuserid, createprogid and modifyprogid in that order.
		if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_LocationBase aDBObject)
	{

		// Housekeeping runs before the blank defaults, so the user and program ids come from the
		// context rather than from the single-space default.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity )
	{
		YFS_LocationBase aDBObject = (YFS_LocationBase)entity;

		// Batch inserts generate the key here first. insertNoKeyGen skips this step and relies on
		// the key already set on the object.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_LocationBase aDBObject=(YFS_LocationBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.location_Key,false) );
		pstmt.setString(2,fixDBStringForPS(aDBObject.location_Id,false) );
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key,false) );
		pstmt.setString(4,fixDBStringForPS(aDBObject.location_Bar_Code,false) );
		pstmt.setString(5,fixDBStringForPS(aDBObject.location_Type,false) );
		pstmt.setString(6,fixDBStringForPS(aDBObject.zone_Id,false) );
		pstmt.setLong(7,aDBObject.aisle_Number);
		pstmt.setString(8,fixDBStringForPS(aDBObject.aisle_Suffix,false) );
		pstmt.setLong(9,aDBObject.level_Number);
		pstmt.setLong(10,aDBObject.bay_Number);
		pstmt.setString(11,fixDBStringForPS(aDBObject.freeze_Move_In,false) );
		pstmt.setLong(12,aDBObject.move_In_Seq_No);
		pstmt.setString(13,fixDBStringForPS(aDBObject.freeze_Move_Out,false) );
		pstmt.setLong(14,aDBObject.move_Out_Seq_No);
		pstmt.setString(15,fixDBStringForPS(aDBObject.in_Staging_Location_Id,false) );
		pstmt.setString(16,fixDBStringForPS(aDBObject.out_Staging_Location_Id,false) );
		pstmt.setString(17,fixDBStringForPS(aDBObject.velocity_Code,false) );
		pstmt.setString(18,fixDBStringForPS(aDBObject.location_Size_Code,false) );
		pstmt.setString(19,fixDBStringForPS(aDBObject.storage_Code,false) );
		pstmt.setString(20,fixDBStringForPS(aDBObject.dock_Type,false) );
		// Coordinates are stored rounded to 4 decimal places, for example 1.23454 becomes 1.2345.
		pstmt.setDouble(21,  YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));
		pstmt.setDouble(22,  YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));
		pstmt.setDouble(23,  YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));
		// check_Digit gets no blank default, so a null value is written as SQL NULL instead of a
		// space.
		if (aDBObject.check_Digit == null) {
			pstmt.setNull(24,Types.VARCHAR);
		}
		else {
			pstmt.setString(24,fixDBStringForPS(aDBObject.check_Digit,false) );
		}

		pstmt.setLong(25,aDBObject.lockid);
		// A void timestamp is written as the null-timestamp value rather than SQL NULL, so the
		// column always gets a value.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(26,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(26,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(27,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(27,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(28,fixDBStringForPS(aDBObject.createuserid,false) );
		pstmt.setString(29,fixDBStringForPS(aDBObject.modifyuserid,false) );
		pstmt.setString(30,fixDBStringForPS(aDBObject.createprogid,false) );
		pstmt.setString(31,fixDBStringForPS(aDBObject.modifyprogid,false) );
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_LocationBase aDBObject) throws SQLException
	{
		int parameterIndex=1;

		// A lockid of -1 turns off the lock check. The lockid parameter is then not bound, and the
		// key moves to index 1, which must match the delete statement built for this object.
		boolean lockidCheck=aDBObject.getLockid()!=-1;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through the pool recorded by the last colony lookup, so this must run
		// after the statement was prepared on that pool.
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Key, false, true);
	}

	/**
	 * Only missing timestamps are filled; existing ones are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_LocationBase obj)
	{
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	/**
	 * Nullable string columns get a single space instead of null. check_Digit is left out and
	 * keeps null.
	 */
	protected void setStringDefaults(YFS_LocationBase obj)
	{
		if(obj.location_Key == null) obj.location_Key = " ";
		if(obj.location_Id == null) obj.location_Id = " ";
		if(obj.node_Key == null) obj.node_Key = " ";
		if(obj.location_Bar_Code == null) obj.location_Bar_Code = " ";
		if(obj.location_Type == null) obj.location_Type = " ";
		if(obj.zone_Id == null) obj.zone_Id = " ";
		if(obj.aisle_Suffix == null) obj.aisle_Suffix = " ";
		if(obj.freeze_Move_In == null) obj.freeze_Move_In = " ";
		if(obj.freeze_Move_Out == null) obj.freeze_Move_Out = " ";
		if(obj.in_Staging_Location_Id == null) obj.in_Staging_Location_Id = " ";
		if(obj.out_Staging_Location_Id == null) obj.out_Staging_Location_Id = " ";
		if(obj.velocity_Code == null) obj.velocity_Code = " ";
		if(obj.location_Size_Code == null) obj.location_Size_Code = " ";
		if(obj.storage_Code == null) obj.storage_Code = " ";
		if(obj.dock_Type == null) obj.dock_Type = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_LocationBase obj)
	{

		//Do nothing;

	}


	/**
	 * Delegates with the flag set to false.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_LocationBase obj)
	throws YFCDBException
	{
		this.updateRecursive(ctx, obj, false);
	}


}
