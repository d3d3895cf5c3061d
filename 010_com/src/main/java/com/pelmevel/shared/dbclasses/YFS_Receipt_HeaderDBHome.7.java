package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
 * Database home for receipt header records: deletes, purges, hangoff handling and batching.
 */
public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase,
				YFS_Receipt_Header>
{
	public void delete(YFCDBContext ctx, final YFS_Receipt_HeaderBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
		" WHERE ");

		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_DELETE", aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RECEIPT_HEADER_KEY= ? ");

		PreparedStatement stmt = null;

		try
		{
			startTimer("YFS_Receipt_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receipt_Header_Key,false ,true);

			if(stmt.execute()) {}
		}

		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally
		{

			endTimer("YFS_Receipt_HeaderDBHome.delete" , deleteStmt.toString());
			closeStatement(stmt);

		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_DELETE", aDBObject);
		aDBObject.afterDelete();
	}


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder query)
	{
		if(query != null){
			query=query.clone();
		}
		StringBuffer deleteStmt = null;

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", query);
		}

		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(query))
		{
			deleteStmt.append(query.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Receipt_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(query))
			{
				super.setObjectsIntoPS(ctx, pstmt, query.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		}

		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally
		{
			endTimer("YFS_Receipt_HeaderDBHome.delete" , deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	final void basicDelete(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
			throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		deleteRecursive(ctx,obj, false);

	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Receipt_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);


	}
	
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Receipt_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx)
	{

	}

	private void getPreparedStatementForUpdate(YFS_Receipt_HeaderBase aDBObject,
		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{

		if(aDBObject.flags.get(1) && aDBObject.document_Type != null)
		{
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');

			if(aDBObject.document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null)
		{
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');

			if(aDBObject.enterprise_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(3) && aDBObject.status != null)
		{
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');

			if(aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(4) && aDBObject.open_Receipt_Flag != null)
		{
			updclause.append(",OPEN_RECEIPT_FLAG = ? ");
			updclauseLog.append(",OPEN_RECEIPT_FLAG = ");
			updclauseLog.append('\'');

			if(aDBObject.open_Receipt_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.open_Receipt_Flag,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(5) && aDBObject.inspection_Pending_Flag != null)
		{
			updclause.append(",INSPECTION_PENDING_FLAG = ? ");
			updclauseLog.append(",INSPECTION_PENDING_FLAG = ");
			updclauseLog.append('\'');

			if(aDBObject.inspection_Pending_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.inspection_Pending_Flag,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(6) && aDBObject.shipment_Key != null)
		{
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');

			if(aDBObject.shipment_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipment_Key,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(7) && aDBObject.status_Date != null)
		{
			updclause.append(",STATUS_DATE = ? ");
			updclauseLog.append(",STATUS_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.status_Date));

		}


		if(aDBObject.flags.get(8) && aDBObject.next_Alert_Ts != null)
		{
			updclause.append(",NEXT_ALERT_TS = ? ");
			updclauseLog.append(",NEXT_ALERT_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.next_Alert_Ts));

		}


		if(aDBObject.flags.get(9) && aDBObject.receivingNode_Key != null)
		{
			updclause.append(",RECEIVINGNODE_KEY = ? ");
			updclauseLog.append(",RECEIVINGNODE_KEY = ");
			updclauseLog.append('\'');

			if(aDBObject.receivingNode_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.receivingNode_Key,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(10) && aDBObject.receipt_No != null)
		{
			updclause.append(",RECEIPT_NO = ? ");
			updclauseLog.append(",RECEIPT_NO = ");
			updclauseLog.append('\'');

			if(aDBObject.receipt_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.receipt_No,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(11) && aDBObject.receiving_Dock != null)
		{
			updclause.append(",RECEIVING_DOCK_ID = ? ");
			updclauseLog.append(",RECEIVING_DOCK_ID = ");
			updclauseLog.append('\'');

			if(aDBObject.receiving_Dock.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.receiving_Dock,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(12) && aDBObject.pipeline_Key != null)
		{
			updclause.append(",PIPELINE_KEY = ? ");
			updclauseLog.append(",PIPELINE_KEY = ");
			updclauseLog.append('\'');

			if(aDBObject.pipeline_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(13) && aDBObject.receipt_Date != null)
		{
			updclause.append(",RECEIPT_DATE = ? ");
			updclauseLog.append(",RECEIPT_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.receipt_Date));

		}


		if(aDBObject.flags.get(14) && aDBObject.driver_Name != null)
		{
			updclause.append(",DRIVER_NAME = ? ");
			updclauseLog.append(",DRIVER_NAME = ");
			updclauseLog.append('\'');

			if(aDBObject.driver_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.driver_Name,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(15) && aDBObject.trailer_LPN_No != null)
		{
			updclause.append(",TRAILER_LPN_NO = ? ");
			updclauseLog.append(",TRAILER_LPN_NO = ");
			updclauseLog.append('\'');

			if(aDBObject.trailer_LPN_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.trailer_LPN_No,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(16) && aDBObject.arrival_Date_Time != null)
		{
			updclause.append(",ARRIVAL_DATE_TIME = ? ");
			updclauseLog.append(",ARRIVAL_DATE_TIME = ");
			updclauseLog.append(formatTimestamp(aDBObject.arrival_Date_Time));

		}


		if(aDBObject.flags.get(17))
		{
			updclause.append(",NUM_OF_PALLETS = ? ");
			updclauseLog.append(",NUM_OF_PALLETS = ");
			updclauseLog.append(aDBObject.num_Of_Pallets);

		}


		if(aDBObject.flags.get(18))
		{
			updclause.append(",NUM_OF_CARTONS = ? ");
			updclauseLog.append(",NUM_OF_CARTONS = ");
			updclauseLog.append(aDBObject.num_Of_Cartons);

		}


		if(aDBObject.flags.get(20) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}


		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');

			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');

			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		updclause.append(",LOCKID = ? ");

		long lockTmp = (null == newLockid) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
			" WHERE ");

		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RECEIPT_HEADER_KEY= ? ");

		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return stmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj != null && !obj.updateHangoffInProgress){
			try{
				obj.updateHangoffInProgress = true;

				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally{

				obj.updateHangoffInProgress = false;

			}
		}
	}

	@Override
	protected  void  addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj != null && !obj.addHangoffToBatchInProgress){
			try{
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally{

				obj.addHangoffToBatchInProgress = false;

			}
		}
	}

	public boolean isDataSecurityEnabled()
	{
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally{
				ctx.getPoolResolver().popPartition(partitionId);

			}
		}
	}


}
