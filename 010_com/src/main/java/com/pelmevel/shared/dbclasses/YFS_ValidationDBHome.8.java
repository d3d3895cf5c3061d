package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for the validation table: builds and batches partial updates that write only the
 * columns whose flags are set.
 */
public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase, YFS_Validation> {

    // Adds an update of the changed columns to the batch kept in the context,
    // reusing the prepared statement cached for the same update text.
    private void internal_addToBatch(YFCDBContext ctx, YFS_ValidationBase aDBObject)
        throws YFCDBException  {
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), (YFS_ValidationBase) aDBObject);
        }

        // Batch size limit: the pending batch runs when the per-statement count reaches this
        // value.
        int counter = getBatchSize(ctx);
        int count = 0;

            // The audit columns are stamped before the statement text is built, because both the
            // text and the bindings are read from the object's current state.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The SQL text depends on which flags are set, so objects with different changed
            // columns get different statements and different batches.
            String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            // Batches are kept per table and then per statement text. LinkedHashMap keeps the
            // tables in first-use order.
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map  entityMap =  (Map) batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap==null){
                entityMap = new LinkedHashMap<String, Map>();
                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }
            // A helper that already exists carries the pending row count and the open statement
            // for this exact text, so this row joins that batch.
            BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
            if(!YFCCommon.isVoid(helper)){
              count = helper.getCount();
              pstmt = helper.getPreparedStatement();
            }
            else{
              helper = new BatchHelper();
            }
            // A freshly prepared statement has no pending rows, so the count starts again at zero.
            // The colony is recorded so that later string bindings use the same pool the statement
            // was prepared on.
            if(YFCCommon.isVoid(pstmt)){
                try{
                    count = 0;
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                }catch(SQLException ex){
                    YFCDBException dbex =
                        getYFCException(ctx,ex,ctx.getDBType(this), this.getTableCode());
                    // The failing SQL text is attached so the raised error shows which statement
                    // could not be prepared.
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
                }
            }
            try {
                  List clobList = null;
                  List blobList = null;

                // Parameter positions are assigned in the same flag order that
                // getPreparedStatement appends columns. Adding, removing or reordering a column in
                // one place without the other shifts every later placeholder.
                int flagCount = 0;
                if ( aDBObject.flags.get(1) ) {
                flagCount++;
                if (aDBObject.organization_Code == null){
                    pstmt.setString(flagCount, null);
                } else {
    // The last two boolean arguments differ from column to column. Each call's arguments must stay
    // paired with its own column.
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.organization_Code, false, true);
                }
                }
                if ( aDBObject.flags.get(2) ) {
                flagCount++;
                if (aDBObject.validation_ID == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.validation_ID, false, false);
                }
                }
                if ( aDBObject.flags.get(3) ) {
                flagCount++;
                if (aDBObject.domain == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.domain, false, false);
                }
                }
                if ( aDBObject.flags.get(4) ) {
                flagCount++;
                if (aDBObject.description == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.description, false, false);
                }
                }
                if ( aDBObject.flags.get(5) ) {
                flagCount++;
                if (aDBObject.external_Init_Perform == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.external_Init_Perform, false, true);
                }
                }
                if ( aDBObject.flags.get(6) ) {
                flagCount++;
                if (aDBObject.validation_Type == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.validation_Type, false, false);
                }
                }
                if ( aDBObject.flags.get(7) ) {
                flagCount++;
                if (aDBObject.input_Template == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.input_Template, false, false);
                }
                }
                if ( aDBObject.flags.get(8) ) {
                flagCount++;
                if (aDBObject.model_Template == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.model_Template, false, false);
                }
                }
                if ( aDBObject.flags.get(9) ) {
                flagCount++;
                if (aDBObject.can_Approval_Be_Postponed == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.can_Approval_Be_Postponed, false, true);
                }
                }
                if ( aDBObject.flags.get(10) ) {
                flagCount++;
                if (aDBObject.violation_Entity == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.violation_Entity, false, false);
                }
                }
                if ( aDBObject.flags.get(11) ) {
                flagCount++;
                if (aDBObject.error_Code == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.error_Code, false, true);
                }
                }
                // The CLOB column is streamed rather than set as a string. Null maps to SQL NULL
                // of CLOB type.
                if ( aDBObject.flags.get(12) ) {
                if ( aDBObject.pre_Defined_Greex_Rule == null ) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                  flagCount++;
                  String str = (String) aDBObject.pre_Defined_Greex_Rule;
                  // an empty CLOB is written as a single blank
                  if(str.length()==0) str = " ";
                  pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                  }
                }
                if ( aDBObject.flags.get(13) ) {
                if ( aDBObject.data_Capture == null ) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                  flagCount++;
                  String str = (String) aDBObject.data_Capture;
                  // An empty value is written as one blank, the same as for the CLOB above.
                  if(str.length()==0) str = " ";
                  pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                  }
                }
                if ( aDBObject.flags.get(14) ) {
                flagCount++;
                if (aDBObject.is_SystemDefined == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_SystemDefined, false, true);
                }
                }
                if ( aDBObject.flags.get(15) ) {
                flagCount++;
                if (aDBObject.is_Overridable == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_Overridable, false, true);
                }
                }
                if ( aDBObject.flags.get(16) ) {
                flagCount++;
                if (aDBObject.configuration_Group == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.configuration_Group, false, false);
                }
                }
                if ( aDBObject.flags.get(17) ) {
                flagCount++;
                if (aDBObject.is_Approval_Required_On_Reoccurence == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_Approval_Required_On_Reoccurence, false, true);
                }
                }
                if ( aDBObject.flags.get(18) ) {
                flagCount++;
                if (aDBObject.is_User_Exit_Active == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_User_Exit_Active, false, true);
                }
                }
                // The timestamp is bound only when it is non-null. This matches the text builder,
                // which adds MODIFYTS only under the same condition, so the placeholder count
                // stays equal.
                if ( aDBObject.flags.get(20) && aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, (java.sql.Timestamp) aDBObject.modifyts );
                    }
                if ( aDBObject.flags.get(22) ) {
                flagCount++;
                if (aDBObject.modifyuserid == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.modifyuserid, false, false);
                }
                }
                if ( aDBObject.flags.get(24) ) {
                flagCount++;
                if (aDBObject.modifyprogid == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.modifyprogid, false, false);
                }
                }
            // Optimistic locking: SET LOCKID receives the next lock id, while the WHERE clause
            // still matches the old lockid bound below. If another writer changed the row, it
            // matches no rows.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString( lock ));
            // Listeners are told the new lock id before aDBObject.lockid is overwritten, so the
            // old value is still available for the WHERE binding.
            aDBObject.fireLockIdChange(lock);
            flagCount++;
        // The last two placeholders come from the fixed tail, "VALIDATION_KEY= ? AND LOCKID= ?",
        // and are always bound last.
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            // An audit entry is recorded for every row added to the batch, not only when the batch
            // executes.
            handleUpdateAudit(ctx,(YFS_ValidationBase)aDBObject,true);

            // run the batch once it reaches the configured size
            if(counter==count){
              // Pending inserts are flushed before the updates run, so updates can reach rows
              // inserted earlier in the same context. If the batch size is zero, count never
              // equals it here and the rows stay pending.
              processInsertBatch(ctx);
              pstmt.executeBatch();
              count = 0;
              pstmt.clearBatch();
            }
            
           // The helper keeps the updated count and the statement, so the next object with the
           // same changed columns appends to this batch.
           helper.setCount(count);
           helper.setPreparedStatement(pstmt);
           entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id is stored only after the row was added to the
            // batch. If binding fails, the object keeps its flags and its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            } catch ( java.sql.SQLException ex ) {
                YFCDBException dbex =
                getYFCException(ctx,ex,ctx.getDBType(this), this.getTableCode());
                // The statement's own string form is attached to the error here; above, the SQL
                // text is attached instead.
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(), (YFS_ValidationBase) aDBObject);
        }

    }

    /**
     * Builds the UPDATE text from the set flags. For example, with only flags 3 and 4 set, the
     * result is "update <comment> <table>  set DOMAIN = ? ,DESCRIPTION = ? ,LOCKID = ?  WHERE
     * VALIDATION_KEY= ? AND LOCKID= ?", which has five placeholders.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_ValidationBase aDBObject ) {
            PreparedStatement pstmt = null;
            StringBuffer stmt = new StringBuffer();
            if ( aDBObject.flags.get(1) ) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            } 
            if ( aDBObject.flags.get(2) ) {
                stmt.append(",VALIDATION_ID = ? ");
            } 
            if ( aDBObject.flags.get(3) ) {
                stmt.append(",DOMAIN = ? ");
            } 
            if ( aDBObject.flags.get(4) ) {
                stmt.append(",DESCRIPTION = ? ");
            } 
            if ( aDBObject.flags.get(5) ) {
                stmt.append(",EXTERNAL_INIT_PERFORM = ? ");
            } 
            if ( aDBObject.flags.get(6) ) {
                stmt.append(",VALIDATION_TYPE = ? ");
            } 
            if ( aDBObject.flags.get(7) ) {
                stmt.append(",INPUT_TEMPLATE = ? ");
            } 
            if ( aDBObject.flags.get(8) ) {
                stmt.append(",MODEL_TEMPLATE = ? ");
            } 
            if ( aDBObject.flags.get(9) ) {
                stmt.append(",APPROVAL_POSTPONABLE = ? ");
            } 
            if ( aDBObject.flags.get(10) ) {
                stmt.append(",VIOLATION_ENTITY = ? ");
            } 
            if ( aDBObject.flags.get(11) ) {
                stmt.append(",ERROR_CODE = ? ");
            } 
            if ( aDBObject.flags.get(12) ) {
                stmt.append(",PRE_DEFINED_GREEX_RULE = ? ");
            } 
            if ( aDBObject.flags.get(13) ) {
                stmt.append(",DATA_CAPTURE = ? ");
            } 
            if ( aDBObject.flags.get(14) ) {
                stmt.append(",IS_SYSTEM_DEFINED = ? ");
            } 
            if ( aDBObject.flags.get(15) ) {
                stmt.append(",IS_OVERRIDABLE = ? ");
            } 
            if ( aDBObject.flags.get(16) ) {
                stmt.append(",CONFIGURATION_GROUP = ? ");
            } 
            if ( aDBObject.flags.get(17) ) {
                stmt.append(",REAPPROVAL_REQUIRED = ? ");
            } 
            if ( aDBObject.flags.get(18) ) {
                stmt.append(",IS_USER_EXIT_ACTIVE = ? ");
            } 
            if ( aDBObject.flags.get(19) && aDBObject.createts != null ) {
                stmt.append(",CREATETS = ? ");
            } 
            if ( aDBObject.flags.get(20) && aDBObject.modifyts != null ) {
                stmt.append(",MODIFYTS = ? ");
            } 
            if ( aDBObject.flags.get(21) ) {
                stmt.append(",CREATEUSERID = ? ");
            } 
            if ( aDBObject.flags.get(22) ) {
                stmt.append(",MODIFYUSERID = ? ");
            } 
            if ( aDBObject.flags.get(23) ) {
                stmt.append(",CREATEPROGID = ? ");
            } 
            if ( aDBObject.flags.get(24) ) {
                stmt.append(",MODIFYPROGID = ? ");
            } 
            // LOCKID is always appended, so the buffer is never empty when the first character is
            // removed below.
            stmt.append(",LOCKID = ? ");
            // drop the leading comma of the first column
            stmt.deleteCharAt(0);
            stmt.insert(0,"update " + this.getSQLComment() + " " +  getTableName() + "  set ");
            stmt.append(" WHERE ");
            stmt.append("VALIDATION_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            return stmt.toString();
    }
}
