/*
 * Describes a unit of measure within an organization: the unit code, its type, a description and a
 * volume unit, all as Strings, plus audit columns and a primitive long lock id. Besides the
 * getter/setter pairs it offers a navigator to the organization bean and two raw lists, matching
 * the from and to ends declared on the conversion bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Uom {
	public String getUom_Key();

	public void setUom_Key(String uomKey);

	public String getOrganization_Code();

	public void setOrganization_Code(String organizationCode);

	public String getUom_Type();

	public void setUom_Type(String uomType);

	public String getUom();

	public void setUom(String uom);

	public String getUom_Description();

	public void setUom_Description(String uomDescription);

	public String getVolume_Uom();

	public void setVolume_Uom(String volumeUom);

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

	public IYFS_Organization getOrganization();

	public List getUomFromList();

	public List getUomToList();
}
