/*
 * Abstract layer over its base type, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_RuleBase;

public abstract class YFS_Locn_Monitor_Rule extends YFS_Locn_Monitor_RuleBase {
    public YFS_Locn_Monitor_Rule() {
    }


}
