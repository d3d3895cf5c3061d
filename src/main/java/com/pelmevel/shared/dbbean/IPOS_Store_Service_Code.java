package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_Store_Service_Code.
 * 
 *  
 */
public interface IPOS_Store_Service_Code {

    /**
     * Method for database column STORE_SERVICE_CODE_KEY
     */
        public String getStore_Service_Code_Key();

    /**
     * Method for database column STORE_SERVICE_CODE_KEY
     */
        public void setStore_Service_Code_Key(String Store_Service_Code_Key);

    /**
     * Method for database column STORE_TAX_RULE_KEY
     */
        public String getStore_Tax_Rule_Key();

    /**
     * Method for database column STORE_TAX_RULE_KEY
     */
        public void setStore_Tax_Rule_Key(String Store_Tax_Rule_Key);

    /**
     * Method for database column SERVICE_CODE
     */
        public String getService_Code();

    /**
     * Method for database column SERVICE_CODE
     */
        public void setService_Code(String Service_Code);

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
     * Getter method for the POS_Store_Tax_Rule relationship.
     * Referring entity : POS_Store_Tax_Rule 
     * Referring entity for : POS_Store_Service_Code 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IPOS_Store_Tax_Rule getStoreServiceCode();


    }
