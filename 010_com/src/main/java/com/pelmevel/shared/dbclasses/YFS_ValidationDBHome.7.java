package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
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

public   class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase,YFS_Validation> {

	
    public   void deleteNoCheck(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {

        // Setting the lockid to -1 drops the LOCKID condition from the delete statement, so the
        // row is removed whatever its current lockid.
        aDBObject.setLockid(-1);   // no lockid check for deletes.

        this.delete(ctx, aDBObject, true);

    }

    public   void delete(YFCDBContext ctx, YFCEntity aDBObject)
                                throws YFCDBException
    {
        // invoke the actual delete method
        this.delete(ctx, (YFS_ValidationBase) aDBObject);
    }


//    *******************************************
//    Delete
//    *******************************************
    /**
     * Delete the YFS_ValidationBase record.
     * <br>Does <i>not</i> explicitly check for and delete &quot;related&quot; records.
     * @param aDBObject
     */
    public   void delete(YFCDBContext ctx, YFS_ValidationBase aDBObject)
    {
            // A record with no context takes the caller's, so later hooks and pool resolution have
            // one.
            if (aDBObject.getDBContext() == null) {
               aDBObject.setDBContext(ctx);
            }

            basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_ValidationBase aDBObject, final boolean bDeleteHangoff) {


        // beforeDelete runs before the history check and the extensions, so it runs even when the
        // delete is then refused.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        // When history suppression applies, the delete is refused with YCP0442 before any
        // statement is prepared.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lockid of -1 means optimistic locking is skipped: the WHERE clause then matches on
        // VALIDATION_KEY alone, so a concurrent change cannot make the delete miss.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("VALIDATION_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_ValidationDBHome.delete");

            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            // Parameter positions must follow the clause order built above: with the lockid check,
            // LOCKID is 1 and VALIDATION_KEY is 2; without it, VALIDATION_KEY is 1.
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound through the last colony pool of the context, while the statement
            // was prepared on the record's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++ ,   aDBObject.validation_Key,  false, true);

            if (stmt.execute()) {
            }
        }
        catch (SQLException ex)
        {
            // The failing SQL text is attached to the exception so it can be seen where the error
            // is handled.
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // Set the SQL statement in the exception
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            // The timer is closed and the statement released on both success and failure.
            endTimer("YFS_ValidationDBHome.delete", deleteStmt.toString());
            // clean up prepared statement
            closeStatement(stmt);
        }

        // Audit and after-delete hooks run only after the statement succeeded; a SQLException
        // skips them.
        this.handleDeleteAudit(ctx, aDBObject, false);
        
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

//    *******************************************

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        /* Clone the query builder before handing it to the extension point.
        */
        if(pltQryBuilder != null){
            // The builder is cloned before extensions may alter it, so the caller's builder keeps
            // its original clause and values.
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if(!DISABLE_EXTENSIONS){
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());

        deleteStmt.append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        /* If query builder is void there's no whereclause to
           append.
        */
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Same refusal as in the single-record delete; it happens before the statement is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt=null;
        int euRetVal=0;

        try {
            startTimer("YFS_ValidationDBHome.delete");

            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx,null,deleteStmt.toString());

            /* If query builder is void there are no parameter values to
               set.
            */
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // The bound values must match the placeholders of the where clause taken from the
                // same builder, in the same order.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // Returns the number of rows removed; zero when nothing matched.
            euRetVal = pstmt.executeUpdate();
        }

        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }

        finally {
            endTimer("YFS_ValidationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return(euRetVal);
    }

    /**
     * Data-security extensions see the record before the delete, then the full delete path runs
     * with hangoff handling on.
     */
    final void basicDelete(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Purge goes through the same delete path with hangoff handling turned off.
     */
    public void purge(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

//    *******************************************
//  DeleteRecursive start
//    *******************************************
    public  void deleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj)
                                    throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies)
                                    throws YFCDBException {

        // Children are removed before the parent row, and each child inherits the parent's
        // cascade-validation setting before its own delete runs.
        Iterator it = obj.getOrder_Approval_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR while deleting recursively
            */
            try {
                // With base copies, the child's home is called directly so the flag keeps
                // propagating down; otherwise the child's own deleteRecursive runs with its
                // defaults.
                if (useBaseCopies) {
                    YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                // Only YFC0010 is swallowed, so a child that cannot be locked does not stop the
                // cascade; every other error aborts the whole recursive delete.
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_ReferenceList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Reference cobj = (YFS_Validation_Reference)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR while deleting recursively
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Rule cobj = (YFS_Validation_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR while deleting recursively
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
        }


        YFS_ValidationBase updObj = obj;
        // With base copies requested, the delete is issued through the base copy unless the object
        // already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

//    *******************************************
//  AddToBatchForDeleteRecursive start
//    *******************************************
    public  void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj)
                throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies)
                throws YFCDBException {

        // Children are queued before the parent, so in the batch their deletes precede the parent
        // delete.
        Iterator it = obj.getOrder_Approval_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR during addToBatchForDeleteRecursive
            */
            try {
                if (useBaseCopies) {
                    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                // As in deleteRecursive, only YFC0010 is tolerated while queueing child deletes;
                // any other error stops the batch build.
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_ReferenceList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Reference cobj = (YFS_Validation_Reference)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR during addToBatchForDeleteRecursive
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Rule cobj = (YFS_Validation_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR during addToBatchForDeleteRecursive
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
        }

        YFS_ValidationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }


    
    public void resetCache(YFCDBContext ctx){
    }
    /**
     * Only columns whose flag is set enter the SET clause, in ascending flag order, which is also
     * the order values must be bound. Each clause starts with a comma, so the caller supplies the
     * leading part.
     */
    private  void getPreparedStatementForUpdate(YFS_ValidationBase aDBObject , Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    	
        if ( aDBObject.flags.get ( 1 )  ) {
			updclause.append (",ORGANIZATION_CODE = ? ");
			// The log copy carries literal values for reading only; the real statement uses
			// placeholders.
			updclauseLog.append (",ORGANIZATION_CODE = ");
			if ( aDBObject.organization_Code == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.organization_Code, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 2 )  ) {
			updclause.append (",VALIDATION_ID = ? ");
			updclauseLog.append (",VALIDATION_ID = ");
			if ( aDBObject.validation_ID == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.validation_ID, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 3 )  ) {
			updclause.append (",DOMAIN = ? ");
			updclauseLog.append (",DOMAIN = ");
			if ( aDBObject.domain == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.domain, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 4 )  ) {
			updclause.append (",DESCRIPTION = ? ");
			updclauseLog.append (",DESCRIPTION = ");
			if ( aDBObject.description == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.description, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 5 )  ) {
			updclause.append (",EXTERNAL_INIT_PERFORM = ? ");
			updclauseLog.append (",EXTERNAL_INIT_PERFORM = ");
			if ( aDBObject.external_Init_Perform == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.external_Init_Perform, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 6 )  ) {
			updclause.append (",VALIDATION_TYPE = ? ");
			updclauseLog.append (",VALIDATION_TYPE = ");
			if ( aDBObject.validation_Type == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.validation_Type, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 7 )  ) {
			updclause.append (",INPUT_TEMPLATE = ? ");
			updclauseLog.append (",INPUT_TEMPLATE = ");
			if ( aDBObject.input_Template == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.input_Template, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 8 )  ) {
			updclause.append (",MODEL_TEMPLATE = ? ");
			updclauseLog.append (",MODEL_TEMPLATE = ");
			if ( aDBObject.model_Template == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.model_Template, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 9 )  ) {
			updclause.append (",APPROVAL_POSTPONABLE = ? ");
			updclauseLog.append (",APPROVAL_POSTPONABLE = ");
			if ( aDBObject.can_Approval_Be_Postponed == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.can_Approval_Be_Postponed, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 10 )  ) {
			updclause.append (",VIOLATION_ENTITY = ? ");
			updclauseLog.append (",VIOLATION_ENTITY = ");
			if ( aDBObject.violation_Entity == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.violation_Entity, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 11 )  ) {
			updclause.append (",ERROR_CODE = ? ");
			updclauseLog.append (",ERROR_CODE = ");
			if ( aDBObject.error_Code == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.error_Code, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 12 )  ) {
			updclause.append (",PRE_DEFINED_GREEX_RULE = ? ");
			// CLOB columns are logged as a fixed marker rather than their content.
			updclauseLog.append (",PRE_DEFINED_GREEX_RULE = 'A-Clob-Value'");
        }

        if ( aDBObject.flags.get ( 13 )  ) {
			updclause.append (",DATA_CAPTURE = ? ");
			updclauseLog.append (",DATA_CAPTURE = 'A-Clob-Value'");
        }

        if ( aDBObject.flags.get ( 14 )  ) {
			updclause.append (",IS_SYSTEM_DEFINED = ? ");
			updclauseLog.append (",IS_SYSTEM_DEFINED = ");
			if ( aDBObject.is_SystemDefined == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_SystemDefined, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 15 )  ) {
			updclause.append (",IS_OVERRIDABLE = ? ");
			updclauseLog.append (",IS_OVERRIDABLE = ");
			if ( aDBObject.is_Overridable == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_Overridable, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 16 )  ) {
			updclause.append (",CONFIGURATION_GROUP = ? ");
			updclauseLog.append (",CONFIGURATION_GROUP = ");
			if ( aDBObject.configuration_Group == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.configuration_Group, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 17 )  ) {
			updclause.append (",REAPPROVAL_REQUIRED = ? ");
			updclauseLog.append (",REAPPROVAL_REQUIRED = ");
			if ( aDBObject.is_Approval_Required_On_Reoccurence == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_Approval_Required_On_Reoccurence, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 18 )  ) {
			updclause.append (",IS_USER_EXIT_ACTIVE = ? ");
			updclauseLog.append (",IS_USER_EXIT_ACTIVE = ");
			if ( aDBObject.is_User_Exit_Active == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_User_Exit_Active, false ) );
					updclauseLog.append('\'');
			}
        }


        // MODIFYTS is written only when flagged and non-null; a null timestamp leaves the column
        // unchanged.
        if ( aDBObject.flags.get ( 20 )
                 && aDBObject.modifyts != null ) {
			updclause.append (",MODIFYTS = ? ");
			updclauseLog.append (",MODIFYTS = ");
			updclauseLog . append ( formatTimestamp ( aDBObject.modifyts) );
        }


        if ( aDBObject.flags.get ( 22 )  ) {
			updclause.append (",MODIFYUSERID = ? ");
			updclauseLog.append (",MODIFYUSERID = ");
			if ( aDBObject.modifyuserid == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.modifyuserid, false ) );
					updclauseLog.append('\'');
			}
        }


        if ( aDBObject.flags.get ( 24 )  ) {
			updclause.append (",MODIFYPROGID = ? ");
			updclauseLog.append (",MODIFYPROGID = ");
			if ( aDBObject.modifyprogid == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.modifyprogid, false ) );
					updclauseLog.append('\'');
			}
        }

        /**
         * The lockid is always updated last, whichever columns are flagged.
         */
        updclause.append(",LOCKID = ? ");
        // With no explicit lockid the next value is derived from the record's current lockid; a
        // caller-supplied newLockid wins, so batch paths can fix the value in advance.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }


    protected    PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
             throws SQLException
    {
        // create delete statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // Same lockid rule as the delete method: -1 leaves out the LOCKID condition.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" VALIDATION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException{
        // A null object or one already being processed returns at once, which stops cycles between
        // related records.
        if (obj==null) {
            return;
        } else if(obj.updateHangoffInProgress){
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException{
        if (obj==null) {
            return;
        } else if(obj.addHangoffToBatchInProgress){
            return;
        }
        // Same re-entry guard as updateHangoffRecursive, using its own flag.
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }




//    *******************************************
//    AddToBatch
//    *******************************************
    /**
     * Add the YFS_ValidationBase record to the current batch if it is new
     * or has changed.
     * @param aDBObject
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
        // Hangoff handling runs before the null check; that method itself returns on null.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null ) {
            return;
        }

        // Unchanged existing records are not queued, so adding them to a batch does nothing.
        if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {

            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            
            // A pool-resolver partition holds the table fact only for this insert and is always
            // popped, even on failure.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
               ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        else{
            return;
        }
    }


}
