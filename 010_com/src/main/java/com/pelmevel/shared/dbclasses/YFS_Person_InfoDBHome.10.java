package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info>{
	
  
   public void delete(
           
           YFCDBContext ctx,
           YFS_Person_InfoBase aDBObject,
           boolean bDeleteHangoff) {
	   
       aDBObject.beforeDelete();
       // create the DELETE statement. Form the
       //DELETE  FROM   Table Where objectId =
       
       StringBuffer deleteStmt = new StringBuffer("DELETE ")
           .append(getSQLComment()).append("  FROM ")
           .append(getTableName()).append(" WHERE ");
       
       // This check runs after beforeDelete but before the BEFORE_DB_DELETE extensions, so a
       // suppressed delete still fires beforeDelete and then throws YCP0442.
       if (suppressHistory(ctx, "delete")) {
           throw new YFCException("YCP0442");
       }
       
       if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                   "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_DELETE",
                   aDBObject);
       }
       
       // A lockid of -1 skips the optimistic lock check; any other value adds LOCKID = ? so the
       // row is only removed if its lock id still matches.
       boolean lockidCheck = ((aDBObject.getLockid() != -1));
       
       if (lockidCheck) {
           deleteStmt.append(" LOCKID = ? ");
           deleteStmt.append(" AND ");
       }
       deleteStmt.append("PERSON_INFO_KEY= ? ");
       
       PreparedStatement stmt = null;
       
       try {
           startTimer("YFS_Person_InfoDBHome.delete");
           sqlLog(deleteStmt);
           stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                   deleteStmt.toString());
           // Binding order must follow the SQL text: LOCKID first when present, then
           // PERSON_INFO_KEY. With lockid 7 the key goes to index 2, otherwise to index 1.
           int parameterIndex = 1;
           if (lockidCheck) {
               stmt.setLong(parameterIndex++, aDBObject.getLockid());
           }
           setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                   parameterIndex++, aDBObject.person_Info_Key, false, true);
           if (stmt.execute())
               ;
       } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                   getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
       } finally {
           endTimer("YFS_Person_InfoDBHome.delete", deleteStmt.toString());
           closeStatement(stmt);
       }
       
       // Reached only when the statement ran without an SQLException, since the catch block always
       // rethrows.
       if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                   "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_DELETE",
                   aDBObject);
       }
       
       aDBObject.afterDelete();
   }


   /**
    *  Deletes records from a table based on the given PLTQueryBuilder. This
    *  operation deletes multiple records at one time and should be used when 
    *  large number of records needs to be deleted. Exercise caution while
    *  using this as it could cause data inconsistances.
    * @param      
    *      pltQryBuilder - which defines the Query Or Where Clause that needs to be applied
    *                  while Delete
    * @exception    YFCDBException
    */
   public int deleteWithWhere (
           YFCDBContext ctx, 
           PLTQueryBuilder pltQryBuilder ) {
		if (pltQryBuilder != null) {
			// The builder is cloned so data security extensions can alter it without changing the
			// caller's copy.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		PreparedStatement pstmt = null;
		// create the DELETE statement. Form the 
		//DELETE FROM   Table Where Query WhereClause
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended and the statement removes every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		int euRetVal = 0;
		
		try {
			startTimer("YFS_Person_InfoDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed here, unlike delete, which uses the object's resolved pool.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}			 
			// The returned count is the number of rows the statement removed; zero when nothing
			// matched.
			euRetVal =  pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Person_InfoDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal;
	}

    /**
     *  Runs the data security extensions and then deletes the row,
     *  including its hang-offs.
     * @param      
     *      aDBObject - giving the instance of YFS_Person_InfoBase which
     *             matches the table which need to be deleted
     * @exception    YFCDBException
     */
    final void basicDelete(
            YFCDBContext ctx,
            YFS_Person_InfoBase aDBObject
            ) throws YFCDBException {
     if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx,"beforeDelete",  aDBObject);
     }
     delete(ctx,aDBObject, true);
   }


   /**
    *  This Method delete row from DataBase for given aDBObject
    * @param      aDBObject - 

    *             giving the instance of YFS_Person_InfoBase which
    *             matches the table which need to be deleted
    * @exception    YFCDBException
    */
   
   public  void purge(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)   {
       delete(ctx, aDBObject, false);
   }

   
   public void deleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
       deleteRecursive(ctx, obj, false);
    }
   
   /*
    * Deletes a object and deletes the child objects recursively.
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException{
       // The GDPR restriction child is removed before the person info row, and it inherits the
       // parent's validate-delete-cascade setting.
       if(obj.getPersonInfoRestriction() != null) {
    	   YFS_GDPR_Restriction cobj = obj.getPersonInfoRestriction();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try {
              if (useBaseCopies) {
                  YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
              } else {
                 cobj.deleteRecursive();
              }
           } catch (YFCException ex) {
              // Only YFC0010 is tolerated so the parent is still deleted; any other error stops
              // the cascade before the parent row is touched.
              if(! "YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
           }
           
       }
       // A context is set only when the object has none, so an existing one is never replaced.
       if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
       }
       YFS_Person_InfoBase updObj = obj;
       // With useBaseCopies the base copy is deleted instead of the working object, unless the
       // object already is the base copy.
       if (useBaseCopies && !obj.isBaseCopy() ){
           updObj = obj.getBaseCopy();
       }  
	updObj.delete();
   }
   
   
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
	   addToBatchForDeleteRecursive(ctx, obj, false);
    }
   
   /*
    * Adds a object to batch list for deletion.
    */
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException{
       // Same order as deleteRecursive: the restriction child is queued before the parent, and
       // only YFC0010 is ignored.
       if(obj.getPersonInfoRestriction() != null) {
           YFS_GDPR_Restriction cobj = obj.getPersonInfoRestriction();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try {
              if (useBaseCopies) {
                  YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              } else {
                 cobj.addToBatchForDeleteRecursive();
              }
           } catch (YFCException ex) {
              if(! "YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
           }
           
       }
       if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
       }
       YFS_Person_InfoBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy() ){
           updObj = obj.getBaseCopy();
       }  
   	updObj.addToBatchForDelete();
   }
   

   public void resetCache( YFCDBContext ctx ) {
      
   }
   
}
