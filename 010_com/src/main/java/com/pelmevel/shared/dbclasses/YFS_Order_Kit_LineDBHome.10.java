package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the batch-update path for order kit line rows and the builder for the
 * matching update statement.
 */
public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// The audit fields are set before the statement text is built, since that text depends on
		// which fields are flagged and non-null.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt =getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map entityMap = null;


		// Batches are grouped first by table name, then by statement text, so objects that change
		// the same set of columns share one prepared statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap<String,BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// One batch helper per distinct update statement of this table
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A new statement starts an empty batch, and the colony pool it was prepared on is
		// recorded for the string binds that follow.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		// Each bind must use the same flag and null test, in the same order, as the matching
		// clause in getPreparedStatement, or values land on the wrong placeholders.
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
			}
			if(aDBObject.flags.get(3) && aDBObject.item_Id != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}
			if(aDBObject.flags.get(4) && aDBObject.uom != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}
			if(aDBObject.flags.get(5) && aDBObject.product_Class != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}
			if(aDBObject.flags.get(6)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.kit_Qty,4));
			}
			if(aDBObject.flags.get(7) && aDBObject.department_Code != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Code, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.customer_Item != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Item, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.item_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Description, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.item_Short_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Short_Description, false, false);
			}
			if(aDBObject.flags.get(11) && aDBObject.customer_Item_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Item_Description, false, false);
			}
			if(aDBObject.flags.get(12)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.item_Weight,4));
			}
			if(aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Weight_Uom, false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.supplier_Item != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Item, false, false);
			}
			if(aDBObject.flags.get(15) && aDBObject.supplier_Item_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Item_Description, false, false);
			}
			if(aDBObject.flags.get(16) && aDBObject.upc_Code != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upc_Code, false, false);
			}
			if(aDBObject.flags.get(17)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
			}
			if(aDBObject.flags.get(18)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
			}
			if(aDBObject.flags.get(20) && aDBObject.modifyts != null){
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Optimistic locking: the new lock id goes into the SET list, while the old one is
			// bound into the WHERE clause below, so the update matches no row if another writer
			// changed it first.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// Unlike the fields above, extension columns are sent whenever flagged, and a null
			// value is written as SQL NULL.
			if(aDBObject.flags.get(26)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Upc_Code ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Upc_Code, false,false);
				}
			}
			if(aDBObject.flags.get(27)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Actual_Uom ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Actual_Uom, false,false);
				}
			}
			if(aDBObject.flags.get(28)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Measure_Code ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Measure_Code, false,false);
				}
			}
			if(aDBObject.flags.get(29)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Fclpack_Qty ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Fclpack_Qty, false,false);
				}
			}
			if(aDBObject.flags.get(30)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Each_Uom ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Each_Uom, false,false);
				}
			}
			if(aDBObject.flags.get(31)){
				if(aDBObject.extn_Extn_Reg_Srp ==  null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}else{
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp,4));
				}
			}

			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			// This must still be the old lock id; the object takes the new value only at the end
			// of the try block.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Once the batch holds getBatchSize rows, pending insert batches are processed first,
			// then this update batch runs and the counter restarts at zero.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next object with the same statement
			// text keeps filling the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the flags means a later update of this object sends only fields changed
			// after this point.
			aDBObject.setFlags(false);
			// The object keeps the new lock id only after the row has been bound and batched; if
			// anything before this throws, it keeps the old one.
			aDBObject.lockid = lock ;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// Reached only when binding succeeded; any SQLException has already been rethrown as a
		// YFCDBException.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

	}

	/**
	 * Builds the UPDATE text from the flagged fields in a fixed column order; the text also serves
	 * as the key for reusing batches.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.item_Id != null){
			stmt.append(",ITEM_ID = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.uom != null){
			stmt.append(",UOM = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.product_Class != null){
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if(aDBObject.flags.get(6)){
			stmt.append(",KIT_QTY = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.department_Code != null){
			stmt.append(",DEPARTMENT_CODE = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.customer_Item != null){
			stmt.append(",CUSTOMER_ITEM = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.item_Description != null){
			stmt.append(",ITEM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.item_Short_Description != null){
			stmt.append(",ITEM_SHORT_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.customer_Item_Description != null){
			stmt.append(",CUSTOMER_ITEM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(12)){
			stmt.append(",ITEM_WEIGHT = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null){
			stmt.append(",ITEM_WEIGHT_UOM = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.supplier_Item != null){
			stmt.append(",SUPPLIER_ITEM = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.supplier_Item_Description != null){
			stmt.append(",SUPPLIER_ITEM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.upc_Code != null){
			stmt.append(",UPC_CODE = ? ");
		}
		if(aDBObject.flags.get(17)){
			stmt.append(",UNIT_PRICE = ? ");
		}
		if(aDBObject.flags.get(18)){
			stmt.append(",UNIT_COST = ? ");
		}
		if(aDBObject.flags.get(19) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(20) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always present, so the SET list is never empty.
		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(26)){
			stmt.append(",EXTN_ITEM_UPC_CODE = ? ");
		}
		if(aDBObject.flags.get(27)){
			stmt.append(",EXTN_ITEM_ACTUAL_UOM = ? ");
		}
		if(aDBObject.flags.get(28)){
			stmt.append(",EXTN_ITEM_MEASURE_CODE = ? ");
		}
		if(aDBObject.flags.get(29)){
			stmt.append(",EXTN_ITEM_FCLPACK_QTY = ? ");
		}
		if(aDBObject.flags.get(30)){
			stmt.append(",EXTN_ITEM_EACH_UOM = ? ");
		}
		if(aDBObject.flags.get(31)){
			stmt.append(",EXTN_REG_SRP = ? ");
		}

		// Every clause starts with a comma, so only the first one needs trimming. With flags 3 and
		// 6 set, the text becomes "ITEM_ID = ? ,KIT_QTY = ? ,LOCKID = ? " before the update prefix
		// and the WHERE clause are added.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() +" "+ getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_KIT_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
