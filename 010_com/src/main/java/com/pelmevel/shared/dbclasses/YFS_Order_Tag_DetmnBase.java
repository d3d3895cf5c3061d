/*
 * Maps one row of the YFS_ORDER_TAG_DETMN table to a Java entity that loads its columns lazily,
 * tracks edits, converts to and from XML, and hands persistence calls to
 * YFS_Order_Tag_DetmnDBHome. Each of the fifteen columns has a field, an index in two BitSets
 * (loadedFlags for what has been read, flags for what has been changed), and a getter that calls
 * loadRest on a stored record whose bit is still clear. Two YFS_Condition relations and a list of
 * YFS_Order_Tag_Mod_Type children are fetched on first access and cached until replaced. readXML
 * applies an input element to this instance and returns a clone holding the prior values, while
 * getXML builds output shaped by an optional template. Persistence and XML operations are
 * bracketed by named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Tag_Detmn;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Detmn;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type;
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
 * Instances are created through newInstance, which builds the YFS_Order_Tag_DetmnImpl subclass by
 * reflection; getBaseCopy is the only place in this class that constructs the base type directly.
 * Bit i of both BitSets belongs to the i-th column constant, from ORDER_TAG_DETMN_KEY at 0 to
 * MODIFYPROGID at 14, so a new column needs a new index everywhere the fixed size 15 appears.
 */
public class YFS_Order_Tag_DetmnBase extends YFCEntity<YFS_Order_Tag_DetmnBase>
implements Cloneable, IYFS_Order_Tag_Detmn, IObjectSize {
	/**
	 * Cached after the first successful getImplClass call; it stays null after a failed lookup, so
	 * the next call tries again.
	 */
	private static Class<YFS_Order_Tag_Detmn> IMPL_CLASS;
/**
 * Same text as getTableName, but static; purge writes it into the TableName attribute of the purge
 * element.
 */
public static String getTableCode() {
		return "YFS_ORDER_TAG_DETMN";
	}

	public String getTableName() {
		return "YFS_ORDER_TAG_DETMN";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_ORDER_TAG_DETMN is not set to false, since it defaults to true. It
	 * gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_TAG_DETMN", true));
	/**
	 * Read once at class load from yfs.api.output.displaylocalized, default false; when true,
	 * getDescription may return a translated text instead of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries updateInProgress into copies; the other three in-progress flags are not
	 * copied there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name for getXML and the three basic XML builders, and the group name
	 * getXMLGroup returns for every known attribute.
	 */
	public static final String ORDER_TAG_DETMN_XMLNAME = "OrderTagDetermination";

	/**
	 * Extension point names passed to invokeExtensions. The operations below fire a BEFORE name
	 * ahead of their work and the matching AFTER name after it; some pairs are shared, as
	 * addToBatch reuses the UPDATE pair and addToBatchForInsert the INSERT pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Tag_Detmn.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Tag_Detmn.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Tag_Detmn.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Tag_Detmn.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag_Detmn.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Tag_Detmn.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Tag_Detmn.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Detmn.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Tag_Detmn.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Tag_Detmn.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Tag_Detmn.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Tag_Detmn.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Tag_Detmn.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Tag_Detmn.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Tag_Detmn.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the fifteen columns, listed in the same order as their bit indexes 0
	 * to 14. The switches in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType all key on these strings.
	 */
	public static final String ORDER_TAG_DETMN_KEY = "OrderTagDeterminationKey";
	public static final String TAG_ID = "TagId";
	public static final String DESCRIPTION = "Description";
	public static final String BASED_ON_MOD_RULES = "BasedOnModRules";
	public static final String HEADER_CONDITION_KEY = "HeaderConditionKey";
	public static final String LINE_CONDITION_KEY = "LineConditionKey";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Order_Tag_Detmn";
	}

	public String getEntityClassName() {
		return "YFS_Order_Tag_Detmn";
	}

	/**
	 * Reads and writes of this table's rows go through this singleton home; the relations use the
	 * homes of their own tables.
	 */
	public YFS_Order_Tag_DetmnDBHome getDBHomeInstance() {
		return YFS_Order_Tag_DetmnDBHome.getInstance();
	}

	//Loaded flags
	BitSet			loadedFlags 	= new BitSet(15);
	/**
	 * Bit i is set once column i holds a value that came from the database or from a setter. A
	 * getter on a stored record with bit i clear calls loadRest first, and writeXML consults these
	 * bits when allowUnloaded is false.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	//Changed flags
	BitSet			flags 	= new BitSet(15);
	/**
	 * BitSet.set(0, 15, value) treats 15 as an exclusive end, so exactly the fifteen column bits
	 * are set or cleared in one call.
	 */
	public void setFlags(boolean value) {
		flags.set(0,15,value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,15,value);
	}

	/**
	 * True when any column's changed bit is set, even if a value was later set back to its
	 * original, because the setters in this class set bits and never clear them.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context; one can be attached later through setDBContext
	 * or setDBContextRecursive.
	 */
	public static YFS_Order_Tag_Detmn newInstance() {
		return (YFS_Order_Tag_Detmn)newInstance((YFCDBContext)null);
	}
	
	/**
	 * The implementation class is looked up by name at run time; any lookup failure is wrapped in
	 * an unchecked YFCException.
	 */
	private static Class<YFS_Order_Tag_Detmn> getImplClass(){
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Tag_Detmn>) Class.forName("com.pelmevel.ysc.customdb.YFS_Order_Tag_DetmnImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation through its no-argument constructor and marks it new, which makes
	 * every getter skip loadRest while it stays new. A construction failure surfaces as
	 * YFCException, and ctx may be null.
	 */
	public static YFS_Order_Tag_Detmn newInstance(YFCDBContext ctx) {
		YFS_Order_Tag_Detmn retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		} 
		
		
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	
	/**
	 * Both maps hold the fifteen attribute names, each mapped to the shared NULL_XML_GROUP marker
	 * rather than a group name string. The group lookups below treat that marker as the root
	 * element and any String value as a named group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	

	
	/**
	 * This table has no extended attributes, so the Extn variants return null instead of an empty
	 * collection and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	

		static {
			// Both maps are filled once at class load; a column left out of either map is missing
			// from the XML name lists or from audit.
			attributeGroupMap.put(ORDER_TAG_DETMN_KEY,NULL_XML_GROUP);
			attributeGroupMap.put(TAG_ID,NULL_XML_GROUP);
			attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
			attributeGroupMap.put(BASED_ON_MOD_RULES,NULL_XML_GROUP);
			attributeGroupMap.put(HEADER_CONDITION_KEY,NULL_XML_GROUP);
			attributeGroupMap.put(LINE_CONDITION_KEY,NULL_XML_GROUP);
			attributeGroupMap.put(DOCUMENT_TYPE,NULL_XML_GROUP);
			attributeGroupMap.put(BASE_PROCESS_TYPE_KEY,NULL_XML_GROUP);
			attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
			attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
			attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
			attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(ORDER_TAG_DETMN_KEY,NULL_XML_GROUP);
			auditAttributeGroupMap.put(TAG_ID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
			auditAttributeGroupMap.put(BASED_ON_MOD_RULES,NULL_XML_GROUP);
			auditAttributeGroupMap.put(HEADER_CONDITION_KEY,NULL_XML_GROUP);
			auditAttributeGroupMap.put(LINE_CONDITION_KEY,NULL_XML_GROUP);
			auditAttributeGroupMap.put(DOCUMENT_TYPE,NULL_XML_GROUP);
			auditAttributeGroupMap.put(BASE_PROCESS_TYPE_KEY,NULL_XML_GROUP);
			auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		}
		/**
		 * Returns the live key set of the static map, not a copy, so removing from it would change
		 * the map shared by every instance.
		 */
		public static Set getXMLAttributeNames() {
			return attributeGroupMap.keySet();
		}
		

		
		public static Set getXMLExtendedAttributeNames() {
			return null;
		}
		

		/**
		 * getMyAudit uses this set both to choose attributes in full-audit mode and to filter the
		 * changed names it is given.
		 */
		public static Set getAuditXMLAttributeNames() {
			return auditAttributeGroupMap.keySet();
		}

		/**
		 * Every known name maps to NULL_XML_GROUP and so yields OrderTagDetermination. For an
		 * unknown name get returns null, the equals test fails, and the cast returns null.
		 */
		public String getXMLGroup(String xmlName){
			if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
				return ORDER_TAG_DETMN_XMLNAME;
			} else {
				return (String) attributeGroupMap.get(xmlName);
			}
		}

		/**
		 * A null group returns all names and Extn returns null; any other group collects the names
		 * whose map value is that String. Since every value here is the NULL_XML_GROUP marker, a
		 * call such as getXMLAttributeNames("Foo") finds nothing and returns null, not an empty
		 * set.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) {
				return getXMLAttributeNames();
			} else if(YFCCommon.equals("Extn", xmlGroupName)){
				return getXMLExtendedAttributeNames();
			} else { 
				Set oSet = new HashSet();
				Iterator i = attributeGroupMap.keySet().iterator();
				while (i.hasNext()) {
					String key = (String) i.next();
					Object o = attributeGroupMap.get(key);
					if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
						oSet.add(key);
					}
				}
				return  oSet.size() == 0 ? null : oSet;
			}
		}

		/**
		 * Keeps every name whose value is not the string NOT_SHOWN, and non-String values count as
		 * visible, so with the current map all fifteen names come back.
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
			return  oSet.size() == 0 ? null : oSet;
		}


	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * Primary key column, bit 0; equals, hashCode and getPrimaryKey depend on it, and
	 * loadOrderTagModTypeList binds it to query the children.
	 */
	protected String	order_Tag_Detmn_Key = null;

	/**
	 * Getter pattern shared by all columns: a stored record whose bit is clear is completed by
	 * loadRest before the field is read, while a new record returns the field as it stands.
	 */
	public String getOrder_Tag_Detmn_Key() {
			if (!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
			}
		return order_Tag_Detmn_Key;
	}
	/**
	 * Setter pattern shared by all columns: load the rest of a stored record first so the
	 * comparison sees the database value, then, only when the value differs, store it, set the
	 * changed and loaded bits and fire a property change with old and new values. Setting the same
	 * value again changes nothing and fires no event.
	 */
	public void setOrder_Tag_Detmn_Key(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
			}
		if(!equals(order_Tag_Detmn_Key,aValue)) {
			String oldValue = order_Tag_Detmn_Key;
			order_Tag_Detmn_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			
			propertySupport.firePropertyChange(ORDER_TAG_DETMN_KEY, oldValue, order_Tag_Detmn_Key);
		}
	}
	/**
	 * Get primary key.
	 */
	public String getPrimaryKey() {
	// Follows the same lazy-load rule as getOrder_Tag_Detmn_Key and returns null for a new record
	// whose key has not been set.
	if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Tag_Detmn_Key;
	}

	/**
	 * Returns null because the key is the single column above, not a compound one.
	 */
	public Object[] getCompoundPrimaryKey(){
		
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	protected String	tag_Id = null;

	public String getTag_Id() {
			if (!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
			}
		return tag_Id;
	}
	public void setTag_Id(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
			}
		if(!equals(tag_Id,aValue)) {
			String oldValue = tag_Id;
			tag_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange(TAG_ID, oldValue, tag_Id);
		}
	}
	
	protected String	description = null;

	/**
	 * Loads like the other getters, then tries a translation when localized display is on, a
	 * context exists and it gives a non-empty locale. A null or empty translation falls back to
	 * the stored text.
	 */
	public String getDescription() {
			if (!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
			}
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}
	/**
	 * Compares with equalsForNullable where the other columns use equals; Description, the two
	 * condition keys and Base_Process_Type_Key are the columns handled this way, and setAttributes
	 * turns an empty attribute for them into null.
	 */
	public void setDescription(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
			}
		if(!equalsForNullable(description,aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}
	
	protected String	based_On_Mod_Rules = null;

	public String getBased_On_Mod_Rules() {
			if (!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
			}
		return based_On_Mod_Rules;
	}
	public void setBased_On_Mod_Rules(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
			}
		if(!equals(based_On_Mod_Rules,aValue)) {
			String oldValue = based_On_Mod_Rules;
			based_On_Mod_Rules = aValue;
			flags.set(3);
			loadedFlags.set(3);
			
			propertySupport.firePropertyChange(BASED_ON_MOD_RULES, oldValue, based_On_Mod_Rules);
		}
	}
	
	protected String	header_Condition_Key = null;

	public String getHeader_Condition_Key() {
			if (!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
			}
		return header_Condition_Key;
	}
	public void setHeader_Condition_Key(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
			}
		if(!equalsForNullable(header_Condition_Key,aValue)) {
			String oldValue = header_Condition_Key;
			header_Condition_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange(HEADER_CONDITION_KEY, oldValue, header_Condition_Key);
		}
	}
	
	protected String	line_Condition_Key = null;

	public String getLine_Condition_Key() {
			if (!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
			}
		return line_Condition_Key;
	}
	public void setLine_Condition_Key(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
			}
		if(!equalsForNullable(line_Condition_Key,aValue)) {
			String oldValue = line_Condition_Key;
			line_Condition_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange(LINE_CONDITION_KEY, oldValue, line_Condition_Key);
		}
	}
	
	protected String	document_Type = null;

	public String getDocument_Type() {
			if (!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
			}
		return document_Type;
	}
	public void setDocument_Type(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
			}
		if(!equals(document_Type,aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}
	
	protected String	base_Process_Type_Key = null;

	public String getBase_Process_Type_Key() {
			if (!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
			}
		return base_Process_Type_Key;
	}
	public void setBase_Process_Type_Key(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
			}
		if(!equalsForNullable(base_Process_Type_Key,aValue)) {
			String oldValue = base_Process_Type_Key;
			base_Process_Type_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange(BASE_PROCESS_TYPE_KEY, oldValue, base_Process_Type_Key);
		}
	}
	
	/**
	 * Stored as a primitive, so an unset value reads as 0 rather than null.
	 */
	protected long	lockid = 0L;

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
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * Fires a LOCKID change event from the current value to newValue without storing it or
	 * touching either BitSet, so the field keeps its old value.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	
	protected YTimestamp	createts = null;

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
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
				}
	/**
	 * Converts a YFCDate to YTimestamp through its millisecond time; a null argument is passed on
	 * as a null YTimestamp, which clears the column through the other overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp	modifyts = null;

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
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
				}
	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String	createuserid = null;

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
		if(!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	protected String	modifyuserid = null;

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
		if(!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	protected String	createprogid = null;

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
		if(!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	protected String	modifyprogid = null;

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
		if(!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	//Declaration for child references from other tables in same db
	protected boolean headerConditionLoaded = false;
	/**
	 * Cached header condition; headerConditionLoaded marks the cache valid even when it holds
	 * null, so a missing condition is not queried again.
	 */
	protected YFS_Condition headerCondition;
	public boolean isHeaderConditionLoaded() {
		return headerConditionLoaded;
	}
	public YFS_Condition getHeaderCondition() {
		return getHeaderCondition_internalBasic();
	}
	/**
	 * Final, so subclasses cannot change it; readHeaderConditionXML calls it instead of the public
	 * getter when recursiveBasic is true.
	 */
	protected final YFS_Condition getHeaderCondition_internalBasic() {
		
		if (!headerConditionLoaded) {
			loadheaderCondition();
		}
		return headerCondition;
	}
	
	
	/**
	 * Replaces the cache and marks it loaded without touching header_Condition_Key, and
	 * setHeader_Condition_Key does not reset the cache either, so keeping the two in step is left
	 * to the caller.
	 */
	public void setHeaderCondition(YFS_Condition aValue) {
		headerCondition = aValue;
		headerConditionLoaded = true;
	}
	/**
	 * A void key stores null without a query; otherwise one YFS_Condition is selected with the key
	 * bound as a prepared-statement parameter. getHeader_Condition_Key may itself call loadRest
	 * first.
	 */
	protected void loadheaderCondition() {
		if(YFCCommon.isVoid(getHeader_Condition_Key())) {
			setHeaderCondition(null);
		}
		else {
			String whereClause = getHeaderConditionWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Condition_Key()), "String");
			setHeaderCondition((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr) );
		}
	}
	/**
	 * Yields " WHERE (YFS_CONDITION.CONDITION_KEY = ? )", whose single placeholder matches the
	 * one-element parameter array built in loadheaderCondition.
	 */
	protected String getHeaderConditionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	protected boolean lineConditionLoaded = false;
	/**
	 * Follows the same caching rules as the header condition, keyed by line_Condition_Key and set
	 * through setLineCondition.
	 */
	protected YFS_Condition lineCondition;
	public boolean isLineConditionLoaded() {
		return lineConditionLoaded;
	}
	public YFS_Condition getLineCondition() {
		return getLineCondition_internalBasic();
	}
	protected final YFS_Condition getLineCondition_internalBasic() {
		
		if (!lineConditionLoaded) {
			loadlineCondition();
		}
		return lineCondition;
	}
	
	
	public void setLineCondition(YFS_Condition aValue) {
		lineCondition = aValue;
		lineConditionLoaded = true;
	}
	/**
	 * Same steps as loadheaderCondition, using line_Condition_Key and the same condition-key where
	 * clause.
	 */
	protected void loadlineCondition() {
		if(YFCCommon.isVoid(getLine_Condition_Key())) {
			setLineCondition(null);
		}
		else {
			String whereClause = getLineConditionWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getLine_Condition_Key()), "String");
			setLineCondition((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr) );
		}
	}
	protected String getLineConditionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	//Declaration for child references from other tables in same db
	protected boolean OrderTagModTypeListLoaded = false;
	public boolean isOrderTagModTypeListLoaded() {
		return OrderTagModTypeListLoaded;
	}
	public void setOrderTagModTypeListLoaded(boolean aBool) {
		OrderTagModTypeListLoaded = aBool;
	}
	/**
	 * Live child list, null until first access. addOrderTagModType forces the load before adding,
	 * so a child added to a stored record joins the rows already in the database instead of being
	 * replaced by them later.
	 */
	protected List OrderTagModTypeList = null;
	/**
	 * Children removed by readOrderTagModTypesXML are parked here. The getter creates an empty
	 * list on demand, so it never returns null, even after the reader has stored null.
	 */
	protected List deletedOrderTagModTypeList = null;
	public void setDeletedOrderTagModTypeList(List aList) {
		deletedOrderTagModTypeList = aList;
	}
	public List getDeletedOrderTagModTypeList() {
		if (deletedOrderTagModTypeList == null) {
			deletedOrderTagModTypeList = new java.util.ArrayList();
		}
		return deletedOrderTagModTypeList;
	}


	public void addOrderTagModType(YFS_Order_Tag_Mod_Type anObj) {
		getOrderTagModTypeList().add(anObj);
	}

	public List getOrderTagModTypeList(){
		return getOrderTagModTypeList_internalBasic();
	}
	protected final List getOrderTagModTypeList_internalBasic(){
		
		if (!OrderTagModTypeListLoaded) {
			loadOrderTagModTypeList();
		}
		return OrderTagModTypeList;
	}
	
	public void setOrderTagModTypeList(List aList) {
		OrderTagModTypeList = aList;
		OrderTagModTypeListLoaded = true;
	}
	/**
	 * A stored record, or any record when ALWAYS_LOAD_DB_CHILDREN is set, queries every child row
	 * by parent key with no row limit and points each child back at this entity. A new record gets
	 * an empty ArrayList, and a null query result is replaced the same way, so callers always
	 * receive a list; the loaded flag is set in both cases.
	 */
	protected void loadOrderTagModTypeList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getOrderTagModTypeListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderTagDeterminationKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Tag_Detmn_Key()), "String");
			OrderTagModTypeList = (List)YFS_Order_Tag_Mod_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderTagModTypeList.iterator();
			while (i.hasNext() ) {
				YFS_Order_Tag_Mod_Type o = (YFS_Order_Tag_Mod_Type )i.next();			
				o.setOrderTagDetmn((YFS_Order_Tag_Detmn)this);
			}
		}
		if (OrderTagModTypeList == null) {
			OrderTagModTypeList = new ArrayList();
		}
		OrderTagModTypeListLoaded = true;
	}
	/**
	 * Yields " WHERE YFS_ORDER_TAG_MOD_TYPE.ORDER_TAG_DETMN_KEY=  ? " with one placeholder, bound
	 * to this record's key.
	 */
	protected String getOrderTagModTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_TAG_MOD_TYPE.ORDER_TAG_DETMN_KEY=  ? ");
		return sbuf.toString();
	}
	
	
	/**
	 * No relationship name supplies a parent entity for data-security checks on this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	/**
	 * Locks for this record are taken on the record itself.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	
	/**
	 * Copy of the ExtnDataElement child from the last XML read, which getXML writes back out.
	 */
	private YFCElement aExtnDataElement = null;
	
	/**
	 * Deep-imports the child into a new document, so the stored element is detached from the input
	 * document. When the element has no such child, the element stored earlier is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		if (extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			
			this.aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Moves this entity and every cached relation to newCtx. Relations not yet loaded are left
	 * alone and will load later under the new context. The early return makes a repeated call with
	 * the same context a no-op, and getDeletedOrderTagModTypeList creates an empty list as a side
	 * effect.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return ; // Already in same ctx
		}
		setDBContext(newCtx);
		if (headerCondition != null) {
			headerCondition.setDBContextRecursive(newCtx);
		}
		if (lineCondition != null) {
			lineCondition.setDBContextRecursive(newCtx);
		}
		if (OrderTagModTypeList != null) {
			Iterator i = OrderTagModTypeList.iterator();
			while(i.hasNext()) {
				YFS_Order_Tag_Mod_Type o = (YFS_Order_Tag_Mod_Type)i.next();
				o.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedOrderTagModTypeList() != null) {
			Iterator i = getDeletedOrderTagModTypeList().iterator();
			while(i.hasNext()) {
				YFS_Order_Tag_Mod_Type o = (YFS_Order_Tag_Mod_Type)i.next();
				o.setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each recognized XML attribute through its setter, so change bits and events follow
	 * the setter rules, and unknown attribute names are ignored. Non-nullable string columns turn
	 * a null value into a single space, while the nullable ones turn an empty string into null;
	 * for example Description="" clears the description, while TagId="" stores an empty string.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
      			Node n = nnmap.item(i);
      			
				switch (n.getNodeName()) {
					case ORDER_TAG_DETMN_KEY:						String Order_Tag_Detmn_KeyValue = n.getNodeValue();
								Order_Tag_Detmn_KeyValue = Order_Tag_Detmn_KeyValue == null ? " " : Order_Tag_Detmn_KeyValue;
								setOrder_Tag_Detmn_Key(Order_Tag_Detmn_KeyValue);
						break;
					case TAG_ID:						String Tag_IdValue = n.getNodeValue();
								Tag_IdValue = Tag_IdValue == null ? " " : Tag_IdValue;
								setTag_Id(Tag_IdValue);
						break;
					case DESCRIPTION:						String DescriptionValue = n.getNodeValue();
								DescriptionValue = DescriptionValue != null && DescriptionValue.length() != 0 ? DescriptionValue : null;
								setDescription(DescriptionValue);
						break;
					case BASED_ON_MOD_RULES:						String Based_On_Mod_RulesValue = n.getNodeValue();
								Based_On_Mod_RulesValue = Based_On_Mod_RulesValue == null ? " " : Based_On_Mod_RulesValue;
								setBased_On_Mod_Rules(Based_On_Mod_RulesValue);
						break;
					case HEADER_CONDITION_KEY:						String Header_Condition_KeyValue = n.getNodeValue();
								Header_Condition_KeyValue = Header_Condition_KeyValue != null && Header_Condition_KeyValue.length() != 0 ? Header_Condition_KeyValue : null;
								setHeader_Condition_Key(Header_Condition_KeyValue);
						break;
					case LINE_CONDITION_KEY:						String Line_Condition_KeyValue = n.getNodeValue();
								Line_Condition_KeyValue = Line_Condition_KeyValue != null && Line_Condition_KeyValue.length() != 0 ? Line_Condition_KeyValue : null;
								setLine_Condition_Key(Line_Condition_KeyValue);
						break;
					case DOCUMENT_TYPE:						String Document_TypeValue = n.getNodeValue();
								Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
								setDocument_Type(Document_TypeValue);
						break;
					case BASE_PROCESS_TYPE_KEY:						String Base_Process_Type_KeyValue = n.getNodeValue();
								Base_Process_Type_KeyValue = Base_Process_Type_KeyValue != null && Base_Process_Type_KeyValue.length() != 0 ? Base_Process_Type_KeyValue : null;
								setBase_Process_Type_Key(Base_Process_Type_KeyValue);
						break;
					// Numeric and timestamp text is parsed by the element's converters, which are
					// given the attribute name along with the text.
					case LOCKID:						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
								setLockid(LockidValue);
						break;
					case CREATETS:						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
								setCreatets(CreatetsValue);
						break;
					case MODIFYTS:						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
								setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:						String CreateuseridValue = n.getNodeValue();
								CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
								setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:						String ModifyuseridValue = n.getNodeValue();
								ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
								setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:						String CreateprogidValue = n.getNodeValue();
								CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
								setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:						String ModifyprogidValue = n.getNodeValue();
								ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
								setModifyprogid(ModifyprogidValue);
						break;
					default:
						
				}
			}
		} 
		// Operation and ValidateDeleteCascade are control attributes, not columns; they set the
		// pending database action and the cascade-validation flag.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	
	
	/**
	 * This table has no extended attributes, so the switch has no cases and the loop changes
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
      			Node n = nnmap.item(i);
      			
				switch (n.getNodeName()) {
					
					
					
					
				}
			}
		} 
	}
	
	
	/**
	 * Copies every column from other through this instance's setters, so only differing values set
	 * change bits, and other's lazy loading runs wherever its bits are clear. The context and
	 * resolved pool are taken only when other has them, and timestamps are cloned so the two
	 * entities do not share a mutable YTimestamp. Relations and child lists are not copied.
	 */
	public void copyFrom(YFS_Order_Tag_DetmnBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		 String Order_Tag_Detmn_KeyValue = other.getOrder_Tag_Detmn_Key();
		 setOrder_Tag_Detmn_Key(Order_Tag_Detmn_KeyValue);
		 String Tag_IdValue = other.getTag_Id();
		 setTag_Id(Tag_IdValue);
		 // Description is read from the field after forcing the load, because getDescription could
		 // return a translated string instead of the stored text.
		 if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
		 	other.loadRest();
		 }
		 String DescriptionValue = other.description;
		 setDescription(DescriptionValue);
		 String Based_On_Mod_RulesValue = other.getBased_On_Mod_Rules();
		 setBased_On_Mod_Rules(Based_On_Mod_RulesValue);
		 String Header_Condition_KeyValue = other.getHeader_Condition_Key();
		 setHeader_Condition_Key(Header_Condition_KeyValue);
		 String Line_Condition_KeyValue = other.getLine_Condition_Key();
		 setLine_Condition_Key(Line_Condition_KeyValue);
		 String Document_TypeValue = other.getDocument_Type();
		 setDocument_Type(Document_TypeValue);
		 String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
		 setBase_Process_Type_Key(Base_Process_Type_KeyValue);
		 long LockidValue = other.getLockid();
		 setLockid(LockidValue);
		 YTimestamp CreatetsValue = other.getCreatets();
		 setCreatets( CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		 YTimestamp ModifytsValue = other.getModifyts();
		 setModifyts( ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		 String CreateuseridValue = other.getCreateuserid();
		 setCreateuserid(CreateuseridValue);
		 String ModifyuseridValue = other.getModifyuserid();
		 setModifyuserid(ModifyuseridValue);
		 String CreateprogidValue = other.getCreateprogid();
		 setCreateprogid(CreateprogidValue);
		 String ModifyprogidValue = other.getModifyprogid();
		 setModifyprogid(ModifyprogidValue);
	}
	
	/**
	 * Reads only the primary-key attribute; equals(YFCElement) uses it to build a probe entity
	 * from an element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
      			Node n = nnmap.item(i);
      			
				switch (n.getNodeName()) {
					case ORDER_TAG_DETMN_KEY:						String Order_Tag_Detmn_KeyValue = n.getNodeValue();
								Order_Tag_Detmn_KeyValue = Order_Tag_Detmn_KeyValue == null ? " " : Order_Tag_Detmn_KeyValue;
								setOrder_Tag_Detmn_Key(Order_Tag_Detmn_KeyValue);
						break;
					default:
				}
			}
		} 
	}
	
	/**
	 * Two entities are equal only when both keys are non-null and equal; a null key on either side
	 * gives false, even when an entity is compared with itself. Reading the keys can trigger
	 * loadRest on either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Order_Tag_DetmnBase)) {
			return false;
		}
		YFS_Order_Tag_DetmnBase other = (YFS_Order_Tag_DetmnBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if((getOrder_Tag_Detmn_Key() != null) && (other.getOrder_Tag_Detmn_Key() != null)) {
		boolean val = equals(getOrder_Tag_Detmn_Key(), other.getOrder_Tag_Detmn_Key());
		if(val || !useAnyIndex) {
			return val;
		}
		  }
		return false;
	
	}
	
	/**
	 * Builds a fresh instance in this context, copies only the element's OrderTagDeterminationKey
	 * into it and compares keys. An element without that attribute leaves the probe key null and
	 * never matches.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		YFS_Order_Tag_Detmn other = YFS_Order_Tag_Detmn.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes the key when present, consistent with equals; without a key it falls back to the
	 * inherited hash.
	 */
	public int hashCode() {
		if(getOrder_Tag_Detmn_Key() != null) {
			return getOrder_Tag_Detmn_Key().hashCode();
		}
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORDER_TAG_DETMN_XMLNAME);
	}
	
	/**
	 * The before hook and its content object run only when an extension is registered, and the
	 * after hook may replace the result through epdata.retVal. With no template every column and
	 * all three relations are written, which loads them; with a template, only child elements
	 * named HeaderCondition, LineCondition or OrderTagModTypes pull in their relation, each child
	 * serving as the template for it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null)
		{
			getHeaderConditionXML(retVal, null);
			getLineConditionXML(retVal, null);
			getOrderTagModTypesXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			
				switch (tagName) {
					
		case "HeaderCondition":
		getHeaderConditionXML(retVal, tmpNode);
		break;
		
					
		case "LineCondition":
		getLineConditionXML(retVal, tmpNode);
		break;
		
					
		case "OrderTagModTypes":
		getOrderTagModTypesXML(retVal, tmpNode);
		break;
		
					
				}
			}
		}
		
		
		// The stored extension element is copied into the output when there is no template or the
		// template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null ){
			if (template == null || (template != null && template.getChildElement("ExtnDataElement") != null))
				retVal.importNode(this.getExtnDataElement());
		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	/**
	 * Writes the columns only, with no relations and no hooks; passing allowUnloaded true lets the
	 * getters load missing columns.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_TAG_DETMN_XMLNAME);
		writeXML(retVal, null, null, this, true);
		
		
		return retVal;
	}
	
	/**
	 * Writes only the columns whose loaded bit is set, so unloaded columns are skipped and no
	 * database read occurs.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_TAG_DETMN_XMLNAME);
		writeXML(retVal, null, null, this, false);
		
		
		return retVal;
	}

	/**
	 * Writes from a fresh base copy made by getBaseCopy, so the getters run on the copy instead of
	 * this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_TAG_DETMN_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		
		
		return retVal;
	}
	
	/**
	 * Writes the columns selected by the template; the relations are handled by getXML.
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
	
	/**
	 * Appends nothing when there is no condition; otherwise the condition is rendered in the same
	 * document under the element name HeaderCondition.
	 */
	protected void getHeaderConditionXML(YFCElement retVal, YFCElement template) {
		if(getHeaderCondition() == null) {
			return;
		}
		YFCElement child = getHeaderCondition().getXML(retVal.getOwnerDocument(), template, "HeaderCondition");
		retVal.appendChild(child);
	}
	protected void getLineConditionXML(YFCElement retVal, YFCElement template) {
		if(getLineCondition() == null) {
			return;
		}
		YFCElement child = getLineCondition().getXML(retVal.getOwnerDocument(), template, "LineCondition");
		retVal.appendChild(child);
	}
	/**
	 * Always appends an OrderTagModTypes wrapper, even for an empty list. TotalNumberOfRecords is
	 * written when there is no template or the template carries that attribute; with three
	 * children it reads 3 and is followed by three OrderTagModType elements, each shaped by the
	 * template's OrderTagModType child if any.
	 */
	protected void getOrderTagModTypesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderTagModTypes");
		retVal.appendChild(listChild);
		YFCElement OrderTagModType = template == null ? null: template.getChildElement("OrderTagModType", true);
		Collection col = getOrderTagModTypeList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Order_Tag_Mod_TypeBase anObj = (YFS_Order_Tag_Mod_TypeBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderTagModType, "OrderTagModType");
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll is true for no template or a template with no attributes; otherwise a column is
	 * written only if the template names it. allowUnloaded false also skips columns whose loaded
	 * bit is clear. The four nullable string columns are omitted when null, while the others are
	 * always written. Every caller in this class passes a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Tag_DetmnBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean		includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if((includeAll || template.hasAttribute(ORDER_TAG_DETMN_KEY)) && 
					(allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(ORDER_TAG_DETMN_KEY, obj.getOrder_Tag_Detmn_Key());
			}
			if((includeAll || template.hasAttribute(TAG_ID)) && 
					(allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(TAG_ID, obj.getTag_Id());
			}
			if((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)) && 
					null != obj.getDescription())
			{
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if((includeAll || template.hasAttribute(BASED_ON_MOD_RULES)) && 
					(allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute(BASED_ON_MOD_RULES, obj.getBased_On_Mod_Rules());
			}
			if((includeAll || template.hasAttribute(HEADER_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(4)) && 
					null != obj.getHeader_Condition_Key())
			{
				element.setAttribute(HEADER_CONDITION_KEY, obj.getHeader_Condition_Key());
			}
			if((includeAll || template.hasAttribute(LINE_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(5)) && 
					null != obj.getLine_Condition_Key())
			{
				element.setAttribute(LINE_CONDITION_KEY, obj.getLine_Condition_Key());
			}
			if((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && 
					(allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if((includeAll || template.hasAttribute(BASE_PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(7)) && 
					null != obj.getBase_Process_Type_Key())
			{
				element.setAttribute(BASE_PROCESS_TYPE_KEY, obj.getBase_Process_Type_Key());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && 
					(allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && 
					(allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && 
					(allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && 
					(allowUnloaded || loadedFlags.get(11)))
			{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && 
					(allowUnloaded || loadedFlags.get(12)))
			{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && 
					(allowUnloaded || loadedFlags.get(13)))
			{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && 
					(allowUnloaded || loadedFlags.get(14)))
			{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		
		} else {
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	
	/**
	 * Shorthand for the non-recursive form, which reads relations through their readXML so their
	 * hooks fire.
	 */
	final public YFS_Order_Tag_DetmnBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones this entity first, so the returned object holds the values from before the read, then
	 * applies the element's attributes and relations to this instance. Callers get the old state
	 * back while this object carries the new one. With recursiveBasic true it uses the final
	 * internal accessors and basicReadXML on related entities, bypassing their read hooks.
	 */
	final public YFS_Order_Tag_DetmnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Order_Tag_DetmnBase retVal = (YFS_Order_Tag_DetmnBase) clone();
		
		 setAttributes(element);
		 
		 if (recursiveBasic) {
		 	readHeaderConditionXML(element, retVal, recursiveBasic);
		 	readLineConditionXML(element, retVal, recursiveBasic);
		 	readOrderTagModTypesXML(element, retVal, recursiveBasic);
		 } else {
		 readHeaderConditionXML(element, retVal);
		 readLineConditionXML(element, retVal);
		 readOrderTagModTypesXML(element, retVal);
		 }
		 readExtnDataElement(element);
		
		return retVal;
	}
	

	/**
	 * Reads the element through basicReadXML, running the read XML
	 * extension points before and after it.
	 */
	public YFS_Order_Tag_Detmn readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		
		// The returned entity is the pre-read snapshot from basicReadXML, and the after hook
		// receives it alongside this updated instance.
		YFS_Order_Tag_Detmn oldVal = (YFS_Order_Tag_Detmn) basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}
	
	protected void readHeaderConditionXML(YFCElement element, YFS_Order_Tag_DetmnBase retVal) {
		readHeaderConditionXML(element, retVal, false);
	}
	
	/**
	 * Without a HeaderCondition child nothing changes. Without a current condition a new one is
	 * created and filled from the child, leaving retVal as cloned. With an existing condition it
	 * is updated in place and its own pre-read snapshot goes into retVal, so the returned old
	 * state carries the old condition too. In both cases this instance's cache ends up holding the
	 * updated or new condition.
	 */
	protected void readHeaderConditionXML(YFCElement element, YFS_Order_Tag_DetmnBase retVal, boolean recursiveBasic) {
		YFCElement HeaderConditionElement = element.getChildElement("HeaderCondition");
		if (HeaderConditionElement != null) {
			YFS_Condition headerCondition = recursiveBasic ? getHeaderCondition_internalBasic() : getHeaderCondition();
			YFS_Condition temp;
			YFS_Condition newHeaderCondition = null;
			if (null == headerCondition) {
				newHeaderCondition = YFS_Condition.newInstance(getDBContext());
				if (recursiveBasic) {
					newHeaderCondition.basicReadXML(HeaderConditionElement, true);
				} else {
					newHeaderCondition.readXML(HeaderConditionElement);
				}
			} else {
				if (recursiveBasic) {
					temp = (YFS_Condition) headerCondition.basicReadXML(HeaderConditionElement, true);
				} else {
					temp = headerCondition.readXML(HeaderConditionElement);
				}
				newHeaderCondition = headerCondition;	
				retVal.headerConditionLoaded = true;
				retVal.headerCondition = temp;	
			}
			setHeaderCondition(newHeaderCondition);
		}
	}
	protected void readLineConditionXML(YFCElement element, YFS_Order_Tag_DetmnBase retVal) {
		readLineConditionXML(element, retVal, false);
	}
	
	/**
	 * Same steps as readHeaderConditionXML, applied to the LineCondition child and the line
	 * condition cache.
	 */
	protected void readLineConditionXML(YFCElement element, YFS_Order_Tag_DetmnBase retVal, boolean recursiveBasic) {
		YFCElement LineConditionElement = element.getChildElement("LineCondition");
		if (LineConditionElement != null) {
			YFS_Condition lineCondition = recursiveBasic ? getLineCondition_internalBasic() : getLineCondition();
			YFS_Condition temp;
			YFS_Condition newLineCondition = null;
			if (null == lineCondition) {
				newLineCondition = YFS_Condition.newInstance(getDBContext());
				if (recursiveBasic) {
					newLineCondition.basicReadXML(LineConditionElement, true);
				} else {
					newLineCondition.readXML(LineConditionElement);
				}
			} else {
				if (recursiveBasic) {
					temp = (YFS_Condition) lineCondition.basicReadXML(LineConditionElement, true);
				} else {
					temp = lineCondition.readXML(LineConditionElement);
				}
				newLineCondition = lineCondition;	
				retVal.lineConditionLoaded = true;
				retVal.lineCondition = temp;	
			}
			setLineCondition(newLineCondition);
		}
	}
	protected void readOrderTagModTypesXML(YFCElement element, YFS_Order_Tag_DetmnBase retVal) {
		readOrderTagModTypesXML(element, retVal, false);
	}
	
	/**
	 * Each input child is stamped with this record's key, then matched against the children
	 * present before the read, since newListOldSize keeps newly added ones out of the search. A
	 * match is updated in place and its snapshot and key are recorded; an unmatched element
	 * becomes a new child linked to this parent and appended. Elements with other tag names are
	 * stamped but otherwise skipped.
	 */
	protected void readOrderTagModTypesXML(YFCElement element, YFS_Order_Tag_DetmnBase retVal, boolean recursiveBasic) {
		YFCElement OrderTagModTypeListElement = element.getChildElement("OrderTagModTypes");
		if (OrderTagModTypeListElement != null) {
			boolean resetFlag = OrderTagModTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderTagModTypeList_internalBasic() : getOrderTagModTypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = OrderTagModTypeListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement OrderTagModTypeElement = (YFCElement) ((Iterator) children).next();
				OrderTagModTypeElement.setAttribute("OrderTagDeterminationKey", getOrder_Tag_Detmn_Key());
				if (OrderTagModTypeElement.getTagName().equals("OrderTagModType")) {
					YFS_Order_Tag_Mod_Type OrderTagModType = null;
					for (int j=0; j<newListOldSize; j++) {
						YFS_Order_Tag_Mod_Type temp = (YFS_Order_Tag_Mod_Type) newList.get(j);
						if (temp.equals(OrderTagModTypeElement)) {
							OrderTagModType = temp;
							break;
						}
					}
					if (OrderTagModType != null) {
						if (recursiveBasic) {
							oldList.add(OrderTagModType.basicReadXML(OrderTagModTypeElement, true));
						} else {
							oldList.add(OrderTagModType.readXML(OrderTagModTypeElement));
						}
						oldKeySet.add(OrderTagModType.getPrimaryKey());
					} else {
						OrderTagModType = YFS_Order_Tag_Mod_Type.newInstance(getDBContext());
						OrderTagModType.setOrderTagDetmn((YFS_Order_Tag_Detmn)this);
						if (recursiveBasic) {
							OrderTagModType.basicReadXML(OrderTagModTypeElement, true);
						} else {
							OrderTagModType.readXML(OrderTagModTypeElement);
						}
						newList.add(OrderTagModType);
					}
				}
			}
			// Second pass over the merged list: each child is validated, and a stored child the
			// input did not mention goes into the snapshot list and, with Reset, is also removed
			// and queued for deletion. Without Reset, children whose action is Delete are removed
			// and queued instead. Example: stored A and B, input A plus new C with Reset=Y leaves
			// A and C, queues B, and returns snapshots of A and B. With no Reset and no Delete the
			// deleted list becomes null.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Order_Tag_Mod_Type temp = (YFS_Order_Tag_Mod_Type)i.next();
				temp.validateYFCEntity("Order_Tag_Mod_Type");
				if(!temp.isNewRecord() && !(oldKeySet.contains(temp.getPrimaryKey()))) {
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
			deletedOrderTagModTypeList = deletedItems;
			retVal.setOrderTagModTypeList(oldList);
			setOrderTagModTypeList(newList);
		}
	}
	
	
	/**
	 * Reads a column by its XML name through the lazy getters; Lockid comes back boxed as a Long,
	 * and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case ORDER_TAG_DETMN_KEY:
				return getOrder_Tag_Detmn_Key();
			case TAG_ID:
				return getTag_Id();
			case DESCRIPTION:
				return getDescription();
			case BASED_ON_MOD_RULES:
				return getBased_On_Mod_Rules();
			case HEADER_CONDITION_KEY:
				return getHeader_Condition_Key();
			case LINE_CONDITION_KEY:
				return getLine_Condition_Key();
			case DOCUMENT_TYPE:
				return getDocument_Type();
			case BASE_PROCESS_TYPE_KEY:
				return getBase_Process_Type_Key();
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
	 * Writes through the typed setters, so a value of the wrong type throws ClassCastException,
	 * except for Lockid, which is ignored unless it is a Long. A null or unknown name changes
	 * nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case ORDER_TAG_DETMN_KEY:
				setOrder_Tag_Detmn_Key((String)o);
				break;
			case TAG_ID:
				setTag_Id((String)o);
				break;
			case DESCRIPTION:
				setDescription((String)o);
				break;
			case BASED_ON_MOD_RULES:
				setBased_On_Mod_Rules((String)o);
				break;
			case HEADER_CONDITION_KEY:
				setHeader_Condition_Key((String)o);
				break;
			case LINE_CONDITION_KEY:
				setLine_Condition_Key((String)o);
				break;
			case DOCUMENT_TYPE:
				setDocument_Type((String)o);
				break;
			case BASE_PROCESS_TYPE_KEY:
				setBase_Process_Type_Key((String)o);
				break;
			case LOCKID:
				if (o instanceof Long){	
				setLockid(((Long)o).longValue());}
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
		}
	}
	/**
	 * Declared Java type of each column; getMyAudit writes its toString, such as "class
	 * java.lang.String", as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case ORDER_TAG_DETMN_KEY:
				return String.class;
			case TAG_ID:
				return String.class;
			case DESCRIPTION:
				return String.class;
			case BASED_ON_MOD_RULES:
				return String.class;
			case HEADER_CONDITION_KEY:
				return String.class;
			case LINE_CONDITION_KEY:
				return String.class;
			case DOCUMENT_TYPE:
				return String.class;
			case BASE_PROCESS_TYPE_KEY:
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

	//No data filter for this table, every record passes
	public YFS_Order_Tag_Detmn applyRecordFilter(YFCDBContext ctx, YFS_Order_Tag_Detmn anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the clone its own BitSets and YTimestamps, so later
	 * edits to either object's flags or timestamps do not reach the other. A
	 * CloneNotSupportedException yields null.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Order_Tag_DetmnBase obj = (YFS_Order_Tag_DetmnBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		} 
	}
	
	/**
	 * getNewCopy builds the implementation type and getBaseCopy the bare base type marked as a
	 * base copy; neither copies relations or child lists.
	 */
	final public YFS_Order_Tag_Detmn getNewCopy() {
		YFS_Order_Tag_Detmn obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	final public YFS_Order_Tag_DetmnBase getBaseCopy() {
		YFS_Order_Tag_DetmnBase obj = new YFS_Order_Tag_DetmnBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state along with the columns: new-record status, context, updateInProgress,
	 * the cascade-validation flag and the resolved pool.
	 */
	private final void populateCopy(YFS_Order_Tag_DetmnBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and can be shared, while BitSets and timestamps are cloned because
	 * they are mutable. Fields are copied directly, so no lazy load runs and unloaded columns stay
	 * unloaded in the copy.
	 */
	private final void cloneFields(YFS_Order_Tag_DetmnBase obj) {
			obj.flags = (BitSet)flags.clone();
			obj.loadedFlags = (BitSet)loadedFlags.clone();
			obj.order_Tag_Detmn_Key = order_Tag_Detmn_Key;
			obj.tag_Id = tag_Id;
			obj.description = description;
			obj.based_On_Mod_Rules = based_On_Mod_Rules;
			obj.header_Condition_Key = header_Condition_Key;
			obj.line_Condition_Key = line_Condition_Key;
			obj.document_Type = document_Type;
			obj.base_Process_Type_Key = base_Process_Type_Key;
			obj.lockid = lockid;
			obj.createts = (createts == null? null: (YTimestamp)createts.clone());
			obj.modifyts = (modifyts == null? null: (YTimestamp)modifyts.clone());
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
	}
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * update and addToBatch share the UPDATE hooks, the second only queuing the row in the home's
	 * batch; updateNoCheck below skips every hook.
	 */
	public void update()  {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	public void addToBatch()  {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * The recursive variants hand the whole entity to the home, which decides how related rows are
	 * written.
	 */
	public void updateRecursive()  {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive()  {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck()  {
		YFS_Order_Tag_DetmnDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * insert and addToBatchForInsert share the INSERT hooks; insertNoKeyGen also runs the
	 * data-security beforeInsert check before handing the row to the home.
	 */
	public void insert()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Tag_DetmnDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Recursive deletes run validateDelete after the before hook and before the home call, so an
	 * exception from it stops the delete; delete and addToBatchForDelete do not call
	 * validateDelete.
	 */
	public void deleteRecursive()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Tag_DetmnDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);		validateDelete();		YFS_Order_Tag_DetmnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips every hook and validation and goes straight to the home.
	 */
	public void deleteNoCheck()  {
		YFS_Order_Tag_DetmnDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	public void delete()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Order_Tag_DetmnDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Fires only the two validation hooks; this method itself checks no rows.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Gets the audit element with the changed attributes of this record.
	 * @param doc YFCDocument obj to create new element with.
	 * @param sElementName Element name for the audit. If it is null or empty
	 *        <AuditDetail> is used.
	 * @param sModificationType Modification type being applied to entities
	 * @param bAuditAllAttr To force full audit of this block of code.
	 * @return YFCElement representing the current audit.
	 */
	public YFCElement getMyAudit(
		final YFCDocument doc,
		final String sElementName,
		final String sModificationType, 
		final boolean bAuditAllAttr) 
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		final String newValue = "NewValue";
		final String oldValue = "OldValue";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Names come from the static audit map, which lists every column of this table.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without bAuditAllAttr only the names changed since the AuditCheckpoint checkpoint
			// are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName)) {
			elementName="AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OrderTagDetermination");
		
		YFCElement eAttributes;
		// An empty set yields an element carrying only the AuditType attribute.
		if (sAuditedAttr == null || sAuditedAttr.length == 0){ // No attribute to audit        	
			return eAuditDetail;
		} else {
	    	
	        // Add all the primary keys of current record so that we know which record was being audited
	        YFCElement eIDs = eAuditDetail.createChild("IDs");
	        YFCElement eID = null;
	        eID = eIDs.createChild("ID");
	        eID.setAttribute(name, "OrderTagDeterminationKey");
	        // String.valueOf turns a null key into the text "null".
	        eID.setAttribute(value, String.valueOf((Object) getValue((String)ORDER_TAG_DETMN_KEY)));
	        eID.setAttribute(dataType, getAttributeType((String)ORDER_TAG_DETMN_KEY).toString());
	        
	    	eAttributes = eAuditDetail.createChild("Attributes");
        
	        // Fill in attributes
	        for (int i = 0; i < sAuditedAttr.length; i++){
	            String sAttr = sAuditedAttr[i];
				// Each audited name gets an Attribute with OldValue only when a checkpoint value
				// exists, NewValue from the current value, an optional ModificationType and a
				// DataType. For example a changed TagId yields Name="TagId" and DataType="class
				// java.lang.String".
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement eAttribute = eAttributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						eAttribute.setAttribute(oldValue, String.valueOf(sOldVal));
					}
	        		eAttribute.setAttribute(newValue, String.valueOf((Object) getValue((String)sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
		            	eAttribute.setAttribute("ModificationType", sModificationType);
		            }
	        		eAttribute.setAttribute(dataType, getAttributeType((String)sAttr).toString());
					
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						eAttribute.setAttribute("Extended", "Y");
					}
					
					eAttribute.setAttribute(name, sAttr);
	        	}
	        }
	        return eAuditDetail;
		}
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Builds a CustomAuditDetails element but appends it only when an audit was generated;
	 * bAuditGenearated stays false, so the method returns false and leaves retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName="AuditDetail";
		}
		
		//No hang off tables 
        if (bAuditGenearated)
            retVal.appendChild(el);		
		return bAuditGenearated;
	}

	/**
	 * Records of this table are reported as not audited.
	 */
	public boolean isAudited()
	{
		return false ;
	}

	public String[] getAuditReferences(){
		String[] sAuditRefs = {};
		return sAuditRefs;
	}
	
	/**
	 * Builds the purge XML of this record, purges the record and appends
	 * the XML to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template has no attributes and no children, so the Purge element lists every column
		// but no relations. It is built before the home purges the row, so it holds values read
		// before removal, and it is appended to retVal only after the purge call returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(ORDER_TAG_DETMN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Tag_DetmnDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
		
	}

	public boolean hasAnyHangoffChanged() {
		
		return false;
	}
	
	public boolean isHistory(){
	
		return false;
	}

	/**
	 * Fills the unloaded columns through the home; every lazy getter and setter funnels into this
	 * call.
	 */
	protected void loadRest(){
		YFS_Order_Tag_DetmnDBHome.getInstance().loadRest(this);
	}

	/**
	 * The eight business string columns are interned only up to internThreshold characters, while
	 * the four user and program id columns are interned at any length.
	 */
	public void internStrings(){
		if (order_Tag_Detmn_Key != null && order_Tag_Detmn_Key.length() <= internThreshold) {
			order_Tag_Detmn_Key = order_Tag_Detmn_Key.intern();
		}
		if (tag_Id != null && tag_Id.length() <= internThreshold) {
			tag_Id = tag_Id.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (based_On_Mod_Rules != null && based_On_Mod_Rules.length() <= internThreshold) {
			based_On_Mod_Rules = based_On_Mod_Rules.intern();
		}
		if (header_Condition_Key != null && header_Condition_Key.length() <= internThreshold) {
			header_Condition_Key = header_Condition_Key.intern();
		}
		if (line_Condition_Key != null && line_Condition_Key.length() <= internThreshold) {
			line_Condition_Key = line_Condition_Key.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (base_Process_Type_Key != null && base_Process_Type_Key.length() <= internThreshold) {
			base_Process_Type_Key = base_Process_Type_Key.intern();
		}
		if(createuserid != null)
		{
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null)
		{
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null)
		{
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null)
		{
			modifyprogid = modifyprogid.intern();
		}

	}
	/**
	 * Batch calls that take an explicit context and fire no hooks; executeBatch flushes the queued
	 * work through the home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Tag_DetmnDBHome.getInstance().addToBatch(ctx,this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Tag_DetmnDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Returns the same fixed size for every instance, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size+=711;
		return size;
	}
	
	
	/**
	 * When the table-level switch is on, drops the six create and modify columns and clears their
	 * loaded bits, so the next getter on a stored record calls loadRest to fetch them again. The
	 * changed bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		
		if(!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		
		modifyuserid = null;
		loadedFlags.clear(12);
		modifyprogid = null;
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		modifyts = null;
		loadedFlags.clear(10);
		createts = null;
		loadedFlags.clear(9);
		
	}

	/**
	 * Reloads the rest of the record only when the table-level switch is on, that is when
	 * unsetDBHKFields may have cleared those columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
		
	}

}
