package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row that maps a map type and a map key to a colony key, all held as Strings. No relation getters
 * are declared, so callers resolve the colony themselves. Lockid is a primitive long.
 */
public interface IPLT_Colony_Map {

    /**
     * DB getter for Colony_Map_Key
     *
     * @return String - Column Colony_Map_Key
     */
    public String getColony_Map_Key();

    /**
     * DB setter for Colony_Map_Key
     *
     * @param val
     */
    public void setColony_Map_Key(String val);

    /**
     * DB getter for Map_Type
     *
     * @return String - Column Map_Type
     */
    public String getMap_Type();

    /**
     * DB setter for Map_Type
     *
     * @param val
     */
    public void setMap_Type(String val);

    /**
     * DB getter for Map_Key
     *
     * @return String - Column Map_Key
     */
    public String getMap_Key();

    /**
     * DB setter for Map_Key
     *
     * @param val
     */
    public void setMap_Key(String val);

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
