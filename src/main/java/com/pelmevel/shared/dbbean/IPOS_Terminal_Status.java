package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_Terminal_Status.
 * 
 *  
 */
public interface IPOS_Terminal_Status {

    /**
     * Method for database column TERM_STATUS_KEY
     */
        public String getTerm_Status_Key();

    /**
     * Method for database column TERM_STATUS_KEY
     */
        public void setTerm_Status_Key(String Term_Status_Key);

    /**
     * Method for database column ORGANIZATION_CODE
     */
        public String getOrganization_Code();

    /**
     * Method for database column ORGANIZATION_CODE
     */
        public void setOrganization_Code(String Organization_Code);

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
     * Method for database column SEQUENCE_NUMBER
     */
        public Long getSequence_Number();

    /**
     * Method for database column SEQUENCE_NUMBER
     */
        public void setSequence_Number(Long Sequence_Number);

    /**
     * Method for database column ORDER_HEADER_KEY
     */
        public String getOrder_Header_Key();

    /**
     * Method for database column ORDER_HEADER_KEY
     */
        public void setOrder_Header_Key(String Order_Header_Key);

    /**
     * Method for database column RETURN_ORDER_HEADER_KEY
     */
        public String getReturn_Order_Header_Key();

    /**
     * Method for database column RETURN_ORDER_HEADER_KEY
     */
        public void setReturn_Order_Header_Key(String Return_Order_Header_Key);

    /**
     * Method for database column CONFIGURATION_RELOAD
     */
        public String getConfiguration_Reload();

    /**
     * Method for database column CONFIGURATION_RELOAD
     */
        public void setConfiguration_Reload(String Configuration_Reload);

    /**
     * Method for database column SYNC_ID
     */
        public Long getSync_ID();

    /**
     * Method for database column SYNC_ID
     */
        public void setSync_ID(Long Sync_ID);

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
     * Getter method for the YFS_User relationship.
     * Referring entity : YFS_User 
     * Referring entity for : POS_Terminal_Status 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IYFS_User getUserOperator();


    }
