package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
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

/**
 * Database home for sourcing rule header records. Holds the batched update logic and
 * the builder for the update statement.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase,YFS_Sourcing_Rule_Header>{

	// Queues one update of this row on a prepared statement shared by every row with the same SQL
	// text, and runs the batch once it reaches the configured size. The after-update extensions
	// run only if no SQLException was thrown.
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);			
		}

		PreparedStatement pstmt = null;
		int counter = getBatchSize(ctx);
		
		int count=0;

		// Set before the statement text is built, so these audit fields are non-null when the
		// clauses are chosen and bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		// Per-table map, keyed by statement text. LinkedHashMap keeps the order in which
		// statements were first seen.
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null)
		{
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}



		// Rows whose changed columns match produce identical SQL, so they share one helper and one
		// batch. A row with a different column set starts its own entry.
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper=new BatchHelper();
		}
		// A new statement is prepared when there is no helper yet, or when a helper holds no
		// statement. The count restarts at 0 because nothing is queued on the new statement.
		if(YFCCommon.isVoid(pstmt))
		{
			try{
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				// The SQL text is attached to the exception so a prepare failure can be traced to
				// its statement.
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
			List clobList = null;
			List blobList = null;
			int flagCount=0;
			// The bind index grows only for fields that passed the same flag and null test as the
			// statement builder. A field skipped there must be skipped here too, or every later
			// parameter shifts by one.
			if(aDBObject.flags.get(1)
							&& aDBObject.seller_Organization_Code!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.seller_Organization_Code,false,true);}
					if(aDBObject.flags.get(2)
							&& aDBObject.purpose!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.purpose,false,false);}
					if(aDBObject.flags.get(3)
							&& aDBObject.organization_Code!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);}
					if(aDBObject.flags.get(4)
							&& aDBObject.region_Key!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.region_Key,false,true);}
					if(aDBObject.flags.get(5)
							&& aDBObject.to_Node_Key!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Node_Key,false,true);}
					if(aDBObject.flags.get(6)
							&& aDBObject.from_Node_Key!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Node_Key,false,true);}
					if(aDBObject.flags.get(7)
							&& aDBObject.item_Classification!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification,false,false);}
					if(aDBObject.flags.get(8)
							&& aDBObject.item_Classification2!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification2,false,false);}
					if(aDBObject.flags.get(9)
							&& aDBObject.item_Classification3!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification3,false,false);}
					if(aDBObject.flags.get(10)
							&& aDBObject.item_Classification4!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification4,false,false);}
					if(aDBObject.flags.get(11)
							&& aDBObject.item_Classification5!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification5,false,false);}
					if(aDBObject.flags.get(12)
							&& aDBObject.item_Classification6!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification6,false,false);}
					if(aDBObject.flags.get(13)
							&& aDBObject.item_Classification7!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification7,false,false);}
					if(aDBObject.flags.get(14)
							&& aDBObject.item_Id!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Id,false,true);}
					if(aDBObject.flags.get(15)
							&& aDBObject.product_Class!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.product_Class,false,true);}
					if(aDBObject.flags.get(16)
							&& aDBObject.distribution_Rule_Id!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.distribution_Rule_Id,false,true);}
					if(aDBObject.flags.get(17)
							&& aDBObject.document_Type!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.document_Type,false,false);}
					if(aDBObject.flags.get(18)
							&& aDBObject.procure_To_Ship_Allowed!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.procure_To_Ship_Allowed,false,true);}
					if(aDBObject.flags.get(19)
							&& aDBObject.substitution_Allowed!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.substitution_Allowed,false,true);}
					if(aDBObject.flags.get(20)
							&& aDBObject.work_Order_Creation_Allowed!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.work_Order_Creation_Allowed,false,true);}
					if(aDBObject.flags.get(21)
							&& aDBObject.multiple_Details_Exist!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.multiple_Details_Exist,false,true);}
					if(aDBObject.flags.get(22)
							&& aDBObject.item_Group_Code!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Group_Code,false,false);}
					if(aDBObject.flags.get(23)
							&& aDBObject.fulfillment_Type!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.fulfillment_Type,false,false);}
					if(aDBObject.flags.get(24)
							&& aDBObject.order_Sourcing_Classification!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Sourcing_Classification,false,false);}
					if(aDBObject.flags.get(25)
							&& aDBObject.node_Type_ID!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Type_ID,false,false);}
					if(aDBObject.flags.get(27)
							&& aDBObject.modifyts!=null){
						flagCount++;
							pstmt.setTimestamp(flagCount,aDBObject.modifyts);}
					if(aDBObject.flags.get(29)
							&& aDBObject.modifyuserid!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);}
					if(aDBObject.flags.get(31)
							&& aDBObject.modifyprogid!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);}




			// Optimistic lock: the new lock id goes into the SET list, and the old
			// aDBObject.lockid goes into the WHERE clause. The field is overwritten only at the
			// end, so the WHERE bind below still sees the old value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx,aDBObject,true);

			// Inserts are flushed before the updates run. Example: with a batch size of 100, the
			// 100th queued row triggers both flushes and resets the count to 0. A batch size of 0
			// or below never equals count, which is at least 1 here, so this method then never
			// executes the batch.
			if(counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with the new count, so the next call for the same SQL
			// continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are reset and the lock id advanced only after the row is queued. On a
			// SQLException both stay as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);			
		}

	}

	// Builds the UPDATE text from the fields that are both flagged and non-null. The result also
	// serves as the batch map key, so the same inputs must always give the same string. The
	// binding code above must add parameters in the same order as these clauses.
	private String getPreparedStatement(YFCDBContext ctx,YFS_Sourcing_Rule_HeaderBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)
						&& aDBObject.seller_Organization_Code!=null){
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");}
					if(aDBObject.flags.get(2)
							&& aDBObject.purpose!=null){
						stmt.append(",PURPOSE = ? ");}
					if(aDBObject.flags.get(3)
							&& aDBObject.organization_Code!=null){
						stmt.append(",ORGANIZATION_CODE = ? ");}
					if(aDBObject.flags.get(4)
							&& aDBObject.region_Key!=null){
						stmt.append(",REGION_KEY = ? ");}
					if(aDBObject.flags.get(5)
							&& aDBObject.to_Node_Key!=null){
						stmt.append(",TO_NODE_KEY = ? ");}
					if(aDBObject.flags.get(6)
							&& aDBObject.from_Node_Key!=null){
						stmt.append(",FROM_NODE_KEY = ? ");}
					if(aDBObject.flags.get(7)
							&& aDBObject.item_Classification!=null){
						stmt.append(",ITEM_CLASSIFICATION = ? ");}
					if(aDBObject.flags.get(8)
							&& aDBObject.item_Classification2!=null){
						stmt.append(",ITEM_CLASSIFICATION2 = ? ");}
					if(aDBObject.flags.get(9)
							&& aDBObject.item_Classification3!=null){
						stmt.append(",ITEM_CLASSIFICATION3 = ? ");}
					if(aDBObject.flags.get(10)
							&& aDBObject.item_Classification4!=null){
						stmt.append(",ITEM_CLASSIFICATION4 = ? ");}
					if(aDBObject.flags.get(11)
							&& aDBObject.item_Classification5!=null){
						stmt.append(",ITEM_CLASSIFICATION5 = ? ");}
					if(aDBObject.flags.get(12)
							&& aDBObject.item_Classification6!=null){
						stmt.append(",ITEM_CLASSIFICATION6 = ? ");}
					if(aDBObject.flags.get(13)
							&& aDBObject.item_Classification7!=null){
						stmt.append(",ITEM_CLASSIFICATION7 = ? ");}
					if(aDBObject.flags.get(14)
							&& aDBObject.item_Id!=null){
						stmt.append(",ITEM_ID = ? ");}
					if(aDBObject.flags.get(15)
							&& aDBObject.product_Class!=null){
						stmt.append(",PRODUCT_CLASS = ? ");}
					if(aDBObject.flags.get(16)
							&& aDBObject.distribution_Rule_Id!=null){
						stmt.append(",DISTRIBUTION_RULE_ID = ? ");}
					if(aDBObject.flags.get(17)
							&& aDBObject.document_Type!=null){
						stmt.append(",DOCUMENT_TYPE = ? ");}
					if(aDBObject.flags.get(18)
							&& aDBObject.procure_To_Ship_Allowed!=null){
						stmt.append(",PROCURE_TO_SHIP_ALLOWED = ? ");}
					if(aDBObject.flags.get(19)
							&& aDBObject.substitution_Allowed!=null){
						stmt.append(",SUBSTITUTION_ALLOWED = ? ");}
					if(aDBObject.flags.get(20)
							&& aDBObject.work_Order_Creation_Allowed!=null){
						stmt.append(",WORK_ORDER_CREATION_ALLOWED = ? ");}
					if(aDBObject.flags.get(21)
							&& aDBObject.multiple_Details_Exist!=null){
						stmt.append(",MULTIPLE_DETAILS_EXIST = ? ");}
					if(aDBObject.flags.get(22)
							&& aDBObject.item_Group_Code!=null){
						stmt.append(",ITEM_GROUP_CODE = ? ");}
					if(aDBObject.flags.get(23)
							&& aDBObject.fulfillment_Type!=null){
						stmt.append(",FULFILLMENT_TYPE = ? ");}
					if(aDBObject.flags.get(24)
							&& aDBObject.order_Sourcing_Classification!=null){
						stmt.append(",ORDER_SOURCING_CLASSIFICATION = ? ");}
					if(aDBObject.flags.get(25)
							&& aDBObject.node_Type_ID!=null){
						stmt.append(",NODE_TYPE_ID = ? ");}
					if(aDBObject.flags.get(26)
							&& aDBObject.createts!=null){
						stmt.append(",CREATETS = ? ");}
					if(aDBObject.flags.get(27)
							&& aDBObject.modifyts!=null){
						stmt.append(",MODIFYTS = ? ");}
					if(aDBObject.flags.get(28)
							&& aDBObject.createuserid!=null){
						stmt.append(",CREATEUSERID = ? ");}
					if(aDBObject.flags.get(29)
							&& aDBObject.modifyuserid!=null){
						stmt.append(",MODIFYUSERID = ? ");}
					if(aDBObject.flags.get(30)
							&& aDBObject.createprogid!=null){
						stmt.append(",CREATEPROGID = ? ");}
					if(aDBObject.flags.get(31)
							&& aDBObject.modifyprogid!=null){
						stmt.append(",MODIFYPROGID = ? ");}



		//Append LOCKID
		stmt.append(",LOCKID = ? ");

		// Drops the leading comma of the first clause. LOCKID is always appended, so the buffer is
		// never empty here. Example: with only PURPOSE and MODIFYTS chosen, the text becomes
		// "update <comment> <table>  set PURPOSE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
		// SOURCING_RULE_HDR_KEY= ? AND LOCKID= ?", with binds 1 to 5.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " "
				+ getTableName() +"  set ");
		stmt.append(" WHERE ");

		stmt.append("SOURCING_RULE_HDR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
