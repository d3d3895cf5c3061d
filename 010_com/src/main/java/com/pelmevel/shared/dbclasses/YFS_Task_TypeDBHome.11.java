package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase,YFS_Task_Type> {
	/**
	 * Delete using a PLT where clause.
	 * @param ctx Context.
	 * @param aPLTQueryBuilder Where-clause many times constructed from a PLT.
	 * @return Number of rows deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder aPLTQueryBuilder) {
		// clone the plt
		PLTQueryBuilder pltQryBuilder = aPLTQueryBuilder!=null?aPLTQueryBuilder.clone():null;
		// The extensions receive the cloned builder, so any where-clause changes they make apply
		// to this delete without altering the caller's builder.
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
		// delete the matching task type records
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no where clause is appended, so the statement deletes every
		// row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// This check runs after the statement is built but before anything reaches the database,
		// so when it throws, no rows are deleted.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		//Statistics ++
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// Bind values come from the same builder that produced the where clause, so
			// placeholders and values stay in the same order.
			if (!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			// The SQL text is attached to the wrapped exception so the failing statement can be
			// seen.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			//Statistics --
			endTimer("YFS_Task_TypeDBHome.delete", deleteStmt.toString());
			// Runs on success and on failure so the statement is always closed and the timer
			// always ends.
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	/**
	 * Data-security extensions run before the delete, which is passed true; purge passes false and
	 * skips them.
	 */
	final void basicDelete(YFCDBContext ctx, 
			YFS_Task_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
   	}
	/** 
	* This api deletes the DB object directly without deleting its hangoff records.  
	* */
	public void purge(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		delete(ctx,aDBObject, false);
	}
////////// START OF RECURSIVE METHODS FOR DELETE ////////////////////////////
	public void deleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj)  throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are deleted before the parent, so rows that refer to this task type are removed
	 * first. Each child takes on the parent's delete-cascade validation setting.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies)  throws YFCDBException {
		//
		//User_Task_Type - 
		//
		for (Iterator i = obj.getUser_Task_TypeList().iterator(); i.hasNext();) {
			YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// With base copies, the child's own home is used with the flag passed on, so the
				// whole cascade works on base copies.
				if (useBaseCopies) {
					YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}					
			}
			catch (YFCException ex) {
				// Error code YFC0010 from a child delete is swallowed so the remaining children
				// and the parent are still deleted; any other code aborts the cascade.
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Equip_Type_Task_Type - 
		//
		for (Iterator i = obj.getEquip_Type_Task_TypeList().iterator(); i.hasNext();) {
			YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Task_Type_Resource_Pool - 
		//
		for (Iterator i = obj.getTask_Type_Resource_PoolList().iterator(); i.hasNext();) {
			YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		// The context is set only when the object has none, so an existing context is kept.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Task_TypeBase updObj = obj;
		// The base copy is deleted in place of the working object unless the object already is a
		// base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj)  throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same cascade order and error handling as deleteRecursive, but each delete is added to a
	 * batch rather than run at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies)  throws YFCDBException {
		//
		//User_Task_Type - 
		//
		for (Iterator i = obj.getUser_Task_TypeList().iterator(); i.hasNext();) {
			YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Equip_Type_Task_Type - 
		//
		for (Iterator i = obj.getEquip_Type_Task_TypeList().iterator(); i.hasNext();) {
			YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Task_Type_Resource_Pool - 
		//
		for (Iterator i = obj.getTask_Type_Resource_PoolList().iterator(); i.hasNext();) {
			YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Task_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Resets the cache for this table.
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
		// table has no cache
		return;
	}
}
