package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_StrFinTenderAcc.
 * 
 *  
 */
public interface IPOS_StrFinTenderAcc {

    /**
     * Method for database column STR_FIN_TENDER_KEY
     */
        public String getStr_Fin_Tender_Key();

    /**
     * Method for database column STR_FIN_TENDER_KEY
     */
        public void setStr_Fin_Tender_Key(String Str_Fin_Tender_Key);

    /**
     * Method for database column STORE_FINANCIAL_ACC_KEY
     */
        public String getStore_Financial_Acc_Key();

    /**
     * Method for database column STORE_FINANCIAL_ACC_KEY
     */
        public void setStore_Financial_Acc_Key(String Store_Financial_Acc_Key);

    /**
     * Method for database column PAYMENT_TYPE
     */
        public String getPayment_Type();

    /**
     * Method for database column PAYMENT_TYPE
     */
        public void setPayment_Type(String Payment_Type);

    /**
     * Method for database column SALES_AMOUNT
     */
        public Double getSales_Amount();

    /**
     * Method for database column SALES_AMOUNT
     */
        public void setSales_Amount(Double Sales_Amount);

    /**
     * Method for database column RETURN_AMOUNT
     */
        public Double getReturn_Amount();

    /**
     * Method for database column RETURN_AMOUNT
     */
        public void setReturn_Amount(Double Return_Amount);

    /**
     * Method for database column SALES_TENDER_COUNT
     */
        public Long getSales_Tender_Count();

    /**
     * Method for database column SALES_TENDER_COUNT
     */
        public void setSales_Tender_Count(Long Sales_Tender_Count);

    /**
     * Method for database column RETURN_TENDER_COUNT
     */
        public Long getReturn_Tender_Count();

    /**
     * Method for database column RETURN_TENDER_COUNT
     */
        public void setReturn_Tender_Count(Long Return_Tender_Count);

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
     * Getter method for the POS_StoreFinancialAcc relationship.
     * Referring entity : POS_StoreFinancialAcc 
     * Referring entity for : POS_StrFinTenderAcc 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IPOS_StoreFinancialAcc getStoreFinancialAcc();


    /**
     * Method for database column DEBIT_SALES_AMOUNT.
     */
        public void setDebit_Sales_Amount(Double Debit_Sales_Amount) ;
        
    /**
     * Method for database column DEBIT_SALES_AMOUNT.
     */
        public Double getDebit_Sales_Amount() ;
    /**
     * Method for database column DEBIT_SALES_TENDER_COUNT.
     */

        public void setDebit_Sales_Tender_Count(Long Debit_Sales_Tender_Count) ;

    /**
     * Method for database column DEBIT_SALES_TENDER_COUNT.
     */
        public Long getDebit_Sales_Tender_Count() ;
    }
