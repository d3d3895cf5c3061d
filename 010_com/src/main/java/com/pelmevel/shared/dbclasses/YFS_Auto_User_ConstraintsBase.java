/*
 * Holds one row of the YFS_AUTO_USER_CONSTRAINTS table as an entity with nineteen columns, and
 * keeps two 19-bit sets, flags for changed columns and loadedFlags for populated columns. For a
 * persisted record, each getter and setter first calls loadRest when its column's bit is unloaded,
 * so callers see stored values before reading or comparing them. XML flows in through
 * setAttributes, basicReadXML and readXML, which return a clone of the pre-read state, and flows
 * out through getXML and writeXML, shaped by an optional template. The assigned user id drives a
 * lazily loaded User relation. Each CRUD method wraps a call on the DBHome singleton in named
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Auto_User_Constraints;
import com.pelmevel.shared.dbi.YFS_Auto_User_Constraints;
import com.pelmevel.shared.dbi.YFS_User;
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
 * Static maps and the implementation-class cache are shared by all instances. The BitSets and
 * column fields belong to each instance and are copied by cloneFields.
 */
public class YFS_Auto_User_ConstraintsBase
        extends YFCEntity<YFS_Auto_User_ConstraintsBase>
        implements Cloneable, IYFS_Auto_User_Constraints, IObjectSize {

/**
 * Cached by getImplClass on first use. It stays null until a newInstance call resolves the class
 * by name.
 */
private static Class<YFS_Auto_User_Constraints> IMPL_CLASS;
    /**
     * The static form of the table name, used where no instance is at hand. purge stamps it as the
     * TableName attribute of the element it returns.
     */
    public static String getTableCode() {
        return "YFS_AUTO_USER_CONSTRAINTS";
    }

    /**
     * Instance form of the same table name. loaduser passes it to the pool resolver as the
     * TableName fact.
     */
    public String getTableName() {
        return "YFS_AUTO_USER_CONSTRAINTS";
    }

    /**
     * Read once at class load. It is true only when the inherited YFCEntity.bUnsetDBHKFields is
     * true and the table-specific property is also true; that property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_AUTO_USER_CONSTRAINTS", true);
    /**
     * Read once at class load from the "yfs" property group, defaulting to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress markers, populateCopy copies only updateInProgress onto a new copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    /**
     * Default element tag for getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the purge
     * template.
     */
    public static final String AUTO_USER_CONSTRAINTS_XMLNAME = "AutoUserConstraint";

    /**
              * The name of the extension point called before the delete() method is
              * invoked. See {@link #delete }.
              * 
              * @see #delete()
              */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Auto_User_Constraints.BEFORE_DELETE";

    /**
              * The name of the extension point called after the delete() method is
              * invoked. See {@link #delete }.
              * 
              * @see #delete()
              */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Auto_User_Constraints.AFTER_DELETE";

    /**
              * The name of the extension point called before the deleteRecursive()
              * method is invoked. See {@link #deleteRecursive }.
              * 
              * @see #deleteRecursive()
              */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Auto_User_Constraints.BEFORE_DELETE_RECURSIVE";

    /**
              * The name of the extension point called after the deleteRecursive()
              * method is invoked. See {@link #deleteRecursive }.
              * 
              * @see #deleteRecursive()
              */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Auto_User_Constraints.AFTER_DELETE_RECURSIVE";
    /**
     * getXML builds its YFCEPGetXMLContent payload and fires these only when the extension
     * registry reports an implementation, so unused points cost nothing.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Auto_User_Constraints.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Auto_User_Constraints.AFTER_GET_XML";

    /**
              * The name of the extension point called before the insert() method is
              * invoked. See {@link #insert }.
              * 
              * @see #insert()
              */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Auto_User_Constraints.BEFORE_INSERT";

    /**
              * The name of the extension point called after the insert() method is
              * invoked. See {@link #insert }.
              * 
              * @see #insert()
              */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Auto_User_Constraints.AFTER_INSERT";

    /**
              * The name of the extension point called before the insertNoKeyGen()
              * method is invoked. See {@link #insertNoKeyGen }.
              * 
              * @see #insertNoKeyGen()
              */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Auto_User_Constraints.BEFORE_INSERT_NO_KEY_GEN";

    /**
              * The name of the extension point called after the insertNoKeyGen()
              * method is invoked. See {@link #insertNoKeyGen }.
              * 
              * @see #insertNoKeyGen()
              */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Auto_User_Constraints.AFTER_INSERT_NO_KEY_GEN";

    /**
              * The name of the extension point called before the purge() method is
              * invoked. See {@link #purge }.
              */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Auto_User_Constraints.BEFORE_PURGE";

    /**
              * The name of the extension point called after the purge() method is
              * invoked. See {@link #purge }.
              */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Auto_User_Constraints.AFTER_PURGE";

    /**
              * The name of the extension point called before the readXML() method is
              * invoked. See {@link #readXML }.
              * 
              * @see #readXML(YFCElement)
              */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Auto_User_Constraints.BEFORE_READ_XML";

    /**
              * The name of the extension point called after the readXML() method is
              * invoked. See {@link #readXML }.
              * 
              * @see #readXML(YFCElement)
              */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Auto_User_Constraints.AFTER_READ_XML";

    /**
              * The name of the extension point called before the setAttributes()
              * method is invoked. See {@link #setAttributes }.
              * 
              * @see #setAttributes(YFCElement)
              */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Auto_User_Constraints.BEFORE_SET_ATTRIBUTES";

    /**
              * The name of the extension point called after the setAttributes()
              * method is invoked. See {@link #setAttributes }.
              * 
              * @see #setAttributes(YFCElement)
              */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Auto_User_Constraints.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Auto_User_Constraints.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Auto_User_Constraints.AFTER_GET_ATTRIBUTES";
    /**
     * update and addToBatch both fire this pair, so an extension cannot tell from the name alone
     * whether the write ran now or was batched.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Auto_User_Constraints.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Auto_User_Constraints.AFTER_UPDATE";
               
    /**
              * The name of the extension point called before the updateRecursive()
              * method is invoked. See {@link #updateRecursive }.
              * 
              * @see #updateRecursive()
              */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Auto_User_Constraints.BEFORE_UPDATE_RECURSIVE";

    /**
              * The name of the extension point called after the updateRecursive()
              * method is invoked. See {@link #updateRecursive }.
              * 
              * @see #updateRecursive()
              */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Auto_User_Constraints.AFTER_UPDATE_RECURSIVE";

    /**
              * The name of the extension point called before the validateDelete()
              * method is invoked. See {@link #validateDelete }.
              * 
              * @see #validateDelete()
              */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Auto_User_Constraints.BEFORE_VALIDATE_DELETE";

    /**
              * The name of the extension point called after the validateDelete()
              * method is invoked. See {@link #validateDelete }.
              * 
              * @see #validateDelete()
              */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Auto_User_Constraints.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Auto_User_Constraints.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Auto_User_Constraints.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Auto_User_Constraints.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Auto_User_Constraints.AFTER_GET_BEAN";


    /**
     * Each name serves as the XML attribute name, the property-change event name, and the key in
     * both static group maps, so renaming one changes all three uses at once.
     */
    public static final String AUTO_USER_CONSTRAINTS_KEY = "AutoUserConstraintsKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String ASSIGNED_TO_USER_ID = "AssignedToUserId";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String TASK_TYPE = "TaskType";
    public static final String BATCH_NO = "BatchNo";
    public static final String SHIPMENT_NO = "ShipmentNo";
    public static final String CONTAINER_NO = "ContainerNo";
    public static final String ACTIVE_FLAG = "ActiveFlag";
    
    

    /**
     * These seven columns occupy bit indexes 9 through 15 in flags and loadedFlags, after the nine
     * business columns at indexes 0 through 8.
     */
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
    /**
     * WaveNo, CountRequestNo and MoveRequestNo take bit indexes 16, 17 and 18. WaveNo is the only
     * column read and written as a nullable string.
     */
    public static final String WAVE_NO = "WaveNo";
    public static final String COUNT_REQUEST_NO = "CountRequestNo";
    public static final String MOVE_REQUEST_NO = "MoveRequestNo";
    

    /**
              * Get the name of the metadata object for type
              * Auto_User_Constraints.
              */
    public String getEntityMetaName() {
        return "Auto_User_Constraints";
    }

    /**
              * Get the entity class name.
              */
    public String getEntityClassName() {
        return "YFS_Auto_User_Constraints";
    }

    /**
              * Gets the singleton YFS_Auto_User_ConstraintsDBHome instance.
              * 
              * @return the singleton YFS_Auto_User_ConstraintsDBHome instance.
              */
    public YFS_Auto_User_ConstraintsDBHome getDBHomeInstance() {
        // This is the same singleton that loadRest and each CRUD method here call directly.
        return YFS_Auto_User_ConstraintsDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a real value, whether from the database, a setter or a
     * copy. While a bit is clear on a persisted record, that column's getter or setter calls
     * loadRest.
     */
    BitSet loadedFlags = new BitSet(19);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i is set when a setter changes column i. Setting a column to an equal value leaves its
     * bit clear, so hasChanged stays false.
     */
    BitSet flags = new BitSet(19);

    /**
              * Sets all flag values to the specified boolean
              */
    public void setFlags(boolean value) {
        // The range [0, 19) is half-open and covers all nineteen column bits. For example,
        // setFlags(false) clears every change mark, so hasChanged then returns false.
        this.flags.set(0, 19, value);

    }

    /**
              * Sets all loadedFlag values to the specified boolean
              */
    public void setLoadedFlags(boolean value) {
        this.loadedFlags.set(0, 19, value);

    }

    /**
              * Check whether at least one attribute of the object has changed.
              */
    public boolean hasChanged() {
        // Only column change bits count here. Replacing the User through setUser does not make
        // this return true.
        if (!flags.isEmpty())
            return true;

        return false;
    }

    /**
              * Constructor: Returns a new instance of a YFS_Auto_User_Constraints
              * object.
              */
    public static YFS_Auto_User_Constraints newInstance() {
        // The record has no DB context until setDBContext is called, so any lookup such as
        // loaduser needs a context set first.
        return newInstance((YFCDBContext) null);
    }

    private static Class<YFS_Auto_User_Constraints> getImplClass() {
		// The cache check is not synchronized. Concurrent first calls may each resolve the class,
		// and each ends up with the same Class object.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Auto_User_Constraints>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Auto_User_ConstraintsImpl");
			} catch (Exception ex) {
				// A missing or unloadable implementation class surfaces as a YFCException wrapping
				// the reflective error.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
              * Constructor: Returns a new instance of a YFS_Auto_User_Constraints
              * object.
              */
    public static YFS_Auto_User_Constraints newInstance(YFCDBContext ctx) {
        YFS_Auto_User_Constraints retVal = null;
        try {
			// Instantiates the implementation subclass through its no-argument constructor, so the
			// object's runtime type is the subclass even though this base class declares the
			// methods.
			retVal = (YFS_Auto_User_Constraints) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
        // Marking the record new means no getter or setter calls loadRest on it, because every
        // lazy-load guard first checks isNewRecord.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group, either a String group name or the NULL_XML_GROUP
     * sentinel. The static block fills it once with all nineteen column names mapped to the
     * sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning "belongs to the default element". It is a plain Object and not a String, so
     * the group filters below treat it differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended-attribute map exists for this entity, so callers must handle a null return.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * @return the names of all XML attributes of this entity
     */
    public static Set getXMLAttributeNames() {
        // A keySet view of a HashMap reflects the map itself, so a caller that removes names from
        // this set also removes them from attributeGroupMap.
        return attributeGroupMap.keySet();
    }

    /**
     * @return always null, this entity has no extended attributes
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
              * Returns a Set of all the names of attributes/child elements that can be
              * audited.
              */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // For a known column the map holds the sentinel, so the result is "AutoUserConstraint".
        // For an unknown name such as "Foo", get returns null and the else branch casts it, so the
        // result is null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "AutoUserConstraint";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group means all names, and "Extn" means extended names, which is null here. Every map
     * value is the sentinel, never a String, so any other group name, for example "Details",
     * collects nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    /**
     * Sentinel-valued entries are always visible, and only a String group equal to "NOT_SHOWN"
     * hides a name. With the current map this returns all nineteen column names.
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
        return ((oSet.size() == 0) ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // instance variables
    protected String auto_User_Constraints_Key = null;
    /**
     * Column fields. Their order matches the bit indexes 0 to 18 used by each getter, setter and
     * writeXML, so keep a new column's field, bit and writeXML check in step.
     */
    protected String organization_Code = null;
    protected String assigned_To_User_Id = null;
    protected String enterprise_Key = null;
    protected String task_Type = null;
    protected String batch_No = null;
    protected String shipment_No = null;
    protected String container_No = null;
    protected String active_Flag = null;
    
    
    /**
     * A primitive long cannot be null. An unset lock id reads as 0.
     */
    protected long lockid = 0;
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    /**
     * WaveNo alone keeps null as a stored value. The other string columns receive a single space
     * from setAttributes when a value is absent.
     */
    protected String wave_No = null; // Nullable
    protected String count_Request_No = null;
    protected String move_Request_No = null;

    /**
              * Get the AutoUserConstraintsKey.
              */
    public String getAuto_User_Constraints_Key() {
        // A persisted record whose key bit is unloaded fetches its remaining columns first. A new
        // record returns the field as it is, even if null.
        if (!isNewRecord() && !(this.loadedFlags.get(0))) {
            loadRest();
        }
        return this.auto_User_Constraints_Key;
    }

    /**
              * Set the AutoUserConstraintsKey.
              */
    public void setAuto_User_Constraints_Key(String aValue) {
        // Loading before the comparison makes oldValue the stored value. Otherwise an unloaded
        // null could compare as different and mark a needless change.
        if (!isNewRecord() && !(this.loadedFlags.get(0))) {
            loadRest();
        }
        // Uses the inherited two-argument equals, which is distinct from this class's
        // equals(Object) that compares whole entities.
        if (!equals(this.auto_User_Constraints_Key, aValue)) {
            String oldValue = this.auto_User_Constraints_Key;
            this.auto_User_Constraints_Key = aValue;
            // The changed bit and the loaded bit are both set only when the value actually
            // differs, so a record read from the database and set to its stored values stays
            // unchanged.
            this.flags.set(0);
            this.loadedFlags.set(0);
            // Listeners receive the old and new values only after both bits are updated, so a
            // listener that calls hasChanged sees true.
            propertySupport.firePropertyChange(AUTO_USER_CONSTRAINTS_KEY,
                    oldValue, this.auto_User_Constraints_Key);
        }
    }

    /**
              * Get the value of the primary key.
              */
    public String getPrimaryKey() {
        // This duplicates the key getter, including its lazy load, because the single key column
        // is the primary key.
        if (!isNewRecord() && !(this.loadedFlags.get(0))) {
            loadRest();
        }
        return this.auto_User_Constraints_Key;
    }

    /**
              * Returns the values of the compound primary key.
              */
    public Object[] getCompoundPrimaryKey() {
        // The key is the single column AutoUserConstraintsKey, so no compound key values exist and
        // null is returned.
        return null;
    }

    /**
              * Returns the types of the compound primary key.
              */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
              * Get the OrganizationCode.
              */
    public String getOrganization_Code() {
        if (!isNewRecord() && !(this.loadedFlags.get(1))) {
            loadRest();
        }
        return this.organization_Code;
    }

    /**
              * Set the OrganizationCode.
              */
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(1))) {
            loadRest();
        }
        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
                    this.organization_Code);
        }
    }

    /**
              * Get the AssignedToUserId.
              */
    public String getAssigned_To_User_Id() {
        if (!isNewRecord() && !(this.loadedFlags.get(2))) {
            loadRest();
        }
        return this.assigned_To_User_Id;
    }

    /**
              * Set the AssignedToUserId.
              */
    public void setAssigned_To_User_Id(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(2))) {
            loadRest();
        }
        if (!equals(this.assigned_To_User_Id, aValue)) {
            String oldValue = this.assigned_To_User_Id;
            this.assigned_To_User_Id = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            propertySupport.firePropertyChange(ASSIGNED_TO_USER_ID, oldValue,
                    this.assigned_To_User_Id);
        }
    }

    /**
              * Get the EnterpriseKey.
              */
    public String getEnterprise_Key() {
        if (!isNewRecord() && !(this.loadedFlags.get(3))) {
            loadRest();
        }
        return this.enterprise_Key;
    }

    /**
              * Set the EnterpriseKey.
              */
    public void setEnterprise_Key(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(3))) {
            loadRest();
        }
        if (!equals(this.enterprise_Key, aValue)) {
            String oldValue = this.enterprise_Key;
            this.enterprise_Key = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue,
                    this.enterprise_Key);
        }
    }

    /**
              * Get the TaskType.
              */
    public String getTask_Type() {
        if (!isNewRecord() && !(this.loadedFlags.get(4))) {
            loadRest();
        }
        return this.task_Type;
    }

    /**
              * Set the TaskType.
              */
    public void setTask_Type(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(4))) {
            loadRest();
        }
        if (!equals(this.task_Type, aValue)) {
            String oldValue = this.task_Type;
            this.task_Type = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);
            propertySupport.firePropertyChange(TASK_TYPE, oldValue,
                    this.task_Type);
        }
    }

    /**
              * Get the BatchNo.
              */
    public String getBatch_No() {
        if (!isNewRecord() && !(this.loadedFlags.get(5))) {
            loadRest();
        }
        return this.batch_No;
    }

    /**
              * Set the BatchNo.
              */
    public void setBatch_No(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(5))) {
            loadRest();
        }
        if (!equals(this.batch_No, aValue)) {
            String oldValue = this.batch_No;
            this.batch_No = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            propertySupport.firePropertyChange(BATCH_NO, oldValue,
                    this.batch_No);
        }
    }
    
    /**
    	 * Get the ShipmentNo.
    	 */
	public String getShipment_No() {
		if (!isNewRecord() && !(this.loadedFlags.get(6))) {
			loadRest();
		}
		return this.shipment_No;
	}

	/**
	 * Set the ShipmentNo.
	 */
	public void setShipment_No(String aValue) {
		if (!isNewRecord() && !(this.loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(this.shipment_No, aValue)) {
			String oldValue = this.shipment_No;
			this.shipment_No = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			propertySupport.firePropertyChange(SHIPMENT_NO, oldValue,
					this.shipment_No);
		}
	}
	
	
	 /**
    	 * Get the ContainerNo.
    	 */
	public String getContainer_No() {
		if (!isNewRecord() && !(this.loadedFlags.get(7))) {
			loadRest();
		}
		return this.container_No;
	}

	/**
	 * Set the ContainerNo.
	 */
	public void setContainer_No(String aValue) {
		if (!isNewRecord() && !(this.loadedFlags.get(7))) {
			loadRest();
		}
		if (!equals(this.container_No, aValue)) {
			String oldValue = this.container_No;
			this.container_No = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			propertySupport.firePropertyChange(CONTAINER_NO, oldValue,
					this.container_No);
		}
	}
	
	
	/**
	 * Get the ActiveFlag.
	 */
public String getActive_Flag() {
    if (!isNewRecord() && !(this.loadedFlags.get(8))) {
        loadRest();
    }
    return this.active_Flag;
}

/**
 * Set the ActiveFlag.
 */
public void setActive_Flag(String aValue) {
    if (!isNewRecord() && !(this.loadedFlags.get(8))) {
        loadRest();
    }
    if (!equals(this.active_Flag, aValue)) {
        String oldValue = this.active_Flag;
        this.active_Flag = aValue;
        this.flags.set(8);
        this.loadedFlags.set(8);
        propertySupport.firePropertyChange(ACTIVE_FLAG, oldValue,
                this.active_Flag);
    }
}

    /**
              * Get the Lockid.
              */
    public long getLockid() {
        // Lock id is column bit 9. The value writeXML emits depends on this getter, which may
        // trigger loadRest for a persisted record.
        if (!isNewRecord() && !(this.loadedFlags.get(9))) {
            loadRest();
        }
        return this.lockid;
    }

    /**
              * Set the Lockid.
              */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(9))) {
            loadRest();
        }
        // This resolves to an inherited equals overload taking long arguments. Since primitives
        // are compared, 0 against 0 counts as equal and nothing fires.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue,
                    this.lockid);
        }
    }

    /**
     * Fires a LOCKID event from the current lockid to newValue without changing the field or
     * either bit set. The field still holds the old value after the call.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }


    /**
              * Get the Createts.
              */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !(this.loadedFlags.get(10))) {
            loadRest();
        }
        return this.createts;
    }

    /**
              * Set the Createts.
              */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(10))) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATETS, oldValue,
                    this.createts);
        }
    }

    /**
              * Set the Createts.
              */
    public void setCreatets(YFCDate aValue) {
        // A null YFCDate passes through as a null YTimestamp, which clears the column. Otherwise
        // getTime() converts it into a new timestamp before the normal setter runs.
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
              * Get the Modifyts.
              */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !(this.loadedFlags.get(11))) {
            loadRest();
        }
        return this.modifyts;
    }

    /**
              * Set the Modifyts.
              */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(11))) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(11);
            this.loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYTS, oldValue,
                    this.modifyts);
        }
    }

    /**
              * Set the Modifyts.
              */
    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate), applied to the modify timestamp on bit 11.
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
              * Get the Createuserid.
              */
    public String getCreateuserid() {
        if (!isNewRecord() && !(this.loadedFlags.get(12))) {
            loadRest();
        }
        return this.createuserid;
    }

    /**
              * Set the Createuserid.
              */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(12))) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(12);
            this.loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,
                    this.createuserid);
        }
    }

    /**
              * Get the Modifyuserid.
              */
    public String getModifyuserid() {
        if (!isNewRecord() && !(this.loadedFlags.get(13))) {
            loadRest();
        }
        return this.modifyuserid;
    }

    /**
              * Set the Modifyuserid.
              */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(13))) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(13);
            this.loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
                    this.modifyuserid);
        }
    }

    /**
              * Get the Createprogid.
              */
    public String getCreateprogid() {
        if (!isNewRecord() && !(this.loadedFlags.get(14))) {
            loadRest();
        }
        return this.createprogid;
    }

    /**
              * Set the Createprogid.
              */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(14))) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(14);
            this.loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,
                    this.createprogid);
        }
    }

    /**
              * Get the Modifyprogid.
              */
    public String getModifyprogid() {
        if (!isNewRecord() && !(this.loadedFlags.get(15))) {
            loadRest();
        }
        return this.modifyprogid;
    }

    /**
              * Set the Modifyprogid.
              */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !(this.loadedFlags.get(15))) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(15);
            this.loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
                    this.modifyprogid);
        }
    }
    
    /**
    	 * Get the WaveNo.
    	 */
	public String getWave_No() {
		if (!isNewRecord() && !(this.loadedFlags.get(16))) {
			loadRest();
		}
		return this.wave_No;
	}

	/**
	 * Set the WaveNo.
	 */
	public void setWave_No(String aValue) {
		if (!isNewRecord() && !(this.loadedFlags.get(16))) {
			loadRest();
		}
		// This is the one setter that compares with equalsForNullable instead of equals, matching
		// WaveNo's nullable handling in setAttributes and writeXML.
		if (!equalsForNullable(this.wave_No, aValue)) {
			String oldValue = this.wave_No;
			this.wave_No = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			propertySupport.firePropertyChange(WAVE_NO, oldValue,
					this.wave_No);
		}
	}
	
	
	/**
	 * Get the CountRequestNo.
	 */
public String getCount_Request_No() {
	if (!isNewRecord() && !(this.loadedFlags.get(17))) {
		loadRest();
	}
	return this.count_Request_No;
}

/**
 * Set the CountRequestNo.
 */
public void setCount_Request_No(String aValue) {
	if (!isNewRecord() && !(this.loadedFlags.get(17))) {
		loadRest();
	}
	if (!equals(this.count_Request_No, aValue)) {
		String oldValue = this.count_Request_No;
		this.count_Request_No = aValue;
		this.flags.set(17);
		this.loadedFlags.set(17);
		propertySupport.firePropertyChange(COUNT_REQUEST_NO, oldValue,
				this.count_Request_No);
	}
}

/**
 * Get the MoveRequestNo.
 */
public String getMove_Request_No() {
    if (!isNewRecord() && !(this.loadedFlags.get(18))) {
        loadRest();
    }
    return this.move_Request_No;
}

/**
 * Set the MoveRequestNo.
 */
public void setMove_Request_No(String aValue) {
    if (!isNewRecord() && !(this.loadedFlags.get(18))) {
        loadRest();
    }
    if (!equals(this.move_Request_No, aValue)) {
        String oldValue = this.move_Request_No;
        this.move_Request_No = aValue;
        this.flags.set(18);
        this.loadedFlags.set(18);
        propertySupport.firePropertyChange(MOVE_REQUEST_NO, oldValue,
                this.move_Request_No);
    }
}


    /**
     * Once userLoaded is true, getUser returns the cached user even if it is null and never
     * queries again. Changing the assigned user id afterward does not clear this flag.
     */
    protected boolean userLoaded = false;
    protected YFS_User user;

    public boolean isUserLoaded() {
        return this.userLoaded;
    }

    /**
              * Get the User.
              * 
              * @return the User object
              */
    public YFS_User getUser() {
// Delegates to the final basic accessor, so a subclass overriding getUser still relies on the same
// lazy-load logic underneath.
return getUser_internalBasic();
    }
/**
 * Declared final so readUserXML's recursive-basic path can reach the loader without going through
 * an overridden getUser.
 */
protected final YFS_User getUser_internalBasic() {
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }

    /**
              * Set the value of the bean User
              * 
              * @param aValue
              *            the value of the bean User
              */
    public void setUser(YFS_User aValue) {
        // Marks the relation loaded even for null. loaduser relies on this, so a void user id
        // produces no repeated lookups.
        user = aValue;
        this.userLoaded = true;
    }

    protected void loaduser() {
        // A void assigned user id, such as null or empty, means no database query runs and the
        // relation is fixed at null.
        if (YFCCommon.isVoid(getAssigned_To_User_Id())) {
            setUser(null);
        } else {
            // Opens a named partition on the pool resolver. The facts and colony pool added next
            // apply within it and are discarded when popPartition runs in the finally block.
            String partitionId = getDBContext().getPoolResolver()
                    .pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(
                        getResolvedPool());
                // The prepared-statement clause has one placeholder, and the array below supplies
                // exactly one bound value in the same position.
                String whereClause = getUserWhereClausePS();
                // Binds the assigned user id, fixed for a prepared statement, under the attribute
                // name Loginid with type String, matching the YFS_USER.LOGINID placeholder.
                Object[] arr = new Object[] { new YFCAttrType("Loginid",
                        YFCEntityDBHome
                                .fixDBStringForPS(getAssigned_To_User_Id()),
                        "String"), };
                // The result is cast to YFS_User and cached through setUser. When no row matches,
                // the selected result is what gets cached.
                setUser((YFS_User) YFS_UserDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(),
                                whereClause, false, false, null, arr));
            } finally {
                // Popping in finally restores the resolver's partition stack even when the select
                // throws. Without it the facts pushed above would leak into later lookups on the
                // same context.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_USER.LOGINID = ? )" with the table-qualified column and a single bind
     * marker.
     */
    protected String getUserWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.LOGINID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is supplied for data-security checks for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
              * Returns an entity that can be used for locking when a record cannot be
              * locked for update.
              */
    public YFCEntity getLockingEntity() {
        // Row locking uses this entity itself rather than a parent record.
        return this;
    }

    /**
     * Holds a detached copy of the ExtnDataElement child from the last XML read. getXML re-emits
     * it, and it stays null until such a child is read.
     */
    private YFCElement aExtnDataElement = null; // extended data elements

    static {
        // static initializer of the attributeGroupMap Map
        attributeGroupMap.put(AUTO_USER_CONSTRAINTS_KEY, NULL_XML_GROUP);
        // All nineteen columns map to the sentinel, so each belongs to the default element and
        // none falls into a named group.
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ASSIGNED_TO_USER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPMENT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(CONTAINER_NO, NULL_XML_GROUP);
        attributeGroupMap.put(ACTIVE_FLAG, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(WAVE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(COUNT_REQUEST_NO, NULL_XML_GROUP);
        attributeGroupMap.put(MOVE_REQUEST_NO, NULL_XML_GROUP);

        // static initializer of the auditAttributeGroupMap
        auditAttributeGroupMap.put(AUTO_USER_CONSTRAINTS_KEY, NULL_XML_GROUP);
        // The audit map holds the same nineteen names. getMyAudit uses its key set both to choose
        // which attributes to report and to filter changed names.
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ASSIGNED_TO_USER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPMENT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONTAINER_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTIVE_FLAG, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WAVE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COUNT_REQUEST_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MOVE_REQUEST_NO, NULL_XML_GROUP);
    }

    /**
              * Reads the ExtnDataElement of the passed element
              */
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored, which leaves any previously read extension element in place.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element
                .getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing deeply into a fresh document copies the subtree, so later edits to the
            // input document do not change the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    /**
              * Returns ExtnDataElement
              * 
              * @return the extended data element, or null if none was read
              */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
              * An easy way to set the DBContext in the object and all of its 1-1 or
              * 1-N relationships.
              * 
              * @param newCtx
              */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged. Only this object is switched, and a cached
        // User keeps whatever context it already had.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);

    }

    /**
              * Sets one or more attributes of this object with the values of the
              * attributes from the passed in YFCElement.
              */
    public void setAttributes(YFCElement element) {
        // The before hook fires even when the element has no attributes, and the after hook fires
        // at the end regardless of what was read.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Reads raw DOM attributes, so only attribute names spelled exactly like the constants
        // take effect.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {
                case AUTO_USER_CONSTRAINTS_KEY: {
                    String Auto_User_Constraints_KeyValue = n.getNodeValue();
                    // A null node value becomes a single space rather than null. The same mapping
                    // applies to every non-nullable string column below.
                    Auto_User_Constraints_KeyValue = (Auto_User_Constraints_KeyValue == null) ? " "
                            : Auto_User_Constraints_KeyValue;
                    setAuto_User_Constraints_Key(Auto_User_Constraints_KeyValue);
                    break;
                }
                case ORGANIZATION_CODE: {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " "
                            : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                }
                case ASSIGNED_TO_USER_ID: {
                    String Assigned_To_User_IdValue = n.getNodeValue();
                    Assigned_To_User_IdValue = (Assigned_To_User_IdValue == null) ? " "
                            : Assigned_To_User_IdValue;
                    setAssigned_To_User_Id(Assigned_To_User_IdValue);
                    break;
                }

                case ENTERPRISE_KEY: {
                    String Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " "
                            : Enterprise_KeyValue;
                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                }

                case TASK_TYPE: {
                    String Task_TypeValue = n.getNodeValue();
                    Task_TypeValue = (Task_TypeValue == null) ? " "
                            : Task_TypeValue;
                    setTask_Type(Task_TypeValue);
                    break;
                }

                case BATCH_NO: {
                    String Batch_NoValue = n.getNodeValue();
                    Batch_NoValue = (Batch_NoValue == null) ? " "
                            : Batch_NoValue;
                    setBatch_No(Batch_NoValue);
                    break;
                }
                
                case SHIPMENT_NO: {
                    String Shipment_NoValue = n.getNodeValue();
                    Shipment_NoValue = (Shipment_NoValue == null) ? " "
                            : Shipment_NoValue;
                    setShipment_No(Shipment_NoValue);
                    break;
                }
                case CONTAINER_NO: {
                    String Container_NoValue = n.getNodeValue();
                    Container_NoValue = (Container_NoValue == null) ? " "
                            : Container_NoValue;
                    setContainer_No(Container_NoValue);
                    break;
                }
                
                case ACTIVE_FLAG: {
			           String Active_FlagValue = n.getNodeValue();
			           Active_FlagValue = (Active_FlagValue == null) ? " "
			                   : Active_FlagValue;
			           setActive_Flag(Active_FlagValue);
			           break;
			       }
                // Text-to-long parsing is delegated to the element's converter, which receives the
                // attribute name along with the raw value.
                case LOCKID: {
                    long LockidValue = element.convertToLong(LOCKID, n
                            .getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                case CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(
                            CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(
                            MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " "
                            : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " "
                            : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " "
                            : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " "
                            : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                
                case WAVE_NO: {
                    // Code for Setters of Nullable Strings
                    String Wave_NoValue = n.getNodeValue();
                    // Both a null and an empty value become null. For example, WaveNo="" clears
                    // the column, and writeXML then omits it.
                    Wave_NoValue = (Wave_NoValue == null
                            || Wave_NoValue.length() == 0) ? null
                            : Wave_NoValue;
                    setWave_No(Wave_NoValue);
                    break;
                }
                
                case COUNT_REQUEST_NO: {
			           String Count_Request_NoValue = n.getNodeValue();
			           Count_Request_NoValue = (Count_Request_NoValue == null) ? " "
			                   : Count_Request_NoValue;
			           setCount_Request_No(Count_Request_NoValue);
			           break;
			       }
                
                
                case MOVE_REQUEST_NO: {
            			           String Move_Request_NoValue = n.getNodeValue();
            			           Move_Request_NoValue = (Move_Request_NoValue == null) ? " "
            			                   : Move_Request_NoValue;
            			           setMove_Request_No(Move_Request_NoValue);
            			           break;
            			       }
                
                // Unrecognized attribute names are skipped without error, so an input element may
                // carry extra attributes.
                default:
                    break;
            }
            } // end of for loop
        }
        // Operation is read after the columns and passed to setDBAction, outside the column
        // switch.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        // This sets the cascade-validation option from a boolean attribute and is likewise
        // independent of the column values.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so iterating the attributes changes nothing for this entity.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
		switch (n.getNodeName()) {
			}

		}
	}

    }
    /**
              * Copies all attributes from the given object into this one.
              */
    public void copyFrom(YFS_Auto_User_ConstraintsBase other) {
        // The context and resolved pool are copied only when non-null, so copying from a detached
        // object keeps this object's own context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value passes through the other object's getter and this object's setter. Either
        // side may call loadRest, and only differing values are flagged as changed.
        String Auto_User_Constraints_KeyValue = other
                .getAuto_User_Constraints_Key();
        setAuto_User_Constraints_Key(Auto_User_Constraints_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Assigned_To_User_IdValue = other.getAssigned_To_User_Id();
        setAssigned_To_User_Id(Assigned_To_User_IdValue);
        String Enterprise_KeyValue = other.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
        String Task_TypeValue = other.getTask_Type();
        setTask_Type(Task_TypeValue);
        String Batch_NoValue = other.getBatch_No();
        setBatch_No(Batch_NoValue);
        
        String Shipment_NoValue = other.getShipment_No();
        setShipment_No(Shipment_NoValue);
		String Container_NoValue = other.getContainer_No();
		setContainer_No(Container_NoValue);
		
		String Active_FlagValue = other.getActive_Flag();
		setActive_Flag(Active_FlagValue);
        
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Clones each timestamp so the two objects never share a YTimestamp instance. The User
        // relation is not copied.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue
                .clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue
                .clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        String Wave_NoValue = other.getWave_No();
        setWave_No(Wave_NoValue);
        
        String Count_Request_NoValue = other.getCount_Request_No();
		setCount_Request_No(Count_Request_NoValue);
		
		String Move_Request_NoValue = other.getMove_Request_No();
		setMove_Request_No(Move_Request_NoValue);
    }

    /**
              * Used to fill the unique key attributes of this instance from the passed
              * in YFCElement.
              */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key attribute, mapping a null value to a space as setAttributes does.
        // equals(YFCElement) relies on this to build a comparison object.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {
                case AUTO_USER_CONSTRAINTS_KEY: {
                    String Auto_User_Constraints_KeyValue = n.getNodeValue();
                    Auto_User_Constraints_KeyValue = (Auto_User_Constraints_KeyValue == null) ? " "
                            : Auto_User_Constraints_KeyValue;
                    setAuto_User_Constraints_Key(Auto_User_Constraints_KeyValue);
                    break;
                }
                default:
                    break;
            }
        }
    }
}

/**
          * Tests for equality with the given object based on unique key values.
          */
    public boolean equals(Object o) {
        // The result is true only when both keys are non-null and equal. A null key on either
        // side, or unequal keys, falls through to false whatever useAnyIndex is.
        if (o == null || !(o instanceof YFS_Auto_User_ConstraintsBase))
            return false;        
        YFS_Auto_User_ConstraintsBase other = (YFS_Auto_User_ConstraintsBase) o;
        boolean useAnyIndex = false;
        // Without a context, useAnyIndex stays false.
        if (getDBContext() != null)
            useAnyIndex = (getDBContext()).useAnyUniqueIndexForEquality();
        if ((getAuto_User_Constraints_Key() != null)
                && (other.getAuto_User_Constraints_Key() != null)) {
            boolean val = equals(getAuto_User_Constraints_Key(), other
                    .getAuto_User_Constraints_Key());
            // With different keys and useAnyIndex true, control skips both returns and still
            // reaches the final false.
            if (val == false && useAnyIndex == false)
                return false;
            else if (val == true) {
                return val;
            }
        }

        return false;
    }

    /**
          * Tests for equality with the given object based on unique key values.
          */
    public boolean equals(YFCElement element) {
        // Builds a temporary entity in this object's context that carries only the key read from
        // the element, so equality compares keys alone.
        YFS_Auto_User_Constraints other = YFS_Auto_User_Constraints
                .newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Consistent with equals: two entities that are equal share a key and therefore a hash.
     * Without a key, this falls back to the inherited hash code.
     */
    public int hashCode() {
        if (getAuto_User_Constraints_Key() != null) {
            return getAuto_User_Constraints_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
              * Gets xml representation of this element based on the given template.
              */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses AutoUserConstraint as the tag. Callers such as purge pass a different tag through
        // the three-argument form.
        return getXML(doc, template, AUTO_USER_CONSTRAINTS_XMLNAME);
    }

    /**
              * Gets xml representation of this element based on the given template and
              * XML tag name.
              */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
            String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The payload is created only when a before hook exists. If only an after hook exists, it
        // is created later at that point.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // Attributes are written before any child elements, so a User child appears after this
        // element's own attributes are set.
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                // A User child in the template fetches the related user, possibly through
                // loaduser, and nests its XML using that child as the user's template. Other child
                // tags are ignored.
                case "User":
                    getUserXML(retVal, tmpNode);
                    break;
                default:
                    break;
                }

            }

        }

        // If this is an extended entity
        if (this.getExtnDataElement() != null
                && (template == null || template
                        .getChildElement("ExtnDataElement") != null)) {
            // The extension element is copied out only if one was read and the template is absent
            // or explicitly asks for ExtnDataElement.
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook may replace the whole result by assigning epdata.retVal, so callers
            // must use the returned element.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * With allowUnloaded true and no template, it writes every attribute, and getters may call
     * loadRest. No User child is added.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(AUTO_USER_CONSTRAINTS_XMLNAME);
        // do not get XML recursively
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(AUTO_USER_CONSTRAINTS_XMLNAME);
        // With allowUnloaded false, only columns whose loaded bit is set are written. Those
        // getters see the bit set, so this path never triggers loadRest.
        writeXML(retVal, null/* do not write xml group */, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(AUTO_USER_CONSTRAINTS_XMLNAME);
        // do not get XML recursively
        writeXML(retVal, null, null, (YFS_Auto_User_ConstraintsBase) getBaseCopy(),
                true);
        return retVal;

    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // do not get XML recursively
        writeXML(retVal, null, template, this, true);

        // Template children are walked, but the switch has no cases, so nothing besides the
        // attributes is written here.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                // elements which do not recurse
                default:
                    break;
                }

            }

        }
    }

    protected void getUserXML(YFCElement retVal, YFCElement template) {
        // A null user produces no child element rather than an empty one.
        if (getUser() == null) {
            return;
        }
        YFCElement child = getUser().getXML(retVal.getOwnerDocument(),
                template, "User");
        retVal.appendChild(child);
    }

    /**
     * Every caller here passes a null groupName, so the attribute branch always runs. Loaded bits
     * are read from this object, while values come from obj.
     */
    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Auto_User_ConstraintsBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // No template, or a template with no attributes, means every column is included. For
        // example, a template of <AutoUserConstraint TaskType=""/> writes only TaskType, subject
        // to the loaded check.
        boolean includeAll = (null == template) ? true : !template
                .hasAttributes();
        if (groupName == null) {
            // write attributes
            if ((includeAll || template
                    .hasAttribute(AUTO_USER_CONSTRAINTS_KEY))
                    && (allowUnloaded || this.loadedFlags.get(0))) {
                element.setAttribute(AUTO_USER_CONSTRAINTS_KEY,
                        obj.getAuto_User_Constraints_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
                    && (allowUnloaded || this.loadedFlags.get(1))) {
                element.setAttribute(ORGANIZATION_CODE, obj
                        .getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(ASSIGNED_TO_USER_ID))
                    && (allowUnloaded || this.loadedFlags.get(2))) {
                element.setAttribute(ASSIGNED_TO_USER_ID, obj
                        .getAssigned_To_User_Id());
            }
            if ((includeAll || template.hasAttribute(ENTERPRISE_KEY))
                    && (allowUnloaded || this.loadedFlags.get(3))) {
                element.setAttribute(ENTERPRISE_KEY, obj.getEnterprise_Key());
            }
            if ((includeAll || template.hasAttribute(TASK_TYPE))
                    && (allowUnloaded || this.loadedFlags.get(4))) {
                element.setAttribute(TASK_TYPE, obj.getTask_Type());
            }
            if ((includeAll || template.hasAttribute(BATCH_NO))
                    && (allowUnloaded || this.loadedFlags.get(5))) {
                element.setAttribute(BATCH_NO, obj.getBatch_No());
            }
            if ((includeAll || template.hasAttribute(SHIPMENT_NO))
                    && (allowUnloaded || this.loadedFlags.get(6))) {
                element.setAttribute(SHIPMENT_NO, obj.getShipment_No());
            }
            if ((includeAll || template.hasAttribute(CONTAINER_NO))
                    && (allowUnloaded || this.loadedFlags.get(7))) {
                element.setAttribute(CONTAINER_NO, obj.getContainer_No());
            }
            if ((includeAll || template.hasAttribute(ACTIVE_FLAG))
                    && (allowUnloaded || this.loadedFlags.get(8))) {
                element.setAttribute(ACTIVE_FLAG, obj.getActive_Flag());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || this.loadedFlags.get(9))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || this.loadedFlags.get(10))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || this.loadedFlags.get(11))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || this.loadedFlags.get(12))) {
                element
                        .setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || this.loadedFlags.get(13))) {
                element
                        .setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || this.loadedFlags.get(14))) {
                element
                        .setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || this.loadedFlags.get(15))) {
                element
                        .setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            
            // WaveNo is also skipped when null, so a cleared wave number leaves no attribute at
            // all, unlike other columns.
            if ((includeAll || template.hasAttribute(WAVE_NO))
                    && (allowUnloaded || this.loadedFlags.get(16))
                    && (obj.getWave_No() != null)) {
                element.setAttribute(WAVE_NO, obj.getWave_No());
            }
            
            if ((includeAll || template.hasAttribute(COUNT_REQUEST_NO))
                    && (allowUnloaded || this.loadedFlags.get(17))) {
                element.setAttribute(COUNT_REQUEST_NO, obj.getCount_Request_No());
            }
            
            if ((includeAll || template.hasAttribute(MOVE_REQUEST_NO))
    	                    && (allowUnloaded || this.loadedFlags.get(18))) {
    	                element.setAttribute(MOVE_REQUEST_NO, obj.getMove_Request_No());
    	            }

        } else {
            // This branch only appends an empty group element, and reassigning the local reference
            // has no further effect.
            YFCElement el = element.getOwnerDocument()
                    .createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Auto_User_ConstraintsBase basicReadXML(YFCElement element) {
        // A non-recursive basic read, in which the User child is read through readXML with its
        // extension points.
        return basicReadXML(element, false);
    }

    public final YFS_Auto_User_ConstraintsBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        // the returned clone keeps the state from before the read
        YFS_Auto_User_ConstraintsBase retVal = (YFS_Auto_User_ConstraintsBase) this
                .clone();

        // read Attributes of this Object
        // setAttributes doesnt read the extn element, therefore it must
        // be read explicitly
        setAttributes(element);

        // When recursiveBasic is true, the User child is read through basicReadXML with no
        // extension points, and the non-overridable user accessor is used.
        if (recursiveBasic) {
            readUserXML(element, retVal, recursiveBasic);
        } else {
            readUserXML(element, retVal);
        }

        // The extension element is read last and separately because setAttributes does not handle
        // child elements.
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The before hook runs before any state changes. The after hook receives the pre-read clone,
     * so it can compare old and new values.
     */
    public YFS_Auto_User_Constraints readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Auto_User_Constraints oldVal = (YFS_Auto_User_Constraints) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        // The return value is the snapshot from before the read, not this object. This object now
        // holds the new values.
        return oldVal;
    }

    /**
     * An empty final hook, so nothing extra happens on a custom read.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readUserXML(YFCElement element,
            YFS_Auto_User_ConstraintsBase retVal) {
        readUserXML(element, retVal, false);
    }

    /**
     * Without a User child, nothing changes and the cached relation, loaded or not, is left as is.
     */
    protected void readUserXML(YFCElement element,
            YFS_Auto_User_ConstraintsBase retVal, boolean recursiveBasic) {
        // read child element
        YFCElement UserElement = element.getChildElement("User");
        if (UserElement != null) {
            YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
            YFS_User newUser = null;
            // When there is no existing user, a fresh one is created in this context and filled
            // from the child. The pre-read clone keeps the relation it had before.
            if (user == null) {
                newUser = YFS_User.newInstance(getDBContext());
                // populate the newUser
                if (recursiveBasic) {
                    newUser.basicReadXML(UserElement, true);
                } else {
                    newUser.readXML(UserElement);
                }

            } else {
                YFS_User temp;
                if (recursiveBasic) {
                    temp = (YFS_User) user.basicReadXML(UserElement, true);
                } else {
                    temp = user.readXML(UserElement);
                }
                // With an existing user, this object keeps the same, now updated, instance while
                // the pre-read clone receives the user's own pre-read snapshot, so old and new
                // states stay separate.
                newUser = user;
                retVal.userLoaded = true;
                retVal.user = temp;
            }
            // Either way the relation is marked loaded, so a later getUser will not query the
            // database.
            setUser(newUser);

        }

    }

    /**
     * Maps an XML attribute name to its typed value through the getters, so lazy loading applies.
     * A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        Object retVal = null;
        switch (attrName) {
        case AUTO_USER_CONSTRAINTS_KEY:
            retVal = getAuto_User_Constraints_Key();
            break;
        case ORGANIZATION_CODE:
            retVal = getOrganization_Code();
            break;
            case ASSIGNED_TO_USER_ID:
            retVal = getAssigned_To_User_Id();
            break;
        case ENTERPRISE_KEY:
            retVal = getEnterprise_Key();
            break;
        case TASK_TYPE:
            retVal = getTask_Type();
            break;
        case BATCH_NO:
            retVal = getBatch_No();
            break;
        case SHIPMENT_NO:
            retVal = getShipment_No();
            break;
            
        case CONTAINER_NO:
            retVal = getContainer_No();
            break;
        case ACTIVE_FLAG:
            retVal = getActive_Flag();
            break;
        case LOCKID:
            // The primitive lock id is boxed, so this case returns a Long.
            retVal = getLockid();
            break;
        case CREATETS:
            retVal = getCreatets();
            break;
        case MODIFYTS:
            retVal = getModifyts();
            break;
        case CREATEUSERID:
            retVal = getCreateuserid();
            break;
        case MODIFYUSERID:
            retVal = getModifyuserid();
            break;
        case CREATEPROGID:
            retVal = getCreateprogid();
            break;
        case MODIFYPROGID:
            retVal = getModifyprogid();
            break;
            case WAVE_NO:
            	retVal = getWave_No();
                break;
            case COUNT_REQUEST_NO:
                retVal = getCount_Request_No();
                break;
            case MOVE_REQUEST_NO:
                retVal = getMove_Request_No();
                break;
                
        default:// do nothing
            break;
        }
        return retVal;
    }

    /**
     * Values are cast to the column's Java type, so an argument of the wrong type throws
     * ClassCastException. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case AUTO_USER_CONSTRAINTS_KEY:
            setAuto_User_Constraints_Key((String) o);
            break;
        case ORGANIZATION_CODE:
            setOrganization_Code((String) o);
            break;
            case ASSIGNED_TO_USER_ID:
            setAssigned_To_User_Id((String) o);
            break;
        case ENTERPRISE_KEY:
            setEnterprise_Key((String) o);
            break;
        case TASK_TYPE:
            setTask_Type((String) o);
            break;
        case BATCH_NO:
            setBatch_No((String) o);
            break;
            case SHIPMENT_NO:
            setShipment_No((String) o);
            break;
        case CONTAINER_NO:
            setContainer_No((String) o);
            break;
        case ACTIVE_FLAG:
            setActive_Flag((String) o);
            break;
        case LOCKID:
            // Lock id is set only from a Long. Any other object, including null or an Integer, is
            // silently ignored.
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }
            break;
        case CREATETS:
            setCreatets((YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
        case CREATEUSERID:
            setCreateuserid((String) o);
            break;
        case MODIFYUSERID:
            setModifyuserid((String) o);
            break;
        case CREATEPROGID:
            setCreateprogid((String) o);
            break;
        case MODIFYPROGID:
            setModifyprogid((String) o);
            break;
            case WAVE_NO:
            	setWave_No((String) o);
                break;
            case COUNT_REQUEST_NO:
                setCount_Request_No((String) o);
                break;
            case MOVE_REQUEST_NO:
                setMove_Request_No((String) o);
                break;
            default:break;
                
        }
    }

    /**
      * Returns the data type of the attribute
      */
    public static Class getAttributeType(String attrName) {
        // Returns the Java class behind each attribute name, or null for an unknown name.
        // getMyAudit turns this into the DataType text.
        if (null == attrName)
            return null;
        Class retType = null;
        switch (attrName) {
        case AUTO_USER_CONSTRAINTS_KEY:
            retType = String.class;
            break;
        case ORGANIZATION_CODE:
            retType = String.class;
            break;
            case ASSIGNED_TO_USER_ID:
            retType = String.class;
            break;
        case ENTERPRISE_KEY:
            retType = String.class;
            break;
        case TASK_TYPE:
            retType = String.class;
            break;
        case BATCH_NO:
            retType = String.class;
            break;
            case SHIPMENT_NO:
            retType = String.class;
            break;
        case CONTAINER_NO:
            retType = String.class;
            break;
        case ACTIVE_FLAG:
            retType = String.class;
            break;
        case LOCKID:
            retType = Long.class;
            break;
        case CREATETS:
            retType = YTimestamp.class;
            break;
        case MODIFYTS:
            retType = YTimestamp.class;
            break;
        case CREATEUSERID:
            retType = String.class;
            break;
        case MODIFYUSERID:
            retType = String.class;
            break;
        case CREATEPROGID:
            retType = String.class;
            break;
        case MODIFYPROGID:
            retType = String.class;
            break;
            case WAVE_NO:
            	retType = String.class;
                break;
            case COUNT_REQUEST_NO:
                retType = String.class;
                break;
            case MOVE_REQUEST_NO:
                retType = String.class;
                break;
        
            default:// do nothing
                break;
        }
        return retType;
    }

    /**
              * Returns the given object unchanged; no record filter is applied.
              * 
              * @param ctx
              * @param anObject
              * @return the passed object
              */
    public YFS_Auto_User_Constraints applyRecordFilter(YFCDBContext ctx,
            YFS_Auto_User_Constraints anObject) {
        // No filtering is applied here; the object passed in is returned as is.
        return anObject;
    }

    /**
              * Shallow copy of this object including its simple attributes; the 1-1
              * relationships are not cloned.
              */
    public Object clone() {
        // super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets and
        // timestamps, so edits to the copy's flags or timestamps do not touch this object.
        try {
            YFS_Auto_User_ConstraintsBase obj = (YFS_Auto_User_ConstraintsBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this catch handles only the checked exception
            // that Object.clone declares.
            return null;
        }
    }

    public final YFS_Auto_User_Constraints getNewCopy() {
        // Produces an instance of the implementation class, marked as a normal copy, with the same
        // new-record status and context as this object.
        YFS_Auto_User_Constraints obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Auto_User_ConstraintsBase getBaseCopy() {
        // Produces a plain base-class instance rather than the implementation subclass, flagged
        // through setBaseCopy(true). basicDBGetXML writes from such a copy.
        YFS_Auto_User_ConstraintsBase obj = new YFS_Auto_User_ConstraintsBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Auto_User_ConstraintsBase obj,
            boolean isBaseCopy) {
        // The new-record status is copied first, so the copy's getters follow the same lazy-load
        // rule as this object.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());

        // copy simple attributes
        this.cloneFields(obj);

        // copy other fields that are accessible
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
              * Clones the simple attributes (and not the 1-1 or 1-N relationships) into
              * the passed object.
              * 
              * @param obj
              */
    private final void cloneFields(YFS_Auto_User_ConstraintsBase obj) {
        // The BitSets are cloned so change and load tracking on the copy are independent. Sharing
        // them would make setters on one object mark the other.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        obj.auto_User_Constraints_Key = auto_User_Constraints_Key;
        obj.organization_Code = organization_Code;
        obj.assigned_To_User_Id = assigned_To_User_Id;
        obj.enterprise_Key = enterprise_Key;
        obj.task_Type = task_Type;
        obj.batch_No = batch_No;
        obj.shipment_No = shipment_No;
	obj.container_No= container_No;
	obj.active_Flag= active_Flag;
        obj.lockid = lockid;
        // YTimestamp values are cloned, while strings are shared by reference.
        obj.createts = (createts == null ? null
                : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null
                : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.wave_No = wave_No;
		obj.count_Request_No = count_Request_No;
		obj.move_Request_No = move_Request_No;
    }

    /**
              * Extension CallPoint method - do nothing
              */
    public void beforeUpdate() {
        // Hook points for subclasses. This override adds nothing beyond the inherited behavior.
        super.beforeUpdate();
    }

    /**
              * Extension CallPoint method - do nothing
              */
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
              * CRUD method: Updates the state of this object in persistent storage.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void update() {
        // If the DBHome update throws, the after-update hook is skipped. Extensions therefore see
        // EP_AFTER_UPDATE only for completed writes.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().update(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
              * CRUD method: same as update() except the object is added to a statement
              * batch instead of executing it.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void addToBatch() {
        // Queues the write on the statement batch instead of running it, but fires the same before
        // and after update hooks as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().addToBatch(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
              * CRUD method: Saves this object as well as all its dependent children in
              * persistent storage.
              * 
                        * @exception YFCDBException if because of database-related errors.
              */
    public void updateRecursive() {
        // Delegates the save of this object and its dependents to DBHome.updateRecursive between
        // the recursive update hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
                this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().updateRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
                this);
    }

    /**
              * CRUD method: same as updateRecursive() except the object is added to a
              * statement batch instead of executing it.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
                this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().addToBatchRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
                this);
    }

    /**
       * Updates the row in the db without checking for changed timestamp and other
       * attributes. This just updates the row in the db.
       */
    public void updateNoCheck() {
        // Calls DBHome.updateNoCheck directly, with no extension points before or after.
        YFS_Auto_User_ConstraintsDBHome.getInstance().updateNoCheck(
                getDBContext(), this);
    }

    /**
              * Extension CallPoint method - do nothing
              */
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
              * Extension CallPoint method - do nothing
              */
    public void afterInsert() {
        super.afterInsert();
    }

    /**
              * CRUD method: Inserts this object into persistent storage.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void insert() {
        // insert and addToBatchForInsert share the same pair of insert hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().insert(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
              * CRUD method: same as insert() except the object is added to a statement
              * batch instead of executing it.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().addToBatchForInsert(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
              * CRUD method: Inserts this object into persistent storage without
              * generating a new key.
              * 
                        * @exception YFCDBException because of database-related errors.
              */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,
                this);
        // Data-security extensions run under the name "beforeInsert" after the extension hook and
        // before the row is written without key generation.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Auto_User_ConstraintsDBHome.getInstance().insertNoKeyGen(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,
                this);
    }

    /**
              * Extension CallPoint method - do nothing
              */
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
              * Extension CallPoint method - do nothing
              */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
              * CRUD method: Deletes this object (and all its dependent children) from
              * persistent storage.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,
                this);
        // Validation runs after the before hook and before any rows are removed. A failure thrown
        // here stops the deletion and skips the after hook.
        validateDelete();
        YFS_Auto_User_ConstraintsDBHome.getInstance().deleteRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,
                this);
    }

    /**
              * CRUD method: same as deleteRecursive() except the object is added to a
              * statement batch instead of executing it.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,
                this);
        validateDelete();
        YFS_Auto_User_ConstraintsDBHome.getInstance()
                .addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,
                this);
    }

    /**
       * CRUD method: Deletes this object from persistent storage without validating 
       * for foreign key constraint violations.
       * 
       * @exception YFCDBException when there is any database error.
       */
    public void deleteNoCheck() {
        // Calls DBHome.deleteNoCheck directly, with no extension points and no validateDelete
        // call.
        YFS_Auto_User_ConstraintsDBHome.getInstance().deleteNoCheck(
                getDBContext(), this);
    }

    /**
       * CRUD method: Deletes this object from persistent storage.
       * 
       * @exception YFCDBException
       *                because of database-related errors.
       */
    public void delete() {
        // Unlike deleteRecursive, this path does not call validateDelete before deleting.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Auto_User_ConstraintsDBHome.getInstance().delete(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
       * Implements the add to batch functionality for delete
       * CRUD method: same as delete() except the object is added to a statement
       * batch instead of executing it.
       * 
       * @exception YFCDBException
       *                because of database-related errors.
              */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Auto_User_ConstraintsDBHome.getInstance()
                .addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
              * Checks existing dependencies before deleting the object will be deleted.
              * 
              * @exception YFCDBException
              *                because of database-related errors.
              */
    public void validateDelete() throws YFCDBException {
        // No dependency checks exist beyond firing the two validation hooks, so deletion can
        // proceed unless an extension throws.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
              * Get the AuditElement for this object.
              */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // Reports every audit attribute when bAuditAllAttr is set; otherwise only attributes
        // changed since the "AuditCheckpoint" checkpoint.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "AutoUserConstraint");
        // With nothing to report, the caller gets a bare element that carries only AuditType, with
        // no IDs or Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
        return eAuditDetail;
        }
        // ID's
        YFCElement ids = eAuditDetail
                .createChild("IDs");
        YFCElement id = null;
        // PrimaryKey's
        id = ids.createChild("ID");
        // The ID entry always names the key column, whether or not the key changed.
        id.setAttribute(name, AUTO_USER_CONSTRAINTS_KEY);
        id.setAttribute(value, String
                .valueOf((Object) getValue(AUTO_USER_CONSTRAINTS_KEY)));
        // Class.toString yields text such as "class java.lang.String" for string columns and
        // "class java.lang.Long" for Lockid.
        id.setAttribute(dataType, getAttributeType(AUTO_USER_CONSTRAINTS_KEY)
                .toString());
                        
        YFCElement attributes = eAuditDetail
                .createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names not in the audit map are dropped. This also guarantees
            // getAttributeType below never returns null for the names it receives.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes
                        .createChild("Attribute");
                Object sOldVal = getOldValue(
                        "AuditCheckpoint", sAttr);
                // OldValue is written only when an old value exists, while NewValue is always
                // written, appearing as "null" for a null value.
                if (sOldVal != null)
                    attribute.setAttribute(
                            "OldValue",
                            String.valueOf(sOldVal));
                attribute.setAttribute(
                        "NewValue",
                        String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute
                            .setAttribute(
                                    "ModificationType",
                                    sModificationType);
                attribute
                        .setAttribute(
                                "DataType",
                                getAttributeType(sAttr).toString());
                // None of the audit names in the maps above begins with Extn, so this branch is
                // not reached with the current attribute set.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute
                            .setAttribute(
                                    "Extended",
                                    "Y");
                }
                attribute
                        .setAttribute(
                                "Name",
                                sAttr);
            }
        }
        return eAuditDetail;
    }


    /**
                     * Returns the names of the attributes changed since the given
                     * checkpoint.
                     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {

        // Delegates directly to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    /**
              * Get the AuditElement for all the one-to-one and/or one-to-many
              * relationships of this object. These child objects are appended as child
              * elements to the passed in retVal element.
              */
    public boolean getAuditForHangoffTables(YFCElement retVal,
            String sElementName, boolean bAuditAllAttr) {
        // bAuditGenearated starts false and nothing in the method sets it, so the method returns
        // false without appending the CustomAuditDetails element.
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

    public boolean isAudited() {
        // This entity reports itself as not audited.
        return false;
    }

    /**
                      * Get the audit references of this element
                      */

    public String[] getAuditReferences() {
        // Returns an empty array rather than null, so callers can iterate without a null check.
        String[] strs = new String[] {};
        return strs;
    }

    /**
              * CRUD method: Invokes beforePurge, afterPurge extension call points and
              * then the purge() method on the entity's DBHome instance
              * 
              * @param doc
              * @param retVal
              */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so writeXML includes every column. The XML is captured
        // before the row is purged, while the values are still readable.
        YFCElement template = doc.createElement(AUTO_USER_CONSTRAINTS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        // getTableCode supplies the TableName attribute on the returned Purge element.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Auto_User_ConstraintsDBHome.getInstance().purge(
                getDBContext(), this);
        // The purge record is appended only after the DBHome purge returns, so a failed purge
        // leaves retVal untouched.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restore performs no action for this entity.
     */
    public void restore() {
    }

    /**
              * Returns true if any of the 1-1 relationships has been modified
              * 
         * @return true if child records have been modified false otherwise
              */
    public boolean hasAnyHangoffChanged() {
        // Returns false because no 1-1 relationship is tracked for changes; the User relation is
        // not checked.
        return false;
    }

    /**
              * Returns true if this record was created because of updation of an old
              * record.
              * 
              * @return always false for this entity
              */
    public boolean isHistory() {
        // Records of this entity are never treated as history rows.
        return false;
    }

    /**
              * Loads the rest of the non-selected attributes if LO is used and if some
              * of the attributes were not selected by default
              */
    protected void loadRest() {
        // Every getter and setter calls this on a persisted record while the column's loaded bit
        // is clear. The DBHome singleton is passed this object to fill in.
        YFS_Auto_User_ConstraintsDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than the inherited internThreshold are interned. Longer values stay as
     * they are, and timestamps and the lock id are untouched.
     */
    public void internStrings() {
        if (auto_User_Constraints_Key != null
                && auto_User_Constraints_Key.length() <= internThreshold) {
            auto_User_Constraints_Key = auto_User_Constraints_Key.intern();
        }

        if (organization_Code != null
                && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }

        if (assigned_To_User_Id != null
                && assigned_To_User_Id.length() <= internThreshold) {
            assigned_To_User_Id = assigned_To_User_Id.intern();
        }

        if (enterprise_Key != null
                && enterprise_Key.length() <= internThreshold) {
            enterprise_Key = enterprise_Key.intern();
        }

        if (task_Type != null && task_Type.length() <= internThreshold) {
            task_Type = task_Type.intern();
        }

        if (batch_No != null && batch_No.length() <= internThreshold) {
            batch_No = batch_No.intern();
        }

        
        if (shipment_No != null && shipment_No.length() <= internThreshold) {
            shipment_No = shipment_No.intern();
        }
        
        if (container_No != null && container_No.length() <= internThreshold) {
        	container_No = container_No.intern();
        }
        
        if (active_Flag != null && active_Flag.length() <= internThreshold) {
        	active_Flag = active_Flag.intern();
        }
        
        // The four create and modify user and program ids are interned whatever their length,
        // unlike the other string columns.
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }

        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }

        if (createprogid != null) {
            createprogid = createprogid.intern();
        }

        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
        
        if (wave_No != null && wave_No.length() <= internThreshold) {
        	wave_No = wave_No.intern();
        }
        if (count_Request_No != null && count_Request_No.length() <= internThreshold) {
            count_Request_No = count_Request_No.intern();
        }
        if (move_Request_No != null && move_Request_No.length() <= internThreshold) {
            move_Request_No = move_Request_No.intern();
        }


    }

    /**
     * Queues this object on the given context's batch with no extension points, unlike
     * addToBatch(), which uses the object's own context and fires update hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Auto_User_ConstraintsDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the pending batch through DBHome for the context supplied by the caller.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Auto_User_ConstraintsDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate of 832 whatever the column values are, so long strings do not raise
     * the reported size.
     */
    public int getObjectSize() {
        int size = 0;

        // fixed estimate of the in-memory footprint of this object
        size += 832;

        return (size);
    }


}
