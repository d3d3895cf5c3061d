/*
 * Abstract opportunity tag entity whose behaviour all comes from YFS_Opportunity_Ts_TagBase.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Opportunity_Ts_TagBase;

public abstract class YFS_Opportunity_Ts_Tag extends
		YFS_Opportunity_Ts_TagBase {
}
