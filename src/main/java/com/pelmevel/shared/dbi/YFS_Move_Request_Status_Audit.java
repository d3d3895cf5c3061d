/*
 * Abstract status-audit type that adds no members beyond an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Move_Request_Status_AuditBase;

public abstract class YFS_Move_Request_Status_Audit extends YFS_Move_Request_Status_AuditBase {
    public YFS_Move_Request_Status_Audit() {
    }


}
