package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.date.YDate;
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
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Order_Line_ScheduleDBHome extends YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
		
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Line_ScheduleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Line_ScheduleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 *
	 * Return the SQL Statement to be logged in the Exception
	 * @param entity
	 * @return
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Line_ScheduleBase aDBObject = (YFS_Order_Line_ScheduleBase) entity;

		StringBuffer istmt = new StringBuffer(  "PREPARED STATEMENT - INSERT ")
			.append(getSQLComment() )
			.append(" INTO ")
			.append(getTableName())
			.append("(ORDER_LINE_SCHEDULE_KEY," 			
			+ "SCHEDULE_NO," 			
			+ "ORDER_LINE_KEY," 			
			+ "ORDER_HEADER_KEY," 			
			+ "TAG_NUMBER," 			
			+ "LOT_NUMBER," 			
			+ "REVISION_NO,"
			+ "BATCH_NO," 
			+ "SHIP_BY_DATE," 			
			+ "EXPECTED_SHIPMENT_DATE," 			
			+ "EXPECTED_DELIVERY_DATE," 			
			+ "SHIP_NODE," 			
			+ "RECEIVING_NODE," 			
			+ "OVERRIDE_ITEM_ID," 			
			+ "OVERRIDE_UOM," 			
			+ "OVERRIDE_PRODUCT_CLASS," 			
			+ "DISPOSITION_CODE," 
			+ "SOURCE_FROM_ORGANIZATION," 			
			+ "PROMISED_APPT_START_DATE," 			
			+ "PROMISED_APPT_END_DATE," 	
			+ "MERGE_NODE," 			       					
			+ "CREATETS," 			
			+ "MODIFYTS," 			
			+ "CREATEUSERID," 			
			+ "MODIFYUSERID," 			
			+ "CREATEPROGID," 			
			+ "MODIFYPROGID," 			
			+ "LOCKID,PROCURE_FROM_NODE,PRODUCT_AVAILABILITY_DATE" 						
			+ ") values");
		istmt.append(" ( ");		
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Schedule_Key)).append("'");		
		istmt.append(",").append(aDBObject.schedule_No);		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Shipment_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Shipment_Date.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Delivery_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Delivery_Date.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Item_Id)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_UOM)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Product_Class)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Code)).append("'");      		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_From_Organization)).append("'");      		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.promised_Appt_Start_Date.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.promised_Appt_End_Date.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Node)).append("'");                 		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procure_From_Node)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.product_Availability_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.product_Availability_Date.getString()).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {

		String insertStmt="INSERT  "+getSQLComment() +"  INTO "+
		 getTableName()+
		"(ORDER_LINE_SCHEDULE_KEY,SCHEDULE_NO,ORDER_LINE_KEY,ORDER_HEADER_KEY,TAG_NUMBER,LOT_NUMBER,REVISION_NO,BATCH_NO,SHIP_BY_DATE,EXPECTED_SHIPMENT_DATE,EXPECTED_DELIVERY_DATE,SHIP_NODE,RECEIVING_NODE,OVERRIDE_ITEM_ID,OVERRIDE_UOM,OVERRIDE_PRODUCT_CLASS,DISPOSITION_CODE,SOURCE_FROM_ORGANIZATION,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,MERGE_NODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,PROCURE_FROM_NODE,PRODUCT_AVAILABILITY_DATE)"+	
		" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";	 
		return insertStmt;
	}

	/**
	 * Prepares the insert statement on the object's resolved pool, for use in batch inserts.
	 * 
	 * @param ctx YFCDBContext object
	 * @param aDBObject
	 * 
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {
		if(!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Line_ScheduleBase aDBObject = (YFS_Order_Line_ScheduleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		int parameterIndex=1;
		YFS_Order_Line_ScheduleBase aDBObject = (YFS_Order_Line_ScheduleBase)entity;
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.order_Line_Schedule_Key,false));		
		pstmt.setLong(parameterIndex++,aDBObject.schedule_No);		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.order_Line_Key,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.order_Header_Key,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.tag_Number,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.lot_Number,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.revision_No,false));
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.batch_No,false));
		if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.ship_By_Date.getTime()));		
		}
		if(YFCCommon.isVoid(aDBObject.expected_Shipment_Date)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.expected_Shipment_Date.getTime()));		
		}
		if(YFCCommon.isVoid(aDBObject.expected_Delivery_Date)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.expected_Delivery_Date.getTime()));		
		}
		if(aDBObject.ship_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.ship_Node,false));
		}		
		if(aDBObject.receiving_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.receiving_Node,false));
		}		
		if(aDBObject.override_Item_Id == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.override_Item_Id,false));
		}		
		if(aDBObject.override_UOM == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.override_UOM,false));
		}		
		if(aDBObject.override_Product_Class == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.override_Product_Class,false));
		}		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.disposition_Code,false));
		if(aDBObject.source_From_Organization == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.source_From_Organization,false));		
		}
		if(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
			pstmt.setNull(parameterIndex++, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));		
		}
		if(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
			pstmt.setNull(parameterIndex++, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.promised_Appt_End_Date.getTime()));		
		}	  
		if(aDBObject.merge_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.merge_Node,false));		
		}
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));		    
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.createts.getTime()));		    
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));        
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.modifyts.getTime()));        
		}
		
	    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createuserid,false));
	    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
	    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createprogid,false));		
		pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));	    
		pstmt.setLong(parameterIndex++,aDBObject.lockid);
		if(aDBObject.procure_From_Node == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.procure_From_Node,false));		
		}
		
		if(YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
			pstmt.setNull(parameterIndex++, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.product_Availability_Date.getTime()));		
		}
	}

	/**
	 *
	 * Binds the lock id (when checked) and the primary key on the delete statement.
	 * @param ctx YFCDBContext object
	 * @param pstmt
	 * @param aDBObject
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Order_Line_ScheduleBase aDBObject) throws SQLException {
								int parameterIndex = 1;
					boolean lockidCheck = aDBObject.getLockid() != -1L ;
				if(lockidCheck) {
					pstmt.setLong(parameterIndex++, aDBObject.getLockid());
				}

        		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Schedule_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) {
		if(obj.ship_By_Date == null) {
			obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.expected_Shipment_Date == null) {
			obj.setExpected_Shipment_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.expected_Delivery_Date == null) {
			obj.setExpected_Delivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Order_Line_ScheduleBase obj) {
		if(obj.order_Line_Schedule_Key == null) obj.order_Line_Schedule_Key = " ";
		if(obj.order_Line_Key == null) obj.order_Line_Key = " ";
		if(obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if(obj.tag_Number == null) obj.tag_Number = " ";
		if(obj.lot_Number == null) obj.lot_Number = " ";
		if(obj.revision_No == null) obj.revision_No = " ";
		if(obj.batch_No == null) obj.batch_No = " ";
		if(obj.disposition_Code == null) obj.disposition_Code = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
		if(obj.status == null) obj.status = " ";
		if(obj.chained_To_Order_Line_Key == null) obj.chained_To_Order_Line_Key = " ";
		if(obj.order_Release_Key == null) obj.order_Release_Key = " ";
	}

	protected void setNumberDefaults(YFS_Order_Line_ScheduleBase obj) {
	}

	/**
	 *
	 * Updates children of the given object recursively, without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

}
