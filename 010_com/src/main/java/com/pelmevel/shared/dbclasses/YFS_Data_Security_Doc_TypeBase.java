package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Security_Doc_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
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

public class YFS_Data_Security_Doc_TypeBase extends YFCEntity<YFS_Data_Security_Doc_TypeBase>
		implements Cloneable, IYFS_Data_Security_Doc_Type, IObjectSize {
	private static Class<YFS_Data_Security_Doc_Type> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_DATA_SECURITY_DOC_TYPE";
	}

	/**
	 * @return table code for this table
	 * @see IYFS_Data_Security_Doc_Type
	 */
	public String getTableName() {
		return getTableCode();
	}

	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DATA_SECURITY_DOC_TYPE", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String DATA_SECURITY_DOC_TYPE_XMLNAME = "DataSecurityDocType";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_GET_BEAN";

	public static final String DATA_SECURITY_DOC_TYPE_KEY = "DataSecurityDocTypeKey";

	public static final String DATA_SECURITY_GROUP_KEY = "DataSecurityGroupKey";

	public static final String DOCUMENT_TYPE = "DocumentType";

	public static final String APPLICATION_CODE = "ApplicationCode";

	public static final String MODULE_CODE = "ModuleCode";

	public static final String DEFAULT_FOR_MODULE = "DefaultForModule";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Data_Security_Doc_Type";
	}

	/**
	 * @return ent class name
	 */
	public String getEntityClassName() {
		return "YFS_Data_Security_Doc_Type";
	}

	/**
	 * Returns the DB Home instance for this entity.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getDBHomeInstance()
	 */
	@Override
	public YFS_Data_Security_Doc_TypeDBHome getDBHomeInstance() {
		return YFS_Data_Security_Doc_TypeDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order from 0 (Data_Security_Doc_Type_Key) to 12
	 * (Modifyprogid). A set bit means the field holds the row's value, so the getter does not call
	 * loadRest(). Any new column needs its own index here, in flags, in both set(0, 13, ...) calls
	 * and in writeXML.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets a bit only when the value
	 * really changes, so hasChanged() is true only if at least one column differs from what was
	 * loaded or last set.
	 */
	BitSet flags = new BitSet(13);

	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Data_Security_Doc_Type newInstance() {
		return newInstance(null);
	}

	/**
	 * get the implementation class name for this entity
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Data_Security_Doc_Type> getImplClass() {
		// The implementation class is looked up by name once and then reused. If the class cannot
		// be found or loaded, the failure is rethrown as YFCException, so newInstance fails the
		// same way.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Data_Security_Doc_Type>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Data_Security_Doc_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Returns a new instance of YFS_Data_Security_Doc_Type.
	 *
	 * @return the new instance, marked as a new record
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type
	 */
	public static YFS_Data_Security_Doc_Type newInstance(YFCDBContext ctx) {
		YFS_Data_Security_Doc_Type retVal = null;
		try {
			retVal = (YFS_Data_Security_Doc_Type) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// The instance is marked new, so its getters and setters never call loadRest(). A null
		// context is accepted and stored as is.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/** The XML map for the flattened attributes */
	private static Map attributeGroupMap = new HashMap();

	/** The XML map for the flattened attribute for audit */
	private static Map auditAttributeGroupMap = new HashMap();

	/** Object used to represent that an attribute has no group */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * @return XML attribute map
	 * @see YFS_Data_Security_Doc_Type
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * @return always <code>null</code>; this table has no extended attributes
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Return the set of attribute names that are allowed at the top level.
	 * 
	 * @return the set of attribute names
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Return the set of Extended attribute names that are allowed at the top
	 * level.
	 * 
	 * @return always <code>null</code>; this table has no extended attributes
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * @return the names of the audited attributes
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the attribute group for the specified XML attribute. An attribute
	 * group is essentially an enclosing XML element (child of the root) for the
	 * attribute. If the attribute has no enclosing element, the root element name
	 * is returned; <code>null</code> is returned if the attribute is unknown.
	 *
	 * @param xmlName the XML attribute name
	 * @return the attribute group
	 */
	public String getXMLGroup(String xmlName) {
		// NULL_XML_GROUP marks a root-level attribute, so it resolves to the root element name. An
		// unknown name gets null from the map and is returned as null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "DataSecurityDocType";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * @param xmlGroupName the requested XML group name (<code>null</code> group
	 *                     retrieves the root-level attributes)
	 * @return the set of attribute names for the group
	 * @see #getXMLAttributeNames
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// "Extn" is routed to the extended-attribute set, which for this table is always null.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, ((String) o))) {
				oSet.add(key);
			}
		}
		// An empty result becomes null, not an empty set. Every attribute here is root-level, so
		// any non-null group other than "Extn" yields null.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Returns the set of attribute names for the visible XML elements.
	 *
	 * @return the set of attribute names
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String groups can be "NOT_SHOWN". Root-level entries, held as NULL_XML_GROUP,
			// are always visible.
			if (o instanceof String) {
				// skip attributes marked as not shown
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * @return always <code>null</code>; this table has no extended attributes
	 * @see #getXMLExtendedAttributeNames
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Value of column Data_Security_Doc_Type_Key
	 *
	 * @see #getData_Security_Doc_Type_Key()
	 * @see #setData_Security_Doc_Type_Key(String)
	 */
	protected String data_Security_Doc_Type_Key = null;

	/**
	 * Returns column Data_Security_Doc_Type_Key
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getData_Security_Doc_Type_Key()
	 * @see #setData_Security_Doc_Type_Key(String)
	 */
	public String getData_Security_Doc_Type_Key() {
		// This lazy-load guard opens every accessor. A new record has no row to read, so it never
		// loads. An existing record whose column bit is clear loads the rest of the row first,
		// which means a plain getter can query the database.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return data_Security_Doc_Type_Key;
	}

	/**
	 * Sets column Data_Security_Doc_Type_Key
	 *
	 * @param aValue the new Data_Security_Doc_Type_Key
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getData_Security_Doc_Type_Key()
	 */
	public void setData_Security_Doc_Type_Key(String aValue) {
		// The setter loads first so that the comparison below is made against the stored value and
		// not against the unloaded null default. Without this, setting a column to its current
		// database value would still mark it dirty.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting an equal value is a no-op: no dirty bit and no property-change event. A real
		// change marks the column dirty and loaded, then notifies listeners with the old and new
		// values.
		if (!equals(data_Security_Doc_Type_Key, aValue)) {
			String oldValue = data_Security_Doc_Type_Key;
			data_Security_Doc_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(DATA_SECURITY_DOC_TYPE_KEY, oldValue, data_Security_Doc_Type_Key);
		}
	}

	/**
	 * This method gets the Primary Key
	 *
	 * @return String
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return data_Security_Doc_Type_Key;
	}

	/**
	 * This method is used to retrieve the Primary Key if the Primary Key is
	 * composite.
	 *
	 * @return Object[]
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * This method is used to retrieve the data type of the simple or compound
	 * Primary Key.
	 *
	 * @return String[]
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Value of column Data_Security_Group_Key
	 *
	 * @see #getData_Security_Group_Key()
	 * @see #setData_Security_Group_Key(String)
	 */
	protected String data_Security_Group_Key = null;

	/**
	 * Returns column Data_Security_Group_Key
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getData_Security_Group_Key()
	 * @see #setData_Security_Group_Key(String)
	 */
	public String getData_Security_Group_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return data_Security_Group_Key;
	}

	/**
	 * Sets column Data_Security_Group_Key
	 *
	 * @param aValue the new Data_Security_Group_Key
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getData_Security_Group_Key()
	 */
	public void setData_Security_Group_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(data_Security_Group_Key, aValue)) {
			String oldValue = data_Security_Group_Key;
			data_Security_Group_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DATA_SECURITY_GROUP_KEY, oldValue, data_Security_Group_Key);
		}
	}

	/**
	 * Value of column Document_Type
	 *
	 * @see #getDocument_Type()
	 * @see #setDocument_Type(String)
	 */
	protected String document_Type = null;

	/**
	 * Returns column Document_Type
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getDocument_Type()
	 * @see #setDocument_Type(String)
	 */
	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return document_Type;
	}

	/**
	 * Sets column Document_Type
	 *
	 * @param aValue the new Document_Type
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getDocument_Type()
	 */
	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}

	/**
	 * Value of column Application_Code
	 *
	 * @see #getApplication_Code()
	 * @see #setApplication_Code(String)
	 */
	protected String application_Code = null;

	/**
	 * Returns column Application_Code
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getApplication_Code()
	 * @see #setApplication_Code(String)
	 */
	public String getApplication_Code() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return application_Code;
	}

	/**
	 * Sets column Application_Code
	 *
	 * @param aValue the new Application_Code
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getApplication_Code()
	 */
	public void setApplication_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(application_Code, aValue)) {
			String oldValue = application_Code;
			application_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(APPLICATION_CODE, oldValue, application_Code);
		}
	}

	/**
	 * Value of column Module_Code
	 *
	 * @see #getModule_Code()
	 * @see #setModule_Code(String)
	 */
	protected String module_Code = null;

	/**
	 * Returns column Module_Code
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModule_Code()
	 * @see #setModule_Code(String)
	 */
	public String getModule_Code() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return module_Code;
	}

	/**
	 * Sets column Module_Code
	 *
	 * @param aValue the new Module_Code
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModule_Code()
	 */
	public void setModule_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(module_Code, aValue)) {
			String oldValue = module_Code;
			module_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MODULE_CODE, oldValue, module_Code);
		}
	}

	/**
	 * Value of column Default_For_Module
	 *
	 * @see #getDefault_For_Module()
	 * @see #setDefault_For_Module(String)
	 */
	protected String default_For_Module = null;

	/**
	 * Returns column Default_For_Module
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getDefault_For_Module()
	 * @see #setDefault_For_Module(String)
	 */
	public String getDefault_For_Module() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return default_For_Module;
	}

	/**
	 * Sets column Default_For_Module
	 *
	 * @param aValue the new Default_For_Module
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getDefault_For_Module()
	 */
	public void setDefault_For_Module(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(default_For_Module, aValue)) {
			String oldValue = default_For_Module;
			default_For_Module = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(DEFAULT_FOR_MODULE, oldValue, default_For_Module);
		}
	}

	/**
	 * Value of column Lockid
	 *
	 * @see #getLockid()
	 * @see #setLockid(long)
	 */
	protected long lockid = 0;

	/**
	 * Returns column Lockid
	 *
	 * @return long
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getLockid()
	 * @see #setLockid(long)
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Sets column Lockid
	 *
	 * @param aValue the new Lockid
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getLockid()
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * This fires a Lockid change event without changing the field or setting any flag. Listeners
	 * see the current value as old and the argument as new.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Value of column Createts
	 *
	 * @see #getCreatets()
	 * @see #setCreatets(YTimestamp)
	 */
	protected YTimestamp createts = null;

	/**
	 * Returns column Createts
	 *
	 * @return YTimestamp
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getCreatets()
	 * @see #setCreatets(YTimestamp)
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Sets column Createts
	 *
	 * @param aValue the new Createts
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getCreatets()
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Value of column Modifyts
	 *
	 * @see #getModifyts()
	 * @see #setModifyts(YTimestamp)
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Returns column Modifyts
	 *
	 * @return YTimestamp
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModifyts()
	 * @see #setModifyts(YTimestamp)
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Sets column Modifyts
	 *
	 * @param aValue the new Modifyts
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModifyts()
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Value of column Createuserid
	 *
	 * @see #getCreateuserid()
	 * @see #setCreateuserid(String)
	 */
	protected String createuserid = null;

	/**
	 * Returns column Createuserid
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getCreateuserid()
	 * @see #setCreateuserid(String)
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Sets column Createuserid
	 * 
	 * @param aValue the new Createuserid
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getCreateuserid()
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/**
	 * Value of column Modifyuserid
	 *
	 * @see #getModifyuserid()
	 * @see #setModifyuserid(String)
	 */
	protected String modifyuserid = null;

	/**
	 * Returns column Modifyuserid
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModifyuserid()
	 * @see #setModifyuserid(String)
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Sets column Modifyuserid
	 * 
	 * @param aValue the new Modifyuserid
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModifyuserid()
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/**
	 * Value of column Createprogid
	 *
	 * @see #getCreateprogid()
	 * @see #setCreateprogid(String)
	 */
	protected String createprogid = null;

	/**
	 * Returns column Createprogid
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getCreateprogid()
	 * @see #setCreateprogid(String)
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Sets column Createprogid
	 * 
	 * @param aValue the new Createprogid
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getCreateprogid()
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/**
	 * Value of column Modifyprogid
	 *
	 * @see #getModifyprogid()
	 * @see #setModifyprogid(String)
	 */
	protected String modifyprogid = null;

	/**
	 * Returns column Modifyprogid
	 *
	 * @return String
	 *
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModifyprogid()
	 * @see #setModifyprogid(String)
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Sets column Modifyprogid
	 * 
	 * @param aValue the new Modifyprogid
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type#getModifyprogid()
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Maintains the status of foreign key. i.e if data was loaded for this foreign
	 * key.
	 */
	protected boolean dataSecurityDocTypeLoaded = false;
	/** reference object */
	protected com.pelmevel.shared.dbi.YFS_Data_Security_Group dataSecurityDocType;

	/**
	 * @return if the entity reference to this entity has been loaded
	 */
	public boolean isDataSecurityDocTypeLoaded() {
		return dataSecurityDocTypeLoaded;
	}

	public YFS_Data_Security_Group getDataSecurityDocType() {
		return getDataSecurityDocType_internalBasic();
	}

	protected final YFS_Data_Security_Group getDataSecurityDocType_internalBasic() {
		if (!dataSecurityDocTypeLoaded) {
			loaddataSecurityDocType();
		}
		return dataSecurityDocType;
	}

	/**
	 * This method sets the YFS_Data_Security_Group for this reference
	 * 
	 * @param aValue the new YFS_Data_Security_Group
	 * @see com.pelmevel.shared.dbi.YFS_Data_Security_Group
	 */
	public void setDataSecurityDocType(YFS_Data_Security_Group aValue) {
		dataSecurityDocType = aValue;
		dataSecurityDocTypeLoaded = true;
	}

	protected void loaddataSecurityDocType() {
		// An empty or void group key means no reference, so it is set to null without a query.
		// Either way the reference is then flagged as loaded and is not fetched again.
		if (YFCCommon.isVoid(getData_Security_Group_Key())) {
			setDataSecurityDocType(null);
		} else {
			String whereClause = getDataSecurityDocTypeWhereClausePS();
			// The key is passed as a bound parameter for the "?" in the where clause built below,
			// never pasted into the SQL text.
			Object[] arr = { new YFCAttrType(DATA_SECURITY_GROUP_KEY,
					YFCEntityDBHome.fixDBStringForPS(getData_Security_Group_Key()), "String") };
			setDataSecurityDocType((YFS_Data_Security_Group) YFS_Data_Security_GroupDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getDataSecurityDocTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * This holds an independent copy of the incoming ExtnDataElement child. getXML writes it back
	 * out as it is.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		attributeGroupMap.put(DATA_SECURITY_DOC_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(APPLICATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(MODULE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(DEFAULT_FOR_MODULE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DATA_SECURITY_DOC_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPLICATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODULE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEFAULT_FOR_MODULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		// The child is imported into a fresh document, so later changes to the source XML do not
		// reach the stored copy. Without this child element, the earlier value is kept.
		YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}

	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context is already the same also stops the recursion if the
		// referenced group leads back here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		// Only a reference that is already loaded is moved to the new context. Setting the context
		// never triggers a load.
		if (dataSecurityDocType != null) {
			dataSecurityDocType.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Populates entity attributes from element attributes.
	 * 
	 * @param element Source element
	 */
	public void setAttributes(YFCElement element) {

		// Before and after extensions always run, even when the element has no attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Attribute names are matched exactly and case-sensitively. Names that do not
				// match are ignored, which includes Operation and ValidateDeleteCascade; those two
				// are handled after the loop.
				switch (n.getNodeName()) {
				case DATA_SECURITY_DOC_TYPE_KEY: {
					String Data_Security_Doc_Type_KeyValue;

					Data_Security_Doc_Type_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space, never as null, so the
					// column is still set and marked dirty if it differs. The same rule applies to
					// every string column below.
					Data_Security_Doc_Type_KeyValue = (Data_Security_Doc_Type_KeyValue == null) ? " "
							: Data_Security_Doc_Type_KeyValue;
					this.setData_Security_Doc_Type_Key(Data_Security_Doc_Type_KeyValue);

					break;
				}
				case DATA_SECURITY_GROUP_KEY: {
					String Data_Security_Group_KeyValue;

					Data_Security_Group_KeyValue = n.getNodeValue();
					Data_Security_Group_KeyValue = (Data_Security_Group_KeyValue == null) ? " "
							: Data_Security_Group_KeyValue;
					this.setData_Security_Group_Key(Data_Security_Group_KeyValue);

					break;
				}
				case DOCUMENT_TYPE: {
					String Document_TypeValue;

					Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
					this.setDocument_Type(Document_TypeValue);

					break;
				}
				case APPLICATION_CODE: {
					String Application_CodeValue;

					Application_CodeValue = n.getNodeValue();
					Application_CodeValue = (Application_CodeValue == null) ? " " : Application_CodeValue;
					this.setApplication_Code(Application_CodeValue);

					break;
				}
				case MODULE_CODE: {
					String Module_CodeValue;

					Module_CodeValue = n.getNodeValue();
					Module_CodeValue = (Module_CodeValue == null) ? " " : Module_CodeValue;
					this.setModule_Code(Module_CodeValue);

					break;
				}
				case DEFAULT_FOR_MODULE: {
					String Default_For_ModuleValue;

					Default_For_ModuleValue = n.getNodeValue();
					Default_For_ModuleValue = (Default_For_ModuleValue == null) ? " " : Default_For_ModuleValue;
					this.setDefault_For_Module(Default_For_ModuleValue);

					break;
				}
				case LOCKID: {
					long LockidValue;

					// Number and timestamp text is converted by the element, and the attribute
					// name is passed so that a conversion error can name the attribute.
					LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);

					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue;

					CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);

					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue;

					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);

					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue;

					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);

					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue;

					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);

					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue;

					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);

					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue;

					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);

					break;
				}
				default:
					break;
				}
			}
		}
		// The Operation attribute sets the database action for this entity, for example when it is
		// later saved recursively.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Values are copied through the getters and setters, so unloaded columns of the other entity
	 * are loaded first. Columns whose value differs become dirty here. Context and pool are copied
	 * only when the other entity has them.
	 */
	public void copyFrom(YFS_Data_Security_Doc_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Data_Security_Doc_Type_KeyValue;

		Data_Security_Doc_Type_KeyValue = other.getData_Security_Doc_Type_Key();
		this.setData_Security_Doc_Type_Key(Data_Security_Doc_Type_KeyValue);

		String Data_Security_Group_KeyValue;

		Data_Security_Group_KeyValue = other.getData_Security_Group_Key();
		this.setData_Security_Group_Key(Data_Security_Group_KeyValue);

		String Document_TypeValue;

		Document_TypeValue = other.getDocument_Type();
		this.setDocument_Type(Document_TypeValue);

		String Application_CodeValue;

		Application_CodeValue = other.getApplication_Code();
		this.setApplication_Code(Application_CodeValue);

		String Module_CodeValue;

		Module_CodeValue = other.getModule_Code();
		this.setModule_Code(Module_CodeValue);

		String Default_For_ModuleValue;

		Default_For_ModuleValue = other.getDefault_For_Module();
		this.setDefault_For_Module(Default_For_ModuleValue);

		long LockidValue;

		LockidValue = other.getLockid();
		this.setLockid(LockidValue);

		YTimestamp CreatetsValue;

		CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share a mutable value. Strings are
		// immutable and can be shared.
		this.setCreatets((YTimestamp) ((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone()));

		YTimestamp ModifytsValue;

		ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp) ((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone()));

		String CreateuseridValue;

		CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue;

		ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue;

		CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue;

		ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Populates entity's Unique attributes from element attributes.
	 * 
	 * @param element Source element
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Only the primary key is read, which is the one unique attribute of this table.
		// equals(YFCElement) relies on this.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case DATA_SECURITY_DOC_TYPE_KEY: {
					String Data_Security_Doc_Type_KeyValue;

					Data_Security_Doc_Type_KeyValue = n.getNodeValue();
					Data_Security_Doc_Type_KeyValue = (Data_Security_Doc_Type_KeyValue == null) ? " "
							: Data_Security_Doc_Type_KeyValue;
					this.setData_Security_Doc_Type_Key(Data_Security_Doc_Type_KeyValue);

					break;
				}
				default:
					break;
				}
			}
		}

	}

	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Data_Security_Doc_TypeBase)) {
			return false;
		}
		YFS_Data_Security_Doc_TypeBase other = (YFS_Data_Security_Doc_TypeBase) o;
		// Entities are equal only when both keys are non-null and equal. If either key is null,
		// the result is false, even for the same object. Because the key is the only unique index,
		// useAnyIndex can change nothing: a mismatch still ends in false.
		boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();

		if (this.getData_Security_Doc_Type_Key() != null && other.getData_Security_Doc_Type_Key() != null) {
			boolean val = equals(this.getData_Security_Doc_Type_Key(), other.getData_Security_Doc_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Compares entity's Unique attributes from element attributes.
	 * 
	 * @param element Source element
	 */
	public boolean equals(YFCElement element) {
		// This builds a throwaway instance that holds only the key from the element. The element
		// is equal to this entity only when it carries a matching DataSecurityDocTypeKey.
		YFS_Data_Security_Doc_Type other = YFS_Data_Security_Doc_Type.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);

		return this.equals(other);
	}

	public int hashCode() {
		// The hash comes from the same key that equals uses. Without a key, it falls back to
		// identity, which matches equals returning false.
		if (this.getData_Security_Doc_Type_Key() != null) {
			return this.getData_Security_Doc_Type_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, "DataSecurityDocType");
	}

	/**
	 * Gets the XML element for this entity from the template.
	 * 
	 * @param doc Document on which to create xml.
	 * @return The XML element from which this bean can be created.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, so unused hooks
		// cost nothing.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				// A child element named DataSecurityDocType in the template pulls in the
				// referenced group. It reuses this entity's element name and causes a lazy load of
				// the reference.
				switch (tagName) {
				case "DataSecurityDocType":
					this.getDataSecurityDocTypeXML(retVal, tmpNode);
					break;

				default:
					break;
				}
			}
		}

		// The stored extension element is written when there is no template, or when the template
		// asks for ExtnDataElement.
		if (this.getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement")) != null))
			retVal.importNode(this.getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-extension may replace the element, so the payload's value is returned and
			// not the local one.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("DataSecurityDocType");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("DataSecurityDocType");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("DataSecurityDocType");
		// The XML is built from a base-class copy, so any overridden getters in the implementation
		// class are bypassed.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the attributes of the entity without writing nested entities.
	 * 
	 * @param retVal   The element to write this entity to.
	 * @param template The template to retrieve control information from.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

				tmpNode.getTagName();
			}
		}
	}

	protected void getDataSecurityDocTypeXML(YFCElement retVal, YFCElement template) {
		if (getDataSecurityDocType() == null) {
			return;
		}
		YFCElement child = getDataSecurityDocType().getXML(retVal.getOwnerDocument(), template, "DataSecurityDocType");
		retVal.appendChild(child);
	}

	/**
	 * This method is used to write the attributes into XML.
	 * 
	 * @param aElement      The element to write this entity to.
	 * @param groupName     The group name of the attribute.
	 * @param template      The template to retrieve control information from.
	 * @param obj           The object whose values are written
	 * @param allowUnloaded whether attributes that are not loaded are written too
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Data_Security_Doc_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll;

		// A null template, or a template with no attributes, means every column is written.
		// Otherwise only the columns the template names are written. Example: a template with only
		// DocumentType set writes just that one attribute.
		includeAll = null == template ? true : (template.hasAttributes() == false);

		if (groupName == null) {
			// With allowUnloaded true, the getter may call loadRest(). With it false, only columns
			// already in memory are written.
			if ((includeAll || template.hasAttribute(DATA_SECURITY_DOC_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(DATA_SECURITY_DOC_TYPE_KEY, obj.getData_Security_Doc_Type_Key());

			if ((includeAll || template.hasAttribute(DATA_SECURITY_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(DATA_SECURITY_GROUP_KEY, obj.getData_Security_Group_Key());

			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());

			if ((includeAll || template.hasAttribute(APPLICATION_CODE)) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(APPLICATION_CODE, obj.getApplication_Code());

			if ((includeAll || template.hasAttribute(MODULE_CODE)) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(MODULE_CODE, obj.getModule_Code());

			if ((includeAll || template.hasAttribute(DEFAULT_FOR_MODULE)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(DEFAULT_FOR_MODULE, obj.getDefault_For_Module());

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(LOCKID, obj.getLockid());

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

		} else {
			// A named group only adds an empty child element. Every column of this table is
			// root-level, so callers pass null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads the element into this entity.
	 * 
	 * @param element Source element
	 * @return a copy of this entity as it was before reading
	 */
	public final YFS_Data_Security_Doc_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Data_Security_Doc_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// A clone is taken before reading, so the returned object keeps the state from before the
		// XML was applied. readXML hands it to extensions as the old value.
		YFS_Data_Security_Doc_TypeBase retVal = (YFS_Data_Security_Doc_TypeBase) this.clone();
		this.setAttributes(element);
		if (recursiveBasic) {
			this.readDataSecurityDocTypeXML(element, retVal, recursiveBasic);
		} else {
			this.readDataSecurityDocTypeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Data_Security_Doc_Type readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Data_Security_Doc_Type oldVal = (YFS_Data_Security_Doc_Type) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * This method reads the child entity XML from this entity's XML.
	 * 
	 * @param element Source element
	 * @param retVal  Object to populate
	 */
	protected void readDataSecurityDocTypeXML(YFCElement element, YFS_Data_Security_Doc_TypeBase retVal) {
		readDataSecurityDocTypeXML(element, retVal, false);
	}

	protected void readDataSecurityDocTypeXML(YFCElement element, YFS_Data_Security_Doc_TypeBase retVal,
			boolean recursiveBasic) {
		YFCElement DataSecurityDocTypeElement;
		DataSecurityDocTypeElement = (YFCElement) element.getChildElement("DataSecurityDocType");

		if (DataSecurityDocTypeElement != null) {
			// Fetching the existing reference may query the database before the child XML is
			// applied.
			YFS_Data_Security_Group dataSecurityDocType = recursiveBasic ? getDataSecurityDocType_internalBasic()
					: getDataSecurityDocType();
			YFS_Data_Security_Group newDataSecurityDocType = null;
			// With no existing group, the child XML populates a new instance with the same
			// context.
			if (dataSecurityDocType == null) {
				newDataSecurityDocType = (YFS_Data_Security_Group) YFS_Data_Security_Group.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newDataSecurityDocType.basicReadXML(DataSecurityDocTypeElement, true);
				} else {
					newDataSecurityDocType.readXML(DataSecurityDocTypeElement);
				}
			} else {
				YFS_Data_Security_Group temp;
				if (recursiveBasic) {
					temp = (YFS_Data_Security_Group) dataSecurityDocType.basicReadXML(DataSecurityDocTypeElement, true);
				} else {
					temp = (YFS_Data_Security_Group) dataSecurityDocType.readXML(DataSecurityDocTypeElement);
				}
				newDataSecurityDocType = dataSecurityDocType;
				// With an existing group, the group is updated in place, while the pre-read
				// snapshot receives the group's own old copy. This keeps the two objects separate.
				retVal.dataSecurityDocTypeLoaded = true;
				retVal.dataSecurityDocType = temp;
			}

			this.setDataSecurityDocType(newDataSecurityDocType);
		}
	}

	/**
	 * @param attrName XML attribute name
	 * @return attribute value
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case DATA_SECURITY_DOC_TYPE_KEY:
			return getData_Security_Doc_Type_Key();

		case DATA_SECURITY_GROUP_KEY:
			return getData_Security_Group_Key();

		case DOCUMENT_TYPE:
			return getDocument_Type();

		case APPLICATION_CODE:
			return getApplication_Code();

		case MODULE_CODE:
			return getModule_Code();

		case DEFAULT_FOR_MODULE:
			return getDefault_For_Module();

		case LOCKID:
			return getLockid();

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

		default:
			return null;
		}
	}

	/**
	 * @param attrName XML attribute name
	 * @param o        value
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case DATA_SECURITY_DOC_TYPE_KEY:
			setData_Security_Doc_Type_Key((String) o);
			break;

		case DATA_SECURITY_GROUP_KEY:
			setData_Security_Group_Key((String) o);
			break;

		case DOCUMENT_TYPE:
			setDocument_Type((String) o);
			break;

		case APPLICATION_CODE:
			setApplication_Code((String) o);
			break;

		case MODULE_CODE:
			setModule_Code((String) o);
			break;

		case DEFAULT_FOR_MODULE:
			setDefault_For_Module((String) o);
			break;

		case LOCKID:
			// Only a Long is accepted for Lockid. Any other value, including null, is silently
			// ignored. Other columns are cast directly, so a wrong type throws ClassCastException.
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

		default:
			break;
		}
	}

	/**
	 * @param attrName XML attribute name
	 * @return Class
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case DATA_SECURITY_DOC_TYPE_KEY:
			return String.class;

		case DATA_SECURITY_GROUP_KEY:
			return String.class;

		case DOCUMENT_TYPE:
			return String.class;

		case APPLICATION_CODE:
			return String.class;

		case MODULE_CODE:
			return String.class;

		case DEFAULT_FOR_MODULE:
			return String.class;

		case LOCKID:
			return Long.class;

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

		default:
			return null;
		}
	}

	public YFS_Data_Security_Doc_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Data_Security_Doc_Type anObject) {
		return anObject;
	}

	/**
	 * Returns a copy of this object
	 * 
	 * @return Object
	 */
	public Object clone() {
		try {
			YFS_Data_Security_Doc_TypeBase obj = (YFS_Data_Security_Doc_TypeBase) super.clone();

			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// This returns null instead of throwing. The class implements Cloneable, though, so
			// super.clone() is expected to succeed.
			return null;
		}
	}

	/**
	 * @return YFS_Data_Security_Doc_TypeBase, Implementation class instance.
	 */
	public final YFS_Data_Security_Doc_Type getNewCopy() {
		YFS_Data_Security_Doc_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * @return YFS_Data_Security_Doc_TypeBase, Base class copy set with this object
	 *         attributes
	 */
	public final YFS_Data_Security_Doc_TypeBase getBaseCopy() {
		YFS_Data_Security_Doc_TypeBase obj = new YFS_Data_Security_Doc_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * @param obj
	 */
	private final void populateCopy(YFS_Data_Security_Doc_TypeBase obj, boolean isBaseCopy) {
		// The copy keeps the new-record state and the loaded and dirty bits. It therefore
		// lazy-loads and reports changes exactly like the source.
		obj.setNewRecord(this.isNewRecord());

		obj.setDBContext(this.getDBContext());

		cloneFields(obj);

		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Data_Security_Doc_TypeBase obj) {
		// The bit sets are cloned so that later sets on the copy do not change this entity's
		// tracking.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		// clone simple attributes
		obj.data_Security_Doc_Type_Key = this.data_Security_Doc_Type_Key;

		obj.data_Security_Group_Key = this.data_Security_Group_Key;

		obj.document_Type = this.document_Type;

		obj.application_Code = this.application_Code;

		obj.module_Code = this.module_Code;

		obj.default_For_Module = this.default_For_Module;

		obj.lockid = this.lockid;

		// Timestamps are deep-copied because YTimestamp is mutable. The remaining fields are
		// immutable strings or a primitive.
		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();

		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();

		obj.createuserid = this.createuserid;

		obj.modifyuserid = this.modifyuserid;

		obj.createprogid = this.createprogid;

		obj.modifyprogid = this.modifyprogid;

	}

	/**
	 * Performs before Update validations / actions
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * Performs after Update actions
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batching fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), but the
		// statement runs only when the batch is executed.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates this object and its related objects through the DB home.
	 */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds the recursive update of this object to the current batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * The NoCheck variants bypass every extension point.
	 */
	public void updateNoCheck() {
		YFS_Data_Security_Doc_TypeDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Performs before Insert validations / actions
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * Performs after Insert actions
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts this object to the database.
	 */
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// This uses the same insert hooks as insert(). The write is deferred until executeBatch.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts this object to the database without generating a key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path calls the data security "beforeInsert" hook directly.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Data_Security_Doc_TypeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Performs before Delete validations / actions
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * Performs after Delete actions
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates and deletes this object recursively.
	 */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before hook and before any row is removed. An exception from
		// the validate extensions stops the delete.
		validateDelete();
		YFS_Data_Security_Doc_TypeDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validates this object and adds its recursive delete to the current batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Data_Security_Doc_TypeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Deletes this object from database.
	 */
	public void delete() {
		// A plain delete does not call validateDelete(). Only the recursive forms do.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates if this object can be deleted; only the validate-delete extension
	 * points are invoked.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Returns the audit XML for the audited attributes of this entity.
	 * 
	 * @param doc               Document on which the audit XML needs to be created
	 * @param sElementName      name of the audit element, "AuditDetail" if empty
	 * @param sModificationType Modification type
	 * @param bAuditAllAttr     whether all audited attributes are written, not
	 *                          only the changed ones
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		// The full audited set is taken once and used to filter the list below. Changed attributes
		// that are not audited are skipped.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Otherwise, only attributes changed since the "AuditCheckpoint" checkpoint are
			// audited. Old values come from that same checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name defaults to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", DATA_SECURITY_DOC_TYPE_XMLNAME);
		// IDs and Attributes are added only when there is at least one attribute to report. An
		// empty change set yields a bare element with AuditType only.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement attribute = null;
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, DATA_SECURITY_DOC_TYPE_KEY);
			id.setAttribute(value, String.valueOf((Object) getValue(DATA_SECURITY_DOC_TYPE_KEY)));
			id.setAttribute(dataType, YFS_Data_Security_Doc_TypeBase.getAttributeType(DATA_SECURITY_DOC_TYPE_KEY).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				Object sOldVal = null;
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					attribute = attributes.createChild("Attribute");

					sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is omitted when there is no recorded old value. NewValue is always
					// written, so null appears as the text "null".
					if (sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute(dataType, YFS_Data_Security_Doc_TypeBase.getAttributeType(sAttr).toString());
					// The "Extn" prefix plus one more character is stripped. For example,
					// "Extn_Code" becomes "Code", flagged as Extended. None of this table's
					// audited names start with "Extn".
					if (sAttr.startsWith("Extn")) {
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

	/**
	 * @param sCheckPointId checkpoint id
	 * @return Set of changed Attributes.
	 * @see #getChangedAttributes
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Constructs the audit xml for the hang-off tables of this table; this table
	 * has none, so no audit is generated.
	 * 
	 * @param retVal        Audit XML
	 * @param sElementName  name of the audit element
	 * @param bAuditAllAttr whether all audited attributes are written
	 * @return boolean to indicate whether any audit was generated
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// This table has no hang-off tables, so this always returns false and never appends the
		// element.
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
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * Purges the given object from database. It also puts the same in xml, that can
	 * be used to archive data elsewhere.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		// An element with no attributes as template means all columns are written. The XML is
		// captured under "Purge" before the row is purged, so the archive holds the values from
		// before deletion.
		YFCElement template = doc.createElement("DataSecurityDocType");
		YFCElement ePurge = (YFCElement) this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Data_Security_Doc_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * Returns whether any hang-off entity has changed; this table has none.
	 * 
	 * @return boolean
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/*
	 * Loads rest of the columns of the row.
	 */
	protected void loadRest() {
		YFS_Data_Security_Doc_TypeDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and code strings are interned only up to internThreshold in length, while the user
		// and program ids are interned at any length.
		if (data_Security_Doc_Type_Key != null && data_Security_Doc_Type_Key.length() <= internThreshold) {
			data_Security_Doc_Type_Key = data_Security_Doc_Type_Key.intern();
		}
		if (data_Security_Group_Key != null && data_Security_Group_Key.length() <= internThreshold) {
			data_Security_Group_Key = data_Security_Group_Key.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (application_Code != null && application_Code.length() <= internThreshold) {
			application_Code = application_Code.intern();
		}
		if (module_Code != null && module_Code.length() <= internThreshold) {
			module_Code = module_Code.intern();
		}
		if (default_For_Module != null && default_For_Module.length() <= internThreshold) {
			default_For_Module = default_For_Module.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Data_Security_Doc_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * This is a fixed size estimate for the cache. It does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 495;
		return size;
	}

	/**
	 * Clears the housekeeping columns when unsetting them is enabled for this
	 * table.
	 */
	protected void unsetDBHKFields() {
		// The housekeeping columns are cleared only when the global switch and this table's
		// property are both on. The property defaults to true.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		// Clearing the loaded bit means the next getter reloads the real value from the database.
		// It does not return null.
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}

	/**
	 * Loads the rest of the row when unsetting the housekeeping columns is enabled
	 * for this table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loading the rest of the row undoes any unset housekeeping fields, under the same switch
		// as unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
