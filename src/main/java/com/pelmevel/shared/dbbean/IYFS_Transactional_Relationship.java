/*
 * Describes a link between two records, each given as a table name plus a key. It also holds a
 * relationship type, a root node key, a hierarchy level and a dependency-resolved flag kept as a
 * String. Each column has a getter/setter pair. Two read-only navigators return order header beans
 * for the main side and the related side.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Transactional_Relationship {
	public String getRelationship_Key();

	public void setRelationship_Key(String relationshipKey);

	public String getTable_Name();

	public void setTable_Name(String tableName);

	public String getTable_Key();

	public void setTable_Key(String tableKey);

	public String getRelationship_Type();

	public void setRelationship_Type(String relationshipType);

	public String getRelated_Table_Name();

	public void setRelated_Table_Name(String relatedTableName);

	public String getRelated_Table_Key();

	public void setRelated_Table_Key(String relatedTableKey);

	public String getRoot_Node_Key();

	public void setRoot_Node_Key(String rootNodeKey);

	/**
	 * Hierarchy level is a boxed Long and may be null, unlike the primitive lock id below.
	 */
	public Long getHierarchy_Level();

	public void setHierarchy_Level(Long hierarchyLevel);

	public String getIs_Dependency_Resolved();

	public void setIs_Dependency_Resolved(String isDependencyResolved);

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

	public IYFS_Order_Header getOrderHeader();
	public IYFS_Order_Header getRelatedOrderHeader();
}
