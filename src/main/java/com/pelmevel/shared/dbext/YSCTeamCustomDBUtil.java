/*
 * Declares queries on a YFS_Data_Security_Group record: boolean checks named for leaf, root and
 * two customer access levels, and lists of child and parent teams. The lists are raw, so this
 * interface does not fix their element type.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Data_Security_Group;

import java.util.List;

public interface YSCTeamCustomDBUtil {
//BEGIN Extn of com.pelmevel.shared.dbi.YFS_Data_Security_Group.

	boolean isLeaf(YFS_Data_Security_Group yfs_Data_Security_Group);

    public List getChildTeamList(YFS_Data_Security_Group yfs_Data_Security_Group);

    public boolean isRoot(YFS_Data_Security_Group yfs_Data_Security_Group);

    public List getParentTeamList(YFS_Data_Security_Group yfs_Data_Security_Group);

    public boolean isCustomerAccessRestricted(YFS_Data_Security_Group yfs_Data_Security_Group);

    public boolean isCustomerAccessNormal(YFS_Data_Security_Group yfs_Data_Security_Group);

  
	//END
}
