package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_Payment rows: single deletes by key, filtered deletes, and recursive
 * deletes that first remove the payment's restriction.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {


///////////////////////////////////////////////////////////////////////////////
///////////                                                   ////////////////
///////////             GENERATED METHOD - DELETE             ////////////////
///////////                                                   ////////////////
///////////////////////////////////////////////////////////////////////////////
    public void delete(YFCDBContext ctx, YFS_PaymentBase aDBObject,
                                boolean bDeleteHangoff) {

        // Call the beforeDelete hook
        //
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");


        // Throw exception if the operation is not allowed
        if (suppressHistory(ctx,"delete")){
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_PaymentDBHome.BEFORE_DB_DELETE",aDBObject);
        }
        // A lockid of -1 means the lockid is not part of the where clause
        //

        boolean lockidCheck = aDBObject.getLockid() != -1L ;


        // With a lockid the delete only matches a row still at that lockid, so a stale copy
        // removes nothing; the result is not checked and no error is raised here.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("PAYMENT_KEY= ? ");

        PreparedStatement stmt = null;
        try {

            startTimer("YFS_PaymentDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            // Bind order must follow placeholder order: LOCKID first when present, then
            // PAYMENT_KEY.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }


            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,
                                aDBObject.payment_Key, false, true);


            // The boolean from execute is ignored; no row count is checked.
            if (stmt.execute()) {
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_PaymentDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_PaymentDBHome.AFTER_DB_DELETE",aDBObject);
        }

        // Call the afterDelete hook
        //
        aDBObject.afterDelete();

    }


    
///////////////////////////////////////////////////////////////////////////////
///////////                                                   ////////////////
///////////      GENERATED METHOD - DELETE WITH WHERE         ////////////////
///////////                                                   ////////////////
///////////////////////////////////////////////////////////////////////////////

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){


        // Extensions receive the clone, not the caller's builder.
        if ( pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());


        deleteStmt.append(" ");
        // With a null or empty builder no filter is appended and the statement removes every row
        // in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
               deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Refused before the statement is prepared, so nothing is executed.
        if (suppressHistory(ctx,"deleteWithWhere")){
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {


            startTimer("YFS_PaymentDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            // Handle query bean if passed
            //
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // Returns the affected row count, zero when nothing matched.
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_PaymentDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_PaymentBase aDBObject)
		throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);

		}

		delete(ctx, aDBObject, true);
	}
        
    ///////////////////////////////////////////////////////////////////////////////
///////////                                                   ////////////////
///////////             GENERATED METHOD - PURGE             ////////////////
///////////                                                   ////////////////
///////////////////////////////////////////////////////////////////////////////

    public void purge(YFCDBContext ctx, YFS_PaymentBase aDBObject) {
            // Unlike basicDelete, purge runs no data-security extensions before deleting.
            delete(ctx, aDBObject,false);
    }


        public void deleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj)
        throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }


    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj,
                                      boolean useBaseCopies)
            throws YFCDBException
    {
        // The partition pushed here is popped in finally, so the resolver is restored even when a
        // child delete throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.deleteRecursive");
        try
        {
            ctx.getPoolResolver().addFact("TableType","TRANSACTION");

            // The restriction child is deleted before the payment row, with the payment's
            // cascade-validation flag copied onto it.
            if (obj.getPaymentRestriction() !=null){
               YFS_GDPR_Restriction cobj = obj.getPaymentRestriction();
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
              if (useBaseCopies)
                YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj,true);
              else
                cobj.deleteRecursive();
            }catch(YFCException ex){
              // Only error code YFC0010 from the child is ignored; any other failure stops the
              // payment delete.
              if (!"YFC0010".equals(ex.getLastErrorCode()))

                throw ex;
            }

            }

            // The payment needs a context for its own delete; the caller's is attached when
            // missing.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);

            YFS_PaymentBase updObj = obj;

            // When base copies are requested, the delete goes through the base copy unless obj
            // already is one.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            updObj.delete();
         }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException 
    {
        addToBatchForDeleteRecursive(ctx, obj,false);
    }

    
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies)
    throws YFCDBException 
    {

        // Same partition handling as deleteRecursive, but the deletes are queued in a batch
        // instead of run at once.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.addToBatchForDeleteRecursive");
        try
        {
            ctx.getPoolResolver().addFact("TableType","TRANSACTION");

            // The child is queued ahead of the payment, matching the order of the immediate
            // recursive delete.
            if (obj.getPaymentRestriction() !=null){
               YFS_GDPR_Restriction cobj = obj.getPaymentRestriction();
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
              if (useBaseCopies)
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
              else
                cobj.addToBatchForDeleteRecursive();
            }catch(YFCException ex){
              if (!"YFC0010".equals(ex.getLastErrorCode()))

                throw ex;
            }

            }

            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);

            YFS_PaymentBase updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            updObj.addToBatchForDelete();
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    public void resetCache(YFCDBContext ctx) {
    }

}
