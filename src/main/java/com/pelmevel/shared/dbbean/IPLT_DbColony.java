package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * DB Bean interface for PLT_DbColony.
 */
public interface IPLT_DbColony {

    /**
     * DB getter for Colony_Key
     *
     * @return String - Column Colony_Key
     */
    public String getColony_Key();

    /**
     * DB setter for Colony_Key
     *
     * @param val
     */
    public void setColony_Key(String val);

    /**
     * DB getter for Colony_Id
     *
     * @return String - Column Colony_Id
     */
    public String getColony_Id();

    /**
     * DB setter for Colony_Id
     *
     * @param val
     */
    public void setColony_Id(String val);

    /**
     * DB getter for Pk_Prefix
     *
     * @return String - Column Pk_Prefix
     */
    public String getPk_Prefix();

    /**
     * DB setter for Pk_Prefix
     *
     * @param val
     */
    public void setPk_Prefix(String val);

    /**
     * DB getter for Colony_Version
     *
     * @return String - Column Colony_Version
     */
    public String getColony_Version();

    /**
     * DB setter for Colony_Version
     *
     * @param val
     */
    public void setColony_Version(String val);

    /**
     * DB getter for Status
     *
     * @return String - Column Status
     */
    public String getStatus();

    /**
     * DB setter for Status
     *
     * @param val
     */
    public void setStatus(String val);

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
     * Getter for property ColonyPool
     *
     * @return List Value for property ColonyPool
     */
    public List getColonyPoolList();

}
