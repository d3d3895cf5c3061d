package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the YFS_ACTION table, converting between the YFS_Action
 * entity and its Java representation YFS_ActionBase.
 */
public class YFS_ActionDBHome
extends
YFCEntityDBHome<YFS_ActionBase, YFS_Action> {
    
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    
    static {
       // The singleton is registered under the table name YFS_ACTION when the class loads, so
       // lookups by table name find this home.
       YFCEntityDBHome.setBaseDBHomeInstance("YFS_ACTION",YFS_ActionDBHome.getInstance());
       // These are the audit columns, named in entity attribute form rather than database column
       // form.
       dbHouseKeepingColumns.add("Modifyuserid");
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
       
    }
    
    /**
     * Only the CONFIGURATION table type is listed for this table.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION" };
    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        // This guards against re-entry. If the object is already being processed further up the
        // same call chain, the call returns at once instead of recursing forever. The flag is
        // cleared in finally so that an exception cannot leave the object permanently marked.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            // Hangoffs are updated only when base copies are requested; otherwise this method does
            // nothing apart from the guard.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            } 
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    
    /**
     * Selects the record whose ACTIONCODE matches the given value.
     *
     * @param ctx YFCDBContext for this transaction
     *
     * @param anActionCode action code to match; null matches a blank code.
     *
     * @return the matching YFS_Action.
     */
    public YFS_Action selectWithActionCode(YFCDBContext ctx,String anActionCode){
        String condition = "";
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
        Object [] mFormatArgs = new Object[1];
        // A null code is matched against the literal blank ' ' and not against IS NULL, so no bind
        // parameter is added in that case. Otherwise a single parameter is bound to the ?
        // placeholder.
        if (anActionCode== null) {
            mFormatArgs[0] = "= ' '";
        } else {
            mFormatArgs[0] = "= ?";
            attrs.add(new YFCAttrType("Actioncode",fixDBStringForPS(anActionCode),"String"));
        }
        // For a non-null code this yields "WHERE (ACTIONCODE = ? )", and for null it yields "WHERE
        // (ACTIONCODE = ' ' )".
        condition = wcActionCode.format (mFormatArgs);
        
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        return (YFS_Action) selectEntityWithWhereClausePS(ctx, condition, false, false, null,params);
    }
    
    private final MessageFormat wcActionCode = new MessageFormat("WHERE (ACTIONCODE {0} )");
    
    
    
    
    
    //This method adds the records to the batch of a PreparedStatement stored in the DB context.
    //If a batch does not exist it creates a new one. This prepared statement is then cached
    //in the context and it is used to execute the batch whenever the batch size limit is reached.
    /**
     * Buffers an update of the YFS_ACTION record for the passed object if it is new or has changed.
     * The database record is not updated immediately.
     *
     * @param ctx YFCContext for this transaction
     *
     * @param aDBObject YFS_ActionBase holding the values of the record.
     */
    public void addToBatch(YFCDBContext ctx,YFS_ActionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,aDBObject);
        // Null objects, and objects that are neither new nor changed, produce no batch entry.
        // Hangoffs are still handled first.
        if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            // The partition pushed here is always popped in finally, even when batching throws, so
            // resolver facts such as TableName do not leak into later pool resolution.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }
            
        }
    }
    
    
    //This updates the structure of this call with the values contained in YFS_ActionBase object.
    private void internal_addToBatch(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        //invoke extensions
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName() , aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify fields are stamped before the statement text is built, so they are in place
        // when the flag checks for MODIFYTS, MODIFYUSERID and MODIFYPROGID run.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        String updstmt = getPreparedStatement(ctx,aDBObject);
        
        PreparedStatement pstmt = null;
        BatchHelper helper;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // The map goes table name, then statement text, then BatchHelper. The map is a
        // LinkedHashMap, so batches for one table are kept in the order their statements were
        // first seen.
        helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared only when no cached one exists for this text. The count is
        // reset to 0 because a fresh statement holds no batched rows, and the colony is recorded
        // so that later binds and execution use the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                //Prepare the call only if necessary
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),  updstmt);
                
                //When a new PreparedStatement is created the colony to execute
                //this batch of statements is set.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // The failing SQL text is attached to the exception so that a prepare failure can
                // be traced to the exact column combination.
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        
        
        // The parameter index advances only for columns whose flag is set and whose value is
        // non-null. These conditions mirror getPreparedStatement one for one, so any column added
        // there must be added here at the same position.
        try {
            List clobList,blobList;
            int flagCount = 0;
            blobList = clobList = null;
            if(aDBObject.flags.get(1) && aDBObject.actioncode!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.actioncode,false,false);
            }
            if(aDBObject.flags.get(2) && aDBObject.actionname!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.actionname,false,false);
            }
            if(aDBObject.flags.get(3) && aDBObject.actiontype!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.actiontype,false,false);
            }
            if(aDBObject.flags.get(4) && aDBObject.realtime_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.realtime_Flag,false,true);
            }
            if(aDBObject.flags.get(5) && aDBObject.email_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.email_Flag,false,true);
            }
            if(aDBObject.flags.get(6) && aDBObject.inbox_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_Flag,false,true);
            }
            if(aDBObject.flags.get(7) && aDBObject.http_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.http_Flag,false,true);
            }
            if(aDBObject.flags.get(8) && aDBObject.execute_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.execute_Flag,false,true);
            }
            if(aDBObject.flags.get(9) && aDBObject.publish_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.publish_Flag,false,true);
            }
            if(aDBObject.flags.get(10) && aDBObject.invoke_Flows_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.invoke_Flows_Flag,false,true);
            }
            if(aDBObject.flags.get(11) && aDBObject.com_Extension_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.com_Extension_Flag,false,true);
            }
            if(aDBObject.flags.get(12) && aDBObject.db_Extension_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.db_Extension_Flag,false,true);
            }
            if(aDBObject.flags.get(13) && aDBObject.email_Template_File!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.email_Template_File,false,false);
            }
            if(aDBObject.flags.get(14) && aDBObject.email_Address!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.email_Address,false,false);
            }
            if(aDBObject.flags.get(15) && aDBObject.inbox_Template!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_Template,false,false);
            }
            if(aDBObject.flags.get(16) && aDBObject.inbox_List_Template!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_List_Template,false,false);
            }
            if(aDBObject.flags.get(17) && aDBObject.inbox_User_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_User_Key,false,true);
            }
            if(aDBObject.flags.get(18) && aDBObject.http_Url!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.http_Url,false,false);
            }
            if(aDBObject.flags.get(19) && aDBObject.execute_Program!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.execute_Program,false,false);
            }
            if(aDBObject.flags.get(20) && aDBObject.publish_Receivers!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.publish_Receivers,false,false);
            }
            if(aDBObject.flags.get(21) && aDBObject.com_Extension_Progid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.com_Extension_Progid,false,false);
            }
            if(aDBObject.flags.get(22) && aDBObject.db_Extension_Sp_Name!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.db_Extension_Sp_Name,false,false);
            }
            if(aDBObject.flags.get(23) && aDBObject.fax_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.fax_Flag,false,true);
            }
            if(aDBObject.flags.get(24) && aDBObject.fax_Stylesheet!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.fax_Stylesheet,false,false);
            }
            if(aDBObject.flags.get(25) && aDBObject.extendable_Code!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extendable_Code,false,false);
            }
            if(aDBObject.flags.get(26) && aDBObject.reference_Type!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.reference_Type,false,false);
            }
            if(aDBObject.flags.get(27) && aDBObject.reference_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.reference_Key,false,true);
            }
            if(aDBObject.flags.get(28) && aDBObject.owner_Type!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.owner_Type,false,true);
            }
            if(aDBObject.flags.get(29) && aDBObject.owner_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.owner_Key,false,true);
            }
            if(aDBObject.flags.get(30) && aDBObject.queue_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.queue_Key,false,true);
            }
            if(aDBObject.flags.get(31) && aDBObject.java_Extension_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.java_Extension_Flag,false,true);
            }
            if(aDBObject.flags.get(32) && aDBObject.java_Extension_Progid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.java_Extension_Progid,false,false);
            }
            if(aDBObject.flags.get(33) && aDBObject.group_Id!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.group_Id,false,false);
            }
            // The new lock id is bound into SET LOCKID here, while the current aDBObject.lockid is
            // bound into the WHERE clause further down. aDBObject.lockid is only replaced after
            // addBatch, so the row matches only if nobody else changed its lock id in the
            // meantime.
            long lock=getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(36) && aDBObject.modifyts!= null ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(38) && aDBObject.modifyuserid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if(aDBObject.flags.get(40) && aDBObject.modifyprogid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
            
            
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
            
            
            // This binds the old lock id, because aDBObject.lockid has not yet been replaced with
            // the new value.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
            pstmt.addBatch();
            count++;
            
            // The audit is recorded once per batched row, before any flush. A row can therefore be
            // audited even if the batch later fails.
            handleUpdateAudit(ctx, aDBObject, true);
            
            // The batch is flushed once it holds getBatchSize entries. Pending inserts are
            // processed first so that they reach the database before these updates run. The count
            // then restarts at 0 for the next round.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back even after a flush, so the next call reuses the same
            // prepared statement with the updated count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // reset flags of this YFS_ActionBase
            aDBObject.setFlags(false);
            // This must come after the WHERE binding above. Assigning it earlier would make the
            // WHERE clause look for the new lock id.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
    }
    
    /**
     * Builds the UPDATE text from the flagged, non-null columns. The placeholders must appear in
     * exactly the order in which internal_addToBatch binds them. The returned text also serves as
     * the batch map key, so objects that changed the same set of columns share one
     * PreparedStatement and one batch. For example, an object with only ACTIONNAME flagged
     * produces "update ... set ACTIONNAME = ? ,LOCKID = ? ... WHERE ACTION_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_ActionBase aDBObject){
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.actioncode != null){
            stmt.append(",ACTIONCODE = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.actionname != null){
            stmt.append(",ACTIONNAME = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.actiontype != null){
            stmt.append(",ACTIONTYPE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.realtime_Flag != null){
            stmt.append(",REALTIME_FLAG = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.email_Flag != null){
            stmt.append(",EMAIL_FLAG = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.inbox_Flag != null){
            stmt.append(",INBOX_FLAG = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.http_Flag != null){
            stmt.append(",HTTP_FLAG = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.execute_Flag != null){
            stmt.append(",EXECUTE_FLAG = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.publish_Flag != null){
            stmt.append(",PUBLISH_FLAG = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.invoke_Flows_Flag != null){
            stmt.append(",INVOKE_FLOWS_FLAG = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.com_Extension_Flag != null){
            stmt.append(",COM_EXTENSION_FLAG = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.db_Extension_Flag != null){
            stmt.append(",DB_EXTENSION_FLAG = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.email_Template_File != null){
            stmt.append(",EMAIL_TEMPLATE_FILE = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.email_Address != null){
            stmt.append(",EMAIL_ADDRESS = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.inbox_Template != null){
            stmt.append(",INBOX_TEMPLATE = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.inbox_List_Template != null){
            stmt.append(",INBOX_LIST_TEMPLATE = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.inbox_User_Key != null){
            stmt.append(",INBOX_USER_KEY = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.http_Url != null){
            stmt.append(",HTTP_URL = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.execute_Program != null){
            stmt.append(",EXECUTE_PROGRAM = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.publish_Receivers != null){
            stmt.append(",PUBLISH_RECEIVERS = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.com_Extension_Progid != null){
            stmt.append(",COM_EXTENSION_PROGID = ? ");
        }
        if(aDBObject.flags.get(22) && aDBObject.db_Extension_Sp_Name != null){
            stmt.append(",DB_EXTENSION_SP_NAME = ? ");
        }
        if(aDBObject.flags.get(23) && aDBObject.fax_Flag != null){
            stmt.append(",FAX_FLAG = ? ");
        }
        if(aDBObject.flags.get(24) && aDBObject.fax_Stylesheet != null){
            stmt.append(",FAX_STYLESHEET = ? ");
        }
        if(aDBObject.flags.get(25) && aDBObject.extendable_Code != null){
            stmt.append(",EXTENDABLE_CODE = ? ");
        }
        if(aDBObject.flags.get(26) && aDBObject.reference_Type != null){
            stmt.append(",REFERENCE_TYPE = ? ");
        }
        if(aDBObject.flags.get(27) && aDBObject.reference_Key != null){
            stmt.append(",REFERENCE_KEY = ? ");
        }
        if(aDBObject.flags.get(28) && aDBObject.owner_Type != null){
            stmt.append(",OWNER_TYPE = ? ");
        }
        if(aDBObject.flags.get(29) && aDBObject.owner_Key != null){
            stmt.append(",OWNER_KEY = ? ");
        }
        if(aDBObject.flags.get(30) && aDBObject.queue_Key != null){
            stmt.append(",QUEUE_KEY = ? ");
        }
        if(aDBObject.flags.get(31) && aDBObject.java_Extension_Flag != null){
            stmt.append(",JAVA_EXTENSION_FLAG = ? ");
        }
        if(aDBObject.flags.get(32) && aDBObject.java_Extension_Progid != null){
            stmt.append(",JAVA_EXTENSION_PROGID = ? ");
        }
        if(aDBObject.flags.get(33) && aDBObject.group_Id != null){
            stmt.append(",GROUP_ID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(35) && aDBObject.createts != null){
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(36) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(37) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(38) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(39) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(40) && aDBObject.modifyprogid != null){
            stmt.append(",MODIFYPROGID = ? ");
        }
        
        // Every SET fragment starts with a comma, so the first character is always a comma and is
        // dropped here. LOCKID is always appended, so the buffer is never empty at this point.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ACTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
