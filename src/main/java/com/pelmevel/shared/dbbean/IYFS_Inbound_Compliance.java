/*
 * Declares the accessor contract for an inbound compliance record that belongs to one
 * organization. The record has a string key, a set of String-typed settings, the shared
 * create/modify audit columns and a long lock counter, each read and written through a get/set
 * pair. The linked organization can only be read. Adding a column means adding both methods here,
 * and the Java compiler then requires every implementing class to provide them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inbound_Compliance {

	public String getInbound_Compliance_Key();

	public void setInbound_Compliance_Key(String inbound_Compliance_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getIs_Appointment_Reqd();

	public void setIs_Appointment_Reqd(String is_Appointment_Reqd);

	public String getIs_Routing_Guide_Maintained();

	public void setIs_Routing_Guide_Maintained(String is_Routing_Guide_Maintained);

	public String getIs_Esp_Maintained();

	public void setIs_Esp_Maintained(String is_Esp_Maintained);

	/**
	 * The SCM label columns are plain Strings, like every other setting here, so the type does not
	 * restrict their values and null is possible.
	 */
	public String getSCM_Label_Reqd();

	public void setSCM_Label_Reqd(String SCM_Label_Reqd);

	public String getSCM_Label_Level();

	public void setSCM_Label_Level(String SCM_Label_Level);

	public String getRead_Uom_From_Buyer();

	public void setRead_Uom_From_Buyer(String read_Uom_From_Buyer);

	public String getCapture_Tag_While_Shipping();

	public void setCapture_Tag_While_Shipping(String capture_Tag_While_Shipping);

	public String getCapture_Serial_While_Shipping();

	public void setCapture_Serial_While_Shipping(
			String capture_Serial_While_Shipping);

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

	/**
	 * The lock counter is a primitive long, so it can never be null and an implementation must
	 * always return a number.
	 */
	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * There is no matching setter, so code that holds only this interface can read the linked
	 * organization but cannot replace it.
	 */
	public IYFS_Organization getOrganization();

}
