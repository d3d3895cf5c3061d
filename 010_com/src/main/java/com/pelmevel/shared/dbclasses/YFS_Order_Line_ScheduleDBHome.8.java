package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Order_Line_ScheduleDBHome
	extends
		YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

	private void getPreparedStatementForUpdate(
		final YFS_Order_Line_ScheduleBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",SCHEDULE_NO = ? ");
			updclauseLog.append(",SCHEDULE_NO = ");
			updclauseLog.append(aDBObject.schedule_No);
		}
		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ? ");
			updclauseLog.append(",LOT_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ? ");
			updclauseLog.append(",REVISION_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.revision_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.revision_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.batch_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.ship_By_Date != null) {
			updclause.append(",SHIP_BY_DATE = ? ");
			updclauseLog.append(",SHIP_BY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if (aDBObject.flags.get(9)
			&& aDBObject.expected_Shipment_Date != null) {
			updclause.append(",EXPECTED_SHIPMENT_DATE = ? ");
			updclauseLog.append(",EXPECTED_SHIPMENT_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.expected_Shipment_Date));
		}
		if (aDBObject.flags.get(10)
			&& aDBObject.expected_Delivery_Date != null) {
			updclause.append(",EXPECTED_DELIVERY_DATE = ? ");
			updclauseLog.append(",EXPECTED_DELIVERY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.expected_Delivery_Date));
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",SHIP_NODE = ? ");
			updclauseLog.append(",SHIP_NODE = ");
			if (aDBObject.ship_Node == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",RECEIVING_NODE = ? ");
			updclauseLog.append(",RECEIVING_NODE = ");
			if (aDBObject.receiving_Node == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.receiving_Node, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",OVERRIDE_ITEM_ID = ? ");
			updclauseLog.append(",OVERRIDE_ITEM_ID = ");
			if (aDBObject.override_Item_Id == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.override_Item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",OVERRIDE_UOM = ? ");
			updclauseLog.append(",OVERRIDE_UOM = ");
			if (aDBObject.override_UOM == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.override_UOM, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",OVERRIDE_PRODUCT_CLASS = ? ");
			updclauseLog.append(",OVERRIDE_PRODUCT_CLASS = ");
			if (aDBObject.override_Product_Class == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.override_Product_Class, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)
			&& aDBObject.disposition_Code != null) {
			updclause.append(",DISPOSITION_CODE = ? ");
			updclauseLog.append(",DISPOSITION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.disposition_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.disposition_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
                if (aDBObject.flags.get(17))
                {
                        updclause.append(",SOURCE_FROM_ORGANIZATION = ? ");
                        updclauseLog.append(",SOURCE_FROM_ORGANIZATION = "); 
                        if (aDBObject.source_From_Organization == null)
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append('\'');
                                updclauseLog.append(fixDBString(aDBObject.source_From_Organization, false)); 
                                updclauseLog.append('\'');
                        }
                }
                if (aDBObject.flags.get(18))
                {
                        updclause.append(",PROMISED_APPT_START_DATE = ? ");
                        updclauseLog.append(",PROMISED_APPT_START_DATE = "); 
                        if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_Start_Date)); 
                        }
                }
                if (aDBObject.flags.get(19))
                {
                        updclause.append(",PROMISED_APPT_END_DATE = ? ");
                        updclauseLog.append(",PROMISED_APPT_END_DATE = "); 
                        if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_End_Date)); 
                        }
                }
                if (aDBObject.flags.get(20))
                {
                        updclause.append(",MERGE_NODE = ? ");
                        updclauseLog.append(",MERGE_NODE = "); 
                        if (aDBObject.merge_Node == null)
                                updclauseLog.append(" null ");
                        else {
                                updclauseLog.append('\'');
                                updclauseLog.append(fixDBString(aDBObject.merge_Node, false)); 
                                updclauseLog.append('\'');
                        }
                }
		if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(24)
			&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26)
			&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp =
			(newLockid == null)
				? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
               if (aDBObject.flags.get(33))
                {
                         updclause.append(",PROCURE_FROM_NODE = ? ");
                         updclauseLog.append(",PROCURE_FROM_NODE = ");
                         if (aDBObject.procure_From_Node == null)
                                 updclauseLog.append(" null ");
                         else {
                                 updclauseLog.append('\'');
                                 updclauseLog.append(fixDBString(aDBObject.procure_From_Node, false));
                                 updclauseLog.append('\'');
                         }
                  }
                 if (aDBObject.flags.get(34))
                  {
                         updclause.append(",PRODUCT_AVAILABILITY_DATE = ? ");
                         updclauseLog.append(",PRODUCT_AVAILABILITY_DATE = ");
                         if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.product_Availability_Date))
                                 updclauseLog.append(" null ");
                         else {
                                 updclauseLog.append(formatTimestamp(aDBObject.product_Availability_Date));
                         }
                  }
        

	}

	protected java.sql.PreparedStatement getPreparedStatementForDelete(
		YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
		throws SQLException {
		StringBuffer deleteStmt =
			new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" ORDER_LINE_SCHEDULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj,
		boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
                                updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally {
			obj.updateHangoffInProgress = false;
                }
	}

	@Override
protected void addHangoffToBatchRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj)
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(
		YFCDBContext ctx,
		YFS_Order_Line_ScheduleBase obj,
		boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
                                updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally
                {
			obj.addHangoffToBatchInProgress = false;
		}
	}

        @Override
        public void addToBatch(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject)
                       throws YFCDBException 
        {
               addHangoffToBatchRecursive(ctx, aDBObject);
               if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
                      return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

               String partitionId =  ctx.getPoolResolver().pushPartition("addToBatch");
                try
                 {
                        ctx.getPoolResolver().addFact("TableName", getTableCode());
                        internal_addToBatch(ctx, aDBObject); 
                } 
                finally 
                {
                       ctx.getPoolResolver().popPartition(partitionId);
                }
        }


}
