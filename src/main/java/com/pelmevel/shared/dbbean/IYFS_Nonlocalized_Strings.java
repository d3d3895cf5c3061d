/*
 * Declares the bean contract for a String value recorded against a table name and column name
 * pair, with its own key, the shared create and modify audit properties and a long lock id. Each
 * property is a plain getter and setter pair, with no derived values or linked-object accessors.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Nonlocalized_Strings {

	public String getNonlocalized_Strings_Key();
	public void setNonlocalized_Strings_Key(String value);

	public String getTable_Name();
	public void setTable_Name(String value);

	public String getColumn_Name();
	public void setColumn_Name(String value);

	public String getValue();
	public void setValue(String value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	public long getLockid();
	public void setLockid(long value);


}
