/*
 * Declares the accessor contract for a per-index status record. It holds an index name, String
 * working flags for indexing and searching, the common audit columns and a lock counter. It also
 * exposes a read-only index configuration and a raw list of sync records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Index_Status {

	public String getIndex_Status_Key();

	public void setIndex_Status_Key(String index_Status_Key);

	public String getIndex_Name();

	public void setIndex_Name(String index_Name);

	public String getIndex_Working();

	public void setIndex_Working(String index_Working);

	public String getSearch_Working();

	public void setSearch_Working(String search_Working);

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

	/**
	 * Read-only link to the index configuration; no setter exists here.
	 */
	public IPLT_Index_Config getIndexConfig();

	/**
	 * Raw List: callers cast each element; a wrong cast fails only at runtime.
	 */
	public List getIndexSyncList();

}
