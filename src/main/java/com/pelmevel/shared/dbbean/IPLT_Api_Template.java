package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Template row scoped by organization code, type and API name, with the template body held in
 * Template_Data as a String. getOrganization is read-only and is separate from
 * setOrganization_Code, so setting the code does not by itself change what the relation returns
 * through this interface. Lockid is a primitive long.
 */
public interface IPLT_Api_Template {

    /**
     * DB getter for Api_Template_Key
     *
     * @return String - Column Api_Template_Key
     */
    public String getApi_Template_Key();

    /**
     * DB setter for Api_Template_Key
     *
     * @param val
     */
    public void setApi_Template_Key(String val);

    /**
     * DB getter for Organization_Code
     *
     * @return String - Column Organization_Code
     */
    public String getOrganization_Code();

    /**
     * DB setter for Organization_Code
     *
     * @param val
     */
    public void setOrganization_Code(String val);

    /**
     * DB getter for Template_Type
     *
     * @return String - Column Template_Type
     */
    public String getTemplate_Type();

    /**
     * DB setter for Template_Type
     *
     * @param val
     */
    public void setTemplate_Type(String val);

    /**
     * DB getter for Api_Name
     *
     * @return String - Column Api_Name
     */
    public String getApi_Name();

    /**
     * DB setter for Api_Name
     *
     * @param val
     */
    public void setApi_Name(String val);

    /**
     * DB getter for Template_Id
     *
     * @return String - Column Template_Id
     */
    public String getTemplate_Id();

    /**
     * DB setter for Template_Id
     *
     * @param val
     */
    public void setTemplate_Id(String val);

    /**
     * DB getter for Description
     *
     * @return String - Column Description
     */
    public String getDescription();

    /**
     * DB setter for Description
     *
     * @param val
     */
    public void setDescription(String val);

    /**
     * DB getter for Template_Data
     *
     * @return String - Column Template_Data
     */
    public String getTemplate_Data();

    /**
     * DB setter for Template_Data
     *
     * @param val
     */
    public void setTemplate_Data(String val);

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
     * Getter for property Organization
     *
     * @return IYFS_Organization Value for property Organization
     */
    public IYFS_Organization getOrganization();
}
