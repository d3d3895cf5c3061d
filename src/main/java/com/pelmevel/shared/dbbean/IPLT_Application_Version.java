package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Version row for an application code, with a version string and a description. The key accessor
 * is spelled Application_Version_key with a lower-case k, and callers must use that exact name.
 * The version is a String, so any ordering by version is textual unless parsed.
 */
public interface IPLT_Application_Version {

    /**
     * DB getter for Application_Version_key
     *
     * @return String - Column Application_Version_key
     */
    public String getApplication_Version_key();

    /**
     * DB setter for Application_Version_key
     *
     * @param val
     */
    public void setApplication_Version_key(String val);

    /**
     * DB getter for Application_Code
     *
     * @return String - Column Application_Code
     */
    public String getApplication_Code();

    /**
     * DB setter for Application_Code
     *
     * @param val
     */
    public void setApplication_Code(String val);

    /**
     * DB getter for Application_Version
     *
     * @return String - Column Application_Version
     */
    public String getApplication_Version();

    /**
     * DB setter for Application_Version
     *
     * @param val
     */
    public void setApplication_Version(String val);

    /**
     * DB getter for Application_Version_Desc
     *
     * @return String - Column Application_Version_Desc
     */
    public String getApplication_Version_Desc();

    /**
     * DB setter for Application_Version_Desc
     *
     * @param val
     */
    public void setApplication_Version_Desc(String val);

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

}
