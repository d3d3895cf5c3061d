/*
 * Declares the accessor contract for a name/value reference attached to an inbox record. It has
 * its own key, the owning Inbox_Key, a reference type, the common audit columns and a lock
 * counter. The owning inbox can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inbox_References {

	public String getInbox_Reference_Key();

	public void setInbox_Reference_Key(String inbox_Reference_Key);

	public String getInbox_Key();

	public void setInbox_Key(String inbox_Key);

	public String getReference_Type();

	public void setReference_Type(String reference_Type);

	/**
	 * Name and Value are both free Strings, so the type places no limit on their content and
	 * duplicates are not prevented by this interface.
	 */
	public String getName();

	public void setName(String name);

	public String getValue();

	public void setValue(String value);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public IYFS_Inbox getInbox();

}
