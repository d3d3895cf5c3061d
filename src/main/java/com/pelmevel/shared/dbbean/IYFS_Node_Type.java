/*
 * Declares the bean contract for a node type row: a key, an identifier and a description, all
 * Strings. The rest are the shared audit properties (create and modify timestamp, user id and
 * program id) and a long lock id, each exposed as a getter and setter pair.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Node_Type {

	public String getNode_Type_Key();
	public void setNode_Type_Key(String value);

	public String getNode_Type_ID();
	public void setNode_Type_ID(String value);

	public String getNode_Type_Description();
	public void setNode_Type_Description(String value);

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
