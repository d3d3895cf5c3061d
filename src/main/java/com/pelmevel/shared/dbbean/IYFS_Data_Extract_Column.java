package com.pelmevel.shared.dbbean;

/**
 * The table that holds the artibutes for child entities that needs to be
 * considered part of the parent entity for extract
 */
public interface IYFS_Data_Extract_Column
{
    /**
     * The primary key of the extracton column
     */
    public String getData_Extract_Column_Key();

    /**
     * Primary key of the column row.
     */
    public void setData_Extract_Column_Key(String value);

    /**
     * The primary key of the extract configuration
     */
    public String getData_Extract_Config_Key();

    /**
     * Extract configuration this column belongs to; getDataExtractConfig resolves it.
     */
    public void setData_Extract_Config_Key(String value);

    /**
     * The column name of the dependent table
     */
    public String getColumn_Name();

    /**
     * Holds only a column name, not a table name; the table comes from the config.
     */
    public void setColumn_Name(String value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    /**
     * Primitive long, so it is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    public IYFS_Data_Extract_Config getDataExtractConfig();
}
