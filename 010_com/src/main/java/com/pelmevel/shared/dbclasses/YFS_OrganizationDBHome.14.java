package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_OrganizationDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization>
  {

    public void deleteNoCheck(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        // A lock id of -1 drops the LOCKID predicate, so the row is deleted by key alone, whatever
        // its current lock id.
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        delete(ctx,(YFS_OrganizationBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_OrganizationBase aDBObject)
    {
        // An existing context on the object is kept; ctx is only a fallback.
        if(aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_OrganizationBase aDBObject, boolean bDeleteHangoff)
    {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ").append(getTableName())
			.append(" WHERE ");
		// Refused before extensions run or any SQL is prepared, so nothing is changed when history
		// suppression forbids deletes.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}	

		if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_DELETE" , aDBObject );
        }
		// When a lock id is set, the row is deleted only if its LOCKID still matches, which is an
		// optimistic concurrency check.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORGANIZATION_KEY= ? ");
        PreparedStatement stmt = null;
		try {
			startTimer("YFS_OrganizationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// Bind order must follow the SQL text: LOCKID first when present, then
			// ORGANIZATION_KEY as parameter 1 or 2.
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.organization_Key,false,true);
			if (stmt.execute()){
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("YFS_OrganizationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
 
		// Audit, colony-map removal and after-delete hooks run only if the statement raised no
		// SQLException.
		handleDeleteAudit(ctx, aDBObject, false);
 
		//Colony Handling
		 PLTColonySync.getInstance().deleteColonyMap(ctx, "OrganizationCode", aDBObject.organization_Code);
		aDBObject.resetNewColonyAssignment();
 		if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.AFTER_DB_DELETE" , aDBObject );
        }
		aDBObject.afterDelete();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// taking latest copy of PLTQueryBuilder for extension point.
			pltQryBuilder = pltQryBuilder.clone();
		}

	    if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is appended and every row of the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_OrganizationDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_OrganizationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}    

    /**
     * Data-security extensions see the object before the delete is built.
     */
    final void basicDelete(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		if(!DISABLE_EXTENSIONS){
          	  invokeDataSecurityExtensions(ctx, "beforeDelete" ,  aDBObject);
		}
		delete(ctx,aDBObject,true);
	 }
	 
	public void purge(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

    public void deleteRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

}
