package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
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

public class YFS_Receipt_LineDBHome extends
		YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {

    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +"RECEIPT_LINE_KEY,"+"RECEIPT_HEADER_KEY,"+"RECEIPT_LINE_NO,"+"ENTERPRISE_KEY,"+"ORDER_NO,"+"RELEASE_NO,"+"PRIME_LINE_NO,"+"SUB_LINE_NO,"+"SHIPMENT_LINE_KEY,"+"SHIPMENT_LINE_NO,"+"SHIPMENT_SUB_LINE_NO,"+"ITEM_ID,"+"UOM,"+"NET_WEIGHT,"+"NET_WEIGHT_UOM,"+"PRODUCT_CLASS,"+"ORDER_HEADER_KEY,"+"ORDER_RELEASE_KEY,"+"ORDER_LINE_KEY,"+"ORIG_RECEIPT_LINE_KEY,"+"DISPOSITION_CODE,"+"ORIGINAL_QUANTITY,"+"QUANTITY,"+"INSPECTED_BY,"+"INSPECTION_DATE,"+"INSPECTION_COMMENTS,"+"SERIAL_NO,"+"TAG_NUMBER,"+"SHIP_BY_DATE,"+"COUNTRY_OF_ORIGIN,"+"SHIPMENT_CONTAINER_KEY,"+"LPN_NO,"+"LPN_TYPE,"+"LOT_NUMBER,"+"LOT_KEY_REFERENCE,"+"LOT_MANUFACTURE_DATE,"+"LOT_ATTRIBUTE1,"+"LOT_ATTRIBUTE2,"+"LOT_ATTRIBUTE3,"+"REVISION_NO,"+"BATCH_NO,"+"FIFO_NO,"+"LOCATION_ID,"+"TRANID,"+"CREATETS,"+"MODIFYTS,"+"CREATEUSERID,"+"MODIFYUSERID,"+"CREATEPROGID,"+"MODIFYPROGID,"+"LOCKID,"+"IS_INSPECTION_PENDING,"+"DISPOSITION_LOCATION" +") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
    {
        if(!aDBObject.flags.get(48) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(47) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(50) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(49) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        YFS_Receipt_LineBase aDBObject = (YFS_Receipt_LineBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException
    {
        YFS_Receipt_LineBase aDBObject = (YFS_Receipt_LineBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Line_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
        pstmt.setLong(3, aDBObject.receipt_Line_No);
        pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Key, false));
        if(aDBObject.order_No == null)
        {
            pstmt.setNull(5, 12);
        } else
        {
            pstmt.setString(5, fixDBStringForPS(aDBObject.order_No, false));
        }
        pstmt.setLong(6, aDBObject.release_No);
        pstmt.setLong(7, aDBObject.prime_Line_No);
        pstmt.setLong(8, aDBObject.sub_Line_No);
        pstmt.setString(9, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
        pstmt.setLong(10, aDBObject.shipment_Line_No);
        pstmt.setLong(11, aDBObject.shipment_Sub_Line_No);
        pstmt.setString(12, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));
        pstmt.setString(15, fixDBStringForPS(aDBObject.net_Weight_Uom, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.product_Class, false));
        if(aDBObject.order_Header_Key == null)
        {
            pstmt.setNull(17, 12);
        } else
        {
            pstmt.setString(17, fixDBStringForPS(aDBObject.order_Header_Key, false));
        }
        if(aDBObject.order_Release_Key == null)
        {
            pstmt.setNull(18, 12);
        } else
        {
            pstmt.setString(18, fixDBStringForPS(aDBObject.order_Release_Key, false));
        }
        if(aDBObject.order_Line_Key == null)
        {
            pstmt.setNull(19, 12);
        } else
        {
            pstmt.setString(19, fixDBStringForPS(aDBObject.order_Line_Key, false));
        }
        pstmt.setString(20, fixDBStringForPS(aDBObject.orig_Receipt_Line_Key, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.disposition_Code, false));
        pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
        pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        pstmt.setString(24, fixDBStringForPS(aDBObject.inspected_By, false));
        if(YFCCommon.isVoid(aDBObject.inspection_Date))
        {
            pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(25, new Timestamp(aDBObject.inspection_Date.getTime()));
        }
        pstmt.setString(26, fixDBStringForPS(aDBObject.comments, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.serial_No, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.tag_Number, false));
        if(YFCCommon.isVoid(aDBObject.ship_By_Date))
        {
            pstmt.setTimestamp(29, new Timestamp(YDate.getNullDate().getTime()));
        } else
        {
            pstmt.setTimestamp(29, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }
        pstmt.setString(30, fixDBStringForPS(aDBObject.country_Of_Origin, false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.lPN_No, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.lot_Number, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
        if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
        {
            pstmt.setNull(36, 93);
        } else
        {
            pstmt.setTimestamp(36, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
        }
        pstmt.setString(37, fixDBStringForPS(aDBObject.lot_Attribute1, false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.lot_Attribute2, false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.lot_Attribute3, false));
        pstmt.setString(40, fixDBStringForPS(aDBObject.revision_No, false));
        pstmt.setString(41, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setLong(42, aDBObject.fifo_No);
        pstmt.setString(43, fixDBStringForPS(aDBObject.location_Id, false));
        pstmt.setString(44, fixDBStringForPS(aDBObject.tranid, false));
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(45, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(45, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(46, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(46, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(47, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(48, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(49, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(50, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(51, aDBObject.lockid);
        pstmt.setString(52, fixDBStringForPS(aDBObject.is_Inspection_Pending, false));

        if (aDBObject.disposition_Location == null) {
            pstmt.setNull(53, 12);
        } else {
            pstmt.setString(53, fixDBStringForPS(aDBObject.disposition_Location, false));
        }

    } 

	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Receipt_LineBase aDBObject) throws SQLException {
		
		int parameterIndex = 1;
		// A lock id of -1 means the delete is not guarded by optimistic locking
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receipt_Line_Key, false, true);
	
	}
	
    protected void setDBDates(YFCDBContext ctx, YFS_Receipt_LineBase obj)
    {
        if(obj.inspection_Date == null)
        {
            obj.setInspection_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.ship_By_Date == null)
        {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if(obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Receipt_LineBase obj)
    {
        if(obj.receipt_Line_Key == null)
        {
            obj.receipt_Line_Key = " ";
        }
        if(obj.receipt_Header_Key == null)
        {
            obj.receipt_Header_Key = " ";
        }
        if(obj.enterprise_Key == null)
        {
            obj.enterprise_Key = " ";
        }
        if(obj.shipment_Line_Key == null)
        {
            obj.shipment_Line_Key = " ";
        }
        if(obj.item_Id == null)
        {
            obj.item_Id = " ";
        }
        if(obj.uom == null)
        {
            obj.uom = " ";
        }
        if(obj.net_Weight_Uom == null)
        {
            obj.net_Weight_Uom = " ";
        }
        if(obj.product_Class == null)
        {
            obj.product_Class = " ";
        }
        if(obj.orig_Receipt_Line_Key == null)
        {
            obj.orig_Receipt_Line_Key = " ";
        }
        if(obj.disposition_Code == null)
        {
            obj.disposition_Code = " ";
        }
        if(obj.inspected_By == null)
        {
            obj.inspected_By = " ";
        }
        if(obj.comments == null)
        {
            obj.comments = " ";
        }
        if(obj.serial_No == null)
        {
            obj.serial_No = " ";
        }
        if(obj.tag_Number == null)
        {
            obj.tag_Number = " ";
        }
        if(obj.expected_Tag_Number == null)
        {
            obj.expected_Tag_Number = " ";
        }
        if(obj.country_Of_Origin == null)
        {
            obj.country_Of_Origin = " ";
        }
        if(obj.shipment_Container_Key == null)
        {
            obj.shipment_Container_Key = " ";
        }
        if(obj.lPN_No == null)
        {
            obj.lPN_No = " ";
        }
        if(obj.lPN_Type == null)
        {
            obj.lPN_Type = " ";
        }
        if(obj.lot_Number == null)
        {
            obj.lot_Number = " ";
        }
        if(obj.lot_Key_Reference == null)
        {
            obj.lot_Key_Reference = " ";
        }
        if(obj.lot_Attribute1 == null)
        {
            obj.lot_Attribute1 = " ";
        }
        if(obj.lot_Attribute2 == null)
        {
            obj.lot_Attribute2 = " ";
        }
        if(obj.lot_Attribute3 == null)
        {
            obj.lot_Attribute3 = " ";
        }
        if(obj.revision_No == null)
        {
            obj.revision_No = " ";
        }
        if(obj.batch_No == null)
        {
            obj.batch_No = " ";
        }
        if(obj.location_Id == null)
        {
            obj.location_Id = " ";
        }
        if(obj.tranid == null)
        {
            obj.tranid = " ";
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
        if(obj.transaction_Name == null)
        {
            obj.transaction_Name = " ";
        }
        if(obj.is_Inspection_Pending == null)
        {
            obj.is_Inspection_Pending = "N";
        }
    }

    protected void setNumberDefaults(YFS_Receipt_LineBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj)throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies)throws YFCDBException
    {
        if(obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Line.updateRecursive");
        try
        {
            if(obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            if(obj.receipt != null)
            {
                if(useBaseCopies)
                {
                    YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receipt, true);
                } else
                {
                    obj.receipt.updateRecursive();
                }
                obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
            }
            if(obj.orderHeader != null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
                } else
                {
                    obj.orderHeader.updateRecursive();
                }
                obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
            }
            if(obj.orderLine != null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                } else
                {
                    obj.orderLine.updateRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }
            if(obj.orderRelease != null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
                } else
                {
                    obj.orderRelease.updateRecursive();
                }
                obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
            }
            if(obj.shipmentLine != null)
            {
                if(useBaseCopies)
                {
                    YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.shipmentLine, true);
                } else
                {
                    obj.shipmentLine.updateRecursive();
                }
                obj.setShipment_Line_Key(obj.shipmentLine.getShipment_Line_Key());
            }
            if(obj.enterprise != null)
            {
                if(useBaseCopies)
                {
                    YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                } else
                {
                    obj.enterprise.updateRecursive();
                }
                obj.setEnterprise_Key(obj.enterprise.getEnterprisecode());
            }
            YFS_Receipt_LineBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else
            {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj)throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }
}
