package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Call-out definition row whose flags Is_Input_Modifiable and Is_Threaded are Strings, not
 * booleans. Voting_Resolver_Class_Name and Proxy_Class hold class names as text.
 * getCallOut_ImplList returns a raw List with elements to be cast, and getCallOut_Class_Loader
 * returns a single loader. Neither relation has a setter.
 */
public interface IPLT_CallOut {

    /**
     * DB getter for CallOut_Key
     *
     * @return String - Column CallOut_Key
     */
    public String getCallOut_Key();

    /**
     * DB setter for CallOut_Key
     *
     * @param val
     */
    public void setCallOut_Key(String val);

    /**
     * DB getter for CallOut_Name
     *
     * @return String - Column CallOut_Name
     */
    public String getCallOut_Name();

    /**
     * DB setter for CallOut_Name
     *
     * @param val
     */
    public void setCallOut_Name(String val);

    /**
     * DB getter for Voting_Resolver_Class_Name
     *
     * @return String - Column Voting_Resolver_Class_Name
     */
    public String getVoting_Resolver_Class_Name();

    /**
     * DB setter for Voting_Resolver_Class_Name
     *
     * @param val
     */
    public void setVoting_Resolver_Class_Name(String val);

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
     * DB getter for Proxy_Class
     *
     * @return String - Column Proxy_Class
     */
    public String getProxy_Class();

    /**
     * DB setter for Proxy_Class
     *
     * @param val
     */
    public void setProxy_Class(String val);

    /**
     * DB getter for Is_Input_Modifiable
     *
     * @return String - Column Is_Input_Modifiable
     */
    public String getIs_Input_Modifiable();

    /**
     * DB setter for Is_Input_Modifiable
     *
     * @param val
     */
    public void setIs_Input_Modifiable(String val);

    /**
     * DB getter for Is_Threaded
     *
     * @return String - Column Is_Threaded
     */
    public String getIs_Threaded();

    /**
     * DB setter for Is_Threaded
     *
     * @param val
     */
    public void setIs_Threaded(String val);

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
     * Getter for property CallOut_Impl
     *
     * @return List Value for property CallOut_Impl
     */
    public List getCallOut_ImplList();

    /**
     * Getter for property CallOut_Class_Loader
     *
     * @return IPLT_CallOut_Class_Loader Value for property CallOut_Class_Loader
     */
    public IPLT_CallOut_Class_Loader getCallOut_Class_Loader();
}
