package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and queues optimistic-lock UPDATE statements for this table, one shared batch per
 * distinct SQL text.
 */
public class POS_StoreProductMixAccDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome {


	    /**
	 * Queues an entity for batch modification
	 * @param ctx
	 * @param aDBObject
	 */
	private void internal_addToBatch(YFCDBContext ctx,POS_StoreProductMixAccBase aDBObject) throws YFCDBException {

		PreparedStatement pstmt;
		String updstmt;
		int flagCount;
		int counter=getBatchSize(ctx);
		int count=0;

		//override the ts/uid/pid together
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The modify fields are set before the SQL is built, because getPreparedStatement only
		// adds MODIFYTS, MODIFYUSERID and MODIFYPROGID when they are non-null.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		updstmt=getPreparedStatement(ctx, aDBObject);
		pstmt=null;

		Map batchUpdatemap =ctx.getMapForBatchUpdate();
		// Batches are grouped by table name and then by SQL text. Objects with the same set of
		// flagged columns share one PreparedStatement and its pending count.
		Map entityMap =(Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap== null){
			entityMap =new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);

		}

		BatchHelper helper =(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper =new BatchHelper();
		/*
		 * Prepare the call when no cached statement exists for this update.
		 */
		if (YFCCommon.isVoid(pstmt)) {
			try {
			
				// A newly prepared statement has no queued rows, so the pending count starts again
				// at zero.
				count = 0;
				
				// Obtain a potentially pooled connection and prepare the call
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				// The colony of the connection just used is recorded, so that later string binds
				// on this statement use that same colony.
				helper.setResolvedColony(ctx.getLastColonyPool());
				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
	        }
		}

		try {
			List clobList = null;
			List blobList = null;
			
			//Fill in place holders for checked flags
			flagCount = 0;
			
			if(aDBObject.flags.get(1))
			{
				++flagCount;
				if(aDBObject.store_Id==null){
					// store_Id is always the first possible placeholder, so index 1 here equals
					// flagCount.
					pstmt.setString(1,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.store_Id,false,true);
				}
			}
			
			if(aDBObject.flags.get(2))
			{
				++flagCount;
				if(aDBObject.terminal_Id==null){
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.terminal_Id,false,false);
				}
			}
			
			if(aDBObject.flags.get(3))
			{
				++flagCount;
				if(aDBObject.till_Id==null){
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.till_Id,false,false);
				}
			}
			
			if(aDBObject.flags.get(4))
			{
				++flagCount;	
				if(YFCCommon.isVoid(aDBObject.business_Date)){
					pstmt.setString(flagCount,null);
				}
				else {
					pstmt.setTimestamp(flagCount,aDBObject.business_Date);
				}
			}
			
			if(aDBObject.flags.get(5))
			{
				// A count is bound through longValue(), so any fraction is dropped; a value of 3.9
				// is bound as 3.0. A null count becomes SQL NULL of type DECIMAL.
				if(aDBObject.accumilatedNumberItemsSold1==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold1.longValue());
				}
			}
			
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.accumilatedTotal1==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					// Totals are rounded to two decimal places before binding.
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1,2));
				}
			}
			
			if(aDBObject.flags.get(7))
			{
				if(aDBObject.accumilatedNumberItemsSold2==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold2.longValue());
				}
			}
			
			if(aDBObject.flags.get(8))
			{
				if(aDBObject.accumilatedTotal2==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2,2));
				}
			}
			
			if(aDBObject.flags.get(9))
			{
				if(aDBObject.accumilatedNumberItemsSold3==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold3.longValue());
				}
			}
			
			if(aDBObject.flags.get(10))
			{
				if(aDBObject.accumilatedTotal3==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3,2));
				}
			}
			
			if(aDBObject.flags.get(11))
			{
				if(aDBObject.accumilatedNumberItemsSold4==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold4.longValue());
				}
			}
			
			if(aDBObject.flags.get(12))
			{
				if(aDBObject.accumilatedTotal4==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4,2));
				}
			}
			
			if(aDBObject.flags.get(13))
			{
				if(aDBObject.accumilatedNumberItemsSold5==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold5.longValue());
				}
			}
			
			if(aDBObject.flags.get(14))
			{
				if(aDBObject.accumilatedTotal5==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5,2));
				}
			}
			
			if(aDBObject.flags.get(15))
			{
				if(aDBObject.accumilatedNumberItemsSold6==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold6.longValue());
				}
			}
			
			if(aDBObject.flags.get(16))
			{
				if(aDBObject.accumilatedTotal6==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6,2));
				}
			}
			
			if(aDBObject.flags.get(17))
			{
				if(aDBObject.accumilatedNumberItemsSold7==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold7.longValue());
				}
			}
			
			if(aDBObject.flags.get(18))
			{
				if(aDBObject.accumilatedTotal7==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7,2));
				}
			}
			
			if(aDBObject.flags.get(19))
			{
				if(aDBObject.accumilatedNumberItemsSold8==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold8.longValue());
				}
			}
			
			if(aDBObject.flags.get(20))
			{
				if(aDBObject.accumilatedTotal8==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8,2));
				}
			}
			
			if(aDBObject.flags.get(21))
			{
				if(aDBObject.accumilatedNumberItemsSold9==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold9.longValue());
				}
			}
			
			if(aDBObject.flags.get(22))
			{
				if(aDBObject.accumilatedTotal9==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9,2));
				}
			}
			
			if(aDBObject.flags.get(23))
			{
				if(aDBObject.accumilatedNumberItemsSold10==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold10.longValue());
				}
			}
			
			if(aDBObject.flags.get(24))
			{
				if(aDBObject.accumilatedTotal10==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10,2));
				}
			}
			
			//The create fields are not filled in for updates

			if(aDBObject.flags.get(26) && aDBObject.modifyts!=null)
			{
				++flagCount;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if(aDBObject.flags.get(28) && aDBObject.modifyuserid!=null)
			{
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}

			if(aDBObject.flags.get(30) && aDBObject.modifyprogid!=null)
			{
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			//Fill in the new lockId
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			//Fill in place holders for primary key
			++flagCount;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			//Fill in place holders for locker
			++flagCount;
			// This binds the old lock id, because aDBObject.lockid is only replaced with the new
			// value further down.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			
			// With a batch size of 100, the 100th queued row triggers executeBatch and the count
			// resets to 0. Rows below the threshold stay queued in the helper.
			if(	counter ==++count)
			{
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored again so the next object with the same SQL text keeps adding to
			// this statement and count.
			entityMap.put(updstmt,helper);

			// The object only takes the new lock id once its row has been queued without an
			// SQLException.
			aDBObject.lockid = lock;
			return;
			
			}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());		
			throw dbex;
		} 
	}

	/**
	 * Returns the string of SQL statement that should be loaded into 
	 * PreparedStatement and compiled for an update 
	 * @return String - SQL statement
	 */
	private String getPreparedStatement(YFCDBContext ctx,POS_StoreProductMixAccBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();

		if(aDBObject.flags.get(1))
		{
			stmt.append(",STORE_ID = ? ");
		}	
		if(aDBObject.flags.get(2))
		{
			stmt.append(",TERMINAL_ID = ? ");
		}	
		if(aDBObject.flags.get(3))
		{
			stmt.append(",TILL_NUMBER = ? ");
		}	
		if(aDBObject.flags.get(4))
		{
			stmt.append(",BUSINESS_DATE = ? ");
		}	
		if(aDBObject.flags.get(5))
		{
			stmt.append(",PROD_1_COUNT = ? ");
		}	
		if(aDBObject.flags.get(6))
		{
			stmt.append(",PROD_1_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(7))
		{
			stmt.append(",PROD_2_COUNT = ? ");
		}	
		if(aDBObject.flags.get(8))
		{
			stmt.append(",PROD_2_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(9))
		{
			stmt.append(",PROD_3_COUNT = ? ");
		}	
		if(aDBObject.flags.get(10))
		{
			stmt.append(",PROD_3_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(11))
		{
			stmt.append(",PROD_4_COUNT = ? ");
		}	
		if(aDBObject.flags.get(12))
		{
			stmt.append(",PROD_4_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(13))
		{
			stmt.append(",PROD_5_COUNT = ? ");
		}	
		if(aDBObject.flags.get(14))
		{
			stmt.append(",PROD_5_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(15))
		{
			stmt.append(",PROD_6_COUNT = ? ");
		}	
		if(aDBObject.flags.get(16))
		{
			stmt.append(",PROD_6_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(17))
		{
			stmt.append(",PROD_7_COUNT = ? ");
		}	
		if(aDBObject.flags.get(18))
		{
			stmt.append(",PROD_7_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(19))
		{
			stmt.append(",PROD_8_COUNT = ? ");
		}	
		if(aDBObject.flags.get(20))
		{
			stmt.append(",PROD_8_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(21))
		{
			stmt.append(",PROD_9_COUNT = ? ");
		}	
		if(aDBObject.flags.get(22))
		{
			stmt.append(",PROD_9_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(23))
		{
			stmt.append(",PROD_10_COUNT = ? ");
		}	
		if(aDBObject.flags.get(24))
		{
			stmt.append(",PROD_10_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(25) && aDBObject.createts!=null)
		{
			stmt.append(",CREATETS = ? ");
		}	
		if(aDBObject.flags.get(26) && aDBObject.modifyts!=null)
		{
			stmt.append(",MODIFYTS = ? ");
		}	
		if(aDBObject.flags.get(27) && aDBObject.createuserid!=null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}	
		if(aDBObject.flags.get(28) && aDBObject.modifyuserid!=null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}	
		if(aDBObject.flags.get(29) && aDBObject.createprogid!=null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}	
		if(aDBObject.flags.get(30) && aDBObject.modifyprogid!=null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}	
		// LOCKID is always set, so the SET list is never empty and deleteCharAt(0) always has a
		// leading comma to remove.
		stmt.append(",LOCKID = ? ");

		// This removes the leading comma of the first fragment.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		// Matching on PROD_MIX_KEY and the old LOCKID makes the update do nothing if another
		// writer has already bumped the lock id.
		stmt.append(" WHERE ");		
		stmt.append("PROD_MIX_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString() ;
	} 


}
