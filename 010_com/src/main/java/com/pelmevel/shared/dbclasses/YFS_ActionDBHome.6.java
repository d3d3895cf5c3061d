package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_ActionDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_ActionBase, YFS_Action> {

    public final void addToBatchRecursive(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_ActionBase obj,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        /** prevent cycles */
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                /** prevent cycles */
                obj.addToBatchInProgress = true;
                // The organization is batched first so its key exists before it is copied into
                // Owner_Key.
                if (obj.organization != null) {
                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
                }
                else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOwner_Key(obj.organization.getOrganization_Key());
                }
                YFS_ActionBase updObj = obj;
                // In base-copy mode the base copy is what gets batched, while child lists are
                // still read from obj.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    // An existing context is kept for updates. Only new records always take ctx.
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if (useBaseCopies ) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
                // Deletes are batched before the inserts and updates of the child list.
                if (obj.deletedInvoked_FlowsList != null) {
                    for (java.util.Iterator i =obj.deletedInvoked_FlowsList.iterator(); i.hasNext(); ) {
                        com.pelmevel.shared.dbi.YFS_Invoked_Flows cobj = (com.pelmevel.shared.dbi.YFS_Invoked_Flows) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Invoked_FlowsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            }
                            else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        }
                        catch (com.pelmevel.yfc.util.YFCException ex) {
                            // Error YFC0010 on a child delete is ignored, so a child that is
                            // already gone does not stop the batch. Any other error is thrown
                            // again.
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Invoked_FlowsList != null) {
                    for (java.util.Iterator i =obj.Invoked_FlowsList.iterator(); i.hasNext(); ) {
                        com.pelmevel.shared.dbi.YFS_Invoked_Flows cobj = (com.pelmevel.shared.dbi.YFS_Invoked_Flows) i.next();
                        // Each child gets this action's key before it is batched, which keeps the
                        // foreign key in step.
                        cobj.setAction_Key(obj.getAction_Key());
                        if(useBaseCopies) {
                            YFS_Invoked_FlowsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                        }
                        else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            }
            finally {
                // The guard is cleared even on failure, so the object can be batched again later.
                obj.addToBatchInProgress = false;
            }
            return;
        }
    }

    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                           YFS_ActionBase aDBObject) throws
        com.pelmevel.yfc.dblayer.YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_ActionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Setting -1 removes the LOCKID condition, so this update overwrites the row whatever
        // another writer stored.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject,null);
    }

    public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_ActionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
      if(aDBObject == null || !aDBObject.hasChanged()) {
        return;
      }
      // The stored lockid is restored to the value read from the database, so the WHERE clause
      // checks against that value. The caller's lockid becomes the value written. With no old
      // value, -1 turns off the check entirely.
      java.lang.Long oldLockid = (java.lang.Long)aDBObject.getOldValue("Lockid");
      java.lang.Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      }
      else {
        aDBObject.setLockid(oldLockid);
      }
    update(ctx,aDBObject, newLockid);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
         update(ctx,(YFS_ActionBase)aDBObject);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                            YFS_ActionBase aDBObject) throws
        com.pelmevel.yfc.dblayer.YFCDBException {
        // A context already on the object wins over ctx.
        if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    @SuppressWarnings("unchecked")
    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_ActionBase aDBObject,java.lang.Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        aDBObject.beforeUpdate();
        java.sql.PreparedStatement pstmt =null;
        // Updates are refused when history is suppressed for this context.
        if (suppressHistory(ctx,"update"))   {
             throw new com.pelmevel.yfc.util.YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        // This change check runs after the hangoff update, so child records are still written even
        // when this row itself has no changes.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The audit columns are set before the SET clause is built, so they count as changed and
        // go out in the same statement.
        aDBObject.setModifyprogid(ctx.getProgID()) ;
        aDBObject.setModifyuserid(ctx.getUserID()) ;
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        if (!DISABLE_EXTENSIONS)    {
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_ActionDBHome.BEFORE_DB_UPDATE",aDBObject);
        }
        // A lockid of -1 turns off the optimistic check. The WHERE clause then matches on
        // ACTION_KEY alone, and the LOCKID placeholder is neither added to the SQL nor bound.
        boolean lockidCheck = aDBObject.getLockid()!=-1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // This drops the leading separator that getPreparedStatementForUpdate puts before the
        // first column, for example ",ACTIONCODE=?" becomes "ACTIONCODE=?".
        updclause.deleteCharAt( 0 );
        updclause.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt( 0 );
        updclauseLog.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        updclauseLog.append(" WHERE ");
        if(lockidCheck) {
          updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");
          updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
        }
        updclause.append ("ACTION_KEY= ? ");
        updclauseLog.append ("ACTION_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        startTimer("YFS_ActionDBHome.update");
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            // The pool that prepareCall resolved is remembered on the object, so the key binding
            // and later calls use the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
 	 		// Each column is bound only when its flag is set and its value is not null. This must
 	 		// match exactly the SET clause built by getPreparedStatementForUpdate, or every later
 	 		// placeholder shifts by one.
 	 		if ( aDBObject.flags.get(1)) {
                if (aDBObject.actioncode != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.actioncode,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(2)) {
                if (aDBObject.actionname != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.actionname,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(3)) {
                if (aDBObject.actiontype != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.actiontype,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(4)) {
                if (aDBObject.realtime_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.realtime_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(5)) {
                if (aDBObject.email_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.email_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(6)) {
                if (aDBObject.inbox_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(7)) {
                if (aDBObject.http_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.http_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(8)) {
                if (aDBObject.execute_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.execute_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(9)) {
                if (aDBObject.publish_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.publish_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(10)) {
                if (aDBObject.invoke_Flows_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.invoke_Flows_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(11)) {
                if (aDBObject.com_Extension_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.com_Extension_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(12)) {
                if (aDBObject.db_Extension_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.db_Extension_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(13)) {
                if (aDBObject.email_Template_File != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.email_Template_File,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(14)) {
                if (aDBObject.email_Address != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.email_Address,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(15)) {
                if (aDBObject.inbox_Template != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_Template,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(16)) {
                if (aDBObject.inbox_List_Template != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_List_Template,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(17)) {
                if (aDBObject.inbox_User_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_User_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(18)) {
                if (aDBObject.http_Url != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.http_Url,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(19)) {
                if (aDBObject.execute_Program != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.execute_Program,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(20)) {
                if (aDBObject.publish_Receivers != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.publish_Receivers,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(21)) {
                if (aDBObject.com_Extension_Progid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.com_Extension_Progid,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(22)) {
                if (aDBObject.db_Extension_Sp_Name != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.db_Extension_Sp_Name,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(23)) {
                if (aDBObject.fax_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.fax_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(24)) {
                if (aDBObject.fax_Stylesheet != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.fax_Stylesheet,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(25)) {
                if (aDBObject.extendable_Code != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.extendable_Code,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(26)) {
                if (aDBObject.reference_Type != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.reference_Type,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(27)) {
                if (aDBObject.reference_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.reference_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(28)) {
                if (aDBObject.owner_Type != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.owner_Type,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(29)) {
                if (aDBObject.owner_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.owner_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(30)) {
                if (aDBObject.queue_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.queue_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(31)) {
                if (aDBObject.java_Extension_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.java_Extension_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(32)) {
                if (aDBObject.java_Extension_Progid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.java_Extension_Progid,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(33)) {
                if (aDBObject.group_Id != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.group_Id,false));
                    paramIndex++;
                }
            }
            // The new lock id comes from getNextLockId on the current lockid unless
            // updateWithLockid passed one in. It is bound right after the changed columns, so the
            // SET list built by getPreparedStatementForUpdate must put LOCKID at the same
            // position.
            long lock = newLockid == null?getNextLockId(aDBObject.lockid): newLockid;
            pstmt.setLong( paramIndex, lock );
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
 	 		if ( aDBObject.flags.get(36)) {
                // A void but non-null modifyts is written as the null timestamp. A null modifyts
                // binds nothing, which must agree with how the SET clause skipped it.
                if (YFCCommon.isVoid( aDBObject.modifyts )) {
                        if (aDBObject.modifyts!= null) {
                            pstmt.setTimestamp( paramIndex, new Timestamp( com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
            }
 	 		if ( aDBObject.flags.get(38)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyuserid,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(40)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyprogid,false));
                    paramIndex++;
                }
            }
            if(lockidCheck) {
              pstmt.setLong( paramIndex++, aDBObject.lockid );
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.action_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero rows means the key is gone or the LOCKID check
            // failed because another writer changed the row. More than one means the key matched
            // several rows. Both cases are reported as YFC0009 with the logged statement attached.
            if (euRetVal != 1) {
                com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and the new lockid is stored only after a successful execute. On
            // any failure the object keeps its dirty flags and old lockid, so the same update can
            // be retried.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }   catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex =
                    getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally{
            endTimer("YFS_ActionDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        handleUpdateAudit(ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS)    {
            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_ActionDBHome.AFTER_DB_UPDATE",aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                               YFS_ActionBase aDBObject,
                               com.pelmevel.yfc.dblayer.PLTQueryBuilder
                               pltQryBuilder) throws
        com.pelmevel.yfc.dblayer.YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }

}
