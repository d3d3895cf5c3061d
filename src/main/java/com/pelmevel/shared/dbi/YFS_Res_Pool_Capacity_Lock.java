/*
 * Abstract capacity-lock type over YFS_Res_Pool_Capacity_LockBase that adds no members of its own.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Capacity_LockBase;

public abstract class YFS_Res_Pool_Capacity_Lock extends YFS_Res_Pool_Capacity_LockBase {

}
