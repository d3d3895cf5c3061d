package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header> {

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Receipt_HeaderBase aDBObject = (YFS_Receipt_HeaderBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

        istmt.append("(RECEIPT_HEADER_KEY,DOCUMENT_TYPE,ENTERPRISE_CODE,STATUS,OPEN_RECEIPT_FLAG,INSPECTION_PENDING_FLAG,SHIPMENT_KEY,STATUS_DATE,NEXT_ALERT_TS,RECEIVINGNODE_KEY,RECEIPT_NO,RECEIVING_DOCK_ID,PIPELINE_KEY,RECEIPT_DATE,DRIVER_NAME,TRAILER_LPN_NO,ARRIVAL_DATE_TIME,NUM_OF_PALLETS,NUM_OF_CARTONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.open_Receipt_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inspection_Pending_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Alert_Ts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receivingNode_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Dock)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.receipt_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.receipt_Date.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.driver_Name)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_LPN_No)).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.arrival_Date_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.arrival_Date_Time.getString()).append("'");

        istmt.append(",").append(aDBObject.num_Of_Pallets);

        istmt.append(",").append(aDBObject.num_Of_Cartons);

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();

    }

    protected String getInsertPreparedStatementString(){

        //Start building insert statement
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();

        //Append column list
        insertStmt += "(RECEIPT_HEADER_KEY,DOCUMENT_TYPE,ENTERPRISE_CODE,STATUS,OPEN_RECEIPT_FLAG,INSPECTION_PENDING_FLAG,SHIPMENT_KEY,STATUS_DATE,NEXT_ALERT_TS,RECEIVINGNODE_KEY,RECEIPT_NO,RECEIVING_DOCK_ID,PIPELINE_KEY,RECEIPT_DATE,DRIVER_NAME,TRAILER_LPN_NO,ARRIVAL_DATE_TIME,NUM_OF_PALLETS,NUM_OF_CARTONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values";

        insertStmt += " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();

        // Get connection and return the prepared statement
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) {


        if ( !aDBObject. flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }


        if ( !aDBObject. flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }


        if ( !aDBObject. flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }


        if ( !aDBObject. flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }


            aDBObject.setLockid(0);
	}

    private void preInsert(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
	    YFS_Receipt_HeaderBase aDBObject = (YFS_Receipt_HeaderBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {


        YFS_Receipt_HeaderBase aDBObject = (YFS_Receipt_HeaderBase) entity;
        //Set the insert statement values
        pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Header_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.document_Type, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.open_Receipt_Flag, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.inspection_Pending_Flag, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.shipment_Key, false));

        if(YFCCommon.isVoid(aDBObject.status_Date)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.status_Date.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.next_Alert_Ts.getTime()));
        }

        pstmt.setString(10, fixDBStringForPS(aDBObject.receivingNode_Key, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.receipt_No, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.receiving_Dock, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.pipeline_Key, false));

        if(YFCCommon.isVoid(aDBObject.receipt_Date)) {
            pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.receipt_Date.getTime()));
        }

        pstmt.setString(15, fixDBStringForPS(aDBObject.driver_Name, false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.trailer_LPN_No, false));

        if(YFCCommon.isVoid(aDBObject.arrival_Date_Time)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.arrival_Date_Time.getTime()));
        }

        pstmt.setLong( 18, aDBObject.num_Of_Pallets);

        pstmt.setLong( 19, aDBObject.num_Of_Cartons);

        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong( 26, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Receipt_HeaderBase aDBObject) throws SQLException {

        int parameterIndex= 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receipt_Header_Key, false, true);

    }

    protected void setDBDates(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) {
        if( obj.status_Date == null){
            obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.next_Alert_Ts == null){
            obj.setNext_Alert_Ts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.receipt_Date == null){
            obj.setReceipt_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.arrival_Date_Time == null){
            obj.setArrival_Date_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if( obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Receipt_HeaderBase obj) {
        if( obj.receipt_Header_Key == null){
            obj.receipt_Header_Key = " ";
        }

        if( obj.document_Type == null){
            obj.document_Type = " ";
        }

        if( obj.enterprise_Code == null){
            obj.enterprise_Code = " ";
        }

        if( obj.status == null){
            obj.status = " ";
        }

        if( obj.open_Receipt_Flag == null){
            obj.open_Receipt_Flag = " ";
        }

        if (obj.inspection_Pending_Flag == null) {
            obj.inspection_Pending_Flag = "N";
        }

        if( obj.shipment_Key == null){
            obj.shipment_Key = " ";
        }

        if( obj.receivingNode_Key == null){
            obj.receivingNode_Key = " ";
        }

        if( obj.receipt_No == null){
            obj.receipt_No = " ";
        }

        if( obj.receiving_Dock == null){
            obj.receiving_Dock = " ";
        }

        if( obj.pipeline_Key == null){
            obj.pipeline_Key = " ";
        }

        if( obj.driver_Name == null){
            obj.driver_Name = " ";
        }

        if( obj.trailer_LPN_No == null){
            obj.trailer_LPN_No = " ";
        }

        if( obj.createuserid == null){
            obj.createuserid = " ";
        }

        if( obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }

        if( obj.createprogid == null){
            obj.createprogid = " ";
        }

        if( obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }

    }

    protected void setNumberDefaults(YFS_Receipt_HeaderBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj)
            throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }
}
