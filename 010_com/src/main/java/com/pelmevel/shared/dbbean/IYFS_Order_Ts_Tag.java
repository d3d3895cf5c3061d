package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table YFS_Order_Ts_Tag.
 * 
 *  
 */
public interface IYFS_Order_Ts_Tag {

    /**
     * Method for database column ORDER_TS_TAG_KEY
     */
        public String getOrder_Ts_Tag_Key();

    /**
     * Method for database column ORDER_TS_TAG_KEY
     */
        public void setOrder_Ts_Tag_Key(String Order_Ts_Tag_Key);

    /**
     * Method for database column ORDER_HEADER_KEY
     */
        public String getOrder_Header_Key();

    /**
     * Method for database column ORDER_HEADER_KEY
     */
        public void setOrder_Header_Key(String Order_Header_Key);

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
