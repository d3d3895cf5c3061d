package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Single XML String column plus audit fields. It follows the CreateTS and LockId spelling, and it
 * has no relation getters.
 */
public interface IPLT_Activity_Config_Metadata {

    /**
     * DB getter for Activity_Config_Metadata_Key
     *
     * @return String - Column Activity_Config_Metadata_Key
     */
    public String getActivity_Config_Metadata_Key();

    /**
     * DB setter for Activity_Config_Metadata_Key
     *
     * @param val
     */
    public void setActivity_Config_Metadata_Key(String val);

    /**
     * DB getter for Config_Metadata_XML
     *
     * @return String - Column Config_Metadata_XML
     */
    public String getConfig_Metadata_XML();

    /**
     * DB setter for Config_Metadata_XML
     *
     * @param val
     */
    public void setConfig_Metadata_XML(String val);

    /**
     * DB getter for CreateUserId
     *
     * @return String - Column CreateUserId
     */
    public String getCreateUserId();

    /**
     * DB setter for CreateUserId
     *
     * @param val
     */
    public void setCreateUserId(String val);

    /**
     * DB getter for ModifyUserId
     *
     * @return String - Column ModifyUserId
     */
    public String getModifyUserId();

    /**
     * DB setter for ModifyUserId
     *
     * @param val
     */
    public void setModifyUserId(String val);

    /**
     * DB getter for CreateProgId
     *
     * @return String - Column CreateProgId
     */
    public String getCreateProgId();

    /**
     * DB setter for CreateProgId
     *
     * @param val
     */
    public void setCreateProgId(String val);

    /**
     * DB getter for ModifyProgId
     *
     * @return String - Column ModifyProgId
     */
    public String getModifyProgId();

    /**
     * DB setter for ModifyProgId
     *
     * @param val
     */
    public void setModifyProgId(String val);

    /**
     * DB getter for CreateTS
     *
     * @return YTimestamp - Column CreateTS
     */
    public YTimestamp getCreateTS();

    /**
     * DB setter for CreateTS
     *
     * @param val
     */
    public void setCreateTS(YTimestamp val);

    /**
     * DB getter for Modifyts
     *
     * @return YTimestamp - Column Modifyts
     */
    public YTimestamp getModifyts();

    /**
     * DB setter for Modifyts
     *
     * @param val
     */
    public void setModifyts(YTimestamp val);

    /**
     * DB getter for LockId
     *
     * @return long - Column LockId
     */
    public long getLockId();

    /**
     * DB setter for LockId
     *
     * @param val
     */
    public void setLockId(long val);

}
