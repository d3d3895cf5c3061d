package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clause strings for the stored value line table, both
 * the main clause and the intersecting and extended variants.
 */
public class POS_Stored_Value_LineDBHome  extends YFCEntityDBHome {
    /**
     * Returns the AND-joined filter for this table built from the attributes of inputElement,
     * followed by any Intersect clause and the advanced clause. inputElement must not be null,
     * since getChildElement is called on it without a check. If nothing contributes, the result is
     * the empty string, not an empty pair of parentheses.
     */
    public String getWhereClause(YFCElement inputElement,String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendANDFlag = false;
        String operator = null;
        operator = "AND";
        // Each call receives the flag left by the previous one, and its return value replaces it.
        // The flag must be threaded through every call in order, because a call that did not get
        // the updated flag would not know a condition had already been written before it. The
        // order of these calls is the order the conditions appear in the SQL text.
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Stored_Value_Line_Key","StoredValueLineKey",inputElement,operator,"STORED_VALUE_LINE_KEY",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Header_Key","OrderHeaderKey",inputElement,operator,"ORDER_HEADER_KEY",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Line_Key","OrderLineKey",inputElement,operator,"ORDER_LINE_KEY",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Status","Status",inputElement,operator,"STATUS",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account","Account",inputElement,operator,"ACCOUNT",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account_Display","AccountDisplay",inputElement,operator,"ACCOUNT_DISPLAY",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Entry_Method","EntryMethod",inputElement,operator,"ENTRY_METHOD",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Amount","Amount",inputElement,operator,"AMOUNT",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Currency","Currency",inputElement,operator,"CURRENCY",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"RetryLimit",inputElement,operator,"RETRY_LIMIT",false,true,_appendANDFlag);        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Result_Code","ResultCode",inputElement,operator,"RESULT_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Approval_Code","ApprovalCode",inputElement,operator,"APPROVAL_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Action_Code","ActionCode",inputElement,operator,"ACTION_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Response_Code","ResponseCode",inputElement,operator,"RESPONSE_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Message","Message",inputElement,operator,"MESSAGE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Pin","Pin",inputElement,operator,"PIN",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Receipt_Text","ReceiptText",inputElement,operator,"RECEIPT_TEXT",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Id","ProcessorNetworkId",inputElement,operator,"PROCESSOR_NETWORK_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Response","ProcessorNetworkResponse",inputElement,operator,"PROCESSOR_NETWORK_RESPONSE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Version_Number","ProcessorVersionNumber",inputElement,operator,"PROCESSOR_VERSION_NUMBER",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Category","Category",inputElement,operator,"CATEGORY",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Issuer","Issuer",inputElement,operator,"ISSUER",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Program","Program",inputElement,operator,"PROGRAM",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Swipeable","IsSwipeable",inputElement,operator,"IS_SWIPEABLE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Reload","IsReload",inputElement,operator,"IS_RELOAD",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Regulated","IsRegulated",inputElement,operator,"IS_REGULATED",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Preauthed","IsPreauthed",inputElement,operator,"IS_PREAUTHED",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Deactivated","IsDeactivated",inputElement,operator,"IS_DEACTIVATED",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Retried_Offline","IsRetriedOffline",inputElement,operator,"IS_RETRIED_OFFLINE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Max_Retry_Interval","MaxRetryInterval",inputElement,operator,"MAX_RETRY_INTERVAL",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Store_Id","StoreId",inputElement,operator,"STORE_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Terminal_Id","TerminalId",inputElement,operator,"TERMINAL_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Operator_Id","OperatorId",inputElement,operator,"OPERATOR_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_No","OrderNo",inputElement,operator,"ORDER_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        // The attribute and column names here do not share a stem the way most lines do:
        // TransactionNo goes with POS_TRAN_NO. Searching by either name alone will not find the
        // other.
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Transaction_Number","TransactionNo",inputElement,operator,"POS_TRAN_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Sequence_Number","PosSequenceNo",inputElement,operator,"POS_SEQ_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Sequence_No","SequenceNo",inputElement,operator,"SEQUENCE_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Createts",inputElement,operator,"CREATETS",false,false,_appendANDFlag);        operator = "AND";
        _appendANDFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Modifyts",inputElement,operator,"MODIFYTS",false,false,_appendANDFlag);        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createuserid","Createuserid",inputElement,operator,"CREATEUSERID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyuserid","Modifyuserid",inputElement,operator,"MODIFYUSERID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createprogid","Createprogid",inputElement,operator,"CREATEPROGID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyprogid","Modifyprogid",inputElement,operator,"MODIFYPROGID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        // Lockid is the only attribute passed with the "long" type; every other non-date attribute
        // in this method is passed as "String".
        _appendANDFlag = addWhereClauseForNonDateDT("long",tableName,sbuf,"Lockid","Lockid",inputElement,operator,"LOCKID",false,"null",false,_appendANDFlag,false, null,false);
        // Only a direct child named Intersect is read. getIntersectingClause does not look for
        // another Intersect inside it, so intersecting goes one level deep.
        YFCElement eIntersectWith = inputElement.getChildElement("Intersect");
        if(eIntersectWith != null){
            String sIntersectWith = getIntersectingClause(eIntersectWith, tableName);
            // An Intersect element whose attributes produce nothing yields an empty string. In
            // that case nothing is appended, not even a bare AND.
            if(!isVoid(sIntersectWith)){
                // The intersecting clause comes back already wrapped in parentheses, so its ORs
                // stay grouped. With Status set and an Intersect holding OrderNo and StoreId, the
                // text is shaped like Status AND ( OrderNo OR StoreId ), so AND does not bind to
                // OrderNo alone.
                if(_appendANDFlag){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    _appendANDFlag = true;
                }
            }
        }

        // This runs after the Intersect step and before the outer parentheses are added, so
        // whatever it appends ends up inside them.
        addAdvancedWhereClause(sbuf,inputElement,tableName);

        // The outer parentheses are added last so they enclose every condition appended above,
        // including the Intersect and advanced parts. A caller can then join this clause with its
        // own conditions and keep the grouping. Only a non-empty buffer is wrapped.
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds the OR-joined clause for an Intersect element. It lists the same attributes in the
     * same order as getWhereClause, with OR in place of AND. Only the attributes listed here are
     * read from the Intersect element. A column added to one method and not the other is matched
     * at one level and not at the other. This method does not call addAdvancedWhereClause.
     */
    public String getIntersectingClause(YFCElement inputElement, String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendORFlag = false;
        String operator = null;
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Stored_Value_Line_Key","StoredValueLineKey",inputElement,operator,"STORED_VALUE_LINE_KEY",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Header_Key","OrderHeaderKey",inputElement,operator,"ORDER_HEADER_KEY",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Line_Key","OrderLineKey",inputElement,operator,"ORDER_LINE_KEY",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Status","Status",inputElement,operator,"STATUS",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account","Account",inputElement,operator,"ACCOUNT",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account_Display","AccountDisplay",inputElement,operator,"ACCOUNT_DISPLAY",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Entry_Method","EntryMethod",inputElement,operator,"ENTRY_METHOD",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Amount","Amount",inputElement,operator,"AMOUNT",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Currency","Currency",inputElement,operator,"CURRENCY",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"RetryLimit",inputElement,operator,"RETRY_LIMIT",false,true,_appendORFlag);        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Result_Code","ResultCode",inputElement,operator,"RESULT_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Approval_Code","ApprovalCode",inputElement,operator,"APPROVAL_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Action_Code","ActionCode",inputElement,operator,"ACTION_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Response_Code","ResponseCode",inputElement,operator,"RESPONSE_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Message","Message",inputElement,operator,"MESSAGE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Pin","Pin",inputElement,operator,"PIN",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Receipt_Text","ReceiptText",inputElement,operator,"RECEIPT_TEXT",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Id","ProcessorNetworkId",inputElement,operator,"PROCESSOR_NETWORK_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Response","ProcessorNetworkResponse",inputElement,operator,"PROCESSOR_NETWORK_RESPONSE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Version_Number","ProcessorVersionNumber",inputElement,operator,"PROCESSOR_VERSION_NUMBER",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Category","Category",inputElement,operator,"CATEGORY",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Issuer","Issuer",inputElement,operator,"ISSUER",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Program","Program",inputElement,operator,"PROGRAM",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Swipeable","IsSwipeable",inputElement,operator,"IS_SWIPEABLE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Reload","IsReload",inputElement,operator,"IS_RELOAD",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Regulated","IsRegulated",inputElement,operator,"IS_REGULATED",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Preauthed","IsPreauthed",inputElement,operator,"IS_PREAUTHED",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Deactivated","IsDeactivated",inputElement,operator,"IS_DEACTIVATED",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Retried_Offline","IsRetriedOffline",inputElement,operator,"IS_RETRIED_OFFLINE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Max_Retry_Interval","MaxRetryInterval",inputElement,operator,"MAX_RETRY_INTERVAL",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Store_Id","StoreId",inputElement,operator,"STORE_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Terminal_Id","TerminalId",inputElement,operator,"TERMINAL_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Operator_Id","OperatorId",inputElement,operator,"OPERATOR_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_No","OrderNo",inputElement,operator,"ORDER_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Transaction_Number","TransactionNo",inputElement,operator,"POS_TRAN_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Sequence_Number","PosSequenceNo",inputElement,operator,"POS_SEQ_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Sequence_No","SequenceNo",inputElement,operator,"SEQUENCE_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Createts",inputElement,operator,"CREATETS",false,false,_appendORFlag);        operator = "OR";
        _appendORFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Modifyts",inputElement,operator,"MODIFYTS",false,false,_appendORFlag);        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createuserid","Createuserid",inputElement,operator,"CREATEUSERID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyuserid","Modifyuserid",inputElement,operator,"MODIFYUSERID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createprogid","Createprogid",inputElement,operator,"CREATEPROGID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyprogid","Modifyprogid",inputElement,operator,"MODIFYPROGID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("long",tableName,sbuf,"Lockid","Lockid",inputElement,operator,"LOCKID",false,"null",false,_appendORFlag,false, null,false);
        // Wrapping here is what keeps these ORs grouped when getWhereClause joins the result with
        // AND. An empty buffer stays empty, and getWhereClause then skips the Intersect step.
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child of inputElement is consulted here. The result is wrapped in
     * parentheses when non-empty and is the empty string otherwise.
     */
    public String getExtendedWhereClause(YFCElement inputElement,String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendANDFlag = false;


        YFCElement eIntersectWith = inputElement.getChildElement("Intersect");
        if(eIntersectWith != null){
            String sIntersectWith = getExtendedIntersectingClause(eIntersectWith, tableName);
            if(!isVoid(sIntersectWith)){
                if(_appendANDFlag){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    _appendANDFlag = true;
                }
            }
        }


        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement inputElement, String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendORFlag = false;


        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

}
