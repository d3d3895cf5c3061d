package com.pelmevel.yfc.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the attribute changes of the entities of a context and keeps one audit record a
 * change, for the audit tables.
 */
public class YFCAuditor implements PropertyChangeListener {

    private final List<AuditRecord> records = new ArrayList<AuditRecord>();

    public void propertyChange(PropertyChangeEvent evt) {
        records.add(new AuditRecord(evt.getSource(), evt.getPropertyName(), evt.getOldValue(), evt.getNewValue()));
    }

    /**
     * One changed attribute of an entity, with its old and new value.
     */
    public static class AuditRecord {
        private final Object entity;
        private final String attribute;
        private final Object oldValue;
        private final Object newValue;

        public AuditRecord(Object entity, String attribute, Object oldValue, Object newValue) {
            this.entity = entity;
            this.attribute = attribute;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        public Object getEntity() {
            return entity;
        }

        public String getAttribute() {
            return attribute;
        }

        public Object getOldValue() {
            return oldValue;
        }

        public Object getNewValue() {
            return newValue;
        }
    }
}
