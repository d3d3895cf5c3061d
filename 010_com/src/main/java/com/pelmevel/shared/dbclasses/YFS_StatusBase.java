/*
 * Maps one row of the YFS_STATUS table to a lazily loaded entity. Each of its 15 columns is a
 * field tracked by two bit sets: loadedFlags (the value is present) and flags (the value was
 * changed). On a stored record, a getter whose bit is clear calls loadRest to fill the row. The
 * process type, the organization, eleven child lists and one inventory-types record are fetched
 * from the database on first access with prepared where clauses, and each fetched object is
 * pointed back at this one. getXML writes attributes and children under an optional template;
 * readXML merges an element into this object and returns a clone holding the state from before the
 * merge. Insert, update, delete and purge each call the DBHome between BEFORE_ and AFTER_
 * extension points, and validateDelete refuses while dependent rows exist.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the status row. Instances are normally created through newInstance, which
 * reflects on the implementation class; getBaseCopy is the one place that builds this class
 * directly. Cloneable backs clone and the copy helpers, and IObjectSize backs getObjectSize.
 */
public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {
	/**
	 * Implementation class resolved by getImplClass; it stays null until the first newInstance
	 * call and is then reused for the life of the class.
	 */
	private static Class<YFS_Status> IMPL_CLASS;

    /**
     * Static table code; purge writes it as the TableName attribute of the purge element.
     */
    public static String getTableCode(){
        return "YFS_STATUS";
    }

    /**
     * Instance form of the same table name, for callers that hold an object rather than the class.
     */
    public String getTableName(){
        return "YFS_STATUS";
    }

	/**
	 * True only when the global YFCEntity switch is on and the per-table property, which defaults
	 * to true, is also on. Because the field is static final, both are read once at class
	 * initialization. It governs unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_STATUS", true);
    
    /**
     * When true (default false), getDescription and getStatus_Name may return a localized string
     * in place of the stored column value. The flag is read once at class initialization.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Update and batch state markers. Of these four, populateCopy carries only updateInProgress
	 * onto copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * XML element name for this entity. getXMLGroup returns it for every attribute mapped to
	 * NULL_XML_GROUP.
	 */
	public static final String 
			STATUS_XMLNAME = "Status";

	/**
	 * Extension point names. The methods below pass string literals equal to these constants
	 * rather than the constants themselves, so renaming one means changing both places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status.AFTER_GET_BEAN";


	/**
	 * XML attribute names. The setters use them as property-change event names, and they are the
	 * keys of attributeGroupMap and auditAttributeGroupMap.
	 */
	public static final String STATUS_KEY = "StatusKey";

	public static final String STATUS = "Status";

	public static final String DESCRIPTION = "Description";

	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";

	public static final String STATUS_NAME = "StatusName";

	public static final String STATUS_TYPE = "StatusType";

	public static final String OWNER_KEY = "OwnerKey";

	public static final String REQUIRES_COLLABORATION = "RequiresCollaboration";


    

	/**
	 * Names of the lock and audit columns. They share bits 8 to 14 with the business columns in
	 * flags and loadedFlags.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Meta name used by the entity framework; it is the same string as the XML element name.
	 */
	public String getEntityMetaName() {
		return STATUS_XMLNAME;
	}
	
	/**
	 * Entity class name without package. It matches the prefix of every extension point name.
	 */
	public String getEntityClassName() {
		return "YFS_Status";
	}

	/**
	 * Singleton home that runs this table's SQL. loadRest, the persistence methods and
	 * validateDelete all go through it.
	 */
	public YFS_StatusDBHome getDBHomeInstance() {
		return YFS_StatusDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value, whether read from the database or set locally. The
	 * indexes follow column order: 0 status_Key, 1 status, 2 description, 3 process_Type_Key, 4
	 * status_Name, 5 status_Type, 6 owner_Key, 7 requires_Collaboration, 8 lockid, 9 createts, 10
	 * modifyts, 11 createuserid, 12 modifyuserid, 13 createprogid, 14 modifyprogid. The 15 passed
	 * to the constructor is only an initial size.
	 */
	BitSet loadedFlags = new BitSet(15);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	
	/**
	 * Changed bits, using the same indexes as loadedFlags. A setter sets a bit only when the new
	 * value differs from the old one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(15);
	/**
	 * Marks every attribute as modified or unmodified,
	 * according to the passed in value.
	 * 
	 * @param involveAllFields
	 */
	public void setFlags(boolean involveAllFields) {
		// BitSet.set(from, to, value) covers from inclusive to exclusive, so bits 0 to 14 (all
		// fifteen columns) are affected and no others.
		flags.set(0,15,involveAllFields);

		
	}

	/**
	 * Marks every attribute as loaded or not loaded,
	 * according to the passed in value.
	 */
	public void setLoadedFlags(boolean loaded) {
		// Setting every bit to true tells the getters the row is complete, so none of them will
		// call loadRest. Setting them to false makes the next getter on a stored record reload.
		loadedFlags.set(0,15,loaded);

		
	}
	
	/**
	 * True as soon as any column's changed bit is set. Lazy loads through loadRest do not pass
	 * through the setters in this class, so loading on its own does not make this return true.
	 */
	public boolean hasChanged() {
		if ( !flags.isEmpty() ){
			return true;
		}
		return false;
	}
	
	/**
	 * Same as newInstance(null). The object then has no database context until setDBContext is
	 * called.
	 */
	public static YFS_Status newInstance() {
		return newInstance(null);
	}
	
	// loads the implementation class by name
	private static Class<YFS_Status> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Status>)Class.forName("com.pelmevel.ycp.customdb.YFS_StatusImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor, marks it as a new
	 * record and attaches ctx, which may be null.
	 */
	public static YFS_Status newInstance(YFCDBContext ctx) {
		YFS_Status retVal = null; 
		try {
			// Class.newInstance also lets exceptions thrown by the constructor propagate; the
			// catch wraps every one of them in YFCException.
			retVal = (YFS_Status) getImplClass().newInstance();
		} catch( Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new stops every getter and setter from calling loadRest, since there
		// is no row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}



	// Attribute name to XML group maps.
	static private Map attributeGroupMap = new HashMap();
	/**
	 * Audit counterpart of attributeGroupMap with the same fifteen keys. getMyAudit uses its key
	 * set as the list of auditable attributes.
	 */
	static private Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for "no group". It is a plain Object, so it never equals a String group name, and
	 * getXMLAttributeNames(String) skips it through its instanceof test.
	 */
	static private Object NULL_XML_GROUP = new Object();


	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every
	 * instance.
	 */
	static public Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
    
    /**
     * Returns null. No extended attribute map is set up in this class.
     */
    static public Map getExtendAttributeGroupMap(){
		return null;
    }
	/**
	 * Key-set view of the shared map. It holds all fifteen attribute names put in by the static
	 * block.
	 */
	static public Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
    
	/**
	 * Returns null. getXMLAttributeNames("Extn") passes this null on to its caller.
	 */
	static public Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Names that getMyAudit is allowed to audit, taken from the audit map's key view.
	 */
	static public Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Attributes mapped to the sentinel belong to the entity's own element, so the method returns
	 * "Status". A name that is not in the map gives null from get, the equals test fails, and the
	 * cast returns null. For example, "Lockid" gives "Status" and "Foo" gives null.
	 */
	public String getXMLGroup(String name) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(name)))
			return STATUS_XMLNAME;
		return (String) attributeGroupMap.get(name);
	}

	/**
	 * A null group gives all names, and "Extn" gives null. For any other name, the loop collects
	 * keys whose value is that exact String. Every entry the static block puts in is the sentinel,
	 * so for example "Dates" collects nothing, and the method returns null rather than an empty
	 * set.
	 */
	static public Set getXMLAttributeNames(String groupName) {
		// must be populated by the generated variables..
		if (groupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", groupName))
			return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if (YFCCommon.equals(groupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * A key counts as hidden only when its group is the String "NOT_SHOWN". Sentinel entries are
	 * not Strings, so all fifteen current names are returned. An empty result is returned as null.
	 */
	static public Set getVisibleXMLAttributeNames() {
		// must be populated by the generated variables..
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	static public Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String status_Key = null;
	/**
	 * On a stored record whose bit 0 is clear, loadRest fills the unloaded columns through the
	 * DBHome before the field is read. A new record returns the field as it is.
	 */
	public String getStatus_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return status_Key;
	}
	/**
	 * Loading first means the comparison and the old value in the change event reflect the
	 * database value, not the unloaded null. Setting an equal value changes no flag and fires no
	 * event, so hasChanged is unaffected. The comparison uses the two-argument equals inherited
	 * from YFCEntity.
	 */
	public void setStatus_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.status_Key, aValue)) {
			String oldValue = this.status_Key;
			this.status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(STATUS_KEY, oldValue, this.status_Key);
		}
	}

    /**
     * Same lazy load as getStatus_Key, exposed as the generic key. The child-list read methods
     * collect these keys into oldKeySet to tell matched children from unmatched ones.
     */
    public String getPrimaryKey(){
         if (!isNewRecord() && !loadedFlags.get(0)) {
   			loadRest();
   		}
       	return status_Key;
    }

    /**
     * Returns null: the key is the single status_Key column, not a compound one.
     */
    public Object[] getCompoundPrimaryKey(){
	        return null;
	}

    /**
     * Returns null for the same reason: there are no compound key parts to give types for.
     */
    public String[] getCompoundPrimaryKeyType(){
	        return null;
	}

	/**
	 * Bit 1. Together with process_Type_Key, this value is the second unique pair that equals
	 * falls back on, and most child-list queries bind it.
	 */
	protected String status = null;
	public String getStatus() {
		// Same lazy-load rule as the other getters, checked against bit 1.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return status;
	}
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.status, aValue)) {
			String oldValue = this.status;
			this.status = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(STATUS, oldValue, this.status);
		}
	}

	protected String description = null;
	/**
	 * Bit 2. After the lazy load, the localized text is tried only when the property flag is on, a
	 * context exists and its display locale is not void. A void lookup result falls back to the
	 * stored column value.
	 */
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return description;
	}
	/**
	 * The setter stores the raw value, never the localized form; copyFrom reads the field directly
	 * so that it copies the raw value too.
	 */
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}

	/**
	 * Bit 3. It is the foreign key loadprccessType uses, and it is bound as ProcessTypeKey in most
	 * child-list queries.
	 */
	protected String process_Type_Key = null;
	public String getProcess_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return process_Type_Key;
	}
	public void setProcess_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.process_Type_Key, aValue)) {
			String oldValue = this.process_Type_Key;
			this.process_Type_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, this.process_Type_Key);
		}
	}

	protected String status_Name = null;
	/**
	 * Bit 4. Localized exactly like getDescription: the translation is used only if it is not
	 * void, otherwise the stored column value is returned.
	 */
	public String getStatus_Name() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(status_Name,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return status_Name;
	}
	/**
	 * Like setDescription, this stores the raw value. The localized form appears only on read.
	 */
	public void setStatus_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.status_Name, aValue)) {
			String oldValue = this.status_Name;
			this.status_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(STATUS_NAME, oldValue, this.status_Name);
		}
	}

	/**
	 * Bit 5. It follows the standard lazy-load and change-tracking pattern.
	 */
	protected String status_Type = null;
	public String getStatus_Type() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return status_Type;
	}
	public void setStatus_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.status_Type, aValue)) {
			String oldValue = this.status_Type;
			this.status_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(STATUS_TYPE, oldValue, this.status_Type);
		}
	}

	/**
	 * Bit 6. loadorganization binds this value as OrganizationKey, so changing it changes which
	 * organization is fetched on the next load.
	 */
	protected String owner_Key = null;
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return owner_Key;
	}
	public void setOwner_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.owner_Key, aValue)) {
			String oldValue = this.owner_Key;
			this.owner_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, this.owner_Key);
		}
	}

	/**
	 * Bit 7. It follows the standard lazy-load and change-tracking pattern.
	 */
	protected String requires_Collaboration = null;
	public String getRequires_Collaboration() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return requires_Collaboration;
	}
	public void setRequires_Collaboration(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.requires_Collaboration, aValue)) {
			String oldValue = this.requires_Collaboration;
			this.requires_Collaboration = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REQUIRES_COLLABORATION, oldValue, this.requires_Collaboration);
		}
	}


	/**
	 * Bit 8. As a primitive, it defaults to 0 on a new record rather than null. The long overload
	 * of the inherited equals is used to compare values.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current field value to newValue. It does not store
	 * newValue and does not touch either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * Bit 9. The field holds a YTimestamp; the YFCDate overload below converts before calling this
	 * setter.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Converts through getTime into a new YTimestamp, so the stored value is a separate object
	 * from the caller's date.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast selects the YTimestamp overload. Without it, the call would resolve to this
			// same method and recurse forever.
			this.setCreatets((YTimestamp)aValue);
		} else { 
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	 * Bit 10. It mirrors createts, including the YFCDate overload.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// As in setCreatets(YFCDate), the cast is what routes the null to the YTimestamp
			// overload instead of back into this method.
			this.setModifyts((YTimestamp)aValue);
		} else { 
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	 * Bits 11 to 14 hold the audit user and program ids. unsetDBHKFields can null these, together
	 * with both timestamps, and clear their loaded bits.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}


/**
 * Loaded marker for the process type. It is kept apart from loadedFlags because the related object
 * is not a column.
 */
protected boolean prccessTypeLoaded = false;
protected YFS_Process_Type prccessType;
public boolean isPrccessTypeLoaded() {return prccessTypeLoaded;
}
/**
 * Delegates to a final method, so readProcessTypeXML's recursive path reaches the same loading
 * logic even if a subclass overrides this getter.
 */
public YFS_Process_Type getPrccessType() {
		return getPrccessType_internalBasic();
}
protected final YFS_Process_Type getPrccessType_internalBasic() {
		if (!prccessTypeLoaded){
			loadprccessType();
		}

		return prccessType;
}

/**
 * Marks the relation loaded even for null, so a null set here is kept and no query runs later.
 */
public void setPrccessType(YFS_Process_Type aValue) {
		prccessType = aValue;
		prccessTypeLoaded = true;
}


	/**
	 * A void key (as YFCCommon.isVoid judges it) stores null without querying. Otherwise one row
	 * is selected by key. The setter marks the relation loaded either way, so each object queries
	 * at most once unless the flag is reset.
	 */
	protected void loadprccessType() {
		if (YFCCommon.isVoid(getProcess_Type_Key())) {
			setPrccessType(null);
		} else {
			String whereClause = getPrccessTypeWhereClausePS();
			// The one-element parameter array lines up with the single placeholder in the clause
			// below. The value is passed through fixDBStringForPS and bound, not concatenated into
			// the SQL.
			Object arr[] = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
			setPrccessType((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )" for the prepared select above.
	 */
	protected String getPrccessTypeWhereClausePS()  {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the organization, reached through owner_Key.
	 */
	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Final for the same reason as the process-type getter: readOrganizationXML's recursive path
	 * relies on this exact loading behaviour.
	 */
	final protected YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

/**
 * As with the process type, setting a value, even null, marks it loaded and prevents a later
 * query.
 */
public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * The owner key of this row is looked up as the organization's OrganizationKey. A void owner
	 * key gives null without any query.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOwner_Key())) {
			setOrganization(null);
		} else {
		    String whereClause = getOrganizationWhereClausePS();
			Object arr[] = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Single-placeholder clause matching the one parameter bound in loadorganization.
	 */
	protected String getOrganizationWhereClausePS()  {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Every child list below follows one pattern: a loaded flag, a live list filled on first
	 * access, and a list of children removed by the last XML read. Calling the setters here with
	 * false forces the next getter to query again.
	 */
	protected boolean TransactionRollbackStatusListLoaded = false;

	public boolean isTransactionRollbackStatusListLoaded() {
		return TransactionRollbackStatusListLoaded;
	}

	public void setTransactionRollbackStatusListLoaded(boolean aBool) {
		TransactionRollbackStatusListLoaded = aBool;
	}

	/**
	 * Live children, null until loaded. Once loaded it is never null, because the load method puts
	 * in an empty list.
	 */
	protected List TransactionRollbackStatusList = null;

	/**
	 * Children taken out of the live list by readTransactionRollbackStatusListXML, because of
	 * Reset or a Delete action. It may be null after such a read; the getter replaces null with an
	 * empty list.
	 */
	protected List deletedTransactionRollbackStatusList = null;

	public void setDeletedTransactionRollbackStatusList(List aList) {
		deletedTransactionRollbackStatusList = aList;
	}

	public List getDeletedTransactionRollbackStatusList() {
		if (deletedTransactionRollbackStatusList == null) {
			deletedTransactionRollbackStatusList = new ArrayList();
		}
		return deletedTransactionRollbackStatusList;
	}

	/**
	 * Goes through the getter, so on a stored record the existing rows are loaded first and the
	 * new child is appended to them rather than starting a fresh list.
	 */
	public void addTransactionRollbackStatus(YFS_Tran_Rollback_Status anObj) {
		getTransactionRollbackStatusList().add(anObj);
	}

	@Override
	public List getTransactionRollbackStatusList() {
		return getTransactionRollbackStatusList_internalBasic();
	}

	final protected List getTransactionRollbackStatusList_internalBasic() {
		if (!TransactionRollbackStatusListLoaded) {
			loadTransactionRollbackStatusList();
		}
		return TransactionRollbackStatusList;
	}

	/**
	 * Supplying a list marks it loaded, so a later getter never queries and replaces it.
	 */
	public void setTransactionRollbackStatusList(List aList) {
		TransactionRollbackStatusList = aList;
		TransactionRollbackStatusListLoaded = true;
	}

	/**
	 * Queries only for stored records, or for new ones when the inherited ALWAYS_LOAD_DB_CHILDREN
	 * is on. Integer.MAX_VALUE puts no cap on the row count. Each child is given this object as
	 * its status, so it can reach the parent without a query.
	 */
	protected void loadTransactionRollbackStatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransactionRollbackStatusListWhereClause();
			// Bound by status_Key, the only column in this list's where clause.
			Object arr[] = { new YFCAttrType("StatusKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Key()), "String") };
	 		TransactionRollbackStatusList = YFS_Tran_Rollback_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = TransactionRollbackStatusList.iterator();
	 		while (i.hasNext()) {
				YFS_Tran_Rollback_Status o = (YFS_Tran_Rollback_Status)i.next();
				o.setStatus((YFS_Status)this);
			}
		}
		// Covers the new-record path, where no query ran. Callers can then iterate or add without
		// a null check.
		if (TransactionRollbackStatusList == null) {
			TransactionRollbackStatusList = new ArrayList();
		}
		TransactionRollbackStatusListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_TRAN_ROLLBACK_STATUS.STATUS_KEY=  ? "; the spacing is harmless in SQL.
	 */
	protected String getTransactionRollbackStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_ROLLBACK_STATUS.STATUS_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Graph UI children follow the same pattern but are matched on two columns rather than on the
	 * key.
	 */
	protected boolean Graph_UIListLoaded = false;

	public boolean isGraph_UIListLoaded() {
		return Graph_UIListLoaded;
	}

	public void setGraph_UIListLoaded(boolean aBool) {
		Graph_UIListLoaded = aBool;
	}

	protected List Graph_UIList = null;

	protected List deletedGraph_UIList = null;

	public void setDeletedGraph_UIList(List aList) {
		deletedGraph_UIList = aList;
	}

	public List getDeletedGraph_UIList() {
		if (deletedGraph_UIList == null) {
			deletedGraph_UIList = new ArrayList();
		}
		return deletedGraph_UIList;
	}

	public void addGraph_UI(YFS_Graph_UI anObj) {
		getGraph_UIList().add(anObj);
	}

	@Override
	public List getGraph_UIList() {
		return getGraph_UIList_internalBasic();
	}

	final protected List getGraph_UIList_internalBasic() {
		if (!Graph_UIListLoaded) {
			loadGraph_UIList();
		}
		return Graph_UIList;
	}

	public void setGraph_UIList(List aList) {
		Graph_UIList = aList;
		Graph_UIListLoaded = true;
	}

	/**
	 * The status code is bound as GraphRefKey and the process type as ProcessTypeKey, in the order
	 * of the placeholders in getGraph_UIListWhereClause. Each child is linked back through
	 * setStatusGraphUI.
	 */
	protected void loadGraph_UIList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getGraph_UIListWhereClause();
			Object arr[] = { new YFCAttrType("GraphRefKey", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Graph_UIList = YFS_Graph_UIDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Graph_UIList.iterator();
	 		while (i.hasNext()) {
				YFS_Graph_UI o = (YFS_Graph_UI)i.next();
				o.setStatusGraphUI((YFS_Status)this);
			}
		}
		if (Graph_UIList == null) {
			Graph_UIList = new ArrayList();
		}
		Graph_UIListLoaded = true;
	}

	/**
	 * Two placeholders: GRAPH_REF_KEY first, then PROCESS_TYPE_KEY.
	 */
	protected String getGraph_UIListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_GRAPH_UI.GRAPH_REF_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_GRAPH_UI.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Pipeline pickup transactions, matched on status code plus process type.
	 */
	protected boolean Pipeline_Pickup_TranListLoaded = false;

	public boolean isPipeline_Pickup_TranListLoaded() {
		return Pipeline_Pickup_TranListLoaded;
	}

	public void setPipeline_Pickup_TranListLoaded(boolean aBool) {
		Pipeline_Pickup_TranListLoaded = aBool;
	}

	protected List Pipeline_Pickup_TranList = null;

	protected List deletedPipeline_Pickup_TranList = null;

	public void setDeletedPipeline_Pickup_TranList(List aList) {
		deletedPipeline_Pickup_TranList = aList;
	}

	public List getDeletedPipeline_Pickup_TranList() {
		if (deletedPipeline_Pickup_TranList == null) {
			deletedPipeline_Pickup_TranList = new ArrayList();
		}
		return deletedPipeline_Pickup_TranList;
	}

	public void addPipeline_Pickup_Tran(YFS_Pipeline_Pickup_Tran anObj) {
		getPipeline_Pickup_TranList().add(anObj);
	}

	@Override
	public List getPipeline_Pickup_TranList() {
		return getPipeline_Pickup_TranList_internalBasic();
	}

	final protected List getPipeline_Pickup_TranList_internalBasic() {
		if (!Pipeline_Pickup_TranListLoaded) {
			loadPipeline_Pickup_TranList();
		}
		return Pipeline_Pickup_TranList;
	}

	public void setPipeline_Pickup_TranList(List aList) {
		Pipeline_Pickup_TranList = aList;
		Pipeline_Pickup_TranListLoaded = true;
	}

	/**
	 * Binds Status then ProcessTypeKey, matching the placeholder order below, and links each child
	 * through setStatusForPipelinePickupTran.
	 */
	protected void loadPipeline_Pickup_TranList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPipeline_Pickup_TranListWhereClause();
			Object arr[] = { new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Pipeline_Pickup_TranList = YFS_Pipeline_Pickup_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Pipeline_Pickup_TranList.iterator();
	 		while (i.hasNext()) {
				YFS_Pipeline_Pickup_Tran o = (YFS_Pipeline_Pickup_Tran)i.next();
				o.setStatusForPipelinePickupTran((YFS_Status)this);
			}
		}
		if (Pipeline_Pickup_TranList == null) {
			Pipeline_Pickup_TranList = new ArrayList();
		}
		Pipeline_Pickup_TranListLoaded = true;
	}

	protected String getPipeline_Pickup_TranListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_PICKUP_TRAN.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PIPELINE_PICKUP_TRAN.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Pipeline drop status conditions. They refer to this status through their
	 * EXTENDED_DROP_STATUS column rather than a STATUS column.
	 */
	protected boolean Pipeline_Drop_Status_ConditionListLoaded = false;

	public boolean isPipeline_Drop_Status_ConditionListLoaded() {
		return Pipeline_Drop_Status_ConditionListLoaded;
	}

	public void setPipeline_Drop_Status_ConditionListLoaded(boolean aBool) {
		Pipeline_Drop_Status_ConditionListLoaded = aBool;
	}

	protected List Pipeline_Drop_Status_ConditionList = null;

	protected List deletedPipeline_Drop_Status_ConditionList = null;

	public void setDeletedPipeline_Drop_Status_ConditionList(List aList) {
		deletedPipeline_Drop_Status_ConditionList = aList;
	}

	public List getDeletedPipeline_Drop_Status_ConditionList() {
		if (deletedPipeline_Drop_Status_ConditionList == null) {
			deletedPipeline_Drop_Status_ConditionList = new ArrayList();
		}
		return deletedPipeline_Drop_Status_ConditionList;
	}

	public void addPipeline_Drop_Status_Condition(YFS_Pipeline_Drop_Status_Condition anObj) {
		getPipeline_Drop_Status_ConditionList().add(anObj);
	}

	@Override
	public List getPipeline_Drop_Status_ConditionList() {
		return getPipeline_Drop_Status_ConditionList_internalBasic();
	}

	final protected List getPipeline_Drop_Status_ConditionList_internalBasic() {
		if (!Pipeline_Drop_Status_ConditionListLoaded) {
			loadPipeline_Drop_Status_ConditionList();
		}
		return Pipeline_Drop_Status_ConditionList;
	}

	public void setPipeline_Drop_Status_ConditionList(List aList) {
		Pipeline_Drop_Status_ConditionList = aList;
		Pipeline_Drop_Status_ConditionListLoaded = true;
	}

	/**
	 * The status code is bound as ExtendedDropStatus, first, then the process type. Each child is
	 * linked through setDropStatusForPipelineDropStatus.
	 */
	protected void loadPipeline_Drop_Status_ConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPipeline_Drop_Status_ConditionListWhereClause();
			Object arr[] = { new YFCAttrType("ExtendedDropStatus", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Pipeline_Drop_Status_ConditionList = YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Pipeline_Drop_Status_ConditionList.iterator();
	 		while (i.hasNext()) {
				YFS_Pipeline_Drop_Status_Condition o = (YFS_Pipeline_Drop_Status_Condition)i.next();
				o.setDropStatusForPipelineDropStatus((YFS_Status)this);
			}
		}
		if (Pipeline_Drop_Status_ConditionList == null) {
			Pipeline_Drop_Status_ConditionList = new ArrayList();
		}
		Pipeline_Drop_Status_ConditionListLoaded = true;
	}

	protected String getPipeline_Drop_Status_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_DROP_STS_COND.EXTENDED_DROP_STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PIPELINE_DROP_STS_COND.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Transaction pickup statuses, matched on status code plus process type.
	 */
	protected boolean Transaction_Pickup_StatusListLoaded = false;

	public boolean isTransaction_Pickup_StatusListLoaded() {
		return Transaction_Pickup_StatusListLoaded;
	}

	public void setTransaction_Pickup_StatusListLoaded(boolean aBool) {
		Transaction_Pickup_StatusListLoaded = aBool;
	}

	protected List Transaction_Pickup_StatusList = null;

	protected List deletedTransaction_Pickup_StatusList = null;

	public void setDeletedTransaction_Pickup_StatusList(List aList) {
		deletedTransaction_Pickup_StatusList = aList;
	}

	public List getDeletedTransaction_Pickup_StatusList() {
		if (deletedTransaction_Pickup_StatusList == null) {
			deletedTransaction_Pickup_StatusList = new ArrayList();
		}
		return deletedTransaction_Pickup_StatusList;
	}

	public void addTransaction_Pickup_Status(YFS_Transaction_Pickup_Status anObj) {
		getTransaction_Pickup_StatusList().add(anObj);
	}

	@Override
	public List getTransaction_Pickup_StatusList() {
		return getTransaction_Pickup_StatusList_internalBasic();
	}

	final protected List getTransaction_Pickup_StatusList_internalBasic() {
		if (!Transaction_Pickup_StatusListLoaded) {
			loadTransaction_Pickup_StatusList();
		}
		return Transaction_Pickup_StatusList;
	}

	public void setTransaction_Pickup_StatusList(List aList) {
		Transaction_Pickup_StatusList = aList;
		Transaction_Pickup_StatusListLoaded = true;
	}

	/**
	 * Same two bound values as the pipeline pickup list. Children are linked through
	 * setStatusForTranPickupSts.
	 */
	protected void loadTransaction_Pickup_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransaction_Pickup_StatusListWhereClause();
			Object arr[] = { new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Transaction_Pickup_StatusList = YFS_Transaction_Pickup_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Transaction_Pickup_StatusList.iterator();
	 		while (i.hasNext()) {
				YFS_Transaction_Pickup_Status o = (YFS_Transaction_Pickup_Status)i.next();
				o.setStatusForTranPickupSts((YFS_Status)this);
			}
		}
		if (Transaction_Pickup_StatusList == null) {
			Transaction_Pickup_StatusList = new ArrayList();
		}
		Transaction_Pickup_StatusListLoaded = true;
	}

	protected String getTransaction_Pickup_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_PICKUP_STS.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTION_PICKUP_STS.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Status milestones, matched on process type plus status code.
	 */
	protected boolean Status_MilestoneListLoaded = false;

	public boolean isStatus_MilestoneListLoaded() {
		return Status_MilestoneListLoaded;
	}

	public void setStatus_MilestoneListLoaded(boolean aBool) {
		Status_MilestoneListLoaded = aBool;
	}

	protected List Status_MilestoneList = null;

	protected List deletedStatus_MilestoneList = null;

	public void setDeletedStatus_MilestoneList(List aList) {
		deletedStatus_MilestoneList = aList;
	}

	public List getDeletedStatus_MilestoneList() {
		if (deletedStatus_MilestoneList == null) {
			deletedStatus_MilestoneList = new ArrayList();
		}
		return deletedStatus_MilestoneList;
	}

	public void addStatus_Milestone(YFS_Status_Milestone anObj) {
		getStatus_MilestoneList().add(anObj);
	}

	@Override
	public List getStatus_MilestoneList() {
		return getStatus_MilestoneList_internalBasic();
	}

	final protected List getStatus_MilestoneList_internalBasic() {
		if (!Status_MilestoneListLoaded) {
			loadStatus_MilestoneList();
		}
		return Status_MilestoneList;
	}

	public void setStatus_MilestoneList(List aList) {
		Status_MilestoneList = aList;
		Status_MilestoneListLoaded = true;
	}

	/**
	 * The parameter order here is ProcessTypeKey then Status, the reverse of the other two-column
	 * lists, because the where clause below names PROCESS_TYPE_KEY first. Swapping one without the
	 * other would bind each value to the wrong column.
	 */
	protected void loadStatus_MilestoneList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getStatus_MilestoneListWhereClause();
			Object arr[] = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String"),
					new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String") };
	 		Status_MilestoneList = YFS_Status_MilestoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Status_MilestoneList.iterator();
	 		while (i.hasNext()) {
				YFS_Status_Milestone o = (YFS_Status_Milestone)i.next();
				o.setMilestones((YFS_Status)this);
			}
		}
		if (Status_MilestoneList == null) {
			Status_MilestoneList = new ArrayList();
		}
		Status_MilestoneListLoaded = true;
	}

	protected String getStatus_MilestoneListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS_MILESTONE.STATUS=  ? ");
		return sbuf.toString();
	}

	/**
	 * Status conditions, matched on status code plus process type.
	 */
	protected boolean Status_ConditionListLoaded = false;

	public boolean isStatus_ConditionListLoaded() {
		return Status_ConditionListLoaded;
	}

	public void setStatus_ConditionListLoaded (boolean aBool) {
		Status_ConditionListLoaded = aBool;
	}

	protected List Status_ConditionList = null;

	protected List deletedStatus_ConditionList = null;

	public void setDeletedStatus_ConditionList (List aList) {
		deletedStatus_ConditionList = aList;
	}

	public List getDeletedStatus_ConditionList () {
		if (deletedStatus_ConditionList == null) {
			deletedStatus_ConditionList = new ArrayList();
		}
		return deletedStatus_ConditionList;
	}

	public void addStatus_Condition(com.pelmevel.shared.dbi.YFS_Status_Condition anObj) {
		getStatus_ConditionList().add(anObj);
	}

	@Override
	public List getStatus_ConditionList() {
		return this.getStatus_ConditionList_internalBasic();
	}

	protected final List getStatus_ConditionList_internalBasic() {
	  if ( ! Status_ConditionListLoaded ) { loadStatus_ConditionList(); }
    return Status_ConditionList;
  }

	public void setStatus_ConditionList (List aList) {
		Status_ConditionList = aList;
		Status_ConditionListLoaded = true;
	}

	/**
	 * Children are linked through setStatusForStatusCondition after the query; a new record
	 * without the always-load switch gets an empty list.
	 */
	protected void loadStatus_ConditionList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getStatus_ConditionListWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			Status_ConditionList = YFS_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = Status_ConditionList.iterator();
			while (i.hasNext()) {
        YFS_Status_Condition o = (YFS_Status_Condition)i.next();
        o.setStatusForStatusCondition((YFS_Status)this);
      }
		}
		if (Status_ConditionList == null) {
			Status_ConditionList = new ArrayList();
		}
		Status_ConditionListLoaded = true;
	}

	protected String getStatus_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STATUS_CONDITION.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS_CONDITION.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Transaction completion statuses, matched on status_Key alone, like the rollback list.
	 */
	protected boolean TransactionCompletionStatusListLoaded = false;

	public boolean isTransactionCompletionStatusListLoaded() {
		return TransactionCompletionStatusListLoaded;
	}

	public void setTransactionCompletionStatusListLoaded (boolean aBool) {
		TransactionCompletionStatusListLoaded = aBool;
	}

	protected List TransactionCompletionStatusList = null;

	protected List deletedTransactionCompletionStatusList = null;

	public void setDeletedTransactionCompletionStatusList (List aList) {
		deletedTransactionCompletionStatusList = aList;
	}

	public List getDeletedTransactionCompletionStatusList () {
		if (deletedTransactionCompletionStatusList == null) {
			deletedTransactionCompletionStatusList = new ArrayList();
		}
		return deletedTransactionCompletionStatusList;
	}

	public void addTransactionCompletionStatus(com.pelmevel.shared.dbi.YFS_Tran_Complete_Status anObj) {
		getTransactionCompletionStatusList().add(anObj);
	}

	@Override
	public List getTransactionCompletionStatusList() {
		return this.getTransactionCompletionStatusList_internalBasic();
	}

	protected final List getTransactionCompletionStatusList_internalBasic() {
	  if ( ! TransactionCompletionStatusListLoaded ) { loadTransactionCompletionStatusList(); }
    return TransactionCompletionStatusList;
  }

	public void setTransactionCompletionStatusList (List aList) {
		TransactionCompletionStatusList = aList;
		TransactionCompletionStatusListLoaded = true;
	}

	/**
	 * Binds only StatusKey, and links each child back through its setStatus.
	 */
	protected void loadTransactionCompletionStatusList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getTransactionCompletionStatusListWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("StatusKey",YFCEntityDBHome.fixDBStringForPS(getStatus_Key()),"String")
      };
			TransactionCompletionStatusList = YFS_Tran_Complete_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = TransactionCompletionStatusList.iterator();
			while (i.hasNext()) {
        YFS_Tran_Complete_Status o = (YFS_Tran_Complete_Status)i.next();
        o.setStatus((YFS_Status)this);
      }
		}
		if (TransactionCompletionStatusList == null) {
			TransactionCompletionStatusList = new ArrayList();
		}
		TransactionCompletionStatusListLoaded = true;
	}

	protected String getTransactionCompletionStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_COMPLETE_STATUS.STATUS_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Transactions, matched on status code plus process type.
	 */
	protected boolean TransactionListLoaded = false;

	public boolean isTransactionListLoaded() {
		return TransactionListLoaded;
	}

	public void setTransactionListLoaded (boolean aBool) {
		TransactionListLoaded = aBool;
	}

	protected List TransactionList = null;

	protected List deletedTransactionList = null;

	public void setDeletedTransactionList (List aList) {
		deletedTransactionList = aList;
	}

	public List getDeletedTransactionList () {
		if (deletedTransactionList == null) {
			deletedTransactionList = new ArrayList();
		}
		return deletedTransactionList;
	}

	public void addTransaction(com.pelmevel.shared.dbi.YFS_Transaction anObj) {
		getTransactionList().add(anObj);
	}

	@Override
	public List getTransactionList() {
		return this.getTransactionList_internalBasic();
	}

	protected final List getTransactionList_internalBasic() {
	  if ( ! TransactionListLoaded ) { loadTransactionList(); }
    return TransactionList;
  }

	public void setTransactionList (List aList) {
		TransactionList = aList;
		TransactionListLoaded = true;
	}

	/**
	 * Children are linked through setStatusObject. The list, once loaded, is one of those
	 * validateDelete checks.
	 */
	protected void loadTransactionList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getTransactionListWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			TransactionList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = TransactionList.iterator();
			while (i.hasNext()) {
        YFS_Transaction o = (YFS_Transaction)i.next();
        o.setStatusObject((YFS_Status)this);
      }
		}
		if (TransactionList == null) {
			TransactionList = new ArrayList();
		}
		TransactionListLoaded = true;
	}

	protected String getTransactionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTION.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Transaction drop statuses, matched on status code plus process type.
	 */
	protected boolean Transaction_Drop_StatusListLoaded = false;

	public boolean isTransaction_Drop_StatusListLoaded() {
		return Transaction_Drop_StatusListLoaded;
	}

	public void setTransaction_Drop_StatusListLoaded (boolean aBool) {
		Transaction_Drop_StatusListLoaded = aBool;
	}

	protected List Transaction_Drop_StatusList = null;

	protected List deletedTransaction_Drop_StatusList = null;

	public void setDeletedTransaction_Drop_StatusList (List aList) {
		deletedTransaction_Drop_StatusList = aList;
	}

	public List getDeletedTransaction_Drop_StatusList () {
		if (deletedTransaction_Drop_StatusList == null) {
			deletedTransaction_Drop_StatusList = new ArrayList();
		}
		return deletedTransaction_Drop_StatusList;
	}

	public void addTransaction_Drop_Status(com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status anObj) {
		getTransaction_Drop_StatusList().add(anObj);
	}

	@Override
	public List getTransaction_Drop_StatusList() {
		return this.getTransaction_Drop_StatusList_internalBasic();
	}

	protected final List getTransaction_Drop_StatusList_internalBasic() {
	  if ( ! Transaction_Drop_StatusListLoaded ) { loadTransaction_Drop_StatusList(); }
    return Transaction_Drop_StatusList;
  }

	public void setTransaction_Drop_StatusList (List aList) {
		Transaction_Drop_StatusList = aList;
		Transaction_Drop_StatusListLoaded = true;
	}

	/**
	 * Same two bound values. Children are linked through setStatusForTranDropStatus.
	 */
	protected void loadTransaction_Drop_StatusList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getTransaction_Drop_StatusListWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			Transaction_Drop_StatusList = YFS_Transaction_Drop_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = Transaction_Drop_StatusList.iterator();
			while (i.hasNext()) {
        YFS_Transaction_Drop_Status o = (YFS_Transaction_Drop_Status)i.next();
        o.setStatusForTranDropStatus((YFS_Status)this);
      }
		}
		if (Transaction_Drop_StatusList == null) {
			Transaction_Drop_StatusList = new ArrayList();
		}
		Transaction_Drop_StatusListLoaded = true;
	}

	protected String getTransaction_Drop_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DROP_STATUS.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTION_DROP_STATUS.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Pipeline listeners that refer to this row through their LISTENING_TO_STATUS_KEY column.
	 */
	protected boolean Pipeline_ListenerListLoaded = false;

	public boolean isPipeline_ListenerListLoaded() {
		return Pipeline_ListenerListLoaded;
	}

	public void setPipeline_ListenerListLoaded (boolean aBool) {
		Pipeline_ListenerListLoaded = aBool;
	}

	protected List Pipeline_ListenerList = null;

	protected List deletedPipeline_ListenerList = null;

	public void setDeletedPipeline_ListenerList (List aList) {
		deletedPipeline_ListenerList = aList;
	}

	public List getDeletedPipeline_ListenerList () {
		if (deletedPipeline_ListenerList == null) {
			deletedPipeline_ListenerList = new ArrayList();
		}
		return deletedPipeline_ListenerList;
	}

	public void addPipeline_Listener(com.pelmevel.shared.dbi.YFS_Pipeline_Listener anObj) {
		getPipeline_ListenerList().add(anObj);
	}

	@Override
	public List getPipeline_ListenerList() {
		return this.getPipeline_ListenerList_internalBasic();
	}

	protected final List getPipeline_ListenerList_internalBasic() {
	  if ( ! Pipeline_ListenerListLoaded ) { loadPipeline_ListenerList(); }
    return Pipeline_ListenerList;
  }

	public void setPipeline_ListenerList (List aList) {
		Pipeline_ListenerList = aList;
		Pipeline_ListenerListLoaded = true;
	}

	/**
	 * Binds status_Key as ListeningToStatusKey and links each listener back through setStatus.
	 */
	protected void loadPipeline_ListenerList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getPipeline_ListenerListWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("ListeningToStatusKey",YFCEntityDBHome.fixDBStringForPS(getStatus_Key()),"String")
      };
			Pipeline_ListenerList = YFS_Pipeline_ListenerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = Pipeline_ListenerList.iterator();
			while (i.hasNext()) {
        YFS_Pipeline_Listener o = (YFS_Pipeline_Listener)i.next();
        o.setStatus((YFS_Status)this);
      }
		}
		if (Pipeline_ListenerList == null) {
			Pipeline_ListenerList = new ArrayList();
		}
		Pipeline_ListenerListLoaded = true;
	}

	protected String getPipeline_ListenerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_LISTENER.LISTENING_TO_STATUS_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the single inventory-types record, matched on status code plus process
	 * type.
	 */
	protected boolean Status_Inventory_TypesLoaded = false;

	public boolean isStatus_Inventory_TypesLoaded() {
		return Status_Inventory_TypesLoaded;
	}

	protected com.pelmevel.shared.dbi.YFS_Status_Inventory_Types status_Inventory_Types;

	@Override
	public com.pelmevel.shared.dbi.YFS_Status_Inventory_Types getStatus_Inventory_Types() {		
		return getStatus_Inventory_Types_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Status_Inventory_Types getStatus_Inventory_Types_internalBasic() {
	  if ( ! Status_Inventory_TypesLoaded ) { loadStatus_Inventory_Types(); }
    return status_Inventory_Types;
  }

	/**
	 * Marks the record loaded even when aValue is null, which prevents a later query.
	 */
	public void setStatus_Inventory_Types(com.pelmevel.shared.dbi.YFS_Status_Inventory_Types aValue) {
		status_Inventory_Types = aValue;
		Status_Inventory_TypesLoaded = true;
	}

	/**
	 * Selects at most one row. A found record is linked back through setStatusOfInventory. The
	 * loaded flag is set inside the branch, so on a new record with the always-load switch off the
	 * flag stays false and the field keeps its current value.
	 */
	protected void loadStatus_Inventory_Types() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) { 
			String whereClause = getStatus_Inventory_TypesWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			status_Inventory_Types = (YFS_Status_Inventory_Types)YFS_Status_Inventory_TypesDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr);
			if (status_Inventory_Types != null) {
        status_Inventory_Types.setStatusOfInventory((YFS_Status)this);
      }
			Status_Inventory_TypesLoaded = true;
		}
	}

	/**
	 * Parenthesised two-placeholder clause: STATUS first, PROCESS_TYPE_KEY second.
	 */
	protected String getStatus_Inventory_TypesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STATUS_INVENTORY_TYPES.STATUS = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS_INVENTORY_TYPES.PROCESS_TYPE_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * This row is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return (YFCEntity) this;
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	// Attributes exposed in XML and audit output; none belongs to a named attribute group
	static {
		attributeGroupMap.put("StatusKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("StatusName", NULL_XML_GROUP);
		attributeGroupMap.put("StatusType", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("RequiresCollaboration", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequiresCollaboration", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Imports the child into a fresh document, so the stored element is separate from the caller's
	 * document. An element without this child leaves any earlier stored value in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

/**
 * Moves this object and its already loaded related objects to newCtx. Lists are read through their
 * fields, so an unloaded list is not queried here.
 */
@Override
    public void setDBContextRecursive(YFCDBContext newCtx) {
    	// Returning when the context is already newCtx also ends the walk if a child carries it
    	// back to this object.
    	if (YFCObject.equals(newCtx,this.getDBContext())) {return;}
    	this.setDBContext(newCtx);
    	if(prccessType != null) {
    		this.prccessType.setDBContextRecursive(newCtx);
    	}
    	if(organization != null) {
    		this.organization.setDBContextRecursive(newCtx);
    	}
    	if (this.TransactionRollbackStatusList != null) {
    		for (Object o : this.TransactionRollbackStatusList) {
    			((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	// The deleted-list getters create an empty list when none exists, so this test always
    	// passes and the loop simply has nothing to visit.
    	if (this.getDeletedTransactionRollbackStatusList() != null) {
    		for (Object o : this.getDeletedTransactionRollbackStatusList()) {
    			((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.Graph_UIList != null) {
    		for (Object o : this.Graph_UIList) {
    			((YFS_Graph_UI)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedGraph_UIList() != null) {
    		for (Object o : this.getDeletedGraph_UIList()) {
    			((YFS_Graph_UI)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.Status_MilestoneList != null) {
    		for (Object o : this.Status_MilestoneList) {
    			((YFS_Status_Milestone)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedStatus_MilestoneList() != null) {
    		for (Object o : this.getDeletedStatus_MilestoneList()) {
    			((YFS_Status_Milestone)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.Status_ConditionList != null) {
    		for (Object o : this.Status_ConditionList) {
    			((YFS_Status_Condition)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedStatus_ConditionList() != null) {
    		for (Object o : this.getDeletedStatus_ConditionList()) {
    			((YFS_Status_Condition)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.TransactionCompletionStatusList != null) {
    		for (Object o : this.TransactionCompletionStatusList) {
    			((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedTransactionCompletionStatusList() != null) {
    		for (Object o : this.getDeletedTransactionCompletionStatusList()) {
    			((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.TransactionList != null) {
    		for (Object o : this.TransactionList) {
    			((YFS_Transaction)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedTransactionList() != null) {
    		for (Object o : this.getDeletedTransactionList()) {
    			((YFS_Transaction)o).setDBContextRecursive(newCtx);
    		}
    	}
    }

	/**
	 * Only attributes present on the element are applied; any this switch does not know are
	 * ignored. Each value goes through its setter, so changed bits and change events behave as for
	 * direct calls, and on a stored record the first setter triggers loadRest.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.BEFORE_SET_ATTRIBUTES",this);
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch( n.getNodeName() ) {
                    case "StatusKey" :
                    String Status_KeyValue = n.getNodeValue();
                    // A null node value is replaced with a single space, not stored as null.
                    Status_KeyValue = (Status_KeyValue == null) ? " " : Status_KeyValue;
                    this.setStatus_Key(Status_KeyValue);
                    break;
                    case "Status" :
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " " : StatusValue;
                    this.setStatus(StatusValue);
                    break;
                    case "Description" :
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                    this.setDescription(DescriptionValue);
                    break;
                    case "ProcessTypeKey" :
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                    this.setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                    case "StatusName" :
                    String Status_NameValue = n.getNodeValue();
                    Status_NameValue = (Status_NameValue == null) ? " " : Status_NameValue;
                    this.setStatus_Name(Status_NameValue);
                    break;
                    case "StatusType" :
                    String Status_TypeValue = n.getNodeValue();
                    Status_TypeValue = (Status_TypeValue == null) ? " " : Status_TypeValue;
                    this.setStatus_Type(Status_TypeValue);
                    break;
                    case "OwnerKey" :
                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
                    this.setOwner_Key(Owner_KeyValue);
                    break;
                    case "RequiresCollaboration" :
                    String Requires_CollaborationValue = n.getNodeValue();
                    Requires_CollaborationValue = (Requires_CollaborationValue == null) ? " " : Requires_CollaborationValue;
                    this.setRequires_Collaboration(Requires_CollaborationValue);
                    break;
                    case "Lockid" :
                    // The numeric and timestamp columns are converted by helpers on the element
                    // rather than parsed here.
                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                    this.setLockid(LockidValue);
                    break;
                    case "Createts" :
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                    this.setCreatets(CreatetsValue);
                    break;
                    case "Modifyts" :
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                    this.setModifyts(ModifytsValue);
                    break;
                    case "Createuserid" :
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    this.setCreateuserid(CreateuseridValue);
                    break;
                    case "Modifyuserid" :
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    this.setModifyuserid(ModifyuseridValue);
                    break;
                    case "Createprogid" :
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    this.setCreateprogid(CreateprogidValue);
                    break;
                    case "Modifyprogid" :
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    this.setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
         }
         // The Operation attribute becomes the DB action. The parent's list-read methods look for
         // the value "Delete" on each child.
         if (element.hasAttribute("Operation")) {
         	this.setDBAction(element.getAttribute("Operation"));
         }
        // Read as a boolean only when present; otherwise the cascade setting stays as it was.
        if (element.hasAttribute("ValidateDeleteCascade")) {
        	this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.AFTER_SET_ATTRIBUTES",this);
    }

    public void setExtendedAttributes(YFCElement element) {
    if( element.hasAttributes() ) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for( int i=0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch( n.getNodeName() ) {
    }
    }
    }
}

    /**
     * Copies every column through this object's setters, so this object's changed bits mark
     * whatever differs. The context and resolved pool are copied only when the source has them.
     */
    public void copyFrom(YFS_StatusBase other) {
        YFCDBContext ctx = other.getDBContext();		
        if (null != ctx) {
            this.setDBContext(ctx);
        }		

        if (other.getResolvedPool() != null) {
        	this.setResolvedPool(other.getResolvedPool());
        }

    	String Status_KeyValue = other.getStatus_Key();
    	this.setStatus_Key(Status_KeyValue);
    	String StatusValue = other.getStatus();
    	this.setStatus(StatusValue);
    	// The source row is loaded first and the raw field is read instead of getDescription, so
    	// this column never receives the localized text. Status_Name, below, is handled the same
    	// way.
    	if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
    	    other.loadRest();
    	}
    	String DescriptionValue = other.description;
    	this.setDescription(DescriptionValue);
    	String Process_Type_KeyValue = other.getProcess_Type_Key();
    	this.setProcess_Type_Key(Process_Type_KeyValue);
    	if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
    	    other.loadRest();
    	}
    	String Status_NameValue = other.status_Name;
    	this.setStatus_Name(Status_NameValue);
    	String Status_TypeValue = other.getStatus_Type();
    	this.setStatus_Type(Status_TypeValue);
    	String Owner_KeyValue = other.getOwner_Key();
    	this.setOwner_Key(Owner_KeyValue);
    	String Requires_CollaborationValue = other.getRequires_Collaboration();
    	this.setRequires_Collaboration(Requires_CollaborationValue);
    	long LockidValue = other.getLockid();
    	this.setLockid(LockidValue);
    	YTimestamp CreatetsValue = other.getCreatets();
    	// The timestamps are cloned, so the two objects hold separate timestamp instances.
    	this.setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));
    	YTimestamp ModifytsValue = other.getModifyts();
    	this.setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));
    	String CreateuseridValue = other.getCreateuserid();
    	this.setCreateuserid(CreateuseridValue);
    	String ModifyuseridValue = other.getModifyuserid();
    	this.setModifyuserid(ModifyuseridValue);
    	String CreateprogidValue = other.getCreateprogid();
    	this.setCreateprogid(CreateprogidValue);
    	String ModifyprogidValue = other.getModifyprogid();
    	this.setModifyprogid(ModifyprogidValue);
		}

	/**
	 * Applies only StatusKey, Status and ProcessTypeKey, the columns that equals compares.
	 * equals(YFCElement) relies on this to build its probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch( n.getNodeName() ) {
                    case "StatusKey" :
                    String Status_KeyValue = n.getNodeValue();
                    Status_KeyValue = (Status_KeyValue == null) ? " " : Status_KeyValue;
                    this.setStatus_Key(Status_KeyValue);
                    break;
                    case "Status" :
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " " : StatusValue;
                    this.setStatus(StatusValue);
                    break;
                    case "ProcessTypeKey" :
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                    this.setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                }
            }
        }
    }

    /**
     * The key comparison wins when both keys are set, unless they differ and the context allows
     * any unique index. In that case, or when a key is missing, the pair (status, process type)
     * decides. For example, with keys "A" and "B" and both sides holding status "10" and type "P",
     * the result is false without the index switch and true with it. The getters used here may
     * trigger loadRest.
     */
    public boolean equals(Object o) {
    	if (o == null || !(o instanceof YFS_StatusBase)) {
    		return false;
    	}

    	YFS_StatusBase other = (YFS_StatusBase)o;
    	boolean useAnyIndex = (this.getDBContext() != null) && this.getDBContext().useAnyUniqueIndexForEquality();
    	//if both have Status_Key then value of Status_Key equality would return result.
    	if (this.getStatus_Key() != null && other.getStatus_Key() != null) {
    		boolean val = equals(this.getStatus_Key(), other.getStatus_Key());
    		if (val || !useAnyIndex) {
    			return val;
    		}
    	}
    	//if one or both keyvalues are null then using equivalent combination based on values of (Status, Process_Type_Key) would return result.
    	if (((this.getStatus() != null || this.getProcess_Type_Key() != null) && (other.getStatus() != null || other.getProcess_Type_Key() != null))) {
    		boolean val = equals(this.getStatus(), other.getStatus()) && equals(this.getProcess_Type_Key(), other.getProcess_Type_Key());
    		if (val || !useAnyIndex) {
    			return val;
    		}
    	}
    	return false;
    }

    /**
     * Builds a temporary instance in this context holding only the element's unique attributes,
     * then compares with the object equals above.
     */
    public boolean equals(YFCElement element) {
    	YFS_Status other = YFS_Status.newInstance(this.getDBContext());
    	other.setUniqueAttributes(element);
    	return equals(other);
    }

    /**
     * Uses the key's hash when a key exists and super.hashCode() otherwise.
     */
    public int hashCode() {
    	if (getStatus_Key() != null) {
    		return getStatus_Key().hashCode();
    	}
    	return super.hashCode();
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	   return getXML(doc, template, "Status");
	}

/**
 * The BEFORE extension runs only if one is registered, which avoids building the event data
 * otherwise. The element's attributes come from getMyXML. Then child content is added, the
 * extension data element is copied if present, and the AFTER extension may replace the returned
 * element.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.BEFORE_GET_XML")) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.BEFORE_GET_XML",epdata);
        }        
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);

        // With no template, every child list and the inventory types are written, which loads each
        // list that is not yet loaded. The process type and organization are written only when a
        // template names them.
        if (template == null) {
            this.getTransactionRollbackStatusListXML(retVal, null);
            this.getGraphUIListXML(retVal, null);
            this.getPipelinePickupTranListXML(retVal, null);
            this.getPipelineDropStatusConditionListXML(retVal, null);
            this.getTransactionPickupStatusListXML(retVal, null);
            this.getMilestonesXML(retVal, null);
            this.getStatusConditionListXML(retVal, null);
            this.getTransactionCompletionStatusListXML(retVal, null);
            this.getTransactionListXML(retVal, null);
            this.getTransactionDropStatusListXML(retVal, null);
            this.getPipelineListenerListXML(retVal, null);
            this.getStatusInventoryTypesXML(retVal, null);
        } else {
            // With a template, only children whose tag appears in it are written, in the
            // template's order. Tags this switch does not know are ignored.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "ProcessType" :
                        this.getProcessTypeXML(retVal, tmpNode);
                        break;
                    case "Organization" :
                        this.getOrganizationXML(retVal, tmpNode);
                        break;
                    case "TransactionRollbackStatusList" :
                        this.getTransactionRollbackStatusListXML(retVal, tmpNode);
                        break;
                    case "GraphUIList" :
                        this.getGraphUIListXML(retVal, tmpNode);
                        break;
                    case "PipelinePickupTranList" :
                        this.getPipelinePickupTranListXML(retVal, tmpNode);
                        break;
                    case "PipelineDropStatusConditionList" :
                        this.getPipelineDropStatusConditionListXML(retVal, tmpNode);
                        break;
                    case "TransactionPickupStatusList" :
                        this.getTransactionPickupStatusListXML(retVal, tmpNode);
                        break;
                    case "Milestones" :
                        this.getMilestonesXML(retVal, tmpNode);
                        break;
                    case "StatusConditionList" :
                        this.getStatusConditionListXML(retVal, tmpNode);
                        break;
                    case "TransactionCompletionStatusList" :
                        this.getTransactionCompletionStatusListXML(retVal, tmpNode);
                        break;
                    case "TransactionList" :
                        this.getTransactionListXML(retVal, tmpNode);
                        break;
                    case "TransactionDropStatusList" :
                        this.getTransactionDropStatusListXML(retVal, tmpNode);
                        break;
                    case "PipelineListenerList" :
                        this.getPipelineListenerListXML(retVal, tmpNode);
                        break;
                    case "StatusInventoryTypes" :
                        this.getStatusInventoryTypesXML(retVal, tmpNode);
                        break;
                }
            }
          }
      // The stored extension element is copied when there is no template or the template asks for
      // ExtnDataElement.
      if  ( this.getExtnDataElement() != null  && 
      ( template == null || template.getChildElement("ExtnDataElement") != null) ) {
         retVal.importNode(this.getExtnDataElement());
      }

      if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.AFTER_GET_XML")) {
         // If the BEFORE extension was not registered, the event data is built here instead.
         // Reading retVal back lets the AFTER extension replace the element.
         if (epdata == null) {
             epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.AFTER_GET_XML",epdata);
         retVal = epdata.retVal;
      }        
        
        return retVal;
    }

    /**
     * Writes every column and loads any that are missing, with no template, no children and no
     * extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Status");
        this.writeXML(retVal, null, null, this, true);
        return retVal;

    }

    /**
     * Passing false writes only the columns whose loaded bit is set, so nothing is fetched for
     * output.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Status");
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from the copy made by getBaseCopy instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Status");
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this object's columns as the template selects them. Children are handled by getXML,
     * not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
            this.writeXML(retVal, null, template, this, true);


            if (template != null) {
                YFCIterable children = template.getChildren();
                while (((Iterator) children).hasNext()) {
                    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                    tmpNode.getTagName();
                }
            }
    }

    /**
     * The getter may select the process type first. A null result appends nothing.
     */
    protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {

        if (this.getPrccessType() == null) {
            return;
        }
        YFCElement child = this.getPrccessType().getXML(retVal.getOwnerDocument(), template, "ProcessType");
        retVal.appendChild(child);
    }

    /**
     * As for the process type: a lazy select first, and no element when there is no organization.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

        if (this.getOrganization() == null) {
            return;
        }
        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * The list element is appended even when the list is empty. TotalNumberOfRecords is written
     * when there is no template or the template asks for it. For example, three loaded rows with
     * no template give TotalNumberOfRecords="3" and three TransactionRollbackStatus children.
     */
    protected void getTransactionRollbackStatusListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionRollbackStatusList");
        retVal.appendChild(listChild);
        
        YFCElement TransactionRollbackStatus = (template == null)?null:template.getChildElement("TransactionRollbackStatus",true);
        Collection <YFS_Tran_Rollback_StatusBase> col = this.getTransactionRollbackStatusList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (YFS_Tran_Rollback_StatusBase anObj : col) {
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionRollbackStatus, "TransactionRollbackStatus");
            listChild.appendChild(child);
        }
    }

    /**
     * Same shape as the rollback list, with GraphUI as the child name. The sub-template is the
     * template's GraphUI child, or null.
     */
    protected void getGraphUIListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("GraphUIList");
        retVal.appendChild(listChild);
        
        YFCElement GraphUI = (template == null)?null:template.getChildElement("GraphUI",true);
        Collection <YFS_Graph_UIBase> col = this.getGraph_UIList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (YFS_Graph_UIBase anObj : col) {
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), GraphUI, "GraphUI");
            listChild.appendChild(child);
        }
    }

    /**
     * Same shape again, with PipelinePickupTran children under a PipelinePickupTranList element.
     */
    protected void getPipelinePickupTranListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelinePickupTranList");
        retVal.appendChild(listChild);
        
        YFCElement PipelinePickupTran = (template == null)?null:template.getChildElement("PipelinePickupTran",true);
        Collection <YFS_Pipeline_Pickup_TranBase> col = this.getPipeline_Pickup_TranList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (YFS_Pipeline_Pickup_TranBase anObj : col) {
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelinePickupTran, "PipelinePickupTran");
            listChild.appendChild(child);
        }
    }

	/**
	 * Appends a PipelineDropStatusConditionList element holding the XML of each
	 * pipeline drop status condition.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getPipelineDropStatusConditionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDropStatusConditionList");
		retVal.appendChild(listChild);
		YFCElement PipelineDropStatusCondition = (template == null) ? null
				: template.getChildElement("PipelineDropStatusCondition", true);
		// Reading the list through its getter loads it first if needed, so the count and the child
		// elements always come from the same list.
		Collection col = getPipeline_Drop_Status_ConditionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Pipeline_Drop_Status_ConditionBase anObj = (YFS_Pipeline_Drop_Status_ConditionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineDropStatusCondition,
					"PipelineDropStatusCondition");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionPickupStatusList element holding the XML of each
	 * transaction pickup status.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionPickupStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionPickupStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionPickupStatus = (template == null) ? null
				: template.getChildElement("TransactionPickupStatus", true);
		// As above, the getter may run the list query before the count is taken.
		Collection col = getTransaction_Pickup_StatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Transaction_Pickup_StatusBase anObj = (YFS_Transaction_Pickup_StatusBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionPickupStatus,
					"TransactionPickupStatus");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a Milestones element holding the XML of each status milestone.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getMilestonesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Milestones");
		retVal.appendChild(listChild);
		YFCElement StatusMilestone = (template == null) ? null : template.getChildElement("StatusMilestone", true);
		// The element is named Milestones while each child is named StatusMilestone.
		// readMilestonesXML expects the same two names.
		Collection col = getStatus_MilestoneList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Status_MilestoneBase anObj = (YFS_Status_MilestoneBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusMilestone, "StatusMilestone");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a StatusConditionList element holding the XML of each status
	 * condition.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getStatusConditionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("StatusConditionList");
		retVal.appendChild(listChild);
		YFCElement StatusCondition = (template == null) ? null : template.getChildElement("StatusCondition", true);
		// Loaded on demand as for the other lists; each condition writes its own element using the
		// StatusCondition sub-template.
		Collection col = getStatus_ConditionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Status_ConditionBase anObj = (YFS_Status_ConditionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusCondition, "StatusCondition");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionCompletionStatusList element holding the XML of each
	 * transaction completion status.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionCompletionStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionCompletionStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionCompletionStatus = (template == null) ? null
				: template.getChildElement("TransactionCompletionStatus", true);
		// Loaded on demand; each completion status writes itself with the
		// TransactionCompletionStatus sub-template.
		Collection col = getTransactionCompletionStatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Tran_Complete_StatusBase anObj = (YFS_Tran_Complete_StatusBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionCompletionStatus,
					"TransactionCompletionStatus");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionList element holding the XML of each transaction.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
		retVal.appendChild(listChild);
		YFCElement Transaction = (template == null) ? null : template.getChildElement("Transaction", true);
		// Loaded on demand; each transaction writes itself with the Transaction sub-template.
		Collection col = getTransactionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionDropStatusList element holding the XML of each
	 * transaction drop status.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionDropStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDropStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionDropStatus = (template == null) ? null
				: template.getChildElement("TransactionDropStatus", true);
		// Loaded on demand; each drop status writes itself with the TransactionDropStatus
		// sub-template.
		Collection col = getTransaction_Drop_StatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Transaction_Drop_StatusBase anObj = (YFS_Transaction_Drop_StatusBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDropStatus,
					"TransactionDropStatus");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a PipelineListenerList element holding the XML of each pipeline
	 * listener.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getPipelineListenerListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListenerList");
		retVal.appendChild(listChild);
		YFCElement PipelineListener = (template == null) ? null : template.getChildElement("PipelineListener", true);
		// Loaded on demand; each listener writes itself with the PipelineListener sub-template.
		Collection col = getPipeline_ListenerList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Pipeline_ListenerBase anObj = (YFS_Pipeline_ListenerBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener, "PipelineListener");
			listChild.appendChild(child);
		}
	}

	/**
	* Appends the StatusInventoryTypes element, if the status has inventory types.
	*
	* @param retVal is the element the child is appended to.
	* @param template is the optional template controlling the output.
	*/
	protected void getStatusInventoryTypesXML(YFCElement retVal, YFCElement template) {
		// The getter may select the record first. The same template is passed straight to the
		// child rather than a sub-element of it.
		if (getStatus_Inventory_Types() == null) {
			return;
		}
		YFCElement Child = getStatus_Inventory_Types().getXML(retVal.getOwnerDocument(), template,
				"StatusInventoryTypes");
		retVal.appendChild(Child);
	}

	/**
	 * Writes the attributes of the object to an element. Child objects are not
	 * written.
	 * 
	 * @param aElement is the element the attributes are written to.
	 * @param groupName if not null, a child element of this name is appended
	 *        instead of writing the attributes.
	 * @param template is the template that if supplied will control which
	 *        attributes are written.
	 * @param obj is the object for which the XML has to be generated.
	 * @param allowUnloaded indicates whether unloaded properties of the object have
	 *        to be written to XML.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_StatusBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true when there is no template or the template has no attributes. For
		// example, a template <Status Status="" Description=""/> writes only those two attributes,
		// while a bare <Status/> writes all fifteen.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// The loaded test reads this object's bits even when obj is a different object. The
			// getters on obj still decide whether a load happens.
			if ((includeAll || template.hasAttribute("StatusKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("StatusKey", obj.getStatus_Key());
			}
			if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Description", obj.getDescription());
			}
			if ((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
			}
			if ((includeAll || template.hasAttribute("StatusName")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("StatusName", obj.getStatus_Name());
			}
			if ((includeAll || template.hasAttribute("StatusType")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("StatusType", obj.getStatus_Type());
			}
			if ((includeAll || template.hasAttribute("OwnerKey")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("OwnerKey", obj.getOwner_Key());
			}
			if ((includeAll || template.hasAttribute("RequiresCollaboration"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("RequiresCollaboration", obj.getRequires_Collaboration());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before setAttributes, so retVal keeps the values from before this read,
	 * while this object receives the new values. Each related read method then updates this object
	 * and stores the matching before-images on retVal. With recursiveBasic, children are read
	 * through basicReadXML, which invokes no extension points.
	 */
	@Override
	public final YFS_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_StatusBase retVal = (YFS_StatusBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readProcessTypeXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
			readTransactionRollbackStatusListXML(element, retVal, recursiveBasic);
			readGraphUIListXML(element, retVal, recursiveBasic);
			readPipelinePickupTranListXML(element, retVal, recursiveBasic);
			readPipelineDropStatusConditionListXML(element, retVal, recursiveBasic);
			readTransactionPickupStatusListXML(element, retVal, recursiveBasic);
			readMilestonesXML(element, retVal, recursiveBasic);
			readStatusConditionListXML(element, retVal, recursiveBasic);
			readTransactionCompletionStatusListXML(element, retVal, recursiveBasic);
			readTransactionListXML(element, retVal, recursiveBasic);
			readTransactionDropStatusListXML(element, retVal, recursiveBasic);
			readPipelineListenerListXML(element, retVal, recursiveBasic);
			readStatusInventoryTypesXML(element, retVal, recursiveBasic);
		} else {
			readProcessTypeXML(element, retVal);
			readOrganizationXML(element, retVal);
			readTransactionRollbackStatusListXML(element, retVal);
			readGraphUIListXML(element, retVal);
			readPipelinePickupTranListXML(element, retVal);
			readPipelineDropStatusConditionListXML(element, retVal);
			readTransactionPickupStatusListXML(element, retVal);
			readMilestonesXML(element, retVal);
			readStatusConditionListXML(element, retVal);
			readTransactionCompletionStatusListXML(element, retVal);
			readTransactionListXML(element, retVal);
			readTransactionDropStatusListXML(element, retVal);
			readPipelineListenerListXML(element, retVal);
			readStatusInventoryTypesXML(element, retVal);
		}
		// Runs after the children, so a missing ExtnDataElement leaves the previously stored one
		// in place.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML in extension points, each run only when registered. The AFTER extension
	 * receives the before-image as its old value.
	 */
	public YFS_Status readXML(final YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_READ_XML", epdata);
		}
		YFS_Status oldVal = (YFS_Status) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Hook for custom read logic; does nothing in this class.
	 * 
	 * @param element is the XML element that is used to populate an instance of the
	 *        object.
	 */
	public final void customReadXML(final YFCElement element) {
	}

	protected void readProcessTypeXML(YFCElement element, YFS_StatusBase retVal) {
		readProcessTypeXML(element, retVal, false);
	}

	/**
	 * Nothing happens unless the element has a ProcessType child. An existing process type is
	 * updated in place and keeps its identity, with its before-image stored on retVal. Otherwise a
	 * new one is created from the element and set on this object.
	 */
	protected void readProcessTypeXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {

		YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
		if (ProcessTypeElement != null) {
			YFS_Process_Type prccessType = (recursiveBasic) ? getPrccessType_internalBasic() : getPrccessType();
			YFS_Process_Type newPrccessType = null;
			if (prccessType == null) {
				newPrccessType = YFS_Process_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newPrccessType.basicReadXML(ProcessTypeElement, true);
				} else {
					newPrccessType.readXML(ProcessTypeElement);
				}
			} else {
				YFS_Process_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Process_Type) prccessType.basicReadXML(ProcessTypeElement, true);
				} else {
					temp = prccessType.readXML(ProcessTypeElement);
				}
				newPrccessType = prccessType;
				retVal.prccessTypeLoaded = true;
				retVal.prccessType = temp;
			}
			setPrccessType(newPrccessType);
		}

	}

	protected void readOrganizationXML(YFCElement element, YFS_StatusBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Same flow as readProcessTypeXML, driven by an Organization child element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = (recursiveBasic) ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}

	}

	protected void readTransactionRollbackStatusListXML(YFCElement element, YFS_StatusBase retVal) {
		readTransactionRollbackStatusListXML(element, retVal, false);
	}

	/**
	 * Merges the XML children into the live list. Matched children are updated in place and their
	 * before-images go to oldList. Unmatched elements become new children appended to the list.
	 * Stored children the XML did not mention are removed only when Reset is set. For example,
	 * with stored A and B and XML holding A and a new C, no Reset gives the list A, B, C; with
	 * Reset it gives A, C, and B goes to the deleted list.
	 */
	protected void readTransactionRollbackStatusListXML(YFCElement element, YFS_StatusBase retVal,
			boolean recursiveBasic) {

		YFCElement TransactionRollbackStatusListElement = element.getChildElement("TransactionRollbackStatusList");
		if (TransactionRollbackStatusListElement != null) {
			boolean resetFlag = TransactionRollbackStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList() : null;
			List newList = (recursiveBasic) ? getTransactionRollbackStatusList_internalBasic()
					: getTransactionRollbackStatusList();
			// Only the entries present before the merge are searched for matches, so children
			// appended in this loop are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TransactionRollbackStatusListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement TransactionRollbackStatusElement = (YFCElement) ((Iterator) children).next();
				// Stamping the parent key onto the caller's element, before matching, makes the
				// child's unique attributes refer to this status. The element is modified even if
				// its tag is then skipped.
				TransactionRollbackStatusElement.setAttribute("StatusKey", getStatus_Key());
				if (TransactionRollbackStatusElement.getTagName().equals("TransactionRollbackStatus")) {
					YFS_Tran_Rollback_Status TransactionRollbackStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) newList.get(j);
						if (temp.equals(TransactionRollbackStatusElement)) {
							TransactionRollbackStatus = temp;
							break;
						}
					}

					if (TransactionRollbackStatus != null) {
						if (recursiveBasic) {
							oldList.add(TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement, true));
						} else {
							oldList.add(TransactionRollbackStatus.readXML(TransactionRollbackStatusElement));
						}
						oldKeySet.add(TransactionRollbackStatus.getPrimaryKey());
					} else {
						TransactionRollbackStatus = YFS_Tran_Rollback_Status.newInstance(getDBContext());
						TransactionRollbackStatus.setStatus((YFS_Status) this);
						if (recursiveBasic) {
							TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement, true);
						} else {
							TransactionRollbackStatus.readXML(TransactionRollbackStatusElement);
						}
						newList.add(TransactionRollbackStatus);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) i.next();
				temp.validateYFCEntity("Tran_Rollback_Status");
				// New records never have a key in oldKeySet, so only stored children the XML did
				// not match are treated as unmentioned. They go to oldList whether or not they are
				// removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove(); // clear the unloaded records from the list if reset flag is true.
						deletedItems.add(temp);
					}
					oldList.add(temp); // that was not processed above
				}

				// Without Reset, a child whose DB action is "Delete" is moved out of the live
				// list. With Reset, this check does not run.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}
			// Assigned even when null, replacing any earlier deleted list. The getter turns null
			// back into an empty list.
			deletedTransactionRollbackStatusList = deletedItems;
			retVal.setTransactionRollbackStatusList(oldList);
			setTransactionRollbackStatusList(newList);
		}
	}

	protected void readGraphUIListXML(YFCElement element, YFS_StatusBase retVal) {
		readGraphUIListXML(element, retVal, false);
	}

    /**
     * Same merge as the rollback list. Each child element is stamped with GraphRefKey (this status
     * code) and ProcessTypeKey before matching.
     */
    protected void readGraphUIListXML(YFCElement element, YFS_StatusBase retVal,boolean recursiveBasic) {
        YFCElement Graph_UIListElement = element.getChildElement("GraphUIList");
        if (Graph_UIListElement != null) {
			boolean resetFlag = Graph_UIListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getGraph_UIList_internalBasic()
					: getGraph_UIList();
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Graph_UIListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Graph_UIElement = (YFCElement) ((Iterator) children).next();
                Graph_UIElement.setAttribute("GraphRefKey", getStatus());
                Graph_UIElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Graph_UIElement.getTagName().equals("GraphUI")) {
					YFS_Graph_UI Graph_UI = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Graph_UI temp = (YFS_Graph_UI) newList.get(j);
						if (temp.equals(Graph_UIElement)) {
							Graph_UI = temp;
							break;
						}
					}
					if (Graph_UI != null) {
						if (recursiveBasic) {
							oldList.add(Graph_UI.basicReadXML(Graph_UIElement, true));
						} else {
							oldList.add(Graph_UI.readXML(Graph_UIElement));
						}
						oldKeySet.add(Graph_UI.getPrimaryKey());
					} else {
						Graph_UI = YFS_Graph_UI.newInstance(getDBContext());
                        Graph_UI.setStatusGraphUI((YFS_Status) this);
						if (recursiveBasic) {
							Graph_UI.basicReadXML(Graph_UIElement, true);

						} else {
							Graph_UI.readXML(Graph_UIElement);
						}
						newList.add(Graph_UI);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Graph_UI temp = (YFS_Graph_UI) i.next();
				temp.validateYFCEntity("Graph_UI");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedGraph_UIList = deletedItems;
			retVal.setGraph_UIList(oldList);
			setGraph_UIList(newList);
		}
	}

	protected void readPipelinePickupTranListXML(YFCElement element, YFS_StatusBase retVal) {
		readPipelinePickupTranListXML(element, retVal, false);
	}

	/**
	 * Same merge, stamping Status and ProcessTypeKey onto each PipelinePickupTran element.
	 */
	protected void readPipelinePickupTranListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_Pickup_TranListElement = element.getChildElement("PipelinePickupTranList");
        if (Pipeline_Pickup_TranListElement != null) {
			boolean resetFlag = Pipeline_Pickup_TranListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getPipeline_Pickup_TranList_internalBasic()
					: getPipeline_Pickup_TranList();
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Pipeline_Pickup_TranListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Pipeline_Pickup_TranElement = (YFCElement) ((Iterator) children).next();
                Pipeline_Pickup_TranElement.setAttribute("Status", getStatus());
                Pipeline_Pickup_TranElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Pipeline_Pickup_TranElement.getTagName().equals("PipelinePickupTran")) {
					YFS_Pipeline_Pickup_Tran Pipeline_Pickup_Tran = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) newList.get(j);
						if (temp.equals(Pipeline_Pickup_TranElement)) {
							Pipeline_Pickup_Tran = temp;
							break;
						}
					}
					if (Pipeline_Pickup_Tran != null) {
						if (recursiveBasic) {
							oldList.add(Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement, true));
						} else {
							oldList.add(Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement));
						}
						oldKeySet.add(Pipeline_Pickup_Tran.getPrimaryKey());
					} else {
						Pipeline_Pickup_Tran = YFS_Pipeline_Pickup_Tran.newInstance(getDBContext());
                        Pipeline_Pickup_Tran.setStatusForPipelinePickupTran((YFS_Status) this);
						if (recursiveBasic) {
							Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement, true);

						} else {
							Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement);
						}
						newList.add(Pipeline_Pickup_Tran);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) i.next();
				temp.validateYFCEntity("Pipeline_Pickup_Tran");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPipeline_Pickup_TranList = deletedItems;
			retVal.setPipeline_Pickup_TranList(oldList);
			setPipeline_Pickup_TranList(newList);
		}
	}

	protected void readPipelineDropStatusConditionListXML(YFCElement element, YFS_StatusBase retVal) {
		readPipelineDropStatusConditionListXML(element, retVal, false);
	}

	/**
	 * Same merge, stamping this status code as ExtendedDropStatus along with ProcessTypeKey.
	 */
	protected void readPipelineDropStatusConditionListXML(YFCElement element, YFS_StatusBase retVal,boolean recursiveBasic) {
        YFCElement Pipeline_Drop_Status_ConditionListElement = element.getChildElement("PipelineDropStatusConditionList");
        if (Pipeline_Drop_Status_ConditionListElement != null) {
			boolean resetFlag = Pipeline_Drop_Status_ConditionListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
            List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getPipeline_Drop_Status_ConditionList_internalBasic()
					: getPipeline_Drop_Status_ConditionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Pipeline_Drop_Status_ConditionListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Pipeline_Drop_Status_ConditionElement = (YFCElement) ((Iterator) children).next();
                Pipeline_Drop_Status_ConditionElement.setAttribute("ExtendedDropStatus", getStatus());
                Pipeline_Drop_Status_ConditionElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Pipeline_Drop_Status_ConditionElement.getTagName().equals("PipelineDropStatusCondition")) {
					YFS_Pipeline_Drop_Status_Condition Pipeline_Drop_Status_Condition = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pipeline_Drop_Status_Condition temp = (YFS_Pipeline_Drop_Status_Condition) newList.get(j);
						if (temp.equals(Pipeline_Drop_Status_ConditionElement)) {
							Pipeline_Drop_Status_Condition = temp;
							break;
						}
					}
					if (Pipeline_Drop_Status_Condition != null) {
						if (recursiveBasic) {
							oldList.add(Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, true));
						} else {
							oldList.add(Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement));
						}
						oldKeySet.add(Pipeline_Drop_Status_Condition.getPrimaryKey());
					} else {
						Pipeline_Drop_Status_Condition = YFS_Pipeline_Drop_Status_Condition.newInstance(getDBContext());
                        Pipeline_Drop_Status_Condition.setDropStatusForPipelineDropStatus((YFS_Status) this);
						if (recursiveBasic) {
							Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, true);

						} else {
							Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement);
						}
						newList.add(Pipeline_Drop_Status_Condition);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Pipeline_Drop_Status_Condition temp = (YFS_Pipeline_Drop_Status_Condition) i.next();
				temp.validateYFCEntity("Pipeline_Drop_Status_Condition");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPipeline_Drop_Status_ConditionList = deletedItems;
			retVal.setPipeline_Drop_Status_ConditionList(oldList);
			setPipeline_Drop_Status_ConditionList(newList);
		}
	}

	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_StatusBase retVal) {
		readTransactionPickupStatusListXML(element, retVal, false);
	}

	/**
	 * Same merge, stamping Status and ProcessTypeKey onto each TransactionPickupStatus element.
	 */
	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Transaction_Pickup_StatusListElement = element.getChildElement("TransactionPickupStatusList");
        if (Transaction_Pickup_StatusListElement != null) {
			boolean resetFlag = Transaction_Pickup_StatusListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getTransaction_Pickup_StatusList_internalBasic()
					: getTransaction_Pickup_StatusList();
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Transaction_Pickup_StatusListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Transaction_Pickup_StatusElement = (YFCElement) ((Iterator) children).next();
                Transaction_Pickup_StatusElement.setAttribute("Status", getStatus());
                Transaction_Pickup_StatusElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Transaction_Pickup_StatusElement.getTagName().equals("TransactionPickupStatus")) {
					YFS_Transaction_Pickup_Status Transaction_Pickup_Status = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Transaction_Pickup_Status temp = (YFS_Transaction_Pickup_Status) newList.get(j);
						if (temp.equals(Transaction_Pickup_StatusElement)) {
							Transaction_Pickup_Status = temp;
							break;
						}
					}
					if (Transaction_Pickup_Status != null) {
						if (recursiveBasic) {
							oldList.add(Transaction_Pickup_Status.basicReadXML(Transaction_Pickup_StatusElement, true));
						} else {
							oldList.add(Transaction_Pickup_Status.readXML(Transaction_Pickup_StatusElement));
						}
						oldKeySet.add(Transaction_Pickup_Status.getPrimaryKey());
					} else {
						Transaction_Pickup_Status = YFS_Transaction_Pickup_Status.newInstance(getDBContext());
                        Transaction_Pickup_Status.setStatusForTranPickupSts((YFS_Status) this);
						if (recursiveBasic) {
							Transaction_Pickup_Status.basicReadXML(Transaction_Pickup_StatusElement, true);

						} else {
							Transaction_Pickup_Status.readXML(Transaction_Pickup_StatusElement);
						}
						newList.add(Transaction_Pickup_Status);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Transaction_Pickup_Status temp = (YFS_Transaction_Pickup_Status) i.next();
				temp.validateYFCEntity("Transaction_Pickup_Status");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransaction_Pickup_StatusList = deletedItems;
			retVal.setTransaction_Pickup_StatusList(oldList);
			setTransaction_Pickup_StatusList(newList);
		}
	}

	protected void readMilestonesXML(YFCElement element, YFS_StatusBase retVal) {
		readMilestonesXML(element, retVal, false);
	}

	/**
	 * Same merge over the Milestones element, stamping ProcessTypeKey and Status onto each
	 * StatusMilestone child.
	 */
	protected void readMilestonesXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Status_MilestoneListElement = element.getChildElement("Milestones");
        if (Status_MilestoneListElement != null) {
			boolean resetFlag = Status_MilestoneListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getStatus_MilestoneList_internalBasic()
					: getStatus_MilestoneList();
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Status_MilestoneListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Status_MilestoneElement = (YFCElement) ((Iterator) children).next();
                Status_MilestoneElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
                Status_MilestoneElement.setAttribute("Status", getStatus());
				if (Status_MilestoneElement.getTagName().equals("StatusMilestone")) {
					YFS_Status_Milestone Status_Milestone = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Status_Milestone temp = (YFS_Status_Milestone) newList.get(j);
						if (temp.equals(Status_MilestoneElement)) {
							Status_Milestone = temp;
							break;
						}
					}
					if (Status_Milestone != null) {
						if (recursiveBasic) {
							oldList.add(Status_Milestone.basicReadXML(Status_MilestoneElement, true));
						} else {
							oldList.add(Status_Milestone.readXML(Status_MilestoneElement));
						}
						oldKeySet.add(Status_Milestone.getPrimaryKey());
					} else {
						Status_Milestone = YFS_Status_Milestone.newInstance(getDBContext());
                        Status_Milestone.setMilestones((YFS_Status) this);
						if (recursiveBasic) {
							Status_Milestone.basicReadXML(Status_MilestoneElement, true);

						} else {
							Status_Milestone.readXML(Status_MilestoneElement);
						}
						newList.add(Status_Milestone);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Status_Milestone temp = (YFS_Status_Milestone) i.next();
				temp.validateYFCEntity("Status_Milestone");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedStatus_MilestoneList = deletedItems;
			retVal.setStatus_MilestoneList(oldList);
			setStatus_MilestoneList(newList);
		}
	}

	protected void readStatusConditionListXML(YFCElement element, YFS_StatusBase retVal) {
		readStatusConditionListXML(element, retVal, false);
	}

    /**
     * Same merge over StatusConditionList. Unmatched elements become new conditions linked through
     * setStatusForStatusCondition.
     */
    protected void readStatusConditionListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Status_ConditionListElement = element.getChildElement("StatusConditionList");
        if (Status_ConditionListElement != null) {
            boolean resetFlag = Status_ConditionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getStatus_ConditionList_internalBasic() : getStatus_ConditionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) Status_ConditionListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement Status_ConditionElement = (YFCElement) itr.next();
                Status_ConditionElement.setAttribute("Status", this.getStatus());
                Status_ConditionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                if (Status_ConditionElement.getTagName().equals("StatusCondition")) {
                    YFS_Status_Condition Status_Condition = null;
                    YFS_Status_Condition temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Status_Condition) newList.get(j);
                        if (temp.equals(Status_ConditionElement)) {
                            Status_Condition = temp;
                            break;
                        }
                    }
                    if (Status_Condition != null) {
                        if (recursiveBasic) {
                            oldList.add(Status_Condition.basicReadXML(Status_ConditionElement, true));
                        } else {
                            oldList.add(Status_Condition.readXML(Status_ConditionElement));
                        }
                        oldKeySet.add(Status_Condition.getPrimaryKey());
                    } else {
                        Status_Condition = YFS_Status_Condition.newInstance(getDBContext());
                        Status_Condition.setStatusForStatusCondition((YFS_Status) this);
                        if (recursiveBasic) {
                            Status_Condition.basicReadXML(Status_ConditionElement, true);
                        } else {
                            Status_Condition.readXML(Status_ConditionElement);
                        }
                        newList.add(Status_Condition);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Status_Condition temp = (YFS_Status_Condition) i.next();
                temp.validateYFCEntity("Status_Condition");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedStatus_ConditionList = deletedItems;
            retVal.setStatus_ConditionList(oldList);
            this.setStatus_ConditionList(newList);
        }
    }

    protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readTransactionCompletionStatusListXML(element, retVal, false);
    }

    /**
     * Same merge over TransactionCompletionStatusList, stamping only StatusKey, which is this
     * list's link to the parent.
     */
    protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_StatusBase retVal,
            boolean recursiveBasic) {
        YFCElement TransactionCompletionStatusListElement = element.getChildElement("TransactionCompletionStatusList");
        if (TransactionCompletionStatusListElement != null) {
            boolean resetFlag = TransactionCompletionStatusListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getTransactionCompletionStatusList_internalBasic()
                    : getTransactionCompletionStatusList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) TransactionCompletionStatusListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement TransactionCompletionStatusElement = (YFCElement) itr.next();
                TransactionCompletionStatusElement.setAttribute("StatusKey", this.getStatus_Key());
                if (TransactionCompletionStatusElement.getTagName().equals("TransactionCompletionStatus")) {
                    YFS_Tran_Complete_Status TransactionCompletionStatus = null;
                    YFS_Tran_Complete_Status temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Tran_Complete_Status) newList.get(j);
                        if (temp.equals(TransactionCompletionStatusElement)) {
                            TransactionCompletionStatus = temp;
                            break;
                        }
                    }
                    if (TransactionCompletionStatus != null) {
                        if (recursiveBasic) {
                            oldList.add(TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement,
                                    true));
                        } else {
                            oldList.add(TransactionCompletionStatus.readXML(TransactionCompletionStatusElement));
                        }
                        oldKeySet.add(TransactionCompletionStatus.getPrimaryKey());
                    } else {
                        TransactionCompletionStatus = YFS_Tran_Complete_Status.newInstance(getDBContext());
                        TransactionCompletionStatus.setStatus((YFS_Status) this);
                        if (recursiveBasic) {
                            TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement, true);
                        } else {
                            TransactionCompletionStatus.readXML(TransactionCompletionStatusElement);
                        }
                        newList.add(TransactionCompletionStatus);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Tran_Complete_Status temp = (YFS_Tran_Complete_Status) i.next();
                temp.validateYFCEntity("Tran_Complete_Status");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedTransactionCompletionStatusList = deletedItems;
            retVal.setTransactionCompletionStatusList(oldList);
            this.setTransactionCompletionStatusList(newList);
        }
    }

    protected void readTransactionListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readTransactionListXML(element, retVal, false);
    }

    /**
     * Same merge over TransactionList. The nested isNewRecord and key tests give the same result
     * as the combined test in the earlier lists.
     */
    protected void readTransactionListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement TransactionListElement = element.getChildElement("TransactionList");
        if (TransactionListElement != null) {
            boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getTransactionList_internalBasic() : getTransactionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) TransactionListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement TransactionElement = (YFCElement) itr.next();
                TransactionElement.setAttribute("Status", this.getStatus());
                TransactionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                if (TransactionElement.getTagName().equals("Transaction")) {
                    YFS_Transaction Transaction = null;
                    YFS_Transaction temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Transaction) newList.get(j);
                        if (temp.equals(TransactionElement)) {
                            Transaction = temp;
                            break;
                        }
                    }
                    if (Transaction != null) {
                        if (recursiveBasic) {
                            oldList.add(Transaction.basicReadXML(TransactionElement, true));
                        } else {
                            oldList.add(Transaction.readXML(TransactionElement));
                        }
                        oldKeySet.add(Transaction.getPrimaryKey());
                    } else {
                        Transaction = YFS_Transaction.newInstance(getDBContext());
                        Transaction.setStatusObject((YFS_Status) this);
                        if (recursiveBasic) {
                            Transaction.basicReadXML(TransactionElement, true);
                        } else {
                            Transaction.readXML(TransactionElement);
                        }
                        newList.add(Transaction);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Transaction temp = (YFS_Transaction) i.next();
                temp.validateYFCEntity("Transaction");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedTransactionList = deletedItems;
            retVal.setTransactionList(oldList);
            this.setTransactionList(newList);
        }
    }

    protected void readTransactionDropStatusListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readTransactionDropStatusListXML(element, retVal, false);
    }

    /**
     * Same merge over TransactionDropStatusList, stamping Status and ProcessTypeKey.
     */
    protected void readTransactionDropStatusListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Transaction_Drop_StatusListElement = element.getChildElement("TransactionDropStatusList");
        if (Transaction_Drop_StatusListElement != null) {
            boolean resetFlag = Transaction_Drop_StatusListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getTransaction_Drop_StatusList_internalBasic()
                    : getTransaction_Drop_StatusList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) Transaction_Drop_StatusListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement Transaction_Drop_StatusElement = (YFCElement) itr.next();
                Transaction_Drop_StatusElement.setAttribute("Status", this.getStatus());
                Transaction_Drop_StatusElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                if (Transaction_Drop_StatusElement.getTagName().equals("TransactionDropStatus")) {
                    YFS_Transaction_Drop_Status Transaction_Drop_Status = null;
                    YFS_Transaction_Drop_Status temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Transaction_Drop_Status) newList.get(j);
                        if (temp.equals(Transaction_Drop_StatusElement)) {
                            Transaction_Drop_Status = temp;
                            break;
                        }
                    }
                    if (Transaction_Drop_Status != null) {
                        if (recursiveBasic) {
                            oldList.add(Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true));
                        } else {
                            oldList.add(Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement));
                        }
                        oldKeySet.add(Transaction_Drop_Status.getPrimaryKey());
                    } else {
                        Transaction_Drop_Status = YFS_Transaction_Drop_Status.newInstance(getDBContext());
                        Transaction_Drop_Status.setStatusForTranDropStatus((YFS_Status) this);
                        if (recursiveBasic) {
                            Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true);
                        } else {
                            Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement);
                        }
                        newList.add(Transaction_Drop_Status);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Transaction_Drop_Status temp = (YFS_Transaction_Drop_Status) i.next();
                temp.validateYFCEntity("Transaction_Drop_Status");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedTransaction_Drop_StatusList = deletedItems;
            retVal.setTransaction_Drop_StatusList(oldList);
            this.setTransaction_Drop_StatusList(newList);
        }
    }

    protected void readPipelineListenerListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readPipelineListenerListXML(element, retVal, false);
    }

    /**
     * Same merge over PipelineListenerList, stamping this status_Key as ListeningToStatusKey.
     */
    protected void readPipelineListenerListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_ListenerListElement = element.getChildElement("PipelineListenerList");
        if (Pipeline_ListenerListElement != null) {
            boolean resetFlag = Pipeline_ListenerListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getPipeline_ListenerList_internalBasic() : getPipeline_ListenerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) Pipeline_ListenerListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement Pipeline_ListenerElement = (YFCElement) itr.next();
                Pipeline_ListenerElement.setAttribute("ListeningToStatusKey", this.getStatus_Key());
                if (Pipeline_ListenerElement.getTagName().equals("PipelineListener")) {
                    YFS_Pipeline_Listener Pipeline_Listener = null;
                    YFS_Pipeline_Listener temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Pipeline_Listener) newList.get(j);
                        if (temp.equals(Pipeline_ListenerElement)) {
                            Pipeline_Listener = temp;
                            break;
                        }
                    }
                    if (Pipeline_Listener != null) {
                        if (recursiveBasic) {
                            oldList.add(Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true));
                        } else {
                            oldList.add(Pipeline_Listener.readXML(Pipeline_ListenerElement));
                        }
                        oldKeySet.add(Pipeline_Listener.getPrimaryKey());
                    } else {
                        Pipeline_Listener = YFS_Pipeline_Listener.newInstance(getDBContext());
                        Pipeline_Listener.setStatus((YFS_Status) this);
                        if (recursiveBasic) {
                            Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true);
                        } else {
                            Pipeline_Listener.readXML(Pipeline_ListenerElement);
                        }
                        newList.add(Pipeline_Listener);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener) i.next();
                temp.validateYFCEntity("Pipeline_Listener");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPipeline_ListenerList = deletedItems;
            retVal.setPipeline_ListenerList(oldList);
            this.setPipeline_ListenerList(newList);
        }
    }

    protected void readStatusInventoryTypesXML(YFCElement element, YFS_StatusBase retVal) {
        this.readStatusInventoryTypesXML(element, retVal, false);
    }

    /**
     * An existing record is updated in place and its before-image is stored on retVal. Otherwise a
     * new record is created from the element. Either way the record ends up set on this object and
     * marked loaded.
     */
    protected void readStatusInventoryTypesXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Status_Inventory_TypesElement = element.getChildElement("StatusInventoryTypes");
        if (Status_Inventory_TypesElement != null) {
            YFS_Status_Inventory_Types status_Inventory_Types = recursiveBasic
                    ? this.getStatus_Inventory_Types_internalBasic() : getStatus_Inventory_Types();
            YFS_Status_Inventory_Types temp;
            YFS_Status_Inventory_Types newStatus_Inventory_Types = null;
            if (status_Inventory_Types == null) {
                newStatus_Inventory_Types = YFS_Status_Inventory_Types.newInstance(getDBContext());
                if (recursiveBasic) {
                    newStatus_Inventory_Types.basicReadXML(Status_Inventory_TypesElement, true);
                } else {
                    newStatus_Inventory_Types.readXML(Status_Inventory_TypesElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Status_Inventory_Types) status_Inventory_Types.basicReadXML(Status_Inventory_TypesElement,
                            true);
                } else {
                    temp = status_Inventory_Types.readXML(Status_Inventory_TypesElement);
                }
                newStatus_Inventory_Types = status_Inventory_Types;
                retVal.status_Inventory_Types = temp;
            }
            this.setStatus_Inventory_Types(newStatus_Inventory_Types);
        }
    }

    /**
     * Lookup by XML attribute name through the getters, so it may trigger loadRest. Lockid comes
     * back as a boxed Long; a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "StatusKey":
            return this.getStatus_Key();
        case "Status":
            return this.getStatus();
        case "Description":
            return this.getDescription();
        case "ProcessTypeKey":
            return this.getProcess_Type_Key();
        case "StatusName":
            return this.getStatus_Name();
        case "StatusType":
            return this.getStatus_Type();
        case "OwnerKey":
            return this.getOwner_Key();
        case "RequiresCollaboration":
            return this.getRequires_Collaboration();
        case "Lockid":
            return this.getLockid();
        case "Createts":
            return this.getCreatets();
        case "Modifyts":
            return this.getModifyts();
        case "Createuserid":
            return this.getCreateuserid();
        case "Modifyuserid":
            return this.getModifyuserid();
        case "Createprogid":
            return this.getCreateprogid();
        case "Modifyprogid":
            return this.getModifyprogid();
        default:
            return null;
        }
    }

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
     * is the exception: it is set only when o is a Long, and anything else, null included, is
     * ignored. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "StatusKey":
            this.setStatus_Key((String) o);
            break;
        case "Status":
            this.setStatus((String) o);
            break;
        case "Description":
            this.setDescription((String) o);
            break;
        case "ProcessTypeKey":
            this.setProcess_Type_Key((String) o);
            break;
        case "StatusName":
            this.setStatus_Name((String) o);
            break;
        case "StatusType":
            this.setStatus_Type((String) o);
            break;
        case "OwnerKey":
            this.setOwner_Key((String) o);
            break;
        case "RequiresCollaboration":
            this.setRequires_Collaboration((String) o);
            break;
        case "Lockid":
            if (o instanceof Long)
                this.setLockid((Long) o);
            break;
        case "Createts":
            this.setCreatets((YTimestamp) o);
            break;
        case "Modifyts":
            this.setModifyts((YTimestamp) o);
            break;
        case "Createuserid":
            this.setCreateuserid((String) o);
            break;
        case "Modifyuserid":
            this.setModifyuserid((String) o);
            break;
        case "Createprogid":
            this.setCreateprogid((String) o);
            break;
        case "Modifyprogid":
            this.setModifyprogid((String) o);
            break;
        default:
            break;
        }
    }

    /**
     * Java type of each XML attribute. getMyAudit writes its toString form, for example "class
     * java.lang.String", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "StatusKey":
            return String.class;
        case "Status":
            return String.class;
        case "Description":
            return String.class;
        case "ProcessTypeKey":
            return String.class;
        case "StatusName":
            return String.class;
        case "StatusType":
            return String.class;
        case "OwnerKey":
            return String.class;
        case "RequiresCollaboration":
            return String.class;
        case "Lockid":
            return Long.class;
        case "Createts":
            return YTimestamp.class;
        case "Modifyts":
            return YTimestamp.class;
        case "Createuserid":
            return String.class;
        case "Modifyuserid":
            return String.class;
        case "Createprogid":
            return String.class;
        case "Modifyprogid":
            return String.class;
        default:
            return null;
        }
    }

    /**
     * Returns anObject unchanged; the context is not consulted.
     */
    public YFS_Status applyRecordFilter(final YFCDBContext yfcdbcontext, final YFS_Status anObject) {
        return anObject;
    }

    /**
     * Copies the object and then gives the copy its own bit sets and timestamp instances through
     * cloneFields. basicReadXML relies on this to keep a before-image that later setters on this
     * object cannot alter.
     */
    @Override
    public Object clone() {
        try {
            YFS_StatusBase obj = (YFS_StatusBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * New instance of the implementation class in the same context, carrying this object's column
     * state and bits. isBaseCopy is false.
     */
    @Override
    public final YFS_Status getNewCopy() {
        YFS_Status obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the plain base class rather than the implementation class, and marks it as a base
     * copy.
     */
    public final YFS_StatusBase getBaseCopy() {
        YFS_StatusBase obj = new YFS_StatusBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state and the columns only. Related objects and child lists are not
     * copied, so the copy loads its own on demand.
     */
    private final void populateCopy(YFS_StatusBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Separate BitSets let the copy's changed and loaded bits diverge from this object's. Strings
     * are immutable and shared; timestamps are cloned.
     */
    private final void cloneFields(YFS_StatusBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.status_Key = this.status_Key;
        obj.status = this.status;
        obj.description = this.description;
        obj.process_Type_Key = this.process_Type_Key;
        obj.status_Name = this.status_Name;
        obj.status_Type = this.status_Type;
        obj.owner_Key = this.owner_Key;
        obj.requires_Collaboration = this.requires_Collaboration;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Extension point, then the DBHome update, then the AFTER extension, all in this object's
     * context.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE", this);
        YFS_StatusDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE", this);
    }

    /**
     * Queues the update in a batch but fires the same UPDATE extension points as update().
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE", this);
        YFS_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE", this);
    }

    /**
     * The recursive update runs through the DBHome between the RECURSIVE extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE_RECURSIVE", this);
        YFS_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE_RECURSIVE", this);
        YFS_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls the DBHome directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Extension points surround the DBHome insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_INSERT", this);
        YFS_StatusDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_INSERT", this);
    }

    /**
     * Batched insert that fires the same INSERT extension points as insert().
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_INSERT", this);
        YFS_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_INSERT", this);
    }

    /**
     * Unlike insert, this path also invokes the data-security "beforeInsert" extensions before the
     * DBHome call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_INSERT_NO_KEY_GEN", this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE extension and before any SQL, so a blocked delete
     * throws before anything is removed.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Batched form with the same order: extension, validation, then the DBHome call.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Calls the DBHome directly, with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Runs no validateDelete of its own; any checking is left to the DBHome delete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE", this);
        YFS_StatusDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE", this);
        YFS_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE", this);
    }

    /**
     * Each check reads a child list through its getter, loading it if needed, and throws at the
     * first non-empty one with the table name and key attached. The last check counts monitor
     * rules that reference this status. The AFTER extension runs only when every check passes.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_VALIDATE_DELETE", this);
        if (getTransactionRollbackStatusList().size() > 0) {
            YFCException ex = new YFCException("YDB100191");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getPipeline_Pickup_TranList().size() > 0) {
            YFCException ex = new YFCException("YDB100106");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getPipeline_Drop_Status_ConditionList().size() > 0) {
            YFCException ex = new YFCException("YDB10081");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransaction_Pickup_StatusList().size() > 0) {
            YFCException ex = new YFCException("YDB10063");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getStatus_MilestoneList().size() > 0) {
            YFCException ex = new YFCException("YDB10060");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransactionCompletionStatusList().size() > 0) {
            YFCException ex = new YFCException("YDB100192");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransactionList().size() > 0) {
            YFCException ex = new YFCException("YDB100192");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransaction_Drop_StatusList().size() > 0) {
            YFCException ex = new YFCException("YDB10010");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MONITOR_RULE.STATUS_TO_MONITOR = ");
        sbuf.append('\'');
        // The values are escaped by fixDBString and quoted into the SQL rather than bound. For
        // status "10" and type "P" the clause reads " WHERE (YFS_MONITOR_RULE.STATUS_TO_MONITOR =
        // '10'  AND  YFS_MONITOR_RULE.PROCESS_TYPE_KEY = 'P')".
        sbuf.append(YFCEntityDBHome.fixDBString(getStatus()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_MONITOR_RULE.PROCESS_TYPE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getProcess_Type_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        if (YFS_Monitor_RuleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100196");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * The attribute list is either every audit name or only those changed since the
     * "AuditCheckpoint" checkpoint. With none, a bare element carrying only AuditType is returned.
     * Otherwise an IDs block with Status and ProcessTypeKey is written, followed by one Attribute
     * per audited name with its new value, its old value when not null, and its data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Status");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        /* Insert the Identifier attributes */
        {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "Status");
            // String.valueOf on the boxed value writes "null" for a missing value, rather than
            // leaving the attribute out.
            id.setAttribute(value, String.valueOf((Object) getValue("Status")));
            id.setAttribute(dataType, getAttributeType("Status").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ProcessTypeKey");
            id.setAttribute(value, String.valueOf((Object) getValue("ProcessTypeKey")));
            id.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString());
        }
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Only names in the full audit set are written, which keeps out changed attributes
            // that are not audited.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    // If the attribute starts with Extn, it is audited as Extended field
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracker for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Always true: this entity takes part in auditing.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * Returns a new empty array on each call.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The template is a bare Status element, so every column is written and no child list is,
     * since the template has no children. The XML is built before the DBHome purge, so it captures
     * the row's values first. It is named Purge and tagged with the table code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_PURGE", this);
        YFCElement ePurge = null;
        YFCElement template = doc.createElement("Status");
        ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_StatusDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_PURGE", this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * One DBHome call fills every unloaded column. Each lazy getter and setter ends up here when
     * its bit is clear on a stored record.
     */
    protected void loadRest() {
        YFS_StatusDBHome.getInstance().loadRest(this);
    }

    /**
     * Replaces fields with their interned copies directly, bypassing the setters, so no bits or
     * events change. The eight business strings are interned only at or below
     * YFCEntity.internThreshold in length; the four audit ids are interned at any length.
     */
    public void internStrings() {
        if (status_Key != null && status_Key.length() <= YFCEntity.internThreshold) {
            status_Key = status_Key.intern();
        }
        if (status != null && status.length() <= YFCEntity.internThreshold) {
            status = status.intern();
        }
        if (description != null && description.length() <= YFCEntity.internThreshold) {
            description = description.intern();
        }
        if (process_Type_Key != null && process_Type_Key.length() <= YFCEntity.internThreshold) {
            process_Type_Key = process_Type_Key.intern();
        }
        if (status_Name != null && status_Name.length() <= YFCEntity.internThreshold) {
            status_Name = status_Name.intern();
        }
        if (status_Type != null && status_Type.length() <= YFCEntity.internThreshold) {
            status_Type = status_Type.intern();
        }
        if (owner_Key != null && owner_Key.length() <= YFCEntity.internThreshold) {
            owner_Key = owner_Key.intern();
        }
        if (requires_Collaboration != null && requires_Collaboration.length() <= YFCEntity.internThreshold) {
            requires_Collaboration = requires_Collaboration.intern();
        }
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
    }

    /**
     * Uses the given context, not this object's, and fires no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_StatusDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch in the given context through the DBHome.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_StatusDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed figure that does not depend on what the fields hold.
     */
    public int getObjectSize() {
        int size = 0;
        size += 664;
        return size;
    }

    /**
     * When the table switch is on, this nulls the six audit columns and clears their loaded bits,
     * so the next getter on a stored record reloads them. The hex indexes match the setters' bits:
     * 0xC is 12 (modifyuserid), 0xE is 14, 0xB is 11, 0xD is 13 and 0xA is 10. The changed bits
     * are left alone.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(0xC);
        modifyprogid = null;
        loadedFlags.clear(0xE);
        createuserid = null;
        loadedFlags.clear(0xB);
        createprogid = null;
        loadedFlags.clear(0xD);
        modifyts = null;
        loadedFlags.clear(0xA);
        createts = null;
        loadedFlags.clear(9);
    }

    /**
     * The counterpart of unsetDBHKFields: when the switch is on, loadRest brings the cleared
     * columns back.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
