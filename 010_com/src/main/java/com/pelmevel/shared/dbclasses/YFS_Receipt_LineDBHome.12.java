package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// a lock id of -1 means optimistic locking is not checked
		if(aDBObject.getLockid() != -1L){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RECEIPT_LINE_KEY= ? ");		
	    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
	    updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj==null || obj.updateHangoffInProgress){
			return;
		}

		try {
            obj.updateHangoffInProgress = true;
	        if(useBaseCopies) {
	        	updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
	    } finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj==null || obj.addHangoffToBatchInProgress){
			return;
		}

		try {
                    obj.addHangoffToBatchInProgress = true;
		    if(useBaseCopies) {
		    	updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	public boolean isDataSecurityEnabled() {
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Receipt_LineBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if(aDBObject ==null || ( !aDBObject.isNewRecord() && !aDBObject.hasChanged() )) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Receipt_LineBase aDBObject) throws YFCDBException {

		if( !DISABLE_EXTENSIONS ) {
			/*
		     * Fire the EP before updating the DB record
		 	*/
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		//Get the DB Batch size if configured in ctx
		int counter = getBatchSize(ctx);
		int count =0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		/*  The prepared statement in the ctx is for all Yantra entities in the transaction
		 *  So make sure this table has a batch, else create one.
		 */
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		BatchHelper helper = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper =  new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)){
			// prepare Update statements and set in the Map so that further queries for this table use the same.
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

        
		try{

			List clobList = null;
			List blobList = null;
			int flagCount = 0;


			if(aDBObject.flags.get(1) && aDBObject.receipt_Header_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.receipt_Header_Key,false,true);
			}
			if(aDBObject.flags.get(2)) {
				pstmt.setDouble(++flagCount,aDBObject.receipt_Line_No);
			}
			if(aDBObject.flags.get(3) && aDBObject.enterprise_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.enterprise_Key,false,true);
			}
			if(aDBObject.flags.get(4) ) {
				if (aDBObject.order_No == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_No,false,false);
			}
			if(aDBObject.flags.get(5)) {
				pstmt.setDouble(++flagCount,aDBObject.release_No);
			}
			if(aDBObject.flags.get(6)) {
				pstmt.setDouble(++flagCount,aDBObject.prime_Line_No);
			}
			if(aDBObject.flags.get(7)) {
				pstmt.setDouble(++flagCount,aDBObject.sub_Line_No);
			}
			if(aDBObject.flags.get(8) && aDBObject.shipment_Line_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.shipment_Line_Key,false,true);
			}
			if(aDBObject.flags.get(9)) {
				pstmt.setDouble(++flagCount,aDBObject.shipment_Line_No);
			}
			if(aDBObject.flags.get(10)) {
				pstmt.setDouble(++flagCount,aDBObject.shipment_Sub_Line_No);
			}
			if(aDBObject.flags.get(11) && aDBObject.item_Id!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.item_Id,false,true);
			}
			if(aDBObject.flags.get(12) && aDBObject.uom!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.uom,false,false);
			}
			if(aDBObject.flags.get(13)) {
				pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.net_Weight,4));
			}
			if(aDBObject.flags.get(14) && aDBObject.net_Weight_Uom!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.net_Weight_Uom,false,false);
			}
			if(aDBObject.flags.get(15) && aDBObject.product_Class!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.product_Class,false,true);
			}
			if(aDBObject.flags.get(16) ) {
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_Header_Key,false,true);
			}
			if(aDBObject.flags.get(17) ) {
				if (aDBObject.order_Release_Key == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_Release_Key,false,true);
			}
			if(aDBObject.flags.get(18) ) {
				if (aDBObject.order_Line_Key == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_Line_Key,false,true);
			}
			if(aDBObject.flags.get(19) && aDBObject.orig_Receipt_Line_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.orig_Receipt_Line_Key,false,true);
			}
			if(aDBObject.flags.get(20) && aDBObject.disposition_Code!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.disposition_Code,false,false);
			}
			if(aDBObject.flags.get(21)) {
				pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.original_Quantity,4));
			}
			if(aDBObject.flags.get(22)) {
				pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}
			if(aDBObject.flags.get(23) && aDBObject.inspected_By!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.inspected_By,false,false);
			}
			if(aDBObject.flags.get(24) && aDBObject.inspection_Date!=null) {
				pstmt.setTimestamp(++flagCount,aDBObject.inspection_Date);
			}
			if(aDBObject.flags.get(25) && aDBObject.comments!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.comments,false,false);
			}
			if(aDBObject.flags.get(26) && aDBObject.serial_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.serial_No,false,false);
			}
			if(aDBObject.flags.get(27) && aDBObject.tag_Number!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.tag_Number,false,false);
			}
			if(aDBObject.flags.get(29) && aDBObject.ship_By_Date!=null) {
				pstmt.setTimestamp(++flagCount,aDBObject.ship_By_Date);
			}
			if(aDBObject.flags.get(30) && aDBObject.country_Of_Origin!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.country_Of_Origin,false,false);
			}
			if(aDBObject.flags.get(31) && aDBObject.shipment_Container_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.shipment_Container_Key,false,true);
			}
			if(aDBObject.flags.get(32) && aDBObject.lPN_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lPN_No,false,false);
			}
			if(aDBObject.flags.get(33) && aDBObject.lPN_Type!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lPN_Type,false,false);
			}
			if(aDBObject.flags.get(34) && aDBObject.lot_Number!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Number,false,false);
			}
			if(aDBObject.flags.get(35) && aDBObject.lot_Key_Reference!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Key_Reference,false,false);
			}
			if(aDBObject.flags.get(36) ) {
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					pstmt.setString(++flagCount, null);
				} else
				pstmt.setTimestamp(++flagCount,aDBObject.lot_Manufacture_Date);
			}
			if(aDBObject.flags.get(37) && aDBObject.lot_Attribute1!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Attribute1,false,false);
			}
			if(aDBObject.flags.get(38) && aDBObject.lot_Attribute2!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Attribute2,false,false);
			}
			if(aDBObject.flags.get(39) && aDBObject.lot_Attribute3!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Attribute3,false,false);
			}
			if(aDBObject.flags.get(40) && aDBObject.revision_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.revision_No,false,false);
			}
			if(aDBObject.flags.get(41) && aDBObject.batch_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.batch_No,false,false);
			}
			if(aDBObject.flags.get(42)) {
				pstmt.setDouble(++flagCount,aDBObject.fifo_No);
			}
			if(aDBObject.flags.get(43) && aDBObject.location_Id!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.location_Id,false,false);
			}
			if(aDBObject.flags.get(44) && aDBObject.tranid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.tranid,false,true);
			}
			if(aDBObject.flags.get(46) && aDBObject.modifyts!=null) {
				pstmt.setTimestamp(++flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(48) && aDBObject.modifyuserid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(50) && aDBObject.modifyprogid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.modifyprogid,false,false);
			}
			/* Get the next lockid */
			long lock = getNextLockId(aDBObject.lockid);

			pstmt.setString(++flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(54) && aDBObject.is_Inspection_Pending!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.is_Inspection_Pending,false,true);
			}
			if(aDBObject.flags.get(55) ) {
				if (aDBObject.disposition_Location == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.disposition_Location,false,false);
			}

			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount, aDBObject.getPrimaryKey(),false,true);
			pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));


			pstmt.addBatch();
			if(counter == ++count){ // pre-increment: the count must include the statement just added
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			// set the prepared statement to the batch with current total count for this bean
			helper.setPreparedStatement(pstmt);

			//set the batch helper for future use
			entityMap.put(updstmt,helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		
		if( !DISABLE_EXTENSIONS ) {
			//Fire the EP after updating the DB record 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}
	
}
