/*
 * Declares the bean contract for one node transaction attribute row: its own key, a node key, and
 * an attribute name and value pair held as Strings. The rest are the shared audit properties
 * (create and modify timestamp, user id and program id) and a long lock id, each a plain getter
 * and setter pair.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Node_Tran_Attr {

	public String getNode_Tran_Attr_Key();
	public void setNode_Tran_Attr_Key(String value);

	public String getNode_Key();
	public void setNode_Key(String value);

	public String getAttribute_Name();
	public void setAttribute_Name(String value);

	public String getAttribute_Value();
	public void setAttribute_Value(String value);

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
