/*
 * Maps an Enterprise_Code and a Sharded_Organization_Code to a Colony_Id, with a Sequence, audit
 * fields and a lockid counter, all as get/set pairs. Two getters with no setters return related
 * organizations. Both are typed as IYFS_Organization, one named getEnterprise and one named
 * getShardedOrganization.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Enterprise_Colony_Map {
	public String getEnterprise_Colony_Map_Key();

	public void setEnterprise_Colony_Map_Key(String enterprise_Colony_Map_Key);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getSharded_Organization_Code();

	public void setSharded_Organization_Code(String sharded_Organization_Code);

	public String getColony_Id();

	public void setColony_Id(String colony_Id);

	/**
	 * Sequence is a Long wrapper, so it may be null. Assigning it to a long without a check throws
	 * NullPointerException.
	 */
	public Long getSequence();

	public void setSequence(Long sequence);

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

	public IYFS_Organization getEnterprise();

	public IYFS_Organization getShardedOrganization();
}
