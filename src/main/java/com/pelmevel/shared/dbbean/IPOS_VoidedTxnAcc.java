package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_VoidedTxnAcc.
 * 
 *  
 */
public interface IPOS_VoidedTxnAcc {

    /**
     * Method for database column VOIDED_TXN_ACC_KEY
     */
        public String getVoided_Txn_Acc_Key();

    /**
     * Method for database column VOIDED_TXN_ACC_KEY
     */
        public void setVoided_Txn_Acc_Key(String Voided_Txn_Acc_Key);

    /**
     * Method for database column STORE_ID
     */
        public String getStore_ID();

    /**
     * Method for database column STORE_ID
     */
        public void setStore_ID(String Store_ID);

    /**
     * Method for database column BUSINESS_DAY
     */
        public YDate getBusiness_Day();

    /**
     * Method for database column BUSINESS_DAY
     */
        public void setBusiness_Day(YDate Business_Day);

    /**
     * Method for database column TERMINAL_ID
     */
        public String getTerminal_ID();

    /**
     * Method for database column TERMINAL_ID
     */
        public void setTerminal_ID(String Terminal_ID);

    /**
     * Method for database column ORDER_NO
     */
        public String getOrder_No();

    /**
     * Method for database column ORDER_NO
     */
        public void setOrder_No(String Order_No);

    /**
     * Method for database column TRANSACTION_NO
     */
        public String getTransaction_No();

    /**
     * Method for database column TRANSACTION_NO
     */
        public void setTransaction_No(String Transaction_No);

    /**
     * Method for database column OPERATOR_ID
     */
        public String getOperator_ID();

    /**
     * Method for database column OPERATOR_ID
     */
        public void setOperator_ID(String Operator_ID);

    /**
     * Method for database column ORDER_DATE
     */
        public YTimestamp getOrder_Date();

    /**
     * Method for database column ORDER_DATE
     */
        public void setOrder_Date(YTimestamp Order_Date);

    /**
     * Method for database column TOTAL_AMOUNT
     */
        public Double getTotal_Amount();

    /**
     * Method for database column TOTAL_AMOUNT
     */
        public void setTotal_Amount(Double Total_Amount);

    /**
     * Method for database column STATUS
     */
        public String getStatus();

    /**
     * Method for database column STATUS
     */
        public void setStatus(String Status);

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
 

    }
