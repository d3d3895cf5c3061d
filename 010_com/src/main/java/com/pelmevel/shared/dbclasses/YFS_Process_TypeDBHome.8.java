package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {

	// Bulk delete of all rows matching the query builder's where clause
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned so the data security extensions below can change the where clause
		// without touching the caller's builder.
		if(pltQryBuilder != null){
             pltQryBuilder = pltQryBuilder.clone();
        }
		
		// This extension hook runs before the SQL text is built, so any change it makes to the
		// where clause ends up in the statement.
		if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName());
        deleteStmt.append(" ");
        // With a void builder, no WHERE is appended and the statement deletes every row in the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder))
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        
        // This check comes after the SQL is built but before a statement is prepared, so when it
        // is true nothing reaches the database. The YCP0442 exception is thrown in that case.
        if(suppressHistory(ctx, "deleteWithWhere")) {
        	throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int rowCount = 0;
        try {
            startTimer("YFS_Process_TypeDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            // The bind values come from the same builder that made the where clause, so the
            // placeholders and the values stay in step.
            if(!YFCCommon.isVoid(pltQryBuilder))
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            rowCount = pstmt.executeUpdate();

            
        } catch (SQLException ex) {
            // The SQLException is wrapped with the DB type and table code, and the SQL text is
            // attached so failures can be traced.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Process_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // This is the number of rows reported by executeUpdate, which can be zero when nothing
        // matches.
        return rowCount;
    }

	/**
	 * Data security extensions run before the single-row delete. The true flag passed here is the
	 * one difference from purge.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS)) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Unlike basicDelete, this skips the data security extension and passes false to delete.
	 */
	public void purge(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * This is a recursive delete that works on obj itself, not on its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Each child is deleted before the parent row, so no child row is left pointing at a
		// parent that no longer exists. The same list order is repeated in
		// addToBatchForDeleteRecursive, and the two methods should be changed together.
		Iterator statusIt = obj.getStatusList().iterator();
		while (statusIt.hasNext()) {
			YFS_Status child = (YFS_Status) statusIt.next();
			// The child takes the parent's cascade validation flag, so one setting applies to the
			// whole tree.
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				// With useBaseCopies the child goes through its own DB home with useBaseCopies set
				// to true, so that mode carries down every level. Without it, the child's own
				// deleteRecursive is called.
				if (useBaseCopies) {
					YFS_StatusDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				// An exception with last error code "YFC0010" is swallowed, so that child is
				// skipped and the cascade goes on. Any other YFCException stops the whole delete
				// before the parent is touched, though children already deleted stay deleted.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator taskTypeIt = obj.getProcess_Task_TypeList().iterator();
		while (taskTypeIt.hasNext()) {
			YFS_Process_Task_Type child = (YFS_Process_Task_Type) taskTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Process_Task_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineCondIt = obj.getPipeline_ConditionList().iterator();
		while (pipelineCondIt.hasNext()) {
			YFS_Pipeline_Condition child = (YFS_Pipeline_Condition) pipelineCondIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator monitorIt = obj.getMonitor_ConsolidationList().iterator();
		while (monitorIt.hasNext()) {
			YFS_Monitor_Consolidation child = (YFS_Monitor_Consolidation) monitorIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Monitor_ConsolidationDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator conditionIt = obj.getConditionList().iterator();
		while (conditionIt.hasNext()) {
			YFS_Condition child = (YFS_Condition) conditionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_ConditionDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModTypeIt = obj.getStatusModificationTypeList().iterator();
		while (statusModTypeIt.hasNext()) {
			YFS_Status_Modification_Type child = (YFS_Status_Modification_Type) statusModTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Modification_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineIt = obj.getPipelineList().iterator();
		while (pipelineIt.hasNext()) {
			YFS_Pipeline child = (YFS_Pipeline) pipelineIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_PipelineDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModGroupIt = obj.getStatusModGroupList().iterator();
		while (statusModGroupIt.hasNext()) {
			YFS_Status_Mod_Group child = (YFS_Status_Mod_Group) statusModGroupIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Mod_GroupDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator dateTypeIt = obj.getDate_TypeList().iterator();
		while (dateTypeIt.hasNext()) {
			YFS_Date_Type child = (YFS_Date_Type) dateTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Date_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator transactionIt = obj.getTransactionList().iterator();
		while (transactionIt.hasNext()) {
			YFS_Transaction child = (YFS_Transaction) transactionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// The context is set only when the object has none, so an existing context is never
		// replaced by ctx.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Process_TypeBase updObj = obj;
			// When base copies are asked for and obj is not one already, the delete runs on obj's
			// base copy instead of obj itself.
			if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * This batches a recursive delete that works on obj itself, not on its base copy.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// This mirrors deleteRecursive, but each row is only queued for a batch delete and nothing
		// runs here. The children are queued before the parent, so the parent's delete comes after
		// theirs. It also swallows "YFC0010" in the same way.
		Iterator statusIt = obj.getStatusList().iterator();
		while (statusIt.hasNext()) {
			YFS_Status child = (YFS_Status) statusIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator taskTypeIt = obj.getProcess_Task_TypeList().iterator();
		while (taskTypeIt.hasNext()) {
			YFS_Process_Task_Type child = (YFS_Process_Task_Type) taskTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Process_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineCondIt = obj.getPipeline_ConditionList().iterator();
		while (pipelineCondIt.hasNext()) {
			YFS_Pipeline_Condition child = (YFS_Pipeline_Condition) pipelineCondIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator monitorIt = obj.getMonitor_ConsolidationList().iterator();
		while (monitorIt.hasNext()) {
			YFS_Monitor_Consolidation child = (YFS_Monitor_Consolidation) monitorIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator conditionIt = obj.getConditionList().iterator();
		while (conditionIt.hasNext()) {
			YFS_Condition child = (YFS_Condition) conditionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModTypeIt = obj.getStatusModificationTypeList().iterator();
		while (statusModTypeIt.hasNext()) {
			YFS_Status_Modification_Type child = (YFS_Status_Modification_Type) statusModTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineIt = obj.getPipelineList().iterator();
		while (pipelineIt.hasNext()) {
			YFS_Pipeline child = (YFS_Pipeline) pipelineIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModGroupIt = obj.getStatusModGroupList().iterator();
		while (statusModGroupIt.hasNext()) {
			YFS_Status_Mod_Group child = (YFS_Status_Mod_Group) statusModGroupIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator dateTypeIt = obj.getDate_TypeList().iterator();
		while (dateTypeIt.hasNext()) {
			YFS_Date_Type child = (YFS_Date_Type) dateTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator transactionIt = obj.getTransactionList().iterator();
		while (transactionIt.hasNext()) {
			YFS_Transaction child = (YFS_Transaction) transactionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Process_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
		}
		// The parent's own delete is only added to the batch, and it runs when the batch is
		// executed.
		updObj.addToBatchForDelete();
	}

	/**
	 * This is left empty on purpose, so there is no cache for this home to clear.
	 */
	public void resetCache(YFCDBContext ctx) {

	}
}
