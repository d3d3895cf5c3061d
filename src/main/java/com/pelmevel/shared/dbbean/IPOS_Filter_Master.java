/*
 * Declares accessors for a filter definition row with an id, a name and a datatype, plus the
 * shared audit stamps and lock id. It has only getter and setter pairs.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Filter_Master
{
  public String getFilter_Master_Key();
  
  public void setFilter_Master_Key(String newFilter_Master_Key);
  
  /**
   * Filter_ID and the Filter_Master_Key above are separate Strings, so nothing here ties the two
   * together.
   */
  public String getFilter_ID();
  
  public void setFilter_ID(String newFilter_ID);
  
  public String getFilter_Name();
  
  public void setFilter_Name(String newFilter_Name);
  
  /**
   * The datatype is a free String, so which values are valid is left to the code that reads it.
   */
  public String getFilter_Datatype();
  
  public void setFilter_Datatype(String newFilter_Datatype);
  
  public YTimestamp getCreatets();
  
  public void setCreatets(YTimestamp newCreatets);
  
  public YTimestamp getModifyts();
  
  public void setModifyts(YTimestamp newModifyts);
  
  public String getCreateuserid();
  
  public void setCreateuserid(String newCreateuserid);
  
  public String getModifyuserid();
  
  public void setModifyuserid(String newModifyuserid);
  
  public String getCreateprogid();
  
  public void setCreateprogid(String newCreateprogid);
  
  public String getModifyprogid();
  
  public void setModifyprogid(String newModifyprogid);
  
  public long getLockid();
  
  public void setLockid(long newLockid);
}
