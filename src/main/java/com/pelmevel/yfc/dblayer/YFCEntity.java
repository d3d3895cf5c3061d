package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfc.core.YFCObject;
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
public abstract class YFCEntity<T> extends YFCObject implements Cloneable {

    /**
     * Whether cached rows drop their housekeeping columns (create/modify user, program, time),
     * which are read again when needed.
     */
    /** Set to skip the entities' extension points (the homes have their own flag). */
    protected static boolean DISABLE_EXTENSIONS = false;
    /** Set to keep the shadow (search) columns of an entity in step with the columns they shadow. */
    protected static boolean DEFAULT_SHADOW_COLUMNS = false;
    public static final boolean bUnsetDBHKFields = Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields", false);

    /** Whether child lists of a new row are read from the database too. */
    public static final boolean ALWAYS_LOAD_DB_CHILDREN = Manager.getBooleanProperty("yfs", "yfs.always.load.db.children", false);

    protected PropertyChangeSupport propertySupport = new PropertyChangeSupport(this);

    /** Set for the entity that stands for "no row". */
    protected boolean nullInstance = false;

    private boolean newRecord = false;
    private YFCDBContext dbContext;
    private String dbAction;
    private boolean validateDeleteCascade;
    private boolean baseCopy;
    private String resolvedPool;
    private Map<String, Object> oldValues = new HashMap<String, Object>();
    /** Named flags that a caller sets on the entity for the code that reads it next. */
    private Map<String, String> attributes = new HashMap<String, String>();

    protected YFCEntity() {
        keepOldValues();
    }

    private void keepOldValues() {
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

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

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

    public boolean isValidateDeleteCascade() {
        return validateDeleteCascade;
    }

    /**
     * A base copy is the row as read, kept beside the entity that a caller changes.
     */
    public boolean isBaseCopy() {
        return baseCopy;
    }

    public void setBaseCopy(boolean baseCopy) {
        this.baseCopy = baseCopy;
    }

    /**
     * The pool that the row was read from or written to.
     */
    public String getResolvedPool() {
        return resolvedPool;
    }

    public void setResolvedPool(String resolvedPool) {
        this.resolvedPool = resolvedPool;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener != null) {
            propertySupport.addPropertyChangeListener(listener);
        }
    }

    /**
     * The lock id of the row; -1 for a table without one, which is updated without a lock check.
     */
    public long getLockid() {
        return -1;
    }

    /**
     * The entity whose lock guards this row: itself, unless a child row names its parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    public Object getKey() {
        return getPrimaryKey();
    }

    /**
     * The name of the entity in the generator's model: its class name less the prefix.
     */
    public String getEntityMetaName() {
        String n = getEntityClassName();
        return n.indexOf('_') < 0 ? n : n.substring(n.indexOf('_') + 1);
    }

    public String getEntityClassName() {
        String n = getClass().getSimpleName();
        return n.endsWith("Base") ? n.substring(0, n.length() - 4) : n.endsWith("Impl") ? n.substring(0, n.length() - 4) : n;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Reads the columns that are not loaded yet.
     */
    protected void loadRest() {
        getDBHomeInstance().loadRest(this);
    }

    /**
     * Drops the housekeeping columns of a row that is kept in a cache; the generated entity
     * clears its own.
     */
    protected void unsetDBHKFields() {
    }

    /**
     * Reads the row again when its housekeeping columns were dropped.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (!isNewRecord() && getLoadedFlags().cardinality() < getDBHomeInstance().getAllColumns().size()) {
            loadRest();
        }
    }

    /**
     * Whether the attribute is one of the housekeeping columns that every write sets (create and
     * modify time, user and program, lock id).
     */
    public boolean isHouseKeepingField(String attrName) {
        return java.util.Arrays.asList("Createts", "Modifyts", "Createuserid", "Modifyuserid", "Createprogid",
                "Modifyprogid", "Lockid").contains(attrName);
    }

    public boolean hasAttributeChanged(String checkPointId, String attrName) {
        return getChangedAttributes(checkPointId).contains(attrName);
    }

    /**
     * An attribute that came with a release is taken only from callers of that release or later;
     * the callers here state no release, so they have every attribute of this build.
     */
    public void validateFeatureVersion(String attrName, String[] versions) {
    }

    public Object getValue(String attrName) {
        return getAttrForXMLName(attrName);
    }

    /**
     * The value the column had before its first change since the row was read or made; null if
     * it hasn't changed.
     */
    public Object getOldValue(String attrName) {
        return oldValues.get(attrName);
    }

    /**
     * One checkpoint is kept: the row as read or made.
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
     * The row is taken as unchanged from here on, as the table holds it.
     */
    public void reset() {
        resetOldValues();
    }

    /**
     * A value other than a flag that a caller keeps on the entity for the rest of its work.
     */
    public void setAttribute(String name, Object value) {
        values.put(name, value);
    }

    /**
     * The value or flag of the name that a caller set on the entity.
     */
    public Object getAttribute(String name) {
        return values.containsKey(name) ? values.get(name) : attributes.get(name);
    }

    private Map<String, Object> values = new HashMap<String, Object>();

    /**
     * Runs the data security extensions of the operation ("beforeInsert" ...) on this entity.
     */
    public void invokeDataSecurityExtensions(YFCDBContext ctx, String operation) {
        getDBHomeInstance().invokeDataSecurityExtensions(ctx, operation, this);
    }

    // ---- writes through the home, as the generated entities run them with their extension points

    public void insert() {
        getDBHomeInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen() {
        getDBHomeInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void update() {
        getDBHomeInstance().update(getDBContext(), this);
    }

    public void updateNoCheck() {
        getDBHomeInstance().updateNoCheck(getDBContext(), this);
    }

    public void updateRecursive() {
        getDBHomeInstance().updateRecursive(getDBContext(), this, false);
    }

    public void delete() {
        validateDelete();
        getDBHomeInstance().delete(getDBContext(), this);
    }

    public void deleteNoCheck() {
        getDBHomeInstance().deleteNoCheck(getDBContext(), this);
    }

    public void deleteRecursive() {
        validateDelete();
        getDBHomeInstance().deleteRecursive(getDBContext(), this, false);
    }

    public void addToBatch() {
        getDBHomeInstance().addToBatch(getDBContext(), this);
    }

    public void addToBatchRecursive() {
        getDBHomeInstance().addToBatchRecursive(getDBContext(), this, false);
    }

    public void addToBatchForInsert() {
        getDBHomeInstance().addToBatchForInsert(getDBContext(), this);
    }

    public void addToBatchForDelete() {
        getDBHomeInstance().addToBatchForDelete(getDBContext(), this);
    }

    public void addToBatchForDeleteRecursive() {
        validateDelete();
        getDBHomeInstance().addToBatchForDeleteRecursive(getDBContext(), this, false);
    }

    /**
     * Checks that the row may go; a row without children may always.
     */
    public void validateDelete() {
    }

    // ---- XML

    /**
     * Validates the entity read from XML as the named entity (its meta name, such as Res_Pool):
     * runs the extensions registered at "validate.NAME".
     */
    public void validateYFCEntity(String entityName) {
        invokeExtensions(getDBContext(), "validate." + entityName, this);
    }

    /**
     * Applies the element's attributes and runs the read extension points; returns the entity as
     * it was before.
     */
    public YFCEntity readXML(YFCElement element) {
        YFCEntity oldVal = basicReadXML(element);
        customReadXML(element);
        return oldVal;
    }

    /**
     * Reads what the generated entity doesn't: nothing here.
     */
    public void customReadXML(YFCElement element) {
    }

    /**
     * Applies the element's extended (Extn) attributes; an entity without any has none to apply.
     */
    public void setExtendedAttributes(YFCElement element) {
    }

    /**
     * Applies the attributes that identify the row (its key and unique columns).
     */
    public void setUniqueAttributes(YFCElement element) {
        basicReadXML(element);
    }

    /**
     * Whether the element names this row: a new entity read from its unique attributes equals it,
     * or has the same primary key, so that an entity without an equals of its own is matched too.
     */
    public boolean equals(YFCElement element) {
        YFCEntity other = getDBHomeInstance().newEntityInstance(getDBContext());
        other.setNewRecord(true);
        other.setUniqueAttributes(element);
        return equals(other) || (getPrimaryKey() != null && getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * The group (child element) that holds the XML attribute; null for the entity's own element.
     */
    public String getXMLGroup(String xmlName) {
        return null;
    }

    /**
     * A template element of the entity with the attributes of the given columns.
     */
    public YFCElement getTemplate(Set<String> columns) {
        YFCEntityDBHome home = getDBHomeInstance();
        YFCElement template = com.pelmevel.yfc.dom.YFCDocument.createDocument().createElement(home.getXMLName());
        for (String column : columns) {
            template.setAttribute(home.getAttributeName(column), "");
        }
        return template;
    }

    /**
     * The columns that the named query group reads; null (all of them) unless the home names one.
     */
    public Set getColumnSetForQueryGroup(String queryGroupName) {
        return null;
    }

    // ---- audits

    public Set getChangedAttributesForAudit(String checkPointId) {
        return getChangedAttributes(checkPointId);
    }

    /**
     * Adds the audits of the changed child rows to the element; whether it added any.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String elementName, boolean auditAllAttr) {
        return false;
    }

    // ---- hooks that the generated entities override

    public void beforeInsert() {
    }

    public void afterInsert() {
    }

    public void beforeUpdate() {
    }

    public void afterUpdate() {
    }

    public void beforeDelete() {
    }

    public void afterDelete() {
    }

    /**
     * Applies the element's attributes; with the flag, its child elements too.
     */
    public YFCEntity basicReadXML(YFCElement element, boolean readChildren) {
        return basicReadXML(element);
    }

    /**
     * A copy of the row with its columns and flags, bound to no context.
     */
    public YFCEntity getNewCopy() {
        try {
            YFCEntity copy = (YFCEntity) super.clone();
            copy.propertySupport = new PropertyChangeSupport(copy);
            copy.oldValues = new HashMap<String, Object>();
            copy.attributes = new HashMap<String, String>(attributes);
            copy.values = new HashMap<String, Object>(values);
            copy.keepOldValues();
            copy.dbContext = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new YFCDBException(e);
        }
    }

    public void setDBContextRecursive(YFCDBContext ctx) {
        setDBContext(ctx);
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * The entity whose data security covers this row through the named relationship; none.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public void addToBatch(YFCDBContext ctx) {
        getDBHomeInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) {
        getDBHomeInstance().executeBatch(ctx, this);
    }

    /**
     * Interns the short key columns; the generated entity names them.
     */
    public void internStrings() {
    }

    public void setAttrForXMLName(String attrName, Object o) {
        throw new YFCDBException(new IllegalArgumentException(attrName + " can't be set on " + getTableName()));
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return null;
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean hasIndexAttributeModified(String indexName) {
        return false;
    }

    public boolean hasIndexAttributeModified(String indexName, String checkPointId) {
        return false;
    }

    public boolean isDelayedSyncRequired() {
        return false;
    }

    /**
     * The same for the entity's own search index, which the entities with one name.
     */
    public boolean hasIndexAttributeModified() {
        return false;
    }

    public boolean isIndexDirty() {
        return false;
    }

    public void resetDirtyIndex() {
    }

    public boolean isIndexDirty(String indexName) {
        return false;
    }

    public void resetDirtyIndex(String indexName) {
    }

    public void setAttributes(YFCElement element) {
        basicReadXML(element);
    }

    public void restore() {
    }

    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement retVal) {
    }

    public YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String elementName, String modificationType, boolean auditAllAttr) {
        return null;
    }

    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template) {
        return getXML(doc, template, null);
    }

    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template, String elementName) {
        return null;
    }
}
