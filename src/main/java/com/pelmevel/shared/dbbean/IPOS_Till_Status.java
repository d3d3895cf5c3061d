package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_Till_Status.
 * 
 *  
 */
public interface IPOS_Till_Status {

    /**
     * Method for database column TILL_STATUS_KEY
     */
        public String getTill_Status_Key();

    /**
     * Method for database column TILL_STATUS_KEY
     */
        public void setTill_Status_Key(String Till_Status_Key);

    /**
     * Method for database column ORGANIZATION_CODE
     */
        public String getOrganization_Code();

    /**
     * Method for database column ORGANIZATION_CODE
     */
        public void setOrganization_Code(String Organization_Code);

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
     * Method for database column DRAWER_ID
     */
        public long getDrawer_ID();

    /**
     * Method for database column DRAWER_ID
     */
        public void setDrawer_ID(long Drawer_ID);

    /**
     * Method for database column TILL_ID
     */
        public Long getTill_ID();

    /**
     * Method for database column TILL_ID
     */
        public void setTill_ID(Long Till_ID);

    /**
     * Method for database column ACCOUNT_TYPE
     */
        public String getAccount_Type();

    /**
     * Method for database column ACCOUNT_TYPE
     */
        public void setAccount_Type(String Account_Type);

    /**
     * Method for database column ACCOUNTABLE_ID
     */
        public String getAccountable_ID();

    /**
     * Method for database column ACCOUNTABLE_ID
     */
        public void setAccountable_ID(String Accountable_ID);

    /**
     * Method for database column CURRENT_TILL
     */
        public String getCurrent_Till();

    /**
     * Method for database column CURRENT_TILL
     */
        public void setCurrent_Till(String Current_Till);

    /**
     * Method for database column CURRENT_STATUS
     */
        public String getCurrent_Status();

    /**
     * Method for database column CURRENT_STATUS
     */
        public void setCurrent_Status(String Current_Status);

    /**
     * Method for database column PENDING_STATUS
     */
        public String getPending_Status();

    /**
     * Method for database column PENDING_STATUS
     */
        public void setPending_Status(String Pending_Status);

    /**
     * Method for database column PICKUP_STATUS
     */
        public String getPickup_Status();

    /**
     * Method for database column PICKUP_STATUS
     */
        public void setPickup_Status(String Pickup_Status);

    /**
     * Method for database column DISCREPANCY_STATUS
     */
        public String getDiscrepancy_Status();

    /**
     * Method for database column DISCREPANCY_STATUS
     */
        public void setDiscrepancy_Status(String Discrepancy_Status);

    /**
     * Method for database column TERMINAL_TYPE
     */
        public String getTerminal_Type();

    /**
     * Method for database column TERMINAL_TYPE
     */
        public void setTerminal_Type(String Terminal_Type);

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
     * Referring entity for : POS_Till_Status 
     * Relationship : M-1  
     * Performs the getter operation for DB parent
     */
        public IYFS_User getUserAccountable();


    }
