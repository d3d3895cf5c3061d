package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_LoadDBHome  extends YFCEntityDBHome<YFS_LoadBase, YFS_Load>{ 


	/* Deletes without the lock id check */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LoadBase aDBObject)
    throws YFCDBException {
    	// Setting the sentinel -1 makes the shared delete skip the LOCKID condition.
    	aDBObject.setLockid(-1);
    	delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        // Throws ClassCastException if the entity is not a YFS_LoadBase.
        delete(ctx, (YFS_LoadBase)aDBObject);        
    }
    
    public void delete(YFCDBContext ctx, YFS_LoadBase aDBObject){
        // An existing context is kept; ctx is only filled in when none is set.
        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_LoadBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		// This check runs after beforeDelete but before any SQL or extension call.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.BEFORE_DB_DELETE", aDBObject);
		}
        // A lockid of -1 drops the LOCKID predicate, so the row is deleted whatever its current
        // lock value; any other value makes the delete match only that version.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("LOAD_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_LoadDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// Bind order must follow the SQL text: LOCKID (when present) is parameter 1 and
			// LOAD_KEY follows, so LOAD_KEY is index 2 with the check and 1 without.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.load_Key, false, true);
			 // The result is not inspected, so a delete matching no row raises nothing here.
			 if (stmt.execute()) {}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_LoadDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();

	}
    
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// The builder is cloned so data-security extensions can add conditions without
			// altering the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With a void builder no WHERE clause is added and every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_LoadDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}	
			// Returns the number of rows the database reports as deleted.
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_LoadDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
    
    final void basicDelete(YFCDBContext ctx, YFS_LoadBase aDBObject)
    throws YFCDBException{
    	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
        // Runs after the data-security hook above, unlike purge, which goes straight to the shared
        // delete.
        delete(ctx, aDBObject, true);
    }
    
    public void purge(YFCDBContext ctx, YFS_LoadBase aDBObject){
        delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException {        
        deleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_LoadBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // The partition pushed here is always popped in the finally block, even when a child
        // delete throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.deleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            
            Iterator i;
            YFS_Dock_Appointment cobj;
            // Dock appointments are deleted before the load itself, so child rows are gone before
            // the parent row.
            for (i = obj.getDockAppointmentList().iterator(); i.hasNext();) {
                cobj = (YFS_Dock_Appointment) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // YFC0010 from one appointment is ignored and the loop goes on to the next;
                    // any other error stops the cascade.
                    if (! "YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
            if (obj.getDBContext() == null) {
            	obj.setDBContext(ctx);
            }
            
            YFS_LoadBase updObj = obj;
            // With useBaseCopies the base copy's delete is used, unless obj already is one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();            
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException {        
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_LoadBase obj, boolean useBaseCopies) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.addToBatchForDeleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");            
            YFS_Dock_Appointment cobj;
            Iterator i;
            for (i = obj.getDockAppointmentList().iterator(); i.hasNext();) {
                cobj = (YFS_Dock_Appointment) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }catch(YFCException ex){
                   // YFC0010 skips to the next appointment here too; other errors propagate.
                   if("YFC0010".equals(ex.getLastErrorCode()))
                       continue;
                   else
                       throw ex;
                }
            }
            if (obj.getDBContext() == null) {
            	obj.setDBContext(ctx);
            }
            
            YFS_LoadBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();            
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	public void resetCache(YFCDBContext ctx) {
	}


   
}
