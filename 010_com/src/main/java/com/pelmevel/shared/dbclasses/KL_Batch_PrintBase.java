/*
 * Maps one row of the KL_BATCH_PRINT table to an entity object with thirteen columns, each held in
 * its own field, and moves those values between the database, XML elements and audit records. On a
 * stored record, getters and setters first call loadRest so that a column not yet fetched is read
 * through KL_Batch_PrintDBHome. A setter then marks its column in flags (changed) and loadedFlags
 * (fetched) and fires a property change. XML comes in through setAttributes and readXML and goes
 * out through getXML and writeXML, optionally filtered by a template. Insert, update, delete and
 * purge each wrap a KL_Batch_PrintDBHome call between named extension points, and clone and
 * getBaseCopy duplicate the field state, including both bit sets.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KL_Batch_Print;
import com.pelmevel.shared.dbbean.IKL_Batch_Print;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Base entity for one batch-print row; instances are created through newInstance as the
 * implementation class, while getBaseCopy builds plain instances of this class.
 */
public class KL_Batch_PrintBase extends YFCEntity implements Cloneable, IKL_Batch_Print,
		IObjectSize {
	public static String getTableCode() {
		return "KL_BATCH_PRINT";
	}

	public String getTableName() {
		return "KL_BATCH_PRINT";
	}

	/**
	 * True only when the framework-wide YFCEntity.bUnsetDBHKFields is set and the yfs property for
	 * this table is not switched off; the property defaults to true, so by default the table
	 * follows the framework setting.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.KL_BATCH_PRINT", true);

	/**
	 * Copied into the record built by getBaseCopy, so the base copy carries the same update state
	 * as this record.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * Element name for this entity in XML; the methods below write the same literal "BatchPrint"
	 * instead of reading this constant.
	 */
	public static final String KL_BATCH_PRINT_XMLNAME = "BatchPrint";

	/**
	 * Extension point names; the methods below pass the same strings as literals to
	 * invokeExtensions, so editing a constant here does not change which hook runs.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.KL_KL_Batch_Print.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.KL_KL_Batch_Print.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.KL_KL_Batch_Print.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KL_KL_Batch_Print.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.KL_KL_Batch_Print.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.KL_KL_Batch_Print.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.KL_KL_Batch_Print.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.KL_KL_Batch_Print.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Batch_Print.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Batch_Print.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.KL_KL_Batch_Print.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.KL_KL_Batch_Print.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.KL_KL_Batch_Print.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.KL_KL_Batch_Print.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KL_KL_Batch_Print.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KL_KL_Batch_Print.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KL_KL_Batch_Print.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KL_KL_Batch_Print.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.KL_KL_Batch_Print.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.KL_KL_Batch_Print.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KL_KL_Batch_Print.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KL_KL_Batch_Print.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KL_KL_Batch_Print.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.KL_KL_Batch_Print.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.KL_KL_Batch_Print.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.KL_KL_Batch_Print.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.KL_KL_Batch_Print.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.KL_KL_Batch_Print.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the thirteen columns; the bit index used in flags and loadedFlags
	 * follows this order, from 0 for BatchID to 12 for Node.
	 */
	public static final String BATCH_NO = "BatchID";
	public static final String BATCH_STATUS = "Status";
	public static final String NO_OF_SHIPMENTS = "NoOfShipments";
	public static final String REPRINTED = "ReprintFlag";
	public static final String USERID = "User";
	public static final String CREATETS = "CreateTS";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String NODE_TYPE = "NodeType";
	public static final String NODE = "Node";

	public String getEntityMetaName() {
		return "KL_Batch_Print";
	}

	public String getEntityClassName() {
		return "KL_KL_Batch_Print";
	}

	public KL_Batch_PrintDBHome getDBHomeInstance() {
		return KL_Batch_PrintDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds its stored or assigned value; a clear bit on a record that
	 * is not new makes the matching getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed bits: the setter for column i sets bit i only when the value really differs, and
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen changed bits together; no bit above 12 is touched.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 13; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Sets or clears all thirteen loaded bits; clearing them on a stored record makes the next
	 * access to any column go through loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 13; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Scans bits 0 to 12 and returns at the first set one, so a record whose setters were only
	 * given values equal to the current ones reports no change.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 13; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	public static KL_Batch_Print newInstance() {
		// Passes a null context, which the created record keeps until setDBContext is called.
		return newInstance(null);
	}

	/**
	 * Creates the concrete entity by loading the implementation class reflectively, so any
	 * class-loading or construction failure surfaces as a YFCException wrapping the cause. The
	 * result is marked new, which stops its getters and setters from calling loadRest.
	 */
	public static KL_Batch_Print newInstance(YFCDBContext ctx) {
		KL_Batch_Print retVal = null;
		try {
			retVal = (KL_Batch_Print) Class.forName("com.pelmevel.custom.customdb.KL_Batch_PrintImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its XML group name, or to NULL_XML_GROUP when the attribute
	 * belongs to the main element; filled in the static block and shared by all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same shape as attributeGroupMap, but lists the attributes that getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel stored in place of a group name; it is not a String, so the instanceof String
	 * checks below treat it as ungrouped.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so the extended map and name sets are null rather
	 * than empty.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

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
	 * Returns "BatchPrint" for ungrouped attributes and the stored group otherwise; a name missing
	 * from the map yields null, because the lookup returns null and the cast keeps it.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "BatchPrint";
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null selects every attribute and "Extn" selects the extended set, which is null here.
	 * Otherwise only attributes mapped to that exact group string are returned, and because the
	 * static block maps all thirteen to the sentinel, any other group name gives an empty set and
	 * so null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every attribute whose group is not "NOT_SHOWN", including each sentinel-mapped one;
	 * with the current map that is all thirteen names. An empty result is returned as null, not as
	 * an empty set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
				continue;
			}
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String batch_No = null;

	/**
	 * Lazy getter: on a stored record whose bit 0 is clear, loadRest runs before the field is
	 * returned; a new record returns the field as assigned, null by default.
	 */
	public String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return batch_No;
	}

	/**
	 * Loading first makes the equality test and the old value in the property-change event use the
	 * database value, not the default null. Only a real change sets changed bit 0 and fires the
	 * event, so assigning the same key again leaves the record unchanged.
	 */
	public void setBatch_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(batch_No, aValue)) {
			String oldValue = batch_No;
			batch_No = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("BatchID", oldValue, batch_No);
		}
	}

	/**
	 * The single-column key is the batch number, read through the same lazy path as getBatch_No;
	 * the compound-key methods below return null because there is no compound key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return batch_No;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String batch_Status = null;

	public String getBatch_Status() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return batch_Status;
	}

	/**
	 * Uses equalsForNullable instead of equals, as setNo_Of_Shipments also does; these are the two
	 * columns that setAttributes turns from an empty string into null and that writeXML omits when
	 * null.
	 */
	public void setBatch_Status(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(batch_Status, aValue)) {
			String oldValue = batch_Status;
			batch_Status = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Status", oldValue, batch_Status);
		}
	}

	protected String no_Of_Shipments = null;

	public String getNo_Of_Shipments() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return no_Of_Shipments;
	}

	/**
	 * Stored as a string like every other non-timestamp column, so no numeric check or conversion
	 * happens here.
	 */
	public void setNo_Of_Shipments(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(no_Of_Shipments, aValue)) {
			String oldValue = no_Of_Shipments;
			no_Of_Shipments = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("NoOfShipments", oldValue, no_Of_Shipments);
		}
	}

	protected String reprinted = null;

	public String getReprinted() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return reprinted;
	}

	public void setReprinted(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(reprinted, aValue)) {
			String oldValue = reprinted;
			reprinted = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ReprintFlag", oldValue, reprinted);
		}
	}

	protected String userid = null;

	public String getUserid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return userid;
	}

	public void setUserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(userid, aValue)) {
			String oldValue = userid;
			userid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("User", oldValue, userid);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Same lazy-load, compare, mark and notify steps as the string setters, tied to bit 5.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("CreateTS", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp through its millisecond time and delegates. A null
	 * argument is cast to YTimestamp so that it reaches the other overload instead of calling this
	 * one again. Example: a date whose getTime() is 1000 becomes YTimestamp.newTimestamp(1000).
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Mirrors setCreatets(YFCDate) for the modify timestamp, which uses bit 6.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	protected String node_Type = null;

	public String getNode_Type() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return node_Type;
	}

	public void setNode_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(node_Type, aValue)) {
			String oldValue = node_Type;
			node_Type = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("NodeType", oldValue, node_Type);
		}
	}

	protected String node = null;

	public String getNode() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return node;
	}

	public void setNode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(node, aValue)) {
			String oldValue = node;
			node = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Node", oldValue, node);
		}
	}

	/**
	 * No parent entity is used for data security, and the record locks on itself rather than on a
	 * parent row.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	static {

		// All thirteen attributes sit on the main element, so each maps to the sentinel; these
		// entries drive getXMLAttributeNames, getVisibleXMLAttributeNames and getXMLGroup.
		attributeGroupMap.put("BatchID", NULL_XML_GROUP);

		attributeGroupMap.put("Status", NULL_XML_GROUP);

		attributeGroupMap.put("NoOfShipments", NULL_XML_GROUP);

		attributeGroupMap.put("ReprintFlag", NULL_XML_GROUP);

		attributeGroupMap.put("User", NULL_XML_GROUP);

		attributeGroupMap.put("CreateTS", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		attributeGroupMap.put("NodeType", NULL_XML_GROUP);

		attributeGroupMap.put("Node", NULL_XML_GROUP);

		// The audit map holds the same thirteen names, so getMyAudit can report any column,
		// including the create and modify timestamps, user IDs and program IDs.
		auditAttributeGroupMap.put("BatchID", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);

		auditAttributeGroupMap.put("NoOfShipments", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ReprintFlag", NULL_XML_GROUP);

		auditAttributeGroupMap.put("User", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CreateTS", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("NodeType", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);

	}

	/**
	 * Separate copy of an ExtnDataElement child read by readExtnDataElement and written back out
	 * by getXML; it stays null until an element containing that child has been read.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a new document so the stored copy is separate from the caller's
	 * document; an element without the child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already the same one; this entity has no child records, so
	 * only its own context changes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		return;
	}

	/**
	 * Applies only the attributes present on the element and leaves other columns untouched,
	 * between the before and after set-attributes extension points. Each value goes through its
	 * setter, so only real changes set changed bits and fire events.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttribute("BatchID")) {
			String Batch_NoValue = element.getAttribute("BatchID");
			// A null value for this and most other string columns becomes a single space, whereas
			// Status and NoOfShipments below turn null or empty into null.
			Batch_NoValue = (Batch_NoValue == null) ? " " : Batch_NoValue;
			setBatch_No(Batch_NoValue);
		}
		if (element.hasAttribute("Status")) {
			String Batch_StatusValue = element.getAttribute("Status");
			// Example: Status="" stores null, so a later writeXML leaves Status out of the output.
			Batch_StatusValue = ((Batch_StatusValue == null) || (Batch_StatusValue.length() == 0)) ? null
					: Batch_StatusValue;
			setBatch_Status(Batch_StatusValue);
		}
		if (element.hasAttribute("NoOfShipments")) {
			String No_Of_ShipmentsValue = element.getAttribute("NoOfShipments");
			No_Of_ShipmentsValue = ((No_Of_ShipmentsValue == null) || (No_Of_ShipmentsValue.length() == 0)) ? null
					: No_Of_ShipmentsValue;
			setNo_Of_Shipments(No_Of_ShipmentsValue);
		}
		if (element.hasAttribute("ReprintFlag")) {
			String ReprintedValue = element.getAttribute("ReprintFlag");
			ReprintedValue = (ReprintedValue == null) ? " " : ReprintedValue;
			setReprinted(ReprintedValue);
		}
		if (element.hasAttribute("User")) {
			String UseridValue = element.getAttribute("User");
			UseridValue = (UseridValue == null) ? " " : UseridValue;
			setUserid(UseridValue);
		}
		// Timestamps are parsed by the element's own YTimestamp reader and passed on without any
		// null substitute.
		if (element.hasAttribute("CreateTS")) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute("CreateTS");
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute("NodeType")) {
			String Node_TypeValue = element.getAttribute("NodeType");
			Node_TypeValue = (Node_TypeValue == null) ? " " : Node_TypeValue;
			setNode_Type(Node_TypeValue);
		}
		if (element.hasAttribute("Node")) {
			String NodeValue = element.getAttribute("Node");
			NodeValue = (NodeValue == null) ? " " : NodeValue;
			setNode(NodeValue);
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns; they set the
		// pending database action and the cascade-validation flag kept by YFCEntity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_SET_ATTRIBUTES", this);
		return;
	}

	public void setExtendedAttributes(YFCElement element) {
	}

	/**
	 * Copies the context and resolved pool only when the source has them, so a null on the other
	 * record keeps this record's own. Columns are read through the source's getters, which may
	 * lazily load it, and written through this record's setters, so values that differ end up
	 * marked as changed here.
	 */
	public void copyFrom(KL_Batch_PrintBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Batch_NoValue = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		String Batch_StatusValue = other.getBatch_Status();
		setBatch_Status(Batch_StatusValue);
		String No_Of_ShipmentsValue = other.getNo_Of_Shipments();
		setNo_Of_Shipments(No_Of_ShipmentsValue);
		String ReprintedValue = other.getReprinted();
		setReprinted(ReprintedValue);
		String UseridValue = other.getUserid();
		setUserid(UseridValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two records hold separate timestamp objects; strings
		// are passed as they are.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Node_TypeValue = other.getNode_Type();
		setNode_Type(Node_TypeValue);
		String NodeValue = other.getNode();
		setNode(NodeValue);
		return;
	}

	/**
	 * Sets only the key column, with the same single-space substitute for null as setAttributes;
	 * equals(YFCElement) relies on this to build a key-only record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute("BatchID")) {
			String Batch_NoValue = element.getAttribute("BatchID");
			Batch_NoValue = (Batch_NoValue == null) ? " " : Batch_NoValue;
			setBatch_No(Batch_NoValue);
		}
		return;
	}

	/**
	 * Equality rests on the batch number alone, and both keys must be non-null. Equal keys give
	 * true, and unequal keys give false whether or not the context asks for any unique index to be
	 * used. A record with a null key equals nothing, which is why hashCode falls back to the
	 * identity hash in that case.
	 */
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof KL_Batch_PrintBase)) {
			KL_Batch_PrintBase other = (KL_Batch_PrintBase) o;
			boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
			if ((getBatch_No() != null) && (other.getBatch_No() != null)) {
				boolean val = equals(getBatch_No(), other.getBatch_No());
				if (val || (!useAnyIndex)) {
					return val;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Builds a short-lived record in the same context, copies only BatchID from the element into
	 * it, then compares keys as above.
	 */
	public boolean equals(YFCElement element) {
		KL_Batch_Print other = KL_Batch_Print.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getBatch_No() != null)
			return getBatch_No().hashCode();
		else
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "BatchPrint");
	}

	/**
	 * The before-hook content object is built only when a hook is registered, and it is reused for
	 * the after-hook. The after-hook receives the built element in retVal and may replace it, so
	 * the method returns whatever the hook leaves there.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented("dbclasses.KL_KL_Batch_Print.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_GET_XML",
					epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}

		}

		// The stored extension element is appended when there is no template, or when the template
		// asks for it with an ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented("dbclasses.KL_KL_Batch_Print.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column regardless of template; unloaded columns are fetched through the
	 * getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BatchPrint");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the fields that are already loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BatchPrint");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes all fields of a base copy of this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BatchPrint");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Fills the element from this record's own fields, filtered by the template's attributes.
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
		return;
	}

	/**
	 * With a null or attribute-less template every column is eligible; otherwise only columns
	 * named as template attributes are. When allowUnloaded is true a column is written even if not
	 * yet loaded, letting obj's getter load it; when false only columns whose bit is set in this
	 * record's loadedFlags are written. Values are read from obj, which may be a base copy.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			KL_Batch_PrintBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if ((amap == null) || (amap.size() == 0))
			includeAll = true;
		if (groupName == null) {

			// Example: a template carrying only BatchID and Status attributes yields an element
			// with just those two, and Status is dropped if it is null.
			if ((includeAll || template.hasAttribute("BatchID")) && ((allowUnloaded) || (loadedFlags.get(0)))) {
				element.setAttribute("BatchID", obj.getBatch_No());
			}

			// Status and NoOfShipments are skipped when null; each other column is written with
			// whatever its getter returns.
			if ((includeAll || template.hasAttribute("Status")) && ((allowUnloaded) || (loadedFlags.get(1)))
					&& (null != obj.getBatch_Status())) {
				element.setAttribute("Status", obj.getBatch_Status());
			}

			if ((includeAll || template.hasAttribute("NoOfShipments")) && ((allowUnloaded) || (loadedFlags.get(2)))
					&& (null != obj.getNo_Of_Shipments())) {
				element.setAttribute("NoOfShipments", obj.getNo_Of_Shipments());
			}

			if ((includeAll || template.hasAttribute("ReprintFlag")) && ((allowUnloaded) || (loadedFlags.get(3)))) {
				element.setAttribute("ReprintFlag", obj.getReprinted());
			}

			if ((includeAll || template.hasAttribute("User")) && ((allowUnloaded) || (loadedFlags.get(4)))) {
				element.setAttribute("User", obj.getUserid());
			}

			if ((includeAll || template.hasAttribute("CreateTS")) && ((allowUnloaded) || (loadedFlags.get(5)))) {
				element.setAttribute("CreateTS", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts")) && ((allowUnloaded) || (loadedFlags.get(6)))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid")) && ((allowUnloaded) || (loadedFlags.get(7)))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid")) && ((allowUnloaded) || (loadedFlags.get(8)))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid")) && ((allowUnloaded) || (loadedFlags.get(9)))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid")) && ((allowUnloaded) || (loadedFlags.get(10)))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute("NodeType")) && ((allowUnloaded) || (loadedFlags.get(11)))) {
				element.setAttribute("NodeType", obj.getNode_Type());
			}

			if ((includeAll || template.hasAttribute("Node")) && ((allowUnloaded) || (loadedFlags.get(12)))) {
				element.setAttribute("Node", obj.getNode());
			}
		} else {

			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Delegates with recursiveBasic set to false.
	 */
	public final KL_Batch_PrintBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones the record before applying the element, so the returned object holds the state from
	 * before the read while this record takes the new values and the extension data.
	 */
	public final KL_Batch_PrintBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		KL_Batch_PrintBase retVal = (KL_Batch_PrintBase) clone();
		setAttributes(element);
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Returns the pre-read copy from basicReadXML; the after-hook receives both this updated
	 * record and that copy, so it can compare old and new values.
	 */
	public KL_Batch_Print readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented("dbclasses.KL_KL_Batch_Print.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_READ_XML",
					epdata);
		}
		KL_Batch_Print oldVal = (KL_Batch_Print) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented("dbclasses.KL_KL_Batch_Print.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_READ_XML",
					epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Dispatches on the XML attribute name to the lazy getter; unknown names return null, as do
	 * known columns whose value is null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ("BatchID".equals(attrName))
			return getBatch_No();
		if ("Status".equals(attrName))
			return getBatch_Status();
		if ("NoOfShipments".equals(attrName))
			return getNo_Of_Shipments();
		if ("ReprintFlag".equals(attrName))
			return getReprinted();
		if ("User".equals(attrName))
			return getUserid();
		if ("CreateTS".equals(attrName))
			return getCreatets();
		if ("Modifyts".equals(attrName))
			return getModifyts();
		if ("Createuserid".equals(attrName))
			return getCreateuserid();
		if ("Modifyuserid".equals(attrName))
			return getModifyuserid();
		if ("Createprogid".equals(attrName))
			return getCreateprogid();
		if ("Modifyprogid".equals(attrName))
			return getModifyprogid();
		if ("NodeType".equals(attrName))
			return getNode_Type();
		if ("Node".equals(attrName))
			return getNode();
		return null;
	}

	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException; unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ("BatchID".equals(attrName)) {
			setBatch_No((String) o);
			return;
		}
		if ("Status".equals(attrName)) {
			setBatch_Status((String) o);
			return;
		}
		if ("NoOfShipments".equals(attrName)) {
			setNo_Of_Shipments((String) o);
			return;
		}
		if ("ReprintFlag".equals(attrName)) {
			setReprinted((String) o);
			return;
		}
		if ("User".equals(attrName)) {
			setUserid((String) o);
			return;
		}
		if ("CreateTS".equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}
		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}
		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}
		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}
		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}
		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}
		if ("NodeType".equals(attrName)) {
			setNode_Type((String) o);
			return;
		}
		if ("Node".equals(attrName)) {
			setNode((String) o);
			return;
		}
	}

	/**
	 * Reports String for every column except the two timestamps; getMyAudit writes the Class's
	 * toString as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if ("BatchID".equals(attrName))
			return String.class;
		if ("Status".equals(attrName))
			return String.class;
		if ("NoOfShipments".equals(attrName))
			return String.class;
		if ("ReprintFlag".equals(attrName))
			return String.class;
		if ("User".equals(attrName))
			return String.class;
		if ("CreateTS".equals(attrName))
			return YTimestamp.class;
		if ("Modifyts".equals(attrName))
			return YTimestamp.class;
		if ("Createuserid".equals(attrName))
			return String.class;
		if ("Modifyuserid".equals(attrName))
			return String.class;
		if ("Createprogid".equals(attrName))
			return String.class;
		if ("Modifyprogid".equals(attrName))
			return String.class;
		if ("NodeType".equals(attrName))
			return String.class;
		if ("Node".equals(attrName))
			return String.class;
		return null;
	}

	public KL_Batch_Print applyRecordFilter(YFCDBContext ctx, KL_Batch_Print record) {
		return record;
	}

	/**
	 * The field copy from Object.clone is followed by cloneFields, so the copy gets its own bit
	 * sets and timestamps, and its later changes do not mark the original as changed.
	 */
	public Object clone() {
		try {
			KL_Batch_PrintBase obj = (KL_Batch_PrintBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a plain instance of this base class, not of the implementation class, carrying the
	 * same field values, new-record state, context, update state, cascade flag and pool, and marks
	 * it as a base copy; basicDBGetXML writes its XML from it.
	 */
	public final KL_Batch_PrintBase getBaseCopy() {
		KL_Batch_PrintBase obj = new KL_Batch_PrintBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Strings are assigned directly; the BitSets and timestamps are cloned so the two objects hold
	 * separate instances.
	 */
	private final void cloneFields(KL_Batch_PrintBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.batch_No = batch_No;
		obj.batch_Status = batch_Status;
		obj.no_Of_Shipments = no_Of_Shipments;
		obj.reprinted = reprinted;
		obj.userid = userid;
		obj.createts = ((createts == null) ? null : (YTimestamp) createts.clone());
		obj.modifyts = ((modifyts == null) ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.node_Type = node_Type;
		obj.node = node;
		return;
	}

	/**
	 * Extension hooks run before and after the database write; updateNoCheck below calls the same
	 * home without any hooks.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_UPDATE", this);
		KL_Batch_PrintDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_UPDATE", this);
		return;
	}

	/**
	 * Same hook wrapping as update, around the home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_UPDATE_RECURSIVE",
				this);
		KL_Batch_PrintDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_UPDATE_RECURSIVE",
				this);
		return;
	}

	public void updateNoCheck() {
		KL_Batch_PrintDBHome.getInstance().updateNoCheck(getDBContext(), this);
		return;
	}

	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_INSERT", this);
		KL_Batch_PrintDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_INSERT", this);
		return;
	}

	/**
	 * Unlike insert, this path also runs the data-security beforeInsert check before the row is
	 * written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_INSERT_NO_KEY_GEN",
				this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		KL_Batch_PrintDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_INSERT_NO_KEY_GEN",
				this);
		return;
	}

	/**
	 * validateDelete runs after the before-hook and before the row is removed, so an exception
	 * from a validation hook stops the delete. Plain delete skips validation, and deleteNoCheck
	 * skips all hooks.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_DELETE_RECURSIVE",
				this);
		validateDelete();
		KL_Batch_PrintDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_DELETE_RECURSIVE",
				this);
		return;
	}

	public void deleteNoCheck() {
		KL_Batch_PrintDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		return;
	}

	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_DELETE", this);
		KL_Batch_PrintDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_DELETE", this);
		return;
	}

	/**
	 * Only wraps the two validation extension points; the record itself adds no checks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_VALIDATE_DELETE",
				this);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_VALIDATE_DELETE",
				this);
	}

	/**
	 * Chooses the audited names: all audit attributes when bAuditAllAttr is set, otherwise those
	 * changed since the "AuditCheckpoint" checkpoint. The result element is named sElementName, or
	 * AuditDetail when that is void, and carries only AuditType when nothing is audited.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		final String name = "Name", dataType = "DataType", value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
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
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BatchPrint");
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// The IDs child records the key so that the audit entry can be matched to its batch, with
		// DataType written as the Class's toString, such as class java.lang.String.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "BatchID");
		id.setAttribute(value, String.valueOf((Object) getValue("BatchID")));
		id.setAttribute(dataType, getAttributeType("BatchID").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// Changed names outside the audit set are skipped. OldValue is written only when an old
		// value exists, while NewValue goes through String.valueOf, so a null new value is written
		// as the text null.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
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
				// None of the thirteen names here starts with Extn, so this branch does not run
				// for this table's own columns.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to YFCEntity's changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);

	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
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
	 * Every change to this table is audited, and no related references are listed for it.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The empty template has no attributes, so the Purge element lists every column. It is built
	 * before the row is purged and appended to retVal only after the purge call returns, so a
	 * failing purge adds nothing to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("BatchPrint");
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		KL_Batch_PrintDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.KL_KL_Batch_Print.AFTER_PURGE", this);
		return;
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
	 * Called by each getter and setter of a stored record whose loaded bit is clear; the reading
	 * itself happens in the home.
	 */
	protected void loadRest() {
		KL_Batch_PrintDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns column strings so that equal values share one instance across records. Most columns
	 * are interned only up to internThreshold characters, while the four create and modify user
	 * and program IDs are interned at any length; timestamps are left as they are.
	 */
	public void internStrings() {
		if ((batch_No != null) && (batch_No.length() <= internThreshold)) {
			batch_No = batch_No.intern();
		}
		if ((batch_Status != null) && (batch_Status.length() <= internThreshold)) {
			batch_Status = batch_Status.intern();
		}
		if ((no_Of_Shipments != null) && (no_Of_Shipments.length() <= internThreshold)) {
			no_Of_Shipments = no_Of_Shipments.intern();
		}
		if ((reprinted != null) && (reprinted.length() <= internThreshold)) {
			reprinted = reprinted.intern();
		}
		if ((userid != null) && (userid.length() <= internThreshold)) {
			userid = userid.intern();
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
		if ((node_Type != null) && (node_Type.length() <= internThreshold)) {
			node_Type = node_Type.intern();
		}
		if ((node != null) && (node.length() <= internThreshold)) {
			node = node.intern();
		}
	}

	/**
	 * Queues and flushes this record through the home's batch support, using the given context
	 * rather than the record's own.
	 */
	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException {
		KL_Batch_PrintDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException {
		KL_Batch_PrintDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size estimate of 618, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 618;

		return size;

	}

}
