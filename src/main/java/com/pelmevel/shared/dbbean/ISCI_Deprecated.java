/*
 * Declares get/set pairs for a deprecation record. It holds a key, type, name, description, clump
 * and version text, a deprecation time, a lockid, audit stamps, and user and program ids.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface ISCI_Deprecated {

	public String getDeprecated_Key();

	public void setDeprecated_Key(String deprecated_Key);

	public String getDeprecated_Type();

	public void setDeprecated_Type(String deprecated_Type);

	public String getDeprecated_Name();

	public void setDeprecated_Name(String deprecated_Name);

	public String getDeprecated_Desc();

	public void setDeprecated_Desc(String deprecated_Desc);

	public String getClump_Info();

	public void setClump_Info(String clump_Info);

	public String getVersion_Info();

	public void setVersion_Info(String version_Info);

	/**
	 * The time is a raw long, not a YTimestamp like createts and modifyts, so this interface fixes
	 * no unit or epoch. Code that reads it must agree on one with the code that writes it.
	 */
	public long getDeprecated_Time();

	public void setDeprecated_Time(long deprecated_Time);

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

}
