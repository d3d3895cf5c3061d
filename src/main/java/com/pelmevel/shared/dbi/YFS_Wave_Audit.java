/*
 * Abstract wave audit, adding only a no-argument constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Wave_AuditBase;

public abstract class YFS_Wave_Audit extends YFS_Wave_AuditBase {
    public YFS_Wave_Audit() {
    }


}
