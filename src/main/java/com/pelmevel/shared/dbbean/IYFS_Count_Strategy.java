package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for yfs_count_strategy, configuration that shapes how count tasks are generated.
 */
public interface IYFS_Count_Strategy
{
	// -- Getter and setter methods for yfs_count_strategy
	/**
	Primary key of the entity.
	*/
	public java.lang.String getCount_Strategy_Key();
	public void setCount_Strategy_Key(java.lang.String Count_Strategy_Key);

	/**
	Free form description for the count strategy.
	*/
	public java.lang.String getDescription();
	public void setDescription(java.lang.String Description);

	/**
	Type of the task.
	*/
	public java.lang.String getTask_Type();
	public void setTask_Type(java.lang.String Task_Type);

	/**
	Flag that indicates if a location is counted even when it holds no inventory.
	*/
	public java.lang.String getCount_Location_Even_If_No_Inventory();
	/**
	 * String flag rather than boolean; it decides whether empty locations still get counted.
	 */
	public void setCount_Location_Even_If_No_Inventory(java.lang.String Count_Location_Even_If_No_Inventory);

	/**
	Id of the activity for which this strategy is configured.
	*/
	public java.lang.String getActivity_Group_Id();
	public void setActivity_Group_Id(java.lang.String Activity_Group_Id);

	/**
	Organization that is the owner of this strategy.
	*/
	public java.lang.String getOrganization_Code();
	public void setOrganization_Code(java.lang.String Organization_Code);

	/**
	Granularity of the tasks.
	*/
	public java.lang.String getTask_Granularity();
	/**
	 * Granularity is free text here; the interface places no limit on its values.
	 */
	public void setTask_Granularity(java.lang.String Task_Granularity);

	/**
	Key of the enterprise.
	*/
	public java.lang.String getEnterprise_Key();
	/**
	 * Enterprise_Key backs getEnterprise, while Organization_Code identifies the owning
	 * organization.
	 */
	public void setEnterprise_Key(java.lang.String Enterprise_Key);

	public java.lang.String getZone_Id();
	public void setZone_Id(java.lang.String Zone_Id);

	public java.lang.String getLocation_Size_Code();
	public void setLocation_Size_Code(java.lang.String Location_Size_Code);

	public java.lang.String getTransaction_Id();
	public void setTransaction_Id(java.lang.String Transaction_Id);

	/**
	 * Three classification columns follow the three item classification levels on count requests.
	 */
	public java.lang.String getTask_Type_Item_Classification1();
	public void setTask_Type_Item_Classification1(java.lang.String Task_Type_Item_Classification1);

	public java.lang.String getTask_Type_Item_Classification2();
	public void setTask_Type_Item_Classification2(java.lang.String Task_Type_Item_Classification2);

	public java.lang.String getTask_Type_Item_Classification3();
	public void setTask_Type_Item_Classification3(java.lang.String Task_Type_Item_Classification3);

	public java.lang.String getRequest_Type();
	public void setRequest_Type(java.lang.String Request_Type);

	public long getLockid();
	public void setLockid(long Lockid);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp Modifyts);

	public java.lang.String getCreateuserid();
	public void setCreateuserid(java.lang.String Createuserid);

	public java.lang.String getModifyuserid();
	public void setModifyuserid(java.lang.String Modifyuserid);

	public java.lang.String getCreateprogid();
	public void setCreateprogid(java.lang.String Createprogid);

	public java.lang.String getModifyprogid();
	public void setModifyprogid(java.lang.String Modifyprogid);


	/**
	 * Related task type, enterprise and organization-enterprise rows are resolved from the key
	 * columns above.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Task_Type getTaskType();
	public com.pelmevel.shared.dbbean.IYFS_Enterprise getEnterprise();
	public com.pelmevel.shared.dbbean.IYFS_Org_Enterprise getOrgEnterpriseRel();
}
