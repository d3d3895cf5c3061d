package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_Stored_Value_Line.
 * 
 *  
 */
public interface IPOS_Stored_Value_Line {

    /**
     * Method for database column STORED_VALUE_LINE_KEY
     */
        public String getStored_Value_Line_Key();

    /**
     * Method for database column STORED_VALUE_LINE_KEY
     */
        public void setStored_Value_Line_Key(String Stored_Value_Line_Key);

    /**
     * Method for database column ORDER_HEADER_KEY
     */
        public String getOrder_Header_Key();

    /**
     * Method for database column ORDER_HEADER_KEY
     */
        public void setOrder_Header_Key(String Order_Header_Key);

    /**
     * Method for database column ORDER_LINE_KEY
     */
        public String getOrder_Line_Key();

    /**
     * Method for database column ORDER_LINE_KEY
     */
        public void setOrder_Line_Key(String Order_Line_Key);

    /**
     * Method for database column STATUS
     */
        public String getStatus();

    /**
     * Method for database column STATUS
     */
        public void setStatus(String Status);

    /**
     * Method for database column ACCOUNT
     */
        public String getAccount();

    /**
     * Method for database column ACCOUNT
     */
        public void setAccount(String Account);

    /**
     * Method for database column ACCOUNT_DISPLAY
     */
        public String getAccount_Display();

    /**
     * Method for database column ACCOUNT_DISPLAY
     */
        public void setAccount_Display(String Account_Display);

    /**
     * Method for database column ENTRY_METHOD
     */
        public String getEntry_Method();

    /**
     * Method for database column ENTRY_METHOD
     */
        public void setEntry_Method(String Entry_Method);

    /**
     * Method for database column AMOUNT
     */
        public String getAmount();

    /**
     * Method for database column AMOUNT
     */
        public void setAmount(String Amount);

    /**
     * Method for database column CURRENCY
     */
        public String getCurrency();

    /**
     * Method for database column CURRENCY
     */
        public void setCurrency(String Currency);

    /**
     * Method for database column RETRY_LIMIT
     */
        public YTimestamp getRetry_Limit();

    /**
     * Method for database column RETRY_LIMIT
     */
        public void setRetry_Limit(YTimestamp Retry_Limit);

    /**
     * Method for database column RESULT_CODE
     */
        public String getResult_Code();

    /**
     * Method for database column RESULT_CODE
     */
        public void setResult_Code(String Result_Code);

    /**
     * Method for database column APPROVAL_CODE
     */
        public String getApproval_Code();

    /**
     * Method for database column APPROVAL_CODE
     */
        public void setApproval_Code(String Approval_Code);

    /**
     * Method for database column ACTION_CODE
     */
        public String getAction_Code();

    /**
     * Method for database column ACTION_CODE
     */
        public void setAction_Code(String Action_Code);

    /**
     * Method for database column RESPONSE_CODE
     */
        public String getResponse_Code();

    /**
     * Method for database column RESPONSE_CODE
     */
        public void setResponse_Code(String Response_Code);

    /**
     * Method for database column MESSAGE
     */
        public String getMessage();

    /**
     * Method for database column MESSAGE
     */
        public void setMessage(String Message);

    /**
     * Method for database column PIN
     */
        public String getPin();

    /**
     * Method for database column PIN
     */
        public void setPin(String Pin);

    /**
     * Method for database column RECEIPT_TEXT
     */
        public String getReceipt_Text();

    /**
     * Method for database column RECEIPT_TEXT
     */
        public void setReceipt_Text(String Receipt_Text);

    /**
     * Method for database column PROCESSOR_NETWORK_ID
     */
        public String getProcessor_Network_Id();

    /**
     * Method for database column PROCESSOR_NETWORK_ID
     */
        public void setProcessor_Network_Id(String Processor_Network_Id);

    /**
     * Method for database column PROCESSOR_NETWORK_RESPONSE
     */
        public String getProcessor_Network_Response();

    /**
     * Method for database column PROCESSOR_NETWORK_RESPONSE
     */
        public void setProcessor_Network_Response(String Processor_Network_Response);

    /**
     * Method for database column PROCESSOR_VERSION_NUMBER
     */
        public String getProcessor_Version_Number();

    /**
     * Method for database column PROCESSOR_VERSION_NUMBER
     */
        public void setProcessor_Version_Number(String Processor_Version_Number);

    /**
     * Method for database column CATEGORY
     */
        public String getCategory();

    /**
     * Method for database column CATEGORY
     */
        public void setCategory(String Category);

    /**
     * Method for database column ISSUER
     */
        public String getIssuer();

    /**
     * Method for database column ISSUER
     */
        public void setIssuer(String Issuer);

    /**
     * Method for database column PROGRAM
     */
        public String getProgram();

    /**
     * Method for database column PROGRAM
     */
        public void setProgram(String Program);

    /**
     * Method for database column IS_SWIPEABLE
     */
        public String getIs_Swipeable();

    /**
     * Method for database column IS_SWIPEABLE
     */
        public void setIs_Swipeable(String Is_Swipeable);

    /**
     * Method for database column IS_RELOAD
     */
        public String getIs_Reload();

    /**
     * Method for database column IS_RELOAD
     */
        public void setIs_Reload(String Is_Reload);

    /**
     * Method for database column IS_REGULATED
     */
        public String getIs_Regulated();

    /**
     * Method for database column IS_REGULATED
     */
        public void setIs_Regulated(String Is_Regulated);

    /**
     * Method for database column IS_PREAUTHED
     */
        public String getIs_Preauthed();

    /**
     * Method for database column IS_PREAUTHED
     */
        public void setIs_Preauthed(String Is_Preauthed);

    /**
     * Method for database column IS_DEACTIVATED
     */
        public String getIs_Deactivated();

    /**
     * Method for database column IS_DEACTIVATED
     */
        public void setIs_Deactivated(String Is_Deactivated);

    /**
     * Method for database column IS_RETRIED_OFFLINE
     */
        public String getIs_Retried_Offline();

    /**
     * Method for database column IS_RETRIED_OFFLINE
     */
        public void setIs_Retried_Offline(String Is_Retried_Offline);

    /**
     * Method for database column MAX_RETRY_INTERVAL
     */
        public String getMax_Retry_Interval();

    /**
     * Method for database column MAX_RETRY_INTERVAL
     */
        public void setMax_Retry_Interval(String Max_Retry_Interval);

    /**
     * Method for database column STORE_ID
     */
        public String getStore_Id();

    /**
     * Method for database column STORE_ID
     */
        public void setStore_Id(String Store_Id);

    /**
     * Method for database column TERMINAL_ID
     */
        public String getTerminal_Id();

    /**
     * Method for database column TERMINAL_ID
     */
        public void setTerminal_Id(String Terminal_Id);

    /**
     * Method for database column OPERATOR_ID
     */
        public String getOperator_Id();

    /**
     * Method for database column OPERATOR_ID
     */
        public void setOperator_Id(String Operator_Id);

    /**
     * Method for database column ORDER_NO
     */
        public String getOrder_No();

    /**
     * Method for database column ORDER_NO
     */
        public void setOrder_No(String Order_No);

    /**
     * Method for database column POS_TRANSACTION_NUMBER
     */
        public String getPOS_Transaction_Number();

    /**
     * Method for database column POS_TRANSACTION_NUMBER
     */
        public void setPOS_Transaction_Number(String POS_Transaction_Number);

    /**
     * Method for database column POS_SEQUENCE_NUMBER
     */
        public String getPOS_Sequence_Number();

    /**
     * Method for database column POS_SEQUENCE_NUMBER
     */
        public void setPOS_Sequence_Number(String POS_Sequence_Number);

    /**
     * Method for database column SEQUENCE_NO
     */
        public String getSequence_No();

    /**
     * Method for database column SEQUENCE_NO
     */
        public void setSequence_No(String Sequence_No);

    /**
     * Method for database column CREATETS
     */
        public YTimestamp getCreatets();

    /**
     * Method for database column CREATETS
     */
        public void setCreatets(YTimestamp creatts);

    /**
     * Method for database column MODIFYTS
     */
        public YTimestamp getModifyts();

    /**
     * Method for database column MODIFYTS
     */
        public void setModifyts(YTimestamp modifytts);

    /**
     * Method for database column CREATEUSERID
     */
        public String getCreateuserid();

    /**
     * Method for database column CREATEUSERID
     */
        public void setCreateuserid(String createuserid);

    /**
     * Method for database column MODIFYUSERID
     */
        public String getModifyuserid();

    /**
     * Method for database column MODIFYUSERID
     */
        public void setModifyuserid(String modifyuserid);

    /**
     * Method for database column CREATEPROGID
     */
        public String getCreateprogid();

    /**
     * Method for database column CREATEPROGID
     */
        public void setCreateprogid(String createprogid);

    /**
     * Method for database column MODIFYPROGID
     */
        public String getModifyprogid();

    /**
     * Method for database column MODIFYPROGID
     */
        public void setModifyprogid(String modifyprogid);

    /**
     * Method for database column LOCKID
     */
        public long getLockid();

    /**
     * Method for database column LOCKID
     */
        public void setLockid(long lockid);
 
    /**
     * Getter method for the YFS_Order_Line relationship.
     * Referring entity : YFS_Order_Line 
     * Referring entity for : POS_Stored_Value_Line 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IYFS_Order_Line getOrderLineToStoredValueLine();
 
    /**
     * Getter method for the YFS_Order_Header relationship.
     * Referring entity : YFS_Order_Header 
     * Referring entity for : POS_Stored_Value_Line 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IYFS_Order_Header getOrder();


    }
