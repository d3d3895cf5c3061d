/*
 * Describes a conversion between two units of measure within an organization, made of from and to
 * unit codes and a conversion rate. Read-only navigators return the unit bean for each end.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Uom_Conversion {
	public String getUom_Conversion_Key();

	public void setUom_Conversion_Key(String uomConversionKey);

	public String getOrganization_Code();

	public void setOrganization_Code(String organizationCode);

	public String getUom_From();

	public void setUom_From(String uomFrom);

	public String getUom_To();

	public void setUom_To(String uomTo);

	/**
	 * The rate is a primitive double, so it cannot be null, and decimal rates such as 0.1 are
	 * stored with binary floating-point rounding.
	 */
	public double getConversion_Rate();

	public void setConversion_Rate(double conversionRate);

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

	public IYFS_Uom getUomFrom();
	public IYFS_Uom getUomTo();
}
