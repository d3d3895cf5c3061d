package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row tying an order header and an order line to two pricing timestamps, one for input and one for
 * output. Both are YTimestamp values set independently, and nothing here orders them. Three
 * relation getters are read-only: getAll_Order_Header and getOrder_Header both return
 * IYFS_Order_Header, so callers must pick the one matching the lookup they need.
 */
public interface IOMP_Internal_Order_Data {

    /**
     * DB getter for Internal_Order_Data_Key
     *
     * @return String - Column Internal_Order_Data_Key
     */
    public String getInternal_Order_Data_Key();

    /**
     * DB setter for Internal_Order_Data_Key
     *
     * @param val
     */
    public void setInternal_Order_Data_Key(String val);

    /**
     * DB getter for Order_Header_Key
     *
     * @return String - Column Order_Header_Key
     */
    public String getOrder_Header_Key();

    /**
     * DB setter for Order_Header_Key
     *
     * @param val
     */
    public void setOrder_Header_Key(String val);

    /**
     * DB getter for Order_Line_Key
     *
     * @return String - Column Order_Line_Key
     */
    public String getOrder_Line_Key();

    /**
     * DB setter for Order_Line_Key
     *
     * @param val
     */
    public void setOrder_Line_Key(String val);

    /**
     * DB getter for Pricing_Input_Max_Modify_TS
     *
     * @return YTimestamp - Column Pricing_Input_Max_Modify_TS
     */
    public YTimestamp getPricing_Input_Max_Modify_TS();

    /**
     * DB setter for Pricing_Input_Max_Modify_TS
     *
     * @param val
     */
    public void setPricing_Input_Max_Modify_TS(YTimestamp val);

    /**
     * DB getter for Pricing_Output_Max_Modify_TS
     *
     * @return YTimestamp - Column Pricing_Output_Max_Modify_TS
     */
    public YTimestamp getPricing_Output_Max_Modify_TS();

    /**
     * DB setter for Pricing_Output_Max_Modify_TS
     *
     * @param val
     */
    public void setPricing_Output_Max_Modify_TS(YTimestamp val);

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
     * Getter for property All_Order_Header
     *
     * @return IYFS_Order_Header Value for property All_Order_Header
     */
    public IYFS_Order_Header getAll_Order_Header();

    /**
     * Getter for property Order_Header
     *
     * @return IYFS_Order_Header Value for property Order_Header
     */
    public IYFS_Order_Header getOrder_Header();

    /**
     * Getter for property Order_Line
     *
     * @return IYFS_Order_Line Value for property Order_Line
     */
    public IYFS_Order_Line getOrder_Line();

}
