package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Interface for database table POS_StoreReturnsAcc.
 * 
 *  
 */
public interface IPOS_StoreReturnsAcc {

    /**
     * Method for database column STORE_RETURNS_ACC_KEY
     */
        public String getStore_Returns_Acc_Key();

    /**
     * Method for database column STORE_RETURNS_ACC_KEY
     */
        public void setStore_Returns_Acc_Key(String Store_Returns_Acc_Key);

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
     * Method for database column OPERATOR_ID
     */
        public String getOperator_ID();

    /**
     * Method for database column OPERATOR_ID
     */
        public void setOperator_ID(String Operator_ID);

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
     * Method for database column MANAGER_ID
     */
        public String getManager_ID();

    /**
     * Method for database column MANAGER_ID
     */
        public void setManager_ID(String Manager_ID);

    /**
     * Method for database column ORDER_DATE
     */
        public YTimestamp getOrder_Date();

    /**
     * Method for database column ORDER_DATE
     */
        public void setOrder_Date(YTimestamp Order_Date);

    /**
     * Method for database column ORDER_AMOUNT
     */
        public Double getOrder_Amount();

    /**
     * Method for database column ORDER_AMOUNT
     */
        public void setOrder_Amount(Double Order_Amount);

    /**
     * Method for database column RETURN_TENDER_TYPES
     */
        public String getReturn_Tender_Types();

    /**
     * Method for database column RETURN_TENDER_TYPES
     */
        public void setReturn_Tender_Types(String Return_Tender_Types);

    /**
     * Method for database column ORIGINAL_TXN_NO
     */
        public String getOriginal_Txn_No();

    /**
     * Method for database column ORIGINAL_TXN_NO
     */
        public void setOriginal_Txn_No(String Original_Txn_No);

    /**
     * Method for database column ORIGINAL_TXN_STORE
     */
        public String getOriginal_Txn_Store();

    /**
     * Method for database column ORIGINAL_TXN_STORE
     */
        public void setOriginal_Txn_Store(String Original_Txn_Store);

    /**
     * Method for database column ORIGINAL_TXN_DATE
     */
        public YTimestamp getOriginal_Txn_Date();

    /**
     * Method for database column ORIGINAL_TXN_DATE
     */
        public void setOriginal_Txn_Date(YTimestamp Original_Txn_Date);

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
     * Getter method for the POS_ReturnedItemAcc relationship.
     * Referring entity : POS_ReturnedItemAcc 
     * Referring entity for : POS_StoreReturnsAcc 
     * Relationship : 1-M 
     * Performs the getter operation for DB child collection list
     */
        public List getReturnedItemAccList();


    }
