package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the stored-value line table onto POS_Stored_Value_LineBase entities, reading only
 * the columns the query actually returned.
 */
public class POS_Stored_Value_LineDBHome
    extends YFCEntityDBHome {
    
    /**
     * Fills entity from the current row of rs, using colNames as produced by getColumns for the
     * same result set. entity must be a POS_Stored_Value_LineBase or the cast throws
     * ClassCastException. Columns not named below are skipped without error.
     */
    public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity entity, List colNames)
        throws SQLException {
        // The pool is recorded on the entity before any field is read, so it is set even if a
        // later column read throws.
        POS_Stored_Value_LineBase retVal = (POS_Stored_Value_LineBase)entity;
        retVal.setResolvedPool(dbContext.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, so column i of rs is entry i - 1.
        // For example, the first column is rs index 1 and list index 0.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);
            // Column names are interned (see getColumns), so identity comparison is used
            if("STORED_VALUE_LINE_KEY" == colName) {
                // These key columns are read without a null check. A SQL NULL here makes trim()
                // throw NullPointerException, so the query must never yield NULL for them.
                retVal.stored_Value_Line_Key = rs.getString(i).trim();
                // Each column sets its own fixed bit, from 0 to 43. A column missing from the
                // result set leaves its bit clear, so loadedFlags records exactly which fields
                // this row populated. Bit numbers must stay tied to their field if columns are
                // added or reordered.
                retVal.loadedFlags.set(0);
            } else if("ORDER_HEADER_KEY" == colName) {
                retVal.order_Header_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if("ORDER_LINE_KEY" == colName) {
                retVal.order_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if("STATUS" == colName) {
                retVal.status = rs.getString(i);
                // wasNull refers to the column most recently read from rs, so it must follow its
                // own getter with no other read in between. This check is what keeps trim() from
                // running on a SQL NULL.
                if(rs.wasNull()) {
                    retVal.status = null;
                } else {
                    retVal.status = retVal.status.trim();
                }
                retVal.loadedFlags.set(3);
            } else if("ACCOUNT" == colName) {
                retVal.account = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.account = null;
                } else {
                    retVal.account = retVal.account.trim();
                }
                retVal.loadedFlags.set(4);
            } else if("ACCOUNT_DISPLAY" == colName) {
                retVal.account_Display = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.account_Display = null;
                } else {
                    retVal.account_Display = retVal.account_Display.trim();
                }
                retVal.loadedFlags.set(5);
            } else if("ENTRY_METHOD" == colName) {
                retVal.entry_Method = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.entry_Method = null;
                } else {
                    retVal.entry_Method = retVal.entry_Method.trim();
                }
                retVal.loadedFlags.set(6);
            } else if("AMOUNT" == colName) {
                retVal.amount = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.amount = null;
                } else {
                    retVal.amount = retVal.amount.trim();
                }
                retVal.loadedFlags.set(7);
            } else if("CURRENCY" == colName) {
                retVal.currency = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.currency = null;
                } else {
                    retVal.currency = retVal.currency.trim();
                }
                retVal.loadedFlags.set(8);
            } else if("RETRY_LIMIT" == colName) {
                // The value is nulled both when the converted timestamp is void and when the
                // column was SQL NULL, so callers only ever see null or a non-void timestamp.
                retVal.retry_Limit = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if(!YFCCommon.isVoid(retVal.retry_Limit)) {
                    if(rs.wasNull()) {
                        retVal.retry_Limit = null;
                    }
                } else {
                    retVal.retry_Limit = null;
                }
                retVal.loadedFlags.set(9);
            } else if("RESULT_CODE" == colName) {
                retVal.result_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.result_Code = null;
                } else {
                    retVal.result_Code = retVal.result_Code.trim();
                }
                retVal.loadedFlags.set(10);
            } else if("APPROVAL_CODE" == colName) {
                retVal.approval_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.approval_Code = null;
                } else {
                    retVal.approval_Code = retVal.approval_Code.trim();
                }
                retVal.loadedFlags.set(11);
            } else if("ACTION_CODE" == colName) {
                retVal.action_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.action_Code = null;
                } else {
                    retVal.action_Code = retVal.action_Code.trim();
                }
                retVal.loadedFlags.set(12);
            } else if("RESPONSE_CODE" == colName) {
                retVal.response_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.response_Code = null;
                } else {
                    retVal.response_Code = retVal.response_Code.trim();
                }
                retVal.loadedFlags.set(13);
            } else if("MESSAGE" == colName) {
                retVal.message = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.message = null;
                } else {
                    retVal.message = retVal.message.trim();
                }
                retVal.loadedFlags.set(14);
            } else if("PIN" == colName) {
                retVal.pin = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.pin = null;
                } else {
                    retVal.pin = retVal.pin.trim();
                }
                retVal.loadedFlags.set(15);
            } else if("RECEIPT_TEXT" == colName) {
                retVal.receipt_Text = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.receipt_Text = null;
                } else {
                    retVal.receipt_Text = retVal.receipt_Text.trim();
                }
                retVal.loadedFlags.set(16);
            } else if("PROCESSOR_NETWORK_ID" == colName) {
                retVal.processor_Network_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.processor_Network_Id = null;
                } else {
                    retVal.processor_Network_Id = retVal.processor_Network_Id.trim();
                }
                retVal.loadedFlags.set(17);
            } else if("PROCESSOR_NETWORK_RESPONSE" == colName) {
                retVal.processor_Network_Response = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.processor_Network_Response = null;
                } else {
                    retVal.processor_Network_Response = retVal.processor_Network_Response.trim();
                }
                retVal.loadedFlags.set(18);
            } else if("PROCESSOR_VERSION_NUMBER" == colName) {
                retVal.processor_Version_Number = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.processor_Version_Number = null;
                } else {
                    retVal.processor_Version_Number = retVal.processor_Version_Number.trim();
                }
                retVal.loadedFlags.set(19);
            } else if("CATEGORY" == colName) {
                retVal.category = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.category = null;
                } else {
                    retVal.category = retVal.category.trim();
                }
                retVal.loadedFlags.set(20);
            } else if("ISSUER" == colName) {
                retVal.issuer = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.issuer = null;
                } else {
                    retVal.issuer = retVal.issuer.trim();
                }
                retVal.loadedFlags.set(21);
            } else if("PROGRAM" == colName) {
                retVal.program = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.program = null;
                } else {
                    retVal.program = retVal.program.trim();
                }
                retVal.loadedFlags.set(22);
            } else if("IS_SWIPEABLE" == colName) {
                retVal.is_Swipeable = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Swipeable = null;
                } else {
                    retVal.is_Swipeable = retVal.is_Swipeable.trim();
                }
                retVal.loadedFlags.set(23);
            } else if("IS_RELOAD" == colName) {
                retVal.is_Reload = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Reload = null;
                } else {
                    retVal.is_Reload = retVal.is_Reload.trim();
                }
                retVal.loadedFlags.set(24);
            } else if("IS_REGULATED" == colName) {
                retVal.is_Regulated = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Regulated = null;
                } else {
                    retVal.is_Regulated = retVal.is_Regulated.trim();
                }
                retVal.loadedFlags.set(25);
            } else if("IS_PREAUTHED" == colName) {
                retVal.is_Preauthed = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Preauthed = null;
                } else {
                    retVal.is_Preauthed = retVal.is_Preauthed.trim();
                }
                retVal.loadedFlags.set(26);
            } else if("IS_DEACTIVATED" == colName) {
                retVal.is_Deactivated = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Deactivated = null;
                } else {
                    retVal.is_Deactivated = retVal.is_Deactivated.trim();
                }
                retVal.loadedFlags.set(27);
            } else if("IS_RETRIED_OFFLINE" == colName) {
                retVal.is_Retried_Offline = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Retried_Offline = null;
                } else {
                    retVal.is_Retried_Offline = retVal.is_Retried_Offline.trim();
                }
                retVal.loadedFlags.set(28);
            } else if("MAX_RETRY_INTERVAL" == colName) {
                retVal.max_Retry_Interval = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.max_Retry_Interval = null;
                } else {
                    retVal.max_Retry_Interval = retVal.max_Retry_Interval.trim();
                }
                retVal.loadedFlags.set(29);
            } else if("STORE_ID" == colName) {
                retVal.store_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.store_Id = null;
                } else {
                    retVal.store_Id = retVal.store_Id.trim();
                }
                retVal.loadedFlags.set(30);
            } else if("TERMINAL_ID" == colName) {
                retVal.terminal_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.terminal_Id = null;
                } else {
                    retVal.terminal_Id = retVal.terminal_Id.trim();
                }
                retVal.loadedFlags.set(31);
            } else if("OPERATOR_ID" == colName) {
                retVal.operator_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.operator_Id = null;
                } else {
                    retVal.operator_Id = retVal.operator_Id.trim();
                }
                retVal.loadedFlags.set(32);
            } else if("ORDER_NO" == colName) {
                retVal.order_No = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.order_No = null;
                } else {
                    retVal.order_No = retVal.order_No.trim();
                }
                retVal.loadedFlags.set(33);
            } else if("POS_TRAN_NO" == colName) {
                retVal.pOS_Transaction_Number = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.pOS_Transaction_Number = null;
                } else {
                    retVal.pOS_Transaction_Number = retVal.pOS_Transaction_Number.trim();
                }
                retVal.loadedFlags.set(34);
            } else if("POS_SEQ_NO" == colName) {
                retVal.pOS_Sequence_Number = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.pOS_Sequence_Number = null;
                } else {
                    retVal.pOS_Sequence_Number = retVal.pOS_Sequence_Number.trim();
                }
                retVal.loadedFlags.set(35);
            } else if("SEQUENCE_NO" == colName) {
                retVal.sequence_No = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.sequence_No = null;
                } else {
                    retVal.sequence_No = retVal.sequence_No.trim();
                }
                retVal.loadedFlags.set(36);
            } else if("CREATETS" == colName) {
                // Unlike RETRY_LIMIT, a SQL NULL here is not mapped to null. The field gets
                // whatever YTimestamp.newTimestamp returns for a null input.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(37);
            } else if("MODIFYTS" == colName) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(38);
            } else if("CREATEUSERID" == colName) {
                // Audit user and program ids share the same precondition as the key columns: a SQL
                // NULL causes trim() to throw NullPointerException.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(39);
            } else if("MODIFYUSERID" == colName) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(40);
            } else if("CREATEPROGID" == colName) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(41);
            } else if("MODIFYPROGID" == colName) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(42);
            } else if("LOCKID" == colName) {
                // JDBC getLong returns 0 for a SQL NULL, so a NULL lock id reads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(43);
            }
        }
        
    }
    /**
     * Returns the result set's column names in column order, where list index k holds the name of
     * JDBC column k + 1. This is the list getObjectFromRS expects.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException {
        ArrayList columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets lower- or mixed-case names from the driver still match the
            // upper-case literals in getObjectFromRS. Interning makes each name the same instance
            // as the equal string literal, which the identity comparisons there depend on. A null
            // name is kept as null and matches no branch.
            colName = colName != null ? colName.toUpperCase().intern() : null;
            columns.add(colName);
        }
        
        return columns;
    }
    
}
