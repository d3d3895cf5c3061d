/*
 * Maps one row of the YFS_RETURN_DISPOSITION table to an entity that loads its columns on demand
 * and keeps two 15-bit sets: one for columns already loaded and one for columns changed. Related
 * document params, an organization, two disposition transition lists and a node disposition list
 * are fetched by separate queries on first access. Instances are built by reflection as the
 * concrete YFS_Return_Disposition class. XML comes in through readXML/setAttributes, which merge
 * child lists and return a snapshot of the prior state, and goes out through getXML/writeXML,
 * shaped by an optional template. Persistence calls go to the YFS_Return_DispositionDBHome
 * singleton, wrapped in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Return_Disposition;
import com.pelmevel.shared.dbi.YFS_Disposition_Transition;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The generic argument binds the YFCEntity base to this class. Cloneable backs clone() below, and
 * IObjectSize is answered by getObjectSize.
 */
public class YFS_Return_DispositionBase extends
		YFCEntity<YFS_Return_DispositionBase> implements Cloneable,
		IYFS_Return_Disposition, IObjectSize {

	/**
	 * Filled on first use by getImplClass and reused after that, so the reflective lookup by name
	 * normally runs once per class loader.
	 */
	private static Class<YFS_Return_Disposition> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes this value into the TableName attribute of the
	 * element it produces.
	 */
	public static String getTableCode() {
		return "YFS_RETURN_DISPOSITION";
	}

	public String getTableName() {
		return "YFS_RETURN_DISPOSITION";
	}

	/**
	 * Read once at class load. It is true only when the global YFCEntity switch is on and the
	 * per-table "yfs" property is not turned off; that property defaults to true. It gates
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_RETURN_DISPOSITION", true);

	/**
	 * Read once at class load from the "yfs" property set, defaulting to false. When true,
	 * getDescription may return a translated string instead of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Package-visible state; populateCopy carries this value into copies made by getNewCopy and
	 * getBaseCopy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by getXML, basicGetXML and the audit AuditType. It is also the group
	 * that getXMLGroup reports for every known attribute.
	 */
	public static final String RETURN_DISPOSITION_XMLNAME = "ReturnDisposition";

	/* EP NAMES ---------------------------------------------------------------
	*/

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Return_Disposition.BEFORE_DELETE";

	/**
	 * Each EP_ key is passed to invokeExtensions around the matching operation. getXML and readXML
	 * first ask YFCExtensionPointRegistry whether the key is implemented, so no payload object is
	 * built when nothing is registered.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Return_Disposition.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Return_Disposition.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Return_Disposition.AFTER_DELETE_RECURSIVE";

	/**
	 * Used only by getXML. The before hook receives a YFCEPGetXMLContent, and the after hook can
	 * swap the returned element through its retVal field.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Return_Disposition.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Return_Disposition.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Return_Disposition.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Return_Disposition.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Return_Disposition.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Return_Disposition.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Return_Disposition.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Return_Disposition.AFTER_PURGE";

	/**
	 * Used by readXML. The after hook's payload also carries the pre-read snapshot that
	 * basicReadXML returns.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Return_Disposition.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Return_Disposition.AFTER_READ_XML";

	/**
	 * setAttributes raises these two around its attribute loop, passing this entity itself as the
	 * payload.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Return_Disposition.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Return_Disposition.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Return_Disposition.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Return_Disposition.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Return_Disposition.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Return_Disposition.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Return_Disposition.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Return_Disposition.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Return_Disposition.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Return_Disposition.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Return_Disposition.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Return_Disposition.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Return_Disposition.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Return_Disposition.AFTER_GET_BEAN";

	/* ATTRIBUTES -------------------------------------------------------------
	*/

	public static final String DISPOSITION_KEY = "DispositionKey";

	/**
	 * These XML names also serve as keys of the group maps, as switch labels in the name-based
	 * accessors, and as audit names. In declaration order each maps to one bit index of flags and
	 * loadedFlags: DispositionKey is 0, DispositionCode 1, Description 2, and so on up to Lockid
	 * at 14.
	 */
	public static final String DISPOSITION_CODE = "DispositionCode";

	public static final String DESCRIPTION = "Description";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String DOCUMENT_TYPE = "DocumentType";

	public static final String PRODUCT_CLASS = "ProductClass";

	public static final String IS_DAMAGED = "IsDamaged";

	public static final String IS_FINAL_DISPOSITION = "IsFinalDisposition";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	/* INTERFACE FUNCTION DELEGATION METHODS ----------------------------------
	*/

	public String getEntityMetaName() {
		// Meta name without the table prefix. It is the same string readXML passes to
		// validateYFCEntity on child transitions, minus the "Disposition_" part.
		return "Return_Disposition";
	}

	public String getEntityClassName() {
		return "YFS_Return_Disposition";
	}

	/**
	 * All persistence and lazy loading in this class route through this singleton home.
	 */
	public YFS_Return_DispositionDBHome getDBHomeInstance() {
		return YFS_Return_DispositionDBHome.getInstance();
	}

	/* LOADEDFLAGS AND FLAGS DECLARATION
	* Below are code for Loaded and Modified Flags.
	*/

	BitSet loadedFlags = new BitSet(15);

	/**
	 * Returns the live BitSet rather than a copy. Bits a caller sets or clears change whether
	 * later getters call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Modified bits: a setter sets bit i only when the new value differs from the old one.
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(15);

	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the end index, so this covers bits 0 to 14, exactly
		// the 15 attributes. Passing true marks every column as changed, and false clears all
		// change marks.
		flags.set(0, 15, value);
	}

	public void setLoadedFlags(boolean value) {
		// Passing true stops every getter from calling loadRest. Passing false makes the next
		// access to any column of a persisted record reload the rest of the row.
		loadedFlags.set(0, 15, value);
	}

	public boolean hasChanged() {
		// True as soon as any one of the 15 change bits is set. Hang-off and child-list changes
		// are not tracked here.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/* CONSTRUCTORS -----------------------------------------------------------
	*/

	/** 
	 * Creates pool less instance for the record  
	 * 
	 * @return new YFS_Return_Disposition object
	 */
	public static YFS_Return_Disposition newInstance() {
		// Builds an instance with no database context; ctx stays null until setDBContext or
		// setDBContextRecursive supplies one.
		return newInstance(null);
	}

	private static Class<YFS_Return_Disposition> getImplClass() {
		// The check-then-set is not synchronized. Concurrent first calls may each run
		// Class.forName, but they all obtain the same Class object.
		if (null == IMPL_CLASS) {
			try {
				// The concrete class is found by its fully qualified name. A
				// ClassNotFoundException or any other failure is rethrown wrapped in YFCException,
				// so callers see a runtime exception.
				IMPL_CLASS = (Class<YFS_Return_Disposition>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Return_DispositionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/** 
	 * Create an instance using the pool of the dbcontext.
	 * 
	 * @param ctx the dbContext to be used
	 * 
	 * @return new YFS_Return_Disposition object
	 */
	public static YFS_Return_Disposition newInstance(YFCDBContext ctx) {
		YFS_Return_Disposition retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor on the implementation
			// class. Any instantiation failure is wrapped in YFCException, just as in
			// getImplClass.
			retVal = (YFS_Return_Disposition) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new makes every getter skip loadRest. It also keeps the child-list
		// loaders from querying unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/* STATIC ATTRIBUTE GROUPS ------------------------------------------------
	*/

	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the names reported by getAuditXMLAttributeNames. getMyAudit uses these names both as
	 * the full list and as a filter on changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value meaning "belongs to the root element". Because it is not a String, group-name
	 * scans skip it, while visibility scans count it as shown.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static {
		
		// Every one of the 15 attributes maps to the sentinel, so this entity has no attribute
		// sub-groups and no hidden attributes.
		attributeGroupMap.put(DISPOSITION_KEY, NULL_XML_GROUP);
		
		attributeGroupMap.put(DISPOSITION_CODE, NULL_XML_GROUP);
		
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		
		attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		
		attributeGroupMap.put(IS_DAMAGED, NULL_XML_GROUP);
		
		attributeGroupMap.put(IS_FINAL_DISPOSITION, NULL_XML_GROUP);
		
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		

		// The audit map lists the same 15 names, so all columns, including the timestamps and lock
		// id, count as auditable.
		auditAttributeGroupMap.put(DISPOSITION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DISPOSITION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_DAMAGED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_FINAL_DISPOSITION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		

	}

	/**
	 * Returns the shared static map itself; changes made by a caller would affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes for this table, so this returns null rather than an empty
	 * map. The same holds for the two extended-name getters.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// This is a live keySet view of the static map, not a snapshot.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// Example: "Description" maps to the sentinel, so the result is "ReturnDisposition". An
		// unknown name such as "Foo" gives get()==null, the sentinel comparison fails, and the
		// cast of null returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RETURN_DISPOSITION_XMLNAME;
		}

		return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all names, and the group "Extn" means extended names, which are null
		// here.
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
			// Only String values name a group. Since every value here is the sentinel, any other
			// group name, even "ReturnDisposition", finds nothing.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		// An empty match set is reported as null, not as an empty set, so callers must null-check
		// the result.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * An attribute is left out only when its group is the String "NOT_SHOWN". Sentinel-valued
	 * entries fall to the else branch, so all 15 names come back.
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

		return (oSet.size() == 0) ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	/*
	* attribute Disposition_Key
	*/

	protected String disposition_Key = null;

	public String getDisposition_Key() {
		// For a row read from the database, bit 0 clear means this column has not been fetched
		// yet, so loadRest pulls the rest of the row first. New records never load, because they
		// have no row yet.
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		return disposition_Key;
	}

	public void setDisposition_Key(String aValue) {
		// Loading before the comparison ensures the old value is the stored one, not an unloaded
		// null. Otherwise setting a column to its stored value would be marked as a change.
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		// This is the two-argument equals helper inherited from the entity base, not
		// Object.equals. Nothing is marked or fired when the value is unchanged.
		if (!equals(disposition_Key, aValue)) {
			String oldValue = disposition_Key;
			disposition_Key = aValue;
			// Setting the change bit makes hasChanged true. Setting the loaded bit stops a later
			// getter from calling loadRest and overwriting the new value.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the old and new values only for a real change, after both bit sets
			// are updated.
			propertySupport.firePropertyChange(DISPOSITION_KEY, oldValue,
					disposition_Key);
		}
	}

	/**
	 * @return the primary key component for the database.
	 */
	public String getPrimaryKey() {
		// The single-column key is the disposition key, loaded on demand like its getter. equals
		// and hashCode rely on it first.
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}

		return disposition_Key;
	}

	/**
	 * @return the compound primary key component for the database.
	 */
	public Object[] getCompoundPrimaryKey() {

		// Null signals that the key is a single column, which getPrimaryKey returns; the key-type
		// array below is null for the same reason.
		return null;

	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/*
	* attribute Disposition_Code
	*/

	protected String disposition_Code = null;

	public String getDisposition_Code() {
		if (isNewRecord() == false && loadedFlags.get(1) == false) {
			loadRest();
		}
		return disposition_Code;
	}

	public void setDisposition_Code(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(1) == false) {
			loadRest();
		}
		if (!equals(disposition_Code, aValue)) {
			String oldValue = disposition_Code;
			disposition_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DISPOSITION_CODE, oldValue,
					disposition_Code);
		}
	}

	/*
	* attribute Description
	*/

	protected String description = null;

	public String getDescription() {
		if (isNewRecord() == false && loadedFlags.get(2) == false) {
			loadRest();
		}
		// Translation applies only when the property is on, a context exists, and that context
		// names a display locale. Each condition is checked before the next so a missing context
		// never causes a null dereference.
		if (useStringTranstalted
				&& getDBContext() != null && !YFCCommon.isVoid(getDBContext()
						.getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			// If no translation is found, the stored description is returned. Output from writeXML
			// and getAttrForXMLName can therefore be localized, while copyFrom reads the raw
			// field.
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}

	public void setDescription(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(2) == false) {
			loadRest();
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue,
					description);
		}
	}	

	/*
	* attribute Organization_Code
	*/

	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (isNewRecord() == false && loadedFlags.get(3) == false) {
			loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(3) == false) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
					organization_Code);
		}
	}

	/*
	* attribute Document_Type
	*/

	protected String document_Type = null;

	public String getDocument_Type() {
		if (isNewRecord() == false && loadedFlags.get(4) == false) {
			loadRest();
		}
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(4) == false) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue,
					document_Type);
		}
	}

	/*
	* attribute Product_Class
	*/

	protected String product_Class = null;

	public String getProduct_Class() {
		if (isNewRecord() == false && loadedFlags.get(5) == false) {
			loadRest();
		}
		return product_Class;
	}

	public void setProduct_Class(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(5) == false) {
			loadRest();
		}
		if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue,
					product_Class);
		}
	}

	/*
	* attribute Is_Damaged
	*/

	protected String is_Damaged = null;

	public String getIs_Damaged() {
		if (isNewRecord() == false && loadedFlags.get(6) == false) {
			loadRest();
		}
		return is_Damaged;
	}

	public void setIs_Damaged(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(6) == false) {
			loadRest();
		}
		if (!equals(is_Damaged, aValue)) {
			String oldValue = is_Damaged;
			is_Damaged = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(IS_DAMAGED, oldValue,
					is_Damaged);
		}
	}

	/*
	* attribute Is_Final_Disposition
	*/

	protected String is_Final_Disposition = null;

	public String getIs_Final_Disposition() {
		if (isNewRecord() == false && loadedFlags.get(7) == false) {
			loadRest();
		}
		return is_Final_Disposition;
	}

	public void setIs_Final_Disposition(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(7) == false) {
			loadRest();
		}
		if (!equals(is_Final_Disposition, aValue)) {
			String oldValue = is_Final_Disposition;
			is_Final_Disposition = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(IS_FINAL_DISPOSITION, oldValue,
					is_Final_Disposition);
		}
	}

	/*
	* attribute Createts
	*/

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (isNewRecord() == false && loadedFlags.get(8) == false) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (isNewRecord() == false && loadedFlags.get(8) == false) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The double cast picks the YTimestamp overload; a bare null argument would be
			// ambiguous between the two setCreatets methods. Passing null clears the timestamp and
			// marks bit 8 changed if it held a value.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// A non-null date is rebuilt as a YTimestamp from its millisecond time, so the entity
			// never stores the caller's date object.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	* attribute Modifyts
	*/

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (isNewRecord() == false && loadedFlags.get(9) == false) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (isNewRecord() == false && loadedFlags.get(9) == false) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Same overload selection as setCreatets: null goes to the YTimestamp setter and
			// clears bit 9's value.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	* attribute Createuserid
	*/

	protected String createuserid = null;

	public String getCreateuserid() {
		if (isNewRecord() == false && loadedFlags.get(10) == false) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(10) == false) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}	

	/*
	* attribute Modifyuserid
	*/

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (isNewRecord() == false && loadedFlags.get(11) == false) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(11) == false) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}	

	/*
	* attribute Createprogid
	*/

	protected String createprogid = null;

	public String getCreateprogid() {
		if (isNewRecord() == false && loadedFlags.get(12) == false) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(12) == false) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}	

	/*
	* attribute Modifyprogid
	*/

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (isNewRecord() == false && loadedFlags.get(13) == false) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(13) == false) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}	

	/*
	* attribute Lockid
	*/

	protected long lockid = 0L;

	/**
	 * A primitive long, so an unset lock id reads as 0 rather than null.
	 */
	public long getLockid() {
		if (isNewRecord() == false && loadedFlags.get(14) == false) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (isNewRecord() == false && loadedFlags.get(14) == false) {
			loadRest();
		}
		// Uses the inherited two-argument equals on long values; equal values leave flags
		// untouched and fire no event.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}	

	/**
	 * Fires a Lockid change from the current field value to newValue without storing it or
	 * touching either bit set. Callers in this package use it to announce a lock id change made
	 * elsewhere.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/*
	* hangoff entity attribute Document_Params
	*/

	protected boolean document_ParamsLoaded = false;

	/**
	 * Hang-off entity found by the document type. It stays null until first requested, or
	 * permanently null when no document type is set.
	 */
	protected YFS_Document_Params document_Params;

	/**
	 * Reports whether a fetch or a set has happened. A loaded null is still loaded and is not
	 * queried again.
	 */
	public boolean isDocument_ParamsLoaded() {
		return document_ParamsLoaded;
	}

	public YFS_Document_Params getDocument_Params() {
		return getDocument_Params_internalBasic();
	}

	/**
	 * Final, so readDocumentParamsXML in recursive-basic mode always gets the plain lazy load,
	 * even if a subclass overrides getDocument_Params.
	 */
	final protected YFS_Document_Params getDocument_Params_internalBasic() {
		if (document_ParamsLoaded == false) {
			loaddocument_Params();
		}

		return document_Params;
	}

	/**
	 * Any value, null included, marks the hang-off loaded. This is how a failed or empty lookup is
	 * cached.
	 */
	public void setDocument_Params(YFS_Document_Params aValue) {
		document_Params = aValue;
		document_ParamsLoaded = true;
	}

	protected void loaddocument_Params() {
		// A void document type means there is nothing to look up. The hang-off is cached as null
		// without any query.
		if (YFCCommon.isVoid(getDocument_Type())) {
			setDocument_Params(null);
			return;
		}
		String whereClause = getDocument_ParamsWhereClausePS();
		// The single bound value fills the one placeholder in the where clause. The document type
		// is passed through fixDBStringForPS before binding.
		Object arr[] = { new YFCAttrType("DocumentParamsKey",
				YFCEntityDBHome.fixDBStringForPS(getDocument_Type()),
				"String") };
		// The result may be null when no YFS_DOCUMENT_PARAMS row matches. It is cached either way
		// by setDocument_Params.
		YFS_Document_Params obj = (YFS_Document_Params) YFS_Document_ParamsDBHome
				.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr);
		setDocument_Params(obj);
	}

	protected String getDocument_ParamsWhereClausePS() {		
		// A parameterized clause with one placeholder; the value is bound by the caller, never
		// concatenated into the SQL.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");		
		sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	* hangoff entity attribute Organization
	*/

	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	final protected YFS_Organization getOrganization_internalBasic() {
		if (organizationLoaded == false) {
			loadorganization();
		}

		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// Same pattern as document params, but the lookup key is the organization code, matched
		// against ORGANIZATION_KEY.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
			return;
		}
		String whereClause = getOrganizationWhereClausePS();
		Object arr[] = { new YFCAttrType("OrganizationKey",
				YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
				"String") };
		YFS_Organization obj = (YFS_Organization) YFS_OrganizationDBHome
				.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr);
		setOrganization(obj);
	}

	protected String getOrganizationWhereClausePS() {		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");		
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	* child list attribute YFS_Disposition_Transition_DispositionTransitionList
	*/

	protected boolean DispositionTransitionListLoaded = false;

	public boolean isDispositionTransitionListLoaded() {
		return DispositionTransitionListLoaded;
	}

	/**
	 * Setting false discards the loaded state, so the next getDispositionTransitionList call
	 * queries again and replaces the list.
	 */
	public void setDispositionTransitionListLoaded(boolean aBool) {
		DispositionTransitionListLoaded = aBool;
	}

	/**
	 * Children whose DISPOSITION_KEY equals this record's key. The list is null until loaded or
	 * set.
	 */
	protected List DispositionTransitionList = null;

	/**
	 * Filled by readDispositionTransitionListXML with children removed through Reset or a Delete
	 * action. It may be set to null, which the getter turns back into an empty list.
	 */
	protected List deletedDispositionTransitionList = null;

	public void setDeletedDispositionTransitionList(List aList) {
		deletedDispositionTransitionList = aList;
	}

	public List getDeletedDispositionTransitionList() {
		// Created on demand, so this getter never returns null, even right after a null was
		// stored.
		if (deletedDispositionTransitionList == null) {
			deletedDispositionTransitionList = new ArrayList();
		}
		return deletedDispositionTransitionList;
	}

	public void addDispositionTransition(YFS_Disposition_Transition anObj) {
		// Goes through the getter, so a persisted record first loads its existing children before
		// the new one is appended.
		getDispositionTransitionList().add(anObj);
	}

	public List getDispositionTransitionList() {
		return getDispositionTransitionList_internalBasic();
	}

	final protected List getDispositionTransitionList_internalBasic() {
		// The first access loads the list; after that the cached list, including in-memory
		// additions, is returned.
		if (DispositionTransitionListLoaded == false) {
			loadDispositionTransitionList();
		}

		return DispositionTransitionList;
	}

	public void setDispositionTransitionList(List aList) {
		DispositionTransitionList = aList;
		DispositionTransitionListLoaded = true;
	}

	protected void loadDispositionTransitionList() {
		// New records skip the query, since nothing can reference an unsaved key, unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDispositionTransitionListWhereClause();
			Object arr[] = { new YFCAttrType("DispositionKey",
					YFCEntityDBHome
							.fixDBStringForPS(getDisposition_Key()),
					"String") };
			// Integer.MAX_VALUE is passed as the row limit, so every matching child row is
			// returned.
			List list = YFS_Disposition_TransitionDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			DispositionTransitionList = list;
			Iterator i = DispositionTransitionList.iterator();
			while (i.hasNext()) {
				YFS_Disposition_Transition o = (YFS_Disposition_Transition) i
						.next();
				// Each loaded child is pointed back at this parent, so navigation from the child
				// does not fetch the parent again.
				o.setReturnDisposition((YFS_Return_Disposition)this);
			}
		}
		// A skipped query leaves the list null; it is replaced with an empty list so callers can
		// iterate and add without null checks.
		if (DispositionTransitionList == null) {
			DispositionTransitionList = new ArrayList();
		}
		DispositionTransitionListLoaded = true;
	}

	protected String getDispositionTransitionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_DISPOSITION_TRANSITION.DISPOSITION_KEY= ");
		sbuf.append(" ? ");

		return sbuf.toString();
	}

	/*
	* child list attribute YFS_Disposition_Transition_NextDispositionTransitionList
	*/

	protected boolean NextDispositionTransitionListLoaded = false;

	public boolean isNextDispositionTransitionListLoaded() {
		return NextDispositionTransitionListLoaded;
	}

	public void setNextDispositionTransitionListLoaded(boolean aBool) {
		NextDispositionTransitionListLoaded = aBool;
	}

	protected List NextDispositionTransitionList = null;

	protected List deletedNextDispositionTransitionList = null;

	public void setDeletedNextDispositionTransitionList(List aList) {
		deletedNextDispositionTransitionList = aList;
	}

	public List getDeletedNextDispositionTransitionList() {
		if (deletedNextDispositionTransitionList == null) {
			deletedNextDispositionTransitionList = new ArrayList();
		}
		return deletedNextDispositionTransitionList;
	}

	public void addNextDispositionTransition(YFS_Disposition_Transition anObj) {
		getNextDispositionTransitionList().add(anObj);
	}

	public List getNextDispositionTransitionList() {
		return getNextDispositionTransitionList_internalBasic();
	}

	final protected List getNextDispositionTransitionList_internalBasic() {
		if (NextDispositionTransitionListLoaded == false) {
			loadNextDispositionTransitionList();
		}

		return NextDispositionTransitionList;
	}

	public void setNextDispositionTransitionList(List aList) {
		NextDispositionTransitionList = aList;
		NextDispositionTransitionListLoaded = true;
	}

	/**
	 * Same loading as the transition list, except children are matched on NEXT_DISPOSITION_KEY,
	 * and the back-reference goes through setNextReturnDisposition.
	 */
	protected void loadNextDispositionTransitionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNextDispositionTransitionListWhereClause();
			Object arr[] = { new YFCAttrType(
					"NextDispositionKey",
					YFCEntityDBHome
							.fixDBStringForPS(getDisposition_Key()),
					"String") };
			List list = YFS_Disposition_TransitionDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			NextDispositionTransitionList = list;
			Iterator i = NextDispositionTransitionList.iterator();
			while (i.hasNext()) {
				YFS_Disposition_Transition o = (YFS_Disposition_Transition) i
						.next();
				o.setNextReturnDisposition((YFS_Return_Disposition)this);
			}
		}
		if (NextDispositionTransitionList == null) {
			NextDispositionTransitionList = new ArrayList();
		}
		NextDispositionTransitionListLoaded = true;
	}

	protected String getNextDispositionTransitionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_DISPOSITION_TRANSITION.NEXT_DISPOSITION_KEY= ");
		sbuf.append(" ? ");

		return sbuf.toString();
	}

	/*
	* child list attribute YFS_Node_Disposition_Node_DispositionList
	*/

	protected boolean Node_DispositionListLoaded = false;

	public boolean isNode_DispositionListLoaded() {
		return Node_DispositionListLoaded;
	}

	public void setNode_DispositionListLoaded(boolean aBool) {
		Node_DispositionListLoaded = aBool;
	}

	protected List Node_DispositionList = null;

	protected List deletedNode_DispositionList = null;

	public void setDeletedNode_DispositionList(List aList) {
		deletedNode_DispositionList = aList;
	}

	public List getDeletedNode_DispositionList() {
		if (deletedNode_DispositionList == null) {
			deletedNode_DispositionList = new ArrayList();
		}
		return deletedNode_DispositionList;
	}

	public void addNode_Disposition(YFS_Node_Disposition anObj) {
		getNode_DispositionList().add(anObj);
	}

	public List getNode_DispositionList() {
		return getNode_DispositionList_internalBasic();
	}

	final protected List getNode_DispositionList_internalBasic() {
		if (Node_DispositionListLoaded == false) {
			loadNode_DispositionList();
		}

		return Node_DispositionList;
	}

	public void setNode_DispositionList(List aList) {
		Node_DispositionList = aList;
		Node_DispositionListLoaded = true;
	}

	protected void loadNode_DispositionList() {
		// Children are matched on three columns instead of the primary key. The enterprise code
		// column is compared with this record's organization code.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_DispositionListWhereClause();
			// The three bound values must stay in the order of the three placeholders built by
			// getNode_DispositionListWhereClause: disposition code, enterprise code, document
			// type.
			Object arr[] = {
					new YFCAttrType(
							"DispositionCode",
							YFCEntityDBHome
									.fixDBStringForPS(getDisposition_Code()),
							"String"),
					new YFCAttrType(
							"EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getOrganization_Code()),
							"String"),
					new YFCAttrType(
							"DocumentType",
							YFCEntityDBHome
									.fixDBStringForPS(getDocument_Type()),
							"String") };
			List list = YFS_Node_DispositionDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			Node_DispositionList = list;
			Iterator i = Node_DispositionList.iterator();
			while (i.hasNext()) {
				YFS_Node_Disposition o = (YFS_Node_Disposition) i.next();
				// Each node disposition is linked back to this parent through
				// setReturn_Disposition.
				o.setReturn_Disposition((YFS_Return_Disposition)this);
			}
		}
		if (Node_DispositionList == null) {
			Node_DispositionList = new ArrayList();
		}
		Node_DispositionListLoaded = true;
	}

	protected String getNode_DispositionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		// Produces "DISPOSITION_CODE= ? AND ENTERPRISE_CODE= ? AND DOCUMENT_TYPE= ?" on
		// YFS_NODE_DISPOSITION. Adding or reordering a condition requires the same change to the
		// parameter array.
		sbuf.append(" WHERE ");

		sbuf.append("YFS_NODE_DISPOSITION.DISPOSITION_CODE= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NODE_DISPOSITION.ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NODE_DISPOSITION.DOCUMENT_TYPE= ");
		sbuf.append(" ? ");

		return sbuf.toString();
	}

	/* PARENT DATASECURITY ENTITIES -------------------------------------------
	*/

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// There is no parent entity for data security on this table, for any relationship name.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// Locking is done on this record itself rather than on a parent row.
		return this;
	}

	/* EXTENDED DATA --------------------------------------------------------
	*/

	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// A null element leaves any previously read extension data as it is. An element without an
		// ExtnDataElement child also keeps the old value.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		
		if (extnElement != null) {
			// The child is imported into a fresh document, so the stored element no longer belongs
			// to the request document and survives its disposal.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/* PROTECTED METHODS AND VARIABLES ---------------------------------------- 
	*/

	/* For internal use */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// When the context is unchanged, the method returns before visiting any related object, so
		// repeated calls cost nothing.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);		
		// Hang-offs and active lists are read through their fields, not getters, so only
		// already-loaded relations are updated and no query is triggered.
		if(document_Params!=null){
			document_Params.setDBContextRecursive(newCtx);
		}		
		if(organization!=null){
			organization.setDBContextRecursive(newCtx);
		}		
		if(DispositionTransitionList!=null){
			for(Object o:DispositionTransitionList){
				((YFS_Disposition_Transition)o).setDBContextRecursive(newCtx);
			}
		}		
		// The deleted lists are read through their getters, which create empty lists when none
		// exist; these null checks therefore always pass.
		if(getDeletedDispositionTransitionList()!=null){
			for(Object o:getDeletedDispositionTransitionList()){
				((YFS_Disposition_Transition)o).setDBContextRecursive(newCtx);
			}
		}		
		if(NextDispositionTransitionList!=null){
			for(Object o:NextDispositionTransitionList){
				((YFS_Disposition_Transition)o).setDBContextRecursive(newCtx);
			}
		}		
		if(getDeletedNextDispositionTransitionList()!=null){
			for(Object o:getDeletedNextDispositionTransitionList()){
				((YFS_Disposition_Transition)o).setDBContextRecursive(newCtx);
			}
		}		
		if(Node_DispositionList!=null){
			for(Object o:Node_DispositionList){
				((YFS_Node_Disposition)o).setDBContextRecursive(newCtx);
			}
		}		
		if(getDeletedNode_DispositionList()!=null){
			for(Object o:getDeletedNode_DispositionList()){
				((YFS_Node_Disposition)o).setDBContextRecursive(newCtx);
			}
		}		
	}
	 
	/* DOM PARSING --------------------------------------------------------- 
	*/

	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(),
				YFS_Return_Disposition.EP_BEFORE_SET_ATTRIBUTES, this);

		// Only attributes present on the element are applied. Unknown names fall through every
		// test and are ignored, and absent ones leave the current values untouched.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				if (n.getNodeName().equals(DISPOSITION_KEY)) {

					String Disposition_KeyValue = n.getNodeValue();
					// A null node value becomes a single space before the setter runs, rather than
					// null. The same substitution is applied to every String attribute below.
					Disposition_KeyValue = (Disposition_KeyValue == null) ? " "
							: Disposition_KeyValue;
					setDisposition_Key(Disposition_KeyValue);

					continue;
				}
				if (n.getNodeName().equals(DISPOSITION_CODE)) {

					String Disposition_CodeValue = n.getNodeValue();
					Disposition_CodeValue = (Disposition_CodeValue == null) ? " "
							: Disposition_CodeValue;
					setDisposition_Code(Disposition_CodeValue);

					continue;
				}
				if (n.getNodeName().equals(DESCRIPTION)) {

					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " "
							: DescriptionValue;
					setDescription(DescriptionValue);

					continue;
				}
				if (n.getNodeName().equals(ORGANIZATION_CODE)) {

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " "
							: Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);

					continue;
				}
				if (n.getNodeName().equals(DOCUMENT_TYPE)) {

					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue == null) ? " "
							: Document_TypeValue;
					setDocument_Type(Document_TypeValue);

					continue;
				}
				if (n.getNodeName().equals(PRODUCT_CLASS)) {

					String Product_ClassValue = n.getNodeValue();
					Product_ClassValue = (Product_ClassValue == null) ? " "
							: Product_ClassValue;
					setProduct_Class(Product_ClassValue);

					continue;
				}
				if (n.getNodeName().equals(IS_DAMAGED)) {

					String Is_DamagedValue = n.getNodeValue();
					Is_DamagedValue = (Is_DamagedValue == null) ? " "
							: Is_DamagedValue;
					setIs_Damaged(Is_DamagedValue);

					continue;
				}
				if (n.getNodeName().equals(IS_FINAL_DISPOSITION)) {

					String Is_Final_DispositionValue = n.getNodeValue();
					Is_Final_DispositionValue = (Is_Final_DispositionValue == null) ? " "
							: Is_Final_DispositionValue;
					setIs_Final_Disposition(Is_Final_DispositionValue);

					continue;
				}
				if (n.getNodeName().equals(CREATETS)) {

					// Timestamp text is parsed by the element's converter, which receives the
					// attribute name along with the raw value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);

					continue;
				}
				if (n.getNodeName().equals(MODIFYTS)) {

					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);

					continue;
				}
				if (n.getNodeName().equals(CREATEUSERID)) {

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					continue;
				}
				if (n.getNodeName().equals(MODIFYUSERID)) {

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					continue;
				}
				if (n.getNodeName().equals(CREATEPROGID)) {

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					continue;
				}
				if (n.getNodeName().equals(MODIFYPROGID)) {

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					continue;
				}
				if (n.getNodeName().equals(LOCKID)) {

					// The lock id text is converted to a primitive long by the element helper
					// before setLockid runs.
					long LockidValue = element.convertToLong(LOCKID, n
							.getNodeValue());
					setLockid(LockidValue);

					continue;
				}

			}
		}

		// The Operation attribute sets the database action. List readers later compare it with
		// "Delete" to drop children.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// ValidateDeleteCascade is copied as a boolean flag; it is carried into copies by
		// populateCopy.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),
				YFS_Return_Disposition.EP_AFTER_SET_ATTRIBUTES, this);

	}

	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String name = n.getNodeName();

				// No extended attributes are defined for this table; the switch has only an empty
				// default, so no attribute is applied.
				switch (name) {
				default:

				}
			}
		}

	}

	public void copyFrom(YFS_Return_DispositionBase other) {

		// Context and pool are taken from the source only when it has them; otherwise this object
		// keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Every value is read through the source's getters, which may call loadRest on it. Each
		// value passes through this object's setters, so only values that differ set change bits
		// and fire events.
		String Disposition_KeyValue = other.getDisposition_Key();
		setDisposition_Key(Disposition_KeyValue);

		String Disposition_CodeValue = other.getDisposition_Code();
		setDisposition_Code(Disposition_CodeValue);

		// The description is read from the field, after forcing the source's load, rather than
		// through getDescription. This copies the stored text and never a localized translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);

		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);

		String Is_DamagedValue = other.getIs_Damaged();
		setIs_Damaged(Is_DamagedValue);

		String Is_Final_DispositionValue = other.getIs_Final_Disposition();
		setIs_Final_Disposition(Is_Final_DispositionValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a mutable timestamp object.
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue
				.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue
				.clone());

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
	 * Reads only the four attributes used by equals: key, code, organization code and document
	 * type. Null values become a single space, as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String name = n.getNodeName();

				switch (name) {
				case DISPOSITION_KEY:

					String Disposition_KeyValue = n.getNodeValue();
					Disposition_KeyValue = (Disposition_KeyValue == null) ? " "
							: Disposition_KeyValue;
					setDisposition_Key(Disposition_KeyValue);

					break;
				case DISPOSITION_CODE:

					String Disposition_CodeValue = n.getNodeValue();
					Disposition_CodeValue = (Disposition_CodeValue == null) ? " "
							: Disposition_CodeValue;
					setDisposition_Code(Disposition_CodeValue);

					break;
				case ORGANIZATION_CODE:

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " "
							: Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);

					break;
				case DOCUMENT_TYPE:

					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue == null) ? " "
							: Document_TypeValue;
					setDocument_Type(Document_TypeValue);

					break;
				default:

				}
			}
		}

	}

	/* EQUALS and EQUALS(YFCElement) --------------------------------------------
	*/

	public boolean equals(Object o) {
		// Equality is based on identity columns, not all fields. Any YFS_Return_DispositionBase,
		// including a subclass instance, can match.
		if (o == null || !(o instanceof YFS_Return_DispositionBase)) {
			return false;
		}
		YFS_Return_DispositionBase other = (YFS_Return_DispositionBase) o;
		// The context setting decides whether a key mismatch is final or whether the alternate
		// unique columns may still prove equality.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();
		if (getDisposition_Key() != null && other.getDisposition_Key() != null) {
			boolean val = equals(getDisposition_Key(), other
					.getDisposition_Key());
			// Example: keys "A" and "B" give false. Without useAnyIndex the method returns false
			// here; with it, it goes on to the code, document type and organization triple.
			if (val || useAnyIndex == false) {
				return val;
			}
		}
		// The triple is compared only if each side has at least one of the three values. All three
		// must then match, null matching null.
		if ((getDisposition_Code() != null || getDocument_Type() != null || getOrganization_Code() != null ) && (other.getDisposition_Code() != null || other.getDocument_Type() != null || other.getOrganization_Code() != null )) {
			boolean val = equals(getDisposition_Code(), other
					.getDisposition_Code())
					&& equals(getDocument_Type(), other.getDocument_Type())
					&& equals(getOrganization_Code(), other
							.getOrganization_Code());
			if (val || useAnyIndex == false) {
				return val;
			}
		}
		// Reached when neither key comparison nor triple comparison produced a decision.
		return false;
	}

	public boolean equals(YFCElement element) {
		YFS_Return_Disposition other = null;
		// A throwaway instance is filled from the element's unique attributes and compared with
		// equals(Object). The list readers use this to match incoming child elements.
		other = YFS_Return_Disposition.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/* HASHCODE -----------------------------------------------------------
	*/

	public int hashCode() {

		// The hash comes from the key when present, otherwise from the base class, so two unsaved
		// objects that are equal by the triple may still hash differently.
		if (getDisposition_Key() != null) {
			return getDisposition_Key().hashCode();
		}

		return super.hashCode();

	}

	/* GET XML ------------------------------------------------------------
	*/

	/**
	 * Get attribtes and children of this YFS_Return_Disposition object in XML form
	 * @param doc The Document instance to use to create the requested Element
	 * @return YFCElement object of type YFS_Return_Disposition
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, RETURN_DISPOSITION_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before-hook payload is built only when some extension is registered, and is reused
		// for the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Without a template, document params and all three child lists are included, while the
		// organization is left out. Loading them may run several queries.
		if (template == null) {
			getDocumentParamsXML(retVal, null);
			getDispositionTransitionListXML(retVal, null);
			getNextDispositionTransitionListXML(retVal, null);
			getNodeDispositionListXML(retVal, null);
		} else {
			// With a template, only relations named by its child elements are added, each with
			// that child as its own nested template. Unknown tags are ignored.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {

				case "DocumentParams":
					getDocumentParamsXML(retVal, tmpNode);
					break;

				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;

				case "DispositionTransitionList":
					getDispositionTransitionListXML(retVal, tmpNode);
					break;

				case "NextDispositionTransitionList":
					getNextDispositionTransitionListXML(retVal, tmpNode);
					break;

				case "NodeDispositionList":
					getNodeDispositionListXML(retVal, tmpNode);
					break;
				default:
				}
			}
		}
		
		if (getExtnDataElement() != null) {
			// Extension data read earlier is output when there is no template or when the template
			// asks for ExtnDataElement.
			if(template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}			
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-extension may replace the element wholesale; the caller receives whatever
			// it leaves in epdata.retVal.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Gets Simple YFCElement XML object with only this object's attributes and no children.
	 * No extensions are invoked.
	 * 
	 * @param doc - XMLDocument for which Element must be created.
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		// Writes all 15 attributes with allowUnloaded true, so unloaded columns are fetched
		// through loadRest first. No children are added and no extensions run.
		YFCElement retVal = doc.createElement(RETURN_DISPOSITION_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;

	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RETURN_DISPOSITION_XMLNAME);
		// allowUnloaded false writes only columns whose loaded bit is set, so no database read is
		// triggered and unfetched columns are omitted.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(RETURN_DISPOSITION_XMLNAME);
		// Values come from a fresh base copy of this object's fields, so the output reflects the
		// fields at the moment of the call.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Attributes are written first, filtered by the template. The following loop only reads
		// tag names and adds nothing.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {

		// No element is added when the hang-off is missing. The getter loads it on demand.
		if (getDocument_Params() == null) {
			return;
		}
		YFCElement child = getDocument_Params().getXML(retVal.getOwnerDocument(),
				template, "DocumentParams");
		retVal.appendChild(child);
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),
				template, "Organization");
		retVal.appendChild(child);
	}

	protected void getDispositionTransitionListXML(YFCElement retVal,
			YFCElement template) {

		// The list element is appended even when there are no children, so output always shows the
		// list wrapper.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"DispositionTransitionList");
		retVal.appendChild(listChild);

		// The per-child template is the template's DispositionTransition child element, if any.
		// With no outer template each child is written in full.
		YFCElement DispositionTransition = template == null ? null : template
				.getChildElement("DispositionTransition", true);

		Collection col = getDispositionTransitionList();
		// The count is written when no template is given or when the template itself carries
		// TotalNumberOfRecords; it is the size after the list is loaded.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Disposition_TransitionBase anObj = (YFS_Disposition_TransitionBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					DispositionTransition, "DispositionTransition");
			listChild.appendChild(child);
		}

	}

	protected void getNextDispositionTransitionListXML(YFCElement retVal,
			YFCElement template) {

		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"NextDispositionTransitionList");
		retVal.appendChild(listChild);

		YFCElement DispositionTransition = template == null ? null : template
				.getChildElement("DispositionTransition", true);

		// Both transition lists write their children under the same DispositionTransition tag and
		// differ only in the wrapper name.
		Collection col = getNextDispositionTransitionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Disposition_TransitionBase anObj = (YFS_Disposition_TransitionBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					DispositionTransition, "DispositionTransition");
			listChild.appendChild(child);
		}

	}

	protected void getNodeDispositionListXML(YFCElement retVal,
			YFCElement template) {

		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"NodeDispositionList");
		retVal.appendChild(listChild);

		YFCElement NodeDisposition = template == null ? null : template
				.getChildElement("NodeDisposition", true);

		// Node dispositions are written under NodeDisposition elements inside a
		// NodeDispositionList wrapper, with the same count rule as the transition lists.
		Collection col = getNode_DispositionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Node_DispositionBase anObj = (YFS_Node_DispositionBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					NodeDisposition, "NodeDisposition");
			listChild.appendChild(child);
		}

	}

	/* SHARED INTERNAL METHODS ----------------------------------------------
	*/

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Return_DispositionBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one without attributes, means every attribute is written. Otherwise
		// only attributes named on the template are written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// Each attribute needs both conditions: selected by the template, and either unloaded
			// reads allowed or its loaded bit set. Loaded bits are read from this object even when
			// obj is a copy.
			if ((includeAll || template.hasAttribute(DISPOSITION_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(DISPOSITION_KEY, obj.getDisposition_Key());
			}

			if ((includeAll || template.hasAttribute(DISPOSITION_CODE))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(DISPOSITION_CODE, obj
						.getDisposition_Code());
			}

			if ((includeAll || template.hasAttribute(DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}

			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ORGANIZATION_CODE, obj
						.getOrganization_Code());
			}

			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}

			if ((includeAll || template.hasAttribute(PRODUCT_CLASS))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
			}

			if ((includeAll || template.hasAttribute(IS_DAMAGED))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(IS_DAMAGED, obj.getIs_Damaged());
			}

			if ((includeAll || template.hasAttribute(IS_FINAL_DISPOSITION))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(IS_FINAL_DISPOSITION, obj
						.getIs_Final_Disposition());
			}

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

		} else {
			// Callers in this class always pass null for groupName, so only the branch above runs
			// here.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Return_DispositionBase basicReadXML(YFCElement element) {

		return basicReadXML(element, false);
	}

	public final YFS_Return_DispositionBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {

		// The clone is taken before any attribute changes, so the returned object holds the state
		// as it was before this read.
		YFS_Return_DispositionBase retVal = (YFS_Return_DispositionBase) this.clone();

		// Attributes are applied to this object, not the clone, and the setters mark each changed
		// column.
		setAttributes(element);
		
		// In recursive-basic mode children are read through basicReadXML and the final internal
		// getters, which skips the read-XML extension points for the whole tree.
		if (recursiveBasic) {
			readDocumentParamsXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
			readDispositionTransitionListXML(element, retVal, recursiveBasic);
			readNextDispositionTransitionListXML(element, retVal,
					recursiveBasic);
			readNodeDispositionListXML(element, retVal, recursiveBasic);

		} else {
			readDocumentParamsXML(element, retVal);
			readOrganizationXML(element, retVal);
			readDispositionTransitionListXML(element, retVal);
			readNextDispositionTransitionListXML(element, retVal);
			readNodeDispositionListXML(element, retVal);

		}
		
		// Extension data is taken from the element in both modes.
		readExtnDataElement(element); //Read only ExtnDataElement for all cases.		
		
		return retVal;
	}

	public YFS_Return_Disposition readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(),
					YFS_Return_Disposition.EP_BEFORE_READ_XML, epdata);
		}

		// The returned value is the pre-read snapshot, not the updated entity; this object itself
		// holds the new values.
		YFS_Return_Disposition oldVal = (YFS_Return_Disposition) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(),
					YFS_Return_Disposition.EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readDocumentParamsXML(YFCElement element,
			YFS_Return_DispositionBase retVal) {
		readDocumentParamsXML(element, retVal, false);
	}

	protected void readDocumentParamsXML(YFCElement element,
			YFS_Return_DispositionBase retVal, boolean recursiveBasic) {

		YFCElement DocumentParamsElement = element
				.getChildElement("DocumentParams");
		if (DocumentParamsElement != null) {
			// Fetches the current hang-off, which may query the database, so incoming XML can
			// update an existing row instead of creating a new one.
			YFS_Document_Params document_Params = recursiveBasic ? getDocument_Params_internalBasic()
					: getDocument_Params();
			YFS_Document_Params newDocument_Params = null;
			// With no existing hang-off, a new instance is filled from the element, and the
			// snapshot keeps its earlier loaded state.
			if (document_Params == null) {
				newDocument_Params = YFS_Document_Params
						.newInstance(getDBContext());
				if (recursiveBasic) {
					newDocument_Params.basicReadXML(DocumentParamsElement, true);
				} else {
					newDocument_Params.readXML(DocumentParamsElement);
				}
			} else {
				// An existing hang-off is updated in place. Its pre-read snapshot is stored on the
				// returned snapshot so the caller sees old and new side by side.
				YFS_Document_Params temp;
				if (recursiveBasic) {
					temp = (YFS_Document_Params) document_Params.basicReadXML(
							DocumentParamsElement, true);
				} else {
					temp = document_Params.readXML(DocumentParamsElement);
				}
				newDocument_Params = document_Params;
				retVal.document_ParamsLoaded = true;
				retVal.document_Params = temp;
			}
			// The live object stays the updated or newly built hang-off and is marked loaded.
			setDocument_Params(newDocument_Params);
		}
	}

	protected void readOrganizationXML(YFCElement element,
			YFS_Return_DispositionBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element,
			YFS_Return_DispositionBase retVal, boolean recursiveBasic) {

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic()
					: getOrganization();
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
					temp = (YFS_Organization) organization.basicReadXML(
							OrganizationElement, true);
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

	protected void readDispositionTransitionListXML(YFCElement element,
			YFS_Return_DispositionBase retVal) {
		readDispositionTransitionListXML(element, retVal, false);
	}

	protected void readDispositionTransitionListXML(YFCElement element,
			YFS_Return_DispositionBase retVal, boolean recursiveBasic) {

		YFCElement DispositionTransitionListElement = element
				.getChildElement("DispositionTransitionList");
		if (DispositionTransitionListElement != null) {
			// When Reset reads as true, persisted children not mentioned in the XML are removed.
			// Otherwise children are dropped only when their Operation is Delete.
			boolean resetFlag = DispositionTransitionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getDispositionTransitionList_internalBasic()
					: getDispositionTransitionList();
			// The original size is recorded so that only pre-existing children are searched for
			// matches, never those appended during this loop.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = DispositionTransitionListElement
					.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement DispositionTransitionElement = (YFCElement) ((Iterator) children)
						.next();
				// Every incoming child element is stamped with this record's key before matching,
				// so new children inherit it and equals(YFCElement) compares on the right parent.
				DispositionTransitionElement.setAttribute("DispositionKey",getDisposition_Key());
				if (DispositionTransitionElement.getTagName().equals(
						"DispositionTransition")) {
					YFS_Disposition_Transition DispositionTransition = null;
					// Matching uses the child's equals(YFCElement) against the original entries
					// only; the first match wins.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Disposition_Transition temp = (YFS_Disposition_Transition) newList
								.get(j);
						if (temp.equals(DispositionTransitionElement)) {
							DispositionTransition = temp;
							break;
						}
					}
					// A matched child is updated in place, its pre-read snapshot goes to oldList,
					// and its key is recorded as mentioned.
					if (DispositionTransition != null) {
						if (recursiveBasic) {
							oldList.add(DispositionTransition.basicReadXML(
									DispositionTransitionElement, true));
						} else {
							oldList.add(DispositionTransition
									.readXML(DispositionTransitionElement));
						}
						oldKeySet.add(DispositionTransition.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child, linked to this parent before
						// reading, and appended to the live list.
						DispositionTransition = YFS_Disposition_Transition
								.newInstance(getDBContext());
						DispositionTransition.setReturnDisposition((YFS_Return_Disposition)this);
						if (recursiveBasic) {
							DispositionTransition.basicReadXML(DispositionTransitionElement, true);
						} else {
							DispositionTransition.readXML(DispositionTransitionElement);
						}
						newList.add(DispositionTransition);
					}
				}
			}

			// Example: existing [A, B], XML lists only A, Reset true. A matches; B is persisted
			// and unmentioned, so it is moved to deletedItems and added to oldList, leaving [A].
			// Without Reset, B stays.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Disposition_Transition temp = (YFS_Disposition_Transition) i
						.next();				
				// Each remaining child, old or new, is validated before any removal decision.
				temp.validateYFCEntity("Disposition_Transition");
				// Unmentioned persisted children always join oldList, so the snapshot lists them
				// whether or not they are removed.
				if (temp.isNewRecord() == false
						&& oldKeySet.contains(temp.getPrimaryKey()) == false) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete operation is honored only when Reset is false. Deleted items are
				// moved out of the live list into a lazily created deleted list.
				if (resetFlag == false && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// The deleted list is replaced, not appended to, and may be null. The getter then
			// supplies an empty list.
			deletedDispositionTransitionList = deletedItems;
			// The snapshot gets the old child states, and this object keeps the merged live list,
			// marked loaded.
			retVal.setDispositionTransitionList(oldList);
			setDispositionTransitionList(newList);
		}
	}

	protected void readNextDispositionTransitionListXML(YFCElement element,
			YFS_Return_DispositionBase retVal) {
		readNextDispositionTransitionListXML(element, retVal, false);
	}

	protected void readNextDispositionTransitionListXML(YFCElement element,
			YFS_Return_DispositionBase retVal, boolean recursiveBasic) {

		YFCElement NextDispositionTransitionListElement = element
				.getChildElement("NextDispositionTransitionList");
		if (NextDispositionTransitionListElement != null) {
			boolean resetFlag = NextDispositionTransitionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getNextDispositionTransitionList_internalBasic()
					: getNextDispositionTransitionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = NextDispositionTransitionListElement
					.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement NextDispositionTransitionElement = (YFCElement) ((Iterator) children)
						.next();
				// Same merge as the transition list above, but incoming elements are stamped with
				// NextDispositionKey, and new children link back through setNextReturnDisposition.
				NextDispositionTransitionElement.setAttribute("NextDispositionKey",getDisposition_Key());
				if (NextDispositionTransitionElement.getTagName().equals(
						"DispositionTransition")) {
					YFS_Disposition_Transition NextDispositionTransition = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Disposition_Transition temp = (YFS_Disposition_Transition) newList
								.get(j);
						if (temp.equals(NextDispositionTransitionElement)) {
							NextDispositionTransition = temp;
							break;
						}
					}
					if (NextDispositionTransition != null) {
						if (recursiveBasic) {
							oldList.add(NextDispositionTransition
									.basicReadXML(
											NextDispositionTransitionElement,
											true));
						} else {
							oldList.add(NextDispositionTransition
									.readXML(NextDispositionTransitionElement));
						}
						oldKeySet.add(NextDispositionTransition.getPrimaryKey());
					} else {
						NextDispositionTransition = YFS_Disposition_Transition
								.newInstance(getDBContext());
						NextDispositionTransition.setNextReturnDisposition((YFS_Return_Disposition)this);
						if (recursiveBasic) {
							NextDispositionTransition
									.basicReadXML(
											NextDispositionTransitionElement,
											true);
						} else {
							NextDispositionTransition
									.readXML(NextDispositionTransitionElement);
						}
						newList.add(NextDispositionTransition);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Disposition_Transition temp = (YFS_Disposition_Transition) i
						.next();				
				temp.validateYFCEntity("Disposition_Transition");
				if (temp.isNewRecord() == false
						&& oldKeySet.contains(temp.getPrimaryKey()) == false) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (resetFlag == false && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedNextDispositionTransitionList = deletedItems;
			retVal.setNextDispositionTransitionList(oldList);
			setNextDispositionTransitionList(newList);
		}
	}

	protected void readNodeDispositionListXML(YFCElement element,
			YFS_Return_DispositionBase retVal) {
		readNodeDispositionListXML(element, retVal, false);
	}

	protected void readNodeDispositionListXML(YFCElement element,
			YFS_Return_DispositionBase retVal, boolean recursiveBasic) {

		YFCElement Node_DispositionListElement = element
				.getChildElement("NodeDispositionList");
		if (Node_DispositionListElement != null) {
			boolean resetFlag = Node_DispositionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getNode_DispositionList_internalBasic()
					: getNode_DispositionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Node_DispositionListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Node_DispositionElement = (YFCElement) ((Iterator) children)
						.next();
				// Node disposition elements are stamped with all three matching columns. The
				// enterprise code takes this record's organization code, mirroring the load query.
				Node_DispositionElement.setAttribute("DispositionCode",getDisposition_Code());
				Node_DispositionElement.setAttribute("EnterpriseCode",getOrganization_Code());
				Node_DispositionElement.setAttribute("DocumentType",getDocument_Type());
				if (Node_DispositionElement.getTagName().equals(
						"NodeDisposition")) {
					YFS_Node_Disposition Node_Disposition = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Node_Disposition temp = (YFS_Node_Disposition) newList
								.get(j);
						if (temp.equals(Node_DispositionElement)) {
							Node_Disposition = temp;
							break;
						}
					}
					if (Node_Disposition != null) {
						if (recursiveBasic) {
							oldList.add(Node_Disposition.basicReadXML(
									Node_DispositionElement, true));
						} else {
							oldList.add(Node_Disposition
									.readXML(Node_DispositionElement));
						}
						oldKeySet.add(Node_Disposition.getPrimaryKey());
					} else {
						Node_Disposition = YFS_Node_Disposition.newInstance(getDBContext());
						Node_Disposition.setReturn_Disposition((YFS_Return_Disposition)this);
						if (recursiveBasic) {
							Node_Disposition.basicReadXML(
									Node_DispositionElement, true);
						} else {
							Node_Disposition
									.readXML(Node_DispositionElement);
						}
						newList.add(Node_Disposition);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Node_Disposition temp = (YFS_Node_Disposition) i.next();				
				// Validation, Reset and Delete handling follow the same rules as the transition
				// lists.
				temp.validateYFCEntity("Node_Disposition");
				if (temp.isNewRecord() == false
						&& oldKeySet.contains(temp.getPrimaryKey()) == false) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (resetFlag == false && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedNode_DispositionList = deletedItems;
			retVal.setNode_DispositionList(oldList);
			setNode_DispositionList(newList);
		}
	}

	/* ATTRIBUTE LEVEL METHODS ------------------------------------------------- */

	public Object getAttrForXMLName(String attrName) {

		// A null or unknown name returns null. Each known name goes through its getter, so lazy
		// loading and description localization apply.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case DISPOSITION_KEY:

			return getDisposition_Key();

		case DISPOSITION_CODE:

			return getDisposition_Code();

		case DESCRIPTION:

			return getDescription();

		case ORGANIZATION_CODE:

			return getOrganization_Code();

		case DOCUMENT_TYPE:

			return getDocument_Type();

		case PRODUCT_CLASS:

			return getProduct_Class();

		case IS_DAMAGED:

			return getIs_Damaged();

		case IS_FINAL_DISPOSITION:

			return getIs_Final_Disposition();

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

			// The primitive lock id is autoboxed into a Long.
			return getLockid();

		default:

		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {

		// Values are cast to the attribute's type, so a wrongly typed object throws
		// ClassCastException. A null or unknown name is ignored.
		if (null == attrName) {
			return;
		}
		switch (attrName) {

		case DISPOSITION_KEY:

			setDisposition_Key((String) o);
			break;

		case DISPOSITION_CODE:

			setDisposition_Code((String) o);
			break;

		case DESCRIPTION:

			setDescription((String) o);
			break;

		case ORGANIZATION_CODE:

			setOrganization_Code((String) o);
			break;

		case DOCUMENT_TYPE:

			setDocument_Type((String) o);
			break;

		case PRODUCT_CLASS:

			setProduct_Class((String) o);
			break;

		case IS_DAMAGED:

			setIs_Damaged((String) o);
			break;

		case IS_FINAL_DISPOSITION:

			setIs_Final_Disposition((String) o);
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

		case LOCKID:
			// Only a Long changes the lock id. An Integer or null is ignored silently instead of
			// throwing.
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;

		default:

		}
	}

	public static Class getAttributeType(String attrName) {
		// Reports the boxed type for each name; getMyAudit prints it as the DataType. Unknown or
		// null names return null.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case DISPOSITION_KEY:

			return String.class;

		case DISPOSITION_CODE:

			return String.class;

		case DESCRIPTION:

			return String.class;

		case ORGANIZATION_CODE:

			return String.class;

		case DOCUMENT_TYPE:

			return String.class;

		case PRODUCT_CLASS:

			return String.class;

		case IS_DAMAGED:

			return String.class;

		case IS_FINAL_DISPOSITION:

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

			// The field is a primitive long, but the boxed Long class is reported to match what
			// getAttrForXMLName returns.
			return Long.class;

		default:

		}
		return null;
	}

	/* RECORD FILTERS ---------------------------------------------------------
	*/

	public YFS_Return_Disposition applyRecordFilter(
			YFCDBContext ctx,
			YFS_Return_Disposition		anObject) {
		// No filtering applies to this table; the object passed in is returned as is.
		return anObject;
	}
	
	/* CLONE ----------------------------------------------------------------------
	*/

	public Object clone() {
		try {
			// After the base clone, cloneFields gives the copy its own bit sets and timestamp
			// objects, so later changes to one do not mark the other.
			YFS_Return_DispositionBase obj = (YFS_Return_DispositionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// not possible
		}
		// Reached only if the base clone throws CloneNotSupportedException, which this class
		// prevents by implementing Cloneable.
		return null;
	}

	/* DEEP COPY USING _base ----------------------------------------------------------------------
	*/

	public final YFS_Return_Disposition getNewCopy() {

		// The copy is an instance of the concrete implementation class, built in the same context
		// and flagged as not a base copy.
		YFS_Return_Disposition obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Return_DispositionBase getBaseCopy() {
		// The copy is a plain instance of this base class, flagged as a base copy; basicDBGetXML
		// writes from it.
		YFS_Return_DispositionBase obj = new YFS_Return_DispositionBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(
			YFS_Return_DispositionBase obj, boolean isBaseCopy) {
		// New-record state, context, delete-cascade flag, pool and update flag are carried over.
		// Hang-offs and child lists are not copied.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);

		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Return_DispositionBase obj) {
		// Bit sets are cloned so that load and change tracking stay independent. Strings are
		// immutable and shared, and the lock id is a primitive.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.disposition_Key = disposition_Key;

		obj.disposition_Code = disposition_Code;

		obj.description = description;

		obj.organization_Code = organization_Code;

		obj.document_Type = document_Type;

		obj.product_Class = product_Class;

		obj.is_Damaged = is_Damaged;

		obj.is_Final_Disposition = is_Final_Disposition;

		// Timestamps are cloned when present; null stays null.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

		obj.lockid = lockid;

	}

	/* CRUD OPERATIONS ----------------------------------------------------------- 
	*/

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Update extension points run before and after the home writes the row.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Return_DispositionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched update raises the same update extension points as update(), though the row is
		// only queued, not written yet.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Return_DispositionDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// The recursive variants raise the recursive update hooks around the home call, which
		// handles this record together with its children.
		YFS_Return_DispositionDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Return_DispositionDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Writes without raising any extension point.
		YFS_Return_DispositionDBHome.getInstance()
				.updateNoCheck(getDBContext(), this);
	}	

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Insert extension points surround the home insert; the batched form below raises the same
		// two.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Return_DispositionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Return_DispositionDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Besides its own hooks, the no-key-generation insert runs the data-security extensions
		// for beforeInsert before the home is called.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Return_DispositionDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}	

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Deletes the Record from the Database This function does not delete any
	 * primary key or attributes of this object, it only deletes the persistence
	 * of the record.
	 * 
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-hook and before any database change, so a failing check
		// stops the delete.
		validateDelete();
		YFS_Return_DispositionDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Return_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes through the home with no hooks and no validateDelete call.
		YFS_Return_DispositionDBHome.getInstance()
				.deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Deletes the Record from the Database This function does not delete any
	 * primary key or attributes of this object, it only deletes the persistence
	 * of the record.
	 * 
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Plain delete raises only the delete hooks and does not call validateDelete, unlike the
		// recursive form.
		YFS_Return_DispositionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Return_DispositionDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// There are no checks of its own; validation consists only of the two extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);			
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/* AUDIT -------------------------------------------------------------- 
	*/

	public YFCElement getMyAudit(
			YFCDocument doc,
			String sElementName,
			String sModificationType,
			boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		// The audited set is either all 15 names or only the names changed since the
		// AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RETURN_DISPOSITION_XMLNAME);
		// With nothing to audit, the element is returned with only its AuditType, no IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The three identifying columns are always written, whatever changed. They let a reader
		// locate the row without the primary key.
		id = ids.createChild("ID");
		id.setAttribute(name, "DispositionCode");
		// String concatenation turns a null value into the text "null" rather than leaving the
		// attribute out.
		id.setAttribute(value, getValue("DispositionCode") + "");
		// The data type is Class.toString, so a String column is written as "class
		// java.lang.String".
		id.setAttribute(dataType, getAttributeType("DispositionCode")
				.toString());
	
		id = ids.createChild("ID");
		id.setAttribute(name, "DocumentType");
		id.setAttribute(value, getValue("DocumentType") + "");
		id.setAttribute(dataType, getAttributeType("DocumentType")
				.toString());	
		
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, getValue("OrganizationCode") + "");
		id.setAttribute(dataType, getAttributeType("OrganizationCode")
				.toString());
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");		
		
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the auditable set are skipped, so only these 15 columns can
			// appear.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// The old value comes from the checkpoint and is written only when non-null. The new
			// value is always written.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);			
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", sOldVal + "");				
			}
			attribute.setAttribute("NewValue", getValue(sAttr) + "");
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());			
		
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);	
					
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		// No hang-off audit is built here. The flag stays false, so the CustomAuditDetails element
		// is never appended and false is returned.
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

	public boolean isAudited() {

		// Audits are produced for this table.
		return true;

	}

	public String[] getAuditReferences() {

		// No audit references apply, so an empty array is returned rather than null.
		return new String[0];

	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes and no children writes every column but no hang-offs or
		// child lists.
		YFCElement template = doc.createElement(RETURN_DISPOSITION_XMLNAME);
		
		// The XML snapshot is taken before the home purges the row, so the element still holds the
		// row's values; its root is named Purge and tagged with the table code.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Return_DispositionDBHome.getInstance().purge(getDBContext(), this);			
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

		// Restore does nothing for this table.
		return;

	}

	/* HISTORY ------------------------------------------------- */

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/* CUSTOMIZED FUNCTION ---------------------------------------------------- */

	protected void loadRest() {
		// The home fills in the remaining columns. The getters call this whenever a column's
		// loaded bit is clear on a persisted record.
		YFS_Return_DispositionDBHome.getInstance().loadRest(this);
	}

	/* INTERN -------------------------------------------------------------------------- */
	public void internStrings() {
		// Only strings no longer than internThreshold are interned, so long values do not fill the
		// intern pool.
		if (disposition_Key != null && disposition_Key.length() <= internThreshold) {
			disposition_Key = disposition_Key.intern();
		}
		if (disposition_Code != null && disposition_Code.length() <= internThreshold) {
			disposition_Code = disposition_Code.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (product_Class != null && product_Class.length() <= internThreshold) {
			product_Class = product_Class.intern();
		}
		if (is_Damaged != null && is_Damaged.length() <= internThreshold) {
			is_Damaged = is_Damaged.intern();
		}
		if (is_Final_Disposition != null && is_Final_Disposition.length() <= internThreshold) {
			is_Final_Disposition = is_Final_Disposition.intern();
		}
		// The four user and program id fields are interned regardless of length. Timestamps and
		// the lock id are not strings and are left as they are.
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

	/* CUSTOM ------------------------------------------------- */

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this record with the given context and raises no extension points, unlike the
		// no-argument addToBatch.
		YFS_Return_DispositionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued batch for the given context through the home.
		YFS_Return_DispositionDBHome.getInstance().executeBatch(ctx, this);
	}	
	
	/* SIZE ------------------------------------------------- */

	public int getObjectSize() {
		int size = 0;
		// Returns a fixed figure that does not depend on the fields' contents or on loaded
		// relations.
		size += 646;	
		
		return size;
	}

	/* UNSET DBHKFields ------------------------------------------------- */

	protected void unsetDBHKFields() {

		// When the table flag is off, the housekeeping columns stay in memory as they are.
		if (!bUnsetDBHKFieldsForTable) {

			return;
		}

		// The six housekeeping columns are nulled and their loaded bits (8 to 13) cleared, so the
		// next getter on a persisted record calls loadRest to fetch them again. Their change bits
		// are left unchanged.
		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
		

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads the rest of the row only when housekeeping fields may have been unset, matching
		// the condition in unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	
}
