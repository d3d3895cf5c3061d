/*
 * Abstract retrieval zone-set type, with only a no-argument constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase;

public abstract class YFS_Retrieval_Pla_Zone_Set extends YFS_Retrieval_Pla_Zone_SetBase {
    public YFS_Retrieval_Pla_Zone_Set() {
    }


}
