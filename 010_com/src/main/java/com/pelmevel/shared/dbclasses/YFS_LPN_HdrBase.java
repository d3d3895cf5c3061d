/*
 * Holds one row of the YFS_LPN_HDR table in memory as 28 column fields, and navigates to related
 * rows: a location row and a receipt header looked up by key, the LPN rows that name this one as
 * outer-most or parent, and the YFS_LPN_Dtl rows that carry its LPN number. Every column setter
 * records a dirty bit in flags and a loaded bit in loadedFlags at the same index, then fires a
 * property change. Until a column's loaded bit is set, the getters on a persisted row call
 * loadRest. XML comes in through readXML or basicReadXML, which apply attributes, merge nested
 * relation lists and return a clone of the prior state. XML goes out through getXML and writeXML,
 * shaped by an optional template. Persistence goes through the singleton YFS_LPN_HdrDBHome,
 * wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_LPN_Location;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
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
 * The generic parameter binds YFCEntity to this base type, while the factory methods return the
 * YFS_LPN_Hdr interface type backed by an implementation class loaded by name; getBaseCopy is the
 * only place here that instantiates this base class directly.
 */
public class YFS_LPN_HdrBase extends YFCEntity<YFS_LPN_HdrBase> implements Cloneable, IYFS_LPN_Hdr, IObjectSize {
	/**
	 * Cached result of getImplClass; null until the first factory call resolves the implementation
	 * class by name.
	 */
	private static java.lang.Class<YFS_LPN_Hdr> IMPL_CLASS;

	/**
	 * Static form of the table name for callers without an instance; purge stamps it onto its
	 * output element as TableName.
	 */
	public static String getTableCode() {
		return "YFS_LPN_HDR";
	}

	public String getTableName() {
		return "YFS_LPN_HDR";
	}

	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table
	 * property, which defaults to true when absent, has not been set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_LPN_HDR", true);

	/**
	 * Read once at class load from the yfs property set; defaults to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
 /**
  * Update and batch progress markers; of these four, populateCopy carries only updateInProgress
  * into a copy.
  */
 boolean updateInProgress = false;
 boolean updateHangoffInProgress = false;
 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for this entity in XML output and in the AuditType of audit details,
	 * and the group name getXMLGroup reports for every attribute in the default group.
	 */
	public static final String LPN_HDR_XMLNAME = "LPN";

	// CUSTOM EXTENSION POINT DEFINITIONS
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_LPN_Hdr.BEFORE_DELETE";
	/**
	 * Keys passed to invokeExtensions around the matching operation; for the GET_XML and READ_XML
	 * pairs, YFCExtensionPointRegistry is checked first so that no payload object is built when
	 * nothing is registered.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_LPN_Hdr.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Hdr.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Hdr.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_LPN_Hdr.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_LPN_Hdr.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_LPN_Hdr.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_LPN_Hdr.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Hdr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Hdr.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_LPN_Hdr.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_LPN_Hdr.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_LPN_Hdr.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_LPN_Hdr.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Hdr.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Hdr.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Hdr.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Hdr.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_LPN_Hdr.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_LPN_Hdr.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Hdr.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Hdr.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_LPN_Hdr.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_LPN_Hdr.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_LPN_Hdr.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_LPN_Hdr.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_LPN_Hdr.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_LPN_Hdr.AFTER_GET_BEAN";

	// XML ATTRIBUTES
	public static final String LPN_HDR_KEY = "LPNHdrKey";
	/**
	 * XML attribute names, one per column; they double as switch labels in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType and as keys of both group maps, so
	 * renaming one changes the XML contract everywhere at once.
	 */
	public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
	public static final String LENGTH = "Length";
	public static final String WIDTH = "Width";
	public static final String HEIGHT = "Height";
	public static final String DIMENSION_UOM = "DimensionUOM";
	public static final String WEIGHT = "Weight";
	public static final String WEIGHT_UOM = "WeightUOM";
	public static final String LPN_NO = "LPNNo";
	public static final String PARENT_LPN_NO = "ParentLPNNo";
	public static final String OUTER_MOST_LPN_NO = "OuterMostLPNNo";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String CASE_QUANTITY = "CaseQuantity";
	public static final String LPN_TYPE = "LPNType";
	public static final String IS_ALLOCATED = "IsAllocated";
	public static final String IS_SHIPMENT_ASSIGNED = "IsShipmentAssigned";
	public static final String SEGMENT_TYPE = "SegmentType";
	public static final String SEGMENT = "Segment";
	public static final String FREEZE_ON_VARIANCE = "FreezeOnVariance";
	public static final String TRANSACTION_REQUEST_NO = "TransactionRequestNo";
	public static final String LOCKID = "Lockid";
	public static final String IS_OUTBOUND_CONTAINER = "IsOutboundContainer";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "LPN_Hdr";
	}

	public String getEntityClassName() {
		return "YFS_LPN_Hdr";
	}

	/**
	 * Returns the same singleton that the persistence methods below reach directly through
	 * YFS_LPN_HdrDBHome.getInstance().
	 */
	public YFS_LPN_HdrDBHome getDBHomeInstance() {
		return YFS_LPN_HdrDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order, from index 0 for LPNHdrKey to 27 for Modifyprogid;
	 * a set bit lets getters and setters skip loadRest, and writeXML consults it when unloaded
	 * columns are to be left out.
	 */
	BitSet loadedFlags = new BitSet(28);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits at the same indexes as loadedFlags; a setter sets its bit only when the value
	 * really changes, and hasChanged reports true while any bit is set.
	 */
	BitSet flags = new BitSet(28);

	/**
	 * Sets or clears all 28 dirty bits at once; BitSet.set(from, to) excludes the upper bound, so
	 * bits 0 through 27 are covered.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 28, value);
	}

	/**
	 * Marking all 28 bits loaded stops every column getter and setter from calling loadRest;
	 * clearing them makes the next access on a persisted row call it again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 28, value);
	}

	/**
	 * True as soon as any column setter has stored a changed value; relation fields and lists are
	 * not looked at.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;

		return false;
	}

	/**
	 * Creates an instance with no DB context; one must be set before any lazy relation load, since
	 * the loaders reach the pool resolver through getDBContext().
	 */
	public static YFS_LPN_Hdr newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS; a
	 * missing or unloadable class surfaces as a YFCException wrapping the cause.
	 */
	private static java.lang.Class<YFS_LPN_Hdr> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_LPN_Hdr>) java.lang.Class.forName("com.pelmevel.wms.customdb.YFS_LPN_HdrImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation object reflectively through its no-argument constructor and marks
	 * it a new record. Its getters and setters therefore never call loadRest, and its list
	 * relations skip the database unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	public static YFS_LPN_Hdr newInstance(YFCDBContext ctx) {
		YFS_LPN_Hdr retVal = null;
		try {
			retVal = (YFS_LPN_Hdr) (getImplClass().newInstance());
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group, either the NULL_XML_GROUP marker for the default
	 * group or a String group name; the static block fills it with all 28 names, every one mapped
	 * to the marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same shape as attributeGroupMap, listing the names getMyAudit may report; the static block
	 * gives it the same 28 names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker for the default group; because it is a plain Object and not a String, instanceof
	 * String tests tell it apart from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the static map itself, so a caller that changes it changes the groups seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key set view of the static map, which holds all 28 column names.
	 */
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A default-group name maps to LPN, so getXMLGroup("Weight") gives "LPN"; a name missing from
	 * the map gives null, and a String entry would be returned as is.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return LPN_HDR_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group means every attribute, and Extn means the extended ones, which is null here.
	 * For any other group, only entries holding that String qualify; since every entry holds the
	 * marker, such calls match nothing, and an empty match set comes back as null rather than an
	 * empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			/* null = Default */
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}

		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Every entry except a String group of NOT_SHOWN counts as visible, so with all entries on the
	 * marker this returns all 28 names; null would come back only for an empty map.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// ATTRIBUTES

	/* Start LPNHdrKey */
	protected String lPN_Hdr_Key = null;

	/**
	 * Bit 0. On a persisted row whose bit is clear, this calls loadRest before reading the field;
	 * every column getter and setter below opens with the same guard on its own bit.
	 */
	public String getLPN_Hdr_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return lPN_Hdr_Key;
	}
	/**
	 * loadRest runs first so that oldValue is the stored value rather than the unloaded default.
	 * When equals finds no difference, nothing is flagged and no event fires; otherwise the dirty
	 * bit, the loaded bit and a LPNHdrKey property change follow. Every column setter below takes
	 * these steps with its own bit and name.
	 */
	public void setLPN_Hdr_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(lPN_Hdr_Key, aValue )) {		
			String oldValue = lPN_Hdr_Key;
			lPN_Hdr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(LPN_HDR_KEY, oldValue, lPN_Hdr_Key);
		}
	}



	/**
	 * Same value and lazy-load rule as getLPN_Hdr_Key; the key is this single column, which is why
	 * both compound-key methods return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return lPN_Hdr_Key;

	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}


	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/* Start ReceiptHeaderKey */
	protected String receipt_Header_Key = null;

	/**
	 * Bit 1; loadreceipt binds this key to find the YFS_RECEIPT_HEADER row, and a void value makes
	 * it cache null without a query.
	 */
	public String getReceipt_Header_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return receipt_Header_Key;
	}
	/**
	 * Changing this key does not clear receiptLoaded, so a receipt that is already loaded stays in
	 * place until setReceipt replaces it.
	 */
	public void setReceipt_Header_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(receipt_Header_Key, aValue )) {		
			String oldValue = receipt_Header_Key;
			receipt_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, receipt_Header_Key);
		}
	}



	/* Start Length */
	protected double length = 0.0;

	/**
	 * Bit 2, a double that stays 0.0 on a new record until set; getAttributeType reports it as
	 * Double.
	 */
	public double getLength() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return length;
	}
	public void setLength(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(length, aValue )) {		
			double oldValue = length;
			length = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(LENGTH, oldValue, length);
		}
	}




	/* Start Width */
	protected double width = 0.0;

	/**
	 * Bit 3; parsed by convertToDouble in setAttributes like the other dimensions.
	 */
	public double getWidth() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return width;
	}
	public void setWidth(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(width, aValue )) {		
			double oldValue = width;
			width = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(WIDTH, oldValue, width);
		}
	}




	/* Start Height */
	protected double height = 0.0;

	/**
	 * Bit 4; read and written exactly as Length and Width are.
	 */
	public double getHeight() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return height;
	}
	public void setHeight(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(height, aValue )) {		
			double oldValue = height;
			height = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(HEIGHT, oldValue, height);
		}
	}




	/* Start DimensionUOM */
	protected String dimension_Uom = null;

	/**
	 * Bit 5; setAttributes stores a single space when the XML node value is null, and
	 * internStrings may intern it.
	 */
	public String getDimension_Uom() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return dimension_Uom;
	}
	public void setDimension_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(dimension_Uom, aValue )) {		
			String oldValue = dimension_Uom;
			dimension_Uom = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(DIMENSION_UOM, oldValue, dimension_Uom);
		}
	}




	/* Start Weight */
	protected double weight = 0.0;

	/**
	 * Bit 6; setAttrForXMLName changes it only when handed a Double.
	 */
	public double getWeight() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return weight;
	}
	public void setWeight(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(weight, aValue )) {		
			double oldValue = weight;
			weight = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(WEIGHT, oldValue, weight);
		}
	}




	/* Start WeightUOM */
	protected String weight_Uom = null;

	/**
	 * Bit 7; handled like DimensionUOM in XML reading and interning.
	 */
	public String getWeight_Uom() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return weight_Uom;
	}
	public void setWeight_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(weight_Uom, aValue )) {		
			String oldValue = weight_Uom;
			weight_Uom = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(WEIGHT_UOM, oldValue, weight_Uom);
		}
	}




	/* Start LPNNo */
	protected String lPN_No = null;

	/**
	 * Bit 8. Besides serving as a unique identifier in equals and setUniqueAttributes, this value
	 * is the bind for the contained, child and inventory queries and the ID that getMyAudit
	 * writes.
	 */
	public String getLPN_No() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lPN_No;
	}
	/**
	 * Changing the LPN number does not reload or relink any loaded relation list; those lists were
	 * queried with the value current at load time, while the read methods stamp the current value
	 * onto incoming child elements.
	 */
	public void setLPN_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(lPN_No, aValue )) {		
			String oldValue = lPN_No;
			lPN_No = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}




	/* Start ParentLPNNo */
	protected String parent_LPN_No = null;

	/**
	 * Bit 9; loadparentLPN looks up the row whose LPNNo equals this value.
	 */
	public String getParent_LPN_No() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return parent_LPN_No;
	}
	/**
	 * Does not clear parentLPNLoaded, so a parent already fetched stays in place until
	 * setParentLPN replaces it.
	 */
	public void setParent_LPN_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(parent_LPN_No, aValue )) {		
			String oldValue = parent_LPN_No;
			parent_LPN_No = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(PARENT_LPN_NO, oldValue, parent_LPN_No);
		}
	}




	/* Start OuterMostLPNNo */
	protected String outer_Most_LPN_No = null;

	/**
	 * Bit 10; both the location lookup and the outer-most LPN lookup bind this value.
	 */
	public String getOuter_Most_LPN_No() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return outer_Most_LPN_No;
	}
	/**
	 * Neither lPN_LocationLoaded nor outerMostLPNLoaded is cleared here, so relations already
	 * fetched with the old value stay in place.
	 */
	public void setOuter_Most_LPN_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(outer_Most_LPN_No, aValue )) {		
			String oldValue = outer_Most_LPN_No;
			outer_Most_LPN_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(OUTER_MOST_LPN_NO, oldValue, outer_Most_LPN_No);
		}
	}




	/* Start OrganizationCode */
	protected String organization_Code = null;

	/**
	 * Bit 11; a plain String column that no relation in this class reads.
	 */
	public String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return organization_Code;
	}
	public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue )) {		
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}




	/* Start CaseQuantity */
	protected double case_Quantity = 0.0;

	/**
	 * Bit 12; the only double that writeXML emits through setQtyAttribute.
	 */
	public double getCase_Quantity() {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return case_Quantity;
	}
	public void setCase_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(case_Quantity, aValue )) {		
			double oldValue = case_Quantity;
			case_Quantity = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CASE_QUANTITY, oldValue, case_Quantity);
		}
	}




	/* Start LPNType */
	protected String lPN_Type = null;

	/**
	 * Bit 13; stored as text, and nothing in this class branches on its value.
	 */
	public String getLPN_Type() {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return lPN_Type;
	}
	public void setLPN_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(lPN_Type, aValue )) {		
			String oldValue = lPN_Type;
			lPN_Type = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
		}
	}




	/* Start IsAllocated */
	protected String is_Allocated = null;

	/**
	 * Bit 14; kept as a String, so flag values are compared as text by equals and are never parsed
	 * to boolean here.
	 */
	public String getIs_Allocated() {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return is_Allocated;
	}
	public void setIs_Allocated(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(is_Allocated, aValue )) {		
			String oldValue = is_Allocated;
			is_Allocated = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(IS_ALLOCATED, oldValue, is_Allocated);
		}
	}




	/* Start IsShipmentAssigned */
	protected String is_Shipment_Assigned = null;

	/**
	 * Bit 15; a String flag column handled like IsAllocated.
	 */
	public String getIs_Shipment_Assigned() {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return is_Shipment_Assigned;
	}
	public void setIs_Shipment_Assigned(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(is_Shipment_Assigned, aValue )) {		
			String oldValue = is_Shipment_Assigned;
			is_Shipment_Assigned = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(IS_SHIPMENT_ASSIGNED, oldValue, is_Shipment_Assigned);
		}
	}




	/* Start SegmentType */
	protected String segment_Type = null;

	/**
	 * Bit 16; a String column interned under internThreshold.
	 */
	public String getSegment_Type() {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return segment_Type;
	}
	public void setSegment_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(segment_Type, aValue )) {		
			String oldValue = segment_Type;
			segment_Type = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}




	/* Start Segment */
	protected String segment = null;

	/**
	 * Bit 17; a String column with the null-to-space rule in setAttributes.
	 */
	public String getSegment() {
		if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return segment;
	}
	public void setSegment(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(segment, aValue )) {		
			String oldValue = segment;
			segment = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}




	/* Start FreezeOnVariance */
	protected String freeze_On_Variance = null;

	/**
	 * Bit 18; a String column handled like the other flags.
	 */
	public String getFreeze_On_Variance() {
		if(!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return freeze_On_Variance;
	}
	public void setFreeze_On_Variance(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(freeze_On_Variance, aValue )) {		
			String oldValue = freeze_On_Variance;
			freeze_On_Variance = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(FREEZE_ON_VARIANCE, oldValue, freeze_On_Variance);
		}
	}




	/* Start TransactionRequestNo */
	protected String transaction_Request_No = null;

	/**
	 * Bit 19; a String column interned under internThreshold.
	 */
	public String getTransaction_Request_No() {
		if(!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return transaction_Request_No;
	}
	public void setTransaction_Request_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(transaction_Request_No, aValue )) {		
			String oldValue = transaction_Request_No;
			transaction_Request_No = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(TRANSACTION_REQUEST_NO, oldValue, transaction_Request_No);
		}
	}




	/* Start Lockid */
	protected long lockid = 0L;

	/**
	 * Bit 20; a long that starts at 0 on new records. getAttrForXMLName returns it boxed as Long,
	 * and setAttrForXMLName changes it only for a Long argument.
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(lockid, aValue )) {		
			long oldValue = lockid;
			lockid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}




	/* Notifies listeners of a new lock id without storing it */ 
	void fireLockIdChange(long newValue){ 
		// The event's old value is the current field, which is left as it is; no dirty or loaded
		// bit changes, so hasChanged is unaffected.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	/* Start IsOutboundContainer */
	protected String is_Outbound_Container = null;

	/**
	 * Bit 21; the last column that internStrings interns only when its length is within
	 * internThreshold.
	 */
	public String getIs_Outbound_Container() {
		if(!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return is_Outbound_Container;
	}
	public void setIs_Outbound_Container(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(is_Outbound_Container, aValue )) {		
			String oldValue = is_Outbound_Container;
			is_Outbound_Container = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(IS_OUTBOUND_CONTAINER, oldValue, is_Outbound_Container);
		}
	}




	/* Start Createts */
	protected YTimestamp createts = null;

	/**
	 * Bit 22; the field holds the caller's YTimestamp instance, while clones and copies get their
	 * own clone of it.
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(createts, aValue )) {		
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}



	/**
	 * Overload for YFCDate input. A null is cast through Object so the call binds to the
	 * YTimestamp overload and clears the field; any other date is converted by its millisecond
	 * time into a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/* Start Modifyts */
	protected YTimestamp modifyts = null;

	/**
	 * Bit 23; setAttributes converts its text through convertToYTimestamp.
	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyts, aValue )) {		
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}



	/**
	 * Same conversion as setCreatets(YFCDate), applied to Modifyts at bit 23.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/* Start Createuserid */
	protected String createuserid = null;

	/**
	 * Bit 24; internStrings interns this value at any length, unlike the columns up to bit 21.
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(createuserid, aValue )) {		
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}




	/* Start Modifyuserid */
	protected String modifyuserid = null;

	/**
	 * Bit 25; interned at any length.
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue )) {		
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}




	/* Start Createprogid */
	protected String createprogid = null;

	/**
	 * Bit 26; interned at any length.
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(createprogid, aValue )) {		
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}




	/* Start Modifyprogid */
	protected String modifyprogid = null;

	/**
	 * Bit 27, the highest index in both 28-bit sets.
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue )) {		
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}






	// RELATIONSHIPS

	// Relationship One To One
	/***************************** One to One  ********************************/
	protected boolean lPN_LocationLoaded = false;
	protected YFS_LPN_Location lPN_Location;

	/**
	 * True once the location has been fetched or set, even when the result is null, so a lookup
	 * that found nothing is not repeated.
	 */
	public boolean isLPN_LocationLoaded() {
		return lPN_LocationLoaded;
	}

	public YFS_LPN_Location getLPN_Location() {
		return getLPN_Location_internalBasic();
	}

	/**
	 * Final, so the lazy-load path cannot be overridden; getLPN_Location is the overridable entry
	 * point, and readLPNLocationXML uses this one directly in recursive basic mode.
	 */
	protected final YFS_LPN_Location getLPN_Location_internalBasic() {
		if(!lPN_LocationLoaded) {
			loadlPN_Location();
		}
		return lPN_Location;
	}

	/**
	 * Stores the value and marks the relation loaded without touching OuterMostLPNNo or any dirty
	 * bit, so it affects only what this object returns and serializes.
	 */
	public void setLPN_Location(YFS_LPN_Location aValue) {
		lPN_Location = aValue;
		lPN_LocationLoaded = true;
	}

	/**
	 * Looks up the location whose OUTER_MOST_LPN_NO equals this row's OuterMostLPNNo, not its own
	 * LPNNo; a void value skips the query and caches null.
	 */
	protected void loadlPN_Location () {
		if (YFCCommon.isVoid(getOuter_Most_LPN_No())) {
			setLPN_Location(null);
		} else  {
			// Pushes a named pool-resolver partition and records the table name and this object's
			// resolved pool as facts; popping in finally means a failed select leaves the resolver
			// stack as it found it.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlPN_Location");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLPN_LocationWhereClausePS();
				// The bind value goes through fixDBStringForPS and is typed as String; it fills
				// the single placeholder built by getLPN_LocationWhereClausePS.
				Object [] arr = {
					new YFCAttrType(OUTER_MOST_LPN_NO, YFCEntityDBHome.fixDBStringForPS(getOuter_Most_LPN_No()), "String")
				};
// Whatever the select returns is stored, so a missing row is cached as null with the relation
// marked loaded.
setLPN_Location((YFS_LPN_Location) YFS_LPN_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/**
	 * Yields " WHERE (YFS_LPN_LOCATION.OUTER_MOST_LPN_NO = ? )", one placeholder matched by the
	 * one-element bind array.
	 */
	protected String getLPN_LocationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_LOCATION.OUTER_MOST_LPN_NO");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	// Relationship One to Many
	/***************************** Self One to Many  ********************************/
	protected boolean ContainedLPNListLoaded = false;

	/**
	 * Contained LPNs are the LPN rows whose OuterMostLPNNo equals this row's LPNNo.
	 */
	public boolean isContainedLPNListLoaded() {
		return ContainedLPNListLoaded;
	}

	/**
	 * Setting false forces the next getContainedLPNList to query again and replace the list;
	 * setting true without a list makes getContainedLPNList return null.
	 */
	public void setContainedLPNListLoaded(boolean aBool) {
		ContainedLPNListLoaded = aBool;
	}

	protected List ContainedLPNList = null;
	protected List deletedContainedLPNList = null;

	/**
	 * Replaces the list of removed contained LPNs; readContainedLPNsXML also assigns the field
	 * directly and may leave it null.
	 */
	public void setDeletedContainedLPNList(List aList) {
		 deletedContainedLPNList = aList;
	}

	/**
	 * Creates an empty list on demand, so callers get a list even after readContainedLPNsXML
	 * stored null.
	 */
	public List getDeletedContainedLPNList()  {
		if (deletedContainedLPNList==null) {
			deletedContainedLPNList = new ArrayList();
		}
		return deletedContainedLPNList;
	}

	/**
	 * Goes through the getter, so on a persisted row the existing list is loaded before the new
	 * entry is appended; the added object's outer-most link is not set here.
	 */
	public void addContainedLPN(YFS_LPN_Hdr anObj) {
		getContainedLPNList().add(anObj);
	}

	public List getContainedLPNList() {
		return getContainedLPNList_internalBasic();
	}

	protected final List getContainedLPNList_internalBasic() {
		if(!ContainedLPNListLoaded) {
			loadContainedLPNList();
		}
		return ContainedLPNList;
	}

	public void setContainedLPNList(List aList) {
		ContainedLPNList = aList;
		ContainedLPNListLoaded = true;
	}

	/**
	 * Persisted rows query YFS_LPN_HDR for every row, up to Integer.MAX_VALUE, whose
	 * OUTER_MOST_LPN_NO matches this LPNNo. New rows skip the query unless ALWAYS_LOAD_DB_CHILDREN
	 * is on and end with an empty list. Either way, the loaded flag is set last.
	 */
	protected void loadContainedLPNList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainedLPNList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainedLPNListWhereClause();
// The bind is named OuterMostLPNNo but carries this row's LPNNo, matching the OUTER_MOST_LPN_NO
// column of the contained rows.
Object [] arr = {
					new YFCAttrType(OUTER_MOST_LPN_NO, YFCEntityDBHome.fixDBStringForPS(getLPN_No()), "String")
				};
				ContainedLPNList = (List) YFS_LPN_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

					// Call setOuterMostLPN on all contained lpns

				java.util.Iterator i = ContainedLPNList.iterator();
				// Linking each contained row back with setOuterMostLPN marks that relation loaded
				// on it, so asking it for its outer-most LPN returns this object without another
				// query.
				while (i.hasNext()) {
					YFS_LPN_Hdr o = (YFS_LPN_Hdr) i.next();
					o.setOuterMostLPN((YFS_LPN_Hdr) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Covers the skipped query; getXML and the read methods call size on the list and iterate
		// it.
		if (ContainedLPNList == null) {
			ContainedLPNList = new ArrayList();
		}
		ContainedLPNListLoaded = true;
	}



	/**
	 * Yields " WHERE YFS_LPN_HDR.OUTER_MOST_LPN_NO=  ? " with no parentheses, unlike the
	 * single-row clauses.
	 */
	protected String getContainedLPNListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LPN_HDR.OUTER_MOST_LPN_NO");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}


	// Relationship One To One
	/***************************** Self One to One ********************************/
	protected boolean outerMostLPNLoaded = false;
	protected YFS_LPN_Hdr outerMostLPN;

	public boolean isOuterMostLPNLoaded() {
		return outerMostLPNLoaded;
	}

	public YFS_LPN_Hdr getOuterMostLPN() {
		return getOuterMostLPN_internalBasic();
	}

	protected final YFS_LPN_Hdr getOuterMostLPN_internalBasic() {
		if(!outerMostLPNLoaded) {
			loadouterMostLPN();
		}
		return outerMostLPN;
	}

	public void setOuterMostLPN(YFS_LPN_Hdr aValue) {
		outerMostLPN = aValue;
		outerMostLPNLoaded = true;
	}

	/**
	 * Finds the LPN row whose LPN_NO equals this row's OuterMostLPNNo; a void value caches null
	 * without a query. Unlike the contained list, this lookup links nothing back.
	 */
	protected void loadouterMostLPN () {
		if (YFCCommon.isVoid(getOuter_Most_LPN_No())) {
			setOuterMostLPN(null);
		} else  {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadouterMostLPN");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOuterMostLPNWhereClausePS();
				Object [] arr = {
					new YFCAttrType(LPN_NO, YFCEntityDBHome.fixDBStringForPS(getOuter_Most_LPN_No()), "String")
				};
setOuterMostLPN((YFS_LPN_Hdr) YFS_LPN_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/**
	 * Yields " WHERE (YFS_LPN_HDR.LPN_NO = ? )"; getParentLPNWhereClausePS builds the same text.
	 */
	protected String getOuterMostLPNWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_HDR.LPN_NO");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	// Relationship One to Many
	/***************************** Self One to Many  ********************************/
	protected boolean ChildLPNListLoaded = false;

	/**
	 * Child LPNs are the rows whose ParentLPNNo equals this row's LPNNo, while contained LPNs are
	 * matched on OuterMostLPNNo.
	 */
	public boolean isChildLPNListLoaded() {
		return ChildLPNListLoaded;
	}

	public void setChildLPNListLoaded(boolean aBool) {
		ChildLPNListLoaded = aBool;
	}

	protected List ChildLPNList = null;
	protected List deletedChildLPNList = null;

	public void setDeletedChildLPNList(List aList) {
		 deletedChildLPNList = aList;
	}

	public List getDeletedChildLPNList()  {
		if (deletedChildLPNList==null) {
			deletedChildLPNList = new ArrayList();
		}
		return deletedChildLPNList;
	}

	public void addChildLPN(YFS_LPN_Hdr anObj) {
		getChildLPNList().add(anObj);
	}

	public List getChildLPNList() {
		return getChildLPNList_internalBasic();
	}

	protected final List getChildLPNList_internalBasic() {
		if(!ChildLPNListLoaded) {
			loadChildLPNList();
		}
		return ChildLPNList;
	}

	public void setChildLPNList(List aList) {
		ChildLPNList = aList;
		ChildLPNListLoaded = true;
	}

	/**
	 * Same flow as loadContainedLPNList, binding this LPNNo to PARENT_LPN_NO and linking each
	 * child back through setParentLPN.
	 */
	protected void loadChildLPNList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildLPNList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChildLPNListWhereClause();
Object [] arr = {
					new YFCAttrType(PARENT_LPN_NO, YFCEntityDBHome.fixDBStringForPS(getLPN_No()), "String")
				};
				ChildLPNList = (List) YFS_LPN_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

					// Call setParentLPN on all Child lpns

				java.util.Iterator i = ChildLPNList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Hdr o = (YFS_LPN_Hdr) i.next();
					o.setParentLPN((YFS_LPN_Hdr) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ChildLPNList == null) {
			ChildLPNList = new ArrayList();
		}
		ChildLPNListLoaded = true;
	}



	/**
	 * Yields " WHERE YFS_LPN_HDR.PARENT_LPN_NO=  ? ".
	 */
	protected String getChildLPNListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LPN_HDR.PARENT_LPN_NO");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}


	// Relationship One To One
	/***************************** Self One to One ********************************/
	protected boolean parentLPNLoaded = false;
	protected YFS_LPN_Hdr parentLPN;

	public boolean isParentLPNLoaded() {
		return parentLPNLoaded;
	}

	public YFS_LPN_Hdr getParentLPN() {
		return getParentLPN_internalBasic();
	}

	protected final YFS_LPN_Hdr getParentLPN_internalBasic() {
		if(!parentLPNLoaded) {
			loadparentLPN();
		}
		return parentLPN;
	}

	public void setParentLPN(YFS_LPN_Hdr aValue) {
		parentLPN = aValue;
		parentLPNLoaded = true;
	}

	/**
	 * Looks up the row whose LPN_NO equals ParentLPNNo, the same way loadouterMostLPN does; a void
	 * ParentLPNNo caches null.
	 */
	protected void loadparentLPN () {
		if (YFCCommon.isVoid(getParent_LPN_No())) {
			setParentLPN(null);
		} else  {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentLPN");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getParentLPNWhereClausePS();
				Object [] arr = {
					new YFCAttrType(LPN_NO, YFCEntityDBHome.fixDBStringForPS(getParent_LPN_No()), "String")
				};
setParentLPN((YFS_LPN_Hdr) YFS_LPN_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	protected String getParentLPNWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_HDR.LPN_NO");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	// Relationship One To One
	/***************************** One to One ********************************/
	protected boolean receiptLoaded = false;
	protected YFS_Receipt_Header receipt;

	public boolean isReceiptLoaded() {
		return receiptLoaded;
	}

	public YFS_Receipt_Header getReceipt() {
		return getReceipt_internalBasic();
	}

	protected final YFS_Receipt_Header getReceipt_internalBasic() {
		if(!receiptLoaded) {
			loadreceipt();
		}
		return receipt;
	}

	public void setReceipt(YFS_Receipt_Header aValue) {
		receipt = aValue;
		receiptLoaded = true;
	}

	/**
	 * Unlike the other loaders, this one pushes the partition with a true second argument and adds
	 * the receipt key as a PrimaryKey fact instead of adding this object's resolved pool.
	 */
	protected void loadreceipt () {
		if (YFCCommon.isVoid(getReceipt_Header_Key())) {
			setReceipt(null);
		} else  {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());
				String whereClause = getReceiptWhereClausePS();
				Object [] arr = {
					new YFCAttrType(RECEIPT_HEADER_KEY, YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String")
				};
setReceipt((YFS_Receipt_Header) YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/**
	 * Yields " WHERE (YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? )", bound to this row's
	 * ReceiptHeaderKey.
	 */
	protected String getReceiptWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	// Relationship One to Many
	/***************************** One to Many  ********************************/
	protected boolean InventoryListLoaded = false;

	/**
	 * Inventory entries are YFS_LPN_Dtl rows whose LPN_NO matches this header's LPNNo.
	 */
	public boolean isInventoryListLoaded() {
		return InventoryListLoaded;
	}

	public void setInventoryListLoaded(boolean aBool) {
		InventoryListLoaded = aBool;
	}

	protected List InventoryList = null;
	protected List deletedInventoryList = null;

	public void setDeletedInventoryList(List aList) {
		 deletedInventoryList = aList;
	}

	public List getDeletedInventoryList()  {
		if (deletedInventoryList==null) {
			deletedInventoryList = new ArrayList();
		}
		return deletedInventoryList;
	}

	public void addInventory(YFS_LPN_Dtl anObj) {
		getInventoryList().add(anObj);
	}

	public List getInventoryList() {
		return getInventoryList_internalBasic();
	}

	protected final List getInventoryList_internalBasic() {
		if(!InventoryListLoaded) {
			loadInventoryList();
		}
		return InventoryList;
	}

	public void setInventoryList(List aList) {
		InventoryList = aList;
		InventoryListLoaded = true;
	}

	/**
	 * Same flow as the LPN lists but against YFS_LPN_DtlDBHome, and each detail gets this header
	 * through setLPN_Hdr; the bind name is the literal LPNNo rather than a constant.
	 */
	protected void loadInventoryList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadInventoryList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getInventoryListWhereClause();
Object [] arr = {
					new YFCAttrType("LPNNo", YFCEntityDBHome.fixDBStringForPS(getLPN_No()), "String")
				};
				InventoryList = (List) YFS_LPN_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

					// Call setLPN_Hdr on all inventory s

				java.util.Iterator i = InventoryList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl o = (YFS_LPN_Dtl) i.next();
					o.setLPN_Hdr((YFS_LPN_Hdr) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (InventoryList == null) {
			InventoryList = new ArrayList();
		}
		InventoryListLoaded = true;
	}



	/**
	 * Yields " WHERE YFS_LPN_DTL.LPN_NO=  ? ".
	 */
	protected String getInventoryListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LPN_DTL.LPN_NO");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}


	//  Entity Methods
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No relationship supplies a parent for data security, whatever name is asked for.
		return null;
	}	

	/**
	 * Locks are taken on this row itself rather than on a related entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// XML EXTENSIONS
	private YFCElement aExtnDataElement = null;

	static {
		// init map
		attributeGroupMap.put(LPN_HDR_KEY, NULL_XML_GROUP);
		// Puts all 28 names under the default-group marker; since none maps to a String,
		// getXMLGroup gives LPN for each, and getXMLAttributeNames finds nothing for a named
		// group.
		attributeGroupMap.put(RECEIPT_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LENGTH, NULL_XML_GROUP);
		attributeGroupMap.put(WIDTH, NULL_XML_GROUP);
		attributeGroupMap.put(HEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(DIMENSION_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(WEIGHT_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(OUTER_MOST_LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(CASE_QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(IS_ALLOCATED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_SHIPMENT_ASSIGNED, NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
		attributeGroupMap.put(FREEZE_ON_VARIANCE, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_REQUEST_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(IS_OUTBOUND_CONTAINER, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// audited attributes
		auditAttributeGroupMap.put(LPN_HDR_KEY, NULL_XML_GROUP);
		// Every column can be audited; getMyAudit checks requested names against this key set.
		auditAttributeGroupMap.put(RECEIPT_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LENGTH, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WIDTH, NULL_XML_GROUP);
		auditAttributeGroupMap.put(HEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DIMENSION_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WEIGHT_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OUTER_MOST_LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CASE_QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_ALLOCATED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_SHIPMENT_ASSIGNED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FREEZE_ON_VARIANCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_REQUEST_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_OUTBOUND_CONTAINER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
}
	/**
	 * Copies the ExtnDataElement child into a fresh document, so the stored element does not
	 * belong to the input document; a null element, or one without that child, leaves any earlier
	 * stored value in place.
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

	// END - XML EXTENSIONS


	/*-----------------------context setter ------------------*/
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context is already current also ends recursion through back
		// links: a child loaded by this object points back to it, and by the time the child
		// recurses, the parent already holds newCtx.
		if (YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}
		setDBContext(newCtx);
		// Only relations already held in fields are walked, and the fields are read directly, so
		// nothing is loaded from the database here.
		if (null != lPN_Location) {
			lPN_Location.setDBContextRecursive(newCtx);
		}
		if (null != outerMostLPN) {
			outerMostLPN.setDBContextRecursive(newCtx);
		}
		if (null != parentLPN) {
			parentLPN.setDBContextRecursive(newCtx);
		}
		if (null != receipt) {
			receipt.setDBContextRecursive(newCtx);
		}
		if (null != ContainedLPNList) {
			for (Object o: ContainedLPNList) {
((YFS_LPN_Hdr) o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters never return null and create an empty list when none exists, so
		// these calls may allocate lists.
		if (null != getDeletedContainedLPNList()) {
			for (Object o: getDeletedContainedLPNList()) {
((YFS_LPN_Hdr) o).setDBContextRecursive(newCtx);
			}
		}
		if (null != ChildLPNList) {
			for (Object o: ChildLPNList) {
((YFS_LPN_Hdr) o).setDBContextRecursive(newCtx);
			}
		}
		if (null != getDeletedChildLPNList()) {
			for (Object o: getDeletedChildLPNList()) {
((YFS_LPN_Hdr) o).setDBContextRecursive(newCtx);
			}
		}
		if (null != InventoryList) {
			for (Object o: InventoryList) {
((YFS_LPN_Dtl) o).setDBContextRecursive(newCtx);
			}
		}
		if (null != getDeletedInventoryList()) {
			for (Object o: getDeletedInventoryList()) {
((YFS_LPN_Dtl) o).setDBContextRecursive(newCtx);
			}
		}
	}


	/*----------------------XML Methods -------------------------------*/
	public void setAttributes(YFCElement element) {

		// Fires BEFORE_SET_ATTRIBUTES on every call without asking the registry first. It then
		// walks the DOM attributes in document order and hands each known name to its setter;
		// unknown names, including Operation and ValidateDeleteCascade, fall through the switch.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case LPN_HDR_KEY:
						String LPN_Hdr_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space before the setter sees it;
						// every String case below does the same, while numeric and timestamp cases
						// pass the raw text to the element's converter.
						LPN_Hdr_KeyValue = LPN_Hdr_KeyValue == null ? " " : LPN_Hdr_KeyValue;
						setLPN_Hdr_Key(LPN_Hdr_KeyValue);
						break;
					case RECEIPT_HEADER_KEY:
						String Receipt_Header_KeyValue = n.getNodeValue();
						Receipt_Header_KeyValue = Receipt_Header_KeyValue == null ? " " : Receipt_Header_KeyValue;
						setReceipt_Header_Key(Receipt_Header_KeyValue);
						break;
					case LENGTH:
						// convertToDouble receives the attribute name with the text; how empty or
						// malformed text is treated is up to YFCElement.
						double LengthValue = element.convertToDouble(LENGTH, n.getNodeValue());
						setLength(LengthValue);
						break;
					case WIDTH:
						double WidthValue = element.convertToDouble(WIDTH, n.getNodeValue());
						setWidth(WidthValue);
						break;
					case HEIGHT:
						double HeightValue = element.convertToDouble(HEIGHT, n.getNodeValue());
						setHeight(HeightValue);
						break;
					case DIMENSION_UOM:
						String Dimension_UomValue = n.getNodeValue();
						Dimension_UomValue = Dimension_UomValue == null ? " " : Dimension_UomValue;
						setDimension_Uom(Dimension_UomValue);
						break;
					case WEIGHT:
						double WeightValue = element.convertToDouble(WEIGHT, n.getNodeValue());
						setWeight(WeightValue);
						break;
					case WEIGHT_UOM:
						String Weight_UomValue = n.getNodeValue();
						Weight_UomValue = Weight_UomValue == null ? " " : Weight_UomValue;
						setWeight_Uom(Weight_UomValue);
						break;
					case LPN_NO:
						String LPN_NoValue = n.getNodeValue();
						LPN_NoValue = LPN_NoValue == null ? " " : LPN_NoValue;
						setLPN_No(LPN_NoValue);
						break;
					case PARENT_LPN_NO:
						String Parent_LPN_NoValue = n.getNodeValue();
						Parent_LPN_NoValue = Parent_LPN_NoValue == null ? " " : Parent_LPN_NoValue;
						setParent_LPN_No(Parent_LPN_NoValue);
						break;
					case OUTER_MOST_LPN_NO:
						String Outer_Most_LPN_NoValue = n.getNodeValue();
						Outer_Most_LPN_NoValue = Outer_Most_LPN_NoValue == null ? " " : Outer_Most_LPN_NoValue;
						setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case CASE_QUANTITY:
						double Case_QuantityValue = element.convertToDouble(CASE_QUANTITY, n.getNodeValue());
						setCase_Quantity(Case_QuantityValue);
						break;
					case LPN_TYPE:
						String LPN_TypeValue = n.getNodeValue();
						LPN_TypeValue = LPN_TypeValue == null ? " " : LPN_TypeValue;
						setLPN_Type(LPN_TypeValue);
						break;
					case IS_ALLOCATED:
						String Is_AllocatedValue = n.getNodeValue();
						Is_AllocatedValue = Is_AllocatedValue == null ? " " : Is_AllocatedValue;
						setIs_Allocated(Is_AllocatedValue);
						break;
					case IS_SHIPMENT_ASSIGNED:
						String Is_Shipment_AssignedValue = n.getNodeValue();
						Is_Shipment_AssignedValue = Is_Shipment_AssignedValue == null ? " " : Is_Shipment_AssignedValue;
						setIs_Shipment_Assigned(Is_Shipment_AssignedValue);
						break;
					case SEGMENT_TYPE:
						String Segment_TypeValue = n.getNodeValue();
						Segment_TypeValue = Segment_TypeValue == null ? " " : Segment_TypeValue;
						setSegment_Type(Segment_TypeValue);
						break;
					case SEGMENT:
						String SegmentValue = n.getNodeValue();
						SegmentValue = SegmentValue == null ? " " : SegmentValue;
						setSegment(SegmentValue);
						break;
					case FREEZE_ON_VARIANCE:
						String Freeze_On_VarianceValue = n.getNodeValue();
						Freeze_On_VarianceValue = Freeze_On_VarianceValue == null ? " " : Freeze_On_VarianceValue;
						setFreeze_On_Variance(Freeze_On_VarianceValue);
						break;
					case TRANSACTION_REQUEST_NO:
						String Transaction_Request_NoValue = n.getNodeValue();
						Transaction_Request_NoValue = Transaction_Request_NoValue == null ? " " : Transaction_Request_NoValue;
						setTransaction_Request_No(Transaction_Request_NoValue);
						break;
					case LOCKID:
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case IS_OUTBOUND_CONTAINER:
						String Is_Outbound_ContainerValue = n.getNodeValue();
						Is_Outbound_ContainerValue = Is_Outbound_ContainerValue == null ? " " : Is_Outbound_ContainerValue;
						setIs_Outbound_Container(Is_Outbound_ContainerValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;

				}
			}
		}
		// Operation becomes this object's DB action; the list readers later treat an action of
		// Delete as a removal request.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {

			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so every attribute is ignored and the call changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				}
			}
		}



	}

	/**
	 * Copies the context and resolved pool only when the other object has them, then copies each
	 * column through getters and setters. Unloaded columns on other may therefore be loaded, and
	 * only values that differ set dirty bits here. Relations are not copied.
	 */
	public void copyFrom(YFS_LPN_HdrBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(null != ctx) {
			setDBContext(ctx);
		}
		if(null != other.getResolvedPool()) {
			setResolvedPool(other.getResolvedPool());
		}
		String LPN_Hdr_KeyValue = other.getLPN_Hdr_Key();
		setLPN_Hdr_Key(LPN_Hdr_KeyValue);
		String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
		setReceipt_Header_Key(Receipt_Header_KeyValue);
		double LengthValue = other.getLength();
		setLength(LengthValue);
		double WidthValue = other.getWidth();
		setWidth(WidthValue);
		double HeightValue = other.getHeight();
		setHeight(HeightValue);
		String Dimension_UomValue = other.getDimension_Uom();
		setDimension_Uom(Dimension_UomValue);
		double WeightValue = other.getWeight();
		setWeight(WeightValue);
		String Weight_UomValue = other.getWeight_Uom();
		setWeight_Uom(Weight_UomValue);
		String LPN_NoValue = other.getLPN_No();
		setLPN_No(LPN_NoValue);
		String Parent_LPN_NoValue = other.getParent_LPN_No();
		setParent_LPN_No(Parent_LPN_NoValue);
		String Outer_Most_LPN_NoValue = other.getOuter_Most_LPN_No();
		setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		double Case_QuantityValue = other.getCase_Quantity();
		setCase_Quantity(Case_QuantityValue);
		String LPN_TypeValue = other.getLPN_Type();
		setLPN_Type(LPN_TypeValue);
		String Is_AllocatedValue = other.getIs_Allocated();
		setIs_Allocated(Is_AllocatedValue);
		String Is_Shipment_AssignedValue = other.getIs_Shipment_Assigned();
		setIs_Shipment_Assigned(Is_Shipment_AssignedValue);
		String Segment_TypeValue = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
		String SegmentValue = other.getSegment();
		setSegment(SegmentValue);
		String Freeze_On_VarianceValue = other.getFreeze_On_Variance();
		setFreeze_On_Variance(Freeze_On_VarianceValue);
		String Transaction_Request_NoValue = other.getTransaction_Request_No();
		setTransaction_Request_No(Transaction_Request_NoValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		String Is_Outbound_ContainerValue = other.getIs_Outbound_Container();
		setIs_Outbound_Container(Is_Outbound_ContainerValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects never share a YTimestamp instance; null stays
		// null.
		setCreatets((YTimestamp) (CreatetsValue == null ?  null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ?  null : ModifytsValue.clone()));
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
	 * Applies only the two unique identifiers, LPNHdrKey and LPNNo, with the same null-to-space
	 * rule as setAttributes; equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case LPN_HDR_KEY:
						String LPN_Hdr_KeyValue = n.getNodeValue();
						LPN_Hdr_KeyValue = LPN_Hdr_KeyValue == null ? " " : LPN_Hdr_KeyValue;
						setLPN_Hdr_Key(LPN_Hdr_KeyValue);
						break;
					case LPN_NO:
						String LPN_NoValue = n.getNodeValue();
						LPN_NoValue = LPN_NoValue == null ? " " : LPN_NoValue;
						setLPN_No(LPN_NoValue);
						break;
				}
			}
		}
	}
	/**
	 * Compares LPNHdrKey first and then LPNNo, each only when both sides have a non-null value. A
	 * match on either returns true. A mismatch returns false at once unless the context allows any
	 * unique index, in which case the next key decides. Example: keys K1 and K2 with LPNNo L1 on
	 * both give false by default and true when useAnyUniqueIndexForEquality is on.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_LPN_HdrBase) {
			YFS_LPN_HdrBase other = (YFS_LPN_HdrBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if ( getLPN_Hdr_Key() != null && other.getLPN_Hdr_Key() != null ) {
				boolean val = equals(getLPN_Hdr_Key(), other.getLPN_Hdr_Key());
				if ( val || !useAnyIndex ) {
					return val;
				}
			}
			if ( getLPN_No() != null && other.getLPN_No() != null ) {
				boolean val = equals(getLPN_No(), other.getLPN_No());
				if ( val || !useAnyIndex ) {
					return val;
				}
			}
		} else {
			return false;
		}
		return false;
	}
	/**
	 * Builds a throwaway new record carrying only the element's unique attributes and compares
	 * against it; being new, it never calls loadRest, while this object's getters may.
	 */
	public boolean equals(YFCElement element) {
		YFS_LPN_Hdr other = YFS_LPN_Hdr.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes the LPNHdrKey when present and otherwise falls back to the inherited hashCode.
	 */
	public int hashCode() {
		if (getLPN_Hdr_Key() != null) {
			return getLPN_Hdr_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, LPN_HDR_XMLNAME);
	}
	/**
	 * With no template, all columns plus the three list relations are written, and the single-row
	 * relations are not. With a template, its attributes select columns and each child tag picks a
	 * relation, unknown tags being skipped. The AFTER_GET_XML extension may replace the element
	 * that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// A null template also reaches each list item as a null template, so every contained,
		// child and inventory object renders all its columns and its own lists in turn.
		if (null == template) {

			getContainedLPNsXML(retVal, null);

			getChildLPNsXML(retVal, null);

			getInventoryListXML(retVal, null);

		} else {
			Iterator children = template.getChildren();
			while (children.hasNext() ) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "LPNLocation":
						getLPNLocationXML(retVal, tmpNode);
						break;
					case "ContainedLPNs":
						getContainedLPNsXML(retVal, tmpNode);
						break;
					case "OuterMostLPN":
						getOuterMostLPNXML(retVal, tmpNode);
						break;
					case "ChildLPNs":
						getChildLPNsXML(retVal, tmpNode);
						break;
					case "ParentLPN":
						getParentLPNXML(retVal, tmpNode);
						break;
					case "Receipt":
						getReceiptXML(retVal, tmpNode);
						break;
					case "InventoryList":
						getInventoryListXML(retVal, tmpNode);
						break;
				}
			}
		}
		// The stored extension element is appended when there is no template, or when the template
		// has an ExtnDataElement child of its own.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// The payload is created here only when BEFORE_GET_XML was not registered; its retVal
			// field carries the built element in and may carry a replacement out.
			if (null == epdata) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}



	/**
	 * Writes every column of this object under LPN with no template, which through the getters may
	 * call loadRest for unloaded columns; relations are not included.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LPN_HDR_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set; since a getter is reached only for a loaded
	 * column, building this never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LPN_HDR_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Serializes a plain YFS_LPN_HdrBase copy built from the current fields and flags rather than
	 * this object itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LPN_HDR_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the default group of columns as the template selects; relations are handled by
	 * getXML, not here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (null != template) {
			Iterator children = template.getChildren();
			while (children.hasNext() ) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends a LPNLocation element only when the relation, loaded on demand, is non-null; the
	 * template is passed on unchanged to shape that element.
	 */
	protected void getLPNLocationXML(YFCElement retVal, YFCElement template) {
		if (getLPN_Location() == null) {
			return;
		}
		YFCElement child = getLPN_Location().getXML(retVal.getOwnerDocument(), template, "LPNLocation");
		retVal.appendChild(child);
	}

	/**
	 * Always appends a ContainedLPNs element, even for an empty list, and loads the list on
	 * demand. Each entry is rendered as ContainedLPN using the template's ContainedLPN child, or
	 * with no template when the outer one is null.
	 */
	protected void getContainedLPNsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ContainedLPNs");
		retVal.appendChild(listChild);

		// this is the inner element for Indiviual items in List
		YFCElement ContainedLPN = null == template ? null : template.getChildElement("ContainedLPN", true);

		Collection col = getContainedLPNList();
		// The count is written when there is no template or when the template names
		// TotalNumberOfRecords; three contained rows, for example, give TotalNumberOfRecords="3".
		if(null == template || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
			YFS_LPN_HdrBase anObj = (YFS_LPN_HdrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainedLPN, "ContainedLPN");
			listChild.appendChild(child);
		}
	}

	protected void getOuterMostLPNXML(YFCElement retVal, YFCElement template) {
		if (getOuterMostLPN() == null) {
			return;
		}
		YFCElement child = getOuterMostLPN().getXML(retVal.getOwnerDocument(), template, "OuterMostLPN");
		retVal.appendChild(child);
	}

	/**
	 * Same shape as getContainedLPNsXML for the ParentLPNNo-based children, using ChildLPNs and
	 * ChildLPN.
	 */
	protected void getChildLPNsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChildLPNs");
		retVal.appendChild(listChild);

		// this is the inner element for Indiviual items in List
		YFCElement ChildLPN = null == template ? null : template.getChildElement("ChildLPN", true);

		Collection col = getChildLPNList();
		if(null == template || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
			YFS_LPN_HdrBase anObj = (YFS_LPN_HdrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChildLPN, "ChildLPN");
			listChild.appendChild(child);
		}
	}

	protected void getParentLPNXML(YFCElement retVal, YFCElement template) {
		if (getParentLPN() == null) {
			return;
		}
		YFCElement child = getParentLPN().getXML(retVal.getOwnerDocument(), template, "ParentLPN");
		retVal.appendChild(child);
	}

	protected void getReceiptXML(YFCElement retVal, YFCElement template) {
		if (getReceipt() == null) {
			return;
		}
		YFCElement child = getReceipt().getXML(retVal.getOwnerDocument(), template, "Receipt");
		retVal.appendChild(child);
	}

	/**
	 * Same shape for detail rows, casting each to YFS_LPN_DtlBase to call its getXML and naming
	 * the items Inventory.
	 */
	protected void getInventoryListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryList");
		retVal.appendChild(listChild);

		// this is the inner element for Indiviual items in List
		YFCElement Inventory = null == template ? null : template.getChildElement("Inventory", true);

		Collection col = getInventoryList();
		if(null == template || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
			YFS_LPN_DtlBase anObj = (YFS_LPN_DtlBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Inventory, "Inventory");
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll is true for no template or for a template without attributes; otherwise only the
	 * attributes the template names are written. Each column also needs allowUnloaded or its
	 * loaded bit, and that bit is read from this object even when obj is a different one.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_LPN_HdrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (null == groupName) {
			if ((includeAll || template.hasAttribute(LPN_HDR_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(LPN_HDR_KEY, obj.getLPN_Hdr_Key());
			}
			if ((includeAll || template.hasAttribute(RECEIPT_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(RECEIPT_HEADER_KEY, obj.getReceipt_Header_Key());
			}
			if ((includeAll || template.hasAttribute(LENGTH)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(LENGTH, obj.getLength());
			}
			if ((includeAll || template.hasAttribute(WIDTH)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(WIDTH, obj.getWidth());
			}
			if ((includeAll || template.hasAttribute(HEIGHT)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(HEIGHT, obj.getHeight());
			}
			if ((includeAll || template.hasAttribute(DIMENSION_UOM)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(DIMENSION_UOM, obj.getDimension_Uom());
			}
			if ((includeAll || template.hasAttribute(WEIGHT)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(WEIGHT, obj.getWeight());
			}
			if ((includeAll || template.hasAttribute(WEIGHT_UOM)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(WEIGHT_UOM, obj.getWeight_Uom());
			}
			if ((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(LPN_NO, obj.getLPN_No());
			}
			if ((includeAll || template.hasAttribute(PARENT_LPN_NO)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(PARENT_LPN_NO, obj.getParent_LPN_No());
			}
			if ((includeAll || template.hasAttribute(OUTER_MOST_LPN_NO)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(OUTER_MOST_LPN_NO, obj.getOuter_Most_LPN_No());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(CASE_QUANTITY)) && (allowUnloaded || loadedFlags.get(12))) {
				// CaseQuantity goes through setQtyAttribute while the other doubles use
				// setAttribute, so its text follows YFCElement's quantity formatting.
				element.setQtyAttribute(CASE_QUANTITY, obj.getCase_Quantity());
			}
			if ((includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(LPN_TYPE, obj.getLPN_Type());
			}
			if ((includeAll || template.hasAttribute(IS_ALLOCATED)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(IS_ALLOCATED, obj.getIs_Allocated());
			}
			if ((includeAll || template.hasAttribute(IS_SHIPMENT_ASSIGNED)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(IS_SHIPMENT_ASSIGNED, obj.getIs_Shipment_Assigned());
			}
			if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
			}
			if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(SEGMENT, obj.getSegment());
			}
			if ((includeAll || template.hasAttribute(FREEZE_ON_VARIANCE)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(FREEZE_ON_VARIANCE, obj.getFreeze_On_Variance());
			}
			if ((includeAll || template.hasAttribute(TRANSACTION_REQUEST_NO)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(TRANSACTION_REQUEST_NO, obj.getTransaction_Request_No());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(IS_OUTBOUND_CONTAINER)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(IS_OUTBOUND_CONTAINER, obj.getIs_Outbound_Container());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {

			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

		/**
		 * Reads in non-recursive mode, so nested relation reads go through readXML and fire their
		 * extension points.
		 */
		public final YFS_LPN_HdrBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/*
		Reads the element into this object and returns a clone
		holding the state from before the read
	*/
	public final YFS_LPN_HdrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so it keeps the prior column values and flags;
		// setAttributes runs next, then each relation reader, which may store the prior relation
		// state on the clone.
		YFS_LPN_HdrBase retVal = (YFS_LPN_HdrBase) clone();
		setAttributes(element);

		// read Complex attributes
		if (recursiveBasic) {
			readLPNLocationXML(element, retVal, recursiveBasic);
			readContainedLPNsXML(element, retVal, recursiveBasic);
			readOuterMostLPNXML(element, retVal, recursiveBasic);
			readChildLPNsXML(element, retVal, recursiveBasic);
			readParentLPNXML(element, retVal, recursiveBasic);
			readReceiptXML(element, retVal, recursiveBasic);
			readInventoryListXML(element, retVal, recursiveBasic);

		} else {
			readLPNLocationXML(element, retVal);
			readContainedLPNsXML(element, retVal);
			readOuterMostLPNXML(element, retVal);
			readChildLPNsXML(element, retVal);
			readParentLPNXML(element, retVal);
			readReceiptXML(element, retVal);
			readInventoryListXML(element, retVal);

		}
		// Read last; the stored extension element is replaced only when the input carries one.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The BEFORE payload has no old value yet; the AFTER payload gets the pre-read clone from
	 * basicReadXML, which is also what this method returns.
	 */
	public YFS_LPN_Hdr readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_LPN_Hdr oldVal = (YFS_LPN_Hdr) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

    	}

	protected void readLPNLocationXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readLPNLocationXML(element, retVal, false);
	}

	/**
	 * An absent LPNLocation element leaves the relation untouched. With no current location, a new
	 * one is built and read while retVal is left alone; with one, it is read in place and retVal
	 * receives that object's pre-read clone as its location.
	 */
	protected void readLPNLocationXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement LPNLocationElement = element.getChildElement("LPNLocation");
		if (LPNLocationElement != null) {

			// Fetching the current value first may query the database once, so an existing row is
			// updated rather than duplicated.
			YFS_LPN_Location lPN_Location =  recursiveBasic ? getLPN_Location_internalBasic() : getLPN_Location();
			YFS_LPN_Location newLPN_Location = null;
			if (lPN_Location== null) {
				newLPN_Location = YFS_LPN_Location.newInstance(getDBContext()); 
				if (recursiveBasic) {
					newLPN_Location.basicReadXML(LPNLocationElement, true);
				} else {
					newLPN_Location.readXML(LPNLocationElement);
				}
			} else {
				YFS_LPN_Location temp;
				if (recursiveBasic) {
					temp = (YFS_LPN_Location) lPN_Location.basicReadXML(LPNLocationElement, true);
				} else {
					temp = lPN_Location.readXML(LPNLocationElement);
				}
				newLPN_Location = lPN_Location;
				retVal.lPN_LocationLoaded = true;
				retVal.lPN_Location =  temp;
			}
			setLPN_Location(newLPN_Location);
		}
	}
	protected void readContainedLPNsXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readContainedLPNsXML(element, retVal, false);
	}

	/**
	 * Merges ContainedLPN children into the current list. Items that match an existing entry by
	 * LPNHdrKey or LPNNo are read in place, and their pre-read clones go to the old list; the
	 * others become new records linked to this header and are appended. Persisted entries the XML
	 * did not name are then kept for the old list and, with Reset, removed and marked deleted;
	 * without Reset, entries whose DB action is Delete are removed instead.
	 */
	protected void readContainedLPNsXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement ContainedLPNListElement = element.getChildElement("ContainedLPNs");
		if (ContainedLPNListElement != null) {
			boolean resetFlag = ContainedLPNListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() :  null;		
			List newList =  recursiveBasic ? getContainedLPNList_internalBasic() : getContainedLPNList();
			// Only entries present before this read take part in matching, so items appended below
			// are never matched by a later child of the same element.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = ContainedLPNListElement.getChildren(); children.hasNext();) {
				YFCElement ContainedLPNElement = (YFCElement) children.next();
		
				// set parent data
				ContainedLPNElement.setAttribute("OuterMostLPNNo", getLPN_No());

				// The input element is modified: just above, each child, whatever its tag, got
				// this header's LPNNo as OuterMostLPNNo, so matched and new items inherit the
				// link; only ContainedLPN tags go on to be merged.
				if (ContainedLPNElement.getTagName().equals("ContainedLPN")) {
					YFS_LPN_Hdr ContainedLPN = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_LPN_Hdr temp = (YFS_LPN_Hdr) newList.get(j);
						// Matching goes through equals(YFCElement), which compares LPNHdrKey and
						// then LPNNo under the context's unique-index rule.
						if (temp.equals(ContainedLPNElement)) {
							ContainedLPN = temp;
							break;
						}
					}

					if (ContainedLPN != null) {
						if (recursiveBasic) {
							oldList.add(ContainedLPN.basicReadXML(ContainedLPNElement, true));
						} else {
							oldList.add(ContainedLPN.readXML(ContainedLPNElement));
						}
						// The matched entry's key is recorded so the second pass knows the XML
						// named it.
						oldKeySet.add(ContainedLPN.getPrimaryKey());
					} else {

						ContainedLPN = YFS_LPN_Hdr.newInstance(getDBContext());
						ContainedLPN.setOuterMostLPN((YFS_LPN_Hdr) this);
						
						if (recursiveBasic) {

							ContainedLPN.basicReadXML(ContainedLPNElement, true);
						} else {
							ContainedLPN.readXML(ContainedLPNElement);
						}
						newList.add(ContainedLPN);
					}

				}
			}
			// Second pass, over old and new entries alike. Example: persisted A and B, and an
			// element naming A plus an unknown C with Reset=Y. A is updated, C is appended and B
			// is moved to the deleted list, so the old list ends as A's clone and B, and the
			// current list as A and C.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_LPN_Hdr temp = (YFS_LPN_Hdr) i.next();
temp.validateYFCEntity("LPN_Hdr");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// With Reset on, the Delete action is not checked here, so the deleted list holds
				// only entries the XML left out.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// The field becomes null when Reset is off and nothing was marked Delete;
			// getDeletedContainedLPNList turns that into an empty list on the next access.
			deletedContainedLPNList = deletedItems;
			retVal.setContainedLPNList(oldList);
			setContainedLPNList(newList);
		}
	}
	protected void readOuterMostLPNXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readOuterMostLPNXML(element, retVal, false);
	}

	/**
	 * Same in-place or create logic as readLPNLocationXML, applied to the outer-most LPN; nothing
	 * is stamped onto the nested element.
	 */
	protected void readOuterMostLPNXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement OuterMostLPNElement = element.getChildElement("OuterMostLPN");
		if (OuterMostLPNElement != null) {

			YFS_LPN_Hdr outerMostLPN =  recursiveBasic ? getOuterMostLPN_internalBasic() : getOuterMostLPN();
			YFS_LPN_Hdr newOuterMostLPN = null;
			if (outerMostLPN== null) {
				newOuterMostLPN = YFS_LPN_Hdr.newInstance(getDBContext()); 
				if (recursiveBasic) {
					newOuterMostLPN.basicReadXML(OuterMostLPNElement, true);
				} else {
					newOuterMostLPN.readXML(OuterMostLPNElement);
				}
			} else {
				YFS_LPN_Hdr temp;
				if (recursiveBasic) {
					temp = (YFS_LPN_Hdr) outerMostLPN.basicReadXML(OuterMostLPNElement, true);
				} else {
					temp = outerMostLPN.readXML(OuterMostLPNElement);
				}
				newOuterMostLPN = outerMostLPN;
				retVal.outerMostLPNLoaded = true;
				retVal.outerMostLPN =  temp;
			}
			setOuterMostLPN(newOuterMostLPN);
		}
	}
	protected void readChildLPNsXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readChildLPNsXML(element, retVal, false);
	}

	/**
	 * Same merge as readContainedLPNsXML, stamping ParentLPNNo onto each child and linking new
	 * ones through setParentLPN.
	 */
	protected void readChildLPNsXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement ChildLPNListElement = element.getChildElement("ChildLPNs");
		if (ChildLPNListElement != null) {
			boolean resetFlag = ChildLPNListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() :  null;		
			List newList =  recursiveBasic ? getChildLPNList_internalBasic() : getChildLPNList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = ChildLPNListElement.getChildren(); children.hasNext();) {
				YFCElement ChildLPNElement = (YFCElement) children.next();
		
				// set parent data
				ChildLPNElement.setAttribute("ParentLPNNo", getLPN_No());

				if (ChildLPNElement.getTagName().equals("ChildLPN")) {
					YFS_LPN_Hdr ChildLPN = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_LPN_Hdr temp = (YFS_LPN_Hdr) newList.get(j);
						if (temp.equals(ChildLPNElement)) {
							ChildLPN = temp;
							break;
						}
					}

					if (ChildLPN != null) {
						if (recursiveBasic) {
							oldList.add(ChildLPN.basicReadXML(ChildLPNElement, true));
						} else {
							oldList.add(ChildLPN.readXML(ChildLPNElement));
						}
						oldKeySet.add(ChildLPN.getPrimaryKey());
					} else {

						ChildLPN = YFS_LPN_Hdr.newInstance(getDBContext());
						ChildLPN.setParentLPN((YFS_LPN_Hdr) this);
						
						if (recursiveBasic) {

							ChildLPN.basicReadXML(ChildLPNElement, true);
						} else {
							ChildLPN.readXML(ChildLPNElement);
						}
						newList.add(ChildLPN);
					}

				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_LPN_Hdr temp = (YFS_LPN_Hdr) i.next();
temp.validateYFCEntity("LPN_Hdr");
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
			deletedChildLPNList = deletedItems;
			retVal.setChildLPNList(oldList);
			setChildLPNList(newList);
		}
	}
	protected void readParentLPNXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readParentLPNXML(element, retVal, false);
	}

	/**
	 * Same in-place or create logic as readOuterMostLPNXML, applied to the parent LPN.
	 */
	protected void readParentLPNXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement ParentLPNElement = element.getChildElement("ParentLPN");
		if (ParentLPNElement != null) {

			YFS_LPN_Hdr parentLPN =  recursiveBasic ? getParentLPN_internalBasic() : getParentLPN();
			YFS_LPN_Hdr newParentLPN = null;
			if (parentLPN== null) {
				newParentLPN = YFS_LPN_Hdr.newInstance(getDBContext()); 
				if (recursiveBasic) {
					newParentLPN.basicReadXML(ParentLPNElement, true);
				} else {
					newParentLPN.readXML(ParentLPNElement);
				}
			} else {
				YFS_LPN_Hdr temp;
				if (recursiveBasic) {
					temp = (YFS_LPN_Hdr) parentLPN.basicReadXML(ParentLPNElement, true);
				} else {
					temp = parentLPN.readXML(ParentLPNElement);
				}
				newParentLPN = parentLPN;
				retVal.parentLPNLoaded = true;
				retVal.parentLPN =  temp;
			}
			setParentLPN(newParentLPN);
		}
	}
	protected void readReceiptXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readReceiptXML(element, retVal, false);
	}

	/**
	 * Same logic for the receipt; a new receipt is created with this row's isHistory value, which
	 * is false here.
	 */
	protected void readReceiptXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {

			YFS_Receipt_Header receipt =  recursiveBasic ? getReceipt_internalBasic() : getReceipt();
			YFS_Receipt_Header newReceipt = null;
			if (receipt== null) {
				newReceipt = YFS_Receipt_Header.newInstance(getDBContext(), isHistory()); 
				if (recursiveBasic) {
					newReceipt.basicReadXML(ReceiptElement, true);
				} else {
					newReceipt.readXML(ReceiptElement);
				}
			} else {
				YFS_Receipt_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Receipt_Header) receipt.basicReadXML(ReceiptElement, true);
				} else {
					temp = receipt.readXML(ReceiptElement);
				}
				newReceipt = receipt;
				retVal.receiptLoaded = true;
				retVal.receipt =  temp;
			}
			setReceipt(newReceipt);
		}
	}
	protected void readInventoryListXML(YFCElement element, YFS_LPN_HdrBase retVal) {
		readInventoryListXML(element, retVal, false);
	}

	/**
	 * Same merge as readContainedLPNsXML for detail rows: it stamps LPNNo onto each Inventory
	 * child, links new ones through setLPN_Hdr and validates entries as LPN_Dtl.
	 */
	protected void readInventoryListXML(YFCElement element, YFS_LPN_HdrBase retVal, boolean recursiveBasic) {
		YFCElement InventoryListElement = element.getChildElement("InventoryList");
		if (InventoryListElement != null) {
			boolean resetFlag = InventoryListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() :  null;		
			List newList =  recursiveBasic ? getInventoryList_internalBasic() : getInventoryList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = InventoryListElement.getChildren(); children.hasNext();) {
				YFCElement InventoryElement = (YFCElement) children.next();
		
				// set parent data
				InventoryElement.setAttribute("LPNNo", getLPN_No());

				if (InventoryElement.getTagName().equals("Inventory")) {
					YFS_LPN_Dtl Inventory = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_LPN_Dtl temp = (YFS_LPN_Dtl) newList.get(j);
						if (temp.equals(InventoryElement)) {
							Inventory = temp;
							break;
						}
					}

					if (Inventory != null) {
						if (recursiveBasic) {
							oldList.add(Inventory.basicReadXML(InventoryElement, true));
						} else {
							oldList.add(Inventory.readXML(InventoryElement));
						}
						oldKeySet.add(Inventory.getPrimaryKey());
					} else {

						Inventory = YFS_LPN_Dtl.newInstance(getDBContext());
						Inventory.setLPN_Hdr((YFS_LPN_Hdr) this);
						
						if (recursiveBasic) {

							Inventory.basicReadXML(InventoryElement, true);
						} else {
							Inventory.readXML(InventoryElement);
						}
						newList.add(Inventory);
					}

				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_LPN_Dtl temp = (YFS_LPN_Dtl) i.next();
temp.validateYFCEntity("LPN_Dtl");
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
			deletedInventoryList = deletedItems;
			retVal.setInventoryList(oldList);
			setInventoryList(newList);
		}
	}

	/* -----------------------------Bean helper methods ---------------------------*/
	public Object getAttrForXMLName(String attrName) {

		// Name-based read: null or unknown names give null, numeric columns come back boxed, and
		// any getter reached may call loadRest.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case LPN_HDR_KEY:
				return(getLPN_Hdr_Key());
			case RECEIPT_HEADER_KEY:
				return(getReceipt_Header_Key());
			case LENGTH:
				return(getLength());
			case WIDTH:
				return(getWidth());
			case HEIGHT:
				return(getHeight());
			case DIMENSION_UOM:
				return(getDimension_Uom());
			case WEIGHT:
				return(getWeight());
			case WEIGHT_UOM:
				return(getWeight_Uom());
			case LPN_NO:
				return(getLPN_No());
			case PARENT_LPN_NO:
				return(getParent_LPN_No());
			case OUTER_MOST_LPN_NO:
				return(getOuter_Most_LPN_No());
			case ORGANIZATION_CODE:
				return(getOrganization_Code());
			case CASE_QUANTITY:
				return(getCase_Quantity());
			case LPN_TYPE:
				return(getLPN_Type());
			case IS_ALLOCATED:
				return(getIs_Allocated());
			case IS_SHIPMENT_ASSIGNED:
				return(getIs_Shipment_Assigned());
			case SEGMENT_TYPE:
				return(getSegment_Type());
			case SEGMENT:
				return(getSegment());
			case FREEZE_ON_VARIANCE:
				return(getFreeze_On_Variance());
			case TRANSACTION_REQUEST_NO:
				return(getTransaction_Request_No());
			case LOCKID:
				return(getLockid());
			case IS_OUTBOUND_CONTAINER:
				return(getIs_Outbound_Container());
			case CREATETS:
				return(getCreatets());
			case MODIFYTS:
				return(getModifyts());
			case CREATEUSERID:
				return(getCreateuserid());
			case MODIFYUSERID:
				return(getModifyuserid());
			case CREATEPROGID:
				return(getCreateprogid());
			case MODIFYPROGID:
				return(getModifyprogid());
		}
		return null;
	}
	/**
	 * Strings and timestamps are cast, so a non-null value of another type throws
	 * ClassCastException. Numeric columns change only for a Double or Long, so an Integer 5 for
	 * Length is ignored silently. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case LPN_HDR_KEY:
				setLPN_Hdr_Key((String) o);
		break;
			case RECEIPT_HEADER_KEY:
				setReceipt_Header_Key((String) o);
		break;
			case LENGTH:
				if (o instanceof Double)
					setLength((Double) o);
		break;
			case WIDTH:
				if (o instanceof Double)
					setWidth((Double) o);
		break;
			case HEIGHT:
				if (o instanceof Double)
					setHeight((Double) o);
		break;
			case DIMENSION_UOM:
				setDimension_Uom((String) o);
		break;
			case WEIGHT:
				if (o instanceof Double)
					setWeight((Double) o);
		break;
			case WEIGHT_UOM:
				setWeight_Uom((String) o);
		break;
			case LPN_NO:
				setLPN_No((String) o);
		break;
			case PARENT_LPN_NO:
				setParent_LPN_No((String) o);
		break;
			case OUTER_MOST_LPN_NO:
				setOuter_Most_LPN_No((String) o);
		break;
			case ORGANIZATION_CODE:
				setOrganization_Code((String) o);
		break;
			case CASE_QUANTITY:
				if (o instanceof Double)
					setCase_Quantity((Double) o);
		break;
			case LPN_TYPE:
				setLPN_Type((String) o);
		break;
			case IS_ALLOCATED:
				setIs_Allocated((String) o);
		break;
			case IS_SHIPMENT_ASSIGNED:
				setIs_Shipment_Assigned((String) o);
		break;
			case SEGMENT_TYPE:
				setSegment_Type((String) o);
		break;
			case SEGMENT:
				setSegment((String) o);
		break;
			case FREEZE_ON_VARIANCE:
				setFreeze_On_Variance((String) o);
		break;
			case TRANSACTION_REQUEST_NO:
				setTransaction_Request_No((String) o);
		break;
			case LOCKID:
				if (o instanceof Long)
					setLockid((Long) o);
		break;
			case IS_OUTBOUND_CONTAINER:
				setIs_Outbound_Container((String) o);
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
		}

	}
	/**
	 * Reports boxed Java types, so through Class.toString getMyAudit writes, for example,
	 * DataType="class java.lang.String"; unknown names give null.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case LPN_HDR_KEY:
				return java.lang.String.class;
			case RECEIPT_HEADER_KEY:
				return java.lang.String.class;
			case LENGTH:
				return java.lang.Double.class;
			case WIDTH:
				return java.lang.Double.class;
			case HEIGHT:
				return java.lang.Double.class;
			case DIMENSION_UOM:
				return java.lang.String.class;
			case WEIGHT:
				return java.lang.Double.class;
			case WEIGHT_UOM:
				return java.lang.String.class;
			case LPN_NO:
				return java.lang.String.class;
			case PARENT_LPN_NO:
				return java.lang.String.class;
			case OUTER_MOST_LPN_NO:
				return java.lang.String.class;
			case ORGANIZATION_CODE:
				return java.lang.String.class;
			case CASE_QUANTITY:
				return java.lang.Double.class;
			case LPN_TYPE:
				return java.lang.String.class;
			case IS_ALLOCATED:
				return java.lang.String.class;
			case IS_SHIPMENT_ASSIGNED:
				return java.lang.String.class;
			case SEGMENT_TYPE:
				return java.lang.String.class;
			case SEGMENT:
				return java.lang.String.class;
			case FREEZE_ON_VARIANCE:
				return java.lang.String.class;
			case TRANSACTION_REQUEST_NO:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
			case IS_OUTBOUND_CONTAINER:
				return java.lang.String.class;
			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
		}
		return null;
	}

	/*----------------------entity api--------------------*/
	public YFS_LPN_Hdr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_LPN_Hdr anObject) {
		// No filtering happens at this level: the object passed in is returned unchanged.
		return anObject;
	}
	/*-----------------------Clone methods ------------------*/
	public Object clone() {
		// super.clone copies the object, and cloneFields then gives the copy its own BitSets and
		// timestamps, so later flag changes on either side stay separate; null is returned if
		// cloning is refused.
		try {
			YFS_LPN_HdrBase obj = (YFS_LPN_HdrBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
		}
		return null;
	}
	/**
	 * Creates an implementation instance with this context and copies fields and state into it,
	 * marked as not a base copy.
	 */
	public final YFS_LPN_Hdr getNewCopy() {
		YFS_LPN_Hdr obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance, marked as a base copy, without going through the
	 * implementation class.
	 */
	public final YFS_LPN_HdrBase getBaseCopy() {
		YFS_LPN_HdrBase obj = new YFS_LPN_HdrBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies the new-record state, context, columns and flags, updateInProgress, cascade
	 * validation and resolved pool; relations are not copied.
	 */
	private final void populateCopy(YFS_LPN_HdrBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * BitSets and timestamps are cloned, while strings and primitives are assigned directly,
	 * strings being immutable.
	 */
	private final void cloneFields(YFS_LPN_HdrBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.lPN_Hdr_Key = lPN_Hdr_Key;
		obj.receipt_Header_Key = receipt_Header_Key;
		obj.length = length;
		obj.width = width;
		obj.height = height;
		obj.dimension_Uom = dimension_Uom;
		obj.weight = weight;
		obj.weight_Uom = weight_Uom;
		obj.lPN_No = lPN_No;
		obj.parent_LPN_No = parent_LPN_No;
		obj.outer_Most_LPN_No = outer_Most_LPN_No;
		obj.organization_Code = organization_Code;
		obj.case_Quantity = case_Quantity;
		obj.lPN_Type = lPN_Type;
		obj.is_Allocated = is_Allocated;
		obj.is_Shipment_Assigned = is_Shipment_Assigned;
		obj.segment_Type = segment_Type;
		obj.segment = segment;
		obj.freeze_On_Variance = freeze_On_Variance;
		obj.transaction_Request_No = transaction_Request_No;
		obj.lockid = lockid;
		obj.is_Outbound_Container = is_Outbound_Container;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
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
	/* ----------------------- DB operation methods --------------------*/
	public void update() {
		// update and addToBatch fire the same UPDATE extension points around different DB home
		// calls.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_LPN_HdrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_LPN_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		// The recursive variants use their own extension point pair around the DB home's recursive
		// calls.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_LPN_HdrDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Skips the extension points and goes straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_LPN_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_LPN_HdrDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_LPN_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Besides its own extension points, this runs the data security extensions for beforeInsert
	 * before the row is written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_LPN_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home call, so an
	 * exception from it means the row is never passed to the DB home; plain delete does not call
	 * it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_LPN_HdrDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_LPN_HdrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_LPN_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_LPN_HdrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_LPN_HdrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Fires only the two validation extension points; no relationship check is made at this level.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/* ---------------------- Audit methods ---------------------------*/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType , boolean bAuditAllAttr) {
		// Builds an audit element. With bAuditAllAttr, all 28 audited names are reported;
		// otherwise only those changed since the AuditCheckpoint checkpoint. An empty set returns
		// the bare element with only AuditType; otherwise an IDs block identifies the row by
		// LPNNo, and one Attribute child is added for each reported name found in the audit map.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", LPN_HDR_XMLNAME);
		if(null == sAuditedAttr || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, LPN_NO);
		// String.valueOf on the boxed value turns a null LPNNo into the text null.
		id.setAttribute(value,String.valueOf((Object) getValue(LPN_NO)));
		id.setAttribute(dataType, getAttributeType(LPN_NO).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for( int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal  = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null old value for the
				// attribute.
				if(null != sOldVal)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				//Handling for extended attribute
				if(sAttr.startsWith("Extn"))
				{
					// Extended names lose their first five characters and are flagged Extended=Y.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId ) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild( el);
		return bAuditGenearated;
	}
	public boolean isAudited() {
		return false;
	}
	public String[] getAuditReferences() {
		return new String[] {
			
		};
	}
	/**
	 * The template is an empty LPN element, so getXML writes all 28 columns under the name Purge,
	 * with no relation children and no extension element. The element is built and tagged with
	 * TableName before the DB home purges the row, and is appended to retVal only after the purge
	 * returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(LPN_HDR_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_LPN_HdrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
		return;
	}
	public boolean hasAnyHangoffChanged() {
		return false;

	}
	public boolean isHistory() {
		return false;
	}
	/**
	 * Every guarded getter and setter ends up here, passing this object to the DB home.
	 */
	protected void loadRest() {
		YFS_LPN_HdrDBHome.getInstance().loadRest(this);
	}
	/**
	 * String columns up to bit 21 are interned only when their length is within internThreshold,
	 * while the four user and program ids are interned at any length; numbers and timestamps are
	 * left alone.
	 */
	public void internStrings() {
		if (null != lPN_Hdr_Key && lPN_Hdr_Key.length() <= internThreshold) {
			lPN_Hdr_Key = lPN_Hdr_Key.intern();
		}
		if (null != receipt_Header_Key && receipt_Header_Key.length() <= internThreshold) {
			receipt_Header_Key = receipt_Header_Key.intern();
		}
		if (null != dimension_Uom && dimension_Uom.length() <= internThreshold) {
			dimension_Uom = dimension_Uom.intern();
		}
		if (null != weight_Uom && weight_Uom.length() <= internThreshold) {
			weight_Uom = weight_Uom.intern();
		}
		if (null != lPN_No && lPN_No.length() <= internThreshold) {
			lPN_No = lPN_No.intern();
		}
		if (null != parent_LPN_No && parent_LPN_No.length() <= internThreshold) {
			parent_LPN_No = parent_LPN_No.intern();
		}
		if (null != outer_Most_LPN_No && outer_Most_LPN_No.length() <= internThreshold) {
			outer_Most_LPN_No = outer_Most_LPN_No.intern();
		}
		if (null != organization_Code && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (null != lPN_Type && lPN_Type.length() <= internThreshold) {
			lPN_Type = lPN_Type.intern();
		}
		if (null != is_Allocated && is_Allocated.length() <= internThreshold) {
			is_Allocated = is_Allocated.intern();
		}
		if (null != is_Shipment_Assigned && is_Shipment_Assigned.length() <= internThreshold) {
			is_Shipment_Assigned = is_Shipment_Assigned.intern();
		}
		if (null != segment_Type && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if (null != segment && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if (null != freeze_On_Variance && freeze_On_Variance.length() <= internThreshold) {
			freeze_On_Variance = freeze_On_Variance.intern();
		}
		if (null != transaction_Request_No && transaction_Request_No.length() <= internThreshold) {
			transaction_Request_No = transaction_Request_No.intern();
		}
		if (null != is_Outbound_Container && is_Outbound_Container.length() <= internThreshold) {
			is_Outbound_Container = is_Outbound_Container.intern();
		}
		if (null != createuserid) {
			createuserid = createuserid.intern();
		}
		if (null != modifyuserid) {
			modifyuserid = modifyuserid.intern();
		}
		if (null != createprogid) {
			createprogid = createprogid.intern();
		}
		if (null != modifyprogid) {
			modifyprogid = modifyprogid.intern();
		}
	}
	/**
	 * Takes the context as an argument instead of using this object's, and fires no extension
	 * points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_LPN_HdrDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the batch through the DB home for the given context rather than this object's own.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_LPN_HdrDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Returns a fixed size estimate that does not depend on field contents or loaded relations.
	 */
	public int getObjectSize () {
		int size = 0;
		size += 917;
		return size;
	}
	
}
