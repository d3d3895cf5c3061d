package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type>  {

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Work on a copy so the extension hooks can change the clause without altering the
		// caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// With no builder there is no WHERE clause, so the statement deletes every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// Refused with YCP0442 before any statement is prepared when history suppression applies
		// to this operation.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Payment_TypeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// Values are bound only when a builder supplied the clause and its placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// Attach the failing SQL text to the exception.
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			// Runs on failure too, so the timer always ends and the statement is closed.
			endTimer("YFS_Payment_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	
	 final void basicDelete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
			 if (!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions (ctx, "beforeDelete", aDBObject);            
	         }
	         delete(ctx, aDBObject, true);
	      
	}
	 
	public void purge(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)  {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Child card types are removed before the payment type itself, each taking the parent's
		// cascade-validation flag.
		Iterator i = obj.getPayment_Card_TypeList().iterator();
		while(i.hasNext()) {
			YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
			}
			catch(YFCException ex) {
				// A child failing with YFC0010 is skipped and the loop goes on; any other error
				// aborts the whole delete.
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Payment_TypeBase updObj = obj;
		// With base copies requested, the delete goes through the base copy unless obj already is
		// one.
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same order and error handling as deleteRecursive, but deletes are queued in a batch.
		Iterator i = obj.getPayment_Card_TypeList().iterator();
		while(i.hasNext()) {
			YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Payment_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
}
