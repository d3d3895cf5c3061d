package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Class loader row tied to a call-out by CallOut_Id, holding a directory path and a
 * Refresh_Loader_Count as a primitive long. Because the count is primitive, an unset count reads
 * as 0. getCallOut is read-only and is reached separately from the CallOut_Id string.
 */
public interface IPLT_CallOut_Class_Loader {

    /**
     * DB getter for CallOut_Class_Loader_Key
     *
     * @return String - Column CallOut_Class_Loader_Key
     */
    public String getCallOut_Class_Loader_Key();

    /**
     * DB setter for CallOut_Class_Loader_Key
     *
     * @param val
     */
    public void setCallOut_Class_Loader_Key(String val);

    /**
     * DB getter for CallOut_Class_Loader_Id
     *
     * @return String - Column CallOut_Class_Loader_Id
     */
    public String getCallOut_Class_Loader_Id();

    /**
     * DB setter for CallOut_Class_Loader_Id
     *
     * @param val
     */
    public void setCallOut_Class_Loader_Id(String val);

    /**
     * DB getter for CallOut_Id
     *
     * @return String - Column CallOut_Id
     */
    public String getCallOut_Id();

    /**
     * DB setter for CallOut_Id
     *
     * @param val
     */
    public void setCallOut_Id(String val);

    /**
     * DB getter for Directory_Path
     *
     * @return String - Column Directory_Path
     */
    public String getDirectory_Path();

    /**
     * DB setter for Directory_Path
     *
     * @param val
     */
    public void setDirectory_Path(String val);

    /**
     * DB getter for Refresh_Loader_Count
     *
     * @return long - Column Refresh_Loader_Count
     */
    public long getRefresh_Loader_Count();

    /**
     * DB setter for Refresh_Loader_Count
     *
     * @param val
     */
    public void setRefresh_Loader_Count(long val);

    /**
     * DB getter for Lockid
     *
     * @return long - Column Lockid
     */
    public long getLockid();

    /**
     * DB setter for Lockid
     *
     * @param val
     */
    public void setLockid(long val);

    /**
     * DB getter for Createts
     *
     * @return YTimestamp - Column Createts
     */
    public YTimestamp getCreatets();

    /**
     * DB setter for Createts
     *
     * @param val
     */
    public void setCreatets(YTimestamp val);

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
     * DB getter for Createuserid
     *
     * @return String - Column Createuserid
     */
    public String getCreateuserid();

    /**
     * DB setter for Createuserid
     *
     * @param val
     */
    public void setCreateuserid(String val);

    /**
     * DB getter for Modifyuserid
     *
     * @return String - Column Modifyuserid
     */
    public String getModifyuserid();

    /**
     * DB setter for Modifyuserid
     *
     * @param val
     */
    public void setModifyuserid(String val);

    /**
     * DB getter for Createprogid
     *
     * @return String - Column Createprogid
     */
    public String getCreateprogid();

    /**
     * DB setter for Createprogid
     *
     * @param val
     */
    public void setCreateprogid(String val);

    /**
     * DB getter for Modifyprogid
     *
     * @return String - Column Modifyprogid
     */
    public String getModifyprogid();

    /**
     * DB setter for Modifyprogid
     *
     * @param val
     */
    public void setModifyprogid(String val);

    /**
     * Getter for property CallOut
     *
     * @return IPLT_CallOut Value for property CallOut
     */
    public IPLT_CallOut getCallOut();

}
