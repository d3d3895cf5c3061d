/*
 * Represents one row of table YFS_DATA_EXTR_CLM as an entity with ten column fields. Each field
 * has a changed bit and a loaded bit, and a persisted record pulls the rest of its row through
 * loadRest the first time an unloaded field is read or written. The parent config row is fetched
 * separately, on first access, by its key. XML enters through readXML and basicReadXML, which
 * apply element attributes with setAttributes and read a nested DataExtractConfig child; it leaves
 * through getXML and writeXML, filtered by a template and by loaded state. Every persistence
 * operation delegates to the YFS_Data_Extract_ColumnDBHome singleton, and most are wrapped in
 * before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Extract_Column;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Column;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Config;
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
 * Setters record each change in two places: a bit in flags, and a property change fired through
 * the inherited propertySupport. Getters on a record that is not new call loadRest while the
 * matching loadedFlags bit is still clear.
 */
public class YFS_Data_Extract_ColumnBase extends YFCEntity<YFS_Data_Extract_ColumnBase> implements Cloneable, IYFS_Data_Extract_Column, IObjectSize {

    /**
     * Holds the implementation class once getImplClass has looked it up. It stays null until the
     * first lookup succeeds.
     */
    private static Class<YFS_Data_Extract_Column> IMPL_CLASS; 

    /**
    * Returns the table code
    * @return table name
    */
    public static String getTableCode() {
        // Static twin of getTableName; both return the same code. purge writes this code into the
        // TableName attribute.
        return "YFS_DATA_EXTR_CLM";
    }

    /**
    * Returns the table name
    * @return table name
    */
    public String getTableName() {
        return "YFS_DATA_EXTR_CLM";
    }

    
    /**
     * Read once, when the class initialises. Both the global YFCEntity switch and the per-table
     * property (default true) must be on before unsetDBHKFields clears anything or
     * loadRestIfDBHKFieldsNotSet reloads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
        			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_DATA_EXTR_CLM", true);



    /**
     * Read once, when the class initialises, from the yfs property
     * yfs.api.output.displaylocalized; it defaults to false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    
    /**
     * populateCopy carries this flag into copies. The other three in-progress flags below are not
     * copied.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    
    /**
     * Serves as the default element name in getXML, as the group that getXMLGroup returns for
     * sentinel entries, and as the AuditType in getMyAudit.
     */
    public static final String DATA_EXTRACT_COLUMN_XMLNAME="DataExtractColumn";
    
    /**
    * Extension point invoked before an entity is committed for deletion to the Database
    */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Extract_Column.BEFORE_DELETE";

    /**
    * Extension point invoked after an entity is committed for deletion to the Database
    */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Extract_Column.AFTER_DELETE";

    /**
    * Extension point invoked before an entity and all its children are committed for deletion to the Database
    */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Extract_Column.BEFORE_DELETE_RECURSIVE";

    /**
    * Extension point invoked after an entity and all its children are committed for deletion to the Database
    */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Extract_Column.AFTER_DELETE_RECURSIVE";

    /**
    * Extension point invoked before an entity is converted to an XML
    */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Extract_Column.BEFORE_GET_XML";

    /**
    * Extension point invoked after an entity is converted to an XML
    */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Extract_Column.AFTER_GET_XML";

    /**
    * Extension point invoked before an entity is committed for insertion to the Database
    */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Extract_Column.BEFORE_INSERT";

    /**
    * Extension point invoked after an entity is committed for insertion to the Database
    */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Extract_Column.AFTER_INSERT";

    /**
    * Extension point invoked before an entity is committed for insertion to the Database
    */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Column.BEFORE_INSERT_NO_KEY_GEN";

    /**
    * Extension point invoked after an entity is committed for insertion to the Database
    */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Column.AFTER_INSERT_NO_KEY_GEN";

    /**
    * Extension point invoked before an entity is purged using the Purge API
    */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Extract_Column.BEFORE_PURGE";

    /**
    * Extension point invoked after an entity is purged using the Purge API
    */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Extract_Column.AFTER_PURGE";

    /**
    * Extension point invoked before an XML is converted into an entity
    */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Extract_Column.BEFORE_READ_XML";

    /**
    * Extension point invoked after an XML is converted into an entity
    */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Extract_Column.AFTER_READ_XML";

    /**
    * Extension point invoked before attributes are set on an enity
    */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Column.BEFORE_SET_ATTRIBUTES";

    /**
    * Extension point invoked after attributes are set on an enity
    */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Column.AFTER_SET_ATTRIBUTES";

    /**
    * Extension point invoked before attributes are read from an enity
    */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Column.BEFORE_GET_ATTRIBUTES";

    /**
    * Extension point invoked after attributes are read from an enity
    */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Column.AFTER_GET_ATTRIBUTES";

    /**
    * Extension point invoked before an entity is committed for update to the Database
    */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Extract_Column.BEFORE_UPDATE";

    /**
    * Extension point invoked after an entity is committed for update to the Database
    */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Extract_Column.AFTER_UPDATE";

    /**
    * Extension point invoked before an entity and all its children are committed for update to the Database
    */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Extract_Column.BEFORE_UPDATE_RECURSIVE";

    /**
    * Extension point invoked after an entity and all its children are committed for update to the Database
    */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Extract_Column.AFTER_UPDATE_RECURSIVE";

    /**
    * Extension point invoked before validation during deletion
    */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Extract_Column.BEFORE_VALIDATE_DELETE";

    /**
    * Extension point invoked after validation during deletion
    */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Extract_Column.AFTER_VALIDATE_DELETE";

    /**
    * Extension point invoked before a set/get operation is performed on a backing bean during setting/getting attributes/extended attributes
    */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Extract_Column.BEFORE_SET_BEAN";

    /**
    * Extension point invoked after a set/get operation is performed on a backing bean during setting/getting attributes/extended attributes
    */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Extract_Column.AFTER_SET_BEAN";

    /**
    * Extension point invoked before a set/get operation is performed on a backing bean during setting/getting attributes/extended attributes
    */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Extract_Column.BEFORE_GET_BEAN";

    /**
    * Extension point invoked after a set/get operation is performed on a backing bean during setting/getting attributes/extended attributes
    */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Extract_Column.AFTER_GET_BEAN";

    /**
    * Gets the constant value of the attribute Data_Extract_Column_Key of the table YFS_DATA_EXTR_CLM
    */
    public static final String DATA_EXTRACT_COLUMN_KEY = "DataExtractColumnKey";

    /**
    * Gets the constant value of the attribute Data_Extract_Config_Key of the table YFS_DATA_EXTR_CLM
    */
    public static final String DATA_EXTRACT_CONFIG_KEY = "DataExtractConfigKey";

    /**
    * Gets the constant value of the attribute Column_Name of the table YFS_DATA_EXTR_CLM
    */
    public static final String COLUMN_NAME = "ColumnName";

    /**
    * Gets the constant value of the attribute Createts of the table YFS_DATA_EXTR_CLM
    */
    public static final String CREATETS = "Createts";

    /**
    * Gets the constant value of the attribute Modifyts of the table YFS_DATA_EXTR_CLM
    */
    public static final String MODIFYTS = "Modifyts";

    /**
    * Gets the constant value of the attribute Createuserid of the table YFS_DATA_EXTR_CLM
    */
    public static final String CREATEUSERID = "Createuserid";

    /**
    * Gets the constant value of the attribute Modifyuserid of the table YFS_DATA_EXTR_CLM
    */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
    * Gets the constant value of the attribute Createprogid of the table YFS_DATA_EXTR_CLM
    */
    public static final String CREATEPROGID = "Createprogid";

    /**
    * Gets the constant value of the attribute Modifyprogid of the table YFS_DATA_EXTR_CLM
    */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
    * Gets the constant value of the attribute Lockid of the table YFS_DATA_EXTR_CLM
    */
    public static final String LOCKID = "Lockid";
    
    /**
    * Return the meta name for the entity
    * @return the Meta name for the entity
    */
    public String getEntityMetaName() {
        return "Data_Extract_Column";
    }

    /**
    * Returns the default implementation class
    * @return the implementation class name
    */
    public String getEntityClassName() {
        return "YFS_Data_Extract_Column";
    }
    
    /**
    * Return an instance of the DBHome of the entity
    * @return DBHome of the entity
    */
    public YFS_Data_Extract_ColumnDBHome getDBHomeInstance() {
        // Every insert, update, delete, purge, batch and loadRest call in this class goes through
        // this singleton.
        return YFS_Data_Extract_ColumnDBHome.getInstance();
    }

    
    /**
     * Holds one bit per column, in declaration order: 0 key, 1 config key, 2 column name, 3
     * createts, 4 modifyts, 5 createuserid, 6 modifyuserid, 7 createprogid, 8 modifyprogid, 9
     * lockid. A set bit tells the getters that the field needs no loadRest call.
     */
    BitSet loadedFlags = new BitSet(10);


    
    /**
    * Gets a bitset indicating the loaded states of all the fields of this object
    * @return bitset indicating the loaded states of all the fields of this object
    */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    
    /**
     * Uses the same bit layout as loadedFlags. A setter sets a bit only when the new value differs
     * from the current one, so assigning an equal value leaves hasChanged false.
     */
    BitSet flags = new BitSet(10);



    
    /**
    * Sets the changed value to all the fields to the given parameter
    * @param value boolean to set all the flags
    */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) covers indexes from through to minus one, so 0 to 10 touches
        // exactly the ten column bits.
        flags.set(0, 10,value);
    }

    /**
    * Sets the loaded value to all the fields to the given parameter
    * @param value boolean to set all the flags
    */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10,value);
    }
    

    /**
    * Checks whether this object has been changed
    * @return whether this object has been changed
    */
    public boolean hasChanged() {
        // Returns true as soon as any changed bit is set. Calling setFlags(false) clears every bit
        // and makes this false again.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }


    
    /**
    * Returns a new instance of YFS_Data_Extract_Column
    * @return new instance of YFS_Data_Extract_Column
    */
    public static YFS_Data_Extract_Column newInstance() {
        // Creates the instance with no DB context; a caller can attach one later with
        // setDBContext.
        return newInstance(null);
    }

    /**
     * 
     * This method is used to find the implementation class and assign it to IMPL_CLASS
     * 
     * @return implementation class
     */
    private static Class<YFS_Data_Extract_Column> getImplClass(){
        // Resolves the class on the first call and caches it. If Class.forName throws, the error
        // is wrapped in a YFCException, IMPL_CLASS stays null and the next call tries again.
        if(null == IMPL_CLASS){
            try {
                IMPL_CLASS = (Class<YFS_Data_Extract_Column>)  Class.forName("com.pelmevel.ycp.customdb.YFS_Data_Extract_ColumnImpl") ;
            } catch (Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;

    }

    /**
    * Returns a new instance of YFS_Data_Extract_Column
    * @param ctx DB Context
    * @return new instance of YFS_Data_Extract_Column
    */
    public static YFS_Data_Extract_Column newInstance(YFCDBContext ctx) {
        YFS_Data_Extract_Column retVal = null;
        try{
             // Builds the implementation class reflectively through its no-argument constructor.
             // Any reflective failure is rethrown as a YFCException, so this method never returns
             // null.
             retVal = getImplClass().newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        // Marking the instance new means every getter and setter skips loadRest; a fresh object
        // therefore never reads the database for its own columns.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Maps each XML attribute name to either the NULL_XML_GROUP sentinel or a group-name String.
     * The static block at the end of the class fills it.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the names that getMyAudit may report; its key set is the full audit list used there.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * A sentinel that stands for "no explicit group". Its identity-based equals makes it
     * distinguishable from every String value in the map.
     */
    private static Object NULL_XML_GROUP = new Object();



    /**
     * This method returns the attributeGroupMap
     * @return Map of attributeGroupMap
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, not a copy, so any change made through it affects
        // every instance.
        return attributeGroupMap;
    }

    /**
     * This method returns the ExtendAttributeGroupMap
     * @return Map of ExtendAttributeGroupMap
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * This method returns the Set corresponding to the XML field names
     * @return Set of attribute names
     */
    public static Set getXMLAttributeNames() {
        // Returns a live view of the map's keys. Removing a name from this set also removes its
        // map entry.
        return attributeGroupMap.keySet();
    }

    /**
     * This method returns the Set corresponding to the extended fields
     * @return Set of attribute names
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * This method returns the auditXMLAttributeNames
     * @return Set of audit attribute names
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
    * This method returns the xml group that is valid for this XMLname
    * @return xml group that is valid for this XMLname
    */
    public String getXMLGroup(String xmlName) {
        // Sentinel entries resolve to the entity's own element name; for example,
        // getXMLGroup("ColumnName") returns "DataExtractColumn". Names absent from the map come
        // back as null from the cast below.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return DATA_EXTRACT_COLUMN_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * This method returns the Set corresponding to the XML field names belongs to the given XML group name
     * @return Set of attribute names
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attribute names, whatever their group.
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
                
        // The "Extn" group maps to the extended names, and getXMLExtendedAttributeNames returns
        // null.
        if(YFCCommon.equals("Extn", xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
                
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values can match. With the static entries, which all hold the sentinel,
            // every group name other than null or Extn matches nothing.
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
        // An empty result is reported as null rather than as an empty set, so callers must check
        // for null.
        return (oSet.size() ==0 ? null : oSet);
    }

    /**
     * This method returns the Set corresponding to the XML field names
     * @return Set of attribute names
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Sentinel entries always count as visible. A String entry is hidden only when it
            // equals NOT_SHOWN, so all ten static names are returned.
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }else {
                oSet.add(key);
            }
        }
        return (oSet.size() ==0 ? null : oSet);
    }

    /**
     * This method returns the Set corresponding to the extended fields
     * @return Set of attribute names
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    
    protected String data_Extract_Column_Key = null;



    /**
    * Gets the value of the Data_Extract_Column_Key attribute (Primary Key).
    *
    * @return Data_Extract_Column_Key
    */
    public String getData_Extract_Column_Key() {
        // If this is a persisted record and bit 0 has not been loaded, the rest of the row is
        // fetched before the field is returned.
        if (!isNewRecord() && !loadedFlags.get( 0 )){
            loadRest();
        }
        return data_Extract_Column_Key;
    }



    /**
    * Sets the Data_Extract_Column_Key attribute (Primary Key).
    *
    * @param aValue Data_Extract_Column_Key
    */
    public void setData_Extract_Column_Key(String aValue) {
        // Loading before the comparison ensures the old value passed to the listeners is the
        // stored one and not the initial null.
        if (!isNewRecord() && !loadedFlags.get( 0 )){
            loadRest();
        }
        // The primary key and audit fields are compared with equals, while the nullable columns
        // below use equalsForNullable.
        if (!equals(data_Extract_Column_Key, aValue)) {
            String oldValue = data_Extract_Column_Key;

            this.data_Extract_Column_Key = aValue;
            // Both bits and the field are updated before the event fires. A listener that reads
            // the getter therefore sees the new value and does not trigger loadRest.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(DATA_EXTRACT_COLUMN_KEY, oldValue, this.data_Extract_Column_Key);
        }
    }


    /**
    * Gets the primary key attribute of this bean.
    *
    * @return Data_Extract_Column_Key
    */
    public String getPrimaryKey() {
        // Runs the same lazy-load check as getData_Extract_Column_Key and returns the same field.
        if (!isNewRecord() && !loadedFlags.get( 0 )){
            loadRest();
        }
        return data_Extract_Column_Key;
    }

    /**
    * Returns the compound primary keys of this bean.
    *
    * @return compound primary keys. Returns null in this case as there is a single primary key.
    */
    public Object[] getCompoundPrimaryKey() {
        // The key is a single column, so there is no compound form and no compound types.
        return null;
    }

    /**
    * Returns the compound primary keys types of this bean.
    *
    * @return compound primary keys types. Returns null in this case as there is a single primary key.
    */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    
    protected String data_Extract_Config_Key = null;



    /**
    * Gets the value of the Data_Extract_Config_Key attribute.
    *
    * @return Data_Extract_Config_Key
    */
    public String getData_Extract_Config_Key() {
        if (!isNewRecord() && !loadedFlags.get( 1 )){
            loadRest();
        }
        return data_Extract_Config_Key;
    }



    /**
    * Sets the Data_Extract_Config_Key attribute.
    *
    * @param aValue Data_Extract_Config_Key
    */
    public void setData_Extract_Config_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get( 1 )){
            loadRest();
        }
        // A change sets bit 1 in both flags and loadedFlags. loaddataExtractConfig reads this key
        // when it fetches the parent.
        if (!equalsForNullable(data_Extract_Config_Key, aValue)) {
            String oldValue = data_Extract_Config_Key;

            this.data_Extract_Config_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(DATA_EXTRACT_CONFIG_KEY, oldValue, this.data_Extract_Config_Key);
        }
    }


    
    protected String column_Name = null;



    /**
    * Gets the value of the Column_Name attribute.
    *
    * @return Column_Name
    */
    public String getColumn_Name() {
        if (!isNewRecord() && !loadedFlags.get( 2 )){
            loadRest();
        }
        return column_Name;
    }



    /**
    * Sets the Column_Name attribute.
    *
    * @param aValue Column_Name
    */
    public void setColumn_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get( 2 )){
            loadRest();
        }
        if (!equalsForNullable(column_Name, aValue)) {
            String oldValue = column_Name;

            this.column_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(COLUMN_NAME, oldValue, this.column_Name);
        }
    }


    
    protected YTimestamp createts = null;



    /**
    * Gets the value of the Createts attribute.
    *
    * @return Createts
    */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get( 3 )){
            loadRest();
        }
        return createts;
    }



    /**
    * Sets the Createts attribute.
    *
    * @param aValue Createts
    */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get( 3 )){
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;

            this.createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }


    /**
     * Sets the Createts attribute.
     *
     * @param aValue Createts
     */
     public void setCreatets(YFCDate aValue)  {
        // The cast picks the YTimestamp overload. Without it, a null YFCDate argument would call
        // this same method again.
        if (null == aValue) {
            setCreatets((YTimestamp)aValue);
        } else {
            // Converts the date through its millisecond time into a new YTimestamp before the
            // normal setter runs.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
     }


    
    protected YTimestamp modifyts = null;



    /**
    * Gets the value of the Modifyts attribute.
    *
    * @return Modifyts
    */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get( 4 )){
            loadRest();
        }
        return modifyts;
    }



    /**
    * Sets the Modifyts attribute.
    *
    * @param aValue Modifyts
    */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get( 4 )){
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;

            this.modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }


    /**
     * Sets the Modifyts attribute.
     *
     * @param aValue Modifyts
     */
     public void setModifyts(YFCDate aValue)  {
        // As in setCreatets, the cast sends null to the YTimestamp overload instead of back into
        // this one.
        if (null == aValue) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
     }


    
    protected String createuserid = null;



    /**
    * Gets the value of the Createuserid attribute.
    *
    * @return Createuserid
    */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get( 5 )){
            loadRest();
        }
        return createuserid;
    }



    /**
    * Sets the Createuserid attribute.
    *
    * @param aValue Createuserid
    */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get( 5 )){
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;

            this.createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }


    
    protected String modifyuserid = null;



    /**
    * Gets the value of the Modifyuserid attribute.
    *
    * @return Modifyuserid
    */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get( 6 )){
            loadRest();
        }
        return modifyuserid;
    }



    /**
    * Sets the Modifyuserid attribute.
    *
    * @param aValue Modifyuserid
    */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get( 6 )){
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;

            this.modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }


    
    protected String createprogid = null;



    /**
    * Gets the value of the Createprogid attribute.
    *
    * @return Createprogid
    */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get( 7 )){
            loadRest();
        }
        return createprogid;
    }



    /**
    * Sets the Createprogid attribute.
    *
    * @param aValue Createprogid
    */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get( 7 )){
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;

            this.createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }


    
    protected String modifyprogid = null;



    /**
    * Gets the value of the Modifyprogid attribute.
    *
    * @return Modifyprogid
    */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get( 8 )){
            loadRest();
        }
        return modifyprogid;
    }



    /**
    * Sets the Modifyprogid attribute.
    *
    * @param aValue Modifyprogid
    */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get( 8 )){
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;

            this.modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }


    
    /**
     * A long field with a default of 0 rather than null. writeXML always writes it when it is
     * included, and getAttrForXMLName boxes it as a Long.
     */
    protected long lockid = 0;



    /**
    * Gets the value of the Lockid attribute.
    *
    * @return Lockid Value of the Lockid attribute default value is 0
    */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get( 9 )){
            loadRest();
        }
        return lockid;
    }



    /**
    * Sets the Lockid attribute.
    *
    * @param aValue Lockid
    */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get( 9 )){
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;

            this.lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }


    
    void fireLockIdChange(long newValue) {
        // Notifies listeners of a lock id change from the current lockid to newValue. The field
        // itself and the changed and loaded bits are left untouched.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    
    /**
     * Records whether the parent config has been fetched or set. It is independent of loadedFlags,
     * so loading the parent never loads this row's columns.
     */
    protected boolean dataExtractConfigLoaded = false;

    protected YFS_Data_Extract_Config dataExtractConfig; 


    /**
    * Checks whether the parent entity dataExtractConfig, corresponding to the parent table YFS_Data_Extract_Config,
    * has been loaded. The join is described by:
    * <PRE>
    *
    *      Join Key  YFS_Data_Extract_ColumnBase.DataExtractConfigKey = YFS_Data_Extract_Config.DataExtractConfigKey</PRE>
    * @return whether dataExtractConfig has been loaded
    */
    public boolean isDataExtractConfigLoaded() {
        return dataExtractConfigLoaded;
    }

    /**
    * Gets the parent entity, dataExtractConfig.
    * @return dataExtractConfig
    */
    public YFS_Data_Extract_Config getDataExtractConfig() {
        // Delegates to the final internal method so that both paths share the same lazy-load
        // check.
        return getDataExtractConfig_internalBasic();
    }

    /**
    * Gets the parent entity, dataExtractConfig.
    * @return dataExtractConfig
    */
    protected final YFS_Data_Extract_Config getDataExtractConfig_internalBasic() {
        if (!dataExtractConfigLoaded) {
            // The fetch happens only once per entity; after it the cached reference is returned,
            // even if that reference is null.
            loaddataExtractConfig();
        }
        return dataExtractConfig;
    }


    /**
    * Sets the parent entity, dataExtractConfig.
    * @param aValue dataExtractConfig
    */
    public void setDataExtractConfig(YFS_Data_Extract_Config aValue) {
        // Marks the parent as loaded even for a null value, so an empty lookup is not repeated on
        // the next read.
        dataExtractConfig = aValue;
        dataExtractConfigLoaded = true;
    }


    /**
    * Loads the attribute dataExtractConfig attribute
    */
    protected void loaddataExtractConfig() {
        // A void config key cannot match a parent row, so the parent is recorded as null without a
        // query.
        if (YFCCommon.isVoid(getData_Extract_Config_Key())) {
            setDataExtractConfig(null);
        } else {
            String whereClause = getDataExtractConfigWhereClausePS();
            // The single bound value lines up with the single placeholder in the where clause. The
            // key is passed through fixDBStringForPS before binding.
            Object[] arr = new Object[]{
                new YFCAttrType("DataExtractConfigKey", YFCEntityDBHome.fixDBStringForPS(getData_Extract_Config_Key()),"String") };

		    // Whatever the select returns, including null, is stored through setDataExtractConfig.
		    // That call sets dataExtractConfigLoaded and stops later queries.
		    setDataExtractConfig((YFS_Data_Extract_Config) YFS_Data_Extract_ConfigDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause , false, false, null, arr));
		}	
	}

    protected String getDataExtractConfigWhereClausePS(){
       
        // Produces " WHERE (YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY = ? )", with one placeholder for
        // the parent key.
        StringBuffer sbuf =  new StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append( "YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY" );
        sbuf.append( " = ? " ); 

        sbuf.append(')');
        return sbuf.toString();
    
        
    }

    /*
    * Returns the parent entity used for data security; this entity has none
    *
    * @param relationshipName associated table name
    * @return always null
    */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {		
	    return null;
    }

    /**
    * Gets the entity on which locking will be done
    *
    * @return entity on which locking will be done.
    */
    public YFCEntity getLockingEntity() {

	    // Locking is done on this row itself.
	    return this;
    }

    
    static {
                                        
        // Maps every column, including the key and the housekeeping columns, to the sentinel, so
        // each name falls in the entity's own XML group and is visible.
        attributeGroupMap.put( DATA_EXTRACT_COLUMN_KEY, NULL_XML_GROUP );
        
        attributeGroupMap.put( DATA_EXTRACT_CONFIG_KEY, NULL_XML_GROUP );
        
        attributeGroupMap.put( COLUMN_NAME, NULL_XML_GROUP );
        
        attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        
        attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        
        attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        
        attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        
        attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        
        attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
        
        attributeGroupMap.put( LOCKID, NULL_XML_GROUP );
        

     
        // The same ten names make up the full audit list that getMyAudit checks each changed
        // attribute against.
        auditAttributeGroupMap.put( DATA_EXTRACT_COLUMN_KEY, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( DATA_EXTRACT_CONFIG_KEY, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( COLUMN_NAME, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );
        
    }
    
    
 private  void readExtnDataElement( YFCElement element ) {
        // A missing element, or a missing ExtnDataElement child, leaves any element stored earlier
        // unchanged.
        if (element == null )
            return;
        YFCElement extnElement = element.getChildElement( "ExtnDataElement");
        if (extnElement == null ){
         return ;
        }
        // Imports a deep copy into a new document, so the stored element is detached from the
        // caller's DOM tree.
        YFCDocument aDoc = YFCDocument.createDocument( );
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }

    /**
     * Set only by readExtnDataElement. getXML copies it into its output.
     */
    private YFCElement aExtnDataElement = null; 

    private  YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }
    

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // A call with the context already in use returns at once and does not walk to the parent.
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
	
        setDBContext(newCtx);
	
        // The new context reaches the parent only if the parent is already cached; this method
        // never triggers a parent load.
        if(dataExtractConfig != null){
            dataExtractConfig.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(YFCElement element) {
    
        // Fires before any attribute is applied, so an extension sees the entity in its prior
        // state.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Only the ten column names are handled; any other attribute, such as Operation,
                // is ignored inside this loop.
                switch(n.getNodeName()) {
                    case DATA_EXTRACT_COLUMN_KEY:
                        {
                             String Data_Extract_Column_KeyValue = n.getNodeValue();
                             // A null key value is stored as a single space rather than null. Any
                             // non-null value, including an empty one, is kept as given.
                             Data_Extract_Column_KeyValue = (Data_Extract_Column_KeyValue == null) ? " " : Data_Extract_Column_KeyValue;
                            setData_Extract_Column_Key(Data_Extract_Column_KeyValue);
                            break;
                        }
                    case DATA_EXTRACT_CONFIG_KEY:
                        {
                             String Data_Extract_Config_KeyValue = n.getNodeValue();
                             // Both a null value and an empty value become null for this column.
                             // The same rule applies to ColumnName below.
                             Data_Extract_Config_KeyValue = (Data_Extract_Config_KeyValue == null || Data_Extract_Config_KeyValue.length() == 0) ? null : Data_Extract_Config_KeyValue;
                            setData_Extract_Config_Key(Data_Extract_Config_KeyValue);
                            break;
                        }
                    case COLUMN_NAME:
                        {
                             String Column_NameValue = n.getNodeValue();
                             Column_NameValue = (Column_NameValue == null || Column_NameValue.length() == 0) ? null : Column_NameValue;
                            setColumn_Name(Column_NameValue);
                            break;
                        }
                    case CREATETS:
                        {
                             // Timestamp and Lockid text is converted by the element's own
                             // helpers, which receive the attribute name along with the text.
                             YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",  n.getNodeValue());
                            setCreatets(CreatetsValue);
                            break;
                        }
                    case MODIFYTS:
                        {
                             YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",  n.getNodeValue());
                            setModifyts(ModifytsValue);
                            break;
                        }
                    case CREATEUSERID:
                        {
                             String CreateuseridValue = n.getNodeValue();
                             // Each null user or program id becomes a single space, as the key
                             // does; an empty value is kept as is.
                             CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                        }
                    case MODIFYUSERID:
                        {
                             String ModifyuseridValue = n.getNodeValue();
                             ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                        }
                    case CREATEPROGID:
                        {
                             String CreateprogidValue = n.getNodeValue();
                             CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                        }
                    case MODIFYPROGID:
                        {
                             String ModifyprogidValue = n.getNodeValue();
                             ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                        }
                    case LOCKID:
                        {
                             long LockidValue = element.convertToLong("Lockid",  n.getNodeValue());
                            setLockid(LockidValue);
                            break;
                        }
                }
                
            }
        }
    
        // Operation and ValidateDeleteCascade are read after the column loop, so they set the DB
        // action and the cascade flag rather than any column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
        
        // Fires once every column value and the Operation setting have been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    
    }

    public void setExtendedAttributes(YFCElement element) {
    
        // The switch below has no cases, so every attribute is read and has no effect on the
        // entity.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String name = n.getNodeName();
                switch(name){
        
        	        }
            }
        }
    
    }
    
    public void copyFrom(YFS_Data_Extract_ColumnBase other) {
        YFCDBContext ctx = other.getDBContext();
        // Context and resolved pool are taken from other only when they are not null; otherwise
        // this entity keeps its own.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        
        // Each value is read through other's getters, which may lazy-load other's row, and written
        // through this entity's setters. As a result, only fields that actually differ are marked
        // changed and fire events.
        String Data_Extract_Column_KeyValue = other.getData_Extract_Column_Key();
        setData_Extract_Column_Key(Data_Extract_Column_KeyValue);
        
        String Data_Extract_Config_KeyValue = other.getData_Extract_Config_Key();
        setData_Extract_Config_Key(Data_Extract_Config_KeyValue);
        
        String Column_NameValue = other.getColumn_Name();
        setColumn_Name(Column_NameValue);
        
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamp is cloned so that the two entities do not share one timestamp object.
        setCreatets(CreatetsValue == null? null : (YTimestamp) CreatetsValue.clone());
        
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null? null : (YTimestamp) ModifytsValue.clone());
        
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
    
    
    
    public void setUniqueAttributes(YFCElement element) {
        
        
        // Only the primary key and the unique pair, config key and column name, are applied; no
        // other attribute is read. The null and empty rules match setAttributes.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case DATA_EXTRACT_COLUMN_KEY:
                        {
                             String Data_Extract_Column_KeyValue = n.getNodeValue();
                             Data_Extract_Column_KeyValue = (Data_Extract_Column_KeyValue == null) ? " " : Data_Extract_Column_KeyValue;
                            setData_Extract_Column_Key(Data_Extract_Column_KeyValue);
                            break;
                        }
                    case DATA_EXTRACT_CONFIG_KEY:
                        {
                             String Data_Extract_Config_KeyValue = n.getNodeValue();
                             Data_Extract_Config_KeyValue = (Data_Extract_Config_KeyValue == null || Data_Extract_Config_KeyValue.length() == 0) ? null : Data_Extract_Config_KeyValue;
                            setData_Extract_Config_Key(Data_Extract_Config_KeyValue);
                            break;
                        }
                    case COLUMN_NAME:
                        {
                             String Column_NameValue = n.getNodeValue();
                             Column_NameValue = (Column_NameValue == null || Column_NameValue.length() == 0) ? null : Column_NameValue;
                            setColumn_Name(Column_NameValue);
                            break;
                        }
                }
                
            }
        }
    
    }
    
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Data_Extract_ColumnBase)) {
            return false;
        }
        YFS_Data_Extract_ColumnBase other = (YFS_Data_Extract_ColumnBase) o;
        
        // A context flag allows the unique pair to be tried after the primary keys have been
        // compared and found different.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        
        // When both primary keys are present, a match returns true. A mismatch returns false at
        // once unless useAnyIndex is on. For example, keys "A" and "B" with the flag off give
        // false.
        if (getData_Extract_Column_Key() != null && other.getData_Extract_Column_Key() != null) {
            boolean val = equals(getData_Extract_Column_Key() ,other.getData_Extract_Column_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // This check runs only when each side has at least one of the pair set, and both columns
        // must be equal. For example, keys "A" and "B" with the flag on, config key "C1" on both
        // sides and column name "QTY" on both sides give true.
        if ( (getData_Extract_Config_Key() != null || getColumn_Name() != null)
             && ( other.getData_Extract_Config_Key() != null  || other.getColumn_Name() != null)) {
            boolean val = equals(getData_Extract_Config_Key() , other.getData_Extract_Config_Key()) 
                          && equals(getColumn_Name() , other.getColumn_Name());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        
        // Returned when neither comparison was possible, or when the flag is on and both
        // comparisons failed.
        return false;
    }
    
    public boolean equals(YFCElement element) {
        // Builds a new probe entity in this context from the element's key and unique attributes
        // only, then compares it with the Object form of equals.
        YFS_Data_Extract_Column  other = YFS_Data_Extract_Column.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    public int hashCode() {
        // Uses only the primary key. With no key, it falls back to the inherited hashCode.
        if (getData_Extract_Column_Key() != null) {
            return getData_Extract_Column_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses DataExtractColumn as the root element name.
        return getXML(doc, template, DATA_EXTRACT_COLUMN_XMLNAME);
    }

   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null;
        // The before extension receives a content holder that carries the entity, the document and
        // the template. The holder is built only when the extension is registered.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        // Writes this row's own attributes first, so that child elements are appended after them.
        getMyXML(retVal, template);

        if (template != null) {
        
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    
                    // A DataExtractConfig child in the template adds the parent entity's XML,
                    // shaped by that child element, which acts as its own template.
                    case "DataExtractConfig": 
                        getDataExtractConfigXML(retVal, tmpNode);
                        break;
                    
                }
            }
        }

        // Any stored ExtnDataElement is copied out when there is no template, or when the template
        // asks for it with a child of that name.
        if (getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement")  != null)) {
            retVal.importNode(getExtnDataElement());
        }


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension can replace the result: whatever it leaves in epdata.retVal is
            // what this method returns.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DATA_EXTRACT_COLUMN_XMLNAME);
        // allowUnloaded is true, so every field is written; for a persisted row this may pull the
        // whole row through the getters.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DATA_EXTRACT_COLUMN_XMLNAME);
        // allowUnloaded is false, so only fields whose loaded bit is already set are written, and
        // no load is triggered.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DATA_EXTRACT_COLUMN_XMLNAME);
        // Writes the values from a detached base copy rather than from this entity.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The switch below has no cases, so template children have no effect here. getXML handles
        // the DataExtractConfig child instead.
        writeXML(retVal, null, template, this, true);
        
        if (template != null) {
        
            YFCIterable children = template.getChildren();
	
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
        		 }
            }
        }
    }
    
    protected void getDataExtractConfigXML(YFCElement retVal, YFCElement template) {

        // Calling the getter may fetch the parent. A missing parent adds no child element.
        if(getDataExtractConfig() == null) { 
           return; 
        }
        // Creates the parent element in the same owner document as retVal and appends it below
        // this row's element.
        YFCElement child = getDataExtractConfig().getXML(retVal.getOwnerDocument(), template, "DataExtractConfig");
        retVal.appendChild(child);

 	} 
 
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Data_Extract_ColumnBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Includes every field when there is no template, or when the template element has no
        // attributes. Otherwise only the attributes the template names are written.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if(groupName == null) {
            
            // The loaded check reads this entity's bits, not obj's. When allowUnloaded is true,
            // the check is short-circuited and the getter may load the value.
            if( (includeAll || template.hasAttribute(DATA_EXTRACT_COLUMN_KEY)) && ( allowUnloaded || loadedFlags.get(0) ) ) {
                element.setAttribute(DATA_EXTRACT_COLUMN_KEY, obj.getData_Extract_Column_Key() );
            }
            
            // The config key and column name are skipped when null. The other fields are written
            // even when their value is null.
            if( (includeAll || template.hasAttribute(DATA_EXTRACT_CONFIG_KEY)) && ( allowUnloaded || loadedFlags.get(1) ) && ( obj.getData_Extract_Config_Key() != null) ) {
                element.setAttribute(DATA_EXTRACT_CONFIG_KEY, obj.getData_Extract_Config_Key() );
            }
            
            if( (includeAll || template.hasAttribute(COLUMN_NAME)) && ( allowUnloaded || loadedFlags.get(2) ) && ( obj.getColumn_Name() != null) ) {
                element.setAttribute(COLUMN_NAME, obj.getColumn_Name() );
            }
            
            // Timestamps and lockid are handed to the element's typed setAttribute overloads,
            // which format them.
            if( (includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(3) ) ) {
                element.setAttribute(CREATETS, obj.getCreatets() );
            }
            
            if( (includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(4) ) ) {
                element.setAttribute(MODIFYTS, obj.getModifyts() );
            }
            
            if( (includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(5) ) ) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid() );
            }
            
            if( (includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(6) ) ) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );
            }
            
            if( (includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(7) ) ) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid() );
            }
            
            if( (includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(8) ) ) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );
            }
            
            if( (includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(9) ) ) {
                element.setAttribute(LOCKID, obj.getLockid() );
            }


            
        } else {
            // A non-null group name only creates an empty child element; no column attributes are
            // written into it. Every call shown here passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);

            element = el;
        }

    }


    public final YFS_Data_Extract_ColumnBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    public final YFS_Data_Extract_ColumnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Takes a snapshot of the current state before the attributes are applied. The returned
        // object therefore holds the old values, while this entity receives the new ones.
        YFS_Data_Extract_ColumnBase retVal = (YFS_Data_Extract_ColumnBase)clone();
        setAttributes(element);
        // Reads the nested parent element. The recursive flag picks the basic, extension-free
        // reads, both for fetching the existing parent and for reading into it.
        if(recursiveBasic) readDataExtractConfigXML(element, retVal, recursiveBasic); else readDataExtractConfigXML(element, retVal);

        // Runs after the attributes have been applied; it keeps any ExtnDataElement child for
        // later XML output.
        readExtnDataElement(element);


        return retVal;
    }

    public YFS_Data_Extract_Column readXML(YFCElement element) {
    
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The before extension receives this entity and the element, with no old value yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned value is the pre-read snapshot from basicReadXML, not this updated entity.
        YFS_Data_Extract_Column oldVal = (YFS_Data_Extract_Column) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after extension receives the snapshot as the old value, so it can compare it
            // with this entity's new state.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readDataExtractConfigXML(YFCElement element, YFS_Data_Extract_ColumnBase retVal) {
        // Reads the parent through the extension-firing path by default.
        readDataExtractConfigXML(element, retVal, false);
    }

    protected void readDataExtractConfigXML(YFCElement element, YFS_Data_Extract_ColumnBase retVal, boolean recursiveBasic) {
    	
        // Without a DataExtractConfig child, the parent link is left as it was.
        YFCElement DataExtractConfigElement = element.getChildElement("DataExtractConfig"); 

        if(null != DataExtractConfigElement){

            YFS_Data_Extract_Config newDataExtractConfig = null;
            // Getting the current parent may trigger the one-time parent fetch.
            YFS_Data_Extract_Config dataExtractConfig = recursiveBasic ? getDataExtractConfig_internalBasic() : getDataExtractConfig();

            if(dataExtractConfig == null){
                // With no existing parent, a new parent is created in this context and filled from
                // the child element.
                newDataExtractConfig = YFS_Data_Extract_Config.newInstance(getDBContext());

                if(recursiveBasic) newDataExtractConfig.basicReadXML(DataExtractConfigElement, true); else newDataExtractConfig.readXML(DataExtractConfigElement);
                
            } else {
                YFS_Data_Extract_Config temp;
            	// With an existing parent, the element is read into it. The parent's returned
            	// old-state snapshot is then attached to retVal, so that the old copy of this row
            	// points to the old copy of its parent.
            	if(recursiveBasic) temp = (YFS_Data_Extract_Config) dataExtractConfig.basicReadXML(DataExtractConfigElement, true); else temp = dataExtractConfig.readXML(DataExtractConfigElement);
                newDataExtractConfig = dataExtractConfig;
                retVal.dataExtractConfigLoaded = true;
                retVal.dataExtractConfig = temp;
            }
            // This entity keeps the parent object that was updated or created, and the parent is
            // marked as loaded.
            setDataExtractConfig(newDataExtractConfig);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) { return null; }
        // Each getter here may lazy-load a value. Lockid comes back boxed as a Long, and unknown
        // names return null.
        switch(attrName) {
            case DATA_EXTRACT_COLUMN_KEY:
                return getData_Extract_Column_Key();
            case DATA_EXTRACT_CONFIG_KEY:
                return getData_Extract_Config_Key();
            case COLUMN_NAME:
                return getColumn_Name();
            case CREATETS:
                return getCreatets();
            case MODIFYTS:
                return getModifyts();
            case CREATEUSERID:
                return getCreateuserid();
            case MODIFYUSERID:
                return getModifyuserid();
            case CREATEPROGID:
                return getCreateprogid();
            case MODIFYPROGID:
                return getModifyprogid();
            case LOCKID:
                return getLockid();
        }
        return null;

    }

    public void setAttrForXMLName(String attrName,Object o) {
        if (null == attrName) { return; }
        switch(attrName) {
            case DATA_EXTRACT_COLUMN_KEY:
                // A value of the wrong type causes a ClassCastException from these casts. A null
                // value passes the casts and is assigned.
                setData_Extract_Column_Key((String)o);
                break;
            case DATA_EXTRACT_CONFIG_KEY:
                setData_Extract_Config_Key((String)o);
                break;
            case COLUMN_NAME:
                setColumn_Name((String)o);
                break;
            case CREATETS:
                setCreatets((YTimestamp)o);
                break;
            case MODIFYTS:
                setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID:
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID:
                setModifyuserid((String)o);
                break;
            case CREATEPROGID:
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID:
                setModifyprogid((String)o);
                break;
            case LOCKID:
               // Lockid is set only when the value is a Long; any other type, such as an Integer
               // 5, leaves the field unchanged.
               if(o instanceof Long ){ setLockid(((Long)o).longValue()); }
                break;
        }
        return;

    }

    public static Class getAttributeType(String attrName) {
        // Gives the value class for each column name: String, YTimestamp, or Long for lockid.
        // getMyAudit uses this for its DataType text.
        if (null == attrName) { return null; }
        switch(attrName) {
            case DATA_EXTRACT_COLUMN_KEY:
                return String.class;
            case DATA_EXTRACT_CONFIG_KEY:
                return String.class;
            case COLUMN_NAME:
                return String.class;
            case CREATETS:
                return YTimestamp.class;
            case MODIFYTS:
                return YTimestamp.class;
            case CREATEUSERID:
                return String.class;
            case MODIFYUSERID:
                return String.class;
            case CREATEPROGID:
                return String.class;
            case MODIFYPROGID:
                return String.class;
            case LOCKID:
                return Long.class;
        }
        return null;

    }

    public YFS_Data_Extract_Column applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Data_Extract_Column anObject) {
        // No filtering is applied; the given object is returned unchanged.
        return anObject;
    }

    public Object clone() {
        try{
            // super.clone gives a shallow copy. cloneFields then gives the copy its own BitSets
            // and timestamp objects, so flag changes on one do not affect the other.
            YFS_Data_Extract_ColumnBase obj = (YFS_Data_Extract_ColumnBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
          // A CloneNotSupportedException from super.clone turns into a null result rather than an
          // exception.
          return null;
        }
    }

    public final YFS_Data_Extract_Column getNewCopy() {
        // Builds the copy through newInstance, so it has the implementation class. populateCopy
        // then overwrites its new-record status with this entity's status.
        YFS_Data_Extract_Column obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Data_Extract_ColumnBase getBaseCopy() {
        // Builds a plain base-class object rather than the implementation class, and marks it as a
        // base copy. basicDBGetXML reads its values from this copy.
        YFS_Data_Extract_ColumnBase obj = new YFS_Data_Extract_ColumnBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Data_Extract_ColumnBase obj, boolean isBaseCopy) {
        // Copies the new-record status, so a copy of a persisted row still lazy-loads through its
        // own getters.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade( isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Data_Extract_ColumnBase obj) {

        // The two BitSets are cloned so that the copy's changed and loaded state can diverge from
        // the source. Strings and the long are assigned directly.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.data_Extract_Column_Key = data_Extract_Column_Key;
        obj.data_Extract_Config_Key = data_Extract_Config_Key;
        obj.column_Name = column_Name;
        obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }
    
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // Extensions run before the DBHome write, so a before extension can still alter fields
        // that will be written, and after it.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Data_Extract_ColumnDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch()  {
        // Queuing an update fires the same update extension points as an immediate update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // Uses the recursive extension points instead of the plain update ones.
        YFS_Data_Extract_ColumnDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Writes through the DBHome with no extension points fired.
        YFS_Data_Extract_ColumnDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        // Insert extensions bracket the DBHome insert. addToBatchForInsert fires the same pair.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Data_Extract_ColumnDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data-security extensions for beforeInsert, after
        // the before extension and ahead of the write.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Data_Extract_ColumnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before extension and ahead of the database delete. A
        // YFCDBException thrown from it prevents the delete and the after extension.
        validateDelete();
        YFS_Data_Extract_ColumnDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Deletes through the DBHome with no extension points and no validateDelete call.
        YFS_Data_Extract_ColumnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // A plain delete fires the delete extension points but does not call validateDelete.
        YFS_Data_Extract_ColumnDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    public void validateDelete() throws YFCDBException{
        // Contains no checks of its own: it only fires the before and after validation extension
        // points, and any rejection must come from them.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
       
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit list also acts as a filter: a changed attribute missing from it is not
        // reported.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // When bAuditAllAttr is true, all ten audit names are listed. Otherwise only the
        // attributes changed since the AuditCheckpoint checkpoint are listed.
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", DATA_EXTRACT_COLUMN_XMLNAME);
        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(sAuditedAttr != null && sAuditedAttr.length != 0) {

            // the unique key attributes identify the audited record
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            // Records are identified by the unique pair, config key and column name, rather than
            // by the primary key.
            id = ids.createChild("ID");
            id.setAttribute(name, DATA_EXTRACT_CONFIG_KEY);
            // The cast selects String.valueOf(Object), so a null value is written as the text
            // "null".
            id.setAttribute(value, String.valueOf((Object) getValue(DATA_EXTRACT_CONFIG_KEY)));
            // The DataType text is the class's toString, for example "class java.lang.String".
            id.setAttribute(dataType, getAttributeType(DATA_EXTRACT_CONFIG_KEY).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, COLUMN_NAME);
            id.setAttribute(value, String.valueOf((Object) getValue(COLUMN_NAME)));
            id.setAttribute(dataType, getAttributeType(COLUMN_NAME).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i=0; i<sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is omitted when the checkpoint holds no earlier value for the
                    // attribute. NewValue is always written.
                    if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // A name starting with Extn loses its first five characters and is marked with
                    // Extended Y.
                    if(sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited changed-attribute lookup for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        // bAuditGenearated is never set to true here, so nothing is appended and the method
        // returns false.
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        // Always reports the entity as audited.
        return true;
    }

    public String[] getAuditReferences() {

        // Returns an empty array, so there are no audit references.
        String [] aReferences = new String[0];
		return aReferences;
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes makes writeXML include every field.
        YFCElement template = doc.createElement(DATA_EXTRACT_COLUMN_XMLNAME);
        // The XML is built before the DBHome purge runs, so it holds the row's values as they were
        // before removal.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Data_Extract_ColumnDBHome.getInstance().purge(getDBContext(), this);
        // The purge record is appended to the caller's element only after the DBHome purge has
        // returned.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        
        // Does nothing.
        return;
    }
    public boolean hasAnyHangoffChanged() {
        // There are no hang-off tables, so this always returns false.
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    
    protected void loadRest() {
        // The DBHome fetches the rest of the row into this entity; every lazy getter and setter
        // depends on this call.
        YFS_Data_Extract_ColumnDBHome.getInstance().loadRest(this);
    }
    
    public void internStrings() {
        // Key and name strings are interned only when their length is within the inherited
        // internThreshold. The user and program ids are interned whatever their length.
        if (data_Extract_Column_Key != null && data_Extract_Column_Key.length() <= internThreshold)
            data_Extract_Column_Key = data_Extract_Column_Key.intern();
        if (data_Extract_Config_Key != null && data_Extract_Config_Key.length() <= internThreshold)
            data_Extract_Config_Key = data_Extract_Config_Key.intern();
        if (column_Name != null && column_Name.length() <= internThreshold)
            column_Name = column_Name.intern();
        if(createuserid != null){
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null){
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null){
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null){
            modifyprogid = modifyprogid.intern();
        }
    }
    
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues the row in the given context, not the entity's own, and fires no extension
        // points.
        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch for the given context through the DBHome.
        YFS_Data_Extract_ColumnDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize(){
        int size=0;
                               
        // Reports a fixed size of 434 whatever the field contents.
        size+= 434;           
         

        return size;
    }

    protected void unsetDBHKFields(){
    	// Does nothing unless unsetting is enabled for this table by the switch read at class
    	// initialisation.
    	if(!bUnsetDBHKFieldsForTable){
    		return;
    	}
    	
                       
                // Nulls the six housekeeping fields and clears only their loaded bits; their
                // changed bits stay as they were. A later getter on a persisted row will call
                // loadRest to fetch them again.
                modifyuserid = null;
                loadedFlags.clear(6);
                       
        
                modifyprogid = null;
                loadedFlags.clear(8);
                       
        
                createuserid = null;
                loadedFlags.clear(5);
                       
        
                createprogid = null;
                loadedFlags.clear(7);
                       
        
                modifyts = null;
                loadedFlags.clear(4);
                       
        
                createts = null;
                loadedFlags.clear(3);
                       
              

    }
    
    protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			// Reloads the row only when unsetting is enabled for this table.
			loadRest();
		}
	}

}
