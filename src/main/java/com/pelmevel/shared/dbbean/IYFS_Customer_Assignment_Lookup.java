/*
 * Declares the accessor contract for a lookup row linking a team or user to a customer. Unlike
 * IYFS_Customer_Assignment, it identifies the team by Team_Id and the customer by Customer_ID plus
 * Customer_Organization_Code instead of keys. It still offers read-only getters for the team,
 * user, organization and customer records.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Assignment_Lookup 
{
	public String getCustomer_Assignment_Lookup_Key() ;
	public void setCustomer_Assignment_Lookup_Key( String customer_Assignment_Lookup_Key );
	/**
	 * Team_Id is held where IYFS_Customer_Assignment holds Team_Key. Code copying between the two
	 * interfaces cannot pass one field straight across without knowing how the values correspond.
	 */
	public String getTeam_Id() ;
	public void setTeam_Id( String team_Id );
	public String getUser_Id() ;
	public void setUser_Id( String user_Id );
	public String getOrganization_Code() ;
	public void setOrganization_Code( String organization_Code );
	public String getCustomer_Organization_Code() ;
	public void setCustomer_Organization_Code( String customer_Organization_Code );
	public String getCustomer_ID() ;
	public void setCustomer_ID( String customer_ID );
	public long getLockid();
	public void setLockid(long lockid);
	public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
	public void setCreatets( com.pelmevel.yfc.date.YTimestamp createts );
	public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
	public void setModifyts( com.pelmevel.yfc.date.YTimestamp modifyts );
	public String getCreateuserid() ;
	public void setCreateuserid( String createuserid );
	public String getModifyuserid() ;
	public void setModifyuserid( String modifyuserid );
	public String getCreateprogid() ;
	public void setCreateprogid( String createprogid );
	public String getModifyprogid() ;
	public void setModifyprogid( String modifyprogid );
	public com.pelmevel.shared.dbbean.IYFS_Data_Security_Group getTeam();
	public com.pelmevel.shared.dbbean.IYFS_User getUser();
	public com.pelmevel.shared.dbbean.IYFS_Organization getOrganization();
	public com.pelmevel.shared.dbbean.IYFS_Customer getCustomer();
}
