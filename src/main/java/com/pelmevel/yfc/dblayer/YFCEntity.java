package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.dom.YFCElement;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A row of a table. The generated subclass keeps the columns, their loaded and changed bits, and
 * fires a property change for each column set to another value; this class keeps the first old
 * value of each changed column, the context, and whether the row is new (not yet in the table).
 */
public abstract class YFCEntity {

    /** Keys up to this length are interned. */
    protected static int internThreshold = 40;

    protected PropertyChangeSupport propertySupport = new PropertyChangeSupport(this);

    /** Set for the entity that stands for "no row". */
    protected boolean nullInstance = false;

    private boolean newRecord = false;
    private YFCDBContext dbContext;
    private String dbAction;
    private boolean validateDeleteCascade;
    private Map<String, Object> oldValues = new HashMap<String, Object>();

    protected YFCEntity() {
        propertySupport.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (!oldValues.containsKey(evt.getPropertyName())) {
                    oldValues.put(evt.getPropertyName(), evt.getOldValue());
                }
            }
        });
    }

    public abstract String getTableName();

    public abstract YFCEntityDBHome getDBHomeInstance();

    public abstract String getPrimaryKey();

    public abstract Object getAttrForXMLName(String attrName);

    public abstract BitSet getLoadedFlags();

    public abstract void setFlags(boolean value);

    public abstract void setLoadedFlags(boolean value);

    public abstract boolean hasChanged();

    /**
     * Applies the element's attributes and returns the entity as it was before.
     */
    public abstract YFCEntity basicReadXML(YFCElement element);

    public boolean isNewRecord() {
        return newRecord;
    }

    public void setNewRecord(boolean newRecord) {
        this.newRecord = newRecord;
    }

    public YFCDBContext getDBContext() {
        return dbContext;
    }

    public void setDBContext(YFCDBContext dbContext) {
        this.dbContext = dbContext;
    }

    /**
     * The operation asked for in XML (Operation="Create" ...).
     */
    public void setDBAction(String dbAction) {
        this.dbAction = dbAction;
    }

    public String getDBAction() {
        return dbAction;
    }

    public void setValidateDeleteCascade(boolean validateDeleteCascade) {
        this.validateDeleteCascade = validateDeleteCascade;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertySupport.addPropertyChangeListener(listener);
    }

    /**
     * Null-safe equality of two column values.
     */
    protected static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public Object getValue(String attrName) {
        return getAttrForXMLName(attrName);
    }

    /**
     * The value the column had before its first change since the row was read or inserted; null
     * if it hasn't changed.
     */
    public Object getOldValue(String attrName) {
        return oldValues.get(attrName);
    }

    /**
     * One checkpoint is kept: the row as read or inserted.
     */
    public Object getOldValue(String checkPointId, String attrName) {
        return getOldValue(attrName);
    }

    public Set getChangedAttributes(String checkPointId) {
        return new HashSet<String>(oldValues.keySet());
    }

    /**
     * The row is now as the table holds it.
     */
    void resetOldValues() {
        oldValues = new HashMap<String, Object>();
    }

    /**
     * Runs the data security extensions of the operation ("beforeInsert" ...) on this entity.
     */
    public void invokeDataSecurityExtensions(YFCDBContext ctx, String operation) {
        getDBHomeInstance().invokeDataSecurityExtensions(ctx, operation, this);
    }
}
