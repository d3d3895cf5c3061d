/*
 * Joins an Equipment_Key to a Device_Key under its own key, with audit fields and a lockid
 * counter. Getters with no setters return the IYFS_Equipment and IYFS_Device. IYFS_Equipment in
 * turn declares getEquipment_DeviceList, an untyped List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Equipment_Device {
	public String getEquipment_Device_Key();

	public void setEquipment_Device_Key(String equipment_Device_Key);

	public String getEquipment_Key();

	public void setEquipment_Key(String equipment_Key);

	public String getDevice_Key();

	public void setDevice_Key(String device_Key);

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

	public IYFS_Equipment getEquipment();

	public IYFS_Device getDevice();
}
