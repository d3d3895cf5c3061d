package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Token row holding a value, an expiry timestamp, a session, a user, an application and an active
 * flag as a String. Unlike most beans here, it uses CreateTS and LockId spellings, so getLockid
 * and getCreatets do not exist on it and shared audit code must call getCreateTS and getLockId
 * instead. Expiry is only stored; nothing here compares it with the current time.
 */
public interface IPLT_Access_Token {

    /**
     * DB getter for Access_Token_Key
     *
     * @return String - Column Access_Token_Key
     */
    public String getAccess_Token_Key();

    /**
     * DB setter for Access_Token_Key
     *
     * @param val
     */
    public void setAccess_Token_Key(String val);

    /**
     * DB getter for Token_Value
     *
     * @return String - Column Token_Value
     */
    public String getToken_Value();

    /**
     * DB setter for Token_Value
     *
     * @param val
     */
    public void setToken_Value(String val);

    /**
     * DB getter for Token_Expire_TS
     *
     * @return YTimestamp - Column Token_Expire_TS
     */
    public YTimestamp getToken_Expire_TS();

    /**
     * DB setter for Token_Expire_TS
     *
     * @param val
     */
    public void setToken_Expire_TS(YTimestamp val);

    /**
     * DB getter for Session_Id
     *
     * @return String - Column Session_Id
     */
    public String getSession_Id();

    /**
     * DB setter for Session_Id
     *
     * @param val
     */
    public void setSession_Id(String val);

    /**
     * DB getter for User_Id
     *
     * @return String - Column User_Id
     */
    public String getUser_Id();

    /**
     * DB setter for User_Id
     *
     * @param val
     */
    public void setUser_Id(String val);

    /**
     * DB getter for Application_Name
     *
     * @return String - Column Application_Name
     */
    public String getApplication_Name();

    /**
     * DB setter for Application_Name
     *
     * @param val
     */
    public void setApplication_Name(String val);

    /**
     * DB getter for Active_Flag
     *
     * @return String - Column Active_Flag
     */
    public String getActive_Flag();

    /**
     * DB setter for Active_Flag
     *
     * @param val
     */
    public void setActive_Flag(String val);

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
