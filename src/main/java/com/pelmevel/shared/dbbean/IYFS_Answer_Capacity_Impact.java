/*
 * Declares get/set pairs for an answer capacity impact record, linking an answer option key,
 * question type, organization code and service type id to a fixed capacity impact and a factor
 * capacity impact. It also holds a lockid and audit fields, and declares a read-only getter for
 * the related answer option bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Answer_Capacity_Impact {

	public String getAnswer_Capacity_Impact_Key();

	public void setAnswer_Capacity_Impact_Key(
			String answer_Capacity_Impact_Key);

	public String getAnswer_Option_Key();

	public void setAnswer_Option_Key(String answer_Option_Key);

	public String getQuestion_Type();

	public void setQuestion_Type(String question_Type);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getService_Type_Id();

	public void setService_Type_Id(String service_Type_Id);

	/**
	 * Both impacts are doubles, and the interface declares no method that combines the fixed
	 * amount with the factor.
	 */
	public double getCapacity_Impact_Fixed();

	public void setCapacity_Impact_Fixed(double capacity_Impact_Fixed);

	public double getCapacity_Impact_Factor();

	public void setCapacity_Impact_Factor(double capacity_Impact_Factor);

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

	public long getLockid();

	public void setLockid(long lockid);

	public IYFS_Answer_Option getAnswerOption();

}
