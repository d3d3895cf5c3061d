/*
 * Declares the bean contract for a lock record: the type of the locked object, the locked object
 * and its parameters, each held as a String, together with a status, a long lock id and the shared
 * create and modify audit properties. Every property has a getter and a matching setter, and there
 * are no linked-object accessors.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Object_Lock {

	public String getObject_Lock_Key();
	public void setObject_Lock_Key(String value);

	public String getLocked_Object_Type();
	public void setLocked_Object_Type(String value);

	public String getLocked_Object();
	public void setLocked_Object(String value);

	public String getLocked_Parameters();
	public void setLocked_Parameters(String value);

	public String getStatus();
	public void setStatus(String value);

	public long getLockid();
	public void setLockid(long value);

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


}
