/*
 * Maps one row of the YFS_SEARCH_INDEX_TRIGGER table to an entity with sixteen lazily loaded
 * columns, dirty tracking, a parent organization, one search index child, and lists of process and
 * facet children. For a stored record, each column getter and setter first calls loadRest while
 * that column's bit in loadedFlags is clear. Setters then set the same bit in flags and in
 * loadedFlags, and fire a property change. XML comes in through readXML or basicReadXML, which
 * call setAttributes and the read*XML child mergers. XML goes out through getXML, writeXML and the
 * child writers, with an optional template choosing attributes and children. Persistence calls go
 * to the DB home singleton, bracketed by the extension points named by the EP_ constants. The
 * static attributeGroupMap and auditAttributeGroupMap, filled once at class load, drive XML
 * grouping and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Search_Index_Trigger;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Search_Index;
import com.pelmevel.shared.dbi.YFS_Search_Index_Facet;
import com.pelmevel.shared.dbi.YFS_Search_Index_Process;
import com.pelmevel.shared.dbi.YFS_Search_Index_Trigger;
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
 * This class is intended to be the superclass of the YFS_Search_Index_Trigger class.
 */
public class YFS_Search_Index_TriggerBase extends YFCEntity<YFS_Search_Index_TriggerBase>
		implements
			Cloneable,
			IYFS_Search_Index_Trigger,
			IObjectSize {

	// ========================================================================
	// Constants
	// ========================================================================

	public static String getTableCode() {
		// Static form of the table name; purge writes it into the TableName attribute of the Purge
		// element it builds.
		return "YFS_SEARCH_INDEX_TRIGGER";
	}
	@Override
	public String getTableName() {
		return "YFS_SEARCH_INDEX_TRIGGER";
	}

	
	/**
	 * Cached implementation class, resolved on first use by getImplClass and then reused by every
	 * newInstance call.
	 */
	private static Class<YFS_Search_Index_Trigger> IMPL_CLASS;
	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the table-specific
	 * property is not set to false (it defaults to true); unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both act only when this is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SEARCH_INDEX_TRIGGER", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * Copied into new copies by populateCopy, so a copy taken during an update carries the same
	 * in-progress state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	/**
	 * Default element name: getXML, basicGetXML and the other basic writers use it, and
	 * getXMLGroup returns it for attributes that belong directly to this element.
	 */
	boolean addHangoffToBatchInProgress = false;	public static final String SEARCH_INDEX_TRIGGER_XMLNAME = "SearchIndexTrigger";
 
	/**
	 * Keys passed to invokeExtensions in BEFORE/AFTER pairs around each operation; getXML and
	 * readXML build their extension data only when the registry reports the key as implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Search_Index_Trigger.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Search_Index_Trigger.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Search_Index_Trigger.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Search_Index_Trigger.AFTER_DELETE_RECURSIVE";
	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Search_Index_Trigger.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Search_Index_Trigger.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Search_Index_Trigger.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Search_Index_Trigger.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Trigger.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Trigger.AFTER_INSERT_NO_KEY_GEN";
	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Search_Index_Trigger.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Search_Index_Trigger.AFTER_PURGE";
	
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Search_Index_Trigger.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Search_Index_Trigger.AFTER_READ_XML";
	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Trigger.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Trigger.AFTER_SET_ATTRIBUTES";
	
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Trigger.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Trigger.AFTER_GET_ATTRIBUTES";
	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Search_Index_Trigger.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Search_Index_Trigger.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Search_Index_Trigger.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Search_Index_Trigger.AFTER_UPDATE_RECURSIVE";
	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Search_Index_Trigger.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Search_Index_Trigger.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Search_Index_Trigger.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Search_Index_Trigger.AFTER_SET_BEAN";
	
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Search_Index_Trigger.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Search_Index_Trigger.AFTER_GET_BEAN";
	

	// Attribute name for SEARCH_INDEX_TRIGGER_KEY
	public static final String SEARCH_INDEX_TRIGGER_KEY = "SearchIndexTriggerKey";
	// Attribute name for ORGANIZATION_CODE
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	// Attribute name for SEARCH_INDEX_TRIGGER_ID
	public static final String SEARCH_INDEX_TRIGGER_ID = "SearchIndexTriggerID";
	// Attribute name for CATEGORY_DOMAIN
	public static final String CATEGORY_DOMAIN = "CategoryDomain";
	// Attribute name for TRIGGER_TIMESTAMP
	public static final String TRIGGER_TIMESTAMP = "TriggerTimestamp";
	// Attribute name for INC_BUILD_FROM_TRIGGER_ID
	public static final String INC_BUILD_FROM_TRIGGER_ID = "IncrementalBuildFromTriggerID";
	// Attribute name for STATUS
	public static final String STATUS = "Status";
	// Attribute name for INDEX_PATH
	public static final String INDEX_PATH = "IndexPath";
	// Attribute name for NUMBER_OF_ERRORS
	public static final String NUMBER_OF_ERRORS = "NumberOfErrors";
	// Attribute name for LOCKID
	public static final String LOCKID = "Lockid";
	// Attribute name for CREATETS
	public static final String CREATETS = "Createts";
	// Attribute name for MODIFYTS
	public static final String MODIFYTS = "Modifyts";
	// Attribute name for CREATEUSERID
	public static final String CREATEUSERID = "Createuserid";
	// Attribute name for MODIFYUSERID
	public static final String MODIFYUSERID = "Modifyuserid";
	// Attribute name for CREATEPROGID
	public static final String CREATEPROGID = "Createprogid";
	// Attribute name for MODIFYPROGID
	public static final String MODIFYPROGID = "Modifyprogid";


	// ========================================================================
	// Entity metadata
	// ========================================================================

	public String getEntityMetaName() {
        // Metadata name of the entity, without the table prefix that getEntityClassName carries.
        return("Search_Index_Trigger");
    }
    public String getEntityClassName() {
        return("YFS_Search_Index_Trigger");
    }
    
    /**
     * Every persistence method in this class, and loadRest, delegates to this singleton home.
     */
    public YFS_Search_Index_TriggerDBHome getDBHomeInstance() {
        return YFS_Search_Index_TriggerDBHome.getInstance();
    }

	
	// ========================================================================
	// Dirty checks
	// ========================================================================

	/**
	 * One bit per attribute, set once the attribute has been loaded or assigned.
	 */
	BitSet loadedFlags = new BitSet(16);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * which getters will trigger loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per column, in the same order as loadedFlags: 0 key, 1 organization code, 2
	 * trigger ID, 3 category domain, 4 trigger timestamp, 5 incremental build ID, 6 status, 7
	 * index path, 8 error count, 9 lockid, 10–15 the create and modify audit columns.
	 */
	BitSet flags = new BitSet(16);

	/**
	 * Sets or clears all sixteen dirty bits at once; true marks every column as changed, false
	 * makes hasChanged report false.
	 */
	public void setFlags(boolean value) {
		flags.set(0,16,value);
	}

	/**
	 * Passing true stops every getter and setter from calling loadRest; passing false makes the
	 * next access on a stored record reload the columns.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,16,value);
	}

	/**
	 * Reports whether any dirty bit is set. Setters set a bit only when the new value differs, so
	 * assigning a column its current value leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	
	// ========================================================================
	// Lookup methods
	// ========================================================================


	/**
	 * This method creates a new instance of the YFS_SEARCH_INDEX_TRIGGER table 
	 * represented by this class.
	 */
	public static YFS_Search_Index_Trigger newInstance() {
		// Creates the record with a null context; the context must be set before any lazy load,
		// because the loaders read getDBContext.
		return newInstance(null);
	}

	@SuppressWarnings( {"unchecked"})
	private static Class<YFS_Search_Index_Trigger> getImplClass() {
		// Loads the implementation class by name through reflection; a missing class or any other
		// failure is rethrown wrapped in a YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Search_Index_Trigger>)Class
						.forName("com.pelmevel.ycm.customdb.YFS_Search_Index_TriggerImpl");
			}
			catch (Exception ex) {
				throw(new YFCException(ex));
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * This method creates a new instance of the YFS_Search_Index_Trigger table 
	 * represented by this class.
	 */
	public static YFS_Search_Index_Trigger newInstance(YFCDBContext ctx) {
		// Instantiates the implementation class through its no-argument constructor and marks it
		// new. Because it is new, column getters skip loadRest, and child loaders skip the
		// database unless ALWAYS_LOAD_DB_CHILDREN is set.
		YFS_Search_Index_Trigger retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex) {
			throw(new YFCException(ex));
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
		
	// ========================================================================
	// Grouping of XML Attributes
	// ========================================================================

	@SuppressWarnings( {"unchecked"})
	private static Map attributeGroupMap = new HashMap();
	@SuppressWarnings( {"unchecked"})
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that marks an attribute as belonging directly to this element rather than to a
	 * named group; it is not a String, so the instanceof String tests below tell it apart from
	 * group names.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself; entries a caller adds or removes affect every instance
	 * and every name lookup.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this table, so this returns null rather than an empty map;
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
		

	/**
	 * Returns a Set of Strings representing XMLNames of the attributes
	 */
	@SuppressWarnings( {"unchecked"})
	public static Set getXMLAttributeNames() {
		// Live key view of the group map; with the entries from the static block, this is the
		// sixteen column XML names.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Attribute names that getMyAudit treats as auditable and writes when it audits all
	 * attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}



	/**
	 * Returns the group name this attribute is coming from.
	 *
	 *@return the element name of this class if the XML Name belongs to the
	 *        current element, group name otherwise
	 */
	public String getXMLGroup(String xmlName) {
		// An attribute mapped to the sentinel reports this element's own name, and a group string
		// is returned as is. An unknown name gets null from the map and returns null. Example:
		// "Status" returns "SearchIndexTrigger"; "Foo" returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SEARCH_INDEX_TRIGGER_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}


	/**
	 * Return a Set of Strings representing the XMLNames of the attributes
	 * that belong this group.
	 */
	@SuppressWarnings( {"unchecked"})
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group name means every attribute; the "Extn" group maps to the extended names,
		// which are null for this table.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Collects the names whose map value is a String equal to the group name. With the entries
		// from the static blocks every value is the sentinel, so any other non-null group name
		// yields null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		// An empty result comes back as null, not as an empty set.
		return (oSet.size() == 0) ? null : oSet;
	}


	/**
	 * Returns a Set of Strings representing XMLNames of the attributes
	 * that should be shown.
	 */
	@SuppressWarnings( {"unchecked"})
	public static Set getVisibleXMLAttributeNames() {
		// Keeps the sentinel entries and every group string except "NOT_SHOWN"; with the static
		// entries all sixteen names are visible.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		// Returns null when nothing is visible, matching getXMLAttributeNames(String).
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// ========================================================================
	// Information Related to Attributes
	// ========================================================================


		// ========================================================================
		// Key: Search_Index_Trigger_Key
		// Key Type: SIMPLE
		// Key Attribute: Search_Index_Trigger_Key
		// Key Attribute Type: java.lang.String
		// ========================================================================

		// Variable that holds the value of SEARCH_INDEX_TRIGGER_KEY
		protected String search_Index_Trigger_Key = null;

		public String getSearch_Index_Trigger_Key() {
	        	// For a stored record whose key bit (bit 0) is clear, the remaining columns are
	        	// loaded before the field is read. A new record returns the field as set, null by
	        	// default.
	        	if (!isNewRecord() && !loadedFlags.get(0)) {
	        		loadRest();
	        	}
			return search_Index_Trigger_Key;
		}

		/**
		 * Set Search_Index_Trigger_Key
		 * @param aValue the value to set.
		 */
		public void setSearch_Index_Trigger_Key(String aValue) {
	        	// Loading first makes the comparison and the old value in the property event
	        	// reflect the database. Only a real change sets the dirty and loaded bits and
	        	// notifies listeners.
	        	if (!isNewRecord() && !loadedFlags.get(0)) {
	        		loadRest();
	        	}
			if (!equals(search_Index_Trigger_Key, aValue)) {
				String oldValue = search_Index_Trigger_Key;
				search_Index_Trigger_Key = aValue;
				flags.set(0);
				loadedFlags.set(0);
				propertySupport.firePropertyChange( SEARCH_INDEX_TRIGGER_KEY, oldValue, search_Index_Trigger_Key);
			}
		}

		/**
		 * The key is simple, so the primary key is the trigger key itself and the compound-key
		 * methods below return null.
		 */
		public String getPrimaryKey() {
	        	if (!isNewRecord() && !loadedFlags.get(0)) {
	        		loadRest();
	        	}
			return search_Index_Trigger_Key;
		}

		/**
     * Returns an array of Objects representing the primary key
		 * @return A array of Object containing the primary key attributes.
     * The Objects returned follow the order they appear in the primary key.
     * This method returns null in case of a simple key.
		 */
		public Object[] getCompoundPrimaryKey() {
			return null;
		}

		/**
     * Returns an array of Strings representing the types (java type)
     * of the attributes that form the compound primary key values.
     * This method returns null in case of a simple key.
		 * @return A array of String each of which contain the java type of key attribute.
		 */
		public String[] getCompoundPrimaryKeyType() {
			return null;
		}


		// ========================================================================
		// For Column ORGANIZATION_CODE
		// ========================================================================
		// Variable to hold the value of ORGANIZATION_CODE
		protected String organization_Code = null;

		/**
		 * Bit 1. This code drives the organization lookup in loadorganization and the second bind
		 * value in loadSearch_Index.
		 */
		public String getOrganization_Code() {
			if (!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
			}
			return organization_Code;
		}

		/**
		 * Set Organization_Code
		 * @param aValue the value to set.
		 */
		public void setOrganization_Code(String aValue) {
			// Changing the code does not reset organizationLoaded, so an organization cached
			// before the change keeps being returned until setOrganization is called.
			if (!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
			}
			if (!equals(organization_Code, aValue)) {
				String oldValue = organization_Code;
				organization_Code = aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange( ORGANIZATION_CODE, oldValue, organization_Code);
			}
		}

		// ========================================================================
		// For Column SEARCH_INDEX_TRIGGER_ID
		// ========================================================================
		// Variable to hold the value of SEARCH_INDEX_TRIGGER_ID
		protected String search_Index_Trigger_ID = null;

		/**
		 * Bit 2. Together with the organization code, this ID forms the alternate identity used by
		 * equals, setUniqueAttributes, the search index lookup and the audit IDs.
		 */
		public String getSearch_Index_Trigger_ID() {
			if (!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
			}
			return search_Index_Trigger_ID;
		}

		/**
		 * Set Search_Index_Trigger_ID
		 * @param aValue the value to set.
		 */
		public void setSearch_Index_Trigger_ID(String aValue) {
			// Also used as the first bind value when the search index child is loaded, so set it
			// before the first getSearch_Index call on a stored record.
			if (!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
			}
			if (!equals(search_Index_Trigger_ID, aValue)) {
				String oldValue = search_Index_Trigger_ID;
				search_Index_Trigger_ID = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange( SEARCH_INDEX_TRIGGER_ID, oldValue, search_Index_Trigger_ID);
			}
		}

		// ========================================================================
		// For Column CATEGORY_DOMAIN
		// ========================================================================
		// Variable to hold the value of CATEGORY_DOMAIN
		protected String category_Domain = null;

		/**
		 * Bit 3; plain string column with the usual load-then-compare setter.
		 */
		public String getCategory_Domain() {
			if (!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
			}
			return category_Domain;
		}

		/**
		 * Set Category_Domain
		 * @param aValue the value to set.
		 */
		public void setCategory_Domain(String aValue) {
			// setAttributes turns a null attribute value into a single space before it reaches
			// this setter.
			if (!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
			}
			if (!equals(category_Domain, aValue)) {
				String oldValue = category_Domain;
				category_Domain = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange( CATEGORY_DOMAIN, oldValue, category_Domain);
			}
		}

		// ========================================================================
		// For Column TRIGGER_TIMESTAMP
		// ========================================================================
		// Variable to hold the value of TRIGGER_TIMESTAMP
		protected YTimestamp trigger_Timestamp = null;

		/**
		 * Bit 4. Returns the stored timestamp object itself, not a copy; copyFrom and cloneFields
		 * clone it so records do not share one mutable timestamp.
		 */
		public YTimestamp getTrigger_Timestamp() {
			if (!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
			}
			return this.trigger_Timestamp;
		}

		/**
		 * Set Trigger_Timestamp
		 * @param aValue the value to set.
		 */
		public void setTrigger_Timestamp( YTimestamp aValue) {
			// Compared with equals before assignment, so setting an equal timestamp neither marks
			// the column dirty nor fires an event.
			if (!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
			}
			if (!equals(this.trigger_Timestamp, aValue)) {
				YTimestamp oldValue = this.trigger_Timestamp;
				this.trigger_Timestamp = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(TRIGGER_TIMESTAMP, oldValue, this.trigger_Timestamp);
			}
		}

		/**
		 * Set Trigger_Timestamp
		 * @param aValue the value to set.
		 */
		public void setTrigger_Timestamp( YFCDate aValue) {
			// Converts the date through its millisecond time into a new YTimestamp; null clears
			// the column through the YTimestamp overload.
			if (null == aValue) {
				setTrigger_Timestamp( (YTimestamp)null);
			} else {
				setTrigger_Timestamp( YTimestamp.newTimestamp(aValue.getTime()));
			}
		}

		// ========================================================================
		// For Column INC_BUILD_FROM_TRIGGER_ID
		// ========================================================================
		// Variable to hold the value of INC_BUILD_FROM_TRIGGER_ID
		protected String inc_Build_From_Trigger_ID = null;

		/**
		 * Bit 5. The one column that may be absent in XML output: writeXML skips it while it is
		 * null.
		 */
		public String getInc_Build_From_Trigger_ID() {
			if (!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
			}
			return inc_Build_From_Trigger_ID;
		}

		/**
		 * Set Inc_Build_From_Trigger_ID
		 * @param aValue the value to set.
		 */
		public void setInc_Build_From_Trigger_ID(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
			}
			// Compared with equalsForNullable rather than equals, unlike every other column;
			// setAttributes maps an empty attribute to null for this column instead of to a space.
			if (!equalsForNullable(inc_Build_From_Trigger_ID, aValue)) {
				String oldValue = inc_Build_From_Trigger_ID;
				inc_Build_From_Trigger_ID = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange( INC_BUILD_FROM_TRIGGER_ID, oldValue, inc_Build_From_Trigger_ID);
			}
		}

		// ========================================================================
		// For Column STATUS
		// ========================================================================
		// Variable to hold the value of STATUS
		protected String status = null;

		/**
		 * Bit 6; plain string column.
		 */
		public String getStatus() {
			if (!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
			}
			return status;
		}

		/**
		 * Set Status
		 * @param aValue the value to set.
		 */
		public void setStatus(String aValue) {
			// Like the other strings, a null XML value reaches this setter as a single space.
			if (!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
			}
			if (!equals(status, aValue)) {
				String oldValue = status;
				status = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange( STATUS, oldValue, status);
			}
		}

		// ========================================================================
		// For Column INDEX_PATH
		// ========================================================================
		// Variable to hold the value of INDEX_PATH
		protected String index_Path = null;

		/**
		 * Bit 7; plain string column.
		 */
		public String getIndex_Path() {
			if (!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
			}
			return index_Path;
		}

		/**
		 * Set Index_Path
		 * @param aValue the value to set.
		 */
		public void setIndex_Path(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
			}
			if (!equals(index_Path, aValue)) {
				String oldValue = index_Path;
				index_Path = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange( INDEX_PATH, oldValue, index_Path);
			}
		}

		// ========================================================================
		// For Column NUMBER_OF_ERRORS
		// ========================================================================
		// Variable to hold the value of NUMBER_OF_ERRORS
		protected long number_Of_Errors = 0;

		/**
		 * Bit 8. A primitive long, so a new record that was never set reports 0, not null.
		 */
		public long getNumber_Of_Errors() {
			if (!isNewRecord() && !loadedFlags.get(8)) {
				loadRest();
			}
			return number_Of_Errors;
		}

		/**
		 * Set Number_Of_Errors
		 * @param aValue the value to set.
		 */
		public void setNumber_Of_Errors(long aValue) {
			// setAttributes converts the text with convertToLong; setAttrForXMLName accepts only a
			// Long and ignores other types.
			if (!isNewRecord() && !loadedFlags.get(8)) {
				loadRest();
			}
			if (!equals(number_Of_Errors, aValue)) {
				long oldValue = number_Of_Errors;
				number_Of_Errors = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange( NUMBER_OF_ERRORS, oldValue, number_Of_Errors);
			}
		}

		// ========================================================================
		// For Column LOCKID
		// ========================================================================
		// Variable to hold the value of LOCKID
		protected long lockid = 0;

		/**
		 * Bit 9. The lock counter; getLockingEntity returns this record, so this is the record's
		 * own lock value.
		 */
		public long getLockid() {
			if (!isNewRecord() && !loadedFlags.get(9)) {
				loadRest();
			}
			return lockid;
		}

		/**
		 * Set Lockid
		 * @param aValue the value to set.
		 */
		public void setLockid(long aValue) {
			// Like the error count, set from XML through convertToLong and from setAttrForXMLName
			// only for Long values.
			if (!isNewRecord() && !loadedFlags.get(9)) {
				loadRest();
			}
			if (!equals(lockid, aValue)) {
				long oldValue = lockid;
				lockid = aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange( LOCKID, oldValue, lockid);
			}
		}

		/** Fires a Lockid property change to the given value without setting the field. */
		void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange( LOCKID, lockid, newValue);
		}
		// ========================================================================
		// For Column CREATETS
		// ========================================================================
		// Variable to hold the value of CREATETS
		protected YTimestamp createts = null;

		/**
		 * Bit 10. Cleared together with its loaded bit by unsetDBHKFields, so the next read on a
		 * stored record reloads it.
		 */
		public YTimestamp getCreatets() {
			if (!isNewRecord() && !loadedFlags.get(10)) {
				loadRest();
			}
			return this.createts;
		}

		/**
		 * Set Createts
		 * @param aValue the value to set.
		 */
		public void setCreatets( YTimestamp aValue) {
			// Same load-then-compare pattern as the other timestamp setters.
			if (!isNewRecord() && !loadedFlags.get(10)) {
				loadRest();
			}
			if (!equals(this.createts, aValue)) {
				YTimestamp oldValue = this.createts;
				this.createts = aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
			}
		}

		/**
		 * Set Createts
		 * @param aValue the value to set.
		 */
		public void setCreatets( YFCDate aValue) {
			if (null == aValue) {
				setCreatets( (YTimestamp)null);
			} else {
				setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
			}
		}

		// ========================================================================
		// For Column MODIFYTS
		// ========================================================================
		// Variable to hold the value of MODIFYTS
		protected YTimestamp modifyts = null;

		/**
		 * Bit 11. Also cleared by unsetDBHKFields.
		 */
		public YTimestamp getModifyts() {
			if (!isNewRecord() && !loadedFlags.get(11)) {
				loadRest();
			}
			return this.modifyts;
		}

		/**
		 * Set Modifyts
		 * @param aValue the value to set.
		 */
		public void setModifyts( YTimestamp aValue) {
			// Same load-then-compare pattern as the other timestamp setters.
			if (!isNewRecord() && !loadedFlags.get(11)) {
				loadRest();
			}
			if (!equals(this.modifyts, aValue)) {
				YTimestamp oldValue = this.modifyts;
				this.modifyts = aValue;
				flags.set(11);
				loadedFlags.set(11);
				propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
			}
		}

		/**
		 * Set Modifyts
		 * @param aValue the value to set.
		 */
		public void setModifyts( YFCDate aValue) {
			// Null clears the column; otherwise the date's millisecond time becomes a new
			// YTimestamp.
			if (null == aValue) {
				setModifyts( (YTimestamp)null);
			} else {
				setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
			}
		}

		// ========================================================================
		// For Column CREATEUSERID
		// ========================================================================
		// Variable to hold the value of CREATEUSERID
		protected String createuserid = null;

		/**
		 * Bit 12. Interned by internStrings at any length, unlike the data columns, which are
		 * interned only up to internThreshold.
		 */
		public String getCreateuserid() {
			if (!isNewRecord() && !loadedFlags.get(12)) {
				loadRest();
			}
			return createuserid;
		}

		/**
		 * Set Createuserid
		 * @param aValue the value to set.
		 */
		public void setCreateuserid(String aValue) {
			// Cleared by unsetDBHKFields together with its loaded bit.
			if (!isNewRecord() && !loadedFlags.get(12)) {
				loadRest();
			}
			if (!equals(createuserid, aValue)) {
				String oldValue = createuserid;
				createuserid = aValue;
				flags.set(12);
				loadedFlags.set(12);
				propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid);
			}
		}

		// ========================================================================
		// For Column MODIFYUSERID
		// ========================================================================
		// Variable to hold the value of MODIFYUSERID
		protected String modifyuserid = null;

		/**
		 * Bit 13. Interned at any length.
		 */
		public String getModifyuserid() {
			if (!isNewRecord() && !loadedFlags.get(13)) {
				loadRest();
			}
			return modifyuserid;
		}

		/**
		 * Set Modifyuserid
		 * @param aValue the value to set.
		 */
		public void setModifyuserid(String aValue) {
			// Cleared by unsetDBHKFields together with its loaded bit.
			if (!isNewRecord() && !loadedFlags.get(13)) {
				loadRest();
			}
			if (!equals(modifyuserid, aValue)) {
				String oldValue = modifyuserid;
				modifyuserid = aValue;
				flags.set(13);
				loadedFlags.set(13);
				propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid);
			}
		}

		// ========================================================================
		// For Column CREATEPROGID
		// ========================================================================
		// Variable to hold the value of CREATEPROGID
		protected String createprogid = null;

		/**
		 * Bit 14. Interned at any length.
		 */
		public String getCreateprogid() {
			if (!isNewRecord() && !loadedFlags.get(14)) {
				loadRest();
			}
			return createprogid;
		}

		/**
		 * Set Createprogid
		 * @param aValue the value to set.
		 */
		public void setCreateprogid(String aValue) {
			// Cleared by unsetDBHKFields together with its loaded bit.
			if (!isNewRecord() && !loadedFlags.get(14)) {
				loadRest();
			}
			if (!equals(createprogid, aValue)) {
				String oldValue = createprogid;
				createprogid = aValue;
				flags.set(14);
				loadedFlags.set(14);
				propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid);
			}
		}

		// ========================================================================
		// For Column MODIFYPROGID
		// ========================================================================
		// Variable to hold the value of MODIFYPROGID
		protected String modifyprogid = null;

		/**
		 * Bit 15, the last of the sixteen bits in both BitSets.
		 */
		public String getModifyprogid() {
			if (!isNewRecord() && !loadedFlags.get(15)) {
				loadRest();
			}
			return modifyprogid;
		}

		/**
		 * Set Modifyprogid
		 * @param aValue the value to set.
		 */
		public void setModifyprogid(String aValue) {
			// Cleared by unsetDBHKFields together with its loaded bit.
			if (!isNewRecord() && !loadedFlags.get(15)) {
				loadRest();
			}
			if (!equals(modifyprogid, aValue)) {
				String oldValue = modifyprogid;
				modifyprogid = aValue;
				flags.set(15);
				loadedFlags.set(15);
				propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid);
			}
		}


	// ========================================================================
	// Parent: Organization
	// ========================================================================

		protected boolean organizationLoaded = false;
		/**
		 * Cached parent, valid only while organizationLoaded is true; setDBContextRecursive passes
		 * a new context on to it when it is present.
		 */
		protected YFS_Organization organization;

		public boolean isOrganizationLoaded() {
	        return organizationLoaded;
	    }

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Internal method to get the YFS_Organization for Basic
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		// Loads at most once; loadorganization ends in setOrganization, which sets the loaded flag
		// even when the result is null, so a missing organization does not trigger a query on
		// every call.
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

		/**
		 * Marks the parent as loaded, so passing null records that there is no organization.
		 */
		public void setOrganization(YFS_Organization aValue) {
			organization = aValue;
			organizationLoaded = true;
		}

		protected void loadorganization() {
			// No lookup when there is no organization code
			if (YFCCommon.isVoid(getOrganization_Code())) {
				setOrganization(null);
			} else {
				// Prepared-statement clause with one placeholder, bound from the array built next.
				String whereClause = getOrganizationWhereClausePS();
				Object[] arr = {
					new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
				};
				// The home returns the matching organization or null; the result is cached through
				// setOrganization.
				setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
			}
		}

	    /**
	     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )".
	     */
	    protected String getOrganizationWhereClausePS() {
	        StringBuffer sbuf = new StringBuffer();
	        sbuf.append(" WHERE (");
	        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
	        sbuf.append(')');
	        return sbuf.toString();
	    }


	// ========================================================================
	// Child: SearchIndex
	// Matched on SearchIndexTriggerID and OrganizationCode.
	// ========================================================================

		protected boolean Search_IndexLoaded = false;
		protected com.pelmevel.shared.dbi.YFS_Search_Index search_Index;

	
		public boolean isSearch_IndexLoaded() {
	        return Search_IndexLoaded;
	    }

	
	public com.pelmevel.shared.dbi.YFS_Search_Index getSearch_Index() {
		return getSearch_Index_internalBasic();
	}

	/**
	 * Internal method to get the YFS_Search_Index for Basic
	 */
	protected final com.pelmevel.shared.dbi.YFS_Search_Index getSearch_Index_internalBasic() {
		// Calls the loader while the child is not marked loaded; for a new record without
		// ALWAYS_LOAD_DB_CHILDREN the loader does nothing, so the flag stays false and null is
		// returned.
		if (!Search_IndexLoaded) {
			loadSearch_Index();
		}
		return search_Index;
	}

	
		/**
		 * Stores the child and marks it loaded without setting the child's back-link, unlike
		 * loadSearch_Index.
		 */
		public void setSearch_Index(com.pelmevel.shared.dbi.YFS_Search_Index aValue) {
			search_Index = aValue;
			Search_IndexLoaded = true;
		}

		protected void loadSearch_Index() {
	     	// Stored records, or any record when ALWAYS_LOAD_DB_CHILDREN is set, query the table;
	     	// otherwise nothing is loaded and the loaded flag is not set.
	     	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
    			// The partition pushed here is popped in the finally block, so the pool resolver's
    			// stack stays balanced even if the query throws.
    			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSearch_Index");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					String whereClause = getSearch_IndexWhereClause();
					// Bind values follow the placeholder order of getSearch_IndexWhereClause:
					// trigger ID first, then organization code.
					Object[] arr = {
						new YFCAttrType("SearchIndexTriggerID",YFCEntityDBHome.fixDBStringForPS(getSearch_Index_Trigger_ID()),"String"),
						new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") 
					
					};
					search_Index = (com.pelmevel.shared.dbi.YFS_Search_Index)YFS_Search_IndexDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr);		
					if (search_Index != null) {
						// Back-links the loaded child to this record; a null result is left as
						// null but still marked loaded.
						search_Index.setSearch_Index_Trigger((YFS_Search_Index_Trigger)this);
					}
					Search_IndexLoaded = true;
				} finally {
        			getDBContext().getPoolResolver().popPartition(partitionId);
				}
	        }
	    }
	
	    /**
	     * Produces " WHERE (YFS_SEARCH_INDEX.SEARCH_INDEX_TRIGGER_ID = ?  AND
	     * YFS_SEARCH_INDEX.ORGANIZATION_CODE = ?)".
	     */
	    protected String getSearch_IndexWhereClause() {
	        StringBuffer sbuf = new StringBuffer();
	        sbuf.append(" WHERE (");
	        sbuf.append("YFS_SEARCH_INDEX.SEARCH_INDEX_TRIGGER_ID = ?");
			sbuf.append("  AND  ");
	        sbuf.append("YFS_SEARCH_INDEX.ORGANIZATION_CODE = ?");
	        sbuf.append(')');
	        return sbuf.toString();
	    }
	
	
	// ========================================================================
	// Child: Search_Index_ProcessList
	// Matched on SearchIndexTriggerKey.
	// ========================================================================

		protected boolean Search_Index_ProcessListLoaded = false;
		/**
		 * Current process children. The deleted list holds children that
		 * readSearchIndexProcessListXML removed, either because of a Reset or because their
		 * Operation was Delete.
		 */
		protected List Search_Index_ProcessList = null;
		protected List deletedSearch_Index_ProcessList = null;

		public boolean isSearch_Index_ProcessListLoaded() {
	        return Search_Index_ProcessListLoaded;
	    }
	    public void setSearch_Index_ProcessListLoaded(boolean aBool) {
			Search_Index_ProcessListLoaded=aBool;
	    }

    	public void setDeletedSearch_Index_ProcessList(List aList) {
        	deletedSearch_Index_ProcessList = aList;
    	}

		/**
		 * Never returns null: a missing list is replaced by an empty one, which
		 * setDBContextRecursive relies on when it walks the deleted children.
		 */
		public List getDeletedSearch_Index_ProcessList() {
	        if (deletedSearch_Index_ProcessList == null) {
				deletedSearch_Index_ProcessList = new ArrayList();
	        }
	        return deletedSearch_Index_ProcessList;
	    }

    	/**
    	 * Goes through the lazy getter, so a stored record loads its existing children before the
    	 * new one is appended; no back-link is set here.
    	 */
    	public void addSearch_Index_Process( com.pelmevel.shared.dbi.YFS_Search_Index_Process anObj) {
			getSearch_Index_ProcessList().add( anObj );
    	}

		@SuppressWarnings("unchecked")
		public List getSearch_Index_ProcessList() {
			return getSearch_Index_ProcessList_internalBasic();
		}

	    /**
	     * Internal method to get the Search_Index_ProcessList for Basic
	     */
		@SuppressWarnings("unchecked")
		protected final List getSearch_Index_ProcessList_internalBasic() {
			if (!Search_Index_ProcessListLoaded) {
				loadSearch_Index_ProcessList();
			}
			return Search_Index_ProcessList;
		}

		@SuppressWarnings("unchecked")
		public void setSearch_Index_ProcessList(List aList) {
			Search_Index_ProcessList = aList;
			Search_Index_ProcessListLoaded = true;
		}

		@SuppressWarnings("unchecked")
		protected void loadSearch_Index_ProcessList() {
	     	// Queries the children of this trigger key with no row limit (Integer.MAX_VALUE), then
	     	// back-links each one through setSearchIndexTrigger.
	     	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
    			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSearch_Index_ProcessList");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					String whereClause = getSearch_Index_ProcessListWhereClause();
					Object[] arr = {
							new YFCAttrType("SearchIndexTriggerKey",YFCEntityDBHome.fixDBStringForPS(getSearch_Index_Trigger_Key()),"String") 
					
					};
					Search_Index_ProcessList = YFS_Search_Index_ProcessDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
					Iterator i = Search_Index_ProcessList.iterator();
					while (i.hasNext()) {
					    com.pelmevel.shared.dbi.YFS_Search_Index_Process o = (com.pelmevel.shared.dbi.YFS_Search_Index_Process)i.next();
						o.setSearchIndexTrigger((YFS_Search_Index_Trigger)this);
					}
				} finally {
        			getDBContext().getPoolResolver().popPartition(partitionId);
				}
	        }
	        // A new record without ALWAYS_LOAD_DB_CHILDREN ends with an empty list that is marked
	        // loaded, so later adds and reads do not query.
	        if (Search_Index_ProcessList == null) {
	            Search_Index_ProcessList = new ArrayList();
			}
			Search_Index_ProcessListLoaded = true;
	    }
	
	    /**
	     * Produces " WHERE YFS_SEARCH_INDEX_PROCESS.SEARCH_INDEX_TRIGGER_KEY=  ? ", without
	     * parentheses, unlike the single-child clauses.
	     */
	    protected String getSearch_Index_ProcessListWhereClause() {
	        StringBuffer sbuf = new StringBuffer();
	        sbuf.append(" WHERE ");
	        sbuf.append("YFS_SEARCH_INDEX_PROCESS.SEARCH_INDEX_TRIGGER_KEY=  ? ");
	        return sbuf.toString();
	    }
	
	
	// ========================================================================
	// Child: Search_Index_FacetList
	// Matched on SearchIndexTriggerKey.
	// ========================================================================

		protected boolean Search_Index_FacetListLoaded = false;
		/**
		 * Facet children and the facets removed during XML merging; they follow the same rules as
		 * the process lists.
		 */
		protected List Search_Index_FacetList = null;
		protected List deletedSearch_Index_FacetList = null;

		public boolean isSearch_Index_FacetListLoaded() {
	        return Search_Index_FacetListLoaded;
	    }
	    public void setSearch_Index_FacetListLoaded(boolean aBool) {
			Search_Index_FacetListLoaded=aBool;
	    }

    	public void setDeletedSearch_Index_FacetList(List aList) {
        	deletedSearch_Index_FacetList = aList;
    	}

		/**
		 * Creates an empty list on demand, so it never returns null.
		 */
		public List getDeletedSearch_Index_FacetList() {
	        if (deletedSearch_Index_FacetList == null) {
				deletedSearch_Index_FacetList = new ArrayList();
	        }
	        return deletedSearch_Index_FacetList;
	    }

    	/**
    	 * Loads existing facets first through the lazy getter, then appends; the facet is not
    	 * back-linked here.
    	 */
    	public void addSearch_Index_Facet( com.pelmevel.shared.dbi.YFS_Search_Index_Facet anObj) {
			getSearch_Index_FacetList().add( anObj );
    	}

		@SuppressWarnings("unchecked")
		public List getSearch_Index_FacetList() {
			return getSearch_Index_FacetList_internalBasic();
		}

	    /**
	     * Internal method to get the Search_Index_FacetList for Basic
	     */
		@SuppressWarnings("unchecked")
		protected final List getSearch_Index_FacetList_internalBasic() {
			if (!Search_Index_FacetListLoaded) {
				loadSearch_Index_FacetList();
			}
			return Search_Index_FacetList;
		}

		@SuppressWarnings("unchecked")
		public void setSearch_Index_FacetList(List aList) {
			Search_Index_FacetList = aList;
			Search_Index_FacetListLoaded = true;
		}

		@SuppressWarnings("unchecked")
		protected void loadSearch_Index_FacetList() {
	     	// Same query pattern as the process loader, bound by trigger key; facets are
	     	// back-linked through setSearch_Index_Trigger.
	     	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
    			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSearch_Index_FacetList");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					String whereClause = getSearch_Index_FacetListWhereClause();
					Object[] arr = {
							new YFCAttrType("SearchIndexTriggerKey",YFCEntityDBHome.fixDBStringForPS(getSearch_Index_Trigger_Key()),"String") 
					
					};
					Search_Index_FacetList = YFS_Search_Index_FacetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
					Iterator i = Search_Index_FacetList.iterator();
					while (i.hasNext()) {
					    com.pelmevel.shared.dbi.YFS_Search_Index_Facet o = (com.pelmevel.shared.dbi.YFS_Search_Index_Facet)i.next();
						o.setSearch_Index_Trigger((YFS_Search_Index_Trigger)this);
					}
				} finally {
        			getDBContext().getPoolResolver().popPartition(partitionId);
				}
	        }
	        // Guarantees a non-null, loaded list after this call.
	        if (Search_Index_FacetList == null) {
	            Search_Index_FacetList = new ArrayList();
			}
			Search_Index_FacetListLoaded = true;
	    }
	
	    /**
	     * Produces " WHERE YFS_SEARCH_INDEX_FACET.SEARCH_INDEX_TRIGGER_KEY=  ? ".
	     */
	    protected String getSearch_Index_FacetListWhereClause() {
	        StringBuffer sbuf = new StringBuffer();
	        sbuf.append(" WHERE ");
	        sbuf.append("YFS_SEARCH_INDEX_FACET.SEARCH_INDEX_TRIGGER_KEY=  ? ");
	        return sbuf.toString();
	    }
	
	
	/**
	 * No relationship supplies a data-security parent for this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record is its own locking entity, so its lockid is the one used for locking.
	 */
	public YFCEntity getLockingEntity() {
		return (this);
	}

	// ========================================================================
	// XML integration
	// ========================================================================

	// ========================================================================
	// Get XML Related Methods
	// ========================================================================
	private YFCElement aExtnDataElement = null;
    
    /**
     * Deep-imports the ExtnDataElement child into a new document, so the stored element no longer
     * depends on the input document. When the child is absent, any element stored earlier is kept.
     */
    private void readExtnDataElement(YFCElement element){
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc= YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement= aElm;
		}    	
    }    
    
	private YFCElement getExtnDataElement(){
    	return aExtnDataElement;
    }
    static {
    	// Maps every column's XML name to the sentinel, so all sixteen attributes belong to this
    	// element itself. This block runs after the map and sentinel initializers because static
    	// initializers run in textual order.
    	attributeGroupMap.put( SEARCH_INDEX_TRIGGER_KEY , NULL_XML_GROUP);
		attributeGroupMap.put( ORGANIZATION_CODE , NULL_XML_GROUP);
		attributeGroupMap.put( SEARCH_INDEX_TRIGGER_ID , NULL_XML_GROUP);
		attributeGroupMap.put( CATEGORY_DOMAIN , NULL_XML_GROUP);
		attributeGroupMap.put( TRIGGER_TIMESTAMP, NULL_XML_GROUP);
		attributeGroupMap.put( INC_BUILD_FROM_TRIGGER_ID , NULL_XML_GROUP);
		attributeGroupMap.put( STATUS , NULL_XML_GROUP);
		attributeGroupMap.put( INDEX_PATH , NULL_XML_GROUP);
		attributeGroupMap.put( NUMBER_OF_ERRORS, NULL_XML_GROUP);
		attributeGroupMap.put( LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put( CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put( CREATEUSERID , NULL_XML_GROUP);
		attributeGroupMap.put( MODIFYUSERID , NULL_XML_GROUP);
		attributeGroupMap.put( CREATEPROGID , NULL_XML_GROUP);
		attributeGroupMap.put( MODIFYPROGID , NULL_XML_GROUP);
	}
	static {
		// The audit map lists the same sixteen names, so auditing all attributes covers every
		// column.
		auditAttributeGroupMap.put( SEARCH_INDEX_TRIGGER_KEY , NULL_XML_GROUP);
		auditAttributeGroupMap.put( ORGANIZATION_CODE , NULL_XML_GROUP);
		auditAttributeGroupMap.put( SEARCH_INDEX_TRIGGER_ID , NULL_XML_GROUP);
		auditAttributeGroupMap.put( CATEGORY_DOMAIN , NULL_XML_GROUP);
		auditAttributeGroupMap.put( TRIGGER_TIMESTAMP, NULL_XML_GROUP);
		auditAttributeGroupMap.put( INC_BUILD_FROM_TRIGGER_ID , NULL_XML_GROUP);
		auditAttributeGroupMap.put( STATUS , NULL_XML_GROUP);
		auditAttributeGroupMap.put( INDEX_PATH , NULL_XML_GROUP);
		auditAttributeGroupMap.put( NUMBER_OF_ERRORS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATEUSERID , NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYUSERID , NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATEPROGID , NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYPROGID , NULL_XML_GROUP);
	}
	// ========================================================================
	// Copy methods
	// ========================================================================

	/**
	 * Sets the context on this record and its loaded organization and child lists.
	 * Returns at once when the context is already set.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ) {
		// Stops at once when the context is already in place; otherwise sets it here and passes it
		// to the loaded parent and to every current and deleted child.
		if ( YFCObject.equals( newCtx, getDBContext())) {
			return;
		}
		
		setDBContext( newCtx );
		
		
		// Only an organization that is already cached is visited; this walk does not trigger a
		// load.
		if ( this.organization != null) {
		    organization.setDBContextRecursive( newCtx );
		}
	
	    if (Search_Index_ProcessList != null) {
			Iterator it = Search_Index_ProcessList.iterator();
			while (it.hasNext()) {
			    ((com.pelmevel.shared.dbi.YFS_Search_Index_Process)it.next()).setDBContextRecursive( newCtx );
			}
		}
	    // The getter creates an empty list when none exists, so this check always passes and at
	    // worst iterates nothing.
	    if (getDeletedSearch_Index_ProcessList() != null) {
			Iterator it = getDeletedSearch_Index_ProcessList().iterator();
			while (it.hasNext()) {
			    ((com.pelmevel.shared.dbi.YFS_Search_Index_Process)it.next()).setDBContextRecursive( newCtx );
			}
		}
	    if (Search_Index_FacetList != null) {
			Iterator it = Search_Index_FacetList.iterator();
			while (it.hasNext()) {
			    ((com.pelmevel.shared.dbi.YFS_Search_Index_Facet)it.next()).setDBContextRecursive( newCtx );
			}
		}
	    if (getDeletedSearch_Index_FacetList() != null) {
			Iterator it = getDeletedSearch_Index_FacetList().iterator();
			while (it.hasNext()) {
			    ((com.pelmevel.shared.dbi.YFS_Search_Index_Facet)it.next()).setDBContextRecursive( newCtx );
			}
		}
	}
	
	// ========================================================================
	// Read methods
	// ========================================================================
	

	public void setAttributes(YFCElement element) {
		// The extension points run before and after the attribute loop. Names are matched against
		// the constants, and attributes with any other name fall through the switch and are
		// ignored.
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)(element.getDOMNode())).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
			
					case SEARCH_INDEX_TRIGGER_KEY : {
						// A null attribute value becomes a single space before it is stored; the
						// other plain string columns below do the same.
						String Search_Index_Trigger_KeyValue = n.getNodeValue();
						Search_Index_Trigger_KeyValue = (Search_Index_Trigger_KeyValue == null)
								                          ? " " : Search_Index_Trigger_KeyValue;
						setSearch_Index_Trigger_Key( Search_Index_Trigger_KeyValue );
						break;
					}
					
					
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null)
								                          ? " " : Organization_CodeValue;
						setOrganization_Code( Organization_CodeValue );
						break;
					}
					
					
					case SEARCH_INDEX_TRIGGER_ID : {
						String Search_Index_Trigger_IDValue = n.getNodeValue();
						Search_Index_Trigger_IDValue = (Search_Index_Trigger_IDValue == null)
								                          ? " " : Search_Index_Trigger_IDValue;
						setSearch_Index_Trigger_ID( Search_Index_Trigger_IDValue );
						break;
					}
					
					
					case CATEGORY_DOMAIN : {
						String Category_DomainValue = n.getNodeValue();
						Category_DomainValue = (Category_DomainValue == null)
								                          ? " " : Category_DomainValue;
						setCategory_Domain( Category_DomainValue );
						break;
					}
					
					case TRIGGER_TIMESTAMP : {
						// The element converts the text to a timestamp, given the attribute name.
						YTimestamp Trigger_TimestampValue = element.convertToYTimestamp(TRIGGER_TIMESTAMP, n.getNodeValue());
						setTrigger_Timestamp( Trigger_TimestampValue );
						break;
					}
					
					
					case INC_BUILD_FROM_TRIGGER_ID : {
						String Inc_Build_From_Trigger_IDValue = n.getNodeValue();
						// Null or "" become null for this nullable column, where other string
						// columns would get a space.
						Inc_Build_From_Trigger_IDValue = ((Inc_Build_From_Trigger_IDValue == null) || (Inc_Build_From_Trigger_IDValue.length() == 0))
								                          ? null : Inc_Build_From_Trigger_IDValue;
						setInc_Build_From_Trigger_ID( Inc_Build_From_Trigger_IDValue );
						break;
					}
					
					
					case STATUS : {
						String StatusValue = n.getNodeValue();
						StatusValue = (StatusValue == null)
								                          ? " " : StatusValue;
						setStatus( StatusValue );
						break;
					}
					
					
					case INDEX_PATH : {
						String Index_PathValue = n.getNodeValue();
						Index_PathValue = (Index_PathValue == null)
								                          ? " " : Index_PathValue;
						setIndex_Path( Index_PathValue );
						break;
					}
					
					case NUMBER_OF_ERRORS : {
						// Numeric columns are parsed by the element's convertToLong helper.
						long Number_Of_ErrorsValue = element.convertToLong(NUMBER_OF_ERRORS, n.getNodeValue());
						setNumber_Of_Errors( Number_Of_ErrorsValue );
						break;
					}
					
					case LOCKID : {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid( LockidValue );
						break;
					}
					
					case CREATETS : {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets( CreatetsValue );
						break;
					}
					
					case MODIFYTS : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts( ModifytsValue );
						break;
					}
					
					
					case CREATEUSERID : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)
								                          ? " " : CreateuseridValue;
						setCreateuserid( CreateuseridValue );
						break;
					}
					
					
					case MODIFYUSERID : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)
								                          ? " " : ModifyuseridValue;
						setModifyuserid( ModifyuseridValue );
						break;
					}
					
					
					case CREATEPROGID : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)
								                          ? " " : CreateprogidValue;
						setCreateprogid( CreateprogidValue );
						break;
					}
					
					
					case MODIFYPROGID : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)
								                          ? " " : ModifyprogidValue;
						setModifyprogid( ModifyprogidValue );
						break;
					}
					
				}
			}
		}
		
		// The Operation value becomes the DB action; the list mergers read it back through
		// getDBAction and drop children whose action is "Delete".
		if (element.hasAttribute("Operation")) {
			setDBAction( element.getAttribute("Operation"));
		}
		
		// Copies the cascade-validation choice when the element states it; otherwise the current
		// setting stays.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	/**
	 * No extended attributes exist, so the switch has no cases and the element leaves the record
	 * unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)(element.getDOMNode())).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
		
	}

	/**
	 * Takes the other record's context and pool only when they are set. Each value then goes
	 * through the other record's getter, which may load it, and through this record's setter,
	 * which marks the column dirty only when the value differs. Timestamps are cloned. Cached
	 * parent and child objects are not copied.
	 */
	public void copyFrom(YFS_Search_Index_TriggerBase other) {
    	
    	YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null) {
		    setResolvedPool( other.getResolvedPool() );
		}
				
		String Search_Index_Trigger_KeyValue = other.getSearch_Index_Trigger_Key();
		
			// Every column is copied in the same order as the bit indexes.
			setSearch_Index_Trigger_Key( Search_Index_Trigger_KeyValue);
					
		String Organization_CodeValue = other.getOrganization_Code();
		
			setOrganization_Code( Organization_CodeValue);
					
		String Search_Index_Trigger_IDValue = other.getSearch_Index_Trigger_ID();
		
			setSearch_Index_Trigger_ID( Search_Index_Trigger_IDValue);
					
		String Category_DomainValue = other.getCategory_Domain();
		
			setCategory_Domain( Category_DomainValue);
					
		YTimestamp Trigger_TimestampValue = other.getTrigger_Timestamp();
		
			// A cloned timestamp keeps later changes to either record's timestamp from showing in
			// the other.
			setTrigger_Timestamp( (YTimestamp) ((Trigger_TimestampValue == null)
									                  ? null : (YTimestamp) Trigger_TimestampValue.clone()));	
		String Inc_Build_From_Trigger_IDValue = other.getInc_Build_From_Trigger_ID();
		
			setInc_Build_From_Trigger_ID( Inc_Build_From_Trigger_IDValue);
					
		String StatusValue = other.getStatus();
		
			setStatus( StatusValue);
					
		String Index_PathValue = other.getIndex_Path();
		
			setIndex_Path( Index_PathValue);
					
		long Number_Of_ErrorsValue = other.getNumber_Of_Errors();
		
					// Long columns copy by value, so no cloning is needed.
					setNumber_Of_Errors( Number_Of_ErrorsValue);
			
		long LockidValue = other.getLockid();
		
					setLockid( LockidValue);
			
		YTimestamp CreatetsValue = other.getCreatets();
		
			setCreatets( (YTimestamp) ((CreatetsValue == null)
									                  ? null : (YTimestamp) CreatetsValue.clone()));	
		YTimestamp ModifytsValue = other.getModifyts();
		
			setModifyts( (YTimestamp) ((ModifytsValue == null)
									                  ? null : (YTimestamp) ModifytsValue.clone()));	
		String CreateuseridValue = other.getCreateuserid();
		
			setCreateuserid( CreateuseridValue);
					
		String ModifyuseridValue = other.getModifyuserid();
		
			setModifyuserid( ModifyuseridValue);
					
		String CreateprogidValue = other.getCreateprogid();
		
			setCreateprogid( CreateprogidValue);
					
		String ModifyprogidValue = other.getModifyprogid();
		
			setModifyprogid( ModifyprogidValue);
					
	}
	
	/**
	 * Reads the attributes of the unique keys from the given element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the identity columns (key, organization code, trigger ID), which are the
		// fields equals compares; equals(YFCElement) uses it on a fresh instance.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)(element.getDOMNode())).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
			
					case SEARCH_INDEX_TRIGGER_KEY : {
						String Search_Index_Trigger_KeyValue = n.getNodeValue();
						Search_Index_Trigger_KeyValue = (Search_Index_Trigger_KeyValue == null)
								                          ? " " : Search_Index_Trigger_KeyValue;
						setSearch_Index_Trigger_Key( Search_Index_Trigger_KeyValue );
						break;
					}
					
					
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null)
								                          ? " " : Organization_CodeValue;
						setOrganization_Code( Organization_CodeValue );
						break;
					}
					
					
					case SEARCH_INDEX_TRIGGER_ID : {
						String Search_Index_Trigger_IDValue = n.getNodeValue();
						Search_Index_Trigger_IDValue = (Search_Index_Trigger_IDValue == null)
								                          ? " " : Search_Index_Trigger_IDValue;
						setSearch_Index_Trigger_ID( Search_Index_Trigger_IDValue );
						break;
					}
					
				}
			}
		}
	}
    
   
	// ========================================================================
	// Equals and Hashcode
	// ========================================================================


	/**
	 * Compares the primary keys when both records have one. Otherwise, or when
	 * any unique index may be used and the keys differ, compares
	 * SearchIndexTriggerID and OrganizationCode.
	 */
	public boolean equals( Object o) {
		// Example: keys "K1" and "K1" give true at once. Keys "K1" and "K2" give false unless the
		// context allows any unique index; then trigger ID "T1" and organization "ORG" on both
		// sides give true. A non-matching type or null gives false.
		if ( (o != null) && (o instanceof YFS_Search_Index_TriggerBase)) {
			YFS_Search_Index_TriggerBase other = (YFS_Search_Index_TriggerBase)o;
			boolean useAnyIndex = ( getDBContext() != null ) && getDBContext().useAnyUniqueIndexForEquality();
			// The getters here may call loadRest on stored records, so comparing can hit the
			// database.
			if ( getSearch_Index_Trigger_Key() != null && other.getSearch_Index_Trigger_Key() != null) {
				boolean val = equals(getSearch_Index_Trigger_Key(), other.getSearch_Index_Trigger_Key());
				if ( val || ! useAnyIndex ) {
					return val;
				}
			}
			// Both sides need at least one of trigger ID or organization code; both must then
			// match, and a null matches only null.
			if ( ( getSearch_Index_Trigger_ID() != null || getOrganization_Code() != null ) 
				 && (other.getSearch_Index_Trigger_ID() != null || other.getOrganization_Code() != null) ) {
				boolean val = (equals(getSearch_Index_Trigger_ID(), other.getSearch_Index_Trigger_ID())
				 && equals(getOrganization_Code(), other.getOrganization_Code()));
				if ( val || ! useAnyIndex ) {
					return val;
				}
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Builds a temporary record holding only the identity attributes from the element. An element
	 * without a key but with trigger ID and organization code skips the key branch and matches on
	 * those two.
	 */
	public boolean equals(YFCElement element) {
		YFS_Search_Index_Trigger other = (YFS_Search_Index_Trigger) YFS_Search_Index_Trigger.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Records with a key hash by it; records without one fall back to the inherited identity-based
	 * hash.
	 */
	public int hashCode() {
		if ( getSearch_Index_Trigger_Key() != null) {
			return (getSearch_Index_Trigger_Key().hashCode());
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SEARCH_INDEX_TRIGGER_XMLNAME);
	}	

	/**
	 * Extension data is built only when an extension point is registered. A null template writes
	 * every attribute and every child relation, loading them as needed. A template writes only the
	 * attributes and child relations it names, in its own order, and ignores any other child tags.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if ( null == template) {
		    getOrganizationXML(retVal, null);
		    getSearchIndexXML(retVal, null);
		    getSearchIndexProcessListXML(retVal, null);
		    getSearchIndexFacetListXML(retVal, null);
		} else {
			// Each template child whose tag names a relation is passed on as that relation's own
			// template.
			for (YFCIterable i = template.getChildren(); ((Iterator) i).hasNext(); ) {
				YFCElement tmpNode = (YFCElement)((Iterator) i).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
			  		case "Organization" : {
			  			getOrganizationXML(retVal, tmpNode);	
			  			break;
			  		} 
			  		case "SearchIndex" : {
			  			getSearchIndexXML(retVal, tmpNode);	
			  			break;
			  		} 
			  		case "SearchIndexProcessList" : {
			  			getSearchIndexProcessListXML(retVal, tmpNode);	
			  			break;
			  		} 
			  		case "SearchIndexFacetList" : {
			  			getSearchIndexFacetListXML(retVal, tmpNode);	
			  			break;
			  		} 
			  	}
			}
		}   		
		
		// The stored extension element is copied in when present, unless a template exists and
		// lacks an ExtnDataElement child.
		if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		// An after-extension may replace the returned element through epdata.retVal.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if ( epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * The method completely ignores the values of XMLGroups and just appends the given element to the attributes.
	 * If your element can be loaded via more than one XMLGroups, then this will cause duplicates.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column, calling getters that may load unloaded columns; the template and
		// groups play no part.
		YFCElement retVal = doc.createElement(SEARCH_INDEX_TRIGGER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	* The method loads only attributes that are loaded for this class
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passing false writes only columns whose loaded bit is set, so it never triggers a load.
		YFCElement retVal = doc.createElement(SEARCH_INDEX_TRIGGER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the attributes of a base copy of this record.
	 * The method completely ignores the values of XMLGroups and just appends the given element to the attributes.
	 * If your element can be loaded via more than one XMLGroups, then this will cause duplicates.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Values come from a fresh base copy, while writeXML reads the loaded bits of this record;
		// with allowUnloaded true those bits do not matter.
		YFCElement retVal = doc.createElement(SEARCH_INDEX_TRIGGER_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
   
	/**
	 * Writes this record's attributes as the template selects. The loop over template children
	 * only reads tag names.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable  i = template.getChildren();
			while(((Iterator) i).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) i).next();
				tmpNode.getTagName();
			}
		}
	}
	
	/**
	 * The parent is written only when one exists, under the element name "Organization", through
	 * the organization's own getXML.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) return;
	
		YFCElement child =  ((YFS_Organization)getOrganization()).getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	
	/**
	 * Appends the search index child only when the lazy getter finds one.
	 */
	protected void getSearchIndexXML(YFCElement retVal, YFCElement template) {
		if (getSearch_Index() == null) return;
		
		YFCElement Child =  ((YFS_Search_Index)getSearch_Index()).getXML(retVal.getOwnerDocument(), template, "SearchIndex");
		retVal.appendChild(Child);
	}
	
	@SuppressWarnings("unchecked")
	protected void getSearchIndexProcessListXML(YFCElement retVal, YFCElement template) {
		// The list element is always appended, even when there are no children. Example: three
		// processes give SearchIndexProcessList TotalNumberOfRecords="3".
		YFCElement listChild = retVal.getOwnerDocument().createElement("SearchIndexProcessList");
		retVal.appendChild(listChild);
				
		// The template's SearchIndexProcess child, if any, becomes the template for every item.
		YFCElement SearchIndexProcess = (template == null) ? null : template.getChildElement("SearchIndexProcess", true);
		
		Collection col = getSearch_Index_ProcessList();
		// The count is written when there is no template or when the template asks for
		// TotalNumberOfRecords.
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Search_Index_ProcessBase anObj = (YFS_Search_Index_ProcessBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SearchIndexProcess, "SearchIndexProcess");			
			listChild.appendChild(child);
		}
		
	}
	
	@SuppressWarnings("unchecked")
	protected void getSearchIndexFacetListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("SearchIndexFacetList");
		retVal.appendChild(listChild);
				
		// Same shape as the process writer: the template's SearchIndexFacet child serves as the
		// item template.
		YFCElement SearchIndexFacet = (template == null) ? null : template.getChildElement("SearchIndexFacet", true);
		
		Collection col = getSearch_Index_FacetList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Search_Index_FacetBase anObj = (YFS_Search_Index_FacetBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SearchIndexFacet, "SearchIndexFacet");			
			listChild.appendChild(child);
		}
		
	}
	
	/**
	 * includeAll is true for a null template or one without attributes. Each column is written
	 * when it is requested and either allowUnloaded is true or its bit is set. Values come from
	 * obj and bits from this record. Example: a template with only Status and Lockid writes just
	 * those two.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
						  YFS_Search_Index_TriggerBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(SEARCH_INDEX_TRIGGER_KEY)) && ( allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(SEARCH_INDEX_TRIGGER_KEY, obj.getSearch_Index_Trigger_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && ( allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(SEARCH_INDEX_TRIGGER_ID)) && ( allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(SEARCH_INDEX_TRIGGER_ID, obj.getSearch_Index_Trigger_ID());
			}
			if ((includeAll || template.hasAttribute(CATEGORY_DOMAIN)) && ( allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(CATEGORY_DOMAIN, obj.getCategory_Domain());
			}
			if ((includeAll || template.hasAttribute(TRIGGER_TIMESTAMP)) && ( allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(TRIGGER_TIMESTAMP, obj.getTrigger_Timestamp());
			}
			// The nullable incremental build ID is left out while it is null.
			if ((includeAll || template.hasAttribute(INC_BUILD_FROM_TRIGGER_ID)) && ( allowUnloaded || loadedFlags.get(5)) && null!=obj.getInc_Build_From_Trigger_ID()) {
				element.setAttribute(INC_BUILD_FROM_TRIGGER_ID, obj.getInc_Build_From_Trigger_ID());
			}
			if ((includeAll || template.hasAttribute(STATUS)) && ( allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(STATUS, obj.getStatus());
			}
			if ((includeAll || template.hasAttribute(INDEX_PATH)) && ( allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(INDEX_PATH, obj.getIndex_Path());
			}
			if ((includeAll || template.hasAttribute(NUMBER_OF_ERRORS)) && ( allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(NUMBER_OF_ERRORS, obj.getNumber_Of_Errors());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			// With a group name, a new child element named after the group is appended and no
			// attributes are written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);   
			element.appendChild(el);
			element = el;
		}
	}
	
	// ========================================================================
	// Set XML related methods
	// ========================================================================

	public final YFS_Search_Index_TriggerBase basicReadXML(YFCElement element) {
		// Non-recursive form: children are read with their regular readXML.
		return basicReadXML( element, false);
	}

	public final YFS_Search_Index_TriggerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones first, so the returned copy holds the state before the XML is applied. This
		// record then takes the new attribute values, and each child reader puts old children into
		// the copy and merged ones into this record.
		YFS_Search_Index_TriggerBase retVal = (YFS_Search_Index_TriggerBase) clone();
		setAttributes(element);
		
		// recursiveBasic makes every child read use basicReadXML, which skips the extension
		// points.
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readSearchIndexXML(element, retVal, recursiveBasic);
			readSearchIndexProcessListXML(element, retVal, recursiveBasic);
			readSearchIndexFacetListXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readSearchIndexXML(element, retVal);
			readSearchIndexProcessListXML(element, retVal);
			readSearchIndexFacetListXML(element, retVal);
		}
		// The extension data element is read last and only replaces the stored one when the input
		// has it.
		readExtnDataElement(element);
		return retVal;
	}

    @SuppressWarnings("unchecked")
	public YFS_Search_Index_Trigger readXML(YFCElement element) {
		// The before-extension receives no old record; the after-extension receives the pre-change
		// copy that basicReadXML returns.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Search_Index_Trigger oldVal = (YFS_Search_Index_Trigger)basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	/**
	 * Empty hook, so a custom read leaves the record unchanged.
	 */
	public final void customReadXML(YFCElement element) {
		
	}
    
	protected void readOrganizationXML(YFCElement element, YFS_Search_Index_TriggerBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_Search_Index_TriggerBase retVal, boolean recursiveBasic) {
		// Applies only when the element has an Organization child. With no cached parent, a new
		// instance reads the XML. Otherwise the cached parent reads it in place, and its
		// pre-change copy is stored in retVal.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
				
			// recursiveBasic uses the final internal getter, which no subclass can override; the
			// other path goes through the public getter.
			YFS_Organization organization  = (recursiveBasic) ? (YFS_Organization)getOrganization_internalBasic() : (YFS_Organization)getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = (YFS_Organization)YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
					} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp = null;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization.readXML(OrganizationElement);
				}
		   		// The updated parent stays on this record, while retVal holds the parent's
		   		// previous state.
		   		newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
						
			setOrganization(newOrganization);
		}
		
	}
	
	protected void readSearchIndexXML(YFCElement element, YFS_Search_Index_TriggerBase retVal) {
		readSearchIndexXML(element, retVal, false);
	}

	protected void readSearchIndexXML(YFCElement element, YFS_Search_Index_TriggerBase retVal, boolean recursiveBasic) {
		YFCElement Search_IndexElement = element.getChildElement("SearchIndex");
		if (Search_IndexElement != null) {
				
			// Same pattern for the single search index: create and read when absent, otherwise
			// update in place and give retVal the old copy.
			YFS_Search_Index search_Index  = (recursiveBasic) ? (YFS_Search_Index)getSearch_Index_internalBasic() : (YFS_Search_Index)getSearch_Index();
			YFS_Search_Index newSearch_Index = null;
			if (search_Index == null) {
				newSearch_Index = (YFS_Search_Index)YFS_Search_Index.newInstance(getDBContext());
				if (recursiveBasic) {
					newSearch_Index.basicReadXML(Search_IndexElement, true);
					} else {
					newSearch_Index.readXML(Search_IndexElement);
				}
			} else {
				YFS_Search_Index temp = null;
				if (recursiveBasic) {
					temp = (YFS_Search_Index) search_Index.basicReadXML(Search_IndexElement, true);
				} else {
					temp = (YFS_Search_Index) search_Index.readXML(Search_IndexElement);
				}
		   		newSearch_Index = search_Index;
				// Only the old child is placed on retVal; retVal's loaded flag for it is not set
				// here.
				retVal.search_Index = temp;
			}
						
			setSearch_Index(newSearch_Index);
		}
		
	}
	
	@SuppressWarnings("unchecked")
	protected void readSearchIndexProcessListXML(YFCElement element, YFS_Search_Index_TriggerBase retVal) {
		readSearchIndexProcessListXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readSearchIndexProcessListXML(YFCElement element, YFS_Search_Index_TriggerBase retVal, boolean recursiveBasic) {
		// Example with stored A and B and XML holding A (Operation Delete) plus new C. Without
		// Reset: A is updated, C is added, B is kept and put into the old list, and A is removed
		// into the deleted list, leaving B and C. With Reset: B is removed as missing, A stays,
		// and C is added.
		YFCElement Search_Index_ProcessListElement = element.getChildElement("SearchIndexProcessList");
		if (Search_Index_ProcessListElement != null) {
			boolean resetFlag = Search_Index_ProcessListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			List newList = (recursiveBasic) ? getSearch_Index_ProcessList_internalBasic() : getSearch_Index_ProcessList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable i = Search_Index_ProcessListElement.getChildren(); ((Iterator) i).hasNext(); ) {
				YFCElement Search_Index_ProcessElement = (YFCElement)((Iterator) i).next();
				// Every child element is stamped with this trigger's key before it is matched and
				// read.
				Search_Index_ProcessElement.setAttribute("SearchIndexTriggerKey", getSearch_Index_Trigger_Key());
				if (Search_Index_ProcessElement.getTagName().equals("SearchIndexProcess")) {
					YFS_Search_Index_Process Search_Index_Process = null;
					// Only the entries present before the loop are searched, so children appended
					// during this call are never matched by later elements.
					for (int j=0; j<newListOldSize; j++) {
						YFS_Search_Index_Process temp = (YFS_Search_Index_Process)newList.get(j);
						if (temp.equals(Search_Index_ProcessElement)) {
							Search_Index_Process = temp;
							break;
						}
					}
					
					// A matched child reads the element in place; its pre-change copy goes to the
					// old list and its key is remembered.
					if (Search_Index_Process != null) {
						if (recursiveBasic) {
							oldList.add(Search_Index_Process.basicReadXML(Search_Index_ProcessElement, true));
						} else {
							oldList.add(Search_Index_Process.readXML( Search_Index_ProcessElement ));
						}
						oldKeySet.add(Search_Index_Process.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child, linked to this trigger before
						// it reads the XML, then appended.
						Search_Index_Process = YFS_Search_Index_Process.newInstance(getDBContext());
						Search_Index_Process.setSearchIndexTrigger((YFS_Search_Index_Trigger) this);
						if (recursiveBasic) {
							Search_Index_Process.basicReadXML(Search_Index_ProcessElement, true);
						} else {
							Search_Index_Process.readXML( Search_Index_ProcessElement );
						}
						newList.add(Search_Index_Process);
					}
				}
			}

			Iterator i = newList.iterator();			
			while (i.hasNext()) {
				YFS_Search_Index_Process temp =(YFS_Search_Index_Process)i.next();
				// Every remaining child is validated, including those untouched by the XML.
				temp.validateYFCEntity("Search_Index_Process");
				// Stored children not named in the XML are reported in the old list; with Reset
				// they also move from the current list to the deleted list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any child whose DB action is "Delete" leaves the current list for
				// the deleted list, which is created on first need.
				if (resetFlag == false && "Delete".equals(temp.getDBAction())) {
				   i.remove();
				   if (deletedItems == null) {
					   deletedItems = new ArrayList<YFCEntity>();
				   }
				   deletedItems.add(temp);
				}
			}
	
			// Replaces the previous deleted list; this may be null when nothing was removed, and
			// the getter then recreates an empty one.
			deletedSearch_Index_ProcessList = deletedItems;
			// retVal gets the old children; this record gets the merged list, marked loaded.
			retVal.setSearch_Index_ProcessList(oldList);
			setSearch_Index_ProcessList(newList);
		}
	}
	
	@SuppressWarnings("unchecked")
	protected void readSearchIndexFacetListXML(YFCElement element, YFS_Search_Index_TriggerBase retVal) {
		readSearchIndexFacetListXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readSearchIndexFacetListXML(YFCElement element, YFS_Search_Index_TriggerBase retVal, boolean recursiveBasic) {
		YFCElement Search_Index_FacetListElement = element.getChildElement("SearchIndexFacetList");
		if (Search_Index_FacetListElement != null) {
			// Facets are merged by the same rules as processes: match on pre-existing entries,
			// create unmatched ones, and drop missing ones with Reset or "Delete" actions without
			// it.
			boolean resetFlag = Search_Index_FacetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			List newList = (recursiveBasic) ? getSearch_Index_FacetList_internalBasic() : getSearch_Index_FacetList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable i = Search_Index_FacetListElement.getChildren(); ((Iterator) i).hasNext(); ) {
				YFCElement Search_Index_FacetElement = (YFCElement)((Iterator) i).next();
				Search_Index_FacetElement.setAttribute("SearchIndexTriggerKey", getSearch_Index_Trigger_Key());
				if (Search_Index_FacetElement.getTagName().equals("SearchIndexFacet")) {
					YFS_Search_Index_Facet Search_Index_Facet = null;
					for (int j=0; j<newListOldSize; j++) {
						YFS_Search_Index_Facet temp = (YFS_Search_Index_Facet)newList.get(j);
						// Matching asks each existing facet whether it equals the stamped element.
						if (temp.equals(Search_Index_FacetElement)) {
							Search_Index_Facet = temp;
							break;
						}
					}
					
					if (Search_Index_Facet != null) {
						if (recursiveBasic) {
							oldList.add(Search_Index_Facet.basicReadXML(Search_Index_FacetElement, true));
						} else {
							oldList.add(Search_Index_Facet.readXML( Search_Index_FacetElement ));
						}
						oldKeySet.add(Search_Index_Facet.getPrimaryKey());
					} else {
						Search_Index_Facet = YFS_Search_Index_Facet.newInstance(getDBContext());
						Search_Index_Facet.setSearch_Index_Trigger((YFS_Search_Index_Trigger) this);
						if (recursiveBasic) {
							Search_Index_Facet.basicReadXML(Search_Index_FacetElement, true);
						} else {
							Search_Index_Facet.readXML( Search_Index_FacetElement );
						}
						newList.add(Search_Index_Facet);
					}
				}
			}

			Iterator i = newList.iterator();			
			while (i.hasNext()) {
				YFS_Search_Index_Facet temp =(YFS_Search_Index_Facet)i.next();
				temp.validateYFCEntity("Search_Index_Facet");
				// Stored facets absent from the XML are reported in the old list and, with Reset,
				// moved to the deleted list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (resetFlag == false && "Delete".equals(temp.getDBAction())) {
				   i.remove();
				   if (deletedItems == null) {
					   deletedItems = new ArrayList<YFCEntity>();
				   }
				   deletedItems.add(temp);
				}
			}
	
			// The deleted facets replace the previous list and may be null when nothing was
			// removed.
			deletedSearch_Index_FacetList = deletedItems;
			retVal.setSearch_Index_FacetList(oldList);
			setSearch_Index_FacetList(newList);
		}
	}
	
	// ========================================================================
	// Bean methods
	// ========================================================================

	/*** 
	 * Returns the value of the attribute with the given XML name,
	 * or null for an unknown name.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Long columns come back boxed as Long; an unknown or null name returns null.
		if (null == attrName) return null;
		switch (attrName) {
			
            
            case SEARCH_INDEX_TRIGGER_KEY :
				return(getSearch_Index_Trigger_Key());
			
            
            case ORGANIZATION_CODE :
				return(getOrganization_Code());
			
            
            case SEARCH_INDEX_TRIGGER_ID :
				return(getSearch_Index_Trigger_ID());
			
            
            case CATEGORY_DOMAIN :
				return(getCategory_Domain());
			
            
            case TRIGGER_TIMESTAMP :
				return(getTrigger_Timestamp());
			
            
            case INC_BUILD_FROM_TRIGGER_ID :
				return(getInc_Build_From_Trigger_ID());
			
            
            case STATUS :
				return(getStatus());
			
            
            case INDEX_PATH :
				return(getIndex_Path());
			
            
            case NUMBER_OF_ERRORS :
				return(getNumber_Of_Errors());
			
            
            case LOCKID :
				return(getLockid());
			
            
            case CREATETS :
				return(getCreatets());
			
            
            case MODIFYTS :
				return(getModifyts());
			
            
            case CREATEUSERID :
				return(getCreateuserid());
			
            
            case MODIFYUSERID :
				return(getModifyuserid());
			
            
            case CREATEPROGID :
				return(getCreateprogid());
			
            
            case MODIFYPROGID :
				return(getModifyprogid());
			
		}
		return null;
	}
	
	/*** 
	 * Sets the value of the attribute with the given XML name.
	 * Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
	  
		// A value of the wrong type for a string or timestamp column throws ClassCastException.
		// The long columns accept only a Long and silently skip anything else, so an Integer 5 for
		// NumberOfErrors changes nothing. Unknown names are ignored.
		if (null == attrName) return;
		switch (attrName) {
			
            
            case SEARCH_INDEX_TRIGGER_KEY :
				setSearch_Index_Trigger_Key( (String)o);
				break;
			
            
            case ORGANIZATION_CODE :
				setOrganization_Code( (String)o);
				break;
			
            
            case SEARCH_INDEX_TRIGGER_ID :
				setSearch_Index_Trigger_ID( (String)o);
				break;
			
            
            case CATEGORY_DOMAIN :
				setCategory_Domain( (String)o);
				break;
			
            
            case TRIGGER_TIMESTAMP :
				setTrigger_Timestamp( (YTimestamp)o);
				break;
			
            
            case INC_BUILD_FROM_TRIGGER_ID :
				setInc_Build_From_Trigger_ID( (String)o);
				break;
			
            
            case STATUS :
				setStatus( (String)o);
				break;
			
            
            case INDEX_PATH :
				setIndex_Path( (String)o);
				break;
			
            
            case NUMBER_OF_ERRORS :
				if ( o instanceof Long) {
					setNumber_Of_Errors( ((Long) o).longValue());
				}
				break;
			
            
            case LOCKID :
				if ( o instanceof Long) {
					setLockid( ((Long) o).longValue());
				}
				break;
			
            
            case CREATETS :
				setCreatets( (YTimestamp)o);
				break;
			
            
            case MODIFYTS :
				setModifyts( (YTimestamp)o);
				break;
			
            
            case CREATEUSERID :
				setCreateuserid( (String)o);
				break;
			
            
            case MODIFYUSERID :
				setModifyuserid( (String)o);
				break;
			
            
            case CREATEPROGID :
				setCreateprogid( (String)o);
				break;
			
            
            case MODIFYPROGID :
				setModifyprogid( (String)o);
				break;
			
		}
	}
    @SuppressWarnings("unchecked")
	public static Class getAttributeType(String attrName) {
		// The Java type per XML name; getMyAudit writes its toString, for example "class
		// java.lang.String", as DataType.
		if (null == attrName) return null;
		switch (attrName) {
			
            
            case SEARCH_INDEX_TRIGGER_KEY :
				return(String.class);
			
            
            case ORGANIZATION_CODE :
				return(String.class);
			
            
            case SEARCH_INDEX_TRIGGER_ID :
				return(String.class);
			
            
            case CATEGORY_DOMAIN :
				return(String.class);
			
            
            case TRIGGER_TIMESTAMP :
				return(YTimestamp.class);
			
            
            case INC_BUILD_FROM_TRIGGER_ID :
				return(String.class);
			
            
            case STATUS :
				return(String.class);
			
            
            case INDEX_PATH :
				return(String.class);
			
            
            case NUMBER_OF_ERRORS :
				return(Long.class);
			
            
            case LOCKID :
				return(Long.class);
			
            
            case CREATETS :
				return(YTimestamp.class);
			
            
            case MODIFYTS :
				return(YTimestamp.class);
			
            
            case CREATEUSERID :
				return(String.class);
			
            
            case MODIFYUSERID :
				return(String.class);
			
            
            case CREATEPROGID :
				return(String.class);
			
            
            case MODIFYPROGID :
				return(String.class);
			
		}
		return null;
	}

    /**
     * No record filtering is applied; the object is returned unchanged.
     */
	public YFS_Search_Index_Trigger applyRecordFilter(YFCDBContext ctx, com.pelmevel.shared.dbi.YFS_Search_Index_Trigger anObject) {
		// No filter is applied; the object passed in is returned as is.
		return((YFS_Search_Index_Trigger)anObject);
	}

  	
	
	// ========================================================================
	// Cloning methods
	// ========================================================================

    /**
	 * This method returns a copy of this object; the timestamps are cloned.
	 */
	public Object clone() {
		// The inherited clone is shallow, so cloneFields then gives the copy its own BitSets and
		// timestamps. Strings are shared, and cached parent and child references stay shared with
		// the original.
		try {
			YFS_Search_Index_TriggerBase obj = (YFS_Search_Index_TriggerBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Returns a new instance of the implementation class holding a copy of this record.
	 */
	public final YFS_Search_Index_Trigger getNewCopy() {
		// The copy is an implementation-class instance with the same new-record state, context and
		// values, marked as not a base copy.
		YFS_Search_Index_Trigger obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns a new base-class instance holding a copy of this record.
	 */
	public final YFS_Search_Index_TriggerBase getBaseCopy() {
		// A plain base-class instance marked as a base copy; basicDBGetXML writes its values.
		YFS_Search_Index_TriggerBase obj = new YFS_Search_Index_TriggerBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state and the attribute values into the given object.
	 */
	private final void populateCopy(YFS_Search_Index_TriggerBase obj, boolean isBaseCopy) {
		// Copies record state, context, flags, values, cascade setting and pool. Child caches are
		// not copied, so the copy loads its own relations on demand.
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Search_Index_TriggerBase obj) {
		// Independent BitSets keep later dirty or loaded changes on either record from affecting
		// the other.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
		
		obj.search_Index_Trigger_Key = this.search_Index_Trigger_Key;
		
		
		obj.organization_Code = this.organization_Code;
		
		
		obj.search_Index_Trigger_ID = this.search_Index_Trigger_ID;
		
		
		obj.category_Domain = this.category_Domain;
		
		
		// Timestamps are cloned; the other fields are immutable Strings or primitives and are
		// copied directly.
		obj.trigger_Timestamp = (YTimestamp)((this.trigger_Timestamp == null) ? null : this.trigger_Timestamp.clone());
		
		
		obj.inc_Build_From_Trigger_ID = this.inc_Build_From_Trigger_ID;
		
		
		obj.status = this.status;
		
		
		obj.index_Path = this.index_Path;
		
		
		obj.number_Of_Errors = this.number_Of_Errors;
		
		
		obj.lockid = this.lockid;
		
		
		obj.createts = (YTimestamp)((this.createts == null) ? null : this.createts.clone());
		
		
		obj.modifyts = (YTimestamp)((this.modifyts == null) ? null : this.modifyts.clone());
		
		
		obj.createuserid = this.createuserid;
		
		
		obj.modifyuserid = this.modifyuserid;
		
		
		obj.createprogid = this.createprogid;
		
		
		obj.modifyprogid = this.modifyprogid;
		
	}

	// ========================================================================
	// DB Access methods
	// ========================================================================

	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * This method updates the record in the table YFS_SEARCH_INDEX_TRIGGER 
	 * based on the primary key specified.
	 */
	public void update() {
		// The update extension points wrap the home's update, which uses the primary key.
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Search_Index_TriggerDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method adds an update statement to the batch. The user
	 * needs to explicitly call executeBatch to execute all the statements in the batch.
	 */
	public void addToBatch() {
		// Shares the UPDATE extension points with update; the statement runs only once
		// executeBatch is called.
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Search_Index_TriggerDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method updates the record in the table YFS_SEARCH_INDEX_TRIGGER 
	 * and its child records (if they have been modified).
	 */
	public void updateRecursive() {
		// Recursive update of this record and its modified children, with its own pair of
		// extension points.
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Search_Index_TriggerDBHome.getInstance().updateRecursive(getDBContext(), this);		
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This method adds an update statements (for this record and its modified
	 * children) to the batch. The user needs to explicitly call executeBatch
	 * to execute all the statements in the batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Search_Index_TriggerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);		
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}




    /**
     * Goes straight to the home without extension points.
     */
    public void updateNoCheck() {
        YFS_Search_Index_TriggerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}
	/**
	 * This method inserts the values of the current record as a new
	 * record into the table YFS_SEARCH_INDEX_TRIGGER .
	 */
	public void insert() {
		// The insert extension points wrap the home insert.
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Search_Index_TriggerDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method adds a insert statement to the batch. The user
	 * needs to explicitly call executeBatch to execute all the statements in the batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Search_Index_TriggerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}
		

	public void insertNoKeyGen() {
		// Runs the no-key-gen extension points and the "beforeInsert" data-security extensions
		// before the home insert.
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions( getDBContext(), "beforeInsert");
		
		YFS_Search_Index_TriggerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}




	public void beforeDelete() {
		super.beforeDelete();
	}
	
	public void afterDelete() {
		super.afterDelete();
	}
	
	
	/**
	 * Deletes current record from table YFS_SEARCH_INDEX_TRIGGER 
	 * and its related child records (recursively).
	 */
	public void deleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-extension and before the delete, so a YFCDBException
		// thrown by validation stops the delete.
		validateDelete();
		YFS_Search_Index_TriggerDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Adds a statement to the batch to 
	 * delete current record from table YFS_SEARCH_INDEX_TRIGGER 
	 * and its related child records (recursively).
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validates before the batched recursive delete is queued.
		validateDelete();
		YFS_Search_Index_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes current record from table YFS_SEARCH_INDEX_TRIGGER .
	 */
    public void deleteNoCheck() {
        // Deletes through the home with no extension points and no validation.
        YFS_Search_Index_TriggerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * Deletes current record from table YFS_SEARCH_INDEX_TRIGGER 
	 * without checking its related child records.
	 */
	public void delete() {
		// Uses the plain delete extension points; unlike deleteRecursive, it does not call
		// validateDelete.
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Search_Index_TriggerDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * This method adds the delete statement to the batch for current record from table YFS_SEARCH_INDEX_TRIGGER 
	 * without checking its related child records. User needs to call executeBatch to execute the statement.
	 */
	public void addToBatchForDelete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Search_Index_TriggerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs the validate-delete extension points for this object.
	 * Overriding can be done at the specific entity level.
	 */
	public void validateDelete() throws YFCDBException {
		// Runs only the validate-delete extension points; any check must come from those
		// extensions or an override.
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * This method creates an audit element for this object.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,  boolean bAuditAllAttr) {
		// Element name
		String name = "Name";
		// Builds an AuditDetail (or the given element name) tagged AuditType SearchIndexTrigger,
		// with an IDs block and one Attribute per audited name.
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		// Get list of attributes to be Auditted, if any
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Auditing all uses every audit name; otherwise only attributes changed since the
		// "AuditCheckpoint" checkpoint are audited.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
			
		// Create the entire element
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "SearchIndexTrigger");
		
		// Does this entity need to be audited?
		if (null == sAuditedAttr || 0 == sAuditedAttr.length) {
				// With nothing to audit, the element returned carries only the AuditType
				// attribute.
				return eAuditDetail;
		}
		
		// Set the IDS
		YFCElement ids = eAuditDetail.createChild("IDs");
		
		// The trigger ID and organization code identify the record in the audit, each with its
		// value and Java type, for example DataType "class java.lang.String".
		YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"SearchIndexTriggerID");
			id.setAttribute(value,String.valueOf((Object) getValue("SearchIndexTriggerID")));
			id.setAttribute(dataType,getAttributeType("SearchIndexTriggerID").toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"OrganizationCode");
			id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
		
		// Set all the changed and audited attributes
		String sAttr = null;
		// add to it the attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0;i<(sAuditedAttr.length);i++) {
			sAttr = sAuditedAttr[i];
			// Only names in the audit set are written. OldValue appears only when the checkpoint
			// has one, and NewValue comes from String.valueOf, so a null value is written as
			// "null".
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (null != sOldVal) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				// Names beginning with "Extn" are marked Extended="Y" and have their prefix
				// trimmed before Name is set.
				if (sAttr.startsWith("Extn")) {
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}	
				attribute.setAttribute("Name",sAttr);
				}	
			}
		return eAuditDetail;      
	}

	/**
	* Returns the set of attributes changed since the given checkpoint.
	*/
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return (getChangedAttributes(sCheckPointId));
	}

	/**
	 * No hang-off tables are audited for this table; always returns false
	 * and adds nothing to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// The CustomAuditDetails element is created but never appended, because the generated flag
		// stays false; the method returns false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * This table is not audited.
	 */
	public boolean isAudited() {
		// Not audited, so audit callers skip this table.
		return false;
	}

	/**
	 * Returns list of Table names on which Auditing is on.
	 * It returns an empty array.
	 */
	public String[] getAuditReferences() {
			// Returns an empty array, never null.
			return (new String[]{});
	}


	/**
	 * Purges this object from the database and appends a Purge element
	 * describing it to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The XML is built before the row is removed, so it captures the current values. The
		// template has no attributes or children, so every column is written but no child
		// relation. The element is named Purge, tagged with the table code, and appended after the
		// home purge.
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement("SearchIndexTrigger");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Search_Index_TriggerDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this);

	}

	
	/**
	 * Empty; restoring does nothing for this table.
	 */
	public void restore() {

	}

	/**
	 * No hang-off data exists, so this always reports no change.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	
	protected void loadRest() {
		// Fills the columns of a stored record through the DB home; every column getter and setter
		// calls it while that column's loaded bit is clear.
		YFS_Search_Index_TriggerDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Data strings are interned only when their length is at most internThreshold; the four
		// user and program ID columns below are interned at any length.
		if ((search_Index_Trigger_Key != null) && (search_Index_Trigger_Key.length() <= internThreshold)) {
			search_Index_Trigger_Key = search_Index_Trigger_Key.intern();
		} 
		if ((organization_Code != null) && (organization_Code.length() <= internThreshold)) {
			organization_Code = organization_Code.intern();
		} 
		if ((search_Index_Trigger_ID != null) && (search_Index_Trigger_ID.length() <= internThreshold)) {
			search_Index_Trigger_ID = search_Index_Trigger_ID.intern();
		} 
		if ((category_Domain != null) && (category_Domain.length() <= internThreshold)) {
			category_Domain = category_Domain.intern();
		} 
		if ((inc_Build_From_Trigger_ID != null) && (inc_Build_From_Trigger_ID.length() <= internThreshold)) {
			inc_Build_From_Trigger_ID = inc_Build_From_Trigger_ID.intern();
		} 
		if ((status != null) && (status.length() <= internThreshold)) {
			status = status.intern();
		} 
		if ((index_Path != null) && (index_Path.length() <= internThreshold)) {
			index_Path = index_Path.intern();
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
		// Queues this record through the given context rather than the record's own one, without
		// extension points.
		YFS_Search_Index_TriggerDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batched statements for the given context.
		YFS_Search_Index_TriggerDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
	    int size = 0;
	    
        // A fixed size estimate that does not depend on the record's contents.
        size += 946;

	    
	    return(size);
    }
	protected void unsetDBHKFields() {
		// Returns at once unless the table-level switch is on. Otherwise it clears the six create
		// and modify columns and their loaded bits, so the next access on a stored record calls
		// loadRest. Their dirty bits are left as they were.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		
		modifyuserid = null;
		loadedFlags.clear(13);
		
		modifyprogid = null;
		loadedFlags.clear(15);
		
		createuserid = null;
		loadedFlags.clear(12);
		
		createprogid = null;
		loadedFlags.clear(14);
		
		modifyts = null;
		loadedFlags.clear(11);
		
		createts = null;
		loadedFlags.clear(10);
	}
	
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the switch is on, which is the only case where unsetDBHKFields can
		// have cleared those columns.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
