package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table YFS_Opportunity_Ts_Tag.
 * 
 *  
 */
public interface IYFS_Opportunity_Ts_Tag {

    /**
     * Method for database column OPPORTUNITY_TS_TAG_KEY
     */
        public String getOpportunity_Ts_Tag_Key();

    /**
     * Method for database column OPPORTUNITY_TS_TAG_KEY
     */
        public void setOpportunity_Ts_Tag_Key(String Opportunity_Ts_Tag_Key);

    /**
     * Method for database column OPPORTUNITY_KEY
     */
        public String getOpportunity_Key();

    /**
     * Method for database column OPPORTUNITY_KEY
     */
        public void setOpportunity_Key(String Opportunity_Key);

    /**
     * Method for database column ETL_TS
     */
        public YTimestamp getEtl_Ts();

    /**
     * Method for database column ETL_TS
     */
        public void setEtl_Ts(YTimestamp Etl_Ts);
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
