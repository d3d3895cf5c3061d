/*
 * Abstract move request that leaves three operations to its subclasses: loading the status audit
 * record, a tasked check, and building a key-data table.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Move_RequestBase;

import java.util.Hashtable;

public abstract class YFS_Move_Request extends YFS_Move_RequestBase {

    public YFS_Move_Request() {
    }

    public abstract void loadMoveRequestStatusAuditRecord();

    public abstract boolean isTasked();

    public abstract Hashtable getMoveRequestKeyDataTable();
    
}
