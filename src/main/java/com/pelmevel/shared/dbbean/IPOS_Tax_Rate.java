package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_Tax_Rate.
 * 
 *  
 */
public interface IPOS_Tax_Rate {

    /**
     * Method for database column TAX_RATE_KEY
     */
        public String getTax_Rate_Key();

    /**
     * Method for database column TAX_RATE_KEY
     */
        public void setTax_Rate_Key(String Tax_Rate_Key);

    /**
     * Method for database column TAX_RULE_KEY
     */
        public String getTax_Rule_Key();

    /**
     * Method for database column TAX_RULE_KEY
     */
        public void setTax_Rule_Key(String Tax_Rule_Key);

    /**
     * Method for database column TAX_RATEID
     */
        public String getTax_RateID();

    /**
     * Method for database column TAX_RATEID
     */
        public void setTax_RateID(String Tax_RateID);

    /**
     * Method for database column FROM_AMOUNT
     */
        public Double getFrom_Amount();

    /**
     * Method for database column FROM_AMOUNT
     */
        public void setFrom_Amount(Double From_Amount);

    /**
     * Method for database column TO_AMOUNT
     */
        public Double getTo_Amount();

    /**
     * Method for database column TO_AMOUNT
     */
        public void setTo_Amount(Double To_Amount);

    /**
     * Method for database column TAX_RATE
     */
        public Double getTax_Rate();

    /**
     * Method for database column TAX_RATE
     */
        public void setTax_Rate(Double Tax_Rate);

    /**
     * Method for database column TAX_ACTION
     */
        public String getTax_Action();

    /**
     * Method for database column TAX_ACTION
     */
        public void setTax_Action(String Tax_Action);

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
     * Getter method for the POS_Tax_Rule relationship.
     * Referring entity : POS_Tax_Rule 
     * Referring entity for : POS_Tax_Rate 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IPOS_Tax_Rule getTaxRule();


    }
