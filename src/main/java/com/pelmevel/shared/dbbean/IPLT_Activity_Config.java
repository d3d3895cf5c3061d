package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Activity configuration row whose body is kept as an XML String in ConfigXML. It uses CreateTS
 * and LockId spellings like the token bean. getServer_Activity_ConfigList returns a raw List
 * without a setter, so elements need casting and the relation cannot be replaced here.
 */
public interface IPLT_Activity_Config {

    /**
     * DB getter for Activity_Config_Key
     *
     * @return String - Column Activity_Config_Key
     */
    public String getActivity_Config_Key();

    /**
     * DB setter for Activity_Config_Key
     *
     * @param val
     */
    public void setActivity_Config_Key(String val);

    /**
     * DB getter for Config_Name
     *
     * @return String - Column Config_Name
     */
    public String getConfig_Name();

    /**
     * DB setter for Config_Name
     *
     * @param val
     */
    public void setConfig_Name(String val);

    /**
     * DB getter for Config_Description
     *
     * @return String - Column Config_Description
     */
    public String getConfig_Description();

    /**
     * DB setter for Config_Description
     *
     * @param val
     */
    public void setConfig_Description(String val);

    /**
     * DB getter for ConfigXML
     *
     * @return String - Column ConfigXML
     */
    public String getConfigXML();

    /**
     * DB setter for ConfigXML
     *
     * @param val
     */
    public void setConfigXML(String val);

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

    /**
     * Getter for property Server_Activity_Config
     *
     * @return List Value for property Server_Activity_Config
     */
    public List getServer_Activity_ConfigList();

}
