/*
 * Maps one row of the YFS_RESPONSE_HDR table to an entity object that loads its columns lazily,
 * tracks which columns changed, converts itself to and from XML, and drives persistence through
 * YFS_Response_HdrDBHome. Its nineteen attributes are indexed 0 to 18 in two bit sets: loadedFlags
 * marks values held in memory, and flags marks values changed by a setter; getters for indices 0
 * to 15 call loadRest on a stored record when their bit is clear. XML input goes readXML, then
 * basicReadXML, then setAttributes and the child readers, and returns a clone holding the state
 * from before the read. XML output goes getXML, then getMyXML, then writeXML, placing each
 * attribute by the static group map. Insert, update, delete and purge each wrap a DBHome call
 * between before and after extension points, and purge and restore copy the row between the live
 * and history implementation classes loaded by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Response_Hdr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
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
 * Entity base for the response header row. It implements Cloneable so that clone can call
 * super.clone, and IObjectSize so that cache code can ask getObjectSize for a size estimate.
 */
public class YFS_Response_HdrBase extends
		com.pelmevel.yfc.dblayer.YFCEntity<YFS_Response_HdrBase> implements
		Cloneable, IYFS_Response_Hdr, IObjectSize {

	/**
	 * Live implementation class, found by name on the first getImplClass call and reused after
	 * that.
	 */
	private static Class<YFS_Response_Hdr> IMPL_CLASS;

	private static Class<YFS_Response_Hdr> H_IMPL_CLASS;

	/**
	 * Static form of the table name, used by purge to tag the Purge element with its TableName
	 * attribute.
	 */
	public static String getTableCode() {
		return "YFS_RESPONSE_HDR";
	}

	/**
	 * Instance form of the same name, passed as the TableName fact when related objects are
	 * loaded.
	 */
	public String getTableName() {
		return "YFS_RESPONSE_HDR";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is also
	 * true; the property defaults to true when it is not configured.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_RESPONSE_HDR", true);

	/**
	 * Read once when the class loads, from the yfs property yfs.api.output.displaylocalized, which
	 * defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Copied into new copies by populateCopy; the other three progress flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basic XML writers, the group name that getXMLGroup
	 * reports for ungrouped attributes, and the AuditType written by getMyAudit.
	 */
	public static final String RESPONSE_HDR_XMLNAME = "HeaderResponse";

	// Extension points

	/**
	 * This extension point is invoked before deleting the object from the
	 * database.
	 */

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Response_Hdr.BEFORE_DELETE";

	/**
	 * This extension point is invoked after deleting the object.
	 */

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Response_Hdr.AFTER_DELETE";

	/**
	 * This extension point is invoked before deleting the object and its child
	 * from the database.
	 */

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Response_Hdr.BEFORE_DELETE_RECURSIVE";

	/**
	 * This extension point is invoked after deleting the object and its child
	 * from the database.
	 */

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Response_Hdr.AFTER_DELETE_RECURSIVE";

	/**
	 * This extension point is invoked before getting the xml of the
	 * YFS_Response_Hdr object.
	 */

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Response_Hdr.BEFORE_GET_XML";

	/**
	 * This extension point is invoked after getting the xml of the
	 * YFS_Response_Hdr object.
	 */

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Response_Hdr.AFTER_GET_XML";

	/**
	 * This extension point is invoked before any sort of insert is executed on
	 * the object.
	 */

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Response_Hdr.BEFORE_INSERT";

	/**
	 * This extension point is invoked after any sort of insert is executed on
	 * the object.
	 */

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Response_Hdr.AFTER_INSERT";

	/**
	 * This extension point is invoked before any sort of insert is executed on
	 * the object without generating the key values.
	 */

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Hdr.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * This extension point is invoked after any sort of insert is executed on
	 * the object without generating the key values.
	 */

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Hdr.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * This extension point is invoked before purging the object.
	 */

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Response_Hdr.BEFORE_PURGE";

	/**
	 * This extension point is invoked after purging the object.
	 */

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Response_Hdr.AFTER_PURGE";

	/**
	 * This extension point is invoked before setting the values of the object
	 * from the Read XML data
	 */

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Response_Hdr.BEFORE_READ_XML";

	/**
	 * This extension point is invoked after setting the values of the object
	 * from the Read XML data
	 */

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Response_Hdr.AFTER_READ_XML";

	/**
	 * This extension point is invoked before setting the values of the object.
	 */

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Response_Hdr.BEFORE_SET_ATTRIBUTES";

	/**
	 * This extension point is invoked after setting the values of the object.
	 */

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Response_Hdr.AFTER_SET_ATTRIBUTES";

	/**
	 * This extension point is invoked before getting the values of the object.
	 */

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Response_Hdr.BEFORE_GET_ATTRIBUTES";

	/**
	 * This extension point is invoked after getting the values of the object.
	 */

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Response_Hdr.AFTER_GET_ATTRIBUTES";

	/**
	 * This extension point is invoked before update of the object.
	 */

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Response_Hdr.BEFORE_UPDATE";

	/**
	 * This extension point is invoked after update of the object.
	 */

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Response_Hdr.AFTER_UPDATE";

	/**
	 * This extension point is invoked before update of the object and its child
	 * objects.
	 */

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Response_Hdr.BEFORE_UPDATE_RECURSIVE";

	/**
	 * This extension point is invoked after update of the object and its child
	 * objects.
	 */

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Response_Hdr.AFTER_UPDATE_RECURSIVE";

	/**
	 * This extension point is invoked before validate delete of the object.
	 */

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Response_Hdr.BEFORE_VALIDATE_DELETE";

	/**
	 * This extension point is invoked after validate delete of the object.
	 */

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Response_Hdr.AFTER_VALIDATE_DELETE";

	/**
	 * This extension point is invoked before the setting the values to the
	 * object from the Bean object.
	 */

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Response_Hdr.BEFORE_SET_BEAN";

	/**
	 * This extension point is invoked after setting the values to the object
	 * from the Bean object.
	 */

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Response_Hdr.AFTER_SET_BEAN";

	/**
	 * This extension point is invoked before getting the values to the object
	 * from the Bean object.
	 */

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Response_Hdr.BEFORE_GET_BEAN";

	/**
	 * This extension point is invoked after getting the values to the object
	 * from the Bean object.
	 */

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Response_Hdr.AFTER_GET_BEAN";

	// Attributes

	public static final String RESPONSE_HDR_KEY = "ResponseHdrKey";
	/**
	 * Key of the related Response row; loadresponse binds it as the only query parameter and the
	 * audit ID element reports it.
	 */
	public static final String RESPONSE_KEY = "ResponseKey";
	/**
	 * The XML name is NegotiationHeaderKey even though the Java accessors use Negotiation_Hdr_Key;
	 * switches and the group map match on this XML string.
	 */
	public static final String NEGOTIATION_HDR_KEY = "NegotiationHeaderKey";
	public static final String FOR_RESPONSE_NO = "ForResponseNo";
	public static final String RESPONSE_ACTION = "ResponseAction";
	/**
	 * DeliveryDate, ShipDate, PaymentTerms and FreightTerms (bits 5 to 8) are read from and
	 * written to a nested HeaderTerms element, not the main element.
	 */
	public static final String DELIVERY_DATE = "DeliveryDate";
	public static final String SHIP_DATE = "ShipDate";
	public static final String PAYMENT_TERMS = "PaymentTerms";
	public static final String FREIGHT_TERMS = "FreightTerms";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	/**
	 * HeaderEntity, HeaderEntityKey and ResponseActionDesc (bits 16 to 18) are never loaded
	 * lazily, and their setters never mark them as changed.
	 */
	public static final String HEADER_ENTITY = "HeaderEntity";
	public static final String HEADER_ENTITY_KEY = "HeaderEntityKey";
	public static final String RESPONSE_ACTION_DESC = "ResponseActionDesc";

	public String getEntityMetaName() {
		return "Response_Hdr";
	}

	public String getEntityClassName() {
		return "YFS_Response_Hdr";
	}

	/**
	 * Returns the shared DBHome that every persistence method below delegates to.
	 */
	public YFS_Response_HdrDBHome getDBHomeInstance() {
		return YFS_Response_HdrDBHome.getInstance();
	}

	/**
	 * Bit i is set once attribute i is in memory, whether it was loaded or set. The index follows
	 * declaration order: ResponseHdrKey is 0, ResponseKey 1, and so on up to ResponseActionDesc at
	 * 18.
	 */
	BitSet loadedFlags = new BitSet(19);

	public BitSet getLoadedFlags() {
		return loadedFlags;

	}

	/**
	 * Dirty bits, set only by the setters for indices 0 to 15; hasChanged reads them and
	 * cloneFields copies them.
	 */
	BitSet flags = new BitSet(19);

	public void setFlags(boolean value) {
		// Passing true marks all 19 attributes as changed; passing false clears every bit, so
		// hasChanged then returns false.
		flags.set(0, 19, value);
	}

	/**
	 * Passing true stops every getter from calling loadRest; passing false makes a stored record
	 * reload each attribute on its next access.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 19, value);
	}

	public boolean hasChanged() {
		// Any set dirty bit counts as a change. Because bits 16 to 18 are never set as dirty,
		// changing only HeaderEntity, for example, leaves this returning false.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	public static YFS_Response_Hdr newInstance() {
		// Creates a live instance with no database context; a context must be set before anything
		// that calls getDBContext is used.
		return newInstance(null);
	}

	private static Class<YFS_Response_Hdr> getHImplClass() {

		// Loads the history implementation class by name on the first call. Any failure, such as
		// the class not being found, is rethrown wrapped in a YFCException.
		try {
			if (null == H_IMPL_CLASS) {
				H_IMPL_CLASS = (Class<YFS_Response_Hdr>) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Response_Hdr_HImpl");
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		return H_IMPL_CLASS;
	}

	public static YFS_Response_Hdr newInstance(YFCDBContext ctx, boolean history) {
		YFS_Response_Hdr retVal;
		try {
			// history chooses the history implementation class over the live one. Both are created
			// through their no-argument constructor, and reflective failures are wrapped in a
			// YFCException.
			if (history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as a new record makes every getter and setter skip loadRest, so a
		// fresh object never goes to the database for its own columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Class<YFS_Response_Hdr> getImplClass() {
		// Same lazy, cached lookup as getHImplClass, but for the live implementation class.
		try {
			if (null == IMPL_CLASS) {
				IMPL_CLASS = (Class<YFS_Response_Hdr>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Response_HdrImpl");
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		return IMPL_CLASS;
	}

	public static YFS_Response_Hdr newInstance(YFCDBContext ctx) {
		// Shortcut that always yields a live, non-history instance.
		return newInstance(ctx, false);
	}

	/**
	 * Maps each XML attribute name to its output group. The value is NULL_XML_GROUP for attributes
	 * on the main element, or a group element name such as HeaderTerms. It is filled once in the
	 * static block.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same entries as attributeGroupMap; its key set is the list of auditable attributes that
	 * getMyAudit checks against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel for ungrouped attributes. It is not a String, so the group-name filters that test
	 * for String values never match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// There are no extended attributes for this table, so callers must handle a null map.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the live key set of the static map rather than a copy, so removing from it also
		// removes from the map.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// Worked cases: ResponseKey maps to the sentinel and yields HeaderResponse; ShipDate
		// yields HeaderTerms; an unknown name gets null from the map, fails the equals test, and
		// returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RESPONSE_HDR_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns all 19 names. The group Extn returns the null extended set.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Collects the names whose group string equals xmlGroupName. HeaderTerms yields its four
		// attributes. HeaderResponse yields nothing, because main-element entries hold the
		// sentinel rather than that string.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty match returns null rather than an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		// Keeps every sentinel entry and every group except the string NOT_SHOWN. With the current
		// map, all 19 names are returned.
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
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Attributes of YFS_RESPONSE_HDR

	// ResponseHdrKey attribute
	protected String response_Hdr_Key = null;

	/**
	 * Return the ResponseHdrKey attribute
	 */
	public String getResponse_Hdr_Key() {
		// A stored record whose bit 0 is clear asks the DBHome through loadRest to fill in the
		// columns not yet read. New records skip this and return whatever was set, which may be
		// null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return response_Hdr_Key;
	}

	/**
	 * Set the ResponseHdrKey attribute
	 */
	public void setResponse_Hdr_Key(String aValue) {
		// Loading before comparing means that, on a stored record, the old value checked and
		// reported in the change event is the stored one rather than an unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting an equal value changes nothing: no dirty bit is set and no event fires.
		if (!equals(response_Hdr_Key, aValue)) {
			String oldValue = response_Hdr_Key;
			response_Hdr_Key = aValue;
			// The dirty bit feeds hasChanged. The loaded bit stops later loadRest calls for this
			// index and lets writeXML emit the value in loaded-only mode.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ResponseHdrKey", oldValue,
					response_Hdr_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// Same field and same lazy rule as getResponse_Hdr_Key, so the primary key is the single
		// column ResponseHdrKey.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return response_Hdr_Key;
	}

	public Object[] getCompoundPrimaryKey() {

		// Null signals that there is no compound key; getCompoundPrimaryKeyType follows the same
		// rule.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	// ResponseKey attribute
	protected String response_Key = null;

	/**
	 * Return the ResponseKey attribute
	 */
	public String getResponse_Key() {
		// Uses bit 1 under the same lazy rule. loadresponse reads this getter first, so resolving
		// the Response relation can itself trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return response_Key;
	}

	/**
	 * Set the ResponseKey attribute
	 */
	public void setResponse_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// Changing this key does not reset responseLoaded, so a Response object already cached
		// stays cached after the key changes.
		if (!equals(response_Key, aValue)) {
			String oldValue = response_Key;
			response_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ResponseKey", oldValue,
					response_Key);
		}
	}

	// NegotiationHeaderKey attribute
	protected String negotiation_Hdr_Key = null;

	/**
	 * Return the NegotiationHeaderKey attribute
	 */
	public String getNegotiation_Hdr_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return negotiation_Hdr_Key;
	}

	/**
	 * Set the NegotiationHeaderKey attribute
	 */
	public void setNegotiation_Hdr_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// As with ResponseKey, changing this key leaves an already loaded Negotiation header in
		// place.
		if (!equals(negotiation_Hdr_Key, aValue)) {
			String oldValue = negotiation_Hdr_Key;
			negotiation_Hdr_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("NegotiationHeaderKey",
					oldValue, negotiation_Hdr_Key);
		}
	}

	// ForResponseNo attribute
	protected String for_Response_No = null;

	/**
	 * Return the ForResponseNo attribute
	 */
	public String getFor_Response_No() {
		// Bit 3, lazily loaded like the other columns.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return for_Response_No;
	}

	/**
	 * Set the ForResponseNo attribute
	 */
	public void setFor_Response_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(for_Response_No, aValue)) {
			String oldValue = for_Response_No;
			for_Response_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ForResponseNo", oldValue,
					for_Response_No);
		}
	}

	// ResponseAction attribute
	protected String response_Action = null;

	/**
	 * Return the ResponseAction attribute
	 */
	public String getResponse_Action() {
		// Bit 4; its description is held separately in ResponseActionDesc, which is never loaded
		// lazily.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return response_Action;
	}

	/**
	 * Set the ResponseAction attribute
	 */
	public void setResponse_Action(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(response_Action, aValue)) {
			String oldValue = response_Action;
			response_Action = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ResponseAction", oldValue,
					response_Action);
		}
	}

	// DeliveryDate attribute
	protected YTimestamp delivery_Date = null;

	/**
	 * Return the DeliveryDate attribute
	 */
	public YTimestamp getDelivery_Date() {
		// Bit 5, written inside the HeaderTerms child element by writeXML.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return delivery_Date;
	}

	/**
	 * Set the DeliveryDate attribute
	 */
	public void setDelivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		// Timestamps are compared by value through the two-argument equals helper, so setting an
		// equal but distinct instance does not mark the attribute as changed.
		if (!equals(delivery_Date, aValue)) {
			YTimestamp oldValue = delivery_Date;
			delivery_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("DeliveryDate", oldValue,
					delivery_Date);
		}
	}

	public void setDelivery_Date(YFCDate aValue) {
		// The double cast makes a null call resolve to the YTimestamp overload instead of
		// recursing into this one.
		if (aValue == null)
			setDelivery_Date((YTimestamp) (Object) aValue);
		else {
			// A non-null date is converted through its millisecond time into a new YTimestamp, so
			// the caller's date object is not kept.
			setDelivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ShipDate attribute
	protected YTimestamp ship_Date = null;

	/**
	 * Return the ShipDate attribute
	 */
	public YTimestamp getShip_Date() {
		// Bit 6, also grouped under HeaderTerms.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return ship_Date;
	}

	/**
	 * Set the ShipDate attribute
	 */
	public void setShip_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(ship_Date, aValue)) {
			YTimestamp oldValue = ship_Date;
			ship_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ShipDate", oldValue, ship_Date);
		}
	}

	public void setShip_Date(YFCDate aValue) {
		// Same null pass-through and millisecond conversion as setDelivery_Date(YFCDate).
		if (aValue == null)
			setShip_Date((YTimestamp) (Object) aValue);
		else {
			setShip_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// PaymentTerms attribute
	protected String payment_Terms = null;

	/**
	 * Return the PaymentTerms attribute
	 */
	public String getPayment_Terms() {
		// Bit 7, in the HeaderTerms group; setAttributes reads it only from that child element.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return payment_Terms;
	}

	/**
	 * Set the PaymentTerms attribute
	 */
	public void setPayment_Terms(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(payment_Terms, aValue)) {
			String oldValue = payment_Terms;
			payment_Terms = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("PaymentTerms", oldValue,
					payment_Terms);
		}
	}

	// FreightTerms attribute
	protected String freight_Terms = null;

	/**
	 * Return the FreightTerms attribute
	 */
	public String getFreight_Terms() {
		// Bit 8, the last of the four HeaderTerms attributes.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return freight_Terms;
	}

	/**
	 * Set the FreightTerms attribute
	 */
	public void setFreight_Terms(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(freight_Terms, aValue)) {
			String oldValue = freight_Terms;
			freight_Terms = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("FreightTerms", oldValue,
					freight_Terms);
		}
	}

	// Createts attribute
	protected YTimestamp createts = null;

	/**
	 * Return the Createts attribute
	 */
	public YTimestamp getCreatets() {
		// Bit 9; purge and restore overwrite Modifyts, but Createts is copied unchanged.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Set the Createts attribute
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// Same conversion rule as the other YFCDate overloads.
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Modifyts attribute
	protected YTimestamp modifyts = null;

	/**
	 * Return the Modifyts attribute
	 */
	public YTimestamp getModifyts() {
		// Bit 10; purge and restore set it to the database date on the copy they insert.
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Set the Modifyts attribute
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		// Same conversion rule as the other YFCDate overloads.
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Createuserid attribute
	protected String createuserid = null;

	/**
	 * Return the Createuserid attribute
	 */
	public String getCreateuserid() {
		// Bit 11; internStrings interns this value regardless of its length.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Set the Createuserid attribute
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	// Modifyuserid attribute
	protected String modifyuserid = null;

	/**
	 * Return the Modifyuserid attribute
	 */
	public String getModifyuserid() {
		// Bit 12, interned regardless of length like the other user and program ids.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Set the Modifyuserid attribute
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	// Createprogid attribute
	protected String createprogid = null;

	/**
	 * Return the Createprogid attribute
	 */
	public String getCreateprogid() {
		// Bit 13.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Set the Createprogid attribute
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	// Modifyprogid attribute
	protected String modifyprogid = null;

	/**
	 * Return the Modifyprogid attribute
	 */
	public String getModifyprogid() {
		// Bit 14.
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Set the Modifyprogid attribute
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	// Lockid attribute
	protected long lockid = 0;

	/**
	 * Return the Lockid attribute
	 */
	public long getLockid() {
		// Bit 15. The primitive field starts at 0 and is never null, so the audit and XML output
		// always carry a number.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Set the Lockid attribute
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		// Uses the long overload of the equals helper, and the values are boxed when the event
		// fires.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Reports a change from the current lockid to newValue without storing it and without
		// touching either bit set, so the field and the flags keep their old state.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// HeaderEntity attribute
	protected String header_Entity = null;

	/**
	 * Return the HeaderEntity attribute
	 */
	public String getHeader_Entity() {
		// No loadRest call here: on a stored record this returns null until something sets it.
		return header_Entity;
	}

	/**
	 * Set the HeaderEntity attribute
	 */
	public void setHeader_Entity(String aValue) {
		if (!equals(header_Entity, aValue)) {
			String oldValue = header_Entity;
			header_Entity = aValue;
			// Only the loaded bit is set, not the dirty bit, so hasChanged and the change tracking
			// do not see this update.
			loadedFlags.set(16);
			propertySupport.firePropertyChange("HeaderEntity", oldValue,
					header_Entity);
		}
	}

	// HeaderEntityKey attribute
	protected String header_Entity_Key = null;

	/**
	 * Return the HeaderEntityKey attribute
	 */
	public String getHeader_Entity_Key() {
		// Like HeaderEntity, it is never loaded lazily, and its setter sets only loaded bit 17.
		return header_Entity_Key;
	}

	/**
	 * Set the HeaderEntityKey attribute
	 */
	public void setHeader_Entity_Key(String aValue) {
		if (!equals(header_Entity_Key, aValue)) {
			String oldValue = header_Entity_Key;
			header_Entity_Key = aValue;
			loadedFlags.set(17);
			propertySupport.firePropertyChange("HeaderEntityKey", oldValue,
					header_Entity_Key);
		}
	}

	// ResponseActionDesc attribute
	protected String response_Action_Desc = null;

	/**
	 * Return the ResponseActionDesc attribute
	 */
	public String getResponse_Action_Desc() {
		// Never loaded lazily; its setter sets only loaded bit 18, so it appears in loaded-only
		// XML once it is set.
		return response_Action_Desc;
	}

	/**
	 * Set the ResponseActionDesc attribute
	 */
	public void setResponse_Action_Desc(String aValue) {
		if (!equals(response_Action_Desc, aValue)) {
			String oldValue = response_Action_Desc;
			response_Action_Desc = aValue;
			loadedFlags.set(18);
			propertySupport.firePropertyChange("ResponseActionDesc", oldValue,
					response_Action_Desc);
		}
	}

	/**
	 * Tracked separately from loadedFlags. It becomes true on any setResponse call, including a
	 * null one, so a missing Response is not queried again.
	 */
	protected boolean responseLoaded = false;
	protected YFS_Response response;

	public boolean isResponseLoaded() {
		return responseLoaded;
	}

	/**
	 * Return the Response attribute
	 */
	public YFS_Response getResponse() {
		// Delegates to the final internal getter, which readResponseXML calls directly when
		// recursiveBasic is set; overriding this method therefore does not change that path.
		return getResponse_internalBasic();
	}

	protected final YFS_Response getResponse_internalBasic() {
		if (!responseLoaded) {
			loadresponse();
		}
		return response;
	}

	/**
	 * Sets the Response attribute
	 */
	public void setResponse(YFS_Response aValue) {
		response = aValue;
		responseLoaded = true;
	}

	protected void loadresponse() {
		// With no usable ResponseKey, as judged by YFCCommon.isVoid, a null relation is cached
		// without running a query.
		if (YFCCommon.isVoid(getResponse_Key())) {
			setResponse(null);
			return;
		} else {
			// The partition pushed here is popped in the finally block, so the pool resolver's
			// partition stack is restored even if the select throws.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadresponse", true);
			try {
				// The pool resolver receives this table's name, YFS_RESPONSE_HDR, and the foreign
				// key value as routing facts before the query runs.
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getResponse_Key());
				String whereClause = getResponseWhereClausePS();

				// One bound parameter matches the single placeholder in getResponseWhereClausePS;
				// the value passes through fixDBStringForPS and is typed as String.
				Object[] arr = { new YFCAttrType("ResponseKey",
						YFCEntityDBHome.fixDBStringForPS(getResponse_Key()),
						"String") };

				// Whatever the select returns, including null, is stored through setResponse,
				// which also marks the relation as loaded.
				setResponse((YFS_Response) YFS_ResponseDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getResponseWhereClausePS() {

		// Produces " WHERE (YFS_RESPONSE.RESPONSE_KEY = ? )", with exactly one placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_RESPONSE.RESPONSE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * Cache flag and value for the Negotiation header relation, with the same rules as
	 * responseLoaded and response.
	 */
	protected boolean negotiation_HdrLoaded = false;
	protected YFS_Negotiation_Hdr negotiation_Hdr;

	public boolean isNegotiation_HdrLoaded() {
		return negotiation_HdrLoaded;
	}

	/**
	 * Return the Negotiation_Hdr attribute
	 */
	public YFS_Negotiation_Hdr getNegotiation_Hdr() {
		return getNegotiation_Hdr_internalBasic();
	}

	protected final YFS_Negotiation_Hdr getNegotiation_Hdr_internalBasic() {
		// First access runs loadnegotiation_Hdr; later calls return the cached object, even if it
		// is null.
		if (!negotiation_HdrLoaded) {
			loadnegotiation_Hdr();
		}
		return negotiation_Hdr;
	}

	/**
	 * Sets the Negotiation_Hdr attribute
	 */
	public void setNegotiation_Hdr(YFS_Negotiation_Hdr aValue) {
		negotiation_Hdr = aValue;
		negotiation_HdrLoaded = true;
	}

	protected void loadnegotiation_Hdr() {
		// Mirrors loadresponse: a void key caches null, and otherwise a one-parameter select on
		// the negotiation header key runs inside a pushed partition.
		if (YFCCommon.isVoid(getNegotiation_Hdr_Key())) {
			setNegotiation_Hdr(null);
			return;
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadnegotiation_Hdr", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getNegotiation_Hdr_Key());
				String whereClause = getNegotiation_HdrWhereClausePS();

				Object[] arr = { new YFCAttrType("NegotiationHeaderKey",
						YFCEntityDBHome
								.fixDBStringForPS(getNegotiation_Hdr_Key()),
						"String") };

				setNegotiation_Hdr((YFS_Negotiation_Hdr) YFS_Negotiation_HdrDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getNegotiation_HdrWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		// The placeholder count must stay at one to match the single YFCAttrType built in
		// loadnegotiation_Hdr.
		sbuf.append("YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Only the Response relationship is named here, and asking for it may load it from the
		// database; any other name returns null.
		if ("Response".equals(relationshipName))
			return getResponse();
		return null;
	}

	/**
	 * Returns the object on which optimistic locking has to be applied
	 */

	public YFCEntity getLockingEntity() {

		// Optimistic locking applies to this row itself, not to a parent row.
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child, set by readExtnDataElement and appended by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;


	static {
		// Lists every attribute once. The four terms attributes go to HeaderTerms and the rest to
		// the main element; setAttributes and writeXML apply the same split, so all three must
		// change together.
		attributeGroupMap.put("ResponseHdrKey", NULL_XML_GROUP);
		attributeGroupMap.put("ResponseKey", NULL_XML_GROUP);
		attributeGroupMap.put("NegotiationHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ForResponseNo", NULL_XML_GROUP);
		attributeGroupMap.put("ResponseAction", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryDate", "HeaderTerms");
		attributeGroupMap.put("ShipDate", "HeaderTerms");
		attributeGroupMap.put("PaymentTerms", "HeaderTerms");
		attributeGroupMap.put("FreightTerms", "HeaderTerms");
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderEntity", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderEntityKey", NULL_XML_GROUP);
		attributeGroupMap.put("ResponseActionDesc", NULL_XML_GROUP);
		// The audit map repeats the same 19 entries, so every attribute can appear in getMyAudit.
		auditAttributeGroupMap.put("ResponseHdrKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResponseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NegotiationHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ForResponseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResponseAction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryDate", "HeaderTerms");
		auditAttributeGroupMap.put("ShipDate", "HeaderTerms");
		auditAttributeGroupMap.put("PaymentTerms", "HeaderTerms");
		auditAttributeGroupMap.put("FreightTerms", "HeaderTerms");
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderEntity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderEntityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResponseActionDesc", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored and the extension data already held is kept.
		if (element == null)
			return;
		// The child is deep-imported into a new document so that it no longer depends on the
		// source document. If there is no such child, the previous value stays.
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
	 * Call to apply a new dbcontext to the object and all the hanging off objects
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already equal also stops the recursion when related
		// objects lead back to this one.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);

		// Only relations already held in fields are updated; the getters are not called, so
		// nothing is loaded just to change the context.
		if (response != null) {
			response.setDBContextRecursive(newCtx);
		}
		if (negotiation_Hdr != null) {
			negotiation_Hdr.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {

		// Runs the before extension without checking whether one is registered, unlike getXML,
		// which checks first.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Only attributes present on the element are applied; absent attributes leave their fields
		// and bits untouched.
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Unknown names, including Operation and the four HeaderTerms attributes placed on
				// the main element, fall through the switch with no effect.
				switch (n.getNodeName()) {
				case RESPONSE_HDR_KEY: {
					String Response_Hdr_KeyValue = n.getNodeValue();
					// A null node value becomes a single space before the setter runs; every
					// string attribute below follows the same rule.
					Response_Hdr_KeyValue = (Response_Hdr_KeyValue == null) ? " "
							: (String) Response_Hdr_KeyValue;
					setResponse_Hdr_Key(Response_Hdr_KeyValue);
					break;
				}
				case RESPONSE_KEY: {
					String Response_KeyValue = n.getNodeValue();
					Response_KeyValue = (Response_KeyValue == null) ? " "
							: (String) Response_KeyValue;
					setResponse_Key(Response_KeyValue);
					break;
				}
				case NEGOTIATION_HDR_KEY: {
					String Negotiation_Hdr_KeyValue = n.getNodeValue();
					Negotiation_Hdr_KeyValue = (Negotiation_Hdr_KeyValue == null) ? " "
							: (String) Negotiation_Hdr_KeyValue;
					setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
					break;
				}
				case FOR_RESPONSE_NO: {
					String For_Response_NoValue = n.getNodeValue();
					For_Response_NoValue = (For_Response_NoValue == null) ? " "
							: (String) For_Response_NoValue;
					setFor_Response_No(For_Response_NoValue);
					break;
				}
				case RESPONSE_ACTION: {
					String Response_ActionValue = n.getNodeValue();
					Response_ActionValue = (Response_ActionValue == null) ? " "
							: (String) Response_ActionValue;
					setResponse_Action(Response_ActionValue);
					break;
				}
				case CREATETS: {
					// Text is parsed into a timestamp by the element itself, which receives the
					// attribute name along with the value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, (String) n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, (String) n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: (String) CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: (String) ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: (String) CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: (String) ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID: {
					// The text is converted to a long by the element before it reaches the
					// primitive setter.
					long LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case HEADER_ENTITY: {
					String Header_EntityValue = n.getNodeValue();
					Header_EntityValue = (Header_EntityValue == null) ? " "
							: (String) Header_EntityValue;
					setHeader_Entity(Header_EntityValue);
					break;
				}
				case HEADER_ENTITY_KEY: {
					String Header_Entity_KeyValue = n.getNodeValue();
					Header_Entity_KeyValue = (Header_Entity_KeyValue == null) ? " "
							: (String) Header_Entity_KeyValue;
					setHeader_Entity_Key(Header_Entity_KeyValue);
					break;
				}
				case RESPONSE_ACTION_DESC: {
					String Response_Action_DescValue = n.getNodeValue();
					Response_Action_DescValue = (Response_Action_DescValue == null) ? " "
							: (String) Response_Action_DescValue;
					setResponse_Action_Desc(Response_Action_DescValue);
					break;
				}
				}
			}
		}

		// HeaderTerms attributes are taken only from this child element, matching where writeXML
		// puts them.
		com.pelmevel.yfc.dom.YFCElement HeaderTermsNode = element.getChildElement("HeaderTerms");
		if (HeaderTermsNode != null && HeaderTermsNode.hasAttributes()) {
			NamedNodeMap nnmap = HeaderTermsNode.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case DELIVERY_DATE: {
					YTimestamp Delivery_DateValue = HeaderTermsNode
							.convertToYTimestamp(DELIVERY_DATE,
									(String) n.getNodeValue());
					setDelivery_Date(Delivery_DateValue);
					break;
				}
				case SHIP_DATE: {
					YTimestamp Ship_DateValue = HeaderTermsNode
							.convertToYTimestamp(SHIP_DATE,
									(String) n.getNodeValue());
					setShip_Date(Ship_DateValue);
					break;
				}
				case PAYMENT_TERMS: {
					String Payment_TermsValue = n.getNodeValue();
					Payment_TermsValue = (Payment_TermsValue == null) ? " "
							: (String) Payment_TermsValue;
					setPayment_Terms(Payment_TermsValue);
					break;
				}
				case FREIGHT_TERMS: {
					String Freight_TermsValue = n.getNodeValue();
					Freight_TermsValue = (Freight_TermsValue == null) ? " "
							: (String) Freight_TermsValue;
					setFreight_Terms(Freight_TermsValue);
					break;
				}
				}
			}
		}

		// Operation sets the database action and ValidateDeleteCascade sets the cascade flag. Both
		// are handled after the attribute loop, so neither depends on attribute order.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));

		// The after extension runs before basicReadXML reads the Response and Negotiation
		// children, so it sees the new attributes but the old relations.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);

			switch (n.getNodeName()) {

			}
		}
	}
	}

	public void copyFrom(YFS_Response_HdrBase other) {


		// A null context or pool on the source leaves this object's own context or pool in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// The source getters may run loadRest on the source, and these setters may run it on this
		// object. Every differing value among indices 0 to 15 is marked as changed here.
		String Response_Hdr_KeyValue = other.getResponse_Hdr_Key();
		setResponse_Hdr_Key(Response_Hdr_KeyValue);

		String Response_KeyValue = other.getResponse_Key();
		setResponse_Key(Response_KeyValue);

		String Negotiation_Hdr_KeyValue = other.getNegotiation_Hdr_Key();
		setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);

		String For_Response_NoValue = other.getFor_Response_No();
		setFor_Response_No(For_Response_NoValue);

		String Response_ActionValue = other.getResponse_Action();
		setResponse_Action(Response_ActionValue);

		YTimestamp Delivery_DateValue = other.getDelivery_Date();
		// Timestamps are cloned so that the two objects never share a mutable date instance.
		setDelivery_Date((YTimestamp) (Delivery_DateValue == null ? null
				: Delivery_DateValue.clone()));

		YTimestamp Ship_DateValue = other.getShip_Date();
		setShip_Date((YTimestamp) (Ship_DateValue == null ? null : Ship_DateValue
				.clone()));

		String Payment_TermsValue = other.getPayment_Terms();
		setPayment_Terms(Payment_TermsValue);

		String Freight_TermsValue = other.getFreight_Terms();
		setFreight_Terms(Freight_TermsValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue
				.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue
				.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
		// The lock id is copied too, so an inserted copy starts with the source's lock value.
		setLockid(LockidValue);

		String Header_EntityValue = other.getHeader_Entity();
		// These three are copied through setters that set only loaded bits, so hasChanged does not
		// report them.
		setHeader_Entity(Header_EntityValue);

		String Header_Entity_KeyValue = other.getHeader_Entity_Key();
		setHeader_Entity_Key(Header_Entity_KeyValue);

		String Response_Action_DescValue = other.getResponse_Action_Desc();
		setResponse_Action_Desc(Response_Action_DescValue);

	}

	/**
	 * Reads only ResponseHdrKey and ResponseKey, the two values that equals compares; it is used
	 * by equals(YFCElement).
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case RESPONSE_HDR_KEY: {
					String Response_Hdr_KeyValue = n.getNodeValue();
					Response_Hdr_KeyValue = (Response_Hdr_KeyValue == null) ? " "
							: (String) Response_Hdr_KeyValue;
					setResponse_Hdr_Key(Response_Hdr_KeyValue);
					break;
				}
				case RESPONSE_KEY: {
					String Response_KeyValue = n.getNodeValue();
					Response_KeyValue = (Response_KeyValue == null) ? " "
							: (String) Response_KeyValue;
					setResponse_Key(Response_KeyValue);
					break;
				}
				}

			}
		}

	}

	public boolean equals(Object o) {
		// Only instances of this class or its subclasses can be equal.
		if (o == null || !(o instanceof YFS_Response_HdrBase)) {
			return false;
		}

		YFS_Response_HdrBase other = (YFS_Response_HdrBase) o;

		// Without a context, useAnyIndex is false, so only the primary key decides when both sides
		// have one.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		boolean val = false;

		// Example: primary keys K1 and K2 with useAnyIndex false return false at once. With
		// useAnyIndex true, the check moves on to ResponseKey, and a shared value such as R1 makes
		// the objects equal. A null primary key on either side skips straight to ResponseKey.
		if (getResponse_Hdr_Key() != null
				&& other.getResponse_Hdr_Key() != null) {
			val = equals(getResponse_Hdr_Key(), other.getResponse_Hdr_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if (getResponse_Key() != null && other.getResponse_Key() != null) {
			val = equals(getResponse_Key(), other.getResponse_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither key pair decided, such as when both keys are null on one side.
		return false;
	}

	public boolean equals(YFCElement el) {
		// The temporary instance holds only the unique attributes. An element without
		// ResponseHdrKey therefore matches on ResponseKey alone, even when useAnyIndex is false.
		YFS_Response_Hdr other = YFS_Response_Hdr.newInstance(getDBContext());
		other.setUniqueAttributes(el);

		return equals(other);
	}

	public int hashCode() {
		// Uses the primary key only. Without one, it falls back to the inherited hash.
		if (getResponse_Hdr_Key() != null) {
			return getResponse_Hdr_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, RESPONSE_HDR_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a before-extension is registered.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// The caller supplies the element name, so purge can produce the same content under the
		// name Purge.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Template children named Response or Negotiation nest the related objects, loading them
		// if needed. HeaderTerms is handled inside getMyXML, and any other tag is ignored here.
		if (null != template) {
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				switch (tmpNode.getTagName()) {
				case "Response":
					getResponseXML(retVal, tmpNode);
					break;

				case "Negotiation":
					getNegotiationXML(retVal, tmpNode);
					break;

				}
			}
		}

		// Extension data is appended when it is held and either no template is given or the
		// template contains an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			// Reuses the before-extension payload when there is one. The after extension may
			// replace the returned element through epdata.retVal.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;

	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every main attribute and the HeaderTerms group, calling the getters and so
		// loading stored values as needed.
		YFCElement retVal = doc.createElement(RESPONSE_HDR_XMLNAME);
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "HeaderTerms", null, this, true);
		return retVal;
	}

	/*
	 * Writes only the attributes that have been loaded.
	 */

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false skips every attribute whose loaded bit is clear, so no database load
		// happens. The HeaderTerms element is still appended, even if it ends up empty.
		YFCElement retVal = doc.createElement(RESPONSE_HDR_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "HeaderTerms", null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RESPONSE_HDR_XMLNAME);
		// Each call to getBaseCopy makes a fresh snapshot of the current field values, and that
		// snapshot is written instead of this object.
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "HeaderTerms", null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Main attributes are filtered by the template's own attributes. HeaderTerms is written
		// when there is no template, or once for each HeaderTerms child of the template; a
		// template without that child produces no HeaderTerms element.
		writeXML(retVal, null, template, this, true);

		if (template == null)
			writeXML(retVal, "HeaderTerms", null, this, true);
		else {
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				if ("HeaderTerms".equals(tagName)) {
					writeXML(retVal, "HeaderTerms", tmpNode, this, true);
				}
			}
		}
	}

	protected void getResponseXML(YFCElement retVal, YFCElement template) {
		// A null relation adds nothing. Calling getResponse here can trigger loadresponse.
		if (getResponse() == null) {
			return;
		}
		YFCElement child = getResponse().getXML(retVal.getOwnerDocument(),
				template, "Response");
		retVal.appendChild(child);
	}

	protected void getNegotiationXML(YFCElement retVal, YFCElement template) {
		if (getNegotiation_Hdr() == null) {
			return;
		}
		// The related header is rendered with the template child as its template, under the fixed
		// name Negotiation.
		YFCElement child = getNegotiation_Hdr().getXML(
				retVal.getOwnerDocument(), template, "Negotiation");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Response_HdrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: a null template, or an element with no attributes, emits everything. The
		// template <HeaderResponse ResponseKey=""/> emits only ResponseKey.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		if (groupName == null) {
			// Loaded bits are read from this object, not from obj. When obj is a base copy, its
			// bit sets are clones of these, so the result is the same.
			if ((includeAll || template.hasAttribute("ResponseHdrKey"))
					&& (allowUnloaded || (loadedFlags.get(0)))) {
				element.setAttribute("ResponseHdrKey",
						obj.getResponse_Hdr_Key());
			}
			if ((includeAll || template.hasAttribute("ResponseKey"))
					&& (allowUnloaded || (loadedFlags.get(1)))) {
				element.setAttribute("ResponseKey", obj.getResponse_Key());
			}
			if ((includeAll || template.hasAttribute("NegotiationHeaderKey"))
					&& (allowUnloaded || (loadedFlags.get(2)))) {
				element.setAttribute("NegotiationHeaderKey",
						obj.getNegotiation_Hdr_Key());
			}
			if ((includeAll || template.hasAttribute("ForResponseNo"))
					&& (allowUnloaded || (loadedFlags.get(3)))) {
				element.setAttribute("ForResponseNo", obj.getFor_Response_No());
			}
			if ((includeAll || template.hasAttribute("ResponseAction"))
					&& (allowUnloaded || (loadedFlags.get(4)))) {
				element.setAttribute("ResponseAction", obj.getResponse_Action());
			}
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || (loadedFlags.get(9)))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || (loadedFlags.get(10)))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || (loadedFlags.get(11)))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || (loadedFlags.get(12)))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || (loadedFlags.get(13)))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || (loadedFlags.get(14)))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || (loadedFlags.get(15)))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("HeaderEntity"))
					&& (allowUnloaded || (loadedFlags.get(16)))) {
				element.setAttribute("HeaderEntity", obj.getHeader_Entity());
			}
			if ((includeAll || template.hasAttribute("HeaderEntityKey"))
					&& (allowUnloaded || (loadedFlags.get(17)))) {
				element.setAttribute("HeaderEntityKey",
						obj.getHeader_Entity_Key());
			}
			if ((includeAll || template.hasAttribute("ResponseActionDesc"))
					&& (allowUnloaded || (loadedFlags.get(18)))) {
				element.setAttribute("ResponseActionDesc",
						obj.getResponse_Action_Desc());
			}
			// isHistory ignores the loaded bits and is written whenever all attributes are
			// included or the template names it.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		} else {

			// The group element is appended before any attribute is checked, so a template that
			// filters out all four terms still leaves an empty HeaderTerms element.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			// Only HeaderTerms has a known attribute list; any other group name yields an empty
			// child element.
			if (groupName.equals("HeaderTerms")) {
				if ((includeAll || template.hasAttribute("DeliveryDate"))
						&& (allowUnloaded || (loadedFlags.get(5)))) {
					element.setAttribute("DeliveryDate", obj.getDelivery_Date());
				}
				if ((includeAll || template.hasAttribute("ShipDate"))
						&& (allowUnloaded || (loadedFlags.get(6)))) {
					element.setAttribute("ShipDate", obj.getShip_Date());
				}
				if ((includeAll || template.hasAttribute("PaymentTerms"))
						&& (allowUnloaded || (loadedFlags.get(7)))) {
					element.setAttribute("PaymentTerms", obj.getPayment_Terms());
				}
				if ((includeAll || template.hasAttribute("FreightTerms"))
						&& (allowUnloaded || (loadedFlags.get(8)))) {
					element.setAttribute("FreightTerms", obj.getFreight_Terms());
				}
			}

		}
	}

	@Override
	public final YFS_Response_HdrBase basicReadXML(YFCElement element) {
		// The one-argument form reads children through their full readXML, not the basic path.
		return this.basicReadXML(element, false);
	}

	public final YFS_Response_HdrBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before any change, so the returned object holds the state from before
		// the read, while this object is updated in place.
		YFS_Response_HdrBase retVal = (YFS_Response_HdrBase) clone();
		setAttributes(element);
		// recursiveBasic reads children through basicReadXML, which skips their read extensions,
		// and fetches them through the final internal getters.
		if (recursiveBasic) {
			readResponseXML(element, retVal, recursiveBasic);
			readNegotiationXML(element, retVal, recursiveBasic);
		} else {
			readResponseXML(element, retVal);
			readNegotiationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Response_Hdr readXML(YFCElement element) {
		// The before extension sees this object and the element; the after extension also receives
		// the snapshot from before the read.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Response_Hdr oldVal = (YFS_Response_Hdr) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		// Callers get the pre-read snapshot back, not the updated object.
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}

	protected void readResponseXML(YFCElement element,
			YFS_Response_HdrBase retVal) {
		readResponseXML(element, retVal, false);
	}

	protected void readResponseXML(YFCElement element,
			YFS_Response_HdrBase retVal, boolean recursiveBasic) {
		// Does nothing without a Response child element. If one is present, the existing relation
		// is fetched first, which may load it from the database.
		com.pelmevel.yfc.dom.YFCElement ResponseElement = element
				.getChildElement("Response");
		if (ResponseElement != null) {
			YFS_Response response = recursiveBasic ? getResponse_internalBasic()
					: getResponse();
			YFS_Response newResponse = null;
			// With no existing Response, a new one is created with the same context and history
			// mode and filled from the element. The snapshot's relation is left as the clone
			// copied it.
			if (response == null) {
				newResponse = YFS_Response.newInstance(getDBContext(),
						isHistory());
				if (recursiveBasic) {
					 newResponse.basicReadXML(ResponseElement, true);
				} else {
					 newResponse.readXML(ResponseElement);
				}
			} else {
				// An existing Response is updated in place, and its own pre-read snapshot goes
				// into retVal, so the returned snapshot holds the old child state.
				YFS_Response temp = recursiveBasic ? (YFS_Response) response
						.basicReadXML(ResponseElement, true) : response
						.readXML(ResponseElement);
				newResponse = response;
				
				retVal.responseLoaded = true;
				retVal.response = temp;
			}
			// Marks the relation as loaded, with either the new object or the updated existing
			// one.
			setResponse(newResponse);
		}

	}

	protected void readNegotiationXML(YFCElement element,
			YFS_Response_HdrBase retVal) {
		readNegotiationXML(element, retVal, false);
	}

	protected void readNegotiationXML(YFCElement element,
			YFS_Response_HdrBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement NegotiationElement = element
				.getChildElement("Negotiation");
		if (NegotiationElement != null) {
			// Same flow as readResponseXML, applied to the Negotiation child element and the
			// negotiation header relation.
			YFS_Negotiation_Hdr negotiation_Hdr = recursiveBasic ? getNegotiation_Hdr_internalBasic()
					: getNegotiation_Hdr();
			YFS_Negotiation_Hdr newNegotiation_Hdr = null;
			if (negotiation_Hdr == null) {
				newNegotiation_Hdr = YFS_Negotiation_Hdr.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic) {
					 newNegotiation_Hdr.basicReadXML(NegotiationElement, true);
				} else {
					 newNegotiation_Hdr.readXML(NegotiationElement);
				}
			} else {
				YFS_Negotiation_Hdr temp = recursiveBasic ? (YFS_Negotiation_Hdr) negotiation_Hdr
						.basicReadXML(NegotiationElement, true)
						: negotiation_Hdr.readXML(NegotiationElement);
				newNegotiation_Hdr = negotiation_Hdr;
				
				retVal.negotiation_HdrLoaded = true;
				retVal.negotiation_Hdr = temp;
			}
			setNegotiation_Hdr(newNegotiation_Hdr);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		// Both a null name and an unknown name return null. Lockid comes back boxed as a Long.
		if (null == attrName)
			return null;

		switch (attrName) {
		case RESPONSE_HDR_KEY:
			return getResponse_Hdr_Key();
		case RESPONSE_KEY:
			return getResponse_Key();
		case NEGOTIATION_HDR_KEY:
			return getNegotiation_Hdr_Key();
		case FOR_RESPONSE_NO:
			return getFor_Response_No();
		case RESPONSE_ACTION:
			return getResponse_Action();
		case DELIVERY_DATE:
			return getDelivery_Date();
		case SHIP_DATE:
			return getShip_Date();
		case PAYMENT_TERMS:
			return getPayment_Terms();
		case FREIGHT_TERMS:
			return getFreight_Terms();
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
		case HEADER_ENTITY:
			return getHeader_Entity();
		case HEADER_ENTITY_KEY:
			return getHeader_Entity_Key();
		case RESPONSE_ACTION_DESC:
			return getResponse_Action_Desc();
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		// Values are cast to the attribute's type, so passing a wrong type, such as a String for
		// ShipDate, throws ClassCastException.
		switch (attrName) {
		case RESPONSE_HDR_KEY: {
			setResponse_Hdr_Key((String) o);
			break;
		}
		case RESPONSE_KEY: {
			setResponse_Key((String) o);
			break;
		}
		case NEGOTIATION_HDR_KEY: {
			setNegotiation_Hdr_Key((String) o);
			break;
		}
		case FOR_RESPONSE_NO: {
			setFor_Response_No((String) o);
			break;
		}
		case RESPONSE_ACTION: {
			setResponse_Action((String) o);
			break;
		}
		case DELIVERY_DATE: {
			setDelivery_Date((YTimestamp) o);
			break;
		}
		case SHIP_DATE: {
			setShip_Date((YTimestamp) o);
			break;
		}
		case PAYMENT_TERMS: {
			setPayment_Terms((String) o);
			break;
		}
		case FREIGHT_TERMS: {
			setFreight_Terms((String) o);
			break;
		}
		case CREATETS: {
			setCreatets((YTimestamp) o);
			break;
		}
		case MODIFYTS: {
			setModifyts((YTimestamp) o);
			break;
		}
		case CREATEUSERID: {
			setCreateuserid((String) o);
			break;
		}
		case MODIFYUSERID: {
			setModifyuserid((String) o);
			break;
		}
		case CREATEPROGID: {
			setCreateprogid((String) o);
			break;
		}
		case MODIFYPROGID: {
			setModifyprogid((String) o);
			break;
		}
		case LOCKID: {
			// Only a Long is accepted for Lockid. An Integer such as 5 is ignored without error.
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		}
		case HEADER_ENTITY: {
			setHeader_Entity((String) o);
			break;
		}
		case HEADER_ENTITY_KEY: {
			setHeader_Entity_Key((String) o);
			break;
		}
		case RESPONSE_ACTION_DESC: {
			setResponse_Action_Desc((String) o);
			break;
		}
		}
	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		// Gives the type used for each attribute. getMyAudit writes these types as DataType, for
		// example "class java.lang.String". An unknown name returns null.
		switch (attrName) {
		case RESPONSE_HDR_KEY:
			return String.class;

		case RESPONSE_KEY:
			return String.class;

		case NEGOTIATION_HDR_KEY:
			return String.class;

		case FOR_RESPONSE_NO:
			return String.class;

		case RESPONSE_ACTION:
			return String.class;

		case DELIVERY_DATE:
			return YTimestamp.class;

		case SHIP_DATE:
			return YTimestamp.class;

		case PAYMENT_TERMS:
			return String.class;

		case FREIGHT_TERMS:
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

		case HEADER_ENTITY:
			return String.class;

		case HEADER_ENTITY_KEY:
			return String.class;

		case RESPONSE_ACTION_DESC:
			return String.class;

		default:
			return null;
		}
	}

	public YFS_Response_Hdr applyRecordFilter(YFCDBContext ctx,
			YFS_Response_Hdr anObject) {
		// No record filtering happens here; the object is returned unchanged.
		return anObject;
	}

	public Object clone() {
		try {
			// After the inherited clone, cloneFields gives the copy its own bit sets and
			// timestamps, so marking one object dirty or loaded does not affect the other.
			YFS_Response_HdrBase obj = (YFS_Response_HdrBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null; // Will never occur, since we support clone
		}
	}

	public final YFS_Response_Hdr getNewCopy() {
		// The copy uses the real implementation class for the same history mode and carries the
		// full state, but it is not marked as a base copy.
		YFS_Response_Hdr obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;

	}

	public final YFS_Response_HdrBase getBaseCopy() {
		// A plain base-class instance marked as a base copy; basicDBGetXML writes from it.
		YFS_Response_HdrBase obj = new YFS_Response_HdrBase();
		populateCopy(obj, true);
		return obj;

	}

	private void populateCopy(YFS_Response_HdrBase obj, boolean isBaseCopy) {
		// Copies the record state, context, fields, updateInProgress, cascade flag and pool. The
		// Response and Negotiation relations are not copied, so the copy loads them again on first
		// access.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private void cloneFields(YFS_Response_HdrBase obj) {
		// The bit sets are cloned, because sharing them would let changes on the copy mark the
		// original as changed.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		// Strings are shared directly, since they are immutable. Only the four timestamps are
		// cloned.
		obj.response_Hdr_Key = this.response_Hdr_Key;
		obj.response_Key = this.response_Key;
		obj.negotiation_Hdr_Key = this.negotiation_Hdr_Key;
		obj.for_Response_No = this.for_Response_No;
		obj.response_Action = this.response_Action;
		obj.delivery_Date = this.delivery_Date == null ? null
				: (YTimestamp) this.delivery_Date.clone();
		obj.ship_Date = this.ship_Date == null ? null
				: (YTimestamp) this.ship_Date.clone();
		obj.payment_Terms = this.payment_Terms;
		obj.freight_Terms = this.freight_Terms;
		obj.createts = this.createts == null ? null
				: (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null
				: (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		obj.header_Entity = this.header_Entity;
		obj.header_Entity_Key = this.header_Entity_Key;
		obj.response_Action_Desc = this.response_Action_Desc;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {

		super.afterUpdate();
	}

	public void update() {
		// The DBHome update sits between the BEFORE_UPDATE and AFTER_UPDATE extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Response_HdrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batching reuses the update extension points; the after extension runs when the update is
		// queued, not when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Response_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// Recursive update uses its own pair of extension points around the DBHome call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Response_HdrDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Response_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Calls the DBHome with no extension points.
		YFS_Response_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();
	}

	public void insert() {
		// Insert extension points wrap the DBHome insert; addToBatchForInsert uses the same pair
		// for a queued insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Response_HdrDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Response_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data-security beforeInsert hook. purge and
		// restore use it to write copies that keep their existing keys.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Response_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
		// The recursive deletes call validateDelete after their before extension; plain delete and
		// addToBatchForDelete do not call it.
		validateDelete();
		YFS_Response_HdrDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Response_HdrDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes with no extension points and no validation.
		YFS_Response_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Response_HdrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Response_HdrDBHome.getInstance()
				.addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Validation here consists only of the two extension points; no rule of its own is
		// checked.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr, every auditable name is reported; otherwise, only the names changed
		// since the AuditCheckpoint checkpoint are reported.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "HeaderResponse");
		// With nothing to report, the result is the bare element carrying only AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		// The ID entry records ResponseKey, not the primary key. String.valueOf turns a null value
		// into the text "null".
		id.setAttribute(name, RESPONSE_KEY);
		id.setAttribute(value, String.valueOf((Object) this.getValue(RESPONSE_KEY)));

		id.setAttribute(dataType, getAttributeType(RESPONSE_KEY).toString());

		YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped. Since the map lists all 19
			// attributes, this only drops names from outside the table.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes
					.createChild("Attribute");
			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when a checkpoint value exists; NewValue is always written.
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) this
					.getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);

			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cAuditedAttr;

		cAuditedAttr = getChangedAttributes(sCheckPointId);
		return cAuditedAttr;
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag is never set to true, so this always returns false and the CustomAuditDetails
		// element is never appended.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc
				.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Auditing is off for this table, and getAuditReferences returns an empty array.
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A live row first gets a history copy with Modifyts set to the database date, inserted
		// with its existing keys before the row is purged. A history row gets no copy.
		if (!isHistory()) {
			YFS_Response_Hdr historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext()
					.getDBDate().getTime()));
			historyObj.insertNoKeyGen();

		}

		// The template has no attributes or children, so every main attribute is written but
		// HeaderTerms and the relations are not. The element is built before the DBHome purge and
		// appended to retVal after it.
		YFCElement template = doc.createElement(RESPONSE_HDR_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Response_HdrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		// The after extension runs only once the row is purged and its Purge element has been
		// added to retVal.
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore() {
		// Only history rows can be restored; calling this on a live row does nothing.
		if (!isHistory()) {
			return;
		}

		// Copies the row into a live instance, stamps Modifyts with the database date, inserts it
		// with its keys, then deletes the history row through the history DBHome.
		YFS_Response_Hdr obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate()
				.getTime()));
		obj.insertNoKeyGen();
		YFS_Response_Hdr_HDBHome.getInstance()
				.delete(getDBContext(), this, false);

		restoreCustomTables();
	}

	private void restoreCustomTables() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		// Always false in this class; newInstance(ctx, true) is what selects the history
		// implementation.
		return false;
	}

	protected void loadRest() {
		// Shared by every lazy getter and setter; the DBHome fills the columns not yet loaded on
		// this instance.
		YFS_Response_HdrDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string fields to share equal string instances.
	 */
	public void internStrings() {
		// Strings up to the inherited internThreshold length are interned. The four user and
		// program ids are interned whatever their length, and timestamps are left as they are.
		if (response_Hdr_Key != null
				&& response_Hdr_Key.length() <= internThreshold) {
			response_Hdr_Key = (response_Hdr_Key.intern());
		}
		if (response_Key != null && response_Key.length() <= internThreshold) {
			response_Key = (response_Key.intern());
		}
		if (negotiation_Hdr_Key != null
				&& negotiation_Hdr_Key.length() <= internThreshold) {
			negotiation_Hdr_Key = (negotiation_Hdr_Key.intern());
		}
		if (for_Response_No != null
				&& for_Response_No.length() <= internThreshold) {
			for_Response_No = (for_Response_No.intern());
		}
		if (response_Action != null
				&& response_Action.length() <= internThreshold) {
			response_Action = (response_Action.intern());
		}
		if (payment_Terms != null
				&& payment_Terms.length() <= internThreshold) {
			payment_Terms = (payment_Terms.intern());
		}
		if (freight_Terms != null
				&& freight_Terms.length() <= internThreshold) {
			freight_Terms = (freight_Terms.intern());
		}
		// No length check here, unlike the other string fields.
		if (createuserid != null) {
			createuserid = (createuserid.intern());
		}
		if (modifyuserid != null) {
			modifyuserid = (modifyuserid.intern());
		}
		if (createprogid != null) {
			createprogid = (createprogid.intern());
		}
		if (modifyprogid != null) {
			modifyprogid = (modifyprogid.intern());
		}
		if (header_Entity != null
				&& header_Entity.length() <= internThreshold) {
			header_Entity = (header_Entity.intern());
		}
		if (header_Entity_Key != null
				&& header_Entity_Key.length() <= internThreshold) {
			header_Entity_Key = (header_Entity_Key.intern());
		}
		if (response_Action_Desc != null
				&& response_Action_Desc.length() <= internThreshold) {
			response_Action_Desc = (response_Action_Desc.intern());
		}

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues the update with the given context instead of the object's own, and runs no
		// extension points.
		YFS_Response_HdrDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued batch through the DBHome for the given context.
		YFS_Response_HdrDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {

		int size = 0;

			// A fixed estimate of 804 is returned whatever the field contents are.
			size += 804; // base object

		return size;
	}

}
