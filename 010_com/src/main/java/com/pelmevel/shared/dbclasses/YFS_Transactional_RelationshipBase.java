/*
 * Holds one row of the YFS_TRANSACTIONAL_RELATION table as an entity with sixteen columns, each
 * with a value field, a dirty bit in flags and a loaded bit in loadedFlags at the same index. For
 * a persisted record, every getter and setter first calls loadRest when its loaded bit is clear,
 * and every setter that changes a value sets both bits and fires a property change. Two
 * Order_Header associations are fetched lazily, keyed by table_Key and related_Table_Key, and
 * cached together with a loaded flag. setAttributes and readXML fill the entity from XML, and
 * getXML and writeXML render it back under an optional template. Insert, update, delete and purge
 * delegate to the YFS_Transactional_RelationshipDBHome singleton, wrapped in before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transactional_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity whose bit index order 0 to 15 (RelationshipKey through Lockid) must stay aligned
 * across the getters, setters, writeXML and both BitSets sized 16 in the constructor.
 */
public class YFS_Transactional_RelationshipBase extends YFCEntity<YFS_Transactional_RelationshipBase> implements Cloneable,IYFS_Transactional_Relationship,IObjectSize{

    /**
     * Cached Class for the concrete implementation. It stays null until getImplClass resolves it
     * by name on the first newInstance call.
     */
    private static Class<YFS_Transactional_Relationship> IMPL_CLASS = null;
    /**
     * Cached Class for the history implementation. It is resolved only when newInstance is called
     * with history set to true.
     */
    private static Class<YFS_Transactional_Relationship> H_IMPL_CLASS = null;
    /**
     * Static table code. getTableName returns it, loadorderHeader passes it as the TableName fact,
     * and purge writes it onto the Purge element.
     */
    public static String getTableCode() {
        return "YFS_TRANSACTIONAL_RELATION";
    }
    public String getTableName() {
            return getTableCode();
    }
    /**
     * True only when the inherited YFCEntity.bUnsetDBHKFields is true and the per-table property
     * "yfs.unset.dbhk.fields.YFS_TRANSACTIONAL_RELATION" is true. The property defaults to true
     * when absent. It is evaluated once, when the class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
                                                            && Manager
                                                                    .getBooleanProperty(
                                                                            "yfs",
                                                                            "yfs.unset.dbhk.fields."
                                                                                + "YFS_TRANSACTIONAL_RELATION",
                                                                            true);

    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, defaulting to
     * false when the property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    /**
     * Progress markers for update and batch work. populateCopy carries only updateInProgress into
     * a copy, so the other three start false on every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    /**
     * Default element name for getXML and the basic XML writers. getXMLGroup also returns it for
     * attributes mapped to NULL_XML_GROUP.
     */
    public static final String TRANSACTIONAL_RELATIONSHIP_XMLNAME = "TransactionalRelationship";
    /**
     * Extension-point names passed to invokeExtensions around each operation. The GET_XML and
     * READ_XML pairs are checked with isImplemented first, so their content objects are built only
     * when some extension is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transactional_Relationship.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transactional_Relationship.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transactional_Relationship.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transactional_Relationship.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transactional_Relationship.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transactional_Relationship.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transactional_Relationship.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transactional_Relationship.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transactional_Relationship.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transactional_Relationship.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transactional_Relationship.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transactional_Relationship.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transactional_Relationship.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transactional_Relationship.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transactional_Relationship.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transactional_Relationship.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transactional_Relationship.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transactional_Relationship.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transactional_Relationship.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transactional_Relationship.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transactional_Relationship.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transactional_Relationship.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transactional_Relationship.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transactional_Relationship.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transactional_Relationship.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transactional_Relationship.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transactional_Relationship.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transactional_Relationship.AFTER_GET_BEAN";
    /**
     * XML attribute names. They serve as keys of both group maps and as case labels in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType; their order
     * matches bit indices 0 to 15.
     */
    public static final String RELATIONSHIP_KEY = "RelationshipKey";
    public static final String TABLE_NAME = "TableName";
    public static final String TABLE_KEY = "TableKey";
    public static final String RELATIONSHIP_TYPE = "RelationshipType";
    public static final String RELATED_TABLE_NAME = "RelatedTableName";
    public static final String RELATED_TABLE_KEY = "RelatedTableKey";
    public static final String ROOT_NODE_KEY = "RootNodeKey";
    public static final String HIERARCHY_LEVEL = "HierarchyLevel";
    public static final String IS_DEPENDENCY_RESOLVED = "IsDependencyResolved";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";



    public String getEntityMetaName() {
        return "Transactional_Relationship";
    }
    public String getEntityClassName() {
        return "YFS_Transactional_Relationship";
    }

    /**
     * Returns the singleton home. The persistence methods further down call
     * YFS_Transactional_RelationshipDBHome.getInstance() directly rather than going through this
     * method.
     */
    public YFS_Transactional_RelationshipDBHome getDBHomeInstance() {
        return YFS_Transactional_RelationshipDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value in memory, either from loadRest or from a setter. A
     * persisted record with bit i clear triggers loadRest on its next access to column i.
     */
    BitSet loadedFlags;
    public BitSet getLoadedFlags(){
            return loadedFlags;
    }

    /**
     * Both BitSets start empty and sized for sixteen columns, so a fresh object reports nothing
     * loaded and nothing changed.
     */
    public YFS_Transactional_RelationshipBase() {
        loadedFlags = new BitSet(16);
        flags = new BitSet(16);
    }

    /**
     * Dirty bits, one per column. A setter sets its bit only when the new value differs from the
     * current one, so assigning an equal value leaves hasChanged false.
     */
    BitSet flags;

    /**
     * Sets or clears bits 0 through 15 together, since the upper bound 16 is exclusive; for
     * example, setFlags(false) makes hasChanged return false.
     */
    public void setFlags(boolean value)
    {
        flags.set(0,16,value);
    }

      /**
       * Marks every column as loaded or unloaded at once. After setLoadedFlags(true), no getter on
       * this object calls loadRest again.
       */
      public void setLoadedFlags(boolean value){
            loadedFlags.set(0, 16,value);
      }

    /**
     * True when at least one column's dirty bit is set, for example after setTable_Key changes the
     * stored key.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

	/**Returns a new instance of YFS_Transactional_Relationship without a DB context.
	 */
    public static YFS_Transactional_Relationship newInstance() {
        // Passing a null context means any later database call needs setDBContext first.
        return newInstance(null);
    }

    /**
     * Resolves the history implementation class by name on the first call and caches it. Any
     * lookup failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Transactional_Relationship> getHImplClass(){
        if(null == H_IMPL_CLASS){
        try {
            H_IMPL_CLASS = (Class<YFS_Transactional_Relationship>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Transactional_Relationship_HImpl");
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Instantiates either the implementation or the history implementation reflectively through
     * its no-arg constructor. Any reflection failure becomes a YFCException. ctx may be null, as
     * it is from newInstance().
     */
    public static YFS_Transactional_Relationship newInstance(YFCDBContext ctx,boolean history) {
        YFS_Transactional_Relationship retVal = null;
        try {
            if(history){
                retVal = getHImplClass().newInstance();
                }
            else{
            retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the object as new stops every getter and setter from calling loadRest on a row
        // that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Same lazy, cached resolution as getHImplClass, for the non-history implementation class.
     */
    private static Class<YFS_Transactional_Relationship> getImplClass(){
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Transactional_Relationship>)Class.forName("com.pelmevel.omp.customdb.YFS_Transactional_RelationshipImpl");
             }
            catch(Exception ex) {
                throw new YFCException(ex);
                }
            }
            return IMPL_CLASS;
        }
    public static YFS_Transactional_Relationship newInstance(YFCDBContext ctx) {
        return newInstance(ctx,false);
    }

    /**
     * Maps each XML attribute name to its group object. The static block puts all sixteen names
     * under NULL_XML_GROUP, so no name has a String group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names included in audit output. It holds the same sixteen entries, and getMyAudit uses its
     * key set both as the full audited list and as a filter.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Placeholder group value for attributes that belong to no XML group
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap(){
            return attributeGroupMap;
    }
    /**
     * No extended attributes exist for this entity, so this and the other Extended getters return
     * null and callers must handle null.
     */
    public static Map getExtendAttributeGroupMap(){
            return null;
    }

    /**
     * Returns the HashMap's live key-set view, not a copy, so removing from the returned set
     * removes the entry from attributeGroupMap.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * An attribute under NULL_XML_GROUP reports the element name TransactionalRelationship. An
     * unknown name gets null from the map; NULL_XML_GROUP.equals(null) is false, so the cast of
     * null returns null.
     */
    public String getXMLGroup(String xmlName){
            if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
                return TRANSACTIONAL_RELATIONSHIP_XMLNAME;
            }else{
                    return (String)attributeGroupMap.get(xmlName);
            }
    }



    /**
     * A null group returns all names and "Extn" returns null. Any other group collects the names
     * whose String group equals it. Every value here is NULL_XML_GROUP rather than a String, so a
     * call such as getXMLAttributeNames("Foo") collects nothing and returns null instead of an
     * empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null){
                return getXMLAttributeNames();
        }else if(YFCCommon.equals("Extn", xmlGroupName)){
                return getXMLExtendedAttributeNames();
        } else {
                Set oSet = new HashSet();
                Iterator i = attributeGroupMap.keySet().iterator();
                while(i.hasNext()){
                        String key = (String)i.next();
                        Object o = attributeGroupMap.get(key);
                        if((o instanceof String) && YFCCommon.equals(xmlGroupName,(String)o))
                                oSet.add(key);
                }
                return oSet.size() == 0 ? null : oSet;
        }
    }



    /**
     * Keeps every name except those whose String group is "NOT_SHOWN"; non-String groups are
     * always kept. With the current map this returns all sixteen names, and it returns null only
     * when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    /**
     * Primary key column, tracked at bit 0.
     */
    protected String relationship_Key;

    /**
     * On a persisted record whose bit 0 is clear, loadRest runs before the field is read, so the
     * caller never sees an unloaded null.
     */
    public String getRelationship_Key(){
            if(!isNewRecord() && !loadedFlags.get(0)){
                    loadRest();
            }
            return relationship_Key;

    }

    /**
     * Loading first makes the change test compare against the stored value rather than an unloaded
     * null. Only a real change sets dirty bit 0 and loaded bit 0 and fires a property change
     * carrying the old and new values.
     */
    public void setRelationship_Key(String aValue){
            if (!isNewRecord() && !loadedFlags.get(0)){
                    loadRest();
            }
            if(!equals(relationship_Key,aValue)){
                String oldValue = relationship_Key;
                relationship_Key = aValue;
                    flags.set(0);
                    loadedFlags.set(0);
                propertySupport.firePropertyChange(RELATIONSHIP_KEY, oldValue, relationship_Key);
            }
    }

    /**
     * Returns the same value as getRelationship_Key, with the same lazy-load guard. The key is a
     * single column, so the compound-key methods return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return relationship_Key;



    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    /**
     * Column at bit 1, one of the five columns that equals and getMyAudit treat as the alternate
     * identity.
     */
    protected String table_Name;

    public String getTable_Name(){
            if(!isNewRecord() && !loadedFlags.get(1)){
                    loadRest();
            }
            return table_Name;

    }

    public void setTable_Name(String aValue){
            if (!isNewRecord() && !loadedFlags.get(1)){
                    loadRest();
            }
            if(!equals(table_Name,aValue)){
                String oldValue = table_Name;
                table_Name = aValue;
                    flags.set(1);
                    loadedFlags.set(1);
                propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);
            }
    }


    /**
     * Column at bit 2. Its value is also the ORDER_HEADER_KEY that loadorderHeader looks up.
     */
    protected String table_Key;

    public String getTable_Key(){
            if(!isNewRecord() && !loadedFlags.get(2)){
                    loadRest();
            }
            return table_Key;

    }

    public void setTable_Key(String aValue){
            if (!isNewRecord() && !loadedFlags.get(2)){
                    loadRest();
            }
            if(!equals(table_Key,aValue)){
                String oldValue = table_Key;
                table_Key = aValue;
                    flags.set(2);
                    loadedFlags.set(2);
                propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);
            }
    }


    /**
     * Column at bit 3, part of the five-column alternate identity.
     */
    protected String relationship_Type;

    public String getRelationship_Type(){
            if(!isNewRecord() && !loadedFlags.get(3)){
                    loadRest();
            }
            return relationship_Type;

    }

    public void setRelationship_Type(String aValue){
            if (!isNewRecord() && !loadedFlags.get(3)){
                    loadRest();
            }
            if(!equals(relationship_Type,aValue)){
                String oldValue = relationship_Type;
                relationship_Type = aValue;
                    flags.set(3);
                    loadedFlags.set(3);
                propertySupport.firePropertyChange(RELATIONSHIP_TYPE, oldValue, relationship_Type);
            }
    }


    /**
     * Nullable column at bit 4. setAttributes turns an empty or missing value into null rather
     * than a space.
     */
    protected String related_Table_Name;

    public String getRelated_Table_Name(){
            if(!isNewRecord() && !loadedFlags.get(4)){
                    loadRest();
            }
            return related_Table_Name;

    }

    public void setRelated_Table_Name(String aValue){
            if (!isNewRecord() && !loadedFlags.get(4)){
                    loadRest();
            }
            // The nullable columns at bits 4, 5, 6 and 8 compare with equalsForNullable, while the
            // other columns use equals.
            if(!equalsForNullable(related_Table_Name,aValue)){
                String oldValue = related_Table_Name;
                related_Table_Name = aValue;
                    flags.set(4);
                    loadedFlags.set(4);
                propertySupport.firePropertyChange(RELATED_TABLE_NAME, oldValue, related_Table_Name);
            }
    }


    /**
     * Nullable column at bit 5. Its value is the ORDER_HEADER_KEY for loadrelatedOrderHeader.
     */
    protected String related_Table_Key;

    public String getRelated_Table_Key(){
            if(!isNewRecord() && !loadedFlags.get(5)){
                    loadRest();
            }
            return related_Table_Key;

    }

    public void setRelated_Table_Key(String aValue){
            if (!isNewRecord() && !loadedFlags.get(5)){
                    loadRest();
            }
            if(!equalsForNullable(related_Table_Key,aValue)){
                String oldValue = related_Table_Key;
                related_Table_Key = aValue;
                    flags.set(5);
                    loadedFlags.set(5);
                propertySupport.firePropertyChange(RELATED_TABLE_KEY, oldValue, related_Table_Key);
            }
    }


    /**
     * Nullable column at bit 6.
     */
    protected String root_Node_Key;

    public String getRoot_Node_Key(){
            if(!isNewRecord() && !loadedFlags.get(6)){
                    loadRest();
            }
            return root_Node_Key;

    }

    public void setRoot_Node_Key(String aValue){
            if (!isNewRecord() && !loadedFlags.get(6)){
                    loadRest();
            }
            if(!equalsForNullable(root_Node_Key,aValue)){
                String oldValue = root_Node_Key;
                root_Node_Key = aValue;
                    flags.set(6);
                    loadedFlags.set(6);
                propertySupport.firePropertyChange(ROOT_NODE_KEY, oldValue, root_Node_Key);
            }
    }


    /**
     * Boxed Long at bit 7, so the column can hold null; setAttributes stores null for an empty
     * attribute.
     */
    protected Long hierarchy_Level;

    public Long getHierarchy_Level(){
            if(!isNewRecord() && !loadedFlags.get(7)){
                    loadRest();
            }
            return hierarchy_Level;

    }

    public void setHierarchy_Level(Long aValue){
            if (!isNewRecord() && !loadedFlags.get(7)){
                    loadRest();
            }
            if(!equals(hierarchy_Level,aValue)){
                Long oldValue = hierarchy_Level;
                hierarchy_Level = aValue;
                    flags.set(7);
                    loadedFlags.set(7);
                propertySupport.firePropertyChange(HIERARCHY_LEVEL, oldValue, hierarchy_Level);
            }
    }

    /**
     * Boxes the primitive and delegates, so dirty tracking and the change event are identical to
     * the Long overload.
     */
    public void setHierarchy_Level (long aValue){
            setHierarchy_Level(new Long (aValue));
    }

    /**
     * Nullable column at bit 8.
     */
    protected String is_Dependency_Resolved;

    public String getIs_Dependency_Resolved(){
            if(!isNewRecord() && !loadedFlags.get(8)){
                    loadRest();
            }
            return is_Dependency_Resolved;

    }

    public void setIs_Dependency_Resolved(String aValue){
            if (!isNewRecord() && !loadedFlags.get(8)){
                    loadRest();
            }
            if(!equalsForNullable(is_Dependency_Resolved,aValue)){
                String oldValue = is_Dependency_Resolved;
                is_Dependency_Resolved = aValue;
                    flags.set(8);
                    loadedFlags.set(8);
                propertySupport.firePropertyChange(IS_DEPENDENCY_RESOLVED, oldValue, is_Dependency_Resolved);
            }
    }


    /**
     * Creation timestamp at bit 9. copyFrom and cloneFields clone it, so copies do not share the
     * same YTimestamp object.
     */
    protected YTimestamp createts;

    public YTimestamp getCreatets(){
            if(!isNewRecord() && !loadedFlags.get(9)){
                    loadRest();
            }
            return createts;

    }

    public void setCreatets(YTimestamp aValue){
            if (!isNewRecord() && !loadedFlags.get(9)){
                    loadRest();
            }
            if(!equals(createts,aValue)){
                YTimestamp oldValue = createts;
                createts = aValue;
                    flags.set(9);
                    loadedFlags.set(9);
                propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            }
    }

    /**
     * A null date passes through the double cast as a null YTimestamp. Otherwise the date's
     * getTime millisecond value is wrapped in a new YTimestamp, so the entity never holds the
     * caller's YFCDate.
     */
    public void setCreatets (YFCDate aValue){
            if(aValue == null)
                setCreatets((YTimestamp)(Object)aValue);
            else
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Modification timestamp at bit 10. purge and restore overwrite it on the copy they insert.
     */
    protected YTimestamp modifyts;

    public YTimestamp getModifyts(){
            if(!isNewRecord() && !loadedFlags.get(10)){
                    loadRest();
            }
            return modifyts;

    }

    public void setModifyts(YTimestamp aValue){
            if (!isNewRecord() && !loadedFlags.get(10)){
                    loadRest();
            }
            if(!equals(modifyts,aValue)){
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                    flags.set(10);
                    loadedFlags.set(10);
                propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null stays null, and any other value becomes
     * YTimestamp.newTimestamp(aValue.getTime()).
     */
    public void setModifyts (YFCDate aValue){
            if(aValue == null)
                setModifyts((YTimestamp)(Object)aValue);
            else
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Audit columns at bits 11 to 14. internStrings interns all four regardless of length.
     */
    protected String createuserid;

    public String getCreateuserid(){
            if(!isNewRecord() && !loadedFlags.get(11)){
                    loadRest();
            }
            return createuserid;

    }

    public void setCreateuserid(String aValue){
            if (!isNewRecord() && !loadedFlags.get(11)){
                    loadRest();
            }
            if(!equals(createuserid,aValue)){
                String oldValue = createuserid;
                createuserid = aValue;
                    flags.set(11);
                    loadedFlags.set(11);
                propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }
    }


    protected String modifyuserid;

    public String getModifyuserid(){
            if(!isNewRecord() && !loadedFlags.get(12)){
                    loadRest();
            }
            return modifyuserid;

    }

    public void setModifyuserid(String aValue){
            if (!isNewRecord() && !loadedFlags.get(12)){
                    loadRest();
            }
            if(!equals(modifyuserid,aValue)){
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                    flags.set(12);
                    loadedFlags.set(12);
                propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }
    }


    protected String createprogid;

    public String getCreateprogid(){
            if(!isNewRecord() && !loadedFlags.get(13)){
                    loadRest();
            }
            return createprogid;

    }

    public void setCreateprogid(String aValue){
            if (!isNewRecord() && !loadedFlags.get(13)){
                    loadRest();
            }
            if(!equals(createprogid,aValue)){
                String oldValue = createprogid;
                createprogid = aValue;
                    flags.set(13);
                    loadedFlags.set(13);
                propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }
    }


    protected String modifyprogid;

    public String getModifyprogid(){
            if(!isNewRecord() && !loadedFlags.get(14)){
                    loadRest();
            }
            return modifyprogid;

    }

    public void setModifyprogid(String aValue){
            if (!isNewRecord() && !loadedFlags.get(14)){
                    loadRest();
            }
            if(!equals(modifyprogid,aValue)){
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                    flags.set(14);
                    loadedFlags.set(14);
                propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }
    }


    /**
     * Primitive lock id at bit 15. It defaults to 0 and can never be null, unlike hierarchy_Level.
     */
    protected long lockid;

    public long getLockid(){
            if(!isNewRecord() && !loadedFlags.get(15)){
                    loadRest();
            }
            return lockid;

    }

    public void setLockid(long aValue){
            if (!isNewRecord() && !loadedFlags.get(15)){
                    loadRest();
            }
            if(!equals(lockid,aValue)){
                long oldValue = lockid;
                lockid = aValue;
                    flags.set(15);
                    loadedFlags.set(15);
                propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            }
    }

    /**
     * Fires a LOCKID change from the current field value to newValue without assigning the field
     * or touching either BitSet, so listeners see the new id while getLockid still returns the old
     * one.
     */
    void fireLockIdChange(long newValue){
            propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }



    /**
     * Set by setOrderHeader, including when the result is null, so a failed or empty lookup is
     * cached and not repeated.
     */
    protected boolean orderHeaderLoaded;


	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}



	public com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader(){
            return getOrderHeader_internalBasic();
    }

    /**
     * Loads the header at most once per object. It is final, so readOrderXML with recursiveBasic
     * set reaches the lazy load even if getOrderHeader is overridden.
     */
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
      if (!orderHeaderLoaded) {
        loadorderHeader();
      }
      return orderHeader;

    }
	/**
	 * Setting null also marks the association as loaded, which suppresses any later database
	 * lookup.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
	    orderHeader = aValue;
	    orderHeaderLoaded =true;
	}


	/**
	 * When table_Key is void according to YFCCommon.isVoid, the header becomes null without a
	 * query. Otherwise a pool-resolver partition is pushed, the table and pool facts are added,
	 * and the header is selected by key; popPartition in finally keeps the resolver balanced even
	 * when the select throws.
	 */
	protected void loadorderHeader(){
            if (YFCCommon.isVoid(getTable_Key()))
                setOrderHeader(null);
            else {
               String partitionId = getDBContext()
                        .getPoolResolver().pushPartition("loadorderHeader");
            try{
                // The fact carries this entity's table code, and addColonyPool registers the pool
                // already resolved for this row before the order header query runs.
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getOrderHeaderWhereClausePS();
				// One parameter binds the single placeholder in the where clause, with the key
				// passed through fixDBStringForPS and tagged with type String.
				Object[] arr = new Object[] {new  YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String")};
            setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false,null,arr));
            }finally{
            getDBContext().getPoolResolver().popPartition( partitionId);
            }
            }
	}

	/**
	 * Builds the text " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", with its leading space
	 * and one bind placeholder for the parameter array.
	 */
	protected String getOrderHeaderWhereClausePS(){
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(' ');
      sbuf.append("WHERE (");
			sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
  }



    /**
     * Same caching rule as orderHeaderLoaded: set on any load or setter call, even when the value
     * is null.
     */
    protected boolean relatedOrderHeaderLoaded;


	protected YFS_Order_Header relatedOrderHeader;

	public boolean isRelatedOrderHeaderLoaded() {
		return relatedOrderHeaderLoaded;
	}



	public com.pelmevel.shared.dbi.YFS_Order_Header getRelatedOrderHeader(){
            return getRelatedOrderHeader_internalBasic();
    }

    /**
     * Final lazy loader for the related header, used directly by readRelatedOrderXML when
     * recursiveBasic is true.
     */
    protected final YFS_Order_Header getRelatedOrderHeader_internalBasic() {
      if (!relatedOrderHeaderLoaded) {
        loadrelatedOrderHeader();
      }
      return relatedOrderHeader;

    }
	/**
	 * Stores the value and marks it loaded, so passing null prevents any later lookup.
	 */
	public void setRelatedOrderHeader(YFS_Order_Header aValue) {
	    relatedOrderHeader = aValue;
	    relatedOrderHeaderLoaded =true;
	}


	/**
	 * Mirrors loadorderHeader but keys on related_Table_Key. A void related key, which
	 * setAttributes produces from an empty attribute, yields a null header without a query.
	 */
	protected void loadrelatedOrderHeader(){
            if (YFCCommon.isVoid(getRelated_Table_Key()))
                setRelatedOrderHeader(null);
            else {
               String partitionId = getDBContext()
                        .getPoolResolver().pushPartition("loadrelatedOrderHeader");
            try{
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getRelatedOrderHeaderWhereClausePS();
				Object[] arr = new Object[] {new  YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getRelated_Table_Key()),"String")};
            setRelatedOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false,null,arr));
            }finally{
            getDBContext().getPoolResolver().popPartition( partitionId);
            }
            }
	}

	/**
	 * Produces the same clause text as getOrderHeaderWhereClausePS, bound here to the related key.
	 */
	protected String getRelatedOrderHeaderWhereClausePS(){
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(' ');
      sbuf.append("WHERE (");
			sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
  }



    /**
     * Returns null, so no parent entity is offered for data security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
    	  return null;
    }
	/**
	 * The row locks itself rather than deferring to a parent entity.
	 */
	public YFCEntity getLockingEntity() { //entity to be used for locking
       		return this;
	}
    /**
     * Detached copy of an ExtnDataElement child, captured by readExtnDataElement and written back
     * by getXML. It stays null until such XML is read.
     */
    private YFCElement aExtnDataElement = null;


	static {
        // Both maps receive the same sixteen names, all under NULL_XML_GROUP, when the class is
        // initialized, before any lookup can run.
        attributeGroupMap.put(RELATIONSHIP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(RELATED_TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(RELATED_TABLE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ROOT_NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(HIERARCHY_LEVEL, NULL_XML_GROUP);
        attributeGroupMap.put(IS_DEPENDENCY_RESOLVED, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(RELATIONSHIP_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RELATED_TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RELATED_TABLE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROOT_NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HIERARCHY_LEVEL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_DEPENDENCY_RESOLVED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously captured
	 * value in place. A found child is deep-imported into a new document, so the stored copy does
	 * not belong to the caller's document.
	 */
	private void readExtnDataElement(YFCElement element){
  		if(element == null)
    		return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
    		YFCDocument aDoc = YFCDocument.createDocument();
      		YFCElement aElm = aDoc.importNode(extnElement, true);
      		aExtnDataElement = aElm;
    	}
	}

	 private YFCElement getExtnDataElement(){
  		return aExtnDataElement;
	}

    /**
     * Returns at once when the context is already equal. It propagates only to headers already
     * held in the fields and reads those fields directly, so it never triggers a lazy load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
			if(YFCObject.equals(newCtx, getDBContext()))
				return;
			setDBContext(newCtx);
	if (orderHeader != null){
		orderHeader.setDBContextRecursive(newCtx);
	}
	if (relatedOrderHeader != null){
		relatedOrderHeader.setDBContextRecursive(newCtx);
	}
    }


    /**
     * Fires the before extension, applies each DOM attribute through its setter by name, and
     * ignores names it does not know. It then handles Operation and ValidateDeleteCascade and
     * fires the after extension. Non-nullable strings map a null value to a single space; nullable
     * ones map null or empty to null.
     */
    public void setAttributes(YFCElement element){
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                    case RELATIONSHIP_KEY:
                                                            String Relationship_KeyValue = n.getNodeValue();
                                                            // A null value becomes a single space, so this
                                                            // non-nullable column is never set to null from XML.
                                                            Relationship_KeyValue = (Relationship_KeyValue ==  null) ?  " " : Relationship_KeyValue;
                            setRelationship_Key(Relationship_KeyValue);
                        break;

                    case TABLE_NAME:
                                                            String Table_NameValue = n.getNodeValue();
                                                            Table_NameValue = (Table_NameValue ==  null) ?  " " : Table_NameValue;
                            setTable_Name(Table_NameValue);
                        break;

                    case TABLE_KEY:
                                                            String Table_KeyValue = n.getNodeValue();
                                                            Table_KeyValue = (Table_KeyValue ==  null) ?  " " : Table_KeyValue;
                            setTable_Key(Table_KeyValue);
                        break;

                    case RELATIONSHIP_TYPE:
                                                            String Relationship_TypeValue = n.getNodeValue();
                                                            Relationship_TypeValue = (Relationship_TypeValue ==  null) ?  " " : Relationship_TypeValue;
                            setRelationship_Type(Relationship_TypeValue);
                        break;

                    case RELATED_TABLE_NAME:
                                                            String Related_Table_NameValue = n.getNodeValue();
                                                            // Both null and "" become null for this nullable
                                                            // column, so an empty attribute clears the stored
                                                            // value.
                                                            Related_Table_NameValue = (Related_Table_NameValue ==  null || Related_Table_NameValue.length() == 0) ? null : Related_Table_NameValue;
                            setRelated_Table_Name(Related_Table_NameValue);
                        break;

                    case RELATED_TABLE_KEY:
                                                            String Related_Table_KeyValue = n.getNodeValue();
                                                            Related_Table_KeyValue = (Related_Table_KeyValue ==  null || Related_Table_KeyValue.length() == 0) ? null : Related_Table_KeyValue;
                            setRelated_Table_Key(Related_Table_KeyValue);
                        break;

                    case ROOT_NODE_KEY:
                                                            String Root_Node_KeyValue = n.getNodeValue();
                                                            Root_Node_KeyValue = (Root_Node_KeyValue ==  null || Root_Node_KeyValue.length() == 0) ? null : Root_Node_KeyValue;
                            setRoot_Node_Key(Root_Node_KeyValue);
                        break;

                    case HIERARCHY_LEVEL:
                                                            // A non-void value is parsed by convertToLong, so
                                                            // "3" gives 3L. An empty string clears the column to
                                                            // null. Any other void value throws a
                                                            // NumberFormatException whose message reads
                                                            // HierarchyLevel: [value].
                                                            Long Hierarchy_LevelValue = null;
                                                            if(!isVoid(n.getNodeValue()))
                                                                Hierarchy_LevelValue = new Long(element.convertToLong(HIERARCHY_LEVEL,n.getNodeValue()));
                                                            else if(!"".equals(n.getNodeValue()))
                                                                throw new NumberFormatException(HIERARCHY_LEVEL + ": [" +
                                                                ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                                            else
                                                                Hierarchy_LevelValue = null;
                                                            setHierarchy_Level(Hierarchy_LevelValue);
                        break;

                    case IS_DEPENDENCY_RESOLVED:
                                                            String Is_Dependency_ResolvedValue = n.getNodeValue();
                                                            Is_Dependency_ResolvedValue = (Is_Dependency_ResolvedValue ==  null || Is_Dependency_ResolvedValue.length() == 0) ? null : Is_Dependency_ResolvedValue;
                            setIs_Dependency_Resolved(Is_Dependency_ResolvedValue);
                        break;

                    case CREATETS:
                                                            // Parsing of the timestamp text is left entirely to
                                                            // convertToYTimestamp, which receives the attribute
                                                            // name along with the value.
                                                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                            setCreatets(CreatetsValue);
                        break;

                    case MODIFYTS:
                                                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                            setModifyts(ModifytsValue);
                        break;

                    case CREATEUSERID:
                                                            String CreateuseridValue = n.getNodeValue();
                                                            CreateuseridValue = (CreateuseridValue ==  null) ?  " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                        break;

                    case MODIFYUSERID:
                                                            String ModifyuseridValue = n.getNodeValue();
                                                            ModifyuseridValue = (ModifyuseridValue ==  null) ?  " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                        break;

                    case CREATEPROGID:
                                                            String CreateprogidValue = n.getNodeValue();
                                                            CreateprogidValue = (CreateprogidValue ==  null) ?  " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                        break;

                    case MODIFYPROGID:
                                                            String ModifyprogidValue = n.getNodeValue();
                                                            ModifyprogidValue = (ModifyprogidValue ==  null) ?  " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                        break;

                    case LOCKID:
                                                            // Parsed into a primitive long, so unlike the Long
                                                            // columns this path cannot store null.
                                                            long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                            setLockid(LockidValue);
                        break;

                }
            }
        }

        // Operation is applied after all column attributes and becomes the entity's database
        // action.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after extension sees the entity with every attribute from the element already
        // applied.
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
   }
    /**
     * The switch has no cases because this entity defines no extended attributes, so every
     * attribute on the element is ignored.
     */
    public void setExtendedAttributes(YFCElement element){
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){

                }
            }
        }
    }

    /**
     * The context and resolved pool are copied only when the source has them, so otherwise this
     * object keeps its own. Each column goes through the source getter, which may trigger loadRest
     * on the source, and through the setter here, which sets dirty bits only where values differ.
     * The timestamps are cloned.
     */
    public void copyFrom(YFS_Transactional_RelationshipBase other){
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null){
            setDBContext(ctx);
        }
       if(other.getResolvedPool()!=null){
            setResolvedPool(other.getResolvedPool());
       }

        String Relationship_KeyValue = other.getRelationship_Key();
        setRelationship_Key(Relationship_KeyValue);
        String Table_NameValue = other.getTable_Name();
        setTable_Name(Table_NameValue);
        String Table_KeyValue = other.getTable_Key();
        setTable_Key(Table_KeyValue);
        String Relationship_TypeValue = other.getRelationship_Type();
        setRelationship_Type(Relationship_TypeValue);
        String Related_Table_NameValue = other.getRelated_Table_Name();
        setRelated_Table_Name(Related_Table_NameValue);
        String Related_Table_KeyValue = other.getRelated_Table_Key();
        setRelated_Table_Key(Related_Table_KeyValue);
        String Root_Node_KeyValue = other.getRoot_Node_Key();
        setRoot_Node_Key(Root_Node_KeyValue);
        Long Hierarchy_LevelValue = other.getHierarchy_Level();
        setHierarchy_Level(Hierarchy_LevelValue);
        String Is_Dependency_ResolvedValue = other.getIs_Dependency_Resolved();
        setIs_Dependency_Resolved(Is_Dependency_ResolvedValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Applies only the primary key and the five columns of the alternate identity, using the same
     * null conversions as setAttributes. equals(YFCElement) relies on it.
     */
    public void setUniqueAttributes(YFCElement element){
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                    case RELATIONSHIP_KEY:
                                                            String Relationship_KeyValue = n.getNodeValue();
                                                            Relationship_KeyValue = (Relationship_KeyValue ==  null) ?  " " : Relationship_KeyValue;
                            setRelationship_Key(Relationship_KeyValue);
                        break;

                    case TABLE_NAME:
                                                            String Table_NameValue = n.getNodeValue();
                                                            Table_NameValue = (Table_NameValue ==  null) ?  " " : Table_NameValue;
                            setTable_Name(Table_NameValue);
                        break;

                    case TABLE_KEY:
                                                            String Table_KeyValue = n.getNodeValue();
                                                            Table_KeyValue = (Table_KeyValue ==  null) ?  " " : Table_KeyValue;
                            setTable_Key(Table_KeyValue);
                        break;

                    case RELATIONSHIP_TYPE:
                                                            String Relationship_TypeValue = n.getNodeValue();
                                                            Relationship_TypeValue = (Relationship_TypeValue ==  null) ?  " " : Relationship_TypeValue;
                            setRelationship_Type(Relationship_TypeValue);
                        break;

                    case RELATED_TABLE_NAME:
                                                            String Related_Table_NameValue = n.getNodeValue();
                                                            Related_Table_NameValue = (Related_Table_NameValue ==  null || Related_Table_NameValue.length() == 0) ? null : Related_Table_NameValue;
                            setRelated_Table_Name(Related_Table_NameValue);
                        break;

                    case RELATED_TABLE_KEY:
                                                            String Related_Table_KeyValue = n.getNodeValue();
                                                            Related_Table_KeyValue = (Related_Table_KeyValue ==  null || Related_Table_KeyValue.length() == 0) ? null : Related_Table_KeyValue;
                            setRelated_Table_Key(Related_Table_KeyValue);
                        break;

                }
            }
        }
    }
    /**
     * Compares primary keys first when both are present; a match, or a context that does not allow
     * any unique index, decides the result. Otherwise it compares the five-column tuple when each
     * side has at least one non-null tuple column. Example: keys "A" and "B" with useAnyIndex
     * false return false at once; with it true, matching tuples return true.
     */
    public boolean equals(Object o){
        if((o == null)||!(o instanceof YFS_Transactional_RelationshipBase))
            return false;

        YFS_Transactional_RelationshipBase other= (YFS_Transactional_RelationshipBase)o;
        // Without a context this is false, so differing non-null keys decide equality immediately.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        boolean val = false;

            if(getRelationship_Key() != null && other.getRelationship_Key() != null){

                val = equals(getRelationship_Key(),other.getRelationship_Key());
                if(val || !useAnyIndex){
                    return val;
                } 
            }

            if((getTable_Name() != null || getTable_Key() != null || getRelationship_Type() != null || getRelated_Table_Name() != null || getRelated_Table_Key() != null)&&(other.getTable_Name() != null || other.getTable_Key() != null || other.getRelationship_Type() != null || other.getRelated_Table_Name() != null || other.getRelated_Table_Key() != null)){

                val =(equals(getTable_Name(),other.getTable_Name()) && equals(getTable_Key(),other.getTable_Key()) && equals(getRelationship_Type(),other.getRelationship_Type()) && equals(getRelated_Table_Name(),other.getRelated_Table_Name()) && equals(getRelated_Table_Key(),other.getRelated_Table_Key()));
                if(val || !useAnyIndex){
                    return val;
                } 
            }

            return false;
    }

    /**
     * Builds a throwaway instance on this context, fills only the identity attributes from the
     * element, and compares with the object equals.
     */
    public boolean equals(YFCElement element){
        YFS_Transactional_Relationship other = YFS_Transactional_Relationship.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the primary key when present. Otherwise it falls back to the inherited hashCode.
     */
    public int hashCode(){
        if(getRelationship_Key() != null)
            return getRelationship_Key().hashCode();
        return super.hashCode();
    }


    /**
     * Uses TransactionalRelationship as the element name.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template){
        return getXML(doc,template,TRANSACTIONAL_RELATIONSHIP_XMLNAME);
    }

    /**
     * Writes the columns through getMyXML. Template children named Order and RelatedOrder trigger
     * the lazy header loads and nest their XML; other tags are ignored. Extension data is imported
     * when there is no template or the template asks for it, and the after extension may replace
     * the returned element.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName){
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template != null){
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()){
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
					case "Order":
					{
						getOrderXML(retVal,tmpNode);
						break;
					}

					case "RelatedOrder":
					{
						getRelatedOrderXML(retVal,tmpNode);
						break;
					}
                }
            }
        }
        // import extension data when the template is null or asks for ExtnDataElement
        if(getExtnDataElement() != null && ( (template == null )|| (template.getChildElement("ExtnDataElement") !=null ))) {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            // The content object is created here only when the before extension was not
            // implemented and so did not already build it.
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            // Picks up any element substituted by the after extension.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with no template, children or extensions; allowUnloaded is true, so
     * getters may still call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(TRANSACTIONAL_RELATIONSHIP_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written and rendering
     * never reads from the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
            YFCElement retVal = doc.createElement(TRANSACTIONAL_RELATIONSHIP_XMLNAME);
            writeXML(retVal,null,null,this,false);
            return retVal;
    }

    /**
     * Renders a base-class snapshot from getBaseCopy instead of this object, with allowUnloaded
     * true.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
            YFCElement retVal = doc.createElement(TRANSACTIONAL_RELATIONSHIP_XMLNAME);
            writeXML(retVal,null,null,getBaseCopy(),true);
            return retVal;
    }

    /**
     * Column attributes are written by writeXML under the template's attribute filter, with no
     * group name.
     */
    protected void getMyXML(YFCElement retVal,YFCElement template){

        writeXML(retVal,null,template,this,true);

        if(template != null){
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()){
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when the header is null. Otherwise the template child drives the header's
     * own getXML, with the element named Order.
     */
    protected void getOrderXML(YFCElement retVal,YFCElement template){
		if(getOrderHeader()== null){
            return;
		}
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
    }
    /**
     * Same as getOrderXML for the related header, emitted as RelatedOrder.
     */
    protected void getRelatedOrderXML(YFCElement retVal,YFCElement template){
		if(getRelatedOrderHeader()== null){
            return;
		}
		YFCElement child = getRelatedOrderHeader().getXML(retVal.getOwnerDocument(),template,"RelatedOrder");
		retVal.appendChild(child);
    }
    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes named on the template are written. The loaded-bit check reads this object's
     * loadedFlags even when obj is another instance. Nullable columns are skipped when null.
     * Example: a template carrying only TableKey yields just TableKey, without isHistory.
     */
    private void writeXML(YFCElement aElement,String groupName , YFCElement template, YFS_Transactional_RelationshipBase obj,boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = (null == template)?true:!template.hasAttributes();
        if(groupName == null){
                if((includeAll || template.hasAttribute(RELATIONSHIP_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                    element.setAttribute(RELATIONSHIP_KEY,obj.getRelationship_Key());
                if((includeAll || template.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(1)))
                    element.setAttribute(TABLE_NAME,obj.getTable_Name());
                if((includeAll || template.hasAttribute(TABLE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
                    element.setAttribute(TABLE_KEY,obj.getTable_Key());
                if((includeAll || template.hasAttribute(RELATIONSHIP_TYPE)) && (allowUnloaded || loadedFlags.get(3)))
                    element.setAttribute(RELATIONSHIP_TYPE,obj.getRelationship_Type());
                if((includeAll || template.hasAttribute(RELATED_TABLE_NAME)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getRelated_Table_Name())
                    element.setAttribute(RELATED_TABLE_NAME,obj.getRelated_Table_Name());
                if((includeAll || template.hasAttribute(RELATED_TABLE_KEY)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getRelated_Table_Key())
                    element.setAttribute(RELATED_TABLE_KEY,obj.getRelated_Table_Key());
                if((includeAll || template.hasAttribute(ROOT_NODE_KEY)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getRoot_Node_Key())
                    element.setAttribute(ROOT_NODE_KEY,obj.getRoot_Node_Key());
                if((includeAll || template.hasAttribute(HIERARCHY_LEVEL)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getHierarchy_Level())
                    element.setAttribute(HIERARCHY_LEVEL,obj.getHierarchy_Level());
                if((includeAll || template.hasAttribute(IS_DEPENDENCY_RESOLVED)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getIs_Dependency_Resolved())
                    element.setAttribute(IS_DEPENDENCY_RESOLVED,obj.getIs_Dependency_Resolved());
                if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9)))
                    element.setAttribute(CREATETS,obj.getCreatets());
                if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10)))
                    element.setAttribute(MODIFYTS,obj.getModifyts());
                if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11)))
                    element.setAttribute(CREATEUSERID,obj.getCreateuserid());
                if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12)))
                    element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
                if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13)))
                    element.setAttribute(CREATEPROGID,obj.getCreateprogid());
                if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14)))
                    element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
                if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15)))
                    element.setAttribute(LOCKID,obj.getLockid());

                // isHistory is emitted with the columns unless a template with attributes omits
                // it.
                if(includeAll || template.hasAttribute("isHistory"))
                    element.setAttribute("isHistory",isHistory());

        }else{
                YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
        }
    }




    /**
     * Delegates with recursiveBasic false, so nested headers are read through their readXML.
     */
    public final YFS_Transactional_RelationshipBase basicReadXML(YFCElement element){
    	return basicReadXML(element,false);
    }

    /**
     * The clone taken before setAttributes is the pre-change snapshot returned to the caller,
     * while this object is updated in place. Child headers and extension data are read afterwards,
     * so they see the updated columns.
     */
    public final YFS_Transactional_RelationshipBase basicReadXML(YFCElement element,boolean recursiveBasic){
        YFS_Transactional_RelationshipBase retVal = (YFS_Transactional_RelationshipBase)clone();
		setAttributes(element);
		if(recursiveBasic) {
            readOrderXML(element,retVal,recursiveBasic);
            readRelatedOrderXML(element,retVal,recursiveBasic);
		} else {
	        readOrderXML(element,retVal);
	        readRelatedOrderXML(element,retVal);
		}
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points. The after extension receives the pre-change
     * snapshot as its old value, and readXML returns that same snapshot.
     */
    public YFS_Transactional_Relationship readXML(YFCElement element){
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
      }
      YFS_Transactional_Relationship oldVal = (YFS_Transactional_Relationship) basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
      }
      return oldVal;
   }

   public final void customReadXML(YFCElement element) {

   }

    /**
     * Delegates with recursiveBasic false, so the header is reached through the public
     * getOrderHeader.
     */
    protected void readOrderXML(YFCElement element,YFS_Transactional_RelationshipBase retVal){
    	readOrderXML(element,retVal,false);
    }
    /**
     * Runs only when an Order child exists, and looking up the current header may query the
     * database. With no header, a new one on the same context and history flag is filled from the
     * child. Otherwise the existing header is updated in place, and its own pre-change snapshot is
     * placed on retVal, so the returned old value pairs old columns with the old header.
     */
    protected void readOrderXML(YFCElement element,YFS_Transactional_RelationshipBase retVal,boolean recursiveBasic){
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null){
			YFS_Order_Header orderHeader = recursiveBasic?getOrderHeader_internalBasic():getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if( orderHeader == null){
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),isHistory());
				if(recursiveBasic)
					newOrderHeader.basicReadXML(OrderElement,true);
				else
					newOrderHeader.readXML(OrderElement);
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement,true);
				else
					temp = orderHeader.readXML(OrderElement);
				newOrderHeader = orderHeader;
				// The fields are set directly, bypassing setOrderHeader on the snapshot.
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			// This object ends up pointing at the new or updated header, marked as loaded.
			setOrderHeader(newOrderHeader);
		}

    }
    protected void readRelatedOrderXML(YFCElement element,YFS_Transactional_RelationshipBase retVal){
    	readRelatedOrderXML(element,retVal,false);
    }
    /**
     * Same flow as readOrderXML for the RelatedOrder child and the related header.
     */
    protected void readRelatedOrderXML(YFCElement element,YFS_Transactional_RelationshipBase retVal,boolean recursiveBasic){
		YFCElement RelatedOrderElement = element.getChildElement("RelatedOrder");
		if(RelatedOrderElement != null){
			YFS_Order_Header relatedOrderHeader = recursiveBasic?getRelatedOrderHeader_internalBasic() :getRelatedOrderHeader();
			YFS_Order_Header newRelatedOrderHeader = null;
			if( relatedOrderHeader == null){
				newRelatedOrderHeader = YFS_Order_Header.newInstance(getDBContext(),isHistory());
				if(recursiveBasic)
					newRelatedOrderHeader.basicReadXML(RelatedOrderElement,true);
				else
					newRelatedOrderHeader.readXML(RelatedOrderElement);
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (YFS_Order_Header)relatedOrderHeader.basicReadXML(RelatedOrderElement,true);
				else
					temp = relatedOrderHeader.readXML(RelatedOrderElement);
				newRelatedOrderHeader = relatedOrderHeader;
				retVal.relatedOrderHeaderLoaded = true;
				retVal.relatedOrderHeader = temp;
			}
			setRelatedOrderHeader(newRelatedOrderHeader);
		}

    }

    /**
     * Maps an XML name to its getter, so a read may trigger loadRest; null or unknown names return
     * null. Lockid comes back autoboxed as a Long.
     */
    public Object getAttrForXMLName(String attrName){
        if(null == attrName)
            return null;
        switch(attrName){
            case RELATIONSHIP_KEY :
                return getRelationship_Key();
            case TABLE_NAME :
                return getTable_Name();
            case TABLE_KEY :
                return getTable_Key();
            case RELATIONSHIP_TYPE :
                return getRelationship_Type();
            case RELATED_TABLE_NAME :
                return getRelated_Table_Name();
            case RELATED_TABLE_KEY :
                return getRelated_Table_Key();
            case ROOT_NODE_KEY :
                return getRoot_Node_Key();
            case HIERARCHY_LEVEL :
                return getHierarchy_Level();
            case IS_DEPENDENCY_RESOLVED :
                return getIs_Dependency_Resolved();
            case CREATETS :
                return getCreatets();
            case MODIFYTS :
                return getModifyts();
            case CREATEUSERID :
                return getCreateuserid();
            case MODIFYUSERID :
                return getModifyuserid();
            case CREATEPROGID :
                return getCreateprogid();
            case MODIFYPROGID :
                return getModifyprogid();
            case LOCKID :
                return getLockid();
            default :
                return null;
        }
    }

    /**
     * Casts the value to the column type, so a wrong type throws ClassCastException; null and
     * unknown names are ignored. Lockid is applied only for a Long, so an Integer 5 is silently
     * dropped.
     */
    public void setAttrForXMLName(String attrName,Object o){
        if(null == attrName)
            return;
        switch(attrName){
            case RELATIONSHIP_KEY :
                setRelationship_Key((String)o);
                break;
            case TABLE_NAME :
                setTable_Name((String)o);
                break;
            case TABLE_KEY :
                setTable_Key((String)o);
                break;
            case RELATIONSHIP_TYPE :
                setRelationship_Type((String)o);
                break;
            case RELATED_TABLE_NAME :
                setRelated_Table_Name((String)o);
                break;
            case RELATED_TABLE_KEY :
                setRelated_Table_Key((String)o);
                break;
            case ROOT_NODE_KEY :
                setRoot_Node_Key((String)o);
                break;
            case HIERARCHY_LEVEL :
                setHierarchy_Level((Long)o);
                break;
            case IS_DEPENDENCY_RESOLVED :
                setIs_Dependency_Resolved((String)o);
                break;
            case CREATETS :
                setCreatets((YTimestamp)o);
                break;
            case MODIFYTS :
                setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID :
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID :
                setModifyuserid((String)o);
                break;
            case CREATEPROGID :
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID :
                setModifyprogid((String)o);
                break;
            case LOCKID :
                if(o instanceof Long){
                    setLockid((Long)(((Long)o).longValue()));
                }
                break;
        }
    }

    /**
     * Lockid reports Long.class even though the field is a primitive long. getMyAudit writes these
     * classes' toString as DataType, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName){
        if(null == attrName)
            return null;
        switch(attrName){
            case RELATIONSHIP_KEY :
                return String.class;
            case TABLE_NAME :
                return String.class;
            case TABLE_KEY :
                return String.class;
            case RELATIONSHIP_TYPE :
                return String.class;
            case RELATED_TABLE_NAME :
                return String.class;
            case RELATED_TABLE_KEY :
                return String.class;
            case ROOT_NODE_KEY :
                return String.class;
            case HIERARCHY_LEVEL :
                return Long.class;
            case IS_DEPENDENCY_RESOLVED :
                return String.class;
            case CREATETS :
                return YTimestamp.class;
            case MODIFYTS :
                return YTimestamp.class;
            case CREATEUSERID :
                return String.class;
            case MODIFYUSERID :
                return String.class;
            case CREATEPROGID :
                return String.class;
            case MODIFYPROGID :
                return String.class;
            case LOCKID :
                return Long.class;
            default :
                return null;
        }
    }

    /**
     * No record filtering is applied; the given object is returned as is.
     */
    public YFS_Transactional_Relationship applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Transactional_Relationship anObject){
        return anObject;
    }

    /**
     * After the inherited clone, cloneFields gives the copy its own BitSets and timestamp objects;
     * Strings and Longs are immutable, so sharing them is harmless. A CloneNotSupportedException
     * yields null.
     */
    public Object clone(){
        try{
            YFS_Transactional_RelationshipBase obj = (YFS_Transactional_RelationshipBase)super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex){
            return null;
        }
    }

    /**
     * The copy is a fresh implementation instance with this context and history flag, filled by
     * populateCopy and not marked as a base copy.
     */
    public final YFS_Transactional_Relationship getNewCopy(){
        YFS_Transactional_Relationship obj =newInstance(getDBContext(),isHistory());
           populateCopy(obj,false);
           return obj;

    }
    /**
     * Constructs the plain base class rather than the implementation and marks it as a base copy.
     * basicDBGetXML renders from it.
     */
    public final YFS_Transactional_RelationshipBase getBaseCopy(){
         YFS_Transactional_RelationshipBase obj = new YFS_Transactional_RelationshipBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * Copies the new-record state, context, columns with both BitSets, updateInProgress, the
     * delete-cascade setting and the resolved pool. The order header associations are not copied.
     */
    private final void populateCopy(YFS_Transactional_RelationshipBase obj, boolean isBaseCopy){
            obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
            obj.updateInProgress=updateInProgress;
            obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
            obj.setResolvedPool(getResolvedPool());
            obj.setBaseCopy(isBaseCopy);
        
    }

    /**
     * The BitSets are cloned, so dirty and loaded tracking on the copy is independent of this
     * object.
     */
    private final void cloneFields(YFS_Transactional_RelationshipBase obj){
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.relationship_Key = relationship_Key;
        obj.table_Name = table_Name;
        obj.table_Key = table_Key;
        obj.relationship_Type = relationship_Type;
        obj.related_Table_Name = related_Table_Name;
        obj.related_Table_Key = related_Table_Key;
        obj.root_Node_Key = root_Node_Key;
        obj.hierarchy_Level = hierarchy_Level;
        obj.is_Dependency_Resolved = is_Dependency_Resolved;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;


   }

    public void beforeUpdate(){
       super.beforeUpdate();
    }
    public void afterUpdate(){
       super.afterUpdate();
    }
    /**
     * The before and after extensions bracket the home update; if the home call throws, the after
     * extension does not run.
     */
    public void update(){
	   invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
	    YFS_Transactional_RelationshipDBHome.getInstance().update(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    /**
     * Queues the update for a batch and fires the same UPDATE extension points as update.
     */
    public void addToBatch(){
       invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
       YFS_Transactional_RelationshipDBHome.getInstance().addToBatch(getDBContext(), this);
       invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    /**
     * Recursive update through the home, bracketed by the recursive extension points.
     */
    public void updateRecursive(){
	   invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
	    YFS_Transactional_RelationshipDBHome.getInstance().updateRecursive(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    public void addToBatchRecursive(){
       invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
       YFS_Transactional_RelationshipDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * Updates without any extension points.
     */
    public void updateNoCheck(){
        YFS_Transactional_RelationshipDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert(){
       super.beforeInsert();
    }
    public void afterInsert(){
       super.afterInsert();
    }
    /**
     * The home performs the insert, bracketed by the insert extension points.
     */
    public void insert(){
	   invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
	    YFS_Transactional_RelationshipDBHome.getInstance().insert(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * Queues the insert and fires the same INSERT extension points as insert.
     */
    public void addToBatchForInsert(){
       invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
       YFS_Transactional_RelationshipDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
       invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * Also runs the beforeInsert data-security extensions after the before extension. purge and
     * restore use this path so the copied key is kept as is.
     */
    public void insertNoKeyGen(){
	   invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
           invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	    YFS_Transactional_RelationshipDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }


    public void beforeDelete(){
       super.beforeDelete();
    }
    public void afterDelete(){
       super.afterDelete();
    }
       /**
        * validateDelete runs after the before extension and before the home call, so its
        * extensions can stop the delete by throwing.
        */
       public void deleteRecursive(){
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
	    YFS_Transactional_RelationshipDBHome.getInstance().deleteRecursive(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
       /**
        * Same sequence as deleteRecursive, but the recursive delete is queued for a batch.
        */
       public void addToBatchForDeleteRecursive(){
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
	    YFS_Transactional_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    /**
     * Deletes with no extension points and no validateDelete.
     */
    public void deleteNoCheck(){
        YFS_Transactional_RelationshipDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete before the home delete.
     */
    public void delete(){
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	    YFS_Transactional_RelationshipDBHome.getInstance().delete(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Queues the delete for a batch and fires the same DELETE extension points as delete.
     */
    public void addToBatchForDelete(){
       invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
       YFS_Transactional_RelationshipDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
       invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }


    /**
     * Performs no checks of its own; it only fires the validate-delete extension pair, and any
     * rejection must come from those extensions.
     */
    public void validateDelete() throws YFCDBException{
	   invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
	   invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    /**
     * Audits either every audit name or only the attributes changed since the AuditCheckpoint
     * checkpoint. A void element name defaults to AuditDetail. When the list is empty, the element
     * carries only AuditType. Otherwise it gets an IDs block with the five identity columns and
     * one Attribute per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }


        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TransactionalRelationship");
        if(sAuditedAttr != null && sAuditedAttr.length != 0){
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id =  null;
            id = ids.createChild("ID");
            id.setAttribute(name, "TableName");
            // String.valueOf on a null value yields the text "null", so an empty identity column
            // appears as the string null.
            id.setAttribute(value,String.valueOf((Object)getValue("TableName")));
            id.setAttribute(dataType,getAttributeType("TableName").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "TableKey");
            id.setAttribute(value,String.valueOf((Object)getValue("TableKey")));
            id.setAttribute(dataType,getAttributeType("TableKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "RelationshipType");
            id.setAttribute(value,String.valueOf((Object)getValue("RelationshipType")));
            id.setAttribute(dataType,getAttributeType("RelationshipType").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "RelatedTableName");
            id.setAttribute(value,String.valueOf((Object)getValue("RelatedTableName")));
            id.setAttribute(dataType,getAttributeType("RelatedTableName").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "RelatedTableKey");
            id.setAttribute(value,String.valueOf((Object)getValue("RelatedTableKey")));
            id.setAttribute(dataType,getAttributeType("RelatedTableKey").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
                        for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed attributes outside the audit map are skipped, so they produce no
                // Attribute element.
                if (!cFullAuditedAttr.contains(sAttr))
                    continue;
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds an old value, whereas
                // NewValue is always written.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));

                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);


            }
    

            return eAuditDetail;
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }
    /**
     * Returns false, so this entity reports itself as not audited.
     */
    public boolean isAudited(){
        return false;
    }

    public String[] getAuditReferences(){
        return new String[]{};
    }

    /**
     * A live row is first copied into a new history instance with modifyts set to the database
     * date and inserted under the same key. The Purge element is built from an attribute-free
     * template, so every column is included, before the home purge runs. That order means any
     * loadRest still finds the row.
     */
    public void purge(YFCDocument doc,YFCElement retVal){
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        if (!isHistory()) {
        YFS_Transactional_Relationship historyObj = YFS_Transactional_Relationship.newInstance(getDBContext(),true);
        historyObj.copyFrom(this);
        historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        historyObj.insertNoKeyGen();
        }
        // An attribute-free template with no children makes writeXML include every column and adds
        // no Order or RelatedOrder children.
        YFCElement template = doc.createElement(TRANSACTIONAL_RELATIONSHIP_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Transactional_RelationshipDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);

    }
       /**
        * Returns at once unless isHistory is true, and on this class isHistory returns false.
        * Otherwise it copies the row into a live instance with a fresh modifyts, inserts it under
        * the same key, then deletes the history row.
        */
       public void restore(){

           if(!isHistory()) return;


        YFS_Transactional_Relationship obj = newInstance(getDBContext(),false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Transactional_Relationship_HDBHome.getInstance().delete(getDBContext(), this,false);
            restoreCustomTables();
        
    }

        private void restoreCustomTables(){
        }

    /**
     * Returns false; this entity has no hangoff tables to report.
     */
    public boolean hasAnyHangoffChanged(){
        return false ;
    }

    /**
     * Returns false. purge, restore, the copy methods and writeXML all branch on this value.
     */
    public boolean isHistory(){
        return false;
    }


    /**
     * Fills columns of a persisted record through the home. Every getter and setter calls it while
     * its loaded bit is clear.
     */
    protected void loadRest(){
            YFS_Transactional_RelationshipDBHome.getInstance().loadRest(this);
    }
	/**
	 * The eight key, name and type strings are interned only when their length is at most the
	 * inherited internThreshold; if that were 24, a 30-character key would stay as it is. The four
	 * user and program ids are interned at any length.
	 */
	public void internStrings() {
        if(relationship_Key!=null && relationship_Key.length() <= internThreshold) {
            relationship_Key = relationship_Key.intern();
        }
        if(table_Name!=null && table_Name.length() <= internThreshold) {
            table_Name = table_Name.intern();
        }
        if(table_Key!=null && table_Key.length() <= internThreshold) {
            table_Key = table_Key.intern();
        }
        if(relationship_Type!=null && relationship_Type.length() <= internThreshold) {
            relationship_Type = relationship_Type.intern();
        }
        if(related_Table_Name!=null && related_Table_Name.length() <= internThreshold) {
            related_Table_Name = related_Table_Name.intern();
        }
        if(related_Table_Key!=null && related_Table_Key.length() <= internThreshold) {
            related_Table_Key = related_Table_Key.intern();
        }
        if(root_Node_Key!=null && root_Node_Key.length() <= internThreshold) {
            root_Node_Key = root_Node_Key.intern();
        }
        if(is_Dependency_Resolved!=null && is_Dependency_Resolved.length() <= internThreshold) {
            is_Dependency_Resolved = is_Dependency_Resolved.intern();
        }
        if(createuserid!=null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid!=null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid!=null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid!=null) {
            modifyprogid = modifyprogid.intern();
        }

	}

    /**
     * Uses the given context rather than the entity's own and fires no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Transactional_RelationshipDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the home's batch on the given context, with no extension points.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Transactional_RelationshipDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the fixed estimate 621 whatever the field contents, so a row with long strings
     * reports the same size as an empty one.
     */
    public int getObjectSize(){
        int size = 0;
        size += 621;

        return size;
    }
}
