/*
 * Represents one row of the YFS_SOURCING_RULE_HDR table as a mutable entity whose 33 column values
 * are tracked by two BitSets: loadedFlags records which columns hold known values and flags
 * records which ones a setter changed. For a persisted record every column getter and setter first
 * calls loadRest when its bit is not yet loaded, while instances made through newInstance start as
 * new records and never load lazily. The organization, region and node type relations and the
 * detail list are fetched on first access through singleton DB homes using prepared where clauses,
 * and are then cached behind per-relation loaded flags. XML comes in through setAttributes,
 * basicReadXML and readXML, which keep a cloned before-image for the caller, and goes out through
 * getXML and writeXML, optionally filtered by a template. Persistence calls are delegated to
 * YFS_Sourcing_Rule_HeaderDBHome and wrapped by the named extension points, and getMyAudit renders
 * changed values against the "AuditCheckpoint" checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sourcing_Rule_Header;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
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
 * The generic parameter is the class itself, so inherited entity helpers work with this base type.
 * Cloneable backs the before-image that basicReadXML returns, and IObjectSize is met by the fixed
 * estimate in getObjectSize.
 */
public class YFS_Sourcing_Rule_HeaderBase extends YFCEntity<YFS_Sourcing_Rule_HeaderBase>
		implements Cloneable, IYFS_Sourcing_Rule_Header, IObjectSize {
	/*
	 * Implementation class, loaded lazily by name.
	 */
	private static Class<YFS_Sourcing_Rule_Header> IMPL_CLASS;

	/**
	 * Static, so it can be used without an instance; purge writes the same code into the TableName
	 * attribute, and it matches the table suffix of the per-table unset property key.
	 */
	public static String getTableCode() {
		return "YFS_SOURCING_RULE_HDR";
	}

	/**
	 * Instance form of the table code, for callers that hold only an entity reference.
	 */
	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Table specific property (applies on all implementations of the same table
	 * -- Base as well as Custom), combined with the global flag. <br/>
	 * By default the table property is true. <br/>
	 * If on, the housekeeping columns are set to null and marked as unloaded by
	 * unsetDBHKFields(). <br/>
	 *
	 * yfs.unset.dbhk.fields.YFS_SOURCING_RULE_HDR = true | false
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_SOURCING_RULE_HDR", true);

	/**
	 * Value of the property "yfs.api.output.displaylocalized".
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * The meta name lacks the table prefix that getEntityClassName carries; both are plain
	 * constants and do not change per instance.
	 */
	@Override
	public String getEntityMetaName() {
		return "Sourcing_Rule_Header";
	}

	public String getEntityClassName() {
		return "YFS_Sourcing_Rule_Header";
	}

	/**
	 * Returns the db Home instance
	 *
	 */
	public YFS_Sourcing_Rule_HeaderDBHome getDBHomeInstance() {
		// Every persistence method below calls YFS_Sourcing_Rule_HeaderDBHome.getInstance()
		// directly rather than going through this method, so overriding it does not redirect those
		// calls.
		return YFS_Sourcing_Rule_HeaderDBHome.getInstance();
	}

	/**
	 * Is update in progress
	 */
	boolean updateInProgress = false;

	/**
	 * Is hang off update in progress
	 */
	boolean updateHangoffInProgress = false;

	/**
	 * add to batch in progress
	 */
	boolean addToBatchInProgress = false;

	/**
	 * add hangoff to batch in progress
	 */
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Attribute count
	 */
	static final int ATTRIBUTE_COUNT = 33;

	/**
	 * xml root element name for this object
	 */
	public static final String SOURCING_RULE_HEADER_XMLNAME = "SourcingRuleHeader";

	/**
	 * BEFORE_DELETE extension point name
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_DELETE";

	/**
	 * AFTER_DELETE extension point name
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_DELETE";

	/**
	 * BEFORE_DELETE_RECURSIVE extension point name
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_DELETE_RECURSIVE";

	/**
	 * AFTER_DELETE_RECURSIVE extension point name
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_DELETE_RECURSIVE";

	/**
	 * BEFORE_GET_XML extension point name
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_GET_XML";

	/**
	 * AFTER_GET_XML extension point name
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_GET_XML";

	/**
	 * BEFORE_INSERT extension point name
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_INSERT";

	/**
	 * AFTER_INSERT extension point name
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_INSERT";

	/**
	 * BEFORE_INSERT_NO_KEY_GEN extension point name
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * AFTER_INSERT_NO_KEY_GEN extension point name
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * BEFORE_PURGE extension point name
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_PURGE";

	/**
	 * AFTER_PURGE extension point name
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_PURGE";

	/**
	 * BEFORE_READ_XML extension point name
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_READ_XML";

	/**
	 * AFTER_READ_XML extension point name
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_READ_XML";

	/**
	 * BEFORE_SET_ATTRIBUTES extension point name
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_SET_ATTRIBUTES";

	/**
	 * AFTER_SET_ATTRIBUTES extension point name
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_SET_ATTRIBUTES";

	/**
	 * BEFORE_GET_ATTRIBUTES extension point name
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_GET_ATTRIBUTES";

	/**
	 * AFTER_GET_ATTRIBUTES extension point name
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_GET_ATTRIBUTES";

	/**
	 * BEFORE_UPDATE extension point name
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_UPDATE";

	/**
	 * AFTER_UPDATE extension point name
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_UPDATE";

	/**
	 * BEFORE_UPDATE_RECURSIVE extension point name
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_UPDATE_RECURSIVE";

	/**
	 * AFTER_UPDATE_RECURSIVE extension point name
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_UPDATE_RECURSIVE";

	/**
	 * BEFORE_VALIDATE_DELETE extension point name
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_VALIDATE_DELETE";

	/**
	 * AFTER_VALIDATE_DELETE extension point name
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_VALIDATE_DELETE";

	/**
	 * BEFORE_SET_BEAN extension point name
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_SET_BEAN";

	/**
	 * AFTER_SET_BEAN extension point name
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_SET_BEAN";

	/**
	 * BEFORE_GET_BEAN extension point name
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_GET_BEAN";

	/**
	 * AFTER_GET_BEAN extension point name
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_GET_BEAN";

	/**
	 * These XML attribute names are repeated as string literals in setAttributes,
	 * setUniqueAttributes, writeXML, getAttrForXMLName, setAttrForXMLName, getAttributeType,
	 * getMyAudit and the static block, so renaming one needs every literal changed too.
	 */
	public static final String SOURCING_RULE_HEADER_KEY = "SourcingRuleHeaderKey";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String PURPOSE = "Purpose";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String REGION_KEY = "RegionKey";
	public static final String TO_NODE_KEY = "ToNodeKey";
	public static final String FROM_NODE_KEY = "FromNodeKey";
	public static final String ITEM_CLASSIFICATION = "ItemClassification";
	public static final String ITEM_CLASSIFICATION2 = "ItemClassification2";
	public static final String ITEM_CLASSIFICATION3 = "ItemClassification3";
	public static final String ITEM_CLASSIFICATION4 = "ItemClassification4";
	public static final String ITEM_CLASSIFICATION5 = "ItemClassification5";
	public static final String ITEM_CLASSIFICATION6 = "ItemClassification6";
	public static final String ITEM_CLASSIFICATION7 = "ItemClassification7";
	public static final String ITEM_ID = "ItemID";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String DISTRIBUTION_RULE_ID = "DistributionRuleId";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String PROCURE_TO_SHIP_ALLOWED = "ProcureToShipAllowed";
	public static final String SUBSTITUTION_ALLOWED = "SubstitutionAllowed";
	public static final String WORK_ORDER_CREATION_ALLOWED = "WorkOrderCreationAllowed";
	public static final String MULTIPLE_DETAILS_EXIST = "MultipleDetailsExist";
	public static final String ITEM_GROUP_CODE = "ItemGroupCode";
	public static final String FULFILLMENT_TYPE = "FulfillmentType";
	public static final String ORDER_SOURCING_CLASSIFICATION = "OrderSourcingClassification";
	public static final String NODE_TYPE_ID = "NodeTypeID";
	/**
	 * The seven housekeeping columns from Createts to Lockid hold bit positions 26 to 32 in both
	 * BitSets; unsetDBHKFields clears bits 26 to 31 by those numbers.
	 */
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/** Flags for each loaded col */
	BitSet loadedFlags = new BitSet(ATTRIBUTE_COUNT);

	/**
	 * returns the flags of the columns which are loaded
	 *
	 * @return
	 */
	public BitSet getLoadedFlags() {
		// Returns the live BitSet itself, so a caller that sets or clears bits changes which
		// getters will call loadRest.
		return loadedFlags;
	}

	/** Flags for each updated col */
	BitSet flags = new BitSet(ATTRIBUTE_COUNT);

	/**
	 * Flag for each updated column
	 */
	public void setFlags(boolean value) {
		// BitSet.set with an exclusive end of ATTRIBUTE_COUNT touches bits 0 to 32, that is every
		// column; passing true makes hasChanged report true and marks all columns dirty.
		flags.set(0, ATTRIBUTE_COUNT, value);
	}

	/**
	 * Flag for each loaded column
	 */
	public void setLoadedFlags(boolean value) {
		// Passing false makes the next getter or setter on any column of a persisted record call
		// loadRest; passing true stops all lazy loading for this instance.
		loadedFlags.set(0, ATTRIBUTE_COUNT, value);
	}

	/**
	 * Returns true if any of the column has changed
	 */
	public boolean hasChanged() {
		// A new record that no setter has touched reports false, because flags starts empty and
		// only setters and setFlags put bits in it.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * returns the an empty bean ready for setting condition values
	 *
	 *
	 */
	public static YFS_Sourcing_Rule_Header newInstance() {
		// Passes a null context; the context can be given later through setDBContext or
		// setDBContextRecursive before any database access.
		return newInstance(null);
	}

	/**
	 * returns the implementation class of the db Class
	 *
	 * @return
	 */
	private final static Class<YFS_Sourcing_Rule_Header> getImplClass() {
		// The implementation class is found by name on the first call and cached in the static
		// field; later calls reuse the cached Class without another lookup.
		if (null == IMPL_CLASS) {
			try {
				// The cast is unchecked; a class of the wrong type is only noticed when
				// newInstance casts the created object.
				IMPL_CLASS = (Class<YFS_Sourcing_Rule_Header>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Sourcing_Rule_HeaderImpl");
			} catch (Exception ex) {
				// Any lookup failure, such as the class not being on the classpath, is rethrown as
				// the unchecked YFCException.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * used to get an instance of YFS_Sourcing_Rule_Header
	 *
	 * @param ctx
	 *            dbcontext object
	 * @return
	 */
	public static YFS_Sourcing_Rule_Header newInstance(YFCDBContext ctx) {
		// Builds the instance reflectively so that the named implementation subclass, not this
		// base class, is what callers receive.
		YFS_Sourcing_Rule_Header retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor; any exception it
			// raises is wrapped the same way as in getImplClass.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new before anything else keeps every getter and setter from calling
		// loadRest, since there is no row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Keys are the XML attribute names; the static block maps all 33 of them to the NULL_XML_GROUP
	 * sentinel, which means they belong to the root element.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Filled in the static block with the same 33 names as attributeGroupMap; getMyAudit uses its
	 * key set to decide which attributes may appear in an audit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Returns the xml group of the given attribute; attributes without a group
	 * belong to the root element.
	 */
	public String getXMLGroup(String xmlAttrName) {
		// The sentinel becomes the root element name, so "Purpose" maps to "SourcingRuleHeader"; a
		// name missing from the map falls through and returns null from the second lookup.
		if (NULL_XML_GROUP.equals((Object) attributeGroupMap.get((Object) xmlAttrName))) {
			return SOURCING_RULE_HEADER_XMLNAME;
		}
		return (String) attributeGroupMap.get((Object) xmlAttrName);
	}

	/**
	 * The static block below runs after this initializer because Java runs static initializers in
	 * text order; moving the static block above this line would store null values in both maps.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * gets the map containing attribute names to xml attribute-group mappings.
	 *
	 *
	 */
	public static Map getAttributeGroupMap() {
		// Hands out the shared static map itself, so a change by any caller affects every instance
		// of the class.
		return attributeGroupMap;
	}

	/**
	 * gets the map containing extended attribute names to xml attribute-group
	 * mappings; there are none.
	 *
	 *
	 */
	public static Map getExtendAttributeGroupMap() {
		// Null rather than an empty map, so callers must check for null before iterating.
		return null;
	}

	/**
	 * gets the set containing all xml attribute names
	 *
	 */
	public static Set getXMLAttributeNames() {
		// The key set is a view backed by attributeGroupMap, not a separate copy.
		return attributeGroupMap.keySet();
	}

	/**
	 * gets the set containing all extended xml attribute names; there are none.
	 *
	 * @return
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * gets the set containing all xml attribute names for auditing
	 *
	 */
	public static Set getAuditXMLAttributeNames() {
		// Same 33 names as getXMLAttributeNames, since both maps are filled with the same keys.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A null group returns every name and "Extn" returns the null extended set; any other name
	 * collects keys whose value is a String equal to it.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		// The extended group is matched by its literal name before the map is scanned.
		if (YFCCommon.equals("Extn", (String) xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get((Object) key);
			// Only String values can match; every value in this map is the sentinel object, so
			// e.g. passing "SourcingRuleHeader" collects nothing.
			if (o instanceof String && YFCCommon.equals((String) xmlGroupName, (String) o)) {
				oSet.add((Object) key);
			}
		}
		// An empty result is returned as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * gets the set containing ALL attributes which we want callers to see and be
	 * able to set
	 *
	 *
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps every name whose group is not the String "NOT_SHOWN"; the sentinel is not a
		// String, so with the current map all 33 names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get((Object) key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add((Object) key);
				}
			} else {
				oSet.add((Object) key);
			}
		}
		// As in the grouped lookup, an empty result becomes null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * gets the set containing ALL EXTENDED attributes which we want callers to see
	 * and be able to set
	 *
	 *
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		// Null, matching the absence of extended attributes in getXMLExtendedAttributeNames.
		return null;
	}

	/**
	 * variable for attribute Sourcing_Rule_Header_Key
	 *
	 */
	protected String sourcing_Rule_Header_Key;

	/**
	 * Getter method for column SOURCING_RULE_HDR_KEY
	 *
	 * @return String
	 */
	public String getSourcing_Rule_Header_Key() {
		// Bit 0 is the primary key column; a persisted record whose key bit is clear loads the
		// remaining columns first, and a new record returns the field as it stands.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return sourcing_Rule_Header_Key;
	}

	/**
	 * Setter method for column SOURCING_RULE_HDR_KEY
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setSourcing_Rule_Header_Key(String aValue) {
		// Loading before comparing makes the equality test and the reported old value use the
		// stored column value; otherwise a persisted value of null in the field would make an
		// unchanged value look changed.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// This is the inherited two-argument equals helper, not this class's equals(Object); an
		// equal value sets no flag and fires no event.
		if (!equals(sourcing_Rule_Header_Key, aValue)) {
			String oldValue = sourcing_Rule_Header_Key;
			sourcing_Rule_Header_Key = aValue;
			// The flags bit marks the column dirty for a later update, and the loadedFlags bit
			// stops later getters from reloading and overwriting the new value.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the XML attribute name, not the Java field or column name.
			this.propertySupport.firePropertyChange("SourcingRuleHeaderKey", oldValue, sourcing_Rule_Header_Key);
		}
	}

	/**
	 * Gets the primary entity id.
	 */
	public String getPrimaryKey() {
		// Same lazy-load rule as getSourcing_Rule_Header_Key, then reads the field directly;
		// hashCode, equals and readSourcingRuleDetailsXML all rely on this key.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.sourcing_Rule_Header_Key;
	}

	/**
	 * Gets the compound primary key; this entity has none.
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null tells callers that the single-column key from getPrimaryKey identifies the row.
		return null;
	}

	/**
	 * Gets the types of the compound primary key; this entity has none.
	 */
	public String[] getCompoundPrimaryKeyType() {
		// Null for the same reason: there is no compound key to describe.
		return null;
	}

	/**
	 * variable for attribute Seller_Organization_Code
	 *
	 */
	protected String seller_Organization_Code;

	/**
	 * Getter method for column SELLER_ORG_CODE
	 *
	 * @return String
	 */
	public String getSeller_Organization_Code() {
		// Bit 1 tracks this column; it is one of the unique columns compared by equals and listed
		// among the audit IDs.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return seller_Organization_Code;
	}

	/**
	 * Setter method for column SELLER_ORG_CODE
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setSeller_Organization_Code(String aValue) {
		// Follows the same load, compare, flag and notify sequence as every other column setter,
		// keyed on bit 1.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(seller_Organization_Code, aValue)) {
			String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code);
		}
	}

	/**
	 * variable for attribute Purpose
	 *
	 */
	protected String purpose;

	/**
	 * Getter method for column PURPOSE
	 *
	 * @return String
	 */
	public String getPurpose() {
		// Bit 2; Purpose is part of the unique column set used by equals and setUniqueAttributes.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return purpose;
	}

	/**
	 * Setter method for column PURPOSE
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setPurpose(String aValue) {
		// Bit 2 is marked both dirty and loaded when the value actually changes.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(purpose, aValue)) {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange("Purpose", oldValue, purpose);
		}
	}

	/**
	 * variable for attribute Organization_Code
	 *
	 */
	protected String organization_Code;

	/**
	 * Getter method for column ORGANIZATION_CODE
	 *
	 * @return String
	 */
	public String getOrganization_Code() {
		// Bit 3; loadorganization reads this getter, so asking for the organization of a persisted
		// record can first trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 * Setter method for column ORGANIZATION_CODE
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setOrganization_Code(String aValue) {
		// Changing the code does not clear organizationLoaded, so an organization already cached
		// keeps being returned until setOrganization replaces it.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	/**
	 * variable for attribute Region_Key
	 *
	 */
	protected String region_Key;

	/**
	 * Getter method for column REGION_KEY
	 *
	 * @return String
	 */
	public String getRegion_Key() {
		// Bit 4; loadregion reads this getter to build its query parameter.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return region_Key;
	}

	/**
	 * Setter method for column REGION_KEY
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setRegion_Key(String aValue) {
		// As with the organization code, a changed region key leaves any already cached region in
		// place.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(region_Key, aValue)) {
			String oldValue = region_Key;
			region_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange("RegionKey", oldValue, region_Key);
		}
	}

	/**
	 * variable for attribute To_Node_Key
	 *
	 */
	protected String to_Node_Key;

	/**
	 * Getter method for column TO_NODE_KEY
	 *
	 * @return String
	 */
	public String getTo_Node_Key() {
		// Bit 5; ToNodeKey belongs to the unique column set, while FromNodeKey below does not.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return to_Node_Key;
	}

	/**
	 * Setter method for column TO_NODE_KEY
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setTo_Node_Key(String aValue) {
		// Bit 5 is set in both BitSets only when the value differs from the current one.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(to_Node_Key, aValue)) {
			String oldValue = to_Node_Key;
			to_Node_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange("ToNodeKey", oldValue, to_Node_Key);
		}
	}

	/**
	 * variable for attribute From_Node_Key
	 *
	 */
	protected String from_Node_Key;

	/**
	 * Getter method for column FROM_NODE_KEY
	 *
	 * @return String
	 */
	public String getFrom_Node_Key() {
		// Bit 6; this column is written to XML and copied by copyFrom but is not used by equals or
		// setUniqueAttributes.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return from_Node_Key;
	}

	/**
	 * Setter method for column FROM_NODE_KEY
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setFrom_Node_Key(String aValue) {
		// Bit 6 follows the common setter sequence.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(from_Node_Key, aValue)) {
			String oldValue = from_Node_Key;
			from_Node_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange("FromNodeKey", oldValue, from_Node_Key);
		}
	}

	/**
	 * variable for attribute Item_Classification
	 *
	 */
	protected String item_Classification;

	/**
	 * Getter method for column ITEM_CLASSIFICATION
	 *
	 * @return String
	 */
	public String getItem_Classification() {
		// Bits 7 to 13 hold the seven item classification columns in order; all seven are part of
		// the unique column set.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return item_Classification;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(item_Classification, aValue)) {
			String oldValue = item_Classification;
			item_Classification = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange("ItemClassification", oldValue, item_Classification);
		}
	}

	/**
	 * variable for attribute Item_Classification2
	 *
	 */
	protected String item_Classification2;

	/**
	 * Getter method for column ITEM_CLASSIFICATION2
	 *
	 * @return String
	 */
	public String getItem_Classification2() {
		// Bit 8 of the classification range.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return item_Classification2;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION2
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(item_Classification2, aValue)) {
			String oldValue = item_Classification2;
			item_Classification2 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange("ItemClassification2", oldValue, item_Classification2);
		}
	}

	/**
	 * variable for attribute Item_Classification3
	 *
	 */
	protected String item_Classification3;

	/**
	 * Getter method for column ITEM_CLASSIFICATION3
	 *
	 * @return String
	 */
	public String getItem_Classification3() {
		// Bit 9 of the classification range.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return item_Classification3;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION3
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(item_Classification3, aValue)) {
			String oldValue = item_Classification3;
			item_Classification3 = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange("ItemClassification3", oldValue, item_Classification3);
		}
	}

	/**
	 * variable for attribute Item_Classification4
	 *
	 */
	protected String item_Classification4;

	/**
	 * Getter method for column ITEM_CLASSIFICATION4
	 *
	 * @return String
	 */
	public String getItem_Classification4() {
		// Bit 10; setAttributes and setUniqueAttributes check the feature version before setting
		// this column from XML.
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return item_Classification4;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION4
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification4(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(item_Classification4, aValue)) {
			String oldValue = item_Classification4;
			item_Classification4 = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange("ItemClassification4", oldValue, item_Classification4);
		}
	}

	/**
	 * variable for attribute Item_Classification5
	 *
	 */
	protected String item_Classification5;

	/**
	 * Getter method for column ITEM_CLASSIFICATION5
	 *
	 * @return String
	 */
	public String getItem_Classification5() {
		// Bit 11, also subject to the feature version check when read from XML.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return item_Classification5;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION5
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification5(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(item_Classification5, aValue)) {
			String oldValue = item_Classification5;
			item_Classification5 = aValue;
			flags.set(11);
			loadedFlags.set(11);
			this.propertySupport.firePropertyChange("ItemClassification5", oldValue, item_Classification5);
		}
	}

	/**
	 * variable for attribute Item_Classification6
	 *
	 */
	protected String item_Classification6;

	/**
	 * Getter method for column ITEM_CLASSIFICATION6
	 *
	 * @return String
	 */
	public String getItem_Classification6() {
		// Bit 12, also subject to the feature version check when read from XML.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return item_Classification6;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION6
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification6(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(item_Classification6, aValue)) {
			String oldValue = item_Classification6;
			item_Classification6 = aValue;
			flags.set(12);
			loadedFlags.set(12);
			this.propertySupport.firePropertyChange("ItemClassification6", oldValue, item_Classification6);
		}
	}

	/**
	 * variable for attribute Item_Classification7
	 *
	 */
	protected String item_Classification7;

	/**
	 * Getter method for column ITEM_CLASSIFICATION7
	 *
	 * @return String
	 */
	public String getItem_Classification7() {
		// Bit 13, the last classification column and the last one checked against the feature
		// version.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return item_Classification7;
	}

	/**
	 * Setter method for column ITEM_CLASSIFICATION7
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Classification7(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(item_Classification7, aValue)) {
			String oldValue = item_Classification7;
			item_Classification7 = aValue;
			flags.set(13);
			loadedFlags.set(13);
			this.propertySupport.firePropertyChange("ItemClassification7", oldValue, item_Classification7);
		}
	}

	/**
	 * variable for attribute Item_Id
	 *
	 */
	protected String item_Id;

	/**
	 * Getter method for column ITEM_ID
	 *
	 * @return String
	 */
	public String getItem_Id() {
		// Bit 14; the Java name item_Id maps to the XML name "ItemID".
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return item_Id;
	}

	/**
	 * Setter method for column ITEM_ID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(14);
			loadedFlags.set(14);
			this.propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
		}
	}

	/**
	 * variable for attribute Product_Class
	 *
	 */
	protected String product_Class;

	/**
	 * Getter method for column PRODUCT_CLASS
	 *
	 * @return String
	 */
	public String getProduct_Class() {
		// Bit 15, part of the unique column set.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return product_Class;
	}

	/**
	 * Setter method for column PRODUCT_CLASS
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setProduct_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(15);
			loadedFlags.set(15);
			this.propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
		}
	}

	/**
	 * variable for attribute Distribution_Rule_Id
	 *
	 */
	protected String distribution_Rule_Id;

	/**
	 * Getter method for column DISTRIBUTION_RULE_ID
	 *
	 * @return String
	 */
	public String getDistribution_Rule_Id() {
		// Bit 16; not part of the unique column set.
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return distribution_Rule_Id;
	}

	/**
	 * Setter method for column DISTRIBUTION_RULE_ID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setDistribution_Rule_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(distribution_Rule_Id, aValue)) {
			String oldValue = distribution_Rule_Id;
			distribution_Rule_Id = aValue;
			flags.set(16);
			loadedFlags.set(16);
			this.propertySupport.firePropertyChange("DistributionRuleId", oldValue, distribution_Rule_Id);
		}
	}

	/**
	 * variable for attribute Document_Type
	 *
	 */
	protected String document_Type;

	/**
	 * Getter method for column DOCUMENT_TYPE
	 *
	 * @return String
	 */
	public String getDocument_Type() {
		// Bit 17; not part of the unique column set.
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return document_Type;
	}

	/**
	 * Setter method for column DOCUMENT_TYPE
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(17);
			loadedFlags.set(17);
			this.propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}

	/**
	 * variable for attribute Procure_To_Ship_Allowed
	 *
	 */
	protected String procure_To_Ship_Allowed;

	/**
	 * Getter method for column PROCURE_TO_SHIP_ALLOWED
	 *
	 * @return String
	 */
	public String getProcure_To_Ship_Allowed() {
		// Bits 18 to 21 hold the four flag-like String columns, none of which is used by equals.
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return procure_To_Ship_Allowed;
	}

	/**
	 * Setter method for column PROCURE_TO_SHIP_ALLOWED
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setProcure_To_Ship_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(procure_To_Ship_Allowed, aValue)) {
			String oldValue = procure_To_Ship_Allowed;
			procure_To_Ship_Allowed = aValue;
			flags.set(18);
			loadedFlags.set(18);
			this.propertySupport.firePropertyChange("ProcureToShipAllowed", oldValue, procure_To_Ship_Allowed);
		}
	}

	/**
	 * variable for attribute Substitution_Allowed
	 *
	 */
	protected String substitution_Allowed;

	/**
	 * Getter method for column SUBSTITUTION_ALLOWED
	 *
	 * @return String
	 */
	public String getSubstitution_Allowed() {
		// Bit 19.
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return substitution_Allowed;
	}

	/**
	 * Setter method for column SUBSTITUTION_ALLOWED
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setSubstitution_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(substitution_Allowed, aValue)) {
			String oldValue = substitution_Allowed;
			substitution_Allowed = aValue;
			flags.set(19);
			loadedFlags.set(19);
			this.propertySupport.firePropertyChange("SubstitutionAllowed", oldValue, substitution_Allowed);
		}
	}

	/**
	 * variable for attribute Work_Order_Creation_Allowed
	 *
	 */
	protected String work_Order_Creation_Allowed;

	/**
	 * Getter method for column WORK_ORDER_CREATION_ALLOWED
	 *
	 * @return String
	 */
	public String getWork_Order_Creation_Allowed() {
		// Bit 20.
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return work_Order_Creation_Allowed;
	}

	/**
	 * Setter method for column WORK_ORDER_CREATION_ALLOWED
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setWork_Order_Creation_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(work_Order_Creation_Allowed, aValue)) {
			String oldValue = work_Order_Creation_Allowed;
			work_Order_Creation_Allowed = aValue;
			flags.set(20);
			loadedFlags.set(20);
			this.propertySupport.firePropertyChange("WorkOrderCreationAllowed", oldValue, work_Order_Creation_Allowed);
		}
	}

	/**
	 * variable for attribute Multiple_Details_Exist
	 *
	 */
	protected String multiple_Details_Exist;

	/**
	 * Getter method for column MULTIPLE_DETAILS_EXIST
	 *
	 * @return String
	 */
	public String getMultiple_Details_Exist() {
		// Bit 21; the stored value is not checked against the detail list in this class.
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return multiple_Details_Exist;
	}

	/**
	 * Setter method for column MULTIPLE_DETAILS_EXIST
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setMultiple_Details_Exist(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(multiple_Details_Exist, aValue)) {
			String oldValue = multiple_Details_Exist;
			multiple_Details_Exist = aValue;
			flags.set(21);
			loadedFlags.set(21);
			this.propertySupport.firePropertyChange("MultipleDetailsExist", oldValue, multiple_Details_Exist);
		}
	}

	/**
	 * variable for attribute Item_Group_Code
	 *
	 */
	protected String item_Group_Code;

	/**
	 * Getter method for column ITEM_GROUP_CODE
	 *
	 * @return String
	 */
	public String getItem_Group_Code() {
		// Bit 22, part of the unique column set and of the audit IDs.
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return item_Group_Code;
	}

	/**
	 * Setter method for column ITEM_GROUP_CODE
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setItem_Group_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(item_Group_Code, aValue)) {
			String oldValue = item_Group_Code;
			item_Group_Code = aValue;
			flags.set(22);
			loadedFlags.set(22);
			this.propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
		}
	}

	/**
	 * variable for attribute Fulfillment_Type
	 *
	 */
	protected String fulfillment_Type;

	/**
	 * Getter method for column FULFILLMENT_TYPE
	 *
	 * @return String
	 */
	public String getFulfillment_Type() {
		// Bit 23, part of the unique column set.
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return fulfillment_Type;
	}

	/**
	 * Setter method for column FULFILLMENT_TYPE
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setFulfillment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(fulfillment_Type, aValue)) {
			String oldValue = fulfillment_Type;
			fulfillment_Type = aValue;
			flags.set(23);
			loadedFlags.set(23);
			this.propertySupport.firePropertyChange("FulfillmentType", oldValue, fulfillment_Type);
		}
	}

	/**
	 * variable for attribute Order_Sourcing_Classification
	 *
	 */
	protected String order_Sourcing_Classification;

	/**
	 * Getter method for column ORDER_SOURCING_CLASSIFICATION
	 *
	 * @return String
	 */
	public String getOrder_Sourcing_Classification() {
		// Bit 24, part of the unique column set.
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return order_Sourcing_Classification;
	}

	/**
	 * Setter method for column ORDER_SOURCING_CLASSIFICATION
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setOrder_Sourcing_Classification(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(order_Sourcing_Classification, aValue)) {
			String oldValue = order_Sourcing_Classification;
			order_Sourcing_Classification = aValue;
			flags.set(24);
			loadedFlags.set(24);
			this.propertySupport.firePropertyChange("OrderSourcingClassification", oldValue,
					order_Sourcing_Classification);
		}
	}

	/**
	 * variable for attribute Node_Type_ID
	 *
	 */
	protected String node_Type_ID;

	/**
	 * Getter method for column NODE_TYPE_ID
	 *
	 * @return String
	 */
	public String getNode_Type_ID() {
		// Bit 25; loadnodeType reads this getter to build its query parameter.
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return node_Type_ID;
	}

	/**
	 * Setter method for column NODE_TYPE_ID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setNode_Type_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(node_Type_ID, aValue)) {
			String oldValue = node_Type_ID;
			node_Type_ID = aValue;
			flags.set(25);
			loadedFlags.set(25);
			this.propertySupport.firePropertyChange("NodeTypeID", oldValue, node_Type_ID);
		}
	}

	/**
	 * variable for attribute Createts
	 *
	 */
	protected YTimestamp createts;

	/**
	 * Getter method for column CREATETS
	 *
	 * @return YTimestamp
	 */
	public YTimestamp getCreatets() {
		// Bit 26, the first housekeeping column; unsetDBHKFields can null this field and clear its
		// loaded bit so a later call reloads it.
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Setter method for column CREATETS
	 *
	 * @param aValue
	 *            of type YTimestamp
	 */
	public void setCreatets(YTimestamp aValue) {
		// Equality is checked with the inherited helper on YTimestamp values before the bit and
		// the event are set.
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(26);
			loadedFlags.set(26);
			this.propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Setter method for column CREATETS
	 *
	 * @param aValue
	 *            of type YFCDate
	 */
	public void setCreatets(YFCDate aValue) {
		// Adapts a YFCDate by building a new YTimestamp from its millisecond time.
		if (aValue == null) {
			// The double cast picks the YTimestamp overload; without it aValue keeps its YFCDate
			// type and this method would call itself.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// Only the millisecond value is carried over into the new YTimestamp.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	/**
	 * variable for attribute Modifyts
	 *
	 */
	protected YTimestamp modifyts;

	/**
	 * Getter method for column MODIFYTS
	 *
	 * @return YTimestamp
	 */
	public YTimestamp getModifyts() {
		// Bit 27; cleared by unsetDBHKFields like Createts.
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Setter method for column MODIFYTS
	 *
	 * @param aValue
	 *            of type YTimestamp
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(27);
			loadedFlags.set(27);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Setter method for column MODIFYTS
	 *
	 * @param aValue
	 *            of type YFCDate
	 */
	public void setModifyts(YFCDate aValue) {
		// Same overload adapter as setCreatets(YFCDate), with the same cast to avoid calling
		// itself on null.
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	/**
	 * variable for attribute Createuserid
	 *
	 */
	protected String createuserid;

	/**
	 * Getter method for column CREATEUSERID
	 *
	 * @return String
	 */
	public String getCreateuserid() {
		// Bit 28; internStrings interns this value regardless of its length.
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Setter method for column CREATEUSERID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * variable for attribute Modifyuserid
	 *
	 */
	protected String modifyuserid;

	/**
	 * Getter method for column MODIFYUSERID
	 *
	 * @return String
	 */
	public String getModifyuserid() {
		// Bit 29; also cleared by unsetDBHKFields.
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Setter method for column MODIFYUSERID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(29);
			loadedFlags.set(29);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * variable for attribute Createprogid
	 *
	 */
	protected String createprogid;

	/**
	 * Getter method for column CREATEPROGID
	 *
	 * @return String
	 */
	public String getCreateprogid() {
		// Bit 30; also cleared by unsetDBHKFields.
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Setter method for column CREATEPROGID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * variable for attribute Modifyprogid
	 *
	 */
	protected String modifyprogid;

	/**
	 * Getter method for column MODIFYPROGID
	 *
	 * @return String
	 */
	public String getModifyprogid() {
		// Bit 31; also cleared by unsetDBHKFields.
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Setter method for column MODIFYPROGID
	 *
	 * @param aValue
	 *            of type String
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * variable for attribute Lockid
	 *
	 */
	protected long lockid;

	/**
	 * Getter method for column LOCKID
	 *
	 * @return long
	 */
	public long getLockid() {
		// Bit 32; Lockid is the one housekeeping column that unsetDBHKFields leaves untouched.
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Setter method for column LOCKID
	 *
	 * @param aValue
	 *            of type long
	 */
	public void setLockid(long aValue) {
		// A primitive long has no null, so a never-set lockid reads as 0.
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		// Compared with the inherited long equals helper, then flagged as dirty and loaded like
		// the String columns.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(32);
			loadedFlags.set(32);
			this.propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Package-private; notifies listeners with the current lockid as the old value without
	 * changing the field or either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * variable for attribute organization
	 *
	 */
	protected boolean organizationLoaded = false;
	/**
	 * Cached organization; organizationLoaded, not a null check, decides whether a query is
	 * needed, so a null result is also cached.
	 */
	protected YFS_Organization organization;

	/**
	 * Lets callers check for a cached organization without starting a query.
	 */
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * Used to get the value of the organization for class YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public YFS_Organization getOrganization() {
		// Public entry point; the final internal method below holds the loading logic so
		// subclasses cannot override it.
		return getOrganization_internalBasic();
	}

	protected final YFS_Organization getOrganization_internalBasic() {
		// The query runs at most once per cache; after loadorganization the flag is true even when
		// no row matched.
		if (!this.organizationLoaded) {
			loadorganization();
		}
		return this.organization;
	}

	/**
	 * Used to set the value of organization for class YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public void setOrganization(YFS_Organization aValue) {
		// Accepting null still marks the relation loaded, so a later get returns null without
		// querying.
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void organization code skips the query and caches null.
		if (YFCCommon.isVoid(this.getOrganization_Code())) {
			this.setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			// The code is passed as a bind value for the single placeholder in the where clause
			// rather than pasted into the SQL text.
			Object[] arr = { new YFCAttrType("OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()), "String") };
			// The query runs on this entity's context, so setDBContext must come before the first
			// access to the organization.
			this.setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * One placeholder, matched by position to the single entry in the parameter array built by
	 * loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * variable for attribute region
	 *
	 */
	protected boolean regionLoaded = false;
	/**
	 * Cached region with the same loaded-flag rule as the organization.
	 */
	protected YFS_Region region;

	public boolean isRegionLoaded() {
		return regionLoaded;
	}

	/**
	 * Used to get the value of the region for class YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public YFS_Region getRegion() {
		return getRegion_internalBasic();
	}

	protected final YFS_Region getRegion_internalBasic() {
		// Loads at most once; a region key that matches no row leaves null cached.
		if (!this.regionLoaded) {
			loadregion();
		}
		return this.region;
	}

	/**
	 * Used to set the value of region for class YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public void setRegion(YFS_Region aValue) {
		// Marks the region loaded even for null.
		region = aValue;
		regionLoaded = true;
	}

	protected void loadregion() {
		// A void region key caches null without a query.
		if (YFCCommon.isVoid(this.getRegion_Key())) {
			this.setRegion(null);
		} else {
			String whereClause = getRegionWhereClausePS();
			Object[] arr = { new YFCAttrType("RegionKey",
					YFCEntityDBHome.fixDBStringForPS(this.getRegion_Key()), "String") };
			this.setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * One placeholder for the region key bind value.
	 */
	protected String getRegionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION.REGION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * variable for attribute nodeType
	 *
	 */
	protected boolean nodeTypeLoaded = false;
	/**
	 * Cached node type, again guarded by its own loaded flag rather than by null.
	 */
	protected YFS_Node_Type nodeType;

	public boolean isNodeTypeLoaded() {
		return nodeTypeLoaded;
	}

	/**
	 * Used to get the value of the nodeType for class YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public YFS_Node_Type getNodeType() {
		return getNodeType_internalBasic();
	}

	protected final YFS_Node_Type getNodeType_internalBasic() {
		// Loads at most once per cache.
		if (!this.nodeTypeLoaded) {
			loadnodeType();
		}
		return this.nodeType;
	}

	/**
	 * Used to set the value of nodeType for class YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public void setNodeType(YFS_Node_Type aValue) {
		// Marks the node type loaded even for null.
		nodeType = aValue;
		nodeTypeLoaded = true;
	}

	protected void loadnodeType() {
		// A void node type id caches null without a query.
		if (YFCCommon.isVoid(this.getNode_Type_ID())) {
			this.setNodeType(null);
		} else {
			String whereClause = getNodeTypeWhereClausePS();
			Object[] arr = { new YFCAttrType("NodeTypeID",
					YFCEntityDBHome.fixDBStringForPS(this.getNode_Type_ID()), "String") };
			this.setNodeType((YFS_Node_Type) YFS_Node_TypeDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * One placeholder for the node type id bind value.
	 */
	protected String getNodeTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_NODE_TYPE.NODE_TYPE_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * variable for the SourcingRuleDetailList relationship
	 *
	 */
	protected boolean SourcingRuleDetailListLoaded = false;

	/**
	 * Returns if the SourcingRuleDetailList is loaded or not
	 *
	 * @return
	 */
	public boolean isSourcingRuleDetailListLoaded() {
		// True once the detail list has been loaded from the database or set directly.
		return SourcingRuleDetailListLoaded;
	}

	/**
	 * Sets if the SourcingRuleDetailList is loaded or not
	 *
	 * @param aBool
	 */
	public void setSourcingRuleDetailListLoaded(boolean aBool) {
		// Setting false makes the next list access query the database again and replace the
		// current list.
		SourcingRuleDetailListLoaded = aBool;
	}

	/**
	 * List of deleted SourcingRuleDetail
	 *
	 */
	protected List deletedSourcingRuleDetailList = null; // Do not initialize

	/**
	 * Method for setting a list of deleted SourcingRuleDetail
	 *
	 * @param aList
	 */
	public void setDeletedSourcingRuleDetailList(List aList) {
		// readSourcingRuleDetailsXML replaces this list wholesale on every call that finds a
		// SourcingRuleDetails element.
		deletedSourcingRuleDetailList = aList;
	}

	/**
	 * Method for getting the list of deleted SourcingRuleDetail
	 *
	 */
	public List getDeletedSourcingRuleDetailList() {
		// Created on demand, so this getter never returns null; setDBContextRecursive calls it and
		// therefore always leaves an empty list behind.
		if (deletedSourcingRuleDetailList == null) {
			deletedSourcingRuleDetailList = new ArrayList();
		}
		return deletedSourcingRuleDetailList;
	}

	/**
	 * variable for attribute SourcingRuleDetailList
	 *
	 */
	protected List SourcingRuleDetailList = null; // Do not initialize

	/**
	 * Method for adding a SourcingRuleDetail to SourcingRuleDetailList.
	 *
	 */
	public void addSourcingRuleDetail(YFS_Sourcing_Rule_Detail anObj) {
		// Goes through the getter, so for a persisted header the stored details are loaded first
		// and the new one is appended after them.
		getSourcingRuleDetailList().add((Object) anObj);
	}

	/**
	 * Method for getting a SourcingRuleDetailList
	 *
	 * @return
	 */
	public List getSourcingRuleDetailList() {
		return getSourcingRuleDetailList_internalBasic();
	}

	/**
	 * Final so the lazy-load check cannot be bypassed by a subclass; readSourcingRuleDetailsXML
	 * uses it directly when recursiveBasic is true.
	 */
	protected final List getSourcingRuleDetailList_internalBasic() {
		// After the first load, later calls return the cached list, including any details added or
		// removed since.
		if (!SourcingRuleDetailListLoaded) {
			loadSourcingRuleDetailList();
		}
		return SourcingRuleDetailList;
	}

	/**
	 * Sets the passed in list with SourcingRuleDetail list
	 *
	 * @param aList
	 */
	public void setSourcingRuleDetailList(List aList) {
		// Marks the list loaded even for null, in which case later getters return null instead of
		// querying.
		SourcingRuleDetailList = aList;
		SourcingRuleDetailListLoaded = true;
	}

	/**
	 * Queries details only when children are always loaded or the header is already persisted; a
	 * new header gets an empty list without a query.
	 */
	protected void loadSourcingRuleDetailList() {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getSourcingRuleDetailListWhereClause();
			// The header key is the only bind value and may itself trigger loadRest on a persisted
			// record.
			Object[] arr = { new YFCAttrType("SourcingRuleHeaderKey",
					YFCEntityDBHome.fixDBStringForPS(this.getSourcing_Rule_Header_Key()), "String") };
			// 2147483647 is Integer.MAX_VALUE, so the number of detail rows returned is not
			// capped.
			SourcingRuleDetailList = YFS_Sourcing_Rule_DetailDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			// Each loaded detail is pointed back at this header so it can reach its parent without
			// another query.
			Iterator i = SourcingRuleDetailList.iterator();
			while (i.hasNext()) {
				YFS_Sourcing_Rule_Detail o = (YFS_Sourcing_Rule_Detail) i.next();
				o.setSourcingRuleHeader((YFS_Sourcing_Rule_Header) this);
			}
		}
		// A query that returns null, or a skipped query, still leaves an empty list for callers to
		// iterate.
		if (SourcingRuleDetailList == null) {
			SourcingRuleDetailList = new ArrayList();
		}
		SourcingRuleDetailListLoaded = true;
	}

	/**
	 * One placeholder, bound to the header key by loadSourcingRuleDetailList.
	 */
	protected String getSourcingRuleDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SOURCING_RULE_DTL.SOURCING_RULE_HDR_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Should be overridden by parent class having datasecurity groups
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Null here means no parent entity is consulted for data security.
		return null;
	}

	/**
	 * Provides the locking entity on the object.This will be used during locking.
	 */
	public YFCEntity getLockingEntity() {
		// The header locks on itself rather than on a related parent.
		return this;
	}

	/**
	 * Holds the last ExtnDataElement read from XML; getXML copies it into the output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Method used to set Extended DataElement in YFCElement aExtnDataElement .It
	 * imports the ExtnDataElement child of the passed in element into a new
	 * document
	 *
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element or one without an ExtnDataElement child leaves any previously stored
		// element in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a new document keeps the stored element independent of the caller's
			// document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Method used get the aExtnDataElement object
	 *
	 * @return YFCElement
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * helper to set both the contexts to same
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// if new context and old context are same, then nothing to
		// do.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			// The new context is set before related objects are visited, so any path that leads
			// back to this header during the walk stops here.
			return;
		}
		this.setDBContext(newCtx);
		// Only relations that are already cached are visited; no lazy loading is started by
		// switching contexts.
		if (this.organization != null) {
			this.organization.setDBContextRecursive(newCtx);
		}
		if (this.region != null) {
			this.region.setDBContextRecursive(newCtx);
		}
		if (this.nodeType != null) {
			this.nodeType.setDBContextRecursive(newCtx);
		}
		// Reads the field rather than the getter, so an unloaded detail list is not queried here.
		if (this.SourcingRuleDetailList != null) {
			for (Object o : this.SourcingRuleDetailList) {
				YFS_Sourcing_Rule_Detail o1 = (YFS_Sourcing_Rule_Detail) o;
				o1.setDBContextRecursive(newCtx);
			}
		}
		// Uses the getter, which creates an empty deleted list when none exists.
		if (this.getDeletedSourcingRuleDetailList() != null) {
			for (Object o : this.getDeletedSourcingRuleDetailList()) {
				YFS_Sourcing_Rule_Detail o1 = (YFS_Sourcing_Rule_Detail) o;
				o1.setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Helper to set all dynamic attributes key and values in one go
	 */
	public void setAttributes(YFCElement element) {
		// Fires the before extension with this entity, then walks the element's raw DOM attributes
		// in their map order; names without a case are ignored.
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String s = n.getNodeName();
				// Each case calls the public setter, so every value goes through the load, compare
				// and flag sequence.
				switch (s) {
				case "SourcingRuleHeaderKey":

					String Sourcing_Rule_Header_KeyValue = n.getNodeValue();
					// A null attribute value is replaced by a single space, so String columns are
					// never set to null through this method.
					Sourcing_Rule_Header_KeyValue = Sourcing_Rule_Header_KeyValue == null ? " "
							: Sourcing_Rule_Header_KeyValue;
					setSourcing_Rule_Header_Key(Sourcing_Rule_Header_KeyValue);

					break;

				case "SellerOrganizationCode":

					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " "
							: Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);

					break;

				case "Purpose":

					String PurposeValue = n.getNodeValue();
					PurposeValue = PurposeValue == null ? " " : PurposeValue;
					setPurpose(PurposeValue);

					break;

				case "OrganizationCode":

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);

					break;

				case "RegionKey":

					String Region_KeyValue = n.getNodeValue();
					Region_KeyValue = Region_KeyValue == null ? " " : Region_KeyValue;
					setRegion_Key(Region_KeyValue);

					break;

				case "ToNodeKey":

					String To_Node_KeyValue = n.getNodeValue();
					To_Node_KeyValue = To_Node_KeyValue == null ? " " : To_Node_KeyValue;
					setTo_Node_Key(To_Node_KeyValue);

					break;

				case "FromNodeKey":

					String From_Node_KeyValue = n.getNodeValue();
					From_Node_KeyValue = From_Node_KeyValue == null ? " " : From_Node_KeyValue;
					setFrom_Node_Key(From_Node_KeyValue);

					break;

				case "ItemClassification":

					String Item_ClassificationValue = n.getNodeValue();
					Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
					setItem_Classification(Item_ClassificationValue);

					break;

				case "ItemClassification2":

					String Item_Classification2Value = n.getNodeValue();
					Item_Classification2Value = Item_Classification2Value == null ? " " : Item_Classification2Value;
					setItem_Classification2(Item_Classification2Value);

					break;

				case "ItemClassification3":

					String Item_Classification3Value = n.getNodeValue();
					Item_Classification3Value = Item_Classification3Value == null ? " " : Item_Classification3Value;
					setItem_Classification3(Item_Classification3Value);

					break;

				case "ItemClassification4":

					String Item_Classification4Value = n.getNodeValue();
					Item_Classification4Value = Item_Classification4Value == null ? " " : Item_Classification4Value;
					if (Item_Classification4Value != null) {
						// These four classification columns are checked with
						// validateFeatureVersion before being set.
						validateFeatureVersion("ItemClassification4", new String[] { "9.3.0" });
					}
					setItem_Classification4(Item_Classification4Value);

					break;

				case "ItemClassification5":

					String Item_Classification5Value = n.getNodeValue();
					Item_Classification5Value = Item_Classification5Value == null ? " " : Item_Classification5Value;
					if (Item_Classification5Value != null) {
						validateFeatureVersion("ItemClassification5", new String[] { "9.3.0" });
					}
					setItem_Classification5(Item_Classification5Value);

					break;

				case "ItemClassification6":

					String Item_Classification6Value = n.getNodeValue();
					Item_Classification6Value = Item_Classification6Value == null ? " " : Item_Classification6Value;
					if (Item_Classification6Value != null) {
						validateFeatureVersion("ItemClassification6", new String[] { "9.3.0" });
					}
					setItem_Classification6(Item_Classification6Value);

					break;

				case "ItemClassification7":

					String Item_Classification7Value = n.getNodeValue();
					Item_Classification7Value = Item_Classification7Value == null ? " " : Item_Classification7Value;
					if (Item_Classification7Value != null) {
						validateFeatureVersion("ItemClassification7", new String[] { "9.3.0" });
					}
					setItem_Classification7(Item_Classification7Value);

					break;

				case "ItemID":

					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);

					break;

				case "ProductClass":

					String Product_ClassValue = n.getNodeValue();
					Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
					setProduct_Class(Product_ClassValue);

					break;

				case "DistributionRuleId":

					String Distribution_Rule_IdValue = n.getNodeValue();
					Distribution_Rule_IdValue = Distribution_Rule_IdValue == null ? " " : Distribution_Rule_IdValue;
					setDistribution_Rule_Id(Distribution_Rule_IdValue);

					break;

				case "DocumentType":

					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);

					break;

				case "ProcureToShipAllowed":

					String Procure_To_Ship_AllowedValue = n.getNodeValue();
					Procure_To_Ship_AllowedValue = Procure_To_Ship_AllowedValue == null ? " "
							: Procure_To_Ship_AllowedValue;
					setProcure_To_Ship_Allowed(Procure_To_Ship_AllowedValue);

					break;

				case "SubstitutionAllowed":

					String Substitution_AllowedValue = n.getNodeValue();
					Substitution_AllowedValue = Substitution_AllowedValue == null ? " " : Substitution_AllowedValue;
					setSubstitution_Allowed(Substitution_AllowedValue);

					break;

				case "WorkOrderCreationAllowed":

					String Work_Order_Creation_AllowedValue = n.getNodeValue();
					Work_Order_Creation_AllowedValue = Work_Order_Creation_AllowedValue == null ? " "
							: Work_Order_Creation_AllowedValue;
					setWork_Order_Creation_Allowed(Work_Order_Creation_AllowedValue);

					break;

				case "MultipleDetailsExist":

					String Multiple_Details_ExistValue = n.getNodeValue();
					Multiple_Details_ExistValue = Multiple_Details_ExistValue == null ? " "
							: Multiple_Details_ExistValue;
					setMultiple_Details_Exist(Multiple_Details_ExistValue);

					break;

				case "ItemGroupCode":

					String Item_Group_CodeValue = n.getNodeValue();
					Item_Group_CodeValue = Item_Group_CodeValue == null ? " " : Item_Group_CodeValue;
					setItem_Group_Code(Item_Group_CodeValue);

					break;

				case "FulfillmentType":

					String Fulfillment_TypeValue = n.getNodeValue();
					Fulfillment_TypeValue = Fulfillment_TypeValue == null ? " " : Fulfillment_TypeValue;
					setFulfillment_Type(Fulfillment_TypeValue);

					break;

				case "OrderSourcingClassification":

					String Order_Sourcing_ClassificationValue = n.getNodeValue();
					Order_Sourcing_ClassificationValue = Order_Sourcing_ClassificationValue == null ? " "
							: Order_Sourcing_ClassificationValue;
					setOrder_Sourcing_Classification(Order_Sourcing_ClassificationValue);

					break;

				case "NodeTypeID":

					String Node_Type_IDValue = n.getNodeValue();
					Node_Type_IDValue = Node_Type_IDValue == null ? " " : Node_Type_IDValue;
					setNode_Type_ID(Node_Type_IDValue);

					break;

				case "Createts":

					// Timestamps are converted by the element helper and get no blank
					// substitution.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);

					break;

				case "Modifyts":

					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);

					break;

				case "Createuserid":

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					break;

				case "Modifyuserid":

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					break;

				case "Createprogid":

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					break;

				case "Modifyprogid":

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					break;

				case "Lockid":

					// The raw text is converted to a long by the element helper before setLockid.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);

					break;

				}
			}
		}
		// Operation sets the DB action; readSourcingRuleDetailsXML checks it for "Delete" on
		// detail rows.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		// Only applied when present, so an absent attribute keeps the current
		// validate-delete-cascade setting.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after extension sees all attribute values already applied.
		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Helper to set all extended attributes key and values; this entity has none.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String s = n.getNodeName();
				switch (s) {

				}
			}
		}
	}

	/**
	 * Helper to copy all values from another db object
	 *
	 * @param other
	 */
	public void copyFrom(YFS_Sourcing_Rule_HeaderBase other) {
		// The context and resolved pool are copied only when the source has them, so nulls on the
		// other object keep this object's values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		// Every column is read through the other object's getters, which may call loadRest on it,
		// and written through this object's setters, which flag only values that differ.
		String Sourcing_Rule_Header_KeyValue = other.getSourcing_Rule_Header_Key();
		setSourcing_Rule_Header_Key(Sourcing_Rule_Header_KeyValue);

		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
		setSeller_Organization_Code(Seller_Organization_CodeValue);

		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Region_KeyValue = other.getRegion_Key();
		setRegion_Key(Region_KeyValue);

		String To_Node_KeyValue = other.getTo_Node_Key();
		setTo_Node_Key(To_Node_KeyValue);

		String From_Node_KeyValue = other.getFrom_Node_Key();
		setFrom_Node_Key(From_Node_KeyValue);

		String Item_ClassificationValue = other.getItem_Classification();
		setItem_Classification(Item_ClassificationValue);

		String Item_Classification2Value = other.getItem_Classification2();
		setItem_Classification2(Item_Classification2Value);

		String Item_Classification3Value = other.getItem_Classification3();
		setItem_Classification3(Item_Classification3Value);

		String Item_Classification4Value = other.getItem_Classification4();
		setItem_Classification4(Item_Classification4Value);

		String Item_Classification5Value = other.getItem_Classification5();
		setItem_Classification5(Item_Classification5Value);

		String Item_Classification6Value = other.getItem_Classification6();
		setItem_Classification6(Item_Classification6Value);

		String Item_Classification7Value = other.getItem_Classification7();
		setItem_Classification7(Item_Classification7Value);

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);

		String Distribution_Rule_IdValue = other.getDistribution_Rule_Id();
		setDistribution_Rule_Id(Distribution_Rule_IdValue);

		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);

		String Procure_To_Ship_AllowedValue = other.getProcure_To_Ship_Allowed();
		setProcure_To_Ship_Allowed(Procure_To_Ship_AllowedValue);

		String Substitution_AllowedValue = other.getSubstitution_Allowed();
		setSubstitution_Allowed(Substitution_AllowedValue);

		String Work_Order_Creation_AllowedValue = other.getWork_Order_Creation_Allowed();
		setWork_Order_Creation_Allowed(Work_Order_Creation_AllowedValue);

		String Multiple_Details_ExistValue = other.getMultiple_Details_Exist();
		setMultiple_Details_Exist(Multiple_Details_ExistValue);

		String Item_Group_CodeValue = other.getItem_Group_Code();
		setItem_Group_Code(Item_Group_CodeValue);

		String Fulfillment_TypeValue = other.getFulfillment_Type();
		setFulfillment_Type(Fulfillment_TypeValue);

		String Order_Sourcing_ClassificationValue = other.getOrder_Sourcing_Classification();
		setOrder_Sourcing_Classification(Order_Sourcing_ClassificationValue);

		String Node_Type_IDValue = other.getNode_Type_ID();
		setNode_Type_ID(Node_Type_IDValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Each timestamp is cloned so the two objects hold separate YTimestamp instances.
		setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
		// Relations and the detail list are not copied; only the 33 column values move across.
		setLockid(LockidValue);

	}

	/**
	 * Helper to set the unique-key attributes key and values in one go
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Sets only the primary key and the unique columns used by equals; no extension points run
		// and Operation is not read.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String s = n.getNodeName();
				switch (s) {
				// Same null-to-space rule as setAttributes, so blank attributes count as non-null
				// for equals.
				case "SourcingRuleHeaderKey":

					String Sourcing_Rule_Header_KeyValue = n.getNodeValue();
					Sourcing_Rule_Header_KeyValue = Sourcing_Rule_Header_KeyValue == null ? " "
							: Sourcing_Rule_Header_KeyValue;
					setSourcing_Rule_Header_Key(Sourcing_Rule_Header_KeyValue);

					break;

				case "SellerOrganizationCode":

					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " "
							: Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);

					break;

				case "Purpose":

					String PurposeValue = n.getNodeValue();
					PurposeValue = PurposeValue == null ? " " : PurposeValue;
					setPurpose(PurposeValue);

					break;

				case "OrganizationCode":

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);

					break;

				case "RegionKey":

					String Region_KeyValue = n.getNodeValue();
					Region_KeyValue = Region_KeyValue == null ? " " : Region_KeyValue;
					setRegion_Key(Region_KeyValue);

					break;

				case "ToNodeKey":

					String To_Node_KeyValue = n.getNodeValue();
					To_Node_KeyValue = To_Node_KeyValue == null ? " " : To_Node_KeyValue;
					setTo_Node_Key(To_Node_KeyValue);

					break;

				case "ItemClassification":

					String Item_ClassificationValue = n.getNodeValue();
					Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
					setItem_Classification(Item_ClassificationValue);

					break;

				case "ItemClassification2":

					String Item_Classification2Value = n.getNodeValue();
					Item_Classification2Value = Item_Classification2Value == null ? " " : Item_Classification2Value;
					setItem_Classification2(Item_Classification2Value);

					break;

				case "ItemClassification3":

					String Item_Classification3Value = n.getNodeValue();
					Item_Classification3Value = Item_Classification3Value == null ? " " : Item_Classification3Value;
					setItem_Classification3(Item_Classification3Value);

					break;

				case "ItemClassification4":

					String Item_Classification4Value = n.getNodeValue();
					Item_Classification4Value = Item_Classification4Value == null ? " " : Item_Classification4Value;
					if (Item_Classification4Value != null) {
						validateFeatureVersion("ItemClassification4", new String[] { "9.3.0" });
					}
					setItem_Classification4(Item_Classification4Value);

					break;

				case "ItemClassification5":

					String Item_Classification5Value = n.getNodeValue();
					Item_Classification5Value = Item_Classification5Value == null ? " " : Item_Classification5Value;
					if (Item_Classification5Value != null) {
						validateFeatureVersion("ItemClassification5", new String[] { "9.3.0" });
					}
					setItem_Classification5(Item_Classification5Value);

					break;

				case "ItemClassification6":

					String Item_Classification6Value = n.getNodeValue();
					Item_Classification6Value = Item_Classification6Value == null ? " " : Item_Classification6Value;
					if (Item_Classification6Value != null) {
						validateFeatureVersion("ItemClassification6", new String[] { "9.3.0" });
					}
					setItem_Classification6(Item_Classification6Value);

					break;

				case "ItemClassification7":

					String Item_Classification7Value = n.getNodeValue();
					Item_Classification7Value = Item_Classification7Value == null ? " " : Item_Classification7Value;
					if (Item_Classification7Value != null) {
						validateFeatureVersion("ItemClassification7", new String[] { "9.3.0" });
					}
					setItem_Classification7(Item_Classification7Value);

					break;

				case "ItemID":

					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);

					break;

				case "ProductClass":

					String Product_ClassValue = n.getNodeValue();
					Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
					setProduct_Class(Product_ClassValue);

					break;

				case "ItemGroupCode":

					String Item_Group_CodeValue = n.getNodeValue();
					Item_Group_CodeValue = Item_Group_CodeValue == null ? " " : Item_Group_CodeValue;
					setItem_Group_Code(Item_Group_CodeValue);

					break;

				case "FulfillmentType":

					String Fulfillment_TypeValue = n.getNodeValue();
					Fulfillment_TypeValue = Fulfillment_TypeValue == null ? " " : Fulfillment_TypeValue;
					setFulfillment_Type(Fulfillment_TypeValue);

					break;

				case "OrderSourcingClassification":

					String Order_Sourcing_ClassificationValue = n.getNodeValue();
					Order_Sourcing_ClassificationValue = Order_Sourcing_ClassificationValue == null ? " "
							: Order_Sourcing_ClassificationValue;
					setOrder_Sourcing_Classification(Order_Sourcing_ClassificationValue);

					break;

				case "NodeTypeID":

					String Node_Type_IDValue = n.getNodeValue();
					Node_Type_IDValue = Node_Type_IDValue == null ? " " : Node_Type_IDValue;
					setNode_Type_ID(Node_Type_IDValue);

					break;

				}
			}
		}
	}

	/**
	 * Helper to check equality of attributes
	 *
	 */
	public boolean equals(Object o) {
		// Compares first by primary key and then by the set of unique columns; every getter used
		// may trigger loadRest.
		if (null == o) {
			return false;
		}
		// Any object of this base type or a subclass can be compared, including a base copy
		// against the implementation class.
		if (!(o instanceof YFS_Sourcing_Rule_HeaderBase)) {
			return false;
		}
		YFS_Sourcing_Rule_HeaderBase other = (YFS_Sourcing_Rule_HeaderBase) o;

		// The context setting decides whether a key mismatch may still be settled by the unique
		// columns.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// The key decides only when both sides have one.
		if (this.getSourcing_Rule_Header_Key() != null && other.getSourcing_Rule_Header_Key() != null) {

			boolean val = equals(this.getSourcing_Rule_Header_Key(), other.getSourcing_Rule_Header_Key());
			// Example: keys "A" and "B" return false here unless useAnyIndex is on, in which case
			// comparison moves on to the unique columns.
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// The unique-column test runs only when each side has at least one of the 18 columns
		// non-null.
		if ((this.getOrganization_Code() != null || this.getPurpose() != null || this.getItem_Group_Code() != null
				|| this.getSeller_Organization_Code() != null || this.getFulfillment_Type() != null
				|| this.getOrder_Sourcing_Classification() != null || this.getItem_Id() != null
				|| this.getProduct_Class() != null || this.getTo_Node_Key() != null || this.getRegion_Key() != null
				|| this.getNode_Type_ID() != null || this.getItem_Classification() != null
				|| this.getItem_Classification2() != null || this.getItem_Classification3() != null
				|| this.getItem_Classification4() != null || this.getItem_Classification5() != null
				|| this.getItem_Classification6() != null || this.getItem_Classification7() != null)
				&& (other.getOrganization_Code() != null || other.getPurpose() != null
						|| other.getItem_Group_Code() != null || other.getSeller_Organization_Code() != null
						|| other.getFulfillment_Type() != null || other.getOrder_Sourcing_Classification() != null
						|| other.getItem_Id() != null || other.getProduct_Class() != null
						|| other.getTo_Node_Key() != null || other.getRegion_Key() != null
						|| other.getNode_Type_ID() != null || other.getItem_Classification() != null
						|| other.getItem_Classification2() != null || other.getItem_Classification3() != null
						|| other.getItem_Classification4() != null || other.getItem_Classification5() != null
						|| other.getItem_Classification6() != null || other.getItem_Classification7() != null)) {

			// All 18 unique columns must match; two objects with keys "A" and "B" but identical
			// unique columns are equal when useAnyIndex is on.
			boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code())
					&& equals(this.getPurpose(), other.getPurpose())
					&& equals(this.getItem_Group_Code(), other.getItem_Group_Code())
					&& equals(this.getSeller_Organization_Code(), other.getSeller_Organization_Code())
					&& equals(this.getFulfillment_Type(), other.getFulfillment_Type())
					&& equals(this.getOrder_Sourcing_Classification(), other.getOrder_Sourcing_Classification())
					&& equals(this.getItem_Id(), other.getItem_Id())
					&& equals(this.getProduct_Class(), other.getProduct_Class())
					&& equals(this.getTo_Node_Key(), other.getTo_Node_Key())
					&& equals(this.getRegion_Key(), other.getRegion_Key())
					&& equals(this.getNode_Type_ID(), other.getNode_Type_ID())
					&& equals(this.getItem_Classification(), other.getItem_Classification())
					&& equals(this.getItem_Classification2(), other.getItem_Classification2())
					&& equals(this.getItem_Classification3(), other.getItem_Classification3())
					&& equals(this.getItem_Classification4(), other.getItem_Classification4())
					&& equals(this.getItem_Classification5(), other.getItem_Classification5())
					&& equals(this.getItem_Classification6(), other.getItem_Classification6())
					&& equals(this.getItem_Classification7(), other.getItem_Classification7());
			// A false result still falls through to the final false when useAnyIndex is on, so the
			// outcome is the same either way.
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither test applied, e.g. one side has no key and no unique column set.
		return false;
	}

	/**
	 * Helper to check for unique equality of attributes
	 *
	 */
	public boolean equals(YFCElement element) {
		// A scratch new instance holds only the key and unique columns from the element, so extra
		// attributes in the element do not affect the match.
		YFS_Sourcing_Rule_Header other = YFS_Sourcing_Rule_Header.newInstance(this.getDBContext());
		// Blank attributes become a single space in the scratch instance, so they must match a
		// single space on this side.
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hash code of the primary key, if set.
	 */
	public int hashCode() {
		// Uses only the primary key; objects without a key fall back to identity hashing.
		if (getSourcing_Rule_Header_Key() != null) {
			return getSourcing_Rule_Header_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * Get Output xml in standard format.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the standard root element name.
		return (getXML(doc, template, SOURCING_RULE_HEADER_XMLNAME));
	}

	/**
	 * Get Output xml. Allows you to get the XML name for the root element
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// Extension content is built only if a before extension is registered, which avoids the
		// allocation otherwise.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// The caller chooses the element name, which lets relations nest this entity under their
		// own tag.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// A null template emits Region, NodeType and the SourcingRuleDetails list; Organization is
		// emitted only when a template names it.
		if (template == null) {

			getRegionXML(retVal, null);

			getNodeTypeXML(retVal, null);

			getSourcingRuleDetailsXML(retVal, null);

		} else {
			// Template children choose which relations to include and in what order; unknown tags
			// are ignored.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;

				case "Region":
					getRegionXML(retVal, tmpNode);
					break;

				case "NodeType":
					getNodeTypeXML(retVal, tmpNode);
					break;

				case "SourcingRuleDetails":
					getSourcingRuleDetailsXML(retVal, tmpNode);
					break;

				}
			}
		}

		// The extension element is added when no template is given or when the template asks for
		// it.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		// The after extension receives the built element and may replace it through epdata.retVal.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			// Whatever the after extension left in epdata.retVal is what the caller gets.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/*
	 * returns a XML with all attributes loaded for this object only. However child
	 * objects are out of scope. This method can be used to optimize avoid the
	 * heavyweight db based getXML(doc, template);
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column with allowUnloaded true, so any unloaded column of a persisted
		// record is fetched through loadRest first.
		YFCElement retVal = doc.createElement(SOURCING_RULE_HEADER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/*
	 * returns a XML with all loaded flags attributes for this object only. However
	 * child objects are out of scope. This method can be used to optimize avoid the
	 * heavyweight db based getXML(doc, template); Hangoff changes are also ignored
	 */

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only columns whose loaded bit is set, so no database load is started.
		YFCElement retVal = doc.createElement(SOURCING_RULE_HEADER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/*
	 * returns a XML with all attributes of the base copy of this object only.
	 */

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// The base copy carries this object's current values and flags in a plain base instance,
		// and those values are written.
		YFCElement retVal = doc.createElement(SOURCING_RULE_HEADER_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// A template with no attributes includes every column; one with attributes acts as a list
		// of the columns to write.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// The getter may query the organization; a null result adds no child element.
		if (this.getOrganization() == null) {
			return;
		}
		YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	protected void getRegionXML(YFCElement retVal, YFCElement template) {
		// Same pattern for the region, which may be loaded here on first access.
		if (this.getRegion() == null) {
			return;
		}
		YFCElement child = this.getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
		retVal.appendChild(child);
	}

	protected void getNodeTypeXML(YFCElement retVal, YFCElement template) {
		// Same pattern for the node type, which may be loaded here on first access.
		if (this.getNodeType() == null) {
			return;
		}
		YFCElement child = this.getNodeType().getXML(retVal.getOwnerDocument(), template, "NodeType");
		retVal.appendChild(child);
	}

	protected void getSourcingRuleDetailsXML(YFCElement retVal, YFCElement template) {
		// The list element is appended even when there are no details, so consumers always find
		// it.
		YFCElement listChild = retVal.getOwnerDocument().createElement("SourcingRuleDetails");
		retVal.appendChild(listChild);

		YFCElement SourcingRuleDetail = (template == null) ? null
				: template.getChildElement("SourcingRuleDetail", true);

		Collection col = this.getSourcingRuleDetailList();
		// The count is written with no template or when the template asks for it, and reflects the
		// in-memory list, which may include unsaved details.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			// Each detail is rendered with the child template, or with null when there is none.
			YFS_Sourcing_Rule_DetailBase anObj = (YFS_Sourcing_Rule_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SourcingRuleDetail, "SourcingRuleDetail");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Sourcing_Rule_HeaderBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: a template element with only TotalNumberOfRecords-free child elements and no
		// attributes gives includeAll true, so all 33 columns are written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		// Every caller in this class passes a null group, so the column branch is the one that
		// runs.
		if (groupName == null) {
			if (includeAll || template.hasAttribute("SourcingRuleHeaderKey")) {
				// With allowUnloaded false only columns whose loaded bit is set are written, which
				// avoids triggering loadRest.
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute("SourcingRuleHeaderKey", obj.getSourcing_Rule_Header_Key());
				}
			}
			if (includeAll || template.hasAttribute("SellerOrganizationCode")) {
				if (allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
				}
			}
			if (includeAll || template.hasAttribute("Purpose")) {
				if (allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute("Purpose", obj.getPurpose());
				}
			}
			if (includeAll || template.hasAttribute("OrganizationCode")) {
				if (allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute("OrganizationCode", obj.getOrganization_Code());
				}
			}
			if (includeAll || template.hasAttribute("RegionKey")) {
				if (allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute("RegionKey", obj.getRegion_Key());
				}
			}
			if (includeAll || template.hasAttribute("ToNodeKey")) {
				if (allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute("ToNodeKey", obj.getTo_Node_Key());
				}
			}
			if (includeAll || template.hasAttribute("FromNodeKey")) {
				if (allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute("FromNodeKey", obj.getFrom_Node_Key());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification")) {
				if (allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute("ItemClassification", obj.getItem_Classification());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification2")) {
				if (allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute("ItemClassification2", obj.getItem_Classification2());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification3")) {
				if (allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute("ItemClassification3", obj.getItem_Classification3());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification4")) {
				if (allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute("ItemClassification4", obj.getItem_Classification4());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification5")) {
				if (allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute("ItemClassification5", obj.getItem_Classification5());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification6")) {
				if (allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute("ItemClassification6", obj.getItem_Classification6());
				}
			}
			if (includeAll || template.hasAttribute("ItemClassification7")) {
				if (allowUnloaded || loadedFlags.get(13)) {
					element.setAttribute("ItemClassification7", obj.getItem_Classification7());
				}
			}
			if (includeAll || template.hasAttribute("ItemID")) {
				if (allowUnloaded || loadedFlags.get(14)) {
					element.setAttribute("ItemID", obj.getItem_Id());
				}
			}
			if (includeAll || template.hasAttribute("ProductClass")) {
				if (allowUnloaded || loadedFlags.get(15)) {
					element.setAttribute("ProductClass", obj.getProduct_Class());
				}
			}
			if (includeAll || template.hasAttribute("DistributionRuleId")) {
				if (allowUnloaded || loadedFlags.get(16)) {
					element.setAttribute("DistributionRuleId", obj.getDistribution_Rule_Id());
				}
			}
			if (includeAll || template.hasAttribute("DocumentType")) {
				if (allowUnloaded || loadedFlags.get(17)) {
					element.setAttribute("DocumentType", obj.getDocument_Type());
				}
			}
			if (includeAll || template.hasAttribute("ProcureToShipAllowed")) {
				if (allowUnloaded || loadedFlags.get(18)) {
					element.setAttribute("ProcureToShipAllowed", obj.getProcure_To_Ship_Allowed());
				}
			}
			if (includeAll || template.hasAttribute("SubstitutionAllowed")) {
				if (allowUnloaded || loadedFlags.get(19)) {
					element.setAttribute("SubstitutionAllowed", obj.getSubstitution_Allowed());
				}
			}
			if (includeAll || template.hasAttribute("WorkOrderCreationAllowed")) {
				if (allowUnloaded || loadedFlags.get(20)) {
					element.setAttribute("WorkOrderCreationAllowed", obj.getWork_Order_Creation_Allowed());
				}
			}
			if (includeAll || template.hasAttribute("MultipleDetailsExist")) {
				if (allowUnloaded || loadedFlags.get(21)) {
					element.setAttribute("MultipleDetailsExist", obj.getMultiple_Details_Exist());
				}
			}
			if (includeAll || template.hasAttribute("ItemGroupCode")) {
				if (allowUnloaded || loadedFlags.get(22)) {
					element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
				}
			}
			if (includeAll || template.hasAttribute("FulfillmentType")) {
				if (allowUnloaded || loadedFlags.get(23)) {
					element.setAttribute("FulfillmentType", obj.getFulfillment_Type());
				}
			}
			if (includeAll || template.hasAttribute("OrderSourcingClassification")) {
				if (allowUnloaded || loadedFlags.get(24)) {
					element.setAttribute("OrderSourcingClassification", obj.getOrder_Sourcing_Classification());
				}
			}
			if (includeAll || template.hasAttribute("NodeTypeID")) {
				if (allowUnloaded || loadedFlags.get(25)) {
					element.setAttribute("NodeTypeID", obj.getNode_Type_ID());
				}
			}
			if (includeAll || template.hasAttribute("Createts")) {
				if (allowUnloaded || loadedFlags.get(26)) {
					// Timestamps use the element's YTimestamp attribute setter.
					element.setAttribute("Createts", obj.getCreatets());
				}
			}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if (allowUnloaded || loadedFlags.get(27)) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if (allowUnloaded || loadedFlags.get(28)) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if (allowUnloaded || loadedFlags.get(29)) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if (allowUnloaded || loadedFlags.get(30)) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if (allowUnloaded || loadedFlags.get(31)) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			}
			if (includeAll || template.hasAttribute("Lockid")) {
				if (allowUnloaded || loadedFlags.get(32)) {
					// Lockid uses the element's long attribute setter.
					element.setAttribute("Lockid", obj.getLockid());
				}
			}
		} else {
			// A group name only adds an empty child element; no columns are written in this
			// branch.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Sets the attributes from the given XML element on this object. A clone
	 * holding the values before the change is made first and returned.
	 *
	 */
	public final YFS_Sourcing_Rule_HeaderBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Sourcing_Rule_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone must be taken before setAttributes runs, otherwise the returned before-image
		// would already hold the new values.
		YFS_Sourcing_Rule_HeaderBase retVal = (YFS_Sourcing_Rule_HeaderBase) this.clone();
		// Column values are applied first, so the relation readers see the updated keys.
		setAttributes(element);
		// The recursive basic path uses the final internal getters and basicReadXML on children,
		// which skips their readXML extension points.
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readRegionXML(element, retVal, recursiveBasic);
			readNodeTypeXML(element, retVal, recursiveBasic);
			readSourcingRuleDetailsXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readRegionXML(element, retVal);
			readNodeTypeXML(element, retVal);
			readSourcingRuleDetailsXML(element, retVal);
		}

		// Read last, so an ExtnDataElement in the input replaces the stored one only when present.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Read from standard input xml element. Sets the attributes on the calling
	 * object.
	 */
	public YFS_Sourcing_Rule_Header readXML(YFCElement element) {

		// Extension data is built only when the before extension is registered.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The returned clone holds the values from before this read, for the after extension and
		// the caller.
		YFS_Sourcing_Rule_Header oldVal = (YFS_Sourcing_Rule_Header) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		// Callers receive the before-image, not this entity.
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readOrganizationXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal) {

		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal,
			boolean recursiveBasic) {

		// No Organization child leaves the cached organization untouched.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// May query the organization before merging the XML into it.
			YFS_Organization organization = (recursiveBasic) ? this.getOrganization_internalBasic()
					: this.getOrganization();
			YFS_Organization newOrganization = null;
			// When none exists, a new organization is built and filled from the XML; the
			// before-image gets no organization in this path.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(this.getDBContext());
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
				// An existing organization is updated in place, and its own before-image is stored
				// on retVal.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			// Marks the relation loaded with either the new or the updated organization.
			this.setOrganization(newOrganization);
		}
	}

	protected void readRegionXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal) {

		readRegionXML(element, retVal, false);
	}

	protected void readRegionXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal, boolean recursiveBasic) {

		// Same merge rules as readOrganizationXML, applied to the Region child.
		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFS_Region region = (recursiveBasic) ? this.getRegion_internalBasic() : this.getRegion();
			YFS_Region newRegion = null;
			if (region == null) {
				newRegion = YFS_Region.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newRegion.basicReadXML(RegionElement, true);
				} else {
					newRegion.readXML(RegionElement);
				}
			} else {
				YFS_Region temp;
				if (recursiveBasic) {
					temp = (YFS_Region) region.basicReadXML(RegionElement, true);
				} else {
					temp = region.readXML(RegionElement);
				}
				// The region is updated in place and its before-image goes to retVal.
				newRegion = region;
				retVal.regionLoaded = true;
				retVal.region = temp;
			}
			this.setRegion(newRegion);
		}
	}

	protected void readNodeTypeXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal) {

		readNodeTypeXML(element, retVal, false);
	}

	protected void readNodeTypeXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal,
			boolean recursiveBasic) {

		// Same merge rules, applied to the NodeType child.
		YFCElement NodeTypeElement = element.getChildElement("NodeType");
		if (NodeTypeElement != null) {
			YFS_Node_Type nodeType = (recursiveBasic) ? this.getNodeType_internalBasic() : this.getNodeType();
			YFS_Node_Type newNodeType = null;
			if (nodeType == null) {
				newNodeType = YFS_Node_Type.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newNodeType.basicReadXML(NodeTypeElement, true);
				} else {
					newNodeType.readXML(NodeTypeElement);
				}
			} else {
				YFS_Node_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Node_Type) nodeType.basicReadXML(NodeTypeElement, true);
				} else {
					temp = nodeType.readXML(NodeTypeElement);
				}
				// The node type is updated in place and its before-image goes to retVal.
				newNodeType = nodeType;
				retVal.nodeTypeLoaded = true;
				retVal.nodeType = temp;
			}
			this.setNodeType(newNodeType);
		}
	}

	protected void readSourcingRuleDetailsXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal) {

		readSourcingRuleDetailsXML(element, retVal, false);
	}

	protected void readSourcingRuleDetailsXML(YFCElement element, YFS_Sourcing_Rule_HeaderBase retVal,
			boolean recursiveBasic) {

		// Merges detail elements into the loaded list; no SourcingRuleDetails child leaves the
		// list and the deleted list untouched.
		YFCElement SourcingRuleDetailListElement = element.getChildElement("SourcingRuleDetails");
		if (SourcingRuleDetailListElement != null) {
			// With Reset, stored details that the XML does not mention are removed from the list
			// and treated as deleted.
			boolean resetFlag = SourcingRuleDetailListElement.getBooleanAttribute("Reset");
			// Without Reset the deleted list starts null and is created only if a detail is marked
			// for deletion.
			List deletedItems = (resetFlag) ? new ArrayList() : null;
			// Loads the stored details first so XML elements can be matched against them.
			List newList = (recursiveBasic) ? this.getSourcingRuleDetailList_internalBasic()
					: this.getSourcingRuleDetailList();
			// Only details present before this call are searched, so two identical new elements
			// create two new details.
			int newListOldSize = newList.size();
			// oldList collects before-images of changed details and untouched stored details for
			// retVal.
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = SourcingRuleDetailListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement SourcingRuleDetailElement = (YFCElement) ((Iterator) children).next();
				// The header key is written into the caller's element so matching and new details
				// use this header's key.
				SourcingRuleDetailElement.setAttribute("SourcingRuleHeaderKey",
						this.getSourcing_Rule_Header_Key());
				// Child elements with other tag names are skipped, though they still receive the
				// key attribute.
				if (SourcingRuleDetailElement.getTagName().equals("SourcingRuleDetail")) {

					YFS_Sourcing_Rule_Detail SourcingRuleDetail = null;
					// Matches by key or unique columns through equals(YFCElement); the first match
					// wins.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Sourcing_Rule_Detail temp = (YFS_Sourcing_Rule_Detail) newList.get(j);
						if (temp.equals((YFCElement) SourcingRuleDetailElement)) {
							SourcingRuleDetail = temp;
							break;
						}
					}
					// A matched detail is updated in place and its before-image is kept.
					if (SourcingRuleDetail != null) {
						if (recursiveBasic) {
							oldList.add((Object) SourcingRuleDetail.basicReadXML(SourcingRuleDetailElement, true));
						} else {
							oldList.add((Object) SourcingRuleDetail.readXML(SourcingRuleDetailElement));
						}
						// Recording the key marks this stored detail as mentioned in the XML.
						oldKeySet.add((Object) SourcingRuleDetail.getPrimaryKey());
					} else {
						// An unmatched element becomes a new detail linked to this header and
						// appended to the list.
						SourcingRuleDetail = YFS_Sourcing_Rule_Detail.newInstance(this.getDBContext());
						SourcingRuleDetail
								.setSourcingRuleHeader((YFS_Sourcing_Rule_Header) this);
						if (recursiveBasic) {
							SourcingRuleDetail.basicReadXML(SourcingRuleDetailElement, true);
						} else {
							SourcingRuleDetail.readXML(SourcingRuleDetailElement);
						}
						newList.add((Object) SourcingRuleDetail);
					}
				}
			}

			// Second pass over the whole list, including details just added.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Sourcing_Rule_Detail temp = (YFS_Sourcing_Rule_Detail) i.next();
				// Every detail is validated, new or stored.
				temp.validateYFCEntity("Sourcing_Rule_Detail");
				// Stored details not named in the XML: with Reset they are removed and deleted;
				// either way they go into oldList unchanged.
				if (!temp.isNewRecord() && !oldKeySet.contains((Object) temp.getPrimaryKey())) {

					if (resetFlag) {
						i.remove();
						deletedItems.add((Object) temp);
					}
					oldList.add((Object) temp);
				}
				// Without Reset, a detail whose Operation set the action to "Delete" is moved from
				// the list to the deleted list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add((Object) temp);
				}
			}
			// Example: stored A and B, XML with A and new C, Reset on: the list becomes A and C,
			// deleted holds B, oldList holds A's before-image and B.
			this.deletedSourcingRuleDetailList = deletedItems;
			// The before-image gets the old list; this header keeps the merged list.
			retVal.setSourcingRuleDetailList(oldList);
			setSourcingRuleDetailList(newList);
		}

	}

	static {
		// Every name maps to the root sentinel; keep this list in step with the attribute
		// constants.
		attributeGroupMap.put("SourcingRuleHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("RegionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ToNodeKey", NULL_XML_GROUP);
		attributeGroupMap.put("FromNodeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification4", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification5", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification6", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification7", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		attributeGroupMap.put("DistributionRuleId", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("ProcureToShipAllowed", NULL_XML_GROUP);
		attributeGroupMap.put("SubstitutionAllowed", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderCreationAllowed", NULL_XML_GROUP);
		attributeGroupMap.put("MultipleDetailsExist", NULL_XML_GROUP);
		attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		attributeGroupMap.put("FulfillmentType", NULL_XML_GROUP);
		attributeGroupMap.put("OrderSourcingClassification", NULL_XML_GROUP);
		attributeGroupMap.put("NodeTypeID", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		// The same 33 names as above, so every column is auditable.
		auditAttributeGroupMap.put("SourcingRuleHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToNodeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromNodeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributionRuleId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcureToShipAllowed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubstitutionAllowed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderCreationAllowed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MultipleDetailsExist", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FulfillmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderSourcingClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeTypeID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	/**
	 * Helper to get the column data
	 */
	public Object getAttrForXMLName(String attrName) {
		// Unknown or null names return null.
		if (null == attrName) {
			return null;
		}
		// Returns the getter's value, so a persisted record may load its remaining columns here.
		switch (attrName) {
		case "SourcingRuleHeaderKey":
			return this.getSourcing_Rule_Header_Key();
		case "SellerOrganizationCode":
			return this.getSeller_Organization_Code();
		case "Purpose":
			return this.getPurpose();
		case "OrganizationCode":
			return this.getOrganization_Code();
		case "RegionKey":
			return this.getRegion_Key();
		case "ToNodeKey":
			return this.getTo_Node_Key();
		case "FromNodeKey":
			return this.getFrom_Node_Key();
		case "ItemClassification":
			return this.getItem_Classification();
		case "ItemClassification2":
			return this.getItem_Classification2();
		case "ItemClassification3":
			return this.getItem_Classification3();
		case "ItemClassification4":
			return this.getItem_Classification4();
		case "ItemClassification5":
			return this.getItem_Classification5();
		case "ItemClassification6":
			return this.getItem_Classification6();
		case "ItemClassification7":
			return this.getItem_Classification7();
		case "ItemID":
			return this.getItem_Id();
		case "ProductClass":
			return this.getProduct_Class();
		case "DistributionRuleId":
			return this.getDistribution_Rule_Id();
		case "DocumentType":
			return this.getDocument_Type();
		case "ProcureToShipAllowed":
			return this.getProcure_To_Ship_Allowed();
		case "SubstitutionAllowed":
			return this.getSubstitution_Allowed();
		case "WorkOrderCreationAllowed":
			return this.getWork_Order_Creation_Allowed();
		case "MultipleDetailsExist":
			return this.getMultiple_Details_Exist();
		case "ItemGroupCode":
			return this.getItem_Group_Code();
		case "FulfillmentType":
			return this.getFulfillment_Type();
		case "OrderSourcingClassification":
			return this.getOrder_Sourcing_Classification();
		case "NodeTypeID":
			return this.getNode_Type_ID();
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
		case "Lockid":
			// The long lockid is boxed to a Long.
			return this.getLockid();
		default:
			return null;
		}
	}

	/**
	 * Helper to set the column data
	 */

	public void setAttrForXMLName(String attrName, Object o) {
		// Unknown or null names are ignored without error.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "SourcingRuleHeaderKey":
			// Each value is cast to the column type, so a value of the wrong type throws
			// ClassCastException; null clears a String column, unlike setAttributes.
			setSourcing_Rule_Header_Key((String) o);
			break;
		case "SellerOrganizationCode":
			setSeller_Organization_Code((String) o);
			break;
		case "Purpose":
			setPurpose((String) o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;
		case "RegionKey":
			setRegion_Key((String) o);
			break;
		case "ToNodeKey":
			setTo_Node_Key((String) o);
			break;
		case "FromNodeKey":
			setFrom_Node_Key((String) o);
			break;
		case "ItemClassification":
			setItem_Classification((String) o);
			break;
		case "ItemClassification2":
			setItem_Classification2((String) o);
			break;
		case "ItemClassification3":
			setItem_Classification3((String) o);
			break;
		case "ItemClassification4":
			setItem_Classification4((String) o);
			break;
		case "ItemClassification5":
			setItem_Classification5((String) o);
			break;
		case "ItemClassification6":
			setItem_Classification6((String) o);
			break;
		case "ItemClassification7":
			setItem_Classification7((String) o);
			break;
		case "ItemID":
			setItem_Id((String) o);
			break;
		case "ProductClass":
			setProduct_Class((String) o);
			break;
		case "DistributionRuleId":
			setDistribution_Rule_Id((String) o);
			break;
		case "DocumentType":
			setDocument_Type((String) o);
			break;
		case "ProcureToShipAllowed":
			setProcure_To_Ship_Allowed((String) o);
			break;
		case "SubstitutionAllowed":
			setSubstitution_Allowed((String) o);
			break;
		case "WorkOrderCreationAllowed":
			setWork_Order_Creation_Allowed((String) o);
			break;
		case "MultipleDetailsExist":
			setMultiple_Details_Exist((String) o);
			break;
		case "ItemGroupCode":
			setItem_Group_Code((String) o);
			break;
		case "FulfillmentType":
			setFulfillment_Type((String) o);
			break;
		case "OrderSourcingClassification":
			setOrder_Sourcing_Classification((String) o);
			break;
		case "NodeTypeID":
			setNode_Type_ID((String) o);
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "Lockid":
			// Only a Long is applied; any other object, including null, leaves lockid unchanged.
			if (o instanceof java.lang.Long)
				setLockid((Long) o);
			break;
		}
	}

	/**
	 * Helper to get the attribute type by name
	 */
	public static Class getAttributeType(String attrName) {
		// getMyAudit turns these into text with Class.toString, e.g. "class java.lang.String";
		// unknown names return null.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "SourcingRuleHeaderKey":
			return String.class;
		case "SellerOrganizationCode":
			return String.class;
		case "Purpose":
			return String.class;
		case "OrganizationCode":
			return String.class;
		case "RegionKey":
			return String.class;
		case "ToNodeKey":
			return String.class;
		case "FromNodeKey":
			return String.class;
		case "ItemClassification":
			return String.class;
		case "ItemClassification2":
			return String.class;
		case "ItemClassification3":
			return String.class;
		case "ItemClassification4":
			return String.class;
		case "ItemClassification5":
			return String.class;
		case "ItemClassification6":
			return String.class;
		case "ItemClassification7":
			return String.class;
		case "ItemID":
			return String.class;
		case "ProductClass":
			return String.class;
		case "DistributionRuleId":
			return String.class;
		case "DocumentType":
			return String.class;
		case "ProcureToShipAllowed":
			return String.class;
		case "SubstitutionAllowed":
			return String.class;
		case "WorkOrderCreationAllowed":
			return String.class;
		case "MultipleDetailsExist":
			return String.class;
		case "ItemGroupCode":
			return String.class;
		case "FulfillmentType":
			return String.class;
		case "OrderSourcingClassification":
			return String.class;
		case "NodeTypeID":
			return String.class;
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
		case "Lockid":
			return Long.class;
		default:
			return null;
		}
	}

	/**
	 * A place holder for applying record filter on YFS_Sourcing_Rule_Header
	 *
	 *
	 */
	public YFS_Sourcing_Rule_Header applyRecordFilter(YFCDBContext ctx, YFS_Sourcing_Rule_Header obj) {
		// Applies no filter and returns the object it was given.
		return obj;
	}

	/**
	 * Clones the object together with its field values
	 *
	 */
	public Object clone() {
		try {
			// The copy starts from super.clone, then cloneFields gives it its own BitSets and
			// timestamp instances.
			YFS_Sourcing_Rule_HeaderBase obj = (YFS_Sourcing_Rule_HeaderBase) super.clone();
			this.cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {

		}
		return null;
	}

	/**
	 * Returns a new copy of the object without base entity objects
	 *
	 * @return
	 */
	public final YFS_Sourcing_Rule_Header getNewCopy() {
		// Created through newInstance so the copy is of the implementation class; the new-record
		// flag is then overwritten with this object's.
		YFS_Sourcing_Rule_Header obj = newInstance(this.getDBContext());
		// Relations and the detail list are not part of the copy.
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns a new copy of the object without base entity objects and having
	 * isBaseCopy set to true
	 *
	 * @return
	 */
	public final YFS_Sourcing_Rule_HeaderBase getBaseCopy() {
		// A plain base instance, not the implementation class, marked as a base copy.
		YFS_Sourcing_Rule_HeaderBase obj = new YFS_Sourcing_Rule_HeaderBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populate the values of the object specified
	 *
	 * @param obj
	 */
	private final void populateCopy(YFS_Sourcing_Rule_HeaderBase obj, boolean isBaseCopy) {
		// The new-record flag and context are copied before the fields, so getters on the copy
		// follow the same lazy-load rules.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over; the other in-progress flags start false on the
		// copy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		// Distinguishes base copies built by getBaseCopy from those built by getNewCopy.
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Clone the fields specified
	 *
	 * @param obj
	 */
	private final void cloneFields(YFS_Sourcing_Rule_HeaderBase obj) {
		// Separate BitSets keep flag changes on the copy from reaching the original.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		// String values are immutable, so assigning the reference is enough.
		obj.sourcing_Rule_Header_Key = sourcing_Rule_Header_Key;

		obj.seller_Organization_Code = seller_Organization_Code;

		obj.purpose = purpose;

		obj.organization_Code = organization_Code;

		obj.region_Key = region_Key;

		obj.to_Node_Key = to_Node_Key;

		obj.from_Node_Key = from_Node_Key;

		obj.item_Classification = item_Classification;

		obj.item_Classification2 = item_Classification2;

		obj.item_Classification3 = item_Classification3;

		obj.item_Classification4 = item_Classification4;

		obj.item_Classification5 = item_Classification5;

		obj.item_Classification6 = item_Classification6;

		obj.item_Classification7 = item_Classification7;

		obj.item_Id = item_Id;

		obj.product_Class = product_Class;

		obj.distribution_Rule_Id = distribution_Rule_Id;

		obj.document_Type = document_Type;

		obj.procure_To_Ship_Allowed = procure_To_Ship_Allowed;

		obj.substitution_Allowed = substitution_Allowed;

		obj.work_Order_Creation_Allowed = work_Order_Creation_Allowed;

		obj.multiple_Details_Exist = multiple_Details_Exist;

		obj.item_Group_Code = item_Group_Code;

		obj.fulfillment_Type = fulfillment_Type;

		obj.order_Sourcing_Classification = order_Sourcing_Classification;

		obj.node_Type_ID = node_Type_ID;

		// Timestamps are cloned so the copy does not hold the same YTimestamp instance.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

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

	/**
	 * The DB home performs the update between the before and after update extensions.
	 */
	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update extension points as update, but queues the statement in the batch
	 * instead of running it.
	 */
	public void addToBatch() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Wrapped by the recursive update extensions; the DB home handles related rows.
	 */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Batched form of updateRecursive with the same extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Runs the update with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert is wrapped by the before and after insert extensions.
	 */
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batched insert with the same extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * this does not generate key. The caller should generate key
	 *
	 *
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data security "beforeInsert" extension before the
		// row is written.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Deletes the object and its children.
	 */
	public void deleteRecursive() {
		// The before extension runs first, then validateDelete, and only then the recursive
		// delete.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// An exception from the validation extensions stops the delete before any row is removed.
		validateDelete();
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, but the delete is queued in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validation run on this path.
	 */
	public void deleteNoCheck() {
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, a plain delete does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Invokes the delete validation extension points.
	 */
	public void validateDelete() throws YFCDBException {
		// The validation itself lies in the extensions; this class adds no checks of its own.
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set decides which attributes may appear in the Attributes block.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr every auditable column is listed; otherwise only columns changed
		// since "AuditCheckpoint".
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", SOURCING_RULE_HEADER_XMLNAME);

		// With nothing to audit, the element carries only AuditType and no IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// first set the identifier
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// now populate the ids and values for all the keys
		id = ids.createChild("ID");
		// The IDs block always lists the 18 unique columns with their current values;
		// String.valueOf turns a null into the text "null".
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, (getAttributeType("OrganizationCode")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "Purpose");
		id.setAttribute(value, String.valueOf((Object) getValue("Purpose")));
		id.setAttribute(dataType, (getAttributeType("Purpose")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemGroupCode");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemGroupCode")));
		id.setAttribute(dataType, (getAttributeType("ItemGroupCode")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "SellerOrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("SellerOrganizationCode")));
		id.setAttribute(dataType, (getAttributeType("SellerOrganizationCode")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "FulfillmentType");
		id.setAttribute(value, String.valueOf((Object) getValue("FulfillmentType")));
		id.setAttribute(dataType, (getAttributeType("FulfillmentType")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "OrderSourcingClassification");
		id.setAttribute(value, String.valueOf((Object) getValue("OrderSourcingClassification")));
		id.setAttribute(dataType, (getAttributeType("OrderSourcingClassification")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemID");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemID")));
		id.setAttribute(dataType, (getAttributeType("ItemID")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ProductClass");
		id.setAttribute(value, String.valueOf((Object) getValue("ProductClass")));
		id.setAttribute(dataType, (getAttributeType("ProductClass")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ToNodeKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ToNodeKey")));
		id.setAttribute(dataType, (getAttributeType("ToNodeKey")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "RegionKey");
		id.setAttribute(value, String.valueOf((Object) getValue("RegionKey")));
		id.setAttribute(dataType, (getAttributeType("RegionKey")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "NodeTypeID");
		id.setAttribute(value, String.valueOf((Object) getValue("NodeTypeID")));
		id.setAttribute(dataType, (getAttributeType("NodeTypeID")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification2");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification2")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification2")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification3");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification3")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification3")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification4");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification4")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification4")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification5");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification5")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification5")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification6");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification6")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification6")).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemClassification7");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification7")));
		id.setAttribute(dataType, (getAttributeType("ItemClassification7")).toString());

		// Each audited attribute gets its own Attribute child with the new value and data type.
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			// lets get all the audited attributes
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped.
			if (!cFullAuditedAttr.contains((Object) sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a value was recorded for the checkpoint.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			// The new value is taken from the current field value.
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			// The data type is written as the Class text, e.g. "class java.lang.String" for most
			// columns and "class java.lang.Long" for Lockid.
			attribute.setAttribute("DataType", (getAttributeType(sAttr)).toString());
			if (sAttr.startsWith("Extn")) {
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
	 * Every instance is treated as audited.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns the reference types that this table has; there are none.
	 */
	public String[] getAuditReferences() {
		// An empty array rather than null, so callers can iterate without checking.
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes and no children writes all columns and no relations.
		YFCElement template = doc.createElement(SOURCING_RULE_HEADER_XMLNAME);
		// The XML is built before the purge, while the values are still available.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The DB home purges the row after its XML has been captured.
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().purge(this.getDBContext(), this);
		// The captured row is attached to the caller's element after the purge call returns.
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * Always false here.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns false; this table is not a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/*
	 * Loads the remaining attributes in the table only.
	 */
	protected void loadRest() {
		// Every lazy getter and setter reaches the database through this single call to the DB
		// home.
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {

		// Business columns are interned only when their length is at most internThreshold; longer
		// values keep their own instance.
		if ((this.sourcing_Rule_Header_Key != null) && (this.sourcing_Rule_Header_Key.length() <= internThreshold)) {
			this.sourcing_Rule_Header_Key = this.sourcing_Rule_Header_Key.intern();
		}

		if ((this.seller_Organization_Code != null) && (this.seller_Organization_Code.length() <= internThreshold)) {
			this.seller_Organization_Code = this.seller_Organization_Code.intern();
		}

		if ((this.purpose != null) && (this.purpose.length() <= internThreshold)) {
			this.purpose = this.purpose.intern();
		}

		if ((this.organization_Code != null) && (this.organization_Code.length() <= internThreshold)) {
			this.organization_Code = this.organization_Code.intern();
		}

		if ((this.region_Key != null) && (this.region_Key.length() <= internThreshold)) {
			this.region_Key = this.region_Key.intern();
		}

		if ((this.to_Node_Key != null) && (this.to_Node_Key.length() <= internThreshold)) {
			this.to_Node_Key = this.to_Node_Key.intern();
		}

		if ((this.from_Node_Key != null) && (this.from_Node_Key.length() <= internThreshold)) {
			this.from_Node_Key = this.from_Node_Key.intern();
		}

		if ((this.item_Classification != null) && (this.item_Classification.length() <= internThreshold)) {
			this.item_Classification = this.item_Classification.intern();
		}

		if ((this.item_Classification2 != null) && (this.item_Classification2.length() <= internThreshold)) {
			this.item_Classification2 = this.item_Classification2.intern();
		}

		if ((this.item_Classification3 != null) && (this.item_Classification3.length() <= internThreshold)) {
			this.item_Classification3 = this.item_Classification3.intern();
		}

		if ((this.item_Classification4 != null) && (this.item_Classification4.length() <= internThreshold)) {
			this.item_Classification4 = this.item_Classification4.intern();
		}

		if ((this.item_Classification5 != null) && (this.item_Classification5.length() <= internThreshold)) {
			this.item_Classification5 = this.item_Classification5.intern();
		}

		if ((this.item_Classification6 != null) && (this.item_Classification6.length() <= internThreshold)) {
			this.item_Classification6 = this.item_Classification6.intern();
		}

		if ((this.item_Classification7 != null) && (this.item_Classification7.length() <= internThreshold)) {
			this.item_Classification7 = this.item_Classification7.intern();
		}

		if ((this.item_Id != null) && (this.item_Id.length() <= internThreshold)) {
			this.item_Id = this.item_Id.intern();
		}

		if ((this.product_Class != null) && (this.product_Class.length() <= internThreshold)) {
			this.product_Class = this.product_Class.intern();
		}

		if ((this.distribution_Rule_Id != null) && (this.distribution_Rule_Id.length() <= internThreshold)) {
			this.distribution_Rule_Id = this.distribution_Rule_Id.intern();
		}

		if ((this.document_Type != null) && (this.document_Type.length() <= internThreshold)) {
			this.document_Type = this.document_Type.intern();
		}

		if ((this.procure_To_Ship_Allowed != null) && (this.procure_To_Ship_Allowed.length() <= internThreshold)) {
			this.procure_To_Ship_Allowed = this.procure_To_Ship_Allowed.intern();
		}

		if ((this.substitution_Allowed != null) && (this.substitution_Allowed.length() <= internThreshold)) {
			this.substitution_Allowed = this.substitution_Allowed.intern();
		}

		if ((this.work_Order_Creation_Allowed != null)
				&& (this.work_Order_Creation_Allowed.length() <= internThreshold)) {
			this.work_Order_Creation_Allowed = this.work_Order_Creation_Allowed.intern();
		}

		if ((this.multiple_Details_Exist != null) && (this.multiple_Details_Exist.length() <= internThreshold)) {
			this.multiple_Details_Exist = this.multiple_Details_Exist.intern();
		}

		if ((this.item_Group_Code != null) && (this.item_Group_Code.length() <= internThreshold)) {
			this.item_Group_Code = this.item_Group_Code.intern();
		}

		if ((this.fulfillment_Type != null) && (this.fulfillment_Type.length() <= internThreshold)) {
			this.fulfillment_Type = this.fulfillment_Type.intern();
		}

		if ((this.order_Sourcing_Classification != null)
				&& (this.order_Sourcing_Classification.length() <= internThreshold)) {
			this.order_Sourcing_Classification = this.order_Sourcing_Classification.intern();
		}

		if ((this.node_Type_ID != null) && (this.node_Type_ID.length() <= internThreshold)) {
			this.node_Type_ID = this.node_Type_ID.intern();
		}

		// The four user and program id columns are interned regardless of length.
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}

		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}

		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}

		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in and runs no extension points, unlike addToBatch().
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * executes entity specific batch
	 *
	 * @param ctx
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements queued for this entity on the given context.
		YFS_Sourcing_Rule_HeaderDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// A fixed estimate that does not change with string lengths or loaded relations.
		int size = 0;
		size += 1340;
		return size;
	}

	protected void unsetDBHKFields() {
		// Return immediately if property is set to false.
		if (!bUnsetDBHKFieldsForTable) {
			// Nothing is cleared when the per-table or the global property is off.
			return;
		}
		// Clears the six housekeeping values and their loaded bits, so the next getter on a
		// persisted record reloads them; Lockid and the dirty flags are left as they are.
		modifyuserid = null;
		loadedFlags.clear(29);
		modifyprogid = null;
		loadedFlags.clear(31);
		createuserid = null;
		loadedFlags.clear(28);
		createprogid = null;
		loadedFlags.clear(30);
		modifyts = null;
		loadedFlags.clear(27);
		createts = null;
		loadedFlags.clear(26);
	}

	/**
	 * If property is turned on, loads the remaining columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// When the property is on, reloads the remaining columns, bringing back values cleared by
		// unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
