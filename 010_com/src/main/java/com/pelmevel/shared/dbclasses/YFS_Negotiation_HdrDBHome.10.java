package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Negotiation_HdrDBHome
    extends YFCEntityDBHome<YFS_Negotiation_HdrBase, YFS_Negotiation_Hdr>
{

    /**
     * Appends a "COLUMN = ?" entry for each flagged, non-null field to the update clause,
     * and the same entry with its literal value to the log clause. LOCKID is always appended.
     */
    private void getPreparedStatementForUpdate(YFS_Negotiation_HdrBase aDBObject, Long newLockid,
                                               StringBuffer updclause, StringBuffer updclauseLog)
    {
        // Each "?" is a positional JDBC placeholder. Whatever binds the values must follow this
        // same field order and the same flag-and-null tests, or values land in the wrong columns.
        // A flagged field whose value is null is left out of both the clause and the log.
        if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key!=null )
        {
            updclause.append(",NEGOTIATION_RULE_KEY = ? ");
            updclauseLog.append(",NEGOTIATION_RULE_KEY = ");
            updclauseLog.append('\'');
            // An empty string is logged as a single space between quotes, not as two adjacent
            // quotes. Only the log text changes; the bound value is whatever the binder sets.
            if (aDBObject.negotiation_Rule_Key.length() != 0) {
                // The value goes through fixDBString before it is placed inside literal quotes in
                // the log text.
                updclauseLog.append(fixDBString(aDBObject.negotiation_Rule_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.header_Entity!=null )
        {
            updclause.append(",HEADER_ENTITY = ? ");
            updclauseLog.append(",HEADER_ENTITY = ");
            updclauseLog.append('\'');
            if (aDBObject.header_Entity.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.header_Entity, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.header_Entity_Key!=null )
        {
            updclause.append(",HEADER_ENTITY_KEY = ? ");
            updclauseLog.append(",HEADER_ENTITY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.header_Entity_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.header_Entity_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.enterprise_Key!=null )
        {
            updclause.append(",ENTERPRISE_KEY = ? ");
            updclauseLog.append(",ENTERPRISE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.initiator_Org_Code!=null )
        {
            updclause.append(",INITIATOR_ORG_CODE = ? ");
            updclauseLog.append(",INITIATOR_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.initiator_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.initiator_Org_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code!=null )
        {
            updclause.append(",NEGOTIATOR_ORG_CODE = ? ");
            updclauseLog.append(",NEGOTIATOR_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.negotiator_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.negotiator_Org_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.negotiation_No!=null )
        {
            updclause.append(",NEGOTIATION_NO = ? ");
            updclauseLog.append(",NEGOTIATION_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.negotiation_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.negotiation_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.document_Type!=null )
        {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.document_No!=null )
        {
            updclause.append(",DOCUMENT_NO = ? ");
            updclauseLog.append(",DOCUMENT_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.document_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // RELEASE_NO is the only field added on its flag alone, with no null test. It is logged
        // unquoted as the plain append of release_No.
        if (aDBObject.flags.get(10))
        {
            updclause.append(",RELEASE_NO = ? ");
            updclauseLog.append(",RELEASE_NO = ");
            updclauseLog.append(aDBObject.release_No);
        }
        // Timestamp columns are logged through formatTimestamp and are not wrapped in quotes by
        // this method.
        if (aDBObject.flags.get(11) && aDBObject.delivery_Date!=null )
        {
            updclause.append(",DELIVERY_DATE = ? ");
            updclauseLog.append(",DELIVERY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.delivery_Date));
        }
        if (aDBObject.flags.get(12) && aDBObject.ship_Date!=null )
        {
            updclause.append(",SHIP_DATE = ? ");
            updclauseLog.append(",SHIP_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_Date));
        }
        if (aDBObject.flags.get(13) && aDBObject.payment_Terms!=null )
        {
            updclause.append(",PAYMENT_TERMS = ? ");
            updclauseLog.append(",PAYMENT_TERMS = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Terms.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Terms, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.freight_Terms!=null )
        {
            updclause.append(",FREIGHT_TERMS = ? ");
            updclauseLog.append(",FREIGHT_TERMS = ");
            updclauseLog.append('\'');
            if (aDBObject.freight_Terms.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.pipeline_Key!=null )
        {
            updclause.append(",PIPELINE_KEY = ? ");
            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pipeline_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.status!=null )
        {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated!=null )
        {
            updclause.append(",HEADER_TERMS_NEGOTIATED = ? ");
            updclauseLog.append(",HEADER_TERMS_NEGOTIATED = ");
            updclauseLog.append('\'');
            if (aDBObject.header_Terms_Negotiated.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.header_Terms_Negotiated, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code!=null )
        {
            updclause.append(",LAST_RESPONSE_ORG_CODE = ? ");
            updclauseLog.append(",LAST_RESPONSE_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Response_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Response_Org_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.last_Response_Action!=null )
        {
            updclause.append(",LAST_RESPONSE_ACTION = ? ");
            updclauseLog.append(",LAST_RESPONSE_ACTION = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Response_Action.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Response_Action, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No!=null )
        {
            updclause.append(",LAST_INITIATOR_RESPONSE_NO = ? ");
            updclauseLog.append(",LAST_INITIATOR_RESPONSE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Initiator_Response_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Initiator_Response_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No!=null )
        {
            updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ? ");
            updclauseLog.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Negotiator_Response_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Negotiator_Response_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.application_Action!=null )
        {
            updclause.append(",APPLICATION_ACTION = ? ");
            updclauseLog.append(",APPLICATION_ACTION = ");
            updclauseLog.append('\'');
            if (aDBObject.application_Action.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.application_Action, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(23) && aDBObject.application_Reference!=null )
        {
            updclause.append(",APPLICATION_REFERENCE = ? ");
            updclauseLog.append(",APPLICATION_REFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.application_Reference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.application_Reference, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24) && aDBObject.status_Date!=null )
        {
            updclause.append(",STATUS_DATE = ? ");
            updclauseLog.append(",STATUS_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.status_Date));
        }
        if (aDBObject.flags.get(25) && aDBObject.negotiation_Expiration_Date!=null )
        {
            updclause.append(",NEGOTIATION_EXPIRATION_DATE = ? ");
            updclauseLog.append(",NEGOTIATION_EXPIRATION_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.negotiation_Expiration_Date));
        }
        // Only flag bits 27, 29 and 31 are tested among the audit columns. Bits 26, 28 and 30 are
        // never read here, so their columns never enter this update clause.
        if ( aDBObject.flags.get(27) && (aDBObject.modifyts!=null) )
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ( aDBObject.flags.get(29) && (aDBObject.modifyuserid!=null) )
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(31) && (aDBObject.modifyprogid!=null) )
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is appended unconditionally, so the update clause always holds at least one
        // assignment even when no field flag is set. Every entry, this one included, starts with a
        // comma, so the text before the first entry must be handled wherever the clause is used.
        updclause.append(",LOCKID = ? ");
        // When no lock id is supplied, the next one is derived from the object's current lockid;
        // otherwise the caller's value is logged as is. The log shows the value written, unlike
        // the update clause, which only holds a placeholder.
        long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName())
            .append(" WHERE ");
        // A lockid of -1 drops the LOCKID condition, so the delete matches on the key alone.
        // Otherwise the LOCKID placeholder comes first, which puts the lock id in parameter 1 and
        // the key in parameter 2. Without the condition, the key is parameter 1.
        if ( aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        // The row is always identified by NEGOTIATION_HDR_KEY. That placeholder is the last
        // parameter in both statement forms.
        deleteStmt.append(" NEGOTIATION_HDR_KEY= ? ");
        // The statement is prepared against the pool resolved for this object, not a fixed pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Updates hangoff records without using base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj)
        throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Updates hangoff records; the in-progress flag stops re-entry for the same object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // The in-progress flag makes a nested call for the same object return at once. A null
        // object is ignored.
        if ((obj!=null) && !obj.updateHangoffInProgress)
        {
            try
            {
                // The flag is set before any nested call, so the recursive call below sees it and
                // returns without doing anything.
                obj.updateHangoffInProgress = true;
                if ( useBaseCopies  )
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally
            {
                // Clearing the flag in finally keeps a thrown exception from leaving the object
                // permanently marked, which would block every later call.
                obj.updateHangoffInProgress = false;
            }
            return;
        }
    }

    /**
     * Adds hangoff records to the batch without using base copies.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj)
        throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds hangoff records to the batch; the in-progress flag stops re-entry for the same object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj,
                                                     boolean useBaseCopies)
        throws YFCDBException
    {
        if ((obj!=null) && !obj.addHangoffToBatchInProgress)
        {
            try
            {
                // This uses its own flag, separate from updateHangoffInProgress. A batch pass and
                // an update pass therefore do not block each other for the same object.
                obj.addHangoffToBatchInProgress = true;
                if  ( useBaseCopies  )
                {
                    // The nested call is guarded by updateHangoffInProgress, not by the batch flag
                    // set above.
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally
            {
                // Cleared in finally for the same reason as in updateHangoffRecursive.
                obj.addHangoffToBatchInProgress = false;
            }
            return;
        }
    }

    /**
     * If you want to perform any data security extensions to be executed, override this method and return true
     */
    public boolean isDataSecurityEnabled()
    {
    	// Because this always returns true, addToBatch always passes through
    	// invokeDataSecurityExtensions before a record is batched.
    	return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject)
        throws YFCDBException
    {
        // This runs before the null check. It is safe for a null object because the recursive
        // overload ignores null.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject==null)
            return;
        // An existing record with no changes is skipped entirely. Neither the security extensions
        // nor the batch insert run for it.
        if (!aDBObject.isNewRecord() && !aDBObject.hasChanged())
            return;
        // The "beforeUpdate" extensions run for both new and changed records, ahead of the batch
        // add.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // A partition is pushed so the TableName fact added next is scoped to this batch add. The
        // returned id must be handed back to popPartition.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            // The fact is added inside the pushed partition, so it is discarded when the partition
            // is popped.
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            // Popping in finally keeps the resolver's partition stack balanced even when the batch
            // add throws.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
