package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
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

public class YFS_Order_Line_ScheduleDBHome extends YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

    /**
     * Based on the flags on the data object, prepares the update statement (if not yet prepared)
     * and adds an entry to the batch of updates for this table.
     */

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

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
			if (aDBObject.flags.get(1)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.schedule_No);
			}
			if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key , false, true);
			}
			if (aDBObject.flags.get(3) && (aDBObject.order_Header_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key , false, true);
			}
			if (aDBObject.flags.get(4) && (aDBObject.tag_Number != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number , false, false);
			}
			if (aDBObject.flags.get(5) && (aDBObject.lot_Number != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number , false, false);
			}
			if (aDBObject.flags.get(6) && (aDBObject.revision_No != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No , false, false);
			}
			if (aDBObject.flags.get(7) && (aDBObject.batch_No != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No , false, false);
			}
			if (aDBObject.flags.get(8) && (aDBObject.ship_By_Date != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
			}
			if (aDBObject.flags.get(9) && (aDBObject.expected_Shipment_Date != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.expected_Shipment_Date);
			}
			if (aDBObject.flags.get(10) && (aDBObject.expected_Delivery_Date != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.expected_Delivery_Date);
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if(aDBObject.ship_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node , false, true);
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if(aDBObject.receiving_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receiving_Node , false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if(aDBObject.override_Item_Id==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Item_Id , false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if(aDBObject.override_UOM==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_UOM , false, false);
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if(aDBObject.override_Product_Class==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Product_Class , false, true);
				}
			}
			if (aDBObject.flags.get(16) && (aDBObject.disposition_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.disposition_Code , false, false);
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if(aDBObject.source_From_Organization==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_From_Organization , false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
					pstmt.setString(flagCount,null);
				else									
				pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_Start_Date);
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))	
					pstmt.setString(flagCount,null);
				else 							
				pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_End_Date);
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if(aDBObject.merge_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.merge_Node , false, true);
				}
			}
			if (aDBObject.flags.get(22) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid , false, false);
			}
			if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid , false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(33)) {
				flagCount++;
				if(aDBObject.procure_From_Node==null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.procure_From_Node , false, true);
				}
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.product_Availability_Date))								
					pstmt.setString(flagCount,null);
				else 										
						pstmt.setTimestamp(flagCount, aDBObject.product_Availability_Date);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false); // it has been processed, remove flags
			aDBObject.lockid = lock;	} catch (SQLException ex) {
			 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			 dbex.setSqlStatement(pstmt.toString());
			 throw dbex;
		 }
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}


     /**
     * Returns sql string
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {
        PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",SCHEDULE_NO = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && (aDBObject.order_Header_Key != null)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && (aDBObject.tag_Number != null)) {
			stmt.append(",TAG_NUMBER = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.lot_Number != null)) {
			stmt.append(",LOT_NUMBER = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.revision_No != null)) {
			stmt.append(",REVISION_NO = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.batch_No != null)) {
			stmt.append(",BATCH_NO = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.ship_By_Date != null)) {
			stmt.append(",SHIP_BY_DATE = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.expected_Shipment_Date != null)) {
			stmt.append(",EXPECTED_SHIPMENT_DATE = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.expected_Delivery_Date != null)) {
			stmt.append(",EXPECTED_DELIVERY_DATE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",SHIP_NODE = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",RECEIVING_NODE = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",OVERRIDE_ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",OVERRIDE_UOM = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",OVERRIDE_PRODUCT_CLASS = ? ");
		}
		if (aDBObject.flags.get(16) && (aDBObject.disposition_Code != null)) {
			stmt.append(",DISPOSITION_CODE = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",SOURCE_FROM_ORGANIZATION = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",PROMISED_APPT_START_DATE = ? ");
		}
		if (aDBObject.flags.get(19)) {
			stmt.append(",PROMISED_APPT_END_DATE = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",MERGE_NODE = ? ");
		}
		if (aDBObject.flags.get(21) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(22) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(23) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(25) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(33)) {
			stmt.append(",PROCURE_FROM_NODE = ? ");
		}
		if (aDBObject.flags.get(34)) {
			stmt.append(",PRODUCT_AVAILABILITY_DATE = ? ");
		}
		// drop the leading comma of the first column
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_LINE_SCHEDULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

    }

}
