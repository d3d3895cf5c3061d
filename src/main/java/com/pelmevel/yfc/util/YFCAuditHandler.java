package com.pelmevel.yfc.util;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Writes the audit of a record that a home updated or deleted: the context's auditor hears the
 * table code and the operation, with the record.
 */
public class YFCAuditHandler {

    private static final YFCAuditHandler instance = new YFCAuditHandler();

    public static YFCAuditHandler getInstance() {
        return instance;
    }

    public void createAuditForUpdatedRecord(YFCDBContext ctx, YFCEntity entity, String tableCode) {
        audit(ctx, entity, tableCode, "Modify");
    }

    public void createAuditForDeletedRecord(YFCDBContext ctx, YFCEntity entity, String tableCode) {
        audit(ctx, entity, tableCode, "Delete");
    }

    private void audit(YFCDBContext ctx, YFCEntity entity, String tableCode, String operation) {
        PropertyChangeListener auditor = ctx.getAuditor();
        if (auditor != null) {
            auditor.propertyChange(new PropertyChangeEvent(entity, tableCode, operation, entity));
        }
    }
}
