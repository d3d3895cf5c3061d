package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Interface for database table POS_Store_Tax_Rule.
 * 
 *  
 */
public interface IPOS_Store_Tax_Rule {

    /**
     * Method for database column STORE_TAX_RULE_KEY
     */
        public String getStore_Tax_Rule_Key();

    /**
     * Method for database column STORE_TAX_RULE_KEY
     */
        public void setStore_Tax_Rule_Key(String Store_Tax_Rule_Key);

    /**
     * Method for database column TAX_RULE_KEY
     */
        public String getTax_Rule_Key();

    /**
     * Method for database column TAX_RULE_KEY
     */
        public void setTax_Rule_Key(String Tax_Rule_Key);

    /**
     * Method for database column SHIP_NODE_KEY
     */
        public String getShip_Node_Key();

    /**
     * Method for database column SHIP_NODE_KEY
     */
        public void setShip_Node_Key(String Ship_Node_Key);

    /**
     * Method for database column CHANNEL
     */
        public String getChannel();

    /**
     * Method for database column CHANNEL
     */
        public void setChannel(String Channel);

    /**
     * Method for database column UPLOAD_SEQUENCE_NUMBER
     */
        public String getUpload_Sequence_Number();

    /**
     * Method for database column UPLOAD_SEQUENCE_NUMBER
     */
        public void setUpload_Sequence_Number(String Upload_Sequence_Number);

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
     * Referring entity for : POS_Store_Tax_Rule 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IPOS_Tax_Rule getStoreTaxRule();
 
    /**
     * Getter method for the POS_Store_Service_Code relationship.
     * Referring entity : POS_Store_Service_Code 
     * Referring entity for : POS_Store_Tax_Rule 
     * Relationship : 1-M 
     * Performs the getter operation for DB child collection list
     */
        public List getStoreServiceCodeList();


    }
