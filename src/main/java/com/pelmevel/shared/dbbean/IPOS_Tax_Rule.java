package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Interface for database table POS_Tax_Rule.
 * 
 *  
 */
public interface IPOS_Tax_Rule {

    /**
     * Method for database column TAX_RULE_KEY
     */
        public String getTax_Rule_Key();

    /**
     * Method for database column TAX_RULE_KEY
     */
        public void setTax_Rule_Key(String Tax_Rule_Key);

    /**
     * Method for database column TAX_RULEID
     */
        public String getTax_RuleID();

    /**
     * Method for database column TAX_RULEID
     */
        public void setTax_RuleID(String Tax_RuleID);

    /**
     * Method for database column TAX_RULE_NAME
     */
        public String getTax_Rule_Name();

    /**
     * Method for database column TAX_RULE_NAME
     */
        public void setTax_Rule_Name(String Tax_Rule_Name);

    /**
     * Method for database column TAX_JURISDICTION
     */
        public String getTax_Jurisdiction();

    /**
     * Method for database column TAX_JURISDICTION
     */
        public void setTax_Jurisdiction(String Tax_Jurisdiction);

    /**
     * Method for database column START_DATE
     */
        public YDate getStart_Date();

    /**
     * Method for database column START_DATE
     */
        public void setStart_Date(YDate Start_Date);

    /**
     * Method for database column END_DATE
     */
        public YDate getEnd_Date();

    /**
     * Method for database column END_DATE
     */
        public void setEnd_Date(YDate End_Date);

    /**
     * Method for database column UPLOAD_SEQUENCE_NUMBER
     */
        public String getUpload_Sequence_Number();

    /**
     * Method for database column UPLOAD_SEQUENCE_NUMBER
     */
        public void setUpload_Sequence_Number(String Upload_Sequence_Number);

    /**
     * Method for database column MERGE_TAX_RULEID
     */
        public String getMerge_Tax_RuleID();

    /**
     * Method for database column MERGE_TAX_RULEID
     */
        public void setMerge_Tax_RuleID(String Merge_Tax_RuleID);

    /**
     * Method for database column TAX_MANUFACTURER_COUPON
     */
        public String getTax_Manufacturer_Coupon();

    /**
     * Method for database column TAX_MANUFACTURER_COUPON
     */
        public void setTax_Manufacturer_Coupon(String Tax_Manufacturer_Coupon);

    /**
     * Method for database column DECIMAL_PRECISION
     */
        public Long getDecimal_Precision();

    /**
     * Method for database column DECIMAL_PRECISION
     */
        public void setDecimal_Precision(Long Decimal_Precision);

    /**
     * Method for database column ROUNDING_POLICY
     */
        public String getRounding_Policy();

    /**
     * Method for database column ROUNDING_POLICY
     */
        public void setRounding_Policy(String Rounding_Policy);

    /**
     * Method for database column TIERED_RATE_TYPE
     */
        public String getTiered_Rate_Type();

    /**
     * Method for database column TIERED_RATE_TYPE
     */
        public void setTiered_Rate_Type(String Tiered_Rate_Type);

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
     * Getter method for the POS_Fee relationship.
     * Referring entity : POS_Fee 
     * Referring entity for : POS_Tax_Rule 
     * Relationship : 1-M 
     * Performs the getter operation for DB child collection list
     */
        public List getFeeList();
 
    /**
     * Getter method for the POS_Tax_Rate relationship.
     * Referring entity : POS_Tax_Rate 
     * Referring entity for : POS_Tax_Rule 
     * Relationship : 1-M 
     * Performs the getter operation for DB child collection list
     */
        public List getTaxRateList();
 
    /**
     * Getter method for the POS_Store_Tax_Rule relationship.
     * Referring entity : POS_Store_Tax_Rule 
     * Referring entity for : POS_Tax_Rule 
     * Relationship : 1-M 
     * Performs the getter operation for DB child collection list
     */
        public List getStoreTaxRuleList();


    }
