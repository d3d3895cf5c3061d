package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Implementation row for a call-out, giving a Java class name, a Sequence_No and a Unit_TimeOut,
 * both primitive longs that read as 0 when unset. Is_Suspended is a String flag. getCallOut
 * returns the parent call-out and has no setter.
 */
public interface IPLT_CallOut_Impl {

    /**
     * DB getter for CallOut_Impl_Key
     *
     * @return String - Column CallOut_Impl_Key
     */
    public String getCallOut_Impl_Key();

    /**
     * DB setter for CallOut_Impl_Key
     *
     * @param val
     */
    public void setCallOut_Impl_Key(String val);

    /**
     * DB getter for CallOut_Impl_Id
     *
     * @return String - Column CallOut_Impl_Id
     */
    public String getCallOut_Impl_Id();

    /**
     * DB setter for CallOut_Impl_Id
     *
     * @param val
     */
    public void setCallOut_Impl_Id(String val);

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
     * DB getter for Java_Class_Name
     *
     * @return String - Column Java_Class_Name
     */
    public String getJava_Class_Name();

    /**
     * DB setter for Java_Class_Name
     *
     * @param val
     */
    public void setJava_Class_Name(String val);

    /**
     * DB getter for Sequence_No
     *
     * @return long - Column Sequence_No
     */
    public long getSequence_No();

    /**
     * DB setter for Sequence_No
     *
     * @param val
     */
    public void setSequence_No(long val);

    /**
     * DB getter for Unit_TimeOut
     *
     * @return long - Column Unit_TimeOut
     */
    public long getUnit_TimeOut();

    /**
     * DB setter for Unit_TimeOut
     *
     * @param val
     */
    public void setUnit_TimeOut(long val);

    /**
     * DB getter for Is_Suspended
     *
     * @return String - Column Is_Suspended
     */
    public String getIs_Suspended();

    /**
     * DB setter for Is_Suspended
     *
     * @param val
     */
    public void setIs_Suspended(String val);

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
