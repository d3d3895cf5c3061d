package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header> {
	private void internal_addToBatch(final YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Get the prepared statement
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// Set count to batch counter
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.status != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.open_Receipt_Flag != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.open_Receipt_Flag, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.inspection_Pending_Flag != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inspection_Pending_Flag, false, true);
			}
			if (aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.status_Date != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.status_Date);
			}
			if (aDBObject.flags.get(8) && aDBObject.next_Alert_Ts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.next_Alert_Ts);
			}
			if (aDBObject.flags.get(9) && aDBObject.receivingNode_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receivingNode_Key, false, true);
			}
			if (aDBObject.flags.get(10) && aDBObject.receipt_No != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_No, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.receiving_Dock != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receiving_Dock, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.pipeline_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
			}
			if (aDBObject.flags.get(13) && aDBObject.receipt_Date != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.receipt_Date);
			}
			if (aDBObject.flags.get(14) && aDBObject.driver_Name != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.driver_Name, false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.trailer_LPN_No != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trailer_LPN_No, false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.arrival_Date_Time != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.arrival_Date_Time);
			}
			if (aDBObject.flags.get(17)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, aDBObject.num_Of_Pallets);
			}
			if (aDBObject.flags.get(18)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, aDBObject.num_Of_Cartons);
			}
			if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount += 1;
			// The primary key should always be set, will be used in the WHERE clause
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();			
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();				
			}
			// Set count to batch counter
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.open_Receipt_Flag != null) {
			stmt.append(",OPEN_RECEIPT_FLAG = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.inspection_Pending_Flag != null) {
			stmt.append(",INSPECTION_PENDING_FLAG = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.status_Date != null) {
			stmt.append(",STATUS_DATE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.next_Alert_Ts != null) {
			stmt.append(",NEXT_ALERT_TS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.receivingNode_Key != null) {
			stmt.append(",RECEIVINGNODE_KEY = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.receipt_No != null) {
			stmt.append(",RECEIPT_NO = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.receiving_Dock != null) {
			stmt.append(",RECEIVING_DOCK_ID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.pipeline_Key != null) {
			stmt.append(",PIPELINE_KEY = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.receipt_Date != null) {
			stmt.append(",RECEIPT_DATE = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.driver_Name != null) {
			stmt.append(",DRIVER_NAME = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.trailer_LPN_No != null) {
			stmt.append(",TRAILER_LPN_NO = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.arrival_Date_Time != null) {
			stmt.append(",ARRIVAL_DATE_TIME = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",NUM_OF_PALLETS = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",NUM_OF_CARTONS = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Drop the leading comma of the first column
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RECEIPT_HEADER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
